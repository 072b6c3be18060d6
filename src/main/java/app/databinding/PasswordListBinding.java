/*
 * Gives typed access to a search view, a recycler view, a LinearLayout and an included title
 * binding of one layout. The constructor passes its first three arguments to LayoutBinding and
 * assigns the views to final fields.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class PasswordListBinding extends LayoutBinding {
    /**
     * Filled from the view with id ll_title, a separate view from the included toolbar.
     */
    @NonNull
    public final LinearLayout titleLayout;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SearchView searchView;
    /**
     * Filled from the constructor argument named toolbar, the nested view_title binding.
     */
    @NonNull
    public final ToolbarBinding includedTitle;
    public PasswordListBinding(@Nullable Object _bindingComponent, @NonNull
            View _root, int _localFieldCount, @NonNull
            LinearLayout titleLayout, @NonNull
            RecyclerView recyclerView, @NonNull
            SearchView searchView, @NonNull
            ToolbarBinding toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleLayout = titleLayout;
        this.recyclerView = recyclerView;
        this.searchView = searchView;
        this.includedTitle = toolbar;
    }
}
