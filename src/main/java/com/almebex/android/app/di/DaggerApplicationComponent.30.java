/*
 * Declares the Dagger dependency-injection component classes for the candidate-facing Android app
 * in this package. The nested builder takes the parent ApplicationComponentImpl in its constructor
 * and collects two activity-lifecycle modules through chained setters. Its build call checks that
 * both modules were set and passes all three objects to a
 * BaseActivityPresenterLifecycleComponentImpl. BaseActivityInjectedComponentImpl holds one
 * provider field per injectable type for the activity-level graph: screens (the Page types), view
 * models and their factories, trackers, mappers and domain use cases for attendance, clocking,
 * availability, checkout, account deletion and related features. Callers must set both modules
 * before calling build, or build throws.
 */
package com.almebex.android.app.di;
import com.almebex.android.candidates.attendance.AttendancePage;
import com.almebex.android.candidates.attendance.ShiftsMonthViewMapper;
import com.almebex.android.candidates.attendance.ShiftsTracker;
import com.almebex.android.candidates.attendance.shiftdetail.ShiftDetailPage;
import com.almebex.android.candidates.attendance.shiftdetail.ShiftDetailViewModel;
import com.almebex.android.candidates.attendance.shiftdetail.ShiftDetailViewModel_Factory;
import com.almebex.android.candidates.attendance.shiftdetail.ShiftMapperImpl;
import com.almebex.android.candidates.attendance.shiftlist.ShiftListPage;
import com.almebex.android.candidates.attendance.shiftstomanage.ShiftsToManageViewMapper;
import com.almebex.android.candidates.attendance.shiftstomanage.ShiftsToManageViewModel;
import com.almebex.android.candidates.availability.AvailabilityPage;
import com.almebex.android.candidates.availability.AvailabilityTracker;
import com.almebex.android.candidates.availability.AvailabilityViewModel;
import com.almebex.android.candidates.availability.day.DayAvailabilityPage;
import com.almebex.android.candidates.checkout.CheckoutPage;
import com.almebex.android.candidates.checkout.CheckoutViewModel;
import com.almebex.android.candidates.checkout.CheckoutViewModel_Factory;
import com.almebex.android.candidates.checkout.anayltics.CheckoutTracker;
import com.almebex.android.candidates.checkout.savedstate.CheckoutStageCache;
import com.almebex.android.candidates.clocking.ClockingInfoTracker;
import com.almebex.android.candidates.clocking.ClockingMapperImpl;
import com.almebex.android.candidates.clocking.ClockingModalsTracker;
import com.almebex.android.candidates.clocking.ClockingTimeMapperImpl;
import com.almebex.android.candidates.clocking.ClockingTracker;
import com.almebex.android.candidates.clocking.ClockingViewModel;
import com.almebex.android.candidates.clocking.ClockingViewModel_Factory;
import com.almebex.android.candidates.clocking.earnings.EarningsInfoTracker;
import com.almebex.android.candidates.clocking.earnings.EarningsInfoViewModel;
import com.almebex.android.candidates.clocking.log.ClockingLogMapperImpl;
import com.almebex.android.candidates.clocking.log.ClockingLogTracker;
import com.almebex.android.candidates.clocking.log.ClockingLogViewModel;
import com.almebex.android.candidates.clocking.log.ClockingLogViewModel_Factory;
import com.almebex.android.candidates.clocking.log.detail.ClockingDetailMapperImpl;
import com.almebex.android.candidates.clocking.log.detail.ClockingDetailPage;
import com.almebex.android.candidates.clocking.log.detail.ClockingDetailTracker;
import com.almebex.android.candidates.clocking.log.detail.ClockingDetailViewModel;
import com.almebex.android.candidates.clocking.log.detail.ClockingDetailViewModel_Factory;
import com.almebex.android.candidates.clocking.log.info.ClockingLogInfoPage;
import com.almebex.android.candidates.clocking.log.info.ClockingLogInfoViewModel;
import com.almebex.android.candidates.clocking.punch.ClockingPunchPage;
import com.almebex.android.candidates.clocking.punch.ClockingPunchViewModel;
import com.almebex.android.candidates.clocking.punch.ClockingPunchViewModel_Factory;
import com.almebex.android.candidates.common.opengenericweb.BrowserPage;
import com.almebex.android.candidates.common.opengenericweb.OpenGenericWebPage;
import com.almebex.android.candidates.earnings.summary.EarningsPage;
import com.almebex.android.candidates.globalonboarding.stage.OnboardingStagePage;
import com.almebex.android.candidates.help.RequestHelpPage;
import com.almebex.android.candidates.helpCentre.node.root.RootPage;
import com.almebex.android.candidates.home.HomeMapperImpl;
import com.almebex.android.candidates.home.HomeTracker;
import com.almebex.android.candidates.home.HomeViewModel;
import com.almebex.android.candidates.home.HomeViewModel_Factory;
import com.almebex.android.candidates.internal.di.BaseActivityInjectedComponent;
import com.almebex.android.candidates.internal.di.BaseActivityPresenterLifecycleComponent;
import com.almebex.android.candidates.jobad.interestrequest.InterestRequestPage;
import com.almebex.android.candidates.jobad.interestrequest.InterestRequestTracker;
import com.almebex.android.candidates.jobfeed.JobFeedPage;
import com.almebex.android.candidates.jobinformation.JobInformationPage;
import com.almebex.android.candidates.jobratings.JobRatingSurveyPage;
import com.almebex.android.candidates.jobratings.JobRatingTracker;
import com.almebex.android.candidates.jobratings.JobRatingViewModel;
import com.almebex.android.candidates.jobratings.JobRatingViewModel_Factory;
import com.almebex.android.candidates.leaves.LeavesPage;
import com.almebex.android.candidates.leaves.detail.LeaveDetailPage;
import com.almebex.android.candidates.mainscreen.GetDefaultMainSection;
import com.almebex.android.candidates.mainscreen.MainPage;
import com.almebex.android.candidates.navigation.MyProcessesPage;
import com.almebex.android.candidates.notificationcenter.LaunchModeMapper;
import com.almebex.android.candidates.notificationcenter.NotificationCenterPage;
import com.almebex.android.candidates.opportunities.detail.JobOpportunityDetailPage;
import com.almebex.android.candidates.opportunities.process.autonomousselection.AutonomousSelectionPage;
import com.almebex.android.candidates.opportunities.process.autonomousselection.manualchecks.ManualChecksViewModel;
import com.almebex.android.candidates.opportunities.process.detail.ProcessDetailPage;
import com.almebex.android.candidates.opportunities.process.detail.ProcessDetailTracker;
import com.almebex.android.candidates.profile.availability.main.PreferredAvailabilityPage;
import com.almebex.android.candidates.profile.landing.ProfileLandingPage;
import com.almebex.android.candidates.profile.publicprofile.PublicProfilePage;
import com.almebex.android.candidates.settings.deleteaccount.DeleteAccountTracker;
import com.almebex.android.candidates.settings.deleteaccount.confirmation.DeleteAccountConfirmationViewModel;
import com.almebex.android.candidates.settings.deleteaccount.eligibility.DeleteAccountEligibilityPage;
import com.almebex.android.candidates.settings.deleteaccount.eligibility.DeleteAccountEligibilityViewModel;
import com.almebex.android.candidates.settings.deleteaccount.eligibility.DeleteAccountEligibilityViewModel_Factory;
import com.almebex.android.candidates.settings.deleteaccount.success.DeleteAccountSuccessPage;
import com.almebex.android.candidates.settings.deleteaccount.verification.DeleteAccountVerificationPage;
import com.almebex.android.candidates.settings.deleteaccount.verification.DeleteAccountVerificationViewModel;
import com.almebex.android.candidates.shifts.MyShiftsPage;
import com.almebex.android.candidates.workdocuments.documents.DocumentPage;
import com.almebex.android.candidates.workdocuments.folders.FolderTracker;
import com.almebex.android.candidates.workdocuments.folders.FolderWorkDocumentPage;
import com.almebex.android.common.SessionDelegate;
import com.almebex.android.common.appaction.AppActionExecutor;
import com.almebex.android.common.calendar.CalendarHelper;
import com.almebex.android.common.deeplinking.DeepLinkLauncher;
import com.almebex.android.common.internal.di.BaseActivityPresenterLifecycleCommonModule;
import com.almebex.android.common.internal.di.BaseActivityPresenterLifecycleModule;
import com.almebex.android.common.location.address.SelectAddressViewModel;
import com.almebex.android.common.location.address.SelectAddressViewModel_Factory;
import com.almebex.android.common.navigation.AddHomeEventPage;
import com.almebex.android.common.view.activity.base.BaseActivityInjected;
import com.almebex.android.common.view.util.intent.GooglePlayPage;
import com.almebex.android.domain.candidates.interactor.availability.GetAvailabilityUseCase;
import com.almebex.android.domain.candidates.interactor.availability.ObserveAvailabilityUseCase;
import com.almebex.android.domain.candidates.interactor.candidate.GetCandidateInteractor;
import com.almebex.android.domain.candidates.interactor.candidate.ObserveCandidateUseCase;
import com.almebex.android.domain.candidates.interactor.checkout.GetFetchCheckoutUseCase;
import com.almebex.android.domain.candidates.model.candidate.CandidateAppActions;
import com.almebex.android.domain.candidates.usecase.attendance.AcceptShiftsUseCase;
import com.almebex.android.domain.candidates.usecase.attendance.RejectShiftsUseCase;
import com.almebex.android.domain.candidates.usecase.attendance.shiftdetail.GetShiftDetailUseCase;
import com.almebex.android.domain.candidates.usecase.attendance.shiftstomanage.GetShiftsToManageUseCase;
import com.almebex.android.domain.candidates.usecase.clocking.CreateClockingUseCase;
import com.almebex.android.domain.candidates.usecase.clocking.DeleteClockingUseCase;
import com.almebex.android.domain.candidates.usecase.clocking.GetClockingDetailUseCase;
import com.almebex.android.domain.candidates.usecase.clocking.GetClockingHomeUseCase;
import com.almebex.android.domain.candidates.usecase.clocking.GetClockingListInfoUseCase;
import com.almebex.android.domain.candidates.usecase.clocking.GetCompaniesConfigurationUseCase;
import com.almebex.android.domain.candidates.usecase.clocking.GetPunchLocationUseCase;
import com.almebex.android.domain.candidates.usecase.clocking.MakePunchUseCase;
import com.almebex.android.domain.candidates.usecase.clocking.ManageGeofenceUseCase;
import com.almebex.android.domain.candidates.usecase.home.GetHomeUseCase;
import com.almebex.android.domain.candidates.usecase.jobratings.GetSurveyUseCase;
import com.almebex.android.domain.common.tracking.abexperiments.betaexperiments.ShiftsBackendBetaExperiment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Outer holder class for the nested builder and component types. It is final and declares no
 * instance state of its own, so all per-graph state lives in the nested objects.
 */
