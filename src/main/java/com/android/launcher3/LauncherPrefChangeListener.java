package com.android.launcher3;

import android.content.SharedPreferences;

/**
 * Can be used for observing a change in preference.
 */
public interface LauncherPrefChangeListener extends SharedPreferences.OnSharedPreferenceChangeListener {

    @Override
    default void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
        // Forwards only the key, so implementers must read the changed value from preferences
        // themselves.
        onPrefChanged(key);
    }

    /**
     * Called with a key which was changed.
     */
    void onPrefChanged(String key);

}
