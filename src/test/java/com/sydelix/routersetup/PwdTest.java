/*
 * Checks the router password screen. Its list starts with one row per line of
 * assets/passwords.csv, and typing into its SearchView narrows the list to brands that contain the
 * query, in any case. search types a query, waits for the adapter's count to change, then binds
 * each row into a fresh holder to read its brand.
 */
package com.sydelix.routersetup;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.sydelix.routersetup.main.PwdA;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;


@RunWith(RobolectricTestRunner.class)
public class PwdTest {
    @Test
    public void listHoldsFileRowsAndSearchNarrowsByBrand() throws Exception {
        PwdA pwd = Robolectric.buildActivity(PwdA.class).setup().get();
        List<String> lines;
        try (BufferedReader file = new BufferedReader(new InputStreamReader(pwd.getAssets().open("passwords.csv")))) {
            // Reads the same asset line by line; its line count should equal the row count, since
            // the loader adds one row per line.
            lines = new ArrayList<>(file.lines().toList());
        }
        assertEquals(lines.size(), pwd.adapter.getItemCount());

        // "LiNk" mixes cases on purpose, and the matches are expected in file order.
        assertEquals(List.of("D-Link", "Linksys", "TOTOLINK", "TP-Link"), search(pwd, "LiNk"));
        assertEquals(List.of(), search(pwd, "no such brand"));
        // The empty query restores every row.
        assertEquals(lines.size(), search(pwd, "").size());
    }

    /** Types the query and gives the brands the list then shows. */
    @SuppressWarnings("unchecked")
    private static List<String> search(PwdA pwd, String query) throws InterruptedException {
        int before = pwd.adapter.getItemCount();
        pwd.binding.searchView.setQuery(query, false);
        // Filtering runs on a worker thread, so this waits for the count to change. A query that
        // leaves the count unchanged waits out all of Device.await (100 rounds of 50 ms) and then
        // reads whatever is shown.
        Device.await(() -> pwd.adapter.getItemCount() != before);
        List<String> brands = new ArrayList<>();
        RecyclerView.Adapter adapter = pwd.adapter;
        for (int i = 0; i < adapter.getItemCount(); i++) {
            // Creating and binding holders through the adapter reads every row, even ones the
            // RecyclerView has not laid out.
            RecyclerView.ViewHolder row = adapter.createViewHolder(pwd.binding.recyclerView, 0);
            adapter.bindViewHolder(row, i);
            brands.add(((TextView) row.itemView.findViewById(R.id.tv_brand)).getText().toString());
        }
        return brands;
    }
}
