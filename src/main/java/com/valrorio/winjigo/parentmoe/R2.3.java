package com.valrorio.winjigo.parentmoe;

/**
 * Holds resource identifier constants.
 * The styleable attribute index constants here run from MessagesList through TabLayout.
 */
public final class R2 {
  /**
   * Every constant here is a compile-time int, so javac copies its value into each class that
   * reads it. A changed number takes effect only after those readers are recompiled. The values
   * form one unbroken ascending run from 9119 to 9484, no value appears twice, and each group
   * starts one past the previous group's last value.
   */
  public static final class styleable {
    // Declare styleable group: MessagesList
    public static final int MessagesList_incomingImageOverlayDrawable = 9119;
    /**
     * MessagesList holds 33 constants, 9119 through 9151, and this one is 9119 + 1. Inserting an
     * attribute anywhere in this group shifts every later value in this class by one, all the way
     * to TabLayout.
     */
    public static final int MessagesList_incomingImageTimeTextColor = 9120;
    public static final int MessagesList_incomingImageTimeTextSize = 9121;
    public static final int MessagesList_incomingImageTimeTextStyle = 9122;
    public static final int MessagesList_incomingTextColor = 9123;
    public static final int MessagesList_incomingTextLinkColor = 9124;
    public static final int MessagesList_incomingTextSize = 9125;
    public static final int MessagesList_incomingTextStyle = 9126;
    public static final int MessagesList_incomingTimeTextColor = 9127;
    public static final int MessagesList_incomingTimeTextSize = 9128;
    public static final int MessagesList_incomingTimeTextStyle = 9129;
    public static final int MessagesList_outcomingBubbleDrawable = 9130;
    public static final int MessagesList_outcomingBubblePaddingBottom = 9131;
    public static final int MessagesList_outcomingBubblePaddingLeft = 9132;
    public static final int MessagesList_outcomingBubblePaddingRight = 9133;
    public static final int MessagesList_outcomingBubblePaddingTop = 9134;
    public static final int MessagesList_outcomingDefaultBubbleColor = 9135;
    public static final int MessagesList_outcomingDefaultBubblePressedColor = 9136;
    public static final int MessagesList_outcomingDefaultBubbleSelectedColor = 9137;
    public static final int MessagesList_outcomingDefaultImageOverlayPressedColor = 9138;
    public static final int MessagesList_outcomingDefaultImageOverlaySelectedColor = 9139;
    public static final int MessagesList_outcomingImageOverlayDrawable = 9140;
    public static final int MessagesList_outcomingImageTimeTextColor = 9141;
    public static final int MessagesList_outcomingImageTimeTextSize = 9142;
    public static final int MessagesList_outcomingImageTimeTextStyle = 9143;
    public static final int MessagesList_outcomingTextColor = 9144;
    public static final int MessagesList_outcomingTextLinkColor = 9145;
    public static final int MessagesList_outcomingTextSize = 9146;
    public static final int MessagesList_outcomingTextStyle = 9147;
    public static final int MessagesList_outcomingTimeTextColor = 9148;
    public static final int MessagesList_outcomingTimeTextSize = 9149;
    public static final int MessagesList_outcomingTimeTextStyle = 9150;
    /**
     * This is the last MessagesList value, so MockView below has to begin at 9152 to keep the run
     * unbroken.
     */
    public static final int MessagesList_textAutoLink = 9151;

    // Declare styleable group: MockView
    public static final int MockView_mock_diagonalsColor = 9152;
    /**
     * MockView spans 9152 to 9157, six constants. Outside the android_ entries, names in a group
     * follow alphabetical order, which is also ascending value order.
     */
    public static final int MockView_mock_label = 9153;
    public static final int MockView_mock_labelBackgroundColor = 9154;
    public static final int MockView_mock_labelColor = 9155;
    public static final int MockView_mock_showDiagonals = 9156;
    public static final int MockView_mock_showLabel = 9157;

