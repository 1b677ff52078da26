package com.dalleza.dalleza.user;

/** Resource index: constant tables for layout, integer and id resource entries. */
public final class R2 {

    /**
     * Every field in these tables is a public static final int with a constant initializer, so
     * javac copies the number itself into each class that reads it. A changed value here has no
     * effect on callers that were already compiled until they are rebuilt too. Because the values
     * are compile-time constants, they can serve as case labels in a switch or as annotation
     * values. This table holds 91 entries, from 2976 to 3066, each one more than the last with no
     * gaps.
     */
    public static final class id {

        /**
         * Entries are sorted by comparing their names character by character, and each value is
         * one more than the entry before it. Upper case letters sort before lower case, so the
         * all-caps names come first and the numbers follow that sort, not any meaning in the
         * names.
         */
        public static final int ALT = 2976;

        public static final int BLOCK = 2977;

        public static final int BL_TR = 2978;

        public static final int BOTH = 2979;

        public static final int BOTTOM = 2980;

        public static final int BOTTOM_END = 2981;

        public static final int BOTTOM_START = 2982;

        public static final int BOTTOM_TOP = 2983;

        public static final int BR_TL = 2984;

        /**
         * Bitmap (2985) comes right after BR_TL (2984) because 'R' sorts before 'i'. Mixed-case
         * names are sorted in with the all-caps ones by their characters, not kept as a group of
         * their own.
         */
        public static final int Bitmap = 2985;

        public static final int CTRL = 2986;

        public static final int ChasingDots = 2987;

        public static final int Circle = 2988;

        public static final int CubeGrid = 2989;

        public static final int DoubleBounce = 2990;

        public static final int FUNCTION = 2991;

        public static final int FadingCircle = 2992;

        public static final int FixedBehind = 2993;

        public static final int FixedFront = 2994;

        public static final int FoldingCube = 2995;

        public static final int LEFT = 2996;

        public static final int LEFT_RIGHT = 2997;

        public static final int META = 2998;

        public static final int MatchLayout = 2999;

        public static final int MultiplePulse = 3000;

        public static final int MultiplePulseRing = 3001;

        public static final int NONE = 3002;

        public static final int NORMAL = 3003;

        public static final int NO_DEBUG = 3004;

        public static final int OriginalText = 3005;

        public static final int Pulse = 3006;

        public static final int PulseRing = 3007;

        public static final int RIGHT = 3008;

        public static final int RIGHT_LEFT = 3009;

        public static final int RotatingCircle = 3010;

        public static final int RotatingPlane = 3011;

        public static final int SELECT = 3012;

        public static final int SHIFT = 3013;

        public static final int SHOW_ALL = 3014;

        public static final int SHOW_PATH = 3015;

        public static final int SHOW_PROGRESS = 3016;

        public static final int SYM = 3017;

        public static final int Scale = 3018;

        public static final int StyleDefault = 3019;

        public static final int StyleOneself = 3020;

        public static final int StyleUnderLine = 3021;

        public static final int TL_BR = 3022;

        public static final int TOP = 3023;

        public static final int TOP_BOTTOM = 3024;

        public static final int TOP_END = 3025;

        public static final int TOP_START = 3026;

        public static final int TRIANGLE = 3027;

        public static final int TR_BL = 3028;

        public static final int Text = 3029;

        public static final int ThreeBounce = 3030;

        public static final int Translate = 3031;

        public static final int WanderingCubes = 3032;

        public static final int Wave = 3033;

        /**
         * The lower case names start here at 3034, right after Wave at 3033. That is the last name
         * beginning with an upper case letter.
         */
        public static final int accelerate = 3034;

        public static final int accessibility_action_clickable_span = 3035;

        public static final int accessibility_custom_action_0 = 3036;

        public static final int accessibility_custom_action_1 = 3037;

