/*
 * Builds the object graphs for the missing-attributes activities, the main-screen fragments and
 * the main screen using Dagger. Each nested component keeps a reference to
 * ApplicationComponentImpl for app-wide providers and to
 * BaseActivityPresenterLifecycleComponentImpl for activity-level factory methods. Its private
 * factory methods build presenters, interactors, mappers and pages by calling their constructors
 * directly, pulling app-level dependencies through provider get() calls. Each public inject
 * overload hands off to a private helper that sets fields in a fixed order: base-activity fields,
 * then the presenter lifecycle linker, then screen-specific fields.
 */
package com.almebex.android.app.di;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.almebex.android.candidates.internal.di.generic.AnimatorsModule_ProvideUiDelayerFactory;
import com.almebex.android.candidates.internal.di.generic.BaseFragmentModule;
import com.almebex.android.candidates.internal.di.generic.CoroutineModule_ProvideDefaultCoroutineContextFactory;
import com.almebex.android.candidates.jobfeed.JobFeedFragment;
import com.almebex.android.candidates.jobfeed.JobFeedFragment_MembersInjector;
import com.almebex.android.candidates.mainscreen.DeviceSecurityTracker;
import com.almebex.android.candidates.mainscreen.MainActivityComponent;
import com.almebex.android.candidates.mainscreen.MainScreenPresenter;
import com.almebex.android.candidates.mainscreen.MainScreenTracker;
import com.almebex.android.candidates.navigation.ContactByEmailPage;
import com.almebex.android.candidates.navigation.NotificationsSettingsPage;
import com.almebex.android.candidates.opportunities.process.contractsigning.ContractSigningPage;
import com.almebex.android.candidates.opportunities.process.list.MainActivityFragmentsComponent;
import com.almebex.android.candidates.opportunities.process.list.MyProcessesFragment;
import com.almebex.android.candidates.opportunities.process.list.MyProcessesFragment_MembersInjector;
import com.almebex.android.candidates.opportunities.process.list.MyProcessesPresenter;
import com.almebex.android.candidates.opportunities.process.list.MyProcessesTracker;
import com.almebex.android.candidates.opportunities.process.list.items.MyProcessesCardItemMapper;
import com.almebex.android.candidates.opportunities.process.list.items.MyProcessesMapper;
import com.almebex.android.candidates.opportunities.process.missinginfo.attributes.MissingAttributesActivityComponent;
import com.almebex.android.candidates.opportunities.process.missinginfo.attributes.MissingAttributesFieldsSlideActivity;
import com.almebex.android.candidates.opportunities.process.missinginfo.attributes.MissingAttributesFormRequirementActivity;
import com.almebex.android.candidates.opportunities.process.missinginfo.attributes.MissingAttributesRequirementsSlideActivity;
import com.almebex.android.common.datacollection.requirement.FormRequirementActivity_MembersInjector;
import com.almebex.android.common.datacollection.requirement.MutedRequirementModalPresenter;
import com.almebex.android.common.datacollection.slide.detail.FieldsSlideActivity_MembersInjector;
import com.almebex.android.common.datacollection.slide.list.RequirementDetailSlideActivity_MembersInjector;
import com.almebex.android.common.datacollection.slide.list.RequirementDetailSlidePresenter;
import com.almebex.android.common.datacollection.slide.list.items.DefaultRequirementDetailSlideViewStateMapper;
import com.almebex.android.common.feedback.ReminderRateMeInteractor;
import com.almebex.android.common.view.activity.startup.StartupPage;
import com.almebex.android.domain.candidates.delegate.ClearCandidateLocalSessionDataDelegate;
import com.almebex.android.domain.candidates.interactor.candidate.RefreshCandidateStageInteractor;
import com.almebex.android.domain.candidates.interactor.interactor.GetMyProcessesInteractor;
import com.almebex.android.domain.candidates.interactor.noticeoftheday.GetNoticeOfTheDayInteractor;
import com.almebex.android.domain.candidates.interactor.noticeoftheday.checker.ShouldRequestNotificationsPermissionNoticeChecker;
import com.almebex.android.domain.candidates.interactor.session.AcceptTermsAndConditionsInteractor;
import com.almebex.android.domain.candidates.interactor.session.LogOutInteractor;
import com.almebex.android.domain.common.notification.ShouldRequestNotificationsPermissionUseCase;
import com.almebex.architecture.android.activity.BaseActivity_MembersInjector;
import com.almebex.architecture.mvp.android.BaseActivityPresenterLifecycle_MembersInjector;
import com.almebex.architecture.mvp.android.fragment.BaseMVPFragment_MembersInjector;
import com.almebex.core.datacollection.data.datasource.api.DummyFormApiDataSource;
import com.almebex.core.datacollection.data.datasource.repository.DataCollectionRepositoryImpl;
import com.almebex.view.snackbar.DefaultAlerts;

