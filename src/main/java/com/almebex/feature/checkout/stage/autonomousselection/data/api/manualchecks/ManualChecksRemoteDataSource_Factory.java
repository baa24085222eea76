/*
 * Supplies a ManualChecksRemoteDataSource wrapping the ManualChecksEndpoint drawn from the held
 * provider when get() runs.
 */
package com.almebex.feature.checkout.stage.autonomousselection.data.api.manualchecks;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * No scope or qualifier is recorded, so nothing is reused and each get() constructs a separate
 * data source.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ManualChecksRemoteDataSource_Factory implements Factory<ManualChecksRemoteDataSource> {
  public final Provider<ManualChecksEndpoint> manualChecksEndpointProvider;

  public ManualChecksRemoteDataSource_Factory(
      Provider<ManualChecksEndpoint> manualChecksEndpointProvider) {
    this.manualChecksEndpointProvider = manualChecksEndpointProvider;
  }

  @Override
  public ManualChecksRemoteDataSource get() {
    // Delegates to newInstance, so provider-based and direct construction share one path.
    return newInstance(manualChecksEndpointProvider.get());
  }

  public static ManualChecksRemoteDataSource_Factory create(
      Provider<ManualChecksEndpoint> manualChecksEndpointProvider) {
    return new ManualChecksRemoteDataSource_Factory(manualChecksEndpointProvider);
  }

  // Builds the data source directly from an endpoint already in hand, with no provider involved.
  public static ManualChecksRemoteDataSource newInstance(
      ManualChecksEndpoint manualChecksEndpoint) {
    return new ManualChecksRemoteDataSource(manualChecksEndpoint);
  }
}
