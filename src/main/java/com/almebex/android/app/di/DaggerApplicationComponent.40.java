/*
 * Wires the application's object graph: ApplicationComponentImpl keeps one Provider field per
 * shared dependency plus the module objects it was built with, and its private factory methods
 * assemble concrete objects by combining provider results with freshly constructed helpers.
 * Construction is the only setup step: the constructor stores six modules and then runs six
 * initialize passes in a fixed sequence. Every factory method uses new or a static factory call,
 * so it yields a fresh top-level object each time, while what a provider's get() returns depends
 * on that provider. Factory methods call one another, so one call can build a whole chain;
 * applyJobOpeningInteractorImpl, for example, reaches session, profile and mapper objects.
 */
package com.almebex.android.app.di;

import android.app.Activity;
import android.app.AlarmManager;
import android.location.Geocoder;
import android.view.WindowManager;
import androidx.core.app.NotificationManagerCompat;
import com.google.android.play.core.review.ReviewManager;
import com.google.gson.Gson;
import com.almebex.android.candidates.common.reviewapp.googleplay.GooglePlayReviewManager;
import com.almebex.android.candidates.internal.di.generic.AndroidModule_ProvideGeocoderFactory;
import com.almebex.android.candidates.internal.di.generic.AnimatorsModule;
import com.almebex.android.candidates.internal.di.generic.ApiDataSourceModule;
import com.almebex.android.candidates.internal.di.generic.AppExtrasModule;
import com.almebex.android.candidates.internal.di.generic.CandidatesInteractorModule;
import com.almebex.android.candidates.internal.di.issue.CandidatesReportGenericIssueModule;
import com.almebex.android.candidates.opportunities.detail.JobOpportunityDetailTracker;
import com.almebex.android.common.delegate.UploadFileDelegateImpl;
import com.almebex.android.common.downloads.DownloadsModule;
import com.almebex.android.common.notification.GroupNotificationManager;
import com.almebex.android.common.notification.NotificationManagerWrapper;
import com.almebex.android.common.tracking.featuretracker.PushNotificationTracker;
import com.almebex.android.common.util.UtilModule_ProvideUUIDGeneratorFactory;
import com.almebex.android.common.view.util.GooglePlayUtils;
import com.almebex.android.core.apilevel.ApiLevel;
import com.almebex.android.core.cache.FilesLocalCacheDataSource;
import com.almebex.android.data.candidates.datasource.api.attendance.shift.ShiftRemoteDataSourceImpl;
import com.almebex.android.data.candidates.datasource.api.retrofit.candidate.CandidateApiV3Client;
import com.almebex.android.data.candidates.datasource.api.retrofit.candidate.CandidateV3Endpoint;
import com.almebex.android.data.candidates.datasource.api.retrofit.session.SessionApiDataSourceImpl;
import com.almebex.android.data.candidates.datasource.api.retrofit.session.v1.SessionEndpoint;
import com.almebex.android.data.candidates.datasource.api.retrofit.worker.leaves.LeavesApiClient;
import com.almebex.android.data.candidates.datasource.api.retrofit.worker.leaves.LeavesEndpoint;
import com.almebex.android.data.candidates.datasource.local.SharedPreferencesCandidateAppActionsLocal;
import com.almebex.android.data.candidates.datasource.local.SharedPreferencesRemoteSurveyLocal;
import com.almebex.android.data.candidates.datasource.local.candidate.SharedPrefsCandidateStageLocal;
import com.almebex.android.data.candidates.datasource.local.clocking.SharedPreferencesOnboardingSteps;
import com.almebex.android.data.candidates.datasource.local.jobfeed.SharedPreferencesSelectedJobFeedFiltersLocal;
import com.almebex.android.data.candidates.datasource.local.jobfeed.SharedPreferencesSelectedJobFeedSortByLocal;
import com.almebex.android.data.candidates.datasource.worker.UploadAvatarWorker_Factory;
import com.almebex.android.data.candidates.datasource.worker.UploadDataCollectionImageWorker_Factory;
import com.almebex.android.data.candidates.datasource.worker.UploadSignatureWorker_Factory;
import com.almebex.android.data.candidates.repository.CandidateStageRepositoryImpl;
import com.almebex.android.data.candidates.repository.SessionRepositoryImpl;
import com.almebex.android.data.candidates.repository.attendance.shift.ShiftRepositoryImpl;
import com.almebex.android.data.candidates.repository.tracker.AuthTracker;
import com.almebex.android.data.common.apiclient.CleanSessionData;
import com.almebex.android.domain.candidates.interactor.jobopening.impl.ApplyJobOpeningInteractorImpl;
import com.almebex.android.domain.candidates.interactor.upload.UploadAvatarInteractor;
import com.almebex.android.domain.candidates.model.candidate.CandidateStage;
import com.almebex.android.domain.candidates.repository.jobfeed.JobOpportunitiesRepository;
import com.almebex.android.domain.common.interactor.datacollection.UploadImageInteractor;
import com.almebex.android.domain.common.tracking.abexperiments.ShowAttendanceOnboardingExperiment;
import com.almebex.android.domain.common.tracking.abexperiments.ShowAutonomousSelectionFlowExperiment;
import com.almebex.android.domain.common.tracking.abexperiments.ShowCheckoutNavigationExperiment;
import com.almebex.android.domain.common.tracking.abexperiments.ShowEarningsExperiment;
import com.almebex.android.domain.common.tracking.abexperiments.ShowStoriesJobDetailExperiment;
import com.almebex.android.featureflags.RemoteConfig;
import com.almebex.android.legacy.gcm.pushgenerator.CandidateProcessOfferReadyNotification;
import com.almebex.android.legacy.ioc.datasources.FlushableDatasourcesModule;
import com.almebex.android.tracking.LogTracker;
import com.almebex.android.tracking.Tracker;
import com.almebex.appupdates.android.UpdatesIntentHandler;
import com.almebex.architecture.mvp.interactor.InteractorExecutor;
import com.almebex.architecture.mvp.interactor.decorator.ReferenceRetainerDecorator;
import com.almebex.arhcitecture.mvp.android.InUiThreadDispatcherDecorator;
import com.almebex.arhcitecture.mvp.android.di.InteractorThreadingModule_ProvideInteractorExecutorFactory;
import com.almebex.candidateprofile.impl.datasource.api.CandidateProfileCompletenessEndpoint;
import com.almebex.candidateprofile.impl.datasource.api.CandidateProfileEndpoint;
import com.almebex.candidateprofile.impl.datasource.api.Retrofit2CandidateProfileApi;
import com.almebex.candidateprofile.impl.datasource.api.Retrofit2CandidateProfileCompletenessApi;
import com.almebex.candidateprofile.impl.datasource.api.mapper.CandidateMapper;
import com.almebex.candidateprofile.impl.datasource.cache.CandidateProfileOnlyOneReadQueue;
import com.almebex.candidateprofile.impl.datasource.local.CandidateLocalDataSource;
import com.almebex.candidateprofile.impl.repository.CandidateProfileImpl;
import com.almebex.core.cache.datasource.InMemoryCacheDataSource;
import com.almebex.date.DateProviderImpl;
import com.almebex.device.AndroidDeviceInfo;
import com.almebex.device.DeviceInformationProvider;
import com.almebex.device.datasource.DeviceInformationSharedPreferences;
import com.almebex.executor.PostExecutionThread;
import com.almebex.executor.ThreadExecutor;
import com.almebex.feature.jobopportunity.stories.di.StoriesDetailActivityComponent;
import com.almebex.jobqueue.api.JobQueue;
import com.almebex.navigation.LifecycleAwareActivityNavigator;
import com.almebex.navigation.LifecycleAwareContext;
import com.almebex.navigation.ResultNavigator;
import com.almebex.navigation.di.ResultActivityNavigationServicesModule_ProvideResultNavigatorFactory;
import com.almebex.preferences.PreferencesUtil;
import com.almebex.session.datasource.local.SessionLocalDataSource;
import com.almebex.tracking.user.UserTracker;
import com.almebex.workmanager.WorkManagerInitializer;
import com.squareup.otto.Bus;