        /**
         * A numeric suffix does not set the position, because the names are sorted as strings. _10
         * (3038) sits between _1 (3037) and _11 (3039). So _n is not 3036 + n: _2 is 3048, not
         * 3038.
         */
        public static final int accessibility_custom_action_10 = 3038;

        public static final int accessibility_custom_action_11 = 3039;

        public static final int accessibility_custom_action_12 = 3040;

        public static final int accessibility_custom_action_13 = 3041;

        public static final int accessibility_custom_action_14 = 3042;

        public static final int accessibility_custom_action_15 = 3043;

        public static final int accessibility_custom_action_16 = 3044;

        public static final int accessibility_custom_action_17 = 3045;

        public static final int accessibility_custom_action_18 = 3046;

        public static final int accessibility_custom_action_19 = 3047;

        /**
         * _2 takes 3048 only because every name from _10 through _19 (3038 to 3047) sorts ahead of
         * it. Code that works out one of these fields by adding an offset to _0 gets the wrong
         * entry.
         */
        public static final int accessibility_custom_action_2 = 3048;

        public static final int accessibility_custom_action_20 = 3049;

        public static final int accessibility_custom_action_21 = 3050;

        public static final int accessibility_custom_action_22 = 3051;

        public static final int accessibility_custom_action_23 = 3052;

        public static final int accessibility_custom_action_24 = 3053;

        public static final int accessibility_custom_action_25 = 3054;

        public static final int accessibility_custom_action_26 = 3055;

        public static final int accessibility_custom_action_27 = 3056;

        public static final int accessibility_custom_action_28 = 3057;

        public static final int accessibility_custom_action_29 = 3058;

        public static final int accessibility_custom_action_3 = 3059;

        public static final int accessibility_custom_action_30 = 3060;

        public static final int accessibility_custom_action_31 = 3061;

        public static final int accessibility_custom_action_4 = 3062;

        public static final int accessibility_custom_action_5 = 3063;

        public static final int accessibility_custom_action_6 = 3064;

        public static final int accessibility_custom_action_7 = 3065;

        public static final int accessibility_custom_action_8 = 3066;

    }

    /**
     * This table holds 29 entries, from 4216 to 4244, in the same name order with steps of one.
     * The numbers are identifiers in that run, not the durations, counts, alphas or line limits
     * the names mention.
     */
    public static final class integer {

        public static final int abc_config_activityDefaultDur = 4216;

        public static final int abc_config_activityShortDur = 4217;

        /**
         * animation_default_duration is 4218 only because it sorts third, after the two abc_config
         * entries (4216, 4217). The number says nothing about how long anything lasts.
         */
        public static final int animation_default_duration = 4218;

        public static final int app_bar_elevation_anim_duration = 4219;

        public static final int bottom_sheet_slide_duration = 4220;

        /**
         * 4221 is this entry's place in the sorted run. It is not an alpha value, and reading it
         * as one would give a number with no relation to any opacity.
         */
        public static final int cancel_button_image_alpha = 4221;

        public static final int config_tooltipAnimTime = 4222;

        /**
         * 4223 is an identifier like the rest. It is not a count of text lines.
         */
        public static final int design_snackbar_text_max_lines = 4223;

        public static final int design_tab_indicator_anim_duration_ms = 4224;

        public static final int dialogplus_animation_default_duration = 4225;

        public static final int exo_media_button_opacity_percentage_disabled = 4226;

        public static final int exo_media_button_opacity_percentage_enabled = 4227;

        public static final int hide_password_duration = 4228;

        public static final int mtrl_badge_max_character_count = 4229;

        public static final int mtrl_btn_anim_delay_ms = 4230;

        public static final int mtrl_btn_anim_duration_ms = 4231;

        public static final int mtrl_calendar_header_orientation = 4232;

        public static final int mtrl_calendar_selection_text_lines = 4233;

        public static final int mtrl_calendar_year_selector_span = 4234;

        public static final int mtrl_card_anim_delay_ms = 4235;

        public static final int mtrl_card_anim_duration_ms = 4236;

