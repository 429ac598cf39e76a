/*
 * Stand-in for outside code (the base launcher's settings activity), written from its callers.
 */
package com.android.launcher3.settings

import android.app.Activity
import android.os.Bundle
import android.widget.TextView
import com.android.launcher3.R

/**
 * The base launcher's settings page, opened at the preference screen whose key comes in
 * [EXTRA_FRAGMENT_ROOT_KEY]. This stand-in shows the title of that screen; back finishes.
 */
class SettingsActivity : Activity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val root = intent.getStringExtra(EXTRA_FRAGMENT_ROOT_KEY)
        val title = if (root == DEVELOPER_OPTIONS_KEY) getString(R.string.pf_settings_developer_options)
            else getString(R.string.app_name)
        setTitle(title)
        setContentView(TextView(this).apply { text = title; textSize = 22f; setPadding(48, 48, 48, 48) })
    }

    companion object {
        const val EXTRA_FRAGMENT_ROOT_KEY = "androidx.preference.PreferenceFragmentCompat.PREFERENCE_ROOT"
        const val DEVELOPER_OPTIONS_KEY = "pref_developer_options"
    }
}
