/*
 * Keeps one in-memory table of boolean flags keyed by full dotted names, and answers the
 * FeatureFlags interface by looking up each accessor's fixed key in that table. The static block
 * fills the table with every listed key set to false when the class is first initialised. After
 * that, override replaces or adds entries, and get turns a lookup into a primitive boolean,
 * reading an absent key as false. The table is a static field, so all instances and all static
 * callers share the same values. An override made through the class is therefore seen by accessors
 * on instances created before or after it. Accessors read the table on each call and keep no copy.
 */
package com.android.systemui;

import java.util.HashMap;
import java.util.Map;

/**
 * Final, and with no declared constructor, so Java supplies a public no-argument one. The only
 * state lives in the static table, so two instances always give the same answer for any accessor
 * at the same moment. Creating a new instance does not reset anything an earlier override changed.
 */
public final class FeatureFlagsImpl implements FeatureFlags {

    /**
     * Backing table for every accessor and for get and override. Keys are complete dotted strings
     * such as "com.android.systemui.scene_container", never the short method names. Values are
     * boxed Booleans, so a lookup can yield null for a key that was never put, and get maps that
     * null to false. The reference is final but the contents are not: override changes them in
     * place for as long as the class stays loaded.
     */
    private static final Map<String, Boolean> sValues = new HashMap<>();

