// Stand-in for the ad service's session manager, which is not rebuilt here: it shows no ad, and
// each ad check answers at once that none showed.
package app.helpers;

import android.app.Activity;
import android.app.Application;
import android.view.ViewGroup;

import com.zennora.adsdk.WiFiADModel;

import app.ads.AdCallback;

public class SessionManager {
    private static final SessionManager instance = new SessionManager();
    private boolean ready;
    private boolean adAllowed;

    public static SessionManager getInstance() {
        return instance;
    }

    public void init(Application application) {
        ready = true;
    }

    public boolean isReady() {
        return ready;
    }

    public void loadHomeAd(Activity activity, SessionCallback callback) {
        callback.onAdCheck(false);
    }

    public void loadLangAd(Activity activity, SessionCallback callback) {
        callback.onAdCheck(false);
    }

    public void loadPageAd(Activity activity, SessionCallback callback) {
    }

    public void loadNativeAd(Activity activity, ViewGroup container, String key, WiFiADModel model,
                             boolean large, AdCallback callback) {
    }

    public void track(Activity activity, SessionCallback callback) {
    }

    public void setAdAllowed(boolean adAllowed) {
        this.adAllowed = adAllowed;
    }
}
