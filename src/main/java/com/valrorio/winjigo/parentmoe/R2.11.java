package com.valrorio.winjigo.parentmoe;

/**
 * Every field here is a static final int with a constant initializer, so javac copies the value
 * into each class that reads it instead of loading the field at run time. Changing a number here
 * does not reach code that was compiled against the old value until that code is recompiled too.
 * Until then it keeps using the old number and silently refers to whatever entry now owns it.
 */
public final class R2 {

    /**
     * Numbered 1 to 57 with no gaps, in ASCII order of the names: uppercase letters sort before
     * '_', which sorts before lowercase. For example, fab_slide_out_to_right (34) comes before
     * fade_in (35) because 'b' sorts before 'd'.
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
        public static final int btn_checkbox_to_checked_box_inner_merged_animation = 13;
        public static final int btn_checkbox_to_checked_box_outer_merged_animation = 14;
        public static final int btn_checkbox_to_checked_icon_null_animation = 15;
        public static final int btn_checkbox_to_unchecked_box_inner_merged_animation = 16;
        public static final int btn_checkbox_to_unchecked_check_path_merged_animation = 17;
        public static final int btn_checkbox_to_unchecked_icon_null_animation = 18;
        public static final int btn_radio_to_off_mtrl_dot_group_animation = 19;
        public static final int btn_radio_to_off_mtrl_ring_outer_animation = 20;
        public static final int btn_radio_to_off_mtrl_ring_outer_path_animation = 21;
        public static final int btn_radio_to_on_mtrl_dot_group_animation = 22;
        public static final int btn_radio_to_on_mtrl_ring_outer_animation = 23;
        public static final int btn_radio_to_on_mtrl_ring_outer_path_animation = 24;
        public static final int design_bottom_sheet_slide_in = 25;
        public static final int design_bottom_sheet_slide_out = 26;
        public static final int design_snackbar_in = 27;
        public static final int design_snackbar_out = 28;
        public static final int fab_scale_down = 29;
        public static final int fab_scale_up = 30;
        public static final int fab_slide_in_from_left = 31;
        public static final int fab_slide_in_from_right = 32;
        public static final int fab_slide_out_to_left = 33;
        public static final int fab_slide_out_to_right = 34;
        public static final int fade_in = 35;
        public static final int fragment_close_enter = 36;
        public static final int fragment_close_exit = 37;
        public static final int fragment_fade_enter = 38;
        public static final int fragment_fade_exit = 39;
        public static final int fragment_fast_out_extra_slow_in = 40;
        public static final int fragment_open_enter = 41;
        public static final int fragment_open_exit = 42;
        public static final int fui_slide_in_right = 43;
        public static final int fui_slide_out_left = 44;
        public static final int how_it_works_fade_in = 45;
        public static final int how_it_works_fade_out = 46;
        public static final int mtrl_bottom_sheet_slide_in = 47;
        public static final int mtrl_bottom_sheet_slide_out = 48;
        public static final int mtrl_card_lowers_interpolator = 49;
        public static final int nav_default_enter_anim = 50;
        public static final int nav_default_exit_anim = 51;
        public static final int nav_default_pop_enter_anim = 52;
        public static final int nav_default_pop_exit_anim = 53;
        public static final int slide_in_left = 54;
        public static final int slide_in_right = 55;
        public static final int slide_out_left = 56;
        public static final int slide_out_right = 57;
    }

    /**
     * Continues directly after anim, at 58 to 63. No value repeats one in anim or attr, so a
     * switch may mix constants from these classes without hitting a duplicate case label.
     */
    public static final class array {
        public static final int array_days = 58;
        public static final int array_lectures = 59;
        public static final int av_colors = 60;
        public static final int languages = 61;
        public static final int profile_image_options = 62;
        public static final int week_sun_sat = 63;
    }