    static {
        // Runs once when the class is initialised, before any accessor, get or override can run,
        // so every key listed here is present with value false from the very first lookup. Entries
        // are in alphabetical order of key, the same order the accessors follow below, which makes
        // a missing or repeated key easy to spot. If a key were put twice, the later put would
        // win, because HashMap.put replaces the existing value.
        sValues.put("com.android.systemui.activity_transition_use_largest_window", false);
        sValues.put("com.android.systemui.add_black_background_for_window_magnifier", false);
        sValues.put("com.android.systemui.always_compose_qs_ui_fragment", false);
        sValues.put("com.android.systemui.ambient_touch_monitor_listen_to_display_changes", false);
        sValues.put("com.android.systemui.app_clips_backlinks", false);
        sValues.put("com.android.systemui.app_shortcut_removal_fix", false);
        sValues.put("com.android.systemui.avalanche_replace_hun_when_critical", false);
        sValues.put("com.android.systemui.bind_keyguard_media_visibility", false);
        // This key and bouncer_ui_revamp_2 just below are separate entries. HashMap compares whole
        // strings, so a shared prefix links nothing, and each must be overridden on its own.
        // Setting bouncer_ui_revamp to true leaves bouncerUiRevamp2 returning false.
        sValues.put("com.android.systemui.bouncer_ui_revamp", false);
        sValues.put("com.android.systemui.bouncer_ui_revamp_2", false);
        sValues.put("com.android.systemui.bp_colors", false);
        sValues.put("com.android.systemui.brightness_slider_focus_state", false);
        sValues.put("com.android.systemui.check_lockscreen_gone_transition", false);
        sValues.put("com.android.systemui.classic_flags_multi_user", false);
        sValues.put("com.android.systemui.clipboard_image_timeout", false);
        sValues.put("com.android.systemui.clipboard_noninteractive_on_lockscreen", false);
        sValues.put("com.android.systemui.clipboard_overlay_multiuser", false);
        sValues.put("com.android.systemui.clipboard_shared_transitions", false);
        sValues.put("com.android.systemui.clipboard_use_description_mimetype", false);
        sValues.put("com.android.systemui.clock_fidget_animation", false);
        sValues.put("com.android.systemui.communal_bouncer_do_not_modify_plugin_open", false);
        sValues.put("com.android.systemui.communal_edit_widgets_activity_finish_fix", false);
        sValues.put("com.android.systemui.communal_hub", false);
        sValues.put("com.android.systemui.communal_hub_use_thread_pool_for_widgets", false);
        sValues.put("com.android.systemui.communal_responsive_grid", false);
        sValues.put("com.android.systemui.communal_scene_ktf_refactor", false);
        sValues.put("com.android.systemui.communal_standalone_support", false);
        sValues.put("com.android.systemui.communal_timer_flicker_fix", false);
        sValues.put("com.android.systemui.communal_widget_resizing", false);
        sValues.put("com.android.systemui.communal_widget_trampoline_fix", false);
        sValues.put("com.android.systemui.compose_bouncer", false);
        sValues.put("com.android.systemui.confine_notification_touch_to_view_width", false);
        sValues.put("com.android.systemui.cont_auth_plugin", false);
        sValues.put("com.android.systemui.contextual_tips_assistant_dismiss_fix", false);
        sValues.put("com.android.systemui.coroutine_tracing", false);
        sValues.put("com.android.systemui.create_windowless_window_magnifier", false);
        sValues.put("com.android.systemui.debug_live_updates_promote_all", false);
        sValues.put("com.android.systemui.decouple_view_controller_in_animlib", false);
        sValues.put("com.android.systemui.delay_show_magnification_button", false);
        sValues.put("com.android.systemui.desktop_effects_qs_tile", false);
        sValues.put("com.android.systemui.device_entry_udfps_refactor", false);
        sValues.put("com.android.systemui.disable_blurred_shade_visible", false);
        sValues.put("com.android.systemui.disable_contextual_tips_frequency_check", false);
        sValues.put("com.android.systemui.disable_contextual_tips_ios_switcher_check", false);
        sValues.put("com.android.systemui.disable_shade_trackpad_two_finger_swipe", false);
        sValues.put("com.android.systemui.double_tap_to_sleep", false);
        sValues.put("com.android.systemui.dream_input_session_pilfer_once", false);
        sValues.put("com.android.systemui.dream_overlay_bouncer_swipe_direction_filtering", false);
        sValues.put("com.android.systemui.dream_overlay_updated_font", false);
        // edge_back_gesture_handler_thread spells "edge_back" as two words, while the next entry
        // spells "edgeback" as one. Lookups and overrides must reproduce each spelling exactly,
        // because a one-character difference makes a different key.
        sValues.put("com.android.systemui.edge_back_gesture_handler_thread", false);
        sValues.put("com.android.systemui.edgeback_gesture_handler_get_running_tasks_background", false);
        sValues.put("com.android.systemui.enable_background_keyguard_ondrawn_callback", false);
        sValues.put("com.android.systemui.enable_contextual_tip_for_mute_volume", false);
        sValues.put("com.android.systemui.enable_contextual_tip_for_power_off", false);
        sValues.put("com.android.systemui.enable_contextual_tip_for_take_screenshot", false);
        sValues.put("com.android.systemui.enable_contextual_tips", false);
        sValues.put("com.android.systemui.enable_efficient_display_repository", false);
        sValues.put("com.android.systemui.enable_layout_tracing", false);
        sValues.put("com.android.systemui.enable_underlay", false);
        sValues.put("com.android.systemui.enable_view_capture_tracing", false);
        sValues.put("com.android.systemui.enforce_brightness_base_user_restriction", false);
        sValues.put("com.android.systemui.example_flag", false);
        sValues.put("com.android.systemui.expand_collapse_privacy_dialog", false);
        sValues.put("com.android.systemui.expand_heads_up_on_inline_reply", false);
        sValues.put("com.android.systemui.expanded_privacy_indicators_on_large_screen", false);
        sValues.put("com.android.systemui.extended_apps_shortcut_category", false);
        sValues.put("com.android.systemui.face_message_defer_update", false);
        sValues.put("com.android.systemui.face_scanning_animation_npe_fix", false);
        sValues.put("com.android.systemui.faster_unlock_transition", false);
        sValues.put("com.android.systemui.fetch_bookmarks_xml_keyboard_shortcuts", false);
        sValues.put("com.android.systemui.fix_image_wallpaper_crash_surface_already_released", false);
        sValues.put("com.android.systemui.fix_screenshot_action_dismiss_system_windows", false);
        sValues.put("com.android.systemui.floating_menu_animated_tuck", false);
        sValues.put("com.android.systemui.floating_menu_display_cutout_support", false);
        sValues.put("com.android.systemui.floating_menu_drag_to_edit", false);
        sValues.put("com.android.systemui.floating_menu_drag_to_hide", false);
        sValues.put("com.android.systemui.floating_menu_hearing_device_status_icon", false);
        sValues.put("com.android.systemui.floating_menu_ime_displacement_animation", false);
        sValues.put("com.android.systemui.floating_menu_narrow_target_content_observer", false);
        sValues.put("com.android.systemui.floating_menu_notify_targets_changed_on_strict_diff", false);
        // This key ends in "_flag", unlike its floating_menu neighbours. The suffix is part of the
        // string that floatingMenuOverlapsNavBarsFlag passes to get, so an override without it
        // adds a separate entry that nothing reads.
        sValues.put("com.android.systemui.floating_menu_overlaps_nav_bars_flag", false);
        sValues.put("com.android.systemui.floating_menu_radii_animation", false);
        sValues.put("com.android.systemui.get_connected_device_name_unsynchronized", false);
        sValues.put("com.android.systemui.glanceable_hub_allow_keyguard_when_dreaming", false);
        sValues.put("com.android.systemui.glanceable_hub_blurred_background", false);
        sValues.put("com.android.systemui.glanceable_hub_direct_edit_mode", false);
        sValues.put("com.android.systemui.glanceable_hub_v2", false);
        sValues.put("com.android.systemui.glanceable_hub_v2_resources", false);
        sValues.put("com.android.systemui.haptics_for_compose_sliders", false);
        sValues.put("com.android.systemui.hardware_color_styles", false);
        sValues.put("com.android.systemui.hearing_aids_qs_tile_dialog", false);
        sValues.put("com.android.systemui.hearing_devices_dialog_related_tools", false);
        sValues.put("com.android.systemui.hide_ringer_button_in_single_volume_mode", false);
        sValues.put("com.android.systemui.home_controls_dream_hsum", false);
        sValues.put("com.android.systemui.hub_edit_mode_touch_adjustments", false);
        sValues.put("com.android.systemui.hubmode_fullscreen_vertical_swipe", false);
        sValues.put("com.android.systemui.hubmode_fullscreen_vertical_swipe_fix", false);
        // Here an underscore separates the digits from the word before them. In
        // smartspace_viewpager2 and media_controls_button_media3 it does not. get matches the
        // literal key, so the key cannot be rebuilt reliably from the accessor's method name.
        sValues.put("com.android.systemui.icon_refresh_2025", false);
        sValues.put("com.android.systemui.ignore_touches_next_to_notification_shelf", false);
        sValues.put("com.android.systemui.indication_text_a11y_fix", false);
        sValues.put("com.android.systemui.keyboard_docking_indicator", false);
        sValues.put("com.android.systemui.keyboard_shortcut_helper_rewrite", false);
        sValues.put("com.android.systemui.keyboard_shortcut_helper_shortcut_customizer", false);
        sValues.put("com.android.systemui.keyboard_touchpad_contextual_education", false);
        sValues.put("com.android.systemui.keyguard_transition_force_finish_on_screen_off", false);
        sValues.put("com.android.systemui.keyguard_wm_reorder_atms_calls", false);
        sValues.put("com.android.systemui.keyguard_wm_state_refactor", false);
        sValues.put("com.android.systemui.lockscreen_font", false);
        sValues.put("com.android.systemui.low_light_clock_dream", false);
        sValues.put("com.android.systemui.magnetic_notification_swipes", false);
        sValues.put("com.android.systemui.media_controls_a11y_colors", false);
        sValues.put("com.android.systemui.media_controls_button_media3", false);
        sValues.put("com.android.systemui.media_controls_button_media3_placement", false);
        sValues.put("com.android.systemui.media_controls_device_manager_background_execution", false);
        sValues.put("com.android.systemui.media_controls_drawables_reuse_bugfix", false);
        sValues.put("com.android.systemui.media_controls_lockscreen_shade_bug_fix", false);
        sValues.put("com.android.systemui.media_controls_ui_update", false);
        sValues.put("com.android.systemui.media_controls_umo_inflation_in_background", false);
        sValues.put("com.android.systemui.media_controls_user_initiated_deleteintent", false);
        sValues.put("com.android.systemui.media_load_metadata_via_media_data_loader", false);
        sValues.put("com.android.systemui.media_lockscreen_launch_animation", false);
        sValues.put("com.android.systemui.media_projection_dialog_behind_lockscreen", false);
        sValues.put("com.android.systemui.media_projection_grey_error_text", false);
        sValues.put("com.android.systemui.media_projection_request_attribution_fix", false);
        sValues.put("com.android.systemui.modes_ui_dialog_paging", false);
        sValues.put("com.android.systemui.move_transition_animation_layer", false);
        sValues.put("com.android.systemui.msdl_feedback", false);
        sValues.put("com.android.systemui.multiuser_wifi_picker_tracker_support", false);
        sValues.put("com.android.systemui.new_aod_transition", false);
        sValues.put("com.android.systemui.new_volume_panel", false);
        sValues.put("com.android.systemui.non_touchscreen_devices_bypass_falsing", false);
        sValues.put("com.android.systemui.notes_role_qs_tile", false);
        sValues.put("com.android.systemui.notification_add_x_on_hover_to_dismiss", false);
        sValues.put("com.android.systemui.notification_ambient_suppression_after_inflation", false);
        sValues.put("com.android.systemui.notification_animated_actions_treatment", false);
        sValues.put("com.android.systemui.notification_appear_nonlinear", false);
        sValues.put("com.android.systemui.notification_async_group_header_inflation", false);
        sValues.put("com.android.systemui.notification_async_hybrid_view_inflation", false);
        sValues.put("com.android.systemui.notification_avalanche_suppression", false);
        sValues.put("com.android.systemui.notification_avalanche_throttle_hun", false);
        sValues.put("com.android.systemui.notification_background_tint_optimization", false);
        sValues.put("com.android.systemui.notification_bundle_ui", false);
        sValues.put("com.android.systemui.notification_color_update_logger", false);
        sValues.put("com.android.systemui.notification_content_alpha_optimization", false);
        sValues.put("com.android.systemui.notification_footer_background_tint_optimization", false);
        sValues.put("com.android.systemui.notification_over_expansion_clipping_fix", false);
        sValues.put("com.android.systemui.notification_reentrant_dismiss", false);
        sValues.put("com.android.systemui.notification_row_accessibility_expanded", false);
        sValues.put("com.android.systemui.notification_row_content_binder_refactor", false);
        sValues.put("com.android.systemui.notification_row_transparency", false);
        sValues.put("com.android.systemui.notification_row_user_context", false);
        sValues.put("com.android.systemui.notification_shade_blur", false);
        sValues.put("com.android.systemui.notification_shade_ui_thread", false);
        sValues.put("com.android.systemui.notification_skip_silent_updates", false);
        sValues.put("com.android.systemui.notification_transparent_header_fix", false);
        sValues.put("com.android.systemui.notification_view_flipper_pausing_v2", false);
        // Both a plural "notifications_" prefix and a singular "notification_" prefix occur in
        // this table. A key typed with the wrong one, such as
        // "com.android.systemui.notification_background_icons", is a string that nothing seeds, so
        // get returns false for it and an override of it changes no accessor.
        sValues.put("com.android.systemui.notifications_background_icons", false);
        sValues.put("com.android.systemui.notifications_footer_visibility_fix", false);
        sValues.put("com.android.systemui.notifications_hide_on_display_switch", false);
        sValues.put("com.android.systemui.notifications_hun_shared_animation_values", false);
        sValues.put("com.android.systemui.notifications_icon_container_refactor", false);
        sValues.put("com.android.systemui.notifications_launch_radius", false);
        sValues.put("com.android.systemui.notifications_live_data_store_refactor", false);
        sValues.put("com.android.systemui.notifications_pinned_hun_in_shade", false);
        sValues.put("com.android.systemui.notifications_redesign_footer_view", false);
        sValues.put("com.android.systemui.notifications_redesign_guts", false);
        sValues.put("com.android.systemui.notify_password_text_view_user_activity_in_background", false);
        sValues.put("com.android.systemui.notify_power_manager_user_activity_background", false);
        sValues.put("com.android.systemui.only_show_media_stream_slider_in_single_volume_mode", false);
        sValues.put("com.android.systemui.output_switcher_redesign", false);
        sValues.put("com.android.systemui.override_suppress_overlay_condition", false);
        sValues.put("com.android.systemui.permission_helper_inline_ui_rich_ongoing", false);
        sValues.put("com.android.systemui.permission_helper_ui_rich_ongoing", false);
        sValues.put("com.android.systemui.physical_notification_movement", false);
        sValues.put("com.android.systemui.pin_input_field_styled_focus_state", false);
        sValues.put("com.android.systemui.predictive_back_animate_shade", false);
        sValues.put("com.android.systemui.predictive_back_delay_wm_transition", false);
        sValues.put("com.android.systemui.priority_people_section", false);
        sValues.put("com.android.systemui.promote_notifications_automatically", false);
        sValues.put("com.android.systemui.pss_app_selector_recents_split_screen", false);
        sValues.put("com.android.systemui.pss_task_switcher", false);
        sValues.put("com.android.systemui.qs_custom_tile_click_guaranteed_bug_fix", false);
        sValues.put("com.android.systemui.qs_new_tiles", false);
        sValues.put("com.android.systemui.qs_new_tiles_future", false);
        sValues.put("com.android.systemui.qs_quick_rebind_active_tiles", false);
        sValues.put("com.android.systemui.qs_register_setting_observer_on_bg_thread", false);
        sValues.put("com.android.systemui.qs_tile_detailed_view", false);
        sValues.put("com.android.systemui.qs_tile_focus_state", false);
        sValues.put("com.android.systemui.qs_ui_refactor", false);
        sValues.put("com.android.systemui.qs_ui_refactor_compose_fragment", false);
        sValues.put("com.android.systemui.record_issue_qs_tile", false);
        sValues.put("com.android.systemui.redesign_magnification_window_size", false);
        sValues.put("com.android.systemui.refactor_get_current_user", false);
        sValues.put("com.android.systemui.register_battery_controller_receivers_in_corestartable", false);
        sValues.put("com.android.systemui.register_content_observers_async", false);
        sValues.put("com.android.systemui.register_new_wallet_card_in_background", false);
        sValues.put("com.android.systemui.register_wallpaper_notifier_background", false);
        sValues.put("com.android.systemui.relock_with_power_button_immediately", false);
        sValues.put("com.android.systemui.remove_dream_overlay_hide_on_touch", false);
        sValues.put("com.android.systemui.remove_update_listener_in_qs_icon_view_impl", false);
        sValues.put("com.android.systemui.rest_to_unlock", false);
        sValues.put("com.android.systemui.restart_dream_on_unocclude", false);
        sValues.put("com.android.systemui.revamped_bouncer_messages", false);
        sValues.put("com.android.systemui.run_fingerprint_detect_on_dismissible_keyguard", false);
        sValues.put("com.android.systemui.save_and_restore_magnification_settings_buttons", false);
        sValues.put("com.android.systemui.scene_container", false);
        sValues.put("com.android.systemui.screenshare_notification_hiding_bug_fix", false);
        sValues.put("com.android.systemui.screenshot_action_dismiss_system_windows", false);
        sValues.put("com.android.systemui.screenshot_multidisplay_focus_change", false);
        sValues.put("com.android.systemui.screenshot_policy_split_and_desktop_mode", false);
        sValues.put("com.android.systemui.screenshot_scroll_crop_view_crash_fix", false);
        sValues.put("com.android.systemui.screenshot_ui_controller_refactor", false);
        sValues.put("com.android.systemui.secondary_user_widget_host", false);
        sValues.put("com.android.systemui.settings_ext_register_content_observer_on_bg_thread", false);
        sValues.put("com.android.systemui.shade_expands_on_status_bar_long_press", false);
        sValues.put("com.android.systemui.shade_header_font_update", false);
        sValues.put("com.android.systemui.shade_launch_accessibility", false);
        sValues.put("com.android.systemui.shade_window_goes_around", false);
        sValues.put("com.android.systemui.shaderlib_loading_effect_refactor", false);
        sValues.put("com.android.systemui.shortcut_helper_key_glyph", false);
        sValues.put("com.android.systemui.show_audio_sharing_slider_in_volume_panel", false);
        sValues.put("com.android.systemui.show_clipboard_indication", false);
        sValues.put("com.android.systemui.show_locked_by_your_watch_keyguard_indicator", false);
        sValues.put("com.android.systemui.show_toast_when_app_control_brightness", false);
        sValues.put("com.android.systemui.sim_pin_bouncer_reset", false);
        sValues.put("com.android.systemui.sim_pin_race_condition_on_restart", false);
        sValues.put("com.android.systemui.sim_pin_use_slot_id", false);
        sValues.put("com.android.systemui.skip_hide_sensitive_notif_animation", false);
        sValues.put("com.android.systemui.slice_broadcast_relay_in_background", false);
        sValues.put("com.android.systemui.slice_manager_binder_call_background", false);
        sValues.put("com.android.systemui.smartspace_lockscreen_viewmodel", false);
        sValues.put("com.android.systemui.smartspace_relocate_to_bottom", false);
        sValues.put("com.android.systemui.smartspace_remoteviews_rendering_fix", false);
        sValues.put("com.android.systemui.smartspace_swipe_event_logging_fix", false);
        sValues.put("com.android.systemui.smartspace_viewpager2", false);
        sValues.put("com.android.systemui.sounddose_customization", false);
        sValues.put("com.android.systemui.spatial_model_app_pushback", false);
        sValues.put("com.android.systemui.stabilize_heads_up_group_v2", false);
        sValues.put("com.android.systemui.status_bar_always_check_underlying_networks", false);
        sValues.put("com.android.systemui.status_bar_auto_start_screen_record_chip", false);
        sValues.put("com.android.systemui.status_bar_chips_modernization", false);
        sValues.put("com.android.systemui.status_bar_chips_return_animations", false);
        sValues.put("com.android.systemui.status_bar_font_updates", false);
        sValues.put("com.android.systemui.status_bar_mobile_icon_kairos", false);
        sValues.put("com.android.systemui.status_bar_monochrome_icons_fix", false);
        sValues.put("com.android.systemui.status_bar_no_hun_behavior", false);
        sValues.put("com.android.systemui.status_bar_popup_chips", false);
        sValues.put("com.android.systemui.status_bar_root_modernization", false);
        sValues.put("com.android.systemui.status_bar_show_audio_only_projection_chip", false);
        sValues.put("com.android.systemui.status_bar_signal_policy_refactor", false);
        sValues.put("com.android.systemui.status_bar_signal_policy_refactor_ethernet", false);
        sValues.put("com.android.systemui.status_bar_static_inout_indicators", false);
        sValues.put("com.android.systemui.status_bar_stop_updating_window_height", false);
        sValues.put("com.android.systemui.status_bar_swipe_over_chip", false);
        sValues.put("com.android.systemui.status_bar_switch_to_spn_from_data_spn", false);
        sValues.put("com.android.systemui.status_bar_ui_thread", false);
        sValues.put("com.android.systemui.status_bar_window_no_custom_touch", false);
        sValues.put("com.android.systemui.stoppable_fgs_system_app", false);
        sValues.put("com.android.systemui.switch_user_on_bg", false);
        sValues.put("com.android.systemui.sysui_teamfood", false);
        sValues.put("com.android.systemui.theme_overlay_controller_wakefulness_deprecation", false);
        sValues.put("com.android.systemui.transition_race_condition", false);
        sValues.put("com.android.systemui.translucent_occluding_activity_fix", false);
        sValues.put("com.android.systemui.tv_global_actions_focus", false);
        sValues.put("com.android.systemui.udfps_view_performance", false);
        sValues.put("com.android.systemui.unfold_animation_background_progress", false);
        sValues.put("com.android.systemui.unfold_latency_tracking_fix", false);
        sValues.put("com.android.systemui.update_corner_radius_on_display_changed", false);
        sValues.put("com.android.systemui.update_user_switcher_background", false);
        sValues.put("com.android.systemui.update_window_magnifier_bottom_boundary", false);
        sValues.put("com.android.systemui.use_aad_prox_sensor", false);
        sValues.put("com.android.systemui.use_notif_inflation_thread_for_footer", false);
        sValues.put("com.android.systemui.use_notif_inflation_thread_for_row", false);
        sValues.put("com.android.systemui.use_transitions_for_keyguard_occluded", false);
        sValues.put("com.android.systemui.use_volume_controller", false);
        sValues.put("com.android.systemui.user_aware_settings_repositories", false);
        sValues.put("com.android.systemui.user_encrypted_source", false);
        sValues.put("com.android.systemui.user_switcher_add_sign_out_option", false);
        sValues.put("com.android.systemui.visual_interruptions_refactor", false);
        // Last seeded entry. get answers false both for a key stored as false and for a key
        // missing from the map. Removing an entry from this block would therefore not change any
        // accessor's result while no override has been made. Only a value of true here would
        // change an initial answer.
        sValues.put("com.android.systemui.volume_redesign", false);
    }

