/*
 * Dagger Factory for UploadImageInteractor. It holds a provider of ImageUploadApiDataSource and,
 * on each get(), resolves it and builds a new interactor through newInstance. create() is the
 * static entry that wraps a provider, and newInstance() builds an interactor from a data source
 * the caller already has.
 */
package com.almebex.android.domain.common.interactor.datacollection;

import com.almebex.android.domain.common.datasource.ImageUploadApiDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UploadImageInteractor_Factory implements Factory<UploadImageInteractor> {
  private final Provider<ImageUploadApiDataSource> imageUploadApiDataSourceProvider;

  public UploadImageInteractor_Factory(
      Provider<ImageUploadApiDataSource> imageUploadApiDataSourceProvider) {
    this.imageUploadApiDataSourceProvider = imageUploadApiDataSourceProvider;
  }

  @Override
  public UploadImageInteractor get() {
    // Each call builds a new interactor, and which data source instance it receives depends on how
    // the provider is bound.
    return newInstance(imageUploadApiDataSourceProvider.get());
  }

  public static UploadImageInteractor_Factory create(
      Provider<ImageUploadApiDataSource> imageUploadApiDataSourceProvider) {
    return new UploadImageInteractor_Factory(imageUploadApiDataSourceProvider);
  }

  public static UploadImageInteractor newInstance(
      ImageUploadApiDataSource imageUploadApiDataSource) {
    return new UploadImageInteractor(imageUploadApiDataSource);
  }
}
