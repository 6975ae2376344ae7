package com.melmebex.goldtong;

import android.support.annotation.DrawableRes;
import android.support.annotation.IdRes;

/**
 * Constant table that maps resource names to the packed integer identifiers Android uses for
 * drawables and view ids. Every field is a static final int with a constant initializer, so each
 * one is a compile-time constant. That lets it appear in annotation arguments and switch case
 * labels, which a non-final field could not. By Java's rules, the value is also inlined into every
 * class that reads it when that class is compiled, so a changed value reaches a reader only after
 * the reader is recompiled.
 */
public final class R2 {
	/**
	 * Drawable identifiers all share type byte 0x07. In this table the names are in ascending
	 * character order, and the low 16 bits rise by exactly one per name. An entry's value is
	 * therefore its position among the drawable names. Adding or removing a drawable whose name
	 * sorts earlier shifts every later value by one, so values must never be adjusted one at a
	 * time by hand.
	 */
	public static final class drawable {
		@DrawableRes
		public static final int abc_ab_share_pack_mtrl_alpha = 0x7f070006;
		@DrawableRes
		public static final int abc_action_bar_item_background_material = 0x7f070007;
		@DrawableRes
		public static final int abc_btn_borderless_material = 0x7f070008;
		@DrawableRes
		public static final int abc_btn_check_material = 0x7f070009;
		@DrawableRes
		public static final int abc_btn_check_to_on_mtrl_000 = 0x7f07000a;
		@DrawableRes
		public static final int abc_btn_check_to_on_mtrl_015 = 0x7f07000b;
		@DrawableRes
		public static final int abc_btn_colored_material = 0x7f07000c;
		@DrawableRes
		public static final int abc_btn_default_mtrl_shape = 0x7f07000d;
		@DrawableRes
		public static final int abc_btn_radio_material = 0x7f07000e;
		@DrawableRes
		public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f07000f;
		@DrawableRes
		public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f070010;
		@DrawableRes
		public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f070011;
		@DrawableRes
		public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f070012;
		@DrawableRes
		public static final int abc_cab_background_internal_bg = 0x7f070013;
		@DrawableRes
		public static final int abc_cab_background_top_material = 0x7f070014;
		@DrawableRes
		public static final int abc_cab_background_top_mtrl_alpha = 0x7f070015;
		@DrawableRes
		public static final int abc_control_background_material = 0x7f070016;
		@DrawableRes
		public static final int abc_dialog_material_background = 0x7f070017;
		@DrawableRes
		public static final int abc_edit_text_material = 0x7f070018;
		@DrawableRes
		public static final int abc_ic_ab_back_material = 0x7f070019;
		@DrawableRes
		public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f07001a;
		@DrawableRes
		public static final int abc_ic_clear_material = 0x7f07001b;
		@DrawableRes
		public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f07001c;
		@DrawableRes
		public static final int abc_ic_go_search_api_material = 0x7f07001d;
		@DrawableRes
		public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f07001e;
		@DrawableRes
		public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f07001f;
		@DrawableRes
		public static final int abc_ic_menu_overflow_material = 0x7f070020;
		@DrawableRes
		public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f070021;
		@DrawableRes
		public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f070022;
		@DrawableRes
		public static final int abc_ic_menu_share_mtrl_alpha = 0x7f070023;
		@DrawableRes
		public static final int abc_ic_search_api_material = 0x7f070024;
		@DrawableRes
		public static final int abc_ic_star_black_16dp = 0x7f070025;
		@DrawableRes
		public static final int abc_ic_star_black_36dp = 0x7f070026;
		@DrawableRes
		public static final int abc_ic_star_black_48dp = 0x7f070027;
		@DrawableRes
		public static final int abc_ic_star_half_black_16dp = 0x7f070028;
		@DrawableRes
		public static final int abc_ic_star_half_black_36dp = 0x7f070029;
		@DrawableRes
		public static final int abc_ic_star_half_black_48dp = 0x7f07002a;
		@DrawableRes
		public static final int abc_ic_voice_search_api_material = 0x7f07002b;
		@DrawableRes
		public static final int abc_item_background_holo_dark = 0x7f07002c;
		@DrawableRes
		public static final int abc_item_background_holo_light = 0x7f07002d;
		@DrawableRes
		public static final int abc_list_divider_mtrl_alpha = 0x7f07002e;
		@DrawableRes
		public static final int abc_list_focused_holo = 0x7f07002f;
		@DrawableRes
		public static final int abc_list_longpressed_holo = 0x7f070030;
		@DrawableRes
		public static final int abc_list_pressed_holo_dark = 0x7f070031;
		@DrawableRes
		public static final int abc_list_pressed_holo_light = 0x7f070032;
		@DrawableRes
		public static final int abc_list_selector_background_transition_holo_dark = 0x7f070033;
		@DrawableRes
		public static final int abc_list_selector_background_transition_holo_light = 0x7f070034;
		@DrawableRes
		public static final int abc_list_selector_disabled_holo_dark = 0x7f070035;
		@DrawableRes
		public static final int abc_list_selector_disabled_holo_light = 0x7f070036;
		@DrawableRes
		public static final int abc_list_selector_holo_dark = 0x7f070037;
		@DrawableRes
		public static final int abc_list_selector_holo_light = 0x7f070038;
		@DrawableRes
		public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f070039;
		@DrawableRes
		public static final int abc_popup_background_mtrl_mult = 0x7f07003a;
		@DrawableRes
		public static final int abc_ratingbar_indicator_material = 0x7f07003b;
		@DrawableRes
		public static final int abc_ratingbar_material = 0x7f07003c;
		@DrawableRes
		public static final int abc_ratingbar_small_material = 0x7f07003d;
		@DrawableRes
		public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f07003e;
		@DrawableRes
		public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f07003f;
		@DrawableRes
		public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f070040;
		@DrawableRes
		public static final int abc_scrubber_primary_mtrl_alpha = 0x7f070041;
		@DrawableRes
		public static final int abc_scrubber_track_mtrl_alpha = 0x7f070042;
		@DrawableRes
		public static final int abc_seekbar_thumb_material = 0x7f070043;
		@DrawableRes
		public static final int abc_seekbar_tick_mark_material = 0x7f070044;
		@DrawableRes
		public static final int abc_seekbar_track_material = 0x7f070045;
		@DrawableRes
		public static final int abc_spinner_mtrl_am_alpha = 0x7f070046;
		@DrawableRes
		public static final int abc_spinner_textfield_background_material = 0x7f070047;
		@DrawableRes
		public static final int abc_switch_thumb_material = 0x7f070048;
		@DrawableRes
		public static final int abc_switch_track_mtrl_alpha = 0x7f070049;
		@DrawableRes
		public static final int abc_tab_indicator_material = 0x7f07004a;
		@DrawableRes
		public static final int abc_tab_indicator_mtrl_alpha = 0x7f07004b;
		@DrawableRes
		public static final int abc_text_cursor_material = 0x7f07004c;
		@DrawableRes
		public static final int abc_text_select_handle_left_mtrl_dark = 0x7f07004d;
		@DrawableRes
		public static final int abc_text_select_handle_left_mtrl_light = 0x7f07004e;
		@DrawableRes
		public static final int abc_text_select_handle_middle_mtrl_dark = 0x7f07004f;
		@DrawableRes
		public static final int abc_text_select_handle_middle_mtrl_light = 0x7f070050;
		@DrawableRes
		public static final int abc_text_select_handle_right_mtrl_dark = 0x7f070051;
		@DrawableRes
		public static final int abc_text_select_handle_right_mtrl_light = 0x7f070052;
		@DrawableRes
		public static final int abc_textfield_activated_mtrl_alpha = 0x7f070053;
		@DrawableRes
		public static final int abc_textfield_default_mtrl_alpha = 0x7f070054;
		@DrawableRes
		public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f070055;
		@DrawableRes
		public static final int abc_textfield_search_default_mtrl_alpha = 0x7f070056;
		@DrawableRes
		public static final int abc_textfield_search_material = 0x7f070057;
		@DrawableRes
		public static final int abc_vector_test = 0x7f070058;
		@DrawableRes
		public static final int activity_class_item_bg = 0x7f070059;
		@DrawableRes
		public static final int anniu = 0x7f07005a;
		@DrawableRes
		public static final int arrow_down = 0x7f07005b;
		@DrawableRes
		public static final int arrow_up = 0x7f07005c;
		@DrawableRes
		public static final int audio_placeholder = 0x7f07005d;
		@DrawableRes
		public static final int avd_hide_password = 0x7f07005e;
		@DrawableRes
		public static final int avd_show_password = 0x7f07005f;
		@DrawableRes
		public static final int az_icon = 0x7f070060;
		@DrawableRes
		public static final int back = 0x7f070061;
		@DrawableRes
		public static final int bade_bg_xml = 0x7f070062;
		@DrawableRes
		public static final int bg_benefit_from = 0x7f070063;
		@DrawableRes
		public static final int bg_button_verification = 0x7f070064;
		@DrawableRes
		public static final int bg_offline_image_select = 0x7f070065;
		@DrawableRes
		public static final int bg_player_bottom = 0x7f070066;
		@DrawableRes
		public static final int bg_player_comment = 0x7f070067;
		@DrawableRes
		public static final int bg_player_title = 0x7f070068;
		@DrawableRes
		public static final int bg_search_search_edt = 0x7f070069;
		@DrawableRes
		public static final int bg_search_tv = 0x7f07006a;
		@DrawableRes
		public static final int bg_want_gold_num_left = 0x7f07006b;
		@DrawableRes
		public static final int bg_want_gold_num_right = 0x7f07006c;
		@DrawableRes
		public static final int bj = 0x7f07006d;
		@DrawableRes
		public static final int botton_my_task_ing = 0x7f07006e;
		@DrawableRes
		public static final int botton_my_task_normal = 0x7f07006f;
		@DrawableRes
		public static final int botton_my_task_over = 0x7f070070;
		@DrawableRes
		public static final int btn_half_bg = 0x7f070071;
		@DrawableRes
		public static final int btn_left_bottom_selector = 0x7f070072;
		@DrawableRes
		public static final int btn_left_false = 0x7f070073;
		@DrawableRes
		public static final int btn_left_true = 0x7f070074;
		@DrawableRes
		public static final int btn_right_bottom_selector = 0x7f070075;
		@DrawableRes
		public static final int btn_right_false = 0x7f070076;
		@DrawableRes
		public static final int btn_right_true = 0x7f070077;
		@DrawableRes
		public static final int btn_xml_fb_bg = 0x7f070078;
		@DrawableRes
		public static final int btn_xml_hint_bg = 0x7f070079;
		@DrawableRes
		public static final int btn_xml_theme_bg = 0x7f07007a;
		@DrawableRes
		public static final int btn_xml_theme_ell_bg = 0x7f07007b;
		@DrawableRes
		public static final int btn_xml_whire_ell_bg = 0x7f07007c;
		@DrawableRes
		public static final int btn_xml_white_bg = 0x7f07007d;
		@DrawableRes
		public static final int button_ljsj = 0x7f07007e;
		@DrawableRes
		public static final int buybuybuy = 0x7f07007f;
		@DrawableRes
		public static final int check_address = 0x7f070080;
		@DrawableRes
		public static final int check_bg = 0x7f070081;
		@DrawableRes
		public static final int check_box_style = 0x7f070082;
		@DrawableRes
		public static final int check_evaluation = 0x7f070083;
		@DrawableRes
		public static final int college_but_daremind = 0x7f070084;
		@DrawableRes
		public static final int college_but_dareminding = 0x7f070085;
		@DrawableRes
		public static final int college_but_remind = 0x7f070086;
		@DrawableRes
		public static final int college_but_reminding = 0x7f070087;
		@DrawableRes
		public static final int college_icon_blue = 0x7f070088;
		@DrawableRes
		public static final int college_icon_blues = 0x7f070089;
		@DrawableRes
		public static final int college_icon_close = 0x7f07008a;
		@DrawableRes
		public static final int college_icon_comment = 0x7f07008b;
		@DrawableRes
		public static final int college_icon_crimson = 0x7f07008c;
		@DrawableRes
		public static final int college_icon_foreshow = 0x7f07008d;
		@DrawableRes
		public static final int college_icon_green = 0x7f07008e;
		@DrawableRes
		public static final int college_icon_greenmint = 0x7f07008f;
		@DrawableRes
		public static final int college_icon_jst = 0x7f070090;
		@DrawableRes
		public static final int college_icon_livingbroadcast = 0x7f070091;
		@DrawableRes
		public static final int college_icon_orange = 0x7f070092;
		@DrawableRes
		public static final int college_icon_pink = 0x7f070093;
		@DrawableRes
		public static final int college_icon_playback = 0x7f070094;
		@DrawableRes
		public static final int college_icon_scarlet = 0x7f070095;
		@DrawableRes
		public static final int college_icon_share = 0x7f070096;
		@DrawableRes
		public static final int college_icon_shopping = 0x7f070097;
		@DrawableRes
		public static final int college_icon_smallshare = 0x7f070098;
		@DrawableRes
		public static final int college_icon_start = 0x7f070099;
		@DrawableRes
		public static final int college_icon_suspend = 0x7f07009a;
		@DrawableRes
		public static final int college_icon_violet = 0x7f07009b;
		@DrawableRes
		public static final int college_icon_yellow = 0x7f07009c;
		@DrawableRes
		public static final int college_icon_yellowq = 0x7f07009d;
		@DrawableRes
		public static final int college_logo = 0x7f07009e;
		@DrawableRes
		public static final int color_dark_five_bg = 0x7f07009f;
		@DrawableRes
		public static final int color_dark_four_bg = 0x7f0700a0;
		@DrawableRes
		public static final int color_dark_one_bg = 0x7f0700a1;
		@DrawableRes
		public static final int color_dark_six_bg = 0x7f0700a2;
		@DrawableRes
		public static final int color_dark_three_bg = 0x7f0700a3;
		@DrawableRes
		public static final int color_dark_two_bg = 0x7f0700a4;
		@DrawableRes
		public static final int color_progressbar = 0x7f0700a5;
		@DrawableRes
		public static final int comm_screen_text_bg = 0x7f0700a6;
		@DrawableRes
		public static final int custom_dialog_bg = 0x7f0700a7;
		@DrawableRes
		public static final int def = 0x7f0700a8;
		@DrawableRes
		public static final int def_qq = 0x7f0700a9;
		@DrawableRes
		public static final int design_bottom_navigation_item_background = 0x7f0700aa;
		@DrawableRes
		public static final int design_fab_background = 0x7f0700ab;
		@DrawableRes
		public static final int design_ic_visibility = 0x7f0700ac;
		@DrawableRes
		public static final int design_ic_visibility_off = 0x7f0700ad;
		@DrawableRes
		public static final int design_password_eye = 0x7f0700ae;
		@DrawableRes
		public static final int design_snackbar_background = 0x7f0700af;
		@DrawableRes
		public static final int dialog_close = 0x7f0700b0;
		@DrawableRes
		public static final int dialog_custom_bg = 0x7f0700b1;
		@DrawableRes
		public static final int dialog_shadow = 0x7f0700b2;
		@DrawableRes
		public static final int dot1 = 0x7f0700b3;
		@DrawableRes
		public static final int dot2 = 0x7f0700b4;
		@DrawableRes
		public static final int dot_focus = 0x7f0700b5;
		@DrawableRes
		public static final int dot_focused = 0x7f0700b6;
		@DrawableRes
		public static final int dot_full = 0x7f0700b7;
		@DrawableRes
		public static final int dot_normal = 0x7f0700b8;
		@DrawableRes
		public static final int dot_selected = 0x7f0700b9;
		@DrawableRes
		public static final int dot_unfocus = 0x7f0700ba;
		@DrawableRes
		public static final int dottedline = 0x7f0700bb;
		@DrawableRes
		public static final int dynamic_bg = 0x7f0700bc;
		@DrawableRes
		public static final int edit_num_bg = 0x7f0700bd;
		@DrawableRes
		public static final int find_icon_dz = 0x7f0700be;
		@DrawableRes
		public static final int find_icon_fxpyq = 0x7f0700bf;
		@DrawableRes
		public static final int find_icon_fxqq = 0x7f0700c0;
		@DrawableRes
		public static final int find_icon_fxwx = 0x7f0700c1;
		@DrawableRes
		public static final int find_icon_share = 0x7f0700c2;
		@DrawableRes
		public static final int find_icon_spzhangweitu = 0x7f0700c3;
		@DrawableRes
		public static final int find_icon_ydl = 0x7f0700c4;
		@DrawableRes
		public static final int find_normal = 0x7f0700c5;
		@DrawableRes
		public static final int find_selected = 0x7f0700c6;
		@DrawableRes
		public static final int fine_icon_yxs = 0x7f0700c7;
		@DrawableRes
		public static final int fine_icon_yxx = 0x7f0700c8;
		@DrawableRes
		public static final int gif_tag = 0x7f0700c9;
		@DrawableRes
		public static final int guanbi = 0x7f0700ca;
		@DrawableRes
		public static final int home_commodity_img_bg = 0x7f0700cb;
		@DrawableRes
		public static final int home_icom_ticket = 0x7f0700cc;
		@DrawableRes
		public static final int home_icon_carefree = 0x7f0700cd;
		@DrawableRes
		public static final int home_icon_certificate = 0x7f0700ce;
		@DrawableRes
		public static final int home_icon_close = 0x7f0700cf;
		@DrawableRes
		public static final int home_icon_fan = 0x7f0700d0;
		@DrawableRes
		public static final int home_icon_fen = 0x7f0700d1;
		@DrawableRes
		public static final int home_icon_guarantee = 0x7f0700d2;
		@DrawableRes
		public static final int home_icon_information = 0x7f0700d3;
		@DrawableRes
		public static final int home_icon_jiantou = 0x7f0700d4;
		@DrawableRes
		public static final int home_icon_mrlb = 0x7f0700d5;
		@DrawableRes
		public static final int home_icon_piao = 0x7f0700d6;
		@DrawableRes
		public static final int home_icon_saoyisao = 0x7f0700d7;
		@DrawableRes
		public static final int home_icon_search = 0x7f0700d8;
		@DrawableRes
		public static final int home_icon_topspeed = 0x7f0700d9;
		@DrawableRes
		public static final int home_icon_xszn = 0x7f0700da;
		@DrawableRes
		public static final int home_icon_xszngb = 0x7f0700db;
		@DrawableRes
		public static final int home_icon_zheng = 0x7f0700dc;
		/**
		 * Position follows the exact spelling. home_iocn_logo sorts after home_icon_zheng because
		 * "io" comes after "ic", so it takes 0x7f0700dd, right after 0x7f0700dc. Field names are
		 * the resource names verbatim, and code refers to them by this spelling. Respelling a
		 * resource renames the field and can also move its value and the values of its neighbours.
		 */
		@DrawableRes
		public static final int home_iocn_logo = 0x7f0700dd;
		@DrawableRes
		public static final int home_normal = 0x7f0700de;
		@DrawableRes
		public static final int home_pic_mrms = 0x7f0700df;
		@DrawableRes
		public static final int home_pic_mrspt = 0x7f0700e0;
		@DrawableRes
		public static final int home_selected = 0x7f0700e1;
		@DrawableRes
		public static final int ic_camera = 0x7f0700e2;
		@DrawableRes
		public static final int ic_check = 0x7f0700e3;
		@DrawableRes
		public static final int ic_checked = 0x7f0700e4;
		@DrawableRes
		public static final int ic_delete_photo = 0x7f0700e5;
		@DrawableRes
		public static final int ic_empty_picture = 0x7f0700e6;
		@DrawableRes
		public static final int ic_empty_picture2 = 0x7f0700e7;
		@DrawableRes
		public static final int ic_launcher = 0x7f0700e8;
		@DrawableRes
		public static final int ic_placeholder = 0x7f0700e9;
		@DrawableRes
		public static final int ic_search_clear_normal = 0x7f0700ea;
		@DrawableRes
		public static final int ic_search_clear_pressed = 0x7f0700eb;
		@DrawableRes
		public static final int ic_video_play = 0x7f0700ec;
		@DrawableRes
		public static final int icon = 0x7f0700ed;
		@DrawableRes
		public static final int icon_audio = 0x7f0700ee;
		@DrawableRes
		public static final int icon_close = 0x7f0700ef;
		@DrawableRes
		public static final int icon_jst = 0x7f0700f0;
		@DrawableRes
		public static final int icon_jt = 0x7f0700f1;
		@DrawableRes
		public static final int image_placeholder = 0x7f0700f2;
		@DrawableRes
		public static final int intro1 = 0x7f0700f3;
		@DrawableRes
		public static final int intro2 = 0x7f0700f4;
		@DrawableRes
		public static final int intro3 = 0x7f0700f5;
		@DrawableRes
		public static final int inventory_check_bg = 0x7f0700f6;
		@DrawableRes
		public static final int invoice_dialog_bg = 0x7f0700f7;
		@DrawableRes
		public static final int invoice_information_check = 0x7f0700f8;
		@DrawableRes
		public static final int item_select_bg = 0x7f0700f9;
		/**
		 * Last drawable here, at entry 0x00fa = 250. Entries 0x0006 through 0x00fa are 245
		 * consecutive values, one per field in this class, with no gaps. A gap or a repeated value
		 * would mean two names disagree with the resource table.
		 */
		@DrawableRes
		public static final int melmebex_bettom_dialod_bg = 0x7f0700fa;
	}

