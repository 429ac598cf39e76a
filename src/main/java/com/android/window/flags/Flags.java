/*
 * Holds a table of window feature-flag keys and a boolean lookup over them, with every member
 * static. Each FLAG_ constant is a string key made of the package name plus a lowercase suffix.
 * Each public accessor passes one of these keys to the private get, which reads the shared
 * sOverrides map. The one writer is override, which stores a value under any string key. Accessors
 * read whatever is stored at the moment of the call, so an override affects every later call with
 * no reset or refresh step. No call order is required: an accessor called before any override
 * yields false.
 */
package com.android.window.flags;

import java.util.HashMap;
import java.util.Map;

/**
 * Feature flags of the window package. Every flag reads as off unless a value has been set
 * through {@link #override(String, boolean)}.
 */
public final class Flags {
    /**
     * The value is the package name plus action_mode_edge_to_edge, the lowercased suffix after
     * FLAG_, and actionModeEdgeToEdge() reads it. A static final String set to a literal is a
     * compile-time constant, which Java copies into calling classes, so changing this text means
     * recompiling those callers.
     */
    public static final String FLAG_ACTION_MODE_EDGE_TO_EDGE =
            "com.android.window.flags.action_mode_edge_to_edge";
    /**
     * Read by activityEmbeddingDelayTaskFragmentFinishForActivityLaunch(); pass this constant to
     * override to set it.
     */
    public static final String FLAG_ACTIVITY_EMBEDDING_DELAY_TASK_FRAGMENT_FINISH_FOR_ACTIVITY_LAUNCH =
            "com.android.window.flags.activity_embedding_delay_task_fragment_finish_for_activity_launch";
    /**
     * The key ends in _flag, and its accessor activityEmbeddingInteractiveDividerFlag() keeps that
     * word.
     */
    public static final String FLAG_ACTIVITY_EMBEDDING_INTERACTIVE_DIVIDER_FLAG =
            "com.android.window.flags.activity_embedding_interactive_divider_flag";
    /**
     * Read by activityEmbeddingMetrics(); the map matches the whole string exactly.
     */
    public static final String FLAG_ACTIVITY_EMBEDDING_METRICS =
            "com.android.window.flags.activity_embedding_metrics";
    /**
     * A different key from FLAG_ENABLE_ACTIVITY_EMBEDDING_SUPPORT_FOR_CONNECTED_DISPLAYS, which
     * has an enable_ prefix, so overriding one leaves the other's accessor unchanged.
     */
    public static final String FLAG_ACTIVITY_EMBEDDING_SUPPORT_FOR_CONNECTED_DISPLAYS =
            "com.android.window.flags.activity_embedding_support_for_connected_displays";
    /**
     * Declared before FLAG_ALLOW_DISABLE_ACTIVITY_RECORD_INPUT_SINK, yet its accessor
     * allowsScreenSizeDecoupledFromStatusBarAndCutout() comes after that one's, so search by name
     * rather than position.
     */
    public static final String FLAG_ALLOWS_SCREEN_SIZE_DECOUPLED_FROM_STATUS_BAR_AND_CUTOUT =
            "com.android.window.flags.allows_screen_size_decoupled_from_status_bar_and_cutout";
    /**
     * Read by allowDisableActivityRecordInputSink(), which sits above the accessor of the previous
     * constant.
     */
    public static final String FLAG_ALLOW_DISABLE_ACTIVITY_RECORD_INPUT_SINK =
            "com.android.window.flags.allow_disable_activity_record_input_sink";
    /**
     * Read by alwaysDrawMagnificationFullscreenBorder() through the shared map lookup.
     */
    public static final String FLAG_ALWAYS_DRAW_MAGNIFICATION_FULLSCREEN_BORDER =
            "com.android.window.flags.always_draw_magnification_fullscreen_border";
    /**
     * Read by alwaysSeqIdLayout(); stays false until overridden true.
     */
    public static final String FLAG_ALWAYS_SEQ_ID_LAYOUT =
            "com.android.window.flags.always_seq_id_layout";
    /**
     * Read by alwaysUpdateWallpaperPermission(); set it through override with this constant.
     */
    public static final String FLAG_ALWAYS_UPDATE_WALLPAPER_PERMISSION =
            "com.android.window.flags.always_update_wallpaper_permission";
    /**
     * Read by aodTransition(); the key suffix is aod_transition.
     */
    public static final String FLAG_AOD_TRANSITION =
            "com.android.window.flags.aod_transition";
    /**
     * Declared ahead of the APP_COMPAT keys, but applyLifecycleOnPipChange() sorts after them
     * among the accessors.
     */
    public static final String FLAG_APPLY_LIFECYCLE_ON_PIP_CHANGE =
            "com.android.window.flags.apply_lifecycle_on_pip_change";
    /**
     * Read by appCompatAsyncRelayout(); exact key match required.
     */
    public static final String FLAG_APP_COMPAT_ASYNC_RELAYOUT =
            "com.android.window.flags.app_compat_async_relayout";
    /**
     * Read by appCompatPropertiesApi(); unset reads as false.
     */
    public static final String FLAG_APP_COMPAT_PROPERTIES_API =
            "com.android.window.flags.app_compat_properties_api";
    /**
     * A separate key from the rounded-corners variant below; each has its own map entry.
     */
    public static final String FLAG_APP_COMPAT_REFACTORING =
            "com.android.window.flags.app_compat_refactoring";
    /**
     * Read by appCompatRefactoringRoundedCorners(), independent of appCompatRefactoring().
     */
    public static final String FLAG_APP_COMPAT_REFACTORING_ROUNDED_CORNERS =
            "com.android.window.flags.app_compat_refactoring_rounded_corners";
    /**
     * Read by appCompatUiFramework(); set it via override with this constant.
     */
    public static final String FLAG_APP_COMPAT_UI_FRAMEWORK =
            "com.android.window.flags.app_compat_ui_framework";
    /**
     * Read by appHandleNoRelayoutOnExclusionChange(); false until overridden true.
     */
    public static final String FLAG_APP_HANDLE_NO_RELAYOUT_ON_EXCLUSION_CHANGE =
            "com.android.window.flags.app_handle_no_relayout_on_exclusion_change";
    /**
     * Read by avoidRebindingIntentionallyDisconnectedWallpaper() via the shared lookup.
     */
    public static final String FLAG_AVOID_REBINDING_INTENTIONALLY_DISCONNECTED_WALLPAPER =
            "com.android.window.flags.avoid_rebinding_intentionally_disconnected_wallpaper";
    /**
     * Read by backupAndRestoreForUserAspectRatioSettings(); unset means false.
     */
    public static final String FLAG_BACKUP_AND_RESTORE_FOR_USER_ASPECT_RATIO_SETTINGS =
            "com.android.window.flags.backup_and_restore_for_user_aspect_ratio_settings";
    /**
     * First of the bal_ keys; read by balAdditionalLogging().
     */
    public static final String FLAG_BAL_ADDITIONAL_LOGGING =
            "com.android.window.flags.bal_additional_logging";
    /**
     * Read by balAdditionalStartModes(); separate entry from the other bal_ keys.
     */
    public static final String FLAG_BAL_ADDITIONAL_START_MODES =
            "com.android.window.flags.bal_additional_start_modes";
    /**
     * Read by balClearAllowlistDuration(); false until overridden true.
     */
    public static final String FLAG_BAL_CLEAR_ALLOWLIST_DURATION =
            "com.android.window.flags.bal_clear_allowlist_duration";
    /**
     * Read by balCoverIntentSender(); exact key match required.
     */
    public static final String FLAG_BAL_COVER_INTENT_SENDER =
            "com.android.window.flags.bal_cover_intent_sender";
    /**
     * Read by balDontBringExistingBackgroundTaskStackToFg(); unset reads false.
     */
    public static final String FLAG_BAL_DONT_BRING_EXISTING_BACKGROUND_TASK_STACK_TO_FG =
            "com.android.window.flags.bal_dont_bring_existing_background_task_stack_to_fg";
    /**
     * Read by balReduceGracePeriod(); distinct from the strict-mode grace-period key below.
     */
    public static final String FLAG_BAL_REDUCE_GRACE_PERIOD =
            "com.android.window.flags.bal_reduce_grace_period";
    /**
     * Read by balRespectAppSwitchStateWhenCheckBoundByForegroundUid() through the map.
     */
    public static final String FLAG_BAL_RESPECT_APP_SWITCH_STATE_WHEN_CHECK_BOUND_BY_FOREGROUND_UID =
            "com.android.window.flags.bal_respect_app_switch_state_when_check_bound_by_foreground_uid";
    /**
     * Read by balSendIntentWithOptions(); set it via override.
     */
    public static final String FLAG_BAL_SEND_INTENT_WITH_OPTIONS =
            "com.android.window.flags.bal_send_intent_with_options";
    /**
     * Read by balShowToastsBlocked(); false until overridden true.
     */
    public static final String FLAG_BAL_SHOW_TOASTS_BLOCKED =
            "com.android.window.flags.bal_show_toasts_blocked";
    /**
     * Read by balStrictModeGracePeriod(); independent of balReduceGracePeriod().
     */
    public static final String FLAG_BAL_STRICT_MODE_GRACE_PERIOD =
            "com.android.window.flags.bal_strict_mode_grace_period";
    /**
     * Read by balStrictModeRo(); the suffix ends in _ro.
     */
    public static final String FLAG_BAL_STRICT_MODE_RO =
            "com.android.window.flags.bal_strict_mode_ro";
    /**
     * Read by betterSupportNonMatchParentActivity(); unset reads false.
     */
    public static final String FLAG_BETTER_SUPPORT_NON_MATCH_PARENT_ACTIVITY =
            "com.android.window.flags.better_support_non_match_parent_activity";
    /**
     * Read by cameraCompatForFreeform(); separate from the enable_camera_compat_ keys.
     */
    public static final String FLAG_CAMERA_COMPAT_FOR_FREEFORM =
            "com.android.window.flags.camera_compat_for_freeform";
    /**
     * Read by cameraCompatFullscreenPickSameTaskActivity() via the shared lookup.
     */
    public static final String FLAG_CAMERA_COMPAT_FULLSCREEN_PICK_SAME_TASK_ACTIVITY =
            "com.android.window.flags.camera_compat_fullscreen_pick_same_task_activity";
    /**
     * Read by closeToSquareConfigIncludesStatusBar(); false until overridden true.
     */
    public static final String FLAG_CLOSE_TO_SQUARE_CONFIG_INCLUDES_STATUS_BAR =
            "com.android.window.flags.close_to_square_config_includes_status_bar";
    /**
     * Read by coverDisplayOptIn(); exact key match required.
     */
    public static final String FLAG_COVER_DISPLAY_OPT_IN =
            "com.android.window.flags.cover_display_opt_in";
    /**
     * Read by currentAnimatorScaleUsesSharedMemory(); set it via override.
     */
    public static final String FLAG_CURRENT_ANIMATOR_SCALE_USES_SHARED_MEMORY =
            "com.android.window.flags.current_animator_scale_uses_shared_memory";
    /**
     * Read by defaultDeskWithoutWarmupMigration(); unset reads false.
     */
    public static final String FLAG_DEFAULT_DESK_WITHOUT_WARMUP_MIGRATION =
            "com.android.window.flags.default_desk_without_warmup_migration";
    /**
     * Read by delegateUnhandledDrags(); false until overridden true.
     */
    public static final String FLAG_DELEGATE_UNHANDLED_DRAGS =
            "com.android.window.flags.delegate_unhandled_drags";
    /**
     * The digits stay in place in both forms: key suffix density_390_api, accessor
     * density390Api().
     */
    public static final String FLAG_DENSITY_390_API =
            "com.android.window.flags.density_390_api";
    /**
     * Spelled BUG_FIX, so its accessor is disableDesktopLaunchParamsOutsideDesktopBugFix() with a
     * capital F, unlike the Bugfix accessors.
     */
    public static final String FLAG_DISABLE_DESKTOP_LAUNCH_PARAMS_OUTSIDE_DESKTOP_BUG_FIX =
            "com.android.window.flags.disable_desktop_launch_params_outside_desktop_bug_fix";
    /**
     * Read by disableNonResizableAppSnapResizing(); unset reads false.
     */
    public static final String FLAG_DISABLE_NON_RESIZABLE_APP_SNAP_RESIZING =
            "com.android.window.flags.disable_non_resizable_app_snap_resizing";
    /**
     * Read by disableOptOutEdgeToEdge(); separate entry from FLAG_ENFORCE_EDGE_TO_EDGE.
     */
    public static final String FLAG_DISABLE_OPT_OUT_EDGE_TO_EDGE =
            "com.android.window.flags.disable_opt_out_edge_to_edge";
    /**
     * Read by dispatchFirstKeyguardLockedState(); set it via override.
     */
    public static final String FLAG_DISPATCH_FIRST_KEYGUARD_LOCKED_STATE =
            "com.android.window.flags.dispatch_first_keyguard_locked_state";
    /**
     * First of the enable_ keys; read by enableAccessibleCustomHeaders().
     */
    public static final String FLAG_ENABLE_ACCESSIBLE_CUSTOM_HEADERS =
            "com.android.window.flags.enable_accessible_custom_headers";
    /**
     * Twin of FLAG_ACTIVITY_EMBEDDING_SUPPORT_FOR_CONNECTED_DISPLAYS with an enable_ prefix; read
     * by enableActivityEmbeddingSupportForConnectedDisplays() alone.
     */
    public static final String FLAG_ENABLE_ACTIVITY_EMBEDDING_SUPPORT_FOR_CONNECTED_DISPLAYS =
            "com.android.window.flags.enable_activity_embedding_support_for_connected_displays";
    /**
     * Read by enableAppHandlePositionReporting(); false until overridden true.
     */
    public static final String FLAG_ENABLE_APP_HANDLE_POSITION_REPORTING =
            "com.android.window.flags.enable_app_handle_position_reporting";
    /**
     * Read by enableAppHeaderWithTaskDensity(); exact key match required.
     */
    public static final String FLAG_ENABLE_APP_HEADER_WITH_TASK_DENSITY =
            "com.android.window.flags.enable_app_header_with_task_density";
    /**
     * Read by enableBlockNonDesktopDisplayWindowDragBugfix() through the shared lookup.
     */
    public static final String FLAG_ENABLE_BLOCK_NON_DESKTOP_DISPLAY_WINDOW_DRAG_BUGFIX =
            "com.android.window.flags.enable_block_non_desktop_display_window_drag_bugfix";
    /**
     * Read by enableBorderSettings(); separate from the box-shadow key.
     */
    public static final String FLAG_ENABLE_BORDER_SETTINGS =
            "com.android.window.flags.enable_border_settings";
    /**
     * Read by enableBoxShadowSettings(); independent of FLAG_ENABLE_FREEFORM_BOX_SHADOWS.
     */
    public static final String FLAG_ENABLE_BOX_SHADOW_SETTINGS =
            "com.android.window.flags.enable_box_shadow_settings";
    /**
     * Read by enableBugFixesForSecondaryDisplay(); unset reads false.
     */
    public static final String FLAG_ENABLE_BUG_FIXES_FOR_SECONDARY_DISPLAY =
            "com.android.window.flags.enable_bug_fixes_for_secondary_display";
    /**
     * Read by enableCameraCompatCheckDeviceRotationBugfix(); set it via override.
     */
    public static final String FLAG_ENABLE_CAMERA_COMPAT_CHECK_DEVICE_ROTATION_BUGFIX =
            "com.android.window.flags.enable_camera_compat_check_device_rotation_bugfix";
    /**
     * Base key of three camera-compat desktop keys; each has its own entry.
     */
    public static final String FLAG_ENABLE_CAMERA_COMPAT_FOR_DESKTOP_WINDOWING =
            "com.android.window.flags.enable_camera_compat_for_desktop_windowing";
    /**
     * Read by enableCameraCompatForDesktopWindowingOptOut(); not implied by the base key.
     */
    public static final String FLAG_ENABLE_CAMERA_COMPAT_FOR_DESKTOP_WINDOWING_OPT_OUT =
            "com.android.window.flags.enable_camera_compat_for_desktop_windowing_opt_out";
    /**
     * Read by enableCameraCompatForDesktopWindowingOptOutApi(); separate from _opt_out.
     */
    public static final String FLAG_ENABLE_CAMERA_COMPAT_FOR_DESKTOP_WINDOWING_OPT_OUT_API =
            "com.android.window.flags.enable_camera_compat_for_desktop_windowing_opt_out_api";
    /**
     * Read by enableCameraCompatTrackTaskAndAppBugfix(); false until overridden true.
     */
    public static final String FLAG_ENABLE_CAMERA_COMPAT_TRACK_TASK_AND_APP_BUGFIX =
            "com.android.window.flags.enable_camera_compat_track_task_and_app_bugfix";
    /**
     * Read by enableCaptionCompatInsetConversion(); unset reads false.
     */
    public static final String FLAG_ENABLE_CAPTION_COMPAT_INSET_CONVERSION =
            "com.android.window.flags.enable_caption_compat_inset_conversion";
    /**
     * Its key is a prefix of the _always key below, but the map matches whole strings, so setting
     * this one never sets that.
     */
    public static final String FLAG_ENABLE_CAPTION_COMPAT_INSET_FORCE_CONSUMPTION =
            "com.android.window.flags.enable_caption_compat_inset_force_consumption";
    /**
     * Read by enableCaptionCompatInsetForceConsumptionAlways(); needs its own override.
     */
    public static final String FLAG_ENABLE_CAPTION_COMPAT_INSET_FORCE_CONSUMPTION_ALWAYS =
            "com.android.window.flags.enable_caption_compat_inset_force_consumption_always";
    /**
     * Read by enableCascadingWindows(); exact key match required.
     */
    public static final String FLAG_ENABLE_CASCADING_WINDOWS =
            "com.android.window.flags.enable_cascading_windows";
    /**
     * Read by enableCloseLidInteraction(); set it via override.
     */
    public static final String FLAG_ENABLE_CLOSE_LID_INTERACTION =
            "com.android.window.flags.enable_close_lid_interaction";
    /**
     * Declared before FLAG_ENABLE_COMPAT_UI_VISIBILITY_STATUS, but enableCompatuiSysuiLauncher()
     * comes after that one's accessor.
     */
    public static final String FLAG_ENABLE_COMPATUI_SYSUI_LAUNCHER =
            "com.android.window.flags.enable_compatui_sysui_launcher";
    /**
     * Read by enableCompatUiVisibilityStatus(); its key spells compat_ui with an underscore.
     */
    public static final String FLAG_ENABLE_COMPAT_UI_VISIBILITY_STATUS =
            "com.android.window.flags.enable_compat_ui_visibility_status";
    /**
     * Read by enableConnectedDisplaysDnd(); separate from the _pip and _window_drag keys.
     */
    public static final String FLAG_ENABLE_CONNECTED_DISPLAYS_DND =
            "com.android.window.flags.enable_connected_displays_dnd";
    /**
     * Read by enableConnectedDisplaysPip(); independent of enableDesktopWindowingPip().
     */
    public static final String FLAG_ENABLE_CONNECTED_DISPLAYS_PIP =
            "com.android.window.flags.enable_connected_displays_pip";
    /**
     * Read by enableConnectedDisplaysWindowDrag(); false until overridden true.
     */
    public static final String FLAG_ENABLE_CONNECTED_DISPLAYS_WINDOW_DRAG =
            "com.android.window.flags.enable_connected_displays_window_drag";
    /**
     * Read by enableDesktopAppHandleAnimation(); unset reads false.
     */
    public static final String FLAG_ENABLE_DESKTOP_APP_HANDLE_ANIMATION =
            "com.android.window.flags.enable_desktop_app_handle_animation";
    /**
     * Read by enableDesktopAppHeaderStateChangeAnnouncements() through the map.
     */
    public static final String FLAG_ENABLE_DESKTOP_APP_HEADER_STATE_CHANGE_ANNOUNCEMENTS =
            "com.android.window.flags.enable_desktop_app_header_state_change_announcements";
    /**
     * Read by enableDesktopAppLaunchAlttabTransitions(); separate from its _bugfix key.
     */
    public static final String FLAG_ENABLE_DESKTOP_APP_LAUNCH_ALTTAB_TRANSITIONS =
            "com.android.window.flags.enable_desktop_app_launch_alttab_transitions";
    /**
     * Read by enableDesktopAppLaunchAlttabTransitionsBugfix(); needs its own override.
     */
    public static final String FLAG_ENABLE_DESKTOP_APP_LAUNCH_ALTTAB_TRANSITIONS_BUGFIX =
            "com.android.window.flags.enable_desktop_app_launch_alttab_transitions_bugfix";
    /**
     * Read by enableDesktopAppLaunchBugfix(); distinct from the transitions bugfix key.
     */
    public static final String FLAG_ENABLE_DESKTOP_APP_LAUNCH_BUGFIX =
            "com.android.window.flags.enable_desktop_app_launch_bugfix";
    /**
     * Read by enableDesktopAppLaunchTransitions(); set it via override.
     */
    public static final String FLAG_ENABLE_DESKTOP_APP_LAUNCH_TRANSITIONS =
            "com.android.window.flags.enable_desktop_app_launch_transitions";
    /**
     * Read by enableDesktopAppLaunchTransitionsBugfix(); not implied by the previous key.
     */
    public static final String FLAG_ENABLE_DESKTOP_APP_LAUNCH_TRANSITIONS_BUGFIX =
            "com.android.window.flags.enable_desktop_app_launch_transitions_bugfix";
    /**
     * Read by enableDesktopCloseShortcutBugfix(); false until overridden true.
     */
    public static final String FLAG_ENABLE_DESKTOP_CLOSE_SHORTCUT_BUGFIX =
            "com.android.window.flags.enable_desktop_close_shortcut_bugfix";
    /**
     * Read by enableDesktopCloseTaskAnimationInDtcBugfix(); exact key match required.
     */
    public static final String FLAG_ENABLE_DESKTOP_CLOSE_TASK_ANIMATION_IN_DTC_BUGFIX =
            "com.android.window.flags.enable_desktop_close_task_animation_in_dtc_bugfix";
    /**
     * Read by enableDesktopFirstBasedDefaultToDesktopBugfix(); unset reads false.
     */
    public static final String FLAG_ENABLE_DESKTOP_FIRST_BASED_DEFAULT_TO_DESKTOP_BUGFIX =
            "com.android.window.flags.enable_desktop_first_based_default_to_desktop_bugfix";
    /**
     * Read by enableDesktopFirstBasedDragToMaximize(); independent of enableDragToMaximize().
     */
    public static final String FLAG_ENABLE_DESKTOP_FIRST_BASED_DRAG_TO_MAXIMIZE =
            "com.android.window.flags.enable_desktop_first_based_drag_to_maximize";
    /**
     * Read by enableDesktopFirstFullscreenRefocusBugfix() via the shared lookup.
     */
    public static final String FLAG_ENABLE_DESKTOP_FIRST_FULLSCREEN_REFOCUS_BUGFIX =
            "com.android.window.flags.enable_desktop_first_fullscreen_refocus_bugfix";
    /**
     * Read by enableDesktopFirstListener(); set it via override.
     */
    public static final String FLAG_ENABLE_DESKTOP_FIRST_LISTENER =
            "com.android.window.flags.enable_desktop_first_listener";
    /**
     * Read by enableDesktopImeBugfix(); false until overridden true.
     */
    public static final String FLAG_ENABLE_DESKTOP_IME_BUGFIX =
            "com.android.window.flags.enable_desktop_ime_bugfix";
    /**
     * Read by enableDesktopImmersiveDragBugfix(); unset reads false.
     */
    public static final String FLAG_ENABLE_DESKTOP_IMMERSIVE_DRAG_BUGFIX =
            "com.android.window.flags.enable_desktop_immersive_drag_bugfix";
    /**
     * Read by enableDesktopIndicatorInSeparateThreadBugfix(); exact key match required.
     */
    public static final String FLAG_ENABLE_DESKTOP_INDICATOR_IN_SEPARATE_THREAD_BUGFIX =
            "com.android.window.flags.enable_desktop_indicator_in_separate_thread_bugfix";
    /**
     * Read by enableDesktopModeThroughDevOption(); separate from
     * FLAG_ENABLE_DESKTOP_WINDOWING_MODE.
     */
    public static final String FLAG_ENABLE_DESKTOP_MODE_THROUGH_DEV_OPTION =
            "com.android.window.flags.enable_desktop_mode_through_dev_option";
    /**
     * Read by enableDesktopOpeningDeeplinkMinimizeAnimationBugfix() through the map.
     */
    public static final String FLAG_ENABLE_DESKTOP_OPENING_DEEPLINK_MINIMIZE_ANIMATION_BUGFIX =
            "com.android.window.flags.enable_desktop_opening_deeplink_minimize_animation_bugfix";
    /**
     * Read by enableDesktopRecentsTransitionsCornersBugfix(); set it via override.
     */
    public static final String FLAG_ENABLE_DESKTOP_RECENTS_TRANSITIONS_CORNERS_BUGFIX =
            "com.android.window.flags.enable_desktop_recents_transitions_corners_bugfix";
    /**
     * Read by enableDesktopSplitscreenTransitionBugfix(); false until overridden true.
     */
    public static final String FLAG_ENABLE_DESKTOP_SPLITSCREEN_TRANSITION_BUGFIX =
            "com.android.window.flags.enable_desktop_splitscreen_transition_bugfix";
    /**
     * Read by enableDesktopSystemDialogsTransitions(); unset reads false.
     */
    public static final String FLAG_ENABLE_DESKTOP_SYSTEM_DIALOGS_TRANSITIONS =
            "com.android.window.flags.enable_desktop_system_dialogs_transitions";
    /**
     * Read by enableDesktopTabTearingLaunchAnimation(); separate from the minimize key.
     */
    public static final String FLAG_ENABLE_DESKTOP_TAB_TEARING_LAUNCH_ANIMATION =
            "com.android.window.flags.enable_desktop_tab_tearing_launch_animation";
    /**
     * Read by enableDesktopTabTearingMinimizeAnimationBugfix(); needs its own override.
     */
    public static final String FLAG_ENABLE_DESKTOP_TAB_TEARING_MINIMIZE_ANIMATION_BUGFIX =
            "com.android.window.flags.enable_desktop_tab_tearing_minimize_animation_bugfix";
    /**
     * Declared before the task-limit key, yet enableDesktopTaskbarOnFreeformDisplays() follows
     * that one's accessor.
     */
    public static final String FLAG_ENABLE_DESKTOP_TASKBAR_ON_FREEFORM_DISPLAYS =
            "com.android.window.flags.enable_desktop_taskbar_on_freeform_displays";
    /**
     * Read by enableDesktopTaskLimitSeparateTransition(); independent of
     * enableDesktopWindowingTaskLimit().
     */
    public static final String FLAG_ENABLE_DESKTOP_TASK_LIMIT_SEPARATE_TRANSITION =
            "com.android.window.flags.enable_desktop_task_limit_separate_transition";
    /**
     * Read by enableDesktopTrampolineCloseAnimationBugfix(); exact key match required.
     */
    public static final String FLAG_ENABLE_DESKTOP_TRAMPOLINE_CLOSE_ANIMATION_BUGFIX =
            "com.android.window.flags.enable_desktop_trampoline_close_animation_bugfix";
    /**
     * Read by enableDesktopWallpaperActivityForSystemUser(); separate from the windowing wallpaper
     * key.
     */
    public static final String FLAG_ENABLE_DESKTOP_WALLPAPER_ACTIVITY_FOR_SYSTEM_USER =
            "com.android.window.flags.enable_desktop_wallpaper_activity_for_system_user";
    /**
     * First of the enable_desktop_windowing_ keys; read by
     * enableDesktopWindowingAppHandleEducation().
     */
    public static final String FLAG_ENABLE_DESKTOP_WINDOWING_APP_HANDLE_EDUCATION =
            "com.android.window.flags.enable_desktop_windowing_app_handle_education";
    /**
     * Read by enableDesktopWindowingAppToWeb(); the two longer app_to_web keys are separate
     * entries.
     */
    public static final String FLAG_ENABLE_DESKTOP_WINDOWING_APP_TO_WEB =
            "com.android.window.flags.enable_desktop_windowing_app_to_web";
    /**
     * Read by enableDesktopWindowingAppToWebEducation(); not implied by app_to_web.
     */
    public static final String FLAG_ENABLE_DESKTOP_WINDOWING_APP_TO_WEB_EDUCATION =
            "com.android.window.flags.enable_desktop_windowing_app_to_web_education";
    /**
     * Read by enableDesktopWindowingAppToWebEducationIntegration(); needs its own override.
     */
    public static final String FLAG_ENABLE_DESKTOP_WINDOWING_APP_TO_WEB_EDUCATION_INTEGRATION =
            "com.android.window.flags.enable_desktop_windowing_app_to_web_education_integration";
    /**
     * Read by enableDesktopWindowingBackNavigation(); false until overridden true.
     */
    public static final String FLAG_ENABLE_DESKTOP_WINDOWING_BACK_NAVIGATION =
            "com.android.window.flags.enable_desktop_windowing_back_navigation";
    /**
     * Plural transitions here, singular transition in the bugfix key below; the two strings
     * differ, so each needs its own override.
     */
    public static final String FLAG_ENABLE_DESKTOP_WINDOWING_ENTER_TRANSITIONS =
            "com.android.window.flags.enable_desktop_windowing_enter_transitions";
    /**
     * Read by enableDesktopWindowingEnterTransitionBugfix(), with the singular Transition.
     */
    public static final String FLAG_ENABLE_DESKTOP_WINDOWING_ENTER_TRANSITION_BUGFIX =
            "com.android.window.flags.enable_desktop_windowing_enter_transition_bugfix";
    /**
     * Read by enableDesktopWindowingExitByMinimizeTransitionBugfix(); unset reads false.
     */
    public static final String FLAG_ENABLE_DESKTOP_WINDOWING_EXIT_BY_MINIMIZE_TRANSITION_BUGFIX =
            "com.android.window.flags.enable_desktop_windowing_exit_by_minimize_transition_bugfix";
    /**
     * Read by enableDesktopWindowingExitTransitions(); separate from the _bugfix key below.
     */
    public static final String FLAG_ENABLE_DESKTOP_WINDOWING_EXIT_TRANSITIONS =
            "com.android.window.flags.enable_desktop_windowing_exit_transitions";
    /**
     * Read by enableDesktopWindowingExitTransitionsBugfix(); needs its own override.
     */
    public static final String FLAG_ENABLE_DESKTOP_WINDOWING_EXIT_TRANSITIONS_BUGFIX =
            "com.android.window.flags.enable_desktop_windowing_exit_transitions_bugfix";
    /**
     * Read by enableDesktopWindowingHsum(); exact key match required.
     */
    public static final String FLAG_ENABLE_DESKTOP_WINDOWING_HSUM =
            "com.android.window.flags.enable_desktop_windowing_hsum";
    /**
     * Read by enableDesktopWindowingImmersiveHandleHiding(); set it via override.
     */
    public static final String FLAG_ENABLE_DESKTOP_WINDOWING_IMMERSIVE_HANDLE_HIDING =
            "com.android.window.flags.enable_desktop_windowing_immersive_handle_hiding";
    /**
     * Read by enableDesktopWindowingModalsPolicy(); false until overridden true.
     */
    public static final String FLAG_ENABLE_DESKTOP_WINDOWING_MODALS_POLICY =
            "com.android.window.flags.enable_desktop_windowing_modals_policy";
    /**
     * Read by enableDesktopWindowingMode(); distinct from
     * FLAG_ENABLE_DESKTOP_MODE_THROUGH_DEV_OPTION.
     */
    public static final String FLAG_ENABLE_DESKTOP_WINDOWING_MODE =
            "com.android.window.flags.enable_desktop_windowing_mode";
    /**
     * Read by enableDesktopWindowingMultiInstanceFeatures(); unset reads false.
     */
    public static final String FLAG_ENABLE_DESKTOP_WINDOWING_MULTI_INSTANCE_FEATURES =
            "com.android.window.flags.enable_desktop_windowing_multi_instance_features";
    /**
     * Read by enableDesktopWindowingPersistence() through the map.
     */
    public static final String FLAG_ENABLE_DESKTOP_WINDOWING_PERSISTENCE =
            "com.android.window.flags.enable_desktop_windowing_persistence";
    /**
     * Read by enableDesktopWindowingPip(); separate from the pip_in_overview key.
     */
    public static final String FLAG_ENABLE_DESKTOP_WINDOWING_PIP =
            "com.android.window.flags.enable_desktop_windowing_pip";
    /**
     * Read by enableDesktopWindowingPipInOverviewBugfix(); needs its own override.
     */
    public static final String FLAG_ENABLE_DESKTOP_WINDOWING_PIP_IN_OVERVIEW_BUGFIX =
            "com.android.window.flags.enable_desktop_windowing_pip_in_overview_bugfix";
    /**
     * Read by enableDesktopWindowingQuickSwitch(); exact key match required.
     */
    public static final String FLAG_ENABLE_DESKTOP_WINDOWING_QUICK_SWITCH =
            "com.android.window.flags.enable_desktop_windowing_quick_switch";
    /**
     * Spelled BUG_FIX, so the accessor is enableDesktopWindowingScvhCacheBugFix() with a capital
     * F.
     */
    public static final String FLAG_ENABLE_DESKTOP_WINDOWING_SCVH_CACHE_BUG_FIX =
            "com.android.window.flags.enable_desktop_windowing_scvh_cache_bug_fix";
    /**
     * Read by enableDesktopWindowingSizeConstraints(); false until overridden true.
     */
    public static final String FLAG_ENABLE_DESKTOP_WINDOWING_SIZE_CONSTRAINTS =
            "com.android.window.flags.enable_desktop_windowing_size_constraints";
    /**
     * Declared before the task-limit key, but its accessor
     * enableDesktopWindowingTaskbarRunningApps() follows that one's.
     */
    public static final String FLAG_ENABLE_DESKTOP_WINDOWING_TASKBAR_RUNNING_APPS =
            "com.android.window.flags.enable_desktop_windowing_taskbar_running_apps";
    /**
     * Read by enableDesktopWindowingTaskLimit(); unset reads false.
     */
    public static final String FLAG_ENABLE_DESKTOP_WINDOWING_TASK_LIMIT =
            "com.android.window.flags.enable_desktop_windowing_task_limit";
    /**
     * Read by enableDesktopWindowingTransitions(); separate from the enter and exit keys.
     */
    public static final String FLAG_ENABLE_DESKTOP_WINDOWING_TRANSITIONS =
            "com.android.window.flags.enable_desktop_windowing_transitions";
    /**
     * Read by enableDesktopWindowingWallpaperActivity(); set it via override.
     */
    public static final String FLAG_ENABLE_DESKTOP_WINDOWING_WALLPAPER_ACTIVITY =
            "com.android.window.flags.enable_desktop_windowing_wallpaper_activity";
    /**
     * Read by enableDeviceStateAutoRotateSettingLogging(); separate from the _refactor key.
     */
    public static final String FLAG_ENABLE_DEVICE_STATE_AUTO_ROTATE_SETTING_LOGGING =
            "com.android.window.flags.enable_device_state_auto_rotate_setting_logging";
    /**
     * Read by enableDeviceStateAutoRotateSettingRefactor(); needs its own override.
     */
    public static final String FLAG_ENABLE_DEVICE_STATE_AUTO_ROTATE_SETTING_REFACTOR =
            "com.android.window.flags.enable_device_state_auto_rotate_setting_refactor";
    /**
     * Read by enableDisplayCompatMode(); false until overridden true.
     */
    public static final String FLAG_ENABLE_DISPLAY_COMPAT_MODE =
            "com.android.window.flags.enable_display_compat_mode";
    /**
     * Read by enableDisplayDisconnectInteraction(); separate from the reconnect key.
     */
    public static final String FLAG_ENABLE_DISPLAY_DISCONNECT_INTERACTION =
            "com.android.window.flags.enable_display_disconnect_interaction";
    /**
     * Read by enableDisplayFocusInShellTransitions(); exact key match required.
     */
    public static final String FLAG_ENABLE_DISPLAY_FOCUS_IN_SHELL_TRANSITIONS =
            "com.android.window.flags.enable_display_focus_in_shell_transitions";
    /**
     * Read by enableDisplayReconnectInteraction(); not implied by the disconnect key.
     */
    public static final String FLAG_ENABLE_DISPLAY_RECONNECT_INTERACTION =
            "com.android.window.flags.enable_display_reconnect_interaction";
    /**
     * Read by enableDisplayWindowingModeSwitching(); unset reads false.
     */
    public static final String FLAG_ENABLE_DISPLAY_WINDOWING_MODE_SWITCHING =
            "com.android.window.flags.enable_display_windowing_mode_switching";
    /**
     * Declared before the drag_ keys, but enableDraggingPipAcrossDisplays() sorts after
     * enableDragToMaximize().
     */
    public static final String FLAG_ENABLE_DRAGGING_PIP_ACROSS_DISPLAYS =
            "com.android.window.flags.enable_dragging_pip_across_displays";
    /**
     * Read by enableDragResizeSetUpInBgThread(); set it via override.
     */
    public static final String FLAG_ENABLE_DRAG_RESIZE_SET_UP_IN_BG_THREAD =
            "com.android.window.flags.enable_drag_resize_set_up_in_bg_thread";
    /**
     * Read by enableDragToDesktopIncomingTransitionsBugfix() through the map.
     */
    public static final String FLAG_ENABLE_DRAG_TO_DESKTOP_INCOMING_TRANSITIONS_BUGFIX =
            "com.android.window.flags.enable_drag_to_desktop_incoming_transitions_bugfix";
    /**
     * Read by enableDragToMaximize(); independent of the desktop-first drag key.
     */
    public static final String FLAG_ENABLE_DRAG_TO_MAXIMIZE =
            "com.android.window.flags.enable_drag_to_maximize";
    /**
     * Read by enableDynamicRadiusComputationBugfix(); false until overridden true.
     */
    public static final String FLAG_ENABLE_DYNAMIC_RADIUS_COMPUTATION_BUGFIX =
            "com.android.window.flags.enable_dynamic_radius_computation_bugfix";
    /**
     * Read by enableEmptyDeskOnMinimize(); unset reads false.
     */
    public static final String FLAG_ENABLE_EMPTY_DESK_ON_MINIMIZE =
            "com.android.window.flags.enable_empty_desk_on_minimize";
    /**
     * Read by enableExperimentalBubblesController(); exact key match required.
     */
    public static final String FLAG_ENABLE_EXPERIMENTAL_BUBBLES_CONTROLLER =
            "com.android.window.flags.enable_experimental_bubbles_controller";
    /**
     * Read by enableFreeformBoxShadows(); separate from enableBoxShadowSettings().
     */
    public static final String FLAG_ENABLE_FREEFORM_BOX_SHADOWS =
            "com.android.window.flags.enable_freeform_box_shadows";
    /**
     * Read by enableFreeformDisplayLaunchParams(); set it via override.
     */
    public static final String FLAG_ENABLE_FREEFORM_DISPLAY_LAUNCH_PARAMS =
            "com.android.window.flags.enable_freeform_display_launch_params";
    /**
     * Spelled FULL_SCREEN, so its accessor is
     * enableFullScreenWindowOnRemovingSplitScreenStageBugfix(), unlike the FULLSCREEN key below.
     */
    public static final String FLAG_ENABLE_FULL_SCREEN_WINDOW_ON_REMOVING_SPLIT_SCREEN_STAGE_BUGFIX =
            "com.android.window.flags.enable_full_screen_window_on_removing_split_screen_stage_bugfix";
    /**
     * Read by enableFullscreenWindowControls(), with fullscreen as one word.
     */
    public static final String FLAG_ENABLE_FULLSCREEN_WINDOW_CONTROLS =
            "com.android.window.flags.enable_fullscreen_window_controls";
    /**
     * Read by enableFullyImmersiveInDesktop(); false until overridden true.
     */
    public static final String FLAG_ENABLE_FULLY_IMMERSIVE_IN_DESKTOP =
            "com.android.window.flags.enable_fully_immersive_in_desktop";
    /**
     * Declared before FLAG_ENABLE_HANDLE_INPUT_FIX, yet enableHandlersDebuggingMode() comes after
     * that one's accessor.
     */
    public static final String FLAG_ENABLE_HANDLERS_DEBUGGING_MODE =
            "com.android.window.flags.enable_handlers_debugging_mode";
    /**
     * Read by enableHandleInputFix(); unset reads false.
     */
    public static final String FLAG_ENABLE_HANDLE_INPUT_FIX =
            "com.android.window.flags.enable_handle_input_fix";
    /**
     * Read by enableHoldToDragAppHandle(); exact key match required.
     */
    public static final String FLAG_ENABLE_HOLD_TO_DRAG_APP_HANDLE =
            "com.android.window.flags.enable_hold_to_drag_app_handle";
    /**
     * Read by enableIndependentBackInProjected(); set it via override.
     */
    public static final String FLAG_ENABLE_INDEPENDENT_BACK_IN_PROJECTED =
            "com.android.window.flags.enable_independent_back_in_projected";
    /**
     * Read by enableInorderTransitionCallbacksForDesktop() through the map.
     */
    public static final String FLAG_ENABLE_INORDER_TRANSITION_CALLBACKS_FOR_DESKTOP =
            "com.android.window.flags.enable_inorder_transition_callbacks_for_desktop";
    /**
     * Read by enableInputLayerTransitionFix(); false until overridden true.
     */
    public static final String FLAG_ENABLE_INPUT_LAYER_TRANSITION_FIX =
            "com.android.window.flags.enable_input_layer_transition_fix";
    /**
     * Read by enableKeyGestureHandlerForSysui(); unset reads false.
     */
    public static final String FLAG_ENABLE_KEY_GESTURE_HANDLER_FOR_SYSUI =
            "com.android.window.flags.enable_key_gesture_handler_for_sysui";
    /**
     * Read by enableMinimizeButton(); exact key match required.
     */
    public static final String FLAG_ENABLE_MINIMIZE_BUTTON =
            "com.android.window.flags.enable_minimize_button";
    /**
     * Read by enableModalsFullscreenWithPermission(); separate from the platform-signature key.
     */
    public static final String FLAG_ENABLE_MODALS_FULLSCREEN_WITH_PERMISSION =
            "com.android.window.flags.enable_modals_fullscreen_with_permission";
    /**
     * Read by enableModalsFullscreenWithPlatformSignature(); needs its own override.
     */
    public static final String FLAG_ENABLE_MODALS_FULLSCREEN_WITH_PLATFORM_SIGNATURE =
            "com.android.window.flags.enable_modals_fullscreen_with_platform_signature";
    /**
     * Read by enableMoveToNextDisplayShortcut(); a different key from
     * FLAG_MOVE_TO_EXTERNAL_DISPLAY_SHORTCUT.
     */
    public static final String FLAG_ENABLE_MOVE_TO_NEXT_DISPLAY_SHORTCUT =
            "com.android.window.flags.enable_move_to_next_display_shortcut";
    /**
     * Declared before the multiple_desktops keys, but enableMultidisplayTrackpadBackGesture()
     * follows enableMultiDisplaySplit().
     */
    public static final String FLAG_ENABLE_MULTIDISPLAY_TRACKPAD_BACK_GESTURE =
            "com.android.window.flags.enable_multidisplay_trackpad_back_gesture";
    /**
     * Read by enableMultipleDesktopsBackend(); separate from the _frontend key.
     */
    public static final String FLAG_ENABLE_MULTIPLE_DESKTOPS_BACKEND =
            "com.android.window.flags.enable_multiple_desktops_backend";
    /**
     * Read by enableMultipleDesktopsDefaultActivationInDesktopFirstDisplays(); needs its own
     * override.
     */
    public static final String FLAG_ENABLE_MULTIPLE_DESKTOPS_DEFAULT_ACTIVATION_IN_DESKTOP_FIRST_DISPLAYS =
            "com.android.window.flags.enable_multiple_desktops_default_activation_in_desktop_first_displays";
    /**
     * Read by enableMultipleDesktopsFrontend(); not implied by the backend key.
     */
    public static final String FLAG_ENABLE_MULTIPLE_DESKTOPS_FRONTEND =
            "com.android.window.flags.enable_multiple_desktops_frontend";
    /**
     * Read by enableMultiDisplaySplit(); separate from the non_default_display split key.
     */
    public static final String FLAG_ENABLE_MULTI_DISPLAY_SPLIT =
            "com.android.window.flags.enable_multi_display_split";
    /**
     * Declared before FLAG_ENABLE_NO_WINDOW_DECORATION_FOR_DESKS, yet
     * enableNonDefaultDisplaySplit() follows that one's accessor.
     */
    public static final String FLAG_ENABLE_NON_DEFAULT_DISPLAY_SPLIT =
            "com.android.window.flags.enable_non_default_display_split";
    /**
     * Read by enableNoWindowDecorationForDesks(); unset reads false.
     */
    public static final String FLAG_ENABLE_NO_WINDOW_DECORATION_FOR_DESKS =
            "com.android.window.flags.enable_no_window_decoration_for_desks";
    /**
     * Read by enableOmitAccelerometerRotationRestore(); set it via override.
     */
    public static final String FLAG_ENABLE_OMIT_ACCELEROMETER_ROTATION_RESTORE =
            "com.android.window.flags.enable_omit_accelerometer_rotation_restore";
    /**
     * Read by enableOpaqueBackgroundForTransparentWindows(); false until overridden true.
     */
    public static final String FLAG_ENABLE_OPAQUE_BACKGROUND_FOR_TRANSPARENT_WINDOWS =
            "com.android.window.flags.enable_opaque_background_for_transparent_windows";
    /**
     * Read by enableOverflowButtonForTaskbarPinnedItems(); separate from
     * FLAG_ENABLE_TASKBAR_OVERFLOW.
     */
    public static final String FLAG_ENABLE_OVERFLOW_BUTTON_FOR_TASKBAR_PINNED_ITEMS =
            "com.android.window.flags.enable_overflow_button_for_taskbar_pinned_items";
    /**
     * Declared before the per_display keys, but enablePersistingDisplaySizeForConnectedDisplays()
     * follows both of their accessors.
     */
    public static final String FLAG_ENABLE_PERSISTING_DISPLAY_SIZE_FOR_CONNECTED_DISPLAYS =
            "com.android.window.flags.enable_persisting_display_size_for_connected_displays";
    /**
     * Read by enablePerDisplayDesktopWallpaperActivity(); exact key match required.
     */
    public static final String FLAG_ENABLE_PER_DISPLAY_DESKTOP_WALLPAPER_ACTIVITY =
            "com.android.window.flags.enable_per_display_desktop_wallpaper_activity";
    /**
     * Read by enablePerDisplayPackageContextCacheInStatusbarNotif() through the map.
     */
    public static final String FLAG_ENABLE_PER_DISPLAY_PACKAGE_CONTEXT_CACHE_IN_STATUSBAR_NOTIF =
            "com.android.window.flags.enable_per_display_package_context_cache_in_statusbar_notif";
    /**
     * Read by enablePinningAppWithContextMenu(); unset reads false.
     */
    public static final String FLAG_ENABLE_PINNING_APP_WITH_CONTEXT_MENU =
            "com.android.window.flags.enable_pinning_app_with_context_menu";
    /**
     * Read by enablePresentationForConnectedDisplays(); set it via override.
     */
    public static final String FLAG_ENABLE_PRESENTATION_FOR_CONNECTED_DISPLAYS =
            "com.android.window.flags.enable_presentation_for_connected_displays";
    /**
     * Read by enableProjectedDisplayDesktopMode(); false until overridden true.
     */
    public static final String FLAG_ENABLE_PROJECTED_DISPLAY_DESKTOP_MODE =
            "com.android.window.flags.enable_projected_display_desktop_mode";
    /**
     * Read by enableQuickswitchDesktopSplitBugfix(); exact key match required.
     */
    public static final String FLAG_ENABLE_QUICKSWITCH_DESKTOP_SPLIT_BUGFIX =
            "com.android.window.flags.enable_quickswitch_desktop_split_bugfix";
    /**
     * Read by enableRejectHomeTransition(); unset reads false.
     */
    public static final String FLAG_ENABLE_REJECT_HOME_TRANSITION =
            "com.android.window.flags.enable_reject_home_transition";
    /**
     * Read by enableRequestFullscreenBugfix(); separate from the _refactor key below.
     */
    public static final String FLAG_ENABLE_REQUEST_FULLSCREEN_BUGFIX =
            "com.android.window.flags.enable_request_fullscreen_bugfix";
    /**
     * Read by enableRequestFullscreenRefactor(); needs its own override.
     */
    public static final String FLAG_ENABLE_REQUEST_FULLSCREEN_REFACTOR =
            "com.android.window.flags.enable_request_fullscreen_refactor";
    /**
     * Read by enableResizingMetrics(); set it via override.
     */
    public static final String FLAG_ENABLE_RESIZING_METRICS =
            "com.android.window.flags.enable_resizing_metrics";
    /**
     * Read by enableRestartMenuForConnectedDisplays(); false until overridden true.
     */
    public static final String FLAG_ENABLE_RESTART_MENU_FOR_CONNECTED_DISPLAYS =
            "com.android.window.flags.enable_restart_menu_for_connected_displays";
    /**
     * Read by enableRestoreToPreviousSizeFromDesktopImmersive() through the map.
     */
    public static final String FLAG_ENABLE_RESTORE_TO_PREVIOUS_SIZE_FROM_DESKTOP_IMMERSIVE =
            "com.android.window.flags.enable_restore_to_previous_size_from_desktop_immersive";
    /**
     * Read by enableSeeThroughTaskFragments(); unset reads false.
     */
    public static final String FLAG_ENABLE_SEE_THROUGH_TASK_FRAGMENTS =
            "com.android.window.flags.enable_see_through_task_fragments";
    /**
     * Spelled BUG_FIX, giving the accessor enableShellInitialBoundsRegressionBugFix() with a
     * capital F.
     */
    public static final String FLAG_ENABLE_SHELL_INITIAL_BOUNDS_REGRESSION_BUG_FIX =
            "com.android.window.flags.enable_shell_initial_bounds_regression_bug_fix";
    /**
     * Read by enableSizeCompatModeImprovementsForConnectedDisplays(); exact key match required.
     */
    public static final String FLAG_ENABLE_SIZE_COMPAT_MODE_IMPROVEMENTS_FOR_CONNECTED_DISPLAYS =
            "com.android.window.flags.enable_size_compat_mode_improvements_for_connected_displays";
    /**
     * Read by enableStartLaunchTransitionFromTaskbarBugfix(); set it via override.
     */
    public static final String FLAG_ENABLE_START_LAUNCH_TRANSITION_FROM_TASKBAR_BUGFIX =
            "com.android.window.flags.enable_start_launch_transition_from_taskbar_bugfix";
    /**
     * Read by enableSysDecorsCallbacksViaWm(); false until overridden true.
     */
    public static final String FLAG_ENABLE_SYS_DECORS_CALLBACKS_VIA_WM =
            "com.android.window.flags.enable_sys_decors_callbacks_via_wm";
    /**
     * Read by enableTallAppHeaders(); separate from the themed headers key.
     */
    public static final String FLAG_ENABLE_TALL_APP_HEADERS =
            "com.android.window.flags.enable_tall_app_headers";
    /**
     * Read by enableTaskResizingKeyboardShortcuts(); unset reads false.
     */
    public static final String FLAG_ENABLE_TASK_RESIZING_KEYBOARD_SHORTCUTS =
            "com.android.window.flags.enable_task_resizing_keyboard_shortcuts";
    /**
     * Read by enableTaskStackObserverInShell(); exact key match required.
     */
    public static final String FLAG_ENABLE_TASK_STACK_OBSERVER_IN_SHELL =
            "com.android.window.flags.enable_task_stack_observer_in_shell";
    /**
     * Read by enableTaskbarConnectedDisplays(); set it via override.
     */
    public static final String FLAG_ENABLE_TASKBAR_CONNECTED_DISPLAYS =
            "com.android.window.flags.enable_taskbar_connected_displays";
    /**
     * Read by enableTaskbarOverflow(); independent of the pinned-items overflow key.
     */
    public static final String FLAG_ENABLE_TASKBAR_OVERFLOW =
            "com.android.window.flags.enable_taskbar_overflow";
    /**
     * Read by enableTaskbarRecentTasksThrottleBugfix(); separate from the layout transition key.
     */
    public static final String FLAG_ENABLE_TASKBAR_RECENT_TASKS_THROTTLE_BUGFIX =
            "com.android.window.flags.enable_taskbar_recent_tasks_throttle_bugfix";
    /**
     * Read by enableTaskbarRecentsLayoutTransition(); needs its own override.
     */
    public static final String FLAG_ENABLE_TASKBAR_RECENTS_LAYOUT_TRANSITION =
            "com.android.window.flags.enable_taskbar_recents_layout_transition";
    /**
     * Read by enableThemedAppHeaders(); false until overridden true.
     */
    public static final String FLAG_ENABLE_THEMED_APP_HEADERS =
            "com.android.window.flags.enable_themed_app_headers";
    /**
     * Read by enableTileResizing(); unset reads false.
     */
    public static final String FLAG_ENABLE_TILE_RESIZING =
            "com.android.window.flags.enable_tile_resizing";
    /**
     * Read by enableTopVisibleRootTaskPerUserTracking() through the map.
     */
    public static final String FLAG_ENABLE_TOP_VISIBLE_ROOT_TASK_PER_USER_TRACKING =
            "com.android.window.flags.enable_top_visible_root_task_per_user_tracking";
    /**
     * Read by enableTransitionOnActivitySetRequestedOrientation(); exact key match required.
     */
    public static final String FLAG_ENABLE_TRANSITION_ON_ACTIVITY_SET_REQUESTED_ORIENTATION =
            "com.android.window.flags.enable_transition_on_activity_set_requested_orientation";
    /**
     * Read by enableVisualIndicatorInTransitionBugfix(); set it via override.
     */
    public static final String FLAG_ENABLE_VISUAL_INDICATOR_IN_TRANSITION_BUGFIX =
            "com.android.window.flags.enable_visual_indicator_in_transition_bugfix";
    /**
     * Read by enableWindowContextOverrideType(); separate from the resources-update key.
     */
    public static final String FLAG_ENABLE_WINDOW_CONTEXT_OVERRIDE_TYPE =
            "com.android.window.flags.enable_window_context_override_type";
    /**
     * Read by enableWindowContextResourcesUpdateOnConfigChange(); needs its own override.
     */
    public static final String FLAG_ENABLE_WINDOW_CONTEXT_RESOURCES_UPDATE_ON_CONFIG_CHANGE =
            "com.android.window.flags.enable_window_context_resources_update_on_config_change";
    /**
     * Read by enableWindowDecorationRefactor(); false until overridden true.
     */
    public static final String FLAG_ENABLE_WINDOW_DECORATION_REFACTOR =
            "com.android.window.flags.enable_window_decoration_refactor";
    /**
     * Read by enableWindowRepositioningApi(); unset reads false.
     */
    public static final String FLAG_ENABLE_WINDOW_REPOSITIONING_API =
            "com.android.window.flags.enable_window_repositioning_api";
    /**
     * First of the enable_windowing_ keys; read by enableWindowingDynamicInitialBounds().
     */
    public static final String FLAG_ENABLE_WINDOWING_DYNAMIC_INITIAL_BOUNDS =
            "com.android.window.flags.enable_windowing_dynamic_initial_bounds";
    /**
     * Read by enableWindowingEdgeDragResize(); exact key match required.
     */
    public static final String FLAG_ENABLE_WINDOWING_EDGE_DRAG_RESIZE =
            "com.android.window.flags.enable_windowing_edge_drag_resize";
    /**
     * Read by enableWindowingScaledResizing(); set it via override.
     */
    public static final String FLAG_ENABLE_WINDOWING_SCALED_RESIZING =
            "com.android.window.flags.enable_windowing_scaled_resizing";
    /**
     * Read by enableWindowingTaskStackOrderBugfix(); false until overridden true.
     */
    public static final String FLAG_ENABLE_WINDOWING_TASK_STACK_ORDER_BUGFIX =
            "com.android.window.flags.enable_windowing_task_stack_order_bugfix";
    /**
     * Read by enableWindowingTransitionHandlersObservers(); last key with the enable_ prefix.
     */
    public static final String FLAG_ENABLE_WINDOWING_TRANSITION_HANDLERS_OBSERVERS =
            "com.android.window.flags.enable_windowing_transition_handlers_observers";
    /**
     * Read by enforceEdgeToEdge(); separate from the disable_opt_out key.
     */
    public static final String FLAG_ENFORCE_EDGE_TO_EDGE =
            "com.android.window.flags.enforce_edge_to_edge";
    /**
     * Read by ensureKeyguardDoesTransitionStarting(); unset reads false.
     */
    public static final String FLAG_ENSURE_KEYGUARD_DOES_TRANSITION_STARTING =
            "com.android.window.flags.ensure_keyguard_does_transition_starting";
    /**
     * Read by enterDesktopByDefaultOnFreeformDisplays() through the map.
     */
    public static final String FLAG_ENTER_DESKTOP_BY_DEFAULT_ON_FREEFORM_DISPLAYS =
            "com.android.window.flags.enter_desktop_by_default_on_freeform_displays";
    /**
     * Read by excludeCaptionFromAppBounds(); exact key match required.
     */
    public static final String FLAG_EXCLUDE_CAPTION_FROM_APP_BOUNDS =
            "com.android.window.flags.exclude_caption_from_app_bounds";
    /**
     * Read by excludeDeskRootsFromDesktopTasks(); set it via override.
     */
    public static final String FLAG_EXCLUDE_DESK_ROOTS_FROM_DESKTOP_TASKS =
            "com.android.window.flags.exclude_desk_roots_from_desktop_tasks";
    /**
     * Read by excludeNonMainWindowFromSnapshot(); false until overridden true.
     */
    public static final String FLAG_EXCLUDE_NON_MAIN_WINDOW_FROM_SNAPSHOT =
            "com.android.window.flags.exclude_non_main_window_from_snapshot";
    /**
     * Read by excludeTaskFromRecents(); unset reads false.
     */
    public static final String FLAG_EXCLUDE_TASK_FROM_RECENTS =
            "com.android.window.flags.exclude_task_from_recents";
    /**
     * Read by extendingPersistenceSnapshotQueueDepth(); exact key match required.
     */
    public static final String FLAG_EXTENDING_PERSISTENCE_SNAPSHOT_QUEUE_DEPTH =
            "com.android.window.flags.extending_persistence_snapshot_queue_depth";
    /**
     * Read by fallbackToFocusedDisplay(); set it via override.
     */
    public static final String FLAG_FALLBACK_TO_FOCUSED_DISPLAY =
            "com.android.window.flags.fallback_to_focused_display";
    /**
     * Read by fifoPriorityForMajorUiProcesses(); false until overridden true.
     */
    public static final String FLAG_FIFO_PRIORITY_FOR_MAJOR_UI_PROCESSES =
            "com.android.window.flags.fifo_priority_for_major_ui_processes";
    /**
     * First of the fix_ keys; read by fixFullscreenInMultiWindow().
     */
    public static final String FLAG_FIX_FULLSCREEN_IN_MULTI_WINDOW =
            "com.android.window.flags.fix_fullscreen_in_multi_window";
    /**
     * Read by fixHideOverlayApi(); unset reads false.
     */
    public static final String FLAG_FIX_HIDE_OVERLAY_API =
            "com.android.window.flags.fix_hide_overlay_api";
    /**
     * Read by fixLayoutRestoredTask(); exact key match required.
     */
    public static final String FLAG_FIX_LAYOUT_RESTORED_TASK =
            "com.android.window.flags.fix_layout_restored_task";
    /**
     * Read by fixMovingUnfocusedTask(); set it via override.
     */
    public static final String FLAG_FIX_MOVING_UNFOCUSED_TASK =
            "com.android.window.flags.fix_moving_unfocused_task";
    /**
     * Read by fixSetAdjacentTaskFragmentsWithParams() through the map.
     */
    public static final String FLAG_FIX_SET_ADJACENT_TASK_FRAGMENTS_WITH_PARAMS =
            "com.android.window.flags.fix_set_adjacent_task_fragments_with_params";
    /**
     * Read by fixShowWhenLockedSyncTimeout(); false until overridden true.
     */
    public static final String FLAG_FIX_SHOW_WHEN_LOCKED_SYNC_TIMEOUT =
            "com.android.window.flags.fix_show_when_locked_sync_timeout";
    /**
     * Read by forceCloseTopTransparentFullscreenTask(); separate from the include_top_transparent
     * key.
     */
    public static final String FLAG_FORCE_CLOSE_TOP_TRANSPARENT_FULLSCREEN_TASK =
            "com.android.window.flags.force_close_top_transparent_fullscreen_task";
    /**
     * Read by forceShowSystemBarForBubble(); unset reads false.
     */
    public static final String FLAG_FORCE_SHOW_SYSTEM_BAR_FOR_BUBBLE =
            "com.android.window.flags.force_show_system_bar_for_bubble";
    /**
     * Read by formFactorBasedDesktopFirstSwitch(); exact key match required.
     */
    public static final String FLAG_FORM_FACTOR_BASED_DESKTOP_FIRST_SWITCH =
            "com.android.window.flags.form_factor_based_desktop_first_switch";
    /**
     * Its accessor is getDimmerOnClosing(), a public no-argument method that is not a getter and
     * not the private get(String).
     */
    public static final String FLAG_GET_DIMMER_ON_CLOSING =
            "com.android.window.flags.get_dimmer_on_closing";
    /**
     * Read by grantManageKeyGesturesToRecents(); set it via override.
     */
    public static final String FLAG_GRANT_MANAGE_KEY_GESTURES_TO_RECENTS =
            "com.android.window.flags.grant_manage_key_gestures_to_recents";
    /**
     * Read by ignoreAspectRatioRestrictionsForResizeableFreeformActivities(); false until
     * overridden true.
     */
    public static final String FLAG_IGNORE_ASPECT_RATIO_RESTRICTIONS_FOR_RESIZEABLE_FREEFORM_ACTIVITIES =
            "com.android.window.flags.ignore_aspect_ratio_restrictions_for_resizeable_freeform_activities";
    /**
     * Read by ignoreCornerRadiusAndShadows(); unset reads false.
     */
    public static final String FLAG_IGNORE_CORNER_RADIUS_AND_SHADOWS =
            "com.android.window.flags.ignore_corner_radius_and_shadows";
    /**
     * Read by includeTopTransparentFullscreenTaskInDesktopHeuristic(); independent of the
     * force_close key.
     */
    public static final String FLAG_INCLUDE_TOP_TRANSPARENT_FULLSCREEN_TASK_IN_DESKTOP_HEURISTIC =
            "com.android.window.flags.include_top_transparent_fullscreen_task_in_desktop_heuristic";
    /**
     * Read by inheritTaskBoundsForTrampolineTaskLaunches() through the map.
     */
    public static final String FLAG_INHERIT_TASK_BOUNDS_FOR_TRAMPOLINE_TASK_LAUNCHES =
            "com.android.window.flags.inherit_task_bounds_for_trampoline_task_launches";
    /**
     * Read by insetsDecoupledConfiguration(); exact key match required.
     */
    public static final String FLAG_INSETS_DECOUPLED_CONFIGURATION =
            "com.android.window.flags.insets_decoupled_configuration";
    /**
     * Read by interceptMotionFromMoveToCancel(); set it via override.
     */
    public static final String FLAG_INTERCEPT_MOTION_FROM_MOVE_TO_CANCEL =
            "com.android.window.flags.intercept_motion_from_move_to_cancel";
    /**
     * Read by jankApi(); false until overridden true.
     */
    public static final String FLAG_JANK_API =
            "com.android.window.flags.jank_api";
    /**
     * Read by keyboardShortcutsToSwitchDesks(); unset reads false.
     */
    public static final String FLAG_KEYBOARD_SHORTCUTS_TO_SWITCH_DESKS =
            "com.android.window.flags.keyboard_shortcuts_to_switch_desks";
    /**
     * Read by letterboxBackgroundWallpaper(); separate from the other letterbox keys.
     */
    public static final String FLAG_LETTERBOX_BACKGROUND_WALLPAPER =
            "com.android.window.flags.letterbox_background_wallpaper";
    /**
     * Read by movableCutoutConfiguration(); exact key match required.
     */
    public static final String FLAG_MOVABLE_CUTOUT_CONFIGURATION =
            "com.android.window.flags.movable_cutout_configuration";
    /**
     * Read by moveToExternalDisplayShortcut(); a different key from
     * FLAG_ENABLE_MOVE_TO_NEXT_DISPLAY_SHORTCUT.
     */
    public static final String FLAG_MOVE_TO_EXTERNAL_DISPLAY_SHORTCUT =
            "com.android.window.flags.move_to_external_display_shortcut";
    /**
     * Read by multiCrop(); set it via override.
     */
    public static final String FLAG_MULTI_CROP =
            "com.android.window.flags.multi_crop";
    /**
     * Read by navBarTransparentByDefault(); false until overridden true.
     */
    public static final String FLAG_NAV_BAR_TRANSPARENT_BY_DEFAULT =
            "com.android.window.flags.nav_bar_transparent_by_default";
    /**
     * Read by nestedTasksWithIndependentBoundsBugfix(); unset reads false.
     */
    public static final String FLAG_NESTED_TASKS_WITH_INDEPENDENT_BOUNDS_BUGFIX =
            "com.android.window.flags.nested_tasks_with_independent_bounds_bugfix";
    /**
     * Read by offloadColorExtraction(); exact key match required.
     */
    public static final String FLAG_OFFLOAD_COLOR_EXTRACTION =
            "com.android.window.flags.offload_color_extraction";
    /**
     * Read by parallelCdTransitionsDuringRecents() through the map.
     */
    public static final String FLAG_PARALLEL_CD_TRANSITIONS_DURING_RECENTS =
            "com.android.window.flags.parallel_cd_transitions_during_recents";
    /**
     * Read by portWindowSizeAnimation(); set it via override.
     */
    public static final String FLAG_PORT_WINDOW_SIZE_ANIMATION =
            "com.android.window.flags.port_window_size_animation";
    /**
     * The trailing number survives in both forms: key suffix ends in sdk_36, accessor is
     * predictiveBackDefaultEnableSdk36().
     */
    public static final String FLAG_PREDICTIVE_BACK_DEFAULT_ENABLE_SDK_36 =
            "com.android.window.flags.predictive_back_default_enable_sdk_36";
    /**
     * Read by predictiveBackPrioritySystemNavigationObserver(); separate from the other
     * predictive_back keys.
     */
    public static final String FLAG_PREDICTIVE_BACK_PRIORITY_SYSTEM_NAVIGATION_OBSERVER =
            "com.android.window.flags.predictive_back_priority_system_navigation_observer";
    /**
     * Read by predictiveBackSwipeEdgeNoneApi(); false until overridden true.
     */
    public static final String FLAG_PREDICTIVE_BACK_SWIPE_EDGE_NONE_API =
            "com.android.window.flags.predictive_back_swipe_edge_none_api";
    /**
     * Read by predictiveBackSystemOverrideCallback(); unset reads false.
     */
    public static final String FLAG_PREDICTIVE_BACK_SYSTEM_OVERRIDE_CALLBACK =
            "com.android.window.flags.predictive_back_system_override_callback";
    /**
     * Read by predictiveBackThreeButtonNav(); exact key match required.
     */
    public static final String FLAG_PREDICTIVE_BACK_THREE_BUTTON_NAV =
            "com.android.window.flags.predictive_back_three_button_nav";
    /**
     * Read by predictiveBackTimestampApi(); last of the predictive_back keys.
     */
    public static final String FLAG_PREDICTIVE_BACK_TIMESTAMP_API =
            "com.android.window.flags.predictive_back_timestamp_api";
    /**
     * Read by preserveRecentsTaskConfigurationOnRelaunch(); set it via override.
     */
    public static final String FLAG_PRESERVE_RECENTS_TASK_CONFIGURATION_ON_RELAUNCH =
            "com.android.window.flags.preserve_recents_task_configuration_on_relaunch";
    /**
     * Read by rearDisplayDisableForceDesktopSystemDecorations() through the map.
     */
    public static final String FLAG_REAR_DISPLAY_DISABLE_FORCE_DESKTOP_SYSTEM_DECORATIONS =
            "com.android.window.flags.rear_display_disable_force_desktop_system_decorations";
    /**
     * Read by reduceChangedExclusionRectsMsgs(); false until overridden true.
     */
    public static final String FLAG_REDUCE_CHANGED_EXCLUSION_RECTS_MSGS =
            "com.android.window.flags.reduce_changed_exclusion_rects_msgs";
    /**
     * Read by reduceTaskSnapshotMemoryUsage(); unset reads false.
     */
    public static final String FLAG_REDUCE_TASK_SNAPSHOT_MEMORY_USAGE =
            "com.android.window.flags.reduce_task_snapshot_memory_usage";
    /**
     * Read by relativeInsets(); exact key match required.
     */
    public static final String FLAG_RELATIVE_INSETS =
            "com.android.window.flags.relative_insets";
    /**
     * A shorter key than FLAG_SAFE_RELEASE_SNAPSHOT_AGGRESSIVELY; each string has its own entry,
     * so setting one leaves the other false.
     */
    public static final String FLAG_RELEASE_SNAPSHOT_AGGRESSIVELY =
            "com.android.window.flags.release_snapshot_aggressively";
    /**
     * Read by releaseSurfaceOnTransitionFinish(); set it via override.
     */
    public static final String FLAG_RELEASE_SURFACE_ON_TRANSITION_FINISH =
            "com.android.window.flags.release_surface_on_transition_finish";
    /**
     * Read by removeActivityStarterDreamCallback(); false until overridden true.
     */
    public static final String FLAG_REMOVE_ACTIVITY_STARTER_DREAM_CALLBACK =
            "com.android.window.flags.remove_activity_starter_dream_callback";
    /**
     * Read by removeDepartTargetFromMotion(); unset reads false.
     */
    public static final String FLAG_REMOVE_DEPART_TARGET_FROM_MOTION =
            "com.android.window.flags.remove_depart_target_from_motion";
    /**
     * Read by removeStartingInTransition(); exact key match required.
     */
    public static final String FLAG_REMOVE_STARTING_IN_TRANSITION =
            "com.android.window.flags.remove_starting_in_transition";
    /**
     * Read by reparentToDefaultWithDisplayRemoval(); separate from the window-token key.
     */
    public static final String FLAG_REPARENT_TO_DEFAULT_WITH_DISPLAY_REMOVAL =
            "com.android.window.flags.reparent_to_default_with_display_removal";
    /**
     * Read by reparentWindowTokenApi(); needs its own override.
     */
    public static final String FLAG_REPARENT_WINDOW_TOKEN_API =
            "com.android.window.flags.reparent_window_token_api";
    /**
     * Read by respectFullscreenActivityOptionInDesktopLaunchParams() through the map.
     */
    public static final String FLAG_RESPECT_FULLSCREEN_ACTIVITY_OPTION_IN_DESKTOP_LAUNCH_PARAMS =
            "com.android.window.flags.respect_fullscreen_activity_option_in_desktop_launch_params";
    /**
     * Read by respectHierarchySurfaceVisibility(); set it via override.
     */
    public static final String FLAG_RESPECT_HIERARCHY_SURFACE_VISIBILITY =
            "com.android.window.flags.respect_hierarchy_surface_visibility";
    /**
     * Read by respectLeafTaskBounds(); false until overridden true.
     */
    public static final String FLAG_RESPECT_LEAF_TASK_BOUNDS =
            "com.android.window.flags.respect_leaf_task_bounds";
    /**
     * Read by respectOrientationChangeForUnresizeable(); unset reads false.
     */
    public static final String FLAG_RESPECT_ORIENTATION_CHANGE_FOR_UNRESIZEABLE =
            "com.android.window.flags.respect_orientation_change_for_unresizeable";
    /**
     * Read by restoreUserAspectRatioSettingsUsingService(); separate from the backup_and_restore
     * key.
     */
    public static final String FLAG_RESTORE_USER_ASPECT_RATIO_SETTINGS_USING_SERVICE =
            "com.android.window.flags.restore_user_aspect_ratio_settings_using_service";
    /**
     * Read by restrictFreeformHiddenSystemBarsToFillingTasks(); exact key match required.
     */
    public static final String FLAG_RESTRICT_FREEFORM_HIDDEN_SYSTEM_BARS_TO_FILLING_TASKS =
            "com.android.window.flags.restrict_freeform_hidden_system_bars_to_filling_tasks";
    /**
     * Read by rootTaskForBubble(); set it via override.
     */
    public static final String FLAG_ROOT_TASK_FOR_BUBBLE =
            "com.android.window.flags.root_task_for_bubble";
    /**
     * Read by safeRegionLetterboxing(); false until overridden true.
     */
    public static final String FLAG_SAFE_REGION_LETTERBOXING =
            "com.android.window.flags.safe_region_letterboxing";
    /**
     * Read by safeReleaseSnapshotAggressively(); independent of releaseSnapshotAggressively().
     */
    public static final String FLAG_SAFE_RELEASE_SNAPSHOT_AGGRESSIVELY =
            "com.android.window.flags.safe_release_snapshot_aggressively";
    /**
     * Read by schedulingForNotificationShade(); unset reads false.
     */
    public static final String FLAG_SCHEDULING_FOR_NOTIFICATION_SHADE =
            "com.android.window.flags.scheduling_for_notification_shade";
    /**
     * Read by scrambleSnapshotFileName(); exact key match required.
     */
    public static final String FLAG_SCRAMBLE_SNAPSHOT_FILE_NAME =
            "com.android.window.flags.scramble_snapshot_file_name";
    /**
     * Read by screenBrightnessDimOnEmulator(); set it via override.
     */
    public static final String FLAG_SCREEN_BRIGHTNESS_DIM_ON_EMULATOR =
            "com.android.window.flags.screen_brightness_dim_on_emulator";
    /**
     * Read by screenRecordingCallbacks() through the map.
     */
    public static final String FLAG_SCREEN_RECORDING_CALLBACKS =
            "com.android.window.flags.screen_recording_callbacks";
    /**
     * Read by scrollingFromLetterbox(); false until overridden true.
     */
    public static final String FLAG_SCROLLING_FROM_LETTERBOX =
            "com.android.window.flags.scrolling_from_letterbox";
    /**
     * Read by scvhSurfaceControlLifetimeFix(); unset reads false.
     */
    public static final String FLAG_SCVH_SURFACE_CONTROL_LIFETIME_FIX =
            "com.android.window.flags.scvh_surface_control_lifetime_fix";
    /**
     * Read by sdkDesiredPresentTime(); exact key match required.
     */
    public static final String FLAG_SDK_DESIRED_PRESENT_TIME =
            "com.android.window.flags.sdk_desired_present_time";
    /**
     * Read by setScPropertiesInClient(); a flag accessor, not a setter.
     */
    public static final String FLAG_SET_SC_PROPERTIES_IN_CLIENT =
            "com.android.window.flags.set_sc_properties_in_client";
    /**
     * Read by showAppHandleLargeScreens(); set it via override.
     */
    public static final String FLAG_SHOW_APP_HANDLE_LARGE_SCREENS =
            "com.android.window.flags.show_app_handle_large_screens";
    /**
     * Read by showDesktopExperienceDevOption(); separate from the windowing dev-option key.
     */
    public static final String FLAG_SHOW_DESKTOP_EXPERIENCE_DEV_OPTION =
            "com.android.window.flags.show_desktop_experience_dev_option";
    /**
     * Read by showDesktopWindowingDevOption(); needs its own override.
     */
    public static final String FLAG_SHOW_DESKTOP_WINDOWING_DEV_OPTION =
            "com.android.window.flags.show_desktop_windowing_dev_option";
    /**
     * Read by showHomeBehindDesktop(); false until overridden true.
     */
    public static final String FLAG_SHOW_HOME_BEHIND_DESKTOP =
            "com.android.window.flags.show_home_behind_desktop";
    /**
     * Read by skipCompatUiEducationInDesktopMode(); unset reads false.
     */
    public static final String FLAG_SKIP_COMPAT_UI_EDUCATION_IN_DESKTOP_MODE =
            "com.android.window.flags.skip_compat_ui_education_in_desktop_mode";
    /**
     * Read by skipDeactivationOfDeskWithNothingInFront() through the map.
     */
    public static final String FLAG_SKIP_DEACTIVATION_OF_DESK_WITH_NOTHING_IN_FRONT =
            "com.android.window.flags.skip_deactivation_of_desk_with_nothing_in_front";
    /**
     * Read by skipDecorViewRelayoutWhenClosingBugfix(); exact key match required.
     */
    public static final String FLAG_SKIP_DECOR_VIEW_RELAYOUT_WHEN_CLOSING_BUGFIX =
            "com.android.window.flags.skip_decor_view_relayout_when_closing_bugfix";
    /**
     * Read by splashScreenViewSyncTransaction(); set it via override.
     */
    public static final String FLAG_SPLASH_SCREEN_VIEW_SYNC_TRANSACTION =
            "com.android.window.flags.splash_screen_view_sync_transaction";
    /**
     * Read by supportsDragAssistantToMultiwindow(); false until overridden true.
     */
    public static final String FLAG_SUPPORTS_DRAG_ASSISTANT_TO_MULTIWINDOW =
            "com.android.window.flags.supports_drag_assistant_to_multiwindow";
    /**
     * Read by supportsMultiInstanceSystemUi(); unset reads false.
     */
    public static final String FLAG_SUPPORTS_MULTI_INSTANCE_SYSTEM_UI =
            "com.android.window.flags.supports_multi_instance_system_ui";
    /**
     * Read by surfaceControlInputReceiver(); exact key match required.
     */
    public static final String FLAG_SURFACE_CONTROL_INPUT_RECEIVER =
            "com.android.window.flags.surface_control_input_receiver";
    /**
     * Read by surfaceTrustedOverlay(); set it via override.
     */
    public static final String FLAG_SURFACE_TRUSTED_OVERLAY =
            "com.android.window.flags.surface_trusted_overlay";
    /**
     * Read by syncScreenCapture(); false until overridden true.
     */
    public static final String FLAG_SYNC_SCREEN_CAPTURE =
            "com.android.window.flags.sync_screen_capture";
    /**
     * Read by systemUiPostAnimationEnd(); unset reads false.
     */
    public static final String FLAG_SYSTEM_UI_POST_ANIMATION_END =
            "com.android.window.flags.system_ui_post_animation_end";
    /**
     * Read by touchPassThroughOptIn() through the map.
     */
    public static final String FLAG_TOUCH_PASS_THROUGH_OPT_IN =
            "com.android.window.flags.touch_pass_through_opt_in";
    /**
     * Declared before the transit_ keys, but transitionHandlerCujTags() comes after both transit
     * accessors.
     */
    public static final String FLAG_TRANSITION_HANDLER_CUJ_TAGS =
            "com.android.window.flags.transition_handler_cuj_tags";
    /**
     * Read by transitReadyTracking(); separate from the tracker_plumbing key.
     */
    public static final String FLAG_TRANSIT_READY_TRACKING =
            "com.android.window.flags.transit_ready_tracking";
    /**
     * Read by transitTrackerPlumbing(); needs its own override.
     */
    public static final String FLAG_TRANSIT_TRACKER_PLUMBING =
            "com.android.window.flags.transit_tracker_plumbing";
    /**
     * Read by trustedPresentationListenerForWindow(); exact key match required.
     */
    public static final String FLAG_TRUSTED_PRESENTATION_LISTENER_FOR_WINDOW =
            "com.android.window.flags.trusted_presentation_listener_for_window";
    /**
     * Read by unifyBackNavigationTransition(); set it via override.
     */
    public static final String FLAG_UNIFY_BACK_NAVIGATION_TRANSITION =
            "com.android.window.flags.unify_back_navigation_transition";
    /**
     * Read by unifyShellBinders(); false until overridden true.
     */
    public static final String FLAG_UNIFY_SHELL_BINDERS =
            "com.android.window.flags.unify_shell_binders";
    /**
     * Read by universalResizableByDefault(); separate from the vdm_force key.
     */
    public static final String FLAG_UNIVERSAL_RESIZABLE_BY_DEFAULT =
            "com.android.window.flags.universal_resizable_by_default";
    /**
     * Read by untrustedEmbeddingAnyAppPermission(); separate from the state-sharing key.
     */
    public static final String FLAG_UNTRUSTED_EMBEDDING_ANY_APP_PERMISSION =
            "com.android.window.flags.untrusted_embedding_any_app_permission";
    /**
     * Read by untrustedEmbeddingStateSharing(); needs its own override.
     */
    public static final String FLAG_UNTRUSTED_EMBEDDING_STATE_SHARING =
            "com.android.window.flags.untrusted_embedding_state_sharing";
    /**
     * Read by updateDimsWhenWindowShown(); unset reads false.
     */
    public static final String FLAG_UPDATE_DIMS_WHEN_WINDOW_SHOWN =
            "com.android.window.flags.update_dims_when_window_shown";
    /**
     * Read by updateHostInputTransferToken(); exact key match required.
     */
    public static final String FLAG_UPDATE_HOST_INPUT_TRANSFER_TOKEN =
            "com.android.window.flags.update_host_input_transfer_token";
    /**
     * Read by updateTaskMinDimensionsWithRootActivity() through the map.
     */
    public static final String FLAG_UPDATE_TASK_MIN_DIMENSIONS_WITH_ROOT_ACTIVITY =
            "com.android.window.flags.update_task_min_dimensions_with_root_activity";
    /**
     * Read by useCachedInsetsForDisplaySwitch(); set it via override.
     */
    public static final String FLAG_USE_CACHED_INSETS_FOR_DISPLAY_SWITCH =
            "com.android.window.flags.use_cached_insets_for_display_switch";
    /**
     * Read by useTasksDimOnly(); false until overridden true.
     */
    public static final String FLAG_USE_TASKS_DIM_ONLY =
            "com.android.window.flags.use_tasks_dim_only";
    /**
     * Read by vdmForceAppUniversalResizableApi(); independent of universalResizableByDefault().
     */
    public static final String FLAG_VDM_FORCE_APP_UNIVERSAL_RESIZABLE_API =
            "com.android.window.flags.vdm_force_app_universal_resizable_api";
    /**
     * Read by wallpaperOffsetAsync(); unset reads false.
     */
    public static final String FLAG_WALLPAPER_OFFSET_ASYNC =
            "com.android.window.flags.wallpaper_offset_async";
    /**
     * Last key; read by wlinfoOncreate(), the final accessor.
     */
    public static final String FLAG_WLINFO_ONCREATE =
            "com.android.window.flags.wlinfo_oncreate";

