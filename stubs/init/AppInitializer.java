// Stand-in for the ad SDK's start-up, which is not rebuilt here: initialize() does nothing.
package init;

import android.app.Activity;

public class AppInitializer {
    public static void initialize(Activity activity) {
    }
}
