/*
 * Builds the object graph for one BaseActivityInjected activity on top of application-wide
 * bindings read from an ApplicationComponentImpl. The constructor runs initialize and then
 * initialize2, which fill Provider fields for trackers, mappers, use cases, pages and ViewModels;
 * each field is passed to later factories, so the assignment order is the dependency order. Two
 * maps keyed by ViewModel class are built on request: plain ViewModel providers go to
 * ViewModelFactory, and assisted factories for ViewModels that take runtime arguments go to
 * ViewModelAssistedFactoryHolderImpl. Private helper methods build other objects directly with
 * constructors, calling get() on application providers at the moment they run. Only the activity
 * provider is wrapped in DoubleCheck, so window(), activityResources() and registryProvider() all
 * see one activity instance.
 */
package com.almebex.android.app.di;

import android.content.res.Resources;
import android.view.Window;
import androidx.lifecycle.ViewModel;
import com.almebex.android.candidates.attendance.AttendancePage;
import com.almebex.android.candidates.attendance.AttendancePage_Factory;
import com.almebex.android.candidates.attendance.ShiftsMonthViewMapper;
import com.almebex.android.candidates.attendance.ShiftsMonthViewMapper_Factory;
import com.almebex.android.candidates.attendance.ShiftsTracker;
import com.almebex.android.candidates.attendance.ShiftsTracker_Factory;
import com.almebex.android.candidates.attendance.ShiftsViewMapper;
import com.almebex.android.candidates.attendance.ShiftsViewMapper_Factory;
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
import com.almebex.android.candidates.attendance.shiftstomanage.ShiftsToManageViewMapper;
import com.almebex.android.candidates.attendance.shiftstomanage.ShiftsToManageViewMapper_Factory;
import com.almebex.android.candidates.attendance.shiftstomanage.ShiftsToManageViewModel;
import com.almebex.android.candidates.attendance.shiftstomanage.ShiftsToManageViewModel_Factory;
import com.almebex.android.candidates.availability.AvailabilityPage;
import com.almebex.android.candidates.availability.AvailabilityPage_Factory;
import com.almebex.android.candidates.availability.AvailabilityTracker;
import com.almebex.android.candidates.availability.AvailabilityTracker_Factory;
import com.almebex.android.candidates.availability.AvailabilityViewModel;
import com.almebex.android.candidates.availability.AvailabilityViewModel_Factory;
import com.almebex.android.candidates.availability.SummaryLineViewStateFactory_Factory;
import com.almebex.android.candidates.availability.day.DayAvailabilityPage;
import com.almebex.android.candidates.availability.day.DayAvailabilityPage_Factory;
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
import com.almebex.android.candidates.clocking.ClockingInfoTracker;
import com.almebex.android.candidates.clocking.ClockingInfoTracker_Factory;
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
import com.almebex.android.candidates.clocking.log.info.ClockingLogInfoViewModel;
import com.almebex.android.candidates.clocking.log.info.ClockingLogInfoViewModel_Factory;
import com.almebex.android.candidates.clocking.punch.ClockingPunchPage;
import com.almebex.android.candidates.clocking.punch.ClockingPunchPage_Factory;
import com.almebex.android.candidates.clocking.punch.ClockingPunchViewModel;
import com.almebex.android.candidates.clocking.punch.ClockingPunchViewModel_Factory;
import com.almebex.android.candidates.clocking.punch.ClockingPunchViewModel_Factory_Impl;
import com.almebex.android.candidates.clocking.upsert.UpsertPunchesMapperImpl;
import com.almebex.android.candidates.clocking.upsert.UpsertPunchesMapperImpl_Factory;
import com.almebex.android.candidates.clocking.upsert.UpsertPunchesTracker;
import com.almebex.android.candidates.clocking.upsert.UpsertPunchesTracker_Factory;
import com.almebex.android.candidates.clocking.upsert.UpsertPunchesViewModel;
import com.almebex.android.candidates.clocking.upsert.UpsertPunchesViewModel_Factory;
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
import com.almebex.android.candidates.help.form.FormPage;
import com.almebex.android.candidates.helpCentre.node.root.RootPage;
import com.almebex.android.candidates.helpCentre.node.root.RootPage_Factory;
import com.almebex.android.candidates.home.HomeMapperImpl;
import com.almebex.android.candidates.home.HomeMapperImpl_Factory;
import com.almebex.android.candidates.home.HomeTracker;
import com.almebex.android.candidates.home.HomeTracker_Factory;
import com.almebex.android.candidates.home.HomeViewModel;
import com.almebex.android.candidates.home.HomeViewModel_Factory;
import com.almebex.android.candidates.home.HomeViewModel_Factory_Impl;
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
import com.almebex.android.candidates.leaves.attachments.LeaveAttachmentsPage;
import com.almebex.android.candidates.leaves.detail.LeaveDetailPage;
import com.almebex.android.candidates.leaves.detail.LeaveDetailPage_Factory;
import com.almebex.android.candidates.leaves.detail.LeaveDetailPresenter;
import com.almebex.android.candidates.leaves.detail.LeaveDetailTracker;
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
import com.almebex.android.candidates.opportunities.process.autonomousselection.manualchecks.ManualChecksViewModel;
import com.almebex.android.candidates.opportunities.process.autonomousselection.manualchecks.ManualChecksViewModel_Factory;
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
import com.almebex.android.candidates.settings.deleteaccount.confirmation.DeleteAccountConfirmationViewModel;
import com.almebex.android.candidates.settings.deleteaccount.confirmation.DeleteAccountConfirmationViewModel_Factory;
import com.almebex.android.candidates.settings.deleteaccount.eligibility.DeleteAccountEligibilityPage;
import com.almebex.android.candidates.settings.deleteaccount.eligibility.DeleteAccountEligibilityPage_Factory;
import com.almebex.android.candidates.settings.deleteaccount.eligibility.DeleteAccountEligibilityViewModel;
import com.almebex.android.candidates.settings.deleteaccount.eligibility.DeleteAccountEligibilityViewModel_Factory;
import com.almebex.android.candidates.settings.deleteaccount.eligibility.DeleteAccountEligibilityViewModel_Factory_Impl;
import com.almebex.android.candidates.settings.deleteaccount.success.DeleteAccountSuccessPage;
import com.almebex.android.candidates.settings.deleteaccount.success.DeleteAccountSuccessPage_Factory;
import com.almebex.android.candidates.settings.deleteaccount.verification.DeleteAccountVerificationPage;
import com.almebex.android.candidates.settings.deleteaccount.verification.DeleteAccountVerificationPage_Factory;
import com.almebex.android.candidates.settings.deleteaccount.verification.DeleteAccountVerificationViewModel;
import com.almebex.android.candidates.settings.deleteaccount.verification.DeleteAccountVerificationViewModel_Factory;
import com.almebex.android.candidates.shifts.MyShiftsPage;
import com.almebex.android.candidates.shifts.MyShiftsPage_Factory;
import com.almebex.android.candidates.verification.phone.StartPhoneVerificationPage;
import com.almebex.android.candidates.verification.phone.StartPhoneVerificationPage_Factory;
import com.almebex.android.candidates.view.uploadimage.UploadImagePresenter;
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
import com.almebex.android.common.datacollection.form.DataCollectionFileDelegate;
import com.almebex.android.common.deeplinking.DeepLinkLauncher;
import com.almebex.android.common.deeplinking.DeepLinkLauncher_Factory;
import com.almebex.android.common.internal.di.BaseActivityInjectedModule;
import com.almebex.android.common.internal.di.BaseActivityInjectedModule_ProvideRegistryFactory;
import com.almebex.android.common.location.address.SelectAddressViewModel;
import com.almebex.android.common.location.address.SelectAddressViewModel_Factory;
import com.almebex.android.common.location.address.SelectAddressViewModel_Factory_Impl;
import com.almebex.android.common.navigation.AddHomeEventPage;
import com.almebex.android.common.navigation.AddHomeEventPage_Factory;
import com.almebex.android.common.navigation.ShowMapPage;
import com.almebex.android.common.navigation.ShowMapPage_Factory;
import com.almebex.android.common.util.file.ExternalUriDigesterWorker;
import com.almebex.android.common.util.locale.LocaleProvider_Factory;
import com.almebex.android.common.view.activity.base.BaseActivityInjected;
import com.almebex.android.common.view.util.intent.GooglePlayPage;
import com.almebex.android.common.view.util.intent.GooglePlayPage_Factory;
import com.almebex.android.core.di.activity.ActivityModule_ProvideActivityFactory;
import com.almebex.android.domain.candidates.interactor.availability.GetAvailabilityUseCase;
import com.almebex.android.domain.candidates.interactor.availability.GetAvailabilityUseCase_Factory;
import com.almebex.android.domain.candidates.interactor.availability.ObserveAvailabilityUseCase;
import com.almebex.android.domain.candidates.interactor.availability.ObserveAvailabilityUseCase_Factory;
import com.almebex.android.domain.candidates.interactor.candidate.GetCandidateInteractor;
import com.almebex.android.domain.candidates.interactor.candidate.GetCandidateInteractor_Factory;
import com.almebex.android.domain.candidates.interactor.candidate.ObserveCandidateUseCase;
import com.almebex.android.domain.candidates.interactor.candidate.ObserveCandidateUseCase_Factory;
import com.almebex.android.domain.candidates.interactor.checkout.GetFetchCheckoutUseCase;
import com.almebex.android.domain.candidates.interactor.checkout.GetFetchCheckoutUseCase_Factory;
import com.almebex.android.domain.candidates.interactor.leaves.GetLeaveDetailInteractor;
import com.almebex.android.domain.candidates.model.candidate.CandidateAppActions;
import com.almebex.android.domain.candidates.model.candidate.CandidateAppActions_Factory;
import com.almebex.android.domain.candidates.usecase.attendance.AcceptShiftsUseCase;
import com.almebex.android.domain.candidates.usecase.attendance.AcceptShiftsUseCase_Factory;
import com.almebex.android.domain.candidates.usecase.attendance.RejectShiftsUseCase;
import com.almebex.android.domain.candidates.usecase.attendance.RejectShiftsUseCase_Factory;
import com.almebex.android.domain.candidates.usecase.attendance.shiftdetail.GetShiftDetailUseCase;
import com.almebex.android.domain.candidates.usecase.attendance.shiftdetail.GetShiftDetailUseCase_Factory;
import com.almebex.android.domain.candidates.usecase.attendance.shiftstomanage.GetShiftsToManageUseCase;
import com.almebex.android.domain.candidates.usecase.attendance.shiftstomanage.GetShiftsToManageUseCase_Factory;
import com.almebex.android.domain.candidates.usecase.clocking.CreateClockingUseCase;
import com.almebex.android.domain.candidates.usecase.clocking.CreateClockingUseCase_Factory;
import com.almebex.android.domain.candidates.usecase.clocking.DeleteClockingUseCase;
import com.almebex.android.domain.candidates.usecase.clocking.DeleteClockingUseCase_Factory;
import com.almebex.android.domain.candidates.usecase.clocking.GetClockingDetailUseCase;
import com.almebex.android.domain.candidates.usecase.clocking.GetClockingDetailUseCase_Factory;
import com.almebex.android.domain.candidates.usecase.clocking.GetClockingHomeUseCase;
import com.almebex.android.domain.candidates.usecase.clocking.GetClockingHomeUseCase_Factory;
import com.almebex.android.domain.candidates.usecase.clocking.GetClockingListInfoUseCase;
import com.almebex.android.domain.candidates.usecase.clocking.GetClockingListInfoUseCase_Factory;
import com.almebex.android.domain.candidates.usecase.clocking.GetCompaniesConfigurationUseCase;
import com.almebex.android.domain.candidates.usecase.clocking.GetCompaniesConfigurationUseCase_Factory;
import com.almebex.android.domain.candidates.usecase.clocking.GetPunchLocationUseCase;
import com.almebex.android.domain.candidates.usecase.clocking.GetPunchLocationUseCase_Factory;
import com.almebex.android.domain.candidates.usecase.clocking.MakePunchUseCase;
import com.almebex.android.domain.candidates.usecase.clocking.MakePunchUseCase_Factory;
import com.almebex.android.domain.candidates.usecase.clocking.ManageGeofenceUseCase;
import com.almebex.android.domain.candidates.usecase.clocking.ManageGeofenceUseCase_Factory;
import com.almebex.android.domain.candidates.usecase.clocking.UpsertClockingUseCase;
import com.almebex.android.domain.candidates.usecase.clocking.UpsertClockingUseCase_Factory;
import com.almebex.android.domain.candidates.usecase.home.GetHomeUseCase;
import com.almebex.android.domain.candidates.usecase.home.GetHomeUseCase_Factory;
import com.almebex.android.domain.candidates.usecase.jobratings.GetSurveyUseCase;
import com.almebex.android.domain.candidates.usecase.jobratings.GetSurveyUseCase_Factory;
import com.almebex.android.domain.candidates.usecase.jobratings.SubmitSurveyUseCase;
import com.almebex.android.domain.candidates.usecase.jobratings.SubmitSurveyUseCase_Factory;
import com.almebex.android.domain.common.interactor.file.RemoveFilesInteractor;
import com.almebex.android.domain.common.tracking.abexperiments.betaexperiments.ShiftsBackendBetaExperiment;
import com.almebex.android.domain.common.tracking.abexperiments.betaexperiments.ShiftsBackendBetaExperiment_Factory;
import com.almebex.architecture.android.RegistryProvider;
import com.almebex.architecture.android.activity.di.BaseActivityModule_ProvideActivityWindowFactory;
import com.almebex.architecture.android.activity.di.BaseActivityModule_ProvideResourcesFactory;
import com.almebex.architecture.mvvm.di.ViewModelAssistedFactory;
import com.almebex.architecture.mvvm.di.ViewModelAssistedFactoryHolderImpl;
import com.almebex.architecture.mvvm.di.ViewModelFactory;
import com.almebex.arhcitecture.mvp.android.lifecycle.PresenterLifecycleLinker;
import com.almebex.core.time.Time;
import com.almebex.core.time.Time_Factory;
import com.almebex.date.DateProviderImpl_Factory;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import java.util.Map;

