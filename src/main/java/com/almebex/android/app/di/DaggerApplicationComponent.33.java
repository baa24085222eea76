/*
 * Connects activity-scoped screens to their dependencies. The nested component keeps one Dagger
 * `Provider` field per dependency and builds them in `initialize2`, chaining providers taken from
 * `applicationComponentImpl` with fields already set. It builds them for availability, shift
 * management, account deletion, manual checks, clocking punches, earnings and the clocking log.
 * Its interface methods hand out factories, inject activities and views through private helpers,
 * and assemble the screenshot policy. Each `create` call captures the values its argument fields
 * hold at that moment, so the order of assignments in `initialize2` decides which provider every
 * factory receives.
 */
package com.almebex.android.app.di;
import androidx.lifecycle.ViewModelProvider;
import com.almebex.android.candidates.attendance.ShiftsMonthViewMapper;
import com.almebex.android.candidates.attendance.ShiftsMonthViewMapper_Factory;
import com.almebex.android.candidates.attendance.ShiftsTracker;
import com.almebex.android.candidates.attendance.ShiftsViewMapper;
import com.almebex.android.candidates.attendance.ShiftsViewMapper_Factory;
import com.almebex.android.candidates.attendance.TimeslotFormatterImpl;
import com.almebex.android.candidates.attendance.shiftdetail.ShiftDetailActivity;
import com.almebex.android.candidates.attendance.shiftdetail.ShiftDetailPage;
import com.almebex.android.candidates.attendance.shiftstomanage.ShiftsToManageActivity;
import com.almebex.android.candidates.attendance.shiftstomanage.ShiftsToManageViewMapper;
import com.almebex.android.candidates.attendance.shiftstomanage.ShiftsToManageViewMapper_Factory;
import com.almebex.android.candidates.attendance.shiftstomanage.ShiftsToManageViewModel;
import com.almebex.android.candidates.attendance.shiftstomanage.ShiftsToManageViewModel_Factory;
import com.almebex.android.candidates.availability.AvailabilityActivity;
import com.almebex.android.candidates.availability.AvailabilityTracker;
import com.almebex.android.candidates.availability.AvailabilityTracker_Factory;
import com.almebex.android.candidates.availability.AvailabilityViewModel;
import com.almebex.android.candidates.availability.AvailabilityViewModel_Factory;
import com.almebex.android.candidates.availability.SummaryLineViewStateFactory_Factory;
import com.almebex.android.candidates.availability.day.DayAvailabilityPage;
import com.almebex.android.candidates.availability.day.DayAvailabilityPage_Factory;
import com.almebex.android.candidates.checkout.CheckoutActivity;
import com.almebex.android.candidates.checkout.CheckoutCoordinatorActivity;
import com.almebex.android.candidates.clocking.ClockingInfoTracker;
import com.almebex.android.candidates.clocking.ClockingInfoTracker_Factory;
import com.almebex.android.candidates.clocking.ClockingMapperImpl;
import com.almebex.android.candidates.clocking.ClockingTimeMapperImpl;
import com.almebex.android.candidates.clocking.earnings.EarningsInfoTracker;
import com.almebex.android.candidates.clocking.earnings.EarningsInfoTracker_Factory;
import com.almebex.android.candidates.clocking.earnings.EarningsInfoViewModel;
import com.almebex.android.candidates.clocking.earnings.EarningsInfoViewModel_Factory;
import com.almebex.android.candidates.clocking.log.detail.ClockingDetailActivity;
import com.almebex.android.candidates.clocking.log.info.ClockingLogInfoActivity;
import com.almebex.android.candidates.clocking.log.info.ClockingLogInfoViewModel;
import com.almebex.android.candidates.clocking.log.info.ClockingLogInfoViewModel_Factory;
import com.almebex.android.candidates.clocking.punch.ClockingPunchActivity;
import com.almebex.android.candidates.clocking.upsert.UpsertPunchesMapperImpl;
import com.almebex.android.candidates.clocking.upsert.UpsertPunchesMapperImpl_Factory;
import com.almebex.android.candidates.clocking.upsert.UpsertPunchesTracker;
import com.almebex.android.candidates.clocking.upsert.UpsertPunchesViewModel;
import com.almebex.android.candidates.clocking.upsert.UpsertPunchesViewModel_Factory;
import com.almebex.android.candidates.globalpayroll.payslips.PayslipsListActivity;
import com.almebex.android.candidates.home.HomeViewModel;
import com.almebex.android.candidates.home.HomeViewModel_Factory;
import com.almebex.android.candidates.home.HomeViewModel_Factory_Impl;
import com.almebex.android.candidates.internal.di.BaseActivityInjectedComponent;
import com.almebex.android.candidates.jobratings.JobRatingActivity;
import com.almebex.android.candidates.leaves.detail.LeaveDetailActivity;
import com.almebex.android.candidates.opportunities.process.autonomousselection.manualchecks.ManualChecksViewModel;
import com.almebex.android.candidates.opportunities.process.autonomousselection.manualchecks.ManualChecksViewModel_Factory;
import com.almebex.android.candidates.settings.deleteaccount.DeleteAccountTracker;
import com.almebex.android.candidates.settings.deleteaccount.confirmation.DeleteAccountConfirmationActivity;
import com.almebex.android.candidates.settings.deleteaccount.confirmation.DeleteAccountConfirmationViewModel;
import com.almebex.android.candidates.settings.deleteaccount.confirmation.DeleteAccountConfirmationViewModel_Factory;
import com.almebex.android.candidates.settings.deleteaccount.eligibility.DeleteAccountEligibilityActivity;
import com.almebex.android.candidates.settings.deleteaccount.eligibility.DeleteAccountEligibilityPage;
import com.almebex.android.candidates.settings.deleteaccount.eligibility.DeleteAccountEligibilityPage_Factory;
import com.almebex.android.candidates.settings.deleteaccount.success.DeleteAccountSuccessPage;
import com.almebex.android.candidates.settings.deleteaccount.success.DeleteAccountSuccessPage_Factory;
import com.almebex.android.candidates.settings.deleteaccount.verification.DeleteAccountVerificationActivity;
import com.almebex.android.candidates.settings.deleteaccount.verification.DeleteAccountVerificationViewModel;
import com.almebex.android.candidates.settings.deleteaccount.verification.DeleteAccountVerificationViewModel_Factory;
import com.almebex.android.candidates.view.uploadimage.UploadImageView;
import com.almebex.android.common.internal.di.BaseActivityInjectedModule;
import com.almebex.android.common.internal.di.ScreenshotPolicyModule_ProvideActivityScreenshotPolicyFactory;
import com.almebex.android.common.location.address.ActivityForResultAddressList;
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
import com.almebex.android.domain.candidates.usecase.attendance.AcceptShiftsUseCase;
import com.almebex.android.domain.candidates.usecase.attendance.RejectShiftsUseCase;
import com.almebex.android.domain.candidates.usecase.attendance.shiftstomanage.GetShiftsToManageUseCase;
import com.almebex.android.domain.candidates.usecase.attendance.shiftstomanage.GetShiftsToManageUseCase_Factory;
import com.almebex.android.domain.candidates.usecase.clocking.CreateClockingUseCase;
import com.almebex.android.domain.candidates.usecase.clocking.CreateClockingUseCase_Factory;
import com.almebex.android.domain.candidates.usecase.clocking.DeleteClockingUseCase;
import com.almebex.android.domain.candidates.usecase.clocking.DeleteClockingUseCase_Factory;
import com.almebex.android.domain.candidates.usecase.clocking.GetCompaniesConfigurationUseCase;
import com.almebex.android.domain.candidates.usecase.clocking.GetCompaniesConfigurationUseCase_Factory;
import com.almebex.android.domain.candidates.usecase.clocking.UpsertClockingUseCase;
import com.almebex.android.domain.candidates.usecase.clocking.UpsertClockingUseCase_Factory;
import com.almebex.architecture.mvvm.di.ViewModelAssistedFactoryHolder;
import com.almebex.date.DateProviderImpl_Factory;
import com.almebex.security.screenshotpolicy.ScreenshotPolicy;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

