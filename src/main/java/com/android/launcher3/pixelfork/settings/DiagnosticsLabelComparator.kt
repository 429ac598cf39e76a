package com.android.launcher3.pixelfork.settings

import android.content.pm.LauncherActivityInfo
import java.util.Comparator

class DiagnosticsLabelComparator : Comparator<LauncherActivityInfo> {
    /**
     * Orders by label ignoring case. Labels differing only in case compare equal.
     * Case-insensitive label order. Labels equal apart from case return zero.
     */
    override fun compare(a: LauncherActivityInfo, b: LauncherActivityInfo): Int =
        a.label.toString().lowercase().compareTo(b.label.toString().lowercase())
}
