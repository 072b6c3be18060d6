/*
 * Holds typed references to the views of one screen layout: an included title binding, a
 * RelativeLayout and two text views. Subclasses supply each view once through the constructor. The
 * constructor passes its first three arguments to LayoutBinding and stores the views in final
 * fields.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class AppAdBinding extends LayoutBinding {
    @NonNull
    public final RelativeLayout layoutRoot;
    @NonNull
    public final ToolbarBinding includedTitle;
    @NonNull
    public final TextView tvMainAppAd;
    @NonNull
    public final TextView tvWifiName;
    public AppAdBinding(@Nullable Object _bindingComponent, @NonNull
            View _root, int _localFieldCount, @NonNull
            RelativeLayout layoutRoot, @NonNull
            ToolbarBinding toolbar, @NonNull
            TextView tvMainAppAd, @NonNull
            TextView tvWifiName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutRoot = layoutRoot;
        this.includedTitle = toolbar;
        this.tvMainAppAd = tvMainAppAd;
        this.tvWifiName = tvWifiName;
    }
}
