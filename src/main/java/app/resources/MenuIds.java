package app.resources;

import com.sydelix.routersetup.R;

/**
 * The code's names for R.menu: each field is the R value of the same name.
 */
public final class MenuIds {
    public static final int toolbar_guide = R.menu.toolbar_guide;
    public static final int toolbar_home = R.menu.toolbar_home;
}
