package com.dalleza.dalleza.user;

/**
 * Each nested class holds int constants, one per name, grouped by kind. Every field is static
 * final with a literal initializer, so it is a compile-time constant. A class compiled against it
 * gets the number written into its own bytecode: a use of anim.abc_fade_in compiles to the literal
 * 1. If a value here is renumbered, any class not recompiled keeps the old number. Because they
 * are constants, these fields can also be used as switch case labels and annotation element
 * values. Turning any of them into a non-final or computed field would break that use at compile
 * time.
 */
public final class R2 {

    /**
     * Numbered 1 through 75 without gaps, in code-point order of the names. Upper case sorts
     * before '_', and '_' sorts before lower case. Adding a name in the middle shifts every later
     * value by one. That includes the array entries, which continue straight on from 75.
     */
    public static final class anim {
        public static final int abc_fade_in = 1;
        public static final int abc_fade_out = 2;
        public static final int abc_grow_fade_in_from_bottom = 3;
        public static final int abc_popup_enter = 4;
        public static final int abc_popup_exit = 5;
        public static final int abc_shrink_fade_out_from_bottom = 6;
        public static final int abc_slide_in_bottom = 7;
        public static final int abc_slide_in_top = 8;
        public static final int abc_slide_out_bottom = 9;
        public static final int abc_slide_out_top = 10;
        public static final int abc_tooltip_enter = 11;
        public static final int abc_tooltip_exit = 12;
        public static final int alpha_exit = 13;
        public static final int bottom_menu_enter = 14;
        public static final int bottom_menu_exit = 15;
        public static final int btn_checkbox_to_checked_box_inner_merged_animation = 16;
        public static final int btn_checkbox_to_checked_box_outer_merged_animation = 17;
        public static final int btn_checkbox_to_checked_icon_null_animation = 18;
        public static final int btn_checkbox_to_unchecked_box_inner_merged_animation = 19;
        public static final int btn_checkbox_to_unchecked_check_path_merged_animation = 20;
        public static final int btn_checkbox_to_unchecked_icon_null_animation = 21;
        public static final int btn_radio_to_off_mtrl_dot_group_animation = 22;
        public static final int btn_radio_to_off_mtrl_ring_outer_animation = 23;
        public static final int btn_radio_to_off_mtrl_ring_outer_path_animation = 24;
        public static final int btn_radio_to_on_mtrl_dot_group_animation = 25;
        public static final int btn_radio_to_on_mtrl_ring_outer_animation = 26;
        public static final int btn_radio_to_on_mtrl_ring_outer_path_animation = 27;
        public static final int design_bottom_sheet_slide_in = 28;
        public static final int design_bottom_sheet_slide_out = 29;
        public static final int design_snackbar_in = 30;
        public static final int design_snackbar_out = 31;
        public static final int dialog_anim_default_enter = 32;
        public static final int dialog_anim_default_exit = 33;
        public static final int enter_ios_anim = 34;
        public static final int exit_ios_anim = 35;
        public static final int fade_in_center = 36;
        public static final int fade_out_center = 37;
        public static final int fragment_fast_out_extra_slow_in = 38;
        public static final int mtrl_bottom_sheet_slide_in = 39;
        public static final int mtrl_bottom_sheet_slide_out = 40;
        public static final int mtrl_card_lowers_interpolator = 41;
        public static final int notification_enter_anim = 42;
        public static final int notification_exit_anim = 43;
        public static final int pickerview_dialog_scale_in = 44;
        public static final int pickerview_dialog_scale_out = 45;
        public static final int pickerview_slide_in_bottom = 46;
        public static final int pickerview_slide_out_bottom = 47;
        public static final int pop_from_bottom_anim_in = 48;
        public static final int pop_from_bottom_anim_out = 49;
        public static final int ps_anim_album_dismiss = 50;
        public static final int ps_anim_album_show = 51;
        public static final int ps_anim_alpha_enter = 52;
        public static final int ps_anim_alpha_exit = 53;
        public static final int ps_anim_anticipate_interpolator = 54;
        public static final int ps_anim_down_out = 55;
        public static final int ps_anim_enter = 56;
        public static final int ps_anim_exit = 57;
        public static final int ps_anim_fade_in = 58;
        public static final int ps_anim_fade_out = 59;
        public static final int ps_anim_fall_enter = 60;
        public static final int ps_anim_layout_fall_enter = 61;
        public static final int ps_anim_modal_in = 62;
        public static final int ps_anim_modal_out = 63;
        public static final int ps_anim_overshoot_interpolator = 64;
        public static final int ps_anim_up_in = 65;
        public static final int slide_in_bottom = 66;
        public static final int slide_in_top = 67;
        public static final int slide_out_bottom = 68;
        public static final int slide_out_top = 69;
        public static final int top_menu_enter = 70;
        public static final int top_menu_exit = 71;
        public static final int ucrop_item_animation_fall_down = 72;
        public static final int ucrop_layout_animation_fall_down = 73;
        public static final int ucrop_loader_circle_path = 74;
        public static final int ucrop_loader_circle_scale = 75;
    }

