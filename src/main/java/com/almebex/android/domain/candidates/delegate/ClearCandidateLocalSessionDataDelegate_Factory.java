/*
 * Dagger factory that assembles a ClearCandidateLocalSessionDataDelegate from seventeen providers:
 * repositories, local stores for job feed filters, sort order, remote surveys and onboarding
 * steps, a geofence removal use case and a coroutine scope. The constructor and create only store
 * the providers, and nothing is resolved until get runs. get then pulls one value from every
 * provider and hands them, in a fixed positional order, to newInstance, which calls the delegate's
 * constructor. Each get call builds a new delegate, while whether the dependencies themselves are
 * shared depends on how their providers are bound.
 */
package com.almebex.android.domain.candidates.delegate;

import com.almebex.android.domain.candidates.model.appstatistics.AppStatistics;
import com.almebex.android.domain.candidates.model.candidate.CandidateAppActions;
import com.almebex.android.domain.candidates.model.clocking.OnboardingStepsLocal;
import com.almebex.android.domain.candidates.model.jobfeed.SelectedJobFeedFiltersLocal;
import com.almebex.android.domain.candidates.model.jobfeed.SelectedJobFeedSortByLocal;
import com.almebex.android.domain.candidates.model.notificationcenter.NotificationCenterRepository;
import com.almebex.android.domain.candidates.model.remotesurvery.RemoteSurveyLocal;
import com.almebex.android.domain.candidates.repository.CacheRepository;
import com.almebex.android.domain.candidates.repository.CandidateStageRepository;
import com.almebex.android.domain.candidates.repository.LegacyRepository;
import com.almebex.android.domain.candidates.repository.SessionRepository;
import com.almebex.android.domain.candidates.repository.attendance.shift.ShiftRepository;
import com.almebex.android.domain.candidates.repository.clocking.ClockingRepository;
import com.almebex.android.domain.candidates.usecase.clocking.RemoveGeofenceUseCase;
import com.almebex.android.domain.common.notification.NotificationsPermissionRepository;
import com.almebex.core.datacollection.domain.repository.DataCollectionRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

/**
 * Scope metadata is empty, so the factory keeps no instance of its own between calls. The
 * qualifier metadata records two qualifier names, PrivateProfileAppScope and Application, that
 * mark some of the injected dependencies; Dagger can only satisfy such a dependency from a binding
 * carrying the matching qualifier.
 */
@ScopeMetadata
@QualifierMetadata({
    "com.almebex.common.privateprofile.impl.data.di.qualifier.PrivateProfileAppScope",
    "com.almebex.android.di.qualifier.Application"
})
@DaggerGenerated
public final class ClearCandidateLocalSessionDataDelegate_Factory implements Factory<ClearCandidateLocalSessionDataDelegate> {
  // Each field holds a provider rather than a resolved dependency, so the factory can exist before
  // any of these objects are created, and their construction happens only when get is called.
  private final Provider<SessionRepository> sessionRepositoryProvider;

  private final Provider<DataCollectionRepository> dataCollectionRepositoryProvider;

  private final Provider<LegacyRepository> legacyRepositoryProvider;

  private final Provider<CandidateAppActions> candidateAppActionsProvider;

  private final Provider<CandidateStageRepository> candidateStageRepositoryProvider;

  private final Provider<AppStatistics> appStatisticsProvider;

  private final Provider<CacheRepository> cacheRepositoryProvider;

  private final Provider<SelectedJobFeedFiltersLocal> jobFeedFiltersLocalProvider;

  private final Provider<SelectedJobFeedSortByLocal> selectedJobFeedSortByLocalProvider;

  private final Provider<NotificationCenterRepository> notificationCenterRepositoryProvider;

  private final Provider<RemoteSurveyLocal> remoteSurveyLocalProvider;

  private final Provider<ClockingRepository> clockingRepositoryProvider;

  private final Provider<ShiftRepository> shiftRepositoryProvider;