    /**
     * Replaces the value for flag, or adds a new entry if flag was never seeded. The key is not
     * checked against the seeded list. A misspelt key such as
     * "com.android.systemui.scene_containr" is stored but read by no accessor, and sceneContainer
     * keeps returning false. Because sValues is static, the change applies to every instance at
     * once and lasts until the next override of the same key. Passing false matches the seeded
     * value and returns a key to its starting answer.
     */
    public static void override(String flag, boolean value) {
        // The primitive boolean argument is autoboxed to a Boolean before it is stored. A value
        // put through this path is therefore never null, and get can always unbox it after its
        // null check.
        sValues.put(flag, value);
    }

    /**
     * Returns the stored value for flag, or false when flag has no entry. Trace: before any
     * override, get("com.android.systemui.qs_new_tiles") finds Boolean.FALSE and returns false.
     * After override of that key with true, it finds TRUE and returns true. A key that was never
     * put finds null and returns false. A null flag also finds nothing unless a null key was put
     * through override, because HashMap accepts null keys.
     */
    public static boolean get(String flag) {
        // The result is held as a Boolean rather than a boolean. Assigning a null lookup result
        // straight to a boolean would unbox it and throw NullPointerException.
        final Boolean value = sValues.get(flag);
        // The && operator short-circuits, so value is unboxed only after it is known to be
        // non-null. A null lookup stops at the first operand and yields false. A non-null value is
        // returned as stored.
        return (value != null) && value;
    }

    /**
     * First of the FeatureFlags accessors. Each one passes its own fixed key to get on every call,
     * so an override takes effect on the next call and there is no cached copy to refresh. The
     * result is false unless that exact key has been overridden to true.
     */
    @Override
    public boolean activityTransitionUseLargestWindow() {
        return get("com.android.systemui.activity_transition_use_largest_window");
    }

    @Override
    public boolean addBlackBackgroundForWindowMagnifier() {
        return get("com.android.systemui.add_black_background_for_window_magnifier");
    }

    /**
     * Its key, always_compose_qs_ui_fragment, is separate from qs_ui_refactor_compose_fragment,
     * which qsUiRefactorComposeFragment reads. The words come in a different order and nothing
     * ties the two entries together, so each must be overridden on its own.
     */
    @Override
    public boolean alwaysComposeQsUiFragment() {
        return get("com.android.systemui.always_compose_qs_ui_fragment");
    }

    @Override
    public boolean ambientTouchMonitorListenToDisplayChanges() {
        return get("com.android.systemui.ambient_touch_monitor_listen_to_display_changes");
    }

    @Override
    public boolean appClipsBacklinks() {
        return get("com.android.systemui.app_clips_backlinks");
    }

    @Override
    public boolean appShortcutRemovalFix() {
        return get("com.android.systemui.app_shortcut_removal_fix");
    }

