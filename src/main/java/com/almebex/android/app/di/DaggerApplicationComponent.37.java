/*
 * Declares, inside Dagger's generated application component, the Provider fields through which
 * application-wide objects are obtained, such as worker factories, HTTP clients, repositories, API
 * clients, use cases, trackers, startup initializers and activity subcomponent builders. The outer
 * class DaggerApplicationComponent only encloses ApplicationComponentImpl, the static nested class
 * that implements ApplicationComponent. Each javax.inject.Provider field yields its object only
 * when get() is called on it, so declaring a field builds nothing. Two map fields group related
 * entries, one keyed by ListenableWorker subclass and one by Activity subclass, so a caller can
 * pick a worker factory or a subcomponent builder by class. All the fields are private and
 * non-final, so they hold null until ApplicationComponentImpl assigns them, and they must be
 * assigned before any get() call.
 */
package com.almebex.android.app.di;

import android.app.Activity;
import android.app.AlarmManager;
import androidx.work.ListenableWorker;

import com.amplitude.api.AmplitudeClient;
import com.almebex.android.app.common.tracking.firebase.FirebasePerformanceTracker;
import com.almebex.android.app.migration.ClearGlideCacheWorker;
import com.almebex.android.app.navigation.session.JTAppSessionNavigatorImpl;
import com.almebex.android.app.permission.PermissionsInitializer;
import com.almebex.android.app.startup.FeatureFlagsInitializer;
import com.almebex.android.app.startup.GeofenceInitializer;
import com.almebex.android.app.startup.NotificationsInitializer;
import com.almebex.android.app.startup.PlacesSdkInitializer;
import com.almebex.android.candidates.backwardscompat.LegacyRepositoryImpl;
import com.almebex.android.candidates.documentsverification.DocumentsVerificationComponent;
import com.almebex.android.candidates.globalonboarding.stage.OnboardingStageComponent;
import com.almebex.android.candidates.mainscreen.GetDefaultMainSection;
import com.almebex.android.candidates.mainscreen.MainSection;
import com.almebex.android.candidates.opportunities.detail.JobOpportunityDetailTracker;
import com.almebex.android.candidates.opportunities.detail.di.JobOpportunityDetailActivityComponent;
import com.almebex.android.candidates.opportunities.process.missinginfo.attributes.MissingAttributesFormActivityComponent;
import com.almebex.android.candidates.opportunities.process.missinginfo.documents.MissingDocumentsFormActivityComponent;
import com.almebex.android.candidates.tracking.LocalUserInfoProvider;
import com.almebex.android.common.compose.components.MapMarkerFactory;
import com.almebex.android.common.location.LocationManager;
import com.almebex.android.common.location.playservices.PlayServicesGetCurrentLocationUseCase;
import com.almebex.android.common.location.playservices.PlayServicesLocationProvider;
import com.almebex.android.common.notification.NotificationManagerWrapper;
import com.almebex.android.common.pushnotification.FcmHelper;
import com.almebex.android.common.pushnotification.NotificationHelper;
import com.almebex.android.common.tracking.firebase.FirebaseUserTracker;
import com.almebex.android.common.util.geofence.GeofenceIntentBuilder;
import com.almebex.android.common.util.geofence.GeofenceServiceImpl;
import com.almebex.android.common.util.permission.PermissionChecklistImpl;
import com.almebex.android.common.util.permission.PermissionImpl;
import com.almebex.android.common.util.places.GooglePlacesServiceFinder;
import com.almebex.android.common.util.places.PlacesApi;
import com.almebex.android.common.view.util.KeyboardUtils;
import com.almebex.android.common.view.util.imageloader.ImageLoader;
import com.almebex.android.core.apilevel.ApiLevel;
import com.almebex.android.core.di.activity.ActivityComponentBuilder;
import com.almebex.android.core.startup.DelegatingInitializer;
import com.almebex.android.data.candidates.datasource.api.jobrating.JobRatingRemoteDataSourceImpl;
import com.almebex.android.data.candidates.datasource.api.retrofit.autonomousselection.checkout.AutonomousSelectionEndpoint;
import com.almebex.android.data.candidates.datasource.api.retrofit.autonomousselection.manualchecks.ManualChecksRemoteDataSource;
import com.almebex.android.data.candidates.datasource.api.retrofit.devices.DevicesRepositoryImpl;
import com.almebex.android.data.candidates.datasource.api.retrofit.home.HomeApiClient;
import com.almebex.android.data.candidates.datasource.api.retrofit.jobfeed.JobFeedFiltersLoggedUserApiClient;
import com.almebex.android.data.candidates.datasource.api.retrofit.jobfeed.JobFeedFiltersNotLoggedUserApiClient;
import com.almebex.android.data.candidates.datasource.api.retrofit.jobfeed.JobOpportunitiesLoggedUserApi;
import com.almebex.android.data.candidates.datasource.api.retrofit.jobfeed.JobOpportunitiesNotLoggedUserApi;
import com.almebex.android.data.candidates.datasource.api.retrofit.jobopening.JobOpeningLoggedUserApiClient;
import com.almebex.android.data.candidates.datasource.api.retrofit.jobopening.JobOpeningNotLoggedUserApiClient;
import com.almebex.android.data.candidates.datasource.api.retrofit.notificationcenter.NotificationCenterApiClient;
import com.almebex.android.data.candidates.datasource.api.retrofit.worker.deleteaccount.DeleteAccountRemoteDataSourceImpl;
import com.almebex.android.data.candidates.datasource.cache.clocking.MemoryClockingCache;
import com.almebex.android.data.candidates.datasource.cache.preferredavailability.PreferredAvailabilityCacheDataSourceImpl;
import com.almebex.android.data.candidates.datasource.local.image.selector.ImageSelectionSharedPreferencesDataSource;
import com.almebex.android.data.candidates.datasource.worker.LogOutWorker;
import com.almebex.android.data.candidates.datasource.worker.LogOutWorker_Factory;
import com.almebex.android.data.candidates.datasource.worker.UploadAvatarWorker;
import com.almebex.android.data.candidates.datasource.worker.UploadDataCollectionImageWorker;
import com.almebex.android.data.candidates.datasource.worker.UploadSignatureWorker;
import com.almebex.android.data.candidates.datasource.worker.featureflags.RemoteConfigSync;
import com.almebex.android.data.candidates.repository.autonomousselection.ManualChecksRepositoryImpl;
import com.almebex.android.data.candidates.repository.clocking.GeofencingRepositoryImpl;
import com.almebex.android.data.candidates.repository.clocking.OnboardingStepsRepositoryImpl;
import com.almebex.android.data.candidates.repository.deleteaccount.DeleteAccountRepositoryImpl;
import com.almebex.android.data.candidates.repository.directions.DirectionsRepositoryImpl;
import com.almebex.android.data.candidates.repository.jobfeed.JobFeedFiltersRepositoryImpl;
import com.almebex.android.data.candidates.repository.jobfeed.JobOpportunitiesRepositoryImpl;
import com.almebex.android.data.candidates.repository.jobopening.JobOpeningRepositoryImpl;
import com.almebex.android.data.candidates.repository.jobrating.JobRatingRepositoryImpl;
import com.almebex.android.data.candidates.repository.notificationcenter.NotificationCenterRepositoryImpl;
import com.almebex.android.data.common.datasource.api.zeppelin.ImageCurator;
import com.almebex.android.data.common.datasource.api.zeppelin.ImageUploadApiClient;
import com.almebex.android.data.common.datasource.thirdparty.GoogleDirectionsApiRequestFactory;
import com.almebex.android.data.common.datasource.thirdparty.GoogleDirectionsDataSource;
import com.almebex.android.data.common.datasource.thirdparty.GooglePlacesRepository;
import com.almebex.android.domain.candidates.interactor.autonomousselection.checkout.GetPreviousAutonomousSelectionStepUseCase;
import com.almebex.android.domain.candidates.interactor.contract.GetContractWebViewContentInteractorProvider;
import com.almebex.android.domain.candidates.interactor.home.FilterHomeShortcutsCommandImpl;
import com.almebex.android.domain.candidates.interactor.push.MarkPushNotificationAsReadInteractor;
import com.almebex.android.domain.candidates.model.appstatistics.AppStatistics;
import com.almebex.android.domain.candidates.usecase.clocking.GetGeofencingEnabledUseCase;
import com.almebex.android.domain.candidates.usecase.clocking.GetJobLocationUseCase;
import com.almebex.android.domain.candidates.usecase.clocking.GetOngoingClockingUseCase;
import com.almebex.android.domain.common.notification.AndroidCheckNotificationPermissionIsGrantedUseCase;
import com.almebex.android.domain.common.tracking.MasterUserTracker;
import com.almebex.android.domain.common.tracking.abexperiments.ExperimentRepositoryImpl;
import com.almebex.android.domain.common.tracking.abexperiments.MakePhoneVerificationMandatoryExperiment;
import com.almebex.android.featureflags.FeatureFlagRepositoryImpl;
import com.almebex.android.tracking.FirebaseTracker;
import com.almebex.android.tracking.FirebaseTrackerInitializer;
import com.almebex.app.deeplinks.navigation.di.DeeplinkModalActivityComponent;
import com.almebex.app.deeplinks.navigation.privateprofile.PrivateProfilePageImpl;
import com.almebex.appupdates.android.AppUpdatesImpl;
import com.almebex.common.help.question.di.HelpQuestionComponent;
import com.almebex.common.jobdetail.data.datasource.JobOpportunityRemoteDatasourceImpl;
import com.almebex.common.jobdetail.data.repository.JobOpportunityRepositoryImpl;
import com.almebex.core.datacollection.domain.broadcast.FormNotificationBroadcast;
import com.almebex.device.DeviceInformationProvider;
import com.almebex.device.datasource.DeviceInformationSharedPreferences;
import com.almebex.imageselector.uri.DefaultUriGenerator;
import com.almebex.jobqueue.api.JobQueue;
import com.almebex.navigation.LifecycleAwareActivityNavigator;
import com.almebex.navigation.startup.LifecycleAwareActivityUpdaterInitializer;
import com.almebex.network.auth.DeviceHeadersInterceptor;
import com.almebex.network.endpointconfig.NetworkConfig;
import com.almebex.network.invalidation.InvalidationInterceptor;
import com.almebex.network.performance.FirebasePerformanceInterceptor;
import com.almebex.privateprofile.di.PrivateProfileFormActivityComponent;
import com.almebex.session.JTAppSessionHandler;
import com.almebex.startup.migrations.MigrationsInitializer;
import com.almebex.startup.migrations.MigrationsRepositoryImpl;
import com.almebex.workmanager.ChildWorkerFactory;
import com.almebex.workmanager.DefaultWorkerFactory;

