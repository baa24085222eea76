/*
 * Wires the application's object graph for Dagger. The nested ApplicationComponentImpl keeps one
 * field for each binding it supplies: HTTP endpoints, OkHttp clients and Gson instances,
 * SharedPreferences stores and PreferencesUtil wrappers, caches, data sources, repositories, use
 * cases, Android system services and several multibound sets. A consumer gets an object by calling
 * get() on the matching field, and these fields are the component's only state. Many fields share
 * one type and differ only by name, so the binding is chosen by qualifier and field, never by type
 * alone.
 */
package com.almebex.android.app.di;

import android.app.Application;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.os.Vibrator;
import android.telephony.TelephonyManager;
import android.view.WindowManager;
import androidx.core.app.NotificationManagerCompat;
import androidx.security.crypto.MasterKey;
import androidx.work.WorkManager;
import com.facebook.CallbackManager;
import com.google.android.libraries.places.api.net.PlacesClient;
import com.google.android.play.core.review.ReviewManager;
import com.google.gson.Gson;
import com.almebex.android.app.startup.SecurityUpdaterInitializer;
import com.almebex.android.core.startup.Initializer;
import com.almebex.android.data.candidates.datasource.api.retrofit.attendance.shift.ShiftEndpoint;
import com.almebex.android.data.candidates.datasource.api.retrofit.autonomousselection.attributes.AttributesQuestionsEndpoint;
import com.almebex.android.data.candidates.datasource.api.retrofit.autonomousselection.documents.RequiredDocumentsRemoteDataSource;
import com.almebex.android.data.candidates.datasource.api.retrofit.autonomousselection.manualchecks.ManualChecksEndpoint;
import com.almebex.android.data.candidates.datasource.api.retrofit.autonomousselection.shifts.ShiftConfigurationEndpoint;
import com.almebex.android.data.candidates.datasource.api.retrofit.candidate.endpoint.SkillEndpoint;
import com.almebex.android.data.candidates.datasource.api.retrofit.candidate.help.RequestHelpEndpoint;
import com.almebex.android.data.candidates.datasource.api.retrofit.candidate.preferredavailability.PreferredAvailabilityEndpoint;
import com.almebex.android.data.candidates.datasource.api.retrofit.candidate.signature.SignatureRequestsEndpoint;
import com.almebex.android.data.candidates.datasource.api.retrofit.candidate.terms.TermsAndConditionsEndpoint;
import com.almebex.android.data.candidates.datasource.api.retrofit.documentsverification.RequirementsEndpoint;
import com.almebex.android.data.candidates.datasource.api.retrofit.documentsverification.RequirementsRemoteDataSourceImpl;
import com.almebex.android.data.candidates.datasource.api.retrofit.jobfeed.NotLoggedJobFeedFiltersEndpoint;
import com.almebex.android.data.candidates.datasource.api.retrofit.jobfeed.NotLoggedJobOpportunitiesEndpoint;
import com.almebex.android.data.candidates.datasource.api.retrofit.jobfeed.NotLoggedJobOpportunitiesEndpointV2;
import com.almebex.android.data.candidates.datasource.api.retrofit.jobopening.NotLoggedUserJobOpeningEndpoint;
import com.almebex.android.data.candidates.datasource.api.retrofit.notificationcenter.NotificationCenterEndpoint;
import com.almebex.android.data.candidates.datasource.api.retrofit.offers.OffersEndpoint;
import com.almebex.android.data.candidates.datasource.api.retrofit.processes.candidateprocess.missinginfo.MissingInfoEndpoint;
import com.almebex.android.data.candidates.datasource.api.retrofit.processes.scheduleinterview.ScheduleInterviewEndpoint;
import com.almebex.android.data.candidates.datasource.api.retrofit.push.PushNotificationApiClient;
import com.almebex.android.data.candidates.datasource.api.retrofit.push.PushNotificationEndpoint;
import com.almebex.android.data.candidates.datasource.api.retrofit.resources.ResourcesEndpoint;
import com.almebex.android.data.candidates.datasource.api.retrofit.session.SessionApiDataSourceImpl;
import com.almebex.android.data.candidates.datasource.api.retrofit.session.v1.SessionEndpoint;
import com.almebex.android.data.candidates.datasource.api.retrofit.verification.phone.PhoneVerificationEndpoint;
import com.almebex.android.data.candidates.datasource.api.retrofit.worker.payslips.PayslipsEndpoint;
import com.almebex.android.data.candidates.datasource.api.retrofit.worker.shifts.ShiftsEndpoint;
import com.almebex.android.data.candidates.datasource.cache.attendance.shift.MonthShiftsCache;
import com.almebex.android.data.candidates.datasource.cache.attendance.shift.ShiftsToManageCache;
import com.almebex.android.data.candidates.datasource.cache.clocking.PunchInPatcherImpl;
import com.almebex.android.data.candidates.datasource.cache.jobfeed.SharedPreferencesAvailableCategoryFiltersByCountryCache;
import com.almebex.android.data.candidates.datasource.cache.jobfeed.SharedPreferencesAvailableLocationFiltersCache;
import com.almebex.android.data.candidates.datasource.cache.preferredavailability.PreferredAvailabilityCacheDataSource;
import com.almebex.android.data.candidates.datasource.local.SharedPreferencesAppStatisticsLocal;
import com.almebex.android.data.candidates.datasource.local.SharedPreferencesCandidateAppActionsLocal;
import com.almebex.android.data.candidates.datasource.local.clocking.SharedPreferencesGeofencingLocal;
import com.almebex.android.data.candidates.datasource.local.jobfeed.SharedPreferencesDefaultJobFeedSortingCriteria;
import com.almebex.android.data.candidates.datasource.worker.featureflags.RemoteConfigSync_Factory;
import com.almebex.android.data.candidates.repository.SessionRepositoryImpl;
import com.almebex.android.data.candidates.repository.autonomousselection.RequiredDocumentsRepositoryImpl;
import com.almebex.android.data.candidates.repository.documentsverification.requirements.RequirementsRepositoryImpl;
import com.almebex.android.data.candidates.repository.tracker.AuthTracker;
import com.almebex.android.data.common.minversion.MinVersionEndpoint;
import com.almebex.android.data.common.minversion.SharedPrefMinVersionSupportedStorage;
import com.almebex.android.data.common.notification.NotificationsLocalDataSource;
import com.almebex.android.domain.candidates.interactor.autonomousselection.checkout.GetNextAutonomousSelectionStepUseCase;
import com.almebex.android.domain.candidates.interactor.autonomousselection.documents.SubmitUploadsUseCase;
import com.almebex.android.domain.candidates.interactor.push.RegisterDeviceInteractor;
import com.almebex.android.domain.candidates.model.jobfeed.SelectedJobFeedFiltersLocal;
import com.almebex.android.domain.candidates.model.jobfeed.SelectedJobFeedSortByLocal;
import com.almebex.android.domain.candidates.repository.SettingsRepository;
import com.almebex.android.domain.candidates.repository.attendance.shift.ShiftRepository;
import com.almebex.android.domain.candidates.usecase.clocking.RefreshGeofenceUseCase;
import com.almebex.android.domain.candidates.usecase.clocking.RemoveGeofenceUseCase;
import com.almebex.android.domain.common.interactor.location.CheckLocationIsEnabledUseCase;
import com.almebex.android.domain.common.notification.NotificationsPermissionRepository;
import com.almebex.android.domain.common.places.SearchPlacesSuggestionsUseCase;
import com.almebex.android.featureflags.RemoteConfig;
import com.almebex.android.featureflags.SettingsRepositoryImpl;
import com.almebex.android.legacy.datasources.FlushableDataSource;
import com.almebex.android.legacy.datasources.GeographicalDataSource;
import com.almebex.android.tracking.LogTracker;
import com.almebex.android.tracking.Tracker;
import com.almebex.android.tracking.TrackerInitializer;
import com.almebex.android.tracking.UserInfoProvider;
import com.almebex.candidateprofile.impl.datasource.api.Retrofit2CandidateProfileApi;
import com.almebex.candidateprofile.impl.datasource.api.Retrofit2CandidateProfileCompletenessApi;
import com.almebex.common.jobdetail.data.api.JobDetailEndpoint;
import com.almebex.common.jobdetail.data.api.NotLoggedUserJobDetailEndpoint;
import com.almebex.common.privateprofile.data.api.PrivateProfileEndpoint;
import com.almebex.executor.PostExecutionThread;
import com.almebex.executor.ThreadExecutor;
import com.almebex.executor.WorkerExecutor;
import com.almebex.foundation.lib.networking.interceptors.AuthManager;
import com.almebex.foundation.lib.networking.interceptors.AuthTokenDelegate;
import com.almebex.issue.data.api.ReportIssueEndpoint;
import com.almebex.jobqueue.api.JobQueue;
import com.almebex.navigation.ResultNavigator;
import com.almebex.network.apiclient.http.ErrorsCallAdapterFactory;
import com.almebex.permission.Permission;
import com.almebex.preferences.PreferencesUtil;
import com.almebex.security.provider.SecurityUpdater;
import com.almebex.session.datasource.local.SessionLocalDataSource;
import com.almebex.session.datasource.local.SessionLocalDataSourceImpl;
import com.almebex.startup.migrations.Migration;
import com.almebex.tracking.user.UserTracker;