    /**
     * Shared by every accessor; maps a full key string to the last value passed to override. A key
     * with no entry and a key mapped to false both read as false through get, so only entries
     * holding true change an accessor's result. Nothing in this class removes entries, so a stored
     * value lasts for the life of the class.
     */
    private final static Map<String, Boolean> sOverrides = new HashMap<>();

    /** This class should not be instantiated. */
    private Flags() {}

    /**
     * Sets the value that the accessor of the given flag returns from now on.
     */
    public static void override(String flag, boolean value) {
        // HashMap.put replaces any earlier value for the same key, so the last call wins:
        // override(FLAG_AOD_TRANSITION, true) and then override(FLAG_AOD_TRANSITION, false) leave
        // aodTransition() returning false. The key is not checked against the FLAG_ constants, so
        // an unknown string is stored but no accessor reads it. HashMap also accepts a null key,
        // which no accessor looks up.
        sOverrides.put(flag, value);
    }

    /**
     * Private lookup that every accessor delegates to with its own FLAG_ constant; its String
     * parameter keeps it distinct from the public no-argument getDimmerOnClosing().
     */
    private static boolean get(String flag) {
        // Null here means override has never been called with this exact key.
        Boolean v = sOverrides.get(flag);
        // The null test runs first, so a missing entry is never unboxed, which would throw
        // NullPointerException. Trace: no entry gives null and so false, Boolean.FALSE gives
        // false, Boolean.TRUE gives true.
        return v != null && v;
    }

