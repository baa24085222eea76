/*
 * Dagger Factory for the client from ClientV2Module.provideApiV2Client. It keeps providers for the
 * base OkHttpClient and the ApiV2HeaderInterceptor and resolves them only inside get().
 */
package com.almebex.network.apiclient.v2.di

import com.almebex.network.apiclient.v2.ApiV2HeaderInterceptor
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider
import okhttp3.OkHttpClient

public class ClientV2Module_ProvideApiV2ClientFactory(
  private val client: Provider<OkHttpClient>,
  private val headerInterceptor: Provider<ApiV2HeaderInterceptor>,
) : Factory<OkHttpClient> {
  /**
   * Every call resolves both providers and builds a client, so any single-instance behaviour has
   * to come from outside this factory.
   */
  public override fun `get`(): OkHttpClient =
      provideApiV2Client(client.get(), headerInterceptor.get())

  public companion object {
    @JvmStatic
    public fun create(client: Provider<OkHttpClient>,
        headerInterceptor: Provider<ApiV2HeaderInterceptor>): ClientV2Module_ProvideApiV2ClientFactory = ClientV2Module_ProvideApiV2ClientFactory(client, headerInterceptor)

    // Throws when the module method returns null.
    @JvmStatic
    public fun provideApiV2Client(client: OkHttpClient, headerInterceptor: ApiV2HeaderInterceptor):
        OkHttpClient = Preconditions.checkNotNull(ClientV2Module.provideApiV2Client(client, headerInterceptor),
      "Cannot return null from a non-@Nullable @Provides method")
  }
}
