package com.android.launcher3.pixelfork.popup

/**
 * Marks a shortcut that renders as a row of text rather than a row of icons.
 */
interface TextRowShortcut