import dagger.internal.DaggerGenerated;

/**
 * Outer holder for the nested component implementations; their private constructors can only be
 * called from code inside this class.
 */
@DaggerGenerated
public final class DaggerApplicationComponent {

  /**
   * Injects the three missing-attributes activities. It combines app-wide providers with factory
   * methods from the activity presenter lifecycle component it was built with.
   */
  public static final class MissingAttributesActivityComponentImpl implements MissingAttributesActivityComponent {
    /**
     * Source of app-wide dependencies; values are read through its provider fields with get() or
     * through its factory methods.
     */
    private final ApplicationComponentImpl applicationComponentImpl;

    /**
     * Activity-level parent component; it supplies the presenter lifecycle linker, adapters, file
     * delegates and the form subscribe and unsubscribe interactors used below.
     */
    private final BaseActivityPresenterLifecycleComponentImpl baseActivityPresenterLifecycleComponentImpl;

    /**
     * Only stores the two parent components; no dependency is built here, so every object is
     * created lazily when an inject or factory method runs.
     */
    private MissingAttributesActivityComponentImpl(
        ApplicationComponentImpl applicationComponentImpl,
        BaseActivityPresenterLifecycleComponentImpl baseActivityPresenterLifecycleComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.baseActivityPresenterLifecycleComponentImpl = baseActivityPresenterLifecycleComponentImpl;

    }

    /**
     * Builds a new presenter on each call, passing dependencies in the constructor's positional
     * order. The subscribe and unsubscribe interactors come from the parent lifecycle component,
     * the view state mapper is always a fresh DefaultRequirementDetailSlideViewStateMapper, and
     * the log tracker comes from the app-wide provider.
     */
    private RequirementDetailSlidePresenter requirementDetailSlidePresenter(
        ) {
      return new RequirementDetailSlidePresenter(getFormInteractor(), updateFormRequirementsInteractor(), baseActivityPresenterLifecycleComponentImpl.subscribeToFormInteractor(), baseActivityPresenterLifecycleComponentImpl.unsubscribeFromFormInteractor(), new DefaultRequirementDetailSlideViewStateMapper(), missingAttributesFieldsPage(), candidatesFormRequirementHelpPage(), missingAttributesTracker(), applicationComponentImpl.provideLogTracker$presentation_productionReleaseProvider.get());
    }

    /**
     * Java picks this overload from the argument's static type; the helper's returned instance is
     * discarded because the activity is filled in place.
     */
    @Override
    public void inject(MissingAttributesFieldsSlideActivity fieldsSlideActivity) {
      injectMissingAttributesFieldsSlideActivity(fieldsSlideActivity);
    }

    /**
     * Chosen when the argument's static type is MissingAttributesFormRequirementActivity; it
     * delegates to the matching helper and ignores its return value.
     */
    @Override
    public void inject(MissingAttributesFormRequirementActivity formRequirementActivity) {
      injectMissingAttributesFormRequirementActivity(formRequirementActivity);
    }

    /**
     * Overload for the requirements slide activity. Like the other two, it mutates the passed
     * activity rather than returning a new object.
     */
    @Override
    public void inject(MissingAttributesRequirementsSlideActivity requirementsSlideActivity) {
      injectMissingAttributesRequirementsSlideActivity(requirementsSlideActivity);
    }