    /** @see FLAG_ACTION_MODE_EDGE_TO_EDGE */
    public static boolean actionModeEdgeToEdge() {
        // Looks up the action_mode_edge_to_edge key; an absent entry yields false.
        return get(FLAG_ACTION_MODE_EDGE_TO_EDGE);
    }

    /** @see FLAG_ACTIVITY_EMBEDDING_DELAY_TASK_FRAGMENT_FINISH_FOR_ACTIVITY_LAUNCH */
    public static boolean activityEmbeddingDelayTaskFragmentFinishForActivityLaunch() {
        // Looks up activity_embedding_delay_task_fragment_finish_for_activity_launch; false until
        // set true.
        return get(FLAG_ACTIVITY_EMBEDDING_DELAY_TASK_FRAGMENT_FINISH_FOR_ACTIVITY_LAUNCH);
    }

    /** @see FLAG_ACTIVITY_EMBEDDING_INTERACTIVE_DIVIDER_FLAG */
    public static boolean activityEmbeddingInteractiveDividerFlag() {
        // Looks up activity_embedding_interactive_divider_flag; unset yields false.
        return get(FLAG_ACTIVITY_EMBEDDING_INTERACTIVE_DIVIDER_FLAG);
    }

    /** @see FLAG_ACTIVITY_EMBEDDING_METRICS */
    public static boolean activityEmbeddingMetrics() {
        // Looks up activity_embedding_metrics; true only after override stores true.
        return get(FLAG_ACTIVITY_EMBEDDING_METRICS);
    }

