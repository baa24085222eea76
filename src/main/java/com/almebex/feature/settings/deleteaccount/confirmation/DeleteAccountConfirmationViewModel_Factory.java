/*
 * Assembles DeleteAccountConfirmationViewModel from three dependencies: the eligibility use case,
 * the confirmation navigator and the delete-account tracker, each held as a separate provider. The
 * constructor and create() only store the providers and resolve nothing until get() runs. get()
 * then resolves all three and forwards them to newInstance, which calls the view model
 * constructor, so each get() returns a new view model.
 */
package com.almebex.feature.settings.deleteaccount.confirmation;

import com.almebex.feature.settings.deleteaccount.DeleteAccountTracker;
import com.almebex.feature.settings.deleteaccount.domain.usecase.GetDeleteAccountEligibilityUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DeleteAccountConfirmationViewModel_Factory implements Factory<DeleteAccountConfirmationViewModel> {
  public final Provider<GetDeleteAccountEligibilityUseCase> getDeleteAccountEligibilityUseCaseProvider;

  public final Provider<DeleteAccountConfirmationNavigator> deleteAccountConfirmationNavigatorProvider;

  /**
   * Named trackerProvider but typed to DeleteAccountTracker, the feature-level wrapper, not the
   * general Tracker type.
   */
  public final Provider<DeleteAccountTracker> trackerProvider;

  public DeleteAccountConfirmationViewModel_Factory(
      Provider<GetDeleteAccountEligibilityUseCase> getDeleteAccountEligibilityUseCaseProvider,
      Provider<DeleteAccountConfirmationNavigator> deleteAccountConfirmationNavigatorProvider,
      Provider<DeleteAccountTracker> trackerProvider) {
    this.getDeleteAccountEligibilityUseCaseProvider = getDeleteAccountEligibilityUseCaseProvider;
    this.deleteAccountConfirmationNavigatorProvider = deleteAccountConfirmationNavigatorProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public DeleteAccountConfirmationViewModel get() {
    // Java evaluates these arguments left to right, so the use case provider is queried first,
    // then the navigator, then the tracker; if one provider throws, the providers after it are
    // never called and no view model is built.
    return newInstance(getDeleteAccountEligibilityUseCaseProvider.get(), deleteAccountConfirmationNavigatorProvider.get(), trackerProvider.get());
  }

  public static DeleteAccountConfirmationViewModel_Factory create(
      Provider<GetDeleteAccountEligibilityUseCase> getDeleteAccountEligibilityUseCaseProvider,
      Provider<DeleteAccountConfirmationNavigator> deleteAccountConfirmationNavigatorProvider,
      Provider<DeleteAccountTracker> trackerProvider) {
    return new DeleteAccountConfirmationViewModel_Factory(getDeleteAccountEligibilityUseCaseProvider, deleteAccountConfirmationNavigatorProvider, trackerProvider);
  }

  public static DeleteAccountConfirmationViewModel newInstance(
      GetDeleteAccountEligibilityUseCase getDeleteAccountEligibilityUseCase,
      DeleteAccountConfirmationNavigator deleteAccountConfirmationNavigator,
      DeleteAccountTracker tracker) {
    return new DeleteAccountConfirmationViewModel(getDeleteAccountEligibilityUseCase, deleteAccountConfirmationNavigator, tracker);
  }
}
