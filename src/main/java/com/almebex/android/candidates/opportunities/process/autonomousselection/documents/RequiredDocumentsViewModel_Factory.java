/*
 * Creates RequiredDocumentsViewModel instances from a GetRequiredDocumentsUseCase and a
 * ConfirmDocumentsUseCase drawn from providers, plus a SavedStateHandle that the caller passes in
 * at creation time. The handle cannot come from the providers, so there is no argument-free get().
 * RequiredDocumentsViewModel_Factory_Impl calls get(handle) for each create(handle) request.
 */
package com.almebex.android.candidates.opportunities.process.autonomousselection.documents;

import androidx.lifecycle.SavedStateHandle;

import com.almebex.android.domain.candidates.interactor.autonomousselection.documents.ConfirmDocumentsUseCase;
import com.almebex.android.domain.candidates.interactor.autonomousselection.documents.GetRequiredDocumentsUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RequiredDocumentsViewModel_Factory {
  /**
   * Providers are held rather than resolved values, so nothing is fetched until a view model is
   * actually requested.
   */
  private final Provider<GetRequiredDocumentsUseCase> getRequiredDocumentsUseCaseProvider;

  private final Provider<ConfirmDocumentsUseCase> confirmDocumentsUseCaseProvider;

  public RequiredDocumentsViewModel_Factory(
      Provider<GetRequiredDocumentsUseCase> getRequiredDocumentsUseCaseProvider,
      Provider<ConfirmDocumentsUseCase> confirmDocumentsUseCaseProvider) {
    this.getRequiredDocumentsUseCaseProvider = getRequiredDocumentsUseCaseProvider;
    this.confirmDocumentsUseCaseProvider = confirmDocumentsUseCaseProvider;
  }

  public RequiredDocumentsViewModel get(SavedStateHandle savedStateHandle) {
    // Both use cases are resolved at this call, get-required first and then confirm, and combined
    // with the caller's handle without keeping any of them.
    return newInstance(getRequiredDocumentsUseCaseProvider.get(), confirmDocumentsUseCaseProvider.get(), savedStateHandle);
  }

  public static RequiredDocumentsViewModel_Factory create(
      Provider<GetRequiredDocumentsUseCase> getRequiredDocumentsUseCaseProvider,
      Provider<ConfirmDocumentsUseCase> confirmDocumentsUseCaseProvider) {
    return new RequiredDocumentsViewModel_Factory(getRequiredDocumentsUseCaseProvider, confirmDocumentsUseCaseProvider);
  }

  public static RequiredDocumentsViewModel newInstance(
      GetRequiredDocumentsUseCase getRequiredDocumentsUseCase,
      ConfirmDocumentsUseCase confirmDocumentsUseCase, SavedStateHandle savedStateHandle) {
    return new RequiredDocumentsViewModel(getRequiredDocumentsUseCase, confirmDocumentsUseCase, savedStateHandle);
  }
}
