/*
 * Wires the object graphs for four activity scopes of the candidate app: the main screen, logout,
 * the killer-question web view and job-title suggestions. Each nested component holds a reference
 * to the enclosing application component and to a BaseActivityComponentImpl. It builds each
 * dependency by calling private factory methods, which take shared objects from the root
 * component's providers and per-activity objects from the base activity component. An activity
 * calls inject on its component, which fills the BaseActivity fields first and then the activity's
 * own fields. The factory methods keep no cache, so each call constructs new objects; only values
 * read through a provider's get may be shared, depending on how that provider is bound.
 */
package com.almebex.android.candidates.internal.di;

import com.almebex.android.candidates.internal.di.generic.AnimatorsModule_ProvideViewAnimationsUtilsFactory;
import com.almebex.android.candidates.internal.di.generic.BaseFragmentModule;
import com.almebex.android.candidates.jobtitlesuggestions.JobTitleSuggestionsActivity;
import com.almebex.android.candidates.jobtitlesuggestions.JobTitleSuggestionsActivityComponent;
import com.almebex.android.candidates.jobtitlesuggestions.JobTitleSuggestionsActivity_Module_ProvideJobTitleSuggestionsApiClientFactory;
import com.almebex.android.candidates.mainscreen.DeviceSecurityTracker;
import com.almebex.android.candidates.mainscreen.MainActivity;
import com.almebex.android.candidates.mainscreen.MainActivityComponent;
import com.almebex.android.candidates.mainscreen.MainActivity_MembersInjector;
import com.almebex.android.candidates.mainscreen.MainActivity_Module_ProvidesDataCollectionRepositoryFactory;
import com.almebex.android.candidates.mainscreen.MainActivity_Module_ProvidesFormApiDataSourceFactory;
import com.almebex.android.candidates.mainscreen.MainScreenPresenter;
import com.almebex.android.candidates.mainscreen.MainScreenTracker;
import com.almebex.android.candidates.mainscreen.NoticeOfTheDayPresenter;
import com.almebex.android.candidates.mainscreen.tabbar.CandidatesBottomTabBarAdapter;
import com.almebex.android.candidates.mainscreen.tabbar.presenter.NotificationCenterNotificationPresenter;
import com.almebex.android.candidates.mainscreen.tabbar.presenter.OpportunitiesNotificationTabPresenter;
import com.almebex.android.candidates.mainscreen.tabbar.presenter.ProfileNotificationPresenter;
import com.almebex.android.candidates.mainscreen.tabbar.presenter.WorkerNotificationTabPresenter;
import com.almebex.android.candidates.navigation.ContactByEmailPage;
import com.almebex.android.candidates.opportunities.process.killerquestionwebview.KilleQuestionWebViewTracker;
import com.almebex.android.candidates.opportunities.process.killerquestionwebview.KillerQuestionWebViewActivity;
import com.almebex.android.candidates.opportunities.process.killerquestionwebview.KillerQuestionWebViewActivityComponent;
import com.almebex.android.candidates.opportunities.process.killerquestionwebview.KillerQuestionWebViewActivity_MembersInjector;
import com.almebex.android.candidates.opportunities.process.killerquestionwebview.KillerQuestionWebViewActivity_Module_ProvideUrlTypeMapperFactory;
import com.almebex.android.candidates.opportunities.process.killerquestionwebview.KillerQuestionWebViewPresenter;
import com.almebex.android.candidates.opportunities.process.list.MainActivityFragmentsComponent;
import com.almebex.android.candidates.registration.logout.LogoutActivity;
import com.almebex.android.candidates.registration.logout.LogoutActivityComponent;
import com.almebex.android.candidates.registration.logout.LogoutActivity_MembersInjector;
import com.almebex.android.candidates.registration.logout.LogoutActivity_Module_ProvidesDataCollectionRepositoryFactory;
import com.almebex.android.candidates.registration.logout.LogoutActivity_Module_ProvidesFormApiDataSourceFactory;
import com.almebex.android.candidates.registration.logout.LogoutPresenter;
import com.almebex.android.common.feedback.ReminderRateMeInteractor;
import com.almebex.android.common.internal.di.BaseActivityModule_ProvideActivityContextFactory;
import com.almebex.android.common.internal.di.BaseActivityModule_ProvideResourcesFactory;
import com.almebex.android.common.view.activity.base.BaseActivity_MembersInjector;
import com.almebex.android.common.view.activity.startup.StartupPage;
import com.almebex.android.common.view.snackbar.Alerts;
import com.almebex.android.data.candidates.datasource.api.retrofit.candidate.privateprofile.PrivateProfileApi;
import com.almebex.android.data.common.datasource.api.retrofit.datacollection.DummyFormApiDataSource;
import com.almebex.android.data.common.datasource.api.retrofit.datacollection.FormApiDataSource;
import com.almebex.android.data.common.repository.DataCollectionRepositoryImpl;
import com.almebex.android.domain.candidates.delegate.ClearCandidateLocalSessionDataDelegate;
import com.almebex.android.domain.candidates.interactor.candidate.RefreshCandidateStageInteractor;
import com.almebex.android.domain.candidates.interactor.candidate.SusbscribeToCandidateDataUpdateInteractor;
import com.almebex.android.domain.candidates.interactor.candidate.UnSubscribeFromCandidateDataUpdateInteractor;
import com.almebex.android.domain.candidates.interactor.noticeoftheday.GetNoticeOfTheDayInteractor;
import com.almebex.android.domain.candidates.interactor.process.MarkKillerQuestionAsAnwswered;
import com.almebex.android.domain.candidates.interactor.session.AcceptTermsAndConditionsInteractor;
import com.almebex.android.domain.candidates.interactor.session.LogOutInteractor;
import com.almebex.android.domain.candidates.interactor.unreadnotifications.GetUnreadNotificationsCountInteractor;
import com.almebex.android.domain.common.api.JobTitleSuggestionsApiClient;
import com.almebex.android.domain.common.interactor.offers.SubscribeOffersNotificationsInteractor;
import com.almebex.android.domain.common.interactor.offers.UnSubscribeFromOffersNotificationsInteractor;
import com.almebex.android.domain.common.repository.datacollection.DataCollectionRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

