/*
 * Wires the application's object graph and the autonomous-selection child component that hangs off
 * it. ApplicationComponentImpl holds one field per binding, mostly javax.inject.Provider
 * instances, and each field is named after the type it supplies.
 * AutonomousSelectionComponentBuilder pairs that parent graph with an
 * AutonomousSelectionActivityModule to produce an AutonomousSelectionComponentImpl. The builder
 * enforces a call order: activityModule must be called before build. Many bindings appear twice,
 * once typed by an interface (the bind... fields) and once typed by the concrete ...Impl class, so
 * the graph keeps a handle for each form.
 */
package com.almebex.android.app.di;

import com.almebex.android.app.migration.ClearGlideCacheMigration;
import com.almebex.android.app.migration.ClearGlideCacheWorker_Factory;
import com.almebex.android.app.startup.ActivityLifecycleCallbacksInitializer;
import com.almebex.android.app.startup.ApplicationTrackerInitializer;
import com.almebex.android.app.startup.DataDogInitializer;
import com.almebex.android.candidates.datacollection.form.CandidatesDataCollectionFormActivityComponent;
import com.almebex.android.candidates.documentsverification.anvilforms.AnvilFormActivityComponent;
import com.almebex.android.candidates.home.modals.ClockingTutorialManager;
import com.almebex.android.candidates.internal.di.BaseActivityInjectedComponent;
import com.almebex.android.candidates.internal.di.BaseActivityPresenterLifecycleComponent;
import com.almebex.android.candidates.opportunities.process.autonomousselection.di.AutonomousSelectionComponent;
import com.almebex.android.common.actions.ActionsHandler;
import com.almebex.android.common.application.ApplicationCore;
import com.almebex.android.common.config.AppIdImpl;
import com.almebex.android.common.config.AppVersionImpl;
import com.almebex.android.common.deeplinking.DeeplinkDeferrer;
import com.almebex.android.common.location.AndroidCheckBackgroundLocationPermissionIsGrantedUseCase;
import com.almebex.android.common.location.AndroidCheckLocationIsEnabledUseCase;
import com.almebex.android.common.location.AndroidCheckLocationPermissionIsGrantedUseCase;
import com.almebex.android.common.tracking.amplitude.AmplitudeUserTracker;
import com.almebex.android.common.tracking.auth.AuthTrackerImpl;
import com.almebex.android.common.tracking.crashlytics.CrashlyticsUserTracker;
import com.almebex.android.common.updates.AppUpdatesNotificationFactory;
import com.almebex.android.data.candidates.datasource.api.AuthApiDataSourceImpl;
import com.almebex.android.data.candidates.datasource.api.attendance.shift.ShiftRemoteDataSource;
import com.almebex.android.data.candidates.datasource.api.clocking.ClockingRemoteDataSource;
import com.almebex.android.data.candidates.datasource.api.clocking.ClockingRemoteDataSourceImpl;
import com.almebex.android.data.candidates.datasource.api.jobrating.JobRatingRemoteDataSource;
import com.almebex.android.data.candidates.datasource.api.retrofit.autonomousselection.AutonomousSelectionRemoteDataSource;
import com.almebex.android.data.candidates.datasource.api.retrofit.autonomousselection.AutonomousSelectionRemoteDataSourceImpl;
import com.almebex.android.data.candidates.datasource.api.retrofit.autonomousselection.attributes.AttributesQuestionsRemoteDataSource;
import com.almebex.android.data.candidates.datasource.api.retrofit.autonomousselection.attributes.AttributesQuestionsRemoteDataSourceImpl;
import com.almebex.android.data.candidates.datasource.api.retrofit.autonomousselection.commute.CommuteToWorkplaceRemoteDataSource;
import com.almebex.android.data.candidates.datasource.api.retrofit.candidate.CandidateApiV3Client;
import com.almebex.android.data.candidates.datasource.api.retrofit.checkout.CheckoutRemoteDataSource;
import com.almebex.android.data.candidates.datasource.api.retrofit.checkout.CheckoutRemoteDataSourceImpl;
import com.almebex.android.data.candidates.datasource.api.retrofit.contractsigning.ContractSigningRemoteDataSource;
import com.almebex.android.data.candidates.datasource.api.retrofit.contractsigning.ContractSigningRemoteDataSourceImpl;
import com.almebex.android.data.candidates.datasource.api.retrofit.documentsverification.RequirementsRemoteDataSource;
import com.almebex.android.data.candidates.datasource.api.retrofit.location.country.CountriesRemoteDataSource;
import com.almebex.android.data.candidates.datasource.api.retrofit.location.country.CountriesRemoteDataSourceImpl;
import com.almebex.android.data.candidates.datasource.api.retrofit.offers.contract.ContractApi;
import com.almebex.android.data.candidates.datasource.api.retrofit.processes.candidateprocess.CandidateProcessApiClient;
import com.almebex.android.data.candidates.datasource.api.retrofit.worker.deleteaccount.DeleteAccountRemoteDataSource;
import com.almebex.android.data.candidates.datasource.api.worker.availability.AvailabilityApiClient;
import com.almebex.android.data.candidates.datasource.api.worker.availability.AvailabilityRemoteDataSource;
import com.almebex.android.data.candidates.datasource.api.worker.availability.AvailabilityRemoteDataSourceImpl;
import com.almebex.android.data.candidates.datasource.local.image.selector.DataCollectionImageSelectionTargetCache;
import com.almebex.android.data.candidates.repository.AuthManagerImpl;
import com.almebex.android.data.candidates.repository.CacheRepositoryImpl;
import com.almebex.android.data.candidates.repository.CandidateProcessRepositoryImpl;
import com.almebex.android.data.candidates.repository.CandidateRepositoryImpl;
import com.almebex.android.data.candidates.repository.CandidateStageRepositoryImpl;
import com.almebex.android.data.candidates.repository.autonomousselection.AttributesQuestionsRepositoryImpl;
import com.almebex.android.data.candidates.repository.autonomousselection.AutonomousSelectionRepositoryImpl;
import com.almebex.android.data.candidates.repository.autonomousselection.CommuteToWorkplaceRepositoryImpl;
import com.almebex.android.data.candidates.repository.availability.AvailabilityRepositoryImpl;
import com.almebex.android.data.candidates.repository.checkout.CheckoutRepositoryImpl;
import com.almebex.android.data.candidates.repository.clocking.ClockingRepositoryImpl;
import com.almebex.android.data.candidates.repository.contractsigning.ContractSigningRepositoryImpl;
import com.almebex.android.data.candidates.repository.location.country.CountriesRepositoryImpl;
import com.almebex.android.data.common.apiclient.CleanSessionData;
import com.almebex.android.data.common.apiclient.http.ApiV1HeaderInterceptor;
import com.almebex.android.data.common.apiclient.http.ApiV4HeaderInterceptor;
import com.almebex.android.data.common.notification.AndroidNotificationsLocalDataSource;
import com.almebex.android.data.common.notification.AndroidNotificationsRepository;
import com.almebex.android.data.common.repository.AndroidDownloadRepository;
import com.almebex.android.domain.candidates.interactor.jobopening.impl.ApplyJobOpeningInteractorImpl;
import com.almebex.android.domain.candidates.model.candidate.CandidateAppActions;
import com.almebex.android.domain.candidates.model.notificationcenter.NotificationCenterRepository;
import com.almebex.android.domain.candidates.repository.CandidateProcessRepository;
import com.almebex.android.domain.candidates.repository.DeleteAccountRepository;
import com.almebex.android.domain.candidates.repository.JobOpeningRepository;
import com.almebex.android.domain.candidates.repository.JobRatingRepository;
import com.almebex.android.domain.candidates.repository.LegacyRepository;
import com.almebex.android.domain.candidates.repository.autonomousselection.AttributesQuestionsRepository;
import com.almebex.android.domain.candidates.repository.autonomousselection.AutonomousSelectionRepository;
import com.almebex.android.domain.candidates.repository.autonomousselection.CommuteToWorkplaceRepository;
import com.almebex.android.domain.candidates.repository.autonomousselection.ManualChecksRepository;
import com.almebex.android.domain.candidates.repository.autonomousselection.RequiredDocumentsRepository;
import com.almebex.android.domain.candidates.repository.checkout.CheckoutRepository;
import com.almebex.android.domain.candidates.repository.clocking.ClockingRepository;
import com.almebex.android.domain.candidates.repository.clocking.GeofencingRepository;
import com.almebex.android.domain.candidates.repository.clocking.OnboardingStepsRepository;
import com.almebex.android.domain.candidates.repository.contractsigning.ContractSigningRepository;
import com.almebex.android.domain.candidates.repository.documentsverification.RequirementsRepository;
import com.almebex.android.domain.candidates.repository.jobfeed.JobFeedFiltersRepository;
import com.almebex.android.domain.candidates.repository.jobfeed.JobOpportunitiesRepository;
import com.almebex.android.domain.candidates.repository.location.country.CountriesRepository;
import com.almebex.android.domain.common.repository.places.PlacesFinder;
import com.almebex.android.domain.common.repository.places.PlacesRepository;
import com.almebex.android.tracking.AmplitudeTracker;
import com.almebex.android.tracking.AmplitudeTrackerInitializer;
import com.almebex.app.deeplinks.navigation.di.DeepLinkActivityComponent;
import com.almebex.candidateprofile.impl.datasource.api.mapper.CandidateMapper;
import com.almebex.candidateprofile.impl.datasource.local.CandidateLocalDataSource;
import com.almebex.candidateprofile.impl.repository.CandidateProfileImpl;
import com.almebex.common.jobdetail.domain.JobOpportunityRepository;
import com.almebex.device.AndroidDeviceInfo;
import com.almebex.imageselector.cache.CurrentCameraOperationCache;
import com.almebex.network.apiclient.v2.ApiV2HeaderInterceptor;
import com.almebex.network.apiclient.v3.ApiV3HeaderInterceptor;
import com.almebex.network.endpointconfig.EndpointConfig;
import com.almebex.tracking.adjust.AdjustEndpointImpl;
import com.almebex.tracking.adjust.AdjustTracker;
import com.almebex.tracking.adjust.AdjustTrackerInitializer;
import com.almebex.tracking.adjust.AdjustUserTracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Holder for the component classes. It is final and its nested types are static, so they carry no
 * reference to an enclosing instance and are reached as DaggerApplicationComponent.Name.
 */
