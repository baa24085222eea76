/*
 * Wires the dependency graphs for the main, logout, killer-question web view, job title
 * suggestions and job opportunity detail screens. Each nested component keeps references to the
 * shared ApplicationComponentImpl and BaseActivityPresenterLifecycleComponentImpl and mixes their
 * bindings. Some come from Provider.get() on those parents; others are objects built with new in
 * this class's private factory methods. A screen's inject(activity) call hands off to a private
 * inject method that fills the base activity fields first, then the presenter lifecycle linker,
 * then the screen's own presenter and helpers. The private factory methods build a fresh object on
 * every call and keep no cache.
 */
package com.almebex.android.app.di;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.almebex.android.candidates.checkout.CheckoutPage;
import com.almebex.android.candidates.internal.di.generic.AnimatorsModule_ProvideViewAnimationsUtilsFactory;
import com.almebex.android.candidates.internal.di.generic.BaseFragmentModule;
import com.almebex.android.candidates.jobfeed.JobFeedComponent;
import com.almebex.android.candidates.jobtitlesuggestions.JobTitleSuggestionTracker;
import com.almebex.android.candidates.jobtitlesuggestions.JobTitleSuggestionsActivity;
import com.almebex.android.candidates.jobtitlesuggestions.JobTitleSuggestionsActivityComponent;
import com.almebex.android.candidates.jobtitlesuggestions.JobTitleSuggestionsActivity_MembersInjector;
import com.almebex.android.candidates.jobtitlesuggestions.JobTitleSuggestionsActivity_Module_ProvideJobTitleSuggestionsApiClientFactory;
import com.almebex.android.candidates.jobtitlesuggestions.JobTitleSuggestionsPresenter;
import com.almebex.android.candidates.mainscreen.MainActivity;
import com.almebex.android.candidates.mainscreen.MainActivityComponent;
import com.almebex.android.candidates.mainscreen.MainActivity_MembersInjector;
import com.almebex.android.candidates.mainscreen.NoticeOfTheDayPresenter;
import com.almebex.android.candidates.mainscreen.tabbar.CandidatesBottomTabBarAdapter;
import com.almebex.android.candidates.navigation.AppSettingsPage;
import com.almebex.android.candidates.onboarding.logout.LogoutActivity;
import com.almebex.android.candidates.onboarding.logout.LogoutActivityComponent;
import com.almebex.android.candidates.onboarding.logout.LogoutActivity_MembersInjector;
import com.almebex.android.candidates.onboarding.logout.LogoutPresenter;
import com.almebex.android.candidates.opportunities.browse.ApplyTracker;
import com.almebex.android.candidates.opportunities.browse.JobApplier;
import com.almebex.android.candidates.opportunities.browse.JobApplierSync;
import com.almebex.android.candidates.opportunities.common.location.ChangeOriginPointViewModel;
import com.almebex.android.candidates.opportunities.detail.JobOpportunityDetailViewModel;
import com.almebex.android.candidates.opportunities.detail.JobOpportunityDetailViewModel_Factory;
import com.almebex.android.candidates.opportunities.detail.di.JobOpportunityDetailActivityComponent;
import com.almebex.android.candidates.opportunities.process.killerquestionwebview.KilleQuestionWebViewTracker;
import com.almebex.android.candidates.opportunities.process.killerquestionwebview.KillerQuestionWebViewActivity;
import com.almebex.android.candidates.opportunities.process.killerquestionwebview.KillerQuestionWebViewActivityComponent;
import com.almebex.android.candidates.opportunities.process.killerquestionwebview.KillerQuestionWebViewActivity_MembersInjector;
import com.almebex.android.candidates.opportunities.process.killerquestionwebview.KillerQuestionWebViewActivity_Module_ProvideUrlTypeMapperFactory;
import com.almebex.android.candidates.opportunities.process.killerquestionwebview.KillerQuestionWebViewPresenter;
import com.almebex.android.candidates.opportunities.process.list.MainActivityFragmentsComponent;
import com.almebex.android.common.distance.CalculateCommuteTimeUseCase;
import com.almebex.android.common.distance.CalculateDistanceUseCase;
import com.almebex.android.common.share.CreateDynamicLinkImpl;
import com.almebex.android.common.tracking.featuretracker.ErrorTracker;
import com.almebex.android.common.util.UtilModule_ProvideUUIDGeneratorFactory;
import com.almebex.android.domain.candidates.delegate.ClearCandidateLocalSessionDataDelegate;
import com.almebex.android.domain.candidates.interactor.candidate.GetCandidateInteractor;
import com.almebex.android.domain.candidates.interactor.process.MarkKillerQuestionAsAnwswered;
import com.almebex.android.domain.candidates.interactor.session.LogOutInteractor;
import com.almebex.android.domain.common.api.JobTitleSuggestionsApiClient;
import com.almebex.android.domain.common.interactor.jobtitle.GetJobTitleSuggestionInteractor;
import com.almebex.android.domain.common.interactor.location.GetUserLocationUseCase;
import com.almebex.architecture.android.activity.BaseActivity_MembersInjector;
import com.almebex.architecture.mvp.android.BaseActivityPresenterLifecycle_MembersInjector;
import com.almebex.common.jobdetail.domain.GetJobOpportunityUseCase;
import com.almebex.common.privateprofile.data.api.PrivateProfileApi;
import com.almebex.core.datacollection.data.datasource.repository.DataCollectionRepositoryImpl;
import com.almebex.view.snackbar.DefaultAlerts;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Acts as a namespace for the nested static component classes. The classes are public so outside
 * code can hold them, while their constructors stay private to this class.
 */
