package com.melmebex.goldtong;

import android.support.annotation.DimenRes;
import android.support.annotation.DrawableRes;

/**
 * R2 holds resource IDs as compile-time constants. Each field is a static final int set from a
 * literal, so javac copies the value into every class that reads it. If a value here changes, a
 * caller compiled earlier keeps the old number until it is rebuilt. Being constant expressions,
 * these fields can also appear in annotation arguments and switch case labels, where a non-final
 * field would not compile.
 */
public final class R2 {

    /**
     * Drawable IDs. Every value shares the high half 0x7f07, and the low half runs from 0x224 to
     * 0x233 in steps of one with no gaps. Each value must equal the ID that the packaged resource
     * table gives the same name. On a mismatch, Resources returns some other drawable or throws
     * Resources.NotFoundException.
     */
    public static final class drawable {
        @DrawableRes
        public static final int umeng_socialize_fav = 0x7f070224;
        @DrawableRes
        public static final int umeng_socialize_menu_default = 0x7f070225;
        @DrawableRes
        public static final int umeng_socialize_more = 0x7f070226;
        @DrawableRes
        public static final int umeng_socialize_qq = 0x7f070227;
        @DrawableRes
        public static final int umeng_socialize_share_music = 0x7f070228;
        @DrawableRes
        public static final int umeng_socialize_share_video = 0x7f070229;
        @DrawableRes
        public static final int umeng_socialize_share_web = 0x7f07022a;
        @DrawableRes
        public static final int umeng_socialize_wechat = 0x7f07022b;
        @DrawableRes
        public static final int umeng_socialize_wxcircle = 0x7f07022c;
        /**
         * Entries are in ascending name order and ascending value at once. uncheck_bg follows
         * umeng_socialize_wxcircle because "uncheck" sorts after "umeng", giving 0x7f07022c + 1 =
         * 0x7f07022d.
         */
        @DrawableRes
        public static final int uncheck_bg = 0x7f07022d;
        @DrawableRes
        public static final int video_icon = 0x7f07022e;
        @DrawableRes
        public static final int watch = 0x7f07022f;
        @DrawableRes
        public static final int wheel_bg = 0x7f070230;
        @DrawableRes
        public static final int wheel_val = 0x7f070231;
        @DrawableRes
        public static final int xiala = 0x7f070232;
        @DrawableRes
        public static final int yhq = 0x7f070233;
    }

