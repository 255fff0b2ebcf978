package com.valrorio.winjigo.parentmoe;

/**
 * Holds only static int constants grouped in the nested class. Every value is an integer literal,
 * so each field is a compile-time constant expression. That lets it appear in switch case labels
 * and annotation elements, and javac copies the number into every class that reads it, so a
 * changed value here reaches only callers that are recompiled against this file.
 */
public final class R2 {

    /**
     * Each name is a group prefix, an underscore, then an attribute name, and within one group the
     * values form a single unbroken run of integers. The declaration order in this file does not
     * follow the numbers: the Chip run (7811 to 7845) is written after the Constraint run, which
     * begins at 7892. Look constants up by name or value, never by their position here.
     */
    public static final class styleable {

        /**
         * ColorStateListItem, CompoundButton and Constraint sit back to back with no spare numbers
         * between them: 7885 to 7887, then 7888 to 7891, then Constraint begins at 7892. Giving
         * any of these runs one more value would collide with the first value of the following
         * run.
         */
        public static final int ColorStateListItem_android_color = 7885;
        public static final int ColorStateListItem_android_alpha = 7886;
        /**
         * ColorStateListItem_android_alpha is 7886 and this one is 7887. The android_ form and the
         * plain form of the same attribute name are separate constants, and swapping them reads
         * the wrong slot.
         */
        public static final int ColorStateListItem_alpha = 7887;
        /**
         * CompoundButton covers exactly four values, 7888 to 7891.
         */
        public static final int CompoundButton_android_button = 7888;
        public static final int CompoundButton_buttonCompat = 7889;
        public static final int CompoundButton_buttonTint = 7890;
        public static final int CompoundButton_buttonTintMode = 7891;
        /**
         * The id entry is 7893 and the orientation entry below it is 7892, so for this pair the
         * order of declaration and the order of values disagree. ConstraintSet has them the other
         * way round, with orientation at 8095 before id at 8096. Position inside one group says
         * nothing about position inside another.
         */
        public static final int Constraint_android_id = 7893;
        public static final int Constraint_android_orientation = 7892;
        public static final int Constraint_android_visibility = 7894;
        public static final int Constraint_android_layout_width = 7895;
        public static final int Constraint_android_layout_height = 7896;
        public static final int Constraint_android_layout_marginLeft = 7897;
        public static final int Constraint_android_layout_marginTop = 7898;
        public static final int Constraint_android_layout_marginRight = 7899;
        public static final int Constraint_android_layout_marginBottom = 7900;
        public static final int Constraint_android_maxWidth = 7901;
        public static final int Constraint_android_maxHeight = 7902;
        public static final int Constraint_android_minWidth = 7903;
        public static final int Constraint_android_minHeight = 7904;
        /**
         * The same attribute name under two prefixes carries unrelated values, and the distance
         * between them is not fixed. Constraint_android_id (7893) and ConstraintSet_android_id
         * (8096) are 203 apart, but Constraint_android_alpha (7905) and
         * ConstraintSet_android_alpha (8110) are 205 apart. A value from one group can't be turned
         * into another group's value by adding an offset.
         */
        public static final int Constraint_android_alpha = 7905;
        public static final int Constraint_android_transformPivotX = 7906;
        public static final int Constraint_android_transformPivotY = 7907;
        public static final int Constraint_android_translationX = 7908;
        public static final int Constraint_android_translationY = 7909;
        public static final int Constraint_android_scaleX = 7910;
        public static final int Constraint_android_scaleY = 7911;
        public static final int Constraint_android_rotation = 7912;
        public static final int Constraint_android_rotationX = 7913;
        public static final int Constraint_android_rotationY = 7914;
        public static final int Constraint_android_layout_marginStart = 7915;
        public static final int Constraint_android_layout_marginEnd = 7916;
        public static final int Constraint_android_translationZ = 7917;
        public static final int Constraint_android_elevation = 7918;
        /**
         * This is the first Constraint entry without the android_ part. Every android_ entry of
         * the group lies below it, from 7892 to 7918, and the names that follow continue upward
         * from 7920.
         */
        public static final int Constraint_animate_relativeTo = 7919;
        /**
         *
         * @attr name com.valrorio.winjigo.parentmoe.R:barrierAllowsGoneWidgets
         */
        public static final int Constraint_barrierAllowsGoneWidgets = 7920;

        /**
         *
         * @attr name com.valrorio.winjigo.parentmoe.R:barrierDirection
         */
        public static final int Constraint_barrierDirection = 7921;

        /**
         *
         * @attr name com.valrorio.winjigo.parentmoe.R:barrierMargin
         */
        public static final int Constraint_barrierMargin = 7922;
        /**
         *
         * @attr name com.valrorio.winjigo.parentmoe.R:chainUseRtl
         */
        public static final int Constraint_chainUseRtl = 7923;
        /**
         *
         * @attr name com.valrorio.winjigo.parentmoe.R:constraint_referenced_ids
         */
        public static final int Constraint_constraint_referenced_ids = 7924;
        /**
         *
         * @attr name com.valrorio.winjigo.parentmoe.R:constraint_referenced_tags
         */
        public static final int Constraint_constraint_referenced_tags = 7925;
        /**
         *
         * @attr name com.valrorio.winjigo.parentmoe.R:drawPath
         */
        public static final int Constraint_drawPath = 7926;
        /**
         *
         * @attr name com.valrorio.winjigo.parentmoe.R:flow_firstHorizontalBias
         */
        public static final int Constraint_flow_firstHorizontalBias = 7927;
        /**
         *
         * @attr name com.valrorio.winjigo.parentmoe.R:flow_firstHorizontalStyle
         */
        public static final int Constraint_flow_firstHorizontalStyle = 7928;
        /**
         *
         * @attr name com.valrorio.winjigo.parentmoe.R:flow_firstVerticalBias
         */
        public static final int Constraint_flow_firstVerticalBias = 7929;
        /**
         *
         * @attr name com.valrorio.winjigo.parentmoe.R:flow_firstVerticalStyle
         */
        public static final int Constraint_flow_firstVerticalStyle = 7930;