/**
 * Implements ApplicationComponent; the nested components below reach application-wide objects
 * through this instance's provider fields and helper methods.
 */
@DaggerGenerated
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Self-reference so code in this class can hand the same root instance to nested components; it
   * holds no extra state.
   */
  private final DaggerApplicationComponent applicationComponent = this;

  /**
   * Scope for MainActivity: builds the main-screen presenter, the notice-of-the-day presenter and
   * the bottom tab bar adapter, and creates the fragments subcomponent through plus.
   */
  public static final class MainActivityComponentImpl implements MainActivityComponent {
    /**
     * Self-reference passed as the parent argument when plus creates the fragments component, so
     * fragment bindings can resolve against this activity scope.
     */
    private final MainActivityComponentImpl mainActivityComponentImpl = this;

    /**
     * Root component, used for application-wide providers, repositories and APIs.
     */
    private final DaggerApplicationComponent applicationComponent;

    /**
     * Supplies navigation pages, permissions, the base activity module and other per-activity
     * objects; the same instance is passed on to any fragments component created through plus.
     */
    private final BaseActivityComponentImpl baseActivityComponentImpl;

    /**
     * Its provider methods decide which FormApiDataSource and DataCollectionRepository this scope
     * uses.
     */
    private final MainActivity.Module module;

    /**
     * Private, so only code inside DaggerApplicationComponent can create it; it just stores its
     * three arguments, with no null checks.
     */
    private MainActivityComponentImpl(DaggerApplicationComponent applicationComponent, BaseActivityComponentImpl baseActivityComponentImpl, MainActivity.Module module) {
      this.applicationComponent = applicationComponent;
      this.baseActivityComponentImpl = baseActivityComponentImpl;
      this.module = module;
    }

    /**
     * Each call wraps whatever the app-level tracker provider returns at that moment in a new
     * MainScreenTracker.
     */
    private MainScreenTracker mainScreenTracker() {
      return new MainScreenTracker(applicationComponent.provideAppLevelTrackerProvider.get());
    }

    private ContactByEmailPage contactByEmailPage() {
      return new ContactByEmailPage(baseActivityComponentImpl.activityNavigator());
    }

    /**
     * Resources come from the base activity module through a static factory call rather than a
     * provider; the notification manager wrapper comes from the root component.
     */
    private ReminderRateMeInteractor reminderRateMeInteractor() {
      return new ReminderRateMeInteractor(applicationComponent.notificationManagerWrapper(), BaseActivityModule_ProvideResourcesFactory.provideResources(baseActivityComponentImpl.baseActivityModule));
    }

    private RefreshCandidateStageInteractor refreshCandidateStageInteractor() {
      return new RefreshCandidateStageInteractor(applicationComponent.candidateStageRepository(), applicationComponent.provideUserTracker$presentation_productionReleaseProvider.get());
    }

    /**
     * Needs ten collaborators, in the order of the MainScreenPresenter constructor. The stage
     * refresh interactor, tracker, email contact page and rate-me reminder are built new for this
     * presenter; the rest come from the root or base activity component.
     */
    private MainScreenPresenter mainScreenPresenter() {
      return new MainScreenPresenter(applicationComponent.saveLastKnowCandidateLocationInteractor(), applicationComponent.candidatesVersionShouldBlockVersionInteractor(), refreshCandidateStageInteractor(), baseActivityComponentImpl.permission(), mainScreenTracker(), baseActivityComponentImpl.pushNotificationOpeningFlags(), baseActivityComponentImpl.googlePlayPage(), contactByEmailPage(), reminderRateMeInteractor(), baseActivityComponentImpl.candidateAppActions());
    }

    /**
     * Combines candidate profile, app actions, device security handling, push-opening flags and
     * the notification center API; pushNotificationOpeningFlags and candidateAppActions are also
     * requested by mainScreenPresenter, each time through the base activity component.
     */
    private GetNoticeOfTheDayInteractor getNoticeOfTheDayInteractor() {
      return new GetNoticeOfTheDayInteractor(applicationComponent.candidateProfile(), baseActivityComponentImpl.candidateAppActions(), applicationComponent.deviceSecurityHandlerImpl(), baseActivityComponentImpl.pushNotificationOpeningFlags(), applicationComponent.notificationCenterApi());
    }

    private AcceptTermsAndConditionsInteractor acceptTermsAndConditionsInteractor() {
      return new AcceptTermsAndConditionsInteractor(applicationComponent.termsAndConditionsApiClient());
    }

    /**
     * The module receives a newly created DummyFormApiDataSource, and whatever it returns is what
     * the repository below is built with.
     */
    private FormApiDataSource formApiDataSource() {
      return MainActivity_Module_ProvidesFormApiDataSourceFactory.providesFormApiDataSource(module, new DummyFormApiDataSource());
    }

    /**
     * Joins the form data source with the cache data source read from the root provider.
     */
    private DataCollectionRepositoryImpl dataCollectionRepositoryImpl() {
      return new DataCollectionRepositoryImpl(formApiDataSource(), applicationComponent.provideDataCollectionCacheDataSourceProvider.get());
    }

    /**
     * The concrete implementation passes through the module, which returns the
     * DataCollectionRepository this scope uses.
     */
    private DataCollectionRepository dataCollectionRepository() {
      return MainActivity_Module_ProvidesDataCollectionRepositoryFactory.providesDataCollectionRepository(module, dataCollectionRepositoryImpl());
    }

    /**
     * Needs seven dependencies; the data collection repository here is the MainActivity one, from
     * the module and DummyFormApiDataSource chain above.
     */
    private ClearCandidateLocalSessionDataDelegate clearCandidateLocalSessionDataDelegate() {
      return new ClearCandidateLocalSessionDataDelegate(applicationComponent.sessionRepository(), dataCollectionRepository(), applicationComponent.provideLegacyRepositoryProvider.get(), baseActivityComponentImpl.candidateAppActions(), applicationComponent.candidateStageRepository(), applicationComponent.provideAppStatisticsProvider.get(), applicationComponent.provideCacheRepositoryProvider.get());
    }

    /**
     * Each call rebuilds the whole chain LogOutInteractor, then
     * ClearCandidateLocalSessionDataDelegate, then DataCollectionRepository, then
     * FormApiDataSource, and pairs it with the job queue from the root provider.
     */
    private LogOutInteractor logOutInteractor() {
      return new LogOutInteractor(clearCandidateLocalSessionDataDelegate(), applicationComponent.jobQueueProvider.get());
    }

    private StartupPage startupPage() {
      return new StartupPage(baseActivityComponentImpl.activityNavigator());
    }

    private DeviceSecurityTracker deviceSecurityTracker() {
      return new DeviceSecurityTracker(applicationComponent.provideAppLevelTrackerProvider.get());
    }

    /**
     * This presenter is the only user of logOutInteractor in this scope, so logout from the
     * notice-of-the-day flow uses the MainActivity repository chain, not the one in
     * LogoutActivityComponentImpl. It has eleven arguments, in constructor order.
     */
    private NoticeOfTheDayPresenter noticeOfTheDayPresenter() {
      return new NoticeOfTheDayPresenter(applicationComponent.getCandidateInteractor(), getNoticeOfTheDayInteractor(), acceptTermsAndConditionsInteractor(), logOutInteractor(), startupPage(), baseActivityComponentImpl.termsAndPrivacyModalPage(), baseActivityComponentImpl.startPhoneVerificationPage(), baseActivityComponentImpl.interestRequestPage(), baseActivityComponentImpl.candidateAppActions(), baseActivityComponentImpl.appActionExecutor(), deviceSecurityTracker());
    }

    /**
     * Called once for each of the four tab presenters below; with no caching, each presenter gets
     * its own interactor over the same repository method and post-execution thread provider.
     */
    private GetUnreadNotificationsCountInteractor getUnreadNotificationsCountInteractor() {
      return new GetUnreadNotificationsCountInteractor(applicationComponent.unreadNotificationsRepository(), applicationComponent.providePostExecutionThreadProvider.get());
    }

    private WorkerNotificationTabPresenter workerNotificationTabPresenter() {
      return new WorkerNotificationTabPresenter(getUnreadNotificationsCountInteractor());
    }

    /**
     * Reads the same provider field as the unsubscribe interactor below; whether both get one
     * broadcast object depends on how that provider is bound.
     */
    private SubscribeOffersNotificationsInteractor subscribeOffersNotificationsInteractor() {
      return new SubscribeOffersNotificationsInteractor(applicationComponent.provideOffersNotificationBroadcastProvider.get());
    }

    private UnSubscribeFromOffersNotificationsInteractor unSubscribeFromOffersNotificationsInteractor() {
      return new UnSubscribeFromOffersNotificationsInteractor(applicationComponent.provideOffersNotificationBroadcastProvider.get());
    }

    /**
     * Arguments go in the order subscribe, unsubscribe, unread count, matching the constructor.
     */
    private OpportunitiesNotificationTabPresenter opportunitiesNotificationTabPresenter() {
      return new OpportunitiesNotificationTabPresenter(subscribeOffersNotificationsInteractor(), unSubscribeFromOffersNotificationsInteractor(), getUnreadNotificationsCountInteractor());
    }

    /**
     * Like the offers pair above, the subscribe and unsubscribe candidate-data interactors each
     * read the candidate info broadcast provider separately.
     */
    private SusbscribeToCandidateDataUpdateInteractor susbscribeToCandidateDataUpdateInteractor() {
      return new SusbscribeToCandidateDataUpdateInteractor(applicationComponent.provideCandidateInfoNotificationBroadcastProvider.get());
    }

    private UnSubscribeFromCandidateDataUpdateInteractor unSubscribeFromCandidateDataUpdateInteractor() {
      return new UnSubscribeFromCandidateDataUpdateInteractor(applicationComponent.provideCandidateInfoNotificationBroadcastProvider.get());
    }

    /**
     * Same shape as the opportunities presenter, but listens for candidate data updates instead of
     * offers.
     */
    private ProfileNotificationPresenter profileNotificationPresenter() {
      return new ProfileNotificationPresenter(susbscribeToCandidateDataUpdateInteractor(), unSubscribeFromCandidateDataUpdateInteractor(), getUnreadNotificationsCountInteractor());
    }

    /**
     * Unlike the other tab presenters, this one takes the marked-as-read broadcast directly rather
     * than subscribe and unsubscribe interactors.
     */
    private NotificationCenterNotificationPresenter notificationCenterNotificationPresenter() {
      return new NotificationCenterNotificationPresenter(getUnreadNotificationsCountInteractor(), applicationComponent.provideNotificationsMarkedAsReadBroadcastProvider.get());
    }

    /**
     * The activity context comes from the base activity module. The four tab presenters are passed
     * as worker, opportunities, profile, notification center, which must match the adapter's
     * constructor order.
     */
    private CandidatesBottomTabBarAdapter candidatesBottomTabBarAdapter() {
      return new CandidatesBottomTabBarAdapter(BaseActivityModule_ProvideActivityContextFactory.provideActivityContext(baseActivityComponentImpl.baseActivityModule), workerNotificationTabPresenter(), opportunitiesNotificationTabPresenter(), profileNotificationPresenter(), notificationCenterNotificationPresenter());
    }

    @Override
    public void inject(MainActivity activity) {
      // Delegates and drops the returned instance; the activity's fields are filled in place.
      injectMainActivity(activity);
    }

    @Override
    public MainActivityFragmentsComponent plus(BaseFragmentModule module) {
      // A null module makes Dagger's Preconditions.checkNotNull throw NullPointerException here,
      // so the failure shows at plus rather than later inside the fragments component.
      Preconditions.checkNotNull(module);
      // The child receives the root, the base activity component and this main-activity component,
      // so fragments can use bindings from all three levels.
      return new MainActivityFragmentsComponentImpl(applicationComponent, baseActivityComponentImpl, mainActivityComponentImpl, module);
    }

    /**
     * BaseActivity fields are set before MainActivity's own. Each presenter and the adapter are
     * built anew on every call, so injecting twice replaces them with fresh graphs.
     */
    private MainActivity injectMainActivity(MainActivity instance) {
      BaseActivity_MembersInjector.injectPresenterLifecycleLinker(instance, baseActivityComponentImpl.presenterLifecycleLinker());
      BaseActivity_MembersInjector.injectAppUpdates(instance, applicationComponent.provideAppUpdatesProvider.get());
      BaseActivity_MembersInjector.injectUpdatesHandler(instance, applicationComponent.updatesIntentHandlerProvider.get());
      BaseActivity_MembersInjector.injectSecurityUpdater(instance, applicationComponent.securityUpdaterProvider.get());
      MainActivity_MembersInjector.injectPresenter(instance, mainScreenPresenter());
      MainActivity_MembersInjector.injectNoticeOfDayPresenter(instance, noticeOfTheDayPresenter());
      MainActivity_MembersInjector.injectBottomTabBarAdapter(instance, candidatesBottomTabBarAdapter());
      // Alerts is built directly with no arguments, a new one per injection.
      MainActivity_MembersInjector.injectAlerts(instance, new Alerts());
      MainActivity_MembersInjector.injectLocationProvider(instance, baseActivityComponentImpl.locationProvider());
      // The animations helper comes from AnimatorsModule's static factory, using the root
      // component's animatorsModule instance.
      MainActivity_MembersInjector.injectAnimations(instance, AnimatorsModule_ProvideViewAnimationsUtilsFactory.provideViewAnimationsUtils(applicationComponent.animatorsModule));
      MainActivity_MembersInjector.injectLogTracker(instance, applicationComponent.provideLogTracker$presentation_productionReleaseProvider.get());
      MainActivity_MembersInjector.injectVibrator(instance, applicationComponent.provideVibratorProvider.get());
      MainActivity_MembersInjector.injectNavigator(instance, baseActivityComponentImpl.activityNavigator());
      // The lifecycle-aware context comes from the base activity component, like the navigator and
      // location provider.
      MainActivity_MembersInjector.injectLifecycleAwareContext(instance, baseActivityComponentImpl.lifecycleAwareContextOfComponentActivity());
      return instance;
    }
  }

  /**
   * Logout scope: the same BaseActivity injection as the other scopes, plus a LogoutPresenter
   * backed by its own logout chain.
   */
  public static final class LogoutActivityComponentImpl implements LogoutActivityComponent {
    private final LogoutActivityComponentImpl logoutActivityComponentImpl = this;

    private final DaggerApplicationComponent applicationComponent;

    private final BaseActivityComponentImpl baseActivityComponentImpl;

    /**
     * Decides the FormApiDataSource and DataCollectionRepository used during logout in this scope.
     */
    private final LogoutActivity.Module module;

    private LogoutActivityComponentImpl(DaggerApplicationComponent applicationComponent, BaseActivityComponentImpl baseActivityComponentImpl, LogoutActivity.Module module) {
      this.applicationComponent = applicationComponent;
      this.baseActivityComponentImpl = baseActivityComponentImpl;
      this.module = module;
    }

    /**
     * Wraps the private profile endpoint read from the root provider at call time.
     */
    private PrivateProfileApi privateProfileApi() {
      return new PrivateProfileApi(applicationComponent.providePrivateProfileEndpointProvider.get());
    }

    private FormApiDataSource formApiDataSource() {
      // Here the module receives a PrivateProfileApi, whereas the MainActivity scope hands its
      // module a DummyFormApiDataSource; the module's return value is what the repository gets.
      return LogoutActivity_Module_ProvidesFormApiDataSourceFactory.providesFormApiDataSource(module, privateProfileApi());
    }

    private DataCollectionRepositoryImpl dataCollectionRepositoryImpl() {
      return new DataCollectionRepositoryImpl(formApiDataSource(), applicationComponent.provideDataCollectionCacheDataSourceProvider.get());
    }

    private DataCollectionRepository dataCollectionRepository() {
      return LogoutActivity_Module_ProvidesDataCollectionRepositoryFactory.providesDataCollectionRepository(module, dataCollectionRepositoryImpl());
    }

    /**
     * Built the same way as in MainActivityComponentImpl, except that the repository comes from
     * this scope's module and data source.
     */
    private ClearCandidateLocalSessionDataDelegate clearCandidateLocalSessionDataDelegate() {
      return new ClearCandidateLocalSessionDataDelegate(applicationComponent.sessionRepository(), dataCollectionRepository(), applicationComponent.provideLegacyRepositoryProvider.get(), baseActivityComponentImpl.candidateAppActions(), applicationComponent.candidateStageRepository(), applicationComponent.provideAppStatisticsProvider.get(), applicationComponent.provideCacheRepositoryProvider.get());
    }

    private LogOutInteractor logOutInteractor() {
      return new LogOutInteractor(clearCandidateLocalSessionDataDelegate(), applicationComponent.jobQueueProvider.get());
    }

    /**
     * Takes the logout interactor, the pre-landing page from the base activity component and the
     * log tracker, in constructor order.
     */
    private LogoutPresenter logoutPresenter() {
      return new LogoutPresenter(logOutInteractor(), baseActivityComponentImpl.preLandingPage(), applicationComponent.provideLogTracker$presentation_productionReleaseProvider.get());
    }

    @Override
    public void inject(LogoutActivity activity) {
      injectLogoutActivity(activity);
    }

    /**
     * Only the four BaseActivity fields and the presenter are set, in that order.
     */
    private LogoutActivity injectLogoutActivity(LogoutActivity instance) {
      BaseActivity_MembersInjector.injectPresenterLifecycleLinker(instance, baseActivityComponentImpl.presenterLifecycleLinker());
      BaseActivity_MembersInjector.injectAppUpdates(instance, applicationComponent.provideAppUpdatesProvider.get());
      BaseActivity_MembersInjector.injectUpdatesHandler(instance, applicationComponent.updatesIntentHandlerProvider.get());
      BaseActivity_MembersInjector.injectSecurityUpdater(instance, applicationComponent.securityUpdaterProvider.get());
      LogoutActivity_MembersInjector.injectPresenter(instance, logoutPresenter());
      return instance;
    }
  }

  /**
   * Scope for the killer-question web view: a presenter that marks the question answered and
   * routes onward, plus the web-related helpers the activity needs.
   */
  public static final class KillerQuestionWebViewActivityComponentImpl implements KillerQuestionWebViewActivityComponent {
    private final KillerQuestionWebViewActivityComponentImpl killerQuestionWebViewActivityComponentImpl = this;

    private final DaggerApplicationComponent applicationComponent;

    private final BaseActivityComponentImpl baseActivityComponentImpl;

    private final KillerQuestionWebViewActivity.Module module;

    private KillerQuestionWebViewActivityComponentImpl(DaggerApplicationComponent applicationComponent, BaseActivityComponentImpl baseActivityComponentImpl, KillerQuestionWebViewActivity.Module module) {
      this.applicationComponent = applicationComponent;
      this.baseActivityComponentImpl = baseActivityComponentImpl;
      this.module = module;
    }

    /**
     * Uses the root component's candidate process API; a new interactor per call.
     */
    private MarkKillerQuestionAsAnwswered markKillerQuestionAsAnwswered() {
      return new MarkKillerQuestionAsAnwswered(applicationComponent.candidateProcessApi());
    }

    private KilleQuestionWebViewTracker killeQuestionWebViewTracker() {
      return new KilleQuestionWebViewTracker(applicationComponent.provideAppLevelTrackerProvider.get());
    }

    /**
     * Combines the process detail page and fast-hire flow router from the base activity component
     * with a new interactor and tracker and the root log tracker.
     */
    private KillerQuestionWebViewPresenter killerQuestionWebViewPresenter() {
      return new KillerQuestionWebViewPresenter(baseActivityComponentImpl.processDetailPage(), markKillerQuestionAsAnwswered(), killeQuestionWebViewTracker(), baseActivityComponentImpl.fastHireFlowRouter(), applicationComponent.provideLogTracker$presentation_productionReleaseProvider.get());
    }

    @Override
    public void inject(KillerQuestionWebViewActivity activity) {
      injectKillerQuestionWebViewActivity(activity);
    }

    /**
     * Sets the BaseActivity fields first, then the presenter, a new Alerts, device information,
     * the internal web tab page and the URL type mapper.
     */
    private KillerQuestionWebViewActivity injectKillerQuestionWebViewActivity(KillerQuestionWebViewActivity instance) {
      BaseActivity_MembersInjector.injectPresenterLifecycleLinker(instance, baseActivityComponentImpl.presenterLifecycleLinker());
      BaseActivity_MembersInjector.injectAppUpdates(instance, applicationComponent.provideAppUpdatesProvider.get());
      BaseActivity_MembersInjector.injectUpdatesHandler(instance, applicationComponent.updatesIntentHandlerProvider.get());
      BaseActivity_MembersInjector.injectSecurityUpdater(instance, applicationComponent.securityUpdaterProvider.get());
      KillerQuestionWebViewActivity_MembersInjector.injectPresenter(instance, killerQuestionWebViewPresenter());
      KillerQuestionWebViewActivity_MembersInjector.injectAlerts(instance, new Alerts());
      KillerQuestionWebViewActivity_MembersInjector.injectDeviceInformationProvider(instance, applicationComponent.deviceInformationProvider());
      KillerQuestionWebViewActivity_MembersInjector.injectCustomTabsPage(instance, baseActivityComponentImpl.internalWebTabPage());
      // The URL type mapper depends only on this scope's module, with no other inputs.
      KillerQuestionWebViewActivity_MembersInjector.injectUrlTypeMapper(instance, KillerQuestionWebViewActivity_Module_ProvideUrlTypeMapperFactory.provideUrlTypeMapper(module));
      return instance;
    }
  }

  /**
   * Scope for job-title suggestions; it holds the same three references as the other scopes.
   */
  public static final class JobTitleSuggestionsActivityComponentImpl implements JobTitleSuggestionsActivityComponent {
    private final JobTitleSuggestionsActivityComponentImpl jobTitleSuggestionsActivityComponentImpl = this;

    private final DaggerApplicationComponent applicationComponent;

    private final BaseActivityComponentImpl baseActivityComponentImpl;

    private final JobTitleSuggestionsActivity.Module module;

    private JobTitleSuggestionsActivityComponentImpl(DaggerApplicationComponent applicationComponent, BaseActivityComponentImpl baseActivityComponentImpl, JobTitleSuggestionsActivity.Module module) {
      this.applicationComponent = applicationComponent;
      this.baseActivityComponentImpl = baseActivityComponentImpl;
      this.module = module;
    }

    private JobTitleSuggestionsApiClient jobTitleSuggestionsApiClient() {
      // Passes the job-title suggestions endpoint read from the root provider to the module, which
      // returns the API client.
      return JobTitleSuggestionsActivity_Module_ProvideJobTitleSuggestionsApiClientFactory.provideJobTitleSuggestionsApiClient(module, applicationComponent.provideJobTitleSuggestionsEndpointProvider.get());
    }
  }
}
