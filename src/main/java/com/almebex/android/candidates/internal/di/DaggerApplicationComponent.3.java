/*
 * Assembles the application's object graph by turning the module instances passed to initialize
 * into a network of javax.inject.Provider fields, each later provider built from providers
 * assigned earlier in the same method. Bindings wrapped in DoubleCheck.provider build their object
 * on the first get() and then return that same instance for the life of the component, while
 * unwrapped factories call their constructor or module method again on every get(). The chains it
 * builds cover application startup (trackers, lifecycle callbacks, remote config),
 * SharedPreferences-backed stores, OkHttp clients for three API versions plus Zeppelin and Glide,
 * Retrofit endpoints on top of them, downloads, threading and push-notification interactors. A
 * factory captures the provider reference it is handed at create() time, so a provider has to be
 * assigned before any line that passes it on; the fields are null until initialize runs.
 */
package com.almebex.android.candidates.internal.di;

import android.app.Application;
import android.app.DownloadManager;
import android.content.Context;
import android.content.SharedPreferences;

import com.amplitude.api.AmplitudeClient;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.almebex.android.candidates.internal.di.generic.AndroidModule;
import com.almebex.android.candidates.internal.di.generic.AndroidModule_ProvideCacheFactory;
import com.almebex.android.candidates.internal.di.generic.AndroidModule_ProvideDownloadManagerFactory;
import com.almebex.android.candidates.internal.di.generic.AndroidModule_ProvideResourcesFactory;
import com.almebex.android.candidates.internal.di.generic.AndroidModule_ProvideWindowManagerFactory;
import com.almebex.android.candidates.internal.di.generic.AndroidModule_ProvideWorkManagerFactory;
import com.almebex.android.candidates.internal.di.generic.AnimatorsModule;
import com.almebex.android.candidates.internal.di.generic.ApiDataSourceModule;
import com.almebex.android.candidates.internal.di.generic.AppExtrasModule;
import com.almebex.android.candidates.internal.di.generic.AppExtrasModule_ProvidesLifecycleCallbacksFactory;
import com.almebex.android.candidates.internal.di.generic.ApplicationModule;
import com.almebex.android.candidates.internal.di.generic.ApplicationModuleTracking;
import com.almebex.android.candidates.internal.di.generic.ApplicationModuleTracking_ProvideAmplitudeClientFactory;
import com.almebex.android.candidates.internal.di.generic.ApplicationModuleTracking_ProvideAppStatisticsFactory;
import com.almebex.android.candidates.internal.di.generic.ApplicationModuleTracking_ProvideFirebaseAnalyticsFactory;
import com.almebex.android.candidates.internal.di.generic.ApplicationModuleTracking_ProvideFirebasePerformanceFactory;
import com.almebex.android.candidates.internal.di.generic.ApplicationModuleTracking_ProvideLogTracker$presentation_productionReleaseFactory;
import com.almebex.android.candidates.internal.di.generic.ApplicationModuleTracking_ProvidesTrackerInitializer$presentation_productionReleaseFactory;
import com.almebex.android.candidates.internal.di.generic.ApplicationModule_ProvideContextFactory;
import com.almebex.android.candidates.internal.di.generic.ApplicationModule_ProvideAlmeBexApplicationFactory;
import com.almebex.android.candidates.internal.di.generic.BroadcastModule;
import com.almebex.android.candidates.internal.di.generic.CandidatesInteractorModule;
import com.almebex.android.candidates.internal.di.generic.DataSourceImplementationsModule;
import com.almebex.android.candidates.internal.di.generic.LocalDataSourceModule;
import com.almebex.android.candidates.internal.di.generic.NetworkConfigModule;
import com.almebex.android.candidates.internal.di.generic.NetworkConfigModule_ProvideDeviceFactory;
import com.almebex.android.candidates.internal.di.generic.NetworkConfigModule_ProvideEndpointFactory;
import com.almebex.android.candidates.internal.di.generic.NetworkConfigModule_ProvideSessionHandlerFactory;
import com.almebex.android.candidates.internal.di.generic.NetworkConfigModule_ProvideTransparencyInterceptorFactory;
import com.almebex.android.candidates.internal.di.generic.NetworkConfigModule_ProvideZeppelinEndpointFactory;
import com.almebex.android.candidates.internal.di.generic.PreferencesModule;
import com.almebex.android.candidates.internal.di.generic.PreferencesModule_ProvideCandidateSharedPrefsFactory;
import com.almebex.android.candidates.internal.di.generic.PreferencesModule_ProvideCandidateStagePreferencesUtilFactory;
import com.almebex.android.candidates.internal.di.generic.PreferencesModule_ProvideCandidateStageSharedPrefsFactory;
import com.almebex.android.candidates.internal.di.generic.PreferencesModule_ProvideDeviceInfoSharedPrefsFactory;
import com.almebex.android.candidates.internal.di.generic.PreferencesModule_ProvidesApplicationSharedPreferencesFactory;
import com.almebex.android.candidates.internal.di.generic.PreferencesModule_ProvidesCandidatePreferencesUtilFactory;
import com.almebex.android.candidates.internal.di.generic.PreferencesModule_ProvidesDeviceInfoPreferencesUtilFactory;
import com.almebex.android.candidates.internal.di.generic.PreferencesModule_ProvidesGeneralPreferencesUtilFactory;
import com.almebex.android.candidates.internal.di.generic.PreferencesModule_ProvidesStatisticsPreferencesUtilFactory;
import com.almebex.android.candidates.internal.di.generic.PreferencesModule_ProvidesStatisticsSharedPreferencesFactory;
import com.almebex.android.candidates.internal.di.generic.PreferencesModule_ProvidesUnnamedApplicationSharedPreferencesFactory;
import com.almebex.android.candidates.internal.di.generic.RemoteConfigModule;
import com.almebex.android.candidates.internal.di.generic.RemoteConfigModule_ProvideFirebaseRemoteConfigFactory;
import com.almebex.android.candidates.internal.di.generic.RemoteConfigModule_ProvideRemoteConfigFactory;
import com.almebex.android.candidates.internal.di.generic.RemoteConfigModule_ProvideRemoteConfigRepositoryFactory;
import com.almebex.android.candidates.internal.di.generic.RepositoryModule;
import com.almebex.android.candidates.internal.di.generic.ThreadingModule;
import com.almebex.android.candidates.internal.di.generic.ThreadingModule_ProvideCandidateProfileOnlyOneReadQueueFactory;
import com.almebex.android.candidates.internal.di.generic.ThreadingModule_ProvideInteractorExecutorFactory;
import com.almebex.android.candidates.internal.di.generic.ThreadingModule_ProvidePostExecutionThreadFactory;
import com.almebex.android.candidates.internal.di.generic.ThreadingModule_ProvideThreadExecutorFactory;
import com.almebex.android.candidates.internal.di.issue.CandidatesReportGenericIssueModule;
import com.almebex.android.common.application.ApplicationCore;
import com.almebex.android.common.application.ApplicationCore_Factory;
import com.almebex.android.common.devices.AndroidDeviceInfo;
import com.almebex.android.common.devices.AndroidDeviceInfo_Factory;
import com.almebex.android.common.devices.DeviceInformationProvider;
import com.almebex.android.common.devices.DeviceInformationProvider_Factory;
import com.almebex.android.common.devices.GetFirebaseTokenInteractor_Factory;
import com.almebex.android.common.di.FlavorModule;
import com.almebex.android.common.di.FlavorModule_ProvideBasicAuthInterceptorFactory;
import com.almebex.android.common.di.FlavorModule_ProvideEventListenerFactoryFactory;
import com.almebex.android.common.domain.interactor.InteractorExecutor;
import com.almebex.android.common.domain.interactor.decorator.InUiThreadDispatcherDecorator_Factory;
import com.almebex.android.common.domain.interactor.decorator.ReferenceRetainerDecorator_Factory;
import com.almebex.android.common.downloads.DownloadsModule;
import com.almebex.android.common.downloads.DownloadsModule_ProvideDownloadCacheDataSourceFactory;
import com.almebex.android.common.internal.JobExecutor_Factory;
import com.almebex.android.common.internal.UIThread_Factory;
import com.almebex.android.common.network.SecurityUpdater_Factory;
import com.almebex.android.common.pushnotification.NotificationHelper;
import com.almebex.android.common.pushnotification.NotificationHelper_Factory;
import com.almebex.android.common.pushnotification.PushNotificationModule;
import com.almebex.android.common.pushnotification.PushNotificationModule_ProvidesDeviceInformationDataSourceFactory;
import com.almebex.android.common.pushnotification.PushNotificationModule_ProvidesDevicesApiClientFactory;
import com.almebex.android.common.pushnotification.PushNotificationModule_ProvidesPushNotificationApiClientFactory;
import com.almebex.android.common.pushnotification.PushNotificationModule_ProvidesRetrievePushTokenInteractorFactory;
import com.almebex.android.common.session.JTAppSessionHandler;
import com.almebex.android.common.session.JTAppSessionHandler_Factory;
import com.almebex.android.common.tracking.amplify.AmplifyTrackerInitializer;
import com.almebex.android.common.tracking.amplify.AmplifyTrackerInitializer_Factory;
import com.almebex.android.common.tracking.amplitude.AmplitudeTrackerInitializer;
import com.almebex.android.common.tracking.amplitude.AmplitudeTrackerInitializer_Factory;
import com.almebex.android.common.tracking.firebase.FirebaseTrackerInitializer;
import com.almebex.android.common.tracking.firebase.FirebaseTrackerInitializer_Factory;
import com.almebex.android.common.updates.AppUpdatesModule;
import com.almebex.android.common.workmanager.JobQueue;
import com.almebex.android.common.workmanager.JobQueue_Factory;
import com.almebex.android.data.candidates.datasource.api.retrofit.candidate.endpoint.CandidateEndpoint;
import com.almebex.android.data.candidates.datasource.api.retrofit.candidate.endpoint.CandidateProfileEndpoint;
import com.almebex.android.data.candidates.datasource.api.retrofit.candidate.endpoint.LegacyCandidateEndpoint;
import com.almebex.android.data.candidates.datasource.api.retrofit.candidate.profile.CandidateProfileCompletenessEndpoint;
import com.almebex.android.data.candidates.datasource.api.retrofit.devices.DevicesApiClient;
import com.almebex.android.data.candidates.datasource.api.retrofit.devices.DevicesApiClient_Factory;
import com.almebex.android.data.candidates.datasource.api.retrofit.devices.DevicesEndpoint;
import com.almebex.android.data.candidates.datasource.api.retrofit.push.PushNotificationApiClient_Factory;
import com.almebex.android.data.candidates.datasource.cache.CandidateProfileOnlyOneReadQueue;
import com.almebex.android.data.candidates.datasource.local.SessionLocalDataSourceImpl_Factory;
import com.almebex.android.data.candidates.datasource.local.SharedPreferencesAppStatisticsLocal_Factory;
import com.almebex.android.data.candidates.datasource.local.candidate.SharedPrefsCandidateStageLocal_Factory;
import com.almebex.android.data.candidates.datasource.local.device.DeviceInformationSharedPreferences;
import com.almebex.android.data.candidates.datasource.local.device.DeviceInformationSharedPreferences_Factory;
import com.almebex.android.data.common.apiclient.AuthProvider;
import com.almebex.android.data.common.apiclient.Device;
import com.almebex.android.data.common.apiclient.EndpointConfig;
import com.almebex.android.data.common.apiclient.NetworkConfig;
import com.almebex.android.data.common.apiclient.NetworkConfig_Factory;
import com.almebex.android.data.common.apiclient.di.DeserializerModule_ProvideV1GsonFactory;
import com.almebex.android.data.common.apiclient.di.DeserializerModule_ProvideV3GsonFactory;
import com.almebex.android.data.common.apiclient.di.EndpointV1Module_ProvideCandidateEndpointFactory;
import com.almebex.android.data.common.apiclient.di.EndpointV2Module_ProvideCandidateEndpointFactory;
import com.almebex.android.data.common.apiclient.di.EndpointV2Module_ProvideCandidateProfileEndpointFactory;
import com.almebex.android.data.common.apiclient.di.EndpointV2Module_ProvideDevicesEndpointFactory;
import com.almebex.android.data.common.apiclient.di.EndpointV2Module_ProvidePushNotificationEndpointFactory;
import com.almebex.android.data.common.apiclient.di.EndpointV3Module_ProvideCandidateProfileCompletenessEndpointFactory;
import com.almebex.android.data.common.apiclient.di.NetworkComponentsModule_ProvideCacheFactory;
import com.almebex.android.data.common.apiclient.di.NetworkComponentsModule_ProvideClientHeaderFactory;
import com.almebex.android.data.common.apiclient.di.NetworkComponentsModule_ProvideEndpointConfigFactory;
import com.almebex.android.data.common.apiclient.di.NetworkInterceptorsModule_ProvideDatadogInterceptorFactory;
import com.almebex.android.data.common.apiclient.di.NetworkInterceptorsModule_ProvideLoggingInterceptorFactory;
import com.almebex.android.data.common.apiclient.di.NetworkInterceptorsModule_ProvidePandoraInterceptorFactory;
import com.almebex.android.data.common.apiclient.di.NetworkModule_ProvideApiV1ClientFactory;
import com.almebex.android.data.common.apiclient.di.NetworkModule_ProvideApiV2ClientFactory;
import com.almebex.android.data.common.apiclient.di.NetworkModule_ProvideApiV2ClientWithForcedCacheFactory;
import com.almebex.android.data.common.apiclient.di.NetworkModule_ProvideApiV3ClientFactory;
import com.almebex.android.data.common.apiclient.di.NetworkModule_ProvideApiV3ClientWithForcedCacheFactory;
import com.almebex.android.data.common.apiclient.di.NetworkModule_ProvideCandidatesAuthProviderFactory;
import com.almebex.android.data.common.apiclient.di.NetworkModule_ProvideCustomClientFactory;
import com.almebex.android.data.common.apiclient.di.NetworkModule_ProvideFirebasePerformanceInterceptorFactory;
import com.almebex.android.data.common.apiclient.di.NetworkModule_ProvideGsonConverterFactory;
import com.almebex.android.data.common.apiclient.di.NetworkModule_ProvideV1GsonConverterFactory;
import com.almebex.android.data.common.apiclient.di.NetworkModule_ProvidesAuthInterceptorFactory;
import com.almebex.android.data.common.apiclient.di.NetworkModule_ProvidesBasicClientFactory;
import com.almebex.android.data.common.apiclient.di.NetworkModule_ProvidesGlideClientFactory;
import com.almebex.android.data.common.apiclient.di.NetworkModule_ProvidesUnauthorizedInterceptorFactory;
import com.almebex.android.data.common.apiclient.di.NetworkModule_ProvidesUserAgentInterceptorFactory;
import com.almebex.android.data.common.apiclient.di.NetworkModule_ProvidesZeppelinClientFactory;
import com.almebex.android.data.common.apiclient.di.OtherEndpointsModule_ProvideCandidateEndpointFactory;
import com.almebex.android.data.common.apiclient.http.ApiV1HeaderInterceptor;
import com.almebex.android.data.common.apiclient.http.ApiV1HeaderInterceptor_Factory;
import com.almebex.android.data.common.apiclient.http.ApiV2HeaderInterceptor;
import com.almebex.android.data.common.apiclient.http.ApiV2HeaderInterceptor_Factory;
import com.almebex.android.data.common.apiclient.http.ApiV3HeaderInterceptor;
import com.almebex.android.data.common.apiclient.http.ApiV3HeaderInterceptor_Factory;
import com.almebex.android.data.common.apiclient.http.DeviceHeadersInterceptor;
import com.almebex.android.data.common.apiclient.http.DeviceHeadersInterceptor_Factory;
import com.almebex.android.data.common.apiclient.http.ErrorLogV1Interceptor;
import com.almebex.android.data.common.apiclient.http.ErrorLogV1Interceptor_Factory;
import com.almebex.android.data.common.apiclient.http.ErrorLogV2Interceptor;
import com.almebex.android.data.common.apiclient.http.ErrorLogV2Interceptor_Factory;
import com.almebex.android.data.common.apiclient.http.ErrorLogV3Interceptor;
import com.almebex.android.data.common.apiclient.http.ErrorLogV3Interceptor_Factory;
import com.almebex.android.data.common.apiclient.http.ForceOfflineCacheInterceptor_Factory;
import com.almebex.android.data.common.apiclient.http.InvalidationInterceptor;
import com.almebex.android.data.common.apiclient.http.InvalidationInterceptor_Factory;
import com.almebex.android.data.common.datasource.api.zeppelin.ZeppelinUploadFileApi;
import com.almebex.android.data.common.datasource.cache.InMemoryDownloadCacheDataSource;
import com.almebex.android.data.common.datasource.util.PreferencesUtil;
import com.almebex.android.data.common.repository.AndroidDownloadRepository;
import com.almebex.android.data.common.repository.AndroidDownloadRepository_Factory;
import com.almebex.android.domain.candidates.interactor.push.MarkPushNotificationAsReadInteractor;
import com.almebex.android.domain.candidates.interactor.push.MarkPushNotificationAsReadInteractor_Factory;
import com.almebex.android.domain.candidates.interactor.push.RegisterDeviceInteractor_Factory;
import com.almebex.android.domain.candidates.model.appstatistics.AppStatistics;
import com.almebex.android.domain.common.executor.PostExecutionThread;
import com.almebex.android.domain.common.tracking.LogTracker;
import com.almebex.android.domain.common.tracking.MetricTracker;
import com.almebex.android.domain.common.util.Time_Factory;
import com.almebex.android.domain.common.util.UUIDGenerator_Factory;
import com.almebex.android.legacy.ioc.LegacyDependencyModule;
import com.almebex.android.legacy.ioc.datasources.FlushableDatasourcesModule;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;

