/*
 * Exposes one static boolean query per feature flag, plus a string constant holding each flag's
 * full name, and routes every query through a single replaceable FeatureFlags instance. Each query
 * method calls the same-named method on FEATURE_FLAGS and returns that result unchanged. That
 * shared field is the only state, so all queries see whichever instance it holds at the moment of
 * the call. setFeatureFlags swaps in a caller-supplied instance for every query at once, and
 * unsetFeatureFlags puts back a newly built FeatureFlagsImpl. The FLAG_ constants are compile-time
 * strings: reading them neither touches the field nor triggers class initialization.
 */
package com.android.systemui;

/**
 * A class that contains util methods for checking flag state.
 */
public final class Flags {
    /**
     * Holds the one delegate that every query method below reads on each call. It is built eagerly
     * during class initialization, so the first static method call on Flags constructs a
     * FeatureFlagsImpl, even when that call is setFeatureFlags and the instance is replaced at
     * once. The field cannot be final because the two methods below reassign it. Nothing here
     * checks it for null.
     */
    private static FeatureFlags FEATURE_FLAGS = new FeatureFlagsImpl();

    /**
     * Replaces the delegate for all queries at once. The change shows on the next call of any
     * query, while values a caller already read and kept stay as they were. The argument is stored
     * as a reference, with no copy and no null check, so later changes inside that object are seen
     * by queries too. Passing null makes every query throw NullPointerException when it
     * dereferences the field, until a non-null instance is set or unsetFeatureFlags runs. Because
     * the field is static, a replacement stays in force for as long as the class stays loaded.
     */
    public static void setFeatureFlags(FeatureFlags featureFlags) {
        FEATURE_FLAGS = featureFlags;
    }

    /**
     * Restores default behaviour by building a new FeatureFlagsImpl rather than reusing the
     * instance made at class initialization, so each call yields a distinct object. Calling it
     * when no replacement was ever set still swaps in another default instance.
     */
    public static void unsetFeatureFlags() {
        // A new instance on each call means an identity comparison against a default instance
        // saved earlier is false after a reset, even though both objects are FeatureFlagsImpl.
        FEATURE_FLAGS = new FeatureFlagsImpl();
    }

    /**
     * Flag-name constants start here. Each value is the prefix com.android.systemui. followed by a
     * lowercase, underscore-separated name. Camel-casing that name gives the matching query
     * method: confine_notification_touch_to_view_width becomes
     * confineNotificationTouchToViewWidth. Because they are static final strings set from
     * literals, these are compile-time constants that the compiler copies into each class using
     * them, so changing a value here requires those classes to be rebuilt.
     */
    public static final String FLAG_CONFINE_NOTIFICATION_TOUCH_TO_VIEW_WIDTH =
            "com.android.systemui.confine_notification_touch_to_view_width";
    /**
     * Read through moveTransitionAnimationLayer. Above the block that begins at
     * FLAG_BOUNCER_UI_REVAMP_2, the constants follow no alphabetical order, whereas the query
     * methods are sorted. Search by name to find a constant's pairing.
     */
    public static final String FLAG_MOVE_TRANSITION_ANIMATION_LAYER =
            "com.android.systemui.move_transition_animation_layer";
    /**
     * The shared prefix is 21 characters long (com, android and systemui, plus three dots). Adding
     * the 38 characters of activity_transition_use_largest_window makes this value 59 characters
     * in all.
     */
    public static final String FLAG_ACTIVITY_TRANSITION_USE_LARGEST_WINDOW =
            "com.android.systemui.activity_transition_use_largest_window";
    /**
     * Read through addBlackBackgroundForWindowMagnifier. Each underscore-separated word after the
     * first begins with a capital in the method name, and the underscores are dropped.
     */
    public static final String FLAG_ADD_BLACK_BACKGROUND_FOR_WINDOW_MAGNIFIER =
            "com.android.systemui.add_black_background_for_window_magnifier";
    /**
     * The first word is never capitalised in a method name, so qs stays lowercase in
     * qsTileFocusState.
     */
    public static final String FLAG_QS_TILE_FOCUS_STATE =
            "com.android.systemui.qs_tile_focus_state";
    /**
     * brightness_slider_focus_state and its neighbours share the _focus_state ending. Each has its
     * own query method (brightnessSliderFocusState here), and this class combines none of them.
     */
    public static final String FLAG_BRIGHTNESS_SLIDER_FOCUS_STATE =
            "com.android.systemui.brightness_slider_focus_state";
    /**
     * Read through pinInputFieldStyledFocusState. Every word is kept exactly as it stands in the
     * value.
     */
    public static final String FLAG_PIN_INPUT_FIELD_STYLED_FOCUS_STATE =
            "com.android.systemui.pin_input_field_styled_focus_state";
    /**
     * Read through delayShowMagnificationButton. Other magnification names appear further down,
     * such as FLAG_REDESIGN_MAGNIFICATION_WINDOW_SIZE and
     * FLAG_SAVE_AND_RESTORE_MAGNIFICATION_SETTINGS_BUTTONS. Group membership is visible only in
     * the spelling.
     */
    public static final String FLAG_DELAY_SHOW_MAGNIFICATION_BUTTON =
            "com.android.systemui.delay_show_magnification_button";
    /**
     * The communal_ constants are scattered: some sit here, some further on and some in the sorted
     * block near the end. A search on the prefix is the reliable way to find all of them.
     */
    public static final String FLAG_COMMUNAL_RESPONSIVE_GRID =
            "com.android.systemui.communal_responsive_grid";
    /**
     * Read through doubleTapToSleep. The value holds no digits or abbreviations, so the method
     * name is a plain word-by-word join.
     */
    public static final String FLAG_DOUBLE_TAP_TO_SLEEP =
            "com.android.systemui.double_tap_to_sleep";
    /**
     * ktf is kept as written and capitalised only at its first letter, giving
     * communalSceneKtfRefactor.
     */
    public static final String FLAG_COMMUNAL_SCENE_KTF_REFACTOR =
            "com.android.systemui.communal_scene_ktf_refactor";
    /**
     * This value ends in _bug_fix, which gives BugFix with two capitals.
     * FLAG_MEDIA_CONTROLS_DRAWABLES_REUSE_BUGFIX uses the single word bugfix and gives
     * mediaControlsDrawablesReuseBugfix. Callers must match the exact spelling.
     */
    public static final String FLAG_QS_CUSTOM_TILE_CLICK_GUARANTEED_BUG_FIX =
            "com.android.systemui.qs_custom_tile_click_guaranteed_bug_fix";
    /**
     * communal_hub is a prefix of communal_hub_use_thread_pool_for_widgets further down. The two
     * strings differ only by the longer suffix, so tell them apart by comparing the full string.
     */
    public static final String FLAG_COMMUNAL_HUB =
            "com.android.systemui.communal_hub";
    /**
     * Prefix of the _ethernet value on the next constant. communalHub and
     * communalHubUseThreadPoolForWidgets pair up the same way.
     */
    public static final String FLAG_STATUS_BAR_SIGNAL_POLICY_REFACTOR =
            "com.android.systemui.status_bar_signal_policy_refactor";
    /**
     * Read through statusBarSignalPolicyRefactorEthernet. It is a separate boolean: this class
     * does not tie its result to statusBarSignalPolicyRefactor.
     */
    public static final String FLAG_STATUS_BAR_SIGNAL_POLICY_REFACTOR_ETHERNET =
            "com.android.systemui.status_bar_signal_policy_refactor_ethernet";
    /**
     * Spelled edge_back here, giving edgeBackGestureHandlerThread.
     * FLAG_EDGEBACK_GESTURE_HANDLER_GET_RUNNING_TASKS_BACKGROUND writes edgeback as one word, so
     * the two method names differ in the case of a single letter.
     */
    public static final String FLAG_EDGE_BACK_GESTURE_HANDLER_THREAD =
            "com.android.systemui.edge_back_gesture_handler_thread";
    /**
     * Read through refactorGetCurrentUser. The get inside the name does not make it a getter: like
     * every query here it returns only a boolean.
     */
    public static final String FLAG_REFACTOR_GET_CURRENT_USER =
            "com.android.systemui.refactor_get_current_user";
    /**
     * Ends in _background, giving sliceManagerBinderCallBackground.
     * FLAG_SLICE_BROADCAST_RELAY_IN_BACKGROUND uses in_background, so its method ends in
     * InBackground.
     */
    public static final String FLAG_SLICE_MANAGER_BINDER_CALL_BACKGROUND =
            "com.android.systemui.slice_manager_binder_call_background";
    /**
     * Digits stay attached to the word before them, so v2 becomes V2 in stabilizeHeadsUpGroupV2.
     */
    public static final String FLAG_STABILIZE_HEADS_UP_GROUP_V2 =
            "com.android.systemui.stabilize_heads_up_group_v2";
    /**
     * Both singular notification_ and plural notifications_ names occur. In the sorted query list,
     * the notification... methods come before the notifications... methods.
     */
    public static final String FLAG_NOTIFICATION_ROW_ACCESSIBILITY_EXPANDED =
            "com.android.systemui.notification_row_accessibility_expanded";
    /**
     * teamfood is one word, so the method is sysuiTeamfood, not sysuiTeamFood.
     */
    public static final String FLAG_SYSUI_TEAMFOOD =
            "com.android.systemui.sysui_teamfood";
    /**
     * wm and atms are kept as written, giving keyguardWmReorderAtmsCalls.
     */
    public static final String FLAG_KEYGUARD_WM_REORDER_ATMS_CALLS =
            "com.android.systemui.keyguard_wm_reorder_atms_calls";
    /**
     * Not a prefix of the footer constant below it.
     * notification_footer_background_tint_optimization places footer after notification, so the
     * two strings share only their first word.
     */
    public static final String FLAG_NOTIFICATION_BACKGROUND_TINT_OPTIMIZATION =
            "com.android.systemui.notification_background_tint_optimization";
    /**
     * Read through notificationFooterBackgroundTintOptimization.
     */
    public static final String FLAG_NOTIFICATION_FOOTER_BACKGROUND_TINT_OPTIMIZATION =
            "com.android.systemui.notification_footer_background_tint_optimization";
    /**
     * After the prefix the value is 53 characters long, made of 9 words joined by 8 underscores.
     * The method notifyPasswordTextViewUserActivityInBackground drops those underscores and has 45
     * characters.
     */
    public static final String FLAG_NOTIFY_PASSWORD_TEXT_VIEW_USER_ACTIVITY_IN_BACKGROUND =
            "com.android.systemui.notify_password_text_view_user_activity_in_background";
    /**
     * Same notify_ opening, but it ends in _background without in_, giving
     * notifyPowerManagerUserActivityBackground.
     */
    public static final String FLAG_NOTIFY_POWER_MANAGER_USER_ACTIVITY_BACKGROUND =
            "com.android.systemui.notify_power_manager_user_activity_background";
    /**
     * Read through notificationContentAlphaOptimization.
     */
    public static final String FLAG_NOTIFICATION_CONTENT_ALPHA_OPTIMIZATION =
            "com.android.systemui.notification_content_alpha_optimization";
    /**
     * Ends in async. Other names use bg_thread, background or in_background instead, and these
     * endings are distinct spellings, not aliases.
     */
    public static final String FLAG_REGISTER_CONTENT_OBSERVERS_ASYNC =
            "com.android.systemui.register_content_observers_async";

    /**
     * Read through keyguardTransitionForceFinishOnScreenOff. Blank lines between constants carry
     * no meaning for the values.
     */
    public static final String FLAG_KEYGUARD_TRANSITION_FORCE_FINISH_ON_SCREEN_OFF =
            "com.android.systemui.keyguard_transition_force_finish_on_screen_off";
    /**
     * Read through dreamOverlayBouncerSwipeDirectionFiltering. dream_overlay_updated_font and
     * dream_input_session_pilfer_once appear further down.
     */
    public static final String FLAG_DREAM_OVERLAY_BOUNCER_SWIPE_DIRECTION_FILTERING =
            "com.android.systemui.dream_overlay_bouncer_swipe_direction_filtering";
    /**
     * Shares keyguard_wm_ with FLAG_KEYGUARD_WM_REORDER_ATMS_CALLS, but neither string is a prefix
     * of the other.
     */
    public static final String FLAG_KEYGUARD_WM_STATE_REFACTOR =
            "com.android.systemui.keyguard_wm_state_refactor";
    /**
     * Read through registerNewWalletCardInBackground. The register_ names in this file end in
     * several different ways: in_background, background, async and in_corestartable.
     */
    public static final String FLAG_REGISTER_NEW_WALLET_CARD_IN_BACKGROUND =
            "com.android.systemui.register_new_wallet_card_in_background";
    /**
     * Read through modesUiDialogPaging.
     */
    public static final String FLAG_MODES_UI_DIALOG_PAGING =
            "com.android.systemui.modes_ui_dialog_paging";
    /**
     * corestartable is one word, so the method ends in InCorestartable with a lowercase s.
     */
    public static final String FLAG_REGISTER_BATTERY_CONTROLLER_RECEIVERS_IN_CORESTARTABLE =
            "com.android.systemui.register_battery_controller_receivers_in_corestartable";
    /**
     * ondrawn is one word, giving enableBackgroundKeyguardOndrawnCallback.
     */
    public static final String FLAG_ENABLE_BACKGROUND_KEYGUARD_ONDRAWN_CALLBACK =
            "com.android.systemui.enable_background_keyguard_ondrawn_callback";
    /**
     * Read through statusBarAlwaysCheckUnderlyingNetworks.
     */
    public static final String FLAG_STATUS_BAR_ALWAYS_CHECK_UNDERLYING_NETWORKS =
            "com.android.systemui.status_bar_always_check_underlying_networks";
    /**
     * sounddose is one word, so the method is sounddoseCustomization.
     */
    public static final String FLAG_SOUNDDOSE_CUSTOMIZATION =
            "com.android.systemui.sounddose_customization";
    /**
     * Read through registerWallpaperNotifierBackground.
     */
    public static final String FLAG_REGISTER_WALLPAPER_NOTIFIER_BACKGROUND =
            "com.android.systemui.register_wallpaper_notifier_background";
    /**
     * Read through expandCollapsePrivacyDialog. FLAG_EXPANDED_PRIVACY_INDICATORS_ON_LARGE_SCREEN
     * is a different string that begins expanded_, not expand_.
     */
    public static final String FLAG_EXPAND_COLLAPSE_PRIVACY_DIALOG =
            "com.android.systemui.expand_collapse_privacy_dialog";
    /**
     * Read through clockFidgetAnimation.
     */
    public static final String FLAG_CLOCK_FIDGET_ANIMATION =
            "com.android.systemui.clock_fidget_animation";
    /**
     * Read through fixImageWallpaperCrashSurfaceAlreadyReleased, one of the longest method names
     * here.
     */
    public static final String FLAG_FIX_IMAGE_WALLPAPER_CRASH_SURFACE_ALREADY_RELEASED =
            "com.android.systemui.fix_image_wallpaper_crash_surface_already_released";
    /**
     * Read through appClipsBacklinks. backlinks is one word.
     */
    public static final String FLAG_APP_CLIPS_BACKLINKS =
            "com.android.systemui.app_clips_backlinks";
    /**
     * enable_contextual_tips is not a prefix of enable_contextual_tip_for_power_off. They split at
     * tips versus tip_, so the shared part ends at tip.
     */
    public static final String FLAG_ENABLE_CONTEXTUAL_TIPS =
            "com.android.systemui.enable_contextual_tips";

