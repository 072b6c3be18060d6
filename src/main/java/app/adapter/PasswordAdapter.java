/*
 * Shows the router logins in a RecyclerView and narrows them by brand through Android's Filter.
 * The constructor makes shown the same list object as rows. performFiltering builds a new list
 * from rows on the filter's worker thread, and publishResults swaps that list into shown on the
 * main thread and redraws. Because rows itself is never changed, every search starts again from
 * the full list. Binding reads columns 0 to 2 of each array.
 */
package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.sydelix.routersetup.R;

import java.util.ArrayList;
import java.util.Locale;

/**
 * The router logins, one row each: brand, user name and password. The filter keeps the rows whose
 * brand contains the query, in any case; an empty query keeps all.
 */
public class PasswordAdapter extends RecyclerView.Adapter<PasswordAdapter.Holder> implements Filterable {
    private final Context context;
    private final ArrayList<String[]> rows;
    /**
     * Starts as the very list passed in as rows, so until a filter publishes, the adapter displays
     * every row.
     */
    private ArrayList<String[]> shown;

    public PasswordAdapter(Context context, ArrayList<String[]> rows) {
        this.context = context;
        this.rows = rows;
        this.shown = rows;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(context).inflate(R.layout.item_password, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        // Each row needs at least three entries; a shorter array throws
        // ArrayIndexOutOfBoundsException here.
        String[] row = shown.get(position);
        holder.brand.setText(row[0]);
        holder.userName.setText(row[1]);
        holder.password.setText(row[2]);
    }

    @Override
    public int getItemCount() {
        return shown.size();
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence query) {
                // Lower-casing both sides with Locale.ROOT makes the match ignore case whatever
                // the device language is. For example, "LiNk" becomes "link" and matches "D-Link".
                // A null query becomes "", which every brand contains, so all rows are kept.
                String brand = query == null ? "" : query.toString().toLowerCase(Locale.ROOT);
                ArrayList<String[]> kept = new ArrayList<>();
                // Scans rows rather than shown, so widening a query after narrowing it brings back
                // rows that were dropped.
                for (String[] row : rows) {
                    if (row[0].toLowerCase(Locale.ROOT).contains(brand)) {
                        kept.add(row);
                    }
                }
                FilterResults results = new FilterResults();
                results.values = kept;
                results.count = kept.size();
                return results;
            }

            @Override
            @SuppressWarnings("unchecked")
            protected void publishResults(CharSequence query, FilterResults results) {
                // Swaps the reference rather than editing a list, which leaves rows untouched. A
                // full notifyDataSetChanged is used because any number of rows may have changed.
                shown = (ArrayList<String[]>) results.values;
                notifyDataSetChanged();
            }
        };
    }

    /**
     * Looks up the three text views once per holder, so binding only sets their text.
     */
    static class Holder extends RecyclerView.ViewHolder {
        final TextView brand;
        final TextView userName;
        final TextView password;

        Holder(View view) {
            super(view);
            brand = view.findViewById(R.id.tv_brand);
            userName = view.findViewById(R.id.tv_user_name);
            password = view.findViewById(R.id.tv_password);
        }
    }
}
