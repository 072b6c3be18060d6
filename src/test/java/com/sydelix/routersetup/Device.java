package com.sydelix.routersetup;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.DhcpInfo;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Looper;
import android.view.View;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowWifiInfo;

import java.net.InetAddress;
import java.util.ArrayList;
import java.util.function.BooleanSupplier;

/**
 * Test helper: the Wi-Fi state that the system would report, on this machine's loopback address,
 * and what a screen shows.
 */
final class Device {
    static final InetAddress LOOPBACK = InetAddress.getLoopbackAddress();

    /** An address as Android keeps it in an int, lowest byte first. */
    static int toInt(byte[] b) {
        return (b[0] & 0xff) | (b[1] & 0xff) << 8 | (b[2] & 0xff) << 16 | (b[3] & 0xff) << 24;
    }

    /** DHCP info whose device address, gateway and DNS servers are all the loopback, on a /24. */
    static void dhcp() {
        DhcpInfo dhcp = new DhcpInfo();
        dhcp.ipAddress = dhcp.gateway = dhcp.dns1 = dhcp.dns2 = toInt(LOOPBACK.getAddress());
        dhcp.netmask = toInt(new byte[]{-1, -1, -1, 0});
        shadowOf(wifiManager()).setDhcpInfo(dhcp);
    }

    /** Connects to the named Wi-Fi, or, with null, leaves no active network. */
    static WifiInfo connect(String ssid) {
        Context app = RuntimeEnvironment.getApplication();
        WifiInfo info = ShadowWifiInfo.newInstance();
        // Without a network the system reports this placeholder as the SSID, not null.
        shadowOf(info).setSSID(ssid == null ? "<unknown ssid>" : ssid);
        shadowOf(wifiManager()).setConnectionInfo(info);
        // No active network at all makes isWifiConnected false.
        shadowOf(app.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(ssid == null ? null
                : ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        return info;
    }

    private static WifiManager wifiManager() {
        return RuntimeEnvironment.getApplication().getSystemService(WifiManager.class);
    }

    /** Runs the main looper until the condition holds, giving background threads time. */
    static void await(BooleanSupplier condition) throws InterruptedException {
        // The loop tries at most 100 times, 50 ms apart, which is about 5 seconds. It then returns
        // even if the condition is still false, so the caller's assertion decides.
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
            Thread.sleep(50);
            // Results posted from background threads to the main looper are delivered only when it
            // is idled.
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** Whether a view under root shows this text. */
    static boolean shows(View root, String text) {
        ArrayList<View> found = new ArrayList<>();
        root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        return !found.isEmpty();
    }
}