    /**
     * Written on one line, unlike most constants. The layout has no effect on the value. Read
     * through contAuthPlugin.
     */
    public static final String FLAG_CONT_AUTH_PLUGIN = "com.android.systemui.cont_auth_plugin";

    /**
     * Read through notificationsRedesignFooterView. It pairs by prefix with
     * notifications_redesign_guts near the end.
     */
    public static final String FLAG_NOTIFICATIONS_REDESIGN_FOOTER_VIEW =
            "com.android.systemui.notifications_redesign_footer_view";
    /**
     * Read through qsQuickRebindActiveTiles.
     */
    public static final String FLAG_QS_QUICK_REBIND_ACTIVE_TILES =
            "com.android.systemui.qs_quick_rebind_active_tiles";
    /**
     * Read through extendedAppsShortcutCategory.
     */
    public static final String FLAG_EXTENDED_APPS_SHORTCUT_CATEGORY =
            "com.android.systemui.extended_apps_shortcut_category";
    /**
     * Read through userAwareSettingsRepositories. In the sorted query list it comes after
     * useVolumeController, because uppercase V (86) sorts before lowercase r (114).
     */
    public static final String FLAG_USER_AWARE_SETTINGS_REPOSITORIES =
            "com.android.systemui.user_aware_settings_repositories";
    /**
     * ext and bg are kept as written, giving settingsExtRegisterContentObserverOnBgThread.
     */
    public static final String FLAG_SETTINGS_EXT_REGISTER_CONTENT_OBSERVER_ON_BG_THREAD =
            "com.android.systemui.settings_ext_register_content_observer_on_bg_thread";
    /**
     * hubmode is one word. This value is a prefix of the _fix value that follows it.
     */
    public static final String FLAG_HUBMODE_FULLSCREEN_VERTICAL_SWIPE =
            "com.android.systemui.hubmode_fullscreen_vertical_swipe";
    /**
     * Read through hubmodeFullscreenVerticalSwipeFix, a separate boolean from
     * hubmodeFullscreenVerticalSwipe.
     */
    public static final String FLAG_HUBMODE_FULLSCREEN_VERTICAL_SWIPE_FIX =
            "com.android.systemui.hubmode_fullscreen_vertical_swipe_fix";

    /**
     * Read through communalWidgetResizing.
     */
    public static final String FLAG_COMMUNAL_WIDGET_RESIZING =
            "com.android.systemui.communal_widget_resizing";
    /**
     * hearing_aids here and hearing_devices in FLAG_HEARING_DEVICES_DIALOG_RELATED_TOOLS are
     * different words. Their methods are hearingAidsQsTileDialog and
     * hearingDevicesDialogRelatedTools.
     */
    public static final String FLAG_HEARING_AIDS_QS_TILE_DIALOG =
            "com.android.systemui.hearing_aids_qs_tile_dialog";
    /**
     * Read through bindKeyguardMediaVisibility.
     */
    public static final String FLAG_BIND_KEYGUARD_MEDIA_VISIBILITY =
            "com.android.systemui.bind_keyguard_media_visibility";
    /**
     * multidisplay is one word, giving screenshotMultidisplayFocusChange.
     */
    public static final String FLAG_SCREENSHOT_MULTIDISPLAY_FOCUS_CHANGE =
            "com.android.systemui.screenshot_multidisplay_focus_change";
    /**
     * aad is kept as written, giving useAadProxSensor.
     */
    public static final String FLAG_USE_AAD_PROX_SENSOR =
            "com.android.systemui.use_aad_prox_sensor";
    /**
     * Read through userEncryptedSource.
     */
    public static final String FLAG_USER_ENCRYPTED_SOURCE =
            "com.android.systemui.user_encrypted_source";
    /**
     * Extends communal_hub. Reading it does not involve communalHub in any way.
     */
    public static final String FLAG_COMMUNAL_HUB_USE_THREAD_POOL_FOR_WIDGETS =
            "com.android.systemui.communal_hub_use_thread_pool_for_widgets";
    /**
     * Read through useTransitionsForKeyguardOccluded.
     */
    public static final String FLAG_USE_TRANSITIONS_FOR_KEYGUARD_OCCLUDED =
            "com.android.systemui.use_transitions_for_keyguard_occluded";
    /**
     * Read through screenshotUiControllerRefactor.
     */
    public static final String FLAG_SCREENSHOT_UI_CONTROLLER_REFACTOR =
            "com.android.systemui.screenshot_ui_controller_refactor";
    /**
     * Uses tip, singular, unlike enable_contextual_tips. The method is
     * enableContextualTipForPowerOff.
     */
    public static final String FLAG_ENABLE_CONTEXTUAL_TIP_FOR_POWER_OFF =
            "com.android.systemui.enable_contextual_tip_for_power_off";
    /**
     * Read through statusBarStopUpdatingWindowHeight.
     */
    public static final String FLAG_STATUS_BAR_STOP_UPDATING_WINDOW_HEIGHT =
            "com.android.systemui.status_bar_stop_updating_window_height";
    /**
     * Read through predictiveBackDelayWmTransition. predictive_back_animate_shade appears further
     * down.
     */
    public static final String FLAG_PREDICTIVE_BACK_DELAY_WM_TRANSITION =
            "com.android.systemui.predictive_back_delay_wm_transition";
    /**
     * bouncer_ui_revamp is a prefix of bouncer_ui_revamp_2. Those two methods, bouncerUiRevamp and
     * bouncerUiRevamp2, are separate reads.
     */
    public static final String FLAG_BOUNCER_UI_REVAMP = "com.android.systemui.bouncer_ui_revamp";
    /**
     * Read through expandedPrivacyIndicatorsOnLargeScreen.
     */
    public static final String FLAG_EXPANDED_PRIVACY_INDICATORS_ON_LARGE_SCREEN =
            "com.android.systemui.expanded_privacy_indicators_on_large_screen";
    /**
     * Read through newVolumePanel. volume_redesign and use_volume_controller are unrelated strings
     * with their own methods.
     */
    public static final String FLAG_NEW_VOLUME_PANEL =
            "com.android.systemui.new_volume_panel";
    /**
     * Plural notifications_, giving notificationsBackgroundIcons.
     */
    public static final String FLAG_NOTIFICATIONS_BACKGROUND_ICONS =
            "com.android.systemui.notifications_background_icons";
    /**
     * Read through notificationsHideOnDisplaySwitch.
     */
    public static final String FLAG_NOTIFICATIONS_HIDE_ON_DISPLAY_SWITCH =
            "com.android.systemui.notifications_hide_on_display_switch";

    /**
     * Read through keyboardDockingIndicator.
     */
    public static final String FLAG_KEYBOARD_DOCKING_INDICATOR =
            "com.android.systemui.keyboard_docking_indicator";
    /**
     * Read through notificationShadeBlur. FLAG_DISABLE_BLURRED_SHADE_VISIBLE is a separate flag,
     * and this class does not link the two.
     */
    public static final String FLAG_NOTIFICATION_SHADE_BLUR =
            "com.android.systemui.notification_shade_blur";
    /**
     * Read through dreamOverlayUpdatedFont.
     */
    public static final String FLAG_DREAM_OVERLAY_UPDATED_FONT =
            "com.android.systemui.dream_overlay_updated_font";
    /**
     * fix_screenshot_action_dismiss_system_windows ends with the whole of
     * screenshot_action_dismiss_system_windows, but they are distinct flags. Their methods are
     * fixScreenshotActionDismissSystemWindows and screenshotActionDismissSystemWindows.
     */
    public static final String FLAG_FIX_SCREENSHOT_ACTION_DISMISS_SYSTEM_WINDOWS =
            "com.android.systemui.fix_screenshot_action_dismiss_system_windows";
    /**
     * Read through promoteNotificationsAutomatically. FLAG_DEBUG_LIVE_UPDATES_PROMOTE_ALL is a
     * separate string.
     */
    public static final String FLAG_PROMOTE_NOTIFICATIONS_AUTOMATICALLY =
            "com.android.systemui.promote_notifications_automatically";
    /**
     * Read through runFingerprintDetectOnDismissibleKeyguard.
     */
    public static final String FLAG_RUN_FINGERPRINT_DETECT_ON_DISMISSIBLE_KEYGUARD =
            "com.android.systemui.run_fingerprint_detect_on_dismissible_keyguard";

    /**
     * bg is kept as written, giving qsRegisterSettingObserverOnBgThread.
     */
    public static final String FLAG_QS_REGISTER_SETTING_OBSERVER_ON_BG_THREAD =
            "com.android.systemui.qs_register_setting_observer_on_bg_thread";

    /**
     * impl becomes Impl, giving removeUpdateListenerInQsIconViewImpl.
     */
    public static final String FLAG_REMOVE_UPDATE_LISTENER_IN_QS_ICON_VIEW_IMPL =
            "com.android.systemui.remove_update_listener_in_qs_icon_view_impl";

    /**
     * Read through predictiveBackAnimateShade.
     */
    public static final String FLAG_PREDICTIVE_BACK_ANIMATE_SHADE =
            "com.android.systemui.predictive_back_animate_shade";
    /**
     * One-line form. Read through restToUnlock.
     */
    public static final String FLAG_REST_TO_UNLOCK = "com.android.systemui.rest_to_unlock";
    /**
     * Read through statusBarRootModernization. FLAG_STATUS_BAR_CHIPS_MODERNIZATION shares only the
     * status_bar_ start and the modernization end.
     */
    public static final String FLAG_STATUS_BAR_ROOT_MODERNIZATION =
            "com.android.systemui.status_bar_root_modernization";
    /**
     * Read through clipboardSharedTransitions. The other clipboard_ constants sit further down.
     */
    public static final String FLAG_CLIPBOARD_SHARED_TRANSITIONS =
            "com.android.systemui.clipboard_shared_transitions";
    /**
     * Read through updateWindowMagnifierBottomBoundary.
     */
    public static final String FLAG_UPDATE_WINDOW_MAGNIFIER_BOTTOM_BOUNDARY =
            "com.android.systemui.update_window_magnifier_bottom_boundary";
    /**
     * qs_new_tiles is a prefix of qs_new_tiles_future. The methods are qsNewTiles and
     * qsNewTilesFuture.
     */
    public static final String FLAG_QS_NEW_TILES =
            "com.android.systemui.qs_new_tiles";
    /**
     * Read through screenshotScrollCropViewCrashFix.
     */
    public static final String FLAG_SCREENSHOT_SCROLL_CROP_VIEW_CRASH_FIX =
            "com.android.systemui.screenshot_scroll_crop_view_crash_fix";
    /**
     * Read through notificationRowUserContext.
     */
    public static final String FLAG_NOTIFICATION_ROW_USER_CONTEXT =
            "com.android.systemui.notification_row_user_context";

    /**
     * screenshare is one word, giving screenshareNotificationHidingBugFix.
     */
    public static final String FLAG_SCREENSHARE_NOTIFICATION_HIDING_BUG_FIX =
            "com.android.systemui.screenshare_notification_hiding_bug_fix";

    /**
     * aod becomes Aod, giving newAodTransition.
     */
    public static final String FLAG_NEW_AOD_TRANSITION =
            "com.android.systemui.new_aod_transition";

    /**
     * Read through sceneContainer.
     */
    public static final String FLAG_SCENE_CONTAINER = "com.android.systemui.scene_container";

    /**
     * npe becomes Npe, giving faceScanningAnimationNpeFix.
     */
    public static final String FLAG_FACE_SCANNING_ANIMATION_NPE_FIX =
            "com.android.systemui.face_scanning_animation_npe_fix";

    /**
     * Read through notificationRowTransparency. notification_transparent_header_fix uses
     * transparent, not transparency.
     */
    public static final String FLAG_NOTIFICATION_ROW_TRANSPARENCY =
            "com.android.systemui.notification_row_transparency";

    /**
     * Read through showToastWhenAppControlBrightness.
     */
    public static final String FLAG_SHOW_TOAST_WHEN_APP_CONTROL_BRIGHTNESS =
            "com.android.systemui.show_toast_when_app_control_brightness";

    /**
     * Read through debugLiveUpdatesPromoteAll.
     */
    public static final String FLAG_DEBUG_LIVE_UPDATES_PROMOTE_ALL =
            "com.android.systemui.debug_live_updates_promote_all";

    /**
     * First of three sim_pin_ names, read through simPinUseSlotId. id becomes Id.
     */
    public static final String FLAG_SIM_PIN_USE_SLOT_ID =
            "com.android.systemui.sim_pin_use_slot_id";

    /**
     * Read through simPinRaceConditionOnRestart.
     */
    public static final String FLAG_SIM_PIN_RACE_CONDITION_ON_RESTART =
            "com.android.systemui.sim_pin_race_condition_on_restart";

    /**
     * Read through simPinBouncerReset. No sim_pin_ string is a prefix of another.
     */
    public static final String FLAG_SIM_PIN_BOUNCER_RESET =
            "com.android.systemui.sim_pin_bouncer_reset";

    /**
     * Read through notificationsIconContainerRefactor.
     */
    public static final String FLAG_NOTIFICATIONS_ICON_CONTAINER_REFACTOR =
            "com.android.systemui.notifications_icon_container_refactor";

