package com.dalleza.dalleza.user;

/**
 * Holder for integer ids, grouped by resource type in static nested classes and read as
 * R2.style.Name. Every field is a compile-time constant, so Java copies its value into each class
 * that uses it. Changing a number here does nothing for callers that were built earlier until they
 * are recompiled. Because the values are constants, they can also be used in annotation arguments
 * and as switch case labels.
 */
public final class R2 {
    /**
     * Ids for style resources. Each name follows the style name with its dots written as
     * underscores, as in Android R classes. For example, Theme_AppCompat_Light_DarkActionBar
     * stands for Theme.AppCompat.Light.DarkActionBar. Lines are sorted by name, not by value, so
     * the number on a line cannot be worked out from the line above it. Each value must stay
     * distinct from every other one here. If two names shared a value, a switch using both as case
     * labels would not compile, and a lookup by number could not tell them apart.
     */
    public static final class style {
        /**
         * The four ThemeOverlay entries come first because "ThemeOverlay" sorts before "Theme_"
         * ('O' comes before '_'). Their values, 5564 to 5567, are still higher than every Theme_
         * entry below, which run from 5444 to 5520.
         */
        public final static int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox = 5564;
        public final static int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 5565;
        public final static int ThemeOverlay_MaterialComponents_Toolbar_Primary = 5566;
        public final static int ThemeOverlay_MaterialComponents_Toolbar_Surface = 5567;
        /**
         * The Theme_ block begins here at 5444, the lowest value in this class. It runs without a
         * break to Theme_MaterialComponents_NoActionBar_Bridge at 5520.
         */
        public final static int Theme_AppCompat = 5444;
        public final static int Theme_AppCompat_CompactMenu = 5445;
        public final static int Theme_AppCompat_DayNight = 5446;
        public final static int Theme_AppCompat_DayNight_DarkActionBar = 5447;
        public final static int Theme_AppCompat_DayNight_Dialog = 5448;
        /**
         * Name order and value order split here. "DialogWhenLarge" sorts before "Dialog_Alert"
         * because 'W' comes before '_', yet the values run Dialog 5448, Dialog_Alert 5449,
         * Dialog_MinWidth 5450 and DialogWhenLarge 5451. So the lines read 5448, 5451, 5449, 5450.
         * The same shift appears for Theme_AppCompat_DialogWhenLarge, Light_DialogWhenLarge and
         * each MaterialComponents DialogWhenLarge.
         */
        public final static int Theme_AppCompat_DayNight_DialogWhenLarge = 5451;
        public final static int Theme_AppCompat_DayNight_Dialog_Alert = 5449;
        public final static int Theme_AppCompat_DayNight_Dialog_MinWidth = 5450;
        public final static int Theme_AppCompat_DayNight_NoActionBar = 5452;
        public final static int Theme_AppCompat_Dialog = 5453;
        public final static int Theme_AppCompat_DialogWhenLarge = 5456;
        public final static int Theme_AppCompat_Dialog_Alert = 5454;
        public final static int Theme_AppCompat_Dialog_MinWidth = 5455;
        public final static int Theme_AppCompat_Empty = 5457;
        public final static int Theme_AppCompat_Light = 5458;
        public final static int Theme_AppCompat_Light_DarkActionBar = 5459;
        public final static int Theme_AppCompat_Light_Dialog = 5460;
        public final static int Theme_AppCompat_Light_DialogWhenLarge = 5463;
        public final static int Theme_AppCompat_Light_Dialog_Alert = 5461;
        public final static int Theme_AppCompat_Light_Dialog_MinWidth = 5462;
        public final static int Theme_AppCompat_Light_NoActionBar = 5464;
        public final static int Theme_AppCompat_NoActionBar = 5465;
        public final static int Theme_Design = 5466;
        public final static int Theme_Design_BottomSheetDialog = 5467;
        public final static int Theme_Design_Light = 5468;
        public final static int Theme_Design_Light_BottomSheetDialog = 5469;
        public final static int Theme_Design_Light_NoActionBar = 5470;
        public final static int Theme_Design_NoActionBar = 5471;
        public final static int Theme_MaterialComponents = 5472;
        public final static int Theme_MaterialComponents_BottomSheetDialog = 5473;
        public final static int Theme_MaterialComponents_Bridge = 5474;
        public final static int Theme_MaterialComponents_CompactMenu = 5475;
        public final static int Theme_MaterialComponents_DayNight = 5476;
        public final static int Theme_MaterialComponents_DayNight_BottomSheetDialog = 5477;
        public final static int Theme_MaterialComponents_DayNight_Bridge = 5478;
        public final static int Theme_MaterialComponents_DayNight_DarkActionBar = 5479;
        public final static int Theme_MaterialComponents_DayNight_DarkActionBar_Bridge = 5480;
        public final static int Theme_MaterialComponents_DayNight_Dialog = 5481;
        /**
         * In this group the DialogWhenLarge entry, 5489, sits above eight Dialog_ entries numbered
         * 5482 to 5488. Its value is one higher than the last of them.
         */
        public final static int Theme_MaterialComponents_DayNight_DialogWhenLarge = 5489;
        public final static int Theme_MaterialComponents_DayNight_Dialog_Alert = 5482;
        public final static int Theme_MaterialComponents_DayNight_Dialog_Alert_Bridge = 5483;
        public final static int Theme_MaterialComponents_DayNight_Dialog_Bridge = 5484;
        public final static int Theme_MaterialComponents_DayNight_Dialog_FixedSize = 5485;
        public final static int Theme_MaterialComponents_DayNight_Dialog_FixedSize_Bridge = 5486;
        public final static int Theme_MaterialComponents_DayNight_Dialog_MinWidth = 5487;
        public final static int Theme_MaterialComponents_DayNight_Dialog_MinWidth_Bridge = 5488;
        public final static int Theme_MaterialComponents_DayNight_NoActionBar = 5490;
        public final static int Theme_MaterialComponents_DayNight_NoActionBar_Bridge = 5491;
        public final static int Theme_MaterialComponents_Dialog = 5492;
        public final static int Theme_MaterialComponents_DialogWhenLarge = 5500;
        public final static int Theme_MaterialComponents_Dialog_Alert = 5493;
        public final static int Theme_MaterialComponents_Dialog_Alert_Bridge = 5494;
        public final static int Theme_MaterialComponents_Dialog_Bridge = 5495;
        public final static int Theme_MaterialComponents_Dialog_FixedSize = 5496;
        public final static int Theme_MaterialComponents_Dialog_FixedSize_Bridge = 5497;
        public final static int Theme_MaterialComponents_Dialog_MinWidth = 5498;
        public final static int Theme_MaterialComponents_Dialog_MinWidth_Bridge = 5499;
        public final static int Theme_MaterialComponents_Light = 5501;
        public final static int Theme_MaterialComponents_Light_BarSize = 5502;
        public final static int Theme_MaterialComponents_Light_BottomSheetDialog = 5503;
        public final static int Theme_MaterialComponents_Light_Bridge = 5504;
        public final static int Theme_MaterialComponents_Light_DarkActionBar = 5505;
        public final static int Theme_MaterialComponents_Light_DarkActionBar_Bridge = 5506;
        public final static int Theme_MaterialComponents_Light_Dialog = 5507;
        public final static int Theme_MaterialComponents_Light_DialogWhenLarge = 5515;
        public final static int Theme_MaterialComponents_Light_Dialog_Alert = 5508;
        public final static int Theme_MaterialComponents_Light_Dialog_Alert_Bridge = 5509;
        public final static int Theme_MaterialComponents_Light_Dialog_Bridge = 5510;
        public final static int Theme_MaterialComponents_Light_Dialog_FixedSize = 5511;
        public final static int Theme_MaterialComponents_Light_Dialog_FixedSize_Bridge = 5512;
        public final static int Theme_MaterialComponents_Light_Dialog_MinWidth = 5513;
        public final static int Theme_MaterialComponents_Light_Dialog_MinWidth_Bridge = 5514;
        public final static int Theme_MaterialComponents_Light_LargeTouch = 5516;
        public final static int Theme_MaterialComponents_Light_NoActionBar = 5517;
        public final static int Theme_MaterialComponents_Light_NoActionBar_Bridge = 5518;
        public final static int Theme_MaterialComponents_NoActionBar = 5519;
        public final static int Theme_MaterialComponents_NoActionBar_Bridge = 5520;
        /**
         * TopDialog, 5569, sits between the ThemeOverlay values ending at 5567 and the Widget_
         * values starting at 5570. Its place follows from sorting by name: "To" comes after
         * "Theme" and before "W".
         */
        public final static int TopDialog = 5569;
        public final static int Widget_AppCompat_ActionBar = 5570;
        public final static int Widget_AppCompat_ActionBar_Solid = 5571;
        public final static int Widget_AppCompat_ActionBar_TabBar = 5572;
        public final static int Widget_AppCompat_ActionBar_TabText = 5573;
        public final static int Widget_AppCompat_ActionBar_TabView = 5574;
        public final static int Widget_AppCompat_ActionButton = 5575;
        public final static int Widget_AppCompat_ActionButton_CloseMode = 5576;
        public final static int Widget_AppCompat_ActionButton_Overflow = 5577;
        public final static int Widget_AppCompat_ActionMode = 5578;
        public final static int Widget_AppCompat_ActivityChooserView = 5579;
        public final static int Widget_AppCompat_AutoCompleteTextView = 5580;
        public final static int Widget_AppCompat_Button = 5581;
        /**
         * ButtonBar, 5587, is listed before the Button_ variants, 5582 to 5586, for the same
         * '_'-sorts-late reason. Its value is one past Button_Small.
         */
        public final static int Widget_AppCompat_ButtonBar = 5587;
        public final static int Widget_AppCompat_ButtonBar_AlertDialog = 5588;
        public final static int Widget_AppCompat_Button_Borderless = 5582;
        public final static int Widget_AppCompat_Button_Borderless_Colored = 5583;
        public final static int Widget_AppCompat_Button_ButtonBar_AlertDialog = 5584;
        public final static int Widget_AppCompat_Button_Colored = 5585;
        public final static int Widget_AppCompat_Button_Small = 5586;
        public final static int Widget_AppCompat_CompoundButton_CheckBox = 5589;
        public final static int Widget_AppCompat_CompoundButton_RadioButton = 5590;
        public final static int Widget_AppCompat_CompoundButton_Switch = 5591;
        public final static int Widget_AppCompat_DrawerArrowToggle = 5592;
        public final static int Widget_AppCompat_DropDownItem_Spinner = 5593;
        public final static int Widget_AppCompat_EditText = 5594;
        public final static int Widget_AppCompat_ImageButton = 5595;
        public final static int Widget_AppCompat_Light_ActionBar = 5596;
        public final static int Widget_AppCompat_Light_ActionBar_Solid = 5597;
        public final static int Widget_AppCompat_Light_ActionBar_Solid_Inverse = 5598;
        public final static int Widget_AppCompat_Light_ActionBar_TabBar = 5599;
        public final static int Widget_AppCompat_Light_ActionBar_TabBar_Inverse = 5600;
        public final static int Widget_AppCompat_Light_ActionBar_TabText = 5601;
        public final static int Widget_AppCompat_Light_ActionBar_TabText_Inverse = 5602;
        public final static int Widget_AppCompat_Light_ActionBar_TabView = 5603;
        public final static int Widget_AppCompat_Light_ActionBar_TabView_Inverse = 5604;
        public final static int Widget_AppCompat_Light_ActionButton = 5605;
        public final static int Widget_AppCompat_Light_ActionButton_CloseMode = 5606;
        public final static int Widget_AppCompat_Light_ActionButton_Overflow = 5607;
        public final static int Widget_AppCompat_Light_ActionMode_Inverse = 5608;
        public final static int Widget_AppCompat_Light_ActivityChooserView = 5609;
        public final static int Widget_AppCompat_Light_AutoCompleteTextView = 5610;
        public final static int Widget_AppCompat_Light_DropDownItem_Spinner = 5611;
        public final static int Widget_AppCompat_Light_ListPopupWindow = 5612;
        public final static int Widget_AppCompat_Light_ListView_DropDown = 5613;
        public final static int Widget_AppCompat_Light_PopupMenu = 5614;
        public final static int Widget_AppCompat_Light_PopupMenu_Overflow = 5615;
        public final static int Widget_AppCompat_Light_SearchView = 5616;
        public final static int Widget_AppCompat_Light_Spinner_DropDown_ActionBar = 5617;
        public final static int Widget_AppCompat_ListMenuView = 5618;
        public final static int Widget_AppCompat_ListPopupWindow = 5619;
        public final static int Widget_AppCompat_ListView = 5620;
        public final static int Widget_AppCompat_ListView_DropDown = 5621;
        public final static int Widget_AppCompat_ListView_Menu = 5622;
        public final static int Widget_AppCompat_PopupMenu = 5623;
        public final static int Widget_AppCompat_PopupMenu_Overflow = 5624;
        public final static int Widget_AppCompat_PopupWindow = 5625;
        public final static int Widget_AppCompat_ProgressBar = 5626;
        public final static int Widget_AppCompat_ProgressBar_Horizontal = 5627;
        public final static int Widget_AppCompat_RatingBar = 5628;
        public final static int Widget_AppCompat_RatingBar_Indicator = 5629;
        public final static int Widget_AppCompat_RatingBar_Small = 5630;
        public final static int Widget_AppCompat_SearchView = 5631;
        public final static int Widget_AppCompat_SearchView_ActionBar = 5632;
        public final static int Widget_AppCompat_SeekBar = 5633;
        public final static int Widget_AppCompat_SeekBar_Discrete = 5634;
        public final static int Widget_AppCompat_Spinner = 5635;
        public final static int Widget_AppCompat_Spinner_DropDown = 5636;
        public final static int Widget_AppCompat_Spinner_DropDown_ActionBar = 5637;
        public final static int Widget_AppCompat_Spinner_Underlined = 5638;
        public final static int Widget_AppCompat_TextView = 5639;
        public final static int Widget_AppCompat_TextView_SpinnerItem = 5640;
        public final static int Widget_AppCompat_Toolbar = 5641;
        public final static int Widget_AppCompat_Toolbar_Button_Navigation = 5642;
        public final static int Widget_Compat_NotificationActionContainer = 5643;
        public final static int Widget_Compat_NotificationActionText = 5644;
        public final static int Widget_Design_AppBarLayout = 5645;
        public final static int Widget_Design_BottomNavigationView = 5646;
        public final static int Widget_Design_BottomSheet_Modal = 5647;
        public final static int Widget_Design_CollapsingToolbar = 5648;
        public final static int Widget_Design_FloatingActionButton = 5649;
        public final static int Widget_Design_NavigationView = 5650;
        public final static int Widget_Design_ScrimInsetsFrameLayout = 5651;
        public final static int Widget_Design_Snackbar = 5652;
        public final static int Widget_Design_TabLayout = 5653;
        public final static int Widget_Design_TextInputEditText = 5654;
        public final static int Widget_Design_TextInputLayout = 5655;
        public final static int Widget_MaterialComponents_ActionBar_Primary = 5656;
        public final static int Widget_MaterialComponents_ActionBar_PrimarySurface = 5657;
        public final static int Widget_MaterialComponents_ActionBar_Solid = 5658;
        public final static int Widget_MaterialComponents_ActionBar_Surface = 5659;
        public final static int Widget_MaterialComponents_AppBarLayout_Primary = 5660;
        public final static int Widget_MaterialComponents_AppBarLayout_PrimarySurface = 5661;
        public final static int Widget_MaterialComponents_AppBarLayout_Surface = 5662;
        public final static int Widget_MaterialComponents_AutoCompleteTextView_FilledBox = 5663;
        public final static int Widget_MaterialComponents_AutoCompleteTextView_FilledBox_Dense = 5664;
        public final static int Widget_MaterialComponents_AutoCompleteTextView_OutlinedBox = 5665;
        public final static int Widget_MaterialComponents_AutoCompleteTextView_OutlinedBox_Dense = 5666;
        public final static int Widget_MaterialComponents_Badge = 5667;
        public final static int Widget_MaterialComponents_BottomAppBar = 5668;
        public final static int Widget_MaterialComponents_BottomAppBar_Colored = 5669;
        public final static int Widget_MaterialComponents_BottomAppBar_PrimarySurface = 5670;
        public final static int Widget_MaterialComponents_BottomNavigationView = 5671;
        public final static int Widget_MaterialComponents_BottomNavigationView_Colored = 5672;
        public final static int Widget_MaterialComponents_BottomNavigationView_PrimarySurface = 5673;
        public final static int Widget_MaterialComponents_BottomSheet = 5674;
        public final static int Widget_MaterialComponents_BottomSheet_Modal = 5675;
        public final static int Widget_MaterialComponents_Button = 5676;
        public final static int Widget_MaterialComponents_Button_Icon = 5677;
        public final static int Widget_MaterialComponents_Button_OutlinedButton = 5678;
        public final static int Widget_MaterialComponents_Button_OutlinedButton_Icon = 5679;
        public final static int Widget_MaterialComponents_Button_TextButton = 5680;
        public final static int Widget_MaterialComponents_Button_TextButton_Dialog = 5681;
        public final static int Widget_MaterialComponents_Button_TextButton_Dialog_Flush = 5682;
        public final static int Widget_MaterialComponents_Button_TextButton_Dialog_Icon = 5683;
        public final static int Widget_MaterialComponents_Button_TextButton_Icon = 5684;
        public final static int Widget_MaterialComponents_Button_TextButton_Snackbar = 5685;
        public final static int Widget_MaterialComponents_Button_UnelevatedButton = 5686;
        public final static int Widget_MaterialComponents_Button_UnelevatedButton_Icon = 5687;
        public final static int Widget_MaterialComponents_CardView = 5688;
        public final static int Widget_MaterialComponents_CheckedTextView = 5689;
        /**
         * ChipGroup is 5694, yet it is listed ahead of Chip_Action, Chip_Choice, Chip_Entry and
         * Chip_Filter, which are 5690 to 5693.
         */
        public final static int Widget_MaterialComponents_ChipGroup = 5694;
        public final static int Widget_MaterialComponents_Chip_Action = 5690;
        public final static int Widget_MaterialComponents_Chip_Choice = 5691;
        public final static int Widget_MaterialComponents_Chip_Entry = 5692;
        public final static int Widget_MaterialComponents_Chip_Filter = 5693;
        public final static int Widget_MaterialComponents_CompoundButton_CheckBox = 5695;
        public final static int Widget_MaterialComponents_CompoundButton_RadioButton = 5696;
        public final static int Widget_MaterialComponents_CompoundButton_Switch = 5697;
        public final static int Widget_MaterialComponents_ExtendedFloatingActionButton = 5698;
        public final static int Widget_MaterialComponents_ExtendedFloatingActionButton_Icon = 5699;
        public final static int Widget_MaterialComponents_FloatingActionButton = 5700;
        public final static int Widget_MaterialComponents_Light_ActionBar_Solid = 5701;
        public final static int Widget_MaterialComponents_MaterialButtonToggleGroup = 5702;
        public final static int Widget_MaterialComponents_MaterialCalendar = 5703;
        public final static int Widget_MaterialComponents_MaterialCalendar_Day = 5704;
        /**
         * DayTextView, 5708, comes before Day_Invalid, Day_Selected and Day_Today, which are 5705
         * to 5707. The values still rise by one from Day, 5704, through Day_Today, 5707.
         */
        public final static int Widget_MaterialComponents_MaterialCalendar_DayTextView = 5708;
        public final static int Widget_MaterialComponents_MaterialCalendar_Day_Invalid = 5705;
        public final static int Widget_MaterialComponents_MaterialCalendar_Day_Selected = 5706;
        public final static int Widget_MaterialComponents_MaterialCalendar_Day_Today = 5707;
        public final static int Widget_MaterialComponents_MaterialCalendar_Fullscreen = 5709;
        public final static int Widget_MaterialComponents_MaterialCalendar_HeaderConfirmButton = 5710;
        public final static int Widget_MaterialComponents_MaterialCalendar_HeaderDivider = 5711;
        public final static int Widget_MaterialComponents_MaterialCalendar_HeaderLayout = 5712;
        public final static int Widget_MaterialComponents_MaterialCalendar_HeaderSelection = 5713;
        public final static int Widget_MaterialComponents_MaterialCalendar_HeaderSelection_Fullscreen = 5714;
        public final static int Widget_MaterialComponents_MaterialCalendar_HeaderTitle = 5715;
        public final static int Widget_MaterialComponents_MaterialCalendar_HeaderToggleButton = 5716;
        public final static int Widget_MaterialComponents_MaterialCalendar_Item = 5717;
        public final static int Widget_MaterialComponents_MaterialCalendar_Year = 5718;
        public final static int Widget_MaterialComponents_MaterialCalendar_Year_Selected = 5719;
        public final static int Widget_MaterialComponents_MaterialCalendar_Year_Today = 5720;
        public final static int Widget_MaterialComponents_NavigationView = 5721;
        public final static int Widget_MaterialComponents_PopupMenu = 5722;
        public final static int Widget_MaterialComponents_PopupMenu_ContextMenu = 5723;
        public final static int Widget_MaterialComponents_PopupMenu_ListPopupWindow = 5724;
        public final static int Widget_MaterialComponents_PopupMenu_Overflow = 5725;
        public final static int Widget_MaterialComponents_ShapeableImageView = 5726;
        public final static int Widget_MaterialComponents_Slider = 5727;
        public final static int Widget_MaterialComponents_Snackbar = 5728;
        public final static int Widget_MaterialComponents_Snackbar_FullWidth = 5729;
        public final static int Widget_MaterialComponents_Snackbar_TextView = 5730;
        public final static int Widget_MaterialComponents_TabLayout = 5731;
        public final static int Widget_MaterialComponents_TabLayout_Colored = 5732;
        public final static int Widget_MaterialComponents_TabLayout_PrimarySurface = 5733;
        public final static int Widget_MaterialComponents_TextInputEditText_FilledBox = 5734;
        public final static int Widget_MaterialComponents_TextInputEditText_FilledBox_Dense = 5735;
        public final static int Widget_MaterialComponents_TextInputEditText_OutlinedBox = 5736;
        public final static int Widget_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 5737;
        public final static int Widget_MaterialComponents_TextInputLayout_FilledBox = 5738;
        public final static int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense = 5739;
        public final static int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense_ExposedDropdownMenu = 5740;
        public final static int Widget_MaterialComponents_TextInputLayout_FilledBox_ExposedDropdownMenu = 5741;
        public final static int Widget_MaterialComponents_TextInputLayout_OutlinedBox = 5742;
        public final static int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense = 5743;
        public final static int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense_ExposedDropdownMenu = 5744;
        public final static int Widget_MaterialComponents_TextInputLayout_OutlinedBox_ExposedDropdownMenu = 5745;
        public final static int Widget_MaterialComponents_TextView = 5746;
        public final static int Widget_MaterialComponents_Toolbar = 5747;
        public final static int Widget_MaterialComponents_Toolbar_Primary = 5748;
        public final static int Widget_MaterialComponents_Toolbar_PrimarySurface = 5749;
        public final static int Widget_MaterialComponents_Toolbar_Surface = 5750;
        public final static int Widget_MaterialComponents_Tooltip = 5751;
        /**
         * From Widget_ onward, values rise by one on each line, from 5570 here to 5752, wherever
         * no name containing an underscore-versus-letter tie reorders them.
         */
        public final static int Widget_Support_CoordinatorLayout = 5752;
        /**
         * Names starting with a lowercase letter are listed after every uppercase name, because
         * uppercase letters sort before lowercase ones. Their values keep rising by one, from
         * ZxingTheme at 5753 to video_vertical_progressBar at 5776, which is the highest value in
         * this class.
         */
        public final static int ZxingTheme = 5753;
        /**
         * These names keep their mixed case exactly as written. Java identifiers are
         * case-sensitive, so a caller must spell bottomMenuAnim or iOSDialogAnimStyle with the
         * same letters and case.
         */
        public final static int bottomMenuAnim = 5754;
        public final static int custom_dialog2 = 5755;
        public final static int dialogDefaultAnim = 5756;
        public final static int dialogNoAnim = 5757;
        public final static int dialog_default_style = 5758;
        public final static int iOSDialogAnimStyle = 5759;
        public final static int jz_popup_toast_anim = 5760;
        public final static int jz_style_dialog_progress = 5761;
        public final static int myTransparent = 5762;
        public final static int picker_view_scale_anim = 5763;
        public final static int picker_view_slide_anim = 5764;
        public final static int pop_animation = 5765;
        public final static int toastAnim = 5766;
        public final static int topMenuAnim = 5767;
        /**
         * The ucrop_ entries, 5768 to 5773, are consecutive and share a prefix. A new name sorting
         * between them would push the later values up by one if the numbering were redone. Callers
         * compiled against the old numbers would then still hold the old ids.
         */
        public final static int ucrop_ImageViewWidgetIcon = 5768;
        public final static int ucrop_TextViewCropAspectRatio = 5769;
        public final static int ucrop_TextViewWidget = 5770;
        public final static int ucrop_TextViewWidgetText = 5771;
        public final static int ucrop_WrapperIconState = 5772;
        public final static int ucrop_WrapperRotateButton = 5773;
        /**
         * The video_ entries, 5774 to 5776, are named like the jz_ entries above, 5760 and 5761,
         * with a popup toast animation and a progress dialog style in each. They are separate
         * constants with their own values, so changing one pair never changes the other.
         */
        public final static int video_popup_toast_anim = 5774;
        public final static int video_style_dialog_progress = 5775;
        public final static int video_vertical_progressBar = 5776;
    }
}
