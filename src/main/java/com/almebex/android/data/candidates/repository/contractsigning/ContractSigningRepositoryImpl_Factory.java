/*
 * Supplies ContractSigningRepositoryImpl objects to Dagger from one
 * ContractSigningRemoteDataSource provider. get() is the only place the provider is asked. It
 * passes the data source to newInstance, which returns a newly constructed repository, so two
 * get() calls yield two distinct repositories.
 */
package com.almebex.android.data.candidates.repository.contractsigning;

import com.almebex.android.data.candidates.datasource.api.retrofit.contractsigning.ContractSigningRemoteDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ContractSigningRepositoryImpl_Factory implements Factory<ContractSigningRepositoryImpl> {
  private final Provider<ContractSigningRemoteDataSource> remoteDataSourceProvider;

  public ContractSigningRepositoryImpl_Factory(
      Provider<ContractSigningRemoteDataSource> remoteDataSourceProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  @Override
  public ContractSigningRepositoryImpl get() {
    return newInstance(remoteDataSourceProvider.get());
  }

  /**
   * Static entry point equivalent to the public constructor; it wraps the provider without
   * resolving it.
   */
  public static ContractSigningRepositoryImpl_Factory create(
      Provider<ContractSigningRemoteDataSource> remoteDataSourceProvider) {
    return new ContractSigningRepositoryImpl_Factory(remoteDataSourceProvider);
  }

  public static ContractSigningRepositoryImpl newInstance(
      ContractSigningRemoteDataSource remoteDataSource) {
    return new ContractSigningRepositoryImpl(remoteDataSource);
  }
}
