package ir.gallavel.rockweld;

public final class R {
    private R() {}

    public static final class anim {
        public static final int fade_in = 0x7f01002a;
        public static final int fade_in_dialog = 0x7f01002b;
        public static final int fade_out = 0x7f01002c;
        public static final int fade_out_dialog = 0x7f01002d;
        public static final int fade_out_view = 0x7f01002e;
        public static final int move_left = 0x7f010030;
        public static final int move_right = 0x7f010031;
        public static final int move_up = 0x7f010032;
        public static final int slide_down = 0x7f010036;
        public static final int slide_in_left = 0x7f010037;
        public static final int slide_in_right = 0x7f010038;
        public static final int slide_out_left = 0x7f010039;
        public static final int slide_out_right = 0x7f01003a;
        public static final int slide_up = 0x7f01003b;

        private anim() {}
    }

    public static final class color {
        public static final int black = 0x7f050021;
        public static final int colorPrimary = 0x7f05017b;
        public static final int colorPrimaryDark = 0x7f05017c;
        public static final int colorPrimaryLight = 0x7f05017d;
        public static final int colorPrimaryUltraDark = 0x7f05017e;
        public static final int colorPrimaryUltraLight = 0x7f05017f;
        public static final int colorSecondary = 0x7f050180;
        public static final int colorSecondaryDark = 0x7f050181;
        public static final int colorSecondaryLight = 0x7f050182;
        public static final int grey_100 = 0x7f0501bc;
        public static final int grey_1000 = 0x7f0501bd;
        public static final int grey_200 = 0x7f0501be;
        public static final int grey_300 = 0x7f0501bf;
        public static final int grey_400 = 0x7f0501c0;
        public static final int grey_50 = 0x7f0501c1;
        public static final int grey_500 = 0x7f0501c2;
        public static final int grey_600 = 0x7f0501c3;
        public static final int grey_700 = 0x7f0501c4;
        public static final int grey_800 = 0x7f0501c5;
        public static final int grey_900 = 0x7f0501c6;
        public static final int ic_launcher_background = 0x7f0501c9;
        public static final int orderDone = 0x7f0503a5;
        public static final int orderDoneBottom = 0x7f0503a6;
        public static final int orderDoneTop = 0x7f0503a7;
        public static final int overlay_dark_10 = 0x7f0503a8;
        public static final int overlay_dark_20 = 0x7f0503a9;
        public static final int overlay_dark_30 = 0x7f0503aa;
        public static final int overlay_dark_40 = 0x7f0503ab;
        public static final int overlay_dark_50 = 0x7f0503ac;
        public static final int overlay_dark_60 = 0x7f0503ad;
        public static final int overlay_dark_70 = 0x7f0503ae;
        public static final int overlay_dark_80 = 0x7f0503af;
        public static final int overlay_dark_90 = 0x7f0503b0;
        public static final int overlay_light_10 = 0x7f0503b1;
        public static final int overlay_light_20 = 0x7f0503b2;
        public static final int overlay_light_30 = 0x7f0503b3;
        public static final int overlay_light_40 = 0x7f0503b4;
        public static final int overlay_light_50 = 0x7f0503b5;
        public static final int overlay_light_60 = 0x7f0503b6;
        public static final int overlay_light_70 = 0x7f0503b7;
        public static final int overlay_light_80 = 0x7f0503b8;
        public static final int overlay_light_90 = 0x7f0503b9;
        public static final int transparent = 0x7f0503d4;
        public static final int white = 0x7f0503d5;

        private color() {}
    }

