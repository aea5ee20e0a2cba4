package com.sysarex.shivajimaharaj;

public final class R {
    public static final class attr {
        public static final int adSize=0x7f010000;
        public static final int adSizes=0x7f010001;
        public static final int adUnitId=0x7f010002;
        public static final int animationBitmapFormat=0x7f010012;
        public static final int cameraBearing=0x7f010004;
        public static final int cameraTargetLat=0x7f010005;
        public static final int cameraTargetLng=0x7f010006;
        public static final int cameraTilt=0x7f010007;
        public static final int cameraZoom=0x7f010008;
        public static final int mapType=0x7f010003;
        public static final int orientation=0x7f010011;
        public static final int uiCompass=0x7f010009;
        public static final int uiRotateGestures=0x7f01000a;
        public static final int uiScrollGestures=0x7f01000b;
        public static final int uiTiltGestures=0x7f01000c;
        public static final int uiZoomControls=0x7f01000d;
        public static final int uiZoomGestures=0x7f01000e;
        public static final int useViewLifecycle=0x7f01000f;
        public static final int zOrderOnTop=0x7f010010;
    }
    public static final class color {
        public static final int ALICEBLUE=0x7f05000c;
        public static final int DODGERBLUE=0x7f05000d;
        public static final int RED=0x7f05000e;
        public static final int WHITE=0x7f05000b;
        public static final int common_action_bar_splitter=0x7f050009;
        public static final int common_signin_btn_dark_text_default=0x7f050000;
        public static final int common_signin_btn_dark_text_disabled=0x7f050002;
        public static final int common_signin_btn_dark_text_focused=0x7f050003;
        public static final int common_signin_btn_dark_text_pressed=0x7f050001;
        public static final int common_signin_btn_default_background=0x7f050008;
        public static final int common_signin_btn_light_text_default=0x7f050004;
        public static final int common_signin_btn_light_text_disabled=0x7f050006;
        public static final int common_signin_btn_light_text_focused=0x7f050007;
        public static final int common_signin_btn_light_text_pressed=0x7f050005;
        public static final int common_signin_btn_text_dark=0x7f05000f;
        public static final int common_signin_btn_text_light=0x7f050010;
        public static final int trasn_BLACK=0x7f05000a;
    }
    public static final class drawable {
        public static final int box=0x7f020000;
        public static final int common_signin_btn_icon_dark=0x7f020001;
        public static final int common_signin_btn_icon_disabled_dark=0x7f020002;
        public static final int common_signin_btn_icon_disabled_focus_dark=0x7f020003;
        public static final int common_signin_btn_icon_disabled_focus_light=0x7f020004;
        public static final int common_signin_btn_icon_disabled_light=0x7f020005;
        public static final int common_signin_btn_icon_focus_dark=0x7f020006;
        public static final int common_signin_btn_icon_focus_light=0x7f020007;
        public static final int common_signin_btn_icon_light=0x7f020008;
        public static final int common_signin_btn_icon_normal_dark=0x7f020009;
        public static final int common_signin_btn_icon_normal_light=0x7f02000a;
        public static final int common_signin_btn_icon_pressed_dark=0x7f02000b;
        public static final int common_signin_btn_icon_pressed_light=0x7f02000c;
        public static final int common_signin_btn_text_dark=0x7f02000d;
        public static final int common_signin_btn_text_disabled_dark=0x7f02000e;
        public static final int common_signin_btn_text_disabled_focus_dark=0x7f02000f;
        public static final int common_signin_btn_text_disabled_focus_light=0x7f020010;
        public static final int common_signin_btn_text_disabled_light=0x7f020011;
        public static final int common_signin_btn_text_focus_dark=0x7f020012;
        public static final int common_signin_btn_text_focus_light=0x7f020013;
        public static final int common_signin_btn_text_light=0x7f020014;
        public static final int common_signin_btn_text_normal_dark=0x7f020015;
        public static final int common_signin_btn_text_normal_light=0x7f020016;
        public static final int common_signin_btn_text_pressed_dark=0x7f020017;
        public static final int common_signin_btn_text_pressed_light=0x7f020018;
        public static final int custom_tab_indicator_selected_focused=0x7f020019;
        public static final int dailogview=0x7f02001a;
        public static final int download=0x7f02001b;
        public static final int eight=0x7f02001c;
        public static final int eng=0x7f02001d;
        public static final int eng_click=0x7f02001e;
        public static final int english_btn=0x7f02001f;
        public static final int error_img=0x7f020020;
        public static final int forts_btn_eng=0x7f020021;
        public static final int forts_img_marathi=0x7f020022;
        public static final int fortsbtn__click_eng=0x7f020023;
        public static final int fortsbtn_eng=0x7f020024;
        public static final int fortsbutton=0x7f020025;
        public static final int fortsbutton_onclick=0x7f020026;
        public static final int four=0x7f020027;
        public static final int gallery_btn_eng=0x7f020028;
        public static final int gallery_img_marathi=0x7f020029;
        public static final int gallerybtn__click_eng=0x7f02002a;
        public static final int gallerybtn_eng=0x7f02002b;
        public static final int gallerybutton=0x7f02002c;
        public static final int gallerybutton_onclicked=0x7f02002d;
        public static final int hindi=0x7f02002e;
        public static final int hindi_btn=0x7f02002f;
        public static final int hindi_click=0x7f020030;
        public static final int history_btn_eng=0x7f020031;
        public static final int history_img_marathi=0x7f020032;
        public static final int historybtn_click_eng=0x7f020033;
        public static final int historybtn_eng=0x7f020034;
        public static final int historybutton=0x7f020035;
        public static final int historybutton_onclick=0x7f020036;
        public static final int ic_action_search=0x7f020037;
        public static final int ic_action_share=0x7f020038;
        public static final int ic_launcher=0x7f020039;
        public static final int ic_menu_share=0x7f02003a;
        public static final int ic_plusone_medium_off_client=0x7f02003b;
        public static final int ic_plusone_small_off_client=0x7f02003c;
        public static final int ic_plusone_standard_off_client=0x7f02003d;
        public static final int ic_plusone_tall_off_client=0x7f02003e;
        public static final int ic_stub=0x7f02003f;
        public static final int image_for_rotation_white=0x7f020040;
        public static final int janta=0x7f020041;
        public static final int marathi=0x7f020042;
        public static final int marathi_btn=0x7f020043;
        public static final int marathi_click=0x7f020044;
        public static final int more_info_eng=0x7f020045;
        public static final int more_info_eng_btn=0x7f020046;
        public static final int more_info_eng_click=0x7f020047;
        public static final int more_info_hin=0x7f020048;
        public static final int more_info_hin_btn=0x7f020049;
        public static final int more_info_hin_click=0x7f02004a;
        public static final int more_info_mar_btn=0x7f02004b;
        public static final int more_info_marathi=0x7f02004c;
        public static final int more_info_marathi_click=0x7f02004d;
        public static final int mudra=0x7f02004e;
        public static final int mudra1=0x7f02004f;
        public static final int name=0x7f020050;
        public static final int nine=0x7f020051;
        public static final int noimage=0x7f020052;
        public static final int over_flow=0x7f020053;
        public static final int rounded=0x7f020054;
        public static final int route=0x7f020055;
        public static final int rowview=0x7f020056;
        public static final int shadow_one_p=0x7f020057;
        public static final int shivneri_thumb=0x7f020058;
        public static final int stroke=0x7f020059;
        public static final int top=0x7f02005a;
        public static final int tv_back=0x7f02005b;
        public static final int tv_enetr_name=0x7f02005c;
        public static final int wallpaper=0x7f02005d;
        public static final int wallpaper_eng=0x7f02005e;
        public static final int wp=0x7f02005f;
        public static final int wp_clicked=0x7f020060;
        public static final int wp_clicked_eng=0x7f020061;
        public static final int wp_eng=0x7f020062;
    }
    public static final class anim {
        public static final int push_down_in=0x7f040000;
        public static final int push_down_out=0x7f040001;
    }
    public static final class integer {
        public static final int google_play_services_version=0x7f080000;
    }
    public static final class id {
        public static final int ARGB_4444=0x7f060008;
        public static final int ARGB_8888=0x7f060007;
        public static final int RGB_565=0x7f060009;
        public static final int action_more_apps=0x7f060030;
        public static final int action_share=0x7f06002f;
        public static final int adView=0x7f06001e;
        public static final int details_lv=0x7f060013;
        public static final int exitdailog=0x7f06002c;
        public static final int flip_description=0x7f06000d;
        public static final int flip_head=0x7f06000b;
        public static final int flip_img=0x7f06000c;
        public static final int flip_moreDetails=0x7f06000e;
        public static final int gal_gallery=0x7f060010;
        public static final int gal_ibSetWall=0x7f060011;
        public static final int gal_pager=0x7f06000f;
        public static final int gridImageView=0x7f06001f;
        public static final int gridviewlayout=0x7f06001d;
        public static final int header=0x7f06000a;
        public static final int history_wV=0x7f060012;
        public static final int home_ib_forts=0x7f060016;
        public static final int home_ib_gallery=0x7f060015;
        public static final int home_ib_history=0x7f060014;
        public static final int horizontal=0x7f060006;
        public static final int hybrid=0x7f060004;
        public static final int imageView1=0x7f060023;
        public static final int ivInfo=0x7f06001c;
        public static final int ivShare=0x7f060025;
        public static final int ivViewPager=0x7f06002e;
        public static final int iv_icon=0x7f060024;
        public static final int lang_btnEnglish=0x7f06001b;
        public static final int lang_btnHindi=0x7f06001a;
        public static final int lang_btnMarathi=0x7f060019;
        public static final int linearLayout1=0x7f060027;
        public static final int lv_ivPhoto=0x7f060017;
        public static final int lv_tvDetail=0x7f060018;
        public static final int mainLayout=0x7f060026;
        public static final int none=0x7f060000;
        public static final int normal=0x7f060001;
        public static final int pic=0x7f06002d;
        public static final int route=0x7f060028;
        public static final int satellite=0x7f060002;
        public static final int savewal=0x7f06002a;
        public static final int setwal=0x7f060029;
        public static final int showoptions=0x7f060022;
        public static final int shreoptions=0x7f06002b;
        public static final int terrain=0x7f060003;
        public static final int textView1=0x7f060020;
        public static final int vertical=0x7f060005;
        public static final int viewpager=0x7f060021;
    }
    public static final class layout {
        public static final int activity_gallery=0x7f030000;
        public static final int activity_image_detail=0x7f030001;
        public static final int activity_splash=0x7f030002;
        public static final int complex1=0x7f030003;
        public static final int header=0x7f030004;
        public static final int history=0x7f030005;
        public static final int history_web=0x7f030006;
        public static final int home_layout_eng=0x7f030007;
        public static final int home_layout_marathi=0x7f030008;
        public static final int listview_layout=0x7f030009;
        public static final int pagertopview=0x7f03000a;
        public static final int pic_view=0x7f03000b;
        public static final int selectlanguage=0x7f03000c;
        public static final int view_pager_image_detail=0x7f03000d;
    }
    public static final class menu {
        public static final int home_screen=0x7f0a0000;
    }
    public static final class string {
        public static final int ad_unit_id_banners=0x7f07001b;
        public static final int add_mob_id=0x7f07001c;
        public static final int app_name=0x7f07001a;
        public static final int appShareLink=0x7f07001d;
        public static final int auth_client_needs_enabling_title=0x7f070015;
        public static final int auth_client_needs_installation_title=0x7f070016;
        public static final int auth_client_needs_update_title=0x7f070017;
        public static final int auth_client_play_services_err_notification_msg=0x7f070018;
        public static final int auth_client_requested_by_msg=0x7f070019;
        public static final int auth_client_using_bad_version_title=0x7f070014;
        public static final int common_google_play_services_enable_button=0x7f070006;
        public static final int common_google_play_services_enable_text=0x7f070005;
        public static final int common_google_play_services_enable_title=0x7f070004;
        public static final int common_google_play_services_install_button=0x7f070003;
        public static final int common_google_play_services_install_text_phone=0x7f070001;
        public static final int common_google_play_services_install_text_tablet=0x7f070002;
        public static final int common_google_play_services_install_title=0x7f070000;
        public static final int common_google_play_services_invalid_account_text=0x7f07000c;
        public static final int common_google_play_services_invalid_account_title=0x7f07000b;
        public static final int common_google_play_services_network_error_text=0x7f07000a;
        public static final int common_google_play_services_network_error_title=0x7f070009;
        public static final int common_google_play_services_unknown_issue=0x7f07000d;
        public static final int common_google_play_services_unsupported_date_text=0x7f070010;
        public static final int common_google_play_services_unsupported_text=0x7f07000f;
        public static final int common_google_play_services_unsupported_title=0x7f07000e;
        public static final int common_google_play_services_update_button=0x7f070011;
        public static final int common_google_play_services_update_text=0x7f070008;
        public static final int common_google_play_services_update_title=0x7f070007;
        public static final int common_signin_button_text=0x7f070012;
        public static final int common_signin_button_text_long=0x7f070013;
        public static final int moreAppsLink=0x7f07001e;
    }
    public static final class style {
        public static final int AppTheme=0x7f090000;
        public static final int AppBaseTheme=0x7f090001;
    }
    public static final class styleable {
        public static final int[] AdsAttrs = {
            0x7f010000, 0x7f010001, 0x7f010002
        };
        public static final int AdsAttrs_adSize = 0;
        public static final int AdsAttrs_adSizes = 1;
        public static final int AdsAttrs_adUnitId = 2;
        public static final int[] FlipViewController = {
            0x7f010011, 0x7f010012
        };
        public static final int FlipViewController_animationBitmapFormat = 1;
        public static final int FlipViewController_orientation = 0;
        public static final int[] Gallery1 = {
            0x0101004c
        };
        public static final int Gallery1_android_galleryItemBackground = 0;
        public static final int[] MapAttrs = {
            0x7f010003, 0x7f010004, 0x7f010005, 0x7f010006, 0x7f010007,
            0x7f010008, 0x7f010009, 0x7f01000a, 0x7f01000b, 0x7f01000c,
            0x7f01000d, 0x7f01000e, 0x7f01000f, 0x7f010010
        };
        public static final int MapAttrs_cameraBearing = 1;
        public static final int MapAttrs_cameraTargetLat = 2;
        public static final int MapAttrs_cameraTargetLng = 3;
        public static final int MapAttrs_cameraTilt = 4;
        public static final int MapAttrs_cameraZoom = 5;
        public static final int MapAttrs_mapType = 0;
        public static final int MapAttrs_uiCompass = 6;
        public static final int MapAttrs_uiRotateGestures = 7;
        public static final int MapAttrs_uiScrollGestures = 8;
        public static final int MapAttrs_uiTiltGestures = 9;
        public static final int MapAttrs_uiZoomControls = 10;
        public static final int MapAttrs_uiZoomGestures = 11;
        public static final int MapAttrs_useViewLifecycle = 12;
        public static final int MapAttrs_zOrderOnTop = 13;
    }
}
