/*
 * Implements ConnectivityChecker on Android's ConnectivityManager through its deprecated
 * activeNetworkInfo, with the deprecation warning suppressed.
 */
package com.almebex.network.connectivity

import android.net.ConnectivityManager

class ConnectivityManagerChecker(private val connectivityManager: ConnectivityManager) : ConnectivityChecker {
    @Suppress("DEPRECATION")
    override fun isConnected(): Boolean {
        val activeNetwork = connectivityManager.activeNetworkInfo
        // No active network gives false; a network still connecting already counts as connected.
        return activeNetwork != null && activeNetwork.isConnectedOrConnecting
    }
}