        /**
         * Chip_checkedIcon through Chip_textStartPadding take 7811 to 7845, 35 values, assigned
         * one per name in alphabetical order of the attribute part. A name added to this group in
         * that order would shift every later value.
         */
        public static final int Chip_checkedIcon = 7811;
        public static final int Chip_checkedIconEnabled = 7812;
        public static final int Chip_checkedIconTint = 7813;
        public static final int Chip_checkedIconVisible = 7814;
        public static final int Chip_chipBackgroundColor = 7815;
        public static final int Chip_chipCornerRadius = 7816;
        public static final int Chip_chipEndPadding = 7817;
        public static final int Chip_chipIcon = 7818;
        public static final int Chip_chipIconEnabled = 7819;
        public static final int Chip_chipIconSize = 7820;
        public static final int Chip_chipIconTint = 7821;
        public static final int Chip_chipIconVisible = 7822;
        public static final int Chip_chipMinHeight = 7823;
        /**
         * Chip_chipMinTouchTargetSize (7824) and Chip_ensureMinTouchTargetSize (7836) are
         * different constants despite the similar names.
         */
        public static final int Chip_chipMinTouchTargetSize = 7824;
        public static final int Chip_chipStartPadding = 7825;
        public static final int Chip_chipStrokeColor = 7826;
        public static final int Chip_chipStrokeWidth = 7827;
        public static final int Chip_chipSurfaceColor = 7828;
        public static final int Chip_closeIcon = 7829;
        public static final int Chip_closeIconEnabled = 7830;
        public static final int Chip_closeIconEndPadding = 7831;
        public static final int Chip_closeIconSize = 7832;
        public static final int Chip_closeIconStartPadding = 7833;
        public static final int Chip_closeIconTint = 7834;
        public static final int Chip_closeIconVisible = 7835;
        public static final int Chip_ensureMinTouchTargetSize = 7836;
        public static final int Chip_hideMotionSpec = 7837;
        public static final int Chip_iconEndPadding = 7838;
        public static final int Chip_iconStartPadding = 7839;
        public static final int Chip_rippleColor = 7840;
        /**
         * Chip_shapeAppearance (7841) and Chip_shapeAppearanceOverlay (7842) are adjacent but
         * separate values.
         */
        public static final int Chip_shapeAppearance = 7841;
        public static final int Chip_shapeAppearanceOverlay = 7842;
        public static final int Chip_showMotionSpec = 7843;
        public static final int Chip_textEndPadding = 7844;
        public static final int Chip_textStartPadding = 7845;
        /**
         *
         * @attr name com.valrorio.winjigo.parentmoe.R:civ_border_color
         */
        public static final int CircleImageView_civ_border_color = 7853;

        /**
         *
         * @attr name com.valrorio.winjigo.parentmoe.R:civ_border_overlay
         */
        public static final int CircleImageView_civ_border_overlay = 7854;

        /**
         *
         * @attr name com.valrorio.winjigo.parentmoe.R:civ_border_width
         */
        public static final int CircleImageView_civ_border_width = 7855;

        /**
         *
         * @attr name com.valrorio.winjigo.parentmoe.R:civ_circle_background_color
         */
        public static final int CircleImageView_civ_circle_background_color = 7856;
        /**
         *
         * @attr name com.valrorio.winjigo.parentmoe.R:ci_animator
         */
        public static final int CircleIndicator_ci_animator = 7857;

        /**
         *
         * @attr name com.valrorio.winjigo.parentmoe.R:ci_animator_reverse
         */
        public static final int CircleIndicator_ci_animator_reverse = 7858;

        /**
         *
         * @attr name com.valrorio.winjigo.parentmoe.R:ci_drawable
         */
        public static final int CircleIndicator_ci_drawable = 7859;

        /**
         *
         * @attr name com.valrorio.winjigo.parentmoe.R:ci_drawable_unselected
         */
        public static final int CircleIndicator_ci_drawable_unselected = 7860;

        /**
         *
         * @attr name com.valrorio.winjigo.parentmoe.R:ci_gravity
         */
        public static final int CircleIndicator_ci_gravity = 7861;

        /**
         *
         * @attr name com.valrorio.winjigo.parentmoe.R:ci_height
         */
        public static final int CircleIndicator_ci_height = 7862;

        /**
         *
         * @attr name com.valrorio.winjigo.parentmoe.R:ci_margin
         */
        public static final int CircleIndicator_ci_margin = 7863;

        /**
         *
         * @attr name com.valrorio.winjigo.parentmoe.R:ci_orientation
         */
        public static final int CircleIndicator_ci_orientation = 7864;

