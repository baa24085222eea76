/*
 * Holds the application's dependency graph as javax.inject.Provider fields inside one nested
 * component implementation, with one field per bound object. The bound objects include the
 * Application and Context, OkHttp pieces, Gson and Retrofit converter factories, endpoint
 * interfaces, SharedPreferences stores with PreferencesUtil wrappers, file and in-memory caches,
 * Google location, Maps and Firebase clients, and use cases. A consumer gets an object by calling
 * get() on the matching field. The fields are private and not final, so each must be assigned
 * before its first get(). Several fields share one type and differ only by name.
 */
package com.almebex.android.app.di;

import android.app.Activity;
import android.app.Application;
import android.app.DownloadManager;
import android.content.ContentResolver;
import android.content.Context;
import android.content.SharedPreferences;
import androidx.compose.ui.unit.Density;
import com.dalrezo.dante.html.FlavoredHtml;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.GeofencingClient;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.maps.GeoApiContext;
import com.almebex.android.core.cache.FilesLocalCacheDataSource;
import com.almebex.android.core.geofencing.domain.service.GeofenceService;
import com.almebex.android.core.geofencing.domain.util.EarthUtil;
import com.almebex.android.core.startup.Initializer;
import com.almebex.android.data.candidates.datasource.api.CandidateApiDataSource;
import com.almebex.android.data.candidates.datasource.api.retrofit.autonomousselection.availability.JobAvailabilityEndpoint;
import com.almebex.android.data.candidates.datasource.api.retrofit.autonomousselection.commute.CommuteToWorkplaceEndpoint;
import com.almebex.android.data.candidates.datasource.api.retrofit.autonomousselection.documents.RequiredDocumentsEndpoint;
import com.almebex.android.data.candidates.datasource.api.retrofit.autonomousselection.salary.JobSalaryInfoEndpoint;
import com.almebex.android.data.candidates.datasource.api.retrofit.candidate.CandidateV3Endpoint;
import com.almebex.android.data.candidates.datasource.api.retrofit.candidate.drive.DriveEndpoint;
import com.almebex.android.data.candidates.datasource.api.retrofit.candidate.endpoint.CandidateEndpoint;
import com.almebex.android.data.candidates.datasource.api.retrofit.candidate.endpoint.EducationEndpoint;
import com.almebex.android.data.candidates.datasource.api.retrofit.candidate.endpoint.EmploymentEndpoint;
import com.almebex.android.data.candidates.datasource.api.retrofit.candidate.endpoint.JobTitleSuggestionsEndpoint;
import com.almebex.android.data.candidates.datasource.api.retrofit.candidate.endpoint.LanguageEndpoint;
import com.almebex.android.data.candidates.datasource.api.retrofit.candidate.fastHire.FastHireEndpoint;
import com.almebex.android.data.candidates.datasource.api.retrofit.candidate.helpCentre.HelpCentreEndpoint;
import com.almebex.android.data.candidates.datasource.api.retrofit.checkout.CheckoutEndpoint;
import com.almebex.android.data.candidates.datasource.api.retrofit.clocking.ClockingEndpoint;
import com.almebex.android.data.candidates.datasource.api.retrofit.devices.DevicesEndpoint;
import com.almebex.android.data.candidates.datasource.api.retrofit.home.HomeEndpoint;
import com.almebex.android.data.candidates.datasource.api.retrofit.jobad.InterestRequestEndpoint;
import com.almebex.android.data.candidates.datasource.api.retrofit.jobfeed.JobFeedFiltersEndpoint;
import com.almebex.android.data.candidates.datasource.api.retrofit.jobfeed.JobOpportunitiesEndpoint;
import com.almebex.android.data.candidates.datasource.api.retrofit.jobfeed.JobOpportunitiesEndpointV2;
import com.almebex.android.data.candidates.datasource.api.retrofit.jobopening.JobOpeningEndpoint;
import com.almebex.android.data.candidates.datasource.api.retrofit.jobrating.JobRatingEndpoint;
import com.almebex.android.data.candidates.datasource.api.retrofit.location.country.CountriesEndpoint;
import com.almebex.android.data.candidates.datasource.api.retrofit.location.country.LegacyCountriesEndpoint;
import com.almebex.android.data.candidates.datasource.api.retrofit.offers.contract.ContractSigningEndpoint;
import com.almebex.android.data.candidates.datasource.api.retrofit.processes.candidateprocess.ApplicationsEndpoint;
import com.almebex.android.data.candidates.datasource.api.retrofit.processes.candidateprocess.CandidateProcessesEndpoint;
import com.almebex.android.data.candidates.datasource.api.retrofit.processes.questions.KillerQuestionEndpoint;
import com.almebex.android.data.candidates.datasource.api.retrofit.worker.availability.AvailabilityEndpoint;
import com.almebex.android.data.candidates.datasource.api.retrofit.worker.availability.AvailabilityEndpointCall;
import com.almebex.android.data.candidates.datasource.api.retrofit.worker.deleteaccount.DeleteAccountEndpoint;
import com.almebex.android.data.candidates.datasource.api.retrofit.worker.earnings.EarningsEndpoint;
import com.almebex.android.data.candidates.datasource.api.retrofit.worker.jobs.JobsEndpoint;
import com.almebex.android.data.candidates.datasource.api.retrofit.worker.leaves.LeavesEndpoint;
import com.almebex.android.data.candidates.datasource.api.retrofit.worker.leaves.hints.HintsEndpoint;
import com.almebex.android.data.candidates.datasource.api.worker.availability.AvailabilityCacheDataSource;
import com.almebex.android.data.candidates.datasource.cache.jobfeed.AvailableCategoryFiltersByCountryCache;
import com.almebex.android.data.candidates.datasource.local.image.selector.ImageSelectionCacheDataSource;
import com.almebex.android.data.common.datasource.api.retrofit.datacollection.DataCollectionEndPoint;
import com.almebex.android.data.common.datasource.api.zeppelin.ZeppelinUploadFileApi;
import com.almebex.android.data.common.datasource.cache.DirectionsCache;
import com.almebex.android.data.common.datasource.cache.InMemoryDownloadCacheDataSource;
import com.almebex.android.domain.candidates.interactor.autonomousselection.ConfirmJobShiftScheduleUseCase;
import com.almebex.android.domain.candidates.interactor.autonomousselection.attributes.ConfirmQuestionAnswerUseCase;
import com.almebex.android.domain.candidates.interactor.autonomousselection.availability.ConfirmJobAvailabilityUseCase;
import com.almebex.android.domain.candidates.interactor.autonomousselection.availability.GetJobAvailabilityUseCase;
import com.almebex.android.domain.candidates.interactor.autonomousselection.commute.ConfirmCommuteToWorkplaceUseCase;
import com.almebex.android.domain.candidates.interactor.autonomousselection.commute.GetCommuteToWorkplaceInfoUseCase;
import com.almebex.android.domain.candidates.interactor.autonomousselection.documents.ConfirmDocumentsUseCase;
import com.almebex.android.domain.candidates.interactor.autonomousselection.documents.GetRequiredDocumentsUseCase;
import com.almebex.android.domain.candidates.interactor.autonomousselection.manualchecks.ConfirmManualChecksUseCase;
import com.almebex.android.domain.candidates.interactor.autonomousselection.manualchecks.GetManualChecksUsecase;
import com.almebex.android.domain.candidates.interactor.autonomousselection.salary.ConfirmSalaryUseCase;
import com.almebex.android.domain.candidates.interactor.autonomousselection.salary.GetSalaryInfoUseCase;
import com.almebex.android.domain.candidates.interactor.checkout.GetCancelCheckoutUseCase;
import com.almebex.android.domain.candidates.model.candidate.CandidateStage;
import com.almebex.android.domain.candidates.model.jobfeed.DefaultJobFeedSortByLocal;
import com.almebex.android.domain.candidates.repository.CacheRepository;
import com.almebex.android.domain.candidates.repository.DirectionsRepository;
import com.almebex.android.domain.candidates.repository.ExperimentRepository;
import com.almebex.android.domain.candidates.repository.FeatureFlagRepository;
import com.almebex.android.domain.candidates.usecase.deleteaccount.DeleteAccountUseCase;
import com.almebex.android.domain.candidates.usecase.gdpr.GetDeleteAccountEligibilityUseCase;
import com.almebex.android.domain.common.interactor.location.CheckLocationPermissionIsGrantedUseCase;
import com.almebex.android.domain.common.interactor.location.GetCurrentLocationUseCase;
import com.almebex.android.domain.common.places.GetPlaceDetailUseCase;
import com.almebex.appupdates.AppUpdatesTracker;
import com.almebex.architecture.mvp.interactor.InteractorExecutor;
import com.almebex.candidateprofile.impl.datasource.api.CandidateProfileCompletenessEndpoint;
import com.almebex.candidateprofile.impl.datasource.api.CandidateProfileEndpoint;
import com.almebex.candidateprofile.impl.datasource.cache.CandidateProfileOnlyOneReadQueue;
import com.almebex.core.cache.datasource.InMemoryCacheDataSource;
import com.almebex.core.datacollection.domain.model.DataCollectionCacheDataSource;
import com.almebex.designsystem.view.organism.picker.DateRangeValueFormatter;
import com.almebex.device.Device;
import com.almebex.jobqueue.api.JobCancellation;
import com.almebex.navigation.LifecycleAwareActivityUpdater;
import com.almebex.navigation.LifecycleAwareContext;
import com.almebex.network.apiclient.http.ErrorsCallAdapterFactory;
import com.almebex.network.datasource.ClientHeader;
import com.almebex.preferences.PreferencesUtil;
import com.almebex.view.util.HtmlParser;
import com.squareup.otto.Bus;

