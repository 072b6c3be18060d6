/*
 * Gives typed access to a WebView, a progress bar and an included title binding of one layout. The
 * constructor passes its first three arguments to LayoutBinding and stores the views and the
 * nested binding.
 */
package app.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class WebBinding extends LayoutBinding {
    @NonNull
    public final ProgressBar pbLoading;
    /**
     * Filled from the constructor argument named toolbar, the nested view_title binding.
     */
    @NonNull
    public final ToolbarBinding includedTitle;
    @NonNull
    public final WebView wvSetup;
    public WebBinding(@Nullable Object _bindingComponent, @NonNull
            View _root, int _localFieldCount, @NonNull
            ProgressBar pbLoading, @NonNull
            ToolbarBinding toolbar, @NonNull
            WebView wvSetup) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pbLoading = pbLoading;
        this.includedTitle = toolbar;
        this.wvSetup = wvSetup;
    }
}