@DaggerGenerated
public final class DaggerApplicationComponent {
  /**
   * Builds the autonomous-selection child component from two inputs: the parent
   * ApplicationComponentImpl, fixed in the constructor, and an AutonomousSelectionActivityModule,
   * supplied later. Call activityModule first and build afterwards. If the module is skipped,
   * build fails rather than returning a partly wired component.
   */
  public static final class AutonomousSelectionComponentBuilder implements AutonomousSelectionComponent.Builder {
    /**
     * Stays null until activityModule runs, which is why it is not final. Its null state is
     * exactly what build checks to decide whether the required input was given.
     */
    private AutonomousSelectionComponent.AutonomousSelectionActivityModule autonomousSelectionActivityModule;

    /**
     * Parent graph passed into every child built here, so the child can reach application-level
     * bindings. Because the field is final, one builder always feeds the same parent.
     */
    private final ApplicationComponentImpl applicationComponentImpl;

    /**
     * The constructor is private, so only code inside DaggerApplicationComponent can create this
     * builder, and every builder therefore starts out tied to an existing application graph.
     */
    private AutonomousSelectionComponentBuilder(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    /**
     * Stores the module and returns this same builder, which lets calls be chained, e.g.
     * builder.activityModule(m).build(). A second call replaces the first module, so the last one
     * set is the one build uses.
     */
    @Override
    public AutonomousSelectionComponentBuilder activityModule(
        AutonomousSelectionComponent.AutonomousSelectionActivityModule module) {
      // Preconditions.checkNotNull throws a NullPointerException here when module is null. A null
      // module is therefore rejected at the point it is passed in and never reaches build.
      this.autonomousSelectionActivityModule = Preconditions.checkNotNull(module);
      return this;
    }

    /**
     * Turns the collected inputs into a child component. Nothing is cached: the builder keeps its
     * fields after building, so calling build twice gives two separate component objects that
     * share one parent and one module instance.
     */
    @Override
    public AutonomousSelectionComponent build() {
      // Throws IllegalStateException, naming AutonomousSelectionActivityModule, when the field is
      // still null, meaning activityModule was never called. Since activityModule already rejects
      // null, this check only fires when the call was skipped entirely.
      Preconditions.checkBuilderRequirement(autonomousSelectionActivityModule,
          AutonomousSelectionComponent.AutonomousSelectionActivityModule.class);
      // The parent goes first and the module second; the child reads application-wide bindings
      // through the parent and activity-level ones through the module.
      return new AutonomousSelectionComponentImpl(applicationComponentImpl, autonomousSelectionActivityModule);
    }
  }