    /**
     * This key is separate from the notification_avalanche_suppression and
     * notification_avalanche_throttle_hun keys. Overriding any one of the three leaves the other
     * two at their current values.
     */
    @Override
    public boolean avalancheReplaceHunWhenCritical() {
        return get("com.android.systemui.avalanche_replace_hun_when_critical");
    }

    @Override
    public boolean bindKeyguardMediaVisibility() {
        return get("com.android.systemui.bind_keyguard_media_visibility");
    }

    /**
     * The accessor below it, bouncerUiRevamp2, turns its trailing digit into "_2" in the key.
     * Calling override with "com.android.systemui.bouncer_ui_revamp2" would add an unread entry
     * rather than change that accessor.
     */
    @Override
    public boolean bouncerUiRevamp() {
        return get("com.android.systemui.bouncer_ui_revamp");
    }

    @Override
    public boolean bouncerUiRevamp2() {
        return get("com.android.systemui.bouncer_ui_revamp_2");
    }

    @Override
    public boolean bpColors() {
        return get("com.android.systemui.bp_colors");
    }

    @Override
    public boolean brightnessSliderFocusState() {
        return get("com.android.systemui.brightness_slider_focus_state");
    }

    @Override
    public boolean checkLockscreenGoneTransition() {
        return get("com.android.systemui.check_lockscreen_gone_transition");
    }

    /**
     * The key here has "multi_user" as two words, while clipboardOverlayMultiuser and
     * multiuserWifiPickerTrackerSupport read keys with "multiuser" as one word. The method names'
     * capitalisation does not reliably predict where underscores fall.
     */
    @Override
    public boolean classicFlagsMultiUser() {
        return get("com.android.systemui.classic_flags_multi_user");
    }

    @Override
    public boolean clipboardImageTimeout() {
        return get("com.android.systemui.clipboard_image_timeout");
    }

    @Override
    public boolean clipboardNoninteractiveOnLockscreen() {
        return get("com.android.systemui.clipboard_noninteractive_on_lockscreen");
    }

    @Override
    public boolean clipboardOverlayMultiuser() {
        return get("com.android.systemui.clipboard_overlay_multiuser");
    }

    @Override
    public boolean clipboardSharedTransitions() {
        return get("com.android.systemui.clipboard_shared_transitions");
    }

    @Override
    public boolean clipboardUseDescriptionMimetype() {
        return get("com.android.systemui.clipboard_use_description_mimetype");
    }

    @Override
    public boolean clockFidgetAnimation() {
        return get("com.android.systemui.clock_fidget_animation");
    }

    @Override
    public boolean communalBouncerDoNotModifyPluginOpen() {
        return get("com.android.systemui.communal_bouncer_do_not_modify_plugin_open");
    }

    @Override
    public boolean communalEditWidgetsActivityFinishFix() {
        return get("com.android.systemui.communal_edit_widgets_activity_finish_fix");
    }

    /**
     * "communal_hub" is a prefix of "communal_hub_use_thread_pool_for_widgets", but lookups
     * compare whole strings. Overriding communal_hub to true leaves
     * communalHubUseThreadPoolForWidgets returning false.
     */
    @Override
    public boolean communalHub() {
        return get("com.android.systemui.communal_hub");
    }

    @Override
    public boolean communalHubUseThreadPoolForWidgets() {
        return get("com.android.systemui.communal_hub_use_thread_pool_for_widgets");
    }

    @Override
    public boolean communalResponsiveGrid() {
        return get("com.android.systemui.communal_responsive_grid");
    }

    @Override
    public boolean communalSceneKtfRefactor() {
        return get("com.android.systemui.communal_scene_ktf_refactor");
    }

    @Override
    public boolean communalStandaloneSupport() {
        return get("com.android.systemui.communal_standalone_support");
    }

    @Override
    public boolean communalTimerFlickerFix() {
        return get("com.android.systemui.communal_timer_flicker_fix");
    }

    @Override
    public boolean communalWidgetResizing() {
        return get("com.android.systemui.communal_widget_resizing");
    }

    @Override
    public boolean communalWidgetTrampolineFix() {
        return get("com.android.systemui.communal_widget_trampoline_fix");
    }

    @Override
    public boolean composeBouncer() {
        return get("com.android.systemui.compose_bouncer");
    }

    @Override
    public boolean confineNotificationTouchToViewWidth() {
        return get("com.android.systemui.confine_notification_touch_to_view_width");
    }

    /**
     * The key keeps "cont_auth" as two words divided by an underscore, exactly as the method
     * name's capitalisation splits it. The full key to pass to override is
     * "com.android.systemui.cont_auth_plugin".
     */
    @Override
    public boolean contAuthPlugin() {
        return get("com.android.systemui.cont_auth_plugin");
    }

    @Override
    public boolean contextualTipsAssistantDismissFix() {
        return get("com.android.systemui.contextual_tips_assistant_dismiss_fix");
    }

    @Override
    public boolean coroutineTracing() {
        return get("com.android.systemui.coroutine_tracing");
    }

    @Override
    public boolean createWindowlessWindowMagnifier() {
        return get("com.android.systemui.create_windowless_window_magnifier");
    }

    @Override
    public boolean debugLiveUpdatesPromoteAll() {
        return get("com.android.systemui.debug_live_updates_promote_all");
    }

    @Override
    public boolean decoupleViewControllerInAnimlib() {
        return get("com.android.systemui.decouple_view_controller_in_animlib");
    }

    @Override
    public boolean delayShowMagnificationButton() {
        return get("com.android.systemui.delay_show_magnification_button");
    }

    @Override
    public boolean desktopEffectsQsTile() {
        return get("com.android.systemui.desktop_effects_qs_tile");
    }

    @Override
    public boolean deviceEntryUdfpsRefactor() {
        return get("com.android.systemui.device_entry_udfps_refactor");
    }

    @Override
    public boolean disableBlurredShadeVisible() {
        return get("com.android.systemui.disable_blurred_shade_visible");
    }

    @Override
    public boolean disableContextualTipsFrequencyCheck() {
        return get("com.android.systemui.disable_contextual_tips_frequency_check");
    }

    @Override
    public boolean disableContextualTipsIosSwitcherCheck() {
        return get("com.android.systemui.disable_contextual_tips_ios_switcher_check");
    }

    @Override
    public boolean disableShadeTrackpadTwoFingerSwipe() {
        return get("com.android.systemui.disable_shade_trackpad_two_finger_swipe");
    }

    /**
     * A caller of this or any accessor cannot tell a seeded false from an override to false, or
     * from a key missing from the map. All three paths return the same primitive false.
     */
    @Override
    public boolean doubleTapToSleep() {
        return get("com.android.systemui.double_tap_to_sleep");
    }

    @Override
    public boolean dreamInputSessionPilferOnce() {
        return get("com.android.systemui.dream_input_session_pilfer_once");
    }

    @Override
    public boolean dreamOverlayBouncerSwipeDirectionFiltering() {
        return get("com.android.systemui.dream_overlay_bouncer_swipe_direction_filtering");
    }

    @Override
    public boolean dreamOverlayUpdatedFont() {
        return get("com.android.systemui.dream_overlay_updated_font");
    }

    @Override
    public boolean edgeBackGestureHandlerThread() {
        return get("com.android.systemui.edge_back_gesture_handler_thread");
    }

    @Override
    public boolean edgebackGestureHandlerGetRunningTasksBackground() {
        return get("com.android.systemui.edgeback_gesture_handler_get_running_tasks_background");
    }

    @Override
    public boolean enableBackgroundKeyguardOndrawnCallback() {
        return get("com.android.systemui.enable_background_keyguard_ondrawn_callback");
    }

    @Override
    public boolean enableContextualTipForMuteVolume() {
        return get("com.android.systemui.enable_contextual_tip_for_mute_volume");
    }

    @Override
    public boolean enableContextualTipForPowerOff() {
        return get("com.android.systemui.enable_contextual_tip_for_power_off");
    }

    @Override
    public boolean enableContextualTipForTakeScreenshot() {
        return get("com.android.systemui.enable_contextual_tip_for_take_screenshot");
    }

    /**
     * This accessor reads enable_contextual_tips, with a plural "tips". The three accessors just
     * above read enable_contextual_tip_for_* keys with a singular "tip". All four are independent
     * entries, so enabling this one does not enable any of the specific ones.
     */
    @Override
    public boolean enableContextualTips() {
        return get("com.android.systemui.enable_contextual_tips");
    }

    @Override
    public boolean enableEfficientDisplayRepository() {
        return get("com.android.systemui.enable_efficient_display_repository");
    }

    /**
     * The layout tracing key and enable_view_capture_tracing are separate entries. Turning both on
     * takes two override calls.
     */
    @Override
    public boolean enableLayoutTracing() {
        return get("com.android.systemui.enable_layout_tracing");
    }

    @Override
    public boolean enableUnderlay() {
        return get("com.android.systemui.enable_underlay");
    }

    @Override
    public boolean enableViewCaptureTracing() {
        return get("com.android.systemui.enable_view_capture_tracing");
    }

    @Override
    public boolean enforceBrightnessBaseUserRestriction() {
        return get("com.android.systemui.enforce_brightness_base_user_restriction");
    }

    /**
     * Worked path through the shared machinery. After
     * override("com.android.systemui.example_flag", true), exampleFlag() calls get, which finds
     * Boolean.TRUE, passes the null check and returns true. A later override of the same key with
     * false makes the next call return false again.
     */
    @Override
    public boolean exampleFlag() {
        return get("com.android.systemui.example_flag");
    }

