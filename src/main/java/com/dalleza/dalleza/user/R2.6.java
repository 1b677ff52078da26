package com.dalleza.dalleza.user;

/**
 * Every field in this class is a static final int set to a literal, so each is a compile-time
 * constant. Such constants can be used in annotation arguments and as switch case labels. The
 * compiler copies the number into every class that reads it, so after a value here changes, each
 * class using it must be recompiled or it keeps the old number.
 */
public final class R2 {
  /**
   * Holds 169 constants with consecutive values from 1911 through 2079 (2079 - 1911 + 1 = 169),
   * one per field. Names run in sorted order and each value is one more than the one above it. A
   * field inserted by hand breaks that pattern unless every later value moves up by one.
   */
  public static final class dimen {
    /**
     * Lowest value in this group. Nothing here checks for duplicates across fields. If another
     * constant were given 1911 and both were used as case labels in one switch, compilation would
     * fail with a duplicate label error.
     */
    public static final int abc_action_bar_content_inset_material = 1911;

    public static final int abc_action_bar_content_inset_with_nav = 1912;

    public static final int abc_action_bar_default_height_material = 1913;

    public static final int abc_action_bar_default_padding_end_material = 1914;

    public static final int abc_action_bar_default_padding_start_material = 1915;

    public static final int abc_action_bar_elevation_material = 1916;

    public static final int abc_action_bar_icon_vertical_padding_material = 1917;

    public static final int abc_action_bar_overflow_padding_end_material = 1918;

    public static final int abc_action_bar_overflow_padding_start_material = 1919;

    public static final int abc_action_bar_stacked_max_height = 1920;

    public static final int abc_action_bar_stacked_tab_max_width = 1921;

    public static final int abc_action_bar_subtitle_bottom_margin_material = 1922;

    public static final int abc_action_bar_subtitle_top_margin_material = 1923;

    public static final int abc_action_button_min_height_material = 1924;

    public static final int abc_action_button_min_width_material = 1925;

    public static final int abc_action_button_min_width_overflow_material = 1926;

    public static final int abc_alert_dialog_button_bar_height = 1927;

    public static final int abc_alert_dialog_button_dimen = 1928;

    public static final int abc_button_inset_horizontal_material = 1929;

    public static final int abc_button_inset_vertical_material = 1930;

    public static final int abc_button_padding_horizontal_material = 1931;

    public static final int abc_button_padding_vertical_material = 1932;

    public static final int abc_cascading_menus_min_smallest_width = 1933;

    public static final int abc_config_prefDialogWidth = 1934;

    public static final int abc_control_corner_material = 1935;

    public static final int abc_control_inset_material = 1936;

    public static final int abc_control_padding_material = 1937;

    public static final int abc_dialog_corner_radius_material = 1938;

    public static final int abc_dialog_fixed_height_major = 1939;

    public static final int abc_dialog_fixed_height_minor = 1940;

    public static final int abc_dialog_fixed_width_major = 1941;

    public static final int abc_dialog_fixed_width_minor = 1942;

    public static final int abc_dialog_list_padding_bottom_no_buttons = 1943;

    public static final int abc_dialog_list_padding_top_no_title = 1944;

    public static final int abc_dialog_min_width_major = 1945;

    public static final int abc_dialog_min_width_minor = 1946;

    public static final int abc_dialog_padding_material = 1947;

    public static final int abc_dialog_padding_top_material = 1948;

    public static final int abc_dialog_title_divider_material = 1949;

    public static final int abc_disabled_alpha_material_dark = 1950;

    public static final int abc_disabled_alpha_material_light = 1951;

    public static final int abc_dropdownitem_icon_width = 1952;

    public static final int abc_dropdownitem_text_padding_left = 1953;

    public static final int abc_dropdownitem_text_padding_right = 1954;

    public static final int abc_edit_text_inset_bottom_material = 1955;

    public static final int abc_edit_text_inset_horizontal_material = 1956;

    public static final int abc_edit_text_inset_top_material = 1957;

    public static final int abc_floating_window_z = 1958;

    public static final int abc_list_item_height_large_material = 1959;

    public static final int abc_list_item_height_material = 1960;

    public static final int abc_list_item_height_small_material = 1961;

    public static final int abc_list_item_padding_horizontal_material = 1962;

