/*
 * Stand-in for outside code (generated flag interface of the platform build), written from its callers.
 */
package com.android.launcher3;

import java.util.HashMap;
import java.util.Map;

/** The Impl class for {@link FeatureFlags}: every flag starts as false; override changes it process-wide. */
public final class FeatureFlagsImpl implements FeatureFlags {

    /**
     * Values live in one static map shared by every instance, so an override holds for the rest of
     * the process until set again; the aconfig-generated FeatureFlagsImpl has no override or get
     * and returns the values that the build or device configuration gives.
     */
    private static final Map<String, Boolean> sValues = new HashMap<>();

    public static void override(String name, boolean value) {
        sValues.put(name, value);
    }

    public static boolean get(String name) {
        Boolean value = sValues.get(name);
        // A flag never overridden gives false, even one that is true by default in a real build.
        return value != null && value;
    }

    @Override
    public boolean accessibilityScrollOnAllapps() {
        return get("com.android.launcher3.accessibility_scroll_on_allapps");
    }

    @Override
    public boolean allAppsBlur() {
        return get("com.android.launcher3.all_apps_blur");
    }

    @Override
    public boolean allAppsSheetForHandheld() {
        return get("com.android.launcher3.all_apps_sheet_for_handheld");
    }

    @Override
    public boolean coordinateWorkspaceScale() {
        return get("com.android.launcher3.coordinate_workspace_scale");
    }

    @Override
    public boolean enableActiveGestureProtoLog() {
        return get("com.android.launcher3.enable_active_gesture_proto_log");
    }

    @Override
    public boolean enableAddAppWidgetViaConfigActivityV2() {
        return get("com.android.launcher3.enable_add_app_widget_via_config_activity_v2");
    }

    @Override
    public boolean enableAdditionalHomeAnimations() {
        return get("com.android.launcher3.enable_additional_home_animations");
    }

    @Override
    public boolean enableAllAppsButtonInHotseat() {
        return get("com.android.launcher3.enable_all_apps_button_in_hotseat");
    }

    @Override
    public boolean enableAltTabKqsFlatenning() {
        return get("com.android.launcher3.enable_alt_tab_kqs_flatenning");
    }

    @Override
    public boolean enableAltTabKqsOnConnectedDisplays() {
        return get("com.android.launcher3.enable_alt_tab_kqs_on_connected_displays");
    }

    @Override
    public boolean enableCategorizedWidgetSuggestions() {
        return get("com.android.launcher3.enable_categorized_widget_suggestions");
    }

    @Override
    public boolean enableContainerReturnAnimations() {
        return get("com.android.launcher3.enable_container_return_animations");
    }

    @Override
    public boolean enableContrastTiles() {
        return get("com.android.launcher3.enable_contrast_tiles");
    }

    @Override
    public boolean enableCursorHoverStates() {
        return get("com.android.launcher3.enable_cursor_hover_states");
    }

    @Override
    public boolean enableDesktopExplodedView() {
        return get("com.android.launcher3.enable_desktop_exploded_view");
    }

    @Override
    public boolean enableDesktopTaskAlphaAnimation() {
        return get("com.android.launcher3.enable_desktop_task_alpha_animation");
    }

    @Override
    public boolean enableDesktopWindowingCarouselDetach() {
        return get("com.android.launcher3.enable_desktop_windowing_carousel_detach");
    }

    @Override
    public boolean enableDismissPredictionUndo() {
        return get("com.android.launcher3.enable_dismiss_prediction_undo");
    }

    @Override
    public boolean enableExpandingPauseWorkButton() {
        return get("com.android.launcher3.enable_expanding_pause_work_button");
    }

    @Override
    public boolean enableExpressiveDismissTaskMotion() {
        return get("com.android.launcher3.enable_expressive_dismiss_task_motion");
    }

    @Override
    public boolean enableFallbackOverviewInWindow() {
        return get("com.android.launcher3.enable_fallback_overview_in_window");
    }

    @Override
    public boolean enableFirstScreenBroadcastArchivingExtras() {
        return get("com.android.launcher3.enable_first_screen_broadcast_archiving_extras");
    }

    @Override
    public boolean enableFocusOutline() {
        return get("com.android.launcher3.enable_focus_outline");
    }

    @Override
    public boolean enableGeneratedPreviews() {
        return get("com.android.launcher3.enable_generated_previews");
    }

