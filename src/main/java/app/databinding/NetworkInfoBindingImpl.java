/*
 * Builds a NetworkInfoBinding from an inflated tree. mapBindings fills a 26-slot array from the
 * view_title include and 24 ids, and the second constructor casts each slot into the matching
 * parameter. No variables are bound: each lifecycle method only clears or sets mDirtyFlags and
 * forwards the same call to the nested title binding. invalidateAll in the constructor leaves both
 * bindings dirty, so the first frame triggers a rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sydelix.routersetup.R;

public class NetworkInfoBindingImpl extends NetworkInfoBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // 26 slots: 0 is the root, 1 is the view_title binding, and 2 to 25 are the views with
        // ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(26);
        sIncludes.setIncludes(0, new String[] {"view_title"}, new int[] {1}, new int[] {R.layout.view_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_ssid, 2);
        sViewsWithIds.put(R.id.lv_net_ip, 3);
        // From slot 4 onward the ids come in pairs, title first and value second. For example,
        // tv_title_ip is 4 and tv_ip is 5.
        sViewsWithIds.put(R.id.tv_title_ip, 4);
        sViewsWithIds.put(R.id.tv_ip, 5);
        sViewsWithIds.put(R.id.tv_title_device_ip, 6);
        sViewsWithIds.put(R.id.tv_device_ip, 7);
        sViewsWithIds.put(R.id.tv_title_gateway, 8);
        sViewsWithIds.put(R.id.tv_gateway, 9);
        sViewsWithIds.put(R.id.tv_title_mac, 10);
        sViewsWithIds.put(R.id.tv_mac, 11);
        sViewsWithIds.put(R.id.tv_title_device_mac, 12);
        sViewsWithIds.put(R.id.tv_device_mac, 13);
        sViewsWithIds.put(R.id.tv_title_dns1, 14);
        sViewsWithIds.put(R.id.tv_dns1, 15);
        sViewsWithIds.put(R.id.tv_title_dns2, 16);
        sViewsWithIds.put(R.id.tv_dns2, 17);
        sViewsWithIds.put(R.id.tv_title_broadcast, 18);
        sViewsWithIds.put(R.id.tv_broadcast, 19);
        sViewsWithIds.put(R.id.tv_title_frequency, 20);
        sViewsWithIds.put(R.id.tv_frequency, 21);
        sViewsWithIds.put(R.id.tv_title_channel, 22);
        sViewsWithIds.put(R.id.tv_channel, 23);
        // The ad views take the last two slots, card 24 and frame 25, which are also the first two
        // view arguments below.
        sViewsWithIds.put(R.id.cv_ad_container, 24);
        sViewsWithIds.put(R.id.fl_ad_container, 25);
    }
    /**
     * All bits set at construction, so work is pending until executeBindings runs.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public NetworkInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    public NetworkInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Worked example: tv_ip in slot 5 becomes tvIp, the eighth view argument, and its title
        // tv_title_ip in slot 4 becomes tvTitleIp, the 22nd. The value views are passed sorted by
        // field name, then the titles, then the include. The 1 is the local field count used by
        // the include.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[24]
            , (android.widget.FrameLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (app.databinding.ToolbarBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the nested binding before invalidateAll, which invalidates it too.
        setContainedBinding(includedTitle);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Nothing of its own to evaluate, so only the included title binding runs.
        ViewDataBinding.executeBindingsOn(includedTitle);
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Queried outside the lock, so the nested binding is not checked while this binding holds
        // its own lock.
        if (includedTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is the bit just above the one local field passed to super.
            mDirtyFlags = 0x2L;
        }
        includedTitle.invalidateAll();
        requestRebind();
    }

}