import dagger.internal.DaggerGenerated;
import java.util.Locale;
import java.util.Set;

import javax.inject.Provider;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import org.threeten.bp.Clock;

import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Dagger puts this annotation on the classes it produces. The outer class declares no fields of
 * its own and only encloses the component implementation.
 */
@DaggerGenerated
public final class DaggerApplicationComponent {

  /**
   * The class is static, so it needs no outer instance, and final, so it cannot be subclassed. It
   * fulfils the ApplicationComponent interface. Its fields are sorted by name rather than by
   * feature, so related bindings such as a type and its Impl class are often far apart.
   */
  public static final class ApplicationComponentImpl implements ApplicationComponent {
    /**
     * A javax.inject.Provider builds its T only when get() is called. Whether repeated calls
     * return the same instance depends on the binding's scope, not on this field.
     */
    private Provider<CheckLocationIsEnabledUseCase> provideLocationIsEnabledUseCaseProvider;

    /**
     * This is the platform location system service. It is written with its full package name
     * because LocationManager is not among the imports.
     */
    private Provider<android.location.LocationManager> provideLocationManagerProvider;

    /**
     * The dollar sign and suffix belong to the field name and must be kept exactly. LogTracker is
     * a different type from the Tracker behind provideTracker$common_releaseProvider, so the two
     * are separate bindings.
     */
    private Provider<LogTracker> provideLogTracker$presentation_productionReleaseProvider;

