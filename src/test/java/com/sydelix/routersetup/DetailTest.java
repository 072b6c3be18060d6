/*
 * Robolectric tests of the Wi-Fi details screen DetailA. Device fakes DHCP info and a Wi-Fi
 * connection on the loopback address, and the tests then read the screen's text views through its
 * binding. One test checks the channel formula in RouterInfo.getChannel at the band edges.
 */
package com.sydelix.routersetup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.net.wifi.WifiInfo;
import android.os.Build;
import android.view.View;

import com.sydelix.routersetup.main.DetailA;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.net.InetAddress;

import app.helpers.RouterInfo;

@RunWith(RobolectricTestRunner.class)
public class DetailTest {
    @Test
    public void showsConnectionInItsRows() throws Exception {
        // All the fake state is set before the activity is built, so it is already in place when
        // the screen first reads it.
        Device.dhcp();
        WifiInfo info = Device.connect("HomeNet");
        shadowOf(info).setBSSID("a0:b1:c2:d3:e4:f5");
        shadowOf(info).setMacAddress("0a:1b:2c:3d:4e:5f");
        shadowOf(info).setFrequency(2437);
        shadowOf(info).setInetAddress(Device.LOOPBACK);
        DetailA detail = Robolectric.buildActivity(DetailA.class).setup().get();

        String loopback = Device.LOOPBACK.getHostAddress();
        assertEquals(loopback, detail.binding.tvGateway.getText().toString());
        assertEquals(loopback, detail.binding.tvDns1.getText().toString());
        assertEquals(loopback, detail.binding.tvDns2.getText().toString());
        assertEquals(loopback, detail.binding.tvDeviceIp.getText().toString());
        // Both MAC addresses are faked in lower case and expected in upper case.
        assertEquals("A0:B1:C2:D3:E4:F5", detail.binding.tvMac.getText().toString());
        assertEquals("0A:1B:2C:3D:4E:5F", detail.binding.tvDeviceMac.getText().toString());
        // 2437 MHz is in the 2.4 GHz branch: (2437 - 2407) / 5 = 6.
        assertEquals("2437 MHz", detail.binding.tvFrequency.getText().toString());
        assertEquals("6", detail.binding.tvChannel.getText().toString());
        assertEquals("HomeNet", detail.binding.tvSsid.getText().toString());
        // the DHCP network is a /24: the broadcast address sets its last byte
        byte[] broadcast = Device.LOOPBACK.getAddress();
        broadcast[3] = (byte) 255;
        assertEquals(InetAddress.getByAddress(broadcast).getHostAddress(), detail.binding.tvBroadcast.getText().toString());

        // the router's host name comes from a reverse lookup in the background
        String host = InetAddress.getByAddress(Device.LOOPBACK.getAddress()).getHostName();
        // The reverse lookup must give a name other than the address; otherwise a found name could
        // not be told apart from the address a failed lookup returns.
        assertNotEquals(loopback, host);
        // The lookup runs off the main thread, so the test waits for netIpLayout to become visible
        // before reading the name.
        Device.await(() -> detail.binding.netIpLayout.getVisibility() == View.VISIBLE);
        assertEquals(host, detail.binding.tvIp.getText().toString());
    }

    @Test
    public void showsDeviceModelWithoutWifi() {
        Device.connect(null);
        DetailA detail = Robolectric.buildActivity(DetailA.class).setup().get();
        // With no active network, the SSID row is expected to show the device model.
        assertEquals(Build.MODEL, detail.binding.tvSsid.getText().toString());
    }

    @Test
    public void channelsAtBandEdges() {
        // Each pair is a frequency in MHz and its channel. 2484 is the special case 14. 2472 gives
        // (2472 - 2407) / 5 = 13, and 5180 gives (5180 - 5000) / 5 = 36. From 5950 up the 6 GHz
        // base applies: 5955 gives 1 and 7115 gives 233.
        int[][] channels = {{2412, 1}, {2472, 13}, {2484, 14}, {5180, 36}, {5825, 165}, {5955, 1}, {7115, 233}};
        for (int[] channel : channels) {
            assertEquals("channel of " + channel[0] + " MHz", channel[1], RouterInfo.getChannel(channel[0]));
        }
    }
}
