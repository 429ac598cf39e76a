/*
 * Supplies reusable predicates over ItemInfo for selecting launcher items by their type or by
 * where they sit.
 */
package com.android.launcher3.model;

import static com.android.launcher3.LauncherSettings.Favorites.CONTAINER_DESKTOP;
import static com.android.launcher3.LauncherSettings.Favorites.CONTAINER_HOTSEAT;
import static com.android.launcher3.LauncherSettings.Favorites.ITEM_TYPE_APPWIDGET;
import static com.android.launcher3.LauncherSettings.Favorites.ITEM_TYPE_CUSTOM_APPWIDGET;

import com.android.launcher3.model.data.ItemInfo;
import com.android.launcher3.util.IntSet;

import java.util.function.Predicate;

/**
 * Utility methods for the launcher model
 */
public class ModelUtils {

    /**
     * Matches both the standard and the custom app-widget item types. Any other itemType fails.
     */
    public static final Predicate<ItemInfo> WIDGET_FILTER =
            info -> info.itemType == ITEM_TYPE_APPWIDGET
                    || info.itemType == ITEM_TYPE_CUSTOM_APPWIDGET;

    /**
     * Filter for the set of items which exist on the current screens, including the hotseat
     */
    public static Predicate<ItemInfo> currentScreenContentFilter(final IntSet currentScreenIds) {
        // Hotseat items pass whatever their screenId. Desktop items pass only when their screenId
        // is in the set, so with ids {0, 1} a desktop item on screen 2 fails. Any other container
        // fails. The set is captured by reference, so later changes to it affect the predicate.
        return info ->
                info.container == CONTAINER_HOTSEAT
                        || (info.container == CONTAINER_DESKTOP
                        && currentScreenIds.contains(info.screenId));
    }

}
