/*
 * Maps resource names to int constants, one nested final class per resource kind, with no methods,
 * no mutable state and no call order to respect. Each member is a static final int set from a
 * literal, so it is a compile-time constant: it can stand where Java demands one, such as an
 * annotation element or a case label, and the compiler copies its value into every class that
 * reads it, so those classes must be recompiled after a value here changes. The value ranges of
 * the nested classes never overlap and climb in the alphabetical order of the class names, from
 * anim at 1 up to styleable, whose hex values start at 0x18f4 (6388). One simple name can occur in
 * several nested classes with different values, so a reference is only unambiguous when it is
 * qualified by its class.
 */
package com.dalleza.dalleza.user;

// ButterKnife's R2 form of the resource ids: the same names as constants, for use in annotations.
public final class R2 {
    /**
     * Each name joins a group prefix and an attribute name with an underscore, such as Constraint
     * plus layout_constraintTag, and the values are written in hex, unlike every other nested
     * class here. The lowest, 0x18f4 (6388), sits above the top style value 5776, and the highest,
     * Layout_layout_constraintEnd_toEndOf at 0x1bae (7086), is the largest value in the file. The
     * 348 entries fill two unbroken runs, 0x18f4 to 0x191b and 0x1a7b to 0x1bae. Several groups
     * are printed in an order that differs from their values, so never infer a value from its
     * position.
     */
    public static final class styleable {
        /**
         * The Constraint entries run without a break from 0x18f4 here to 0x191b on
         * Constraint_visibilityMode: forty consecutive values on forty lines, printed in the same
         * order as their values.
         */
        public static final int Constraint_layout_constraintRight_creator = 0x18f4;
        public static final int Constraint_layout_constraintRight_toLeftOf = 0x18f5;
        public static final int Constraint_layout_constraintRight_toRightOf = 0x18f6;
        public static final int Constraint_layout_constraintStart_toEndOf = 0x18f7;
        public static final int Constraint_layout_constraintStart_toStartOf = 0x18f8;
        public static final int Constraint_layout_constraintTag = 0x18f9;
        public static final int Constraint_layout_constraintTop_creator = 0x18fa;
        public static final int Constraint_layout_constraintTop_toBottomOf = 0x18fb;
        public static final int Constraint_layout_constraintTop_toTopOf = 0x18fc;
        public static final int Constraint_layout_constraintVertical_bias = 0x18fd;
        public static final int Constraint_layout_constraintVertical_chainStyle = 0x18fe;
        public static final int Constraint_layout_constraintVertical_weight = 0x18ff;
        /**
         * A hex carry, not a jump: 0x18ff is 6399 and 0x1900 is 6400, so constraintVertical_weight
         * and constraintWidth are adjacent values even though three of the written digits change.
         */
        public static final int Constraint_layout_constraintWidth = 0x1900;
        public static final int Constraint_layout_constraintWidth_default = 0x1901;
        public static final int Constraint_layout_constraintWidth_max = 0x1902;
        public static final int Constraint_layout_constraintWidth_min = 0x1903;
        public static final int Constraint_layout_constraintWidth_percent = 0x1904;
        public static final int Constraint_layout_editor_absoluteX = 0x1905;
        public static final int Constraint_layout_editor_absoluteY = 0x1906;
        public static final int Constraint_layout_goneMarginBaseline = 0x1907;
        public static final int Constraint_layout_goneMarginBottom = 0x1908;
        public static final int Constraint_layout_goneMarginEnd = 0x1909;
        public static final int Constraint_layout_goneMarginLeft = 0x190a;
        public static final int Constraint_layout_goneMarginRight = 0x190b;
        public static final int Constraint_layout_goneMarginStart = 0x190c;
        public static final int Constraint_layout_goneMarginTop = 0x190d;
        public static final int Constraint_layout_marginBaseline = 0x190e;
        public static final int Constraint_layout_wrapBehaviorInParent = 0x190f;
        /**
         * Constraint_motionProgress at 0x1910 directly follows
         * Constraint_layout_wrapBehaviorInParent at 0x190f, so the attributes without the layout_
         * prefix continue the same run instead of starting a new block.
         */
        public static final int Constraint_motionProgress = 0x1910;
        public static final int Constraint_motionStagger = 0x1911;
        public static final int Constraint_pathMotionArc = 0x1912;
        public static final int Constraint_pivotAnchor = 0x1913;
        public static final int Constraint_polarRelativeTo = 0x1914;
        public static final int Constraint_quantizeMotionInterpolator = 0x1915;
        public static final int Constraint_quantizeMotionPhase = 0x1916;
        public static final int Constraint_quantizeMotionSteps = 0x1917;
        /**
         * One attribute name, separate constants: transformPivotTarget is 0x1918 under Constraint,
         * 0x1b4b under KeyAttribute and 1431 in attr, so each group needs its own reference.
         */
        public static final int Constraint_transformPivotTarget = 0x1918;
        /**
         * transitionEasing appears under five prefixes in this class, Constraint 0x1919,
         * KeyAttribute 0x1b4c, KeyCycle 0x1b5c, KeyPosition 0x1b6e and KeyTimeCycle 0x1b7d, plus
         * attr.transitionEasing at 1433. Swapping one for another still compiles but yields a
         * different number.
         */
        public static final int Constraint_transitionEasing = 0x1919;
        public static final int Constraint_transitionPathRotate = 0x191a;
        /**
         * The last Constraint value, 0x191b, closes the first run; attr.visibilityMode, the same
         * attribute name outside this class, is 1473.
         */
        public static final int Constraint_visibilityMode = 0x191b;
        /**
         * The Layout sub-group of CoordinatorLayout is printed first but holds 0x1a7d to 0x1a83,
         * which come after CoordinatorLayout_keylines (0x1a7b) and
         * CoordinatorLayout_statusBarBackground (0x1a7c) printed below it.
         */
        public static final int CoordinatorLayout_Layout_android_layout_gravity = 0x1a7d;
        public static final int CoordinatorLayout_Layout_layout_anchor = 0x1a7e;
        public static final int CoordinatorLayout_Layout_layout_anchorGravity = 0x1a7f;
        public static final int CoordinatorLayout_Layout_layout_behavior = 0x1a80;
        public static final int CoordinatorLayout_Layout_layout_dodgeInsetEdges = 0x1a81;
        public static final int CoordinatorLayout_Layout_layout_insetEdge = 0x1a82;
        public static final int CoordinatorLayout_Layout_layout_keyline = 0x1a83;
        /**
         * keylines carries the smallest CoordinatorLayout value, 0x1a7b, and opens the second run
         * of this class, although seven Layout entries are printed above it.
         */
        public static final int CoordinatorLayout_keylines = 0x1a7b;
        /**
         * 0x1a7c sits between keylines and the first Layout entry; the attr class holds a separate
         * statusBarBackground constant at 1245.
         */
        public static final int CoordinatorLayout_statusBarBackground = 0x1a7c;
        /**
         * CustomAttribute takes eleven values, 0x1a84 to 0x1a8e, starting right after the last
         * CoordinatorLayout value 0x1a83 and printed in value order.
         */
        public static final int CustomAttribute_attributeName = 0x1a84;
        public static final int CustomAttribute_customBoolean = 0x1a85;
        public static final int CustomAttribute_customColorDrawableValue = 0x1a86;
        public static final int CustomAttribute_customColorValue = 0x1a87;
        public static final int CustomAttribute_customDimension = 0x1a88;
        public static final int CustomAttribute_customFloatValue = 0x1a89;
        public static final int CustomAttribute_customIntegerValue = 0x1a8a;
        public static final int CustomAttribute_customPixelDimension = 0x1a8b;
        public static final int CustomAttribute_customReference = 0x1a8c;
        public static final int CustomAttribute_customStringValue = 0x1a8d;
        public static final int CustomAttribute_methodName = 0x1a8e;
        /**
         * CustomFrameLayoutAttr holds two adjacent values; 0x1a8f is 6799 and 0x1a90 is 6800,
         * another carry rather than a gap.
         */
        public static final int CustomFrameLayoutAttr_layout_maxHeight = 0x1a8f;
        public static final int CustomFrameLayoutAttr_layout_maxWidth = 0x1a90;
        /**
         * DefaultTimeBar takes thirteen values, 0x1a91 to 0x1a9d, in printed order.
         */
        public static final int DefaultTimeBar_ad_marker_color = 0x1a91;
        public static final int DefaultTimeBar_ad_marker_width = 0x1a92;
        public static final int DefaultTimeBar_bar_height = 0x1a93;
        public static final int DefaultTimeBar_buffered_color = 0x1a94;
        public static final int DefaultTimeBar_played_ad_marker_color = 0x1a95;
        public static final int DefaultTimeBar_played_color = 0x1a96;
        public static final int DefaultTimeBar_scrubber_color = 0x1a97;
        public static final int DefaultTimeBar_scrubber_disabled_size = 0x1a98;
        public static final int DefaultTimeBar_scrubber_dragged_size = 0x1a99;
        public static final int DefaultTimeBar_scrubber_drawable = 0x1a9a;
        public static final int DefaultTimeBar_scrubber_enabled_size = 0x1a9b;
        /**
         * 0x1a9c here differs from attr.touch_target_height at 1423, although the attribute
         * spelling is identical.
         */
        public static final int DefaultTimeBar_touch_target_height = 0x1a9c;
        /**
         * The last DefaultTimeBar value, 0x1a9d; the attr class spells the same name
         * unplayed_color at 1458.
         */
        public static final int DefaultTimeBar_unplayed_color = 0x1a9d;
        /**
         * DonutProgress runs eighteen values from 0x1a9e to 0x1aaf, each attribute name beginning
         * with donut_ after the group name, printed in value order.
         */
        public static final int DonutProgress_donut_background_color = 0x1a9e;
        public static final int DonutProgress_donut_circle_starting_degree = 0x1a9f;
        public static final int DonutProgress_donut_finished_color = 0x1aa0;
        public static final int DonutProgress_donut_finished_stroke_width = 0x1aa1;
        public static final int DonutProgress_donut_inner_bottom_text = 0x1aa2;
        public static final int DonutProgress_donut_inner_bottom_text_color = 0x1aa3;
        public static final int DonutProgress_donut_inner_bottom_text_size = 0x1aa4;
        public static final int DonutProgress_donut_inner_drawable = 0x1aa5;
        public static final int DonutProgress_donut_max = 0x1aa6;
        public static final int DonutProgress_donut_prefix_text = 0x1aa7;
        public static final int DonutProgress_donut_progress = 0x1aa8;
        public static final int DonutProgress_donut_show_text = 0x1aa9;
        public static final int DonutProgress_donut_suffix_text = 0x1aaa;
        public static final int DonutProgress_donut_text = 0x1aab;
        public static final int DonutProgress_donut_text_color = 0x1aac;
        public static final int DonutProgress_donut_text_size = 0x1aad;
        public static final int DonutProgress_donut_unfinished_color = 0x1aae;
        public static final int DonutProgress_donut_unfinished_stroke_width = 0x1aaf;
        /**
         * DrawerArrowToggle takes eight values, 0x1ab0 to 0x1ab7, printed in value order.
         */
        public static final int DrawerArrowToggle_arrowHeadLength = 0x1ab0;
        public static final int DrawerArrowToggle_arrowShaftLength = 0x1ab1;
        public static final int DrawerArrowToggle_barLength = 0x1ab2;
        public static final int DrawerArrowToggle_color = 0x1ab3;
        public static final int DrawerArrowToggle_drawableSize = 0x1ab4;
        public static final int DrawerArrowToggle_gapBetweenBars = 0x1ab5;
        /**
         * 0x1ab6 under DrawerArrowToggle; attr.spinBars, the same attribute name, is 1150.
         */
        public static final int DrawerArrowToggle_spinBars = 0x1ab6;
        /**
         * 0x1ab7 here against attr.thickness at 1349: same spelling, different constants.
         */
        public static final int DrawerArrowToggle_thickness = 0x1ab7;
        /**
         * DropBoxHeader holds three values, 0x1ab8 to 0x1aba, and here the numeric suffixes 1, 2
         * and 3 follow value order, unlike the accessibility action ids in the id class.
         */
        public static final int DropBoxHeader_dhDrawable1 = 0x1ab8;
        public static final int DropBoxHeader_dhDrawable2 = 0x1ab9;
        public static final int DropBoxHeader_dhDrawable3 = 0x1aba;
        /**
         * The two Behavior_Layout entries are printed before the main ExtendedFloatingActionButton
         * entries yet hold the higher values 0x1ac0 and 0x1ac1; the main group occupies 0x1abb to
         * 0x1abf.
         */
        public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoHide = 0x1ac0;
        public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoShrink = 0x1ac1;
        /**
         * ExtendedFloatingActionButton_elevation is 0x1abb while FloatingActionButton_elevation is
         * 0x1ac6; the attribute name matches but the prefix picks a different constant.
         */
        public static final int ExtendedFloatingActionButton_elevation = 0x1abb;
        public static final int ExtendedFloatingActionButton_extendMotionSpec = 0x1abc;
        public static final int ExtendedFloatingActionButton_hideMotionSpec = 0x1abd;
        public static final int ExtendedFloatingActionButton_showMotionSpec = 0x1abe;
        /**
         * 0x1abf closes the main ExtendedFloatingActionButton block; attr.shrinkMotionSpec is
         * 1134.
         */
        public static final int ExtendedFloatingActionButton_shrinkMotionSpec = 0x1abf;
        /**
         * Same layout as the extended button: printed first, valued last at 0x1ad3, one above the
         * main run 0x1ac2 to 0x1ad2. Its attribute name matches the ExtendedFloatingActionButton
         * behavior entry at 0x1ac0, but the two constants differ.
         */
        public static final int FloatingActionButton_Behavior_Layout_behavior_autoHide = 0x1ad3;
        /**
         * Entries with android_ after the group name share the main FloatingActionButton run here;
         * that run is seventeen values, 0x1ac2 through 0x1ad2.
         */
        public static final int FloatingActionButton_android_enabled = 0x1ac2;
        public static final int FloatingActionButton_backgroundTint = 0x1ac3;
        public static final int FloatingActionButton_backgroundTintMode = 0x1ac4;
        public static final int FloatingActionButton_borderWidth = 0x1ac5;
        public static final int FloatingActionButton_elevation = 0x1ac6;
        public static final int FloatingActionButton_ensureMinTouchTargetSize = 0x1ac7;
        public static final int FloatingActionButton_fabCustomSize = 0x1ac8;
        public static final int FloatingActionButton_fabSize = 0x1ac9;
        public static final int FloatingActionButton_hideMotionSpec = 0x1aca;
        public static final int FloatingActionButton_hoveredFocusedTranslationZ = 0x1acb;
        public static final int FloatingActionButton_maxImageSize = 0x1acc;
        public static final int FloatingActionButton_pressedTranslationZ = 0x1acd;
        public static final int FloatingActionButton_rippleColor = 0x1ace;
        public static final int FloatingActionButton_shapeAppearance = 0x1acf;
        public static final int FloatingActionButton_shapeAppearanceOverlay = 0x1ad0;
        /**
         * showMotionSpec exists three ways: 0x1ad1 for FloatingActionButton, 0x1abe for
         * ExtendedFloatingActionButton and 1121 in attr.
         */
        public static final int FloatingActionButton_showMotionSpec = 0x1ad1;
        /**
         * 0x1ad2 ends the main FloatingActionButton run; attr.useCompatPadding is 1460.
         */
        public static final int FloatingActionButton_useCompatPadding = 0x1ad2;
        /**
         * FlowLayout holds two adjacent values, 0x1ad4 and 0x1ad5.
         */
        public static final int FlowLayout_itemSpacing = 0x1ad4;
        public static final int FlowLayout_lineSpacing = 0x1ad5;
        /**
         * The five android_ entries are printed alphabetically but valued in another order:
         * android_font 0x1add, android_fontWeight 0x1ade, android_fontStyle 0x1adf,
         * android_ttcIndex 0x1ae0, android_fontVariationSettings 0x1ae1. The unprefixed font,
         * fontStyle, fontVariationSettings, fontWeight and ttcIndex below run in printed order,
         * 0x1ae2 to 0x1ae6.
         */
        public static final int FontFamilyFont_android_font = 0x1add;
        public static final int FontFamilyFont_android_fontStyle = 0x1adf;
        public static final int FontFamilyFont_android_fontVariationSettings = 0x1ae1;
        /**
         * Printed fourth among the android_ entries but holds the second value, 0x1ade.
         */
        public static final int FontFamilyFont_android_fontWeight = 0x1ade;
        public static final int FontFamilyFont_android_ttcIndex = 0x1ae0;
        public static final int FontFamilyFont_font = 0x1ae2;
        public static final int FontFamilyFont_fontStyle = 0x1ae3;
        public static final int FontFamilyFont_fontVariationSettings = 0x1ae4;
        public static final int FontFamilyFont_fontWeight = 0x1ae5;
        /**
         * One attribute spelling, three constants: FontFamilyFont_ttcIndex 0x1ae6,
         * FontFamilyFont_android_ttcIndex 0x1ae0 and attr.ttcIndex 1440.
         */
        public static final int FontFamilyFont_ttcIndex = 0x1ae6;
        /**
         * FontFamily is printed after FontFamilyFont yet takes the lower block 0x1ad6 to 0x1adc,
         * seven values in printed order, directly after FlowLayout_lineSpacing at 0x1ad5.
         */
        public static final int FontFamily_fontProviderAuthority = 0x1ad6;
        public static final int FontFamily_fontProviderCerts = 0x1ad7;
        public static final int FontFamily_fontProviderFetchStrategy = 0x1ad8;
        public static final int FontFamily_fontProviderFetchTimeout = 0x1ad9;
        public static final int FontFamily_fontProviderPackage = 0x1ada;
        public static final int FontFamily_fontProviderQuery = 0x1adb;
        public static final int FontFamily_fontProviderSystemFontFamily = 0x1adc;
        /**
         * ForegroundLinearLayout's three values, 0x1ae7 to 0x1ae9, continue from
         * FontFamilyFont_ttcIndex at 0x1ae6.
         */
        public static final int ForegroundLinearLayout_android_foreground = 0x1ae7;
        public static final int ForegroundLinearLayout_android_foregroundGravity = 0x1ae8;
        public static final int ForegroundLinearLayout_foregroundInsidePadding = 0x1ae9;
        /**
         * FragmentContainerView is printed before Fragment but valued after it: android_name
         * 0x1aed and android_tag 0x1aee.
         */
        public static final int FragmentContainerView_android_name = 0x1aed;
        public static final int FragmentContainerView_android_tag = 0x1aee;
        /**
         * Within Fragment, android_name holds the lowest value 0x1aea although printed second,
         * then android_id 0x1aeb and android_tag 0x1aec. Fragment_android_name and
         * FragmentContainerView_android_name differ by three, 0x1aea against 0x1aed.
         */
        public static final int Fragment_android_id = 0x1aeb;
        public static final int Fragment_android_name = 0x1aea;
        public static final int Fragment_android_tag = 0x1aec;
        /**
         * FunGameHitBlockHeader holds 0x1aef and 0x1af0, right before FunGameView.
         */
        public static final int FunGameHitBlockHeader_fghBallSpeed = 0x1aef;
        public static final int FunGameHitBlockHeader_fghBlockHorizontalNum = 0x1af0;
        /**
         * FunGameView runs fourteen values, 0x1af1 to 0x1afe. The string class has similarly named
         * fgh_ entries at 4728 to 4734; those sit in a different nested class and share no values
         * with these.
         */
        public static final int FunGameView_fghBackColor = 0x1af1;
        public static final int FunGameView_fghLeftColor = 0x1af2;
        public static final int FunGameView_fghMaskTextBottom = 0x1af3;
        public static final int FunGameView_fghMaskTextSizeBottom = 0x1af4;
        public static final int FunGameView_fghMaskTextSizeTop = 0x1af5;
        public static final int FunGameView_fghMaskTextTop = 0x1af6;
        public static final int FunGameView_fghMaskTextTopPull = 0x1af7;
        public static final int FunGameView_fghMaskTextTopRelease = 0x1af8;
        public static final int FunGameView_fghMiddleColor = 0x1af9;
        public static final int FunGameView_fghRightColor = 0x1afa;
        public static final int FunGameView_fghTextGameOver = 0x1afb;
        public static final int FunGameView_fghTextLoading = 0x1afc;
        public static final int FunGameView_fghTextLoadingFailed = 0x1afd;
        public static final int FunGameView_fghTextLoadingFinished = 0x1afe;
        /**
         * GenericDraweeHierarchy runs twenty-nine values from 0x1aff to 0x1b1b in printed order;
         * its first step, 0x1aff to 0x1b00, is a hex carry (6911 to 6912).
         */
        public static final int GenericDraweeHierarchy_actualImageScaleType = 0x1aff;
        public static final int GenericDraweeHierarchy_backgroundImage = 0x1b00;
        public static final int GenericDraweeHierarchy_fadeDuration = 0x1b01;
        public static final int GenericDraweeHierarchy_failureImage = 0x1b02;
        public static final int GenericDraweeHierarchy_failureImageScaleType = 0x1b03;
        public static final int GenericDraweeHierarchy_overlayImage = 0x1b04;
        public static final int GenericDraweeHierarchy_placeholderImage = 0x1b05;
        public static final int GenericDraweeHierarchy_placeholderImageScaleType = 0x1b06;
        public static final int GenericDraweeHierarchy_pressedStateOverlayImage = 0x1b07;
        public static final int GenericDraweeHierarchy_progressBarAutoRotateInterval = 0x1b08;
        public static final int GenericDraweeHierarchy_progressBarImage = 0x1b09;
        public static final int GenericDraweeHierarchy_progressBarImageScaleType = 0x1b0a;
        public static final int GenericDraweeHierarchy_retryImage = 0x1b0b;
        public static final int GenericDraweeHierarchy_retryImageScaleType = 0x1b0c;
        public static final int GenericDraweeHierarchy_roundAsCircle = 0x1b0d;
        public static final int GenericDraweeHierarchy_roundBottomEnd = 0x1b0e;
        public static final int GenericDraweeHierarchy_roundBottomLeft = 0x1b0f;
        public static final int GenericDraweeHierarchy_roundBottomRight = 0x1b10;
        public static final int GenericDraweeHierarchy_roundBottomStart = 0x1b11;
        public static final int GenericDraweeHierarchy_roundTopEnd = 0x1b12;
        public static final int GenericDraweeHierarchy_roundTopLeft = 0x1b13;
        public static final int GenericDraweeHierarchy_roundTopRight = 0x1b14;
        public static final int GenericDraweeHierarchy_roundTopStart = 0x1b15;
        public static final int GenericDraweeHierarchy_roundWithOverlayColor = 0x1b16;
        public static final int GenericDraweeHierarchy_roundedCornerRadius = 0x1b17;
        public static final int GenericDraweeHierarchy_roundingBorderColor = 0x1b18;
        public static final int GenericDraweeHierarchy_roundingBorderPadding = 0x1b19;
        public static final int GenericDraweeHierarchy_roundingBorderWidth = 0x1b1a;
        /**
         * 0x1b1b closes the group; attr.viewAspectRatio is 1467.
         */
        public static final int GenericDraweeHierarchy_viewAspectRatio = 0x1b1b;
        /**
         * GradientColorItem is printed before GradientColor but holds 0x1b28 and 0x1b29, the two
         * values after GradientColor's block 0x1b1c to 0x1b27.
         */
        public static final int GradientColorItem_android_color = 0x1b28;
        public static final int GradientColorItem_android_offset = 0x1b29;
        /**
         * GradientColor is printed alphabetically, but its values go startColor 0x1b1c, endColor,
         * type, centerX, centerY, gradientRadius, tileMode, centerColor 0x1b23, startX, startY,
         * endX, endY 0x1b27; centerColor, printed first, is eighth by value.
         */
        public static final int GradientColor_android_centerColor = 0x1b23;
        public static final int GradientColor_android_centerX = 0x1b1f;
        public static final int GradientColor_android_centerY = 0x1b20;
        public static final int GradientColor_android_endColor = 0x1b1d;
        public static final int GradientColor_android_endX = 0x1b26;
        public static final int GradientColor_android_endY = 0x1b27;
        public static final int GradientColor_android_gradientRadius = 0x1b21;
        /**
         * Printed ninth, yet startColor holds the lowest GradientColor value, 0x1b1c.
         */
        public static final int GradientColor_android_startColor = 0x1b1c;
        public static final int GradientColor_android_startX = 0x1b24;
        public static final int GradientColor_android_startY = 0x1b25;
        public static final int GradientColor_android_tileMode = 0x1b22;
        public static final int GradientColor_android_type = 0x1b1e;
        /**
         * ImageFilterView takes fourteen values, 0x1b2a to 0x1b37, in printed order.
         */
        public static final int ImageFilterView_altSrc = 0x1b2a;
        public static final int ImageFilterView_blendSrc = 0x1b2b;
        public static final int ImageFilterView_brightness = 0x1b2c;
        public static final int ImageFilterView_contrast = 0x1b2d;
        public static final int ImageFilterView_crossfade = 0x1b2e;
        public static final int ImageFilterView_imagePanX = 0x1b2f;
        public static final int ImageFilterView_imagePanY = 0x1b30;
        public static final int ImageFilterView_imageRotate = 0x1b31;
        public static final int ImageFilterView_imageZoom = 0x1b32;
        public static final int ImageFilterView_overlay = 0x1b33;
        public static final int ImageFilterView_round = 0x1b34;
        public static final int ImageFilterView_roundPercent = 0x1b35;
        public static final int ImageFilterView_saturation = 0x1b36;
        /**
         * 0x1b37 here; the attr class has warmth at 1475.
         */
        public static final int ImageFilterView_warmth = 0x1b37;
        /**
         * Insets holds three values, 0x1b38 for Bottom, 0x1b39 for Left and 0x1b3a for Right,
         * printed in value order.
         */
        public static final int Insets_paddingBottomSystemWindowInsets = 0x1b38;
        public static final int Insets_paddingLeftSystemWindowInsets = 0x1b39;
        public static final int Insets_paddingRightSystemWindowInsets = 0x1b3a;
        /**
         * KeyAttribute's twelve android_ entries are printed alphabetically but valued alpha
         * 0x1b3b, transformPivotX, transformPivotY, translationX, translationY, scaleX, scaleY,
         * rotation, rotationX, rotationY, translationZ, elevation 0x1b46.
         */
        public static final int KeyAttribute_android_alpha = 0x1b3b;
        /**
         * Printed second, elevation holds the last android_ value in KeyAttribute, 0x1b46.
         */
        public static final int KeyAttribute_android_elevation = 0x1b46;
        public static final int KeyAttribute_android_rotation = 0x1b42;
        public static final int KeyAttribute_android_rotationX = 0x1b43;
        public static final int KeyAttribute_android_rotationY = 0x1b44;
        public static final int KeyAttribute_android_scaleX = 0x1b40;
        public static final int KeyAttribute_android_scaleY = 0x1b41;
        public static final int KeyAttribute_android_transformPivotX = 0x1b3c;
        public static final int KeyAttribute_android_transformPivotY = 0x1b3d;
        public static final int KeyAttribute_android_translationX = 0x1b3e;
        public static final int KeyAttribute_android_translationY = 0x1b3f;
        public static final int KeyAttribute_android_translationZ = 0x1b45;
        /**
         * The unprefixed KeyAttribute entries run from curveFit 0x1b47 to transitionPathRotate
         * 0x1b4d in printed order.
         */
        public static final int KeyAttribute_curveFit = 0x1b47;
        /**
         * framePosition is a separate constant in each key group: KeyAttribute 0x1b48, KeyCycle
         * 0x1b59, KeyPosition 0x1b65, KeyTimeCycle 0x1b7a and KeyTrigger 0x1b84.
         */
        public static final int KeyAttribute_framePosition = 0x1b48;
        public static final int KeyAttribute_motionProgress = 0x1b49;
        /**
         * motionTarget likewise: KeyAttribute 0x1b4a, KeyCycle 0x1b5b, KeyPosition 0x1b67,
         * KeyTimeCycle 0x1b7c and KeyTrigger 0x1b85.
         */
        public static final int KeyAttribute_motionTarget = 0x1b4a;
        public static final int KeyAttribute_transformPivotTarget = 0x1b4b;
        public static final int KeyAttribute_transitionEasing = 0x1b4c;
        public static final int KeyAttribute_transitionPathRotate = 0x1b4d;
        /**
         * KeyCycle's ten android_ values, 0x1b4e to 0x1b57, keep KeyAttribute's relative order
         * (alpha, translationX, translationY, scaleX, scaleY, rotation, rotationX, rotationY,
         * translationZ, elevation) without the two transformPivot entries.
         */
        public static final int KeyCycle_android_alpha = 0x1b4e;
        public static final int KeyCycle_android_elevation = 0x1b57;
        public static final int KeyCycle_android_rotation = 0x1b53;
        public static final int KeyCycle_android_rotationX = 0x1b54;
        public static final int KeyCycle_android_rotationY = 0x1b55;
        public static final int KeyCycle_android_scaleX = 0x1b51;
        public static final int KeyCycle_android_scaleY = 0x1b52;
        public static final int KeyCycle_android_translationX = 0x1b4f;
        public static final int KeyCycle_android_translationY = 0x1b50;
        public static final int KeyCycle_android_translationZ = 0x1b56;
        /**
         * KeyCycle's unprefixed entries run eleven values, 0x1b58 to 0x1b62, in printed order.
         */
        public static final int KeyCycle_curveFit = 0x1b58;
        public static final int KeyCycle_framePosition = 0x1b59;
        public static final int KeyCycle_motionProgress = 0x1b5a;
        public static final int KeyCycle_motionTarget = 0x1b5b;
        public static final int KeyCycle_transitionEasing = 0x1b5c;
        public static final int KeyCycle_transitionPathRotate = 0x1b5d;
        public static final int KeyCycle_waveOffset = 0x1b5e;
        /**
         * KeyCycle_wavePeriod is 0x1b5f, KeyTimeCycle_wavePeriod 0x1b81 and attr.wavePeriod 1478.
         */
        public static final int KeyCycle_wavePeriod = 0x1b5f;
        public static final int KeyCycle_wavePhase = 0x1b60;
        public static final int KeyCycle_waveShape = 0x1b61;
        /**
         * waveVariesBy ends KeyCycle at 0x1b62; KeyTimeCycle has no waveVariesBy entry but carries
         * waveDecay instead.
         */
        public static final int KeyCycle_waveVariesBy = 0x1b62;
        /**
         * KeyPosition has no android_ entries; its twelve values, 0x1b63 to 0x1b6e, follow printed
         * order.
         */
        public static final int KeyPosition_curveFit = 0x1b63;
        public static final int KeyPosition_drawPath = 0x1b64;
        public static final int KeyPosition_framePosition = 0x1b65;
        public static final int KeyPosition_keyPositionType = 0x1b66;
        public static final int KeyPosition_motionTarget = 0x1b67;
        public static final int KeyPosition_pathMotionArc = 0x1b68;
        public static final int KeyPosition_percentHeight = 0x1b69;
        public static final int KeyPosition_percentWidth = 0x1b6a;
        public static final int KeyPosition_percentX = 0x1b6b;
        public static final int KeyPosition_percentY = 0x1b6c;
        /**
         * 0x1b6d under KeyPosition; attr.sizePercent is 1139.
         */
        public static final int KeyPosition_sizePercent = 0x1b6d;
        public static final int KeyPosition_transitionEasing = 0x1b6e;
        /**
         * KeyTimeCycle repeats KeyCycle's ten-value android_ pattern, 0x1b6f for alpha through
         * 0x1b78 for elevation, with the same gap between printed and value order.
         */
        public static final int KeyTimeCycle_android_alpha = 0x1b6f;
        public static final int KeyTimeCycle_android_elevation = 0x1b78;
        public static final int KeyTimeCycle_android_rotation = 0x1b74;
        public static final int KeyTimeCycle_android_rotationX = 0x1b75;
        public static final int KeyTimeCycle_android_rotationY = 0x1b76;
        public static final int KeyTimeCycle_android_scaleX = 0x1b72;
        public static final int KeyTimeCycle_android_scaleY = 0x1b73;
        public static final int KeyTimeCycle_android_translationX = 0x1b70;
        public static final int KeyTimeCycle_android_translationY = 0x1b71;
        public static final int KeyTimeCycle_android_translationZ = 0x1b77;
        /**
         * KeyTimeCycle's unprefixed entries run eleven values, 0x1b79 to 0x1b83, in printed order.
         */
        public static final int KeyTimeCycle_curveFit = 0x1b79;
        public static final int KeyTimeCycle_framePosition = 0x1b7a;
        public static final int KeyTimeCycle_motionProgress = 0x1b7b;
        public static final int KeyTimeCycle_motionTarget = 0x1b7c;
        public static final int KeyTimeCycle_transitionEasing = 0x1b7d;
        public static final int KeyTimeCycle_transitionPathRotate = 0x1b7e;
        /**
         * waveDecay at 0x1b7f is found only in KeyTimeCycle among the key groups; attr.waveDecay
         * is 1476.
         */
        public static final int KeyTimeCycle_waveDecay = 0x1b7f;
        public static final int KeyTimeCycle_waveOffset = 0x1b80;
        public static final int KeyTimeCycle_wavePeriod = 0x1b81;
        public static final int KeyTimeCycle_wavePhase = 0x1b82;
        public static final int KeyTimeCycle_waveShape = 0x1b83;
        /**
         * KeyTrigger takes thirteen values, 0x1b84 to 0x1b90, in printed order; its triggerId,
         * triggerReceiver and triggerSlack match attr entries 1437 to 1439 by name only.
         */
        public static final int KeyTrigger_framePosition = 0x1b84;
        public static final int KeyTrigger_motionTarget = 0x1b85;
        public static final int KeyTrigger_motion_postLayoutCollision = 0x1b86;
        public static final int KeyTrigger_motion_triggerOnCollision = 0x1b87;
        public static final int KeyTrigger_onCross = 0x1b88;
        public static final int KeyTrigger_onNegativeCross = 0x1b89;
        public static final int KeyTrigger_onPositiveCross = 0x1b8a;
        public static final int KeyTrigger_triggerId = 0x1b8b;
        public static final int KeyTrigger_triggerReceiver = 0x1b8c;
        public static final int KeyTrigger_triggerSlack = 0x1b8d;
        public static final int KeyTrigger_viewTransitionOnCross = 0x1b8e;
        public static final int KeyTrigger_viewTransitionOnNegativeCross = 0x1b8f;
        public static final int KeyTrigger_viewTransitionOnPositiveCross = 0x1b90;
        /**
         * Layout's nine android_ entries are valued orientation 0x1b91, layout_width,
         * layout_height, marginLeft, marginTop, marginRight, marginBottom, marginStart, marginEnd
         * 0x1b99, not in their alphabetical printed order.
         */
        public static final int Layout_android_layout_height = 0x1b93;
        public static final int Layout_android_layout_marginBottom = 0x1b97;
        public static final int Layout_android_layout_marginEnd = 0x1b99;
        public static final int Layout_android_layout_marginLeft = 0x1b94;
        public static final int Layout_android_layout_marginRight = 0x1b96;
        public static final int Layout_android_layout_marginStart = 0x1b98;
        public static final int Layout_android_layout_marginTop = 0x1b95;
        public static final int Layout_android_layout_width = 0x1b92;
        /**
         * Printed ninth, orientation holds the lowest Layout value, 0x1b91.
         */
        public static final int Layout_android_orientation = 0x1b91;
        /**
         * The unprefixed Layout entries start at 0x1b9a and run in printed order to 0x1bae,
         * twenty-one values.
         */
        public static final int Layout_barrierAllowsGoneWidgets = 0x1b9a;
        public static final int Layout_barrierDirection = 0x1b9b;
        public static final int Layout_barrierMargin = 0x1b9c;
        public static final int Layout_chainUseRtl = 0x1b9d;
        public static final int Layout_constraint_referenced_ids = 0x1b9e;
        public static final int Layout_constraint_referenced_tags = 0x1b9f;
        public static final int Layout_guidelineUseRtl = 0x1ba0;
        /**
         * The doubled word is the group name Layout followed by an attribute whose own name begins
         * with layout_, the same pattern as Constraint_layout_ at the top of this class.
         */
        public static final int Layout_layout_constrainedHeight = 0x1ba1;
        public static final int Layout_layout_constrainedWidth = 0x1ba2;
        public static final int Layout_layout_constraintBaseline_creator = 0x1ba3;
        public static final int Layout_layout_constraintBaseline_toBaselineOf = 0x1ba4;
        public static final int Layout_layout_constraintBaseline_toBottomOf = 0x1ba5;
        public static final int Layout_layout_constraintBaseline_toTopOf = 0x1ba6;
        public static final int Layout_layout_constraintBottom_creator = 0x1ba7;
        public static final int Layout_layout_constraintBottom_toBottomOf = 0x1ba8;
        public static final int Layout_layout_constraintBottom_toTopOf = 0x1ba9;
        public static final int Layout_layout_constraintCircle = 0x1baa;
        public static final int Layout_layout_constraintCircleAngle = 0x1bab;
        public static final int Layout_layout_constraintCircleRadius = 0x1bac;
        public static final int Layout_layout_constraintDimensionRatio = 0x1bad;
        /**
         * 0x1bae, the largest value in the file and the end of the second styleable run.
         */
        public static final int Layout_layout_constraintEnd_toEndOf = 0x1bae;
    }
  /**
   * 582 entries spanning 5195 to 5776, above every string value (top 4953) and below the first
   * styleable value 0x18f4 (6388). From here to ThemeOverlayColorAccentRed the modifiers read
   * static final and blank lines separate entries; below that they read final static, which Java
   * treats identically. Printed order departs from value order in several places noted below.
   */
  public static final class style {
    /**
     * ExoMediaButton takes six values, 5195 to 5200.
     */
    public static final int ExoMediaButton_Next=5195;