        /**
         *
         * @attr name com.valrorio.winjigo.parentmoe.R:ci_width
         */
        public static final int CircleIndicator_ci_width = 7865;
        /**
         *
         * @attr name com.valrorio.winjigo.parentmoe.R:collapsedTitleGravity
         */
        public static final int CollapsingToolbarLayout_collapsedTitleGravity = 7866;

        /**
         *
         * @attr name com.valrorio.winjigo.parentmoe.R:collapsedTitleTextAppearance
         */
        public static final int CollapsingToolbarLayout_collapsedTitleTextAppearance = 7867;

        /**
         *
         * @attr name com.valrorio.winjigo.parentmoe.R:contentScrim
         */
        public static final int CollapsingToolbarLayout_contentScrim = 7868;

        /**
         *
         * @attr name com.valrorio.winjigo.parentmoe.R:expandedTitleGravity
         */
        public static final int CollapsingToolbarLayout_expandedTitleGravity = 7869;

        /**
         *
         * @attr name com.valrorio.winjigo.parentmoe.R:expandedTitleMargin
         */
        public static final int CollapsingToolbarLayout_expandedTitleMargin = 7870;

        /**
         *
         * @attr name com.valrorio.winjigo.parentmoe.R:expandedTitleMarginBottom
         */
        public static final int CollapsingToolbarLayout_expandedTitleMarginBottom = 7871;

        /**
         *
         * @attr name com.valrorio.winjigo.parentmoe.R:expandedTitleMarginEnd
         */
        public static final int CollapsingToolbarLayout_expandedTitleMarginEnd = 7872;

        /**
         *
         * @attr name com.valrorio.winjigo.parentmoe.R:expandedTitleMarginStart
         */
        public static final int CollapsingToolbarLayout_expandedTitleMarginStart = 7873;

        /**
         *
         * @attr name com.valrorio.winjigo.parentmoe.R:expandedTitleMarginTop
         */
        public static final int CollapsingToolbarLayout_expandedTitleMarginTop = 7874;

        /**
         *
         * @attr name com.valrorio.winjigo.parentmoe.R:expandedTitleTextAppearance
         */
        public static final int CollapsingToolbarLayout_expandedTitleTextAppearance = 7875;

        /**
         *
         * @attr name com.valrorio.winjigo.parentmoe.R:maxLines
         */
        public static final int CollapsingToolbarLayout_maxLines = 7876;

        /**
         *
         * @attr name com.valrorio.winjigo.parentmoe.R:scrimAnimationDuration
         */
        public static final int CollapsingToolbarLayout_scrimAnimationDuration = 7877;

        /**
         *
         * @attr name com.valrorio.winjigo.parentmoe.R:scrimVisibleHeightTrigger
         */
        public static final int CollapsingToolbarLayout_scrimVisibleHeightTrigger = 7878;

        /**
         *
         * @attr name com.valrorio.winjigo.parentmoe.R:statusBarScrim
         */
        public static final int CollapsingToolbarLayout_statusBarScrim = 7879;

        /**
         *
         * @attr name com.valrorio.winjigo.parentmoe.R:title
         */
        public static final int CollapsingToolbarLayout_title = 7880;

        /**
         *
         * @attr name com.valrorio.winjigo.parentmoe.R:titleEnabled
         */
        public static final int CollapsingToolbarLayout_titleEnabled = 7881;

        /**
         *
         * @attr name com.valrorio.winjigo.parentmoe.R:toolbarId
         */
        public static final int CollapsingToolbarLayout_toolbarId = 7882;

        /**
         *
         * @attr name com.valrorio.winjigo.parentmoe.R:layout_collapseMode
         */
        public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 7883;

