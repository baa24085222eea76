/*
 * Supplies UploadFileFactory instances for dependency injection from two providers, one for the
 * avatar interactor and one for the image interactor. create wraps the providers, get reads both
 * providers and hands the values to newInstance, and newInstance calls the UploadFileFactory
 * constructor.
 */
package com.almebex.android.domain.common.interactor.upload;

import com.almebex.android.domain.candidates.interactor.upload.UploadAvatarInteractor;
import com.almebex.android.domain.common.interactor.datacollection.UploadImageInteractor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UploadFileFactory_Factory implements Factory<UploadFileFactory> {
  private final Provider<UploadAvatarInteractor> uploadAvatarInteractorProvider;

  private final Provider<UploadImageInteractor> uploadDataCollectionImageInteractorProvider;

  public UploadFileFactory_Factory(
      Provider<UploadAvatarInteractor> uploadAvatarInteractorProvider,
      Provider<UploadImageInteractor> uploadDataCollectionImageInteractorProvider) {
    this.uploadAvatarInteractorProvider = uploadAvatarInteractorProvider;
    this.uploadDataCollectionImageInteractorProvider = uploadDataCollectionImageInteractorProvider;
  }

  @Override
  public UploadFileFactory get() {
    // Each call makes a new UploadFileFactory. The avatar provider is read first, then the image
    // provider.
    return newInstance(uploadAvatarInteractorProvider.get(), uploadDataCollectionImageInteractorProvider.get());
  }

  public static UploadFileFactory_Factory create(
      Provider<UploadAvatarInteractor> uploadAvatarInteractorProvider,
      Provider<UploadImageInteractor> uploadDataCollectionImageInteractorProvider) {
    return new UploadFileFactory_Factory(uploadAvatarInteractorProvider, uploadDataCollectionImageInteractorProvider);
  }

  // Lets callers that already hold both interactors build the factory without providers, in the
  // constructor's argument order.
  public static UploadFileFactory newInstance(UploadAvatarInteractor uploadAvatarInteractor,
      UploadImageInteractor uploadDataCollectionImageInteractor) {
    return new UploadFileFactory(uploadAvatarInteractor, uploadDataCollectionImageInteractor);
  }
}