import dagger.internal.DaggerGenerated;

import java.io.File;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

import okhttp3.Cache;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Outer holder for the component. It declares no state of its own; all bindings live in the nested
 * ApplicationComponentImpl. Because the class is final, no subclass can add or replace bindings.
 */
@DaggerGenerated
public final class DaggerApplicationComponent {

  /**
   * Concrete ApplicationComponent whose whole state is the provider fields below. As a static
   * nested class it can be created without an instance of DaggerApplicationComponent. The fields
   * are private, so only this class and its enclosing class can read them; other code reaches
   * dependencies through the ApplicationComponent methods it implements. Each field starts as
   * null, so calling get() on one that was never assigned throws NullPointerException.
   */
  public static final class ApplicationComponentImpl implements ApplicationComponent {
    /**
     * The field's type alone does not tell whether each get() returns the same Application or a
     * new lookup. The binding assigned to the field decides that, and the same holds for every
     * provider field in this class.
     */
    private Provider<Application> provideAlmeBexApplicationProvider;

    /**
     * This provider supplies a java.io.File, not an OkHttp cache. Its name differs from
     * provideCacheProvider2 only by the suffix, so check the type when changing cache wiring: this
     * one is File and the other is okhttp3.Cache.
     */
    private Provider<File> provideCacheProvider;

