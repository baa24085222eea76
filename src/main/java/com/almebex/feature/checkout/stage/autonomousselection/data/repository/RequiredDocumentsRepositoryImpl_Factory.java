/*
 * Supplies a RequiredDocumentsRepositoryImpl wrapping the RequiredDocumentsRemoteDataSource
 * obtained from the held provider when get() is called.
 */
package com.almebex.feature.checkout.stage.autonomousselection.data.repository;

import com.almebex.feature.checkout.stage.autonomousselection.data.api.documents.RequiredDocumentsRemoteDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * SingleIn is only metadata here and no built repository is kept, so each get() returns a fresh
 * one.
 */
@ScopeMetadata("com.squareup.anvil.annotations.optional.SingleIn")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RequiredDocumentsRepositoryImpl_Factory implements Factory<RequiredDocumentsRepositoryImpl> {
  // The sole input, held unresolved so that building the factory creates no data source.
  public final Provider<RequiredDocumentsRemoteDataSource> remoteDataSourceProvider;

  public RequiredDocumentsRepositoryImpl_Factory(
      Provider<RequiredDocumentsRemoteDataSource> remoteDataSourceProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  @Override
  public RequiredDocumentsRepositoryImpl get() {
    // Pulls the data source on each call and hands it to newInstance.
    return newInstance(remoteDataSourceProvider.get());
  }

  public static RequiredDocumentsRepositoryImpl_Factory create(
      Provider<RequiredDocumentsRemoteDataSource> remoteDataSourceProvider) {
    return new RequiredDocumentsRepositoryImpl_Factory(remoteDataSourceProvider);
  }

  // Constructs the repository directly from a data source already in hand.
  public static RequiredDocumentsRepositoryImpl newInstance(
      RequiredDocumentsRemoteDataSource remoteDataSource) {
    return new RequiredDocumentsRepositoryImpl(remoteDataSource);
  }
}