    /**
     * Runs without gaps from 1497 to 1662 in the same ASCII name order. That is why text_size_date
     * (1551) follows textStartPadding (1550) and use_artwork (1625) follows useViewLifecycle
     * (1624).
     */
    public static final class attr {
        public static final int tabIndicatorFullWidth = 1497;
        public static final int tabIndicatorGravity = 1498;
        public static final int tabIndicatorHeight = 1499;
        public static final int tabInlineLabel = 1500;
        public static final int tabMaxWidth = 1501;
        public static final int tabMinWidth = 1502;
        public static final int tabMode = 1503;
        public static final int tabPadding = 1504;
        public static final int tabPaddingBottom = 1505;
        public static final int tabPaddingEnd = 1506;
        public static final int tabPaddingStart = 1507;
        public static final int tabPaddingTop = 1508;
        public static final int tabRippleColor = 1509;
        public static final int tabSelectedTextColor = 1510;
        public static final int tabStyle = 1511;
        public static final int tabTextAppearance = 1512;
        public static final int tabTextColor = 1513;
        public static final int tabUnboundedRipple = 1514;
        public static final int targetId = 1515;
        public static final int targetPackage = 1516;
        public static final int telltales_tailColor = 1517;
        public static final int telltales_tailScale = 1518;
        public static final int telltales_velocityMode = 1519;
        public static final int textAllCaps = 1520;
        public static final int textAppearanceBody1 = 1521;
        public static final int textAppearanceBody2 = 1522;
        public static final int textAppearanceButton = 1523;
        public static final int textAppearanceCaption = 1524;
        public static final int textAppearanceHeadline1 = 1525;
        public static final int textAppearanceHeadline2 = 1526;
        public static final int textAppearanceHeadline3 = 1527;
        public static final int textAppearanceHeadline4 = 1528;
        public static final int textAppearanceHeadline5 = 1529;
        public static final int textAppearanceHeadline6 = 1530;
        public static final int textAppearanceLargePopupMenu = 1531;
        public static final int textAppearanceLineHeightEnabled = 1532;
        public static final int textAppearanceListItem = 1533;
        public static final int textAppearanceListItemSecondary = 1534;
        public static final int textAppearanceListItemSmall = 1535;
        public static final int textAppearanceOverline = 1536;
        public static final int textAppearancePopupMenuHeader = 1537;
        public static final int textAppearanceSearchResultSubtitle = 1538;
        public static final int textAppearanceSearchResultTitle = 1539;
        public static final int textAppearanceSmallPopupMenu = 1540;
        public static final int textAppearanceSubtitle1 = 1541;
        public static final int textAppearanceSubtitle2 = 1542;
        public static final int textAutoLink = 1543;
        public static final int textColorAlertDialogListItem = 1544;
        public static final int textColorSearchUrl = 1545;
        public static final int textEndPadding = 1546;
        public static final int textInputLayoutFocusedRectEnabled = 1547;
        public static final int textInputStyle = 1548;
        public static final int textLocale = 1549;
        public static final int textStartPadding = 1550;
        /**
         * The underscore sorts after every uppercase letter but before lowercase ones. So this
         * name follows textStartPadding and still comes before theme.
         */
        public static final int text_size_date = 1551;
        public static final int text_size_title = 1552;
        public static final int text_size_week = 1553;
        public static final int theme = 1554;
        public static final int themeLineHeight = 1555;
        public static final int thickness = 1556;
        public static final int thumbColor = 1557;
        public static final int thumbElevation = 1558;
        public static final int thumbRadius = 1559;
        public static final int thumbTextPadding = 1560;
        public static final int thumbTint = 1561;
        public static final int thumbTintMode = 1562;
        public static final int tickColor = 1563;
        public static final int tickColorActive = 1564;
        public static final int tickColorInactive = 1565;
        public static final int tickMark = 1566;
        public static final int tickMarkTint = 1567;
        public static final int tickMarkTintMode = 1568;
        public static final int time_bar_min_update_interval = 1569;
        public static final int tint = 1570;
        public static final int tintMode = 1571;
        public static final int title = 1572;
        public static final int titleEnabled = 1573;
        public static final int titleMargin = 1574;
        public static final int titleMarginBottom = 1575;
        public static final int titleMarginEnd = 1576;
        public static final int titleMarginStart = 1577;
        public static final int titleMarginTop = 1578;
        public static final int titleMargins = 1579;
        public static final int titleTextAppearance = 1580;
        public static final int titleTextColor = 1581;
        public static final int titleTextStyle = 1582;
        public static final int title_color = 1583;
        public static final int toolbar = 1584;
        public static final int toolbarId = 1585;
        public static final int toolbarNavigationButtonStyle = 1586;
        public static final int toolbarStyle = 1587;
        public static final int tooltipForegroundColor = 1588;
        public static final int tooltipFrameBackground = 1589;
        public static final int tooltipStyle = 1590;
        public static final int tooltipText = 1591;
        public static final int touchAnchorId = 1592;
        public static final int touchAnchorSide = 1593;
        public static final int touchRegionId = 1594;
        public static final int touch_target_height = 1595;
        public static final int track = 1596;
        public static final int trackColor = 1597;
        public static final int trackColorActive = 1598;
        public static final int trackColorInactive = 1599;
        public static final int trackHeight = 1600;
        public static final int trackTint = 1601;
        public static final int trackTintMode = 1602;
        public static final int transitionDisable = 1603;
        public static final int transitionEasing = 1604;
        public static final int transitionFlags = 1605;
        public static final int transitionPathRotate = 1606;
        public static final int transitionShapeAppearance = 1607;
        public static final int triggerId = 1608;
        public static final int triggerReceiver = 1609;
        public static final int triggerSlack = 1610;
        public static final int ttcIndex = 1611;
        public static final int uiCompass = 1612;
        public static final int uiMapToolbar = 1613;
        public static final int uiRotateGestures = 1614;
        public static final int uiScrollGestures = 1615;
        public static final int uiScrollGesturesDuringRotateOrZoom = 1616;
        public static final int uiTiltGestures = 1617;
        public static final int uiZoomControls = 1618;
        public static final int uiZoomGestures = 1619;
        public static final int unplayed_color = 1620;
        public static final int uri = 1621;
        public static final int useCompatPadding = 1622;
        public static final int useMaterialThemeColors = 1623;
        public static final int useViewLifecycle = 1624;
        public static final int use_artwork = 1625;
        public static final int use_controller = 1626;
        public static final int values = 1627;
        public static final int verticalOffset = 1628;
        public static final int viewInflaterClass = 1629;
        public static final int visibilityMode = 1630;
        public static final int voiceIcon = 1631;
        public static final int warmth = 1632;
        public static final int waveDecay = 1633;
        public static final int waveOffset = 1634;
        public static final int wavePeriod = 1635;
        public static final int waveShape = 1636;
        public static final int waveVariesBy = 1637;
        public static final int week_color = 1638;
        public static final int week_offset = 1639;
        public static final int windowActionBar = 1640;
        public static final int windowActionBarOverlay = 1641;
        public static final int windowActionModeOverlay = 1642;
        public static final int windowFixedHeightMajor = 1643;
        public static final int windowFixedHeightMinor = 1644;
        public static final int windowFixedWidthMajor = 1645;
        public static final int windowFixedWidthMinor = 1646;
        public static final int windowMinWidthMajor = 1647;
        public static final int windowMinWidthMinor = 1648;
        public static final int windowNoTitle = 1649;
        public static final int yearSelectedStyle = 1650;
        public static final int yearStyle = 1651;
        public static final int yearTodayStyle = 1652;
        public static final int zOrderOnTop = 1653;
        /**
         * Last block in name order, since 'x' sorts after 'O' in zOrderOnTop. Adding a name that
         * sorts before these moves every one of them up by one, for example zxing_viewfinder_mask
         * from 1662 to 1663.
         */
        public static final int zxing_framing_rect_height = 1654;
        public static final int zxing_framing_rect_width = 1655;
        public static final int zxing_possible_result_points = 1656;
        public static final int zxing_preview_scaling_strategy = 1657;
        public static final int zxing_result_view = 1658;
        public static final int zxing_scanner_layout = 1659;
        public static final int zxing_use_texture_view = 1660;
        public static final int zxing_viewfinder_laser = 1661;
        public static final int zxing_viewfinder_mask = 1662;
    }
}