    @Override
    public boolean expandCollapsePrivacyDialog() {
        return get("com.android.systemui.expand_collapse_privacy_dialog");
    }

    @Override
    public boolean expandHeadsUpOnInlineReply() {
        return get("com.android.systemui.expand_heads_up_on_inline_reply");
    }

    @Override
    public boolean expandedPrivacyIndicatorsOnLargeScreen() {
        return get("com.android.systemui.expanded_privacy_indicators_on_large_screen");
    }

    @Override
    public boolean extendedAppsShortcutCategory() {
        return get("com.android.systemui.extended_apps_shortcut_category");
    }

    @Override
    public boolean faceMessageDeferUpdate() {
        return get("com.android.systemui.face_message_defer_update");
    }

    /**
     * Acronyms in method names appear in lower case in keys: Npe becomes npe here, Udfps becomes
     * udfps, and Wm becomes wm. String keys are case-sensitive, so an override using "NPE" would
     * miss this entry.
     */
    @Override
    public boolean faceScanningAnimationNpeFix() {
        return get("com.android.systemui.face_scanning_animation_npe_fix");
    }

    @Override
    public boolean fasterUnlockTransition() {
        return get("com.android.systemui.faster_unlock_transition");
    }

    @Override
    public boolean fetchBookmarksXmlKeyboardShortcuts() {
        return get("com.android.systemui.fetch_bookmarks_xml_keyboard_shortcuts");
    }

    @Override
    public boolean fixImageWallpaperCrashSurfaceAlreadyReleased() {
        return get("com.android.systemui.fix_image_wallpaper_crash_surface_already_released");
    }

    /**
     * Two keys here are easily confused: fix_screenshot_action_dismiss_system_windows, read here,
     * and screenshot_action_dismiss_system_windows, read by screenshotActionDismissSystemWindows.
     * They are separate entries, and an override of one leaves the other unchanged.
     */
    @Override
    public boolean fixScreenshotActionDismissSystemWindows() {
        return get("com.android.systemui.fix_screenshot_action_dismiss_system_windows");
    }

    @Override
    public boolean floatingMenuAnimatedTuck() {
        return get("com.android.systemui.floating_menu_animated_tuck");
    }

    @Override
    public boolean floatingMenuDisplayCutoutSupport() {
        return get("com.android.systemui.floating_menu_display_cutout_support");
    }

    @Override
    public boolean floatingMenuDragToEdit() {
        return get("com.android.systemui.floating_menu_drag_to_edit");
    }

    @Override
    public boolean floatingMenuDragToHide() {
        return get("com.android.systemui.floating_menu_drag_to_hide");
    }

    @Override
    public boolean floatingMenuHearingDeviceStatusIcon() {
        return get("com.android.systemui.floating_menu_hearing_device_status_icon");
    }

    @Override
    public boolean floatingMenuImeDisplacementAnimation() {
        return get("com.android.systemui.floating_menu_ime_displacement_animation");
    }

    @Override
    public boolean floatingMenuNarrowTargetContentObserver() {
        return get("com.android.systemui.floating_menu_narrow_target_content_observer");
    }

    @Override
    public boolean floatingMenuNotifyTargetsChangedOnStrictDiff() {
        return get("com.android.systemui.floating_menu_notify_targets_changed_on_strict_diff");
    }

    @Override
    public boolean floatingMenuOverlapsNavBarsFlag() {
        return get("com.android.systemui.floating_menu_overlaps_nav_bars_flag");
    }

    @Override
    public boolean floatingMenuRadiiAnimation() {
        return get("com.android.systemui.floating_menu_radii_animation");
    }

    /**
     * Despite the "get" prefix, this method is a flag accessor like the rest. It returns the
     * boolean stored under get_connected_device_name_unsynchronized and fetches no other data.
     */
    @Override
    public boolean getConnectedDeviceNameUnsynchronized() {
        return get("com.android.systemui.get_connected_device_name_unsynchronized");
    }

    @Override
    public boolean glanceableHubAllowKeyguardWhenDreaming() {
        return get("com.android.systemui.glanceable_hub_allow_keyguard_when_dreaming");
    }

    @Override
    public boolean glanceableHubBlurredBackground() {
        return get("com.android.systemui.glanceable_hub_blurred_background");
    }

    @Override
    public boolean glanceableHubDirectEditMode() {
        return get("com.android.systemui.glanceable_hub_direct_edit_mode");
    }

    /**
     * The key lower-cases V2 to "v2" after an underscore. glanceableHubV2Resources reads a longer
     * key that begins with this one, but since lookups use the whole string, the two answer
     * independently.
     */
    @Override
    public boolean glanceableHubV2() {
        return get("com.android.systemui.glanceable_hub_v2");
    }

    @Override
    public boolean glanceableHubV2Resources() {
        return get("com.android.systemui.glanceable_hub_v2_resources");
    }

    @Override
    public boolean hapticsForComposeSliders() {
        return get("com.android.systemui.haptics_for_compose_sliders");
    }

    /**
     * Like every accessor, this reads only its own key. No accessor consults another accessor or
     * combines keys, so one flag's value never changes another flag's answer.
     */
    @Override
    public boolean hardwareColorStyles() {
        return get("com.android.systemui.hardware_color_styles");
    }

    @Override
    public boolean hearingAidsQsTileDialog() {
        return get("com.android.systemui.hearing_aids_qs_tile_dialog");
    }

    @Override
    public boolean hearingDevicesDialogRelatedTools() {
        return get("com.android.systemui.hearing_devices_dialog_related_tools");
    }

    @Override
    public boolean hideRingerButtonInSingleVolumeMode() {
        return get("com.android.systemui.hide_ringer_button_in_single_volume_mode");
    }

    @Override
    public boolean homeControlsDreamHsum() {
        return get("com.android.systemui.home_controls_dream_hsum");
    }

    @Override
    public boolean hubEditModeTouchAdjustments() {
        return get("com.android.systemui.hub_edit_mode_touch_adjustments");
    }

    @Override
    public boolean hubmodeFullscreenVerticalSwipe() {
        return get("com.android.systemui.hubmode_fullscreen_vertical_swipe");
    }

    /**
     * Reads hubmode_fullscreen_vertical_swipe_fix, a separate entry from the
     * hubmode_fullscreen_vertical_swipe key read just above. Overriding the base key to true
     * leaves this accessor returning false.
     */
    @Override
    public boolean hubmodeFullscreenVerticalSwipeFix() {
        return get("com.android.systemui.hubmode_fullscreen_vertical_swipe_fix");
    }

    @Override
    public boolean iconRefresh2025() {
        return get("com.android.systemui.icon_refresh_2025");
    }

    @Override
    public boolean ignoreTouchesNextToNotificationShelf() {
        return get("com.android.systemui.ignore_touches_next_to_notification_shelf");
    }

    /**
     * The method's A11y becomes a single lower-case token, "a11y", in the key
     * indication_text_a11y_fix, with no underscore between the letters and digits.
     */
    @Override
    public boolean indicationTextA11yFix() {
        return get("com.android.systemui.indication_text_a11y_fix");
    }

    @Override
    public boolean keyboardDockingIndicator() {
        return get("com.android.systemui.keyboard_docking_indicator");
    }

    /**
     * The shortcut helper rewrite key and keyboard_shortcut_helper_shortcut_customizer, read next,
     * share a prefix only. Enabling the rewrite key leaves the customizer accessor false.
     */
    @Override
    public boolean keyboardShortcutHelperRewrite() {
        return get("com.android.systemui.keyboard_shortcut_helper_rewrite");
    }

    @Override
    public boolean keyboardShortcutHelperShortcutCustomizer() {
        return get("com.android.systemui.keyboard_shortcut_helper_shortcut_customizer");
    }

    @Override
    public boolean keyboardTouchpadContextualEducation() {
        return get("com.android.systemui.keyboard_touchpad_contextual_education");
    }

    @Override
    public boolean keyguardTransitionForceFinishOnScreenOff() {
        return get("com.android.systemui.keyguard_transition_force_finish_on_screen_off");
    }

    @Override
    public boolean keyguardWmReorderAtmsCalls() {
        return get("com.android.systemui.keyguard_wm_reorder_atms_calls");
    }

    @Override
    public boolean keyguardWmStateRefactor() {
        return get("com.android.systemui.keyguard_wm_state_refactor");
    }

    @Override
    public boolean lockscreenFont() {
        return get("com.android.systemui.lockscreen_font");
    }

    @Override
    public boolean lowLightClockDream() {
        return get("com.android.systemui.low_light_clock_dream");
    }

    @Override
    public boolean magneticNotificationSwipes() {
        return get("com.android.systemui.magnetic_notification_swipes");
    }

    @Override
    public boolean mediaControlsA11yColors() {
        return get("com.android.systemui.media_controls_a11y_colors");
    }

    /**
     * The key ends "button_media3" with no underscore before the digit. The placement accessor
     * that follows reads "button_media3_placement", a longer and independent key.
     */
    @Override
    public boolean mediaControlsButtonMedia3() {
        return get("com.android.systemui.media_controls_button_media3");
    }

    @Override
    public boolean mediaControlsButtonMedia3Placement() {
        return get("com.android.systemui.media_controls_button_media3_placement");
    }