    // Declare styleable group: Motion
    public static final int Motion_animate_relativeTo = 9158;
    public static final int Motion_drawPath = 9159;
    public static final int Motion_motionPathRotate = 9160;
    public static final int Motion_motionStagger = 9161;
    public static final int Motion_pathMotionArc = 9162;
    public static final int Motion_transitionEasing = 9163;

    // Declare styleable group: MotionHelper
    public static final int MotionHelper_onHide = 9164;
    public static final int MotionHelper_onShow = 9165;

    // Declare styleable group: MotionLayout
    public static final int MotionLayout_applyMotionScene = 9166;
    public static final int MotionLayout_currentState = 9167;
    public static final int MotionLayout_layoutDescription = 9168;
    public static final int MotionLayout_motionDebug = 9169;
    public static final int MotionLayout_motionProgress = 9170;
    public static final int MotionLayout_showPaths = 9171;

    // Declare styleable group: MotionScene
    public static final int MotionScene_defaultDuration = 9172;
    public static final int MotionScene_layoutDuringTransition = 9173;

    // Declare styleable group: MotionTelltales
    public static final int MotionTelltales_telltales_tailColor = 9174;
    public static final int MotionTelltales_telltales_tailScale = 9175;
    public static final int MotionTelltales_telltales_velocityMode = 9176;

    // Declare styleable group: NavAction
    public static final int NavAction_android_id = 9177;
    /**
     * In a group the android_-prefixed names come before the rest. Here android_id takes 9177,
     * ahead of destination at 9178.
     */
    public static final int NavAction_destination = 9178;
    public static final int NavAction_enterAnim = 9179;
    public static final int NavAction_exitAnim = 9180;
    public static final int NavAction_launchSingleTop = 9181;
    public static final int NavAction_popEnterAnim = 9182;
    public static final int NavAction_popExitAnim = 9183;
    public static final int NavAction_popUpTo = 9184;
    public static final int NavAction_popUpToInclusive = 9185;

    // Declare styleable group: NavArgument
    public static final int NavArgument_android_name = 9186;
    /**
     * android_defaultValue follows android_name, so the android_ entries are not alphabetical
     * among themselves. Sorting them would change their values.
     */
    public static final int NavArgument_android_defaultValue = 9187;
    public static final int NavArgument_argType = 9188;
    public static final int NavArgument_nullable = 9189;

    // Declare styleable group: NavDeepLink
    public static final int NavDeepLink_android_autoVerify = 9190;
    public static final int NavDeepLink_uri = 9191;

    // Declare styleable group: NavGraphNavigator
    public static final int NavGraphNavigator_startDestination = 9192;

    // Declare styleable group: NavHost
    public static final int NavHost_navGraph = 9193;

    // Declare styleable group: NavInclude
    public static final int NavInclude_graph = 9194;

    // Declare styleable group: NavigationView
    public static final int NavigationView_android_background = 9195;
    public static final int NavigationView_android_fitsSystemWindows = 9196;
    public static final int NavigationView_android_maxWidth = 9197;
    public static final int NavigationView_elevation = 9198;
    public static final int NavigationView_headerLayout = 9199;
    public static final int NavigationView_itemBackground = 9200;
    public static final int NavigationView_itemHorizontalPadding = 9201;
    public static final int NavigationView_itemIconPadding = 9202;
    public static final int NavigationView_itemIconSize = 9203;
    public static final int NavigationView_itemIconTint = 9204;
    public static final int NavigationView_itemMaxLines = 9205;
    public static final int NavigationView_itemShapeAppearance = 9206;
    public static final int NavigationView_itemShapeAppearanceOverlay = 9207;
    public static final int NavigationView_itemShapeFillColor = 9208;
    public static final int NavigationView_itemShapeInsetBottom = 9209;
    public static final int NavigationView_itemShapeInsetEnd = 9210;
    public static final int NavigationView_itemShapeInsetStart = 9211;
    public static final int NavigationView_itemShapeInsetTop = 9212;
    public static final int NavigationView_itemTextAppearance = 9213;
    public static final int NavigationView_itemTextColor = 9214;
    public static final int NavigationView_menu = 9215;