        /**
         *
         * @attr name com.valrorio.winjigo.parentmoe.R:layout_collapseParallaxMultiplier
         */
        public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 7884;
        /**
         * ConstraintLayout_Layout runs from 8002 to 8092, 91 values. The android_ entries come
         * first (8002 to 8015), then the remaining names alphabetically from 8016. The two
         * ConstraintLayout_placeholder entries continue at 8093 and 8094, directly before
         * ConstraintSet starts at 8095.
         */
        public static final int ConstraintLayout_Layout_android_orientation = 8002;
        public static final int ConstraintLayout_Layout_android_padding = 8003;
        public static final int ConstraintLayout_Layout_android_paddingLeft = 8004;
        public static final int ConstraintLayout_Layout_android_paddingTop = 8005;
        public static final int ConstraintLayout_Layout_android_paddingRight = 8006;
        public static final int ConstraintLayout_Layout_android_paddingBottom = 8007;
        public static final int ConstraintLayout_Layout_android_visibility = 8008;
        public static final int ConstraintLayout_Layout_android_maxWidth = 8009;
        public static final int ConstraintLayout_Layout_android_maxHeight = 8010;
        public static final int ConstraintLayout_Layout_android_minWidth = 8011;
        public static final int ConstraintLayout_Layout_android_minHeight = 8012;
        public static final int ConstraintLayout_Layout_android_paddingStart = 8013;
        public static final int ConstraintLayout_Layout_android_paddingEnd = 8014;
        public static final int ConstraintLayout_Layout_android_elevation = 8015;
        /**
         * The names shared with ConstraintSet do not sit a fixed distance apart.
         * barrierAllowsGoneWidgets is 8016 here against 8125 there (109),
         * constraint_referenced_ids is 8021 against 8129 (108), and flow_wrapMode is 8040 against
         * 8150 (110). The gap shifts wherever one group has a name the other lacks.
         */
        public static final int ConstraintLayout_Layout_barrierAllowsGoneWidgets = 8016;
        public static final int ConstraintLayout_Layout_barrierDirection = 8017;
        public static final int ConstraintLayout_Layout_barrierMargin = 8018;
        public static final int ConstraintLayout_Layout_chainUseRtl = 8019;
        /**
         * ConstraintLayout_Layout_constraintSet has no ConstraintSet counterpart in this file. It
         * is one reason the distance to ConstraintSet values drops from 109 to 108 for the names
         * right after it.
         */
        public static final int ConstraintLayout_Layout_constraintSet = 8020;
        public static final int ConstraintLayout_Layout_constraint_referenced_ids = 8021;
        public static final int ConstraintLayout_Layout_constraint_referenced_tags = 8022;
        public static final int ConstraintLayout_Layout_flow_firstHorizontalBias = 8023;
        public static final int ConstraintLayout_Layout_flow_firstHorizontalStyle = 8024;
        public static final int ConstraintLayout_Layout_flow_firstVerticalBias = 8025;
        public static final int ConstraintLayout_Layout_flow_firstVerticalStyle = 8026;
        public static final int ConstraintLayout_Layout_flow_horizontalAlign = 8027;
        public static final int ConstraintLayout_Layout_flow_horizontalBias = 8028;
        public static final int ConstraintLayout_Layout_flow_horizontalGap = 8029;
        public static final int ConstraintLayout_Layout_flow_horizontalStyle = 8030;
        public static final int ConstraintLayout_Layout_flow_lastHorizontalBias = 8031;
        public static final int ConstraintLayout_Layout_flow_lastHorizontalStyle = 8032;
        public static final int ConstraintLayout_Layout_flow_lastVerticalBias = 8033;
        public static final int ConstraintLayout_Layout_flow_lastVerticalStyle = 8034;
        public static final int ConstraintLayout_Layout_flow_maxElementsWrap = 8035;
        public static final int ConstraintLayout_Layout_flow_verticalAlign = 8036;
        public static final int ConstraintLayout_Layout_flow_verticalBias = 8037;
        public static final int ConstraintLayout_Layout_flow_verticalGap = 8038;
        public static final int ConstraintLayout_Layout_flow_verticalStyle = 8039;
        public static final int ConstraintLayout_Layout_flow_wrapMode = 8040;
        /**
         * ConstraintLayout_Layout_layoutDescription (8041) also has no ConstraintSet counterpart
         * here. From layout_constrainedHeight on, the shared names return to a distance of 109,
         * for example 8042 against 8151.
         */
        public static final int ConstraintLayout_Layout_layoutDescription = 8041;
        public static final int ConstraintLayout_Layout_layout_constrainedHeight = 8042;
        public static final int ConstraintLayout_Layout_layout_constrainedWidth = 8043;
        public static final int ConstraintLayout_Layout_layout_constraintBaseline_creator = 8044;
        public static final int ConstraintLayout_Layout_layout_constraintBaseline_toBaselineOf = 8045;
        public static final int ConstraintLayout_Layout_layout_constraintBottom_creator = 8046;
        public static final int ConstraintLayout_Layout_layout_constraintBottom_toBottomOf = 8047;
        public static final int ConstraintLayout_Layout_layout_constraintBottom_toTopOf = 8048;
        public static final int ConstraintLayout_Layout_layout_constraintCircle = 8049;
        public static final int ConstraintLayout_Layout_layout_constraintCircleAngle = 8050;
        public static final int ConstraintLayout_Layout_layout_constraintCircleRadius = 8051;
        public static final int ConstraintLayout_Layout_layout_constraintDimensionRatio = 8052;
        public static final int ConstraintLayout_Layout_layout_constraintEnd_toEndOf = 8053;
        public static final int ConstraintLayout_Layout_layout_constraintEnd_toStartOf = 8054;
        public static final int ConstraintLayout_Layout_layout_constraintGuide_begin = 8055;
        public static final int ConstraintLayout_Layout_layout_constraintGuide_end = 8056;
        public static final int ConstraintLayout_Layout_layout_constraintGuide_percent = 8057;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_default = 8058;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_max = 8059;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_min = 8060;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_percent = 8061;
        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_bias = 8062;
        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_chainStyle = 8063;
        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_weight = 8064;
        public static final int ConstraintLayout_Layout_layout_constraintLeft_creator = 8065;
        public static final int ConstraintLayout_Layout_layout_constraintLeft_toLeftOf = 8066;
        public static final int ConstraintLayout_Layout_layout_constraintLeft_toRightOf = 8067;
        public static final int ConstraintLayout_Layout_layout_constraintRight_creator = 8068;
        public static final int ConstraintLayout_Layout_layout_constraintRight_toLeftOf = 8069;
        public static final int ConstraintLayout_Layout_layout_constraintRight_toRightOf = 8070;
        public static final int ConstraintLayout_Layout_layout_constraintStart_toEndOf = 8071;
        public static final int ConstraintLayout_Layout_layout_constraintStart_toStartOf = 8072;
        public static final int ConstraintLayout_Layout_layout_constraintTag = 8073;
        public static final int ConstraintLayout_Layout_layout_constraintTop_creator = 8074;
        public static final int ConstraintLayout_Layout_layout_constraintTop_toBottomOf = 8075;
        public static final int ConstraintLayout_Layout_layout_constraintTop_toTopOf = 8076;
        public static final int ConstraintLayout_Layout_layout_constraintVertical_bias = 8077;
        public static final int ConstraintLayout_Layout_layout_constraintVertical_chainStyle = 8078;
        public static final int ConstraintLayout_Layout_layout_constraintVertical_weight = 8079;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_default = 8080;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_max = 8081;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_min = 8082;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_percent = 8083;
        public static final int ConstraintLayout_Layout_layout_editor_absoluteX = 8084;
        public static final int ConstraintLayout_Layout_layout_editor_absoluteY = 8085;
        public static final int ConstraintLayout_Layout_layout_goneMarginBottom = 8086;
        public static final int ConstraintLayout_Layout_layout_goneMarginEnd = 8087;
        public static final int ConstraintLayout_Layout_layout_goneMarginLeft = 8088;
        public static final int ConstraintLayout_Layout_layout_goneMarginRight = 8089;
        public static final int ConstraintLayout_Layout_layout_goneMarginStart = 8090;
        public static final int ConstraintLayout_Layout_layout_goneMarginTop = 8091;
        /**
         * Last entry of the ConstraintLayout_Layout run. The numbers after it belong to the
         * placeholder entries and then ConstraintSet.
         */
        public static final int ConstraintLayout_Layout_layout_optimizationLevel = 8092;
        /**
         *
         * @attr name com.valrorio.winjigo.parentmoe.R:placeholder_content
         */
        public static final int ConstraintLayout_placeholder_content = 8093;