    public static final int abc_panel_menu_list_width = 1963;

    public static final int abc_progress_bar_height_material = 1964;

    public static final int abc_search_view_preferred_height = 1965;

    public static final int abc_search_view_preferred_width = 1966;

    public static final int abc_seekbar_track_background_height_material = 1967;

    public static final int abc_seekbar_track_progress_height_material = 1968;

    public static final int abc_select_dialog_padding_start_material = 1969;

    public static final int abc_star_big = 1970;

    public static final int abc_star_medium = 1971;

    public static final int abc_star_small = 1972;

    public static final int abc_switch_padding = 1973;

    public static final int abc_text_size_body_1_material = 1974;

    public static final int abc_text_size_body_2_material = 1975;

    public static final int abc_text_size_button_material = 1976;

    public static final int abc_text_size_caption_material = 1977;

    public static final int abc_text_size_display_1_material = 1978;

    public static final int abc_text_size_display_2_material = 1979;

    public static final int abc_text_size_display_3_material = 1980;

    public static final int abc_text_size_display_4_material = 1981;

    public static final int abc_text_size_headline_material = 1982;

    public static final int abc_text_size_large_material = 1983;

    public static final int abc_text_size_medium_material = 1984;

    public static final int abc_text_size_menu_header_material = 1985;

    public static final int abc_text_size_menu_material = 1986;

    public static final int abc_text_size_small_material = 1987;

    public static final int abc_text_size_subhead_material = 1988;

    public static final int abc_text_size_subtitle_material_toolbar = 1989;

    public static final int abc_text_size_title_material = 1990;

    public static final int abc_text_size_title_material_toolbar = 1991;

    /**
     * From here the names drop the abc_ prefix, but the values keep counting up by one from the
     * abc_ entries above. The numbering follows name order, not a break between name groups.
     */
    public static final int action_bar_size = 1992;

    public static final int activity_horizontal_margin = 1993;

    public static final int activity_vertical_margin = 1994;

    public static final int appcompat_dialog_background_inset = 1995;

    public static final int brightness_icon = 1996;

    public static final int cardview_compat_inset_shadow = 1997;

    public static final int cardview_default_elevation = 1998;

    public static final int cardview_default_radius = 1999;

    public static final int compat_button_inset_horizontal_material = 2000;

    public static final int compat_button_inset_vertical_material = 2001;

    public static final int compat_button_padding_horizontal_material = 2002;

    public static final int compat_button_padding_vertical_material = 2003;

    public static final int compat_control_corner_material = 2004;

    public static final int compat_notification_large_icon_max_height = 2005;

    public static final int compat_notification_large_icon_max_width = 2006;

    public static final int default_corner_radius = 2007;

    public static final int default_dimension = 2008;

    public static final int default_shadow_radius = 2009;

    public static final int design_appbar_elevation = 2010;

    public static final int design_bottom_navigation_active_item_max_width = 2011;

    public static final int design_bottom_navigation_active_item_min_width = 2012;

    public static final int design_bottom_navigation_active_text_size = 2013;

    public static final int design_bottom_navigation_elevation = 2014;

    public static final int design_bottom_navigation_height = 2015;

    public static final int design_bottom_navigation_icon_size = 2016;

    public static final int design_bottom_navigation_item_max_width = 2017;

    public static final int design_bottom_navigation_item_min_width = 2018;

    public static final int design_bottom_navigation_margin = 2019;

    public static final int design_bottom_navigation_shadow_height = 2020;

    public static final int design_bottom_navigation_text_size = 2021;

    public static final int design_bottom_sheet_elevation = 2022;

    public static final int design_bottom_sheet_modal_elevation = 2023;

    public static final int design_bottom_sheet_peek_height_min = 2024;

    public static final int design_fab_border_width = 2025;

    public static final int design_fab_elevation = 2026;

    public static final int design_fab_image_size = 2027;

    public static final int design_fab_size_mini = 2028;

    public static final int design_fab_size_normal = 2029;

    public static final int design_fab_translation_z_hovered_focused = 2030;

    public static final int design_fab_translation_z_pressed = 2031;

    public static final int design_navigation_elevation = 2032;

    public static final int design_navigation_icon_padding = 2033;

    public static final int design_navigation_icon_size = 2034;

