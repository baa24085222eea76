/*
 * Wires part of the application's Dagger object graph: initialize2 receives the component's
 * modules and fills provider fields with factories. Each factory receives other Provider fields
 * rather than built objects. Nothing is constructed while it runs; an object is made only when a
 * provider's get() is called. Bindings wrapped in DoubleCheck keep their first instance for the
 * component's lifetime, while unwrapped factories build a new one per call. The fields are the
 * shared state: every statement reads providers that earlier statements, or code run before
 * initialize2, have stored, so the order of assignments follows the dependency order. Network
 * endpoints are split by which OkHttpClient provider they are built on.
 */
package com.almebex.android.candidates.internal.di;

import android.app.AlarmManager;
import android.content.ContentResolver;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;

import com.amplitude.api.AmplitudeClient;
import com.almebex.android.candidates.internal.di.generic.AndroidModule;
import com.almebex.android.candidates.internal.di.generic.AndroidModule_ProvideAlarmManagerFactory;
import com.almebex.android.candidates.internal.di.generic.AndroidModule_ProvideContentResolverFactory;
import com.almebex.android.candidates.internal.di.generic.AndroidModule_ProvideDateRangeValueFormatterFactory;
import com.almebex.android.candidates.internal.di.generic.AndroidModule_ProvideExternalCacheFactory;
import com.almebex.android.candidates.internal.di.generic.AndroidModule_ProvideFlavoredHtmlFactory;
import com.almebex.android.candidates.internal.di.generic.AndroidModule_ProvideLocationManagerFactory;
import com.almebex.android.candidates.internal.di.generic.AndroidModule_ProvideNotificationManagerFactory;
import com.almebex.android.candidates.internal.di.generic.AndroidModule_ProvidePackageManagerFactory;
import com.almebex.android.candidates.internal.di.generic.AndroidModule_ProvidePlacesClientFactory;
import com.almebex.android.candidates.internal.di.generic.AndroidModule_ProvideTelephonyManagerFactory;
import com.almebex.android.candidates.internal.di.generic.AndroidModule_ProvidesPackageNameFactory;
import com.almebex.android.candidates.internal.di.generic.AnimatorsModule;
import com.almebex.android.candidates.internal.di.generic.ApiDataSourceModule;
import com.almebex.android.candidates.internal.di.generic.ApiDataSourceModule_ProvideCandidateApiV3Factory;
import com.almebex.android.candidates.internal.di.generic.AppExtrasModule;
import com.almebex.android.candidates.internal.di.generic.AppExtrasModule_ProvideBusEventFactory;
import com.almebex.android.candidates.internal.di.generic.AppExtrasModule_ProvidesSuggestionsManagedFactory;
import com.almebex.android.candidates.internal.di.generic.ApplicationModule;
import com.almebex.android.candidates.internal.di.generic.ApplicationModuleTracking;
import com.almebex.android.candidates.internal.di.generic.ApplicationModuleTracking_ProvideAppLevelTrackerFactory;
import com.almebex.android.candidates.internal.di.generic.ApplicationModuleTracking_ProvideUserTracker$presentation_productionReleaseFactory;
import com.almebex.android.candidates.internal.di.generic.BroadcastModule;
import com.almebex.android.candidates.internal.di.generic.BroadcastModule_ProvideFormNotificationBroadcasterFactory;
import com.almebex.android.candidates.internal.di.generic.CandidatesInteractorModule;
import com.almebex.android.candidates.internal.di.generic.DataSourceImplementationsModule;
import com.almebex.android.candidates.internal.di.generic.DataSourceImplementationsModule_ProvidesGeographicalDataSourceFactory;
import com.almebex.android.candidates.internal.di.generic.LocalDataSourceModule;
import com.almebex.android.candidates.internal.di.generic.LocalDataSourceModule_ProvideCandidateStageInMemoryCacheFactory;
import com.almebex.android.candidates.internal.di.generic.LocalDataSourceModule_ProvideDataCollectionCacheDataSourceFactory;
import com.almebex.android.candidates.internal.di.generic.NetworkConfigModule;
import com.almebex.android.candidates.internal.di.generic.PreferencesModule;
import com.almebex.android.candidates.internal.di.generic.PreferencesModule_ProvideCandidateNameSharedPrefsFactory;
import com.almebex.android.candidates.internal.di.generic.PreferencesModule_ProvideFeatureSharedPrefsEditorFactory;
import com.almebex.android.candidates.internal.di.generic.PreferencesModule_ProvideFeatureSharedPrefsFactory;
import com.almebex.android.candidates.internal.di.generic.PreferencesModule_ProvidePermissionPrefsFactory;
import com.almebex.android.candidates.internal.di.generic.PreferencesModule_ProvidePermissionSharedPrefsFactory;
import com.almebex.android.candidates.internal.di.generic.PreferencesModule_ProvidePushOpenedPreferencesUtilFactory;
import com.almebex.android.candidates.internal.di.generic.PreferencesModule_ProvidePushOpenedSharedPrefsFactory;
import com.almebex.android.candidates.internal.di.generic.RemoteConfigModule;
import com.almebex.android.candidates.internal.di.generic.RemoteConfigModule_ProvideFeatureApiSyncFactory;
import com.almebex.android.candidates.internal.di.generic.RemoteConfigModule_ProvideFeatureManagerFactory;
import com.almebex.android.candidates.internal.di.generic.RemoteConfigModule_ProvideSyncActionWithFeatureFlagFactory;
import com.almebex.android.candidates.internal.di.generic.RepositoryModule;
import com.almebex.android.candidates.internal.di.generic.ThreadingModule;
import com.almebex.android.candidates.internal.di.generic.ThreadingModule_ProvideWorkersExecutorFactory;
import com.almebex.android.candidates.internal.di.issue.CandidatesReportGenericIssueModule;
import com.almebex.android.common.deeplinking.DeeplinkDeferrer;
import com.almebex.android.common.deeplinking.DeeplinkDeferrer_Factory;
import com.almebex.android.common.devices.DeviceInformationProvider;
import com.almebex.android.common.di.FlavorModule;
import com.almebex.android.common.downloads.DownloadsModule;
import com.almebex.android.common.internal.WorkerExecutorImpl_Factory;
import com.almebex.android.common.notification.NotificationManagerWrapper;
import com.almebex.android.common.notification.NotificationManagerWrapper_Factory;
import com.almebex.android.common.pushnotification.FcmHelper;
import com.almebex.android.common.pushnotification.FcmHelper_Factory;
import com.almebex.android.common.pushnotification.PushNotificationModule;
import com.almebex.android.common.pushnotification.PushNotificationModule_ProvidesPushHelperFactory;
import com.almebex.android.common.session.SyncActionWithFeatureFlagFlagImpl_Factory;
import com.almebex.android.common.tracking.Tracker;
import com.almebex.android.common.tracking.amplify.AmplifyTracker_Factory;
import com.almebex.android.common.tracking.amplify.AmplifyUserTracker_Factory;
import com.almebex.android.common.tracking.amplitude.AmplitudeTracker;
import com.almebex.android.common.tracking.amplitude.AmplitudeTracker_Factory;
import com.almebex.android.common.tracking.amplitude.AmplitudeUserTracker;
import com.almebex.android.common.tracking.amplitude.AmplitudeUserTracker_Factory;
import com.almebex.android.common.tracking.crashlytics.CrashlyticsBreadcrumbsLogTracker_Factory;
import com.almebex.android.common.tracking.crashlytics.CrashlyticsUserTracker;
import com.almebex.android.common.tracking.crashlytics.CrashlyticsUserTracker_Factory;
import com.almebex.android.common.tracking.firebase.FirebaseTracker;
import com.almebex.android.common.tracking.firebase.FirebaseTracker_Factory;
import com.almebex.android.common.tracking.firebase.FirebaseUserTracker;
import com.almebex.android.common.tracking.firebase.FirebaseUserTracker_Factory;
import com.almebex.android.common.tracking.logcat.LogcatTracker_Factory;
import com.almebex.android.common.tracking.salesforce.SalesforceUserTracker_Factory;
import com.almebex.android.common.updates.AppUpdatesModule;
import com.almebex.android.common.updates.AppUpdatesModule_ProvideAppUpdateModeSelectorFactory;
import com.almebex.android.common.updates.AppUpdatesModule_ProvideAppUpdatesFactory;
import com.almebex.android.common.updates.AppUpdatesModule_ProvideAppUpdatesImplFactory;
import com.almebex.android.common.updates.AppUpdatesModule_ProvideAppUpdatesNotificationFactory;
import com.almebex.android.common.updates.AppUpdatesModule_ProvideAppUpdatesTrackerFactory;
import com.almebex.android.common.updates.UpdatesIntentHandler_Factory;
import com.almebex.android.common.util.image.selector.UriGenerator_Factory;
import com.almebex.android.common.util.permission.PermissionChecklist;
import com.almebex.android.common.util.permission.PermissionChecklist_Factory;
import com.almebex.android.common.util.places.BoundsCalculator_Factory;
import com.almebex.android.common.util.places.PlacesApi;
import com.almebex.android.common.util.places.PlacesApi_Factory;
import com.almebex.android.common.view.util.KeyboardUtils;
import com.almebex.android.common.view.util.KeyboardUtils_Factory;
import com.almebex.android.common.view.util.imageloader.ImageLoader;
import com.almebex.android.common.view.util.imageloader.ImageLoader_Factory;
import com.almebex.android.data.candidates.datasource.api.retrofit.candidate.CandidateApiV3Client;
import com.almebex.android.data.candidates.datasource.api.retrofit.candidate.CandidateApiV3Client_Factory;
import com.almebex.android.data.candidates.datasource.api.retrofit.candidate.CandidateV3Endpoint;
import com.almebex.android.data.candidates.datasource.api.retrofit.candidate.drive.DriveEndpoint;
import com.almebex.android.data.candidates.datasource.api.retrofit.candidate.endpoint.EducationEndpoint;
import com.almebex.android.data.candidates.datasource.api.retrofit.candidate.endpoint.EmploymentEndpoint;
import com.almebex.android.data.candidates.datasource.api.retrofit.candidate.fastHire.FastHireEndpoint;
import com.almebex.android.data.candidates.datasource.api.retrofit.featureflag.CandidateFeatureFlagApi;
import com.almebex.android.data.candidates.datasource.api.retrofit.featureflag.CandidateFeatureFlagApi_Factory;
import com.almebex.android.data.candidates.datasource.api.retrofit.location.country.CountriesEndpoint;
import com.almebex.android.data.candidates.datasource.api.retrofit.offers.contract.ContractApi;
import com.almebex.android.data.candidates.datasource.api.retrofit.offers.contract.ContractApi_Factory;
import com.almebex.android.data.candidates.datasource.api.retrofit.offers.contract.ContractSigningEndpoint;
import com.almebex.android.data.candidates.datasource.api.retrofit.processes.candidateprocess.CandidateProcessesEndpoint;
import com.almebex.android.data.candidates.datasource.api.retrofit.worker.availability.AvailabilityEndpoint;
import com.almebex.android.data.candidates.datasource.api.retrofit.worker.earnings.EarningsEndpoint;
import com.almebex.android.data.candidates.datasource.cache.preferredavailability.PreferredAvailabilityCacheDataSourceImpl;
import com.almebex.android.data.candidates.datasource.cache.preferredavailability.PreferredAvailabilityCacheDataSourceImpl_Factory;
import com.almebex.android.data.candidates.datasource.local.image.selector.CurrentCameraOperationCache;
import com.almebex.android.data.candidates.datasource.local.image.selector.CurrentCameraOperationCache_Factory;
import com.almebex.android.data.candidates.datasource.local.image.selector.DataCollectionImageSelectionTargetCache;
import com.almebex.android.data.candidates.datasource.local.image.selector.DataCollectionImageSelectionTargetCache_Factory;
import com.almebex.android.data.candidates.repository.CandidateStageRepositoryImpl;
import com.almebex.android.data.candidates.repository.CandidateStageRepositoryImpl_Factory;
import com.almebex.android.data.common.apiclient.EndpointConfig;
import com.almebex.android.data.common.apiclient.di.EndpointV1Module_ProvideSessionEndpointFactory;
import com.almebex.android.data.common.apiclient.di.EndpointV2Module_ProvideContractSigningEndpointFactory;
import com.almebex.android.data.common.apiclient.di.EndpointV2Module_ProvideCountriesEndpointFactory;
import com.almebex.android.data.common.apiclient.di.EndpointV2Module_ProvideEducationEndpointFactory;
import com.almebex.android.data.common.apiclient.di.EndpointV2Module_ProvideEmploymentEndpointFactory;
import com.almebex.android.data.common.apiclient.di.EndpointV2Module_ProvideFeatureFlagEndpointFactory;
import com.almebex.android.data.common.apiclient.di.EndpointV2Module_ProvideLanguageEndpointFactory;
import com.almebex.android.data.common.apiclient.di.EndpointV2Module_ProvideMinVersionEndpointFactory;
import com.almebex.android.data.common.apiclient.di.EndpointV2Module_ProvideOffersEndpointFactory;
import com.almebex.android.data.common.apiclient.di.EndpointV2Module_ProvideProvincesEndpointFactory;
import com.almebex.android.data.common.apiclient.di.EndpointV2Module_ProvideResourcesEndpointFactory;
import com.almebex.android.data.common.apiclient.di.EndpointV2Module_ProvideSkillEndpointFactory;
import com.almebex.android.data.common.apiclient.di.EndpointV3Module_ProvideAvailabilityEndpointFactory;
import com.almebex.android.data.common.apiclient.di.EndpointV3Module_ProvideCandidateProcessesEndpointFactory;
import com.almebex.android.data.common.apiclient.di.EndpointV3Module_ProvideCandidateV3EndpointFactory;
import com.almebex.android.data.common.apiclient.di.EndpointV3Module_ProvideDriveEndpointFactory;
import com.almebex.android.data.common.apiclient.di.EndpointV3Module_ProvideEarningsEndpointFactory;
import com.almebex.android.data.common.apiclient.di.EndpointV3Module_ProvideFastHireEndpointFactory;
import com.almebex.android.data.common.apiclient.di.EndpointV3Module_ProvideHelpCentreEndpointFactory;
import com.almebex.android.data.common.apiclient.di.EndpointV3Module_ProvideHintsEndpointFactory;
import com.almebex.android.data.common.apiclient.di.EndpointV3Module_ProvideInterestRequestEndpointFactory;
import com.almebex.android.data.common.apiclient.di.EndpointV3Module_ProvideJobsEndpointFactory;
import com.almebex.android.data.common.apiclient.di.EndpointV3Module_ProvideKillerQuestionEndpointFactory;
import com.almebex.android.data.common.apiclient.di.EndpointV3Module_ProvideLeavesEndpointFactory;
import com.almebex.android.data.common.apiclient.di.EndpointV3Module_ProvidePayslipsEndpointFactory;
import com.almebex.android.data.common.apiclient.di.EndpointV3Module_ProvidePhoneVerificationEndpointFactory;
import com.almebex.android.data.common.apiclient.di.EndpointV3Module_ProvidePreferredAvailabilityEndpointFactory;
import com.almebex.android.data.common.apiclient.di.EndpointV3Module_ProvideRequestHelpEndpointFactory;
import com.almebex.android.data.common.apiclient.di.EndpointV3Module_ProvideScheduleInterviewEndpointV3Factory;
import com.almebex.android.data.common.apiclient.di.EndpointV3Module_ProvideSearchJobsEndpointFactory;
import com.almebex.android.data.common.apiclient.di.EndpointV3Module_ProvideShiftsEndpointFactory;
import com.almebex.android.data.common.apiclient.di.EndpointV3Module_ProvideSignatureRequestsEndpointFactory;
import com.almebex.android.data.common.apiclient.di.EndpointV3Module_ProvideSuggestionsEndpointFactory;
import com.almebex.android.data.common.apiclient.di.NetworkModule_ProvideUnauthorizedApiClientFactory;
import com.almebex.android.data.common.apiclient.di.NetworkModule_ProvideUpdateClientFactory;
import com.almebex.android.data.common.apiclient.http.ApiV1HeaderInterceptor;
import com.almebex.android.data.common.apiclient.http.ApiV2HeaderInterceptor;
import com.almebex.android.data.common.apiclient.http.ErrorLogV1Interceptor;
import com.almebex.android.data.common.apiclient.http.MinVersionErrorLogInterceptor;
import com.almebex.android.data.common.apiclient.http.MinVersionErrorLogInterceptor_Factory;
import com.almebex.android.data.common.datasource.cache.InMemoryCacheDataSource;
import com.almebex.android.data.common.minversion.AppUpdates;
import com.almebex.android.data.common.minversion.AppUpdatesImpl;
import com.almebex.android.data.common.minversion.AppUpdatesNotifications;
import com.almebex.android.data.common.minversion.AppUpdatesTracker;
import com.almebex.android.data.common.minversion.SharedPrefMinVersionSupportedStorage_Factory;
import com.almebex.android.domain.candidates.interactor.contract.GetContractWebViewContentInteractorProvider;
import com.almebex.android.domain.candidates.interactor.contract.GetContractWebViewContentInteractorProvider_Factory;
import com.almebex.android.domain.candidates.interactor.push.MarkPushNotificationAsReadInteractor;
import com.almebex.android.domain.candidates.model.candidate.CandidateApiV3;
import com.almebex.android.domain.candidates.model.candidate.CandidateStage;
import com.almebex.android.domain.common.interactor.datacollection.DataCollectionCacheDataSource;
import com.almebex.android.domain.common.model.AppUpdateModeSelector;
import com.almebex.android.domain.common.util.Time_Factory;
import com.almebex.android.featureflags.FeatureApiSync;
import com.almebex.android.featureflags.featureprovider.SharedPreferencesFeatureProvider_Factory;
import com.almebex.android.legacy.ioc.LegacyDependencyModule;
import com.almebex.android.legacy.ioc.LegacyDependencyModule_ProvideGooglePlacesManagerFactory;
import com.almebex.android.legacy.ioc.datasources.FlushableDatasourcesModule;
import com.almebex.components.organism.picker.DateRangeValueFormatter;
import com.squareup.otto.Bus;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;

