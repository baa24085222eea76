/*
 * Contract the app uses to query internet connectivity as a Boolean.
 */
package com.almebex.core.connectivity.api

interface ConnectivityChecker {
    fun hasInternetConnection(): Boolean
}
