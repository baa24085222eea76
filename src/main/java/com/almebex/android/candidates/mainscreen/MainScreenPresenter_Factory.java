/*
 * Dagger factory that assembles a MainScreenPresenter from eleven dependencies: a coroutine
 * context, interactors for version blocking, candidate-stage refresh and rate-me reminders, a
 * screen tracker, push-opening flags, two navigation pages, candidate app actions, a MainSection
 * and an ongoing-clocking use case. create() captures the providers. Each get() resolves all
 * eleven in constructor order and passes them to newInstance, so every new presenter receives
 * whatever the providers currently yield.
 */
package com.almebex.android.candidates.mainscreen;

import com.almebex.android.candidates.navigation.ContactByEmailPage;
import com.almebex.android.common.feedback.ReminderRateMeInteractor;
import com.almebex.android.common.view.util.intent.GooglePlayPage;
import com.almebex.android.domain.candidates.interactor.candidate.RefreshCandidateStageInteractor;
import com.almebex.android.domain.candidates.model.candidate.CandidateAppActions;
import com.almebex.android.domain.candidates.model.push.PushNotificationOpeningFlags;
import com.almebex.android.domain.candidates.usecase.clocking.GetOngoingClockingUseCase;
import com.almebex.android.domain.common.interactor.minversion.ShouldBlockVersionInteractor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlin.coroutines.CoroutineContext;

/**
 * These are the qualifiers on the constructor's parameters. Those parameters must be served by the
 * matching qualified bindings, not by an unqualified binding of the same type.
 */
@ScopeMetadata
@QualifierMetadata({
    "com.almebex.android.candidates.internal.di.generic.DefaultCoroutineContext",
    "com.almebex.android.candidates.internal.di.CandidatesVersion"
})
@DaggerGenerated
public final class MainScreenPresenter_Factory implements Factory<MainScreenPresenter> {
  private final Provider<CoroutineContext> defaultCoroutineContextProvider;

  private final Provider<ShouldBlockVersionInteractor> shouldBlockVersionInteractorProvider;

  private final Provider<RefreshCandidateStageInteractor> refreshCandidateStageInteractorProvider;

  // This supplies a MainScreenTracker, not a plain Tracker; the presenter constructor takes no
  // Tracker directly.
  private final Provider<MainScreenTracker> trackerProvider;

  private final Provider<PushNotificationOpeningFlags> pushNotificationOpeningFlagsProvider;

  private final Provider<GooglePlayPage> googlePlayPageProvider;

  private final Provider<ContactByEmailPage> contactByEmailPageProvider;

  private final Provider<ReminderRateMeInteractor> reminderRateMeInteractorProvider;

  private final Provider<CandidateAppActions> candidateAppActionsProvider;

  // MainActivity is also injected with a MainSection. With a caching provider both hold one
  // instance; otherwise each gets its own.
  private final Provider<MainSection> mainSectionProvider;

  private final Provider<GetOngoingClockingUseCase> getOngoingClockingUseCaseProvider;

  // All eleven providers are stored without being called, so constructing the factory resolves
  // nothing.
  public MainScreenPresenter_Factory(Provider<CoroutineContext> defaultCoroutineContextProvider,
      Provider<ShouldBlockVersionInteractor> shouldBlockVersionInteractorProvider,
      Provider<RefreshCandidateStageInteractor> refreshCandidateStageInteractorProvider,
      Provider<MainScreenTracker> trackerProvider,
      Provider<PushNotificationOpeningFlags> pushNotificationOpeningFlagsProvider,
      Provider<GooglePlayPage> googlePlayPageProvider,
      Provider<ContactByEmailPage> contactByEmailPageProvider,
      Provider<ReminderRateMeInteractor> reminderRateMeInteractorProvider,
      Provider<CandidateAppActions> candidateAppActionsProvider,
      Provider<MainSection> mainSectionProvider,
      Provider<GetOngoingClockingUseCase> getOngoingClockingUseCaseProvider) {
    this.defaultCoroutineContextProvider = defaultCoroutineContextProvider;
    this.shouldBlockVersionInteractorProvider = shouldBlockVersionInteractorProvider;
    this.refreshCandidateStageInteractorProvider = refreshCandidateStageInteractorProvider;
    this.trackerProvider = trackerProvider;
    this.pushNotificationOpeningFlagsProvider = pushNotificationOpeningFlagsProvider;
    this.googlePlayPageProvider = googlePlayPageProvider;
    this.contactByEmailPageProvider = contactByEmailPageProvider;
    this.reminderRateMeInteractorProvider = reminderRateMeInteractorProvider;
    this.candidateAppActionsProvider = candidateAppActionsProvider;
    this.mainSectionProvider = mainSectionProvider;
    this.getOngoingClockingUseCaseProvider = getOngoingClockingUseCaseProvider;
  }

