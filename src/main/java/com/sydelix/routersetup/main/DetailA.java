/*
 * Shows details of the current Wi-Fi connection. loadContent fills the DNS, gateway and connection
 * fields synchronously from system services through RouterInfo helpers, requests a native ad into
 * the layout's container, and then fetches a host name off the main thread, revealing its row only
 * when a usable value returns. Every field is written through the shared binding, so these methods
 * rely on BaseA having inflated the layout before loadContent runs.
 */
package com.sydelix.routersetup.main;

import android.content.Context;
import android.net.DhcpInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.widget.Toolbar;

import com.zennora.adsdk.WiFiADModel;

import com.sydelix.routersetup.R;

import app.databinding.NetworkInfoBinding;

import app.ads.AdCallback;
import app.helpers.RouterInfo;
import app.helpers.SessionManager;

import java.io.IOException;

public class DetailA extends BaseA<NetworkInfoBinding> {
    @Override
    public String getToolbarTitle() {
        return getString(R.string.wifi_router_info);
    }

    @Override
    public Toolbar getToolbar() {
        return binding.includedTitle.toolbar;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_detail;
    }

    @Override
    public void loadContent(Bundle savedInstanceState) {
        refreshNetworkInfo();
        loadAd();
        loadHostNameAsync();
    }

    @Override
    public void initViews() {
    }

    @Override
    public void initListeners() {
    }

    /**
     * DHCP values come from the WifiManager as ints and are converted by RouterInfo.intToIp; when
     * no DhcpInfo is returned, the DNS and gateway rows keep their layout defaults.
     */
    public final void loadDhcpInfo() {
        DhcpInfo d = ((WifiManager) getApplicationContext().getSystemService(Context.WIFI_SERVICE))
                .getDhcpInfo();
        if (d != null) {
            // Each label is a resource string plus a suffix, e.g. the dns string followed by "1 :
            // ".
            binding.tvTitleDns1.setText(getString(R.string.dns) + "1 : ");
            binding.tvDns1.setText(RouterInfo.intToIp(d.dns1));
            binding.tvTitleDns2.setText(getString(R.string.dns) + "2 : ");
            binding.tvDns2.setText(RouterInfo.intToIp(d.dns2));
            binding.tvTitleGateway.setText(getString(R.string.gate_way) + ": ");
            binding.tvGateway.setText(RouterInfo.intToIp(d.gateway));
        }
    }

    public final void refreshNetworkInfo() {
        loadDhcpInfo();
        showWifiInfo();
    }

    public final void showWifiInfo() {
        WifiInfo w = RouterInfo.getWifiInfo(DetailA.this);
        if (w != null) {
            // The BSSID is upper-cased and shown only when present, so an empty one leaves the MAC
            // row unchanged.
            if (!TextUtils.isEmpty(w.getBSSID())) {
                binding.tvMac.setText(w.getBSSID().toUpperCase());
            }
            binding.tvTitleFrequency.setText(getString(R.string.frequency) + ": ");
            binding.tvFrequency.setText(w.getFrequency() + " MHz");
            binding.tvTitleChannel.setText(getString(R.string.channel) + ": ");
            // The channel is derived from the frequency by RouterInfo.getChannel, and the raw
            // frequency is shown beside it in MHz.
            binding.tvChannel.setText(String.valueOf(RouterInfo.getChannel(w.getFrequency())));
            binding.tvTitleDeviceIp.setText(getString(R.string.ip_address) + " ");
            binding.tvDeviceIp.setText(RouterInfo.intToIp(w.getIpAddress()));
            binding.tvTitleDeviceMac.setText(getString(R.string.device_mac_address) + " ");
            binding.tvDeviceMac.setText(RouterInfo.getMacAddress(this).toUpperCase());
            // When Wi-Fi is not connected, or the name contains "unknown", the SSID row shows the
            // device model instead.
            if (RouterInfo.isWifiConnected(this) && !RouterInfo.getWifiName(this).contains("unknown")) {
                binding.tvSsid.setText(RouterInfo.getWifiName(this));
            } else {
                binding.tvSsid.setText(Build.MODEL);
            }
            binding.tvTitleMac.setText(getString(R.string.mac_address) + " ");
        }
        // This block runs even when WifiInfo is null. An IOException from the broadcast lookup
        // leaves the broadcast value unset, although its title has already been written.
        try {
            binding.tvTitleBroadcast.setText(getString(R.string.broadcast_address) + ": ");
            binding.tvBroadcast.setText(RouterInfo.getBroadcastAddress(DetailA.this).getHostAddress());
        } catch (IOException ignored) {
        }
    }

    /**
     * The callback is an empty AdCallback, so this screen does not act on the outcome of the ad
     * load.
     */
    public final void loadAd() {
        SessionManager.getInstance().loadNativeAd(DetailA.this, binding.adFrameContainer, "result_key",
                WiFiADModel.AD_MODEL_LIGHT_MIDDLE, false, new AdCallback() {
        });
    }

    /**
     * RouterInfo.getHostName runs in doInBackground, off the main thread, while onPostExecute
     * updates the views on the main thread.
     */
    public final void loadHostNameAsync() {
        new AsyncTask<Void, Void, String>() {
            @Override
            protected String doInBackground(Void... voids) {
                return RouterInfo.getHostName();
            }

            @Override
            protected void onPostExecute(String hostName) {
                super.onPostExecute(hostName);
                // The host row is revealed only for a non-empty name shorter than 50 characters; a
                // 60-character name, for example, leaves the row in its layout state.
                if (!TextUtils.isEmpty(hostName) && hostName.length() < 50) {
                    binding.netIpLayout.setVisibility(View.VISIBLE);
                    binding.tvTitleIp.setText(getString(R.string.host) + ": ");
                    binding.tvIp.setText(hostName);
                }
            }
        }.execute();
    }
}
