package com.quarelia.isecure;

public final class R {
    private R() {}

    public static final class color {
        public static final int bg_box = 0x7f050021;
        public static final int bg_color = 0x7f050022;
        public static final int black = 0x7f050023;
        public static final int disable_time_color = 0x7f05005b;
        public static final int purple_200 = 0x7f050246;
        public static final int purple_500 = 0x7f050247;
        public static final int purple_700 = 0x7f050248;
        public static final int teal_200 = 0x7f050258;
        public static final int teal_700 = 0x7f050259;
        public static final int white = 0x7f05025f;

        private color() {}
    }

    public static final class dimen {
        public static final int height_box = 0x7f060095;
        public static final int margin_16 = 0x7f06013f;
        public static final int margin_24 = 0x7f060140;
        public static final int margin_32 = 0x7f060141;
        public static final int margin_8 = 0x7f060142;
        public static final int width_box = 0x7f060252;

        private dimen() {}
    }

    public static final class drawable {
        public static final int circle_green = 0x7f07006c;
        public static final int custom_button = 0x7f07006d;
        public static final int custom_shape = 0x7f07006e;
        public static final int empty_box = 0x7f070074;
        public static final int ic_admin = 0x7f070075;
        public static final int ic_alert = 0x7f070076;
        public static final int ic_alert_notification = 0x7f070077;
        public static final int ic_arrow_back = 0x7f070078;
        public static final int ic_arrow_right = 0x7f070079;
        public static final int ic_arrow_right_menu = 0x7f07007a;
        public static final int ic_camera = 0x7f07007b;
        public static final int ic_edit_profile = 0x7f07007d;
        public static final int ic_email = 0x7f07007e;
        public static final int ic_exit = 0x7f07007f;
        public static final int ic_group_12 = 0x7f070080;
        public static final int ic_intro1 = 0x7f070081;
        public static final int ic_intro2 = 0x7f070082;
        public static final int ic_jet = 0x7f070083;
        public static final int ic_launcher_background = 0x7f070085;
        public static final int ic_launcher_foreground = 0x7f070086;
        public static final int ic_locations = 0x7f070087;
        public static final int ic_lock_ = 0x7f070088;
        public static final int ic_lock_down = 0x7f070089;
        public static final int ic_lock_logo = 0x7f07008a;
        public static final int ic_memory = 0x7f07008e;
        public static final int ic_memory_percent = 0x7f07008f;
        public static final int ic_memory_permissions = 0x7f070090;
        public static final int ic_menu = 0x7f070091;
        public static final int ic_mobile = 0x7f070092;
        public static final int ic_next_icon = 0x7f070097;
        public static final int ic_phone_field = 0x7f070098;
        public static final int ic_profile = 0x7f070099;
        public static final int ic_profile_field = 0x7f07009a;
        public static final int ic_remove = 0x7f07009b;
        public static final int ic_right_arrow = 0x7f07009c;
        public static final int ic_right_flag = 0x7f07009d;
        public static final int ic_setting = 0x7f07009e;
        public static final int ic_sms = 0x7f07009f;
        public static final int ic_sms_permisions = 0x7f0700a0;
        public static final int ic_splash = 0x7f0700a1;
        public static final int ic_star_regular = 0x7f0700a2;
        public static final int ic_switch_off = 0x7f0700a3;
        public static final int ic_switch_off_permission = 0x7f0700a4;
        public static final int ic_switch_on = 0x7f0700a5;
        public static final int ic_switch_on_permission = 0x7f0700a6;
        public static final int ic_thumb = 0x7f0700a7;
        public static final int ic_time = 0x7f0700a8;
        public static final int ic_toggle = 0x7f0700a9;
        public static final int ic_user = 0x7f0700aa;
        public static final int ic_wifi = 0x7f0700ab;
        public static final int lock_circle = 0x7f0700ac;
        public static final int notifications_active_black_24 = 0x7f0700d5;
        public static final int pass_empty = 0x7f0700d7;
        public static final int pass_fill = 0x7f0700d8;
        public static final int switch_off = 0x7f0700d9;
        public static final int switch_on = 0x7f0700da;
        public static final int toggle_permission_selector = 0x7f0700dd;
        public static final int toggle_selector = 0x7f0700de;

