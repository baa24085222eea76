/*
 * Builds UploadSignatureImageUseCase objects for Dagger from an UploadImageInteractor and a
 * CoroutineDispatcher. As the QualifierMetadata annotation records, the dispatcher is the binding
 * qualified with IoDispatcher, not an unqualified one. get() resolves both providers and forwards
 * them to newInstance, which calls the constructor in the same order.
 */
package com.almebex.android.candidates.contractsigning;

import com.almebex.android.domain.common.interactor.datacollection.UploadImageInteractor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata("com.almebex.android.data.common.apiclient.di.IoDispatcher")
@DaggerGenerated
public final class UploadSignatureImageUseCase_Factory implements Factory<UploadSignatureImageUseCase> {
  private final Provider<UploadImageInteractor> uploadImageInteractorProvider;

  /**
   * Whatever dispatcher this provider returns goes unchanged to each new use case. The qualifier
   * on the class ties it to the IoDispatcher binding.
   */
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public UploadSignatureImageUseCase_Factory(
      Provider<UploadImageInteractor> uploadImageInteractorProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.uploadImageInteractorProvider = uploadImageInteractorProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public UploadSignatureImageUseCase get() {
    return newInstance(uploadImageInteractorProvider.get(), dispatcherProvider.get());
  }

  public static UploadSignatureImageUseCase_Factory create(
      Provider<UploadImageInteractor> uploadImageInteractorProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new UploadSignatureImageUseCase_Factory(uploadImageInteractorProvider, dispatcherProvider);
  }

  public static UploadSignatureImageUseCase newInstance(UploadImageInteractor uploadImageInteractor,
      CoroutineDispatcher dispatcher) {
    return new UploadSignatureImageUseCase(uploadImageInteractor, dispatcher);
  }
}
