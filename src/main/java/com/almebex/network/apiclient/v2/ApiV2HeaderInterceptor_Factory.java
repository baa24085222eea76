/*
 * Builds an ApiV2HeaderInterceptor for Dagger from a ClientHeader and an OS version string. get
 * reads both providers once per call, client header first, and hands the two values to
 * newInstance, which calls the interceptor's constructor.
 */
package com.almebex.network.apiclient.v2;

import com.almebex.network.datasource.ClientHeader;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("com.almebex.network.di.qualifier.OsVersion")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApiV2HeaderInterceptor_Factory implements Factory<ApiV2HeaderInterceptor> {
  public final Provider<ClientHeader> clientHeaderProvider;

  public final Provider<String> osVersionProvider;

  public ApiV2HeaderInterceptor_Factory(Provider<ClientHeader> clientHeaderProvider,
      Provider<String> osVersionProvider) {
    this.clientHeaderProvider = clientHeaderProvider;
    this.osVersionProvider = osVersionProvider;
  }

  @Override
  public ApiV2HeaderInterceptor get() {
    return newInstance(clientHeaderProvider.get(), osVersionProvider.get());
  }

  public static ApiV2HeaderInterceptor_Factory create(
      Provider<ClientHeader> clientHeaderProvider, Provider<String> osVersionProvider) {
    return new ApiV2HeaderInterceptor_Factory(clientHeaderProvider, osVersionProvider);
  }

  public static ApiV2HeaderInterceptor newInstance(ClientHeader clientHeader, String osVersion) {
    return new ApiV2HeaderInterceptor(clientHeader, osVersion);
  }
}