    @Override
    public boolean mediaControlsDeviceManagerBackgroundExecution() {
        return get("com.android.systemui.media_controls_device_manager_background_execution");
    }

    @Override
    public boolean mediaControlsDrawablesReuseBugfix() {
        return get("com.android.systemui.media_controls_drawables_reuse_bugfix");
    }

    @Override
    public boolean mediaControlsLockscreenShadeBugFix() {
        return get("com.android.systemui.media_controls_lockscreen_shade_bug_fix");
    }

    @Override
    public boolean mediaControlsUiUpdate() {
        return get("com.android.systemui.media_controls_ui_update");
    }

    @Override
    public boolean mediaControlsUmoInflationInBackground() {
        return get("com.android.systemui.media_controls_umo_inflation_in_background");
    }

    /**
     * Deleteintent in the method name matches "deleteintent" in the key as one word. Any override
     * must use that same single-word spelling.
     */
    @Override
    public boolean mediaControlsUserInitiatedDeleteintent() {
        return get("com.android.systemui.media_controls_user_initiated_deleteintent");
    }

    @Override
    public boolean mediaLoadMetadataViaMediaDataLoader() {
        return get("com.android.systemui.media_load_metadata_via_media_data_loader");
    }

    @Override
    public boolean mediaLockscreenLaunchAnimation() {
        return get("com.android.systemui.media_lockscreen_launch_animation");
    }

    @Override
    public boolean mediaProjectionDialogBehindLockscreen() {
        return get("com.android.systemui.media_projection_dialog_behind_lockscreen");
    }

    @Override
    public boolean mediaProjectionGreyErrorText() {
        return get("com.android.systemui.media_projection_grey_error_text");
    }

    @Override
    public boolean mediaProjectionRequestAttributionFix() {
        return get("com.android.systemui.media_projection_request_attribution_fix");
    }

    @Override
    public boolean modesUiDialogPaging() {
        return get("com.android.systemui.modes_ui_dialog_paging");
    }

    @Override
    public boolean moveTransitionAnimationLayer() {
        return get("com.android.systemui.move_transition_animation_layer");
    }

    @Override
    public boolean msdlFeedback() {
        return get("com.android.systemui.msdl_feedback");
    }

    @Override
    public boolean multiuserWifiPickerTrackerSupport() {
        return get("com.android.systemui.multiuser_wifi_picker_tracker_support");
    }

    /**
     * new_aod_transition and new_volume_panel, read next, both begin with "new_" but are unrelated
     * entries. The prefix has no meaning to the lookup.
     */
    @Override
    public boolean newAodTransition() {
        return get("com.android.systemui.new_aod_transition");
    }

    @Override
    public boolean newVolumePanel() {
        return get("com.android.systemui.new_volume_panel");
    }

    @Override
    public boolean nonTouchscreenDevicesBypassFalsing() {
        return get("com.android.systemui.non_touchscreen_devices_bypass_falsing");
    }

    @Override
    public boolean notesRoleQsTile() {
        return get("com.android.systemui.notes_role_qs_tile");
    }

    /**
     * The single capital X in the method name becomes a standalone "x" token, giving
     * "notification_add_x_on_hover_to_dismiss" as the full key suffix.
     */
    @Override
    public boolean notificationAddXOnHoverToDismiss() {
        return get("com.android.systemui.notification_add_x_on_hover_to_dismiss");
    }

    @Override
    public boolean notificationAmbientSuppressionAfterInflation() {
        return get("com.android.systemui.notification_ambient_suppression_after_inflation");
    }

    @Override
    public boolean notificationAnimatedActionsTreatment() {
        return get("com.android.systemui.notification_animated_actions_treatment");
    }

    @Override
    public boolean notificationAppearNonlinear() {
        return get("com.android.systemui.notification_appear_nonlinear");
    }

    @Override
    public boolean notificationAsyncGroupHeaderInflation() {
        return get("com.android.systemui.notification_async_group_header_inflation");
    }

    @Override
    public boolean notificationAsyncHybridViewInflation() {
        return get("com.android.systemui.notification_async_hybrid_view_inflation");
    }

    /**
     * notification_avalanche_suppression and notification_avalanche_throttle_hun, read next, are
     * two entries. Each keeps its own value no matter how the other is set.
     */
    @Override
    public boolean notificationAvalancheSuppression() {
        return get("com.android.systemui.notification_avalanche_suppression");
    }

    @Override
    public boolean notificationAvalancheThrottleHun() {
        return get("com.android.systemui.notification_avalanche_throttle_hun");
    }

    @Override
    public boolean notificationBackgroundTintOptimization() {
        return get("com.android.systemui.notification_background_tint_optimization");
    }

    /**
     * The key is "notification_bundle_ui", with the singular prefix. This accessor does not read
     * any "notifications_" (plural) key.
     */
    @Override
    public boolean notificationBundleUi() {
        return get("com.android.systemui.notification_bundle_ui");
    }

    @Override
    public boolean notificationColorUpdateLogger() {
        return get("com.android.systemui.notification_color_update_logger");
    }

    @Override
    public boolean notificationContentAlphaOptimization() {
        return get("com.android.systemui.notification_content_alpha_optimization");
    }

    @Override
    public boolean notificationFooterBackgroundTintOptimization() {
        return get("com.android.systemui.notification_footer_background_tint_optimization");
    }

    @Override
    public boolean notificationOverExpansionClippingFix() {
        return get("com.android.systemui.notification_over_expansion_clipping_fix");
    }

    @Override
    public boolean notificationReentrantDismiss() {
        return get("com.android.systemui.notification_reentrant_dismiss");
    }

    @Override
    public boolean notificationRowAccessibilityExpanded() {
        return get("com.android.systemui.notification_row_accessibility_expanded");
    }

    @Override
    public boolean notificationRowContentBinderRefactor() {
        return get("com.android.systemui.notification_row_content_binder_refactor");
    }

    @Override
    public boolean notificationRowTransparency() {
        return get("com.android.systemui.notification_row_transparency");
    }

    @Override
    public boolean notificationRowUserContext() {
        return get("com.android.systemui.notification_row_user_context");
    }

    @Override
    public boolean notificationShadeBlur() {
        return get("com.android.systemui.notification_shade_blur");
    }

    /**
     * This key and status_bar_ui_thread share only the "ui_thread" suffix. Each accessor reads its
     * own full string, so setting one leaves the other as it was.
     */
    @Override
    public boolean notificationShadeUiThread() {
        return get("com.android.systemui.notification_shade_ui_thread");
    }

    @Override
    public boolean notificationSkipSilentUpdates() {
        return get("com.android.systemui.notification_skip_silent_updates");
    }

    @Override
    public boolean notificationTransparentHeaderFix() {
        return get("com.android.systemui.notification_transparent_header_fix");
    }

    @Override
    public boolean notificationViewFlipperPausingV2() {
        return get("com.android.systemui.notification_view_flipper_pausing_v2");
    }

    @Override
    public boolean notificationsBackgroundIcons() {
        return get("com.android.systemui.notifications_background_icons");
    }

    @Override
    public boolean notificationsFooterVisibilityFix() {
        return get("com.android.systemui.notifications_footer_visibility_fix");
    }

    @Override
    public boolean notificationsHideOnDisplaySwitch() {
        return get("com.android.systemui.notifications_hide_on_display_switch");
    }

    @Override
    public boolean notificationsHunSharedAnimationValues() {
        return get("com.android.systemui.notifications_hun_shared_animation_values");
    }

    /**
     * The notifications icon container key uses the plural prefix. The same words under the
     * singular prefix form a string that is not seeded, and an override of it would affect no
     * accessor.
     */
    @Override
    public boolean notificationsIconContainerRefactor() {
        return get("com.android.systemui.notifications_icon_container_refactor");
    }

    @Override
    public boolean notificationsLaunchRadius() {
        return get("com.android.systemui.notifications_launch_radius");
    }

    @Override
    public boolean notificationsLiveDataStoreRefactor() {
        return get("com.android.systemui.notifications_live_data_store_refactor");
    }

    @Override
    public boolean notificationsPinnedHunInShade() {
        return get("com.android.systemui.notifications_pinned_hun_in_shade");
    }

    @Override
    public boolean notificationsRedesignFooterView() {
        return get("com.android.systemui.notifications_redesign_footer_view");
    }

    @Override
    public boolean notificationsRedesignGuts() {
        return get("com.android.systemui.notifications_redesign_guts");
    }

    @Override
    public boolean notifyPasswordTextViewUserActivityInBackground() {
        return get("com.android.systemui.notify_password_text_view_user_activity_in_background");
    }

    /**
     * Some keys end "_in_background" and others end plain "_background". The accessor above reads
     * ..._user_activity_in_background, while this one reads ..._user_activity_background. An
     * override must use each exact ending.
     */
    @Override
    public boolean notifyPowerManagerUserActivityBackground() {
        return get("com.android.systemui.notify_power_manager_user_activity_background");
    }

    @Override
    public boolean onlyShowMediaStreamSliderInSingleVolumeMode() {
        return get("com.android.systemui.only_show_media_stream_slider_in_single_volume_mode");
    }

    @Override
    public boolean outputSwitcherRedesign() {
        return get("com.android.systemui.output_switcher_redesign");
    }

    @Override
    public boolean overrideSuppressOverlayCondition() {
        return get("com.android.systemui.override_suppress_overlay_condition");
    }

