package com.melmebex.goldtong;

import android.support.annotation.AttrRes;

/**
 * Holds attribute resource ids as static final int literals. Each one is a compile-time constant,
 * so Java copies its value into every class that reads it. A changed value only reaches those
 * callers after they are recompiled. Being constants also lets these fields appear in annotation
 * arguments and switch case labels, where a non-final field would not compile.
 */
public final class R2 {

	/**
	 * The ids here run from 0x7f03013b to 0x7f03026f. Each is exactly one above the field before
	 * it, with no gaps and no repeats. All of them share the high 16 bits 0x7f03, so any two
	 * differ only in the low 16 bits. Refer to each id by name. Code that derives one id from a
	 * neighbour's value, such as taking paddingLeft as paddingEnd + 1, gives a wrong id once a
	 * field is added or removed ahead of it.
	 */
	public static final class attr {
		@AttrRes
		public static final int paddingEnd = 0x7f03013b;
		@AttrRes
		public static final int paddingLeft = 0x7f03013c;
		@AttrRes
		public static final int paddingRight = 0x7f03013d;
		@AttrRes
		public static final int paddingStart = 0x7f03013e;
		@AttrRes
		public static final int paddingTop = 0x7f03013f;
		@AttrRes
		public static final int paddingTopNoTitle = 0x7f030140;
		@AttrRes
		public static final int panEnabled = 0x7f030141;
		@AttrRes
		public static final int panelBackground = 0x7f030142;
		@AttrRes
		public static final int panelMenuListTheme = 0x7f030143;
		@AttrRes
		public static final int panelMenuListWidth = 0x7f030144;
		@AttrRes
		public static final int passwordToggleContentDescription = 0x7f030145;
		@AttrRes
		public static final int passwordToggleDrawable = 0x7f030146;
		@AttrRes
		public static final int passwordToggleEnabled = 0x7f030147;
		@AttrRes
		public static final int passwordToggleTint = 0x7f030148;
		@AttrRes
		public static final int passwordToggleTintMode = 0x7f030149;
		/**
		 * The five pickerview_ ids are consecutive, 0x7f03014a through 0x7f03014e.
		 */
		@AttrRes
		public static final int pickerview_dividerColor = 0x7f03014a;
		@AttrRes
		public static final int pickerview_gravity = 0x7f03014b;
		@AttrRes
		public static final int pickerview_textColorCenter = 0x7f03014c;
		@AttrRes
		public static final int pickerview_textColorOut = 0x7f03014d;
		@AttrRes
		public static final int pickerview_textSize = 0x7f03014e;
		/**
		 * The picture_ ids form one block of 24, from 0x7f03014f through 0x7f030166.
		 */
		@AttrRes
		public static final int picture_ac_preview_bottom_bg = 0x7f03014f;
		@AttrRes
		public static final int picture_ac_preview_complete_textColor = 0x7f030150;
		@AttrRes
		public static final int picture_ac_preview_title_bg = 0x7f030151;
		@AttrRes
		public static final int picture_ac_preview_title_textColor = 0x7f030152;
		@AttrRes
		public static final int picture_arrow_down_icon = 0x7f030153;
		@AttrRes
		public static final int picture_arrow_up_icon = 0x7f030154;
		@AttrRes
		public static final int picture_bottom_bg = 0x7f030155;
		@AttrRes
		public static final int picture_checked_style = 0x7f030156;
		@AttrRes
		public static final int picture_complete_textColor = 0x7f030157;
		@AttrRes
		public static final int picture_crop_status_color = 0x7f030158;
		@AttrRes
		public static final int picture_crop_title_color = 0x7f030159;
		@AttrRes
		public static final int picture_crop_toolbar_bg = 0x7f03015a;
		@AttrRes
		public static final int picture_folder_checked_dot = 0x7f03015b;
		@AttrRes
		public static final int picture_leftBack_icon = 0x7f03015c;
		@AttrRes
		public static final int picture_num_style = 0x7f03015d;
		@AttrRes
		public static final int picture_preview_leftBack_icon = 0x7f03015e;
		@AttrRes
		public static final int picture_preview_statusFontColor = 0x7f03015f;
		@AttrRes
		public static final int picture_preview_textColor = 0x7f030160;
		@AttrRes
		public static final int picture_right_textColor = 0x7f030161;
		/**
		 * Field order does not follow character-code order here. picture_status_color comes before
		 * picture_statusFontColor even though 'F' sorts before '_'. Do not look up an id by
		 * searching the names as if they were sorted.
		 */
		@AttrRes
		public static final int picture_status_color = 0x7f030162;
		@AttrRes
		public static final int picture_statusFontColor = 0x7f030163;
		@AttrRes
		public static final int picture_style_checkNumMode = 0x7f030164;
		@AttrRes
		public static final int picture_style_numComplete = 0x7f030165;
		@AttrRes
		public static final int picture_title_textColor = 0x7f030166;
		@AttrRes
		public static final int popupMenuStyle = 0x7f030167;
		@AttrRes
		public static final int popupTheme = 0x7f030168;
		@AttrRes
		public static final int popupWindowStyle = 0x7f030169;
		@AttrRes
		public static final int preserveIconSpacing = 0x7f03016a;
		@AttrRes
		public static final int pressedTranslationZ = 0x7f03016b;
		@AttrRes
		public static final int progressBarPadding = 0x7f03016c;
		@AttrRes
		public static final int progressBarStyle = 0x7f03016d;
		@AttrRes
		public static final int progressColor = 0x7f03016e;
		@AttrRes
		public static final int progressStyle = 0x7f03016f;
		@AttrRes
		public static final int queryBackground = 0x7f030170;
		@AttrRes
		public static final int queryHint = 0x7f030171;
		@AttrRes
		public static final int quickScaleEnabled = 0x7f030172;
		@AttrRes
		public static final int radioButtonStyle = 0x7f030173;
		@AttrRes
		public static final int radius = 0x7f030174;
		/**
		 * The name is spelled as shown. It is a separate id from radius, exactly one higher, so
		 * using the other spelling reads a different attribute.
		 */
		@AttrRes
		public static final int radiuus = 0x7f030175;
		@AttrRes
		public static final int ratingBarStyle = 0x7f030176;
		@AttrRes
		public static final int ratingBarStyleIndicator = 0x7f030177;
		@AttrRes
		public static final int ratingBarStyleSmall = 0x7f030178;
		@AttrRes
		public static final int recyclerClipToPadding = 0x7f030179;
		@AttrRes
		public static final int recyclerPadding = 0x7f03017a;
		@AttrRes
		public static final int recyclerPaddingBottom = 0x7f03017b;
		@AttrRes
		public static final int recyclerPaddingLeft = 0x7f03017c;
		@AttrRes
		public static final int recyclerPaddingRight = 0x7f03017d;
		@AttrRes
		public static final int recyclerPaddingTop = 0x7f03017e;
		@AttrRes
		public static final int reverseLayout = 0x7f03017f;
		@AttrRes
		public static final int rightViewId = 0x7f030180;
		@AttrRes
		public static final int rippleColor = 0x7f030181;
		/**
		 * The riv_ ids form one block of 12, from 0x7f030182 through 0x7f03018d.
		 */
		@AttrRes
		public static final int riv_border_color = 0x7f030182;
		@AttrRes
		public static final int riv_border_width = 0x7f030183;
		@AttrRes
		public static final int riv_corner_radius = 0x7f030184;
		@AttrRes
		public static final int riv_corner_radius_bottom_left = 0x7f030185;
		@AttrRes
		public static final int riv_corner_radius_bottom_right = 0x7f030186;
		@AttrRes
		public static final int riv_corner_radius_top_left = 0x7f030187;
		@AttrRes
		public static final int riv_corner_radius_top_right = 0x7f030188;
		@AttrRes
		public static final int riv_mutate_background = 0x7f030189;
		@AttrRes
		public static final int riv_oval = 0x7f03018a;
		@AttrRes
		public static final int riv_tile_mode = 0x7f03018b;
		@AttrRes
		public static final int riv_tile_mode_x = 0x7f03018c;
		@AttrRes
		public static final int riv_tile_mode_y = 0x7f03018d;
		/**
		 * The rollviewpager_ ids form one block of 9, from 0x7f03018e through 0x7f030196.
		 */
		@AttrRes
		public static final int rollviewpager_hint_alpha = 0x7f03018e;
		@AttrRes
		public static final int rollviewpager_hint_color = 0x7f03018f;
		@AttrRes
		public static final int rollviewpager_hint_gravity = 0x7f030190;
		@AttrRes
		public static final int rollviewpager_hint_mode = 0x7f030191;
		@AttrRes
		public static final int rollviewpager_hint_paddingBottom = 0x7f030192;
		@AttrRes
		public static final int rollviewpager_hint_paddingLeft = 0x7f030193;
		@AttrRes
		public static final int rollviewpager_hint_paddingRight = 0x7f030194;
		@AttrRes
		public static final int rollviewpager_hint_paddingTop = 0x7f030195;
		@AttrRes
		public static final int rollviewpager_play_delay = 0x7f030196;
		@AttrRes
		public static final int scrimAnimationDuration = 0x7f030197;
		@AttrRes
		public static final int scrimVisibleHeightTrigger = 0x7f030198;
		@AttrRes
		public static final int scrollbarStyle = 0x7f030199;
		@AttrRes
		public static final int scrollbars = 0x7f03019a;
		@AttrRes
		public static final int searchHintIcon = 0x7f03019b;
		@AttrRes
		public static final int searchIcon = 0x7f03019c;
		@AttrRes
		public static final int searchViewStyle = 0x7f03019d;
		@AttrRes
		public static final int seekBarStyle = 0x7f03019e;
		@AttrRes
		public static final int selectableItemBackground = 0x7f03019f;
		@AttrRes
		public static final int selectableItemBackgroundBorderless = 0x7f0301a0;
		@AttrRes
		public static final int selectedColor = 0x7f0301a1;
		@AttrRes
		public static final int showAsAction = 0x7f0301a2;
		@AttrRes
		public static final int showDividers = 0x7f0301a3;
		@AttrRes
		public static final int showText = 0x7f0301a4;
		@AttrRes
		public static final int showTitle = 0x7f0301a5;
		@AttrRes
		public static final int singleChoiceItemLayout = 0x7f0301a6;
		@AttrRes
		public static final int spanCount = 0x7f0301a7;
		@AttrRes
		public static final int spinBars = 0x7f0301a8;
		@AttrRes
		public static final int spinnerDropDownItemStyle = 0x7f0301a9;
		@AttrRes
		public static final int spinnerStyle = 0x7f0301aa;
		@AttrRes
		public static final int splitTrack = 0x7f0301ab;
		@AttrRes
		public static final int src = 0x7f0301ac;
		@AttrRes
		public static final int srcCompat = 0x7f0301ad;
		@AttrRes
		public static final int stackFromEnd = 0x7f0301ae;
		@AttrRes
		public static final int state_above_anchor = 0x7f0301af;
		@AttrRes
		public static final int state_collapsed = 0x7f0301b0;
		@AttrRes
		public static final int state_collapsible = 0x7f0301b1;
		@AttrRes
		public static final int statusBarBackground = 0x7f0301b2;
		@AttrRes
		public static final int statusBarScrim = 0x7f0301b3;
		/**
		 * style is an ordinary field of this nested class. It is reached as R2.attr.style and is a
		 * different value from any other class's field of the same name.
		 */
		@AttrRes
		public static final int style = 0x7f0301b4;
		@AttrRes
		public static final int subMenuArrow = 0x7f0301b5;
		@AttrRes
		public static final int submitBackground = 0x7f0301b6;
		@AttrRes
		public static final int subtitle = 0x7f0301b7;
		@AttrRes
		public static final int subtitleTextAppearance = 0x7f0301b8;
		@AttrRes
		public static final int subtitleTextColor = 0x7f0301b9;
		@AttrRes
		public static final int subtitleTextStyle = 0x7f0301ba;
		/**
		 * The suffix ids form one block of 19, from 0x7f0301bb through 0x7f0301cd. suffix itself
		 * is a separate id from every suffixDay, suffixHour and similar entry.
		 */
		@AttrRes
		public static final int suffix = 0x7f0301bb;
		@AttrRes
		public static final int suffixDay = 0x7f0301bc;
		@AttrRes
		public static final int suffixDayLeftMargin = 0x7f0301bd;
		@AttrRes
		public static final int suffixDayRightMargin = 0x7f0301be;
		@AttrRes
		public static final int suffixGravity = 0x7f0301bf;
		@AttrRes
		public static final int suffixHour = 0x7f0301c0;
		@AttrRes
		public static final int suffixHourLeftMargin = 0x7f0301c1;
		@AttrRes
		public static final int suffixHourRightMargin = 0x7f0301c2;
		@AttrRes
		public static final int suffixLRMargin = 0x7f0301c3;
		@AttrRes
		public static final int suffixMillisecond = 0x7f0301c4;
		@AttrRes
		public static final int suffixMillisecondLeftMargin = 0x7f0301c5;
		@AttrRes
		public static final int suffixMinute = 0x7f0301c6;
		@AttrRes
		public static final int suffixMinuteLeftMargin = 0x7f0301c7;
		@AttrRes
		public static final int suffixMinuteRightMargin = 0x7f0301c8;
		@AttrRes
		public static final int suffixSecond = 0x7f0301c9;
		@AttrRes
		public static final int suffixSecondLeftMargin = 0x7f0301ca;
		@AttrRes
		public static final int suffixSecondRightMargin = 0x7f0301cb;
		@AttrRes
		public static final int suffixTextColor = 0x7f0301cc;
		@AttrRes
		public static final int suffixTextSize = 0x7f0301cd;
		@AttrRes
		public static final int suggestionRowLayout = 0x7f0301ce;
		@AttrRes
		public static final int switchMinWidth = 0x7f0301cf;
		@AttrRes
		public static final int switchPadding = 0x7f0301d0;
		@AttrRes
		public static final int switchStyle = 0x7f0301d1;
		@AttrRes
		public static final int switchTextAppearance = 0x7f0301d2;
		@AttrRes
		public static final int tabBackground = 0x7f0301d3;
		@AttrRes
		public static final int tabContentStart = 0x7f0301d4;
		@AttrRes
		public static final int tabGravity = 0x7f0301d5;
		@AttrRes
		public static final int tabIndicatorColor = 0x7f0301d6;
		@AttrRes
		public static final int tabIndicatorHeight = 0x7f0301d7;
		@AttrRes
		public static final int tabMaxWidth = 0x7f0301d8;
		@AttrRes
		public static final int tabMinWidth = 0x7f0301d9;
		@AttrRes
		public static final int tabMode = 0x7f0301da;
		@AttrRes
		public static final int tabPadding = 0x7f0301db;
		@AttrRes
		public static final int tabPaddingBottom = 0x7f0301dc;
		@AttrRes
		public static final int tabPaddingEnd = 0x7f0301dd;
		@AttrRes
		public static final int tabPaddingStart = 0x7f0301de;
		@AttrRes
		public static final int tabPaddingTop = 0x7f0301df;
		@AttrRes
		public static final int tabSelectedTextColor = 0x7f0301e0;
		@AttrRes
		public static final int tabTextAppearance = 0x7f0301e1;
		@AttrRes
		public static final int tabTextColor = 0x7f0301e2;
		@AttrRes
		public static final int textAllCaps = 0x7f0301e3;
		@AttrRes
		public static final int textAppearanceLargePopupMenu = 0x7f0301e4;
		@AttrRes
		public static final int textAppearanceListItem = 0x7f0301e5;
		@AttrRes
		public static final int textAppearanceListItemSmall = 0x7f0301e6;
		@AttrRes
		public static final int textAppearancePopupMenuHeader = 0x7f0301e7;
		@AttrRes
		public static final int textAppearanceSearchResultSubtitle = 0x7f0301e8;
		@AttrRes
		public static final int textAppearanceSearchResultTitle = 0x7f0301e9;
		@AttrRes
		public static final int textAppearanceSmallPopupMenu = 0x7f0301ea;
		@AttrRes
		public static final int textColorAlertDialogListItem = 0x7f0301eb;
		@AttrRes
		public static final int textColorError = 0x7f0301ec;
		@AttrRes
		public static final int textColorSearchUrl = 0x7f0301ed;
		@AttrRes
		public static final int textSize = 0x7f0301ee;
		/**
		 * theme follows the same rule as style above. R2.attr.theme holds only the value
		 * 0x7f0301ef given here.
		 */
		@AttrRes
		public static final int theme = 0x7f0301ef;
		@AttrRes
		public static final int thickness = 0x7f0301f0;
		@AttrRes
		public static final int thumbColor = 0x7f0301f1;
		@AttrRes
		public static final int thumbDrawable = 0x7f0301f2;
		@AttrRes
		public static final int thumbPressedColor = 0x7f0301f3;
		@AttrRes
		public static final int thumbTextPadding = 0x7f0301f4;
		@AttrRes
		public static final int thumbTint = 0x7f0301f5;
		@AttrRes
		public static final int thumbTintMode = 0x7f0301f6;
		/**
		 * The thumb_ ids (0x7f0301f7 through 0x7f0301fd, seven in all) are distinct from the
		 * camel-case thumbColor, thumbDrawable and thumbTint ids above them. A name with an
		 * underscore and one without are never the same attribute.
		 */
		@AttrRes
		public static final int thumb_height = 0x7f0301f7;
		@AttrRes
		public static final int thumb_margin = 0x7f0301f8;
		@AttrRes
		public static final int thumb_marginBottom = 0x7f0301f9;
		@AttrRes
		public static final int thumb_marginLeft = 0x7f0301fa;
		@AttrRes
		public static final int thumb_marginRight = 0x7f0301fb;
		@AttrRes
		public static final int thumb_marginTop = 0x7f0301fc;
		@AttrRes
		public static final int thumb_width = 0x7f0301fd;
		@AttrRes
		public static final int tickDensity = 0x7f0301fe;
		@AttrRes
		public static final int tickMark = 0x7f0301ff;
		@AttrRes
		public static final int tickMarkTint = 0x7f030200;
		@AttrRes
		public static final int tickMarkTintMode = 0x7f030201;
		@AttrRes
		public static final int tickWidth = 0x7f030202;
		@AttrRes
		public static final int tileBackgroundColor = 0x7f030203;
		/**
		 * The timeBg ids form one block of 8, from 0x7f030204 through 0x7f03020b. timeTextColor
		 * and timeTextSize follow directly after them.
		 */
		@AttrRes
		public static final int timeBgBorderColor = 0x7f030204;
		@AttrRes
		public static final int timeBgBorderRadius = 0x7f030205;
		@AttrRes
		public static final int timeBgBorderSize = 0x7f030206;
		@AttrRes
		public static final int timeBgColor = 0x7f030207;
		@AttrRes
		public static final int timeBgDivisionLineColor = 0x7f030208;
		@AttrRes
		public static final int timeBgDivisionLineSize = 0x7f030209;
		@AttrRes
		public static final int timeBgRadius = 0x7f03020a;
		@AttrRes
		public static final int timeBgSize = 0x7f03020b;
		@AttrRes
		public static final int timeTextColor = 0x7f03020c;
		@AttrRes
		public static final int timeTextSize = 0x7f03020d;
		@AttrRes
		public static final int title = 0x7f03020e;
		@AttrRes
		public static final int titleEnabled = 0x7f03020f;
		@AttrRes
		public static final int titleMargin = 0x7f030210;
		@AttrRes
		public static final int titleMarginBottom = 0x7f030211;
		@AttrRes
		public static final int titleMarginEnd = 0x7f030212;
		@AttrRes
		public static final int titleMarginStart = 0x7f030213;
		@AttrRes
		public static final int titleMarginTop = 0x7f030214;
		@AttrRes
		public static final int titleMargins = 0x7f030215;
		@AttrRes
		public static final int titleTextAppearance = 0x7f030216;
		@AttrRes
		public static final int titleTextColor = 0x7f030217;
		@AttrRes
		public static final int titleTextStyle = 0x7f030218;
		/**
		 * The tl_ ids form the largest prefixed block: 0x7f030219 through 0x7f03023c, which is
		 * 0x23 + 1 = 36 ids. tl_textsize and tl_textAllCaps are separate from the unprefixed
		 * textSize and textAllCaps.
		 */
		@AttrRes
		public static final int tl_bar_color = 0x7f030219;
		@AttrRes
		public static final int tl_bar_stroke_color = 0x7f03021a;
		@AttrRes
		public static final int tl_bar_stroke_width = 0x7f03021b;
		@AttrRes
		public static final int tl_divider_color = 0x7f03021c;
		@AttrRes
		public static final int tl_divider_padding = 0x7f03021d;
		@AttrRes
		public static final int tl_divider_width = 0x7f03021e;
		@AttrRes
		public static final int tl_iconGravity = 0x7f03021f;
		@AttrRes
		public static final int tl_iconHeight = 0x7f030220;
		@AttrRes
		public static final int tl_iconMargin = 0x7f030221;
		@AttrRes
		public static final int tl_iconVisible = 0x7f030222;
		@AttrRes
		public static final int tl_iconWidth = 0x7f030223;
		@AttrRes
		public static final int tl_indicator_anim_duration = 0x7f030224;
		@AttrRes
		public static final int tl_indicator_anim_enable = 0x7f030225;
		@AttrRes
		public static final int tl_indicator_bounce_enable = 0x7f030226;
		@AttrRes
		public static final int tl_indicator_color = 0x7f030227;
		@AttrRes
		public static final int tl_indicator_corner_radius = 0x7f030228;
		@AttrRes
		public static final int tl_indicator_gravity = 0x7f030229;
		@AttrRes
		public static final int tl_indicator_height = 0x7f03022a;
		@AttrRes
		public static final int tl_indicator_margin_bottom = 0x7f03022b;
		@AttrRes
		public static final int tl_indicator_margin_left = 0x7f03022c;
		@AttrRes
		public static final int tl_indicator_margin_right = 0x7f03022d;
		@AttrRes
		public static final int tl_indicator_margin_top = 0x7f03022e;
		@AttrRes
		public static final int tl_indicator_style = 0x7f03022f;
		@AttrRes
		public static final int tl_indicator_width = 0x7f030230;
		@AttrRes
		public static final int tl_indicator_width_equal_title = 0x7f030231;
		@AttrRes
		public static final int tl_tab_padding = 0x7f030232;
		@AttrRes
		public static final int tl_tab_space_equal = 0x7f030233;
		@AttrRes
		public static final int tl_tab_width = 0x7f030234;
		@AttrRes
		public static final int tl_textAllCaps = 0x7f030235;
		@AttrRes
		public static final int tl_textBold = 0x7f030236;
		@AttrRes
		public static final int tl_textSelectColor = 0x7f030237;
		@AttrRes
		public static final int tl_textUnselectColor = 0x7f030238;
		@AttrRes
		public static final int tl_textsize = 0x7f030239;
		@AttrRes
		public static final int tl_underline_color = 0x7f03023a;
		@AttrRes
		public static final int tl_underline_gravity = 0x7f03023b;
		@AttrRes
		public static final int tl_underline_height = 0x7f03023c;
		@AttrRes
		public static final int toolbarId = 0x7f03023d;
		@AttrRes
		public static final int toolbarNavigationButtonStyle = 0x7f03023e;
		@AttrRes
		public static final int toolbarStyle = 0x7f03023f;
		@AttrRes
		public static final int topNodeColor = 0x7f030240;
		@AttrRes
		public static final int topNodeInSideRadius = 0x7f030241;
		@AttrRes
		public static final int topNodeOutSideRadius = 0x7f030242;
		@AttrRes
		public static final int track = 0x7f030243;
		@AttrRes
		public static final int trackTint = 0x7f030244;
		@AttrRes
		public static final int trackTintMode = 0x7f030245;
		/**
		 * The ucrop_ ids form one block of 16, from 0x7f030246 through 0x7f030255.
		 */
		@AttrRes
		public static final int ucrop_artv_ratio_title = 0x7f030246;
		@AttrRes
		public static final int ucrop_artv_ratio_x = 0x7f030247;
		@AttrRes
		public static final int ucrop_artv_ratio_y = 0x7f030248;
		@AttrRes
		public static final int ucrop_aspect_ratio_x = 0x7f030249;
		@AttrRes
		public static final int ucrop_aspect_ratio_y = 0x7f03024a;
		@AttrRes
		public static final int ucrop_circle_dimmed_layer = 0x7f03024b;
		@AttrRes
		public static final int ucrop_dimmed_color = 0x7f03024c;
		@AttrRes
		public static final int ucrop_frame_color = 0x7f03024d;
		@AttrRes
		public static final int ucrop_frame_stroke_size = 0x7f03024e;
		@AttrRes
		public static final int ucrop_grid_color = 0x7f03024f;
		@AttrRes
		public static final int ucrop_grid_column_count = 0x7f030250;
		@AttrRes
		public static final int ucrop_grid_row_count = 0x7f030251;
		@AttrRes
		public static final int ucrop_grid_stroke_size = 0x7f030252;
		@AttrRes
		public static final int ucrop_show_frame = 0x7f030253;
		@AttrRes
		public static final int ucrop_show_grid = 0x7f030254;
		@AttrRes
		public static final int ucrop_show_oval_crop_frame = 0x7f030255;
		/**
		 * The name is spelled as shown. It is unrelated in value to progressColor (0x7f03016e),
		 * and the two must not be used in place of each other.
		 */
		@AttrRes
		public static final int unprogresColor = 0x7f030256;
		/**
		 * The upv_ ids form one block of 8, from 0x7f030257 through 0x7f03025e. upv_ratio and
		 * upv_itemratio are different ids.
		 */
		@AttrRes
		public static final int upv_automeasure = 0x7f030257;
		@AttrRes
		public static final int upv_autoscroll = 0x7f030258;
		@AttrRes
		public static final int upv_disablescroll = 0x7f030259;
		@AttrRes
		public static final int upv_infiniteloop = 0x7f03025a;
		@AttrRes
		public static final int upv_itemratio = 0x7f03025b;
		@AttrRes
		public static final int upv_multiscreen = 0x7f03025c;
		@AttrRes
		public static final int upv_ratio = 0x7f03025d;
		@AttrRes
		public static final int upv_scrollmode = 0x7f03025e;
		@AttrRes
		public static final int useCompatPadding = 0x7f03025f;
		@AttrRes
		public static final int viewWidth = 0x7f030260;
		@AttrRes
		public static final int voiceIcon = 0x7f030261;
		@AttrRes
		public static final int windowActionBar = 0x7f030262;
		@AttrRes
		public static final int windowActionBarOverlay = 0x7f030263;
		@AttrRes
		public static final int windowActionModeOverlay = 0x7f030264;
		@AttrRes
		public static final int windowFixedHeightMajor = 0x7f030265;
		@AttrRes
		public static final int windowFixedHeightMinor = 0x7f030266;
		@AttrRes
		public static final int windowFixedWidthMajor = 0x7f030267;
		@AttrRes
		public static final int windowFixedWidthMinor = 0x7f030268;
		@AttrRes
		public static final int windowMinWidthMajor = 0x7f030269;
		@AttrRes
		public static final int windowMinWidthMinor = 0x7f03026a;
		@AttrRes
		public static final int windowNoTitle = 0x7f03026b;
		/**
		 * The three wly ids, 0x7f03026c through 0x7f03026e, come directly before the final field.
		 */
		@AttrRes
		public static final int wlyGravity = 0x7f03026c;
		@AttrRes
		public static final int wlyHorizontalSpacing = 0x7f03026d;
		@AttrRes
		public static final int wlyVerticalSpacing = 0x7f03026e;
		/**
		 * This is the last and highest id. 0x7f03026f minus 0x7f03013b is 0x134, or 308, and
		 * adding one gives the 309 fields in this class.
		 */
		@AttrRes
		public static final int zoomEnabled = 0x7f03026f;
	}
}
