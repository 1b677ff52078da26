package com.dalleza.dalleza.user;

/**
 * A final holder of compile-time int constants grouped under a nested class. Being final, it
 * cannot be subclassed to add or hide members.
 */
public final class R2 {
  /**
   * Every field here is a static final int with a literal initializer, so javac copies the number
   * into each class that reads it instead of loading it at run time. A changed value reaches a
   * caller only after that caller is recompiled; an older compiled caller keeps the old number.
   */
  public static final class style {
    /**
     * The lowest value in this class is 5195 and the highest is 5568 (ThemeOverlayColorAccentRed).
     * Values mostly rise with declaration order but not always, so never derive one id from a
     * neighbour's position or by adding an offset.
     */
    public static final int ExoMediaButton_Next=5195;

    public static final int ExoMediaButton_Pause=5196;

    public static final int ExoMediaButton_Play=5197;

    public static final int ExoMediaButton_Previous=5198;

    public static final int ExoMediaButton_Rewind=5199;

    public static final int ExoMediaButton_VR=5200;

    public static final int ExoStyledControls=5201;

    public static final int ExoStyledControls_Button=5202;

    /**
     * Declared between ExoStyledControls_Button (5202) and ExoStyledControls_Button_Bottom (5203),
     * yet its value is 5218. That is one above ExoStyledControls_Button_Center_RewWithAmount
     * (5217), so numeric order and source order differ here.
     */
    public static final int ExoStyledControls_ButtonText=5218;

    /**
     * The Button_Bottom and Button_Center entries take 5203 through 5217 without a break, fifteen
     * ids in all. Their numbering resumes after this block with ButtonText at 5218 and TimeBar at
     * 5219.
     */
    public static final int ExoStyledControls_Button_Bottom=5203;

    public static final int ExoStyledControls_Button_Bottom_CC=5204;

    public static final int ExoStyledControls_Button_Bottom_FullScreen=5205;

    public static final int ExoStyledControls_Button_Bottom_OverflowHide=5206;

    public static final int ExoStyledControls_Button_Bottom_OverflowShow=5207;

    public static final int ExoStyledControls_Button_Bottom_RepeatToggle=5208;

    public static final int ExoStyledControls_Button_Bottom_Settings=5209;

    public static final int ExoStyledControls_Button_Bottom_Shuffle=5210;

    public static final int ExoStyledControls_Button_Bottom_VR=5211;

    public static final int ExoStyledControls_Button_Center=5212;

    public static final int ExoStyledControls_Button_Center_FfwdWithAmount=5213;

    public static final int ExoStyledControls_Button_Center_Next=5214;

    public static final int ExoStyledControls_Button_Center_PlayPause=5215;

    public static final int ExoStyledControls_Button_Center_Previous=5216;

    public static final int ExoStyledControls_Button_Center_RewWithAmount=5217;

    public static final int ExoStyledControls_TimeBar=5219;

    public static final int ExoStyledControls_TimeText=5220;

    public static final int ExoStyledControls_TimeText_Duration=5221;

    public static final int ExoStyledControls_TimeText_Position=5222;

    public static final int ExoStyledControls_TimeText_Separator=5223;

    /**
     * Numbering continues from the ExoStyledControls_TimeText_Separator value of 5223 with no gap.
     * Source order and numeric order agree again from here to the end of the TextAppearance
     * entries.
     */
    public static final int LetterIndexTextViewStyle=5224;

    public static final int LightDialogWithShadow=5225;

    public static final int MaterialAlertDialog_MaterialComponents=5226;

    public static final int MaterialAlertDialog_MaterialComponents_Body_Text=5227;

    public static final int MaterialAlertDialog_MaterialComponents_Picker_Date_Calendar=5228;

    public static final int MaterialAlertDialog_MaterialComponents_Picker_Date_Spinner=5229;

    public static final int MaterialAlertDialog_MaterialComponents_Title_Icon=5230;

    public static final int MaterialAlertDialog_MaterialComponents_Title_Icon_CenterStacked=5231;

    public static final int MaterialAlertDialog_MaterialComponents_Title_Panel=5232;

    public static final int MaterialAlertDialog_MaterialComponents_Title_Panel_CenterStacked=5233;

    public static final int MaterialAlertDialog_MaterialComponents_Title_Text=5234;

