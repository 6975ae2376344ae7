package com.melmebex.goldtong;

import android.support.annotation.DrawableRes;

/**
 * Holds drawable identifiers as static final int fields set from literals, which makes each one a
 * compile-time constant. Java can therefore use them where constants are required, such as
 * annotation arguments and switch case labels. A non-final field would be rejected in those
 * positions.
 */
public final class R2 {
    /**
     * The lowercase nested class name gives call sites the reference form R2.drawable.name, so
     * renaming this class breaks every such reference at compile time. The class holds 297
     * entries. Their values run without gaps from 0x7f0700fb to 0x7f070223: 0x223 minus 0xfb is
     * 0x128, or 296 steps.
     */
    public static final class drawable {
        @DrawableRes
        public static final int kprogresshud_spinner = 0x7f0700fb;
        /**
         * Javac copies these constant values into each class that reads them rather than loading
         * them from here at run time. After any value changes, every referring class must be
         * recompiled, or it keeps the old number.
         */
        @DrawableRes
        public static final int line_drawable = 0x7f0700fc;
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
        @DrawableRes
        public static final int page = 0x7f07019f;
        @DrawableRes
        public static final int page1 = 0x7f0701a0;
        @DrawableRes
        public static final int photo_dialog_bg = 0x7f0701a1;
        @DrawableRes
        public static final int pic_bj = 0x7f0701a2;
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
    }
}