import java.io.File;

import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.EventListener;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Implements ApplicationComponent by holding one Provider field per binding that other bindings or
 * the component's accessors need to reach; initialize must run before any of these fields is read.
 */
@DaggerGenerated
public final class DaggerApplicationComponent implements ApplicationComponent {
  private Provider<AmplifyTrackerInitializer> amplifyTrackerInitializerProvider;

  private Provider<AmplitudeTrackerInitializer> amplitudeTrackerInitializerProvider;

  /**
   * Unscoped; it is only consumed by deviceInformationProvider, so a new AndroidDeviceInfo is
   * built each time a DeviceInformationProvider is built.
   */
  private Provider<AndroidDeviceInfo> androidDeviceInfoProvider;

  private Provider<AndroidDownloadRepository> androidDownloadRepositoryProvider;

  private Provider<ApiV1HeaderInterceptor> apiV1HeaderInterceptorProvider;

  private Provider<ApiV2HeaderInterceptor> apiV2HeaderInterceptorProvider;

  private Provider<ApiV3HeaderInterceptor> apiV3HeaderInterceptorProvider;

  /**
   * Root of application startup; cached, so the first get() builds the tracker initializer,
   * lifecycle callbacks, remote config and the rest of its inputs in one pass.
   */
  private Provider<ApplicationCore> applicationCoreProvider;