    private Provider<ManualChecksEndpoint> provideManualCheckEndpointProvider;

    /**
     * This is AndroidX Security's MasterKey, the key handle from which that library builds its
     * encrypted preferences and files.
     */
    private Provider<MasterKey> provideMasterKeyProvider;

    private Provider<MinVersionEndpoint> provideMinVersionEndpointProvider;

    private Provider<MissingInfoEndpoint> provideMissingInfoEndpointProvider;

    /**
     * If this cache binding were unscoped, each get() would hand a consumer its own fresh
     * instance, so cached month data would not be shared between injection sites.
     */
    private Provider<MonthShiftsCache> provideMonthShiftsCacheProvider;

    private Provider<NotLoggedJobFeedFiltersEndpoint> provideNotLoggedJobFeedFiltersEndpointProvider;

    /**
     * Version one and version two of this endpoint are distinct types with distinct bindings, so a
     * consumer is tied to whichever type it declares.
     */
    private Provider<NotLoggedJobOpportunitiesEndpoint> provideNotLoggedJobOpportunitiesEndpointProvider;

    private Provider<NotLoggedJobOpportunitiesEndpointV2> provideNotLoggedJobOpportunitiesEndpointV2Provider;

    private Provider<NotLoggedUserJobOpeningEndpoint> provideNotLoggedUserJobOpeningEndpointProvider;

    private Provider<NotificationCenterEndpoint> provideNotificationCenterEndpointProvider;

    /**
     * NotificationManagerCompat is AndroidX's wrapper over the platform notification service, and
     * it smooths over differences between API levels.
     */
    private Provider<NotificationManagerCompat> provideNotificationManagerProvider;

