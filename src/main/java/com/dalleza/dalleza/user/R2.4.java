package com.dalleza.dalleza.user;

/**
 * Holds only int constants, grouped into nested classes named after resource kinds. It has no
 * fields with state and no methods. Every value in the file is distinct across all three nested
 * classes, so a number identifies one entry no matter which group it sits in.
 */
public final class R2 {
    /**
     * Occupies 4583 to 4604, one value per entry in declaration order: 22 entries, 4583 + 21 =
     * 4604. The range starts right after the last menu value, 4582, and ends right before the
     * first string value, 4605.
     */
    public static final class plurals {
        /**
         * Entries are sorted by plain character code, and values increase in that same order.
         * Inserting a name in the middle of the list means either breaking that pairing or
         * renumbering everything after it.
         */
        public static final int exo_controls_fastforward_by_amount_description=4583;
        public static final int exo_controls_rewind_by_amount_description=4584;
        public static final int joda_time_android_abbrev_in_num_days=4585;
        public static final int joda_time_android_abbrev_in_num_hours=4586;
        public static final int joda_time_android_abbrev_in_num_minutes=4587;
        public static final int joda_time_android_abbrev_in_num_seconds=4588;
        public static final int joda_time_android_abbrev_num_days_ago=4589;
        public static final int joda_time_android_abbrev_num_hours_ago=4590;
        public static final int joda_time_android_abbrev_num_minutes_ago=4591;
        public static final int joda_time_android_abbrev_num_seconds_ago=4592;
        public static final int joda_time_android_duration_hours=4593;
        public static final int joda_time_android_duration_minutes=4594;
        public static final int joda_time_android_duration_seconds=4595;
        public static final int joda_time_android_in_num_days=4596;
        public static final int joda_time_android_in_num_hours=4597;
        public static final int joda_time_android_in_num_minutes=4598;
        public static final int joda_time_android_in_num_seconds=4599;
        public static final int joda_time_android_num_days_ago=4600;
        public static final int joda_time_android_num_hours_ago=4601;
        public static final int joda_time_android_num_minutes_ago=4602;
        public static final int joda_time_android_num_seconds_ago=4603;
        /**
         * Highest plurals value. The next number, 4605, already belongs to string.ERR_UNKNOWN, so
         * a new plural cannot take it. Two equal constants in one switch fail to compile as a
         * duplicate case label. Anywhere else they would silently compare equal.
         */
        public static final int mtrl_badge_content_description=4604;
    }

