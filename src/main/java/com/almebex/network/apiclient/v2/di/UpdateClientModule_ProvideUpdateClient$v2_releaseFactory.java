/*
 * Supplies an OkHttpClient tagged with the UpdateClient and JTBaseClient qualifiers. get pulls a
 * client and an ApiV2HeaderInterceptor and passes them to UpdateClientModule's
 * provideUpdateClient$v2_release, which must return a non-null client. Its inputs have the same
 * types as those of the V2Client factory, so the two clients differ only in what each module
 * method does with them.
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
 * No instance is stored in this class, and get builds a new one on each call; the Singleton scope
 * is recorded only as metadata.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata({
    "com.almebex.network.apiclient.v2.di.qualifier.UpdateClient",
    "com.almebex.network.di.qualifier.JTBaseClient"
})
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UpdateClientModule_ProvideUpdateClient$v2_releaseFactory implements Factory<OkHttpClient> {
  public final Provider<OkHttpClient> clientProvider;

  public final Provider<ApiV2HeaderInterceptor> headerInterceptorProvider;

  public UpdateClientModule_ProvideUpdateClient$v2_releaseFactory(
      Provider<OkHttpClient> clientProvider,
      Provider<ApiV2HeaderInterceptor> headerInterceptorProvider) {
    this.clientProvider = clientProvider;
    this.headerInterceptorProvider = headerInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    return provideUpdateClient$v2_release(clientProvider.get(), headerInterceptorProvider.get());
  }

  public static UpdateClientModule_ProvideUpdateClient$v2_releaseFactory create(
      Provider<OkHttpClient> clientProvider,
      Provider<ApiV2HeaderInterceptor> headerInterceptorProvider) {
    return new UpdateClientModule_ProvideUpdateClient$v2_releaseFactory(clientProvider, headerInterceptorProvider);
  }

  // Public and static, so a component can call the module method directly with values it already
  // holds; get is this method fed from the two providers.
  public static OkHttpClient provideUpdateClient$v2_release(OkHttpClient client,
      ApiV2HeaderInterceptor headerInterceptor) {
    return Preconditions.checkNotNullFromProvides(UpdateClientModule.INSTANCE.provideUpdateClient$v2_release(client, headerInterceptor));
  }
}
