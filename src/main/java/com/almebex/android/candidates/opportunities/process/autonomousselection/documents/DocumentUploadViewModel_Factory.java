/*
 * Creates DocumentUploadViewModel instances whose upload and submit use cases come from providers,
 * while the SavedStateHandle is supplied by the caller at creation time. Because the handle is a
 * per-call argument, this type has no zero-argument get(). It is reached through
 * DocumentUploadViewModel_Factory_Impl, which forwards each create(handle) call here.
 */
package com.almebex.android.candidates.opportunities.process.autonomousselection.documents;

import androidx.lifecycle.SavedStateHandle;

import com.almebex.android.candidates.documentsverification.UploadImageUseCase;
import com.almebex.android.domain.candidates.interactor.autonomousselection.documents.SubmitUploadsUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DocumentUploadViewModel_Factory {
  private final Provider<UploadImageUseCase> uploadImageUseCaseProvider;

  private final Provider<SubmitUploadsUseCase> submitUploadsUseCaseProvider;

  public DocumentUploadViewModel_Factory(Provider<UploadImageUseCase> uploadImageUseCaseProvider,
      Provider<SubmitUploadsUseCase> submitUploadsUseCaseProvider) {
    this.uploadImageUseCaseProvider = uploadImageUseCaseProvider;
    this.submitUploadsUseCaseProvider = submitUploadsUseCaseProvider;
  }

  public DocumentUploadViewModel get(SavedStateHandle savedStateHandle) {
    // Each call fetches both use cases from their providers at that moment and pairs them with the
    // handle passed in; the handle itself is never stored in this factory.
    return newInstance(uploadImageUseCaseProvider.get(), submitUploadsUseCaseProvider.get(), savedStateHandle);
  }

  public static DocumentUploadViewModel_Factory create(
      Provider<UploadImageUseCase> uploadImageUseCaseProvider,
      Provider<SubmitUploadsUseCase> submitUploadsUseCaseProvider) {
    return new DocumentUploadViewModel_Factory(uploadImageUseCaseProvider, submitUploadsUseCaseProvider);
  }

  public static DocumentUploadViewModel newInstance(UploadImageUseCase uploadImageUseCase,
      SubmitUploadsUseCase submitUploadsUseCase, SavedStateHandle savedStateHandle) {
    // Arguments are passed positionally in the constructor's order: upload use case, submit use
    // case, then the handle.
    return new DocumentUploadViewModel(uploadImageUseCase, submitUploadsUseCase, savedStateHandle);
  }
}