@DaggerGenerated
public final class DaggerApplicationComponent {
  /**
   * Graph for MainActivity. It is also the parent of the fragments component and the job feed
   * component, and both receive this instance so they can reach its bindings.
   */
  public static final class MainActivityComponentImpl implements MainActivityComponent {
    /**
     * Self-reference passed to the child components created in plus() and jobFeedComponent(). It
     * always equals this.
     */
    private final MainActivityComponentImpl mainActivityComponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private final BaseActivityPresenterLifecycleComponentImpl baseActivityPresenterLifecycleComponentImpl;

    /**
     * Private, so only code inside DaggerApplicationComponent can create the component. Neither
     * parent is checked here, so a null one fails only when a factory method first uses it.
     */
    private MainActivityComponentImpl(ApplicationComponentImpl applicationComponentImpl,
        BaseActivityPresenterLifecycleComponentImpl baseActivityPresenterLifecycleComponentImpl) {

      this.applicationComponentImpl = applicationComponentImpl;
      this.baseActivityPresenterLifecycleComponentImpl = baseActivityPresenterLifecycleComponentImpl;


    }

    /**
     * Builds a new presenter on each call from three sources. The lifecycle component gives the
     * candidate interactor, terms, phone verification and interest pages, and the action executor.
     * The application component gives the candidate app actions. This component's own methods give
     * the notice, terms acceptance and logout interactors, the startup page, the device security
     * tracker and the notifications settings page.
     */
    private NoticeOfTheDayPresenter noticeOfTheDayPresenter() {
      return new NoticeOfTheDayPresenter(
          baseActivityPresenterLifecycleComponentImpl.getCandidateInteractor(),
          getNoticeOfTheDayInteractor(),
          acceptTermsAndConditionsInteractor(),
          logOutInteractor(),
          startupPage(),
          baseActivityPresenterLifecycleComponentImpl.termsAndPrivacyModalPage(),
          baseActivityPresenterLifecycleComponentImpl.startPhoneVerificationPage(),
          baseActivityPresenterLifecycleComponentImpl.interestRequestPage(),
          applicationComponentImpl.candidateAppActions(),
          baseActivityPresenterLifecycleComponentImpl.appActionExecutor(),
          deviceSecurityTracker(),
          notificationsSettingsPage());
    }

    /**
     * Pairs the activity from the lifecycle component's AppCompatActivity provider with the main
     * section binding. The same mainSectionProvider also feeds injectMainSection below.
     */
    private CandidatesBottomTabBarAdapter candidatesBottomTabBarAdapter() {
      return new CandidatesBottomTabBarAdapter(
          baseActivityPresenterLifecycleComponentImpl.provideAppCompatActivityProvider.get(),
          applicationComponentImpl.mainSectionProvider.get());
    }

    @Override
    public void inject(MainActivity activity) {
      // The activity is filled in place, so the instance returned by injectMainActivity is
      // dropped.
      injectMainActivity(activity);
    }

    @Override
    public MainActivityFragmentsComponent plus(BaseFragmentModule module) {
      // Throws NullPointerException for a null module before any child component is created.
      Preconditions.checkNotNull(module);
      // The child gets all three ancestors so it can resolve bindings at application, lifecycle
      // and main-activity level.
      return new MainActivityFragmentsComponentImpl(applicationComponentImpl, baseActivityPresenterLifecycleComponentImpl, mainActivityComponentImpl, module);
    }