import dagger.internal.DaggerGenerated;

import java.io.File;
import java.util.Map;

import javax.inject.Provider;
import okhttp3.OkHttpClient;

@DaggerGenerated
public final class DaggerApplicationComponent {
  /**
   * The class is static, so it can be created without an instance of DaggerApplicationComponent.
   * It implements ApplicationComponent, so outside code can hold it through that interface and
   * never needs this concrete type. Each field below wraps one binding in a Provider. Whether
   * repeated get() calls return one shared instance or a new one each time depends on how that
   * provider is built, not on the field's type.
   */
  public static final class ApplicationComponentImpl implements ApplicationComponent {
    /**
     * The six fields factoryProvider through factoryProvider6 differ only by a number suffix. The
     * generic type parameter is the only reliable sign of which worker's nested Factory a field
     * supplies: here LogOutWorker, and then UploadAvatarWorker, UploadDataCollectionImageWorker,
     * UploadSignatureWorker, RemoteConfigSync and ClearGlideCacheWorker in turn. When editing,
     * match these fields by type, never by suffix.
     */
    private Provider<LogOutWorker.Factory> factoryProvider;

    private Provider<UploadAvatarWorker.Factory> factoryProvider2;

    private Provider<UploadDataCollectionImageWorker.Factory> factoryProvider3;