/**
 * Holder type; everything shown lives in the nested component, which reaches application-wide
 * providers through `applicationComponentImpl`.
 */
@DaggerGenerated
public final class DaggerApplicationComponent {
  /**
   * Activity-level component that must implement every `inject` overload and getter of
   * `BaseActivityInjectedComponent`. It builds its own feature providers but borrows repositories,
   * trackers, executors, navigators and context from the parent graph, so it only works alongside
   * that graph.
   */
  public static final class BaseActivityInjectedComponentImpl implements BaseActivityInjectedComponent {
    /**
     * Module whose `provideScreenshotPolicy` is called by `getScreenshotPolicy` each time that
     * getter runs.
     */
    private final BaseActivityInjectedModule baseActivityInjectedModule;

    /**
     * Parent graph; every `applicationComponentImpl` provider read in `initialize2` comes from
     * here and must already hold its provider when `initialize2` runs.
     */
    private final ApplicationComponentImpl applicationComponentImpl;

    /**
     * Set last in `initialize2` and wrapped in `DoubleCheck`, so repeated `get()` calls return one
     * activity object for this component.
     */
    private Provider<BaseActivityInjected> provideActivityProvider;

    private Provider<DayAvailabilityPage> dayAvailabilityPageProvider;

    private Provider<GooglePlayPage> googlePlayPageProvider;