@DaggerGenerated
public final class DaggerApplicationComponent {

  /**
   * Builder for the activity-presenter-lifecycle component. Each instance is tied to one parent
   * application component, and both modules it stores must be set before build is called.
   */
  public static final class BaseActivityPresenterLifecycleComponentBuilder
      implements BaseActivityPresenterLifecycleComponent.Builder {
    /**
     * Null until baseActivityPresenterLifecycleCommonModule is called. It stays null if that
     * setter is skipped, and build then rejects it.
     */
    private BaseActivityPresenterLifecycleCommonModule baseActivityPresenterLifecycleCommonModule;

    /**
     * Set through activityModule, whose name does not match this field's name. It is null until
     * that setter runs, and build checks it first, before the common module.
     */
    private BaseActivityPresenterLifecycleModule baseActivityPresenterLifecycleModule;

    /**
     * Parent component reference. It is fixed at construction and handed unchanged to every
     * component this builder creates, so all of them share the same application-level graph.
     */
    private final ApplicationComponentImpl applicationComponentImpl;

    /**
     * Package-private, so only code in com.almebex.android.app.di can create a builder. That keeps
     * every builder attached to an existing ApplicationComponentImpl instead of one supplied from
     * outside.
     */
    BaseActivityPresenterLifecycleComponentBuilder(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    /**
     * Stores the lifecycle module and returns this builder so calls can be chained.
     * Preconditions.checkNotNull throws a NullPointerException at once on a null argument, so the
     * failure shows at the call site rather than later in build. Calling it twice keeps only the
     * last module.
     */
    @Override
    public BaseActivityPresenterLifecycleComponentBuilder activityModule(BaseActivityPresenterLifecycleModule module) {
      baseActivityPresenterLifecycleModule = Preconditions.checkNotNull(module);
      return this;
    }

    /**
     * Same contract as activityModule, but for the common module. A null argument fails
     * immediately, a repeat call replaces the stored module, and the return value is the same
     * builder for chaining.
     */
    @Override
    public BaseActivityPresenterLifecycleComponentBuilder baseActivityPresenterLifecycleCommonModule(
        BaseActivityPresenterLifecycleCommonModule module) {
      baseActivityPresenterLifecycleCommonModule = Preconditions.checkNotNull(module);
      return this;
    }

    /**
     * Creates a new component on each call from the modules stored at that moment. The builder is
     * not cleared afterward, so a second build reuses the same modules and parent. For example,
     * calling activityModule(a), then baseActivityPresenterLifecycleCommonModule(c), then build()
     * twice gives two separate components that share a and c.
     */
    @Override
    public BaseActivityPresenterLifecycleComponent build() {
      // Both modules must have been supplied before the component can be created
      Preconditions.checkBuilderRequirement(baseActivityPresenterLifecycleModule,
          BaseActivityPresenterLifecycleModule.class);
      // If the common module is missing, Preconditions.checkBuilderRequirement throws an
      // IllegalStateException naming BaseActivityPresenterLifecycleCommonModule. When both modules
      // are missing, the lifecycle-module check above fails first, so the error names that module.
      Preconditions.checkBuilderRequirement(baseActivityPresenterLifecycleCommonModule,
          BaseActivityPresenterLifecycleCommonModule.class);
      // The constructor takes the parent component, then the lifecycle module, then the common
      // module, which is not the order the setters are declared in. The two module parameters have
      // different types, so swapping them fails to compile rather than misbinding at run time.
      return new BaseActivityPresenterLifecycleComponentImpl(applicationComponentImpl,
          baseActivityPresenterLifecycleModule, baseActivityPresenterLifecycleCommonModule);
    }
  }

  /**
   * Activity-level component implementation. It holds its bindings as Provider fields, one per
   * injectable type, listed alphabetically by field name. Dependents take a Provider and call
   * get() when they need an instance, so this class decides how each instance is created.
   */
  public static final class BaseActivityInjectedComponentImpl implements BaseActivityInjectedComponent {
    /**
     * Each Provider field yields instances of its type through get(). Whether get() returns a
     * fresh object or a shared one depends on how that binding's provider is built, not on this
     * declaration.
     */
    private Provider<AcceptShiftsUseCase> acceptShiftsUseCaseProvider;

    private Provider<AddHomeEventPage> addHomeEventPageProvider;

    private Provider<AppActionExecutor> appActionExecutorProvider;

    private Provider<AttendancePage> attendancePageProvider;

    private Provider<AutonomousSelectionPage> autonomousSelectionPageProvider;

    private Provider<AvailabilityPage> availabilityPageProvider;

    private Provider<AvailabilityTracker> availabilityTrackerProvider;

    private Provider<AvailabilityViewModel> availabilityViewModelProvider;

    private Provider<BrowserPage> browserPageProvider;

    private Provider<CalendarHelper> calendarHelperProvider;

    private Provider<CandidateAppActions> candidateAppActionsProvider;

    private Provider<CheckoutPage> checkoutPageProvider;

    private Provider<CheckoutStageCache> checkoutStageCacheProvider;

    /**
     * Typed as the concrete CheckoutViewModel_Factory rather than as a Provider interface. This is
     * one of nine such fields in this class: checkout, clocking detail, clocking log, clocking
     * punch, clocking, delete-account eligibility, home, job rating, select address and shift
     * detail. factoryProvider5 separately holds a Provider of the nested CheckoutViewModel.Factory
     * type.
     */
    private CheckoutViewModel_Factory checkoutViewModelProvider;

    private Provider<ClockingDetailMapperImpl> clockingDetailMapperImplProvider;

    private Provider<ClockingDetailPage> clockingDetailPageProvider;

    private Provider<ClockingDetailTracker> clockingDetailTrackerProvider;

    private ClockingDetailViewModel_Factory clockingDetailViewModelProvider;

    private Provider<ClockingInfoTracker> clockingInfoTrackerProvider;

    private Provider<ClockingLogInfoPage> clockingLogInfoPageProvider;

    private Provider<ClockingLogInfoViewModel> clockingLogInfoViewModelProvider;

    private Provider<ClockingLogMapperImpl> clockingLogMapperImplProvider;

    private Provider<ClockingLogTracker> clockingLogTrackerProvider;

    private ClockingLogViewModel_Factory clockingLogViewModelProvider;

    private Provider<ClockingMapperImpl> clockingMapperImplProvider;

    private Provider<ClockingModalsTracker> clockingModalsTrackerProvider;

    private Provider<ClockingPunchPage> clockingPunchPageProvider;

    private ClockingPunchViewModel_Factory clockingPunchViewModelProvider;

    private Provider<ClockingTimeMapperImpl> clockingTimeMapperImplProvider;

    private Provider<ClockingTracker> clockingTrackerProvider;

    private ClockingViewModel_Factory clockingViewModelProvider;

    /**
     * The ContractSigningPage type is written with its full package name here instead of being
     * imported like the other page types. Code that refers to this field must use the same fully
     * qualified type.
     */
    private Provider<com.almebex.android.candidates.contractsigning.ContractSigningPage> contractSigningPageProvider;

    private Provider<CreateClockingUseCase> createClockingUseCaseProvider;

    private Provider<DayAvailabilityPage> dayAvailabilityPageProvider;

    private Provider<DeepLinkLauncher> deepLinkLauncherProvider;

    private Provider<DeleteAccountConfirmationViewModel> deleteAccountConfirmationViewModelProvider;

    private Provider<DeleteAccountEligibilityPage> deleteAccountEligibilityPageProvider;

    private DeleteAccountEligibilityViewModel_Factory deleteAccountEligibilityViewModelProvider;

    private Provider<DeleteAccountSuccessPage> deleteAccountSuccessPageProvider;

    private Provider<DeleteAccountTracker> deleteAccountTrackerProvider;

    private Provider<DeleteAccountVerificationPage> deleteAccountVerificationPageProvider;

    private Provider<DeleteAccountVerificationViewModel> deleteAccountVerificationViewModelProvider;

    private Provider<DeleteClockingUseCase> deleteClockingUseCaseProvider;

    private Provider<DocumentPage> documentPageProvider;

    private Provider<EarningsInfoTracker> earningsInfoTrackerProvider;

    private Provider<EarningsInfoViewModel> earningsInfoViewModelProvider;

    private Provider<EarningsPage> earningsPageProvider;

    /**
     * The factoryProvider fields all share one base name, so each has a numeric suffix to keep it
     * unique, and the suffix alone does not say which type a field holds. Alphabetical order puts
     * 10 and 11 before 2, so the numbers do not follow the declaration order. This unsuffixed
     * field holds JobRatingViewModel.Factory.
     */
    private Provider<JobRatingViewModel.Factory> factoryProvider;

    /**
     * factoryProvider10 holds ClockingDetailViewModel.Factory. Check the declared type, not the
     * number, when wiring or renaming one of these fields.
     */
    private Provider<ClockingDetailViewModel.Factory> factoryProvider10;

    private Provider<HomeViewModel.Factory> factoryProvider11;

    private Provider<ShiftDetailViewModel.Factory> factoryProvider2;

    private Provider<DeleteAccountEligibilityViewModel.Factory> factoryProvider3;

    private Provider<CheckoutTracker.Factory> factoryProvider4;

    private Provider<CheckoutViewModel.Factory> factoryProvider5;

    private Provider<SelectAddressViewModel.Factory> factoryProvider6;

    private Provider<ClockingViewModel.Factory> factoryProvider7;

    private Provider<ClockingLogViewModel.Factory> factoryProvider8;

    private Provider<ClockingPunchViewModel.Factory> factoryProvider9;

    private Provider<FolderTracker> folderTrackerProvider;

    private Provider<FolderWorkDocumentPage> folderWorkDocumentPageProvider;

    private Provider<GetAvailabilityUseCase> getAvailabilityUseCaseProvider;

    private Provider<GetCandidateInteractor> getCandidateInteractorProvider;

    private Provider<GetClockingDetailUseCase> getClockingDetailUseCaseProvider;

    private Provider<GetClockingHomeUseCase> getClockingHomeUseCaseProvider;

    private Provider<GetClockingListInfoUseCase> getClockingListInfoUseCaseProvider;

    private Provider<GetCompaniesConfigurationUseCase> getCompaniesConfigurationUseCaseProvider;

    private Provider<GetDefaultMainSection> getDefaultMainSectionProvider;

    private Provider<GetFetchCheckoutUseCase> getFetchCheckoutUseCaseProvider;

    private Provider<GetHomeUseCase> getHomeUseCaseProvider;

    private Provider<GetPunchLocationUseCase> getPunchLocationUseCaseProvider;

    private Provider<GetShiftDetailUseCase> getShiftDetailUseCaseProvider;

    private Provider<GetShiftsToManageUseCase> getShiftsToManageUseCaseProvider;

    private Provider<GetSurveyUseCase> getSurveyUseCaseProvider;

    private Provider<GooglePlayPage> googlePlayPageProvider;

    private Provider<HomeMapperImpl> homeMapperImplProvider;

    private Provider<HomeTracker> homeTrackerProvider;

    /**
     * Like the other _Factory-typed fields, HomeViewModel_Factory sits next to a Provider of the
     * nested HomeViewModel.Factory type (factoryProvider11). The two fields have different types
     * and cannot replace each other.
     */
    private HomeViewModel_Factory homeViewModelProvider;

    private Provider<InterestRequestPage> interestRequestPageProvider;

    private Provider<InterestRequestTracker> interestRequestTrackerProvider;

    private Provider<JobFeedPage> jobFeedPageProvider;

    private Provider<JobInformationPage> jobInformationPageProvider;

    private Provider<JobOpportunityDetailPage> jobOpportunityDetailPageProvider;

    private Provider<JobRatingSurveyPage> jobRatingSurveyPageProvider;

    private Provider<JobRatingTracker> jobRatingTrackerProvider;

    private JobRatingViewModel_Factory jobRatingViewModelProvider;

    private Provider<LaunchModeMapper> launchModeMapperProvider;

    private Provider<LeaveDetailPage> leaveDetailPageProvider;

    private Provider<LeavesPage> leavesPageProvider;

    private Provider<MainPage> mainPageProvider;

    private Provider<MakePunchUseCase> makePunchUseCaseProvider;

    private Provider<ManageGeofenceUseCase> manageGeofenceUseCaseProvider;

    /**
     * Provider for ManualChecksViewModel, held directly as a Provider. It has no paired _Factory
     * field or nested Factory provider in this class.
     */
    private Provider<ManualChecksViewModel> manualChecksViewModelProvider;

    private Provider<MyProcessesPage> myProcessesPageProvider;

    private Provider<MyShiftsPage> myShiftsPageProvider;

    private Provider<NotificationCenterPage> notificationCenterPageProvider;

    private Provider<ObserveAvailabilityUseCase> observeAvailabilityUseCaseProvider;

    private Provider<ObserveCandidateUseCase> observeCandidateUseCaseProvider;

    private Provider<OnboardingStagePage> onboardingStagePageProvider;

    private Provider<OpenGenericWebPage> openGenericWebPageProvider;

    private Provider<PreferredAvailabilityPage> preferredAvailabilityPageProvider;

    private Provider<ProcessDetailPage> processDetailPageProvider;

    private Provider<ProcessDetailTracker> processDetailTrackerProvider;

    private Provider<ProfileLandingPage> profileLandingPageProvider;

    /**
     * The only field typed with the activity itself, BaseActivityInjected. Bindings that need the
     * hosting activity depend on this provider, so it ties this component's graph to one activity
     * instance.
     */
    private Provider<BaseActivityInjected> provideActivityProvider;

    private Provider<PublicProfilePage> publicProfilePageProvider;

    private Provider<RejectShiftsUseCase> rejectShiftsUseCaseProvider;

    private Provider<RequestHelpPage> requestHelpPageProvider;

    private Provider<RootPage> rootPageProvider;

    /**
     * Concrete factory for SelectAddressViewModel, from the common location package rather than a
     * candidates feature. factoryProvider6 holds the Provider of its nested
     * SelectAddressViewModel.Factory type.
     */
    private SelectAddressViewModel_Factory selectAddressViewModelProvider;

    private Provider<SessionDelegate> sessionDelegateProvider;

    private Provider<ShiftDetailPage> shiftDetailPageProvider;

    private ShiftDetailViewModel_Factory shiftDetailViewModelProvider;

    private Provider<ShiftListPage> shiftListPageProvider;

    private Provider<ShiftMapperImpl> shiftMapperImplProvider;

    /**
     * Provider for ShiftsBackendBetaExperiment, the only type declared in this class that comes
     * from the A/B-experiments tracking package. Bindings that branch on this experiment get it
     * here.
     */
    private Provider<ShiftsBackendBetaExperiment> shiftsBackendBetaExperimentProvider;

    private Provider<ShiftsMonthViewMapper> shiftsMonthViewMapperProvider;

    private Provider<ShiftsToManageViewMapper> shiftsToManageViewMapperProvider;

    private Provider<ShiftsToManageViewModel> shiftsToManageViewModelProvider;

    /**
     * Last field in alphabetical order. A new binding added to this component needs a field in its
     * sorted place, and no field in this class is assigned in its declaration.
     */
    private Provider<ShiftsTracker> shiftsTrackerProvider;
  }
}
