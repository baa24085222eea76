/*
 * Assembles DeleteAccountConfirmationViewModel from three dependencies: the
 * GetDeleteAccountEligibilityUseCase, the DeleteAccountEligibilityPage and the
 * DeleteAccountTracker. get() resolves all three providers in that order and passes them to
 * newInstance(), the only place the view model constructor is called. The providers are stored
 * once, in the constructor or through create(), and are final.
 */
package com.almebex.android.candidates.settings.deleteaccount.confirmation;

import com.almebex.android.candidates.settings.deleteaccount.DeleteAccountTracker;
import com.almebex.android.candidates.settings.deleteaccount.eligibility.DeleteAccountEligibilityPage;
import com.almebex.android.domain.candidates.usecase.gdpr.GetDeleteAccountEligibilityUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DeleteAccountConfirmationViewModel_Factory implements Factory<DeleteAccountConfirmationViewModel> {
  private final Provider<GetDeleteAccountEligibilityUseCase> getDeleteAccountEligibilityUseCaseProvider;

  private final Provider<DeleteAccountEligibilityPage> deleteAccountEligibilityPageProvider;

  // Named trackerProvider but typed to DeleteAccountTracker rather than the plain Tracker used by
  // the tracker factories.
  private final Provider<DeleteAccountTracker> trackerProvider;

  public DeleteAccountConfirmationViewModel_Factory(
      Provider<GetDeleteAccountEligibilityUseCase> getDeleteAccountEligibilityUseCaseProvider,
      Provider<DeleteAccountEligibilityPage> deleteAccountEligibilityPageProvider,
      Provider<DeleteAccountTracker> trackerProvider) {
    this.getDeleteAccountEligibilityUseCaseProvider = getDeleteAccountEligibilityUseCaseProvider;
    this.deleteAccountEligibilityPageProvider = deleteAccountEligibilityPageProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public DeleteAccountConfirmationViewModel get() {
    // Argument order is use case, page, tracker. Java evaluates the three provider calls left to
    // right before the constructor runs, and each get() builds a new view model.
    return newInstance(getDeleteAccountEligibilityUseCaseProvider.get(), deleteAccountEligibilityPageProvider.get(), trackerProvider.get());
  }

  public static DeleteAccountConfirmationViewModel_Factory create(
      Provider<GetDeleteAccountEligibilityUseCase> getDeleteAccountEligibilityUseCaseProvider,
      Provider<DeleteAccountEligibilityPage> deleteAccountEligibilityPageProvider,
      Provider<DeleteAccountTracker> trackerProvider) {
    return new DeleteAccountConfirmationViewModel_Factory(getDeleteAccountEligibilityUseCaseProvider, deleteAccountEligibilityPageProvider, trackerProvider);
  }

  // A change to the view model's constructor signature must be reflected here, in get() and in
  // create(), because the three keep the same parameter order.
  public static DeleteAccountConfirmationViewModel newInstance(
      GetDeleteAccountEligibilityUseCase getDeleteAccountEligibilityUseCase,
      DeleteAccountEligibilityPage deleteAccountEligibilityPage, DeleteAccountTracker tracker) {
    return new DeleteAccountConfirmationViewModel(getDeleteAccountEligibilityUseCase, deleteAccountEligibilityPage, tracker);
  }
}
