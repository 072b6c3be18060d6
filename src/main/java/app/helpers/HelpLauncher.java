/*
 * Starts the app's screens, each with an explicit Intent from the calling activity, all through
 * one private helper. No flags are added and the caller is not finished here, so each call puts
 * the new screen on top of the caller.
 */
package app.helpers;

import android.app.Activity;
import android.content.Intent;

import com.sydelix.routersetup.main.DetailA;
import com.sydelix.routersetup.main.GuideA;
import com.sydelix.routersetup.main.LangA;
import com.sydelix.routersetup.main.MainA;
import com.sydelix.routersetup.main.PwdA;
import com.sydelix.routersetup.main.SetupA;

/**
 * Opens the app's screens.
 */
public class HelpLauncher {
    /**
     * The splash leads on to the language picker, which then opens home.
     */
    public static void openMain(Activity activity) {
        // Despite its name, this starts the language picker; the home screen is started by
        // openHome.
        open(activity, LangA.class);
    }

    public static void openHome(Activity activity) {
        open(activity, MainA.class);
    }

    public static void openGuide(Activity activity) {
        open(activity, GuideA.class);
    }

    public static void openRouter(Activity activity) {
        open(activity, SetupA.class);
    }

    public static void openDetail(Activity activity) {
        open(activity, DetailA.class);
    }

    public static void openPasswords(Activity activity) {
        open(activity, PwdA.class);
    }

    private static void open(Activity activity, Class<? extends Activity> screen) {
        activity.startActivity(new Intent(activity, screen));
    }
}