  private Provider<DeviceHeadersInterceptor> deviceHeadersInterceptorProvider;

  /**
   * Unscoped; each get() builds a new DeviceInformationProvider, but the cached Device in
   * provideDeviceProvider calls it only once.
   */
  private Provider<DeviceInformationProvider> deviceInformationProvider;

  private Provider<DeviceInformationSharedPreferences> deviceInformationSharedPreferencesProvider;

  private Provider<DevicesApiClient> devicesApiClientProvider;

  private Provider<ErrorLogV1Interceptor> errorLogV1InterceptorProvider;

  private Provider<ErrorLogV2Interceptor> errorLogV2InterceptorProvider;

  private Provider<ErrorLogV3Interceptor> errorLogV3InterceptorProvider;

  private Provider<FirebaseTrackerInitializer> firebaseTrackerInitializerProvider;

  private Provider<InvalidationInterceptor> invalidationInterceptorProvider;

  private Provider<JTAppSessionHandler> jTAppSessionHandlerProvider;

  private Provider<JobQueue> jobQueueProvider;

  private Provider<MarkPushNotificationAsReadInteractor> markPushNotificationAsReadInteractorProvider;

  /**
   * Unscoped; it is read only through provideEndpointConfigProvider, which is cached, so in
   * practice one NetworkConfig is built.
   */
  private Provider<NetworkConfig> networkConfigProvider;

