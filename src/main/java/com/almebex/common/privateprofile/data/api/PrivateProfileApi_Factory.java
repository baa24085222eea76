/*
 * Dagger factory for PrivateProfileApi. get() pulls a PrivateProfileEndpoint from the stored
 * provider and hands it to newInstance, which calls the constructor; no caching happens here, so
 * each get() yields a new PrivateProfileApi.
 */
package com.almebex.common.privateprofile.data.api;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class PrivateProfileApi_Factory implements Factory<PrivateProfileApi> {
  public final Provider<PrivateProfileEndpoint> endpointProvider;

  public PrivateProfileApi_Factory(Provider<PrivateProfileEndpoint> endpointProvider) {
    this.endpointProvider = endpointProvider;
  }

  @Override
  public PrivateProfileApi get() {
    // The provider is queried on each call, not when the factory is constructed.
    return newInstance(endpointProvider.get());
  }

  public static PrivateProfileApi_Factory create(
      Provider<PrivateProfileEndpoint> endpointProvider) {
    return new PrivateProfileApi_Factory(endpointProvider);
  }

  public static PrivateProfileApi newInstance(PrivateProfileEndpoint endpoint) {
    return new PrivateProfileApi(endpoint);
  }
}
