/*
 * Builds the application's object graph as Dagger providers. initialize3 fills provider fields for
 * HTTP endpoints, the legacy and cache repositories, notification broadcasts, session and rating
 * logic, and app review. It builds them from the module objects passed in and from provider fields
 * that must already hold their providers when it runs. Every endpoint provider here combines one
 * OkHttpClient provider with the shared Gson converter and endpoint config providers. Providers
 * wrapped in DoubleCheck hand out one instance for the component's lifetime, and the others call
 * their factory again on each get(). Each create call captures the current value of the fields it
 * reads, so the assignment order inside initialize3 is the order in which dependencies must be
 * ready.
 */
package com.almebex.android.candidates.internal.di;
import android.content.Context;
import android.os.Vibrator;
import com.google.android.play.core.review.ReviewManager;
import com.google.gson.Gson;
import com.almebex.android.candidates.backwardscompat.LegacyRepositoryImpl;
import com.almebex.android.candidates.backwardscompat.LegacyRepositoryImpl_Factory;
import com.almebex.android.candidates.common.reviewapp.AppReview;
import com.almebex.android.candidates.common.reviewapp.AppReview_Factory;
import com.almebex.android.candidates.internal.di.generic.AndroidModule;
import com.almebex.android.candidates.internal.di.generic.AndroidModule_ProvideHtmlParserFactory;
import com.almebex.android.candidates.internal.di.generic.AndroidModule_ProvideReviewFactoryFactory;
import com.almebex.android.candidates.internal.di.generic.AndroidModule_ProvideVibratorFactory;
import com.almebex.android.candidates.internal.di.generic.AnimatorsModule;
import com.almebex.android.candidates.internal.di.generic.ApiDataSourceModule;
import com.almebex.android.candidates.internal.di.generic.ApiDataSourceModule_ProvideCandidateProfileApiFactory;
import com.almebex.android.candidates.internal.di.generic.ApiDataSourceModule_ProvideSessionApiDataSourceFactory;
import com.almebex.android.candidates.internal.di.generic.ApiDataSourceModule_ProvideSessionApiFactory;
import com.almebex.android.candidates.internal.di.generic.AppExtrasModule;
import com.almebex.android.candidates.internal.di.generic.ApplicationModule;
import com.almebex.android.candidates.internal.di.generic.ApplicationModuleTracking;
import com.almebex.android.candidates.internal.di.generic.BroadcastModule;
import com.almebex.android.candidates.internal.di.generic.BroadcastModule_ProvideCandidateInfoNotificationBroadcastFactory;
import com.almebex.android.candidates.internal.di.generic.BroadcastModule_ProvideNotificationsMarkedAsReadBroadcastFactory;
import com.almebex.android.candidates.internal.di.generic.BroadcastModule_ProvideOffersNotificationBroadcastFactory;
import com.almebex.android.candidates.internal.di.generic.CandidatesInteractorModule;
import com.almebex.android.candidates.internal.di.generic.CandidatesInteractorModule_ProvideSetRatingDialogAsCompleteInteractorFactory;
import com.almebex.android.candidates.internal.di.generic.CandidatesInteractorModule_ProvideSetRatingTriggerAsShownInteractorFactory;
import com.almebex.android.candidates.internal.di.generic.DataSourceImplementationsModule;
import com.almebex.android.candidates.internal.di.generic.LocalDataSourceModule;
import com.almebex.android.candidates.internal.di.generic.NetworkConfigModule;
import com.almebex.android.candidates.internal.di.generic.PreferencesModule;
import com.almebex.android.candidates.internal.di.generic.RemoteConfigModule;
import com.almebex.android.candidates.internal.di.generic.RepositoryModule;
import com.almebex.android.candidates.internal.di.generic.RepositoryModule_ProvideCandidateAppActionsLocalFactory;
import com.almebex.android.candidates.internal.di.generic.RepositoryModule_ProvideLegacyRepositoryFactory;
import com.almebex.android.candidates.internal.di.generic.RepositoryModule_ProvideSessionRepositoryFactory;
import com.almebex.android.candidates.internal.di.generic.ThreadingModule;
import com.almebex.android.candidates.internal.di.generic.ThreadingModule_ProvideOnlyOneReadQueueFactory;
import com.almebex.android.candidates.internal.di.issue.CandidatesReportGenericIssueModule;
import com.almebex.android.common.devices.DeviceInformationProvider;
import com.almebex.android.common.di.FlavorModule;
import com.almebex.android.common.downloads.DownloadsModule;
import com.almebex.android.common.pushnotification.PushNotificationModule;
import com.almebex.android.common.updates.AppUpdatesModule;
import com.almebex.android.common.util.AndroidHtmlParser_Factory;
import com.almebex.android.common.util.HtmlParser;
import com.almebex.android.data.candidates.datasource.api.SessionApiDataSource;
import com.almebex.android.data.candidates.datasource.api.SessionApiDataSourceImpl_Factory;
import com.almebex.android.data.candidates.datasource.api.retrofit.candidate.Retrofit2CandidateProfileApi_Factory;
import com.almebex.android.data.candidates.datasource.api.retrofit.candidate.endpoint.CandidateProfileEndpoint;
import com.almebex.android.data.candidates.datasource.api.retrofit.candidate.endpoint.JobTitleSuggestionsEndpoint;
import com.almebex.android.data.candidates.datasource.api.retrofit.candidate.privateprofile.PrivateProfileEndpoint;
import com.almebex.android.data.candidates.datasource.api.retrofit.candidate.profile.CandidateProfileCompletenessEndpoint;
import com.almebex.android.data.candidates.datasource.api.retrofit.candidate.profile.Retrofit2CandidateProfileCompletenessApi_Factory;
import com.almebex.android.data.candidates.datasource.api.retrofit.candidate.response.profile.mapper.CandidateMapper;
import com.almebex.android.data.candidates.datasource.api.retrofit.candidate.response.profile.mapper.CandidateMapper_Factory;
import com.almebex.android.data.candidates.datasource.api.retrofit.candidate.terms.TermsAndConditionsEndpoint;
import com.almebex.android.data.candidates.datasource.api.retrofit.home.HomeEndpoint;
import com.almebex.android.data.candidates.datasource.api.retrofit.jobopening.JobOpeningEndpoint;
import com.almebex.android.data.candidates.datasource.api.retrofit.notificationcenter.NotificationCenterEndpoint;
import com.almebex.android.data.candidates.datasource.api.retrofit.processes.candidateprocess.missinginfo.MissingInfoEndpoint;
import com.almebex.android.data.candidates.datasource.api.retrofit.processes.scheduleinterview.ScheduleInterviewEndpoint;
import com.almebex.android.data.candidates.datasource.api.retrofit.session.SessionApi;
import com.almebex.android.data.candidates.datasource.api.retrofit.session.SessionEndpoint;
import com.almebex.android.data.candidates.datasource.api.retrofit.unreadnotifications.UnreadNotificationsEndpoint;
import com.almebex.android.data.candidates.datasource.cache.CandidateProfileOnlyOneReadQueue;
import com.almebex.android.data.candidates.datasource.cache.unreadnotifications.UnreadNotificationsInMemoryCacheDataSource_Factory;
import com.almebex.android.data.candidates.datasource.cache.unreadnotifications.UnreadNotificationsOnlyOneReadQueue;
import com.almebex.android.data.candidates.datasource.local.SessionLocalDataSource;
import com.almebex.android.data.candidates.datasource.local.SharedPreferencesCandidateAppActionsLocal_Factory;
import com.almebex.android.data.candidates.repository.CacheRepositoryImpl;
import com.almebex.android.data.candidates.repository.CacheRepositoryImpl_Factory;
import com.almebex.android.data.common.abexperiments.ABExperiments;
import com.almebex.android.data.common.abexperiments.ABExperiments_Factory;
import com.almebex.android.data.common.apiclient.CleanSessionData;
import com.almebex.android.data.common.apiclient.CleanSessionData_Factory;
import com.almebex.android.data.common.apiclient.EndpointConfig;
import com.almebex.android.data.common.apiclient.di.EndpointV2Module_ProvideDataCollectionEndPointFactory;
import com.almebex.android.data.common.apiclient.di.EndpointV2Module_ProvideJobTitleSuggestionsEndpointFactory;
import com.almebex.android.data.common.apiclient.di.EndpointV2Module_ProvideReportIssueEndPointFactory;
import com.almebex.android.data.common.apiclient.di.EndpointV2Module_ProvideScheduleInterviewEndpointFactory;
import com.almebex.android.data.common.apiclient.di.EndpointV2Module_ProvideUnreadNotificationsEndpointFactory;
import com.almebex.android.data.common.apiclient.di.EndpointV3Module_ProvideHomeEndpointFactory;
import com.almebex.android.data.common.apiclient.di.EndpointV3Module_ProvideJobOpeningEndpointFactory;
import com.almebex.android.data.common.apiclient.di.EndpointV3Module_ProvideMissingInfoEndpointFactory;
import com.almebex.android.data.common.apiclient.di.EndpointV3Module_ProvideNotificationCenterEndpointFactory;
import com.almebex.android.data.common.apiclient.di.EndpointV3Module_ProvidePrivateProfileEndpointFactory;
import com.almebex.android.data.common.apiclient.di.EndpointV3Module_ProvideTermsAndConditionsEndpointFactory;
import com.almebex.android.data.common.apiclient.di.NetworkInterceptorsModule_ProvidePandoraInterceptorFactory;
import com.almebex.android.data.common.apiclient.di.NetworkModule_ProvideStaffClientFactory;
import com.almebex.android.data.common.apiclient.http.DeviceHeadersInterceptor;
import com.almebex.android.data.common.datasource.api.retrofit.datacollection.DataCollectionEndPoint;
import com.almebex.android.data.common.datasource.api.retrofit.issue.ReportIssueEndpoint;
import com.almebex.android.data.common.datasource.util.PreferencesUtil;
import com.almebex.android.domain.candidates.interactor.session.SetRatingDialogAsCompleteInteractor;
import com.almebex.android.domain.candidates.interactor.session.SetRatingTriggerAsShownInteractor;
import com.almebex.android.domain.candidates.model.CandidateInfoNotificationBroadcast;
import com.almebex.android.domain.candidates.model.CandidateProfileApi;
import com.almebex.android.domain.candidates.model.candidate.CandidateAppActions;
import com.almebex.android.domain.candidates.model.candidate.CandidateAppActionsLocal;
import com.almebex.android.domain.candidates.model.candidate.CandidateAppActions_Factory;
import com.almebex.android.domain.candidates.model.notificationcenter.NotificationsCenterBroadcast;
import com.almebex.android.domain.candidates.repository.CacheRepository;
import com.almebex.android.domain.candidates.repository.LegacyRepository;
import com.almebex.android.domain.candidates.repository.RemoteConfigRepository;
import com.almebex.android.domain.candidates.repository.SessionRepository;
import com.almebex.android.domain.candidates.util.DateProvider_Factory;
import com.almebex.android.domain.common.executor.PostExecutionThread;
import com.almebex.android.domain.common.model.offers.OffersNotificationBroadcast;
import com.almebex.android.domain.common.tracking.LogTracker;
import com.almebex.android.domain.common.util.Time_Factory;
import com.almebex.android.legacy.app.datasources.SessionDataSource;
import com.almebex.android.legacy.app.datasources.SessionDataSource_Factory;
import com.almebex.android.legacy.datasources.FlushableDataSource;
import com.almebex.android.legacy.datasources.GeographicalDataSource;
import com.almebex.android.legacy.ioc.LegacyDependencyModule;
import com.almebex.android.legacy.ioc.datasources.FlushableDatasourcesModule;
import com.almebex.android.legacy.ioc.datasources.FlushableDatasourcesModule_ProvidesCandidateDatasourceFactory;
import com.almebex.android.legacy.ioc.datasources.FlushableDatasourcesModule_ProvidesGeographicalDatasourceFactory;
import com.almebex.android.legacy.ioc.datasources.FlushableDatasourcesModule_ProvidesSessionDatasourceFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.SetFactory;