    public static final class drawable {
        public static final int app_logo = 0x7f070055;
        public static final int gradient_line = 0x7f070096;
        public static final int gradient_order_done = 0x7f070097;
        public static final int gradient_profile = 0x7f070098;
        public static final int gradient_slider = 0x7f070099;
        public static final int ic_access_denied = 0x7f07009a;
        public static final int ic_arrow = 0x7f07009b;
        public static final int ic_arrow_left = 0x7f07009c;
        public static final int ic_arrow_left_2 = 0x7f07009d;
        public static final int ic_arrow_right = 0x7f07009e;
        public static final int ic_calendar = 0x7f07009f;
        public static final int ic_call = 0x7f0700a0;
        public static final int ic_category = 0x7f0700a1;
        public static final int ic_check = 0x7f0700a2;
        public static final int ic_clock = 0x7f0700a3;
        public static final int ic_construction_pana = 0x7f0700a5;
        public static final int ic_crown = 0x7f0700a6;
        public static final int ic_document_text = 0x7f0700a7;
        public static final int ic_edit = 0x7f0700a8;
        public static final int ic_eraser = 0x7f0700a9;
        public static final int ic_filter = 0x7f0700aa;
        public static final int ic_flag = 0x7f0700ab;
        public static final int ic_folder = 0x7f0700ac;
        public static final int ic_headphone = 0x7f0700ad;
        public static final int ic_home = 0x7f0700ae;
        public static final int ic_instagram = 0x7f0700af;
        public static final int ic_location = 0x7f0700b1;
        public static final int ic_log_out = 0x7f0700b2;
        public static final int ic_login = 0x7f0700b3;
        public static final int ic_maximize = 0x7f0700b7;
        public static final int ic_message_text = 0x7f0700b8;
        public static final int ic_mini_arrow_left = 0x7f0700b9;
        public static final int ic_mobile = 0x7f0700ba;
        public static final int ic_monitor = 0x7f0700bb;
        public static final int ic_no_image = 0x7f0700c0;
        public static final int ic_notification = 0x7f0700c1;
        public static final int ic_pattern = 0x7f0700c2;
        public static final int ic_receipt_text = 0x7f0700c3;
        public static final int ic_row_vertical = 0x7f0700c4;
        public static final int ic_search = 0x7f0700c5;
        public static final int ic_sent_message = 0x7f0700c6;
        public static final int ic_setting = 0x7f0700c7;
        public static final int ic_setting_2 = 0x7f0700c8;
        public static final int ic_setting_3 = 0x7f0700c9;
        public static final int ic_shop = 0x7f0700ca;
        public static final int ic_shopping_cart = 0x7f0700cb;
        public static final int ic_sms = 0x7f0700cc;
        public static final int ic_telegram = 0x7f0700cd;
        public static final int ic_tick_circle = 0x7f0700ce;
        public static final int ic_truck = 0x7f0700cf;
        public static final int ic_user_square = 0x7f0700d0;
        public static final int ic_vista_team_logo = 0x7f0700d1;
        public static final int ic_whatsapp = 0x7f0700d2;
        public static final int pic_profile = 0x7f0700fc;
        public static final int pic_weld = 0x7f0700fd;

        private drawable() {}
    }

    public static final class font {
        public static final int aviny = 0x7f080000;
        public static final int iransans = 0x7f080001;
        public static final int iransans_black = 0x7f080002;
        public static final int iransans_bold = 0x7f080003;
        public static final int iransans_light = 0x7f080004;
        public static final int iransans_medium = 0x7f080005;
        public static final int lalezar = 0x7f080006;
        public static final int montserrat = 0x7f080007;
        public static final int montserrat_black = 0x7f080008;
        public static final int montserrat_bold = 0x7f080009;
        public static final int montserrat_light = 0x7f08000a;
        public static final int montserrat_medium = 0x7f08000b;

        private font() {}
    }