    private Provider<UploadSignatureWorker.Factory> factoryProvider4;

    private Provider<RemoteConfigSync.Factory> factoryProvider5;

    private Provider<ClearGlideCacheWorker.Factory> factoryProvider6;

    /**
     * Keys are Class objects of ListenableWorker subclasses, so a lookup uses the worker's class
     * itself. A Map can hold at most one value per key, so each worker class resolves to a single
     * Provider<ChildWorkerFactory>. Values are Providers, so a ChildWorkerFactory is created only
     * when get() is called on the entry that was found. For a class with no entry, Map.get returns
     * null.
     */
    private Provider<Map<Class<? extends ListenableWorker>, Provider<ChildWorkerFactory>>> mapOfClassOfAndProviderOfChildWorkerFactoryProvider;

    private Provider<DefaultWorkerFactory> defaultWorkerFactoryProvider;

    private Provider<DefaultUriGenerator> defaultUriGeneratorProvider;

    private Provider<DirectionsRepositoryImpl> directionsRepositoryImplProvider;

    /**
     * Holding a Provider of a Builder rather than a built component means that a subcomponent is
     * assembled only after a caller obtains its Builder through get() and completes it. Declaring
     * this field creates no subcomponent. The same holds for every other Builder provider in this
     * class.
     */
    private Provider<DocumentsVerificationComponent.Builder> documentsVerificationComponentBuilderProvider;

