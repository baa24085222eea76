/*
 * Builds the object graph for one activity-level component. Each field holds a javax.inject
 * Provider, and initialize2 links them by passing providers, not instances, into the factories of
 * trackers, mappers, use cases and view models. App-wide providers such as the tracker, feature
 * flag repository, context and repositories come from the parent applicationComponentImpl. Within
 * initialize2, each provider it assigns is set before any later create call that takes it. The
 * inject overloads forward each activity or view to its own helper, and the two getters hand out
 * the view model factory and the assisted factory holder.
 */
package com.almebex.android.app.di;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;
import com.almebex.android.candidates.attendance.AttendancePage;
import com.almebex.android.candidates.attendance.AttendanceViewModel;
import com.almebex.android.candidates.attendance.AttendanceViewModel_Factory;
import com.almebex.android.candidates.attendance.AttendanceViewModel_Factory_Impl;
import com.almebex.android.candidates.availability.day.DayAvailabilityActivity;
import com.almebex.android.candidates.clocking.ClockingMapperImpl;
import com.almebex.android.candidates.clocking.ClockingMapperImpl_Factory;
import com.almebex.android.candidates.clocking.ClockingTimeMapperImpl;
import com.almebex.android.candidates.clocking.ClockingTimeMapperImpl_Factory;
import com.almebex.android.candidates.clocking.ClockingTracker;
import com.almebex.android.candidates.clocking.ClockingViewModel;
import com.almebex.android.candidates.clocking.ClockingViewModel_Factory;
import com.almebex.android.candidates.clocking.ClockingViewModel_Factory_Impl;
import com.almebex.android.candidates.clocking.earnings.EarningsInfoTracker;
import com.almebex.android.candidates.clocking.earnings.EarningsInfoTracker_Factory;
import com.almebex.android.candidates.clocking.earnings.EarningsInfoViewModel;
import com.almebex.android.candidates.clocking.earnings.EarningsInfoViewModel_Factory;
import com.almebex.android.candidates.clocking.log.ClockingLogMapperImpl;
import com.almebex.android.candidates.clocking.log.ClockingLogMapperImpl_Factory;
import com.almebex.android.candidates.clocking.log.ClockingLogTracker;
import com.almebex.android.candidates.clocking.log.ClockingLogTracker_Factory;
import com.almebex.android.candidates.clocking.log.ClockingLogViewModel;
import com.almebex.android.candidates.clocking.log.ClockingLogViewModel_Factory;
import com.almebex.android.candidates.clocking.log.ClockingLogViewModel_Factory_Impl;
import com.almebex.android.candidates.clocking.log.detail.ClockingDetailPage;
import com.almebex.android.candidates.clocking.log.detail.ClockingDetailPage_Factory;
import com.almebex.android.candidates.clocking.log.info.ClockingLogInfoPage;
import com.almebex.android.candidates.clocking.onboarding.OnboardingStepsViewModel;
import com.almebex.android.candidates.clocking.onboarding.OnboardingStepsViewModel_Factory;
import com.almebex.android.candidates.clocking.onboarding.OnboardingTracker;
import com.almebex.android.candidates.clocking.onboarding.OnboardingTracker_Factory;
import com.almebex.android.candidates.clocking.punch.ClockingPunchPage;
import com.almebex.android.candidates.clocking.upsert.UpsertPunchesMapperImpl;
import com.almebex.android.candidates.clocking.upsert.UpsertPunchesMapperImpl_Factory;
import com.almebex.android.candidates.clocking.upsert.UpsertPunchesTracker;
import com.almebex.android.candidates.clocking.upsert.UpsertPunchesTracker_Factory;
import com.almebex.android.candidates.clocking.upsert.UpsertPunchesViewModel;
import com.almebex.android.candidates.clocking.upsert.UpsertPunchesViewModel_Factory;
import com.almebex.android.candidates.internal.di.BaseActivityPresenterLifecycleComponent;
import com.almebex.android.candidates.jobad.interestrequest.InterestRequestActivity;
import com.almebex.android.candidates.jobad.interestrequest.notnow.InterestRequestNotNowActivity;
import com.almebex.android.candidates.jobfeed.JobFeedPage;
import com.almebex.android.candidates.leaves.create.CreateLeaveActivity;
import com.almebex.android.candidates.leaves.hints.HintsActivity;
import com.almebex.android.candidates.mainscreen.MainScreenViewModel;
import com.almebex.android.candidates.mainscreen.MainScreenViewModel_Factory;
import com.almebex.android.candidates.notificationcenter.NotificationCenterPage;
import com.almebex.android.candidates.profile.landing.ProfileLandingPage;
import com.almebex.android.candidates.utilscreen.fullscreenphoto.FullScreenPhotoActivity;
import com.almebex.android.candidates.view.uploadimage.UploadImageView;
import com.almebex.android.candidates.workdocuments.documents.DocumentActivity;
import com.almebex.android.candidates.workdocuments.folders.FolderActivity;
import com.almebex.android.common.internal.di.BaseActivityPresenterLifecycleCommonModule;
import com.almebex.android.common.internal.di.BaseActivityPresenterLifecycleModule;
import com.almebex.android.common.internal.di.BaseActivityPresenterLifecycleModule_ProvideAppCompatActivityFactory;
import com.almebex.android.common.util.locale.LocaleProvider_Factory;
import com.almebex.android.common.video.fullscreen.FullscreenVideoPlayerActivity;
import com.almebex.android.common.view.activity.base.BaseActivityPresenterLifecycleInjected;
import com.almebex.android.common.webview.typeform.TypeformWebViewPage;
import com.almebex.android.core.di.activity.ActivityModule_ProvideActivityFactory;
import com.almebex.android.domain.candidates.interactor.notificationcenter.GetNotificationsUseCase;
import com.almebex.android.domain.candidates.interactor.notificationcenter.GetNotificationsUseCase_Factory;
import com.almebex.android.domain.candidates.interactor.notificationcenter.GetUnreadNotificationsUseCase;
import com.almebex.android.domain.candidates.interactor.notificationcenter.GetUnreadNotificationsUseCase_Factory;
import com.almebex.android.domain.candidates.interactor.profile.GetProfileAvatarUseCase;
import com.almebex.android.domain.candidates.interactor.profile.GetProfileAvatarUseCase_Factory;
import com.almebex.android.domain.candidates.model.remotesurvery.RemoteSurvey;
import com.almebex.android.domain.candidates.usecase.clocking.CreateClockingUseCase;
import com.almebex.android.domain.candidates.usecase.clocking.CreateClockingUseCase_Factory;
import com.almebex.android.domain.candidates.usecase.clocking.DeleteClockingUseCase;
import com.almebex.android.domain.candidates.usecase.clocking.DeleteClockingUseCase_Factory;
import com.almebex.android.domain.candidates.usecase.clocking.GetClockingHomeUseCase;
import com.almebex.android.domain.candidates.usecase.clocking.GetClockingListInfoUseCase;
import com.almebex.android.domain.candidates.usecase.clocking.GetClockingListInfoUseCase_Factory;
import com.almebex.android.domain.candidates.usecase.clocking.GetCompaniesConfigurationUseCase;
import com.almebex.android.domain.candidates.usecase.clocking.GetCompaniesConfigurationUseCase_Factory;
import com.almebex.android.domain.candidates.usecase.clocking.GetOnboardingStepsUseCase;
import com.almebex.android.domain.candidates.usecase.clocking.GetPunchLocationUseCase;
import com.almebex.android.domain.candidates.usecase.clocking.IsOnboardingVisibleUseCase;
import com.almebex.android.domain.candidates.usecase.clocking.MakePunchUseCase;
import com.almebex.android.domain.candidates.usecase.clocking.ManageGeofenceUseCase;
import com.almebex.android.domain.candidates.usecase.clocking.ManageGeofenceUseCase_Factory;
import com.almebex.android.domain.candidates.usecase.clocking.SetOnboardingCompletedUseCase;
import com.almebex.android.domain.candidates.usecase.clocking.UpsertClockingUseCase;
import com.almebex.android.domain.candidates.usecase.clocking.UpsertClockingUseCase_Factory;
import com.almebex.android.domain.common.tracking.abexperiments.betaexperiments.ClockingBackendBetaExperiment;
import com.almebex.architecture.mvvm.di.ViewModelAssistedFactoryHolder;
import com.almebex.date.DateProviderImpl_Factory;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