    @Override
    public JobFeedComponent jobFeedComponent() {
      // Unlike plus(), this needs no module argument, and each call creates a new child component.
      return new cjacj4_JobFeedComponentImpl(applicationComponentImpl, baseActivityPresenterLifecycleComponentImpl, mainActivityComponentImpl);
    }

    /**
     * Fields are set in a fixed sequence: the three BaseActivity members, then the presenter
     * lifecycle linker, then MainActivity's own members. For example, injecting two activities
     * builds two separate NoticeOfTheDayPresenter and two CandidatesBottomTabBarAdapter objects.
     * Fields read through Provider.get() are shared or not depending on how that provider is
     * scoped.
     */
    @CanIgnoreReturnValue
    private MainActivity injectMainActivity(MainActivity instance) {
      BaseActivity_MembersInjector.injectAppUpdates(instance, applicationComponentImpl.provideAppUpdatesImplProvider.get());
      BaseActivity_MembersInjector.injectUpdatesHandler(instance, applicationComponentImpl.updatesIntentHandlerProvider.get());
      BaseActivity_MembersInjector.injectSecurityUpdater(instance, applicationComponentImpl.securityUpdaterProvider.get());
      // The linker is requested again from the lifecycle component on every injection.
      BaseActivityPresenterLifecycle_MembersInjector.injectPresenterLifecycleLinker(instance, baseActivityPresenterLifecycleComponentImpl.presenterLifecycleLinker());
      MainActivity_MembersInjector.injectPresenter(instance, mainScreenPresenter());
      MainActivity_MembersInjector.injectNoticeOfDayPresenter(instance, noticeOfTheDayPresenter());
      MainActivity_MembersInjector.injectBottomTabBarAdapter(instance, candidatesBottomTabBarAdapter());
      // Each injection gets its own DefaultAlerts, not a shared instance.
      MainActivity_MembersInjector.injectAlerts(instance, new DefaultAlerts());
      MainActivity_MembersInjector.injectLocationProvider(instance, baseActivityPresenterLifecycleComponentImpl.locationProvider());
      // Calls the module factory's static method with the application component's AnimatorsModule
      // field, without going through a Provider.
      MainActivity_MembersInjector.injectAnimations(instance, AnimatorsModule_ProvideViewAnimationsUtilsFactory.provideViewAnimationsUtils(applicationComponentImpl.animatorsModule));
      MainActivity_MembersInjector.injectLogTracker(instance, applicationComponentImpl.provideLogTracker$presentation_productionReleaseProvider.get());
      MainActivity_MembersInjector.injectVibrator(instance, applicationComponentImpl.provideVibratorProvider.get());
      MainActivity_MembersInjector.injectNavigator(instance, applicationComponentImpl.lifecycleAwareActivityNavigator());
      MainActivity_MembersInjector.injectMainSection(instance, applicationComponentImpl.mainSectionProvider.get());
      return instance;
    }
  }

  /**
   * Graph for LogoutActivity. It builds the whole logout chain inside this class, from
   * PrivateProfileApi up to LogoutPresenter.
   */
  public static final class LogoutActivityComponentImpl implements LogoutActivityComponent {
    private final LogoutActivityComponentImpl logoutActivityComponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private final BaseActivityPresenterLifecycleComponentImpl baseActivityPresenterLifecycleComponentImpl;

    private LogoutActivityComponentImpl(ApplicationComponentImpl applicationComponentImpl,
        BaseActivityPresenterLifecycleComponentImpl baseActivityPresenterLifecycleComponentImpl) {

      this.applicationComponentImpl = applicationComponentImpl;
      this.baseActivityPresenterLifecycleComponentImpl = baseActivityPresenterLifecycleComponentImpl;


    }

    /**
     * Wraps the endpoint taken from the application component. A new API object is built each time
     * dataCollectionRepositoryImpl() runs.
     */
    private PrivateProfileApi privateProfileApi() {
      return new PrivateProfileApi(applicationComponentImpl.providePrivateProfileEndpointProvider.get());
    }

    /**
     * Combines the remote private profile API with the data-collection cache data source bound in
     * the application component.
     */
    private DataCollectionRepositoryImpl dataCollectionRepositoryImpl() {
      return new DataCollectionRepositoryImpl(privateProfileApi(), applicationComponentImpl.provideDataCollectionCacheDataSource$datacollection_releaseProvider.get());
    }