    private Provider<OnboardingStageComponent.Builder> onboardingStageComponentBuilderProvider;

    private Provider<JTAppSessionNavigatorImpl> jTAppSessionNavigatorImplProvider;

    private Provider<GooglePlacesRepository> googlePlacesRepositoryProvider;

    private Provider<ExperimentRepositoryImpl> experimentRepositoryImplProvider;

    private Provider<NetworkConfig> networkConfigProvider;

    private Provider<FirebasePerformanceInterceptor> firebasePerformanceInterceptorProvider;

    private Provider<InvalidationInterceptor> invalidationInterceptorProvider;

    private Provider<DeviceHeadersInterceptor> deviceHeadersInterceptorProvider;

    /**
     * Six fields share the type Provider<OkHttpClient>, so the type alone cannot tell them apart.
     * Dagger keeps them separate as distinct bindings. The field name is the only visible sign of
     * which client a consumer receives. Wiring a consumer to the wrong one of these fields still
     * compiles, so check the name each time one is referenced.
     */
    private Provider<OkHttpClient> provideApiV1ClientProvider;

    /**
     * The $ character is legal in Java identifiers. This name, and the one on the next field, must
     * be written exactly as declared wherever the field is referenced.
     */
    private Provider<OkHttpClient> provideApiV2Client$v2_releaseProvider;

    private Provider<OkHttpClient> provideApiV2ClientWithForcedCache$v2_releaseProvider;

    private Provider<OkHttpClient> provideApiV3ClientProvider;

    private Provider<OkHttpClient> provideApiV3ClientWithForcedCacheProvider;

    private Provider<OkHttpClient> provideApiV4ClientProvider;

    private Provider<ImageUploadApiClient> imageUploadApiClientProvider;

    private Provider<JobOpportunityRemoteDatasourceImpl> jobOpportunityRemoteDatasourceImplProvider;

    private Provider<JobOpportunityRepositoryImpl> jobOpportunityRepositoryImplProvider;

    private Provider<GoogleDirectionsApiRequestFactory> googleDirectionsApiRequestFactoryProvider;

    private Provider<GoogleDirectionsDataSource> googleDirectionsDataSourceProvider;

    private Provider<LegacyRepositoryImpl> legacyRepositoryImplProvider;

    private Provider<AppUpdatesImpl> provideAppUpdatesImplProvider;

