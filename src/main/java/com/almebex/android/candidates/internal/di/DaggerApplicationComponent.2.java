/*
 * Builds the app's object graph through private factory methods. Each method constructs one
 * object, either with a constructor or with a static module factory method. Leaf dependencies come
 * from Provider fields via get(), and inner objects come from calls to sibling factory methods.
 * Data moves from a Retrofit endpoint, through an API client or data source, to a repository and
 * then an interactor; for example, the session endpoint feeds sessionApi, then
 * SessionApiDataSourceImpl, then sessionApiDataSource, then sessionRepository, then the funnel,
 * login and rating interactors. None of these methods caches its result, so every call builds
 * again each object created with new.
 */
package com.almebex.android.candidates.internal.di;
import android.content.res.Resources;
import com.almebex.android.candidates.internal.di.generic.AndroidModule;
import com.almebex.android.candidates.internal.di.generic.AndroidModule_ProvideAppVersionFactory;
import com.almebex.android.candidates.internal.di.generic.AnimatorsModule;
import com.almebex.android.candidates.internal.di.generic.ApiDataSourceModule;
import com.almebex.android.candidates.internal.di.generic.ApiDataSourceModule_ProvideResourcesApiDataSourceFactory;
import com.almebex.android.candidates.internal.di.generic.ApiDataSourceModule_ProvideSessionApiDataSourceFactory;
import com.almebex.android.candidates.internal.di.generic.ApiDataSourceModule_ProvideSessionApiFactory;
import com.almebex.android.candidates.internal.di.generic.ApiDataSourceModule_ProvideSessionDelegateFactory;
import com.almebex.android.candidates.internal.di.generic.AppExtrasModule;
import com.almebex.android.candidates.internal.di.generic.ApplicationModule;
import com.almebex.android.candidates.internal.di.generic.ApplicationModuleTracking;
import com.almebex.android.candidates.internal.di.generic.ApplicationModule_ProvideContextFactory;
import com.almebex.android.candidates.internal.di.generic.BroadcastModule;
import com.almebex.android.candidates.internal.di.generic.CandidatesInteractorModule;
import com.almebex.android.candidates.internal.di.generic.CandidatesInteractorModule_ProvideClearFunnelStatusInteractorFactory;
import com.almebex.android.candidates.internal.di.generic.CandidatesInteractorModule_ProvideIsNeededToShowRatingDialogInteractorFactory;
import com.almebex.android.candidates.internal.di.generic.CandidatesInteractorModule_ProvidePersistFunnelStatusInteractorFactory;
import com.almebex.android.candidates.internal.di.generic.CandidatesInteractorModule_ProvideSaveFunnelInteractorFactory;
import com.almebex.android.candidates.internal.di.generic.DataSourceImplementationsModule;
import com.almebex.android.candidates.internal.di.generic.DeprecatedInteractorsModule_ProvideApplySuggestionInteractorFactory;
import com.almebex.android.candidates.internal.di.generic.DeprecatedInteractorsModule_ProvideChangePasswordInteractorFactory;
import com.almebex.android.candidates.internal.di.generic.DeprecatedInteractorsModule_ProvideGetCandidateInteractorFactory;
import com.almebex.android.candidates.internal.di.generic.DeprecatedInteractorsModule_ProvideGetFunctionsInteractorFactory;
import com.almebex.android.candidates.internal.di.generic.DeprecatedInteractorsModule_ProvideSaveLastKnowCandidateLocationInteractorFactory;
import com.almebex.android.candidates.internal.di.generic.DeprecatedInteractorsModule_ProvideShouldBlockCandidatesVersionInteractorFactory;
import com.almebex.android.candidates.internal.di.generic.LocalDataSourceModule;
import com.almebex.android.candidates.internal.di.generic.NetworkConfigModule;
import com.almebex.android.candidates.internal.di.generic.PreferencesModule;
import com.almebex.android.candidates.internal.di.generic.RemoteConfigModule;
import com.almebex.android.candidates.internal.di.generic.RepositoryModule;
import com.almebex.android.candidates.internal.di.generic.RepositoryModule_ProvideEducationApiFactory;
import com.almebex.android.candidates.internal.di.generic.RepositoryModule_ProvideEmploymentApiFactory;
import com.almebex.android.candidates.internal.di.generic.RepositoryModule_ProvideLanguageApiFactory;
import com.almebex.android.candidates.internal.di.generic.RepositoryModule_ProvideSessionRepositoryFactory;
import com.almebex.android.candidates.internal.di.generic.RepositoryModule_ProvideSkillApiFactory;
import com.almebex.android.candidates.internal.di.generic.RepositoryModule_ProvidesLanguageSelectionRepositoryFactory;
import com.almebex.android.candidates.internal.di.generic.RepositoryModule_ProvidesResourcesRepositoryFactory;
import com.almebex.android.candidates.internal.di.generic.ThreadingModule;
import com.almebex.android.candidates.internal.di.issue.CandidatesReportGenericIssueModule;
import com.almebex.android.candidates.repository.LocalLanguageSelectionRepository;
import com.almebex.android.common.SessionDelegate;
import com.almebex.android.common.devices.DeviceInformationProvider;
import com.almebex.android.common.di.FlavorModule;
import com.almebex.android.common.downloads.DownloadsModule;
import com.almebex.android.common.pushnotification.PushNotificationModule;
import com.almebex.android.common.security.DeviceSecurityHandlerImpl;
import com.almebex.android.common.security.DeviceSecurityWrapper;
import com.almebex.android.common.updates.AppUpdatesModule;
import com.almebex.android.data.candidates.datasource.api.ResourcesApiDataSource;
import com.almebex.android.data.candidates.datasource.api.SessionApiDataSource;
import com.almebex.android.data.candidates.datasource.api.SessionApiDataSourceImpl;
import com.almebex.android.data.candidates.datasource.api.retrofit.candidate.Retrofit2EducationProfileApi;
import com.almebex.android.data.candidates.datasource.api.retrofit.candidate.Retrofit2EmploymentProfileApi;
import com.almebex.android.data.candidates.datasource.api.retrofit.candidate.Retrofit2LanguageProfileApi;
import com.almebex.android.data.candidates.datasource.api.retrofit.candidate.Retrofit2SkillProfileApi;
import com.almebex.android.data.candidates.datasource.api.retrofit.candidate.endpoint.EducationEndpoint;
import com.almebex.android.data.candidates.datasource.api.retrofit.candidate.endpoint.EmploymentEndpoint;
import com.almebex.android.data.candidates.datasource.api.retrofit.candidate.endpoint.LanguageEndpoint;
import com.almebex.android.data.candidates.datasource.api.retrofit.candidate.endpoint.SkillEndpoint;
import com.almebex.android.data.candidates.datasource.api.retrofit.candidate.help.HelpFormMapper;
import com.almebex.android.data.candidates.datasource.api.retrofit.candidate.help.RequestHelpClient;
import com.almebex.android.data.candidates.datasource.api.retrofit.candidate.help.RequestHelpEndpoint;
import com.almebex.android.data.candidates.datasource.api.retrofit.jobopening.SearchJobsApiClient;
import com.almebex.android.data.candidates.datasource.api.retrofit.jobopening.SearchJobsEndpoint;
import com.almebex.android.data.candidates.datasource.api.retrofit.location.country.CountriesApiRetrofit2Client;
import com.almebex.android.data.candidates.datasource.api.retrofit.location.country.CountriesEndpoint;
import com.almebex.android.data.candidates.datasource.api.retrofit.location.province.ProvincesApiRetrofit2Client;
import com.almebex.android.data.candidates.datasource.api.retrofit.location.province.ProvincesEndpoint;
import com.almebex.android.data.candidates.datasource.api.retrofit.processes.interview.ScheduleInterviewApiClient;
import com.almebex.android.data.candidates.datasource.api.retrofit.resources.ResourcesApi;
import com.almebex.android.data.candidates.datasource.api.retrofit.resources.ResourcesEndpoint;
import com.almebex.android.data.candidates.datasource.api.retrofit.session.SessionApi;
import com.almebex.android.data.candidates.datasource.api.retrofit.session.SessionEndpoint;
import com.almebex.android.data.candidates.datasource.api.retrofit.suggestions.SuggestionsApiClient;
import com.almebex.android.data.candidates.datasource.api.retrofit.suggestions.SuggestionsEndpoint;
import com.almebex.android.data.candidates.datasource.api.retrofit.worker.earnings.EarningsApiClient;
import com.almebex.android.data.candidates.datasource.api.retrofit.worker.earnings.EarningsEndpoint;
import com.almebex.android.data.candidates.datasource.api.retrofit.worker.payslips.PayslipsApiClient;
import com.almebex.android.data.candidates.datasource.api.retrofit.worker.payslips.PayslipsEndpoint;
import com.almebex.android.data.candidates.datasource.local.SessionLocalDataSource;
import com.almebex.android.data.candidates.datasource.local.push.PushNotificationOpeningFlagsSharedPreferences;
import com.almebex.android.data.common.apiclient.CleanSessionData;
import com.almebex.android.data.common.datasource.util.PreferencesUtil;
import com.almebex.android.data.common.minversion.SharedPrefMinVersionSupportedStorage;
import com.almebex.android.domain.candidates.interactor.candidate.GetCandidateInteractor;
import com.almebex.android.domain.candidates.interactor.candidate.SaveLastKnowCandidateLocationInteractor;
import com.almebex.android.domain.candidates.interactor.jobopening.ApplyJobOpeningInteractor;
import com.almebex.android.domain.candidates.interactor.session.CandidatesEmailLoginInteractor;
import com.almebex.android.domain.candidates.interactor.session.CheckIfUserNeedsToRateInteractor;
import com.almebex.android.domain.candidates.interactor.session.ClearFunnelStatusInteractor;
import com.almebex.android.domain.candidates.interactor.session.PersistFunnelStatusInteractor;
import com.almebex.android.domain.candidates.interactor.session.impl.SaveFunnelInteractor;
import com.almebex.android.domain.candidates.interactor.settings.ChangePasswordInteractor;
import com.almebex.android.domain.candidates.model.candidate.CandidateAppActions;
import com.almebex.android.domain.candidates.repository.EducationApi;
import com.almebex.android.domain.candidates.repository.EmploymentApi;
import com.almebex.android.domain.candidates.repository.LanguageApi;
import com.almebex.android.domain.candidates.repository.LanguageSelectionRepository;
import com.almebex.android.domain.candidates.repository.RemoteConfigRepository;
import com.almebex.android.domain.candidates.repository.ResourcesRepository;
import com.almebex.android.domain.candidates.repository.SessionRepository;
import com.almebex.android.domain.candidates.repository.SkillApi;
import com.almebex.android.domain.common.executor.PostExecutionThread;
import com.almebex.android.domain.common.executor.ThreadExecutor;
import com.almebex.android.domain.common.interactor.GetFunctionsInteractor;
import com.almebex.android.domain.common.interactor.minversion.ShouldBlockVersionInteractor;
import com.almebex.android.domain.common.model.AppUpdateModeSelector;
import com.almebex.android.domain.common.model.MinVersionSupportedChecker;
import com.almebex.android.domain.common.session.SyncActionWithFeatureFlag;
import com.almebex.android.domain.common.tracking.LogTracker;
import com.almebex.android.domain.common.tracking.UserTracker;
import com.almebex.android.domain.common.util.Time;
import com.almebex.android.legacy.ioc.LegacyDependencyModule;
import com.almebex.android.legacy.ioc.datasources.FlushableDatasourcesModule;

