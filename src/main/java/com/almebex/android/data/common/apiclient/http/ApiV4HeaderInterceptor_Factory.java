/*
 * Dagger-generated factory that builds ApiV4HeaderInterceptor instances from two providers: the
 * ClientHeader and a String qualified as OsVersion. create() only wraps the given providers and
 * resolves nothing. get() asks both providers for a value on every call and hands the values to
 * newInstance, which calls the constructor, so each get() returns a new interceptor.
 */
package com.almebex.android.data.common.apiclient.http;

import com.almebex.network.datasource.ClientHeader;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata("com.almebex.network.di.qualifier.OsVersion")
@ScopeMetadata
@SuppressWarnings("unchecked")
public final class ApiV4HeaderInterceptor_Factory implements Factory<ApiV4HeaderInterceptor> {
  private final Provider<ClientHeader> clientHeaderProvider;

  private final Provider<String> osVersionProvider;

  public ApiV4HeaderInterceptor_Factory(Provider<ClientHeader> clientHeaderProvider,
      Provider<String> osVersionProvider) {
    this.clientHeaderProvider = clientHeaderProvider;
    this.osVersionProvider = osVersionProvider;
  }

  @Override
  public ApiV4HeaderInterceptor get() {
    // The factory caches nothing, so the interceptor receives whatever the providers return at
    // this moment.
    return newInstance(clientHeaderProvider.get(), osVersionProvider.get());
  }

  public static ApiV4HeaderInterceptor_Factory create(
      Provider<ClientHeader> clientHeaderProvider, Provider<String> osVersionProvider) {
    return new ApiV4HeaderInterceptor_Factory(clientHeaderProvider, osVersionProvider);
  }

  /**
   * Static path for callers that already hold both values and do not need the providers.
   */
  public static ApiV4HeaderInterceptor newInstance(ClientHeader clientHeader, String osVersion) {
    return new ApiV4HeaderInterceptor(clientHeader, osVersion);
  }
}
