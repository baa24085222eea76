/*
 * Dagger factory for SignDocumentsRepositoryImpl, which is built on a SignDocumentsDatasource. The
 * component calls create() with the datasource provider and calls get() each time a repository is
 * requested.
 */
package com.almebex.common.signdocuments.data.repository;

import com.almebex.common.signdocuments.data.api.SignDocumentsDatasource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The scope is recorded as SingleIn, yet get() below always constructs a new repository, so
 * holding a single instance is left to whatever provider wraps this factory.
 */
@ScopeMetadata("com.squareup.anvil.annotations.optional.SingleIn")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SignDocumentsRepositoryImpl_Factory implements Factory<SignDocumentsRepositoryImpl> {
  public final Provider<SignDocumentsDatasource> datasourceProvider;

  public SignDocumentsRepositoryImpl_Factory(
      Provider<SignDocumentsDatasource> datasourceProvider) {
    this.datasourceProvider = datasourceProvider;
  }

  @Override
  public SignDocumentsRepositoryImpl get() {
    return newInstance(datasourceProvider.get());
  }

  public static SignDocumentsRepositoryImpl_Factory create(
      Provider<SignDocumentsDatasource> datasourceProvider) {
    return new SignDocumentsRepositoryImpl_Factory(datasourceProvider);
  }

  public static SignDocumentsRepositoryImpl newInstance(SignDocumentsDatasource datasource) {
    return new SignDocumentsRepositoryImpl(datasource);
  }
}
