package com.valrorio.winjigo.parentmoe;

/**
 * R2 groups its constants in nested classes, and styleable declares fields only, with no methods
 * or other state.
 */
public final class R2 {
    /**
     * Every field here is a static final int set to a literal, which makes it a compile-time
     * constant. Javac copies the number into each class that reads it, and such classes keep the
     * old value until they are rebuilt. Because these are constant expressions, they can also
     * appear in switch case labels and annotation arguments, where a non-final field would not
     * compile.
     */
    public static final class styleable {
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
    }
}