import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

import okhttp3.Cache;

/**
 * Outer holder class; the only code shown inside it is the nested component implementation, whose
 * private constructor can be called only from code within this outer class.
 */
@DaggerGenerated
public final class DaggerApplicationComponent {
  /**
   * Concrete ApplicationComponent; all of its state is the provider fields, the stored modules and
   * a self reference, and the factory methods read that state without changing it.
   */
  public static final class ApplicationComponentImpl implements ApplicationComponent {
    private Provider<Bus> provideBusEventProvider;

    private Provider<NotificationManagerCompat> provideNotificationManagerProvider;

    private Provider<AlarmManager> provideAlarmManagerProvider;

    private Provider<ApiLevel> provideApiLevelProvider;

    private Provider<Gson> provideV1GsonProvider;

    private Provider<Tracker> provideTracker$common_releaseProvider;

    private Provider<LogTracker> provideLogTracker$presentation_productionReleaseProvider;

    private Provider<FilesLocalCacheDataSource> provideInternalFilesLocalCacheDataSourceProvider;

    private Provider<UserTracker> provideUserTrackerProvider;

    private Provider<UpdatesIntentHandler> updatesIntentHandlerProvider;

    private Provider<LifecycleAwareContext<Activity>> provideLifecycleAwareContextProvider;

