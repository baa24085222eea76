/*
 * Produces an OkHttpClient for V1 calls from a base client and an ApiV1HeaderInterceptor, with
 * NetworkModule doing the actual construction. Each get() resolves both dependencies from their
 * providers and passes them to provideApiV1Client. The module's result is checked for null before
 * it is returned. The static provides method lets a caller supply both instances directly.
 */
package com.almebex.android.data.common.apiclient.di;

import com.almebex.android.data.common.apiclient.http.ApiV1HeaderInterceptor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * Two qualifiers are recorded, V1Client and JTBaseClient, because this binding both consumes and
 * produces an OkHttpClient. The qualifiers keep the input client and the resulting client apart in
 * the graph, and the empty scope means each get() calls the module again.
 */
@ScopeMetadata
@QualifierMetadata({
    "com.almebex.android.common.internal.di.V1Client",
    "com.almebex.network.di.qualifier.JTBaseClient"
})
@DaggerGenerated
public final class NetworkModule_ProvideApiV1ClientFactory implements Factory<OkHttpClient> {
  private final Provider<OkHttpClient> clientProvider;

  private final Provider<ApiV1HeaderInterceptor> headerInterceptorProvider;

  public NetworkModule_ProvideApiV1ClientFactory(Provider<OkHttpClient> clientProvider,
      Provider<ApiV1HeaderInterceptor> headerInterceptorProvider) {
    this.clientProvider = clientProvider;
    this.headerInterceptorProvider = headerInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // The base client is requested before the header interceptor, following argument order, and
    // neither is kept after the call.
    return provideApiV1Client(clientProvider.get(), headerInterceptorProvider.get());
  }

  public static NetworkModule_ProvideApiV1ClientFactory create(
      Provider<OkHttpClient> clientProvider,
      Provider<ApiV1HeaderInterceptor> headerInterceptorProvider) {
    return new NetworkModule_ProvideApiV1ClientFactory(clientProvider, headerInterceptorProvider);
  }

  public static OkHttpClient provideApiV1Client(OkHttpClient client,
      ApiV1HeaderInterceptor headersInterceptor) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so a
    // missing V1 client fails at injection.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideApiV1Client(client, headersInterceptor));
  }
}
