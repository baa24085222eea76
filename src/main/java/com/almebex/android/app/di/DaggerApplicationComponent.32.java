/*
 * Builds, once per activity, the providers behind the candidate screens: page navigators,
 * analytics trackers, use cases, mappers and view-model factories. The nested component keeps one
 * provider field per dependency. Its constructor runs a single initialize pass that assigns these
 * fields in dependency order, reading shared providers from the ApplicationComponentImpl it holds.
 * Each create call only stores the providers it is given, so no page, tracker or view model is
 * built until a consumer calls get(). View models that need values only known at runtime are
 * reached through nested Factory providers, each wrapping a view-model factory assembled from
 * fields set earlier in the same pass.
 */
package com.almebex.android.app.di;

import com.almebex.android.candidates.attendance.AttendancePage;
import com.almebex.android.candidates.attendance.AttendancePage_Factory;
import com.almebex.android.candidates.attendance.ShiftsTracker;
import com.almebex.android.candidates.attendance.ShiftsTracker_Factory;
import com.almebex.android.candidates.attendance.TimeslotFormatterImpl;
import com.almebex.android.candidates.attendance.TimeslotFormatterImpl_Factory;
import com.almebex.android.candidates.attendance.shiftdetail.ShiftDetailPage;
import com.almebex.android.candidates.attendance.shiftdetail.ShiftDetailPage_Factory;
import com.almebex.android.candidates.attendance.shiftdetail.ShiftDetailViewModel;
import com.almebex.android.candidates.attendance.shiftdetail.ShiftDetailViewModel_Factory;
import com.almebex.android.candidates.attendance.shiftdetail.ShiftDetailViewModel_Factory_Impl;
import com.almebex.android.candidates.attendance.shiftdetail.ShiftMapperImpl;
import com.almebex.android.candidates.attendance.shiftdetail.ShiftMapperImpl_Factory;
import com.almebex.android.candidates.attendance.shiftlist.ShiftListPage;
import com.almebex.android.candidates.attendance.shiftlist.ShiftListPage_Factory;
import com.almebex.android.candidates.availability.AvailabilityPage;
import com.almebex.android.candidates.availability.AvailabilityPage_Factory;
import com.almebex.android.candidates.checkout.CheckoutPage;
import com.almebex.android.candidates.checkout.CheckoutPage_Factory;
import com.almebex.android.candidates.checkout.CheckoutViewModel;
import com.almebex.android.candidates.checkout.CheckoutViewModel_Factory;
import com.almebex.android.candidates.checkout.CheckoutViewModel_Factory_Impl;
import com.almebex.android.candidates.checkout.anayltics.CheckoutTracker;
import com.almebex.android.candidates.checkout.anayltics.CheckoutTracker_Factory_Factory;
import com.almebex.android.candidates.checkout.savedstate.CheckoutStageCache;
import com.almebex.android.candidates.checkout.savedstate.CheckoutStageCache_Factory;
import com.almebex.android.candidates.checkout.savedstate.CheckoutStageSerializer_Factory;
import com.almebex.android.candidates.clocking.ClockingMapperImpl;
import com.almebex.android.candidates.clocking.ClockingMapperImpl_Factory;
import com.almebex.android.candidates.clocking.ClockingModalsTracker;
import com.almebex.android.candidates.clocking.ClockingModalsTracker_Factory;
import com.almebex.android.candidates.clocking.ClockingTimeMapperImpl;
import com.almebex.android.candidates.clocking.ClockingTimeMapperImpl_Factory;
import com.almebex.android.candidates.clocking.ClockingTracker;
import com.almebex.android.candidates.clocking.ClockingTracker_Factory;
import com.almebex.android.candidates.clocking.ClockingViewModel;
import com.almebex.android.candidates.clocking.ClockingViewModel_Factory;
import com.almebex.android.candidates.clocking.ClockingViewModel_Factory_Impl;
import com.almebex.android.candidates.clocking.log.ClockingLogMapperImpl;
import com.almebex.android.candidates.clocking.log.ClockingLogMapperImpl_Factory;
import com.almebex.android.candidates.clocking.log.ClockingLogTracker;
import com.almebex.android.candidates.clocking.log.ClockingLogTracker_Factory;
import com.almebex.android.candidates.clocking.log.ClockingLogViewModel;
import com.almebex.android.candidates.clocking.log.ClockingLogViewModel_Factory;
import com.almebex.android.candidates.clocking.log.ClockingLogViewModel_Factory_Impl;
import com.almebex.android.candidates.clocking.log.detail.ClockingDetailMapperImpl;
import com.almebex.android.candidates.clocking.log.detail.ClockingDetailMapperImpl_Factory;
import com.almebex.android.candidates.clocking.log.detail.ClockingDetailPage;
import com.almebex.android.candidates.clocking.log.detail.ClockingDetailPage_Factory;
import com.almebex.android.candidates.clocking.log.detail.ClockingDetailTracker;
import com.almebex.android.candidates.clocking.log.detail.ClockingDetailTracker_Factory;
import com.almebex.android.candidates.clocking.log.detail.ClockingDetailViewModel;
import com.almebex.android.candidates.clocking.log.detail.ClockingDetailViewModel_Factory;
import com.almebex.android.candidates.clocking.log.detail.ClockingDetailViewModel_Factory_Impl;
import com.almebex.android.candidates.clocking.log.info.ClockingLogInfoPage;
import com.almebex.android.candidates.clocking.log.info.ClockingLogInfoPage_Factory;
import com.almebex.android.candidates.clocking.punch.ClockingPunchPage;
import com.almebex.android.candidates.clocking.punch.ClockingPunchPage_Factory;
import com.almebex.android.candidates.clocking.punch.ClockingPunchViewModel;
import com.almebex.android.candidates.clocking.punch.ClockingPunchViewModel_Factory;
import com.almebex.android.candidates.clocking.punch.ClockingPunchViewModel_Factory_Impl;
import com.almebex.android.candidates.clocking.upsert.UpsertPunchesTracker;
import com.almebex.android.candidates.clocking.upsert.UpsertPunchesTracker_Factory;
import com.almebex.android.candidates.common.opengenericweb.BrowserPage;
import com.almebex.android.candidates.common.opengenericweb.BrowserPage_Factory;
import com.almebex.android.candidates.common.opengenericweb.OpenGenericWebPage;
import com.almebex.android.candidates.common.opengenericweb.OpenGenericWebPage_Factory;
import com.almebex.android.candidates.contractsigning.ContractSigningPage_Factory;
import com.almebex.android.candidates.earnings.summary.EarningsPage;
import com.almebex.android.candidates.earnings.summary.EarningsPage_Factory;
import com.almebex.android.candidates.globalonboarding.stage.OnboardingStagePage;
import com.almebex.android.candidates.globalonboarding.stage.OnboardingStagePage_Factory;
import com.almebex.android.candidates.help.RequestHelpPage;
import com.almebex.android.candidates.help.RequestHelpPage_Factory;
import com.almebex.android.candidates.helpCentre.node.root.RootPage;
import com.almebex.android.candidates.helpCentre.node.root.RootPage_Factory;
import com.almebex.android.candidates.home.HomeMapperImpl;
import com.almebex.android.candidates.home.HomeMapperImpl_Factory;
import com.almebex.android.candidates.home.HomeTracker;
import com.almebex.android.candidates.home.HomeTracker_Factory;
import com.almebex.android.candidates.home.HomeViewModel_Factory;
import com.almebex.android.candidates.home.ShortcutActionExecutor;
import com.almebex.android.candidates.home.ShortcutActionExecutor_Factory;
import com.almebex.android.candidates.internal.di.BaseActivityInjectedComponent;
import com.almebex.android.candidates.jobad.interestrequest.InterestRequestPage;
import com.almebex.android.candidates.jobad.interestrequest.InterestRequestPage_Factory;
import com.almebex.android.candidates.jobad.interestrequest.InterestRequestTracker;
import com.almebex.android.candidates.jobad.interestrequest.InterestRequestTracker_Factory;
import com.almebex.android.candidates.jobfeed.JobFeedPage;
import com.almebex.android.candidates.jobfeed.JobFeedPage_Factory;
import com.almebex.android.candidates.jobinformation.JobInformationPage;
import com.almebex.android.candidates.jobinformation.JobInformationPage_Factory;
import com.almebex.android.candidates.jobratings.JobRatingSurveyPage;
import com.almebex.android.candidates.jobratings.JobRatingSurveyPage_Factory;
import com.almebex.android.candidates.jobratings.JobRatingTracker;
import com.almebex.android.candidates.jobratings.JobRatingTracker_Factory;
import com.almebex.android.candidates.jobratings.JobRatingViewModel;
import com.almebex.android.candidates.jobratings.JobRatingViewModel_Factory;
import com.almebex.android.candidates.jobratings.JobRatingViewModel_Factory_Impl;
import com.almebex.android.candidates.leaves.LeavesPage;
import com.almebex.android.candidates.leaves.LeavesPage_Factory;
import com.almebex.android.candidates.leaves.detail.LeaveDetailPage;
import com.almebex.android.candidates.leaves.detail.LeaveDetailPage_Factory;
import com.almebex.android.candidates.mainscreen.GetDefaultMainSection;
import com.almebex.android.candidates.mainscreen.GetDefaultMainSection_Factory;
import com.almebex.android.candidates.mainscreen.MainPage;
import com.almebex.android.candidates.mainscreen.MainPage_Factory;
import com.almebex.android.candidates.navigation.MyProcessesPage;
import com.almebex.android.candidates.navigation.MyProcessesPage_Factory;
import com.almebex.android.candidates.notificationcenter.LaunchModeMapper;
import com.almebex.android.candidates.notificationcenter.LaunchModeMapper_Factory;
import com.almebex.android.candidates.notificationcenter.NotificationCenterPage;
import com.almebex.android.candidates.notificationcenter.NotificationCenterPage_Factory;
import com.almebex.android.candidates.opportunities.detail.JobOpportunityDetailPage;
import com.almebex.android.candidates.opportunities.detail.JobOpportunityDetailPage_Factory;
import com.almebex.android.candidates.opportunities.process.autonomousselection.AutonomousSelectionPage;
import com.almebex.android.candidates.opportunities.process.autonomousselection.AutonomousSelectionPage_Factory;
import com.almebex.android.candidates.opportunities.process.detail.ProcessDetailPage;
import com.almebex.android.candidates.opportunities.process.detail.ProcessDetailPage_Factory;
import com.almebex.android.candidates.opportunities.process.detail.ProcessDetailTracker;
import com.almebex.android.candidates.opportunities.process.detail.ProcessDetailTracker_Factory;
import com.almebex.android.candidates.profile.availability.main.PreferredAvailabilityPage;
import com.almebex.android.candidates.profile.availability.main.PreferredAvailabilityPage_Factory;
import com.almebex.android.candidates.profile.landing.ProfileLandingPage;
import com.almebex.android.candidates.profile.landing.ProfileLandingPage_Factory;
import com.almebex.android.candidates.profile.publicprofile.PublicProfilePage;
import com.almebex.android.candidates.profile.publicprofile.PublicProfilePage_Factory;
import com.almebex.android.candidates.settings.deleteaccount.DeleteAccountTracker;
import com.almebex.android.candidates.settings.deleteaccount.DeleteAccountTracker_Factory;
import com.almebex.android.candidates.settings.deleteaccount.eligibility.DeleteAccountEligibilityViewModel;
import com.almebex.android.candidates.settings.deleteaccount.eligibility.DeleteAccountEligibilityViewModel_Factory;
import com.almebex.android.candidates.settings.deleteaccount.eligibility.DeleteAccountEligibilityViewModel_Factory_Impl;
import com.almebex.android.candidates.settings.deleteaccount.verification.DeleteAccountVerificationPage;
import com.almebex.android.candidates.settings.deleteaccount.verification.DeleteAccountVerificationPage_Factory;
import com.almebex.android.candidates.shifts.MyShiftsPage;
import com.almebex.android.candidates.shifts.MyShiftsPage_Factory;
import com.almebex.android.candidates.verification.phone.StartPhoneVerificationPage;
import com.almebex.android.candidates.verification.phone.StartPhoneVerificationPage_Factory;
import com.almebex.android.candidates.workdocuments.documents.DocumentPage;
import com.almebex.android.candidates.workdocuments.documents.DocumentPage_Factory;
import com.almebex.android.candidates.workdocuments.folders.FolderTracker;
import com.almebex.android.candidates.workdocuments.folders.FolderTracker_Factory;
import com.almebex.android.candidates.workdocuments.folders.FolderWorkDocumentPage;
import com.almebex.android.candidates.workdocuments.folders.FolderWorkDocumentPage_Factory;
import com.almebex.android.common.SessionDelegate;
import com.almebex.android.common.SessionDelegate_Factory;
import com.almebex.android.common.appaction.AppActionExecutor;
import com.almebex.android.common.appaction.AppActionExecutor_Factory;
import com.almebex.android.common.calendar.CalendarHelper;
import com.almebex.android.common.calendar.CalendarHelper_Factory;
import com.almebex.android.common.deeplinking.DeepLinkLauncher;
import com.almebex.android.common.deeplinking.DeepLinkLauncher_Factory;
import com.almebex.android.common.internal.di.BaseActivityInjectedModule;
import com.almebex.android.common.location.address.SelectAddressViewModel;
import com.almebex.android.common.location.address.SelectAddressViewModel_Factory;
import com.almebex.android.common.location.address.SelectAddressViewModel_Factory_Impl;
import com.almebex.android.common.navigation.AddHomeEventPage;
import com.almebex.android.common.navigation.AddHomeEventPage_Factory;
import com.almebex.android.common.navigation.ShowMapPage;
import com.almebex.android.common.navigation.ShowMapPage_Factory;
import com.almebex.android.common.util.locale.LocaleProvider_Factory;
import com.almebex.android.domain.candidates.interactor.checkout.GetFetchCheckoutUseCase;
import com.almebex.android.domain.candidates.interactor.checkout.GetFetchCheckoutUseCase_Factory;
import com.almebex.android.domain.candidates.model.candidate.CandidateAppActions;
import com.almebex.android.domain.candidates.model.candidate.CandidateAppActions_Factory;
import com.almebex.android.domain.candidates.usecase.attendance.AcceptShiftsUseCase;
import com.almebex.android.domain.candidates.usecase.attendance.AcceptShiftsUseCase_Factory;
import com.almebex.android.domain.candidates.usecase.attendance.RejectShiftsUseCase;
import com.almebex.android.domain.candidates.usecase.attendance.RejectShiftsUseCase_Factory;
import com.almebex.android.domain.candidates.usecase.attendance.shiftdetail.GetShiftDetailUseCase;
import com.almebex.android.domain.candidates.usecase.attendance.shiftdetail.GetShiftDetailUseCase_Factory;
import com.almebex.android.domain.candidates.usecase.clocking.GetClockingDetailUseCase;
import com.almebex.android.domain.candidates.usecase.clocking.GetClockingDetailUseCase_Factory;
import com.almebex.android.domain.candidates.usecase.clocking.GetClockingHomeUseCase;
import com.almebex.android.domain.candidates.usecase.clocking.GetClockingHomeUseCase_Factory;
import com.almebex.android.domain.candidates.usecase.clocking.GetClockingListInfoUseCase;
import com.almebex.android.domain.candidates.usecase.clocking.GetClockingListInfoUseCase_Factory;
import com.almebex.android.domain.candidates.usecase.clocking.GetPunchLocationUseCase;
import com.almebex.android.domain.candidates.usecase.clocking.GetPunchLocationUseCase_Factory;
import com.almebex.android.domain.candidates.usecase.clocking.MakePunchUseCase;
import com.almebex.android.domain.candidates.usecase.clocking.MakePunchUseCase_Factory;
import com.almebex.android.domain.candidates.usecase.clocking.ManageGeofenceUseCase;
import com.almebex.android.domain.candidates.usecase.clocking.ManageGeofenceUseCase_Factory;
import com.almebex.android.domain.candidates.usecase.home.GetHomeUseCase;
import com.almebex.android.domain.candidates.usecase.home.GetHomeUseCase_Factory;
import com.almebex.android.domain.candidates.usecase.jobratings.GetSurveyUseCase;
import com.almebex.android.domain.candidates.usecase.jobratings.GetSurveyUseCase_Factory;
import com.almebex.android.domain.candidates.usecase.jobratings.SubmitSurveyUseCase;
import com.almebex.android.domain.candidates.usecase.jobratings.SubmitSurveyUseCase_Factory;
import com.almebex.android.domain.common.tracking.abexperiments.betaexperiments.ShiftsBackendBetaExperiment;
import com.almebex.android.domain.common.tracking.abexperiments.betaexperiments.ShiftsBackendBetaExperiment_Factory;
import com.almebex.core.time.Time_Factory;
import com.almebex.date.DateProviderImpl_Factory;