    // Declare styleable group: Navigator
    public static final int Navigator_android_label = 9216;
    /**
     * Navigator_android_id is 9217 while NavAction_android_id is 9177. The same attribute name
     * gets a separate value in each group, so a value from one group cannot stand in for
     * another's.
     */
    public static final int Navigator_android_id = 9217;

    // Declare styleable group: OnClick
    public static final int OnClick_clickAction = 9218;
    public static final int OnClick_targetId = 9219;

    // Declare styleable group: OnSwipe
    public static final int OnSwipe_dragDirection = 9220;
    public static final int OnSwipe_dragScale = 9221;
    public static final int OnSwipe_dragThreshold = 9222;
    public static final int OnSwipe_limitBoundsTo = 9223;
    public static final int OnSwipe_maxAcceleration = 9224;
    public static final int OnSwipe_maxVelocity = 9225;
    public static final int OnSwipe_moveWhenScrollAtTop = 9226;
    public static final int OnSwipe_nestedScrollFlags = 9227;
    public static final int OnSwipe_onTouchUp = 9228;
    public static final int OnSwipe_touchAnchorId = 9229;
    public static final int OnSwipe_touchAnchorSide = 9230;
    public static final int OnSwipe_touchRegionId = 9231;

    // Declare styleable group: PlayerControlView
    public static final int PlayerControlView_ad_marker_color = 9232;
    /**
     * PlayerControlView spans 9232 to 9251, twenty constants.
     */
    public static final int PlayerControlView_ad_marker_width = 9233;
    public static final int PlayerControlView_bar_height = 9234;
    public static final int PlayerControlView_buffered_color = 9235;
    public static final int PlayerControlView_controller_layout_id = 9236;
    public static final int PlayerControlView_fastforward_increment = 9237;
    public static final int PlayerControlView_played_ad_marker_color = 9238;
    public static final int PlayerControlView_played_color = 9239;
    public static final int PlayerControlView_repeat_toggle_modes = 9240;
    public static final int PlayerControlView_rewind_increment = 9241;
    public static final int PlayerControlView_scrubber_color = 9242;
    public static final int PlayerControlView_scrubber_disabled_size = 9243;
    public static final int PlayerControlView_scrubber_dragged_size = 9244;
    public static final int PlayerControlView_scrubber_drawable = 9245;
    public static final int PlayerControlView_scrubber_enabled_size = 9246;
    public static final int PlayerControlView_show_shuffle_button = 9247;
    public static final int PlayerControlView_show_timeout = 9248;
    public static final int PlayerControlView_time_bar_min_update_interval = 9249;
    public static final int PlayerControlView_touch_target_height = 9250;
    public static final int PlayerControlView_unplayed_color = 9251;

    // Declare styleable group: PlayerView
    public static final int PlayerView_ad_marker_color = 9252;
    /**
     * PlayerView repeats most PlayerControlView names, but its values are different:
     * ad_marker_color is 9232 there and 9252 here. Its 32 constants run from 9252 to 9283.
     */
    public static final int PlayerView_ad_marker_width = 9253;
    public static final int PlayerView_auto_show = 9254;
    public static final int PlayerView_bar_height = 9255;
    public static final int PlayerView_buffered_color = 9256;
    public static final int PlayerView_controller_layout_id = 9257;
    public static final int PlayerView_default_artwork = 9258;
    public static final int PlayerView_fastforward_increment = 9259;
    public static final int PlayerView_hide_during_ads = 9260;
    public static final int PlayerView_hide_on_touch = 9261;
    public static final int PlayerView_keep_content_on_player_reset = 9262;
    public static final int PlayerView_played_ad_marker_color = 9263;
    public static final int PlayerView_played_color = 9264;
    public static final int PlayerView_player_layout_id = 9265;
    public static final int PlayerView_repeat_toggle_modes = 9266;
    public static final int PlayerView_resize_mode = 9267;
    public static final int PlayerView_rewind_increment = 9268;
    public static final int PlayerView_scrubber_color = 9269;
    public static final int PlayerView_scrubber_disabled_size = 9270;
    public static final int PlayerView_scrubber_dragged_size = 9271;
    public static final int PlayerView_scrubber_drawable = 9272;
    public static final int PlayerView_scrubber_enabled_size = 9273;
    public static final int PlayerView_show_buffering = 9274;
    public static final int PlayerView_show_shuffle_button = 9275;
    public static final int PlayerView_show_timeout = 9276;
    public static final int PlayerView_shutter_background_color = 9277;
    public static final int PlayerView_surface_type = 9278;
    public static final int PlayerView_time_bar_min_update_interval = 9279;
    public static final int PlayerView_touch_target_height = 9280;
    public static final int PlayerView_unplayed_color = 9281;
    public static final int PlayerView_use_artwork = 9282;
    public static final int PlayerView_use_controller = 9283;

