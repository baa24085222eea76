/*
 * Assembles dependency-injection components that hand out view models and inject activity fields
 * for several screens, each component taking what it needs from a shared application-level
 * component. The contract signing component builds its whole provider graph in `initialize()`
 * during construction. It then serves view models in two ways: through a
 * `ViewModelProvider.Factory` backed by a class-to-provider map, and through an assisted-factory
 * holder reserved for `ContractSigningViewModel`. Its builder returns a fresh component on each
 * `build()`. The fragment and web activity components keep references to their parent components,
 * and the fragment components' `inject` methods set no fields.
 */
package com.almebex.android.app.di;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.almebex.android.candidates.attendance.AttendanceFragment;
import com.almebex.android.candidates.attendance.AttendanceFragmentComponent;
import com.almebex.android.candidates.attendance.AttendancePage;
import com.almebex.android.candidates.attendance.AttendancePage_Factory;
import com.almebex.android.candidates.attendance.shiftlist.ShiftListFragment;
import com.almebex.android.candidates.attendance.shiftlist.ShiftListFragmentComponent;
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
import com.almebex.android.candidates.common.opengenericweb.WebActivity;
import com.almebex.android.candidates.common.opengenericweb.WebActivityComponent;
import com.almebex.android.candidates.contractsigning.ContractSigningViewModel;
import com.almebex.android.candidates.contractsigning.ContractSigningViewModel_Factory;
import com.almebex.android.candidates.contractsigning.ContractSigningViewModel_Factory_Impl;
import com.almebex.android.candidates.contractsigning.UploadSignatureImageUseCase;
import com.almebex.android.candidates.contractsigning.UploadSignatureImageUseCase_Factory;
import com.almebex.android.candidates.mainscreen.MainScreenViewModel;
import com.almebex.android.candidates.mainscreen.MainScreenViewModel_Factory;
import com.almebex.android.candidates.profile.landing.ProfileLandingPage;
import com.almebex.android.candidates.profile.landing.ProfileLandingPage_Factory;
import com.almebex.android.candidates.workdocuments.signature.signing.SignatureFileStore;
import com.almebex.android.common.util.locale.LocaleProvider_Factory;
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
import com.almebex.architecture.android.activity.BaseActivity_MembersInjector;
import com.almebex.architecture.mvvm.di.ViewModelAssistedFactory;
import com.almebex.architecture.mvvm.di.ViewModelAssistedFactoryHolder;
import com.almebex.architecture.mvvm.di.ViewModelAssistedFactoryHolderImpl;
import com.almebex.architecture.mvvm.di.ViewModelFactory;
import com.almebex.date.DateProviderImpl_Factory;

import dagger.internal.DaggerGenerated;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * Serves as an outer namespace. Every nested class below is static and final and has private
 * constructors, so only code inside this class can create these components.
 */
@DaggerGenerated
public final class DaggerApplicationComponent {
  /**
   * Stores the application component, the presenter lifecycle component and the
   * `WebActivity.Module` passed in. All three are fixed at construction.
   */
  public static final class WebActivityComponentImpl implements WebActivityComponent {
    private final WebActivityComponentImpl webActivityComponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private final BaseActivityPresenterLifecycleComponentImpl baseActivityPresenterLifecycleComponentImpl;

    private final WebActivity.Module module;