import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

/**
 * The outer class only hosts the activity-level component below. Because that nested type is
 * static, a BaseActivityInjectedComponentImpl holds no hidden reference to an outer instance and
 * reaches application-wide state only through its applicationComponentImpl field.
 */
@DaggerGenerated
public final class DaggerApplicationComponent {

  /**
   * Implements BaseActivityInjectedComponent by keeping one provider per dependency and filling
   * them all during construction. The fields are not final because initialize assigns them, not
   * the constructor itself. Nothing shown reassigns them afterwards, so each field points at the
   * same provider for the life of the component.
   */
  public static final class BaseActivityInjectedComponentImpl implements BaseActivityInjectedComponent {
    /**
     * Wraps the application's session local data source. The job feed page is its only consumer
     * here, so a change to how sessions are read reaches job-feed navigation and, through that
     * page, the job-rating view model and the app-action executor.
     */
    private Provider<SessionDelegate> sessionDelegateProvider;

    /**
     * Shared by two consumers, the job-rating view-model factory and the app-action executor. It
     * must therefore be assigned before either of them in initialize.
     */
    private Provider<JobFeedPage> jobFeedPageProvider;

    private Provider<GetSurveyUseCase> getSurveyUseCaseProvider;

    private Provider<SubmitSurveyUseCase> submitSurveyUseCaseProvider;