    public static final class id {
        public static final int address = 0x7f090049;
        public static final int animation_loading = 0x7f090055;
        public static final int animation_no_item = 0x7f090056;
        public static final int animation_view = 0x7f090057;
        public static final int app_logo = 0x7f09005a;
        public static final int app_version = 0x7f09005b;
        public static final int arrow = 0x7f09005d;
        public static final int arrow_brand = 0x7f09005e;
        public static final int backGroundLayout = 0x7f090066;
        public static final int background_pattern = 0x7f090068;
        public static final int background_pattern_2 = 0x7f090069;
        public static final int banner_left = 0x7f09006a;
        public static final int banner_right = 0x7f09006b;
        public static final int banner_weld = 0x7f09006c;
        public static final int brand = 0x7f09007c;
        public static final int button_exit = 0x7f090084;
        public static final int calender = 0x7f090086;
        public static final int company_name = 0x7f0900ee;
        public static final int contact_number = 0x7f0900f2;
        public static final int content = 0x7f0900f4;
        public static final int description = 0x7f090108;
        public static final int dialog_icon = 0x7f09010f;
        public static final int dots_indicator = 0x7f090119;
        public static final int economic_code = 0x7f090129;
        public static final int edit_text_description = 0x7f09012b;
        public static final int factor_type = 0x7f090137;
        public static final int firsName = 0x7f09013d;
        public static final int hint = 0x7f09015d;
        public static final int icon = 0x7f090163;
        public static final int icon_arrow = 0x7f090164;
        public static final int icon_arrow_call_support = 0x7f090165;
        public static final int icon_arrow_category = 0x7f090166;
        public static final int icon_arrow_consulting = 0x7f090167;
        public static final int icon_arrow_request_product = 0x7f090168;
        public static final int icon_arrow_send = 0x7f090169;
        public static final int icon_back = 0x7f09016a;
        public static final int icon_brand = 0x7f09016b;
        public static final int icon_calender = 0x7f09016c;
        public static final int icon_call_support = 0x7f09016d;
        public static final int icon_category = 0x7f09016e;
        public static final int icon_clock = 0x7f09016f;
        public static final int icon_consulting = 0x7f090170;
        public static final int icon_description = 0x7f090171;
        public static final int icon_factor_type = 0x7f090172;
        public static final int icon_home = 0x7f090174;
        public static final int icon_instagram = 0x7f090175;
        public static final int icon_mobile = 0x7f090176;
        public static final int icon_notification = 0x7f090177;
        public static final int icon_product_type = 0x7f090179;
        public static final int icon_request_product = 0x7f09017a;
        public static final int icon_search = 0x7f09017b;
        public static final int icon_send = 0x7f09017c;
        public static final int icon_server_error = 0x7f09017d;
        public static final int icon_setting = 0x7f09017e;
        public static final int icon_telegram = 0x7f09017f;
        public static final int icon_tick = 0x7f090180;
        public static final int icon_user_firsName = 0x7f090181;
        public static final int icon_user_surname = 0x7f090182;
        public static final int icon_whatsapp = 0x7f090183;
        public static final int id = 0x7f090184;
        public static final int image = 0x7f09018a;
        public static final int image_address = 0x7f09018b;
        public static final int image_background = 0x7f09018c;
        public static final int image_banner_left = 0x7f09018d;
        public static final int image_banner_right = 0x7f09018e;
        public static final int image_company_name = 0x7f09018f;
        public static final int image_contact_number = 0x7f090190;
        public static final int image_economic_code = 0x7f090191;
        public static final int image_id = 0x7f090192;
        public static final int image_mobile = 0x7f090193;
        public static final int image_phone = 0x7f090194;
        public static final int image_postal_code = 0x7f090195;
        public static final int image_profile = 0x7f090196;
        public static final int instagram = 0x7f09019b;
        public static final int item_title = 0x7f09019f;
        public static final int latest_products = 0x7f0901a4;
        public static final int layout_address = 0x7f0901a6;
        public static final int layout_apply_filter = 0x7f0901a7;
        public static final int layout_brand = 0x7f0901a8;
        public static final int layout_call_company = 0x7f0901a9;
        public static final int layout_call_support = 0x7f0901aa;
        public static final int layout_category = 0x7f0901ab;
        public static final int layout_check_box = 0x7f0901ac;
        public static final int layout_company_name = 0x7f0901ad;
        public static final int layout_consulting = 0x7f0901ae;
        public static final int layout_contact_number = 0x7f0901af;
        public static final int layout_content = 0x7f0901b0;
        public static final int layout_description = 0x7f0901b1;
        public static final int layout_economic_code = 0x7f0901b2;
        public static final int layout_firsName = 0x7f0901b3;
        public static final int layout_form = 0x7f0901b4;
        public static final int layout_home_page = 0x7f0901b5;
        public static final int layout_id = 0x7f0901b6;
        public static final int layout_instagram = 0x7f0901b7;
        public static final int layout_latest_products = 0x7f0901b8;
        public static final int layout_mobile = 0x7f0901b9;
        public static final int layout_no = 0x7f0901ba;
        public static final int layout_no_item = 0x7f0901bb;
        public static final int layout_phone = 0x7f0901bc;
        public static final int layout_phone_number = 0x7f0901bd;
        public static final int layout_postal_code = 0x7f0901be;
        public static final int layout_profile = 0x7f0901bf;
        public static final int layout_request_counter = 0x7f0901c0;
        public static final int layout_request_product = 0x7f0901c1;
        public static final int layout_search = 0x7f0901c2;
        public static final int layout_send = 0x7f0901c3;
        public static final int layout_show_product = 0x7f0901c4;
        public static final int layout_social_media = 0x7f0901c5;
        public static final int layout_submit = 0x7f0901c6;
        public static final int layout_surname = 0x7f0901c7;
        public static final int layout_telegram = 0x7f0901c8;
        public static final int layout_toolbar = 0x7f0901c9;
        public static final int layout_verification_code = 0x7f0901ca;
        public static final int layout_view_pager = 0x7f0901cb;
        public static final int layout_whatsapp = 0x7f0901cc;
        public static final int layout_yes = 0x7f0901cd;
        public static final int line = 0x7f0901d2;
        public static final int line_bottom = 0x7f0901d5;
        public static final int line_latest_products = 0x7f0901d6;
        public static final int line_social_media = 0x7f0901d7;
        public static final int line_top = 0x7f0901d8;
        public static final int logo_vista_team = 0x7f0901dc;
        public static final int message = 0x7f0901f5;
        public static final int mobile = 0x7f0901f8;
        public static final int more = 0x7f0901ff;
        public static final int name = 0x7f09021b;
        public static final int phone = 0x7f090243;
        public static final int phone_number = 0x7f090244;
        public static final int postal_code = 0x7f090249;
        public static final int product_image = 0x7f09024a;
        public static final int product_name = 0x7f09024b;
        public static final int product_type = 0x7f09024c;
        public static final int profile = 0x7f09024d;
        public static final int profile_container = 0x7f09024e;
        public static final int quality = 0x7f090252;
        public static final int quantity = 0x7f090253;
        public static final int radio_button_factor_type_1 = 0x7f090255;
        public static final int radio_button_factor_type_2 = 0x7f090256;
        public static final int radio_button_product_type_1 = 0x7f090257;
        public static final int radio_button_product_type_2 = 0x7f090258;
        public static final int radio_button_product_type_3 = 0x7f090259;
        public static final int radio_group_factor_type = 0x7f09025a;
        public static final int radio_group_product_type = 0x7f09025b;
        public static final int recycler_view = 0x7f09025f;
        public static final int recycler_view_all_invoice = 0x7f090260;
        public static final int recycler_view_feature = 0x7f090261;
        public static final int recycler_view_latest_products = 0x7f090262;
        public static final int recycler_view_message_box = 0x7f090263;
        public static final int recycler_view_products = 0x7f090264;
        public static final int recycler_view_profile = 0x7f090265;
        public static final int request_counter = 0x7f090266;
        public static final int ripple = 0x7f09026e;
        public static final int scroll_view = 0x7f09027a;
        public static final int search_hint = 0x7f090282;
        public static final int server_error = 0x7f09028a;
        public static final int server_error_description = 0x7f09028b;
        public static final int social_media = 0x7f09029d;
        public static final int space = 0x7f0902a0;
        public static final int story_set = 0x7f0902b5;
        public static final int surname = 0x7f0902ba;
        public static final int svg_animation = 0x7f0902bb;
        public static final int text_apply_filter = 0x7f0902d5;
        public static final int text_brand = 0x7f0902d6;
        public static final int text_call_support = 0x7f0902d7;
        public static final int text_category = 0x7f0902d8;
        public static final int text_consulting = 0x7f0902d9;
        public static final int text_description = 0x7f0902da;
        public static final int text_no = 0x7f0902de;
        public static final int text_no_item = 0x7f0902df;
        public static final int text_request_product = 0x7f0902e0;
        public static final int text_send = 0x7f0902e1;
        public static final int text_show_product = 0x7f0902e2;
        public static final int text_submit = 0x7f0902e3;
        public static final int text_update_profile_hint = 0x7f0902e4;
        public static final int text_vista_team = 0x7f0902e5;
        public static final int text_yes = 0x7f0902e6;
        public static final int title = 0x7f0902ee;
        public static final int title_category = 0x7f0902f0;
        public static final int title_product = 0x7f0902f1;
        public static final int title_setting = 0x7f0902f2;
        public static final int username = 0x7f090306;
        public static final int value = 0x7f090307;
        public static final int verification_code = 0x7f090308;
        public static final int version = 0x7f090309;
        public static final int view = 0x7f09030c;
        public static final int view_background = 0x7f09030d;
        public static final int view_pager = 0x7f09030f;
        public static final int welcome = 0x7f09031a;
        public static final int whatsapp = 0x7f09031c;

