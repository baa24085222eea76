package com.almebex.android.app.di;

import android.content.res.Resources;
import android.view.Window;
import androidx.lifecycle.ViewModel;
import com.almebex.android.candidates.attendance.ShiftsViewMapper;
import com.almebex.android.candidates.attendance.TimeslotFormatterImpl;
import com.almebex.android.candidates.attendance.shiftdetail.ShiftDetailViewModel;
import com.almebex.android.candidates.attendance.shiftstomanage.ShiftsToManageViewModel;
import com.almebex.android.candidates.availability.AvailabilityViewModel;
import com.almebex.android.candidates.checkout.CheckoutPage;
import com.almebex.android.candidates.checkout.CheckoutViewModel;
import com.almebex.android.candidates.clocking.ClockingViewModel;
import com.almebex.android.candidates.clocking.earnings.EarningsInfoViewModel;
import com.almebex.android.candidates.clocking.log.ClockingLogViewModel;
import com.almebex.android.candidates.clocking.log.detail.ClockingDetailViewModel;
import com.almebex.android.candidates.clocking.log.info.ClockingLogInfoViewModel;
import com.almebex.android.candidates.clocking.punch.ClockingPunchViewModel;
import com.almebex.android.candidates.clocking.upsert.UpsertPunchesMapperImpl;
import com.almebex.android.candidates.clocking.upsert.UpsertPunchesTracker;
import com.almebex.android.candidates.clocking.upsert.UpsertPunchesViewModel;
import com.almebex.android.candidates.help.RequestHelpPage;
import com.almebex.android.candidates.help.form.FormPage;
import com.almebex.android.candidates.home.HomeViewModel;
import com.almebex.android.candidates.home.ShortcutActionExecutor;
import com.almebex.android.candidates.internal.di.BaseActivityInjectedComponent;
import com.almebex.android.candidates.jobratings.JobRatingViewModel;
import com.almebex.android.candidates.leaves.attachments.LeaveAttachmentsPage;
import com.almebex.android.candidates.leaves.detail.LeaveDetailPresenter;
import com.almebex.android.candidates.leaves.detail.LeaveDetailTracker;
import com.almebex.android.candidates.navigation.MyProcessesPage;
import com.almebex.android.candidates.notificationcenter.NotificationCenterPage;
import com.almebex.android.candidates.opportunities.process.autonomousselection.manualchecks.ManualChecksViewModel;
import com.almebex.android.candidates.opportunities.process.detail.ProcessDetailPage;
import com.almebex.android.candidates.opportunities.process.detail.ProcessDetailTracker;
import com.almebex.android.candidates.profile.landing.ProfileLandingPage;
import com.almebex.android.candidates.settings.deleteaccount.confirmation.DeleteAccountConfirmationViewModel;
import com.almebex.android.candidates.settings.deleteaccount.eligibility.DeleteAccountEligibilityViewModel;
import com.almebex.android.candidates.settings.deleteaccount.verification.DeleteAccountVerificationViewModel;
import com.almebex.android.candidates.verification.phone.StartPhoneVerificationPage;
import com.almebex.android.candidates.view.uploadimage.UploadImagePresenter;
import com.almebex.android.common.SessionDelegate;
import com.almebex.android.common.calendar.CalendarHelper;
import com.almebex.android.common.datacollection.form.DataCollectionFileDelegate;
import com.almebex.android.common.internal.di.BaseActivityInjectedModule;
import com.almebex.android.common.internal.di.BaseActivityInjectedModule_ProvideRegistryFactory;
import com.almebex.android.common.location.address.SelectAddressViewModel;
import com.almebex.android.common.navigation.ShowMapPage;
import com.almebex.android.common.util.file.ExternalUriDigesterWorker;
import com.almebex.android.common.view.activity.base.BaseActivityInjected;
import com.almebex.android.common.view.util.intent.GooglePlayPage;
import com.almebex.android.domain.candidates.interactor.candidate.GetCandidateInteractor;
import com.almebex.android.domain.candidates.interactor.leaves.GetLeaveDetailInteractor;
import com.almebex.android.domain.candidates.model.candidate.CandidateAppActions;
import com.almebex.android.domain.candidates.usecase.clocking.UpsertClockingUseCase;
import com.almebex.android.domain.candidates.usecase.jobratings.SubmitSurveyUseCase;
import com.almebex.android.domain.common.interactor.file.RemoveFilesInteractor;
import com.almebex.architecture.android.RegistryProvider;
import com.almebex.architecture.android.activity.di.BaseActivityModule_ProvideActivityWindowFactory;
import com.almebex.architecture.android.activity.di.BaseActivityModule_ProvideResourcesFactory;
import com.almebex.architecture.mvvm.di.ViewModelAssistedFactory;
import com.almebex.architecture.mvvm.di.ViewModelAssistedFactoryHolderImpl;
import com.almebex.architecture.mvvm.di.ViewModelFactory;
import com.almebex.arhcitecture.mvp.android.lifecycle.PresenterLifecycleLinker;
import com.almebex.core.time.Time;

