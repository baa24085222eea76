/*
 * Builds HomeViewModel objects from twenty-one graph dependencies plus a SavedStateHandle that
 * only the caller can supply. Unlike the other factories it implements no provider interface. Its
 * get takes the handle as an argument, and HomeViewModel_Factory_Impl wraps it so callers reach it
 * through HomeViewModel.Factory. Each get call asks every stored provider once, appends the handle
 * last, and passes all twenty-two values to newInstance, the only place that calls the
 * HomeViewModel constructor. The providers are held as given and never replaced after
 * construction.
 */
package com.almebex.android.candidates.home;

import androidx.lifecycle.SavedStateHandle;

import com.almebex.android.candidates.attendance.AttendancePage;
import com.almebex.android.candidates.clocking.ClockingModalsTracker;
import com.almebex.android.candidates.clocking.ClockingTracker;
import com.almebex.android.candidates.clocking.punch.ClockingPunchPage;
import com.almebex.android.candidates.home.modals.ClockingTutorialManager;
import com.almebex.android.candidates.jobinformation.JobInformationPage;
import com.almebex.android.candidates.notificationcenter.NotificationCenterPage;
import com.almebex.android.candidates.profile.landing.ProfileLandingPage;
import com.almebex.android.common.appaction.AppActionExecutor;
import com.almebex.android.common.navigation.AddHomeEventPage;
import com.almebex.android.domain.candidates.interactor.home.FilterHomeShortcutsCommandImpl;
import com.almebex.android.domain.candidates.model.candidate.CandidateAppActions;
import com.almebex.android.domain.candidates.repository.FeatureFlagRepository;
import com.almebex.android.domain.candidates.usecase.clocking.GetOngoingClockingUseCase;
import com.almebex.android.domain.candidates.usecase.clocking.GetPunchLocationUseCase;
import com.almebex.android.domain.candidates.usecase.clocking.MakePunchUseCase;
import com.almebex.android.domain.candidates.usecase.home.GetHomeUseCase;
import com.almebex.android.tracking.LogTracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The handle is not a graph binding; it arrives with each call. That is why this class has no
 * argument-free get and does not implement Factory.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class HomeViewModel_Factory {
  // None of these providers is read until get runs, so building this object is cheap, and any
  // failure inside a provider surfaces only when a view model is requested.
  private final Provider<HomeTracker> homeTrackerProvider;

  // Keyed on the concrete HomeMapperImpl class, so this needs a binding for that exact class, such
  // as the one HomeMapperImpl_Factory supplies.
  private final Provider<HomeMapperImpl> homeMapperProvider;

  private final Provider<GetHomeUseCase> getHomeUseCaseProvider;

  private final Provider<GetOngoingClockingUseCase> getOngoingClockingUseCaseProvider;

  private final Provider<GetPunchLocationUseCase> getPunchLocationUseCaseProvider;

  private final Provider<MakePunchUseCase> makePunchUseCaseProvider;

  private final Provider<AttendancePage> attendancePageProvider;

  private final Provider<AddHomeEventPage> addHomeEventPageProvider;

  // The field name says job detail, but it feeds the jobInformationPage parameter, ninth in order.
  // Keep the positions aligned when adding or removing dependencies.
  private final Provider<JobInformationPage> jobDetailPageProvider;

  private final Provider<AppActionExecutor> appActionExecutorProvider;

  private final Provider<CandidateAppActions> candidateAppActionsProvider;

  private final Provider<ClockingTutorialManager> clockingTutorialManagerProvider;

  private final Provider<ClockingModalsTracker> clockingModalsTrackerProvider;

  // ShortcutActionExecutor has no import, so it belongs to this same home package.
  private final Provider<ShortcutActionExecutor> shortcutActionExecutorProvider;

  private final Provider<ClockingTracker> clockingTrackerProvider;

  private final Provider<ClockingPunchPage> clockingPunchPageProvider;

  private final Provider<LogTracker> logTrackerProvider;

  // Like the mapper, keyed on the concrete FilterHomeShortcutsCommandImpl class rather than on an
  // abstraction.
  private final Provider<FilterHomeShortcutsCommandImpl> filterHomeShortcutsCommandProvider;

  private final Provider<NotificationCenterPage> notificationCenterPageProvider;

  private final Provider<ProfileLandingPage> profileLandingPageProvider;

  // Last of the graph providers. The SavedStateHandle that follows it in newInstance has no field
  // because it never comes from the graph.
  private final Provider<FeatureFlagRepository> featureFlagRepositoryProvider;

  // Stores the twenty-one providers without reading them; create forwards to this constructor in
  // the same order.
  public HomeViewModel_Factory(Provider<HomeTracker> homeTrackerProvider,
      Provider<HomeMapperImpl> homeMapperProvider, Provider<GetHomeUseCase> getHomeUseCaseProvider,
      Provider<GetOngoingClockingUseCase> getOngoingClockingUseCaseProvider,
      Provider<GetPunchLocationUseCase> getPunchLocationUseCaseProvider,
      Provider<MakePunchUseCase> makePunchUseCaseProvider,
      Provider<AttendancePage> attendancePageProvider,
      Provider<AddHomeEventPage> addHomeEventPageProvider,
      Provider<JobInformationPage> jobDetailPageProvider,
      Provider<AppActionExecutor> appActionExecutorProvider,
      Provider<CandidateAppActions> candidateAppActionsProvider,
      Provider<ClockingTutorialManager> clockingTutorialManagerProvider,
      Provider<ClockingModalsTracker> clockingModalsTrackerProvider,
      Provider<ShortcutActionExecutor> shortcutActionExecutorProvider,
      Provider<ClockingTracker> clockingTrackerProvider,
      Provider<ClockingPunchPage> clockingPunchPageProvider, Provider<LogTracker> logTrackerProvider,
      Provider<FilterHomeShortcutsCommandImpl> filterHomeShortcutsCommandProvider,
      Provider<NotificationCenterPage> notificationCenterPageProvider,
      Provider<ProfileLandingPage> profileLandingPageProvider,
      Provider<FeatureFlagRepository> featureFlagRepositoryProvider) {
    this.homeTrackerProvider = homeTrackerProvider;
    this.homeMapperProvider = homeMapperProvider;
    this.getHomeUseCaseProvider = getHomeUseCaseProvider;
    this.getOngoingClockingUseCaseProvider = getOngoingClockingUseCaseProvider;
    this.getPunchLocationUseCaseProvider = getPunchLocationUseCaseProvider;
    this.makePunchUseCaseProvider = makePunchUseCaseProvider;
    this.attendancePageProvider = attendancePageProvider;
    this.addHomeEventPageProvider = addHomeEventPageProvider;
    this.jobDetailPageProvider = jobDetailPageProvider;
    this.appActionExecutorProvider = appActionExecutorProvider;
    this.candidateAppActionsProvider = candidateAppActionsProvider;
    this.clockingTutorialManagerProvider = clockingTutorialManagerProvider;
    this.clockingModalsTrackerProvider = clockingModalsTrackerProvider;
    this.shortcutActionExecutorProvider = shortcutActionExecutorProvider;
    this.clockingTrackerProvider = clockingTrackerProvider;
    this.clockingPunchPageProvider = clockingPunchPageProvider;
    this.logTrackerProvider = logTrackerProvider;
    this.filterHomeShortcutsCommandProvider = filterHomeShortcutsCommandProvider;
    this.notificationCenterPageProvider = notificationCenterPageProvider;
    this.profileLandingPageProvider = profileLandingPageProvider;
    this.featureFlagRepositoryProvider = featureFlagRepositoryProvider;
  }

  // Resolves every provider in field order on each call, so two calls yield two view models whose
  // dependencies are whatever the providers return at those moments. The handle passed here goes
  // last and becomes the twenty-second constructor argument. For example, a caller passing the
  // handle of a restored screen gets a view model built with that handle, while the other
  // twenty-one values come from the graph.
  public HomeViewModel get(SavedStateHandle savedStateHandle) {
    return newInstance(homeTrackerProvider.get(), homeMapperProvider.get(), getHomeUseCaseProvider.get(), getOngoingClockingUseCaseProvider.get(), getPunchLocationUseCaseProvider.get(), makePunchUseCaseProvider.get(), attendancePageProvider.get(), addHomeEventPageProvider.get(), jobDetailPageProvider.get(), appActionExecutorProvider.get(), candidateAppActionsProvider.get(), clockingTutorialManagerProvider.get(), clockingModalsTrackerProvider.get(), shortcutActionExecutorProvider.get(), clockingTrackerProvider.get(), clockingPunchPageProvider.get(), logTrackerProvider.get(), filterHomeShortcutsCommandProvider.get(), notificationCenterPageProvider.get(), profileLandingPageProvider.get(), featureFlagRepositoryProvider.get(), savedStateHandle);
  }

  // Static twin of the constructor, taking the same twenty-one providers in the same order; its
  // result is the kind of object HomeViewModel_Factory_Impl wraps.
  public static HomeViewModel_Factory create(Provider<HomeTracker> homeTrackerProvider,
      Provider<HomeMapperImpl> homeMapperProvider, Provider<GetHomeUseCase> getHomeUseCaseProvider,
      Provider<GetOngoingClockingUseCase> getOngoingClockingUseCaseProvider,
      Provider<GetPunchLocationUseCase> getPunchLocationUseCaseProvider,
      Provider<MakePunchUseCase> makePunchUseCaseProvider,
      Provider<AttendancePage> attendancePageProvider,
      Provider<AddHomeEventPage> addHomeEventPageProvider,
      Provider<JobInformationPage> jobDetailPageProvider,
      Provider<AppActionExecutor> appActionExecutorProvider,
      Provider<CandidateAppActions> candidateAppActionsProvider,
      Provider<ClockingTutorialManager> clockingTutorialManagerProvider,
      Provider<ClockingModalsTracker> clockingModalsTrackerProvider,
      Provider<ShortcutActionExecutor> shortcutActionExecutorProvider,
      Provider<ClockingTracker> clockingTrackerProvider,
      Provider<ClockingPunchPage> clockingPunchPageProvider, Provider<LogTracker> logTrackerProvider,
      Provider<FilterHomeShortcutsCommandImpl> filterHomeShortcutsCommandProvider,
      Provider<NotificationCenterPage> notificationCenterPageProvider,
      Provider<ProfileLandingPage> profileLandingPageProvider,
      Provider<FeatureFlagRepository> featureFlagRepositoryProvider) {
    return new HomeViewModel_Factory(homeTrackerProvider, homeMapperProvider, getHomeUseCaseProvider, getOngoingClockingUseCaseProvider, getPunchLocationUseCaseProvider, makePunchUseCaseProvider, attendancePageProvider, addHomeEventPageProvider, jobDetailPageProvider, appActionExecutorProvider, candidateAppActionsProvider, clockingTutorialManagerProvider, clockingModalsTrackerProvider, shortcutActionExecutorProvider, clockingTrackerProvider, clockingPunchPageProvider, logTrackerProvider, filterHomeShortcutsCommandProvider, notificationCenterPageProvider, profileLandingPageProvider, featureFlagRepositoryProvider);
  }

  // Sole call to the HomeViewModel constructor, taking already resolved values, so it can also
  // build a view model with no providers at all. The parameter order is the constructor's order
  // and get depends on it. Every one of the twenty-two parameters has a distinct type, so the
  // compiler rejects any swapped pair.
  public static HomeViewModel newInstance(HomeTracker homeTracker, HomeMapperImpl homeMapper,
      GetHomeUseCase getHomeUseCase, GetOngoingClockingUseCase getOngoingClockingUseCase,
      GetPunchLocationUseCase getPunchLocationUseCase, MakePunchUseCase makePunchUseCase,
      AttendancePage attendancePage, AddHomeEventPage addHomeEventPage,
      JobInformationPage jobInformationPage, AppActionExecutor appActionExecutor,
      CandidateAppActions candidateAppActions, ClockingTutorialManager clockingTutorialManager,
      ClockingModalsTracker clockingModalsTracker, ShortcutActionExecutor shortcutActionExecutor,
      ClockingTracker clockingTracker, ClockingPunchPage clockingPunchPage, LogTracker logTracker,
      FilterHomeShortcutsCommandImpl filterHomeShortcutsCommand,
      NotificationCenterPage notificationCenterPage, ProfileLandingPage profileLandingPage,
      FeatureFlagRepository featureFlagRepository, SavedStateHandle savedStateHandle) {
    return new HomeViewModel(homeTracker, homeMapper, getHomeUseCase, getOngoingClockingUseCase, getPunchLocationUseCase, makePunchUseCase, attendancePage, addHomeEventPage, jobInformationPage, appActionExecutor, candidateAppActions, clockingTutorialManager, clockingModalsTracker, shortcutActionExecutor, clockingTracker, clockingPunchPage, logTracker, filterHomeShortcutsCommand, notificationCenterPage, profileLandingPage, featureFlagRepository, savedStateHandle);
  }
}
