package app.resources;

import com.sydelix.routersetup.R;

/**
 * The code's names for R.string: each field is the R value of the same name.
 */
public final class StringIds {
    public static final int app_name = R.string.app_name;
    public static final int auth_title = R.string.auth_title;
    public static final int broadcast_address = R.string.broadcast_address;
    public static final int cancel = R.string.cancel;
    public static final int channel = R.string.channel;
    public static final int confirm = R.string.confirm;
    public static final int device_mac_address = R.string.device_mac_address;
    public static final int dns = R.string.dns;
    public static final int file_chooser = R.string.file_chooser;
    public static final int frequency = R.string.frequency;
    public static final int gate_way = R.string.gate_way;
    public static final int host = R.string.host;
    public static final int http_auth_tip = R.string.http_auth_tip;
    public static final int ip_address = R.string.ip_address;
    public static final int login = R.string.login;
    public static final int mac_address = R.string.mac_address;
    public static final int router_passwords = R.string.router_passwords;
    public static final int router_setting = R.string.router_setting;
    public static final int select_lang = R.string.select_lang;
    public static final int tittle_help = R.string.tittle_help;
    public static final int wifi_router_info = R.string.wifi_router_info;
}
