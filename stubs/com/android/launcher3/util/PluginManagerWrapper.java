// Stand-in for the outside base launcher: the plugin manager, written from its callers.
package com.android.launcher3.util;

/** No plugins are loaded by this stand-in. */
public class PluginManagerWrapper {
    public PluginManagerWrapper() { }
}
