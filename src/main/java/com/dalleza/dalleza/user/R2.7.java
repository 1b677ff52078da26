package com.dalleza.dalleza.user;

/**
 * Every field below is a static final int set from a literal, so each is a compile-time constant.
 * Java copies the number into any class that reads it, which also lets these fields appear as
 * switch case labels and annotation values. If a number here changes, classes compiled against the
 * old number keep the old one until they are recompiled too.
 */
public final class R2 {

    /**
     * The color group holds 400 consecutive values, 1511 through 1910, with no gaps and no
     * repeats. In name order, the values go up by one per entry. The file lists the group in two
     * runs: this run covers 1569 to 1910, and the run starting with the abc_ names covers 1511 to
     * 1568. Java does not care about field order, and readers look these up by name, so the split
     * changes nothing at run time.
     */
    public static final class color {
        /**
         * This entry, 1569, directly follows cardview_light_background, 1568, at the end of the
         * group. That is where the name order carries over from the second run of fields to this
         * first one.
         */
        public static final int cardview_shadow_end_color = 1569;
        public static final int cardview_shadow_start_color = 1570;
        public static final int checkbox_themeable_attribute_color = 1571;
        public static final int colorAccent = 1572;
        public static final int colorPrimary = 1573;
        public static final int colorPrimaryDark = 1574;
        /**
         * Names such as color_1f, color_23 and color_99 are used exactly as they are written.
         * Names are case sensitive, so colorAccent and color_1f are separate fields. Uppercase
         * letters sort before the underscore and lowercase letters, so colorAccent, colorPrimary
         * and colorPrimaryDark come before color_1f.
         */
        public static final int color_1f = 1575;
        public static final int color_23 = 1576;
        public static final int color_33 = 1577;
        public static final int color_40 = 1578;
        public static final int color_55 = 1579;
        public static final int color_66 = 1580;
        public static final int color_75 = 1581;
        public static final int color_98 = 1582;
        public static final int color_99 = 1583;
        public static final int color_9e = 1584;
        public static final int color_ae = 1585;
        public static final int color_c2 = 1586;
        public static final int color_cc = 1587;
        public static final int color_d9 = 1588;
        public static final int color_e8 = 1589;
        public static final int color_f1 = 1590;
        public static final int color_f5 = 1591;
        public static final int color_fe = 1592;
        public static final int color_money_normal = 1593;
        public static final int color_sex_female_bg = 1594;
        public static final int color_text = 1595;
        public static final int color_time_blue_dark = 1596;
        public static final int color_time_blue_light = 1597;
        public static final int color_time_blue_light1 = 1598;
        public static final int color_time_gray_light = 1599;
        public static final int color_time_orange_dark = 1600;
        public static final int color_time_orange_light = 1601;
        public static final int color_time_purple_light = 1602;
        public static final int color_time_select = 1603;
        public static final int contents_text = 1604;
        public static final int dark = 1605;
        public static final int defaultColor = 1606;
        public static final int default_green = 1607;
        public static final int design_bottom_navigation_shadow_color = 1608;
        public static final int design_box_stroke_color = 1609;
        public static final int design_dark_default_color_background = 1610;
        public static final int design_dark_default_color_error = 1611;
        public static final int design_dark_default_color_on_background = 1612;
        public static final int design_dark_default_color_on_error = 1613;
        public static final int design_dark_default_color_on_primary = 1614;
        public static final int design_dark_default_color_on_secondary = 1615;
        public static final int design_dark_default_color_on_surface = 1616;
        public static final int design_dark_default_color_primary = 1617;
        public static final int design_dark_default_color_primary_dark = 1618;
        public static final int design_dark_default_color_primary_variant = 1619;
        public static final int design_dark_default_color_secondary = 1620;
        public static final int design_dark_default_color_secondary_variant = 1621;
        public static final int design_dark_default_color_surface = 1622;
        public static final int design_default_color_background = 1623;
        public static final int design_default_color_error = 1624;
        public static final int design_default_color_on_background = 1625;
        public static final int design_default_color_on_error = 1626;
        public static final int design_default_color_on_primary = 1627;
        public static final int design_default_color_on_secondary = 1628;
        public static final int design_default_color_on_surface = 1629;
        public static final int design_default_color_primary = 1630;
        public static final int design_default_color_primary_dark = 1631;
        public static final int design_default_color_primary_variant = 1632;
        public static final int design_default_color_secondary = 1633;
        public static final int design_default_color_secondary_variant = 1634;
        public static final int design_default_color_surface = 1635;
        public static final int design_error = 1636;
        public static final int design_fab_shadow_end_color = 1637;
        public static final int design_fab_shadow_mid_color = 1638;
        public static final int design_fab_shadow_start_color = 1639;
        public static final int design_fab_stroke_end_inner_color = 1640;
        public static final int design_fab_stroke_end_outer_color = 1641;
        public static final int design_fab_stroke_top_inner_color = 1642;
        public static final int design_fab_stroke_top_outer_color = 1643;
        public static final int design_icon_tint = 1644;
        public static final int design_snackbar_background_color = 1645;
        public static final int dialogBkgDark = 1646;
        public static final int dialogBkgIOSLight = 1647;
        public static final int dialogButtonBlueDark = 1648;
        public static final int dialogButtonBlueDarkPress = 1649;
        public static final int dialogButtonBlueLight = 1650;
        public static final int dialogButtonBlueLightPress = 1651;
        public static final int dialogButtonGrayDark = 1652;
        public static final int dialogButtonGrayDarkPress = 1653;
        public static final int dialogButtonGrayLight = 1654;
        public static final int dialogButtonGrayLightPress = 1655;
        public static final int dialogButtonIOSLightPress = 1656;
        public static final int dialogButtonIOSNormal = 1657;
        public static final int dialogButtonMIUITextGray = 1658;
        public static final int dialogSplitIOSDark = 1659;
        public static final int dialogSplitIOSLight = 1660;
        public static final int dialogplus_black_overlay = 1661;
        public static final int dialogplus_card_shadow = 1662;
        public static final int dim_foreground_disabled_material_dark = 1663;
        public static final int dim_foreground_disabled_material_light = 1664;
        public static final int dim_foreground_material_dark = 1665;
        public static final int dim_foreground_material_light = 1666;
        public static final int empty = 1667;
        public static final int encode_view = 1668;
        public static final int error_color_material_dark = 1669;
        public static final int error_color_material_light = 1670;
        public static final int exo_black_opacity_30 = 1671;
        public static final int exo_black_opacity_70 = 1672;
        public static final int exo_bottom_bar_background = 1673;
        public static final int exo_edit_mode_background_color = 1674;
        public static final int exo_error_message_background_color = 1675;
        public static final int exo_gray = 1676;
        public static final int exo_gray_ripple = 1677;
        public static final int exo_styled_error_message_background = 1678;
        public static final int exo_white = 1679;
        public static final int exo_white_opacity_70 = 1680;
        /**
         * Hex-like names such as ff_14c15a are only identifiers. Nothing in this file derives the
         * number from the name, so 1681 comes from the entry's position in the list, not from the
         * digits in its name.
         */
        public static final int ff_14c15a = 1681;
        public static final int ff_c6c6c6 = 1682;
        public static final int foreground_material_dark = 1683;
        public static final int foreground_material_light = 1684;
        public static final int highlighted_text_material_dark = 1685;
        public static final int highlighted_text_material_light = 1686;
        public static final int kongzueDarkBkgColor = 1687;
        public static final int materialDarkBackgroundColor = 1688;
        public static final int materialDarkTextColor = 1689;
        public static final int materialDarkTitleColor = 1690;
        public static final int material_blue_grey_800 = 1691;
        public static final int material_blue_grey_900 = 1692;
        public static final int material_blue_grey_950 = 1693;
        public static final int material_deep_teal_200 = 1694;
        public static final int material_deep_teal_500 = 1695;
        public static final int material_grey_100 = 1696;
        public static final int material_grey_300 = 1697;
        public static final int material_grey_50 = 1698;
        public static final int material_grey_600 = 1699;
        public static final int material_grey_800 = 1700;
        public static final int material_grey_850 = 1701;
        public static final int material_grey_900 = 1702;
        public static final int material_on_background_disabled = 1703;
        public static final int material_on_background_emphasis_high_type = 1704;
        public static final int material_on_background_emphasis_medium = 1705;
        public static final int material_on_primary_disabled = 1706;
        public static final int material_on_primary_emphasis_high_type = 1707;
        public static final int material_on_primary_emphasis_medium = 1708;
        public static final int material_on_surface_disabled = 1709;
        public static final int material_on_surface_emphasis_high_type = 1710;
        public static final int material_on_surface_emphasis_medium = 1711;
        public static final int material_on_surface_stroke = 1712;
        public static final int material_slider_active_tick_marks_color = 1713;
        public static final int material_slider_active_track_color = 1714;
        public static final int material_slider_halo_color = 1715;
        public static final int material_slider_inactive_tick_marks_color = 1716;
        public static final int material_slider_inactive_track_color = 1717;
        public static final int material_slider_thumb_color = 1718;
        public static final int menuSplitSpaceKongzue = 1719;
        public static final int mtrl_bottom_nav_colored_item_tint = 1720;
        public static final int mtrl_bottom_nav_colored_ripple_color = 1721;
        public static final int mtrl_bottom_nav_item_tint = 1722;
        public static final int mtrl_bottom_nav_ripple_color = 1723;
        public static final int mtrl_btn_bg_color_selector = 1724;
        public static final int mtrl_btn_ripple_color = 1725;
        public static final int mtrl_btn_stroke_color_selector = 1726;
        public static final int mtrl_btn_text_btn_bg_color_selector = 1727;
        public static final int mtrl_btn_text_btn_ripple_color = 1728;
        public static final int mtrl_btn_text_color_disabled = 1729;
        public static final int mtrl_btn_text_color_selector = 1730;
        public static final int mtrl_btn_transparent_bg_color = 1731;
        public static final int mtrl_calendar_item_stroke_color = 1732;
        public static final int mtrl_calendar_selected_range = 1733;
        public static final int mtrl_card_view_foreground = 1734;
        public static final int mtrl_card_view_ripple = 1735;
        public static final int mtrl_chip_background_color = 1736;
        public static final int mtrl_chip_close_icon_tint = 1737;
        public static final int mtrl_chip_ripple_color = 1738;
        public static final int mtrl_chip_surface_color = 1739;
        public static final int mtrl_chip_text_color = 1740;
        public static final int mtrl_choice_chip_background_color = 1741;
        public static final int mtrl_choice_chip_ripple_color = 1742;
        public static final int mtrl_choice_chip_text_color = 1743;
        public static final int mtrl_error = 1744;
        public static final int mtrl_fab_bg_color_selector = 1745;
        public static final int mtrl_fab_icon_text_color_selector = 1746;
        public static final int mtrl_fab_ripple_color = 1747;
        public static final int mtrl_filled_background_color = 1748;
        public static final int mtrl_filled_icon_tint = 1749;
        public static final int mtrl_filled_stroke_color = 1750;
        public static final int mtrl_indicator_text_color = 1751;
        public static final int mtrl_navigation_item_background_color = 1752;
        public static final int mtrl_navigation_item_icon_tint = 1753;
        public static final int mtrl_navigation_item_text_color = 1754;
        public static final int mtrl_on_primary_text_btn_text_color_selector = 1755;
        public static final int mtrl_outlined_icon_tint = 1756;
        public static final int mtrl_outlined_stroke_color = 1757;
        public static final int mtrl_popupmenu_overlay_color = 1758;
        public static final int mtrl_scrim_color = 1759;
        public static final int mtrl_tabs_colored_ripple_color = 1760;
        public static final int mtrl_tabs_icon_color_selector = 1761;
        public static final int mtrl_tabs_icon_color_selector_colored = 1762;
        public static final int mtrl_tabs_legacy_text_color_selector = 1763;
        public static final int mtrl_tabs_ripple_color = 1764;
        public static final int mtrl_text_btn_text_color_selector = 1765;
        public static final int mtrl_textinput_default_box_stroke_color = 1766;
        public static final int mtrl_textinput_disabled_color = 1767;
        public static final int mtrl_textinput_filled_box_default_background_color = 1768;
        public static final int mtrl_textinput_focused_box_stroke_color = 1769;
        public static final int mtrl_textinput_hovered_box_stroke_color = 1770;
        public static final int notificationError = 1771;
        public static final int notificationFinish = 1772;
        public static final int notificationNormal = 1773;
        public static final int notificationTipTextColorMaterial = 1774;
        public static final int notificationWarning = 1775;
        public static final int notification_action_color_filter = 1776;
        public static final int notification_icon_bg_color = 1777;
        public static final int notification_material_background_media_default_color = 1778;
        public static final int page_bg = 1779;
        public static final int pickerview_bgColor_default = 1780;
        public static final int pickerview_bgColor_overlay = 1781;
        public static final int pickerview_bg_topbar = 1782;
        public static final int pickerview_timebtn_nor = 1783;
        public static final int pickerview_timebtn_pre = 1784;
        public static final int pickerview_topbar_title = 1785;
        public static final int pickerview_wheelview_textcolor_center = 1786;
        public static final int pickerview_wheelview_textcolor_divider = 1787;
        public static final int pickerview_wheelview_textcolor_out = 1788;
        public static final int possible_result_points = 1789;
        public static final int primary_dark_material_dark = 1790;
        public static final int primary_dark_material_light = 1791;
        public static final int primary_material_dark = 1792;
        public static final int primary_material_light = 1793;
        public static final int primary_text_default_material_dark = 1794;
        public static final int primary_text_default_material_light = 1795;
        public static final int primary_text_disabled_material_dark = 1796;
        public static final int primary_text_disabled_material_light = 1797;
        /**
         * Within the ps_color_ names, the order is by character code. That is why ps_color_0077F6
         * comes before ps_color_20, and ps_color_E4E4E4 comes before ps_color_a83. If a name is
         * inserted among these, every value after it moves up by one.
         */
        public static final int ps_color_0077F6 = 1798;
        public static final int ps_color_20 = 1799;
        public static final int ps_color_20c064 = 1800;
        public static final int ps_color_33 = 1801;
        public static final int ps_color_394a3e = 1802;
        public static final int ps_color_4d = 1803;
        public static final int ps_color_4e4d4e = 1804;
        public static final int ps_color_529BeA = 1805;
        public static final int ps_color_53575e = 1806;
        public static final int ps_color_66 = 1807;
        public static final int ps_color_70 = 1808;
        public static final int ps_color_80 = 1809;
        public static final int ps_color_8D57FC = 1810;
        public static final int ps_color_99_black = 1811;
        public static final int ps_color_9b = 1812;
        public static final int ps_color_E4E4E4 = 1813;
        public static final int ps_color_a83 = 1814;
        public static final int ps_color_aab2bd = 1815;
        public static final int ps_color_ba3 = 1816;
        public static final int ps_color_bd = 1817;
        public static final int ps_color_bfe85d = 1818;
        public static final int ps_color_black = 1819;
        public static final int ps_color_blue = 1820;
        public static final int ps_color_e = 1821;
        public static final int ps_color_e0ff6100 = 1822;
        public static final int ps_color_eb = 1823;
        public static final int ps_color_ec = 1824;
        public static final int ps_color_f0 = 1825;
        public static final int ps_color_f2 = 1826;
        public static final int ps_color_fa = 1827;
        public static final int ps_color_fa632d = 1828;
        public static final int ps_color_ff572e = 1829;
        public static final int ps_color_ffd042 = 1830;
        public static final int ps_color_ffe85d = 1831;
        public static final int ps_color_grey = 1832;
        public static final int ps_color_grey_3e = 1833;
        public static final int ps_color_half_grey = 1834;
        public static final int ps_color_half_white = 1835;
        public static final int ps_color_light_grey = 1836;
        public static final int ps_color_transparent = 1837;
        public static final int ps_color_transparent_e0db = 1838;
        public static final int ps_color_transparent_white = 1839;
        public static final int ps_color_white = 1840;
        public static final int purple_200 = 1841;
        public static final int purple_500 = 1842;
        public static final int purple_700 = 1843;
        public static final int radiobutton_themeable_attribute_color = 1844;
        public static final int react = 1845;
        public static final int result_minor_text = 1846;
        public static final int result_points = 1847;
        public static final int result_text = 1848;
        public static final int result_view = 1849;
        public static final int ripple_material_dark = 1850;
        public static final int ripple_material_light = 1851;
        public static final int scanLineColor = 1852;
        public static final int secondary_text_default_material_dark = 1853;
        public static final int secondary_text_default_material_light = 1854;
        public static final int secondary_text_disabled_material_dark = 1855;
        public static final int secondary_text_disabled_material_light = 1856;
        public static final int shimmer_color = 1857;
        public static final int status_text = 1858;
        public static final int style_color = 1859;
        public static final int switch_thumb_disabled_material_dark = 1860;
        public static final int switch_thumb_disabled_material_light = 1861;
        public static final int switch_thumb_material_dark = 1862;
        public static final int switch_thumb_material_light = 1863;
        public static final int switch_thumb_normal_material_dark = 1864;
        public static final int switch_thumb_normal_material_light = 1865;
        public static final int teal_200 = 1866;
        public static final int teal_700 = 1867;
        public static final int test_mtrl_calendar_day = 1868;
        public static final int test_mtrl_calendar_day_selected = 1869;
        public static final int tipTextColor = 1870;
        public static final int tooltip_background_dark = 1871;
        public static final int tooltip_background_light = 1872;
        public static final int translate33 = 1873;
        public static final int translucent = 1874;
        public static final int translucent_f1 = 1875;
        public static final int ucrop_color_20 = 1876;
        public static final int ucrop_color_80 = 1877;
        public static final int ucrop_color_active_aspect_ratio = 1878;
        public static final int ucrop_color_active_controls_color = 1879;
        public static final int ucrop_color_black = 1880;
        public static final int ucrop_color_blaze_orange = 1881;
        public static final int ucrop_color_crop_background = 1882;
        public static final int ucrop_color_default_crop_frame = 1883;
        public static final int ucrop_color_default_crop_grid = 1884;
        public static final int ucrop_color_default_dimmed = 1885;
        public static final int ucrop_color_default_logo = 1886;
        public static final int ucrop_color_divider_line = 1887;
        public static final int ucrop_color_ebony_clay = 1888;
        public static final int ucrop_color_heather = 1889;
        public static final int ucrop_color_inactive_aspect_ratio = 1890;
        public static final int ucrop_color_inactive_controls_color = 1891;
        public static final int ucrop_color_progress_wheel_line = 1892;
        public static final int ucrop_color_statusbar = 1893;
        public static final int ucrop_color_toolbar = 1894;
        public static final int ucrop_color_toolbar_widget = 1895;
        public static final int ucrop_color_white = 1896;
        public static final int ucrop_color_widget = 1897;
        public static final int ucrop_color_widget_active = 1898;
        public static final int ucrop_color_widget_background = 1899;
        public static final int ucrop_color_widget_rotate_angle = 1900;
        public static final int ucrop_color_widget_rotate_mid_line = 1901;
        public static final int ucrop_color_widget_text = 1902;
        public static final int ucrop_scale_text_view_selector = 1903;
        public static final int viewfinder_mask = 1904;
        public static final int waitDialogBackgroundDark = 1905;
        public static final int waitDialogBackgroundLight = 1906;
        /**
         * The value 1907 sits next to whiteAlpha10 at 1908. Suppose white were renumbered to 1908
         * without renumbering the fields after it. The group would then hold two equal values, and
         * switch statements with both as case labels would no longer compile.
         */
        public static final int white = 1907;
        public static final int whiteAlpha10 = 1908;
        public static final int whiteAlpha30 = 1909;
        public static final int whiteAlpha50 = 1910;
        /**
         * This run starts the group at 1511, one past the last bool value of 1510. It continues
         * without gaps to cardview_light_background at 1568, and the first run picks up at 1569.
         * Adding or removing a name anywhere in the color group shifts every later value in name
         * order. The change can reach the first run, so both runs must stay consistent.
         */
        public static final int abc_background_cache_hint_selector_material_dark = 1511;
        public static final int abc_background_cache_hint_selector_material_light = 1512;
        public static final int abc_btn_colored_borderless_text_material = 1513;
        public static final int abc_btn_colored_text_material = 1514;
        public static final int abc_color_highlight_material = 1515;
        public static final int abc_decor_view_status_guard = 1516;
        public static final int abc_decor_view_status_guard_light = 1517;
        public static final int abc_hint_foreground_material_dark = 1518;
        public static final int abc_hint_foreground_material_light = 1519;
        public static final int abc_primary_text_disable_only_material_dark = 1520;
        public static final int abc_primary_text_disable_only_material_light = 1521;
        public static final int abc_primary_text_material_dark = 1522;
        public static final int abc_primary_text_material_light = 1523;
        public static final int abc_search_url_text = 1524;
        public static final int abc_search_url_text_normal = 1525;
        public static final int abc_search_url_text_pressed = 1526;
        public static final int abc_search_url_text_selected = 1527;
        public static final int abc_secondary_text_material_dark = 1528;
        public static final int abc_secondary_text_material_light = 1529;
        public static final int abc_tint_btn_checkable = 1530;
        public static final int abc_tint_default = 1531;
        public static final int abc_tint_edittext = 1532;
        public static final int abc_tint_seek_thumb = 1533;
        public static final int abc_tint_spinner = 1534;
        public static final int abc_tint_switch_track = 1535;
        public static final int accent_material_dark = 1536;
        public static final int accent_material_light = 1537;
        public static final int androidx_core_ripple_material_light = 1538;
        public static final int androidx_core_secondary_text_default_material_light = 1539;
        public static final int app_bg = 1540;
        public static final int app_blue = 1541;
        public static final int app_dan_pink = 1542;
        public static final int app_green = 1543;
        public static final int app_green_dan = 1544;
        public static final int app_orange = 1545;
        public static final int app_purple = 1546;
        public static final int app_red = 1547;
        public static final int app_red_dan = 1548;
        public static final int background_floating_material_dark = 1549;
        public static final int background_floating_material_light = 1550;
        public static final int background_material_dark = 1551;
        public static final int background_material_light = 1552;
        public static final int black = 1553;
        public static final int blackAlpha10 = 1554;
        public static final int blackAlpha30 = 1555;
        public static final int bottom_container_bg = 1556;
        public static final int bright_foreground_disabled_material_dark = 1557;
        public static final int bright_foreground_disabled_material_light = 1558;
        public static final int bright_foreground_inverse_material_dark = 1559;
        public static final int bright_foreground_inverse_material_light = 1560;
        public static final int bright_foreground_material_dark = 1561;
        public static final int bright_foreground_material_light = 1562;
        public static final int button_material_dark = 1563;
        public static final int button_material_light = 1564;
        public static final int c_377fff = 1565;
        public static final int c_febd3f = 1566;
        public static final int cardview_dark_background = 1567;
        public static final int cardview_light_background = 1568;
    }