    /**
     * fgs becomes Fgs, giving stoppableFgsSystemApp.
     */
    public static final String FLAG_STOPPABLE_FGS_SYSTEM_APP =
            "com.android.systemui.stoppable_fgs_system_app";

    /**
     * Read through themeOverlayControllerWakefulnessDeprecation.
     */
    public static final String FLAG_THEME_OVERLAY_CONTROLLER_WAKEFULNESS_DEPRECATION =
            "com.android.systemui.theme_overlay_controller_wakefulness_deprecation";

    /**
     * Read through ambientTouchMonitorListenToDisplayChanges.
     */
    public static final String FLAG_AMBIENT_TOUCH_MONITOR_LISTEN_TO_DISPLAY_CHANGES =
            "com.android.systemui.ambient_touch_monitor_listen_to_display_changes";

    /**
     * The digit stays on viewpager2, giving smartspaceViewpager2.
     */
    public static final String FLAG_SMARTSPACE_VIEWPAGER2 =
            "com.android.systemui.smartspace_viewpager2";

    /**
     * Read through useVolumeController.
     */
    public static final String FLAG_USE_VOLUME_CONTROLLER =
            "com.android.systemui.use_volume_controller";

    /**
     * bg is kept as written, giving switchUserOnBg.
     */
    public static final String FLAG_SWITCH_USER_ON_BG =
            "com.android.systemui.switch_user_on_bg";

    /**
     * Read through fasterUnlockTransition.
     */
    public static final String FLAG_FASTER_UNLOCK_TRANSITION =
            "com.android.systemui.faster_unlock_transition";

    /**
     * keyboard_shortcut_helper_ is shared with the next constant. shortcut_helper_key_glyph near
     * the end lacks the keyboard_ start.
     */
    public static final String FLAG_KEYBOARD_SHORTCUT_HELPER_REWRITE =
            "com.android.systemui.keyboard_shortcut_helper_rewrite";

    /**
     * Read through keyboardShortcutHelperShortcutCustomizer. The word shortcut appears twice and
     * both are kept.
     */
    public static final String FLAG_KEYBOARD_SHORTCUT_HELPER_SHORTCUT_CUSTOMIZER =
            "com.android.systemui.keyboard_shortcut_helper_shortcut_customizer";

    /**
     * Read through keyboardTouchpadContextualEducation.
     */
    public static final String FLAG_KEYBOARD_TOUCHPAD_CONTEXTUAL_EDUCATION =
            "com.android.systemui.keyboard_touchpad_contextual_education";

    /**
     * Read through shadeWindowGoesAround. In the query list it sorts before
     * shaderlibLoadingEffectRefactor because uppercase W (87) precedes lowercase r (114).
     */
    public static final String FLAG_SHADE_WINDOW_GOES_AROUND =
            "com.android.systemui.shade_window_goes_around";
    /**
     * Begins with get, but its method returns only the delegate's boolean, like every other query
     * here.
     */
    public static final String FLAG_GET_CONNECTED_DEVICE_NAME_UNSYNCHRONIZED =
            "com.android.systemui.get_connected_device_name_unsynchronized";

    /**
     * Read through spatialModelAppPushback.
     */
    public static final String FLAG_SPATIAL_MODEL_APP_PUSHBACK =
            "com.android.systemui.spatial_model_app_pushback";

    /**
     * edgeback as one word gives edgebackGestureHandlerGetRunningTasksBackground. It sorts after
     * edgeBackGestureHandlerThread because uppercase B (66) precedes lowercase b (98).
     */
    public static final String FLAG_EDGEBACK_GESTURE_HANDLER_GET_RUNNING_TASKS_BACKGROUND =
            "com.android.systemui.edgeback_gesture_handler_get_running_tasks_background";

    /**
     * notif is kept as written. The _row and _footer variants that follow are separate flags.
     */
    public static final String FLAG_USE_NOTIF_INFLATION_THREAD_FOR_ROW =
            "com.android.systemui.use_notif_inflation_thread_for_row";

    /**
     * In the sorted query list, useNotifInflationThreadForFooter comes before
     * useNotifInflationThreadForRow, the reverse of the order of these constants.
     */
    public static final String FLAG_USE_NOTIF_INFLATION_THREAD_FOR_FOOTER =
            "com.android.systemui.use_notif_inflation_thread_for_footer";

    /**
     * Read through notificationViewFlipperPausingV2.
     */
    public static final String FLAG_NOTIFICATION_VIEW_FLIPPER_PAUSING_V2 =
            "com.android.systemui.notification_view_flipper_pausing_v2";

    /**
     * Read through outputSwitcherRedesign.
     */
    public static final String FLAG_OUTPUT_SWITCHER_REDESIGN =
            "com.android.systemui.output_switcher_redesign";

    /**
     * spn appears twice and becomes Spn both times, giving statusBarSwitchToSpnFromDataSpn.
     */
    public static final String FLAG_STATUS_BAR_SWITCH_TO_SPN_FROM_DATA_SPN =
            "com.android.systemui.status_bar_switch_to_spn_from_data_spn";

    /**
     * Read through notificationAvalancheSuppression. avalanche_replace_hun_when_critical starts
     * with avalanche, not notification_, so its method sorts under a.
     */
    public static final String FLAG_NOTIFICATION_AVALANCHE_SUPPRESSION =
            "com.android.systemui.notification_avalanche_suppression";

    /**
     * hun becomes Hun, giving notificationAvalancheThrottleHun.
     */
    public static final String FLAG_NOTIFICATION_AVALANCHE_THROTTLE_HUN =
            "com.android.systemui.notification_avalanche_throttle_hun";

    /**
     * Read through notificationsPinnedHunInShade.
     */
    public static final String FLAG_NOTIFICATIONS_PINNED_HUN_IN_SHADE =
            "com.android.systemui.notifications_pinned_hun_in_shade";

    /**
     * Read through notificationAsyncGroupHeaderInflation. notification_async_hybrid_view_inflation
     * shares the notification_async_ start.
     */
    public static final String FLAG_NOTIFICATION_ASYNC_GROUP_HEADER_INFLATION =
            "com.android.systemui.notification_async_group_header_inflation";

    /**
     * Read through onlyShowMediaStreamSliderInSingleVolumeMode.
     * hide_ringer_button_in_single_volume_mode shares the in_single_volume_mode end.
     */
    public static final String FLAG_ONLY_SHOW_MEDIA_STREAM_SLIDER_IN_SINGLE_VOLUME_MODE =
            "com.android.systemui.only_show_media_stream_slider_in_single_volume_mode";

    /**
     * Read through redesignMagnificationWindowSize.
     */
    public static final String FLAG_REDESIGN_MAGNIFICATION_WINDOW_SIZE =
            "com.android.systemui.redesign_magnification_window_size";

    /**
     * Read through overrideSuppressOverlayCondition.
     */
    public static final String FLAG_OVERRIDE_SUPPRESS_OVERLAY_CONDITION =
            "com.android.systemui.override_suppress_overlay_condition";

    /**
     * and becomes And, giving saveAndRestoreMagnificationSettingsButtons.
     */
    public static final String FLAG_SAVE_AND_RESTORE_MAGNIFICATION_SETTINGS_BUTTONS =
            "com.android.systemui.save_and_restore_magnification_settings_buttons";

    /**
     * Read through translucentOccludingActivityFix.
     */
    public static final String FLAG_TRANSLUCENT_OCCLUDING_ACTIVITY_FIX =
            "com.android.systemui.translucent_occluding_activity_fix";

    /**
     * Read through notificationsLiveDataStoreRefactor.
     */
    public static final String FLAG_NOTIFICATIONS_LIVE_DATA_STORE_REFACTOR =
            "com.android.systemui.notifications_live_data_store_refactor";

    /**
     * bp is kept as written, giving bpColors.
     */
    public static final String FLAG_BP_COLORS =
            "com.android.systemui.bp_colors";

    /**
     * a11y becomes A11y, giving indicationTextA11yFix. The digits sit inside the word and stay
     * there.
     */
    public static final String FLAG_INDICATION_TEXT_A11Y_FIX =
            "com.android.systemui.indication_text_a11y_fix";

    /**
     * enable_view_capture_tracing and enable_layout_tracing share the enable_ start and _tracing
     * end. coroutine_tracing drops enable_.
     */
    public static final String FLAG_ENABLE_VIEW_CAPTURE_TRACING =
            "com.android.systemui.enable_view_capture_tracing";

    /**
     * Read through enableLayoutTracing.
     */
    public static final String FLAG_ENABLE_LAYOUT_TRACING =
            "com.android.systemui.enable_layout_tracing";

    /**
     * udfps becomes Udfps, giving udfpsViewPerformance. device_entry_udfps_refactor places udfps
     * mid-name.
     */
    public static final String FLAG_UDFPS_VIEW_PERFORMANCE =
            "com.android.systemui.udfps_view_performance";

    /**
     * Read through coroutineTracing.
     */
    public static final String FLAG_COROUTINE_TRACING =
            "com.android.systemui.coroutine_tracing";

    /**
     * Read through relockWithPowerButtonImmediately.
     */
    public static final String FLAG_RELOCK_WITH_POWER_BUTTON_IMMEDIATELY =
            "com.android.systemui.relock_with_power_button_immediately";

    /**
     * Read through mediaControlsA11yColors.
     */
    public static final String FLAG_MEDIA_CONTROLS_A11Y_COLORS =
            "com.android.systemui.media_controls_a11y_colors";

    /**
     * Read through deviceEntryUdfpsRefactor.
     */
    public static final String FLAG_DEVICE_ENTRY_UDFPS_REFACTOR =
            "com.android.systemui.device_entry_udfps_refactor";

    /**
     * Singular update here gives shadeHeaderFontUpdate. status_bar_font_updates is plural and
     * gives statusBarFontUpdates.
     */
    public static final String FLAG_SHADE_HEADER_FONT_UPDATE =
            "com.android.systemui.shade_header_font_update";

    /**
     * Read through composeBouncer.
     */
    public static final String FLAG_COMPOSE_BOUNCER =
            "com.android.systemui.compose_bouncer";

    /**
     * bugfix is one word, giving mediaControlsDrawablesReuseBugfix.
     */
    public static final String FLAG_MEDIA_CONTROLS_DRAWABLES_REUSE_BUGFIX =
            "com.android.systemui.media_controls_drawables_reuse_bugfix";

    /**
     * Read through mediaLoadMetadataViaMediaDataLoader.
     */
    public static final String FLAG_MEDIA_LOAD_METADATA_VIA_MEDIA_DATA_LOADER =
            "com.android.systemui.media_load_metadata_via_media_data_loader";

    /**
     * Read through lockscreenFont.
     */
    public static final String FLAG_LOCKSCREEN_FONT =
            "com.android.systemui.lockscreen_font";

    /**
     * Read through enableUnderlay.
     */
    public static final String FLAG_ENABLE_UNDERLAY =
            "com.android.systemui.enable_underlay";

    /**
     * qs_ui_refactor is a prefix of qs_ui_refactor_compose_fragment.
     */
    public static final String FLAG_QS_UI_REFACTOR =
            "com.android.systemui.qs_ui_refactor";

    /**
     * Read through qsUiRefactorComposeFragment. always_compose_qs_ui_fragment shares no prefix
     * with it.
     */
    public static final String FLAG_QS_UI_REFACTOR_COMPOSE_FRAGMENT =
            "com.android.systemui.qs_ui_refactor_compose_fragment";

    /**
     * Read through alwaysComposeQsUiFragment. This class does not derive it from either
     * qs_ui_refactor value.
     */
    public static final String FLAG_ALWAYS_COMPOSE_QS_UI_FRAGMENT =
            "com.android.systemui.always_compose_qs_ui_fragment";

    /**
     * media3 keeps its digit. This value is a prefix of the _placement value that follows.
     */
    public static final String FLAG_MEDIA_CONTROLS_BUTTON_MEDIA3 =
            "com.android.systemui.media_controls_button_media3";

    /**
     * Read through mediaControlsButtonMedia3Placement.
     */
    public static final String FLAG_MEDIA_CONTROLS_BUTTON_MEDIA3_PLACEMENT =
            "com.android.systemui.media_controls_button_media3_placement";

    /**
     * Read through mediaControlsDeviceManagerBackgroundExecution.
     */
    public static final String FLAG_MEDIA_CONTROLS_DEVICE_MANAGER_BACKGROUND_EXECUTION =
            "com.android.systemui.media_controls_device_manager_background_execution";

    /**
     * deleteintent is one word, giving mediaControlsUserInitiatedDeleteintent with a lowercase i.
     */
    public static final String FLAG_MEDIA_CONTROLS_USER_INITIATED_DELETEINTENT =
            "com.android.systemui.media_controls_user_initiated_deleteintent";

    /**
     * Read through mediaLockscreenLaunchAnimation.
     */
    public static final String FLAG_MEDIA_LOCKSCREEN_LAUNCH_ANIMATION =
            "com.android.systemui.media_lockscreen_launch_animation";

    /**
     * Read through floatingMenuDragToEdit. Most other floating_menu_ constants appear further
     * down.
     */
    public static final String FLAG_FLOATING_MENU_DRAG_TO_EDIT =
            "com.android.systemui.floating_menu_drag_to_edit";

    /**
     * Read through checkLockscreenGoneTransition.
     */
    public static final String FLAG_CHECK_LOCKSCREEN_GONE_TRANSITION =
            "com.android.systemui.check_lockscreen_gone_transition";

    /**
     * Read through showClipboardIndication. It sorts under s, apart from the clipboard... methods.
     */
    public static final String FLAG_SHOW_CLIPBOARD_INDICATION =
            "com.android.systemui.show_clipboard_indication";

    /**
     * Read through secondaryUserWidgetHost.
     */
    public static final String FLAG_SECONDARY_USER_WIDGET_HOST =
            "com.android.systemui.secondary_user_widget_host";

    /**
     * umo becomes Umo, giving mediaControlsUmoInflationInBackground.
     */
    public static final String FLAG_MEDIA_CONTROLS_UMO_INFLATION_IN_BACKGROUND =
            "com.android.systemui.media_controls_umo_inflation_in_background";

