/*
 * Wires the application's dependency graph: ApplicationComponentImpl keeps one Provider field per
 * binding, and initialize4 fills a block of those fields by passing providers that are already
 * assigned to factory create methods. Data flows outward from shared pieces such as the OkHttp
 * client, the Gson converter and the endpoint config, through endpoint providers, into remote data
 * sources, repositories and use cases. Providers wrapped in DoubleCheck hand out one instance for
 * the component's lifetime, SingleCheck stores its value without locking, and bare factories build
 * a fresh object on every get. Factories keep the provider references they receive, so every field
 * a statement reads must be assigned before that statement runs.
 */
package com.almebex.android.app.di;
import android.app.AlarmManager;
import com.almebex.android.candidates.backwardscompat.LegacyRepositoryImpl;
import com.almebex.android.candidates.backwardscompat.LegacyRepositoryImpl_Factory;
import com.almebex.android.candidates.internal.di.generic.AndroidModule_ProvideContentResolverFactory;
import com.almebex.android.candidates.internal.di.generic.AndroidModule_ProvideFlavoredHtmlFactory;
import com.almebex.android.candidates.internal.di.generic.AndroidModule_ProvideReviewFactoryFactory;
import com.almebex.android.candidates.internal.di.generic.AnimatorsModule;
import com.almebex.android.candidates.internal.di.generic.ApiDataSourceModule;
import com.almebex.android.candidates.internal.di.generic.AppExtrasModule;
import com.almebex.android.candidates.internal.di.generic.AutonomousSelectionUseCasesModule_ProvideConfirmManualChecksUseCaseFactory;
import com.almebex.android.candidates.internal.di.generic.AutonomousSelectionUseCasesModule_ProvideGetManualChecksUseCaseFactory;
import com.almebex.android.candidates.internal.di.generic.CandidatesInteractorModule;
import com.almebex.android.candidates.internal.di.generic.DataSourceImplementationsModule_ProvidesGeographicalDataSourceFactory;
import com.almebex.android.candidates.internal.di.generic.DeleteAccountUseCasesModule_ProvideDeleteAccountUseCaseFactory;
import com.almebex.android.candidates.internal.di.generic.DeleteAccountUseCasesModule_ProvideGetDeleteAccountEligibilityUseCaseFactory;
import com.almebex.android.candidates.internal.di.generic.LocalDataSourceModule_ProvideAvailabilityCacheDataSourceFactory;
import com.almebex.android.candidates.internal.di.generic.PreferencesModule_ProvideAvailableFiltersCacheUtilFactory;
import com.almebex.android.candidates.internal.di.generic.PreferencesModule_ProvideAvailableFiltersPrefsFactory;
import com.almebex.android.candidates.internal.di.generic.PreferencesModule_ProvideJobFeedFiltersPrefsFactory;
import com.almebex.android.candidates.internal.di.generic.PreferencesModule_ProvideJobFeedFiltersPrefsUtilFactory;
import com.almebex.android.candidates.internal.di.generic.PreferencesModule_ProvidePermissionPrefsUtilFactory;
import com.almebex.android.candidates.internal.di.generic.PreferencesModule_ProvidePermissionSharedPrefsFactory;
import com.almebex.android.candidates.internal.di.generic.PreferencesModule_ProvideRemoteSurveySharedPrefsFactory;
import com.almebex.android.candidates.internal.di.generic.PreferencesModule_ProvidesRemoteSurveyPreferencesUtilFactory;
import com.almebex.android.candidates.internal.di.issue.CandidatesReportGenericIssueModule;
import com.almebex.android.common.actions.ActionsHandler;
import com.almebex.android.common.actions.ActionsHandler_Factory;
import com.almebex.android.common.downloads.DownloadsModule;
import com.almebex.android.common.location.AndroidCheckLocationIsEnabledUseCase;
import com.almebex.android.common.location.AndroidCheckLocationPermissionIsGrantedUseCase;
import com.almebex.android.common.notification.GroupNotificationManager_Factory;
import com.almebex.android.common.notification.NotificationManagerWrapper;
import com.almebex.android.common.notification.NotificationManagerWrapper_Factory;
import com.almebex.android.common.updates.AppUpdatesModule_ProvideAppUpdatesImplFactory;
import com.almebex.android.common.updates.AppUpdatesModule_ProvideAppUpdatesTrackerFactory;
import com.almebex.android.common.updates.AppUpdatesNotificationFactory;
import com.almebex.android.common.updates.AppUpdatesNotificationFactory_Factory;
import com.almebex.android.common.util.permission.PermissionChecklistImpl;
import com.almebex.android.common.util.permission.PermissionChecklistImpl_Factory;
import com.almebex.android.core.apilevel.ApiLevel;
import com.almebex.android.core.cache.android.FilesModule_ProvideExternalAppSubfolderCacheFactory;
import com.almebex.android.core.cache.android.FilesModule_ProvideExternalCacheFactory;
import com.almebex.android.core.cache.android.FilesModule_ProvideExternalFilesLocalCacheDataSourceFactory;
import com.almebex.android.core.cache.android.FilesModule_ProvideJtCacheSubfolderFactory;
import com.almebex.android.data.candidates.datasource.api.retrofit.autonomousselection.manualchecks.ManualChecksRemoteDataSource;
import com.almebex.android.data.candidates.datasource.api.retrofit.autonomousselection.manualchecks.ManualChecksRemoteDataSource_Factory;
import com.almebex.android.data.candidates.datasource.api.retrofit.jobfeed.JobFeedFiltersLoggedUserApiClient;
import com.almebex.android.data.candidates.datasource.api.retrofit.jobfeed.JobFeedFiltersLoggedUserApiClient_Factory;
import com.almebex.android.data.candidates.datasource.api.retrofit.jobfeed.JobFeedFiltersNotLoggedUserApiClient;
import com.almebex.android.data.candidates.datasource.api.retrofit.jobfeed.JobFeedFiltersNotLoggedUserApiClient_Factory;
import com.almebex.android.data.candidates.datasource.api.retrofit.jobfeed.JobOpportunitiesLoggedUserApi;
import com.almebex.android.data.candidates.datasource.api.retrofit.jobfeed.JobOpportunitiesLoggedUserApi_Factory;
import com.almebex.android.data.candidates.datasource.api.retrofit.jobfeed.JobOpportunitiesNotLoggedUserApi;
import com.almebex.android.data.candidates.datasource.api.retrofit.jobfeed.JobOpportunitiesNotLoggedUserApi_Factory;
import com.almebex.android.data.candidates.datasource.api.retrofit.jobopening.JobOpeningLoggedUserApiClient;
import com.almebex.android.data.candidates.datasource.api.retrofit.jobopening.JobOpeningLoggedUserApiClient_Factory;
import com.almebex.android.data.candidates.datasource.api.retrofit.jobopening.JobOpeningNotLoggedUserApiClient;
import com.almebex.android.data.candidates.datasource.api.retrofit.jobopening.JobOpeningNotLoggedUserApiClient_Factory;
import com.almebex.android.data.candidates.datasource.api.retrofit.processes.candidateprocess.ApplicationsEndpoint;
import com.almebex.android.data.candidates.datasource.api.retrofit.processes.candidateprocess.CandidateProcessApiClient;
import com.almebex.android.data.candidates.datasource.api.retrofit.processes.candidateprocess.CandidateProcessApiClient_Factory;
import com.almebex.android.data.candidates.datasource.api.retrofit.worker.availability.AvailabilityEndpoint;
import com.almebex.android.data.candidates.datasource.api.retrofit.worker.availability.AvailabilityEndpointCall;
import com.almebex.android.data.candidates.datasource.api.retrofit.worker.deleteaccount.DeleteAccountRemoteDataSource;
import com.almebex.android.data.candidates.datasource.api.retrofit.worker.deleteaccount.DeleteAccountRemoteDataSourceImpl;
import com.almebex.android.data.candidates.datasource.api.retrofit.worker.deleteaccount.DeleteAccountRemoteDataSourceImpl_Factory;
import com.almebex.android.data.candidates.datasource.api.worker.availability.AvailabilityApiClient;
import com.almebex.android.data.candidates.datasource.api.worker.availability.AvailabilityApiClient_Factory;
import com.almebex.android.data.candidates.datasource.api.worker.availability.AvailabilityCacheDataSource;
import com.almebex.android.data.candidates.datasource.api.worker.availability.AvailabilityRemoteDataSource;
import com.almebex.android.data.candidates.datasource.api.worker.availability.AvailabilityRemoteDataSourceImpl;
import com.almebex.android.data.candidates.datasource.api.worker.availability.AvailabilityRemoteDataSourceImpl_Factory;
import com.almebex.android.data.candidates.datasource.cache.jobfeed.AvailableCategoryFiltersByCountryCache;
import com.almebex.android.data.candidates.datasource.cache.jobfeed.SharedPreferencesAvailableCategoryFiltersByCountryCache_Factory;
import com.almebex.android.data.candidates.datasource.cache.jobfeed.SharedPreferencesAvailableLocationFiltersCache_Factory;
import com.almebex.android.data.candidates.datasource.local.SharedPreferencesRemoteSurveyLocal_Factory;
import com.almebex.android.data.candidates.datasource.local.jobfeed.SharedPreferencesDefaultJobFeedSortingCriteria_Factory;
import com.almebex.android.data.candidates.datasource.local.jobfeed.SharedPreferencesSelectedJobFeedFiltersLocal_Factory;
import com.almebex.android.data.candidates.datasource.local.jobfeed.SharedPreferencesSelectedJobFeedSortByLocal_Factory;
import com.almebex.android.data.candidates.repository.CacheRepositoryImpl;
import com.almebex.android.data.candidates.repository.CacheRepositoryImpl_Factory;
import com.almebex.android.data.candidates.repository.CandidateProcessRepositoryImpl;
import com.almebex.android.data.candidates.repository.CandidateProcessRepositoryImpl_Factory;
import com.almebex.android.data.candidates.repository.autonomousselection.ManualChecksRepositoryImpl;
import com.almebex.android.data.candidates.repository.autonomousselection.ManualChecksRepositoryImpl_Factory;
import com.almebex.android.data.candidates.repository.availability.AvailabilityRepositoryImpl;
import com.almebex.android.data.candidates.repository.availability.AvailabilityRepositoryImpl_Factory;
import com.almebex.android.data.candidates.repository.deleteaccount.DeleteAccountRepositoryImpl;
import com.almebex.android.data.candidates.repository.deleteaccount.DeleteAccountRepositoryImpl_Factory;
import com.almebex.android.data.candidates.repository.jobfeed.JobFeedFiltersRepositoryImpl;
import com.almebex.android.data.candidates.repository.jobfeed.JobFeedFiltersRepositoryImpl_Factory;
import com.almebex.android.data.candidates.repository.jobfeed.JobOpportunitiesRepositoryImpl;
import com.almebex.android.data.candidates.repository.jobfeed.JobOpportunitiesRepositoryImpl_Factory;
import com.almebex.android.data.candidates.repository.jobopening.JobOpeningRepositoryImpl;
import com.almebex.android.data.candidates.repository.jobopening.JobOpeningRepositoryImpl_Factory;
import com.almebex.android.data.common.apiclient.di.DispatcherModule_ProvidesIoDispatcherFactory;
import com.almebex.android.data.common.apiclient.di.EndpointV3Module_ProvideApplicationsEndpointFactory;
import com.almebex.android.data.common.apiclient.di.EndpointV3Module_ProvideAvailabilityEndpointDeprecatedFactory;
import com.almebex.android.data.common.apiclient.di.EndpointV3Module_ProvideAvailabilityEndpointFactory;
import com.almebex.android.data.common.apiclient.di.EndpointV3Module_ProvideCandidateProcessesEndpointFactory;
import com.almebex.android.data.common.apiclient.di.EndpointV3Module_ProvideDeleteAccountEndpointFactory;
import com.almebex.android.data.common.apiclient.di.EndpointV3Module_ProvideDriveEndpointFactory;
import com.almebex.android.data.common.apiclient.di.EndpointV3Module_ProvideHintsEndpointFactory;
import com.almebex.android.data.common.apiclient.di.EndpointV3Module_ProvideInterestRequestEndpointFactory;
import com.almebex.android.data.common.apiclient.di.EndpointV3Module_ProvideJobFeedFiltersEndpointFactory;
import com.almebex.android.data.common.apiclient.di.EndpointV3Module_ProvideJobOpeningEndpointFactory;
import com.almebex.android.data.common.apiclient.di.EndpointV3Module_ProvideJobOpportunitiesEndpointFactory;
import com.almebex.android.data.common.apiclient.di.EndpointV3Module_ProvideJobOpportunitiesEndpointV2Factory;
import com.almebex.android.data.common.apiclient.di.EndpointV3Module_ProvideLeavesEndpointFactory;
import com.almebex.android.data.common.apiclient.di.EndpointV3Module_ProvideManualCheckEndpointFactory;
import com.almebex.android.data.common.apiclient.di.EndpointV3Module_ProvideNotLoggedJobFeedFiltersEndpointFactory;
import com.almebex.android.data.common.apiclient.di.EndpointV3Module_ProvideNotLoggedJobOpportunitiesEndpointFactory;
import com.almebex.android.data.common.apiclient.di.EndpointV3Module_ProvideNotLoggedJobOpportunitiesEndpointV2Factory;
import com.almebex.android.data.common.apiclient.di.EndpointV3Module_ProvideNotLoggedUserJobOpeningEndpointFactory;
import com.almebex.android.data.common.apiclient.di.EndpointV3Module_ProvideSignatureRequestsEndpointFactory;
import com.almebex.android.domain.candidates.repository.CandidateProcessRepository;
import com.almebex.android.domain.candidates.repository.DeleteAccountRepository;
import com.almebex.android.domain.candidates.repository.JobOpeningRepository;
import com.almebex.android.domain.candidates.repository.LegacyRepository;
import com.almebex.android.domain.candidates.repository.autonomousselection.ManualChecksRepository;
import com.almebex.android.domain.candidates.repository.jobfeed.JobFeedFiltersRepository;
import com.almebex.android.domain.candidates.repository.jobfeed.JobOpportunitiesRepository;
import com.almebex.android.legacy.ioc.datasources.FlushableDatasourcesModule;
import com.almebex.android.legacy.ioc.datasources.FlushableDatasourcesModule_ProvidesCandidateDatasourceFactory;
import com.almebex.appupdates.AppUpdatesTracker;
import com.almebex.appupdates.android.AppUpdatesImpl;
import com.almebex.appupdates.android.UpdatesIntentHandler_Factory;
import com.almebex.candidateprofile.impl.repository.CandidateProfileImpl;
import com.almebex.common.privateprofile.data.api.di.PrivateProfileEndpointModule_ProvidePrivateProfileEndpointFactory;
import com.almebex.core.datacollection.data.di.DataSourceModule_ProvideDataCollectionCacheDataSource$datacollection_releaseFactory;
import com.almebex.core.datacollection.di.DeserializerV3FormModule_ProvideFormGsonConverterFactory;
import com.almebex.core.datacollection.di.DeserializerV3FormModule_ProvideV3FormGsonFactory;
import com.almebex.core.datacollection.domain.broadcast.FormNotificationBroadcast;
import com.almebex.core.datacollection.domain.broadcast.FormNotificationBroadcast_Factory;
import com.almebex.core.time.Time_Factory;
import com.almebex.executor.android.WorkerExecutorImpl_Factory;
import com.almebex.imageselector.cache.CurrentCameraOperationCache;
import com.almebex.imageselector.cache.CurrentCameraOperationCache_Factory;
import com.almebex.imageselector.uri.DefaultUriGenerator;
import com.almebex.imageselector.uri.DefaultUriGenerator_Factory;
import com.almebex.jobqueue.impl.di.JobQueueModule_ProvideUserJobQueueFactory;
import com.almebex.network.endpointconfig.EndpointConfig;
import com.almebex.preferences.PreferencesUtil;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.SetFactory;
import dagger.internal.SingleCheck;

