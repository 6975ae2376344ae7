package com.melmebex.goldtong;

import android.support.annotation.AttrRes;
import android.support.annotation.BoolRes;
import android.support.annotation.ColorRes;
import android.support.annotation.DimenRes;

/**
 * Every field in this class and its nested classes is a static final int set from a literal, so
 * each one is a constant expression. Java copies such a value into every class that reads it when
 * that class is compiled, rather than loading it at run time. Changing a value here has no effect
 * on callers that were already compiled until they are rebuilt. Being constants, these fields can
 * also stand where the language demands one, such as annotation element values and switch case
 * labels. Each value follows the Android resource identifier layout 0xPPTTEEEE: the top byte is
 * the package, the next byte is the resource type, and the low sixteen bits are the entry index
 * within that type. All values here carry package byte 0x7f. Each nested class uses its own type
 * byte, so an identifier in one nested class never equals an identifier in another.
 */
public final class R2 {

  public static final class attr {
    /**
     * Every field in this class has the form 0x7f0300xx, with entries 0 to 5 assigned in name
     * order.
     */
    @AttrRes
    public static final int actionBarDivider = 0x7f030000;
    @AttrRes
    public static final int actionBarItemBackground = 0x7f030001;
    @AttrRes
    public static final int actionBarPopupTheme = 0x7f030002;
    @AttrRes
    public static final int actionBarSize = 0x7f030003;
    @AttrRes
    public static final int actionBarSplitStyle = 0x7f030004;
    @AttrRes
    public static final int actionBarStyle = 0x7f030005;
  }

  /**
   * Boolean resource identifiers, type byte 0x04, entries 0 to 4. Each field holds only the
   * identifier. The true or false value itself is looked up through the resource system at run
   * time and is not stored here.
   */
  public static final class bool {
    @BoolRes
    public static final int abc_action_bar_embed_tabs = 0x7f040000;
    @BoolRes
    public static final int abc_allow_stacked_button_bar = 0x7f040001;
    @BoolRes
    public static final int abc_config_actionMenuItemAllCaps = 0x7f040002;
    @BoolRes
    public static final int abc_config_closeDialogWhenTouchOutside = 0x7f040003;
    @BoolRes
    public static final int abc_config_showMenuShortcutsWhenKeyboardPresent = 0x7f040004;
  }