    public static final int ExoMediaButton_Pause=5196;

    public static final int ExoMediaButton_Play=5197;

    public static final int ExoMediaButton_Previous=5198;

    public static final int ExoMediaButton_Rewind=5199;

    public static final int ExoMediaButton_VR=5200;

    /**
     * ExoStyledControls itself is 5201, its Button styles fill 5202 to 5217, ButtonText is 5218,
     * TimeBar 5219 and the TimeText styles 5220 to 5223.
     */
    public static final int ExoStyledControls=5201;

    public static final int ExoStyledControls_Button=5202;

    /**
     * Printed before the Button_Bottom entries but valued 5218, one above
     * Button_Center_RewWithAmount at 5217.
     */
    public static final int ExoStyledControls_ButtonText=5218;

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

    /**
     * TimeBar at 5219 follows ButtonText numerically, not the Button_Center entry printed just
     * above it.
     */
    public static final int ExoStyledControls_TimeBar=5219;

    public static final int ExoStyledControls_TimeText=5220;

    public static final int ExoStyledControls_TimeText_Duration=5221;

    public static final int ExoStyledControls_TimeText_Position=5222;

    public static final int ExoStyledControls_TimeText_Separator=5223;

    /**
     * LetterIndexTextViewStyle 5224 and LightDialogWithShadow 5225 sit between the Exo block and
     * the ten MaterialAlertDialog values, 5226 to 5235.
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

    /**
     * The Picture_Theme_ entries with an underscore, 5236 to 5239, come before the PictureTheme
     * entries without one, 5240 to 5242, both by print and by value.
     */
    public static final int Picture_Theme_AlertDialog=5236;

    public static final int Picture_Theme_Dialog=5237;

    public static final int Picture_Theme_Dialog_AudioStyle=5238;

    public static final int Picture_Theme_Translucent=5239;

    public static final int PictureThemeDialogFragmentAnim=5240;

    public static final int PictureThemeDialogWindowStyle=5241;

    public static final int PictureThemeWindowStyle=5242;

    /**
     * Platform styles run fourteen values, 5243 to 5256.
     */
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

    /**
     * RemoveButtonShadow at 5257 separates Platform from the fifteen RtlOverlay values, 5258 to
     * 5272.
     */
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

    /**
     * The two RtlUnderlay values, 5273 and 5274, directly follow RtlOverlay.
     */
    public static final int RtlUnderlay_Widget_AppCompat_ActionButton=5273;

    public static final int RtlUnderlay_Widget_AppCompat_ActionButton_Overflow=5274;

    /**
     * ShapeAppearance_MaterialComponents holds 5275 to 5280; ShapeAppearanceOverlay follows at
     * 5281 to 5295.
     */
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

    /**
     * SpinKitView is 5296. Its fifteen plain variants are split into three runs, 5297 to 5302,
     * 5319 to 5324 and 5341 to 5343, with the Large block (5303 to 5318) and the Small block (5325
     * to 5340) between them. The id class holds the same fifteen variant names as bare ids,
     * ChasingDots at 2987 for instance, against 5297 here.
     */
    public static final int SpinKitView=5296;

    public static final int SpinKitView_ChasingDots=5297;

    public static final int SpinKitView_Circle=5298;

    public static final int SpinKitView_CubeGrid=5299;

    public static final int SpinKitView_DoubleBounce=5300;

    public static final int SpinKitView_FadingCircle=5301;

