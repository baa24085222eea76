/*
 * Builds a DriveRepositoryImpl on top of a DriveDataSource, one layer above the data source in the
 * drive chain; create() stores the provider and get() resolves it when called.
 */
package com.almebex.common.drive.data.repository;

import com.almebex.common.drive.data.datasource.DriveDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.squareup.anvil.annotations.optional.SingleIn")
@QualifierMetadata
@DaggerGenerated
public final class DriveRepositoryImpl_Factory implements Factory<DriveRepositoryImpl> {
  public final Provider<DriveDataSource> driveDataSourceProvider;

  public DriveRepositoryImpl_Factory(Provider<DriveDataSource> driveDataSourceProvider) {
    this.driveDataSourceProvider = driveDataSourceProvider;
  }

  @Override
  public DriveRepositoryImpl get() {
    // Each call asks the provider for a data source and wraps it in a new repository; neither
    // object is cached by this factory.
    return newInstance(driveDataSourceProvider.get());
  }

  public static DriveRepositoryImpl_Factory create(
      Provider<DriveDataSource> driveDataSourceProvider) {
    return new DriveRepositoryImpl_Factory(driveDataSourceProvider);
  }

  public static DriveRepositoryImpl newInstance(DriveDataSource driveDataSource) {
    return new DriveRepositoryImpl(driveDataSource);
  }
}
