/*
 * Constructs DeleteAccountSuccessViewModel for Dagger from four dependencies: a candidate observer
 * use case, a success navigator, a use case that clears the candidate's local session data, and
 * the delete-account tracker. create stores the four providers, and get resolves them and passes
 * the results to newInstance, which calls the constructor, so each get builds a separate view
 * model. Unlike the eligibility view model it takes no SavedStateHandle, so it implements Factory
 * directly and needs no adapter.
 */
package com.almebex.feature.settings.deleteaccount.success;

import com.almebex.candidateprofile.api.usecase.ObserveCandidateUseCase;
import com.almebex.feature.settings.deleteaccount.DeleteAccountTracker;
import com.almebex.session.usecase.ClearCandidateLocalSessionDataUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DeleteAccountSuccessViewModel_Factory implements Factory<DeleteAccountSuccessViewModel> {
  public final Provider<ObserveCandidateUseCase> observeCandidateUseCaseProvider;

  public final Provider<DeleteAccountSuccessNavigator> deleteAccountSuccessNavigatorProvider;

  /**
   * Only read inside get, so the session-clearing use case is not looked up until a view model is
   * created.
   */
  public final Provider<ClearCandidateLocalSessionDataUseCase> clearCandidateLocalSessionDataDelegateProvider;

  public final Provider<DeleteAccountTracker> trackerProvider;

  public DeleteAccountSuccessViewModel_Factory(
      Provider<ObserveCandidateUseCase> observeCandidateUseCaseProvider,
      Provider<DeleteAccountSuccessNavigator> deleteAccountSuccessNavigatorProvider,
      Provider<ClearCandidateLocalSessionDataUseCase> clearCandidateLocalSessionDataDelegateProvider,
      Provider<DeleteAccountTracker> trackerProvider) {
    this.observeCandidateUseCaseProvider = observeCandidateUseCaseProvider;
    this.deleteAccountSuccessNavigatorProvider = deleteAccountSuccessNavigatorProvider;
    this.clearCandidateLocalSessionDataDelegateProvider = clearCandidateLocalSessionDataDelegateProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public DeleteAccountSuccessViewModel get() {
    // Java evaluates these provider calls left to right: observe, navigator, clear, tracker. If
    // one throws, the later providers are not called and no view model is built.
    return newInstance(observeCandidateUseCaseProvider.get(), deleteAccountSuccessNavigatorProvider.get(), clearCandidateLocalSessionDataDelegateProvider.get(), trackerProvider.get());
  }

  public static DeleteAccountSuccessViewModel_Factory create(
      Provider<ObserveCandidateUseCase> observeCandidateUseCaseProvider,
      Provider<DeleteAccountSuccessNavigator> deleteAccountSuccessNavigatorProvider,
      Provider<ClearCandidateLocalSessionDataUseCase> clearCandidateLocalSessionDataDelegateProvider,
      Provider<DeleteAccountTracker> trackerProvider) {
    return new DeleteAccountSuccessViewModel_Factory(observeCandidateUseCaseProvider, deleteAccountSuccessNavigatorProvider, clearCandidateLocalSessionDataDelegateProvider, trackerProvider);
  }

  public static DeleteAccountSuccessViewModel newInstance(
      ObserveCandidateUseCase observeCandidateUseCase,
      DeleteAccountSuccessNavigator deleteAccountSuccessNavigator,
      ClearCandidateLocalSessionDataUseCase clearCandidateLocalSessionDataDelegate,
      DeleteAccountTracker tracker) {
    // Arguments are positional and follow the constructor's parameter order; if the constructor
    // changes, this call, get and create must change together to keep each dependency in its slot.
    return new DeleteAccountSuccessViewModel(observeCandidateUseCase, deleteAccountSuccessNavigator, clearCandidateLocalSessionDataDelegate, tracker);
  }
}
