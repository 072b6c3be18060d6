/*
 * Wraps a layout whose only tracked part is an included title binding. The constructor passes its
 * first three arguments to LayoutBinding and keeps the nested binding.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class TitleLayoutBinding extends LayoutBinding {
    @NonNull
    public final ToolbarBinding includedTitle;
    public TitleLayoutBinding(@Nullable Object _bindingComponent, @NonNull
            View _root, int _localFieldCount, @NonNull
            ToolbarBinding toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includedTitle = toolbar;
    }
}
