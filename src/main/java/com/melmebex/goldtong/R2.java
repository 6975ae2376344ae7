/*
 * Holds integer resource identifiers as compile-time constants, grouped into nested classes by
 * kind: string, id, drawable, dimen, attr, bool and color. No code here runs and nothing changes
 * at run time. Callers read a qualified field such as R2.string.cancel and pass the int to a
 * platform call, which looks up the matching text, view, image, size, theme attribute, flag or
 * color. Each field carries the support annotation for its kind, so lint can flag an int of one
 * kind handed to a parameter that expects another. Each field is static final with a literal
 * initializer, so javac copies the value into every caller, and a changed value only takes effect
 * in code recompiled against it.
 */
package com.melmebex.goldtong;

import android.support.annotation.AttrRes;
import android.support.annotation.BoolRes;
import android.support.annotation.ColorRes;
import android.support.annotation.DimenRes;
import android.support.annotation.DrawableRes;
import android.support.annotation.IdRes;
import android.support.annotation.StringRes;

/**
 * Declares no fields or methods of its own and only serves as the outer name for the seven nested
 * classes. A field is reached through two levels, as in R2.id.title or R2.attr.title, and the
 * middle class name is what keeps equal simple names apart.
 */
public final class R2 {

  /**
   * Text resource identifiers. The 342 values run from 0x7f0d0000 at the first field to 0x7f0d0155
   * at the last, one higher per field in the order written, so no two string constants share a
   * value. Names follow character order: abc_toolbar_collapse_description (0x7f0d001e) comes just
   * before about_us (0x7f0d001f) because c sorts before o. Passing one of these ints to a
   * text-setting call that takes a resource id loads the text for the current configuration.
   * Turning it into a String with String.valueOf would print the number instead.
   */
  public static final class string {
    /**
     * First string constant. Because the values count up from 0x7f0d0000 with no step skipped, a
     * field's zero-based position equals its value minus 0x7f0d0000. For example, cancel is the
     * 58th field, position 57, and its value is 0x7f0d0039, which is 57.
     */
    @StringRes public static final int abc_action_bar_home_description = 0x7f0d0000;
    @StringRes public static final int abc_action_bar_home_description_format = 0x7f0d0001;
    @StringRes public static final int abc_action_bar_home_subtitle_description_format = 0x7f0d0002;
    @StringRes public static final int abc_action_bar_up_description = 0x7f0d0003;
    @StringRes public static final int abc_action_menu_overflow_description = 0x7f0d0004;
    @StringRes public static final int abc_action_mode_done = 0x7f0d0005;
    @StringRes public static final int abc_activity_chooser_view_see_all = 0x7f0d0006;
    @StringRes public static final int abc_activitychooserview_choose_application = 0x7f0d0007;
    @StringRes public static final int abc_capital_off = 0x7f0d0008;
    @StringRes public static final int abc_capital_on = 0x7f0d0009;
    @StringRes public static final int abc_font_family_body_1_material = 0x7f0d000a;
    @StringRes public static final int abc_font_family_body_2_material = 0x7f0d000b;
    @StringRes public static final int abc_font_family_button_material = 0x7f0d000c;
    @StringRes public static final int abc_font_family_caption_material = 0x7f0d000d;
    @StringRes public static final int abc_font_family_display_1_material = 0x7f0d000e;
    @StringRes public static final int abc_font_family_display_2_material = 0x7f0d000f;
    @StringRes public static final int abc_font_family_display_3_material = 0x7f0d0010;
    @StringRes public static final int abc_font_family_display_4_material = 0x7f0d0011;
    @StringRes public static final int abc_font_family_headline_material = 0x7f0d0012;
    @StringRes public static final int abc_font_family_menu_material = 0x7f0d0013;
    @StringRes public static final int abc_font_family_subhead_material = 0x7f0d0014;
    @StringRes public static final int abc_font_family_title_material = 0x7f0d0015;
    @StringRes public static final int abc_search_hint = 0x7f0d0016;
    @StringRes public static final int abc_searchview_description_clear = 0x7f0d0017;
    @StringRes public static final int abc_searchview_description_query = 0x7f0d0018;
    @StringRes public static final int abc_searchview_description_search = 0x7f0d0019;
    @StringRes public static final int abc_searchview_description_submit = 0x7f0d001a;
    @StringRes public static final int abc_searchview_description_voice = 0x7f0d001b;
    @StringRes public static final int abc_shareactionprovider_share_with = 0x7f0d001c;
    @StringRes public static final int abc_shareactionprovider_share_with_application = 0x7f0d001d;
    @StringRes public static final int abc_toolbar_collapse_description = 0x7f0d001e;
    @StringRes public static final int about_us = 0x7f0d001f;
    @StringRes public static final int account = 0x7f0d0020;
    @StringRes public static final int accumulated_consumption_amount = 0x7f0d0021;
    @StringRes public static final int activity_center = 0x7f0d0022;
    @StringRes public static final int add = 0x7f0d0023;
    @StringRes public static final int add_address = 0x7f0d0024;
    @StringRes public static final int add_bank_card = 0x7f0d0025;
    @StringRes public static final int add_references = 0x7f0d0026;
    @StringRes public static final int agreement_on_users = 0x7f0d0027;
    @StringRes public static final int alipay_to_pay = 0x7f0d0028;
    @StringRes public static final int all_order = 0x7f0d0029;
    @StringRes public static final int analysis_qr_code_failure = 0x7f0d002a;
    /**
     * app_name (0x7f0d002b) and app_name_platform (0x7f0d002c) are separate constants with
     * adjacent values. Code that wants one text must name that exact field, because nothing ties
     * the two together beyond the shared start of their names.
     */
    @StringRes public static final int app_name = 0x7f0d002b;
    @StringRes public static final int app_name_platform = 0x7f0d002c;
    @StringRes public static final int appbar_scrolling_view_behavior = 0x7f0d002d;
    @StringRes public static final int askfor = 0x7f0d002e;
    @StringRes public static final int bank_account = 0x7f0d002f;
    @StringRes public static final int bank_transfer = 0x7f0d0030;
    @StringRes public static final int bankcard_number = 0x7f0d0031;
    @StringRes public static final int benefit_from = 0x7f0d0032;
    @StringRes public static final int bindmobile = 0x7f0d0033;
    @StringRes public static final int bottom_sheet_behavior = 0x7f0d0034;
    @StringRes public static final int business_school = 0x7f0d0035;
    @StringRes public static final int buy_now = 0x7f0d0036;
    @StringRes public static final int bxpress_delivery = 0x7f0d0037;
    @StringRes public static final int camera_permissions_disabled = 0x7f0d0038;
    /**
     * cancel (0x7f0d0039) is one of three cancel-named texts. pickerview_cancel (0x7f0d00de) and
     * picture_cancel (0x7f0d00eb) further down are distinct constants pointing at distinct
     * entries, so changing the text behind one leaves the other two as they are.
     */
    @StringRes public static final int cancel = 0x7f0d0039;
    @StringRes public static final int changing_bank_cards = 0x7f0d003a;
    @StringRes public static final int character_counter_pattern = 0x7f0d003b;
    @StringRes public static final int clear = 0x7f0d003c;
    @StringRes public static final int clear_cache = 0x7f0d003d;
    @StringRes public static final int collection = 0x7f0d003e;
    @StringRes public static final int commodity = 0x7f0d003f;
    @StringRes public static final int commodity_class = 0x7f0d0040;
    @StringRes public static final int commodity_parameter = 0x7f0d0041;
    @StringRes public static final int company = 0x7f0d0042;
    @StringRes public static final int complete = 0x7f0d0043;
    @StringRes public static final int comprehensive = 0x7f0d0044;
    /**
     * confirm (0x7f0d0045) and determine (0x7f0d0053) are different ids. A screen that shows one
     * does not pick up a change made to the text of the other.
     */
    @StringRes public static final int confirm = 0x7f0d0045;
    @StringRes public static final int confirm_order = 0x7f0d0046;
    @StringRes public static final int confirm_password = 0x7f0d0047;
    @StringRes public static final int confirm_recharge = 0x7f0d0048;
    @StringRes public static final int connection_mode_of_the_transfer_person = 0x7f0d0049;
    @StringRes public static final int consignee = 0x7f0d004a;
    @StringRes public static final int contact_customer_service = 0x7f0d004b;
    @StringRes public static final int coupon = 0x7f0d004c;
    @StringRes public static final int cumulative_consumption_subsidy = 0x7f0d004d;
    @StringRes public static final int cumulative_share_gains = 0x7f0d004e;
    @StringRes public static final int define_roundedimageview = 0x7f0d004f;
    @StringRes public static final int delete = 0x7f0d0050;
    @StringRes public static final int delivery_address = 0x7f0d0051;
    @StringRes public static final int deposit_successfully = 0x7f0d0052;
    @StringRes public static final int determine = 0x7f0d0053;
    @StringRes public static final int dialog_title_live_stop = 0x7f0d0054;
    @StringRes public static final int dialog_title_phone_register = 0x7f0d0055;
    @StringRes public static final int dialog_title_register = 0x7f0d0056;
    @StringRes public static final int edit = 0x7f0d0057;
    @StringRes public static final int edit_all = 0x7f0d0058;
    @StringRes public static final int empty = 0x7f0d0059;
    @StringRes public static final int enter_the_amount = 0x7f0d005a;
    @StringRes public static final int evaluate = 0x7f0d005b;
    @StringRes public static final int exchange = 0x7f0d005c;
    @StringRes public static final int exchange_record = 0x7f0d005d;
    @StringRes public static final int fail_to_save = 0x7f0d005e;
    @StringRes public static final int feedback = 0x7f0d005f;
    @StringRes public static final int find = 0x7f0d0060;
    @StringRes public static final int footprint = 0x7f0d0061;
    @StringRes public static final int forget_password = 0x7f0d0062;
    @StringRes public static final int free_freight = 0x7f0d0063;
    @StringRes public static final int free_shipping = 0x7f0d0064;
    @StringRes public static final int freight = 0x7f0d0065;
    /**
     * get_verification, get_verification_again and get_verification_count_down take 0x7f0d0066,
     * 0x7f0d0067 and 0x7f0d0068. Each is its own entry, so a caller moving between these states
     * swaps in a different field rather than changing one shared value.
     */
    @StringRes public static final int get_verification = 0x7f0d0066;
    @StringRes public static final int get_verification_again = 0x7f0d0067;
    @StringRes public static final int get_verification_count_down = 0x7f0d0068;
    @StringRes public static final int gif_tag = 0x7f0d0069;
    @StringRes public static final int goods_order = 0x7f0d006a;
    @StringRes public static final int hello_blank_fragment = 0x7f0d006b;
    @StringRes public static final int help_feedback = 0x7f0d006c;
    @StringRes public static final int his_partner = 0x7f0d006d;
    @StringRes public static final int home = 0x7f0d006e;
    @StringRes public static final int industry_trends = 0x7f0d006f;
    @StringRes public static final int input_money_must = 0x7f0d0070;
    @StringRes public static final int input_name = 0x7f0d0071;
    @StringRes public static final int input_phone = 0x7f0d0072;
    @StringRes public static final int integral = 0x7f0d0073;
    @StringRes public static final int integral_mall = 0x7f0d0074;
    @StringRes public static final int integral_rule = 0x7f0d0075;
    @StringRes public static final int inviting_friends = 0x7f0d0076;
    @StringRes public static final int invoice_information = 0x7f0d0077;
    @StringRes public static final int join_collection = 0x7f0d0078;
    /**
     * The nine library_roundedimageview_ constants, 0x7f0d0079 through 0x7f0d0081, sit together
     * only because their names share a prefix. Name order is what groups related entries
     * throughout this class.
     */
    @StringRes public static final int library_roundedimageview_author = 0x7f0d0079;
    @StringRes public static final int library_roundedimageview_authorWebsite = 0x7f0d007a;
    @StringRes public static final int library_roundedimageview_isOpenSource = 0x7f0d007b;
    @StringRes public static final int library_roundedimageview_libraryDescription = 0x7f0d007c;
    @StringRes public static final int library_roundedimageview_libraryName = 0x7f0d007d;
    @StringRes public static final int library_roundedimageview_libraryVersion = 0x7f0d007e;
    @StringRes public static final int library_roundedimageview_libraryWebsite = 0x7f0d007f;
    @StringRes public static final int library_roundedimageview_licenseId = 0x7f0d0080;
    @StringRes public static final int library_roundedimageview_repositoryLink = 0x7f0d0081;
    @StringRes public static final int like_say = 0x7f0d0082;
    @StringRes public static final int live_broadcast = 0x7f0d0083;
    @StringRes public static final int live_title_default = 0x7f0d0084;
    @StringRes public static final int live_video = 0x7f0d0085;
    /**
     * loading here is 0x7f0d0086, R2.id.loading is 0x7f080367 and R2.drawable.loading is
     * 0x7f0700fd. The same simple name stands for three unrelated ints, and the enclosing class
     * written in the reference decides which one a caller gets.
     */
    @StringRes public static final int loading = 0x7f0d0086;
    @StringRes public static final int loading_data = 0x7f0d0087;
    @StringRes public static final int loading_default_messsage = 0x7f0d0088;
    @StringRes public static final int login = 0x7f0d0089;
    @StringRes public static final int logistics_tracking = 0x7f0d008a;
    @StringRes public static final int logout = 0x7f0d008b;
    @StringRes public static final int max_card = 0x7f0d008c;
    /**
     * mediacontroller_play_pause is 0x7f0d008d here and 0x7f080377 in the id class. Code that both
     * labels and finds that control uses the same name twice, but must take each int from the
     * class that matches the call.
     */
    @StringRes public static final int mediacontroller_play_pause = 0x7f0d008d;
    @StringRes public static final int message_center = 0x7f0d008e;
    @StringRes public static final int modify_cell_phone_number = 0x7f0d008f;
    @StringRes public static final int modify_login_password = 0x7f0d0090;
    @StringRes public static final int modify_password = 0x7f0d0091;
    /**
     * The msg_ constants take thirty-four adjacent values, 0x7f0d0092 through 0x7f0d00b3. Nothing
     * in the values marks them as a set, so code that wants to treat them alike has to list the
     * fields it needs by name.
     */
    @StringRes public static final int msg_appkey_invalid = 0x7f0d0092;
    @StringRes public static final int msg_invalid_phone = 0x7f0d0093;
    @StringRes public static final int msg_invalid_title = 0x7f0d0094;
    @StringRes public static final int msg_live_redirect_error = 0x7f0d0095;
    @StringRes public static final int msg_live_show_error = 0x7f0d0096;
    @StringRes public static final int msg_login_error = 0x7f0d0097;
    @StringRes public static final int msg_network_bad_check_retry = 0x7f0d0098;
    @StringRes public static final int msg_nickname_empty = 0x7f0d0099;
    @StringRes public static final int msg_phone_have_registered = 0x7f0d009a;
    @StringRes public static final int msg_phone_number_empty = 0x7f0d009b;
    @StringRes public static final int msg_phone_number_invalid = 0x7f0d009c;
    @StringRes public static final int msg_play_complete = 0x7f0d009d;
    @StringRes public static final int msg_play_error = 0x7f0d009e;
    @StringRes public static final int msg_play_file_error = 0x7f0d009f;
    @StringRes public static final int msg_play_live_error = 0x7f0d00a0;
    @StringRes public static final int msg_play_none_stream_error = 0x7f0d00a1;
    @StringRes public static final int msg_play_not_support_error = 0x7f0d00a2;
    @StringRes public static final int msg_play_parameter_error = 0x7f0d00a3;
    @StringRes public static final int msg_play_record_error = 0x7f0d00a4;
    @StringRes public static final int msg_push_audio_encode_error = 0x7f0d00a5;
    @StringRes public static final int msg_push_locate_error = 0x7f0d00a6;
    @StringRes public static final int msg_push_network_error = 0x7f0d00a7;
    @StringRes public static final int msg_push_redirect_error = 0x7f0d00a8;
    @StringRes public static final int msg_push_register_error = 0x7f0d00a9;
    @StringRes public static final int msg_push_video_encode_error = 0x7f0d00aa;
    @StringRes public static final int msg_register_sms_verify = 0x7f0d00ab;
    @StringRes public static final int msg_registered_errer = 0x7f0d00ac;
    @StringRes public static final int msg_registered_success = 0x7f0d00ad;
    @StringRes public static final int msg_sdk_init_error = 0x7f0d00ae;
    @StringRes public static final int msg_user_not_exist = 0x7f0d00af;
    @StringRes public static final int msg_verify_code_empty = 0x7f0d00b0;
    @StringRes public static final int msg_verify_failed = 0x7f0d00b1;
    @StringRes public static final int msg_video_not_exist = 0x7f0d00b2;
    @StringRes public static final int msg_vod_not_created = 0x7f0d00b3;
    @StringRes public static final int my = 0x7f0d00b4;
    @StringRes public static final int my_account = 0x7f0d00b5;
    @StringRes public static final int my_address = 0x7f0d00b6;
    @StringRes public static final int my_balance = 0x7f0d00b7;
    @StringRes public static final int my_bank_card = 0x7f0d00b8;
    @StringRes public static final int my_integral = 0x7f0d00b9;
    @StringRes public static final int my_order = 0x7f0d00ba;
    @StringRes public static final int my_partner = 0x7f0d00bb;
    @StringRes public static final int my_points = 0x7f0d00bc;
    @StringRes public static final int my_red_envelope = 0x7f0d00bd;
    @StringRes public static final int my_references = 0x7f0d00be;
    @StringRes public static final int my_smallticket = 0x7f0d00bf;
    @StringRes public static final int my_team = 0x7f0d00c0;
    @StringRes public static final int new_goods = 0x7f0d00c1;
    @StringRes public static final int new_password = 0x7f0d00c2;
    @StringRes public static final int next = 0x7f0d00c3;
    @StringRes public static final int no_invoice = 0x7f0d00c4;
    @StringRes public static final int null_message = 0x7f0d00c5;
    @StringRes public static final int obtain = 0x7f0d00c6;
    @StringRes public static final int opening_branch = 0x7f0d00c7;
    @StringRes public static final int order_details = 0x7f0d00c8;
    @StringRes public static final int original_password = 0x7f0d00c9;
    @StringRes public static final int parameter = 0x7f0d00ca;
    @StringRes public static final int password_not_null = 0x7f0d00cb;
    @StringRes public static final int password_toggle_content_description = 0x7f0d00cc;
    @StringRes public static final int path_password_eye = 0x7f0d00cd;
    @StringRes public static final int path_password_eye_mask_strike_through = 0x7f0d00ce;
    @StringRes public static final int path_password_eye_mask_visible = 0x7f0d00cf;
    @StringRes public static final int path_password_strike_through = 0x7f0d00d0;
    @StringRes public static final int pay_fail = 0x7f0d00d1;
    @StringRes public static final int pay_success = 0x7f0d00d2;
    @StringRes public static final int payee = 0x7f0d00d3;
    @StringRes public static final int payment_method = 0x7f0d00d4;
    @StringRes public static final int pending_audit = 0x7f0d00d5;
    @StringRes public static final int pending_evaluation_order = 0x7f0d00d6;
    @StringRes public static final int pending_payment_order = 0x7f0d00d7;
    @StringRes public static final int person_data = 0x7f0d00d8;
    @StringRes public static final int personal = 0x7f0d00d9;
    @StringRes public static final int phone = 0x7f0d00da;
    @StringRes public static final int phone_error = 0x7f0d00db;
    @StringRes public static final int phone_not_null = 0x7f0d00dc;
    @StringRes public static final int phone_register = 0x7f0d00dd;
    /**
     * The eight pickerview_ constants span 0x7f0d00de to 0x7f0d00e5. pickerview_day,
     * pickerview_hours and the others are separate ids, so a picker that shows several units needs
     * one field per unit.
     */
    @StringRes public static final int pickerview_cancel = 0x7f0d00de;
    @StringRes public static final int pickerview_day = 0x7f0d00df;
    @StringRes public static final int pickerview_hours = 0x7f0d00e0;
    @StringRes public static final int pickerview_minutes = 0x7f0d00e1;
    @StringRes public static final int pickerview_month = 0x7f0d00e2;
    @StringRes public static final int pickerview_seconds = 0x7f0d00e3;
    @StringRes public static final int pickerview_submit = 0x7f0d00e4;
    @StringRes public static final int pickerview_year = 0x7f0d00e5;
    @StringRes public static final int picture_all_audio = 0x7f0d00e6;
    /**
     * picture_audio here is 0x7f0d00e7, a text id, while R2.drawable.picture_audio is 0x7f0701a3,
     * an image id. Lint uses the annotations to reject one where the other is required.
     */
    @StringRes public static final int picture_audio = 0x7f0d00e7;
    @StringRes public static final int picture_audio_empty = 0x7f0d00e8;
    @StringRes public static final int picture_camera = 0x7f0d00e9;
    @StringRes public static final int picture_camera_roll = 0x7f0d00ea;
    @StringRes public static final int picture_cancel = 0x7f0d00eb;
    @StringRes public static final int picture_completed = 0x7f0d00ec;
    @StringRes public static final int picture_done = 0x7f0d00ed;
    @StringRes public static final int picture_done_front_num = 0x7f0d00ee;
    @StringRes public static final int picture_empty = 0x7f0d00ef;
    @StringRes public static final int picture_empty_audio_title = 0x7f0d00f0;
    @StringRes public static final int picture_empty_title = 0x7f0d00f1;
    @StringRes public static final int picture_error = 0x7f0d00f2;
    @StringRes public static final int picture_jurisdiction = 0x7f0d00f3;
    @StringRes public static final int picture_long_chart = 0x7f0d00f4;
    @StringRes public static final int picture_message_max_num = 0x7f0d00f5;
    @StringRes public static final int picture_message_video_max_num = 0x7f0d00f6;
    @StringRes public static final int picture_min_img_num = 0x7f0d00f7;
    @StringRes public static final int picture_min_video_num = 0x7f0d00f8;
    @StringRes public static final int picture_pause_audio = 0x7f0d00f9;
    @StringRes public static final int picture_photograph = 0x7f0d00fa;
    @StringRes public static final int picture_play_audio = 0x7f0d00fb;
    @StringRes public static final int picture_please = 0x7f0d00fc;
    @StringRes public static final int picture_please_select = 0x7f0d00fd;
    @StringRes public static final int picture_preview = 0x7f0d00fe;
    @StringRes public static final int picture_prompt = 0x7f0d00ff;
    @StringRes public static final int picture_prompt_content = 0x7f0d0100;
    @StringRes public static final int picture_quit_audio = 0x7f0d0101;
    @StringRes public static final int picture_record_video = 0x7f0d0102;
    @StringRes public static final int picture_rule = 0x7f0d0103;
    @StringRes public static final int picture_save_error = 0x7f0d0104;
    @StringRes public static final int picture_save_success = 0x7f0d0105;
    @StringRes public static final int picture_stop_audio = 0x7f0d0106;
    @StringRes public static final int picture_take_picture = 0x7f0d0107;
    @StringRes public static final int picture_tape = 0x7f0d0108;
    @StringRes public static final int picture_video_toast = 0x7f0d0109;
    /**
     * picture_warning also exists twice: 0x7f0d010a here as text and 0x7f0701a9 among the
     * drawables. The class in the reference picks which.
     */
    @StringRes public static final int picture_warning = 0x7f0d010a;
    @StringRes public static final int place_order = 0x7f0d010b;
    @StringRes public static final int playback = 0x7f0d010c;
    @StringRes public static final int please_input_invitation = 0x7f0d010d;
    @StringRes public static final int please_input_password = 0x7f0d010e;
    @StringRes public static final int postage_paid = 0x7f0d010f;
    @StringRes public static final int prepaid_amount = 0x7f0d0110;
    @StringRes public static final int preservation = 0x7f0d0111;
    @StringRes public static final int price = 0x7f0d0112;
    @StringRes public static final int prompt_nickname_input = 0x7f0d0113;
    @StringRes public static final int prompt_phone_hint = 0x7f0d0114;
    @StringRes public static final int prompt_verification_input = 0x7f0d0115;
    @StringRes public static final int publication_evaluation = 0x7f0d0116;
    @StringRes public static final int quick_payment = 0x7f0d0117;
    @StringRes public static final int ranking_list = 0x7f0d0118;
    @StringRes public static final int re_upload = 0x7f0d0119;
    @StringRes public static final int real_name_authentication = 0x7f0d011a;
    @StringRes public static final int receiving_address_aanagement = 0x7f0d011b;
    @StringRes public static final int recharge = 0x7f0d011c;
    @StringRes public static final int recharge_record = 0x7f0d011d;
    @StringRes public static final int recommend_commodity = 0x7f0d011e;
    @StringRes public static final int recommend_gold_jewelry_to_friends = 0x7f0d011f;
    /**
     * The five recycler_swipe_ texts run from 0x7f0d0120 to 0x7f0d0124. Each is addressed on its
     * own, so a list footer that moves between loading, empty, error and no-more states takes a
     * different field for each.
     */
    @StringRes public static final int recycler_swipe_click_load_more = 0x7f0d0120;
    @StringRes public static final int recycler_swipe_data_empty = 0x7f0d0121;
    @StringRes public static final int recycler_swipe_load_error = 0x7f0d0122;
    @StringRes public static final int recycler_swipe_load_more_message = 0x7f0d0123;
    @StringRes public static final int recycler_swipe_more_not = 0x7f0d0124;
    @StringRes public static final int register = 0x7f0d0125;
    @StringRes public static final int register_your_agree = 0x7f0d0126;
    @StringRes public static final int replace = 0x7f0d0127;
    @StringRes public static final int reset_payment_password = 0x7f0d0128;
    @StringRes public static final int ring_payment = 0x7f0d0129;
    @StringRes public static final int rule_password = 0x7f0d012a;
    @StringRes public static final int rule_small_ticket = 0x7f0d012b;
    @StringRes public static final int sales_volume = 0x7f0d012c;
    @StringRes public static final int scan_qr_code = 0x7f0d012d;
    /**
     * screen is 0x7f0d012e here and 0x7f0804f3 as a view id. R2 has no field of its own called
     * screen, so R2.screen does not compile and the class name must always be given.
     */
    @StringRes public static final int screen = 0x7f0d012e;
    @StringRes public static final int search_menu_title = 0x7f0d012f;
    @StringRes public static final int security_center = 0x7f0d0130;
    @StringRes public static final int select_bank_cards = 0x7f0d0131;
    @StringRes public static final int select_city = 0x7f0d0132;
    @StringRes public static final int send = 0x7f0d0133;
    @StringRes public static final int settlement = 0x7f0d0134;
    @StringRes public static final int setup = 0x7f0d0135;
    @StringRes public static final int setup_pay_password = 0x7f0d0136;
    @StringRes public static final int sfexpress = 0x7f0d0137;
    @StringRes public static final int share_money = 0x7f0d0138;
    @StringRes public static final int shipping_type = 0x7f0d0139;
    @StringRes public static final int shopping_cart = 0x7f0d013a;
    @StringRes public static final int shopping_mall = 0x7f0d013b;
    @StringRes public static final int since = 0x7f0d013c;
    @StringRes public static final int smallticket_details = 0x7f0d013d;
    @StringRes public static final int status_bar_notification_info_overflow = 0x7f0d013e;
    @StringRes public static final int submit = 0x7f0d013f;
    @StringRes public static final int submit_application = 0x7f0d0140;
    @StringRes public static final int system_message = 0x7f0d0141;
    @StringRes public static final int task_center = 0x7f0d0142;
    /**
     * The seven tb_transaction constants, 0x7f0d0143 to 0x7f0d0149, are text ids. The
     * act_tbtransaction_ view ids in the id class are spelled differently and start with 0x7f08,
     * so the two sets cannot stand in for each other even though their names are close.
     */
    @StringRes public static final int tb_transaction = 0x7f0d0143;
    @StringRes public static final int tb_transaction_bind = 0x7f0d0144;
    @StringRes public static final int tb_transaction_only_one = 0x7f0d0145;
    @StringRes public static final int tb_transaction_only_one_flow = 0x7f0d0146;
    @StringRes public static final int tb_transaction_open = 0x7f0d0147;
    @StringRes public static final int tb_transaction_open_flow = 0x7f0d0148;
    @StringRes public static final int tb_transaction_pc_flow = 0x7f0d0149;
    @StringRes public static final int team_size = 0x7f0d014a;
    @StringRes public static final int title_activity_my_balance = 0x7f0d014b;
    @StringRes public static final int title_activity_ranking_list = 0x7f0d014c;
    @StringRes public static final int title_activity_user_register = 0x7f0d014d;
    @StringRes public static final int total_income = 0x7f0d014e;
    @StringRes public static final int total_order = 0x7f0d014f;
    @StringRes public static final int trailer = 0x7f0d0150;
    @StringRes public static final int training_course = 0x7f0d0151;
    @StringRes public static final int transfer_person = 0x7f0d0152;
    @StringRes public static final int type_of_payment = 0x7f0d0153;
    @StringRes public static final int ucrop_error_input_data_is_absent = 0x7f0d0154;
    /**
     * ucrop_label_edit_photo ends the class at 0x7f0d0155, so the string ids here fill the span
     * from 0x7f0d0000 to 0x7f0d0155 with no value in it left unused.
     */
    @StringRes public static final int ucrop_label_edit_photo = 0x7f0d0155;
  }