import javax.inject.Provider;

/**
 * Outer holder for the component implementations. BaseActivityInjectedComponentImpl is nested as a
 * static class, so it carries no implicit outer instance and reaches every application-wide
 * binding through the ApplicationComponentImpl reference it is given.
 */
@DaggerGenerated
public final class DaggerApplicationComponent {
  /**
   * Implements BaseActivityInjectedComponent for a single BaseActivityInjectedModule. Fields are
   * assigned only during construction, by initialize and initialize2, and no method below
   * reassigns them. Fields typed Provider hand out objects through get(). Fields typed as a
   * concrete ViewModel _Factory exist only to be wrapped by the matching _Factory_Impl.
   */
  public static final class BaseActivityInjectedComponentImpl implements BaseActivityInjectedComponent {
    /**
     * Source of every application-level provider and helper used below. The constructor sets it
     * before calling initialize, and the first statement of initialize already reads it.
     */
    private final ApplicationComponentImpl applicationComponentImpl;

    /**
     * Points at this same instance. As a field initializer it is set before the constructor body
     * runs, so it is not null by the time initialize starts.
     */
    private final BaseActivityInjectedComponentImpl baseActivityInjectedComponentImpl = this;

    /**
     * This field and seven more ViewModel providers declared below it, down to
     * clockingLogInfoViewModelProvider, make up the eight entries of
     * mapOfClassOfAndProviderOfViewModel. shiftsTrackerProvider2 sits among them but is not a
     * ViewModel provider. All eight are assigned in initialize2, so that map is complete only
     * after the constructor returns.
     */
    private Provider<AvailabilityViewModel> availabilityViewModelProvider;

    private Provider<ShiftsToManageViewModel> shiftsToManageViewModelProvider;

    private Provider<DeleteAccountVerificationViewModel> deleteAccountVerificationViewModelProvider;

    private Provider<DeleteAccountConfirmationViewModel> deleteAccountConfirmationViewModelProvider;

    private Provider<ManualChecksViewModel> manualChecksViewModelProvider;

    /**
     * Declared with the fully qualified shifts-package ShiftsTracker because the
     * attendance-package ShiftsTracker is imported under the same simple name and backs
     * shiftsTrackerProvider. These are two separate classes. This one feeds only MyShiftsPage,
     * while the other feeds the shift detail and shifts-to-manage ViewModels.
     */
    private Provider<com.almebex.android.candidates.shifts.ShiftsTracker> shiftsTrackerProvider2;

    private Provider<UpsertPunchesViewModel> upsertPunchesViewModelProvider;

    private Provider<EarningsInfoViewModel> earningsInfoViewModelProvider;

    private Provider<ClockingLogInfoViewModel> clockingLogInfoViewModelProvider;

    /**
     * The numbered factoryProvider fields hold assisted factories for ViewModels that need
     * arguments at creation time. Each one wraps the matching ViewModel _Factory field through
     * _Factory_Impl.create and is keyed by its ViewModel class in the assisted-factory map.
     * factoryProvider11 is assigned in initialize2 and the others in initialize. factoryProvider4
     * is the exception described at its declaration.
     */
    private Provider<JobRatingViewModel.Factory> factoryProvider;

    private Provider<ShiftDetailViewModel.Factory> factoryProvider2;

    private Provider<DeleteAccountEligibilityViewModel.Factory> factoryProvider3;

    private Provider<CheckoutViewModel.Factory> factoryProvider5;

    private Provider<SelectAddressViewModel.Factory> factoryProvider6;

    private Provider<ClockingViewModel.Factory> factoryProvider7;

    private Provider<ClockingLogViewModel.Factory> factoryProvider8;

    private Provider<ClockingPunchViewModel.Factory> factoryProvider9;

    private Provider<ClockingDetailViewModel.Factory> factoryProvider10;

    private Provider<HomeViewModel.Factory> factoryProvider11;

    /**
     * This is the only provider in the class wrapped in DoubleCheck, so every get() after the
     * first returns the same BaseActivityInjected. It is assigned on the last line of initialize2,
     * and only the helper methods window(), activityResources() and registryProvider() read it.
     */
    private Provider<BaseActivityInjected> provideActivityProvider;

    private Provider<ShiftsViewMapper> shiftsViewMapperProvider;

    private Provider<StartPhoneVerificationPage> startPhoneVerificationPageProvider;

    private Provider<TimeslotFormatterImpl> timeslotFormatterImplProvider;

