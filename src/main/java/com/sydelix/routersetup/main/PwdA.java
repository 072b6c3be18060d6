/*
 * Lists router passwords from PasswordLoader in a RecyclerView and filters them from a search box.
 * Query text is posted to the list and applied only while the list is idle, judged from the scroll
 * state that a scroll listener records. loadContent creates the adapter before initListeners
 * attaches the query listener, so filtering finds a non-null adapter. A page ad is requested on
 * entry, and a rating prompt may follow back.
 */
package com.sydelix.routersetup.main;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sydelix.routersetup.R;

import app.databinding.PasswordListBinding;

import app.helpers.PasswordLoader;
import app.helpers.RateManager;
import app.helpers.SessionManager;

import app.adapter.PasswordAdapter;

import java.util.ArrayList;

public class PwdA extends BaseA<PasswordListBinding> implements SearchView.OnQueryTextListener {

    /**
     * Created on the first setPasswordList call and kept afterwards.
     */
    public PasswordAdapter adapter;
    /**
     * The last RecyclerView scroll state; it starts at 0, which equals SCROLL_STATE_IDLE.
     */
    public int scrollState = 0;
    public long startTime;

    @Override
    public String getToolbarTitle() {
        return getString(R.string.router_passwords);
    }

    @Override
    public Toolbar getToolbar() {
        return binding.includedTitle.toolbar;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_pwd;
    }

    @Override
    public void loadContent(Bundle savedInstanceState) {
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        ((TextView) binding.searchView.findViewById(androidx.appcompat.R.id.search_src_text))
                .setTextSize(15);
        setPasswordList(new PasswordLoader(PwdA.this).loadPasswords());
        startTime = System.currentTimeMillis();
        SessionManager.getInstance().loadPageAd(this, null);
    }

    @Override
    public void initViews() {
    }

    @Override
    public void initListeners() {
        binding.searchView.setOnQueryTextListener(this);
        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                scrollState = newState;
            }
        });
    }

    public void setPasswordList(final ArrayList list) {
        // On later calls the existing adapter is kept and only told that its data changed.
        if (adapter == null) {
            adapter = new PasswordAdapter(this, list);
            binding.recyclerView.setAdapter(adapter);
        } else {
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public boolean onQueryTextChange(final String s) {
        // Posting defers filtering to the list's message queue. A query arriving while the list
        // scrolls or settles is skipped, not retried; for example, a text change during a fling
        // leaves the old filter in place.
        binding.recyclerView.post(new Runnable() {
            @Override
            public void run() {
                if (scrollState == RecyclerView.SCROLL_STATE_IDLE) {
                    adapter.getFilter().filter(s);
                }
            }
        });
        // Returning false leaves the event to the SearchView's default handling as well.
        return false;
    }

    @Override
    public boolean onQueryTextSubmit(final String s) {
        // Same idle-only posting rule as onQueryTextChange.
        binding.recyclerView.post(new Runnable() {
            @Override
            public void run() {
                if (scrollState == RecyclerView.SCROLL_STATE_IDLE) {
                    adapter.getFilter().filter(s);
                }
            }
        });
        return false;
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // more than 15 seconds on this screen and 48 hours past a fixed reference time
        if (System.currentTimeMillis() - startTime > 15000L
                && System.currentTimeMillis()
                - 1726911685088L > 172800000L) {
            RateManager.getInstance().show();
        }
    }
}
