/*
 * Forms half of an assisted-injection pair for ContractSigningViewModel: three dependencies come
 * from the graph, while the caller supplies the SavedStateHandle at creation time. For that reason
 * the class does not implement Factory, and its get() takes an argument. get() resolves the
 * documents, document-signature and signature-image use cases. It then passes them with the handle
 * to newInstance, which calls the view model constructor in the same argument order.
 */
package com.almebex.android.candidates.contractsigning;

import androidx.lifecycle.SavedStateHandle;

import com.almebex.android.domain.candidates.interactor.contractsigning.GetDocumentsUseCase;
import com.almebex.android.domain.candidates.interactor.contractsigning.UploadDocumentSignatureUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ContractSigningViewModel_Factory {
  private final Provider<GetDocumentsUseCase> getDocumentsUseCaseProvider;

  private final Provider<UploadDocumentSignatureUseCase> uploadDocumentSignatureUseCaseProvider;

  /**
   * Unlike the other two use cases, which are imported from the domain interactor packages,
   * UploadSignatureImageUseCase comes from this package.
   */
  private final Provider<UploadSignatureImageUseCase> uploadSignatureImageUseCaseProvider;

  public ContractSigningViewModel_Factory(
      Provider<GetDocumentsUseCase> getDocumentsUseCaseProvider,
      Provider<UploadDocumentSignatureUseCase> uploadDocumentSignatureUseCaseProvider,
      Provider<UploadSignatureImageUseCase> uploadSignatureImageUseCaseProvider) {
    this.getDocumentsUseCaseProvider = getDocumentsUseCaseProvider;
    this.uploadDocumentSignatureUseCaseProvider = uploadDocumentSignatureUseCaseProvider;
    this.uploadSignatureImageUseCaseProvider = uploadSignatureImageUseCaseProvider;
  }

  /**
   * The handle is the only per-call input and is passed through unchanged. Calls with different
   * handles share the use-case providers but get separate view models.
   */
  public ContractSigningViewModel get(SavedStateHandle savedStateHandle) {
    return newInstance(getDocumentsUseCaseProvider.get(), uploadDocumentSignatureUseCaseProvider.get(), uploadSignatureImageUseCaseProvider.get(), savedStateHandle);
  }

  public static ContractSigningViewModel_Factory create(
      Provider<GetDocumentsUseCase> getDocumentsUseCaseProvider,
      Provider<UploadDocumentSignatureUseCase> uploadDocumentSignatureUseCaseProvider,
      Provider<UploadSignatureImageUseCase> uploadSignatureImageUseCaseProvider) {
    return new ContractSigningViewModel_Factory(getDocumentsUseCaseProvider, uploadDocumentSignatureUseCaseProvider, uploadSignatureImageUseCaseProvider);
  }

  public static ContractSigningViewModel newInstance(GetDocumentsUseCase getDocumentsUseCase,
      UploadDocumentSignatureUseCase uploadDocumentSignatureUseCase,
      UploadSignatureImageUseCase uploadSignatureImageUseCase, SavedStateHandle savedStateHandle) {
    return new ContractSigningViewModel(getDocumentsUseCase, uploadDocumentSignatureUseCase, uploadSignatureImageUseCase, savedStateHandle);
  }
}
