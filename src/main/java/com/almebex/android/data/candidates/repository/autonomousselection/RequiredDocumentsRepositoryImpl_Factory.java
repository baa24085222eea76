/*
 * Supplies RequiredDocumentsRepositoryImpl to Dagger with its one remote data source. create wraps
 * a provider. get resolves it each time and passes the result through newInstance to the
 * constructor.
 */
package com.almebex.android.data.candidates.repository.autonomousselection;

import com.almebex.android.data.candidates.datasource.api.retrofit.autonomousselection.documents.RequiredDocumentsRemoteDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RequiredDocumentsRepositoryImpl_Factory implements Factory<RequiredDocumentsRepositoryImpl> {
  private final Provider<RequiredDocumentsRemoteDataSource> remoteDataSourceProvider;

  /**
   * Only stores the provider. It is neither called nor null-checked until get runs, so a missing
   * binding surfaces at get, not here.
   */
  public RequiredDocumentsRepositoryImpl_Factory(
      Provider<RequiredDocumentsRemoteDataSource> remoteDataSourceProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  @Override
  public RequiredDocumentsRepositoryImpl get() {
    // Each call yields a new repository built around whatever the provider returns at that moment.
    return newInstance(remoteDataSourceProvider.get());
  }

  public static RequiredDocumentsRepositoryImpl_Factory create(
      Provider<RequiredDocumentsRemoteDataSource> remoteDataSourceProvider) {
    return new RequiredDocumentsRepositoryImpl_Factory(remoteDataSourceProvider);
  }

  public static RequiredDocumentsRepositoryImpl newInstance(
      RequiredDocumentsRemoteDataSource remoteDataSource) {
    return new RequiredDocumentsRepositoryImpl(remoteDataSource);
  }
}