    private Provider<ObserveAvailabilityUseCase> observeAvailabilityUseCaseProvider;

    private Provider<GetAvailabilityUseCase> getAvailabilityUseCaseProvider;

    private Provider<AvailabilityTracker> availabilityTrackerProvider;

    private Provider<AvailabilityViewModel> availabilityViewModelProvider;

    /**
     * `initialize2` passes this field to the shift view model factory without assigning it, so it
     * has to be set before that method runs.
     */
    private Provider<ShiftDetailPage> shiftDetailPageProvider;

    private Provider<GetShiftsToManageUseCase> getShiftsToManageUseCaseProvider;

    private Provider<AcceptShiftsUseCase> acceptShiftsUseCaseProvider;

    /**
     * Same rule as `acceptShiftsUseCaseProvider`: it is consumed, not assigned, in `initialize2`.
     */
    private Provider<RejectShiftsUseCase> rejectShiftsUseCaseProvider;

    private Provider<ShiftsMonthViewMapper> shiftsMonthViewMapperProvider;

    /**
     * Passed to both shift mappers in `initialize2` but never assigned there, so it must be set
     * beforehand.
     */
    private Provider<TimeslotFormatterImpl> timeslotFormatterImplProvider;

    private Provider<ShiftsViewMapper> shiftsViewMapperProvider;

    private Provider<ShiftsToManageViewMapper> shiftsToManageViewMapperProvider;

    /**
     * Consumed by the shift view model factory and not assigned in `initialize2`.
     */
    private Provider<ShiftsTracker> shiftsTrackerProvider;

    private Provider<ShiftsToManageViewModel> shiftsToManageViewModelProvider;

    private Provider<ObserveCandidateUseCase> observeCandidateUseCaseProvider;

    private Provider<DeleteAccountSuccessPage> deleteAccountSuccessPageProvider;

    private Provider<DeleteAccountVerificationViewModel> deleteAccountVerificationViewModelProvider;

    /**
     * Shared by the verification and confirmation view models; `initialize2` reads it but never
     * assigns it.
     */
    private Provider<DeleteAccountTracker> deleteAccountTrackerProvider;

    private Provider<DeleteAccountEligibilityPage> deleteAccountEligibilityPageProvider;

    private Provider<DeleteAccountConfirmationViewModel> deleteAccountConfirmationViewModelProvider;

    private Provider<GetCandidateInteractor> getCandidateInteractorProvider;

    private Provider<ManualChecksViewModel> manualChecksViewModelProvider;

    private Provider<DeleteClockingUseCase> deleteClockingUseCaseProvider;

    private Provider<UpsertClockingUseCase> upsertClockingUseCaseProvider;

    private Provider<CreateClockingUseCase> createClockingUseCaseProvider;

    private Provider<GetCompaniesConfigurationUseCase> getCompaniesConfigurationUseCaseProvider;

    private Provider<ClockingMapperImpl> clockingMapperImplProvider;

    private Provider<ClockingTimeMapperImpl> clockingTimeMapperImplProvider;

    private Provider<UpsertPunchesMapperImpl> upsertPunchesMapperImplProvider;

    private Provider<UpsertPunchesTracker> upsertPunchesTrackerProvider;

    private Provider<UpsertPunchesViewModel> upsertPunchesViewModelProvider;

    private Provider<EarningsInfoTracker> earningsInfoTrackerProvider;

