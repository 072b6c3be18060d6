/*
 * Builds an AppAdBinding from an inflated view tree and keeps its dirty state in step with the
 * nested title binding. The two-argument constructor has mapBindings fill a five-slot array,
 * guided by sIncludes for the included view_title layout and sViewsWithIds for views found by id.
 * It then passes that array to the second constructor. This layout binds no variables, so
 * invalidation, pending checks and execution each forward to includedTitle.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sydelix.routersetup.R;

public class AppAdBindingImpl extends AppAdBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Five slots: index 0 is the root, index 1 is the view_title binding, and indexes 2 to 4
        // are the views listed in sViewsWithIds.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, new String[] {"view_title"}, new int[] {1}, new int[] {R.layout.view_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lv_app_ad, 2);
        sViewsWithIds.put(R.id.tv_main_app_ad, 3);
        sViewsWithIds.put(R.id.tv_wifi_name, 4);
    }
    /**
     * Every bit starts set, so the binding reports pending work until the first executeBindings
     * clears it.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public AppAdBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public AppAdBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, taken by the included binding. The slot picked for each
        // argument must match the index given in sViewsWithIds.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[2]
            , (app.databinding.ToolbarBinding) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Registers the title binding as a child of this one before invalidateAll, which calls
        // into it.
        setContainedBinding(includedTitle);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag on the root LinearLayout; setRootTag then stores this binding on
        // the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // There are no expressions of its own to evaluate, so running bindings only means running
        // the included title binding.
        ViewDataBinding.executeBindingsOn(includedTitle);
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includedTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is 1 shifted left by the one local field passed to super. The layouts in this
            // package that have no local field use 0x1 instead.
            mDirtyFlags = 0x2L;
        }
        includedTitle.invalidateAll();
        requestRebind();
    }

}