    /**
     * Sets fields on the given activity and returns that same instance. The base-activity fields
     * are assigned first, then the presenter lifecycle linker, then the fields-slide members, so
     * every layer of the class hierarchy is filled before the screen-specific parts.
     */
    @CanIgnoreReturnValue
    private MissingAttributesFieldsSlideActivity injectMissingAttributesFieldsSlideActivity(
        MissingAttributesFieldsSlideActivity instance) {
      // App updates, the updates intent handler and the security updater all come from app-wide
      // providers; any scoping is decided by those providers, not here.
      BaseActivity_MembersInjector.injectAppUpdates(instance, applicationComponentImpl.provideAppUpdatesImplProvider.get());
      BaseActivity_MembersInjector.injectUpdatesHandler(instance, applicationComponentImpl.updatesIntentHandlerProvider.get());
      BaseActivity_MembersInjector.injectSecurityUpdater(instance, applicationComponentImpl.securityUpdaterProvider.get());
      // The linker comes from the parent lifecycle component and ties the presenter to the
      // activity's lifecycle.
      BaseActivityPresenterLifecycle_MembersInjector.injectPresenterLifecycleLinker(instance, baseActivityPresenterLifecycleComponentImpl.presenterLifecycleLinker());
      // A fresh presenter is built on every injection by calling the factory method.
      FieldsSlideActivity_MembersInjector.injectPresenter(instance, fieldsSlidePresenter());
      // A new DefaultAlerts instance is created per injection, so alerts are never shared between
      // activities.
      FieldsSlideActivity_MembersInjector.injectAlerts(instance, new DefaultAlerts());
      FieldsSlideActivity_MembersInjector.injectAdapter(instance, baseActivityPresenterLifecycleComponentImpl.fieldsSlideAdapter());
      // Adapter and file delegate are both requested from the parent lifecycle component, one call
      // each.
      FieldsSlideActivity_MembersInjector.injectFileDelegate(instance, baseActivityPresenterLifecycleComponentImpl.dataCollectionFileDelegate());
      // Target cache and log tracker are obtained from app-level providers, not built locally.
      FieldsSlideActivity_MembersInjector.injectTargetCache(instance, applicationComponentImpl.dataCollectionImageSelectionTargetCacheProvider.get());
      FieldsSlideActivity_MembersInjector.injectLogTracker(instance, applicationComponentImpl.provideLogTracker$presentation_productionReleaseProvider.get());
      return instance;
    }

    /**
     * Fills the form requirement activity in the same layered order as the other helpers; this
     * screen receives the largest set of fields.
     */
    @CanIgnoreReturnValue
    private MissingAttributesFormRequirementActivity injectMissingAttributesFormRequirementActivity(
        MissingAttributesFormRequirementActivity instance) {
      BaseActivity_MembersInjector.injectAppUpdates(instance, applicationComponentImpl.provideAppUpdatesImplProvider.get());
      BaseActivity_MembersInjector.injectUpdatesHandler(instance, applicationComponentImpl.updatesIntentHandlerProvider.get());
      BaseActivity_MembersInjector.injectSecurityUpdater(instance, applicationComponentImpl.securityUpdaterProvider.get());
      BaseActivityPresenterLifecycle_MembersInjector.injectPresenterLifecycleLinker(instance, baseActivityPresenterLifecycleComponentImpl.presenterLifecycleLinker());
      // The modal presenter is always a fresh MutedRequirementModalPresenter, built with no
      // dependencies.
      FormRequirementActivity_MembersInjector.injectModalPresenter(instance, new MutedRequirementModalPresenter());
      // A new form requirement detail presenter is constructed for each injected activity.
      FormRequirementActivity_MembersInjector.injectPresenter(instance, formRequirementDetailPresenter());
      // Field mapper, image selector, settings page and file delegate are each fetched with a
      // separate call to the parent lifecycle component.
      FormRequirementActivity_MembersInjector.injectFieldToFieldViewModelMapper(instance, baseActivityPresenterLifecycleComponentImpl.fieldToFieldViewModelMapper());
      FormRequirementActivity_MembersInjector.injectImageSelector(instance, baseActivityPresenterLifecycleComponentImpl.imageSelector());
      FormRequirementActivity_MembersInjector.injectAppSettingsPage(instance, baseActivityPresenterLifecycleComponentImpl.appSettingsPage());
      FormRequirementActivity_MembersInjector.injectFileDelegate(instance, baseActivityPresenterLifecycleComponentImpl.dataCollectionFileDelegate());
      // As in the fields-slide helper, a new DefaultAlerts object is created for this activity
      // alone.
      FormRequirementActivity_MembersInjector.injectAlerts(instance, new DefaultAlerts());
      // The image loader, target cache and log tracker are all read from app-wide providers.
      FormRequirementActivity_MembersInjector.injectImages(instance, applicationComponentImpl.imageLoaderProvider.get());
      FormRequirementActivity_MembersInjector.injectTargetCache(instance, applicationComponentImpl.dataCollectionImageSelectionTargetCacheProvider.get());
      FormRequirementActivity_MembersInjector.injectLogTracker(instance, applicationComponentImpl.provideLogTracker$presentation_productionReleaseProvider.get());
      return instance;
    }