    private Provider<AppStatistics> provideAppStatisticsProvider;

    private Provider<JobQueue> provideAppJobQueueProvider;

    private Provider<AlarmManager> provideAlarmManagerProvider;

    /**
     * The field holds a Provider whose type argument is itself named DeviceInformationProvider. A
     * get() call here returns a DeviceInformationProvider instance, not a second
     * javax.inject.Provider. Only this field's own get() defers creation.
     */
    private Provider<DeviceInformationProvider> deviceInformationProvider;

    private Provider<DeviceInformationSharedPreferences> deviceInformationSharedPreferencesProvider;

    private Provider<GooglePlacesServiceFinder> googlePlacesServiceFinderProvider;

    /**
     * As with deviceInformationProvider, get() returns a PlayServicesLocationProvider object. The
     * word Provider in the field name refers to that class, not to an extra layer of wrapping.
     */
    private Provider<PlayServicesLocationProvider> playServicesLocationProvider;

    private Provider<LocationManager> locationManagerProvider;

    private Provider<PlayServicesGetCurrentLocationUseCase> playServicesGetCurrentLocationUseCaseProvider;

    private Provider<KeyboardUtils> keyboardUtilsProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    /**
     * An in-memory cache shares its contents between callers only if every caller receives the
     * same instance. That holds only when this provider's get() keeps returning one object. If
     * get() builds a new MemoryClockingCache on each call, entries stored through one instance are
     * not seen through another.
     */
    private Provider<MemoryClockingCache> memoryClockingCacheProvider;

    private Provider<GetJobLocationUseCase> getJobLocationUseCaseProvider;

    private Provider<DevicesRepositoryImpl> devicesRepositoryImplProvider;

    private Provider<ImageSelectionSharedPreferencesDataSource> imageSelectionSharedPreferencesDataSourceProvider;

    private Provider<GeofenceServiceImpl> geofenceServiceImplProvider;

    private Provider<GeofenceIntentBuilder> geofenceIntentBuilderProvider;

    private Provider<GeofencingRepositoryImpl> geofencingRepositoryImplProvider;

    private Provider<GetGeofencingEnabledUseCase> getGeofencingEnabledUseCaseProvider;

    private Provider<JTAppSessionHandler> jTAppSessionHandlerProvider;

    private Provider<PermissionImpl> permissionImplProvider;

    private Provider<PermissionChecklistImpl> permissionChecklistImplProvider;

    private Provider<AndroidCheckNotificationPermissionIsGrantedUseCase> provideAndroidCheckNotificationPermissionIsGrantedUseCaseProvider;

    private Provider<FirebasePerformanceTracker> firebasePerformanceTrackerProvider;

    private Provider<HomeApiClient> homeApiClientProvider;

    private Provider<JobOpportunityDetailTracker> jobOpportunityDetailTrackerProvider;

    private Provider<MakePhoneVerificationMandatoryExperiment> makePhoneVerificationMandatoryExperimentProvider;

    /**
     * DelegatingInitializer sits among several initializer providers, such as
     * FeatureFlagsInitializer, MigrationsInitializer, NotificationsInitializer,
     * GeofenceInitializer, PermissionsInitializer, FirebaseTrackerInitializer,
     * LifecycleAwareActivityUpdaterInitializer and PlacesSdkInitializer. None of these fields has
     * an initializer expression, so their declaration order has no effect at runtime and says
     * nothing about the order in which the initializers run.
     */
    private Provider<DelegatingInitializer> delegatingInitializerProvider;

    private Provider<FeatureFlagsInitializer> featureFlagsInitializerProvider;

    private Provider<MigrationsRepositoryImpl> migrationsRepositoryImplProvider;

    private Provider<MigrationsInitializer> migrationsInitializerProvider;

    private Provider<PrivateProfilePageImpl> privateProfilePageImplProvider;

    private Provider<DeeplinkModalActivityComponent.Builder> deeplinkModalActivityComponentBuilderProvider;