  // Providers are asked left to right in constructor order. If one throws, the ones before it have
  // already been called and no presenter is built.
  @Override
  public MainScreenPresenter get() {
    return newInstance(defaultCoroutineContextProvider.get(), shouldBlockVersionInteractorProvider.get(), refreshCandidateStageInteractorProvider.get(), trackerProvider.get(), pushNotificationOpeningFlagsProvider.get(), googlePlayPageProvider.get(), contactByEmailPageProvider.get(), reminderRateMeInteractorProvider.get(), candidateAppActionsProvider.get(), mainSectionProvider.get(), getOngoingClockingUseCaseProvider.get());
  }

  // Static path from providers to a factory; it does exactly what the constructor does.
  public static MainScreenPresenter_Factory create(
      Provider<CoroutineContext> defaultCoroutineContextProvider,
      Provider<ShouldBlockVersionInteractor> shouldBlockVersionInteractorProvider,
      Provider<RefreshCandidateStageInteractor> refreshCandidateStageInteractorProvider,
      Provider<MainScreenTracker> trackerProvider,
      Provider<PushNotificationOpeningFlags> pushNotificationOpeningFlagsProvider,
      Provider<GooglePlayPage> googlePlayPageProvider,
      Provider<ContactByEmailPage> contactByEmailPageProvider,
      Provider<ReminderRateMeInteractor> reminderRateMeInteractorProvider,
      Provider<CandidateAppActions> candidateAppActionsProvider,
      Provider<MainSection> mainSectionProvider,
      Provider<GetOngoingClockingUseCase> getOngoingClockingUseCaseProvider) {
    return new MainScreenPresenter_Factory(defaultCoroutineContextProvider, shouldBlockVersionInteractorProvider, refreshCandidateStageInteractorProvider, trackerProvider, pushNotificationOpeningFlagsProvider, googlePlayPageProvider, contactByEmailPageProvider, reminderRateMeInteractorProvider, candidateAppActionsProvider, mainSectionProvider, getOngoingClockingUseCaseProvider);
  }

  // Arguments are passed strictly by position, so any change to the presenter constructor's
  // parameter order must be mirrored here and in get().
  public static MainScreenPresenter newInstance(CoroutineContext defaultCoroutineContext,
      ShouldBlockVersionInteractor shouldBlockVersionInteractor,
      RefreshCandidateStageInteractor refreshCandidateStageInteractor, MainScreenTracker tracker,
      PushNotificationOpeningFlags pushNotificationOpeningFlags, GooglePlayPage googlePlayPage,
      ContactByEmailPage contactByEmailPage, ReminderRateMeInteractor reminderRateMeInteractor,
      CandidateAppActions candidateAppActions, MainSection mainSection,
      GetOngoingClockingUseCase getOngoingClockingUseCase) {
    return new MainScreenPresenter(defaultCoroutineContext, shouldBlockVersionInteractor, refreshCandidateStageInteractor, tracker, pushNotificationOpeningFlags, googlePlayPage, contactByEmailPage, reminderRateMeInteractor, candidateAppActions, mainSection, getOngoingClockingUseCase);
  }
}
