// Stand-in for the outside base launcher: the restore event logger, a parameter type only.
package com.android.launcher3.backuprestore;

/** Logs restore events; nothing is logged by this stand-in. */
public class LauncherRestoreEventLogger { }
