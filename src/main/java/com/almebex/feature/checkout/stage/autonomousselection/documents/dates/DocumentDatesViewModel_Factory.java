/*
 * Builds DocumentDatesViewModel instances from a metadata use case and a submit use case, each
 * drawn from a provider, plus a SavedStateHandle given by the caller. Each get call reads both
 * providers and passes the results, with the handle, to newInstance, which calls the view model
 * constructor.
 */
package com.almebex.feature.checkout.stage.autonomousselection.documents.dates;

import androidx.lifecycle.SavedStateHandle;

import com.almebex.feature.checkout.stage.autonomousselection.domain.usecase.documents.GetDocumentMetadataUseCase;
import com.almebex.feature.checkout.stage.autonomousselection.domain.usecase.documents.SubmitDocumentUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DocumentDatesViewModel_Factory {
  public final Provider<GetDocumentMetadataUseCase> getDocumentMetadataUseCaseProvider;

  public final Provider<SubmitDocumentUseCase> submitDocumentUseCaseProvider;

  public DocumentDatesViewModel_Factory(
      Provider<GetDocumentMetadataUseCase> getDocumentMetadataUseCaseProvider,
      Provider<SubmitDocumentUseCase> submitDocumentUseCaseProvider) {
    this.getDocumentMetadataUseCaseProvider = getDocumentMetadataUseCaseProvider;
    this.submitDocumentUseCaseProvider = submitDocumentUseCaseProvider;
  }

  /**
   * The handle is the one per-call input; the two use cases are fetched fresh from their providers
   * each time, so reuse depends on how those providers were bound.
   */
  public DocumentDatesViewModel get(SavedStateHandle savedStateHandle) {
    return newInstance(getDocumentMetadataUseCaseProvider.get(), submitDocumentUseCaseProvider.get(), savedStateHandle);
  }

  public static DocumentDatesViewModel_Factory create(
      Provider<GetDocumentMetadataUseCase> getDocumentMetadataUseCaseProvider,
      Provider<SubmitDocumentUseCase> submitDocumentUseCaseProvider) {
    return new DocumentDatesViewModel_Factory(getDocumentMetadataUseCaseProvider, submitDocumentUseCaseProvider);
  }

  /**
   * Lets a caller with all three values build the view model without providers; arguments go in
   * the same order as the constructor, handle last.
   */
  public static DocumentDatesViewModel newInstance(
      GetDocumentMetadataUseCase getDocumentMetadataUseCase,
      SubmitDocumentUseCase submitDocumentUseCase, SavedStateHandle savedStateHandle) {
    return new DocumentDatesViewModel(getDocumentMetadataUseCase, submitDocumentUseCase, savedStateHandle);
  }
}