        private id() {}
    }

    public static final class layout {
        public static final int activity_about_us = 0x7f0c001c;
        public static final int activity_all_invoices = 0x7f0c001d;
        public static final int activity_category = 0x7f0c001e;
        public static final int activity_consulting = 0x7f0c001f;
        public static final int activity_home = 0x7f0c0020;
        public static final int activity_notification = 0x7f0c0021;
        public static final int activity_order_done = 0x7f0c0022;
        public static final int activity_product = 0x7f0c0023;
        public static final int activity_product_list = 0x7f0c0024;
        public static final int activity_purchase_request = 0x7f0c0025;
        public static final int activity_setting = 0x7f0c0026;
        public static final int activity_sign_in = 0x7f0c0027;
        public static final int activity_sign_up = 0x7f0c0028;
        public static final int activity_splash_screen = 0x7f0c0029;
        public static final int activity_support = 0x7f0c002a;
        public static final int activity_verification_code = 0x7f0c002b;
        public static final int dialog_logout = 0x7f0c006a;
        public static final int dialog_server_error = 0x7f0c006b;
        public static final int dialog_update_profile = 0x7f0c006c;
        public static final int item_child_category = 0x7f0c006f;
        public static final int item_feature_product = 0x7f0c0070;
        public static final int item_invoice = 0x7f0c0071;
        public static final int item_main_category = 0x7f0c0072;
        public static final int item_notification = 0x7f0c0073;
        public static final int item_product = 0x7f0c0074;
        public static final int item_profile = 0x7f0c0075;
        public static final int item_sub_category = 0x7f0c0076;
        public static final int slider = 0x7f0c00b1;

