/*
 * Wires the application's object graph for Dagger. ApplicationComponentImpl keeps four module
 * instances and a set of Provider fields, and its private factory methods combine them into API
 * clients, data sources, repositories, interactors and navigation helpers. Each factory builds its
 * result with new or with a module's static provide method. It takes shared dependencies from
 * Provider.get() and calls sibling factories for the rest, so one call can build a whole chain,
 * such as ShouldBlockVersionInteractor over a checker and that checker's API client. Objects made
 * with new inside these methods are fresh on every call. Whether a Provider hands back the same
 * instance depends on how that Provider is built.
 */
package com.almebex.android.app.di;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.telephony.TelephonyManager;
import com.dalrezo.dante.html.FlavoredHtml;
import com.almebex.android.app.navigation.deeplink.candidates.profile.privateprofile.PrivateProfileRequirementDetailPageFromPushImpl;
import com.almebex.android.app.navigation.deeplink.di.DeepLinkModule_ProvideDeepLinkDelegateFactory;
import com.almebex.android.candidates.internal.di.generic.AndroidModule_ProvideInterestFlavoredHtmlFactory;
import com.almebex.android.candidates.internal.di.generic.AnimatorsModule;
import com.almebex.android.candidates.internal.di.generic.ApiDataSourceModule;
import com.almebex.android.candidates.internal.di.generic.ApiDataSourceModule_ProvideCandidateApiDataSourceFactory;
import com.almebex.android.candidates.internal.di.generic.AppExtrasModule;
import com.almebex.android.candidates.internal.di.generic.AppExtrasModule_ProvidesLocaleFactory;
import com.almebex.android.candidates.internal.di.generic.CandidatesInteractorModule;
import com.almebex.android.candidates.internal.di.generic.CandidatesInteractorModule_ProvideClearFunnelStatusInteractorFactory;
import com.almebex.android.candidates.internal.di.generic.CandidatesInteractorModule_ProvidePersistFunnelStatusInteractorFactory;
import com.almebex.android.candidates.internal.di.generic.CandidatesInteractorModule_ProvideSaveFunnelInteractorFactory;
import com.almebex.android.candidates.internal.di.issue.CandidatesReportGenericIssueModule;
import com.almebex.android.candidates.verification.phone.request.PhoneCountryProviderImpl;
import com.almebex.android.common.authentication.AuthenticationTrackerImpl;
import com.almebex.android.common.config.AppVersionImpl;
import com.almebex.android.common.deeplinking.DeeplinkDeferrer;
import com.almebex.android.common.downloads.DownloadsModule;
import com.almebex.android.common.security.DeviceSecurityHandlerImpl;
import com.almebex.android.common.security.DeviceSecurityWrapper;
import com.almebex.android.common.util.TelephonyProvider;
import com.almebex.android.core.cache.FilesLocalCacheDataSource;
import com.almebex.android.core.geofencing.domain.service.GeofenceService;
import com.almebex.android.data.candidates.datasource.api.CandidateApiDataSource;
import com.almebex.android.data.candidates.datasource.api.FileApiClient;
import com.almebex.android.data.candidates.datasource.api.retrofit.candidate.drive.DriveApiClient;
import com.almebex.android.data.candidates.datasource.api.retrofit.candidate.drive.DriveEndpoint;
import com.almebex.android.data.candidates.datasource.api.retrofit.candidate.endpoint.CandidateEndpoint;
import com.almebex.android.data.candidates.datasource.api.retrofit.candidate.help.HelpFormMapper;
import com.almebex.android.data.candidates.datasource.api.retrofit.candidate.help.RequestHelpClient;
import com.almebex.android.data.candidates.datasource.api.retrofit.candidate.help.RequestHelpEndpoint;
import com.almebex.android.data.candidates.datasource.api.retrofit.candidate.preferredavailability.PreferredAvailabilityClientApi;
import com.almebex.android.data.candidates.datasource.api.retrofit.candidate.preferredavailability.PreferredAvailabilityEndpoint;
import com.almebex.android.data.candidates.datasource.api.retrofit.candidate.signature.SignatureRequestsApiClient;
import com.almebex.android.data.candidates.datasource.api.retrofit.candidate.signature.SignatureRequestsEndpoint;
import com.almebex.android.data.candidates.datasource.api.retrofit.jobad.InterestRequestApiClient;
import com.almebex.android.data.candidates.datasource.api.retrofit.jobad.InterestRequestEndpoint;
import com.almebex.android.data.candidates.datasource.api.retrofit.processes.interview.ScheduleInterviewApiClient;
import com.almebex.android.data.candidates.datasource.api.retrofit.processes.questions.KillerQuestionEndpoint;
import com.almebex.android.data.candidates.datasource.api.retrofit.processes.questions.KillerQuestionsApiClient;
import com.almebex.android.data.candidates.datasource.api.retrofit.verification.phone.PhoneVerificationApiClient;
import com.almebex.android.data.candidates.datasource.api.retrofit.verification.phone.PhoneVerificationEndpoint;
import com.almebex.android.data.candidates.datasource.api.retrofit.worker.availability.AvailabilityEndpointCall;
import com.almebex.android.data.candidates.datasource.api.retrofit.worker.jobs.JobsEndpoint;
import com.almebex.android.data.candidates.datasource.api.retrofit.worker.jobs.WorkerJobsApiClient;
import com.almebex.android.data.candidates.datasource.api.retrofit.worker.leaves.hints.HintsApiClient;
import com.almebex.android.data.candidates.datasource.api.retrofit.worker.leaves.hints.HintsEndpoint;
import com.almebex.android.data.candidates.datasource.api.worker.availability.AvailabilityApiClient;
import com.almebex.android.data.candidates.datasource.api.worker.availability.AvailabilityCacheDataSource;
import com.almebex.android.data.candidates.datasource.api.worker.availability.AvailabilityRemoteDataSource;
import com.almebex.android.data.candidates.datasource.cache.preferredavailability.PreferredAvailabilityCacheDataSource;
import com.almebex.android.data.candidates.datasource.local.LocalAuthTokenDataSource;
import com.almebex.android.data.candidates.datasource.local.push.PushNotificationOpeningFlagsSharedPreferences;
import com.almebex.android.data.candidates.repository.CandidateRepositoryImpl;
import com.almebex.android.data.candidates.repository.availability.AvailabilityRepositoryImpl;
import com.almebex.android.data.candidates.repository.preferredavailability.PreferredAvailabilityRepositoryImpl;
import com.almebex.android.data.common.datasource.api.zeppelin.ImageCurator;
import com.almebex.android.data.common.datasource.api.zeppelin.ImageUploadApiClient;
import com.almebex.android.data.common.datasource.api.zeppelin.ZeppelinUploadFileApi;
import com.almebex.android.data.common.datasource.local.PhoneCallingCodesLocalRawFileStore;
import com.almebex.android.data.common.minversion.MinVersionCandidatesApiClient;
import com.almebex.android.data.common.minversion.MinVersionEndpoint;
import com.almebex.android.data.common.minversion.SharedPrefMinVersionSupportedStorage;
import com.almebex.android.domain.candidates.interactor.candidate.impl.SaveLastKnowCandidateLocationInteractorImpl;
import com.almebex.android.domain.candidates.interactor.session.ClearFunnelStatusInteractor;
import com.almebex.android.domain.candidates.interactor.session.PersistFunnelStatusInteractor;
import com.almebex.android.domain.candidates.interactor.session.impl.SaveFunnelInteractor;
import com.almebex.android.domain.candidates.model.candidate.CandidateAppActions;
import com.almebex.android.domain.candidates.repository.FeatureFlagRepository;
import com.almebex.android.domain.candidates.repository.SettingsRepository;
import com.almebex.android.domain.candidates.repository.clocking.GeofencingRepository;
import com.almebex.android.domain.candidates.usecase.clocking.RemoveGeofenceUseCase;
import com.almebex.android.domain.common.interactor.datacollection.killerquestions.KillerQuestionsFormIdDecorator;
import com.almebex.android.domain.common.interactor.minversion.ShouldBlockVersionInteractor;
import com.almebex.android.domain.common.model.MinVersionSupportedChecker;
import com.almebex.android.domain.common.tracking.abexperiments.MakePhoneVerificationMandatoryExperiment;
import com.almebex.android.featureflags.RemoteConfig;
import com.almebex.android.legacy.ioc.datasources.FlushableDatasourcesModule;
import com.almebex.android.tracking.LogTracker;
import com.almebex.android.tracking.Tracker;
import com.almebex.app.deeplinks.navigation.DeeplinkAnalyzer;
import com.almebex.app.deeplinks.navigation.DeeplinkModalPageImpl;
import com.almebex.appupdates.android.AppUpdatesImpl;
import com.almebex.candidateprofile.impl.datasource.local.CandidateLocalDataSource;
import com.almebex.core.time.Time;
import com.almebex.executor.PostExecutionThread;
import com.almebex.executor.ThreadExecutor;
import com.almebex.navigation.LifecycleAwareContext;
import com.almebex.preferences.PreferencesUtil;
import com.almebex.session.datasource.local.SessionLocalDataSource;
import com.almebex.tracking.user.UserTracker;

