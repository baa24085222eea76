/*
 * Sets up part of the object graph for the application's Dagger component.
 * ApplicationComponentImpl keeps one Provider field per binding, and initialize2 fills those
 * fields in dependency order, building each provider from a factory class that takes the providers
 * of its dependencies. A provider wrapped in DoubleCheck builds one instance on first get and
 * returns it for the component's lifetime. SingleCheck also caches, but without locking. A bare
 * factory provider builds a new instance on each get. The fields are the shared state: every
 * assignment reads fields set earlier in the method or before it is called, so statement order
 * follows the dependency graph.
 */
package com.almebex.android.app.di;

import com.amplitude.api.AmplitudeClient;
import com.almebex.android.app.di.tracking.adjust.AdjustMappingModule_ProvideAdjustSupportedUserPropertiesFactory;
import com.almebex.android.app.migration.ClearGlideCacheMigration;
import com.almebex.android.app.migration.ClearGlideCacheMigration_Factory;
import com.almebex.android.app.permission.ApplicationPermissionsModule_Companion_ProvidePermissionFlowFactory;
import com.almebex.android.app.permission.PermissionsInitializer;
import com.almebex.android.app.permission.PermissionsInitializer_Factory;
import com.almebex.android.app.startup.ActivityLifecycleCallbacksInitializer;
import com.almebex.android.app.startup.ActivityLifecycleCallbacksInitializer_Factory;
import com.almebex.android.app.startup.ApplicationTrackerInitializer;
import com.almebex.android.app.startup.ApplicationTrackerInitializer_Factory;
import com.almebex.android.app.startup.DataDogInitializer;
import com.almebex.android.app.startup.DataDogInitializer_Factory;
import com.almebex.android.app.startup.FeatureFlagsInitializer;
import com.almebex.android.app.startup.FeatureFlagsInitializer_Factory;
import com.almebex.android.app.startup.GeofenceInitializer;
import com.almebex.android.app.startup.GeofenceInitializer_Factory;
import com.almebex.android.app.startup.NotificationsInitializer;
import com.almebex.android.app.startup.NotificationsInitializer_Factory;
import com.almebex.android.app.startup.PlacesSdkInitializer;
import com.almebex.android.app.startup.PlacesSdkInitializer_Factory;
import com.almebex.android.app.startup.SecurityUpdaterInitializer_Factory;
import com.almebex.android.candidates.internal.di.generic.AndroidModule_ProvideGeofenceClientFactory;
import com.almebex.android.candidates.internal.di.generic.AndroidModule_ProvideLocationManagerFactory;
import com.almebex.android.candidates.internal.di.generic.AndroidModule_ProvideWorkManagerFactory;
import com.almebex.android.candidates.internal.di.generic.AnimatorsModule;
import com.almebex.android.candidates.internal.di.generic.ApiDataSourceModule;
import com.almebex.android.candidates.internal.di.generic.ApiDataSourceModule_ProvideCandidateApiDataSourceFactory;
import com.almebex.android.candidates.internal.di.generic.AppExtrasModule;
import com.almebex.android.candidates.internal.di.generic.AppExtrasModule_ProvidesLifecycleCallbacksFactory;
import com.almebex.android.candidates.internal.di.generic.ApplicationModuleTracking_ProvideAppStatisticsFactory;
import com.almebex.android.candidates.internal.di.generic.CandidatesInteractorModule;
import com.almebex.android.candidates.internal.di.generic.PreferencesModule_ProvideCandidateSharedPrefsFactory;
import com.almebex.android.candidates.internal.di.generic.PreferencesModule_ProvideGeofencePrefsFactory;
import com.almebex.android.candidates.internal.di.generic.PreferencesModule_ProvideGeofencePrefsUtilFactory;
import com.almebex.android.candidates.internal.di.generic.PreferencesModule_ProvidePushSettingsSharedPrefsFactory;
import com.almebex.android.candidates.internal.di.generic.PreferencesModule_ProvidesCandidatePreferencesUtilFactory;
import com.almebex.android.candidates.internal.di.generic.PreferencesModule_ProvidesPushPreferencesUtilFactory;
import com.almebex.android.candidates.internal.di.generic.PreferencesModule_ProvidesStatisticsPreferencesUtilFactory;
import com.almebex.android.candidates.internal.di.generic.PreferencesModule_ProvidesStatisticsSharedPreferencesFactory;
import com.almebex.android.candidates.internal.di.generic.RemoteConfigModule_ProvideFirebaseRemoteConfigFactory;
import com.almebex.android.candidates.internal.di.generic.RemoteConfigModule_ProvideRemoteConfigFactory;
import com.almebex.android.candidates.internal.di.issue.CandidatesReportGenericIssueModule;
import com.almebex.android.common.config.AppVersionImpl;
import com.almebex.android.common.downloads.DownloadsModule;
import com.almebex.android.common.location.AndroidCheckBackgroundLocationPermissionIsGrantedUseCase;
import com.almebex.android.common.location.AndroidCheckBackgroundLocationPermissionIsGrantedUseCase_Factory;
import com.almebex.android.common.location.AndroidCheckLocationIsEnabledUseCase;
import com.almebex.android.common.location.AndroidCheckLocationIsEnabledUseCase_Factory;
import com.almebex.android.common.location.AndroidCheckLocationPermissionIsGrantedUseCase;
import com.almebex.android.common.location.AndroidCheckLocationPermissionIsGrantedUseCase_Factory;
import com.almebex.android.common.location.LocationManager;
import com.almebex.android.common.location.LocationManager_Factory;
import com.almebex.android.common.notification.di.NotificationPermissionModule_ProvideAndroidCheckNotificationPermissionIsGrantedUseCaseFactory;
import com.almebex.android.common.pushnotification.NotificationHelper;
import com.almebex.android.common.pushnotification.NotificationHelper_Factory;
import com.almebex.android.common.tracking.amplitude.AmplitudeUserTracker;
import com.almebex.android.common.tracking.amplitude.AmplitudeUserTracker_Factory;
import com.almebex.android.common.tracking.crashlytics.CrashlyticsUserTracker;
import com.almebex.android.common.tracking.firebase.FirebaseUserTracker;
import com.almebex.android.common.tracking.firebase.FirebaseUserTracker_Factory;
import com.almebex.android.common.util.geofence.GeofenceIntentBuilder;
import com.almebex.android.common.util.geofence.GeofenceIntentBuilder_Factory;
import com.almebex.android.common.util.geofence.GeofenceServiceImpl;
import com.almebex.android.common.util.geofence.GeofenceServiceImpl_Factory;
import com.almebex.android.common.util.permission.PermissionImpl;
import com.almebex.android.common.util.permission.PermissionImpl_Factory;
import com.almebex.android.core.apilevel.ApiLevel;
import com.almebex.android.core.cache.android.FilesModule_ProvideInternalFilesLocalCacheDataSourceFactory;
import com.almebex.android.data.candidates.datasource.api.clocking.ClockingRemoteDataSource;
import com.almebex.android.data.candidates.datasource.api.clocking.ClockingRemoteDataSourceImpl;
import com.almebex.android.data.candidates.datasource.api.clocking.ClockingRemoteDataSourceImpl_Factory;
import com.almebex.android.data.candidates.datasource.api.retrofit.session.SessionApiDataSourceImpl_Factory;
import com.almebex.android.data.candidates.datasource.cache.clocking.MemoryClockingCache;
import com.almebex.android.data.candidates.datasource.cache.clocking.MemoryClockingCache_Factory;
import com.almebex.android.data.candidates.datasource.cache.clocking.PunchInPatcherImpl_Factory;
import com.almebex.android.data.candidates.datasource.local.SharedPreferencesAppStatisticsLocal_Factory;
import com.almebex.android.data.candidates.datasource.local.clocking.SharedPreferencesGeofencingLocal_Factory;
import com.almebex.android.data.candidates.datasource.worker.LogOutWorker;
import com.almebex.android.data.candidates.datasource.worker.LogOutWorker_Factory;
import com.almebex.android.data.candidates.datasource.worker.LogOutWorker_Factory_Impl;
import com.almebex.android.data.candidates.repository.SessionRepositoryImpl_Factory;
import com.almebex.android.data.candidates.repository.clocking.ClockingRepositoryImpl;
import com.almebex.android.data.candidates.repository.clocking.ClockingRepositoryImpl_Factory;
import com.almebex.android.data.candidates.repository.clocking.GeofencingRepositoryImpl;
import com.almebex.android.data.candidates.repository.clocking.GeofencingRepositoryImpl_Factory;
import com.almebex.android.data.common.apiclient.CleanSessionData;
import com.almebex.android.data.common.apiclient.CleanSessionData_Factory;
import com.almebex.android.data.common.apiclient.di.DeserializerV1Module_ProvideV1GsonFactory;
import com.almebex.android.data.common.apiclient.di.EndpointV1Module_ProvideErrorsCallAdapterFactoryFactory;
import com.almebex.android.data.common.apiclient.di.EndpointV1Module_ProvideSessionEndpointFactory;
import com.almebex.android.data.common.apiclient.di.EndpointV3Module_ProvideClockingEndpointFactory;
import com.almebex.android.data.common.apiclient.di.EndpointV4Module_ProvideCandidateEndpointFactory;
import com.almebex.android.data.common.apiclient.di.NetworkModule_ProvideApiV1ClientFactory;
import com.almebex.android.data.common.apiclient.di.NetworkModule_ProvidesZeppelinClientFactory;
import com.almebex.android.data.common.apiclient.di.OtherEndpointsModule_ProvideCandidateEndpointFactory;
import com.almebex.android.data.common.apiclient.http.ApiV1HeaderInterceptor;
import com.almebex.android.data.common.apiclient.http.ApiV1HeaderInterceptor_Factory;
import com.almebex.android.data.common.datasource.api.zeppelin.ImageCurator;
import com.almebex.android.data.common.datasource.api.zeppelin.ImageCurator_Factory;
import com.almebex.android.data.common.datasource.api.zeppelin.ImageUploadApiClient;
import com.almebex.android.data.common.datasource.api.zeppelin.ImageUploadApiClient_Factory;
import com.almebex.android.data.common.notification.AndroidNotificationsLocalDataSource;
import com.almebex.android.data.common.notification.AndroidNotificationsLocalDataSource_Factory;
import com.almebex.android.data.common.notification.AndroidNotificationsRepository;
import com.almebex.android.data.common.notification.AndroidNotificationsRepository_Factory;
import com.almebex.android.domain.candidates.repository.clocking.ClockingRepository;
import com.almebex.android.domain.candidates.repository.clocking.GeofencingRepository;
import com.almebex.android.domain.candidates.usecase.clocking.GetGeofencingEnabledUseCase;
import com.almebex.android.domain.candidates.usecase.clocking.GetGeofencingEnabledUseCase_Factory;
import com.almebex.android.domain.candidates.usecase.clocking.GetJobLocationUseCase;
import com.almebex.android.domain.candidates.usecase.clocking.GetJobLocationUseCase_Factory;
import com.almebex.android.domain.candidates.usecase.clocking.RefreshGeofenceUseCase_Factory;
import com.almebex.android.domain.candidates.usecase.clocking.RemoveGeofenceUseCase_Factory;
import com.almebex.android.domain.candidates.util.TimeZoneIdProvider_Factory;
import com.almebex.android.domain.common.notification.AndroidCheckNotificationPermissionIsGrantedUseCase;
import com.almebex.android.domain.common.tracking.MasterUserTracker;
import com.almebex.android.domain.common.tracking.MasterUserTracker_Factory;
import com.almebex.android.featureflags.FeatureFlagRepositoryImpl;
import com.almebex.android.featureflags.FeatureFlagRepositoryImpl_Factory;
import com.almebex.android.featureflags.SettingsRepositoryImpl_Factory;
import com.almebex.android.legacy.ioc.datasources.FlushableDatasourcesModule;
import com.almebex.candidateprofile.impl.datasource.api.Retrofit2CandidateProfileApi_Factory;
import com.almebex.candidateprofile.impl.datasource.api.Retrofit2CandidateProfileCompletenessApi_Factory;
import com.almebex.candidateprofile.impl.datasource.api.di.CandidateProfileCompletenessEndpointModule_ProvideCandidateProfileCompletenessEndpointFactory;
import com.almebex.candidateprofile.impl.datasource.api.di.CandidateProfileEndpointModule_ProvideCandidateProfileEndpointFactory;
import com.almebex.candidateprofile.impl.datasource.api.mapper.CandidateMapper;
import com.almebex.candidateprofile.impl.datasource.api.mapper.CandidateMapper_Factory;
import com.almebex.candidateprofile.impl.datasource.local.CandidateLocalDataSource;
import com.almebex.candidateprofile.impl.datasource.local.CandidateLocalDataSource_Factory;
import com.almebex.candidateprofile.impl.repository.CandidateProfileImpl;
import com.almebex.candidateprofile.impl.repository.CandidateProfileImpl_Factory;
import com.almebex.candidateprofile.impl.threading.di.CandidateProfileThreadingModule_InternalModule_ProvideCandidateProfileOnlyOneReadQueueFactory;
import com.almebex.date.DateProviderImpl_Factory;
import com.almebex.jobqueue.api.JobQueue;
import com.almebex.jobqueue.impl.di.JobQueueModule_ProvideAppJobQueueFactory;
import com.almebex.navigation.di.LifecycleAwareContextModule_ProvideLifecycleAwareActivityUpdaterFactory;
import com.almebex.navigation.di.LifecycleAwareContextModule_ProvideLifecycleAwareContextFactory;
import com.almebex.navigation.startup.LifecycleAwareActivityUpdaterInitializer;
import com.almebex.navigation.startup.LifecycleAwareActivityUpdaterInitializer_Factory;
import com.almebex.network.apiclient.v2.di.CacheClientV2Module_ProvideApiV2ClientWithForcedCache$v2_releaseFactory;
import com.almebex.network.apiclient.v3.di.CacheClientV3Module_ProvideApiV3ClientWithForcedCacheFactory;
import com.almebex.network.cache.ForceOfflineCacheInterceptor_Factory;
import com.almebex.network.di.common.CommonHttpClientModule_ProvideOsVersionFactory;
import com.almebex.network.endpointconfig.EndpointConfig;
import com.almebex.security.provider.SecurityUpdater_Factory;
import com.almebex.startup.migrations.MigrationsInitializer;
import com.almebex.startup.migrations.MigrationsInitializer_Factory;
import com.almebex.startup.migrations.MigrationsRepositoryImpl;
import com.almebex.startup.migrations.MigrationsRepositoryImpl_Factory;
import com.almebex.tracking.adjust.AdjustUserTracker;
import com.almebex.tracking.adjust.AdjustUserTracker_Factory;
import com.almebex.tracking.adjust.di.AdjustTrackerModule_ProvideAdjustInstance$adjust_releaseFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.SetFactory;
import dagger.internal.SingleCheck;

