package com.valrorio.winjigo.parentmoe;

/**
 * Holds int constants grouped by kind into nested classes. Each field is a static final int with a
 * literal initializer, so it is a compile-time constant. The compiler copies its value into every
 * class that reads it, rather than looking it up at run time. Changing a number here only takes
 * effect in callers once they are recompiled as well.
 */
public final class R2 {
    /**
     * Values in this group run from 64 to 76 with no gaps, one per name in listed order. Each
     * later group starts at a higher number, so no value is shared between groups.
     */
    public static final class attr {
        /**
         * Entries are ordered by name as text, character by character. Capital letters come before
         * lower-case ones, so DialogsListView through MessagesList (64 to 67) precede action (68).
         */
        public static final int DialogsListView = 64;
        public static final int MaterialTapTargetPromptTheme = 65;
        public static final int MessageInput = 66;
        public static final int MessagesList = 67;
        public static final int action = 68;
        public static final int actionBarBackgroundColor = 69;
        public static final int actionBarDivider = 70;
        public static final int actionBarItemBackground = 71;
        public static final int actionBarPopupTheme = 72;
        public static final int actionBarSize = 73;
        public static final int actionBarSplitStyle = 74;
        public static final int actionBarStyle = 75;
        public static final int actionBarTabBarStyle = 76;
    }

    /**
     * Values in this group run from 1663 to 1668 with no gaps. They follow the same name-sorted
     * order and sit above the attr range and below the color range.
     */
    public static final class bool {
        public static final int abc_action_bar_embed_tabs = 1663;
        public static final int abc_allow_stacked_button_bar = 1664;
        public static final int abc_config_actionMenuItemAllCaps = 1665;
        public static final int isTablet = 1666;
        public static final int is_iconics_content_provider_enabled = 1667;
        public static final int mtrl_btn_textappearance_all_caps = 1668;
    }