  public static final class color {
    @ColorRes
    public static final int abc_background_cache_hint_selector_material_dark = 0x7f050000;
    @ColorRes
    public static final int abc_background_cache_hint_selector_material_light = 0x7f050001;
    @ColorRes
    public static final int abc_btn_colored_borderless_text_material = 0x7f050002;
    @ColorRes
    public static final int abc_btn_colored_text_material = 0x7f050003;
    @ColorRes
    public static final int abc_color_highlight_material = 0x7f050004;
    @ColorRes
    public static final int abc_hint_foreground_material_dark = 0x7f050005;
    @ColorRes
    public static final int abc_hint_foreground_material_light = 0x7f050006;
    @ColorRes
    public static final int abc_input_method_navigation_guard = 0x7f050007;
    @ColorRes
    public static final int abc_primary_text_disable_only_material_dark = 0x7f050008;
    @ColorRes
    public static final int abc_primary_text_disable_only_material_light = 0x7f050009;
    @ColorRes
    public static final int abc_primary_text_material_dark = 0x7f05000a;
    @ColorRes
    public static final int abc_primary_text_material_light = 0x7f05000b;
    @ColorRes
    public static final int abc_search_url_text = 0x7f05000c;
    @ColorRes
    public static final int abc_search_url_text_normal = 0x7f05000d;
    @ColorRes
    public static final int abc_search_url_text_pressed = 0x7f05000e;
    @ColorRes
    public static final int abc_search_url_text_selected = 0x7f05000f;
    @ColorRes
    public static final int abc_secondary_text_material_dark = 0x7f050010;
    @ColorRes
    public static final int abc_secondary_text_material_light = 0x7f050011;
    @ColorRes
    public static final int abc_tint_btn_checkable = 0x7f050012;
    @ColorRes
    public static final int abc_tint_default = 0x7f050013;
    @ColorRes
    public static final int abc_tint_edittext = 0x7f050014;
    @ColorRes
    public static final int abc_tint_seek_thumb = 0x7f050015;
    @ColorRes
    public static final int abc_tint_spinner = 0x7f050016;
    @ColorRes
    public static final int abc_tint_switch_thumb = 0x7f050017;
    @ColorRes
    public static final int abc_tint_switch_track = 0x7f050018;
    @ColorRes
    public static final int accent_material_dark = 0x7f050019;
    @ColorRes
    public static final int accent_material_light = 0x7f05001a;
    @ColorRes
    public static final int alpha_black_percent_30 = 0x7f05001b;
    @ColorRes
    public static final int alpha_black_percent_60 = 0x7f05001c;
    @ColorRes
    public static final int alpha_white_percent_60 = 0x7f05001d;
    /**
     * Worked example of the layout: 0x7f05001e splits into package 0x7f, type 0x05 and entry
     * 0x001e, which is 30. That matches this field's place as the thirty-first color, counting
     * from entry 0.
     */
    @ColorRes
    public static final int already_color = 0x7f05001e;
    @ColorRes
    public static final int appColorTheme = 0x7f05001f;
    @ColorRes
    public static final int background_floating_material_dark = 0x7f050020;
    @ColorRes
    public static final int background_floating_material_light = 0x7f050021;
    @ColorRes
    public static final int background_material_dark = 0x7f050022;
    @ColorRes
    public static final int background_material_light = 0x7f050023;
    @ColorRes
    public static final int balance_dialog_color = 0x7f050024;
    @ColorRes
    public static final int balance_item_color = 0x7f050025;
    @ColorRes
    public static final int balance_money_color = 0x7f050026;
    @ColorRes
    public static final int balance_money_text_color = 0x7f050027;
    @ColorRes
    public static final int bar_grey = 0x7f050028;
    @ColorRes
    public static final int bar_grey_90 = 0x7f050029;
    /**
     * The same character code order puts bgColor_overlay ahead of bg_color, because uppercase 'C'
     * (0x43) sorts below '_' (0x5f). For the same reason tv_Black follows transparent_white.
     */
    @ColorRes
    public static final int bgColor_overlay = 0x7f05002a;
    @ColorRes
    public static final int bg_color = 0x7f05002b;
    @ColorRes
    public static final int black = 0x7f05002c;
    @ColorRes
    public static final int blue = 0x7f05002d;
    @ColorRes
    public static final int bright_foreground_disabled_material_dark = 0x7f05002e;
    @ColorRes
    public static final int bright_foreground_disabled_material_light = 0x7f05002f;
    @ColorRes
    public static final int bright_foreground_inverse_material_dark = 0x7f050030;
    @ColorRes
    public static final int bright_foreground_inverse_material_light = 0x7f050031;
    @ColorRes
    public static final int bright_foreground_material_dark = 0x7f050032;
    @ColorRes
    public static final int bright_foreground_material_light = 0x7f050033;
    @ColorRes
    public static final int button_material_dark = 0x7f050034;
    @ColorRes
    public static final int button_material_light = 0x7f050035;
    @ColorRes
    public static final int cardview_dark_background = 0x7f050036;
    @ColorRes
    public static final int cardview_light_background = 0x7f050037;
    @ColorRes
    public static final int cardview_shadow_end_color = 0x7f050038;
    @ColorRes
    public static final int cardview_shadow_start_color = 0x7f050039;
    @ColorRes
    public static final int cc = 0x7f05003a;
    @ColorRes
    public static final int cc_white = 0x7f05003b;
    @ColorRes
    public static final int colorAccent = 0x7f05003c;
    @ColorRes
    public static final int colorPrimary = 0x7f05003d;
    @ColorRes
    public static final int colorPrimaryDark = 0x7f05003e;
    @ColorRes
    public static final int color_4d = 0x7f05003f;
    @ColorRes
    public static final int color_53 = 0x7f050040;
    @ColorRes
    public static final int color_69 = 0x7f050041;
    @ColorRes
    public static final int color_dark_five = 0x7f050042;
    @ColorRes
    public static final int color_dark_four = 0x7f050043;
    @ColorRes
    public static final int color_dark_grey = 0x7f050044;
    @ColorRes
    public static final int color_dark_one = 0x7f050045;
    @ColorRes
    public static final int color_dark_six = 0x7f050046;
    @ColorRes
    public static final int color_dark_three = 0x7f050047;
    @ColorRes
    public static final int color_dark_two = 0x7f050048;
    @ColorRes
    public static final int color_f0 = 0x7f050049;
    @ColorRes
    public static final int color_f2 = 0x7f05004a;
    @ColorRes
    public static final int color_fa = 0x7f05004b;
    @ColorRes
    public static final int color_orange = 0x7f05004c;
    @ColorRes
    public static final int confirm_order_ll_color = 0x7f05004d;
    @ColorRes
    public static final int contents_text = 0x7f05004e;
    @ColorRes
    public static final int coupon_dialog_text_color = 0x7f05004f;
    @ColorRes
    public static final int custom_dialog_btn_color = 0x7f050050;
    @ColorRes
    public static final int custom_dialog_text_color = 0x7f050051;
    @ColorRes
    public static final int design_bottom_navigation_shadow_color = 0x7f050052;
    @ColorRes
    public static final int design_error = 0x7f050053;
    @ColorRes
    public static final int design_fab_shadow_end_color = 0x7f050054;
    @ColorRes
    public static final int design_fab_shadow_mid_color = 0x7f050055;
    @ColorRes
    public static final int design_fab_shadow_start_color = 0x7f050056;
    @ColorRes
    public static final int design_fab_stroke_end_inner_color = 0x7f050057;
    @ColorRes
    public static final int design_fab_stroke_end_outer_color = 0x7f050058;
    @ColorRes
    public static final int design_fab_stroke_top_inner_color = 0x7f050059;
    @ColorRes
    public static final int design_fab_stroke_top_outer_color = 0x7f05005a;
    @ColorRes
    public static final int design_snackbar_background_color = 0x7f05005b;
    @ColorRes
    public static final int design_textinput_error_color_dark = 0x7f05005c;
    @ColorRes
    public static final int design_textinput_error_color_light = 0x7f05005d;
    @ColorRes
    public static final int design_tint_password_toggle = 0x7f05005e;
    @ColorRes
    public static final int details_bottom_color = 0x7f05005f;
    @ColorRes
    public static final int dim_foreground_disabled_material_dark = 0x7f050060;
    @ColorRes
    public static final int dim_foreground_disabled_material_light = 0x7f050061;
    @ColorRes
    public static final int dim_foreground_material_dark = 0x7f050062;
    @ColorRes
    public static final int dim_foreground_material_light = 0x7f050063;
    @ColorRes
    public static final int encode_view = 0x7f050064;
    @ColorRes
    public static final int foreground_material_dark = 0x7f050065;
    @ColorRes
    public static final int foreground_material_light = 0x7f050066;
    @ColorRes
    public static final int fqlpay_wap_color = 0x7f050067;
    @ColorRes
    public static final int grgray = 0x7f050068;
    @ColorRes
    public static final int header = 0x7f050069;
    @ColorRes
    public static final int help_button_view = 0x7f05006a;
    @ColorRes
    public static final int help_view = 0x7f05006b;
    @ColorRes
    public static final int highlighted_text_material_dark = 0x7f05006c;
    @ColorRes
    public static final int highlighted_text_material_light = 0x7f05006d;
    @ColorRes
    public static final int hint_color = 0x7f05006e;
    @ColorRes
    public static final int image_overlay_false = 0x7f05006f;
    @ColorRes
    public static final int image_overlay_true = 0x7f050070;
    @ColorRes
    public static final int line_bg = 0x7f050071;
    @ColorRes
    public static final int line_color = 0x7f050072;
    @ColorRes
    public static final int main_bottom_text_color_selector = 0x7f050073;
    @ColorRes
    public static final int main_tab_line = 0x7f050074;
    @ColorRes
    public static final int main_tab_text_color = 0x7f050075;
    @ColorRes
    public static final int material_blue_grey_800 = 0x7f050076;
    @ColorRes
    public static final int material_blue_grey_900 = 0x7f050077;
    @ColorRes
    public static final int material_blue_grey_950 = 0x7f050078;
    @ColorRes
    public static final int material_deep_teal_200 = 0x7f050079;
    @ColorRes
    public static final int material_deep_teal_500 = 0x7f05007a;
    @ColorRes
    public static final int material_grey_100 = 0x7f05007b;
    @ColorRes
    public static final int material_grey_300 = 0x7f05007c;
    @ColorRes
    public static final int material_grey_50 = 0x7f05007d;
    @ColorRes
    public static final int material_grey_600 = 0x7f05007e;
    @ColorRes
    public static final int material_grey_800 = 0x7f05007f;
    @ColorRes
    public static final int material_grey_850 = 0x7f050080;
    @ColorRes
    public static final int material_grey_900 = 0x7f050081;
    @ColorRes
    public static final int message_view_color = 0x7f050082;
    @ColorRes
    public static final int mmdpay_wap_color = 0x7f050083;
    @ColorRes
    public static final int my_bg = 0x7f050084;
    @ColorRes
    public static final int my_color = 0x7f050085;
    @ColorRes
    public static final int my_infor_line = 0x7f050086;
    @ColorRes
    public static final int new_main_color = 0x7f050087;
    @ColorRes
    public static final int normal_color = 0x7f050088;
    @ColorRes
    public static final int notification_action_color_filter = 0x7f050089;
    @ColorRes
    public static final int notification_icon_bg_color = 0x7f05008a;
    @ColorRes
    public static final int notification_material_background_media_default_color = 0x7f05008b;
    @ColorRes
    public static final int offline_dialog_text_color = 0x7f05008c;
    @ColorRes
    public static final int order_details_bg = 0x7f05008d;
    @ColorRes
    public static final int order_list_text_color = 0x7f05008e;
    @ColorRes
    public static final int palyer_et_txt = 0x7f05008f;
    @ColorRes
    public static final int parting_line = 0x7f050090;
    @ColorRes
    public static final int pickerview_bg_topbar = 0x7f050091;
    @ColorRes
    public static final int pickerview_timebtn_nor = 0x7f050092;
    @ColorRes
    public static final int pickerview_timebtn_pre = 0x7f050093;
    @ColorRes
    public static final int pickerview_topbar_title = 0x7f050094;
    @ColorRes
    public static final int pickerview_wheelview_textcolor_center = 0x7f050095;
    @ColorRes
    public static final int pickerview_wheelview_textcolor_divider = 0x7f050096;
    @ColorRes
    public static final int pickerview_wheelview_textcolor_out = 0x7f050097;
    @ColorRes
    public static final int picture_list_text_color = 0x7f050098;
    @ColorRes
    public static final int picture_preview_text_color = 0x7f050099;
    @ColorRes
    public static final int possible_result_points = 0x7f05009a;
    @ColorRes
    public static final int primary_dark_material_dark = 0x7f05009b;
    @ColorRes
    public static final int primary_dark_material_light = 0x7f05009c;
    @ColorRes
    public static final int primary_material_dark = 0x7f05009d;
    @ColorRes
    public static final int primary_material_light = 0x7f05009e;
    @ColorRes
    public static final int primary_text_default_material_dark = 0x7f05009f;
    @ColorRes
    public static final int primary_text_default_material_light = 0x7f0500a0;
    @ColorRes
    public static final int primary_text_disabled_material_dark = 0x7f0500a1;
    @ColorRes
    public static final int primary_text_disabled_material_light = 0x7f0500a2;
    @ColorRes
    public static final int qgbc_wap_color = 0x7f0500a3;
    @ColorRes
    public static final int recycler_swipe_color_loading_color1 = 0x7f0500a4;
    @ColorRes
    public static final int recycler_swipe_color_loading_color2 = 0x7f0500a5;
    @ColorRes
    public static final int recycler_swipe_color_loading_color3 = 0x7f0500a6;
    @ColorRes
    public static final int recycler_swipe_color_text_gray = 0x7f0500a7;
    @ColorRes
    public static final int result_image_border = 0x7f0500a8;
    @ColorRes
    public static final int result_minor_text = 0x7f0500a9;
    @ColorRes
    public static final int result_points = 0x7f0500aa;
    @ColorRes
    public static final int result_text = 0x7f0500ab;
    @ColorRes
    public static final int result_view = 0x7f0500ac;
    @ColorRes
    public static final int ripple_material_dark = 0x7f0500ad;
    @ColorRes
    public static final int ripple_material_light = 0x7f0500ae;
    @ColorRes
    public static final int sbc_header_text = 0x7f0500af;
    @ColorRes
    public static final int sbc_header_view = 0x7f0500b0;
    @ColorRes
    public static final int sbc_layout_view = 0x7f0500b1;
    @ColorRes
    public static final int sbc_list_item = 0x7f0500b2;
    @ColorRes
    public static final int sbc_page_number_text = 0x7f0500b3;
    @ColorRes
    public static final int sbc_snippet_text = 0x7f0500b4;
    @ColorRes
    public static final int secondary_text_default_material_dark = 0x7f0500b5;
    @ColorRes
    public static final int secondary_text_default_material_light = 0x7f0500b6;
    @ColorRes
    public static final int secondary_text_disabled_material_dark = 0x7f0500b7;
    @ColorRes
    public static final int secondary_text_disabled_material_light = 0x7f0500b8;
    @ColorRes
    public static final int settlement_color = 0x7f0500b9;
    @ColorRes
    public static final int shadow_bg = 0x7f0500ba;
    @ColorRes
    public static final int share_text = 0x7f0500bb;
    @ColorRes
    public static final int share_view = 0x7f0500bc;
    @ColorRes
    public static final int shoping_btn_text_color = 0x7f0500bd;
    @ColorRes
    public static final int shopping_title_color = 0x7f0500be;
    @ColorRes
    public static final int shopping_title_line = 0x7f0500bf;
    @ColorRes
    public static final int side_bar_text = 0x7f0500c0;
    @ColorRes
    public static final int smalltick_text_color = 0x7f0500c1;
    @ColorRes
    public static final int status_text = 0x7f0500c2;
    @ColorRes
    public static final int status_view = 0x7f0500c3;
    @ColorRes
    public static final int switch_thumb_disabled_material_dark = 0x7f0500c4;
    @ColorRes
    public static final int switch_thumb_disabled_material_light = 0x7f0500c5;
    @ColorRes
    public static final int switch_thumb_material_dark = 0x7f0500c6;
    @ColorRes
    public static final int switch_thumb_material_light = 0x7f0500c7;
    @ColorRes
    public static final int switch_thumb_normal_material_dark = 0x7f0500c8;
    @ColorRes
    public static final int switch_thumb_normal_material_light = 0x7f0500c9;
    @ColorRes
    public static final int tab_color_false = 0x7f0500ca;
    @ColorRes
    public static final int tab_color_true = 0x7f0500cb;
    @ColorRes
    public static final int task_ing_bg = 0x7f0500cc;
    @ColorRes
    public static final int text_black_new = 0x7f0500cd;
    @ColorRes
    public static final int text_color = 0x7f0500ce;
    @ColorRes
    public static final int titlecolor = 0x7f0500cf;
    @ColorRes
    public static final int top_title_color = 0x7f0500d0;
    @ColorRes
    public static final int transparent = 0x7f0500d1;
    @ColorRes
    public static final int transparent_db = 0x7f0500d2;
    @ColorRes
    public static final int transparent_white = 0x7f0500d3;
    @ColorRes
    public static final int tv_Black = 0x7f0500d4;
    @ColorRes
    public static final int ucrop_color_crop_background = 0x7f0500d5;
    @ColorRes
    public static final int ucrop_color_default_crop_frame = 0x7f0500d6;
    @ColorRes
    public static final int ucrop_color_default_crop_grid = 0x7f0500d7;
    @ColorRes
    public static final int ucrop_color_default_dimmed = 0x7f0500d8;
    @ColorRes
    public static final int ucrop_color_default_logo = 0x7f0500d9;
    @ColorRes
    public static final int ucrop_color_grey = 0x7f0500da;
    @ColorRes
    public static final int ucrop_color_progress_wheel_line = 0x7f0500db;
    @ColorRes
    public static final int ucrop_color_statusbar = 0x7f0500dc;
    @ColorRes
    public static final int ucrop_color_toolbar = 0x7f0500dd;
    @ColorRes
    public static final int ucrop_color_toolbar_widget = 0x7f0500de;
    @ColorRes
    public static final int ucrop_color_widget = 0x7f0500df;
    @ColorRes
    public static final int ucrop_color_widget_active = 0x7f0500e0;
    @ColorRes
    public static final int ucrop_color_widget_background = 0x7f0500e1;
    @ColorRes
    public static final int ucrop_color_widget_text = 0x7f0500e2;
    @ColorRes
    public static final int ucrop_scale_text_view_selector = 0x7f0500e3;
    @ColorRes
    public static final int umeng_socialize_color_group = 0x7f0500e4;
    @ColorRes
    public static final int umeng_socialize_comments_bg = 0x7f0500e5;
    @ColorRes
    public static final int umeng_socialize_divider = 0x7f0500e6;
    @ColorRes
    public static final int umeng_socialize_edit_bg = 0x7f0500e7;
    @ColorRes
    public static final int umeng_socialize_grid_divider_line = 0x7f0500e8;
    @ColorRes
    public static final int umeng_socialize_list_item_bgcolor = 0x7f0500e9;
    @ColorRes
    public static final int umeng_socialize_list_item_textcolor = 0x7f0500ea;
    @ColorRes
    public static final int umeng_socialize_shareactivity = 0x7f0500eb;
    @ColorRes
    public static final int umeng_socialize_shareactivitydefault = 0x7f0500ec;
    @ColorRes
    public static final int umeng_socialize_text_friends_list = 0x7f0500ed;
    @ColorRes
    public static final int umeng_socialize_text_share_content = 0x7f0500ee;
    @ColorRes
    public static final int umeng_socialize_text_time = 0x7f0500ef;
    @ColorRes
    public static final int umeng_socialize_text_title = 0x7f0500f0;
    @ColorRes
    public static final int umeng_socialize_text_ucenter = 0x7f0500f1;
    @ColorRes
    public static final int umeng_socialize_ucenter_bg = 0x7f0500f2;
    @ColorRes
    public static final int umeng_socialize_web_bg = 0x7f0500f3;
    @ColorRes
    public static final int viewfinder_frame = 0x7f0500f4;
    @ColorRes
    public static final int viewfinder_laser = 0x7f0500f5;
    @ColorRes
    public static final int viewfinder_mask = 0x7f0500f6;
    @ColorRes
    public static final int white = 0x7f0500f7;
    /**
     * This is the last color, at entry 0x00f8, which is 248. The color type here therefore spans
     * 249 consecutive entries from 0x7f050000 to 0x7f0500f8, with no gaps.
     */
    @ColorRes
    public static final int white_eo = 0x7f0500f8;
  }