    private WebActivityComponentImpl(ApplicationComponentImpl applicationComponentImpl,
        BaseActivityPresenterLifecycleComponentImpl baseActivityPresenterLifecycleComponentImpl,
        WebActivity.Module module) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.baseActivityPresenterLifecycleComponentImpl = baseActivityPresenterLifecycleComponentImpl;
      this.module = module;
    }
  }

  /**
   * Scoped to the contract signing activity. One instance owns one set of providers, so two
   * instances built from the same builder share no view model providers, though both draw on the
   * same application component.
   */
  public static final class cjaccd_ContractSigningActivityComponentImpl
      implements com.almebex.android.candidates.contractsigning.di.ContractSigningActivityComponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    /**
     * Kept as the concrete factory type because it is passed directly into
     * `ContractSigningViewModel_Factory_Impl.create`. That call wraps it as the assisted factory
     * held in `factoryProvider`.
     */
    private ContractSigningViewModel_Factory contractSigningViewModelProvider;

    /**
     * The only route to `ContractSigningViewModel`. That class is absent from the plain view model
     * map and appears only in the assisted-factory map.
     */
    private Provider<ContractSigningViewModel.Factory> factoryProvider;

    private Provider<UpsertPunchesViewModel> upsertPunchesViewModelProvider;

    private Provider<EarningsInfoViewModel> earningsInfoViewModelProvider;

    private Provider<OnboardingStepsViewModel> onboardingStepsViewModelProvider;

    private Provider<MainScreenViewModel> mainScreenViewModelProvider;

    private Provider<GetDocumentsUseCase> getDocumentsUseCaseProvider;

    private Provider<UploadDocumentSignatureUseCase> uploadDocumentSignatureUseCaseProvider;

    private Provider<UploadSignatureImageUseCase> uploadSignatureImageUseCaseProvider;

    private Provider<OnboardingTracker> onboardingTrackerProvider;

    private Provider<AttendancePage> attendancePageProvider;

    private Provider<GetOnboardingStepsUseCase> getOnboardingStepsUseCaseProvider;

    private Provider<GetClockingHomeUseCase> getClockingHomeUseCaseProvider;

    private Provider<ClockingTracker> clockingTrackerProvider;

    private Provider<ClockingLogTracker> clockingLogTrackerProvider;

    private Provider<UpsertPunchesTracker> upsertPunchesTrackerProvider;

    private Provider<ClockingTimeMapperImpl> clockingTimeMapperImplProvider;

    private Provider<ClockingMapperImpl> clockingMapperImplProvider;

    private Provider<UpsertPunchesMapperImpl> upsertPunchesMapperImplProvider;

    private Provider<CreateClockingUseCase> createClockingUseCaseProvider;

    private Provider<DeleteClockingUseCase> deleteClockingUseCaseProvider;

    private Provider<UpsertClockingUseCase> upsertClockingUseCaseProvider;

    private Provider<GetCompaniesConfigurationUseCase> getCompaniesConfigurationUseCaseProvider;

    private Provider<GetNotificationsUseCase> getNotificationsUseCaseProvider;

    private Provider<GetUnreadNotificationsUseCase> getUnreadNotificationsUseCaseProvider;

    private Provider<GetProfileAvatarUseCase> getProfileAvatarUseCaseProvider;

    private Provider<ProfileLandingPage> profileLandingPageProvider;

    private Provider<EarningsInfoTracker> earningsInfoTrackerProvider;

    /**
     * `initialize()` runs inside the constructor, so every provider field is assigned before any
     * public method can read it. No other code in this class assigns them.
     */
    private cjaccd_ContractSigningActivityComponentImpl(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      initialize();
    }

    /**
     * Builds a new `ViewModelFactory` and a new map on each call. The providers inside the map are
     * the same instances created in `initialize()`.
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Creates a new store on every call. It takes the log tracker and the internal-files cache
     * from the application component's providers at the moment of the call.
     */
    private SignatureFileStore signatureFileStore() {
      return new SignatureFileStore(applicationComponentImpl.provideLogTracker$presentation_productionReleaseProvider.get(),
          applicationComponentImpl.provideInternalFilesLocalCacheDataSourceProvider.get());
    }

    // Wires up the providers for the view models available to this component.
    private void initialize() {
      // Each provider field must be assigned before it is passed to a later `create` call.
      // `create` captures the reference it receives, so reordering these steps would hand a null
      // provider to the dependent factory.
      getDocumentsUseCaseProvider = GetDocumentsUseCase_Factory.create(applicationComponentImpl.bindContractSigningRepositoryProvider);
      uploadDocumentSignatureUseCaseProvider = UploadDocumentSignatureUseCase_Factory.create(applicationComponentImpl.bindContractSigningRepositoryProvider);
      // This single statement stores the provider in its field and also keeps a typed local copy.
      // The cast to `UploadSignatureImageUseCase_Factory` lets the next call pass it where that
      // concrete factory type is expected.
      UploadSignatureImageUseCase_Factory uploadSignatureImageUseCaseFactory = (UploadSignatureImageUseCase_Factory) (uploadSignatureImageUseCaseProvider = UploadSignatureImageUseCase_Factory.create(applicationComponentImpl.uploadImageInteractorProvider,
          DispatcherModule_ProvidesIoDispatcherFactory.create()));
      // Takes the two document use cases assigned just above plus the upload image factory, and
      // builds the view model factory. It then wraps that factory as the assisted
      // `ContractSigningViewModel.Factory`.
      factoryProvider = ContractSigningViewModel_Factory_Impl.create(contractSigningViewModelProvider = ContractSigningViewModel_Factory.create(getDocumentsUseCaseProvider,
          uploadDocumentSignatureUseCaseProvider, uploadSignatureImageUseCaseFactory));
      // The delete, upsert and create clocking use cases each take the same two repository
      // providers from the application component: the clocking repository and the onboarding steps
      // repository.
      deleteClockingUseCaseProvider = DeleteClockingUseCase_Factory.create(applicationComponentImpl.bindClockingRepositoryProvider,
          applicationComponentImpl.bindOnboardingStepsRepositoryProvider);
      upsertClockingUseCaseProvider = UpsertClockingUseCase_Factory.create(applicationComponentImpl.bindClockingRepositoryProvider,
          applicationComponentImpl.bindOnboardingStepsRepositoryProvider);
      createClockingUseCaseProvider = CreateClockingUseCase_Factory.create(applicationComponentImpl.bindClockingRepositoryProvider,
          applicationComponentImpl.bindOnboardingStepsRepositoryProvider);
      getCompaniesConfigurationUseCaseProvider = GetCompaniesConfigurationUseCase_Factory.create(applicationComponentImpl.bindClockingRepositoryProvider);
      upsertPunchesTrackerProvider = UpsertPunchesTracker_Factory.create(applicationComponentImpl.provideTracker$common_releaseProvider,
          applicationComponentImpl.provideLogTracker$presentation_productionReleaseProvider);
      // The time mapper is needed twice below, once inside the clocking mapper and once directly
      // by the punches mapper. For that reason it is assigned before that nested statement.
      clockingTimeMapperImplProvider = ClockingTimeMapperImpl_Factory.create(LocaleProvider_Factory.create(),
          applicationComponentImpl.provideContextProvider);
      // Nested assignments set `clockingMapperImplProvider` first and then
      // `upsertPunchesMapperImplProvider`, and keep the latter as a typed local. A new
      // `DateProviderImpl_Factory` is created at each use, and the raw `(Provider)` casts let
      // those factories fill parameters declared with another provider type.
      UpsertPunchesMapperImpl_Factory upsertPunchesMapperImplFactory = (UpsertPunchesMapperImpl_Factory) (upsertPunchesMapperImplProvider = UpsertPunchesMapperImpl_Factory.create(clockingMapperImplProvider = ClockingMapperImpl_Factory.create((Provider) DateProviderImpl_Factory.create(),
          clockingTimeMapperImplProvider, applicationComponentImpl.provideSettingsRepositoryProvider),
          clockingTimeMapperImplProvider, (Provider) DateProviderImpl_Factory.create(),
          applicationComponentImpl.provideContextProvider));
      // Passes nine providers in the order this factory's `create` expects. Those are the three
      // clocking use cases, the companies configuration use case, the tracker, the mapper,
      // settings, a date provider and the log tracker. Swapping two of the same type would compile
      // but wire them wrongly.
      upsertPunchesViewModelProvider = UpsertPunchesViewModel_Factory.create(deleteClockingUseCaseProvider,
          upsertClockingUseCaseProvider, createClockingUseCaseProvider,
          getCompaniesConfigurationUseCaseProvider, upsertPunchesTrackerProvider, upsertPunchesMapperImplFactory,
          applicationComponentImpl.provideSettingsRepositoryProvider,
          (Provider) DateProviderImpl_Factory.create(),
          applicationComponentImpl.provideLogTracker$presentation_productionReleaseProvider);
      // The earnings tracker provider is assigned to its field inside the argument expression, so
      // one statement sets both `earningsInfoTrackerProvider` and `earningsInfoViewModelProvider`.
      earningsInfoViewModelProvider = EarningsInfoViewModel_Factory.create(earningsInfoTrackerProvider = EarningsInfoTracker_Factory.create(applicationComponentImpl.provideTracker$common_releaseProvider));
      // The navigator provider is cast to raw `Provider` so it can fill the parameter
      // `AttendancePage_Factory` declares. The lifecycle-aware context comes directly from the
      // application component.
      attendancePageProvider = AttendancePage_Factory.create((Provider) applicationComponentImpl.lifecycleAwareActivityNavigatorProvider,
          applicationComponentImpl.provideLifecycleAwareContextProvider);
      getOnboardingStepsUseCaseProvider = GetOnboardingStepsUseCase_Factory.create(applicationComponentImpl.bindOnboardingStepsRepositoryProvider);
      onboardingTrackerProvider = OnboardingTracker_Factory.create(applicationComponentImpl.provideTracker$common_releaseProvider);
      getClockingHomeUseCaseProvider = GetClockingHomeUseCase_Factory.create(applicationComponentImpl.bindClockingRepositoryProvider);
      clockingTrackerProvider = ClockingTracker_Factory.create(applicationComponentImpl.provideTracker$common_releaseProvider);
      // The log tracker depends on the experiment repository, the show-earnings experiment and the
      // general tracker. The typed local copy is passed as the last argument to the onboarding
      // view model factory.
      ClockingLogTracker_Factory clockingLogTrackerFactory = (ClockingLogTracker_Factory) (clockingLogTrackerProvider = ClockingLogTracker_Factory.create(applicationComponentImpl.provideExperimentRepositoryProvider,
          applicationComponentImpl.showEarningsExperimentProvider,
          applicationComponentImpl.provideTracker$common_releaseProvider));
      // Every argument here was assigned earlier in this method: the attendance page, the
      // onboarding steps use case and tracker, the clocking home use case, the clocking tracker
      // and the log tracker.
      onboardingStepsViewModelProvider = OnboardingStepsViewModel_Factory.create(attendancePageProvider,
          getOnboardingStepsUseCaseProvider, onboardingTrackerProvider, getClockingHomeUseCaseProvider,
          clockingTrackerProvider, clockingLogTrackerFactory);
      getNotificationsUseCaseProvider = GetNotificationsUseCase_Factory.create(applicationComponentImpl.bindNotificationCenterRepositoryProvider);
      getUnreadNotificationsUseCaseProvider = GetUnreadNotificationsUseCase_Factory.create(applicationComponentImpl.bindNotificationCenterRepositoryProvider);
      // The candidate profile provider is cast to raw `Provider` so it fits the parameter
      // `GetProfileAvatarUseCase_Factory.create` declares.
      getProfileAvatarUseCaseProvider = GetProfileAvatarUseCase_Factory.create((Provider) applicationComponentImpl.candidateProfileImplProvider);
      // Stores the landing page provider in its field and keeps a typed local copy. The main
      // screen view model factory below takes it as its fourth argument.
      ProfileLandingPage_Factory profileLandingPageFactory = (ProfileLandingPage_Factory) (profileLandingPageProvider = ProfileLandingPage_Factory.create((Provider) applicationComponentImpl.lifecycleAwareActivityNavigatorProvider));
      // Combines the two notification use cases, the avatar use case and the landing page into the
      // main screen view model provider.
      mainScreenViewModelProvider = MainScreenViewModel_Factory.create(getNotificationsUseCaseProvider,
          getUnreadNotificationsUseCaseProvider, getProfileAvatarUseCaseProvider, profileLandingPageFactory);
    }

    /**
     * Returns a one-entry map from `Collections.singletonMap`, which cannot be modified
     * afterwards. It maps `ContractSigningViewModel` to its assisted factory provider, and the raw
     * cast adapts that provider to the map's value type.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModelAssistedFactory<?>>> mapOfClassOfAndProviderOfViewModelAssistedFactoryOf(
        ) {
      return Collections.<Class<? extends ViewModel>, Provider<ViewModelAssistedFactory<?>>>singletonMap(ContractSigningViewModel.class, ((Provider) (factoryProvider)));
    }

    /**
     * Builds a new holder over a fresh single-entry map on every call. Callers that ask repeatedly
     * get separate holder objects backed by the same `factoryProvider`.
     */
    private ViewModelAssistedFactoryHolderImpl viewModelAssistedFactoryHolderImpl(
        ) {
      return new ViewModelAssistedFactoryHolderImpl(mapOfClassOfAndProviderOfViewModelAssistedFactoryOf());
    }

    /**
     * `MapBuilder` is sized for exactly the four entries put here: upsert punches, earnings info,
     * onboarding steps and main screen. Adding a view model means adding a `put` and raising this
     * count.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(4).put(UpsertPunchesViewModel.class, ((Provider) (upsertPunchesViewModelProvider))).put(EarningsInfoViewModel.class, ((Provider) (earningsInfoViewModelProvider))).put(OnboardingStepsViewModel.class, ((Provider) (onboardingStepsViewModelProvider))).put(MainScreenViewModel.class, ((Provider) (mainScreenViewModelProvider))).build();
    }

    /**
     * Delegates to the private builder method, so each call returns a new holder.
     */
    @Override
    public ViewModelAssistedFactoryHolder getViewModelAssistedFactoryHolder() {
      return viewModelAssistedFactoryHolderImpl();
    }

    /**
     * Delegates to the private builder method, so each call returns a new `ViewModelFactory` over
     * the four-entry map.
     */
    @Override
    public ViewModelProvider.Factory getViewModelFactory() {
      return viewModelFactory();
    }

    /**
     * The single injection entry point for the activity. It forwards to the private method and
     * ignores the returned instance.
     */
    @Override
    public void injectMembers(com.almebex.android.candidates.contractsigning.ContractSigningActivity activity) {
      injectContractSigningActivity(activity);
    }

    /**
     * Sets the three base activity fields first, then the activity's own file store. Each value is
     * fetched at injection time, either from the application component's providers or as a newly
     * built `SignatureFileStore`.
     */
    @CanIgnoreReturnValue
    private com.almebex.android.candidates.contractsigning.ContractSigningActivity injectContractSigningActivity(com.almebex.android.candidates.contractsigning.ContractSigningActivity activity) {
      // The app updates, updates handler and security updater come from the application
      // component's providers. Whether one object is shared between activities depends on how
      // those providers are scoped there.
      BaseActivity_MembersInjector.injectAppUpdates(activity,
          applicationComponentImpl.provideAppUpdatesImplProvider.get());
      BaseActivity_MembersInjector.injectUpdatesHandler(activity,
          applicationComponentImpl.updatesIntentHandlerProvider.get());
      BaseActivity_MembersInjector.injectSecurityUpdater(activity,
          applicationComponentImpl.securityUpdaterProvider.get());
      // Each injection creates a new `SignatureFileStore` through `signatureFileStore()`, so two
      // activities injected by one component get separate store objects.
      com.almebex.android.candidates.contractsigning.ContractSigningActivity_MembersInjector.injectFileStore(activity,
          signatureFileStore());
      return activity;
    }
  }

  /**
   * Holds only the application component. Each `build()` call returns a new contract signing
   * component with its own freshly initialized providers.
   */
  public static final class cjaccd_ContractSigningActivityComponentBuilder
      implements com.almebex.android.candidates.contractsigning.di.ContractSigningActivityComponent.Builder {
    private final ApplicationComponentImpl applicationComponentImpl;

    private cjaccd_ContractSigningActivityComponentBuilder(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    /**
     * The module argument must be non-null: `Preconditions.checkNotNull` throws on null. Otherwise
     * it is discarded, and the built component never receives it.
     */
    @Deprecated
    @Override
    public cjaccd_ContractSigningActivityComponentBuilder activityModule(com.almebex.android.candidates.contractsigning.di.ContractSigningActivityComponent.ActivityModule activityModule) {
      Preconditions.checkNotNull(activityModule);
      return this;
    }

    /**
     * Needs nothing beyond the application component, so `build()` can be called at any time after
     * this builder is created, including more than once.
     */
    @Override
    public com.almebex.android.candidates.contractsigning.di.ContractSigningActivityComponent build() {
      return new cjaccd_ContractSigningActivityComponentImpl(applicationComponentImpl);
    }
  }

  /**
   * Tied to a parent `BaseActivityInjectedComponentImpl`. Both parent references are set once in
   * the constructor.
   */
  public static final class cjacas_ShiftListFragmentComponentImpl implements ShiftListFragmentComponent {
    private final cjacas_ShiftListFragmentComponentImpl _cjacas_ShiftListFragmentComponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private final BaseActivityInjectedComponentImpl baseActivityInjectedComponentImpl;

    private cjacas_ShiftListFragmentComponentImpl(ApplicationComponentImpl applicationComponentImpl,
        BaseActivityInjectedComponentImpl baseActivityInjectedComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.baseActivityInjectedComponentImpl = baseActivityInjectedComponentImpl;
    }

    /**
     * The body is empty, so injecting a `ShiftListFragment` through this component sets none of
     * its fields.
     */
    @Override
    public void inject(ShiftListFragment fragment) {}
  }

  /**
   * Has the same shape as the shift list component above, but hangs under a
   * `BaseActivityPresenterLifecycleComponentImpl` parent instead. The choice of class depends on
   * which parent component creates it.
   */
  public static final class cjacas2_ShiftListFragmentComponentImpl implements ShiftListFragmentComponent {
    private final cjacas2_ShiftListFragmentComponentImpl _cjacas2_ShiftListFragmentComponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private final BaseActivityPresenterLifecycleComponentImpl baseActivityPresenterLifecycleComponentImpl;

    private cjacas2_ShiftListFragmentComponentImpl(ApplicationComponentImpl applicationComponentImpl,
        BaseActivityPresenterLifecycleComponentImpl baseActivityPresenterLifecycleComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.baseActivityPresenterLifecycleComponentImpl = baseActivityPresenterLifecycleComponentImpl;
    }

    /**
     * The body is empty, so injecting a `ShiftListFragment` through this component also sets none
     * of its fields.
     */
    @Override
    public void inject(ShiftListFragment fragment) {}
  }

  /**
   * Attendance fragment component under a `BaseActivityInjectedComponentImpl` parent. It stores
   * both parent references at construction.
   */
  public static final class cjaca_AttendanceFragmentComponentImpl implements AttendanceFragmentComponent {
    private final cjaca_AttendanceFragmentComponentImpl _cjaca_AttendanceFragmentComponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private final BaseActivityInjectedComponentImpl baseActivityInjectedComponentImpl;

    private cjaca_AttendanceFragmentComponentImpl(ApplicationComponentImpl applicationComponentImpl,
        BaseActivityInjectedComponentImpl baseActivityInjectedComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.baseActivityInjectedComponentImpl = baseActivityInjectedComponentImpl;
    }

    /**
     * The body is empty, so injection leaves every field of the `AttendanceFragment` unchanged.
     */
    @Override
    public void inject(AttendanceFragment fragment) {}
  }

  /**
   * Attendance fragment component under a `BaseActivityPresenterLifecycleComponentImpl` parent,
   * mirroring the injected-parent variant above.
   */
  public static final class cjaca2_AttendanceFragmentComponentImpl implements AttendanceFragmentComponent {
    private final cjaca2_AttendanceFragmentComponentImpl _cjaca2_AttendanceFragmentComponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private final BaseActivityPresenterLifecycleComponentImpl baseActivityPresenterLifecycleComponentImpl;

    private cjaca2_AttendanceFragmentComponentImpl(ApplicationComponentImpl applicationComponentImpl,
        BaseActivityPresenterLifecycleComponentImpl baseActivityPresenterLifecycleComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.baseActivityPresenterLifecycleComponentImpl = baseActivityPresenterLifecycleComponentImpl;
    }

    /**
     * The body is empty, so injecting an `AttendanceFragment` through this component sets none of
     * its fields.
     */
    @Override
    public void inject(AttendanceFragment fragment) {}
  }
}