        private drawable() {}
    }

    public static final class id {
        public static final int action_introScreenFragment_to_loginFragment = 0x7f08003e;
        public static final int action_lockTypeFragment_to_passwordLockFragment = 0x7f08003f;
        public static final int action_lockTypeFragment_to_patternLockFragment = 0x7f080040;
        public static final int action_loginFragment_to_verificationCodeFragment = 0x7f080041;
        public static final int action_logoFragment_to_introScreenFragment = 0x7f080042;
        public static final int action_passwordLockFragment_to_confirmPasswordLockFragment = 0x7f080048;
        public static final int action_patternLockFragment_to_confirmPatternLockFragment = 0x7f080049;
        public static final int appCompatImageView5 = 0x7f080058;
        public static final int appCompatImageView6 = 0x7f080059;
        public static final int btn_backto = 0x7f08006c;
        public static final int btn_close = 0x7f08006d;
        public static final int btn_ignore = 0x7f08006e;
        public static final int btn_login = 0x7f08006f;
        public static final int btn_monthly = 0x7f080070;
        public static final int btn_next_intro = 0x7f080071;
        public static final int btn_save = 0x7f080072;
        public static final int btn_verify_code = 0x7f080073;
        public static final int btn_yearly = 0x7f080074;
        public static final int confirmPasswordLockFragment = 0x7f080093;
        public static final int confirmPatternLockFragment = 0x7f080094;
        public static final int cons_number = 0x7f080096;
        public static final int constraintLayout2 = 0x7f080098;
        public static final int constraint_account_info = 0x7f080099;
        public static final int constraint_account_type = 0x7f08009a;
        public static final int constraint_admin = 0x7f08009b;
        public static final int constraint_alert = 0x7f08009c;
        public static final int constraint_buy_type = 0x7f08009d;
        public static final int constraint_camera = 0x7f08009e;
        public static final int constraint_email = 0x7f08009f;
        public static final int constraint_email_state = 0x7f0800a0;
        public static final int constraint_end = 0x7f0800a1;
        public static final int constraint_exit = 0x7f0800a2;
        public static final int constraint_first = 0x7f0800a3;
        public static final int constraint_four = 0x7f0800a4;
        public static final int constraint_internet = 0x7f0800a5;
        public static final int constraint_location = 0x7f0800a6;
        public static final int constraint_lock = 0x7f0800a7;
        public static final int constraint_memory = 0x7f0800a8;
        public static final int constraint_pass = 0x7f0800a9;
        public static final int constraint_password = 0x7f0800aa;
        public static final int constraint_pattern = 0x7f0800ab;
        public static final int constraint_profile = 0x7f0800ac;
        public static final int constraint_setting = 0x7f0800ad;
        public static final int constraint_sms = 0x7f0800ae;
        public static final int constraint_start = 0x7f0800af;
        public static final int constraint_theft = 0x7f0800b0;
        public static final int constraint_three = 0x7f0800b1;
        public static final int constraint_top = 0x7f0800b2;
        public static final int constraint_two = 0x7f0800b3;
        public static final int danaBold = 0x7f0800c0;
        public static final int danaBold2 = 0x7f0800c1;
        public static final int drawer_layout = 0x7f0800de;
        public static final int edt_email = 0x7f0800e9;
        public static final int edt_first = 0x7f0800ea;
        public static final int edt_fourth = 0x7f0800eb;
        public static final int edt_password = 0x7f0800ec;
        public static final int edt_phonenumber = 0x7f0800ed;
        public static final int edt_second = 0x7f0800ee;
        public static final int edt_third = 0x7f0800ef;
        public static final int fragment_navigation_drawer = 0x7f080107;
        public static final int img_account_type = 0x7f08011f;
        public static final int img_account_username = 0x7f080120;
        public static final int img_admin = 0x7f080121;
        public static final int img_alert = 0x7f080122;
        public static final int img_alert_arrow = 0x7f080123;
        public static final int img_alert_notification = 0x7f080124;
        public static final int img_arrow_right = 0x7f080125;
        public static final int img_back = 0x7f080126;
        public static final int img_battery = 0x7f080127;
        public static final int img_camera = 0x7f080128;
        public static final int img_edit = 0x7f080129;
        public static final int img_email = 0x7f08012a;
        public static final int img_email_arrow = 0x7f08012b;
        public static final int img_end_time = 0x7f08012c;
        public static final int img_exit = 0x7f08012d;
        public static final int img_internet = 0x7f08012e;
        public static final int img_jet = 0x7f08012f;
        public static final int img_lock = 0x7f080130;
        public static final int img_memory = 0x7f080131;
        public static final int img_memory_arrow = 0x7f080132;
        public static final int img_menu = 0x7f080133;
        public static final int img_permissions = 0x7f080134;
        public static final int img_profile = 0x7f080135;
        public static final int img_setting = 0x7f080136;
        public static final int img_setting_lock = 0x7f080137;
        public static final int img_sms = 0x7f080138;
        public static final int img_sms_arrow = 0x7f080139;
        public static final int img_start_time = 0x7f08013a;
        public static final int img_theft = 0x7f08013b;
        public static final int introScreenFragment = 0x7f080140;
        public static final int iv_image = 0x7f080145;
        public static final int lbl_number = 0x7f08014a;
        public static final int lockTypeFragment = 0x7f080154;
        public static final int lock_nav = 0x7f080155;
        public static final int loginFragment = 0x7f080156;
        public static final int login_nav = 0x7f080157;
        public static final int logoFragment = 0x7f080158;
        public static final int mainContainer = 0x7f08015a;
        public static final int montserratBold = 0x7f08017b;
        public static final int nav_fragment = 0x7f080196;
        public static final int passwordLockFragment = 0x7f0801b6;
        public static final int patternLockFragment = 0x7f0801ba;
        public static final int patternLockView = 0x7f0801bb;
        public static final int progress = 0x7f0801c1;
        public static final int rel_eight = 0x7f0801c7;
        public static final int rel_five = 0x7f0801c8;
        public static final int rel_four = 0x7f0801c9;
        public static final int rel_nine = 0x7f0801ca;
        public static final int rel_ok = 0x7f0801cb;
        public static final int rel_one = 0x7f0801cc;
        public static final int rel_remove = 0x7f0801cd;
        public static final int rel_seven = 0x7f0801ce;
        public static final int rel_six = 0x7f0801cf;
        public static final int rel_three = 0x7f0801d0;
        public static final int rel_two = 0x7f0801d1;
        public static final int rel_zero = 0x7f0801d2;
        public static final int seek_battery = 0x7f0801ef;
        public static final int tab_indicator = 0x7f08021c;
        public static final int tgl_admin = 0x7f08023e;
        public static final int tgl_alarm = 0x7f08023f;
        public static final int tgl_camera = 0x7f080240;
        public static final int tgl_email = 0x7f080241;
        public static final int tgl_email_state = 0x7f080242;
        public static final int tgl_internet = 0x7f080243;
        public static final int tgl_location = 0x7f080244;
        public static final int tgl_memory = 0x7f080245;
        public static final int tgl_memory_state = 0x7f080246;
        public static final int tgl_sms = 0x7f080247;
        public static final int txt_account_name = 0x7f080258;
        public static final int txt_account_username = 0x7f080259;
        public static final int txt_admin = 0x7f08025a;
        public static final int txt_alarm_detail = 0x7f08025b;
        public static final int txt_alert = 0x7f08025c;
        public static final int txt_alert_enable = 0x7f08025d;
        public static final int txt_alert_end = 0x7f08025e;
        public static final int txt_alert_start = 0x7f08025f;
        public static final int txt_alert_to = 0x7f080260;
        public static final int txt_buy = 0x7f080261;
        public static final int txt_camera = 0x7f080262;
        public static final int txt_choose_lock = 0x7f080263;
        public static final int txt_choose_lock_pattern = 0x7f080264;
        public static final int txt_code_alert = 0x7f080265;
        public static final int txt_didnt_get_code = 0x7f080266;
        public static final int txt_email = 0x7f080267;
        public static final int txt_email_default = 0x7f080268;
        public static final int txt_email_detail = 0x7f080269;
        public static final int txt_end_date = 0x7f08026a;
        public static final int txt_internet = 0x7f08026b;
        public static final int txt_location = 0x7f08026c;
        public static final int txt_lock_continue = 0x7f08026d;
        public static final int txt_lock_detail = 0x7f08026e;
        public static final int txt_memory = 0x7f08026f;
        public static final int txt_memory_enable = 0x7f080270;
        public static final int txt_memory_message = 0x7f080271;
        public static final int txt_memory_state = 0x7f080272;
        public static final int txt_message = 0x7f080273;
        public static final int txt_mobile = 0x7f080274;
        public static final int txt_name = 0x7f080275;
        public static final int txt_number = 0x7f080276;
        public static final int txt_password = 0x7f080277;
        public static final int txt_pattern = 0x7f080278;
        public static final int txt_percent_value = 0x7f080279;
        public static final int txt_permissions = 0x7f08027a;
        public static final int txt_phone = 0x7f08027b;
        public static final int txt_setting_lock = 0x7f08027c;
        public static final int txt_sms = 0x7f08027d;
        public static final int txt_sms_default = 0x7f08027e;
        public static final int txt_sms_default_pass = 0x7f08027f;
        public static final int txt_sms_description = 0x7f080280;
        public static final int txt_sms_enable = 0x7f080281;
        public static final int txt_sms_message = 0x7f080282;
        public static final int txt_start_date = 0x7f080283;
        public static final int txt_submit = 0x7f080284;
        public static final int txt_username = 0x7f080285;
        public static final int verificationCodeFragment = 0x7f08028b;
        public static final int view_four = 0x7f08028d;
        public static final int view_one = 0x7f08028f;
        public static final int view_three = 0x7f080290;
        public static final int view_two = 0x7f080296;
        public static final int viewpager_intro = 0x7f080297;