    public static final int MaterialAlertDialog_MaterialComponents_Title_Text_CenterStacked=5235;

    public static final int Picture_Theme_AlertDialog=5236;

    public static final int Picture_Theme_Dialog=5237;

    public static final int Picture_Theme_Dialog_AudioStyle=5238;

    public static final int Picture_Theme_Translucent=5239;

    public static final int PictureThemeDialogFragmentAnim=5240;

    public static final int PictureThemeDialogWindowStyle=5241;

    public static final int PictureThemeWindowStyle=5242;

    public static final int Platform_AppCompat=5243;

    public static final int Platform_AppCompat_Light=5244;

    public static final int Platform_MaterialComponents=5245;

    public static final int Platform_MaterialComponents_Dialog=5246;

    public static final int Platform_MaterialComponents_Light=5247;

    public static final int Platform_MaterialComponents_Light_Dialog=5248;

    public static final int Platform_ThemeOverlay_AppCompat=5249;

    public static final int Platform_ThemeOverlay_AppCompat_Dark=5250;

    public static final int Platform_ThemeOverlay_AppCompat_Light=5251;

    public static final int Platform_V21_AppCompat=5252;

    public static final int Platform_V21_AppCompat_Light=5253;

    public static final int Platform_V25_AppCompat=5254;

    public static final int Platform_V25_AppCompat_Light=5255;

    public static final int Platform_Widget_AppCompat_Spinner=5256;

    public static final int RemoveButtonShadow=5257;

    public static final int RtlOverlay_DialogWindowTitle_AppCompat=5258;

    public static final int RtlOverlay_Widget_AppCompat_ActionBar_TitleItem=5259;

    public static final int RtlOverlay_Widget_AppCompat_DialogTitle_Icon=5260;

    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem=5261;

    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_InternalGroup=5262;

    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Shortcut=5263;

    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_SubmenuArrow=5264;

    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Text=5265;

    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Title=5266;

    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown=5267;

    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon1=5268;

    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon2=5269;

    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Query=5270;

    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Text=5271;

    public static final int RtlOverlay_Widget_AppCompat_SearchView_MagIcon=5272;

    public static final int RtlUnderlay_Widget_AppCompat_ActionButton=5273;

    public static final int RtlUnderlay_Widget_AppCompat_ActionButton_Overflow=5274;

    public static final int ShapeAppearance_MaterialComponents=5275;

    public static final int ShapeAppearance_MaterialComponents_LargeComponent=5276;

    public static final int ShapeAppearance_MaterialComponents_MediumComponent=5277;

    public static final int ShapeAppearance_MaterialComponents_SmallComponent=5278;

    public static final int ShapeAppearance_MaterialComponents_Test=5279;

    public static final int ShapeAppearance_MaterialComponents_Tooltip=5280;

    public static final int ShapeAppearanceOverlay=5281;

    public static final int ShapeAppearanceOverlay_BottomLeftDifferentCornerSize=5282;

    public static final int ShapeAppearanceOverlay_BottomRightCut=5283;

    public static final int ShapeAppearanceOverlay_Cut=5284;

    public static final int ShapeAppearanceOverlay_DifferentCornerSize=5285;

    public static final int ShapeAppearanceOverlay_MaterialComponents_BottomSheet=5286;

    public static final int ShapeAppearanceOverlay_MaterialComponents_Chip=5287;

    public static final int ShapeAppearanceOverlay_MaterialComponents_ExtendedFloatingActionButton=5288;

    public static final int ShapeAppearanceOverlay_MaterialComponents_FloatingActionButton=5289;

    public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Day=5290;

    public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Window_Fullscreen=5291;

    public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Year=5292;

    public static final int ShapeAppearanceOverlay_MaterialComponents_TextInputLayout_FilledBox=5293;

    public static final int ShapeAppearanceOverlay_TopLeftCut=5294;

    public static final int ShapeAppearanceOverlay_TopRightDifferentCornerSize=5295;

    public static final int SpinKitView=5296;

    public static final int SpinKitView_ChasingDots=5297;

    public static final int SpinKitView_Circle=5298;

    public static final int SpinKitView_CubeGrid=5299;

    public static final int SpinKitView_DoubleBounce=5300;

    public static final int SpinKitView_FadingCircle=5301;

    public static final int SpinKitView_FoldingCube=5302;