    public static final int SpinKitView_FoldingCube=5302;

    /**
     * SpinKitView_Large is 5303 and its fifteen variants take 5304 to 5318.
     */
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

    /**
     * Plain variants resume at 5319 after the Large block.
     */
    public static final int SpinKitView_MultiplePulse=5319;

    public static final int SpinKitView_MultiplePulseRing=5320;

    public static final int SpinKitView_Pulse=5321;

    public static final int SpinKitView_PulseRing=5322;

    public static final int SpinKitView_RotatingCircle=5323;

    public static final int SpinKitView_RotatingPlane=5324;

    /**
     * SpinKitView_Small is 5325 and its fifteen variants take 5326 to 5340.
     */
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

    /**
     * The last three plain variants, 5341 to 5343, come after the Small block.
     */
    public static final int SpinKitView_ThreeBounce=5341;

    public static final int SpinKitView_WanderingCubes=5342;

    public static final int SpinKitView_Wave=5343;

    /**
     * TabLayoutTextStyle 5344 precedes the Test entries.
     */
    public static final int TabLayoutTextStyle=5344;

    /**
     * The Test_ entries with an underscore take 5345 to 5349; the TestStyle and TestTheme entries
     * without one follow at 5350 to 5355.
     */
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

    /**
     * TextAppearance_AppCompat runs forty-eight values, 5356 to 5403.
     */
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

    /**
     * TextAppearance_Compat_Notification takes ten values, 5404 to 5413.
     */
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

    /**
     * TextAppearance_Design takes eleven values, 5414 to 5424.
     */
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

    /**
     * TextAppearance_MaterialComponents takes sixteen values, 5425 to 5440.
     */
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

    /**
     * TextAppearance_Widget takes 5441 to 5443; the next value, 5444, belongs to Theme_AppCompat
     * printed further down, not to the ThemeOverlay entry printed next.
     */
    public static final int TextAppearance_Widget_AppCompat_ExpandedMenu_Item=5441;

    public static final int TextAppearance_Widget_AppCompat_Toolbar_Subtitle=5442;

    public static final int TextAppearance_Widget_AppCompat_Toolbar_Title=5443;

    /**
     * ThemeOverlay_AppCompat is 5521, numerically after the Theme_ block (5444 to 5520) even
     * though that block is printed below.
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

    /**
     * ThemeOverlay_Design_TextInputEditText at 5530 sits between the AppCompat overlays (5521 to
     * 5529) and the MaterialComponents overlays (5531 to 5567).
     */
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
     * Printed before ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox (5564) but
     * valued 5568, one above Toolbar_Surface at 5567.
     */
    public static final int ThemeOverlayColorAccentRed=5568;
        public final static int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox = 5564;
        public final static int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 5565;
        public final static int ThemeOverlay_MaterialComponents_Toolbar_Primary = 5566;
        public final static int ThemeOverlay_MaterialComponents_Toolbar_Surface = 5567;
        /**
         * The Theme_ block starts here at 5444 and runs to 5520, directly above
         * TextAppearance_Widget at 5443.
         */
        public final static int Theme_AppCompat = 5444;
        public final static int Theme_AppCompat_CompactMenu = 5445;
        public final static int Theme_AppCompat_DayNight = 5446;
        public final static int Theme_AppCompat_DayNight_DarkActionBar = 5447;
        public final static int Theme_AppCompat_DayNight_Dialog = 5448;
        /**
         * DialogWhenLarge is printed before Dialog_Alert and Dialog_MinWidth but valued after
         * them: 5451 against 5449 and 5450.
         */
        public final static int Theme_AppCompat_DayNight_DialogWhenLarge = 5451;
        public final static int Theme_AppCompat_DayNight_Dialog_Alert = 5449;
        public final static int Theme_AppCompat_DayNight_Dialog_MinWidth = 5450;
        public final static int Theme_AppCompat_DayNight_NoActionBar = 5452;
        public final static int Theme_AppCompat_Dialog = 5453;
        /**
         * Same pattern: 5456 here, after Dialog_Alert 5454 and Dialog_MinWidth 5455 printed below
         * it.
         */
        public final static int Theme_AppCompat_DialogWhenLarge = 5456;
        public final static int Theme_AppCompat_Dialog_Alert = 5454;
        public final static int Theme_AppCompat_Dialog_MinWidth = 5455;
        public final static int Theme_AppCompat_Empty = 5457;
        public final static int Theme_AppCompat_Light = 5458;
        public final static int Theme_AppCompat_Light_DarkActionBar = 5459;
        public final static int Theme_AppCompat_Light_Dialog = 5460;
        /**
         * Same pattern for the Light variant: 5463 after 5461 and 5462.
         */
        public final static int Theme_AppCompat_Light_DialogWhenLarge = 5463;
        public final static int Theme_AppCompat_Light_Dialog_Alert = 5461;
        public final static int Theme_AppCompat_Light_Dialog_MinWidth = 5462;
        public final static int Theme_AppCompat_Light_NoActionBar = 5464;
        public final static int Theme_AppCompat_NoActionBar = 5465;
        /**
         * Theme_Design takes six values, 5466 to 5471.
         */
        public final static int Theme_Design = 5466;
        public final static int Theme_Design_BottomSheetDialog = 5467;
        public final static int Theme_Design_Light = 5468;
        public final static int Theme_Design_Light_BottomSheetDialog = 5469;
        public final static int Theme_Design_Light_NoActionBar = 5470;
        public final static int Theme_Design_NoActionBar = 5471;
        /**
         * Theme_MaterialComponents runs 5472 to 5520, the end of the Theme_ block.
         */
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
         * DialogWhenLarge again follows every Dialog_ entry numerically: 5489 against 5481 to
         * 5488.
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
        /**
         * 5500, after the Dialog_ entries 5492 to 5499 printed below it.
         */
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
        /**
         * 5515, after the Light Dialog_ entries 5507 to 5514.
         */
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
         * TopDialog at 5569 continues from ThemeOverlayColorAccentRed at 5568.
         */
        public final static int TopDialog = 5569;
        /**
         * Widget_AppCompat runs 5570 to 5642.
         */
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
         * ButtonBar is printed before Button_Borderless but valued 5587, after Button_Small at
         * 5586.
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
        /**
         * Widget_Compat takes 5643 and 5644; Widget_Design follows at 5645 to 5655.
         */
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
        /**
         * Widget_MaterialComponents runs 5656 to 5751.
         */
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
         * ChipGroup is printed before the Chip_ entries but valued 5694, after Chip_Filter at
         * 5693.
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
         * DayTextView is printed before Day_Invalid, Day_Selected and Day_Today but valued 5708,
         * after them (5705 to 5707).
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
         * Widget_Support_CoordinatorLayout at 5752 ends the Widget_ entries.
         */
        public final static int Widget_Support_CoordinatorLayout = 5752;
        /**
         * ZxingTheme at 5753 is the last name with a capital first letter; every name below starts
         * in lower case and takes 5754 to 5776.
         */
        public final static int ZxingTheme = 5753;
        /**
         * bottomMenuAnim opens the lower-case names at 5754.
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
         * The ucrop_ styles take 5768 to 5773.
         */
        public final static int ucrop_ImageViewWidgetIcon = 5768;
        public final static int ucrop_TextViewCropAspectRatio = 5769;
        public final static int ucrop_TextViewWidget = 5770;
        public final static int ucrop_TextViewWidgetText = 5771;
        public final static int ucrop_WrapperIconState = 5772;
        public final static int ucrop_WrapperRotateButton = 5773;
        public final static int video_popup_toast_anim = 5774;
        public final static int video_style_dialog_progress = 5775;
        /**
         * 5776, the highest style value; styleable values start above it.
         */
        public final static int video_vertical_progressBar = 5776;
    }
    /**
     * Twenty-two values, 4583 to 4604, between menu's last value 4582 and string's first value
     * 4605.
     */
    public static final class plurals {
        public static final int exo_controls_fastforward_by_amount_description=4583;
        public static final int exo_controls_rewind_by_amount_description=4584;
        /**
         * The joda_time_android plurals take nineteen values, 4585 to 4603; the string class has
         * four more joda_time_android names at 4749 to 4752 with no shared values.
         */
        public static final int joda_time_android_abbrev_in_num_days=4585;
        public static final int joda_time_android_abbrev_in_num_hours=4586;
        public static final int joda_time_android_abbrev_in_num_minutes=4587;
        public static final int joda_time_android_abbrev_in_num_seconds=4588;
        public static final int joda_time_android_abbrev_num_days_ago=4589;
        public static final int joda_time_android_abbrev_num_hours_ago=4590;
        public static final int joda_time_android_abbrev_num_minutes_ago=4591;
        public static final int joda_time_android_abbrev_num_seconds_ago=4592;
        public static final int joda_time_android_duration_hours=4593;
        public static final int joda_time_android_duration_minutes=4594;
        public static final int joda_time_android_duration_seconds=4595;
        public static final int joda_time_android_in_num_days=4596;
        public static final int joda_time_android_in_num_hours=4597;
        public static final int joda_time_android_in_num_minutes=4598;
        public static final int joda_time_android_in_num_seconds=4599;
        public static final int joda_time_android_num_days_ago=4600;
        public static final int joda_time_android_num_hours_ago=4601;
        public static final int joda_time_android_num_minutes_ago=4602;
        public static final int joda_time_android_num_seconds_ago=4603;
        public static final int mtrl_badge_content_description=4604;
    }

    /**
     * 349 entries spanning 4605 to 4953, between plurals and style.
     */
    public static final class string {
        /**
         * ERR_UNKNOWN, the only name starting with capitals, holds the lowest string value, 4605.
         */
        public static final int ERR_UNKNOWN=4605;
        /**
         * The abc_ strings take 4606 to 4632.
         */
        public static final int abc_action_bar_home_description=4606;
        public static final int abc_action_bar_up_description=4607;
        public static final int abc_action_menu_overflow_description=4608;
        public static final int abc_action_mode_done=4609;
        public static final int abc_activity_chooser_view_see_all=4610;
        public static final int abc_activitychooserview_choose_application=4611;
        public static final int abc_capital_off=4612;
        public static final int abc_capital_on=4613;
        public static final int abc_menu_alt_shortcut_label=4614;
        public static final int abc_menu_ctrl_shortcut_label=4615;
        public static final int abc_menu_delete_shortcut_label=4616;
        public static final int abc_menu_enter_shortcut_label=4617;
        public static final int abc_menu_function_shortcut_label=4618;
        public static final int abc_menu_meta_shortcut_label=4619;
        public static final int abc_menu_shift_shortcut_label=4620;
        public static final int abc_menu_space_shortcut_label=4621;
        public static final int abc_menu_sym_shortcut_label=4622;
        public static final int abc_prepend_shortcut_label=4623;
        public static final int abc_search_hint=4624;
        public static final int abc_searchview_description_clear=4625;
        public static final int abc_searchview_description_query=4626;
        public static final int abc_searchview_description_search=4627;
        public static final int abc_searchview_description_submit=4628;
        public static final int abc_searchview_description_voice=4629;
        public static final int abc_shareactionprovider_share_with=4630;
        public static final int abc_shareactionprovider_share_with_application=4631;
        public static final int abc_toolbar_collapse_description=4632;
        public static final int androidx_startup=4633;
        /**
         * app_name is 4634; zxing_app_name at the end of the class is a separate constant, 4953.
         */
        public static final int app_name=4634;
        public static final int appbar_scrolling_view_behavior=4635;
        public static final int ask_again=4636;
        public static final int banner_adapter_null_error=4637;
        public static final int banner_adapter_use_error=4638;
        public static final int bottom_sheet_behavior=4639;
        public static final int button_ok=4640;
        public static final int call_phone=4641;
        /**
         * Five distinct cancel strings exist: cancel 4642, common_cancel 4653, mtrl_picker_cancel
         * 4772, pickerview_cancel 4812 and ps_cancel 4827.
         */
        public static final int cancel=4642;
        public static final int capture_video_size_in_kb=4643;
        public static final int capture_video_size_in_mb=4644;
        public static final int character_counter_content_description=4645;
        public static final int character_counter_overflowed_content_description=4646;
        public static final int character_counter_pattern=4647;
        public static final int chip_text=4648;
        public static final int clear_text_end_icon_content_description=4649;
        public static final int click_to_restart=4650;
        public static final int close_flash=4651;
        /**
         * The common_ strings take sixteen values, 4652 to 4667.
         */
        public static final int common_back=4652;
        public static final int common_cancel=4653;
        public static final int common_config=4654;
        public static final int common_copy_url=4655;
        public static final int common_done=4656;
        public static final int common_edit=4657;
        public static final int common_finish=4658;
        public static final int common_loading=4659;
        public static final int common_next=4660;
        public static final int common_no=4661;
        public static final int common_no_more=4662;
        public static final int common_ok=4663;
        public static final int common_open_with_browser=4664;
        public static final int common_save=4665;
        public static final int common_share=4666;
        public static final int common_url_copied=4667;
        public static final int connect_vedio_device_fail=4668;
        public static final int download_progress_description=4669;
        public static final int download_video=4670;
        public static final int download_video_fail=4671;
        public static final int error_icon_content_description=4672;
        /**
         * The exo_ strings run 4673 to 4723; the two exo plurals are separate constants at 4583
         * and 4584.
         */
        public static final int exo_controls_cc_disabled_description=4673;
        public static final int exo_controls_cc_enabled_description=4674;
        public static final int exo_controls_custom_playback_speed=4675;
        public static final int exo_controls_fastforward_description=4676;
        public static final int exo_controls_fullscreen_enter_description=4677;
        public static final int exo_controls_fullscreen_exit_description=4678;
        public static final int exo_controls_hide=4679;
        public static final int exo_controls_next_description=4680;
        public static final int exo_controls_overflow_hide_description=4681;
        public static final int exo_controls_overflow_show_description=4682;
        public static final int exo_controls_pause_description=4683;
        public static final int exo_controls_play_description=4684;
        public static final int exo_controls_playback_speed=4685;
        public static final int exo_controls_playback_speed_normal=4686;
        public static final int exo_controls_previous_description=4687;
        public static final int exo_controls_repeat_all_description=4688;
        public static final int exo_controls_repeat_off_description=4689;
        public static final int exo_controls_repeat_one_description=4690;
        public static final int exo_controls_rewind_description=4691;
        public static final int exo_controls_seek_bar_description=4692;
        public static final int exo_controls_settings_description=4693;
        public static final int exo_controls_show=4694;
        public static final int exo_controls_shuffle_off_description=4695;
        public static final int exo_controls_shuffle_on_description=4696;
        public static final int exo_controls_stop_description=4697;
        public static final int exo_controls_time_placeholder=4698;
        public static final int exo_controls_vr_description=4699;
        public static final int exo_download_completed=4700;
        public static final int exo_download_description=4701;
        public static final int exo_download_downloading=4702;
        public static final int exo_download_failed=4703;
        public static final int exo_download_notification_channel_name=4704;
        public static final int exo_download_removing=4705;
        public static final int exo_item_list=4706;
        public static final int exo_track_bitrate=4707;
        public static final int exo_track_mono=4708;
        public static final int exo_track_resolution=4709;
        public static final int exo_track_role_alternate=4710;
        public static final int exo_track_role_closed_captions=4711;
        public static final int exo_track_role_commentary=4712;
        public static final int exo_track_role_supplementary=4713;
        public static final int exo_track_selection_auto=4714;
        public static final int exo_track_selection_none=4715;
        public static final int exo_track_selection_title_audio=4716;
        public static final int exo_track_selection_title_text=4717;
        public static final int exo_track_selection_title_video=4718;
        public static final int exo_track_stereo=4719;
        public static final int exo_track_surround=4720;
        public static final int exo_track_surround_5_point_1=4721;
        public static final int exo_track_surround_7_point_1=4722;
        public static final int exo_track_unknown=4723;
        public static final int exposed_dropdown_menu_content_description=4724;
        public static final int external_state=4725;
        public static final int fab_transformation_scrim_behavior=4726;
        public static final int fab_transformation_sheet_behavior=4727;
        /**
         * The fgh_ strings take 4728 to 4734.
         */
        public static final int fgh_mask_bottom=4728;
        public static final int fgh_mask_top_pull=4729;
        public static final int fgh_mask_top_release=4730;
        public static final int fgh_text_game_over=4731;
        public static final int fgh_text_loading=4732;
        public static final int fgh_text_loading_failed=4733;
        public static final int fgh_text_loading_finish=4734;
        public static final int gallery=4735;
        public static final int gallery_invalid=4736;
        public static final int hide_bottom_view_on_scroll_behavior=4737;
        public static final int icon_content_description=4738;
        public static final int ijkplayer_dummy=4739;
        public static final int im_choose_video=4740;
        public static final int im_choose_video_file_size_too_large=4741;
        public static final int indicator_color_error=4742;
        public static final int indicator_null_error=4743;
        public static final int input_panel_pic=4744;
        public static final int input_panel_take=4745;
        public static final int input_panel_video=4746;
        public static final int is_send_video=4747;
        public static final int item_view_role_description=4748;
        /**
         * These four joda_time_android strings sit apart from the nineteen joda_time_android
         * plurals.
         */
        public static final int joda_time_android_date_time=4749;
        public static final int joda_time_android_preposition_for_date=4750;
        public static final int joda_time_android_preposition_for_time=4751;
        public static final int joda_time_android_relative_time=4752;
        public static final int jump_ad=4753;
        public static final int location_camera=4754;
        public static final int login_agreement_hint=4755;
        public static final int look_video_fail=4756;
        public static final int look_video_fail_try_again=4757;
        public static final int main_tab_home=4758;
        public static final int main_tab_me=4759;
        public static final int main_tab_order=4760;
        public static final int main_tab_tech=4761;
        public static final int material_slider_range_end=4762;
        public static final int material_slider_range_start=4763;
        public static final int msg_camera_framework_bug=4764;
        public static final int mtrl_badge_numberless_content_description=4765;
        public static final int mtrl_chip_close_icon_content_description=4766;
        public static final int mtrl_exceed_max_badge_number_content_description=4767;
        public static final int mtrl_exceed_max_badge_number_suffix=4768;
        /**
         * The mtrl_picker_ strings take 4769 to 4799.
         */
        public static final int mtrl_picker_a11y_next_month=4769;
        public static final int mtrl_picker_a11y_prev_month=4770;
        public static final int mtrl_picker_announce_current_selection=4771;
        public static final int mtrl_picker_cancel=4772;
        public static final int mtrl_picker_confirm=4773;
        public static final int mtrl_picker_date_header_selected=4774;
        public static final int mtrl_picker_date_header_title=4775;
        public static final int mtrl_picker_date_header_unselected=4776;
        public static final int mtrl_picker_day_of_week_column_header=4777;
        public static final int mtrl_picker_invalid_format=4778;
        public static final int mtrl_picker_invalid_format_example=4779;
        public static final int mtrl_picker_invalid_format_use=4780;
        public static final int mtrl_picker_invalid_range=4781;
        public static final int mtrl_picker_navigate_to_year_description=4782;
        public static final int mtrl_picker_out_of_range=4783;
        public static final int mtrl_picker_range_header_only_end_selected=4784;
        public static final int mtrl_picker_range_header_only_start_selected=4785;
        public static final int mtrl_picker_range_header_selected=4786;
        public static final int mtrl_picker_range_header_title=4787;
        public static final int mtrl_picker_range_header_unselected=4788;
        public static final int mtrl_picker_save=4789;
        public static final int mtrl_picker_text_input_date_hint=4790;
        public static final int mtrl_picker_text_input_date_range_end_hint=4791;
        public static final int mtrl_picker_text_input_date_range_start_hint=4792;
        public static final int mtrl_picker_text_input_day_abbr=4793;
        public static final int mtrl_picker_text_input_month_abbr=4794;
        public static final int mtrl_picker_text_input_year_abbr=4795;
        public static final int mtrl_picker_toggle_to_calendar_input_mode=4796;
        public static final int mtrl_picker_toggle_to_day_selection=4797;
        public static final int mtrl_picker_toggle_to_text_input_mode=4798;
        public static final int mtrl_picker_toggle_to_year_selection=4799;
        public static final int no_net=4800;
        public static final int no_url=4801;
        public static final int notifyMsg=4802;
        public static final int notifyTitle=4803;
        public static final int open_flash=4804;
        public static final int password_toggle_content_description=4805;
        public static final int path_password_eye=4806;
        public static final int path_password_eye_mask_strike_through=4807;
        public static final int path_password_eye_mask_visible=4808;
        public static final int path_password_strike_through=4809;
        public static final int pay_hint=4810;
        public static final int perm_tip=4811;
        /**
         * The pickerview_ strings take 4812 to 4819.
         */
        public static final int pickerview_cancel=4812;
        public static final int pickerview_day=4813;
        public static final int pickerview_hours=4814;
        public static final int pickerview_minutes=4815;
        public static final int pickerview_month=4816;
        public static final int pickerview_seconds=4817;
        public static final int pickerview_submit=4818;
        public static final int pickerview_year=4819;
        /**
         * The ps_ strings run seventy-six values, 4820 to 4895.
         */
        public static final int ps_all_audio=4820;
        public static final int ps_audio=4821;
        public static final int ps_audio_empty=4822;
        public static final int ps_audio_error=4823;
        public static final int ps_camera=4824;
        public static final int ps_camera_roll=4825;
        public static final int ps_camera_roll_num=4826;
        public static final int ps_cancel=4827;
        public static final int ps_choose_limit_seconds=4828;
        public static final int ps_choose_max_seconds=4829;
        public static final int ps_choose_min_seconds=4830;
        public static final int ps_completed=4831;
        public static final int ps_confirm=4832;
        public static final int ps_current_month=4833;
        public static final int ps_current_week=4834;
        public static final int ps_data_exception=4835;
        public static final int ps_data_null=4836;
        public static final int ps_default_original_image=4837;
        public static final int ps_done=4838;
        public static final int ps_done_front_num=4839;
        public static final int ps_editor=4840;
        /**
         * string.ps_empty is 4841 while layout.ps_empty is 4521; the class name decides which one
         * a reference gets.
         */
        public static final int ps_empty=4841;
        public static final int ps_empty_audio_title=4842;
        public static final int ps_empty_title=4843;
        public static final int ps_error=4844;
        /**
         * string.ps_gif_tag is 4845 while drawable.ps_gif_tag is 2800.
         */
        public static final int ps_gif_tag=4845;
        public static final int ps_go_setting=4846;
        public static final int ps_jurisdiction=4847;
        public static final int ps_know=4848;
        public static final int ps_long_chart=4849;
        public static final int ps_message_audio_max_num=4850;
        public static final int ps_message_max_num=4851;
        public static final int ps_message_video_max_num=4852;
        public static final int ps_min_audio_num=4853;
        public static final int ps_min_img_num=4854;
        public static final int ps_min_video_num=4855;
        public static final int ps_not_crop_data=4856;
        public static final int ps_original_image=4857;
        public static final int ps_pause_audio=4858;
        public static final int ps_photograph=4859;
        public static final int ps_play_audio=4860;
        public static final int ps_please=4861;
        public static final int ps_please_select=4862;
        public static final int ps_preview=4863;
        public static final int ps_preview_image_num=4864;
        public static final int ps_preview_num=4865;
        public static final int ps_prompt=4866;
        public static final int ps_prompt_audio_content=4867;
        public static final int ps_prompt_image_content=4868;
        public static final int ps_prompt_video_content=4869;
        public static final int ps_quit_audio=4870;
        public static final int ps_record_video=4871;
        public static final int ps_rule=4872;
        public static final int ps_save_audio_error=4873;
        public static final int ps_save_image_error=4874;
        public static final int ps_save_success=4875;
        public static final int ps_save_video_error=4876;
        public static final int ps_select=4877;
        public static final int ps_select_audio_max_second=4878;
        public static final int ps_select_audio_min_second=4879;
        public static final int ps_select_max_size=4880;
        public static final int ps_select_min_size=4881;
        public static final int ps_select_no_support=4882;
        public static final int ps_select_video_max_second=4883;
        public static final int ps_select_video_min_second=4884;
        public static final int ps_send=4885;
        public static final int ps_send_num=4886;
        public static final int ps_stop_audio=4887;
        public static final int ps_take_picture=4888;
        public static final int ps_tape=4889;
        public static final int ps_use_camera=4890;
        public static final int ps_use_sound=4891;
        public static final int ps_video_error=4892;
        public static final int ps_video_toast=4893;
        public static final int ps_warning=4894;
        public static final int ps_webp_tag=4895;
        public static final int read_live_state=4896;
        public static final int read_location_state=4897;
        public static final int read_phone_state=4898;
        public static final int read_voip_state=4899;
        public static final int record_audio=4900;
        public static final int replay=4901;
        public static final int scan_code=4902;
        public static final int scan_failed_tip=4903;
        public static final int sdcard_not_enough_error=4904;
        public static final int sdcard_not_enough_head_error=4905;
        public static final int search_menu_title=4906;
        public static final int setting=4907;
        /**
         * The srl_ strings take seventeen values, 4908 to 4924.
         */
        public static final int srl_component_falsify=4908;
        public static final int srl_content_empty=4909;
        public static final int srl_footer_failed=4910;
        public static final int srl_footer_finish=4911;
        public static final int srl_footer_loading=4912;
        public static final int srl_footer_nothing=4913;
        public static final int srl_footer_pulling=4914;
        public static final int srl_footer_refreshing=4915;
        public static final int srl_footer_release=4916;
        public static final int srl_header_failed=4917;
        public static final int srl_header_finish=4918;
        public static final int srl_header_loading=4919;
        public static final int srl_header_pulling=4920;
        public static final int srl_header_refreshing=4921;
        public static final int srl_header_release=4922;
        public static final int srl_header_secondary=4923;
        public static final int srl_header_update=4924;
        public static final int start_camera_to_record_failed=4925;
        public static final int status_bar_notification_info_overflow=4926;
        public static final int stop_fail_maybe_stopped=4927;
        public static final int text_apply_shop_name=4928;
        public static final int text_mechanic=4929;
        public static final int tips_not_wifi=4930;
        public static final int tips_not_wifi_cancel=4931;
        public static final int tips_not_wifi_confirm=4932;
        public static final int title_config_order=4933;
        public static final int title_project_recommend=4934;
        public static final int title_shop_enter=4935;
        /**
         * string.ucrop_crop is 4936 while drawable.ucrop_crop is 2921.
         */
        public static final int ucrop_crop=4936;
        public static final int ucrop_error_input_data_is_absent=4937;
        public static final int ucrop_gif_tag=4938;
        public static final int ucrop_label_edit_photo=4939;
        public static final int ucrop_label_original=4940;
        public static final int ucrop_menu_crop=4941;
        public static final int ucrop_mutate_exception_hint=4942;
        public static final int ucrop_not_crop=4943;
        /**
         * string.ucrop_rotate is 4944 against drawable.ucrop_rotate at 2935.
         */
        public static final int ucrop_rotate=4944;
        /**
         * string.ucrop_scale is 4945 against drawable.ucrop_scale at 2936.
         */
        public static final int ucrop_scale=4945;
        /**
         * The video_ strings take 4946 to 4952.
         */
        public static final int video_exception=4946;
        public static final int video_loading_failed=4947;
        public static final int video_play=4948;
        public static final int video_record=4949;
        public static final int video_record_begin=4950;
        public static final int video_record_short=4951;
        public static final int video_record_symbol=4952;
        /**
         * 4953, the highest string value.
         */
        public static final int zxing_app_name=4953;
    }

