// Stand-in for the outside base launcher: a list of callbacks, written from its callers.
package com.android.launcher3.util;

/** Callbacks to run once, e.g. when a started activity's launch finishes. */
public class RunnableList { }