import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

/**
 * Outer holder type that only nests ApplicationComponentImpl, which does all the wiring and
 * implements ApplicationComponent.
 */
@DaggerGenerated
public final class DaggerApplicationComponent {

  /**
   * Holds the graph state: module references for the static provide calls, and Provider fields
   * that the factories read with get() whenever they need a shared dependency.
   */
  public static final class ApplicationComponentImpl implements ApplicationComponent {
    /**
     * Kept after construction because provideContext reads the application Context from it, for
     * both interestRequestFlavoredHtml and phoneCallingCodesLocalRawFileStore.
     */
    private final ApplicationModule applicationModule;

    /**
     * Passed to all three funnel-status factory calls, which read it on every call rather than
     * once.
     */
    private final CandidatesInteractorModule candidatesInteractorModule;

    /**
     * Read only by phoneCountryProviderImpl, which obtains its Locale through providesLocale.
     */
    private final AppExtrasModule appExtrasModule;

    /**
     * Handed to provideCandidateApiDataSource each time candidateApiDataSource builds the
     * candidate API data source.
     */
    private final ApiDataSourceModule apiDataSourceModule;

    private Provider<CandidateLocalDataSource> candidateLocalDataSourceProvider;

    private Provider<AppVersionImpl> appVersionImplProvider;

