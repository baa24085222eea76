/*
 * Builds DriveApiClient instances for the dependency injection graph by pulling a DriveEndpoint
 * from the held provider and passing it to the client constructor.
 */
package com.almebex.android.data.candidates.datasource.api.retrofit.candidate.drive;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DriveApiClient_Factory implements Factory<DriveApiClient> {
  private final Provider<DriveEndpoint> endpointProvider;

  public DriveApiClient_Factory(Provider<DriveEndpoint> endpointProvider) {
    this.endpointProvider = endpointProvider;
  }

  @Override
  public DriveApiClient get() {
    // Asks the provider anew on every call and returns a fresh client each time, since nothing
    // here caches the result.
    return newInstance(endpointProvider.get());
  }

  public static DriveApiClient_Factory create(Provider<DriveEndpoint> endpointProvider) {
    return new DriveApiClient_Factory(endpointProvider);
  }

  public static DriveApiClient newInstance(DriveEndpoint endpoint) {
    return new DriveApiClient(endpoint);
  }
}