    /**
     * View identifiers, each starting with 0x7f08. They are listed in name order with values
     * rising down the list, so no two id constants are equal. A value matches only a view that a
     * layout gave that id. findViewById returns null when no view in the searched hierarchy
     * carries it, so an id belonging to another screen's layout compiles but finds nothing.
     */
    public static final class id {
        /**
         * First view id, 0x7f0800c6. The act_login_ constants that follow, through act_login_weixi
         * at 0x7f0800cd, are adjacent only because of their shared name prefix. The values
         * themselves carry no link to one screen.
         */
        @IdRes
        public static final int act_login_bindmobile_title = 0x7f0800c6;
        @IdRes
        public static final int act_login_btn = 0x7f0800c7;
        @IdRes
        public static final int act_login_forgot_password = 0x7f0800c8;
        @IdRes
        public static final int act_login_password_layout = 0x7f0800c9;
        @IdRes
        public static final int act_login_qq = 0x7f0800ca;
        @IdRes
        public static final int act_login_register = 0x7f0800cb;
        @IdRes
        public static final int act_login_username_layout = 0x7f0800cc;
        @IdRes
        public static final int act_login_weixi = 0x7f0800cd;
        @IdRes
        public static final int act_main_right_view = 0x7f0800ce;
        @IdRes
        public static final int act_modify_password_btn = 0x7f0800cf;
        @IdRes
        public static final int act_modify_password_confirm_password = 0x7f0800d0;
        @IdRes
        public static final int act_modify_password_new_password = 0x7f0800d1;
        @IdRes
        public static final int act_modify_password_original_password = 0x7f0800d2;
        @IdRes
        public static final int act_modify_password_title = 0x7f0800d3;
        @IdRes
        public static final int act_modifycell_phonenumbe_code_et = 0x7f0800d4;
        @IdRes
        public static final int act_modifycell_phonenumbe_code_et_new = 0x7f0800d5;
        @IdRes
        public static final int act_modifycell_phonenumbe_code_phone = 0x7f0800d6;
        @IdRes
        public static final int act_modifycell_phonenumbe_new = 0x7f0800d7;
        @IdRes
        public static final int act_modifycell_phonenumbe_title = 0x7f0800d8;
        @IdRes
        public static final int act_my_add_ferences_phone = 0x7f0800d9;
        @IdRes
        public static final int act_my_add_ferences_title = 0x7f0800da;
        @IdRes
        public static final int act_my_bankcard_add = 0x7f0800db;
        @IdRes
        public static final int act_my_bankcard_null_img = 0x7f0800dc;
        @IdRes
        public static final int act_my_bankcard_recyclerview = 0x7f0800dd;
        @IdRes
        public static final int act_my_bankcard_title = 0x7f0800de;
        @IdRes
        public static final int act_my_references_phone = 0x7f0800df;
        @IdRes
        public static final int act_my_references_title = 0x7f0800e0;
        @IdRes
        public static final int act_offline_payment_bank_account = 0x7f0800e1;
        @IdRes
        public static final int act_offline_payment_determine = 0x7f0800e2;
        @IdRes
        public static final int act_offline_payment_et = 0x7f0800e3;
        @IdRes
        public static final int act_offline_payment_et_phone = 0x7f0800e4;
        @IdRes
        public static final int act_offline_payment_img = 0x7f0800e5;
        @IdRes
        public static final int act_offline_payment_name = 0x7f0800e6;
        @IdRes
        public static final int act_offline_payment_opening_branch = 0x7f0800e7;
        @IdRes
        public static final int act_offline_payment_payee = 0x7f0800e8;
        @IdRes
        public static final int act_offline_payment_prompt = 0x7f0800e9;
        @IdRes
        public static final int act_offline_payment_sever = 0x7f0800ea;
        @IdRes
        public static final int act_offline_payment_submit = 0x7f0800eb;
        @IdRes
        public static final int act_offline_payment_submit_img = 0x7f0800ec;
        @IdRes
        public static final int act_offline_payment_submit_txt = 0x7f0800ed;
        @IdRes
        public static final int act_offline_payment_title = 0x7f0800ee;
        @IdRes
        public static final int act_offline_payment_type_of_payment = 0x7f0800ef;
        /**
         * The act_order_details_ ids run from 0x7f0800f0 to 0x7f0800f5.
         * mact_order_details_confirm, though close in name, sits with the other m names at
         * 0x7f080373, because placement follows the full name from its first letter.
         */
        @IdRes
        public static final int act_order_details_bettom = 0x7f0800f0;
        @IdRes
        public static final int act_order_details_detect = 0x7f0800f1;
        @IdRes
        public static final int act_order_details_img = 0x7f0800f2;
        @IdRes
        public static final int act_order_details_img_address = 0x7f0800f3;
        @IdRes
        public static final int act_order_details_listview = 0x7f0800f4;
        @IdRes
        public static final int act_order_details_locin = 0x7f0800f5;
        @IdRes
        public static final int act_partner_back = 0x7f0800f6;
        @IdRes
        public static final int act_partner_content = 0x7f0800f7;
        @IdRes
        public static final int act_partner_dialog = 0x7f0800f8;
        @IdRes
        public static final int act_partner_first_num = 0x7f0800f9;
        @IdRes
        public static final int act_partner_icon = 0x7f0800fa;
        @IdRes
        public static final int act_partner_name = 0x7f0800fb;
        @IdRes
        public static final int act_partner_recyclerview_phone = 0x7f0800fc;
        @IdRes
        public static final int act_partner_second_num = 0x7f0800fd;
        @IdRes
        public static final int act_partner_sidebar = 0x7f0800fe;
        @IdRes
        public static final int act_partner_title = 0x7f0800ff;
        @IdRes
        public static final int act_pay_fail_btn_pay = 0x7f080100;
        @IdRes
        public static final int act_pay_fail_btn_server = 0x7f080101;
        @IdRes
        public static final int act_pay_success_address = 0x7f080102;
        @IdRes
        public static final int act_pay_success_address_ll = 0x7f080103;
        @IdRes
        public static final int act_pay_success_address_name = 0x7f080104;
        @IdRes
        public static final int act_pay_success_btn_order = 0x7f080105;
        @IdRes
        public static final int act_pay_success_btn_shoping = 0x7f080106;
        @IdRes
        public static final int act_pay_success_freight = 0x7f080107;
        @IdRes
        public static final int act_pay_success_freight_ll = 0x7f080108;
        @IdRes
        public static final int act_pay_success_integral = 0x7f080109;
        @IdRes
        public static final int act_pay_success_name = 0x7f08010a;
        @IdRes
        public static final int act_pay_success_phone = 0x7f08010b;
        @IdRes
        public static final int act_pay_success_price = 0x7f08010c;
        @IdRes
        public static final int act_pay_success_price_tag = 0x7f08010d;
        @IdRes
        public static final int act_pay_success_title = 0x7f08010e;
        @IdRes
        public static final int act_personal_data_img_head = 0x7f08010f;
        @IdRes
        public static final int act_personal_data_select_birth = 0x7f080110;
        @IdRes
        public static final int act_personal_data_select_gender = 0x7f080111;
        @IdRes
        public static final int act_personal_data_select_head = 0x7f080112;
        @IdRes
        public static final int act_personal_data_select_nickname = 0x7f080113;
        @IdRes
        public static final int act_personal_data_text_birth = 0x7f080114;
        @IdRes
        public static final int act_personal_data_text_gender = 0x7f080115;
        @IdRes
        public static final int act_personal_data_text_nickname = 0x7f080116;
        @IdRes
        public static final int act_personal_data_title = 0x7f080117;
        @IdRes
        public static final int act_project_detail_webview = 0x7f080118;
        @IdRes
        public static final int act_project_detail_webview_pgb_progress = 0x7f080119;
        @IdRes
        public static final int act_project_web_title = 0x7f08011a;
        @IdRes
        public static final int act_ranking_list_img = 0x7f08011b;
        @IdRes
        public static final int act_ranking_list_item_img = 0x7f08011c;
        @IdRes
        public static final int act_ranking_list_item_money = 0x7f08011d;
        @IdRes
        public static final int act_ranking_list_item_name = 0x7f08011e;
        @IdRes
        public static final int act_ranking_list_item_num = 0x7f08011f;
        @IdRes
        public static final int act_ranking_list_item_ong_img = 0x7f080120;
        @IdRes
        public static final int act_ranking_list_item_rl = 0x7f080121;
        @IdRes
        public static final int act_ranking_list_name = 0x7f080122;
        @IdRes
        public static final int act_ranking_list_recycler_view = 0x7f080123;
        @IdRes
        public static final int act_ranking_list_segmentview = 0x7f080124;
        @IdRes
        public static final int act_ranking_list_title = 0x7f080125;
        @IdRes
        public static final int act_realname_authentication_btn = 0x7f080126;
        @IdRes
        public static final int act_realname_authentication_card_num = 0x7f080127;
        @IdRes
        public static final int act_realname_authentication_success_btn = 0x7f080128;
        @IdRes
        public static final int act_realname_authentication_success_title = 0x7f080129;
        @IdRes
        public static final int act_realname_authentication_title = 0x7f08012a;
        @IdRes
        public static final int act_recharge_confirm = 0x7f08012b;
        @IdRes
        public static final int act_recharge_et_price = 0x7f08012c;
        @IdRes
        public static final int act_recharge_listview = 0x7f08012d;
        @IdRes
        public static final int act_recharge_successfully_btn = 0x7f08012e;
        @IdRes
        public static final int act_recharge_successfully_msg = 0x7f08012f;
        @IdRes
        public static final int act_recharge_successfully_title = 0x7f080130;
        @IdRes
        public static final int act_recharge_successfullyimg = 0x7f080131;
        @IdRes
        public static final int act_recharge_title = 0x7f080132;
        @IdRes
        public static final int act_rechargeandwithdrawals_add = 0x7f080133;
        @IdRes
        public static final int act_rechargeandwithdrawals_null_img = 0x7f080134;
        @IdRes
        public static final int act_rechargeandwithdrawals_recyclerview = 0x7f080135;
        @IdRes
        public static final int act_rechargeandwithdrawals_title = 0x7f080136;
        @IdRes
        public static final int act_recommend_gold_jewelry = 0x7f080137;
        @IdRes
        public static final int act_register_agreement = 0x7f080138;
        @IdRes
        public static final int act_register_btn = 0x7f080139;
        @IdRes
        public static final int act_register_btn_code = 0x7f08013a;
        @IdRes
        public static final int act_register_invitation_layout = 0x7f08013b;
        @IdRes
        public static final int act_register_password_layout = 0x7f08013c;
        @IdRes
        public static final int act_register_title = 0x7f08013d;
        @IdRes
        public static final int act_register_username_layout = 0x7f08013e;
        @IdRes
        public static final int act_register_verification_code_layout = 0x7f08013f;
        @IdRes
        public static final int act_reset_confirm_paypassword_determine_btn = 0x7f080140;
        @IdRes
        public static final int act_reset_confirm_paypassword_determine_pwd = 0x7f080141;
        @IdRes
        public static final int act_reset_confirm_paypassword_determine_title = 0x7f080142;
        @IdRes
        public static final int act_reset_paypassword_btn = 0x7f080143;
        @IdRes
        public static final int act_reset_paypassword_pwd = 0x7f080144;
        @IdRes
        public static final int act_reset_paypassword_title = 0x7f080145;
        @IdRes
        public static final int act_search_delete = 0x7f080146;
        @IdRes
        public static final int act_search_hot = 0x7f080147;
        @IdRes
        public static final int act_search_recent = 0x7f080148;
        @IdRes
        public static final int act_search_result_back = 0x7f080149;
        @IdRes
        public static final int act_search_result_clear = 0x7f08014a;
        @IdRes
        public static final int act_search_result_determine = 0x7f08014b;
        @IdRes
        public static final int act_search_result_et = 0x7f08014c;
        @IdRes
        public static final int act_search_result_imageview = 0x7f08014d;
        @IdRes
        public static final int act_search_result_recycler_view = 0x7f08014e;
        @IdRes
        public static final int act_search_result_right_back = 0x7f08014f;
        @IdRes
        public static final int act_search_result_right_high_price = 0x7f080150;
        @IdRes
        public static final int act_search_result_right_low_price = 0x7f080151;
        @IdRes
        public static final int act_search_result_right_radio_text = 0x7f080152;
        @IdRes
        public static final int act_search_result_right_recyclerview = 0x7f080153;
        @IdRes
        public static final int act_search_result_right_select_radio = 0x7f080154;
        @IdRes
        public static final int act_search_result_right_top = 0x7f080155;
        @IdRes
        public static final int act_search_result_tab = 0x7f080156;
        @IdRes
        public static final int act_search_result_title = 0x7f080157;
        @IdRes
        public static final int act_search_result_view = 0x7f080158;
        @IdRes
        public static final int act_security_center_my_references = 0x7f080159;
        @IdRes
        public static final int act_security_center_pay_password = 0x7f08015a;
        @IdRes
        public static final int act_security_center_pay_password_text = 0x7f08015b;
        @IdRes
        public static final int act_security_center_real_name_authentication = 0x7f08015c;
        @IdRes
        public static final int act_security_center_real_name_text = 0x7f08015d;
        @IdRes
        public static final int act_security_center_title = 0x7f08015e;
        @IdRes
        public static final int act_security_center_withdrawal_account = 0x7f08015f;
        @IdRes
        public static final int act_security_center_withdrawal_account_text = 0x7f080160;
        @IdRes
        public static final int act_set_up_title = 0x7f080161;
        @IdRes
        public static final int act_setup_about_us = 0x7f080162;
        @IdRes
        public static final int act_setup_clear_cache = 0x7f080163;
        @IdRes
        public static final int act_setup_clear_cache_text = 0x7f080164;
        @IdRes
        public static final int act_setup_contact_customer_service = 0x7f080165;
        @IdRes
        public static final int act_setup_logout = 0x7f080166;
        @IdRes
        public static final int act_setup_modify_address = 0x7f080167;
        @IdRes
        public static final int act_setup_modify_password = 0x7f080168;
        @IdRes
        public static final int act_setup_paypassword_btn = 0x7f080169;
        @IdRes
        public static final int act_setup_paypassword_determine_btn = 0x7f08016a;
        @IdRes
        public static final int act_setup_paypassword_determine_pwd = 0x7f08016b;
        @IdRes
        public static final int act_setup_paypassword_determine_title = 0x7f08016c;
        @IdRes
        public static final int act_setup_paypassword_pwd = 0x7f08016d;
        @IdRes
        public static final int act_setup_paypassword_title = 0x7f08016e;
        @IdRes
        public static final int act_setup_version_number = 0x7f08016f;
        @IdRes
        public static final int act_shopping_recycler_view = 0x7f080170;
        @IdRes
        public static final int act_since_delivery_address = 0x7f080171;
        @IdRes
        public static final int act_since_delivery_name = 0x7f080172;
        @IdRes
        public static final int act_since_delivery_phone = 0x7f080173;
        @IdRes
        public static final int act_since_delivery_time = 0x7f080174;
        @IdRes
        public static final int act_taskcenter_header_vp = 0x7f080175;
        @IdRes
        public static final int act_taskenter_recyclerview = 0x7f080176;
        @IdRes
        public static final int act_taskenter_title = 0x7f080177;
        @IdRes
        public static final int act_tbtransaction_bind = 0x7f080178;
        @IdRes
        public static final int act_tbtransaction_only_one = 0x7f080179;
        @IdRes
        public static final int act_tbtransaction_only_one_flow = 0x7f08017a;
        @IdRes
        public static final int act_tbtransaction_open = 0x7f08017b;
        @IdRes
        public static final int act_tbtransaction_open_flow = 0x7f08017c;
        @IdRes
        public static final int act_tbtransaction_pc_flow = 0x7f08017d;
        @IdRes
        public static final int act_tbtransaction_title = 0x7f08017e;
        /**
         * act_twopartner (0x7f08017f) is itself an id and also the prefix of the act_two_partner_
         * ids after it. A name sorts before its longer extensions, so the bare name comes first
         * and act_two_partner_back follows at 0x7f080180.
         */
        @IdRes
        public static final int act_two_partner = 0x7f08017f;
        @IdRes
        public static final int act_two_partner_back = 0x7f080180;
        @IdRes
        public static final int act_two_partner_dialog = 0x7f080181;
        @IdRes
        public static final int act_two_partner_icon = 0x7f080182;
        @IdRes
        public static final int act_two_partner_name = 0x7f080183;
        @IdRes
        public static final int act_two_partner_num = 0x7f080184;
        @IdRes
        public static final int act_two_partner_recyclerview_phone = 0x7f080185;
        @IdRes
        public static final int act_two_partner_sidebar = 0x7f080186;
        @IdRes
        public static final int act_voucher_audit_img = 0x7f080187;
        @IdRes
        public static final int act_voucher_audit_name = 0x7f080188;
        @IdRes
        public static final int act_voucher_audit_name_content = 0x7f080189;
        @IdRes
        public static final int act_voucher_audit_name_sever = 0x7f08018a;
        @IdRes
        public static final int act_voucher_audit_title = 0x7f08018b;
        @IdRes
        public static final int act_voucher_center_null_gone = 0x7f08018c;
        @IdRes
        public static final int act_voucher_center_recyclerview = 0x7f08018d;
        @IdRes
        public static final int act_voucher_center_title = 0x7f08018e;
        @IdRes
        public static final int act_warning_back = 0x7f08018f;
        @IdRes
        public static final int act_warning_img_bg = 0x7f080190;
        @IdRes
        public static final int act_warning_share = 0x7f080191;
        @IdRes
        public static final int act_withdrawals_add_bankcard_number = 0x7f080192;
        @IdRes
        public static final int act_withdrawals_add_jiantou = 0x7f080193;
        @IdRes
        public static final int act_withdrawals_arrival_price = 0x7f080194;
        @IdRes
        public static final int act_withdrawals_balance = 0x7f080195;
        @IdRes
        public static final int act_withdrawals_bankcard_number = 0x7f080196;
        @IdRes
        public static final int act_withdrawals_charge = 0x7f080197;
        @IdRes
        public static final int act_withdrawals_et_price = 0x7f080198;
        @IdRes
        public static final int act_withdrawals_explain = 0x7f080199;
        @IdRes
        public static final int act_withdrawals_norm = 0x7f08019a;
        @IdRes
        public static final int act_withdrawals_replace = 0x7f08019b;
        @IdRes
        public static final int act_withdrawals_select_bankcard = 0x7f08019c;
        @IdRes
        public static final int act_withdrawals_service_charge = 0x7f08019d;
        @IdRes
        public static final int act_withdrawals_submit = 0x7f08019e;
        @IdRes
        public static final int act_withdrawals_success_title = 0x7f08019f;
        @IdRes
        public static final int act_withdrawals_successfully_btn = 0x7f0801a0;
        @IdRes
        public static final int act_withdrawals_time = 0x7f0801a1;
        @IdRes
        public static final int act_withdrawals_title = 0x7f0801a2;
        @IdRes
        public static final int act_yes_realname_authentication_card_num = 0x7f0801a3;
        @IdRes
        public static final int act_yes_realname_authentication_name = 0x7f0801a4;
        @IdRes
        public static final int act_yes_realname_authentication_title = 0x7f0801a5;
        @IdRes
        public static final int act_zxing_container = 0x7f0801a6;
        @IdRes
        public static final int act_zxing_title = 0x7f0801a7;
        /**
         * action0 (0x7f0801a8) comes before action_bar (0x7f0801a9) because the digit 0 sorts
         * before the underscore. Digits in a name affect only its place in the list, not any
         * arithmetic on the value.
         */
        @IdRes
        public static final int action0 = 0x7f0801a8;
        @IdRes
        public static final int action_bar = 0x7f0801a9;
        @IdRes
        public static final int action_bar_activity_content = 0x7f0801aa;
        @IdRes
        public static final int action_bar_container = 0x7f0801ab;
        @IdRes
        public static final int action_bar_root = 0x7f0801ac;
        @IdRes
        public static final int action_bar_spinner = 0x7f0801ad;
        @IdRes
        public static final int action_bar_subtitle = 0x7f0801ae;
        @IdRes
        public static final int action_bar_title = 0x7f0801af;
        @IdRes
        public static final int action_container = 0x7f0801b0;
        @IdRes
        public static final int action_context_bar = 0x7f0801b1;
        @IdRes
        public static final int action_divider = 0x7f0801b2;
        @IdRes
        public static final int action_image = 0x7f0801b3;
        @IdRes
        public static final int action_menu_divider = 0x7f0801b4;
        @IdRes
        public static final int action_menu_presenter = 0x7f0801b5;
        @IdRes
        public static final int action_mode_bar = 0x7f0801b6;
        @IdRes
        public static final int action_mode_bar_stub = 0x7f0801b7;
        @IdRes
        public static final int action_mode_close_button = 0x7f0801b8;
        @IdRes
        public static final int action_text = 0x7f0801b9;
        @IdRes
        public static final int actions = 0x7f0801ba;
        @IdRes
        public static final int activity_center_item_icon = 0x7f0801bb;
        @IdRes
        public static final int activity_center_item_img_state = 0x7f0801bc;
        @IdRes
        public static final int activity_center_item_name = 0x7f0801bd;
        @IdRes
        public static final int activity_chooser_view_content = 0x7f0801be;
        @IdRes
        public static final int activity_class_item_icon = 0x7f0801bf;
        @IdRes
        public static final int activity_main = 0x7f0801c0;
        @IdRes
        public static final int adapter_my_task_bottom = 0x7f0801c1;
        @IdRes
        public static final int adapter_my_task_icon = 0x7f0801c2;
        @IdRes
        public static final int adapter_my_task_integral = 0x7f0801c3;
        @IdRes
        public static final int adapter_my_task_integral_img = 0x7f0801c4;
        @IdRes
        public static final int adapter_my_task_name = 0x7f0801c5;
        @IdRes
        public static final int adapter_my_task_subhead = 0x7f0801c6;
        /**
         * add is 0x7f0801c7 as a view id and 0x7f0d0023 as a text id. Finding the view and setting
         * its label therefore use two different ints under one name.
         */
        @IdRes
        public static final int add = 0x7f0801c7;
        @IdRes
        public static final int add_delivery_address_name = 0x7f0801c8;
        @IdRes
        public static final int add_delivery_address_phone = 0x7f0801c9;
        @IdRes
        public static final int add_delivery_address_postal_code = 0x7f0801ca;
        @IdRes
        public static final int add_delivery_address_postal_details_address = 0x7f0801cb;
        @IdRes
        public static final int add_delivery_address_postal_switch = 0x7f0801cc;
        @IdRes
        public static final int add_delivery_address_preservation = 0x7f0801cd;
        @IdRes
        public static final int add_delivery_address_provincial_city = 0x7f0801ce;
        @IdRes
        public static final int add_delivery_address_select_provincial_city = 0x7f0801cf;
        @IdRes
        public static final int add_delivery_address_title = 0x7f0801d0;
        @IdRes
        public static final int address_angement_item_consignee = 0x7f0801d1;
        @IdRes
        public static final int address_angement_item_delivery_address = 0x7f0801d2;
        @IdRes
        public static final int address_angement_item_delivery_delete = 0x7f0801d3;
        @IdRes
        public static final int address_angement_item_delivery_edit = 0x7f0801d4;
        @IdRes
        public static final int address_angement_item_delivery_select_ch = 0x7f0801d5;
        @IdRes
        public static final int address_angement_item_phone = 0x7f0801d6;
        @IdRes
        public static final int alerady_item_c_name = 0x7f0801d7;
        @IdRes
        public static final int alerady_item_con_name = 0x7f0801d8;
        @IdRes
        public static final int alerady_item_end_time = 0x7f0801d9;
        @IdRes
        public static final int alerady_item_img = 0x7f0801da;
        @IdRes
        public static final int alerady_item_name = 0x7f0801db;
        @IdRes
        public static final int alerady_item_price = 0x7f0801dc;
        @IdRes
        public static final int alerady_item_stare_time = 0x7f0801dd;
        /**
         * alertTitle (0x7f0801de) follows the alerady_item_ group, ending 0x7f0801dd, because at
         * the fifth character a sorts before t. Group boundaries in this class come from spelling
         * alone.
         */
        @IdRes
        public static final int alertTitle = 0x7f0801de;
        @IdRes
        public static final int all = 0x7f0801df;
        @IdRes
        public static final int already_used_list_null_gone = 0x7f0801e0;
        @IdRes
        public static final int already_used_list_null_gone_text = 0x7f0801e1;
        @IdRes
        public static final int already_used_list_recyclerview = 0x7f0801e2;
        @IdRes
        public static final int always = 0x7f0801e3;
        @IdRes
        public static final int arc = 0x7f0801e4;
        @IdRes
        public static final int auto = 0x7f0801e5;
        @IdRes
        public static final int auto_focus = 0x7f0801e6;
        @IdRes
        public static final int backward = 0x7f0801e7;
        @IdRes
        public static final int basic = 0x7f0801e8;
        @IdRes
        public static final int beginning = 0x7f0801e9;
        /**
         * blBubble (0x7f0801ea) sits before bottom (0x7f0801eb) because l sorts before o. Mixed
         * case inside a name does not change this.
         */
        @IdRes
        public static final int blBubble = 0x7f0801ea;
        @IdRes
        public static final int bottom = 0x7f0801eb;
        /**
         * btnCancel (0x7f0801ec) and btnSubmit (0x7f0801ed) come before btn_cancel (0x7f0801ee)
         * because capital letters sort before the underscore. The two cancel ids are distinct, so
         * a layout using one is not found through the other.
         */
        @IdRes
        public static final int btnCancel = 0x7f0801ec;
        @IdRes
        public static final int btnSubmit = 0x7f0801ed;
        @IdRes
        public static final int btn_cancel = 0x7f0801ee;
        @IdRes
        public static final int btn_commit = 0x7f0801ef;
        @IdRes
        public static final int btn_custom_content_cancel = 0x7f0801f0;
        @IdRes
        public static final int btn_custom_content_ok = 0x7f0801f1;
        @IdRes
        public static final int btn_publication_evaluation = 0x7f0801f2;
        @IdRes
        public static final int business_school_header_dotgroup = 0x7f0801f3;
        @IdRes
        public static final int business_school_header_industry_trends = 0x7f0801f4;
        @IdRes
        public static final int business_school_header_industry_trends_text = 0x7f0801f5;
        @IdRes
        public static final int business_school_header_newsTitle = 0x7f0801f6;
        /**
         * business_school_header_recyclerview, 0x7f0801f7, is the last of the more deeply indented
         * run. The fields after it still belong to this id class and continue the rising values.
         */
        @IdRes
        public static final int business_school_header_recyclerview = 0x7f0801f7;
    /**
     * The fields from here through packaged_goods_details_collection_btn are indented one level
     * less, but they sit inside the id class. Braces, not layout, decide membership, so callers
     * reach this one as R2.id.integral_mall_header_task_center with value 0x7f08032d.
     */
    @IdRes
    public static final int integral_mall_header_task_center=0x7f08032d;