    private Provider<ShowMapPage> showMapPageProvider;

    private Provider<SubmitSurveyUseCase> submitSurveyUseCaseProvider;

    private Provider<UpsertClockingUseCase> upsertClockingUseCaseProvider;

    private Provider<ShortcutActionExecutor> shortcutActionExecutorProvider;

    private Provider<UpsertPunchesMapperImpl> upsertPunchesMapperImplProvider;

    private Provider<UpsertPunchesTracker> upsertPunchesTrackerProvider;

    private Provider<SessionDelegate> sessionDelegateProvider;

    private Provider<JobFeedPage> jobFeedPageProvider;

    private Provider<GetSurveyUseCase> getSurveyUseCaseProvider;

    private Provider<JobRatingTracker> jobRatingTrackerProvider;

    /**
     * Held as the concrete JobRatingViewModel_Factory rather than as a Provider. Its one use in
     * this class is as the argument to JobRatingViewModel_Factory_Impl.create, which produces
     * factoryProvider. The other fields typed as a ViewModel _Factory follow the same pattern with
     * their own factoryProvider field.
     */
    private JobRatingViewModel_Factory jobRatingViewModelProvider;

    private Provider<GetShiftDetailUseCase> getShiftDetailUseCaseProvider;

    private Provider<AcceptShiftsUseCase> acceptShiftsUseCaseProvider;

    private Provider<RejectShiftsUseCase> rejectShiftsUseCaseProvider;

    /**
     * The attendance-package tracker. Both ShiftDetailViewModel and ShiftsToManageViewModel
     * receive this same Provider object. Because it is not wrapped in DoubleCheck here, sharing
     * the Provider does not by itself make them share one tracker instance.
     */
    private Provider<ShiftsTracker> shiftsTrackerProvider;

    private Provider<ShiftMapperImpl> shiftMapperImplProvider;

    /**
     * Read only once, by ShiftDetailViewModel_Factory_Impl.create, to produce factoryProvider2.
     */
    private ShiftDetailViewModel_Factory shiftDetailViewModelProvider;

    private Provider<DeleteAccountVerificationPage> deleteAccountVerificationPageProvider;

    private Provider<DeleteAccountTracker> deleteAccountTrackerProvider;

    /**
     * Read only by DeleteAccountEligibilityViewModel_Factory_Impl.create, which produces
     * factoryProvider3.
     */
    private DeleteAccountEligibilityViewModel_Factory deleteAccountEligibilityViewModelProvider;

    private Provider<GetFetchCheckoutUseCase> getFetchCheckoutUseCaseProvider;

    private Provider<CheckoutPage> checkoutPageProvider;

    private Provider<OnboardingStagePage> onboardingStagePageProvider;

    private Provider<AutonomousSelectionPage> autonomousSelectionPageProvider;

    private Provider<com.almebex.android.candidates.contractsigning.ContractSigningPage> contractSigningPageProvider;

    /**
     * A CheckoutTracker.Factory, not a ViewModel factory. It is passed into
     * CheckoutViewModel_Factory.create and is never put into the assisted-factory map, so that map
     * skips from factoryProvider3 to factoryProvider5.
     */
    private Provider<CheckoutTracker.Factory> factoryProvider4;

    private Provider<ProcessDetailTracker> processDetailTrackerProvider;

    private Provider<ProcessDetailPage> processDetailPageProvider;

    private Provider<GetDefaultMainSection> getDefaultMainSectionProvider;

    private Provider<MainPage> mainPageProvider;

    /**
     * Built from CheckoutStageSerializer_Factory.create(), which takes no dependencies. Its only
     * consumer is CheckoutViewModel.
     */
    private Provider<CheckoutStageCache> checkoutStageCacheProvider;

    private CheckoutViewModel_Factory checkoutViewModelProvider;

    private SelectAddressViewModel_Factory selectAddressViewModelProvider;

    private Provider<GetClockingHomeUseCase> getClockingHomeUseCaseProvider;

    private Provider<MakePunchUseCase> makePunchUseCaseProvider;

    private Provider<GetPunchLocationUseCase> getPunchLocationUseCaseProvider;

    /**
     * Shared by six consumers: ClockingMapperImpl, ClockingViewModel, ClockingLogMapperImpl,
     * ClockingPunchViewModel, ClockingDetailMapperImpl and UpsertPunchesMapperImpl. It must stay
     * assigned before the first of them in initialize.
     */
    private Provider<ClockingTimeMapperImpl> clockingTimeMapperImplProvider;

    private Provider<ClockingMapperImpl> clockingMapperImplProvider;

    private Provider<ClockingTracker> clockingTrackerProvider;

    /**
     * Passed to four consumers: ClockingViewModel, ClockingLogViewModel, AppActionExecutor and
     * HomeViewModel. All of them are wired in initialize after this field is set.
     */
    private Provider<AttendancePage> attendancePageProvider;

    private Provider<ClockingPunchPage> clockingPunchPageProvider;

    /**
     * Passed to ClockingViewModel, ClockingLogMapperImpl, ClockingLogViewModel and HomeViewModel.
     * candidateAppActions() builds its own instance separately through the constructor, without
     * using this provider.
     */
    private Provider<CandidateAppActions> candidateAppActionsProvider;

    private Provider<ManageGeofenceUseCase> manageGeofenceUseCaseProvider;

    /**
     * Read only by ClockingViewModel_Factory_Impl.create, which produces factoryProvider7.
     */
    private ClockingViewModel_Factory clockingViewModelProvider;

    private Provider<GetClockingListInfoUseCase> getClockingListInfoUseCaseProvider;

    private Provider<ClockingLogMapperImpl> clockingLogMapperImplProvider;

    private Provider<ClockingLogTracker> clockingLogTrackerProvider;

    private Provider<ClockingLogInfoPage> clockingLogInfoPageProvider;

    private Provider<ClockingDetailPage> clockingDetailPageProvider;

    /**
     * Read only by ClockingLogViewModel_Factory_Impl.create, which produces factoryProvider8.
     */
    private ClockingLogViewModel_Factory clockingLogViewModelProvider;

    private Provider<GetClockingDetailUseCase> getClockingDetailUseCaseProvider;

    private Provider<ClockingModalsTracker> clockingModalsTrackerProvider;

    /**
     * Read only by ClockingPunchViewModel_Factory_Impl.create, which produces factoryProvider9.
     */
    private ClockingPunchViewModel_Factory clockingPunchViewModelProvider;

    private Provider<ClockingDetailMapperImpl> clockingDetailMapperImplProvider;

    private Provider<ClockingDetailTracker> clockingDetailTrackerProvider;

    /**
     * Read only by ClockingDetailViewModel_Factory_Impl.create, which produces factoryProvider10.
     */
    private ClockingDetailViewModel_Factory clockingDetailViewModelProvider;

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

    private Provider<InterestRequestTracker> interestRequestTrackerProvider;

    private Provider<InterestRequestPage> interestRequestPageProvider;

    private Provider<LaunchModeMapper> launchModeMapperProvider;

    private Provider<MyShiftsPage> myShiftsPageProvider;

    private Provider<LeaveDetailPage> leaveDetailPageProvider;

    private Provider<EarningsPage> earningsPageProvider;

    private Provider<JobRatingSurveyPage> jobRatingSurveyPageProvider;

    private Provider<ShiftListPage> shiftListPageProvider;

    private Provider<ShiftDetailPage> shiftDetailPageProvider;

    /**
     * Its only consumer is AppActionExecutor, where it is the last of twenty-two providers.
     */
    private Provider<DeepLinkLauncher> deepLinkLauncherProvider;

    private Provider<AppActionExecutor> appActionExecutorProvider;

    private Provider<AvailabilityPage> availabilityPageProvider;

    private Provider<RequestHelpPage> requestHelpPageProvider;

    private Provider<RootPage> rootPageProvider;

    private Provider<LeavesPage> leavesPageProvider;

    private Provider<NotificationCenterPage> notificationCenterPageProvider;

    /**
     * Assigned on the last line of initialize and wrapped on the first line of initialize2. This
     * is one of the reads that makes initialize2 depend on initialize having run first.
     */
    private HomeViewModel_Factory homeViewModelProvider;

    private Provider<DayAvailabilityPage> dayAvailabilityPageProvider;

    /**
     * Consumed by AvailabilityViewModel and ShiftsToManageViewModel. The googlePlayPage() helper
     * constructs GooglePlayPage directly instead of going through this provider.
     */
    private Provider<GooglePlayPage> googlePlayPageProvider;

    private Provider<GetAvailabilityUseCase> getAvailabilityUseCaseProvider;

    private Provider<ObserveAvailabilityUseCase> observeAvailabilityUseCaseProvider;

    private Provider<AvailabilityTracker> availabilityTrackerProvider;

    private Provider<GetShiftsToManageUseCase> getShiftsToManageUseCaseProvider;

    private Provider<ShiftsMonthViewMapper> shiftsMonthViewMapperProvider;

    private Provider<ShiftsToManageViewMapper> shiftsToManageViewMapperProvider;

    private Provider<ObserveCandidateUseCase> observeCandidateUseCaseProvider;

    private Provider<DeleteAccountSuccessPage> deleteAccountSuccessPageProvider;

    private Provider<DeleteAccountEligibilityPage> deleteAccountEligibilityPageProvider;