    /**
     * Values in this group run from 1788 to 2210 with no gaps. That is 423 entries, one per field,
     * assigned in the listed name order.
     */
    public static final class color {
        /**
         * The order here is by text, not by the number at the end of the name. That is why id_43
         * (1788) and id_44 (1789) come before id_5 (1790), because the character '4' sorts before
         * '5'.
         */
        public static final int attendance_type_color_id_43 = 1788;
        public static final int attendance_type_color_id_44 = 1789;
        public static final int attendance_type_color_id_5 = 1790;
        public static final int attendance_type_color_id_6 = 1791;
        public static final int attendance_type_color_id_7 = 1792;
        public static final int attendance_type_color_id_8 = 1793;
        public static final int attendance_type_color_id_9 = 1794;
        public static final int av_color1 = 1795;
        public static final int av_color2 = 1796;
        public static final int av_color3 = 1797;
        public static final int av_color4 = 1798;
        public static final int av_color_bg = 1799;
        public static final int background = 1800;
        public static final int background_floating_material_dark = 1801;
        public static final int background_floating_material_light = 1802;
        public static final int background_material_dark = 1803;
        public static final int background_material_light = 1804;
        public static final int behaviour_note = 1805;
        public static final int black = 1806;
        public static final int black_light = 1807;
        public static final int blocked_primary_icon_color = 1808;
        public static final int blocked_secondary_icon_color = 1809;
        public static final int blue = 1810;
        public static final int blue_light = 1811;
        public static final int body = 1812;
        public static final int border_color = 1813;
        public static final int bright_foreground_disabled_material_dark = 1814;
        public static final int bright_foreground_disabled_material_light = 1815;
        public static final int bright_foreground_inverse_material_dark = 1816;
        public static final int bright_foreground_inverse_material_light = 1817;
        public static final int bright_foreground_material_dark = 1818;
        public static final int bright_foreground_material_light = 1819;
        public static final int browser_actions_bg_grey = 1820;
        public static final int browser_actions_divider_color = 1821;
        public static final int browser_actions_text_color = 1822;
        public static final int browser_actions_title_color = 1823;
        public static final int button_material_dark = 1824;
        public static final int button_material_light = 1825;
        public static final int calendar_header = 1826;
        public static final int calendar_header_title = 1827;
        public static final int calendar_text = 1828;
        public static final int cardview_dark_background = 1829;
        public static final int cardview_light_background = 1830;
        public static final int cardview_shadow_end_color = 1831;
        public static final int cardview_shadow_start_color = 1832;
        public static final int chat_orange = 1833;
        public static final int checkbox_themeable_attribute_color = 1834;
        /**
         * colorAccent (1835) comes before color_grey (1838) because capital 'A' has a lower
         * character code than '_'. colorPrimary and colorPrimaryDark (1836, 1837) fall between
         * them for the same reason.
         */
        public static final int colorAccent = 1835;
        public static final int colorPrimary = 1836;
        public static final int colorPrimaryDark = 1837;
        public static final int color_grey = 1838;
        /**
         * The eleven common_google_signin_btn_ entries take the unbroken run 1839 to 1849. The
         * dark variants come before the light ones, and tint comes last, all by text order.
         */
        public static final int common_google_signin_btn_text_dark = 1839;
        public static final int common_google_signin_btn_text_dark_default = 1840;
        public static final int common_google_signin_btn_text_dark_disabled = 1841;
        public static final int common_google_signin_btn_text_dark_focused = 1842;
        public static final int common_google_signin_btn_text_dark_pressed = 1843;
        public static final int common_google_signin_btn_text_light = 1844;
        public static final int common_google_signin_btn_text_light_default = 1845;
        public static final int common_google_signin_btn_text_light_disabled = 1846;
        public static final int common_google_signin_btn_text_light_focused = 1847;
        public static final int common_google_signin_btn_text_light_pressed = 1848;
        public static final int common_google_signin_btn_tint = 1849;
        public static final int compatibility_focus_color = 1850;
        public static final int compatibility_pressed_color = 1851;
        public static final int contacts_primary_color = 1852;
        public static final int contacts_secondary_color = 1853;
        public static final int cornflower_blue_light_40 = 1854;
        public static final int cornflower_blue_two = 1855;
        public static final int cornflower_blue_two_24 = 1856;
        public static final int cornflower_blue_two_dark = 1857;
        public static final int dark_blue = 1858;
        public static final int dark_gray = 1859;
        public static final int dark_grey_two = 1860;
        public static final int dark_mint = 1861;
        public static final int dark_text = 1862;
        public static final int date_color = 1863;
        public static final int deemed_color = 1864;
        public static final int default_date_color = 1865;
        public static final int design_bottom_navigation_shadow_color = 1866;
        public static final int design_box_stroke_color = 1867;
        /**
         * The design_dark_default_color_ entries (1868 to 1880) and the design_default_color_
         * entries (1881 to 1893) each have thirteen members with matching suffixes. A given suffix
         * is therefore always 13 apart between the two sets, for example surface at 1880 and 1893.
         */
        public static final int design_dark_default_color_background = 1868;
        public static final int design_dark_default_color_error = 1869;
        public static final int design_dark_default_color_on_background = 1870;
        public static final int design_dark_default_color_on_error = 1871;
        public static final int design_dark_default_color_on_primary = 1872;
        public static final int design_dark_default_color_on_secondary = 1873;
        public static final int design_dark_default_color_on_surface = 1874;
        public static final int design_dark_default_color_primary = 1875;
        public static final int design_dark_default_color_primary_dark = 1876;
        public static final int design_dark_default_color_primary_variant = 1877;
        public static final int design_dark_default_color_secondary = 1878;
        public static final int design_dark_default_color_secondary_variant = 1879;
        public static final int design_dark_default_color_surface = 1880;
        public static final int design_default_color_background = 1881;
        public static final int design_default_color_error = 1882;
        public static final int design_default_color_on_background = 1883;
        public static final int design_default_color_on_error = 1884;
        public static final int design_default_color_on_primary = 1885;
        public static final int design_default_color_on_secondary = 1886;
        public static final int design_default_color_on_surface = 1887;
        public static final int design_default_color_primary = 1888;
        public static final int design_default_color_primary_dark = 1889;
        public static final int design_default_color_primary_variant = 1890;
        public static final int design_default_color_secondary = 1891;
        public static final int design_default_color_secondary_variant = 1892;
        public static final int design_default_color_surface = 1893;
        public static final int design_error = 1894;
        public static final int design_fab_shadow_end_color = 1895;
        public static final int design_fab_shadow_mid_color = 1896;
        public static final int design_fab_shadow_start_color = 1897;
        public static final int design_fab_stroke_end_inner_color = 1898;
        public static final int design_fab_stroke_end_outer_color = 1899;
        public static final int design_fab_stroke_top_inner_color = 1900;
        public static final int design_fab_stroke_top_outer_color = 1901;
        public static final int design_icon_tint = 1902;
        public static final int design_snackbar_background_color = 1903;
        public static final int dialog_date_text = 1904;
        public static final int dialog_divider = 1905;
        public static final int dialog_message_text = 1906;
        public static final int dialog_title_text = 1907;
        public static final int dialog_unread_bubble = 1908;
        public static final int dialog_unread_text = 1909;
        public static final int dim_foreground_disabled_material_dark = 1910;
        public static final int dim_foreground_disabled_material_light = 1911;
        public static final int dim_foreground_material_dark = 1912;
        public static final int dim_foreground_material_light = 1913;
        public static final int disable_date_color = 1914;
        public static final int divider_color = 1915;
        public static final int dracula_album_dropdown_count_text = 1916;
        public static final int dracula_album_dropdown_thumbnail_placeholder = 1917;
        public static final int dracula_album_dropdown_title_text = 1918;
        public static final int dracula_album_empty_view = 1919;
        public static final int dracula_album_popup_bg = 1920;
        public static final int dracula_bottom_toolbar_apply = 1921;
        public static final int dracula_bottom_toolbar_apply_text = 1922;
        public static final int dracula_bottom_toolbar_apply_text_disable = 1923;
        public static final int dracula_bottom_toolbar_bg = 1924;
        public static final int dracula_bottom_toolbar_preview = 1925;
        public static final int dracula_bottom_toolbar_preview_text = 1926;
        public static final int dracula_bottom_toolbar_preview_text_disable = 1927;
        public static final int dracula_capture = 1928;
        public static final int dracula_item_checkCircle_backgroundColor = 1929;
        public static final int dracula_item_checkCircle_borderColor = 1930;
        public static final int dracula_item_placeholder = 1931;
        public static final int dracula_page_bg = 1932;
        public static final int dracula_preview_bottom_toolbar_apply = 1933;
        public static final int dracula_preview_bottom_toolbar_apply_text = 1934;
        public static final int dracula_preview_bottom_toolbar_apply_text_disable = 1935;
        public static final int dracula_preview_bottom_toolbar_back_text = 1936;
        public static final int dracula_primary = 1937;
        public static final int dracula_primary_dark = 1938;
        public static final int edit_profile_icon_color = 1939;
        public static final int empty_directory_hint = 1940;
        public static final int error_color_material_dark = 1941;
        public static final int error_color_material_light = 1942;
        public static final int event_gray = 1943;
        public static final int event_yellow = 1944;
        public static final int exo_edit_mode_background_color = 1945;
        public static final int exo_error_message_background_color = 1946;
        public static final int fab_icon_color = 1947;
        public static final int file_background = 1948;
        public static final int foreground_material_dark = 1949;
        public static final int foreground_material_light = 1950;
        /**
         * The fui_ entries take the run 1951 to 1960. Within it, capital letters after "bg" put
         * bgAnonymous first and bgTwitter last by character order.
         */
        public static final int fui_bgAnonymous = 1951;
        public static final int fui_bgEmail = 1952;
        public static final int fui_bgFacebook = 1953;
        public static final int fui_bgGitHub = 1954;
        public static final int fui_bgGoogle = 1955;
        public static final int fui_bgPhone = 1956;
        public static final int fui_bgTwitter = 1957;
        public static final int fui_buttonShadow = 1958;
        public static final int fui_linkColor = 1959;
        public static final int fui_transparent = 1960;
        public static final int generalBg = 1961;
        public static final int grade_period_type_bg = 1962;
        public static final int gray = 1963;
        public static final int gray_count = 1964;
        public static final int gray_dark = 1965;
        public static final int gray_dark_50 = 1966;
        public static final int gray_darker = 1967;
        public static final int gray_grade_period_bg = 1968;
        public static final int gray_light = 1969;
        public static final int gray_star = 1970;
        public static final int gray_very_light = 1971;
        public static final int green = 1972;
        public static final int green_4AB751 = 1973;
        public static final int green_behavior = 1974;
        public static final int green_dark = 1975;
        public static final int green_light = 1976;
        public static final int green_transparent = 1977;
        public static final int grey_300 = 1978;
        public static final int grey_500 = 1979;
        public static final int grey_800 = 1980;
        public static final int guide_bg = 1981;
        public static final int highlighted_text_material_dark = 1982;
        public static final int highlighted_text_material_light = 1983;
        public static final int hyberlink_color = 1984;
        public static final int ic_launcher_background = 1985;
        public static final int image_overlay = 1986;
        public static final int incoming_reply = 1987;
        /**
         * lightGray, lightGray2 and lightGray3 (1988 to 1990) come before light_blue (1991)
         * because 'G' sorts before '_'. A shorter name that is a prefix of a longer one sorts
         * first, so lightGray precedes lightGray2.
         */
        public static final int lightGray = 1988;
        public static final int lightGray2 = 1989;
        public static final int lightGray3 = 1990;
        public static final int light_blue = 1991;
        public static final int light_grey = 1992;
        public static final int light_input_box_stroke = 1993;
        public static final int login_button_color = 1994;
        public static final int logout_button_color = 1995;
        public static final int material_blue_grey_800 = 1996;
        public static final int material_blue_grey_900 = 1997;
        public static final int material_blue_grey_950 = 1998;
        public static final int material_deep_teal_200 = 1999;
        public static final int material_deep_teal_500 = 2000;
        /**
         * The material_drawer_ pair (2001, 2002) sits inside the material_ run between deep_teal
         * and grey because 'd' for drawer sorts after 'd' for deep and before 'g'.
         */
        public static final int material_drawer_divider = 2001;
        public static final int material_drawer_selected = 2002;
        public static final int material_grey_100 = 2003;
        public static final int material_grey_300 = 2004;
        public static final int material_grey_50 = 2005;
        public static final int material_grey_600 = 2006;
        public static final int material_grey_800 = 2007;
        public static final int material_grey_850 = 2008;
        public static final int material_grey_900 = 2009;
        /**
         * The material_on_ entries come in three sets of three (background, primary, surface),
         * each listing disabled, emphasis_high_type and emphasis_medium in that order. That gives
         * 2010 to 2018, with material_on_surface_stroke following at 2019.
         */
        public static final int material_on_background_disabled = 2010;
        public static final int material_on_background_emphasis_high_type = 2011;
        public static final int material_on_background_emphasis_medium = 2012;
        public static final int material_on_primary_disabled = 2013;
        public static final int material_on_primary_emphasis_high_type = 2014;
        public static final int material_on_primary_emphasis_medium = 2015;
        public static final int material_on_surface_disabled = 2016;
        public static final int material_on_surface_emphasis_high_type = 2017;
        public static final int material_on_surface_emphasis_medium = 2018;
        public static final int material_on_surface_stroke = 2019;
        public static final int material_slider_active_tick_marks_color = 2020;
        public static final int material_slider_active_track_color = 2021;
        public static final int material_slider_halo_color = 2022;
        public static final int material_slider_inactive_tick_marks_color = 2023;
        public static final int material_slider_inactive_track_color = 2024;
        public static final int material_slider_thumb_color = 2025;
        public static final int message_time = 2026;
        public static final int mtrl_bottom_nav_colored_item_tint = 2027;
        public static final int mtrl_bottom_nav_colored_ripple_color = 2028;
        public static final int mtrl_bottom_nav_item_tint = 2029;
        public static final int mtrl_bottom_nav_ripple_color = 2030;
        public static final int mtrl_btn_bg_color_selector = 2031;
        public static final int mtrl_btn_ripple_color = 2032;
        public static final int mtrl_btn_stroke_color_selector = 2033;
        public static final int mtrl_btn_text_btn_bg_color_selector = 2034;
        public static final int mtrl_btn_text_btn_ripple_color = 2035;
        public static final int mtrl_btn_text_color_disabled = 2036;
        public static final int mtrl_btn_text_color_selector = 2037;
        public static final int mtrl_btn_transparent_bg_color = 2038;
        public static final int mtrl_calendar_item_stroke_color = 2039;
        public static final int mtrl_calendar_selected_range = 2040;
        public static final int mtrl_card_view_foreground = 2041;
        public static final int mtrl_card_view_ripple = 2042;
        public static final int mtrl_chip_background_color = 2043;
        public static final int mtrl_chip_close_icon_tint = 2044;
        public static final int mtrl_chip_ripple_color = 2045;
        public static final int mtrl_chip_surface_color = 2046;
        public static final int mtrl_chip_text_color = 2047;
        public static final int mtrl_choice_chip_background_color = 2048;
        public static final int mtrl_choice_chip_ripple_color = 2049;
        public static final int mtrl_choice_chip_text_color = 2050;
        public static final int mtrl_error = 2051;
        public static final int mtrl_fab_bg_color_selector = 2052;
        public static final int mtrl_fab_icon_text_color_selector = 2053;
        public static final int mtrl_fab_ripple_color = 2054;
        public static final int mtrl_filled_background_color = 2055;
        public static final int mtrl_filled_icon_tint = 2056;
        public static final int mtrl_filled_stroke_color = 2057;
        public static final int mtrl_indicator_text_color = 2058;
        public static final int mtrl_navigation_item_background_color = 2059;
        public static final int mtrl_navigation_item_icon_tint = 2060;
        public static final int mtrl_navigation_item_text_color = 2061;
        public static final int mtrl_on_primary_text_btn_text_color_selector = 2062;
        public static final int mtrl_outlined_icon_tint = 2063;
        public static final int mtrl_outlined_stroke_color = 2064;
        public static final int mtrl_popupmenu_overlay_color = 2065;
        public static final int mtrl_scrim_color = 2066;
        public static final int mtrl_tabs_colored_ripple_color = 2067;
        public static final int mtrl_tabs_icon_color_selector = 2068;
        public static final int mtrl_tabs_icon_color_selector_colored = 2069;
        public static final int mtrl_tabs_legacy_text_color_selector = 2070;
        public static final int mtrl_tabs_ripple_color = 2071;
        public static final int mtrl_text_btn_text_color_selector = 2072;
        public static final int mtrl_textinput_default_box_stroke_color = 2073;
        public static final int mtrl_textinput_disabled_color = 2074;
        public static final int mtrl_textinput_filled_box_default_background_color = 2075;
        public static final int mtrl_textinput_focused_box_stroke_color = 2076;
        public static final int mtrl_textinput_hovered_box_stroke_color = 2077;
        public static final int notification_action_color_filter = 2078;
        public static final int notification_icon_bg_color = 2079;
        public static final int notification_material_background_media_default_color = 2080;
        public static final int notifications_unseen = 2081;
        public static final int orange = 2082;
        public static final int orange_star = 2083;
        public static final int preview_bottom_size = 2084;
        public static final int preview_bottom_toolbar_bg = 2085;
        public static final int primary = 2086;
        public static final int primary_dark = 2087;
        public static final int primary_dark_material_dark = 2088;
        public static final int primary_dark_material_light = 2089;
        public static final int primary_green = 2090;
        public static final int primary_green_dark = 2091;
        public static final int primary_material_dark = 2092;
        public static final int primary_material_light = 2093;
        public static final int primary_text_default_material_dark = 2094;
        public static final int primary_text_default_material_light = 2095;
        public static final int primary_text_disabled_material_dark = 2096;
        public static final int primary_text_disabled_material_light = 2097;
        public static final int profile_icon_color = 2098;
        public static final int radiobutton_themeable_attribute_color = 2099;
        public static final int range_bg_color = 2100;
        public static final int range_bg_color_app = 2101;
        public static final int range_date_color = 2102;
        /**
         * red (2103) precedes red_500 (2104) because a name that is a prefix of another sorts
         * first. Digits then sort before letters, which puts red_500 ahead of red_behavior (2105).
         */
        public static final int red = 2103;
        public static final int red_500 = 2104;
        public static final int red_behavior = 2105;
        public static final int red_dark = 2106;
        public static final int red_light = 2107;
        public static final int red_urgent = 2108;
        public static final int refreshColor1 = 2109;
        public static final int refreshColor2 = 2110;
        public static final int refreshColor3 = 2111;
        public static final int refreshColor4 = 2112;
        public static final int register_button_color = 2113;
        public static final int reset_password_button_color = 2114;
        public static final int ripple_material_dark = 2115;
        public static final int ripple_material_light = 2116;
        public static final int search_layover_bg = 2117;
        public static final int secondary_text_default_material_dark = 2118;
        public static final int secondary_text_default_material_light = 2119;
        public static final int secondary_text_disabled_material_dark = 2120;
        public static final int secondary_text_disabled_material_light = 2121;
        public static final int selected_date_circle_color = 2122;
        public static final int selected_date_circle_color_app = 2123;
        public static final int selected_date_color = 2124;
        public static final int selector_incoming_bubble = 2125;
        public static final int selector_outcoming_bubble = 2126;
        public static final int selector_system_message = 2127;
        public static final int shadow = 2128;
        public static final int sub_header_text_color = 2129;
        public static final int switch_thumb_disabled_material_dark = 2130;
        public static final int switch_thumb_disabled_material_light = 2131;
        public static final int switch_thumb_material_dark = 2132;
        public static final int switch_thumb_material_light = 2133;
        public static final int switch_thumb_normal_material_dark = 2134;
        public static final int switch_thumb_normal_material_light = 2135;
        public static final int tab_icon_color = 2136;
        public static final int tab_indicator = 2137;
        public static final int tab_indicator_course = 2138;
        public static final int tab_primary_title_selector = 2139;
        public static final int tab_title_selector = 2140;
        public static final int table_separator_color = 2141;
        public static final int test_mtrl_calendar_day = 2142;
        public static final int test_mtrl_calendar_day_selected = 2143;
        public static final int text_color_black = 2144;
        public static final int text_color_dark_grey = 2145;
        public static final int text_color_medium_grey = 2146;
        public static final int text_color_primary = 2147;
        public static final int text_color_white = 2148;
        public static final int text_primary = 2149;
        public static final int thread_default_icon_color = 2150;
        public static final int title = 2151;
        public static final int title_color = 2152;
        public static final int tooltip_background_dark = 2153;
        public static final int tooltip_background_light = 2154;
        public static final int transparent = 2155;
        public static final int transparent_black = 2156;
        public static final int tundora_approx = 2157;
        public static final int unseen = 2158;
        public static final int viewfinder_border = 2159;
        public static final int viewfinder_laser = 2160;
        public static final int viewfinder_mask = 2161;
        public static final int warm_grey = 2162;
        public static final int warm_grey_four = 2163;
        public static final int warm_grey_three = 2164;
        public static final int warm_grey_two = 2165;
        public static final int week_color = 2166;
        public static final int white = 2167;
        /**
         * white60 (2168) and whiteGray (2169) come before white_five (2170). The digit '6' and
         * capital 'G' both have lower character codes than '_'.
         */
        public static final int white60 = 2168;
        public static final int whiteGray = 2169;
        public static final int white_five = 2170;
        public static final int white_four = 2171;
        public static final int white_three = 2172;
        public static final int white_transparent_60 = 2173;
        public static final int white_two = 2174;
        public static final int windowColor = 2175;
        public static final int yellow = 2176;
        public static final int zhihu_album_dropdown_count_text = 2177;
        public static final int zhihu_album_dropdown_thumbnail_placeholder = 2178;
        public static final int zhihu_album_dropdown_title_text = 2179;
        public static final int zhihu_album_empty_view = 2180;
        public static final int zhihu_album_popup_bg = 2181;
        public static final int zhihu_bottom_toolbar_apply = 2182;
        public static final int zhihu_bottom_toolbar_apply_text = 2183;
        public static final int zhihu_bottom_toolbar_apply_text_disable = 2184;
        public static final int zhihu_bottom_toolbar_bg = 2185;
        public static final int zhihu_bottom_toolbar_preview = 2186;
        public static final int zhihu_bottom_toolbar_preview_text = 2187;
        public static final int zhihu_bottom_toolbar_preview_text_disable = 2188;
        public static final int zhihu_capture = 2189;
        public static final int zhihu_check_original_radio_disable = 2190;
        public static final int zhihu_item_checkCircle_backgroundColor = 2191;
        public static final int zhihu_item_checkCircle_borderColor = 2192;
        public static final int zhihu_item_placeholder = 2193;
        public static final int zhihu_page_bg = 2194;
        public static final int zhihu_preview_bottom_toolbar_apply = 2195;
        public static final int zhihu_preview_bottom_toolbar_apply_text = 2196;
        public static final int zhihu_preview_bottom_toolbar_apply_text_disable = 2197;
        public static final int zhihu_preview_bottom_toolbar_back_text = 2198;
        public static final int zhihu_primary = 2199;
        public static final int zhihu_primary_dark = 2200;
        /**
         * This is the last entry in the file, so the highest value used is 2210. A new constant
         * added after it in name order would take 2211 without shifting any existing value.
         */
        public static final int zxing_custom_possible_result_points = 2201;
        public static final int zxing_custom_result_view = 2202;
        public static final int zxing_custom_viewfinder_laser = 2203;
        public static final int zxing_custom_viewfinder_mask = 2204;
        public static final int zxing_possible_result_points = 2205;
        public static final int zxing_result_view = 2206;
        public static final int zxing_status_text = 2207;
        public static final int zxing_transparent = 2208;
        public static final int zxing_viewfinder_laser = 2209;
        public static final int zxing_viewfinder_mask = 2210;
    }
}
