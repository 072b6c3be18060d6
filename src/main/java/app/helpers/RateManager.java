package app.helpers;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.sydelix.routersetup.R;

/**
 * The rating prompt. Its callers ask for it as their screen finishes or before one shows, so it
 * comes up on the next screen that PApplication tracks when that screen resumes.
 */
public class RateManager {
    private static final RateManager instance = new RateManager();
    private boolean pending;

    public static RateManager getInstance() {
        return instance;
    }

    public void show() {
        // Only a flag is set here. Repeated calls before the next resume still give a single
        // prompt.
        pending = true;
    }

    /**
     * Shows an asked-for prompt on this screen, unless a failed load turned need_rate off or the
     * user already rated or wrote.
     */
    public void onScreenResumed(Activity activity) {
        if (pending) {
            // The flag is cleared before the checks, so a prompt that is blocked is not tried
            // again on a later screen.
            pending = false;
            if (PrefStore.getInstance().getBoolean("need_rate", true)
                    && PrefStore.getInstance().getInt("user_times", 0) < 100) {
                showRateDialog(activity);
            }
        }
    }

    public void showRateDialog(Activity activity) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        View root = LayoutInflater.from(activity).inflate(R.layout.dialog_rate_us, null);
        builder.setView(root);
        Dialog dialog = builder.create();
        dialog.show();
        // Closing this dialog leaves the launch counter unchanged.
        root.findViewById(R.id.im_rate_close).setOnClickListener(view -> dialog.dismiss());
        root.findViewById(R.id.tv_w_rate).setOnClickListener(view -> {
            // The counter is set to 100 before the store page opens, so the prompt never returns,
            // even if opening the page fails.
            PrefStore.getInstance().putInt("user_times", 100);
            dialog.dismiss();
            RouterInfo.rateApp(activity);
        });
        root.findViewById(R.id.tv_w_com).setOnClickListener(view -> {
            PrefStore.getInstance().putInt("user_times", 100);
            dialog.dismiss();
            // A device with no mail app throws here. The error is only logged.
            try {
                Intent i = new Intent(Intent.ACTION_SENDTO);
                i.setData(Uri.parse("mailto:feedback@mail.example"));
                i.putExtra(Intent.EXTRA_SUBJECT, "Router Admin Password");
                i.putExtra(Intent.EXTRA_TEXT, "Feedback: ");
                activity.startActivity(i);
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }
}