    // Declare styleable group: PopupWindow
    public static final int PopupWindow_android_popupBackground = 9284;
    public static final int PopupWindow_android_popupAnimationStyle = 9285;
    public static final int PopupWindow_overlapAnchor = 9286;

    // Declare styleable group: PopupWindowBackgroundState
    public static final int PopupWindowBackgroundState_state_above_anchor = 9287;

    // Declare styleable group: PromptView
    public static final int PromptView_mttp_autoDismiss = 9288;
    public static final int PromptView_mttp_autoFinish = 9289;
    public static final int PromptView_mttp_backgroundColour = 9290;
    public static final int PromptView_mttp_captureTouchEventOnFocal = 9291;
    public static final int PromptView_mttp_captureTouchEventOutsidePrompt = 9292;
    public static final int PromptView_mttp_focalColour = 9293;
    public static final int PromptView_mttp_focalRadius = 9294;
    public static final int PromptView_mttp_focalToTextPadding = 9295;
    public static final int PromptView_mttp_iconColourFilter = 9296;
    public static final int PromptView_mttp_iconTint = 9297;
    public static final int PromptView_mttp_iconTintMode = 9298;
    public static final int PromptView_mttp_maxTextWidth = 9299;
    public static final int PromptView_mttp_primaryText = 9300;
    public static final int PromptView_mttp_primaryTextColour = 9301;
    public static final int PromptView_mttp_primaryTextFontFamily = 9302;
    public static final int PromptView_mttp_primaryTextSize = 9303;
    public static final int PromptView_mttp_primaryTextStyle = 9304;
    public static final int PromptView_mttp_primaryTextTypeface = 9305;
    public static final int PromptView_mttp_secondaryText = 9306;
    public static final int PromptView_mttp_secondaryTextColour = 9307;
    public static final int PromptView_mttp_secondaryTextFontFamily = 9308;
    public static final int PromptView_mttp_secondaryTextSize = 9309;
    public static final int PromptView_mttp_secondaryTextStyle = 9310;
    public static final int PromptView_mttp_secondaryTextTypeface = 9311;
    public static final int PromptView_mttp_target = 9312;
    public static final int PromptView_mttp_textPadding = 9313;
    public static final int PromptView_mttp_textSeparation = 9314;

    // Declare styleable group: PropertySet
    public static final int PropertySet_android_visibility = 9315;
    public static final int PropertySet_android_alpha = 9316;
    public static final int PropertySet_layout_constraintTag = 9317;
    public static final int PropertySet_motionProgress = 9318;
    public static final int PropertySet_visibilityMode = 9319;

    // Declare styleable group: RangeSlider
    public static final int RangeSlider_values = 9320;

    // Declare styleable group: RecycleListView
    public static final int RecycleListView_paddingBottomNoButtons = 9321;
    public static final int RecycleListView_paddingTopNoTitle = 9322;