    private Provider<Gson> provideGsonProvider;

    /**
     * Holds the okhttp3.Cache binding. The 2 suffix only separates it from the File-typed
     * provideCacheProvider, which has the same base name.
     */
    private Provider<Cache> provideCacheProvider2;

    /**
     * This field and the next share the Provider<Interceptor> type, so an interceptor cannot be
     * picked by type here. Use the field whose name matches the interceptor wanted; swapping them
     * still compiles.
     */
    private Provider<Interceptor> provideChuckerInterceptorProvider;

    private Provider<Interceptor> provideDatadogTracingInterceptorProvider;

    /**
     * First of eight Provider<SharedPreferences> fields: device info, available filters, candidate
     * name, candidate, image selection, candidate stage, job feed filters and geofence. Any one
     * can stand in for another without a compile error, so the field name is the only guard
     * against reading or writing the wrong preferences binding.
     */
    private Provider<SharedPreferences> provideDeviceInfoSharedPrefsProvider;

    private Provider<ClientHeader> provideClientHeaderProvider;

    private Provider<Context> provideContextProvider;

    private Provider<FlavoredHtml> provideFlavoredHtmlProvider;

    private Provider<GsonBuilder> provideGsonBuilderProvider;

    /**
     * One of three Provider<GsonConverterFactory> fields; the others are
     * provideFaqGsonConverterProvider and provideFormGsonConverterProvider. Their type is
     * identical, so the compiler cannot catch a mix-up. The field name is the only guide to which
     * converter a given endpoint should get.
     */
    private Provider<GsonConverterFactory> provideGsonConverterProvider;

    private Provider<OkHttpClient> provideCustomClientProvider;

    private Provider<CandidateEndpoint> provideCandidateEndpointProvider;

    private Provider<SharedPreferences> provideAvailableFiltersPrefsProvider;

    /**
     * First of five Provider<PreferencesUtil> fields. Each name pairs with one SharedPreferences
     * provider: available filters, image selection, candidate stage, job feed filters or geofence.
     * As with those, only the name tells the five apart.
     */
    private Provider<PreferencesUtil> provideAvailableFiltersCacheUtilProvider;

    private Provider<Bus> provideBusEventProvider;

    private Provider<AvailableCategoryFiltersByCountryCache> provideAvailableCategoryFiltersByCountryCacheProvider;