  /**
   * Dimension resource identifiers, type byte 0x06. As with colors, each int is an identifier, not
   * a size in pixels. The actual size comes from the resource system and can differ between device
   * configurations.
   */
  public static final class dimen {
    /**
     * Entry indices in this class start at 0x011a, which is 282, not at zero. So an entry index
     * here is not the field's position among these fields: txt_size_13 is the first field but it
     * is entry 282. From there the run rises by one per field up to 0x013d, which is 317, for 36
     * fields in all.
     */
    @DimenRes
    public static final int txt_size_13 = 0x7f06011a;
    @DimenRes
    public static final int txt_size_14 = 0x7f06011b;
    @DimenRes
    public static final int txt_size_15 = 0x7f06011c;
    @DimenRes
    public static final int txt_size_16 = 0x7f06011d;
    @DimenRes
    public static final int txt_size_17 = 0x7f06011e;
    @DimenRes
    public static final int txt_size_18 = 0x7f06011f;
    @DimenRes
    public static final int txt_size_20 = 0x7f060120;
    @DimenRes
    public static final int txt_size_22 = 0x7f060121;
    @DimenRes
    public static final int txt_size_28 = 0x7f060122;
    @DimenRes
    public static final int txt_size_30 = 0x7f060123;
    @DimenRes
    public static final int txt_size_32 = 0x7f060124;
    @DimenRes
    public static final int txt_size_40 = 0x7f060125;
    @DimenRes
    public static final int txt_size_50 = 0x7f060126;
    /**
     * Within each nested class the names run in character code order, and the indices rise in step
     * with them. That is why txt_size_6 at 0x0127 comes after txt_size_50 at 0x0126: the character
     * '6' sorts above '5', because the names are compared as text and not as numbers. The digits
     * are only part of the name. Nothing in this class ties them to an actual size.
     */
    @DimenRes
    public static final int txt_size_6 = 0x7f060127;
    @DimenRes
    public static final int txt_size_7 = 0x7f060128;
    @DimenRes
    public static final int txt_size_8 = 0x7f060129;
    @DimenRes
    public static final int ucrop_default_crop_frame_stoke_width = 0x7f06012a;
    @DimenRes
    public static final int ucrop_default_crop_grid_stoke_width = 0x7f06012b;
    @DimenRes
    public static final int ucrop_default_crop_rect_corner_touch_area_line_length = 0x7f06012c;
    @DimenRes
    public static final int ucrop_default_crop_rect_corner_touch_threshold = 0x7f06012d;
    @DimenRes
    public static final int ucrop_default_crop_rect_min_size = 0x7f06012e;
    @DimenRes
    public static final int ucrop_height_crop_aspect_ratio_text = 0x7f06012f;
    @DimenRes
    public static final int ucrop_height_divider_shadow = 0x7f060130;
    @DimenRes
    public static final int ucrop_height_horizontal_wheel_progress_line = 0x7f060131;
    @DimenRes
    public static final int ucrop_height_wrapper_controls = 0x7f060132;
    @DimenRes
    public static final int ucrop_height_wrapper_states = 0x7f060133;
    @DimenRes
    public static final int ucrop_margin_horizontal_wheel_progress_line = 0x7f060134;
    @DimenRes
    public static final int ucrop_margit_top_widget_text = 0x7f060135;
    @DimenRes
    public static final int ucrop_padding_crop_frame = 0x7f060136;
    @DimenRes
    public static final int ucrop_progress_size = 0x7f060137;
    @DimenRes
    public static final int ucrop_size_dot_scale_text_view = 0x7f060138;
    @DimenRes
    public static final int ucrop_size_wrapper_rotate_button = 0x7f060139;
    @DimenRes
    public static final int ucrop_text_size_widget_text = 0x7f06013a;
    @DimenRes
    public static final int ucrop_width_horizontal_wheel_progress_line = 0x7f06013b;
    @DimenRes
    public static final int umeng_socialize_pad_window_height = 0x7f06013c;
    @DimenRes
    public static final int umeng_socialize_pad_window_width = 0x7f06013d;
  }
}
