package com.valrorio.winjigo.parentmoe;

/**
 * Generated resource class R2. The nested style class holds the integer
 * identifiers for style resources from TextAppearance through
 * Widget_MaterialComponents.
 */
public final class R2 {
  /**
   * Every field is a static final int set from a literal, so each is a compile-time constant. Code
   * that reads one gets the number copied into its own class file when it is compiled. If a value
   * here changes, every class that uses it must be recompiled, or it keeps the old number. For the
   * same reason these fields can appear where Java requires constant expressions, such as
   * annotation arguments and switch case labels.
   */
  public static final class style {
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
  }

}