    // Declare styleable group: RecyclerView
    public static final int RecyclerView_android_orientation = 9323;
    public static final int RecyclerView_android_clipToPadding = 9324;
    public static final int RecyclerView_android_descendantFocusability = 9325;
    public static final int RecyclerView_fastScrollEnabled = 9326;
    public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 9327;
    public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 9328;
    public static final int RecyclerView_fastScrollVerticalThumbDrawable = 9329;
    public static final int RecyclerView_fastScrollVerticalTrackDrawable = 9330;
    public static final int RecyclerView_layoutManager = 9331;
    public static final int RecyclerView_reverseLayout = 9332;
    public static final int RecyclerView_spanCount = 9333;
    public static final int RecyclerView_stackFromEnd = 9334;

    // Declare styleable group: ScrimInsetsFrameLayout
    public static final int ScrimInsetsFrameLayout_insetForeground = 9335;

    // Declare styleable group: ScrollingViewBehavior_Layout
    public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 9336;

    // Declare styleable group: SearchView
    public static final int SearchView_android_focusable = 9337;
    /**
     * SearchView's four android_ entries, 9337 to 9340, come before closeIcon at 9341 and are not
     * in alphabetical order.
     */
    public static final int SearchView_android_maxWidth = 9338;
    public static final int SearchView_android_inputType = 9339;
    public static final int SearchView_android_imeOptions = 9340;
    public static final int SearchView_closeIcon = 9341;
    public static final int SearchView_commitIcon = 9342;
    public static final int SearchView_defaultQueryHint = 9343;
    public static final int SearchView_goIcon = 9344;
    public static final int SearchView_iconifiedByDefault = 9345;
    public static final int SearchView_layout = 9346;
    public static final int SearchView_queryBackground = 9347;
    public static final int SearchView_queryHint = 9348;
    public static final int SearchView_searchHintIcon = 9349;
    public static final int SearchView_searchIcon = 9350;
    public static final int SearchView_submitBackground = 9351;
    public static final int SearchView_suggestionRowLayout = 9352;
    public static final int SearchView_voiceIcon = 9353;

    // Declare styleable group: ShaderImageView
    public static final int ShaderImageView_siArrowPosition = 9354;
    public static final int ShaderImageView_siBorderAlpha = 9355;
    public static final int ShaderImageView_siBorderColor = 9356;
    public static final int ShaderImageView_siBorderType = 9357;
    public static final int ShaderImageView_siBorderWidth = 9358;
    public static final int ShaderImageView_siForeground = 9359;
    public static final int ShaderImageView_siRadius = 9360;
    public static final int ShaderImageView_siShape = 9361;
    public static final int ShaderImageView_siSquare = 9362;
    public static final int ShaderImageView_siStrokeCap = 9363;
    public static final int ShaderImageView_siStrokeJoin = 9364;
    public static final int ShaderImageView_siStrokeMiter = 9365;
    public static final int ShaderImageView_siTriangleHeight = 9366;

    // Declare styleable group: ShapeAppearance
    public static final int ShapeAppearance_cornerFamily = 9367;
    public static final int ShapeAppearance_cornerFamilyBottomLeft = 9368;
    public static final int ShapeAppearance_cornerFamilyBottomRight = 9369;
    public static final int ShapeAppearance_cornerFamilyTopLeft = 9370;
    public static final int ShapeAppearance_cornerFamilyTopRight = 9371;
    public static final int ShapeAppearance_cornerSize = 9372;
    public static final int ShapeAppearance_cornerSizeBottomLeft = 9373;
    public static final int ShapeAppearance_cornerSizeBottomRight = 9374;
    public static final int ShapeAppearance_cornerSizeTopLeft = 9375;
    public static final int ShapeAppearance_cornerSizeTopRight = 9376;

    // Declare styleable group: ShapeableImageView
    public static final int ShapeableImageView_shapeAppearance = 9377;
    public static final int ShapeableImageView_shapeAppearanceOverlay = 9378;
    public static final int ShapeableImageView_strokeColor = 9379;
    public static final int ShapeableImageView_strokeWidth = 9380;

