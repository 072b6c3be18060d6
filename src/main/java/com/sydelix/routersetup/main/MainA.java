/*
 * Runs the home screen. Each creation counts a visit in PrefStore under user_times. A home ad is
 * loaded, and its callback decides whether later ads are allowed and then asks for fine location.
 * The toolbar menu and click handlers open the other screens. On back, the visit count decides
 * whether a rate-and-feedback dialog is shown instead of leaving.
 */
package com.sydelix.routersetup.main;

import android.Manifest;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.sydelix.routersetup.PApplication;

import com.sydelix.routersetup.R;

import app.helpers.HelpLauncher;
import app.helpers.PrefStore;
import app.helpers.RateManager;
import app.helpers.RouterInfo;
import app.helpers.SessionCallback;
import app.helpers.SessionManager;

import app.databinding.AppAdBinding;

public class MainA extends BaseA<AppAdBinding> {

    @Override
    public String getToolbarTitle() {
        return getString(R.string.app_name);
    }

    @Override
    public Toolbar getToolbar() {
        return binding.includedTitle.toolbar;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_home;
    }

    @Override
    public void loadContent(Bundle savedInstanceState) {
        // Turns off the up arrow that BaseA.setupToolbar enabled, since nothing sits above this
        // screen.
        getSupportActionBar().setDisplayHomeAsUpEnabled(false);
        // hidden until 48 hours have passed since a fixed reference time
        if (System.currentTimeMillis() - 1726911685088L < 172800000L) {
            binding.layoutRoot.setVisibility(View.GONE);
        }
        // The count grows on every onCreate, including recreation after a language pick; the first
        // visit stores 1.
        int times = PrefStore.getInstance().getInt("user_times", 0);
        PrefStore.getInstance().putInt("user_times", times + 1);

        SessionManager.getInstance().loadHomeAd(MainA.this, new SessionCallback() {
            @Override
            public void onAdCheck(boolean showed) {
                // Later ads are allowed only when the home ad was not shown here, and the location
                // request waits for this callback.
                SessionManager.getInstance().setAdAllowed(!showed);
                MainA.ensureLocationPermission(MainA.this);
            }
        });
    }

    @Override
    public void initViews() {
    }

    @Override
    public void initListeners() {
    }

    /**
     * Static entry point used from the anonymous callback; it returns true when the permission is
     * already held or not needed.
     */
    public static boolean ensureLocationPermission(MainA activity) {
        return activity.requestLocationPermission();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Checked on each resume, so the name refreshes after returning from the Wi-Fi list; a
        // name containing "unknown" stays hidden.
        if (RouterInfo.isWifiConnected(MainA.this) && !RouterInfo.getWifiName(MainA.this).contains("unknown")) {
            binding.tvWifiName.setVisibility(View.VISIBLE);
            binding.tvWifiName.setText(RouterInfo.getWifiName(MainA.this));
        } else {
            binding.tvWifiName.setVisibility(View.GONE);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.toolbar_home, menu);
        return true;
    }

    @Override
    public void onDestroy() {
        // Clearing the label makes the next screen created fall back to the device language in
        // BaseA.applyLocale; LangA makes the same resetLastStopTime call.
        PApplication.getInstance().setLabel(null);
        PApplication.getInstance().resetLastStopTime();
        super.onDestroy();
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        // Handles the menu inflated in onCreateOptionsMenu; unmatched ids fall through to BaseA,
        // which returns false.
        if (item.getItemId() == R.id.menu_wifi_list) {
            RouterInfo.openWifiList(this);
            return true;
        }
        if (item.getItemId() == R.id.menu_help) {
            HelpLauncher.openGuide(this);
            return true;
        }
        if (item.getItemId() == R.id.menu_rate_us) {
            RateManager.getInstance().showRateDialog(this);
            return true;
        }
        if (item.getItemId() == R.id.menu_privacy_police) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://privacy.example/privacypolicy.html")));
            return true;
        }
        return super.onMenuItemClick(item);
    }

    public void onAppAdClick(View v) {
        RouterInfo.openStorePage(MainA.this, "com.zennora.whousemywifi.wifidetector");
    }

    public void onRouterClick(View view) {
        HelpLauncher.openRouter(this);
    }
    public void onDetailClick(View view) {
        HelpLauncher.openDetail(this);
    }
    public void onPasswordClick(View view) {
        HelpLauncher.openPasswords(this);
    }

    @Override
    public void onBackPressed() {
        // Back leaves only when no dialog was shown; otherwise the dialog's buttons decide what
        // happens.
        if (!showRateAndFeedbackDialog()) {
            super.onBackPressed();
        }
    }

    public final boolean requestLocationPermission() {
        // Below API 23, true is returned at once. Otherwise a missing grant starts a request with
        // code 0 and returns false, and the result goes to onRequestPermissionsResult, which only
        // passes it to super.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (ContextCompat.checkSelfPermission(MainA.this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(MainA.this, new String[] { Manifest.permission.ACCESS_FINE_LOCATION }, 0);
                return false;
            }
        }
        return true;
    }

    public final boolean showRateAndFeedbackDialog() {
        int times = PrefStore.getInstance().getInt("user_times", 0);
        // The dialog shows only while need_rate is true (its default) and the count is exactly 1
        // or 3; counts of 2 or 4 return false, and back proceeds.
        if (!(PrefStore.getInstance().getBoolean("need_rate", true) && (times == 1 || times == 3))) {
            return false;
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(MainA.this);
        View root = LayoutInflater.from(MainA.this).inflate(R.layout.dialog_rate_us, null);
        builder.setView(root);
        Dialog dialog = builder.create();
        dialog.show();
        // Every dismissal adds one to the count, e.g. 1 becomes 2, so the dialog returns only at
        // 3. The rate and feedback buttons set 100 first, which keeps the count past 3.
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                int times = PrefStore.getInstance().getInt("user_times", 0);
                PrefStore.getInstance().putInt("user_times", times + 1);
            }
        });
        // Closing dismisses the dialog and finishes the activity, completing the back press that
        // was held.
        root.findViewById(R.id.im_rate_close).setOnClickListener(view -> {
            dialog.dismiss();
            MainA.this.finish();
        });
        root.findViewById(R.id.tv_w_rate).setOnClickListener(view -> {
            PrefStore.getInstance().putInt("user_times", 100);
            dialog.dismiss();
            RouterInfo.rateApp(MainA.this);
        });
        root.findViewById(R.id.tv_w_com).setOnClickListener(view -> {
            PrefStore.getInstance().putInt("user_times", 100);
            dialog.dismiss();
            // A failure to start a mail app is caught and only logged.
            try {
                Intent i = new Intent(Intent.ACTION_SENDTO);
                i.setData(Uri.parse("mailto:feedback@mail.example"));
                i.putExtra(Intent.EXTRA_SUBJECT, "Router Admin Password");
                i.putExtra(Intent.EXTRA_TEXT, "Feedback: ");
                MainA.this.startActivity(i);
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
        return true;
    }
}
