/*
 * Supplies an OkHttpClient tagged with the V2Client and JTBaseClient qualifiers. get takes a
 * client and an ApiV2HeaderInterceptor from its providers, in that order, and passes them to
 * ClientV2Module's provideApiV2Client$v2_release, returning the result after a null check.
 * ApiV2HeaderInterceptor_Factory in this document builds that kind of interceptor from a
 * ClientHeader and the OS version string.
 */
package com.almebex.network.apiclient.v2.di;

import com.almebex.network.apiclient.v2.ApiV2HeaderInterceptor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * Both qualifiers are listed together, so one of them tags the returned client and the other tags
 * the client it depends on.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata({
    "com.almebex.network.apiclient.v2.di.qualifier.V2Client",
    "com.almebex.network.di.qualifier.JTBaseClient"
})
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ClientV2Module_ProvideApiV2Client$v2_releaseFactory implements Factory<OkHttpClient> {
  public final Provider<OkHttpClient> clientProvider;

  public final Provider<ApiV2HeaderInterceptor> headerInterceptorProvider;

  public ClientV2Module_ProvideApiV2Client$v2_releaseFactory(Provider<OkHttpClient> clientProvider,
      Provider<ApiV2HeaderInterceptor> headerInterceptorProvider) {
    this.clientProvider = clientProvider;
    this.headerInterceptorProvider = headerInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    return provideApiV2Client$v2_release(clientProvider.get(), headerInterceptorProvider.get());
  }

  public static ClientV2Module_ProvideApiV2Client$v2_releaseFactory create(
      Provider<OkHttpClient> clientProvider,
      Provider<ApiV2HeaderInterceptor> headerInterceptorProvider) {
    return new ClientV2Module_ProvideApiV2Client$v2_releaseFactory(clientProvider, headerInterceptorProvider);
  }

  public static OkHttpClient provideApiV2Client$v2_release(OkHttpClient client,
      ApiV2HeaderInterceptor headerInterceptor) {
    // get and any direct caller of this static method share the same null check, so a null from
    // the module fails here, at provision time.
    return Preconditions.checkNotNullFromProvides(ClientV2Module.INSTANCE.provideApiV2Client$v2_release(client, headerInterceptor));
  }
}
