/*
 * Supplies an AttributesQuestionsRepositoryImpl built on an AttributesQuestionsRemoteDataSource.
 * The data source is read from the held provider only when get() is called and is then passed to
 * newInstance.
 */
package com.almebex.feature.checkout.stage.autonomousselection.data.repository;

import com.almebex.feature.checkout.stage.autonomousselection.data.api.attributes.AttributesQuestionsRemoteDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The SingleIn scope is recorded only as metadata and this class caches nothing, so reuse of one
 * repository is left to whatever holds this factory.
 */
@ScopeMetadata("com.squareup.anvil.annotations.optional.SingleIn")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AttributesQuestionsRepositoryImpl_Factory implements Factory<AttributesQuestionsRepositoryImpl> {
  public final Provider<AttributesQuestionsRemoteDataSource> remoteDataSourceProvider;

  public AttributesQuestionsRepositoryImpl_Factory(
      Provider<AttributesQuestionsRemoteDataSource> remoteDataSourceProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  @Override
  public AttributesQuestionsRepositoryImpl get() {
    // Requests a data source on every call, before constructing the repository.
    return newInstance(remoteDataSourceProvider.get());
  }

  public static AttributesQuestionsRepositoryImpl_Factory create(
      Provider<AttributesQuestionsRemoteDataSource> remoteDataSourceProvider) {
    return new AttributesQuestionsRepositoryImpl_Factory(remoteDataSourceProvider);
  }

  // Plain constructor call, usable without any provider.
  public static AttributesQuestionsRepositoryImpl newInstance(
      AttributesQuestionsRemoteDataSource remoteDataSource) {
    return new AttributesQuestionsRepositoryImpl(remoteDataSource);
  }
}
