/*
 * Answers connectivity queries for the data layer by reading the active network from the Android
 * ConnectivityManager.
 */
package com.almebex.android.common.util;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.almebex.android.data.common.datasource.api.ConnectivityChecker;

import javax.inject.Inject;

public class ConnectivityManagerChecker implements ConnectivityChecker {

    private final ConnectivityManager mConnectivityManager;

    @Inject
    public ConnectivityManagerChecker(ConnectivityManager connectivityManager) {
        mConnectivityManager = connectivityManager;
    }

    @Override
    public boolean isConnected() {
        final NetworkInfo activeNetwork = mConnectivityManager.getActiveNetworkInfo();
        // getActiveNetworkInfo returns null when there is no default network, and that reads as
        // offline; a network that is still connecting already counts as connected.
        return activeNetwork != null && activeNetwork.isConnectedOrConnecting();
    }

}