        private id() {}
    }

    public static final class layout {
        public static final int activity_alarm = 0x7f0b001c;
        public static final int activity_email = 0x7f0b001d;
        public static final int activity_home = 0x7f0b001e;
        public static final int activity_lock = 0x7f0b001f;
        public static final int activity_lock_screen = 0x7f0b0020;
        public static final int activity_login = 0x7f0b0021;
        public static final int activity_main = 0x7f0b0022;
        public static final int activity_memory = 0x7f0b0023;
        public static final int activity_profile = 0x7f0b0024;
        public static final int activity_setting = 0x7f0b0025;
        public static final int activity_sms = 0x7f0b0026;
        public static final int activity_theft = 0x7f0b0027;
        public static final int activity_user_account_information = 0x7f0b0028;
        public static final int fragment_confirm_password_lock = 0x7f0b0039;
        public static final int fragment_confirm_pattern_lock = 0x7f0b003a;
        public static final int fragment_intro__two = 0x7f0b003b;
        public static final int fragment_intro_one = 0x7f0b003c;
        public static final int fragment_intro_screen = 0x7f0b003d;
        public static final int fragment_lock_type = 0x7f0b003e;
        public static final int fragment_login = 0x7f0b003f;
        public static final int fragment_logo = 0x7f0b0040;
        public static final int fragment_navigation_drawer = 0x7f0b0041;
        public static final int fragment_password_lock = 0x7f0b0042;
        public static final int fragment_pattern_lock = 0x7f0b0043;
        public static final int fragment_verification_code = 0x7f0b0044;
        public static final int navigation_drawer = 0x7f0b0075;