    public static final int SpinKitView_Large=5303;

    public static final int SpinKitView_Large_ChasingDots=5304;

    public static final int SpinKitView_Large_Circle=5305;

    public static final int SpinKitView_Large_CubeGrid=5306;

    public static final int SpinKitView_Large_DoubleBounce=5307;

    public static final int SpinKitView_Large_FadingCircle=5308;

    public static final int SpinKitView_Large_FoldingCube=5309;

    public static final int SpinKitView_Large_MultiplePulse=5310;

    public static final int SpinKitView_Large_MultiplePulseRing=5311;

    public static final int SpinKitView_Large_Pulse=5312;

    public static final int SpinKitView_Large_PulseRing=5313;

    public static final int SpinKitView_Large_RotatingCircle=5314;

    public static final int SpinKitView_Large_RotatingPlane=5315;

    public static final int SpinKitView_Large_ThreeBounce=5316;

    public static final int SpinKitView_Large_WanderingCubes=5317;

    public static final int SpinKitView_Large_Wave=5318;

    public static final int SpinKitView_MultiplePulse=5319;

    public static final int SpinKitView_MultiplePulseRing=5320;

    public static final int SpinKitView_Pulse=5321;

    public static final int SpinKitView_PulseRing=5322;

    public static final int SpinKitView_RotatingCircle=5323;

    public static final int SpinKitView_RotatingPlane=5324;

    public static final int SpinKitView_Small=5325;

    public static final int SpinKitView_Small_ChasingDots=5326;

    public static final int SpinKitView_Small_Circle=5327;

    public static final int SpinKitView_Small_CubeGrid=5328;

    public static final int SpinKitView_Small_DoubleBounce=5329;

    public static final int SpinKitView_Small_FadingCircle=5330;

    public static final int SpinKitView_Small_FoldingCube=5331;

    public static final int SpinKitView_Small_MultiplePulse=5332;

    public static final int SpinKitView_Small_MultiplePulseRing=5333;

    public static final int SpinKitView_Small_Pulse=5334;

    public static final int SpinKitView_Small_PulseRing=5335;

    public static final int SpinKitView_Small_RotatingCircle=5336;

    public static final int SpinKitView_Small_RotatingPlane=5337;

    public static final int SpinKitView_Small_ThreeBounce=5338;

    public static final int SpinKitView_Small_WanderingCubes=5339;

    public static final int SpinKitView_Small_Wave=5340;

    public static final int SpinKitView_ThreeBounce=5341;

    public static final int SpinKitView_WanderingCubes=5342;

    public static final int SpinKitView_Wave=5343;

    public static final int TabLayoutTextStyle=5344;

    public static final int Test_ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Day=5345;

    public static final int Test_Theme_MaterialComponents_MaterialCalendar=5346;

    public static final int Test_Widget_MaterialComponents_MaterialCalendar=5347;

    public static final int Test_Widget_MaterialComponents_MaterialCalendar_Day=5348;

    public static final int Test_Widget_MaterialComponents_MaterialCalendar_Day_Selected=5349;

    public static final int TestStyleWithLineHeight=5350;

    public static final int TestStyleWithLineHeightAppearance=5351;

    public static final int TestStyleWithThemeLineHeightAttribute=5352;

    public static final int TestStyleWithoutLineHeight=5353;

    public static final int TestThemeWithLineHeight=5354;

    public static final int TestThemeWithLineHeightDisabled=5355;

    public static final int TextAppearance_AppCompat=5356;

    public static final int TextAppearance_AppCompat_Body1=5357;

    public static final int TextAppearance_AppCompat_Body2=5358;

    public static final int TextAppearance_AppCompat_Button=5359;

    public static final int TextAppearance_AppCompat_Caption=5360;

    public static final int TextAppearance_AppCompat_Display1=5361;

    public static final int TextAppearance_AppCompat_Display2=5362;

    public static final int TextAppearance_AppCompat_Display3=5363;

    public static final int TextAppearance_AppCompat_Display4=5364;

    public static final int TextAppearance_AppCompat_Headline=5365;

    public static final int TextAppearance_AppCompat_Inverse=5366;

    public static final int TextAppearance_AppCompat_Large=5367;

    public static final int TextAppearance_AppCompat_Large_Inverse=5368;

