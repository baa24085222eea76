/*
 * Produces ManualChecksRemoteDataSource instances for injection by resolving a
 * ManualChecksEndpoint from a Provider and passing it to the constructor. The factory holds only
 * that provider and no other state, so get can be called any number of times, with each call
 * building a separate data source.
 */
package com.almebex.android.data.candidates.datasource.api.retrofit.autonomousselection.manualchecks;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ManualChecksRemoteDataSource_Factory
    implements Factory<ManualChecksRemoteDataSource> {
  private final Provider<ManualChecksEndpoint> manualChecksEndpointProvider;

  public ManualChecksRemoteDataSource_Factory(
      Provider<ManualChecksEndpoint> manualChecksEndpointProvider) {
    this.manualChecksEndpointProvider = manualChecksEndpointProvider;
  }

  @Override
  public ManualChecksRemoteDataSource get() {
    return newInstance(manualChecksEndpointProvider.get());
  }

  /**
   * Wraps the provider without calling it, so the endpoint is first requested at get.
   */
  public static ManualChecksRemoteDataSource_Factory create(
      Provider<ManualChecksEndpoint> manualChecksEndpointProvider) {
    return new ManualChecksRemoteDataSource_Factory(manualChecksEndpointProvider);
  }

  public static ManualChecksRemoteDataSource newInstance(
      ManualChecksEndpoint manualChecksEndpoint) {
    return new ManualChecksRemoteDataSource(manualChecksEndpoint);
  }
}
