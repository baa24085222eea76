/*
 * Dagger factory for ApiV4HeaderInterceptor. create stores providers for the client header and OS
 * version. Each get() reads both providers and calls newInstance, so every call builds a new
 * interceptor.
 */
package com.almebex.network.apiclient.v1

import com.almebex.network.datasource.ClientHeader
import dagger.internal.Factory
import javax.inject.Provider

public class ApiV4HeaderInterceptor_Factory(
  private val clientHeader: Provider<ClientHeader>,
  private val osVersion: Provider<String>,
) : Factory<ApiV4HeaderInterceptor> {
  /**
   * The providers are queried on every get(), so each interceptor receives whatever values they
   * supply at that moment.
   */
  override fun get(): ApiV4HeaderInterceptor = newInstance(clientHeader.get(), osVersion.get())

  public companion object {
    @JvmStatic
    public fun create(clientHeader: Provider<ClientHeader>, osVersion: Provider<String>):
        ApiV4HeaderInterceptor_Factory = ApiV4HeaderInterceptor_Factory(clientHeader, osVersion)

    @JvmStatic
    public fun newInstance(clientHeader: ClientHeader, osVersion: String): ApiV4HeaderInterceptor =
        ApiV4HeaderInterceptor(clientHeader, osVersion)
  }
}