    /**
     * Read through shadeExpandsOnStatusBarLongPress.
     */
    public static final String FLAG_SHADE_EXPANDS_ON_STATUS_BAR_LONG_PRESS =
            "com.android.systemui.shade_expands_on_status_bar_long_press";

    /**
     * animlib is one word, giving decoupleViewControllerInAnimlib.
     */
    public static final String FLAG_DECOUPLE_VIEW_CONTROLLER_IN_ANIMLIB =
            "com.android.systemui.decouple_view_controller_in_animlib";

    /**
     * Read through priorityPeopleSection.
     */
    public static final String FLAG_PRIORITY_PEOPLE_SECTION =
            "com.android.systemui.priority_people_section";

    /**
     * Read through contextualTipsAssistantDismissFix.
     */
    public static final String FLAG_CONTEXTUAL_TIPS_ASSISTANT_DISMISS_FIX =
            "com.android.systemui.contextual_tips_assistant_dismiss_fix";

    /**
     * Read through mediaProjectionDialogBehindLockscreen.
     */
    public static final String FLAG_MEDIA_PROJECTION_DIALOG_BEHIND_LOCKSCREEN =
            "com.android.systemui.media_projection_dialog_behind_lockscreen";

    /**
     * Read through revampedBouncerMessages. It is not a bouncer_ui_revamp string.
     */
    public static final String FLAG_REVAMPED_BOUNCER_MESSAGES =
            "com.android.systemui.revamped_bouncer_messages";

    /**
     * ios becomes Ios, giving disableContextualTipsIosSwitcherCheck.
     */
    public static final String FLAG_DISABLE_CONTEXTUAL_TIPS_IOS_SWITCHER_CHECK =
            "com.android.systemui.disable_contextual_tips_ios_switcher_check";

    /**
     * Read through removeDreamOverlayHideOnTouch.
     */
    public static final String FLAG_REMOVE_DREAM_OVERLAY_HIDE_ON_TOUCH =
            "com.android.systemui.remove_dream_overlay_hide_on_touch";

    /**
     * Read through mediaProjectionRequestAttributionFix.
     */
    public static final String FLAG_MEDIA_PROJECTION_REQUEST_ATTRIBUTION_FIX =
            "com.android.systemui.media_projection_request_attribution_fix";

    /**
     * Read through restartDreamOnUnocclude.
     */
    public static final String FLAG_RESTART_DREAM_ON_UNOCCLUDE =
            "com.android.systemui.restart_dream_on_unocclude";

    /**
     * bug_fix as two words gives mediaControlsLockscreenShadeBugFix.
     */
    public static final String FLAG_MEDIA_CONTROLS_LOCKSCREEN_SHADE_BUG_FIX =
            "com.android.systemui.media_controls_lockscreen_shade_bug_fix";

    /**
     * Read through expandHeadsUpOnInlineReply.
     */
    public static final String FLAG_EXPAND_HEADS_UP_ON_INLINE_REPLY =
            "com.android.systemui.expand_heads_up_on_inline_reply";

    /**
     * Read through notificationAsyncHybridViewInflation.
     */
    public static final String FLAG_NOTIFICATION_ASYNC_HYBRID_VIEW_INFLATION =
            "com.android.systemui.notification_async_hybrid_view_inflation";

    /**
     * msdl becomes Msdl only after the first word, so the method is msdlFeedback.
     */
    public static final String FLAG_MSDL_FEEDBACK =
            "com.android.systemui.msdl_feedback";

    /**
     * mimetype is one word, giving clipboardUseDescriptionMimetype.
     */
    public static final String FLAG_CLIPBOARD_USE_DESCRIPTION_MIMETYPE =
            "com.android.systemui.clipboard_use_description_mimetype";
    /**
     * Read through clipboardImageTimeout.
     */
    public static final String FLAG_CLIPBOARD_IMAGE_TIMEOUT =
            "com.android.systemui.clipboard_image_timeout";
    /**
     * noninteractive is one word, giving clipboardNoninteractiveOnLockscreen.
     */
    public static final String FLAG_CLIPBOARD_NONINTERACTIVE_ON_LOCKSCREEN =
            "com.android.systemui.clipboard_noninteractive_on_lockscreen";
    /**
     * multiuser is one word here, giving clipboardOverlayMultiuser. classic_flags_multi_user
     * splits it and gives classicFlagsMultiUser.
     */
    public static final String FLAG_CLIPBOARD_OVERLAY_MULTIUSER =
            "com.android.systemui.clipboard_overlay_multiuser";

    /**
     * Read through exampleFlag, which is handled like any other flag in this class.
     */
    public static final String FLAG_EXAMPLE_FLAG = "com.android.systemui.example_flag";

    /**
     * Read through faceMessageDeferUpdate.
     */
    public static final String FLAG_FACE_MESSAGE_DEFER_UPDATE =
            "com.android.systemui.face_message_defer_update";

    /**
     * Read through multiuserWifiPickerTrackerSupport.
     */
    public static final String FLAG_MULTIUSER_WIFI_PICKER_TRACKER_SUPPORT =
            "com.android.systemui.multiuser_wifi_picker_tracker_support";

    /**
     * hsum becomes Hsum, giving homeControlsDreamHsum.
     */
    public static final String FLAG_HOME_CONTROLS_DREAM_HSUM =
            "com.android.systemui.home_controls_dream_hsum";

    /**
     * Declared on one line. Read through appShortcutRemovalFix.
     */
    public static final String FLAG_APP_SHORTCUT_REMOVAL_FIX = "com.android.systemui.app_shortcut_removal_fix";

    /**
     * Read through hardwareColorStyles.
     */
    public static final String FLAG_HARDWARE_COLOR_STYLES =
            "com.android.systemui.hardware_color_styles";

    /**
     * Read through showAudioSharingSliderInVolumePanel.
     */
    public static final String FLAG_SHOW_AUDIO_SHARING_SLIDER_IN_VOLUME_PANEL =
            "com.android.systemui.show_audio_sharing_slider_in_volume_panel";

    /**
     * Read through hideRingerButtonInSingleVolumeMode.
     */
    public static final String FLAG_HIDE_RINGER_BUTTON_IN_SINGLE_VOLUME_MODE =
            "com.android.systemui.hide_ringer_button_in_single_volume_mode";

    /**
     * Read through floatingMenuDragToHide.
     */
    public static final String FLAG_FLOATING_MENU_DRAG_TO_HIDE =
            "com.android.systemui.floating_menu_drag_to_hide";

    /**
     * Read through floatingMenuHearingDeviceStatusIcon.
     */
    public static final String FLAG_FLOATING_MENU_HEARING_DEVICE_STATUS_ICON =
            "com.android.systemui.floating_menu_hearing_device_status_icon";

    /**
     * Read through floatingMenuDisplayCutoutSupport.
     */
    public static final String FLAG_FLOATING_MENU_DISPLAY_CUTOUT_SUPPORT =
            "com.android.systemui.floating_menu_display_cutout_support";

    /**
     * Read through mediaControlsUiUpdate.
     */
    public static final String FLAG_MEDIA_CONTROLS_UI_UPDATE =
            "com.android.systemui.media_controls_ui_update";

    /**
     * Read through statusBarWindowNoCustomTouch.
     */
    public static final String FLAG_STATUS_BAR_WINDOW_NO_CUSTOM_TOUCH =
            "com.android.systemui.status_bar_window_no_custom_touch";

    /**
     * pss becomes Pss only after the first word, so the method is pssTaskSwitcher.
     */
    public static final String FLAG_PSS_TASK_SWITCHER =
            "com.android.systemui.pss_task_switcher";

    /**
     * Read through nonTouchscreenDevicesBypassFalsing.
     */
    public static final String FLAG_NON_TOUCHSCREEN_DEVICES_BYPASS_FALSING =
            "com.android.systemui.non_touchscreen_devices_bypass_falsing";

    /**
     * Read through magneticNotificationSwipes.
     */
    public static final String FLAG_MAGNETIC_NOTIFICATION_SWIPES =
            "com.android.systemui.magnetic_notification_swipes";

    /**
     * Read through physicalNotificationMovement.
     */
    public static final String FLAG_PHYSICAL_NOTIFICATION_MOVEMENT =
            "com.android.systemui.physical_notification_movement";

    /**
     * Read through avalancheReplaceHunWhenCritical.
     */
    public static final String FLAG_AVALANCHE_REPLACE_HUN_WHEN_CRITICAL =
            "com.android.systemui.avalanche_replace_hun_when_critical";

    /**
     * Read through communalWidgetTrampolineFix.
     */
    public static final String FLAG_COMMUNAL_WIDGET_TRAMPOLINE_FIX =
            "com.android.systemui.communal_widget_trampoline_fix";

    /**
     * Read through communalEditWidgetsActivityFinishFix.
     */
    public static final String FLAG_COMMUNAL_EDIT_WIDGETS_ACTIVITY_FINISH_FIX =
            "com.android.systemui.communal_edit_widgets_activity_finish_fix";

    /**
     * glanceable_hub_v2 is a prefix of glanceable_hub_v2_resources. They are read through
     * glanceableHubV2 and glanceableHubV2Resources.
     */
    public static final String FLAG_GLANCEABLE_HUB_V2 = "com.android.systemui.glanceable_hub_v2";