    private Provider<GetCandidateInteractor> getCandidateInteractorProvider;

    private Provider<DeleteClockingUseCase> deleteClockingUseCaseProvider;

    private Provider<CreateClockingUseCase> createClockingUseCaseProvider;

    private Provider<GetCompaniesConfigurationUseCase> getCompaniesConfigurationUseCaseProvider;

    private Provider<EarningsInfoTracker> earningsInfoTrackerProvider;

    private Provider<ClockingInfoTracker> clockingInfoTrackerProvider;

    /**
     * Kept for registryProvider(), which needs the module together with the activity. initialize2
     * uses its own parameter copy of the same module to build provideActivityProvider.
     */
    private final BaseActivityInjectedModule baseActivityInjectedModule;

    /**
     * Private, so only code inside DaggerApplicationComponent can create it. It stores both
     * references first, then wires the graph. initialize2 reads fields that initialize assigns,
     * such as homeViewModelProvider, the accept and reject shift use cases,
     * shiftDetailPageProvider, deleteAccountTrackerProvider, upsertPunchesTrackerProvider and the
     * clocking mappers. If the two calls were swapped, null values would be passed into those
     * factories.
     */
    private BaseActivityInjectedComponentImpl(ApplicationComponentImpl applicationComponentImpl,
        BaseActivityInjectedModule baseActivityInjectedModuleParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.baseActivityInjectedModule = baseActivityInjectedModuleParam;
      initialize(baseActivityInjectedModuleParam);
      // Must come after initialize. It also assigns provideActivityProvider, so the activity-based
      // helpers work only once it has returned.
      initialize2(baseActivityInjectedModuleParam);

    }

