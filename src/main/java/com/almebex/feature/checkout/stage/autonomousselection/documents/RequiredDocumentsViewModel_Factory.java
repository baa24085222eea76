/*
 * Builds RequiredDocumentsViewModel instances from two document use cases and a tracker, each
 * drawn from a provider, plus a SavedStateHandle the caller supplies. The providers are fixed at
 * construction and shared by all calls. Each get call reads every provider once and passes the
 * results, with the handle, to newInstance, which calls the view model constructor. The static
 * create and newInstance build the factory, or a view model from ready values, without an existing
 * instance.
 */
package com.almebex.feature.checkout.stage.autonomousselection.documents;

import androidx.lifecycle.SavedStateHandle;

import com.almebex.feature.checkout.stage.autonomousselection.analytics.AutonomousSelectionTracker;
import com.almebex.feature.checkout.stage.autonomousselection.domain.usecase.documents.ConfirmDocumentsUseCase;
import com.almebex.feature.checkout.stage.autonomousselection.domain.usecase.documents.GetRequiredDocumentsUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RequiredDocumentsViewModel_Factory {
  public final Provider<GetRequiredDocumentsUseCase> getRequiredDocumentsUseCaseProvider;

  public final Provider<ConfirmDocumentsUseCase> confirmDocumentsUseCaseProvider;

  /**
   * Read on each get like the use case providers, so the view model receives whatever tracker this
   * binding yields at that moment.
   */
  public final Provider<AutonomousSelectionTracker> autonomousSelectionTrackerProvider;

  public RequiredDocumentsViewModel_Factory(
      Provider<GetRequiredDocumentsUseCase> getRequiredDocumentsUseCaseProvider,
      Provider<ConfirmDocumentsUseCase> confirmDocumentsUseCaseProvider,
      Provider<AutonomousSelectionTracker> autonomousSelectionTrackerProvider) {
    this.getRequiredDocumentsUseCaseProvider = getRequiredDocumentsUseCaseProvider;
    this.confirmDocumentsUseCaseProvider = confirmDocumentsUseCaseProvider;
    this.autonomousSelectionTrackerProvider = autonomousSelectionTrackerProvider;
  }

  /**
   * Providers are read in field order, then the caller's handle is appended; only the handle
   * varies per call, while the other three come from the shared providers.
   */
  public RequiredDocumentsViewModel get(SavedStateHandle savedStateHandle) {
    return newInstance(getRequiredDocumentsUseCaseProvider.get(), confirmDocumentsUseCaseProvider.get(), autonomousSelectionTrackerProvider.get(), savedStateHandle);
  }

  public static RequiredDocumentsViewModel_Factory create(
      Provider<GetRequiredDocumentsUseCase> getRequiredDocumentsUseCaseProvider,
      Provider<ConfirmDocumentsUseCase> confirmDocumentsUseCaseProvider,
      Provider<AutonomousSelectionTracker> autonomousSelectionTrackerProvider) {
    return new RequiredDocumentsViewModel_Factory(getRequiredDocumentsUseCaseProvider, confirmDocumentsUseCaseProvider, autonomousSelectionTrackerProvider);
  }

  /**
   * Bypasses the providers, so every dependency must already be in hand; the parameter order
   * mirrors the view model constructor, and the handle comes last.
   */
  public static RequiredDocumentsViewModel newInstance(
      GetRequiredDocumentsUseCase getRequiredDocumentsUseCase,
      ConfirmDocumentsUseCase confirmDocumentsUseCase,
      AutonomousSelectionTracker autonomousSelectionTracker, SavedStateHandle savedStateHandle) {
    return new RequiredDocumentsViewModel(getRequiredDocumentsUseCase, confirmDocumentsUseCase, autonomousSelectionTracker, savedStateHandle);
  }
}
