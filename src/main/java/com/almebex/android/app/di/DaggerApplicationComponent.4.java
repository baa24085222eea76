/*
 * Wires objects together with Dagger dependency injection. Each nested class is a component that
 * holds the application-level component, and for most also an activity-level one, and builds
 * screen objects from their providers and methods. The two HomeFragmentComponent classes fill
 * HomeFragment, InterviewBookedFragment and WebBrowserFragment through their members injectors.
 * They also open child components for job detail, candidate info and settings, passing themselves
 * down so each child reaches the same parents. The contract-signing component builds a chain of
 * Provider objects once, in its constructor, and exposes them through maps keyed by ViewModel
 * class. Objects built with new in the helper methods are fresh on each call, so any sharing comes
 * from what the parent components return.
 */
package com.almebex.android.app.di;
import androidx.lifecycle.ViewModel;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.almebex.android.app.permission.ApplicationPermissionsModule_Companion_ProvidePermissionFlowFactory;
import com.almebex.android.candidates.attendance.AttendancePage;
import com.almebex.android.candidates.attendance.AttendancePage_Factory;
import com.almebex.android.candidates.clocking.ClockingMapperImpl;
import com.almebex.android.candidates.clocking.ClockingMapperImpl_Factory;
import com.almebex.android.candidates.clocking.ClockingTimeMapperImpl;
import com.almebex.android.candidates.clocking.ClockingTimeMapperImpl_Factory;
import com.almebex.android.candidates.clocking.ClockingTracker;
import com.almebex.android.candidates.clocking.ClockingTracker_Factory;
import com.almebex.android.candidates.clocking.earnings.EarningsInfoTracker;
import com.almebex.android.candidates.clocking.earnings.EarningsInfoTracker_Factory;
import com.almebex.android.candidates.clocking.earnings.EarningsInfoViewModel;
import com.almebex.android.candidates.clocking.earnings.EarningsInfoViewModel_Factory;
import com.almebex.android.candidates.clocking.log.ClockingLogTracker;
import com.almebex.android.candidates.clocking.log.ClockingLogTracker_Factory;
import com.almebex.android.candidates.clocking.onboarding.OnboardingStepsViewModel;
import com.almebex.android.candidates.clocking.onboarding.OnboardingStepsViewModel_Factory;
import com.almebex.android.candidates.clocking.onboarding.OnboardingTracker;
import com.almebex.android.candidates.clocking.onboarding.OnboardingTracker_Factory;
import com.almebex.android.candidates.clocking.upsert.UpsertPunchesMapperImpl;
import com.almebex.android.candidates.clocking.upsert.UpsertPunchesMapperImpl_Factory;
import com.almebex.android.candidates.clocking.upsert.UpsertPunchesTracker;
import com.almebex.android.candidates.clocking.upsert.UpsertPunchesTracker_Factory;
import com.almebex.android.candidates.clocking.upsert.UpsertPunchesViewModel;
import com.almebex.android.candidates.clocking.upsert.UpsertPunchesViewModel_Factory;
import com.almebex.android.candidates.common.reviewapp.AppReview;
import com.almebex.android.candidates.common.reviewapp.AppReviewTracker;
import com.almebex.android.candidates.contractsigning.ContractSigningViewModel;
import com.almebex.android.candidates.contractsigning.ContractSigningViewModel_Factory;
import com.almebex.android.candidates.contractsigning.ContractSigningViewModel_Factory_Impl;
import com.almebex.android.candidates.contractsigning.UploadSignatureImageUseCase;
import com.almebex.android.candidates.contractsigning.UploadSignatureImageUseCase_Factory;
import com.almebex.android.candidates.home.HomeFragment;
import com.almebex.android.candidates.home.HomeFragmentComponent;
import com.almebex.android.candidates.home.HomeFragment_MembersInjector;
import com.almebex.android.candidates.internal.di.generic.BaseFragmentModule;
import com.almebex.android.candidates.jobfeed.JobFeedComponent;
import com.almebex.android.candidates.jobfeed.filters.JobFeedFiltersBottomSheetDialogFragment;
import com.almebex.android.candidates.jobfeed.sorting.JobFeedSortSelectorBottomSheetDialogFragment;
import com.almebex.android.candidates.mainscreen.MainScreenViewModel;
import com.almebex.android.candidates.mainscreen.MainScreenViewModel_Factory;
import com.almebex.android.candidates.onboarding.signupfunnel.CandidateInfoFragment;
import com.almebex.android.candidates.onboarding.signupfunnel.CandidateInfoFragmentComponent;
import com.almebex.android.candidates.opportunities.browse.detail.JobDetailFragment;
import com.almebex.android.candidates.opportunities.browse.detail.JobDetailFragmentComponent;
import com.almebex.android.candidates.opportunities.process.scheduleinterview.ScheduleInterviewPage;
import com.almebex.android.candidates.opportunities.process.scheduleinterview.ScheduleInterviewTracker;
import com.almebex.android.candidates.opportunities.process.scheduleinterview.booked.InterviewBookedFragment;
import com.almebex.android.candidates.opportunities.process.scheduleinterview.booked.InterviewBookedFragment_MembersInjector;
import com.almebex.android.candidates.profile.landing.ProfileLandingPage;
import com.almebex.android.candidates.profile.landing.ProfileLandingPage_Factory;
import com.almebex.android.candidates.settings.SettingsFragmentComponent;
import com.almebex.android.common.internal.di.BaseActivityExtensionComponent;
import com.almebex.android.common.navigation.AddAppointmentEventPage;
import com.almebex.android.common.tracking.featuretracker.LocationTracker;
import com.almebex.android.common.util.LocationProvider;
import com.almebex.android.common.util.locale.LocaleProvider_Factory;
import com.almebex.android.common.view.util.intent.InternalWebTabPage;
import com.almebex.android.common.webbrowser.WebBrowserFragment;
import com.almebex.android.common.webbrowser.WebBrowserFragment_MembersInjector;
import com.almebex.android.common.webview.base.UrlTypeMapper;
import com.almebex.android.data.common.apiclient.di.DispatcherModule_ProvidesIoDispatcherFactory;
import com.almebex.android.domain.candidates.interactor.contractsigning.GetDocumentsUseCase;
import com.almebex.android.domain.candidates.interactor.contractsigning.GetDocumentsUseCase_Factory;
import com.almebex.android.domain.candidates.interactor.contractsigning.UploadDocumentSignatureUseCase;
import com.almebex.android.domain.candidates.interactor.contractsigning.UploadDocumentSignatureUseCase_Factory;
import com.almebex.android.domain.candidates.interactor.notificationcenter.GetNotificationsUseCase;
import com.almebex.android.domain.candidates.interactor.notificationcenter.GetNotificationsUseCase_Factory;
import com.almebex.android.domain.candidates.interactor.notificationcenter.GetUnreadNotificationsUseCase;
import com.almebex.android.domain.candidates.interactor.notificationcenter.GetUnreadNotificationsUseCase_Factory;
import com.almebex.android.domain.candidates.interactor.profile.GetProfileAvatarUseCase;
import com.almebex.android.domain.candidates.interactor.profile.GetProfileAvatarUseCase_Factory;
import com.almebex.android.domain.candidates.usecase.clocking.CreateClockingUseCase;
import com.almebex.android.domain.candidates.usecase.clocking.CreateClockingUseCase_Factory;
import com.almebex.android.domain.candidates.usecase.clocking.DeleteClockingUseCase;
import com.almebex.android.domain.candidates.usecase.clocking.DeleteClockingUseCase_Factory;
import com.almebex.android.domain.candidates.usecase.clocking.GetClockingHomeUseCase;
import com.almebex.android.domain.candidates.usecase.clocking.GetClockingHomeUseCase_Factory;
import com.almebex.android.domain.candidates.usecase.clocking.GetCompaniesConfigurationUseCase;
import com.almebex.android.domain.candidates.usecase.clocking.GetCompaniesConfigurationUseCase_Factory;
import com.almebex.android.domain.candidates.usecase.clocking.GetOnboardingStepsUseCase;
import com.almebex.android.domain.candidates.usecase.clocking.GetOnboardingStepsUseCase_Factory;
import com.almebex.android.domain.candidates.usecase.clocking.UpsertClockingUseCase;
import com.almebex.android.domain.candidates.usecase.clocking.UpsertClockingUseCase_Factory;
import com.almebex.architecture.mvvm.di.ViewModelAssistedFactory;
import com.almebex.architecture.mvvm.di.ViewModelAssistedFactoryHolderImpl;
import com.almebex.date.DateProviderImpl_Factory;

