/*
 * Builds a LanguageBinding from an inflated tree. mapBindings fills nine slots using the
 * view_title include and seven ids. The second constructor casts each slot to its view type, links
 * the nested title binding and marks everything dirty. No variables are bound, so each lifecycle
 * method only clears or sets its own flags and forwards to includedTitle.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sydelix.routersetup.R;

public class LanguageBindingImpl extends LanguageBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots: 0 is the root and 1 is the include. Slots 2 to 8 hold the text views in this
        // id order: English, Arabic, French, Indonesian, Portuguese, Spanish, Russian.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, new String[] {"view_title"}, new int[] {1}, new int[] {R.layout.view_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_english, 2);
        sViewsWithIds.put(R.id.tv_arabic, 3);
        sViewsWithIds.put(R.id.tv_french, 4);
        sViewsWithIds.put(R.id.tv_indonesian, 5);
        sViewsWithIds.put(R.id.tv_portuguese, 6);
        sViewsWithIds.put(R.id.tv_spanish, 7);
        sViewsWithIds.put(R.id.tv_russian, 8);
    }
    /**
     * All bits start set, so a rebind stays pending until executeBindings runs.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public LanguageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public LanguageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to fit the alphabetical parameter list. For example, Arabic is slot
        // 3 but comes first, English is slot 2, and Russian (slot 8) is passed before Spanish
        // (slot 7). The local field count 1 belongs to the included binding.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (app.databinding.ToolbarBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Must run before invalidateAll below, which invalidates includedTitle as part of this
        // binding.
        setContainedBinding(includedTitle);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // No own expressions to evaluate, so only the nested title binding is executed.
        ViewDataBinding.executeBindingsOn(includedTitle);
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked after the lock is released, so the nested binding's own check does not run while
        // this binding is locked.
        if (includedTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets bit 1 (0x2), the bit just above the single local field, then asks the nested
            // binding and this one to rebind.
            mDirtyFlags = 0x2L;
        }
        includedTitle.invalidateAll();
        requestRebind();
    }

}