import javax.inject.Provider;
import okhttp3.OkHttpClient;

@DaggerGenerated
public final class DaggerApplicationComponent {
  /**
   * Implements ApplicationComponent by holding Provider fields that initialize2 assigns. Like any
   * Java reference field, each one is null until its assignment runs. A factory that receives a
   * field captures the provider object the field holds at that moment, so reading a field before
   * its assignment would pass on null.
   */
  public static final class ApplicationComponentImpl implements ApplicationComponent {
    /**
     * Unscoped, so each get builds a new initializer. Every instance still receives the single
     * callbacks object cached by providesLifecycleCallbacksProvider.
     */
    private Provider<ActivityLifecycleCallbacksInitializer> activityLifecycleCallbacksInitializerProvider;

    /**
     * Unscoped. It reaches the shared tracker only through setOfUserTrackerProvider, which is read
     * only when the cached MasterUserTracker is first built.
     */
    private Provider<AdjustUserTracker> adjustUserTrackerProvider;

    private Provider<AmplitudeUserTracker> amplitudeUserTrackerProvider;

    /**
     * Built from the API level, the permission flow and the foreground location check, so it can
     * be assigned only after androidCheckLocationPermissionIsGrantedUseCaseProvider.
     */
    private Provider<AndroidCheckBackgroundLocationPermissionIsGrantedUseCase> androidCheckBackgroundLocationPermissionIsGrantedUseCaseProvider;