    /**
     * Passes in every store the delegate's constructor takes: session, data collection, legacy,
     * candidate stage, app statistics, cache, job feed filters and sort, notification center,
     * remote survey, clocking, shift, notifications and onboarding steps. It also passes geofence
     * removal and a coroutine scope from ApplicationModule. A new store for the delegate must be
     * added here in constructor order.
     */
    private ClearCandidateLocalSessionDataDelegate clearCandidateLocalSessionDataDelegate() {
      return new ClearCandidateLocalSessionDataDelegate(applicationComponentImpl.sessionRepositoryImpl(), dataCollectionRepositoryImpl(), applicationComponentImpl.bindLegacyRepositoryProvider.get(), applicationComponentImpl.candidateAppActions(), applicationComponentImpl.candidateStageRepositoryImpl(), applicationComponentImpl.provideAppStatisticsProvider.get(), applicationComponentImpl.provideCacheRepositoryProvider.get(), applicationComponentImpl.provideSelectedJobFeedFiltersLocalProvider.get(), applicationComponentImpl.provideSelectedJobFeedSortByLocalProvider.get(), applicationComponentImpl.bindNotificationCenterRepositoryProvider.get(), applicationComponentImpl.sharedPreferencesRemoteSurveyLocal(), applicationComponentImpl.bindClockingRepositoryProvider.get(), applicationComponentImpl.provideShiftRepositoryProvider.get(), applicationComponentImpl.provideNotificationsRepositoryProvider.get(), applicationComponentImpl.sharedPreferencesOnboardingStepsProvider.get(), applicationComponentImpl.removeGeofenceUseCase(), ApplicationModule_ProvideCoroutineScopeFactory.provideCoroutineScope(applicationComponentImpl.applicationModule));
    }

    /**
     * Each call rebuilds the full delegate chain down to PrivateProfileApi, and logoutPresenter()
     * triggers one such build per injection.
     */
    private LogOutInteractor logOutInteractor() {
      return new LogOutInteractor(clearCandidateLocalSessionDataDelegate(), applicationComponentImpl.provideJobCancellationProvider.get(), applicationComponentImpl.provideUserTrackerProvider.get());
    }

    private LogoutPresenter logoutPresenter() {
      // The pre-landing page comes from the lifecycle component and the log tracker from the
      // application component.
      return new LogoutPresenter(logOutInteractor(), baseActivityPresenterLifecycleComponentImpl.preLandingPage(), applicationComponentImpl.provideLogTracker$presentation_productionReleaseProvider.get());
    }

    @Override
    public void inject(LogoutActivity activity) {
      injectLogoutActivity(activity);
    }

    @CanIgnoreReturnValue
    private LogoutActivity injectLogoutActivity(LogoutActivity instance) {
      BaseActivity_MembersInjector.injectAppUpdates(instance, applicationComponentImpl.provideAppUpdatesImplProvider.get());
      BaseActivity_MembersInjector.injectUpdatesHandler(instance, applicationComponentImpl.updatesIntentHandlerProvider.get());
      BaseActivity_MembersInjector.injectSecurityUpdater(instance, applicationComponentImpl.securityUpdaterProvider.get());
      BaseActivityPresenterLifecycle_MembersInjector.injectPresenterLifecycleLinker(instance, baseActivityPresenterLifecycleComponentImpl.presenterLifecycleLinker());
      LogoutActivity_MembersInjector.injectPresenter(instance, logoutPresenter());
      return instance;
    }
  }

  /**
   * Graph for KillerQuestionWebViewActivity. It holds the activity's Module, which is used only to
   * supply the URL type mapper.
   */
  public static final class KillerQuestionWebViewActivityComponentImpl implements KillerQuestionWebViewActivityComponent {
    private final KillerQuestionWebViewActivityComponentImpl killerQuestionWebViewActivityComponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private final BaseActivityPresenterLifecycleComponentImpl baseActivityPresenterLifecycleComponentImpl;

    /**
     * Set once from the constructor argument and read in injectKillerQuestionWebViewActivity.
     */
    private final KillerQuestionWebViewActivity.Module module;

    private KillerQuestionWebViewActivityComponentImpl(ApplicationComponentImpl applicationComponentImpl,
        BaseActivityPresenterLifecycleComponentImpl baseActivityPresenterLifecycleComponentImpl,
        KillerQuestionWebViewActivity.Module moduleParam) {

      this.applicationComponentImpl = applicationComponentImpl;
      this.baseActivityPresenterLifecycleComponentImpl = baseActivityPresenterLifecycleComponentImpl;
      this.module = moduleParam;


    }

