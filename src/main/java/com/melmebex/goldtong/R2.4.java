package com.melmebex.goldtong;

import android.support.annotation.IdRes;

/**
 * Resource identifier holder for the app's view ids.
 */
public final class R2 {
    /**
     * Holder for view ids, one field per id. Each field is static final and set from a literal, so
     * Java treats it as a compile-time constant. That lets it appear as an annotation argument or
     * as a case label in a switch. It also means the compiler copies the value into every class
     * that reads it, so a changed value reaches a caller only after that caller is recompiled.
     */
    public static final class id {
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
        /**
         * Values rise by exactly one per field, in name order alone, whatever screen or layout the
         * name belongs to. Here packaged_goods_item_price (0x0486) is followed by packed (0x0487).
         */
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
        /**
         * The order is by character code, so case matters. publication_evaluationrecycler sorts
         * before pullOut because 'b' (0x62) comes before 'l' (0x6c) in the third letter.
         */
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
        @IdRes
        public static final int screen = 0x7f0804f3;
        @IdRes
        public static final int scroll = 0x7f0804f4;
        @IdRes
        public static final int scrollIndicatorDown = 0x7f0804f5;
        /**
         * Uppercase letters sort before lowercase ones. scrollIndicatorDown, scrollIndicatorUp and
         * scrollView (0x04f5 to 0x04f7) all come before scrollable (0x04f8), since 'I' and 'V' are
         * below 'a'.
         */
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
        @IdRes
        public static final int tabMode = 0x7f080565;
        @IdRes
        public static final int task_center_recycler_item_list = 0x7f080566;
        @IdRes
        public static final int task_center_recycler_item_name = 0x7f080567;
        @IdRes
        public static final int text = 0x7f080568;
        /**
         * A digit sorts before any letter, so text2 (0x0569) sits directly after text (0x0568) and
         * ahead of textSpacerNoButtons (0x056a).
         */
        @IdRes
        public static final int text2 = 0x7f080569;
        @IdRes
        public static final int textSpacerNoButtons = 0x7f08056a;
        @IdRes
        public static final int textSpacerNoTitle = 0x7f08056b;
        @IdRes
        public static final int textView = 0x7f08056c;
        /**
         * '_' (0x5f) falls between the uppercase and lowercase letters. textView (0x056c)
         * therefore precedes text_input_password_toggle (0x056d), and the text_view_* names come
         * before textinput_counter (0x0571).
         */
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
         * The same rule puts tvTitle (0x0588) ahead of every tv_ name, because 'T' (0x54) is below
         * '_' (0x5f). Among the tv_ names, tv_PlayPause, tv_Quit and tv_Stop come before tv_back
         * for the same reason.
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
        /**
         * Last entry in the block. From 0x7f08046e up to 0x7f0805b3 the span is 0x145, so the
         * block holds 0x145 + 1 = 326 consecutive values with no gaps and no repeats.
         */
        @IdRes
        public static final int umeng_share_btn = 0x7f0805b3;
    }
}
