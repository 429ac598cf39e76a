/*
 * Test version of the shared flag interface, with twenty-four flag queries. Each query maps to a
 * fully qualified flag name and reads that name from a map held by this instance. Tests must call
 * setFlag for every flag the code under test reads, because looking up an unset name throws
 * instead of falling back to a default. resetAll returns the instance to that empty state.
 */
package com.android.systemui.shared;

import java.util.HashMap;
import java.util.Map;

/** Fake implementation of generated FeatureFlags for testing */
public class FakeFeatureFlagsImpl implements FeatureFlags {
    /**
     * Keyed by the full dotted flag name, not the method name. A later setFlag with the same key
     * overwrites the earlier value.
     */
    private final Map<String, Boolean> mValues = new HashMap<>();

    /**
     * The name must exactly match the string a query passes to get, such as
     * "com.android.systemui.shared.ambient_aod" for ambientAod. Any other spelling is stored but
     * never read by these queries.
     */
    public void setFlag(String flagName, boolean value) {
        mValues.put(flagName, value);
    }

    /**
     * After this, every query throws until its flag is set again.
     */
    public void resetAll() {
        mValues.clear();
    }

    private boolean get(String name) {
        Boolean value = mValues.get(name);
        // A missing entry fails here, so a test cannot quietly depend on a default. The message
        // includes the name.
        if (value == null) {
            throw new IllegalArgumentException(name + " is not set");
        }
        // Unboxing cannot meet null here, because that case already threw.
        return value;
    }

    /**
     * Each override below only forwards its own flag name to get. Adding a flag therefore means
     * one more method, plus matching setFlag calls in tests.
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

    @Override
    public boolean returnAnimationFrameworkLibrary() {
        return get("com.android.systemui.shared.return_animation_framework_library");
    }

    /**
     * This key is separate from the library flag above. The two names differ only by suffix and
     * must each be set.
     */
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
     * Like the other queries, this throws IllegalArgumentException if its flag was not set on this
     * instance.
     */
    @Override
    public boolean usePreferredImageEditor() {
        return get("com.android.systemui.shared.use_preferred_image_editor");
    }

}