    public static final int design_navigation_item_horizontal_padding = 2035;

    public static final int design_navigation_item_icon_padding = 2036;

    public static final int design_navigation_max_width = 2037;

    public static final int design_navigation_padding_bottom = 2038;

    public static final int design_navigation_separator_vertical_padding = 2039;

    public static final int design_snackbar_action_inline_max_width = 2040;

    public static final int design_snackbar_action_text_color_alpha = 2041;

    public static final int design_snackbar_background_corner_radius = 2042;

    public static final int design_snackbar_elevation = 2043;

    public static final int design_snackbar_extra_spacing_horizontal = 2044;

    public static final int design_snackbar_max_width = 2045;

    public static final int design_snackbar_min_width = 2046;

    public static final int design_snackbar_padding_horizontal = 2047;

    public static final int design_snackbar_padding_vertical = 2048;

    public static final int design_snackbar_padding_vertical_2lines = 2049;

    public static final int design_snackbar_text_size = 2050;

    public static final int design_tab_max_width = 2051;

    public static final int design_tab_scrollable_min_width = 2052;

    public static final int design_tab_text_size = 2053;

    public static final int design_tab_text_size_2line = 2054;

    public static final int design_textinput_caption_translate_y = 2055;

    public static final int dialogplus_default_center_margin = 2056;

    public static final int disabled_alpha_material_dark = 2057;

    public static final int disabled_alpha_material_light = 2058;

    public static final int exo_bottom_bar_height = 2059;

    public static final int exo_bottom_bar_padding_bottom = 2060;

    public static final int exo_error_message_height = 2061;

    public static final int exo_error_message_margin_bottom = 2062;

    public static final int exo_error_message_text_padding_horizontal = 2063;

    public static final int exo_error_message_text_padding_vertical = 2064;

    public static final int exo_error_message_text_size = 2065;

    public static final int exo_icon_horizontal_margin = 2066;

    public static final int exo_icon_padding = 2067;

    public static final int exo_icon_padding_bottom = 2068;

    public static final int exo_icon_size = 2069;

    public static final int exo_icon_text_size = 2070;

    public static final int exo_media_button_height = 2071;

    public static final int exo_media_button_width = 2072;

    public static final int exo_setting_width = 2073;

    public static final int exo_settings_height = 2074;

    public static final int exo_settings_icon_size = 2075;

    public static final int exo_settings_main_text_size = 2076;

    public static final int exo_settings_offset = 2077;

    public static final int exo_settings_sub_text_size = 2078;

    /**
     * Highest value in this group. The next group starts at 2729, so the two ranges (1911 to 2079
     * and 2729 to 2975) never overlap. Code may switch on a value that comes from either group
     * without two case labels colliding.
     */
    public static final int exo_settings_text_height = 2079;
  }

  /**
   * Holds 247 constants with consecutive values from 2729 through 2975 (2975 - 2729 + 1 = 247), in
   * sorted name order like the group above. Fields that only differ by a suffix such as _normal,
   * _pressed, _dark or _light are separate constants with separate values. Choosing one never
   * selects the others.
   */
  public static final class drawable {
    /**
     * Lowest value in this group. Code that picks one of these constants by adding an offset to
     * another relies on the one-step spacing in name order. Renaming a field can change its sort
     * position and shift which value sits next to it.
     */
    public static final int jz_pause_normal = 2729;

    public static final int jz_pause_pressed = 2730;

    public static final int jz_play_normal = 2731;

    public static final int jz_play_pressed = 2732;

    public static final int jz_restart_normal = 2733;

    public static final int jz_restart_pressed = 2734;

    public static final int jz_retry = 2735;

    public static final int jz_seek_poster_normal = 2736;

    public static final int jz_seek_poster_pressed = 2737;

    public static final int jz_share_normal = 2738;

    public static final int jz_share_pressed = 2739;

    public static final int jz_shrink = 2740;

    public static final int jz_title_bg = 2741;

    public static final int jz_volume_icon = 2742;

    public static final int jz_volume_progress_bg = 2743;

    public static final int location_2_line = 2744;

    public static final int location_fill = 2745;

    public static final int lock = 2746;

    public static final int login_bg = 2747;

    public static final int login_bg_icon = 2748;

    public static final int material_ic_calendar_black_24dp = 2749;