    // Declare styleable group: SignInButton
    public static final int SignInButton_buttonSize = 9381;
    public static final int SignInButton_colorScheme = 9382;
    public static final int SignInButton_scopeUris = 9383;

    // Declare styleable group: Slider
    public static final int Slider_android_enabled = 9384;
    /**
     * Slider's five android_ entries take 9384 to 9388, and haloColor follows at 9389.
     */
    public static final int Slider_android_value = 9385;
    public static final int Slider_android_stepSize = 9386;
    public static final int Slider_android_valueFrom = 9387;
    public static final int Slider_android_valueTo = 9388;
    public static final int Slider_haloColor = 9389;
    public static final int Slider_haloRadius = 9390;
    public static final int Slider_labelBehavior = 9391;
    public static final int Slider_labelStyle = 9392;
    public static final int Slider_thumbColor = 9393;
    public static final int Slider_thumbElevation = 9394;
    public static final int Slider_thumbRadius = 9395;
    public static final int Slider_tickColor = 9396;
    public static final int Slider_tickColorActive = 9397;
    public static final int Slider_tickColorInactive = 9398;
    public static final int Slider_trackColor = 9399;
    public static final int Slider_trackColorActive = 9400;
    public static final int Slider_trackColorInactive = 9401;
    public static final int Slider_trackHeight = 9402;

    // Declare styleable group: Snackbar
    public static final int Snackbar_snackbarButtonStyle = 9403;
    public static final int Snackbar_snackbarStyle = 9404;
    public static final int Snackbar_snackbarTextViewStyle = 9405;

    // Declare styleable group: SnackbarLayout
    public static final int SnackbarLayout_android_maxWidth = 9406;
    public static final int SnackbarLayout_actionTextColorAlpha = 9407;
    public static final int SnackbarLayout_animationMode = 9408;
    public static final int SnackbarLayout_backgroundOverlayColorAlpha = 9409;
    public static final int SnackbarLayout_backgroundTint = 9410;
    public static final int SnackbarLayout_backgroundTintMode = 9411;
    public static final int SnackbarLayout_elevation = 9412;
    public static final int SnackbarLayout_maxActionInlineWidth = 9413;

    // Declare styleable group: SpacedEditText
    public static final int SpacedEditText_spacingProportion = 9414;

    // Declare styleable group: Spinner
    public static final int Spinner_android_entries = 9415;
    public static final int Spinner_android_popupBackground = 9416;
    public static final int Spinner_android_prompt = 9417;
    public static final int Spinner_android_dropDownWidth = 9418;
    public static final int Spinner_popupTheme = 9419;

    // Declare styleable group: State
    public static final int State_android_id = 9420;
    public static final int State_constraints = 9421;

    // Declare styleable group: StateListDrawable
    public static final int StateListDrawable_android_dither = 9422;
    public static final int StateListDrawable_android_visible = 9423;
    public static final int StateListDrawable_android_variablePadding = 9424;
    public static final int StateListDrawable_android_constantSize = 9425;
    public static final int StateListDrawable_android_enterFadeDuration = 9426;
    public static final int StateListDrawable_android_exitFadeDuration = 9427;

    // Declare styleable group: StateListDrawableItem
    public static final int StateListDrawableItem_android_drawable = 9428;

    // Declare styleable group: StateSet
    public static final int StateSet_defaultState = 9429;