    @IdRes
    public static final int integral_mall_header_vp=0x7f08032e;

    @IdRes
    public static final int integral_record_name=0x7f08032f;

    @IdRes
    public static final int integral_record_price=0x7f080330;

    @IdRes
    public static final int integral_record_time=0x7f080331;

    @IdRes
    public static final int integralmall_item_icon=0x7f080332;

    @IdRes
    public static final int integralmall_item_integral=0x7f080333;

    @IdRes
    public static final int integralmall_item_price=0x7f080334;

    @IdRes
    public static final int integralmall_item_title=0x7f080335;

    @IdRes
    public static final int invo_dialog_btn_ok=0x7f080336;

    @IdRes
    public static final int ips_pay_web_progressBar=0x7f080337;

    @IdRes
    public static final int ips_pay_web_title=0x7f080338;

    @IdRes
    public static final int ips_pay_web_webview=0x7f080339;

    @IdRes
    public static final int item_touch_helper_previous_elevation=0x7f08033a;

    @IdRes
    public static final int iv_del=0x7f08033b;

    @IdRes
    public static final int iv_delete=0x7f08033c;

    @IdRes
    public static final int iv_dot=0x7f08033d;

    @IdRes
    public static final int iv_loading_dialog_img=0x7f08033e;

    @IdRes
    public static final int iv_photo=0x7f08033f;

