/*
 * Gives typed access to the single EditText of a layout; the constructor passes its first three
 * arguments to LayoutBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class PromptBinding extends LayoutBinding {
    @NonNull
    public final EditText promptEditText;
    public PromptBinding(@Nullable Object _bindingComponent, @NonNull
            View _root, int _localFieldCount, @NonNull
            EditText promptEditText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.promptEditText = promptEditText;
    }
}