    private Provider<EarningsInfoViewModel> earningsInfoViewModelProvider;

    private Provider<ClockingInfoTracker> clockingInfoTrackerProvider;

    private Provider<ClockingLogInfoViewModel> clockingLogInfoViewModelProvider;

    /**
     * Concrete factory type rather than `Provider<...>`; `initialize2` wraps it into
     * `factoryProvider11` on its first line, so it must be set before that.
     */
    private HomeViewModel_Factory homeViewModelProvider;

    /**
     * Provider of the assisted `HomeViewModel.Factory`, built solely from `homeViewModelProvider`.
     */
    private Provider<HomeViewModel.Factory> factoryProvider11;

    private void initialize2(BaseActivityInjectedModule module) {
      // Runs first and depends only on `homeViewModelProvider`, so no later line affects it.
      this.factoryProvider11 = HomeViewModel_Factory_Impl.create(homeViewModelProvider);
      // The raw `Provider` cast drops the type argument so the parent navigator provider is
      // accepted by the page factory's parameter.
      this.dayAvailabilityPageProvider = DayAvailabilityPage_Factory.create((Provider) applicationComponentImpl.lifecycleAwareActivityNavigatorProvider);
      this.googlePlayPageProvider = GooglePlayPage_Factory.create((Provider) applicationComponentImpl.lifecycleAwareActivityNavigatorProvider);
      // Both availability use cases are built over the same parent repository provider.
      this.getAvailabilityUseCaseProvider = GetAvailabilityUseCase_Factory.create((Provider) applicationComponentImpl.availabilityRepositoryImplProvider);
      this.observeAvailabilityUseCaseProvider = ObserveAvailabilityUseCase_Factory.create((Provider) applicationComponentImpl.availabilityRepositoryImplProvider);
      // The parent's common tracker provider also feeds the earnings and clocking-info trackers
      // further down.
      this.availabilityTrackerProvider = AvailabilityTracker_Factory.create(applicationComponentImpl.provideTracker$common_releaseProvider);
      this.availabilityViewModelProvider = AvailabilityViewModel_Factory.create(applicationComponentImpl.providesLocaleProvider, dayAvailabilityPageProvider, googlePlayPageProvider, getAvailabilityUseCaseProvider, observeAvailabilityUseCaseProvider, SummaryLineViewStateFactory_Factory.create(), availabilityTrackerProvider);
      this.getShiftsToManageUseCaseProvider = GetShiftsToManageUseCase_Factory.create(applicationComponentImpl.provideShiftRepositoryProvider);
      // `LocaleProvider_Factory.create()` has no inputs and is called again at each later use, so
      // each mapper receives a separate factory object.
      this.shiftsMonthViewMapperProvider = ShiftsMonthViewMapper_Factory.create(LocaleProvider_Factory.create());
      // Combines a locale factory, a date factory through a raw cast, the month mapper from the
      // line above and `timeslotFormatterImplProvider`.
      this.shiftsViewMapperProvider = ShiftsViewMapper_Factory.create(LocaleProvider_Factory.create(), (Provider) DateProviderImpl_Factory.create(), shiftsMonthViewMapperProvider, timeslotFormatterImplProvider);
      ShiftsToManageViewMapper_Factory shiftsToManageViewMapperFactory = ShiftsToManageViewMapper_Factory.create(LocaleProvider_Factory.create(), (Provider) DateProviderImpl_Factory.create(), shiftsViewMapperProvider, timeslotFormatterImplProvider, applicationComponentImpl.provideContextProvider);
      this.shiftsToManageViewMapperProvider = shiftsToManageViewMapperFactory;
      // `googlePlayPageProvider` is the provider object built for the availability screen, so both
      // screens share it.
      this.shiftsToManageViewModelProvider = ShiftsToManageViewModel_Factory.create(getShiftsToManageUseCaseProvider, acceptShiftsUseCaseProvider, rejectShiftsUseCaseProvider, shiftsToManageViewMapperFactory, googlePlayPageProvider, shiftDetailPageProvider, shiftsTrackerProvider);
      // In this method only the verification view model consumes this provider.
      this.observeCandidateUseCaseProvider = ObserveCandidateUseCase_Factory.create((Provider) applicationComponentImpl.candidateRepositoryImplProvider);
      this.deleteAccountSuccessPageProvider = DeleteAccountSuccessPage_Factory.create((Provider) applicationComponentImpl.lifecycleAwareActivityNavigatorProvider);
      // Its four inputs are candidate observation, the parent delete-account use case, the success
      // page and the tracker.
      this.deleteAccountVerificationViewModelProvider = DeleteAccountVerificationViewModel_Factory.create(observeCandidateUseCaseProvider, applicationComponentImpl.provideDeleteAccountUseCaseProvider, deleteAccountSuccessPageProvider, deleteAccountTrackerProvider);
      this.deleteAccountEligibilityPageProvider = DeleteAccountEligibilityPage_Factory.create((Provider) applicationComponentImpl.lifecycleAwareActivityNavigatorProvider);
      // Uses the parent eligibility use case with the eligibility page and the same tracker field
      // as the verification view model.
      this.deleteAccountConfirmationViewModelProvider = DeleteAccountConfirmationViewModel_Factory.create(applicationComponentImpl.provideGetDeleteAccountEligibilityUseCaseProvider, deleteAccountEligibilityPageProvider, deleteAccountTrackerProvider);
      // Takes the parent thread executor, post-execution thread, candidate profile and user
      // tracker; here its only consumer is the manual checks view model.
      this.getCandidateInteractorProvider = GetCandidateInteractor_Factory.create(applicationComponentImpl.provideThreadExecutorProvider, applicationComponentImpl.providePostExecutionThreadProvider, (Provider) applicationComponentImpl.candidateProfileImplProvider, applicationComponentImpl.provideUserTrackerProvider);
      // Both manual checks use cases come from the parent; only the candidate interactor is built
      // here.
      this.manualChecksViewModelProvider = ManualChecksViewModel_Factory.create(applicationComponentImpl.provideGetManualChecksUseCaseProvider, applicationComponentImpl.provideConfirmManualChecksUseCaseProvider, getCandidateInteractorProvider);
      // The delete, upsert and create clocking use cases each take the same two parent
      // repositories, in the same order.
      this.deleteClockingUseCaseProvider = DeleteClockingUseCase_Factory.create(applicationComponentImpl.bindClockingRepositoryProvider, applicationComponentImpl.bindOnboardingStepsRepositoryProvider);
      this.upsertClockingUseCaseProvider = UpsertClockingUseCase_Factory.create(applicationComponentImpl.bindClockingRepositoryProvider, applicationComponentImpl.bindOnboardingStepsRepositoryProvider);
      this.createClockingUseCaseProvider = CreateClockingUseCase_Factory.create(applicationComponentImpl.bindClockingRepositoryProvider, applicationComponentImpl.bindOnboardingStepsRepositoryProvider);
      // Unlike the three lines above, it needs only the clocking repository.
      this.getCompaniesConfigurationUseCaseProvider = GetCompaniesConfigurationUseCase_Factory.create(applicationComponentImpl.bindClockingRepositoryProvider);
      // Kept in a local, as with the shift mapper; it reads two mapper fields that this method
      // does not assign, plus a date factory and the parent context.
      UpsertPunchesMapperImpl_Factory upsertPunchesMapperFactory = UpsertPunchesMapperImpl_Factory.create(clockingMapperImplProvider, clockingTimeMapperImplProvider, (Provider) DateProviderImpl_Factory.create(), applicationComponentImpl.provideContextProvider);
      this.upsertPunchesMapperImplProvider = upsertPunchesMapperFactory;
      this.upsertPunchesViewModelProvider = UpsertPunchesViewModel_Factory.create(deleteClockingUseCaseProvider, upsertClockingUseCaseProvider, createClockingUseCaseProvider, getCompaniesConfigurationUseCaseProvider, upsertPunchesTrackerProvider, upsertPunchesMapperFactory, applicationComponentImpl.provideSettingsRepositoryProvider, (Provider) DateProviderImpl_Factory.create(), applicationComponentImpl.provideLogTracker$presentation_productionReleaseProvider);
      // The earnings and clocking-log view models each take a single tracker built over the common
      // tracker provider.
      this.earningsInfoTrackerProvider = EarningsInfoTracker_Factory.create(applicationComponentImpl.provideTracker$common_releaseProvider);
      this.earningsInfoViewModelProvider = EarningsInfoViewModel_Factory.create(earningsInfoTrackerProvider);
      this.clockingInfoTrackerProvider = ClockingInfoTracker_Factory.create(applicationComponentImpl.provideTracker$common_releaseProvider);
      this.clockingLogInfoViewModelProvider = ClockingLogInfoViewModel_Factory.create(clockingInfoTrackerProvider);
      // `DoubleCheck` makes the module-backed activity provider run once and reuse its result. No
      // earlier line reads this field, so its place at the end changes nothing above.
      this.provideActivityProvider = DoubleCheck.provider(ActivityModule_ProvideActivityFactory.create(module));
    }

