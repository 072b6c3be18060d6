/*
 * Shows a help screen, requests a page ad on entry, and records when content loaded, so that a
 * rating prompt appears on back only after a long enough visit.
 */
package com.sydelix.routersetup.main;

import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;

import com.sydelix.routersetup.R;

import app.databinding.TitleLayoutBinding;

import app.helpers.RateManager;
import app.helpers.SessionManager;

public class GuideA extends BaseA<TitleLayoutBinding> {
    /**
     * Set in loadContent and 0 until then.
     */
    public long startTime;

    @Override
    public String getToolbarTitle() {
        return getString(R.string.tittle_help);
    }

    @Override
    public Toolbar getToolbar() {
        return binding.includedTitle.toolbar;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_guide;
    }

    @Override
    public void loadContent(Bundle savedInstanceState) {
        startTime = System.currentTimeMillis();
        SessionManager.getInstance().loadPageAd(this, null);
    }

    @Override
    public void initViews() {
    }

    @Override
    public void initListeners() {
    }

    @Override
    public void onBackPressed() {
        // The prompt comes after the activity has started finishing. For example, leaving after 20
        // seconds exceeds 15000 ms and shows it, while leaving after 10 seconds does not.
        super.onBackPressed();
        // only after more than 15 seconds on this screen
        if (System.currentTimeMillis() - startTime > 15000L) {
            RateManager.getInstance().show();
        }
    }
}