  /**
   * The application-wide graph behind ApplicationComponent. Each dependency sits in its own field,
   * and a Provider's get() returns an instance of the bound type; whether that instance is new or
   * shared depends on the binding behind it, not on the field. The fields are not final, so they
   * are assigned after the object is created, and reading one before that happens yields null.
   */
  public static final class ApplicationComponentImpl implements ApplicationComponent {
    /**
     * Fields are named after the supplied type in lower camel case plus Provider, e.g.
     * ActionsHandler becomes actionsHandlerProvider. Fields prefixed with bind break this pattern:
     * they are typed by an interface, and their names do not always match that type.
     */
    private Provider<ActionsHandler> actionsHandlerProvider;

    /**
     * One of several startup initializer bindings, alongside ApplicationTrackerInitializer,
     * DataDogInitializer, AdjustTrackerInitializer and AmplitudeTrackerInitializer. Each is held
     * as a Provider, so an initializer object is obtained through get() rather than stored
     * directly here.
     */
    private Provider<ActivityLifecycleCallbacksInitializer> activityLifecycleCallbacksInitializerProvider;

    /**
     * Adjust tracking is split across four bindings (endpoint, initializer, tracker and user
     * tracker), and Amplitude across three, so each piece can be requested and replaced on its
     * own.
     */
    private Provider<AdjustEndpointImpl> adjustEndpointImplProvider;

