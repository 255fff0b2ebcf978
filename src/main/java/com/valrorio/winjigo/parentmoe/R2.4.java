package com.valrorio.winjigo.parentmoe;

/**
 * Holds int constants only, in two nested groups. Every field is a static final int set from a
 * literal, so each one is a compile-time constant expression. It can appear in a switch case label
 * or an annotation value, which a non-final field could not. Other classes copy the number in at
 * compile time, so a changed value reaches them only when they are recompiled too.
 */
public final class R2 {
  /**
   * The 189 values run from 0x250d to 0x25c9 with no gaps, one entry per value, so no two names
   * here share a number. An added entry that should stay unique needs 0x25ca or above, or a
   * renumbering of the group. The order of the list is by name, not by value, as the blocks below
   * show. Code should not treat a higher number as a later entry in the list.
   */
  public static final class styleable {
    public static final int TabLayout_tabIndicatorFullWidth= 0x0000250d;;
    public static final int TabLayout_tabIndicatorGravity= 0x0000250e;;
    public static final int TabLayout_tabIndicatorHeight= 0x0000250f;;
    public static final int TabLayout_tabInlineLabel= 0x00002510;;
    public static final int TabLayout_tabMaxWidth= 0x00002511;;
    public static final int TabLayout_tabMinWidth= 0x00002512;;
    public static final int TabLayout_tabMode= 0x00002513;;
    public static final int TabLayout_tabPadding= 0x00002514;;
    public static final int TabLayout_tabPaddingBottom= 0x00002515;;
    public static final int TabLayout_tabPaddingEnd= 0x00002516;;
    public static final int TabLayout_tabPaddingStart= 0x00002517;;
    public static final int TabLayout_tabPaddingTop= 0x00002518;;
    public static final int TabLayout_tabRippleColor= 0x00002519;;
    public static final int TabLayout_tabSelectedTextColor= 0x0000251a;;
    public static final int TabLayout_tabTextAppearance= 0x0000251b;;
    public static final int TabLayout_tabTextColor= 0x0000251c;;
    public static final int TabLayout_tabUnboundedRipple= 0x0000251d;;
    /**
     * This block covers 0x251e to 0x252d, all 16 values once each, but the numbers do not follow
     * the names. For example, textSize is the lowest at 0x251e though listed late, and fontFamily
     * under android sits at 0x2528. Only the name-to-number pairing holds. Any loop or range check
     * over this block must use the numeric bounds, not the first and last lines.
     */
    public static final int TextAppearance_android_fontFamily= 0x00002528;;
    public static final int TextAppearance_android_shadowColor= 0x00002524;;
    public static final int TextAppearance_android_shadowDx= 0x00002525;;
    public static final int TextAppearance_android_shadowDy= 0x00002526;;
    public static final int TextAppearance_android_shadowRadius= 0x00002527;;
    public static final int TextAppearance_android_textColor= 0x00002521;;
    public static final int TextAppearance_android_textColorHint= 0x00002522;;
    public static final int TextAppearance_android_textColorLink= 0x00002523;;
    public static final int TextAppearance_android_textFontWeight= 0x00002529;;
    public static final int TextAppearance_android_textSize= 0x0000251e;;
    public static final int TextAppearance_android_textStyle= 0x00002520;;
    public static final int TextAppearance_android_typeface= 0x0000251f;;
    public static final int TextAppearance_fontFamily= 0x0000252a;;
    public static final int TextAppearance_fontVariationSettings= 0x0000252b;;
    public static final int TextAppearance_textAllCaps= 0x0000252c;;
    public static final int TextAppearance_textLocale= 0x0000252d;;
    public static final int TextInputEditText_textInputLayoutFocusedRectEnabled= 0x0000252e;;
    /**
     * The hint entry (0x2531) is numbered after textColorHint (0x2530) though listed before it.
     * The three android entries of this group still fill 0x252f to 0x2531 before the plain names
     * start at 0x2532.
     */
    public static final int TextInputLayout_android_enabled= 0x0000252f;;
    public static final int TextInputLayout_android_hint= 0x00002531;;
    public static final int TextInputLayout_android_textColorHint= 0x00002530;;
    public static final int TextInputLayout_boxBackgroundColor= 0x00002532;;
    public static final int TextInputLayout_boxBackgroundMode= 0x00002533;;
    public static final int TextInputLayout_boxCollapsedPaddingTop= 0x00002534;;
    public static final int TextInputLayout_boxCornerRadiusBottomEnd= 0x00002535;;
    public static final int TextInputLayout_boxCornerRadiusBottomStart= 0x00002536;;
    public static final int TextInputLayout_boxCornerRadiusTopEnd= 0x00002537;;
    public static final int TextInputLayout_boxCornerRadiusTopStart= 0x00002538;;
    public static final int TextInputLayout_boxStrokeColor= 0x00002539;;
    public static final int TextInputLayout_boxStrokeErrorColor= 0x0000253a;;
    public static final int TextInputLayout_boxStrokeWidth= 0x0000253b;;
    public static final int TextInputLayout_boxStrokeWidthFocused= 0x0000253c;;
    public static final int TextInputLayout_counterEnabled= 0x0000253d;;
    public static final int TextInputLayout_counterMaxLength= 0x0000253e;;
    public static final int TextInputLayout_counterOverflowTextAppearance= 0x0000253f;;
    public static final int TextInputLayout_counterOverflowTextColor= 0x00002540;;
    public static final int TextInputLayout_counterTextAppearance= 0x00002541;;
    public static final int TextInputLayout_counterTextColor= 0x00002542;;
    public static final int TextInputLayout_endIconCheckable= 0x00002543;;
    public static final int TextInputLayout_endIconContentDescription= 0x00002544;;
    public static final int TextInputLayout_endIconDrawable= 0x00002545;;
    public static final int TextInputLayout_endIconMode= 0x00002546;;
    public static final int TextInputLayout_endIconTint= 0x00002547;;
    public static final int TextInputLayout_endIconTintMode= 0x00002548;;
    public static final int TextInputLayout_errorContentDescription= 0x00002549;;
    public static final int TextInputLayout_errorEnabled= 0x0000254a;;
    public static final int TextInputLayout_errorIconDrawable= 0x0000254b;;
    public static final int TextInputLayout_errorIconTint= 0x0000254c;;
    public static final int TextInputLayout_errorIconTintMode= 0x0000254d;;
    public static final int TextInputLayout_errorTextAppearance= 0x0000254e;;
    public static final int TextInputLayout_errorTextColor= 0x0000254f;;
    public static final int TextInputLayout_helperText= 0x00002550;;
    public static final int TextInputLayout_helperTextEnabled= 0x00002551;;
    public static final int TextInputLayout_helperTextTextAppearance= 0x00002552;;
    public static final int TextInputLayout_helperTextTextColor= 0x00002553;;
    public static final int TextInputLayout_hintAnimationEnabled= 0x00002554;;
    public static final int TextInputLayout_hintEnabled= 0x00002555;;
    public static final int TextInputLayout_hintTextAppearance= 0x00002556;;
    public static final int TextInputLayout_hintTextColor= 0x00002557;;
    public static final int TextInputLayout_passwordToggleContentDescription= 0x00002558;;
    public static final int TextInputLayout_passwordToggleDrawable= 0x00002559;;
    public static final int TextInputLayout_passwordToggleEnabled= 0x0000255a;;
    public static final int TextInputLayout_passwordToggleTint= 0x0000255b;;
    public static final int TextInputLayout_passwordToggleTintMode= 0x0000255c;;
    public static final int TextInputLayout_placeholderText= 0x0000255d;;
    public static final int TextInputLayout_placeholderTextAppearance= 0x0000255e;;
    public static final int TextInputLayout_placeholderTextColor= 0x0000255f;;
    public static final int TextInputLayout_prefixText= 0x00002560;;
    public static final int TextInputLayout_prefixTextAppearance= 0x00002561;;
    public static final int TextInputLayout_prefixTextColor= 0x00002562;;
    public static final int TextInputLayout_shapeAppearance= 0x00002563;;
    public static final int TextInputLayout_shapeAppearanceOverlay= 0x00002564;;
    public static final int TextInputLayout_startIconCheckable= 0x00002565;;
    public static final int TextInputLayout_startIconContentDescription= 0x00002566;;
    public static final int TextInputLayout_startIconDrawable= 0x00002567;;
    public static final int TextInputLayout_startIconTint= 0x00002568;;
    public static final int TextInputLayout_startIconTintMode= 0x00002569;;
    public static final int TextInputLayout_suffixText= 0x0000256a;;
    public static final int TextInputLayout_suffixTextAppearance= 0x0000256b;;
    public static final int TextInputLayout_suffixTextColor= 0x0000256c;;
    public static final int Theme_rte_darkTheme= 0x0000256d;;
    public static final int Theme_rte_icMenuCloseClearCancel= 0x0000256e;;
    public static final int Theme_rte_icMenuRotateLeft= 0x0000256f;;
    public static final int Theme_rte_icMenuRotateRight= 0x00002570;;
    public static final int Theme_rte_icMenuSave= 0x00002571;;
    /**
     * From here the group again runs in step with the list, 0x2572 upward, until the Tooltip
     * block.
     */
    public static final int ThemeEnforcement_android_textAppearance= 0x00002572;;
    public static final int ThemeEnforcement_enforceMaterialTheme= 0x00002573;;
    public static final int ThemeEnforcement_enforceTextAppearance= 0x00002574;;
    public static final int Toolbar_android_gravity= 0x00002575;;
    public static final int Toolbar_android_minHeight= 0x00002576;;
    public static final int Toolbar_buttonGravity= 0x00002577;;
    public static final int Toolbar_collapseContentDescription= 0x00002578;;
    public static final int Toolbar_collapseIcon= 0x00002579;;
    public static final int Toolbar_contentInsetEnd= 0x0000257a;;
    public static final int Toolbar_contentInsetEndWithActions= 0x0000257b;;
    public static final int Toolbar_contentInsetLeft= 0x0000257c;;
    public static final int Toolbar_contentInsetRight= 0x0000257d;;
    public static final int Toolbar_contentInsetStart= 0x0000257e;;
    public static final int Toolbar_contentInsetStartWithNavigation= 0x0000257f;;
    public static final int Toolbar_logo= 0x00002580;;
    public static final int Toolbar_logoDescription= 0x00002581;;
    public static final int Toolbar_maxButtonHeight= 0x00002582;;
    public static final int Toolbar_menu= 0x00002583;;
    public static final int Toolbar_navigationContentDescription= 0x00002584;;
    public static final int Toolbar_navigationIcon= 0x00002585;;
    public static final int Toolbar_popupTheme= 0x00002586;;
    public static final int Toolbar_subtitle= 0x00002587;;
    public static final int Toolbar_subtitleTextAppearance= 0x00002588;;
    public static final int Toolbar_subtitleTextColor= 0x00002589;;
    public static final int Toolbar_title= 0x0000258a;;
    public static final int Toolbar_titleMargin= 0x0000258b;;
    public static final int Toolbar_titleMarginBottom= 0x0000258c;;
    public static final int Toolbar_titleMarginEnd= 0x0000258d;;
    public static final int Toolbar_titleMarginStart= 0x0000258e;;
    public static final int Toolbar_titleMarginTop= 0x0000258f;;
    public static final int Toolbar_titleMargins= 0x00002590;;
    public static final int Toolbar_titleTextAppearance= 0x00002591;;
    public static final int Toolbar_titleTextColor= 0x00002592;;
    /**
     * The seven Tooltip values fill 0x2593 to 0x2599 out of list order. textAppearance is lowest
     * at 0x2593 and layout_margin is 0x2595. backgroundTint stays last at 0x2599.
     */
    public static final int Tooltip_android_layout_margin= 0x00002595;;
    public static final int Tooltip_android_minHeight= 0x00002597;;
    public static final int Tooltip_android_minWidth= 0x00002596;;
    public static final int Tooltip_android_padding= 0x00002594;;
    public static final int Tooltip_android_text= 0x00002598;;
    public static final int Tooltip_android_textAppearance= 0x00002593;;
    public static final int Tooltip_backgroundTint= 0x00002599;;
    /**
     * The eleven Transform values fill 0x259a to 0x25a4, but elevation, listed first, holds the
     * highest number, 0x25a4. transformPivotX at 0x259a is the lowest. A range taken from the
     * first listed value would miss the rest of the block.
     */
    public static final int Transform_android_elevation= 0x000025a4;;
    public static final int Transform_android_rotation= 0x000025a0;;
    public static final int Transform_android_rotationX= 0x000025a1;;
    public static final int Transform_android_rotationY= 0x000025a2;;
    public static final int Transform_android_scaleX= 0x0000259e;;
    public static final int Transform_android_scaleY= 0x0000259f;;
    public static final int Transform_android_transformPivotX= 0x0000259a;;
    public static final int Transform_android_transformPivotY= 0x0000259b;;
    public static final int Transform_android_translationX= 0x0000259c;;
    public static final int Transform_android_translationY= 0x0000259d;;
    public static final int Transform_android_translationZ= 0x000025a3;;
    public static final int Transition_android_id= 0x000025a5;;
    public static final int Transition_autoTransition= 0x000025a6;;
    public static final int Transition_constraintSetEnd= 0x000025a7;;
    public static final int Transition_constraintSetStart= 0x000025a8;;
    public static final int Transition_duration= 0x000025a9;;
    public static final int Transition_layoutDuringTransition= 0x000025aa;;
    public static final int Transition_motionInterpolator= 0x000025ab;;
    public static final int Transition_pathMotionArc= 0x000025ac;;
    public static final int Transition_staggered= 0x000025ad;;
    public static final int Transition_transitionDisable= 0x000025ae;;
    public static final int Transition_transitionFlags= 0x000025af;;
    public static final int Variant_constraints= 0x000025b0;;
    public static final int Variant_region_heightLessThan= 0x000025b1;;
    public static final int Variant_region_heightMoreThan= 0x000025b2;;
    public static final int Variant_region_widthLessThan= 0x000025b3;;
    public static final int Variant_region_widthMoreThan= 0x000025b4;;
    /**
     * focusable (0x25b6) is listed before theme (0x25b5) but numbered after it. The non-android
     * View entries continue at 0x25b7.
     */
    public static final int View_android_focusable= 0x000025b6;;
    public static final int View_android_theme= 0x000025b5;;
    public static final int View_paddingEnd= 0x000025b7;;
    public static final int View_paddingStart= 0x000025b8;;
    public static final int View_theme= 0x000025b9;;
    public static final int ViewBackgroundHelper_android_background= 0x000025ba;;
    public static final int ViewBackgroundHelper_backgroundTint= 0x000025bb;;
    public static final int ViewBackgroundHelper_backgroundTintMode= 0x000025bc;;
    public static final int ViewPager2_android_orientation= 0x000025bd;;
    /**
     * inflatedId is 0x25c0 and layout is 0x25bf, the reverse of their list order. id at 0x25be is
     * lowest in this block.
     */
    public static final int ViewStubCompat_android_id= 0x000025be;;
    public static final int ViewStubCompat_android_inflatedId= 0x000025c0;;
    public static final int ViewStubCompat_android_layout= 0x000025bf;;
    /**
     * These names keep their lowercase, underscore-joined form as they stand. They close the group
     * at 0x25c9, the highest value in this class.
     */
    public static final int zxing_camera_preview_zxing_framing_rect_height= 0x000025c1;;
    public static final int zxing_camera_preview_zxing_framing_rect_width= 0x000025c2;;
    public static final int zxing_camera_preview_zxing_preview_scaling_strategy= 0x000025c3;;
    public static final int zxing_camera_preview_zxing_use_texture_view= 0x000025c4;;
    public static final int zxing_finder_zxing_possible_result_points= 0x000025c5;;
    public static final int zxing_finder_zxing_result_view= 0x000025c6;;
    public static final int zxing_finder_zxing_viewfinder_laser= 0x000025c7;;
    public static final int zxing_finder_zxing_viewfinder_mask= 0x000025c8;;
    public static final int zxing_view_zxing_scanner_layout= 0x000025c9;;
  }