/**
 * Static outer holder. The nested component reaches the application graph only through its
 * applicationComponentImpl field, not through an enclosing instance.
 */
@DaggerGenerated
public final class DaggerApplicationComponent {
  /**
   * Component for screens injected through BaseActivityPresenterLifecycleInjected. Its view models
   * mix providers tied to this activity with providers shared from the parent component.
   */
  public static final class BaseActivityPresenterLifecycleComponentImpl implements BaseActivityPresenterLifecycleComponent {
    /**
     * Parent component. initialize2 reads its app-wide providers (trackers, repositories, context,
     * experiments, app actions), so objects from both levels can feed one view model.
     */
    private final ApplicationComponentImpl applicationComponentImpl;

    /**
     * Wrapped in DoubleCheck, so every get within this component returns the same activity
     * instance. provideAppCompatActivityProvider is built on top of it.
     */
    private Provider<BaseActivityPresenterLifecycleInjected> provideActivityProvider;

    /**
     * Also wrapped in DoubleCheck, so repeated gets return one AppCompatActivity per component
     * rather than a new one each time.
     */
    private Provider<AppCompatActivity> provideAppCompatActivityProvider;

    /**
     * Passed to the clocking, clocking log and onboarding steps view model factories but not
     * assigned in initialize2. It must already hold its provider when initialize2 runs, because
     * each create call receives the field's value at that moment.
     */
    private Provider<AttendancePage> attendancePageProvider;