    private Provider<AppUpdatesImpl> provideAppUpdatesImplProvider;

    private Provider<ThreadExecutor> provideThreadExecutorProvider;

    private Provider<PostExecutionThread> providePostExecutionThreadProvider;

    private Provider<PackageManager> providePackageManagerProvider;

    private Provider<TelephonyManager> provideTelephonyManagerProvider;

    private Provider<RemoteConfig> provideRemoteConfigProvider;

    /**
     * Shared by helpFormMapper, imageUploadApiClient and candidateApiDataSource; each of them
     * calls get() separately.
     */
    private Provider<LogTracker> provideLogTracker$presentation_productionReleaseProvider;

    private Provider<RequestHelpEndpoint> provideRequestHelpEndpointProvider;

    /**
     * The same file cache Provider feeds both fileApiClient and imageCurator.
     */
    private Provider<FilesLocalCacheDataSource> provideInternalFilesLocalCacheDataSourceProvider;

    /**
     * Read by localAuthTokenDataSource and also directly by candidateRepositoryImpl, so two
     * different consumers draw from this one Provider.
     */
    private Provider<SessionLocalDataSource> provideSessionLocalDataSourceProvider;

    private Provider<Tracker> provideTracker$common_releaseProvider;

    private Provider<CandidateEndpoint> provideCandidateEndpointProvider;

    /**
     * Despite its name, this supplies the ZeppelinUploadFileApi that imageUploadApiClient takes as
     * its first argument. It is distinct from provideCandidateEndpointProvider, which feeds
     * candidateApiDataSource.
     */
    private Provider<ZeppelinUploadFileApi> provideCandidateEndpointProvider2;

    private Provider<LifecycleAwareContext<Activity>> provideLifecycleAwareContextProvider;

    private Provider<PreferencesUtil> providePushOpenedPreferencesUtilProvider;

    private Provider<AvailabilityEndpointCall> provideAvailabilityEndpointDeprecatedProvider;

    private Provider<AvailabilityCacheDataSource> provideAvailabilityCacheDataSourceProvider;

