/*
 * Supplies DeleteAccountSuccessViewModel instances to Dagger. The four providers are stored at
 * construction and read only in get(). That method asks each provider for one value and hands the
 * four values to newInstance, which runs the view model constructor. Nothing is cached here, so
 * each get() call creates a separate view model; whether its dependencies are shared depends on
 * the providers passed in.
 */
package com.almebex.android.candidates.settings.deleteaccount.success;

import com.almebex.android.candidates.settings.deleteaccount.DeleteAccountTracker;
import com.almebex.android.common.view.activity.startup.StartupPage;
import com.almebex.android.domain.candidates.delegate.ClearCandidateLocalSessionDataDelegate;
import com.almebex.android.domain.candidates.interactor.candidate.ObserveCandidateUseCase;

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
public final class DeleteAccountSuccessViewModel_Factory implements Factory<DeleteAccountSuccessViewModel> {
  // The provider fields match the view model constructor arguments one to one. Adding a
  // constructor parameter needs a new field, plus a new constructor and create argument in the
  // same position.
  private final Provider<ObserveCandidateUseCase> observeCandidateUseCaseProvider;

  private final Provider<StartupPage> startupPageProvider;

  private final Provider<ClearCandidateLocalSessionDataDelegate> clearCandidateLocalSessionDataDelegateProvider;

  private final Provider<DeleteAccountTracker> trackerProvider;

  public DeleteAccountSuccessViewModel_Factory(
      Provider<ObserveCandidateUseCase> observeCandidateUseCaseProvider,
      Provider<StartupPage> startupPageProvider,
      Provider<ClearCandidateLocalSessionDataDelegate> clearCandidateLocalSessionDataDelegateProvider,
      Provider<DeleteAccountTracker> trackerProvider) {
    this.observeCandidateUseCaseProvider = observeCandidateUseCaseProvider;
    this.startupPageProvider = startupPageProvider;
    this.clearCandidateLocalSessionDataDelegateProvider = clearCandidateLocalSessionDataDelegateProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public DeleteAccountSuccessViewModel get() {
    // Java evaluates arguments left to right, so the providers are queried in this order:
    // candidate observer, startup page, local session data delegate, tracker. A null provider
    // throws NullPointerException here rather than at construction, because the constructor only
    // stores the references.
    return newInstance(observeCandidateUseCaseProvider.get(), startupPageProvider.get(), clearCandidateLocalSessionDataDelegateProvider.get(), trackerProvider.get());
  }

  public static DeleteAccountSuccessViewModel_Factory create(
      Provider<ObserveCandidateUseCase> observeCandidateUseCaseProvider,
      Provider<StartupPage> startupPageProvider,
      Provider<ClearCandidateLocalSessionDataDelegate> clearCandidateLocalSessionDataDelegateProvider,
      Provider<DeleteAccountTracker> trackerProvider) {
    return new DeleteAccountSuccessViewModel_Factory(observeCandidateUseCaseProvider, startupPageProvider, clearCandidateLocalSessionDataDelegateProvider, trackerProvider);
  }

  public static DeleteAccountSuccessViewModel newInstance(
      ObserveCandidateUseCase observeCandidateUseCase, StartupPage startupPage,
      ClearCandidateLocalSessionDataDelegate clearCandidateLocalSessionDataDelegate,
      DeleteAccountTracker tracker) {
    return new DeleteAccountSuccessViewModel(observeCandidateUseCase, startupPage, clearCandidateLocalSessionDataDelegate, tracker);
  }
}