    /**
     * From here to FLAG_VOLUME_REDESIGN, the constants run in code-point order of their names.
     * That is why FLAG_NOTIFICATIONS_FOOTER_VISIBILITY_FIX comes before
     * FLAG_NOTIFICATION_ADD_X_ON_HOVER_TO_DISMISS: S is 83 and _ is 95. A new constant keeps the
     * order only if it is placed where its name sorts.
     */
    public static final String FLAG_BOUNCER_UI_REVAMP_2 =
            "com.android.systemui.bouncer_ui_revamp_2";
    /**
     * multi_user as two words gives classicFlagsMultiUser. The word flags in the name does not
     * change how it is read.
     */
    public static final String FLAG_CLASSIC_FLAGS_MULTI_USER =
            "com.android.systemui.classic_flags_multi_user";
    /**
     * Read through communalBouncerDoNotModifyPluginOpen.
     */
    public static final String FLAG_COMMUNAL_BOUNCER_DO_NOT_MODIFY_PLUGIN_OPEN =
            "com.android.systemui.communal_bouncer_do_not_modify_plugin_open";
    /**
     * Read through communalStandaloneSupport.
     */
    public static final String FLAG_COMMUNAL_STANDALONE_SUPPORT =
            "com.android.systemui.communal_standalone_support";
    /**
     * Read through communalTimerFlickerFix.
     */
    public static final String FLAG_COMMUNAL_TIMER_FLICKER_FIX =
            "com.android.systemui.communal_timer_flicker_fix";
    /**
     * windowless is one word, giving createWindowlessWindowMagnifier.
     */
    public static final String FLAG_CREATE_WINDOWLESS_WINDOW_MAGNIFIER =
            "com.android.systemui.create_windowless_window_magnifier";
    /**
     * qs in the middle becomes Qs, giving desktopEffectsQsTile.
     */
    public static final String FLAG_DESKTOP_EFFECTS_QS_TILE =
            "com.android.systemui.desktop_effects_qs_tile";
    /**
     * Names starting with disable_ are returned like any other: this class passes the delegate's
     * value through as is and inverts no flag.
     */
    public static final String FLAG_DISABLE_BLURRED_SHADE_VISIBLE =
            "com.android.systemui.disable_blurred_shade_visible";
    /**
     * Read through disableContextualTipsFrequencyCheck.
     */
    public static final String FLAG_DISABLE_CONTEXTUAL_TIPS_FREQUENCY_CHECK =
            "com.android.systemui.disable_contextual_tips_frequency_check";
    /**
     * Read through disableShadeTrackpadTwoFingerSwipe.
     */
    public static final String FLAG_DISABLE_SHADE_TRACKPAD_TWO_FINGER_SWIPE =
            "com.android.systemui.disable_shade_trackpad_two_finger_swipe";
    /**
     * Read through dreamInputSessionPilferOnce.
     */
    public static final String FLAG_DREAM_INPUT_SESSION_PILFER_ONCE =
            "com.android.systemui.dream_input_session_pilfer_once";
    /**
     * Read through enableContextualTipForMuteVolume.
     */
    public static final String FLAG_ENABLE_CONTEXTUAL_TIP_FOR_MUTE_VOLUME =
            "com.android.systemui.enable_contextual_tip_for_mute_volume";
    /**
     * Read through enableContextualTipForTakeScreenshot.
     */
    public static final String FLAG_ENABLE_CONTEXTUAL_TIP_FOR_TAKE_SCREENSHOT =
            "com.android.systemui.enable_contextual_tip_for_take_screenshot";
    /**
     * Read through enableEfficientDisplayRepository.
     */
    public static final String FLAG_ENABLE_EFFICIENT_DISPLAY_REPOSITORY =
            "com.android.systemui.enable_efficient_display_repository";
    /**
     * Read through enforceBrightnessBaseUserRestriction.
     */
    public static final String FLAG_ENFORCE_BRIGHTNESS_BASE_USER_RESTRICTION =
            "com.android.systemui.enforce_brightness_base_user_restriction";
    /**
     * xml becomes Xml, giving fetchBookmarksXmlKeyboardShortcuts.
     */
    public static final String FLAG_FETCH_BOOKMARKS_XML_KEYBOARD_SHORTCUTS =
            "com.android.systemui.fetch_bookmarks_xml_keyboard_shortcuts";
    /**
     * Read through floatingMenuAnimatedTuck.
     */
    public static final String FLAG_FLOATING_MENU_ANIMATED_TUCK =
            "com.android.systemui.floating_menu_animated_tuck";
    /**
     * ime becomes Ime, giving floatingMenuImeDisplacementAnimation.
     */
    public static final String FLAG_FLOATING_MENU_IME_DISPLACEMENT_ANIMATION =
            "com.android.systemui.floating_menu_ime_displacement_animation";
    /**
     * Read through floatingMenuNarrowTargetContentObserver.
     */
    public static final String FLAG_FLOATING_MENU_NARROW_TARGET_CONTENT_OBSERVER =
            "com.android.systemui.floating_menu_narrow_target_content_observer";
    /**
     * Read through floatingMenuNotifyTargetsChangedOnStrictDiff.
     */
    public static final String FLAG_FLOATING_MENU_NOTIFY_TARGETS_CHANGED_ON_STRICT_DIFF =
            "com.android.systemui.floating_menu_notify_targets_changed_on_strict_diff";
    /**
     * The value itself ends in _flag, so the method keeps the word:
     * floatingMenuOverlapsNavBarsFlag.
     */
    public static final String FLAG_FLOATING_MENU_OVERLAPS_NAV_BARS_FLAG =
            "com.android.systemui.floating_menu_overlaps_nav_bars_flag";
    /**
     * Read through floatingMenuRadiiAnimation.
     */
    public static final String FLAG_FLOATING_MENU_RADII_ANIMATION =
            "com.android.systemui.floating_menu_radii_animation";
    /**
     * Read through glanceableHubAllowKeyguardWhenDreaming.
     */
    public static final String FLAG_GLANCEABLE_HUB_ALLOW_KEYGUARD_WHEN_DREAMING =
            "com.android.systemui.glanceable_hub_allow_keyguard_when_dreaming";
    /**
     * Read through glanceableHubBlurredBackground.
     */
    public static final String FLAG_GLANCEABLE_HUB_BLURRED_BACKGROUND =
            "com.android.systemui.glanceable_hub_blurred_background";
    /**
     * Read through glanceableHubDirectEditMode.
     */
    public static final String FLAG_GLANCEABLE_HUB_DIRECT_EDIT_MODE =
            "com.android.systemui.glanceable_hub_direct_edit_mode";
    /**
     * Read through glanceableHubV2Resources.
     */
    public static final String FLAG_GLANCEABLE_HUB_V2_RESOURCES =
            "com.android.systemui.glanceable_hub_v2_resources";
    /**
     * Read through hapticsForComposeSliders.
     */
    public static final String FLAG_HAPTICS_FOR_COMPOSE_SLIDERS =
            "com.android.systemui.haptics_for_compose_sliders";
    /**
     * Read through hearingDevicesDialogRelatedTools.
     */
    public static final String FLAG_HEARING_DEVICES_DIALOG_RELATED_TOOLS =
            "com.android.systemui.hearing_devices_dialog_related_tools";
    /**
     * hub_edit_ is two words, unlike hubmode. The method is hubEditModeTouchAdjustments.
     */
    public static final String FLAG_HUB_EDIT_MODE_TOUCH_ADJUSTMENTS =
            "com.android.systemui.hub_edit_mode_touch_adjustments";
    /**
     * Digits stay as written, giving iconRefresh2025.
     */
    public static final String FLAG_ICON_REFRESH_2025 =
            "com.android.systemui.icon_refresh_2025";
    /**
     * Read through ignoreTouchesNextToNotificationShelf.
     */
    public static final String FLAG_IGNORE_TOUCHES_NEXT_TO_NOTIFICATION_SHELF =
            "com.android.systemui.ignore_touches_next_to_notification_shelf";
    /**
     * Read through lowLightClockDream.
     */
    public static final String FLAG_LOW_LIGHT_CLOCK_DREAM =
            "com.android.systemui.low_light_clock_dream";
    /**
     * Read through mediaProjectionGreyErrorText.
     */
    public static final String FLAG_MEDIA_PROJECTION_GREY_ERROR_TEXT =
            "com.android.systemui.media_projection_grey_error_text";
    /**
     * Read through notesRoleQsTile. It sorts before every notification... method because e
     * precedes i.
     */
    public static final String FLAG_NOTES_ROLE_QS_TILE =
            "com.android.systemui.notes_role_qs_tile";
    /**
     * Read through notificationsFooterVisibilityFix.
     */
    public static final String FLAG_NOTIFICATIONS_FOOTER_VISIBILITY_FIX =
            "com.android.systemui.notifications_footer_visibility_fix";
    /**
     * Read through notificationsHunSharedAnimationValues.
     */
    public static final String FLAG_NOTIFICATIONS_HUN_SHARED_ANIMATION_VALUES =
            "com.android.systemui.notifications_hun_shared_animation_values";
    /**
     * Read through notificationsLaunchRadius.
     */
    public static final String FLAG_NOTIFICATIONS_LAUNCH_RADIUS =
            "com.android.systemui.notifications_launch_radius";
    /**
     * Read through notificationsRedesignGuts.
     */
    public static final String FLAG_NOTIFICATIONS_REDESIGN_GUTS =
            "com.android.systemui.notifications_redesign_guts";
    /**
     * The single-letter word x becomes X, giving notificationAddXOnHoverToDismiss.
     */
    public static final String FLAG_NOTIFICATION_ADD_X_ON_HOVER_TO_DISMISS =
            "com.android.systemui.notification_add_x_on_hover_to_dismiss";
    /**
     * Read through notificationAmbientSuppressionAfterInflation.
     */
    public static final String FLAG_NOTIFICATION_AMBIENT_SUPPRESSION_AFTER_INFLATION =
            "com.android.systemui.notification_ambient_suppression_after_inflation";
    /**
     * Read through notificationAnimatedActionsTreatment.
     */
    public static final String FLAG_NOTIFICATION_ANIMATED_ACTIONS_TREATMENT =
            "com.android.systemui.notification_animated_actions_treatment";
    /**
     * Read through notificationAppearNonlinear.
     */
    public static final String FLAG_NOTIFICATION_APPEAR_NONLINEAR =
            "com.android.systemui.notification_appear_nonlinear";
    /**
     * Read through notificationBundleUi.
     */
    public static final String FLAG_NOTIFICATION_BUNDLE_UI =
            "com.android.systemui.notification_bundle_ui";
    /**
     * Read through notificationColorUpdateLogger.
     */
    public static final String FLAG_NOTIFICATION_COLOR_UPDATE_LOGGER =
            "com.android.systemui.notification_color_update_logger";
    /**
     * Read through notificationOverExpansionClippingFix.
     */
    public static final String FLAG_NOTIFICATION_OVER_EXPANSION_CLIPPING_FIX =
            "com.android.systemui.notification_over_expansion_clipping_fix";
    /**
     * Read through notificationReentrantDismiss.
     */
    public static final String FLAG_NOTIFICATION_REENTRANT_DISMISS =
            "com.android.systemui.notification_reentrant_dismiss";
    /**
     * Read through notificationRowContentBinderRefactor.
     */
    public static final String FLAG_NOTIFICATION_ROW_CONTENT_BINDER_REFACTOR =
            "com.android.systemui.notification_row_content_binder_refactor";
    /**
     * Read through notificationShadeUiThread.
     */
    public static final String FLAG_NOTIFICATION_SHADE_UI_THREAD =
            "com.android.systemui.notification_shade_ui_thread";
    /**
     * Read through notificationSkipSilentUpdates.
     */
    public static final String FLAG_NOTIFICATION_SKIP_SILENT_UPDATES =
            "com.android.systemui.notification_skip_silent_updates";
    /**
     * Read through notificationTransparentHeaderFix.
     */
    public static final String FLAG_NOTIFICATION_TRANSPARENT_HEADER_FIX =
            "com.android.systemui.notification_transparent_header_fix";
    /**
     * permission_helper_inline_ui_rich_ongoing and the next constant differ only by inline_.
     * Neither is a prefix of the other.
     */
    public static final String FLAG_PERMISSION_HELPER_INLINE_UI_RICH_ONGOING =
            "com.android.systemui.permission_helper_inline_ui_rich_ongoing";
    /**
     * Read through permissionHelperUiRichOngoing.
     */
    public static final String FLAG_PERMISSION_HELPER_UI_RICH_ONGOING =
            "com.android.systemui.permission_helper_ui_rich_ongoing";
    /**
     * Read through pssAppSelectorRecentsSplitScreen.
     */
    public static final String FLAG_PSS_APP_SELECTOR_RECENTS_SPLIT_SCREEN =
            "com.android.systemui.pss_app_selector_recents_split_screen";
    /**
     * Read through qsNewTilesFuture.
     */
    public static final String FLAG_QS_NEW_TILES_FUTURE =
            "com.android.systemui.qs_new_tiles_future";
    /**
     * Read through qsTileDetailedView.
     */
    public static final String FLAG_QS_TILE_DETAILED_VIEW =
            "com.android.systemui.qs_tile_detailed_view";
    /**
     * Read through recordIssueQsTile.
     */
    public static final String FLAG_RECORD_ISSUE_QS_TILE =
            "com.android.systemui.record_issue_qs_tile";
    /**
     * Read through screenshotActionDismissSystemWindows, not
     * fixScreenshotActionDismissSystemWindows.
     */
    public static final String FLAG_SCREENSHOT_ACTION_DISMISS_SYSTEM_WINDOWS =
            "com.android.systemui.screenshot_action_dismiss_system_windows";
    /**
     * Read through screenshotPolicySplitAndDesktopMode.
     */
    public static final String FLAG_SCREENSHOT_POLICY_SPLIT_AND_DESKTOP_MODE =
            "com.android.systemui.screenshot_policy_split_and_desktop_mode";
    /**
     * shaderlib is one word. It sorts before FLAG_SHADE_LAUNCH_ACCESSIBILITY because R (82)
     * precedes _ (95).
     */
    public static final String FLAG_SHADERLIB_LOADING_EFFECT_REFACTOR =
            "com.android.systemui.shaderlib_loading_effect_refactor";
    /**
     * Read through shadeLaunchAccessibility.
     */
    public static final String FLAG_SHADE_LAUNCH_ACCESSIBILITY =
            "com.android.systemui.shade_launch_accessibility";
    /**
     * Read through shortcutHelperKeyGlyph.
     */
    public static final String FLAG_SHORTCUT_HELPER_KEY_GLYPH =
            "com.android.systemui.shortcut_helper_key_glyph";
    /**
     * Read through showLockedByYourWatchKeyguardIndicator.
     */
    public static final String FLAG_SHOW_LOCKED_BY_YOUR_WATCH_KEYGUARD_INDICATOR =
            "com.android.systemui.show_locked_by_your_watch_keyguard_indicator";
    /**
     * notif is kept as written, giving skipHideSensitiveNotifAnimation.
     */
    public static final String FLAG_SKIP_HIDE_SENSITIVE_NOTIF_ANIMATION =
            "com.android.systemui.skip_hide_sensitive_notif_animation";
    /**
     * Read through sliceBroadcastRelayInBackground.
     */
    public static final String FLAG_SLICE_BROADCAST_RELAY_IN_BACKGROUND =
            "com.android.systemui.slice_broadcast_relay_in_background";
    /**
     * viewmodel is one word, giving smartspaceLockscreenViewmodel.
     */
    public static final String FLAG_SMARTSPACE_LOCKSCREEN_VIEWMODEL =
            "com.android.systemui.smartspace_lockscreen_viewmodel";
    /**
     * Read through smartspaceRelocateToBottom.
     */
    public static final String FLAG_SMARTSPACE_RELOCATE_TO_BOTTOM =
            "com.android.systemui.smartspace_relocate_to_bottom";
    /**
     * remoteviews is one word, giving smartspaceRemoteviewsRenderingFix.
     */
    public static final String FLAG_SMARTSPACE_REMOTEVIEWS_RENDERING_FIX =
            "com.android.systemui.smartspace_remoteviews_rendering_fix";
    /**
     * Read through smartspaceSwipeEventLoggingFix.
     */
    public static final String FLAG_SMARTSPACE_SWIPE_EVENT_LOGGING_FIX =
            "com.android.systemui.smartspace_swipe_event_logging_fix";
    /**
     * Read through statusBarAutoStartScreenRecordChip.
     */
    public static final String FLAG_STATUS_BAR_AUTO_START_SCREEN_RECORD_CHIP =
            "com.android.systemui.status_bar_auto_start_screen_record_chip";
    /**
     * Read through statusBarChipsModernization.
     */
    public static final String FLAG_STATUS_BAR_CHIPS_MODERNIZATION =
            "com.android.systemui.status_bar_chips_modernization";
    /**
     * Read through statusBarChipsReturnAnimations.
     */
    public static final String FLAG_STATUS_BAR_CHIPS_RETURN_ANIMATIONS =
            "com.android.systemui.status_bar_chips_return_animations";
    /**
     * Read through statusBarFontUpdates.
     */
    public static final String FLAG_STATUS_BAR_FONT_UPDATES =
            "com.android.systemui.status_bar_font_updates";
    /**
     * kairos becomes Kairos, giving statusBarMobileIconKairos.
     */
    public static final String FLAG_STATUS_BAR_MOBILE_ICON_KAIROS =
            "com.android.systemui.status_bar_mobile_icon_kairos";
    /**
     * Read through statusBarMonochromeIconsFix.
     */
    public static final String FLAG_STATUS_BAR_MONOCHROME_ICONS_FIX =
            "com.android.systemui.status_bar_monochrome_icons_fix";
    /**
     * Read through statusBarNoHunBehavior.
     */
    public static final String FLAG_STATUS_BAR_NO_HUN_BEHAVIOR =
            "com.android.systemui.status_bar_no_hun_behavior";
    /**
     * Read through statusBarPopupChips.
     */
    public static final String FLAG_STATUS_BAR_POPUP_CHIPS =
            "com.android.systemui.status_bar_popup_chips";
    /**
     * Read through statusBarShowAudioOnlyProjectionChip.
     */
    public static final String FLAG_STATUS_BAR_SHOW_AUDIO_ONLY_PROJECTION_CHIP =
            "com.android.systemui.status_bar_show_audio_only_projection_chip";
    /**
     * inout is one word, giving statusBarStaticInoutIndicators.
     */
    public static final String FLAG_STATUS_BAR_STATIC_INOUT_INDICATORS =
            "com.android.systemui.status_bar_static_inout_indicators";
    /**
     * Read through statusBarSwipeOverChip.
     */
    public static final String FLAG_STATUS_BAR_SWIPE_OVER_CHIP =
            "com.android.systemui.status_bar_swipe_over_chip";
    /**
     * Read through statusBarUiThread.
     */
    public static final String FLAG_STATUS_BAR_UI_THREAD =
            "com.android.systemui.status_bar_ui_thread";
    /**
     * Read through transitionRaceCondition.
     */
    public static final String FLAG_TRANSITION_RACE_CONDITION =
            "com.android.systemui.transition_race_condition";
    /**
     * tv becomes Tv only after the first word, so the method is tvGlobalActionsFocus.
     */
    public static final String FLAG_TV_GLOBAL_ACTIONS_FOCUS =
            "com.android.systemui.tv_global_actions_focus";
    /**
     * Read through unfoldAnimationBackgroundProgress.
     */
    public static final String FLAG_UNFOLD_ANIMATION_BACKGROUND_PROGRESS =
            "com.android.systemui.unfold_animation_background_progress";
    /**
     * Read through unfoldLatencyTrackingFix.
     */
    public static final String FLAG_UNFOLD_LATENCY_TRACKING_FIX =
            "com.android.systemui.unfold_latency_tracking_fix";
    /**
     * Read through updateCornerRadiusOnDisplayChanged.
     */
    public static final String FLAG_UPDATE_CORNER_RADIUS_ON_DISPLAY_CHANGED =
            "com.android.systemui.update_corner_radius_on_display_changed";
    /**
     * Read through updateUserSwitcherBackground.
     */
    public static final String FLAG_UPDATE_USER_SWITCHER_BACKGROUND =
            "com.android.systemui.update_user_switcher_background";
    /**
     * Read through userSwitcherAddSignOutOption.
     */
    public static final String FLAG_USER_SWITCHER_ADD_SIGN_OUT_OPTION =
            "com.android.systemui.user_switcher_add_sign_out_option";
    /**
     * Read through visualInterruptionsRefactor.
     */
    public static final String FLAG_VISUAL_INTERRUPTIONS_REFACTOR =
            "com.android.systemui.visual_interruptions_refactor";
    /**
     * Last constant, and the end of the sorted block. Read through volumeRedesign.
     */
    public static final String FLAG_VOLUME_REDESIGN =
            "com.android.systemui.volume_redesign";