    private Provider<AdjustTrackerInitializer> adjustTrackerInitializerProvider;

    private Provider<AdjustTracker> adjustTrackerProvider;

    private Provider<AdjustUserTracker> adjustUserTrackerProvider;

    private Provider<AmplitudeTrackerInitializer> amplitudeTrackerInitializerProvider;

    private Provider<AmplitudeTracker> amplitudeTrackerProvider;

    private Provider<AmplitudeUserTracker> amplitudeUserTrackerProvider;

    private Provider<AndroidCheckBackgroundLocationPermissionIsGrantedUseCase> androidCheckBackgroundLocationPermissionIsGrantedUseCaseProvider;

    private Provider<AndroidCheckLocationIsEnabledUseCase> androidCheckLocationIsEnabledUseCaseProvider;

    private Provider<AndroidCheckLocationPermissionIsGrantedUseCase> androidCheckLocationPermissionIsGrantedUseCaseProvider;

    private Provider<AndroidDeviceInfo> androidDeviceInfoProvider;

    private Provider<AndroidDownloadRepository> androidDownloadRepositoryProvider;

    private Provider<AndroidNotificationsLocalDataSource> androidNotificationsLocalDataSourceProvider;

    private Provider<AndroidNotificationsRepository> androidNotificationsRepositoryProvider;

    /**
     * Supplies a child-component Builder rather than a finished object. Each get() yields a
     * builder that the caller configures and builds into an activity-level component. The same
     * shape repeats in every ...ComponentBuilderProvider field below.
     */
    private Provider<AnvilFormActivityComponent.Builder> anvilFormActivityComponentBuilderProvider;

    /**
     * Header interceptors get one binding per API version, v1 through v4, each with its own type.
     * This lets a client for one version be injected with that version's interceptor without
     * ambiguity.
     */
    private Provider<ApiV1HeaderInterceptor> apiV1HeaderInterceptorProvider;

    private Provider<ApiV2HeaderInterceptor> apiV2HeaderInterceptorProvider;

    private Provider<ApiV3HeaderInterceptor> apiV3HeaderInterceptorProvider;

    private Provider<ApiV4HeaderInterceptor> apiV4HeaderInterceptorProvider;

    private Provider<AppIdImpl> appIdImplProvider;

    private Provider<AppUpdatesNotificationFactory> appUpdatesNotificationFactoryProvider;

    private Provider<AppVersionImpl> appVersionImplProvider;

    private Provider<ApplicationCore> applicationCoreProvider;

    private Provider<ApplicationTrackerInitializer> applicationTrackerInitializerProvider;

    private Provider<ApplyJobOpeningInteractorImpl> applyJobOpeningInteractorImplProvider;

    private Provider<AttributesQuestionsRemoteDataSourceImpl> attributesQuestionsRemoteDataSourceImplProvider;

    private Provider<AttributesQuestionsRepositoryImpl> attributesQuestionsRepositoryImplProvider;

    private Provider<AuthApiDataSourceImpl> authApiDataSourceImplProvider;

    private Provider<AuthManagerImpl> authManagerImplProvider;

    private Provider<AuthTrackerImpl> authTrackerImplProvider;

    /**
     * Supplies AutonomousSelectionComponent.Builder, the interface that
     * AutonomousSelectionComponentBuilder above implements. Any builder obtained this way still
     * needs activityModule called before build.
     */
    private Provider<AutonomousSelectionComponent.Builder> autonomousSelectionComponentBuilderProvider;