    private Provider<ClockingBackendBetaExperiment> clockingBackendBetaExperimentProvider;

    private Provider<ClockingLogInfoPage> clockingLogInfoPageProvider;

    private Provider<ClockingPunchPage> clockingPunchPageProvider;

    /**
     * Shared by the clocking view model and the onboarding steps view model. Like the page fields,
     * it is read but not assigned in initialize2.
     */
    private Provider<ClockingTracker> clockingTrackerProvider;

    /**
     * Read by three view model factories (attendance, clocking, onboarding steps), so all three
     * draw on the same provider for the clocking home data.
     */
    private Provider<GetClockingHomeUseCase> getClockingHomeUseCaseProvider;

    private Provider<GetOnboardingStepsUseCase> getOnboardingStepsUseCaseProvider;

    private Provider<GetPunchLocationUseCase> getPunchLocationUseCaseProvider;

    private Provider<IsOnboardingVisibleUseCase> isOnboardingVisibleUseCaseProvider;

    private Provider<JobFeedPage> jobFeedPageProvider;

    private Provider<MakePunchUseCase> makePunchUseCaseProvider;

    private Provider<NotificationCenterPage> notificationCenterPageProvider;

    private Provider<ProfileLandingPage> profileLandingPageProvider;

    private Provider<RemoteSurvey> remoteSurveyProvider;

    private Provider<SetOnboardingCompletedUseCase> setOnboardingCompletedUseCaseProvider;

    private Provider<TypeformWebViewPage> typeformWebViewPageProvider;

    /**
     * Shared by the attendance and onboarding steps view models.
     */
    private Provider<OnboardingTracker> onboardingTrackerProvider;

    /**
     * Typed as the concrete factory rather than Provider. Here its only use is as the input to
     * AttendanceViewModel_Factory_Impl.create, which yields factoryProvider7.
     */
    private AttendanceViewModel_Factory attendanceViewModelProvider;

    /**
     * Feeds the clocking mapper, the clocking view model, the clocking log mapper and the upsert
     * punches mapper.
     */
    private Provider<ClockingTimeMapperImpl> clockingTimeMapperImplProvider;

    /**
     * Reused by the clocking view model, the clocking log mapper and the upsert punches mapper, so
     * all three format clockings through the same mapper type.
     */
    private Provider<ClockingMapperImpl> clockingMapperImplProvider;

