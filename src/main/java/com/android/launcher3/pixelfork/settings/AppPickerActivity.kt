package com.android.launcher3.pixelfork.settings

import android.content.Context
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.compose.ui.res.stringResource
import com.android.launcher3.R
import com.android.launcher3.pixelfork.prefs.AppLanguage
import com.android.launcher3.pixelfork.prefs.HiddenApps
import com.android.launcher3.pixelfork.prefs.ProtectedApps
import uk.velrevex.pixellauncher.settings.PixelSettingsTheme

/**
 * Activity that lets the user pick which installed apps are hidden or protected.
 */
class AppPickerActivity : ComponentActivity() {

    override fun attachBaseContext(newBase: Context) {
        // Strings and other resources for this activity resolve through the context returned by
        // AppLanguage.wrap.
        super.attachBaseContext(AppLanguage.wrap(newBase))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        enableEdgeToEdge()
        super.onCreate(savedInstanceState)

        val mode = intent.getStringExtra(EXTRA_MODE)
        // Any mode other than MODE_PROTECTED opens the hidden-apps picker, including a missing
        // extra; MODE_HIDDEN is never compared.
        val isProtected = mode == MODE_PROTECTED

        setContent {
            PixelSettingsTheme {
                val title = stringResource(
                    if (isProtected) R.string.pf_settings_protected_apps
                    else R.string.pf_settings_hidden_apps
                )
                // Only the hidden-apps picker passes includeHidden; the protected-apps picker does
                // not.
                AppPickerScreen(
                    title = title,
                    appSet = if (isProtected) ProtectedApps else HiddenApps,
                    includeHidden = !isProtected,
                    onBack = ::finish
                )
            }
        }
    }

    companion object {
        const val EXTRA_MODE = "mode"
        const val MODE_HIDDEN = "hidden"
        const val MODE_PROTECTED = "protected"
    }
}
