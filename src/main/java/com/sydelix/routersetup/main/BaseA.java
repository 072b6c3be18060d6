/*
 * Gives every screen a shared startup sequence: onCreate applies the stored or device language,
 * locks portrait, inflates the data-binding layout from getLayoutId, and then runs the toolbar
 * setup and the subclass hooks in a fixed order. Subclasses supply the layout, toolbar, title and
 * three hooks. Because binding is assigned before any hook runs, getToolbar and the hooks can read
 * it. A layout id of -1 skips inflation and every hook.
 */
package com.sydelix.routersetup.main;

import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sydelix.routersetup.PApplication;

import com.sydelix.routersetup.R;

import java.util.Locale;

public abstract class BaseA<T extends ViewDataBinding> extends AppCompatActivity
        implements Toolbar.OnMenuItemClickListener {

    /**
     * Null until onCreate inflates a layout, and stays null when getLayoutId returns -1.
     */
    public T binding;

    public final void applyLocale() {
        Resources resources = getResources();
        Configuration config = resources.getConfiguration();
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        
        // An empty or null stored label falls back to the device language alone, so a device set
        // to pt-BR gets a locale of just "pt", without the region.
        if (!TextUtils.isEmpty(PApplication.getInstance().getLabel())) {
            config.locale = new Locale(PApplication.getInstance().getLabel());
        } else {
            config.locale = new Locale(Locale.getDefault().getLanguage());
        }
        
        // The configuration is updated, the layout cache is flushed, and then the configuration is
        // updated again with the display metrics, so layouts inflated afterwards pick up the new
        // locale's resources.
        resources.updateConfiguration(config, null);
        resources.flushLayoutCache();
        resources.updateConfiguration(config, displayMetrics);
    }

    public final void setupToolbar() {
        Toolbar toolbar = getToolbar();
        if (toolbar != null) {
            String title = getToolbarTitle();
            if (!TextUtils.isEmpty(title)) {
                toolbar.setTitle(title);
            } else {
                toolbar.setTitle(R.string.app_name);
            }
            setSupportActionBar(toolbar);
            // getSupportActionBar is non-null here because setSupportActionBar ran on the line
            // before; MainA turns the up arrow off again in its loadContent.
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            toolbar.setOnMenuItemClickListener(this);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The locale is applied before setContentView, so the inflated layout and the toolbar
        // title already use it.
        applyLocale();
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        int layoutId = getLayoutId();
        if (layoutId != -1) {
            // Order matters: the toolbar setup and every hook read binding, views are prepared
            // before content loads, and listeners attach last, after content such as adapters
            // exists.
            binding = DataBindingUtil.setContentView(this, layoutId);
            setupToolbar();
            initViews();
            loadContent(savedInstanceState);
            initListeners();
        }
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        // Returns false so unhandled items are not consumed; MainA overrides this method for its
        // menu.
        return false;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow enabled in setupToolbar arrives as android.R.id.home and behaves like the
        // back key.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    public abstract String getToolbarTitle();
    public abstract Toolbar getToolbar();
    public abstract int getLayoutId();
    public abstract void loadContent(Bundle savedInstanceState);
    public abstract void initViews();
    public abstract void initListeners();
}