  private final Provider<NotificationsPermissionRepository> notificationsRepositoryProvider;

  private final Provider<OnboardingStepsLocal> onboardingStepsLocalProvider;

  private final Provider<RemoveGeofenceUseCase> removeGeofenceUseCaseProvider;

  // The coroutine scope is handed to the delegate as is; this factory neither creates nor cancels
  // it, so its lifetime is set wherever it is bound.
  private final Provider<CoroutineScope> appScopeProvider;

  // Stores the seventeen providers without calling any of them. Every parameter has a distinct
  // type, so a reordering that is not mirrored in create or newInstance shows up as a type error
  // rather than as a silent swap of dependencies.
  public ClearCandidateLocalSessionDataDelegate_Factory(
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<DataCollectionRepository> dataCollectionRepositoryProvider,
      Provider<LegacyRepository> legacyRepositoryProvider,
      Provider<CandidateAppActions> candidateAppActionsProvider,
      Provider<CandidateStageRepository> candidateStageRepositoryProvider,
      Provider<AppStatistics> appStatisticsProvider,
      Provider<CacheRepository> cacheRepositoryProvider,
      Provider<SelectedJobFeedFiltersLocal> jobFeedFiltersLocalProvider,
      Provider<SelectedJobFeedSortByLocal> selectedJobFeedSortByLocalProvider,
      Provider<NotificationCenterRepository> notificationCenterRepositoryProvider,
      Provider<RemoteSurveyLocal> remoteSurveyLocalProvider,
      Provider<ClockingRepository> clockingRepositoryProvider,
      Provider<ShiftRepository> shiftRepositoryProvider,
      Provider<NotificationsPermissionRepository> notificationsRepositoryProvider,
      Provider<OnboardingStepsLocal> onboardingStepsLocalProvider,
      Provider<RemoveGeofenceUseCase> removeGeofenceUseCaseProvider,
      Provider<CoroutineScope> appScopeProvider) {
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.dataCollectionRepositoryProvider = dataCollectionRepositoryProvider;
    this.legacyRepositoryProvider = legacyRepositoryProvider;
    this.candidateAppActionsProvider = candidateAppActionsProvider;
    this.candidateStageRepositoryProvider = candidateStageRepositoryProvider;
    this.appStatisticsProvider = appStatisticsProvider;
    this.cacheRepositoryProvider = cacheRepositoryProvider;
    this.jobFeedFiltersLocalProvider = jobFeedFiltersLocalProvider;
    this.selectedJobFeedSortByLocalProvider = selectedJobFeedSortByLocalProvider;
    this.notificationCenterRepositoryProvider = notificationCenterRepositoryProvider;
    this.remoteSurveyLocalProvider = remoteSurveyLocalProvider;
    this.clockingRepositoryProvider = clockingRepositoryProvider;
    this.shiftRepositoryProvider = shiftRepositoryProvider;
    this.notificationsRepositoryProvider = notificationsRepositoryProvider;
    this.onboardingStepsLocalProvider = onboardingStepsLocalProvider;
    this.removeGeofenceUseCaseProvider = removeGeofenceUseCaseProvider;
    this.appScopeProvider = appScopeProvider;
  }

  @Override
  public ClearCandidateLocalSessionDataDelegate get() {
    // Providers are resolved left to right in argument order, as Java evaluates arguments, so any
    // side effect of a provider's get happens in that sequence. If one provider throws, the
    // providers after it are never called and no delegate is built.
    return newInstance(sessionRepositoryProvider.get(), dataCollectionRepositoryProvider.get(), legacyRepositoryProvider.get(), candidateAppActionsProvider.get(), candidateStageRepositoryProvider.get(), appStatisticsProvider.get(), cacheRepositoryProvider.get(), jobFeedFiltersLocalProvider.get(), selectedJobFeedSortByLocalProvider.get(), notificationCenterRepositoryProvider.get(), remoteSurveyLocalProvider.get(), clockingRepositoryProvider.get(), shiftRepositoryProvider.get(), notificationsRepositoryProvider.get(), onboardingStepsLocalProvider.get(), removeGeofenceUseCaseProvider.get(), appScopeProvider.get());
  }

