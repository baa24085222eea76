/*
 * Supplies DeleteAccountVerificationViewModel instances to Dagger. Besides the candidate observer,
 * the delete-account use case and the tracker, the view model receives a DeleteAccountSuccessPage,
 * which ties the verification step to the success step of the same flow. The constructor only
 * stores the four providers. get() resolves each provider once and passes the results to
 * newInstance, which calls the view model constructor, giving a new view model per call.
 */
package com.almebex.android.candidates.settings.deleteaccount.verification;

import com.almebex.android.candidates.settings.deleteaccount.DeleteAccountTracker;
import com.almebex.android.candidates.settings.deleteaccount.success.DeleteAccountSuccessPage;
import com.almebex.android.domain.candidates.interactor.candidate.ObserveCandidateUseCase;
import com.almebex.android.domain.candidates.usecase.deleteaccount.DeleteAccountUseCase;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DeleteAccountVerificationViewModel_Factory implements Factory<DeleteAccountVerificationViewModel> {
  private final Provider<ObserveCandidateUseCase> observeCandidateUseCaseProvider;

  private final Provider<DeleteAccountUseCase> deleteAccountUseCaseProvider;

  // Supplies the page object handed to the view model. Its type is the one
  // DeleteAccountSuccessPage_Factory builds, but the caller of create or the constructor decides
  // which provider fills it.
  private final Provider<DeleteAccountSuccessPage> deleteAccountSuccessPageProvider;

  private final Provider<DeleteAccountTracker> trackerProvider;

  public DeleteAccountVerificationViewModel_Factory(
      Provider<ObserveCandidateUseCase> observeCandidateUseCaseProvider,
      Provider<DeleteAccountUseCase> deleteAccountUseCaseProvider,
      Provider<DeleteAccountSuccessPage> deleteAccountSuccessPageProvider,
      Provider<DeleteAccountTracker> trackerProvider) {
    this.observeCandidateUseCaseProvider = observeCandidateUseCaseProvider;
    this.deleteAccountUseCaseProvider = deleteAccountUseCaseProvider;
    this.deleteAccountSuccessPageProvider = deleteAccountSuccessPageProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public DeleteAccountVerificationViewModel get() {
    // Arguments are evaluated left to right, so the providers are read in declaration order. If
    // any of them throws, the exception leaves get() and no view model is made.
    return newInstance(observeCandidateUseCaseProvider.get(), deleteAccountUseCaseProvider.get(), deleteAccountSuccessPageProvider.get(), trackerProvider.get());
  }

  public static DeleteAccountVerificationViewModel_Factory create(
      Provider<ObserveCandidateUseCase> observeCandidateUseCaseProvider,
      Provider<DeleteAccountUseCase> deleteAccountUseCaseProvider,
      Provider<DeleteAccountSuccessPage> deleteAccountSuccessPageProvider,
      Provider<DeleteAccountTracker> trackerProvider) {
    return new DeleteAccountVerificationViewModel_Factory(observeCandidateUseCaseProvider, deleteAccountUseCaseProvider, deleteAccountSuccessPageProvider, trackerProvider);
  }

  public static DeleteAccountVerificationViewModel newInstance(
      ObserveCandidateUseCase observeCandidateUseCase, DeleteAccountUseCase deleteAccountUseCase,
      DeleteAccountSuccessPage deleteAccountSuccessPage, DeleteAccountTracker tracker) {
    return new DeleteAccountVerificationViewModel(observeCandidateUseCase, deleteAccountUseCase, deleteAccountSuccessPage, tracker);
  }
}