    /**
     * Continues the count from anim, so 76 and 77 follow directly after abc's last value of 75. In
     * the classes shown, no value is shared between nested classes, so a number alone picks out
     * one entry.
     */
    public static final class array {
        public static final int exo_playback_speeds = 76;
        public static final int exo_speed_multiplied_by_100 = 77;
    }

    /**
     * The values run from 1121 to 1507, which is 387 entries with no gaps, and the first name
     * starts with "show". Nothing shown uses 78 through 1120. The order is code-point order, not
     * case-insensitive: showTitle (1124) comes before show_buffering (1125) because 'T' sorts
     * before '_'.
     */
    public static final class attr {
        /**
         * The block is dense, so each value is 1121 plus the name's position in sorted order. For
         * example, spanCount is 1121 + 28 = 1149.
         */
        public static final int showMotionSpec = 1121;
        public static final int showPaths = 1122;
        public static final int showText = 1123;
        public static final int showTitle = 1124;
        public static final int show_buffering = 1125;
        public static final int show_fastforward_button = 1126;
        public static final int show_next_button = 1127;
        public static final int show_previous_button = 1128;
        public static final int show_rewind_button = 1129;
        public static final int show_shuffle_button = 1130;
        public static final int show_subtitle_button = 1131;
        public static final int show_timeout = 1132;
        public static final int show_vr_button = 1133;
        public static final int shrinkMotionSpec = 1134;
        public static final int shutter_background_color = 1135;
        public static final int singleChoiceItemLayout = 1136;
        public static final int singleLine = 1137;
        public static final int singleSelection = 1138;
        public static final int sizePercent = 1139;
        /**
         * The sl_ names sort before sliderStyle because '_' comes before 'i'. Keep that in mind
         * when searching by prefix.
         */
        public static final int sl_cornerRadius = 1140;
        public static final int sl_dx = 1141;
        public static final int sl_dy = 1142;
        public static final int sl_shadowColor = 1143;
        public static final int sl_shadowRadius = 1144;
        public static final int sliderStyle = 1145;
        public static final int snackbarButtonStyle = 1146;
        public static final int snackbarStyle = 1147;
        public static final int snackbarTextViewStyle = 1148;
        public static final int spanCount = 1149;
        public static final int spinBars = 1150;
        public static final int spinnerDropDownItemStyle = 1151;
        public static final int spinnerStyle = 1152;
        public static final int splitTrack = 1153;
        public static final int springBoundary = 1154;
        public static final int springDamping = 1155;
        public static final int springMass = 1156;
        public static final int springStiffness = 1157;
        public static final int springStopThreshold = 1158;
        public static final int src = 1159;
        public static final int srcCompat = 1160;
        public static final int srlAccentColor = 1161;
        public static final int srlAnimatingColor = 1162;
        public static final int srlClassicsSpinnerStyle = 1163;
        public static final int srlDisableContentWhenLoading = 1164;
        public static final int srlDisableContentWhenRefresh = 1165;
        public static final int srlDragRate = 1166;
        public static final int srlDrawableArrow = 1167;
        public static final int srlDrawableArrowSize = 1168;
        public static final int srlDrawableMarginRight = 1169;
        public static final int srlDrawableProgress = 1170;
        public static final int srlDrawableProgressSize = 1171;
        public static final int srlDrawableSize = 1172;
        public static final int srlEnableAutoLoadMore = 1173;
        public static final int srlEnableClipFooterWhenFixedBehind = 1174;
        public static final int srlEnableClipHeaderWhenFixedBehind = 1175;
        public static final int srlEnableFloorRefresh = 1176;
        public static final int srlEnableFooterFollowWhenLoadFinished = 1177;
        public static final int srlEnableFooterFollowWhenNoMoreData = 1178;
        public static final int srlEnableFooterTranslationContent = 1179;
        public static final int srlEnableHeaderTranslationContent = 1180;
        public static final int srlEnableHorizontalDrag = 1181;
        public static final int srlEnableLastTime = 1182;
        public static final int srlEnableLoadMore = 1183;
        public static final int srlEnableLoadMoreWhenContentNotFull = 1184;
        public static final int srlEnableNestedScrolling = 1185;
        public static final int srlEnableOverScrollBounce = 1186;
        public static final int srlEnableOverScrollDrag = 1187;
        public static final int srlEnablePreviewInEditMode = 1188;
        public static final int srlEnablePullToCloseTwoLevel = 1189;
        public static final int srlEnablePureScrollMode = 1190;
        public static final int srlEnableRefresh = 1191;
        public static final int srlEnableScrollContentWhenLoaded = 1192;
        public static final int srlEnableScrollContentWhenRefreshed = 1193;
        public static final int srlEnableTwoLevel = 1194;
        public static final int srlFinishDuration = 1195;
        public static final int srlFixedFooterViewId = 1196;
        public static final int srlFixedHeaderViewId = 1197;
        public static final int srlFloorBottomDragLayoutRate = 1198;
        public static final int srlFloorDuration = 1199;
        public static final int srlFloorOpenLayoutRate = 1200;
        /**
         * srlFloorRage and srlFloorRate are separate entries with separate values, 1201 and 1202,
         * and must not be merged. The same applies to srlMaxRage and srlMaxRate, and to
         * srlRefreshRage and srlRefreshRate.
         */
        public static final int srlFloorRage = 1201;
        public static final int srlFloorRate = 1202;
        public static final int srlFooterHeight = 1203;
        public static final int srlFooterInsetStart = 1204;
        public static final int srlFooterMaxDragRate = 1205;
        public static final int srlFooterTranslationViewId = 1206;
        public static final int srlFooterTriggerRate = 1207;
        public static final int srlHeaderHeight = 1208;
        public static final int srlHeaderInsetStart = 1209;
        public static final int srlHeaderMaxDragRate = 1210;
        public static final int srlHeaderTranslationViewId = 1211;
        public static final int srlHeaderTriggerRate = 1212;
        /**
         * This is a separate name from srlMaxRate just below, one number apart.
         */
        public static final int srlMaxRage = 1213;
        public static final int srlMaxRate = 1214;
        public static final int srlNormalColor = 1215;
        public static final int srlPrimaryColor = 1216;
        public static final int srlReboundDuration = 1217;
        /**
         * This is a separate name from srlRefreshRate, one number apart.
         */
        public static final int srlRefreshRage = 1218;
        public static final int srlRefreshRate = 1219;
        public static final int srlTextFailed = 1220;
        public static final int srlTextFinish = 1221;
        public static final int srlTextLoading = 1222;
        public static final int srlTextNothing = 1223;
        public static final int srlTextPulling = 1224;
        public static final int srlTextRefreshing = 1225;
        public static final int srlTextRelease = 1226;
        public static final int srlTextSecondary = 1227;
        public static final int srlTextSizeTime = 1228;
        public static final int srlTextSizeTitle = 1229;
        public static final int srlTextTimeMarginTop = 1230;
        public static final int srlTextUpdate = 1231;
        public static final int stackFromEnd = 1232;
        public static final int staggered = 1233;
        public static final int startIconCheckable = 1234;
        public static final int startIconContentDescription = 1235;
        public static final int startIconDrawable = 1236;
        public static final int startIconTint = 1237;
        public static final int startIconTintMode = 1238;
        public static final int state_above_anchor = 1239;
        public static final int state_collapsed = 1240;
        public static final int state_collapsible = 1241;
        public static final int state_dragged = 1242;
        public static final int state_liftable = 1243;
        public static final int state_lifted = 1244;
        public static final int statusBarBackground = 1245;
        public static final int statusBarForeground = 1246;
        public static final int statusBarScrim = 1247;
        public static final int strokeColor = 1248;
        /**
         * strokeWidth and stroke_Width are two distinct names, 1249 and 1250. Code that refers to
         * one does not see the other.
         */
        public static final int strokeWidth = 1249;
        public static final int stroke_Width = 1250;
        public static final int subMenuArrow = 1251;
        public static final int submitBackground = 1252;
        public static final int subtitle = 1253;
        public static final int subtitleTextAppearance = 1254;
        public static final int subtitleTextColor = 1255;
        public static final int subtitleTextStyle = 1256;
        public static final int suffixText = 1257;
        public static final int suffixTextAppearance = 1258;
        public static final int suffixTextColor = 1259;
        public static final int suggestionRowLayout = 1260;
        public static final int surface_type = 1261;
        public static final int switchMinWidth = 1262;
        public static final int switchPadding = 1263;
        public static final int switchStyle = 1264;
        public static final int switchTextAppearance = 1265;
        public static final int tabBackground = 1266;
        public static final int tabContentStart = 1267;
        public static final int tabGravity = 1268;
        public static final int tabIconTint = 1269;
        public static final int tabIconTintMode = 1270;
        public static final int tabIndicator = 1271;
        public static final int tabIndicatorAnimationDuration = 1272;
        public static final int tabIndicatorColor = 1273;
        public static final int tabIndicatorFullWidth = 1274;
        public static final int tabIndicatorGravity = 1275;
        public static final int tabIndicatorHeight = 1276;
        public static final int tabInlineLabel = 1277;
        public static final int tabMaxWidth = 1278;
        public static final int tabMinWidth = 1279;
        public static final int tabMode = 1280;
        public static final int tabPadding = 1281;
        public static final int tabPaddingBottom = 1282;
        public static final int tabPaddingEnd = 1283;
        public static final int tabPaddingStart = 1284;
        public static final int tabPaddingTop = 1285;
        public static final int tabRippleColor = 1286;
        public static final int tabSelectedTextColor = 1287;
        /**
         * The tab* names sort before targetId because 'b' comes before 'r' in the third letter.
         */
        public static final int tabStyle = 1288;
        public static final int tabTextAppearance = 1289;
        public static final int tabTextColor = 1290;
        public static final int tabUnboundedRipple = 1291;
        public static final int targetId = 1292;
        public static final int telltales_tailColor = 1293;
        public static final int telltales_tailScale = 1294;
        public static final int telltales_velocityMode = 1295;
        public static final int textAllCaps = 1296;
        public static final int textAppearanceBody1 = 1297;
        public static final int textAppearanceBody2 = 1298;
        public static final int textAppearanceButton = 1299;
        public static final int textAppearanceCaption = 1300;
        public static final int textAppearanceHeadline1 = 1301;
        public static final int textAppearanceHeadline2 = 1302;
        public static final int textAppearanceHeadline3 = 1303;
        public static final int textAppearanceHeadline4 = 1304;
        public static final int textAppearanceHeadline5 = 1305;
        public static final int textAppearanceHeadline6 = 1306;
        public static final int textAppearanceLargePopupMenu = 1307;
        public static final int textAppearanceLineHeightEnabled = 1308;
        public static final int textAppearanceListItem = 1309;
        public static final int textAppearanceListItemSecondary = 1310;
        public static final int textAppearanceListItemSmall = 1311;
        public static final int textAppearanceOverline = 1312;
        public static final int textAppearancePopupMenuHeader = 1313;
        public static final int textAppearanceSearchResultSubtitle = 1314;
        public static final int textAppearanceSearchResultTitle = 1315;
        public static final int textAppearanceSmallPopupMenu = 1316;
        public static final int textAppearanceSubtitle1 = 1317;
        public static final int textAppearanceSubtitle2 = 1318;
        public static final int textBackground = 1319;
        public static final int textBackgroundPanX = 1320;
        public static final int textBackgroundPanY = 1321;
        public static final int textBackgroundRotate = 1322;
        public static final int textBackgroundZoom = 1323;
        public static final int textColorAlertDialogListItem = 1324;
        public static final int textColorSearchUrl = 1325;
        public static final int textEndPadding = 1326;
        public static final int textFillColor = 1327;
        public static final int textInputLayoutFocusedRectEnabled = 1328;
        public static final int textInputStyle = 1329;
        public static final int textLocale = 1330;
        public static final int textOutlineColor = 1331;
        public static final int textOutlineThickness = 1332;
        public static final int textPanX = 1333;
        public static final int textPanY = 1334;
        public static final int textStartPadding = 1335;
        /**
         * The text_color_ and text_typeface names follow textStartPadding, since '_' sorts after
         * 'S'. They precede textureBlurFactor, since 'u' sorts after '_'.
         */
        public static final int text_color_checked = 1336;
        public static final int text_color_normal = 1337;
        public static final int text_color_pressed = 1338;
        public static final int text_color_selected = 1339;
        public static final int text_color_unable = 1340;
        public static final int text_typeface = 1341;
        public static final int textureBlurFactor = 1342;
        public static final int textureEffect = 1343;
        public static final int textureHeight = 1344;
        public static final int textureWidth = 1345;
        /**
         * thPrimaryColor and theme differ only after "th". 'P' sorts before 'e', so thPrimaryColor
         * takes the lower value, 1346.
         */
        public static final int thPrimaryColor = 1346;
        public static final int theme = 1347;
        public static final int themeLineHeight = 1348;
        public static final int thickness = 1349;
        public static final int thumbColor = 1350;
        public static final int thumbElevation = 1351;
        public static final int thumbRadius = 1352;
        public static final int thumbTextPadding = 1353;
        public static final int thumbTint = 1354;
        public static final int thumbTintMode = 1355;
        public static final int tickColor = 1356;
        public static final int tickColorActive = 1357;
        public static final int tickColorInactive = 1358;
        public static final int tickMark = 1359;
        public static final int tickMarkTint = 1360;
        public static final int tickMarkTintMode = 1361;
        public static final int tileBackgroundColor = 1362;
        public static final int time_bar_min_update_interval = 1363;
        public static final int tint = 1364;
        public static final int tintMode = 1365;
        public static final int title = 1366;
        public static final int titleEnabled = 1367;
        public static final int titleMargin = 1368;
        public static final int titleMarginBottom = 1369;
        public static final int titleMarginEnd = 1370;
        public static final int titleMarginStart = 1371;
        public static final int titleMarginTop = 1372;
        public static final int titleMargins = 1373;
        public static final int titleTextAppearance = 1374;
        public static final int titleTextColor = 1375;
        public static final int titleTextStyle = 1376;
        /**
         * The tl_ block runs from 1377 to 1412, which is 36 consecutive entries. It lies between
         * titleTextStyle and toolbarId because "tl" sorts between "ti" and "to".
         */
        public static final int tl_bar_color = 1377;
        public static final int tl_bar_stroke_color = 1378;
        public static final int tl_bar_stroke_width = 1379;
        public static final int tl_divider_color = 1380;
        public static final int tl_divider_padding = 1381;
        public static final int tl_divider_width = 1382;
        public static final int tl_iconGravity = 1383;
        public static final int tl_iconHeight = 1384;
        public static final int tl_iconMargin = 1385;
        public static final int tl_iconVisible = 1386;
        public static final int tl_iconWidth = 1387;
        public static final int tl_indicator_anim_duration = 1388;
        public static final int tl_indicator_anim_enable = 1389;
        public static final int tl_indicator_bounce_enable = 1390;
        public static final int tl_indicator_color = 1391;
        public static final int tl_indicator_corner_radius = 1392;
        public static final int tl_indicator_gravity = 1393;
        public static final int tl_indicator_height = 1394;
        public static final int tl_indicator_margin_bottom = 1395;
        public static final int tl_indicator_margin_left = 1396;
        public static final int tl_indicator_margin_right = 1397;
        public static final int tl_indicator_margin_top = 1398;
        public static final int tl_indicator_style = 1399;
        public static final int tl_indicator_width = 1400;
        public static final int tl_indicator_width_equal_title = 1401;
        public static final int tl_tab_padding = 1402;
        public static final int tl_tab_space_equal = 1403;
        public static final int tl_tab_width = 1404;
        public static final int tl_textAllCaps = 1405;
        public static final int tl_textBold = 1406;
        public static final int tl_textSelectColor = 1407;
        public static final int tl_textUnselectColor = 1408;
        public static final int tl_textsize = 1409;
        public static final int tl_underline_color = 1410;
        public static final int tl_underline_gravity = 1411;
        public static final int tl_underline_height = 1412;
        public static final int toolbarId = 1413;
        public static final int toolbarNavigationButtonStyle = 1414;
        public static final int toolbarStyle = 1415;
        public static final int tooltipForegroundColor = 1416;
        public static final int tooltipFrameBackground = 1417;
        public static final int tooltipStyle = 1418;
        public static final int tooltipText = 1419;
        public static final int touchAnchorId = 1420;
        public static final int touchAnchorSide = 1421;
        public static final int touchRegionId = 1422;
        public static final int touch_target_height = 1423;
        public static final int track = 1424;
        public static final int trackColor = 1425;
        public static final int trackColorActive = 1426;
        public static final int trackColorInactive = 1427;
        public static final int trackHeight = 1428;
        public static final int trackTint = 1429;
        public static final int trackTintMode = 1430;
        public static final int transformPivotTarget = 1431;
        public static final int transitionDisable = 1432;
        public static final int transitionEasing = 1433;
        public static final int transitionFlags = 1434;
        public static final int transitionPathRotate = 1435;
        public static final int transitionShapeAppearance = 1436;
        public static final int triggerId = 1437;
        public static final int triggerReceiver = 1438;
        public static final int triggerSlack = 1439;
        public static final int ttcIndex = 1440;
        /**
         * The ucrop_ attributes, 1441 to 1456, are numbered separately from the ucrop_ animations
         * in anim, 72 to 75. The same prefix in two nested classes does not mean shared values.
         */
        public static final int ucrop_artv_ratio_title = 1441;
        public static final int ucrop_artv_ratio_x = 1442;
        public static final int ucrop_artv_ratio_y = 1443;
        public static final int ucrop_aspect_ratio_x = 1444;
        public static final int ucrop_aspect_ratio_y = 1445;
        public static final int ucrop_circle_dimmed_layer = 1446;
        public static final int ucrop_dimmed_color = 1447;
        public static final int ucrop_frame_color = 1448;
        public static final int ucrop_frame_stroke_size = 1449;
        public static final int ucrop_grid_color = 1450;
        public static final int ucrop_grid_column_count = 1451;
        public static final int ucrop_grid_row_count = 1452;
        public static final int ucrop_grid_stroke_size = 1453;
        public static final int ucrop_show_frame = 1454;
        public static final int ucrop_show_grid = 1455;
        public static final int ucrop_show_oval_crop_frame = 1456;
        /**
         * unSelectColor comes before unplayed_color because 'S' sorts before 'p'.
         */
        public static final int unSelectColor = 1457;
        public static final int unplayed_color = 1458;
        public static final int upDuration = 1459;
        public static final int useCompatPadding = 1460;
        public static final int useMaterialThemeColors = 1461;
        public static final int use_artwork = 1462;
        public static final int use_controller = 1463;
        public static final int use_sensor_rotation = 1464;
        public static final int values = 1465;
        public static final int verticalOffset = 1466;
        public static final int viewAspectRatio = 1467;
        public static final int viewInflaterClass = 1468;
        public static final int viewTransitionMode = 1469;
        public static final int viewTransitionOnCross = 1470;
        public static final int viewTransitionOnNegativeCross = 1471;
        public static final int viewTransitionOnPositiveCross = 1472;
        public static final int visibilityMode = 1473;
        public static final int voiceIcon = 1474;
        public static final int warmth = 1475;
        public static final int waveDecay = 1476;
        public static final int waveOffset = 1477;
        public static final int wavePeriod = 1478;
        public static final int wavePhase = 1479;
        public static final int waveShape = 1480;
        public static final int waveVariesBy = 1481;
        /**
         * The wheelview_ entries, 1482 to 1487, come before windowActionBar because 'h' sorts
         * before 'i'.
         */
        public static final int wheelview_dividerColor = 1482;
        public static final int wheelview_gravity = 1483;
        public static final int wheelview_lineSpacingMultiplier = 1484;
        public static final int wheelview_textColorCenter = 1485;
        public static final int wheelview_textColorOut = 1486;
        public static final int wheelview_textSize = 1487;
        public static final int windowActionBar = 1488;
        public static final int windowActionBarOverlay = 1489;
        public static final int windowActionModeOverlay = 1490;
        public static final int windowFixedHeightMajor = 1491;
        public static final int windowFixedHeightMinor = 1492;
        public static final int windowFixedWidthMajor = 1493;
        public static final int windowFixedWidthMinor = 1494;
        public static final int windowMinWidthMajor = 1495;
        public static final int windowMinWidthMinor = 1496;
        public static final int windowNoTitle = 1497;
        public static final int wshAccentColor = 1498;
        public static final int wshPrimaryColor = 1499;
        public static final int wshShadowColor = 1500;
        public static final int wshShadowRadius = 1501;
        public static final int xRadius = 1502;
        public static final int yRadius = 1503;
        public static final int yearSelectedStyle = 1504;
        public static final int yearStyle = 1505;
        public static final int yearTodayStyle = 1506;
        /**
         * This is the last attr value. A name added after zoomEnabled in sort order would take
         * 1508.
         */
        public static final int zoomEnabled = 1507;
    }

}
