/*
 * Robolectric tests of the splash screen SplashA. idleFor advances the main looper's clock, so
 * delayed posts run without real waiting. The splash is expected to open the language picker after
 * its wait or on a tap, and a back press is expected to cancel any pending move on.
 */
package com.sydelix.routersetup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.sydelix.routersetup.main.LangA;
import com.sydelix.routersetup.main.SplashA;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;

import app.helpers.SessionManager;

@RunWith(RobolectricTestRunner.class)
public class LaunchTest {
    @Test
    public void splashLeadsOnToLanguagePicker() {
        SplashA splash = Robolectric.buildActivity(SplashA.class).setup().get();
        // Advancing the looper by six seconds lets the splash's timed step run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        assertEquals(LangA.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void tapLeavesSplashAtOnce() {
        SplashA splash = Robolectric.buildActivity(SplashA.class).setup().get();
        // The tap starts the picker at once, with no time advanced.
        splash.binding.getRoot().performClick();
        assertEquals(LangA.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void backStopsTheWait() {
        SplashA splash = Robolectric.buildActivity(SplashA.class).setup().get();
        splash.onBackPressed();
        // Thirteen seconds covers more than one waiting round, and still no intent may be recorded
        // after back.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(13));
        assertNull(shadowOf(splash).getNextStartedActivity());
    }

    @Test
    public void backStopsTheLaterRounds() {
        SplashA splash = Robolectric.buildActivity(SplashA.class).setup().get();
        // Setting SessionManager's private field ready to false by reflection keeps the splash
        // waiting past its first round. The back press that follows must stop the later rounds
        // too.
        ReflectionHelpers.setField(SessionManager.getInstance(), "ready", false);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        splash.onBackPressed();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(7));
        assertNull(shadowOf(splash).getNextStartedActivity());
    }
}