    private Provider<JobRatingTracker> jobRatingTrackerProvider;

    /**
     * Typed as the concrete view-model factory rather than as a Provider, because it is passed
     * directly to JobRatingViewModel_Factory_Impl.create. That call turns it into the nested
     * JobRatingViewModel.Factory held in factoryProvider.
     */
    private JobRatingViewModel_Factory jobRatingViewModelProvider;

    /**
     * The numbered factoryProvider fields each hold a different nested Factory: 1 job rating, 2
     * shift detail, 3 delete-account eligibility, 4 checkout tracker, 5 checkout, 6 select
     * address, 7 clocking, 8 clocking log, 9 clocking punch, 10 clocking detail. The numbers carry
     * no meaning beyond assignment order, so match a field by its type, not its suffix.
     */
    private Provider<JobRatingViewModel.Factory> factoryProvider;

    /**
     * One of three shift use cases, with accept and reject below. All three are built from the
     * same application-level shift repository provider, so they read and change shifts through one
     * repository binding.
     */
    private Provider<GetShiftDetailUseCase> getShiftDetailUseCaseProvider;

    private Provider<AcceptShiftsUseCase> acceptShiftsUseCaseProvider;

    private Provider<RejectShiftsUseCase> rejectShiftsUseCaseProvider;

    private Provider<ShowMapPage> showMapPageProvider;

    /**
     * This is the attendance-package ShiftsTracker. A different class with the same simple name,
     * from the shifts package, lives in shiftsTrackerProvider2. The two feed different consumers,
     * the shift-detail view model and the my-shifts page, and must not be swapped.
     */
    private Provider<ShiftsTracker> shiftsTrackerProvider;

    private Provider<TimeslotFormatterImpl> timeslotFormatterImplProvider;

    private Provider<ShiftMapperImpl> shiftMapperImplProvider;

    /**
     * Held as the concrete factory so that ShiftDetailViewModel_Factory_Impl can wrap it into
     * factoryProvider2. It combines three shift use cases, the map page, the attendance tracker
     * and the shift mapper.
     */
    private ShiftDetailViewModel_Factory shiftDetailViewModelProvider;

    private Provider<ShiftDetailViewModel.Factory> factoryProvider2;

    private Provider<DeleteAccountVerificationPage> deleteAccountVerificationPageProvider;

    private Provider<DeleteAccountTracker> deleteAccountTrackerProvider;

    private DeleteAccountEligibilityViewModel_Factory deleteAccountEligibilityViewModelProvider;

    private Provider<DeleteAccountEligibilityViewModel.Factory> factoryProvider3;

    private Provider<GetFetchCheckoutUseCase> getFetchCheckoutUseCaseProvider;

    private Provider<CheckoutPage> checkoutPageProvider;

    private Provider<OnboardingStagePage> onboardingStagePageProvider;

