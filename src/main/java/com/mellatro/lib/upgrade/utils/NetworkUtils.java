/*
 * Sorts the active network into none, mobile or wifi through ConnectivityManager; isNetwork and
 * isWifi both go through getNetWorkState.
 */
package com.mellatro.lib.upgrade.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class NetworkUtils {

    public static final int NETWORK_NONE = -1;
    public static final int NETWORK_MOBILE = 0;
    public static final int NETWORK_WIFI = 1;

    /**
     * NETWORK_NONE, NETWORK_MOBILE or NETWORK_WIFI.
     */
    public static int getNetWorkState(Context context) {
        NetworkInfo info = info(context);
        // A null context, a missing service, no active network or a network that is not connected
        // all count as none.
        if (info == null || !info.isConnected()) {
            return NETWORK_NONE;
        }
        // Any connected type other than wifi, ethernet for example, counts as mobile.
        return info.getType() == ConnectivityManager.TYPE_WIFI ? NETWORK_WIFI : NETWORK_MOBILE;
    }

    public static boolean isNetwork(Context context) {
        return getNetWorkState(context) != NETWORK_NONE;
    }

    public static boolean isWifi(Context context) {
        return getNetWorkState(context) == NETWORK_WIFI;
    }

    private static NetworkInfo info(Context context) {
        ConnectivityManager cm = context == null ? null : (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        return cm == null ? null : cm.getActiveNetworkInfo();
    }
}
