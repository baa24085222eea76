/*
 * Dagger Factory for the @V4Client OkHttpClient: get() takes the base client and the header
 * interceptor from their providers and hands them to ClientV4Module.provideApiV4Client.
 */
package com.almebex.network.apiclient.v1.di

import com.almebex.network.apiclient.v1.ApiV4HeaderInterceptor
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider
import okhttp3.OkHttpClient

public class ClientV4Module_ProvideApiV4ClientFactory(
  private val client: Provider<OkHttpClient>,
  private val headerInterceptor: Provider<ApiV4HeaderInterceptor>,
) : Factory<OkHttpClient> {
  /**
   * Nothing is cached here, so each get() asks both providers again and builds a new client.
   */
  public override fun `get`(): OkHttpClient =
      provideApiV4Client(client.get(), headerInterceptor.get())

  public companion object {
    @JvmStatic
    public fun create(client: Provider<OkHttpClient>,
        headerInterceptor: Provider<ApiV4HeaderInterceptor>): ClientV4Module_ProvideApiV4ClientFactory = ClientV4Module_ProvideApiV4ClientFactory(client, headerInterceptor)

    // Throws with the quoted message if the module method returns null, which enforces its
    // non-null contract.
    @JvmStatic
    public fun provideApiV4Client(client: OkHttpClient, headerInterceptor: ApiV4HeaderInterceptor):
        OkHttpClient = Preconditions.checkNotNull(ClientV4Module.provideApiV4Client(client, headerInterceptor),
      "Cannot return null from a non-@Nullable @Provides method")
  }
}