    /**
     * Only sets the base-activity fields, the linker, a presenter and a log tracker. This screen
     * takes no alerts, adapter or file delegate.
     */
    @CanIgnoreReturnValue
    private MissingAttributesRequirementsSlideActivity injectMissingAttributesRequirementsSlideActivity(
        MissingAttributesRequirementsSlideActivity instance) {
      BaseActivity_MembersInjector.injectAppUpdates(instance, applicationComponentImpl.provideAppUpdatesImplProvider.get());
      BaseActivity_MembersInjector.injectUpdatesHandler(instance, applicationComponentImpl.updatesIntentHandlerProvider.get());
      BaseActivity_MembersInjector.injectSecurityUpdater(instance, applicationComponentImpl.securityUpdaterProvider.get());
      BaseActivityPresenterLifecycle_MembersInjector.injectPresenterLifecycleLinker(instance, baseActivityPresenterLifecycleComponentImpl.presenterLifecycleLinker());
      // The presenter is built by requirementDetailSlidePresenter above, so a new one is created
      // for each injected activity.
      RequirementDetailSlideActivity_MembersInjector.injectPresenter(instance, requirementDetailSlidePresenter());
      RequirementDetailSlideActivity_MembersInjector.injectLogTracker(instance, applicationComponentImpl.provideLogTracker$presentation_productionReleaseProvider.get());
      return instance;
    }
  }

  /**
   * Injects the main activity's fragments. Its factories draw on the app component and the
   * activity presenter lifecycle component.
   */
  public static final class MainActivityFragmentsComponentImpl implements MainActivityFragmentsComponent {
    /**
     * Self-reference field; the annotation only silences the lint hint that it could be a local
     * variable.
     */
    @SuppressWarnings("FieldCanBeLocal")
    private final MainActivityFragmentsComponentImpl mainActivityFragmentsComponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private final BaseActivityPresenterLifecycleComponentImpl baseActivityPresenterLifecycleComponentImpl;

    /**
     * Reference to the main activity component this fragment component was created under.
     */
    private final MainActivityComponentImpl mainActivityComponentImpl;

    /**
     * Stores the three parent components. The fragment module argument is accepted but not kept as
     * a field.
     */
    private MainActivityFragmentsComponentImpl(ApplicationComponentImpl applicationComponentImpl,
        BaseActivityPresenterLifecycleComponentImpl baseActivityPresenterLifecycleComponentImpl,
        MainActivityComponentImpl mainActivityComponentImpl, BaseFragmentModule baseFragmentModuleParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.baseActivityPresenterLifecycleComponentImpl = baseActivityPresenterLifecycleComponentImpl;
      this.mainActivityComponentImpl = mainActivityComponentImpl;



    }

    /**
     * Wraps the candidate process repository taken from the app-wide provider; a new interactor is
     * built on each call.
     */
    private GetMyProcessesInteractor getMyProcessesInteractor() {
      return new GetMyProcessesInteractor(applicationComponentImpl.bindCandidateProcessRepositoryProvider.get());
    }