    private Provider<NotificationsLocalDataSource> provideNotificationsLocalDataSourceProvider;

    private Provider<NotificationsPermissionRepository> provideNotificationsRepositoryProvider;

    private Provider<OffersEndpoint> provideOffersEndpointProvider;

    /**
     * This is the first of eight SharedPreferences bindings: onboarding steps, permission, push
     * opened, push settings, remote survey, session tokens, application and statistics. They share
     * one type, so Dagger separates them by qualifier, and a consumer with the wrong qualifier
     * gets that other binding's instance.
     */
    private Provider<SharedPreferences> provideOnboardingStepsPrefsProvider;

    /**
     * PreferencesUtil likewise has ten separate bindings here: onboarding steps, permission, push
     * opened, session tokens, candidate, device info, general, push, remote survey and statistics.
     */
    private Provider<PreferencesUtil> provideOnboardingStepsPrefsUtilProvider;

    private Provider<PackageManager> providePackageManagerProvider;

    private Provider<PayslipsEndpoint> providePayslipsEndpointProvider;

    private Provider<PreferencesUtil> providePermissionPrefsUtilProvider;

    private Provider<Permission> providePermissionProvider;

    private Provider<SharedPreferences> providePermissionSharedPrefsProvider;

    private Provider<PhoneVerificationEndpoint> providePhoneVerificationEndpointProvider;

    private Provider<PlacesClient> providePlacesClientProvider;

    /**
     * PostExecutionThread, ThreadExecutor and WorkerExecutor are three separate executor bindings.
     * Choosing one for a use case decides which of them runs its work.
     */
    private Provider<PostExecutionThread> providePostExecutionThreadProvider;

    private Provider<PreferredAvailabilityEndpoint> providePreferredAvailabilityEndpointProvider;

    private Provider<PrivateProfileEndpoint> providePrivateProfileEndpointProvider;

    private Provider<PushNotificationEndpoint> providePushNotificationEndpointProvider;

    private Provider<PreferencesUtil> providePushOpenedPreferencesUtilProvider;

    private Provider<SharedPreferences> providePushOpenedSharedPrefsProvider;

    private Provider<SharedPreferences> providePushSettingsSharedPrefsProvider;

    /**
     * RemoteConfig is bound on its own, apart from the sync object kept in
     * remoteConfigSyncProvider.
     */
    private Provider<RemoteConfig> provideRemoteConfigProvider;

    private Provider<SharedPreferences> provideRemoteSurveySharedPrefsProvider;

    private Provider<ReportIssueEndpoint> provideReportIssueEndPointProvider;

    private Provider<RequestHelpEndpoint> provideRequestHelpEndpointProvider;

    private Provider<RequirementsEndpoint> provideRequirementsEndpointProvider;

    private Provider<ResourcesEndpoint> provideResourcesEndpointProvider;

    private Provider<Resources> provideResourcesProvider;

    /**
     * ResultNavigator is supplied at application level, so its lifetime follows this binding's
     * scope rather than any screen's.
     */
    private Provider<ResultNavigator> provideResultNavigatorProvider;

    /**
     * The field name says factory, but the binding hands out a Play in-app ReviewManager.
     */
    private Provider<ReviewManager> provideReviewFactoryProvider;

    private Provider<ScheduleInterviewEndpoint> provideScheduleInterviewEndpointProvider;

    /**
     * This is a different ScheduleInterviewEndpoint from the one at
     * provideScheduleInterviewEndpointProvider. The imported simple name already refers to the
     * scheduleinterview package, so this type from the interview package must be written fully
     * qualified.
     */
    private Provider<com.almebex.android.data.candidates.datasource.api.retrofit.processes.interview.ScheduleInterviewEndpoint> provideScheduleInterviewEndpointV3Provider;

    private Provider<SearchPlacesSuggestionsUseCase> provideSearchPlacesSuggestionsUseCaseProvider;

    private Provider<SelectedJobFeedFiltersLocal> provideSelectedJobFeedFiltersLocalProvider;

    private Provider<SelectedJobFeedSortByLocal> provideSelectedJobFeedSortByLocalProvider;