    @IdRes
    public static final int iv_picture=0x7f080340;

    @IdRes
    public static final int iv_play=0x7f080341;

    @IdRes
    public static final int iv_tab_icon=0x7f080342;

    @IdRes
    public static final int iv_touch=0x7f080343;

    @IdRes
    public static final int largeLabel=0x7f080344;

    @IdRes
    public static final int launch_product_query=0x7f080345;

    @IdRes
    public static final int layDown=0x7f080346;

    @IdRes
    public static final int layout_aspect_ratio=0x7f080347;

    @IdRes
    public static final int layout_rotate_wheel=0x7f080348;

    @IdRes
    public static final int layout_scale_wheel=0x7f080349;

    @IdRes
    public static final int left=0x7f08034a;

    @IdRes
    public static final int left_back=0x7f08034b;

    /**
     * line1 and line3 take adjacent values, 0x7f08034c and 0x7f08034d. The digits in a name do not
     * predict its value or imply any sequence among views.
     */
    @IdRes
    public static final int line1=0x7f08034c;

    @IdRes
    public static final int line3=0x7f08034d;

    @IdRes
    public static final int listMode=0x7f08034e;

    @IdRes
    public static final int listView=0x7f08034f;

    @IdRes
    public static final int list_item=0x7f080350;

    @IdRes
    public static final int live_broadcast_fg_adapter_icon=0x7f080351;

    @IdRes
    public static final int live_broadcast_fg_adapter_lecturer=0x7f080352;

    @IdRes
    public static final int live_broadcast_fg_adapter_name=0x7f080353;

    @IdRes
    public static final int live_broadcast_fg_adapter_person=0x7f080354;

    @IdRes
    public static final int live_broadcast_fg_adapter_time=0x7f080355;

    @IdRes
    public static final int live_broadcast_fg_null_gone=0x7f080356;

    @IdRes
    public static final int live_broadcast_fg_recyclerview=0x7f080357;

    @IdRes
    public static final int live_close_iv=0x7f080358;

    @IdRes
    public static final int live_remind_dialog_btn=0x7f080359;

    @IdRes
    public static final int live_remind_dialog_content=0x7f08035a;

    @IdRes
    public static final int live_remind_dialog_time=0x7f08035b;

    @IdRes
    public static final int live_remind_dialog_title=0x7f08035c;

    @IdRes
    public static final int live_title_ll=0x7f08035d;

    @IdRes
    public static final int live_title_person=0x7f08035e;

    @IdRes
    public static final int live_video_item_image=0x7f08035f;

    @IdRes
    public static final int ll_check=0x7f080360;

    @IdRes
    public static final int ll_click_listener=0x7f080361;

    @IdRes
    public static final int ll_del=0x7f080362;

    @IdRes
    public static final int ll_dot=0x7f080363;

    @IdRes
    public static final int ll_root=0x7f080364;

    @IdRes
    public static final int ll_tap=0x7f080365;

    @IdRes
    public static final int ll_touch=0x7f080366;

    /**
     * loading (0x7f080367), loading_tv_message (0x7f080368) and loading_view (0x7f080369) are
     * three separate view ids. A lookup must use the one a layout actually assigned, or
     * findViewById returns null.
     */
    @IdRes
    public static final int loading=0x7f080367;

    @IdRes
    public static final int loading_tv_message=0x7f080368;

    @IdRes
    public static final int loading_view=0x7f080369;

    @IdRes
    public static final int logistics_company=0x7f08036a;

    @IdRes
    public static final int logistics_details_title=0x7f08036b;

    @IdRes
    public static final int logistics_icon=0x7f08036c;

    @IdRes
    public static final int logistics_img=0x7f08036d;

    @IdRes
    public static final int logistics_lv=0x7f08036e;

    @IdRes
    public static final int logistics_mailno=0x7f08036f;

    @IdRes
    public static final int logistics_phone=0x7f080370;

    @IdRes
    public static final int longImg=0x7f080371;

    @IdRes
    public static final int mPieChart=0x7f080372;

    /**
     * mact_order_details_confirm, 0x7f080373, is placed by its leading m, away from the
     * act_order_details_ group. A search for order detail ids by prefix alone misses it.
     */
    @IdRes
    public static final int mact_order_details_confirm=0x7f080373;

    @IdRes
    public static final int masked=0x7f080374;

    @IdRes
    public static final int media_actions=0x7f080375;

    @IdRes
    public static final int mediacontroller_file_name=0x7f080376;

    /**
     * This view id, 0x7f080377, shares its name with R2.string.mediacontroller_play_pause
     * (0x7f0d008d). Finding the control takes this field, while labelling it takes the string one.
     */
    @IdRes
    public static final int mediacontroller_play_pause=0x7f080377;

    @IdRes
    public static final int mediacontroller_seekbar=0x7f080378;

    @IdRes
    public static final int mediacontroller_time_current=0x7f080379;

    @IdRes
    public static final int mediacontroller_time_total=0x7f08037a;

    @IdRes
    public static final int menu_crop=0x7f08037b;

    @IdRes
    public static final int menu_loader=0x7f08037c;

    @IdRes
    public static final int message=0x7f08037d;

    @IdRes
    public static final int message_class_content=0x7f08037e;

    @IdRes
    public static final int message_class_fl=0x7f08037f;

    @IdRes
    public static final int message_class_img=0x7f080380;

    @IdRes
    public static final int message_class_title=0x7f080381;

    @IdRes
    public static final int message_details_msg=0x7f080382;

    @IdRes
    public static final int message_details_name=0x7f080383;

    @IdRes
    public static final int message_details_time=0x7f080384;

    @IdRes
    public static final int message_details_title=0x7f080385;

    @IdRes
    public static final int message_list_null_gone=0x7f080386;

    @IdRes
    public static final int message_recyclerview=0x7f080387;

    @IdRes
    public static final int message_title=0x7f080388;

    @IdRes
    public static final int middle=0x7f080389;

    @IdRes
    public static final int min=0x7f08038a;

    @IdRes
    public static final int mini=0x7f08038b;

    @IdRes
    public static final int mirror=0x7f08038c;

    @IdRes
    public static final int mo_points_item_name=0x7f08038d;

    @IdRes
    public static final int mo_points_item_num=0x7f08038e;

    @IdRes
    public static final int mo_points_item_time=0x7f08038f;

    @IdRes
    public static final int month=0x7f080390;

    @IdRes
    public static final int multiply=0x7f080391;

    @IdRes
    public static final int musicSeekBar=0x7f080392;

    /**
     * my_banance_PopupWindow (0x7f080393) leads the my_banance_ group ahead of my_banance_back
     * (0x7f080394) because the capital P sorts before lowercase letters.
     */
    @IdRes
    public static final int my_banance_PopupWindow=0x7f080393;

    @IdRes
    public static final int my_banance_back=0x7f080394;

    @IdRes
    public static final int my_banance_dropDownMenu=0x7f080395;

    @IdRes
    public static final int my_banance_five_money=0x7f080396;

    @IdRes
    public static final int my_banance_five_name=0x7f080397;

    @IdRes
    public static final int my_banance_fl_pieChart=0x7f080398;

    @IdRes
    public static final int my_banance_four_money=0x7f080399;

    @IdRes
    public static final int my_banance_four_name=0x7f08039a;

    @IdRes
    public static final int my_banance_grid=0x7f08039b;

    @IdRes
    public static final int my_banance_linechartview=0x7f08039c;

    @IdRes
    public static final int my_banance_list_null_gone=0x7f08039d;

    @IdRes
    public static final int my_banance_list_null_gone_img=0x7f08039e;

    @IdRes
    public static final int my_banance_list_null_gone_text=0x7f08039f;

    @IdRes
    public static final int my_banance_one_money=0x7f0803a0;

    @IdRes
    public static final int my_banance_one_name=0x7f0803a1;

    @IdRes
    public static final int my_banance_recyclerview=0x7f0803a2;

    @IdRes
    public static final int my_banance_rl=0x7f0803a3;

    @IdRes
    public static final int my_banance_screen=0x7f0803a4;

    @IdRes
    public static final int my_banance_six_money=0x7f0803a5;

    @IdRes
    public static final int my_banance_six_name=0x7f0803a6;

    @IdRes
    public static final int my_banance_status_bar=0x7f0803a7;

    @IdRes
    public static final int my_banance_type_totle_money=0x7f0803a8;

    /**
     * The my_bank_card_item_ ids, 0x7f0803a9 to 0x7f0803ab, fall between the my_banance_ and
     * my_banlance_ groups because a, k and l compare in that order at the position where the names
     * first differ.
     */
    @IdRes
    public static final int my_bank_card_item_name=0x7f0803a9;

    @IdRes
    public static final int my_bank_card_item_num=0x7f0803aa;

    @IdRes
    public static final int my_bank_card_item_unbundling=0x7f0803ab;

    @IdRes
    public static final int my_banlance_list_guanxi=0x7f0803ac;

    @IdRes
    public static final int my_banlance_list_name=0x7f0803ad;

    @IdRes
    public static final int my_banlance_list_product_des=0x7f0803ae;

    @IdRes
    public static final int my_banlance_list_product_money=0x7f0803af;

    @IdRes
    public static final int my_banlance_list_product_time=0x7f0803b0;

    @IdRes
    public static final int my_find_status_bar=0x7f0803b1;

    @IdRes
    public static final int my_img_information_order_all=0x7f0803b2;

    @IdRes
    public static final int my_img_information_order_goods=0x7f0803b3;

    @IdRes
    public static final int my_img_information_order_pending_evaluate=0x7f0803b4;

    @IdRes
    public static final int my_img_information_order_pending_payment=0x7f0803b5;

    @IdRes
    public static final int my_information_agent=0x7f0803b6;

    @IdRes
    public static final int my_information_business_card=0x7f0803b7;

    @IdRes
    public static final int my_information_footprint_recyclerview=0x7f0803b8;

    @IdRes
    public static final int my_information_head_portrait=0x7f0803b9;

    @IdRes
    public static final int my_information_img_eye=0x7f0803ba;

    @IdRes
    public static final int my_information_integral=0x7f0803bb;

    @IdRes
    public static final int my_information_linechartview=0x7f0803bc;

    @IdRes
    public static final int my_information_ll_balance=0x7f0803bd;

    @IdRes
    public static final int my_information_ll_no_login=0x7f0803be;

    @IdRes
    public static final int my_information_ll_total_income=0x7f0803bf;

    @IdRes
    public static final int my_information_messagee=0x7f0803c0;

    @IdRes
    public static final int my_information_order_all=0x7f0803c1;

    @IdRes
    public static final int my_information_order_goods=0x7f0803c2;

    @IdRes
    public static final int my_information_order_pending_evaluate=0x7f0803c3;

    @IdRes
    public static final int my_information_order_pending_payment=0x7f0803c4;

    @IdRes
    public static final int my_information_recharge=0x7f0803c5;

    @IdRes
    public static final int my_information_recyclerview=0x7f0803c6;

    @IdRes
    public static final int my_information_rl_top=0x7f0803c7;

    @IdRes
    public static final int my_information_security_center_recyclerview=0x7f0803c8;

    @IdRes
    public static final int my_information_select_person_data=0x7f0803c9;

    @IdRes
    public static final int my_information_shopping=0x7f0803ca;

    @IdRes
    public static final int my_information_status_bar=0x7f0803cb;

    @IdRes
    public static final int my_information_swiperefreshlayout=0x7f0803cc;

    @IdRes
    public static final int my_information_text_ll_my_integral=0x7f0803cd;

    @IdRes
    public static final int my_information_text_ll_team_size=0x7f0803ce;

    @IdRes
    public static final int my_information_text_ll_total_income=0x7f0803cf;

    @IdRes
    public static final int my_information_text_ll_total_order=0x7f0803d0;

    @IdRes
    public static final int my_information_text_my_integral=0x7f0803d1;

    @IdRes
    public static final int my_information_text_share_balance=0x7f0803d2;

    @IdRes
    public static final int my_information_text_team_size=0x7f0803d3;

    @IdRes
    public static final int my_information_text_total_income=0x7f0803d4;

    @IdRes
    public static final int my_information_text_total_order=0x7f0803d5;

    @IdRes
    public static final int my_information_username=0x7f0803d6;

    @IdRes
    public static final int my_information_withdrawals=0x7f0803d7;

    @IdRes
    public static final int my_order_list_foot_cancel=0x7f0803d8;

    @IdRes
    public static final int my_order_list_foot_confirm=0x7f0803d9;

    @IdRes
    public static final int my_order_list_foot_count=0x7f0803da;

    @IdRes
    public static final int my_order_list_foot_detel=0x7f0803db;

    @IdRes
    public static final int my_order_list_foot_totle_money=0x7f0803dc;

    @IdRes
    public static final int my_order_list_foot_totle_money_tag=0x7f0803dd;

    @IdRes
    public static final int my_order_list_head_state=0x7f0803de;

    @IdRes
    public static final int my_order_list_head_time=0x7f0803df;

    @IdRes
    public static final int my_order_list_item_listview=0x7f0803e0;

    @IdRes
    public static final int my_order_list_tab=0x7f0803e1;

    @IdRes
    public static final int my_order_list_title=0x7f0803e2;

    @IdRes
    public static final int my_order_list_viewPager=0x7f0803e3;

    @IdRes
    public static final int my_order_listview_fan=0x7f0803e4;

    @IdRes
    public static final int my_order_listview_img=0x7f0803e5;

    @IdRes
    public static final int my_order_listview_money=0x7f0803e6;