    private Provider<AutonomousSelectionPage> autonomousSelectionPageProvider;

    private Provider<com.almebex.android.candidates.contractsigning.ContractSigningPage> contractSigningPageProvider;

    /**
     * Despite the factoryProvider name, this supplies CheckoutTracker.Factory, not a view-model
     * factory. Its only consumer is the checkout view-model factory, which receives it as one of
     * its twelve providers.
     */
    private Provider<CheckoutTracker.Factory> factoryProvider4;

    private Provider<ProcessDetailTracker> processDetailTrackerProvider;

    private Provider<ProcessDetailPage> processDetailPageProvider;

    private Provider<GetDefaultMainSection> getDefaultMainSectionProvider;

    private Provider<MainPage> mainPageProvider;

    /**
     * Caches checkout stages through a serializer that takes no dependencies. The checkout view
     * model is its only consumer in this component.
     */
    private Provider<CheckoutStageCache> checkoutStageCacheProvider;

    private CheckoutViewModel_Factory checkoutViewModelProvider;

    private Provider<CheckoutViewModel.Factory> factoryProvider5;

    private SelectAddressViewModel_Factory selectAddressViewModelProvider;

    private Provider<SelectAddressViewModel.Factory> factoryProvider6;

    private Provider<GetClockingHomeUseCase> getClockingHomeUseCaseProvider;

    private Provider<MakePunchUseCase> makePunchUseCaseProvider;

    private Provider<GetPunchLocationUseCase> getPunchLocationUseCaseProvider;

    private Provider<ClockingTimeMapperImpl> clockingTimeMapperImplProvider;

    private Provider<ClockingMapperImpl> clockingMapperImplProvider;

    private Provider<ClockingTracker> clockingTrackerProvider;

    private Provider<AttendancePage> attendancePageProvider;

    private Provider<ClockingPunchPage> clockingPunchPageProvider;

    /**
     * One provider shared by four consumers: the clocking view model, the clocking-log mapper, the
     * clocking-log view model and the home view model. No caching wrapper is applied to it here,
     * so each get() returns whatever CandidateAppActions_Factory builds.
     */
    private Provider<CandidateAppActions> candidateAppActionsProvider;

    private Provider<ManageGeofenceUseCase> manageGeofenceUseCaseProvider;

    private ClockingViewModel_Factory clockingViewModelProvider;

    private Provider<ClockingViewModel.Factory> factoryProvider7;

    private Provider<GetClockingListInfoUseCase> getClockingListInfoUseCaseProvider;

    private Provider<ClockingLogMapperImpl> clockingLogMapperImplProvider;

    private Provider<ClockingLogTracker> clockingLogTrackerProvider;

    private Provider<UpsertPunchesTracker> upsertPunchesTrackerProvider;

    private Provider<ClockingLogInfoPage> clockingLogInfoPageProvider;

    private Provider<ClockingDetailPage> clockingDetailPageProvider;

    private ClockingLogViewModel_Factory clockingLogViewModelProvider;

    private Provider<ClockingLogViewModel.Factory> factoryProvider8;

    private Provider<GetClockingDetailUseCase> getClockingDetailUseCaseProvider;

    private Provider<ClockingModalsTracker> clockingModalsTrackerProvider;

    private ClockingPunchViewModel_Factory clockingPunchViewModelProvider;

    private Provider<ClockingPunchViewModel.Factory> factoryProvider9;

    private Provider<ClockingDetailMapperImpl> clockingDetailMapperImplProvider;

    private Provider<ClockingDetailTracker> clockingDetailTrackerProvider;

    private ClockingDetailViewModel_Factory clockingDetailViewModelProvider;

    private Provider<ClockingDetailViewModel.Factory> factoryProvider10;

    private Provider<HomeTracker> homeTrackerProvider;

    private Provider<HomeMapperImpl> homeMapperImplProvider;

    private Provider<ShiftsBackendBetaExperiment> shiftsBackendBetaExperimentProvider;

    private Provider<GetHomeUseCase> getHomeUseCaseProvider;

    private Provider<CalendarHelper> calendarHelperProvider;

    private Provider<AddHomeEventPage> addHomeEventPageProvider;

    private Provider<JobInformationPage> jobInformationPageProvider;

    private Provider<MyProcessesPage> myProcessesPageProvider;

    private Provider<JobOpportunityDetailPage> jobOpportunityDetailPageProvider;

    private Provider<ProfileLandingPage> profileLandingPageProvider;

    private Provider<PublicProfilePage> publicProfilePageProvider;

    private Provider<PreferredAvailabilityPage> preferredAvailabilityPageProvider;

    private Provider<OpenGenericWebPage> openGenericWebPageProvider;

    private Provider<BrowserPage> browserPageProvider;

    private Provider<FolderTracker> folderTrackerProvider;

    private Provider<DocumentPage> documentPageProvider;

    private Provider<FolderWorkDocumentPage> folderWorkDocumentPageProvider;

    private Provider<StartPhoneVerificationPage> startPhoneVerificationPageProvider;

    private Provider<InterestRequestTracker> interestRequestTrackerProvider;

    private Provider<InterestRequestPage> interestRequestPageProvider;

    private Provider<LaunchModeMapper> launchModeMapperProvider;

    /**
     * Shifts-package ShiftsTracker, fully qualified in the type because the attendance
     * ShiftsTracker already takes the simple name through the imports. It feeds only the my-shifts
     * page.
     */
    private Provider<com.almebex.android.candidates.shifts.ShiftsTracker> shiftsTrackerProvider2;

    private Provider<MyShiftsPage> myShiftsPageProvider;

    private Provider<LeaveDetailPage> leaveDetailPageProvider;

    private Provider<EarningsPage> earningsPageProvider;

    private Provider<JobRatingSurveyPage> jobRatingSurveyPageProvider;

    private Provider<ShiftListPage> shiftListPageProvider;

    private Provider<ShiftDetailPage> shiftDetailPageProvider;

    private Provider<DeepLinkLauncher> deepLinkLauncherProvider;

    /**
     * Dispatches app actions to pages. It depends on twenty-two page or launcher providers, so it
     * cannot be assigned until every one of those fields is set.
     */
    private Provider<AppActionExecutor> appActionExecutorProvider;

    private Provider<AvailabilityPage> availabilityPageProvider;

    private Provider<RequestHelpPage> requestHelpPageProvider;

    private Provider<RootPage> rootPageProvider;

    private Provider<LeavesPage> leavesPageProvider;

    /**
     * Dispatches home shortcuts to a smaller set of pages and also records through the home
     * tracker. Several of its page providers are the same objects the app-action executor uses.
     */
    private Provider<ShortcutActionExecutor> shortcutActionExecutorProvider;

    private Provider<NotificationCenterPage> notificationCenterPageProvider;

    /**
     * The last field assigned and the widest node in this graph: the home view-model factory takes
     * twenty-one providers, drawn from home, clocking, navigation and application-level sources.
     */
    private HomeViewModel_Factory homeViewModelProvider;