    /**
     * This field is typed with the imported v1 SessionEndpoint. The v4 SessionEndpoint is a
     * separate type held by providesSessionEndpointProvider.
     */
    private Provider<SessionEndpoint> provideSessionEndpointProvider;

    private Provider<SessionLocalDataSource> provideSessionLocalDataSourceProvider;

    /**
     * This is the SharedPreferences binding for session tokens.
     * provideSessionTokensPrefsUtilsProvider holds the PreferencesUtil binding with the matching
     * name.
     */
    private Provider<SharedPreferences> provideSessionTokensPrefs$session_releaseProvider;

    private Provider<PreferencesUtil> provideSessionTokensPrefsUtilsProvider;

    /**
     * SettingsRepository and SettingsRepositoryImpl each have their own field. A request for one
     * of those types resolves through its own field and never through the other.
     */
    private Provider<SettingsRepository> provideSettingsRepositoryProvider;

    private Provider<ShiftConfigurationEndpoint> provideShiftConfigurationEndpointProvider;

    private Provider<ShiftEndpoint> provideShiftEndpointProvider;

    private Provider<ShiftRepository> provideShiftRepositoryProvider;

    private Provider<ShiftsEndpoint> provideShiftsEndpointProvider;

    private Provider<ShiftsToManageCache> provideShiftsToManageCacheProvider;

    private Provider<SignatureRequestsEndpoint> provideSignatureRequestsEndpointProvider;

    private Provider<SkillEndpoint> provideSkillEndpointProvider;

    /**
     * The field name mentions starting a flow, but injecting GetNextAutonomousSelectionStepUseCase
     * resolves here, so go by the declared type.
     */
    private Provider<GetNextAutonomousSelectionStepUseCase> provideStartAutonomousSelectionFlowUseCaseProvider;

    private Provider<SubmitUploadsUseCase> provideSubmitUploadsUseCaseProvider;

    private Provider<TelephonyManager> provideTelephonyManagerProvider;

    private Provider<TermsAndConditionsEndpoint> provideTermsAndConditionsEndpointProvider;

    private Provider<ThreadExecutor> provideThreadExecutorProvider;

    /**
     * The single Tracker binding is independent of the multibound Set<Tracker.Implementation>.
     * Adding an implementation to the set does not change what this field returns.
     */
    private Provider<Tracker> provideTracker$common_releaseProvider;

    private Provider<TrackerInitializer> provideTrackerInitializer$common_releaseProvider;

    /**
     * There are four OkHttpClient bindings: update, basic, glide and zeppelin. Interceptors,
     * timeouts or caching set on one binding affect only consumers that inject that qualifier.
     */
    private Provider<OkHttpClient> provideUpdateClient$v2_releaseProvider;

    /**
     * Two ErrorsCallAdapterFactory bindings exist, this one and the V2 one. A Retrofit instance
     * uses only the adapter factory it was given.
     */
    private Provider<ErrorsCallAdapterFactory> provideUpdateClientErrorsCallAdapterFactoryProvider;

    /**
     * This is Retrofit's Gson converter factory, which turns request and response bodies into
     * objects with the Gson instance it wraps.
     */
    private Provider<GsonConverterFactory> provideUserActionResponseGsonConverterProvider;

    private Provider<JobQueue> provideUserJobQueueProvider;

    private Provider<UserInfoProvider> provideUserStatusProvider;

    private Provider<UserTracker> provideUserTrackerProvider;

    /**
     * There are three Gson bindings: V1, V3 FAQ and V3 form. Gson is immutable once built, so type
     * adapters or naming policies set on one never reach the others.
     */
    private Provider<Gson> provideV1GsonProvider;

    private Provider<ErrorsCallAdapterFactory> provideV2ErrorsCallAdapterFactoryProvider;

    private Provider<Gson> provideV3FaqGsonProvider;

    private Provider<Gson> provideV3FormGsonProvider;

    private Provider<Vibrator> provideVibratorProvider;

    private Provider<WindowManager> provideWindowManagerProvider;

    /**
     * WorkManager is AndroidX's scheduler for deferrable background work. Consumers enqueue
     * through whatever instance this binding returns.
     */
    private Provider<WorkManager> provideWorkManagerProvider;