        public static final int mtrl_chip_anim_duration = 4237;

        public static final int mtrl_tab_indicator_anim_duration_ms = 4238;

        public static final int show_password_duration = 4239;

        public static final int status_bar_notification_info_maxnum = 4240;

        /**
         * type_child, type_footer and type_header are 4241, 4242 and 4243. Being distinct, they
         * can stand side by side as case labels in one switch. Their order comes from the name
         * sort, not from where a child, footer or header would appear.
         */
        public static final int type_child = 4241;

        public static final int type_footer = 4242;

        public static final int type_header = 4243;

        public static final int ucrop_progress_loading_anim_time = 4244;

    }

    /**
     * This table starts at 4245, one past the last integer entry (4244), and ends at 4580: 336
     * entries. Together with the id run (2976 to 3066), no value is shared between any two tables,
     * so a number alone tells which table it came from. Keeping both the name order and the
     * one-step run means a new name shifts every later value up by one, including those in any
     * table that follows. Every class that uses a shifted value then has to be recompiled.
     */
    public static final class layout {

        /**
         * The abc_ names take the first 29 values, 4245 to 4273 exclusive. The activity_ names
         * start at 4273.
         */
        public static final int abc_action_bar_title_item = 4245;

        public static final int abc_action_bar_up_container = 4246;

        public static final int abc_action_menu_item_layout = 4247;

        public static final int abc_action_menu_layout = 4248;

        public static final int abc_action_mode_bar = 4249;

        public static final int abc_action_mode_close_item_material = 4250;

        public static final int abc_activity_chooser_view = 4251;

        public static final int abc_activity_chooser_view_list_item = 4252;

        public static final int abc_alert_dialog_button_bar_material = 4253;

        public static final int abc_alert_dialog_material = 4254;

        public static final int abc_alert_dialog_title_material = 4255;

        public static final int abc_cascading_menu_item_layout = 4256;

        public static final int abc_dialog_title_material = 4257;

        public static final int abc_expanded_menu_layout = 4258;

        public static final int abc_list_menu_item_checkbox = 4259;

        public static final int abc_list_menu_item_icon = 4260;

        public static final int abc_list_menu_item_layout = 4261;

        public static final int abc_list_menu_item_radio = 4262;

        public static final int abc_popup_menu_header_item_layout = 4263;

        public static final int abc_popup_menu_item_layout = 4264;

        public static final int abc_screen_content_include = 4265;

        public static final int abc_screen_simple = 4266;

        public static final int abc_screen_simple_overlay_action_mode = 4267;

        public static final int abc_screen_toolbar = 4268;

        public static final int abc_search_dropdown_item_icons_2line = 4269;

        public static final int abc_search_view = 4270;

        public static final int abc_select_dialog_material = 4271;

        public static final int abc_tooltip = 4272;

        /**
         * activity_about_me is 4273, the first entry after the abc_ group. The activity_ names run
         * through activity_webview at 4315.
         */
        public static final int activity_about_me = 4273;

        public static final int activity_account = 4274;

        public static final int activity_add_address = 4275;

        public static final int activity_buy_cultivate_list = 4276;

        public static final int activity_capture = 4277;

        public static final int activity_certificate_deal = 4278;

        public static final int activity_comment = 4279;

        public static final int activity_complaint = 4280;

        public static final int activity_config_order = 4281;

        public static final int activity_coupon = 4282;

        public static final int activity_cultivate_list = 4283;

        public static final int activity_edit_nickname = 4284;

        public static final int activity_feedback = 4285;

        public static final int activity_login = 4286;

        public static final int activity_main = 4287;

        public static final int activity_mechanic_detail = 4288;

        public static final int activity_mechanic_dynamic_list = 4289;

        public static final int activity_mechanic_enter = 4290;

        public static final int activity_mechanic_lsit = 4291;

        public static final int activity_my_attention = 4292;

        public static final int activity_order_detail = 4293;

        public static final int activity_order_payment = 4294;