    /**
     * Two values, 4581 and 4582, between layout's last value 4580 and plurals' first value 4583.
     */
    public static final class menu {
        public static final int sinova_menu_web=4581;
        public static final int ucrop_menu_activity=4582;
    }

    /**
     * Ninety-one entries spanning 2976 to 3066, directly above drawable's last value 2975.
     */
    public static final class id {

        /**
         * Names with a capital first letter take 2976 to 3033; the lower-case names start at 3034.
         */
        public static final int ALT = 2976;

        public static final int BLOCK = 2977;

        public static final int BL_TR = 2978;

        public static final int BOTH = 2979;

        public static final int BOTTOM = 2980;

        public static final int BOTTOM_END = 2981;

        public static final int BOTTOM_START = 2982;

        public static final int BOTTOM_TOP = 2983;

        public static final int BR_TL = 2984;

        public static final int Bitmap = 2985;

        public static final int CTRL = 2986;

        /**
         * id.ChasingDots is 2987 and style.SpinKitView_ChasingDots is 5297; the other fourteen
         * spinner names pair up the same way, each id between 2987 and 3033.
         */
        public static final int ChasingDots = 2987;

        public static final int Circle = 2988;

        public static final int CubeGrid = 2989;

        public static final int DoubleBounce = 2990;

        public static final int FUNCTION = 2991;

        public static final int FadingCircle = 2992;

        public static final int FixedBehind = 2993;

        public static final int FixedFront = 2994;

        public static final int FoldingCube = 2995;

        public static final int LEFT = 2996;

        public static final int LEFT_RIGHT = 2997;

        public static final int META = 2998;

        public static final int MatchLayout = 2999;

        public static final int MultiplePulse = 3000;

        public static final int MultiplePulseRing = 3001;

        public static final int NONE = 3002;

        public static final int NORMAL = 3003;

        public static final int NO_DEBUG = 3004;

        public static final int OriginalText = 3005;

        public static final int Pulse = 3006;

        public static final int PulseRing = 3007;

        public static final int RIGHT = 3008;

        public static final int RIGHT_LEFT = 3009;

        public static final int RotatingCircle = 3010;

        public static final int RotatingPlane = 3011;

        public static final int SELECT = 3012;

        public static final int SHIFT = 3013;

        public static final int SHOW_ALL = 3014;

        public static final int SHOW_PATH = 3015;

        public static final int SHOW_PROGRESS = 3016;

        public static final int SYM = 3017;

        public static final int Scale = 3018;

        public static final int StyleDefault = 3019;

        public static final int StyleOneself = 3020;

        public static final int StyleUnderLine = 3021;

        public static final int TL_BR = 3022;

        public static final int TOP = 3023;

        public static final int TOP_BOTTOM = 3024;

        public static final int TOP_END = 3025;

        public static final int TOP_START = 3026;

        public static final int TRIANGLE = 3027;

        public static final int TR_BL = 3028;

        public static final int Text = 3029;

        public static final int ThreeBounce = 3030;

        public static final int Translate = 3031;

        public static final int WanderingCubes = 3032;

        public static final int Wave = 3033;

        /**
         * accelerate at 3034 is the first lower-case id.
         */
        public static final int accelerate = 3034;

        public static final int accessibility_action_clickable_span = 3035;

        /**
         * The accessibility_custom_action_ ids follow the text order of their suffixes, not their
         * numeric order: _0 3036, _1 3037, then _10 3038 through _19 3047, then _2 3048.
         */
        public static final int accessibility_custom_action_0 = 3036;

        public static final int accessibility_custom_action_1 = 3037;

        public static final int accessibility_custom_action_10 = 3038;

        public static final int accessibility_custom_action_11 = 3039;

        public static final int accessibility_custom_action_12 = 3040;

        public static final int accessibility_custom_action_13 = 3041;

        public static final int accessibility_custom_action_14 = 3042;

        public static final int accessibility_custom_action_15 = 3043;

        public static final int accessibility_custom_action_16 = 3044;

        public static final int accessibility_custom_action_17 = 3045;

        public static final int accessibility_custom_action_18 = 3046;

        public static final int accessibility_custom_action_19 = 3047;

        /**
         * _2 is 3048, above _19 at 3047, so the suffix cannot be used to compute the value.
         */
        public static final int accessibility_custom_action_2 = 3048;

        public static final int accessibility_custom_action_20 = 3049;

        public static final int accessibility_custom_action_21 = 3050;

        public static final int accessibility_custom_action_22 = 3051;

        public static final int accessibility_custom_action_23 = 3052;

        public static final int accessibility_custom_action_24 = 3053;

        public static final int accessibility_custom_action_25 = 3054;

        public static final int accessibility_custom_action_26 = 3055;

        public static final int accessibility_custom_action_27 = 3056;

        public static final int accessibility_custom_action_28 = 3057;

        public static final int accessibility_custom_action_29 = 3058;

        /**
         * _3 is 3059, after _29 at 3058; _30 and _31 follow at 3060 and 3061 before _4 at 3062.
         */
        public static final int accessibility_custom_action_3 = 3059;

        public static final int accessibility_custom_action_30 = 3060;

        public static final int accessibility_custom_action_31 = 3061;

        public static final int accessibility_custom_action_4 = 3062;

        public static final int accessibility_custom_action_5 = 3063;

        public static final int accessibility_custom_action_6 = 3064;

        public static final int accessibility_custom_action_7 = 3065;

        /**
         * _8 at 3066 is the highest id value.
         */
        public static final int accessibility_custom_action_8 = 3066;

    }

    /**
     * Twenty-nine values, 4216 to 4244, directly below layout's first value 4245.
     */
    public static final class integer {

        public static final int abc_config_activityDefaultDur = 4216;

        public static final int abc_config_activityShortDur = 4217;

        public static final int animation_default_duration = 4218;

        public static final int app_bar_elevation_anim_duration = 4219;

        public static final int bottom_sheet_slide_duration = 4220;

        public static final int cancel_button_image_alpha = 4221;

        public static final int config_tooltipAnimTime = 4222;

        public static final int design_snackbar_text_max_lines = 4223;

        public static final int design_tab_indicator_anim_duration_ms = 4224;

        public static final int dialogplus_animation_default_duration = 4225;

        public static final int exo_media_button_opacity_percentage_disabled = 4226;

        public static final int exo_media_button_opacity_percentage_enabled = 4227;

        public static final int hide_password_duration = 4228;

        public static final int mtrl_badge_max_character_count = 4229;

        public static final int mtrl_btn_anim_delay_ms = 4230;

        public static final int mtrl_btn_anim_duration_ms = 4231;

        public static final int mtrl_calendar_header_orientation = 4232;

        public static final int mtrl_calendar_selection_text_lines = 4233;

        public static final int mtrl_calendar_year_selector_span = 4234;

        public static final int mtrl_card_anim_delay_ms = 4235;

        public static final int mtrl_card_anim_duration_ms = 4236;

        public static final int mtrl_chip_anim_duration = 4237;

        public static final int mtrl_tab_indicator_anim_duration_ms = 4238;

        public static final int show_password_duration = 4239;

        public static final int status_bar_notification_info_maxnum = 4240;

        public static final int type_child = 4241;

        public static final int type_footer = 4242;

        public static final int type_header = 4243;

        public static final int ucrop_progress_loading_anim_time = 4244;

    }

    /**
     * 336 entries spanning 4245 to 4580, between integer and menu.
     */
    public static final class layout {

        /**
         * The abc_ layouts take 4245 to 4272.
         */
        public static final int abc_action_bar_title_item = 4245;

        public static final int abc_action_bar_up_container = 4246;

        public static final int abc_action_menu_item_layout = 4247;

        public static final int abc_action_menu_layout = 4248;

        public static final int abc_action_mode_bar = 4249;

        public static final int abc_action_mode_close_item_material = 4250;

        public static final int abc_activity_chooser_view = 4251;

        public static final int abc_activity_chooser_view_list_item = 4252;

        public static final int abc_alert_dialog_button_bar_material = 4253;

        public static final int abc_alert_dialog_material = 4254;

        public static final int abc_alert_dialog_title_material = 4255;

        public static final int abc_cascading_menu_item_layout = 4256;

        public static final int abc_dialog_title_material = 4257;

        public static final int abc_expanded_menu_layout = 4258;

        public static final int abc_list_menu_item_checkbox = 4259;

        public static final int abc_list_menu_item_icon = 4260;

        public static final int abc_list_menu_item_layout = 4261;

        public static final int abc_list_menu_item_radio = 4262;

        public static final int abc_popup_menu_header_item_layout = 4263;

        public static final int abc_popup_menu_item_layout = 4264;

        public static final int abc_screen_content_include = 4265;

        public static final int abc_screen_simple = 4266;

        public static final int abc_screen_simple_overlay_action_mode = 4267;

        public static final int abc_screen_toolbar = 4268;

        public static final int abc_search_dropdown_item_icons_2line = 4269;

        public static final int abc_search_view = 4270;

        public static final int abc_select_dialog_material = 4271;

        public static final int abc_tooltip = 4272;

        /**
         * The activity_ layouts take 4273 to 4315.
         */
        public static final int activity_about_me = 4273;

        public static final int activity_account = 4274;

        public static final int activity_add_address = 4275;

        public static final int activity_buy_cultivate_list = 4276;

        public static final int activity_capture = 4277;

        public static final int activity_certificate_deal = 4278;

        public static final int activity_comment = 4279;

        public static final int activity_complaint = 4280;

        public static final int activity_config_order = 4281;

        public static final int activity_coupon = 4282;

        public static final int activity_cultivate_list = 4283;

        public static final int activity_edit_nickname = 4284;

        public static final int activity_feedback = 4285;

        public static final int activity_login = 4286;

        public static final int activity_main = 4287;

        public static final int activity_mechanic_detail = 4288;

        public static final int activity_mechanic_dynamic_list = 4289;

        public static final int activity_mechanic_enter = 4290;

        public static final int activity_mechanic_lsit = 4291;

        public static final int activity_my_attention = 4292;

        public static final int activity_order_detail = 4293;

        public static final int activity_order_payment = 4294;

        public static final int activity_permissions = 4295;

        public static final int activity_project = 4296;

        public static final int activity_qualification_detail = 4297;

        public static final int activity_report_circler = 4298;

        public static final int activity_select_address = 4299;

        public static final int activity_select_time = 4300;

        public static final int activity_service_list = 4301;

        public static final int activity_shop_enter = 4302;

        public static final int activity_slider_verify = 4303;

        public static final int activity_splash = 4304;

        public static final int activity_system_config = 4305;

        public static final int activity_talent_apraise = 4306;

        public static final int activity_talent_enter_step2 = 4307;

        public static final int activity_user_address_location = 4308;

        public static final int activity_user_profile = 4309;

        public static final int activity_verify = 4310;

        public static final int activity_video_play = 4311;

        public static final int activity_vip = 4312;

        public static final int activity_watch_pictures = 4313;

        public static final int activity_web_text = 4314;

        public static final int activity_webview = 4315;

        /**
         * The banner_ layouts take 4316 to 4320.
         */
        public static final int banner_image = 4316;

        public static final int banner_image_title = 4317;

        public static final int banner_image_title_num = 4318;

        public static final int banner_title = 4319;

        public static final int banner_video = 4320;

        public static final int base_container = 4321;

        public static final int bottom_menu_ios = 4322;

        public static final int bottom_menu_kongzue = 4323;

        public static final int bottom_menu_material = 4324;

        public static final int bottom_menu_miui = 4325;

        public static final int common_layout_fragment = 4326;

        public static final int common_layout_progress = 4327;

        public static final int common_layout_tab_pager = 4328;

        public static final int common_layout_web = 4329;

        public static final int common_popup_menu_black_layout = 4330;

        public static final int common_popup_menu_layout = 4331;

        public static final int common_popup_menu_list_black_item = 4332;

        public static final int common_popup_menu_list_item = 4333;

        public static final int common_recycler_view_list = 4334;

        public static final int common_recycler_view_list_footer = 4335;

        public static final int common_text_dialog = 4336;

        public static final int common_view_progress = 4337;

        public static final int common_view_progress_dialog = 4338;

        public static final int common_view_toolbar_dark = 4339;

        public static final int common_view_toolbar_light = 4340;

        /**
         * The cp_ layouts take 4341 to 4346.
         */
        public static final int cp_activity_city_list = 4341;

        public static final int cp_item_city_listview = 4342;

        public static final int cp_item_hot_city_gridview = 4343;

        public static final int cp_item_search_result_listview = 4344;

        public static final int cp_view_hot_city = 4345;

        public static final int cp_view_locate_city = 4346;

        public static final int custom_dialog = 4347;

        /**
         * The design_ layouts take 4348 to 4362.
         */
        public static final int design_bottom_navigation_item = 4348;

        public static final int design_bottom_sheet_dialog = 4349;

        public static final int design_layout_snackbar = 4350;

        public static final int design_layout_snackbar_include = 4351;

        public static final int design_layout_tab_icon = 4352;

        public static final int design_layout_tab_text = 4353;

        public static final int design_menu_item_action_area = 4354;

        public static final int design_navigation_item = 4355;

        public static final int design_navigation_item_header = 4356;

        public static final int design_navigation_item_separator = 4357;

        public static final int design_navigation_item_subheader = 4358;

        public static final int design_navigation_menu = 4359;

        public static final int design_navigation_menu_item = 4360;

        public static final int design_text_input_end_icon = 4361;

        public static final int design_text_input_start_icon = 4362;

        /**
         * The dialog_ layouts take 4363 to 4379.
         */
        public static final int dialog_custom = 4363;

        public static final int dialog_full_screen = 4364;

        public static final int dialog_grid = 4365;

        public static final int dialog_list = 4366;

        public static final int dialog_select = 4367;

        public static final int dialog_select_address_view = 4368;

        public static final int dialog_select_coupon_view = 4369;

        public static final int dialog_select_ios = 4370;

        public static final int dialog_select_miui = 4371;

