/*
 * Application class that keeps a static handle to itself, sets up the session helper and registers
 * lifecycle callbacks that count started activities, leaving splash, language and ad screens out.
 * The count shows when the app leaves the foreground, and the time of that moment is stored. On
 * the next return, that time decides whether RateManager.show is called, and every tracked resume
 * is reported to RateManager. resetLastStopTime clears the stored time, so the next return
 * triggers nothing.
 */
package com.sydelix.routersetup;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;

import androidx.multidex.MultiDexApplication;

import app.helpers.RateManager;
import app.helpers.SessionManager;

public class PApplication extends MultiDexApplication {
    public static PApplication instance;
    public String label;
    /**
     * Number of tracked activities now in the started state; 0 means none is started.
     */
    public int startedCount = 0;
    /**
     * -1 means no background period is recorded; otherwise it holds the wall-clock millis when
     * startedCount last fell to 0.
     */
    public long lastStopTime = -1;

    public final void registerActivityCallbacks() {
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
                if (isTrackedActivity(activity)) {
                    RateManager.getInstance().onScreenResumed(activity);
                }
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityStarted(Activity activity) {
                if (isTrackedActivity(activity)) {
                    // back in the foreground after more than 10 seconds in the background
                    if (startedCount == 0 && lastStopTime != -1
                            && (System.currentTimeMillis() - lastStopTime) > 10000) {
                        RateManager.getInstance().show();
                    }
                    startedCount++;//increase every time a tracked activity enters the "started" state
                }
            }

            @Override
            public void onActivityStopped(Activity activity) {
                // Counting keeps moves between tracked screens from looking like a stop: when A
                // opens B, B starts (count 2) before A stops (count 1), so lastStopTime is not
                // touched.
                if (isTrackedActivity(activity)) {
                    startedCount--;//decrease every time a tracked activity enters the "stopped" state
                    if (startedCount == 0) {
                        lastStopTime = System.currentTimeMillis();
                    }
                }
            }
        });
    }

    public String getLabel() {
        return label;
    }

    /**
     * Matches on a substring of the local class name, so any activity whose name contains SplashA,
     * LangA or AdActivity is left out of both the counting and the RateManager calls.
     */
    public final boolean isTrackedActivity(Activity activity) {
        return !activity.getLocalClassName().contains("SplashA") &&
                !activity.getLocalClassName().contains("LangA") &&
                !activity.getLocalClassName().contains("AdActivity");
    }

    public static PApplication getInstance() {
        return instance;
    }

    public void resetLastStopTime() {
        lastStopTime = -1;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Set first, so getInstance returns this object from here on; before onCreate it returns
        // null.
        instance = this;
        new WebView(this).destroy();
        SessionManager.getInstance().init(this);
        registerActivityCallbacks();
    }

    @Override
    public void onTerminate() {
        super.onTerminate();
        setLabel(null);
    }
}