        public static final int activity_permissions = 4295;

        public static final int activity_project = 4296;

        public static final int activity_qualification_detail = 4297;

        public static final int activity_report_circler = 4298;

        public static final int activity_select_address = 4299;

        public static final int activity_select_time = 4300;

        public static final int activity_service_list = 4301;

        public static final int activity_shop_enter = 4302;

        public static final int activity_slider_verify = 4303;

        public static final int activity_splash = 4304;

        public static final int activity_system_config = 4305;

        public static final int activity_talent_apraise = 4306;

        public static final int activity_talent_enter_step2 = 4307;

        public static final int activity_user_address_location = 4308;

        public static final int activity_user_profile = 4309;

        public static final int activity_verify = 4310;

        public static final int activity_video_play = 4311;

        public static final int activity_vip = 4312;

        public static final int activity_watch_pictures = 4313;

        public static final int activity_web_text = 4314;

        public static final int activity_webview = 4315;

        /**
         * The banner_ names (4316 to 4320) come directly after activity_webview (4315). The run
         * continues with no gap across the change of prefix.
         */
        public static final int banner_image = 4316;

        public static final int banner_image_title = 4317;

        public static final int banner_image_title_num = 4318;

        public static final int banner_title = 4319;

        public static final int banner_video = 4320;

        public static final int base_container = 4321;

        public static final int bottom_menu_ios = 4322;

        public static final int bottom_menu_kongzue = 4323;

        public static final int bottom_menu_material = 4324;

        public static final int bottom_menu_miui = 4325;

        public static final int common_layout_fragment = 4326;

        public static final int common_layout_progress = 4327;

        public static final int common_layout_tab_pager = 4328;

        public static final int common_layout_web = 4329;

        public static final int common_popup_menu_black_layout = 4330;

        public static final int common_popup_menu_layout = 4331;

        public static final int common_popup_menu_list_black_item = 4332;

        public static final int common_popup_menu_list_item = 4333;

        public static final int common_recycler_view_list = 4334;

        public static final int common_recycler_view_list_footer = 4335;

        public static final int common_text_dialog = 4336;

        public static final int common_view_progress = 4337;

        public static final int common_view_progress_dialog = 4338;

        public static final int common_view_toolbar_dark = 4339;

        public static final int common_view_toolbar_light = 4340;

        public static final int cp_activity_city_list = 4341;

        public static final int cp_item_city_listview = 4342;

        public static final int cp_item_hot_city_gridview = 4343;

        public static final int cp_item_search_result_listview = 4344;

        public static final int cp_view_hot_city = 4345;

        public static final int cp_view_locate_city = 4346;

        public static final int custom_dialog = 4347;

        public static final int design_bottom_navigation_item = 4348;

        public static final int design_bottom_sheet_dialog = 4349;

        public static final int design_layout_snackbar = 4350;

        public static final int design_layout_snackbar_include = 4351;

        public static final int design_layout_tab_icon = 4352;

        public static final int design_layout_tab_text = 4353;

        public static final int design_menu_item_action_area = 4354;

        public static final int design_navigation_item = 4355;

        public static final int design_navigation_item_header = 4356;

        public static final int design_navigation_item_separator = 4357;

        public static final int design_navigation_item_subheader = 4358;

        public static final int design_navigation_menu = 4359;

        public static final int design_navigation_menu_item = 4360;

        public static final int design_text_input_end_icon = 4361;

        public static final int design_text_input_start_icon = 4362;

        public static final int dialog_custom = 4363;

        public static final int dialog_full_screen = 4364;

        public static final int dialog_grid = 4365;

        public static final int dialog_list = 4366;

        public static final int dialog_select = 4367;

        public static final int dialog_select_address_view = 4368;

        public static final int dialog_select_coupon_view = 4369;

        public static final int dialog_select_ios = 4370;

        public static final int dialog_select_miui = 4371;

        public static final int dialog_select_pay_account_view = 4372;

        public static final int dialog_select_time_view = 4373;

