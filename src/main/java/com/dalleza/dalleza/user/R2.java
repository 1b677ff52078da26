package com.dalleza.dalleza.user;

// The nested styleable holder gathers resource index constants for layout and view attributes.
public final class R2 {
    /**
     * Every field here is a static final int holding a literal, so Java treats it as a
     * compile-time constant. Callers copy the value into their own class files, and a changed
     * value only takes effect once those callers are recompiled. Because they are constants, the
     * fields can also serve as switch case labels.
     */
    public static final class styleable {
        /**
         * From here to Constraint_visibilityMode the values run one after another, from 0x18f4 to
         * 0x191b, which makes 40 entries. Keep that run unbroken when adding or moving a name
         * here.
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
         * The Constraint_ names without the layout_ part carry on the same run (0x1910 follows
         * 0x190f), so they share a single numbering with the layout_ names above.
         */
        public static final int Constraint_motionProgress = 0x1910;
        public static final int Constraint_motionStagger = 0x1911;
        public static final int Constraint_pathMotionArc = 0x1912;
        public static final int Constraint_pivotAnchor = 0x1913;
        public static final int Constraint_polarRelativeTo = 0x1914;
        public static final int Constraint_quantizeMotionInterpolator = 0x1915;
        public static final int Constraint_quantizeMotionPhase = 0x1916;
        public static final int Constraint_quantizeMotionSteps = 0x1917;
        public static final int Constraint_transformPivotTarget = 0x1918;
        public static final int Constraint_transitionEasing = 0x1919;
        public static final int Constraint_transitionPathRotate = 0x191a;
        public static final int Constraint_visibilityMode = 0x191b;
        /**
         * The numbering jumps here from 0x191b to 0x1a7b. Code should not assume that values in
         * different groups are next to each other.
         */
        public static final int CoordinatorLayout_Layout_android_layout_gravity = 0x1a7d;
        public static final int CoordinatorLayout_Layout_layout_anchor = 0x1a7e;
        public static final int CoordinatorLayout_Layout_layout_anchorGravity = 0x1a7f;
        public static final int CoordinatorLayout_Layout_layout_behavior = 0x1a80;
        public static final int CoordinatorLayout_Layout_layout_dodgeInsetEdges = 0x1a81;
        public static final int CoordinatorLayout_Layout_layout_insetEdge = 0x1a82;
        public static final int CoordinatorLayout_Layout_layout_keyline = 0x1a83;
        /**
         * The names are in alphabetical order, but the values are not. CoordinatorLayout_keylines
         * is 0x1a7b and statusBarBackground is 0x1a7c, both below the CoordinatorLayout_Layout_
         * entries listed above them, which start at 0x1a7d. Look values up by name, never by their
         * position in this list.
         */
        public static final int CoordinatorLayout_keylines = 0x1a7b;
        public static final int CoordinatorLayout_statusBarBackground = 0x1a7c;
        /**
         * From 0x1a7b up, each group starts right after the one before it.
         * CustomAttribute_attributeName is 0x1a84, one past
         * CoordinatorLayout_Layout_layout_keyline at 0x1a83.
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
        public static final int CustomFrameLayoutAttr_layout_maxHeight = 0x1a8f;
        public static final int CustomFrameLayoutAttr_layout_maxWidth = 0x1a90;
        /**
         * DefaultTimeBar uses 0x1a91 to 0x1a9d, which makes 13 entries, one for each name below.
         * These values must stay distinct from those of every other group.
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
        public static final int DefaultTimeBar_touch_target_height = 0x1a9c;
        public static final int DefaultTimeBar_unplayed_color = 0x1a9d;
        /**
         * DonutProgress spans 0x1a9e to 0x1aaf, which makes 18 entries. For example, donut_max
         * sits 8 past the first one, since 0x1aa6 - 0x1a9e = 8.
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
        public static final int DrawerArrowToggle_arrowHeadLength = 0x1ab0;
        public static final int DrawerArrowToggle_arrowShaftLength = 0x1ab1;
        public static final int DrawerArrowToggle_barLength = 0x1ab2;
        public static final int DrawerArrowToggle_color = 0x1ab3;
        public static final int DrawerArrowToggle_drawableSize = 0x1ab4;
        public static final int DrawerArrowToggle_gapBetweenBars = 0x1ab5;
        public static final int DrawerArrowToggle_spinBars = 0x1ab6;
        public static final int DrawerArrowToggle_thickness = 0x1ab7;
        public static final int DropBoxHeader_dhDrawable1 = 0x1ab8;
        public static final int DropBoxHeader_dhDrawable2 = 0x1ab9;
        public static final int DropBoxHeader_dhDrawable3 = 0x1aba;
        /**
         * The Behavior_Layout names are listed first but numbered after the base group. The base
         * group ends at 0x1abf with shrinkMotionSpec, and autoHide here is 0x1ac0.
         */
        public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoHide = 0x1ac0;
        public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoShrink = 0x1ac1;
        public static final int ExtendedFloatingActionButton_elevation = 0x1abb;
        public static final int ExtendedFloatingActionButton_extendMotionSpec = 0x1abc;
        public static final int ExtendedFloatingActionButton_hideMotionSpec = 0x1abd;
        public static final int ExtendedFloatingActionButton_showMotionSpec = 0x1abe;
        public static final int ExtendedFloatingActionButton_shrinkMotionSpec = 0x1abf;
        /**
         * The same rule holds here. Behavior_Layout_behavior_autoHide is 0x1ad3, one past
         * useCompatPadding at 0x1ad2, even though it is listed above android_enabled at 0x1ac2.
         */
        public static final int FloatingActionButton_Behavior_Layout_behavior_autoHide = 0x1ad3;
        /**
         * Within a group, the android_ names take the lowest values, and the group's own names
         * come after them. Here android_enabled is 0x1ac2 and backgroundTint is 0x1ac3.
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
        public static final int FloatingActionButton_showMotionSpec = 0x1ad1;
        public static final int FloatingActionButton_useCompatPadding = 0x1ad2;
        public static final int FlowLayout_itemSpacing = 0x1ad4;
        public static final int FlowLayout_lineSpacing = 0x1ad5;
        /**
         * The android_ values in FontFamilyFont do not follow name order. font is 0x1add,
         * fontWeight 0x1ade, fontStyle 0x1adf, ttcIndex 0x1ae0 and fontVariationSettings 0x1ae1.
         * Sorting these names does not sort their values.
         */
        public static final int FontFamilyFont_android_font = 0x1add;
        public static final int FontFamilyFont_android_fontStyle = 0x1adf;
        public static final int FontFamilyFont_android_fontVariationSettings = 0x1ae1;
        public static final int FontFamilyFont_android_fontWeight = 0x1ade;
        public static final int FontFamilyFont_android_ttcIndex = 0x1ae0;
        /**
         * The plain font names start at 0x1ae2, right after the last android_ value at 0x1ae1. The
         * android_ and plain names with the same ending are separate constants with different
         * values.
         */
        public static final int FontFamilyFont_font = 0x1ae2;
        public static final int FontFamilyFont_fontStyle = 0x1ae3;
        public static final int FontFamilyFont_fontVariationSettings = 0x1ae4;
        public static final int FontFamilyFont_fontWeight = 0x1ae5;
        public static final int FontFamilyFont_ttcIndex = 0x1ae6;
        /**
         * FontFamily is listed after FontFamilyFont, but its values come first, 0x1ad6 to 0x1adc,
         * and FontFamilyFont begins at 0x1add.
         */
        public static final int FontFamily_fontProviderAuthority = 0x1ad6;
        public static final int FontFamily_fontProviderCerts = 0x1ad7;
        public static final int FontFamily_fontProviderFetchStrategy = 0x1ad8;
        public static final int FontFamily_fontProviderFetchTimeout = 0x1ad9;
        public static final int FontFamily_fontProviderPackage = 0x1ada;
        public static final int FontFamily_fontProviderQuery = 0x1adb;
        public static final int FontFamily_fontProviderSystemFontFamily = 0x1adc;
        public static final int ForegroundLinearLayout_android_foreground = 0x1ae7;
        public static final int ForegroundLinearLayout_android_foregroundGravity = 0x1ae8;
        public static final int ForegroundLinearLayout_foregroundInsidePadding = 0x1ae9;
        /**
         * FragmentContainerView (0x1aed and 0x1aee) is numbered after Fragment (0x1aea to 0x1aec)
         * even though it is listed above it.
         */
        public static final int FragmentContainerView_android_name = 0x1aed;
        public static final int FragmentContainerView_android_tag = 0x1aee;
        /**
         * android_id is 0x1aeb and android_name is 0x1aea, so the value order here is name, id,
         * tag, not the order in which the fields are listed.
         */
        public static final int Fragment_android_id = 0x1aeb;
        public static final int Fragment_android_name = 0x1aea;
        public static final int Fragment_android_tag = 0x1aec;
        public static final int FunGameHitBlockHeader_fghBallSpeed = 0x1aef;
        public static final int FunGameHitBlockHeader_fghBlockHorizontalNum = 0x1af0;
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
        public static final int GenericDraweeHierarchy_viewAspectRatio = 0x1b1b;
        /**
         * GradientColorItem starts at 0x1b28, one past GradientColor_android_endY at 0x1b27, even
         * though it is listed above GradientColor.
         */
        public static final int GradientColorItem_android_color = 0x1b28;
        public static final int GradientColorItem_android_offset = 0x1b29;
        /**
         * The GradientColor android_ values run from 0x1b1c (startColor) to 0x1b27 (endY) in an
         * order that is not alphabetical. centerColor, for example, is 0x1b23 while centerX is
         * 0x1b1f.
         */
        public static final int GradientColor_android_centerColor = 0x1b23;
        public static final int GradientColor_android_centerX = 0x1b1f;
        public static final int GradientColor_android_centerY = 0x1b20;
        public static final int GradientColor_android_endColor = 0x1b1d;
        public static final int GradientColor_android_endX = 0x1b26;
        public static final int GradientColor_android_endY = 0x1b27;
        public static final int GradientColor_android_gradientRadius = 0x1b21;
        public static final int GradientColor_android_startColor = 0x1b1c;
        public static final int GradientColor_android_startX = 0x1b24;
        public static final int GradientColor_android_startY = 0x1b25;
        public static final int GradientColor_android_tileMode = 0x1b22;
        public static final int GradientColor_android_type = 0x1b1e;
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
        public static final int ImageFilterView_warmth = 0x1b37;
        public static final int Insets_paddingBottomSystemWindowInsets = 0x1b38;
        public static final int Insets_paddingLeftSystemWindowInsets = 0x1b39;
        public static final int Insets_paddingRightSystemWindowInsets = 0x1b3a;
        /**
         * KeyAttribute, KeyCycle and KeyTimeCycle each declare their own android_alpha, curveFit,
         * motionTarget and similar names, with different values (alpha is 0x1b3b, 0x1b4e and
         * 0x1b6f). A constant from one group cannot stand in for one from another.
         */
        public static final int KeyAttribute_android_alpha = 0x1b3b;
        /**
         * In this group, android_elevation (0x1b46) is the last android_ value, and curveFit
         * follows at 0x1b47.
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
        public static final int KeyAttribute_curveFit = 0x1b47;
        public static final int KeyAttribute_framePosition = 0x1b48;
        public static final int KeyAttribute_motionProgress = 0x1b49;
        public static final int KeyAttribute_motionTarget = 0x1b4a;
        public static final int KeyAttribute_transformPivotTarget = 0x1b4b;
        public static final int KeyAttribute_transitionEasing = 0x1b4c;
        public static final int KeyAttribute_transitionPathRotate = 0x1b4d;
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
        public static final int KeyCycle_curveFit = 0x1b58;
        public static final int KeyCycle_framePosition = 0x1b59;
        public static final int KeyCycle_motionProgress = 0x1b5a;
        public static final int KeyCycle_motionTarget = 0x1b5b;
        public static final int KeyCycle_transitionEasing = 0x1b5c;
        public static final int KeyCycle_transitionPathRotate = 0x1b5d;
        public static final int KeyCycle_waveOffset = 0x1b5e;
        public static final int KeyCycle_wavePeriod = 0x1b5f;
        public static final int KeyCycle_wavePhase = 0x1b60;
        public static final int KeyCycle_waveShape = 0x1b61;
        public static final int KeyCycle_waveVariesBy = 0x1b62;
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
        public static final int KeyPosition_sizePercent = 0x1b6d;
        public static final int KeyPosition_transitionEasing = 0x1b6e;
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
        public static final int KeyTimeCycle_curveFit = 0x1b79;
        public static final int KeyTimeCycle_framePosition = 0x1b7a;
        public static final int KeyTimeCycle_motionProgress = 0x1b7b;
        public static final int KeyTimeCycle_motionTarget = 0x1b7c;
        public static final int KeyTimeCycle_transitionEasing = 0x1b7d;
        public static final int KeyTimeCycle_transitionPathRotate = 0x1b7e;
        public static final int KeyTimeCycle_waveDecay = 0x1b7f;
        public static final int KeyTimeCycle_waveOffset = 0x1b80;
        public static final int KeyTimeCycle_wavePeriod = 0x1b81;
        public static final int KeyTimeCycle_wavePhase = 0x1b82;
        public static final int KeyTimeCycle_waveShape = 0x1b83;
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
         * The Layout android_ values follow the order orientation, width, height, then margins
         * left, top, right, bottom, start, end (0x1b91 to 0x1b99), not the order of the names.
         */
        public static final int Layout_android_layout_height = 0x1b93;
        public static final int Layout_android_layout_marginBottom = 0x1b97;
        public static final int Layout_android_layout_marginEnd = 0x1b99;
        public static final int Layout_android_layout_marginLeft = 0x1b94;
        public static final int Layout_android_layout_marginRight = 0x1b96;
        public static final int Layout_android_layout_marginStart = 0x1b98;
        public static final int Layout_android_layout_marginTop = 0x1b95;
        public static final int Layout_android_layout_width = 0x1b92;
        public static final int Layout_android_orientation = 0x1b91;
        /**
         * The Layout group's own names start at 0x1b9a, one past android_layout_marginEnd at
         * 0x1b99. From here to the end of the group, values rise in the same order as the names.
         */
        public static final int Layout_barrierAllowsGoneWidgets = 0x1b9a;
        public static final int Layout_barrierDirection = 0x1b9b;
        public static final int Layout_barrierMargin = 0x1b9c;
        public static final int Layout_chainUseRtl = 0x1b9d;
        public static final int Layout_constraint_referenced_ids = 0x1b9e;
        public static final int Layout_constraint_referenced_tags = 0x1b9f;
        public static final int Layout_guidelineUseRtl = 0x1ba0;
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
        public static final int Layout_layout_constraintEnd_toEndOf = 0x1bae;
    }
}