    @Override
    public boolean enableGestureNavHorizontalTouchSlop() {
        return get("com.android.launcher3.enable_gesture_nav_horizontal_touch_slop");
    }

    @Override
    public boolean enableGestureNavOnConnectedDisplays() {
        return get("com.android.launcher3.enable_gesture_nav_on_connected_displays");
    }

    @Override
    public boolean enableGridMigrationFix() {
        return get("com.android.launcher3.enable_grid_migration_fix");
    }

    @Override
    public boolean enableGridOnlyOverview() {
        return get("com.android.launcher3.enable_grid_only_overview");
    }

    @Override
    public boolean enableGrowthNudge() {
        return get("com.android.launcher3.enable_growth_nudge");
    }

    @Override
    public boolean enableHandleDelayedGestureCallbacks() {
        return get("com.android.launcher3.enable_handle_delayed_gesture_callbacks");
    }

    @Override
    public boolean enableHomeTransitionListener() {
        return get("com.android.launcher3.enable_home_transition_listener");
    }

    @Override
    public boolean enableHoverOfChildElementsInTaskview() {
        return get("com.android.launcher3.enable_hover_of_child_elements_in_taskview");
    }

    @Override
    public boolean enableLargeDesktopWindowingTile() {
        return get("com.android.launcher3.enable_large_desktop_windowing_tile");
    }

    @Override
    public boolean enableLauncherBrMetricsFixed() {
        return get("com.android.launcher3.enable_launcher_br_metrics_fixed");
    }

    @Override
    public boolean enableLauncherIconShapes() {
        return get("com.android.launcher3.enable_launcher_icon_shapes");
    }

    @Override
    public boolean enableLauncherOverviewInWindow() {
        return get("com.android.launcher3.enable_launcher_overview_in_window");
    }

    @Override
    public boolean enableLauncherVisualRefresh() {
        return get("com.android.launcher3.enable_launcher_visual_refresh");
    }

    @Override
    public boolean enableMouseInteractionChanges() {
        return get("com.android.launcher3.enable_mouse_interaction_changes");
    }

    @Override
    public boolean enableMultiInstanceMenuTaskbar() {
        return get("com.android.launcher3.enable_multi_instance_menu_taskbar");
    }

    @Override
    public boolean enableNarrowGridRestore() {
        return get("com.android.launcher3.enable_narrow_grid_restore");
    }

    @Override
    public boolean enableOverviewBackgroundWallpaperBlur() {
        return get("com.android.launcher3.enable_overview_background_wallpaper_blur");
    }

    @Override
    public boolean enableOverviewCommandHelperTimeout() {
        return get("com.android.launcher3.enable_overview_command_helper_timeout");
    }

    @Override
    public boolean enableOverviewDesktopTileWallpaperBackground() {
        return get("com.android.launcher3.enable_overview_desktop_tile_wallpaper_background");
    }

    @Override
    public boolean enableOverviewIconMenu() {
        return get("com.android.launcher3.enable_overview_icon_menu");
    }

    @Override
    public boolean enableOverviewOnConnectedDisplays() {
        return get("com.android.launcher3.enable_overview_on_connected_displays");
    }

    @Override
    public boolean enablePinningAppWithContextMenu() {
        return get("com.android.launcher3.enable_pinning_app_with_context_menu");
    }

    @Override
    public boolean enablePredictiveBackGesture() {
        return get("com.android.launcher3.enable_predictive_back_gesture");
    }

    @Override
    public boolean enablePrivateSpace() {
        return get("com.android.launcher3.enable_private_space");
    }

    @Override
    public boolean enablePrivateSpaceInstallShortcut() {
        return get("com.android.launcher3.enable_private_space_install_shortcut");
    }

    @Override
    public boolean enableRebootUnlockAnimation() {
        return get("com.android.launcher3.enable_reboot_unlock_animation");
    }

    @Override
    public boolean enableRecentsInTaskbar() {
        return get("com.android.launcher3.enable_recents_in_taskbar");
    }

    @Override
    public boolean enableRecentsWindowProtoLog() {
        return get("com.android.launcher3.enable_recents_window_proto_log");
    }

    @Override
    public boolean enableRefactorTaskThumbnail() {
        return get("com.android.launcher3.enable_refactor_task_thumbnail");
    }