import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

import okhttp3.Cache;

/*
 * Generated Dagger application component. Holds the provider fields and the
 * private factory methods that build the app's candidate, session, repository,
 * interactor and API client objects.
 */
@DaggerGenerated
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Stored module instance that is passed as the first argument to the RepositoryModule_* static
   * factories. Those factories turn concrete Retrofit-backed clients or local classes into domain
   * repository interfaces.
   */
  private final RepositoryModule repositoryModule;

  /**
   * None of these Provider fields is final, and the constructor does not set them. The factory
   * methods call get() on them when they run, so every field a method reads must be assigned
   * before that method is called, or the get() call throws a NullPointerException.
   */
  private Provider<SessionEndpoint> provideSessionEndpointProvider;

  /**
   * Supplies the okhttp Cache that cleanSessionData() wraps. This gives the session repository a
   * path to the HTTP cache.
   */
  private Provider<Cache> provideCacheProvider;

  /**
   * Read by two methods: sessionDelegate() and sessionRepository(). Both receive whatever this
   * provider returns at call time.
   */
  private Provider<SessionLocalDataSource> provideSessionLocalDataSourceProvider;

  private Provider<SkillEndpoint> provideSkillEndpointProvider;

  private Provider<ResourcesEndpoint> provideResourcesEndpointProvider;

  /**
   * Stored module instance used by the ApiDataSourceModule_* factories for the session delegate,
   * the session API, the session data source and the resources data source.
   */
  private final ApiDataSourceModule apiDataSourceModule;

  /**
   * Kept only so that ApplicationModule_ProvideContextFactory can produce the Context needed by
   * deviceSecurityWrapper().
   */
  private final ApplicationModule applicationModule;

  /**
   * Kept only so that AndroidModule_ProvideAppVersionFactory can compute the app version inside
   * minVersionSupportedChecker().
   */
  private final AndroidModule androidModule;

  private Provider<CountriesEndpoint> provideCountriesEndpointProvider;

  private Provider<ProvincesEndpoint> provideProvincesEndpointProvider;

  private Provider<SuggestionsEndpoint> provideSuggestionsEndpointProvider;

  private Provider<PayslipsEndpoint> providePayslipsEndpointProvider;

  /**
   * A Provider field, distinct from the deviceInformationProvider() method call in sessionApi().
   * Java keeps field and method names in separate namespaces, so the call does not read this
   * field.
   */
  private Provider<DeviceInformationProvider> deviceInformationProvider;

  private Provider<EarningsEndpoint> provideEarningsEndpointProvider;

  /**
   * Source of remote configuration for candidateAppActions(). Every CandidateAppActions instance
   * combines it with local actions.
   */
  private Provider<RemoteConfigRepository> provideRemoteConfigProvider;

  /**
   * Stored module instance passed to the CandidatesInteractorModule_* factories. It produces the
   * persist, clear and save funnel interactors and the rating-check interactor.
   */
  private final CandidatesInteractorModule candidatesInteractorModule;

  /**
   * This thread executor and the post-execution thread below are passed together to most
   * deprecated interactors. saveLastKnowCandidateLocationInteractor() is the exception and takes
   * only the executor.
   */
  private Provider<ThreadExecutor> provideThreadExecutorProvider;

  private Provider<PostExecutionThread> providePostExecutionThreadProvider;

  /**
   * User tracker used only by getCandidateInteractor(). The field name is used here exactly as it
   * appears in the code.
   */
  private Provider<UserTracker> provideUserTracker$presentation_productionReleaseProvider;

  private Provider<PreferencesUtil> providePushOpenedPreferencesUtilProvider;

  private Provider<LanguageEndpoint> provideLanguageEndpointProvider;

  private Provider<SearchJobsEndpoint> provideSearchJobsEndpointProvider;

  private Provider<RequestHelpEndpoint> provideRequestHelpEndpointProvider;

  /**
   * Log tracker whose only consumer is helpFormMapper(). It reaches RequestHelpClient through that
   * mapper.
   */
  private Provider<LogTracker> provideLogTracker$presentation_productionReleaseProvider;

  private Provider<EducationEndpoint> provideEducationEndpointProvider;

  /**
   * Storage for the minimum supported version. It is read fresh each time
   * minVersionSupportedChecker() builds a checker.
   */
  private Provider<SharedPrefMinVersionSupportedStorage> sharedPrefMinVersionSupportedStorageProvider;

  private Provider<EmploymentEndpoint> provideEmploymentEndpointProvider;

  /**
   * Update-mode selector. It is the last constructor argument of MinVersionSupportedChecker.
   */
  private Provider<AppUpdateModeSelector> provideAppUpdateModeSelectorProvider;

  /**
   * Android Resources used by localLanguageSelectionRepository(). Language selection data
   * therefore comes from app resources rather than from an endpoint.
   */
  private Provider<Resources> provideResourcesProvider;

  /**
   * Feature-flag sync action shared by saveFunnelInteractor() and
   * candidatesEmailLoginInteractor(). Each of those methods pairs it with its own new
   * CandidateAppActions.
   */
  private Provider<SyncActionWithFeatureFlag> provideSyncActionWithFeatureFlagProvider;

  /**
   * Declared with its fully qualified type, and consumed only by scheduleInterviewApiClient().
   */
  private Provider<com.almebex.android.data.candidates.datasource.api.retrofit.processes.interview.ScheduleInterviewEndpoint> provideScheduleInterviewEndpointV3Provider;

  /**
   * Takes every module the component is built from but stores only five of them. Everything else
   * these factory methods need is reached through the Provider fields.
   */
  private DaggerApplicationComponent(ApplicationModule applicationModuleParam,
      ApplicationModuleTracking applicationModuleTrackingParam,
      AppExtrasModule appExtrasModuleParam, AndroidModule androidModuleParam,
      PreferencesModule preferencesModuleParam, AnimatorsModule animatorsModuleParam,
      AppUpdatesModule appUpdatesModuleParam, BroadcastModule broadcastModuleParam,
      CandidatesReportGenericIssueModule candidatesReportGenericIssueModuleParam,
      DataSourceImplementationsModule dataSourceImplementationsModuleParam,
      DownloadsModule downloadsModuleParam, RemoteConfigModule remoteConfigModuleParam,
      FlavorModule flavorModuleParam, CandidatesInteractorModule candidatesInteractorModuleParam,
      LegacyDependencyModule legacyDependencyModuleParam,
      NetworkConfigModule networkConfigModuleParam,
      PushNotificationModule pushNotificationModuleParam,
      RepositoryModule repositoryModuleParam, ApiDataSourceModule apiDataSourceModuleParam,
      LocalDataSourceModule localDataSourceModuleParam,
      FlushableDatasourcesModule flushableDatasourcesModuleParam,
      ThreadingModule threadingModuleParam) {
    // These five assignments are the constructor's whole job. Any factory method that passes one
    // of these modules to a static factory depends on the matching field being set here.
    this.repositoryModule = repositoryModuleParam;
    this.apiDataSourceModule = apiDataSourceModuleParam;
    this.applicationModule = applicationModuleParam;
    this.androidModule = androidModuleParam;
    this.candidatesInteractorModule = candidatesInteractorModuleParam;
  }

  /**
   * Combines four inputs: stored version storage, the result of minVersionSupportedApi(), the app
   * version computed from androidModule at call time, and the update-mode selector. The argument
   * order must match the MinVersionSupportedChecker constructor.
   */
  private MinVersionSupportedChecker minVersionSupportedChecker() {
    return new MinVersionSupportedChecker(
        sharedPrefMinVersionSupportedStorageProvider.get(),
        minVersionSupportedApi(),
        AndroidModule_ProvideAppVersionFactory.provideAppVersion(androidModule),
        provideAppUpdateModeSelectorProvider.get());
  }

  /**
   * Passes the threading pair plus a newly built checker to the candidates-specific block-version
   * factory. Each call therefore creates a new MinVersionSupportedChecker, even though its storage
   * and selector come from the providers.
   */
  private ShouldBlockVersionInteractor candidatesVersionShouldBlockVersionInteractor() {
    return DeprecatedInteractorsModule_ProvideShouldBlockCandidatesVersionInteractorFactory.provideShouldBlockCandidatesVersionInteractor(provideThreadExecutorProvider.get(), providePostExecutionThreadProvider.get(), minVersionSupportedChecker());
  }

  /**
   * Wraps the application Context, which the static ApplicationModule factory produces on each
   * call.
   */
  private DeviceSecurityWrapper deviceSecurityWrapper() {
    return new DeviceSecurityWrapper(ApplicationModule_ProvideContextFactory.provideContext(applicationModule));
  }

  /**
   * Each handler gets its own new DeviceSecurityWrapper, so two handlers never share a wrapper
   * instance.
   */
  private DeviceSecurityHandlerImpl deviceSecurityHandlerImpl() {
    return new DeviceSecurityHandlerImpl(deviceSecurityWrapper());
  }

  /**
   * Thin client over the provinces endpoint. The endpoint is read from its provider when the
   * client is built.
   */
  private ProvincesApiRetrofit2Client provincesApiRetrofit2Client() {
    return new ProvincesApiRetrofit2Client(provideProvincesEndpointProvider.get());
  }

  /**
   * Takes the log tracker, so any logging the mapper performs goes to that tracker.
   */
  private HelpFormMapper helpFormMapper() {
    return new HelpFormMapper(provideLogTracker$presentation_productionReleaseProvider.get());
  }

  /**
   * Composes two dependencies: the request-help endpoint and a new HelpFormMapper. The endpoint
   * carries the request, and the mapper turns help-form data into what the client sends.
   */
  private RequestHelpClient requestHelpClient() {
    return new RequestHelpClient(provideRequestHelpEndpointProvider.get(), helpFormMapper());
  }

  /**
   * Built over the endpoint held in provideScheduleInterviewEndpointV3Provider.
   */
  private ScheduleInterviewApiClient scheduleInterviewApiClient() {
    return new ScheduleInterviewApiClient(provideScheduleInterviewEndpointV3Provider.get());
  }

  /**
   * Combines the result of candidateProfile() with the threading pair and the user tracker, via
   * the deprecated-interactors factory.
   */
  private GetCandidateInteractor getCandidateInteractor() {
    return DeprecatedInteractorsModule_ProvideGetCandidateInteractorFactory.provideGetCandidateInteractor(candidateProfile(), provideThreadExecutorProvider.get(), providePostExecutionThreadProvider.get(), provideUserTracker$presentation_productionReleaseProvider.get());
  }

  /**
   * Thin client over the countries endpoint, in the same pattern as provincesApiRetrofit2Client().
   */
  private CountriesApiRetrofit2Client countriesApiRetrofit2Client() {
    return new CountriesApiRetrofit2Client(provideCountriesEndpointProvider.get());
  }

  /**
   * Job-search client built directly over the search-jobs endpoint.
   */
  private SearchJobsApiClient searchJobsApiClient() {
    return new SearchJobsApiClient(provideSearchJobsEndpointProvider.get());
  }

  /**
   * Takes the same session local data source provider as sessionRepository(). The delegate and the
   * repository both work from whatever that provider returns.
   */
  private SessionDelegate sessionDelegate() {
    return ApiDataSourceModule_ProvideSessionDelegateFactory.provideSessionDelegate(apiDataSourceModule, provideSessionLocalDataSourceProvider.get());
  }

  /**
   * Combines the session endpoint with the value returned by the deviceInformationProvider()
   * method. This is the bottom of the session chain that leads up to sessionRepository().
   */
  private SessionApi sessionApi() {
    return ApiDataSourceModule_ProvideSessionApiFactory.provideSessionApi(apiDataSourceModule, provideSessionEndpointProvider.get(), deviceInformationProvider());
  }

  /**
   * The concrete data source wraps a new SessionApi, so every call also builds a new SessionApi.
   */
  private SessionApiDataSourceImpl sessionApiDataSourceImpl() {
    return new SessionApiDataSourceImpl(sessionApi());
  }

  /**
   * apiDataSourceModule turns the concrete implementation into the SessionApiDataSource interface
   * that sessionRepository() expects.
   */
  private SessionApiDataSource sessionApiDataSource() {
    return ApiDataSourceModule_ProvideSessionApiDataSourceFactory.provideSessionApiDataSource(apiDataSourceModule, sessionApiDataSourceImpl());
  }

  /**
   * Each call wraps the provided okhttp Cache in a new CleanSessionData. The session repository
   * uses it as one of its four inputs.
   */
  private CleanSessionData cleanSessionData() {
    return new CleanSessionData(provideCacheProvider.get());
  }

  /**
   * Assembles the session repository from four inputs: the session local data source, a fully
   * rebuilt session API data-source chain, the result of candidateProfileApi(), and a new
   * CleanSessionData. Each call therefore constructs a new SessionApi, SessionApiDataSourceImpl
   * and CleanSessionData.
   */
  private SessionRepository sessionRepository() {
    return RepositoryModule_ProvideSessionRepositoryFactory.provideSessionRepository(repositoryModule, provideSessionLocalDataSourceProvider.get(), sessionApiDataSource(), candidateProfileApi(), cleanSessionData());
  }

  /**
   * Gets its own sessionRepository() result, so it does not share a repository object with the
   * clear-funnel interactor.
   */
  private PersistFunnelStatusInteractor persistFunnelStatusInteractor() {
    return CandidatesInteractorModule_ProvidePersistFunnelStatusInteractorFactory.providePersistFunnelStatusInteractor(candidatesInteractorModule, sessionRepository());
  }

  /**
   * Counterpart to persistFunnelStatusInteractor(). It is built the same way, from a separate
   * sessionRepository() call.
   */
  private ClearFunnelStatusInteractor clearFunnelStatusInteractor() {
    return CandidatesInteractorModule_ProvideClearFunnelStatusInteractorFactory.provideClearFunnelStatusInteractor(candidatesInteractorModule, sessionRepository());
  }

  /**
   * Merges local actions from candidateAppActionsLocal() with remote config and a new Time
   * instance. Every call produces a separate CandidateAppActions.
   */
  private CandidateAppActions candidateAppActions() {
    return new CandidateAppActions(candidateAppActionsLocal(), provideRemoteConfigProvider.get(), new Time());
  }

  /**
   * Takes the same three inputs as candidatesEmailLoginInteractor(): the session repository, the
   * feature-flag sync action and candidate app actions. The two interactors still never share the
   * repository or the actions object, because each builds its own.
   */
  private SaveFunnelInteractor saveFunnelInteractor() {
    return CandidatesInteractorModule_ProvideSaveFunnelInteractorFactory.provideSaveFunnelInteractor(candidatesInteractorModule, sessionRepository(), provideSyncActionWithFeatureFlagProvider.get(), candidateAppActions());
  }

  /**
   * Uses candidateRepository() and only the thread executor. Unlike the other deprecated
   * interactors built here, it receives no post-execution thread.
   */
  private SaveLastKnowCandidateLocationInteractor saveLastKnowCandidateLocationInteractor() {
    return DeprecatedInteractorsModule_ProvideSaveLastKnowCandidateLocationInteractorFactory.provideSaveLastKnowCandidateLocationInteractor(candidateRepository(), provideThreadExecutorProvider.get());
  }

  /**
   * Builds push-notification opening flags on top of the PreferencesUtil held by
   * providePushOpenedPreferencesUtilProvider.
   */
  private PushNotificationOpeningFlagsSharedPreferences pushNotificationOpeningFlagsSharedPreferences(
      ) {
    return new PushNotificationOpeningFlagsSharedPreferences(providePushOpenedPreferencesUtilProvider.get());
  }

  /**
   * Suggestions client built directly over its endpoint.
   */
  private SuggestionsApiClient suggestionsApiClient() {
    return new SuggestionsApiClient(provideSuggestionsEndpointProvider.get());
  }

  /**
   * Rating-dialog check built from a session repository alone. applyJobOpeningInteractor() also
   * builds one of these internally.
   */
  private CheckIfUserNeedsToRateInteractor checkIfUserNeedsToRateInteractor() {
    return CandidatesInteractorModule_ProvideIsNeededToShowRatingDialogInteractorFactory.provideIsNeededToShowRatingDialogInteractor(candidatesInteractorModule, sessionRepository());
  }

  /**
   * Calls sessionRepository() directly and again inside checkIfUserNeedsToRateInteractor(). One
   * call therefore builds two separate session chains, each with its own SessionApiDataSourceImpl
   * and CleanSessionData. It also combines candidateProfile(), the threading pair and
   * candidateProcessApi().
   */
  private ApplyJobOpeningInteractor applyJobOpeningInteractor() {
    return DeprecatedInteractorsModule_ProvideApplySuggestionInteractorFactory.provideApplySuggestionInteractor(sessionRepository(), checkIfUserNeedsToRateInteractor(), candidateProfile(), provideThreadExecutorProvider.get(), providePostExecutionThreadProvider.get(), candidateProcessApi());
  }

  /**
   * Constructed directly with new rather than through a module factory. It receives a fresh
   * session repository and fresh CandidateAppActions on each call.
   */
  private CandidatesEmailLoginInteractor candidatesEmailLoginInteractor() {
    return new CandidatesEmailLoginInteractor(sessionRepository(), provideSyncActionWithFeatureFlagProvider.get(), candidateAppActions());
  }

  /**
   * The education, employment, skill and language APIs all follow the same pattern: a Retrofit2
   * wrapper over one endpoint, then a RepositoryModule factory that exposes it as the domain
   * interface.
   */
  private Retrofit2EducationProfileApi retrofit2EducationProfileApi() {
    return new Retrofit2EducationProfileApi(provideEducationEndpointProvider.get());
  }

  /**
   * Returns the domain EducationApi that repositoryModule builds from a new
   * Retrofit2EducationProfileApi.
   */
  private EducationApi educationApi() {
    return RepositoryModule_ProvideEducationApiFactory.provideEducationApi(repositoryModule, retrofit2EducationProfileApi());
  }

  /**
   * First layer of the resources chain: endpoint, then ResourcesApi, then ResourcesApiDataSource,
   * then ResourcesRepository.
   */
  private ResourcesApi resourcesApi() {
    return new ResourcesApi(provideResourcesEndpointProvider.get());
  }

  /**
   * apiDataSourceModule turns the resources API client into the data-source interface.
   */
  private ResourcesApiDataSource resourcesApiDataSource() {
    return ApiDataSourceModule_ProvideResourcesApiDataSourceFactory.provideResourcesApiDataSource(apiDataSourceModule, resourcesApi());
  }

  /**
   * Final layer of the resources chain. Each call rebuilds both lower layers through
   * resourcesApi() and resourcesApiDataSource().
   */
  private ResourcesRepository resourcesRepository() {
    return RepositoryModule_ProvidesResourcesRepositoryFactory.providesResourcesRepository(repositoryModule, resourcesApiDataSource());
  }

  /**
   * Built over a fully rebuilt resources chain plus the threading pair, which makes it the only
   * consumer of resourcesRepository() here.
   */
  private GetFunctionsInteractor getFunctionsInteractor() {
    return DeprecatedInteractorsModule_ProvideGetFunctionsInteractorFactory.provideGetFunctionsInteractor(resourcesRepository(), provideThreadExecutorProvider.get(), providePostExecutionThreadProvider.get());
  }

  /**
   * Employment profile wrapper over its endpoint, in the same pattern as the education one.
   */
  private Retrofit2EmploymentProfileApi retrofit2EmploymentProfileApi() {
    return new Retrofit2EmploymentProfileApi(provideEmploymentEndpointProvider.get());
  }

  /**
   * Exposes the employment wrapper as the domain EmploymentApi through repositoryModule.
   */
  private EmploymentApi employmentApi() {
    return RepositoryModule_ProvideEmploymentApiFactory.provideEmploymentApi(repositoryModule, retrofit2EmploymentProfileApi());
  }

  /**
   * Skill profile wrapper over its endpoint.
   */
  private Retrofit2SkillProfileApi retrofit2SkillProfileApi() {
    return new Retrofit2SkillProfileApi(provideSkillEndpointProvider.get());
  }

  /**
   * Exposes the skill wrapper as the domain SkillApi through repositoryModule.
   */
  private SkillApi skillApi() {
    return RepositoryModule_ProvideSkillApiFactory.provideSkillApi(repositoryModule, retrofit2SkillProfileApi());
  }

  /**
   * Shares its candidateRepository() source with the location interactor, but also receives the
   * post-execution thread.
   */
  private ChangePasswordInteractor changePasswordInteractor() {
    return DeprecatedInteractorsModule_ProvideChangePasswordInteractorFactory.provideChangePasswordInteractor(candidateRepository(), provideThreadExecutorProvider.get(), providePostExecutionThreadProvider.get());
  }

  /**
   * Reads from Android Resources, not from a network endpoint. Language selection is therefore
   * resolved locally, while languageApi() goes through Retrofit.
   */
  private LocalLanguageSelectionRepository localLanguageSelectionRepository() {
    return new LocalLanguageSelectionRepository(provideResourcesProvider.get());
  }

  /**
   * Exposes the local repository as the domain LanguageSelectionRepository interface through
   * repositoryModule.
   */
  private LanguageSelectionRepository languageSelectionRepository() {
    return RepositoryModule_ProvidesLanguageSelectionRepositoryFactory.providesLanguageSelectionRepository(repositoryModule, localLanguageSelectionRepository());
  }

  /**
   * Language profile wrapper over its endpoint. It is unrelated to the local language selection
   * repository above.
   */
  private Retrofit2LanguageProfileApi retrofit2LanguageProfileApi() {
    return new Retrofit2LanguageProfileApi(provideLanguageEndpointProvider.get());
  }

  /**
   * Exposes the language profile wrapper as the domain LanguageApi through repositoryModule.
   */
  private LanguageApi languageApi() {
    return RepositoryModule_ProvideLanguageApiFactory.provideLanguageApi(repositoryModule, retrofit2LanguageProfileApi());
  }

  /**
   * Earnings client built directly over its endpoint, with no repository layer in between.
   */
  private EarningsApiClient earningsApiClient() {
    return new EarningsApiClient(provideEarningsEndpointProvider.get());
  }

  /**
   * Payslips client built the same way as earningsApiClient(), over its own endpoint.
   */
  private PayslipsApiClient payslipsApiClient() {
    return new PayslipsApiClient(providePayslipsEndpointProvider.get());
  }
}
