package com.valrorio.winjigo.parentmoe;

/**
 * Resource ID holder. The nested style class holds integer resource IDs for style entries.
 */
public final class R2 {
    /**
     * Every field here is a compile-time constant, so the Java compiler copies its number into
     * each class that reads it. Changing a value takes effect in a caller only after that caller
     * is recompiled too. Because they are constant expressions, these fields can also serve as
     * switch case labels and annotation arguments, which a non-final field cannot.
     */
    public static final class style {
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
    }
}