    public static final int material_ic_clear_black_24dp = 2750;

    public static final int material_ic_edit_black_24dp = 2751;

    public static final int material_ic_keyboard_arrow_left_black_24dp = 2752;

    public static final int material_ic_keyboard_arrow_right_black_24dp = 2753;

    public static final int material_ic_menu_arrow_down_black_24dp = 2754;

    public static final int material_ic_menu_arrow_up_black_24dp = 2755;

    public static final int mtrl_dialog_background = 2756;

    public static final int mtrl_dropdown_arrow = 2757;

    public static final int mtrl_ic_arrow_drop_down = 2758;

    public static final int mtrl_ic_arrow_drop_up = 2759;

    public static final int mtrl_ic_cancel = 2760;

    public static final int mtrl_ic_error = 2761;

    public static final int mtrl_popupmenu_background = 2762;

    public static final int mtrl_popupmenu_background_dark = 2763;

    public static final int mtrl_tabs_default_indicator = 2764;

    public static final int navigation_empty_icon = 2765;

    public static final int notification_action_background = 2766;

    public static final int notification_bg = 2767;

    public static final int notification_bg_low = 2768;

    public static final int notification_bg_low_normal = 2769;

    public static final int notification_bg_low_pressed = 2770;

    public static final int notification_bg_normal = 2771;

    public static final int notification_bg_normal_pressed = 2772;

    public static final int notification_icon_background = 2773;

    public static final int notification_template_icon_bg = 2774;

    public static final int notification_template_icon_low_bg = 2775;

    public static final int notification_tile_bg = 2776;

    public static final int notify_panel_notification_icon_bg = 2777;

    public static final int picture_icon_video_play = 2778;

    public static final int play_fill = 2779;

    public static final int popup_menu_bg = 2780;

    public static final int popup_menu_item_black_selector = 2781;

    public static final int popup_menu_item_selector = 2782;

    public static final int ps_album_bg = 2783;

    public static final int ps_anim_progress = 2784;

    public static final int ps_audio_placeholder = 2785;

    public static final int ps_btn_left_bottom_selector = 2786;

    public static final int ps_btn_left_normal = 2787;

    public static final int ps_btn_left_select = 2788;

    public static final int ps_btn_right_bottom_selector = 2789;

    public static final int ps_btn_right_normal = 2790;

    public static final int ps_btn_right_select = 2791;

    public static final int ps_btn_selector = 2792;

    public static final int ps_cancel_default_bg = 2793;

    public static final int ps_checkbox_selector = 2794;

    public static final int ps_default_num_oval_normal = 2795;

    public static final int ps_default_num_oval_selected = 2796;

    public static final int ps_default_num_selector = 2797;

    public static final int ps_dialog_loading_bg = 2798;

    public static final int ps_dialog_shadow = 2799;

    public static final int ps_gif_tag = 2800;

    public static final int ps_ic_audio = 2801;

    public static final int ps_ic_audio_placeholder = 2802;

    public static final int ps_ic_audio_play = 2803;

    public static final int ps_ic_audio_play_cover = 2804;

    public static final int ps_ic_audio_stop = 2805;

    public static final int ps_ic_back = 2806;

    public static final int ps_ic_black_back = 2807;

    public static final int ps_ic_camera = 2808;

    public static final int ps_ic_default_arrow = 2809;

    public static final int ps_ic_delete = 2810;

    public static final int ps_ic_editor = 2811;

    public static final int ps_ic_fast_play = 2812;

    public static final int ps_ic_grey_arrow = 2813;

    public static final int ps_ic_no_data = 2814;

    public static final int ps_ic_normal = 2815;

    public static final int ps_ic_normal_back = 2816;

    public static final int ps_ic_placeholder = 2817;

    public static final int ps_ic_preview_selected = 2818;

    public static final int ps_ic_progress = 2819;

    public static final int ps_ic_seek_bar_thumb = 2820;

    public static final int ps_ic_selected = 2821;

    public static final int ps_ic_shadow_bg = 2822;

    public static final int ps_ic_slow_audio = 2823;

    public static final int ps_ic_trans_1px = 2824;

    public static final int ps_ic_video = 2825;

    public static final int ps_ic_video_play = 2826;

    public static final int ps_image_placeholder = 2827;

