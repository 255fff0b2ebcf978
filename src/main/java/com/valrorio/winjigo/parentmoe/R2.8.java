package com.valrorio.winjigo.parentmoe;

/**
 * Every value in this file is a distinct int, and no two nested classes share a range. Because of
 * that, any mix of these constants can sit as case labels in one switch without a duplicate-label
 * compile error. Keep any new value outside the ranges already taken.
 */
public final class R2 {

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
}
