/*
 * Builds HelpCenterRemoteDataSource objects for the Dagger graph. Each one receives the
 * HelpCenterEndpoint taken from the held provider.
 */
package com.almebex.feature.helpcenter.data;

import com.almebex.feature.helpcenter.data.remote.HelpCenterEndpoint;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HelpCenterRemoteDataSource_Factory implements Factory<HelpCenterRemoteDataSource> {
  public final Provider<HelpCenterEndpoint> endpointProvider;

  public HelpCenterRemoteDataSource_Factory(Provider<HelpCenterEndpoint> endpointProvider) {
    this.endpointProvider = endpointProvider;
  }

  @Override
  public HelpCenterRemoteDataSource get() {
    // No scope is recorded for this binding, so every call makes a new data source. The endpoint
    // is reused only if its own provider does so.
    return newInstance(endpointProvider.get());
  }

  public static HelpCenterRemoteDataSource_Factory create(
      Provider<HelpCenterEndpoint> endpointProvider) {
    return new HelpCenterRemoteDataSource_Factory(endpointProvider);
  }

  /**
   * Static entry that takes the endpoint directly and bypasses the provider.
   */
  public static HelpCenterRemoteDataSource newInstance(HelpCenterEndpoint endpoint) {
    return new HelpCenterRemoteDataSource(endpoint);
  }
}
