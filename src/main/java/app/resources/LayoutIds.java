package app.resources;

import com.sydelix.routersetup.R;

/**
 * The code's names for R.layout: each field is the R value of the same name.
 */
public final class LayoutIds {
    public static final int activity_detail = R.layout.activity_detail;
    public static final int activity_guide = R.layout.activity_guide;
    public static final int activity_home = R.layout.activity_home;
    public static final int activity_lang = R.layout.activity_lang;
    public static final int activity_launcher = R.layout.activity_launcher;
    public static final int activity_pwd = R.layout.activity_pwd;
    public static final int activity_setup = R.layout.activity_setup;
    public static final int dialog_auth = R.layout.dialog_auth;
    public static final int dialog_load_fail = R.layout.dialog_load_fail;
    public static final int dialog_pro = R.layout.dialog_pro;
    public static final int dialog_rate_us = R.layout.dialog_rate_us;
    public static final int item_password = R.layout.item_password;
    public static final int view_title = R.layout.view_title;
}