    private Provider<WindowManager> provideWindowManagerProvider;

    /**
     * Two separate JobQueue providers exist: uploadFileDelegateImpl draws from this user queue,
     * while sessionRepositoryImpl draws from the app queue below, so swapping them would route
     * work to the other queue.
     */
    private Provider<JobQueue> provideUserJobQueueProvider;

    private Provider<JobQueue> provideAppJobQueueProvider;

    private Provider<AuthTracker> providesAuthTrackerProvider;

    /**
     * Read only by cleanSessionData, which hands this okhttp Cache to CleanSessionData.
     */
    private Provider<Cache> provideCacheProvider2;

    private Provider<ThreadExecutor> provideThreadExecutorProvider;

    private Provider<PostExecutionThread> providePostExecutionThreadProvider;

    private Provider<CandidateProfileOnlyOneReadQueue> provideCandidateProfileOnlyOneReadQueueProvider;

    private Provider<CandidateProfileCompletenessEndpoint> provideCandidateProfileCompletenessEndpointProvider;

    private Provider<CandidateProfileEndpoint> provideCandidateProfileEndpointProvider;

    private Provider<CandidateLocalDataSource> candidateLocalDataSourceProvider;

    /**
     * One of four PreferencesUtil providers: this one feeds sharedPrefsCandidateStageLocal, the
     * candidate one feeds sharedPreferencesCandidateAppActionsLocal, the remote survey one feeds
     * sharedPreferencesRemoteSurveyLocal and the device info one feeds
     * deviceInformationSharedPreferences; they share a type, so only the field chosen keeps them
     * apart.
     */
    private Provider<PreferencesUtil> provideCandidateStagePreferencesUtilProvider;

    private Provider<SharedPrefsCandidateStageLocal> sharedPrefsCandidateStageLocalProvider;

    /**
     * The three worker factories are held as their factory classes rather than wrapped in
     * Provider, unlike the other dependency fields.
     */
    private UploadAvatarWorker_Factory uploadAvatarWorkerProvider;

    private UploadSignatureWorker_Factory uploadSignatureWorkerProvider;

    private UploadDataCollectionImageWorker_Factory uploadDataCollectionImageWorkerProvider;

