/*
 * Supplies RequirementsRepositoryImpl objects to Dagger from one RequirementsRemoteDataSource
 * provider. create and the constructor store the provider without touching it. get() resolves it
 * on each call and hands the data source to newInstance, which constructs a new repository.
 */
package com.almebex.android.data.candidates.repository.documentsverification.requirements;

import com.almebex.android.data.candidates.datasource.api.retrofit.documentsverification.RequirementsRemoteDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class RequirementsRepositoryImpl_Factory implements Factory<RequirementsRepositoryImpl> {
  /**
   * Final and set once in the constructor; the factory keeps no other state.
   */
  private final Provider<RequirementsRemoteDataSource> requirementsRemoteDataSourceProvider;

  public RequirementsRepositoryImpl_Factory(
      Provider<RequirementsRemoteDataSource> requirementsRemoteDataSourceProvider) {
    this.requirementsRemoteDataSourceProvider = requirementsRemoteDataSourceProvider;
  }

  @Override
  public RequirementsRepositoryImpl get() {
    return newInstance(requirementsRemoteDataSourceProvider.get());
  }

  public static RequirementsRepositoryImpl_Factory create(
      Provider<RequirementsRemoteDataSource> requirementsRemoteDataSourceProvider) {
    return new RequirementsRepositoryImpl_Factory(requirementsRemoteDataSourceProvider);
  }

  /**
   * Static, so code that already holds a data source can build the repository without creating a
   * factory or a provider.
   */
  public static RequirementsRepositoryImpl newInstance(
      RequirementsRemoteDataSource requirementsRemoteDataSource) {
    return new RequirementsRepositoryImpl(requirementsRemoteDataSource);
  }
}