    @IdRes
    public static final int my_order_listview_money_tag=0x7f0803e7;

    @IdRes
    public static final int my_order_listview_name=0x7f0803e8;

    @IdRes
    public static final int my_order_listview_num=0x7f0803e9;

    @IdRes
    public static final int my_order_listview_subsidy=0x7f0803ea;

    @IdRes
    public static final int my_partner_item_contact_his_partner=0x7f0803eb;

    @IdRes
    public static final int my_partner_item_contact_icon=0x7f0803ec;

    @IdRes
    public static final int my_partner_item_contact_jiantou=0x7f0803ed;

    @IdRes
    public static final int my_partner_item_contact_money=0x7f0803ee;

    @IdRes
    public static final int my_partner_item_contact_money_text=0x7f0803ef;

    @IdRes
    public static final int my_partner_item_contact_partner=0x7f0803f0;

    @IdRes
    public static final int my_partner_item_contact_partner_num=0x7f0803f1;

    @IdRes
    public static final int my_partner_item_contact_phone=0x7f0803f2;

    @IdRes
    public static final int my_partner_item_contact_username=0x7f0803f3;

    @IdRes
    public static final int my_partner_item_his_partner=0x7f0803f4;

    @IdRes
    public static final int my_partner_item_icon=0x7f0803f5;

    @IdRes
    public static final int my_partner_item_jiantou=0x7f0803f6;

    @IdRes
    public static final int my_partner_item_money=0x7f0803f7;

    @IdRes
    public static final int my_partner_item_partner=0x7f0803f8;

    @IdRes
    public static final int my_partner_item_partner_num=0x7f0803f9;

    @IdRes
    public static final int my_partner_item_phone=0x7f0803fa;

    @IdRes
    public static final int my_partner_item_username=0x7f0803fb;

    @IdRes
    public static final int my_points_title=0x7f0803fc;

    @IdRes
    public static final int my_screen_attribute_list=0x7f0803fd;

    @IdRes
    public static final int my_shop_fragment_status_bar=0x7f0803fe;

    @IdRes
    public static final int my_small_ticket_item_icon=0x7f0803ff;

    @IdRes
    public static final int my_small_ticket_item_integral=0x7f080400;

    @IdRes
    public static final int my_small_ticket_item_ll_integral=0x7f080401;

    @IdRes
    public static final int my_small_ticket_item_order_num=0x7f080402;

    @IdRes
    public static final int my_small_ticket_item_price=0x7f080403;

    @IdRes
    public static final int my_small_ticket_item_state=0x7f080404;

    @IdRes
    public static final int my_small_ticket_item_time=0x7f080405;

    @IdRes
    public static final int my_small_ticket_item_time_ss=0x7f080406;

    @IdRes
    public static final int my_smallticket_photo_btn=0x7f080407;

    @IdRes
    public static final int my_smallticket_tab=0x7f080408;

    @IdRes
    public static final int my_smallticket_title=0x7f080409;

    @IdRes
    public static final int my_smallticket_viewPager=0x7f08040a;

    /**
     * my_total_order_PopupWindow (0x7f08040b) heads its group for the same reason as
     * my_banance_PopupWindow: the capital letter sorts before the lowercase b of
     * my_total_order_back at 0x7f08040c.
     */
    @IdRes
    public static final int my_total_order_PopupWindow=0x7f08040b;

    @IdRes
    public static final int my_total_order_back=0x7f08040c;

    @IdRes
    public static final int my_total_order_dropDownMenu=0x7f08040d;

    @IdRes
    public static final int my_total_order_linechartview=0x7f08040e;

    @IdRes
    public static final int my_total_order_list_null_gone=0x7f08040f;

    @IdRes
    public static final int my_total_order_list_null_gone_img=0x7f080410;

    @IdRes
    public static final int my_total_order_list_null_gone_text=0x7f080411;

    @IdRes
    public static final int my_total_order_recyclerview=0x7f080412;

    @IdRes
    public static final int my_total_order_rl=0x7f080413;

    @IdRes
    public static final int my_total_order_screen=0x7f080414;

    @IdRes
    public static final int my_total_order_type_totle_money=0x7f080415;

    @IdRes
    public static final int my_twopartner_item_icon=0x7f080416;

    @IdRes
    public static final int my_twopartner_item_money=0x7f080417;

    @IdRes
    public static final int my_twopartner_item_partner=0x7f080418;

    @IdRes
    public static final int my_twopartner_item_username=0x7f080419;

    @IdRes
    public static final int myinfo_one_recycler_img=0x7f08041a;

    @IdRes
    public static final int myinfo_one_recycler_name=0x7f08041b;

    @IdRes
    public static final int navigation_header_container=0x7f08041c;

    @IdRes
    public static final int never=0x7f08041d;

    @IdRes
    public static final int new_exclusive_ok=0x7f08041e;

    @IdRes
    public static final int nodeLineView=0x7f08041f;

    @IdRes
    public static final int none=0x7f080420;

    @IdRes
    public static final int normal=0x7f080421;

    @IdRes
    public static final int not_used_item_btn=0x7f080422;

    @IdRes
    public static final int not_used_item_c_name=0x7f080423;

    @IdRes
    public static final int not_used_item_con_name=0x7f080424;

    @IdRes
    public static final int not_used_item_end_time=0x7f080425;

    @IdRes
    public static final int not_used_item_img=0x7f080426;

    @IdRes
    public static final int not_used_item_name=0x7f080427;

    @IdRes
    public static final int not_used_item_price=0x7f080428;

    @IdRes
    public static final int not_used_item_stare_time=0x7f080429;

    @IdRes
    public static final int not_used_item_symbol=0x7f08042a;

    @IdRes
    public static final int not_used_list_null_gone=0x7f08042b;

    @IdRes
    public static final int not_used_list_null_gone_text=0x7f08042c;

    @IdRes
    public static final int not_used_list_recyclerview=0x7f08042d;

    @IdRes
    public static final int notification_background=0x7f08042e;

    @IdRes
    public static final int notification_large_icon1=0x7f08042f;

    @IdRes
    public static final int notification_large_icon2=0x7f080430;

    @IdRes
    public static final int notification_main_column=0x7f080431;

    @IdRes
    public static final int notification_main_column_container=0x7f080432;

    @IdRes
    public static final int notification_text=0x7f080433;

    @IdRes
    public static final int notification_title=0x7f080434;

    @IdRes
    public static final int number=0x7f080435;

    @IdRes
    public static final int offine_dialog_calcel=0x7f080436;

    @IdRes
    public static final int offine_dialog_ok=0x7f080437;

    /**
     * options1, options2 and options3 take 0x7f080438 to 0x7f08043a, and optionspicker follows at
     * 0x7f08043b because digits sort before letters. The three numbered ids are separate, so each
     * picker column needs its own lookup.
     */
    @IdRes
    public static final int options1=0x7f080438;

    @IdRes
    public static final int options2=0x7f080439;

    @IdRes
    public static final int options3=0x7f08043a;

    @IdRes
    public static final int optionspicker=0x7f08043b;

    @IdRes
    public static final int order_details_address=0x7f08043c;

    @IdRes
    public static final int order_details_buyer_message=0x7f08043d;

    @IdRes
    public static final int order_details_commodity_num=0x7f08043e;

    @IdRes
    public static final int order_details_countdownView=0x7f08043f;

    @IdRes
    public static final int order_details_countdownView_name=0x7f080440;

    @IdRes
    public static final int order_details_coupon=0x7f080441;

    @IdRes
    public static final int order_details_coupon_view=0x7f080442;

    @IdRes
    public static final int order_details_courier_number=0x7f080443;

    @IdRes
    public static final int order_details_desc=0x7f080444;

    @IdRes
    public static final int order_details_identification_number=0x7f080445;

    @IdRes
    public static final int order_details_invoice_header=0x7f080446;

    @IdRes
    public static final int order_details_ll_buyer_message=0x7f080447;

    @IdRes
    public static final int order_details_ll_countdownView=0x7f080448;

    @IdRes
    public static final int order_details_minus_price=0x7f080449;

    @IdRes
    public static final int order_details_name=0x7f08044a;

    /**
     * order_details_orderId (0x7f08044b) and order_details_orderId_time (0x7f08044c) are distinct
     * views. The shorter name comes first because a name sorts before its extensions.
     */
    @IdRes
    public static final int order_details_orderId=0x7f08044b;

    @IdRes
    public static final int order_details_orderId_time=0x7f08044c;

    @IdRes
    public static final int order_details_payment_method=0x7f08044d;

    @IdRes
    public static final int order_details_phone=0x7f08044e;

    @IdRes
    public static final int order_details_postage=0x7f08044f;

    @IdRes
    public static final int order_details_postage_price=0x7f080450;

    @IdRes
    public static final int order_details_rl_courier_number=0x7f080451;

    @IdRes
    public static final int order_details_rl_identification_number=0x7f080452;

    @IdRes
    public static final int order_details_rl_invoice_header=0x7f080453;

    @IdRes
    public static final int order_details_rl_payment_method=0x7f080454;

    @IdRes
    public static final int order_details_ry_container=0x7f080455;

    @IdRes
    public static final int order_details_ry_container_rl=0x7f080456;

    @IdRes
    public static final int order_details_ry_container_view=0x7f080457;

    @IdRes
    public static final int order_details_select_coupon=0x7f080458;

    @IdRes
    public static final int order_details_select_minus=0x7f080459;

    @IdRes
    public static final int order_details_select_minus_view=0x7f08045a;

    @IdRes
    public static final int order_details_server=0x7f08045b;

    @IdRes
    public static final int order_details_state=0x7f08045c;

    @IdRes
    public static final int order_details_time=0x7f08045d;

    @IdRes
    public static final int order_details_title=0x7f08045e;

    @IdRes
    public static final int order_details_total_freight=0x7f08045f;

    @IdRes
    public static final int order_details_total_price=0x7f080460;

    @IdRes
    public static final int order_details_total_price_tag=0x7f080461;

    @IdRes
    public static final int order_details_vp=0x7f080462;

    @IdRes
    public static final int order_list_null_gone=0x7f080463;

    @IdRes
    public static final int order_list_null_gone_text=0x7f080464;

    @IdRes
    public static final int order_list_recyclerview=0x7f080465;

    @IdRes
    public static final int outmost_container=0x7f080466;

    @IdRes
    public static final int outsideInset=0x7f080467;

    @IdRes
    public static final int outsideOverlay=0x7f080468;

    @IdRes
    public static final int packaged_goods_details_back=0x7f080469;

    @IdRes
    public static final int packaged_goods_details_btn_purchase=0x7f08046a;

    @IdRes
    public static final int packaged_goods_details_btn_shoping=0x7f08046b;

    @IdRes
    public static final int packaged_goods_details_collection=0x7f08046c;

