/*
 * Gives typed access to seven language text views and an included title binding of one layout. The
 * constructor passes its first three arguments to LayoutBinding and assigns the rest by position.
 * It takes the text views in alphabetical order, which is not the id order used by
 * LanguageBindingImpl. A caller must therefore follow the parameter list, not the slot numbers.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class LanguageBinding extends LayoutBinding {
    @NonNull
    public final TextView tvArabic;
    @NonNull
    public final TextView tvEnglish;
    @NonNull
    public final TextView tvFrench;
    @NonNull
    public final TextView tvIndonesian;
    @NonNull
    public final TextView tvPortuguese;
    @NonNull
    public final TextView tvRussian;
    @NonNull
    public final TextView tvSpanish;
    /**
     * Filled from the last constructor argument, named toolbar. It is the nested binding of the
     * included view_title layout.
     */
    @NonNull
    public final ToolbarBinding includedTitle;
    public LanguageBinding(@Nullable Object _bindingComponent, @NonNull
            View _root, int _localFieldCount, @NonNull
            TextView tvArabic, @NonNull
            TextView tvEnglish, @NonNull
            TextView tvFrench, @NonNull
            TextView tvIndonesian, @NonNull
            TextView tvPortuguese, @NonNull
            TextView tvRussian, @NonNull
            TextView tvSpanish, @NonNull
            ToolbarBinding toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvArabic = tvArabic;
        this.tvEnglish = tvEnglish;
        this.tvFrench = tvFrench;
        this.tvIndonesian = tvIndonesian;
        this.tvPortuguese = tvPortuguese;
        this.tvRussian = tvRussian;
        this.tvSpanish = tvSpanish;
        this.includedTitle = toolbar;
    }
}
