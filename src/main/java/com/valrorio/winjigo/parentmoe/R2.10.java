package com.valrorio.winjigo.parentmoe;

/**
 * Every member of this class is a static final int set from a literal, so Java treats each one as
 * a compile-time constant. A class that names one of them, such as R2.attr.font, gets the number
 * itself (595) compiled into it. Editing a value here leaves callers that were already compiled
 * holding the old number until they are rebuilt too.
 */
public final class R2 {

    /**
     * The values run from 576 (flow_firstHorizontalBias) to 1029 (layout_flexBasisPercent) with no
     * gaps and no repeats. That is 1029 - 576 + 1 = 454 names, so subtracting 576 from a value
     * gives its zero-based position; font, at 595, is position 19. Because every value is
     * distinct, any of them can be case labels in the same switch or be used as annotation values.
     * If two names shared a number, a switch listing both would stop compiling.
     */
    public static final class attr {
		/**
		 * The flow_ names take 576 through 594, 19 entries. Keeping the run contiguous means a
		 * name inserted here pushes every later value up by one. Through constant inlining, that
		 * also makes previously compiled callers disagree with this table.
		 */
		public static final int flow_firstHorizontalBias           =576;
		public static final int flow_firstHorizontalStyle          =577;
		public static final int flow_firstVerticalBias             =578;
		public static final int flow_firstVerticalStyle            =579;
		public static final int flow_horizontalAlign               =580;
		public static final int flow_horizontalBias                =581;
		public static final int flow_horizontalGap                 =582;
		public static final int flow_horizontalStyle               =583;
		public static final int flow_lastHorizontalBias            =584;
		public static final int flow_lastHorizontalStyle           =585;
		public static final int flow_lastVerticalBias              =586;
		public static final int flow_lastVerticalStyle             =587;
		public static final int flow_maxElementsWrap               =588;
		public static final int flow_padding                       =589;
		public static final int flow_verticalAlign                 =590;
		public static final int flow_verticalBias                  =591;
		public static final int flow_verticalGap                   =592;
		public static final int flow_verticalStyle                 =593;
		public static final int flow_wrapMode                      =594;
		/**
		 * The font names take 595 through 605, 11 entries. The five fontProvider names sit next to
		 * each other at 597 through 601.
		 */
		public static final int font                               =595;
		public static final int fontFamily                         =596;
		public static final int fontProviderAuthority              =597;
		public static final int fontProviderCerts                  =598;
		public static final int fontProviderFetchStrategy          =599;
		public static final int fontProviderFetchTimeout           =600;
		public static final int fontProviderPackage                =601;
		public static final int fontProviderQuery                  =602;
		public static final int fontStyle                          =603;
		public static final int fontVariationSettings              =604;
		public static final int fontWeight                         =605;
		public static final int foregroundInsidePadding            =606;
		public static final int framePosition                      =607;
		public static final int gapBetweenBars                     =608;
		public static final int gestureInsetBottomIgnored          =609;
		public static final int goIcon                             =610;
		public static final int graph                              =611;
		public static final int haloColor                          =612;
		public static final int haloRadius                         =613;
		public static final int hasStickyHeaders                   =614;
		public static final int headerLayout                       =615;
		public static final int header_bg                          =616;
		public static final int height                             =617;
		public static final int helperText                         =618;
		public static final int helperTextEnabled                  =619;
		public static final int helperTextTextAppearance           =620;
		public static final int helperTextTextColor                =621;
		public static final int hideMotionSpec                     =622;
		public static final int hideOnContentScroll                =623;
		public static final int hideOnScroll                       =624;
		public static final int hide_during_ads                    =625;
		public static final int hide_on_touch                      =626;
		public static final int hintAnimationEnabled               =627;
		public static final int hintEnabled                        =628;
		public static final int hintTextAppearance                 =629;
		public static final int hintTextColor                      =630;
		public static final int homeAsUpIndicator                  =631;
		public static final int homeLayout                         =632;
		public static final int horizontalOffset                   =633;
		public static final int hoveredFocusedTranslationZ         =634;
		/**
		 * The ico_ names take 635 through 652, 18 entries. They are the same 16 suffixes each iiv_
		 * state set uses, plus ico_offset_x (645) and ico_offset_y (646), which no iiv_ group has.
		 */
		public static final int ico_animations                     =635;
		public static final int ico_automirror                     =636;
		public static final int ico_background_color               =637;
		public static final int ico_background_contour_color       =638;
		public static final int ico_background_contour_width        =639;
		public static final int ico_color                          =640;
		public static final int ico_contour_color                  =641;
		public static final int ico_contour_width                  =642;
		public static final int ico_corner_radius                  =643;
		public static final int ico_icon                           =644;
		public static final int ico_offset_x                       =645;
		public static final int ico_offset_y                       =646;
		public static final int ico_padding                        =647;
		public static final int ico_shadow_color                   =648;
		public static final int ico_shadow_dx                      =649;
		public static final int ico_shadow_dy                      =650;
		public static final int ico_shadow_radius                  =651;
		public static final int ico_size                           =652;
		public static final int icon                               =653;
		public static final int iconEndPadding                     =654;
		public static final int iconGravity                        =655;
		public static final int iconPadding                        =656;
		public static final int iconSize                           =657;
		public static final int iconStartPadding                   =658;
		public static final int iconTint                           =659;
		public static final int iconTintMode                       =660;
		public static final int iconifiedByDefault                 =661;
		/**
		 * The iiv_ names take 662 through 870, 209 entries. Five 32-entry blocks (all, bottom,
		 * end, start, top) each hold 16 plain and 16 checked names. Beyond those are 16 unprefixed
		 * checked names at 732 through 747 and 16 unchecked names at 855 through 870. The 16
		 * unprefixed plain names are split across 695 to 699, 748 to 751 and 784 to 790, and
		 * iiv_animate_icon_changes sits alone at 694. In total that is 5 × 32 + 16 + 16 + 16 + 1 =
		 * 209.
		 */
		public static final int iiv_all_animations                 =662;
		public static final int iiv_all_automirror                 =663;
		public static final int iiv_all_background_color           =664;
		public static final int iiv_all_background_contour_color   =665;
		public static final int iiv_all_background_contour_width   =666;
		/**
		 * In each 32-entry block the 16 checked names sit at the block start plus 5 through plus
		 * 20. For all that is 662 + 5 = 667 through 682, so the plain iiv_all_ names split into
		 * 662 to 666 and 683 to 693. Bottom (700), end (752), start (791) and top (823) repeat the
		 * same offsets.
		 */
		public static final int iiv_all_checked_animations         =667;
		public static final int iiv_all_checked_automirror         =668;
		public static final int iiv_all_checked_background_color   =669;
		public static final int iiv_all_checked_background_contour_color=670;
		public static final int iiv_all_checked_background_contour_width=671;
		public static final int iiv_all_checked_color              =672;
		public static final int iiv_all_checked_contour_color      =673;
		public static final int iiv_all_checked_contour_width      =674;
		public static final int iiv_all_checked_corner_radius      =675;
		public static final int iiv_all_checked_icon               =676;
		public static final int iiv_all_checked_padding            =677;
		public static final int iiv_all_checked_shadow_color       =678;
		public static final int iiv_all_checked_shadow_dx          =679;
		public static final int iiv_all_checked_shadow_dy          =680;
		public static final int iiv_all_checked_shadow_radius      =681;
		public static final int iiv_all_checked_size               =682;
		public static final int iiv_all_color                      =683;
		public static final int iiv_all_contour_color              =684;
		public static final int iiv_all_contour_width              =685;
		public static final int iiv_all_corner_radius              =686;
		public static final int iiv_all_icon                       =687;
		public static final int iiv_all_padding                    =688;
		public static final int iiv_all_shadow_color               =689;
		public static final int iiv_all_shadow_dx                  =690;
		public static final int iiv_all_shadow_dy                  =691;
		public static final int iiv_all_shadow_radius              =692;
		public static final int iiv_all_size                       =693;
		public static final int iiv_animate_icon_changes           =694;
		public static final int iiv_animations                     =695;
		public static final int iiv_automirror                     =696;
		public static final int iiv_background_color               =697;
		public static final int iiv_background_contour_color       =698;
		public static final int iiv_background_contour_width       =699;
		/**
		 * The bottom block takes 700 through 731, with its checked names at 705 through 720. It
		 * follows the unprefixed iiv_animations through iiv_background_contour_width at 695 to
		 * 699, so those five are not next to the other unprefixed plain names.
		 */
		public static final int iiv_bottom_animations              =700;
		public static final int iiv_bottom_automirror              =701;
		public static final int iiv_bottom_background_color        =702;
		public static final int iiv_bottom_background_contour_color=703;
		public static final int iiv_bottom_background_contour_width=704;
		public static final int iiv_bottom_checked_animations      =705;
		public static final int iiv_bottom_checked_automirror      =706;
		public static final int iiv_bottom_checked_background_color=707;
		public static final int iiv_bottom_checked_background_contour_color=708;
		public static final int iiv_bottom_checked_background_contour_width=709;
		public static final int iiv_bottom_checked_color           =710;
		public static final int iiv_bottom_checked_contour_color   =711;
		public static final int iiv_bottom_checked_contour_width   =712;
		public static final int iiv_bottom_checked_corner_radius   =713;
		public static final int iiv_bottom_checked_icon            =714;
		public static final int iiv_bottom_checked_padding         =715;
		public static final int iiv_bottom_checked_shadow_color    =716;
		public static final int iiv_bottom_checked_shadow_dx       =717;
		public static final int iiv_bottom_checked_shadow_dy       =718;
		public static final int iiv_bottom_checked_shadow_radius   =719;
		public static final int iiv_bottom_checked_size            =720;
		public static final int iiv_bottom_color                   =721;
		public static final int iiv_bottom_contour_color           =722;
		public static final int iiv_bottom_contour_width           =723;
		public static final int iiv_bottom_corner_radius           =724;
		public static final int iiv_bottom_icon                    =725;
		public static final int iiv_bottom_padding                 =726;
		public static final int iiv_bottom_shadow_color            =727;
		public static final int iiv_bottom_shadow_dx               =728;
		public static final int iiv_bottom_shadow_dy               =729;
		public static final int iiv_bottom_shadow_radius           =730;
		public static final int iiv_bottom_size                    =731;
		/**
		 * These 16 unprefixed checked names, 732 through 747, use the same suffixes in the same
		 * order as every other checked set. A suffix added to one set without the others breaks
		 * that 16-per-set pattern.
		 */
		public static final int iiv_checked_animations             =732;
		public static final int iiv_checked_automirror             =733;
		public static final int iiv_checked_background_color       =734;
		public static final int iiv_checked_background_contour_color=735;
		public static final int iiv_checked_background_contour_width=736;
		public static final int iiv_checked_color                  =737;
		public static final int iiv_checked_contour_color          =738;
		public static final int iiv_checked_contour_width          =739;
		public static final int iiv_checked_corner_radius          =740;
		public static final int iiv_checked_icon                   =741;
		public static final int iiv_checked_padding                =742;
		public static final int iiv_checked_shadow_color           =743;
		public static final int iiv_checked_shadow_dx              =744;
		public static final int iiv_checked_shadow_dy              =745;
		public static final int iiv_checked_shadow_radius          =746;
		public static final int iiv_checked_size                   =747;
		public static final int iiv_color                          =748;
		public static final int iiv_contour_color                  =749;
		public static final int iiv_contour_width                  =750;
		public static final int iiv_corner_radius                  =751;
		/**
		 * The end block takes 752 through 783 and the start block 791 through 822. The unprefixed
		 * iiv_icon through iiv_size, 784 to 790, sit between them.
		 */
		public static final int iiv_end_animations                 =752;
		public static final int iiv_end_automirror                 =753;
		public static final int iiv_end_background_color           =754;
		public static final int iiv_end_background_contour_color   =755;
		public static final int iiv_end_background_contour_width   =756;
		public static final int iiv_end_checked_animations         =757;
		public static final int iiv_end_checked_automirror         =758;
		public static final int iiv_end_checked_background_color   =759;
		public static final int iiv_end_checked_background_contour_color=760;
		public static final int iiv_end_checked_background_contour_width=761;
		public static final int iiv_end_checked_color              =762;
		public static final int iiv_end_checked_contour_color      =763;
		public static final int iiv_end_checked_contour_width      =764;
		public static final int iiv_end_checked_corner_radius      =765;
		public static final int iiv_end_checked_icon               =766;
		public static final int iiv_end_checked_padding            =767;
		public static final int iiv_end_checked_shadow_color       =768;
		public static final int iiv_end_checked_shadow_dx          =769;
		public static final int iiv_end_checked_shadow_dy          =770;
		public static final int iiv_end_checked_shadow_radius      =771;
		public static final int iiv_end_checked_size               =772;
		public static final int iiv_end_color                      =773;
		public static final int iiv_end_contour_color              =774;
		public static final int iiv_end_contour_width              =775;
		public static final int iiv_end_corner_radius              =776;
		public static final int iiv_end_icon                       =777;
		public static final int iiv_end_padding                    =778;
		public static final int iiv_end_shadow_color               =779;
		public static final int iiv_end_shadow_dx                  =780;
		public static final int iiv_end_shadow_dy                  =781;
		public static final int iiv_end_shadow_radius              =782;
		public static final int iiv_end_size                       =783;
		public static final int iiv_icon                           =784;
		public static final int iiv_padding                        =785;
		public static final int iiv_shadow_color                   =786;
		public static final int iiv_shadow_dx                      =787;
		public static final int iiv_shadow_dy                      =788;
		public static final int iiv_shadow_radius                  =789;
		public static final int iiv_size                           =790;
		public static final int iiv_start_animations               =791;
		public static final int iiv_start_automirror               =792;
		public static final int iiv_start_background_color         =793;
		public static final int iiv_start_background_contour_color =794;
		public static final int iiv_start_background_contour_width =795;
		public static final int iiv_start_checked_animations       =796;
		public static final int iiv_start_checked_automirror       =797;
		public static final int iiv_start_checked_background_color =798;
		public static final int iiv_start_checked_background_contour_color=799;
		public static final int iiv_start_checked_background_contour_width=800;
		public static final int iiv_start_checked_color            =801;
		public static final int iiv_start_checked_contour_color    =802;
		public static final int iiv_start_checked_contour_width    =803;
		public static final int iiv_start_checked_corner_radius    =804;
		public static final int iiv_start_checked_icon             =805;
		public static final int iiv_start_checked_padding          =806;
		public static final int iiv_start_checked_shadow_color     =807;
		public static final int iiv_start_checked_shadow_dx        =808;
		public static final int iiv_start_checked_shadow_dy        =809;
		public static final int iiv_start_checked_shadow_radius    =810;
		public static final int iiv_start_checked_size             =811;
		public static final int iiv_start_color                    =812;
		public static final int iiv_start_contour_color            =813;
		public static final int iiv_start_contour_width            =814;
		public static final int iiv_start_corner_radius            =815;
		public static final int iiv_start_icon                     =816;
		public static final int iiv_start_padding                  =817;
		public static final int iiv_start_shadow_color             =818;
		public static final int iiv_start_shadow_dx                =819;
		public static final int iiv_start_shadow_dy                =820;
		public static final int iiv_start_shadow_radius            =821;
		public static final int iiv_start_size                     =822;
		public static final int iiv_top_animations                 =823;
		public static final int iiv_top_automirror                 =824;
		public static final int iiv_top_background_color           =825;
		public static final int iiv_top_background_contour_color   =826;
		public static final int iiv_top_background_contour_width   =827;
		public static final int iiv_top_checked_animations         =828;
		public static final int iiv_top_checked_automirror         =829;
		public static final int iiv_top_checked_background_color   =830;
		public static final int iiv_top_checked_background_contour_color=831;
		public static final int iiv_top_checked_background_contour_width=832;
		public static final int iiv_top_checked_color              =833;
		public static final int iiv_top_checked_contour_color      =834;
		public static final int iiv_top_checked_contour_width      =835;
		public static final int iiv_top_checked_corner_radius      =836;
		public static final int iiv_top_checked_icon               =837;
		public static final int iiv_top_checked_padding            =838;
		public static final int iiv_top_checked_shadow_color       =839;
		public static final int iiv_top_checked_shadow_dx          =840;
		public static final int iiv_top_checked_shadow_dy          =841;
		public static final int iiv_top_checked_shadow_radius      =842;
		public static final int iiv_top_checked_size               =843;
		public static final int iiv_top_color                      =844;
		public static final int iiv_top_contour_color              =845;
		public static final int iiv_top_contour_width              =846;
		public static final int iiv_top_corner_radius              =847;
		public static final int iiv_top_icon                       =848;
		public static final int iiv_top_padding                    =849;
		public static final int iiv_top_shadow_color               =850;
		public static final int iiv_top_shadow_dx                  =851;
		public static final int iiv_top_shadow_dy                  =852;
		public static final int iiv_top_shadow_radius              =853;
		public static final int iiv_top_size                       =854;
		/**
		 * The unchecked set, 855 through 870, is the only state set with no checked partner. It
		 * has the same 16 suffixes as the plain sets.
		 */
		public static final int iiv_unchecked_animations           =855;
		public static final int iiv_unchecked_automirror           =856;
		public static final int iiv_unchecked_background_color     =857;
		public static final int iiv_unchecked_background_contour_color=858;
		public static final int iiv_unchecked_background_contour_width=859;
		public static final int iiv_unchecked_color                =860;
		public static final int iiv_unchecked_contour_color        =861;
		public static final int iiv_unchecked_contour_width        =862;
		public static final int iiv_unchecked_corner_radius        =863;
		public static final int iiv_unchecked_icon                 =864;
		public static final int iiv_unchecked_padding              =865;
		public static final int iiv_unchecked_shadow_color         =866;
		public static final int iiv_unchecked_shadow_dx            =867;
		public static final int iiv_unchecked_shadow_dy            =868;
		public static final int iiv_unchecked_shadow_radius        =869;
		public static final int iiv_unchecked_size                 =870;
		public static final int imageAspectRatio                   =871;
		public static final int imageAspectRatioAdjust             =872;
		public static final int imageButtonStyle                   =873;
		/**
		 * The incoming names take 874 through 906, 33 entries. They include padding for all four
		 * sides (877 to 880), and three default colours each for bubble and image overlay states
		 * (881 to 885).
		 */
		public static final int incomingAvatarHeight               =874;
		public static final int incomingAvatarWidth                =875;
		public static final int incomingBubbleDrawable             =876;
		public static final int incomingBubblePaddingBottom        =877;
		public static final int incomingBubblePaddingLeft          =878;
		public static final int incomingBubblePaddingRight         =879;
		public static final int incomingBubblePaddingTop           =880;
		public static final int incomingDefaultBubbleColor         =881;
		public static final int incomingDefaultBubblePressedColor  =882;
		public static final int incomingDefaultBubbleSelectedColor =883;
		public static final int incomingDefaultImageOverlayPressedColor=884;
		public static final int incomingDefaultImageOverlaySelectedColor=885;
		public static final int incomingIconDrawable               =886;
		public static final int incomingImageOverlayDrawable       =887;
		public static final int incomingImageTimeTextColor         =888;
		public static final int incomingImageTimeTextSize          =889;
		public static final int incomingImageTimeTextStyle         =890;
		public static final int incomingReplyBackgroundColor       =891;
		public static final int incomingReplyDividerColor          =892;
		public static final int incomingReplyDrawable              =893;
		public static final int incomingReplyImageDrawable         =894;
		public static final int incomingReplyTextColor             =895;
		public static final int incomingReplyTextSize              =896;
		public static final int incomingTextColor                  =897;
		public static final int incomingTextLinkColor              =898;
		public static final int incomingTextSize                   =899;
		public static final int incomingTextStyle                  =900;
		public static final int incomingTimeTextColor              =901;
		public static final int incomingTimeTextSize               =902;
		public static final int incomingTimeTextStyle              =903;
		public static final int incomingUserNameTextColor          =904;
		public static final int incomingUserNameTextFont           =905;
		public static final int incomingUserNameTextSize           =906;
		public static final int indeterminateProgressStyle         =907;
		public static final int initialActivityCount               =908;
		/**
		 * The input names take 909 through 927, 19 entries. The six inputButtonDefault colour
		 * names at 911 through 916 come in background and icon groups of three, in the order
		 * plain, disabled, pressed.
		 */
		public static final int inputBackground                    =909;
		public static final int inputButtonBackground              =910;
		public static final int inputButtonDefaultBgColor          =911;
		public static final int inputButtonDefaultBgDisabledColor  =912;
		public static final int inputButtonDefaultBgPressedColor   =913;
		public static final int inputButtonDefaultIconColor        =914;
		public static final int inputButtonDefaultIconDisabledColor=915;
		public static final int inputButtonDefaultIconPressedColor =916;
		public static final int inputButtonHeight                  =917;
		public static final int inputButtonIcon                    =918;
		public static final int inputButtonMargin                  =919;
		public static final int inputButtonWidth                   =920;
		public static final int inputCursorDrawable                =921;
		public static final int inputHint                          =922;
		public static final int inputHintColor                     =923;
		public static final int inputMaxLines                      =924;
		public static final int inputText                          =925;
		public static final int inputTextColor                     =926;
		public static final int inputTextSize                      =927;
		public static final int insetForeground                    =928;
		public static final int isDrawingListUnderStickyHeader     =929;
		public static final int isLightTheme                       =930;
		public static final int isMaterialTheme                    =931;
		/**
		 * The item names take 932 through 958, 27 entries. The two item_checkCircle_ names and
		 * item_placeholder (932 to 934) come before itemBackground, so the underscore names do not
		 * sit last in this group.
		 */
		public static final int item_checkCircle_backgroundColor   =932;
		public static final int item_checkCircle_borderColor       =933;
		public static final int item_placeholder                   =934;
		public static final int itemBackground                     =935;
		public static final int itemFillColor                      =936;
		public static final int itemHorizontalPadding              =937;
		public static final int itemHorizontalTranslationEnabled   =938;
		public static final int itemIconPadding                    =939;
		public static final int itemIconSize                       =940;
		public static final int itemIconTint                       =941;
		public static final int itemMaxLines                       =942;
		public static final int itemPadding                        =943;
		public static final int itemRippleColor                    =944;
		public static final int itemShapeAppearance                =945;
		public static final int itemShapeAppearanceOverlay         =946;
		public static final int itemShapeFillColor                 =947;
		public static final int itemShapeInsetBottom               =948;
		public static final int itemShapeInsetEnd                  =949;
		public static final int itemShapeInsetStart                =950;
		public static final int itemShapeInsetTop                  =951;
		public static final int itemSpacing                        =952;
		public static final int itemStrokeColor                    =953;
		public static final int itemStrokeWidth                    =954;
		public static final int itemTextAppearance                 =955;
		public static final int itemTextAppearanceActive           =956;
		public static final int itemTextAppearanceInactive         =957;
		public static final int itemTextColor                      =958;
		public static final int justifyContent                     =959;
		public static final int keep_content_on_player_reset       =960;
		public static final int keyPositionType                    =961;
		public static final int keylines                           =962;
		public static final int labelBehavior                      =963;
		public static final int labelStyle                         =964;
		public static final int labelVisibilityMode                =965;
		public static final int laserColor                         =966;
		public static final int laserEnabled                       =967;
		public static final int lastBaselineToBottomHeight         =968;
		/**
		 * The four latLngBounds names are adjacent at 969 through 972. NorthEast comes before
		 * SouthWest, and latitude before longitude within each.
		 */
		public static final int latLngBoundsNorthEastLatitude      =969;
		public static final int latLngBoundsNorthEastLongitude     =970;
		public static final int latLngBoundsSouthWestLatitude      =971;
		public static final int latLngBoundsSouthWestLongitude     =972;
		public static final int launchSingleTop                    =973;
		public static final int layout                             =974;
		public static final int layoutDescription                  =975;
		public static final int layoutDuringTransition             =976;
		public static final int layoutManager                      =977;
		/**
		 * The layout_ names take 978 through 1029, 52 entries. The constraint names inside that
		 * range follow from 986.
		 */
		public static final int layout_alignSelf                   =978;
		public static final int layout_anchor                      =979;
		public static final int layout_anchorGravity               =980;
		public static final int layout_behavior                    =981;
		public static final int layout_collapseMode                =982;
		public static final int layout_collapseParallaxMultiplier  =983;
		public static final int layout_constrainedHeight           =984;
		public static final int layout_constrainedWidth            =985;
		/**
		 * The layout_constraint names take 986 through 1025, 40 entries. Each side (Baseline,
		 * Bottom, Left, Right, Top) has a _creator entry, and End and Start have none. Height and
		 * Width each have default, max, min and percent, at 1000 to 1003 and 1022 to 1025.
		 */
		public static final int layout_constraintBaseline_creator  =986;
		public static final int layout_constraintBaseline_toBaselineOf=987;
		public static final int layout_constraintBottom_creator    =988;
		public static final int layout_constraintBottom_toBottomOf =989;
		public static final int layout_constraintBottom_toTopOf    =990;
		public static final int layout_constraintCircle            =991;
		public static final int layout_constraintCircleAngle       =992;
		public static final int layout_constraintCircleRadius      =993;
		public static final int layout_constraintDimensionRatio    =994;
		public static final int layout_constraintEnd_toEndOf       =995;
		public static final int layout_constraintEnd_toStartOf     =996;
		public static final int layout_constraintGuide_begin       =997;
		public static final int layout_constraintGuide_end         =998;
		public static final int layout_constraintGuide_percent     =999;
		/**
		 * Height and Width line up as sets of four: layout_constraintHeight_default is 1000 and
		 * layout_constraintWidth_default is 1022. The gap of 22 holds for each pair, for example
		 * 1003 and 1025 for percent.
		 */
		public static final int layout_constraintHeight_default    =1000;
		public static final int layout_constraintHeight_max        =1001;
		public static final int layout_constraintHeight_min        =1002;
		public static final int layout_constraintHeight_percent    =1003;
		public static final int layout_constraintHorizontal_bias   =1004;
		public static final int layout_constraintHorizontal_chainStyle=1005;
		public static final int layout_constraintHorizontal_weight =1006;
		public static final int layout_constraintLeft_creator      =1007;
		public static final int layout_constraintLeft_toLeftOf     =1008;
		public static final int layout_constraintLeft_toRightOf    =1009;
		public static final int layout_constraintRight_creator     =1010;
		public static final int layout_constraintRight_toLeftOf    =1011;
		public static final int layout_constraintRight_toRightOf   =1012;
		public static final int layout_constraintStart_toEndOf     =1013;
		public static final int layout_constraintStart_toStartOf   =1014;
		public static final int layout_constraintTag               =1015;
		public static final int layout_constraintTop_creator       =1016;
		public static final int layout_constraintTop_toBottomOf    =1017;
		public static final int layout_constraintTop_toTopOf       =1018;
		public static final int layout_constraintVertical_bias     =1019;
		public static final int layout_constraintVertical_chainStyle=1020;
		public static final int layout_constraintVertical_weight   =1021;
		public static final int layout_constraintWidth_default     =1022;
		public static final int layout_constraintWidth_max         =1023;
		public static final int layout_constraintWidth_min         =1024;
		public static final int layout_constraintWidth_percent     =1025;
		public static final int layout_dodgeInsetEdges             =1026;
		public static final int layout_editor_absoluteX            =1027;
		public static final int layout_editor_absoluteY            =1028;
		/**
		 * This is the last and highest value, 1029. A name added after it continues the run at
		 * 1030 without shifting any existing value.
		 */
		public static final int layout_flexBasisPercent            =1029;
    }
}
