/*
 * Supplies NotLoggedUserMainScreenPresenter instances for Dagger from four providers: a
 * version-blocking interactor, candidate app actions, a main-screen tracker and the main section.
 * create stores the providers. get fetches one value from each and passes them to newInstance,
 * which calls the presenter constructor with the values in that same order.
 */
package com.almebex.android.candidates.notloggeduser;

import com.almebex.android.candidates.mainscreen.MainScreenTracker;
import com.almebex.android.candidates.mainscreen.MainSection;
import com.almebex.android.domain.candidates.model.candidate.CandidateAppActions;
import com.almebex.android.domain.common.interactor.minversion.ShouldBlockVersionInteractor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("com.almebex.android.candidates.internal.di.CandidatesVersion")
@DaggerGenerated
public final class NotLoggedUserMainScreenPresenter_Factory implements Factory<NotLoggedUserMainScreenPresenter> {
  private final Provider<ShouldBlockVersionInteractor> shouldBlockVersionInteractorProvider;

  private final Provider<CandidateAppActions> candidateAppActionsProvider;

  private final Provider<MainScreenTracker> trackerProvider;

  private final Provider<MainSection> mainSectionProvider;

  public NotLoggedUserMainScreenPresenter_Factory(
      Provider<ShouldBlockVersionInteractor> shouldBlockVersionInteractorProvider,
      Provider<CandidateAppActions> candidateAppActionsProvider,
      Provider<MainScreenTracker> trackerProvider, Provider<MainSection> mainSectionProvider) {
    this.shouldBlockVersionInteractorProvider = shouldBlockVersionInteractorProvider;
    this.candidateAppActionsProvider = candidateAppActionsProvider;
    this.trackerProvider = trackerProvider;
    this.mainSectionProvider = mainSectionProvider;
  }

  @Override
  public NotLoggedUserMainScreenPresenter get() {
    // Every call builds a new presenter, so two callers of get receive different presenters unless
    // the binding that wraps this factory caches the result. The providers are read from left to
    // right.
    return newInstance(shouldBlockVersionInteractorProvider.get(), candidateAppActionsProvider.get(), trackerProvider.get(), mainSectionProvider.get());
  }

  public static NotLoggedUserMainScreenPresenter_Factory create(
      Provider<ShouldBlockVersionInteractor> shouldBlockVersionInteractorProvider,
      Provider<CandidateAppActions> candidateAppActionsProvider,
      Provider<MainScreenTracker> trackerProvider, Provider<MainSection> mainSectionProvider) {
    return new NotLoggedUserMainScreenPresenter_Factory(shouldBlockVersionInteractorProvider, candidateAppActionsProvider, trackerProvider, mainSectionProvider);
  }

  /**
   * newInstance bypasses the providers, so a caller that already holds all four values can build a
   * presenter directly. Its argument order follows the presenter constructor.
   */
  public static NotLoggedUserMainScreenPresenter newInstance(
      ShouldBlockVersionInteractor shouldBlockVersionInteractor,
      CandidateAppActions candidateAppActions, MainScreenTracker tracker,
      MainSection mainSection) {
    return new NotLoggedUserMainScreenPresenter(shouldBlockVersionInteractor, candidateAppActions, tracker, mainSection);
  }
}
