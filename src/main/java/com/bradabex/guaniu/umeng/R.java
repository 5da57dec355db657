package com.bradabex.guaniu.umeng;

public final class R {
    private R() {}

    public static final class color {

        public static final int emui_color_gray_1 = 2131034521;
        public static final int emui_color_gray_10 = 2131034522;
        public static final int emui_color_gray_7 = 2131034523;

        private color() {}
    }

    public static final class drawable {

        public static final int umeng_socialize_back_icon = 2131166171;
        public static final int umeng_socialize_btn_bg = 2131166172;
        public static final int umeng_socialize_copy = 2131166173;
        public static final int umeng_socialize_copyurl = 2131166174;
        public static final int umeng_socialize_delete = 2131166175;
        public static final int umeng_socialize_edit_bg = 2131166176;
        public static final int umeng_socialize_fav = 2131166177;
        public static final int umeng_socialize_menu_default = 2131166178;
        public static final int umeng_socialize_more = 2131166179;
        public static final int umeng_socialize_qq = 2131166180;
        public static final int umeng_socialize_qzone = 2131166181;
        public static final int umeng_socialize_share_music = 2131166182;
        public static final int umeng_socialize_share_video = 2131166183;
        public static final int umeng_socialize_share_web = 2131166184;
        public static final int umeng_socialize_sina = 2131166185;
        public static final int umeng_socialize_wechat = 2131166186;
        public static final int umeng_socialize_wxcircle = 2131166187;

        private drawable() {}
    }

    public static final class id {

        public static final int enable_service_text = 2131230995;
        public static final int notification_bar_image = 2131232733;
        public static final int progress_bar_parent = 2131232815;
        public static final int root = 2131232866;
        public static final int socialize_image_view = 2131232972;
        public static final int socialize_text_view = 2131232973;
        public static final int u_push_notification_banner_image = 2131233616;
        public static final int u_push_notification_content = 2131233617;
        public static final int u_push_notification_icon = 2131233618;
        public static final int u_push_notification_title = 2131233619;
        public static final int u_push_notification_top = 2131233620;
        public static final int umeng_back = 2131233626;
        public static final int umeng_del = 2131233627;
        public static final int umeng_image_edge = 2131233628;
        public static final int umeng_share_btn = 2131233629;
        public static final int umeng_share_icon = 2131233630;
        public static final int umeng_socialize_follow = 2131233631;
        public static final int umeng_socialize_follow_check = 2131233632;
        public static final int umeng_socialize_share_bottom_area = 2131233633;
        public static final int umeng_socialize_share_edittext = 2131233634;
        public static final int umeng_socialize_share_titlebar = 2131233635;
        public static final int umeng_socialize_share_word_num = 2131233636;
        public static final int umeng_socialize_titlebar = 2131233637;
        public static final int umeng_title = 2131233638;
        public static final int umeng_web_title = 2131233639;
        public static final int webView = 2131233663;

        private id() {}
    }

    public static final class layout {

        public static final int activity_endisable_service = 2131427363;
        public static final int hwpush_trans_activity = 2131427445;
        public static final int socialize_share_menu_item = 2131427863;
        public static final int umeng_socialize_oauth_dialog = 2131428044;
        public static final int umeng_socialize_share = 2131428045;
        public static final int upush_bar_image_notification = 2131428046;
        public static final int upush_notification_banner = 2131428047;

        private layout() {}
    }

    public static final class string {

        public static final int app_name = 2131689568;
        public static final int hms_apk_not_installed_hints = 2131689690;
        public static final int hms_bindfaildlg_message = 2131689691;
        public static final int hms_bindfaildlg_title = 2131689692;
        public static final int hms_confirm = 2131689693;
        public static final int hms_is_spoof = 2131689694;
        public static final int hms_push_channel = 2131689695;
        public static final int hms_push_google = 2131689696;
        public static final int hms_push_vmall = 2131689697;
        public static final int hms_spoof_hints = 2131689698;
        public static final int push_cat_body = 2131689985;
        public static final int push_cat_head = 2131689986;
        public static final int system_default_channel = 2131690057;
        public static final int umeng_socialize_sharetodouban = 2131690309;
        public static final int umeng_socialize_sharetolinkin = 2131690310;
        public static final int umeng_socialize_sharetorenren = 2131690311;
        public static final int umeng_socialize_sharetosina = 2131690312;
        public static final int umeng_socialize_sharetotencent = 2131690313;
        public static final int umeng_socialize_sharetotwitter = 2131690314;

        private string() {}
    }

    public static final class style {

        public static final int Base_Translucent = 2131755217;
        public static final int Theme_UMDefault = 2131755478;
        public static final int umeng_socialize_popup_dialog = 2131755688;

        private style() {}
    }
}