    private Provider<AutonomousSelectionRemoteDataSourceImpl> autonomousSelectionRemoteDataSourceImplProvider;

    private Provider<AutonomousSelectionRepositoryImpl> autonomousSelectionRepositoryImplProvider;

    private Provider<AvailabilityApiClient> availabilityApiClientProvider;

    private Provider<AvailabilityRemoteDataSourceImpl> availabilityRemoteDataSourceImplProvider;

    private Provider<AvailabilityRepositoryImpl> availabilityRepositoryImplProvider;

    private Provider<BaseActivityInjectedComponent.Builder> baseActivityInjectedComponentBuilderProvider;

    private Provider<BaseActivityPresenterLifecycleComponent.Builder> baseActivityPresenterLifecycleComponentBuilderProvider;

    /**
     * The bind... run starts here, typed by interfaces such as
     * AttributesQuestionsRemoteDataSource. Matching concrete fields such as
     * attributesQuestionsRemoteDataSourceImplProvider are typed by the ...Impl class, so one
     * binding can be reached either by its interface or by its implementation type.
     */
    private Provider<AttributesQuestionsRemoteDataSource> bindAttributesQuestionsRemoteDataSourceProvider;

    private Provider<AttributesQuestionsRepository> bindAttributesQuestionsRepositoryProvider;

    private Provider<AutonomousSelectionRemoteDataSource> bindAutonomousSelectionRemoteDatasourceProvider;

    private Provider<AutonomousSelectionRepository> bindAutonomousSelectionRepositoryProvider;

    private Provider<AvailabilityRemoteDataSource> bindAvailabilityRemoteDataSourceProvider;

    private Provider<CandidateProcessRepository> bindCandidateProcessRepositoryProvider;

    private Provider<CheckoutRemoteDataSource> bindCheckoutRemoteDataSourceProvider;

    private Provider<CheckoutRepository> bindCheckoutRepositoryProvider;

    private Provider<ClockingRemoteDataSource> bindClockingRemoteDataSourceProvider;

    private Provider<ClockingRepository> bindClockingRepositoryProvider;

    private Provider<CommuteToWorkplaceRepository> bindCommuteToWorkplaceRepositoryProvider;

    private Provider<ContractSigningRemoteDataSource> bindContractSigningRemoteDataSourceProvider;

    private Provider<ContractSigningRepository> bindContractSigningRepositoryProvider;

    private Provider<CountriesRemoteDataSource> bindCountriesRemoteDataSourceProvider;

    private Provider<CountriesRepository> bindCountriesRepositoryProvider;

    private Provider<DeleteAccountRemoteDataSource> bindDeleteAccountRemoteDatasourceProvider;

    private Provider<DeleteAccountRepository> bindDeleteAccountRepositoryProvider;

    /**
     * EndpointConfig is requested by interface through this bind field, unlike most network types
     * listed here, which are held by their concrete class.
     */
    private Provider<EndpointConfig> bindEndpointConfigProvider;

    private Provider<GeofencingRepository> bindGeofencingRepositoryProvider;

    /**
     * The field name says GooglePlacesManager, but its declared type is PlacesFinder, and
     * PlacesRepository has its own separate field. When tracing consumers, search by the type
     * PlacesFinder rather than by the field name.
     */
    private Provider<PlacesFinder> bindGooglePlacesManagerProvider;

    private Provider<JobFeedFiltersRepository> bindJobFeedFiltersRepositoryProvider;

    private Provider<JobOpeningRepository> bindJobOpeningRepositoryProvider;

    private Provider<JobOpportunitiesRepository> bindJobOpportunitiesRepositoryProvider;

    private Provider<JobOpportunityRepository> bindJobOpportunityRepositoryProvider;

    private Provider<JobRatingRepository> bindJobRatingRepositoryProvider;

    /**
     * The name mentions a survey, but the field is typed JobRatingRemoteDataSource, which pairs
     * with bindJobRatingRepositoryProvider just above. Follow the type, not the name, to find its
     * consumers.
     */
    private Provider<JobRatingRemoteDataSource> bindJobRatingSurveyRemoteDatasourceProvider;

    private Provider<LegacyRepository> bindLegacyRepositoryProvider;

    private Provider<ManualChecksRepository> bindManualChecksRepositoryProvider;

    private Provider<NotificationCenterRepository> bindNotificationCenterRepositoryProvider;