    /** @see FLAG_ACTIVITY_EMBEDDING_SUPPORT_FOR_CONNECTED_DISPLAYS */
    public static boolean activityEmbeddingSupportForConnectedDisplays() {
        // Looks up the key without the enable_ prefix; unaffected by the enable_ twin.
        return get(FLAG_ACTIVITY_EMBEDDING_SUPPORT_FOR_CONNECTED_DISPLAYS);
    }

    /** @see FLAG_ALLOW_DISABLE_ACTIVITY_RECORD_INPUT_SINK */
    public static boolean allowDisableActivityRecordInputSink() {
        // Placed before the allows_ accessor although its constant is declared after.
        return get(FLAG_ALLOW_DISABLE_ACTIVITY_RECORD_INPUT_SINK);
    }

    /** @see FLAG_ALLOWS_SCREEN_SIZE_DECOUPLED_FROM_STATUS_BAR_AND_CUTOUT */
    public static boolean allowsScreenSizeDecoupledFromStatusBarAndCutout() {
        // Looks up allows_screen_size_decoupled_from_status_bar_and_cutout; unset yields false.
        return get(FLAG_ALLOWS_SCREEN_SIZE_DECOUPLED_FROM_STATUS_BAR_AND_CUTOUT);
    }

    /** @see FLAG_ALWAYS_DRAW_MAGNIFICATION_FULLSCREEN_BORDER */
    public static boolean alwaysDrawMagnificationFullscreenBorder() {
        // Looks up always_draw_magnification_fullscreen_border; false until set true.
        return get(FLAG_ALWAYS_DRAW_MAGNIFICATION_FULLSCREEN_BORDER);
    }

    /** @see FLAG_ALWAYS_SEQ_ID_LAYOUT */
    public static boolean alwaysSeqIdLayout() {
        // Looks up always_seq_id_layout; an absent entry yields false.
        return get(FLAG_ALWAYS_SEQ_ID_LAYOUT);
    }

    /** @see FLAG_ALWAYS_UPDATE_WALLPAPER_PERMISSION */
    public static boolean alwaysUpdateWallpaperPermission() {
        // Looks up always_update_wallpaper_permission; unset yields false.
        return get(FLAG_ALWAYS_UPDATE_WALLPAPER_PERMISSION);
    }

    /** @see FLAG_AOD_TRANSITION */
    public static boolean aodTransition() {
        // Looks up aod_transition; true only after override stores true.
        return get(FLAG_AOD_TRANSITION);
    }

    /** @see FLAG_APP_COMPAT_ASYNC_RELAYOUT */
    public static boolean appCompatAsyncRelayout() {
        // Looks up app_compat_async_relayout; false until set true.
        return get(FLAG_APP_COMPAT_ASYNC_RELAYOUT);
    }

    /** @see FLAG_APP_COMPAT_PROPERTIES_API */
    public static boolean appCompatPropertiesApi() {
        // Looks up app_compat_properties_api; an absent entry yields false.
        return get(FLAG_APP_COMPAT_PROPERTIES_API);
    }

    /** @see FLAG_APP_COMPAT_REFACTORING */
    public static boolean appCompatRefactoring() {
        // Looks up app_compat_refactoring alone, not the rounded-corners key.
        return get(FLAG_APP_COMPAT_REFACTORING);
    }

    /** @see FLAG_APP_COMPAT_REFACTORING_ROUNDED_CORNERS */
    public static boolean appCompatRefactoringRoundedCorners() {
        // Looks up app_compat_refactoring_rounded_corners; unset yields false.
        return get(FLAG_APP_COMPAT_REFACTORING_ROUNDED_CORNERS);
    }

    /** @see FLAG_APP_COMPAT_UI_FRAMEWORK */
    public static boolean appCompatUiFramework() {
        // Looks up app_compat_ui_framework; true only after override stores true.
        return get(FLAG_APP_COMPAT_UI_FRAMEWORK);
    }

    /** @see FLAG_APP_HANDLE_NO_RELAYOUT_ON_EXCLUSION_CHANGE */
    public static boolean appHandleNoRelayoutOnExclusionChange() {
        // Looks up app_handle_no_relayout_on_exclusion_change; false until set true.
        return get(FLAG_APP_HANDLE_NO_RELAYOUT_ON_EXCLUSION_CHANGE);
    }

    /** @see FLAG_APPLY_LIFECYCLE_ON_PIP_CHANGE */
    public static boolean applyLifecycleOnPipChange() {
        // Sorted here by name, after the app_ accessors, unlike its constant.
        return get(FLAG_APPLY_LIFECYCLE_ON_PIP_CHANGE);
    }

    /** @see FLAG_AVOID_REBINDING_INTENTIONALLY_DISCONNECTED_WALLPAPER */
    public static boolean avoidRebindingIntentionallyDisconnectedWallpaper() {
        // Looks up avoid_rebinding_intentionally_disconnected_wallpaper; unset yields false.
        return get(FLAG_AVOID_REBINDING_INTENTIONALLY_DISCONNECTED_WALLPAPER);
    }

    /** @see FLAG_BACKUP_AND_RESTORE_FOR_USER_ASPECT_RATIO_SETTINGS */
    public static boolean backupAndRestoreForUserAspectRatioSettings() {
        // Looks up backup_and_restore_for_user_aspect_ratio_settings; false until set true.
        return get(FLAG_BACKUP_AND_RESTORE_FOR_USER_ASPECT_RATIO_SETTINGS);
    }

    /** @see FLAG_BAL_ADDITIONAL_LOGGING */
    public static boolean balAdditionalLogging() {
        // Looks up bal_additional_logging; an absent entry yields false.
        return get(FLAG_BAL_ADDITIONAL_LOGGING);
    }

    /** @see FLAG_BAL_ADDITIONAL_START_MODES */
    public static boolean balAdditionalStartModes() {
        // Looks up bal_additional_start_modes; unset yields false.
        return get(FLAG_BAL_ADDITIONAL_START_MODES);
    }

    /** @see FLAG_BAL_CLEAR_ALLOWLIST_DURATION */
    public static boolean balClearAllowlistDuration() {
        // Looks up bal_clear_allowlist_duration; true only after override stores true.
        return get(FLAG_BAL_CLEAR_ALLOWLIST_DURATION);
    }

    /** @see FLAG_BAL_COVER_INTENT_SENDER */
    public static boolean balCoverIntentSender() {
        // Looks up bal_cover_intent_sender; false until set true.
        return get(FLAG_BAL_COVER_INTENT_SENDER);
    }

    /** @see FLAG_BAL_DONT_BRING_EXISTING_BACKGROUND_TASK_STACK_TO_FG */
    public static boolean balDontBringExistingBackgroundTaskStackToFg() {
        // Looks up bal_dont_bring_existing_background_task_stack_to_fg; unset yields false.
        return get(FLAG_BAL_DONT_BRING_EXISTING_BACKGROUND_TASK_STACK_TO_FG);
    }

    /** @see FLAG_BAL_REDUCE_GRACE_PERIOD */
    public static boolean balReduceGracePeriod() {
        // Looks up bal_reduce_grace_period; an absent entry yields false.
        return get(FLAG_BAL_REDUCE_GRACE_PERIOD);
    }

    /** @see FLAG_BAL_RESPECT_APP_SWITCH_STATE_WHEN_CHECK_BOUND_BY_FOREGROUND_UID */
    public static boolean balRespectAppSwitchStateWhenCheckBoundByForegroundUid() {
        // Looks up bal_respect_app_switch_state_when_check_bound_by_foreground_uid; false until
        // set true.
        return get(FLAG_BAL_RESPECT_APP_SWITCH_STATE_WHEN_CHECK_BOUND_BY_FOREGROUND_UID);
    }

    /** @see FLAG_BAL_SEND_INTENT_WITH_OPTIONS */
    public static boolean balSendIntentWithOptions() {
        // Looks up bal_send_intent_with_options; unset yields false.
        return get(FLAG_BAL_SEND_INTENT_WITH_OPTIONS);
    }

    /** @see FLAG_BAL_SHOW_TOASTS_BLOCKED */
    public static boolean balShowToastsBlocked() {
        // Looks up bal_show_toasts_blocked; true only after override stores true.
        return get(FLAG_BAL_SHOW_TOASTS_BLOCKED);
    }

    /** @see FLAG_BAL_STRICT_MODE_GRACE_PERIOD */
    public static boolean balStrictModeGracePeriod() {
        // Looks up bal_strict_mode_grace_period; independent of the reduce key.
        return get(FLAG_BAL_STRICT_MODE_GRACE_PERIOD);
    }

