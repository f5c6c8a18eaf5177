/*
 * Sets Robolectric's shadow ConnectivityManager so that the Wi-Fi and mobile networks both report
 * one chosen state, and the active network follows Wi-Fi. Tests call setConnected before the code
 * under test checks connectivity, and can call it again midway to flip the state.
 */
package com.weltedor;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;

/** Marks the device's Wi-Fi and mobile networks connected or not, where the code checks them. */
public final class Network {
    private Network() {
    }

    public static void setConnected(boolean connected) {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo.DetailedState detail = connected ? NetworkInfo.DetailedState.CONNECTED
                : NetworkInfo.DetailedState.DISCONNECTED;
        for (int type : new int[] {ConnectivityManager.TYPE_WIFI, ConnectivityManager.TYPE_MOBILE}) {
            // The arguments are the detailed state, the network type, subtype 0, available true,
            // and connected equal to the flag.
            NetworkInfo info = ShadowNetworkInfo.newInstance(detail, type, 0, true, connected);
            shadowOf(cm).setNetworkInfo(type, info);
            if (type == ConnectivityManager.TYPE_WIFI) {
                // Offline, the active network is null rather than a disconnected entry, so code
                // that reads getActiveNetworkInfo finds no network at all.
                shadowOf(cm).setActiveNetworkInfo(connected ? info : null);
            }
        }
    }
}
