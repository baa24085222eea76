/*
 * Reports whether the device currently has network connectivity, behind an interface.
 */
package com.almebex.network.connectivity

interface ConnectivityChecker {
    fun isConnected(): Boolean
}