    private Provider<AndroidCheckLocationIsEnabledUseCase> androidCheckLocationIsEnabledUseCaseProvider;

    private Provider<AndroidCheckLocationPermissionIsGrantedUseCase> androidCheckLocationPermissionIsGrantedUseCaseProvider;

    /**
     * Unscoped; consumers receive it through the cached
     * provideNotificationsLocalDataSourceProvider wrapper rather than directly.
     */
    private Provider<AndroidNotificationsLocalDataSource> androidNotificationsLocalDataSourceProvider;

    private Provider<AndroidNotificationsRepository> androidNotificationsRepositoryProvider;

    /**
     * Unscoped; its only reader here is the DoubleCheck-wrapped V1 client provider.
     */
    private Provider<ApiV1HeaderInterceptor> apiV1HeaderInterceptorProvider;

    /**
     * initialize2 reads this field but never assigns it, so it must already hold a provider before
     * initialize2 runs.
     */
    private Provider<AppVersionImpl> appVersionImplProvider;

    private Provider<ApplicationTrackerInitializer> applicationTrackerInitializerProvider;

    /**
     * Declared with the interface type and filled with a DoubleCheck around the raw-cast
     * implementation provider. Consumers therefore see one ClockingRemoteDataSourceImpl typed as
     * the interface.
     */
    private Provider<ClockingRemoteDataSource> bindClockingRemoteDataSourceProvider;

    /**
     * Interface-typed and cached. Consumers such as GetJobLocationUseCase share one repository,
     * even though the implementation factory itself is unscoped.
     */
    private Provider<ClockingRepository> bindClockingRepositoryProvider;

    /**
     * Read but not assigned by initialize2. All six endpoint factories built there receive it:
     * clocking, session, candidate profile, both candidate endpoints and profile completeness.
     */
    private Provider<EndpointConfig> bindEndpointConfigProvider;

    /**
     * One cached GeofencingRepositoryImpl, shared by the job location, remove-geofence and
     * geofencing-enabled use cases.
     */
    private Provider<GeofencingRepository> bindGeofencingRepositoryProvider;

    /**
     * DoubleCheck-wrapped, so every CandidateProfileImpl built from candidateProfileImplProvider
     * shares the same local data source.
     */
    private Provider<CandidateLocalDataSource> candidateLocalDataSourceProvider;