  // Static way to obtain the factory, equivalent to calling the public constructor with the same
  // providers in the same order.
  public static ClearCandidateLocalSessionDataDelegate_Factory create(
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<DataCollectionRepository> dataCollectionRepositoryProvider,
      Provider<LegacyRepository> legacyRepositoryProvider,
      Provider<CandidateAppActions> candidateAppActionsProvider,
      Provider<CandidateStageRepository> candidateStageRepositoryProvider,
      Provider<AppStatistics> appStatisticsProvider,
      Provider<CacheRepository> cacheRepositoryProvider,
      Provider<SelectedJobFeedFiltersLocal> jobFeedFiltersLocalProvider,
      Provider<SelectedJobFeedSortByLocal> selectedJobFeedSortByLocalProvider,
      Provider<NotificationCenterRepository> notificationCenterRepositoryProvider,
      Provider<RemoteSurveyLocal> remoteSurveyLocalProvider,
      Provider<ClockingRepository> clockingRepositoryProvider,
      Provider<ShiftRepository> shiftRepositoryProvider,
      Provider<NotificationsPermissionRepository> notificationsRepositoryProvider,
      Provider<OnboardingStepsLocal> onboardingStepsLocalProvider,
      Provider<RemoveGeofenceUseCase> removeGeofenceUseCaseProvider,
      Provider<CoroutineScope> appScopeProvider) {
    return new ClearCandidateLocalSessionDataDelegate_Factory(sessionRepositoryProvider, dataCollectionRepositoryProvider, legacyRepositoryProvider, candidateAppActionsProvider, candidateStageRepositoryProvider, appStatisticsProvider, cacheRepositoryProvider, jobFeedFiltersLocalProvider, selectedJobFeedSortByLocalProvider, notificationCenterRepositoryProvider, remoteSurveyLocalProvider, clockingRepositoryProvider, shiftRepositoryProvider, notificationsRepositoryProvider, onboardingStepsLocalProvider, removeGeofenceUseCaseProvider, appScopeProvider);
  }

  // Builds a delegate directly from already resolved dependencies, bypassing the providers; get
  // routes through this method, so both paths construct the delegate identically.
  public static ClearCandidateLocalSessionDataDelegate newInstance(
      SessionRepository sessionRepository, DataCollectionRepository dataCollectionRepository,
      LegacyRepository legacyRepository, CandidateAppActions candidateAppActions,
      CandidateStageRepository candidateStageRepository, AppStatistics appStatistics,
      CacheRepository cacheRepository, SelectedJobFeedFiltersLocal jobFeedFiltersLocal,
      SelectedJobFeedSortByLocal selectedJobFeedSortByLocal,
      NotificationCenterRepository notificationCenterRepository,
      RemoteSurveyLocal remoteSurveyLocal, ClockingRepository clockingRepository,
      ShiftRepository shiftRepository, NotificationsPermissionRepository notificationsRepository,
      OnboardingStepsLocal onboardingStepsLocal, RemoveGeofenceUseCase removeGeofenceUseCase,
      CoroutineScope appScope) {
    // Arguments are forwarded unchanged and in parameter order, so the delegate's constructor has
    // to accept them in exactly this sequence.
    return new ClearCandidateLocalSessionDataDelegate(sessionRepository, dataCollectionRepository, legacyRepository, candidateAppActions, candidateStageRepository, appStatistics, cacheRepository, jobFeedFiltersLocal, selectedJobFeedSortByLocal, notificationCenterRepository, remoteSurveyLocal, clockingRepository, shiftRepository, notificationsRepository, onboardingStepsLocal, removeGeofenceUseCase, appScope);
  }
}