    public static final int TextAppearance_AppCompat_Light_SearchResult_Subtitle=5369;

    public static final int TextAppearance_AppCompat_Light_SearchResult_Title=5370;

    public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Large=5371;

    public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Small=5372;

    public static final int TextAppearance_AppCompat_Medium=5373;

    public static final int TextAppearance_AppCompat_Medium_Inverse=5374;

    public static final int TextAppearance_AppCompat_Menu=5375;

    public static final int TextAppearance_AppCompat_SearchResult_Subtitle=5376;

    public static final int TextAppearance_AppCompat_SearchResult_Title=5377;

    public static final int TextAppearance_AppCompat_Small=5378;

    public static final int TextAppearance_AppCompat_Small_Inverse=5379;

    public static final int TextAppearance_AppCompat_Subhead=5380;

    public static final int TextAppearance_AppCompat_Subhead_Inverse=5381;

    public static final int TextAppearance_AppCompat_Title=5382;

    public static final int TextAppearance_AppCompat_Title_Inverse=5383;

    public static final int TextAppearance_AppCompat_Tooltip=5384;

    public static final int TextAppearance_AppCompat_Widget_ActionBar_Menu=5385;

    public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle=5386;

    public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse=5387;

    public static final int TextAppearance_AppCompat_Widget_ActionBar_Title=5388;

    public static final int TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse=5389;

    public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle=5390;

    public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle_Inverse=5391;

    public static final int TextAppearance_AppCompat_Widget_ActionMode_Title=5392;

    public static final int TextAppearance_AppCompat_Widget_ActionMode_Title_Inverse=5393;

    public static final int TextAppearance_AppCompat_Widget_Button=5394;

    public static final int TextAppearance_AppCompat_Widget_Button_Borderless_Colored=5395;

    public static final int TextAppearance_AppCompat_Widget_Button_Colored=5396;

    public static final int TextAppearance_AppCompat_Widget_Button_Inverse=5397;

    public static final int TextAppearance_AppCompat_Widget_DropDownItem=5398;

    public static final int TextAppearance_AppCompat_Widget_PopupMenu_Header=5399;

    public static final int TextAppearance_AppCompat_Widget_PopupMenu_Large=5400;

    public static final int TextAppearance_AppCompat_Widget_PopupMenu_Small=5401;

    public static final int TextAppearance_AppCompat_Widget_Switch=5402;

    public static final int TextAppearance_AppCompat_Widget_TextView_SpinnerItem=5403;

    public static final int TextAppearance_Compat_Notification=5404;

    public static final int TextAppearance_Compat_Notification_Info=5405;

    public static final int TextAppearance_Compat_Notification_Info_Media=5406;

    public static final int TextAppearance_Compat_Notification_Line2=5407;

    public static final int TextAppearance_Compat_Notification_Line2_Media=5408;

    public static final int TextAppearance_Compat_Notification_Media=5409;

    public static final int TextAppearance_Compat_Notification_Time=5410;

    public static final int TextAppearance_Compat_Notification_Time_Media=5411;

    public static final int TextAppearance_Compat_Notification_Title=5412;

    public static final int TextAppearance_Compat_Notification_Title_Media=5413;

    public static final int TextAppearance_Design_CollapsingToolbar_Expanded=5414;

    public static final int TextAppearance_Design_Counter=5415;

    public static final int TextAppearance_Design_Counter_Overflow=5416;

    public static final int TextAppearance_Design_Error=5417;

    public static final int TextAppearance_Design_HelperText=5418;

    public static final int TextAppearance_Design_Hint=5419;

    public static final int TextAppearance_Design_Placeholder=5420;

    public static final int TextAppearance_Design_Prefix=5421;

    public static final int TextAppearance_Design_Snackbar_Message=5422;

    public static final int TextAppearance_Design_Suffix=5423;

    public static final int TextAppearance_Design_Tab=5424;

    public static final int TextAppearance_MaterialComponents_Badge=5425;

    public static final int TextAppearance_MaterialComponents_Body1=5426;

    public static final int TextAppearance_MaterialComponents_Body2=5427;

    public static final int TextAppearance_MaterialComponents_Button=5428;

    public static final int TextAppearance_MaterialComponents_Caption=5429;

    public static final int TextAppearance_MaterialComponents_Chip=5430;

    public static final int TextAppearance_MaterialComponents_Headline1=5431;