    /** @see FLAG_BAL_STRICT_MODE_RO */
    public static boolean balStrictModeRo() {
        // Looks up bal_strict_mode_ro; an absent entry yields false.
        return get(FLAG_BAL_STRICT_MODE_RO);
    }

    /** @see FLAG_BETTER_SUPPORT_NON_MATCH_PARENT_ACTIVITY */
    public static boolean betterSupportNonMatchParentActivity() {
        // Looks up better_support_non_match_parent_activity; unset yields false.
        return get(FLAG_BETTER_SUPPORT_NON_MATCH_PARENT_ACTIVITY);
    }

    /** @see FLAG_CAMERA_COMPAT_FOR_FREEFORM */
    public static boolean cameraCompatForFreeform() {
        // Looks up camera_compat_for_freeform; false until set true.
        return get(FLAG_CAMERA_COMPAT_FOR_FREEFORM);
    }

    /** @see FLAG_CAMERA_COMPAT_FULLSCREEN_PICK_SAME_TASK_ACTIVITY */
    public static boolean cameraCompatFullscreenPickSameTaskActivity() {
        // Looks up camera_compat_fullscreen_pick_same_task_activity; unset yields false.
        return get(FLAG_CAMERA_COMPAT_FULLSCREEN_PICK_SAME_TASK_ACTIVITY);
    }

    /** @see FLAG_CLOSE_TO_SQUARE_CONFIG_INCLUDES_STATUS_BAR */
    public static boolean closeToSquareConfigIncludesStatusBar() {
        // Looks up close_to_square_config_includes_status_bar; an absent entry yields false.
        return get(FLAG_CLOSE_TO_SQUARE_CONFIG_INCLUDES_STATUS_BAR);
    }

    /** @see FLAG_COVER_DISPLAY_OPT_IN */
    public static boolean coverDisplayOptIn() {
        // Looks up cover_display_opt_in; true only after override stores true.
        return get(FLAG_COVER_DISPLAY_OPT_IN);
    }

    /** @see FLAG_CURRENT_ANIMATOR_SCALE_USES_SHARED_MEMORY */
    public static boolean currentAnimatorScaleUsesSharedMemory() {
        // Looks up current_animator_scale_uses_shared_memory; false until set true.
        return get(FLAG_CURRENT_ANIMATOR_SCALE_USES_SHARED_MEMORY);
    }

    /** @see FLAG_DEFAULT_DESK_WITHOUT_WARMUP_MIGRATION */
    public static boolean defaultDeskWithoutWarmupMigration() {
        // Looks up default_desk_without_warmup_migration; unset yields false.
        return get(FLAG_DEFAULT_DESK_WITHOUT_WARMUP_MIGRATION);
    }

    /** @see FLAG_DELEGATE_UNHANDLED_DRAGS */
    public static boolean delegateUnhandledDrags() {
        // Looks up delegate_unhandled_drags; an absent entry yields false.
        return get(FLAG_DELEGATE_UNHANDLED_DRAGS);
    }

    /** @see FLAG_DENSITY_390_API */
    public static boolean density390Api() {
        // Looks up density_390_api; false until set true.
        return get(FLAG_DENSITY_390_API);
    }

    /** @see FLAG_DISABLE_DESKTOP_LAUNCH_PARAMS_OUTSIDE_DESKTOP_BUG_FIX */
    public static boolean disableDesktopLaunchParamsOutsideDesktopBugFix() {
        // Looks up disable_desktop_launch_params_outside_desktop_bug_fix; unset yields false.
        return get(FLAG_DISABLE_DESKTOP_LAUNCH_PARAMS_OUTSIDE_DESKTOP_BUG_FIX);
    }

    /** @see FLAG_DISABLE_NON_RESIZABLE_APP_SNAP_RESIZING */
    public static boolean disableNonResizableAppSnapResizing() {
        // Looks up disable_non_resizable_app_snap_resizing; an absent entry yields false.
        return get(FLAG_DISABLE_NON_RESIZABLE_APP_SNAP_RESIZING);
    }

    /** @see FLAG_DISABLE_OPT_OUT_EDGE_TO_EDGE */
    public static boolean disableOptOutEdgeToEdge() {
        // Looks up disable_opt_out_edge_to_edge; independent of enforceEdgeToEdge().
        return get(FLAG_DISABLE_OPT_OUT_EDGE_TO_EDGE);
    }

    /** @see FLAG_DISPATCH_FIRST_KEYGUARD_LOCKED_STATE */
    public static boolean dispatchFirstKeyguardLockedState() {
        // Looks up dispatch_first_keyguard_locked_state; true only after override stores true.
        return get(FLAG_DISPATCH_FIRST_KEYGUARD_LOCKED_STATE);
    }

    /** @see FLAG_ENABLE_ACCESSIBLE_CUSTOM_HEADERS */
    public static boolean enableAccessibleCustomHeaders() {
        // Looks up enable_accessible_custom_headers; false until set true.
        return get(FLAG_ENABLE_ACCESSIBLE_CUSTOM_HEADERS);
    }

    /** @see FLAG_ENABLE_ACTIVITY_EMBEDDING_SUPPORT_FOR_CONNECTED_DISPLAYS */
    public static boolean enableActivityEmbeddingSupportForConnectedDisplays() {
        // Looks up the enable_ twin; unaffected by the unprefixed activity_embedding key.
        return get(FLAG_ENABLE_ACTIVITY_EMBEDDING_SUPPORT_FOR_CONNECTED_DISPLAYS);
    }

    /** @see FLAG_ENABLE_APP_HANDLE_POSITION_REPORTING */
    public static boolean enableAppHandlePositionReporting() {
        // Looks up enable_app_handle_position_reporting; unset yields false.
        return get(FLAG_ENABLE_APP_HANDLE_POSITION_REPORTING);
    }

    /** @see FLAG_ENABLE_APP_HEADER_WITH_TASK_DENSITY */
    public static boolean enableAppHeaderWithTaskDensity() {
        // Looks up enable_app_header_with_task_density; an absent entry yields false.
        return get(FLAG_ENABLE_APP_HEADER_WITH_TASK_DENSITY);
    }

    /** @see FLAG_ENABLE_BLOCK_NON_DESKTOP_DISPLAY_WINDOW_DRAG_BUGFIX */
    public static boolean enableBlockNonDesktopDisplayWindowDragBugfix() {
        // Looks up enable_block_non_desktop_display_window_drag_bugfix; false until set true.
        return get(FLAG_ENABLE_BLOCK_NON_DESKTOP_DISPLAY_WINDOW_DRAG_BUGFIX);
    }

    /** @see FLAG_ENABLE_BORDER_SETTINGS */
    public static boolean enableBorderSettings() {
        // Looks up enable_border_settings; unset yields false.
        return get(FLAG_ENABLE_BORDER_SETTINGS);
    }

    /** @see FLAG_ENABLE_BOX_SHADOW_SETTINGS */
    public static boolean enableBoxShadowSettings() {
        // Looks up enable_box_shadow_settings; independent of enableFreeformBoxShadows().
        return get(FLAG_ENABLE_BOX_SHADOW_SETTINGS);
    }

    /** @see FLAG_ENABLE_BUG_FIXES_FOR_SECONDARY_DISPLAY */
    public static boolean enableBugFixesForSecondaryDisplay() {
        // Looks up enable_bug_fixes_for_secondary_display; true only after override stores true.
        return get(FLAG_ENABLE_BUG_FIXES_FOR_SECONDARY_DISPLAY);
    }

    /** @see FLAG_ENABLE_CAMERA_COMPAT_CHECK_DEVICE_ROTATION_BUGFIX */
    public static boolean enableCameraCompatCheckDeviceRotationBugfix() {
        // Looks up enable_camera_compat_check_device_rotation_bugfix; an absent entry yields
        // false.
        return get(FLAG_ENABLE_CAMERA_COMPAT_CHECK_DEVICE_ROTATION_BUGFIX);
    }

    /** @see FLAG_ENABLE_CAMERA_COMPAT_FOR_DESKTOP_WINDOWING */
    public static boolean enableCameraCompatForDesktopWindowing() {
        // Looks up the base camera-compat desktop key; the opt-out keys stay separate.
        return get(FLAG_ENABLE_CAMERA_COMPAT_FOR_DESKTOP_WINDOWING);
    }

    /** @see FLAG_ENABLE_CAMERA_COMPAT_FOR_DESKTOP_WINDOWING_OPT_OUT */
    public static boolean enableCameraCompatForDesktopWindowingOptOut() {
        // Looks up ..._opt_out; setting the base key does not change this.
        return get(FLAG_ENABLE_CAMERA_COMPAT_FOR_DESKTOP_WINDOWING_OPT_OUT);
    }

    /** @see FLAG_ENABLE_CAMERA_COMPAT_FOR_DESKTOP_WINDOWING_OPT_OUT_API */
    public static boolean enableCameraCompatForDesktopWindowingOptOutApi() {
        // Looks up ..._opt_out_api; needs its own true entry.
        return get(FLAG_ENABLE_CAMERA_COMPAT_FOR_DESKTOP_WINDOWING_OPT_OUT_API);
    }

    /** @see FLAG_ENABLE_CAMERA_COMPAT_TRACK_TASK_AND_APP_BUGFIX */
    public static boolean enableCameraCompatTrackTaskAndAppBugfix() {
        // Looks up enable_camera_compat_track_task_and_app_bugfix; unset yields false.
        return get(FLAG_ENABLE_CAMERA_COMPAT_TRACK_TASK_AND_APP_BUGFIX);
    }

    /** @see FLAG_ENABLE_CAPTION_COMPAT_INSET_CONVERSION */
    public static boolean enableCaptionCompatInsetConversion() {
        // Looks up enable_caption_compat_inset_conversion; false until set true.
        return get(FLAG_ENABLE_CAPTION_COMPAT_INSET_CONVERSION);
    }

    /** @see FLAG_ENABLE_CAPTION_COMPAT_INSET_FORCE_CONSUMPTION */
    public static boolean enableCaptionCompatInsetForceConsumption() {
        // Looks up ..._force_consumption exactly; the _always key is not matched.
        return get(FLAG_ENABLE_CAPTION_COMPAT_INSET_FORCE_CONSUMPTION);
    }

    /** @see FLAG_ENABLE_CAPTION_COMPAT_INSET_FORCE_CONSUMPTION_ALWAYS */
    public static boolean enableCaptionCompatInsetForceConsumptionAlways() {
        // Looks up ..._force_consumption_always; false unless that key itself is true.
        return get(FLAG_ENABLE_CAPTION_COMPAT_INSET_FORCE_CONSUMPTION_ALWAYS);
    }

    /** @see FLAG_ENABLE_CASCADING_WINDOWS */
    public static boolean enableCascadingWindows() {
        // Looks up enable_cascading_windows; an absent entry yields false.
        return get(FLAG_ENABLE_CASCADING_WINDOWS);
    }

    /** @see FLAG_ENABLE_CLOSE_LID_INTERACTION */
    public static boolean enableCloseLidInteraction() {
        // Looks up enable_close_lid_interaction; unset yields false.
        return get(FLAG_ENABLE_CLOSE_LID_INTERACTION);
    }

    /** @see FLAG_ENABLE_COMPAT_UI_VISIBILITY_STATUS */
    public static boolean enableCompatUiVisibilityStatus() {
        // Looks up enable_compat_ui_visibility_status; true only after override stores true.
        return get(FLAG_ENABLE_COMPAT_UI_VISIBILITY_STATUS);
    }

    /** @see FLAG_ENABLE_COMPATUI_SYSUI_LAUNCHER */
    public static boolean enableCompatuiSysuiLauncher() {
        // Sorted after the compat_ui accessor although its constant comes first.
        return get(FLAG_ENABLE_COMPATUI_SYSUI_LAUNCHER);
    }

    /** @see FLAG_ENABLE_CONNECTED_DISPLAYS_DND */
    public static boolean enableConnectedDisplaysDnd() {
        // Looks up enable_connected_displays_dnd; false until set true.
        return get(FLAG_ENABLE_CONNECTED_DISPLAYS_DND);
    }

    /** @see FLAG_ENABLE_CONNECTED_DISPLAYS_PIP */
    public static boolean enableConnectedDisplaysPip() {
        // Looks up enable_connected_displays_pip; independent of enableDesktopWindowingPip().
        return get(FLAG_ENABLE_CONNECTED_DISPLAYS_PIP);
    }

    /** @see FLAG_ENABLE_CONNECTED_DISPLAYS_WINDOW_DRAG */
    public static boolean enableConnectedDisplaysWindowDrag() {
        // Looks up enable_connected_displays_window_drag; unset yields false.
        return get(FLAG_ENABLE_CONNECTED_DISPLAYS_WINDOW_DRAG);
    }

    /** @see FLAG_ENABLE_DESKTOP_APP_HANDLE_ANIMATION */
    public static boolean enableDesktopAppHandleAnimation() {
        // Looks up enable_desktop_app_handle_animation; an absent entry yields false.
        return get(FLAG_ENABLE_DESKTOP_APP_HANDLE_ANIMATION);
    }

    /** @see FLAG_ENABLE_DESKTOP_APP_HEADER_STATE_CHANGE_ANNOUNCEMENTS */
    public static boolean enableDesktopAppHeaderStateChangeAnnouncements() {
        // Looks up enable_desktop_app_header_state_change_announcements; false until set true.
        return get(FLAG_ENABLE_DESKTOP_APP_HEADER_STATE_CHANGE_ANNOUNCEMENTS);
    }

    /** @see FLAG_ENABLE_DESKTOP_APP_LAUNCH_ALTTAB_TRANSITIONS */
    public static boolean enableDesktopAppLaunchAlttabTransitions() {
        // Looks up the alttab transitions key, not its bugfix sibling.
        return get(FLAG_ENABLE_DESKTOP_APP_LAUNCH_ALTTAB_TRANSITIONS);
    }

    /** @see FLAG_ENABLE_DESKTOP_APP_LAUNCH_ALTTAB_TRANSITIONS_BUGFIX */
    public static boolean enableDesktopAppLaunchAlttabTransitionsBugfix() {
        // Looks up ..._alttab_transitions_bugfix; needs its own true entry.
        return get(FLAG_ENABLE_DESKTOP_APP_LAUNCH_ALTTAB_TRANSITIONS_BUGFIX);
    }

    /** @see FLAG_ENABLE_DESKTOP_APP_LAUNCH_BUGFIX */
    public static boolean enableDesktopAppLaunchBugfix() {
        // Looks up enable_desktop_app_launch_bugfix; unset yields false.
        return get(FLAG_ENABLE_DESKTOP_APP_LAUNCH_BUGFIX);
    }

    /** @see FLAG_ENABLE_DESKTOP_APP_LAUNCH_TRANSITIONS */
    public static boolean enableDesktopAppLaunchTransitions() {
        // Looks up enable_desktop_app_launch_transitions; the bugfix key is separate.
        return get(FLAG_ENABLE_DESKTOP_APP_LAUNCH_TRANSITIONS);
    }

    /** @see FLAG_ENABLE_DESKTOP_APP_LAUNCH_TRANSITIONS_BUGFIX */
    public static boolean enableDesktopAppLaunchTransitionsBugfix() {
        // Looks up ..._app_launch_transitions_bugfix; false until set true.
        return get(FLAG_ENABLE_DESKTOP_APP_LAUNCH_TRANSITIONS_BUGFIX);
    }

    /** @see FLAG_ENABLE_DESKTOP_CLOSE_SHORTCUT_BUGFIX */
    public static boolean enableDesktopCloseShortcutBugfix() {
        // Looks up enable_desktop_close_shortcut_bugfix; an absent entry yields false.
        return get(FLAG_ENABLE_DESKTOP_CLOSE_SHORTCUT_BUGFIX);
    }

    /** @see FLAG_ENABLE_DESKTOP_CLOSE_TASK_ANIMATION_IN_DTC_BUGFIX */
    public static boolean enableDesktopCloseTaskAnimationInDtcBugfix() {
        // Looks up enable_desktop_close_task_animation_in_dtc_bugfix; unset yields false.
        return get(FLAG_ENABLE_DESKTOP_CLOSE_TASK_ANIMATION_IN_DTC_BUGFIX);
    }

    /** @see FLAG_ENABLE_DESKTOP_FIRST_BASED_DEFAULT_TO_DESKTOP_BUGFIX */
    public static boolean enableDesktopFirstBasedDefaultToDesktopBugfix() {
        // Looks up enable_desktop_first_based_default_to_desktop_bugfix; false until set true.
        return get(FLAG_ENABLE_DESKTOP_FIRST_BASED_DEFAULT_TO_DESKTOP_BUGFIX);
    }

    /** @see FLAG_ENABLE_DESKTOP_FIRST_BASED_DRAG_TO_MAXIMIZE */
    public static boolean enableDesktopFirstBasedDragToMaximize() {
        // Looks up enable_desktop_first_based_drag_to_maximize; independent of
        // enableDragToMaximize().
        return get(FLAG_ENABLE_DESKTOP_FIRST_BASED_DRAG_TO_MAXIMIZE);
    }

    /** @see FLAG_ENABLE_DESKTOP_FIRST_FULLSCREEN_REFOCUS_BUGFIX */
    public static boolean enableDesktopFirstFullscreenRefocusBugfix() {
        // Looks up enable_desktop_first_fullscreen_refocus_bugfix; an absent entry yields false.
        return get(FLAG_ENABLE_DESKTOP_FIRST_FULLSCREEN_REFOCUS_BUGFIX);
    }

    /** @see FLAG_ENABLE_DESKTOP_FIRST_LISTENER */
    public static boolean enableDesktopFirstListener() {
        // Looks up enable_desktop_first_listener; true only after override stores true.
        return get(FLAG_ENABLE_DESKTOP_FIRST_LISTENER);
    }

    /** @see FLAG_ENABLE_DESKTOP_IME_BUGFIX */
    public static boolean enableDesktopImeBugfix() {
        // Looks up enable_desktop_ime_bugfix; unset yields false.
        return get(FLAG_ENABLE_DESKTOP_IME_BUGFIX);
    }

    /** @see FLAG_ENABLE_DESKTOP_IMMERSIVE_DRAG_BUGFIX */
    public static boolean enableDesktopImmersiveDragBugfix() {
        // Looks up enable_desktop_immersive_drag_bugfix; false until set true.
        return get(FLAG_ENABLE_DESKTOP_IMMERSIVE_DRAG_BUGFIX);
    }

    /** @see FLAG_ENABLE_DESKTOP_INDICATOR_IN_SEPARATE_THREAD_BUGFIX */
    public static boolean enableDesktopIndicatorInSeparateThreadBugfix() {
        // Looks up enable_desktop_indicator_in_separate_thread_bugfix; an absent entry yields
        // false.
        return get(FLAG_ENABLE_DESKTOP_INDICATOR_IN_SEPARATE_THREAD_BUGFIX);
    }

    /** @see FLAG_ENABLE_DESKTOP_MODE_THROUGH_DEV_OPTION */
    public static boolean enableDesktopModeThroughDevOption() {
        // Looks up enable_desktop_mode_through_dev_option; independent of
        // enableDesktopWindowingMode().
        return get(FLAG_ENABLE_DESKTOP_MODE_THROUGH_DEV_OPTION);
    }

    /** @see FLAG_ENABLE_DESKTOP_OPENING_DEEPLINK_MINIMIZE_ANIMATION_BUGFIX */
    public static boolean enableDesktopOpeningDeeplinkMinimizeAnimationBugfix() {
        // Looks up enable_desktop_opening_deeplink_minimize_animation_bugfix; unset yields false.
        return get(FLAG_ENABLE_DESKTOP_OPENING_DEEPLINK_MINIMIZE_ANIMATION_BUGFIX);
    }

    /** @see FLAG_ENABLE_DESKTOP_RECENTS_TRANSITIONS_CORNERS_BUGFIX */
    public static boolean enableDesktopRecentsTransitionsCornersBugfix() {
        // Looks up enable_desktop_recents_transitions_corners_bugfix; false until set true.
        return get(FLAG_ENABLE_DESKTOP_RECENTS_TRANSITIONS_CORNERS_BUGFIX);
    }

    /** @see FLAG_ENABLE_DESKTOP_SPLITSCREEN_TRANSITION_BUGFIX */
    public static boolean enableDesktopSplitscreenTransitionBugfix() {
        // Looks up enable_desktop_splitscreen_transition_bugfix; an absent entry yields false.
        return get(FLAG_ENABLE_DESKTOP_SPLITSCREEN_TRANSITION_BUGFIX);
    }

    /** @see FLAG_ENABLE_DESKTOP_SYSTEM_DIALOGS_TRANSITIONS */
    public static boolean enableDesktopSystemDialogsTransitions() {
        // Looks up enable_desktop_system_dialogs_transitions; true only after override stores
        // true.
        return get(FLAG_ENABLE_DESKTOP_SYSTEM_DIALOGS_TRANSITIONS);
    }

    /** @see FLAG_ENABLE_DESKTOP_TAB_TEARING_LAUNCH_ANIMATION */
    public static boolean enableDesktopTabTearingLaunchAnimation() {
        // Looks up enable_desktop_tab_tearing_launch_animation; unset yields false.
        return get(FLAG_ENABLE_DESKTOP_TAB_TEARING_LAUNCH_ANIMATION);
    }

    /** @see FLAG_ENABLE_DESKTOP_TAB_TEARING_MINIMIZE_ANIMATION_BUGFIX */
    public static boolean enableDesktopTabTearingMinimizeAnimationBugfix() {
        // Looks up enable_desktop_tab_tearing_minimize_animation_bugfix; false until set true.
        return get(FLAG_ENABLE_DESKTOP_TAB_TEARING_MINIMIZE_ANIMATION_BUGFIX);
    }

    /** @see FLAG_ENABLE_DESKTOP_TASK_LIMIT_SEPARATE_TRANSITION */
    public static boolean enableDesktopTaskLimitSeparateTransition() {
        // Sorted before the taskbar accessor although its constant comes second.
        return get(FLAG_ENABLE_DESKTOP_TASK_LIMIT_SEPARATE_TRANSITION);
    }

    /** @see FLAG_ENABLE_DESKTOP_TASKBAR_ON_FREEFORM_DISPLAYS */
    public static boolean enableDesktopTaskbarOnFreeformDisplays() {
        // Looks up enable_desktop_taskbar_on_freeform_displays; an absent entry yields false.
        return get(FLAG_ENABLE_DESKTOP_TASKBAR_ON_FREEFORM_DISPLAYS);
    }

    /** @see FLAG_ENABLE_DESKTOP_TRAMPOLINE_CLOSE_ANIMATION_BUGFIX */
    public static boolean enableDesktopTrampolineCloseAnimationBugfix() {
        // Looks up enable_desktop_trampoline_close_animation_bugfix; unset yields false.
        return get(FLAG_ENABLE_DESKTOP_TRAMPOLINE_CLOSE_ANIMATION_BUGFIX);
    }

    /** @see FLAG_ENABLE_DESKTOP_WALLPAPER_ACTIVITY_FOR_SYSTEM_USER */
    public static boolean enableDesktopWallpaperActivityForSystemUser() {
        // Looks up enable_desktop_wallpaper_activity_for_system_user; false until set true.
        return get(FLAG_ENABLE_DESKTOP_WALLPAPER_ACTIVITY_FOR_SYSTEM_USER);
    }

    /** @see FLAG_ENABLE_DESKTOP_WINDOWING_APP_HANDLE_EDUCATION */
    public static boolean enableDesktopWindowingAppHandleEducation() {
        // Looks up enable_desktop_windowing_app_handle_education; an absent entry yields false.
        return get(FLAG_ENABLE_DESKTOP_WINDOWING_APP_HANDLE_EDUCATION);
    }

