/*
 * Builds an ApiV3HeaderInterceptor for Dagger from a ClientHeader and the OsVersion-qualified
 * string. get reads both providers on each call and passes the values to the constructor through
 * newInstance. It has the same shape as the V2 interceptor factory and differs only in the type it
 * creates.
 */
package com.almebex.network.apiclient.v3;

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
public final class ApiV3HeaderInterceptor_Factory implements Factory<ApiV3HeaderInterceptor> {
  public final Provider<ClientHeader> clientHeaderProvider;

  public final Provider<String> osVersionProvider;

  // The providers are stored without being resolved, so neither the ClientHeader nor the OS
  // version is obtained until get is called.
  public ApiV3HeaderInterceptor_Factory(Provider<ClientHeader> clientHeaderProvider,
      Provider<String> osVersionProvider) {
    this.clientHeaderProvider = clientHeaderProvider;
    this.osVersionProvider = osVersionProvider;
  }

  @Override
  public ApiV3HeaderInterceptor get() {
    return newInstance(clientHeaderProvider.get(), osVersionProvider.get());
  }

  public static ApiV3HeaderInterceptor_Factory create(
      Provider<ClientHeader> clientHeaderProvider, Provider<String> osVersionProvider) {
    return new ApiV3HeaderInterceptor_Factory(clientHeaderProvider, osVersionProvider);
  }

  public static ApiV3HeaderInterceptor newInstance(ClientHeader clientHeader, String osVersion) {
    return new ApiV3HeaderInterceptor(clientHeader, osVersion);
  }
}
