/*
 * Answers the flag query from a static name-to-value map seeded with false. Because the map is
 * shared, override changes the answer for every instance.
 */
package com.android.settingslib.widget.theme.flags;

import java.util.HashMap;
import java.util.Map;

/**
 * The Impl class for {@link FeatureFlags}
 */
public final class FeatureFlagsImpl implements FeatureFlags {

    private static final Map<String, Boolean> sValues = new HashMap<>();
    static {
        sValues.put("com.android.settingslib.widget.theme.flags.is_expressive_design_enabled", false);
    }

    public static void override(String name, boolean value) {
        sValues.put(name, value);
    }

    public static boolean get(String name) {
        Boolean value = sValues.get(name);
        // Unknown names read as false instead of throwing, so get on a name that was never put
        // returns false.
        return value != null && value;
    }

    @Override
    public boolean isExpressiveDesignEnabled() {
        return get("com.android.settingslib.widget.theme.flags.is_expressive_design_enabled");
    }

}
