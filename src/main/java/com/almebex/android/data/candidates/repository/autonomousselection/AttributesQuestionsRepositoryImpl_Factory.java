/*
 * Supplies AttributesQuestionsRepositoryImpl to Dagger by wiring in its single remote data source.
 * create wraps a provider in a factory. get resolves that provider on each call and passes the
 * result to newInstance, which runs the constructor.
 */
package com.almebex.android.data.candidates.repository.autonomousselection;

import com.almebex.android.data.candidates.datasource.api.retrofit.autonomousselection.attributes.AttributesQuestionsRemoteDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AttributesQuestionsRepositoryImpl_Factory implements Factory<AttributesQuestionsRepositoryImpl> {
  private final Provider<AttributesQuestionsRemoteDataSource> remoteDataSourceProvider;

  public AttributesQuestionsRepositoryImpl_Factory(
      Provider<AttributesQuestionsRemoteDataSource> remoteDataSourceProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  @Override
  public AttributesQuestionsRepositoryImpl get() {
    // A new repository is built on every call. A null provider given to the constructor is not
    // checked there, so it would first fail here with a NullPointerException.
    return newInstance(remoteDataSourceProvider.get());
  }

  public static AttributesQuestionsRepositoryImpl_Factory create(
      Provider<AttributesQuestionsRemoteDataSource> remoteDataSourceProvider) {
    return new AttributesQuestionsRepositoryImpl_Factory(remoteDataSourceProvider);
  }

  public static AttributesQuestionsRepositoryImpl newInstance(
      AttributesQuestionsRemoteDataSource remoteDataSource) {
    return new AttributesQuestionsRepositoryImpl(remoteDataSource);
  }
}