    /**
     * Final and set before initialize runs. Every application-level provider used in initialize is
     * read through this reference.
     */
    private final ApplicationComponentImpl applicationComponentImpl;

    /**
     * Private, so instances are built only from within the enclosing component class. The module
     * parameter is forwarded to initialize as is.
     */
    private BaseActivityInjectedComponentImpl(ApplicationComponentImpl applicationComponentImpl,
        BaseActivityInjectedModule baseActivityInjectedModuleParam) {
      // Must come first, because the opening statement of initialize reads
      // applicationComponentImpl. If it were still null at that point, initialize would throw a
      // NullPointerException.
      this.applicationComponentImpl = applicationComponentImpl;
      // All provider fields are populated here, inside the constructor. A caller therefore never
      // sees a component whose providers are still null.
      initialize(baseActivityInjectedModuleParam);
    }

    /**
     * Assigns every provider field in one pass, ordered so that each create call receives fields
     * that are already set. Each call captures the provider references at the moment it runs. If a
     * dependency's field were still null then, that null would be stored inside the dependent
     * factory and would fail only later, on get().
     */
    private void initialize(final BaseActivityInjectedModule baseActivityInjectedModuleParam) {
      // Must run before the job feed page and the main page. The job feed page uses this delegate,
      // while the main page reads the same session data source directly.
      this.sessionDelegateProvider = SessionDelegate_Factory.create(applicationComponentImpl.provideSessionLocalDataSourceProvider);
      // The raw (Provider) cast passes the application's navigator provider into a factory
      // parameter whose declared element type differs. Raw arguments escape generic checks, so a
      // wrong provider in this position would fail only at runtime, with a ClassCastException when
      // the page reads it. The same cast appears wherever lifecycleAwareActivityNavigatorProvider
      // is passed.
      this.jobFeedPageProvider = JobFeedPage_Factory.create((Provider) applicationComponentImpl.lifecycleAwareActivityNavigatorProvider, sessionDelegateProvider, applicationComponentImpl.provideLifecycleAwareContextProvider);
      // Both survey use cases, fetch here and submit on the next line, read from the single
      // application-level job-rating repository provider.
      this.getSurveyUseCaseProvider = GetSurveyUseCase_Factory.create(applicationComponentImpl.bindJobRatingRepositoryProvider);
      this.submitSurveyUseCaseProvider = SubmitSurveyUseCase_Factory.create(applicationComponentImpl.bindJobRatingRepositoryProvider);
      // Each tracker in this pass is built on the same application tracker provider. Trackers
      // differ only in which screen they report for, not in where their events go.
      this.jobRatingTrackerProvider = JobRatingTracker_Factory.create(applicationComponentImpl.provideTracker$common_releaseProvider);
      // Arguments are positional and must follow the order of the factory's parameters: feed page,
      // get survey, submit survey, tracker. All four fields are assigned on the lines above.
      this.jobRatingViewModelProvider = JobRatingViewModel_Factory.create(jobFeedPageProvider, getSurveyUseCaseProvider, submitSurveyUseCaseProvider, jobRatingTrackerProvider);
      // Wraps the view-model factory so consumers receive a JobRatingViewModel.Factory. This is
      // the pattern for every _Factory_Impl.create call in this method.
      this.factoryProvider = JobRatingViewModel_Factory_Impl.create(jobRatingViewModelProvider);
      this.getShiftDetailUseCaseProvider = GetShiftDetailUseCase_Factory.create(applicationComponentImpl.provideShiftRepositoryProvider);
      this.acceptShiftsUseCaseProvider = AcceptShiftsUseCase_Factory.create(applicationComponentImpl.provideShiftRepositoryProvider);
      this.rejectShiftsUseCaseProvider = RejectShiftsUseCase_Factory.create(applicationComponentImpl.provideShiftRepositoryProvider);
      // The map page uses the application's resources as well as the navigator. Shift detail is
      // its only consumer here.
      this.showMapPageProvider = ShowMapPage_Factory.create((Provider) applicationComponentImpl.lifecycleAwareActivityNavigatorProvider, applicationComponentImpl.provideResourcesProvider);
      this.shiftsTrackerProvider = ShiftsTracker_Factory.create(applicationComponentImpl.provideTracker$common_releaseProvider);
      // Formats timeslots using the application context. It must exist before the shift mapper,
      // which takes it as a dependency.
      this.timeslotFormatterImplProvider = TimeslotFormatterImpl_Factory.create(applicationComponentImpl.provideContextProvider);
      // LocaleProvider_Factory.create() and DateProviderImpl_Factory.create() take no
      // dependencies. They are called again at each consumer rather than stored in a field. The
      // date provider also goes through a raw cast, like the navigator.
      this.shiftMapperImplProvider = ShiftMapperImpl_Factory.create(LocaleProvider_Factory.create(), (Provider) DateProviderImpl_Factory.create(), timeslotFormatterImplProvider, applicationComponentImpl.provideContextProvider);
      // Six dependencies, all set on the lines above: get, accept and reject shift use cases, the
      // map page, the attendance tracker and the shift mapper.
      this.shiftDetailViewModelProvider = ShiftDetailViewModel_Factory.create(getShiftDetailUseCaseProvider, acceptShiftsUseCaseProvider, rejectShiftsUseCaseProvider, showMapPageProvider, shiftsTrackerProvider, shiftMapperImplProvider);
      this.factoryProvider2 = ShiftDetailViewModel_Factory_Impl.create(shiftDetailViewModelProvider);
      this.deleteAccountVerificationPageProvider = DeleteAccountVerificationPage_Factory.create((Provider) applicationComponentImpl.lifecycleAwareActivityNavigatorProvider);
      this.deleteAccountTrackerProvider = DeleteAccountTracker_Factory.create(applicationComponentImpl.provideTracker$common_releaseProvider);
      // The eligibility view model needs only the verification page and the delete-account
      // tracker. Both are assigned on the two lines just above.
      this.deleteAccountEligibilityViewModelProvider = DeleteAccountEligibilityViewModel_Factory.create(deleteAccountVerificationPageProvider, deleteAccountTrackerProvider);
      this.factoryProvider3 = DeleteAccountEligibilityViewModel_Factory_Impl.create(deleteAccountEligibilityViewModelProvider);
      // Reads from the application-level checkout repository. The checkout view model is its only
      // consumer.
      this.getFetchCheckoutUseCaseProvider = GetFetchCheckoutUseCase_Factory.create(applicationComponentImpl.bindCheckoutRepositoryProvider);
      this.checkoutPageProvider = CheckoutPage_Factory.create((Provider) applicationComponentImpl.lifecycleAwareActivityNavigatorProvider);
      // The onboarding-stage, autonomous-selection and contract-signing pages all navigate through
      // the result navigator. Most other pages use the lifecycle-aware activity navigator instead.
      this.onboardingStagePageProvider = OnboardingStagePage_Factory.create(applicationComponentImpl.provideResultNavigatorProvider);
      this.autonomousSelectionPageProvider = AutonomousSelectionPage_Factory.create(applicationComponentImpl.provideResultNavigatorProvider);
      this.contractSigningPageProvider = ContractSigningPage_Factory.create(applicationComponentImpl.provideResultNavigatorProvider);
      this.factoryProvider4 = CheckoutTracker_Factory_Factory.create(applicationComponentImpl.provideTracker$common_releaseProvider);
      this.processDetailTrackerProvider = ProcessDetailTracker_Factory.create(applicationComponentImpl.provideTracker$common_releaseProvider);
      // The process-detail page takes both navigators plus its own tracker. The same provider is
      // reused by the checkout view model and by the app-action executor.
      this.processDetailPageProvider = ProcessDetailPage_Factory.create((Provider) applicationComponentImpl.lifecycleAwareActivityNavigatorProvider, applicationComponentImpl.provideResultNavigatorProvider, processDetailTrackerProvider);
      // Chooses the default main section from the candidate stage repository. The main page on the
      // next line depends on it.
      this.getDefaultMainSectionProvider = GetDefaultMainSection_Factory.create((Provider) applicationComponentImpl.candidateStageRepositoryImplProvider);
      // The main page reads the session data source directly rather than through
      // sessionDelegateProvider. Its default section comes from the provider just built.
      this.mainPageProvider = MainPage_Factory.create((Provider) applicationComponentImpl.lifecycleAwareActivityNavigatorProvider, applicationComponentImpl.provideSessionLocalDataSourceProvider, getDefaultMainSectionProvider);
      this.checkoutStageCacheProvider = CheckoutStageCache_Factory.create(CheckoutStageSerializer_Factory.create());
      // Twelve providers in a fixed positional order. Two come from the application
      // (cancel-checkout use case and experiment repository with its checkout-navigation
      // experiment), and the rest are the checkout-related fields assigned above, ending with the
      // main page and the stage cache. Every one of these must already be assigned when this line
      // runs.
      this.checkoutViewModelProvider = CheckoutViewModel_Factory.create(getFetchCheckoutUseCaseProvider, applicationComponentImpl.provideCancelCheckoutUseCaseProvider, checkoutPageProvider, onboardingStagePageProvider, autonomousSelectionPageProvider, contractSigningPageProvider, applicationComponentImpl.provideExperimentRepositoryProvider, applicationComponentImpl.showCheckoutNavigationExperimentProvider, factoryProvider4, processDetailPageProvider, mainPageProvider, checkoutStageCacheProvider);
      this.factoryProvider5 = CheckoutViewModel_Factory_Impl.create(checkoutViewModelProvider);
      // Address selection only needs the application-level place-suggestion use case. Both it and
      // its factory wrapper could move anywhere in the pass without breaking order.
      this.selectAddressViewModelProvider = SelectAddressViewModel_Factory.create(applicationComponentImpl.provideSearchPlacesSuggestionsUseCaseProvider);
      this.factoryProvider6 = SelectAddressViewModel_Factory_Impl.create(selectAddressViewModelProvider);
      // Fetching clocking home data, fetching the clocking list and fetching clocking detail all
      // use the same clocking repository binding. Making a punch also uses that binding, together
      // with the onboarding steps repository.
      this.getClockingHomeUseCaseProvider = GetClockingHomeUseCase_Factory.create(applicationComponentImpl.bindClockingRepositoryProvider);
      this.makePunchUseCaseProvider = MakePunchUseCase_Factory.create(applicationComponentImpl.bindClockingRepositoryProvider, applicationComponentImpl.bindOnboardingStepsRepositoryProvider);
      // Combines the current-location use case, the job-location use case and the application's
      // earth utility. The clocking view model and the home view model both receive this provider.
      this.getPunchLocationUseCaseProvider = GetPunchLocationUseCase_Factory.create(applicationComponentImpl.provideGetCurrentLocationUseCaseProvider, applicationComponentImpl.getJobLocationUseCaseProvider, applicationComponentImpl.provideEarthUtilProvider);
      // The time mapper is reused by the clocking mapper, the clocking, clocking-log and
      // clocking-punch view models, the clocking-log mapper and the clocking-detail mapper. It
      // therefore has to be built before all of them.
      this.clockingTimeMapperImplProvider = ClockingTimeMapperImpl_Factory.create(LocaleProvider_Factory.create(), applicationComponentImpl.provideContextProvider);
      // Depends on the time mapper built just above, plus the settings repository. It is reused by
      // both the clocking view model and the clocking-log mapper.
      this.clockingMapperImplProvider = ClockingMapperImpl_Factory.create((Provider) DateProviderImpl_Factory.create(), clockingTimeMapperImplProvider, applicationComponentImpl.provideSettingsRepositoryProvider);
      this.clockingTrackerProvider = ClockingTracker_Factory.create(applicationComponentImpl.provideTracker$common_releaseProvider);
      // The attendance page is shared by the clocking and clocking-log view models, the app-action
      // executor and the home view model.
      this.attendancePageProvider = AttendancePage_Factory.create((Provider) applicationComponentImpl.lifecycleAwareActivityNavigatorProvider, applicationComponentImpl.provideLifecycleAwareContextProvider);
      this.clockingPunchPageProvider = ClockingPunchPage_Factory.create((Provider) applicationComponentImpl.lifecycleAwareActivityNavigatorProvider);
      // Reads app-action state from the shared-preferences source and the settings repository.
      // Time_Factory.create() supplies the clock, so time-based decisions inside
      // CandidateAppActions use that injected time source.
      this.candidateAppActionsProvider = CandidateAppActions_Factory.create((Provider) applicationComponentImpl.sharedPreferencesCandidateAppActionsLocalProvider, applicationComponentImpl.provideSettingsRepositoryProvider, Time_Factory.create());
      // Geofence management needs the permission provider, the geofence service, the geofencing
      // repository and the API level. It must precede the clocking view model, its only consumer.
      this.manageGeofenceUseCaseProvider = ManageGeofenceUseCase_Factory.create(applicationComponentImpl.providePermissionProvider, applicationComponentImpl.provideGeofenceServiceProvider, applicationComponentImpl.bindGeofencingRepositoryProvider, applicationComponentImpl.provideApiLevelProvider);
      // Thirteen providers. Ten are fields set above, three use cases, two mappers, the tracker,
      // two pages, app actions and geofence management. The other three come from the application:
      // feature flags, the geofencing-enabled check and the geofence-removal use case.
      this.clockingViewModelProvider = ClockingViewModel_Factory.create(getClockingHomeUseCaseProvider, makePunchUseCaseProvider, getPunchLocationUseCaseProvider, clockingMapperImplProvider, clockingTimeMapperImplProvider, clockingTrackerProvider, attendancePageProvider, clockingPunchPageProvider, candidateAppActionsProvider, applicationComponentImpl.provideFeatureFlagRepositoryProvider, applicationComponentImpl.getGeofencingEnabledUseCaseProvider, manageGeofenceUseCaseProvider, applicationComponentImpl.removeGeofenceUseCaseProvider);
      this.factoryProvider7 = ClockingViewModel_Factory_Impl.create(clockingViewModelProvider);
      this.getClockingListInfoUseCaseProvider = GetClockingListInfoUseCase_Factory.create(applicationComponentImpl.bindClockingRepositoryProvider);
      // The clocking-log mapper nests the clocking mapper and the time mapper, so it can only be
      // built after both. It also reads feature flags, candidate app actions and the earnings
      // experiment through the experiment repository.
      this.clockingLogMapperImplProvider = ClockingLogMapperImpl_Factory.create(LocaleProvider_Factory.create(), (Provider) DateProviderImpl_Factory.create(), applicationComponentImpl.provideFeatureFlagRepositoryProvider, candidateAppActionsProvider, applicationComponentImpl.provideExperimentRepositoryProvider, applicationComponentImpl.showEarningsExperimentProvider, clockingMapperImplProvider, clockingTimeMapperImplProvider);
      // Takes the experiment repository and the earnings experiment as well as the tracker. Its
      // reporting can therefore depend on experiment state, unlike the trackers built from the
      // tracker provider alone.
      this.clockingLogTrackerProvider = ClockingLogTracker_Factory.create(applicationComponentImpl.provideExperimentRepositoryProvider, applicationComponentImpl.showEarningsExperimentProvider, applicationComponentImpl.provideTracker$common_releaseProvider);
      // Combines the analytics tracker with the application's log tracker. The clocking-log view
      // model is its only consumer.
      this.upsertPunchesTrackerProvider = UpsertPunchesTracker_Factory.create(applicationComponentImpl.provideTracker$common_releaseProvider, applicationComponentImpl.provideLogTracker$presentation_productionReleaseProvider);
      this.clockingLogInfoPageProvider = ClockingLogInfoPage_Factory.create((Provider) applicationComponentImpl.lifecycleAwareActivityNavigatorProvider);
      this.clockingDetailPageProvider = ClockingDetailPage_Factory.create((Provider) applicationComponentImpl.lifecycleAwareActivityNavigatorProvider);
      // Ten providers, including the two pages built just above. The attendance page comes last,
      // and the earnings experiment and feature flags are passed directly from the application
      // rather than through a mapper.
      this.clockingLogViewModelProvider = ClockingLogViewModel_Factory.create(getClockingListInfoUseCaseProvider, clockingLogMapperImplProvider, clockingLogTrackerProvider, upsertPunchesTrackerProvider, candidateAppActionsProvider, clockingLogInfoPageProvider, clockingDetailPageProvider, applicationComponentImpl.showEarningsExperimentProvider, applicationComponentImpl.provideFeatureFlagRepositoryProvider, attendancePageProvider);
      this.factoryProvider8 = ClockingLogViewModel_Factory_Impl.create(clockingLogViewModelProvider);
      this.getClockingDetailUseCaseProvider = GetClockingDetailUseCase_Factory.create(applicationComponentImpl.bindClockingRepositoryProvider);
      this.clockingModalsTrackerProvider = ClockingModalsTracker_Factory.create(applicationComponentImpl.provideTracker$common_releaseProvider);
      // The punch view model reads clocking detail, the earnings experiment and the time mapper.
      // Its modal tracker is also passed to the home view model.
      this.clockingPunchViewModelProvider = ClockingPunchViewModel_Factory.create(getClockingDetailUseCaseProvider, applicationComponentImpl.provideExperimentRepositoryProvider, applicationComponentImpl.showEarningsExperimentProvider, clockingModalsTrackerProvider, clockingTimeMapperImplProvider);
      this.factoryProvider9 = ClockingPunchViewModel_Factory_Impl.create(clockingPunchViewModelProvider);
      this.clockingDetailMapperImplProvider = ClockingDetailMapperImpl_Factory.create(LocaleProvider_Factory.create(), clockingTimeMapperImplProvider);
      this.clockingDetailTrackerProvider = ClockingDetailTracker_Factory.create(applicationComponentImpl.provideTracker$common_releaseProvider);
      // The detail view model takes only the detail mapper and the detail tracker. Both are
      // assigned on the two lines just above.
      this.clockingDetailViewModelProvider = ClockingDetailViewModel_Factory.create(clockingDetailMapperImplProvider, clockingDetailTrackerProvider);
      this.factoryProvider10 = ClockingDetailViewModel_Factory_Impl.create(clockingDetailViewModelProvider);
      this.homeTrackerProvider = HomeTracker_Factory.create(applicationComponentImpl.provideTracker$common_releaseProvider);
      // The home mapper takes the application's log tracker, a locale provider and the application
      // context. Only the home view model consumes it.
      this.homeMapperImplProvider = HomeMapperImpl_Factory.create(applicationComponentImpl.provideLogTracker$presentation_productionReleaseProvider, LocaleProvider_Factory.create(), applicationComponentImpl.provideContextProvider);
      // The shifts-backend beta experiment is driven by the user tracker provider. It must be
      // built before the home use case, its only consumer.
      this.shiftsBackendBetaExperimentProvider = ShiftsBackendBetaExperiment_Factory.create(applicationComponentImpl.provideUserTrackerProvider);
      // Home data comes from the home API client, feature flags, the beta experiment, the user
      // tracker, the candidate repository and the home-shortcut filter. The filter command is also
      // passed to the home view model itself.
      this.getHomeUseCaseProvider = GetHomeUseCase_Factory.create((Provider) applicationComponentImpl.homeApiClientProvider, applicationComponentImpl.provideFeatureFlagRepositoryProvider, shiftsBackendBetaExperimentProvider, applicationComponentImpl.provideUserTrackerProvider, (Provider) applicationComponentImpl.candidateRepositoryImplProvider, applicationComponentImpl.filterHomeShortcutsCommandImplProvider);
      // The calendar helper must exist before the add-home-event page on the next line, which
      // takes it as its only dependency.
      this.calendarHelperProvider = CalendarHelper_Factory.create((Provider) applicationComponentImpl.lifecycleAwareActivityNavigatorProvider);
      this.addHomeEventPageProvider = AddHomeEventPage_Factory.create(calendarHelperProvider);
      this.jobInformationPageProvider = JobInformationPage_Factory.create((Provider) applicationComponentImpl.lifecycleAwareActivityNavigatorProvider);
      this.myProcessesPageProvider = MyProcessesPage_Factory.create((Provider) applicationComponentImpl.lifecycleAwareActivityNavigatorProvider, applicationComponentImpl.provideLifecycleAwareContextProvider);
      // The job-opportunity detail page takes both navigators, the lifecycle-aware context and the
      // session data source. The page providers from here through the deep-link launcher exist
      // mainly for the two executors.
      this.jobOpportunityDetailPageProvider = JobOpportunityDetailPage_Factory.create((Provider) applicationComponentImpl.lifecycleAwareActivityNavigatorProvider, applicationComponentImpl.provideResultNavigatorProvider, applicationComponentImpl.provideLifecycleAwareContextProvider, applicationComponentImpl.provideSessionLocalDataSourceProvider);
      this.profileLandingPageProvider = ProfileLandingPage_Factory.create((Provider) applicationComponentImpl.lifecycleAwareActivityNavigatorProvider);
      this.publicProfilePageProvider = PublicProfilePage_Factory.create((Provider) applicationComponentImpl.lifecycleAwareActivityNavigatorProvider);
      this.preferredAvailabilityPageProvider = PreferredAvailabilityPage_Factory.create((Provider) applicationComponentImpl.lifecycleAwareActivityNavigatorProvider);
      this.openGenericWebPageProvider = OpenGenericWebPage_Factory.create(applicationComponentImpl.provideResultNavigatorProvider);
      this.browserPageProvider = BrowserPage_Factory.create(applicationComponentImpl.provideResultNavigatorProvider);
      this.folderTrackerProvider = FolderTracker_Factory.create(applicationComponentImpl.provideTracker$common_releaseProvider);
      // The document page needs the folder tracker built on the line above. It is shared by the
      // app-action executor and the shortcut executor.
      this.documentPageProvider = DocumentPage_Factory.create((Provider) applicationComponentImpl.lifecycleAwareActivityNavigatorProvider, folderTrackerProvider);
      this.folderWorkDocumentPageProvider = FolderWorkDocumentPage_Factory.create((Provider) applicationComponentImpl.lifecycleAwareActivityNavigatorProvider);
      this.startPhoneVerificationPageProvider = StartPhoneVerificationPage_Factory.create(applicationComponentImpl.provideResultNavigatorProvider);
      this.interestRequestTrackerProvider = InterestRequestTracker_Factory.create(applicationComponentImpl.provideTracker$common_releaseProvider);
      // The interest-request page reports through its own tracker, built just above, and navigates
      // through the result navigator.
      this.interestRequestPageProvider = InterestRequestPage_Factory.create(applicationComponentImpl.provideResultNavigatorProvider, interestRequestTrackerProvider);
      this.launchModeMapperProvider = LaunchModeMapper_Factory.create(applicationComponentImpl.provideLogTracker$presentation_productionReleaseProvider);
      this.shiftsTrackerProvider2 = com.almebex.android.candidates.shifts.ShiftsTracker_Factory.create(applicationComponentImpl.provideTracker$common_releaseProvider);
      // The my-shifts page maps launch modes through launchModeMapperProvider and tracks through
      // the shifts-package tracker. Both are assigned on the two lines above.
      this.myShiftsPageProvider = MyShiftsPage_Factory.create((Provider) applicationComponentImpl.lifecycleAwareActivityNavigatorProvider, launchModeMapperProvider, shiftsTrackerProvider2);
      this.leaveDetailPageProvider = LeaveDetailPage_Factory.create((Provider) applicationComponentImpl.lifecycleAwareActivityNavigatorProvider);
      this.earningsPageProvider = EarningsPage_Factory.create((Provider) applicationComponentImpl.lifecycleAwareActivityNavigatorProvider);
      this.jobRatingSurveyPageProvider = JobRatingSurveyPage_Factory.create((Provider) applicationComponentImpl.lifecycleAwareActivityNavigatorProvider, applicationComponentImpl.provideLifecycleAwareContextProvider);
      this.shiftListPageProvider = ShiftListPage_Factory.create((Provider) applicationComponentImpl.lifecycleAwareActivityNavigatorProvider);
      // The shift-detail page uses the result navigator and feature flags, unlike the shift-list
      // page, which uses only the lifecycle-aware navigator.
      this.shiftDetailPageProvider = ShiftDetailPage_Factory.create(applicationComponentImpl.provideResultNavigatorProvider, applicationComponentImpl.provideFeatureFlagRepositoryProvider);
      // The deep-link launcher takes the navigator and the application package name. It is the
      // final provider the app-action executor needs.
      this.deepLinkLauncherProvider = DeepLinkLauncher_Factory.create((Provider) applicationComponentImpl.lifecycleAwareActivityNavigatorProvider, applicationComponentImpl.providesPackageNameProvider);
      // Twenty-two providers in a fixed order. Twenty-one are fields set above. The
      // private-profile page is the exception: it comes from the application and goes through a
      // raw cast, so a misplaced argument here is caught only at runtime.
      this.appActionExecutorProvider = AppActionExecutor_Factory.create(jobFeedPageProvider, myProcessesPageProvider, processDetailPageProvider, jobOpportunityDetailPageProvider, profileLandingPageProvider, publicProfilePageProvider, (Provider) applicationComponentImpl.privateProfilePageImplProvider, preferredAvailabilityPageProvider, openGenericWebPageProvider, browserPageProvider, documentPageProvider, folderWorkDocumentPageProvider, startPhoneVerificationPageProvider, interestRequestPageProvider, myShiftsPageProvider, leaveDetailPageProvider, earningsPageProvider, jobRatingSurveyPageProvider, attendancePageProvider, shiftListPageProvider, shiftDetailPageProvider, deepLinkLauncherProvider);
      this.availabilityPageProvider = AvailabilityPage_Factory.create((Provider) applicationComponentImpl.lifecycleAwareActivityNavigatorProvider);
      this.requestHelpPageProvider = RequestHelpPage_Factory.create(applicationComponentImpl.provideResultNavigatorProvider);
      this.rootPageProvider = RootPage_Factory.create((Provider) applicationComponentImpl.lifecycleAwareActivityNavigatorProvider);
      this.leavesPageProvider = LeavesPage_Factory.create((Provider) applicationComponentImpl.lifecycleAwareActivityNavigatorProvider);
      // Eleven providers. Several are the same page providers passed to the app-action executor:
      // document, folder, my-shifts, earnings, web and shift list. The home tracker comes last.
      this.shortcutActionExecutorProvider = ShortcutActionExecutor_Factory.create(folderWorkDocumentPageProvider, documentPageProvider, myShiftsPageProvider, availabilityPageProvider, requestHelpPageProvider, rootPageProvider, leavesPageProvider, earningsPageProvider, openGenericWebPageProvider, shiftListPageProvider, homeTrackerProvider);
      this.notificationCenterPageProvider = NotificationCenterPage_Factory.create((Provider) applicationComponentImpl.lifecycleAwareActivityNavigatorProvider);
      // Twenty-one providers, built only after both executors, the clocking pieces and the pages
      // exist. That is why this assignment closes the pass. Nothing shown wraps it in a
      // Factory_Impl, so it remains a concrete factory.
      this.homeViewModelProvider = HomeViewModel_Factory.create(homeTrackerProvider, homeMapperImplProvider, getHomeUseCaseProvider, applicationComponentImpl.getOngoingClockingUseCaseProvider, getPunchLocationUseCaseProvider, makePunchUseCaseProvider, attendancePageProvider, addHomeEventPageProvider, jobInformationPageProvider, appActionExecutorProvider, candidateAppActionsProvider, applicationComponentImpl.clockingTutorialManagerProvider, clockingModalsTrackerProvider, shortcutActionExecutorProvider, clockingTrackerProvider, clockingPunchPageProvider, applicationComponentImpl.provideLogTracker$presentation_productionReleaseProvider, applicationComponentImpl.filterHomeShortcutsCommandImplProvider, notificationCenterPageProvider, profileLandingPageProvider, applicationComponentImpl.provideFeatureFlagRepositoryProvider);
    }

  }
}