    /**
     * Query methods start here, kept in code-point order of their names. Each is a single
     * delegating call with no caching, so two calls in a row can return different values if the
     * delegate's answer changes or the delegate is replaced between them.
     */
    public static boolean activityTransitionUseLargestWindow() {
        // The static field is read on every call rather than captured once, which is what lets
        // setFeatureFlags affect callers that already ran earlier queries.
        return FEATURE_FLAGS.activityTransitionUseLargestWindow();
    }

    /**
     * Returns whatever the current delegate returns. If setFeatureFlags stored null, this and
     * every other query throws NullPointerException here.
     */
    public static boolean addBlackBackgroundForWindowMagnifier() {
        return FEATURE_FLAGS.addBlackBackgroundForWindowMagnifier();
    }

    /**
     * This class does not derive alwaysComposeQsUiFragment from qsUiRefactor or
     * qsUiRefactorComposeFragment. A caller that needs a combination must query each one.
     */
    public static boolean alwaysComposeQsUiFragment() {
        return FEATURE_FLAGS.alwaysComposeQsUiFragment();
    }

    public static boolean ambientTouchMonitorListenToDisplayChanges() {
        return FEATURE_FLAGS.ambientTouchMonitorListenToDisplayChanges();
    }

    public static boolean appClipsBacklinks() {
        return FEATURE_FLAGS.appClipsBacklinks();
    }

    public static boolean appShortcutRemovalFix() {
        return FEATURE_FLAGS.appShortcutRemovalFix();
    }

    public static boolean avalancheReplaceHunWhenCritical() {
        return FEATURE_FLAGS.avalancheReplaceHunWhenCritical();
    }

    public static boolean bindKeyguardMediaVisibility() {
        return FEATURE_FLAGS.bindKeyguardMediaVisibility();
    }

    /**
     * bouncerUiRevamp and bouncerUiRevamp2 are separate reads. A true from one says nothing here
     * about the other.
     */
    public static boolean bouncerUiRevamp() {
        return FEATURE_FLAGS.bouncerUiRevamp();
    }

    public static boolean bouncerUiRevamp2() {
        return FEATURE_FLAGS.bouncerUiRevamp2();
    }

    public static boolean bpColors() {
        return FEATURE_FLAGS.bpColors();
    }

    public static boolean brightnessSliderFocusState() {
        return FEATURE_FLAGS.brightnessSliderFocusState();
    }

    public static boolean checkLockscreenGoneTransition() {
        return FEATURE_FLAGS.checkLockscreenGoneTransition();
    }

    /**
     * Despite the word Flags in its name, this returns one boolean like the rest and does not
     * touch the delegate field.
     */
    public static boolean classicFlagsMultiUser() {
        return FEATURE_FLAGS.classicFlagsMultiUser();
    }

    public static boolean clipboardImageTimeout() {
        return FEATURE_FLAGS.clipboardImageTimeout();
    }

    public static boolean clipboardNoninteractiveOnLockscreen() {
        return FEATURE_FLAGS.clipboardNoninteractiveOnLockscreen();
    }

    public static boolean clipboardOverlayMultiuser() {
        return FEATURE_FLAGS.clipboardOverlayMultiuser();
    }

    public static boolean clipboardSharedTransitions() {
        return FEATURE_FLAGS.clipboardSharedTransitions();
    }

    public static boolean clipboardUseDescriptionMimetype() {
        return FEATURE_FLAGS.clipboardUseDescriptionMimetype();
    }

    public static boolean clockFidgetAnimation() {
        return FEATURE_FLAGS.clockFidgetAnimation();
    }

    public static boolean communalBouncerDoNotModifyPluginOpen() {
        return FEATURE_FLAGS.communalBouncerDoNotModifyPluginOpen();
    }

    public static boolean communalEditWidgetsActivityFinishFix() {
        return FEATURE_FLAGS.communalEditWidgetsActivityFinishFix();
    }

    /**
     * communalHub and communalHubUseThreadPoolForWidgets are independent reads in this class. Code
     * that wants the second only when the first is on must check both.
     */
    public static boolean communalHub() {
        return FEATURE_FLAGS.communalHub();
    }

    public static boolean communalHubUseThreadPoolForWidgets() {
        return FEATURE_FLAGS.communalHubUseThreadPoolForWidgets();
    }

    public static boolean communalResponsiveGrid() {
        return FEATURE_FLAGS.communalResponsiveGrid();
    }

    public static boolean communalSceneKtfRefactor() {
        return FEATURE_FLAGS.communalSceneKtfRefactor();
    }

    public static boolean communalStandaloneSupport() {
        return FEATURE_FLAGS.communalStandaloneSupport();
    }

    public static boolean communalTimerFlickerFix() {
        return FEATURE_FLAGS.communalTimerFlickerFix();
    }

    public static boolean communalWidgetResizing() {
        return FEATURE_FLAGS.communalWidgetResizing();
    }

    public static boolean communalWidgetTrampolineFix() {
        return FEATURE_FLAGS.communalWidgetTrampolineFix();
    }

    public static boolean composeBouncer() {
        return FEATURE_FLAGS.composeBouncer();
    }

    public static boolean confineNotificationTouchToViewWidth() {
        return FEATURE_FLAGS.confineNotificationTouchToViewWidth();
    }

    public static boolean contAuthPlugin() {
        return FEATURE_FLAGS.contAuthPlugin();
    }

    public static boolean contextualTipsAssistantDismissFix() {
        return FEATURE_FLAGS.contextualTipsAssistantDismissFix();
    }

    public static boolean coroutineTracing() {
        return FEATURE_FLAGS.coroutineTracing();
    }

    public static boolean createWindowlessWindowMagnifier() {
        return FEATURE_FLAGS.createWindowlessWindowMagnifier();
    }

    public static boolean debugLiveUpdatesPromoteAll() {
        return FEATURE_FLAGS.debugLiveUpdatesPromoteAll();
    }

    public static boolean decoupleViewControllerInAnimlib() {
        return FEATURE_FLAGS.decoupleViewControllerInAnimlib();
    }

    public static boolean delayShowMagnificationButton() {
        return FEATURE_FLAGS.delayShowMagnificationButton();
    }

    public static boolean desktopEffectsQsTile() {
        return FEATURE_FLAGS.desktopEffectsQsTile();
    }

    public static boolean deviceEntryUdfpsRefactor() {
        return FEATURE_FLAGS.deviceEntryUdfpsRefactor();
    }

    public static boolean disableBlurredShadeVisible() {
        return FEATURE_FLAGS.disableBlurredShadeVisible();
    }

    public static boolean disableContextualTipsFrequencyCheck() {
        return FEATURE_FLAGS.disableContextualTipsFrequencyCheck();
    }

    public static boolean disableContextualTipsIosSwitcherCheck() {
        return FEATURE_FLAGS.disableContextualTipsIosSwitcherCheck();
    }

    public static boolean disableShadeTrackpadTwoFingerSwipe() {
        return FEATURE_FLAGS.disableShadeTrackpadTwoFingerSwipe();
    }

    public static boolean doubleTapToSleep() {
        return FEATURE_FLAGS.doubleTapToSleep();
    }

    public static boolean dreamInputSessionPilferOnce() {
        return FEATURE_FLAGS.dreamInputSessionPilferOnce();
    }

    public static boolean dreamOverlayBouncerSwipeDirectionFiltering() {
        return FEATURE_FLAGS.dreamOverlayBouncerSwipeDirectionFiltering();
    }

    public static boolean dreamOverlayUpdatedFont() {
        return FEATURE_FLAGS.dreamOverlayUpdatedFont();
    }

    /**
     * edgeBackGestureHandlerThread and the next method differ only in the case of the b.
     * Code-point order puts this one first, since B is 66 and b is 98.
     */
    public static boolean edgeBackGestureHandlerThread() {
        return FEATURE_FLAGS.edgeBackGestureHandlerThread();
    }

    /**
     * Read through the delegate method of the same name, spelled with a lowercase b in edgeback.
     */
    public static boolean edgebackGestureHandlerGetRunningTasksBackground() {
        return FEATURE_FLAGS.edgebackGestureHandlerGetRunningTasksBackground();
    }

    /**
     * Ondrawn keeps a lowercase d because ondrawn is a single word in the flag value.
     */
    public static boolean enableBackgroundKeyguardOndrawnCallback() {
        return FEATURE_FLAGS.enableBackgroundKeyguardOndrawnCallback();
    }

    public static boolean enableContextualTipForMuteVolume() {
        return FEATURE_FLAGS.enableContextualTipForMuteVolume();
    }

    public static boolean enableContextualTipForPowerOff() {
        return FEATURE_FLAGS.enableContextualTipForPowerOff();
    }

    public static boolean enableContextualTipForTakeScreenshot() {
        return FEATURE_FLAGS.enableContextualTipForTakeScreenshot();
    }

    public static boolean enableContextualTips() {
        return FEATURE_FLAGS.enableContextualTips();
    }

    public static boolean enableEfficientDisplayRepository() {
        return FEATURE_FLAGS.enableEfficientDisplayRepository();
    }

    public static boolean enableLayoutTracing() {
        return FEATURE_FLAGS.enableLayoutTracing();
    }

    public static boolean enableUnderlay() {
        return FEATURE_FLAGS.enableUnderlay();
    }

    public static boolean enableViewCaptureTracing() {
        return FEATURE_FLAGS.enableViewCaptureTracing();
    }

    public static boolean enforceBrightnessBaseUserRestriction() {
        return FEATURE_FLAGS.enforceBrightnessBaseUserRestriction();
    }

    /**
     * exampleFlag is dispatched exactly like the others. Nothing in this class treats it
     * specially.
     */
    public static boolean exampleFlag() {
        return FEATURE_FLAGS.exampleFlag();
    }

    public static boolean expandCollapsePrivacyDialog() {
        return FEATURE_FLAGS.expandCollapsePrivacyDialog();
    }

    public static boolean expandHeadsUpOnInlineReply() {
        return FEATURE_FLAGS.expandHeadsUpOnInlineReply();
    }

    public static boolean expandedPrivacyIndicatorsOnLargeScreen() {
        return FEATURE_FLAGS.expandedPrivacyIndicatorsOnLargeScreen();
    }

    public static boolean extendedAppsShortcutCategory() {
        return FEATURE_FLAGS.extendedAppsShortcutCategory();
    }

    public static boolean faceMessageDeferUpdate() {
        return FEATURE_FLAGS.faceMessageDeferUpdate();
    }

    public static boolean faceScanningAnimationNpeFix() {
        return FEATURE_FLAGS.faceScanningAnimationNpeFix();
    }

    public static boolean fasterUnlockTransition() {
        return FEATURE_FLAGS.fasterUnlockTransition();
    }

    public static boolean fetchBookmarksXmlKeyboardShortcuts() {
        return FEATURE_FLAGS.fetchBookmarksXmlKeyboardShortcuts();
    }

    public static boolean fixImageWallpaperCrashSurfaceAlreadyReleased() {
        return FEATURE_FLAGS.fixImageWallpaperCrashSurfaceAlreadyReleased();
    }

    public static boolean fixScreenshotActionDismissSystemWindows() {
        return FEATURE_FLAGS.fixScreenshotActionDismissSystemWindows();
    }

    public static boolean floatingMenuAnimatedTuck() {
        return FEATURE_FLAGS.floatingMenuAnimatedTuck();
    }

    public static boolean floatingMenuDisplayCutoutSupport() {
        return FEATURE_FLAGS.floatingMenuDisplayCutoutSupport();
    }

    public static boolean floatingMenuDragToEdit() {
        return FEATURE_FLAGS.floatingMenuDragToEdit();
    }

    public static boolean floatingMenuDragToHide() {
        return FEATURE_FLAGS.floatingMenuDragToHide();
    }

    public static boolean floatingMenuHearingDeviceStatusIcon() {
        return FEATURE_FLAGS.floatingMenuHearingDeviceStatusIcon();
    }

    public static boolean floatingMenuImeDisplacementAnimation() {
        return FEATURE_FLAGS.floatingMenuImeDisplacementAnimation();
    }

    public static boolean floatingMenuNarrowTargetContentObserver() {
        return FEATURE_FLAGS.floatingMenuNarrowTargetContentObserver();
    }

    public static boolean floatingMenuNotifyTargetsChangedOnStrictDiff() {
        return FEATURE_FLAGS.floatingMenuNotifyTargetsChangedOnStrictDiff();
    }

    /**
     * The trailing Flag is part of the flag's own name, not a marker added by this class.
     */
    public static boolean floatingMenuOverlapsNavBarsFlag() {
        return FEATURE_FLAGS.floatingMenuOverlapsNavBarsFlag();
    }

    public static boolean floatingMenuRadiiAnimation() {
        return FEATURE_FLAGS.floatingMenuRadiiAnimation();
    }

