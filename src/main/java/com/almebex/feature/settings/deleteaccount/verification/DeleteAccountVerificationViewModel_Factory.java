/*
 * Assembles DeleteAccountVerificationViewModel from four collaborators: a use case that observes
 * the candidate, the account-deletion use case, the verification navigator and a deletion tracker.
 * The factory stores one provider for each collaborator. get resolves all four in constructor
 * order and passes them to newInstance. Nothing is cached here, so each get call yields a new view
 * model, while any sharing of collaborators is left to their providers' bindings.
 */
package com.almebex.feature.settings.deleteaccount.verification;

import com.almebex.candidateprofile.api.usecase.ObserveCandidateUseCase;
import com.almebex.feature.settings.deleteaccount.DeleteAccountTracker;
import com.almebex.feature.settings.deleteaccount.domain.usecase.DeleteAccountUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DeleteAccountVerificationViewModel_Factory implements Factory<DeleteAccountVerificationViewModel> {
  public final Provider<ObserveCandidateUseCase> observeCandidateUseCaseProvider;

  public final Provider<DeleteAccountUseCase> deleteAccountUseCaseProvider;

  /**
   * Typed on the DeleteAccountVerificationNavigator interface, so the component's binding decides
   * which implementation arrives, not this factory.
   */
  public final Provider<DeleteAccountVerificationNavigator> deleteAccountVerificationNavigatorProvider;

  public final Provider<DeleteAccountTracker> trackerProvider;

  public DeleteAccountVerificationViewModel_Factory(
      Provider<ObserveCandidateUseCase> observeCandidateUseCaseProvider,
      Provider<DeleteAccountUseCase> deleteAccountUseCaseProvider,
      Provider<DeleteAccountVerificationNavigator> deleteAccountVerificationNavigatorProvider,
      Provider<DeleteAccountTracker> trackerProvider) {
    this.observeCandidateUseCaseProvider = observeCandidateUseCaseProvider;
    this.deleteAccountUseCaseProvider = deleteAccountUseCaseProvider;
    this.deleteAccountVerificationNavigatorProvider = deleteAccountVerificationNavigatorProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public DeleteAccountVerificationViewModel get() {
    // Providers are resolved left to right, in the same order as the constructor parameters. If
    // any provider throws, construction stops before a view model exists.
    return newInstance(observeCandidateUseCaseProvider.get(), deleteAccountUseCaseProvider.get(), deleteAccountVerificationNavigatorProvider.get(), trackerProvider.get());
  }

  public static DeleteAccountVerificationViewModel_Factory create(
      Provider<ObserveCandidateUseCase> observeCandidateUseCaseProvider,
      Provider<DeleteAccountUseCase> deleteAccountUseCaseProvider,
      Provider<DeleteAccountVerificationNavigator> deleteAccountVerificationNavigatorProvider,
      Provider<DeleteAccountTracker> trackerProvider) {
    return new DeleteAccountVerificationViewModel_Factory(observeCandidateUseCaseProvider, deleteAccountUseCaseProvider, deleteAccountVerificationNavigatorProvider, trackerProvider);
  }

  /**
   * Static and free of providers, so a view model can be built with explicit collaborators such as
   * test doubles.
   */
  public static DeleteAccountVerificationViewModel newInstance(
      ObserveCandidateUseCase observeCandidateUseCase, DeleteAccountUseCase deleteAccountUseCase,
      DeleteAccountVerificationNavigator deleteAccountVerificationNavigator,
      DeleteAccountTracker tracker) {
    return new DeleteAccountVerificationViewModel(observeCandidateUseCase, deleteAccountUseCase, deleteAccountVerificationNavigator, tracker);
  }
}