import java.io.File;

import javax.inject.Provider;
import okhttp3.OkHttpClient;

/**
 * The outer class only nests ApplicationComponentImpl; all binding state lives in the nested
 * class's fields.
 */
@DaggerGenerated
public final class DaggerApplicationComponent {

  /**
   * Implements ApplicationComponent by holding the object graph as Provider fields. Each field is
   * written during initialization, and later initialization steps read the fields that earlier
   * steps wrote.
   */
  public static final class ApplicationComponentImpl implements ApplicationComponent {
    /**
     * Scoped: initialize4 wraps ActionsHandler_Factory in DoubleCheck, so every consumer of this
     * provider shares one ActionsHandler.
     */
    private Provider<ActionsHandler> actionsHandlerProvider;

    /**
     * initialize4 reads this field without assigning it. It must already hold a provider when
     * initialize4 wraps it as provideLocationIsEnabledUseCaseProvider, because DoubleCheck keeps
     * the reference it is given at that moment.
     */
    private Provider<AndroidCheckLocationIsEnabledUseCase> androidCheckLocationIsEnabledUseCaseProvider;

    /**
     * Like the location-enabled provider above, initialize4 reads this field without assigning it
     * and wraps it as provideCheckLocationPermissionIsGrantedUseCaseProvider, so it must be set
     * before initialize4 runs.
     */
    private Provider<AndroidCheckLocationPermissionIsGrantedUseCase> androidCheckLocationPermissionIsGrantedUseCaseProvider;