    /**
     * Despite the get prefix this is a flag query: it returns the delegate's boolean, not a device
     * name.
     */
    public static boolean getConnectedDeviceNameUnsynchronized() {
        return FEATURE_FLAGS.getConnectedDeviceNameUnsynchronized();
    }

    public static boolean glanceableHubAllowKeyguardWhenDreaming() {
        return FEATURE_FLAGS.glanceableHubAllowKeyguardWhenDreaming();
    }

    public static boolean glanceableHubBlurredBackground() {
        return FEATURE_FLAGS.glanceableHubBlurredBackground();
    }

    public static boolean glanceableHubDirectEditMode() {
        return FEATURE_FLAGS.glanceableHubDirectEditMode();
    }

    public static boolean glanceableHubV2() {
        return FEATURE_FLAGS.glanceableHubV2();
    }

    public static boolean glanceableHubV2Resources() {
        return FEATURE_FLAGS.glanceableHubV2Resources();
    }

    public static boolean hapticsForComposeSliders() {
        return FEATURE_FLAGS.hapticsForComposeSliders();
    }

    public static boolean hardwareColorStyles() {
        return FEATURE_FLAGS.hardwareColorStyles();
    }

    public static boolean hearingAidsQsTileDialog() {
        return FEATURE_FLAGS.hearingAidsQsTileDialog();
    }

    public static boolean hearingDevicesDialogRelatedTools() {
        return FEATURE_FLAGS.hearingDevicesDialogRelatedTools();
    }

    public static boolean hideRingerButtonInSingleVolumeMode() {
        return FEATURE_FLAGS.hideRingerButtonInSingleVolumeMode();
    }

    public static boolean homeControlsDreamHsum() {
        return FEATURE_FLAGS.homeControlsDreamHsum();
    }

    public static boolean hubEditModeTouchAdjustments() {
        return FEATURE_FLAGS.hubEditModeTouchAdjustments();
    }

    /**
     * hubmodeFullscreenVerticalSwipe and the Fix method that follows are separate reads. Neither
     * implies the other here.
     */
    public static boolean hubmodeFullscreenVerticalSwipe() {
        return FEATURE_FLAGS.hubmodeFullscreenVerticalSwipe();
    }

    public static boolean hubmodeFullscreenVerticalSwipeFix() {
        return FEATURE_FLAGS.hubmodeFullscreenVerticalSwipeFix();
    }

    /**
     * The digits come straight from the flag value and sort after the letters of iconRefresh.
     */
    public static boolean iconRefresh2025() {
        return FEATURE_FLAGS.iconRefresh2025();
    }

    public static boolean ignoreTouchesNextToNotificationShelf() {
        return FEATURE_FLAGS.ignoreTouchesNextToNotificationShelf();
    }

    public static boolean indicationTextA11yFix() {
        return FEATURE_FLAGS.indicationTextA11yFix();
    }

    public static boolean keyboardDockingIndicator() {
        return FEATURE_FLAGS.keyboardDockingIndicator();
    }

    public static boolean keyboardShortcutHelperRewrite() {
        return FEATURE_FLAGS.keyboardShortcutHelperRewrite();
    }

    public static boolean keyboardShortcutHelperShortcutCustomizer() {
        return FEATURE_FLAGS.keyboardShortcutHelperShortcutCustomizer();
    }

    public static boolean keyboardTouchpadContextualEducation() {
        return FEATURE_FLAGS.keyboardTouchpadContextualEducation();
    }

    public static boolean keyguardTransitionForceFinishOnScreenOff() {
        return FEATURE_FLAGS.keyguardTransitionForceFinishOnScreenOff();
    }

    public static boolean keyguardWmReorderAtmsCalls() {
        return FEATURE_FLAGS.keyguardWmReorderAtmsCalls();
    }

    public static boolean keyguardWmStateRefactor() {
        return FEATURE_FLAGS.keyguardWmStateRefactor();
    }

    public static boolean lockscreenFont() {
        return FEATURE_FLAGS.lockscreenFont();
    }

    public static boolean lowLightClockDream() {
        return FEATURE_FLAGS.lowLightClockDream();
    }

    public static boolean magneticNotificationSwipes() {
        return FEATURE_FLAGS.magneticNotificationSwipes();
    }

    public static boolean mediaControlsA11yColors() {
        return FEATURE_FLAGS.mediaControlsA11yColors();
    }

    /**
     * mediaControlsButtonMedia3 and mediaControlsButtonMedia3Placement read two separate flags.
     */
    public static boolean mediaControlsButtonMedia3() {
        return FEATURE_FLAGS.mediaControlsButtonMedia3();
    }

    public static boolean mediaControlsButtonMedia3Placement() {
        return FEATURE_FLAGS.mediaControlsButtonMedia3Placement();
    }

    public static boolean mediaControlsDeviceManagerBackgroundExecution() {
        return FEATURE_FLAGS.mediaControlsDeviceManagerBackgroundExecution();
    }

    public static boolean mediaControlsDrawablesReuseBugfix() {
        return FEATURE_FLAGS.mediaControlsDrawablesReuseBugfix();
    }

    public static boolean mediaControlsLockscreenShadeBugFix() {
        return FEATURE_FLAGS.mediaControlsLockscreenShadeBugFix();
    }

    public static boolean mediaControlsUiUpdate() {
        return FEATURE_FLAGS.mediaControlsUiUpdate();
    }

    public static boolean mediaControlsUmoInflationInBackground() {
        return FEATURE_FLAGS.mediaControlsUmoInflationInBackground();
    }

    /**
     * Deleteintent is spelled with a lowercase i to match the single word deleteintent in the flag
     * value.
     */
    public static boolean mediaControlsUserInitiatedDeleteintent() {
        return FEATURE_FLAGS.mediaControlsUserInitiatedDeleteintent();
    }

    public static boolean mediaLoadMetadataViaMediaDataLoader() {
        return FEATURE_FLAGS.mediaLoadMetadataViaMediaDataLoader();
    }

    public static boolean mediaLockscreenLaunchAnimation() {
        return FEATURE_FLAGS.mediaLockscreenLaunchAnimation();
    }

    public static boolean mediaProjectionDialogBehindLockscreen() {
        return FEATURE_FLAGS.mediaProjectionDialogBehindLockscreen();
    }

    public static boolean mediaProjectionGreyErrorText() {
        return FEATURE_FLAGS.mediaProjectionGreyErrorText();
    }

    public static boolean mediaProjectionRequestAttributionFix() {
        return FEATURE_FLAGS.mediaProjectionRequestAttributionFix();
    }

    public static boolean modesUiDialogPaging() {
        return FEATURE_FLAGS.modesUiDialogPaging();
    }

    public static boolean moveTransitionAnimationLayer() {
        return FEATURE_FLAGS.moveTransitionAnimationLayer();
    }

    public static boolean msdlFeedback() {
        return FEATURE_FLAGS.msdlFeedback();
    }

    public static boolean multiuserWifiPickerTrackerSupport() {
        return FEATURE_FLAGS.multiuserWifiPickerTrackerSupport();
    }

    public static boolean newAodTransition() {
        return FEATURE_FLAGS.newAodTransition();
    }

    public static boolean newVolumePanel() {
        return FEATURE_FLAGS.newVolumePanel();
    }

    public static boolean nonTouchscreenDevicesBypassFalsing() {
        return FEATURE_FLAGS.nonTouchscreenDevicesBypassFalsing();
    }

    public static boolean notesRoleQsTile() {
        return FEATURE_FLAGS.notesRoleQsTile();
    }

    public static boolean notificationAddXOnHoverToDismiss() {
        return FEATURE_FLAGS.notificationAddXOnHoverToDismiss();
    }

    public static boolean notificationAmbientSuppressionAfterInflation() {
        return FEATURE_FLAGS.notificationAmbientSuppressionAfterInflation();
    }

    public static boolean notificationAnimatedActionsTreatment() {
        return FEATURE_FLAGS.notificationAnimatedActionsTreatment();
    }

    public static boolean notificationAppearNonlinear() {
        return FEATURE_FLAGS.notificationAppearNonlinear();
    }

    public static boolean notificationAsyncGroupHeaderInflation() {
        return FEATURE_FLAGS.notificationAsyncGroupHeaderInflation();
    }

    public static boolean notificationAsyncHybridViewInflation() {
        return FEATURE_FLAGS.notificationAsyncHybridViewInflation();
    }

    public static boolean notificationAvalancheSuppression() {
        return FEATURE_FLAGS.notificationAvalancheSuppression();
    }

    public static boolean notificationAvalancheThrottleHun() {
        return FEATURE_FLAGS.notificationAvalancheThrottleHun();
    }

    public static boolean notificationBackgroundTintOptimization() {
        return FEATURE_FLAGS.notificationBackgroundTintOptimization();
    }

    public static boolean notificationBundleUi() {
        return FEATURE_FLAGS.notificationBundleUi();
    }

    public static boolean notificationColorUpdateLogger() {
        return FEATURE_FLAGS.notificationColorUpdateLogger();
    }

    public static boolean notificationContentAlphaOptimization() {
        return FEATURE_FLAGS.notificationContentAlphaOptimization();
    }

    public static boolean notificationFooterBackgroundTintOptimization() {
        return FEATURE_FLAGS.notificationFooterBackgroundTintOptimization();
    }

    public static boolean notificationOverExpansionClippingFix() {
        return FEATURE_FLAGS.notificationOverExpansionClippingFix();
    }

    public static boolean notificationReentrantDismiss() {
        return FEATURE_FLAGS.notificationReentrantDismiss();
    }

    public static boolean notificationRowAccessibilityExpanded() {
        return FEATURE_FLAGS.notificationRowAccessibilityExpanded();
    }

    public static boolean notificationRowContentBinderRefactor() {
        return FEATURE_FLAGS.notificationRowContentBinderRefactor();
    }

    public static boolean notificationRowTransparency() {
        return FEATURE_FLAGS.notificationRowTransparency();
    }

    public static boolean notificationRowUserContext() {
        return FEATURE_FLAGS.notificationRowUserContext();
    }

    public static boolean notificationShadeBlur() {
        return FEATURE_FLAGS.notificationShadeBlur();
    }

    public static boolean notificationShadeUiThread() {
        return FEATURE_FLAGS.notificationShadeUiThread();
    }

    public static boolean notificationSkipSilentUpdates() {
        return FEATURE_FLAGS.notificationSkipSilentUpdates();
    }

    public static boolean notificationTransparentHeaderFix() {
        return FEATURE_FLAGS.notificationTransparentHeaderFix();
    }

    /**
     * Sorts before notificationsBackgroundIcons because uppercase V (86) precedes lowercase s
     * (115). This is the opposite of the constant order near the end, where the plural
     * NOTIFICATIONS_ names come first.
     */
    public static boolean notificationViewFlipperPausingV2() {
        return FEATURE_FLAGS.notificationViewFlipperPausingV2();
    }

    public static boolean notificationsBackgroundIcons() {
        return FEATURE_FLAGS.notificationsBackgroundIcons();
    }

    public static boolean notificationsFooterVisibilityFix() {
        return FEATURE_FLAGS.notificationsFooterVisibilityFix();
    }

    public static boolean notificationsHideOnDisplaySwitch() {
        return FEATURE_FLAGS.notificationsHideOnDisplaySwitch();
    }

    public static boolean notificationsHunSharedAnimationValues() {
        return FEATURE_FLAGS.notificationsHunSharedAnimationValues();
    }

    public static boolean notificationsIconContainerRefactor() {
        return FEATURE_FLAGS.notificationsIconContainerRefactor();
    }

    public static boolean notificationsLaunchRadius() {
        return FEATURE_FLAGS.notificationsLaunchRadius();
    }

    public static boolean notificationsLiveDataStoreRefactor() {
        return FEATURE_FLAGS.notificationsLiveDataStoreRefactor();
    }

    public static boolean notificationsPinnedHunInShade() {
        return FEATURE_FLAGS.notificationsPinnedHunInShade();
    }

    public static boolean notificationsRedesignFooterView() {
        return FEATURE_FLAGS.notificationsRedesignFooterView();
    }

    public static boolean notificationsRedesignGuts() {
        return FEATURE_FLAGS.notificationsRedesignGuts();
    }

    public static boolean notifyPasswordTextViewUserActivityInBackground() {
        return FEATURE_FLAGS.notifyPasswordTextViewUserActivityInBackground();
    }

    public static boolean notifyPowerManagerUserActivityBackground() {
        return FEATURE_FLAGS.notifyPowerManagerUserActivityBackground();
    }

    public static boolean onlyShowMediaStreamSliderInSingleVolumeMode() {
        return FEATURE_FLAGS.onlyShowMediaStreamSliderInSingleVolumeMode();
    }

    public static boolean outputSwitcherRedesign() {
        return FEATURE_FLAGS.outputSwitcherRedesign();
    }

    public static boolean overrideSuppressOverlayCondition() {
        return FEATURE_FLAGS.overrideSuppressOverlayCondition();
    }

    public static boolean permissionHelperInlineUiRichOngoing() {
        return FEATURE_FLAGS.permissionHelperInlineUiRichOngoing();
    }

    public static boolean permissionHelperUiRichOngoing() {
        return FEATURE_FLAGS.permissionHelperUiRichOngoing();
    }

    public static boolean physicalNotificationMovement() {
        return FEATURE_FLAGS.physicalNotificationMovement();
    }

    public static boolean pinInputFieldStyledFocusState() {
        return FEATURE_FLAGS.pinInputFieldStyledFocusState();
    }

    public static boolean predictiveBackAnimateShade() {
        return FEATURE_FLAGS.predictiveBackAnimateShade();
    }

    public static boolean predictiveBackDelayWmTransition() {
        return FEATURE_FLAGS.predictiveBackDelayWmTransition();
    }

    public static boolean priorityPeopleSection() {
        return FEATURE_FLAGS.priorityPeopleSection();
    }

    public static boolean promoteNotificationsAutomatically() {
        return FEATURE_FLAGS.promoteNotificationsAutomatically();
    }

    public static boolean pssAppSelectorRecentsSplitScreen() {
        return FEATURE_FLAGS.pssAppSelectorRecentsSplitScreen();
    }

    public static boolean pssTaskSwitcher() {
        return FEATURE_FLAGS.pssTaskSwitcher();
    }