    private Provider<CandidateMapper> candidateMapperProvider;

    /**
     * Unscoped, so each get builds a new CandidateProfileImpl over the shared read queue and local
     * data source.
     */
    private Provider<CandidateProfileImpl> candidateProfileImplProvider;

    private Provider<CleanSessionData> cleanSessionDataProvider;

    /**
     * The only provider added to setOfMigrationProvider.
     */
    private Provider<ClearGlideCacheMigration> clearGlideCacheMigrationProvider;

    private Provider<ClockingRemoteDataSourceImpl> clockingRemoteDataSourceImplProvider;

    private Provider<ClockingRepositoryImpl> clockingRepositoryImplProvider;

    /**
     * Read but not assigned by initialize2. It is the first of the four providers added to the
     * tracker set.
     */
    private Provider<CrashlyticsUserTracker> crashlyticsUserTrackerProvider;

    private Provider<DataDogInitializer> dataDogInitializerProvider;

    /**
     * Holds the assisted LogOutWorker.Factory. Its Impl wrapper delegates to logOutWorkerProvider
     * and supplies the runtime arguments passed to the factory's create method.
     */
    private Provider<LogOutWorker.Factory> factoryProvider;

    private Provider<FeatureFlagRepositoryImpl> featureFlagRepositoryImplProvider;

    private Provider<FeatureFlagsInitializer> featureFlagsInitializerProvider;

    private Provider<FirebaseUserTracker> firebaseUserTrackerProvider;

    private Provider<GeofenceInitializer> geofenceInitializerProvider;

    private Provider<GeofenceIntentBuilder> geofenceIntentBuilderProvider;

    private Provider<GeofenceServiceImpl> geofenceServiceImplProvider;

    private Provider<GeofencingRepositoryImpl> geofencingRepositoryImplProvider;

    private Provider<GetGeofencingEnabledUseCase> getGeofencingEnabledUseCaseProvider;

    private Provider<GetJobLocationUseCase> getJobLocationUseCaseProvider;

    private Provider<ImageCurator> imageCuratorProvider;

    private Provider<ImageUploadApiClient> imageUploadApiClientProvider;

    private Provider<LifecycleAwareActivityUpdaterInitializer> lifecycleAwareActivityUpdaterInitializerProvider;

    private Provider<LocationManager> locationManagerProvider;

    /**
     * Typed as the concrete LogOutWorker_Factory rather than Provider, because
     * LogOutWorker_Factory_Impl.create takes that concrete class.
     */
    private LogOutWorker_Factory logOutWorkerProvider;

    /**
     * Unscoped. Callers that need the one shared tracker go through provideUserTrackerProvider,
     * which wraps this provider in DoubleCheck.
     */
    private Provider<MasterUserTracker> masterUserTrackerProvider;

    /**
     * Cached, so every ClockingRepositoryImpl instance reads and writes the same in-memory
     * clocking cache.
     */
    private Provider<MemoryClockingCache> memoryClockingCacheProvider;

    private Provider<MigrationsInitializer> migrationsInitializerProvider;

    private Provider<MigrationsRepositoryImpl> migrationsRepositoryImplProvider;

    private Provider<NotificationHelper> notificationHelperProvider;

    private Provider<NotificationsInitializer> notificationsInitializerProvider;

    private Provider<PermissionImpl> permissionImplProvider;

    private Provider<PermissionsInitializer> permissionsInitializerProvider;

    private Provider<PlacesSdkInitializer> placesSdkInitializerProvider;

    /**
     * Read but not assigned by initialize2. The Amplitude tracker factory takes it.
     */
    private Provider<AmplitudeClient> provideAmplitudeClientProvider;

    private Provider<AndroidCheckNotificationPermissionIsGrantedUseCase> provideAndroidCheckNotificationPermissionIsGrantedUseCaseProvider;

    /**
     * Read but not assigned by initialize2. The background location check, the notifications
     * repository and the geofencing-enabled use case depend on it.
     */
    private Provider<ApiLevel> provideApiLevelProvider;

    /**
     * Several fields share the type Provider<OkHttpClient> and differ only by name, so passing the
     * wrong client to an endpoint factory still compiles. This one is the cached V1 client, built
     * from the custom client plus the V1 header interceptor.
     */
    private Provider<OkHttpClient> provideApiV1ClientProvider;

    /**
     * Read but not assigned by initialize2. It is the base client that the forced-cache V2
     * provider wraps.
     */
    private Provider<OkHttpClient> provideApiV2Client$v2_releaseProvider;

    /**
     * Cached V2 client built from the base V2 client and a ForceOfflineCacheInterceptor factory.
     * The candidate profile endpoint reads it.
     */
    private Provider<OkHttpClient> provideApiV2ClientWithForcedCache$v2_releaseProvider;

    /**
     * Read but not assigned by initialize2. The clocking endpoint uses it directly, and the
     * forced-cache V3 variant for profile completeness wraps it.
     */
    private Provider<OkHttpClient> provideApiV3ClientProvider;

    /**
     * Cached V3 client with the ForceOfflineCacheInterceptor factory added. Only the profile
     * completeness endpoint receives it.
     */
    private Provider<OkHttpClient> provideApiV3ClientWithForcedCacheProvider;

    /**
     * Read but not assigned by initialize2; the V4 candidate endpoint takes it.
     */
    private Provider<OkHttpClient> provideApiV4ClientProvider;

    /**
     * Filled with SingleCheck, not DoubleCheck. It caches after the first get but does not lock,
     * so concurrent first calls can each build a JobQueue before one is stored.
     */
    private Provider<JobQueue> provideAppJobQueueProvider;