        public static final int dialog_share_ios = 4374;

        public static final int dialog_share_kongzue = 4375;

        public static final int dialog_share_material = 4376;

        public static final int dialog_share_miui = 4377;

        public static final int dialog_view = 4378;

        public static final int dialog_wait = 4379;

        /**
         * exo_list_divider is 4380, one past dialog_wait (4379). The name sort, not the library
         * prefix, decides where each group sits.
         */
        public static final int exo_list_divider = 4380;

        public static final int exo_player_control_view = 4381;

        public static final int exo_player_view = 4382;

        public static final int exo_styled_embedded_transport_controls = 4383;

        public static final int exo_styled_player_control_view = 4384;

        public static final int exo_styled_player_view = 4385;

        public static final int exo_styled_settings_list = 4386;

        public static final int exo_styled_settings_list_item = 4387;

        public static final int exo_styled_sub_settings_list_item = 4388;

        public static final int exo_track_selection_dialog = 4389;

        /**
         * Names are used exactly as written. Renaming an entry to fix its spelling would move it
         * within the sort and change both its own value and those of the entries around it.
         */
        public static final int expanded_veiw = 4390;

        public static final int first_agreement_dialog = 4391;

        public static final int fragment_dynamic = 4392;

        public static final int fragment_evaluate = 4393;

        public static final int fragment_home = 4394;

        public static final int fragment_me = 4395;

        public static final int fragment_mechanic = 4396;

        public static final int fragment_oder_list = 4397;

        public static final int fragment_order = 4398;

        public static final int fragment_order_form = 4399;

        public static final int fragment_project = 4400;

        /**
         * fragment_xu_zhi (4401) sorts after fragment_project (4400) because 'x' follows 'p'.
         * Names made of separate words are compared character by character like any other.
         */
        public static final int fragment_xu_zhi = 4401;

        /**
         * img_pager_item is 4402 and include_pickerview_topbar is 4403. "im" sorts before "in", so
         * the img_ entry comes first.
         */
        public static final int img_pager_item = 4402;

        public static final int include_pickerview_topbar = 4403;

        public static final int item_appraise_list_view = 4404;

        public static final int item_banner_image = 4405;

        public static final int item_bottom_menu_ios = 4406;

        public static final int item_bottom_menu_kongzue = 4407;

        public static final int item_bottom_menu_material = 4408;

        public static final int item_bottom_menu_miui = 4409;

        public static final int item_buy_cultivate_list_view = 4410;

        public static final int item_certificat_deal_view = 4411;

        public static final int item_coupon_list_view = 4412;

        public static final int item_cultivate_list_view = 4413;

        public static final int item_customer_attention_view = 4414;

        public static final int item_detail_address_maplocation = 4415;

        public static final int item_friend_circle_picture_view = 4416;

        public static final int item_gsyvideopay = 4417;

        public static final int item_home_footview = 4418;

        public static final int item_home_menu_list_view = 4419;

        public static final int item_home_project_list = 4420;

        public static final int item_home_recommend_mechanic_view = 4421;

        public static final int item_incoming_record_view = 4422;

        public static final int item_mechanic_detail_dynamic_list_view = 4423;

        public static final int item_mechanic_dynamic_list_view = 4424;

        public static final int item_mechanic_list_view = 4425;

        public static final int item_mine_menu_list_view = 4426;

        public static final int item_multiple_picker_view = 4427;

        public static final int item_my_service_view = 4428;

        public static final int item_new_talent_recommend_view = 4429;

        public static final int item_order_list_view = 4430;

        public static final int item_order_select_address = 4431;

        public static final int item_pay_account_picker_view = 4432;

        public static final int item_project_list = 4433;

        public static final int item_report_content_view = 4434;

        public static final int item_select_address = 4435;

        public static final int item_select_area_dialog_layout = 4436;

        public static final int item_select_area_list_item = 4437;

        public static final int item_select_status_layout = 4438;