    private Provider<ManageGeofenceUseCase> manageGeofenceUseCaseProvider;

    /**
     * Concrete factory, used only to build factoryProvider8 through
     * ClockingViewModel_Factory_Impl.
     */
    private ClockingViewModel_Factory clockingViewModelProvider;

    private Provider<GetClockingListInfoUseCase> getClockingListInfoUseCaseProvider;

    private Provider<ClockingLogMapperImpl> clockingLogMapperImplProvider;

    /**
     * Shared by the clocking log view model and the onboarding steps view model.
     */
    private Provider<ClockingLogTracker> clockingLogTrackerProvider;

    /**
     * Shared by the clocking log view model and the upsert punches view model.
     */
    private Provider<UpsertPunchesTracker> upsertPunchesTrackerProvider;

    private Provider<ClockingDetailPage> clockingDetailPageProvider;

    /**
     * Concrete factory, used only to build factoryProvider9 through
     * ClockingLogViewModel_Factory_Impl.
     */
    private ClockingLogViewModel_Factory clockingLogViewModelProvider;

    private Provider<DeleteClockingUseCase> deleteClockingUseCaseProvider;

    private Provider<UpsertClockingUseCase> upsertClockingUseCaseProvider;

    private Provider<CreateClockingUseCase> createClockingUseCaseProvider;

    private Provider<GetCompaniesConfigurationUseCase> getCompaniesConfigurationUseCaseProvider;

    private Provider<UpsertPunchesMapperImpl> upsertPunchesMapperImplProvider;

    /**
     * Unlike the attendance, clocking and clocking log view models, this one is stored directly as
     * a Provider of the view model, with no nested Factory wrapper.
     */
    private Provider<UpsertPunchesViewModel> upsertPunchesViewModelProvider;

    private Provider<EarningsInfoTracker> earningsInfoTrackerProvider;

    private Provider<EarningsInfoViewModel> earningsInfoViewModelProvider;

    private Provider<OnboardingStepsViewModel> onboardingStepsViewModelProvider;

    /**
     * Provider of the nested AttendanceViewModel.Factory type, obtained by wrapping
     * attendanceViewModelProvider.
     */
    private Provider<AttendanceViewModel.Factory> factoryProvider7;

    private Provider<GetNotificationsUseCase> getNotificationsUseCaseProvider;

    private Provider<GetUnreadNotificationsUseCase> getUnreadNotificationsUseCaseProvider;

    private Provider<GetProfileAvatarUseCase> getProfileAvatarUseCaseProvider;

    /**
     * Combines the two notification use cases, the profile avatar use case and the profile landing
     * page provider.
     */
    private Provider<MainScreenViewModel> mainScreenViewModelProvider;

    /**
     * Provider of ClockingViewModel.Factory, obtained by wrapping clockingViewModelProvider.
     */
    private Provider<ClockingViewModel.Factory> factoryProvider8;

    /**
     * Provider of ClockingLogViewModel.Factory, obtained by wrapping clockingLogViewModelProvider.
     */
    private Provider<ClockingLogViewModel.Factory> factoryProvider9;