    private Provider<PrivateProfileFormActivityComponent.Builder> privateProfileFormActivityComponentBuilderProvider;

    private Provider<HelpQuestionComponent.Builder> helpQuestionComponentBuilderProvider;

    /**
     * The logged-user and not-logged-user API providers are declared as two distinct types beside
     * JobOpportunitiesRepositoryImpl. Being distinct types, one cannot be passed where the other
     * is expected. The same pairing appears for job openings and for job feed filters further
     * down.
     */
    private Provider<JobOpportunitiesLoggedUserApi> jobOpportunitiesLoggedUserApiProvider;

    private Provider<JobOpportunitiesNotLoggedUserApi> jobOpportunitiesNotLoggedUserApiProvider;

    private Provider<JobOpportunitiesRepositoryImpl> jobOpportunitiesRepositoryImplProvider;

    private Provider<JobOpeningNotLoggedUserApiClient> jobOpeningNotLoggedUserApiClientProvider;

    private Provider<JobOpeningLoggedUserApiClient> jobOpeningLoggedUserApiClientProvider;

    private Provider<JobOpeningRepositoryImpl> jobOpeningRepositoryImplProvider;

    private Provider<NotificationCenterApiClient> notificationCenterApiClientProvider;

    private Provider<NotificationCenterRepositoryImpl> notificationCenterRepositoryImplProvider;

    private Provider<JobOpportunityDetailActivityComponent.Builder> jobOpportunityDetailActivityComponentBuilderProvider;

    private Provider<OnboardingStepsRepositoryImpl> onboardingStepsRepositoryImplProvider;

    private Provider<MissingDocumentsFormActivityComponent.Builder> missingDocumentsFormActivityComponentBuilderProvider;

    private Provider<MissingAttributesFormActivityComponent.Builder> missingAttributesFormActivityComponentBuilderProvider;

    /**
     * Unlike the worker map, whose values are Providers, this map stores ActivityComponentBuilder
     * instances directly, keyed by Activity subclass. A lookup therefore hands back a builder
     * rather than a factory for one. An Activity class with no entry yields null from Map.get. The
     * three wildcards leave the builder's generic parameters unchecked at the call site.
     */
    private Provider<Map<Class<? extends Activity>, ActivityComponentBuilder<?, ?, ?>>> mapOfClassOfAndActivityComponentBuilderOfAndAndProvider;

    /**
     * The field holds Provider<LocalUserInfoProvider>, so get() returns a LocalUserInfoProvider
     * object and not another javax.inject.Provider.
     */
    private Provider<LocalUserInfoProvider> localUserInfoProvider;

    private Provider<DeleteAccountRemoteDataSourceImpl> deleteAccountRemoteDataSourceImplProvider;

    private Provider<DeleteAccountRepositoryImpl> deleteAccountRepositoryImplProvider;

    private Provider<GetOngoingClockingUseCase> getOngoingClockingUseCaseProvider;

    private Provider<MarkPushNotificationAsReadInteractor> markPushNotificationAsReadInteractorProvider;

    /**
     * The type argument here is GetContractWebViewContentInteractorProvider, and get() returns an
     * object of that class. The field name matches the type's name, not a second Provider wrapper.
     */
    private Provider<GetContractWebViewContentInteractorProvider> getContractWebViewContentInteractorProvider;

    /**
     * This field's name and the type it supplies, AutonomousSelectionEndpoint, do not match. A
     * search by type name will not find it by its field name, so look it up by its type parameter
     * when tracing where the endpoint comes from.
     */
    private Provider<AutonomousSelectionEndpoint> provideASCheckoutEndpointProvider;

    private Provider<GetPreviousAutonomousSelectionStepUseCase> getPreviousAutonomousSelectionStepUseCaseProvider;

    private Provider<FormNotificationBroadcast> formNotificationBroadcastProvider;

    private Provider<JobRatingRemoteDataSourceImpl> jobRatingRemoteDataSourceImplProvider;

    private Provider<JobRatingRepositoryImpl> jobRatingRepositoryImplProvider;