    /**
     * This group has three values, 1508 to 1510, and they end just below the color group's 1511.
     * Across all three groups shown, no two fields share a value. That is only true because the
     * groups' ranges are kept apart. If this group grew by one without moving the color values,
     * its new entry would be 1511, the same as abc_background_cache_hint_selector_material_dark.
     */
    public static final class bool {
        /**
         * The nested classes are named color, bool and attr in lowercase. That is legal Java, and
         * bool is not a keyword. Callers read these fields as R2.bool.abc_action_bar_embed_tabs,
         * so renaming a nested class breaks every reference to it.
         */
        public static final int abc_action_bar_embed_tabs = 1508;
        public static final int abc_config_actionMenuItemAllCaps = 1509;
        public static final int mtrl_btn_textappearance_all_caps = 1510;
    }

    /**
     * This group holds 37 consecutive values, 78 through 114. This file does not define 0 to 77 or
     * 115 to 1507, so those numbers match no entry in any group shown here. Code that takes a
     * number and looks it up among these fields finds nothing for them.
     */
    public static final class attr {
        /**
         * Names starting with an uppercase letter, 78 to 88, come before the lowercase
         * actionBarDivider at 89. This follows character-code order, not case-insensitive order.
         * Inserting a name that starts with a capital letter therefore shifts every lowercase
         * entry up by one.
         */
        public static final int BackGround = 78;
        public static final int CodeCount = 79;
        public static final int CodeTextSize = 80;
        public static final int LineNumber = 81;
        public static final int PointNumber = 82;
        public static final int SharedValue = 83;
        public static final int SharedValueId = 84;
        public static final int SpectMultiple = 85;
        public static final int SpinKitViewStyle = 86;
        public static final int SpinKit_Color = 87;
        public static final int SpinKit_Style = 88;
        /**
         * From here to the end of the group, one value per name runs in sequence: actionBarDivider
         * is 89, and actionModeSelectAllDrawable is 114. Because the values follow name order,
         * renaming one field can change both its position and its number.
         */
        public static final int actionBarDivider = 89;
        public static final int actionBarItemBackground = 90;
        public static final int actionBarPopupTheme = 91;
        public static final int actionBarSize = 92;
        public static final int actionBarSplitStyle = 93;
        public static final int actionBarStyle = 94;
        public static final int actionBarTabBarStyle = 95;
        public static final int actionBarTabStyle = 96;
        public static final int actionBarTabTextStyle = 97;
        public static final int actionBarTheme = 98;
        public static final int actionBarWidgetTheme = 99;
        public static final int actionButtonStyle = 100;
        public static final int actionDropDownStyle = 101;
        public static final int actionLayout = 102;
        public static final int actionMenuTextAppearance = 103;
        public static final int actionMenuTextColor = 104;
        public static final int actionModeBackground = 105;
        public static final int actionModeCloseButtonStyle = 106;
        public static final int actionModeCloseContentDescription = 107;
        public static final int actionModeCloseDrawable = 108;
        public static final int actionModeCopyDrawable = 109;
        public static final int actionModeCutDrawable = 110;
        public static final int actionModeFindDrawable = 111;
        public static final int actionModePasteDrawable = 112;
        public static final int actionModePopupWindowStyle = 113;
        public static final int actionModeSelectAllDrawable = 114;
    }
}