    /**
     * Interface getter that returns whatever `viewModelAssistedFactoryHolderImpl()` builds.
     */
    @Override
    public ViewModelAssistedFactoryHolder getViewModelAssistedFactoryHolder() {
      return viewModelAssistedFactoryHolderImpl();
    }

    /**
     * Exposes the component's `ViewModelProvider.Factory`, which `ViewModelProvider` uses to
     * create view models it does not already hold.
     */
    @Override
    public ViewModelProvider.Factory getViewModelFactory() {
      return viewModelFactory();
    }

    /**
     * Each `inject` overload forwards to a private helper for that exact type. Java picks the
     * overload from the argument's declared type at compile time, so callers must hold the
     * concrete activity or view type to reach the intended helper.
     */
    @Override
    public void inject(UploadImageView uploadImageView) {
      injectUploadImageView(uploadImageView);
    }

    @Override
    public void inject(LeaveDetailActivity leaveDetailActivity) {
      injectLeaveDetailActivity(leaveDetailActivity);
    }

    @Override
    public void inject(ActivityForResultAddressList activityForResultAddressList) {
      injectActivityForResultAddressList(activityForResultAddressList);
    }

    @Override
    public void inject(DeleteAccountConfirmationActivity deleteAccountConfirmationActivity) {
      injectDeleteAccountConfirmationActivity(deleteAccountConfirmationActivity);
    }