    /**
     * permission_helper_inline_ui_rich_ongoing, read here, and permission_helper_ui_rich_ongoing,
     * read next, differ only by "inline_". They are still two separate entries.
     */
    @Override
    public boolean permissionHelperInlineUiRichOngoing() {
        return get("com.android.systemui.permission_helper_inline_ui_rich_ongoing");
    }

    @Override
    public boolean permissionHelperUiRichOngoing() {
        return get("com.android.systemui.permission_helper_ui_rich_ongoing");
    }

    @Override
    public boolean physicalNotificationMovement() {
        return get("com.android.systemui.physical_notification_movement");
    }

    @Override
    public boolean pinInputFieldStyledFocusState() {
        return get("com.android.systemui.pin_input_field_styled_focus_state");
    }

    @Override
    public boolean predictiveBackAnimateShade() {
        return get("com.android.systemui.predictive_back_animate_shade");
    }

    /**
     * The method's Wm appears as "wm" in predictive_back_delay_wm_transition. That key and
     * predictive_back_animate_shade above are independent.
     */
    @Override
    public boolean predictiveBackDelayWmTransition() {
        return get("com.android.systemui.predictive_back_delay_wm_transition");
    }

    @Override
    public boolean priorityPeopleSection() {
        return get("com.android.systemui.priority_people_section");
    }

    @Override
    public boolean promoteNotificationsAutomatically() {
        return get("com.android.systemui.promote_notifications_automatically");
    }

    @Override
    public boolean pssAppSelectorRecentsSplitScreen() {
        return get("com.android.systemui.pss_app_selector_recents_split_screen");
    }

    @Override
    public boolean pssTaskSwitcher() {
        return get("com.android.systemui.pss_task_switcher");
    }

    @Override
    public boolean qsCustomTileClickGuaranteedBugFix() {
        return get("com.android.systemui.qs_custom_tile_click_guaranteed_bug_fix");
    }

    /**
     * qs_new_tiles is a prefix of qs_new_tiles_future, read next. Overriding the shorter key
     * changes only qsNewTiles, and qsNewTilesFuture keeps returning its own stored value.
     */
    @Override
    public boolean qsNewTiles() {
        return get("com.android.systemui.qs_new_tiles");
    }

    @Override
    public boolean qsNewTilesFuture() {
        return get("com.android.systemui.qs_new_tiles_future");
    }

    @Override
    public boolean qsQuickRebindActiveTiles() {
        return get("com.android.systemui.qs_quick_rebind_active_tiles");
    }

    @Override
    public boolean qsRegisterSettingObserverOnBgThread() {
        return get("com.android.systemui.qs_register_setting_observer_on_bg_thread");
    }

    @Override
    public boolean qsTileDetailedView() {
        return get("com.android.systemui.qs_tile_detailed_view");
    }

    @Override
    public boolean qsTileFocusState() {
        return get("com.android.systemui.qs_tile_focus_state");
    }

    /**
     * qs_ui_refactor and qs_ui_refactor_compose_fragment, read next, are two entries. Enabling the
     * first does not turn on the second.
     */
    @Override
    public boolean qsUiRefactor() {
        return get("com.android.systemui.qs_ui_refactor");
    }

    @Override
    public boolean qsUiRefactorComposeFragment() {
        return get("com.android.systemui.qs_ui_refactor_compose_fragment");
    }

    @Override
    public boolean recordIssueQsTile() {
        return get("com.android.systemui.record_issue_qs_tile");
    }

    @Override
    public boolean redesignMagnificationWindowSize() {
        return get("com.android.systemui.redesign_magnification_window_size");
    }

    @Override
    public boolean refactorGetCurrentUser() {
        return get("com.android.systemui.refactor_get_current_user");
    }

    /**
     * The key spells "corestartable" as one lower-case word at its end, matching the method name's
     * single capital C in Corestartable.
     */
    @Override
    public boolean registerBatteryControllerReceiversInCorestartable() {
        return get("com.android.systemui.register_battery_controller_receivers_in_corestartable");
    }

    @Override
    public boolean registerContentObserversAsync() {
        return get("com.android.systemui.register_content_observers_async");
    }

    @Override
    public boolean registerNewWalletCardInBackground() {
        return get("com.android.systemui.register_new_wallet_card_in_background");
    }

    @Override
    public boolean registerWallpaperNotifierBackground() {
        return get("com.android.systemui.register_wallpaper_notifier_background");
    }

    @Override
    public boolean relockWithPowerButtonImmediately() {
        return get("com.android.systemui.relock_with_power_button_immediately");
    }

    @Override
    public boolean removeDreamOverlayHideOnTouch() {
        return get("com.android.systemui.remove_dream_overlay_hide_on_touch");
    }

    @Override
    public boolean removeUpdateListenerInQsIconViewImpl() {
        return get("com.android.systemui.remove_update_listener_in_qs_icon_view_impl");
    }

    /**
     * rest_to_unlock and restart_dream_on_unocclude, read next, happen to share the letters "rest"
     * but are unrelated keys. The underscore puts rest_ before restart in the alphabetical order
     * that the accessors follow.
     */
    @Override
    public boolean restToUnlock() {
        return get("com.android.systemui.rest_to_unlock");
    }

    @Override
    public boolean restartDreamOnUnocclude() {
        return get("com.android.systemui.restart_dream_on_unocclude");
    }

    @Override
    public boolean revampedBouncerMessages() {
        return get("com.android.systemui.revamped_bouncer_messages");
    }

    @Override
    public boolean runFingerprintDetectOnDismissibleKeyguard() {
        return get("com.android.systemui.run_fingerprint_detect_on_dismissible_keyguard");
    }

    @Override
    public boolean saveAndRestoreMagnificationSettingsButtons() {
        return get("com.android.systemui.save_and_restore_magnification_settings_buttons");
    }

    /**
     * Trace of a toggle. override("com.android.systemui.scene_container", true) makes the next
     * sceneContainer() return true, and a following override with false makes it return false
     * again. No instance needs to be recreated, because the accessor reads sValues on every call.
     */
    @Override
    public boolean sceneContainer() {
        return get("com.android.systemui.scene_container");
    }

    @Override
    public boolean screenshareNotificationHidingBugFix() {
        return get("com.android.systemui.screenshare_notification_hiding_bug_fix");
    }

    @Override
    public boolean screenshotActionDismissSystemWindows() {
        return get("com.android.systemui.screenshot_action_dismiss_system_windows");
    }

    @Override
    public boolean screenshotMultidisplayFocusChange() {
        return get("com.android.systemui.screenshot_multidisplay_focus_change");
    }

    @Override
    public boolean screenshotPolicySplitAndDesktopMode() {
        return get("com.android.systemui.screenshot_policy_split_and_desktop_mode");
    }

    @Override
    public boolean screenshotScrollCropViewCrashFix() {
        return get("com.android.systemui.screenshot_scroll_crop_view_crash_fix");
    }

    @Override
    public boolean screenshotUiControllerRefactor() {
        return get("com.android.systemui.screenshot_ui_controller_refactor");
    }

    @Override
    public boolean secondaryUserWidgetHost() {
        return get("com.android.systemui.secondary_user_widget_host");
    }

    @Override
    public boolean settingsExtRegisterContentObserverOnBgThread() {
        return get("com.android.systemui.settings_ext_register_content_observer_on_bg_thread");
    }

    @Override
    public boolean shadeExpandsOnStatusBarLongPress() {
        return get("com.android.systemui.shade_expands_on_status_bar_long_press");
    }

    @Override
    public boolean shadeHeaderFontUpdate() {
        return get("com.android.systemui.shade_header_font_update");
    }

    @Override
    public boolean shadeLaunchAccessibility() {
        return get("com.android.systemui.shade_launch_accessibility");
    }

    @Override
    public boolean shadeWindowGoesAround() {
        return get("com.android.systemui.shade_window_goes_around");
    }

    @Override
    public boolean shaderlibLoadingEffectRefactor() {
        return get("com.android.systemui.shaderlib_loading_effect_refactor");
    }

    @Override
    public boolean shortcutHelperKeyGlyph() {
        return get("com.android.systemui.shortcut_helper_key_glyph");
    }

    @Override
    public boolean showAudioSharingSliderInVolumePanel() {
        return get("com.android.systemui.show_audio_sharing_slider_in_volume_panel");
    }

    @Override
    public boolean showClipboardIndication() {
        return get("com.android.systemui.show_clipboard_indication");
    }

    @Override
    public boolean showLockedByYourWatchKeyguardIndicator() {
        return get("com.android.systemui.show_locked_by_your_watch_keyguard_indicator");
    }

    @Override
    public boolean showToastWhenAppControlBrightness() {
        return get("com.android.systemui.show_toast_when_app_control_brightness");
    }

    /**
     * Three sim_pin keys follow in a row: sim_pin_bouncer_reset, sim_pin_race_condition_on_restart
     * and sim_pin_use_slot_id. Each has its own accessor and its own entry, and none affects the
     * others.
     */
    @Override
    public boolean simPinBouncerReset() {
        return get("com.android.systemui.sim_pin_bouncer_reset");
    }

    @Override
    public boolean simPinRaceConditionOnRestart() {
        return get("com.android.systemui.sim_pin_race_condition_on_restart");
    }

    @Override
    public boolean simPinUseSlotId() {
        return get("com.android.systemui.sim_pin_use_slot_id");
    }

