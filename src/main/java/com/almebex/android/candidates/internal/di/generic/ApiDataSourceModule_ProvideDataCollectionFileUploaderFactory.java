package com.almebex.android.candidates.internal.di.generic;

import com.almebex.android.data.common.datasource.api.zeppelin.ImageUploadApiClient;
import com.almebex.android.domain.common.datasource.ImageUploadApiDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * The ImageUploadApiClient reaches callers as an ImageUploadApiDataSource only through the module
 * method; nothing here caches the result between get() calls.
 */
@DaggerGenerated
public final class ApiDataSourceModule_ProvideDataCollectionFileUploaderFactory implements Factory<ImageUploadApiDataSource> {
  private final ApiDataSourceModule module;

  private final Provider<ImageUploadApiClient> implProvider;

  public ApiDataSourceModule_ProvideDataCollectionFileUploaderFactory(ApiDataSourceModule module,
      Provider<ImageUploadApiClient> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public ImageUploadApiDataSource get() {
    return provideDataCollectionFileUploader(module, implProvider.get());
  }

  /**
   * Equivalent to the constructor; both keep the provider unresolved until get().
   */
  public static ApiDataSourceModule_ProvideDataCollectionFileUploaderFactory create(
      ApiDataSourceModule module, Provider<ImageUploadApiClient> implProvider) {
    return new ApiDataSourceModule_ProvideDataCollectionFileUploaderFactory(module, implProvider);
  }

  /**
   * NullPointerException if the module returns null.
   */
  public static ImageUploadApiDataSource provideDataCollectionFileUploader(
      ApiDataSourceModule instance, ImageUploadApiClient impl) {
    return Preconditions.checkNotNullFromProvides(instance.provideDataCollectionFileUploader(impl));
  }
}
