/*
 * Gives typed access to two edit fields and one tip text view of a layout with no included
 * bindings. The constructor passes its first three arguments to LayoutBinding and stores the three
 * views in final fields.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class LoginBinding extends LayoutBinding {
    /**
     * Filled from slot 3, the view with id edit_pwd, in LoginBindingImpl.
     */
    @NonNull
    public final EditText passwordEdit;
    @NonNull
    public final EditText userNameEdit;
    @NonNull
    public final TextView httpTipText;
    public LoginBinding(@Nullable Object _bindingComponent, @NonNull
            View _root, int _localFieldCount, @NonNull
            EditText passwordEdit, @NonNull
            EditText userNameEdit, @NonNull
            TextView httpTipText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.passwordEdit = passwordEdit;
        this.userNameEdit = userNameEdit;
        this.httpTipText = httpTipText;
    }
}