import java.io.File;

import javax.inject.Provider;
import okhttp3.OkHttpClient;

/**
 * Implements ApplicationComponent with one Provider field per binding. Java starts these fields as
 * null, and initialize2 fills many of them. After that, a get() on any stored provider resolves
 * its whole dependency chain on demand. DoubleCheck synchronizes the first get() so concurrent
 * callers still share one cached instance; unwrapped factories have no caching and construct on
 * each call.
 */
@DaggerGenerated
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Unscoped, so each get() builds a new AmplitudeTracker around whatever
   * provideAmplitudeClientProvider supplies; it is one of the inputs fanned into the app-level
   * tracker.
   */
  private Provider<AmplitudeTracker> amplitudeTrackerProvider;

  /**
   * Unscoped; its only consumer in initialize2 is the cached user tracker, which also takes the
   * other user-tracker providers.
   */
  private Provider<AmplitudeUserTracker> amplitudeUserTrackerProvider;

  /**
   * Read but not assigned by initialize2 when it builds the unauthorized V1 client, so it must
   * already hold its provider before initialize2 runs.
   */
  private Provider<ApiV1HeaderInterceptor> apiV1HeaderInterceptorProvider;

  /**
   * Read but not assigned by initialize2 for the update client behind the min-version endpoint; it
   * must be set before initialize2 runs.
   */
  private Provider<ApiV2HeaderInterceptor> apiV2HeaderInterceptorProvider;

  /**
   * Assigned inline inside the candidate API statement; unscoped, so each get() yields a new
   * client object, all wrapping the single cached CandidateV3Endpoint.
   */
  private Provider<CandidateApiV3Client> candidateApiV3ClientProvider;

  /**
   * Assigned inline in the feature-sync statement; unscoped, and it sits between the cached
   * feature-flag endpoint and the FeatureApiSync binding.
   */
  private Provider<CandidateFeatureFlagApi> candidateFeatureFlagApiProvider;

  /**
   * Unscoped, so each get() creates a new CandidateStageRepositoryImpl. All of those repositories
   * receive the same cached InMemoryCacheDataSource, because its provider is DoubleCheck-wrapped.
   */
  private Provider<CandidateStageRepositoryImpl> candidateStageRepositoryImplProvider;

  private Provider<ContractApi> contractApiProvider;

  /**
   * Unscoped; built from deviceInformationProvider and consumed only by the cached user tracker in
   * initialize2.
   */
  private Provider<CrashlyticsUserTracker> crashlyticsUserTrackerProvider;

  /**
   * Cached with no inputs, so the component holds exactly one CurrentCameraOperationCache once it
   * is first requested.
   */
  private Provider<CurrentCameraOperationCache> currentCameraOperationCacheProvider;

  private Provider<DataCollectionImageSelectionTargetCache> dataCollectionImageSelectionTargetCacheProvider;

  private Provider<DeeplinkDeferrer> deeplinkDeferrerProvider;

  /**
   * Read but not assigned in initialize2, by both the FCM helper and the Crashlytics user tracker;
   * it must hold its provider before initialize2 runs.
   */
  private Provider<DeviceInformationProvider> deviceInformationProvider;

  private Provider<ErrorLogV1Interceptor> errorLogV1InterceptorProvider;

  /**
   * Cached FcmHelper, assigned inline while the push-helper provider is built, so the push helper
   * and any other reader of this field share one instance.
   */
  private Provider<FcmHelper> fcmHelperProvider;

  private Provider<FirebaseTracker> firebaseTrackerProvider;

  private Provider<FirebaseUserTracker> firebaseUserTrackerProvider;

  private Provider<GetContractWebViewContentInteractorProvider> getContractWebViewContentInteractorProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<KeyboardUtils> keyboardUtilsProvider;

  /**
   * Read but not assigned by the FCM helper statement; if it were still null at that point, the
   * factory would keep the null it received.
   */
  private Provider<MarkPushNotificationAsReadInteractor> markPushNotificationAsReadInteractorProvider;

  /**
   * Unscoped; its only consumer in initialize2 is the update client, which adds it as an
   * interceptor.
   */
  private Provider<MinVersionErrorLogInterceptor> minVersionErrorLogInterceptorProvider;

  /**
   * Unscoped wrapper over the notification manager, alarm manager, resources and context; its
   * consumer in initialize2 is the cached app-updates notification binding.
   */
  private Provider<NotificationManagerWrapper> notificationManagerWrapperProvider;

  private Provider<PermissionChecklist> permissionChecklistProvider;

  /**
   * Cached PlacesApi, assigned inline inside the places-manager statement, between the cached
   * places client and the legacy manager.
   */
  private Provider<PlacesApi> placesApiProvider;

  /**
   * Raw unscoped factory for the preferred-availability cache, so a get() on this field makes a
   * new instance every time. providesPreferredAvailabilityCacheDataSourceProvider wraps this same
   * factory in DoubleCheck and returns one shared instance. Code that needs shared cache state
   * must go through the wrapped provider.
   */
  private Provider<PreferredAvailabilityCacheDataSourceImpl> preferredAvailabilityCacheDataSourceImplProvider;

  private Provider<AlarmManager> provideAlarmManagerProvider;

  /**
   * Read, not assigned, here; both the event tracker and the user tracker for Amplitude are built
   * from this one provider.
   */
  private Provider<AmplitudeClient> provideAmplitudeClientProvider;

  /**
   * Plain V2 client provider, read but not assigned here; the feature-flag, provinces, education,
   * employment, skill and language endpoints are built on it.
   */
  private Provider<OkHttpClient> provideApiV2ClientProvider;

  /**
   * V2 client with forced cache, read but not assigned here; the countries, resources, offers and
   * contract-signing endpoints use it instead of the plain V2 client.
   */
  private Provider<OkHttpClient> provideApiV2ClientWithForcedCacheProvider;

  /**
   * Plain V3 client provider, read but not assigned here. Every V3 endpoint built in initialize2
   * uses it except the schedule-interview endpoint, which takes the forced-cache V3 client.
   */
  private Provider<OkHttpClient> provideApiV3ClientProvider;

  /**
   * In initialize2 its only consumer is the schedule-interview endpoint.
   */
  private Provider<OkHttpClient> provideApiV3ClientWithForcedCacheProvider;

  /**
   * Cached composite tracker; the app-updates tracker reads this field, so it has to be assigned
   * before that statement.
   */
  private Provider<Tracker> provideAppLevelTrackerProvider;

  private Provider<AppUpdateModeSelector> provideAppUpdateModeSelectorProvider;

  /**
   * Cached AppUpdatesImpl. The AppUpdates binding and the update-mode selector are both built from
   * this one provider, so they share a single AppUpdatesImpl instance.
   */
  private Provider<AppUpdatesImpl> provideAppUpdatesImplProvider;

  private Provider<AppUpdatesNotifications> provideAppUpdatesNotificationProvider;

  /**
   * Cached, assigned inline while the updates intent handler is built; the handler wraps this
   * provider.
   */
  private Provider<AppUpdates> provideAppUpdatesProvider;

  private Provider<AppUpdatesTracker> provideAppUpdatesTrackerProvider;

  private Provider<AvailabilityEndpoint> provideAvailabilityEndpointProvider;

  /**
   * Cached Bus built from the module alone, so the component hands out one Bus instance to
   * everything that injects it.
   */
  private Provider<Bus> provideBusEventProvider;

  /**
   * Read, not assigned, in initialize2 as the second input of the external-cache binding alongside
   * context.
   */
  private Provider<File> provideCacheProvider2;

  /**
   * Unscoped CandidateApiV3 binding produced by the API data-source module from the candidate
   * client; the repository factory reads it.
   */
  private Provider<CandidateApiV3> provideCandidateApiV3Provider;

  /**
   * Cached SharedPreferences assigned inline in the min-version storage statement, which is its
   * consumer in initialize2.
   */
  private Provider<SharedPreferences> provideCandidateNameSharedPrefsProvider;

  private Provider<CandidateProcessesEndpoint> provideCandidateProcessesEndpointProvider;

  /**
   * Cached stage cache built with a Time factory; every CandidateStageRepositoryImpl created by
   * the unscoped repository provider shares it.
   */
  private Provider<InMemoryCacheDataSource<CandidateStage>> provideCandidateStageInMemoryCacheProvider;

  private Provider<CandidateV3Endpoint> provideCandidateV3EndpointProvider;

  private Provider<ContentResolver> provideContentResolverProvider;

  /**
   * Context provider read by many Android and preferences bindings in initialize2 but never
   * assigned there. Each factory that receives it keeps the value it had at that moment, so it
   * must be set before initialize2 runs.
   */
  private Provider<Context> provideContextProvider;

  /**
   * Cached contract-signing endpoint, assigned inline on the forced-cache V2 client; ContractApi
   * is built on it.
   */
  private Provider<ContractSigningEndpoint> provideContractSigningEndpointProvider;

  private Provider<CountriesEndpoint> provideCountriesEndpointProvider;

  /**
   * Base client, read but not assigned here. The update client and the unauthorized V1 client are
   * both derived from it by adding interceptors.
   */
  private Provider<OkHttpClient> provideCustomClientProvider;

  /**
   * Cached data-collection cache built with its own Time factory; one instance per component once
   * requested.
   */
  private Provider<DataCollectionCacheDataSource> provideDataCollectionCacheDataSourceProvider;

  private Provider<DateRangeValueFormatter> provideDateRangeValueFormatterProvider;

  private Provider<DriveEndpoint> provideDriveEndpointProvider;

  private Provider<EarningsEndpoint> provideEarningsEndpointProvider;

  private Provider<EducationEndpoint> provideEducationEndpointProvider;

  private Provider<EmploymentEndpoint> provideEmploymentEndpointProvider;

  /**
   * Endpoint configuration, read but not assigned here. It is passed to every endpoint factory in
   * initialize2, together with the Gson converter and a client provider.
   */
  private Provider<EndpointConfig> provideEndpointConfigProvider;

  /**
   * Cached directory derived from context and provideCacheProvider2; the URI generator reads it,
   * so it is assigned before that statement.
   */
  private Provider<File> provideExternalCacheProvider;

  private Provider<FastHireEndpoint> provideFastHireEndpointProvider;

  /**
   * Unscoped FeatureApiSync over the feature-flag API and log tracker; the cached feature manager
   * keeps a reference to this provider.
   */
  private Provider<FeatureApiSync> provideFeatureApiSyncProvider;

  /**
   * Read but not assigned in initialize2; the notification manager wrapper takes it as one of four
   * inputs.
   */
  private Provider<Resources> provideResourcesProvider;

  /**
   * Each factory create call receives the value a field holds at that moment, and assigning the
   * field later does not reach a factory that already has the old value. So providers that are
   * read but not assigned here must be set before this method runs. Inside the method, each
   * assignment must stay ahead of the statements that read it. Inline assignments such as (x =
   * ...) store a provider in its field and pass the same value on in one step.
   */
  private void initialize2(final ApplicationModule applicationModuleParam,
      final ApplicationModuleTracking applicationModuleTrackingParam,
      final AppExtrasModule appExtrasModuleParam, final AndroidModule androidModuleParam,
      final PreferencesModule preferencesModuleParam,
      final AnimatorsModule animatorsModuleParam,
      final AppUpdatesModule appUpdatesModuleParam,
      final BroadcastModule broadcastModuleParam,
      final CandidatesReportGenericIssueModule candidatesReportGenericIssueModuleParam,
      final DataSourceImplementationsModule dataSourceImplementationsModuleParam,
      final DownloadsModule downloadsModuleParam,
      final RemoteConfigModule remoteConfigModuleParam,
      final FlavorModule flavorModuleParam,
      final CandidatesInteractorModule candidatesInteractorModuleParam,
      final LegacyDependencyModule legacyDependencyModuleParam,
      final NetworkConfigModule networkConfigModuleParam,
      final PushNotificationModule pushNotificationModuleParam,
      final RepositoryModule repositoryModuleParam,
      final ApiDataSourceModule apiDataSourceModuleParam,
      final LocalDataSourceModule localDataSourceModuleParam,
      final FlushableDatasourcesModule flushableDatasourcesModuleParam,
      final ThreadingModule threadingModuleParam) {
    // Built from the inside out: the FcmHelper provider is created from six providers, stored in
    // fcmHelperProvider by the inline assignment, and passed to the push-helper factory. Both
    // layers are cached, so two get() calls on providesPushHelperProvider return one push helper
    // built on one FcmHelper. All six inputs are read, not assigned, in initialize2.
    this.providesPushHelperProvider = DoubleCheck.provider(PushNotificationModule_ProvidesPushHelperFactory.create(pushNotificationModuleParam, (fcmHelperProvider = DoubleCheck.provider(FcmHelper_Factory.create(deviceInformationProvider, provideInteractorExecutorProvider, registerDeviceInteractorProvider, providesRetrievePushTokenInteractorProvider, provideLogTracker$presentation_productionReleaseProvider, markPushNotificationAsReadInteractorProvider)))));
    // The chain runs inward to outward. First comes the cached feature-flag endpoint on the plain
    // V2 client, then the unscoped CandidateFeatureFlagApi, then the unscoped FeatureApiSync with
    // the log tracker. The inline assignments store each intermediate provider, so the
    // feature-manager statement can read provideFeatureApiSyncProvider.
    this.provideFeatureApiSyncProvider = RemoteConfigModule_ProvideFeatureApiSyncFactory.create(remoteConfigModuleParam, (candidateFeatureFlagApiProvider = CandidateFeatureFlagApi_Factory.create((provideFeatureFlagEndpointProvider = DoubleCheck.provider(EndpointV2Module_ProvideFeatureFlagEndpointFactory.create(provideApiV2ClientProvider, provideGsonConverterProvider, provideEndpointConfigProvider))))), provideLogTracker$presentation_productionReleaseProvider);
    // The editor binding takes the feature preferences provider, so that provider is assigned
    // inline first and both are cached. The editor and the feature provider on the next statement
    // therefore see the same SharedPreferences instance.
    this.provideFeatureSharedPrefsEditorProvider = DoubleCheck.provider(PreferencesModule_ProvideFeatureSharedPrefsEditorFactory.create(preferencesModuleParam, (provideFeatureSharedPrefsProvider = DoubleCheck.provider(PreferencesModule_ProvideFeatureSharedPrefsFactory.create(preferencesModuleParam, provideContextProvider)))));
    // Unscoped; it must follow the previous statement because it reads both provider fields that
    // statement assigned.
    this.sharedPreferencesFeatureProvider = SharedPreferencesFeatureProvider_Factory.create(provideFeatureSharedPrefsProvider, provideFeatureSharedPrefsEditorProvider);
    // Reads provideFeatureApiSyncProvider and sharedPreferencesFeatureProvider from the statements
    // above, so moving it earlier would hand the factory null values. It is cached, so every
    // consumer shares one feature manager.
    this.provideFeatureManagerProvider = DoubleCheck.provider(RemoteConfigModule_ProvideFeatureManagerFactory.create(remoteConfigModuleParam, provideFeatureApiSyncProvider, provideThreadExecutorProvider, sharedPreferencesFeatureProvider));
    // Must precede the repository statement, which reads this field; the Time factory passed here
    // is a new one created at this call.
    this.provideCandidateStageInMemoryCacheProvider = DoubleCheck.provider(LocalDataSourceModule_ProvideCandidateStageInMemoryCacheFactory.create(localDataSourceModuleParam, Time_Factory.create()));
    // The cached V3 candidate endpoint is wrapped by an unscoped CandidateApiV3Client, which the
    // API data-source module exposes as CandidateApiV3. That outer binding is not cached here, but
    // all clients reuse the one endpoint.
    this.provideCandidateApiV3Provider = ApiDataSourceModule_ProvideCandidateApiV3Factory.create(apiDataSourceModuleParam, (candidateApiV3ClientProvider = CandidateApiV3Client_Factory.create((provideCandidateV3EndpointProvider = DoubleCheck.provider(EndpointV3Module_ProvideCandidateV3EndpointFactory.create(provideApiV3ClientProvider, provideGsonConverterProvider, provideEndpointConfigProvider))))));
    // Combines the cached memory cache, sharedPrefsCandidateStageLocalProvider (read, not
    // assigned, here) and the candidate API; it is left unscoped.
    this.candidateStageRepositoryImplProvider = CandidateStageRepositoryImpl_Factory.create(provideCandidateStageInMemoryCacheProvider, sharedPrefsCandidateStageLocalProvider, provideCandidateApiV3Provider);
    this.firebaseTrackerProvider = FirebaseTracker_Factory.create(provideFirebaseAnalyticsProvider);
    this.amplitudeTrackerProvider = AmplitudeTracker_Factory.create(provideAmplitudeClientProvider);
    // The app-level tracker is assembled from the candidate-stage repository plus five tracker
    // sources. Three of them come from factories created inline without inputs; the Firebase and
    // Amplitude ones come from the fields just set. It must stay after the statements assigning
    // those two fields and candidateStageRepositoryImplProvider.
    this.provideAppLevelTrackerProvider = DoubleCheck.provider(ApplicationModuleTracking_ProvideAppLevelTrackerFactory.create(applicationModuleTrackingParam, candidateStageRepositoryImplProvider, LogcatTracker_Factory.create(), firebaseTrackerProvider, CrashlyticsBreadcrumbsLogTracker_Factory.create(), AmplifyTracker_Factory.create(), amplitudeTrackerProvider));
    this.provideNotificationManagerProvider = DoubleCheck.provider(AndroidModule_ProvideNotificationManagerFactory.create(androidModuleParam, provideContextProvider));
    // Both system-service bindings are cached and must be assigned before the notification
    // wrapper, which reads them.
    this.provideAlarmManagerProvider = DoubleCheck.provider(AndroidModule_ProvideAlarmManagerFactory.create(androidModuleParam, provideContextProvider));
    this.provideBusEventProvider = DoubleCheck.provider(AppExtrasModule_ProvideBusEventFactory.create(appExtrasModuleParam));
    this.imageLoaderProvider = DoubleCheck.provider(ImageLoader_Factory.create());
    // Unscoped; reads the two managers just cached, plus provideResourcesProvider and context.
    this.notificationManagerWrapperProvider = NotificationManagerWrapper_Factory.create(provideNotificationManagerProvider, provideAlarmManagerProvider, provideResourcesProvider, provideContextProvider);
    // Cached, and depends on the wrapper assigned on the previous statement.
    this.provideAppUpdatesNotificationProvider = DoubleCheck.provider(AppUpdatesModule_ProvideAppUpdatesNotificationFactory.create(appUpdatesModuleParam, provideContextProvider, notificationManagerWrapperProvider));
    // Reads the cached app-level tracker, so it has to come after that statement.
    this.provideAppUpdatesTrackerProvider = DoubleCheck.provider(AppUpdatesModule_ProvideAppUpdatesTrackerFactory.create(appUpdatesModuleParam, provideAppLevelTrackerProvider));
    // Three cached layers are built inside out. AppUpdatesImpl is made from context, the updates
    // notification and the updates tracker; AppUpdates wraps it; the intent handler wraps
    // AppUpdates. The inline assignments keep the inner providers in their fields for the
    // mode-selector statement later.
    this.updatesIntentHandlerProvider = DoubleCheck.provider(UpdatesIntentHandler_Factory.create((provideAppUpdatesProvider = DoubleCheck.provider(AppUpdatesModule_ProvideAppUpdatesFactory.create(appUpdatesModuleParam, (provideAppUpdatesImplProvider = DoubleCheck.provider(AppUpdatesModule_ProvideAppUpdatesImplFactory.create(appUpdatesModuleParam, provideContextProvider, provideAppUpdatesNotificationProvider, provideAppUpdatesTrackerProvider))))))));
    // Follows the common endpoint pattern: cached, built on the plain V3 client, the Gson
    // converter and the endpoint config.
    this.provideLeavesEndpointProvider = DoubleCheck.provider(EndpointV3Module_ProvideLeavesEndpointFactory.create(provideApiV3ClientProvider, provideGsonConverterProvider, provideEndpointConfigProvider));
    this.provideExternalCacheProvider = DoubleCheck.provider(AndroidModule_ProvideExternalCacheFactory.create(androidModuleParam, provideContextProvider, provideCacheProvider2));
    this.providesPackageNameProvider = DoubleCheck.provider(AndroidModule_ProvidesPackageNameFactory.create(androidModuleParam, provideContextProvider));
    // Reads the external cache and package name providers assigned in the two statements above, so
    // it cannot move ahead of them.
    this.uriGeneratorProvider = DoubleCheck.provider(UriGenerator_Factory.create(provideContextProvider, provideExternalCacheProvider, providesPackageNameProvider));
    this.currentCameraOperationCacheProvider = DoubleCheck.provider(CurrentCameraOperationCache_Factory.create());
    // Permission shared preferences feed the permission prefs wrapper, which feeds
    // PermissionChecklist. All three layers are cached, and the two inner ones are stored in their
    // fields by inline assignment.
    this.permissionChecklistProvider = DoubleCheck.provider(PermissionChecklist_Factory.create((providePermissionPrefsProvider = DoubleCheck.provider(PreferencesModule_ProvidePermissionPrefsFactory.create(preferencesModuleParam, (providePermissionSharedPrefsProvider = DoubleCheck.provider(PreferencesModule_ProvidePermissionSharedPrefsFactory.create(preferencesModuleParam, provideContextProvider))))))));
    this.provideAvailabilityEndpointProvider = DoubleCheck.provider(EndpointV3Module_ProvideAvailabilityEndpointFactory.create(provideApiV3ClientProvider, provideGsonConverterProvider, provideEndpointConfigProvider));
    this.provideDriveEndpointProvider = DoubleCheck.provider(EndpointV3Module_ProvideDriveEndpointFactory.create(provideApiV3ClientProvider, provideGsonConverterProvider, provideEndpointConfigProvider));
    this.provideSignatureRequestsEndpointProvider = DoubleCheck.provider(EndpointV3Module_ProvideSignatureRequestsEndpointFactory.create(provideApiV3ClientProvider, provideGsonConverterProvider, provideEndpointConfigProvider));
    this.provideHintsEndpointProvider = DoubleCheck.provider(EndpointV3Module_ProvideHintsEndpointFactory.create(provideApiV3ClientProvider, provideGsonConverterProvider, provideEndpointConfigProvider));
    this.provideInterestRequestEndpointProvider = DoubleCheck.provider(EndpointV3Module_ProvideInterestRequestEndpointFactory.create(provideApiV3ClientProvider, provideGsonConverterProvider, provideEndpointConfigProvider));
    this.provideCandidateProcessesEndpointProvider = DoubleCheck.provider(EndpointV3Module_ProvideCandidateProcessesEndpointFactory.create(provideApiV3ClientProvider, provideGsonConverterProvider, provideEndpointConfigProvider));
    this.provideContentResolverProvider = DoubleCheck.provider(AndroidModule_ProvideContentResolverFactory.create(androidModuleParam, provideContextProvider));
    // WorkerExecutorImpl's factory is wrapped by the threading module and cached, so the component
    // holds a single worker executor.
    this.provideWorkersExecutorProvider = DoubleCheck.provider(ThreadingModule_ProvideWorkersExecutorFactory.create(threadingModuleParam, WorkerExecutorImpl_Factory.create()));
    this.provideFlavoredHtmlProvider = DoubleCheck.provider(AndroidModule_ProvideFlavoredHtmlFactory.create(androidModuleParam, provideContextProvider));
    this.provideJobsEndpointProvider = DoubleCheck.provider(EndpointV3Module_ProvideJobsEndpointFactory.create(provideApiV3ClientProvider, provideGsonConverterProvider, provideEndpointConfigProvider));
    // Cached, with its own Time factory; like the stage cache it is one instance per component.
    this.provideDataCollectionCacheDataSourceProvider = DoubleCheck.provider(LocalDataSourceModule_ProvideDataCollectionCacheDataSourceFactory.create(localDataSourceModuleParam, Time_Factory.create()));
    this.provideKillerQuestionEndpointProvider = DoubleCheck.provider(EndpointV3Module_ProvideKillerQuestionEndpointFactory.create(provideApiV3ClientProvider, provideGsonConverterProvider, provideEndpointConfigProvider));
    // Takes providePostExecutionThreadProvider, which initialize2 reads but does not assign.
    this.provideFormNotificationBroadcasterProvider = DoubleCheck.provider(BroadcastModule_ProvideFormNotificationBroadcasterFactory.create(broadcastModuleParam, providePostExecutionThreadProvider));
    this.dataCollectionImageSelectionTargetCacheProvider = DoubleCheck.provider(DataCollectionImageSelectionTargetCache_Factory.create());
    this.providePhoneVerificationEndpointProvider = DoubleCheck.provider(EndpointV3Module_ProvidePhoneVerificationEndpointFactory.create(provideApiV3ClientProvider, provideGsonConverterProvider, provideEndpointConfigProvider));
    this.providePackageManagerProvider = DoubleCheck.provider(AndroidModule_ProvidePackageManagerFactory.create(androidModuleParam, provideContextProvider));
    this.provideTelephonyManagerProvider = DoubleCheck.provider(AndroidModule_ProvideTelephonyManagerFactory.create(androidModuleParam, provideContextProvider));
    // The inline assignment stores the raw unscoped factory in
    // preferredAvailabilityCacheDataSourceImplProvider, and DoubleCheck wraps that same factory.
    // For example, two get() calls on the wrapped provider give one object, while two on the raw
    // field give two.
    this.providesPreferredAvailabilityCacheDataSourceProvider = DoubleCheck.provider((preferredAvailabilityCacheDataSourceImplProvider = PreferredAvailabilityCacheDataSourceImpl_Factory.create(Time_Factory.create())));
    this.providePreferredAvailabilityEndpointProvider = DoubleCheck.provider(EndpointV3Module_ProvidePreferredAvailabilityEndpointFactory.create(provideApiV3ClientProvider, provideGsonConverterProvider, provideEndpointConfigProvider));
    // The cached min-version storage is built on the candidate-name SharedPreferences, assigned
    // inline here, plus a new Time factory.
    this.sharedPrefMinVersionSupportedStorageProvider = DoubleCheck.provider(SharedPrefMinVersionSupportedStorage_Factory.create((provideCandidateNameSharedPrefsProvider = DoubleCheck.provider(PreferencesModule_ProvideCandidateNameSharedPrefsFactory.create(preferencesModuleParam, provideContextProvider))), Time_Factory.create()));
    // Must be set before the next statement, which adds this interceptor to the update client.
    this.minVersionErrorLogInterceptorProvider = MinVersionErrorLogInterceptor_Factory.create(provideLogTracker$presentation_productionReleaseProvider);
    // This endpoint does not use the plain V2 client. It gets a cached update client, stored
    // inline in provideUpdateClientProvider, made from the custom base client plus the V2 header,
    // unauthorized and min-version error-log interceptors.
    this.provideMinVersionEndpointProvider = DoubleCheck.provider(EndpointV2Module_ProvideMinVersionEndpointFactory.create((provideUpdateClientProvider = DoubleCheck.provider(NetworkModule_ProvideUpdateClientFactory.create(provideCustomClientProvider, apiV2HeaderInterceptorProvider, providesUnauthorizedInterceptorProvider, minVersionErrorLogInterceptorProvider))), provideGsonConverterProvider, provideEndpointConfigProvider));
    // Reuses provideAppUpdatesImplProvider, assigned inline in the intent-handler statement, so
    // the selector gets the same cached AppUpdatesImpl; it must stay after that statement.
    this.provideAppUpdateModeSelectorProvider = DoubleCheck.provider(AppUpdatesModule_ProvideAppUpdateModeSelectorFactory.create(appUpdatesModuleParam, provideAppUpdatesImplProvider));
    this.provideProvincesEndpointProvider = DoubleCheck.provider(EndpointV2Module_ProvideProvincesEndpointFactory.create(provideApiV2ClientProvider, provideGsonConverterProvider, provideEndpointConfigProvider));
    // Built from the module alone and cached.
    this.providesGeographicalDataSourceProvider = DoubleCheck.provider(DataSourceImplementationsModule_ProvidesGeographicalDataSourceFactory.create(dataSourceImplementationsModuleParam));
    this.provideRequestHelpEndpointProvider = DoubleCheck.provider(EndpointV3Module_ProvideRequestHelpEndpointFactory.create(provideApiV3ClientProvider, provideGsonConverterProvider, provideEndpointConfigProvider));
    // The only V3 endpoint in initialize2 built on the forced-cache V3 client.
    this.provideScheduleInterviewEndpointV3Provider = DoubleCheck.provider(EndpointV3Module_ProvideScheduleInterviewEndpointV3Factory.create(provideApiV3ClientWithForcedCacheProvider, provideGsonConverterProvider, provideEndpointConfigProvider));
    // Unscoped, like the two user trackers after it; all three feed the cached user tracker
    // assembled next.
    this.crashlyticsUserTrackerProvider = CrashlyticsUserTracker_Factory.create(deviceInformationProvider);
    this.firebaseUserTrackerProvider = FirebaseUserTracker_Factory.create(provideFirebaseAnalyticsProvider);
    this.amplitudeUserTrackerProvider = AmplitudeUserTracker_Factory.create(provideAmplitudeClientProvider);
    // Cached user tracker from five user-tracker providers; two of them come from factories
    // created inline without inputs.
    this.provideUserTracker$presentation_productionReleaseProvider = DoubleCheck.provider(ApplicationModuleTracking_ProvideUserTracker$presentation_productionReleaseFactory.create(applicationModuleTrackingParam, crashlyticsUserTrackerProvider, firebaseUserTrackerProvider, AmplifyUserTracker_Factory.create(), SalesforceUserTracker_Factory.create(), amplitudeUserTrackerProvider));
    // Built on the forced-cache V2 client, not the plain one.
    this.provideCountriesEndpointProvider = DoubleCheck.provider(EndpointV2Module_ProvideCountriesEndpointFactory.create(provideApiV2ClientWithForcedCacheProvider, provideGsonConverterProvider, provideEndpointConfigProvider));
    this.provideSearchJobsEndpointProvider = DoubleCheck.provider(EndpointV3Module_ProvideSearchJobsEndpointFactory.create(provideApiV3ClientProvider, provideGsonConverterProvider, provideEndpointConfigProvider));
    this.deeplinkDeferrerProvider = DoubleCheck.provider(DeeplinkDeferrer_Factory.create());
    // The session endpoint is the only V1 endpoint here. Its cached client, stored inline in
    // provideUnauthorizedApiClientProvider, is the custom base client plus the V1 header and V1
    // error-log interceptors, both read but not assigned here.
    this.provideSessionEndpointProvider = DoubleCheck.provider(EndpointV1Module_ProvideSessionEndpointFactory.create((provideUnauthorizedApiClientProvider = DoubleCheck.provider(NetworkModule_ProvideUnauthorizedApiClientFactory.create(provideCustomClientProvider, apiV1HeaderInterceptorProvider, errorLogV1InterceptorProvider))), provideGsonConverterProvider, provideEndpointConfigProvider));
    // Reads provideFeatureManagerProvider, so it must stay after the feature-manager statement.
    // The inline field keeps the raw unscoped factory, while the module's result is cached.
    this.provideSyncActionWithFeatureFlagProvider = DoubleCheck.provider(RemoteConfigModule_ProvideSyncActionWithFeatureFlagFactory.create(remoteConfigModuleParam, (syncActionWithFeatureFlagFlagImplProvider = SyncActionWithFeatureFlagFlagImpl_Factory.create(provideFeatureManagerProvider))));
    // Nested cached chain: the places client from context, then PlacesApi from that client, the
    // log tracker and a BoundsCalculator factory, then the legacy module's manager built on
    // PlacesApi.
    this.provideGooglePlacesManagerProvider = DoubleCheck.provider(LegacyDependencyModule_ProvideGooglePlacesManagerFactory.create(legacyDependencyModuleParam, (placesApiProvider = DoubleCheck.provider(PlacesApi_Factory.create((providePlacesClientProvider = DoubleCheck.provider(AndroidModule_ProvidePlacesClientFactory.create(androidModuleParam, provideContextProvider))), provideLogTracker$presentation_productionReleaseProvider, BoundsCalculator_Factory.create())))));
    this.provideLocationManagerProvider = DoubleCheck.provider(AndroidModule_ProvideLocationManagerFactory.create(androidModuleParam, provideContextProvider));
    // The push-opened SharedPreferences provider is assigned inline and cached, then handed to the
    // cached preferences util.
    this.providePushOpenedPreferencesUtilProvider = DoubleCheck.provider(PreferencesModule_ProvidePushOpenedPreferencesUtilFactory.create(preferencesModuleParam, (providePushOpenedSharedPrefsProvider = DoubleCheck.provider(PreferencesModule_ProvidePushOpenedSharedPrefsFactory.create(preferencesModuleParam, provideContextProvider)))));
    this.provideSuggestionsEndpointProvider = DoubleCheck.provider(EndpointV3Module_ProvideSuggestionsEndpointFactory.create(provideApiV3ClientProvider, provideGsonConverterProvider, provideEndpointConfigProvider));
    this.providesSuggestionsManagedProvider = DoubleCheck.provider(AppExtrasModule_ProvidesSuggestionsManagedFactory.create(appExtrasModuleParam));
    this.provideDateRangeValueFormatterProvider = DoubleCheck.provider(AndroidModule_ProvideDateRangeValueFormatterFactory.create(androidModuleParam, provideContextProvider));
    this.provideEducationEndpointProvider = DoubleCheck.provider(EndpointV2Module_ProvideEducationEndpointFactory.create(provideApiV2ClientProvider, provideGsonConverterProvider, provideEndpointConfigProvider));
    // Uses the forced-cache V2 client, like the countries, offers and contract-signing endpoints.
    this.provideResourcesEndpointProvider = DoubleCheck.provider(EndpointV2Module_ProvideResourcesEndpointFactory.create(provideApiV2ClientWithForcedCacheProvider, provideGsonConverterProvider, provideEndpointConfigProvider));
    this.provideEmploymentEndpointProvider = DoubleCheck.provider(EndpointV2Module_ProvideEmploymentEndpointFactory.create(provideApiV2ClientProvider, provideGsonConverterProvider, provideEndpointConfigProvider));
    this.provideSkillEndpointProvider = DoubleCheck.provider(EndpointV2Module_ProvideSkillEndpointFactory.create(provideApiV2ClientProvider, provideGsonConverterProvider, provideEndpointConfigProvider));
    this.provideLanguageEndpointProvider = DoubleCheck.provider(EndpointV2Module_ProvideLanguageEndpointFactory.create(provideApiV2ClientProvider, provideGsonConverterProvider, provideEndpointConfigProvider));
    this.provideEarningsEndpointProvider = DoubleCheck.provider(EndpointV3Module_ProvideEarningsEndpointFactory.create(provideApiV3ClientProvider, provideGsonConverterProvider, provideEndpointConfigProvider));
    this.providePayslipsEndpointProvider = DoubleCheck.provider(EndpointV3Module_ProvidePayslipsEndpointFactory.create(provideApiV3ClientProvider, provideGsonConverterProvider, provideEndpointConfigProvider));
    this.provideHelpCentreEndpointProvider = DoubleCheck.provider(EndpointV3Module_ProvideHelpCentreEndpointFactory.create(provideApiV3ClientProvider, provideGsonConverterProvider, provideEndpointConfigProvider));
    this.keyboardUtilsProvider = DoubleCheck.provider(KeyboardUtils_Factory.create());
    this.provideFastHireEndpointProvider = DoubleCheck.provider(EndpointV3Module_ProvideFastHireEndpointFactory.create(provideApiV3ClientProvider, provideGsonConverterProvider, provideEndpointConfigProvider));
    // Uses the forced-cache V2 client rather than the plain V2 client.
    this.provideOffersEndpointProvider = DoubleCheck.provider(EndpointV2Module_ProvideOffersEndpointFactory.create(provideApiV2ClientWithForcedCacheProvider, provideGsonConverterProvider, provideEndpointConfigProvider));
    this.provideShiftsEndpointProvider = DoubleCheck.provider(EndpointV3Module_ProvideShiftsEndpointFactory.create(provideApiV3ClientProvider, provideGsonConverterProvider, provideEndpointConfigProvider));
    // Contract chain: a cached contract-signing endpoint on the forced-cache V2 client, an
    // unscoped ContractApi over it, then the cached interactor provider. That provider also takes
    // the thread executor and post-execution thread providers, both read but not assigned in
    // initialize2.
    this.getContractWebViewContentInteractorProvider = DoubleCheck.provider(GetContractWebViewContentInteractorProvider_Factory.create((contractApiProvider = ContractApi_Factory.create((provideContractSigningEndpointProvider = DoubleCheck.provider(EndpointV2Module_ProvideContractSigningEndpointFactory.create(provideApiV2ClientWithForcedCacheProvider, provideGsonConverterProvider, provideEndpointConfigProvider))))), provideThreadExecutorProvider, providePostExecutionThreadProvider));
  }
}
