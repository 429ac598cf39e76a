/*
 * Checks how DisplayProfileResolver.resolve picks a profile from a width, a height, whether there
 * is a hinge and, optionally, the hinge's orientation.
 */
package uk.velrevex.pixellauncher.foldable

import org.junit.Assert.assertEquals
import org.junit.Test

class DisplayProfileResolverTest {

    @Test
    fun hingeAndSizeDecideTheProfile() {
        assertEquals(DisplayProfile.PHONE, DisplayProfileResolver.resolve(800, 900, hasHinge = false))
        assertEquals(DisplayProfile.FOLD_INNER, DisplayProfileResolver.resolve(900, 600, hasHinge = true))
        // A rotated book-style inner screen stays FOLD_INNER; a flip phone's tall inner screen is a PHONE.
        assertEquals(DisplayProfile.FOLD_INNER,
            DisplayProfileResolver.resolve(900, 700, hasHinge = true, HingeOrientation.HORIZONTAL))
        assertEquals(DisplayProfile.PHONE,
            DisplayProfileResolver.resolve(412, 915, hasHinge = true, HingeOrientation.HORIZONTAL))
        // With a hinge, 360 by 840 counts as a fold's outer screen but 400 by 800 as a phone, and
        // a zero width also gives PHONE.
        assertEquals(DisplayProfile.FOLD_OUTER, DisplayProfileResolver.resolve(360, 840, hasHinge = true))
        assertEquals(DisplayProfile.PHONE, DisplayProfileResolver.resolve(400, 800, hasHinge = true))
        assertEquals(DisplayProfile.PHONE, DisplayProfileResolver.resolve(0, 840, hasHinge = true))
    }
}
