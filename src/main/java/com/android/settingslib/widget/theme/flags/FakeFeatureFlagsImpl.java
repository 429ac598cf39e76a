/*
 * Flag store for tests, kept per instance: setFlag writes values into a map, resetAll empties it,
 * and the flag query reads them back through get.
 */
package com.android.settingslib.widget.theme.flags;

import java.util.HashMap;
import java.util.Map;

/** Fake implementation of generated FeatureFlags for testing */
public class FakeFeatureFlagsImpl implements FeatureFlags {
    private final Map<String, Boolean> mValues = new HashMap<>();

    public void setFlag(String flagName, boolean value) {
        mValues.put(flagName, value);
    }

    public void resetAll() {
        mValues.clear();
    }

    private boolean get(String name) {
        Boolean value = mValues.get(name);
        // A flag that was never set, or was cleared by resetAll, throws instead of defaulting to
        // false.
        if (value == null) {
            throw new IllegalArgumentException(name + " is not set");
        }
        return value;
    }

    @Override
    public boolean isExpressiveDesignEnabled() {
        return get("com.android.settingslib.widget.theme.flags.is_expressive_design_enabled");
    }

}