    /**
     * Dimen IDs. All share the high half 0x7f06 and start at entry 0 (0x7f060000). They run
     * without gaps through 0x7f060119, so this class lists 0x119 + 1 = 282 of them. The same rule
     * holds as for drawables: each value must match the packaged resource table.
     */
    public static final class dimen {
        @DimenRes
        public static final int abc_action_bar_content_inset_material = 0x7f060000;
        @DimenRes
        public static final int abc_action_bar_content_inset_with_nav = 0x7f060001;
        @DimenRes
        public static final int abc_action_bar_default_height_material = 0x7f060002;
        @DimenRes
        public static final int abc_action_bar_default_padding_end_material = 0x7f060003;
        @DimenRes
        public static final int abc_action_bar_default_padding_start_material = 0x7f060004;
        @DimenRes
        public static final int abc_action_bar_elevation_material = 0x7f060005;
        @DimenRes
        public static final int abc_action_bar_icon_vertical_padding_material = 0x7f060006;
        @DimenRes
        public static final int abc_action_bar_overflow_padding_end_material = 0x7f060007;
        @DimenRes
        public static final int abc_action_bar_overflow_padding_start_material = 0x7f060008;
        @DimenRes
        public static final int abc_action_bar_progress_bar_size = 0x7f060009;
        @DimenRes
        public static final int abc_action_bar_stacked_max_height = 0x7f06000a;
        @DimenRes
        public static final int abc_action_bar_stacked_tab_max_width = 0x7f06000b;
        @DimenRes
        public static final int abc_action_bar_subtitle_bottom_margin_material = 0x7f06000c;
        @DimenRes
        public static final int abc_action_bar_subtitle_top_margin_material = 0x7f06000d;
        @DimenRes
        public static final int abc_action_button_min_height_material = 0x7f06000e;
        @DimenRes
        public static final int abc_action_button_min_width_material = 0x7f06000f;
        @DimenRes
        public static final int abc_action_button_min_width_overflow_material = 0x7f060010;
        @DimenRes
        public static final int abc_alert_dialog_button_bar_height = 0x7f060011;
        @DimenRes
        public static final int abc_button_inset_horizontal_material = 0x7f060012;
        @DimenRes
        public static final int abc_button_inset_vertical_material = 0x7f060013;
        @DimenRes
        public static final int abc_button_padding_horizontal_material = 0x7f060014;
        @DimenRes
        public static final int abc_button_padding_vertical_material = 0x7f060015;
        @DimenRes
        public static final int abc_cascading_menus_min_smallest_width = 0x7f060016;
        @DimenRes
        public static final int abc_config_prefDialogWidth = 0x7f060017;
        @DimenRes
        public static final int abc_control_corner_material = 0x7f060018;
        @DimenRes
        public static final int abc_control_inset_material = 0x7f060019;
        @DimenRes
        public static final int abc_control_padding_material = 0x7f06001a;
        @DimenRes
        public static final int abc_dialog_fixed_height_major = 0x7f06001b;
        @DimenRes
        public static final int abc_dialog_fixed_height_minor = 0x7f06001c;
        @DimenRes
        public static final int abc_dialog_fixed_width_major = 0x7f06001d;
        @DimenRes
        public static final int abc_dialog_fixed_width_minor = 0x7f06001e;
        @DimenRes
        public static final int abc_dialog_list_padding_bottom_no_buttons = 0x7f06001f;
        @DimenRes
        public static final int abc_dialog_list_padding_top_no_title = 0x7f060020;
        @DimenRes
        public static final int abc_dialog_min_width_major = 0x7f060021;
        @DimenRes
        public static final int abc_dialog_min_width_minor = 0x7f060022;
        @DimenRes
        public static final int abc_dialog_padding_material = 0x7f060023;
        @DimenRes
        public static final int abc_dialog_padding_top_material = 0x7f060024;
        @DimenRes
        public static final int abc_dialog_title_divider_material = 0x7f060025;
        @DimenRes
        public static final int abc_disabled_alpha_material_dark = 0x7f060026;
        @DimenRes
        public static final int abc_disabled_alpha_material_light = 0x7f060027;
        @DimenRes
        public static final int abc_dropdownitem_icon_width = 0x7f060028;
        @DimenRes
        public static final int abc_dropdownitem_text_padding_left = 0x7f060029;
        @DimenRes
        public static final int abc_dropdownitem_text_padding_right = 0x7f06002a;
        @DimenRes
        public static final int abc_edit_text_inset_bottom_material = 0x7f06002b;
        @DimenRes
        public static final int abc_edit_text_inset_horizontal_material = 0x7f06002c;
        @DimenRes
        public static final int abc_edit_text_inset_top_material = 0x7f06002d;
        @DimenRes
        public static final int abc_floating_window_z = 0x7f06002e;
        @DimenRes
        public static final int abc_list_item_padding_horizontal_material = 0x7f06002f;
        @DimenRes
        public static final int abc_panel_menu_list_width = 0x7f060030;
        @DimenRes
        public static final int abc_progress_bar_height_material = 0x7f060031;
        @DimenRes
        public static final int abc_search_view_preferred_height = 0x7f060032;
        @DimenRes
        public static final int abc_search_view_preferred_width = 0x7f060033;
        @DimenRes
        public static final int abc_seekbar_track_background_height_material = 0x7f060034;
        @DimenRes
        public static final int abc_seekbar_track_progress_height_material = 0x7f060035;
        @DimenRes
        public static final int abc_select_dialog_padding_start_material = 0x7f060036;
        @DimenRes
        public static final int abc_switch_padding = 0x7f060037;
        @DimenRes
        public static final int abc_text_size_body_1_material = 0x7f060038;
        @DimenRes
        public static final int abc_text_size_body_2_material = 0x7f060039;
        @DimenRes
        public static final int abc_text_size_button_material = 0x7f06003a;
        @DimenRes
        public static final int abc_text_size_caption_material = 0x7f06003b;
        @DimenRes
        public static final int abc_text_size_display_1_material = 0x7f06003c;
        @DimenRes
        public static final int abc_text_size_display_2_material = 0x7f06003d;
        @DimenRes
        public static final int abc_text_size_display_3_material = 0x7f06003e;
        @DimenRes
        public static final int abc_text_size_display_4_material = 0x7f06003f;
        @DimenRes
        public static final int abc_text_size_headline_material = 0x7f060040;
        @DimenRes
        public static final int abc_text_size_large_material = 0x7f060041;
        @DimenRes
        public static final int abc_text_size_medium_material = 0x7f060042;
        @DimenRes
        public static final int abc_text_size_menu_header_material = 0x7f060043;
        @DimenRes
        public static final int abc_text_size_menu_material = 0x7f060044;
        @DimenRes
        public static final int abc_text_size_small_material = 0x7f060045;
        @DimenRes
        public static final int abc_text_size_subhead_material = 0x7f060046;
        @DimenRes
        public static final int abc_text_size_subtitle_material_toolbar = 0x7f060047;
        @DimenRes
        public static final int abc_text_size_title_material = 0x7f060048;
        @DimenRes
        public static final int abc_text_size_title_material_toolbar = 0x7f060049;
        /**
         * Prefix groups carry no separate numbering. activity_horizontal_margin simply continues
         * after abc_text_size_title_material_toolbar in name order, 0x7f060049 + 1 = 0x7f06004a.
         */
        @DimenRes
        public static final int activity_horizontal_margin = 0x7f06004a;
        @DimenRes
        public static final int activity_vertical_margin = 0x7f06004b;
        @DimenRes
        public static final int alphabet_size = 0x7f06004c;
        @DimenRes
        public static final int cardview_compat_inset_shadow = 0x7f06004d;
        @DimenRes
        public static final int cardview_default_elevation = 0x7f06004e;
        @DimenRes
        public static final int cardview_default_radius = 0x7f06004f;
        @DimenRes
        public static final int design_appbar_elevation = 0x7f060050;
        @DimenRes
        public static final int design_bottom_navigation_active_item_max_width = 0x7f060051;
        @DimenRes
        public static final int design_bottom_navigation_active_text_size = 0x7f060052;
        @DimenRes
        public static final int design_bottom_navigation_elevation = 0x7f060053;
        @DimenRes
        public static final int design_bottom_navigation_height = 0x7f060054;
        @DimenRes
        public static final int design_bottom_navigation_item_max_width = 0x7f060055;
        @DimenRes
        public static final int design_bottom_navigation_item_min_width = 0x7f060056;
        @DimenRes
        public static final int design_bottom_navigation_margin = 0x7f060057;
        @DimenRes
        public static final int design_bottom_navigation_shadow_height = 0x7f060058;
        @DimenRes
        public static final int design_bottom_navigation_text_size = 0x7f060059;
        @DimenRes
        public static final int design_bottom_sheet_modal_elevation = 0x7f06005a;
        @DimenRes
        public static final int design_bottom_sheet_peek_height_min = 0x7f06005b;
        @DimenRes
        public static final int design_fab_border_width = 0x7f06005c;
        @DimenRes
        public static final int design_fab_elevation = 0x7f06005d;
        @DimenRes
        public static final int design_fab_image_size = 0x7f06005e;
        @DimenRes
        public static final int design_fab_size_mini = 0x7f06005f;
        @DimenRes
        public static final int design_fab_size_normal = 0x7f060060;
        @DimenRes
        public static final int design_fab_translation_z_pressed = 0x7f060061;
        @DimenRes
        public static final int design_navigation_elevation = 0x7f060062;
        @DimenRes
        public static final int design_navigation_icon_padding = 0x7f060063;
        @DimenRes
        public static final int design_navigation_icon_size = 0x7f060064;
        @DimenRes
        public static final int design_navigation_max_width = 0x7f060065;
        @DimenRes
        public static final int design_navigation_padding_bottom = 0x7f060066;
        @DimenRes
        public static final int design_navigation_separator_vertical_padding = 0x7f060067;
        @DimenRes
        public static final int design_snackbar_action_inline_max_width = 0x7f060068;
        @DimenRes
        public static final int design_snackbar_background_corner_radius = 0x7f060069;
        @DimenRes
        public static final int design_snackbar_elevation = 0x7f06006a;
        @DimenRes
        public static final int design_snackbar_extra_spacing_horizontal = 0x7f06006b;
        @DimenRes
        public static final int design_snackbar_max_width = 0x7f06006c;
        @DimenRes
        public static final int design_snackbar_min_width = 0x7f06006d;
        @DimenRes
        public static final int design_snackbar_padding_horizontal = 0x7f06006e;
        @DimenRes
        public static final int design_snackbar_padding_vertical = 0x7f06006f;
        @DimenRes
        public static final int design_snackbar_padding_vertical_2lines = 0x7f060070;
        @DimenRes
        public static final int design_snackbar_text_size = 0x7f060071;
        @DimenRes
        public static final int design_tab_max_width = 0x7f060072;
        @DimenRes
        public static final int design_tab_scrollable_min_width = 0x7f060073;
        @DimenRes
        public static final int design_tab_text_size = 0x7f060074;
        @DimenRes
        public static final int design_tab_text_size_2line = 0x7f060075;
        /**
         * Order follows character-by-character comparison of the names, not the number written
         * inside them. So dimen_100 (0x7f060079) comes before dimen_11 (0x7f06007c), and dimen_2
         * (0x7f060099) comes after dimen_195 (0x7f060097). Don't compare two dimens or infer a
         * size from their IDs.
         */
        @DimenRes
        public static final int dimen_0_5 = 0x7f060076;
        @DimenRes
        public static final int dimen_1 = 0x7f060077;
        @DimenRes
        public static final int dimen_10 = 0x7f060078;
        @DimenRes
        public static final int dimen_100 = 0x7f060079;
        @DimenRes
        public static final int dimen_103 = 0x7f06007a;
        @DimenRes
        public static final int dimen_105 = 0x7f06007b;
        @DimenRes
        public static final int dimen_11 = 0x7f06007c;
        @DimenRes
        public static final int dimen_110 = 0x7f06007d;
        @DimenRes
        public static final int dimen_111 = 0x7f06007e;
        @DimenRes
        public static final int dimen_115 = 0x7f06007f;
        @DimenRes
        public static final int dimen_116 = 0x7f060080;
        @DimenRes
        public static final int dimen_12 = 0x7f060081;
        @DimenRes
        public static final int dimen_120 = 0x7f060082;
        @DimenRes
        public static final int dimen_128 = 0x7f060083;
        @DimenRes
        public static final int dimen_13 = 0x7f060084;
        /**
         * The character '_' (0x5F) sorts after every digit (0x30 to 0x39). That places dimen_132_5
         * (0x7f060085) between dimen_13 and dimen_133, and dimen_13_5 (0x7f060087) only after
         * dimen_133 (0x7f060086).
         */
        @DimenRes
        public static final int dimen_132_5 = 0x7f060085;
        @DimenRes
        public static final int dimen_133 = 0x7f060086;
        @DimenRes
        public static final int dimen_13_5 = 0x7f060087;
        @DimenRes
        public static final int dimen_14 = 0x7f060088;
        @DimenRes
        public static final int dimen_140 = 0x7f060089;
        @DimenRes
        public static final int dimen_142 = 0x7f06008a;
        @DimenRes
        public static final int dimen_15 = 0x7f06008b;
        @DimenRes
        public static final int dimen_150 = 0x7f06008c;
        @DimenRes
        public static final int dimen_158 = 0x7f06008d;
        @DimenRes
        public static final int dimen_16 = 0x7f06008e;
        @DimenRes
        public static final int dimen_160 = 0x7f06008f;
        @DimenRes
        public static final int dimen_164 = 0x7f060090;
        @DimenRes
        public static final int dimen_17 = 0x7f060091;
        @DimenRes
        public static final int dimen_170 = 0x7f060092;
        @DimenRes
        public static final int dimen_175 = 0x7f060093;
        @DimenRes
        public static final int dimen_18 = 0x7f060094;
        @DimenRes
        public static final int dimen_180 = 0x7f060095;
        @DimenRes
        public static final int dimen_19 = 0x7f060096;
        @DimenRes
        public static final int dimen_195 = 0x7f060097;
        /**
         * By the same rule, dimen_1_5 = 0x7f060098 comes right after dimen_195 = 0x7f060097. That
         * is 0x21 entries away from dimen_1 = 0x7f060077.
         */
        @DimenRes
        public static final int dimen_1_5 = 0x7f060098;
        @DimenRes
        public static final int dimen_2 = 0x7f060099;
        @DimenRes
        public static final int dimen_20 = 0x7f06009a;
        @DimenRes
        public static final int dimen_200 = 0x7f06009b;
        @DimenRes
        public static final int dimen_205 = 0x7f06009c;
        @DimenRes
        public static final int dimen_21 = 0x7f06009d;
        @DimenRes
        public static final int dimen_210 = 0x7f06009e;
        @DimenRes
        public static final int dimen_22 = 0x7f06009f;
        @DimenRes
        public static final int dimen_220 = 0x7f0600a0;
        @DimenRes
        public static final int dimen_23 = 0x7f0600a1;
        @DimenRes
        public static final int dimen_24 = 0x7f0600a2;
        @DimenRes
        public static final int dimen_240 = 0x7f0600a3;
        @DimenRes
        public static final int dimen_245 = 0x7f0600a4;
        @DimenRes
        public static final int dimen_25 = 0x7f0600a5;
        @DimenRes
        public static final int dimen_258 = 0x7f0600a6;
        @DimenRes
        public static final int dimen_26 = 0x7f0600a7;
        @DimenRes
        public static final int dimen_260 = 0x7f0600a8;
        @DimenRes
        public static final int dimen_27 = 0x7f0600a9;
        @DimenRes
        public static final int dimen_270 = 0x7f0600aa;
        @DimenRes
        public static final int dimen_274 = 0x7f0600ab;
        @DimenRes
        public static final int dimen_28 = 0x7f0600ac;
        @DimenRes
        public static final int dimen_280 = 0x7f0600ad;
        @DimenRes
        public static final int dimen_29 = 0x7f0600ae;
        /**
         * A single-digit name lands after every longer name that starts with the same digit.
         * dimen_3 = 0x7f0600af follows dimen_29 and precedes dimen_30.
         */
        @DimenRes
        public static final int dimen_3 = 0x7f0600af;
        @DimenRes
        public static final int dimen_30 = 0x7f0600b0;
        @DimenRes
        public static final int dimen_300 = 0x7f0600b1;
        @DimenRes
        public static final int dimen_31 = 0x7f0600b2;
        @DimenRes
        public static final int dimen_318 = 0x7f0600b3;
        @DimenRes
        public static final int dimen_32 = 0x7f0600b4;
        @DimenRes
        public static final int dimen_320 = 0x7f0600b5;
        @DimenRes
        public static final int dimen_33 = 0x7f0600b6;
        @DimenRes
        public static final int dimen_34 = 0x7f0600b7;
        @DimenRes
        public static final int dimen_340 = 0x7f0600b8;
        @DimenRes
        public static final int dimen_35 = 0x7f0600b9;
        @DimenRes
        public static final int dimen_350 = 0x7f0600ba;
        @DimenRes
        public static final int dimen_355 = 0x7f0600bb;
        @DimenRes
        public static final int dimen_36 = 0x7f0600bc;
        @DimenRes
        public static final int dimen_37 = 0x7f0600bd;
        @DimenRes
        public static final int dimen_370 = 0x7f0600be;
        @DimenRes
        public static final int dimen_38 = 0x7f0600bf;
        @DimenRes
        public static final int dimen_39 = 0x7f0600c0;
        @DimenRes
        public static final int dimen_4 = 0x7f0600c1;
        @DimenRes
        public static final int dimen_40 = 0x7f0600c2;
        @DimenRes
        public static final int dimen_41 = 0x7f0600c3;
        @DimenRes
        public static final int dimen_414 = 0x7f0600c4;
        @DimenRes
        public static final int dimen_42 = 0x7f0600c5;
        @DimenRes
        public static final int dimen_43 = 0x7f0600c6;
        @DimenRes
        public static final int dimen_44 = 0x7f0600c7;
        @DimenRes
        public static final int dimen_45 = 0x7f0600c8;
        @DimenRes
        public static final int dimen_46 = 0x7f0600c9;
        @DimenRes
        public static final int dimen_48 = 0x7f0600ca;
        @DimenRes
        public static final int dimen_49 = 0x7f0600cb;
        @DimenRes
        public static final int dimen_5 = 0x7f0600cc;
        @DimenRes
        public static final int dimen_50 = 0x7f0600cd;
        @DimenRes
        public static final int dimen_52 = 0x7f0600ce;
        @DimenRes
        public static final int dimen_53 = 0x7f0600cf;
        @DimenRes
        public static final int dimen_54 = 0x7f0600d0;
        @DimenRes
        public static final int dimen_55 = 0x7f0600d1;
        @DimenRes
        public static final int dimen_57 = 0x7f0600d2;
        @DimenRes
        public static final int dimen_58 = 0x7f0600d3;
        @DimenRes
        public static final int dimen_59 = 0x7f0600d4;
        @DimenRes
        public static final int dimen_6 = 0x7f0600d5;
        @DimenRes
        public static final int dimen_60 = 0x7f0600d6;
        @DimenRes
        public static final int dimen_65 = 0x7f0600d7;
        @DimenRes
        public static final int dimen_68 = 0x7f0600d8;
        @DimenRes
        public static final int dimen_69 = 0x7f0600d9;
        @DimenRes
        public static final int dimen_7 = 0x7f0600da;
        @DimenRes
        public static final int dimen_70 = 0x7f0600db;
        @DimenRes
        public static final int dimen_71 = 0x7f0600dc;
        @DimenRes
        public static final int dimen_72 = 0x7f0600dd;
        @DimenRes
        public static final int dimen_73 = 0x7f0600de;
        @DimenRes
        public static final int dimen_75 = 0x7f0600df;
        @DimenRes
        public static final int dimen_76 = 0x7f0600e0;
        @DimenRes
        public static final int dimen_77 = 0x7f0600e1;
        @DimenRes
        public static final int dimen_8 = 0x7f0600e2;
        @DimenRes
        public static final int dimen_80 = 0x7f0600e3;
        @DimenRes
        public static final int dimen_81 = 0x7f0600e4;
        @DimenRes
        public static final int dimen_83 = 0x7f0600e5;
        @DimenRes
        public static final int dimen_84 = 0x7f0600e6;
        @DimenRes
        public static final int dimen_86 = 0x7f0600e7;
        @DimenRes
        public static final int dimen_88 = 0x7f0600e8;
        @DimenRes
        public static final int dimen_8_5 = 0x7f0600e9;
        @DimenRes
        public static final int dimen_9 = 0x7f0600ea;
        @DimenRes
        public static final int dimen_90 = 0x7f0600eb;
        @DimenRes
        public static final int dimen_91 = 0x7f0600ec;
        @DimenRes
        public static final int dimen_94 = 0x7f0600ed;
        @DimenRes
        public static final int dimen_95 = 0x7f0600ee;
        @DimenRes
        public static final int dimen_96 = 0x7f0600ef;
        @DimenRes
        public static final int dimen_98 = 0x7f0600f0;
        /**
         * This shares its suffix with abc_disabled_alpha_material_dark (0x7f060026) but is a
         * separate ID, 0x7f0600f1. Swapping one for the other reads a different resource entry.
         */
        @DimenRes
        public static final int disabled_alpha_material_dark = 0x7f0600f1;
        @DimenRes
        public static final int disabled_alpha_material_light = 0x7f0600f2;
        @DimenRes
        public static final int fab_margin = 0x7f0600f3;
        @DimenRes
        public static final int highlight_alpha_material_colored = 0x7f0600f4;
        @DimenRes
        public static final int highlight_alpha_material_dark = 0x7f0600f5;
        @DimenRes
        public static final int highlight_alpha_material_light = 0x7f0600f6;
        @DimenRes
        public static final int hint_alpha_material_dark = 0x7f0600f7;
        @DimenRes
        public static final int hint_alpha_material_light = 0x7f0600f8;
        @DimenRes
        public static final int hint_pressed_alpha_material_dark = 0x7f0600f9;
        @DimenRes
        public static final int hint_pressed_alpha_material_light = 0x7f0600fa;
        @DimenRes
        public static final int hint_size = 0x7f0600fb;
        @DimenRes
        public static final int item_touch_helper_max_drag_scroll_per_frame = 0x7f0600fc;
        @DimenRes
        public static final int item_touch_helper_swipe_escape_max_velocity = 0x7f0600fd;
        @DimenRes
        public static final int item_touch_helper_swipe_escape_velocity = 0x7f0600fe;
        @DimenRes
        public static final int login_agreement = 0x7f0600ff;
        @DimenRes
        public static final int login_size = 0x7f060100;
        @DimenRes
        public static final int margin_top = 0x7f060101;
        @DimenRes
        public static final int notification_action_icon_size = 0x7f060102;
        @DimenRes
        public static final int notification_action_text_size = 0x7f060103;
        @DimenRes
        public static final int notification_big_circle_margin = 0x7f060104;
        @DimenRes
        public static final int notification_content_margin_start = 0x7f060105;
        @DimenRes
        public static final int notification_large_icon_height = 0x7f060106;
        @DimenRes
        public static final int notification_large_icon_width = 0x7f060107;
        @DimenRes
        public static final int notification_main_column_padding_top = 0x7f060108;
        @DimenRes
        public static final int notification_media_narrow_margin = 0x7f060109;
        @DimenRes
        public static final int notification_right_icon_size = 0x7f06010a;
        @DimenRes
        public static final int notification_right_side_padding_top = 0x7f06010b;
        @DimenRes
        public static final int notification_small_icon_background_padding = 0x7f06010c;
        @DimenRes
        public static final int notification_small_icon_size_as_large = 0x7f06010d;
        @DimenRes
        public static final int notification_subtext_size = 0x7f06010e;
        @DimenRes
        public static final int notification_top_pad = 0x7f06010f;
        @DimenRes
        public static final int notification_top_pad_large_text = 0x7f060110;
        @DimenRes
        public static final int pickerview_textsize = 0x7f060111;
        @DimenRes
        public static final int pickerview_topbar_btn_textsize = 0x7f060112;
        @DimenRes
        public static final int pickerview_topbar_height = 0x7f060113;
        @DimenRes
        public static final int pickerview_topbar_paddingleft = 0x7f060114;
        @DimenRes
        public static final int pickerview_topbar_paddingright = 0x7f060115;
        @DimenRes
        public static final int pickerview_topbar_title_textsize = 0x7f060116;
        /**
         * txt_size_12 = 0x7f060119 is the highest dimen ID in this class. The txt_size_ entries
         * follow the same string order as dimen_, so txt_size_10 < txt_size_11 < txt_size_12 here
         * only because each name is two digits long.
         */
        @DimenRes
        public static final int txt_size_10 = 0x7f060117;
        @DimenRes
        public static final int txt_size_11 = 0x7f060118;
        @DimenRes
        public static final int txt_size_12 = 0x7f060119;
    }
}
