package com.valrorio.winjigo.parentmoe;

/**
 * This file shows one part of the R2 resource-ID class. It holds the style and string
 * resource ID constants for the application, and the rest of the class declares the others.
 */
public final class R2 {
    /**
     * Every member is a static final int set from a literal, so Java treats it as a compile-time
     * constant. Such constants are copied into each class that reads them at compile time. After a
     * value changes, every class that uses it has to be recompiled, or it keeps the old number.
     * Because they are constants, they can also serve as switch case labels. Within one switch,
     * two names sharing a value would fail to compile. The style IDs here run without gaps from
     * 7366 to 7486, which is 121 values. They never overlap the string IDs (5380 to 5661), so an
     * ID from one nested class never equals one from the other.
     */
    public static final class style {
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
}