    @Override
    public void inject(DeleteAccountVerificationActivity deleteAccountVerificationActivity) {
      injectDeleteAccountVerificationActivity(deleteAccountVerificationActivity);
    }

    @Override
    public void inject(DeleteAccountEligibilityActivity deleteAccountEligibilityActivity) {
      injectDeleteAccountEligibilityActivity(deleteAccountEligibilityActivity);
    }

    @Override
    public void inject(AvailabilityActivity availabilityActivity) {
      injectAvailabilityActivity(availabilityActivity);
    }

    @Override
    public void inject(ClockingDetailActivity clockingDetailActivity) {
      injectClockingDetailActivity(clockingDetailActivity);
    }

    @Override
    public void inject(ClockingLogInfoActivity clockingLogInfoActivity) {
      injectClockingLogInfoActivity(clockingLogInfoActivity);
    }

    @Override
    public void inject(ClockingPunchActivity clockingPunchActivity) {
      injectClockingPunchActivity(clockingPunchActivity);
    }

    @Override
    public void inject(ShiftDetailActivity shiftDetailActivity) {
      injectShiftDetailActivity(shiftDetailActivity);
    }

    @Override
    public void inject(ShiftsToManageActivity shiftsToManageActivity) {
      injectShiftsToManageActivity(shiftsToManageActivity);
    }

    @Override
    public void inject(JobRatingActivity jobRatingActivity) {
      injectJobRatingActivity(jobRatingActivity);
    }

    @Override
    public void inject(CheckoutActivity checkoutActivity) {
      injectCheckoutActivity(checkoutActivity);
    }

    @Override
    public void inject(CheckoutCoordinatorActivity checkoutCoordinatorActivity) {
      injectCheckoutCoordinatorActivity(checkoutCoordinatorActivity);
    }

    @Override
    public void inject(PayslipsListActivity payslipsListActivity) {
      injectPayslipsListActivity(payslipsListActivity);
    }

    /**
     * Assembled on every call from `window()` and the module's base policy; nothing here stores
     * the result, so each call repeats both steps.
     */
    @Override
    public ScreenshotPolicy getScreenshotPolicy() {
      return ScreenshotPolicyModule_ProvideActivityScreenshotPolicyFactory.provideActivityScreenshotPolicy(window(), baseActivityInjectedModule.provideScreenshotPolicy());
    }
  }
}