    /** @see FLAG_ENABLE_DESKTOP_WINDOWING_APP_TO_WEB */
    public static boolean enableDesktopWindowingAppToWeb() {
        // Looks up the bare app_to_web key; longer variants stay separate.
        return get(FLAG_ENABLE_DESKTOP_WINDOWING_APP_TO_WEB);
    }

    /** @see FLAG_ENABLE_DESKTOP_WINDOWING_APP_TO_WEB_EDUCATION */
    public static boolean enableDesktopWindowingAppToWebEducation() {
        // Looks up ..._app_to_web_education; not implied by app_to_web.
        return get(FLAG_ENABLE_DESKTOP_WINDOWING_APP_TO_WEB_EDUCATION);
    }

    /** @see FLAG_ENABLE_DESKTOP_WINDOWING_APP_TO_WEB_EDUCATION_INTEGRATION */
    public static boolean enableDesktopWindowingAppToWebEducationIntegration() {
        // Looks up ..._app_to_web_education_integration; needs its own true entry.
        return get(FLAG_ENABLE_DESKTOP_WINDOWING_APP_TO_WEB_EDUCATION_INTEGRATION);
    }

    /** @see FLAG_ENABLE_DESKTOP_WINDOWING_BACK_NAVIGATION */
    public static boolean enableDesktopWindowingBackNavigation() {
        // Looks up enable_desktop_windowing_back_navigation; unset yields false.
        return get(FLAG_ENABLE_DESKTOP_WINDOWING_BACK_NAVIGATION);
    }

    /** @see FLAG_ENABLE_DESKTOP_WINDOWING_ENTER_TRANSITIONS */
    public static boolean enableDesktopWindowingEnterTransitions() {
        // Looks up the plural enter_transitions key only.
        return get(FLAG_ENABLE_DESKTOP_WINDOWING_ENTER_TRANSITIONS);
    }

    /** @see FLAG_ENABLE_DESKTOP_WINDOWING_ENTER_TRANSITION_BUGFIX */
    public static boolean enableDesktopWindowingEnterTransitionBugfix() {
        // Looks up the singular enter_transition_bugfix key; false until set true.
        return get(FLAG_ENABLE_DESKTOP_WINDOWING_ENTER_TRANSITION_BUGFIX);
    }

    /** @see FLAG_ENABLE_DESKTOP_WINDOWING_EXIT_BY_MINIMIZE_TRANSITION_BUGFIX */
    public static boolean enableDesktopWindowingExitByMinimizeTransitionBugfix() {
        // Looks up ..._exit_by_minimize_transition_bugfix; an absent entry yields false.
        return get(FLAG_ENABLE_DESKTOP_WINDOWING_EXIT_BY_MINIMIZE_TRANSITION_BUGFIX);
    }

    /** @see FLAG_ENABLE_DESKTOP_WINDOWING_EXIT_TRANSITIONS */
    public static boolean enableDesktopWindowingExitTransitions() {
        // Looks up ..._exit_transitions; the bugfix key is separate.
        return get(FLAG_ENABLE_DESKTOP_WINDOWING_EXIT_TRANSITIONS);
    }

    /** @see FLAG_ENABLE_DESKTOP_WINDOWING_EXIT_TRANSITIONS_BUGFIX */
    public static boolean enableDesktopWindowingExitTransitionsBugfix() {
        // Looks up ..._exit_transitions_bugfix; needs its own true entry.
        return get(FLAG_ENABLE_DESKTOP_WINDOWING_EXIT_TRANSITIONS_BUGFIX);
    }

    /** @see FLAG_ENABLE_DESKTOP_WINDOWING_HSUM */
    public static boolean enableDesktopWindowingHsum() {
        // Looks up enable_desktop_windowing_hsum; unset yields false.
        return get(FLAG_ENABLE_DESKTOP_WINDOWING_HSUM);
    }

    /** @see FLAG_ENABLE_DESKTOP_WINDOWING_IMMERSIVE_HANDLE_HIDING */
    public static boolean enableDesktopWindowingImmersiveHandleHiding() {
        // Looks up enable_desktop_windowing_immersive_handle_hiding; false until set true.
        return get(FLAG_ENABLE_DESKTOP_WINDOWING_IMMERSIVE_HANDLE_HIDING);
    }

    /** @see FLAG_ENABLE_DESKTOP_WINDOWING_MODALS_POLICY */
    public static boolean enableDesktopWindowingModalsPolicy() {
        // Looks up enable_desktop_windowing_modals_policy; an absent entry yields false.
        return get(FLAG_ENABLE_DESKTOP_WINDOWING_MODALS_POLICY);
    }

    /** @see FLAG_ENABLE_DESKTOP_WINDOWING_MODE */
    public static boolean enableDesktopWindowingMode() {
        // Looks up enable_desktop_windowing_mode; true only after override stores true.
        return get(FLAG_ENABLE_DESKTOP_WINDOWING_MODE);
    }

    /** @see FLAG_ENABLE_DESKTOP_WINDOWING_MULTI_INSTANCE_FEATURES */
    public static boolean enableDesktopWindowingMultiInstanceFeatures() {
        // Looks up enable_desktop_windowing_multi_instance_features; unset yields false.
        return get(FLAG_ENABLE_DESKTOP_WINDOWING_MULTI_INSTANCE_FEATURES);
    }

    /** @see FLAG_ENABLE_DESKTOP_WINDOWING_PERSISTENCE */
    public static boolean enableDesktopWindowingPersistence() {
        // Looks up enable_desktop_windowing_persistence; false until set true.
        return get(FLAG_ENABLE_DESKTOP_WINDOWING_PERSISTENCE);
    }

    /** @see FLAG_ENABLE_DESKTOP_WINDOWING_PIP */
    public static boolean enableDesktopWindowingPip() {
        // Looks up enable_desktop_windowing_pip; the pip_in_overview key is separate.
        return get(FLAG_ENABLE_DESKTOP_WINDOWING_PIP);
    }

    /** @see FLAG_ENABLE_DESKTOP_WINDOWING_PIP_IN_OVERVIEW_BUGFIX */
    public static boolean enableDesktopWindowingPipInOverviewBugfix() {
        // Looks up ..._pip_in_overview_bugfix; needs its own true entry.
        return get(FLAG_ENABLE_DESKTOP_WINDOWING_PIP_IN_OVERVIEW_BUGFIX);
    }

    /** @see FLAG_ENABLE_DESKTOP_WINDOWING_QUICK_SWITCH */
    public static boolean enableDesktopWindowingQuickSwitch() {
        // Looks up enable_desktop_windowing_quick_switch; an absent entry yields false.
        return get(FLAG_ENABLE_DESKTOP_WINDOWING_QUICK_SWITCH);
    }

    /** @see FLAG_ENABLE_DESKTOP_WINDOWING_SCVH_CACHE_BUG_FIX */
    public static boolean enableDesktopWindowingScvhCacheBugFix() {
        // Looks up enable_desktop_windowing_scvh_cache_bug_fix; unset yields false.
        return get(FLAG_ENABLE_DESKTOP_WINDOWING_SCVH_CACHE_BUG_FIX);
    }

    /** @see FLAG_ENABLE_DESKTOP_WINDOWING_SIZE_CONSTRAINTS */
    public static boolean enableDesktopWindowingSizeConstraints() {
        // Looks up enable_desktop_windowing_size_constraints; false until set true.
        return get(FLAG_ENABLE_DESKTOP_WINDOWING_SIZE_CONSTRAINTS);
    }

    /** @see FLAG_ENABLE_DESKTOP_WINDOWING_TASK_LIMIT */
    public static boolean enableDesktopWindowingTaskLimit() {
        // Sorted before the taskbar_running_apps accessor although its constant comes after.
        return get(FLAG_ENABLE_DESKTOP_WINDOWING_TASK_LIMIT);
    }

    /** @see FLAG_ENABLE_DESKTOP_WINDOWING_TASKBAR_RUNNING_APPS */
    public static boolean enableDesktopWindowingTaskbarRunningApps() {
        // Looks up enable_desktop_windowing_taskbar_running_apps; an absent entry yields false.
        return get(FLAG_ENABLE_DESKTOP_WINDOWING_TASKBAR_RUNNING_APPS);
    }

    /** @see FLAG_ENABLE_DESKTOP_WINDOWING_TRANSITIONS */
    public static boolean enableDesktopWindowingTransitions() {
        // Looks up enable_desktop_windowing_transitions; independent of the enter and exit keys.
        return get(FLAG_ENABLE_DESKTOP_WINDOWING_TRANSITIONS);
    }

    /** @see FLAG_ENABLE_DESKTOP_WINDOWING_WALLPAPER_ACTIVITY */
    public static boolean enableDesktopWindowingWallpaperActivity() {
        // Looks up enable_desktop_windowing_wallpaper_activity; unset yields false.
        return get(FLAG_ENABLE_DESKTOP_WINDOWING_WALLPAPER_ACTIVITY);
    }

    /** @see FLAG_ENABLE_DEVICE_STATE_AUTO_ROTATE_SETTING_LOGGING */
    public static boolean enableDeviceStateAutoRotateSettingLogging() {
        // Looks up ..._auto_rotate_setting_logging; the refactor key is separate.
        return get(FLAG_ENABLE_DEVICE_STATE_AUTO_ROTATE_SETTING_LOGGING);
    }

    /** @see FLAG_ENABLE_DEVICE_STATE_AUTO_ROTATE_SETTING_REFACTOR */
    public static boolean enableDeviceStateAutoRotateSettingRefactor() {
        // Looks up ..._auto_rotate_setting_refactor; needs its own true entry.
        return get(FLAG_ENABLE_DEVICE_STATE_AUTO_ROTATE_SETTING_REFACTOR);
    }

    /** @see FLAG_ENABLE_DISPLAY_COMPAT_MODE */
    public static boolean enableDisplayCompatMode() {
        // Looks up enable_display_compat_mode; false until set true.
        return get(FLAG_ENABLE_DISPLAY_COMPAT_MODE);
    }

    /** @see FLAG_ENABLE_DISPLAY_DISCONNECT_INTERACTION */
    public static boolean enableDisplayDisconnectInteraction() {
        // Looks up enable_display_disconnect_interaction; independent of the reconnect key.
        return get(FLAG_ENABLE_DISPLAY_DISCONNECT_INTERACTION);
    }

    /** @see FLAG_ENABLE_DISPLAY_FOCUS_IN_SHELL_TRANSITIONS */
    public static boolean enableDisplayFocusInShellTransitions() {
        // Looks up enable_display_focus_in_shell_transitions; an absent entry yields false.
        return get(FLAG_ENABLE_DISPLAY_FOCUS_IN_SHELL_TRANSITIONS);
    }

    /** @see FLAG_ENABLE_DISPLAY_RECONNECT_INTERACTION */
    public static boolean enableDisplayReconnectInteraction() {
        // Looks up enable_display_reconnect_interaction; unset yields false.
        return get(FLAG_ENABLE_DISPLAY_RECONNECT_INTERACTION);
    }

    /** @see FLAG_ENABLE_DISPLAY_WINDOWING_MODE_SWITCHING */
    public static boolean enableDisplayWindowingModeSwitching() {
        // Looks up enable_display_windowing_mode_switching; false until set true.
        return get(FLAG_ENABLE_DISPLAY_WINDOWING_MODE_SWITCHING);
    }

    /** @see FLAG_ENABLE_DRAG_RESIZE_SET_UP_IN_BG_THREAD */
    public static boolean enableDragResizeSetUpInBgThread() {
        // Looks up enable_drag_resize_set_up_in_bg_thread; an absent entry yields false.
        return get(FLAG_ENABLE_DRAG_RESIZE_SET_UP_IN_BG_THREAD);
    }

    /** @see FLAG_ENABLE_DRAG_TO_DESKTOP_INCOMING_TRANSITIONS_BUGFIX */
    public static boolean enableDragToDesktopIncomingTransitionsBugfix() {
        // Looks up enable_drag_to_desktop_incoming_transitions_bugfix; unset yields false.
        return get(FLAG_ENABLE_DRAG_TO_DESKTOP_INCOMING_TRANSITIONS_BUGFIX);
    }

    /** @see FLAG_ENABLE_DRAG_TO_MAXIMIZE */
    public static boolean enableDragToMaximize() {
        // Looks up enable_drag_to_maximize; true only after override stores true.
        return get(FLAG_ENABLE_DRAG_TO_MAXIMIZE);
    }

    /** @see FLAG_ENABLE_DRAGGING_PIP_ACROSS_DISPLAYS */
    public static boolean enableDraggingPipAcrossDisplays() {
        // Sorted after the drag_ accessors although its constant is declared before them.
        return get(FLAG_ENABLE_DRAGGING_PIP_ACROSS_DISPLAYS);
    }

    /** @see FLAG_ENABLE_DYNAMIC_RADIUS_COMPUTATION_BUGFIX */
    public static boolean enableDynamicRadiusComputationBugfix() {
        // Looks up enable_dynamic_radius_computation_bugfix; false until set true.
        return get(FLAG_ENABLE_DYNAMIC_RADIUS_COMPUTATION_BUGFIX);
    }

    /** @see FLAG_ENABLE_EMPTY_DESK_ON_MINIMIZE */
    public static boolean enableEmptyDeskOnMinimize() {
        // Looks up enable_empty_desk_on_minimize; an absent entry yields false.
        return get(FLAG_ENABLE_EMPTY_DESK_ON_MINIMIZE);
    }

    /** @see FLAG_ENABLE_EXPERIMENTAL_BUBBLES_CONTROLLER */
    public static boolean enableExperimentalBubblesController() {
        // Looks up enable_experimental_bubbles_controller; unset yields false.
        return get(FLAG_ENABLE_EXPERIMENTAL_BUBBLES_CONTROLLER);
    }

    /** @see FLAG_ENABLE_FREEFORM_BOX_SHADOWS */
    public static boolean enableFreeformBoxShadows() {
        // Looks up enable_freeform_box_shadows; independent of enableBoxShadowSettings().
        return get(FLAG_ENABLE_FREEFORM_BOX_SHADOWS);
    }

    /** @see FLAG_ENABLE_FREEFORM_DISPLAY_LAUNCH_PARAMS */
    public static boolean enableFreeformDisplayLaunchParams() {
        // Looks up enable_freeform_display_launch_params; false until set true.
        return get(FLAG_ENABLE_FREEFORM_DISPLAY_LAUNCH_PARAMS);
    }

    /** @see FLAG_ENABLE_FULL_SCREEN_WINDOW_ON_REMOVING_SPLIT_SCREEN_STAGE_BUGFIX */
    public static boolean enableFullScreenWindowOnRemovingSplitScreenStageBugfix() {
        // Looks up the full_screen spelling; the fullscreen key below is separate.
        return get(FLAG_ENABLE_FULL_SCREEN_WINDOW_ON_REMOVING_SPLIT_SCREEN_STAGE_BUGFIX);
    }

    /** @see FLAG_ENABLE_FULLSCREEN_WINDOW_CONTROLS */
    public static boolean enableFullscreenWindowControls() {
        // Looks up enable_fullscreen_window_controls; an absent entry yields false.
        return get(FLAG_ENABLE_FULLSCREEN_WINDOW_CONTROLS);
    }

    /** @see FLAG_ENABLE_FULLY_IMMERSIVE_IN_DESKTOP */
    public static boolean enableFullyImmersiveInDesktop() {
        // Looks up enable_fully_immersive_in_desktop; unset yields false.
        return get(FLAG_ENABLE_FULLY_IMMERSIVE_IN_DESKTOP);
    }

    /** @see FLAG_ENABLE_HANDLE_INPUT_FIX */
    public static boolean enableHandleInputFix() {
        // Sorted before the handlers accessor although its constant comes second.
        return get(FLAG_ENABLE_HANDLE_INPUT_FIX);
    }

    /** @see FLAG_ENABLE_HANDLERS_DEBUGGING_MODE */
    public static boolean enableHandlersDebuggingMode() {
        // Looks up enable_handlers_debugging_mode; false until set true.
        return get(FLAG_ENABLE_HANDLERS_DEBUGGING_MODE);
    }

    /** @see FLAG_ENABLE_HOLD_TO_DRAG_APP_HANDLE */
    public static boolean enableHoldToDragAppHandle() {
        // Looks up enable_hold_to_drag_app_handle; an absent entry yields false.
        return get(FLAG_ENABLE_HOLD_TO_DRAG_APP_HANDLE);
    }

    /** @see FLAG_ENABLE_INDEPENDENT_BACK_IN_PROJECTED */
    public static boolean enableIndependentBackInProjected() {
        // Looks up enable_independent_back_in_projected; unset yields false.
        return get(FLAG_ENABLE_INDEPENDENT_BACK_IN_PROJECTED);
    }

    /** @see FLAG_ENABLE_INORDER_TRANSITION_CALLBACKS_FOR_DESKTOP */
    public static boolean enableInorderTransitionCallbacksForDesktop() {
        // Looks up enable_inorder_transition_callbacks_for_desktop; true only after override
        // stores true.
        return get(FLAG_ENABLE_INORDER_TRANSITION_CALLBACKS_FOR_DESKTOP);
    }

    /** @see FLAG_ENABLE_INPUT_LAYER_TRANSITION_FIX */
    public static boolean enableInputLayerTransitionFix() {
        // Looks up enable_input_layer_transition_fix; false until set true.
        return get(FLAG_ENABLE_INPUT_LAYER_TRANSITION_FIX);
    }

    /** @see FLAG_ENABLE_KEY_GESTURE_HANDLER_FOR_SYSUI */
    public static boolean enableKeyGestureHandlerForSysui() {
        // Looks up enable_key_gesture_handler_for_sysui; an absent entry yields false.
        return get(FLAG_ENABLE_KEY_GESTURE_HANDLER_FOR_SYSUI);
    }

    /** @see FLAG_ENABLE_MINIMIZE_BUTTON */
    public static boolean enableMinimizeButton() {
        // Looks up enable_minimize_button; unset yields false.
        return get(FLAG_ENABLE_MINIMIZE_BUTTON);
    }

    /** @see FLAG_ENABLE_MODALS_FULLSCREEN_WITH_PERMISSION */
    public static boolean enableModalsFullscreenWithPermission() {
        // Looks up ..._with_permission; the platform-signature key is separate.
        return get(FLAG_ENABLE_MODALS_FULLSCREEN_WITH_PERMISSION);
    }

    /** @see FLAG_ENABLE_MODALS_FULLSCREEN_WITH_PLATFORM_SIGNATURE */
    public static boolean enableModalsFullscreenWithPlatformSignature() {
        // Looks up ..._with_platform_signature; needs its own true entry.
        return get(FLAG_ENABLE_MODALS_FULLSCREEN_WITH_PLATFORM_SIGNATURE);
    }

    /** @see FLAG_ENABLE_MOVE_TO_NEXT_DISPLAY_SHORTCUT */
    public static boolean enableMoveToNextDisplayShortcut() {
        // Looks up enable_move_to_next_display_shortcut; independent of
        // moveToExternalDisplayShortcut().
        return get(FLAG_ENABLE_MOVE_TO_NEXT_DISPLAY_SHORTCUT);
    }

    /** @see FLAG_ENABLE_MULTI_DISPLAY_SPLIT */
    public static boolean enableMultiDisplaySplit() {
        // Looks up enable_multi_display_split; independent of enableNonDefaultDisplaySplit().
        return get(FLAG_ENABLE_MULTI_DISPLAY_SPLIT);
    }

    /** @see FLAG_ENABLE_MULTIDISPLAY_TRACKPAD_BACK_GESTURE */
    public static boolean enableMultidisplayTrackpadBackGesture() {
        // Sorted after enableMultiDisplaySplit() although its constant is declared earlier.
        return get(FLAG_ENABLE_MULTIDISPLAY_TRACKPAD_BACK_GESTURE);
    }

    /** @see FLAG_ENABLE_MULTIPLE_DESKTOPS_BACKEND */
    public static boolean enableMultipleDesktopsBackend() {
        // Looks up enable_multiple_desktops_backend; the frontend key is separate.
        return get(FLAG_ENABLE_MULTIPLE_DESKTOPS_BACKEND);
    }

    /** @see FLAG_ENABLE_MULTIPLE_DESKTOPS_DEFAULT_ACTIVATION_IN_DESKTOP_FIRST_DISPLAYS */
    public static boolean enableMultipleDesktopsDefaultActivationInDesktopFirstDisplays() {
        // Looks up ..._default_activation_in_desktop_first_displays; unset yields false.
        return get(FLAG_ENABLE_MULTIPLE_DESKTOPS_DEFAULT_ACTIVATION_IN_DESKTOP_FIRST_DISPLAYS);
    }

    /** @see FLAG_ENABLE_MULTIPLE_DESKTOPS_FRONTEND */
    public static boolean enableMultipleDesktopsFrontend() {
        // Looks up enable_multiple_desktops_frontend; not implied by the backend key.
        return get(FLAG_ENABLE_MULTIPLE_DESKTOPS_FRONTEND);
    }

    /** @see FLAG_ENABLE_NO_WINDOW_DECORATION_FOR_DESKS */
    public static boolean enableNoWindowDecorationForDesks() {
        // Sorted before the non_default accessor although its constant comes second.
        return get(FLAG_ENABLE_NO_WINDOW_DECORATION_FOR_DESKS);
    }

    /** @see FLAG_ENABLE_NON_DEFAULT_DISPLAY_SPLIT */
    public static boolean enableNonDefaultDisplaySplit() {
        // Looks up enable_non_default_display_split; false until set true.
        return get(FLAG_ENABLE_NON_DEFAULT_DISPLAY_SPLIT);
    }

    /** @see FLAG_ENABLE_OMIT_ACCELEROMETER_ROTATION_RESTORE */
    public static boolean enableOmitAccelerometerRotationRestore() {
        // Looks up enable_omit_accelerometer_rotation_restore; an absent entry yields false.
        return get(FLAG_ENABLE_OMIT_ACCELEROMETER_ROTATION_RESTORE);
    }

    /** @see FLAG_ENABLE_OPAQUE_BACKGROUND_FOR_TRANSPARENT_WINDOWS */
    public static boolean enableOpaqueBackgroundForTransparentWindows() {
        // Looks up enable_opaque_background_for_transparent_windows; unset yields false.
        return get(FLAG_ENABLE_OPAQUE_BACKGROUND_FOR_TRANSPARENT_WINDOWS);
    }

    /** @see FLAG_ENABLE_OVERFLOW_BUTTON_FOR_TASKBAR_PINNED_ITEMS */
    public static boolean enableOverflowButtonForTaskbarPinnedItems() {
        // Looks up enable_overflow_button_for_taskbar_pinned_items; independent of
        // enableTaskbarOverflow().
        return get(FLAG_ENABLE_OVERFLOW_BUTTON_FOR_TASKBAR_PINNED_ITEMS);
    }

    /** @see FLAG_ENABLE_PER_DISPLAY_DESKTOP_WALLPAPER_ACTIVITY */
    public static boolean enablePerDisplayDesktopWallpaperActivity() {
        // Looks up enable_per_display_desktop_wallpaper_activity; false until set true.
        return get(FLAG_ENABLE_PER_DISPLAY_DESKTOP_WALLPAPER_ACTIVITY);
    }

    /** @see FLAG_ENABLE_PER_DISPLAY_PACKAGE_CONTEXT_CACHE_IN_STATUSBAR_NOTIF */
    public static boolean enablePerDisplayPackageContextCacheInStatusbarNotif() {
        // Looks up enable_per_display_package_context_cache_in_statusbar_notif; an absent entry
        // yields false.
        return get(FLAG_ENABLE_PER_DISPLAY_PACKAGE_CONTEXT_CACHE_IN_STATUSBAR_NOTIF);
    }