	/**
	 * View identifiers use type byte 0x08. These are the ints compared against a view's id and
	 * passed to findViewById. The same ordering rule holds as for drawables: names ascend in
	 * character order and entries rise by one each. A value found in one class must never be
	 * reused in the other, because the type byte differs and a lookup would hit the wrong table.
	 */
	public static final class id {

		@IdRes
		public static final int umeng_socialize_follow = 0x7f0805b4;
		@IdRes
		public static final int umeng_socialize_follow_check = 0x7f0805b5;
		@IdRes
		public static final int umeng_socialize_titlebar = 0x7f0805b6;
		@IdRes
		public static final int umeng_title = 0x7f0805b7;
		@IdRes
		public static final int up = 0x7f0805b8;
		@IdRes
		public static final int upush_notification1 = 0x7f0805b9;
		@IdRes
		public static final int upush_notification2 = 0x7f0805ba;
		/**
		 * useLogo keeps its mixed case exactly as declared. It sits at 0x05bb, between
		 * upush_notification2 (0x05ba) and v_dot (0x05bc), because the second letter 's' sorts
		 * after 'p'. Changing the case of the resource name changes the field name here, and every
		 * reference must follow.
		 */
		@IdRes
		public static final int useLogo = 0x7f0805bb;
		@IdRes
		public static final int v_dot = 0x7f0805bc;
		@IdRes
		public static final int version_upgrade_btn_ok = 0x7f0805bd;
		@IdRes
		public static final int version_upgrade_close = 0x7f0805be;
		@IdRes
		public static final int version_upgrade_name_num = 0x7f0805bf;
		@IdRes
		public static final int version_upgrade_text = 0x7f0805c0;
		@IdRes
		public static final int vertical = 0x7f0805c1;
		@IdRes
		public static final int video_commodity_bottom_dialog_num = 0x7f0805c2;
		@IdRes
		public static final int video_commodity_bottom_dialog_recyclerview = 0x7f0805c3;
		@IdRes
		public static final int video_view = 0x7f0805c4;
		@IdRes
		public static final int view_offset_helper = 0x7f0805c5;
		@IdRes
		public static final int view_overlay = 0x7f0805c6;
		@IdRes
		public static final int view_pager = 0x7f0805c7;
		@IdRes
		public static final int viewfinder_view = 0x7f0805c8;
		@IdRes
		public static final int viewpager = 0x7f0805c9;
		@IdRes
		public static final int viewpager_inner = 0x7f0805ca;
		@IdRes
		public static final int viewpager_main = 0x7f0805cb;
		@IdRes
		public static final int visible = 0x7f0805cc;
		/**
		 * The vocher_center_item_ ids are spelled as they stand. Any code or layout that names
		 * them must use this same spelling, or the reference will not resolve against this table.
		 */
		@IdRes
		public static final int vocher_center_item_arcProgress = 0x7f0805cd;
		@IdRes
		public static final int vocher_center_item_bg = 0x7f0805ce;
		@IdRes
		public static final int vocher_center_item_btn = 0x7f0805cf;
		@IdRes
		public static final int vocher_center_item_c_name = 0x7f0805d0;
		@IdRes
		public static final int vocher_center_item_content = 0x7f0805d1;
		@IdRes
		public static final int vocher_center_item_img_already_received = 0x7f0805d2;
		@IdRes
		public static final int vocher_center_item_img_end = 0x7f0805d3;
		@IdRes
		public static final int vocher_center_item_name = 0x7f0805d4;
		@IdRes
		public static final int vocher_center_item_price = 0x7f0805d5;
		@IdRes
		public static final int vocher_center_item_symbol = 0x7f0805d6;
		@IdRes
		public static final int vp_full_ga = 0x7f0805d7;
		@IdRes
		public static final int vp_parityimage_ga = 0x7f0805d8;
		/**
		 * webView and withText, like useLogo, are camel case rather than snake case. Lookups are
		 * case-sensitive, so the capital letter is part of the name that must match.
		 */
		@IdRes
		public static final int webView = 0x7f0805d9;
		@IdRes
		public static final int withText = 0x7f0805da;
		@IdRes
		public static final int wrap = 0x7f0805db;
		@IdRes
		public static final int wrap_content = 0x7f0805dc;
		@IdRes
		public static final int wrapper_controls = 0x7f0805dd;
		@IdRes
		public static final int wrapper_reset_rotate = 0x7f0805de;
		@IdRes
		public static final int wrapper_rotate_by_angle = 0x7f0805df;
		@IdRes
		public static final int wrapper_states = 0x7f0805e0;
		/**
		 * Last view id here. Entries 0x05b4 through 0x05e1 are 46 consecutive values, one per
		 * field in this class. Any new id whose name sorts before year pushes year and everything
		 * after the insertion point up by one.
		 */
		@IdRes
		public static final int year = 0x7f0805e1;

	}

}