import dagger.internal.DaggerGenerated;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * Holds the nested component classes; in the code here it has no state of its own.
 */
@DaggerGenerated
public final class DaggerApplicationComponent {

  /**
   * Has no parent references and no fields, so it can provide nothing to the dialogs it receives.
   */
  public static final class cjacj2_JobFeedComponentImpl implements JobFeedComponent {
    /**
     * Returns at once, setting no members on the dialog; the sort selector method below does the
     * same.
     */
    @Override
    public void inject(JobFeedFiltersBottomSheetDialogFragment dialog) {
    }

    @Override
    public void inject(JobFeedSortSelectorBottomSheetDialogFragment dialog) {
    }
  }

  /**
   * Keeps the application component and the BaseActivityInjectedComponentImpl it was created
   * under, and builds nothing in its constructor.
   */
  public static final class cjacid_BaseActivityExtensionComponentImpl implements BaseActivityExtensionComponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final cjacid_BaseActivityExtensionComponentImpl _cjacid_BaseActivityExtensionComponentImpl = this;

    private final BaseActivityInjectedComponentImpl baseActivityInjectedComponentImpl;

    /**
     * Private, so only code inside DaggerApplicationComponent can create it, supplying the two
     * parents it keeps.
     */
    private cjacid_BaseActivityExtensionComponentImpl(ApplicationComponentImpl applicationComponentImpl, BaseActivityInjectedComponentImpl baseActivityInjectedComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.baseActivityInjectedComponentImpl = baseActivityInjectedComponentImpl;


    }

  }

  /**
   * Same shape as the class above, but its activity-level parent is a
   * BaseActivityPresenterLifecycleComponentImpl instead of a BaseActivityInjectedComponentImpl.
   */
  public static final class cjacid2_BaseActivityExtensionComponentImpl implements BaseActivityExtensionComponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final cjacid2_BaseActivityExtensionComponentImpl _cjacid2_BaseActivityExtensionComponentImpl = this;

    private final BaseActivityPresenterLifecycleComponentImpl baseActivityPresenterLifecycleComponentImpl;

    private cjacid2_BaseActivityExtensionComponentImpl(ApplicationComponentImpl applicationComponentImpl, BaseActivityPresenterLifecycleComponentImpl baseActivityPresenterLifecycleComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.baseActivityPresenterLifecycleComponentImpl = baseActivityPresenterLifecycleComponentImpl;


    }

  }

  /**
   * HomeFragmentComponent for screens under a BaseActivityInjectedComponentImpl. It builds the
   * location, schedule-interview and web-tab helpers itself, where the cjach2 variant takes them
   * from its parent.
   */
  public static final class cjach_HomeFragmentComponentImpl implements HomeFragmentComponent {
    /**
     * Always equal to this; it is passed into every child component created by plus and
     * settingsFragmentComponent so the child can reach this component.
     */
    private final cjach_HomeFragmentComponentImpl _cjach_HomeFragmentComponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private final BaseActivityInjectedComponentImpl baseActivityInjectedComponentImpl;

    /**
     * Stores the two parents that every helper below draws from; nothing is prebuilt, so objects
     * are made only when an inject method runs.
     */
    private cjach_HomeFragmentComponentImpl(ApplicationComponentImpl applicationComponentImpl, BaseActivityInjectedComponentImpl baseActivityInjectedComponentImpl,
        BaseFragmentModule baseFragmentModuleParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.baseActivityInjectedComponentImpl = baseActivityInjectedComponentImpl;


    }

    /**
     * Wraps the tracker returned by the application component's provider in a new AppReviewTracker
     * on every call.
     */
    private AppReviewTracker appReviewTracker() {
      return new AppReviewTracker(applicationComponentImpl.provideTracker$common_releaseProvider.get());
    }

    /**
     * Combines the review manager from the application component, the candidate app actions from
     * the activity component and a fresh tracker; only injectHomeFragment calls it.
     */
    private AppReview appReview() {
      return new AppReview(applicationComponentImpl.googlePlayReviewManager(), baseActivityInjectedComponentImpl.candidateAppActions(), appReviewTracker());
    }

    /**
     * Takes its calendar helper from the activity-level component.
     */
    private AddAppointmentEventPage addAppointmentEventPage() {
      return new AddAppointmentEventPage(baseActivityInjectedComponentImpl.calendarHelper());
    }

    /**
     * Each call makes a new LocationTracker; locationProvider calls it, so every LocationProvider
     * gets its own tracker.
     */
    private LocationTracker locationTracker() {
      return new LocationTracker(applicationComponentImpl.provideTracker$common_releaseProvider.get());
    }

    /**
     * All seven arguments are resolved at the moment of the call. The context comes from the
     * static ApplicationModule_ProvideContextFactory applied to the application module, and the
     * permission flow comes from a static factory. The rest come from application-level providers
     * and methods plus a fresh LocationTracker, in the order LocationProvider's constructor takes
     * them.
     */
    private LocationProvider locationProvider() {
      return new LocationProvider(ApplicationModule_ProvideContextFactory.provideContext(applicationComponentImpl.applicationModule), applicationComponentImpl.provideLocationManagerProvider.get(), applicationComponentImpl.providePermissionProvider.get(), applicationComponentImpl.geocoder(), locationTracker(), ApplicationPermissionsModule_Companion_ProvidePermissionFlowFactory.providePermissionFlow(), applicationComponentImpl.permissionChecklistImplProvider.get());
    }

    private ScheduleInterviewTracker scheduleInterviewTracker() {
      return new ScheduleInterviewTracker(applicationComponentImpl.provideTracker$common_releaseProvider.get());
    }

    /**
     * Built on the application component's lifecycle-aware navigator; a new page object on every
     * call.
     */
    private ScheduleInterviewPage scheduleInterviewPage() {
      return new ScheduleInterviewPage(applicationComponentImpl.lifecycleAwareActivityNavigator());
    }

    /**
     * Needs both the navigator and the lifecycle-aware context provider from the application
     * component.
     */
    private InternalWebTabPage internalWebTabPage() {
      return new InternalWebTabPage(applicationComponentImpl.lifecycleAwareActivityNavigator(), applicationComponentImpl.provideLifecycleAwareContextProvider.get());
    }

    /**
     * Public entry point; all member setting happens in the private injector, whose return value
     * is dropped here.
     */
    @Override
    public void inject(HomeFragment fragment) {
      injectHomeFragment(fragment);
    }

    @Override
    public void inject(InterviewBookedFragment fragment) {
      injectInterviewBookedFragment(fragment);
    }

    @Override
    public void inject(WebBrowserFragment fragment) {
      injectWebBrowserFragment(fragment);
    }

    /**
     * Preconditions.checkNotNull throws NullPointerException for a null module, so no child is
     * created without one. Each call builds a new child that shares this component and both
     * parents.
     */
    @Override
    public JobDetailFragmentComponent plus(JobDetailFragment.Module module) {
      Preconditions.checkNotNull(module);
      return new cjacobd_JobDetailFragmentComponentImpl(applicationComponentImpl, baseActivityInjectedComponentImpl, _cjach_HomeFragmentComponentImpl, module);
    }

    /**
     * Same null check and sharing as the job-detail plus above, but it creates the candidate-info
     * child.
     */
    @Override
    public CandidateInfoFragmentComponent plus(CandidateInfoFragment.Module module) {
      Preconditions.checkNotNull(module);
      return new cjacos_CandidateInfoFragmentComponentImpl(applicationComponentImpl, baseActivityInjectedComponentImpl, _cjach_HomeFragmentComponentImpl, module);
    }

    /**
     * Takes no module; every call returns a new settings child bound to this component and its
     * parents.
     */
    @Override
    public SettingsFragmentComponent settingsFragmentComponent() {
      return new cjacs_SettingsFragmentComponentImpl(applicationComponentImpl, baseActivityInjectedComponentImpl, _cjach_HomeFragmentComponentImpl);
    }

    /**
     * Sets the one AppReview member; the same instance is returned, and callers may ignore it as
     * the annotation allows.
     */
    @CanIgnoreReturnValue
    private HomeFragment injectHomeFragment(HomeFragment instance) {
      HomeFragment_MembersInjector.injectAppReview(instance, appReview());
      return instance;
    }

    /**
     * Sets seven members in a fixed sequence, each from a freshly built helper or a parent.
     * geocoder() is called once inside locationProvider and again for injectGeoCoder, so the two
     * are the same object only if that application method returns a shared one.
     */
    @CanIgnoreReturnValue
    private InterviewBookedFragment injectInterviewBookedFragment(InterviewBookedFragment instance) {
      InterviewBookedFragment_MembersInjector.injectAddEventPage(instance, addAppointmentEventPage());
      InterviewBookedFragment_MembersInjector.injectShowMapPage(instance, baseActivityInjectedComponentImpl.showMapPage());
      InterviewBookedFragment_MembersInjector.injectLocationProvider(instance, locationProvider());
      InterviewBookedFragment_MembersInjector.injectScheduleInterviewTracker(instance, scheduleInterviewTracker());
      InterviewBookedFragment_MembersInjector.injectScheduleInterviewPage(instance, scheduleInterviewPage());
      InterviewBookedFragment_MembersInjector.injectGeoCoder(instance, applicationComponentImpl.geocoder());
      // The log tracker comes from the application provider, not from a helper here.
      InterviewBookedFragment_MembersInjector.injectLogTracker(instance, applicationComponentImpl.provideLogTracker$presentation_productionReleaseProvider.get());
      return instance;
    }

    /**
     * Builds a new no-argument UrlTypeMapper for each injection; the device information provider
     * comes from the application component and the tab page from internalWebTabPage.
     */
    @CanIgnoreReturnValue
    private WebBrowserFragment injectWebBrowserFragment(WebBrowserFragment instance) {
      WebBrowserFragment_MembersInjector.injectUrlTypeMapper(instance, new UrlTypeMapper());
      WebBrowserFragment_MembersInjector.injectDeviceInformationProvider(instance, applicationComponentImpl.deviceInformationProvider());
      WebBrowserFragment_MembersInjector.injectCustomTabsPage(instance, internalWebTabPage());
      return instance;
    }

  }

  /**
   * HomeFragmentComponent for screens under a BaseActivityPresenterLifecycleComponentImpl. Its
   * contract matches cjach_HomeFragmentComponentImpl, but the location, schedule-interview and
   * web-tab objects are delegated to that parent.
   */
  public static final class cjach2_HomeFragmentComponentImpl implements HomeFragmentComponent {
    /**
     * Always equal to this; handed to the cjacobd2, cjacos2 and cjacs2 children so they can reach
     * this component.
     */
    private final cjach2_HomeFragmentComponentImpl _cjach2_HomeFragmentComponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private final BaseActivityPresenterLifecycleComponentImpl baseActivityPresenterLifecycleComponentImpl;

    private cjach2_HomeFragmentComponentImpl(ApplicationComponentImpl applicationComponentImpl,
        BaseActivityPresenterLifecycleComponentImpl baseActivityPresenterLifecycleComponentImpl, BaseFragmentModule baseFragmentModuleParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.baseActivityPresenterLifecycleComponentImpl = baseActivityPresenterLifecycleComponentImpl;


    }

    private AppReviewTracker appReviewTracker() {
      return new AppReviewTracker(applicationComponentImpl.provideTracker$common_releaseProvider.get());
    }

    private AppReview appReview() {
      // Unlike the other variant, the candidate app actions here come from the application
      // component rather than the activity-level one.
      return new AppReview(applicationComponentImpl.googlePlayReviewManager(), applicationComponentImpl.candidateAppActions(), appReviewTracker());
    }

    private AddAppointmentEventPage addAppointmentEventPage() {
      // The calendar helper comes from the presenter-lifecycle parent.
      return new AddAppointmentEventPage(baseActivityPresenterLifecycleComponentImpl.calendarHelper());
    }

    @Override
    public void inject(HomeFragment fragment) {
      injectHomeFragment(fragment);
    }

    @Override
    public void inject(InterviewBookedFragment fragment) {
      injectInterviewBookedFragment(fragment);
    }

    @Override
    public void inject(WebBrowserFragment fragment) {
      injectWebBrowserFragment(fragment);
    }

    /**
     * Rejects a null module with NullPointerException, then builds the cjacobd2 child with the
     * presenter-lifecycle parent.
     */
    @Override
    public JobDetailFragmentComponent plus(JobDetailFragment.Module module) {
      Preconditions.checkNotNull(module);
      return new cjacobd2_JobDetailFragmentComponentImpl(applicationComponentImpl, baseActivityPresenterLifecycleComponentImpl, _cjach2_HomeFragmentComponentImpl, module);
    }

    @Override
    public CandidateInfoFragmentComponent plus(CandidateInfoFragment.Module module) {
      Preconditions.checkNotNull(module);
      return new cjacos2_CandidateInfoFragmentComponentImpl(applicationComponentImpl, baseActivityPresenterLifecycleComponentImpl, _cjach2_HomeFragmentComponentImpl, module);
    }

    /**
     * Builds a new cjacs2 settings child on every call.
     */
    @Override
    public SettingsFragmentComponent settingsFragmentComponent() {
      return new cjacs2_SettingsFragmentComponentImpl(applicationComponentImpl, baseActivityPresenterLifecycleComponentImpl, _cjach2_HomeFragmentComponentImpl);
    }

    @CanIgnoreReturnValue
    private HomeFragment injectHomeFragment(HomeFragment instance) {
      HomeFragment_MembersInjector.injectAppReview(instance, appReview());
      return instance;
    }

    /**
     * Four of the seven members come straight from the presenter-lifecycle parent, so their
     * lifetime is decided there rather than by helpers in this class.
     */
    @CanIgnoreReturnValue
    private InterviewBookedFragment injectInterviewBookedFragment(InterviewBookedFragment instance) {
      InterviewBookedFragment_MembersInjector.injectAddEventPage(instance, addAppointmentEventPage());
      InterviewBookedFragment_MembersInjector.injectShowMapPage(instance, baseActivityPresenterLifecycleComponentImpl.showMapPage());
      InterviewBookedFragment_MembersInjector.injectLocationProvider(instance, baseActivityPresenterLifecycleComponentImpl.locationProvider());
      InterviewBookedFragment_MembersInjector.injectScheduleInterviewTracker(instance, baseActivityPresenterLifecycleComponentImpl.scheduleInterviewTracker());
      InterviewBookedFragment_MembersInjector.injectScheduleInterviewPage(instance, baseActivityPresenterLifecycleComponentImpl.scheduleInterviewPage());
      InterviewBookedFragment_MembersInjector.injectGeoCoder(instance, applicationComponentImpl.geocoder());
      InterviewBookedFragment_MembersInjector.injectLogTracker(instance, applicationComponentImpl.provideLogTracker$presentation_productionReleaseProvider.get());
      return instance;
    }

    /**
     * Same three members as the other variant; only the custom tabs page source differs.
     */
    @CanIgnoreReturnValue
    private WebBrowserFragment injectWebBrowserFragment(WebBrowserFragment instance) {
      WebBrowserFragment_MembersInjector.injectUrlTypeMapper(instance, new UrlTypeMapper());
      WebBrowserFragment_MembersInjector.injectDeviceInformationProvider(instance, applicationComponentImpl.deviceInformationProvider());
      WebBrowserFragment_MembersInjector.injectCustomTabsPage(instance, baseActivityPresenterLifecycleComponentImpl.internalWebTabPage());
      return instance;
    }

  }

  /**
   * Contract-signing activity component that depends only on the application component. It wires
   * every provider once during construction and then serves them through two class-keyed maps.
   */
  public static final class cjaccd_ContractSigningActivityComponentImpl implements com.almebex.android.candidates.contractsigning.di.ContractSigningActivityComponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final cjaccd_ContractSigningActivityComponentImpl _cjaccd_ContractSigningActivityComponentImpl = this;

    /**
     * Each provider field is assigned exactly once, inside initialize, and is not final because it
     * is set outside the constructor body.
     */
    private Provider<AttendancePage> attendancePageProvider;

    private Provider<ClockingLogTracker> clockingLogTrackerProvider;

    private Provider<ClockingMapperImpl> clockingMapperImplProvider;

    private Provider<ClockingTimeMapperImpl> clockingTimeMapperImplProvider;

    private Provider<ClockingTracker> clockingTrackerProvider;

    private Provider<UpsertPunchesViewModel> upsertPunchesViewModelProvider;

    private Provider<UpsertClockingUseCase> upsertClockingUseCaseProvider;

    private Provider<DeleteClockingUseCase> deleteClockingUseCaseProvider;

    private Provider<UpsertPunchesMapperImpl> upsertPunchesMapperImplProvider;

    private Provider<UpsertPunchesTracker> upsertPunchesTrackerProvider;

    private Provider<GetCompaniesConfigurationUseCase> getCompaniesConfigurationUseCaseProvider;

    private Provider<CreateClockingUseCase> createClockingUseCaseProvider;

    private Provider<EarningsInfoViewModel> earningsInfoViewModelProvider;

    private Provider<GetClockingHomeUseCase> getClockingHomeUseCaseProvider;

    private Provider<EarningsInfoTracker> earningsInfoTrackerProvider;

    private Provider<GetOnboardingStepsUseCase> getOnboardingStepsUseCaseProvider;

    private Provider<OnboardingStepsViewModel> onboardingStepsViewModelProvider;

    private Provider<OnboardingTracker> onboardingTrackerProvider;

    private Provider<GetProfileAvatarUseCase> getProfileAvatarUseCaseProvider;

    private Provider<GetUnreadNotificationsUseCase> getUnreadNotificationsUseCaseProvider;

    private Provider<MainScreenViewModel> mainScreenViewModelProvider;

    private Provider<ProfileLandingPage> profileLandingPageProvider;

    private Provider<GetNotificationsUseCase> getNotificationsUseCaseProvider;

    /**
     * Assisted factory for ContractSigningViewModel, wrapped around
     * contractSigningViewModelProvider; it is the only value in the assisted-factory map.
     */
    private Provider<ContractSigningViewModel.Factory> factoryProvider;

    /**
     * Kept as the concrete ContractSigningViewModel_Factory type, which is what
     * ContractSigningViewModel_Factory_Impl.create receives.
     */
    private ContractSigningViewModel_Factory contractSigningViewModelProvider;

    private Provider<GetDocumentsUseCase> getDocumentsUseCaseProvider;

    private Provider<UploadDocumentSignatureUseCase> uploadDocumentSignatureUseCaseProvider;

    private Provider<UploadSignatureImageUseCase> uploadSignatureImageUseCaseProvider;

    /**
     * Calls initialize before the constructor returns, so every provider field is set before
     * either map method can read it.
     */
    private cjaccd_ContractSigningActivityComponentImpl(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;

      initialize();

    }

    /**
     * unchecked is suppressed for the raw (Provider) casts below, which pass providers where a
     * Provider with a different type parameter is expected.
     */
    @SuppressWarnings("unchecked")
    private void initialize() {
      // Order matters: each factory's create keeps the provider objects passed to it. A field used
      // as an argument must already be assigned, or the factory would hold null. Here the three
      // use-case providers come before the view model factory that takes them.
      this.getDocumentsUseCaseProvider = GetDocumentsUseCase_Factory.create(applicationComponentImpl.bindContractSigningRepositoryProvider);
      this.uploadDocumentSignatureUseCaseProvider = UploadDocumentSignatureUseCase_Factory.create(applicationComponentImpl.bindContractSigningRepositoryProvider);
      // The IO dispatcher comes from a fresh DispatcherModule_ProvidesIoDispatcherFactory.
      this.uploadSignatureImageUseCaseProvider = UploadSignatureImageUseCase_Factory.create(applicationComponentImpl.uploadImageInteractorProvider, DispatcherModule_ProvidesIoDispatcherFactory.create());
      this.contractSigningViewModelProvider = ContractSigningViewModel_Factory.create(getDocumentsUseCaseProvider, uploadDocumentSignatureUseCaseProvider, uploadSignatureImageUseCaseProvider);
      // Must follow the previous line, since it wraps contractSigningViewModelProvider.
      this.factoryProvider = ContractSigningViewModel_Factory_Impl.create(contractSigningViewModelProvider);
      // The delete, upsert and create clocking use cases all draw on the same two repository
      // providers from the application component, so repository scope is decided there.
      this.deleteClockingUseCaseProvider = DeleteClockingUseCase_Factory.create(applicationComponentImpl.bindClockingRepositoryProvider, applicationComponentImpl.bindOnboardingStepsRepositoryProvider);
      this.upsertClockingUseCaseProvider = UpsertClockingUseCase_Factory.create(applicationComponentImpl.bindClockingRepositoryProvider, applicationComponentImpl.bindOnboardingStepsRepositoryProvider);
      this.createClockingUseCaseProvider = CreateClockingUseCase_Factory.create(applicationComponentImpl.bindClockingRepositoryProvider, applicationComponentImpl.bindOnboardingStepsRepositoryProvider);
      this.getCompaniesConfigurationUseCaseProvider = GetCompaniesConfigurationUseCase_Factory.create(applicationComponentImpl.bindClockingRepositoryProvider);
      this.upsertPunchesTrackerProvider = UpsertPunchesTracker_Factory.create(applicationComponentImpl.provideTracker$common_releaseProvider, applicationComponentImpl.provideLogTracker$presentation_productionReleaseProvider);
      // Created before the next two lines because the same clockingTimeMapperImplProvider object
      // is shared by both the clocking mapper and the upsert punches mapper.
      this.clockingTimeMapperImplProvider = ClockingTimeMapperImpl_Factory.create(LocaleProvider_Factory.create(), applicationComponentImpl.provideContextProvider);
      // DateProviderImpl_Factory.create() is called separately here and on the next two lines,
      // giving three distinct factory objects, each passed through a raw cast.
      this.clockingMapperImplProvider = ClockingMapperImpl_Factory.create((Provider) DateProviderImpl_Factory.create(), clockingTimeMapperImplProvider, applicationComponentImpl.provideSettingsRepositoryProvider);
      this.upsertPunchesMapperImplProvider = UpsertPunchesMapperImpl_Factory.create(clockingMapperImplProvider, clockingTimeMapperImplProvider, (Provider) DateProviderImpl_Factory.create(), applicationComponentImpl.provideContextProvider);
      // Takes nine providers, so everything wired from the delete use case through the punches
      // mapper must already be set.
      this.upsertPunchesViewModelProvider = UpsertPunchesViewModel_Factory.create(deleteClockingUseCaseProvider, upsertClockingUseCaseProvider, createClockingUseCaseProvider, getCompaniesConfigurationUseCaseProvider, upsertPunchesTrackerProvider, upsertPunchesMapperImplProvider, applicationComponentImpl.provideSettingsRepositoryProvider, (Provider) DateProviderImpl_Factory.create(), applicationComponentImpl.provideLogTracker$presentation_productionReleaseProvider);
      this.earningsInfoTrackerProvider = EarningsInfoTracker_Factory.create(applicationComponentImpl.provideTracker$common_releaseProvider);
      this.earningsInfoViewModelProvider = EarningsInfoViewModel_Factory.create(earningsInfoTrackerProvider);
      // The navigator provider is cast raw so it can be passed as the Provider type this factory
      // takes.
      this.attendancePageProvider = AttendancePage_Factory.create((Provider) applicationComponentImpl.lifecycleAwareActivityNavigatorProvider, applicationComponentImpl.provideLifecycleAwareContextProvider);
      this.getOnboardingStepsUseCaseProvider = GetOnboardingStepsUseCase_Factory.create(applicationComponentImpl.bindOnboardingStepsRepositoryProvider);
      this.onboardingTrackerProvider = OnboardingTracker_Factory.create(applicationComponentImpl.provideTracker$common_releaseProvider);
      this.getClockingHomeUseCaseProvider = GetClockingHomeUseCase_Factory.create(applicationComponentImpl.bindClockingRepositoryProvider);
      this.clockingTrackerProvider = ClockingTracker_Factory.create(applicationComponentImpl.provideTracker$common_releaseProvider);
      // Combines the experiment repository, the show-earnings experiment and the tracker, all from
      // application providers.
      this.clockingLogTrackerProvider = ClockingLogTracker_Factory.create(applicationComponentImpl.provideExperimentRepositoryProvider, applicationComponentImpl.showEarningsExperimentProvider, applicationComponentImpl.provideTracker$common_releaseProvider);
      // Depends on the six providers assigned just above: the attendance page, onboarding steps
      // use case, onboarding tracker, clocking home use case, clocking tracker and clocking log
      // tracker.
      this.onboardingStepsViewModelProvider = OnboardingStepsViewModel_Factory.create(attendancePageProvider, getOnboardingStepsUseCaseProvider, onboardingTrackerProvider, getClockingHomeUseCaseProvider, clockingTrackerProvider, clockingLogTrackerProvider);
      this.getNotificationsUseCaseProvider = GetNotificationsUseCase_Factory.create(applicationComponentImpl.bindNotificationCenterRepositoryProvider);
      this.getUnreadNotificationsUseCaseProvider = GetUnreadNotificationsUseCase_Factory.create(applicationComponentImpl.bindNotificationCenterRepositoryProvider);
      this.getProfileAvatarUseCaseProvider = GetProfileAvatarUseCase_Factory.create((Provider) applicationComponentImpl.candidateProfileImplProvider);
      this.profileLandingPageProvider = ProfileLandingPage_Factory.create((Provider) applicationComponentImpl.lifecycleAwareActivityNavigatorProvider);
      // Built last from the two notification use cases, the avatar use case and the profile
      // landing page assigned just above.
      this.mainScreenViewModelProvider = MainScreenViewModel_Factory.create(getNotificationsUseCaseProvider, getUnreadNotificationsUseCaseProvider, getProfileAvatarUseCaseProvider, profileLandingPageProvider);
    }

    /**
     * Immutable single-entry map from ContractSigningViewModel to factoryProvider. A lookup of any
     * other class returns null, and put throws UnsupportedOperationException.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModelAssistedFactory<?>>> mapOfClassOfAndProviderOfViewModelAssistedFactoryOf(
        ) {
      return Collections.<Class<? extends ViewModel>, Provider<ViewModelAssistedFactory<?>>>singletonMap(ContractSigningViewModel.class, ((Provider) (factoryProvider)));
    }

    /**
     * Each call creates a new holder around a new map, but the provider inside is always the same
     * factoryProvider field.
     */
    private ViewModelAssistedFactoryHolderImpl viewModelAssistedFactoryHolderImpl(
        ) {
      return new ViewModelAssistedFactoryHolderImpl(mapOfClassOfAndProviderOfViewModelAssistedFactoryOf());
    }

    /**
     * MapBuilder is sized for 4, matching the four put calls; keys are the UpsertPunches,
     * EarningsInfo, OnboardingSteps and MainScreen view model classes. ContractSigningViewModel is
     * absent and reachable only through the assisted-factory map above.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(4).put(UpsertPunchesViewModel.class, ((Provider) (upsertPunchesViewModelProvider))).put(EarningsInfoViewModel.class, ((Provider) (earningsInfoViewModelProvider))).put(OnboardingStepsViewModel.class, ((Provider) (onboardingStepsViewModelProvider))).put(MainScreenViewModel.class, ((Provider) (mainScreenViewModelProvider))).build();
    }

  }
}
