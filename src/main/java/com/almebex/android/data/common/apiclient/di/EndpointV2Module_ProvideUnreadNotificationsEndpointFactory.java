/*
 * Dagger factory for UnreadNotificationsEndpoint. get() pulls an OkHttpClient, a
 * GsonConverterFactory and an EndpointConfig from the stored providers and delegates construction
 * to EndpointV2Module.provideUnreadNotificationsEndpoint. create() builds the factory from those
 * same three providers in the same order.
 */
package com.almebex.android.data.common.apiclient.di;

import com.almebex.android.data.candidates.datasource.api.retrofit.unreadnotifications.UnreadNotificationsEndpoint;
import com.almebex.android.data.common.apiclient.EndpointConfig;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.converter.gson.GsonConverterFactory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class EndpointV2Module_ProvideUnreadNotificationsEndpointFactory implements Factory<UnreadNotificationsEndpoint> {
  private final Provider<OkHttpClient> clientProvider;

  private final Provider<GsonConverterFactory> gsonProvider;

  private final Provider<EndpointConfig> configProvider;

  // Parameter order is client, converter factory, config, matching create() and the static
  // provider method; because the three types differ, a swap fails to compile.
  public EndpointV2Module_ProvideUnreadNotificationsEndpointFactory(
      Provider<OkHttpClient> clientProvider, Provider<GsonConverterFactory> gsonProvider,
      Provider<EndpointConfig> configProvider) {
    this.clientProvider = clientProvider;
    this.gsonProvider = gsonProvider;
    this.configProvider = configProvider;
  }

  @Override
  public UnreadNotificationsEndpoint get() {
    // Each call asks the module again; the factory keeps no endpoint between calls.
    return provideUnreadNotificationsEndpoint(clientProvider.get(), gsonProvider.get(), configProvider.get());
  }

  public static EndpointV2Module_ProvideUnreadNotificationsEndpointFactory create(
      Provider<OkHttpClient> clientProvider, Provider<GsonConverterFactory> gsonProvider,
      Provider<EndpointConfig> configProvider) {
    return new EndpointV2Module_ProvideUnreadNotificationsEndpointFactory(clientProvider, gsonProvider, configProvider);
  }

  public static UnreadNotificationsEndpoint provideUnreadNotificationsEndpoint(OkHttpClient client,
      GsonConverterFactory gson, EndpointConfig config) {
    // A null endpoint from the module is turned into an exception here rather than returned.
    return Preconditions.checkNotNullFromProvides(EndpointV2Module.INSTANCE.provideUnreadNotificationsEndpoint(client, gson, config));
  }
}