    /**
     * Scoped and read by provideAppUpdatesImplProvider, so the app-updates implementation keeps
     * the single notification factory created on the first get.
     */
    private Provider<AppUpdatesNotificationFactory> appUpdatesNotificationFactoryProvider;

    /**
     * Unscoped: each get builds a new AvailabilityApiClient, but every one of them wraps the same
     * scoped availability endpoint that takes the errors call adapter factory.
     */
    private Provider<AvailabilityApiClient> availabilityApiClientProvider;

    /**
     * Unscoped factory for the implementation class. In initialize4 it is read only to build
     * bindAvailabilityRemoteDataSourceProvider, which stores one instance under the interface
     * type.
     */
    private Provider<AvailabilityRemoteDataSourceImpl> availabilityRemoteDataSourceImplProvider;

    /**
     * Unscoped: every get builds a new AvailabilityRepositoryImpl, although the remote data source
     * and cache it receives are shared scoped instances.
     */
    private Provider<AvailabilityRepositoryImpl> availabilityRepositoryImplProvider;

    /**
     * Interface-typed, DoubleCheck-wrapped view of availabilityRemoteDataSourceImplProvider, so
     * one AvailabilityRemoteDataSourceImpl is shared by every repository built from it.
     */
    private Provider<AvailabilityRemoteDataSource> bindAvailabilityRemoteDataSourceProvider;

    /**
     * The bind* fields follow one pattern: a DoubleCheck wrapper around the matching *Impl
     * factory, stored under the domain interface type, so every consumer of the interface shares
     * one implementation instance.
     */
    private Provider<CandidateProcessRepository> bindCandidateProcessRepositoryProvider;

    private Provider<DeleteAccountRemoteDataSource> bindDeleteAccountRemoteDatasourceProvider;

    private Provider<DeleteAccountRepository> bindDeleteAccountRepositoryProvider;

    /**
     * Every endpoint factory in initialize4 reads this provider, but initialize4 does not assign
     * it, so it must be set before initialize4 runs.
     */
    private Provider<EndpointConfig> bindEndpointConfigProvider;

    private Provider<JobFeedFiltersRepository> bindJobFeedFiltersRepositoryProvider;

    private Provider<JobOpeningRepository> bindJobOpeningRepositoryProvider;

    private Provider<JobOpportunitiesRepository> bindJobOpportunitiesRepositoryProvider;

    /**
     * Holds one LegacyRepositoryImpl for the component, built from the set of flushable data
     * sources assembled in initialize4.
     */
    private Provider<LegacyRepository> bindLegacyRepositoryProvider;

    private Provider<ManualChecksRepository> bindManualChecksRepositoryProvider;

    /**
     * Unscoped implementation factory. initialize4 wraps it in DoubleCheck as
     * provideCacheRepositoryProvider, so readers of that provider share one CacheRepositoryImpl.
     */
    private Provider<CacheRepositoryImpl> cacheRepositoryImplProvider;

