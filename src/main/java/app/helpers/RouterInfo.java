package app.helpers;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.DhcpInfo;
import android.net.NetworkInfo;
import android.net.Uri;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.provider.Settings;

import com.sydelix.routersetup.PApplication;

import java.io.IOException;
import java.net.InetAddress;

/**
 * The Wi-Fi connection and its router, as the system reports them. Android keeps an IPv4 address
 * in an int with its lowest byte first.
 */
public class RouterInfo {
    private static WifiManager wifiManager(Context context) {
        return (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
    }

    public static DhcpInfo load(Context context) {
        return wifiManager(context).getDhcpInfo();
    }

    public static WifiInfo getWifiInfo(Context context) {
        return wifiManager(context).getConnectionInfo();
    }

    public static String formatUrl(int address) {
        return intToIp(address);
    }

    public static String intToIp(int address) {
        // The lowest byte comes first. For example, the int 0x0100007F gives 127.0.0.1. Masking
        // with 0xff drops the sign bits that >> carries in.
        return (address & 0xff) + "." + (address >> 8 & 0xff) + "." + (address >> 16 & 0xff) + "."
                + (address >>> 24);
    }

    public static int getChannel(int frequency) {
        // Channel 14 sits off the 5 MHz grid, so it is matched exactly.
        if (frequency == 2484) {
            return 14;
        }
        if (frequency < 2484) {
            // In the 2.4 GHz band, for example, 2437 gives (2437 - 2407) / 5 = 6.
            return (frequency - 2407) / 5;
        }
        if (frequency < 5950) {
            // In the 5 GHz band, for example, 5180 gives 36.
            return (frequency - 5000) / 5;
        }
        // In the 6 GHz band, for example, 5955 gives 1 and 7115 gives 233.
        return (frequency - 5950) / 5;
    }

    public static String getMacAddress(Context context) {
        return getWifiInfo(context).getMacAddress();
    }

    /**
     * The DHCP address with every host bit of its netmask set; without DHCP info there is none.
     */
    public static InetAddress getBroadcastAddress(Context context) throws IOException {
        DhcpInfo dhcp = load(context);
        if (dhcp == null) {
            throw new IOException("no DHCP info");
        }
        int broadcast = dhcp.ipAddress | ~dhcp.netmask;
        return InetAddress.getByName(intToIp(broadcast));
    }

    /**
     * The router's host name, by a reverse lookup of the DHCP gateway; empty when none is found.
     */
    public static String getHostName() {
        DhcpInfo dhcp = load(PApplication.getInstance());
        if (dhcp == null) {
            return "";
        }
        try {
            InetAddress gateway = InetAddress.getByName(intToIp(dhcp.gateway));
            String name = gateway.getHostName();
            // A failed reverse lookup gives back the address itself.
            return name.equals(gateway.getHostAddress()) ? "" : name;
        } catch (IOException e) {
            return "";
        }
    }

    public static boolean isWifiConnected(Context context) {
        // With no active network the info is null, and this reports false.
        NetworkInfo network = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE))
                .getActiveNetworkInfo();
        return network != null && network.isConnected() && network.getType() == ConnectivityManager.TYPE_WIFI;
    }

    /**
     * The connected SSID without its quotes; the system's "<unknown ssid>" passes through.
     */
    public static String getWifiName(Context context) {
        return getWifiInfo(context).getSSID().replace("\"", "");
    }

    public static void openWifiList(Activity activity) {
        activity.startActivity(new Intent(Settings.ACTION_WIFI_SETTINGS));
    }

    public static void openStorePage(Activity activity, String packageName) {
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)));
    }

    public static void rateApp(Activity activity) {
        openStorePage(activity, activity.getPackageName());
    }
}