        /**
         *
         * @attr name com.valrorio.winjigo.parentmoe.R:placeholder_emptyVisibility
         */
        public static final int ConstraintLayout_placeholder_placeholder_emptyVisibility = 8094;
        /**
         * ConstraintSet runs from 8095 to 8206, 112 values, the highest numbers in this file.
         * Unlike Constraint, its orientation entry (8095) comes before its id entry (8096).
         */
        public static final int ConstraintSet_android_orientation = 8095;
        public static final int ConstraintSet_android_id = 8096;
        public static final int ConstraintSet_android_visibility = 8097;
        public static final int ConstraintSet_android_layout_width = 8098;
        public static final int ConstraintSet_android_layout_height = 8099;
        public static final int ConstraintSet_android_layout_marginLeft = 8100;
        public static final int ConstraintSet_android_layout_marginTop = 8101;
        public static final int ConstraintSet_android_layout_marginRight = 8102;
        public static final int ConstraintSet_android_layout_marginBottom = 8103;
        public static final int ConstraintSet_android_maxWidth = 8104;
        public static final int ConstraintSet_android_maxHeight = 8105;
        public static final int ConstraintSet_android_minWidth = 8106;
        public static final int ConstraintSet_android_minHeight = 8107;
        /**
         * pivotX and pivotY (8108, 8109) are in ConstraintSet's android_ block but not in
         * Constraint's. That is why the shared android_ names from alpha onward sit 205 apart
         * across the two groups instead of the 203 seen for orientation and id.
         */
        public static final int ConstraintSet_android_pivotX = 8108;
        public static final int ConstraintSet_android_pivotY = 8109;
        public static final int ConstraintSet_android_alpha = 8110;
        /**
         * ConstraintSet_android_transformPivotX (8111) is distinct from
         * ConstraintSet_android_pivotX (8108) just above. Both names exist in this group, so
         * neither stands in for the other.
         */
        public static final int ConstraintSet_android_transformPivotX = 8111;
        public static final int ConstraintSet_android_transformPivotY = 8112;
        public static final int ConstraintSet_android_translationX = 8113;
        public static final int ConstraintSet_android_translationY = 8114;
        public static final int ConstraintSet_android_scaleX = 8115;
        public static final int ConstraintSet_android_scaleY = 8116;
        public static final int ConstraintSet_android_rotation = 8117;
        public static final int ConstraintSet_android_rotationX = 8118;
        public static final int ConstraintSet_android_rotationY = 8119;
        public static final int ConstraintSet_android_layout_marginStart = 8120;
        public static final int ConstraintSet_android_layout_marginEnd = 8121;
        public static final int ConstraintSet_android_translationZ = 8122;
        /**
         * ConstraintSet_android_elevation is 8123 and Constraint_android_elevation is 7918, again
         * 205 apart, and it closes the android_ block of this group.
         */
        public static final int ConstraintSet_android_elevation = 8123;
        /**
         * This entry (8124) is 205 above Constraint_animate_relativeTo (7919), but the difference
         * grows to 206 further on. ConstraintSet has deriveConstraintsFrom at 8131, while
         * Constraint goes straight from constraint_referenced_tags (7925) to drawPath (7926), so
         * ConstraintSet_drawPath lands on 8132.
         */
        public static final int ConstraintSet_animate_relativeTo = 8124;
        /**
         *
         * @attr name com.valrorio.winjigo.parentmoe.R:barrierAllowsGoneWidgets
         */
        public static final int ConstraintSet_barrierAllowsGoneWidgets = 8125;