        public static final int dialog_select_pay_account_view = 4372;

        public static final int dialog_select_time_view = 4373;

        public static final int dialog_share_ios = 4374;

        public static final int dialog_share_kongzue = 4375;

        public static final int dialog_share_material = 4376;

        public static final int dialog_share_miui = 4377;

        public static final int dialog_view = 4378;

        public static final int dialog_wait = 4379;

        /**
         * The exo_ layouts take 4380 to 4389.
         */
        public static final int exo_list_divider = 4380;

        public static final int exo_player_control_view = 4381;

        public static final int exo_player_view = 4382;

        public static final int exo_styled_embedded_transport_controls = 4383;

        public static final int exo_styled_player_control_view = 4384;

        public static final int exo_styled_player_view = 4385;

        public static final int exo_styled_settings_list = 4386;

        public static final int exo_styled_settings_list_item = 4387;

        public static final int exo_styled_sub_settings_list_item = 4388;

        public static final int exo_track_selection_dialog = 4389;

        public static final int expanded_veiw = 4390;

        public static final int first_agreement_dialog = 4391;

        /**
         * The fragment_ layouts take 4392 to 4401.
         */
        public static final int fragment_dynamic = 4392;

        public static final int fragment_evaluate = 4393;

        public static final int fragment_home = 4394;

        public static final int fragment_me = 4395;

        public static final int fragment_mechanic = 4396;

        public static final int fragment_oder_list = 4397;

        public static final int fragment_order = 4398;

        public static final int fragment_order_form = 4399;

        public static final int fragment_project = 4400;

        public static final int fragment_xu_zhi = 4401;

        public static final int img_pager_item = 4402;

        public static final int include_pickerview_topbar = 4403;

        /**
         * The item_ layouts take 4404 to 4446.
         */
        public static final int item_appraise_list_view = 4404;

        public static final int item_banner_image = 4405;

        public static final int item_bottom_menu_ios = 4406;

        public static final int item_bottom_menu_kongzue = 4407;

        public static final int item_bottom_menu_material = 4408;

        public static final int item_bottom_menu_miui = 4409;

        public static final int item_buy_cultivate_list_view = 4410;

        public static final int item_certificat_deal_view = 4411;

        public static final int item_coupon_list_view = 4412;

        public static final int item_cultivate_list_view = 4413;

        public static final int item_customer_attention_view = 4414;

        public static final int item_detail_address_maplocation = 4415;

        public static final int item_friend_circle_picture_view = 4416;

        public static final int item_gsyvideopay = 4417;

        public static final int item_home_footview = 4418;

        public static final int item_home_menu_list_view = 4419;

        public static final int item_home_project_list = 4420;

        public static final int item_home_recommend_mechanic_view = 4421;

        public static final int item_incoming_record_view = 4422;

        public static final int item_mechanic_detail_dynamic_list_view = 4423;

        public static final int item_mechanic_dynamic_list_view = 4424;

        public static final int item_mechanic_list_view = 4425;

        public static final int item_mine_menu_list_view = 4426;

        public static final int item_multiple_picker_view = 4427;

        public static final int item_my_service_view = 4428;

        public static final int item_new_talent_recommend_view = 4429;

        public static final int item_order_list_view = 4430;

        public static final int item_order_select_address = 4431;

        public static final int item_pay_account_picker_view = 4432;

        public static final int item_project_list = 4433;

        public static final int item_report_content_view = 4434;

        public static final int item_select_address = 4435;

        public static final int item_select_area_dialog_layout = 4436;

        public static final int item_select_area_list_item = 4437;

        public static final int item_select_status_layout = 4438;

        public static final int item_select_time_view = 4439;

        public static final int item_share_ios = 4440;

        public static final int item_share_kongzue = 4441;

        public static final int item_share_material = 4442;

        public static final int item_tag_multiple_picker_view = 4443;

        public static final int item_talent_appraise_list_view = 4444;

        public static final int item_talent_detail_service_view = 4445;

        public static final int item_upload_picture_view = 4446;

        /**
         * The jz_ layouts take 4447 to 4452.
         */
        public static final int jz_dialog_brightness = 4447;

        public static final int jz_dialog_progress = 4448;

        public static final int jz_dialog_volume = 4449;

        public static final int jz_layout_clarity = 4450;

        public static final int jz_layout_clarity_item = 4451;

        public static final int jz_layout_std = 4452;

        public static final int layout_basepickerview = 4453;

        public static final int layout_hint_dialog = 4454;

        public static final int layout_tab = 4455;

        public static final int layout_tab_bottom = 4456;

        public static final int layout_tab_left = 4457;

        public static final int layout_tab_right = 4458;

        public static final int layout_tab_segment = 4459;

        public static final int layout_tab_top = 4460;

        public static final int layout_yu_yue_xu_zhi_dialog = 4461;

        /**
         * The mtrl_ layouts take 4462 to 4489.
         */
        public static final int mtrl_alert_dialog = 4462;

        public static final int mtrl_alert_dialog_actions = 4463;

        public static final int mtrl_alert_dialog_title = 4464;

        public static final int mtrl_alert_select_dialog_item = 4465;

        public static final int mtrl_alert_select_dialog_multichoice = 4466;

        public static final int mtrl_alert_select_dialog_singlechoice = 4467;

        public static final int mtrl_calendar_day = 4468;

        public static final int mtrl_calendar_day_of_week = 4469;

        public static final int mtrl_calendar_days_of_week = 4470;

        public static final int mtrl_calendar_horizontal = 4471;

        public static final int mtrl_calendar_month = 4472;

        public static final int mtrl_calendar_month_labeled = 4473;

        public static final int mtrl_calendar_month_navigation = 4474;

        public static final int mtrl_calendar_months = 4475;

        public static final int mtrl_calendar_vertical = 4476;

        public static final int mtrl_calendar_year = 4477;

        public static final int mtrl_layout_snackbar = 4478;

        public static final int mtrl_layout_snackbar_include = 4479;

        public static final int mtrl_picker_actions = 4480;

        public static final int mtrl_picker_dialog = 4481;

        public static final int mtrl_picker_fullscreen = 4482;

        public static final int mtrl_picker_header_dialog = 4483;

        public static final int mtrl_picker_header_fullscreen = 4484;

        public static final int mtrl_picker_header_selection_text = 4485;

        public static final int mtrl_picker_header_title_text = 4486;

        public static final int mtrl_picker_header_toggle = 4487;

        public static final int mtrl_picker_text_input_date = 4488;

        public static final int mtrl_picker_text_input_date_range = 4489;

        public static final int my_dialog = 4490;

        public static final int my_hint_dialog = 4491;

        public static final int my_input_dialog = 4492;

        /**
         * The notification_ layouts take 4493 to 4510.
         */
        public static final int notification_action = 4493;

        public static final int notification_action_tombstone = 4494;

        public static final int notification_ios = 4495;

        public static final int notification_kongzue = 4496;

        public static final int notification_material = 4497;

        public static final int notification_media_action = 4498;

        public static final int notification_media_cancel_action = 4499;

        public static final int notification_template_big_media = 4500;

        public static final int notification_template_big_media_custom = 4501;

        public static final int notification_template_big_media_narrow = 4502;

        public static final int notification_template_big_media_narrow_custom = 4503;

        public static final int notification_template_custom_big = 4504;

        public static final int notification_template_icon_group = 4505;

        public static final int notification_template_lines_media = 4506;

        public static final int notification_template_media = 4507;

        public static final int notification_template_media_custom = 4508;

        public static final int notification_template_part_chronometer = 4509;

        public static final int notification_template_part_time = 4510;

        public static final int pickerview_options = 4511;

        public static final int pickerview_time = 4512;

        /**
         * The ps_ layouts take 4513 to 4534.
         */
        public static final int ps_activity_container = 4513;

        public static final int ps_album_folder_item = 4514;

        public static final int ps_alert_dialog = 4515;

        public static final int ps_bottom_nav_bar = 4516;

        public static final int ps_common_dialog = 4517;

        public static final int ps_complete_selected_layout = 4518;

        public static final int ps_custom_preview_image = 4519;

        public static final int ps_dialog_camera_selected = 4520;

        /**
         * layout.ps_empty is 4521, distinct from string.ps_empty at 4841.
         */
        public static final int ps_empty = 4521;

        public static final int ps_fragment_preview = 4522;

        public static final int ps_fragment_selector = 4523;

        public static final int ps_item_grid_audio = 4524;

        public static final int ps_item_grid_camera = 4525;

        public static final int ps_item_grid_image = 4526;

        public static final int ps_item_grid_video = 4527;

        public static final int ps_preview_audio = 4528;

        public static final int ps_preview_gallery_item = 4529;

        public static final int ps_preview_image = 4530;

        public static final int ps_preview_video = 4531;

        public static final int ps_remind_dialog = 4532;

        public static final int ps_title_bar = 4533;

        public static final int ps_window_folder = 4534;

        public static final int public_title_bar_layout = 4535;

        public static final int select_dialog_item_material = 4536;

        public static final int select_dialog_multichoice_material = 4537;

        public static final int select_dialog_singlechoice_material = 4538;

        /**
         * The two srl_ layouts are 4539 and 4540.
         */
        public static final int srl_classics_footer = 4539;

        public static final int srl_classics_header = 4540;

        public static final int support_simple_spinner_dropdown_item = 4541;

        public static final int test_action_chip = 4542;

        public static final int test_chip_zero_corner_radius = 4543;

        public static final int test_design_checkbox = 4544;

        public static final int test_design_radiobutton = 4545;

        public static final int test_reflow_chipgroup = 4546;

        public static final int test_toolbar = 4547;

        public static final int test_toolbar_custom_background = 4548;

        public static final int test_toolbar_elevation = 4549;

        public static final int test_toolbar_surface = 4550;

        public static final int text_view_with_line_height_from_appearance = 4551;

        public static final int text_view_with_line_height_from_layout = 4552;

        public static final int text_view_with_line_height_from_style = 4553;

        public static final int text_view_with_theme_line_height = 4554;

        public static final int text_view_without_line_height = 4555;

        /**
         * The ucrop_ layouts take 4556 to 4564.
         */
        public static final int ucrop_activity_multiple = 4556;

        public static final int ucrop_activity_photobox = 4557;

        public static final int ucrop_aspect_ratio = 4558;

        public static final int ucrop_controls = 4559;

        public static final int ucrop_fragment_photobox = 4560;

        public static final int ucrop_gallery_adapter_item = 4561;

        public static final int ucrop_layout_rotate_wheel = 4562;

        public static final int ucrop_layout_scale_wheel = 4563;

        public static final int ucrop_view = 4564;

        public static final int utils_toast_view = 4565;

        /**
         * The video_ layouts take 4566 to 4573.
         */
        public static final int video_brightness = 4566;

        public static final int video_layout_ad = 4567;

        public static final int video_layout_custom = 4568;

        public static final int video_layout_normal = 4569;

        public static final int video_layout_sample_ad = 4570;

        public static final int video_layout_standard = 4571;

        public static final int video_progress_dialog = 4572;

        public static final int video_volume_dialog = 4573;

        public static final int view_comment_star_layout = 4574;

        public static final int view_data_empty = 4575;

        public static final int view_empty_layout = 4576;

        public static final int view_line_f1 = 4577;

        public static final int view_tab_item = 4578;

        public static final int view_title_line_f1 = 4579;

        /**
         * 4580, the highest layout value; menu continues at 4581.
         */
        public static final int view_toolbar_layout = 4580;

    }
  /**
   * 169 entries spanning 1911 to 2079, directly above color's highest value 1910.
   */
  public static final class dimen {
    /**
     * The abc_ dimensions take 1911 to 1991.
     */
    public static final int abc_action_bar_content_inset_material = 1911;

    public static final int abc_action_bar_content_inset_with_nav = 1912;

    public static final int abc_action_bar_default_height_material = 1913;

    public static final int abc_action_bar_default_padding_end_material = 1914;

    public static final int abc_action_bar_default_padding_start_material = 1915;

    public static final int abc_action_bar_elevation_material = 1916;

    public static final int abc_action_bar_icon_vertical_padding_material = 1917;

    public static final int abc_action_bar_overflow_padding_end_material = 1918;

    public static final int abc_action_bar_overflow_padding_start_material = 1919;

    public static final int abc_action_bar_stacked_max_height = 1920;

    public static final int abc_action_bar_stacked_tab_max_width = 1921;

    public static final int abc_action_bar_subtitle_bottom_margin_material = 1922;

    public static final int abc_action_bar_subtitle_top_margin_material = 1923;

    public static final int abc_action_button_min_height_material = 1924;

    public static final int abc_action_button_min_width_material = 1925;

    public static final int abc_action_button_min_width_overflow_material = 1926;

    public static final int abc_alert_dialog_button_bar_height = 1927;

    public static final int abc_alert_dialog_button_dimen = 1928;

    public static final int abc_button_inset_horizontal_material = 1929;

    public static final int abc_button_inset_vertical_material = 1930;

    public static final int abc_button_padding_horizontal_material = 1931;

    public static final int abc_button_padding_vertical_material = 1932;

    public static final int abc_cascading_menus_min_smallest_width = 1933;

    public static final int abc_config_prefDialogWidth = 1934;

    public static final int abc_control_corner_material = 1935;

    public static final int abc_control_inset_material = 1936;

    public static final int abc_control_padding_material = 1937;

    public static final int abc_dialog_corner_radius_material = 1938;

    public static final int abc_dialog_fixed_height_major = 1939;

    public static final int abc_dialog_fixed_height_minor = 1940;

    public static final int abc_dialog_fixed_width_major = 1941;

    public static final int abc_dialog_fixed_width_minor = 1942;

    public static final int abc_dialog_list_padding_bottom_no_buttons = 1943;

    public static final int abc_dialog_list_padding_top_no_title = 1944;

    public static final int abc_dialog_min_width_major = 1945;

    public static final int abc_dialog_min_width_minor = 1946;

    public static final int abc_dialog_padding_material = 1947;

    public static final int abc_dialog_padding_top_material = 1948;

    public static final int abc_dialog_title_divider_material = 1949;

    public static final int abc_disabled_alpha_material_dark = 1950;

    public static final int abc_disabled_alpha_material_light = 1951;

    public static final int abc_dropdownitem_icon_width = 1952;

    public static final int abc_dropdownitem_text_padding_left = 1953;

    public static final int abc_dropdownitem_text_padding_right = 1954;

    public static final int abc_edit_text_inset_bottom_material = 1955;

    public static final int abc_edit_text_inset_horizontal_material = 1956;

    public static final int abc_edit_text_inset_top_material = 1957;

    public static final int abc_floating_window_z = 1958;

    public static final int abc_list_item_height_large_material = 1959;

    public static final int abc_list_item_height_material = 1960;

    public static final int abc_list_item_height_small_material = 1961;

    public static final int abc_list_item_padding_horizontal_material = 1962;

    public static final int abc_panel_menu_list_width = 1963;

    public static final int abc_progress_bar_height_material = 1964;

    public static final int abc_search_view_preferred_height = 1965;

    public static final int abc_search_view_preferred_width = 1966;

    public static final int abc_seekbar_track_background_height_material = 1967;

    public static final int abc_seekbar_track_progress_height_material = 1968;

    public static final int abc_select_dialog_padding_start_material = 1969;

    public static final int abc_star_big = 1970;

    public static final int abc_star_medium = 1971;

    public static final int abc_star_small = 1972;

    public static final int abc_switch_padding = 1973;

    public static final int abc_text_size_body_1_material = 1974;

    public static final int abc_text_size_body_2_material = 1975;

    public static final int abc_text_size_button_material = 1976;

    public static final int abc_text_size_caption_material = 1977;

    public static final int abc_text_size_display_1_material = 1978;

    public static final int abc_text_size_display_2_material = 1979;

    public static final int abc_text_size_display_3_material = 1980;

    public static final int abc_text_size_display_4_material = 1981;

    public static final int abc_text_size_headline_material = 1982;

    public static final int abc_text_size_large_material = 1983;

    public static final int abc_text_size_medium_material = 1984;

    public static final int abc_text_size_menu_header_material = 1985;

    public static final int abc_text_size_menu_material = 1986;

    public static final int abc_text_size_small_material = 1987;

    public static final int abc_text_size_subhead_material = 1988;

    public static final int abc_text_size_subtitle_material_toolbar = 1989;

    public static final int abc_text_size_title_material = 1990;

    public static final int abc_text_size_title_material_toolbar = 1991;

    /**
     * action_bar_size at 1992 follows the abc_ block.
     */
    public static final int action_bar_size = 1992;

    public static final int activity_horizontal_margin = 1993;

    public static final int activity_vertical_margin = 1994;

    public static final int appcompat_dialog_background_inset = 1995;

    public static final int brightness_icon = 1996;

    public static final int cardview_compat_inset_shadow = 1997;

    public static final int cardview_default_elevation = 1998;

    public static final int cardview_default_radius = 1999;

    public static final int compat_button_inset_horizontal_material = 2000;

    public static final int compat_button_inset_vertical_material = 2001;

    public static final int compat_button_padding_horizontal_material = 2002;

    public static final int compat_button_padding_vertical_material = 2003;

    public static final int compat_control_corner_material = 2004;

    public static final int compat_notification_large_icon_max_height = 2005;

    public static final int compat_notification_large_icon_max_width = 2006;

    public static final int default_corner_radius = 2007;

    public static final int default_dimension = 2008;

    public static final int default_shadow_radius = 2009;

    /**
     * The design_ dimensions take 2010 to 2055.
     */
    public static final int design_appbar_elevation = 2010;

    public static final int design_bottom_navigation_active_item_max_width = 2011;

    public static final int design_bottom_navigation_active_item_min_width = 2012;

    public static final int design_bottom_navigation_active_text_size = 2013;

    public static final int design_bottom_navigation_elevation = 2014;

    public static final int design_bottom_navigation_height = 2015;

    public static final int design_bottom_navigation_icon_size = 2016;

    public static final int design_bottom_navigation_item_max_width = 2017;

    public static final int design_bottom_navigation_item_min_width = 2018;

    public static final int design_bottom_navigation_margin = 2019;

    public static final int design_bottom_navigation_shadow_height = 2020;

    public static final int design_bottom_navigation_text_size = 2021;

    public static final int design_bottom_sheet_elevation = 2022;

    public static final int design_bottom_sheet_modal_elevation = 2023;

    public static final int design_bottom_sheet_peek_height_min = 2024;

    public static final int design_fab_border_width = 2025;

    public static final int design_fab_elevation = 2026;

    public static final int design_fab_image_size = 2027;

    public static final int design_fab_size_mini = 2028;

    public static final int design_fab_size_normal = 2029;

    public static final int design_fab_translation_z_hovered_focused = 2030;

    public static final int design_fab_translation_z_pressed = 2031;

    public static final int design_navigation_elevation = 2032;

    public static final int design_navigation_icon_padding = 2033;

    public static final int design_navigation_icon_size = 2034;

    public static final int design_navigation_item_horizontal_padding = 2035;

    public static final int design_navigation_item_icon_padding = 2036;

    public static final int design_navigation_max_width = 2037;

    public static final int design_navigation_padding_bottom = 2038;

    public static final int design_navigation_separator_vertical_padding = 2039;

    public static final int design_snackbar_action_inline_max_width = 2040;

    public static final int design_snackbar_action_text_color_alpha = 2041;

    public static final int design_snackbar_background_corner_radius = 2042;

    public static final int design_snackbar_elevation = 2043;

    public static final int design_snackbar_extra_spacing_horizontal = 2044;

    public static final int design_snackbar_max_width = 2045;

    public static final int design_snackbar_min_width = 2046;

    public static final int design_snackbar_padding_horizontal = 2047;

    public static final int design_snackbar_padding_vertical = 2048;

    public static final int design_snackbar_padding_vertical_2lines = 2049;

    public static final int design_snackbar_text_size = 2050;

    public static final int design_tab_max_width = 2051;

    public static final int design_tab_scrollable_min_width = 2052;

    public static final int design_tab_text_size = 2053;

    public static final int design_tab_text_size_2line = 2054;

    public static final int design_textinput_caption_translate_y = 2055;

    public static final int dialogplus_default_center_margin = 2056;

    public static final int disabled_alpha_material_dark = 2057;

    public static final int disabled_alpha_material_light = 2058;

    /**
     * The exo_ dimensions take 2059 to 2079, the top of this class.
     */
    public static final int exo_bottom_bar_height = 2059;

    public static final int exo_bottom_bar_padding_bottom = 2060;

    public static final int exo_error_message_height = 2061;

    public static final int exo_error_message_margin_bottom = 2062;

    public static final int exo_error_message_text_padding_horizontal = 2063;

    public static final int exo_error_message_text_padding_vertical = 2064;

    public static final int exo_error_message_text_size = 2065;