    // Wires the attendance, clocking, notification and main screen providers.
    private void initialize2(final BaseActivityPresenterLifecycleModule baseActivityPresenterLifecycleModuleParam,
        final BaseActivityPresenterLifecycleCommonModule baseActivityPresenterLifecycleCommonModuleParam) {
      // Assigned first because the attendance view model factory just below and the onboarding
      // steps view model factory further down both take it. Set any later, they would receive the
      // field's earlier value.
      this.onboardingTrackerProvider = OnboardingTracker_Factory.create(applicationComponentImpl.provideTracker$common_releaseProvider);
      // Takes thirteen providers, positional, so their order must match the create signature. They
      // mix this component's page and use case providers with the parent's feature flag repository
      // and attendance onboarding experiment.
      this.attendanceViewModelProvider = AttendanceViewModel_Factory.create(getClockingHomeUseCaseProvider,
          notificationCenterPageProvider, clockingLogInfoPageProvider, clockingBackendBetaExperimentProvider,
          remoteSurveyProvider, typeformWebViewPageProvider, jobFeedPageProvider,
          isOnboardingVisibleUseCaseProvider, setOnboardingCompletedUseCaseProvider,
          getOnboardingStepsUseCaseProvider, onboardingTrackerProvider,
          applicationComponentImpl.provideFeatureFlagRepositoryProvider,
          applicationComponentImpl.showAttendanceOnboardingExperimentProvider);
      // Wraps the concrete factory so the attendance view model is obtained through
      // AttendanceViewModel.Factory rather than as a plain Provider of the view model.
      this.factoryProvider7 = AttendanceViewModel_Factory_Impl.create(attendanceViewModelProvider);
      // Built before the clocking mapper because ClockingMapperImpl takes it. It pairs a
      // LocaleProvider factory with the parent's context.
      this.clockingTimeMapperImplProvider = ClockingTimeMapperImpl_Factory.create(LocaleProvider_Factory.create(),
          applicationComponentImpl.provideContextProvider);
      // The raw Provider cast drops the type argument of the date provider factory before it is
      // passed in. The settings repository comes from the parent.
      this.clockingMapperImplProvider = ClockingMapperImpl_Factory.create((Provider) DateProviderImpl_Factory.create(),
          clockingTimeMapperImplProvider, applicationComponentImpl.provideSettingsRepositoryProvider);
      // Built from four parent providers (permissions, geofence service, geofencing repository,
      // API level), and assigned before the clocking view model factory that takes it.
      this.manageGeofenceUseCaseProvider = ManageGeofenceUseCase_Factory.create(applicationComponentImpl.providePermissionProvider,
          applicationComponentImpl.provideGeofenceServiceProvider,
          applicationComponentImpl.bindGeofencingRepositoryProvider,
          applicationComponentImpl.provideApiLevelProvider);
      // Thirteen positional providers. Geofencing reaches this view model through three separate
      // providers: the enabled check and the removal use case from the parent, and the manage use
      // case built just above.
      this.clockingViewModelProvider = ClockingViewModel_Factory.create(getClockingHomeUseCaseProvider,
          makePunchUseCaseProvider, getPunchLocationUseCaseProvider, clockingMapperImplProvider,
          clockingTimeMapperImplProvider, clockingTrackerProvider, attendancePageProvider,
          clockingPunchPageProvider, applicationComponentImpl.candidateAppActionsProvider,
          applicationComponentImpl.provideFeatureFlagRepositoryProvider,
          applicationComponentImpl.getGeofencingEnabledUseCaseProvider, manageGeofenceUseCaseProvider,
          applicationComponentImpl.removeGeofenceUseCaseProvider);
      // Same wrapping as for attendance; the clocking view model is obtained through
      // ClockingViewModel.Factory.
      this.factoryProvider8 = ClockingViewModel_Factory_Impl.create(clockingViewModelProvider);
      // Reads from the parent's clocking repository, and must exist before the clocking log view
      // model factory takes it.
      this.getClockingListInfoUseCaseProvider = GetClockingListInfoUseCase_Factory.create(applicationComponentImpl.bindClockingRepositoryProvider);
      // Reuses the clocking mapper and time mapper built above. It also takes the experiment
      // repository and the show-earnings experiment, which the clocking log tracker takes as well.
      this.clockingLogMapperImplProvider = ClockingLogMapperImpl_Factory.create(LocaleProvider_Factory.create(),
          (Provider) DateProviderImpl_Factory.create(),
          applicationComponentImpl.provideFeatureFlagRepositoryProvider,
          applicationComponentImpl.candidateAppActionsProvider,
          applicationComponentImpl.provideExperimentRepositoryProvider,
          applicationComponentImpl.showEarningsExperimentProvider, clockingMapperImplProvider,
          clockingTimeMapperImplProvider);
      // Assigned before both the clocking log view model and the onboarding steps view model,
      // which each take it.
      this.clockingLogTrackerProvider = ClockingLogTracker_Factory.create(applicationComponentImpl.provideExperimentRepositoryProvider,
          applicationComponentImpl.showEarningsExperimentProvider,
          applicationComponentImpl.provideTracker$common_releaseProvider);
      // Takes two separate trackers from the parent, the general tracker and the log tracker.
      this.upsertPunchesTrackerProvider = UpsertPunchesTracker_Factory.create(applicationComponentImpl.provideTracker$common_releaseProvider,
          applicationComponentImpl.provideLogTracker$presentation_productionReleaseProvider);
      // The detail page is built from the parent's activity navigator, with the same raw cast used
      // for the date provider.
      this.clockingDetailPageProvider = ClockingDetailPage_Factory.create((Provider) applicationComponentImpl.lifecycleAwareActivityNavigatorProvider);
      // Ten positional providers, including attendancePageProvider, which the clocking and
      // onboarding steps view models also take.
      this.clockingLogViewModelProvider = ClockingLogViewModel_Factory.create(getClockingListInfoUseCaseProvider,
          clockingLogMapperImplProvider, clockingLogTrackerProvider, upsertPunchesTrackerProvider,
          applicationComponentImpl.candidateAppActionsProvider, clockingLogInfoPageProvider,
          clockingDetailPageProvider, applicationComponentImpl.showEarningsExperimentProvider,
          applicationComponentImpl.provideFeatureFlagRepositoryProvider, attendancePageProvider);
      // The clocking log view model is likewise obtained through its nested Factory.
      this.factoryProvider9 = ClockingLogViewModel_Factory_Impl.create(clockingLogViewModelProvider);
      // The delete, upsert and create clocking use cases each take the same pair of parent
      // providers, the clocking repository and the onboarding steps repository.
      this.deleteClockingUseCaseProvider = DeleteClockingUseCase_Factory.create(applicationComponentImpl.bindClockingRepositoryProvider,
          applicationComponentImpl.bindOnboardingStepsRepositoryProvider);
      this.upsertClockingUseCaseProvider = UpsertClockingUseCase_Factory.create(applicationComponentImpl.bindClockingRepositoryProvider,
          applicationComponentImpl.bindOnboardingStepsRepositoryProvider);
      this.createClockingUseCaseProvider = CreateClockingUseCase_Factory.create(applicationComponentImpl.bindClockingRepositoryProvider,
          applicationComponentImpl.bindOnboardingStepsRepositoryProvider);
      // Reads from the same clocking repository as the list info use case.
      this.getCompaniesConfigurationUseCaseProvider = GetCompaniesConfigurationUseCase_Factory.create(applicationComponentImpl.bindClockingRepositoryProvider);
      // Reuses the clocking mapper and time mapper, adding a date provider and the parent's
      // context.
      this.upsertPunchesMapperImplProvider = UpsertPunchesMapperImpl_Factory.create(clockingMapperImplProvider,
          clockingTimeMapperImplProvider, (Provider) DateProviderImpl_Factory.create(),
          applicationComponentImpl.provideContextProvider);
      // Needs all four clocking use cases, the upsert tracker and the upsert mapper built above,
      // so it comes after all of them.
      this.upsertPunchesViewModelProvider = UpsertPunchesViewModel_Factory.create(deleteClockingUseCaseProvider,
          upsertClockingUseCaseProvider, createClockingUseCaseProvider,
          getCompaniesConfigurationUseCaseProvider, upsertPunchesTrackerProvider, upsertPunchesMapperImplProvider,
          applicationComponentImpl.provideSettingsRepositoryProvider,
          (Provider) DateProviderImpl_Factory.create(),
          applicationComponentImpl.provideLogTracker$presentation_productionReleaseProvider);
      // The earnings tracker is built before the earnings view model, whose only provider it is.
      this.earningsInfoTrackerProvider = EarningsInfoTracker_Factory.create(applicationComponentImpl.provideTracker$common_releaseProvider);
      this.earningsInfoViewModelProvider = EarningsInfoViewModel_Factory.create(earningsInfoTrackerProvider);
      // Mixes the attendance page, onboarding steps use case and onboarding tracker with the
      // clocking home use case and both clocking trackers, which is why it comes after the
      // clocking log tracker.
      this.onboardingStepsViewModelProvider = OnboardingStepsViewModel_Factory.create(attendancePageProvider,
          getOnboardingStepsUseCaseProvider, onboardingTrackerProvider, getClockingHomeUseCaseProvider,
          clockingTrackerProvider, clockingLogTrackerProvider);
      // This use case and the unread one below both read from the parent's notification center
      // repository.
      this.getNotificationsUseCaseProvider = GetNotificationsUseCase_Factory.create(applicationComponentImpl.bindNotificationCenterRepositoryProvider);
      this.getUnreadNotificationsUseCaseProvider = GetUnreadNotificationsUseCase_Factory.create(applicationComponentImpl.bindNotificationCenterRepositoryProvider);
      // Built from the parent's candidate profile provider, passed through a raw cast.
      this.getProfileAvatarUseCaseProvider = GetProfileAvatarUseCase_Factory.create((Provider) applicationComponentImpl.candidateProfileImplProvider);
      // Assigned last among the view models because it needs the three use case providers just
      // created.
      this.mainScreenViewModelProvider = MainScreenViewModel_Factory.create(getNotificationsUseCaseProvider,
          getUnreadNotificationsUseCaseProvider, getProfileAvatarUseCaseProvider, profileLandingPageProvider);
      // The base activity comes from the module passed in. DoubleCheck caches it so all later gets
      // share one instance.
      this.provideActivityProvider = DoubleCheck.provider(ActivityModule_ProvideActivityFactory.create(baseActivityPresenterLifecycleModuleParam));
      // Takes provideActivityProvider, so it must follow it; it is cached the same way.
      this.provideAppCompatActivityProvider = DoubleCheck.provider(BaseActivityPresenterLifecycleModule_ProvideAppCompatActivityFactory.create(baseActivityPresenterLifecycleModuleParam,
          provideActivityProvider));
    }

