/*
 * Implements ApplicationComponent as a Dagger component: it keeps some of the modules it is built
 * from, plus many Provider fields through which HTTP clients, Retrofit endpoints, shared
 * preferences, executors, session and tracking objects are obtained. The only way to create an
 * instance is builder(), because the constructor is private. The constructor stores ten modules in
 * final fields and then runs initialize, initialize2 and initialize3 in that order. Private helper
 * methods assemble objects that have no provider field of their own, such as CandidateApi and
 * Retrofit2CandidateProfileApi, by calling get() on provider fields and creating new instances on
 * every call.
 */
package com.almebex.android.candidates.internal.di;
import android.app.Application;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.os.Vibrator;
import android.telephony.TelephonyManager;
import android.view.WindowManager;
import androidx.work.WorkManager;
import com.google.android.libraries.places.api.net.PlacesClient;
import com.google.android.play.core.review.ReviewManager;
import com.google.gson.Gson;
import com.almebex.android.candidates.internal.di.generic.AndroidModule;
import com.almebex.android.candidates.internal.di.generic.AnimatorsModule;
import com.almebex.android.candidates.internal.di.generic.ApiDataSourceModule;
import com.almebex.android.candidates.internal.di.generic.ApiDataSourceModule_ProvideDataCollectionFileUploaderFactory;
import com.almebex.android.candidates.internal.di.generic.AppExtrasModule;
import com.almebex.android.candidates.internal.di.generic.ApplicationModule;
import com.almebex.android.candidates.internal.di.generic.ApplicationModuleTracking;
import com.almebex.android.candidates.internal.di.generic.BroadcastModule;
import com.almebex.android.candidates.internal.di.generic.CandidatesInteractorModule;
import com.almebex.android.candidates.internal.di.generic.DataSourceImplementationsModule;
import com.almebex.android.candidates.internal.di.generic.LocalDataSourceModule;
import com.almebex.android.candidates.internal.di.generic.NetworkConfigModule;
import com.almebex.android.candidates.internal.di.generic.PreferencesModule;
import com.almebex.android.candidates.internal.di.generic.RemoteConfigModule;
import com.almebex.android.candidates.internal.di.generic.RepositoryModule;
import com.almebex.android.candidates.internal.di.generic.ThreadingModule;
import com.almebex.android.candidates.internal.di.issue.CandidatesReportGenericIssueModule;
import com.almebex.android.common.di.FlavorModule;
import com.almebex.android.common.downloads.DownloadsModule;
import com.almebex.android.common.network.SecurityUpdater;
import com.almebex.android.common.pushnotification.PushHelper;
import com.almebex.android.common.pushnotification.PushNotificationModule;
import com.almebex.android.common.session.SyncActionWithFeatureFlagFlagImpl;
import com.almebex.android.common.updates.AppUpdatesModule;
import com.almebex.android.common.updates.UpdatesIntentHandler;
import com.almebex.android.common.util.image.selector.UriGenerator;
import com.almebex.android.data.candidates.datasource.api.SessionApiDataSource;
import com.almebex.android.data.candidates.datasource.api.SessionApiDataSourceImpl;
import com.almebex.android.data.candidates.datasource.api.retrofit.candidate.CandidateApi;
import com.almebex.android.data.candidates.datasource.api.retrofit.candidate.Retrofit2CandidateProfileApi;
import com.almebex.android.data.candidates.datasource.api.retrofit.candidate.endpoint.CandidateEndpoint;
import com.almebex.android.data.candidates.datasource.api.retrofit.candidate.endpoint.CandidateProfileEndpoint;
import com.almebex.android.data.candidates.datasource.api.retrofit.candidate.endpoint.LegacyCandidateEndpoint;
import com.almebex.android.data.candidates.datasource.api.retrofit.candidate.endpoint.SkillEndpoint;
import com.almebex.android.data.candidates.datasource.api.retrofit.candidate.help.RequestHelpEndpoint;
import com.almebex.android.data.candidates.datasource.api.retrofit.candidate.preferredavailability.PreferredAvailabilityEndpoint;
import com.almebex.android.data.candidates.datasource.api.retrofit.candidate.privateprofile.PrivateProfileEndpoint;
import com.almebex.android.data.candidates.datasource.api.retrofit.candidate.profile.Retrofit2CandidateProfileCompletenessApi;
import com.almebex.android.data.candidates.datasource.api.retrofit.candidate.response.profile.mapper.CandidateMapper;
import com.almebex.android.data.candidates.datasource.api.retrofit.candidate.signature.SignatureRequestsEndpoint;
import com.almebex.android.data.candidates.datasource.api.retrofit.candidate.terms.TermsAndConditionsEndpoint;
import com.almebex.android.data.candidates.datasource.api.retrofit.jobopening.SearchJobsEndpoint;
import com.almebex.android.data.candidates.datasource.api.retrofit.location.province.ProvincesEndpoint;
import com.almebex.android.data.candidates.datasource.api.retrofit.offers.OffersEndpoint;
import com.almebex.android.data.candidates.datasource.api.retrofit.processes.scheduleinterview.ScheduleInterviewEndpoint;
import com.almebex.android.data.candidates.datasource.api.retrofit.push.PushNotificationApiClient;
import com.almebex.android.data.candidates.datasource.api.retrofit.push.PushNotificationEndpoint;
import com.almebex.android.data.candidates.datasource.api.retrofit.resources.ResourcesEndpoint;
import com.almebex.android.data.candidates.datasource.api.retrofit.session.SessionApi;
import com.almebex.android.data.candidates.datasource.api.retrofit.session.SessionEndpoint;
import com.almebex.android.data.candidates.datasource.api.retrofit.suggestions.SuggestionsEndpoint;
import com.almebex.android.data.candidates.datasource.api.retrofit.unreadnotifications.UnreadNotificationsEndpoint;
import com.almebex.android.data.candidates.datasource.api.retrofit.verification.phone.PhoneVerificationEndpoint;
import com.almebex.android.data.candidates.datasource.api.retrofit.worker.payslips.PayslipsEndpoint;
import com.almebex.android.data.candidates.datasource.api.retrofit.worker.shifts.ShiftsEndpoint;
import com.almebex.android.data.candidates.datasource.cache.preferredavailability.PreferredAvailabilityCacheDataSource;
import com.almebex.android.data.candidates.datasource.cache.unreadnotifications.UnreadNotificationsInMemoryCacheDataSource;
import com.almebex.android.data.candidates.datasource.cache.unreadnotifications.UnreadNotificationsOnlyOneReadQueue;
import com.almebex.android.data.candidates.datasource.local.SessionLocalDataSource;
import com.almebex.android.data.candidates.datasource.local.SessionLocalDataSourceImpl;
import com.almebex.android.data.candidates.datasource.local.SharedPreferencesAppStatisticsLocal;
import com.almebex.android.data.candidates.datasource.local.SharedPreferencesCandidateAppActionsLocal;
import com.almebex.android.data.candidates.datasource.local.candidate.SharedPrefsCandidateStageLocal;
import com.almebex.android.data.common.datasource.api.retrofit.issue.ReportIssueEndpoint;
import com.almebex.android.data.common.datasource.api.zeppelin.ImageCurator;
import com.almebex.android.data.common.datasource.api.zeppelin.ImageUploadApiClient;
import com.almebex.android.data.common.datasource.api.zeppelin.ZeppelinUploadFileApi;
import com.almebex.android.data.common.datasource.util.PreferencesUtil;
import com.almebex.android.data.common.minversion.SharedPrefMinVersionSupportedStorage;
import com.almebex.android.domain.candidates.interactor.push.RegisterDeviceInteractor;
import com.almebex.android.domain.candidates.interactor.push.RetrievePushTokenInteractor;
import com.almebex.android.domain.candidates.interactor.session.SetRatingDialogAsCompleteInteractor;
import com.almebex.android.domain.candidates.interactor.session.SetRatingTriggerAsShownInteractor;
import com.almebex.android.domain.candidates.model.candidate.SuggestionsManaged;
import com.almebex.android.domain.candidates.model.devices.DeviceInformationDataSource;
import com.almebex.android.domain.candidates.repository.DevicesApi;
import com.almebex.android.domain.candidates.repository.RemoteConfigRepository;
import com.almebex.android.domain.candidates.repository.SessionRepository;
import com.almebex.android.domain.candidates.util.DateProvider;
import com.almebex.android.domain.common.datasource.ImageUploadApiDataSource;
import com.almebex.android.domain.common.executor.PostExecutionThread;
import com.almebex.android.domain.common.executor.ThreadExecutor;
import com.almebex.android.domain.common.executor.WorkerExecutor;
import com.almebex.android.domain.common.model.offers.OffersNotificationBroadcast;
import com.almebex.android.domain.common.notification.PushNotificationApi;
import com.almebex.android.domain.common.session.SessionHandler;
import com.almebex.android.domain.common.session.SyncActionWithFeatureFlag;
import com.almebex.android.domain.common.tracking.LogTracker;
import com.almebex.android.domain.common.tracking.TrackerInitializer;
import com.almebex.android.domain.common.tracking.UserTracker;
import com.almebex.android.featureflags.RemoteConfig;
import com.almebex.android.featureflags.featureprovider.SharedPreferencesFeatureProvider;
import com.almebex.android.legacy.app.datasources.SessionDataSource;
import com.almebex.android.legacy.datasources.FlushableDataSource;
import com.almebex.android.legacy.datasources.GeographicalDataSource;
import com.almebex.android.legacy.ioc.LegacyDependencyModule;
import com.almebex.android.legacy.ioc.datasources.FlushableDatasourcesModule;

