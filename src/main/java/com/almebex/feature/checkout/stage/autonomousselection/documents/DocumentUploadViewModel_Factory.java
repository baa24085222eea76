/*
 * Builds DocumentUploadViewModel instances from three use cases drawn from providers plus a
 * SavedStateHandle that the caller passes in. The providers are stored once at construction and
 * shared by every later call. Each get call asks all three providers for a value and hands them,
 * with the handle, to newInstance, which calls the view model constructor. The static create and
 * newInstance let callers build the factory, or a view model from ready values, without an
 * existing instance.
 */
package com.almebex.feature.checkout.stage.autonomousselection.documents;

import androidx.lifecycle.SavedStateHandle;

import com.almebex.feature.checkout.stage.autonomousselection.domain.usecase.documents.GetDocumentMetadataUseCase;
import com.almebex.feature.checkout.stage.autonomousselection.domain.usecase.documents.SubmitDocumentUseCase;
import com.almebex.imageupload.api.UploadFileUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("com.almebex.imageupload.api.di.UploadImage")
@DaggerGenerated
public final class DocumentUploadViewModel_Factory {
  /**
   * Queried again on every get, so whether view models share one upload use case depends on how
   * this provider was bound, not on this class.
   */
  public final Provider<UploadFileUseCase> uploadImageUseCaseProvider;

  public final Provider<SubmitDocumentUseCase> submitDocumentUseCaseProvider;

  public final Provider<GetDocumentMetadataUseCase> getDocumentMetadataUseCaseProvider;

  public DocumentUploadViewModel_Factory(
      Provider<UploadFileUseCase> uploadImageUseCaseProvider,
      Provider<SubmitDocumentUseCase> submitDocumentUseCaseProvider,
      Provider<GetDocumentMetadataUseCase> getDocumentMetadataUseCaseProvider) {
    this.uploadImageUseCaseProvider = uploadImageUseCaseProvider;
    this.submitDocumentUseCaseProvider = submitDocumentUseCaseProvider;
    this.getDocumentMetadataUseCaseProvider = getDocumentMetadataUseCaseProvider;
  }

  /**
   * The handle is the only argument not taken from a provider, so each view model can get its own;
   * two calls give two view models and two rounds of provider lookups.
   */
  public DocumentUploadViewModel get(SavedStateHandle savedStateHandle) {
    return newInstance(uploadImageUseCaseProvider.get(), submitDocumentUseCaseProvider.get(), getDocumentMetadataUseCaseProvider.get(), savedStateHandle);
  }

  public static DocumentUploadViewModel_Factory create(
      Provider<UploadFileUseCase> uploadImageUseCaseProvider,
      Provider<SubmitDocumentUseCase> submitDocumentUseCaseProvider,
      Provider<GetDocumentMetadataUseCase> getDocumentMetadataUseCaseProvider) {
    return new DocumentUploadViewModel_Factory(uploadImageUseCaseProvider, submitDocumentUseCaseProvider, getDocumentMetadataUseCaseProvider);
  }

  /**
   * Skips the providers entirely, so the caller must already hold all four values; the argument
   * order has to match the view model constructor.
   */
  public static DocumentUploadViewModel newInstance(UploadFileUseCase uploadImageUseCase,
      SubmitDocumentUseCase submitDocumentUseCase,
      GetDocumentMetadataUseCase getDocumentMetadataUseCase, SavedStateHandle savedStateHandle) {
    return new DocumentUploadViewModel(uploadImageUseCase, submitDocumentUseCase, getDocumentMetadataUseCase, savedStateHandle);
  }
}