  private Provider<NotificationHelper> notificationHelperProvider;

  private Provider<AmplitudeClient> provideAmplitudeClientProvider;

  /**
   * V1 client: the shared custom client extended with the V1 header, unauthorized and V1 error-log
   * interceptors.
   */
  private Provider<OkHttpClient> provideApiV1ClientProvider;

  /**
   * V2 client, built the same way as the V1 client but with V2-specific header and error-log
   * interceptors; the devices, push and candidate endpoints use it.
   */
  private Provider<OkHttpClient> provideApiV2ClientProvider;

  /**
   * Layered on the cached V2 client, so it is a separate cached OkHttpClient and does not replace
   * the plain V2 one.
   */
  private Provider<OkHttpClient> provideApiV2ClientWithForcedCacheProvider;

  private Provider<OkHttpClient> provideApiV3ClientProvider;

  /**
   * Counterpart of the forced-cache V2 client for V3; only the profile completeness endpoint
   * receives it.
   */
  private Provider<OkHttpClient> provideApiV3ClientWithForcedCacheProvider;

  private Provider<AppStatistics> provideAppStatisticsProvider;

  private Provider<Interceptor> provideBasicAuthInterceptorProvider;

  /**
   * okhttp3.Cache built from the context; not to be confused with provideCacheProvider2, which
   * yields a java.io.File.
   */
  private Provider<Cache> provideCacheProvider;

  /**
   * A File from AndroidModule, distinct in type and source from the okhttp Cache in
   * provideCacheProvider.
   */
  private Provider<File> provideCacheProvider2;

  /**
   * V2 CandidateEndpoint; the numbered siblings below hold other endpoint types despite the shared
   * name stem.
   */
  private Provider<CandidateEndpoint> provideCandidateEndpointProvider;

  /**
   * LegacyCandidateEndpoint built on the V1 client and the V1 Gson converter.
   */
  private Provider<LegacyCandidateEndpoint> provideCandidateEndpointProvider2;

  /**
   * ZeppelinUploadFileApi built on the Zeppelin client, not on any of the versioned API clients.
   */
  private Provider<ZeppelinUploadFileApi> provideCandidateEndpointProvider3;

  private Provider<CandidateProfileCompletenessEndpoint> provideCandidateProfileCompletenessEndpointProvider;

  private Provider<CandidateProfileEndpoint> provideCandidateProfileEndpointProvider;

  private Provider<CandidateProfileOnlyOneReadQueue> provideCandidateProfileOnlyOneReadQueueProvider;

  private Provider<SharedPreferences> provideCandidateSharedPrefsProvider;

  private Provider<PreferencesUtil> provideCandidateStagePreferencesUtilProvider;

  private Provider<SharedPreferences> provideCandidateStageSharedPrefsProvider;

  /**
   * Unscoped; the auth and unauthorized interceptor factories each pull their own AuthProvider,
   * and those share the cached session data source and session handler.
   */
  private Provider<AuthProvider> provideCandidatesAuthProvider;

  private Provider<Context> provideContextProvider;

  /**
   * Base client for the V1, V2 and V3 clients; cached, so those three share one configured
   * instance.
   */
  private Provider<OkHttpClient> provideCustomClientProvider;

  private Provider<Interceptor> provideDatadogInterceptorProvider;

  private Provider<SharedPreferences> provideDeviceInfoSharedPrefsProvider;

  /**
   * Cached, so the device description is resolved once and every device headers interceptor sees
   * the same Device.
   */
  private Provider<Device> provideDeviceProvider;

  private Provider<DevicesEndpoint> provideDevicesEndpointProvider;

  private Provider<InMemoryDownloadCacheDataSource> provideDownloadCacheDataSourceProvider;

  private Provider<DownloadManager> provideDownloadManagerProvider;

  private Provider<EndpointConfig> provideEndpointConfigProvider;

  /**
   * A single endpoint String from NetworkConfigModule, shared by the Datadog interceptor and
   * NetworkConfig.
   */
  private Provider<String> provideEndpointProvider;

  private Provider<EventListener.Factory> provideEventListenerFactoryProvider;

  private Provider<FirebaseAnalytics> provideFirebaseAnalyticsProvider;

  private Provider<Interceptor> provideFirebasePerformanceInterceptorProvider;

  /**
   * Unscoped; each get() calls the tracking module again with a fresh candidate stage local store.
   */
  private Provider<MetricTracker> provideFirebasePerformanceProvider;

  private Provider<FirebaseRemoteConfig> provideFirebaseRemoteConfigProvider;

  private Provider<GsonConverterFactory> provideGsonConverterProvider;

  /**
   * Unscoped; each get() wraps the cached thread executor with the reference-retainer and
   * UI-thread-dispatcher decorators again.
   */
  private Provider<InteractorExecutor> provideInteractorExecutorProvider;

  private Provider<Application> provideAlmeBexApplicationProvider;

  /**
   * Cached log tracker reused by the Amplify initializer, the three error-log interceptors and the
   * Zeppelin and Glide clients.
   */
  private Provider<LogTracker> provideLogTracker$presentation_productionReleaseProvider;

  private Provider<PostExecutionThread> providePostExecutionThreadProvider;