    private Provider<WorkManagerInitializer> workManagerInitializerProvider;

    private Provider<PreferencesUtil> providesCandidatePreferencesUtilProvider;

    private Provider<PreferencesUtil> providesRemoteSurveyPreferencesUtilProvider;

    private Provider<PreferencesUtil> providesDeviceInfoPreferencesUtilProvider;

    /**
     * Endpoint from the v4 session package, spelled out in full because the imported
     * SessionEndpoint name already refers to the v1 type held in provideSessionEndpointProvider.
     */
    private Provider<com.almebex.android.data.candidates.datasource.api.retrofit.session.v4.SessionEndpoint> providesSessionEndpointProvider;

    /**
     * Shares its name with the deviceInformationProvider() method; Java keeps fields and methods
     * in separate namespaces, and the method never reads this field.
     */
    private Provider<DeviceInformationProvider> deviceInformationProvider;

    private Provider<SessionEndpoint> provideSessionEndpointProvider;

    private Provider<SessionLocalDataSource> provideSessionLocalDataSourceProvider;

    private Provider<CandidateV3Endpoint> provideCandidateV3EndpointProvider;

    /**
     * Supplies the in-memory cache for candidateStageRepositoryImpl; whether repositories built on
     * separate calls share one cache depends on what this provider returns.
     */
    private Provider<InMemoryCacheDataSource<CandidateStage>> provideCandidateStageInMemoryCacheProvider;

    private Provider<LeavesEndpoint> provideLeavesEndpointProvider;

    private Provider<JobOpportunitiesRepository> bindJobOpportunitiesRepositoryProvider;

    private Provider<ShowEarningsExperiment> showEarningsExperimentProvider;

    private Provider<ShowCheckoutNavigationExperiment> showCheckoutNavigationExperimentProvider;

    private Provider<SharedPreferencesSelectedJobFeedSortByLocal> sharedPreferencesSelectedJobFeedSortByLocalProvider;

    private Provider<SharedPreferencesSelectedJobFeedFiltersLocal> sharedPreferencesSelectedJobFeedFiltersLocalProvider;

    private Provider<SharedPreferencesOnboardingSteps> sharedPreferencesOnboardingStepsProvider;

    private Provider<ShowAutonomousSelectionFlowExperiment> showAutonomousSelectionFlowExperimentProvider;

    private Provider<SharedPreferencesRemoteSurveyLocal> sharedPreferencesRemoteSurveyLocalProvider;

    private Provider<RemoteConfig> provideRemoteConfigProvider;

    private Provider<ShiftRemoteDataSourceImpl> shiftRemoteDataSourceImplProvider;

    private Provider<ShiftRepositoryImpl> shiftRepositoryImplProvider;

    private Provider<UploadImageInteractor> uploadImageInteractorProvider;

    private Provider<UploadAvatarInteractor> uploadAvatarInteractorProvider;

    private Provider<ShowStoriesJobDetailExperiment> showStoriesJobDetailExperimentProvider;

    private Provider<StoriesDetailActivityComponent.Builder> storiesDetailActivityComponentBuilderProvider;

    private Provider<ShowAttendanceOnboardingExperiment> showAttendanceOnboardingExperimentProvider;

    private Provider<ReviewManager> provideReviewFactoryProvider;

    /**
     * Always refers to this same instance; it is final and set at construction.
     */
    private final ApplicationComponentImpl applicationComponentImpl = this;

    /**
     * Used on every call that needs the application context, through
     * ApplicationModule_ProvideContextFactory.provideContext.
     */
    private final ApplicationModule applicationModule;

    private final AnimatorsModule animatorsModule;

    private final AppExtrasModule appExtrasModule;

    private final CandidatesInteractorModule candidatesInteractorModule;

    private final ApiDataSourceModule apiDataSourceModule;

    private final CandidatesReportGenericIssueModule candidatesReportGenericIssueModule;