    /**
     * Each inject overload forwards to a helper named for its parameter type. Java picks the
     * overload by the argument's static type at the call site.
     */
    @Override
    public void inject(CreateLeaveActivity createLeaveActivity) {
      injectCreateLeaveActivity(createLeaveActivity);
    }

    @Override
    public void inject(DayAvailabilityActivity dayAvailabilityActivity) {
      injectDayAvailabilityActivity(dayAvailabilityActivity);
    }

    @Override
    public void inject(DocumentActivity documentActivity) {
      injectDocumentActivity(documentActivity);
    }

    @Override
    public void inject(FolderActivity folderActivity) {
      injectFolderActivity(folderActivity);
    }

    @Override
    public void inject(FullScreenPhotoActivity fullScreenPhotoActivity) {
      injectFullScreenPhotoActivity(fullScreenPhotoActivity);
    }

    @Override
    public void inject(FullscreenVideoPlayerActivity fullscreenVideoPlayerActivity) {
      injectFullscreenVideoPlayerActivity(fullscreenVideoPlayerActivity);
    }

    @Override
    public void inject(HintsActivity hintsActivity) {
      injectHintsActivity(hintsActivity);
    }

    @Override
    public void inject(InterestRequestNotNowActivity interestRequestNotNowActivity) {
      injectInterestRequestNotNowActivity(interestRequestNotNowActivity);
    }

    @Override
    public void inject(InterestRequestActivity interestRequestActivity) {
      injectInterestRequestActivity(interestRequestActivity);
    }

    /**
     * A view, not only activities, is injected through this component, using the same forwarding
     * pattern.
     */
    @Override
    public void inject(UploadImageView uploadImageView) {
      injectUploadImageView(uploadImageView);
    }

    /**
     * Returns the lifecycle library's ViewModelProvider.Factory type; the result comes from
     * viewModelFactory().
     */
    @Override
    public ViewModelProvider.Factory getViewModelFactory() {
      return viewModelFactory();
    }

    /**
     * Returns the project's ViewModelAssistedFactoryHolder type rather than the lifecycle
     * library's factory; the result comes from viewModelAssistedFactoryHolderImpl().
     */
    @Override
    public ViewModelAssistedFactoryHolder getViewModelAssistedFactoryHolder() {
      return viewModelAssistedFactoryHolderImpl();
    }
  }
}