    private Provider<DefaultJobFeedSortByLocal> provideDefaultJobFeedSortByLocalProvider;

    private Provider<GsonConverterFactory> provideFaqGsonConverterProvider;

    private Provider<SharedPreferences> provideCandidateNameSharedPrefsProvider;

    private Provider<SharedPreferences> provideCandidateSharedPrefsProvider;

    private Provider<GsonConverterFactory> provideFormGsonConverterProvider;

    private Provider<CacheRepository> provideCacheRepositoryProvider;

    /**
     * Despite its name, this field supplies ZeppelinUploadFileApi, not CandidateEndpoint. The 2
     * suffix only avoids a clash with provideCandidateEndpointProvider, so look up uses by type
     * before renaming either field.
     */
    private Provider<ZeppelinUploadFileApi> provideCandidateEndpointProvider2;

    /**
     * One of three Provider<File> fields, with provideCacheProvider and
     * provideExternalAppSubfolderCacheProvider. A swap between any two of them still compiles.
     */
    private Provider<File> provideExternalCacheProvider;

    private Provider<File> provideExternalAppSubfolderCacheProvider;

    /**
     * This field and the next are both Provider<FilesLocalCacheDataSource>, one named internal and
     * one external. They are interchangeable to the compiler, so the name decides which file cache
     * a caller writes to.
     */
    private Provider<FilesLocalCacheDataSource> provideInternalFilesLocalCacheDataSourceProvider;

    private Provider<FilesLocalCacheDataSource> provideExternalFilesLocalCacheDataSourceProvider;

    /**
     * The type here is LegacyCountriesEndpoint, even though the name says only Countries. The
     * CountriesEndpoint type is held by provideCountriesSuspendableEndpointProvider instead, so go
     * by type when wiring country lookups.
     */
    private Provider<LegacyCountriesEndpoint> provideCountriesEndpointProvider;

    /**
     * The name says Documents, but the type is RequiredDocumentsEndpoint. Search for this field by
     * its type when tracing document requests.
     */
    private Provider<RequiredDocumentsEndpoint> provideDocumentsEndpointProvider;

    private Provider<SharedPreferences> provideImageSelectionPrefsProvider;

    private Provider<PreferencesUtil> provideImageSelectionPrefsUtilProvider;

    /**
     * The generic argument is part of the declared type, so at compile time this provider yields
     * only an InMemoryCacheDataSource of CandidateStage. An in-memory cache for another element
     * type needs a field of its own.
     */
    private Provider<InMemoryCacheDataSource<CandidateStage>> provideCandidateStageInMemoryCacheProvider;

    private Provider<FirebaseAnalytics> provideFirebaseAnalyticsProvider;

    private Provider<JobOpportunitiesEndpointV2> provideJobOpportunitiesEndpointV2Provider;

    private Provider<SharedPreferences> provideCandidateStageSharedPrefsProvider;

    private Provider<PreferencesUtil> provideCandidateStagePreferencesUtilProvider;

    private Provider<GetPlaceDetailUseCase> provideGetPlaceDetailUseCaseProvider;

    private Provider<JobOpportunitiesEndpoint> provideJobOpportunitiesEndpointProvider;

    private Provider<JobTitleSuggestionsEndpoint> provideJobTitleSuggestionsEndpointProvider;

    private Provider<CoroutineScope> provideCoroutineScopeProvider;

    private Provider<FirebaseRemoteConfig> provideFirebaseRemoteConfigProvider;

    /**
     * This is a bare String provider: the type says nothing about what the text holds. Only the
     * binding assigned to it and the field name carry its meaning, and any String binding would
     * compile here.
     */
    private Provider<String> provideEndpointProvider;

    /**
     * This field and the next are both Provider<ErrorsCallAdapterFactory>. In this class the 2
     * suffix is the only difference between them, so choosing one over the other cannot be checked
     * by the compiler.
     */
    private Provider<ErrorsCallAdapterFactory> provideErrorsCallAdapterFactoryProvider;

    private Provider<ErrorsCallAdapterFactory> provideErrorsCallAdapterFactoryProvider2;

    private Provider<CountriesEndpoint> provideCountriesSuspendableEndpointProvider;

    private Provider<SharedPreferences> provideJobFeedFiltersPrefsProvider;

    private Provider<PreferencesUtil> provideJobFeedFiltersPrefsUtilProvider;

    private Provider<ImageSelectionCacheDataSource> provideImageSelectionCacheDataSourceProvider;

