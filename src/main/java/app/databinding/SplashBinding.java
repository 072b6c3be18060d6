/*
 * Gives typed access to a logo image, a progress bar and two text views of a layout without
 * includes. The constructor passes its first three arguments to LayoutBinding and stores the four
 * views.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * The root of this layout is a RelativeLayout, unlike the LinearLayout root of most layouts here.
 */
public abstract class SplashBinding extends LayoutBinding {
    @NonNull
    public final ImageView imageLogo;
    @NonNull
    public final ProgressBar progressWheel;
    @NonNull
    public final TextView appNameText;
    @NonNull
    public final TextView appTipText;
    public SplashBinding(@Nullable Object _bindingComponent, @NonNull
            View _root, int _localFieldCount, @NonNull
            ImageView imageLogo, @NonNull
            ProgressBar progressWheel, @NonNull
            TextView appNameText, @NonNull
            TextView appTipText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageLogo = imageLogo;
        this.progressWheel = progressWheel;
        this.appNameText = appNameText;
        this.appTipText = appTipText;
    }
}