        /**
         *
         * @attr name com.valrorio.winjigo.parentmoe.R:barrierDirection
         */
        public static final int ConstraintSet_barrierDirection = 8126;

        /**
         *
         * @attr name com.valrorio.winjigo.parentmoe.R:barrierMargin
         */
        public static final int ConstraintSet_barrierMargin = 8127;
        /**
         *
         * @attr name com.valrorio.winjigo.parentmoe.R:chainUseRtl
         */
        public static final int ConstraintSet_chainUseRtl = 8128;
        /**
         *
         * @attr name com.valrorio.winjigo.parentmoe.R:constraint_referenced_ids
         */
        public static final int ConstraintSet_constraint_referenced_ids = 8129;
        /**
         *
         * @attr name com.valrorio.winjigo.parentmoe.R:constraint_referenced_tags
         */
        public static final int ConstraintSet_constraint_referenced_tags = 8130;

        /**
         *
         * @attr name com.valrorio.winjigo.parentmoe.R:deriveConstraintsFrom
         */
        public static final int ConstraintSet_deriveConstraintsFrom = 8131;

        /**
         *
         * @attr name com.valrorio.winjigo.parentmoe.R:drawPath
         */
        public static final int ConstraintSet_drawPath = 8132;
        /**
         *
         * @attr name com.valrorio.winjigo.parentmoe.R:flow_firstHorizontalBias
         */
        public static final int ConstraintSet_flow_firstHorizontalBias = 8133;
        /**
         *
         * @attr name com.valrorio.winjigo.parentmoe.R:flow_firstHorizontalStyle
         */
        public static final int ConstraintSet_flow_firstHorizontalStyle = 8134;
        /**
         *
         * @attr name com.valrorio.winjigo.parentmoe.R:flow_firstVerticalBias
         */
        public static final int ConstraintSet_flow_firstVerticalBias = 8135;
        /**
         *
         * @attr name com.valrorio.winjigo.parentmoe.R:flow_firstVerticalStyle
         */
        public static final int ConstraintSet_flow_firstVerticalStyle = 8136;
        /**
         *
         * @attr name com.valrorio.winjigo.parentmoe.R:flow_horizontalAlign
         */
        public static final int ConstraintSet_flow_horizontalAlign = 8137;
        /**
         *
         * @attr name com.valrorio.winjigo.parentmoe.R:flow_horizontalBias
         */
        public static final int ConstraintSet_flow_horizontalBias = 8138;
        /**
         *
         * @attr name com.valrorio.winjigo.parentmoe.R:flow_horizontalGap
         */
        public static final int ConstraintSet_flow_horizontalGap = 8139;
        /**
         *
         * @attr name com.valrorio.winjigo.parentmoe.R:flow_horizontalStyle
         */
        public static final int ConstraintSet_flow_horizontalStyle = 8140;
        /**
         *
         * @attr name com.valrorio.winjigo.parentmoe.R:flow_lastHorizontalBias
         */
        public static final int ConstraintSet_flow_lastHorizontalBias = 8141;
        /**
         *
         * @attr name com.valrorio.winjigo.parentmoe.R:flow_lastHorizontalStyle
         */
        public static final int ConstraintSet_flow_lastHorizontalStyle = 8142;
        /**
         *
         * @attr name com.valrorio.winjigo.parentmoe.R:flow_lastVerticalBias
         */
        public static final int ConstraintSet_flow_lastVerticalBias = 8143;
        /**
         *
         * @attr name com.valrorio.winjigo.parentmoe.R:flow_lastVerticalStyle
         */
        public static final int ConstraintSet_flow_lastVerticalStyle = 8144;
        /**
         *
         * @attr name com.valrorio.winjigo.parentmoe.R:flow_maxElementsWrap
         */
        public static final int ConstraintSet_flow_maxElementsWrap = 8145;
        /**
         *
         * @attr name com.valrorio.winjigo.parentmoe.R:flow_verticalAlign
         */
        public static final int ConstraintSet_flow_verticalAlign = 8146;
        /**
         *
         * @attr name com.valrorio.winjigo.parentmoe.R:flow_verticalBias
         */
        public static final int ConstraintSet_flow_verticalBias = 8147;
        /**
         *
         * @attr name com.valrorio.winjigo.parentmoe.R:flow_verticalGap
         */
        public static final int ConstraintSet_flow_verticalGap = 8148;
        /**
         *
         * @attr name com.valrorio.winjigo.parentmoe.R:flow_verticalStyle
         */
        public static final int ConstraintSet_flow_verticalStyle = 8149;
        /**
         *
         * @attr name com.valrorio.winjigo.parentmoe.R:flow_wrapMode
         */
        public static final int ConstraintSet_flow_wrapMode = 8150;
        /**
         *
         * @attr name com.valrorio.winjigo.parentmoe.R:layout_constrainedHeight
         */
        public static final int ConstraintSet_layout_constrainedHeight = 8151;
        /**
         *
         * @attr name com.valrorio.winjigo.parentmoe.R:layout_constrainedWidth
         */
        public static final int ConstraintSet_layout_constrainedWidth = 8152;
        /**
         *
         * @attr name com.valrorio.winjigo.parentmoe.R:layout_constraintBaseline_creator
         */
        public static final int ConstraintSet_layout_constraintBaseline_creator = 8153;
        /**
         *
         * @attr name com.valrorio.winjigo.parentmoe.R:layout_constraintBaseline_toBaselineOf
         */
        public static final int ConstraintSet_layout_constraintBaseline_toBaselineOf = 8154;
        /**
         *
         * @attr name com.valrorio.winjigo.parentmoe.R:layout_constraintBottom_creator
         */
        public static final int ConstraintSet_layout_constraintBottom_creator = 8155;
        /**
         *
         * @attr name com.valrorio.winjigo.parentmoe.R:layout_constraintBottom_toBottomOf
         */
        public static final int ConstraintSet_layout_constraintBottom_toBottomOf = 8156;
        /**
         *
         * @attr name com.valrorio.winjigo.parentmoe.R:layout_constraintBottom_toTopOf
         */
        public static final int ConstraintSet_layout_constraintBottom_toTopOf = 8157;
        /**
         *
         * @attr name com.valrorio.winjigo.parentmoe.R:layout_constraintCircle
         */
        public static final int ConstraintSet_layout_constraintCircle = 8158;
        /**
         *
         * @attr name com.valrorio.winjigo.parentmoe.R:layout_constraintCircleAngle
         */
        public static final int ConstraintSet_layout_constraintCircleAngle = 8159;
        /**
         *
         * @attr name com.valrorio.winjigo.parentmoe.R:layout_constraintCircleRadius
         */
        public static final int ConstraintSet_layout_constraintCircleRadius = 8160;
        /**
         *
         * @attr name com.valrorio.winjigo.parentmoe.R:layout_constraintDimensionRatio
         */
        public static final int ConstraintSet_layout_constraintDimensionRatio = 8161;
        /**
         *
         * @attr name com.valrorio.winjigo.parentmoe.R:layout_constraintEnd_toEndOf
         */
        public static final int ConstraintSet_layout_constraintEnd_toEndOf = 8162;
        /**
         *
         * @attr name com.valrorio.winjigo.parentmoe.R:layout_constraintEnd_toStartOf
         */
        public static final int ConstraintSet_layout_constraintEnd_toStartOf = 8163;
        /**
         *
         * @attr name com.valrorio.winjigo.parentmoe.R:layout_constraintGuide_begin
         */
        public static final int ConstraintSet_layout_constraintGuide_begin = 8164;
        /**
         *
         * @attr name com.valrorio.winjigo.parentmoe.R:layout_constraintGuide_end
         */
        public static final int ConstraintSet_layout_constraintGuide_end = 8165;
        /**
         *
         * @attr name com.valrorio.winjigo.parentmoe.R:layout_constraintGuide_percent
         */
        public static final int ConstraintSet_layout_constraintGuide_percent = 8166;
        /**
         *
         * @attr name com.valrorio.winjigo.parentmoe.R:layout_constraintHeight_default
         */
        public static final int ConstraintSet_layout_constraintHeight_default = 8167;
        /**
         *
         * @attr name com.valrorio.winjigo.parentmoe.R:layout_constraintHeight_max
         */
        public static final int ConstraintSet_layout_constraintHeight_max = 8168;
        /**
         *
         * @attr name com.valrorio.winjigo.parentmoe.R:layout_constraintHeight_min
         */
        public static final int ConstraintSet_layout_constraintHeight_min = 8169;
        /**
         *
         * @attr name com.valrorio.winjigo.parentmoe.R:layout_constraintHeight_percent
         */
        public static final int ConstraintSet_layout_constraintHeight_percent = 8170;
        /**
         *
         * @attr name com.valrorio.winjigo.parentmoe.R:layout_constraintHorizontal_bias
         */
        public static final int ConstraintSet_layout_constraintHorizontal_bias = 8171;
        /**
         *
         * @attr name com.valrorio.winjigo.parentmoe.R:layout_constraintHorizontal_chainStyle
         */
        public static final int ConstraintSet_layout_constraintHorizontal_chainStyle = 8172;
        /**
         *
         * @attr name com.valrorio.winjigo.parentmoe.R:layout_constraintHorizontal_weight
         */
        public static final int ConstraintSet_layout_constraintHorizontal_weight = 8173;
        /**
         *
         * @attr name com.valrorio.winjigo.parentmoe.R:layout_constraintLeft_creator
         */
        public static final int ConstraintSet_layout_constraintLeft_creator = 8174;
        /**
         *
         * @attr name com.valrorio.winjigo.parentmoe.R:layout_constraintLeft_toLeftOf
         */
        public static final int ConstraintSet_layout_constraintLeft_toLeftOf = 8175;
        /**
         *
         * @attr name com.valrorio.winjigo.parentmoe.R:layout_constraintLeft_toRightOf
         */
        public static final int ConstraintSet_layout_constraintLeft_toRightOf = 8176;
        /**
         *
         * @attr name com.valrorio.winjigo.parentmoe.R:layout_constraintRight_creator
         */
        public static final int ConstraintSet_layout_constraintRight_creator = 8177;
        /**
         *
         * @attr name com.valrorio.winjigo.parentmoe.R:layout_constraintRight_toLeftOf
         */
        public static final int ConstraintSet_layout_constraintRight_toLeftOf = 8178;
        /**
         *
         * @attr name com.valrorio.winjigo.parentmoe.R:layout_constraintRight_toRightOf
         */
        public static final int ConstraintSet_layout_constraintRight_toRightOf = 8179;
        /**
         *
         * @attr name com.valrorio.winjigo.parentmoe.R:layout_constraintStart_toEndOf
         */
        public static final int ConstraintSet_layout_constraintStart_toEndOf = 8180;
        /**
         *
         * @attr name com.valrorio.winjigo.parentmoe.R:layout_constraintStart_toStartOf
         */
        public static final int ConstraintSet_layout_constraintStart_toStartOf = 8181;
        /**
         *
         * @attr name com.valrorio.winjigo.parentmoe.R:layout_constraintTag
         */
        public static final int ConstraintSet_layout_constraintTag = 8182;
        /**
         *
         * @attr name com.valrorio.winjigo.parentmoe.R:layout_constraintTop_creator
         */
        public static final int ConstraintSet_layout_constraintTop_creator = 8183;
        /**
         *
         * @attr name com.valrorio.winjigo.parentmoe.R:layout_constraintTop_toBottomOf
         */
        public static final int ConstraintSet_layout_constraintTop_toBottomOf = 8184;
        /**
         *
         * @attr name com.valrorio.winjigo.parentmoe.R:layout_constraintTop_toTopOf
         */
        public static final int ConstraintSet_layout_constraintTop_toTopOf = 8185;
        /**
         *
         * @attr name com.valrorio.winjigo.parentmoe.R:layout_constraintVertical_bias
         */
        public static final int ConstraintSet_layout_constraintVertical_bias = 8186;
        /**
         *
         * @attr name com.valrorio.winjigo.parentmoe.R:layout_constraintVertical_chainStyle
         */
        public static final int ConstraintSet_layout_constraintVertical_chainStyle = 8187;
        /**
         *
         * @attr name com.valrorio.winjigo.parentmoe.R:layout_constraintVertical_weight
         */
        public static final int ConstraintSet_layout_constraintVertical_weight = 8188;
        /**
         *
         * @attr name com.valrorio.winjigo.parentmoe.R:layout_constraintWidth_default
         */
        public static final int ConstraintSet_layout_constraintWidth_default = 8189;
        /**
         *
         * @attr name com.valrorio.winjigo.parentmoe.R:layout_constraintWidth_max
         */
        public static final int ConstraintSet_layout_constraintWidth_max = 8190;
        /**
         *
         * @attr name com.valrorio.winjigo.parentmoe.R:layout_constraintWidth_min
         */
        public static final int ConstraintSet_layout_constraintWidth_min = 8191;
        /**
         *
         * @attr name com.valrorio.winjigo.parentmoe.R:layout_constraintWidth_percent
         */
        public static final int ConstraintSet_layout_constraintWidth_percent = 8192;
        /**
         *
         * @attr name com.valrorio.winjigo.parentmoe.R:layout_editor_absoluteX
         */
        public static final int ConstraintSet_layout_editor_absoluteX = 8193;
        /**
         *
         * @attr name com.valrorio.winjigo.parentmoe.R:layout_editor_absoluteY
         */
        public static final int ConstraintSet_layout_editor_absoluteY = 8194;
        /**
         *
         * @attr name com.valrorio.winjigo.parentmoe.R:layout_goneMarginBottom
         */
        public static final int ConstraintSet_layout_goneMarginBottom = 8195;
        /**
         *
         * @attr name com.valrorio.winjigo.parentmoe.R:layout_goneMarginEnd
         */
        public static final int ConstraintSet_layout_goneMarginEnd = 8196;
        /**
         *
         * @attr name com.valrorio.winjigo.parentmoe.R:layout_goneMarginLeft
         */
        public static final int ConstraintSet_layout_goneMarginLeft = 8197;
        /**
         *
         * @attr name com.valrorio.winjigo.parentmoe.R:layout_goneMarginRight
         */
        public static final int ConstraintSet_layout_goneMarginRight = 8198;
        /**
         *
         * @attr name com.valrorio.winjigo.parentmoe.R:layout_goneMarginStart
         */
        public static final int ConstraintSet_layout_goneMarginStart = 8199;
        /**
         *
         * @attr name com.valrorio.winjigo.parentmoe.R:layout_goneMarginTop
         */
        public static final int ConstraintSet_layout_goneMarginTop = 8200;
        /**
         *
         * @attr name com.valrorio.winjigo.parentmoe.R:motionProgress
         */
        public static final int ConstraintSet_motionProgress = 8201;
        /**
         *
         * @attr name com.valrorio.winjigo.parentmoe.R:motionStagger
         */
        public static final int ConstraintSet_motionStagger = 8202;
        /**
         *
         * @attr name com.valrorio.winjigo.parentmoe.R:pathMotionArc
         */
        public static final int ConstraintSet_pathMotionArc = 8203;
        /**
         *
         * @attr name com.valrorio.winjigo.parentmoe.R:pivotAnchor
         */
        public static final int ConstraintSet_pivotAnchor = 8204;
        /**
         *
         * @attr name com.valrorio.winjigo.parentmoe.R:transitionEasing
         */
        public static final int ConstraintSet_transitionEasing = 8205;
        /**
         *
         * @attr name com.valrorio.winjigo.parentmoe.R:transitionPathRotate
         */
        public static final int ConstraintSet_transitionPathRotate = 8206;

    }
}