    /**
     * Last of the less indented run. The next field, packaged_goods_details_collection_img at
     * 0x7f08046e, returns to the deeper indentation but stays in the same id class and continues
     * the sequence.
     */
    @IdRes
    public static final int packaged_goods_details_collection_btn=0x7f08046d;
        @IdRes
        public static final int packaged_goods_details_collection_img = 0x7f08046e;
        @IdRes
        public static final int packaged_goods_details_shopping_cart = 0x7f08046f;
        @IdRes
        public static final int packaged_goods_details_shopping_cart_count = 0x7f080470;
        @IdRes
        public static final int packaged_goods_details_tab = 0x7f080471;
        @IdRes
        public static final int packaged_goods_details_title = 0x7f080472;
        @IdRes
        public static final int packaged_goods_details_viewPager = 0x7f080473;
        @IdRes
        public static final int packaged_goods_fg_icon = 0x7f080474;
        @IdRes
        public static final int packaged_goods_fg_img_butie = 0x7f080475;
        @IdRes
        public static final int packaged_goods_fg_img_card = 0x7f080476;
        @IdRes
        public static final int packaged_goods_fg_img_money = 0x7f080477;
        @IdRes
        public static final int packaged_goods_fg_income = 0x7f080478;
        @IdRes
        public static final int packaged_goods_fg_market_price = 0x7f080479;
        @IdRes
        public static final int packaged_goods_fg_name = 0x7f08047a;
        @IdRes
        public static final int packaged_goods_fg_parity_view = 0x7f08047b;
        @IdRes
        public static final int packaged_goods_fg_recyclerview = 0x7f08047c;
        @IdRes
        public static final int packaged_goods_fg_sale = 0x7f08047d;
        @IdRes
        public static final int packaged_goods_fg_share = 0x7f08047e;
        @IdRes
        public static final int packaged_goods_fg_share_num = 0x7f08047f;
        @IdRes
        public static final int packaged_goods_fg_text = 0x7f080480;
        @IdRes
        public static final int packaged_goods_fg_viewGroup = 0x7f080481;
        @IdRes
        public static final int packaged_goods_fg_webview = 0x7f080482;
        @IdRes
        public static final int packaged_goods_item_add = 0x7f080483;
        @IdRes
        public static final int packaged_goods_item_icon = 0x7f080484;
        @IdRes
        public static final int packaged_goods_item_name = 0x7f080485;
        @IdRes
        public static final int packaged_goods_item_price = 0x7f080486;
        @IdRes
        public static final int packed = 0x7f080487;
        @IdRes
        public static final int parallax = 0x7f080488;
        @IdRes
        public static final int parent = 0x7f080489;
        @IdRes
        public static final int parentPanel = 0x7f08048a;
        @IdRes
        public static final int pay_password_dialog_close = 0x7f08048b;
        @IdRes
        public static final int pay_password_dialog_forget_password = 0x7f08048c;
        @IdRes
        public static final int pay_password_dialog_integral = 0x7f08048d;
        @IdRes
        public static final int pay_password_dialog_integral_ll = 0x7f08048e;
        @IdRes
        public static final int pay_password_dialog_password = 0x7f08048f;
        @IdRes
        public static final int pay_password_dialog_price = 0x7f080490;
        @IdRes
        public static final int pay_password_dialog_price_ll = 0x7f080491;
        @IdRes
        public static final int pay_password_dialog_symbol = 0x7f080492;
        @IdRes
        public static final int paysuccess_dialog_close = 0x7f080493;
        @IdRes
        public static final int paysuccess_dialog_img = 0x7f080494;
        @IdRes
        public static final int picture_id_preview = 0x7f080495;
        @IdRes
        public static final int picture_left_back = 0x7f080496;
        @IdRes
        public static final int picture_recycler = 0x7f080497;
        @IdRes
        public static final int picture_right = 0x7f080498;
        @IdRes
        public static final int picture_title = 0x7f080499;
        @IdRes
        public static final int picture_tv_cancel = 0x7f08049a;
        @IdRes
        public static final int picture_tv_img_num = 0x7f08049b;
        @IdRes
        public static final int picture_tv_ok = 0x7f08049c;
        @IdRes
        public static final int picture_tv_photo = 0x7f08049d;
        @IdRes
        public static final int picture_tv_video = 0x7f08049e;
        @IdRes
        public static final int pin = 0x7f08049f;
        @IdRes
        public static final int pingpp_back = 0x7f0804a0;
        @IdRes
        public static final int pingpp_progressbar = 0x7f0804a1;
        @IdRes
        public static final int pingpp_title = 0x7f0804a2;
        @IdRes
        public static final int pingpp_webView = 0x7f0804a3;
        @IdRes
        public static final int player_bottom_edt = 0x7f0804a4;
        @IdRes
        public static final int player_bottom_edt_ll = 0x7f0804a5;
        @IdRes
        public static final int player_bottom_give = 0x7f0804a6;
        @IdRes
        public static final int player_bottom_ll = 0x7f0804a7;
        @IdRes
        public static final int player_bottom_send = 0x7f0804a8;
        @IdRes
        public static final int player_bottom_share = 0x7f0804a9;
        @IdRes
        public static final int player_bottom_share_ll = 0x7f0804aa;
        @IdRes
        public static final int player_category_tv = 0x7f0804ab;
        @IdRes
        public static final int player_comment_ll = 0x7f0804ac;
        @IdRes
        public static final int player_root_view = 0x7f0804ad;
        @IdRes
        public static final int player_shopping = 0x7f0804ae;
        @IdRes
        public static final int player_surface_view = 0x7f0804af;
        @IdRes
        public static final int player_title_tv = 0x7f0804b0;
        @IdRes
        public static final int player_title_user_img_recyclerview = 0x7f0804b1;
        @IdRes
        public static final int player_top_area_left_ll = 0x7f0804b2;
        @IdRes
        public static final int player_top_area_rl = 0x7f0804b3;
        @IdRes
        public static final int point = 0x7f0804b4;
        @IdRes
        public static final int postup_coupon_dialog_btn = 0x7f0804b5;
        @IdRes
        public static final int postup_coupon_dialog_close = 0x7f0804b6;
        @IdRes
        public static final int postup_coupon_dialog_name = 0x7f0804b7;
        @IdRes
        public static final int postup_coupon_dialog_recyclerview = 0x7f0804b8;
        @IdRes
        public static final int postup_slide_dialog_close = 0x7f0804b9;
        @IdRes
        public static final int postup_slide_dialog_ok = 0x7f0804ba;
        @IdRes
        public static final int preview_image = 0x7f0804bb;
        @IdRes
        public static final int preview_pager = 0x7f0804bc;
        @IdRes
        public static final int preview_view = 0x7f0804bd;
        @IdRes
        public static final int progress = 0x7f0804be;
        @IdRes
        public static final int progress_bar_parent = 0x7f0804bf;
        @IdRes
        public static final int progress_circular = 0x7f0804c0;
        @IdRes
        public static final int progress_horizontal = 0x7f0804c1;
        @IdRes
        public static final int province = 0x7f0804c2;
        @IdRes
        public static final int province_popw_cancel = 0x7f0804c3;
        @IdRes
        public static final int province_popw_complete = 0x7f0804c4;
        @IdRes
        public static final int province_popw_line = 0x7f0804c5;
        @IdRes
        public static final int ptr_layout = 0x7f0804c6;
        @IdRes
        public static final int publication_evaluation_title = 0x7f0804c7;
        @IdRes
        public static final int publication_evaluationrecycler = 0x7f0804c8;
        @IdRes
        public static final int pullOut = 0x7f0804c9;
        @IdRes
        public static final int quit = 0x7f0804ca;
        @IdRes
        public static final int radio = 0x7f0804cb;
        @IdRes
        public static final int radio_button_attention = 0x7f0804cc;
        @IdRes
        public static final int radio_button_discovery = 0x7f0804cd;
        @IdRes
        public static final int radio_button_home = 0x7f0804ce;
        @IdRes
        public static final int radio_button_profile = 0x7f0804cf;
        @IdRes
        public static final int radio_group_button = 0x7f0804d0;
        @IdRes
        public static final int rb_company = 0x7f0804d1;
        @IdRes
        public static final int rb_no_invoice = 0x7f0804d2;
        @IdRes
        public static final int rb_personal = 0x7f0804d3;
        @IdRes
        public static final int receiving_address_aanagement_add = 0x7f0804d4;
        @IdRes
        public static final int receiving_address_aanagement_null_img = 0x7f0804d5;
        @IdRes
        public static final int receiving_address_aanagement_recyclerview = 0x7f0804d6;
        @IdRes
        public static final int receiving_address_aanagement_title = 0x7f0804d7;
        @IdRes
        public static final int recharge_paymeth_list_desc = 0x7f0804d8;
        @IdRes
        public static final int recharge_paymeth_list_icon = 0x7f0804d9;
        @IdRes
        public static final int recharge_paymeth_list_name = 0x7f0804da;
        @IdRes
        public static final int recharge_paymeth_list_select_img = 0x7f0804db;
        /**
         * recyclerView (0x7f0804dc) is a separate id from listView (0x7f08034f) and from the many
         * screen-specific recyclerview ids above. Only the id a layout assigned will be found.
         */
        @IdRes
        public static final int recyclerView = 0x7f0804dc;
        @IdRes
        public static final int region = 0x7f0804dd;
        @IdRes
        public static final int repeat = 0x7f0804de;
        @IdRes
        public static final int restart_preview = 0x7f0804df;
        @IdRes
        public static final int return_scan_result = 0x7f0804e0;
        @IdRes
        public static final int rg_rise = 0x7f0804e1;
        @IdRes
        public static final int right = 0x7f0804e2;
        @IdRes
        public static final int right_icon = 0x7f0804e3;
        @IdRes
        public static final int right_side = 0x7f0804e4;
        @IdRes
        public static final int rl_bottom = 0x7f0804e5;
        @IdRes
        public static final int rl_first_image = 0x7f0804e6;
        @IdRes
        public static final int rl_home_title = 0x7f0804e7;
        @IdRes
        public static final int rl_invo_info = 0x7f0804e8;
        @IdRes
        public static final int rl_invo_num = 0x7f0804e9;
        @IdRes
        public static final int rl_picture_title = 0x7f0804ea;
        @IdRes
        public static final int rl_shop_fragment_title = 0x7f0804eb;
        @IdRes
        public static final int rl_title = 0x7f0804ec;
        @IdRes
        public static final int rlt_head_view = 0x7f0804ed;
        @IdRes
        public static final int rotate_scroll_wheel = 0x7f0804ee;
        @IdRes
        public static final int rtv_msg_tip = 0x7f0804ef;
        @IdRes
        public static final int scale_scroll_wheel = 0x7f0804f0;
        @IdRes
        public static final int scan_code_dialog_close = 0x7f0804f1;
        @IdRes
        public static final int scan_code_dialog_ok = 0x7f0804f2;
        /**
         * screen here is the view id 0x7f0804f3. The text with the same name is R2.string.screen
         * at 0x7f0d012e.
         */
        @IdRes
        public static final int screen = 0x7f0804f3;
        @IdRes
        public static final int scroll = 0x7f0804f4;
        @IdRes
        public static final int scrollIndicatorDown = 0x7f0804f5;
        @IdRes
        public static final int scrollIndicatorUp = 0x7f0804f6;
        @IdRes
        public static final int scrollView = 0x7f0804f7;
        @IdRes
        public static final int scrollable = 0x7f0804f8;
        @IdRes
        public static final int search_back = 0x7f0804f9;
        @IdRes
        public static final int search_badge = 0x7f0804fa;
        @IdRes
        public static final int search_bar = 0x7f0804fb;
        @IdRes
        public static final int search_book_contents_failed = 0x7f0804fc;
        @IdRes
        public static final int search_book_contents_succeeded = 0x7f0804fd;
        @IdRes
        public static final int search_button = 0x7f0804fe;
        @IdRes
        public static final int search_close_btn = 0x7f0804ff;
        @IdRes
        public static final int search_edit_frame = 0x7f080500;
        @IdRes
        public static final int search_et = 0x7f080501;
        @IdRes
        public static final int search_go_btn = 0x7f080502;
        @IdRes
        public static final int search_mag_icon = 0x7f080503;
        @IdRes
        public static final int search_parting_line = 0x7f080504;
        @IdRes
        public static final int search_plate = 0x7f080505;
        @IdRes
        public static final int search_prompt_list_view = 0x7f080506;
        @IdRes
        public static final int search_prompt_text = 0x7f080507;
        @IdRes
        public static final int search_src_text = 0x7f080508;
        @IdRes
        public static final int search_title = 0x7f080509;
        @IdRes
        public static final int search_voice_btn = 0x7f08050a;
        @IdRes
        public static final int select_bar_layout = 0x7f08050b;
        @IdRes
        public static final int select_dialog_listview = 0x7f08050c;
        @IdRes
        public static final int shopping_cart_back = 0x7f08050d;
        @IdRes
        public static final int shopping_cart_btn_delete = 0x7f08050e;
        @IdRes
        public static final int shopping_cart_btn_join_collection = 0x7f08050f;
        @IdRes
        public static final int shopping_cart_ch_all = 0x7f080510;
        @IdRes
        public static final int shopping_cart_click_listener = 0x7f080511;
        @IdRes
        public static final int shopping_cart_commodity_num = 0x7f080512;
        @IdRes
        public static final int shopping_cart_edit_all = 0x7f080513;
        @IdRes
        public static final int shopping_cart_edit_view = 0x7f080514;
        @IdRes
        public static final int shopping_cart_go_for_stroll = 0x7f080515;
        @IdRes
        public static final int shopping_cart_item_add = 0x7f080516;
        @IdRes
        public static final int shopping_cart_item_ch_all = 0x7f080517;
        @IdRes
        public static final int shopping_cart_item_commodity_fan = 0x7f080518;
        @IdRes
        public static final int shopping_cart_item_commodity_money = 0x7f080519;
        @IdRes
        public static final int shopping_cart_item_commodity_money_tv = 0x7f08051a;
        @IdRes
        public static final int shopping_cart_item_commodity_name = 0x7f08051b;
        @IdRes
        public static final int shopping_cart_item_commodity_num = 0x7f08051c;
        @IdRes
        public static final int shopping_cart_item_commodity_subsidy = 0x7f08051d;
        @IdRes
        public static final int shopping_cart_item_icon = 0x7f08051e;
        @IdRes
        public static final int shopping_cart_item_icon_shelf = 0x7f08051f;
        @IdRes
        public static final int shopping_cart_item_num_et = 0x7f080520;
        @IdRes
        public static final int shopping_cart_item_reduce = 0x7f080521;
        @IdRes
        public static final int shopping_cart_item_reduce_ll = 0x7f080522;
        @IdRes
        public static final int shopping_cart_null_all = 0x7f080523;
        @IdRes
        public static final int shopping_cart_null_comodity = 0x7f080524;
        @IdRes
        public static final int shopping_cart_recyclerview = 0x7f080525;
        @IdRes
        public static final int shopping_cart_refresh_layout = 0x7f080526;
        @IdRes
        public static final int shopping_cart_settlement = 0x7f080527;
        @IdRes
        public static final int shopping_cart_total_money = 0x7f080528;
        @IdRes
        public static final int shopping_cart_total_view = 0x7f080529;
        @IdRes
        public static final int shopping_mall_cart = 0x7f08052a;
        @IdRes
        public static final int shopping_mall_class = 0x7f08052b;
        @IdRes
        public static final int shopping_mall_count = 0x7f08052c;
        @IdRes
        public static final int shopping_mall_search_tv = 0x7f08052d;
        @IdRes
        public static final int shopping_mall_tab = 0x7f08052e;
        @IdRes
        public static final int shopping_mall_viewPager = 0x7f08052f;
        @IdRes
        public static final int shortcut = 0x7f080530;
        @IdRes
        public static final int showCustom = 0x7f080531;
        @IdRes
        public static final int showHome = 0x7f080532;
        /**
         * showTitle as a view id is 0x7f080533, while R2.attr.showTitle is 0x7f0301a5. One finds a
         * view and the other names a styled attribute, so they are not interchangeable.
         */
        @IdRes
        public static final int showTitle = 0x7f080533;
        @IdRes
        public static final int smallLabel = 0x7f080534;
        @IdRes
        public static final int smalltick_duction_close = 0x7f080535;
        @IdRes
        public static final int smalltick_duction_vp = 0x7f080536;
        @IdRes
        public static final int smallticket_details_audit_success_img = 0x7f080537;
        @IdRes
        public static final int smallticket_details_audit_success_text = 0x7f080538;
        @IdRes
        public static final int smallticket_details_icon = 0x7f080539;
        @IdRes
        public static final int smallticket_details_integral = 0x7f08053a;
        @IdRes
        public static final int smallticket_details_ll_view = 0x7f08053b;
        @IdRes
        public static final int smallticket_details_price = 0x7f08053c;
        @IdRes
        public static final int smallticket_details_time = 0x7f08053d;
        @IdRes
        public static final int smallticket_details_title = 0x7f08053e;
        @IdRes
        public static final int smallticket_details_to_examine_img = 0x7f08053f;
        @IdRes
        public static final int smallticket_fg_null_gone = 0x7f080540;
        @IdRes
        public static final int smallticket_fg_null_gone_text = 0x7f080541;
        @IdRes
        public static final int smallticket_fg_recyclerview = 0x7f080542;
        @IdRes
        public static final int snackbar_action = 0x7f080543;
        @IdRes
        public static final int snackbar_text = 0x7f080544;
        @IdRes
        public static final int snap = 0x7f080545;
        @IdRes
        public static final int socialize_image_view = 0x7f080546;
        @IdRes
        public static final int socialize_text_view = 0x7f080547;
        @IdRes
        public static final int spacer = 0x7f080548;
        @IdRes
        public static final int spinnerImageView = 0x7f080549;
        @IdRes
        public static final int split_action_bar = 0x7f08054a;
        @IdRes
        public static final int spread = 0x7f08054b;
        @IdRes
        public static final int spread_inside = 0x7f08054c;
        @IdRes
        public static final int src_atop = 0x7f08054d;
        @IdRes
        public static final int src_in = 0x7f08054e;
        @IdRes
        public static final int src_over = 0x7f08054f;
        @IdRes
        public static final int start = 0x7f080550;
        @IdRes
        public static final int state_aspect_ratio = 0x7f080551;
        @IdRes
        public static final int state_rotate = 0x7f080552;
        @IdRes
        public static final int state_scale = 0x7f080553;
        @IdRes
        public static final int status_bar_latest_event_content = 0x7f080554;
        @IdRes
        public static final int statusbarutil_fake_status_bar_view = 0x7f080555;
        @IdRes
        public static final int statusbarutil_translucent_view = 0x7f080556;
        @IdRes
        public static final int submenuarrow = 0x7f080557;
        @IdRes
        public static final int submit_area = 0x7f080558;
        @IdRes
        public static final int swipe_content = 0x7f080559;
        @IdRes
        public static final int swipe_left = 0x7f08055a;
        @IdRes
        public static final int swipe_right = 0x7f08055b;
        /**
         * The syatem_message_ ids, from 0x7f08055c, sort ahead of the system_message_item_ ids
         * starting at 0x7f08055f because a comes before s at the second letter. They form two
         * groups with separate fields.
         */
        @IdRes
        public static final int syatem_message_null_gone = 0x7f08055c;
        @IdRes
        public static final int syatem_message_recyclerview = 0x7f08055d;
        @IdRes
        public static final int syatem_message_title = 0x7f08055e;
        @IdRes
        public static final int system_message_item_icon = 0x7f08055f;
        @IdRes
        public static final int system_message_item_name = 0x7f080560;
        @IdRes
        public static final int system_message_item_rl_view_details = 0x7f080561;
        @IdRes
        public static final int system_message_item_time = 0x7f080562;
        @IdRes
        public static final int system_message_item_title = 0x7f080563;
        @IdRes
        public static final int system_message_item_view_details = 0x7f080564;
        /**
         * tabMode here, 0x7f080565, is a view id. The attribute of the same name is
         * R2.attr.tabMode at 0x7f0301da.
         */
        @IdRes
        public static final int tabMode = 0x7f080565;
        @IdRes
        public static final int task_center_recycler_item_list = 0x7f080566;
        @IdRes
        public static final int task_center_recycler_item_name = 0x7f080567;
        /**
         * text (0x7f080568) and text2 (0x7f080569) are adjacent but separate. The bare name sorts
         * first, and each needs its own lookup.
         */
        @IdRes
        public static final int text = 0x7f080568;
        @IdRes
        public static final int text2 = 0x7f080569;
        @IdRes
        public static final int textSpacerNoButtons = 0x7f08056a;
        @IdRes
        public static final int textSpacerNoTitle = 0x7f08056b;
        @IdRes
        public static final int textView = 0x7f08056c;
        @IdRes
        public static final int text_input_password_toggle = 0x7f08056d;
        @IdRes
        public static final int text_spec_item = 0x7f08056e;
        @IdRes
        public static final int text_view_rotate = 0x7f08056f;
        @IdRes
        public static final int text_view_scale = 0x7f080570;
        @IdRes
        public static final int textinput_counter = 0x7f080571;
        @IdRes
        public static final int textinput_error = 0x7f080572;
        @IdRes
        public static final int tick = 0x7f080573;
        @IdRes
        public static final int time = 0x7f080574;
        @IdRes
        public static final int timepicker = 0x7f080575;
        /**
         * title as a view id is 0x7f080576. R2.attr.title is 0x7f03020e, so a reference must carry
         * the class name to pick the right one.
         */
        @IdRes
        public static final int title = 0x7f080576;
        @IdRes
        public static final int titleDividerNoCustom = 0x7f080577;
        @IdRes
        public static final int title_template = 0x7f080578;
        @IdRes
        public static final int toolbar = 0x7f080579;
        @IdRes
        public static final int toolbar_title = 0x7f08057a;
        @IdRes
        public static final int top = 0x7f08057b;
        @IdRes
        public static final int topPanel = 0x7f08057c;
        @IdRes
        public static final int touch_outside = 0x7f08057d;
        @IdRes
        public static final int traile_fg_adapter_icon = 0x7f08057e;
        @IdRes
        public static final int traile_fg_adapter_lecturer = 0x7f08057f;
        @IdRes
        public static final int traile_fg_adapter_name = 0x7f080580;
        @IdRes
        public static final int traile_fg_adapter_person = 0x7f080581;
        @IdRes
        public static final int traile_fg_adapter_remind = 0x7f080582;
        @IdRes
        public static final int traile_fg_adapter_time = 0x7f080583;
        @IdRes
        public static final int training_course_recycler_item_img = 0x7f080584;
        @IdRes
        public static final int training_course_recycler_item_name = 0x7f080585;
        @IdRes
        public static final int transition_current_scene = 0x7f080586;
        @IdRes
        public static final int transition_scene_layoutid_cache = 0x7f080587;
        /**
         * tvTitle (0x7f080588) precedes tv_PlayPause, tv_Quit and tv_Stop, which in turn precede
         * tv_back at 0x7f08058c. Capital letters sort before the underscore and before lowercase
         * letters.
         */
        @IdRes
        public static final int tvTitle = 0x7f080588;
        @IdRes
        public static final int tv_PlayPause = 0x7f080589;
        @IdRes
        public static final int tv_Quit = 0x7f08058a;
        @IdRes
        public static final int tv_Stop = 0x7f08058b;
        @IdRes
        public static final int tv_back = 0x7f08058c;
        @IdRes
        public static final int tv_content = 0x7f08058d;
        @IdRes
        public static final int tv_custom_content_img = 0x7f08058e;
        @IdRes
        public static final int tv_custom_content_ll = 0x7f08058f;
        @IdRes
        public static final int tv_custom_content_one = 0x7f080590;
        @IdRes
        public static final int tv_custom_content_two = 0x7f080591;
        @IdRes
        public static final int tv_duration = 0x7f080592;
        @IdRes
        public static final int tv_empty = 0x7f080593;
        @IdRes
        public static final int tv_folder_name = 0x7f080594;
        @IdRes
        public static final int tv_img_num = 0x7f080595;
        @IdRes
        public static final int tv_isGif = 0x7f080596;
        @IdRes
        public static final int tv_load_more_message = 0x7f080597;
        @IdRes
        public static final int tv_login_back = 0x7f080598;
        @IdRes
        public static final int tv_long_chart = 0x7f080599;
        @IdRes
        public static final int tv_musicStatus = 0x7f08059a;
        @IdRes
        public static final int tv_musicTime = 0x7f08059b;
        @IdRes
        public static final int tv_musicTotal = 0x7f08059c;
        @IdRes
        public static final int tv_ok = 0x7f08059d;
        @IdRes
        public static final int tv_right = 0x7f08059e;
        @IdRes
        public static final int tv_sign = 0x7f08059f;
        @IdRes
        public static final int tv_tab_title = 0x7f0805a0;
        @IdRes
        public static final int tv_title = 0x7f0805a1;
        @IdRes
        public static final int tv_title_camera = 0x7f0805a2;
        @IdRes
        public static final int two_image_right = 0x7f0805a3;
        @IdRes
        public static final int two_tv_back = 0x7f0805a4;
        @IdRes
        public static final int two_tv_right = 0x7f0805a5;
        @IdRes
        public static final int two_tv_title = 0x7f0805a6;
        @IdRes
        public static final int ucrop = 0x7f0805a7;
        @IdRes
        public static final int ucrop_frame = 0x7f0805a8;
        @IdRes
        public static final int ucrop_mulit_photobox = 0x7f0805a9;
        @IdRes
        public static final int ucrop_photobox = 0x7f0805aa;
        @IdRes
        public static final int ultraviewpager_page_container = 0x7f0805ab;
        @IdRes
        public static final int um_share_cancel = 0x7f0805ac;
        @IdRes
        public static final int um_share_content = 0x7f0805ad;
        @IdRes
        public static final int um_share_name = 0x7f0805ae;
        @IdRes
        public static final int um_share_qq = 0x7f0805af;
        @IdRes
        public static final int um_share_weixi = 0x7f0805b0;
        @IdRes
        public static final int um_share_weixi_pyq = 0x7f0805b1;
        @IdRes
        public static final int umeng_back = 0x7f0805b2;
        @IdRes
        public static final int umeng_share_btn = 0x7f0805b3;

