/*
 * Supplies the OkHttpClient for the v3 API by passing a base client and an ApiV3HeaderInterceptor
 * to ClientV3Module.INSTANCE.provideApiV3Client. get() resolves both providers each time it runs,
 * and the static provide method delegates to the module. Preconditions.checkNotNullFromProvides
 * turns a null return into an exception.
 */
package com.almebex.network.apiclient.v3.di;

import com.almebex.network.apiclient.v3.ApiV3HeaderInterceptor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * The V3Client and JTBaseClient qualifiers keep apart the two OkHttpClient bindings used here,
 * since the input and the output share one type.
 */
@ScopeMetadata
@QualifierMetadata({
    "com.almebex.network.apiclient.v3.di.qualifier.V3Client",
    "com.almebex.network.di.qualifier.JTBaseClient"
})
@DaggerGenerated
public final class ClientV3Module_ProvideApiV3ClientFactory implements Factory<OkHttpClient> {
  public final Provider<OkHttpClient> clientProvider;

  public final Provider<ApiV3HeaderInterceptor> headerInterceptorProvider;

  public ClientV3Module_ProvideApiV3ClientFactory(Provider<OkHttpClient> clientProvider,
      Provider<ApiV3HeaderInterceptor> headerInterceptorProvider) {
    this.clientProvider = clientProvider;
    this.headerInterceptorProvider = headerInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    return provideApiV3Client(clientProvider.get(), headerInterceptorProvider.get());
  }

  // create() only wraps the providers, and nothing is resolved until get() runs.
  public static ClientV3Module_ProvideApiV3ClientFactory create(Provider<OkHttpClient> clientProvider,
      Provider<ApiV3HeaderInterceptor> headerInterceptorProvider) {
    return new ClientV3Module_ProvideApiV3ClientFactory(clientProvider, headerInterceptorProvider);
  }

  public static OkHttpClient provideApiV3Client(OkHttpClient client,
      ApiV3HeaderInterceptor headerInterceptor) {
    return Preconditions.checkNotNullFromProvides(ClientV3Module.INSTANCE.provideApiV3Client(client, headerInterceptor));
  }
}