        private layout() {}
    }

    public static final class mipmap {
        public static final int ic_launcher = 0x7f0d0000;
        public static final int ic_launcher_foreground = 0x7f0d0001;
        public static final int ic_launcher_round = 0x7f0d0002;

        private mipmap() {}
    }

    public static final class raw {
        public static final int animation_empty = 0x7f0f0000;
        public static final int animation_loading = 0x7f0f0001;
        public static final int profile = 0x7f0f0003;

        private raw() {}
    }

    public static final class string {
        public static final int about_us = 0x7f10001b;
        public static final int about_us_text = 0x7f10001c;
        public static final int address = 0x7f10001d;
        public static final int app_name_en = 0x7f100020;
        public static final int app_name_fa = 0x7f100021;
        public static final int back_to_home = 0x7f100023;
        public static final int bearing = 0x7f100024;
        public static final int brand = 0x7f100027;
        public static final int call_company = 0x7f100028;
        public static final int call_support = 0x7f100029;
        public static final int categories = 0x7f10002e;
        public static final int channel_description = 0x7f10002f;
        public static final int channel_name = 0x7f100030;
        public static final int close = 0x7f100036;
        public static final int company_name = 0x7f100049;
        public static final int connection_fail = 0x7f10004a;
        public static final int consulting_hint = 0x7f10004b;
        public static final int contact_number = 0x7f10004c;
        public static final int content_description_app_logo = 0x7f10004d;
        public static final int content_description_app_pattern = 0x7f10004e;
        public static final int content_description_mobile = 0x7f10004f;
        public static final int content_description_user = 0x7f100050;
        public static final int continuation = 0x7f100051;
        public static final int default_notification_channel_id = 0x7f100053;
        public static final int description = 0x7f100054;
        public static final int door_delivery = 0x7f100055;
        public static final int economic_code = 0x7f100056;
        public static final int error_phone_number = 0x7f100058;
        public static final int error_verification_code = 0x7f100059;
        public static final int executive_consulting = 0x7f10005a;
        public static final int exit = 0x7f10005b;
        public static final int fcm_message = 0x7f100063;
        public static final int firsName = 0x7f100064;
        public static final int follow_on_social_media = 0x7f100065;
        public static final int hint_full_name = 0x7f100067;
        public static final int id = 0x7f100069;
        public static final int instagram = 0x7f10006a;
        public static final int latest_products = 0x7f10006d;
        public static final int login_to_program = 0x7f10006e;
        public static final int logout = 0x7f10006f;
        public static final int message_box = 0x7f100093;
        public static final int mobile = 0x7f100094;
        public static final int no = 0x7f1000b9;
        public static final int no_family = 0x7f1000ba;
        public static final int no_message = 0x7f1000bb;
        public static final int no_message_found = 0x7f1000bc;
        public static final int no_name = 0x7f1000bd;
        public static final int no_products = 0x7f1000be;
        public static final int no_submitted_requests_found = 0x7f1000bf;
        public static final int no_title = 0x7f1000c0;
        public static final int official_bill = 0x7f1000c1;
        public static final int order_success = 0x7f1000c2;
        public static final int phone = 0x7f1000c8;
        public static final int phone_number = 0x7f1000c9;
        public static final int postal_code = 0x7f1000ca;
        public static final int product_details = 0x7f1000cb;
        public static final int product_shipping_type = 0x7f1000cc;
        public static final int purchase_request = 0x7f1000cd;
        public static final int quality = 0x7f1000ce;
        public static final int request_counter = 0x7f1000cf;
        public static final int request_product = 0x7f1000d0;
        public static final int requested_invoice_type = 0x7f1000d1;
        public static final int search_hint = 0x7f1000d2;
        public static final int see_category = 0x7f1000d4;
        public static final int see_consulting = 0x7f1000d5;
        public static final int select_title = 0x7f1000d6;
        public static final int send_message = 0x7f1000d7;
        public static final int send_request = 0x7f1000d8;
        public static final int server_error = 0x7f1000d9;
        public static final int server_error_description = 0x7f1000da;
        public static final int setting = 0x7f1000db;
        public static final int show_product = 0x7f1000dc;
        public static final int sign_in_description = 0x7f1000dd;
        public static final int sign_up_description = 0x7f1000de;
        public static final int size = 0x7f1000df;
        public static final int submit_code = 0x7f1000e1;
        public static final int submitted_requests = 0x7f1000e2;
        public static final int support = 0x7f1000e3;
        public static final int support_hint = 0x7f1000e4;
        public static final int surname = 0x7f1000e5;
        public static final int telegram = 0x7f1000e6;
        public static final int unofficial_invoice = 0x7f1000e7;
        public static final int update_profile = 0x7f1000e8;
        public static final int update_profile_hint = 0x7f1000e9;
        public static final int verification_code_description = 0x7f1000ea;
        public static final int gallavel = 0x7f1000eb;
        public static final int warehouse_door_delivery = 0x7f1000ec;
        public static final int welcome_rock_weld = 0x7f1000ed;
        public static final int whatsapp = 0x7f1000ee;
        public static final int yes = 0x7f1000ef;

