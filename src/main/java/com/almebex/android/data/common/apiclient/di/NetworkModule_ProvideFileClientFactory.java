/*
 * Produces an OkHttpClient from a base client via NetworkModule.provideFileClient. get() resolves
 * the base client on each call, and the static method rejects a null result.
 */
package com.almebex.android.data.common.apiclient.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

@DaggerGenerated
public final class NetworkModule_ProvideFileClientFactory implements Factory<OkHttpClient> {
  private final Provider<OkHttpClient> clientProvider;

  public NetworkModule_ProvideFileClientFactory(Provider<OkHttpClient> clientProvider) {
    this.clientProvider = clientProvider;
  }

  @Override
  public OkHttpClient get() {
    // No result is stored, so every call goes back to the provider and the module.
    return provideFileClient(clientProvider.get());
  }

  public static NetworkModule_ProvideFileClientFactory create(Provider<OkHttpClient> clientProvider) {
    return new NetworkModule_ProvideFileClientFactory(clientProvider);
  }

  public static OkHttpClient provideFileClient(OkHttpClient client) {
    // checkNotNullFromProvides throws NullPointerException on a null result.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideFileClient(client));
  }
}
