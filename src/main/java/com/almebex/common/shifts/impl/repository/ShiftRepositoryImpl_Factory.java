/*
 * Supplies ShiftRepositoryImpl objects to Dagger from a single remote data source provider. create
 * wraps that provider once. Every get() then resolves it and hands the result to newInstance,
 * which holds the only constructor call.
 */
package com.almebex.common.shifts.impl.repository;

import com.almebex.common.shifts.impl.datasource.ShiftRemoteDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.squareup.anvil.annotations.optional.SingleIn")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ShiftRepositoryImpl_Factory implements Factory<ShiftRepositoryImpl> {
  public final Provider<ShiftRemoteDataSource> shiftRemoteDataSourceProvider;

  public ShiftRepositoryImpl_Factory(
      Provider<ShiftRemoteDataSource> shiftRemoteDataSourceProvider) {
    this.shiftRemoteDataSourceProvider = shiftRemoteDataSourceProvider;
  }

  @Override
  public ShiftRepositoryImpl get() {
    // No repository is kept here, so each call builds a new ShiftRepositoryImpl, even when the
    // provider returns the same data source.
    return newInstance(shiftRemoteDataSourceProvider.get());
  }

  public static ShiftRepositoryImpl_Factory create(
      Provider<ShiftRemoteDataSource> shiftRemoteDataSourceProvider) {
    return new ShiftRepositoryImpl_Factory(shiftRemoteDataSourceProvider);
  }

  // Lets code that already has a data source build the repository without going through a
  // provider.
  public static ShiftRepositoryImpl newInstance(ShiftRemoteDataSource shiftRemoteDataSource) {
    return new ShiftRepositoryImpl(shiftRemoteDataSource);
  }
}