    // Declare styleable group: StickyListHeadersListView
    public static final int StickyListHeadersListView_android_scrollbarStyle = 9430;
    public static final int StickyListHeadersListView_android_padding = 9431;
    public static final int StickyListHeadersListView_android_paddingLeft = 9432;
    public static final int StickyListHeadersListView_android_paddingTop = 9433;
    public static final int StickyListHeadersListView_android_paddingRight = 9434;
    public static final int StickyListHeadersListView_android_paddingBottom = 9435;
    public static final int StickyListHeadersListView_android_scrollbars = 9436;
    public static final int StickyListHeadersListView_android_fadingEdgeLength = 9437;
    public static final int StickyListHeadersListView_android_clipToPadding = 9438;
    public static final int StickyListHeadersListView_android_listSelector = 9439;
    public static final int StickyListHeadersListView_android_drawSelectorOnTop = 9440;
    public static final int StickyListHeadersListView_android_stackFromBottom = 9441;
    public static final int StickyListHeadersListView_android_scrollingCache = 9442;
    public static final int StickyListHeadersListView_android_transcriptMode = 9443;
    public static final int StickyListHeadersListView_android_cacheColorHint = 9444;
    public static final int StickyListHeadersListView_android_divider = 9445;
    public static final int StickyListHeadersListView_android_dividerHeight = 9446;
    public static final int StickyListHeadersListView_android_choiceMode = 9447;
    public static final int StickyListHeadersListView_android_fastScrollEnabled = 9448;
    public static final int StickyListHeadersListView_android_overScrollMode = 9449;
    public static final int StickyListHeadersListView_android_fastScrollAlwaysVisible = 9450;
    public static final int StickyListHeadersListView_android_requiresFadingEdge = 9451;
    /**
     * StickyListHeadersListView has 22 android_ entries, 9430 through 9451, before
     * hasStickyHeaders takes 9452.
     */
    public static final int StickyListHeadersListView_hasStickyHeaders = 9452;
    public static final int StickyListHeadersListView_isDrawingListUnderStickyHeader = 9453;
    public static final int StickyListHeadersListView_stickyListHeadersListViewStyle = 9454;

    // Declare styleable group: SupportVectorDrawablesButton
    public static final int SupportVectorDrawablesButton_drawableBottomCompat = 9455;
    public static final int SupportVectorDrawablesButton_drawableEndCompat = 9456;
    public static final int SupportVectorDrawablesButton_drawableStartCompat = 9457;
    public static final int SupportVectorDrawablesButton_drawableTopCompat = 9458;

    // Declare styleable group: SwitchCompat
    public static final int SwitchCompat_android_textOn = 9459;
    public static final int SwitchCompat_android_textOff = 9460;
    public static final int SwitchCompat_android_thumb = 9461;
    public static final int SwitchCompat_showText = 9462;
    public static final int SwitchCompat_splitTrack = 9463;
    public static final int SwitchCompat_switchMinWidth = 9464;
    public static final int SwitchCompat_switchPadding = 9465;
    public static final int SwitchCompat_switchTextAppearance = 9466;
    public static final int SwitchCompat_thumbTextPadding = 9467;
    public static final int SwitchCompat_thumbTint = 9468;
    public static final int SwitchCompat_thumbTintMode = 9469;
    public static final int SwitchCompat_track = 9470;
    public static final int SwitchCompat_trackTint = 9471;
    public static final int SwitchCompat_trackTintMode = 9472;

    // Declare styleable group: SwitchMaterial
    public static final int SwitchMaterial_useMaterialThemeColors = 9473;

    // Declare styleable group: TabItem
    public static final int TabItem_android_icon = 9474;
    public static final int TabItem_android_layout = 9475;
    public static final int TabItem_android_text = 9476;

    // Declare styleable group: TabLayout
    public static final int TabLayout_tabBackground = 9477;
    /**
     * TabLayout begins at 9477, one past TabItem_android_text at 9476.
     */
    public static final int TabLayout_tabContentStart = 9478;
    public static final int TabLayout_tabGravity = 9479;
    public static final int TabLayout_tabIconTint = 9480;
    public static final int TabLayout_tabIconTintMode = 9481;
    public static final int TabLayout_tabIndicator = 9482;
    public static final int TabLayout_tabIndicatorAnimationDuration = 9483;
    /**
     * At 9484 this is the highest value in this class. Keeping the run unbroken, the next value
     * after it would be 9485.
     */
    public static final int TabLayout_tabIndicatorColor = 9484;

  }
}
