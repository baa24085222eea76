/*
 * Dagger factory that builds a PrivateProfileApi around a PrivateProfileEndpoint taken from the
 * injected provider, either through get() or through the static newInstance, while create() wraps
 * a provider into a factory.
 */
package com.almebex.android.data.candidates.datasource.api.retrofit.candidate.privateprofile;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class PrivateProfileApi_Factory implements Factory<PrivateProfileApi> {
  private final Provider<PrivateProfileEndpoint> endpointProvider;

  public PrivateProfileApi_Factory(Provider<PrivateProfileEndpoint> endpointProvider) {
    this.endpointProvider = endpointProvider;
  }

  @Override
  public PrivateProfileApi get() {
    // The provider is asked on every call, so whether instances share one endpoint depends on that
    // provider's scope.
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