import dagger.internal.DaggerGenerated;
import dagger.internal.MapBuilder;
import java.util.Map;

import javax.inject.Provider;

/**
 * Entry point for the app's object graph. This file holds only the per-activity subcomponent.
 */
@DaggerGenerated
public final class DaggerApplicationComponent {
  /**
   * Per-activity component. Application-wide instances are fetched through
   * applicationComponentImpl's providers and helper methods. Everything built by the private
   * factory methods below is a fresh instance on every call.
   */
  public static final class BaseActivityInjectedComponentImpl implements BaseActivityInjectedComponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    /**
     * A named handle to this instance, so the component can be passed around under that name.
     */
    private final BaseActivityInjectedComponentImpl baseActivityInjectedComponentImpl = this;

    private Provider<AvailabilityViewModel> availabilityViewModelProvider;

    private Provider<ShiftsToManageViewModel> shiftsToManageViewModelProvider;

    private Provider<DeleteAccountVerificationViewModel> deleteAccountVerificationViewModelProvider;

    private Provider<DeleteAccountConfirmationViewModel> deleteAccountConfirmationViewModelProvider;

    private Provider<ManualChecksViewModel> manualChecksViewModelProvider;

    private Provider<com.almebex.android.candidates.shifts.ShiftsTracker> shiftsTrackerProvider2;

    private Provider<UpsertPunchesViewModel> upsertPunchesViewModelProvider;

    private Provider<EarningsInfoViewModel> earningsInfoViewModelProvider;

    private Provider<ClockingLogInfoViewModel> clockingLogInfoViewModelProvider;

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

    /**
     * Kept after construction because registryProvider() passes this module to the registry
     * factory on every call.
     */
    private final BaseActivityInjectedModule baseActivityInjectedModule;

    /**
     * Both components must exist before this one. The application component is reused for the
     * activity's whole lifetime.
     */
    private BaseActivityInjectedComponentImpl(ApplicationComponentImpl applicationComponentImpl,
        BaseActivityInjectedModule baseActivityInjectedModuleParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.baseActivityInjectedModule = baseActivityInjectedModuleParam;
      // The Provider fields are not assigned in the constructor itself, so they stay null until
      // these calls run. The map builders below read those fields when called, so nothing may call
      // them before both initialize steps finish. Keep initialize before initialize2.
      initialize(baseActivityInjectedModuleParam);
      initialize2(baseActivityInjectedModuleParam);

    }

