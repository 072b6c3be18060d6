/*
 * Robolectric tests of the home screen MainA: the Wi-Fi name row, the screen that each entry and
 * toolbar item starts, and the rating prompt on back. Robolectric records started activities
 * instead of launching them. Each click is therefore followed by getNextStartedActivity, which
 * takes the intent that click recorded.
 */
package com.sydelix.routersetup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.provider.Settings;
import android.view.View;

import com.sydelix.routersetup.main.DetailA;
import com.sydelix.routersetup.main.GuideA;
import com.sydelix.routersetup.main.MainA;
import com.sydelix.routersetup.main.PwdA;
import com.sydelix.routersetup.main.SetupA;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;

import app.helpers.PrefStore;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    @Test
    public void homeShowsWifiAndOpensEachScreen() {
        Device.connect("HomeNet");
        MainA home = Robolectric.buildActivity(MainA.class).setup().get();
        assertEquals(View.VISIBLE, home.binding.tvWifiName.getVisibility());
        assertEquals("HomeNet", home.binding.tvWifiName.getText().toString());

        // Each entry pairs a label with the activity it should open. The row is found by its label
        // in the current locale and the first match is clicked, so a label shown twice could click
        // the wrong view.
        Object[][] entries = {{R.string.router_setting, SetupA.class}, {R.string.wifi_router_info, DetailA.class},
                {R.string.router_passwords, PwdA.class}};
        for (Object[] entry : entries) {
            ArrayList<View> found = new ArrayList<>();
            home.binding.getRoot().findViewsWithText(found, home.getString((Integer) entry[0]), View.FIND_VIEWS_WITH_TEXT);
            found.get(0).performClick();
            assertEquals(((Class<?>) entry[1]).getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        }
        // The banner opens a store page for another app's package, not this app's.
        home.binding.tvMainAppAd.performClick();
        assertEquals("market://details?id=com.zennora.whousemywifi.wifidetector",
                shadowOf(home).getNextStartedActivity().getDataString());

        home.binding.includedTitle.toolbar.getMenu().performIdentifierAction(R.id.menu_wifi_list, 0);
        assertEquals(Settings.ACTION_WIFI_SETTINGS, shadowOf(home).getNextStartedActivity().getAction());
        home.binding.includedTitle.toolbar.getMenu().performIdentifierAction(R.id.menu_help, 0);
        assertEquals(GuideA.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        home.binding.includedTitle.toolbar.getMenu().performIdentifierAction(R.id.menu_privacy_police, 0);
        // Only the action is checked for the privacy item, not the address it opens.
        assertEquals(Intent.ACTION_VIEW, shadowOf(home).getNextStartedActivity().getAction());
        home.binding.includedTitle.toolbar.getMenu().performIdentifierAction(R.id.menu_rate_us, 0);
        // The rate item shows the prompt at once; finding tv_w_rate shown proves the latest dialog
        // is the rating one.
        assertTrue(ShadowDialog.getLatestDialog().findViewById(R.id.tv_w_rate).isShown());
    }

    @Test
    public void wifiNameHidesWhenNotConnected() {
        Device.connect(null);
        MainA home = Robolectric.buildActivity(MainA.class).setup().get();
        // Without Wi-Fi the name is hidden with GONE, not left visible and empty.
        assertEquals(View.GONE, home.binding.tvWifiName.getVisibility());
    }

    @Test
    public void backPromptsOnFirstLaunchButNotOnceRated() {
        // With fresh settings this counts as a first launch: back shows the prompt instead of
        // finishing, and closing the prompt finishes the screen.
        MainA first = Robolectric.buildActivity(MainA.class).setup().get();
        first.onBackPressed();
        Dialog prompt = ShadowDialog.getLatestDialog();
        assertTrue(prompt.isShowing());
        assertFalse(first.isFinishing());
        prompt.findViewById(R.id.im_rate_close).performClick();
        assertTrue(first.isFinishing());

        // A user_times of 100 is what tapping rate or write stores. Back then finishes at once,
        // with no prompt.
        PrefStore.getInstance().putInt("user_times", 100);
        MainA rated = Robolectric.buildActivity(MainA.class).setup().get();
        rated.onBackPressed();
        assertTrue(rated.isFinishing());
    }
}