    @Override
    public boolean enableResponsiveWorkspace() {
        return get("com.android.launcher3.enable_responsive_workspace");
    }

    @Override
    public boolean enableScalabilityForDesktopExperience() {
        return get("com.android.launcher3.enable_scalability_for_desktop_experience");
    }

    @Override
    public boolean enableScalingRevealHomeAnimation() {
        return get("com.android.launcher3.enable_scaling_reveal_home_animation");
    }

    @Override
    public boolean enableSeparateExternalDisplayTasks() {
        return get("com.android.launcher3.enable_separate_external_display_tasks");
    }

    @Override
    public boolean enableShortcutDontSuggestApp() {
        return get("com.android.launcher3.enable_shortcut_dont_suggest_app");
    }

    @Override
    public boolean enableShowEnabledShortcutsInAccessibilityMenu() {
        return get("com.android.launcher3.enable_show_enabled_shortcuts_in_accessibility_menu");
    }

    @Override
    public boolean enableSmartspaceAsAWidget() {
        return get("com.android.launcher3.enable_smartspace_as_a_widget");
    }

    @Override
    public boolean enableSmartspaceRemovalToggle() {
        return get("com.android.launcher3.enable_smartspace_removal_toggle");
    }

    @Override
    public boolean enableStateManagerProtoLog() {
        return get("com.android.launcher3.enable_state_manager_proto_log");
    }

    @Override
    public boolean enableStrictMode() {
        return get("com.android.launcher3.enable_strict_mode");
    }

    @Override
    public boolean enableSupportForArchiving() {
        return get("com.android.launcher3.enable_support_for_archiving");
    }

    @Override
    public boolean enableTabletTwoPanePickerV2() {
        return get("com.android.launcher3.enable_tablet_two_pane_picker_v2");
    }

    @Override
    public boolean enableTaskbarBehindShade() {
        return get("com.android.launcher3.enable_taskbar_behind_shade");
    }

    @Override
    public boolean enableTaskbarCustomization() {
        return get("com.android.launcher3.enable_taskbar_customization");
    }

    @Override
    public boolean enableTaskbarForDirectBoot() {
        return get("com.android.launcher3.enable_taskbar_for_direct_boot");
    }

    @Override
    public boolean enableTaskbarNoRecreate() {
        return get("com.android.launcher3.enable_taskbar_no_recreate");
    }

    @Override
    public boolean enableTaskbarPinning() {
        return get("com.android.launcher3.enable_taskbar_pinning");
    }

    @Override
    public boolean enableTieredWidgetsByDefaultInPicker() {
        return get("com.android.launcher3.enable_tiered_widgets_by_default_in_picker");
    }

    @Override
    public boolean enableTwoPaneLauncherSettings() {
        return get("com.android.launcher3.enable_two_pane_launcher_settings");
    }

    @Override
    public boolean enableTwolineAllapps() {
        return get("com.android.launcher3.enable_twoline_allapps");
    }

    @Override
    public boolean enableTwolineToggle() {
        return get("com.android.launcher3.enable_twoline_toggle");
    }

    @Override
    public boolean enableUnfoldStateAnimation() {
        return get("com.android.launcher3.enable_unfold_state_animation");
    }

    @Override
    public boolean enableUnfoldedTwoPanePicker() {
        return get("com.android.launcher3.enable_unfolded_two_pane_picker");
    }

    @Override
    public boolean enableUseTopVisibleActivityForExcludeFromRecentTask() {
        return get("com.android.launcher3.enable_use_top_visible_activity_for_exclude_from_recent_task");
    }

    @Override
    public boolean enableWidgetTapToAdd() {
        return get("com.android.launcher3.enable_widget_tap_to_add");
    }

    @Override
    public boolean enableWorkspaceInflation() {
        return get("com.android.launcher3.enable_workspace_inflation");
    }

    @Override
    public boolean enabledFoldersInAllApps() {
        return get("com.android.launcher3.enabled_folders_in_all_apps");
    }

    @Override
    public boolean expressiveThemeInTaskbarAndNavigation() {
        return get("com.android.launcher3.expressive_theme_in_taskbar_and_navigation");
    }

    @Override
    public boolean extendibleThemeManager() {
        return get("com.android.launcher3.extendible_theme_manager");
    }

    @Override
    public boolean floatingSearchBar() {
        return get("com.android.launcher3.floating_search_bar");
    }