    public static final int exo_icon_horizontal_margin = 2066;

    public static final int exo_icon_padding = 2067;

    public static final int exo_icon_padding_bottom = 2068;

    public static final int exo_icon_size = 2069;

    public static final int exo_icon_text_size = 2070;

    public static final int exo_media_button_height = 2071;

    public static final int exo_media_button_width = 2072;

    public static final int exo_setting_width = 2073;

    public static final int exo_settings_height = 2074;

    public static final int exo_settings_icon_size = 2075;

    public static final int exo_settings_main_text_size = 2076;

    public static final int exo_settings_offset = 2077;

    public static final int exo_settings_sub_text_size = 2078;

    public static final int exo_settings_text_height = 2079;
    }

  /**
   * 247 entries spanning 2729 to 2975, directly below id's first value 2976.
   */
  public static final class drawable {
    /**
     * The jz_ drawables take 2729 to 2743.
     */
    public static final int jz_pause_normal = 2729;

    public static final int jz_pause_pressed = 2730;

    public static final int jz_play_normal = 2731;

    public static final int jz_play_pressed = 2732;

    public static final int jz_restart_normal = 2733;

    public static final int jz_restart_pressed = 2734;

    public static final int jz_retry = 2735;

    public static final int jz_seek_poster_normal = 2736;

    public static final int jz_seek_poster_pressed = 2737;

    public static final int jz_share_normal = 2738;

    public static final int jz_share_pressed = 2739;

    public static final int jz_shrink = 2740;

    public static final int jz_title_bg = 2741;

    public static final int jz_volume_icon = 2742;

    public static final int jz_volume_progress_bg = 2743;

    public static final int location_2_line = 2744;

    public static final int location_fill = 2745;

    public static final int lock = 2746;

    public static final int login_bg = 2747;

    public static final int login_bg_icon = 2748;

    public static final int material_ic_calendar_black_24dp = 2749;

    public static final int material_ic_clear_black_24dp = 2750;

    public static final int material_ic_edit_black_24dp = 2751;

    public static final int material_ic_keyboard_arrow_left_black_24dp = 2752;

    public static final int material_ic_keyboard_arrow_right_black_24dp = 2753;

    public static final int material_ic_menu_arrow_down_black_24dp = 2754;

    public static final int material_ic_menu_arrow_up_black_24dp = 2755;

    public static final int mtrl_dialog_background = 2756;

    public static final int mtrl_dropdown_arrow = 2757;

    public static final int mtrl_ic_arrow_drop_down = 2758;

    public static final int mtrl_ic_arrow_drop_up = 2759;

    public static final int mtrl_ic_cancel = 2760;

    public static final int mtrl_ic_error = 2761;

    public static final int mtrl_popupmenu_background = 2762;

    public static final int mtrl_popupmenu_background_dark = 2763;

    public static final int mtrl_tabs_default_indicator = 2764;

    public static final int navigation_empty_icon = 2765;

    public static final int notification_action_background = 2766;

    public static final int notification_bg = 2767;

    public static final int notification_bg_low = 2768;

    public static final int notification_bg_low_normal = 2769;

    public static final int notification_bg_low_pressed = 2770;

    public static final int notification_bg_normal = 2771;

    public static final int notification_bg_normal_pressed = 2772;

    public static final int notification_icon_background = 2773;

    public static final int notification_template_icon_bg = 2774;

    public static final int notification_template_icon_low_bg = 2775;

    public static final int notification_tile_bg = 2776;

    public static final int notify_panel_notification_icon_bg = 2777;

    public static final int picture_icon_video_play = 2778;

    public static final int play_fill = 2779;

    public static final int popup_menu_bg = 2780;

    public static final int popup_menu_item_black_selector = 2781;

    public static final int popup_menu_item_selector = 2782;

    /**
     * The ps_ drawables take 2783 to 2844.
     */
    public static final int ps_album_bg = 2783;

    public static final int ps_anim_progress = 2784;

    public static final int ps_audio_placeholder = 2785;

    public static final int ps_btn_left_bottom_selector = 2786;

    public static final int ps_btn_left_normal = 2787;

    public static final int ps_btn_left_select = 2788;

    public static final int ps_btn_right_bottom_selector = 2789;

    public static final int ps_btn_right_normal = 2790;

    public static final int ps_btn_right_select = 2791;

    public static final int ps_btn_selector = 2792;

    public static final int ps_cancel_default_bg = 2793;

    public static final int ps_checkbox_selector = 2794;

    public static final int ps_default_num_oval_normal = 2795;

    public static final int ps_default_num_oval_selected = 2796;

    public static final int ps_default_num_selector = 2797;

    public static final int ps_dialog_loading_bg = 2798;

    public static final int ps_dialog_shadow = 2799;

    /**
     * drawable.ps_gif_tag is 2800, distinct from string.ps_gif_tag at 4845.
     */
    public static final int ps_gif_tag = 2800;

    public static final int ps_ic_audio = 2801;

    public static final int ps_ic_audio_placeholder = 2802;

    public static final int ps_ic_audio_play = 2803;

    public static final int ps_ic_audio_play_cover = 2804;

    public static final int ps_ic_audio_stop = 2805;

    public static final int ps_ic_back = 2806;

    public static final int ps_ic_black_back = 2807;

    public static final int ps_ic_camera = 2808;

    public static final int ps_ic_default_arrow = 2809;

    public static final int ps_ic_delete = 2810;

    public static final int ps_ic_editor = 2811;

    public static final int ps_ic_fast_play = 2812;

    public static final int ps_ic_grey_arrow = 2813;

    public static final int ps_ic_no_data = 2814;

    public static final int ps_ic_normal = 2815;

    public static final int ps_ic_normal_back = 2816;

    public static final int ps_ic_placeholder = 2817;

    public static final int ps_ic_preview_selected = 2818;

    public static final int ps_ic_progress = 2819;

    public static final int ps_ic_seek_bar_thumb = 2820;

    public static final int ps_ic_selected = 2821;

    public static final int ps_ic_shadow_bg = 2822;

    public static final int ps_ic_slow_audio = 2823;

    public static final int ps_ic_trans_1px = 2824;

    public static final int ps_ic_video = 2825;

    public static final int ps_ic_video_play = 2826;

    public static final int ps_image_placeholder = 2827;

    public static final int ps_item_select_bg = 2828;

    public static final int ps_layer_progress = 2829;

    public static final int ps_num_oval = 2830;

    public static final int ps_orange_oval = 2831;

    public static final int ps_original_checkbox = 2832;

    public static final int ps_original_wechat_normal = 2833;

    public static final int ps_original_wechat_selected = 2834;

    public static final int ps_preview_checkbox_selector = 2835;

    public static final int ps_preview_gallery_bg = 2836;

    public static final int ps_preview_gallery_frame = 2837;

    public static final int ps_seek_bar_thumb_normal = 2838;

    public static final int ps_seek_bar_thumb_pressed = 2839;

    public static final int ps_select_complete_bg = 2840;

    public static final int ps_select_complete_normal_bg = 2841;

    public static final int ps_transparent_space = 2842;

    public static final int ps_view_normal = 2843;

    public static final int ps_view_press = 2844;

    public static final int recommend_vip = 2845;

    /**
     * The rect_ drawables take 2846 to 2887.
     */
    public static final int rect_bottom_dialog = 2846;

    public static final int rect_bottom_dialog_dark = 2847;

    public static final int rect_dark = 2848;

    public static final int rect_dialog_ios_bottom_press_dark = 2849;

    public static final int rect_dialog_ios_bottom_press_light = 2850;

    public static final int rect_dialog_ios_top_press_dark = 2851;

    public static final int rect_dialog_ios_top_press_light = 2852;

    public static final int rect_ios_edit_box_bkg_focus = 2853;

    public static final int rect_ios_edit_box_bkg_normal = 2854;

    public static final int rect_light = 2855;

    public static final int rect_menu_bkg_ios = 2856;

    public static final int rect_menu_ios_bottom_press_dark = 2857;

    public static final int rect_menu_ios_bottom_press_light = 2858;

    public static final int rect_menu_ios_center_press = 2859;

    public static final int rect_menu_ios_press_dark = 2860;

    public static final int rect_menu_ios_press_light = 2861;

    public static final int rect_menu_ios_top_press_dark = 2862;

    public static final int rect_menu_ios_top_press_light = 2863;

    public static final int rect_miui_button_blue_dark_normal = 2864;

    public static final int rect_miui_button_blue_dark_press = 2865;

    public static final int rect_miui_button_blue_light_normal = 2866;

    public static final int rect_miui_button_blue_light_press = 2867;

    public static final int rect_miui_button_gray_dark_normal = 2868;

    public static final int rect_miui_button_gray_dark_press = 2869;

    public static final int rect_miui_button_gray_light_normal = 2870;

    public static final int rect_miui_button_gray_light_press = 2871;

    public static final int rect_miui_editbox_bkg_dark_focus = 2872;

    public static final int rect_miui_editbox_bkg_dark_normal = 2873;

    public static final int rect_miui_editbox_bkg_light_focus = 2874;

    public static final int rect_miui_editbox_bkg_light_normal = 2875;

    public static final int rect_selectdialog_ios_bkg_dark = 2876;

    public static final int rect_selectdialog_ios_bkg_light = 2877;

    public static final int rect_selectdialog_ios_left = 2878;

    public static final int rect_selectdialog_ios_left_press_dark = 2879;

    public static final int rect_selectdialog_ios_left_press_light = 2880;

    public static final int rect_selectdialog_ios_right = 2881;

    public static final int rect_selectdialog_ios_right_press_dark = 2882;

    public static final int rect_selectdialog_ios_right_press_light = 2883;

    public static final int rect_selectdialog_miui_bkg_dark = 2884;

    public static final int rect_selectdialog_miui_bkg_light = 2885;

    public static final int rect_share_material_tab = 2886;

    public static final int rect_share_material_tab_dark = 2887;

    public static final int right_line = 2888;

    public static final int round_corners_bg = 2889;

    public static final int scan_light = 2890;

    public static final int scrollbar_vertical_track = 2891;

    public static final int scrollbar_vertical_track_dark = 2892;

    public static final int selector_checkbox = 2893;

    public static final int selector_login_bg = 2894;

    public static final int selector_order_state = 2895;

    public static final int selector_pickerview_btn = 2896;

    public static final int shape_blue_frame = 2897;

    public static final int shape_city_hot_tem = 2898;

    public static final int shape_city_normal_bg = 2899;

    public static final int shape_gradient_circle_bg = 2900;

    public static final int shape_gradient_coupon_item_bg = 2901;

    public static final int shape_gradient_mine_bg = 2902;

    public static final int shape_gradient_order_status = 2903;

    public static final int shape_gradient_oringe_wallet = 2904;

    public static final int shape_gradient_pink_home = 2905;

    public static final int shape_gradient_pink_login = 2906;

    public static final int shape_gradient_pink_mine = 2907;

    public static final int shape_gray_frame = 2908;

    public static final int shape_green = 2909;

    public static final int shape_orange_frame = 2910;

    public static final int shape_pink_border = 2911;

    public static final int shape_pink_frame = 2912;

    public static final int shape_pink_no_border = 2913;

    public static final int shape_red_bg = 2914;

    public static final int shape_transparent_gray_bg = 2915;

    public static final int test_custom_background = 2916;

    public static final int time_line = 2917;

    public static final int toggle_button = 2918;

    public static final int tooltip_frame_dark = 2919;

    public static final int tooltip_frame_light = 2920;

    /**
     * The ucrop_ drawables run 2921 to 2941; drawable.ucrop_crop here is 2921, apart from
     * ucrop_ic_crop 2925 and ucrop_vector_ic_crop 2938.
     */
    public static final int ucrop_crop = 2921;

    public static final int ucrop_gallery_bg = 2922;

    public static final int ucrop_gallery_current = 2923;

    public static final int ucrop_ic_angle = 2924;

    public static final int ucrop_ic_crop = 2925;

    public static final int ucrop_ic_crop_unselected = 2926;

    public static final int ucrop_ic_cross = 2927;

    public static final int ucrop_ic_done = 2928;

    public static final int ucrop_ic_next = 2929;

    public static final int ucrop_ic_reset = 2930;

    public static final int ucrop_ic_rotate = 2931;

    public static final int ucrop_ic_rotate_unselected = 2932;

    public static final int ucrop_ic_scale = 2933;

    public static final int ucrop_ic_scale_unselected = 2934;

    /**
     * drawable.ucrop_rotate is 2935, distinct from string.ucrop_rotate at 4944.
     */
    public static final int ucrop_rotate = 2935;

    /**
     * drawable.ucrop_scale is 2936, distinct from string.ucrop_scale at 4945.
     */
    public static final int ucrop_scale = 2936;

    public static final int ucrop_shadow_upside = 2937;

    public static final int ucrop_vector_ic_crop = 2938;

    public static final int ucrop_vector_loader = 2939;

    public static final int ucrop_vector_loader_animated = 2940;

    public static final int ucrop_wrapper_controls_shape = 2941;

    public static final int unlock = 2942;

    public static final int utils_toast_bg = 2943;

    public static final int verification_edit_bg_focus = 2944;

    public static final int verification_edit_bg_normal = 2945;

    /**
     * The video_ drawables take 2946 to 2974.
     */
    public static final int video_back = 2946;

    public static final int video_backward_icon = 2947;

    public static final int video_brightness_6_white_36dp = 2948;

    public static final int video_click_error_selector = 2949;

    public static final int video_click_pause_selector = 2950;

    public static final int video_click_play_selector = 2951;

    public static final int video_dialog_progress = 2952;

    public static final int video_dialog_progress_bg = 2953;

    public static final int video_enlarge = 2954;

    public static final int video_error_normal = 2955;

    public static final int video_error_pressed = 2956;

    public static final int video_forward_icon = 2957;

    public static final int video_jump_btn_bg = 2958;

    public static final int video_loading = 2959;

    public static final int video_loading_bg = 2960;

    public static final int video_pause_normal = 2961;

    public static final int video_pause_pressed = 2962;

    public static final int video_play_normal = 2963;

    public static final int video_play_pressed = 2964;

    public static final int video_progress = 2965;

    public static final int video_seek_progress = 2966;

    public static final int video_seek_thumb = 2967;

    public static final int video_seek_thumb_normal = 2968;

    public static final int video_seek_thumb_pressed = 2969;

    public static final int video_shrink = 2970;

    public static final int video_small_close = 2971;

    public static final int video_title_bg = 2972;

    public static final int video_volume_icon = 2973;

    public static final int video_volume_progress_bg = 2974;

    /**
     * 2975, the highest drawable value, one below id.ALT at 2976.
     */
    public static final int white_5px_pressed = 2975;
    }