    private Provider<CandidateV3Endpoint> provideCandidateV3EndpointProvider;

    private Provider<AvailabilityCacheDataSource> provideAvailabilityCacheDataSourceProvider;

    /**
     * Availability has two providers of different types: this one yields AvailabilityEndpointCall
     * and the next yields AvailabilityEndpoint. Their names differ only by the word Deprecated,
     * but the compiler still keeps them apart by type.
     */
    private Provider<AvailabilityEndpointCall> provideAvailabilityEndpointDeprecatedProvider;

    private Provider<AvailabilityEndpoint> provideAvailabilityEndpointProvider;

    private Provider<FusedLocationProviderClient> provideFusedLocationProviderClientProvider;

    private Provider<EarthUtil> provideEarthUtilProvider;

    private Provider<GoogleApiAvailability> provideGoogleApiAvailabilityProvider;

    private Provider<CheckoutEndpoint> provideCheckoutEndpointProvider;

    private Provider<JobFeedFiltersEndpoint> provideJobFeedFiltersEndpointProvider;

    private Provider<CandidateProfileCompletenessEndpoint> provideCandidateProfileCompletenessEndpointProvider;

    private Provider<CandidateProfileEndpoint> provideCandidateProfileEndpointProvider;

    private Provider<DevicesEndpoint> provideDevicesEndpointProvider;

    private Provider<ClockingEndpoint> provideClockingEndpointProvider;

    private Provider<DeleteAccountEndpoint> provideDeleteAccountEndpointProvider;

    private Provider<ApplicationsEndpoint> provideApplicationsEndpointProvider;

    private Provider<Density> provideDensityProvider;

    private Provider<CandidateProcessesEndpoint> provideCandidateProcessesEndpointProvider;

    private Provider<HomeEndpoint> provideHomeEndpointProvider;

    private Provider<GeoApiContext> provideGeoApiContextProvider;

    private Provider<DirectionsCache> provideDirectionsCacheProvider;

    private Provider<DirectionsRepository> provideDirectionsRepositoryProvider;

    private Provider<InMemoryDownloadCacheDataSource> provideDownloadCacheDataSourceProvider;

    private Provider<ExperimentRepository> provideExperimentRepositoryProvider;

    private Provider<FeatureFlagRepository> provideFeatureFlagRepositoryProvider;

    private Provider<JobRatingEndpoint> provideJobRatingEndpointProvider;

    private Provider<HtmlParser> provideHtmlParserProvider;

    private Provider<EducationEndpoint> provideEducationEndpointProvider;

    private Provider<EmploymentEndpoint> provideEmploymentEndpointProvider;

    private Provider<LanguageEndpoint> provideLanguageEndpointProvider;

    private Provider<DataCollectionEndPoint> provideDataCollectionEndPointProvider;

    /**
     * This name and provideLocalDateTimeInitializer$date_releaseProvider below both contain $,
     * which Java allows in identifiers. Every reference must spell the full name, including the
     * text after $.
     */
    private Provider<DataCollectionCacheDataSource> provideDataCollectionCacheDataSource$datacollection_releaseProvider;

    private Provider<Device> provideDeviceProvider;

    private Provider<Initializer> provideLocalDateTimeInitializer$date_releaseProvider;

    private Provider<DateRangeValueFormatter> provideDateRangeValueFormatterProvider;

    private Provider<GeofencingClient> provideGeofenceClientProvider;

    private Provider<SharedPreferences> provideGeofencePrefsProvider;

    private Provider<PreferencesUtil> provideGeofencePrefsUtilProvider;

    private Provider<GeofenceService> provideGeofenceServiceProvider;

    private Provider<CheckLocationPermissionIsGrantedUseCase> provideCheckLocationPermissionIsGrantedUseCaseProvider;

    private Provider<AppUpdatesTracker> provideAppUpdatesTrackerProvider;

    private Provider<JobCancellation> provideJobCancellationProvider;

    private Provider<DeleteAccountUseCase> provideDeleteAccountUseCaseProvider;

    private Provider<GetRequiredDocumentsUseCase> provideGetRequiredDocumentsUseCaseProvider;

    private Provider<ConfirmDocumentsUseCase> provideConfirmDocumentsUseCaseProvider;

    private Provider<JobAvailabilityEndpoint> provideJobAvailabilityEndpointProvider;

    private Provider<InteractorExecutor> provideInteractorExecutorProvider;

    private Provider<GetJobAvailabilityUseCase> provideGetJobAvailabilityUseCaseProvider;

