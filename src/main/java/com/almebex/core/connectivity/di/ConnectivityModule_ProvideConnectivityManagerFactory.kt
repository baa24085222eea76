/*
 * Dagger factory for ConnectivityManager: get resolves a Context from its provider and hands it to
 * ConnectivityModule.provideConnectivityManager through the static helper below.
 */
package com.almebex.core.connectivity.di

import android.content.Context
import android.net.ConnectivityManager
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider

public class ConnectivityModule_ProvideConnectivityManagerFactory(
  private val context: Provider<Context>,
) : Factory<ConnectivityManager> {
  public override fun `get`(): ConnectivityManager = provideConnectivityManager(context.get())

  public companion object {
    @JvmStatic
    public fun create(context: Provider<Context>): ConnectivityModule_ProvideConnectivityManagerFactory = ConnectivityModule_ProvideConnectivityManagerFactory(context)

    // Preconditions.checkNotNull throws a NullPointerException with this message if the module
    // method returns null, so a null result fails at injection instead of surfacing later in the
    // code that consumes it.
    @JvmStatic
    public fun provideConnectivityManager(context: Context): ConnectivityManager =
        Preconditions.checkNotNull(ConnectivityModule.provideConnectivityManager(context),
        "Cannot return null from a non-@Nullable @Provides method")
  }
}