    @Override
    public boolean forceMonochromeAppIcons() {
        return get("com.android.launcher3.force_monochrome_app_icons");
    }

    @Override
    public boolean gridMigrationRefactor() {
        return get("com.android.launcher3.grid_migration_refactor");
    }

    @Override
    public boolean gsfRes() {
        return get("com.android.launcher3.gsf_res");
    }

    @Override
    public boolean ignoreThreeFingerTrackpadForNavHandleLongPress() {
        return get("com.android.launcher3.ignore_three_finger_trackpad_for_nav_handle_long_press");
    }

    @Override
    public boolean letterFastScroller() {
        return get("com.android.launcher3.letter_fast_scroller");
    }

    @Override
    public boolean msdlFeedback() {
        return get("com.android.launcher3.msdl_feedback");
    }

    @Override
    public boolean multilineSearchBar() {
        return get("com.android.launcher3.multiline_search_bar");
    }

    @Override
    public boolean navigateToChildPreference() {
        return get("com.android.launcher3.navigate_to_child_preference");
    }

    @Override
    public boolean oneGridMountedMode() {
        return get("com.android.launcher3.one_grid_mounted_mode");
    }

    @Override
    public boolean oneGridRotationHandling() {
        return get("com.android.launcher3.one_grid_rotation_handling");
    }

    @Override
    public boolean oneGridSpecs() {
        return get("com.android.launcher3.one_grid_specs");
    }

    @Override
    public boolean predictiveBackToHomeBlur() {
        return get("com.android.launcher3.predictive_back_to_home_blur");
    }

    @Override
    public boolean predictiveBackToHomePolish() {
        return get("com.android.launcher3.predictive_back_to_home_polish");
    }

    @Override
    public boolean privateSpaceAddFloatingMaskView() {
        return get("com.android.launcher3.private_space_add_floating_mask_view");
    }

    @Override
    public boolean privateSpaceAnimation() {
        return get("com.android.launcher3.private_space_animation");
    }

    @Override
    public boolean privateSpaceAppInstallerButton() {
        return get("com.android.launcher3.private_space_app_installer_button");
    }

    @Override
    public boolean privateSpaceRestrictAccessibilityDrag() {
        return get("com.android.launcher3.private_space_restrict_accessibility_drag");
    }

    @Override
    public boolean privateSpaceRestrictItemDrag() {
        return get("com.android.launcher3.private_space_restrict_item_drag");
    }

    @Override
    public boolean privateSpaceSysAppsSeparation() {
        return get("com.android.launcher3.private_space_sys_apps_separation");
    }

    @Override
    public boolean removeAppsRefreshOnRightClick() {
        return get("com.android.launcher3.remove_apps_refresh_on_right_click");
    }

    @Override
    public boolean removeExcludeFromScreenMagnificationFlagUsage() {
        return get("com.android.launcher3.remove_exclude_from_screen_magnification_flag_usage");
    }

    @Override
    public boolean restoreArchivedAppIconsFromDb() {
        return get("com.android.launcher3.restore_archived_app_icons_from_db");
    }

    @Override
    public boolean restoreArchivedShortcuts() {
        return get("com.android.launcher3.restore_archived_shortcuts");
    }

    @Override
    public boolean showTaskbarPinningPopupFromAnywhere() {
        return get("com.android.launcher3.show_taskbar_pinning_popup_from_anywhere");
    }

    @Override
    public boolean syncAppLaunchWithTaskbarStash() {
        return get("com.android.launcher3.sync_app_launch_with_taskbar_stash");
    }

    @Override
    public boolean taskbarOverflow() {
        return get("com.android.launcher3.taskbar_overflow");
    }

    @Override
    public boolean taskbarQuietModeChangeSupport() {
        return get("com.android.launcher3.taskbar_quiet_mode_change_support");
    }

    @Override
    public boolean useActivityOverlay() {
        return get("com.android.launcher3.use_activity_overlay");
    }

    @Override
    public boolean useNewIconForArchivedApps() {
        return get("com.android.launcher3.use_new_icon_for_archived_apps");
    }

    @Override
    public boolean useSystemRadiusForAppWidgets() {
        return get("com.android.launcher3.use_system_radius_for_app_widgets");
    }

    @Override
    public boolean workSchedulerInWorkProfile() {
        return get("com.android.launcher3.work_scheduler_in_work_profile");
    }
}
