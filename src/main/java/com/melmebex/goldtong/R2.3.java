package com.melmebex.goldtong;

import android.support.annotation.IdRes;

/**
 * Holds view id constants as static final ints set from literals. That makes each one a
 * compile-time constant: it can serve as a case label in a switch or as an annotation argument,
 * and the compiler copies its value into every class that reads it. A value edited here only
 * reaches other classes once they are recompiled.
 */
public final class R2 {

  /**
   * Ids run in the listed order and rise by exactly one per entry, from 0x7f08032d up to
   * 0x7f08046d. That is 0x46d - 0x32d = 0x140 = 320 steps, so 321 constants. Adding, removing or
   * reordering a name by hand shifts that sequence unless every later value is renumbered to
   * match.
   */
  public static final class id {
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

    /**
     * Short names such as left, middle, none, normal and never are plain fields of this nested
     * class. They do not clash with same-named constants in other nested classes, because each
     * read is qualified by its enclosing class.
     */
    @IdRes
    public static final int left=0x7f08034a;

    @IdRes
    public static final int left_back=0x7f08034b;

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

    @IdRes
    public static final int mact_order_details_confirm=0x7f080373;

    @IdRes
    public static final int masked=0x7f080374;

    @IdRes
    public static final int media_actions=0x7f080375;

    @IdRes
    public static final int mediacontroller_file_name=0x7f080376;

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

    /**
     * Each value must stay unique within this class. Two constants with equal values cannot both
     * be case labels in the same switch, because the compiler rejects duplicate labels. Code that
     * tells views apart by id would also treat them as the same view.
     */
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
     * This is the highest value in the class, 0x7f08046d. A new id placed after it in this run
     * would take 0x7f08046e. A new id placed inside the run pushes each later entry up by one.
     */
    @IdRes
    public static final int packaged_goods_details_collection_btn=0x7f08046d;
  }
}