    /**
     * Assigns providers in dependency order. Each field passed to a _Factory.create call is
     * assigned on an earlier line, because create receives the field's value at that moment, and
     * an unassigned field is still null. A new binding has to be placed after all of its inputs.
     * The raw (Provider) casts let an application provider whose declared element type differs
     * from the parameter type be passed. They are the reason for the unchecked suppression, and a
     * wrong pairing would appear only as a ClassCastException when the object is used.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final BaseActivityInjectedModule baseActivityInjectedModuleParam) {
      // Assigned first because JobFeedPage takes it on the next line. The sessionDelegate() helper
      // builds a separate SessionDelegate from the same application data source.
      this.sessionDelegateProvider = SessionDelegate_Factory.create(applicationComponentImpl.provideSessionLocalDataSourceProvider);
      // Consumed both by JobRatingViewModel below and by AppActionExecutor near the end of this
      // method.
      this.jobFeedPageProvider = JobFeedPage_Factory.create((Provider) applicationComponentImpl.lifecycleAwareActivityNavigatorProvider, sessionDelegateProvider, applicationComponentImpl.provideLifecycleAwareContextProvider);
      // The survey fetch use case and the submit use case on the next line both read the same
      // job-rating repository provider.
      this.getSurveyUseCaseProvider = GetSurveyUseCase_Factory.create(applicationComponentImpl.bindJobRatingRepositoryProvider);
      this.submitSurveyUseCaseProvider = SubmitSurveyUseCase_Factory.create(applicationComponentImpl.bindJobRatingRepositoryProvider);
      this.jobRatingTrackerProvider = JobRatingTracker_Factory.create(applicationComponentImpl.provideTracker$common_releaseProvider);
      // Arguments are positional and follow the factory's parameter order: job-feed page, survey
      // fetch, survey submit, then tracker. The ViewModel's runtime arguments are supplied later,
      // through the factory built on the next line.
      this.jobRatingViewModelProvider = JobRatingViewModel_Factory.create(jobFeedPageProvider, getSurveyUseCaseProvider, submitSurveyUseCaseProvider, jobRatingTrackerProvider);
      // Wraps the concrete factory as a Provider of JobRatingViewModel.Factory so it can be placed
      // in the assisted-factory map. Each later _Factory_Impl.create line does the same for its
      // own ViewModel.
      this.factoryProvider = JobRatingViewModel_Factory_Impl.create(jobRatingViewModelProvider);
      // The get-detail, accept and reject shift use cases all read provideShiftRepositoryProvider.
      // Accept and reject are reused by ShiftsToManageViewModel in initialize2.
      this.getShiftDetailUseCaseProvider = GetShiftDetailUseCase_Factory.create(applicationComponentImpl.provideShiftRepositoryProvider);
      this.acceptShiftsUseCaseProvider = AcceptShiftsUseCase_Factory.create(applicationComponentImpl.provideShiftRepositoryProvider);
      this.rejectShiftsUseCaseProvider = RejectShiftsUseCase_Factory.create(applicationComponentImpl.provideShiftRepositoryProvider);
      // The showMapPage() helper builds a ShowMapPage from the same two application sources
      // without this provider.
      this.showMapPageProvider = ShowMapPage_Factory.create((Provider) applicationComponentImpl.lifecycleAwareActivityNavigatorProvider, applicationComponentImpl.provideResourcesProvider);
      this.shiftsTrackerProvider = ShiftsTracker_Factory.create(applicationComponentImpl.provideTracker$common_releaseProvider);
      // Assigned here because ShiftMapperImpl needs it on the next line. initialize2 passes it
      // again to ShiftsViewMapper and ShiftsToManageViewMapper.
      this.timeslotFormatterImplProvider = TimeslotFormatterImpl_Factory.create(applicationComponentImpl.provideContextProvider);
      // LocaleProvider_Factory.create() and DateProviderImpl_Factory.create() take no dependencies
      // and are called inline wherever a locale or date provider is needed. The date provider goes
      // through a raw cast to fit the parameter type.
      this.shiftMapperImplProvider = ShiftMapperImpl_Factory.create(LocaleProvider_Factory.create(), (Provider) DateProviderImpl_Factory.create(), timeslotFormatterImplProvider, applicationComponentImpl.provideContextProvider);
      // Takes six providers in positional order: three shift use cases, the map page, the
      // attendance tracker and the mapper. All six are assigned above.
      this.shiftDetailViewModelProvider = ShiftDetailViewModel_Factory.create(getShiftDetailUseCaseProvider, acceptShiftsUseCaseProvider, rejectShiftsUseCaseProvider, showMapPageProvider, shiftsTrackerProvider, shiftMapperImplProvider);
      this.factoryProvider2 = ShiftDetailViewModel_Factory_Impl.create(shiftDetailViewModelProvider);
      this.deleteAccountVerificationPageProvider = DeleteAccountVerificationPage_Factory.create((Provider) applicationComponentImpl.lifecycleAwareActivityNavigatorProvider);
      this.deleteAccountTrackerProvider = DeleteAccountTracker_Factory.create(applicationComponentImpl.provideTracker$common_releaseProvider);
      // The eligibility ViewModel receives the verification page and the delete-account tracker.
      // That tracker is reused by the verification and confirmation ViewModels in initialize2.
      this.deleteAccountEligibilityViewModelProvider = DeleteAccountEligibilityViewModel_Factory.create(deleteAccountVerificationPageProvider, deleteAccountTrackerProvider);
      this.factoryProvider3 = DeleteAccountEligibilityViewModel_Factory_Impl.create(deleteAccountEligibilityViewModelProvider);
      this.getFetchCheckoutUseCaseProvider = GetFetchCheckoutUseCase_Factory.create(applicationComponentImpl.bindCheckoutRepositoryProvider);
      // CheckoutPage is built on the lifecycle-aware activity navigator. The next three pages that
      // CheckoutViewModel also takes are built on the result navigator instead.
      this.checkoutPageProvider = CheckoutPage_Factory.create((Provider) applicationComponentImpl.lifecycleAwareActivityNavigatorProvider);
      this.onboardingStagePageProvider = OnboardingStagePage_Factory.create(applicationComponentImpl.provideResultNavigatorProvider);
      this.autonomousSelectionPageProvider = AutonomousSelectionPage_Factory.create(applicationComponentImpl.provideResultNavigatorProvider);
      this.contractSigningPageProvider = ContractSigningPage_Factory.create(applicationComponentImpl.provideResultNavigatorProvider);
      // Builds the CheckoutTracker.Factory that CheckoutViewModel receives. It depends only on the
      // application tracker.
      this.factoryProvider4 = CheckoutTracker_Factory_Factory.create(applicationComponentImpl.provideTracker$common_releaseProvider);
      this.processDetailTrackerProvider = ProcessDetailTracker_Factory.create(applicationComponentImpl.provideTracker$common_releaseProvider);
      // ProcessDetailPage takes both navigators and its own tracker. The same provider later goes
      // to AppActionExecutor.
      this.processDetailPageProvider = ProcessDetailPage_Factory.create((Provider) applicationComponentImpl.lifecycleAwareActivityNavigatorProvider, applicationComponentImpl.provideResultNavigatorProvider, processDetailTrackerProvider);
      this.getDefaultMainSectionProvider = GetDefaultMainSection_Factory.create((Provider) applicationComponentImpl.candidateStageRepositoryImplProvider);
      // MainPage reads the session data source directly and the default-section lookup built on
      // the previous line, which is backed by the candidate stage repository.
      this.mainPageProvider = MainPage_Factory.create((Provider) applicationComponentImpl.lifecycleAwareActivityNavigatorProvider, applicationComponentImpl.provideSessionLocalDataSourceProvider, getDefaultMainSectionProvider);
      this.checkoutStageCacheProvider = CheckoutStageCache_Factory.create(CheckoutStageSerializer_Factory.create());
      // Twelve positional providers. Two of them, the cancel-checkout use case and the checkout
      // navigation experiment, come straight from the application component, while the rest are
      // assigned above. The order must match CheckoutViewModel_Factory.create, because a swap
      // between two providers of compatible types would not be caught at compile time.
      this.checkoutViewModelProvider = CheckoutViewModel_Factory.create(getFetchCheckoutUseCaseProvider, applicationComponentImpl.provideCancelCheckoutUseCaseProvider, checkoutPageProvider, onboardingStagePageProvider, autonomousSelectionPageProvider, contractSigningPageProvider, applicationComponentImpl.provideExperimentRepositoryProvider, applicationComponentImpl.showCheckoutNavigationExperimentProvider, factoryProvider4, processDetailPageProvider, mainPageProvider, checkoutStageCacheProvider);
      this.factoryProvider5 = CheckoutViewModel_Factory_Impl.create(checkoutViewModelProvider);
      this.selectAddressViewModelProvider = SelectAddressViewModel_Factory.create(applicationComponentImpl.provideSearchPlacesSuggestionsUseCaseProvider);
      this.factoryProvider6 = SelectAddressViewModel_Factory_Impl.create(selectAddressViewModelProvider);
      this.getClockingHomeUseCaseProvider = GetClockingHomeUseCase_Factory.create(applicationComponentImpl.bindClockingRepositoryProvider);
      // Recording a punch reads both the clocking repository and the onboarding-steps repository.
      // The home and list lookups built from bindClockingRepositoryProvider alone read only the
      // first.
      this.makePunchUseCaseProvider = MakePunchUseCase_Factory.create(applicationComponentImpl.bindClockingRepositoryProvider, applicationComponentImpl.bindOnboardingStepsRepositoryProvider);
      // Combines the application's current-location use case, job-location use case and earth
      // utility. Both ClockingViewModel and HomeViewModel receive this provider.
      this.getPunchLocationUseCaseProvider = GetPunchLocationUseCase_Factory.create(applicationComponentImpl.provideGetCurrentLocationUseCaseProvider, applicationComponentImpl.getJobLocationUseCaseProvider, applicationComponentImpl.provideEarthUtilProvider);
      this.clockingTimeMapperImplProvider = ClockingTimeMapperImpl_Factory.create(LocaleProvider_Factory.create(), applicationComponentImpl.provideContextProvider);
      // ClockingMapperImpl is built on top of ClockingTimeMapperImpl, so the time mapper must be
      // assigned first. The log mapper and the upsert-punches mapper later take both mappers.
      this.clockingMapperImplProvider = ClockingMapperImpl_Factory.create((Provider) DateProviderImpl_Factory.create(), clockingTimeMapperImplProvider, applicationComponentImpl.provideSettingsRepositoryProvider);
      this.clockingTrackerProvider = ClockingTracker_Factory.create(applicationComponentImpl.provideTracker$common_releaseProvider);
      this.attendancePageProvider = AttendancePage_Factory.create((Provider) applicationComponentImpl.lifecycleAwareActivityNavigatorProvider, applicationComponentImpl.provideLifecycleAwareContextProvider);
      this.clockingPunchPageProvider = ClockingPunchPage_Factory.create((Provider) applicationComponentImpl.lifecycleAwareActivityNavigatorProvider);
      // Combines the shared-preferences local store, the settings repository and a Time from
      // Time_Factory.create().
      this.candidateAppActionsProvider = CandidateAppActions_Factory.create((Provider) applicationComponentImpl.sharedPreferencesCandidateAppActionsLocalProvider, applicationComponentImpl.provideSettingsRepositoryProvider, Time_Factory.create());
      // Geofence management needs the permission provider, geofence service, geofencing repository
      // and API level provider, all from the application component.
      this.manageGeofenceUseCaseProvider = ManageGeofenceUseCase_Factory.create(applicationComponentImpl.providePermissionProvider, applicationComponentImpl.provideGeofenceServiceProvider, applicationComponentImpl.bindGeofencingRepositoryProvider, applicationComponentImpl.provideApiLevelProvider);
      // Thirteen positional providers. Besides manageGeofenceUseCaseProvider, it also gets the
      // application's geofencing-enabled and remove-geofence use cases directly, so geofence
      // inputs come from two places.
      this.clockingViewModelProvider = ClockingViewModel_Factory.create(getClockingHomeUseCaseProvider, makePunchUseCaseProvider, getPunchLocationUseCaseProvider, clockingMapperImplProvider, clockingTimeMapperImplProvider, clockingTrackerProvider, attendancePageProvider, clockingPunchPageProvider, candidateAppActionsProvider, applicationComponentImpl.provideFeatureFlagRepositoryProvider, applicationComponentImpl.getGeofencingEnabledUseCaseProvider, manageGeofenceUseCaseProvider, applicationComponentImpl.removeGeofenceUseCaseProvider);
      this.factoryProvider7 = ClockingViewModel_Factory_Impl.create(clockingViewModelProvider);
      this.getClockingListInfoUseCaseProvider = GetClockingListInfoUseCase_Factory.create(applicationComponentImpl.bindClockingRepositoryProvider);
      // Eight inputs. The experiment repository and the show-earnings experiment appear together
      // here, as they do in ClockingLogTracker and ClockingPunchViewModel. The log mapper also
      // reuses both clocking mappers.
      this.clockingLogMapperImplProvider = ClockingLogMapperImpl_Factory.create(LocaleProvider_Factory.create(), (Provider) DateProviderImpl_Factory.create(), applicationComponentImpl.provideFeatureFlagRepositoryProvider, candidateAppActionsProvider, applicationComponentImpl.provideExperimentRepositoryProvider, applicationComponentImpl.showEarningsExperimentProvider, clockingMapperImplProvider, clockingTimeMapperImplProvider);
      this.clockingLogTrackerProvider = ClockingLogTracker_Factory.create(applicationComponentImpl.provideExperimentRepositoryProvider, applicationComponentImpl.showEarningsExperimentProvider, applicationComponentImpl.provideTracker$common_releaseProvider);
      // Assigned in initialize because ClockingLogViewModel needs it a few lines below.
      // UpsertPunchesViewModel reuses it in initialize2.
      this.upsertPunchesTrackerProvider = UpsertPunchesTracker_Factory.create(applicationComponentImpl.provideTracker$common_releaseProvider, applicationComponentImpl.provideLogTracker$presentation_productionReleaseProvider);
      this.clockingLogInfoPageProvider = ClockingLogInfoPage_Factory.create((Provider) applicationComponentImpl.lifecycleAwareActivityNavigatorProvider);
      this.clockingDetailPageProvider = ClockingDetailPage_Factory.create((Provider) applicationComponentImpl.lifecycleAwareActivityNavigatorProvider);
      // Ten positional providers. Unlike the mapper and tracker, it takes the show-earnings
      // experiment without the experiment repository, and it takes the feature-flag repository
      // alongside it.
      this.clockingLogViewModelProvider = ClockingLogViewModel_Factory.create(getClockingListInfoUseCaseProvider, clockingLogMapperImplProvider, clockingLogTrackerProvider, upsertPunchesTrackerProvider, candidateAppActionsProvider, clockingLogInfoPageProvider, clockingDetailPageProvider, applicationComponentImpl.showEarningsExperimentProvider, applicationComponentImpl.provideFeatureFlagRepositoryProvider, attendancePageProvider);
      this.factoryProvider8 = ClockingLogViewModel_Factory_Impl.create(clockingLogViewModelProvider);
      this.getClockingDetailUseCaseProvider = GetClockingDetailUseCase_Factory.create(applicationComponentImpl.bindClockingRepositoryProvider);
      this.clockingModalsTrackerProvider = ClockingModalsTracker_Factory.create(applicationComponentImpl.provideTracker$common_releaseProvider);
      // Reads clocking details through its own use case and reuses the modals tracker, which
      // HomeViewModel also receives.
      this.clockingPunchViewModelProvider = ClockingPunchViewModel_Factory.create(getClockingDetailUseCaseProvider, applicationComponentImpl.provideExperimentRepositoryProvider, applicationComponentImpl.showEarningsExperimentProvider, clockingModalsTrackerProvider, clockingTimeMapperImplProvider);
      this.factoryProvider9 = ClockingPunchViewModel_Factory_Impl.create(clockingPunchViewModelProvider);
      this.clockingDetailMapperImplProvider = ClockingDetailMapperImpl_Factory.create(LocaleProvider_Factory.create(), clockingTimeMapperImplProvider);
      this.clockingDetailTrackerProvider = ClockingDetailTracker_Factory.create(applicationComponentImpl.provideTracker$common_releaseProvider);
      // Needs only its mapper and tracker. Anything else it uses must come in as assisted
      // arguments through factoryProvider10.
      this.clockingDetailViewModelProvider = ClockingDetailViewModel_Factory.create(clockingDetailMapperImplProvider, clockingDetailTrackerProvider);
      this.factoryProvider10 = ClockingDetailViewModel_Factory_Impl.create(clockingDetailViewModelProvider);
      this.homeTrackerProvider = HomeTracker_Factory.create(applicationComponentImpl.provideTracker$common_releaseProvider);
      this.homeMapperImplProvider = HomeMapperImpl_Factory.create(applicationComponentImpl.provideLogTracker$presentation_productionReleaseProvider, LocaleProvider_Factory.create(), applicationComponentImpl.provideContextProvider);
      this.shiftsBackendBetaExperimentProvider = ShiftsBackendBetaExperiment_Factory.create(applicationComponentImpl.provideUserTrackerProvider);
      // Six inputs. The user tracker provider goes in directly and also, on the line above,
      // through ShiftsBackendBetaExperiment. The filter-home-shortcuts command it takes is also
      // passed to HomeViewModel.
      this.getHomeUseCaseProvider = GetHomeUseCase_Factory.create((Provider) applicationComponentImpl.homeApiClientProvider, applicationComponentImpl.provideFeatureFlagRepositoryProvider, shiftsBackendBetaExperimentProvider, applicationComponentImpl.provideUserTrackerProvider, (Provider) applicationComponentImpl.candidateRepositoryImplProvider, applicationComponentImpl.filterHomeShortcutsCommandImplProvider);
      this.calendarHelperProvider = CalendarHelper_Factory.create((Provider) applicationComponentImpl.lifecycleAwareActivityNavigatorProvider);
      // AddHomeEventPage wraps a CalendarHelper, which is built on the lifecycle-aware activity
      // navigator.
      this.addHomeEventPageProvider = AddHomeEventPage_Factory.create(calendarHelperProvider);
      this.jobInformationPageProvider = JobInformationPage_Factory.create((Provider) applicationComponentImpl.lifecycleAwareActivityNavigatorProvider);
      this.myProcessesPageProvider = MyProcessesPage_Factory.create((Provider) applicationComponentImpl.lifecycleAwareActivityNavigatorProvider, applicationComponentImpl.provideLifecycleAwareContextProvider);
      this.jobOpportunityDetailPageProvider = JobOpportunityDetailPage_Factory.create((Provider) applicationComponentImpl.lifecycleAwareActivityNavigatorProvider, applicationComponentImpl.provideResultNavigatorProvider, applicationComponentImpl.provideLifecycleAwareContextProvider, applicationComponentImpl.provideSessionLocalDataSourceProvider);
      this.profileLandingPageProvider = ProfileLandingPage_Factory.create((Provider) applicationComponentImpl.lifecycleAwareActivityNavigatorProvider);
      this.publicProfilePageProvider = PublicProfilePage_Factory.create((Provider) applicationComponentImpl.lifecycleAwareActivityNavigatorProvider);
      this.preferredAvailabilityPageProvider = PreferredAvailabilityPage_Factory.create((Provider) applicationComponentImpl.lifecycleAwareActivityNavigatorProvider);
      this.openGenericWebPageProvider = OpenGenericWebPage_Factory.create(applicationComponentImpl.provideResultNavigatorProvider);
      this.browserPageProvider = BrowserPage_Factory.create(applicationComponentImpl.provideResultNavigatorProvider);
      this.folderTrackerProvider = FolderTracker_Factory.create(applicationComponentImpl.provideTracker$common_releaseProvider);
      this.documentPageProvider = DocumentPage_Factory.create((Provider) applicationComponentImpl.lifecycleAwareActivityNavigatorProvider, folderTrackerProvider);
      this.folderWorkDocumentPageProvider = FolderWorkDocumentPage_Factory.create((Provider) applicationComponentImpl.lifecycleAwareActivityNavigatorProvider);
      this.startPhoneVerificationPageProvider = StartPhoneVerificationPage_Factory.create(applicationComponentImpl.provideResultNavigatorProvider);
      this.interestRequestTrackerProvider = InterestRequestTracker_Factory.create(applicationComponentImpl.provideTracker$common_releaseProvider);
      this.interestRequestPageProvider = InterestRequestPage_Factory.create(applicationComponentImpl.provideResultNavigatorProvider, interestRequestTrackerProvider);
      this.launchModeMapperProvider = LaunchModeMapper_Factory.create(applicationComponentImpl.provideLogTracker$presentation_productionReleaseProvider);
      this.shiftsTrackerProvider2 = com.almebex.android.candidates.shifts.ShiftsTracker_Factory.create(applicationComponentImpl.provideTracker$common_releaseProvider);
      this.myShiftsPageProvider = MyShiftsPage_Factory.create((Provider) applicationComponentImpl.lifecycleAwareActivityNavigatorProvider, launchModeMapperProvider, shiftsTrackerProvider2);
      this.leaveDetailPageProvider = LeaveDetailPage_Factory.create((Provider) applicationComponentImpl.lifecycleAwareActivityNavigatorProvider);
      this.earningsPageProvider = EarningsPage_Factory.create((Provider) applicationComponentImpl.lifecycleAwareActivityNavigatorProvider);
      this.jobRatingSurveyPageProvider = JobRatingSurveyPage_Factory.create((Provider) applicationComponentImpl.lifecycleAwareActivityNavigatorProvider, applicationComponentImpl.provideLifecycleAwareContextProvider);
      this.shiftListPageProvider = ShiftListPage_Factory.create((Provider) applicationComponentImpl.lifecycleAwareActivityNavigatorProvider);
      this.shiftDetailPageProvider = ShiftDetailPage_Factory.create(applicationComponentImpl.provideResultNavigatorProvider, applicationComponentImpl.provideFeatureFlagRepositoryProvider);
      this.deepLinkLauncherProvider = DeepLinkLauncher_Factory.create((Provider) applicationComponentImpl.lifecycleAwareActivityNavigatorProvider, applicationComponentImpl.providesPackageNameProvider);
      // Twenty-two positional providers covering pages and the deep-link launcher. The private
      // profile page comes straight from the application component through a raw cast. Every page
      // provider listed must already be assigned, which is why this line follows them all.
      this.appActionExecutorProvider = AppActionExecutor_Factory.create(jobFeedPageProvider, myProcessesPageProvider, processDetailPageProvider, jobOpportunityDetailPageProvider, profileLandingPageProvider, publicProfilePageProvider, (Provider) applicationComponentImpl.privateProfilePageImplProvider, preferredAvailabilityPageProvider, openGenericWebPageProvider, browserPageProvider, documentPageProvider, folderWorkDocumentPageProvider, startPhoneVerificationPageProvider, interestRequestPageProvider, myShiftsPageProvider, leaveDetailPageProvider, earningsPageProvider, jobRatingSurveyPageProvider, attendancePageProvider, shiftListPageProvider, shiftDetailPageProvider, deepLinkLauncherProvider);
      this.availabilityPageProvider = AvailabilityPage_Factory.create((Provider) applicationComponentImpl.lifecycleAwareActivityNavigatorProvider);
      this.requestHelpPageProvider = RequestHelpPage_Factory.create(applicationComponentImpl.provideResultNavigatorProvider);
      this.rootPageProvider = RootPage_Factory.create((Provider) applicationComponentImpl.lifecycleAwareActivityNavigatorProvider);
      this.leavesPageProvider = LeavesPage_Factory.create((Provider) applicationComponentImpl.lifecycleAwareActivityNavigatorProvider);
      // Eleven providers: ten pages plus the home tracker. It shares six page providers with
      // AppActionExecutor, namely folderWorkDocument, document, myShifts, earnings, openGenericWeb
      // and shiftList. The availability, requestHelp, root and leaves pages are wired only here.
      this.shortcutActionExecutorProvider = ShortcutActionExecutor_Factory.create(folderWorkDocumentPageProvider, documentPageProvider, myShiftsPageProvider, availabilityPageProvider, requestHelpPageProvider, rootPageProvider, leavesPageProvider, earningsPageProvider, openGenericWebPageProvider, shiftListPageProvider, homeTrackerProvider);
      this.notificationCenterPageProvider = NotificationCenterPage_Factory.create((Provider) applicationComponentImpl.lifecycleAwareActivityNavigatorProvider);
      // Twenty-one positional providers, the widest constructor in this class. Five come directly
      // from applicationComponentImpl: the ongoing-clocking use case, the clocking tutorial
      // manager, the log tracker, the filter-home-shortcuts command and the feature-flag
      // repository. Its assisted wrapper is created at the start of initialize2.
      this.homeViewModelProvider = HomeViewModel_Factory.create(homeTrackerProvider, homeMapperImplProvider, getHomeUseCaseProvider, applicationComponentImpl.getOngoingClockingUseCaseProvider, getPunchLocationUseCaseProvider, makePunchUseCaseProvider, attendancePageProvider, addHomeEventPageProvider, jobInformationPageProvider, appActionExecutorProvider, candidateAppActionsProvider, applicationComponentImpl.clockingTutorialManagerProvider, clockingModalsTrackerProvider, shortcutActionExecutorProvider, clockingTrackerProvider, clockingPunchPageProvider, applicationComponentImpl.provideLogTracker$presentation_productionReleaseProvider, applicationComponentImpl.filterHomeShortcutsCommandImplProvider, notificationCenterPageProvider, profileLandingPageProvider, applicationComponentImpl.provideFeatureFlagRepositoryProvider);
    }

    /**
     * Continues the wiring and relies on initialize having run. It wraps homeViewModelProvider,
     * and it reuses the accept and reject use cases, shiftDetailPageProvider, the attendance
     * ShiftsTracker, the timeslot formatter, the delete-account tracker, both clocking mappers and
     * the upsert-punches tracker assigned there. Its last line sets the activity provider used by
     * the helper methods.
     */
    @SuppressWarnings("unchecked")
    private void initialize2(final BaseActivityInjectedModule baseActivityInjectedModuleParam) {
      this.factoryProvider11 = HomeViewModel_Factory_Impl.create(homeViewModelProvider);
      this.dayAvailabilityPageProvider = DayAvailabilityPage_Factory.create((Provider) applicationComponentImpl.lifecycleAwareActivityNavigatorProvider);
      this.googlePlayPageProvider = GooglePlayPage_Factory.create((Provider) applicationComponentImpl.lifecycleAwareActivityNavigatorProvider);
      // The get and observe availability use cases both read availabilityRepositoryImplProvider
      // through raw casts.
      this.getAvailabilityUseCaseProvider = GetAvailabilityUseCase_Factory.create((Provider) applicationComponentImpl.availabilityRepositoryImplProvider);
      this.observeAvailabilityUseCaseProvider = ObserveAvailabilityUseCase_Factory.create((Provider) applicationComponentImpl.availabilityRepositoryImplProvider);
      this.availabilityTrackerProvider = AvailabilityTracker_Factory.create(applicationComponentImpl.provideTracker$common_releaseProvider);
      // Uses the application's providesLocaleProvider rather than LocaleProvider_Factory.create().
      // SummaryLineViewStateFactory_Factory.create() takes no dependencies.
      this.availabilityViewModelProvider = AvailabilityViewModel_Factory.create(applicationComponentImpl.providesLocaleProvider, dayAvailabilityPageProvider, googlePlayPageProvider, getAvailabilityUseCaseProvider, observeAvailabilityUseCaseProvider, SummaryLineViewStateFactory_Factory.create(), availabilityTrackerProvider);
      this.getShiftsToManageUseCaseProvider = GetShiftsToManageUseCase_Factory.create(applicationComponentImpl.provideShiftRepositoryProvider);
      // Starts a chain of three mappers: ShiftsMonthViewMapper feeds ShiftsViewMapper, which feeds
      // ShiftsToManageViewMapper. Each must be assigned before the next one.
      this.shiftsMonthViewMapperProvider = ShiftsMonthViewMapper_Factory.create(LocaleProvider_Factory.create());
      this.shiftsViewMapperProvider = ShiftsViewMapper_Factory.create(LocaleProvider_Factory.create(), (Provider) DateProviderImpl_Factory.create(), shiftsMonthViewMapperProvider, timeslotFormatterImplProvider);
      this.shiftsToManageViewMapperProvider = ShiftsToManageViewMapper_Factory.create(LocaleProvider_Factory.create(), (Provider) DateProviderImpl_Factory.create(), shiftsViewMapperProvider, timeslotFormatterImplProvider, applicationComponentImpl.provideContextProvider);
      // Seven providers. It shares the accept and reject use cases and the attendance
      // ShiftsTracker with ShiftDetailViewModel, and it takes the shift detail page built in
      // initialize.
      this.shiftsToManageViewModelProvider = ShiftsToManageViewModel_Factory.create(getShiftsToManageUseCaseProvider, acceptShiftsUseCaseProvider, rejectShiftsUseCaseProvider, shiftsToManageViewMapperProvider, googlePlayPageProvider, shiftDetailPageProvider, shiftsTrackerProvider);
      this.observeCandidateUseCaseProvider = ObserveCandidateUseCase_Factory.create((Provider) applicationComponentImpl.candidateRepositoryImplProvider);
      this.deleteAccountSuccessPageProvider = DeleteAccountSuccessPage_Factory.create((Provider) applicationComponentImpl.lifecycleAwareActivityNavigatorProvider);
      // Receives the observe-candidate use case, the application's delete-account use case, the
      // success page and the shared delete-account tracker.
      this.deleteAccountVerificationViewModelProvider = DeleteAccountVerificationViewModel_Factory.create(observeCandidateUseCaseProvider, applicationComponentImpl.provideDeleteAccountUseCaseProvider, deleteAccountSuccessPageProvider, deleteAccountTrackerProvider);
      this.deleteAccountEligibilityPageProvider = DeleteAccountEligibilityPage_Factory.create((Provider) applicationComponentImpl.lifecycleAwareActivityNavigatorProvider);
      // The confirmation ViewModel takes the eligibility use case, the eligibility page and the
      // same tracker.
      this.deleteAccountConfirmationViewModelProvider = DeleteAccountConfirmationViewModel_Factory.create(applicationComponentImpl.provideGetDeleteAccountEligibilityUseCaseProvider, deleteAccountEligibilityPageProvider, deleteAccountTrackerProvider);
      // Built on the thread executor, post-execution thread, candidate profile and user tracker.
      // The getCandidateInteractor() helper builds the same type by calling candidateProfileImpl()
      // directly.
      this.getCandidateInteractorProvider = GetCandidateInteractor_Factory.create(applicationComponentImpl.provideThreadExecutorProvider, applicationComponentImpl.providePostExecutionThreadProvider, (Provider) applicationComponentImpl.candidateProfileImplProvider, applicationComponentImpl.provideUserTrackerProvider);
      // Both manual-check use cases come from the application component. Only the candidate
      // interactor is built locally.
      this.manualChecksViewModelProvider = ManualChecksViewModel_Factory.create(applicationComponentImpl.provideGetManualChecksUseCaseProvider, applicationComponentImpl.provideConfirmManualChecksUseCaseProvider, getCandidateInteractorProvider);
      // Delete, upsert and create clocking each take both the clocking and onboarding-steps
      // repositories, as MakePunchUseCase does. The companies-configuration lookup takes only the
      // clocking repository.
      this.deleteClockingUseCaseProvider = DeleteClockingUseCase_Factory.create(applicationComponentImpl.bindClockingRepositoryProvider, applicationComponentImpl.bindOnboardingStepsRepositoryProvider);
      this.upsertClockingUseCaseProvider = UpsertClockingUseCase_Factory.create(applicationComponentImpl.bindClockingRepositoryProvider, applicationComponentImpl.bindOnboardingStepsRepositoryProvider);
      this.createClockingUseCaseProvider = CreateClockingUseCase_Factory.create(applicationComponentImpl.bindClockingRepositoryProvider, applicationComponentImpl.bindOnboardingStepsRepositoryProvider);
      this.getCompaniesConfigurationUseCaseProvider = GetCompaniesConfigurationUseCase_Factory.create(applicationComponentImpl.bindClockingRepositoryProvider);
      // Reuses both clocking mappers from initialize, together with a date provider and the
      // application context.
      this.upsertPunchesMapperImplProvider = UpsertPunchesMapperImpl_Factory.create(clockingMapperImplProvider, clockingTimeMapperImplProvider, (Provider) DateProviderImpl_Factory.create(), applicationComponentImpl.provideContextProvider);
      // Nine positional providers. A second DateProviderImpl_Factory.create() is passed here
      // directly, separate from the one inside the mapper.
      this.upsertPunchesViewModelProvider = UpsertPunchesViewModel_Factory.create(deleteClockingUseCaseProvider, upsertClockingUseCaseProvider, createClockingUseCaseProvider, getCompaniesConfigurationUseCaseProvider, upsertPunchesTrackerProvider, upsertPunchesMapperImplProvider, applicationComponentImpl.provideSettingsRepositoryProvider, (Provider) DateProviderImpl_Factory.create(), applicationComponentImpl.provideLogTracker$presentation_productionReleaseProvider);
      this.earningsInfoTrackerProvider = EarningsInfoTracker_Factory.create(applicationComponentImpl.provideTracker$common_releaseProvider);
      // The earnings-info ViewModel and the clocking-log-info ViewModel two lines below each
      // depend on a single tracker.
      this.earningsInfoViewModelProvider = EarningsInfoViewModel_Factory.create(earningsInfoTrackerProvider);
      this.clockingInfoTrackerProvider = ClockingInfoTracker_Factory.create(applicationComponentImpl.provideTracker$common_releaseProvider);
      this.clockingLogInfoViewModelProvider = ClockingLogInfoViewModel_Factory.create(clockingInfoTrackerProvider);
      // DoubleCheck memoizes the result. The first get() asks the module-backed activity factory
      // for the activity, and later calls return the cached instance. No factory in either
      // initialize method reads this field, so assigning it last is enough for the helpers that
      // use it.
      this.provideActivityProvider = DoubleCheck.provider((Provider) ActivityModule_ProvideActivityFactory.create(baseActivityInjectedModuleParam));
    }