    /**
     * Combines the app's lifecycle-aware activity navigator and its result navigator into a page
     * object.
     */
    private ContractSigningPage contractSigningPage() {
      return new ContractSigningPage(applicationComponentImpl.lifecycleAwareActivityNavigator(), applicationComponentImpl.resultNavigator());
    }

    /**
     * Card item mapper that depends on the image references resolver from the parent lifecycle
     * component.
     */
    private MyProcessesCardItemMapper myProcessesCardItemMapper() {
      return new MyProcessesCardItemMapper(baseActivityPresenterLifecycleComponentImpl.imageReferencesResolver());
    }

    /**
     * Each call builds a full mapper chain, a fresh card item mapper wrapped in a fresh
     * MyProcessesMapper.
     */
    private MyProcessesMapper myProcessesMapper() {
      return new MyProcessesMapper(myProcessesCardItemMapper());
    }

    /**
     * Tracker wrapping the shared app tracker taken from the app-wide provider.
     */
    private MyProcessesTracker myProcessesTracker() {
      return new MyProcessesTracker(applicationComponentImpl.provideTracker$common_releaseProvider.get());
    }

    /**
     * Constructs the processes presenter from a new interactor and a set of page objects. Process
     * detail, video interview, data collection and job feed pages come from the parent lifecycle
     * component, while contract signing, the mapper and the tracker are built here. Argument order
     * must match the presenter's constructor.
     */
    private MyProcessesPresenter myProcessesPresenter() {
      return new MyProcessesPresenter(getMyProcessesInteractor(), baseActivityPresenterLifecycleComponentImpl.processDetailPage(), baseActivityPresenterLifecycleComponentImpl.videoInterviewPage(), baseActivityPresenterLifecycleComponentImpl.dataCollectionPage(), contractSigningPage(), baseActivityPresenterLifecycleComponentImpl.jobFeedPage(), myProcessesMapper(), myProcessesTracker());
    }

    /**
     * Overload chosen for the processes fragment; it delegates to the helper below.
     */
    @Override
    public void inject(MyProcessesFragment myProcessesFragment) {
      injectMyProcessesFragment(myProcessesFragment);
    }

    /**
     * Overload chosen for the job feed fragment; it sets only one field through its helper.
     */
    @Override
    public void inject(JobFeedFragment jobFeedFragment) {
      injectJobFeedFragment(jobFeedFragment);
    }

    /**
     * The fragment base class's lifecycle linker is set first, then the presenter, UI delayer and
     * alerts.
     */
    @CanIgnoreReturnValue
    private MyProcessesFragment injectMyProcessesFragment(MyProcessesFragment instance) {
      BaseMVPFragment_MembersInjector.injectPresenterLifecycleLinker(instance, baseActivityPresenterLifecycleComponentImpl.presenterLifecycleLinker());
      MyProcessesFragment_MembersInjector.injectPresenter(instance, myProcessesPresenter());
      // The UI delayer comes from a static factory call on the app component's animatorsModule
      // instance, so it is produced by that module each time the fragment is injected.
      MyProcessesFragment_MembersInjector.injectUiDelayer(instance, AnimatorsModule_ProvideUiDelayerFactory.provideUiDelayer(applicationComponentImpl.animatorsModule));
      // A new DefaultAlerts instance is made for each injected fragment.
      MyProcessesFragment_MembersInjector.injectAlerts(instance, new DefaultAlerts());
      return instance;
    }

    /**
     * Sets only the location provider from the parent lifecycle component; no presenter linker or
     * presenter is set for this fragment here.
     */
    @CanIgnoreReturnValue
    private JobFeedFragment injectJobFeedFragment(JobFeedFragment instance) {
      JobFeedFragment_MembersInjector.injectLocationProvider(instance, baseActivityPresenterLifecycleComponentImpl.locationProvider());
      return instance;
    }
  }