    public static final int ps_item_select_bg = 2828;

    public static final int ps_layer_progress = 2829;

    public static final int ps_num_oval = 2830;

    public static final int ps_orange_oval = 2831;

    public static final int ps_original_checkbox = 2832;

    /**
     * These two entries differ only in the last word, and their values sit one apart (2833 and
     * 2834). Swapping which field is read swaps the value, with no compile error to catch it.
     */
    public static final int ps_original_wechat_normal = 2833;

    public static final int ps_original_wechat_selected = 2834;

    public static final int ps_preview_checkbox_selector = 2835;

    public static final int ps_preview_gallery_bg = 2836;

    public static final int ps_preview_gallery_frame = 2837;

    public static final int ps_seek_bar_thumb_normal = 2838;

    public static final int ps_seek_bar_thumb_pressed = 2839;

    public static final int ps_select_complete_bg = 2840;

    public static final int ps_select_complete_normal_bg = 2841;

    public static final int ps_transparent_space = 2842;

    public static final int ps_view_normal = 2843;

    public static final int ps_view_press = 2844;

    public static final int recommend_vip = 2845;

    public static final int rect_bottom_dialog = 2846;

    public static final int rect_bottom_dialog_dark = 2847;

    public static final int rect_dark = 2848;

    public static final int rect_dialog_ios_bottom_press_dark = 2849;

    public static final int rect_dialog_ios_bottom_press_light = 2850;

    public static final int rect_dialog_ios_top_press_dark = 2851;

    public static final int rect_dialog_ios_top_press_light = 2852;

    public static final int rect_ios_edit_box_bkg_focus = 2853;

    public static final int rect_ios_edit_box_bkg_normal = 2854;

    public static final int rect_light = 2855;

    public static final int rect_menu_bkg_ios = 2856;

    public static final int rect_menu_ios_bottom_press_dark = 2857;

    public static final int rect_menu_ios_bottom_press_light = 2858;

    public static final int rect_menu_ios_center_press = 2859;

    public static final int rect_menu_ios_press_dark = 2860;

    public static final int rect_menu_ios_press_light = 2861;

    public static final int rect_menu_ios_top_press_dark = 2862;

    public static final int rect_menu_ios_top_press_light = 2863;

    public static final int rect_miui_button_blue_dark_normal = 2864;

    public static final int rect_miui_button_blue_dark_press = 2865;

    public static final int rect_miui_button_blue_light_normal = 2866;

    public static final int rect_miui_button_blue_light_press = 2867;

    public static final int rect_miui_button_gray_dark_normal = 2868;

    public static final int rect_miui_button_gray_dark_press = 2869;

    public static final int rect_miui_button_gray_light_normal = 2870;

    public static final int rect_miui_button_gray_light_press = 2871;

    public static final int rect_miui_editbox_bkg_dark_focus = 2872;

    public static final int rect_miui_editbox_bkg_dark_normal = 2873;

    public static final int rect_miui_editbox_bkg_light_focus = 2874;

    public static final int rect_miui_editbox_bkg_light_normal = 2875;

    public static final int rect_selectdialog_ios_bkg_dark = 2876;

    public static final int rect_selectdialog_ios_bkg_light = 2877;

    public static final int rect_selectdialog_ios_left = 2878;

    public static final int rect_selectdialog_ios_left_press_dark = 2879;

    public static final int rect_selectdialog_ios_left_press_light = 2880;

    public static final int rect_selectdialog_ios_right = 2881;

    public static final int rect_selectdialog_ios_right_press_dark = 2882;

    public static final int rect_selectdialog_ios_right_press_light = 2883;

    public static final int rect_selectdialog_miui_bkg_dark = 2884;

    public static final int rect_selectdialog_miui_bkg_light = 2885;

    public static final int rect_share_material_tab = 2886;

    public static final int rect_share_material_tab_dark = 2887;

    public static final int right_line = 2888;

    public static final int round_corners_bg = 2889;

    public static final int scan_light = 2890;

    public static final int scrollbar_vertical_track = 2891;

    public static final int scrollbar_vertical_track_dark = 2892;

    public static final int selector_checkbox = 2893;

    public static final int selector_login_bg = 2894;

    public static final int selector_order_state = 2895;

    public static final int selector_pickerview_btn = 2896;