    /**
     * Builds a new map on every call, with each of the eight ViewModel classes appearing once as a
     * key. The argument 8 is the expected size and matches the eight put calls, so adding an entry
     * should raise it. The double cast through raw Provider is needed because Provider of a
     * subclass is not a Provider of ViewModel under Java generics.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(8).put(AvailabilityViewModel.class, (Provider<ViewModel>) (Provider) availabilityViewModelProvider).put(ShiftsToManageViewModel.class, (Provider<ViewModel>) (Provider) shiftsToManageViewModelProvider).put(DeleteAccountVerificationViewModel.class, (Provider<ViewModel>) (Provider) deleteAccountVerificationViewModelProvider).put(DeleteAccountConfirmationViewModel.class, (Provider<ViewModel>) (Provider) deleteAccountConfirmationViewModelProvider).put(ManualChecksViewModel.class, (Provider<ViewModel>) (Provider) manualChecksViewModelProvider).put(UpsertPunchesViewModel.class, (Provider<ViewModel>) (Provider) upsertPunchesViewModelProvider).put(EarningsInfoViewModel.class, (Provider<ViewModel>) (Provider) earningsInfoViewModelProvider).put(ClockingLogInfoViewModel.class, (Provider<ViewModel>) (Provider) clockingLogInfoViewModelProvider).build();
    }

    /**
     * Each call creates a new ViewModelFactory over a freshly built map. The Provider objects
     * inside are the same fields on every call.
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Ten assisted factories keyed by ViewModel class, matching the expected size of 10.
     * factoryProvider4 is left out because it produces checkout trackers, not ViewModels. Each
     * value is raw-cast to fit Provider of ViewModelAssistedFactory.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModelAssistedFactory<?>>> mapOfClassOfAndProviderOfViewModelAssistedFactoryOf(
        ) {
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModelAssistedFactory<?>>>newMapBuilder(10).put(JobRatingViewModel.class, (Provider) factoryProvider).put(ShiftDetailViewModel.class, (Provider) factoryProvider2).put(DeleteAccountEligibilityViewModel.class, (Provider) factoryProvider3).put(CheckoutViewModel.class, (Provider) factoryProvider5).put(SelectAddressViewModel.class, (Provider) factoryProvider6).put(ClockingViewModel.class, (Provider) factoryProvider7).put(ClockingLogViewModel.class, (Provider) factoryProvider8).put(ClockingPunchViewModel.class, (Provider) factoryProvider9).put(ClockingDetailViewModel.class, (Provider) factoryProvider10).put(HomeViewModel.class, (Provider) factoryProvider11).build();
    }

    /**
     * Returns a new holder over a newly built assisted-factory map on every call.
     */
    private ViewModelAssistedFactoryHolderImpl viewModelAssistedFactoryHolderImpl() {
      return new ViewModelAssistedFactoryHolderImpl(mapOfClassOfAndProviderOfViewModelAssistedFactoryOf());
    }

