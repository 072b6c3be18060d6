/*
 * Tests when the rating prompt comes up. Leaving help after more than 15 seconds should prompt on
 * the next screen that resumes. No prompt should come when need_rate is off or user_times has
 * reached 100.
 */
package com.sydelix.routersetup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;

import com.sydelix.routersetup.main.GuideA;
import com.sydelix.routersetup.main.MainA;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import app.helpers.PrefStore;
import app.helpers.RateManager;

@RunWith(RobolectricTestRunner.class)
public class RateTest {
    @Test
    public void leavingHelpAfter15sPromptsOnHome() {
        PrefStore.getInstance().putInt("user_times", 5);
        GuideA guide = Robolectric.buildActivity(GuideA.class).setup().get();
        // Moving startTime back 16 s makes the help screen look open for more than 15 s without
        // waiting.
        guide.startTime -= 16000;
        guide.onBackPressed();
        // The prompt is expected on home as it resumes, not on the finishing help screen, because
        // the request only marks it pending.
        MainA home = Robolectric.buildActivity(MainA.class).setup().get();

        Dialog prompt = ShadowDialog.getLatestDialog();
        assertTrue(prompt.isShowing());
        prompt.findViewById(R.id.tv_w_rate).performClick();
        // Tapping rate stores user_times as 100, which blocks later prompts, and opens this app's
        // store page.
        assertEquals(100, PrefStore.getInstance().getInt("user_times", 0));
        assertEquals("market://details?id=" + home.getPackageName(), shadowOf(home).getNextStartedActivity().getDataString());
    }

    @Test
    public void noPromptOnceRatingIsOffOrDone() {
        // Comparing the latest dialog before and after shows that neither case opened one. Each
        // show() marks the prompt pending, and the GuideA that then resumes uses it up. The first
        // case is blocked by need_rate being false, the second by 100 not being less than 100.
        Dialog before = ShadowDialog.getLatestDialog();
        PrefStore.getInstance().putBoolean("need_rate", false);
        RateManager.getInstance().show();
        Robolectric.buildActivity(GuideA.class).setup();

        PrefStore.getInstance().putBoolean("need_rate", true);
        PrefStore.getInstance().putInt("user_times", 100);
        RateManager.getInstance().show();
        Robolectric.buildActivity(GuideA.class).setup();
        assertEquals(before, ShadowDialog.getLatestDialog());
    }
}