  /**
   * Runs once from the component's construction and fills every provider field in dependency
   * order; a line that read a field not yet assigned would pass null into a factory, which would
   * then fail only when get() is first called. Each module argument is captured by the factories
   * built from it, so module state is read lazily at first get(), not here.
   */
  private void initialize(ApplicationModule applicationModuleParam,
      ApplicationModuleTracking applicationModuleTrackingParam, AppExtrasModule appExtrasModuleParam,
      AndroidModule androidModuleParam, PreferencesModule preferencesModuleParam,
      AnimatorsModule animatorsModuleParam, AppUpdatesModule appUpdatesModuleParam,
      BroadcastModule broadcastModuleParam,
      CandidatesReportGenericIssueModule candidatesReportGenericIssueModuleParam,
      DataSourceImplementationsModule dataSourceImplementationsModuleParam,
      DownloadsModule downloadsModuleParam, RemoteConfigModule remoteConfigModuleParam,
      FlavorModule flavorModuleParam, CandidatesInteractorModule candidatesInteractorModuleParam,
      LegacyDependencyModule legacyDependencyModuleParam,
      NetworkConfigModule networkConfigModuleParam, PushNotificationModule pushNotificationModuleParam,
      RepositoryModule repositoryModuleParam, ApiDataSourceModule apiDataSourceModuleParam,
      LocalDataSourceModule localDataSourceModuleParam,
      FlushableDatasourcesModule flushableDatasourcesModuleParam,
      ThreadingModule threadingModuleParam) {
    // Unscoped, so each get() asks ApplicationModule again; this provider feeds the analytics,
    // Amplitude, preferences, work manager, resources, cache, window manager and download manager
    // bindings below.
    this.provideContextProvider = ApplicationModule_ProvideContextFactory.create(applicationModuleParam);
    // Wrapped in DoubleCheck, so FirebaseAnalytics is created once on first demand and shared; the
    // Firebase tracker initializer below depends on that sharing.
    this.provideFirebaseAnalyticsProvider = DoubleCheck.provider(ApplicationModuleTracking_ProvideFirebaseAnalyticsFactory.create(applicationModuleTrackingParam, provideContextProvider));
    // Unscoped: two get() calls yield two FirebaseTrackerInitializer objects, but both receive the
    // one cached FirebaseAnalytics.
    this.firebaseTrackerInitializerProvider = FirebaseTrackerInitializer_Factory.create(provideFirebaseAnalyticsProvider);
    this.provideAlmeBexApplicationProvider = ApplicationModule_ProvideAlmeBexApplicationFactory.create(applicationModuleParam);
    // Cached before any consumer is wired, since six later bindings take this provider as an
    // argument.
    this.provideLogTracker$presentation_productionReleaseProvider = DoubleCheck.provider(ApplicationModuleTracking_ProvideLogTracker$presentation_productionReleaseFactory.create(applicationModuleTrackingParam));
    // Needs both the application and the log tracker, which is why it follows the two lines above.
    this.amplifyTrackerInitializerProvider = AmplifyTrackerInitializer_Factory.create(provideAlmeBexApplicationProvider, provideLogTracker$presentation_productionReleaseProvider);
    // One AmplitudeClient per component, created from the context when first needed.
    this.provideAmplitudeClientProvider = DoubleCheck.provider(ApplicationModuleTracking_ProvideAmplitudeClientFactory.create(applicationModuleTrackingParam, provideContextProvider));
    this.amplitudeTrackerInitializerProvider = AmplitudeTrackerInitializer_Factory.create(provideAmplitudeClientProvider);
    // Merges the Firebase, Amplify and Amplitude initializer providers into a single cached
    // tracker initializer; because the result is cached, each of the three unscoped initializers
    // is built only once through this path, when the merged binding is first requested.
    this.providesTrackerInitializer$presentation_productionReleaseProvider = DoubleCheck.provider(ApplicationModuleTracking_ProvidesTrackerInitializer$presentation_productionReleaseFactory.create(applicationModuleTrackingParam, firebaseTrackerInitializerProvider, amplifyTrackerInitializerProvider, amplitudeTrackerInitializerProvider));
    // Statistics chain: named SharedPreferences, then a PreferencesUtil over them, then the local
    // store, then the cached AppStatistics; each step must follow the one it reads from.
    this.providesStatisticsSharedPreferencesProvider = DoubleCheck.provider(PreferencesModule_ProvidesStatisticsSharedPreferencesFactory.create(preferencesModuleParam, provideContextProvider));
    this.providesStatisticsPreferencesUtilProvider = DoubleCheck.provider(PreferencesModule_ProvidesStatisticsPreferencesUtilFactory.create(preferencesModuleParam, providesStatisticsSharedPreferencesProvider));
    // Unscoped local store, but only the cached AppStatistics consumes it, so it is built once in
    // practice.
    this.sharedPreferencesAppStatisticsLocalProvider = SharedPreferencesAppStatisticsLocal_Factory.create(providesStatisticsPreferencesUtilProvider);
    this.provideAppStatisticsProvider = DoubleCheck.provider(ApplicationModuleTracking_ProvideAppStatisticsFactory.create(applicationModuleTrackingParam, sharedPreferencesAppStatisticsLocalProvider));
    // Lifecycle callbacks get the same cached AppStatistics instance that other consumers of
    // provideAppStatisticsProvider see.
    this.providesLifecycleCallbacksProvider = DoubleCheck.provider(AppExtrasModule_ProvidesLifecycleCallbacksFactory.create(appExtrasModuleParam, provideAppStatisticsProvider));
    // Built from the module alone with no context argument; cached so the remote config repository
    // and anything else share one FirebaseRemoteConfig.
    this.provideFirebaseRemoteConfigProvider = DoubleCheck.provider(RemoteConfigModule_ProvideFirebaseRemoteConfigFactory.create(remoteConfigModuleParam));
    // WorkManager is cached and then wrapped by a cached JobQueue, so every JobQueue consumer
    // schedules through one queue.
    this.provideWorkManagerProvider = DoubleCheck.provider(AndroidModule_ProvideWorkManagerFactory.create(androidModuleParam, provideContextProvider));
    this.jobQueueProvider = DoubleCheck.provider(JobQueue_Factory.create(provideWorkManagerProvider));
    // The repository combines the Firebase remote config with the JobQueue; the RemoteConfig
    // binding on the next line is layered on this repository rather than on Firebase directly.
    this.provideRemoteConfigRepositoryProvider = DoubleCheck.provider(RemoteConfigModule_ProvideRemoteConfigRepositoryFactory.create(remoteConfigModuleParam, provideFirebaseRemoteConfigProvider, jobQueueProvider));
    this.provideRemoteConfigProvider = DoubleCheck.provider(RemoteConfigModule_ProvideRemoteConfigFactory.create(remoteConfigModuleParam, provideRemoteConfigRepositoryProvider));
    this.provideResourcesProvider = DoubleCheck.provider(AndroidModule_ProvideResourcesFactory.create(androidModuleParam, provideContextProvider));
    // Unscoped; ApplicationCore is its only consumer here, and since ApplicationCore is cached it
    // pulls one NotificationHelper.
    this.notificationHelperProvider = NotificationHelper_Factory.create(provideContextProvider);
    this.securityUpdaterProvider = DoubleCheck.provider(SecurityUpdater_Factory.create(provideContextProvider));
    // ApplicationCore takes seven providers, all assigned above; being cached, its first get()
    // resolves each of them once, e.g. the tracker initializer, lifecycle callbacks and remote
    // config chains built on the preceding lines.
    this.applicationCoreProvider = DoubleCheck.provider(ApplicationCore_Factory.create(providesTrackerInitializer$presentation_productionReleaseProvider, providesLifecycleCallbacksProvider, provideRemoteConfigProvider, provideResourcesProvider, notificationHelperProvider, securityUpdaterProvider, provideAlmeBexApplicationProvider));
    // The logging interceptor factory is created inline and not stored, so no other binding
    // reaches it; the cached basic client becomes the base for the custom, Zeppelin and Glide
    // clients.
    this.providesBasicClientProvider = DoubleCheck.provider(NetworkModule_ProvidesBasicClientFactory.create(NetworkInterceptorsModule_ProvideLoggingInterceptorFactory.create()));
    // Cached okhttp Cache; the custom client and the invalidation interceptor receive this same
    // provider, so both work on the same Cache object.
    this.provideCacheProvider = DoubleCheck.provider(NetworkComponentsModule_ProvideCacheFactory.create(provideContextProvider));
    this.provideTransparencyInterceptorProvider = DoubleCheck.provider(NetworkConfigModule_ProvideTransparencyInterceptorFactory.create(networkConfigModuleParam));
    // Device info preferences chain: named SharedPreferences, a cached PreferencesUtil over them,
    // then an unscoped SharedPreferences-backed device store.
    this.provideDeviceInfoSharedPrefsProvider = DoubleCheck.provider(PreferencesModule_ProvideDeviceInfoSharedPrefsFactory.create(preferencesModuleParam, provideContextProvider));
    this.providesDeviceInfoPreferencesUtilProvider = DoubleCheck.provider(PreferencesModule_ProvidesDeviceInfoPreferencesUtilFactory.create(preferencesModuleParam, provideDeviceInfoSharedPrefsProvider));
    this.deviceInformationSharedPreferencesProvider = DeviceInformationSharedPreferences_Factory.create(providesDeviceInfoPreferencesUtilProvider);
    // Exposes the SharedPreferences device store through the push module's data source binding,
    // which the device information provider reads.
    this.providesDeviceInformationDataSourceProvider = PushNotificationModule_ProvidesDeviceInformationDataSourceFactory.create(pushNotificationModuleParam, deviceInformationSharedPreferencesProvider);
    this.provideWindowManagerProvider = DoubleCheck.provider(AndroidModule_ProvideWindowManagerFactory.create(androidModuleParam, provideContextProvider));
    this.androidDeviceInfoProvider = AndroidDeviceInfo_Factory.create(provideWindowManagerProvider);
    // Combines the stored device data, a UUID generator factory created inline and the
    // window-manager-based device info; stored values and generated identifiers both reach the
    // Device built next.
    this.deviceInformationProvider = DeviceInformationProvider_Factory.create(providesDeviceInformationDataSourceProvider, UUIDGenerator_Factory.create(), androidDeviceInfoProvider);
    // Cached so the Device is computed once; every device headers interceptor built later reads
    // this same object.
    this.provideDeviceProvider = DoubleCheck.provider(NetworkConfigModule_ProvideDeviceFactory.create(networkConfigModuleParam, deviceInformationProvider));
    // Unscoped; the custom client and the Zeppelin client each pull their own interceptor
    // instance, both backed by the one cached Device.
    this.deviceHeadersInterceptorProvider = DeviceHeadersInterceptor_Factory.create(provideDeviceProvider);
    // Application preferences chain: named preferences, an unnamed application preferences binding
    // over them, then a general PreferencesUtil, each cached.
    this.providesApplicationSharedPreferencesProvider = DoubleCheck.provider(PreferencesModule_ProvidesApplicationSharedPreferencesFactory.create(preferencesModuleParam, provideContextProvider));
    this.providesUnnamedApplicationSharedPreferencesProvider = DoubleCheck.provider(PreferencesModule_ProvidesUnnamedApplicationSharedPreferencesFactory.create(preferencesModuleParam, providesApplicationSharedPreferencesProvider));
    this.providesGeneralPreferencesUtilProvider = DoubleCheck.provider(PreferencesModule_ProvidesGeneralPreferencesUtilFactory.create(preferencesModuleParam, providesUnnamedApplicationSharedPreferencesProvider));
    this.sessionLocalDataSourceImplProvider = SessionLocalDataSourceImpl_Factory.create(providesGeneralPreferencesUtilProvider);
    // Wraps the implementation factory directly, so the session data source binding is a single
    // cached SessionLocalDataSourceImpl.
    this.provideSessionLocalDataSourceProvider = DoubleCheck.provider(sessionLocalDataSourceImplProvider);
    this.jTAppSessionHandlerProvider = JTAppSessionHandler_Factory.create(provideContextProvider);
    // The session handler from NetworkConfigModule is cached and built on a JTAppSessionHandler,
    // which is itself unscoped but only reached through this cached binding.
    this.provideSessionHandlerProvider = DoubleCheck.provider(NetworkConfigModule_ProvideSessionHandlerFactory.create(networkConfigModuleParam, jTAppSessionHandlerProvider));
    // The auth provider combines the stored session with the session handler; it feeds both the
    // auth interceptor here and the unauthorized interceptor used by the versioned clients.
    this.provideCandidatesAuthProvider = NetworkModule_ProvideCandidatesAuthProviderFactory.create(provideSessionLocalDataSourceProvider, provideSessionHandlerProvider);
    this.providesAuthInterceptorProvider = NetworkModule_ProvidesAuthInterceptorFactory.create(provideCandidatesAuthProvider);
    // Supplied by FlavorModule, so what this interceptor does depends on the build flavor's
    // module, not on anything wired here.
    this.provideBasicAuthInterceptorProvider = FlavorModule_ProvideBasicAuthInterceptorFactory.create(flavorModuleParam);
    // Receives the cached okhttp Cache provider, matching the Cache given to the custom client.
    this.invalidationInterceptorProvider = InvalidationInterceptor_Factory.create(provideCacheProvider);
    // Cached endpoint String, assigned before its two consumers: the Datadog interceptor and
    // NetworkConfig.
    this.provideEndpointProvider = DoubleCheck.provider(NetworkConfigModule_ProvideEndpointFactory.create(networkConfigModuleParam));
    this.provideDatadogInterceptorProvider = NetworkInterceptorsModule_ProvideDatadogInterceptorFactory.create(provideEndpointProvider);
    // Candidate stage preferences chain, which ends in the local store the Firebase performance
    // MetricTracker is built from.
    this.provideCandidateStageSharedPrefsProvider = DoubleCheck.provider(PreferencesModule_ProvideCandidateStageSharedPrefsFactory.create(preferencesModuleParam, provideContextProvider));
    this.provideCandidateStagePreferencesUtilProvider = DoubleCheck.provider(PreferencesModule_ProvideCandidateStagePreferencesUtilFactory.create(preferencesModuleParam, provideCandidateStageSharedPrefsProvider));
    this.sharedPrefsCandidateStageLocalProvider = SharedPrefsCandidateStageLocal_Factory.create(provideCandidateStagePreferencesUtilProvider);
    // Unscoped MetricTracker; each get() builds a new tracker around a new stage local store.
    this.provideFirebasePerformanceProvider = ApplicationModuleTracking_ProvideFirebasePerformanceFactory.create(applicationModuleTrackingParam, sharedPrefsCandidateStageLocalProvider);
    // Wraps the MetricTracker provider in a network interceptor that the custom client receives.
    this.provideFirebasePerformanceInterceptorProvider = NetworkModule_ProvideFirebasePerformanceInterceptorFactory.create(provideFirebasePerformanceProvider);
    this.provideEventListenerFactoryProvider = FlavorModule_ProvideEventListenerFactoryFactory.create(flavorModuleParam);
    // The custom client takes twelve inputs: the basic client, the okhttp Cache, the transparency,
    // device header, user-agent, auth, basic-auth, Pandora, invalidation, Datadog and Firebase
    // performance interceptors, and the flavor's event listener factory; user-agent and Pandora
    // factories are created inline. It is cached and all three versioned clients extend it.
    this.provideCustomClientProvider = DoubleCheck.provider(NetworkModule_ProvideCustomClientFactory.create(providesBasicClientProvider, provideCacheProvider, provideTransparencyInterceptorProvider, deviceHeadersInterceptorProvider, NetworkModule_ProvidesUserAgentInterceptorFactory.create(), providesAuthInterceptorProvider, provideBasicAuthInterceptorProvider, NetworkInterceptorsModule_ProvidePandoraInterceptorFactory.create(), invalidationInterceptorProvider, provideDatadogInterceptorProvider, provideFirebasePerformanceInterceptorProvider, provideEventListenerFactoryProvider));
    // The client-header factory is created inline for each version's header interceptor, so the
    // V1, V2 and V3 header interceptors each get their own factory.
    this.apiV2HeaderInterceptorProvider = ApiV2HeaderInterceptor_Factory.create(NetworkComponentsModule_ProvideClientHeaderFactory.create());
    // Built once as a provider and handed to the V1, V2 and V3 client factories; since those
    // clients are cached, each client pulls one unauthorized interceptor when first built.
    this.providesUnauthorizedInterceptorProvider = NetworkModule_ProvidesUnauthorizedInterceptorFactory.create(provideCandidatesAuthProvider);
    this.errorLogV2InterceptorProvider = ErrorLogV2Interceptor_Factory.create(provideLogTracker$presentation_productionReleaseProvider);
    // Cached V2 client: the shared custom client plus the V2 header, unauthorized and V2 error-log
    // interceptors.
    this.provideApiV2ClientProvider = DoubleCheck.provider(NetworkModule_ProvideApiV2ClientFactory.create(provideCustomClientProvider, apiV2HeaderInterceptorProvider, providesUnauthorizedInterceptorProvider, errorLogV2InterceptorProvider));
    // The converter built from the V3 Gson is used by every V2 and V3 endpoint below; only the V1
    // endpoint has its own converter.
    this.provideV3GsonProvider = DoubleCheck.provider(DeserializerModule_ProvideV3GsonFactory.create());
    this.provideGsonConverterProvider = DoubleCheck.provider(NetworkModule_ProvideGsonConverterFactory.create(provideV3GsonProvider));
    // NetworkConfig combines the main endpoint String and the Zeppelin endpoint; the cached
    // EndpointConfig built from it is passed to every Retrofit endpoint that follows.
    this.provideZeppelinEndpointProvider = DoubleCheck.provider(NetworkConfigModule_ProvideZeppelinEndpointFactory.create(networkConfigModuleParam));
    this.networkConfigProvider = NetworkConfig_Factory.create(provideEndpointProvider, provideZeppelinEndpointProvider);
    this.provideEndpointConfigProvider = DoubleCheck.provider(NetworkComponentsModule_ProvideEndpointConfigFactory.create(networkConfigProvider));
    // CandidateEndpoint uses the plain V2 client, unlike the candidate profile endpoint, which
    // uses the forced-cache V2 client.
    this.provideCandidateEndpointProvider = DoubleCheck.provider(EndpointV2Module_ProvideCandidateEndpointFactory.create(provideApiV2ClientProvider, provideGsonConverterProvider, provideEndpointConfigProvider));
    this.apiV1HeaderInterceptorProvider = ApiV1HeaderInterceptor_Factory.create(NetworkComponentsModule_ProvideClientHeaderFactory.create());
    this.errorLogV1InterceptorProvider = ErrorLogV1Interceptor_Factory.create(provideLogTracker$presentation_productionReleaseProvider);
    // Cached V1 client, assembled like the V2 client but with the V1 header and error-log
    // interceptors.
    this.provideApiV1ClientProvider = DoubleCheck.provider(NetworkModule_ProvideApiV1ClientFactory.create(provideCustomClientProvider, apiV1HeaderInterceptorProvider, providesUnauthorizedInterceptorProvider, errorLogV1InterceptorProvider));
    // V1 has its own cached Gson and converter, separate from the V3-based converter shared by V2
    // and V3 endpoints.
    this.provideV1GsonProvider = DoubleCheck.provider(DeserializerModule_ProvideV1GsonFactory.create());
    this.provideV1GsonConverterProvider = DoubleCheck.provider(NetworkModule_ProvideV1GsonConverterFactory.create(provideV1GsonProvider));
    // LegacyCandidateEndpoint is the only endpoint built on the V1 client and the V1 converter.
    this.provideCandidateEndpointProvider2 = DoubleCheck.provider(EndpointV1Module_ProvideCandidateEndpointFactory.create(provideApiV1ClientProvider, provideV1GsonConverterProvider, provideEndpointConfigProvider));
    // Built from the basic client rather than the custom client, so of the custom client's
    // interceptors only device headers and auth are handed in here, together with the V1 header
    // interceptor and the log tracker.
    this.providesZeppelinClientProvider = DoubleCheck.provider(NetworkModule_ProvidesZeppelinClientFactory.create(providesBasicClientProvider, deviceHeadersInterceptorProvider, apiV1HeaderInterceptorProvider, providesAuthInterceptorProvider, provideLogTracker$presentation_productionReleaseProvider));
    // The Zeppelin upload API gets the Zeppelin client and the endpoint config but no Gson
    // converter, unlike the versioned endpoints.
    this.provideCandidateEndpointProvider3 = DoubleCheck.provider(OtherEndpointsModule_ProvideCandidateEndpointFactory.create(providesZeppelinClientProvider, provideEndpointConfigProvider));
    // A File cache directory from AndroidModule, separate from the okhttp Cache assigned earlier.
    this.provideCacheProvider2 = DoubleCheck.provider(AndroidModule_ProvideCacheFactory.create(androidModuleParam, provideContextProvider));
    // Wraps the cached V2 client with a ForceOfflineCacheInterceptor factory created inline; the
    // result is its own cached client, leaving the plain V2 client in place for the other V2
    // endpoints.
    this.provideApiV2ClientWithForcedCacheProvider = DoubleCheck.provider(NetworkModule_ProvideApiV2ClientWithForcedCacheFactory.create(provideApiV2ClientProvider, ForceOfflineCacheInterceptor_Factory.create()));
    // The candidate profile endpoint is the only V2 endpoint wired to the forced-cache client.
    this.provideCandidateProfileEndpointProvider = DoubleCheck.provider(EndpointV2Module_ProvideCandidateProfileEndpointFactory.create(provideApiV2ClientWithForcedCacheProvider, provideGsonConverterProvider, provideEndpointConfigProvider));
    this.apiV3HeaderInterceptorProvider = ApiV3HeaderInterceptor_Factory.create(NetworkComponentsModule_ProvideClientHeaderFactory.create());
    this.errorLogV3InterceptorProvider = ErrorLogV3Interceptor_Factory.create(provideLogTracker$presentation_productionReleaseProvider);
    // Cached V3 client, mirroring V1 and V2 with V3-specific header and error-log interceptors.
    this.provideApiV3ClientProvider = DoubleCheck.provider(NetworkModule_ProvideApiV3ClientFactory.create(provideCustomClientProvider, apiV3HeaderInterceptorProvider, providesUnauthorizedInterceptorProvider, errorLogV3InterceptorProvider));
    // Forced-cache V3 client built the same way as the forced-cache V2 one, with its own inline
    // ForceOfflineCacheInterceptor factory.
    this.provideApiV3ClientWithForcedCacheProvider = DoubleCheck.provider(NetworkModule_ProvideApiV3ClientWithForcedCacheFactory.create(provideApiV3ClientProvider, ForceOfflineCacheInterceptor_Factory.create()));
    // The profile completeness endpoint takes the forced-cache V3 client and the shared V3-Gson
    // converter.
    this.provideCandidateProfileCompletenessEndpointProvider = DoubleCheck.provider(EndpointV3Module_ProvideCandidateProfileCompletenessEndpointFactory.create(provideApiV3ClientWithForcedCacheProvider, provideGsonConverterProvider, provideEndpointConfigProvider));
    // Cached queue from ThreadingModule with no other inputs, so every consumer shares one
    // CandidateProfileOnlyOneReadQueue.
    this.provideCandidateProfileOnlyOneReadQueueProvider = DoubleCheck.provider(ThreadingModule_ProvideCandidateProfileOnlyOneReadQueueFactory.create(threadingModuleParam));
    this.provideCandidateSharedPrefsProvider = DoubleCheck.provider(PreferencesModule_ProvideCandidateSharedPrefsFactory.create(preferencesModuleParam, provideContextProvider));
    // Candidate preferences chain: cached named SharedPreferences, then a cached PreferencesUtil
    // over them.
    this.providesCandidatePreferencesUtilProvider = DoubleCheck.provider(PreferencesModule_ProvidesCandidatePreferencesUtilFactory.create(preferencesModuleParam, provideCandidateSharedPrefsProvider));
    // The Glide client is built from the basic client and the log tracker, not from the custom
    // client.
    this.providesGlideClientProvider = DoubleCheck.provider(NetworkModule_ProvidesGlideClientFactory.create(providesBasicClientProvider, provideLogTracker$presentation_productionReleaseProvider));
    this.provideDownloadManagerProvider = DoubleCheck.provider(AndroidModule_ProvideDownloadManagerFactory.create(androidModuleParam, provideContextProvider));
    // The in-memory download cache takes a Time factory created inline; the cached
    // AndroidDownloadRepository on the next line joins it with the cached DownloadManager.
    this.provideDownloadCacheDataSourceProvider = DoubleCheck.provider(DownloadsModule_ProvideDownloadCacheDataSourceFactory.create(downloadsModuleParam, Time_Factory.create()));
    this.androidDownloadRepositoryProvider = DoubleCheck.provider(AndroidDownloadRepository_Factory.create(provideDownloadManagerProvider, provideDownloadCacheDataSourceProvider));
    // Cached post-execution thread backed by a UIThread factory; there is one PostExecutionThread
    // per component.
    this.providePostExecutionThreadProvider = DoubleCheck.provider(ThreadingModule_ProvidePostExecutionThreadFactory.create(threadingModuleParam, UIThread_Factory.create()));
    // Cached thread executor backed by a JobExecutor factory; the interactor executor below wraps
    // this one instance.
    this.provideThreadExecutorProvider = DoubleCheck.provider(ThreadingModule_ProvideThreadExecutorFactory.create(threadingModuleParam, JobExecutor_Factory.create()));
    // Unscoped: each get() calls ThreadingModule again with the cached thread executor and fresh
    // decorator factories, so different consumers can hold different InteractorExecutor objects
    // over the same thread executor.
    this.provideInteractorExecutorProvider = ThreadingModule_ProvideInteractorExecutorFactory.create(threadingModuleParam, provideThreadExecutorProvider, ReferenceRetainerDecorator_Factory.create(), InUiThreadDispatcherDecorator_Factory.create());
    // Devices chain: cached DevicesEndpoint on the plain V2 client, an unscoped DevicesApiClient,
    // the push module's binding over it, then RegisterDeviceInteractor.
    this.provideDevicesEndpointProvider = DoubleCheck.provider(EndpointV2Module_ProvideDevicesEndpointFactory.create(provideApiV2ClientProvider, provideGsonConverterProvider, provideEndpointConfigProvider));
    this.devicesApiClientProvider = DevicesApiClient_Factory.create(provideDevicesEndpointProvider);
    this.providesDevicesApiClientProvider = PushNotificationModule_ProvidesDevicesApiClientFactory.create(pushNotificationModuleParam, devicesApiClientProvider);
    // Unscoped; each get() builds a new RegisterDeviceInteractor, while the cached DevicesEndpoint
    // underneath is shared.
    this.registerDeviceInteractorProvider = RegisterDeviceInteractor_Factory.create(providesDevicesApiClientProvider);
    // The push token interactor comes from the push module around a GetFirebaseTokenInteractor
    // factory created inline.
    this.providesRetrievePushTokenInteractorProvider = PushNotificationModule_ProvidesRetrievePushTokenInteractorFactory.create(pushNotificationModuleParam, GetFirebaseTokenInteractor_Factory.create());
    // Push notification endpoint cached on the plain V2 client, the shared converter and the
    // endpoint config.
    this.providePushNotificationEndpointProvider = DoubleCheck.provider(EndpointV2Module_ProvidePushNotificationEndpointFactory.create(provideApiV2ClientProvider, provideGsonConverterProvider, provideEndpointConfigProvider));
    this.pushNotificationApiClientProvider = PushNotificationApiClient_Factory.create(providePushNotificationEndpointProvider);
    // Exposes the concrete push notification API client through the push module's binding, which
    // the mark-as-read interactor consumes.
    this.providesPushNotificationApiClientProvider = PushNotificationModule_ProvidesPushNotificationApiClientFactory.create(pushNotificationModuleParam, pushNotificationApiClientProvider);
    // Unscoped; each get() builds a new MarkPushNotificationAsReadInteractor, with all instances
    // sharing the one cached push notification endpoint.
    this.markPushNotificationAsReadInteractorProvider = MarkPushNotificationAsReadInteractor_Factory.create(providesPushNotificationApiClientProvider);
  }
}