import dagger.internal.DaggerGenerated;

import java.io.File;
import java.util.Set;

import javax.inject.Provider;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Final, with a private constructor, so the class cannot be subclassed and every instance comes
 * through builder() and then the constructor's initialize sequence.
 */
@DaggerGenerated
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * One of ten modules kept as final fields. The remaining constructor arguments are passed to the
   * initialize steps but are not stored on the instance.
   */
  private final RepositoryModule repositoryModule;

  /**
   * Used by imageUploadApiDataSource() as the module argument of the static
   * provideDataCollectionFileUploader factory call, so it has to be assigned before that helper
   * can run.
   */
  private final ApiDataSourceModule apiDataSourceModule;

  private final ApplicationModule applicationModule;

  private final ThreadingModule threadingModule;

  /**
   * Supplies the LogTracker. imageUploadApiClient() calls get() on it each time it builds a
   * client, so each new ImageUploadApiClient receives whatever instance this provider returns at
   * that moment.
   */
  private Provider<LogTracker> provideLogTracker$presentation_productionReleaseProvider;

  private Provider<UserTracker> provideUserTracker$presentation_productionReleaseProvider;

  private Provider<PackageManager> providePackageManagerProvider;

  /**
   * One of several OkHttpClient providers, along with the basic, staff, Zeppelin, unauthorized-API
   * and update clients. Their shared type does not tell them apart, so only the field chosen
   * decides which client a consumer gets.
   */
  private Provider<OkHttpClient> providesGlideClientProvider;

  private Provider<OkHttpClient> providesBasicClientProvider;

  private Provider<OkHttpClient> provideStaffClientProvider;

  /**
   * Two separate Interceptor bindings sit side by side here, and providesAuthInterceptorProvider
   * is a third. Swapping these same-typed fields would still compile, but it would attach the
   * wrong interceptor.
   */
  private Provider<Interceptor> providesUnauthorizedInterceptorProvider;

  private Provider<Interceptor> provideTransparencyInterceptorProvider;

  /**
   * A String binding, just as providesPackageNameProvider is. The two are distinct providers of
   * the same type, and the compiler cannot catch a mix-up between them.
   */
  private Provider<String> provideZeppelinEndpointProvider;

  private Provider<OkHttpClient> providesZeppelinClientProvider;

  /**
   * Supplies the File that imageCurator() passes to each new ImageCurator it creates.
   */
  private Provider<File> provideCacheProvider2;

  /**
   * candidateApi() reads this provider together with provideCandidateEndpointProvider2. The first
   * gives a CandidateEndpoint and the second a LegacyCandidateEndpoint, and they are passed to the
   * CandidateApi constructor in that order.
   */
  private Provider<CandidateEndpoint> provideCandidateEndpointProvider;

  private Provider<LegacyCandidateEndpoint> provideCandidateEndpointProvider2;

  /**
   * Although its name is numbered like the candidate endpoint providers, its type is
   * ZeppelinUploadFileApi. imageUploadApiClient() passes it as the first constructor argument of
   * ImageUploadApiClient.
   */
  private Provider<ZeppelinUploadFileApi> provideCandidateEndpointProvider3;

  private Provider<PushHelper> providesPushHelperProvider;

  private Provider<OkHttpClient> provideUnauthorizedApiClientProvider;

  /**
   * The retained module fields are mixed in among the provider fields. Being final, each one is
   * assigned exactly once in the constructor, before any initialize step runs.
   */
  private final PushNotificationModule pushNotificationModule;

  private final AndroidModule androidModule;

  private Provider<PushNotificationEndpoint> providePushNotificationEndpointProvider;

  private Provider<PushNotificationApiClient> pushNotificationApiClientProvider;

  private Provider<PushNotificationApi> providesPushNotificationApiClientProvider;

  private Provider<WorkerExecutor> provideWorkersExecutorProvider;

  /**
   * retrofit2CandidateProfileApi() reads this endpoint each time it builds a new
   * Retrofit2CandidateProfileApi.
   */
  private Provider<CandidateProfileEndpoint> provideCandidateProfileEndpointProvider;

  /**
   * One of five SharedPreferences providers, alongside the application, permission, push-opened
   * and statistics ones. Each stands for a separate binding, so the field name is the only thing
   * that identifies which store a consumer reads and writes.
   */
  private Provider<SharedPreferences> providesUnnamedApplicationSharedPreferencesProvider;

  private Provider<ShiftsEndpoint> provideShiftsEndpointProvider;

  private Provider<PayslipsEndpoint> providePayslipsEndpointProvider;

  private Provider<WorkManager> provideWorkManagerProvider;

  private Provider<SharedPreferences> providesApplicationSharedPreferencesProvider;

  /**
   * Supplies Android Resources, which is separate from the ResourcesEndpoint provider further
   * down.
   */
  private Provider<Resources> provideResourcesProvider;

  private final AppExtrasModule appExtrasModule;

  private Provider<SessionDataSource> sessionDataSourceProvider;

  private Provider<Interceptor> providesAuthInterceptorProvider;

  /**
   * The thread executor and the post-execution thread are bound separately, so background work and
   * result delivery each have their own field.
   */
  private Provider<ThreadExecutor> provideThreadExecutorProvider;

  private Provider<PostExecutionThread> providePostExecutionThreadProvider;

  private Provider<SuggestionsEndpoint> provideSuggestionsEndpointProvider;

  private Provider<SuggestionsManaged> providesSuggestionsManagedProvider;

  private Provider<PrivateProfileEndpoint> providePrivateProfileEndpointProvider;

  private final AnimatorsModule animatorsModule;

  private Provider<WindowManager> provideWindowManagerProvider;

  private Provider<Vibrator> provideVibratorProvider;

  private Provider<SessionApi> provideSessionApiProvider;

  private Provider<SessionHandler> provideSessionHandlerProvider;

  /**
   * Gson for the V1 API, with a converter factory provider next to it. provideV3GsonProvider is a
   * separate Gson binding, and exchanging the two fields would give one consumer the other's
   * instance.
   */
  private Provider<Gson> provideV1GsonProvider;

  private Provider<GsonConverterFactory> provideV1GsonConverterProvider;

  /**
   * This provider exists alongside the retrofit2CandidateProfileApi() helper. That helper does not
   * read this field; it builds its instance directly from the endpoint provider and a fresh
   * mapper.
   */
  private Provider<Retrofit2CandidateProfileApi> retrofit2CandidateProfileApiProvider;

  private final CandidatesInteractorModule candidatesInteractorModule;

  private final CandidatesReportGenericIssueModule candidatesReportGenericIssueModule;

  private Provider<ReportIssueEndpoint> provideReportIssueEndPointProvider;

  private Provider<ResourcesEndpoint> provideResourcesEndpointProvider;

  private Provider<SignatureRequestsEndpoint> provideSignatureRequestsEndpointProvider;

  private Provider<SkillEndpoint> provideSkillEndpointProvider;

  private Provider<TermsAndConditionsEndpoint> provideTermsAndConditionsEndpointProvider;

  private Provider<RequestHelpEndpoint> provideRequestHelpEndpointProvider;

  private Provider<PreferredAvailabilityEndpoint> providePreferredAvailabilityEndpointProvider;

  private Provider<SetRatingTriggerAsShownInteractor> provideSetRatingTriggerAsShownInteractorProvider;

  private Provider<SetRatingDialogAsCompleteInteractor> provideSetRatingDialogAsCompleteInteractorProvider;

  private Provider<OffersEndpoint> provideOffersEndpointProvider;

  private Provider<OffersNotificationBroadcast> provideOffersNotificationBroadcastProvider;

  private Provider<UnreadNotificationsOnlyOneReadQueue> provideOnlyOneReadQueueProvider;

  /**
   * One of six PreferencesUtil providers, alongside push-opened, candidate, device info, general
   * and statistics. As with the other same-typed providers, each binding is selected by its field
   * and not by its type.
   */
  private Provider<PreferencesUtil> providePermissionPrefsProvider;

  private Provider<SharedPreferences> providePermissionSharedPrefsProvider;

  private Provider<PhoneVerificationEndpoint> providePhoneVerificationEndpointProvider;

  private Provider<PlacesClient> providePlacesClientProvider;

  private Provider<ProvincesEndpoint> provideProvincesEndpointProvider;

  private Provider<PreferencesUtil> providePushOpenedPreferencesUtilProvider;

  private Provider<SharedPreferences> providePushOpenedSharedPrefsProvider;

  /**
   * The names and types are crossed: this field holds a RemoteConfigRepository, while
   * provideRemoteConfigRepositoryProvider below holds a RemoteConfig. When using them, go by the
   * declared type.
   */
  private Provider<RemoteConfigRepository> provideRemoteConfigProvider;

  private Provider<RemoteConfig> provideRemoteConfigRepositoryProvider;

  private Provider<ReviewManager> provideReviewFactoryProvider;

  private Provider<ScheduleInterviewEndpoint> provideScheduleInterviewEndpointProvider;

  /**
   * Fully qualified because a second type named ScheduleInterviewEndpoint, from a different
   * package, is already imported for the previous field.
   */
  private Provider<com.almebex.android.data.candidates.datasource.api.retrofit.processes.interview.ScheduleInterviewEndpoint> provideScheduleInterviewEndpointV3Provider;

  private Provider<SearchJobsEndpoint> provideSearchJobsEndpointProvider;

  /**
   * Typed by the SessionApiDataSource interface. A separate provider typed by
   * SessionApiDataSourceImpl also exists, so the interface binding and the implementation binding
   * are two fields.
   */
  private Provider<SessionApiDataSource> provideSessionApiDataSourceProvider;

  private Provider<SessionEndpoint> provideSessionEndpointProvider;

  /**
   * Typed by the interface, like the session API data source above, with a matching
   * SessionLocalDataSourceImpl provider kept as its own field.
   */
  private Provider<SessionLocalDataSource> provideSessionLocalDataSourceProvider;

  private Provider<SessionRepository> provideSessionRepositoryProvider;

  private Provider<SyncActionWithFeatureFlag> provideSyncActionWithFeatureFlagProvider;

  private Provider<TelephonyManager> provideTelephonyManagerProvider;

  private Provider<UnreadNotificationsEndpoint> provideUnreadNotificationsEndpointProvider;

  private Provider<OkHttpClient> provideUpdateClientProvider;

  private Provider<Gson> provideV3GsonProvider;

  /**
   * One of three single FlushableDataSource providers, alongside geographical and session. A
   * set-valued Provider<Set<FlushableDataSource>> is kept as a separate field.
   */
  private Provider<FlushableDataSource> providesCandidateDatasourceProvider;

  private Provider<PreferencesUtil> providesCandidatePreferencesUtilProvider;

  private Provider<PreferencesUtil> providesDeviceInfoPreferencesUtilProvider;

  private Provider<DeviceInformationDataSource> providesDeviceInformationDataSourceProvider;

  private Provider<DevicesApi> providesDevicesApiClientProvider;

  private Provider<PreferencesUtil> providesGeneralPreferencesUtilProvider;

  private Provider<GeographicalDataSource> providesGeographicalDataSourceProvider;

  private Provider<FlushableDataSource> providesGeographicalDatasourceProvider;

  /**
   * Supplies an Application.ActivityLifecycleCallbacks, the framework type that is registered on
   * an Application to observe activity lifecycle events.
   */
  private Provider<Application.ActivityLifecycleCallbacks> providesLifecycleCallbacksProvider;

  private Provider<String> providesPackageNameProvider;

  private Provider<PreferredAvailabilityCacheDataSource> providesPreferredAvailabilityCacheDataSourceProvider;

  private Provider<RetrievePushTokenInteractor> providesRetrievePushTokenInteractorProvider;

  private Provider<FlushableDataSource> providesSessionDatasourceProvider;

  private Provider<PreferencesUtil> providesStatisticsPreferencesUtilProvider;

  private Provider<SharedPreferences> providesStatisticsSharedPreferencesProvider;

  /**
   * Its type is TrackerInitializer, kept separate from the LogTracker and UserTracker providers at
   * the top of the field list.
   */
  private Provider<TrackerInitializer> providesTrackerInitializer$presentation_productionReleaseProvider;

  private Provider<RegisterDeviceInteractor> registerDeviceInteractorProvider;

  private Provider<Retrofit2CandidateProfileCompletenessApi> retrofit2CandidateProfileCompletenessApiProvider;

  private Provider<SecurityUpdater> securityUpdaterProvider;

  /**
   * An implementation-typed provider that sits next to the interface-typed
   * provideSessionApiDataSourceProvider. Both are declared as independent fields.
   */
  private Provider<SessionApiDataSourceImpl> sessionApiDataSourceImplProvider;

  private Provider<SessionLocalDataSourceImpl> sessionLocalDataSourceImplProvider;

  /**
   * A set-valued binding of FlushableDataSource, declared apart from the three single-value
   * FlushableDataSource providers.
   */
  private Provider<Set<FlushableDataSource>> setOfFlushableDataSourceProvider;

  private Provider<SharedPrefMinVersionSupportedStorage> sharedPrefMinVersionSupportedStorageProvider;

  private Provider<SharedPreferencesAppStatisticsLocal> sharedPreferencesAppStatisticsLocalProvider;

  private Provider<SharedPreferencesCandidateAppActionsLocal> sharedPreferencesCandidateAppActionsLocalProvider;

  private Provider<SharedPreferencesFeatureProvider> sharedPreferencesFeatureProvider;

  private Provider<SharedPrefsCandidateStageLocal> sharedPrefsCandidateStageLocalProvider;

  private Provider<SyncActionWithFeatureFlagFlagImpl> syncActionWithFeatureFlagFlagImplProvider;

  private Provider<UnreadNotificationsInMemoryCacheDataSource> unreadNotificationsInMemoryCacheDataSourceProvider;

  private Provider<UpdatesIntentHandler> updatesIntentHandlerProvider;

  private Provider<UriGenerator> uriGeneratorProvider;

  /**
   * Refers to this same instance and is assigned once at field initialization, before the
   * constructor body runs.
   */
  private final DaggerApplicationComponent applicationComponent = this;

  /**
   * Private and reached only through the Builder. It receives every module the component is
   * assembled from, in the fixed parameter order shown, even those it does not keep as fields.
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
    // The final module fields are assigned before the three initialize calls, so every module
    // reference is already set whenever those steps or later helpers read a module through this
    // instance.
    this.repositoryModule = repositoryModuleParam;
    this.apiDataSourceModule = apiDataSourceModuleParam;
    this.applicationModule = applicationModuleParam;
    this.threadingModule = threadingModuleParam;
    this.pushNotificationModule = pushNotificationModuleParam;
    this.androidModule = androidModuleParam;
    this.appExtrasModule = appExtrasModuleParam;
    this.animatorsModule = animatorsModuleParam;
    this.candidatesInteractorModule = candidatesInteractorModuleParam;
    this.candidatesReportGenericIssueModule = candidatesReportGenericIssueModuleParam;
    // The first initialize step receives the full list of module arguments, including modules that
    // were not stored as fields, which are available only during construction.
    initialize(applicationModuleParam, applicationModuleTrackingParam, appExtrasModuleParam, androidModuleParam, preferencesModuleParam, animatorsModuleParam, appUpdatesModuleParam, broadcastModuleParam, candidatesReportGenericIssueModuleParam, dataSourceImplementationsModuleParam, downloadsModuleParam, remoteConfigModuleParam, flavorModuleParam, candidatesInteractorModuleParam, legacyDependencyModuleParam, networkConfigModuleParam, pushNotificationModuleParam, repositoryModuleParam, apiDataSourceModuleParam, localDataSourceModuleParam, flushableDatasourcesModuleParam, threadingModuleParam);
    // Runs after initialize, with the same arguments in the same order.
    initialize2(applicationModuleParam, applicationModuleTrackingParam, appExtrasModuleParam, androidModuleParam, preferencesModuleParam, animatorsModuleParam, appUpdatesModuleParam, broadcastModuleParam, candidatesReportGenericIssueModuleParam, dataSourceImplementationsModuleParam, downloadsModuleParam, remoteConfigModuleParam, flavorModuleParam, candidatesInteractorModuleParam, legacyDependencyModuleParam, networkConfigModuleParam, pushNotificationModuleParam, repositoryModuleParam, apiDataSourceModuleParam, localDataSourceModuleParam, flushableDatasourcesModuleParam, threadingModuleParam);
    // Last of the three steps. The constructor returns only after it completes, so a caller that
    // gets an instance from the Builder gets one that has been through all three.
    initialize3(applicationModuleParam, applicationModuleTrackingParam, appExtrasModuleParam, androidModuleParam, preferencesModuleParam, animatorsModuleParam, appUpdatesModuleParam, broadcastModuleParam, candidatesReportGenericIssueModuleParam, dataSourceImplementationsModuleParam, downloadsModuleParam, remoteConfigModuleParam, flavorModuleParam, candidatesInteractorModuleParam, legacyDependencyModuleParam, networkConfigModuleParam, pushNotificationModuleParam, repositoryModuleParam, apiDataSourceModuleParam, localDataSourceModuleParam, flushableDatasourcesModuleParam, threadingModuleParam);
  }

  /**
   * The only public entry point for creating the component. Each call returns a new Builder, and
   * that Builder must eventually reach the private constructor.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Not cached: every call creates a new CandidateApi. Whether the two endpoints inside it are
   * shared between calls depends only on what each provider's get() returns.
   */
  private CandidateApi candidateApi() {
    // Dereferences two provider fields, so calling this before they are assigned would throw a
    // NullPointerException.
    return new CandidateApi(provideCandidateEndpointProvider.get(), provideCandidateEndpointProvider2.get());
  }

  /**
   * Creates a new ImageCurator on every call. Through imageUploadApiClient(), each upload client
   * therefore gets its own curator over the File from provideCacheProvider2.
   */
  private ImageCurator imageCurator() {
    return new ImageCurator(provideCacheProvider2.get());
  }

  /**
   * Builds a new ImageUploadApiClient from three parts: the ZeppelinUploadFileApi from
   * provideCandidateEndpointProvider3, a fresh ImageCurator, and the current LogTracker.
   */
  private ImageUploadApiClient imageUploadApiClient() {
    // Argument order matters because the constructor takes the upload API first, then the curator,
    // then the tracker. For example, one call to this method leads to one new client and one new
    // curator.
    return new ImageUploadApiClient(provideCandidateEndpointProvider3.get(), imageCurator(), provideLogTracker$presentation_productionReleaseProvider.get());
  }

  /**
   * Exposes the upload client through the ImageUploadApiDataSource interface. The static module
   * factory method receives the stored apiDataSourceModule and a freshly built client, and returns
   * the data source.
   */
  private ImageUploadApiDataSource imageUploadApiDataSource() {
    // Each call builds a new ImageUploadApiClient (and with it a new ImageCurator) before handing
    // them to the factory, so repeated calls do not share a client through this path.
    return ApiDataSourceModule_ProvideDataCollectionFileUploaderFactory.provideDataCollectionFileUploader(apiDataSourceModule, imageUploadApiClient());
  }

  /**
   * Each mapper gets its own DateProvider, created directly with new rather than taken from a
   * provider field.
   */
  private CandidateMapper candidateMapper() {
    return new CandidateMapper(new DateProvider());
  }

  /**
   * Combines the endpoint provider with a new CandidateMapper. Two calls give two
   * Retrofit2CandidateProfileApi objects, each with its own mapper and DateProvider.
   */
  private Retrofit2CandidateProfileApi retrofit2CandidateProfileApi() {
    // Reads provideCandidateProfileEndpointProvider at call time, so that field must already be
    // assigned. The mapper is created fresh for this instance only.
    return new Retrofit2CandidateProfileApi(provideCandidateProfileEndpointProvider.get(), candidateMapper());
  }
}