    private Provider<WorkerExecutor> provideWorkersExecutorProvider;

    private Provider<SharedPreferences> providesApplicationSharedPreferencesProvider;

    /**
     * The type is the plain OkHttp Interceptor, so only the qualifier decides which client
     * receives this authentication interceptor.
     */
    private Provider<Interceptor> providesAuthInterceptorProvider;

    private Provider<AuthManager> providesAuthManagerProvider;

    /**
     * AuthManager and AuthTokenDelegate are separate bindings. They can be swapped or scoped
     * independently.
     */
    private Provider<AuthTokenDelegate> providesAuthTokenDelegateProvider;

    private Provider<AuthTracker> providesAuthTrackerProvider;

    private Provider<OkHttpClient> providesBasicClientProvider;

    /**
     * Facebook's CallbackManager routes activity results to the login callbacks registered on it,
     * so the instance that receives results must be the one the callbacks were added to.
     */
    private Provider<CallbackManager> providesCallbackManagerProvider;

    /**
     * This single FlushableDataSource binding is kept apart from the Set<FlushableDataSource> at
     * setOfFlushableDataSourceProvider. Injecting the single type never yields the whole set.
     */
    private Provider<FlushableDataSource> providesCandidateDatasourceProvider;

    private Provider<PreferencesUtil> providesCandidatePreferencesUtilProvider;

    /**
     * Time-dependent code that reads a threeten Clock follows whatever instance is bound here. A
     * fixed Clock makes its results repeatable.
     */
    private Provider<Clock> providesClockProvider;

    private Provider<PreferencesUtil> providesDeviceInfoPreferencesUtilProvider;

    private Provider<PreferencesUtil> providesGeneralPreferencesUtilProvider;

    private Provider<GeographicalDataSource> providesGeographicalDataSourceProvider;

    private Provider<OkHttpClient> providesGlideClientProvider;

    private Provider<AttributesQuestionsEndpoint> providesJobExperienceEndpointProvider;

    private Provider<JobDetailEndpoint> providesJobOpportunityEndpointProvider;

    /**
     * Application.ActivityLifecycleCallbacks receives create, start, resume, pause, stop, save and
     * destroy events for activities once it is registered with the Application.
     */
    private Provider<Application.ActivityLifecycleCallbacks> providesLifecycleCallbacksProvider;

    /**
     * A Locale binding gives every consumer the value this binding resolves, instead of each one
     * reading the default on its own.
     */
    private Provider<Locale> providesLocaleProvider;

    private Provider<NotLoggedUserJobDetailEndpoint> providesNotLoggedUserJobOpportunityEndpointProvider;

    /**
     * A bare String says nothing by its type, so this package-name binding is identified only by
     * its qualifier.
     */
    private Provider<String> providesPackageNameProvider;

    private Provider<PreferredAvailabilityCacheDataSource> providesPreferredAvailabilityCacheDataSourceProvider;

    private Provider<PreferencesUtil> providesPushPreferencesUtilProvider;

    private Provider<PreferencesUtil> providesRemoteSurveyPreferencesUtilProvider;

    /**
     * The v4 SessionEndpoint is written fully qualified because its simple name clashes with the
     * imported v1 type used by provideSessionEndpointProvider.
     */
    private Provider<com.almebex.android.data.candidates.datasource.api.retrofit.session.v4.SessionEndpoint> providesSessionEndpointProvider;

    private Provider<PreferencesUtil> providesStatisticsPreferencesUtilProvider;

    private Provider<SharedPreferences> providesStatisticsSharedPreferencesProvider;

    /**
     * This is another OkHttpClient binding, separate from the basic, glide and update clients.
     */
    private Provider<OkHttpClient> providesZeppelinClientProvider;

    private Provider<PunchInPatcherImpl> punchInPatcherImplProvider;

    private Provider<PushNotificationApiClient> pushNotificationApiClientProvider;

    private Provider<RefreshGeofenceUseCase> refreshGeofenceUseCaseProvider;

    private Provider<RegisterDeviceInteractor> registerDeviceInteractorProvider;

