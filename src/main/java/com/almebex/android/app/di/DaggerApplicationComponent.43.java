/*
 * Wires the application's object graph. Each field of ApplicationComponentImpl holds a Provider,
 * and initialize connects them so that asking one provider for an object pulls in everything that
 * object needs. Providers wrapped in DoubleCheck build their object once and then return it on
 * every call, while bare factories build a new object on each call, so the wrapper decides what is
 * shared. Data flows from ApplicationModule (context, application, coroutine scope) through
 * preferences, device info, caches and trackers into one shared custom OkHttpClient. The v2, v3
 * and v4 clients extend that client with their own header interceptors and back the endpoints,
 * repositories and interactors. Because the custom client and the session chain depend on each
 * other, a DelegateFactory stands in for the client until the end of the network wiring.
 */
package com.almebex.android.app.di;
import android.app.AlarmManager;
import android.app.Application;
import android.app.DownloadManager;
import android.content.Context;
import android.content.SharedPreferences;

import com.amplitude.api.AmplitudeClient;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.almebex.android.app.common.tracking.firebase.FirebasePerformanceTracker;
import com.almebex.android.app.common.tracking.firebase.FirebasePerformanceTracker_Factory;
import com.almebex.android.app.di.tracking.adjust.AdjustMappingModule_ProvideAdjustEventTokenMappingFactory;
import com.almebex.android.app.navigation.session.JTAppSessionNavigatorImpl;
import com.almebex.android.app.navigation.session.JTAppSessionNavigatorImpl_Factory;
import com.almebex.android.candidates.internal.di.generic.AndroidModule_ProvideAlarmManagerFactory;
import com.almebex.android.candidates.internal.di.generic.AndroidModule_ProvideDownloadManagerFactory;
import com.almebex.android.candidates.internal.di.generic.AndroidModule_ProvideNotificationManagerFactory;
import com.almebex.android.candidates.internal.di.generic.AnimatorsModule;
import com.almebex.android.candidates.internal.di.generic.ApiDataSourceModule;
import com.almebex.android.candidates.internal.di.generic.AppExtrasModule;
import com.almebex.android.candidates.internal.di.generic.AppExtrasModule_ProvideBusEventFactory;
import com.almebex.android.candidates.internal.di.generic.AppExtrasModule_ProvidesClockFactory;
import com.almebex.android.candidates.internal.di.generic.ApplicationModuleTracking_ProvideAmplitudeClientFactory;
import com.almebex.android.candidates.internal.di.generic.ApplicationModuleTracking_ProvideFirebaseAnalyticsFactory;
import com.almebex.android.candidates.internal.di.generic.ApplicationModuleTracking_ProvideLogTracker$presentation_productionReleaseFactory;
import com.almebex.android.candidates.internal.di.generic.BaseUrlModule_ProvideEndpointFactory;
import com.almebex.android.candidates.internal.di.generic.CandidatesInteractorModule;
import com.almebex.android.candidates.internal.di.generic.PreferencesModule_ProvideCandidateStagePreferencesUtilFactory;
import com.almebex.android.candidates.internal.di.generic.PreferencesModule_ProvideCandidateStageSharedPrefsFactory;
import com.almebex.android.candidates.internal.di.issue.CandidatesReportGenericIssueModule;
import com.almebex.android.candidates.tracking.LocalUserInfoProvider;
import com.almebex.android.candidates.tracking.LocalUserInfoProvider_Factory;
import com.almebex.android.common.config.AppIdImpl;
import com.almebex.android.common.config.AppIdImpl_Factory;
import com.almebex.android.common.config.AppVersionImpl;
import com.almebex.android.common.config.AppVersionImpl_Factory;
import com.almebex.android.common.devices.GetFirebaseTokenInteractor_Factory;
import com.almebex.android.common.downloads.DownloadsModule;
import com.almebex.android.common.downloads.DownloadsModule_ProvideDownloadCacheDataSourceFactory;
import com.almebex.android.common.pushnotification.FcmHelper;
import com.almebex.android.common.pushnotification.FcmHelper_Factory;
import com.almebex.android.common.tracking.auth.AuthTrackerImpl;
import com.almebex.android.common.tracking.auth.AuthTrackerImpl_Factory;
import com.almebex.android.common.tracking.crashlytics.CrashlyticsUserTracker;
import com.almebex.android.common.tracking.crashlytics.CrashlyticsUserTracker_Factory;
import com.almebex.android.common.util.ApiLevelImpl_Factory;
import com.almebex.android.common.util.UtilModule_ProvideUUIDGeneratorFactory;
import com.almebex.android.core.apilevel.ApiLevel;
import com.almebex.android.core.cache.android.FilesModule_ProvideAppSubfolderCacheFactory;
import com.almebex.android.core.cache.android.FilesModule_ProvideCacheFactory;
import com.almebex.android.core.cache.android.FilesModule_ProvideJtCacheSubfolderFactory;
import com.almebex.android.data.candidates.datasource.api.AuthApiDataSourceImpl;
import com.almebex.android.data.candidates.datasource.api.AuthApiDataSourceImpl_Factory;
import com.almebex.android.data.candidates.datasource.api.retrofit.devices.DevicesEndpoint;
import com.almebex.android.data.candidates.datasource.api.retrofit.devices.DevicesRepositoryImpl;
import com.almebex.android.data.candidates.datasource.api.retrofit.devices.DevicesRepositoryImpl_Factory;
import com.almebex.android.data.candidates.datasource.api.retrofit.notificationcenter.NotificationCenterApiClient;
import com.almebex.android.data.candidates.datasource.api.retrofit.notificationcenter.NotificationCenterApiClient_Factory;
import com.almebex.android.data.candidates.datasource.api.retrofit.push.PushNotificationApiClient_Factory;
import com.almebex.android.data.candidates.datasource.local.candidate.SharedPrefsCandidateStageLocal_Factory;
import com.almebex.android.data.candidates.repository.AuthManagerImpl;
import com.almebex.android.data.candidates.repository.AuthManagerImpl_Factory;
import com.almebex.android.data.candidates.repository.notificationcenter.NotificationCenterRepositoryImpl;
import com.almebex.android.data.candidates.repository.notificationcenter.NotificationCenterRepositoryImpl_Factory;
import com.almebex.android.data.candidates.repository.notificationcenter.UnreadNotificationsCache_Factory;
import com.almebex.android.data.common.apiclient.di.AuthInterceptorModule_ProvidesAuthInterceptorFactory;
import com.almebex.android.data.common.apiclient.di.AuthInterceptorModule_ProvidesAuthTokenDelegateFactory;
import com.almebex.android.data.common.apiclient.di.ChuckerInterceptorModule_ProvideChuckerInterceptorFactory;
import com.almebex.android.data.common.apiclient.di.EndpointV2Module_ProvideDevicesEndpointFactory;
import com.almebex.android.data.common.apiclient.di.EndpointV2Module_ProvidePushNotificationEndpointFactory;
import com.almebex.android.data.common.apiclient.di.EndpointV3Module_ProvideNotificationCenterEndpointFactory;
import com.almebex.android.data.common.apiclient.di.EndpointV4Module_ProvidesSessionEndpointFactory;
import com.almebex.android.data.common.apiclient.di.NetworkModule_ProvideApiV4ClientFactory;
import com.almebex.android.data.common.apiclient.di.NetworkModule_ProvidesGlideClientFactory;
import com.almebex.android.data.common.apiclient.http.ApiV4HeaderInterceptor;
import com.almebex.android.data.common.apiclient.http.ApiV4HeaderInterceptor_Factory;
import com.almebex.android.data.common.datasource.cache.InMemoryDownloadCacheDataSource;
import com.almebex.android.data.common.repository.AndroidDownloadRepository;
import com.almebex.android.data.common.repository.AndroidDownloadRepository_Factory;
import com.almebex.android.domain.candidates.interactor.push.MarkPushNotificationAsReadInteractor;
import com.almebex.android.domain.candidates.interactor.push.MarkPushNotificationAsReadInteractor_Factory;
import com.almebex.android.domain.candidates.interactor.push.RegisterDeviceInteractor_Factory;
import com.almebex.android.domain.candidates.model.notificationcenter.NotificationCenterRepository;
import com.almebex.android.legacy.ioc.datasources.FlushableDatasourcesModule;
import com.almebex.android.tracking.AmplitudeTracker;
import com.almebex.android.tracking.AmplitudeTrackerInitializer;
import com.almebex.android.tracking.AmplitudeTrackerInitializer_Factory;
import com.almebex.android.tracking.AmplitudeTracker_Factory;
import com.almebex.android.tracking.CrashlyticsBreadcrumbsLogTracker_Factory;
import com.almebex.android.tracking.FirebaseTracker;
import com.almebex.android.tracking.FirebaseTrackerInitializer;
import com.almebex.android.tracking.FirebaseTrackerInitializer_Factory;
import com.almebex.android.tracking.FirebaseTracker_Factory;
import com.almebex.android.tracking.LogcatTracker_Factory;
import com.almebex.android.tracking.TrackingModule_ProvideTracker$common_releaseFactory;
import com.almebex.android.tracking.TrackingModule_ProvideTrackerInitializer$common_releaseFactory;
import com.almebex.android.tracking.crashlytics.CrashlyticsLogTracker_Factory;
import com.almebex.architecture.mvp.interactor.decorator.ReferenceRetainerDecorator_Factory;
import com.almebex.arhcitecture.mvp.android.InUiThreadDispatcherDecorator_Factory;
import com.almebex.arhcitecture.mvp.android.di.InteractorThreadingModule_ProvideInteractorExecutorFactory;
import com.almebex.core.time.Time_Factory;
import com.almebex.device.AndroidDeviceInfo;
import com.almebex.device.AndroidDeviceInfo_Factory;
import com.almebex.device.Device;
import com.almebex.device.DeviceInformationProvider;
import com.almebex.device.DeviceInformationProvider_Factory;
import com.almebex.device.datasource.DeviceInformationSharedPreferences;
import com.almebex.device.datasource.DeviceInformationSharedPreferences_Factory;
import com.almebex.device.di.DeviceInfoPreferencesModule_ProvideDeviceInfoSharedPrefsFactory;
import com.almebex.device.di.DeviceInfoPreferencesModule_ProvidesDeviceInfoPreferencesUtilFactory;
import com.almebex.device.di.qualifier.DeviceModule_ProvideDeviceFactory;
import com.almebex.executor.android.JobExecutor_Factory;
import com.almebex.executor.android.UIThread_Factory;
import com.almebex.network.apiclient.http.ErrorsCallAdapterFactory;
import com.almebex.network.apiclient.v2.ApiV2HeaderInterceptor;
import com.almebex.network.apiclient.v2.ApiV2HeaderInterceptor_Factory;
import com.almebex.network.apiclient.v2.di.ClientV2Module_InternalModule_ProvideV2ErrorsCallAdapterFactoryFactory;
import com.almebex.network.apiclient.v2.di.ClientV2Module_ProvideApiV2Client$v2_releaseFactory;
import com.almebex.network.apiclient.v3.ApiV3HeaderInterceptor;
import com.almebex.network.apiclient.v3.ApiV3HeaderInterceptor_Factory;
import com.almebex.network.apiclient.v3.di.ClientV3Module_InternalModule_ProvideErrorsCallAdapterFactoryFactory;
import com.almebex.network.apiclient.v3.di.ClientV3Module_ProvideApiV3ClientFactory;
import com.almebex.network.auth.DeviceHeadersInterceptor;
import com.almebex.network.auth.DeviceHeadersInterceptor_Factory;
import com.almebex.network.datasource.ClientHeader;
import com.almebex.network.devcloud.di.DevCloudModule_ProvideDevCloudAuthInterceptor$noopFactory;
import com.almebex.network.di.CommonNetworkModule_ProvideCacheFactory;
import com.almebex.network.di.CommonNetworkModule_ProvideClientHeaderFactory;
import com.almebex.network.di.DefaultGsonModule_ProvideGsonBuilderFactory;
import com.almebex.network.di.DefaultGsonModule_ProvideGsonConverterFactory;
import com.almebex.network.di.DefaultGsonModule_ProvideGsonFactory;
import com.almebex.network.di.common.CommonHttpClientModule_ProvideCustomClientFactory;
import com.almebex.network.di.common.CommonHttpClientModule_ProvideOsVersionFactory;
import com.almebex.network.di.common.CommonHttpClientModule_ProvidesBasicClientFactory;
import com.almebex.network.di.common.CommonHttpClientModule_ProvidesUserAgentInterceptorFactory;
import com.almebex.network.di.common.NetworkInterceptorsModule_ProvideDatadogTracingInterceptorFactory;
import com.almebex.network.endpointconfig.EndpointConfig;
import com.almebex.network.endpointconfig.NetworkConfig;
import com.almebex.network.endpointconfig.NetworkConfig_Factory;
import com.almebex.network.invalidation.InvalidationInterceptor;
import com.almebex.network.invalidation.InvalidationInterceptor_Factory;
import com.almebex.network.logging.di.LoggingNetworkModule_ProvideLoggingInterceptorFactory;
import com.almebex.network.metrics.log.di.NetworkMetricsModule_ProvideEventListenerFactoryFactory;
import com.almebex.network.performance.FirebasePerformanceInterceptor;
import com.almebex.network.performance.FirebasePerformanceInterceptor_Factory;
import com.almebex.preferences.PreferencesUtil;
import com.almebex.preferences.di.GeneralPreferencesModule_ProvidesApplicationSharedPreferencesFactory;
import com.almebex.preferences.di.GeneralPreferencesModule_ProvidesGeneralPreferencesUtilFactory;
import com.almebex.preferences.secure.di.PreferencesSecureModule_ProvideMasterKeyFactory;
import com.almebex.session.JTAppSessionHandler;
import com.almebex.session.JTAppSessionHandler_Factory;
import com.almebex.session.datasource.local.SessionLocalDataSourceImpl_Factory;
import com.almebex.session.di.SessionPreferencesModule_InternalModule_ProvideSessionTokensPrefs$session_releaseFactory;
import com.almebex.session.di.SessionPreferencesUtilModule_ProvideSessionTokensPrefsUtilsFactory;
import com.almebex.startup.date.di.LocalDateTimeInitializerModule_ProvideLocalDateTimeInitializer$date_releaseFactory;
import com.almebex.tracking.adjust.AdjustEndpointImpl;
import com.almebex.tracking.adjust.AdjustEndpointImpl_Factory;
import com.almebex.tracking.adjust.AdjustTracker;
import com.almebex.tracking.adjust.AdjustTrackerInitializer;
import com.almebex.tracking.adjust.AdjustTrackerInitializer_Factory;
import com.almebex.tracking.adjust.AdjustTracker_Factory;
import com.almebex.tracking.adjust.config.AdjustConfigurationModule_ProvideEnvironment$prod_releaseFactory;
import com.almebex.tracking.adjust.di.AdjustTrackerModule_ProvideAdjustInstance$adjust_releaseFactory;
import com.almebex.windowmanager.di.WindowManagerModule_ProvideWindowManagerFactory;
import com.squareup.otto.Bus;