		/**
		 * These fields are tab-indented and continue the sequence from 0x7f0805b4 up to year at
		 * 0x7f0805e1. They remain members of the id class until the closing brace below.
		 */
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
		 * year, 0x7f0805e1, is the last and highest view id in this class.
		 */
		@IdRes
		public static final int year = 0x7f0805e1;

    }

    public static final class drawable {
		/**
		 * First drawable, 0x7f070006. Since the values count up by one, a field's zero-based
		 * position plus 6 gives the low part of its value. For example, back is at position 91 and
		 * its value is 0x7f070061, which is 97.
		 */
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
		/**
		 * back (0x7f070061) and picture_back (0x7f0701a4) are different images under different
		 * fields. Swapping one for the other changes which entry is drawn, not just a name.
		 */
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
		/**
		 * The color_dark_*_bg drawables start here at 0x7f07009f. They are image ids and are not
		 * interchangeable with the color_dark_* color ids, which start 0x7f05.
		 */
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
		 * melmebex_bettom_dialod_bg sits between item_select_bg (0x7f0700f9) and
		 * kprogresshud_spinner (0x7f0700fb), and its value 0x7f0700fa falls between theirs. The
		 * values keep rising by one here as elsewhere in the class.
		 */
		@DrawableRes
		public static final int melmebex_bettom_dialod_bg = 0x7f0700fa;
        @DrawableRes
        public static final int kprogresshud_spinner = 0x7f0700fb;
        @DrawableRes
        public static final int line_drawable = 0x7f0700fc;
        /**
         * loading as an image id is 0x7f0700fd. The text and view ids with the same name are
         * 0x7f0d0086 and 0x7f080367, so the drawable class must be named to get this one.
         */
        @DrawableRes
        public static final int loading = 0x7f0700fd;
        @DrawableRes
        public static final int loading_dialog_progressbar = 0x7f0700fe;
        @DrawableRes
        public static final int login_btn_login = 0x7f0700ff;
        @DrawableRes
        public static final int login_icon_invisible = 0x7f070100;
        @DrawableRes
        public static final int login_icon_password = 0x7f070101;
        @DrawableRes
        public static final int login_icon_phone = 0x7f070102;
        @DrawableRes
        public static final int login_icon_qq = 0x7f070103;
        @DrawableRes
        public static final int login_icon_visible = 0x7f070104;
        @DrawableRes
        public static final int login_icon_wechat = 0x7f070105;
        @DrawableRes
        public static final int login_pic_background = 0x7f070106;
        @DrawableRes
        public static final int luckdraw_close = 0x7f070107;
        @DrawableRes
        public static final int main_contract_find_tab_select = 0x7f070108;
        @DrawableRes
        public static final int main_contract_goods_tab_select = 0x7f070109;
        @DrawableRes
        public static final int main_contract_my_tab_select = 0x7f07010a;
        @DrawableRes
        public static final int main_home_tab_select = 0x7f07010b;
        @DrawableRes
        public static final int mediacontroller_pause_button = 0x7f07010c;
        @DrawableRes
        public static final int mediacontroller_play_button = 0x7f07010d;
        @DrawableRes
        public static final int message_list_tv_bg = 0x7f07010e;
        @DrawableRes
        public static final int message_view_color_bg = 0x7f07010f;
        @DrawableRes
        public static final int more_1x = 0x7f070110;
        @DrawableRes
        public static final int my_agent_text_bg = 0x7f070111;
        @DrawableRes
        public static final int my_btn_mr = 0x7f070112;
        @DrawableRes
        public static final int my_btn_tcdl = 0x7f070113;
        @DrawableRes
        public static final int my_icon_aqzx = 0x7f070114;
        @DrawableRes
        public static final int my_icon_arrowsy = 0x7f070115;
        @DrawableRes
        public static final int my_icon_arrowsz = 0x7f070116;
        @DrawableRes
        public static final int my_icon_beidong = 0x7f070117;
        @DrawableRes
        public static final int my_icon_bzfk = 0x7f070118;
        @DrawableRes
        public static final int my_icon_card = 0x7f070119;
        @DrawableRes
        public static final int my_icon_close = 0x7f07011a;
        @DrawableRes
        public static final int my_icon_czcg = 0x7f07011b;
        @DrawableRes
        public static final int my_icon_czsb = 0x7f07011c;
        @DrawableRes
        public static final int my_icon_dfk_n = 0x7f07011d;
        @DrawableRes
        public static final int my_icon_dh = 0x7f07011e;
        @DrawableRes
        public static final int my_icon_dian = 0x7f07011f;
        @DrawableRes
        public static final int my_icon_diand = 0x7f070120;
        @DrawableRes
        public static final int my_icon_dpj_n = 0x7f070121;
        @DrawableRes
        public static final int my_icon_dsh_n = 0x7f070122;
        @DrawableRes
        public static final int my_icon_dv = 0x7f070123;
        @DrawableRes
        public static final int my_icon_eji = 0x7f070124;
        @DrawableRes
        public static final int my_icon_failureaudit = 0x7f070125;
        @DrawableRes
        public static final int my_icon_gb = 0x7f070126;
        @DrawableRes
        public static final int my_icon_gthn = 0x7f070127;
        @DrawableRes
        public static final int my_icon_gths = 0x7f070128;
        @DrawableRes
        public static final int my_icon_gwc = 0x7f070129;
        @DrawableRes
        public static final int my_icon_hdzx = 0x7f07012a;
        @DrawableRes
        public static final int my_icon_invisible = 0x7f07012b;
        @DrawableRes
        public static final int my_icon_jiah = 0x7f07012c;
        @DrawableRes
        public static final int my_icon_jifenduihuan = 0x7f07012d;
        @DrawableRes
        public static final int my_icon_jifenguize = 0x7f07012e;
        @DrawableRes
        public static final int my_icon_jthx = 0x7f07012f;
        @DrawableRes
        public static final int my_icon_jts = 0x7f070130;
        @DrawableRes
        public static final int my_icon_jtx = 0x7f070131;
        @DrawableRes
        public static final int my_icon_jxz = 0x7f070132;
        @DrawableRes
        public static final int my_icon_kj = 0x7f070133;
        @DrawableRes
        public static final int my_icon_logo = 0x7f070134;
        @DrawableRes
        public static final int my_icon_mingp = 0x7f070135;
        @DrawableRes
        public static final int my_icon_mp = 0x7f070136;
        @DrawableRes
        public static final int my_icon_name = 0x7f070137;
        /**
         * my_icon_no_1, my_icon_no_2 and my_icon_no_3 take 0x7f070138 to 0x7f07013a, and
         * my_icon_no_one follows at 0x7f07013b because digits sort before letters. These are four
         * separate images.
         */
        @DrawableRes
        public static final int my_icon_no_1 = 0x7f070138;
        @DrawableRes
        public static final int my_icon_no_2 = 0x7f070139;
        @DrawableRes
        public static final int my_icon_no_3 = 0x7f07013a;
        @DrawableRes
        public static final int my_icon_no_one = 0x7f07013b;
        @DrawableRes
        public static final int my_icon_phb = 0x7f07013c;
        @DrawableRes
        public static final int my_icon_photo = 0x7f07013d;
        @DrawableRes
        public static final int my_icon_photo_n = 0x7f07013e;
        @DrawableRes
        public static final int my_icon_photo_s = 0x7f07013f;
        @DrawableRes
        public static final int my_icon_photograph = 0x7f070140;
        @DrawableRes
        public static final int my_icon_pxp = 0x7f070141;
        @DrawableRes
        public static final int my_icon_qb_n = 0x7f070142;
        @DrawableRes
        public static final int my_icon_qd = 0x7f070143;
        @DrawableRes
        public static final int my_icon_quan = 0x7f070144;
        @DrawableRes
        public static final int my_icon_renwuzx = 0x7f070145;
        @DrawableRes
        public static final int my_icon_sc = 0x7f070146;
        @DrawableRes
        public static final int my_icon_sctp = 0x7f070147;
        @DrawableRes
        public static final int my_icon_shjg_n = 0x7f070148;
        @DrawableRes
        public static final int my_icon_shjg_s = 0x7f070149;
        @DrawableRes
        public static final int my_icon_shz_n = 0x7f07014a;
        @DrawableRes
        public static final int my_icon_shz_s = 0x7f07014b;
        @DrawableRes
        public static final int my_icon_sj = 0x7f07014c;
        @DrawableRes
        public static final int my_icon_smrz = 0x7f07014d;
        @DrawableRes
        public static final int my_icon_ssc = 0x7f07014e;
        @DrawableRes
        public static final int my_icon_sz = 0x7f07014f;
        @DrawableRes
        public static final int my_icon_tjr = 0x7f070150;
        @DrawableRes
        public static final int my_icon_tjtp = 0x7f070151;
        @DrawableRes
        public static final int my_icon_tx = 0x7f070152;
        @DrawableRes
        public static final int my_icon_wddd = 0x7f070153;
        @DrawableRes
        public static final int my_icon_wdejifen = 0x7f070154;
        @DrawableRes
        public static final int my_icon_wdhb = 0x7f070155;
        @DrawableRes
        public static final int my_icon_wdjf = 0x7f070156;
        @DrawableRes
        public static final int my_icon_wdxp = 0x7f070157;
        @DrawableRes
        public static final int my_icon_wlsy = 0x7f070158;
        @DrawableRes
        public static final int my_icon_wuliuzushou = 0x7f070159;
        @DrawableRes
        public static final int my_icon_wx = 0x7f07015a;
        @DrawableRes
        public static final int my_icon_wylq = 0x7f07015b;
        @DrawableRes
        public static final int my_icon_xitongxiaoxi = 0x7f07015c;
        @DrawableRes
        public static final int my_icon_xsj = 0x7f07015d;
        @DrawableRes
        public static final int my_icon_xx_n = 0x7f07015e;
        @DrawableRes
        public static final int my_icon_xx_s = 0x7f07015f;
        @DrawableRes
        public static final int my_icon_xzn = 0x7f070160;
        @DrawableRes
        public static final int my_icon_xzs = 0x7f070161;
        @DrawableRes
        public static final int my_icon_yhk = 0x7f070162;
        @DrawableRes
        public static final int my_icon_yiji = 0x7f070163;
        @DrawableRes
        public static final int my_icon_yjguoq = 0x7f070164;
        @DrawableRes
        public static final int my_icon_yjjies = 0x7f070165;
        @DrawableRes
        public static final int my_icon_yjlqu = 0x7f070166;
        @DrawableRes
        public static final int my_icon_yjs = 0x7f070167;
        @DrawableRes
        public static final int my_icon_yjsy = 0x7f070168;
        @DrawableRes
        public static final int my_icon_ylqhui = 0x7f070169;
        @DrawableRes
        public static final int my_icon_ylqhuicopy = 0x7f07016a;
        @DrawableRes
        public static final int my_icon_yqhb = 0x7f07016b;
        @DrawableRes
        public static final int my_icon_yx = 0x7f07016c;
        @DrawableRes
        public static final int my_icon_yzm = 0x7f07016d;
        @DrawableRes
        public static final int my_icon_zfb = 0x7f07016e;
        @DrawableRes
        public static final int my_icon_zhudong = 0x7f07016f;
        @DrawableRes
        public static final int my_icon_zj = 0x7f070170;
        @DrawableRes
        public static final int my_icon_zjsc = 0x7f070171;
        @DrawableRes
        public static final int my_pic_bgk = 0x7f070172;
        @DrawableRes
        public static final int my_pic_hseyhq = 0x7f070173;
        @DrawableRes
        public static final int my_pic_hsyhq = 0x7f070174;
        @DrawableRes
        public static final int my_pic_huiseyhq = 0x7f070175;
        @DrawableRes
        public static final int my_pic_huisyhq = 0x7f070176;
        @DrawableRes
        public static final int my_pic_meiyouyouhuiqbaise = 0x7f070177;
        @DrawableRes
        public static final int my_pic_meiyouyouhuiqh = 0x7f070178;
        @DrawableRes
        public static final int my_pic_mrtx = 0x7f070179;
        @DrawableRes
        public static final int my_pic_nomessage = 0x7f07017a;
        @DrawableRes
        public static final int my_pic_tjgpy = 0x7f07017b;
        @DrawableRes
        public static final int my_pic_tx = 0x7f07017c;
        @DrawableRes
        public static final int my_pic_wdd = 0x7f07017d;
        @DrawableRes
        public static final int my_pic_wdyebj = 0x7f07017e;
        @DrawableRes
        public static final int my_pic_withoutticket = 0x7f07017f;
        @DrawableRes
        public static final int my_pic_zpmh = 0x7f070180;
        @DrawableRes
        public static final int my_pic_zqsczp = 0x7f070181;
        @DrawableRes
        public static final int my_pic_zsmy = 0x7f070182;
        @DrawableRes
        public static final int my_pic_zsmytx = 0x7f070183;
        @DrawableRes
        public static final int my_pic_zsmyye = 0x7f070184;
        @DrawableRes
        public static final int my_pic_zwhb = 0x7f070185;
        @DrawableRes
        public static final int my_pic_zwllsp = 0x7f070186;
        @DrawableRes
        public static final int my_pic_zwscsp = 0x7f070187;
        @DrawableRes
        public static final int my_top_xml_bg = 0x7f070188;
        @DrawableRes
        public static final int navigation_empty_icon = 0x7f070189;
        @DrawableRes
        public static final int new_exclusive = 0x7f07018a;
        @DrawableRes
        public static final int new_exclusive_ok = 0x7f07018b;
        @DrawableRes
        public static final int notification_action_background = 0x7f07018c;
        @DrawableRes
        public static final int notification_bg = 0x7f07018d;
        @DrawableRes
        public static final int notification_bg_low = 0x7f07018e;
        @DrawableRes
        public static final int notification_bg_low_normal = 0x7f07018f;
        @DrawableRes
        public static final int notification_bg_low_pressed = 0x7f070190;
        @DrawableRes
        public static final int notification_bg_normal = 0x7f070191;
        @DrawableRes
        public static final int notification_bg_normal_pressed = 0x7f070192;
        @DrawableRes
        public static final int notification_icon_background = 0x7f070193;
        @DrawableRes
        public static final int notification_template_icon_bg = 0x7f070194;
        @DrawableRes
        public static final int notification_template_icon_low_bg = 0x7f070195;
        @DrawableRes
        public static final int notification_tile_bg = 0x7f070196;
        @DrawableRes
        public static final int notify_panel_notification_icon_bg = 0x7f070197;
        @DrawableRes
        public static final int num_oval = 0x7f070198;
        @DrawableRes
        public static final int offline_dialog_bg = 0x7f070199;
        @DrawableRes
        public static final int orange_oval = 0x7f07019a;
        @DrawableRes
        public static final int orderlist_cancel_btn_bg = 0x7f07019b;
        @DrawableRes
        public static final int orderlist_confirm_btn_bg = 0x7f07019c;
        @DrawableRes
        public static final int p_seekbar_thumb_normal = 0x7f07019d;
        @DrawableRes
        public static final int p_seekbar_thumb_pressed = 0x7f07019e;
        /**
         * page (0x7f07019f) and page1 (0x7f0701a0) are separate images. The bare name sorts first
         * as a prefix of the longer one.
         */
        @DrawableRes
        public static final int page = 0x7f07019f;
        @DrawableRes
        public static final int page1 = 0x7f0701a0;
        @DrawableRes
        public static final int photo_dialog_bg = 0x7f0701a1;
        @DrawableRes
        public static final int pic_bj = 0x7f0701a2;
        /**
         * picture_audio here is the image id 0x7f0701a3. The text of the same name is
         * R2.string.picture_audio at 0x7f0d00e7.
         */
        @DrawableRes
        public static final int picture_audio = 0x7f0701a3;
        @DrawableRes
        public static final int picture_back = 0x7f0701a4;
        @DrawableRes
        public static final int picture_btn_music_shape = 0x7f0701a5;
        @DrawableRes
        public static final int picture_checkbox_selector = 0x7f0701a6;
        @DrawableRes
        public static final int picture_layer_progress = 0x7f0701a7;
        @DrawableRes
        public static final int picture_sb_thumb = 0x7f0701a8;
        /**
         * picture_warning here is the image id 0x7f0701a9. The matching text id is 0x7f0d010a.
         */
        @DrawableRes
        public static final int picture_warning = 0x7f0701a9;
        @DrawableRes
        public static final int pingpp_back = 0x7f0701aa;
        @DrawableRes
        public static final int play_back_icon_timeline = 0x7f0701ab;
        @DrawableRes
        public static final int playback_icon_broadcast = 0x7f0701ac;
        @DrawableRes
        public static final int playback_icon_progress_points = 0x7f0701ad;
        @DrawableRes
        public static final int playback_icon_stop = 0x7f0701ae;
        @DrawableRes
        public static final int player_bg = 0x7f0701af;
        @DrawableRes
        public static final int regsiter_icon_inviter = 0x7f0701b0;
        @DrawableRes
        public static final int regsiter_icon_validation = 0x7f0701b1;
        @DrawableRes
        public static final int round_live_info_bg = 0x7f0701b2;
        @DrawableRes
        public static final int scan_light = 0x7f0701b3;
        @DrawableRes
        public static final int scrubber_control_selector = 0x7f0701b4;
        @DrawableRes
        public static final int scrubber_progress_horizontal = 0x7f0701b5;
        @DrawableRes
        public static final int search_for = 0x7f0701b6;
        @DrawableRes
        public static final int sel = 0x7f0701b7;
        @DrawableRes
        public static final int sel_qq = 0x7f0701b8;
        @DrawableRes
        public static final int select_full_ga = 0x7f0701b9;
        @DrawableRes
        public static final int selector_edt_delete = 0x7f0701ba;
        @DrawableRes
        public static final int selector_pickerview_btn = 0x7f0701bb;
        @DrawableRes
        public static final int shangxueyuan_icon_sxyn = 0x7f0701bc;
        @DrawableRes
        public static final int shangxueyuan_icon_sxys = 0x7f0701bd;
        @DrawableRes
        public static final int shape_loading_dialog = 0x7f0701be;
        @DrawableRes
        public static final int shoping_btn_text_bg = 0x7f0701bf;
        @DrawableRes
        public static final int shoping_btn_text_theme_bg = 0x7f0701c0;
        @DrawableRes
        public static final int shopping_cart_null_btn_bg = 0x7f0701c1;
        @DrawableRes
        public static final int sidebar_background = 0x7f0701c2;
        @DrawableRes
        public static final int smalltick_state_text_green_bg = 0x7f0701c3;
        @DrawableRes
        public static final int smalltick_state_text_orange_bg = 0x7f0701c4;
        @DrawableRes
        public static final int splash = 0x7f0701c5;
        @DrawableRes
        public static final int store_icon_bbj = 0x7f0701c6;
        @DrawableRes
        public static final int store_icon_bg = 0x7f0701c7;
        @DrawableRes
        public static final int store_icon_bj = 0x7f0701c8;
        @DrawableRes
        public static final int store_icon_bt = 0x7f0701c9;
        @DrawableRes
        public static final int store_icon_ddbh = 0x7f0701ca;
        @DrawableRes
        public static final int store_icon_dfk = 0x7f0701cb;
        @DrawableRes
        public static final int store_icon_dz = 0x7f0701cc;
        @DrawableRes
        public static final int store_icon_fenglei = 0x7f0701cd;
        @DrawableRes
        public static final int store_icon_fpsm = 0x7f0701ce;
        @DrawableRes
        public static final int store_icon_fxzq = 0x7f0701cf;
        @DrawableRes
        public static final int store_icon_gb = 0x7f0701d0;
        @DrawableRes
        public static final int store_icon_gwc_n = 0x7f0701d1;
        @DrawableRes
        public static final int store_icon_gwc_s = 0x7f0701d2;
        @DrawableRes
        public static final int store_icon_gwc_w = 0x7f0701d3;
        @DrawableRes
        public static final int store_icon_gwck = 0x7f0701d4;
        @DrawableRes
        public static final int store_icon_hxzf = 0x7f0701d5;
        @DrawableRes
        public static final int store_icon_jg = 0x7f0701d6;
        @DrawableRes
        public static final int store_icon_jh = 0x7f0701d7;
        @DrawableRes
        public static final int store_icon_jt = 0x7f0701d8;
        @DrawableRes
        public static final int store_icon_jts = 0x7f0701d9;
        @DrawableRes
        public static final int store_icon_jtx = 0x7f0701da;
        @DrawableRes
        public static final int store_icon_kfrx = 0x7f0701db;
        @DrawableRes
        public static final int store_icon_ljt = 0x7f0701dc;
        @DrawableRes
        public static final int store_icon_qrsh = 0x7f0701dd;
        @DrawableRes
        public static final int store_icon_sc = 0x7f0701de;
        @DrawableRes
        public static final int store_icon_shangctp = 0x7f0701df;
        @DrawableRes
        public static final int store_icon_shangpingfenglei = 0x7f0701e0;
        @DrawableRes
        public static final int store_icon_shengheshibai = 0x7f0701e1;
        @DrawableRes
        public static final int store_icon_shengheshibaihui = 0x7f0701e2;
        @DrawableRes
        public static final int store_icon_shenghez = 0x7f0701e3;
        @DrawableRes
        public static final int store_icon_shenhezhongbai = 0x7f0701e4;
        @DrawableRes
        public static final int store_icon_shousuo = 0x7f0701e5;
        @DrawableRes
        public static final int store_icon_ss = 0x7f0701e6;
        @DrawableRes
        public static final int store_icon_sx = 0x7f0701e7;
        @DrawableRes
        public static final int store_icon_thr = 0x7f0701e8;
        @DrawableRes
        public static final int store_icon_thsj = 0x7f0701e9;
        @DrawableRes
        public static final int store_icon_tuijiangsp = 0x7f0701ea;
        @DrawableRes
        public static final int store_icon_wlsy = 0x7f0701eb;
        @DrawableRes
        public static final int store_icon_wsc = 0x7f0701ec;
        @DrawableRes
        public static final int store_icon_wx = 0x7f0701ed;
        @DrawableRes
        public static final int store_icon_wxhs = 0x7f0701ee;
        @DrawableRes
        public static final int store_icon_xxzf = 0x7f0701ef;
        @DrawableRes
        public static final int store_icon_xz = 0x7f0701f0;
        @DrawableRes
        public static final int store_icon_xzfl = 0x7f0701f1;
        @DrawableRes
        public static final int store_icon_ye = 0x7f0701f2;
        @DrawableRes
        public static final int store_icon_ysc = 0x7f0701f3;
        @DrawableRes
        public static final int store_icon_yx = 0x7f0701f4;
        @DrawableRes
        public static final int store_icon_yxj = 0x7f0701f5;
        @DrawableRes
        public static final int store_icon_yxk = 0x7f0701f6;
        @DrawableRes
        public static final int store_icon_yxs = 0x7f0701f7;
        @DrawableRes
        public static final int store_icon_zfb = 0x7f0701f8;
        @DrawableRes
        public static final int store_icon_zfcg = 0x7f0701f9;
        @DrawableRes
        public static final int store_icon_zfsb = 0x7f0701fa;
        @DrawableRes
        public static final int store_pic_hyxx = 0x7f0701fb;
        @DrawableRes
        public static final int store_pic_kf = 0x7f0701fc;
        @DrawableRes
        public static final int store_pic_lbt = 0x7f0701fd;
        @DrawableRes
        public static final int store_pic_myshdz = 0x7f0701fe;
        @DrawableRes
        public static final int store_pic_tubj = 0x7f0701ff;
        @DrawableRes
        public static final int store_pic_xt = 0x7f070200;
        @DrawableRes
        public static final int store_pic_zwpj = 0x7f070201;
        /**
         * The tab_icon_ images come in name pairs ending _n and _s with adjacent values. For
         * example, tab_icon_home_n is 0x7f070204 and tab_icon_home_s is 0x7f070205. Code that
         * switches a tab's image must name the other field of the pair.
         */
        @DrawableRes
        public static final int tab_icon_find_n = 0x7f070202;
        @DrawableRes
        public static final int tab_icon_find_s = 0x7f070203;
        @DrawableRes
        public static final int tab_icon_home_n = 0x7f070204;
        @DrawableRes
        public static final int tab_icon_home_s = 0x7f070205;
        @DrawableRes
        public static final int tab_icon_my_n = 0x7f070206;
        @DrawableRes
        public static final int tab_icon_my_s = 0x7f070207;
        @DrawableRes
        public static final int tab_icon_store_n = 0x7f070208;
        @DrawableRes
        public static final int tab_icon_store_s = 0x7f070209;
        @DrawableRes
        public static final int tips_bg = 0x7f07020a;
        @DrawableRes
        public static final int tv_add = 0x7f07020b;
        @DrawableRes
        public static final int tv_add_select = 0x7f07020c;
        @DrawableRes
        public static final int tv_num = 0x7f07020d;
        @DrawableRes
        public static final int tv_reduce = 0x7f07020e;
        @DrawableRes
        public static final int tv_reduce_select = 0x7f07020f;
        @DrawableRes
        public static final int ucrop_ic_angle = 0x7f070210;
        @DrawableRes
        public static final int ucrop_ic_crop = 0x7f070211;
        @DrawableRes
        public static final int ucrop_ic_cross = 0x7f070212;
        @DrawableRes
        public static final int ucrop_ic_delete_photo = 0x7f070213;
        @DrawableRes
        public static final int ucrop_ic_done = 0x7f070214;
        @DrawableRes
        public static final int ucrop_ic_next = 0x7f070215;
        @DrawableRes
        public static final int ucrop_ic_reset = 0x7f070216;
        @DrawableRes
        public static final int ucrop_ic_rotate = 0x7f070217;
        @DrawableRes
        public static final int ucrop_ic_scale = 0x7f070218;
        @DrawableRes
        public static final int ucrop_oval_true = 0x7f070219;
        @DrawableRes
        public static final int ucrop_shadow_upside = 0x7f07021a;
        @DrawableRes
        public static final int ucrop_vector_ic_crop = 0x7f07021b;
        @DrawableRes
        public static final int ucrop_vector_loader = 0x7f07021c;
        @DrawableRes
        public static final int ucrop_vector_loader_animated = 0x7f07021d;
        @DrawableRes
        public static final int umeng_socialize_back_icon = 0x7f07021e;
        @DrawableRes
        public static final int umeng_socialize_btn_bg = 0x7f07021f;
        @DrawableRes
        public static final int umeng_socialize_copy = 0x7f070220;
        @DrawableRes
        public static final int umeng_socialize_copyurl = 0x7f070221;
        @DrawableRes
        public static final int umeng_socialize_delete = 0x7f070222;
        @DrawableRes
        public static final int umeng_socialize_edit_bg = 0x7f070223;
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
        /**
         * yhq, 0x7f070233, is the last and highest image id.
         */
        @DrawableRes
        public static final int yhq = 0x7f070233;
    }


