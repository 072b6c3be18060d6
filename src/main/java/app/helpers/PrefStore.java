/*
 * Keeps the app's settings in the application's private "settings" SharedPreferences, fetched
 * again on every call rather than cached. Writes use apply, which updates the in-memory values at
 * once and saves to disk in the background, so a read right after a put sees the new value.
 */
package app.helpers;

import android.content.Context;
import android.content.SharedPreferences;

import com.sydelix.routersetup.PApplication;

/**
 * The app's settings, kept in its SharedPreferences.
 */
public class PrefStore {
    private static final PrefStore instance = new PrefStore();

    public static PrefStore getInstance() {
        return instance;
    }

    /**
     * Because this is looked up on each call, PApplication.getInstance must be set before any get
     * or put, though the singleton itself can be created earlier.
     */
    private SharedPreferences prefs() {
        return PApplication.getInstance().getSharedPreferences("settings", Context.MODE_PRIVATE);
    }

    public int getInt(String key, int defaultValue) {
        return prefs().getInt(key, defaultValue);
    }

    public void putInt(String key, int value) {
        prefs().edit().putInt(key, value).apply();
    }

    public boolean getBoolean(String key, boolean defaultValue) {
        return prefs().getBoolean(key, defaultValue);
    }

    public void putBoolean(String key, boolean value) {
        prefs().edit().putBoolean(key, value).apply();
    }
}