    public static final int shape_blue_frame = 2897;

    public static final int shape_city_hot_tem = 2898;

    public static final int shape_city_normal_bg = 2899;

    public static final int shape_gradient_circle_bg = 2900;

    public static final int shape_gradient_coupon_item_bg = 2901;

    public static final int shape_gradient_mine_bg = 2902;

    public static final int shape_gradient_order_status = 2903;

    public static final int shape_gradient_oringe_wallet = 2904;

    public static final int shape_gradient_pink_home = 2905;

    public static final int shape_gradient_pink_login = 2906;

    public static final int shape_gradient_pink_mine = 2907;

    public static final int shape_gray_frame = 2908;

    public static final int shape_green = 2909;

    public static final int shape_orange_frame = 2910;

    public static final int shape_pink_border = 2911;

    public static final int shape_pink_frame = 2912;

    public static final int shape_pink_no_border = 2913;

    public static final int shape_red_bg = 2914;

    public static final int shape_transparent_gray_bg = 2915;

    public static final int test_custom_background = 2916;

    public static final int time_line = 2917;

    public static final int toggle_button = 2918;

    public static final int tooltip_frame_dark = 2919;

    public static final int tooltip_frame_light = 2920;

    public static final int ucrop_crop = 2921;

    public static final int ucrop_gallery_bg = 2922;

    public static final int ucrop_gallery_current = 2923;

    public static final int ucrop_ic_angle = 2924;

    public static final int ucrop_ic_crop = 2925;

    public static final int ucrop_ic_crop_unselected = 2926;

    public static final int ucrop_ic_cross = 2927;

    public static final int ucrop_ic_done = 2928;

    public static final int ucrop_ic_next = 2929;

    public static final int ucrop_ic_reset = 2930;

    public static final int ucrop_ic_rotate = 2931;

    public static final int ucrop_ic_rotate_unselected = 2932;

    public static final int ucrop_ic_scale = 2933;

    public static final int ucrop_ic_scale_unselected = 2934;

    public static final int ucrop_rotate = 2935;

    public static final int ucrop_scale = 2936;

    public static final int ucrop_shadow_upside = 2937;

    public static final int ucrop_vector_ic_crop = 2938;

    public static final int ucrop_vector_loader = 2939;

    public static final int ucrop_vector_loader_animated = 2940;

    public static final int ucrop_wrapper_controls_shape = 2941;

    /**
     * This name and lock (2746) are independent constants 196 apart. Nothing in this class pairs
     * them, so code that switches between the two has to name both fields.
     */
    public static final int unlock = 2942;

    public static final int utils_toast_bg = 2943;

    public static final int verification_edit_bg_focus = 2944;

    public static final int verification_edit_bg_normal = 2945;

    public static final int video_back = 2946;

    public static final int video_backward_icon = 2947;

    public static final int video_brightness_6_white_36dp = 2948;

    public static final int video_click_error_selector = 2949;

    public static final int video_click_pause_selector = 2950;

    public static final int video_click_play_selector = 2951;

    public static final int video_dialog_progress = 2952;

    public static final int video_dialog_progress_bg = 2953;

    public static final int video_enlarge = 2954;

    public static final int video_error_normal = 2955;

    public static final int video_error_pressed = 2956;

    public static final int video_forward_icon = 2957;

    public static final int video_jump_btn_bg = 2958;

    public static final int video_loading = 2959;

    public static final int video_loading_bg = 2960;

    public static final int video_pause_normal = 2961;

    public static final int video_pause_pressed = 2962;

    public static final int video_play_normal = 2963;

    public static final int video_play_pressed = 2964;

    public static final int video_progress = 2965;

    public static final int video_seek_progress = 2966;

    public static final int video_seek_thumb = 2967;

    public static final int video_seek_thumb_normal = 2968;

    public static final int video_seek_thumb_pressed = 2969;

    public static final int video_shrink = 2970;

    public static final int video_small_close = 2971;

    public static final int video_title_bg = 2972;

    public static final int video_volume_icon = 2973;

    public static final int video_volume_progress_bg = 2974;

    /**
     * Highest value in this class. Adding a field after it by hand would continue at 2976 to keep
     * the one-step spacing.
     */
    public static final int white_5px_pressed = 2975;
  }
}