    /**
     * The name says ConfirmAvailability, while the type is ConfirmJobAvailabilityUseCase. That
     * type sits next to GetJobAvailabilityUseCase above, not next to the worker availability
     * endpoints.
     */
    private Provider<ConfirmJobAvailabilityUseCase> provideConfirmAvailabilityUseCaseProvider;

    private Provider<InterestRequestEndpoint> provideInterestRequestEndpointProvider;

    private Provider<CandidateApiDataSource> provideCandidateApiDataSourceProvider;

    private Provider<ContractSigningEndpoint> provideContractSigningEndpointProvider;

    private Provider<CommuteToWorkplaceEndpoint> provideCommuteToWorkplaceEndpointProvider;

    private Provider<GetCommuteToWorkplaceInfoUseCase> provideGetCommuteToWorkplaceInfoUseCaseProvider;

    /**
     * The name mentions a commute option, but the type is ConfirmCommuteToWorkplaceUseCase. Go by
     * the type when pairing it with provideGetCommuteToWorkplaceInfoUseCaseProvider.
     */
    private Provider<ConfirmCommuteToWorkplaceUseCase> provideConfirmCommuteOptionUseCaseProvider;

    private Provider<JobOpeningEndpoint> provideJobOpeningEndpointProvider;

    private Provider<DownloadManager> provideDownloadManagerProvider;

    /**
     * This is a second Provider<Gson>, alongside provideGsonProvider. Nothing in the type stops a
     * caller from taking the wrong one, so the field name is the only guide to which Gson a
     * consumer receives.
     */
    private Provider<Gson> provideDocumentsVerificationGsonProvider;

    private Provider<GetSalaryInfoUseCase> provideGetSalaryInfoUseCaseProvider;

    private Provider<ConfirmSalaryUseCase> provideConfirmSalaryUseCaseProvider;

    private Provider<HelpCentreEndpoint> provideHelpCentreEndpointProvider;

    /**
     * The type is written with its full package because the simple name ContractSigningEndpoint is
     * already taken by the imported offers.contract type used for
     * provideContractSigningEndpointProvider. They are two distinct interfaces, and the 2 suffix
     * keeps the field names apart as well.
     */
    private Provider<com.almebex.android.data.candidates.datasource.api.retrofit.contractsigning.ContractSigningEndpoint> provideContractSigningEndpointProvider2;

    private Provider<EarningsEndpoint> provideEarningsEndpointProvider;

    private Provider<LeavesEndpoint> provideLeavesEndpointProvider;

    private Provider<HintsEndpoint> provideHintsEndpointProvider;

    private Provider<FastHireEndpoint> provideFastHireEndpointProvider;

    private Provider<DriveEndpoint> provideDriveEndpointProvider;

    private Provider<JobsEndpoint> provideJobsEndpointProvider;

    private Provider<JobSalaryInfoEndpoint> provideJobSalaryInfoEndpointProvider;

    private Provider<ConfirmQuestionAnswerUseCase> provideConfirmQuestionAnswerUseCaseProvider;

    private Provider<KillerQuestionEndpoint> provideKillerQuestionEndpointProvider;

    private Provider<ConfirmManualChecksUseCase> provideConfirmManualChecksUseCaseProvider;

    private Provider<CandidateProfileOnlyOneReadQueue> provideCandidateProfileOnlyOneReadQueueProvider;

    private Provider<GetManualChecksUsecase> provideGetManualChecksUseCaseProvider;

    private Provider<ContentResolver> provideContentResolverProvider;

    private Provider<LifecycleAwareActivityUpdater> provideLifecycleAwareActivityUpdaterProvider;

    private Provider<ConfirmJobShiftScheduleUseCase> provideConfirmJobShiftScheduleUseCaseProvider;

    private Provider<GetCurrentLocationUseCase> provideGetCurrentLocationUseCaseProvider;

    private Provider<GetDeleteAccountEligibilityUseCase> provideGetDeleteAccountEligibilityUseCaseProvider;

    /**
     * The name says CancelCheckout while the type is GetCancelCheckoutUseCase. Search by type, not
     * by name, when locating where it is assigned or read.
     */
    private Provider<GetCancelCheckoutUseCase> provideCancelCheckoutUseCaseProvider;

    /**
     * Generic over Activity, so the context it supplies is typed to an Activity rather than to a
     * plain Context. The untyped Context binding in this class is provideContextProvider.
     */
    private Provider<LifecycleAwareContext<Activity>> provideLifecycleAwareContextProvider;
  }
}