  /**
   * The 136 values run from 0x19e4 to 0x1a6b with no gaps, one entry per value. This range sits
   * wholly below the one used in the other group, so no number here equals one there. As in the
   * other group, list order and numeric order differ in a few places.
   */
  public static final class style {
    public static final int AlertDialog_AppCompat= 0x000019e4;;
    public static final int AlertDialog_AppCompat_Light= 0x000019e5;;
    public static final int AndroidThemeColorAccentYellow= 0x000019e6;;
    public static final int Animation_AppCompat_Dialog= 0x000019e7;;
    public static final int Animation_AppCompat_DropDownUp= 0x000019e8;;
    public static final int Animation_AppCompat_Tooltip= 0x000019e9;;
    public static final int Animation_Design_BottomSheetDialog= 0x000019ea;;
    public static final int Animation_MaterialComponents_BottomSheetDialog= 0x000019eb;;
    public static final int AppBarLayout= 0x000019ec;;
    public static final int AppBaseTheme= 0x000019ed;;
    public static final int AppTheme= 0x000019ee;;
    public static final int AppTheme_AppBarOverlay= 0x000019ef;;
    public static final int AppTheme_ColoredStatusBar= 0x000019f0;;
    public static final int AppTheme_NoActionBar= 0x000019f1;;
    public static final int AppTheme_PopupOverlay= 0x000019f2;;
    public static final int AppTheme_TransparentStatusBar= 0x000019f3;;
    public static final int Base_AlertDialog_AppCompat= 0x000019f4;;
    public static final int Base_AlertDialog_AppCompat_Light= 0x000019f5;;
    public static final int Base_Animation_AppCompat_Dialog= 0x000019f6;;
    public static final int Base_Animation_AppCompat_DropDownUp= 0x000019f7;;
    public static final int Base_Animation_AppCompat_Tooltip= 0x000019f8;;
    public static final int Base_CardView= 0x000019f9;;
    /**
     * The Background entry is 0x19fb and the plain DialogWindowTitle entry is 0x19fa, the reverse
     * of their list order. Sorting by name and by number gives different results here.
     */
    public static final int Base_DialogWindowTitleBackground_AppCompat= 0x000019fb;;
    public static final int Base_DialogWindowTitle_AppCompat= 0x000019fa;;
    public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Icon= 0x000019fc;;
    public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Panel= 0x000019fd;;
    public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Text= 0x000019fe;;
    public static final int Base_TextAppearance_AppCompat= 0x000019ff;;
    public static final int Base_TextAppearance_AppCompat_Body1= 0x00001a00;;
    public static final int Base_TextAppearance_AppCompat_Body2= 0x00001a01;;
    public static final int Base_TextAppearance_AppCompat_Button= 0x00001a02;;
    public static final int Base_TextAppearance_AppCompat_Caption= 0x00001a03;;
    public static final int Base_TextAppearance_AppCompat_Display1= 0x00001a04;;
    public static final int Base_TextAppearance_AppCompat_Display2= 0x00001a05;;
    public static final int Base_TextAppearance_AppCompat_Display3= 0x00001a06;;
    public static final int Base_TextAppearance_AppCompat_Display4= 0x00001a07;;
    public static final int Base_TextAppearance_AppCompat_Headline= 0x00001a08;;
    public static final int Base_TextAppearance_AppCompat_Inverse= 0x00001a09;;
    public static final int Base_TextAppearance_AppCompat_Large= 0x00001a0a;;
    public static final int Base_TextAppearance_AppCompat_Large_Inverse= 0x00001a0b;;
    public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large= 0x00001a0c;;
    public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small= 0x00001a0d;;
    public static final int Base_TextAppearance_AppCompat_Medium= 0x00001a0e;;
    public static final int Base_TextAppearance_AppCompat_Medium_Inverse= 0x00001a0f;;
    public static final int Base_TextAppearance_AppCompat_Menu= 0x00001a10;;
    public static final int Base_TextAppearance_AppCompat_SearchResult= 0x00001a11;;
    public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle= 0x00001a12;;
    public static final int Base_TextAppearance_AppCompat_SearchResult_Title= 0x00001a13;;
    public static final int Base_TextAppearance_AppCompat_Small= 0x00001a14;;
    public static final int Base_TextAppearance_AppCompat_Small_Inverse= 0x00001a15;;
    public static final int Base_TextAppearance_AppCompat_Subhead= 0x00001a16;;
    public static final int Base_TextAppearance_AppCompat_Subhead_Inverse= 0x00001a17;;
    public static final int Base_TextAppearance_AppCompat_Title= 0x00001a18;;
    public static final int Base_TextAppearance_AppCompat_Title_Inverse= 0x00001a19;;
    public static final int Base_TextAppearance_AppCompat_Tooltip= 0x00001a1a;;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu= 0x00001a1b;;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle= 0x00001a1c;;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse= 0x00001a1d;;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title= 0x00001a1e;;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse= 0x00001a1f;;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle= 0x00001a20;;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title= 0x00001a21;;
    public static final int Base_TextAppearance_AppCompat_Widget_Button= 0x00001a22;;
    public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored= 0x00001a23;;
    public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored= 0x00001a24;;
    public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse= 0x00001a25;;
    public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem= 0x00001a26;;
    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header= 0x00001a27;;
    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large= 0x00001a28;;
    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small= 0x00001a29;;
    public static final int Base_TextAppearance_AppCompat_Widget_Switch= 0x00001a2a;;
    public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem= 0x00001a2b;;
    public static final int Base_TextAppearance_MaterialComponents_Badge= 0x00001a2c;;
    public static final int Base_TextAppearance_MaterialComponents_Button= 0x00001a2d;;
    public static final int Base_TextAppearance_MaterialComponents_Headline6= 0x00001a2e;;
    public static final int Base_TextAppearance_MaterialComponents_Subtitle2= 0x00001a2f;;
    public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item= 0x00001a30;;
    public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle= 0x00001a31;;
    public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title= 0x00001a32;;
    public static final int Base_Theme_AppCompat= 0x00001a33;;
    public static final int Base_Theme_AppCompat_CompactMenu= 0x00001a34;;
    public static final int Base_Theme_AppCompat_Dialog= 0x00001a35;;
    /**
     * DialogWhenLarge is 0x1a39, numbered after the three Dialog_ variants (0x1a36 to 0x1a38)
     * listed below it. The Light and MaterialComponents blocks that follow repeat this pattern at
     * 0x1a40, 0x1a49 and 0x1a53.
     */
    public static final int Base_Theme_AppCompat_DialogWhenLarge= 0x00001a39;;
    public static final int Base_Theme_AppCompat_Dialog_Alert= 0x00001a36;;
    public static final int Base_Theme_AppCompat_Dialog_FixedSize= 0x00001a37;;
    public static final int Base_Theme_AppCompat_Dialog_MinWidth= 0x00001a38;;
    public static final int Base_Theme_AppCompat_Light= 0x00001a3a;;
    public static final int Base_Theme_AppCompat_Light_DarkActionBar= 0x00001a3b;;
    public static final int Base_Theme_AppCompat_Light_Dialog= 0x00001a3c;;
    public static final int Base_Theme_AppCompat_Light_DialogWhenLarge= 0x00001a40;;
    public static final int Base_Theme_AppCompat_Light_Dialog_Alert= 0x00001a3d;;
    public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize= 0x00001a3e;;
    public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth= 0x00001a3f;;
    public static final int Base_Theme_MaterialComponents= 0x00001a41;;
    public static final int Base_Theme_MaterialComponents_Bridge= 0x00001a42;;
    public static final int Base_Theme_MaterialComponents_CompactMenu= 0x00001a43;;
    public static final int Base_Theme_MaterialComponents_Dialog= 0x00001a44;;
    public static final int Base_Theme_MaterialComponents_DialogWhenLarge= 0x00001a49;;
    public static final int Base_Theme_MaterialComponents_Dialog_Alert= 0x00001a45;;
    public static final int Base_Theme_MaterialComponents_Dialog_Bridge= 0x00001a46;;
    public static final int Base_Theme_MaterialComponents_Dialog_FixedSize= 0x00001a47;;
    public static final int Base_Theme_MaterialComponents_Dialog_MinWidth= 0x00001a48;;
    public static final int Base_Theme_MaterialComponents_Light= 0x00001a4a;;
    public static final int Base_Theme_MaterialComponents_Light_Bridge= 0x00001a4b;;
    public static final int Base_Theme_MaterialComponents_Light_DarkActionBar= 0x00001a4c;;
    public static final int Base_Theme_MaterialComponents_Light_DarkActionBar_Bridge= 0x00001a4d;;
    public static final int Base_Theme_MaterialComponents_Light_Dialog= 0x00001a4e;;
    public static final int Base_Theme_MaterialComponents_Light_DialogWhenLarge= 0x00001a53;;
    public static final int Base_Theme_MaterialComponents_Light_Dialog_Alert= 0x00001a4f;;
    public static final int Base_Theme_MaterialComponents_Light_Dialog_Bridge= 0x00001a50;;
    public static final int Base_Theme_MaterialComponents_Light_Dialog_FixedSize= 0x00001a51;;
    public static final int Base_Theme_MaterialComponents_Light_Dialog_MinWidth= 0x00001a52;;
    public static final int Base_ThemeOverlay_AppCompat= 0x00001a54;;
    public static final int Base_ThemeOverlay_AppCompat_ActionBar= 0x00001a55;;
    public static final int Base_ThemeOverlay_AppCompat_Dark= 0x00001a56;;
    public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar= 0x00001a57;;
    public static final int Base_ThemeOverlay_AppCompat_Dialog= 0x00001a58;;
    public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert= 0x00001a59;;
    public static final int Base_ThemeOverlay_AppCompat_Light= 0x00001a5a;;
    public static final int Base_ThemeOverlay_MaterialComponents_Dialog= 0x00001a5b;;
    public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert= 0x00001a5c;;
    public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert_Framework= 0x00001a5d;;
    public static final int Base_ThemeOverlay_MaterialComponents_Light_Dialog_Alert_Framework= 0x00001a5e;;
    public static final int Base_ThemeOverlay_MaterialComponents_MaterialAlertDialog= 0x00001a5f;;
    /**
     * The V14 entries continue the same run without a gap, 0x1a60 to 0x1a6b. 0x1a6b is the highest
     * value in this group. A new entry that should stay unique needs 0x1a6c or above, or a
     * renumbering.
     */
    public static final int Base_V14_Theme_MaterialComponents= 0x00001a60;;
    public static final int Base_V14_Theme_MaterialComponents_Bridge= 0x00001a61;;
    public static final int Base_V14_Theme_MaterialComponents_Dialog= 0x00001a62;;
    public static final int Base_V14_Theme_MaterialComponents_Dialog_Bridge= 0x00001a63;;
    public static final int Base_V14_Theme_MaterialComponents_Light= 0x00001a64;;
    public static final int Base_V14_Theme_MaterialComponents_Light_Bridge= 0x00001a65;;
    public static final int Base_V14_Theme_MaterialComponents_Light_DarkActionBar_Bridge= 0x00001a66;;
    public static final int Base_V14_Theme_MaterialComponents_Light_Dialog= 0x00001a67;;
    public static final int Base_V14_Theme_MaterialComponents_Light_Dialog_Bridge= 0x00001a68;;
    public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog= 0x00001a69;;
    public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog_Alert= 0x00001a6a;;
    public static final int Base_V14_ThemeOverlay_MaterialComponents_MaterialAlertDialog= 0x00001a6b;;
  }
}
