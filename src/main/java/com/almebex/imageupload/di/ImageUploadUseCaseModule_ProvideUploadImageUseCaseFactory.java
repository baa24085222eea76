/*
 * Provides an UploadFileUseCase built by ImageUploadUseCaseModule from an
 * ImageUploadRemoteDataSource. The UploadImage qualifier recorded in QualifierMetadata lets this
 * binding sit apart from other UploadFileUseCase bindings. No scope is recorded, so every get
 * resolves the data source again and asks the module for a use case again.
 */
package com.almebex.imageupload.di;

import com.almebex.imageupload.api.ImageUploadRemoteDataSource;
import com.almebex.imageupload.api.UploadFileUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("com.almebex.imageupload.api.di.UploadImage")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ImageUploadUseCaseModule_ProvideUploadImageUseCaseFactory implements Factory<UploadFileUseCase> {
  public final Provider<ImageUploadRemoteDataSource> imageUploadApiDataSourceProvider;

  public ImageUploadUseCaseModule_ProvideUploadImageUseCaseFactory(
      Provider<ImageUploadRemoteDataSource> imageUploadApiDataSourceProvider) {
    this.imageUploadApiDataSourceProvider = imageUploadApiDataSourceProvider;
  }

  @Override
  public UploadFileUseCase get() {
    return provideUploadImageUseCase(imageUploadApiDataSourceProvider.get());
  }

  public static ImageUploadUseCaseModule_ProvideUploadImageUseCaseFactory create(
      Provider<ImageUploadRemoteDataSource> imageUploadApiDataSourceProvider) {
    return new ImageUploadUseCaseModule_ProvideUploadImageUseCaseFactory(imageUploadApiDataSourceProvider);
  }

  public static UploadFileUseCase provideUploadImageUseCase(
      ImageUploadRemoteDataSource imageUploadApiDataSource) {
    // A null use case from the module raises a NullPointerException at this point, so injection
    // fails instead of leaving a null to be found when an upload starts.
    return Preconditions.checkNotNullFromProvides(ImageUploadUseCaseModule.INSTANCE.provideUploadImageUseCase(imageUploadApiDataSource));
  }
}
