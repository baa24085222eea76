/*
 * Bound as the app's ConnectivityChecker through Anvil in AppScope; each call reads the current
 * state afresh and keeps nothing between calls.
 */
package com.almebex.core.connectivity

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import com.almebex.core.connectivity.api.ConnectivityChecker
import com.almebex.core.di.scope.AppScope
import com.squareup.anvil.annotations.ContributesBinding
import javax.inject.Inject

/**
 * Answers from the capabilities of the active network: connected when it offers internet access.
 */
@ContributesBinding(AppScope::class)
class ConnectivityCheckerImpl @Inject constructor(
    private val connectivityManager: ConnectivityManager,
) : ConnectivityChecker {

    override fun hasInternetConnection(): Boolean {
        // No active network, or no capabilities reported for it, answers false.
        val network = connectivityManager.activeNetwork ?: return false
        val capabilities = connectivityManager.getNetworkCapabilities(network) ?: return false
        return capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    }
}