    private Provider<AvailabilityRemoteDataSource> bindAvailabilityRemoteDataSourceProvider;

    private Provider<SettingsRepository> provideSettingsRepositoryProvider;

    private Provider<HintsEndpoint> provideHintsEndpointProvider;

    private Provider<UserTracker> provideUserTrackerProvider;

    private Provider<JobsEndpoint> provideJobsEndpointProvider;

    private Provider<KillerQuestionEndpoint> provideKillerQuestionEndpointProvider;

    private Provider<DeeplinkDeferrer> deeplinkDeferrerProvider;

    /**
     * Used together with bindGeofencingRepositoryProvider, and only in removeGeofenceUseCase.
     */
    private Provider<GeofenceService> provideGeofenceServiceProvider;

    private Provider<GeofencingRepository> bindGeofencingRepositoryProvider;

    private Provider<PhoneVerificationEndpoint> providePhoneVerificationEndpointProvider;

    private Provider<DriveEndpoint> provideDriveEndpointProvider;

    private Provider<SignatureRequestsEndpoint> provideSignatureRequestsEndpointProvider;

    private Provider<FeatureFlagRepository> provideFeatureFlagRepositoryProvider;

    private Provider<InterestRequestEndpoint> provideInterestRequestEndpointProvider;

    private Provider<com.almebex.android.data.candidates.datasource.api.retrofit.processes.interview.ScheduleInterviewEndpoint> provideScheduleInterviewEndpointV3Provider;

    private Provider<PreferredAvailabilityEndpoint> providePreferredAvailabilityEndpointProvider;

    private Provider<PreferredAvailabilityCacheDataSource> providesPreferredAvailabilityCacheDataSourceProvider;

    private Provider<MinVersionEndpoint> provideMinVersionEndpointProvider;

    /**
     * Stored min-version state that minVersionSupportedChecker combines with a fresh API client.
     */
    private Provider<SharedPrefMinVersionSupportedStorage> sharedPrefMinVersionSupportedStorageProvider;

    /**
     * Private, so instances come only from within DaggerApplicationComponent. Eight modules are
     * accepted, but only four are kept in fields here: the application, extras, interactor and API
     * data source modules.
     */
    private ApplicationComponentImpl(ApplicationModule applicationModule,
        AppExtrasModule appExtrasModule, AnimatorsModule animatorsModule,
        CandidatesReportGenericIssueModule candidatesReportGenericIssueModule,
        DownloadsModule module, CandidatesInteractorModule candidatesInteractorModule,
        ApiDataSourceModule apiDataSourceModule, FlushableDatasourcesModule module1) {
      // These fields must be set before any factory runs, because the static provide calls
      // dereference them. For example, phoneCountryProviderImpl passes appExtrasModule to
      // providesLocale.
      this.applicationModule = applicationModule;
      this.candidatesInteractorModule = candidatesInteractorModule;
      this.appExtrasModule = appExtrasModule;
      this.apiDataSourceModule = apiDataSourceModule;
    }

    /**
     * The use case object is new on each call, while the geofence service and geofencing
     * repository follow whatever reuse their Providers apply.
     */
    private RemoveGeofenceUseCase removeGeofenceUseCase() {
      return new RemoveGeofenceUseCase(this.provideGeofenceServiceProvider.get(), this.bindGeofencingRepositoryProvider.get());
    }

    /**
     * Wraps the session local data source; candidateRepositoryImpl gets the same Provider's value
     * without this wrapper.
     */
    private LocalAuthTokenDataSource localAuthTokenDataSource() {
      return new LocalAuthTokenDataSource(this.provideSessionLocalDataSourceProvider.get());
    }

    /**
     * Called inline by availabilityRepositoryImpl, so every repository gets its own client over
     * the deprecated endpoint.
     */
    private AvailabilityApiClient availabilityApiClient() {
      return new AvailabilityApiClient(this.provideAvailabilityEndpointDeprecatedProvider.get());
    }

    /**
     * Arguments follow the constructor order: remote data source, then a new
     * AvailabilityApiClient, then the cache data source.
     */
    private AvailabilityRepositoryImpl availabilityRepositoryImpl() {
      return new AvailabilityRepositoryImpl(this.bindAvailabilityRemoteDataSourceProvider.get(), availabilityApiClient(), this.provideAvailabilityCacheDataSourceProvider.get());
    }