import java.io.File;

import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The unchecked and rawtypes suppressions cover casts such as the raw Provider cast that binds the
 * cache repository implementation to its interface.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerApplicationComponent implements ApplicationComponent {
    private Provider<ABExperiments> aBExperimentsProvider;

    private Provider<AppReview> appReviewProvider;

    private Provider<CacheRepositoryImpl> cacheRepositoryImplProvider;

    private Provider<CandidateAppActions> candidateAppActionsProvider;

    private Provider<CandidateMapper> candidateMapperProvider;

    private Provider<CleanSessionData> cleanSessionDataProvider;

    private Provider<DeviceHeadersInterceptor> deviceHeadersInterceptorProvider;

    private Provider<DeviceInformationProvider> deviceInformationProvider;

    private Provider<LegacyRepositoryImpl> legacyRepositoryImplProvider;

    // The four OkHttpClient providers are plain and forced-cache variants for the V2 and V3
    // endpoint families, and the one an endpoint factory receives decides which client its calls
    // go through. For example, the schedule-interview endpoint gets the V2 forced-cache client and
    // the job-opening endpoint gets the V3 forced-cache client.
    private Provider<OkHttpClient> provideApiV2ClientProvider;

    private Provider<OkHttpClient> provideApiV2ClientWithForcedCacheProvider;

    private Provider<OkHttpClient> provideApiV3ClientProvider;

    private Provider<OkHttpClient> provideApiV3ClientWithForcedCacheProvider;

    // This okhttp Cache feeds CleanSessionData, while the File providers provideCacheProvider2 and
    // provideExternalCacheProvider feed CacheRepositoryImpl; despite the similar names they are
    // separate bindings.
    private Provider<Cache> provideCacheProvider;

    private Provider<File> provideCacheProvider2;

    // Wraps cacheRepositoryImplProvider in DoubleCheck, so every CacheRepository consumer gets the
    // same CacheRepositoryImpl even though the implementation provider itself calls its factory on
    // each get().
    private Provider<CacheRepository> provideCacheRepositoryProvider;

    private Provider<CandidateAppActionsLocal> provideCandidateAppActionsLocalProvider;

    private Provider<CandidateInfoNotificationBroadcast> provideCandidateInfoNotificationBroadcastProvider;

    private Provider<CandidateProfileApi> provideCandidateProfileApiProvider;

    private Provider<CandidateProfileCompletenessEndpoint> provideCandidateProfileCompletenessEndpointProvider;

    private Provider<CandidateProfileEndpoint> provideCandidateProfileEndpointProvider;

    private Provider<CandidateProfileOnlyOneReadQueue> provideCandidateProfileOnlyOneReadQueueProvider;

    private Provider<Context> provideContextProvider;

    private Provider<DataCollectionEndPoint> provideDataCollectionEndPointProvider;

    // Passed to every endpoint factory in initialize3 together with the Gson converter provider,
    // so a change to either reaches all endpoints at once.
    private Provider<EndpointConfig> provideEndpointConfigProvider;

    private Provider<File> provideExternalCacheProvider;

    private Provider<GsonConverterFactory> provideGsonConverterProvider;

    private Provider<HomeEndpoint> provideHomeEndpointProvider;

    private Provider<HtmlParser> provideHtmlParserProvider;

    private Provider<JobOpeningEndpoint> provideJobOpeningEndpointProvider;

    private Provider<JobTitleSuggestionsEndpoint> provideJobTitleSuggestionsEndpointProvider;

    private Provider<LegacyRepository> provideLegacyRepositoryProvider;

    private Provider<LogTracker> provideLogTracker$presentation_productionReleaseProvider;

    private Provider<MissingInfoEndpoint> provideMissingInfoEndpointProvider;

    private Provider<NotificationCenterEndpoint> provideNotificationCenterEndpointProvider;

    private Provider<NotificationsCenterBroadcast> provideNotificationsMarkedAsReadBroadcastProvider;

    private Provider<OffersNotificationBroadcast> provideOffersNotificationBroadcastProvider;

    private Provider<UnreadNotificationsOnlyOneReadQueue> provideOnlyOneReadQueueProvider;

    // Handed to all three notification broadcasts built in initialize3.
    private Provider<PostExecutionThread> providePostExecutionThreadProvider;

    private Provider<PrivateProfileEndpoint> providePrivateProfileEndpointProvider;

    // Read by both ABExperiments and CandidateAppActions, so one remote configuration source
    // drives experiments and rating-related app actions.
    private Provider<RemoteConfigRepository> provideRemoteConfigProvider;

    private Provider<ReportIssueEndpoint> provideReportIssueEndPointProvider;

    private Provider<ReviewManager> provideReviewFactoryProvider;

    private Provider<ScheduleInterviewEndpoint> provideScheduleInterviewEndpointProvider;

    private Provider<SessionApiDataSource> provideSessionApiDataSourceProvider;

    private Provider<SessionApi> provideSessionApiProvider;

    private Provider<SessionEndpoint> provideSessionEndpointProvider;

    private Provider<SessionLocalDataSource> provideSessionLocalDataSourceProvider;

    // Not wrapped in DoubleCheck, so the repository module method runs again each time this
    // provider's get() is called, including when each rating interactor is built.
    private Provider<SessionRepository> provideSessionRepositoryProvider;

    private Provider<SetRatingDialogAsCompleteInteractor> provideSetRatingDialogAsCompleteInteractorProvider;

    private Provider<SetRatingTriggerAsShownInteractor> provideSetRatingTriggerAsShownInteractorProvider;

    private Provider<OkHttpClient> provideStaffClientProvider;

    private Provider<TermsAndConditionsEndpoint> provideTermsAndConditionsEndpointProvider;

    private Provider<UnreadNotificationsEndpoint> provideUnreadNotificationsEndpointProvider;

    private Provider<Gson> provideV1GsonProvider;

    private Provider<Vibrator> provideVibratorProvider;

    // One of three FlushableDataSource providers (geographical, session, candidate) collected into
    // a single set for LegacyRepositoryImpl. All three are DoubleCheck-wrapped, so each get() on
    // the set yields the same three instances.
    private Provider<FlushableDataSource> providesCandidateDatasourceProvider;

    // Feeds the SharedPreferences-backed CandidateAppActionsLocal together with the V1 Gson
    // provider.
    private Provider<PreferencesUtil> providesCandidatePreferencesUtilProvider;

    // Supplies the GeographicalDataSource that providesGeographicalDatasourceProvider wraps as a
    // FlushableDataSource; the two field names differ only in the case of one letter.
    private Provider<GeographicalDataSource> providesGeographicalDataSourceProvider;

    private Provider<FlushableDataSource> providesGeographicalDatasourceProvider;

    private Provider<FlushableDataSource> providesSessionDatasourceProvider;

    // Built from the unnamed application SharedPreferences provider, then wrapped by the
    // flushable-datasources module as the session FlushableDataSource.
    private Provider<SessionDataSource> sessionDataSourceProvider;

    // Receives every module instance but reads only the flushable-datasources, repository,
    // threading, broadcast, android, API-data-source and candidates-interactor modules. The
    // endpoint, network and factory classes are reached through static create calls with no module
    // instance.
    private void initialize3(ApplicationModule applicationModuleParam,
            ApplicationModuleTracking applicationModuleTrackingParam, AppExtrasModule appExtrasModuleParam,
            AndroidModule androidModuleParam, PreferencesModule preferencesModuleParam,
            AnimatorsModule animatorsModuleParam, AppUpdatesModule appUpdatesModuleParam,
            BroadcastModule broadcastModuleParam,
            CandidatesReportGenericIssueModule candidatesReportGenericIssueModuleParam,
            DataSourceImplementationsModule dataSourceImplementationsModuleParam,
            DownloadsModule downloadsModuleParam, RemoteConfigModule remoteConfigModuleParam,
            FlavorModule flavorModuleParam, CandidatesInteractorModule candidatesInteractorModuleParam,
            LegacyDependencyModule legacyDependencyModuleParam, NetworkConfigModule networkConfigModuleParam,
            PushNotificationModule pushNotificationModuleParam, RepositoryModule repositoryModuleParam,
            ApiDataSourceModule apiDataSourceModuleParam, LocalDataSourceModule localDataSourceModuleParam,
            FlushableDatasourcesModule flushableDatasourcesModuleParam, ThreadingModule threadingModuleParam) {
        // Report-issue and job-title-suggestions endpoints go through the plain V2 client.
        // DoubleCheck builds each endpoint once, on first request.
        provideReportIssueEndPointProvider = DoubleCheck.provider(EndpointV2Module_ProvideReportIssueEndPointFactory.create(provideApiV2ClientProvider,
                provideGsonConverterProvider, provideEndpointConfigProvider));
        provideJobTitleSuggestionsEndpointProvider = DoubleCheck.provider(EndpointV2Module_ProvideJobTitleSuggestionsEndpointFactory.create(provideApiV2ClientProvider,
                provideGsonConverterProvider, provideEndpointConfigProvider));
        // Notification-center and terms-and-conditions endpoints use the plain V3 client rather
        // than the V2 one.
        provideNotificationCenterEndpointProvider = DoubleCheck.provider(EndpointV3Module_ProvideNotificationCenterEndpointFactory.create(provideApiV3ClientProvider,
                provideGsonConverterProvider, provideEndpointConfigProvider));
        provideTermsAndConditionsEndpointProvider = DoubleCheck.provider(EndpointV3Module_ProvideTermsAndConditionsEndpointFactory.create(provideApiV3ClientProvider,
                provideGsonConverterProvider, provideEndpointConfigProvider));
        // Wraps the already provided GeographicalDataSource as a FlushableDataSource through the
        // module instance, so it can join the flushable set built below.
        providesGeographicalDatasourceProvider = DoubleCheck.provider(FlushableDatasourcesModule_ProvidesGeographicalDatasourceFactory.create(flushableDatasourcesModuleParam,
                providesGeographicalDataSourceProvider));
        // Must stay before the next assignment, because the session flushable factory captures
        // sessionDataSourceProvider's value at call time. Reordering would hand it whatever the
        // field held before.
        sessionDataSourceProvider = DoubleCheck.provider(SessionDataSource_Factory.create(providesUnnamedApplicationSharedPreferencesProvider));
        providesSessionDatasourceProvider = DoubleCheck.provider(FlushableDatasourcesModule_ProvidesSessionDatasourceFactory.create(flushableDatasourcesModuleParam,
                sessionDataSourceProvider));
        // The mapper provider is unscoped and gets a date provider, so each candidate profile API
        // instance built from the next factory receives its own mapper.
        candidateMapperProvider = CandidateMapper_Factory.create(DateProvider_Factory.create());
        // The unscoped retrofit2CandidateProfileApiProvider feeds both the candidate flushable
        // data source and the CandidateProfileApi binding further down. Each of those builds its
        // own API instance from the same factory.
        retrofit2CandidateProfileApiProvider = Retrofit2CandidateProfileApi_Factory.create(provideCandidateProfileEndpointProvider,
                candidateMapperProvider);
        retrofit2CandidateProfileCompletenessApiProvider = Retrofit2CandidateProfileCompletenessApi_Factory.create(provideCandidateProfileCompletenessEndpointProvider);
        // Combines the profile API, the completeness API and the candidate profile one-read queue.
        // Since the result is DoubleCheck-wrapped, its API objects are created once, the first
        // time the candidate data source is requested.
        providesCandidateDatasourceProvider = DoubleCheck.provider(FlushableDatasourcesModule_ProvidesCandidateDatasourceFactory.create(flushableDatasourcesModuleParam,
                retrofit2CandidateProfileApiProvider, retrofit2CandidateProfileCompletenessApiProvider,
                provideCandidateProfileOnlyOneReadQueueProvider));
        // builder(3, 0) is sized for three single-value providers and no collection providers,
        // matching the three addProvider calls. Its get() asks each of the three for its instance
        // and returns them together as one set, for example geographical, session and candidate
        // sources giving a three-element set.
        setOfFlushableDataSourceProvider = SetFactory.<FlushableDataSource>builder(3, 0)
                .addProvider(providesGeographicalDatasourceProvider).addProvider(providesSessionDatasourceProvider)
                .addProvider(providesCandidateDatasourceProvider).build();
        // LegacyRepositoryImpl takes the context, the unnamed shared preferences and the flushable
        // set. The next line routes it through the repository module and DoubleCheck, so
        // LegacyRepository consumers share one instance.
        legacyRepositoryImplProvider = LegacyRepositoryImpl_Factory.create(provideContextProvider,
                providesUnnamedApplicationSharedPreferencesProvider, setOfFlushableDataSourceProvider);
        provideLegacyRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideLegacyRepositoryFactory.create(repositoryModuleParam,
                legacyRepositoryImplProvider));
        // Both arguments are File providers, provideCacheProvider2 and
        // provideExternalCacheProvider, not the okhttp Cache used for CleanSessionData.
        cacheRepositoryImplProvider = CacheRepositoryImpl_Factory.create(provideCacheProvider2,
                provideExternalCacheProvider);
        // The implementation's provider is bound directly as the repository interface
        provideCacheRepositoryProvider = DoubleCheck.provider((Provider) cacheRepositoryImplProvider);
        // One in-memory unread-notifications cache, given a Time instance, is cached through
        // DoubleCheck, and the offers broadcast below receives this same instance.
        unreadNotificationsInMemoryCacheDataSourceProvider = DoubleCheck.provider(UnreadNotificationsInMemoryCacheDataSource_Factory.create(Time_Factory.create()));
        // The unread-notifications endpoint uses the plain V2 client.
        provideUnreadNotificationsEndpointProvider = DoubleCheck.provider(EndpointV2Module_ProvideUnreadNotificationsEndpointFactory.create(provideApiV2ClientProvider,
                provideGsonConverterProvider, provideEndpointConfigProvider));
        // The unread-notifications one-read queue depends on nothing but the threading module
        // instance and is created once.
        provideOnlyOneReadQueueProvider = DoubleCheck.provider(ThreadingModule_ProvideOnlyOneReadQueueFactory.create(threadingModuleParam));
        // The offers broadcast gets the post-execution thread plus the shared unread-notifications
        // cache, while the candidate-info and marked-as-read broadcasts below get only the
        // post-execution thread.
        provideOffersNotificationBroadcastProvider = DoubleCheck.provider(BroadcastModule_ProvideOffersNotificationBroadcastFactory.create(broadcastModuleParam,
                providePostExecutionThreadProvider, unreadNotificationsInMemoryCacheDataSourceProvider));
        provideCandidateInfoNotificationBroadcastProvider = DoubleCheck.provider(BroadcastModule_ProvideCandidateInfoNotificationBroadcastFactory.create(broadcastModuleParam,
                providePostExecutionThreadProvider));
        provideNotificationsMarkedAsReadBroadcastProvider = DoubleCheck.provider(BroadcastModule_ProvideNotificationsMarkedAsReadBroadcastFactory.create(broadcastModuleParam,
                providePostExecutionThreadProvider));
        // Vibrator and review manager are both built from the android module and the application
        // context, each cached once by DoubleCheck.
        provideVibratorProvider = DoubleCheck.provider(AndroidModule_ProvideVibratorFactory.create(androidModuleParam,
                provideContextProvider));
        // Starts the session chain: SessionApi is built from the session endpoint and device
        // information, wrapped by SessionApiDataSourceImpl, then exposed as SessionApiDataSource.
        // None of these three links is DoubleCheck-wrapped, so each session repository built pulls
        // a fresh chain.
        provideSessionApiProvider = ApiDataSourceModule_ProvideSessionApiFactory.create(apiDataSourceModuleParam,
                provideSessionEndpointProvider, deviceInformationProvider);
        sessionApiDataSourceImplProvider = SessionApiDataSourceImpl_Factory.create(provideSessionApiProvider);
        provideSessionApiDataSourceProvider = ApiDataSourceModule_ProvideSessionApiDataSourceFactory.create(apiDataSourceModuleParam,
                sessionApiDataSourceImplProvider);
        // CandidateProfileApi is bound to the same unscoped Retrofit2 candidate profile API
        // factory that the candidate flushable source uses.
        provideCandidateProfileApiProvider = ApiDataSourceModule_ProvideCandidateProfileApiFactory.create(apiDataSourceModuleParam,
                retrofit2CandidateProfileApiProvider);
        // CleanSessionData receives the okhttp Cache provider, so session cleanup works on the
        // HTTP cache rather than on the File caches.
        cleanSessionDataProvider = CleanSessionData_Factory.create(provideCacheProvider);
        // The session repository joins the local data source, the API data source, the candidate
        // profile API and CleanSessionData.
        provideSessionRepositoryProvider = RepositoryModule_ProvideSessionRepositoryFactory.create(repositoryModuleParam,
                provideSessionLocalDataSourceProvider, provideSessionApiDataSourceProvider,
                provideCandidateProfileApiProvider, cleanSessionDataProvider);
        // Both rating interactors take the unscoped session repository provider, so each
        // interactor built triggers its own repository module call.
        provideSetRatingTriggerAsShownInteractorProvider = CandidatesInteractorModule_ProvideSetRatingTriggerAsShownInteractorFactory.create(candidatesInteractorModuleParam,
                provideSessionRepositoryProvider);
        provideSetRatingDialogAsCompleteInteractorProvider = CandidatesInteractorModule_ProvideSetRatingDialogAsCompleteInteractorFactory.create(candidatesInteractorModuleParam,
                provideSessionRepositoryProvider);
        // AndroidHtmlParser is bound as HtmlParser through the android module and created once.
        provideHtmlParserProvider = DoubleCheck.provider(AndroidModule_ProvideHtmlParserFactory.create(androidModuleParam,
                AndroidHtmlParser_Factory.create()));
        // Missing-info and private-profile endpoints use the plain V3 client.
        provideMissingInfoEndpointProvider = DoubleCheck.provider(EndpointV3Module_ProvideMissingInfoEndpointFactory.create(provideApiV3ClientProvider,
                provideGsonConverterProvider, provideEndpointConfigProvider));
        providePrivateProfileEndpointProvider = DoubleCheck.provider(EndpointV3Module_ProvidePrivateProfileEndpointFactory.create(provideApiV3ClientProvider,
                provideGsonConverterProvider, provideEndpointConfigProvider));
        // The schedule-interview endpoint is the one V2 endpoint here given the forced-cache V2
        // client. The other V2 endpoints use the plain V2 client.
        provideScheduleInterviewEndpointProvider = DoubleCheck.provider(EndpointV2Module_ProvideScheduleInterviewEndpointFactory.create(provideApiV2ClientWithForcedCacheProvider,
                provideGsonConverterProvider, provideEndpointConfigProvider));
        // The data-collection endpoint uses the plain V2 client.
        provideDataCollectionEndPointProvider = DoubleCheck.provider(EndpointV2Module_ProvideDataCollectionEndPointFactory.create(provideApiV2ClientProvider,
                provideGsonConverterProvider, provideEndpointConfigProvider));
        // The staff client is built from the device-headers interceptor and an interceptor from
        // the network interceptors module, not from the V2 or V3 client providers, and DoubleCheck
        // creates it once.
        provideStaffClientProvider = DoubleCheck.provider(NetworkModule_ProvideStaffClientFactory.create(deviceHeadersInterceptorProvider,
                NetworkInterceptorsModule_ProvidePandoraInterceptorFactory.create()));
        // The home endpoint uses the plain V3 client.
        provideHomeEndpointProvider = DoubleCheck.provider(EndpointV3Module_ProvideHomeEndpointFactory.create(provideApiV3ClientProvider,
                provideGsonConverterProvider, provideEndpointConfigProvider));
        // ABExperiments reads the remote configuration repository and is shared as a single
        // instance.
        aBExperimentsProvider = DoubleCheck.provider(ABExperiments_Factory.create(provideRemoteConfigProvider));
        provideReviewFactoryProvider = DoubleCheck.provider(AndroidModule_ProvideReviewFactoryFactory.create(androidModuleParam,
                provideContextProvider));
        // Begins the rating-related app actions chain: a SharedPreferences-backed store built from
        // the candidate preferences util and the V1 Gson, then bound as CandidateAppActionsLocal
        // through the repository module.
        sharedPreferencesCandidateAppActionsLocalProvider = SharedPreferencesCandidateAppActionsLocal_Factory.create(providesCandidatePreferencesUtilProvider,
                provideV1GsonProvider);
        provideCandidateAppActionsLocalProvider = RepositoryModule_ProvideCandidateAppActionsLocalFactory.create(repositoryModuleParam,
                sharedPreferencesCandidateAppActionsLocalProvider);
        // CandidateAppActions combines the local store, remote configuration and a Time instance.
        // It is unscoped, so every get() builds a new one.
        candidateAppActionsProvider = CandidateAppActions_Factory.create(provideCandidateAppActionsLocalProvider,
                provideRemoteConfigProvider, Time_Factory.create());
        // AppReview is DoubleCheck-wrapped, so its ReviewManager, LogTracker and the otherwise
        // unscoped CandidateAppActions are obtained once, when AppReview is first requested.
        appReviewProvider = DoubleCheck.provider(AppReview_Factory.create(provideReviewFactoryProvider,
                provideLogTracker$presentation_productionReleaseProvider, candidateAppActionsProvider));
        // The job-opening endpoint is the one endpoint here given the forced-cache V3 client; the
        // other V3 endpoints use the plain V3 client.
        provideJobOpeningEndpointProvider = DoubleCheck.provider(EndpointV3Module_ProvideJobOpeningEndpointFactory.create(provideApiV3ClientWithForcedCacheProvider,
                provideGsonConverterProvider, provideEndpointConfigProvider));
    }
}