    /** @see FLAG_ENABLE_PERSISTING_DISPLAY_SIZE_FOR_CONNECTED_DISPLAYS */
    public static boolean enablePersistingDisplaySizeForConnectedDisplays() {
        // Sorted after the per_display accessors although its constant precedes them.
        return get(FLAG_ENABLE_PERSISTING_DISPLAY_SIZE_FOR_CONNECTED_DISPLAYS);
    }

    /** @see FLAG_ENABLE_PINNING_APP_WITH_CONTEXT_MENU */
    public static boolean enablePinningAppWithContextMenu() {
        // Looks up enable_pinning_app_with_context_menu; unset yields false.
        return get(FLAG_ENABLE_PINNING_APP_WITH_CONTEXT_MENU);
    }

    /** @see FLAG_ENABLE_PRESENTATION_FOR_CONNECTED_DISPLAYS */
    public static boolean enablePresentationForConnectedDisplays() {
        // Looks up enable_presentation_for_connected_displays; true only after override stores
        // true.
        return get(FLAG_ENABLE_PRESENTATION_FOR_CONNECTED_DISPLAYS);
    }

    /** @see FLAG_ENABLE_PROJECTED_DISPLAY_DESKTOP_MODE */
    public static boolean enableProjectedDisplayDesktopMode() {
        // Looks up enable_projected_display_desktop_mode; false until set true.
        return get(FLAG_ENABLE_PROJECTED_DISPLAY_DESKTOP_MODE);
    }

    /** @see FLAG_ENABLE_QUICKSWITCH_DESKTOP_SPLIT_BUGFIX */
    public static boolean enableQuickswitchDesktopSplitBugfix() {
        // Looks up enable_quickswitch_desktop_split_bugfix; an absent entry yields false.
        return get(FLAG_ENABLE_QUICKSWITCH_DESKTOP_SPLIT_BUGFIX);
    }

    /** @see FLAG_ENABLE_REJECT_HOME_TRANSITION */
    public static boolean enableRejectHomeTransition() {
        // Looks up enable_reject_home_transition; unset yields false.
        return get(FLAG_ENABLE_REJECT_HOME_TRANSITION);
    }

    /** @see FLAG_ENABLE_REQUEST_FULLSCREEN_BUGFIX */
    public static boolean enableRequestFullscreenBugfix() {
        // Looks up enable_request_fullscreen_bugfix; the refactor key is separate.
        return get(FLAG_ENABLE_REQUEST_FULLSCREEN_BUGFIX);
    }

    /** @see FLAG_ENABLE_REQUEST_FULLSCREEN_REFACTOR */
    public static boolean enableRequestFullscreenRefactor() {
        // Looks up enable_request_fullscreen_refactor; needs its own true entry.
        return get(FLAG_ENABLE_REQUEST_FULLSCREEN_REFACTOR);
    }

    /** @see FLAG_ENABLE_RESIZING_METRICS */
    public static boolean enableResizingMetrics() {
        // Looks up enable_resizing_metrics; false until set true.
        return get(FLAG_ENABLE_RESIZING_METRICS);
    }

    /** @see FLAG_ENABLE_RESTART_MENU_FOR_CONNECTED_DISPLAYS */
    public static boolean enableRestartMenuForConnectedDisplays() {
        // Looks up enable_restart_menu_for_connected_displays; an absent entry yields false.
        return get(FLAG_ENABLE_RESTART_MENU_FOR_CONNECTED_DISPLAYS);
    }

    /** @see FLAG_ENABLE_RESTORE_TO_PREVIOUS_SIZE_FROM_DESKTOP_IMMERSIVE */
    public static boolean enableRestoreToPreviousSizeFromDesktopImmersive() {
        // Looks up enable_restore_to_previous_size_from_desktop_immersive; unset yields false.
        return get(FLAG_ENABLE_RESTORE_TO_PREVIOUS_SIZE_FROM_DESKTOP_IMMERSIVE);
    }

    /** @see FLAG_ENABLE_SEE_THROUGH_TASK_FRAGMENTS */
    public static boolean enableSeeThroughTaskFragments() {
        // Looks up enable_see_through_task_fragments; true only after override stores true.
        return get(FLAG_ENABLE_SEE_THROUGH_TASK_FRAGMENTS);
    }

    /** @see FLAG_ENABLE_SHELL_INITIAL_BOUNDS_REGRESSION_BUG_FIX */
    public static boolean enableShellInitialBoundsRegressionBugFix() {
        // Looks up enable_shell_initial_bounds_regression_bug_fix; false until set true.
        return get(FLAG_ENABLE_SHELL_INITIAL_BOUNDS_REGRESSION_BUG_FIX);
    }

    /** @see FLAG_ENABLE_SIZE_COMPAT_MODE_IMPROVEMENTS_FOR_CONNECTED_DISPLAYS */
    public static boolean enableSizeCompatModeImprovementsForConnectedDisplays() {
        // Looks up enable_size_compat_mode_improvements_for_connected_displays; an absent entry
        // yields false.
        return get(FLAG_ENABLE_SIZE_COMPAT_MODE_IMPROVEMENTS_FOR_CONNECTED_DISPLAYS);
    }

    /** @see FLAG_ENABLE_START_LAUNCH_TRANSITION_FROM_TASKBAR_BUGFIX */
    public static boolean enableStartLaunchTransitionFromTaskbarBugfix() {
        // Looks up enable_start_launch_transition_from_taskbar_bugfix; unset yields false.
        return get(FLAG_ENABLE_START_LAUNCH_TRANSITION_FROM_TASKBAR_BUGFIX);
    }

    /** @see FLAG_ENABLE_SYS_DECORS_CALLBACKS_VIA_WM */
    public static boolean enableSysDecorsCallbacksViaWm() {
        // Looks up enable_sys_decors_callbacks_via_wm; false until set true.
        return get(FLAG_ENABLE_SYS_DECORS_CALLBACKS_VIA_WM);
    }

    /** @see FLAG_ENABLE_TALL_APP_HEADERS */
    public static boolean enableTallAppHeaders() {
        // Looks up enable_tall_app_headers; independent of enableThemedAppHeaders().
        return get(FLAG_ENABLE_TALL_APP_HEADERS);
    }

    /** @see FLAG_ENABLE_TASK_RESIZING_KEYBOARD_SHORTCUTS */
    public static boolean enableTaskResizingKeyboardShortcuts() {
        // Looks up enable_task_resizing_keyboard_shortcuts; an absent entry yields false.
        return get(FLAG_ENABLE_TASK_RESIZING_KEYBOARD_SHORTCUTS);
    }

    /** @see FLAG_ENABLE_TASK_STACK_OBSERVER_IN_SHELL */
    public static boolean enableTaskStackObserverInShell() {
        // Looks up enable_task_stack_observer_in_shell; unset yields false.
        return get(FLAG_ENABLE_TASK_STACK_OBSERVER_IN_SHELL);
    }

    /** @see FLAG_ENABLE_TASKBAR_CONNECTED_DISPLAYS */
    public static boolean enableTaskbarConnectedDisplays() {
        // Looks up enable_taskbar_connected_displays; true only after override stores true.
        return get(FLAG_ENABLE_TASKBAR_CONNECTED_DISPLAYS);
    }

    /** @see FLAG_ENABLE_TASKBAR_OVERFLOW */
    public static boolean enableTaskbarOverflow() {
        // Looks up enable_taskbar_overflow; false until set true.
        return get(FLAG_ENABLE_TASKBAR_OVERFLOW);
    }

    /** @see FLAG_ENABLE_TASKBAR_RECENT_TASKS_THROTTLE_BUGFIX */
    public static boolean enableTaskbarRecentTasksThrottleBugfix() {
        // Looks up enable_taskbar_recent_tasks_throttle_bugfix; the layout key is separate.
        return get(FLAG_ENABLE_TASKBAR_RECENT_TASKS_THROTTLE_BUGFIX);
    }

    /** @see FLAG_ENABLE_TASKBAR_RECENTS_LAYOUT_TRANSITION */
    public static boolean enableTaskbarRecentsLayoutTransition() {
        // Looks up enable_taskbar_recents_layout_transition; needs its own true entry.
        return get(FLAG_ENABLE_TASKBAR_RECENTS_LAYOUT_TRANSITION);
    }

    /** @see FLAG_ENABLE_THEMED_APP_HEADERS */
    public static boolean enableThemedAppHeaders() {
        // Looks up enable_themed_app_headers; an absent entry yields false.
        return get(FLAG_ENABLE_THEMED_APP_HEADERS);
    }

    /** @see FLAG_ENABLE_TILE_RESIZING */
    public static boolean enableTileResizing() {
        // Looks up enable_tile_resizing; unset yields false.
        return get(FLAG_ENABLE_TILE_RESIZING);
    }

    /** @see FLAG_ENABLE_TOP_VISIBLE_ROOT_TASK_PER_USER_TRACKING */
    public static boolean enableTopVisibleRootTaskPerUserTracking() {
        // Looks up enable_top_visible_root_task_per_user_tracking; false until set true.
        return get(FLAG_ENABLE_TOP_VISIBLE_ROOT_TASK_PER_USER_TRACKING);
    }

    /** @see FLAG_ENABLE_TRANSITION_ON_ACTIVITY_SET_REQUESTED_ORIENTATION */
    public static boolean enableTransitionOnActivitySetRequestedOrientation() {
        // Looks up enable_transition_on_activity_set_requested_orientation; an absent entry yields
        // false.
        return get(FLAG_ENABLE_TRANSITION_ON_ACTIVITY_SET_REQUESTED_ORIENTATION);
    }

    /** @see FLAG_ENABLE_VISUAL_INDICATOR_IN_TRANSITION_BUGFIX */
    public static boolean enableVisualIndicatorInTransitionBugfix() {
        // Looks up enable_visual_indicator_in_transition_bugfix; unset yields false.
        return get(FLAG_ENABLE_VISUAL_INDICATOR_IN_TRANSITION_BUGFIX);
    }

    /** @see FLAG_ENABLE_WINDOW_CONTEXT_OVERRIDE_TYPE */
    public static boolean enableWindowContextOverrideType() {
        // Looks up enable_window_context_override_type; the resources key is separate.
        return get(FLAG_ENABLE_WINDOW_CONTEXT_OVERRIDE_TYPE);
    }

    /** @see FLAG_ENABLE_WINDOW_CONTEXT_RESOURCES_UPDATE_ON_CONFIG_CHANGE */
    public static boolean enableWindowContextResourcesUpdateOnConfigChange() {
        // Looks up enable_window_context_resources_update_on_config_change; needs its own true
        // entry.
        return get(FLAG_ENABLE_WINDOW_CONTEXT_RESOURCES_UPDATE_ON_CONFIG_CHANGE);
    }

    /** @see FLAG_ENABLE_WINDOW_DECORATION_REFACTOR */
    public static boolean enableWindowDecorationRefactor() {
        // Looks up enable_window_decoration_refactor; false until set true.
        return get(FLAG_ENABLE_WINDOW_DECORATION_REFACTOR);
    }

    /** @see FLAG_ENABLE_WINDOW_REPOSITIONING_API */
    public static boolean enableWindowRepositioningApi() {
        // Looks up enable_window_repositioning_api; an absent entry yields false.
        return get(FLAG_ENABLE_WINDOW_REPOSITIONING_API);
    }

    /** @see FLAG_ENABLE_WINDOWING_DYNAMIC_INITIAL_BOUNDS */
    public static boolean enableWindowingDynamicInitialBounds() {
        // Looks up enable_windowing_dynamic_initial_bounds; unset yields false.
        return get(FLAG_ENABLE_WINDOWING_DYNAMIC_INITIAL_BOUNDS);
    }

    /** @see FLAG_ENABLE_WINDOWING_EDGE_DRAG_RESIZE */
    public static boolean enableWindowingEdgeDragResize() {
        // Looks up enable_windowing_edge_drag_resize; true only after override stores true.
        return get(FLAG_ENABLE_WINDOWING_EDGE_DRAG_RESIZE);
    }

    /** @see FLAG_ENABLE_WINDOWING_SCALED_RESIZING */
    public static boolean enableWindowingScaledResizing() {
        // Looks up enable_windowing_scaled_resizing; false until set true.
        return get(FLAG_ENABLE_WINDOWING_SCALED_RESIZING);
    }

    /** @see FLAG_ENABLE_WINDOWING_TASK_STACK_ORDER_BUGFIX */
    public static boolean enableWindowingTaskStackOrderBugfix() {
        // Looks up enable_windowing_task_stack_order_bugfix; an absent entry yields false.
        return get(FLAG_ENABLE_WINDOWING_TASK_STACK_ORDER_BUGFIX);
    }

    /** @see FLAG_ENABLE_WINDOWING_TRANSITION_HANDLERS_OBSERVERS */
    public static boolean enableWindowingTransitionHandlersObservers() {
        // Looks up enable_windowing_transition_handlers_observers; unset yields false.
        return get(FLAG_ENABLE_WINDOWING_TRANSITION_HANDLERS_OBSERVERS);
    }

    /** @see FLAG_ENFORCE_EDGE_TO_EDGE */
    public static boolean enforceEdgeToEdge() {
        // Looks up enforce_edge_to_edge; independent of disableOptOutEdgeToEdge().
        return get(FLAG_ENFORCE_EDGE_TO_EDGE);
    }

    /** @see FLAG_ENSURE_KEYGUARD_DOES_TRANSITION_STARTING */
    public static boolean ensureKeyguardDoesTransitionStarting() {
        // Looks up ensure_keyguard_does_transition_starting; false until set true.
        return get(FLAG_ENSURE_KEYGUARD_DOES_TRANSITION_STARTING);
    }

    /** @see FLAG_ENTER_DESKTOP_BY_DEFAULT_ON_FREEFORM_DISPLAYS */
    public static boolean enterDesktopByDefaultOnFreeformDisplays() {
        // Looks up enter_desktop_by_default_on_freeform_displays; an absent entry yields false.
        return get(FLAG_ENTER_DESKTOP_BY_DEFAULT_ON_FREEFORM_DISPLAYS);
    }

    /** @see FLAG_EXCLUDE_CAPTION_FROM_APP_BOUNDS */
    public static boolean excludeCaptionFromAppBounds() {
        // Looks up exclude_caption_from_app_bounds; unset yields false.
        return get(FLAG_EXCLUDE_CAPTION_FROM_APP_BOUNDS);
    }

    /** @see FLAG_EXCLUDE_DESK_ROOTS_FROM_DESKTOP_TASKS */
    public static boolean excludeDeskRootsFromDesktopTasks() {
        // Looks up exclude_desk_roots_from_desktop_tasks; true only after override stores true.
        return get(FLAG_EXCLUDE_DESK_ROOTS_FROM_DESKTOP_TASKS);
    }

    /** @see FLAG_EXCLUDE_NON_MAIN_WINDOW_FROM_SNAPSHOT */
    public static boolean excludeNonMainWindowFromSnapshot() {
        // Looks up exclude_non_main_window_from_snapshot; false until set true.
        return get(FLAG_EXCLUDE_NON_MAIN_WINDOW_FROM_SNAPSHOT);
    }

    /** @see FLAG_EXCLUDE_TASK_FROM_RECENTS */
    public static boolean excludeTaskFromRecents() {
        // Looks up exclude_task_from_recents; an absent entry yields false.
        return get(FLAG_EXCLUDE_TASK_FROM_RECENTS);
    }

    /** @see FLAG_EXTENDING_PERSISTENCE_SNAPSHOT_QUEUE_DEPTH */
    public static boolean extendingPersistenceSnapshotQueueDepth() {
        // Looks up extending_persistence_snapshot_queue_depth; unset yields false.
        return get(FLAG_EXTENDING_PERSISTENCE_SNAPSHOT_QUEUE_DEPTH);
    }

    /** @see FLAG_FALLBACK_TO_FOCUSED_DISPLAY */
    public static boolean fallbackToFocusedDisplay() {
        // Looks up fallback_to_focused_display; false until set true.
        return get(FLAG_FALLBACK_TO_FOCUSED_DISPLAY);
    }

    /** @see FLAG_FIFO_PRIORITY_FOR_MAJOR_UI_PROCESSES */
    public static boolean fifoPriorityForMajorUiProcesses() {
        // Looks up fifo_priority_for_major_ui_processes; an absent entry yields false.
        return get(FLAG_FIFO_PRIORITY_FOR_MAJOR_UI_PROCESSES);
    }

    /** @see FLAG_FIX_FULLSCREEN_IN_MULTI_WINDOW */
    public static boolean fixFullscreenInMultiWindow() {
        // Looks up fix_fullscreen_in_multi_window; unset yields false.
        return get(FLAG_FIX_FULLSCREEN_IN_MULTI_WINDOW);
    }

    /** @see FLAG_FIX_HIDE_OVERLAY_API */
    public static boolean fixHideOverlayApi() {
        // Looks up fix_hide_overlay_api; true only after override stores true.
        return get(FLAG_FIX_HIDE_OVERLAY_API);
    }

    /** @see FLAG_FIX_LAYOUT_RESTORED_TASK */
    public static boolean fixLayoutRestoredTask() {
        // Looks up fix_layout_restored_task; false until set true.
        return get(FLAG_FIX_LAYOUT_RESTORED_TASK);
    }

    /** @see FLAG_FIX_MOVING_UNFOCUSED_TASK */
    public static boolean fixMovingUnfocusedTask() {
        // Looks up fix_moving_unfocused_task; an absent entry yields false.
        return get(FLAG_FIX_MOVING_UNFOCUSED_TASK);
    }

    /** @see FLAG_FIX_SET_ADJACENT_TASK_FRAGMENTS_WITH_PARAMS */
    public static boolean fixSetAdjacentTaskFragmentsWithParams() {
        // Looks up fix_set_adjacent_task_fragments_with_params; unset yields false.
        return get(FLAG_FIX_SET_ADJACENT_TASK_FRAGMENTS_WITH_PARAMS);
    }

    /** @see FLAG_FIX_SHOW_WHEN_LOCKED_SYNC_TIMEOUT */
    public static boolean fixShowWhenLockedSyncTimeout() {
        // Looks up fix_show_when_locked_sync_timeout; false until set true.
        return get(FLAG_FIX_SHOW_WHEN_LOCKED_SYNC_TIMEOUT);
    }

    /** @see FLAG_FORCE_CLOSE_TOP_TRANSPARENT_FULLSCREEN_TASK */
    public static boolean forceCloseTopTransparentFullscreenTask() {
        // Looks up force_close_top_transparent_fullscreen_task; an absent entry yields false.
        return get(FLAG_FORCE_CLOSE_TOP_TRANSPARENT_FULLSCREEN_TASK);
    }

    /** @see FLAG_FORCE_SHOW_SYSTEM_BAR_FOR_BUBBLE */
    public static boolean forceShowSystemBarForBubble() {
        // Looks up force_show_system_bar_for_bubble; unset yields false.
        return get(FLAG_FORCE_SHOW_SYSTEM_BAR_FOR_BUBBLE);
    }

    /** @see FLAG_FORM_FACTOR_BASED_DESKTOP_FIRST_SWITCH */
    public static boolean formFactorBasedDesktopFirstSwitch() {
        // Looks up form_factor_based_desktop_first_switch; true only after override stores true.
        return get(FLAG_FORM_FACTOR_BASED_DESKTOP_FIRST_SWITCH);
    }

    /** @see FLAG_GET_DIMMER_ON_CLOSING */
    public static boolean getDimmerOnClosing() {
        // Calls the private get(String) with the get_dimmer_on_closing key; the shared name is
        // only a prefix.
        return get(FLAG_GET_DIMMER_ON_CLOSING);
    }

    /** @see FLAG_GRANT_MANAGE_KEY_GESTURES_TO_RECENTS */
    public static boolean grantManageKeyGesturesToRecents() {
        // Looks up grant_manage_key_gestures_to_recents; false until set true.
        return get(FLAG_GRANT_MANAGE_KEY_GESTURES_TO_RECENTS);
    }

    /** @see FLAG_IGNORE_ASPECT_RATIO_RESTRICTIONS_FOR_RESIZEABLE_FREEFORM_ACTIVITIES */
    public static boolean ignoreAspectRatioRestrictionsForResizeableFreeformActivities() {
        // Looks up ignore_aspect_ratio_restrictions_for_resizeable_freeform_activities; an absent
        // entry yields false.
        return get(FLAG_IGNORE_ASPECT_RATIO_RESTRICTIONS_FOR_RESIZEABLE_FREEFORM_ACTIVITIES);
    }

    /** @see FLAG_IGNORE_CORNER_RADIUS_AND_SHADOWS */
    public static boolean ignoreCornerRadiusAndShadows() {
        // Looks up ignore_corner_radius_and_shadows; unset yields false.
        return get(FLAG_IGNORE_CORNER_RADIUS_AND_SHADOWS);
    }

    /** @see FLAG_INCLUDE_TOP_TRANSPARENT_FULLSCREEN_TASK_IN_DESKTOP_HEURISTIC */
    public static boolean includeTopTransparentFullscreenTaskInDesktopHeuristic() {
        // Looks up include_top_transparent_fullscreen_task_in_desktop_heuristic; false until set
        // true.
        return get(FLAG_INCLUDE_TOP_TRANSPARENT_FULLSCREEN_TASK_IN_DESKTOP_HEURISTIC);
    }

    /** @see FLAG_INHERIT_TASK_BOUNDS_FOR_TRAMPOLINE_TASK_LAUNCHES */
    public static boolean inheritTaskBoundsForTrampolineTaskLaunches() {
        // Looks up inherit_task_bounds_for_trampoline_task_launches; an absent entry yields false.
        return get(FLAG_INHERIT_TASK_BOUNDS_FOR_TRAMPOLINE_TASK_LAUNCHES);
    }

    /** @see FLAG_INSETS_DECOUPLED_CONFIGURATION */
    public static boolean insetsDecoupledConfiguration() {
        // Looks up insets_decoupled_configuration; unset yields false.
        return get(FLAG_INSETS_DECOUPLED_CONFIGURATION);
    }

    /** @see FLAG_INTERCEPT_MOTION_FROM_MOVE_TO_CANCEL */
    public static boolean interceptMotionFromMoveToCancel() {
        // Looks up intercept_motion_from_move_to_cancel; true only after override stores true.
        return get(FLAG_INTERCEPT_MOTION_FROM_MOVE_TO_CANCEL);
    }

    /** @see FLAG_JANK_API */
    public static boolean jankApi() {
        // Looks up jank_api; false until set true.
        return get(FLAG_JANK_API);
    }

    /** @see FLAG_KEYBOARD_SHORTCUTS_TO_SWITCH_DESKS */
    public static boolean keyboardShortcutsToSwitchDesks() {
        // Looks up keyboard_shortcuts_to_switch_desks; an absent entry yields false.
        return get(FLAG_KEYBOARD_SHORTCUTS_TO_SWITCH_DESKS);
    }

    /** @see FLAG_LETTERBOX_BACKGROUND_WALLPAPER */
    public static boolean letterboxBackgroundWallpaper() {
        // Looks up letterbox_background_wallpaper; unset yields false.
        return get(FLAG_LETTERBOX_BACKGROUND_WALLPAPER);
    }

    /** @see FLAG_MOVABLE_CUTOUT_CONFIGURATION */
    public static boolean movableCutoutConfiguration() {
        // Looks up movable_cutout_configuration; false until set true.
        return get(FLAG_MOVABLE_CUTOUT_CONFIGURATION);
    }