    private Provider<RequirementsRemoteDataSource> bindOnboardingRequirementsRemoteDataSourceProvider;

    private Provider<OnboardingStepsRepository> bindOnboardingStepsRepositoryProvider;

    private Provider<PlacesRepository> bindPlacesRepositoryProvider;

    private Provider<RequiredDocumentsRepository> bindRequiredDocumentsRepositoryProvider;

    private Provider<RequirementsRepository> bindRequirementsRepositoryProvider;

    private Provider<ShiftRemoteDataSource> bindShiftRemoteDataSourceProvider;

    private Provider<CacheRepositoryImpl> cacheRepositoryImplProvider;

    private Provider<CandidateApiV3Client> candidateApiV3ClientProvider;

    private Provider<CandidateAppActions> candidateAppActionsProvider;

    private Provider<CandidateLocalDataSource> candidateLocalDataSourceProvider;

    private Provider<CandidateMapper> candidateMapperProvider;

    private Provider<CandidateProcessApiClient> candidateProcessApiClientProvider;

    private Provider<CandidateProcessRepositoryImpl> candidateProcessRepositoryImplProvider;

    private Provider<CandidateProfileImpl> candidateProfileImplProvider;

    private Provider<CandidateRepositoryImpl> candidateRepositoryImplProvider;

    private Provider<CandidateStageRepositoryImpl> candidateStageRepositoryImplProvider;

    private Provider<CandidatesDataCollectionFormActivityComponent.Builder> candidatesDataCollectionFormActivityComponentBuilderProvider;

    private Provider<CheckoutRemoteDataSourceImpl> checkoutRemoteDataSourceImplProvider;

    private Provider<CheckoutRepositoryImpl> checkoutRepositoryImplProvider;

    private Provider<CleanSessionData> cleanSessionDataProvider;

    private Provider<ClearGlideCacheMigration> clearGlideCacheMigrationProvider;

    /**
     * This is the only field in the list declared with a concrete factory class,
     * ClearGlideCacheWorker_Factory, instead of Provider<...>. Code that reads it works against
     * that factory type, so changing the declared type changes what callers can use.
     */
    private ClearGlideCacheWorker_Factory clearGlideCacheWorkerProvider;

    private Provider<ClockingRemoteDataSourceImpl> clockingRemoteDataSourceImplProvider;

    private Provider<ClockingRepositoryImpl> clockingRepositoryImplProvider;

    private Provider<ClockingTutorialManager> clockingTutorialManagerProvider;

    private Provider<CommuteToWorkplaceRemoteDataSource> commuteToWorkplaceRemoteDataSourceProvider;

    private Provider<CommuteToWorkplaceRepositoryImpl> commuteToWorkplaceRepositoryImplProvider;

    private Provider<ContractApi> contractApiProvider;

    /**
     * The Builder type is spelled out with its full package path because
     * ContractSigningActivityComponent is not imported. Shortening it to the simple name would
     * need an added import.
     */
    private Provider<com.almebex.android.candidates.contractsigning.di.ContractSigningActivityComponent.Builder> contractSigningActivityComponentBuilderProvider;

    private Provider<ContractSigningRemoteDataSourceImpl> contractSigningRemoteDataSourceImplProvider;

    private Provider<ContractSigningRepositoryImpl> contractSigningRepositoryImplProvider;

    private Provider<CountriesRemoteDataSourceImpl> countriesRemoteDataSourceImplProvider;

    private Provider<CountriesRepositoryImpl> countriesRepositoryImplProvider;

    private Provider<CrashlyticsUserTracker> crashlyticsUserTrackerProvider;

    /**
     * CurrentCameraOperationCache and DataCollectionImageSelectionTargetCache are both held in
     * this application graph. Any activity or child component that asks for them goes through
     * these two fields.
     */
    private Provider<CurrentCameraOperationCache> currentCameraOperationCacheProvider;

    private Provider<DataCollectionImageSelectionTargetCache> dataCollectionImageSelectionTargetCacheProvider;

    private Provider<DataDogInitializer> dataDogInitializerProvider;

    /**
     * Deep-link support takes two bindings: this builder for the deep-link activity's child
     * component, and the DeeplinkDeferrer provider that follows. Both are reached from this same
     * graph.
     */
    private Provider<DeepLinkActivityComponent.Builder> deepLinkActivityComponentBuilderProvider;

    private Provider<DeeplinkDeferrer> deeplinkDeferrerProvider;
  }
}
