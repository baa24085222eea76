/*
 * Dagger factory for ConnectivityCheckerImpl: get pulls a ConnectivityManager from its provider
 * and passes it to newInstance, so each get call builds a new ConnectivityCheckerImpl.
 */
package com.almebex.core.connectivity

import android.net.ConnectivityManager
import dagger.internal.Factory
import javax.inject.Provider

public class ConnectivityCheckerImpl_Factory(
  private val connectivityManager: Provider<ConnectivityManager>,
) : Factory<ConnectivityCheckerImpl> {
  public override fun `get`(): ConnectivityCheckerImpl = newInstance(connectivityManager.get())

  public companion object {
    @JvmStatic
    public fun create(connectivityManager: Provider<ConnectivityManager>): ConnectivityCheckerImpl_Factory = ConnectivityCheckerImpl_Factory(connectivityManager)

    // Skips the provider, so a caller that already holds a ConnectivityManager can build the
    // checker directly.
    @JvmStatic
    public fun newInstance(connectivityManager: ConnectivityManager): ConnectivityCheckerImpl =
        ConnectivityCheckerImpl(connectivityManager)
  }
}