    /**
     * New client per call around the drive endpoint from its Provider.
     */
    private DriveApiClient driveApiClient() {
      return new DriveApiClient(this.provideDriveEndpointProvider.get());
    }

    /**
     * New client per call around the signature requests endpoint.
     */
    private SignatureRequestsApiClient signatureRequestsApiClient() {
      return new SignatureRequestsApiClient(this.provideSignatureRequestsEndpointProvider.get());
    }

    /**
     * Reads from the same FilesLocalCacheDataSource Provider that imageCurator uses.
     */
    private FileApiClient fileApiClient() {
      return new FileApiClient(this.provideInternalFilesLocalCacheDataSourceProvider.get());
    }

    /**
     * Creates a new Time on every call and pairs it with the app-actions local store and the
     * settings repository. saveFunnelInteractor therefore gets a separate CandidateAppActions each
     * time it runs.
     */
    private CandidateAppActions candidateAppActions() {
      return new CandidateAppActions(sharedPreferencesCandidateAppActionsLocal(), this.provideSettingsRepositoryProvider.get(), new Time());
    }

    /**
     * New client over the hints endpoint from its Provider.
     */
    private HintsApiClient hintsApiClient() {
      return new HintsApiClient(this.provideHintsEndpointProvider.get());
    }

    /**
     * Feature flag repository comes first and the endpoint second; both come from Providers.
     */
    private InterestRequestApiClient interestRequestApiClient() {
      return new InterestRequestApiClient(this.provideFeatureFlagRepositoryProvider.get(), this.provideInterestRequestEndpointProvider.get());
    }

    /**
     * Goes through the static factory with the Context from applicationModule instead of a
     * Provider, so each call asks provideContext again.
     */
    private FlavoredHtml interestRequestFlavoredHtml() {
      return AndroidModule_ProvideInterestFlavoredHtmlFactory.provideInterestFlavoredHtml(ApplicationModule_ProvideContextFactory.provideContext(this.applicationModule));
    }

    /**
     * New jobs client per call over the jobs endpoint.
     */
    private WorkerJobsApiClient workerJobsApiClient() {
      return new WorkerJobsApiClient(this.provideJobsEndpointProvider.get());
    }

    /**
     * Each client gets its own new KillerQuestionsFormIdDecorator, so decorators are never shared
     * between clients.
     */
    private KillerQuestionsApiClient killerQuestionsApiClient() {
      return new KillerQuestionsApiClient(this.provideKillerQuestionEndpointProvider.get(), new KillerQuestionsFormIdDecorator());
    }

    /**
     * Gets its Context from applicationModule through provideContext, just as
     * interestRequestFlavoredHtml does.
     */
    private PhoneCallingCodesLocalRawFileStore phoneCallingCodesLocalRawFileStore() {
      return new PhoneCallingCodesLocalRawFileStore(ApplicationModule_ProvideContextFactory.provideContext(this.applicationModule));
    }

    /**
     * New client per call over the phone verification endpoint.
     */
    private PhoneVerificationApiClient phoneVerificationApiClient() {
      return new PhoneVerificationApiClient(this.providePhoneVerificationEndpointProvider.get());
    }

    /**
     * Built from the package manager and telephony manager Providers; phoneCountryProviderImpl
     * creates one per call.
     */
    private TelephonyProvider telephonyProvider() {
      return new TelephonyProvider(this.providePackageManagerProvider.get(), this.provideTelephonyManagerProvider.get());
    }

    /**
     * Gathers four inputs on each call: a new TelephonyProvider, the Locale from appExtrasModule,
     * the app-actions local store and the result of geocoder().
     */
    private PhoneCountryProviderImpl phoneCountryProviderImpl() {
      return new PhoneCountryProviderImpl(telephonyProvider(), AppExtrasModule_ProvidesLocaleFactory.providesLocale(this.appExtrasModule), sharedPreferencesCandidateAppActionsLocal(), geocoder());
    }