        public static final int item_select_time_view = 4439;

        public static final int item_share_ios = 4440;

        public static final int item_share_kongzue = 4441;

        public static final int item_share_material = 4442;

        public static final int item_tag_multiple_picker_view = 4443;

        public static final int item_talent_appraise_list_view = 4444;

        public static final int item_talent_detail_service_view = 4445;

        public static final int item_upload_picture_view = 4446;

        public static final int jz_dialog_brightness = 4447;

        public static final int jz_dialog_progress = 4448;

        public static final int jz_dialog_volume = 4449;

        public static final int jz_layout_clarity = 4450;

        public static final int jz_layout_clarity_item = 4451;

        public static final int jz_layout_std = 4452;

        public static final int layout_basepickerview = 4453;

        public static final int layout_hint_dialog = 4454;

        public static final int layout_tab = 4455;

        public static final int layout_tab_bottom = 4456;

        public static final int layout_tab_left = 4457;

        public static final int layout_tab_right = 4458;

        public static final int layout_tab_segment = 4459;

        public static final int layout_tab_top = 4460;

        /**
         * layout_yu_yue_xu_zhi_dialog (4461) is the last layout_ entry. It follows layout_tab_top
         * (4460) since 'y' sorts after 't'.
         */
        public static final int layout_yu_yue_xu_zhi_dialog = 4461;

        public static final int mtrl_alert_dialog = 4462;

        public static final int mtrl_alert_dialog_actions = 4463;

        public static final int mtrl_alert_dialog_title = 4464;

        public static final int mtrl_alert_select_dialog_item = 4465;

        public static final int mtrl_alert_select_dialog_multichoice = 4466;

        public static final int mtrl_alert_select_dialog_singlechoice = 4467;

        public static final int mtrl_calendar_day = 4468;

        public static final int mtrl_calendar_day_of_week = 4469;

        public static final int mtrl_calendar_days_of_week = 4470;

        public static final int mtrl_calendar_horizontal = 4471;

        public static final int mtrl_calendar_month = 4472;

        public static final int mtrl_calendar_month_labeled = 4473;

        public static final int mtrl_calendar_month_navigation = 4474;

        public static final int mtrl_calendar_months = 4475;

        public static final int mtrl_calendar_vertical = 4476;

        public static final int mtrl_calendar_year = 4477;

        public static final int mtrl_layout_snackbar = 4478;

        public static final int mtrl_layout_snackbar_include = 4479;

        public static final int mtrl_picker_actions = 4480;

        public static final int mtrl_picker_dialog = 4481;

        public static final int mtrl_picker_fullscreen = 4482;

        public static final int mtrl_picker_header_dialog = 4483;

        public static final int mtrl_picker_header_fullscreen = 4484;

        public static final int mtrl_picker_header_selection_text = 4485;

        public static final int mtrl_picker_header_title_text = 4486;

        public static final int mtrl_picker_header_toggle = 4487;

        public static final int mtrl_picker_text_input_date = 4488;

        public static final int mtrl_picker_text_input_date_range = 4489;

        public static final int my_dialog = 4490;

        public static final int my_hint_dialog = 4491;

        public static final int my_input_dialog = 4492;

        public static final int notification_action = 4493;

        public static final int notification_action_tombstone = 4494;

        public static final int notification_ios = 4495;

        public static final int notification_kongzue = 4496;

        public static final int notification_material = 4497;

        public static final int notification_media_action = 4498;

        public static final int notification_media_cancel_action = 4499;

        public static final int notification_template_big_media = 4500;

        public static final int notification_template_big_media_custom = 4501;

        public static final int notification_template_big_media_narrow = 4502;

        public static final int notification_template_big_media_narrow_custom = 4503;

        public static final int notification_template_custom_big = 4504;

        public static final int notification_template_icon_group = 4505;

        public static final int notification_template_lines_media = 4506;

        public static final int notification_template_media = 4507;

        public static final int notification_template_media_custom = 4508;

