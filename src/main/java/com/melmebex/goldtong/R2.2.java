package com.melmebex.goldtong;
import android.support.annotation.IdRes;

/**
 * Holds only int constants under the nested id class, read as R2.id.<name>. Each field is a
 * compile-time constant, so its value is copied into every class compiled against it. Changing a
 * number here without recompiling those callers leaves them holding the old value, which may now
 * name a different view.
 */
public final class R2 {

    /**
     * The lower-case class name keeps lookups in the form R2.id.<name>. The 306 entries run from
     * 0x7f0800c6 to 0x7f0801f7 with no gaps and no repeats: 0x1f7 - 0xc6 = 305 steps, giving 306
     * values. Because the values are constant expressions, they can be used as switch case labels
     * and as annotation arguments.
     */
    public static final class id {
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
        /**
         * The step from act_partner_title (0x7f0800ff) to here carries into the next byte:
         * 0x7f0800ff + 1 = 0x7f080100. The values are still consecutive. Only the hex digits
         * change width in the low bits.
         */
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
         * Names are ordered by character code, not as words. "action0" follows every act_ name
         * because '_' (0x5f) sorts before 'i' (0x69). It comes before action_bar because '0'
         * (0x30) sorts before '_'. The numbers follow that same order.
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
         * alertTitle sits between the alerady_ names and all. This is because "alera" < "alert"
         * and 'e' < 'l' at the point where each pair first differs. Mixed-case names are placed by
         * raw character code like every other name.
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
        @IdRes
        public static final int blBubble = 0x7f0801ea;
        @IdRes
        public static final int bottom = 0x7f0801eb;
        /**
         * btnCancel comes before btn_cancel because upper-case 'C' (0x43) sorts before '_' (0x5f).
         * The two names differ only in case and underscore, yet they are separate ids with
         * different values: 0x7f0801ec and 0x7f0801ee. Passing one where the other is meant
         * compiles without error and finds a different view.
         */
        @IdRes
        public static final int btnCancel = 0x7f0801ec;
        @IdRes
        public static final int btnSubmit = 0x7f0801ed;
        /**
         * btn_cancel and btnCancel can both exist because field names are case- and
         * underscore-sensitive. A lookup must use the exact spelling shown here.
         */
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
         * This is the highest value in the class, 0x7f0801f7. Every id here shares the 0x7f08
         * prefix and differs only in the low 16 bits, from 0x00c6 to 0x01f7. Any value outside
         * that span is not one of these ids.
         */
        @IdRes
        public static final int business_school_header_recyclerview = 0x7f0801f7;
    }
}