        private layout() {}
    }

    public static final class mipmap {
        public static final int ic_launcher = 0x7f0c0000;
        public static final int ic_launcher_round = 0x7f0c0001;

        private mipmap() {}
    }

    public static final class navigation {
        public static final int lock_nav = 0x7f0d0000;
        public static final int login_nav = 0x7f0d0001;

        private navigation() {}
    }

    public static final class raw {
        public static final int alarm = 0x7f0f0000;

        private raw() {}
    }

    public static final class string {
        public static final int admin_permission = 0x7f10001b;
        public static final int admin_permission_description = 0x7f10001c;
        public static final int alarm = 0x7f10001d;
        public static final int alarm_message = 0x7f10001e;
        public static final int alarm_period = 0x7f10001f;
        public static final int app_name = 0x7f100021;
        public static final int btn_text_Enter = 0x7f100025;
        public static final int camera = 0x7f100026;
        public static final int camera_description = 0x7f100027;
        public static final int code_required = 0x7f10002d;
        public static final int code_wrong = 0x7f10002e;
        public static final int confirm_pass_wrong = 0x7f10002f;
        public static final int continue_title = 0x7f100030;
        public static final int disable = 0x7f100031;
        public static final int double_tap_exit = 0x7f100032;
        public static final int email = 0x7f100033;
        public static final int email_pattern = 0x7f100034;
        public static final int email_set = 0x7f100035;
        public static final int enable = 0x7f100036;
        public static final int enable_status = 0x7f100037;
        public static final int enter_activation_code = 0x7f100038;
        public static final int enter_confirm_password = 0x7f100039;
        public static final int enter_phone_number = 0x7f10003a;
        public static final int enter_valid_number = 0x7f10003b;
        public static final int enter_your_password = 0x7f10003c;
        public static final int exit = 0x7f10003e;
        public static final int hello_blank_fragment = 0x7f100042;
        public static final int hint_title_number = 0x7f100044;
        public static final int internet_permission_description = 0x7f100046;
        public static final int internet_permissions = 0x7f100047;
        public static final int limit_pass = 0x7f10004a;
        public static final int limit_password = 0x7f10004b;
        public static final int limit_password_required = 0x7f10004c;
        public static final int login_title = 0x7f10004d;
        public static final int mamory = 0x7f10005d;
        public static final int memory_description_permissions = 0x7f100072;
        public static final int memory_message = 0x7f100073;
        public static final int memory_permissions = 0x7f100074;
        public static final int password = 0x7f100099;
        public static final int password_lock_submited = 0x7f10009a;
        public static final int percent_message = 0x7f1000a0;
        public static final int permissions = 0x7f1000a1;
        public static final int regular_account = 0x7f1000a2;
        public static final int send_code = 0x7f1000a4;
        public static final int setting = 0x7f1000a5;
        public static final int setting_lock = 0x7f1000a6;
        public static final int setting_lock_menu = 0x7f1000a7;
        public static final int sms_active = 0x7f1000a8;
        public static final int sms_description_permissions = 0x7f1000a9;
        public static final int sms_message = 0x7f1000aa;
        public static final int sms_permision = 0x7f1000ab;
        public static final int state = 0x7f1000ac;
        public static final int submit = 0x7f1000ae;
        public static final int theft_action = 0x7f1000af;
        public static final int to_label = 0x7f1000b0;
        public static final int txt_dis1_intro1 = 0x7f1000b1;
        public static final int txt_dis1_intro2 = 0x7f1000b2;
        public static final int txt_dis2_intro1 = 0x7f1000b3;
        public static final int txt_dis2_intro2 = 0x7f1000b4;
        public static final int txt_dis3_intro1 = 0x7f1000b5;
        public static final int txt_dis3_intro2 = 0x7f1000b6;
        public static final int txt_ignore = 0x7f1000b7;
        public static final int txt_title_bottom_SplashScreen = 0x7f1000b8;
        public static final int txt_title_intro1 = 0x7f1000b9;
        public static final int txt_title_intro2 = 0x7f1000ba;
        public static final int txt_title_top_SplashScreen = 0x7f1000bb;
        public static final int user_account = 0x7f1000bc;
        public static final int verify_phone_number_alert = 0x7f1000bd;
        public static final int your_number = 0x7f1000be;

        private string() {}
    }

    public static final class style {
        public static final int MySeekBar = 0x7f110124;
        public static final int Theme_ISecure = 0x7f110218;

        private style() {}
    }

    public static final class xml {
        public static final int accessibility_service = 0x7f130000;
        public static final int backup_rules = 0x7f130001;
        public static final int data_extraction_rules = 0x7f130002;
        public static final int device_admin_receiver = 0x7f130003;
        public static final int provider_paths = 0x7f130004;

        private xml() {}
    }
}