    /**
     * Combines the user tracker with remote config, both taken from Providers.
     */
    private MakePhoneVerificationMandatoryExperiment makePhoneVerificationMandatoryExperiment() {
      return new MakePhoneVerificationMandatoryExperiment(this.provideUserTrackerProvider.get(), this.provideRemoteConfigProvider.get());
    }

    /**
     * New client over the preferred availability endpoint; called inline by
     * preferredAvailabilityRepositoryImpl.
     */
    private PreferredAvailabilityClientApi preferredAvailabilityClientApi() {
      return new PreferredAvailabilityClientApi(this.providePreferredAvailabilityEndpointProvider.get());
    }

    /**
     * Cache data source first, then a fresh PreferredAvailabilityClientApi, so repositories never
     * share a client.
     */
    private PreferredAvailabilityRepositoryImpl preferredAvailabilityRepositoryImpl() {
      return new PreferredAvailabilityRepositoryImpl(this.providesPreferredAvailabilityCacheDataSourceProvider.get(), preferredAvailabilityClientApi());
    }

    /**
     * Thin wrapper building a client over the min-version endpoint.
     */
    private MinVersionCandidatesApiClient minVersionCandidatesApiClient() {
      return new MinVersionCandidatesApiClient(this.provideMinVersionEndpointProvider.get());
    }

    /**
     * Combines stored min-version state, a fresh API client, the app version and the app-updates
     * helper; all but the client come from Providers.
     */
    private MinVersionSupportedChecker minVersionSupportedChecker() {
      return new MinVersionSupportedChecker(this.sharedPrefMinVersionSupportedStorageProvider.get(), minVersionCandidatesApiClient(), this.appVersionImplProvider.get(), this.provideAppUpdatesImplProvider.get());
    }

    /**
     * One call creates three new objects: the interactor, a MinVersionSupportedChecker and that
     * checker's MinVersionCandidatesApiClient. The executor and post-execution thread come from
     * Providers.
     */
    private ShouldBlockVersionInteractor shouldBlockVersionInteractor() {
      return new ShouldBlockVersionInteractor(this.provideThreadExecutorProvider.get(), this.providePostExecutionThreadProvider.get(), minVersionSupportedChecker());
    }

    /**
     * Needs no Providers; each handler gets its own new DeviceSecurityWrapper.
     */
    private DeviceSecurityHandlerImpl deviceSecurityHandlerImpl() {
      return new DeviceSecurityHandlerImpl(new DeviceSecurityWrapper());
    }

    /**
     * Depends only on the shared log tracker Provider.
     */
    private HelpFormMapper helpFormMapper() {
      return new HelpFormMapper(this.provideLogTracker$presentation_productionReleaseProvider.get());
    }

    /**
     * Builds a new HelpFormMapper for each client, next to the request help endpoint.
     */
    private RequestHelpClient requestHelpClient() {
      return new RequestHelpClient(this.provideRequestHelpEndpointProvider.get(), helpFormMapper());
    }

    /**
     * Reads the Provider named V3 for the ScheduleInterviewEndpoint type, which is referenced by
     * its fully qualified name.
     */
    private ScheduleInterviewApiClient scheduleInterviewApiClient() {
      return new ScheduleInterviewApiClient(this.provideScheduleInterviewEndpointV3Provider.get());
    }

    /**
     * Each funnel factory calls sessionRepositoryImpl() on its own, so the three share a
     * repository only if that method returns the same object.
     */
    private PersistFunnelStatusInteractor persistFunnelStatusInteractor() {
      return CandidatesInteractorModule_ProvidePersistFunnelStatusInteractorFactory.providePersistFunnelStatusInteractor(this.candidatesInteractorModule, sessionRepositoryImpl());
    }

    /**
     * Same module and session repository inputs as the persist variant, through a separate static
     * factory.
     */
    private ClearFunnelStatusInteractor clearFunnelStatusInteractor() {
      return CandidatesInteractorModule_ProvideClearFunnelStatusInteractorFactory.provideClearFunnelStatusInteractor(this.candidatesInteractorModule, sessionRepositoryImpl());
    }

    /**
     * Also takes a new CandidateAppActions, so each call carries its own Time instance.
     */
    private SaveFunnelInteractor saveFunnelInteractor() {
      return CandidatesInteractorModule_ProvideSaveFunnelInteractorFactory.provideSaveFunnelInteractor(this.candidatesInteractorModule, sessionRepositoryImpl(), candidateAppActions());
    }

