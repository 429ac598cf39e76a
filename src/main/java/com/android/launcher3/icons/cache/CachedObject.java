package com.android.launcher3.icons.cache;

import android.content.ComponentName;
import android.content.pm.ApplicationInfo;
import android.graphics.drawable.Drawable;
import android.os.UserHandle;

import com.android.launcher3.icons.IconProvider;

/**
 * An interface representing an object whose image can be cached in IconCache
 */
public interface CachedObject {

    // --- Methods required in cache ---

    ApplicationInfo getApplicationInfo();

    ComponentName getComponent();

    UserHandle getUser();

    CharSequence getLabel();

    // --- Default overrideable methods ---

    /**
     * Returns an identifier which changes whenever the underlying icon changes
     */
    default String getFreshnessIdentifier(IconProvider iconProvider) {
        // The identifier depends only on getApplicationInfo(), so objects returning the same
        // ApplicationInfo get the same identifier unless this is overridden.
        return iconProvider.getStateForApp(getApplicationInfo());
    }

    /**
     * Returns a full resolution icon for this object, or null by default.
     */
    default Drawable getFullResIcon(BaseIconCache iconCache) {
        // Callers must handle null here. Override to supply an icon.
        return null;
    }
}
