package com.core.adslib.sdk;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;

/**
 * Connectivity checks made before an ad request.
 */
public final class NetworkUtil {
    private NetworkUtil() {
    }

    /**
     * True when the active network is connected, whatever it can reach.
     */
    public static boolean isNetworkConnect(Context context) {
        if (context == null) return false;
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (cm == null) return false;
        NetworkInfo info = cm.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    /**
     * Stricter than isNetworkConnect: the connected network must also offer internet access when
     * its capabilities are known.
     */
    public static boolean isConnectInternet(Context context) {
        if (!isNetworkConnect(context)) return false;
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        Network network = cm.getActiveNetwork();
        NetworkCapabilities capabilities = network == null ? null : cm.getNetworkCapabilities(network);
        return capabilities == null || capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
    }
}