    /**
     * Size identifiers: 318 constants from 0x7f060000 to 0x7f06013d, one higher per field in the
     * order written. Each int names a dimension entry, and Resources.getDimension or
     * getDimensionPixelSize turns it into pixels for the current display. Used as a size directly,
     * dimen_10 would mean 0x7f060078, which is 2131099768, not ten of anything.
     */
    public static final class dimen {
        /**
         * First dimension id, 0x7f060000. The zero-based position of each field in this class
         * equals its value minus 0x7f060000.
         */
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
         * The dimen_ names begin here with dimen_0_5 at 0x7f060076 and dimen_1 at 0x7f060077. They
         * are ordered as text, not as numbers, so the number in a name does not give its place in
         * the list.
         */
        @DimenRes
        public static final int dimen_0_5 = 0x7f060076;
        @DimenRes
        public static final int dimen_1 = 0x7f060077;
        /**
         * dimen_10 (0x7f060078) comes before dimen_100 (0x7f060079) and dimen_103, and dimen_11
         * only follows at 0x7f06007c. This is because names compare character by character.
         */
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
        /**
         * dimen_195 (0x7f060097) comes before dimen_1_5 (0x7f060098) because the digit 9 sorts
         * before the underscore. After them comes dimen_2 at 0x7f060099.
         */
        @DimenRes
        public static final int dimen_195 = 0x7f060097;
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
         * The txt_size_ ids also sort as text. txt_size_10 is 0x7f060117, and txt_size_6 lands
         * near the end at 0x7f060127, after txt_size_50 at 0x7f060126.
         */
        @DimenRes
        public static final int txt_size_10 = 0x7f060117;
        @DimenRes
        public static final int txt_size_11 = 0x7f060118;
        @DimenRes
        public static final int txt_size_12 = 0x7f060119;
    /**
     * From here to the end of this class the fields are indented less, but they are still inside
     * the dimen class, which closes after umeng_socialize_pad_window_width. So they are read as
     * R2.dimen.txt_size_13 and so on.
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
     * txt_size_6 (0x7f060127) follows txt_size_50 (0x7f060126) because 6 sorts after 5 at the
     * first differing character. Its value says nothing about its size.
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
    /**
     * umeng_socialize_pad_window_width, 0x7f06013d, is the last and highest dimension id.
     */
    @DimenRes
    public static final int umeng_socialize_pad_window_width = 0x7f06013d;
    }


    /**
     * Theme and style attribute identifiers, each starting with 0x7f03, with values rising down
     * the list. Such an int names an attribute, not its value. Code reads the value through a
     * theme or a styled-attribute array. A name here such as paddingLeft is a different constant
     * from android.R.attr.paddingLeft, so the two cannot be swapped in a lookup.
     */
    public static final class attr {
    /**
     * First attribute id, 0x7f030000. The six actionBar entries through actionBarStyle take
     * 0x7f030000 to 0x7f030005 in name order.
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
		/**
		 * paddingEnd, 0x7f03013b, starts a tab-indented run that stays inside the attr class and
		 * continues rising to zoomEnabled at 0x7f03026f.
		 */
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
		/**
		 * radius (0x7f030174) and radiuus (0x7f030175) are two distinct attributes. A style that
		 * sets one leaves the other unset, so each must be read through its own field.
		 */
		@AttrRes
		public static final int radius = 0x7f030174;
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
		 * The riv_ attributes take 0x7f030182 to 0x7f03018d. They are grouped only by their shared
		 * prefix, and each corner or tile setting is its own attribute.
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
		 * The rollviewpager_ attributes run from 0x7f03018e to 0x7f030196. Each padding side has
		 * its own id, so a reader wanting all four looks up four fields.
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
		/**
		 * showTitle as an attribute is 0x7f0301a5. The view id with that name is 0x7f080533, and
		 * only this one belongs in a styled-attribute lookup.
		 */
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
		 * suffix (0x7f0301bb) precedes suffixDay and the other suffix attributes because a name
		 * sorts before its extensions. Each unit's margin is a separate attribute.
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
		/**
		 * tabMode as an attribute is 0x7f0301da. R2.id.tabMode is the unrelated view id
		 * 0x7f080565.
		 */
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
		/**
		 * title here is the attribute 0x7f03020e. It shares its name with the view id R2.id.title
		 * at 0x7f080576.
		 */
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
		 * The tl_ attributes take the adjacent values 0x7f030219 to 0x7f03023c. Each indicator,
		 * divider and underline setting is read through its own field.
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
		 * The ucrop_ attributes run from 0x7f030246 to 0x7f030255. The ratio and grid counts are
		 * separate ids, so reading both parts of a ratio takes two lookups.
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
		@AttrRes
		public static final int unprogresColor = 0x7f030256;
		/**
		 * The upv_ attributes take 0x7f030257 to 0x7f03025e, each naming one setting to read from
		 * a styled-attribute array.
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
		@AttrRes
		public static final int wlyGravity = 0x7f03026c;
		@AttrRes
		public static final int wlyHorizontalSpacing = 0x7f03026d;
		@AttrRes
		public static final int wlyVerticalSpacing = 0x7f03026e;
		/**
		 * zoomEnabled, 0x7f03026f, is the last and highest attribute id.
		 */
		@AttrRes
		public static final int zoomEnabled = 0x7f03026f;
    }


    /**
     * Boolean identifiers: five constants from 0x7f040000 to 0x7f040004. The int only names an
     * entry. Java does not accept an int where a boolean is required, so a caller reads the flag
     * with Resources.getBoolean.
     */
    public static final class bool {
    /**
     * First boolean id, 0x7f040000. The others follow one higher each, in name order.
     */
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
    /**
     * First color id, 0x7f050000. The zero-based position of each field equals its value minus
     * 0x7f050000; for example, black is at position 44, which is 0x2c.
     */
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
    @ColorRes
    public static final int bgColor_overlay = 0x7f05002a;
    @ColorRes
    public static final int bg_color = 0x7f05002b;
    /**
     * black, 0x7f05002c, is an identifier. Handing it straight to a method that expects a color
     * value would use that number rather than the color defined for black.
     */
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
    /**
     * colorAccent (0x7f05003c), colorPrimary and colorPrimaryDark sort before color_4d
     * (0x7f05003f) because capital letters come before the underscore.
     */
    @ColorRes
    public static final int colorAccent = 0x7f05003c;
    @ColorRes
    public static final int colorPrimary = 0x7f05003d;
    @ColorRes
    public static final int colorPrimaryDark = 0x7f05003e;
    /**
     * color_4d, color_53 and color_69 come before the color_dark_ group because digits sort before
     * letters. Their names are used as they stand, and each is looked up through its own field.
     */
    @ColorRes
    public static final int color_4d = 0x7f05003f;
    @ColorRes
    public static final int color_53 = 0x7f050040;
    @ColorRes
    public static final int color_69 = 0x7f050041;
    /**
     * color_dark_five here is the color id 0x7f050042. R2.drawable.color_dark_five_bg is the image
     * id 0x7f07009f, so the two names belong to different kinds and calls.
     */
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
    /**
     * transparent (0x7f0500d1), transparent_db and transparent_white are three separate color ids.
     * Changing the entry behind one leaves the others as they are.
     */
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
    /**
     * white (0x7f0500f7) and white_eo (0x7f0500f8) are separate entries. white_eo is the last and
     * highest color id.
     */
    @ColorRes
    public static final int white = 0x7f0500f7;
    @ColorRes
    public static final int white_eo = 0x7f0500f8;
    }
}