    /**
     * Shares the file cache Provider with fileApiClient; imageUploadApiClient makes one per call.
     */
    private ImageCurator imageCurator() {
      return new ImageCurator(this.provideInternalFilesLocalCacheDataSourceProvider.get());
    }

    /**
     * Takes ZeppelinUploadFileApi from provideCandidateEndpointProvider2, then a new ImageCurator
     * and the log tracker.
     */
    private ImageUploadApiClient imageUploadApiClient() {
      return new ImageUploadApiClient(this.provideCandidateEndpointProvider2.get(), imageCurator(), this.provideLogTracker$presentation_productionReleaseProvider.get());
    }

    /**
     * The static module factory receives the candidate endpoint, a new ImageUploadApiClient chain,
     * the result of retrofit2CandidateProfileApi() and the log tracker.
     */
    private CandidateApiDataSource candidateApiDataSource() {
      return ApiDataSourceModule_ProvideCandidateApiDataSourceFactory.provideCandidateApiDataSource(this.apiDataSourceModule, this.provideCandidateEndpointProvider.get(), imageUploadApiClient(), retrofit2CandidateProfileApi(), this.provideLogTracker$presentation_productionReleaseProvider.get());
    }

    /**
     * The deepest chain here. One call builds candidateApiDataSource, which in turn builds
     * imageUploadApiClient and imageCurator, and it also uses candidateProfileImpl() and the
     * app-actions local store. The session local data source is passed in directly rather than
     * through LocalAuthTokenDataSource.
     */
    private CandidateRepositoryImpl candidateRepositoryImpl() {
      return new CandidateRepositoryImpl(candidateApiDataSource(), candidateProfileImpl(), sharedPreferencesCandidateAppActionsLocal(), this.candidateLocalDataSourceProvider.get(), this.provideSessionLocalDataSourceProvider.get());
    }

    /**
     * Pairs a newly built repository chain with the thread executor from its Provider on every
     * call.
     */
    private SaveLastKnowCandidateLocationInteractorImpl saveLastKnowCandidateLocationInteractorImpl() {
      return new SaveLastKnowCandidateLocationInteractorImpl(candidateRepositoryImpl(), this.provideThreadExecutorProvider.get());
    }

    /**
     * Needs only the navigator returned by lifecycleAwareActivityNavigator().
     */
    private PrivateProfileRequirementDetailPageFromPushImpl privateProfileRequirementDetailPageFromPushImpl(
        ) {
      return new PrivateProfileRequirementDetailPageFromPushImpl(lifecycleAwareActivityNavigator());
    }

    private PushNotificationOpeningFlagsSharedPreferences pushNotificationOpeningFlagsSharedPreferences(
        ) {
      return new PushNotificationOpeningFlagsSharedPreferences(this.providePushOpenedPreferencesUtilProvider.get());
    }

    /**
     * Wraps the common Tracker from its Provider.
     */
    private AuthenticationTrackerImpl authenticationTrackerImpl() {
      return new AuthenticationTrackerImpl(this.provideTracker$common_releaseProvider.get());
    }

    /**
     * Asks the deep link module's static method for the delegate, with no module instance
     * involved.
     */
    private DeeplinkAnalyzer deeplinkAnalyzer() {
      return new DeeplinkAnalyzer(DeepLinkModule_ProvideDeepLinkDelegateFactory.provideDeepLinkDelegate());
    }

    /**
     * provideDeepLinkDelegate is called twice: once directly and once inside deeplinkAnalyzer. The
     * page and its analyzer each receive what that static method returns on its own call. The
     * navigator, lifecycle context and deferrer complete the arguments.
     */
    private DeeplinkModalPageImpl deeplinkModalPageImpl() {
      return new DeeplinkModalPageImpl(lifecycleAwareActivityNavigator(), this.provideLifecycleAwareContextProvider.get(), this.deeplinkDeferrerProvider.get(), DeepLinkModule_ProvideDeepLinkDelegateFactory.provideDeepLinkDelegate(), deeplinkAnalyzer());
    }

  }
}