        public static final int notification_template_part_chronometer = 4509;

        public static final int notification_template_part_time = 4510;

        public static final int pickerview_options = 4511;

        public static final int pickerview_time = 4512;

        public static final int ps_activity_container = 4513;

        public static final int ps_album_folder_item = 4514;

        public static final int ps_alert_dialog = 4515;

        public static final int ps_bottom_nav_bar = 4516;

        public static final int ps_common_dialog = 4517;

        public static final int ps_complete_selected_layout = 4518;

        public static final int ps_custom_preview_image = 4519;

        public static final int ps_dialog_camera_selected = 4520;

        public static final int ps_empty = 4521;

        public static final int ps_fragment_preview = 4522;

        public static final int ps_fragment_selector = 4523;

        public static final int ps_item_grid_audio = 4524;

        public static final int ps_item_grid_camera = 4525;

        public static final int ps_item_grid_image = 4526;

        public static final int ps_item_grid_video = 4527;

        public static final int ps_preview_audio = 4528;

        public static final int ps_preview_gallery_item = 4529;

        public static final int ps_preview_image = 4530;

        public static final int ps_preview_video = 4531;

        public static final int ps_remind_dialog = 4532;

        public static final int ps_title_bar = 4533;

        public static final int ps_window_folder = 4534;

        public static final int public_title_bar_layout = 4535;

        public static final int select_dialog_item_material = 4536;

        public static final int select_dialog_multichoice_material = 4537;

        public static final int select_dialog_singlechoice_material = 4538;

        public static final int srl_classics_footer = 4539;

        public static final int srl_classics_header = 4540;

        public static final int support_simple_spinner_dropdown_item = 4541;

        /**
         * The test_ entries (4542 to 4550) sit in the same run as every other name. Removing them
         * would renumber every entry after them down to 4580.
         */
        public static final int test_action_chip = 4542;

        public static final int test_chip_zero_corner_radius = 4543;

        public static final int test_design_checkbox = 4544;

        public static final int test_design_radiobutton = 4545;

        public static final int test_reflow_chipgroup = 4546;

        public static final int test_toolbar = 4547;

        public static final int test_toolbar_custom_background = 4548;

        public static final int test_toolbar_elevation = 4549;

        public static final int test_toolbar_surface = 4550;

        public static final int text_view_with_line_height_from_appearance = 4551;

        public static final int text_view_with_line_height_from_layout = 4552;

        public static final int text_view_with_line_height_from_style = 4553;

        public static final int text_view_with_theme_line_height = 4554;

        public static final int text_view_without_line_height = 4555;

        public static final int ucrop_activity_multiple = 4556;

        public static final int ucrop_activity_photobox = 4557;

        public static final int ucrop_aspect_ratio = 4558;

        public static final int ucrop_controls = 4559;

        public static final int ucrop_fragment_photobox = 4560;

        public static final int ucrop_gallery_adapter_item = 4561;

        public static final int ucrop_layout_rotate_wheel = 4562;

        public static final int ucrop_layout_scale_wheel = 4563;

        public static final int ucrop_view = 4564;

        public static final int utils_toast_view = 4565;

        public static final int video_brightness = 4566;

        public static final int video_layout_ad = 4567;

        public static final int video_layout_custom = 4568;

        public static final int video_layout_normal = 4569;

        public static final int video_layout_sample_ad = 4570;

        public static final int video_layout_standard = 4571;

        public static final int video_progress_dialog = 4572;

        public static final int video_volume_dialog = 4573;

        public static final int view_comment_star_layout = 4574;

        public static final int view_data_empty = 4575;

        public static final int view_empty_layout = 4576;

        public static final int view_line_f1 = 4577;

        public static final int view_tab_item = 4578;

        public static final int view_title_line_f1 = 4579;

        /**
         * 4580 is the highest value in the file. Any entry added after it in name order would take
         * 4581.
         */
        public static final int view_toolbar_layout = 4580;

    }
}