    @Override
    public boolean skipHideSensitiveNotifAnimation() {
        return get("com.android.systemui.skip_hide_sensitive_notif_animation");
    }

    /**
     * This accessor's key ends "_in_background", while sliceManagerBinderCallBackground's key ends
     * "_call_background" without "in". The two suffix styles sit next to each other here and must
     * not be swapped in override calls.
     */
    @Override
    public boolean sliceBroadcastRelayInBackground() {
        return get("com.android.systemui.slice_broadcast_relay_in_background");
    }

    @Override
    public boolean sliceManagerBinderCallBackground() {
        return get("com.android.systemui.slice_manager_binder_call_background");
    }

    @Override
    public boolean smartspaceLockscreenViewmodel() {
        return get("com.android.systemui.smartspace_lockscreen_viewmodel");
    }

    @Override
    public boolean smartspaceRelocateToBottom() {
        return get("com.android.systemui.smartspace_relocate_to_bottom");
    }

    @Override
    public boolean smartspaceRemoteviewsRenderingFix() {
        return get("com.android.systemui.smartspace_remoteviews_rendering_fix");
    }

    @Override
    public boolean smartspaceSwipeEventLoggingFix() {
        return get("com.android.systemui.smartspace_swipe_event_logging_fix");
    }

    /**
     * The key ends "smartspace_viewpager2" with no underscore before the digit, unlike keys such
     * as glanceable_hub_v2 or bouncer_ui_revamp_2.
     */
    @Override
    public boolean smartspaceViewpager2() {
        return get("com.android.systemui.smartspace_viewpager2");
    }

    @Override
    public boolean sounddoseCustomization() {
        return get("com.android.systemui.sounddose_customization");
    }

    @Override
    public boolean spatialModelAppPushback() {
        return get("com.android.systemui.spatial_model_app_pushback");
    }

    /**
     * The method's V2 becomes "_v2" at the end of stabilize_heads_up_group_v2, and HeadsUp splits
     * into "heads_up".
     */
    @Override
    public boolean stabilizeHeadsUpGroupV2() {
        return get("com.android.systemui.stabilize_heads_up_group_v2");
    }

    @Override
    public boolean statusBarAlwaysCheckUnderlyingNetworks() {
        return get("com.android.systemui.status_bar_always_check_underlying_networks");
    }

    @Override
    public boolean statusBarAutoStartScreenRecordChip() {
        return get("com.android.systemui.status_bar_auto_start_screen_record_chip");
    }

    /**
     * status_bar_chips_modernization and status_bar_root_modernization, read by
     * statusBarRootModernization, both end in "modernization" but are separate entries. Changing
     * one does not change the other.
     */
    @Override
    public boolean statusBarChipsModernization() {
        return get("com.android.systemui.status_bar_chips_modernization");
    }

    @Override
    public boolean statusBarChipsReturnAnimations() {
        return get("com.android.systemui.status_bar_chips_return_animations");
    }

    @Override
    public boolean statusBarFontUpdates() {
        return get("com.android.systemui.status_bar_font_updates");
    }

    @Override
    public boolean statusBarMobileIconKairos() {
        return get("com.android.systemui.status_bar_mobile_icon_kairos");
    }

    @Override
    public boolean statusBarMonochromeIconsFix() {
        return get("com.android.systemui.status_bar_monochrome_icons_fix");
    }

    @Override
    public boolean statusBarNoHunBehavior() {
        return get("com.android.systemui.status_bar_no_hun_behavior");
    }

    @Override
    public boolean statusBarPopupChips() {
        return get("com.android.systemui.status_bar_popup_chips");
    }

    @Override
    public boolean statusBarRootModernization() {
        return get("com.android.systemui.status_bar_root_modernization");
    }

    @Override
    public boolean statusBarShowAudioOnlyProjectionChip() {
        return get("com.android.systemui.status_bar_show_audio_only_projection_chip");
    }

    /**
     * The ethernet accessor that follows reads a key that extends this one with "_ethernet".
     * Whole-string matching keeps the two independent.
     */
    @Override
    public boolean statusBarSignalPolicyRefactor() {
        return get("com.android.systemui.status_bar_signal_policy_refactor");
    }

    @Override
    public boolean statusBarSignalPolicyRefactorEthernet() {
        return get("com.android.systemui.status_bar_signal_policy_refactor_ethernet");
    }

    /**
     * Inout in the method name becomes "inout" as one word in the key
     * status_bar_static_inout_indicators.
     */
    @Override
    public boolean statusBarStaticInoutIndicators() {
        return get("com.android.systemui.status_bar_static_inout_indicators");
    }

    @Override
    public boolean statusBarStopUpdatingWindowHeight() {
        return get("com.android.systemui.status_bar_stop_updating_window_height");
    }

    @Override
    public boolean statusBarSwipeOverChip() {
        return get("com.android.systemui.status_bar_swipe_over_chip");
    }

    /**
     * The method's two Spn words each become "spn", giving the key
     * status_bar_switch_to_spn_from_data_spn.
     */
    @Override
    public boolean statusBarSwitchToSpnFromDataSpn() {
        return get("com.android.systemui.status_bar_switch_to_spn_from_data_spn");
    }

    @Override
    public boolean statusBarUiThread() {
        return get("com.android.systemui.status_bar_ui_thread");
    }

    @Override
    public boolean statusBarWindowNoCustomTouch() {
        return get("com.android.systemui.status_bar_window_no_custom_touch");
    }

    @Override
    public boolean stoppableFgsSystemApp() {
        return get("com.android.systemui.stoppable_fgs_system_app");
    }

    /**
     * This key ends "_on_bg", while qs_register_setting_observer_on_bg_thread and
     * settings_ext_register_content_observer_on_bg_thread end "_on_bg_thread". The endings are not
     * interchangeable in override calls.
     */
    @Override
    public boolean switchUserOnBg() {
        return get("com.android.systemui.switch_user_on_bg");
    }

    @Override
    public boolean sysuiTeamfood() {
        // Same single lookup as every other accessor. Its answer comes only from the
        // sysui_teamfood entry and stays false until that exact key is overridden to true.
        return get("com.android.systemui.sysui_teamfood");
    }

    @Override
    public boolean themeOverlayControllerWakefulnessDeprecation() {
        return get("com.android.systemui.theme_overlay_controller_wakefulness_deprecation");
    }

    @Override
    public boolean transitionRaceCondition() {
        return get("com.android.systemui.transition_race_condition");
    }

    @Override
    public boolean translucentOccludingActivityFix() {
        return get("com.android.systemui.translucent_occluding_activity_fix");
    }

    @Override
    public boolean tvGlobalActionsFocus() {
        return get("com.android.systemui.tv_global_actions_focus");
    }

    @Override
    public boolean udfpsViewPerformance() {
        return get("com.android.systemui.udfps_view_performance");
    }

    @Override
    public boolean unfoldAnimationBackgroundProgress() {
        return get("com.android.systemui.unfold_animation_background_progress");
    }

    @Override
    public boolean unfoldLatencyTrackingFix() {
        return get("com.android.systemui.unfold_latency_tracking_fix");
    }

    @Override
    public boolean updateCornerRadiusOnDisplayChanged() {
        return get("com.android.systemui.update_corner_radius_on_display_changed");
    }

    @Override
    public boolean updateUserSwitcherBackground() {
        return get("com.android.systemui.update_user_switcher_background");
    }

    @Override
    public boolean updateWindowMagnifierBottomBoundary() {
        return get("com.android.systemui.update_window_magnifier_bottom_boundary");
    }

    @Override
    public boolean useAadProxSensor() {
        return get("com.android.systemui.use_aad_prox_sensor");
    }

    /**
     * use_notif_inflation_thread_for_footer and use_notif_inflation_thread_for_row, read next, are
     * separate entries. Each must be set on its own.
     */
    @Override
    public boolean useNotifInflationThreadForFooter() {
        return get("com.android.systemui.use_notif_inflation_thread_for_footer");
    }

    @Override
    public boolean useNotifInflationThreadForRow() {
        return get("com.android.systemui.use_notif_inflation_thread_for_row");
    }

    @Override
    public boolean useTransitionsForKeyguardOccluded() {
        return get("com.android.systemui.use_transitions_for_keyguard_occluded");
    }

    /**
     * "use_volume_controller" starts with "use_", while userAwareSettingsRepositories reads a key
     * starting "user_". The underscore in "use_" sorts before the "r" of "user_", which is why the
     * use_ entries come first in the table.
     */
    @Override
    public boolean useVolumeController() {
        return get("com.android.systemui.use_volume_controller");
    }

    @Override
    public boolean userAwareSettingsRepositories() {
        return get("com.android.systemui.user_aware_settings_repositories");
    }

    @Override
    public boolean userEncryptedSource() {
        return get("com.android.systemui.user_encrypted_source");
    }

    @Override
    public boolean userSwitcherAddSignOutOption() {
        return get("com.android.systemui.user_switcher_add_sign_out_option");
    }

    @Override
    public boolean visualInterruptionsRefactor() {
        return get("com.android.systemui.visual_interruptions_refactor");
    }

    /**
     * Last accessor. volume_redesign is a separate entry from new_volume_panel, so enabling this
     * key leaves newVolumePanel returning its own stored value.
     */
    @Override
    public boolean volumeRedesign() {
        return get("com.android.systemui.volume_redesign");
    }
}