    /**
     * 400 entries spanning 1511 to 1910. The class is printed in two parts: 1569 to 1910 first,
     * then 1511 to 1568 at the end, so the lowest colour value appears near the bottom.
     */
    public static final class color {
        /**
         * cardview_shadow_end_color at 1569 continues from cardview_light_background at 1568,
         * printed at the very end of this class.
         */
        public static final int cardview_shadow_end_color = 1569;
        public static final int cardview_shadow_start_color = 1570;
        public static final int checkbox_themeable_attribute_color = 1571;
        public static final int colorAccent = 1572;
        public static final int colorPrimary = 1573;
        public static final int colorPrimaryDark = 1574;
        public static final int color_1f = 1575;
        public static final int color_23 = 1576;
        public static final int color_33 = 1577;
        public static final int color_40 = 1578;
        public static final int color_55 = 1579;
        public static final int color_66 = 1580;
        public static final int color_75 = 1581;
        public static final int color_98 = 1582;
        public static final int color_99 = 1583;
        public static final int color_9e = 1584;
        public static final int color_ae = 1585;
        public static final int color_c2 = 1586;
        public static final int color_cc = 1587;
        public static final int color_d9 = 1588;
        public static final int color_e8 = 1589;
        public static final int color_f1 = 1590;
        public static final int color_f5 = 1591;
        public static final int color_fe = 1592;
        public static final int color_money_normal = 1593;
        public static final int color_sex_female_bg = 1594;
        public static final int color_text = 1595;
        public static final int color_time_blue_dark = 1596;
        public static final int color_time_blue_light = 1597;
        public static final int color_time_blue_light1 = 1598;
        public static final int color_time_gray_light = 1599;
        public static final int color_time_orange_dark = 1600;
        public static final int color_time_orange_light = 1601;
        public static final int color_time_purple_light = 1602;
        public static final int color_time_select = 1603;
        public static final int contents_text = 1604;
        public static final int dark = 1605;
        public static final int defaultColor = 1606;
        public static final int default_green = 1607;
        public static final int design_bottom_navigation_shadow_color = 1608;
        public static final int design_box_stroke_color = 1609;
        public static final int design_dark_default_color_background = 1610;
        public static final int design_dark_default_color_error = 1611;
        public static final int design_dark_default_color_on_background = 1612;
        public static final int design_dark_default_color_on_error = 1613;
        public static final int design_dark_default_color_on_primary = 1614;
        public static final int design_dark_default_color_on_secondary = 1615;
        public static final int design_dark_default_color_on_surface = 1616;
        public static final int design_dark_default_color_primary = 1617;
        public static final int design_dark_default_color_primary_dark = 1618;
        public static final int design_dark_default_color_primary_variant = 1619;
        public static final int design_dark_default_color_secondary = 1620;
        public static final int design_dark_default_color_secondary_variant = 1621;
        public static final int design_dark_default_color_surface = 1622;
        public static final int design_default_color_background = 1623;
        public static final int design_default_color_error = 1624;
        public static final int design_default_color_on_background = 1625;
        public static final int design_default_color_on_error = 1626;
        public static final int design_default_color_on_primary = 1627;
        public static final int design_default_color_on_secondary = 1628;
        public static final int design_default_color_on_surface = 1629;
        public static final int design_default_color_primary = 1630;
        public static final int design_default_color_primary_dark = 1631;
        public static final int design_default_color_primary_variant = 1632;
        public static final int design_default_color_secondary = 1633;
        public static final int design_default_color_secondary_variant = 1634;
        public static final int design_default_color_surface = 1635;
        public static final int design_error = 1636;
        public static final int design_fab_shadow_end_color = 1637;
        public static final int design_fab_shadow_mid_color = 1638;
        public static final int design_fab_shadow_start_color = 1639;
        public static final int design_fab_stroke_end_inner_color = 1640;
        public static final int design_fab_stroke_end_outer_color = 1641;
        public static final int design_fab_stroke_top_inner_color = 1642;
        public static final int design_fab_stroke_top_outer_color = 1643;
        public static final int design_icon_tint = 1644;
        public static final int design_snackbar_background_color = 1645;
        public static final int dialogBkgDark = 1646;
        public static final int dialogBkgIOSLight = 1647;
        public static final int dialogButtonBlueDark = 1648;
        public static final int dialogButtonBlueDarkPress = 1649;
        public static final int dialogButtonBlueLight = 1650;
        public static final int dialogButtonBlueLightPress = 1651;
        public static final int dialogButtonGrayDark = 1652;
        public static final int dialogButtonGrayDarkPress = 1653;
        public static final int dialogButtonGrayLight = 1654;
        public static final int dialogButtonGrayLightPress = 1655;
        public static final int dialogButtonIOSLightPress = 1656;
        public static final int dialogButtonIOSNormal = 1657;
        public static final int dialogButtonMIUITextGray = 1658;
        public static final int dialogSplitIOSDark = 1659;
        public static final int dialogSplitIOSLight = 1660;
        public static final int dialogplus_black_overlay = 1661;
        public static final int dialogplus_card_shadow = 1662;
        public static final int dim_foreground_disabled_material_dark = 1663;
        public static final int dim_foreground_disabled_material_light = 1664;
        public static final int dim_foreground_material_dark = 1665;
        public static final int dim_foreground_material_light = 1666;
        public static final int empty = 1667;
        public static final int encode_view = 1668;
        public static final int error_color_material_dark = 1669;
        public static final int error_color_material_light = 1670;
        public static final int exo_black_opacity_30 = 1671;
        public static final int exo_black_opacity_70 = 1672;
        public static final int exo_bottom_bar_background = 1673;
        public static final int exo_edit_mode_background_color = 1674;
        public static final int exo_error_message_background_color = 1675;
        public static final int exo_gray = 1676;
        public static final int exo_gray_ripple = 1677;
        public static final int exo_styled_error_message_background = 1678;
        public static final int exo_white = 1679;
        public static final int exo_white_opacity_70 = 1680;
        public static final int ff_14c15a = 1681;
        public static final int ff_c6c6c6 = 1682;
        public static final int foreground_material_dark = 1683;
        public static final int foreground_material_light = 1684;
        public static final int highlighted_text_material_dark = 1685;
        public static final int highlighted_text_material_light = 1686;
        public static final int kongzueDarkBkgColor = 1687;
        public static final int materialDarkBackgroundColor = 1688;
        public static final int materialDarkTextColor = 1689;
        public static final int materialDarkTitleColor = 1690;
        public static final int material_blue_grey_800 = 1691;
        public static final int material_blue_grey_900 = 1692;
        public static final int material_blue_grey_950 = 1693;
        public static final int material_deep_teal_200 = 1694;
        public static final int material_deep_teal_500 = 1695;
        public static final int material_grey_100 = 1696;
        public static final int material_grey_300 = 1697;
        public static final int material_grey_50 = 1698;
        public static final int material_grey_600 = 1699;
        public static final int material_grey_800 = 1700;
        public static final int material_grey_850 = 1701;
        public static final int material_grey_900 = 1702;
        public static final int material_on_background_disabled = 1703;
        public static final int material_on_background_emphasis_high_type = 1704;
        public static final int material_on_background_emphasis_medium = 1705;
        public static final int material_on_primary_disabled = 1706;
        public static final int material_on_primary_emphasis_high_type = 1707;
        public static final int material_on_primary_emphasis_medium = 1708;
        public static final int material_on_surface_disabled = 1709;
        public static final int material_on_surface_emphasis_high_type = 1710;
        public static final int material_on_surface_emphasis_medium = 1711;
        public static final int material_on_surface_stroke = 1712;
        public static final int material_slider_active_tick_marks_color = 1713;
        public static final int material_slider_active_track_color = 1714;
        public static final int material_slider_halo_color = 1715;
        public static final int material_slider_inactive_tick_marks_color = 1716;
        public static final int material_slider_inactive_track_color = 1717;
        public static final int material_slider_thumb_color = 1718;
        public static final int menuSplitSpaceKongzue = 1719;
        public static final int mtrl_bottom_nav_colored_item_tint = 1720;
        public static final int mtrl_bottom_nav_colored_ripple_color = 1721;
        public static final int mtrl_bottom_nav_item_tint = 1722;
        public static final int mtrl_bottom_nav_ripple_color = 1723;
        public static final int mtrl_btn_bg_color_selector = 1724;
        public static final int mtrl_btn_ripple_color = 1725;
        public static final int mtrl_btn_stroke_color_selector = 1726;
        public static final int mtrl_btn_text_btn_bg_color_selector = 1727;
        public static final int mtrl_btn_text_btn_ripple_color = 1728;
        public static final int mtrl_btn_text_color_disabled = 1729;
        public static final int mtrl_btn_text_color_selector = 1730;
        public static final int mtrl_btn_transparent_bg_color = 1731;
        public static final int mtrl_calendar_item_stroke_color = 1732;
        public static final int mtrl_calendar_selected_range = 1733;
        public static final int mtrl_card_view_foreground = 1734;
        public static final int mtrl_card_view_ripple = 1735;
        public static final int mtrl_chip_background_color = 1736;
        public static final int mtrl_chip_close_icon_tint = 1737;
        public static final int mtrl_chip_ripple_color = 1738;
        public static final int mtrl_chip_surface_color = 1739;
        public static final int mtrl_chip_text_color = 1740;
        public static final int mtrl_choice_chip_background_color = 1741;
        public static final int mtrl_choice_chip_ripple_color = 1742;
        public static final int mtrl_choice_chip_text_color = 1743;
        public static final int mtrl_error = 1744;
        public static final int mtrl_fab_bg_color_selector = 1745;
        public static final int mtrl_fab_icon_text_color_selector = 1746;
        public static final int mtrl_fab_ripple_color = 1747;
        public static final int mtrl_filled_background_color = 1748;
        public static final int mtrl_filled_icon_tint = 1749;
        public static final int mtrl_filled_stroke_color = 1750;
        public static final int mtrl_indicator_text_color = 1751;
        public static final int mtrl_navigation_item_background_color = 1752;
        public static final int mtrl_navigation_item_icon_tint = 1753;
        public static final int mtrl_navigation_item_text_color = 1754;
        public static final int mtrl_on_primary_text_btn_text_color_selector = 1755;
        public static final int mtrl_outlined_icon_tint = 1756;
        public static final int mtrl_outlined_stroke_color = 1757;
        public static final int mtrl_popupmenu_overlay_color = 1758;
        public static final int mtrl_scrim_color = 1759;
        public static final int mtrl_tabs_colored_ripple_color = 1760;
        public static final int mtrl_tabs_icon_color_selector = 1761;
        public static final int mtrl_tabs_icon_color_selector_colored = 1762;
        public static final int mtrl_tabs_legacy_text_color_selector = 1763;
        public static final int mtrl_tabs_ripple_color = 1764;
        public static final int mtrl_text_btn_text_color_selector = 1765;
        public static final int mtrl_textinput_default_box_stroke_color = 1766;
        public static final int mtrl_textinput_disabled_color = 1767;
        public static final int mtrl_textinput_filled_box_default_background_color = 1768;
        public static final int mtrl_textinput_focused_box_stroke_color = 1769;
        public static final int mtrl_textinput_hovered_box_stroke_color = 1770;
        public static final int notificationError = 1771;
        public static final int notificationFinish = 1772;
        public static final int notificationNormal = 1773;
        public static final int notificationTipTextColorMaterial = 1774;
        public static final int notificationWarning = 1775;
        public static final int notification_action_color_filter = 1776;
        public static final int notification_icon_bg_color = 1777;
        public static final int notification_material_background_media_default_color = 1778;
        public static final int page_bg = 1779;
        public static final int pickerview_bgColor_default = 1780;
        public static final int pickerview_bgColor_overlay = 1781;
        public static final int pickerview_bg_topbar = 1782;
        public static final int pickerview_timebtn_nor = 1783;
        public static final int pickerview_timebtn_pre = 1784;
        public static final int pickerview_topbar_title = 1785;
        public static final int pickerview_wheelview_textcolor_center = 1786;
        public static final int pickerview_wheelview_textcolor_divider = 1787;
        public static final int pickerview_wheelview_textcolor_out = 1788;
        public static final int possible_result_points = 1789;
        public static final int primary_dark_material_dark = 1790;
        public static final int primary_dark_material_light = 1791;
        public static final int primary_material_dark = 1792;
        public static final int primary_material_light = 1793;
        public static final int primary_text_default_material_dark = 1794;
        public static final int primary_text_default_material_light = 1795;
        public static final int primary_text_disabled_material_dark = 1796;
        public static final int primary_text_disabled_material_light = 1797;
        /**
         * The ps_color_ entries take 1798 to 1840.
         */
        public static final int ps_color_0077F6 = 1798;
        public static final int ps_color_20 = 1799;
        public static final int ps_color_20c064 = 1800;
        public static final int ps_color_33 = 1801;
        public static final int ps_color_394a3e = 1802;
        public static final int ps_color_4d = 1803;
        public static final int ps_color_4e4d4e = 1804;
        public static final int ps_color_529BeA = 1805;
        public static final int ps_color_53575e = 1806;
        public static final int ps_color_66 = 1807;
        public static final int ps_color_70 = 1808;
        public static final int ps_color_80 = 1809;
        public static final int ps_color_8D57FC = 1810;
        public static final int ps_color_99_black = 1811;
        public static final int ps_color_9b = 1812;
        public static final int ps_color_E4E4E4 = 1813;
        public static final int ps_color_a83 = 1814;
        public static final int ps_color_aab2bd = 1815;
        public static final int ps_color_ba3 = 1816;
        public static final int ps_color_bd = 1817;
        public static final int ps_color_bfe85d = 1818;
        public static final int ps_color_black = 1819;
        public static final int ps_color_blue = 1820;
        public static final int ps_color_e = 1821;
        public static final int ps_color_e0ff6100 = 1822;
        public static final int ps_color_eb = 1823;
        public static final int ps_color_ec = 1824;
        public static final int ps_color_f0 = 1825;
        public static final int ps_color_f2 = 1826;
        public static final int ps_color_fa = 1827;
        public static final int ps_color_fa632d = 1828;
        public static final int ps_color_ff572e = 1829;
        public static final int ps_color_ffd042 = 1830;
        public static final int ps_color_ffe85d = 1831;
        public static final int ps_color_grey = 1832;
        public static final int ps_color_grey_3e = 1833;
        public static final int ps_color_half_grey = 1834;
        public static final int ps_color_half_white = 1835;
        public static final int ps_color_light_grey = 1836;
        public static final int ps_color_transparent = 1837;
        public static final int ps_color_transparent_e0db = 1838;
        public static final int ps_color_transparent_white = 1839;
        public static final int ps_color_white = 1840;
        public static final int purple_200 = 1841;
        public static final int purple_500 = 1842;
        public static final int purple_700 = 1843;
        public static final int radiobutton_themeable_attribute_color = 1844;
        public static final int react = 1845;
        public static final int result_minor_text = 1846;
        public static final int result_points = 1847;
        public static final int result_text = 1848;
        public static final int result_view = 1849;
        public static final int ripple_material_dark = 1850;
        public static final int ripple_material_light = 1851;
        public static final int scanLineColor = 1852;
        public static final int secondary_text_default_material_dark = 1853;
        public static final int secondary_text_default_material_light = 1854;
        public static final int secondary_text_disabled_material_dark = 1855;
        public static final int secondary_text_disabled_material_light = 1856;
        public static final int shimmer_color = 1857;
        public static final int status_text = 1858;
        public static final int style_color = 1859;
        public static final int switch_thumb_disabled_material_dark = 1860;
        public static final int switch_thumb_disabled_material_light = 1861;
        public static final int switch_thumb_material_dark = 1862;
        public static final int switch_thumb_material_light = 1863;
        public static final int switch_thumb_normal_material_dark = 1864;
        public static final int switch_thumb_normal_material_light = 1865;
        public static final int teal_200 = 1866;
        public static final int teal_700 = 1867;
        public static final int test_mtrl_calendar_day = 1868;
        public static final int test_mtrl_calendar_day_selected = 1869;
        public static final int tipTextColor = 1870;
        public static final int tooltip_background_dark = 1871;
        public static final int tooltip_background_light = 1872;
        public static final int translate33 = 1873;
        public static final int translucent = 1874;
        public static final int translucent_f1 = 1875;
        /**
         * The ucrop_color_ entries take 1876 to 1903, with ucrop_scale_text_view_selector at 1903.
         */
        public static final int ucrop_color_20 = 1876;
        public static final int ucrop_color_80 = 1877;
        public static final int ucrop_color_active_aspect_ratio = 1878;
        public static final int ucrop_color_active_controls_color = 1879;
        public static final int ucrop_color_black = 1880;
        public static final int ucrop_color_blaze_orange = 1881;
        public static final int ucrop_color_crop_background = 1882;
        public static final int ucrop_color_default_crop_frame = 1883;
        public static final int ucrop_color_default_crop_grid = 1884;
        public static final int ucrop_color_default_dimmed = 1885;
        public static final int ucrop_color_default_logo = 1886;
        public static final int ucrop_color_divider_line = 1887;
        public static final int ucrop_color_ebony_clay = 1888;
        public static final int ucrop_color_heather = 1889;
        public static final int ucrop_color_inactive_aspect_ratio = 1890;
        public static final int ucrop_color_inactive_controls_color = 1891;
        public static final int ucrop_color_progress_wheel_line = 1892;
        public static final int ucrop_color_statusbar = 1893;
        public static final int ucrop_color_toolbar = 1894;
        public static final int ucrop_color_toolbar_widget = 1895;
        public static final int ucrop_color_white = 1896;
        public static final int ucrop_color_widget = 1897;
        public static final int ucrop_color_widget_active = 1898;
        public static final int ucrop_color_widget_background = 1899;
        public static final int ucrop_color_widget_rotate_angle = 1900;
        public static final int ucrop_color_widget_rotate_mid_line = 1901;
        public static final int ucrop_color_widget_text = 1902;
        public static final int ucrop_scale_text_view_selector = 1903;
        public static final int viewfinder_mask = 1904;
        public static final int waitDialogBackgroundDark = 1905;
        public static final int waitDialogBackgroundLight = 1906;
        public static final int white = 1907;
        public static final int whiteAlpha10 = 1908;
        public static final int whiteAlpha30 = 1909;
        /**
         * 1910, the highest colour value, one below dimen's first value 1911.
         */
        public static final int whiteAlpha50 = 1910;
        /**
         * 1511, the lowest colour value, printed after the highest one; it sits directly above
         * bool's last value 1510.
         */
        public static final int abc_background_cache_hint_selector_material_dark = 1511;
        public static final int abc_background_cache_hint_selector_material_light = 1512;
        public static final int abc_btn_colored_borderless_text_material = 1513;
        public static final int abc_btn_colored_text_material = 1514;
        public static final int abc_color_highlight_material = 1515;
        public static final int abc_decor_view_status_guard = 1516;
        public static final int abc_decor_view_status_guard_light = 1517;
        public static final int abc_hint_foreground_material_dark = 1518;
        public static final int abc_hint_foreground_material_light = 1519;
        public static final int abc_primary_text_disable_only_material_dark = 1520;
        public static final int abc_primary_text_disable_only_material_light = 1521;
        public static final int abc_primary_text_material_dark = 1522;
        public static final int abc_primary_text_material_light = 1523;
        public static final int abc_search_url_text = 1524;
        public static final int abc_search_url_text_normal = 1525;
        public static final int abc_search_url_text_pressed = 1526;
        public static final int abc_search_url_text_selected = 1527;
        public static final int abc_secondary_text_material_dark = 1528;
        public static final int abc_secondary_text_material_light = 1529;
        public static final int abc_tint_btn_checkable = 1530;
        public static final int abc_tint_default = 1531;
        public static final int abc_tint_edittext = 1532;
        public static final int abc_tint_seek_thumb = 1533;
        public static final int abc_tint_spinner = 1534;
        public static final int abc_tint_switch_track = 1535;
        public static final int accent_material_dark = 1536;
        public static final int accent_material_light = 1537;
        public static final int androidx_core_ripple_material_light = 1538;
        public static final int androidx_core_secondary_text_default_material_light = 1539;
        public static final int app_bg = 1540;
        public static final int app_blue = 1541;
        public static final int app_dan_pink = 1542;
        public static final int app_green = 1543;
        public static final int app_green_dan = 1544;
        public static final int app_orange = 1545;
        public static final int app_purple = 1546;
        public static final int app_red = 1547;
        public static final int app_red_dan = 1548;
        public static final int background_floating_material_dark = 1549;
        public static final int background_floating_material_light = 1550;
        public static final int background_material_dark = 1551;
        public static final int background_material_light = 1552;
        public static final int black = 1553;
        public static final int blackAlpha10 = 1554;
        public static final int blackAlpha30 = 1555;
        public static final int bottom_container_bg = 1556;
        public static final int bright_foreground_disabled_material_dark = 1557;
        public static final int bright_foreground_disabled_material_light = 1558;
        public static final int bright_foreground_inverse_material_dark = 1559;
        public static final int bright_foreground_inverse_material_light = 1560;
        public static final int bright_foreground_material_dark = 1561;
        public static final int bright_foreground_material_light = 1562;
        public static final int button_material_dark = 1563;
        public static final int button_material_light = 1564;
        public static final int c_377fff = 1565;
        public static final int c_febd3f = 1566;
        public static final int cardview_dark_background = 1567;
        /**
         * 1568 ends the second printed part and links to 1569 at the top of the class.
         */
        public static final int cardview_light_background = 1568;
    }

    /**
     * Three values, 1508 to 1510, between attr's last value 1507 and color's first value 1511.
     */
    public static final class bool {
        public static final int abc_action_bar_embed_tabs = 1508;
        public static final int abc_config_actionMenuItemAllCaps = 1509;
        public static final int mtrl_btn_textappearance_all_caps = 1510;
    }

    /**
     * 424 entries in two printed runs, 78 to 114 and 1121 to 1507, directly above array's last
     * value 77.
     */
    public static final class attr {
        /**
         * Names with a capital first letter take 78 to 88; the lower-case names start with
         * actionBarDivider at 89.
         */
        public static final int BackGround = 78;
        public static final int CodeCount = 79;
        public static final int CodeTextSize = 80;
        public static final int LineNumber = 81;
        public static final int PointNumber = 82;
        public static final int SharedValue = 83;
        public static final int SharedValueId = 84;
        public static final int SpectMultiple = 85;
        public static final int SpinKitViewStyle = 86;
        public static final int SpinKit_Color = 87;
        public static final int SpinKit_Style = 88;
        public static final int actionBarDivider = 89;
        public static final int actionBarItemBackground = 90;
        public static final int actionBarPopupTheme = 91;
        public static final int actionBarSize = 92;
        public static final int actionBarSplitStyle = 93;
        public static final int actionBarStyle = 94;
        public static final int actionBarTabBarStyle = 95;
        public static final int actionBarTabStyle = 96;
        public static final int actionBarTabTextStyle = 97;
        public static final int actionBarTheme = 98;
        public static final int actionBarWidgetTheme = 99;
        public static final int actionButtonStyle = 100;
        public static final int actionDropDownStyle = 101;
        public static final int actionLayout = 102;
        public static final int actionMenuTextAppearance = 103;
        public static final int actionMenuTextColor = 104;
        public static final int actionModeBackground = 105;
        public static final int actionModeCloseButtonStyle = 106;
        public static final int actionModeCloseContentDescription = 107;
        public static final int actionModeCloseDrawable = 108;
        public static final int actionModeCopyDrawable = 109;
        public static final int actionModeCutDrawable = 110;
        public static final int actionModeFindDrawable = 111;
        public static final int actionModePasteDrawable = 112;
        public static final int actionModePopupWindowStyle = 113;
        public static final int actionModeSelectAllDrawable = 114;