    /*
     * Wires providers for tracking, location and geofencing, notifications,
     * startup initializers, migrations, networking and candidate profile data.
     */
    private void initialize2(final ApplicationModule applicationModuleParam,
        final AppExtrasModule appExtrasModuleParam, final AnimatorsModule animatorsModuleParam,
        final CandidatesReportGenericIssueModule candidatesReportGenericIssueModuleParam,
        final DownloadsModule downloadsModuleParam,
        final CandidatesInteractorModule candidatesInteractorModuleParam,
        final ApiDataSourceModule apiDataSourceModuleParam,
        final FlushableDatasourcesModule flushableDatasourcesModuleParam) {
      // provideFirebaseAnalyticsProvider is not assigned in this method and must be set before
      // initialize2 runs. The same precondition applies to provideContextProvider,
      // provideAlmeBexApplicationProvider, provideCoroutineScopeProvider and other fields read
      // here without an assignment.
      this.firebaseUserTrackerProvider = FirebaseUserTracker_Factory.create(provideFirebaseAnalyticsProvider);
      this.amplitudeUserTrackerProvider = AmplitudeUserTracker_Factory.create(provideAmplitudeClientProvider);
      // Both Adjust dependencies come from factory objects created inline. No field holds them and
      // nothing wraps them in DoubleCheck at this point.
      this.adjustUserTrackerProvider = AdjustUserTracker_Factory.create(AdjustTrackerModule_ProvideAdjustInstance$adjust_releaseFactory.create(), AdjustMappingModule_ProvideAdjustSupportedUserPropertiesFactory.create());
      // builder(4, 0) sizes the set for four individual providers and zero collection providers,
      // matching the four addProvider calls. Each get of the set calls get on all four. Because
      // three of them are unscoped, a second get would build new Firebase, Amplitude and Adjust
      // trackers.
      this.setOfUserTrackerProvider = SetFactory.builder(4, 0).addProvider(crashlyticsUserTrackerProvider).addProvider(firebaseUserTrackerProvider).addProvider(amplitudeUserTrackerProvider).addProvider(adjustUserTrackerProvider).build();
      this.masterUserTrackerProvider = MasterUserTracker_Factory.create(setOfUserTrackerProvider);
      // The raw cast lets a Provider<MasterUserTracker> fill a field of another declared type.
      // DoubleCheck then makes every consumer share one master tracker, so the tracker set is
      // requested once through this path.
      this.provideUserTrackerProvider = DoubleCheck.provider((Provider) masterUserTrackerProvider);
      // The permission flow factory is created anew at each use here and in the next lines; no
      // field stores it.
      this.androidCheckLocationPermissionIsGrantedUseCaseProvider = AndroidCheckLocationPermissionIsGrantedUseCase_Factory.create(ApplicationPermissionsModule_Companion_ProvidePermissionFlowFactory.create());
      // Must follow the foreground check assignment, because this factory captures
      // androidCheckLocationPermissionIsGrantedUseCaseProvider as it stands at this moment.
      this.androidCheckBackgroundLocationPermissionIsGrantedUseCaseProvider = AndroidCheckBackgroundLocationPermissionIsGrantedUseCase_Factory.create(provideApiLevelProvider, ApplicationPermissionsModule_Companion_ProvidePermissionFlowFactory.create(), androidCheckLocationPermissionIsGrantedUseCaseProvider);
      // The system location service is cached. The LocationManager wrapper built from it next is
      // unscoped, so each use case get receives a new wrapper around the same service.
      this.provideLocationManagerProvider = DoubleCheck.provider(AndroidModule_ProvideLocationManagerFactory.create(provideContextProvider));
      this.locationManagerProvider = LocationManager_Factory.create(provideLocationManagerProvider);
      this.androidCheckLocationIsEnabledUseCaseProvider = AndroidCheckLocationIsEnabledUseCase_Factory.create(provideContextProvider, locationManagerProvider);
      // Push settings chain: shared preferences, then a preferences util, then the local data
      // source, then the repository. Each step reads the cached provider assigned just before it.
      this.providePushSettingsSharedPrefsProvider = DoubleCheck.provider(PreferencesModule_ProvidePushSettingsSharedPrefsFactory.create(provideContextProvider));
      this.providesPushPreferencesUtilProvider = DoubleCheck.provider(PreferencesModule_ProvidesPushPreferencesUtilFactory.create(providePushSettingsSharedPrefsProvider));
      this.androidNotificationsLocalDataSourceProvider = AndroidNotificationsLocalDataSource_Factory.create(providesPushPreferencesUtilProvider);
      // Raw cast plus DoubleCheck binds the implementation to an interface-typed field as one
      // shared instance.
      this.provideNotificationsLocalDataSourceProvider = DoubleCheck.provider((Provider) androidNotificationsLocalDataSourceProvider);
      // Also reads provideNotificationManagerProvider, which this method does not assign.
      this.androidNotificationsRepositoryProvider = AndroidNotificationsRepository_Factory.create(provideApiLevelProvider, ApplicationPermissionsModule_Companion_ProvidePermissionFlowFactory.create(), provideNotificationManagerProvider, provideNotificationsLocalDataSourceProvider);
      this.provideNotificationsRepositoryProvider = DoubleCheck.provider((Provider) androidNotificationsRepositoryProvider);
      // The use case factory is not wrapped, so each get builds a new check, but every check reads
      // the one cached notifications repository.
      this.provideAndroidCheckNotificationPermissionIsGrantedUseCaseProvider = NotificationPermissionModule_ProvideAndroidCheckNotificationPermissionIsGrantedUseCaseFactory.create(provideNotificationsRepositoryProvider);
      // Takes the shared user tracker, the three location checks and the notification check. It
      // must therefore stay after all of their assignments, or it would capture null fields.
      this.applicationTrackerInitializerProvider = ApplicationTrackerInitializer_Factory.create(provideTrackerInitializer$common_releaseProvider, provideUserTrackerProvider, androidCheckLocationPermissionIsGrantedUseCaseProvider, androidCheckBackgroundLocationPermissionIsGrantedUseCaseProvider, androidCheckLocationIsEnabledUseCaseProvider, provideAndroidCheckNotificationPermissionIsGrantedUseCaseProvider, provideCoroutineScopeProvider);
      // Statistics preferences chain, built the same way as the push chain.
      // sharedPreferencesAppStatisticsLocalProvider stays unscoped, but
      // provideAppStatisticsProvider caches what the module method returns from it.
      this.providesStatisticsSharedPreferencesProvider = DoubleCheck.provider(PreferencesModule_ProvidesStatisticsSharedPreferencesFactory.create(provideContextProvider));
      this.providesStatisticsPreferencesUtilProvider = DoubleCheck.provider(PreferencesModule_ProvidesStatisticsPreferencesUtilFactory.create(providesStatisticsSharedPreferencesProvider));
      this.sharedPreferencesAppStatisticsLocalProvider = SharedPreferencesAppStatisticsLocal_Factory.create(providesStatisticsPreferencesUtilProvider);
      this.provideAppStatisticsProvider = DoubleCheck.provider(ApplicationModuleTracking_ProvideAppStatisticsFactory.create(sharedPreferencesAppStatisticsLocalProvider));
      // appExtrasModuleParam is passed as the module instance whose provider method the factory
      // calls. The resulting callbacks object is cached.
      this.providesLifecycleCallbacksProvider = DoubleCheck.provider(AppExtrasModule_ProvidesLifecycleCallbacksFactory.create(appExtrasModuleParam, provideAppStatisticsProvider));
      this.activityLifecycleCallbacksInitializerProvider = ActivityLifecycleCallbacksInitializer_Factory.create(providesLifecycleCallbacksProvider, provideAlmeBexApplicationProvider);
      this.provideFirebaseRemoteConfigProvider = DoubleCheck.provider(RemoteConfigModule_ProvideFirebaseRemoteConfigFactory.create());
      // WorkManager must be assigned before the job queue, and the job queue before remote config,
      // because each factory captures the previous field.
      this.provideWorkManagerProvider = DoubleCheck.provider(AndroidModule_ProvideWorkManagerFactory.create(provideContextProvider));
      this.provideAppJobQueueProvider = SingleCheck.provider(JobQueueModule_ProvideAppJobQueueFactory.create(provideWorkManagerProvider));
      // One cached remote config is shared by FeatureFlagsInitializer, SettingsRepositoryImpl and
      // FeatureFlagRepositoryImpl below.
      this.provideRemoteConfigProvider = DoubleCheck.provider(RemoteConfigModule_ProvideRemoteConfigFactory.create(provideFirebaseRemoteConfigProvider, provideAppJobQueueProvider));
      this.featureFlagsInitializerProvider = FeatureFlagsInitializer_Factory.create(provideRemoteConfigProvider);
      this.placesSdkInitializerProvider = PlacesSdkInitializer_Factory.create(provideContextProvider);
      this.notificationHelperProvider = NotificationHelper_Factory.create(provideContextProvider);
      this.notificationsInitializerProvider = NotificationsInitializer_Factory.create(notificationHelperProvider);
      // The raw cast adapts the remote config provider's declared type to the type the settings
      // factory parameter expects.
      this.settingsRepositoryImplProvider = SettingsRepositoryImpl_Factory.create((Provider) provideRemoteConfigProvider);
      this.provideSettingsRepositoryProvider = DoubleCheck.provider((Provider) settingsRepositoryImplProvider);
      // The DataDog initializer reads the cached settings repository and the application provider.
      this.dataDogInitializerProvider = DataDogInitializer_Factory.create(provideSettingsRepositoryProvider, provideAlmeBexApplicationProvider);
      // SecurityUpdater is cached. The initializer built from it is unscoped and has no field of
      // its own in the list above.
      this.securityUpdaterProvider = DoubleCheck.provider(SecurityUpdater_Factory.create(provideContextProvider));
      this.securityUpdaterInitializerProvider = SecurityUpdaterInitializer_Factory.create(securityUpdaterProvider);
      // Geofence chain: a cached client plus an unscoped intent builder form GeofenceServiceImpl.
      // DoubleCheck then binds that service as one shared instance.
      this.provideGeofenceClientProvider = DoubleCheck.provider(AndroidModule_ProvideGeofenceClientFactory.create(provideContextProvider));
      this.geofenceIntentBuilderProvider = GeofenceIntentBuilder_Factory.create(provideContextProvider);
      this.geofenceServiceImplProvider = GeofenceServiceImpl_Factory.create(provideGeofenceClientProvider, geofenceIntentBuilderProvider);
      this.provideGeofenceServiceProvider = DoubleCheck.provider((Provider) geofenceServiceImplProvider);
      this.provideGeofencePrefsProvider = DoubleCheck.provider(PreferencesModule_ProvideGeofencePrefsFactory.create(provideContextProvider));
      this.provideGeofencePrefsUtilProvider = DoubleCheck.provider(PreferencesModule_ProvideGeofencePrefsUtilFactory.create(provideGeofencePrefsProvider));
      // Unlike the statistics local source, this local source is itself wrapped in DoubleCheck.
      // The geofencing repository built on it therefore always reads one shared instance.
      this.sharedPreferencesGeofencingLocalProvider = DoubleCheck.provider(SharedPreferencesGeofencingLocal_Factory.create(provideGeofencePrefsUtilProvider));
      this.geofencingRepositoryImplProvider = GeofencingRepositoryImpl_Factory.create(sharedPreferencesGeofencingLocalProvider);
      this.bindGeofencingRepositoryProvider = DoubleCheck.provider((Provider) geofencingRepositoryImplProvider);
      // The clocking endpoint is built on the base V3 client, not the forced-cache variant,
      // together with the Gson converter, endpoint config and log tracker.
      this.provideClockingEndpointProvider = DoubleCheck.provider(EndpointV3Module_ProvideClockingEndpointFactory.create(provideApiV3ClientProvider, provideGsonConverterProvider, bindEndpointConfigProvider, provideLogTracker$presentation_productionReleaseProvider));
      this.clockingRemoteDataSourceImplProvider = ClockingRemoteDataSourceImpl_Factory.create(provideClockingEndpointProvider, TimeZoneIdProvider_Factory.create());
      this.bindClockingRemoteDataSourceProvider = DoubleCheck.provider((Provider) clockingRemoteDataSourceImplProvider);
      // The memory cache and punch-in patcher are both cached. Any ClockingRepositoryImpl built
      // from the unscoped factory therefore shares them with the bound repository.
      this.memoryClockingCacheProvider = DoubleCheck.provider(MemoryClockingCache_Factory.create());
      // DateProviderImpl_Factory.create() here and for CandidateMapper below are separate calls;
      // no field holds either result.
      this.punchInPatcherImplProvider = DoubleCheck.provider(PunchInPatcherImpl_Factory.create((Provider) DateProviderImpl_Factory.create()));
      this.clockingRepositoryImplProvider = ClockingRepositoryImpl_Factory.create(bindClockingRemoteDataSourceProvider, (Provider) memoryClockingCacheProvider, punchInPatcherImplProvider);
      this.bindClockingRepositoryProvider = DoubleCheck.provider((Provider) clockingRepositoryImplProvider);
      // Needs both bound repositories, so it must come after the geofencing and clocking
      // repository assignments.
      this.getJobLocationUseCaseProvider = GetJobLocationUseCase_Factory.create(bindGeofencingRepositoryProvider, bindClockingRepositoryProvider);
      this.permissionImplProvider = PermissionImpl_Factory.create(provideContextProvider);
      this.providePermissionProvider = DoubleCheck.provider((Provider) permissionImplProvider);
      // Unscoped. GetGeofencingEnabledUseCase and RefreshGeofenceUseCase each get their own
      // RemoveGeofenceUseCase instance, backed by the same geofence service and repository.
      this.removeGeofenceUseCaseProvider = RemoveGeofenceUseCase_Factory.create(provideGeofenceServiceProvider, bindGeofencingRepositoryProvider);
      this.featureFlagRepositoryImplProvider = FeatureFlagRepositoryImpl_Factory.create((Provider) provideRemoteConfigProvider);
      this.provideFeatureFlagRepositoryProvider = DoubleCheck.provider((Provider) featureFlagRepositoryImplProvider);
      // Combines the geofencing repository, permission, API level, remove-geofence use case and
      // feature flags. All five fields are assigned before this line.
      this.getGeofencingEnabledUseCaseProvider = GetGeofencingEnabledUseCase_Factory.create(bindGeofencingRepositoryProvider, providePermissionProvider, provideApiLevelProvider, removeGeofenceUseCaseProvider, provideFeatureFlagRepositoryProvider);
      // DoubleCheck builds one RefreshGeofenceUseCase on first get. It keeps the job location,
      // geofencing-enabled and remove-geofence instances obtained then.
      this.refreshGeofenceUseCaseProvider = DoubleCheck.provider(RefreshGeofenceUseCase_Factory.create(provideGeofenceServiceProvider, getJobLocationUseCaseProvider, getGeofencingEnabledUseCaseProvider, removeGeofenceUseCaseProvider));
      // GeofenceInitializer pairs the coroutine scope with the single cached refresh use case.
      this.geofenceInitializerProvider = GeofenceInitializer_Factory.create(provideCoroutineScopeProvider, refreshGeofenceUseCaseProvider);
      this.provideLifecycleAwareContextProvider = DoubleCheck.provider(LifecycleAwareContextModule_ProvideLifecycleAwareContextFactory.create());
      // The activity updater depends on the cached lifecycle-aware context and the application, so
      // the context provider is assigned first.
      this.provideLifecycleAwareActivityUpdaterProvider = DoubleCheck.provider(LifecycleAwareContextModule_ProvideLifecycleAwareActivityUpdaterFactory.create(provideLifecycleAwareContextProvider, provideAlmeBexApplicationProvider));
      this.lifecycleAwareActivityUpdaterInitializerProvider = LifecycleAwareActivityUpdaterInitializer_Factory.create(provideLifecycleAwareActivityUpdaterProvider);
      this.permissionsInitializerProvider = PermissionsInitializer_Factory.create(provideAlmeBexApplicationProvider);
      // Reads providesGeneralPreferencesUtilProvider and appVersionImplProvider; initialize2
      // assigns neither.
      this.migrationsRepositoryImplProvider = MigrationsRepositoryImpl_Factory.create(providesGeneralPreferencesUtilProvider, (Provider) appVersionImplProvider);
      this.clearGlideCacheMigrationProvider = ClearGlideCacheMigration_Factory.create(provideAppJobQueueProvider);
      // builder(1, 0) matches the single addProvider call; the two counts size the builder's
      // lists. The migrations initializer receives this set together with the migrations
      // repository.
      this.setOfMigrationProvider = SetFactory.builder(1, 0).addProvider(clearGlideCacheMigrationProvider).build();
      this.migrationsInitializerProvider = MigrationsInitializer_Factory.create((Provider) migrationsRepositoryImplProvider, setOfMigrationProvider);
      // The V1 header interceptor combines the client header provider with an OS version factory
      // created inline.
      this.apiV1HeaderInterceptorProvider = ApiV1HeaderInterceptor_Factory.create(provideClientHeaderProvider, CommonHttpClientModule_ProvideOsVersionFactory.create());
      this.provideApiV1ClientProvider = DoubleCheck.provider(NetworkModule_ProvideApiV1ClientFactory.create(provideCustomClientProvider, apiV1HeaderInterceptorProvider));
      // The suffix 2 is what separates this EndpointV1Module adapter factory from
      // provideErrorsCallAdapterFactoryProvider. The profile completeness endpoint reads that
      // other field, which is not assigned in this method.
      this.provideErrorsCallAdapterFactoryProvider2 = DoubleCheck.provider(EndpointV1Module_ProvideErrorsCallAdapterFactoryFactory.create(provideLogTracker$presentation_productionReleaseProvider));
      // The session endpoint uses the V1 client, the Gson converter, the V1 adapter above and the
      // endpoint config.
      this.provideSessionEndpointProvider = DoubleCheck.provider(EndpointV1Module_ProvideSessionEndpointFactory.create(provideApiV1ClientProvider, provideGsonConverterProvider, provideErrorsCallAdapterFactoryProvider2, bindEndpointConfigProvider));
      // Takes provideSessionEndpointProvider from the line above and
      // providesSessionEndpointProvider. These are two distinct fields whose names differ by one
      // letter, and the second is not assigned here.
      this.sessionApiDataSourceImplProvider = SessionApiDataSourceImpl_Factory.create(provideSessionEndpointProvider, providesSessionEndpointProvider);
      this.provideApiV2ClientWithForcedCache$v2_releaseProvider = DoubleCheck.provider(CacheClientV2Module_ProvideApiV2ClientWithForcedCache$v2_releaseFactory.create(provideApiV2Client$v2_releaseProvider, ForceOfflineCacheInterceptor_Factory.create()));
      // Uses the forced-cache V2 client and provideV2ErrorsCallAdapterFactoryProvider, which are
      // distinct from the V1 client and adapter used for sessions.
      this.provideCandidateProfileEndpointProvider = DoubleCheck.provider(CandidateProfileEndpointModule_ProvideCandidateProfileEndpointFactory.create(provideApiV2ClientWithForcedCache$v2_releaseProvider, provideGsonConverterProvider, provideV2ErrorsCallAdapterFactoryProvider, bindEndpointConfigProvider));
      this.candidateMapperProvider = CandidateMapper_Factory.create((Provider) DateProviderImpl_Factory.create());
      // Unscoped. The session repository, candidate API data source and CandidateProfileImpl each
      // receive this provider, so they get separate instances over the same cached endpoint.
      this.retrofit2CandidateProfileApiProvider = Retrofit2CandidateProfileApi_Factory.create(provideCandidateProfileEndpointProvider, candidateMapperProvider);
      // CleanSessionData reads provideCacheProvider2, which this method does not assign.
      this.cleanSessionDataProvider = CleanSessionData_Factory.create(provideCacheProvider2);
      // SessionRepositoryImpl is unscoped. It shares the cached job queue with migrations and
      // remote config, and it receives the session and profile APIs through raw casts.
      this.sessionRepositoryImplProvider = SessionRepositoryImpl_Factory.create(provideSessionLocalDataSourceProvider, (Provider) sessionApiDataSourceImplProvider, (Provider) retrofit2CandidateProfileApiProvider, cleanSessionDataProvider, provideAppJobQueueProvider, providesAuthTrackerProvider);
      // The LogOutWorker factory captures the unscoped session repository provider, so each worker
      // built through factoryProvider gets a new SessionRepositoryImpl.
      this.logOutWorkerProvider = LogOutWorker_Factory.create(sessionRepositoryImplProvider);
      this.factoryProvider = LogOutWorker_Factory_Impl.create(logOutWorkerProvider);
      // This V4 endpoint is a different field from provideCandidateEndpointProvider2, which is
      // built two lines below on the Zeppelin client.
      this.provideCandidateEndpointProvider = DoubleCheck.provider(EndpointV4Module_ProvideCandidateEndpointFactory.create(provideApiV4ClientProvider, provideGsonConverterProvider, bindEndpointConfigProvider, provideLogTracker$presentation_productionReleaseProvider));
      this.providesZeppelinClientProvider = DoubleCheck.provider(NetworkModule_ProvidesZeppelinClientFactory.create(provideCustomClientProvider, provideLogTracker$presentation_productionReleaseProvider));
      // This candidate endpoint is built on the Zeppelin client and endpoint config only, without
      // the Gson converter or log tracker that the V4 endpoint uses.
      this.provideCandidateEndpointProvider2 = DoubleCheck.provider(OtherEndpointsModule_ProvideCandidateEndpointFactory.create(providesZeppelinClientProvider, bindEndpointConfigProvider));
      // The internal-files cache reads provideAppSubfolderCacheProvider. ImageCurator takes this
      // cache, and ImageUploadApiClient combines the curator with the Zeppelin-based endpoint.
      this.provideInternalFilesLocalCacheDataSourceProvider = DoubleCheck.provider(FilesModule_ProvideInternalFilesLocalCacheDataSourceFactory.create(provideAppSubfolderCacheProvider));
      this.imageCuratorProvider = ImageCurator_Factory.create(provideInternalFilesLocalCacheDataSourceProvider);
      this.imageUploadApiClientProvider = ImageUploadApiClient_Factory.create(provideCandidateEndpointProvider2, imageCuratorProvider, provideLogTracker$presentation_productionReleaseProvider);
      // Receives the V4 endpoint directly and the Zeppelin endpoint indirectly through the image
      // upload client. It is not wrapped in DoubleCheck, so each get calls the module method on
      // apiDataSourceModuleParam again.
      this.provideCandidateApiDataSourceProvider = ApiDataSourceModule_ProvideCandidateApiDataSourceFactory.create(apiDataSourceModuleParam, provideCandidateEndpointProvider, (Provider) imageUploadApiClientProvider, (Provider) retrofit2CandidateProfileApiProvider, provideLogTracker$presentation_productionReleaseProvider);
      // A second forced-cache client, built on the base V3 client, used only by the profile
      // completeness endpoint.
      this.provideApiV3ClientWithForcedCacheProvider = DoubleCheck.provider(CacheClientV3Module_ProvideApiV3ClientWithForcedCacheFactory.create(provideApiV3ClientProvider, ForceOfflineCacheInterceptor_Factory.create()));
      this.provideCandidateProfileCompletenessEndpointProvider = DoubleCheck.provider(CandidateProfileCompletenessEndpointModule_ProvideCandidateProfileCompletenessEndpointFactory.create(provideApiV3ClientWithForcedCacheProvider, provideGsonConverterProvider, provideErrorsCallAdapterFactoryProvider, bindEndpointConfigProvider));
      this.retrofit2CandidateProfileCompletenessApiProvider = Retrofit2CandidateProfileCompletenessApi_Factory.create(provideCandidateProfileCompletenessEndpointProvider);
      // The read queue is cached, so every CandidateProfileImpl instance shares one queue for
      // reads.
      this.provideCandidateProfileOnlyOneReadQueueProvider = DoubleCheck.provider(CandidateProfileThreadingModule_InternalModule_ProvideCandidateProfileOnlyOneReadQueueFactory.create());
      this.candidateLocalDataSourceProvider = DoubleCheck.provider(CandidateLocalDataSource_Factory.create());
      // Raw casts let the profile API and completeness API implementation providers fill the
      // factory's parameters. The queue and local data source passed with them are both cached.
      this.candidateProfileImplProvider = CandidateProfileImpl_Factory.create((Provider) retrofit2CandidateProfileApiProvider, (Provider) retrofit2CandidateProfileCompletenessApiProvider, provideCandidateProfileOnlyOneReadQueueProvider, candidateLocalDataSourceProvider);
      // Candidate preferences chain: cached shared preferences, then a cached util built from
      // them.
      this.provideCandidateSharedPrefsProvider = DoubleCheck.provider(PreferencesModule_ProvideCandidateSharedPrefsFactory.create(provideContextProvider));
      this.providesCandidatePreferencesUtilProvider = DoubleCheck.provider(PreferencesModule_ProvidesCandidatePreferencesUtilFactory.create(provideCandidateSharedPrefsProvider));
      // DoubleCheck caches one Gson instance from DeserializerV1Module for every consumer of
      // provideV1GsonProvider.
      this.provideV1GsonProvider = DoubleCheck.provider(DeserializerV1Module_ProvideV1GsonFactory.create());
    }
  }
}