    /**
     * Builds the interactor around the candidate process repository binding from the application
     * component.
     */
    private MarkKillerQuestionAsAnwswered markKillerQuestionAsAnwswered() {
      return new MarkKillerQuestionAsAnwswered(applicationComponentImpl.bindCandidateProcessRepositoryProvider.get());
    }

    private KilleQuestionWebViewTracker killeQuestionWebViewTracker() {
      return new KilleQuestionWebViewTracker(applicationComponentImpl.provideTracker$common_releaseProvider.get());
    }

    private KillerQuestionWebViewPresenter killerQuestionWebViewPresenter() {
      // Takes the process detail page and the fast-hire router from the lifecycle component, and
      // the interactor and tracker from the factory methods above.
      return new KillerQuestionWebViewPresenter(baseActivityPresenterLifecycleComponentImpl.processDetailPage(), markKillerQuestionAsAnwswered(), killeQuestionWebViewTracker(), baseActivityPresenterLifecycleComponentImpl.fastHireFlowRouter(), applicationComponentImpl.provideLogTracker$presentation_productionReleaseProvider.get());
    }

    @Override
    public void inject(KillerQuestionWebViewActivity activity) {
      injectKillerQuestionWebViewActivity(activity);
    }

    @CanIgnoreReturnValue
    private KillerQuestionWebViewActivity injectKillerQuestionWebViewActivity(
        KillerQuestionWebViewActivity instance) {
      BaseActivity_MembersInjector.injectAppUpdates(instance, applicationComponentImpl.provideAppUpdatesImplProvider.get());
      BaseActivity_MembersInjector.injectUpdatesHandler(instance, applicationComponentImpl.updatesIntentHandlerProvider.get());
      BaseActivity_MembersInjector.injectSecurityUpdater(instance, applicationComponentImpl.securityUpdaterProvider.get());
      BaseActivityPresenterLifecycle_MembersInjector.injectPresenterLifecycleLinker(instance, baseActivityPresenterLifecycleComponentImpl.presenterLifecycleLinker());
      KillerQuestionWebViewActivity_MembersInjector.injectPresenter(instance, killerQuestionWebViewPresenter());
      KillerQuestionWebViewActivity_MembersInjector.injectAlerts(instance, new DefaultAlerts());
      KillerQuestionWebViewActivity_MembersInjector.injectDeviceInformationProvider(instance, applicationComponentImpl.deviceInformationProvider());
      // The custom tabs page is the lifecycle component's internalWebTabPage binding.
      KillerQuestionWebViewActivity_MembersInjector.injectCustomTabsPage(instance, baseActivityPresenterLifecycleComponentImpl.internalWebTabPage());
      // Gets the mapper through the factory's static method using the module stored at
      // construction.
      KillerQuestionWebViewActivity_MembersInjector.injectUrlTypeMapper(instance, KillerQuestionWebViewActivity_Module_ProvideUrlTypeMapperFactory.provideUrlTypeMapper(module));
      return instance;
    }
  }

  /**
   * Graph for JobTitleSuggestionsActivity. Its Module turns the endpoint bound in the application
   * component into the suggestions API client.
   */
  public static final class JobTitleSuggestionsActivityComponentImpl implements JobTitleSuggestionsActivityComponent {
    private final JobTitleSuggestionsActivityComponentImpl jobTitleSuggestionsActivityComponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private final BaseActivityPresenterLifecycleComponentImpl baseActivityPresenterLifecycleComponentImpl;

    private final JobTitleSuggestionsActivity.Module module;

    private JobTitleSuggestionsActivityComponentImpl(ApplicationComponentImpl applicationComponentImpl,
        BaseActivityPresenterLifecycleComponentImpl baseActivityPresenterLifecycleComponentImpl,
        JobTitleSuggestionsActivity.Module moduleParam) {

      this.applicationComponentImpl = applicationComponentImpl;
      this.baseActivityPresenterLifecycleComponentImpl = baseActivityPresenterLifecycleComponentImpl;
      this.module = moduleParam;


    }

    private JobTitleSuggestionsApiClient jobTitleSuggestionsApiClient() {
      // Goes through the module's factory method, so the client depends on the module instance
      // given at construction.
      return JobTitleSuggestionsActivity_Module_ProvideJobTitleSuggestionsApiClientFactory.provideJobTitleSuggestionsApiClient(module, applicationComponentImpl.provideJobTitleSuggestionsEndpointProvider.get());
    }