        private string() {}
    }

    public static final class style {
        public static final int Aviny = 0x7f110008;
        public static final int Black = 0x7f11010e;
        public static final int Bold = 0x7f11010f;
        public static final int DialogAnimation = 0x7f110113;
        public static final int Lalezar = 0x7f110115;
        public static final int Light = 0x7f110116;
        public static final int Medium = 0x7f11012a;
        public static final int Montserrat = 0x7f11012b;
        public static final int Montserrat_Black = 0x7f11012c;
        public static final int Montserrat_Bold = 0x7f11012d;
        public static final int Montserrat_Medium = 0x7f11012e;
        public static final int Regular = 0x7f11013d;
        public static final int RegularX = 0x7f11013e;
        public static final int Theme_Dialog = 0x7f1102d2;
        public static final int Theme_RockWeld = 0x7f11026a;
        public static final int Theme_StatusBarColorPrimaryDark_White_Grey50_Black = 0x7f11026b;
        public static final int Theme_StatusBarColorPrimaryDark_White_NavigationBarColorPrimaryDark_White = 0x7f11026c;
        public static final int Theme_StatusBarGreen_White_NavigationBarGreen_White = 0x7f11026d;
        public static final int TreeNodeStyleDivided = 0x7f1102d4;

        private style() {}
    }

    public static final class xml {
        public static final int backup_rules = 0x7f130000;
        public static final int data_extraction_rules = 0x7f130001;
        public static final int network_security_config = 0x7f130003;

        private xml() {}
    }
}
