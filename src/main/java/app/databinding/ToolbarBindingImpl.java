/*
 * Builds a ToolbarBinding for the view_title layout, whose root is the Toolbar itself. That is why
 * it has no separate mboundView0 and why mapBindings needs only one slot. The other bindings here
 * nest it as includedTitle and call its invalidateAll, hasPendingBindings and executeBindings from
 * their own versions of those methods.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ToolbarBindingImpl extends ToolbarBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // No includes and no views by id, so mapBindings receives null for both.
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * All bits set, so it reports pending work until executed.
     */
    public long mDirtyFlags = -1L;

    public ToolbarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    public ToolbarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.Toolbar) bindings[0]
            );
        // The root is the toolbar, so its layout tag is cleared here before setRootTag stores the
        // binding.
        this.toolbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x1 is 1 shifted by zero local fields.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

}
