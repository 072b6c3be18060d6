/*
 * Holds typed references to the views of a network details layout. These are an included title
 * binding, a CardView with a FrameLayout, a LinearLayout, an SSID text view, and ten value text
 * views that each have a matching tvTitle view. The constructor passes its first three arguments
 * to LayoutBinding and assigns the other twenty-five by position. The parameter order is not the
 * field order: the card comes before the frame, and all value views come before all title views.
 * Callers must follow the parameter list.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class NetworkInfoBinding extends LayoutBinding {
    /**
     * Declared before adCardContainer, but the constructor takes the card first. Since CardView
     * extends FrameLayout, passing the card into this slot would still compile.
     */
    @NonNull
    public final FrameLayout adFrameContainer;
    @NonNull
    public final CardView adCardContainer;
    /**
     * Filled from the view with id lv_net_ip.
     */
    @NonNull
    public final LinearLayout netIpLayout;
    /**
     * The value views from here to tvSsid are taken by the constructor in this same alphabetical
     * order, directly after netIpLayout.
     */
    @NonNull
    public final TextView tvBroadcast;
    @NonNull
    public final TextView tvChannel;
    @NonNull
    public final TextView tvDeviceIp;
    @NonNull
    public final TextView tvDeviceMac;
    @NonNull
    public final TextView tvDns1;
    @NonNull
    public final TextView tvDns2;
    @NonNull
    public final TextView tvFrequency;
    @NonNull
    public final TextView tvGateway;
    @NonNull
    public final TextView tvIp;
    @NonNull
    public final TextView tvMac;
    /**
     * The only value view without a tvTitle counterpart.
     */
    @NonNull
    public final TextView tvSsid;
    /**
     * Each tvTitle field pairs by suffix with a value field above. The title views are taken after
     * all value views, again alphabetically.
     */
    @NonNull
    public final TextView tvTitleBroadcast;
    @NonNull
    public final TextView tvTitleChannel;
    @NonNull
    public final TextView tvTitleDeviceIp;
    @NonNull
    public final TextView tvTitleDeviceMac;
    @NonNull
    public final TextView tvTitleDns1;
    @NonNull
    public final TextView tvTitleDns2;
    @NonNull
    public final TextView tvTitleFrequency;
    @NonNull
    public final TextView tvTitleGateway;
    @NonNull
    public final TextView tvTitleIp;
    @NonNull
    public final TextView tvTitleMac;
    /**
     * Filled from the last constructor argument, named toolbar. It is the nested binding of the
     * included view_title layout.
     */
    @NonNull
    public final ToolbarBinding includedTitle;
    public NetworkInfoBinding(@Nullable Object _bindingComponent, @NonNull
            View _root, int _localFieldCount, @NonNull
            CardView adCardContainer, @NonNull
            FrameLayout adFrameContainer, @NonNull
            LinearLayout netIpLayout, @NonNull
            TextView tvBroadcast, @NonNull
            TextView tvChannel, @NonNull
            TextView tvDeviceIp, @NonNull
            TextView tvDeviceMac, @NonNull
            TextView tvDns1, @NonNull
            TextView tvDns2, @NonNull
            TextView tvFrequency, @NonNull
            TextView tvGateway, @NonNull
            TextView tvIp, @NonNull
            TextView tvMac, @NonNull
            TextView tvSsid, @NonNull
            TextView tvTitleBroadcast, @NonNull
            TextView tvTitleChannel, @NonNull
            TextView tvTitleDeviceIp, @NonNull
            TextView tvTitleDeviceMac, @NonNull
            TextView tvTitleDns1, @NonNull
            TextView tvTitleDns2, @NonNull
            TextView tvTitleFrequency, @NonNull
            TextView tvTitleGateway, @NonNull
            TextView tvTitleIp, @NonNull
            TextView tvTitleMac, @NonNull
            ToolbarBinding toolbar) {
        // Only the first three arguments go to the superclass; the twenty-five views are stored
        // below.
        super(_bindingComponent, _root, _localFieldCount);
        this.adCardContainer = adCardContainer;
        this.adFrameContainer = adFrameContainer;
        this.netIpLayout = netIpLayout;
        this.tvBroadcast = tvBroadcast;
        this.tvChannel = tvChannel;
        this.tvDeviceIp = tvDeviceIp;
        this.tvDeviceMac = tvDeviceMac;
        this.tvDns1 = tvDns1;
        this.tvDns2 = tvDns2;
        this.tvFrequency = tvFrequency;
        this.tvGateway = tvGateway;
        this.tvIp = tvIp;
        this.tvMac = tvMac;
        this.tvSsid = tvSsid;
        this.tvTitleBroadcast = tvTitleBroadcast;
        this.tvTitleChannel = tvTitleChannel;
        this.tvTitleDeviceIp = tvTitleDeviceIp;
        this.tvTitleDeviceMac = tvTitleDeviceMac;
        this.tvTitleDns1 = tvTitleDns1;
        this.tvTitleDns2 = tvTitleDns2;
        this.tvTitleFrequency = tvTitleFrequency;
        this.tvTitleGateway = tvTitleGateway;
        this.tvTitleIp = tvTitleIp;
        this.tvTitleMac = tvTitleMac;
        this.includedTitle = toolbar;
    }
}