    /**
     * Unscoped client that combines the candidate-processes endpoint and the applications
     * endpoint. Each CandidateProcessRepositoryImpl built gets its own client over the two shared
     * endpoints.
     */
    private Provider<CandidateProcessApiClient> candidateProcessApiClientProvider;

    private Provider<CandidateProcessRepositoryImpl> candidateProcessRepositoryImplProvider;

    /**
     * initialize4 reads this field when building providesCandidateDatasourceProvider but does not
     * assign it, so it must be set by an earlier initialization step.
     */
    private Provider<CandidateProfileImpl> candidateProfileImplProvider;

    /**
     * Scoped with no inputs, so all readers share one CurrentCameraOperationCache for the
     * component's lifetime.
     */
    private Provider<CurrentCameraOperationCache> currentCameraOperationCacheProvider;

    /**
     * Scoped. It is built from the context, the external-files cache data source and the package
     * name, so those providers must be assigned before it.
     */
    private Provider<DefaultUriGenerator> defaultUriGeneratorProvider;

    private Provider<DeleteAccountRemoteDataSourceImpl> deleteAccountRemoteDataSourceImplProvider;

    private Provider<DeleteAccountRepositoryImpl> deleteAccountRepositoryImplProvider;

    /**
     * Scoped broadcast built from providePostExecutionThreadProvider, which must already be
     * assigned when initialize4 runs.
     */
    private Provider<FormNotificationBroadcast> formNotificationBroadcastProvider;

    /**
     * Unscoped. JobFeedFiltersRepositoryImpl receives this client together with its
     * not-logged-user counterpart and the session data source; which client serves a given call is
     * decided inside the repository.
     */
    private Provider<JobFeedFiltersLoggedUserApiClient> jobFeedFiltersLoggedUserApiClientProvider;

    private Provider<JobFeedFiltersNotLoggedUserApiClient> jobFeedFiltersNotLoggedUserApiClientProvider;

    private Provider<JobFeedFiltersRepositoryImpl> jobFeedFiltersRepositoryImplProvider;

    private Provider<JobOpeningLoggedUserApiClient> jobOpeningLoggedUserApiClientProvider;

    private Provider<JobOpeningNotLoggedUserApiClient> jobOpeningNotLoggedUserApiClientProvider;

    private Provider<JobOpeningRepositoryImpl> jobOpeningRepositoryImplProvider;

    private Provider<JobOpportunitiesLoggedUserApi> jobOpportunitiesLoggedUserApiProvider;

    private Provider<JobOpportunitiesNotLoggedUserApi> jobOpportunitiesNotLoggedUserApiProvider;

    private Provider<JobOpportunitiesRepositoryImpl> jobOpportunitiesRepositoryImplProvider;

    private Provider<LegacyRepositoryImpl> legacyRepositoryImplProvider;

    private Provider<ManualChecksRemoteDataSource> manualChecksRemoteDataSourceProvider;

    private Provider<ManualChecksRepositoryImpl> manualChecksRepositoryImplProvider;

    /**
     * Unscoped, so each get builds a new wrapper. The scoped AppUpdatesNotificationFactory
     * captures only the one instance it receives on its own first get.
     */
    private Provider<NotificationManagerWrapper> notificationManagerWrapperProvider;

    /**
     * Scoped directly on the implementation class, with no interface binding. It is built from the
     * permission PreferencesUtil.
     */
    private Provider<PermissionChecklistImpl> permissionChecklistImplProvider;

    /**
     * NotificationManagerWrapper_Factory reads this field in initialize4, which does not assign
     * it, so it must be set beforehand.
     */
    private Provider<AlarmManager> provideAlarmManagerProvider;

    /**
     * Like the alarm manager provider, NotificationManagerWrapper_Factory reads this field in
     * initialize4 and it must be assigned before that method runs.
     */
    private Provider<ApiLevel> provideApiLevelProvider;

    /**
     * Every endpoint factory in initialize4 receives this client provider, including the private
     * profile endpoint, so it has to be assigned before initialize4 runs.
     */
    private Provider<OkHttpClient> provideApiV3ClientProvider;

    private Provider<AppUpdatesImpl> provideAppUpdatesImplProvider;

    /**
     * Scoped tracker built from provideTracker$common_releaseProvider and passed into
     * provideAppUpdatesImplProvider.
     */
    private Provider<AppUpdatesTracker> provideAppUpdatesTrackerProvider;

    private Provider<ApplicationsEndpoint> provideApplicationsEndpointProvider;

    /**
     * Scoped cache whose module factory takes no arguments. It is one of the three inputs of
     * AvailabilityRepositoryImpl.
     */
    private Provider<AvailabilityCacheDataSource> provideAvailabilityCacheDataSourceProvider;

    /**
     * Unlike provideAvailabilityEndpointProvider, this endpoint is built with the errors call
     * adapter factory instead of the log tracker. It feeds AvailabilityApiClient, so the
     * repository ends up holding both endpoint kinds.
     */
    private Provider<AvailabilityEndpointCall> provideAvailabilityEndpointDeprecatedProvider;

    /**
     * Built with the log tracker and no errors call adapter factory. It feeds
     * AvailabilityRemoteDataSourceImpl.
     */
    private Provider<AvailabilityEndpoint> provideAvailabilityEndpointProvider;

    /**
     * Interface-typed, scoped view of the SharedPreferences category-filters cache. The
     * location-filters cache has no such wrapper, so each JobFeedFiltersRepositoryImpl gets a
     * fresh location cache but the shared category cache.
     */
    private Provider<AvailableCategoryFiltersByCountryCache> provideAvailableCategoryFiltersByCountryCacheProvider;

    /**
     * Scoped PreferencesUtil backed by the available-filters preferences. Both the location and
     * the category filter caches are built on it.
     */
    private Provider<PreferencesUtil> provideAvailableFiltersCacheUtilProvider;

    /**
     * initialize4 reads this File provider to build provideExternalCacheProvider but does not
     * assign it, so it must be set first.
     */
    private Provider<File> provideCacheProvider;