    /**
     * ViewModels created without runtime arguments, keyed by their class. The capacity hint of 8
     * matches the eight put calls, so change both when adding or removing an entry. A raw cast is
     * needed for each provider because Provider<Sub> is not a Provider<ViewModel> in Java
     * generics. It only holds because each provider returns a ViewModel subtype.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(8).put(AvailabilityViewModel.class, (Provider<ViewModel>) (Provider) availabilityViewModelProvider).put(ShiftsToManageViewModel.class, (Provider<ViewModel>) (Provider) shiftsToManageViewModelProvider).put(DeleteAccountVerificationViewModel.class, (Provider<ViewModel>) (Provider) deleteAccountVerificationViewModelProvider).put(DeleteAccountConfirmationViewModel.class, (Provider<ViewModel>) (Provider) deleteAccountConfirmationViewModelProvider).put(ManualChecksViewModel.class, (Provider<ViewModel>) (Provider) manualChecksViewModelProvider).put(UpsertPunchesViewModel.class, (Provider<ViewModel>) (Provider) upsertPunchesViewModelProvider).put(EarningsInfoViewModel.class, (Provider<ViewModel>) (Provider) earningsInfoViewModelProvider).put(ClockingLogInfoViewModel.class, (Provider<ViewModel>) (Provider) clockingLogInfoViewModelProvider).build();
    }

    /**
     * Builds a new map and factory on every call. The providers inside are the shared fields, so
     * the lookup targets are the same each time.
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Assisted factories for ViewModels that take arguments at creation time. They are keyed by
     * the ViewModel class, not by the factory type. The capacity hint of 10 matches the ten put
     * calls. The raw Provider cast bridges each concrete Factory provider to
     * ViewModelAssistedFactory<?>.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModelAssistedFactory<?>>> mapOfClassOfAndProviderOfViewModelAssistedFactoryOf(
        ) {
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModelAssistedFactory<?>>>newMapBuilder(10).put(JobRatingViewModel.class, (Provider) factoryProvider).put(ShiftDetailViewModel.class, (Provider) factoryProvider2).put(DeleteAccountEligibilityViewModel.class, (Provider) factoryProvider3).put(CheckoutViewModel.class, (Provider) factoryProvider5).put(SelectAddressViewModel.class, (Provider) factoryProvider6).put(ClockingViewModel.class, (Provider) factoryProvider7).put(ClockingLogViewModel.class, (Provider) factoryProvider8).put(ClockingPunchViewModel.class, (Provider) factoryProvider9).put(ClockingDetailViewModel.class, (Provider) factoryProvider10).put(HomeViewModel.class, (Provider) factoryProvider11).build();
    }

    private ViewModelAssistedFactoryHolderImpl viewModelAssistedFactoryHolderImpl() {
      return new ViewModelAssistedFactoryHolderImpl(mapOfClassOfAndProviderOfViewModelAssistedFactoryOf());
    }

    /**
     * A new worker on each call. Its content resolver, cache, executors and post-execution thread
     * come from the application component.
     */
    private ExternalUriDigesterWorker externalUriDigesterWorker() {
      return new ExternalUriDigesterWorker(applicationComponentImpl.provideContentResolverProvider.get(), applicationComponentImpl.provideExternalFilesLocalCacheDataSourceProvider.get(), applicationComponentImpl.provideWorkersExecutorProvider.get(), applicationComponentImpl.providePostExecutionThreadProvider.get());
    }

    private RemoveFilesInteractor removeFilesInteractor() {
      return new RemoveFilesInteractor(applicationComponentImpl.provideThreadExecutorProvider.get(), applicationComponentImpl.providePostExecutionThreadProvider.get());
    }

    /**
     * Every caller gets its own delegate, worker and interactor. Only the upload delegate and the
     * threads inside them come from the application component.
     */
    private DataCollectionFileDelegate dataCollectionFileDelegate() {
      return new DataCollectionFileDelegate(applicationComponentImpl.uploadFileDelegateImpl(), externalUriDigesterWorker(), removeFilesInteractor());
    }

    private UploadImagePresenter uploadImagePresenter() {
      return new UploadImagePresenter(dataCollectionFileDelegate());
    }