        /**
         * attr.showMotionSpec is 1121; the styleable class has separate showMotionSpec entries
         * under two button groups.
         */
        public static final int showMotionSpec = 1121;
        public static final int showPaths = 1122;
        public static final int showText = 1123;
        public static final int showTitle = 1124;
        public static final int show_buffering = 1125;
        public static final int show_fastforward_button = 1126;
        public static final int show_next_button = 1127;
        public static final int show_previous_button = 1128;
        public static final int show_rewind_button = 1129;
        public static final int show_shuffle_button = 1130;
        public static final int show_subtitle_button = 1131;
        public static final int show_timeout = 1132;
        public static final int show_vr_button = 1133;
        /**
         * 1134 here against ExtendedFloatingActionButton_shrinkMotionSpec at 0x1abf in styleable.
         */
        public static final int shrinkMotionSpec = 1134;
        public static final int shutter_background_color = 1135;
        public static final int singleChoiceItemLayout = 1136;
        public static final int singleLine = 1137;
        public static final int singleSelection = 1138;
        public static final int sizePercent = 1139;
        public static final int sl_cornerRadius = 1140;
        public static final int sl_dx = 1141;
        public static final int sl_dy = 1142;
        public static final int sl_shadowColor = 1143;
        public static final int sl_shadowRadius = 1144;
        public static final int sliderStyle = 1145;
        public static final int snackbarButtonStyle = 1146;
        public static final int snackbarStyle = 1147;
        public static final int snackbarTextViewStyle = 1148;
        public static final int spanCount = 1149;
        public static final int spinBars = 1150;
        public static final int spinnerDropDownItemStyle = 1151;
        public static final int spinnerStyle = 1152;
        public static final int splitTrack = 1153;
        public static final int springBoundary = 1154;
        public static final int springDamping = 1155;
        public static final int springMass = 1156;
        public static final int springStiffness = 1157;
        public static final int springStopThreshold = 1158;
        public static final int src = 1159;
        public static final int srcCompat = 1160;
        /**
         * The srl attributes run seventy-one values, 1161 to 1231.
         */
        public static final int srlAccentColor = 1161;
        public static final int srlAnimatingColor = 1162;
        public static final int srlClassicsSpinnerStyle = 1163;
        public static final int srlDisableContentWhenLoading = 1164;
        public static final int srlDisableContentWhenRefresh = 1165;
        public static final int srlDragRate = 1166;
        public static final int srlDrawableArrow = 1167;
        public static final int srlDrawableArrowSize = 1168;
        public static final int srlDrawableMarginRight = 1169;
        public static final int srlDrawableProgress = 1170;
        public static final int srlDrawableProgressSize = 1171;
        public static final int srlDrawableSize = 1172;
        public static final int srlEnableAutoLoadMore = 1173;
        public static final int srlEnableClipFooterWhenFixedBehind = 1174;
        public static final int srlEnableClipHeaderWhenFixedBehind = 1175;
        public static final int srlEnableFloorRefresh = 1176;
        public static final int srlEnableFooterFollowWhenLoadFinished = 1177;
        public static final int srlEnableFooterFollowWhenNoMoreData = 1178;
        public static final int srlEnableFooterTranslationContent = 1179;
        public static final int srlEnableHeaderTranslationContent = 1180;
        public static final int srlEnableHorizontalDrag = 1181;
        public static final int srlEnableLastTime = 1182;
        public static final int srlEnableLoadMore = 1183;
        public static final int srlEnableLoadMoreWhenContentNotFull = 1184;
        public static final int srlEnableNestedScrolling = 1185;
        public static final int srlEnableOverScrollBounce = 1186;
        public static final int srlEnableOverScrollDrag = 1187;
        public static final int srlEnablePreviewInEditMode = 1188;
        public static final int srlEnablePullToCloseTwoLevel = 1189;
        public static final int srlEnablePureScrollMode = 1190;
        public static final int srlEnableRefresh = 1191;
        public static final int srlEnableScrollContentWhenLoaded = 1192;
        public static final int srlEnableScrollContentWhenRefreshed = 1193;
        public static final int srlEnableTwoLevel = 1194;
        public static final int srlFinishDuration = 1195;
        public static final int srlFixedFooterViewId = 1196;
        public static final int srlFixedHeaderViewId = 1197;
        public static final int srlFloorBottomDragLayoutRate = 1198;
        public static final int srlFloorDuration = 1199;
        public static final int srlFloorOpenLayoutRate = 1200;
        public static final int srlFloorRage = 1201;
        public static final int srlFloorRate = 1202;
        public static final int srlFooterHeight = 1203;
        public static final int srlFooterInsetStart = 1204;
        public static final int srlFooterMaxDragRate = 1205;
        public static final int srlFooterTranslationViewId = 1206;
        public static final int srlFooterTriggerRate = 1207;
        public static final int srlHeaderHeight = 1208;
        public static final int srlHeaderInsetStart = 1209;
        public static final int srlHeaderMaxDragRate = 1210;
        public static final int srlHeaderTranslationViewId = 1211;
        public static final int srlHeaderTriggerRate = 1212;
        public static final int srlMaxRage = 1213;
        public static final int srlMaxRate = 1214;
        public static final int srlNormalColor = 1215;
        public static final int srlPrimaryColor = 1216;
        public static final int srlReboundDuration = 1217;
        public static final int srlRefreshRage = 1218;
        public static final int srlRefreshRate = 1219;
        public static final int srlTextFailed = 1220;
        public static final int srlTextFinish = 1221;
        public static final int srlTextLoading = 1222;
        public static final int srlTextNothing = 1223;
        public static final int srlTextPulling = 1224;
        public static final int srlTextRefreshing = 1225;
        public static final int srlTextRelease = 1226;
        public static final int srlTextSecondary = 1227;
        public static final int srlTextSizeTime = 1228;
        public static final int srlTextSizeTitle = 1229;
        public static final int srlTextTimeMarginTop = 1230;
        public static final int srlTextUpdate = 1231;
        public static final int stackFromEnd = 1232;
        public static final int staggered = 1233;
        public static final int startIconCheckable = 1234;
        public static final int startIconContentDescription = 1235;
        public static final int startIconDrawable = 1236;
        public static final int startIconTint = 1237;
        public static final int startIconTintMode = 1238;
        public static final int state_above_anchor = 1239;
        public static final int state_collapsed = 1240;
        public static final int state_collapsible = 1241;
        public static final int state_dragged = 1242;
        public static final int state_liftable = 1243;
        public static final int state_lifted = 1244;
        /**
         * attr.statusBarBackground is 1245; CoordinatorLayout_statusBarBackground in styleable is
         * 0x1a7c.
         */
        public static final int statusBarBackground = 1245;
        public static final int statusBarForeground = 1246;
        public static final int statusBarScrim = 1247;
        public static final int strokeColor = 1248;
        public static final int strokeWidth = 1249;
        public static final int stroke_Width = 1250;
        public static final int subMenuArrow = 1251;
        public static final int submitBackground = 1252;
        public static final int subtitle = 1253;
        public static final int subtitleTextAppearance = 1254;
        public static final int subtitleTextColor = 1255;
        public static final int subtitleTextStyle = 1256;
        public static final int suffixText = 1257;
        public static final int suffixTextAppearance = 1258;
        public static final int suffixTextColor = 1259;
        public static final int suggestionRowLayout = 1260;
        public static final int surface_type = 1261;
        public static final int switchMinWidth = 1262;
        public static final int switchPadding = 1263;
        public static final int switchStyle = 1264;
        public static final int switchTextAppearance = 1265;
        public static final int tabBackground = 1266;
        public static final int tabContentStart = 1267;
        public static final int tabGravity = 1268;
        public static final int tabIconTint = 1269;
        public static final int tabIconTintMode = 1270;
        public static final int tabIndicator = 1271;
        public static final int tabIndicatorAnimationDuration = 1272;
        public static final int tabIndicatorColor = 1273;
        public static final int tabIndicatorFullWidth = 1274;
        public static final int tabIndicatorGravity = 1275;
        public static final int tabIndicatorHeight = 1276;
        public static final int tabInlineLabel = 1277;
        public static final int tabMaxWidth = 1278;
        public static final int tabMinWidth = 1279;
        public static final int tabMode = 1280;
        public static final int tabPadding = 1281;
        public static final int tabPaddingBottom = 1282;
        public static final int tabPaddingEnd = 1283;
        public static final int tabPaddingStart = 1284;
        public static final int tabPaddingTop = 1285;
        public static final int tabRippleColor = 1286;
        public static final int tabSelectedTextColor = 1287;
        public static final int tabStyle = 1288;
        public static final int tabTextAppearance = 1289;
        public static final int tabTextColor = 1290;
        public static final int tabUnboundedRipple = 1291;
        public static final int targetId = 1292;
        public static final int telltales_tailColor = 1293;
        public static final int telltales_tailScale = 1294;
        public static final int telltales_velocityMode = 1295;
        public static final int textAllCaps = 1296;
        public static final int textAppearanceBody1 = 1297;
        public static final int textAppearanceBody2 = 1298;
        public static final int textAppearanceButton = 1299;
        public static final int textAppearanceCaption = 1300;
        public static final int textAppearanceHeadline1 = 1301;
        public static final int textAppearanceHeadline2 = 1302;
        public static final int textAppearanceHeadline3 = 1303;
        public static final int textAppearanceHeadline4 = 1304;
        public static final int textAppearanceHeadline5 = 1305;
        public static final int textAppearanceHeadline6 = 1306;
        public static final int textAppearanceLargePopupMenu = 1307;
        public static final int textAppearanceLineHeightEnabled = 1308;
        public static final int textAppearanceListItem = 1309;
        public static final int textAppearanceListItemSecondary = 1310;
        public static final int textAppearanceListItemSmall = 1311;
        public static final int textAppearanceOverline = 1312;
        public static final int textAppearancePopupMenuHeader = 1313;
        public static final int textAppearanceSearchResultSubtitle = 1314;
        public static final int textAppearanceSearchResultTitle = 1315;
        public static final int textAppearanceSmallPopupMenu = 1316;
        public static final int textAppearanceSubtitle1 = 1317;
        public static final int textAppearanceSubtitle2 = 1318;
        public static final int textBackground = 1319;
        public static final int textBackgroundPanX = 1320;
        public static final int textBackgroundPanY = 1321;
        public static final int textBackgroundRotate = 1322;
        public static final int textBackgroundZoom = 1323;
        public static final int textColorAlertDialogListItem = 1324;
        public static final int textColorSearchUrl = 1325;
        public static final int textEndPadding = 1326;
        public static final int textFillColor = 1327;
        public static final int textInputLayoutFocusedRectEnabled = 1328;
        public static final int textInputStyle = 1329;
        public static final int textLocale = 1330;
        public static final int textOutlineColor = 1331;
        public static final int textOutlineThickness = 1332;
        public static final int textPanX = 1333;
        public static final int textPanY = 1334;
        public static final int textStartPadding = 1335;
        public static final int text_color_checked = 1336;
        public static final int text_color_normal = 1337;
        public static final int text_color_pressed = 1338;
        public static final int text_color_selected = 1339;
        public static final int text_color_unable = 1340;
        public static final int text_typeface = 1341;
        public static final int textureBlurFactor = 1342;
        public static final int textureEffect = 1343;
        public static final int textureHeight = 1344;
        public static final int textureWidth = 1345;
        public static final int thPrimaryColor = 1346;
        public static final int theme = 1347;
        public static final int themeLineHeight = 1348;
        public static final int thickness = 1349;
        public static final int thumbColor = 1350;
        public static final int thumbElevation = 1351;
        public static final int thumbRadius = 1352;
        public static final int thumbTextPadding = 1353;
        public static final int thumbTint = 1354;
        public static final int thumbTintMode = 1355;
        public static final int tickColor = 1356;
        public static final int tickColorActive = 1357;
        public static final int tickColorInactive = 1358;
        public static final int tickMark = 1359;
        public static final int tickMarkTint = 1360;
        public static final int tickMarkTintMode = 1361;
        public static final int tileBackgroundColor = 1362;
        public static final int time_bar_min_update_interval = 1363;
        public static final int tint = 1364;
        public static final int tintMode = 1365;
        public static final int title = 1366;
        public static final int titleEnabled = 1367;
        public static final int titleMargin = 1368;
        public static final int titleMarginBottom = 1369;
        public static final int titleMarginEnd = 1370;
        public static final int titleMarginStart = 1371;
        public static final int titleMarginTop = 1372;
        public static final int titleMargins = 1373;
        public static final int titleTextAppearance = 1374;
        public static final int titleTextColor = 1375;
        public static final int titleTextStyle = 1376;
        /**
         * The tl_ attributes run thirty-six values, 1377 to 1412.
         */
        public static final int tl_bar_color = 1377;
        public static final int tl_bar_stroke_color = 1378;
        public static final int tl_bar_stroke_width = 1379;
        public static final int tl_divider_color = 1380;
        public static final int tl_divider_padding = 1381;
        public static final int tl_divider_width = 1382;
        public static final int tl_iconGravity = 1383;
        public static final int tl_iconHeight = 1384;
        public static final int tl_iconMargin = 1385;
        public static final int tl_iconVisible = 1386;
        public static final int tl_iconWidth = 1387;
        public static final int tl_indicator_anim_duration = 1388;
        public static final int tl_indicator_anim_enable = 1389;
        public static final int tl_indicator_bounce_enable = 1390;
        public static final int tl_indicator_color = 1391;
        public static final int tl_indicator_corner_radius = 1392;
        public static final int tl_indicator_gravity = 1393;
        public static final int tl_indicator_height = 1394;
        public static final int tl_indicator_margin_bottom = 1395;
        public static final int tl_indicator_margin_left = 1396;
        public static final int tl_indicator_margin_right = 1397;
        public static final int tl_indicator_margin_top = 1398;
        public static final int tl_indicator_style = 1399;
        public static final int tl_indicator_width = 1400;
        public static final int tl_indicator_width_equal_title = 1401;
        public static final int tl_tab_padding = 1402;
        public static final int tl_tab_space_equal = 1403;
        public static final int tl_tab_width = 1404;
        public static final int tl_textAllCaps = 1405;
        public static final int tl_textBold = 1406;
        public static final int tl_textSelectColor = 1407;
        public static final int tl_textUnselectColor = 1408;
        public static final int tl_textsize = 1409;
        public static final int tl_underline_color = 1410;
        public static final int tl_underline_gravity = 1411;
        public static final int tl_underline_height = 1412;
        public static final int toolbarId = 1413;
        public static final int toolbarNavigationButtonStyle = 1414;
        public static final int toolbarStyle = 1415;
        public static final int tooltipForegroundColor = 1416;
        public static final int tooltipFrameBackground = 1417;
        public static final int tooltipStyle = 1418;
        public static final int tooltipText = 1419;
        public static final int touchAnchorId = 1420;
        public static final int touchAnchorSide = 1421;
        public static final int touchRegionId = 1422;
        public static final int touch_target_height = 1423;
        public static final int track = 1424;
        public static final int trackColor = 1425;
        public static final int trackColorActive = 1426;
        public static final int trackColorInactive = 1427;
        public static final int trackHeight = 1428;
        public static final int trackTint = 1429;
        public static final int trackTintMode = 1430;
        /**
         * attr.transformPivotTarget 1431 is one of three constants spelled with this attribute
         * name.
         */
        public static final int transformPivotTarget = 1431;
        public static final int transitionDisable = 1432;
        /**
         * attr.transitionEasing 1433 is the sixth constant for this attribute name, beside the
         * five styleable ones.
         */
        public static final int transitionEasing = 1433;
        public static final int transitionFlags = 1434;
        public static final int transitionPathRotate = 1435;
        public static final int transitionShapeAppearance = 1436;
        /**
         * triggerId, triggerReceiver and triggerSlack take 1437 to 1439 here and 0x1b8b to 0x1b8d
         * under KeyTrigger.
         */
        public static final int triggerId = 1437;
        public static final int triggerReceiver = 1438;
        public static final int triggerSlack = 1439;
        public static final int ttcIndex = 1440;
        /**
         * The ucrop_ attributes take 1441 to 1456.
         */
        public static final int ucrop_artv_ratio_title = 1441;
        public static final int ucrop_artv_ratio_x = 1442;
        public static final int ucrop_artv_ratio_y = 1443;
        public static final int ucrop_aspect_ratio_x = 1444;
        public static final int ucrop_aspect_ratio_y = 1445;
        public static final int ucrop_circle_dimmed_layer = 1446;
        public static final int ucrop_dimmed_color = 1447;
        public static final int ucrop_frame_color = 1448;
        public static final int ucrop_frame_stroke_size = 1449;
        public static final int ucrop_grid_color = 1450;
        public static final int ucrop_grid_column_count = 1451;
        public static final int ucrop_grid_row_count = 1452;
        public static final int ucrop_grid_stroke_size = 1453;
        public static final int ucrop_show_frame = 1454;
        public static final int ucrop_show_grid = 1455;
        public static final int ucrop_show_oval_crop_frame = 1456;
        public static final int unSelectColor = 1457;
        public static final int unplayed_color = 1458;
        public static final int upDuration = 1459;
        public static final int useCompatPadding = 1460;
        public static final int useMaterialThemeColors = 1461;
        public static final int use_artwork = 1462;
        public static final int use_controller = 1463;
        public static final int use_sensor_rotation = 1464;
        public static final int values = 1465;
        public static final int verticalOffset = 1466;
        public static final int viewAspectRatio = 1467;
        public static final int viewInflaterClass = 1468;
        public static final int viewTransitionMode = 1469;
        public static final int viewTransitionOnCross = 1470;
        public static final int viewTransitionOnNegativeCross = 1471;
        public static final int viewTransitionOnPositiveCross = 1472;
        public static final int visibilityMode = 1473;
        public static final int voiceIcon = 1474;
        public static final int warmth = 1475;
        /**
         * waveDecay 1476 opens the wave attributes, 1476 to 1481; the KeyCycle and KeyTimeCycle
         * groups in styleable hold their own copies.
         */
        public static final int waveDecay = 1476;
        public static final int waveOffset = 1477;
        public static final int wavePeriod = 1478;
        public static final int wavePhase = 1479;
        public static final int waveShape = 1480;
        public static final int waveVariesBy = 1481;
        /**
         * The wheelview_ attributes take 1482 to 1487.
         */
        public static final int wheelview_dividerColor = 1482;
        public static final int wheelview_gravity = 1483;
        public static final int wheelview_lineSpacingMultiplier = 1484;
        public static final int wheelview_textColorCenter = 1485;
        public static final int wheelview_textColorOut = 1486;
        public static final int wheelview_textSize = 1487;
        public static final int windowActionBar = 1488;
        public static final int windowActionBarOverlay = 1489;
        public static final int windowActionModeOverlay = 1490;
        public static final int windowFixedHeightMajor = 1491;
        public static final int windowFixedHeightMinor = 1492;
        public static final int windowFixedWidthMajor = 1493;
        public static final int windowFixedWidthMinor = 1494;
        public static final int windowMinWidthMajor = 1495;
        public static final int windowMinWidthMinor = 1496;
        public static final int windowNoTitle = 1497;
        public static final int wshAccentColor = 1498;
        public static final int wshPrimaryColor = 1499;
        public static final int wshShadowColor = 1500;
        public static final int wshShadowRadius = 1501;
        public static final int xRadius = 1502;
        public static final int yRadius = 1503;
        public static final int yearSelectedStyle = 1504;
        public static final int yearStyle = 1505;
        public static final int yearTodayStyle = 1506;
        /**
         * 1507, the highest attr value; bool continues at 1508.
         */
        public static final int zoomEnabled = 1507;
    }

    /**
     * Seventy-five values, 1 to 75; array continues at 76.
     */
    public static final class anim {
        /**
         * 1, the lowest value in the file.
         */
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
        public static final int alpha_exit = 13;
        public static final int bottom_menu_enter = 14;
        public static final int bottom_menu_exit = 15;
        public static final int btn_checkbox_to_checked_box_inner_merged_animation = 16;
        public static final int btn_checkbox_to_checked_box_outer_merged_animation = 17;
        public static final int btn_checkbox_to_checked_icon_null_animation = 18;
        public static final int btn_checkbox_to_unchecked_box_inner_merged_animation = 19;
        public static final int btn_checkbox_to_unchecked_check_path_merged_animation = 20;
        public static final int btn_checkbox_to_unchecked_icon_null_animation = 21;
        public static final int btn_radio_to_off_mtrl_dot_group_animation = 22;
        public static final int btn_radio_to_off_mtrl_ring_outer_animation = 23;
        public static final int btn_radio_to_off_mtrl_ring_outer_path_animation = 24;
        public static final int btn_radio_to_on_mtrl_dot_group_animation = 25;
        public static final int btn_radio_to_on_mtrl_ring_outer_animation = 26;
        public static final int btn_radio_to_on_mtrl_ring_outer_path_animation = 27;
        public static final int design_bottom_sheet_slide_in = 28;
        public static final int design_bottom_sheet_slide_out = 29;
        public static final int design_snackbar_in = 30;
        public static final int design_snackbar_out = 31;
        public static final int dialog_anim_default_enter = 32;
        public static final int dialog_anim_default_exit = 33;
        public static final int enter_ios_anim = 34;
        public static final int exit_ios_anim = 35;
        public static final int fade_in_center = 36;
        public static final int fade_out_center = 37;
        public static final int fragment_fast_out_extra_slow_in = 38;
        public static final int mtrl_bottom_sheet_slide_in = 39;
        public static final int mtrl_bottom_sheet_slide_out = 40;
        public static final int mtrl_card_lowers_interpolator = 41;
        public static final int notification_enter_anim = 42;
        public static final int notification_exit_anim = 43;
        public static final int pickerview_dialog_scale_in = 44;
        public static final int pickerview_dialog_scale_out = 45;
        public static final int pickerview_slide_in_bottom = 46;
        public static final int pickerview_slide_out_bottom = 47;
        public static final int pop_from_bottom_anim_in = 48;
        public static final int pop_from_bottom_anim_out = 49;
        /**
         * The ps_anim entries take 50 to 65.
         */
        public static final int ps_anim_album_dismiss = 50;
        public static final int ps_anim_album_show = 51;
        public static final int ps_anim_alpha_enter = 52;
        public static final int ps_anim_alpha_exit = 53;
        public static final int ps_anim_anticipate_interpolator = 54;
        public static final int ps_anim_down_out = 55;
        public static final int ps_anim_enter = 56;
        public static final int ps_anim_exit = 57;
        public static final int ps_anim_fade_in = 58;
        public static final int ps_anim_fade_out = 59;
        public static final int ps_anim_fall_enter = 60;
        public static final int ps_anim_layout_fall_enter = 61;
        public static final int ps_anim_modal_in = 62;
        public static final int ps_anim_modal_out = 63;
        public static final int ps_anim_overshoot_interpolator = 64;
        public static final int ps_anim_up_in = 65;
        public static final int slide_in_bottom = 66;
        public static final int slide_in_top = 67;
        public static final int slide_out_bottom = 68;
        public static final int slide_out_top = 69;
        public static final int top_menu_enter = 70;
        public static final int top_menu_exit = 71;
        public static final int ucrop_item_animation_fall_down = 72;
        public static final int ucrop_layout_animation_fall_down = 73;
        public static final int ucrop_loader_circle_path = 74;
        /**
         * 75, the highest anim value, one below array's first value.
         */
        public static final int ucrop_loader_circle_scale = 75;
    }

    /**
     * Two values, 76 and 77, between anim's last value 75 and attr's first value 78.
     */
    public static final class array {
        public static final int exo_playback_speeds = 76;
        public static final int exo_speed_multiplied_by_100 = 77;
    }
}
