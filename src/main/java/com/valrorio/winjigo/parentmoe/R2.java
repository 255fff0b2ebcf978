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


    /**
     * Every field here is a static final int set to a literal, which makes it a compile-time
     * constant. Javac copies the number into each class that reads it, and such classes keep the
     * old value until they are rebuilt. Because these are constant expressions, they can also
     * appear in switch case labels and annotation arguments, where a non-final field would not
     * compile.
     */

        /**
         * Fields are listed in name order, not number order. Across the whole listing the numbers
         * form one unbroken run from 8466 to 8780, with no value used twice. Each name prefix owns
         * a contiguous block, for example GradientColor holds 8466 to 8477. Any hand edit has to
         * keep the values distinct and the blocks contiguous.
         */
        public static final int GradientColor_android_centerColor = 8473;
        public static final int GradientColor_android_centerX = 8469;
        public static final int GradientColor_android_centerY = 8470;
        public static final int GradientColor_android_endColor = 8467;
        public static final int GradientColor_android_endX = 8476;
        public static final int GradientColor_android_endY = 8477;
        public static final int GradientColor_android_gradientRadius = 8471;
        /**
         * Within this block the android_ entries do not follow name order. startColor has the
         * lowest value, 8466, and endColor the next, 8467, while centerColor sits at 8473. Look up
         * a name's number directly rather than deriving it from its position in the list.
         */
        public static final int GradientColor_android_startColor = 8466;
        public static final int GradientColor_android_startX = 8474;
        public static final int GradientColor_android_startY = 8475;
        public static final int GradientColor_android_tileMode = 8472;
        public static final int GradientColor_android_type = 8468;
        /**
         * GradientColorItem continues straight after GradientColor, taking 8478 and 8479.
         */
        public static final int GradientColorItem_android_color = 8478;
        public static final int GradientColorItem_android_offset = 8479;
        /**
         * IconicsAnimateChanges has a single entry, 8498. It sits numerically between the Iconics_
         * block and IconicsCheckableTextView.
         */
        public static final int IconicsAnimateChanges_iiv_animate_icon_changes = 8498;
        /**
         * Each of the five sides (all, bottom, end, start and top) carries the same 16 attributes
         * in the same order. The block therefore spans 5 × 16 = 80 values, 8499 to 8578. The same
         * attribute on the next side is 16 higher, for example all_checked_icon is 8508 and
         * bottom_checked_icon is 8524.
         */
        public static final int IconicsCheckableTextView_iiv_all_checked_animations = 8499;
        public static final int IconicsCheckableTextView_iiv_all_checked_automirror = 8500;
        public static final int IconicsCheckableTextView_iiv_all_checked_background_color = 8501;
        public static final int IconicsCheckableTextView_iiv_all_checked_background_contour_color = 8502;
        public static final int IconicsCheckableTextView_iiv_all_checked_background_contour_width = 8503;
        public static final int IconicsCheckableTextView_iiv_all_checked_color = 8504;
        public static final int IconicsCheckableTextView_iiv_all_checked_contour_color = 8505;
        public static final int IconicsCheckableTextView_iiv_all_checked_contour_width = 8506;
        public static final int IconicsCheckableTextView_iiv_all_checked_corner_radius = 8507;
        public static final int IconicsCheckableTextView_iiv_all_checked_icon = 8508;
        public static final int IconicsCheckableTextView_iiv_all_checked_padding = 8509;
        public static final int IconicsCheckableTextView_iiv_all_checked_shadow_color = 8510;
        public static final int IconicsCheckableTextView_iiv_all_checked_shadow_dx = 8511;
        public static final int IconicsCheckableTextView_iiv_all_checked_shadow_dy = 8512;
        public static final int IconicsCheckableTextView_iiv_all_checked_shadow_radius = 8513;
        public static final int IconicsCheckableTextView_iiv_all_checked_size = 8514;
        public static final int IconicsCheckableTextView_iiv_bottom_checked_animations = 8515;
        public static final int IconicsCheckableTextView_iiv_bottom_checked_automirror = 8516;
        public static final int IconicsCheckableTextView_iiv_bottom_checked_background_color = 8517;
        public static final int IconicsCheckableTextView_iiv_bottom_checked_background_contour_color = 8518;
        public static final int IconicsCheckableTextView_iiv_bottom_checked_background_contour_width = 8519;
        public static final int IconicsCheckableTextView_iiv_bottom_checked_color = 8520;
        public static final int IconicsCheckableTextView_iiv_bottom_checked_contour_color = 8521;
        public static final int IconicsCheckableTextView_iiv_bottom_checked_contour_width = 8522;
        public static final int IconicsCheckableTextView_iiv_bottom_checked_corner_radius = 8523;
        public static final int IconicsCheckableTextView_iiv_bottom_checked_icon = 8524;
        public static final int IconicsCheckableTextView_iiv_bottom_checked_padding = 8525;
        public static final int IconicsCheckableTextView_iiv_bottom_checked_shadow_color = 8526;
        public static final int IconicsCheckableTextView_iiv_bottom_checked_shadow_dx = 8527;
        public static final int IconicsCheckableTextView_iiv_bottom_checked_shadow_dy = 8528;
        public static final int IconicsCheckableTextView_iiv_bottom_checked_shadow_radius = 8529;
        public static final int IconicsCheckableTextView_iiv_bottom_checked_size = 8530;
        public static final int IconicsCheckableTextView_iiv_end_checked_animations = 8531;
        public static final int IconicsCheckableTextView_iiv_end_checked_automirror = 8532;
        public static final int IconicsCheckableTextView_iiv_end_checked_background_color = 8533;
        public static final int IconicsCheckableTextView_iiv_end_checked_background_contour_color = 8534;
        public static final int IconicsCheckableTextView_iiv_end_checked_background_contour_width = 8535;
        public static final int IconicsCheckableTextView_iiv_end_checked_color = 8536;
        public static final int IconicsCheckableTextView_iiv_end_checked_contour_color = 8537;
        public static final int IconicsCheckableTextView_iiv_end_checked_contour_width = 8538;
        public static final int IconicsCheckableTextView_iiv_end_checked_corner_radius = 8539;
        public static final int IconicsCheckableTextView_iiv_end_checked_icon = 8540;
        public static final int IconicsCheckableTextView_iiv_end_checked_padding = 8541;
        public static final int IconicsCheckableTextView_iiv_end_checked_shadow_color = 8542;
        public static final int IconicsCheckableTextView_iiv_end_checked_shadow_dx = 8543;
        public static final int IconicsCheckableTextView_iiv_end_checked_shadow_dy = 8544;
        public static final int IconicsCheckableTextView_iiv_end_checked_shadow_radius = 8545;
        public static final int IconicsCheckableTextView_iiv_end_checked_size = 8546;
        public static final int IconicsCheckableTextView_iiv_start_checked_animations = 8547;
        public static final int IconicsCheckableTextView_iiv_start_checked_automirror = 8548;
        public static final int IconicsCheckableTextView_iiv_start_checked_background_color = 8549;
        public static final int IconicsCheckableTextView_iiv_start_checked_background_contour_color = 8550;
        public static final int IconicsCheckableTextView_iiv_start_checked_background_contour_width = 8551;
        public static final int IconicsCheckableTextView_iiv_start_checked_color = 8552;
        public static final int IconicsCheckableTextView_iiv_start_checked_contour_color = 8553;
        public static final int IconicsCheckableTextView_iiv_start_checked_contour_width = 8554;
        public static final int IconicsCheckableTextView_iiv_start_checked_corner_radius = 8555;
        public static final int IconicsCheckableTextView_iiv_start_checked_icon = 8556;
        public static final int IconicsCheckableTextView_iiv_start_checked_padding = 8557;
        public static final int IconicsCheckableTextView_iiv_start_checked_shadow_color = 8558;
        public static final int IconicsCheckableTextView_iiv_start_checked_shadow_dx = 8559;
        public static final int IconicsCheckableTextView_iiv_start_checked_shadow_dy = 8560;
        public static final int IconicsCheckableTextView_iiv_start_checked_shadow_radius = 8561;
        public static final int IconicsCheckableTextView_iiv_start_checked_size = 8562;
        public static final int IconicsCheckableTextView_iiv_top_checked_animations = 8563;
        public static final int IconicsCheckableTextView_iiv_top_checked_automirror = 8564;
        public static final int IconicsCheckableTextView_iiv_top_checked_background_color = 8565;
        public static final int IconicsCheckableTextView_iiv_top_checked_background_contour_color = 8566;
        public static final int IconicsCheckableTextView_iiv_top_checked_background_contour_width = 8567;
        public static final int IconicsCheckableTextView_iiv_top_checked_color = 8568;
        public static final int IconicsCheckableTextView_iiv_top_checked_contour_color = 8569;
        public static final int IconicsCheckableTextView_iiv_top_checked_contour_width = 8570;
        public static final int IconicsCheckableTextView_iiv_top_checked_corner_radius = 8571;
        public static final int IconicsCheckableTextView_iiv_top_checked_icon = 8572;
        public static final int IconicsCheckableTextView_iiv_top_checked_padding = 8573;
        public static final int IconicsCheckableTextView_iiv_top_checked_shadow_color = 8574;
        public static final int IconicsCheckableTextView_iiv_top_checked_shadow_dx = 8575;
        public static final int IconicsCheckableTextView_iiv_top_checked_shadow_dy = 8576;
        public static final int IconicsCheckableTextView_iiv_top_checked_shadow_radius = 8577;
        public static final int IconicsCheckableTextView_iiv_top_checked_size = 8578;
        /**
         * Two states, checked and unchecked, with 16 attributes each give 32 values, 8579 to 8610.
         * Each unchecked entry is 16 above its checked twin, as with checked_icon 8588 and
         * unchecked_icon 8604.
         */
        public static final int IconicsCompoundButton_iiv_checked_animations = 8579;
        public static final int IconicsCompoundButton_iiv_checked_automirror = 8580;
        public static final int IconicsCompoundButton_iiv_checked_background_color = 8581;
        public static final int IconicsCompoundButton_iiv_checked_background_contour_color = 8582;
        public static final int IconicsCompoundButton_iiv_checked_background_contour_width = 8583;
        public static final int IconicsCompoundButton_iiv_checked_color = 8584;
        public static final int IconicsCompoundButton_iiv_checked_contour_color = 8585;
        public static final int IconicsCompoundButton_iiv_checked_contour_width = 8586;
        public static final int IconicsCompoundButton_iiv_checked_corner_radius = 8587;
        public static final int IconicsCompoundButton_iiv_checked_icon = 8588;
        public static final int IconicsCompoundButton_iiv_checked_padding = 8589;
        public static final int IconicsCompoundButton_iiv_checked_shadow_color = 8590;
        public static final int IconicsCompoundButton_iiv_checked_shadow_dx = 8591;
        public static final int IconicsCompoundButton_iiv_checked_shadow_dy = 8592;
        public static final int IconicsCompoundButton_iiv_checked_shadow_radius = 8593;
        public static final int IconicsCompoundButton_iiv_checked_size = 8594;
        public static final int IconicsCompoundButton_iiv_unchecked_animations = 8595;
        public static final int IconicsCompoundButton_iiv_unchecked_automirror = 8596;
        public static final int IconicsCompoundButton_iiv_unchecked_background_color = 8597;
        public static final int IconicsCompoundButton_iiv_unchecked_background_contour_color = 8598;
        public static final int IconicsCompoundButton_iiv_unchecked_background_contour_width = 8599;
        public static final int IconicsCompoundButton_iiv_unchecked_color = 8600;
        public static final int IconicsCompoundButton_iiv_unchecked_contour_color = 8601;
        public static final int IconicsCompoundButton_iiv_unchecked_contour_width = 8602;
        public static final int IconicsCompoundButton_iiv_unchecked_corner_radius = 8603;
        public static final int IconicsCompoundButton_iiv_unchecked_icon = 8604;
        public static final int IconicsCompoundButton_iiv_unchecked_padding = 8605;
        public static final int IconicsCompoundButton_iiv_unchecked_shadow_color = 8606;
        public static final int IconicsCompoundButton_iiv_unchecked_shadow_dx = 8607;
        public static final int IconicsCompoundButton_iiv_unchecked_shadow_dy = 8608;
        public static final int IconicsCompoundButton_iiv_unchecked_shadow_radius = 8609;
        public static final int IconicsCompoundButton_iiv_unchecked_size = 8610;
        /**
         * This is a single set of the 16 shared attributes, 8611 to 8626, with no side or state
         * prefix.
         */
        public static final int IconicsImageView_iiv_animations = 8611;
        public static final int IconicsImageView_iiv_automirror = 8612;
        public static final int IconicsImageView_iiv_background_color = 8613;
        public static final int IconicsImageView_iiv_background_contour_color = 8614;
        public static final int IconicsImageView_iiv_background_contour_width = 8615;
        public static final int IconicsImageView_iiv_color = 8616;
        public static final int IconicsImageView_iiv_contour_color = 8617;
        public static final int IconicsImageView_iiv_contour_width = 8618;
        public static final int IconicsImageView_iiv_corner_radius = 8619;
        public static final int IconicsImageView_iiv_icon = 8620;
        public static final int IconicsImageView_iiv_padding = 8621;
        public static final int IconicsImageView_iiv_shadow_color = 8622;
        public static final int IconicsImageView_iiv_shadow_dx = 8623;
        public static final int IconicsImageView_iiv_shadow_dy = 8624;
        public static final int IconicsImageView_iiv_shadow_radius = 8625;
        public static final int IconicsImageView_iiv_size = 8626;
        /**
         * This uses the same five-side layout as IconicsCheckableTextView, without the checked_
         * part. That gives 80 values from 8627 to 8706, with each side 16 above the previous one,
         * for example all_icon 8636 and bottom_icon 8652.
         */
        public static final int IconicsTextView_iiv_all_animations = 8627;
        public static final int IconicsTextView_iiv_all_automirror = 8628;
        public static final int IconicsTextView_iiv_all_background_color = 8629;
        public static final int IconicsTextView_iiv_all_background_contour_color = 8630;
        public static final int IconicsTextView_iiv_all_background_contour_width = 8631;
        public static final int IconicsTextView_iiv_all_color = 8632;
        public static final int IconicsTextView_iiv_all_contour_color = 8633;
        public static final int IconicsTextView_iiv_all_contour_width = 8634;
        public static final int IconicsTextView_iiv_all_corner_radius = 8635;
        public static final int IconicsTextView_iiv_all_icon = 8636;
        public static final int IconicsTextView_iiv_all_padding = 8637;
        public static final int IconicsTextView_iiv_all_shadow_color = 8638;
        public static final int IconicsTextView_iiv_all_shadow_dx = 8639;
        public static final int IconicsTextView_iiv_all_shadow_dy = 8640;
        public static final int IconicsTextView_iiv_all_shadow_radius = 8641;
        public static final int IconicsTextView_iiv_all_size = 8642;
        public static final int IconicsTextView_iiv_bottom_animations = 8643;
        public static final int IconicsTextView_iiv_bottom_automirror = 8644;
        public static final int IconicsTextView_iiv_bottom_background_color = 8645;
        public static final int IconicsTextView_iiv_bottom_background_contour_color = 8646;
        public static final int IconicsTextView_iiv_bottom_background_contour_width = 8647;
        public static final int IconicsTextView_iiv_bottom_color = 8648;
        public static final int IconicsTextView_iiv_bottom_contour_color = 8649;
        public static final int IconicsTextView_iiv_bottom_contour_width = 8650;
        public static final int IconicsTextView_iiv_bottom_corner_radius = 8651;
        public static final int IconicsTextView_iiv_bottom_icon = 8652;
        public static final int IconicsTextView_iiv_bottom_padding = 8653;
        public static final int IconicsTextView_iiv_bottom_shadow_color = 8654;
        public static final int IconicsTextView_iiv_bottom_shadow_dx = 8655;
        public static final int IconicsTextView_iiv_bottom_shadow_dy = 8656;
        public static final int IconicsTextView_iiv_bottom_shadow_radius = 8657;
        public static final int IconicsTextView_iiv_bottom_size = 8658;
        public static final int IconicsTextView_iiv_end_animations = 8659;
        public static final int IconicsTextView_iiv_end_automirror = 8660;
        public static final int IconicsTextView_iiv_end_background_color = 8661;
        public static final int IconicsTextView_iiv_end_background_contour_color = 8662;
        public static final int IconicsTextView_iiv_end_background_contour_width = 8663;
        public static final int IconicsTextView_iiv_end_color = 8664;
        public static final int IconicsTextView_iiv_end_contour_color = 8665;
        public static final int IconicsTextView_iiv_end_contour_width = 8666;
        public static final int IconicsTextView_iiv_end_corner_radius = 8667;
        public static final int IconicsTextView_iiv_end_icon = 8668;
        public static final int IconicsTextView_iiv_end_padding = 8669;
        public static final int IconicsTextView_iiv_end_shadow_color = 8670;
        public static final int IconicsTextView_iiv_end_shadow_dx = 8671;
        public static final int IconicsTextView_iiv_end_shadow_dy = 8672;
        public static final int IconicsTextView_iiv_end_shadow_radius = 8673;
        public static final int IconicsTextView_iiv_end_size = 8674;
        public static final int IconicsTextView_iiv_start_animations = 8675;
        public static final int IconicsTextView_iiv_start_automirror = 8676;
        public static final int IconicsTextView_iiv_start_background_color = 8677;
        public static final int IconicsTextView_iiv_start_background_contour_color = 8678;
        public static final int IconicsTextView_iiv_start_background_contour_width = 8679;
        public static final int IconicsTextView_iiv_start_color = 8680;
        public static final int IconicsTextView_iiv_start_contour_color = 8681;
        public static final int IconicsTextView_iiv_start_contour_width = 8682;
        public static final int IconicsTextView_iiv_start_corner_radius = 8683;
        public static final int IconicsTextView_iiv_start_icon = 8684;
        public static final int IconicsTextView_iiv_start_padding = 8685;
        public static final int IconicsTextView_iiv_start_shadow_color = 8686;
        public static final int IconicsTextView_iiv_start_shadow_dx = 8687;
        public static final int IconicsTextView_iiv_start_shadow_dy = 8688;
        public static final int IconicsTextView_iiv_start_shadow_radius = 8689;
        public static final int IconicsTextView_iiv_start_size = 8690;
        public static final int IconicsTextView_iiv_top_animations = 8691;
        public static final int IconicsTextView_iiv_top_automirror = 8692;
        public static final int IconicsTextView_iiv_top_background_color = 8693;
        public static final int IconicsTextView_iiv_top_background_contour_color = 8694;
        public static final int IconicsTextView_iiv_top_background_contour_width = 8695;
        public static final int IconicsTextView_iiv_top_color = 8696;
        public static final int IconicsTextView_iiv_top_contour_color = 8697;
        public static final int IconicsTextView_iiv_top_contour_width = 8698;
        public static final int IconicsTextView_iiv_top_corner_radius = 8699;
        public static final int IconicsTextView_iiv_top_icon = 8700;
        public static final int IconicsTextView_iiv_top_padding = 8701;
        public static final int IconicsTextView_iiv_top_shadow_color = 8702;
        public static final int IconicsTextView_iiv_top_shadow_dx = 8703;
        public static final int IconicsTextView_iiv_top_shadow_dy = 8704;
        public static final int IconicsTextView_iiv_top_shadow_radius = 8705;
        public static final int IconicsTextView_iiv_top_size = 8706;
        /**
         * Iconics_ entries sort after every other Iconics prefix by name, because '_' follows the
         * letters in ASCII. Even so, they take the lowest Iconics numbers, 8480 to 8497, just
         * before IconicsAnimateChanges at 8498. Their set of 18 is the shared 16 attributes plus
         * offset_x and offset_y.
         */
        public static final int Iconics_ico_animations = 8480;
        public static final int Iconics_ico_automirror = 8481;
        public static final int Iconics_ico_background_color = 8482;
        public static final int Iconics_ico_background_contour_color = 8483;
        public static final int Iconics_ico_background_contour_width = 8484;
        public static final int Iconics_ico_color = 8485;
        public static final int Iconics_ico_contour_color = 8486;
        public static final int Iconics_ico_contour_width = 8487;
        public static final int Iconics_ico_corner_radius = 8488;
        public static final int Iconics_ico_icon = 8489;
        public static final int Iconics_ico_offset_x = 8490;
        public static final int Iconics_ico_offset_y = 8491;
        public static final int Iconics_ico_padding = 8492;
        public static final int Iconics_ico_shadow_color = 8493;
        public static final int Iconics_ico_shadow_dx = 8494;
        public static final int Iconics_ico_shadow_dy = 8495;
        public static final int Iconics_ico_shadow_radius = 8496;
        public static final int Iconics_ico_size = 8497;
        /**
         * ImageFilterView's nine entries, 8707 to 8715, follow name order. Insets then continues
         * the run at 8716.
         */
        public static final int ImageFilterView_altSrc = 8707;
        public static final int ImageFilterView_brightness = 8708;
        public static final int ImageFilterView_contrast = 8709;
        public static final int ImageFilterView_crossfade = 8710;
        public static final int ImageFilterView_overlay = 8711;
        public static final int ImageFilterView_round = 8712;
        public static final int ImageFilterView_roundPercent = 8713;
        public static final int ImageFilterView_saturation = 8714;
        public static final int ImageFilterView_warmth = 8715;
        public static final int Insets_paddingBottomSystemWindowInsets = 8716;
        public static final int Insets_paddingLeftSystemWindowInsets = 8717;
        public static final int Insets_paddingRightSystemWindowInsets = 8718;
        /**
         * As with GradientColor, the android_ attributes come first in the block and in their own
         * order. They start with alpha at 8719, then run through transformPivotX/Y,
         * translationX/Y, scaleX/Y, rotation, rotationX/Y and translationZ, ending with elevation
         * at 8730. The remaining attributes follow in name order.
         */
        public static final int KeyAttribute_android_alpha = 8719;
        public static final int KeyAttribute_android_elevation = 8730;
        public static final int KeyAttribute_android_rotation = 8726;
        public static final int KeyAttribute_android_rotationX = 8727;
        public static final int KeyAttribute_android_rotationY = 8728;
        public static final int KeyAttribute_android_scaleX = 8724;
        public static final int KeyAttribute_android_scaleY = 8725;
        public static final int KeyAttribute_android_transformPivotX = 8720;
        public static final int KeyAttribute_android_transformPivotY = 8721;
        public static final int KeyAttribute_android_translationX = 8722;
        public static final int KeyAttribute_android_translationY = 8723;
        public static final int KeyAttribute_android_translationZ = 8729;
        /**
         * This is the first non-android entry of the block, and from here the values rise with the
         * names, from 8731 to 8736. With 12 android_ entries plus these 6, KeyAttribute is 18
         * long.
         */
        public static final int KeyAttribute_curveFit = 8731;
        public static final int KeyAttribute_framePosition = 8732;
        public static final int KeyAttribute_motionProgress = 8733;
        public static final int KeyAttribute_motionTarget = 8734;
        public static final int KeyAttribute_transitionEasing = 8735;
        public static final int KeyAttribute_transitionPathRotate = 8736;
        /**
         * This follows the same android_ ordering as KeyAttribute but without the two pivot
         * entries. These ten take 8737 to 8746, and curveFit starts at 8747.
         */
        public static final int KeyCycle_android_alpha = 8737;
        public static final int KeyCycle_android_elevation = 8746;
        public static final int KeyCycle_android_rotation = 8742;
        public static final int KeyCycle_android_rotationX = 8743;
        public static final int KeyCycle_android_rotationY = 8744;
        public static final int KeyCycle_android_scaleX = 8740;
        public static final int KeyCycle_android_scaleY = 8741;
        public static final int KeyCycle_android_translationX = 8738;
        public static final int KeyCycle_android_translationY = 8739;
        public static final int KeyCycle_android_translationZ = 8745;
        public static final int KeyCycle_curveFit = 8747;
        public static final int KeyCycle_framePosition = 8748;
        public static final int KeyCycle_motionProgress = 8749;
        public static final int KeyCycle_motionTarget = 8750;
        public static final int KeyCycle_transitionEasing = 8751;
        public static final int KeyCycle_transitionPathRotate = 8752;
        /**
         * Among the Key blocks here, only KeyCycle has the four wave entries, 8753 to 8756. That
         * is why its block is 20 long, against 18 for KeyAttribute.
         */
        public static final int KeyCycle_waveOffset = 8753;
        public static final int KeyCycle_wavePeriod = 8754;
        public static final int KeyCycle_waveShape = 8755;
        public static final int KeyCycle_waveVariesBy = 8756;
        /**
         * KeyPosition has no android_ entries, so its 12 values, 8757 to 8768, follow name order
         * throughout.
         */
        public static final int KeyPosition_curveFit = 8757;
        public static final int KeyPosition_drawPath = 8758;
        public static final int KeyPosition_framePosition = 8759;
        public static final int KeyPosition_keyPositionType = 8760;
        public static final int KeyPosition_motionTarget = 8761;
        public static final int KeyPosition_pathMotionArc = 8762;
        public static final int KeyPosition_percentHeight = 8763;
        public static final int KeyPosition_percentWidth = 8764;
        public static final int KeyPosition_percentX = 8765;
        public static final int KeyPosition_percentY = 8766;
        public static final int KeyPosition_sizePercent = 8767;
        public static final int KeyPosition_transitionEasing = 8768;
        /**
         * This uses the same android_ layout as KeyCycle, with ten entries at 8769 to 8778 placed
         * before the named ones.
         */
        public static final int KeyTimeCycle_android_alpha = 8769;
        public static final int KeyTimeCycle_android_elevation = 8778;
        public static final int KeyTimeCycle_android_rotation = 8774;
        public static final int KeyTimeCycle_android_rotationX = 8775;
        public static final int KeyTimeCycle_android_rotationY = 8776;
        public static final int KeyTimeCycle_android_scaleX = 8772;
        public static final int KeyTimeCycle_android_scaleY = 8773;
        public static final int KeyTimeCycle_android_translationX = 8770;
        public static final int KeyTimeCycle_android_translationY = 8771;
        public static final int KeyTimeCycle_android_translationZ = 8777;
        public static final int KeyTimeCycle_curveFit = 8779;
        /**
         * framePosition at 8780 is the highest value in the table. An added entry must take a
         * number outside 8466 to 8780 to stay distinct from every other field.
         */
        public static final int KeyTimeCycle_framePosition = 8780;


  /**
   * Every constant here is a compile-time int, so javac copies its value into each class that
   * reads it. A changed number takes effect only after those readers are recompiled. The values
   * form one unbroken ascending run from 9119 to 9484, no value appears twice, and each group
   * starts one past the previous group's last value.
   */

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


  /**
   * The 189 values run from 0x250d to 0x25c9 with no gaps, one entry per value, so no two names
   * here share a number. An added entry that should stay unique needs 0x25ca or above, or a
   * renumbering of the group. The order of the list is by name, not by value, as the blocks below
   * show. Code should not treat a higher number as a later entry in the list.
   */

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


    /**
     * Every field here is a compile-time constant, so the Java compiler copies its number into
     * each class that reads it. Changing a value takes effect in a caller only after that caller
     * is recompiled too. Because they are constant expressions, these fields can also serve as
     * switch case labels and annotation arguments, which a non-final field cannot.
     */

        /**
         * The fields are not listed in value order. This first entry holds 6772, while the eight
         * after it hold 6764 through 6771. Always read the literal itself rather than guessing a
         * number from its neighbours.
         */
        public static final int Base_V21_ThemeOverlay_AppCompat_Dialog = 6772;
        /**
         * Taken together, the fields cover every integer from 6764 to 7075 exactly once: 312
         * fields and 312 distinct values, with no gap. A new entry given any number in that range
         * would repeat an existing one. Two equal IDs used as case labels in one switch do not
         * compile, and anywhere else the two styles could not be told apart by their ID.
         */
        public static final int Base_V21_Theme_AppCompat = 6764;
        public static final int Base_V21_Theme_AppCompat_Dialog = 6765;
        public static final int Base_V21_Theme_AppCompat_Light = 6766;
        public static final int Base_V21_Theme_AppCompat_Light_Dialog = 6767;
        public static final int Base_V21_Theme_MaterialComponents = 6768;
        public static final int Base_V21_Theme_MaterialComponents_Dialog = 6769;
        public static final int Base_V21_Theme_MaterialComponents_Light = 6770;
        public static final int Base_V21_Theme_MaterialComponents_Light_Dialog = 6771;
        public static final int Base_V22_Theme_AppCompat = 6773;
        public static final int Base_V22_Theme_AppCompat_Light = 6774;
        public static final int Base_V23_Theme_AppCompat = 6775;
        public static final int Base_V23_Theme_AppCompat_Light = 6776;
        public static final int Base_V26_Theme_AppCompat = 6777;
        public static final int Base_V26_Theme_AppCompat_Light = 6778;
        public static final int Base_V26_Widget_AppCompat_Toolbar = 6779;
        public static final int Base_V28_Theme_AppCompat = 6780;
        public static final int Base_V28_Theme_AppCompat_Light = 6781;
        /**
         * Here the overlay entry (6786) is listed ahead of the four Base_V7_Theme entries it
         * follows in value (6782 to 6785). This mirrors the Base_V21 group above.
         */
        public static final int Base_V7_ThemeOverlay_AppCompat_Dialog = 6786;
        public static final int Base_V7_Theme_AppCompat = 6782;
        public static final int Base_V7_Theme_AppCompat_Dialog = 6783;
        public static final int Base_V7_Theme_AppCompat_Light = 6784;
        public static final int Base_V7_Theme_AppCompat_Light_Dialog = 6785;
        public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView = 6787;
        public static final int Base_V7_Widget_AppCompat_EditText = 6788;
        public static final int Base_V7_Widget_AppCompat_Toolbar = 6789;
        public static final int Base_Widget_AppCompat_ActionBar = 6790;
        public static final int Base_Widget_AppCompat_ActionBar_Solid = 6791;
        public static final int Base_Widget_AppCompat_ActionBar_TabBar = 6792;
        public static final int Base_Widget_AppCompat_ActionBar_TabText = 6793;
        public static final int Base_Widget_AppCompat_ActionBar_TabView = 6794;
        public static final int Base_Widget_AppCompat_ActionButton = 6795;
        public static final int Base_Widget_AppCompat_ActionButton_CloseMode = 6796;
        public static final int Base_Widget_AppCompat_ActionButton_Overflow = 6797;
        public static final int Base_Widget_AppCompat_ActionMode = 6798;
        public static final int Base_Widget_AppCompat_ActivityChooserView = 6799;
        public static final int Base_Widget_AppCompat_AutoCompleteTextView = 6800;
        public static final int Base_Widget_AppCompat_Button = 6801;
        /**
         * The two ButtonBar entries hold 6807 and 6808 but come before the Button_ entries
         * numbered 6802 to 6806. Inserting a field here by position alone would misjudge which
         * numbers are taken.
         */
        public static final int Base_Widget_AppCompat_ButtonBar = 6807;
        public static final int Base_Widget_AppCompat_ButtonBar_AlertDialog = 6808;
        /**
         * The numbering resumes at 6802 here and runs to 6806. It then continues at 6809 after the
         * ButtonBar pair above.
         */
        public static final int Base_Widget_AppCompat_Button_Borderless = 6802;
        public static final int Base_Widget_AppCompat_Button_Borderless_Colored = 6803;
        public static final int Base_Widget_AppCompat_Button_ButtonBar_AlertDialog = 6804;
        public static final int Base_Widget_AppCompat_Button_Colored = 6805;
        public static final int Base_Widget_AppCompat_Button_Small = 6806;
        public static final int Base_Widget_AppCompat_CompoundButton_CheckBox = 6809;
        public static final int Base_Widget_AppCompat_CompoundButton_RadioButton = 6810;
        public static final int Base_Widget_AppCompat_CompoundButton_Switch = 6811;
        public static final int Base_Widget_AppCompat_DrawerArrowToggle = 6812;
        public static final int Base_Widget_AppCompat_DrawerArrowToggle_Common = 6813;
        public static final int Base_Widget_AppCompat_DropDownItem_Spinner = 6814;
        public static final int Base_Widget_AppCompat_EditText = 6815;
        public static final int Base_Widget_AppCompat_ImageButton = 6816;
        public static final int Base_Widget_AppCompat_Light_ActionBar = 6817;
        public static final int Base_Widget_AppCompat_Light_ActionBar_Solid = 6818;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabBar = 6819;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabText = 6820;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabText_Inverse = 6821;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabView = 6822;
        public static final int Base_Widget_AppCompat_Light_PopupMenu = 6823;
        public static final int Base_Widget_AppCompat_Light_PopupMenu_Overflow = 6824;
        public static final int Base_Widget_AppCompat_ListMenuView = 6825;
        public static final int Base_Widget_AppCompat_ListPopupWindow = 6826;
        public static final int Base_Widget_AppCompat_ListView = 6827;
        public static final int Base_Widget_AppCompat_ListView_DropDown = 6828;
        public static final int Base_Widget_AppCompat_ListView_Menu = 6829;
        public static final int Base_Widget_AppCompat_PopupMenu = 6830;
        public static final int Base_Widget_AppCompat_PopupMenu_Overflow = 6831;
        public static final int Base_Widget_AppCompat_PopupWindow = 6832;
        public static final int Base_Widget_AppCompat_ProgressBar = 6833;
        public static final int Base_Widget_AppCompat_ProgressBar_Horizontal = 6834;
        public static final int Base_Widget_AppCompat_RatingBar = 6835;
        public static final int Base_Widget_AppCompat_RatingBar_Indicator = 6836;
        public static final int Base_Widget_AppCompat_RatingBar_Small = 6837;
        public static final int Base_Widget_AppCompat_SearchView = 6838;
        public static final int Base_Widget_AppCompat_SearchView_ActionBar = 6839;
        public static final int Base_Widget_AppCompat_SeekBar = 6840;
        public static final int Base_Widget_AppCompat_SeekBar_Discrete = 6841;
        public static final int Base_Widget_AppCompat_Spinner = 6842;
        public static final int Base_Widget_AppCompat_Spinner_Underlined = 6843;
        public static final int Base_Widget_AppCompat_TextView = 6844;
        public static final int Base_Widget_AppCompat_TextView_SpinnerItem = 6845;
        public static final int Base_Widget_AppCompat_Toolbar = 6846;
        public static final int Base_Widget_AppCompat_Toolbar_Button_Navigation = 6847;
        public static final int Base_Widget_Design_TabLayout = 6848;
        public static final int Base_Widget_MaterialComponents_AutoCompleteTextView = 6849;
        public static final int Base_Widget_MaterialComponents_CheckedTextView = 6850;
        public static final int Base_Widget_MaterialComponents_Chip = 6851;
        public static final int Base_Widget_MaterialComponents_PopupMenu = 6852;
        public static final int Base_Widget_MaterialComponents_PopupMenu_ContextMenu = 6853;
        public static final int Base_Widget_MaterialComponents_PopupMenu_ListPopupWindow = 6854;
        public static final int Base_Widget_MaterialComponents_PopupMenu_Overflow = 6855;
        public static final int Base_Widget_MaterialComponents_Slider = 6856;
        public static final int Base_Widget_MaterialComponents_TextInputEditText = 6857;
        public static final int Base_Widget_MaterialComponents_TextInputLayout = 6858;
        public static final int Base_Widget_MaterialComponents_TextView = 6859;
        public static final int BezelImageView = 6860;
        public static final int BorderlessImageButtonStyle = 6861;
        public static final int CardHeader = 6862;
        public static final int CardView = 6863;
        public static final int CardView_Dark = 6864;
        public static final int CardView_Light = 6865;
        public static final int ChatHeaderLayout = 6866;
        public static final int ChatHeaderTitle = 6867;
        public static final int ChatInputEditText = 6868;
        public static final int ChatMessageInfo = 6869;
        public static final int ChatMessageLayoutIncoming = 6870;
        public static final int ChatMessageLayoutOutcoming = 6871;
        public static final int ChatSDKTheme = 6872;
        public static final int ChatSendButton = 6873;
        public static final int ChatTheme = 6874;
        public static final int ChatWhoIsTyping = 6875;
        public static final int CircleIconStyle = 6876;
        public static final int ContainerDayOfWeek = 6877;
        public static final int CustomBottomSheetDialogTheme = 6878;
        public static final int CustomBottomSheetStyle = 6879;
        public static final int DayOfMonthStyle = 6880;
        public static final int Dexter_Internal_Theme_Transparent = 6881;
        public static final int DialogLastMessageStyle = 6882;
        public static final int DialogNameStyle = 6883;
        public static final int DialogUnreadCounterStyle = 6884;
        public static final int EmptyTheme = 6885;
        public static final int ExoMediaButton = 6886;
        public static final int ExoMediaButton_FastForward = 6887;
        public static final int ExoMediaButton_Next = 6888;
        public static final int ExoMediaButton_Pause = 6889;
        public static final int ExoMediaButton_Play = 6890;
        public static final int ExoMediaButton_Previous = 6891;
        public static final int ExoMediaButton_Rewind = 6892;
        public static final int ExoMediaButton_VR = 6893;
        public static final int FirebaseLoginTheme = 6894;
        public static final int FirebaseUI = 6895;
        public static final int FirebaseUI_AuthMethodPicker = 6896;
        public static final int FirebaseUI_AuthMethodPicker_ButtonHolder = 6897;
        public static final int FirebaseUI_AuthMethodPicker_Logo = 6898;
        public static final int FirebaseUI_Button = 6899;
        public static final int FirebaseUI_Button_AccountChooser = 6900;
        public static final int FirebaseUI_Button_AccountChooser_AnonymousButton = 6901;
        public static final int FirebaseUI_Button_AccountChooser_AppleButton = 6902;
        public static final int FirebaseUI_Button_AccountChooser_EmailButton = 6903;
        public static final int FirebaseUI_Button_AccountChooser_FacebookButton = 6904;
        public static final int FirebaseUI_Button_AccountChooser_GitHubButton = 6905;
        public static final int FirebaseUI_Button_AccountChooser_GoogleButton = 6906;
        public static final int FirebaseUI_Button_AccountChooser_MicrosoftButton = 6907;
        public static final int FirebaseUI_Button_AccountChooser_PhoneButton = 6908;
        public static final int FirebaseUI_Button_AccountChooser_TwitterButton = 6909;
        public static final int FirebaseUI_Button_AccountChooser_YahooButton = 6910;
        public static final int FirebaseUI_CountrySpinner = 6911;
        public static final int FirebaseUI_PrivacyFooter = 6912;
        public static final int FirebaseUI_Text = 6913;
        /**
         * The TextInputEditText and TextInputLayout entries (6929 to 6939) sit before the
         * FirebaseUI_Text_ entries but are numbered after them. The Text_ run below fills 6914 to
         * 6928, so FirebaseUI_Text (6913) and these entries are not numerically adjacent.
         */
        public static final int FirebaseUI_TextInputEditText = 6929;
        public static final int FirebaseUI_TextInputEditText_EmailField = 6930;
        public static final int FirebaseUI_TextInputEditText_NameField = 6931;
        public static final int FirebaseUI_TextInputEditText_PasswordField = 6932;
        public static final int FirebaseUI_TextInputEditText_PhoneField = 6933;
        public static final int FirebaseUI_TextInputLayout = 6934;
        public static final int FirebaseUI_TextInputLayout_EmailField = 6935;
        public static final int FirebaseUI_TextInputLayout_NameField = 6936;
        public static final int FirebaseUI_TextInputLayout_NewPasswordField = 6937;
        public static final int FirebaseUI_TextInputLayout_PasswordField = 6938;
        public static final int FirebaseUI_TextInputLayout_PhoneField = 6939;
        /**
         * This run continues directly from FirebaseUI_Text at 6913. Its last entry,
         * FirebaseUI_Text_T13, holds 6928, one below FirebaseUI_TextInputEditText.
         */
        public static final int FirebaseUI_Text_BodyText = 6914;
        public static final int FirebaseUI_Text_Heading = 6915;
        public static final int FirebaseUI_Text_Link = 6916;
        public static final int FirebaseUI_Text_T01 = 6917;
        public static final int FirebaseUI_Text_T02 = 6918;
        public static final int FirebaseUI_Text_T03 = 6919;
        public static final int FirebaseUI_Text_T04 = 6920;
        public static final int FirebaseUI_Text_T05 = 6921;
        public static final int FirebaseUI_Text_T06 = 6922;
        public static final int FirebaseUI_Text_T07 = 6923;
        public static final int FirebaseUI_Text_T08 = 6924;
        public static final int FirebaseUI_Text_T09 = 6925;
        public static final int FirebaseUI_Text_T11 = 6926;
        public static final int FirebaseUI_Text_T12 = 6927;
        public static final int FirebaseUI_Text_T13 = 6928;
        /**
         * The count picks up again at 6940, right after FirebaseUI_TextInputLayout_PhoneField at
         * 6939. From here the values rise steadily until the RtlOverlay search entries.
         */
        public static final int FirebaseUI_TopProgressBar = 6940;
        public static final int FirebaseUI_Transparent = 6941;
        public static final int FirebaseUI_VerifyPhoneButton = 6942;
        public static final int FirebaseUI_WrapperStyle = 6943;
        public static final int FullScreenTheme = 6944;
        public static final int HorizontalDividerStyle = 6945;
        public static final int ImagePopupAnimation = 6946;
        public static final int LightTextInputLayoutStyle = 6947;
        public static final int ListItem = 6948;
        public static final int ListItemIconStyle = 6949;
        public static final int MFP_BaseTheme = 6950;
        public static final int MFP_BaseToolbarTheme = 6951;
        public static final int MSV_ImageButton = 6952;
        public static final int MatchWidth = 6953;
        public static final int MaterialAlertDialog_MaterialComponents = 6954;
        public static final int MaterialAlertDialog_MaterialComponents_Body_Text = 6955;
        public static final int MaterialAlertDialog_MaterialComponents_Picker_Date_Calendar = 6956;
        public static final int MaterialAlertDialog_MaterialComponents_Picker_Date_Spinner = 6957;
        public static final int MaterialAlertDialog_MaterialComponents_Title_Icon = 6958;
        public static final int MaterialAlertDialog_MaterialComponents_Title_Icon_CenterStacked = 6959;
        public static final int MaterialAlertDialog_MaterialComponents_Title_Panel = 6960;
        public static final int MaterialAlertDialog_MaterialComponents_Title_Panel_CenterStacked = 6961;
        public static final int MaterialAlertDialog_MaterialComponents_Title_Text = 6962;
        public static final int MaterialAlertDialog_MaterialComponents_Title_Text_CenterStacked = 6963;
        public static final int MaterialButton = 6964;
        public static final int MaterialDrawer_DrawerArrowStyle = 6965;
        public static final int MaterialDrawer_Light_DrawerArrowStyle = 6966;
        public static final int Matisse_Dracula = 6967;
        public static final int Matisse_Zhihu = 6968;
        public static final int MessageContainerStyle = 6969;
        public static final int MessageContentContainerStyle = 6970;
        public static final int MessageInfoStyle = 6971;
        public static final int MessageTextStyle = 6972;
        public static final int MyTabLayoutTheme = 6973;
        public static final int MyTabLayoutTheme2 = 6974;
        public static final int Platform_AppCompat = 6975;
        public static final int Platform_AppCompat_Light = 6976;
        public static final int Platform_MaterialComponents = 6977;
        public static final int Platform_MaterialComponents_Dialog = 6978;
        public static final int Platform_MaterialComponents_Light = 6979;
        public static final int Platform_MaterialComponents_Light_Dialog = 6980;
        public static final int Platform_ThemeOverlay_AppCompat = 6981;
        public static final int Platform_ThemeOverlay_AppCompat_Dark = 6982;
        public static final int Platform_ThemeOverlay_AppCompat_Light = 6983;
        public static final int Platform_V21_AppCompat = 6984;
        public static final int Platform_V21_AppCompat_Light = 6985;
        public static final int Platform_V25_AppCompat = 6986;
        public static final int Platform_V25_AppCompat_Light = 6987;
        public static final int Platform_Widget_AppCompat_Spinner = 6988;
        public static final int Popup_Dracula = 6989;
        public static final int Popup_Zhihu = 6990;
        public static final int RTE_BaseThemeDark = 6991;
        public static final int RTE_BaseThemeLight = 6992;
        public static final int RatingBar = 6993;
        public static final int RtlOverlay_DialogWindowTitle_AppCompat = 6994;
        public static final int RtlOverlay_Widget_AppCompat_ActionBar_TitleItem = 6995;
        public static final int RtlOverlay_Widget_AppCompat_DialogTitle_Icon = 6996;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem = 6997;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_InternalGroup = 6998;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Shortcut = 6999;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_SubmenuArrow = 7000;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Text = 7001;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Title = 7002;
        /**
         * This entry holds 7008, but the five Search_DropDown entries listed after it hold 7003 to
         * 7007. Sorting these lines by name and by value gives different orders.
         */
        public static final int RtlOverlay_Widget_AppCompat_SearchView_MagIcon = 7008;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown = 7003;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon1 = 7004;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon2 = 7005;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Query = 7006;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Text = 7007;
        /**
         * The sequence returns to declaration order here at 7009, continuing from the
         * SearchView_MagIcon value just above.
         */
        public static final int RtlUnderlay_Widget_AppCompat_ActionButton = 7009;
        public static final int RtlUnderlay_Widget_AppCompat_ActionButton_Overflow = 7010;
        public static final int ShadowText = 7011;
        public static final int ShapeAppearance_MaterialComponents = 7012;
        /**
         * The ShapeAppearanceOverlay group (7018 to 7032) is listed between
         * ShapeAppearance_MaterialComponents (7012) and its sub-entries (7013 to 7017) further
         * down. As a result, the smallest unused-looking gap in this region is not actually free.
         */
        public static final int ShapeAppearanceOverlay = 7018;
        public static final int ShapeAppearanceOverlay_BottomLeftDifferentCornerSize = 7019;
        public static final int ShapeAppearanceOverlay_BottomRightCut = 7020;
        public static final int ShapeAppearanceOverlay_Cut = 7021;
        public static final int ShapeAppearanceOverlay_DifferentCornerSize = 7022;
        public static final int ShapeAppearanceOverlay_MaterialComponents_BottomSheet = 7023;
        public static final int ShapeAppearanceOverlay_MaterialComponents_Chip = 7024;
        public static final int ShapeAppearanceOverlay_MaterialComponents_ExtendedFloatingActionButton = 7025;
        public static final int ShapeAppearanceOverlay_MaterialComponents_FloatingActionButton = 7026;
        public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Day = 7027;
        public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Window_Fullscreen = 7028;
        public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Year = 7029;
        public static final int ShapeAppearanceOverlay_MaterialComponents_TextInputLayout_FilledBox = 7030;
        public static final int ShapeAppearanceOverlay_TopLeftCut = 7031;
        public static final int ShapeAppearanceOverlay_TopRightDifferentCornerSize = 7032;
        /**
         * These five entries fill 7013 to 7017, the numbers skipped between
         * ShapeAppearance_MaterialComponents and the overlay group. StripRange then continues at
         * 7033.
         */
        public static final int ShapeAppearance_MaterialComponents_LargeComponent = 7013;
        public static final int ShapeAppearance_MaterialComponents_MediumComponent = 7014;
        public static final int ShapeAppearance_MaterialComponents_SmallComponent = 7015;
        public static final int ShapeAppearance_MaterialComponents_Test = 7016;
        public static final int ShapeAppearance_MaterialComponents_Tooltip = 7017;
        public static final int StripRange = 7033;
        /**
         * The TestStyle and TestTheme entries (7039 to 7044) are listed before the Test_ entries
         * but numbered after them. The Test_ entries below take 7034 to 7038, directly after
         * StripRange at 7033.
         */
        public static final int TestStyleWithLineHeight = 7039;
        public static final int TestStyleWithLineHeightAppearance = 7040;
        public static final int TestStyleWithThemeLineHeightAttribute = 7041;
        public static final int TestStyleWithoutLineHeight = 7042;
        public static final int TestThemeWithLineHeight = 7043;
        public static final int TestThemeWithLineHeightDisabled = 7044;
        /**
         * These five values, 7034 to 7038, sit between StripRange (7033) and
         * TestStyleWithLineHeight (7039).
         */
        public static final int Test_ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Day = 7034;
        public static final int Test_Theme_MaterialComponents_MaterialCalendar = 7035;
        public static final int Test_Widget_MaterialComponents_MaterialCalendar = 7036;
        public static final int Test_Widget_MaterialComponents_MaterialCalendar_Day = 7037;
        public static final int Test_Widget_MaterialComponents_MaterialCalendar_Day_Selected = 7038;
        /**
         * From this entry to the last, declaration order and value order agree again. Each line is
         * one above the previous, starting at 7045.
         */
        public static final int TextAppearance_AppCompat = 7045;
        public static final int TextAppearance_AppCompat_Body1 = 7046;
        public static final int TextAppearance_AppCompat_Body2 = 7047;
        public static final int TextAppearance_AppCompat_Button = 7048;
        public static final int TextAppearance_AppCompat_Caption = 7049;
        public static final int TextAppearance_AppCompat_Display1 = 7050;
        public static final int TextAppearance_AppCompat_Display2 = 7051;
        public static final int TextAppearance_AppCompat_Display3 = 7052;
        public static final int TextAppearance_AppCompat_Display4 = 7053;
        public static final int TextAppearance_AppCompat_Headline = 7054;
        public static final int TextAppearance_AppCompat_Inverse = 7055;
        public static final int TextAppearance_AppCompat_Large = 7056;
        public static final int TextAppearance_AppCompat_Large_Inverse = 7057;
        public static final int TextAppearance_AppCompat_Light_SearchResult_Subtitle = 7058;
        public static final int TextAppearance_AppCompat_Light_SearchResult_Title = 7059;
        public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 7060;
        public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 7061;
        public static final int TextAppearance_AppCompat_Medium = 7062;
        public static final int TextAppearance_AppCompat_Medium_Inverse = 7063;
        public static final int TextAppearance_AppCompat_Menu = 7064;
        public static final int TextAppearance_AppCompat_SearchResult_Subtitle = 7065;
        public static final int TextAppearance_AppCompat_SearchResult_Title = 7066;
        public static final int TextAppearance_AppCompat_Small = 7067;
        public static final int TextAppearance_AppCompat_Small_Inverse = 7068;
        public static final int TextAppearance_AppCompat_Subhead = 7069;
        public static final int TextAppearance_AppCompat_Subhead_Inverse = 7070;
        public static final int TextAppearance_AppCompat_Title = 7071;
        public static final int TextAppearance_AppCompat_Title_Inverse = 7072;
        public static final int TextAppearance_AppCompat_Tooltip = 7073;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Menu = 7074;
        /**
         * At 7075, this is the highest value in the block. Any style added after it in the same
         * numbering needs a number above 7075 to avoid repeating one already assigned.
         */
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 7075;


  /**
   * Every field is a static final int set from a literal, so each is a compile-time constant. Code
   * that reads one gets the number copied into its own class file when it is compiled. If a value
   * here changes, every class that uses it must be recompiled, or it keeps the old number. For the
   * same reason these fields can appear where Java requires constant expressions, such as
   * annotation arguments and switch case labels.
   */

    /**
     * The values run without gaps from 7076 here to 7365 on the last field, one number per field
     * across these 290 fields, so no two styles share an identifier. Adding, removing or
     * renumbering a single field by hand breaks that run. The numbers are meant to be assigned
     * together with the names, not edited one at a time.
     */
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse=7076;
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Title=7077;
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse=7078;
    public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle=7079;
    public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle_Inverse=7080;
    public static final int TextAppearance_AppCompat_Widget_ActionMode_Title=7081;
    public static final int TextAppearance_AppCompat_Widget_ActionMode_Title_Inverse=7082;
    public static final int TextAppearance_AppCompat_Widget_Button=7083;
    public static final int TextAppearance_AppCompat_Widget_Button_Borderless_Colored=7084;
    public static final int TextAppearance_AppCompat_Widget_Button_Colored=7085;
    public static final int TextAppearance_AppCompat_Widget_Button_Inverse=7086;
    public static final int TextAppearance_AppCompat_Widget_DropDownItem=7087;
    public static final int TextAppearance_AppCompat_Widget_PopupMenu_Header=7088;
    public static final int TextAppearance_AppCompat_Widget_PopupMenu_Large=7089;
    public static final int TextAppearance_AppCompat_Widget_PopupMenu_Small=7090;
    public static final int TextAppearance_AppCompat_Widget_Switch=7091;
    public static final int TextAppearance_AppCompat_Widget_TextView_SpinnerItem=7092;
    public static final int TextAppearance_Compat_Notification=7093;
    public static final int TextAppearance_Compat_Notification_Info=7094;
    public static final int TextAppearance_Compat_Notification_Info_Media=7095;
    public static final int TextAppearance_Compat_Notification_Line2=7096;
    public static final int TextAppearance_Compat_Notification_Line2_Media=7097;
    public static final int TextAppearance_Compat_Notification_Media=7098;
    public static final int TextAppearance_Compat_Notification_Time=7099;
    public static final int TextAppearance_Compat_Notification_Time_Media=7100;
    public static final int TextAppearance_Compat_Notification_Title=7101;
    public static final int TextAppearance_Compat_Notification_Title_Media=7102;
    public static final int TextAppearance_Design_CollapsingToolbar_Expanded=7103;
    public static final int TextAppearance_Design_Counter=7104;
    public static final int TextAppearance_Design_Counter_Overflow=7105;
    public static final int TextAppearance_Design_Error=7106;
    public static final int TextAppearance_Design_HelperText=7107;
    public static final int TextAppearance_Design_Hint=7108;
    public static final int TextAppearance_Design_Placeholder=7109;
    public static final int TextAppearance_Design_Prefix=7110;
    public static final int TextAppearance_Design_Snackbar_Message=7111;
    public static final int TextAppearance_Design_Suffix=7112;
    public static final int TextAppearance_Design_Tab=7113;
    public static final int TextAppearance_MaterialComponents_Badge=7114;
    public static final int TextAppearance_MaterialComponents_Body1=7115;
    public static final int TextAppearance_MaterialComponents_Body2=7116;
    public static final int TextAppearance_MaterialComponents_Button=7117;
    public static final int TextAppearance_MaterialComponents_Caption=7118;
    public static final int TextAppearance_MaterialComponents_Chip=7119;
    public static final int TextAppearance_MaterialComponents_Headline1=7120;
    public static final int TextAppearance_MaterialComponents_Headline2=7121;
    public static final int TextAppearance_MaterialComponents_Headline3=7122;
    public static final int TextAppearance_MaterialComponents_Headline4=7123;
    public static final int TextAppearance_MaterialComponents_Headline5=7124;
    public static final int TextAppearance_MaterialComponents_Headline6=7125;
    public static final int TextAppearance_MaterialComponents_Overline=7126;
    public static final int TextAppearance_MaterialComponents_Subtitle1=7127;
    public static final int TextAppearance_MaterialComponents_Subtitle2=7128;
    public static final int TextAppearance_MaterialComponents_Tooltip=7129;
    public static final int TextAppearance_Widget_AppCompat_ExpandedMenu_Item=7130;
    public static final int TextAppearance_Widget_AppCompat_Toolbar_Subtitle=7131;
    public static final int TextAppearance_Widget_AppCompat_Toolbar_Title=7132;
    /**
     * Styles without a library-style prefix sit among the library styles purely by name. A field's
     * place in this list says nothing about where the style is defined.
     */
    public static final int TextBold_Small_GreyDark=7133;
    public static final int TextInput=7134;
    public static final int TextRegular_Small_GreyLight=7135;
    public static final int TextSemiBold_Medium_GreyDark=7136;
    /**
     * Text_SF_Medium and Text_SF_Regular come after TextSemiBold_Medium_GreyDark both in
     * declaration and in value. That holds for this spot only and does not follow the
     * DialogWhenLarge pattern above.
     */
    public static final int Text_SF_Medium=7137;
    public static final int Text_SF_Regular=7138;
    public static final int Theme_AppCompat=7139;
    public static final int Theme_AppCompat_CompactMenu=7140;
    public static final int Theme_AppCompat_DayNight=7141;
    public static final int Theme_AppCompat_DayNight_DarkActionBar=7142;
    public static final int Theme_AppCompat_DayNight_Dialog=7143;
    /**
     * Declaration order and value order differ from here on. DialogWhenLarge is declared before
     * Dialog_Alert and Dialog_MinWidth, yet it gets 7146, after their 7144 and 7145. Do not assume
     * the next declared field holds the next number; look each value up by its name.
     */
    public static final int Theme_AppCompat_DayNight_DialogWhenLarge=7146;
    public static final int Theme_AppCompat_DayNight_Dialog_Alert=7144;
    public static final int Theme_AppCompat_DayNight_Dialog_MinWidth=7145;
    public static final int Theme_AppCompat_DayNight_NoActionBar=7147;
    public static final int Theme_AppCompat_Dialog=7148;
    /**
     * As in the DayNight group above, DialogWhenLarge takes 7151, after the Alert at 7149 and the
     * MinWidth variant at 7150 that are declared below it.
     */
    public static final int Theme_AppCompat_DialogWhenLarge=7151;
    public static final int Theme_AppCompat_Dialog_Alert=7149;
    public static final int Theme_AppCompat_Dialog_MinWidth=7150;
    public static final int Theme_AppCompat_Empty=7152;
    public static final int Theme_AppCompat_Light=7153;
    public static final int Theme_AppCompat_Light_DarkActionBar=7154;
    public static final int Theme_AppCompat_Light_Dialog=7155;
    /**
     * Same shift in the Light group: DialogWhenLarge is 7158, after Dialog_Alert at 7156 and
     * Dialog_MinWidth at 7157.
     */
    public static final int Theme_AppCompat_Light_DialogWhenLarge=7158;
    public static final int Theme_AppCompat_Light_Dialog_Alert=7156;
    public static final int Theme_AppCompat_Light_Dialog_MinWidth=7157;
    public static final int Theme_AppCompat_Light_NoActionBar=7159;
    public static final int Theme_AppCompat_NoActionBar=7160;
    public static final int Theme_AppCompat_Translucent=7161;
    public static final int Theme_Design=7162;
    public static final int Theme_Design_BottomSheetDialog=7163;
    public static final int Theme_Design_Light=7164;
    public static final int Theme_Design_Light_BottomSheetDialog=7165;
    public static final int Theme_Design_Light_NoActionBar=7166;
    public static final int Theme_Design_NoActionBar=7167;
    public static final int Theme_MaterialComponents=7168;
    public static final int Theme_MaterialComponents_BottomSheetDialog=7169;
    public static final int Theme_MaterialComponents_Bridge=7170;
    public static final int Theme_MaterialComponents_CompactMenu=7171;
    public static final int Theme_MaterialComponents_DayNight=7172;
    public static final int Theme_MaterialComponents_DayNight_BottomSheetDialog=7173;
    public static final int Theme_MaterialComponents_DayNight_Bridge=7174;
    public static final int Theme_MaterialComponents_DayNight_DarkActionBar=7175;
    public static final int Theme_MaterialComponents_DayNight_DarkActionBar_Bridge=7176;
    public static final int Theme_MaterialComponents_DayNight_Dialog=7177;
    /**
     * DialogWhenLarge is 7185, after all eight DayNight Dialog variants from 7177 to 7184. The
     * Alert, Bridge, FixedSize and MinWidth fields declared below it carry the lower numbers.
     */
    public static final int Theme_MaterialComponents_DayNight_DialogWhenLarge=7185;
    public static final int Theme_MaterialComponents_DayNight_Dialog_Alert=7178;
    public static final int Theme_MaterialComponents_DayNight_Dialog_Alert_Bridge=7179;
    public static final int Theme_MaterialComponents_DayNight_Dialog_Bridge=7180;
    public static final int Theme_MaterialComponents_DayNight_Dialog_FixedSize=7181;
    public static final int Theme_MaterialComponents_DayNight_Dialog_FixedSize_Bridge=7182;
    public static final int Theme_MaterialComponents_DayNight_Dialog_MinWidth=7183;
    public static final int Theme_MaterialComponents_DayNight_Dialog_MinWidth_Bridge=7184;
    public static final int Theme_MaterialComponents_DayNight_NoActionBar=7186;
    public static final int Theme_MaterialComponents_DayNight_NoActionBar_Bridge=7187;
    public static final int Theme_MaterialComponents_Dialog=7188;
    /**
     * DialogWhenLarge is 7196, after the Dialog variants from 7188 to 7195 that are declared below
     * it.
     */
    public static final int Theme_MaterialComponents_DialogWhenLarge=7196;
    public static final int Theme_MaterialComponents_Dialog_Alert=7189;
    public static final int Theme_MaterialComponents_Dialog_Alert_Bridge=7190;
    public static final int Theme_MaterialComponents_Dialog_Bridge=7191;
    public static final int Theme_MaterialComponents_Dialog_FixedSize=7192;
    public static final int Theme_MaterialComponents_Dialog_FixedSize_Bridge=7193;
    public static final int Theme_MaterialComponents_Dialog_MinWidth=7194;
    public static final int Theme_MaterialComponents_Dialog_MinWidth_Bridge=7195;
    public static final int Theme_MaterialComponents_Light=7197;
    public static final int Theme_MaterialComponents_Light_BarSize=7198;
    public static final int Theme_MaterialComponents_Light_BottomSheetDialog=7199;
    public static final int Theme_MaterialComponents_Light_Bridge=7200;
    public static final int Theme_MaterialComponents_Light_DarkActionBar=7201;
    public static final int Theme_MaterialComponents_Light_DarkActionBar_Bridge=7202;
    public static final int Theme_MaterialComponents_Light_Dialog=7203;
    /**
     * DialogWhenLarge is 7211, after the Light Dialog variants from 7203 to 7210 that are declared
     * below it.
     */
    public static final int Theme_MaterialComponents_Light_DialogWhenLarge=7211;
    public static final int Theme_MaterialComponents_Light_Dialog_Alert=7204;
    public static final int Theme_MaterialComponents_Light_Dialog_Alert_Bridge=7205;
    public static final int Theme_MaterialComponents_Light_Dialog_Bridge=7206;
    public static final int Theme_MaterialComponents_Light_Dialog_FixedSize=7207;
    public static final int Theme_MaterialComponents_Light_Dialog_FixedSize_Bridge=7208;
    public static final int Theme_MaterialComponents_Light_Dialog_MinWidth=7209;
    public static final int Theme_MaterialComponents_Light_Dialog_MinWidth_Bridge=7210;
    public static final int Theme_MaterialComponents_Light_LargeTouch=7212;
    public static final int Theme_MaterialComponents_Light_NoActionBar=7213;
    public static final int Theme_MaterialComponents_Light_NoActionBar_Bridge=7214;
    public static final int Theme_MaterialComponents_NoActionBar=7215;
    public static final int Theme_MaterialComponents_NoActionBar_Bridge=7216;
    /**
     * Theme_Transparent at 7217 ends the Theme_ run. The ThemeOverlay_ run starts right after at
     * 7218, so every Theme_ name comes before every ThemeOverlay_ name, both in declaration and in
     * value.
     */
    public static final int Theme_Transparent=7217;
    public static final int ThemeOverlay_AppCompat=7218;
    public static final int ThemeOverlay_AppCompat_ActionBar=7219;
    public static final int ThemeOverlay_AppCompat_Dark=7220;
    public static final int ThemeOverlay_AppCompat_Dark_ActionBar=7221;
    public static final int ThemeOverlay_AppCompat_DayNight=7222;
    public static final int ThemeOverlay_AppCompat_DayNight_ActionBar=7223;
    public static final int ThemeOverlay_AppCompat_Dialog=7224;
    public static final int ThemeOverlay_AppCompat_Dialog_Alert=7225;
    public static final int ThemeOverlay_AppCompat_Light=7226;
    public static final int ThemeOverlay_Design_TextInputEditText=7227;
    public static final int ThemeOverlay_MaterialComponents=7228;
    public static final int ThemeOverlay_MaterialComponents_ActionBar=7229;
    public static final int ThemeOverlay_MaterialComponents_ActionBar_Primary=7230;
    public static final int ThemeOverlay_MaterialComponents_ActionBar_Surface=7231;
    public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView=7232;
    public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_FilledBox=7233;
    public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_FilledBox_Dense=7234;
    public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_OutlinedBox=7235;
    public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_OutlinedBox_Dense=7236;
    public static final int ThemeOverlay_MaterialComponents_BottomAppBar_Primary=7237;
    public static final int ThemeOverlay_MaterialComponents_BottomAppBar_Surface=7238;
    public static final int ThemeOverlay_MaterialComponents_BottomSheetDialog=7239;
    public static final int ThemeOverlay_MaterialComponents_Dark=7240;
    public static final int ThemeOverlay_MaterialComponents_Dark_ActionBar=7241;
    public static final int ThemeOverlay_MaterialComponents_DayNight_BottomSheetDialog=7242;
    public static final int ThemeOverlay_MaterialComponents_Dialog=7243;
    public static final int ThemeOverlay_MaterialComponents_Dialog_Alert=7244;
    public static final int ThemeOverlay_MaterialComponents_Dialog_Alert_Framework=7245;
    public static final int ThemeOverlay_MaterialComponents_Light=7246;
    public static final int ThemeOverlay_MaterialComponents_Light_BottomSheetDialog=7247;
    public static final int ThemeOverlay_MaterialComponents_Light_Dialog_Alert_Framework=7248;
    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog=7249;
    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Centered=7250;
    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date=7251;
    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Calendar=7252;
    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Header_Text=7253;
    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Header_Text_Day=7254;
    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Spinner=7255;
    public static final int ThemeOverlay_MaterialComponents_MaterialCalendar=7256;
    public static final int ThemeOverlay_MaterialComponents_MaterialCalendar_Fullscreen=7257;
    public static final int ThemeOverlay_MaterialComponents_TextInputEditText=7258;
    public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox=7259;
    public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox_Dense=7260;
    public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox=7261;
    public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox_Dense=7262;
    public static final int ThemeOverlay_MaterialComponents_Toolbar_Primary=7263;
    public static final int ThemeOverlay_MaterialComponents_Toolbar_Surface=7264;
    public static final int ThemeOverlayColorAccentRed=7265;
    public static final int ThemePrimaryColourAccent=7266;
    public static final int ToolBarShadowStyle=7267;
    public static final int Toolbar_Dracula=7268;
    public static final int Toolbar_Zhihu=7269;
    public static final int TransparentStatusBar=7270;
    public static final int WeekDayTitleStyle=7271;
    public static final int Widget_AppCompat_ActionBar=7272;
    public static final int Widget_AppCompat_ActionBar_Solid=7273;
    public static final int Widget_AppCompat_ActionBar_TabBar=7274;
    public static final int Widget_AppCompat_ActionBar_TabText=7275;
    public static final int Widget_AppCompat_ActionBar_TabView=7276;
    public static final int Widget_AppCompat_ActionButton=7277;
    public static final int Widget_AppCompat_ActionButton_CloseMode=7278;
    public static final int Widget_AppCompat_ActionButton_Overflow=7279;
    public static final int Widget_AppCompat_ActionMode=7280;
    public static final int Widget_AppCompat_ActivityChooserView=7281;
    public static final int Widget_AppCompat_AutoCompleteTextView=7282;
    public static final int Widget_AppCompat_Button=7283;
    /**
     * ButtonBar and ButtonBar_AlertDialog get 7289 and 7290, higher than the five Button_ fields
     * declared after them, which hold 7284 to 7288.
     */
    public static final int Widget_AppCompat_ButtonBar=7289;
    public static final int Widget_AppCompat_ButtonBar_AlertDialog=7290;
    public static final int Widget_AppCompat_Button_Borderless=7284;
    public static final int Widget_AppCompat_Button_Borderless_Colored=7285;
    public static final int Widget_AppCompat_Button_ButtonBar_AlertDialog=7286;
    public static final int Widget_AppCompat_Button_Colored=7287;
    public static final int Widget_AppCompat_Button_Small=7288;
    public static final int Widget_AppCompat_CompoundButton_CheckBox=7291;
    public static final int Widget_AppCompat_CompoundButton_RadioButton=7292;
    public static final int Widget_AppCompat_CompoundButton_Switch=7293;
    public static final int Widget_AppCompat_DrawerArrowToggle=7294;
    public static final int Widget_AppCompat_DropDownItem_Spinner=7295;
    public static final int Widget_AppCompat_EditText=7296;
    public static final int Widget_AppCompat_ImageButton=7297;
    public static final int Widget_AppCompat_Light_ActionBar=7298;
    public static final int Widget_AppCompat_Light_ActionBar_Solid=7299;
    public static final int Widget_AppCompat_Light_ActionBar_Solid_Inverse=7300;
    public static final int Widget_AppCompat_Light_ActionBar_TabBar=7301;
    public static final int Widget_AppCompat_Light_ActionBar_TabBar_Inverse=7302;
    public static final int Widget_AppCompat_Light_ActionBar_TabText=7303;
    public static final int Widget_AppCompat_Light_ActionBar_TabText_Inverse=7304;
    public static final int Widget_AppCompat_Light_ActionBar_TabView=7305;
    public static final int Widget_AppCompat_Light_ActionBar_TabView_Inverse=7306;
    public static final int Widget_AppCompat_Light_ActionButton=7307;
    public static final int Widget_AppCompat_Light_ActionButton_CloseMode=7308;
    public static final int Widget_AppCompat_Light_ActionButton_Overflow=7309;
    public static final int Widget_AppCompat_Light_ActionMode_Inverse=7310;
    public static final int Widget_AppCompat_Light_ActivityChooserView=7311;
    public static final int Widget_AppCompat_Light_AutoCompleteTextView=7312;
    public static final int Widget_AppCompat_Light_DropDownItem_Spinner=7313;
    public static final int Widget_AppCompat_Light_ListPopupWindow=7314;
    public static final int Widget_AppCompat_Light_ListView_DropDown=7315;
    public static final int Widget_AppCompat_Light_PopupMenu=7316;
    public static final int Widget_AppCompat_Light_PopupMenu_Overflow=7317;
    public static final int Widget_AppCompat_Light_SearchView=7318;
    public static final int Widget_AppCompat_Light_Spinner_DropDown_ActionBar=7319;
    public static final int Widget_AppCompat_ListMenuView=7320;
    public static final int Widget_AppCompat_ListPopupWindow=7321;
    public static final int Widget_AppCompat_ListView=7322;
    public static final int Widget_AppCompat_ListView_DropDown=7323;
    public static final int Widget_AppCompat_ListView_Menu=7324;
    public static final int Widget_AppCompat_PopupMenu=7325;
    public static final int Widget_AppCompat_PopupMenu_Overflow=7326;
    public static final int Widget_AppCompat_PopupWindow=7327;
    public static final int Widget_AppCompat_ProgressBar=7328;
    public static final int Widget_AppCompat_ProgressBar_Horizontal=7329;
    public static final int Widget_AppCompat_RatingBar=7330;
    public static final int Widget_AppCompat_RatingBar_Indicator=7331;
    public static final int Widget_AppCompat_RatingBar_Small=7332;
    public static final int Widget_AppCompat_SearchView=7333;
    public static final int Widget_AppCompat_SearchView_ActionBar=7334;
    public static final int Widget_AppCompat_SeekBar=7335;
    public static final int Widget_AppCompat_SeekBar_Discrete=7336;
    public static final int Widget_AppCompat_Spinner=7337;
    public static final int Widget_AppCompat_Spinner_DropDown=7338;
    public static final int Widget_AppCompat_Spinner_DropDown_ActionBar=7339;
    public static final int Widget_AppCompat_Spinner_Underlined=7340;
    public static final int Widget_AppCompat_TextView=7341;
    public static final int Widget_AppCompat_TextView_SpinnerItem=7342;
    public static final int Widget_AppCompat_Toolbar=7343;
    public static final int Widget_AppCompat_Toolbar_Button_Navigation=7344;
    public static final int Widget_Compat_NotificationActionContainer=7345;
    public static final int Widget_Compat_NotificationActionText=7346;
    public static final int Widget_Design_AppBarLayout=7347;
    public static final int Widget_Design_BottomNavigationView=7348;
    public static final int Widget_Design_BottomSheet_Modal=7349;
    public static final int Widget_Design_CollapsingToolbar=7350;
    public static final int Widget_Design_FloatingActionButton=7351;
    public static final int Widget_Design_NavigationView=7352;
    public static final int Widget_Design_ScrimInsetsFrameLayout=7353;
    public static final int Widget_Design_Snackbar=7354;
    public static final int Widget_Design_TabLayout=7355;
    public static final int Widget_Design_TextInputEditText=7356;
    public static final int Widget_Design_TextInputLayout=7357;
    public static final int Widget_MaterialComponents_ActionBar_Primary=7358;
    public static final int Widget_MaterialComponents_ActionBar_PrimarySurface=7359;
    public static final int Widget_MaterialComponents_ActionBar_Solid=7360;
    public static final int Widget_MaterialComponents_ActionBar_Surface=7361;
    public static final int Widget_MaterialComponents_AppBarLayout_Primary=7362;
    public static final int Widget_MaterialComponents_AppBarLayout_PrimarySurface=7363;
    public static final int Widget_MaterialComponents_AppBarLayout_Surface=7364;
    public static final int Widget_MaterialComponents_AutoCompleteTextView_FilledBox=7365;


    /**
     * Every member is a static final int set from a literal, so Java treats it as a compile-time
     * constant. Such constants are copied into each class that reads them at compile time. After a
     * value changes, every class that uses it has to be recompiled, or it keeps the old number.
     * Because they are constants, they can also serve as switch case labels. Within one switch,
     * two names sharing a value would fail to compile. The style IDs here run without gaps from
     * 7366 to 7486, which is 121 values. They never overlap the string IDs (5380 to 5661), so an
     * ID from one nested class never equals one from the other.
     */

        public static final int Widget_MaterialComponents_AutoCompleteTextView_FilledBox_Dense=7366;
        public static final int Widget_MaterialComponents_AutoCompleteTextView_OutlinedBox=7367;
        public static final int Widget_MaterialComponents_AutoCompleteTextView_OutlinedBox_Dense=7368;
        public static final int Widget_MaterialComponents_Badge=7369;
        public static final int Widget_MaterialComponents_BottomAppBar=7370;
        public static final int Widget_MaterialComponents_BottomAppBar_Colored=7371;
        public static final int Widget_MaterialComponents_BottomAppBar_PrimarySurface=7372;
        public static final int Widget_MaterialComponents_BottomNavigationView=7373;
        public static final int Widget_MaterialComponents_BottomNavigationView_Colored=7374;
        public static final int Widget_MaterialComponents_BottomNavigationView_PrimarySurface=7375;
        public static final int Widget_MaterialComponents_BottomSheet=7376;
        public static final int Widget_MaterialComponents_BottomSheet_Modal=7377;
        public static final int Widget_MaterialComponents_Button=7378;
        public static final int Widget_MaterialComponents_Button_Icon=7379;
        public static final int Widget_MaterialComponents_Button_OutlinedButton=7380;
        public static final int Widget_MaterialComponents_Button_OutlinedButton_Icon=7381;
        public static final int Widget_MaterialComponents_Button_TextButton=7382;
        public static final int Widget_MaterialComponents_Button_TextButton_Dialog=7383;
        public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Flush=7384;
        public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Icon=7385;
        public static final int Widget_MaterialComponents_Button_TextButton_Icon=7386;
        public static final int Widget_MaterialComponents_Button_TextButton_Snackbar=7387;
        public static final int Widget_MaterialComponents_Button_UnelevatedButton=7388;
        public static final int Widget_MaterialComponents_Button_UnelevatedButton_Icon=7389;
        public static final int Widget_MaterialComponents_CardView=7390;
        public static final int Widget_MaterialComponents_CheckedTextView=7391;
        public static final int Widget_MaterialComponents_Chip_Action=7392;
        public static final int Widget_MaterialComponents_Chip_Choice=7393;
        public static final int Widget_MaterialComponents_Chip_Entry=7394;
        public static final int Widget_MaterialComponents_Chip_Filter=7395;
        public static final int Widget_MaterialComponents_ChipGroup=7396;
        public static final int Widget_MaterialComponents_CompoundButton_CheckBox=7397;
        public static final int Widget_MaterialComponents_CompoundButton_RadioButton=7398;
        public static final int Widget_MaterialComponents_CompoundButton_Switch=7399;
        public static final int Widget_MaterialComponents_ExtendedFloatingActionButton=7400;
        public static final int Widget_MaterialComponents_ExtendedFloatingActionButton_Icon=7401;
        public static final int Widget_MaterialComponents_FloatingActionButton=7402;
        public static final int Widget_MaterialComponents_Light_ActionBar_Solid=7403;
        public static final int Widget_MaterialComponents_MaterialButtonToggleGroup=7404;
        public static final int Widget_MaterialComponents_MaterialCalendar=7405;
        public static final int Widget_MaterialComponents_MaterialCalendar_Day=7406;
        /**
         * The numbering breaks from declaration order here. DayTextView is 7410, while the three
         * Day_ entries declared after it hold 7407 to 7409, and Day itself is 7406. Code that
         * takes the next line's ID by adding one would land on the wrong style in this block.
         * Refer to each style by its own name.
         */
        public static final int Widget_MaterialComponents_MaterialCalendar_DayTextView=7410;
        public static final int Widget_MaterialComponents_MaterialCalendar_Day_Invalid=7407;
        public static final int Widget_MaterialComponents_MaterialCalendar_Day_Selected=7408;
        public static final int Widget_MaterialComponents_MaterialCalendar_Day_Today=7409;
        public static final int Widget_MaterialComponents_MaterialCalendar_Fullscreen=7411;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderConfirmButton=7412;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderDivider=7413;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderLayout=7414;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderSelection=7415;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderSelection_Fullscreen=7416;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderTitle=7417;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderToggleButton=7418;
        public static final int Widget_MaterialComponents_MaterialCalendar_Item=7419;
        public static final int Widget_MaterialComponents_MaterialCalendar_Year=7420;
        public static final int Widget_MaterialComponents_MaterialCalendar_Year_Selected=7421;
        public static final int Widget_MaterialComponents_MaterialCalendar_Year_Today=7422;
        public static final int Widget_MaterialComponents_NavigationView=7423;
        public static final int Widget_MaterialComponents_PopupMenu=7424;
        public static final int Widget_MaterialComponents_PopupMenu_ContextMenu=7425;
        public static final int Widget_MaterialComponents_PopupMenu_ListPopupWindow=7426;
        public static final int Widget_MaterialComponents_PopupMenu_Overflow=7427;
        public static final int Widget_MaterialComponents_ShapeableImageView=7428;
        public static final int Widget_MaterialComponents_Slider=7429;
        public static final int Widget_MaterialComponents_Snackbar=7430;
        public static final int Widget_MaterialComponents_Snackbar_FullWidth=7431;
        public static final int Widget_MaterialComponents_Snackbar_TextView=7432;
        public static final int Widget_MaterialComponents_TabLayout=7433;
        public static final int Widget_MaterialComponents_TabLayout_Colored=7434;
        public static final int Widget_MaterialComponents_TabLayout_PrimarySurface=7435;
        public static final int Widget_MaterialComponents_TextInputEditText_FilledBox=7436;
        public static final int Widget_MaterialComponents_TextInputEditText_FilledBox_Dense=7437;
        public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox=7438;
        public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox_Dense=7439;
        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox=7440;
        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense=7441;
        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense_ExposedDropdownMenu=7442;
        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_ExposedDropdownMenu=7443;
        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox=7444;
        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense=7445;
        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense_ExposedDropdownMenu=7446;
        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_ExposedDropdownMenu=7447;
        public static final int Widget_MaterialComponents_TextView=7448;
        public static final int Widget_MaterialComponents_Toolbar=7449;
        public static final int Widget_MaterialComponents_Toolbar_Primary=7450;
        public static final int Widget_MaterialComponents_Toolbar_PrimarySurface=7451;
        public static final int Widget_MaterialComponents_Toolbar_Surface=7452;
        public static final int Widget_MaterialComponents_Tooltip=7453;
        public static final int Widget_MaterialDrawerHeaderStyle=7454;
        public static final int Widget_MaterialDrawerStyle=7455;
        public static final int Widget_MaterialProgressBar_ProgressBar=7456;
        public static final int Widget_MaterialProgressBar_ProgressBar_Horizontal=7457;
        public static final int Widget_MaterialProgressBar_ProgressBar_Horizontal_NoPadding=7458;
        public static final int Widget_MaterialProgressBar_ProgressBar_Large=7459;
        public static final int Widget_MaterialProgressBar_ProgressBar_Large_NoPadding=7460;
        public static final int Widget_MaterialProgressBar_ProgressBar_NoPadding=7461;
        public static final int Widget_MaterialProgressBar_ProgressBar_Small=7462;
        public static final int Widget_MaterialProgressBar_ProgressBar_Small_NoPadding=7463;
        public static final int Widget_Support_CoordinatorLayout=7464;
        public static final int WrapContent=7465;
        /**
         * The ID order is by character code, not case-insensitive. All capitalized names come
         * first, so checkBoxStyle takes 7466, right after WrapContent at 7465, even though it
         * would sort near the start alphabetically.
         */
        public static final int checkBoxStyle=7466;
        public static final int customActionBar=7467;
        public static final int imageViewProfilePhotoSpacesStyle=7468;
        public static final int login_method_image_style=7469;
        public static final int login_method_style=7470;
        public static final int login_method_text_style=7471;
        public static final int spinnerDropDownItemStyle=7472;
        public static final int spinnerItemStyle=7473;
        public static final int textViewGradeStyle=7474;
        public static final int textViewNameStyle=7475;
        public static final int textViewStatusStyle=7476;
        public static final int text_fab_style=7477;
        /**
         * The _ar variant has its own ID, 7478, one above text_fab_style at 7477. Code that
         * switches between the two must pick the matching constant, since the variant is not
         * derived from the base at runtime.
         */
        public static final int text_fab_style_ar=7478;
        /**
         * The number in each textview_ name is part of the name only. textview_11_medium holds
         * 7479, a style ID, and no size can be computed from the constant.
         */
        public static final int textview_11_medium=7479;
        public static final int textview_13_medium=7480;
        public static final int textview_13_regular=7481;
        public static final int textview_15_regular=7482;
        public static final int textview_17_medium=7483;
        public static final int textview_17_regular=7484;
        public static final int textview_22_medium=7485;
        public static final int zxing_CaptureTheme=7486;
    }

    public static final class string {
        /**
         * The unprefixed role names fill 5380 to 5400, which is 21 IDs (5400 - 5380 + 1). By sits
         * among them at 5382. Names with an uppercase first letter come before all others in this
         * class, so the roles take the lowest string IDs.
         */
        public static final int Academic_Coordinator=5380;
        public static final int Administrator=5381;
        public static final int By=5382;
        public static final int CorporateMentor=5383;
        public static final int CorporateTrainee=5384;
        public static final int CourseCoTeacher=5385;
        public static final int CourseCorporateMentor=5386;
        public static final int CourseCorporateTrainee=5387;
        public static final int CourseGuestTeacher=5388;
        public static final int CourseHigherEdProf=5389;
        public static final int CourseHigherEdStudent=5390;
        public static final int CourseStudent=5391;
        public static final int CourseTeacher=5392;
        public static final int HigherEdProf=5393;
        public static final int HigherEdStudent=5394;
        public static final int Moderator=5395;
        public static final int Office365Administrator=5396;
        public static final int Parent=5397;
        public static final int Student=5398;
        public static final int SystemAdmin=5399;
        public static final int Teacher=5400;
        /**
         * Names that begin with underscores sort after every uppercase name and before every
         * lowercase one. That places __granted at 5401, directly after Teacher at 5400.
         */
        public static final int __granted=5401;
        public static final int __left_the_group=5402;
        public static final int __revoked=5403;
        public static final int __role_changed_to__=5404;
        public static final int __typing=5405;
        public static final int aar_paused=5406;
        public static final int aar_playing=5407;
        public static final int aar_recording=5408;
        public static final int aar_save=5409;
        /**
         * The abc_ entries, 5410 to 5436, also sit inside the one string range, so a new name
         * sorted among them would share the numbering with every entry after it.
         */
        public static final int abc_action_bar_home_description=5410;
        public static final int abc_action_bar_up_description=5411;
        public static final int abc_action_menu_overflow_description=5412;
        public static final int abc_action_mode_done=5413;
        public static final int abc_activity_chooser_view_see_all=5414;
        public static final int abc_activitychooserview_choose_application=5415;
        public static final int abc_capital_off=5416;
        public static final int abc_capital_on=5417;
        public static final int abc_menu_alt_shortcut_label=5418;
        public static final int abc_menu_ctrl_shortcut_label=5419;
        public static final int abc_menu_delete_shortcut_label=5420;
        public static final int abc_menu_enter_shortcut_label=5421;
        public static final int abc_menu_function_shortcut_label=5422;
        public static final int abc_menu_meta_shortcut_label=5423;
        public static final int abc_menu_shift_shortcut_label=5424;
        public static final int abc_menu_space_shortcut_label=5425;
        public static final int abc_menu_sym_shortcut_label=5426;
        public static final int abc_prepend_shortcut_label=5427;
        public static final int abc_search_hint=5428;
        public static final int abc_searchview_description_clear=5429;
        public static final int abc_searchview_description_query=5430;
        public static final int abc_searchview_description_search=5431;
        public static final int abc_searchview_description_submit=5432;
        public static final int abc_searchview_description_voice=5433;
        public static final int abc_shareactionprovider_share_with=5434;
        public static final int abc_shareactionprovider_share_with_application=5435;
        public static final int abc_toolbar_collapse_description=5436;
        public static final int academic_year=5437;
        public static final int accept=5438;
        public static final int action_attendance=5439;
        public static final int action_chat=5440;
        public static final int action_class_delete=5441;
        public static final int action_class_download=5442;
        public static final int action_class_edit=5443;
        public static final int action_close=5444;
        public static final int action_done=5445;
        public static final int action_edit=5446;
        public static final int action_email=5447;
        public static final int action_join=5448;
        public static final int action_leave=5449;
        public static final int action_pin=5450;
        public static final int action_score_sheet=5451;
        public static final int action_search_chat=5452;
        public static final int action_settings=5453;
        public static final int action_skype=5454;
        public static final int action_submit=5455;
        public static final int action_timetable=5456;
        public static final int action_unpin=5457;
        public static final int actions=5458;
        public static final int active=5459;
        public static final int activities=5460;
        public static final int activities_progress=5461;
        public static final int add=5462;
        public static final int add_public_chat_dialog_progress_message=5463;
        public static final int add_user_by_id=5464;
        public static final int add_user_to_chat=5465;
        public static final int add_users=5466;
        public static final int adding_users=5467;
        public static final int admin=5468;
        public static final int album_name_all=5469;
        public static final int alert=5470;
        public static final int alert_delete_thread=5471;
        public static final int alert_save_contact=5472;
        public static final int all=5473;
        public static final int all_categories=5474;
        public static final int already_authenticated=5475;
        public static final int anonymous_login=5476;
        public static final int app_name=5477;
        public static final int appbar_scrolling_view_behavior=5478;
        public static final int attendance_period=5479;
        public static final int audio_message=5480;
        public static final int authenticating=5481;
        public static final int authentication_required=5482;
        public static final int av_app_name=5483;
        public static final int availability=5484;
        public static final int availability_available=5485;
        public static final int availability_away=5486;
        public static final int availability_busy=5487;
        public static final int availability_extended_away=5488;
        public static final int availability_unavailable=5489;
        public static final int back_not_available=5490;
        public static final int badges=5491;
        public static final int banned=5492;
        /**
         * behavior_0 to behavior_5 happen to be consecutive from 5493, so behavior_n equals 5493 +
         * n in this listing; for example, behavior_3 is 5496. Nothing in the class enforces that,
         * so code that turns an index into an ID by addition depends on the current layout.
         * Selecting the named constant does not.
         */
        public static final int behavior_0=5493;
        public static final int behavior_1=5494;
        public static final int behavior_2=5495;
        public static final int behavior_3=5496;
        public static final int behavior_4=5497;
        public static final int behavior_5=5498;
        public static final int blocked=5499;
        public static final int bold=5500;
        public static final int bottom_sheet_behavior=5501;
        public static final int btn_show_privacy_policy=5502;
        public static final int button_apply=5503;
        public static final int button_apply_default=5504;
        public static final int button_back=5505;
        public static final int button_ok=5506;
        public static final int button_original=5507;
        public static final int button_preview=5508;
        public static final int button_sure=5509;
        public static final int button_sure_default=5510;
        public static final int calendar=5511;
        public static final int calendar_label_courses=5512;
        public static final int cancel=5513;
        /**
         * The weekday IDs run 5514 to 5520 in name order: fri, mon, sat, sun, thu, tue, wed. That
         * is not calendar order, so indexing by day of the week from a base ID gives the wrong
         * string. For example, cdrp_mon is 5515 and cdrp_sun is 5517, so Sunday plus one is not
         * Monday. Map each weekday to its named constant.
         */
        public static final int cdrp_fri=5514;
        public static final int cdrp_mon=5515;
        public static final int cdrp_sat=5516;
        public static final int cdrp_sun=5517;
        public static final int cdrp_thu=5518;
        public static final int cdrp_tue=5519;
        public static final int cdrp_wed=5520;
        public static final int change_role=5521;
        public static final int character_counter_content_description=5522;
        public static final int character_counter_overflowed_content_description=5523;
        public static final int character_counter_pattern=5524;
        public static final int chat_rooms=5525;
        public static final int chip_text=5526;
        public static final int choose_a_file=5527;
        public static final int choose_video=5528;
        public static final int clear_text_end_icon_content_description=5529;
        /**
         * The common_google_play_services_ IDs, 5530 to 5544, share the app's single string range.
         * They count toward the same uniqueness rule as the app's own strings.
         */
        public static final int common_google_play_services_enable_button=5530;
        public static final int common_google_play_services_enable_text=5531;
        public static final int common_google_play_services_enable_title=5532;
        public static final int common_google_play_services_install_button=5533;
        public static final int common_google_play_services_install_text=5534;
        public static final int common_google_play_services_install_title=5535;
        public static final int common_google_play_services_notification_channel_name=5536;
        public static final int common_google_play_services_notification_ticker=5537;
        public static final int common_google_play_services_unknown_issue=5538;
        public static final int common_google_play_services_unsupported_text=5539;
        public static final int common_google_play_services_update_button=5540;
        public static final int common_google_play_services_update_text=5541;
        public static final int common_google_play_services_update_title=5542;
        public static final int common_google_play_services_updating_text=5543;
        public static final int common_google_play_services_wear_update_text=5544;
        public static final int common_open_on_phone=5545;
        public static final int common_signin_button_text=5546;
        public static final int common_signin_button_text_long=5547;
        public static final int compressing=5548;
        public static final int connecting=5549;
        public static final int contact=5550;
        public static final int contact_added=5551;
        public static final int contact_book=5552;
        public static final int contact_deleted=5553;
        public static final int contacts=5554;
        public static final int conversations__=5555;
        public static final int copied_to_clipboard=5556;
        public static final int copy=5557;
        /**
         * This block repeats the unprefixed role names with a corp_ prefix, each under its own ID.
         * It holds 20 entries, 5558 to 5577 (5577 - 5558 + 1 = 20), against 21 in the unprefixed
         * block, because By has no corp_ counterpart. Code that builds the corp_ name from a role
         * name must handle By. The offset between a pair is not a fixed rule of the class: Teacher
         * is 5400 and corp_Teacher is 5577, a gap of 177, and that gap only holds while neither
         * block changes size.
         */
        public static final int corp_Academic_Coordinator=5558;
        public static final int corp_Administrator=5559;
        public static final int corp_CorporateMentor=5560;
        public static final int corp_CorporateTrainee=5561;
        public static final int corp_CourseCoTeacher=5562;
        public static final int corp_CourseCorporateMentor=5563;
        public static final int corp_CourseCorporateTrainee=5564;
        public static final int corp_CourseGuestTeacher=5565;
        public static final int corp_CourseHigherEdProf=5566;
        public static final int corp_CourseHigherEdStudent=5567;
        public static final int corp_CourseStudent=5568;
        public static final int corp_CourseTeacher=5569;
        public static final int corp_HigherEdProf=5570;
        public static final int corp_HigherEdStudent=5571;
        public static final int corp_Moderator=5572;
        public static final int corp_Office365Administrator=5573;
        public static final int corp_Parent=5574;
        public static final int corp_Student=5575;
        public static final int corp_SystemAdmin=5576;
        public static final int corp_Teacher=5577;
        public static final int corp_error_msg_submission=5578;
        public static final int corp_error_unknown_assessment_type=5579;
        public static final int corp_label_active_count=5580;
        public static final int corp_label_activities_completed=5581;
        public static final int corp_label_activities_progress=5582;
        public static final int corp_label_assessments=5583;
        public static final int corp_label_completed_count=5584;
        public static final int corp_label_courses=5585;
        public static final int corp_label_courses_count=5586;
        public static final int corp_label_download_ass_file=5587;
        public static final int corp_label_empty_activities=5588;
        public static final int corp_label_empty_courses=5589;
        public static final int corp_label_empty_sessions=5590;
        public static final int corp_label_final_assessment=5591;
        public static final int corp_label_grade=5592;
        public static final int corp_label_graded_assessment=5593;
        public static final int corp_label_late_activities=5594;
        public static final int corp_label_missed_activities=5595;
        public static final int corp_label_on_time_activities=5596;
        public static final int corp_label_open_activities=5597;
        public static final int corp_label_progress_activities_list=5598;
        public static final int corp_label_session_assessments=5599;
        public static final int corp_label_session_desc=5600;
        public static final int corp_label_session_title=5601;
        public static final int corp_label_take_final_asm=5602;
        public static final int corp_label_upcoming_activities=5603;
        public static final int corp_label_upcoming_count=5604;
        public static final int corp_msg_assessment_submission=5605;
        public static final int corp_msg_confirm_submit=5606;
        public static final int corp_msg_confirm_submit_not_finished=5607;
        public static final int corp_msg_empty_activities=5608;
        public static final int corp_msg_no_late_assessment=5609;
        public static final int corp_msg_no_missed_assessment=5610;
        public static final int corp_msg_no_ontime_assessment=5611;
        public static final int corp_msg_no_open_assessment=5612;
        public static final int corp_msg_no_upcoming_assessment=5613;
        public static final int count_comment=5614;
        public static final int count_extremely_useful=5615;
        public static final int count_useful=5616;
        public static final int created=5617;
        public static final int created_by=5618;
        public static final int creating_thread=5619;
        public static final int crop_image_activity_no_permissions=5620;
        public static final int crop_image_activity_title=5621;
        public static final int crop_image_menu_crop=5622;
        public static final int crop_image_menu_flip=5623;
        public static final int crop_image_menu_flip_horizontally=5624;
        public static final int crop_image_menu_flip_vertically=5625;
        public static final int crop_image_menu_rotate_left=5626;
        public static final int crop_image_menu_rotate_right=5627;
        public static final int date_today=5628;
        public static final int date_yesterday=5629;
        /**
         * days_max and days_min are string IDs (5630 and 5631), not day limits. The actual bounds
         * live in the string each ID names, and reading the int as a count would give a
         * meaningless figure of several thousand days.
         */
        public static final int days_max=5630;
        public static final int days_min=5631;
        public static final int deactivated=5632;
        public static final int default_icon=5633;
        /**
         * This constant is the ID of a string resource, 5634. It is not the client ID itself,
         * which has to be read from that resource.
         */
        public static final int default_web_client_id=5634;
        public static final int define_AndroidIconics=5635;
        public static final int define_FontAwesome=5636;
        public static final int define_GoogleMaterialDesignIcons=5637;
        public static final int define_fastadapter=5638;
        public static final int define_font_GoogleMaterial=5639;
        public static final int define_font_fontawesome=5640;
        public static final int define_materialdrawer=5641;
        public static final int define_processor_blink_alpha=5642;
        public static final int define_processor_blink_scale=5643;
        public static final int define_processor_spin=5644;
        public static final int delete=5645;
        public static final int delete_contact=5646;
        public static final int dialog_btn_skip=5647;
        public static final int dialog_btn_update=5648;
        public static final int dialog_msg_auth=5649;
        public static final int dialog_msg_cahce=5650;
        public static final int dialog_msg_download=5651;
        public static final int dialog_msg_download_confirm=5652;
        public static final int dialog_msg_download_confirm_general=5653;
        public static final int dialog_msg_download_confirm_small=5654;
        public static final int dialog_msg_empty_roles=5655;
        public static final int dialog_msg_join_space=5656;
        public static final int dialog_msg_leave_space=5657;
        public static final int dialog_msg_license_expired=5658;
        public static final int dialog_msg_loading=5659;
        /**
         * dialog_msg_loading_ar is a separate string ID, 5660, next to dialog_msg_loading at 5659.
         * Each caller chooses between the two explicitly.
         */
        public static final int dialog_msg_loading_ar=5660;
        public static final int dialog_msg_remove_student=5661;
    }


    /**
     * Values here run without gaps from 3529 to 4023, one per field, ascending in the order the
     * names are listed. Inserting a name in the middle keeps that pattern only if every later
     * value moves up by one. Appending at the end with 4024 leaves the earlier values untouched.
     */
    public static final class id_2 {
        /**
         * Names starting with a capital letter come before all lower-case names because the list
         * follows plain character-code order, in which 'A' to 'Z' sort before 'a' to 'z'. The
         * values follow that same order, so ADD is 3529 and the first lower-case name only gets
         * 3552.
         */
        public static final int ADD             = 3529;
        public static final int ALT             = 3530;
        public static final int BOTTOM_END      = 3531;
        public static final int BOTTOM_START    = 3532;
        public static final int CTRL            = 3533;
        public static final int CropOverlayView = 3534;
        public static final int CropProgressBar = 3535;
        public static final int FUNCTION        = 3536;
        public static final int ImageView_image = 3537;
        public static final int META            = 3538;
        public static final int MULTIPLY        = 3539;
        public static final int NO_DEBUG        = 3540;
        public static final int SCREEN          = 3541;
        public static final int SHIFT           = 3542;
        public static final int SHOW_ALL        = 3543;
        public static final int SHOW_PATH       = 3544;
        public static final int SHOW_PROGRESS   = 3545;
        public static final int SRC_ATOP        = 3546;
        public static final int SRC_IN          = 3547;
        public static final int SRC_OVER        = 3548;
        public static final int SYM             = 3549;
        public static final int TOP_END         = 3550;
        public static final int TOP_START       = 3551;
        public static final int academicYearTv  = 3552;
        public static final int accelerate      = 3553;
        public static final int accessibility_action_clickable_span = 3554;
        /**
         * The numbered names sort as text, not as numbers. So _0, _1, _10 to _19, then _2, _20 to
         * _29, then _3, _30, _31, then _4 to _9. A loop that wants action n by adding n to the
         * value of _0 gets the wrong field. For example, 3555 + 2 is 3557, which is _10, while _2
         * is 3567.
         */
        public static final int accessibility_custom_action_0  = 3555;
        public static final int accessibility_custom_action_1  = 3556;
        /**
         * This entry directly follows _1 because "10" sorts before "2" as text. That gives it
         * 3557, two above _0.
         */
        public static final int accessibility_custom_action_10 = 3557;
        public static final int accessibility_custom_action_11 = 3558;
        public static final int accessibility_custom_action_12 = 3559;
        public static final int accessibility_custom_action_13 = 3560;
        public static final int accessibility_custom_action_14 = 3561;
        public static final int accessibility_custom_action_15 = 3562;
        public static final int accessibility_custom_action_16 = 3563;
        public static final int accessibility_custom_action_17 = 3564;
        public static final int accessibility_custom_action_18 = 3565;
        public static final int accessibility_custom_action_19 = 3566;
        /**
         * _2 only comes after _10 to _19 in text order, which is why its value, 3567, is twelve
         * above _0 (3555).
         */
        public static final int accessibility_custom_action_2  = 3567;
        public static final int accessibility_custom_action_20 = 3568;
        public static final int accessibility_custom_action_21 = 3569;
        public static final int accessibility_custom_action_22 = 3570;
        public static final int accessibility_custom_action_23 = 3571;
        public static final int accessibility_custom_action_24 = 3572;
        public static final int accessibility_custom_action_25 = 3573;
        public static final int accessibility_custom_action_26 = 3574;
        public static final int accessibility_custom_action_27 = 3575;
        public static final int accessibility_custom_action_28 = 3576;
        public static final int accessibility_custom_action_29 = 3577;
        public static final int accessibility_custom_action_3  = 3578;
        /**
         * _30 and _31 sort after _3 and before _4. That leaves _4 to _9 at 3581 to 3586, the
         * highest values of the group.
         */
        public static final int accessibility_custom_action_30 = 3579;
        public static final int accessibility_custom_action_31 = 3580;
        public static final int accessibility_custom_action_4  = 3581;
        public static final int accessibility_custom_action_5  = 3582;
        public static final int accessibility_custom_action_6  = 3583;
        public static final int accessibility_custom_action_7  = 3584;
        public static final int accessibility_custom_action_8  = 3585;
        public static final int accessibility_custom_action_9  = 3586;
        public static final int account         = 3587;
        public static final int action0         = 3588;
        public static final int action_add      = 3589;
        public static final int action_add_space = 3590;
        public static final int action_add_users = 3591;
        public static final int action_attendance = 3592;
        public static final int action_attendance_per_day = 3593;
        public static final int action_bar      = 3594;
        public static final int action_bar_activity_content = 3595;
        public static final int action_bar_container = 3596;
        public static final int action_bar_root = 3597;
        public static final int action_bar_spinner = 3598;
        public static final int action_bar_subtitle = 3599;
        public static final int action_bar_title = 3600;
        public static final int action_call     = 3601;
        public static final int action_chat     = 3602;
        public static final int action_close    = 3603;
        public static final int action_container = 3604;
        public static final int action_context_bar = 3605;
        public static final int action_copy     = 3606;
        public static final int action_delete   = 3607;
        public static final int action_desc     = 3608;
        public static final int action_divider  = 3609;
        public static final int action_done     = 3610;
        public static final int action_edit     = 3611;
        public static final int action_empty_btn = 3612;
        public static final int action_external_links = 3613;
        public static final int action_filter   = 3614;
        public static final int action_forward  = 3615;
        public static final int action_guide    = 3616;
        public static final int action_image    = 3617;
        public static final int action_join     = 3618;
        public static final int action_leave    = 3619;
        public static final int action_menu_divider = 3620;
        public static final int action_menu_presenter = 3621;
        public static final int action_messages_join = 3622;
        public static final int action_mode_bar = 3623;
        public static final int action_mode_bar_stub = 3624;
        public static final int action_mode_close_button = 3625;
        public static final int action_mute     = 3626;
        public static final int action_next     = 3627;
        public static final int action_prev     = 3628;
        public static final int action_reply    = 3629;
        public static final int action_save     = 3630;
        public static final int action_score_sheet = 3631;
        public static final int action_search   = 3632;
        public static final int action_search_chat = 3633;
        public static final int action_seat_chart = 3634;
        public static final int action_skype    = 3635;
        public static final int action_submit   = 3636;
        public static final int action_surveys  = 3637;
        public static final int action_text     = 3638;
        public static final int action_timeline = 3639;
        public static final int action_timetable = 3640;
        public static final int action_up_btn   = 3641;
        public static final int action_user_guide = 3642;
        public static final int action_voice_btn = 3643;
        public static final int actions         = 3644;
        public static final int actionslayout   = 3645;
        public static final int activityIcon    = 3646;
        public static final int activity_chooser_view_content = 3647;
        public static final int activity_list_fragment = 3648;
        public static final int activity_state  = 3649;
        public static final int activity_title  = 3650;
        public static final int activity_toolName = 3651;
        /**
         * Java names are case-sensitive, so add and ADD are two separate fields with different
         * values (3652 and 3529). Picking the wrong one compiles without complaint.
         */
        public static final int add              = 3652;
        public static final int addUserButton    = 3653;
        public static final int adfsMethod       = 3654;
        public static final int adjust_height    = 3655;
        public static final int adjust_width     = 3656;
        public static final int album_cover      = 3657;
        public static final int album_media_count = 3658;
        public static final int album_name       = 3659;
        public static final int alertTitle       = 3660;
        public static final int aligned          = 3661;
        public static final int all              = 3662;
        public static final int always           = 3663;
        public static final int animateToEnd     = 3664;
        public static final int animateToStart   = 3665;
        public static final int announcementsContainer = 3666;
        public static final int announcements_tab = 3667;
        /**
         * anonymousButton and anonymous_button are separate fields with adjacent values, 3668 and
         * 3669. Code using one does not see the other.
         */
        public static final int anonymousButton  = 3668;
        public static final int anonymous_button = 3669;
        public static final int appBarLayout     = 3670;
        public static final int appIconImageView = 3671;
        /**
         * app_bar (3672) and appbar (3673) differ only by the underscore. They hold different
         * values, so they are not interchangeable.
         */
        public static final int app_bar          = 3672;
        /**
         * The underscore in app_bar sorts before the letters that follow "app" here, which is why
         * app_bar comes first.
         */
        public static final int appbar           = 3673;
        public static final int apple_signin_button = 3674;
        public static final int applicationProgressLoaderView = 3675;
        public static final int asConfigured     = 3676;
        public static final int assessments_tab  = 3677;
        public static final int async            = 3678;
        public static final int attachmentButton = 3679;
        public static final int attachmentButtonSpace = 3680;
        public static final int attendance_container = 3681;
        public static final int attendance_tab   = 3682;
        public static final int audioPlayerView  = 3683;
        public static final int auto             = 3684;
        public static final int autoComplete     = 3685;
        public static final int autoCompleteToEnd = 3686;
        public static final int autoCompleteToStart = 3687;
        public static final int availabilityCardView = 3688;
        public static final int availabilityImageView = 3689;
        public static final int availabilityLinearLayout = 3690;
        public static final int avatarContainerLayout = 3691;
        public static final int avatarImageView  = 3692;
        public static final int awardsIcon       = 3693;
        public static final int awardsLinearlayout = 3694;
        public static final int background       = 3695;
        public static final int badgeImageView   = 3696;
        public static final int badgeViewCount   = 3697;
        public static final int badgeViewCountUpdates = 3698;
        public static final int badges_header    = 3699;
        public static final int badges_tab       = 3700;
        public static final int barrier          = 3701;
        public static final int baseline         = 3702;
        public static final int beginOnFirstDraw = 3703;
        public static final int beginning        = 3704;
        public static final int behavior_date    = 3705;
        public static final int behavior_description = 3706;
        public static final int behavior_icon    = 3707;
        public static final int behavior_negative_count = 3708;
        public static final int behavior_negative_percentage = 3709;
        public static final int behavior_positive_count = 3710;
        public static final int behavior_positive_percentage = 3711;
        public static final int behavior_title   = 3712;
        public static final int behaviour_tab    = 3713;
        public static final int bevel            = 3714;
        public static final int blocking         = 3715;
        public static final int bold             = 3716;
        public static final int bottom           = 3717;
        public static final int bottom_toolbar   = 3718;
        public static final int bounce           = 3719;
        public static final int browser_actions_header_text = 3720;
        public static final int browser_actions_menu_item_icon = 3721;
        public static final int browser_actions_menu_item_text = 3722;
        public static final int browser_actions_menu_items = 3723;
        public static final int browser_actions_menu_view = 3724;
        public static final int btnHome          = 3725;
        public static final int btnNext          = 3726;
        public static final int btnPrev          = 3727;
        public static final int btn_accept       = 3728;
        public static final int btn_accept_policy = 3729;
        public static final int btn_add          = 3730;
        public static final int btn_cancel       = 3731;
        public static final int btn_close        = 3732;
        public static final int btn_done         = 3733;
        public static final int btn_holder       = 3734;
        public static final int btn_reactive     = 3735;
        public static final int btn_reject_policy = 3736;
        public static final int btn_urgent_announcement_next = 3737;
        public static final int bubble           = 3738;
        public static final int butt             = 3739;
        public static final int buttonLogin      = 3740;
        public static final int buttonNo         = 3741;
        public static final int buttonOK         = 3742;
        public static final int buttonPanel      = 3743;
        public static final int buttonRegister   = 3744;
        public static final int buttonSignIn     = 3745;
        public static final int buttonSignOut    = 3746;
        public static final int buttonYes        = 3747;
        public static final int button_apply     = 3748;
        public static final int button_assign_student_add_student = 3749;
        public static final int button_back      = 3750;
        public static final int button_continue  = 3751;
        public static final int button_create    = 3752;
        public static final int button_done      = 3753;
        public static final int button_next     = 3754;
        public static final int button_preview   = 3755;
        public static final int button_resend_email = 3756;
        public static final int button_sign_in   = 3757;
        public static final int buttonsLinearLayout = 3758;
        public static final int buttons_container = 3759;
        public static final int cache_measures   = 3760;
        public static final int calendar         = 3761;
        public static final int cancel           = 3762;
        public static final int cancelButton     = 3763;
        public static final int cancel_action    = 3764;
        public static final int cancel_button    = 3765;
        public static final int cardViewObjectives = 3766;
        public static final int cardViewPost     = 3767;
        /**
         * card_view (3768) and cardview (3769) are different constants, in the same way as app_bar
         * and appbar.
         */
        public static final int card_view        = 3768;
        public static final int cardview         = 3769;
        public static final int cardview_search  = 3770;
        public static final int center           = 3771;
        public static final int centerCrop       = 3772;
        public static final int centerInside     = 3773;
        public static final int center_horizontal = 3774;
        public static final int center_vertical  = 3775;
        public static final int certificateItem  = 3776;
        public static final int certificate_image = 3777;
        public static final int certificate_title = 3778;
        public static final int chain            = 3779;
        public static final int chains           = 3780;
        public static final int chatActionBar    = 3781;
        public static final int chatView         = 3782;
        public static final int check_view       = 3783;
        public static final int checkbox         = 3784;
        public static final int checkboxAll      = 3785;
        public static final int checkboxCourses  = 3786;
        public static final int checkboxEvents   = 3787;
        public static final int checkboxParents  = 3788;
        public static final int checkboxSpaces   = 3789;
        public static final int checked          = 3790;
        public static final int chip             = 3791;
        public static final int chip1            = 3792;
        public static final int chip2            = 3793;
        public static final int chip3            = 3794;
        public static final int chip_group       = 3795;
        public static final int chronometer      = 3796;
        public static final int circular         = 3797;
        public static final int clear_text       = 3798;
        public static final int clip_horizontal  = 3799;
        public static final int clip_vertical    = 3800;
        public static final int close            = 3801;
        public static final int collapseActionView = 3802;
        public static final int collapsingToolbar = 3803;
        public static final int collapsingToolbarLayout = 3804;
        public static final int column           = 3805;
        public static final int column_reverse   = 3806;
        public static final int comment          = 3807;
        public static final int commentDate      = 3808;
        public static final int commentImage     = 3809;
        public static final int commentName      = 3810;
        public static final int comment_button   = 3811;
        public static final int comment_count_text = 3812;
        public static final int comment_edittext = 3813;
        public static final int comment_text     = 3814;
        public static final int commentsContainer = 3815;
        public static final int confirmPasswordView = 3816;
        public static final int confirm_button   = 3817;
        public static final int confirmation_code = 3818;
        public static final int confirmation_code_layout = 3819;
        /**
         * container, containerEmpty, containerPost and containerView are four separate values,
         * 3820 to 3823. A shared prefix implies no grouping the code relies on.
         */
        public static final int container        = 3820;
        public static final int containerEmpty   = 3821;
        public static final int containerPost    = 3822;
        public static final int containerView    = 3823;
        public static final int content          = 3824;
        public static final int contentPanel     = 3825;
        public static final int coordinator      = 3826;
        public static final int cos              = 3827;
        public static final int country_list     = 3828;
        public static final int courseAttendees  = 3829;
        public static final int courseGrade      = 3830;
        public static final int courseTeacherName = 3831;
        public static final int course_actions   = 3832;
        public static final int course_details_more_id = 3833;
        public static final int course_details_tabs_id = 3834;
        public static final int cover            = 3835;
        public static final int cropImageView    = 3836;
        public static final int crop_image_menu_crop = 3837;
        public static final int crop_image_menu_flip = 3838;
        public static final int crop_image_menu_flip_horizontally = 3839;
        public static final int crop_image_menu_flip_vertically = 3840;
        public static final int crop_image_menu_rotate_left = 3841;
        public static final int crop_image_menu_rotate_right = 3842;
        public static final int cross_device_linking_body = 3843;
        public static final int currentPass      = 3844;
        public static final int currentTimeTextView = 3845;
        public static final int custom           = 3846;
        public static final int customPanel      = 3847;
        public static final int custom_toast_container = 3848;
        public static final int cut              = 3849;
        public static final int cvCalendar       = 3850;
        public static final int cvEventCalendarView = 3851;
        public static final int dark             = 3852;
        public static final int date             = 3853;
        public static final int date_picker_actions = 3854;
        public static final int dayOfMonthText   = 3855;
        public static final int day_name         = 3856;
        public static final int decelerate       = 3857;
        public static final int decelerateAndComplete = 3858;
        public static final int decor_content_parent = 3859;
        public static final int default_activity_button = 3860;
        public static final int deleteThreadsButton = 3861;
        public static final int deltaRelative    = 3862;
        public static final int dependency_ordering = 3863;
        public static final int design_bottom_sheet = 3864;
        public static final int design_menu_item_action_area = 3865;
        public static final int design_menu_item_action_area_stub = 3866;
        public static final int design_menu_item_text = 3867;
        public static final int design_navigation_view = 3868;
        public static final int dialogAvatar     = 3869;
        public static final int dialogContainer  = 3870;
        public static final int dialogDate       = 3871;
        public static final int dialogDivider    = 3872;
        public static final int dialogDividerContainer = 3873;
        public static final int dialogLastMessage = 3874;
        public static final int dialogLastMessageUserAvatar = 3875;
        public static final int dialogName       = 3876;
        public static final int dialogNoteBody   = 3877;
        public static final int dialogNoteOK     = 3878;
        public static final int dialogNoteTitle  = 3879;
        public static final int dialogRootLayout = 3880;
        public static final int dialogUnreadBubble = 3881;
        public static final int dialog_button    = 3882;
        public static final int dialog_layout_root = 3883;
        public static final int dialogsList      = 3884;
        public static final int dimensions       = 3885;
        public static final int direct           = 3886;
        public static final int directory_empty_view = 3887;
        public static final int directory_recycler_view = 3888;
        public static final int disableHome      = 3889;
        public static final int disablePostScroll = 3890;
        public static final int disableScroll    = 3891;
        public static final int divider          = 3892;
        public static final int dividerView      = 3893;
        public static final int doneFab          = 3894;
        public static final int dot              = 3895;
        public static final int down             = 3896;
        public static final int downloadProgressBarRelativeLayout = 3897;
        public static final int dragDown         = 3898;
        public static final int dragEnd          = 3899;
        public static final int dragLeft         = 3900;
        public static final int dragRight        = 3901;
        public static final int dragStart        = 3902;
        public static final int dragUp           = 3903;
        public static final int dropdown_menu    = 3904;
        public static final int duration        = 3905;
        public static final int dynamic          = 3906;
        public static final int easeIn           = 3907;
        public static final int easeInOut        = 3908;
        public static final int easeOut          = 3909;
        public static final int editFab          = 3910;
        public static final int editText         = 3911;
        public static final int editTextCurrentPass = 3912;
        public static final int editTextDialog   = 3913;
        public static final int editTextExcuses  = 3914;
        public static final int editTextFName    = 3915;
        public static final int editTextFamilyName = 3916;
        public static final int editTextNewPass  = 3917;
        public static final int editTextNotes    = 3918;
        public static final int editTextPassConfirm = 3919;
        public static final int editTextPost     = 3920;
        public static final int edit_phone_number = 3921;
        public static final int edit_query       = 3922;
        public static final int editable_label   = 3923;
        public static final int email            = 3924;
        public static final int emailEditView    = 3925;
        public static final int emailView        = 3926;
        public static final int email_button     = 3927;
        public static final int email_footer_tos_and_pp_text = 3928;
        public static final int email_layout     = 3929;
        public static final int email_login_form = 3930;
        public static final int email_top_layout = 3931;
        public static final int email_tos_and_pp_text = 3932;
        public static final int empty            = 3933;
        public static final int empty_behaviour  = 3934;
        public static final int empty_message    = 3935;
        public static final int empty_view       = 3936;
        public static final int empty_view_content = 3937;
        public static final int end              = 3938;
        public static final int endTime          = 3939;
        public static final int end_date         = 3940;
        public static final int end_padder       = 3941;
        public static final int enterAlways      = 3942;
        public static final int enterAlwaysCollapsed = 3943;
        public static final int exitUntilCollapsed = 3944;
        public static final int exo_ad_overlay   = 3945;
        public static final int exo_artwork      = 3946;
        public static final int exo_buffering    = 3947;
        public static final int exo_content_frame = 3948;
        public static final int exo_controller   = 3949;
        public static final int exo_controller_placeholder = 3950;
        public static final int exo_duration     = 3951;
        public static final int exo_error_message = 3952;
        public static final int exo_ffwd         = 3953;
        public static final int exo_next         = 3954;
        public static final int exo_overlay      = 3955;
        public static final int exo_pause        = 3956;
        public static final int exo_play         = 3957;
        public static final int exo_position     = 3958;
        public static final int exo_prev         = 3959;
        public static final int exo_progress     = 3960;
        public static final int exo_progress_placeholder = 3961;
        public static final int exo_repeat_toggle = 3962;
        public static final int exo_rew          = 3963;
        public static final int exo_shuffle      = 3964;
        public static final int exo_shutter      = 3965;
        public static final int exo_subtitles    = 3966;
        public static final int exo_track_selection_view = 3967;
        public static final int exo_vr           = 3968;
        public static final int expand_activities_button = 3969;
        public static final int expandableListView = 3970;
        public static final int expanded_menu    = 3971;
        public static final int extremely_useful_count_icon = 3972;
        public static final int extremely_useful_count_text = 3973;
        public static final int extremely_useful_text = 3974;
        public static final int extremely_useful_text_icon = 3975;
        public static final int fName            = 3976;
        public static final int fab              = 3977;
        public static final int fabAddChild      = 3978;
        public static final int fabAddChildMultiActions = 3979;
        public static final int fabAddChildQRCode = 3980;
        public static final int fab_add_spaces   = 3981;
        public static final int fab_label        = 3982;
        public static final int fab_multi_actions = 3983;
        public static final int facebookMethod   = 3984;
        public static final int fade             = 3985;
        public static final int fastadapter_item = 3986;
        public static final int fastadapter_item_adapter = 3987;
        public static final int fill             = 3988;
        public static final int fill_horizontal  = 3989;
        public static final int fill_parent     = 3990;
        public static final int fill_vertical    = 3991;
        public static final int filled           = 3992;
        public static final int firstNameView    = 3993;
        public static final int fit              = 3994;
        public static final int fitCenter        = 3995;
        public static final int fitToContents    = 3996;
        public static final int fitXY            = 3997;
        public static final int fixed            = 3998;
        public static final int fixed_height     = 3999;
        public static final int fixed_width      = 4000;
        public static final int flex_end         = 4001;
        public static final int flex_start       = 4002;
        public static final int flip             = 4003;
        public static final int floating         = 4004;
        public static final int forever          = 4005;
        public static final int forget_password  = 4006;
        /**
         * fragmentContainer (4007) and fragment_container (4008) are distinct. The camel-case name
         * sorts first because 'C' has a lower character code than '_'.
         */
        public static final int fragmentContainer = 4007;
        public static final int fragment_container = 4008;
        public static final int fragment_container_view_tag = 4009;
        public static final int fragment_phone   = 4010;
        public static final int fragment_register_email = 4011;
        public static final int frameLayout      = 4012;
        public static final int ghost_view       = 4013;
        public static final int ghost_view_holder = 4014;
        public static final int gif              = 4015;
        public static final int glide_custom_view_target_tag = 4016;
        public static final int gone             = 4017;
        public static final int googleMethod     = 4018;
        public static final int gradableItemsContainer = 4019;
        public static final int grade            = 4020;
        public static final int gradeImage       = 4021;
        public static final int gradeLabel       = 4022;
        /**
         * This is the highest value in id_2. A name added after it in text order would take 4024
         * and leave every earlier value as it is.
         */
        public static final int grade_result     = 4023;
    }


    /**
     * These fields are plain int handles numbered from 4893 to 4931. Their values are not the
     * quantities their names mention: a field called a duration, a length or a count holds only
     * its position number.
     */
    public static final class integer {
        /**
         * The first field of this class is 4893, well above the 4023 that ends id_2, so the two
         * classes cannot collide on a value. Keep any new entry in either class inside a range no
         * other field uses.
         */
        public static final int abc_config_activityDefaultDur = 4893;
        public static final int abc_config_activityShortDur   = 4894;
        public static final int app_bar_elevation_anim_duration = 4895;
        public static final int arrow_rotation                = 4896;
        public static final int bottom_sheet_slide_duration   = 4897;
        public static final int cancel_button_image_alpha     = 4898;
        public static final int config_navAnimTime            = 4899;
        public static final int config_tooltipAnimTime        = 4900;
        /**
         * courses_columns holds 4901. It is not a number of columns, so arithmetic on it as a
         * column count gives meaningless results.
         */
        public static final int courses_columns              = 4901;
        public static final int default_background_color      = 4902;
        public static final int default_color                = 4903;
        public static final int default_contour_color        = 4904;
        public static final int default_contour_width        = 4905;
        public static final int default_corner_radius        = 4906;
        public static final int default_padding              = 4907;
        public static final int default_size                 = 4908;
        public static final int design_snackbar_text_max_lines = 4909;
        public static final int design_tab_indicator_anim_duration_ms = 4910;
        public static final int exo_media_button_opacity_percentage_disabled = 4911;
        public static final int exo_media_button_opacity_percentage_enabled = 4912;
        /**
         * fui_min_password_length is 4913. Comparing a password's length with this field directly
         * would demand 4913 characters, not a real minimum.
         */
        public static final int fui_min_password_length      = 4913;
        /**
         * google_play_services_version holds 4914, a handle in this table and not a version
         * number.
         */
        public static final int google_play_services_version  = 4914;
        public static final int hide_password_duration       = 4915;
        /**
         * max_column_number is 4916 and, like the other fields here, is not itself a limit.
         */
        public static final int max_column_number            = 4916;
        public static final int menu_labels_position         = 4917;
        public static final int mtrl_badge_max_character_count = 4918;
        public static final int mtrl_btn_anim_delay_ms        = 4919;
        public static final int mtrl_btn_anim_duration_ms     = 4920;
        public static final int mtrl_calendar_header_orientation = 4921;
        public static final int mtrl_calendar_selection_text_lines = 4922;
        public static final int mtrl_calendar_year_selector_span = 4923;
        public static final int mtrl_card_anim_delay_ms       = 4924;
        public static final int mtrl_card_anim_duration_ms    = 4925;
        public static final int mtrl_chip_anim_duration        = 4926;
        public static final int mtrl_tab_indicator_anim_duration_ms = 4927;
        /**
         * show_password_duration (4928) and hide_password_duration (4915) are far apart only
         * because of alphabetical order. Their spacing says nothing about the durations.
         */
        public static final int show_password_duration        = 4928;
        public static final int status_bar_notification_info_maxnum = 4929;
        public static final int viewfinder_border_length     = 4930;
        /**
         * This is the last and highest value in this class. The range has no gaps from 4893, which
         * gives 39 fields in total (4931 - 4893 + 1).
         */
        public static final int viewfinder_border_width      = 4931;
    }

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



    /**
     * The values run from 576 (flow_firstHorizontalBias) to 1029 (layout_flexBasisPercent) with no
     * gaps and no repeats. That is 1029 - 576 + 1 = 454 names, so subtracting 576 from a value
     * gives its zero-based position; font, at 595, is position 19. Because every value is
     * distinct, any of them can be case labels in the same switch or be used as annotation values.
     * If two names shared a number, a switch listing both would stop compiling.
     */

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



    /**
     * Runs without gaps from 1497 to 1662 in the same ASCII name order. That is why text_size_date
     * (1551) follows textStartPadding (1550) and use_artwork (1625) follows useViewLifecycle
     * (1624).
     */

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
}
