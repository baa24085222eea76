/*
 * Creates SalaryAdvancesRepositoryImpl from a single SalaryAdvancesRemoteDataSource dependency.
 * get() resolves the data source from its Provider and passes it to newInstance. The dependency is
 * typed as the data-source interface, so whatever binding exists for that interface is what gets
 * injected.
 */
package com.almebex.common.money.impl.data.repository;

import com.almebex.common.money.impl.data.datasource.SalaryAdvancesRemoteDataSource;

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
public final class SalaryAdvancesRepositoryImpl_Factory implements Factory<SalaryAdvancesRepositoryImpl> {
  public final Provider<SalaryAdvancesRemoteDataSource> remoteDataSourceProvider;

  public SalaryAdvancesRepositoryImpl_Factory(
      Provider<SalaryAdvancesRemoteDataSource> remoteDataSourceProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  @Override
  public SalaryAdvancesRepositoryImpl get() {
    // A new repository is built on each call, and the data source returned by the Provider is
    // passed straight through without checks.
    return newInstance(remoteDataSourceProvider.get());
  }

  public static SalaryAdvancesRepositoryImpl_Factory create(
      Provider<SalaryAdvancesRemoteDataSource> remoteDataSourceProvider) {
    return new SalaryAdvancesRepositoryImpl_Factory(remoteDataSourceProvider);
  }

  public static SalaryAdvancesRepositoryImpl newInstance(
      SalaryAdvancesRemoteDataSource remoteDataSource) {
    return new SalaryAdvancesRepositoryImpl(remoteDataSource);
  }
}
