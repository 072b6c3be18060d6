/*
 * Picking French on the language picker is expected to start home and finish the picker. The test
 * then builds MainA from the exact intent the picker recorded, so home starts as the picker
 * started it, and checks that the toolbar title and two entries appear in French.
 */
package com.sydelix.routersetup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.sydelix.routersetup.main.LangA;
import com.sydelix.routersetup.main.MainA;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LangTest {
    @Test
    public void frenchOpensHomeInFrench() {
        LangA lang = Robolectric.buildActivity(LangA.class).setup().get();
        lang.binding.tvFrench.performClick();
        Intent home = shadowOf(lang).getNextStartedActivity();
        assertEquals(MainA.class.getName(), home.getComponent().getClassName());
        assertTrue(lang.isFinishing());

        MainA main = Robolectric.buildActivity(MainA.class, home).setup().get();
        assertEquals("Configuration du routeur", main.binding.includedTitle.toolbar.getTitle().toString());
        assertTrue(Device.shows(main.binding.getRoot(), "Page d'administration du routeur"));
        assertTrue(Device.shows(main.binding.getRoot(), "Mots de passe des routeurs"));
    }
}
