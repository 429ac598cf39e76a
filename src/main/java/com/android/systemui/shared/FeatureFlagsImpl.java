/*
 * Shared flag interface backed by one static map, which every flag query uses to look up its fully
 * qualified name. A static initializer seeds all twenty-four names with false, so each query
 * returns false until override replaces its entry. Because the map and both helpers are static, an
 * override made through the class affects every instance at once. It stays in effect until it is
 * overridden again.
 */
package com.android.systemui.shared;

import java.util.HashMap;
import java.util.Map;

/**
 * The Impl class for {@link FeatureFlags}
 */
public final class FeatureFlagsImpl implements FeatureFlags {

    /**
     * Shared by all instances and filled once at class load by the block below. It is never
     * cleared, only overwritten entry by entry.
     */
    private static final Map<String, Boolean> sValues = new HashMap<>();
    static {
        // Keys must equal the strings the query methods pass to get. If a key here were spelled
        // differently from its query, the entry would go unused and the query would still read
        // false through the null check in get.
        sValues.put("com.android.systemui.shared.ambient_aod", false);
        sValues.put("com.android.systemui.shared.bouncer_area_exclusion", false);
        sValues.put("com.android.systemui.shared.clock_reactive_smartspace_layout", false);
        sValues.put("com.android.systemui.shared.clock_reactive_variants", false);
        sValues.put("com.android.systemui.shared.cursor_hot_corner", false);
        sValues.put("com.android.systemui.shared.enable_home_delay", false);
        sValues.put("com.android.systemui.shared.enable_lpp_squeeze_effect", false);
        sValues.put("com.android.systemui.shared.example_shared_flag", false);
        sValues.put("com.android.systemui.shared.extended_wallpaper_effects", false);
        sValues.put("com.android.systemui.shared.lockscreen_custom_clocks", false);
        sValues.put("com.android.systemui.shared.new_customization_picker_ui", false);
        sValues.put("com.android.systemui.shared.new_touchpad_gestures_tutorial", false);
        sValues.put("com.android.systemui.shared.return_animation_framework_library", false);
        sValues.put("com.android.systemui.shared.return_animation_framework_long_lived", false);
        sValues.put("com.android.systemui.shared.screenshot_context_url", false);
        sValues.put("com.android.systemui.shared.shade_allow_back_gesture", false);
        sValues.put("com.android.systemui.shared.sidefps_controller_refactor", false);
        sValues.put("com.android.systemui.shared.smartspace_remoteviews_intent_handler", false);
        sValues.put("com.android.systemui.shared.smartspace_sports_card_background", false);
        sValues.put("com.android.systemui.shared.smartspace_ui_update", false);
        sValues.put("com.android.systemui.shared.smartspace_ui_update_resources", false);
        sValues.put("com.android.systemui.shared.status_bar_connected_displays", false);
        sValues.put("com.android.systemui.shared.three_button_corner_swipe", false);
        // This is the last of the twenty-four entries, one per query method, in the same
        // alphabetical order as the methods.
        sValues.put("com.android.systemui.shared.use_preferred_image_editor", false);
    }

    /**
     * Accepts any name, including names no query reads. put either replaces a seeded false or adds
     * a new entry; for example, override("com.android.systemui.shared.ambient_aod", true) makes
     * ambientAod return true.
     */
    public static void override(String name, boolean value) {
        sValues.put(name, value);
    }

    /**
     * Public and static, so callers can read a flag by name without an instance.
     */
    public static boolean get(String name) {
        Boolean value = sValues.get(name);
        // Null means the name was never seeded or overridden, and it gives false instead of an
        // exception. So an unknown name returns false, while a stored true returns true.
        return value != null && value;
    }

    /**
     * Each query below only forwards its fixed name to get. Its result is whatever the map holds
     * at call time, which is false unless overridden.
     */
    @Override
    public boolean ambientAod() {
        return get("com.android.systemui.shared.ambient_aod");
    }

    @Override
    public boolean bouncerAreaExclusion() {
        return get("com.android.systemui.shared.bouncer_area_exclusion");
    }

    @Override
    public boolean clockReactiveSmartspaceLayout() {
        return get("com.android.systemui.shared.clock_reactive_smartspace_layout");
    }

    @Override
    public boolean clockReactiveVariants() {
        return get("com.android.systemui.shared.clock_reactive_variants");
    }

    @Override
    public boolean cursorHotCorner() {
        return get("com.android.systemui.shared.cursor_hot_corner");
    }

    @Override
    public boolean enableHomeDelay() {
        return get("com.android.systemui.shared.enable_home_delay");
    }

    @Override
    public boolean enableLppSqueezeEffect() {
        return get("com.android.systemui.shared.enable_lpp_squeeze_effect");
    }

    @Override
    public boolean exampleSharedFlag() {
        return get("com.android.systemui.shared.example_shared_flag");
    }

    @Override
    public boolean extendedWallpaperEffects() {
        return get("com.android.systemui.shared.extended_wallpaper_effects");
    }

    @Override
    public boolean lockscreenCustomClocks() {
        return get("com.android.systemui.shared.lockscreen_custom_clocks");
    }

    @Override
    public boolean newCustomizationPickerUi() {
        return get("com.android.systemui.shared.new_customization_picker_ui");
    }

    @Override
    public boolean newTouchpadGesturesTutorial() {
        return get("com.android.systemui.shared.new_touchpad_gestures_tutorial");
    }

    /**
     * This key is separate from the long-lived variant below, so overriding one leaves the other
     * false.
     */
    @Override
    public boolean returnAnimationFrameworkLibrary() {
        return get("com.android.systemui.shared.return_animation_framework_library");
    }

    @Override
    public boolean returnAnimationFrameworkLongLived() {
        return get("com.android.systemui.shared.return_animation_framework_long_lived");
    }

    @Override
    public boolean screenshotContextUrl() {
        return get("com.android.systemui.shared.screenshot_context_url");
    }

    @Override
    public boolean shadeAllowBackGesture() {
        return get("com.android.systemui.shared.shade_allow_back_gesture");
    }

    @Override
    public boolean sidefpsControllerRefactor() {
        return get("com.android.systemui.shared.sidefps_controller_refactor");
    }

    @Override
    public boolean smartspaceRemoteviewsIntentHandler() {
        return get("com.android.systemui.shared.smartspace_remoteviews_intent_handler");
    }

    @Override
    public boolean smartspaceSportsCardBackground() {
        return get("com.android.systemui.shared.smartspace_sports_card_background");
    }

    @Override
    public boolean smartspaceUiUpdate() {
        return get("com.android.systemui.shared.smartspace_ui_update");
    }

    @Override
    public boolean smartspaceUiUpdateResources() {
        return get("com.android.systemui.shared.smartspace_ui_update_resources");
    }

    @Override
    public boolean statusBarConnectedDisplays() {
        return get("com.android.systemui.shared.status_bar_connected_displays");
    }

    @Override
    public boolean threeButtonCornerSwipe() {
        return get("com.android.systemui.shared.three_button_corner_swipe");
    }

    /**
     * As with every query here, nothing is cached, so a value changed by override is seen on the
     * next call.
     */
    @Override
    public boolean usePreferredImageEditor() {
        return get("com.android.systemui.shared.use_preferred_image_editor");
    }

}