    /**
     * Takes eight modules, but only six are kept in fields; the DownloadsModule and
     * FlushableDatasourcesModule arguments are used solely as arguments to the initialize calls.
     */
    private ApplicationComponentImpl(ApplicationModule applicationModule,
        AppExtrasModule appExtrasModule, AnimatorsModule animatorsModule,
        CandidatesReportGenericIssueModule candidatesReportGenericIssueModule,
        DownloadsModule module, CandidatesInteractorModule candidatesInteractorModule,
        ApiDataSourceModule apiDataSourceModule, FlushableDatasourcesModule module1) {
      // The module fields are assigned before the first initialize call, so anything reached from
      // those calls can already read them.
      this.applicationModule = applicationModule;
      this.animatorsModule = animatorsModule;
      this.appExtrasModule = appExtrasModule;
      this.candidatesInteractorModule = candidatesInteractorModule;
      this.apiDataSourceModule = apiDataSourceModule;
      this.candidatesReportGenericIssueModule = candidatesReportGenericIssueModule;
      // The six initialize passes run strictly in sequence, each getting the same eight modules in
      // the same argument order as the constructor except that appExtrasModule and animatorsModule
      // keep their constructor positions; the provider fields read by the factory methods below
      // are not assigned anywhere in this constructor body itself.
      initialize(applicationModule, appExtrasModule, animatorsModule, candidatesReportGenericIssueModule, module, candidatesInteractorModule, apiDataSourceModule, module1);
      initialize2(applicationModule, appExtrasModule, animatorsModule, candidatesReportGenericIssueModule, module, candidatesInteractorModule, apiDataSourceModule, module1);
      initialize3(applicationModule, appExtrasModule, animatorsModule, candidatesReportGenericIssueModule, module, candidatesInteractorModule, apiDataSourceModule, module1);
      initialize4(applicationModule, appExtrasModule, animatorsModule, candidatesReportGenericIssueModule, module, candidatesInteractorModule, apiDataSourceModule, module1);
      initialize5(applicationModule, appExtrasModule, animatorsModule, candidatesReportGenericIssueModule, module, candidatesInteractorModule, apiDataSourceModule, module1);
      initialize6(applicationModule, appExtrasModule, animatorsModule, candidatesReportGenericIssueModule, module, candidatesInteractorModule, apiDataSourceModule, module1);

    }

    private PushNotificationTracker pushNotificationTracker() {
      return new PushNotificationTracker(provideTracker$common_releaseProvider.get());
    }

    /**
     * Builds a new GroupNotificationManager on every call, so two wrappers never share one; the
     * other four arguments come from providers and the application context.
     */
    private NotificationManagerWrapper notificationManagerWrapper() {
      return new NotificationManagerWrapper(provideNotificationManagerProvider.get(), provideAlarmManagerProvider.get(), provideApiLevelProvider.get(), new GroupNotificationManager(), ApplicationModule_ProvideContextFactory.provideContext(applicationModule));
    }

    /**
     * Calls notificationManagerWrapper() rather than reading a provider, so each notification
     * object gets its own wrapper and its own GroupNotificationManager.
     */
    private CandidateProcessOfferReadyNotification candidateProcessOfferReadyNotification() {
      return new CandidateProcessOfferReadyNotification(provideBusEventProvider.get(), notificationManagerWrapper(), ApplicationModule_ProvideContextFactory.provideContext(applicationModule));
    }

    private JobOpportunityDetailTracker jobOpportunityDetailTracker() {
      return new JobOpportunityDetailTracker(provideTracker$common_releaseProvider.get());
    }

    /**
     * Draws from the user job queue, not the app queue, and takes a UUID generator from a static
     * factory call on each invocation.
     */
    private UploadFileDelegateImpl uploadFileDelegateImpl() {
      return new UploadFileDelegateImpl(provideUserJobQueueProvider.get(), provideLogTracker$presentation_productionReleaseProvider.get(), provideInternalFilesLocalCacheDataSourceProvider.get(), UtilModule_ProvideUUIDGeneratorFactory.provideUUIDGenerator());
    }