    /**
     * Occupies 4605 to 4953 with no gaps: 349 entries, 4605 + 348 = 4953. This is the largest
     * group and holds the highest values in the file.
     */
    public static final class string {
        /**
         * Sorts first because uppercase letters come before lowercase in character-code order. The
         * same ordering puts no_url before notifyMsg, since '_' (95) is below 't' (116), and
         * notifyMsg before notifyTitle, since 'M' precedes 'T'.
         */
        public static final int ERR_UNKNOWN=4605;
        public static final int abc_action_bar_home_description=4606;
        public static final int abc_action_bar_up_description=4607;
        public static final int abc_action_menu_overflow_description=4608;
        public static final int abc_action_mode_done=4609;
        public static final int abc_activity_chooser_view_see_all=4610;
        public static final int abc_activitychooserview_choose_application=4611;
        public static final int abc_capital_off=4612;
        public static final int abc_capital_on=4613;
        public static final int abc_menu_alt_shortcut_label=4614;
        public static final int abc_menu_ctrl_shortcut_label=4615;
        public static final int abc_menu_delete_shortcut_label=4616;
        public static final int abc_menu_enter_shortcut_label=4617;
        public static final int abc_menu_function_shortcut_label=4618;
        public static final int abc_menu_meta_shortcut_label=4619;
        public static final int abc_menu_shift_shortcut_label=4620;
        public static final int abc_menu_space_shortcut_label=4621;
        public static final int abc_menu_sym_shortcut_label=4622;
        public static final int abc_prepend_shortcut_label=4623;
        public static final int abc_search_hint=4624;
        public static final int abc_searchview_description_clear=4625;
        public static final int abc_searchview_description_query=4626;
        public static final int abc_searchview_description_search=4627;
        public static final int abc_searchview_description_submit=4628;
        public static final int abc_searchview_description_voice=4629;
        public static final int abc_shareactionprovider_share_with=4630;
        public static final int abc_shareactionprovider_share_with_application=4631;
        public static final int abc_toolbar_collapse_description=4632;
        public static final int androidx_startup=4633;
        public static final int app_name=4634;
        public static final int appbar_scrolling_view_behavior=4635;
        public static final int ask_again=4636;
        public static final int banner_adapter_null_error=4637;
        public static final int banner_adapter_use_error=4638;
        public static final int bottom_sheet_behavior=4639;
        public static final int button_ok=4640;
        public static final int call_phone=4641;
        public static final int cancel=4642;
        public static final int capture_video_size_in_kb=4643;
        public static final int capture_video_size_in_mb=4644;
        public static final int character_counter_content_description=4645;
        public static final int character_counter_overflowed_content_description=4646;
        public static final int character_counter_pattern=4647;
        public static final int chip_text=4648;
        public static final int clear_text_end_icon_content_description=4649;
        public static final int click_to_restart=4650;
        public static final int close_flash=4651;
        public static final int common_back=4652;
        public static final int common_cancel=4653;
        public static final int common_config=4654;
        public static final int common_copy_url=4655;
        public static final int common_done=4656;
        public static final int common_edit=4657;
        public static final int common_finish=4658;
        public static final int common_loading=4659;
        public static final int common_next=4660;
        public static final int common_no=4661;
        public static final int common_no_more=4662;
        public static final int common_ok=4663;
        public static final int common_open_with_browser=4664;
        public static final int common_save=4665;
        public static final int common_share=4666;
        public static final int common_url_copied=4667;
        public static final int connect_vedio_device_fail=4668;
        public static final int download_progress_description=4669;
        public static final int download_video=4670;
        public static final int download_video_fail=4671;
        public static final int error_icon_content_description=4672;
        public static final int exo_controls_cc_disabled_description=4673;
        public static final int exo_controls_cc_enabled_description=4674;
        public static final int exo_controls_custom_playback_speed=4675;
        public static final int exo_controls_fastforward_description=4676;
        public static final int exo_controls_fullscreen_enter_description=4677;
        public static final int exo_controls_fullscreen_exit_description=4678;
        public static final int exo_controls_hide=4679;
        public static final int exo_controls_next_description=4680;
        public static final int exo_controls_overflow_hide_description=4681;
        public static final int exo_controls_overflow_show_description=4682;
        public static final int exo_controls_pause_description=4683;
        public static final int exo_controls_play_description=4684;
        public static final int exo_controls_playback_speed=4685;
        public static final int exo_controls_playback_speed_normal=4686;
        public static final int exo_controls_previous_description=4687;
        public static final int exo_controls_repeat_all_description=4688;
        public static final int exo_controls_repeat_off_description=4689;
        public static final int exo_controls_repeat_one_description=4690;
        public static final int exo_controls_rewind_description=4691;
        public static final int exo_controls_seek_bar_description=4692;
        public static final int exo_controls_settings_description=4693;
        public static final int exo_controls_show=4694;
        public static final int exo_controls_shuffle_off_description=4695;
        public static final int exo_controls_shuffle_on_description=4696;
        public static final int exo_controls_stop_description=4697;
        public static final int exo_controls_time_placeholder=4698;
        public static final int exo_controls_vr_description=4699;
        public static final int exo_download_completed=4700;
        public static final int exo_download_description=4701;
        public static final int exo_download_downloading=4702;
        public static final int exo_download_failed=4703;
        public static final int exo_download_notification_channel_name=4704;
        public static final int exo_download_removing=4705;
        public static final int exo_item_list=4706;
        public static final int exo_track_bitrate=4707;
        public static final int exo_track_mono=4708;
        public static final int exo_track_resolution=4709;
        public static final int exo_track_role_alternate=4710;
        public static final int exo_track_role_closed_captions=4711;
        public static final int exo_track_role_commentary=4712;
        public static final int exo_track_role_supplementary=4713;
        public static final int exo_track_selection_auto=4714;
        public static final int exo_track_selection_none=4715;
        public static final int exo_track_selection_title_audio=4716;
        public static final int exo_track_selection_title_text=4717;
        public static final int exo_track_selection_title_video=4718;
        public static final int exo_track_stereo=4719;
        public static final int exo_track_surround=4720;
        public static final int exo_track_surround_5_point_1=4721;
        public static final int exo_track_surround_7_point_1=4722;
        public static final int exo_track_unknown=4723;
        public static final int exposed_dropdown_menu_content_description=4724;
        public static final int external_state=4725;
        public static final int fab_transformation_scrim_behavior=4726;
        public static final int fab_transformation_sheet_behavior=4727;
        public static final int fgh_mask_bottom=4728;
        public static final int fgh_mask_top_pull=4729;
        public static final int fgh_mask_top_release=4730;
        public static final int fgh_text_game_over=4731;
        public static final int fgh_text_loading=4732;
        public static final int fgh_text_loading_failed=4733;
        public static final int fgh_text_loading_finish=4734;
        public static final int gallery=4735;
        public static final int gallery_invalid=4736;
        public static final int hide_bottom_view_on_scroll_behavior=4737;
        public static final int icon_content_description=4738;
        public static final int ijkplayer_dummy=4739;
        public static final int im_choose_video=4740;
        public static final int im_choose_video_file_size_too_large=4741;
        public static final int indicator_color_error=4742;
        public static final int indicator_null_error=4743;
        public static final int input_panel_pic=4744;
        public static final int input_panel_take=4745;
        public static final int input_panel_video=4746;
        public static final int is_send_video=4747;
        public static final int item_view_role_description=4748;
        public static final int joda_time_android_date_time=4749;
        public static final int joda_time_android_preposition_for_date=4750;
        public static final int joda_time_android_preposition_for_time=4751;
        public static final int joda_time_android_relative_time=4752;
        public static final int jump_ad=4753;
        public static final int location_camera=4754;
        public static final int login_agreement_hint=4755;
        public static final int look_video_fail=4756;
        public static final int look_video_fail_try_again=4757;
        public static final int main_tab_home=4758;
        public static final int main_tab_me=4759;
        public static final int main_tab_order=4760;
        public static final int main_tab_tech=4761;
        public static final int material_slider_range_end=4762;
        public static final int material_slider_range_start=4763;
        public static final int msg_camera_framework_bug=4764;
        public static final int mtrl_badge_numberless_content_description=4765;
        public static final int mtrl_chip_close_icon_content_description=4766;
        public static final int mtrl_exceed_max_badge_number_content_description=4767;
        public static final int mtrl_exceed_max_badge_number_suffix=4768;
        public static final int mtrl_picker_a11y_next_month=4769;
        public static final int mtrl_picker_a11y_prev_month=4770;
        public static final int mtrl_picker_announce_current_selection=4771;
        public static final int mtrl_picker_cancel=4772;
        public static final int mtrl_picker_confirm=4773;
        public static final int mtrl_picker_date_header_selected=4774;
        public static final int mtrl_picker_date_header_title=4775;
        public static final int mtrl_picker_date_header_unselected=4776;
        public static final int mtrl_picker_day_of_week_column_header=4777;
        public static final int mtrl_picker_invalid_format=4778;
        public static final int mtrl_picker_invalid_format_example=4779;
        public static final int mtrl_picker_invalid_format_use=4780;
        public static final int mtrl_picker_invalid_range=4781;
        public static final int mtrl_picker_navigate_to_year_description=4782;
        public static final int mtrl_picker_out_of_range=4783;
        public static final int mtrl_picker_range_header_only_end_selected=4784;
        public static final int mtrl_picker_range_header_only_start_selected=4785;
        public static final int mtrl_picker_range_header_selected=4786;
        public static final int mtrl_picker_range_header_title=4787;
        public static final int mtrl_picker_range_header_unselected=4788;
        public static final int mtrl_picker_save=4789;
        public static final int mtrl_picker_text_input_date_hint=4790;
        public static final int mtrl_picker_text_input_date_range_end_hint=4791;
        public static final int mtrl_picker_text_input_date_range_start_hint=4792;
        public static final int mtrl_picker_text_input_day_abbr=4793;
        public static final int mtrl_picker_text_input_month_abbr=4794;
        public static final int mtrl_picker_text_input_year_abbr=4795;
        public static final int mtrl_picker_toggle_to_calendar_input_mode=4796;
        public static final int mtrl_picker_toggle_to_day_selection=4797;
        public static final int mtrl_picker_toggle_to_text_input_mode=4798;
        public static final int mtrl_picker_toggle_to_year_selection=4799;
        public static final int no_net=4800;
        public static final int no_url=4801;
        public static final int notifyMsg=4802;
        public static final int notifyTitle=4803;
        public static final int open_flash=4804;
        public static final int password_toggle_content_description=4805;
        public static final int path_password_eye=4806;
        public static final int path_password_eye_mask_strike_through=4807;
        public static final int path_password_eye_mask_visible=4808;
        public static final int path_password_strike_through=4809;
        public static final int pay_hint=4810;
        public static final int perm_tip=4811;
        public static final int pickerview_cancel=4812;
        public static final int pickerview_day=4813;
        public static final int pickerview_hours=4814;
        public static final int pickerview_minutes=4815;
        public static final int pickerview_month=4816;
        public static final int pickerview_seconds=4817;
        public static final int pickerview_submit=4818;
        public static final int pickerview_year=4819;
        public static final int ps_all_audio=4820;
        public static final int ps_audio=4821;
        public static final int ps_audio_empty=4822;
        public static final int ps_audio_error=4823;
        public static final int ps_camera=4824;
        public static final int ps_camera_roll=4825;
        public static final int ps_camera_roll_num=4826;
        public static final int ps_cancel=4827;
        public static final int ps_choose_limit_seconds=4828;
        public static final int ps_choose_max_seconds=4829;
        public static final int ps_choose_min_seconds=4830;
        public static final int ps_completed=4831;
        public static final int ps_confirm=4832;
        public static final int ps_current_month=4833;
        public static final int ps_current_week=4834;
        public static final int ps_data_exception=4835;
        public static final int ps_data_null=4836;
        public static final int ps_default_original_image=4837;
        public static final int ps_done=4838;
        public static final int ps_done_front_num=4839;
        public static final int ps_editor=4840;
        public static final int ps_empty=4841;
        public static final int ps_empty_audio_title=4842;
        public static final int ps_empty_title=4843;
        public static final int ps_error=4844;
        public static final int ps_gif_tag=4845;
        public static final int ps_go_setting=4846;
        public static final int ps_jurisdiction=4847;
        public static final int ps_know=4848;
        public static final int ps_long_chart=4849;
        public static final int ps_message_audio_max_num=4850;
        public static final int ps_message_max_num=4851;
        public static final int ps_message_video_max_num=4852;
        public static final int ps_min_audio_num=4853;
        public static final int ps_min_img_num=4854;
        public static final int ps_min_video_num=4855;
        public static final int ps_not_crop_data=4856;
        public static final int ps_original_image=4857;
        public static final int ps_pause_audio=4858;
        public static final int ps_photograph=4859;
        public static final int ps_play_audio=4860;
        public static final int ps_please=4861;
        public static final int ps_please_select=4862;
        public static final int ps_preview=4863;
        public static final int ps_preview_image_num=4864;
        public static final int ps_preview_num=4865;
        public static final int ps_prompt=4866;
        public static final int ps_prompt_audio_content=4867;
        public static final int ps_prompt_image_content=4868;
        public static final int ps_prompt_video_content=4869;
        public static final int ps_quit_audio=4870;
        public static final int ps_record_video=4871;
        public static final int ps_rule=4872;
        public static final int ps_save_audio_error=4873;
        public static final int ps_save_image_error=4874;
        public static final int ps_save_success=4875;
        public static final int ps_save_video_error=4876;
        public static final int ps_select=4877;
        public static final int ps_select_audio_max_second=4878;
        public static final int ps_select_audio_min_second=4879;
        public static final int ps_select_max_size=4880;
        public static final int ps_select_min_size=4881;
        public static final int ps_select_no_support=4882;
        public static final int ps_select_video_max_second=4883;
        public static final int ps_select_video_min_second=4884;
        public static final int ps_send=4885;
        public static final int ps_send_num=4886;
        public static final int ps_stop_audio=4887;
        public static final int ps_take_picture=4888;
        public static final int ps_tape=4889;
        public static final int ps_use_camera=4890;
        public static final int ps_use_sound=4891;
        public static final int ps_video_error=4892;
        public static final int ps_video_toast=4893;
        public static final int ps_warning=4894;
        public static final int ps_webp_tag=4895;
        public static final int read_live_state=4896;
        public static final int read_location_state=4897;
        public static final int read_phone_state=4898;
        public static final int read_voip_state=4899;
        public static final int record_audio=4900;
        public static final int replay=4901;
        public static final int scan_code=4902;
        public static final int scan_failed_tip=4903;
        public static final int sdcard_not_enough_error=4904;
        public static final int sdcard_not_enough_head_error=4905;
        public static final int search_menu_title=4906;
        public static final int setting=4907;
        public static final int srl_component_falsify=4908;
        public static final int srl_content_empty=4909;
        public static final int srl_footer_failed=4910;
        public static final int srl_footer_finish=4911;
        public static final int srl_footer_loading=4912;
        public static final int srl_footer_nothing=4913;
        public static final int srl_footer_pulling=4914;
        public static final int srl_footer_refreshing=4915;
        public static final int srl_footer_release=4916;
        public static final int srl_header_failed=4917;
        public static final int srl_header_finish=4918;
        public static final int srl_header_loading=4919;
        public static final int srl_header_pulling=4920;
        public static final int srl_header_refreshing=4921;
        public static final int srl_header_release=4922;
        public static final int srl_header_secondary=4923;
        public static final int srl_header_update=4924;
        public static final int start_camera_to_record_failed=4925;
        public static final int status_bar_notification_info_overflow=4926;
        public static final int stop_fail_maybe_stopped=4927;
        public static final int text_apply_shop_name=4928;
        public static final int text_mechanic=4929;
        public static final int tips_not_wifi=4930;
        public static final int tips_not_wifi_cancel=4931;
        public static final int tips_not_wifi_confirm=4932;
        public static final int title_config_order=4933;
        public static final int title_project_recommend=4934;
        public static final int title_shop_enter=4935;
        public static final int ucrop_crop=4936;
        public static final int ucrop_error_input_data_is_absent=4937;
        public static final int ucrop_gif_tag=4938;
        public static final int ucrop_label_edit_photo=4939;
        public static final int ucrop_label_original=4940;
        public static final int ucrop_menu_crop=4941;
        public static final int ucrop_mutate_exception_hint=4942;
        public static final int ucrop_not_crop=4943;
        public static final int ucrop_rotate=4944;
        public static final int ucrop_scale=4945;
        public static final int video_exception=4946;
        public static final int video_loading_failed=4947;
        public static final int video_play=4948;
        public static final int video_record=4949;
        public static final int video_record_begin=4950;
        public static final int video_record_short=4951;
        public static final int video_record_symbol=4952;
        /**
         * Highest value in the whole file. A new entry appended after it can take 4954 without
         * colliding with anything here.
         */
        public static final int zxing_app_name=4953;
    }

    /**
     * Holds the lowest values in the file, 4581 and 4582, even though it is declared last.
     * Declaration order of the nested classes does not follow numeric order, so the next free
     * number has to be found from the values, not from the position in the file.
     */
    public static final class menu {
        /**
         * Lowest value in the file. There is nothing below it to collide with, but anything added
         * just above 4582 runs into the plurals range.
         */
        public static final int sinova_menu_web=4581;
        public static final int ucrop_menu_activity=4582;
    }

}