    /**
     * Calls get() on four application providers each time it runs, so it builds a new worker from
     * whatever those providers return at that moment.
     */
    private ExternalUriDigesterWorker externalUriDigesterWorker() {
      return new ExternalUriDigesterWorker(applicationComponentImpl.provideContentResolverProvider.get(), applicationComponentImpl.provideExternalFilesLocalCacheDataSourceProvider.get(), applicationComponentImpl.provideWorkersExecutorProvider.get(), applicationComponentImpl.providePostExecutionThreadProvider.get());
    }

    /**
     * Uses the same thread-executor and post-execution-thread pair as GetCandidateInteractor.
     */
    private RemoveFilesInteractor removeFilesInteractor() {
      return new RemoveFilesInteractor(applicationComponentImpl.provideThreadExecutorProvider.get(), applicationComponentImpl.providePostExecutionThreadProvider.get());
    }

    /**
     * Combines the application's upload-file delegate with a new digester worker and a new
     * remove-files interactor. Every call rebuilds all three.
     */
    private DataCollectionFileDelegate dataCollectionFileDelegate() {
      return new DataCollectionFileDelegate(applicationComponentImpl.uploadFileDelegateImpl(), externalUriDigesterWorker(), removeFilesInteractor());
    }

    /**
     * Every call builds the whole chain again: presenter, file delegate, digester worker and
     * remove-files interactor.
     */
    private UploadImagePresenter uploadImagePresenter() {
      return new UploadImagePresenter(dataCollectionFileDelegate());
    }