    private InteractorExecutor interactorExecutor() {
      // Wraps the thread executor with a new ReferenceRetainerDecorator and a new
      // InUiThreadDispatcherDecorator on each call, passed in that order to the threading module's
      // factory method.
      return InteractorThreadingModule_ProvideInteractorExecutorFactory.provideInteractorExecutor(provideThreadExecutorProvider.get(), new ReferenceRetainerDecorator(), new  InUiThreadDispatcherDecorator());
    }

    private LeavesApiClient leavesApiClient() {
      return new LeavesApiClient(provideLeavesEndpointProvider.get());
    }

    /**
     * Both this and resultNavigator use the same LifecycleAwareContext provider, so they see
     * whatever activity context that provider returns at call time.
     */
    private LifecycleAwareActivityNavigator lifecycleAwareActivityNavigator() {
      return new LifecycleAwareActivityNavigator(provideLifecycleAwareContextProvider.get());
    }

    private ResultNavigator resultNavigator() {
      return ResultActivityNavigationServicesModule_ProvideResultNavigatorFactory.provideResultNavigator(provideLifecycleAwareContextProvider.get());
    }

    /**
     * Pairs a fresh GooglePlayUtils with the ReviewManager from provideReviewFactoryProvider and
     * the log tracker.
     */
    private GooglePlayReviewManager googlePlayReviewManager() {
      return new GooglePlayReviewManager(new GooglePlayUtils(), provideReviewFactoryProvider.get(), provideLogTracker$presentation_productionReleaseProvider.get());
    }

    private SharedPreferencesCandidateAppActionsLocal sharedPreferencesCandidateAppActionsLocal(
        ) {
      return new SharedPreferencesCandidateAppActionsLocal(providesCandidatePreferencesUtilProvider.get(), provideV1GsonProvider.get());
    }

    /**
     * The Geocoder comes from the Android module's static factory method, fed the application
     * context, not from a provider field, so scoping here rests on that factory call.
     */
    private Geocoder geocoder() {
      return AndroidModule_ProvideGeocoderFactory.provideGeocoder(ApplicationModule_ProvideContextFactory.provideContext(applicationModule));
    }

    private DeviceInformationSharedPreferences deviceInformationSharedPreferences() {
      return new DeviceInformationSharedPreferences(providesDeviceInfoPreferencesUtilProvider.get());
    }

    private AndroidDeviceInfo androidDeviceInfo() {
      return new AndroidDeviceInfo(provideWindowManagerProvider.get());
    }

    /**
     * Assembles three parts: new shared-preferences storage, a UUID generator and a new
     * AndroidDeviceInfo over the WindowManager; each call repeats all three, regardless of the
     * deviceInformationProvider field.
     */
    private DeviceInformationProvider deviceInformationProvider() {
      return new DeviceInformationProvider(deviceInformationSharedPreferences(), UtilModule_ProvideUUIDGeneratorFactory.provideUUIDGenerator(), androidDeviceInfo());
    }

    /**
     * Argument order matters: the v1 endpoint comes first and the v4 endpoint second, and both sit
     * under the name SessionEndpoint.
     */
    private SessionApiDataSourceImpl sessionApiDataSourceImpl() {
      return new SessionApiDataSourceImpl(provideSessionEndpointProvider.get(), providesSessionEndpointProvider.get());
    }

    /**
     * Each mapper gets its own DateProviderImpl.
     */
    private CandidateMapper candidateMapper() {
      return new CandidateMapper(new DateProviderImpl());
    }

    /**
     * Builds a new CandidateMapper each time, so every profile API object carries a separate
     * mapper.
     */
    private Retrofit2CandidateProfileApi retrofit2CandidateProfileApi() {
      return new Retrofit2CandidateProfileApi(provideCandidateProfileEndpointProvider.get(), candidateMapper());
    }

