/*
 * Stand-in for outside code (generated flag interface of the platform build), written from its callers.
 */
package com.android.settingslib.widget.theme.flags;

/** The flags of com.android.settingslib.widget.theme.flags, one boolean getter each. */
public interface FeatureFlags {
    boolean isExpressiveDesignEnabled();
}
