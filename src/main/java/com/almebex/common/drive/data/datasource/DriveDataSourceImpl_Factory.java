/*
 * Builds a DriveDataSourceImpl from a DriveEndpoint that it takes from a provider, which places
 * the data source one layer above the endpoint in the drive chain.
 */
package com.almebex.common.drive.data.datasource;

import com.almebex.common.drive.data.api.DriveEndpoint;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.squareup.anvil.annotations.optional.SingleIn")
@QualifierMetadata
@DaggerGenerated
public final class DriveDataSourceImpl_Factory implements Factory<DriveDataSourceImpl> {
  public final Provider<DriveEndpoint> driveEndpointProvider;

  public DriveDataSourceImpl_Factory(Provider<DriveEndpoint> driveEndpointProvider) {
    this.driveEndpointProvider = driveEndpointProvider;
  }

  @Override
  public DriveDataSourceImpl get() {
    // Resolves the endpoint when called and passes it to newInstance, so each call creates a new
    // data source; the factory holds no cached instance.
    return newInstance(driveEndpointProvider.get());
  }

  public static DriveDataSourceImpl_Factory create(
      Provider<DriveEndpoint> driveEndpointProvider) {
    return new DriveDataSourceImpl_Factory(driveEndpointProvider);
  }

  public static DriveDataSourceImpl newInstance(DriveEndpoint driveEndpoint) {
    return new DriveDataSourceImpl(driveEndpoint);
  }
}