    /**
     * Reads the leaves API client from the application component through a method call rather than
     * a provider field.
     */
    private GetLeaveDetailInteractor getLeaveDetailInteractor() {
      return new GetLeaveDetailInteractor(applicationComponentImpl.leavesApiClient());
    }

    /**
     * Constructs the page directly instead of using googlePlayPageProvider. Objects built through
     * the two routes are separate instances.
     */
    private GooglePlayPage googlePlayPage() {
      return new GooglePlayPage(applicationComponentImpl.lifecycleAwareActivityNavigator());
    }

    /**
     * LeaveAttachmentsPage uses the lifecycle-aware activity navigator, while FormPage and
     * RequestHelpPage below use resultNavigator().
     */
    private LeaveAttachmentsPage leaveAttachmentsPage() {
      return new LeaveAttachmentsPage(applicationComponentImpl.lifecycleAwareActivityNavigator());
    }

    private FormPage formPage() {
      return new FormPage(applicationComponentImpl.resultNavigator());
    }

    /**
     * A direct-construction counterpart of requestHelpPageProvider, built on the same result
     * navigator.
     */
    private RequestHelpPage requestHelpPage() {
      return new RequestHelpPage(applicationComponentImpl.resultNavigator());
    }

    /**
     * Calls get() on the application tracker provider each time.
     */
    private LeaveDetailTracker leaveDetailTracker() {
      return new LeaveDetailTracker(applicationComponentImpl.provideTracker$common_releaseProvider.get());
    }

    /**
     * Six collaborators, each produced by a helper above, so every call yields a new presenter
     * with new dependencies. The argument order must match the presenter's constructor.
     */
    private LeaveDetailPresenter leaveDetailPresenter() {
      return new LeaveDetailPresenter(getLeaveDetailInteractor(), googlePlayPage(), leaveAttachmentsPage(), formPage(), requestHelpPage(), leaveDetailTracker());
    }

    /**
     * Valid only after initialize2 has set provideActivityProvider. Because of DoubleCheck,
     * repeated calls read the window of the same activity.
     */
    private Window window() {
      return BaseActivityModule_ProvideActivityWindowFactory.provideActivityWindow(provideActivityProvider.get());
    }

    /**
     * Builds a new linker on each call around the application's interactor executor.
     */
    private PresenterLifecycleLinker presenterLifecycleLinker() {
      return new PresenterLifecycleLinker(applicationComponentImpl.interactorExecutor());
    }

    /**
     * Constructs Time with new Time(), while candidateAppActionsProvider gets it from
     * Time_Factory.create(). Each call returns a new CandidateAppActions.
     */
    private CandidateAppActions candidateAppActions() {
      return new CandidateAppActions(applicationComponentImpl.sharedPreferencesCandidateAppActionsLocal(), applicationComponentImpl.provideSettingsRepositoryProvider.get(), new Time());
    }

    private CalendarHelper calendarHelper() {
      return new CalendarHelper(applicationComponentImpl.lifecycleAwareActivityNavigator());
    }

    /**
     * Takes Resources from the application's provideResourcesProvider, not from
     * activityResources(), so the two helpers draw on different sources.
     */
    private ShowMapPage showMapPage() {
      return new ShowMapPage(applicationComponentImpl.lifecycleAwareActivityNavigator(), applicationComponentImpl.provideResourcesProvider.get());
    }

    /**
     * Reads Resources from the memoized activity through the base activity module. Like window(),
     * it depends on provideActivityProvider being set.
     */
    private Resources activityResources() {
      return BaseActivityModule_ProvideResourcesFactory.provideResources(provideActivityProvider.get());
    }

    private SessionDelegate sessionDelegate() {
      return new SessionDelegate(applicationComponentImpl.provideSessionLocalDataSourceProvider.get());
    }

    private MyProcessesPage myProcessesPage() {
      return new MyProcessesPage(applicationComponentImpl.lifecycleAwareActivityNavigator(), applicationComponentImpl.provideLifecycleAwareContextProvider.get());
    }

    /**
     * Calls applicationComponentImpl.candidateProfileImpl() directly and get() on the other three
     * providers, so each call builds a new interactor.
     */
    private GetCandidateInteractor getCandidateInteractor() {
      return new GetCandidateInteractor(applicationComponentImpl.provideThreadExecutorProvider.get(), applicationComponentImpl.providePostExecutionThreadProvider.get(), applicationComponentImpl.candidateProfileImpl(), applicationComponentImpl.provideUserTrackerProvider.get());
    }

    private ProcessDetailTracker processDetailTracker() {
      return new ProcessDetailTracker(applicationComponentImpl.provideTracker$common_releaseProvider.get());
    }

    /**
     * Builds a new ProcessDetailTracker for each page it creates, through processDetailTracker().
     */
    private ProcessDetailPage processDetailPage() {
      return new ProcessDetailPage(applicationComponentImpl.lifecycleAwareActivityNavigator(), applicationComponentImpl.resultNavigator(), processDetailTracker());
    }

    private CheckoutPage checkoutPage() {
      return new CheckoutPage(applicationComponentImpl.lifecycleAwareActivityNavigator());
    }

    /**
     * Passes the stored module and the memoized activity to the module's registry factory. A new
     * RegistryProvider is requested on each call, and the activity is the same instance every
     * time.
     */
    private RegistryProvider registryProvider() {
      return BaseActivityInjectedModule_ProvideRegistryFactory.provideRegistry(baseActivityInjectedModule, provideActivityProvider.get());
    }

    private NotificationCenterPage notificationCenterPage() {
      return new NotificationCenterPage(applicationComponentImpl.lifecycleAwareActivityNavigator());
    }

    private ProfileLandingPage profileLandingPage() {
      return new ProfileLandingPage(applicationComponentImpl.lifecycleAwareActivityNavigator());
    }
  }
}