import dagger.internal.DaggerGenerated;
import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.SetFactory;
import dagger.internal.SingleCheck;

import java.io.File;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

import okhttp3.Cache;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Outer holder for ApplicationComponentImpl, which does all of the wiring.
 */
@DaggerGenerated
public final class DaggerApplicationComponent {

    /**
     * Implements ApplicationComponent by keeping one Provider per binding in a field. Every field
     * is null until initialize assigns it, so nothing may read these fields before that call has
     * finished.
     */
    public static final class ApplicationComponentImpl implements ApplicationComponent {
        private Provider<AdjustEndpointImpl> adjustEndpointImplProvider;
        private Provider<AdjustTrackerInitializer> adjustTrackerInitializerProvider;
        private Provider<AdjustTracker> adjustTrackerProvider;
        private Provider<AmplitudeTrackerInitializer> amplitudeTrackerInitializerProvider;
        private Provider<AmplitudeTracker> amplitudeTrackerProvider;
        private Provider<AndroidDeviceInfo> androidDeviceInfoProvider;
        private Provider<AndroidDownloadRepository> androidDownloadRepositoryProvider;
        private Provider<ApiV2HeaderInterceptor> apiV2HeaderInterceptorProvider;
        private Provider<ApiV3HeaderInterceptor> apiV3HeaderInterceptorProvider;
        private Provider<ApiV4HeaderInterceptor> apiV4HeaderInterceptorProvider;
        private Provider<AppIdImpl> appIdImplProvider;
        private Provider<AppVersionImpl> appVersionImplProvider;
        private Provider<AuthApiDataSourceImpl> authApiDataSourceImplProvider;
        private Provider<AuthManagerImpl> authManagerImplProvider;
        private Provider<AuthTrackerImpl> authTrackerImplProvider;
        /**
         * Typed as EndpointConfig but filled with a DoubleCheck around the unscoped NetworkConfig
         * factory. Every consumer of EndpointConfig therefore shares the first NetworkConfig that
         * is built.
         */
        private Provider<EndpointConfig> bindEndpointConfigProvider;
        /**
         * Scoped binding over the unscoped NotificationCenterRepositoryImpl factory, so consumers
         * of the interface share one repository, and with it one unread-notifications cache.
         */
        private Provider<NotificationCenterRepository> bindNotificationCenterRepositoryProvider;
        private Provider<CrashlyticsUserTracker> crashlyticsUserTrackerProvider;
        private Provider<DeviceHeadersInterceptor> deviceHeadersInterceptorProvider;
        /**
         * Unscoped: each get builds a new object from the shared device-info preferences, a UUID
         * generator and a new AndroidDeviceInfo. Only provideDeviceProvider caches the Device
         * derived from it.
         */
        private Provider<DeviceInformationProvider> deviceInformationProvider;
        private Provider<DeviceInformationSharedPreferences> deviceInformationSharedPreferencesProvider;
        private Provider<DevicesRepositoryImpl> devicesRepositoryImplProvider;
        private Provider<FcmHelper> fcmHelperProvider;
        private Provider<FirebasePerformanceInterceptor> firebasePerformanceInterceptorProvider;
        private Provider<FirebasePerformanceTracker> firebasePerformanceTrackerProvider;
        private Provider<FirebaseTrackerInitializer> firebaseTrackerInitializerProvider;
        private Provider<FirebaseTracker> firebaseTrackerProvider;
        private Provider<InvalidationInterceptor> invalidationInterceptorProvider;
        private Provider<JTAppSessionHandler> jTAppSessionHandlerProvider;
        private Provider<JTAppSessionNavigatorImpl> jTAppSessionNavigatorImplProvider;
        private Provider<LocalUserInfoProvider> localUserInfoProvider;
        private Provider<MarkPushNotificationAsReadInteractor> markPushNotificationAsReadInteractorProvider;
        private Provider<NetworkConfig> networkConfigProvider;
        private Provider<NotificationCenterApiClient> notificationCenterApiClientProvider;
        private Provider<NotificationCenterRepositoryImpl> notificationCenterRepositoryImplProvider;
        private Provider<AlarmManager> provideAlarmManagerProvider;
        /**
         * Supplies the Application from ApplicationModule. The file cache root, the LocalDateTime
         * initializer and adjustTrackerInitializerProvider read this provider, while most other
         * Android bindings read provideContextProvider instead.
         */
        private Provider<Application> provideAlmeBexApplicationProvider;
        private Provider<AmplitudeClient> provideAmplitudeClientProvider;
        private Provider<ApiLevel> provideApiLevelProvider;
        /**
         * Client for v2 endpoints. It is derived from the shared custom client plus an
         * ApiV2HeaderInterceptor, as are the v3 and v4 clients with their own interceptors.
         */
        private Provider<OkHttpClient> provideApiV2Client$v2_releaseProvider;
        private Provider<OkHttpClient> provideApiV3ClientProvider;
        private Provider<OkHttpClient> provideApiV4ClientProvider;
        private Provider<File> provideAppSubfolderCacheProvider;
        private Provider<Bus> provideBusEventProvider;
        /**
         * File-based cache root built from the application. provideAppSubfolderCacheProvider nests
         * a subfolder inside it, and provideCacheProvider2 turns that subfolder into the OkHttp
         * Cache.
         */
        private Provider<File> provideCacheProvider;
        /**
         * The one OkHttp Cache. The custom client and InvalidationInterceptor both receive this
         * same scoped provider, so they hold the same Cache instance.
         */
        private Provider<Cache> provideCacheProvider2;
        private Provider<PreferencesUtil> provideCandidateStagePreferencesUtilProvider;
        private Provider<SharedPreferences> provideCandidateStageSharedPrefsProvider;
        private Provider<Interceptor> provideChuckerInterceptorProvider;
        private Provider<ClientHeader> provideClientHeaderProvider;
        private Provider<Context> provideContextProvider;
        private Provider<CoroutineScope> provideCoroutineScopeProvider;
        /**
         * Filled in two steps: first a DelegateFactory placeholder, then setDelegate with the
         * scoped real client. Calling get between those two steps throws, because the placeholder
         * has nothing to delegate to yet.
         */
        private Provider<OkHttpClient> provideCustomClientProvider;
        private Provider<Interceptor> provideDatadogTracingInterceptorProvider;
        /**
         * Device-info preferences are kept apart from the candidate-stage and application-wide
         * SharedPreferences. Each of the three feeds its own PreferencesUtil.
         */
        private Provider<SharedPreferences> provideDeviceInfoSharedPrefsProvider;
        private Provider<Device> provideDeviceProvider;
        private Provider<DevicesEndpoint> provideDevicesEndpointProvider;
        private Provider<InMemoryDownloadCacheDataSource> provideDownloadCacheDataSourceProvider;
        private Provider<DownloadManager> provideDownloadManagerProvider;
        /**
         * Scoped base URL string. It feeds NetworkConfig and
         * provideDatadogTracingInterceptorProvider, so both see the same value.
         */
        private Provider<String> provideEndpointProvider;
        /**
         * Errors call adapter for v3 endpoints. The v2 endpoints use
         * provideV2ErrorsCallAdapterFactoryProvider instead, and both adapters are built from the
         * same scoped log tracker.
         */
        private Provider<ErrorsCallAdapterFactory> provideErrorsCallAdapterFactoryProvider;
        private Provider<FirebaseAnalytics> provideFirebaseAnalyticsProvider;
        private Provider<GsonBuilder> provideGsonBuilderProvider;
        /**
         * The builder, the Gson and the converter are each scoped, so every endpoint shares one
         * GsonConverterFactory backed by one Gson instance.
         */
        private Provider<GsonConverterFactory> provideGsonConverterProvider;
        private Provider<Gson> provideGsonProvider;