  /**
   * Builds the main screen's presenter and the interactors, pages and trackers it uses. Each
   * factory method builds new objects from the app component and the activity presenter lifecycle
   * component.
   */
  public static final class MainActivityComponentImpl implements MainActivityComponent {
    @SuppressWarnings("FieldCanBeLocal")
    private final MainActivityComponentImpl mainActivityComponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private final BaseActivityPresenterLifecycleComponentImpl baseActivityPresenterLifecycleComponentImpl;

    /**
     * Only stores the two parent components; nothing is created until a factory method is called.
     */
    private MainActivityComponentImpl(ApplicationComponentImpl applicationComponentImpl,
        BaseActivityPresenterLifecycleComponentImpl baseActivityPresenterLifecycleComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.baseActivityPresenterLifecycleComponentImpl = baseActivityPresenterLifecycleComponentImpl;


    }

    /**
     * Wraps the refresh candidate stage command supplied by the parent lifecycle component.
     */
    private RefreshCandidateStageInteractor refreshCandidateStageInteractor() {
      return new RefreshCandidateStageInteractor(baseActivityPresenterLifecycleComponentImpl.refreshCandidateStageCommand());
    }

    /**
     * Tracker built over the shared app tracker provider.
     */
    private MainScreenTracker mainScreenTracker() {
      return new MainScreenTracker(applicationComponentImpl.provideTracker$common_releaseProvider.get());
    }

    /**
     * Page that navigates through the app's lifecycle-aware activity navigator.
     */
    private ContactByEmailPage contactByEmailPage() {
      return new ContactByEmailPage(applicationComponentImpl.lifecycleAwareActivityNavigator());
    }

    /**
     * Needs both the app's notification manager wrapper and the activity's resources, so it
     * depends on both parent components.
     */
    private ReminderRateMeInteractor reminderRateMeInteractor() {
      return new ReminderRateMeInteractor(applicationComponentImpl.notificationManagerWrapper(), baseActivityPresenterLifecycleComponentImpl.activityResources());
    }

    /**
     * Builds the main presenter. The default coroutine context comes from a static factory call,
     * and the main section and ongoing clocking use case come from app-wide providers.
     * Interactors, tracker and the contact page are created fresh through this class's factory
     * methods.
     */
    private MainScreenPresenter mainScreenPresenter() {
      return new MainScreenPresenter(CoroutineModule_ProvideDefaultCoroutineContextFactory.provideDefaultCoroutineContext(), applicationComponentImpl.shouldBlockVersionInteractor(), refreshCandidateStageInteractor(), mainScreenTracker(), baseActivityPresenterLifecycleComponentImpl.pushNotificationOpeningFlags(), baseActivityPresenterLifecycleComponentImpl.googlePlayPage(), contactByEmailPage(), reminderRateMeInteractor(), applicationComponentImpl.candidateAppActions(), applicationComponentImpl.mainSectionProvider.get(), applicationComponentImpl.getOngoingClockingUseCaseProvider.get());
    }

    /**
     * Combines the Android notification-permission check with the notifications repository from
     * the app-wide provider.
     */
    private ShouldRequestNotificationsPermissionUseCase shouldRequestNotificationsPermissionUseCase(
        ) {
      return new ShouldRequestNotificationsPermissionUseCase(applicationComponentImpl.androidCheckNotificationPermissionIsGrantedUseCase(), applicationComponentImpl.provideNotificationsRepositoryProvider.get());
    }

    /**
     * The checker gets a freshly built permission use case plus the app's
     * mark-permission-requested use case.
     */
    private ShouldRequestNotificationsPermissionNoticeChecker shouldRequestNotificationsPermissionNoticeChecker(
        ) {
      return new ShouldRequestNotificationsPermissionNoticeChecker(shouldRequestNotificationsPermissionUseCase(), applicationComponentImpl.markNotificationsPermissionRequestedUseCase());
    }