    public static final int TextAppearance_MaterialComponents_Headline2=5432;

    public static final int TextAppearance_MaterialComponents_Headline3=5433;

    public static final int TextAppearance_MaterialComponents_Headline4=5434;

    public static final int TextAppearance_MaterialComponents_Headline5=5435;

    public static final int TextAppearance_MaterialComponents_Headline6=5436;

    public static final int TextAppearance_MaterialComponents_Overline=5437;

    public static final int TextAppearance_MaterialComponents_Subtitle1=5438;

    public static final int TextAppearance_MaterialComponents_Subtitle2=5439;

    public static final int TextAppearance_MaterialComponents_Tooltip=5440;

    public static final int TextAppearance_Widget_AppCompat_ExpandedMenu_Item=5441;

    public static final int TextAppearance_Widget_AppCompat_Toolbar_Subtitle=5442;

    public static final int TextAppearance_Widget_AppCompat_Toolbar_Title=5443;

    /**
     * The numbering jumps here from 5443 to 5521. No field in this class uses 5444 through 5520,
     * so a value in that range does not match anything declared here. A lookup that walks these
     * fields by value finds nothing for those 77 numbers.
     */
    public static final int ThemeOverlay_AppCompat=5521;

    public static final int ThemeOverlay_AppCompat_ActionBar=5522;

    public static final int ThemeOverlay_AppCompat_Dark=5523;

    public static final int ThemeOverlay_AppCompat_Dark_ActionBar=5524;

    public static final int ThemeOverlay_AppCompat_DayNight=5525;

    public static final int ThemeOverlay_AppCompat_DayNight_ActionBar=5526;

    public static final int ThemeOverlay_AppCompat_Dialog=5527;

    public static final int ThemeOverlay_AppCompat_Dialog_Alert=5528;

    public static final int ThemeOverlay_AppCompat_Light=5529;

    public static final int ThemeOverlay_Design_TextInputEditText=5530;

    public static final int ThemeOverlay_MaterialComponents=5531;

    public static final int ThemeOverlay_MaterialComponents_ActionBar=5532;

    public static final int ThemeOverlay_MaterialComponents_ActionBar_Primary=5533;

    public static final int ThemeOverlay_MaterialComponents_ActionBar_Surface=5534;

    public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView=5535;

    public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_FilledBox=5536;

    public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_FilledBox_Dense=5537;

    public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_OutlinedBox=5538;

    public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_OutlinedBox_Dense=5539;

    public static final int ThemeOverlay_MaterialComponents_BottomAppBar_Primary=5540;

    public static final int ThemeOverlay_MaterialComponents_BottomAppBar_Surface=5541;

    public static final int ThemeOverlay_MaterialComponents_BottomSheetDialog=5542;

    public static final int ThemeOverlay_MaterialComponents_Dark=5543;

    public static final int ThemeOverlay_MaterialComponents_Dark_ActionBar=5544;

    public static final int ThemeOverlay_MaterialComponents_DayNight_BottomSheetDialog=5545;

    public static final int ThemeOverlay_MaterialComponents_Dialog=5546;

    public static final int ThemeOverlay_MaterialComponents_Dialog_Alert=5547;

    public static final int ThemeOverlay_MaterialComponents_Dialog_Alert_Framework=5548;

    public static final int ThemeOverlay_MaterialComponents_Light=5549;

    public static final int ThemeOverlay_MaterialComponents_Light_BottomSheetDialog=5550;

    public static final int ThemeOverlay_MaterialComponents_Light_Dialog_Alert_Framework=5551;

    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog=5552;

    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Centered=5553;

    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date=5554;

    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Calendar=5555;

    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Header_Text=5556;

    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Header_Text_Day=5557;

    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Spinner=5558;

    public static final int ThemeOverlay_MaterialComponents_MaterialCalendar=5559;

    public static final int ThemeOverlay_MaterialComponents_MaterialCalendar_Fullscreen=5560;

    public static final int ThemeOverlay_MaterialComponents_TextInputEditText=5561;

    public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox=5562;

    public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox_Dense=5563;

    /**
     * A second jump, from 5563 to 5568. The values 5564 through 5567 are held by no field in this
     * class.
     */
    public static final int ThemeOverlayColorAccentRed=5568;
  }
}