    private Provider<ManualChecksRemoteDataSource> manualChecksRemoteDataSourceProvider;

    private Provider<ManualChecksRepositoryImpl> manualChecksRepositoryImplProvider;

    private Provider<PreferredAvailabilityCacheDataSourceImpl> preferredAvailabilityCacheDataSourceImplProvider;

    private Provider<LifecycleAwareActivityNavigator> lifecycleAwareActivityNavigatorProvider;

    private Provider<LifecycleAwareActivityUpdaterInitializer> lifecycleAwareActivityUpdaterInitializerProvider;

    private Provider<MainSection> mainSectionProvider;

    private Provider<GetDefaultMainSection> getDefaultMainSectionProvider;

    /**
     * Unlike every other field here, this one is typed with the concrete class
     * LogOutWorker_Factory and not with the Provider interface. It is also a different type from
     * LogOutWorker.Factory, which factoryProvider supplies. The two look alike but cannot be
     * swapped for one another.
     */
    private LogOutWorker_Factory logOutWorkerProvider;

    private Provider<NotificationHelper> notificationHelperProvider;

    private Provider<FcmHelper> fcmHelperProvider;

    private Provider<NotificationManagerWrapper> notificationManagerWrapperProvider;

    private Provider<NotificationsInitializer> notificationsInitializerProvider;

    private Provider<GeofenceInitializer> geofenceInitializerProvider;

    private Provider<PermissionsInitializer> permissionsInitializerProvider;

    private Provider<FirebaseTracker> firebaseTrackerProvider;

    private Provider<FirebaseTrackerInitializer> firebaseTrackerInitializerProvider;

    private Provider<FeatureFlagRepositoryImpl> featureFlagRepositoryImplProvider;

    /**
     * MapMarkerFactory comes from the compose components package, yet it is provided from this
     * application-level component. Every screen that asks for it goes through this one field.
     */
    private Provider<MapMarkerFactory> mapMarkerFactoryProvider;

    /**
     * AmplitudeClient is a class from the Amplitude analytics library, not from this codebase. Its
     * construction and configuration are whatever the binding behind this Provider supplies.
     */
    private Provider<AmplitudeClient> provideAmplitudeClientProvider;

    private Provider<FilterHomeShortcutsCommandImpl> filterHomeShortcutsCommandImplProvider;

    private Provider<ImageCurator> imageCuratorProvider;

    /**
     * FirebaseUserTracker and MasterUserTracker are declared next to each other as two separate
     * providers. Each get() follows its own binding, so obtaining one does not create or configure
     * the other.
     */
    private Provider<FirebaseUserTracker> firebaseUserTrackerProvider;

    private Provider<MasterUserTracker> masterUserTrackerProvider;

    private Provider<PlacesApi> placesApiProvider;

    private Provider<PlacesSdkInitializer> placesSdkInitializerProvider;

    /**
     * ApiLevel is held like any other dependency. Code that obtains it through this provider reads
     * the level from the injected object, not from the platform directly, and that object can be
     * replaced with another binding.
     */
    private Provider<ApiLevel> provideApiLevelProvider;

    /**
     * java.io.File is a very general type, so a Provider<File> names only the kind of object
     * returned, not which directory or file it is. The field name is the only visible sign of what
     * this File is. Any other File binding needs its own distinct binding to avoid being confused
     * with this one.
     */
    private Provider<File> provideAppSubfolderCacheProvider;

    /**
     * This is the third logged and not-logged pair, declared just before
     * JobFeedFiltersRepositoryImpl. As with the job opportunity and job opening pairs, the two
     * client types are distinct and cannot be swapped.
     */
    private Provider<JobFeedFiltersNotLoggedUserApiClient> jobFeedFiltersNotLoggedUserApiClientProvider;

    private Provider<JobFeedFiltersLoggedUserApiClient> jobFeedFiltersLoggedUserApiClientProvider;

    private Provider<JobFeedFiltersRepositoryImpl> jobFeedFiltersRepositoryImplProvider;
  }
}