    /**
     * Statements run top to bottom, and each reads only fields assigned by an earlier statement or
     * before the call. A factory create method stores the provider object it is passed, not a
     * later value of the field, and an unassigned field is still null in Java. Moving a statement
     * above the one that assigns a field it reads would therefore leave null inside that factory.
     * flushableDatasourcesModule is passed to its factory as an object because its provider method
     * is called on the module instance.
     */
    private void initialize4(final ApplicationModule applicationModule,
        final AppExtrasModule appExtrasModuleParam, final AnimatorsModule animatorsModuleParam,
        final CandidatesReportGenericIssueModule candidatesReportGenericIssueModuleParam,
        final DownloadsModule downloadsModuleParam,
        final CandidatesInteractorModule candidatesInteractorModule,
        final ApiDataSourceModule apiDataSourceModuleParam,
        final FlushableDatasourcesModule flushableDatasourcesModule) {
      // Availability endpoint of the kind that takes the log tracker rather than the errors call
      // adapter factory. DoubleCheck keeps one endpoint for the component.
      this.provideAvailabilityEndpointProvider = DoubleCheck.provider(EndpointV3Module_ProvideAvailabilityEndpointFactory.create(provideApiV3ClientProvider, provideGsonConverterProvider, bindEndpointConfigProvider, provideLogTracker$presentation_productionReleaseProvider));
      // Unscoped factory that reads the endpoint assigned just above, which is why this statement
      // must follow that one.
      this.availabilityRemoteDataSourceImplProvider = AvailabilityRemoteDataSourceImpl_Factory.create(provideAvailabilityEndpointProvider);
      // The raw cast lets a Provider<AvailabilityRemoteDataSourceImpl> be stored as
      // Provider<AvailabilityRemoteDataSource>; type erasure makes this work at run time.
      // DoubleCheck turns the unscoped factory into one shared instance.
      this.bindAvailabilityRemoteDataSourceProvider = DoubleCheck.provider((Provider) availabilityRemoteDataSourceImplProvider);
      // Second availability endpoint, built with the errors call adapter factory and the endpoint
      // config and without the log tracker.
      this.provideAvailabilityEndpointDeprecatedProvider = DoubleCheck.provider(EndpointV3Module_ProvideAvailabilityEndpointDeprecatedFactory.create(provideApiV3ClientProvider, provideGsonConverterProvider, provideErrorsCallAdapterFactoryProvider, bindEndpointConfigProvider));
      this.availabilityApiClientProvider = AvailabilityApiClient_Factory.create(provideAvailabilityEndpointDeprecatedProvider);
      // Created before the repository below, which takes this cache as its third input.
      this.provideAvailabilityCacheDataSourceProvider = DoubleCheck.provider(LocalDataSourceModule_ProvideAvailabilityCacheDataSourceFactory.create());
      // The repository receives the shared remote data source, a new AvailabilityApiClient per
      // build (raw-cast to the parameter type) and the shared cache. Two gets therefore give two
      // repositories that hold the same remote data source and cache but separate API clients.
      this.availabilityRepositoryImplProvider = AvailabilityRepositoryImpl_Factory.create(bindAvailabilityRemoteDataSourceProvider, (Provider) availabilityApiClientProvider, provideAvailabilityCacheDataSourceProvider);
      // Delete-account endpoint of the kind that takes the log tracker, scoped to the component.
      this.provideDeleteAccountEndpointProvider = DoubleCheck.provider(EndpointV3Module_ProvideDeleteAccountEndpointFactory.create(provideApiV3ClientProvider, provideGsonConverterProvider, bindEndpointConfigProvider, provideLogTracker$presentation_productionReleaseProvider));
      // The implementation also reads provideCandidateEndpointProvider, which initialize4 does not
      // assign, so it must be set before this method runs.
      this.deleteAccountRemoteDataSourceImplProvider = DeleteAccountRemoteDataSourceImpl_Factory.create(provideDeleteAccountEndpointProvider, provideCandidateEndpointProvider);
      this.bindDeleteAccountRemoteDatasourceProvider = DoubleCheck.provider((Provider) deleteAccountRemoteDataSourceImplProvider);
      this.deleteAccountRepositoryImplProvider = DeleteAccountRepositoryImpl_Factory.create(bindDeleteAccountRemoteDatasourceProvider);
      // The scoped repository wraps an already scoped remote data source, so the whole
      // delete-account chain below the use cases resolves to single instances.
      this.bindDeleteAccountRepositoryProvider = DoubleCheck.provider((Provider) deleteAccountRepositoryImplProvider);
      // Unscoped: each get runs the module method again against the one shared
      // DeleteAccountRepository. For example, two gets here plus one get on the eligibility
      // provider run the module methods three times, all against the same repository.
      this.provideDeleteAccountUseCaseProvider = DeleteAccountUseCasesModule_ProvideDeleteAccountUseCaseFactory.create(bindDeleteAccountRepositoryProvider);
      this.provideGetDeleteAccountEligibilityUseCaseProvider = DeleteAccountUseCasesModule_ProvideGetDeleteAccountEligibilityUseCaseFactory.create(bindDeleteAccountRepositoryProvider);
      // Manual-check endpoint of the kind that takes the log tracker, scoped to the component.
      this.provideManualCheckEndpointProvider = DoubleCheck.provider(EndpointV3Module_ProvideManualCheckEndpointFactory.create(provideApiV3ClientProvider, provideGsonConverterProvider, bindEndpointConfigProvider, provideLogTracker$presentation_productionReleaseProvider));
      // Unscoped remote data source. Only the repository built from it is wrapped in DoubleCheck,
      // on the bind line below.
      this.manualChecksRemoteDataSourceProvider = ManualChecksRemoteDataSource_Factory.create(provideManualCheckEndpointProvider);
      this.manualChecksRepositoryImplProvider = ManualChecksRepositoryImpl_Factory.create(manualChecksRemoteDataSourceProvider);
      this.bindManualChecksRepositoryProvider = DoubleCheck.provider((Provider) manualChecksRepositoryImplProvider);
      // Both manual-check use case providers are unscoped and read the same scoped
      // ManualChecksRepository, so every use case they produce shares one repository.
      this.provideGetManualChecksUseCaseProvider = AutonomousSelectionUseCasesModule_ProvideGetManualChecksUseCaseFactory.create(bindManualChecksRepositoryProvider);
      this.provideConfirmManualChecksUseCaseProvider = AutonomousSelectionUseCasesModule_ProvideConfirmManualChecksUseCaseFactory.create(bindManualChecksRepositoryProvider);
      // SingleCheck stores the job queue without locking. Under concurrent first access the module
      // method can run more than once, and later reads return the stored value.
      this.provideUserJobQueueProvider = SingleCheck.provider(JobQueueModule_ProvideUserJobQueueFactory.create(provideWorkManagerProvider));
      this.provideContentResolverProvider = DoubleCheck.provider(AndroidModule_ProvideContentResolverFactory.create(provideContextProvider));
      // External cache directory built from the application and the File from
      // provideCacheProvider. The subfolder provider on the next statement depends on it.
      this.provideExternalCacheProvider = DoubleCheck.provider(FilesModule_ProvideExternalCacheFactory.create(provideAlmeBexApplicationProvider, provideCacheProvider));
      // The subfolder name comes from an unscoped factory with no inputs and is resolved inside
      // the external cache directory from the statement above.
      this.provideExternalAppSubfolderCacheProvider = DoubleCheck.provider(FilesModule_ProvideExternalAppSubfolderCacheFactory.create(FilesModule_ProvideJtCacheSubfolderFactory.create(), provideExternalCacheProvider));
      // Scoped data source over the external subfolder. defaultUriGeneratorProvider and
      // cacheRepositoryImplProvider both read it later, so it must come before them.
      this.provideExternalFilesLocalCacheDataSourceProvider = DoubleCheck.provider(FilesModule_ProvideExternalFilesLocalCacheDataSourceFactory.create(provideExternalAppSubfolderCacheProvider));
      this.provideWorkersExecutorProvider = DoubleCheck.provider(WorkerExecutorImpl_Factory.create());
      // Unscoped wrapper built from the notification manager, the alarm manager, the API level, a
      // new GroupNotificationManager per build and the context.
      this.notificationManagerWrapperProvider = NotificationManagerWrapper_Factory.create(provideNotificationManagerProvider, provideAlarmManagerProvider, provideApiLevelProvider, GroupNotificationManager_Factory.create(), provideContextProvider);
      // Scoped, so it keeps the NotificationManagerWrapper it receives on its first get for the
      // component's lifetime, even though the wrapper provider itself is unscoped.
      this.appUpdatesNotificationFactoryProvider = DoubleCheck.provider(AppUpdatesNotificationFactory_Factory.create(provideContextProvider, notificationManagerWrapperProvider));
      this.provideAppUpdatesTrackerProvider = DoubleCheck.provider(AppUpdatesModule_ProvideAppUpdatesTrackerFactory.create(provideTracker$common_releaseProvider));
      // Built from the context, the scoped notification factory (raw-cast to the parameter type)
      // and the tracker from the statement above, so those two must be assigned first.
      this.provideAppUpdatesImplProvider = DoubleCheck.provider(AppUpdatesModule_ProvideAppUpdatesImplFactory.create(provideContextProvider, (Provider) appUpdatesNotificationFactoryProvider, provideAppUpdatesTrackerProvider));
      // Scoped handler over the single AppUpdatesImpl, which completes the chain of tracker,
      // implementation and intent handler.
      this.updatesIntentHandlerProvider = DoubleCheck.provider(UpdatesIntentHandler_Factory.create(provideAppUpdatesImplProvider));
      // Leaves endpoint of the kind that takes the errors call adapter factory instead of the log
      // tracker.
      this.provideLeavesEndpointProvider = DoubleCheck.provider(EndpointV3Module_ProvideLeavesEndpointFactory.create(provideApiV3ClientProvider, provideGsonConverterProvider, provideErrorsCallAdapterFactoryProvider, bindEndpointConfigProvider));
      this.provideReviewFactoryProvider = DoubleCheck.provider(AndroidModule_ProvideReviewFactoryFactory.create(provideContextProvider));
      // Permission preferences, wrapped in a PreferencesUtil on the next statement and then
      // consumed by PermissionChecklistImpl. All three are scoped, so they form one shared chain.
      this.providePermissionSharedPrefsProvider = DoubleCheck.provider(PreferencesModule_ProvidePermissionSharedPrefsFactory.create(provideContextProvider));
      this.providePermissionPrefsUtilProvider = DoubleCheck.provider(PreferencesModule_ProvidePermissionPrefsUtilFactory.create(providePermissionSharedPrefsProvider));
      this.permissionChecklistImplProvider = DoubleCheck.provider(PermissionChecklistImpl_Factory.create(providePermissionPrefsUtilProvider));
      this.provideJobOpeningEndpointProvider = DoubleCheck.provider(EndpointV3Module_ProvideJobOpeningEndpointFactory.create(provideApiV3ClientProvider, provideGsonConverterProvider, provideErrorsCallAdapterFactoryProvider, bindEndpointConfigProvider));
      this.jobOpeningLoggedUserApiClientProvider = JobOpeningLoggedUserApiClient_Factory.create(provideJobOpeningEndpointProvider);
      this.provideNotLoggedUserJobOpeningEndpointProvider = DoubleCheck.provider(EndpointV3Module_ProvideNotLoggedUserJobOpeningEndpointFactory.create(provideApiV3ClientProvider, provideGsonConverterProvider, provideErrorsCallAdapterFactoryProvider, bindEndpointConfigProvider));
      this.jobOpeningNotLoggedUserApiClientProvider = JobOpeningNotLoggedUserApiClient_Factory.create(provideNotLoggedUserJobOpeningEndpointProvider);
      // The repository receives the session data source plus both the logged-user and the
      // not-logged-user clients. Both clients are unscoped, so each repository build gets its own
      // pair over the two shared endpoints.
      this.jobOpeningRepositoryImplProvider = JobOpeningRepositoryImpl_Factory.create(provideSessionLocalDataSourceProvider, jobOpeningLoggedUserApiClientProvider, jobOpeningNotLoggedUserApiClientProvider);
      this.bindJobOpeningRepositoryProvider = DoubleCheck.provider((Provider) jobOpeningRepositoryImplProvider);
      this.provideFlavoredHtmlProvider = DoubleCheck.provider(AndroidModule_ProvideFlavoredHtmlFactory.create(provideContextProvider));
      this.actionsHandlerProvider = DoubleCheck.provider(ActionsHandler_Factory.create());
      // The logged-user opportunities API takes both this endpoint and its V2 counterpart from the
      // next statement, so both must be assigned before it.
      this.provideJobOpportunitiesEndpointProvider = DoubleCheck.provider(EndpointV3Module_ProvideJobOpportunitiesEndpointFactory.create(provideApiV3ClientProvider, provideGsonConverterProvider, provideErrorsCallAdapterFactoryProvider, bindEndpointConfigProvider));
      this.provideJobOpportunitiesEndpointV2Provider = DoubleCheck.provider(EndpointV3Module_ProvideJobOpportunitiesEndpointV2Factory.create(provideApiV3ClientProvider, provideGsonConverterProvider, provideErrorsCallAdapterFactoryProvider, bindEndpointConfigProvider));
      this.jobOpportunitiesLoggedUserApiProvider = JobOpportunitiesLoggedUserApi_Factory.create(provideJobOpportunitiesEndpointProvider, provideJobOpportunitiesEndpointV2Provider);
      // Not-logged-user endpoints for opportunities, mirroring the logged-user pair above, and
      // combined the same way on the API statement below.
      this.provideNotLoggedJobOpportunitiesEndpointProvider = DoubleCheck.provider(EndpointV3Module_ProvideNotLoggedJobOpportunitiesEndpointFactory.create(provideApiV3ClientProvider, provideGsonConverterProvider, provideErrorsCallAdapterFactoryProvider, bindEndpointConfigProvider));
      this.provideNotLoggedJobOpportunitiesEndpointV2Provider = DoubleCheck.provider(EndpointV3Module_ProvideNotLoggedJobOpportunitiesEndpointV2Factory.create(provideApiV3ClientProvider, provideGsonConverterProvider, provideErrorsCallAdapterFactoryProvider, bindEndpointConfigProvider));
      this.jobOpportunitiesNotLoggedUserApiProvider = JobOpportunitiesNotLoggedUserApi_Factory.create(provideNotLoggedJobOpportunitiesEndpointProvider, provideNotLoggedJobOpportunitiesEndpointV2Provider);
      // The IO dispatcher factory is created inline and unscoped. The repository also reads the
      // session and settings providers, which initialize4 does not assign and which must be set
      // earlier.
      this.jobOpportunitiesRepositoryImplProvider = JobOpportunitiesRepositoryImpl_Factory.create(DispatcherModule_ProvidesIoDispatcherFactory.create(), jobOpportunitiesLoggedUserApiProvider, jobOpportunitiesNotLoggedUserApiProvider, provideSessionLocalDataSourceProvider, provideSettingsRepositoryProvider);
      this.bindJobOpportunitiesRepositoryProvider = DoubleCheck.provider((Provider) jobOpportunitiesRepositoryImplProvider);
      this.defaultUriGeneratorProvider = DoubleCheck.provider(DefaultUriGenerator_Factory.create(provideContextProvider, provideExternalFilesLocalCacheDataSourceProvider, providesPackageNameProvider));
      this.currentCameraOperationCacheProvider = DoubleCheck.provider(CurrentCameraOperationCache_Factory.create());
      // Scoped data-collection cache built with a Time from Time_Factory.
      this.provideDataCollectionCacheDataSource$datacollection_releaseProvider = DoubleCheck.provider(DataSourceModule_ProvideDataCollectionCacheDataSource$datacollection_releaseFactory.create(Time_Factory.create()));
      // The module object is passed because this provider method is called on
      // flushableDatasourcesModule. candidateProfileImplProvider is raw-cast to the parameter type
      // the factory expects.
      this.providesCandidateDatasourceProvider = DoubleCheck.provider(FlushableDatasourcesModule_ProvidesCandidateDatasourceFactory.create(flushableDatasourcesModule, (Provider) candidateProfileImplProvider));
      this.providesGeographicalDataSourceProvider = DoubleCheck.provider(DataSourceImplementationsModule_ProvidesGeographicalDataSourceFactory.create());
      // SetFactory.builder(2, 0) is sized for two single-element contributions and zero collection
      // contributions. Each get builds a new Set holding the two scoped data sources, so the set
      // has at most 2 elements.
      this.setOfFlushableDataSourceProvider = (Provider) SetFactory.builder(2, 0).addProvider(providesCandidateDatasourceProvider).addProvider(providesGeographicalDataSourceProvider).build();
      // Unscoped factory that reads the set provider. The bind statement below makes the resulting
      // LegacyRepositoryImpl shared, so the set is built only when that single instance is first
      // created.
      this.legacyRepositoryImplProvider = LegacyRepositoryImpl_Factory.create(setOfFlushableDataSourceProvider);
      this.bindLegacyRepositoryProvider = DoubleCheck.provider((Provider) legacyRepositoryImplProvider);
      // Combines the internal-files data source, which initialize4 does not assign, with the
      // external-files data source assigned earlier in this method.
      this.cacheRepositoryImplProvider = CacheRepositoryImpl_Factory.create(provideInternalFilesLocalCacheDataSourceProvider, provideExternalFilesLocalCacheDataSourceProvider);
      this.provideCacheRepositoryProvider = DoubleCheck.provider((Provider) cacheRepositoryImplProvider);
      // One scoped PreferencesUtil over the job-feed-filters preferences backs three stores: the
      // selected filters, the selected sort and the default sorting criteria.
      this.provideJobFeedFiltersPrefsProvider = DoubleCheck.provider(PreferencesModule_ProvideJobFeedFiltersPrefsFactory.create(provideContextProvider));
      this.provideJobFeedFiltersPrefsUtilProvider = DoubleCheck.provider(PreferencesModule_ProvideJobFeedFiltersPrefsUtilFactory.create(provideJobFeedFiltersPrefsProvider));
      this.sharedPreferencesSelectedJobFeedFiltersLocalProvider = SharedPreferencesSelectedJobFeedFiltersLocal_Factory.create(provideJobFeedFiltersPrefsUtilProvider);
      // Raw cast from the SharedPreferences implementation to the interface type, with one shared
      // instance. The same pattern repeats for the selected sort store on the next two statements.
      this.provideSelectedJobFeedFiltersLocalProvider = DoubleCheck.provider((Provider) sharedPreferencesSelectedJobFeedFiltersLocalProvider);
      this.sharedPreferencesSelectedJobFeedSortByLocalProvider = SharedPreferencesSelectedJobFeedSortByLocal_Factory.create(provideJobFeedFiltersPrefsUtilProvider);
      this.provideSelectedJobFeedSortByLocalProvider = DoubleCheck.provider((Provider) sharedPreferencesSelectedJobFeedSortByLocalProvider);
      // Remote survey preferences, wrapped in a PreferencesUtil next and consumed by the
      // SharedPreferences remote-survey store further down.
      this.provideRemoteSurveySharedPrefsProvider = DoubleCheck.provider(PreferencesModule_ProvideRemoteSurveySharedPrefsFactory.create(provideContextProvider));
      this.providesRemoteSurveyPreferencesUtilProvider = DoubleCheck.provider(PreferencesModule_ProvidesRemoteSurveyPreferencesUtilFactory.create(provideRemoteSurveySharedPrefsProvider));
      // Job cancellation is the user job queue under another type. The raw cast plus DoubleCheck
      // means readers get the queue instance that provideUserJobQueueProvider stored.
      this.provideJobCancellationProvider = DoubleCheck.provider((Provider) provideUserJobQueueProvider);
      // The form Gson is built from provideGsonBuilderProvider, and the converter on the next
      // statement is built from it in turn.
      this.provideV3FormGsonProvider = DoubleCheck.provider(DeserializerV3FormModule_ProvideV3FormGsonFactory.create(provideGsonBuilderProvider));
      this.provideFormGsonConverterProvider = DoubleCheck.provider(DeserializerV3FormModule_ProvideFormGsonConverterFactory.create(provideV3FormGsonProvider));
      // The private profile endpoint uses the form converter instead of the shared Gson converter,
      // so it must follow the two statements above.
      this.providePrivateProfileEndpointProvider = DoubleCheck.provider(PrivateProfileEndpointModule_ProvidePrivateProfileEndpointFactory.create(provideApiV3ClientProvider, provideFormGsonConverterProvider, provideErrorsCallAdapterFactoryProvider, bindEndpointConfigProvider));
      this.sharedPreferencesRemoteSurveyLocalProvider = SharedPreferencesRemoteSurveyLocal_Factory.create(providesRemoteSurveyPreferencesUtilProvider);
      // Scoped broadcast. It depends only on the post-execution thread provider, so its position
      // among these statements is free.
      this.formNotificationBroadcastProvider = DoubleCheck.provider(FormNotificationBroadcast_Factory.create(providePostExecutionThreadProvider));
      this.sharedPreferencesDefaultJobFeedSortingCriteriaProvider = SharedPreferencesDefaultJobFeedSortingCriteria_Factory.create(provideJobFeedFiltersPrefsUtilProvider);
      // Interface-typed, scoped view of the default sorting-criteria store, sharing the same
      // job-feed PreferencesUtil as the selected filters and sort stores.
      this.provideDefaultJobFeedSortByLocalProvider = DoubleCheck.provider((Provider) sharedPreferencesDefaultJobFeedSortingCriteriaProvider);
      // Logged-user and not-logged-user filter endpoints, each wrapped by its own unscoped client,
      // both later handed to JobFeedFiltersRepositoryImpl.
      this.provideJobFeedFiltersEndpointProvider = DoubleCheck.provider(EndpointV3Module_ProvideJobFeedFiltersEndpointFactory.create(provideApiV3ClientProvider, provideGsonConverterProvider, provideErrorsCallAdapterFactoryProvider, bindEndpointConfigProvider));
      this.jobFeedFiltersLoggedUserApiClientProvider = JobFeedFiltersLoggedUserApiClient_Factory.create(provideJobFeedFiltersEndpointProvider);
      this.provideNotLoggedJobFeedFiltersEndpointProvider = DoubleCheck.provider(EndpointV3Module_ProvideNotLoggedJobFeedFiltersEndpointFactory.create(provideApiV3ClientProvider, provideGsonConverterProvider, provideErrorsCallAdapterFactoryProvider, bindEndpointConfigProvider));
      this.jobFeedFiltersNotLoggedUserApiClientProvider = JobFeedFiltersNotLoggedUserApiClient_Factory.create(provideNotLoggedJobFeedFiltersEndpointProvider);
      // Available-filters preferences, wrapped in the PreferencesUtil that both filter caches
      // below share.
      this.provideAvailableFiltersPrefsProvider = DoubleCheck.provider(PreferencesModule_ProvideAvailableFiltersPrefsFactory.create(provideContextProvider));
      this.provideAvailableFiltersCacheUtilProvider = DoubleCheck.provider(PreferencesModule_ProvideAvailableFiltersCacheUtilFactory.create(provideAvailableFiltersPrefsProvider));
      // The location-filters cache is left unscoped and takes a Time from Time_Factory, so each
      // repository build gets its own cache object over the shared preferences.
      this.sharedPreferencesAvailableLocationFiltersCacheProvider = SharedPreferencesAvailableLocationFiltersCache_Factory.create(provideAvailableFiltersCacheUtilProvider, Time_Factory.create());
      // The category cache factory takes the same two inputs as the location cache, but it is
      // wrapped in DoubleCheck on the next statement.
      this.sharedPreferencesAvailableCategoryFiltersByCountryCacheProvider = SharedPreferencesAvailableCategoryFiltersByCountryCache_Factory.create(provideAvailableFiltersCacheUtilProvider, Time_Factory.create());
      this.provideAvailableCategoryFiltersByCountryCacheProvider = DoubleCheck.provider((Provider) sharedPreferencesAvailableCategoryFiltersByCountryCacheProvider);
      // The repository takes seven inputs: the IO dispatcher, the session data source, both filter
      // clients, the unscoped location cache (raw-cast), the shared category cache and the shared
      // selected-filters store.
      this.jobFeedFiltersRepositoryImplProvider = JobFeedFiltersRepositoryImpl_Factory.create(DispatcherModule_ProvidesIoDispatcherFactory.create(), provideSessionLocalDataSourceProvider, jobFeedFiltersLoggedUserApiClientProvider, jobFeedFiltersNotLoggedUserApiClientProvider, (Provider) sharedPreferencesAvailableLocationFiltersCacheProvider, provideAvailableCategoryFiltersByCountryCacheProvider, provideSelectedJobFeedFiltersLocalProvider);
      this.bindJobFeedFiltersRepositoryProvider = DoubleCheck.provider((Provider) jobFeedFiltersRepositoryImplProvider);
      // The candidate-processes and applications endpoints both feed CandidateProcessApiClient, so
      // they must be assigned before it.
      this.provideCandidateProcessesEndpointProvider = DoubleCheck.provider(EndpointV3Module_ProvideCandidateProcessesEndpointFactory.create(provideApiV3ClientProvider, provideGsonConverterProvider, provideErrorsCallAdapterFactoryProvider, bindEndpointConfigProvider));
      this.provideApplicationsEndpointProvider = DoubleCheck.provider(EndpointV3Module_ProvideApplicationsEndpointFactory.create(provideApiV3ClientProvider, provideGsonConverterProvider, provideErrorsCallAdapterFactoryProvider, bindEndpointConfigProvider));
      this.candidateProcessApiClientProvider = CandidateProcessApiClient_Factory.create(provideCandidateProcessesEndpointProvider, provideApplicationsEndpointProvider);
      // Unscoped factory over the client. The bind statement below exposes one shared
      // CandidateProcessRepository.
      this.candidateProcessRepositoryImplProvider = CandidateProcessRepositoryImpl_Factory.create(candidateProcessApiClientProvider);
      this.bindCandidateProcessRepositoryProvider = DoubleCheck.provider((Provider) candidateProcessRepositoryImplProvider);
      // Both location use case bindings wrap providers that initialize4 does not assign, raw-cast
      // to the interface types and scoped to one instance each.
      this.provideCheckLocationPermissionIsGrantedUseCaseProvider = DoubleCheck.provider((Provider) androidCheckLocationPermissionIsGrantedUseCaseProvider);
      this.provideLocationIsEnabledUseCaseProvider = DoubleCheck.provider((Provider) androidCheckLocationIsEnabledUseCaseProvider);
      // These four endpoints use the same four inputs as most endpoints here. No later statement
      // in initialize4 reads them, so their order among themselves does not matter within this
      // method.
      this.provideDriveEndpointProvider = DoubleCheck.provider(EndpointV3Module_ProvideDriveEndpointFactory.create(provideApiV3ClientProvider, provideGsonConverterProvider, provideErrorsCallAdapterFactoryProvider, bindEndpointConfigProvider));
      this.provideSignatureRequestsEndpointProvider = DoubleCheck.provider(EndpointV3Module_ProvideSignatureRequestsEndpointFactory.create(provideApiV3ClientProvider, provideGsonConverterProvider, provideErrorsCallAdapterFactoryProvider, bindEndpointConfigProvider));
      this.provideHintsEndpointProvider = DoubleCheck.provider(EndpointV3Module_ProvideHintsEndpointFactory.create(provideApiV3ClientProvider, provideGsonConverterProvider, provideErrorsCallAdapterFactoryProvider, bindEndpointConfigProvider));
      this.provideInterestRequestEndpointProvider = DoubleCheck.provider(EndpointV3Module_ProvideInterestRequestEndpointFactory.create(provideApiV3ClientProvider, provideGsonConverterProvider, provideErrorsCallAdapterFactoryProvider, bindEndpointConfigProvider));
    }
  }
}