        /**
         * Assigns the provider fields in dependency order. Java passes each field's current
         * reference when a factory is created, so moving a line above the assignment of a field it
         * reads would hand that factory null. Wrapping with DoubleCheck or SingleCheck does not
         * call get, so objects are built lazily when a consumer first asks.
         */
        private void initialize(final ApplicationModule applicationModule,
                                final AppExtrasModule appExtrasModule,
                                final AnimatorsModule animatorsModule,
                                final CandidatesReportGenericIssueModule candidatesReportGenericIssueModule,
                                final DownloadsModule downloadsModule,
                                final CandidatesInteractorModule candidatesInteractorModule,
                                final ApiDataSourceModule apiDataSourceModule,
                                final FlushableDatasourcesModule flushableDatasourcesModule) {

            // Base client built with the logging interceptor. The Glide client on the next lines
            // and the custom client wired at the end both start from this one scoped instance.
            this.providesBasicClientProvider = DoubleCheck.provider(CommonHttpClientModule_ProvidesBasicClientFactory.create(LoggingNetworkModule_ProvideLoggingInterceptorFactory.create()));
            // Scoped log tracker over the Crashlytics log tracker factory; the raw Provider cast
            // turns off the compiler's generic check for that argument. The endpoints, both errors
            // call adapters and FcmHelper all reuse this provider.
            this.provideLogTracker$presentation_productionReleaseProvider = DoubleCheck.provider(ApplicationModuleTracking_ProvideLogTracker$presentation_productionReleaseFactory.create((Provider) CrashlyticsLogTracker_Factory.create()));
            // The Glide client is built from the basic client and the log tracker only. It
            // therefore does not pick up the interceptors that are added to the custom client
            // below.
            this.providesGlideClientProvider = DoubleCheck.provider(NetworkModule_ProvidesGlideClientFactory.create(providesBasicClientProvider, provideLogTracker$presentation_productionReleaseProvider));
            // Unscoped: it asks ApplicationModule on each call. Most of the Android services and
            // preferences below read it.
            this.provideContextProvider = ApplicationModule_ProvideContextFactory.create(applicationModule);
            this.provideDownloadManagerProvider = DoubleCheck.provider(AndroidModule_ProvideDownloadManagerFactory.create(provideContextProvider));
            // The Time factory is passed unscoped, but the data source itself is scoped.
            // AndroidDownloadRepository and any other consumer therefore share one
            // InMemoryDownloadCacheDataSource.
            this.provideDownloadCacheDataSourceProvider = DoubleCheck.provider(DownloadsModule_ProvideDownloadCacheDataSourceFactory.create(downloadsModule, Time_Factory.create()));
            // Repository built from the scoped DownloadManager and the scoped download cache, so
            // every repository instance works with the same two objects.
            this.androidDownloadRepositoryProvider = DoubleCheck.provider(AndroidDownloadRepository_Factory.create(provideDownloadManagerProvider, provideDownloadCacheDataSourceProvider));
            this.providePostExecutionThreadProvider = DoubleCheck.provider(UIThread_Factory.create());
            this.provideDeviceInfoSharedPrefsProvider = DoubleCheck.provider(DeviceInfoPreferencesModule_ProvideDeviceInfoSharedPrefsFactory.create(provideContextProvider));
            // The SharedPreferences and the PreferencesUtil are scoped, but
            // DeviceInformationSharedPreferences is not. Each new instance of it still wraps the
            // same PreferencesUtil.
            this.providesDeviceInfoPreferencesUtilProvider = DoubleCheck.provider(DeviceInfoPreferencesModule_ProvidesDeviceInfoPreferencesUtilFactory.create(provideDeviceInfoSharedPrefsProvider));
            this.deviceInformationSharedPreferencesProvider = DeviceInformationSharedPreferences_Factory.create(providesDeviceInfoPreferencesUtilProvider);
            this.provideWindowManagerProvider = DoubleCheck.provider(WindowManagerModule_ProvideWindowManagerFactory.create(provideContextProvider));
            // A new AndroidDeviceInfo is built on each get, always over the one scoped
            // WindowManager.
            this.androidDeviceInfoProvider = AndroidDeviceInfo_Factory.create(provideWindowManagerProvider);
            // Combines stored device info, a UUID generator and live device info. The raw cast
            // passes the concrete preferences provider without a generic check.
            this.deviceInformationProvider = DeviceInformationProvider_Factory.create((Provider) deviceInformationSharedPreferencesProvider, UtilModule_ProvideUUIDGeneratorFactory.create(), androidDeviceInfoProvider);
            this.provideThreadExecutorProvider = DoubleCheck.provider(JobExecutor_Factory.create());
            // Unscoped: each get builds a new interactor executor over the single scoped
            // JobExecutor, together with new instances from the ReferenceRetainerDecorator and
            // InUiThreadDispatcherDecorator factories.
            this.provideInteractorExecutorProvider = InteractorThreadingModule_ProvideInteractorExecutorFactory.create(provideThreadExecutorProvider, ReferenceRetainerDecorator_Factory.create(), InUiThreadDispatcherDecorator_Factory.create());
            this.provideAlmeBexApplicationProvider = ApplicationModule_ProvideAlmeBexApplicationFactory.create(applicationModule);
            this.provideCacheProvider = DoubleCheck.provider(FilesModule_ProvideCacheFactory.create(provideAlmeBexApplicationProvider));
            // Worked chain: the application yields the cache root File, the subfolder factory
            // names a directory inside it, and the resulting File becomes the OkHttp Cache on the
            // next line.
            this.provideAppSubfolderCacheProvider = DoubleCheck.provider(FilesModule_ProvideAppSubfolderCacheFactory.create(FilesModule_ProvideJtCacheSubfolderFactory.create(), provideCacheProvider));
            this.provideCacheProvider2 = DoubleCheck.provider(CommonNetworkModule_ProvideCacheFactory.create(provideAppSubfolderCacheProvider));
            // Scoped: the first get builds a DeviceInformationProvider and derives the Device from
            // it. Later gets return that same Device, so the device headers stay constant for the
            // process.
            this.provideDeviceProvider = DoubleCheck.provider(DeviceModule_ProvideDeviceFactory.create(deviceInformationProvider));
            this.deviceHeadersInterceptorProvider = DeviceHeadersInterceptor_Factory.create(provideDeviceProvider);
            // The custom client depends on interceptors that in turn need clients built on it, so its delegate is set further down.
            this.provideCustomClientProvider = new DelegateFactory<>();
            // Built from the version name, version code and tracking version factories. Being
            // scoped, the same AppVersionImpl feeds the client header and both tracker
            // initializers.
            this.appVersionImplProvider = DoubleCheck.provider(AppVersionImpl_Factory.create(AndroidModule_ProvidesAppVersionNameFactory.create(), AndroidModule_ProvidesAppVersionCodeFactory.create(), AndroidModule_ProvideAppTrackingVersionFactory.create()));
            this.provideClientHeaderProvider = CommonNetworkModule_ProvideClientHeaderFactory.create(appVersionImplProvider);
            // Both this header interceptor and the v2 and v3 ones read the same client header and
            // OS version factories; they differ only in their own class.
            this.apiV4HeaderInterceptorProvider = ApiV4HeaderInterceptor_Factory.create(provideClientHeaderProvider, CommonHttpClientModule_ProvideOsVersionFactory.create());
            // Receives the placeholder rather than a real client. The v4 client is only built when
            // get is called, which must happen after setDelegate has filled the placeholder.
            this.provideApiV4ClientProvider = DoubleCheck.provider(NetworkModule_ProvideApiV4ClientFactory.create(provideCustomClientProvider, apiV4HeaderInterceptorProvider));
            this.provideGsonBuilderProvider = DoubleCheck.provider(DefaultGsonModule_ProvideGsonBuilderFactory.create());
            this.provideGsonProvider = DoubleCheck.provider(DefaultGsonModule_ProvideGsonFactory.create(provideGsonBuilderProvider));
            this.provideGsonConverterProvider = DoubleCheck.provider(DefaultGsonModule_ProvideGsonConverterFactory.create(provideGsonProvider));
            this.provideEndpointProvider = DoubleCheck.provider(BaseUrlModule_ProvideEndpointFactory.create());
            this.networkConfigProvider = NetworkConfig_Factory.create(provideEndpointProvider);
            // The unscoped NetworkConfig factory is wrapped here, so every endpoint that receives
            // bindEndpointConfigProvider shares one config.
            this.bindEndpointConfigProvider = DoubleCheck.provider(networkConfigProvider);
            // This is where the loop starts. The custom client needs the auth interceptor, which
            // needs the auth token delegate. That delegate needs the auth manager, which needs the
            // auth API data source. The data source needs this session endpoint, and the endpoint
            // needs the v4 client, which is built from the custom client.
            this.providesSessionEndpointProvider = DoubleCheck.provider(EndpointV4Module_ProvidesSessionEndpointFactory.create(provideApiV4ClientProvider, provideGsonConverterProvider, bindEndpointConfigProvider, provideLogTracker$presentation_productionReleaseProvider));
            this.authApiDataSourceImplProvider = AuthApiDataSourceImpl_Factory.create(providesSessionEndpointProvider);
            this.jTAppSessionNavigatorImplProvider = JTAppSessionNavigatorImpl_Factory.create(provideContextProvider);
            // Unscoped: each JTAppSessionHandler gets a new JTAppSessionNavigatorImpl built from
            // the context.
            this.jTAppSessionHandlerProvider = JTAppSessionHandler_Factory.create(jTAppSessionNavigatorImplProvider);
            this.providesApplicationSharedPreferencesProvider = DoubleCheck.provider(GeneralPreferencesModule_ProvidesApplicationSharedPreferencesFactory.create(provideContextProvider));
            this.providesGeneralPreferencesUtilProvider = DoubleCheck.provider(GeneralPreferencesModule_ProvidesGeneralPreferencesUtilFactory.create(providesApplicationSharedPreferencesProvider));
            // Unscoped master key. It is read only when the scoped session token preferences on
            // the next line are first created, so those preferences keep the key they were built
            // with.
            this.provideMasterKeyProvider = PreferencesSecureModule_ProvideMasterKeyFactory.create(provideContextProvider);
            this.provideSessionTokensPrefs$session_releaseProvider = DoubleCheck.provider(SessionPreferencesModule_InternalModule_ProvideSessionTokensPrefs$session_releaseFactory.create(provideContextProvider, provideMasterKeyProvider));
            this.provideSessionTokensPrefsUtilsProvider = SessionPreferencesUtilModule_ProvideSessionTokensPrefsUtilsFactory.create(provideSessionTokensPrefs$session_releaseProvider);
            this.sessionLocalDataSourceImplProvider = SessionLocalDataSourceImpl_Factory.create(providesGeneralPreferencesUtilProvider, provideSessionTokensPrefsUtilsProvider);
            // The implementation factory is unscoped, so this scoped wrapper is what makes every
            // consumer share one session local data source.
            this.provideSessionLocalDataSourceProvider = DoubleCheck.provider(sessionLocalDataSourceImplProvider);
            this.provideFirebaseAnalyticsProvider = DoubleCheck.provider(ApplicationModuleTracking_ProvideFirebaseAnalyticsFactory.create(provideContextProvider));
            this.firebaseTrackerProvider = FirebaseTracker_Factory.create(provideFirebaseAnalyticsProvider);
            this.provideAmplitudeClientProvider = DoubleCheck.provider(ApplicationModuleTracking_ProvideAmplitudeClientFactory.create(provideContextProvider));
            this.amplitudeTrackerProvider = AmplitudeTracker_Factory.create(provideAmplitudeClientProvider);
            // Unscoped: each get builds a new AdjustTracker, using the instance factory and the
            // event token mapping factory.
            this.adjustTrackerProvider = AdjustTracker_Factory.create(AdjustTrackerModule_ProvideAdjustInstance$adjust_releaseFactory.create(), AdjustMappingModule_ProvideAdjustEventTokenMappingFactory.create());
            // Builds a Set from five individual providers and no collection providers. Each get
            // calls all five, and all five are unscoped, so each call yields new tracker objects.
            // Those trackers still share the scoped FirebaseAnalytics and AmplitudeClient.
            this.setOfImplementationProvider = SetFactory.builder(5, 0)
                    .addProvider(firebaseTrackerProvider)
                    .addProvider(LogcatTracker_Factory.create())
                    .addProvider(CrashlyticsBreadcrumbsLogTracker_Factory.create())
                    .addProvider(amplitudeTrackerProvider)
                    .addProvider(adjustTrackerProvider)
                    .build();
            // Scoped, so the five-tracker set is built once, on the first get of the combined
            // tracker, and every later consumer reuses that result.
            this.provideTracker$common_releaseProvider = DoubleCheck.provider(TrackingModule_ProvideTracker$common_releaseFactory.create(setOfImplementationProvider));
            this.authTrackerImplProvider = AuthTrackerImpl_Factory.create(provideTracker$common_releaseProvider);
            // SingleCheck memoizes without a lock. If two threads make the first call at the same
            // time, each may build its own AuthTrackerImpl, but after that one instance is
            // returned.
            this.providesAuthTrackerProvider = SingleCheck.provider(authTrackerImplProvider);
            // The raw casts pass the concrete data source, session handler and local data source
            // providers where the factory expects other generic types; the compiler does not check
            // them.
            this.authManagerImplProvider = AuthManagerImpl_Factory.create((Provider) authApiDataSourceImplProvider, (Provider) jTAppSessionHandlerProvider, (Provider) provideSessionLocalDataSourceProvider, providesAuthTrackerProvider);
            this.providesAuthManagerProvider = DoubleCheck.provider(authManagerImplProvider);
            this.providesAuthTokenDelegateProvider = DoubleCheck.provider(AuthInterceptorModule_ProvidesAuthTokenDelegateFactory.create(providesAuthManagerProvider));
            // Scoped chain from the auth manager to the token delegate to the interceptor. The
            // custom client therefore holds one auth interceptor, which reads tokens through the
            // single auth manager.
            this.providesAuthInterceptorProvider = DoubleCheck.provider(AuthInterceptorModule_ProvidesAuthInterceptorFactory.create(providesAuthTokenDelegateProvider));
            this.provideChuckerInterceptorProvider = ChuckerInterceptorModule_ProvideChuckerInterceptorFactory.create(provideContextProvider);
            // Built on the same scoped Cache as the custom client.
            this.invalidationInterceptorProvider = InvalidationInterceptor_Factory.create(provideCacheProvider2);
            this.provideCandidateStageSharedPrefsProvider = DoubleCheck.provider(PreferencesModule_ProvideCandidateStageSharedPrefsFactory.create(provideContextProvider));
            this.provideCandidateStagePreferencesUtilProvider = DoubleCheck.provider(PreferencesModule_ProvideCandidateStagePreferencesUtilFactory.create(provideCandidateStageSharedPrefsProvider));
            this.sharedPrefsCandidateStageLocalProvider = SharedPrefsCandidateStageLocal_Factory.create(provideCandidateStagePreferencesUtilProvider);
            // Combines the Firebase performance instance with candidate-stage local data. That
            // data comes from its own scoped SharedPreferences and PreferencesUtil.
            this.firebasePerformanceTrackerProvider = FirebasePerformanceTracker_Factory.create(ApplicationTrackingModule_ProvideFirebasePerformanceFactory.create(), sharedPrefsCandidateStageLocalProvider);
            this.firebasePerformanceInterceptorProvider = FirebasePerformanceInterceptor_Factory.create(firebasePerformanceTrackerProvider);
            this.provideDatadogTracingInterceptorProvider = NetworkInterceptorsModule_ProvideDatadogTracingInterceptorFactory.create(provideEndpointProvider);
            // Closes the loop traced above and may run only once, since setDelegate rejects a
            // second delegate. The eleven dependencies are passed in this order: basic client,
            // cache, device headers, user agent, auth, dev-cloud noop, chucker, invalidation,
            // performance, event listener factory, tracing.
            DelegateFactory.setDelegate(provideCustomClientProvider,
                    DoubleCheck.provider(CommonHttpClientModule_ProvideCustomClientFactory.create(providesBasicClientProvider, provideCacheProvider2, deviceHeadersInterceptorProvider, CommonHttpClientModule_ProvidesUserAgentInterceptorFactory.create(), providesAuthInterceptorProvider, DevCloudModule_ProvideDevCloudAuthInterceptor$noopFactory.create(), provideChuckerInterceptorProvider, invalidationInterceptorProvider, (Provider) firebasePerformanceInterceptorProvider, NetworkMetricsModule_ProvideEventListenerFactoryFactory.create(), provideDatadogTracingInterceptorProvider)));
            this.apiV2HeaderInterceptorProvider = ApiV2HeaderInterceptor_Factory.create(provideClientHeaderProvider, CommonHttpClientModule_ProvideOsVersionFactory.create());
            // Wired after setDelegate, but it would work either way, because it only keeps the
            // placeholder and builds nothing until get is called.
            this.provideApiV2Client$v2_releaseProvider = DoubleCheck.provider(ClientV2Module_ProvideApiV2Client$v2_releaseFactory.create(provideCustomClientProvider, apiV2HeaderInterceptorProvider));
            this.provideV2ErrorsCallAdapterFactoryProvider = DoubleCheck.provider(ClientV2Module_InternalModule_ProvideV2ErrorsCallAdapterFactoryFactory.create(provideLogTracker$presentation_productionReleaseProvider));
            // Devices endpoint on the v2 client with the shared converter, the v2 errors adapter
            // and the endpoint config. The push notification endpoint below is built from the same
            // four providers.
            this.provideDevicesEndpointProvider = DoubleCheck.provider(EndpointV2Module_ProvideDevicesEndpointFactory.create(provideApiV2Client$v2_releaseProvider, provideGsonConverterProvider, provideV2ErrorsCallAdapterFactoryProvider, bindEndpointConfigProvider));
            this.adjustEndpointImplProvider = AdjustEndpointImpl_Factory.create(provideContextProvider, AdjustTrackerModule_ProvideAdjustInstance$adjust_releaseFactory.create());
            // Unscoped repository over the scoped devices endpoint and a new AdjustEndpointImpl
            // for each build; the raw cast skips the generic check.
            this.devicesRepositoryImplProvider = DevicesRepositoryImpl_Factory.create(provideDevicesEndpointProvider, (Provider) adjustEndpointImplProvider);
            this.registerDeviceInteractorProvider = RegisterDeviceInteractor_Factory.create(devicesRepositoryImplProvider);
            this.providePushNotificationEndpointProvider = DoubleCheck.provider(EndpointV2Module_ProvidePushNotificationEndpointFactory.create(provideApiV2Client$v2_releaseProvider, provideGsonConverterProvider, provideV2ErrorsCallAdapterFactoryProvider, bindEndpointConfigProvider));
            // Unscoped: each get builds a new API client, always over the one scoped push
            // notification endpoint.
            this.pushNotificationApiClientProvider = PushNotificationApiClient_Factory.create(providePushNotificationEndpointProvider);
            this.apiV3HeaderInterceptorProvider = ApiV3HeaderInterceptor_Factory.create(provideClientHeaderProvider, CommonHttpClientModule_ProvideOsVersionFactory.create());
            this.provideApiV3ClientProvider = DoubleCheck.provider(ClientV3Module_ProvideApiV3ClientFactory.create(provideCustomClientProvider, apiV3HeaderInterceptorProvider));
            this.provideErrorsCallAdapterFactoryProvider = DoubleCheck.provider(ClientV3Module_InternalModule_ProvideErrorsCallAdapterFactoryFactory.create(provideLogTracker$presentation_productionReleaseProvider));
            // The notification center endpoint takes the v3 client and the v3 errors adapter, and
            // shares the converter and endpoint config with the v2 endpoints.
            this.provideNotificationCenterEndpointProvider = DoubleCheck.provider(EndpointV3Module_ProvideNotificationCenterEndpointFactory.create(provideApiV3ClientProvider, provideGsonConverterProvider, provideErrorsCallAdapterFactoryProvider, bindEndpointConfigProvider));
            this.notificationCenterApiClientProvider = NotificationCenterApiClient_Factory.create(provideNotificationCenterEndpointProvider);
            this.providesClockProvider = AppExtrasModule_ProvidesClockFactory.create(appExtrasModule);
            // Each call on this impl factory builds a new repository with a new
            // UnreadNotificationsCache and a clock taken from appExtrasModule. The scoped binding
            // on the next line limits consumers of the interface to the first such pair.
            this.notificationCenterRepositoryImplProvider = NotificationCenterRepositoryImpl_Factory.create(notificationCenterApiClientProvider, UnreadNotificationsCache_Factory.create(), providesClockProvider);
            this.bindNotificationCenterRepositoryProvider = DoubleCheck.provider(notificationCenterRepositoryImplProvider);
            // Uses the scoped repository, so marking a push as read goes through the same unread
            // cache that the rest of the app reads.
            this.markPushNotificationAsReadInteractorProvider = MarkPushNotificationAsReadInteractor_Factory.create((Provider) pushNotificationApiClientProvider, bindNotificationCenterRepositoryProvider);
            // Scoped. It combines an unscoped device information provider, a new interactor
            // executor, the device registration and Firebase token interactors, the log tracker
            // and the mark-as-read interactor.
            this.fcmHelperProvider = DoubleCheck.provider(FcmHelper_Factory.create(deviceInformationProvider, provideInteractorExecutorProvider, registerDeviceInteractorProvider, (Provider) GetFirebaseTokenInteractor_Factory.create(), provideLogTracker$presentation_productionReleaseProvider, markPushNotificationAsReadInteractorProvider));
            this.provideNotificationManagerProvider = DoubleCheck.provider(AndroidModule_ProvideNotificationManagerFactory.create(provideContextProvider));
            this.provideAlarmManagerProvider = DoubleCheck.provider(AndroidModule_ProvideAlarmManagerFactory.create(provideContextProvider));
            this.provideApiLevelProvider = DoubleCheck.provider(ApiLevelImpl_Factory.create());
            // The bus comes from appExtrasModule and is scoped, so every subscriber and poster
            // share one Bus.
            this.provideBusEventProvider = DoubleCheck.provider(AppExtrasModule_ProvideBusEventFactory.create(appExtrasModule));
            this.appIdImplProvider = DoubleCheck.provider(AppIdImpl_Factory.create(AndroidModule_ProvidesAppIdCodeFactory.create()));
            // Unscoped: a new LocalDateTime initializer is built from the application on each get.
            this.provideLocalDateTimeInitializer$date_releaseProvider = LocalDateTimeInitializerModule_ProvideLocalDateTimeInitializer$date_releaseFactory.create(provideAlmeBexApplicationProvider);
            this.localUserInfoProvider = LocalUserInfoProvider_Factory.create(provideSessionLocalDataSourceProvider);
            // Scoped user status over LocalUserInfoProvider, which reads the shared session local
            // data source. Both tracker initializers receive this same instance.
            this.provideUserStatusProvider = DoubleCheck.provider(localUserInfoProvider);
            this.firebaseTrackerInitializerProvider = FirebaseTrackerInitializer_Factory.create(provideFirebaseAnalyticsProvider, provideUserStatusProvider, (Provider) appVersionImplProvider, UtilModule_ProvideUUIDGeneratorFactory.create());
            // Each initializer gets its own generator from the UUID generator factory, but they
            // share the scoped AmplitudeClient or FirebaseAnalytics, the user status and the app
            // version.
            this.amplitudeTrackerInitializerProvider = AmplitudeTrackerInitializer_Factory.create(provideAmplitudeClientProvider, provideUserStatusProvider, (Provider) appVersionImplProvider, UtilModule_ProvideUUIDGeneratorFactory.create());
            this.provideCoroutineScopeProvider = ApplicationModule_ProvideCoroutineScopeFactory.create(applicationModule);
            // Combines the application, a coroutine scope taken from applicationModule on each
            // call, and the production environment factory.
            this.adjustTrackerInitializerProvider = AdjustTrackerInitializer_Factory.create(provideAlmeBexApplicationProvider, provideCoroutineScopeProvider, AdjustConfigurationModule_ProvideEnvironment$prod_releaseFactory.create());
            // Set of three individual providers and no collection providers. Each get builds all
            // three initializers anew, and the scoped provider below ensures that happens only
            // once.
            this.setOfTrackerInitializerProvider = SetFactory.builder(3, 0)
                    .addProvider(firebaseTrackerInitializerProvider)
                    .addProvider(amplitudeTrackerInitializerProvider)
                    .addProvider(adjustTrackerInitializerProvider)
                    .build();
            this.provideTrackerInitializer$common_releaseProvider = DoubleCheck.provider(TrackingModule_ProvideTrackerInitializer$common_releaseFactory.create(setOfTrackerInitializerProvider));
            // Built from the unscoped device information provider rather than the scoped Device,
            // so each CrashlyticsUserTracker gets its own DeviceInformationProvider.
            this.crashlyticsUserTrackerProvider = CrashlyticsUserTracker_Factory.create((Provider) deviceInformationProvider);
        }
    }
}