    public static boolean qsCustomTileClickGuaranteedBugFix() {
        return FEATURE_FLAGS.qsCustomTileClickGuaranteedBugFix();
    }

    /**
     * qsNewTiles and qsNewTilesFuture are separate reads. This class does not link them.
     */
    public static boolean qsNewTiles() {
        return FEATURE_FLAGS.qsNewTiles();
    }

    public static boolean qsNewTilesFuture() {
        return FEATURE_FLAGS.qsNewTilesFuture();
    }

    public static boolean qsQuickRebindActiveTiles() {
        return FEATURE_FLAGS.qsQuickRebindActiveTiles();
    }

    public static boolean qsRegisterSettingObserverOnBgThread() {
        return FEATURE_FLAGS.qsRegisterSettingObserverOnBgThread();
    }

    public static boolean qsTileDetailedView() {
        return FEATURE_FLAGS.qsTileDetailedView();
    }

    public static boolean qsTileFocusState() {
        return FEATURE_FLAGS.qsTileFocusState();
    }

    /**
     * qsUiRefactor, qsUiRefactorComposeFragment and alwaysComposeQsUiFragment each read a
     * different flag.
     */
    public static boolean qsUiRefactor() {
        return FEATURE_FLAGS.qsUiRefactor();
    }

    public static boolean qsUiRefactorComposeFragment() {
        return FEATURE_FLAGS.qsUiRefactorComposeFragment();
    }

    public static boolean recordIssueQsTile() {
        return FEATURE_FLAGS.recordIssueQsTile();
    }

    public static boolean redesignMagnificationWindowSize() {
        return FEATURE_FLAGS.redesignMagnificationWindowSize();
    }

    public static boolean refactorGetCurrentUser() {
        return FEATURE_FLAGS.refactorGetCurrentUser();
    }

    /**
     * Corestartable keeps a lowercase s because corestartable is one word in the flag value.
     */
    public static boolean registerBatteryControllerReceiversInCorestartable() {
        return FEATURE_FLAGS.registerBatteryControllerReceiversInCorestartable();
    }

    public static boolean registerContentObserversAsync() {
        return FEATURE_FLAGS.registerContentObserversAsync();
    }

    public static boolean registerNewWalletCardInBackground() {
        return FEATURE_FLAGS.registerNewWalletCardInBackground();
    }

    public static boolean registerWallpaperNotifierBackground() {
        return FEATURE_FLAGS.registerWallpaperNotifierBackground();
    }

    public static boolean relockWithPowerButtonImmediately() {
        return FEATURE_FLAGS.relockWithPowerButtonImmediately();
    }

    public static boolean removeDreamOverlayHideOnTouch() {
        return FEATURE_FLAGS.removeDreamOverlayHideOnTouch();
    }

    public static boolean removeUpdateListenerInQsIconViewImpl() {
        return FEATURE_FLAGS.removeUpdateListenerInQsIconViewImpl();
    }

    public static boolean restToUnlock() {
        return FEATURE_FLAGS.restToUnlock();
    }

    public static boolean restartDreamOnUnocclude() {
        return FEATURE_FLAGS.restartDreamOnUnocclude();
    }

    public static boolean revampedBouncerMessages() {
        return FEATURE_FLAGS.revampedBouncerMessages();
    }

    public static boolean runFingerprintDetectOnDismissibleKeyguard() {
        return FEATURE_FLAGS.runFingerprintDetectOnDismissibleKeyguard();
    }

    public static boolean saveAndRestoreMagnificationSettingsButtons() {
        return FEATURE_FLAGS.saveAndRestoreMagnificationSettingsButtons();
    }

    public static boolean sceneContainer() {
        return FEATURE_FLAGS.sceneContainer();
    }

    public static boolean screenshareNotificationHidingBugFix() {
        return FEATURE_FLAGS.screenshareNotificationHidingBugFix();
    }

    public static boolean screenshotActionDismissSystemWindows() {
        return FEATURE_FLAGS.screenshotActionDismissSystemWindows();
    }

    public static boolean screenshotMultidisplayFocusChange() {
        return FEATURE_FLAGS.screenshotMultidisplayFocusChange();
    }

    public static boolean screenshotPolicySplitAndDesktopMode() {
        return FEATURE_FLAGS.screenshotPolicySplitAndDesktopMode();
    }

    public static boolean screenshotScrollCropViewCrashFix() {
        return FEATURE_FLAGS.screenshotScrollCropViewCrashFix();
    }

    public static boolean screenshotUiControllerRefactor() {
        return FEATURE_FLAGS.screenshotUiControllerRefactor();
    }

    public static boolean secondaryUserWidgetHost() {
        return FEATURE_FLAGS.secondaryUserWidgetHost();
    }

    public static boolean settingsExtRegisterContentObserverOnBgThread() {
        return FEATURE_FLAGS.settingsExtRegisterContentObserverOnBgThread();
    }

    public static boolean shadeExpandsOnStatusBarLongPress() {
        return FEATURE_FLAGS.shadeExpandsOnStatusBarLongPress();
    }

    public static boolean shadeHeaderFontUpdate() {
        return FEATURE_FLAGS.shadeHeaderFontUpdate();
    }

    public static boolean shadeLaunchAccessibility() {
        return FEATURE_FLAGS.shadeLaunchAccessibility();
    }

    /**
     * Placed before shaderlibLoadingEffectRefactor because W (87) sorts before r (114).
     */
    public static boolean shadeWindowGoesAround() {
        return FEATURE_FLAGS.shadeWindowGoesAround();
    }

    /**
     * Read through the delegate method with the same camel-cased name.
     */
    public static boolean shaderlibLoadingEffectRefactor() {
        return FEATURE_FLAGS.shaderlibLoadingEffectRefactor();
    }

    public static boolean shortcutHelperKeyGlyph() {
        return FEATURE_FLAGS.shortcutHelperKeyGlyph();
    }

    public static boolean showAudioSharingSliderInVolumePanel() {
        return FEATURE_FLAGS.showAudioSharingSliderInVolumePanel();
    }

    public static boolean showClipboardIndication() {
        return FEATURE_FLAGS.showClipboardIndication();
    }

    public static boolean showLockedByYourWatchKeyguardIndicator() {
        return FEATURE_FLAGS.showLockedByYourWatchKeyguardIndicator();
    }

    public static boolean showToastWhenAppControlBrightness() {
        return FEATURE_FLAGS.showToastWhenAppControlBrightness();
    }

    public static boolean simPinBouncerReset() {
        return FEATURE_FLAGS.simPinBouncerReset();
    }

    public static boolean simPinRaceConditionOnRestart() {
        return FEATURE_FLAGS.simPinRaceConditionOnRestart();
    }

    public static boolean simPinUseSlotId() {
        return FEATURE_FLAGS.simPinUseSlotId();
    }

    public static boolean skipHideSensitiveNotifAnimation() {
        return FEATURE_FLAGS.skipHideSensitiveNotifAnimation();
    }

    public static boolean sliceBroadcastRelayInBackground() {
        return FEATURE_FLAGS.sliceBroadcastRelayInBackground();
    }

    public static boolean sliceManagerBinderCallBackground() {
        return FEATURE_FLAGS.sliceManagerBinderCallBackground();
    }

    public static boolean smartspaceLockscreenViewmodel() {
        return FEATURE_FLAGS.smartspaceLockscreenViewmodel();
    }

    public static boolean smartspaceRelocateToBottom() {
        return FEATURE_FLAGS.smartspaceRelocateToBottom();
    }

    public static boolean smartspaceRemoteviewsRenderingFix() {
        return FEATURE_FLAGS.smartspaceRemoteviewsRenderingFix();
    }

    public static boolean smartspaceSwipeEventLoggingFix() {
        return FEATURE_FLAGS.smartspaceSwipeEventLoggingFix();
    }

    public static boolean smartspaceViewpager2() {
        return FEATURE_FLAGS.smartspaceViewpager2();
    }

    public static boolean sounddoseCustomization() {
        return FEATURE_FLAGS.sounddoseCustomization();
    }

    public static boolean spatialModelAppPushback() {
        return FEATURE_FLAGS.spatialModelAppPushback();
    }

    public static boolean stabilizeHeadsUpGroupV2() {
        return FEATURE_FLAGS.stabilizeHeadsUpGroupV2();
    }

    public static boolean statusBarAlwaysCheckUnderlyingNetworks() {
        return FEATURE_FLAGS.statusBarAlwaysCheckUnderlyingNetworks();
    }

    public static boolean statusBarAutoStartScreenRecordChip() {
        return FEATURE_FLAGS.statusBarAutoStartScreenRecordChip();
    }

    public static boolean statusBarChipsModernization() {
        return FEATURE_FLAGS.statusBarChipsModernization();
    }

    public static boolean statusBarChipsReturnAnimations() {
        return FEATURE_FLAGS.statusBarChipsReturnAnimations();
    }

    public static boolean statusBarFontUpdates() {
        return FEATURE_FLAGS.statusBarFontUpdates();
    }

    public static boolean statusBarMobileIconKairos() {
        return FEATURE_FLAGS.statusBarMobileIconKairos();
    }

    public static boolean statusBarMonochromeIconsFix() {
        return FEATURE_FLAGS.statusBarMonochromeIconsFix();
    }

    public static boolean statusBarNoHunBehavior() {
        return FEATURE_FLAGS.statusBarNoHunBehavior();
    }

    public static boolean statusBarPopupChips() {
        return FEATURE_FLAGS.statusBarPopupChips();
    }

    public static boolean statusBarRootModernization() {
        return FEATURE_FLAGS.statusBarRootModernization();
    }

    public static boolean statusBarShowAudioOnlyProjectionChip() {
        return FEATURE_FLAGS.statusBarShowAudioOnlyProjectionChip();
    }

    /**
     * statusBarSignalPolicyRefactor and statusBarSignalPolicyRefactorEthernet are independent
     * reads.
     */
    public static boolean statusBarSignalPolicyRefactor() {
        return FEATURE_FLAGS.statusBarSignalPolicyRefactor();
    }

    public static boolean statusBarSignalPolicyRefactorEthernet() {
        return FEATURE_FLAGS.statusBarSignalPolicyRefactorEthernet();
    }

    public static boolean statusBarStaticInoutIndicators() {
        return FEATURE_FLAGS.statusBarStaticInoutIndicators();
    }

    public static boolean statusBarStopUpdatingWindowHeight() {
        return FEATURE_FLAGS.statusBarStopUpdatingWindowHeight();
    }

    public static boolean statusBarSwipeOverChip() {
        return FEATURE_FLAGS.statusBarSwipeOverChip();
    }

    public static boolean statusBarSwitchToSpnFromDataSpn() {
        return FEATURE_FLAGS.statusBarSwitchToSpnFromDataSpn();
    }

    public static boolean statusBarUiThread() {
        return FEATURE_FLAGS.statusBarUiThread();
    }

    public static boolean statusBarWindowNoCustomTouch() {
        return FEATURE_FLAGS.statusBarWindowNoCustomTouch();
    }

    public static boolean stoppableFgsSystemApp() {
        return FEATURE_FLAGS.stoppableFgsSystemApp();
    }

    public static boolean switchUserOnBg() {
        return FEATURE_FLAGS.switchUserOnBg();
    }

    public static boolean sysuiTeamfood() {
        return FEATURE_FLAGS.sysuiTeamfood();
    }

    public static boolean themeOverlayControllerWakefulnessDeprecation() {
        return FEATURE_FLAGS.themeOverlayControllerWakefulnessDeprecation();
    }

    public static boolean transitionRaceCondition() {
        return FEATURE_FLAGS.transitionRaceCondition();
    }

    public static boolean translucentOccludingActivityFix() {
        return FEATURE_FLAGS.translucentOccludingActivityFix();
    }

    public static boolean tvGlobalActionsFocus() {
        return FEATURE_FLAGS.tvGlobalActionsFocus();
    }

    public static boolean udfpsViewPerformance() {
        return FEATURE_FLAGS.udfpsViewPerformance();
    }

    public static boolean unfoldAnimationBackgroundProgress() {
        return FEATURE_FLAGS.unfoldAnimationBackgroundProgress();
    }

    public static boolean unfoldLatencyTrackingFix() {
        return FEATURE_FLAGS.unfoldLatencyTrackingFix();
    }

    public static boolean updateCornerRadiusOnDisplayChanged() {
        return FEATURE_FLAGS.updateCornerRadiusOnDisplayChanged();
    }

    public static boolean updateUserSwitcherBackground() {
        return FEATURE_FLAGS.updateUserSwitcherBackground();
    }

    public static boolean updateWindowMagnifierBottomBoundary() {
        return FEATURE_FLAGS.updateWindowMagnifierBottomBoundary();
    }

    /**
     * Aad is the flag value's aad with only its first letter raised.
     */
    public static boolean useAadProxSensor() {
        return FEATURE_FLAGS.useAadProxSensor();
    }

    public static boolean useNotifInflationThreadForFooter() {
        return FEATURE_FLAGS.useNotifInflationThreadForFooter();
    }

    public static boolean useNotifInflationThreadForRow() {
        return FEATURE_FLAGS.useNotifInflationThreadForRow();
    }

    public static boolean useTransitionsForKeyguardOccluded() {
        return FEATURE_FLAGS.useTransitionsForKeyguardOccluded();
    }

    /**
     * Sorts before userAwareSettingsRepositories because V (86) precedes r (114).
     */
    public static boolean useVolumeController() {
        return FEATURE_FLAGS.useVolumeController();
    }

    public static boolean userAwareSettingsRepositories() {
        return FEATURE_FLAGS.userAwareSettingsRepositories();
    }

    public static boolean userEncryptedSource() {
        return FEATURE_FLAGS.userEncryptedSource();
    }

    public static boolean userSwitcherAddSignOutOption() {
        return FEATURE_FLAGS.userSwitcherAddSignOutOption();
    }

    public static boolean visualInterruptionsRefactor() {
        return FEATURE_FLAGS.visualInterruptionsRefactor();
    }

    /**
     * Last query method. A new one keeps the order only if it is placed where its name sorts.
     */
    public static boolean volumeRedesign() {
        return FEATURE_FLAGS.volumeRedesign();
    }

    /**
     * Private and empty, so no instance can be made from outside. With the class final, Flags is
     * used only through its static members.
     */
    private Flags() {}
}