    private GetJobTitleSuggestionInteractor getJobTitleSuggestionInteractor() {
      // The UUID generator comes from UtilModule's static factory and needs no module instance.
      return new GetJobTitleSuggestionInteractor(jobTitleSuggestionsApiClient(), UtilModule_ProvideUUIDGeneratorFactory.provideUUIDGenerator());
    }

    private JobTitleSuggestionTracker jobTitleSuggestionTracker() {
      // Each call creates a new tracker around the application tracker binding.
      return new JobTitleSuggestionTracker(applicationComponentImpl.provideTracker$common_releaseProvider.get());
    }

    private JobTitleSuggestionsPresenter jobTitleSuggestionsPresenter() {
      return new JobTitleSuggestionsPresenter(getJobTitleSuggestionInteractor(), jobTitleSuggestionTracker());
    }

    @Override
    public void inject(JobTitleSuggestionsActivity activity) {
      injectJobTitleSuggestionsActivity(activity);
    }

    @CanIgnoreReturnValue
    private JobTitleSuggestionsActivity injectJobTitleSuggestionsActivity(
        JobTitleSuggestionsActivity instance) {
      BaseActivity_MembersInjector.injectAppUpdates(instance, applicationComponentImpl.provideAppUpdatesImplProvider.get());
      BaseActivity_MembersInjector.injectUpdatesHandler(instance, applicationComponentImpl.updatesIntentHandlerProvider.get());
      BaseActivity_MembersInjector.injectSecurityUpdater(instance, applicationComponentImpl.securityUpdaterProvider.get());
      BaseActivityPresenterLifecycle_MembersInjector.injectPresenterLifecycleLinker(instance, baseActivityPresenterLifecycleComponentImpl.presenterLifecycleLinker());
      JobTitleSuggestionsActivity_MembersInjector.injectPresenter(instance, jobTitleSuggestionsPresenter());
      JobTitleSuggestionsActivity_MembersInjector.injectViewAnimationUtils(instance, AnimatorsModule_ProvideViewAnimationsUtilsFactory.provideViewAnimationsUtils(applicationComponentImpl.animatorsModule));
      // This calls jobTitleSuggestionTracker() a second time. The activity therefore gets a
      // different JobTitleSuggestionTracker object from the one inside its presenter, though both
      // wrap the value of provideTracker$common_releaseProvider.get().
      JobTitleSuggestionsActivity_MembersInjector.injectTracker(instance, jobTitleSuggestionTracker());
      return instance;
    }
  }

  /**
   * Graph for the job opportunity detail screen. Unlike the other components, it keeps its
   * dependencies as Provider fields, so each one can be requested through get() when needed
   * instead of being built in a factory method.
   */
  public static final class JobOpportunityDetailActivityComponentImpl implements JobOpportunityDetailActivityComponent {
    private Provider<ApplyTracker> applyTrackerProvider;

    private Provider<JobApplier> jobApplierProvider;

    private Provider<JobApplierSync> jobApplierSyncProvider;

    private Provider<CheckoutPage> checkoutPageProvider;

    /**
     * The use-case providers for the job opportunity, user location, distance and commute time are
     * separate fields, so each can be fetched on its own.
     */
    private Provider<GetJobOpportunityUseCase> getJobOpportunityUseCaseProvider;

    private Provider<GetUserLocationUseCase> getUserLocationUseCaseProvider;

    private Provider<CalculateDistanceUseCase> calculateDistanceUseCaseProvider;

    private Provider<CalculateCommuteTimeUseCase> calculateCommuteTimeUseCaseProvider;

    private Provider<ErrorTracker> errorTrackerProvider;

    private Provider<CreateDynamicLinkImpl> createDynamicLinkImplProvider;

    private Provider<AppSettingsPage> appSettingsPageProvider;

    /**
     * Typed as the concrete JobOpportunityDetailViewModel_Factory rather than the Provider
     * interface used by the other fields.
     */
    private JobOpportunityDetailViewModel_Factory jobOpportunityDetailViewModelProvider;

    private Provider<ChangeOriginPointViewModel> changeOriginPointViewModelProvider;

    /**
     * Supplies JobOpportunityDetailViewModel.Factory, which is a different type from the
     * JobOpportunityDetailViewModel_Factory field above.
     */
    private Provider<JobOpportunityDetailViewModel.Factory> factoryProvider;

    /**
     * A Provider for the candidate interactor, which the other screens take directly from the
     * lifecycle component's getCandidateInteractor().
     */
    private Provider<GetCandidateInteractor> getCandidateInteractorProvider;

  }
}