    /**
     * Unlike every other field here, this one is typed with the concrete RemoteConfigSync_Factory
     * class instead of javax.inject.Provider, so callers use that class's own API.
     */
    private RemoteConfigSync_Factory remoteConfigSyncProvider;

    private Provider<RemoveGeofenceUseCase> removeGeofenceUseCaseProvider;

    private Provider<RequiredDocumentsRemoteDataSource> requiredDocumentsRemoteDataSourceProvider;

    /**
     * Concrete Impl classes such as this repository get their own providers. Consumers that
     * declare the concrete type resolve here and not through any interface binding.
     */
    private Provider<RequiredDocumentsRepositoryImpl> requiredDocumentsRepositoryImplProvider;

    private Provider<RequirementsRemoteDataSourceImpl> requirementsRemoteDataSourceImplProvider;

    private Provider<RequirementsRepositoryImpl> requirementsRepositoryImplProvider;

    private Provider<Retrofit2CandidateProfileApi> retrofit2CandidateProfileApiProvider;

    private Provider<Retrofit2CandidateProfileCompletenessApi> retrofit2CandidateProfileCompletenessApiProvider;

    private Provider<SecurityUpdaterInitializer> securityUpdaterInitializerProvider;

    /**
     * SecurityUpdater and SecurityUpdaterInitializer are separate bindings. The initializer type
     * is also imported beside the Initializer set.
     */
    private Provider<SecurityUpdater> securityUpdaterProvider;

    private Provider<SessionApiDataSourceImpl> sessionApiDataSourceImplProvider;

    private Provider<SessionLocalDataSourceImpl> sessionLocalDataSourceImplProvider;

    private Provider<SessionRepositoryImpl> sessionRepositoryImplProvider;

    /**
     * Set multibindings gather every contribution of the element type into one Set, so a consumer
     * sees all registered flushable data sources at once.
     */
    private Provider<Set<FlushableDataSource>> setOfFlushableDataSourceProvider;

    private Provider<Set<Tracker.Implementation>> setOfImplementationProvider;

    /**
     * The Set contract promises no ordering. Code that runs initializers in sequence cannot rely
     * on any order from this type alone.
     */
    private Provider<Set<Initializer>> setOfInitializerProvider;

    /**
     * Migrations arrive as a Set, so duplicates by equality collapse into one entry and no order
     * is guaranteed by the type.
     */
    private Provider<Set<Migration>> setOfMigrationProvider;

    private Provider<Set<TrackerInitializer>> setOfTrackerInitializerProvider;

    /**
     * The single UserTracker at provideUserTrackerProvider is separate from this set. Consumers of
     * the set receive every contributed UserTracker.
     */
    private Provider<Set<UserTracker>> setOfUserTrackerProvider;

    private Provider<SettingsRepositoryImpl> settingsRepositoryImplProvider;

    /**
     * This storage holds the minimum supported version data in SharedPreferences. It is bound as
     * its concrete class.
     */
    private Provider<SharedPrefMinVersionSupportedStorage> sharedPrefMinVersionSupportedStorageProvider;

    private Provider<SharedPreferencesAppStatisticsLocal> sharedPreferencesAppStatisticsLocalProvider;

    /**
     * This cache stores category filters by country in SharedPreferences, so its contents follow
     * the SharedPreferences instance it is built with.
     */
    private Provider<SharedPreferencesAvailableCategoryFiltersByCountryCache> sharedPreferencesAvailableCategoryFiltersByCountryCacheProvider;

    private Provider<SharedPreferencesAvailableLocationFiltersCache> sharedPreferencesAvailableLocationFiltersCacheProvider;

    private Provider<SharedPreferencesCandidateAppActionsLocal> sharedPreferencesCandidateAppActionsLocalProvider;

    private Provider<SharedPreferencesDefaultJobFeedSortingCriteria> sharedPreferencesDefaultJobFeedSortingCriteriaProvider;

    /**
     * The geofencing local store is bound as its concrete class. The refresh and remove geofence
     * use cases are separate bindings.
     */
    private Provider<SharedPreferencesGeofencingLocal> sharedPreferencesGeofencingLocalProvider;
  }
}