    private CleanSessionData cleanSessionData() {
      return new CleanSessionData(provideCacheProvider2.get());
    }

    /**
     * Combines local session storage, a fresh API data source, a fresh profile API, cache cleanup,
     * the app job queue and the auth tracker; the profile API built here is separate from the one
     * candidateProfileImpl builds.
     */
    private SessionRepositoryImpl sessionRepositoryImpl() {
      return new SessionRepositoryImpl(provideSessionLocalDataSourceProvider.get(), sessionApiDataSourceImpl(), retrofit2CandidateProfileApi(), cleanSessionData(), provideAppJobQueueProvider.get(), providesAuthTrackerProvider.get());
    }

    private Retrofit2CandidateProfileCompletenessApi retrofit2CandidateProfileCompletenessApi() {
      return new Retrofit2CandidateProfileCompletenessApi(provideCandidateProfileCompletenessEndpointProvider.get());
    }

    /**
     * Calls retrofit2CandidateProfileApi() again, so this repository and sessionRepositoryImpl
     * never share a profile API instance even within one interactor.
     */
    private CandidateProfileImpl candidateProfileImpl() {
      return new CandidateProfileImpl(retrofit2CandidateProfileApi(), retrofit2CandidateProfileCompletenessApi(), provideCandidateProfileOnlyOneReadQueueProvider.get(), candidateLocalDataSourceProvider.get());
    }

    /**
     * One call builds the whole chain: sessionRepositoryImpl and candidateProfileImpl each call
     * retrofit2CandidateProfileApi once, so a single interactor ends up with two
     * Retrofit2CandidateProfileApi objects and two CandidateMapper objects, plus one
     * CandidateApi-free completeness API.
     */
    private ApplyJobOpeningInteractorImpl applyJobOpeningInteractorImpl() {
      return new ApplyJobOpeningInteractorImpl(sessionRepositoryImpl(), candidateProfileImpl(), provideThreadExecutorProvider.get(), providePostExecutionThreadProvider.get(), bindJobOpportunitiesRepositoryProvider.get());
    }

    /**
     * Builds directly from the user tracker and remote config instead of reading
     * showCheckoutNavigationExperimentProvider, so it yields a new experiment on every call
     * whatever that field's provider does.
     */
    private ShowCheckoutNavigationExperiment showCheckoutNavigationExperiment() {
      return new ShowCheckoutNavigationExperiment(provideUserTrackerProvider.get(), provideRemoteConfigProvider.get());
    }

    /**
     * Likewise bypasses sharedPrefsCandidateStageLocalProvider and constructs a fresh object over
     * the candidate stage PreferencesUtil.
     */
    private SharedPrefsCandidateStageLocal sharedPrefsCandidateStageLocal() {
      return new SharedPrefsCandidateStageLocal(provideCandidateStagePreferencesUtilProvider.get());
    }

    private CandidateApiV3Client candidateApiV3Client() {
      return new CandidateApiV3Client(provideCandidateV3EndpointProvider.get());
    }

    /**
     * The cache comes from a provider while the local store and the V3 API client are built anew,
     * so separately built repositories may share a cache yet never share those two parts.
     */
    private CandidateStageRepositoryImpl candidateStageRepositoryImpl() {
      return new CandidateStageRepositoryImpl(provideCandidateStageInMemoryCacheProvider.get(), sharedPrefsCandidateStageLocal(), candidateApiV3Client());
    }

    /**
     * Reads the remote survey PreferencesUtil, not the candidate one, so it stores into a
     * different preferences source than sharedPreferencesCandidateAppActionsLocal.
     */
    private SharedPreferencesRemoteSurveyLocal sharedPreferencesRemoteSurveyLocal() {
      return new SharedPreferencesRemoteSurveyLocal(providesRemoteSurveyPreferencesUtilProvider.get());
    }
  }
}