    /** @see FLAG_MOVE_TO_EXTERNAL_DISPLAY_SHORTCUT */
    public static boolean moveToExternalDisplayShortcut() {
        // Looks up move_to_external_display_shortcut; independent of
        // enableMoveToNextDisplayShortcut().
        return get(FLAG_MOVE_TO_EXTERNAL_DISPLAY_SHORTCUT);
    }

    /** @see FLAG_MULTI_CROP */
    public static boolean multiCrop() {
        // Looks up multi_crop; an absent entry yields false.
        return get(FLAG_MULTI_CROP);
    }

    /** @see FLAG_NAV_BAR_TRANSPARENT_BY_DEFAULT */
    public static boolean navBarTransparentByDefault() {
        // Looks up nav_bar_transparent_by_default; unset yields false.
        return get(FLAG_NAV_BAR_TRANSPARENT_BY_DEFAULT);
    }

    /** @see FLAG_NESTED_TASKS_WITH_INDEPENDENT_BOUNDS_BUGFIX */
    public static boolean nestedTasksWithIndependentBoundsBugfix() {
        // Looks up nested_tasks_with_independent_bounds_bugfix; true only after override stores
        // true.
        return get(FLAG_NESTED_TASKS_WITH_INDEPENDENT_BOUNDS_BUGFIX);
    }

    /** @see FLAG_OFFLOAD_COLOR_EXTRACTION */
    public static boolean offloadColorExtraction() {
        // Looks up offload_color_extraction; false until set true.
        return get(FLAG_OFFLOAD_COLOR_EXTRACTION);
    }

    /** @see FLAG_PARALLEL_CD_TRANSITIONS_DURING_RECENTS */
    public static boolean parallelCdTransitionsDuringRecents() {
        // Looks up parallel_cd_transitions_during_recents; an absent entry yields false.
        return get(FLAG_PARALLEL_CD_TRANSITIONS_DURING_RECENTS);
    }

    /** @see FLAG_PORT_WINDOW_SIZE_ANIMATION */
    public static boolean portWindowSizeAnimation() {
        // Looks up port_window_size_animation; unset yields false.
        return get(FLAG_PORT_WINDOW_SIZE_ANIMATION);
    }

    /** @see FLAG_PREDICTIVE_BACK_DEFAULT_ENABLE_SDK_36 */
    public static boolean predictiveBackDefaultEnableSdk36() {
        // Looks up predictive_back_default_enable_sdk_36; false until set true.
        return get(FLAG_PREDICTIVE_BACK_DEFAULT_ENABLE_SDK_36);
    }

    /** @see FLAG_PREDICTIVE_BACK_PRIORITY_SYSTEM_NAVIGATION_OBSERVER */
    public static boolean predictiveBackPrioritySystemNavigationObserver() {
        // Looks up predictive_back_priority_system_navigation_observer; an absent entry yields
        // false.
        return get(FLAG_PREDICTIVE_BACK_PRIORITY_SYSTEM_NAVIGATION_OBSERVER);
    }

    /** @see FLAG_PREDICTIVE_BACK_SWIPE_EDGE_NONE_API */
    public static boolean predictiveBackSwipeEdgeNoneApi() {
        // Looks up predictive_back_swipe_edge_none_api; unset yields false.
        return get(FLAG_PREDICTIVE_BACK_SWIPE_EDGE_NONE_API);
    }

    /** @see FLAG_PREDICTIVE_BACK_SYSTEM_OVERRIDE_CALLBACK */
    public static boolean predictiveBackSystemOverrideCallback() {
        // Looks up predictive_back_system_override_callback; true only after override stores true.
        return get(FLAG_PREDICTIVE_BACK_SYSTEM_OVERRIDE_CALLBACK);
    }

    /** @see FLAG_PREDICTIVE_BACK_THREE_BUTTON_NAV */
    public static boolean predictiveBackThreeButtonNav() {
        // Looks up predictive_back_three_button_nav; false until set true.
        return get(FLAG_PREDICTIVE_BACK_THREE_BUTTON_NAV);
    }

    /** @see FLAG_PREDICTIVE_BACK_TIMESTAMP_API */
    public static boolean predictiveBackTimestampApi() {
        // Looks up predictive_back_timestamp_api; an absent entry yields false.
        return get(FLAG_PREDICTIVE_BACK_TIMESTAMP_API);
    }

    /** @see FLAG_PRESERVE_RECENTS_TASK_CONFIGURATION_ON_RELAUNCH */
    public static boolean preserveRecentsTaskConfigurationOnRelaunch() {
        // Looks up preserve_recents_task_configuration_on_relaunch; unset yields false.
        return get(FLAG_PRESERVE_RECENTS_TASK_CONFIGURATION_ON_RELAUNCH);
    }

    /** @see FLAG_REAR_DISPLAY_DISABLE_FORCE_DESKTOP_SYSTEM_DECORATIONS */
    public static boolean rearDisplayDisableForceDesktopSystemDecorations() {
        // Looks up rear_display_disable_force_desktop_system_decorations; false until set true.
        return get(FLAG_REAR_DISPLAY_DISABLE_FORCE_DESKTOP_SYSTEM_DECORATIONS);
    }

    /** @see FLAG_REDUCE_CHANGED_EXCLUSION_RECTS_MSGS */
    public static boolean reduceChangedExclusionRectsMsgs() {
        // Looks up reduce_changed_exclusion_rects_msgs; an absent entry yields false.
        return get(FLAG_REDUCE_CHANGED_EXCLUSION_RECTS_MSGS);
    }

    /** @see FLAG_REDUCE_TASK_SNAPSHOT_MEMORY_USAGE */
    public static boolean reduceTaskSnapshotMemoryUsage() {
        // Looks up reduce_task_snapshot_memory_usage; unset yields false.
        return get(FLAG_REDUCE_TASK_SNAPSHOT_MEMORY_USAGE);
    }

    /** @see FLAG_RELATIVE_INSETS */
    public static boolean relativeInsets() {
        // Looks up relative_insets; true only after override stores true.
        return get(FLAG_RELATIVE_INSETS);
    }

    /** @see FLAG_RELEASE_SNAPSHOT_AGGRESSIVELY */
    public static boolean releaseSnapshotAggressively() {
        // Looks up release_snapshot_aggressively; a true safe_ entry does not change this.
        return get(FLAG_RELEASE_SNAPSHOT_AGGRESSIVELY);
    }

    /** @see FLAG_RELEASE_SURFACE_ON_TRANSITION_FINISH */
    public static boolean releaseSurfaceOnTransitionFinish() {
        // Looks up release_surface_on_transition_finish; false until set true.
        return get(FLAG_RELEASE_SURFACE_ON_TRANSITION_FINISH);
    }

    /** @see FLAG_REMOVE_ACTIVITY_STARTER_DREAM_CALLBACK */
    public static boolean removeActivityStarterDreamCallback() {
        // Looks up remove_activity_starter_dream_callback; an absent entry yields false.
        return get(FLAG_REMOVE_ACTIVITY_STARTER_DREAM_CALLBACK);
    }

    /** @see FLAG_REMOVE_DEPART_TARGET_FROM_MOTION */
    public static boolean removeDepartTargetFromMotion() {
        // Looks up remove_depart_target_from_motion; unset yields false.
        return get(FLAG_REMOVE_DEPART_TARGET_FROM_MOTION);
    }

    /** @see FLAG_REMOVE_STARTING_IN_TRANSITION */
    public static boolean removeStartingInTransition() {
        // Looks up remove_starting_in_transition; false until set true.
        return get(FLAG_REMOVE_STARTING_IN_TRANSITION);
    }

    /** @see FLAG_REPARENT_TO_DEFAULT_WITH_DISPLAY_REMOVAL */
    public static boolean reparentToDefaultWithDisplayRemoval() {
        // Looks up reparent_to_default_with_display_removal; independent of
        // reparentWindowTokenApi().
        return get(FLAG_REPARENT_TO_DEFAULT_WITH_DISPLAY_REMOVAL);
    }

    /** @see FLAG_REPARENT_WINDOW_TOKEN_API */
    public static boolean reparentWindowTokenApi() {
        // Looks up reparent_window_token_api; an absent entry yields false.
        return get(FLAG_REPARENT_WINDOW_TOKEN_API);
    }

    /** @see FLAG_RESPECT_FULLSCREEN_ACTIVITY_OPTION_IN_DESKTOP_LAUNCH_PARAMS */
    public static boolean respectFullscreenActivityOptionInDesktopLaunchParams() {
        // Looks up respect_fullscreen_activity_option_in_desktop_launch_params; unset yields
        // false.
        return get(FLAG_RESPECT_FULLSCREEN_ACTIVITY_OPTION_IN_DESKTOP_LAUNCH_PARAMS);
    }

    /** @see FLAG_RESPECT_HIERARCHY_SURFACE_VISIBILITY */
    public static boolean respectHierarchySurfaceVisibility() {
        // Looks up respect_hierarchy_surface_visibility; true only after override stores true.
        return get(FLAG_RESPECT_HIERARCHY_SURFACE_VISIBILITY);
    }

    /** @see FLAG_RESPECT_LEAF_TASK_BOUNDS */
    public static boolean respectLeafTaskBounds() {
        // Looks up respect_leaf_task_bounds; false until set true.
        return get(FLAG_RESPECT_LEAF_TASK_BOUNDS);
    }

    /** @see FLAG_RESPECT_ORIENTATION_CHANGE_FOR_UNRESIZEABLE */
    public static boolean respectOrientationChangeForUnresizeable() {
        // Looks up respect_orientation_change_for_unresizeable; an absent entry yields false.
        return get(FLAG_RESPECT_ORIENTATION_CHANGE_FOR_UNRESIZEABLE);
    }

    /** @see FLAG_RESTORE_USER_ASPECT_RATIO_SETTINGS_USING_SERVICE */
    public static boolean restoreUserAspectRatioSettingsUsingService() {
        // Looks up restore_user_aspect_ratio_settings_using_service; unset yields false.
        return get(FLAG_RESTORE_USER_ASPECT_RATIO_SETTINGS_USING_SERVICE);
    }

    /** @see FLAG_RESTRICT_FREEFORM_HIDDEN_SYSTEM_BARS_TO_FILLING_TASKS */
    public static boolean restrictFreeformHiddenSystemBarsToFillingTasks() {
        // Looks up restrict_freeform_hidden_system_bars_to_filling_tasks; false until set true.
        return get(FLAG_RESTRICT_FREEFORM_HIDDEN_SYSTEM_BARS_TO_FILLING_TASKS);
    }

    /** @see FLAG_ROOT_TASK_FOR_BUBBLE */
    public static boolean rootTaskForBubble() {
        // Looks up root_task_for_bubble; an absent entry yields false.
        return get(FLAG_ROOT_TASK_FOR_BUBBLE);
    }

    /** @see FLAG_SAFE_REGION_LETTERBOXING */
    public static boolean safeRegionLetterboxing() {
        // Looks up safe_region_letterboxing; unset yields false.
        return get(FLAG_SAFE_REGION_LETTERBOXING);
    }

    /** @see FLAG_SAFE_RELEASE_SNAPSHOT_AGGRESSIVELY */
    public static boolean safeReleaseSnapshotAggressively() {
        // Looks up safe_release_snapshot_aggressively; the shorter release_ key is separate.
        return get(FLAG_SAFE_RELEASE_SNAPSHOT_AGGRESSIVELY);
    }

    /** @see FLAG_SCHEDULING_FOR_NOTIFICATION_SHADE */
    public static boolean schedulingForNotificationShade() {
        // Looks up scheduling_for_notification_shade; false until set true.
        return get(FLAG_SCHEDULING_FOR_NOTIFICATION_SHADE);
    }

    /** @see FLAG_SCRAMBLE_SNAPSHOT_FILE_NAME */
    public static boolean scrambleSnapshotFileName() {
        // Looks up scramble_snapshot_file_name; an absent entry yields false.
        return get(FLAG_SCRAMBLE_SNAPSHOT_FILE_NAME);
    }

    /** @see FLAG_SCREEN_BRIGHTNESS_DIM_ON_EMULATOR */
    public static boolean screenBrightnessDimOnEmulator() {
        // Looks up screen_brightness_dim_on_emulator; unset yields false.
        return get(FLAG_SCREEN_BRIGHTNESS_DIM_ON_EMULATOR);
    }

    /** @see FLAG_SCREEN_RECORDING_CALLBACKS */
    public static boolean screenRecordingCallbacks() {
        // Looks up screen_recording_callbacks; true only after override stores true.
        return get(FLAG_SCREEN_RECORDING_CALLBACKS);
    }

    /** @see FLAG_SCROLLING_FROM_LETTERBOX */
    public static boolean scrollingFromLetterbox() {
        // Looks up scrolling_from_letterbox; false until set true.
        return get(FLAG_SCROLLING_FROM_LETTERBOX);
    }

    /** @see FLAG_SCVH_SURFACE_CONTROL_LIFETIME_FIX */
    public static boolean scvhSurfaceControlLifetimeFix() {
        // Looks up scvh_surface_control_lifetime_fix; an absent entry yields false.
        return get(FLAG_SCVH_SURFACE_CONTROL_LIFETIME_FIX);
    }

    /** @see FLAG_SDK_DESIRED_PRESENT_TIME */
    public static boolean sdkDesiredPresentTime() {
        // Looks up sdk_desired_present_time; unset yields false.
        return get(FLAG_SDK_DESIRED_PRESENT_TIME);
    }

    /** @see FLAG_SET_SC_PROPERTIES_IN_CLIENT */
    public static boolean setScPropertiesInClient() {
        // Looks up set_sc_properties_in_client and changes nothing itself.
        return get(FLAG_SET_SC_PROPERTIES_IN_CLIENT);
    }

    /** @see FLAG_SHOW_APP_HANDLE_LARGE_SCREENS */
    public static boolean showAppHandleLargeScreens() {
        // Looks up show_app_handle_large_screens; false until set true.
        return get(FLAG_SHOW_APP_HANDLE_LARGE_SCREENS);
    }

    /** @see FLAG_SHOW_DESKTOP_EXPERIENCE_DEV_OPTION */
    public static boolean showDesktopExperienceDevOption() {
        // Looks up show_desktop_experience_dev_option; the windowing key is separate.
        return get(FLAG_SHOW_DESKTOP_EXPERIENCE_DEV_OPTION);
    }

    /** @see FLAG_SHOW_DESKTOP_WINDOWING_DEV_OPTION */
    public static boolean showDesktopWindowingDevOption() {
        // Looks up show_desktop_windowing_dev_option; needs its own true entry.
        return get(FLAG_SHOW_DESKTOP_WINDOWING_DEV_OPTION);
    }

    /** @see FLAG_SHOW_HOME_BEHIND_DESKTOP */
    public static boolean showHomeBehindDesktop() {
        // Looks up show_home_behind_desktop; an absent entry yields false.
        return get(FLAG_SHOW_HOME_BEHIND_DESKTOP);
    }

    /** @see FLAG_SKIP_COMPAT_UI_EDUCATION_IN_DESKTOP_MODE */
    public static boolean skipCompatUiEducationInDesktopMode() {
        // Looks up skip_compat_ui_education_in_desktop_mode; unset yields false.
        return get(FLAG_SKIP_COMPAT_UI_EDUCATION_IN_DESKTOP_MODE);
    }

    /** @see FLAG_SKIP_DEACTIVATION_OF_DESK_WITH_NOTHING_IN_FRONT */
    public static boolean skipDeactivationOfDeskWithNothingInFront() {
        // Looks up skip_deactivation_of_desk_with_nothing_in_front; false until set true.
        return get(FLAG_SKIP_DEACTIVATION_OF_DESK_WITH_NOTHING_IN_FRONT);
    }

    /** @see FLAG_SKIP_DECOR_VIEW_RELAYOUT_WHEN_CLOSING_BUGFIX */
    public static boolean skipDecorViewRelayoutWhenClosingBugfix() {
        // Looks up skip_decor_view_relayout_when_closing_bugfix; an absent entry yields false.
        return get(FLAG_SKIP_DECOR_VIEW_RELAYOUT_WHEN_CLOSING_BUGFIX);
    }

    /** @see FLAG_SPLASH_SCREEN_VIEW_SYNC_TRANSACTION */
    public static boolean splashScreenViewSyncTransaction() {
        // Looks up splash_screen_view_sync_transaction; unset yields false.
        return get(FLAG_SPLASH_SCREEN_VIEW_SYNC_TRANSACTION);
    }

    /** @see FLAG_SUPPORTS_DRAG_ASSISTANT_TO_MULTIWINDOW */
    public static boolean supportsDragAssistantToMultiwindow() {
        // Looks up supports_drag_assistant_to_multiwindow; true only after override stores true.
        return get(FLAG_SUPPORTS_DRAG_ASSISTANT_TO_MULTIWINDOW);
    }

    /** @see FLAG_SUPPORTS_MULTI_INSTANCE_SYSTEM_UI */
    public static boolean supportsMultiInstanceSystemUi() {
        // Looks up supports_multi_instance_system_ui; false until set true.
        return get(FLAG_SUPPORTS_MULTI_INSTANCE_SYSTEM_UI);
    }

    /** @see FLAG_SURFACE_CONTROL_INPUT_RECEIVER */
    public static boolean surfaceControlInputReceiver() {
        // Looks up surface_control_input_receiver; an absent entry yields false.
        return get(FLAG_SURFACE_CONTROL_INPUT_RECEIVER);
    }

    /** @see FLAG_SURFACE_TRUSTED_OVERLAY */
    public static boolean surfaceTrustedOverlay() {
        // Looks up surface_trusted_overlay; unset yields false.
        return get(FLAG_SURFACE_TRUSTED_OVERLAY);
    }

    /** @see FLAG_SYNC_SCREEN_CAPTURE */
    public static boolean syncScreenCapture() {
        // Looks up sync_screen_capture; false until set true.
        return get(FLAG_SYNC_SCREEN_CAPTURE);
    }

    /** @see FLAG_SYSTEM_UI_POST_ANIMATION_END */
    public static boolean systemUiPostAnimationEnd() {
        // Looks up system_ui_post_animation_end; an absent entry yields false.
        return get(FLAG_SYSTEM_UI_POST_ANIMATION_END);
    }

    /** @see FLAG_TOUCH_PASS_THROUGH_OPT_IN */
    public static boolean touchPassThroughOptIn() {
        // Looks up touch_pass_through_opt_in; unset yields false.
        return get(FLAG_TOUCH_PASS_THROUGH_OPT_IN);
    }

    /** @see FLAG_TRANSIT_READY_TRACKING */
    public static boolean transitReadyTracking() {
        // Looks up transit_ready_tracking; the tracker_plumbing key is separate.
        return get(FLAG_TRANSIT_READY_TRACKING);
    }

    /** @see FLAG_TRANSIT_TRACKER_PLUMBING */
    public static boolean transitTrackerPlumbing() {
        // Looks up transit_tracker_plumbing; needs its own true entry.
        return get(FLAG_TRANSIT_TRACKER_PLUMBING);
    }

    /** @see FLAG_TRANSITION_HANDLER_CUJ_TAGS */
    public static boolean transitionHandlerCujTags() {
        // Sorted after the transit accessors although its constant is declared first.
        return get(FLAG_TRANSITION_HANDLER_CUJ_TAGS);
    }

    /** @see FLAG_TRUSTED_PRESENTATION_LISTENER_FOR_WINDOW */
    public static boolean trustedPresentationListenerForWindow() {
        // Looks up trusted_presentation_listener_for_window; false until set true.
        return get(FLAG_TRUSTED_PRESENTATION_LISTENER_FOR_WINDOW);
    }

    /** @see FLAG_UNIFY_BACK_NAVIGATION_TRANSITION */
    public static boolean unifyBackNavigationTransition() {
        // Looks up unify_back_navigation_transition; an absent entry yields false.
        return get(FLAG_UNIFY_BACK_NAVIGATION_TRANSITION);
    }

    /** @see FLAG_UNIFY_SHELL_BINDERS */
    public static boolean unifyShellBinders() {
        // Looks up unify_shell_binders; unset yields false.
        return get(FLAG_UNIFY_SHELL_BINDERS);
    }

    /** @see FLAG_UNIVERSAL_RESIZABLE_BY_DEFAULT */
    public static boolean universalResizableByDefault() {
        // Looks up universal_resizable_by_default; independent of the vdm_force key.
        return get(FLAG_UNIVERSAL_RESIZABLE_BY_DEFAULT);
    }

    /** @see FLAG_UNTRUSTED_EMBEDDING_ANY_APP_PERMISSION */
    public static boolean untrustedEmbeddingAnyAppPermission() {
        // Looks up untrusted_embedding_any_app_permission; the state-sharing key is separate.
        return get(FLAG_UNTRUSTED_EMBEDDING_ANY_APP_PERMISSION);
    }

    /** @see FLAG_UNTRUSTED_EMBEDDING_STATE_SHARING */
    public static boolean untrustedEmbeddingStateSharing() {
        // Looks up untrusted_embedding_state_sharing; needs its own true entry.
        return get(FLAG_UNTRUSTED_EMBEDDING_STATE_SHARING);
    }

    /** @see FLAG_UPDATE_DIMS_WHEN_WINDOW_SHOWN */
    public static boolean updateDimsWhenWindowShown() {
        // Looks up update_dims_when_window_shown; false until set true.
        return get(FLAG_UPDATE_DIMS_WHEN_WINDOW_SHOWN);
    }

    /** @see FLAG_UPDATE_HOST_INPUT_TRANSFER_TOKEN */
    public static boolean updateHostInputTransferToken() {
        // Looks up update_host_input_transfer_token; an absent entry yields false.
        return get(FLAG_UPDATE_HOST_INPUT_TRANSFER_TOKEN);
    }

    /** @see FLAG_UPDATE_TASK_MIN_DIMENSIONS_WITH_ROOT_ACTIVITY */
    public static boolean updateTaskMinDimensionsWithRootActivity() {
        // Looks up update_task_min_dimensions_with_root_activity; unset yields false.
        return get(FLAG_UPDATE_TASK_MIN_DIMENSIONS_WITH_ROOT_ACTIVITY);
    }

    /** @see FLAG_USE_CACHED_INSETS_FOR_DISPLAY_SWITCH */
    public static boolean useCachedInsetsForDisplaySwitch() {
        // Looks up use_cached_insets_for_display_switch; true only after override stores true.
        return get(FLAG_USE_CACHED_INSETS_FOR_DISPLAY_SWITCH);
    }

    /** @see FLAG_USE_TASKS_DIM_ONLY */
    public static boolean useTasksDimOnly() {
        // Looks up use_tasks_dim_only; false until set true.
        return get(FLAG_USE_TASKS_DIM_ONLY);
    }

    /** @see FLAG_VDM_FORCE_APP_UNIVERSAL_RESIZABLE_API */
    public static boolean vdmForceAppUniversalResizableApi() {
        // Looks up vdm_force_app_universal_resizable_api; independent of
        // universalResizableByDefault().
        return get(FLAG_VDM_FORCE_APP_UNIVERSAL_RESIZABLE_API);
    }

    /** @see FLAG_WALLPAPER_OFFSET_ASYNC */
    public static boolean wallpaperOffsetAsync() {
        // Looks up wallpaper_offset_async; an absent entry yields false.
        return get(FLAG_WALLPAPER_OFFSET_ASYNC);
    }

    /** @see FLAG_WLINFO_ONCREATE */
    public static boolean wlinfoOncreate() {
        // Last accessor; looks up wlinfo_oncreate and is false until set true.
        return get(FLAG_WLINFO_ONCREATE);
    }

}
