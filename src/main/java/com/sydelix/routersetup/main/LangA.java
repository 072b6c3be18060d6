/*
 * Lets the user choose the app language. Tapping one of seven language rows stores its code on the
 * application object, resets the last-stop time, reopens home and finishes this screen.
 * BaseA.applyLocale reads the stored code in each new screen's onCreate, so the choice takes
 * effect in screens created afterwards. On entry, a language ad is requested, and its callback may
 * show the rating prompt.
 */
package com.sydelix.routersetup.main;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.Toolbar;

import com.sydelix.routersetup.PApplication;

import com.sydelix.routersetup.R;

import app.helpers.HelpLauncher;
import app.helpers.RateManager;
import app.helpers.SessionCallback;
import app.helpers.SessionManager;

import app.databinding.LanguageBinding;

public class LangA extends BaseA<LanguageBinding> implements View.OnClickListener {
    @Override
    public String getToolbarTitle() {
        return getString(R.string.select_lang);
    }

    @Override
    public Toolbar getToolbar() {
        return binding.includedTitle.toolbar;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_lang;
    }

    @Override
    public void loadContent(Bundle savedInstanceState) {
        // The rating prompt depends only on the time check, not on whether the ad was shown.
        SessionManager.getInstance().loadLangAd(LangA.this, new SessionCallback() {
            @Override
            public void onAdCheck(boolean adShowed) {
                // only once 48 hours have passed since a fixed reference time
                if (System.currentTimeMillis() - 1726911685088L > 172800000L) {
                    RateManager.getInstance().show();
                }
            }
        });
    }

    @Override
    public void initViews() {
    }

    @Override
    public void initListeners() {
        binding.tvEnglish.setOnClickListener(this);
        binding.tvArabic.setOnClickListener(this);
        binding.tvFrench.setOnClickListener(this);
        binding.tvIndonesian.setOnClickListener(this);
        binding.tvPortuguese.setOnClickListener(this);
        binding.tvSpanish.setOnClickListener(this);
        binding.tvRussian.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // These are independent if checks, and the ids are distinct, so at most one matches. A
        // view matching none of them still reaches the reset and navigation below and keeps the
        // previous label.
        if (v.getId() == R.id.tv_english) {
            PApplication.getInstance().setLabel("en");
        }
        if (v.getId() == R.id.tv_arabic) {
            PApplication.getInstance().setLabel("ar");
        }
        if (v.getId() == R.id.tv_french) {
            PApplication.getInstance().setLabel("fr");
        }
        if (v.getId() == R.id.tv_indonesian) {
            // The code "in" is passed as is to new Locale in BaseA.applyLocale.
            PApplication.getInstance().setLabel("in");
        }
        if (v.getId() == R.id.tv_portuguese) {
            PApplication.getInstance().setLabel("pt");
        }
        if (v.getId() == R.id.tv_spanish) {
            PApplication.getInstance().setLabel("es");
        }
        if (v.getId() == R.id.tv_russian) {
            PApplication.getInstance().setLabel("ru");
        }
        // The label is stored before home is opened, so the new home screen's onCreate applies it.
        PApplication.getInstance().resetLastStopTime();
        HelpLauncher.openHome(this);
        finish();
    }
}
