package app.resources;

import com.sydelix.routersetup.R;

/**
 * The code's names for R.id: each field is the R value of the same name.
 */
public final class IdIds {
    public static final int cv_ad_container = R.id.cv_ad_container;
    public static final int edit_pwd = R.id.edit_pwd;
    public static final int edit_user_name = R.id.edit_user_name;
    public static final int fl_ad_container = R.id.fl_ad_container;
    public static final int im_logo = R.id.im_logo;
    public static final int im_rate_close = R.id.im_rate_close;
    public static final int ll_title = R.id.ll_title;
    public static final int lv_app_ad = R.id.lv_app_ad;
    public static final int lv_net_ip = R.id.lv_net_ip;
    public static final int menu_help = R.id.menu_help;
    public static final int menu_privacy_police = R.id.menu_privacy_police;
    public static final int menu_rate_us = R.id.menu_rate_us;
    public static final int menu_wifi_list = R.id.menu_wifi_list;
    public static final int pb_loading = R.id.pb_loading;
    public static final int progress_wheel = R.id.progress_wheel;
    public static final int prompt_edit_text = R.id.prompt_edit_text;
    public static final int rlv_password = R.id.rlv_password;
    public static final int sv_password = R.id.sv_password;
    public static final int tv_app_name = R.id.tv_app_name;
    public static final int tv_app_tip = R.id.tv_app_tip;
    public static final int tv_arabic = R.id.tv_arabic;
    public static final int tv_brand = R.id.tv_brand;
    public static final int tv_broadcast = R.id.tv_broadcast;
    public static final int tv_channel = R.id.tv_channel;
    public static final int tv_device_ip = R.id.tv_device_ip;
    public static final int tv_device_mac = R.id.tv_device_mac;
    public static final int tv_dns1 = R.id.tv_dns1;
    public static final int tv_dns2 = R.id.tv_dns2;
    public static final int tv_english = R.id.tv_english;
    public static final int tv_french = R.id.tv_french;
    public static final int tv_frequency = R.id.tv_frequency;
    public static final int tv_gateway = R.id.tv_gateway;
    public static final int tv_http_tip = R.id.tv_http_tip;
    public static final int tv_indonesian = R.id.tv_indonesian;
    public static final int tv_ip = R.id.tv_ip;
    public static final int tv_mac = R.id.tv_mac;
    public static final int tv_main_app_ad = R.id.tv_main_app_ad;
    public static final int tv_password = R.id.tv_password;
    public static final int tv_portuguese = R.id.tv_portuguese;
    public static final int tv_russian = R.id.tv_russian;
    public static final int tv_spanish = R.id.tv_spanish;
    public static final int tv_ssid = R.id.tv_ssid;
    public static final int tv_title_broadcast = R.id.tv_title_broadcast;
    public static final int tv_title_channel = R.id.tv_title_channel;
    public static final int tv_title_device_ip = R.id.tv_title_device_ip;
    public static final int tv_title_device_mac = R.id.tv_title_device_mac;
    public static final int tv_title_dns1 = R.id.tv_title_dns1;
    public static final int tv_title_dns2 = R.id.tv_title_dns2;
    public static final int tv_title_frequency = R.id.tv_title_frequency;
    public static final int tv_title_gateway = R.id.tv_title_gateway;
    public static final int tv_title_ip = R.id.tv_title_ip;
    public static final int tv_title_mac = R.id.tv_title_mac;
    public static final int tv_user_name = R.id.tv_user_name;
    public static final int tv_w_com = R.id.tv_w_com;
    public static final int tv_w_rate = R.id.tv_w_rate;
    public static final int tv_wifi_name = R.id.tv_wifi_name;
    public static final int wv_setup = R.id.wv_setup;
}