    /**
     * Gathers candidate profile, app actions, device security handler, push opening flags,
     * notification center repository, the permission notice checker, the experiment repository and
     * the phone verification experiment. Every call builds a new checker chain.
     */
    private GetNoticeOfTheDayInteractor getNoticeOfTheDayInteractor() {
      return new GetNoticeOfTheDayInteractor(applicationComponentImpl.candidateProfileImpl(), applicationComponentImpl.candidateAppActions(), applicationComponentImpl.deviceSecurityHandlerImpl(), baseActivityPresenterLifecycleComponentImpl.pushNotificationOpeningFlags(), applicationComponentImpl.bindNotificationCenterRepositoryProvider.get(), shouldRequestNotificationsPermissionNoticeChecker(), applicationComponentImpl.provideExperimentRepositoryProvider.get(), applicationComponentImpl.makePhoneVerificationMandatoryExperiment());
    }

    /**
     * Sends terms acceptance through the app's terms and conditions API client.
     */
    private AcceptTermsAndConditionsInteractor acceptTermsAndConditionsInteractor() {
      return new AcceptTermsAndConditionsInteractor(applicationComponentImpl.termsAndConditionsApiClient());
    }

    /**
     * Each call creates a separate repository around a new DummyFormApiDataSource. The cache data
     * source is obtained from the app-wide provider instead of being created here.
     */
    private DataCollectionRepositoryImpl dataCollectionRepositoryImpl() {
      return new DataCollectionRepositoryImpl(new DummyFormApiDataSource(), applicationComponentImpl.provideDataCollectionCacheDataSource$datacollection_releaseProvider.get());
    }

    /**
     * Collects every local store the delegate clears, among them session, data collection, legacy
     * and stage repositories, job feed filter and sort selections, notification, clocking, shift
     * and onboarding storage, and the geofence removal use case. The coroutine scope comes from
     * the application module's static factory.
     */
    private ClearCandidateLocalSessionDataDelegate clearCandidateLocalSessionDataDelegate() {
      return new ClearCandidateLocalSessionDataDelegate(applicationComponentImpl.sessionRepositoryImpl(), dataCollectionRepositoryImpl(), applicationComponentImpl.bindLegacyRepositoryProvider.get(), applicationComponentImpl.candidateAppActions(), applicationComponentImpl.candidateStageRepositoryImpl(), applicationComponentImpl.provideAppStatisticsProvider.get(), applicationComponentImpl.provideCacheRepositoryProvider.get(), applicationComponentImpl.provideSelectedJobFeedFiltersLocalProvider.get(), applicationComponentImpl.provideSelectedJobFeedSortByLocalProvider.get(), applicationComponentImpl.bindNotificationCenterRepositoryProvider.get(), applicationComponentImpl.sharedPreferencesRemoteSurveyLocal(), applicationComponentImpl.bindClockingRepositoryProvider.get(), applicationComponentImpl.provideShiftRepositoryProvider.get(), applicationComponentImpl.provideNotificationsRepositoryProvider.get(), applicationComponentImpl.sharedPreferencesOnboardingStepsProvider.get(), applicationComponentImpl.removeGeofenceUseCase(), ApplicationModule_ProvideCoroutineScopeFactory.provideCoroutineScope(applicationComponentImpl.applicationModule));
    }

    /**
     * Logging out uses a fresh local-data clearing delegate together with job cancellation and the
     * user tracker from app-wide providers.
     */
    private LogOutInteractor logOutInteractor() {
      return new LogOutInteractor(clearCandidateLocalSessionDataDelegate(), applicationComponentImpl.provideJobCancellationProvider.get(), applicationComponentImpl.provideUserTrackerProvider.get());
    }

    /**
     * Startup page built on the app's lifecycle-aware activity navigator.
     */
    private StartupPage startupPage() {
      return new StartupPage(applicationComponentImpl.lifecycleAwareActivityNavigator());
    }

    /**
     * Device security tracker over the shared app tracker provider.
     */
    private DeviceSecurityTracker deviceSecurityTracker() {
      return new DeviceSecurityTracker(applicationComponentImpl.provideTracker$common_releaseProvider.get());
    }

    /**
     * Notification settings page that navigates through the app's lifecycle-aware activity
     * navigator.
     */
    private NotificationsSettingsPage notificationsSettingsPage() {
      return new NotificationsSettingsPage(applicationComponentImpl.lifecycleAwareActivityNavigator());
    }

  }
}