    private GetLeaveDetailInteractor getLeaveDetailInteractor() {
      return new GetLeaveDetailInteractor(applicationComponentImpl.leavesApiClient());
    }

    private GooglePlayPage googlePlayPage() {
      return new GooglePlayPage(applicationComponentImpl.lifecycleAwareActivityNavigator());
    }

    private LeaveAttachmentsPage leaveAttachmentsPage() {
      return new LeaveAttachmentsPage(applicationComponentImpl.lifecycleAwareActivityNavigator());
    }

    private FormPage formPage() {
      return new FormPage(applicationComponentImpl.resultNavigator());
    }

    private RequestHelpPage requestHelpPage() {
      return new RequestHelpPage(applicationComponentImpl.resultNavigator());
    }

    private LeaveDetailTracker leaveDetailTracker() {
      return new LeaveDetailTracker(applicationComponentImpl.provideTracker$common_releaseProvider.get());
    }

    /**
     * Each presenter gets fresh collaborators. All four pages share the application component's
     * navigators, so they navigate through the same activity-bound objects.
     */
    private LeaveDetailPresenter leaveDetailPresenter() {
      return new LeaveDetailPresenter(getLeaveDetailInteractor(), googlePlayPage(), leaveAttachmentsPage(), formPage(), requestHelpPage(), leaveDetailTracker());
    }

    /**
     * Read from the current activity, so this must only be called once provideActivityProvider can
     * supply it.
     */
    private Window window() {
      return BaseActivityModule_ProvideActivityWindowFactory.provideActivityWindow(provideActivityProvider.get());
    }

    private PresenterLifecycleLinker presenterLifecycleLinker() {
      return new PresenterLifecycleLinker(applicationComponentImpl.interactorExecutor());
    }

    /**
     * A new Time is created per call instead of being injected. The preferences source and
     * settings repository still come from the application component.
     */
    private CandidateAppActions candidateAppActions() {
      return new CandidateAppActions(applicationComponentImpl.sharedPreferencesCandidateAppActionsLocal(), applicationComponentImpl.provideSettingsRepositoryProvider.get(), new Time());
    }

    private CalendarHelper calendarHelper() {
      return new CalendarHelper(applicationComponentImpl.lifecycleAwareActivityNavigator());
    }

    /**
     * Uses the application component's Resources provider, not activityResources(). Any
     * configuration applied only to the activity is not seen here.
     */
    private ShowMapPage showMapPage() {
      return new ShowMapPage(applicationComponentImpl.lifecycleAwareActivityNavigator(), applicationComponentImpl.provideResourcesProvider.get());
    }

    /**
     * Resources taken from the activity, so activity-level configuration applies. showMapPage()
     * uses the application component's Resources instead.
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
     * The two executors, the profile source and the user tracker all come from the application
     * component. Only the interactor object itself is new per call.
     */
    private GetCandidateInteractor getCandidateInteractor() {
      return new GetCandidateInteractor(applicationComponentImpl.provideThreadExecutorProvider.get(), applicationComponentImpl.providePostExecutionThreadProvider.get(), applicationComponentImpl.candidateProfileImpl(), applicationComponentImpl.provideUserTrackerProvider.get());
    }

    private ProcessDetailTracker processDetailTracker() {
      return new ProcessDetailTracker(applicationComponentImpl.provideTracker$common_releaseProvider.get());
    }

    /**
     * Combines the lifecycle-aware navigator with the result navigator. The tracker is built fresh
     * on top of the shared application tracker.
     */
    private ProcessDetailPage processDetailPage() {
      return new ProcessDetailPage(applicationComponentImpl.lifecycleAwareActivityNavigator(), applicationComponentImpl.resultNavigator(), processDetailTracker());
    }

    private CheckoutPage checkoutPage() {
      return new CheckoutPage(applicationComponentImpl.lifecycleAwareActivityNavigator());
    }

    /**
     * Depends on both the stored module and the current activity, so it must not be called before
     * the activity provider is set.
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
