/*
 * Wires a large part of the app's dependency graph by assigning Provider fields of
 * ApplicationComponentImpl inside initialize3, each new provider built from providers assigned
 * before it. Background workers are registered in a map keyed by worker class, which feeds
 * DefaultWorkerFactory and then WorkManagerInitializer. Fifteen startup initializers are collected
 * into a set that DelegatingInitializer and ApplicationCore consume. Sixteen activity classes are
 * mapped to builders for their own components. Remote endpoints are chained into data sources,
 * repositories and use cases, with DoubleCheck marking the bindings that keep one shared instance.
 */
package com.almebex.android.app.di;
import android.content.Context;
import com.almebex.android.app.migration.ClearGlideCacheWorker;
import com.almebex.android.app.migration.ClearGlideCacheWorker_Factory;
import com.almebex.android.app.migration.ClearGlideCacheWorker_Factory_Impl;
import com.almebex.android.app.startup.ActivityLifecycleCallbacksInitializer;
import com.almebex.android.app.startup.ApplicationTrackerInitializer;
import com.almebex.android.app.startup.DataDogInitializer;
import com.almebex.android.app.startup.FeatureFlagsInitializer;
import com.almebex.android.app.startup.GeofenceInitializer;
import com.almebex.android.app.startup.SvgSupportInitializer_Factory;
import com.almebex.android.candidates.datacollection.form.CandidatesDataCollectionFormActivity;
import com.almebex.android.candidates.datacollection.form.CandidatesDataCollectionFormActivityComponent;
import com.almebex.android.candidates.documentsverification.DocumentsVerificationActivity;
import com.almebex.android.candidates.documentsverification.DocumentsVerificationComponent;
import com.almebex.android.candidates.documentsverification.anvilforms.AnvilFormActivity;
import com.almebex.android.candidates.documentsverification.anvilforms.AnvilFormActivityComponent;
import com.almebex.android.candidates.globalonboarding.stage.OnboardingStageActivity;
import com.almebex.android.candidates.globalonboarding.stage.OnboardingStageComponent;
import com.almebex.android.candidates.home.modals.ClockingTutorialManager;
import com.almebex.android.candidates.home.modals.ClockingTutorialManager_Factory;
import com.almebex.android.candidates.internal.di.BaseActivityInjectedComponent;
import com.almebex.android.candidates.internal.di.BaseActivityPresenterLifecycleComponent;
import com.almebex.android.candidates.internal.di.generic.AndroidModule_ProvideDensityFactory;
import com.almebex.android.candidates.internal.di.generic.AndroidModule_ProvideFusedLocationProviderClientFactory;
import com.almebex.android.candidates.internal.di.generic.AndroidModule_ProvideGoogleApiAvailabilityFactory;
import com.almebex.android.candidates.internal.di.generic.AndroidModule_ProvidePlacesClientFactory;
import com.almebex.android.candidates.internal.di.generic.AndroidModule_ProvideResourcesFactory;
import com.almebex.android.candidates.internal.di.generic.AndroidModule_ProvidesPackageNameFactory;
import com.almebex.android.candidates.internal.di.generic.AnimatorsModule;
import com.almebex.android.candidates.internal.di.generic.ApiDataSourceModule;
import com.almebex.android.candidates.internal.di.generic.AppExtrasModule;
import com.almebex.android.candidates.internal.di.generic.AppExtrasModule_ProvidesLocaleFactory;
import com.almebex.android.candidates.internal.di.generic.CandidatesInteractorModule;
import com.almebex.android.candidates.internal.di.generic.CheckoutUseCasesModule_ProvideCancelCheckoutUseCaseFactory;
import com.almebex.android.candidates.internal.di.generic.LocalDataSourceModule_ProvideCandidateStageInMemoryCacheFactory;
import com.almebex.android.candidates.internal.di.generic.LocalDataSourceModule_ProvideMonthShiftsCacheFactory;
import com.almebex.android.candidates.internal.di.generic.LocalDataSourceModule_ProvideShiftsToManageCacheFactory;
import com.almebex.android.candidates.internal.di.generic.PlacesUseCasesModule_ProvideSearchPlacesSuggestionsUseCaseFactory;
import com.almebex.android.candidates.internal.di.generic.PreferencesModule_ProvideOnboardingStepsPrefsFactory;
import com.almebex.android.candidates.internal.di.generic.PreferencesModule_ProvideOnboardingStepsPrefsUtilFactory;
import com.almebex.android.candidates.internal.di.issue.CandidatesReportGenericIssueModule;
import com.almebex.android.candidates.opportunities.detail.JobOpportunityDetailActivity;
import com.almebex.android.candidates.opportunities.detail.di.JobOpportunityDetailActivityComponent;
import com.almebex.android.candidates.opportunities.process.autonomousselection.AutonomousSelectionActivity;
import com.almebex.android.candidates.opportunities.process.autonomousselection.di.AutonomousSelectionComponent;
import com.almebex.android.candidates.opportunities.process.missinginfo.attributes.MissingAttributesFormActivity;
import com.almebex.android.candidates.opportunities.process.missinginfo.attributes.MissingAttributesFormActivityComponent;
import com.almebex.android.candidates.opportunities.process.missinginfo.documents.MissingDocumentsFormActivity;
import com.almebex.android.candidates.opportunities.process.missinginfo.documents.MissingDocumentsFormActivityComponent;
import com.almebex.android.common.application.ApplicationCore;
import com.almebex.android.common.application.ApplicationCore_Factory;
import com.almebex.android.common.compose.components.MapMarkerFactory_Factory;
import com.almebex.android.common.downloads.DownloadsModule;
import com.almebex.android.common.location.playservices.PlayServicesGetCurrentLocationUseCase_Factory;
import com.almebex.android.common.location.playservices.PlayServicesLocationProvider_Factory;
import com.almebex.android.common.util.places.AutocompleteSessionTokenProvider_Factory;
import com.almebex.android.common.util.places.BoundsCalculator_Factory;
import com.almebex.android.common.util.places.GooglePlacesServiceFinder;
import com.almebex.android.common.util.places.GooglePlacesServiceFinder_Factory;
import com.almebex.android.common.util.places.PlacesApi_Factory;
import com.almebex.android.common.view.activity.base.BaseActivityPresenterLifecycleInjected;
import com.almebex.android.common.view.util.imageloader.ImageLoader;
import com.almebex.android.common.view.util.imageloader.ImageLoader_Factory;
import com.almebex.android.core.startup.DelegatingInitializer;
import com.almebex.android.core.startup.DelegatingInitializer_Factory;
import com.almebex.android.data.candidates.datasource.api.attendance.shift.ShiftRemoteDataSource;
import com.almebex.android.data.candidates.datasource.api.attendance.shift.ShiftRemoteDataSourceImpl_Factory;
import com.almebex.android.data.candidates.datasource.api.jobrating.JobRatingRemoteDataSource;
import com.almebex.android.data.candidates.datasource.api.jobrating.JobRatingRemoteDataSourceImpl;
import com.almebex.android.data.candidates.datasource.api.jobrating.JobRatingRemoteDataSourceImpl_Factory;
import com.almebex.android.data.candidates.datasource.api.retrofit.candidate.CandidateApiV3Client;
import com.almebex.android.data.candidates.datasource.api.retrofit.candidate.CandidateApiV3Client_Factory;
import com.almebex.android.data.candidates.datasource.api.retrofit.checkout.CheckoutRemoteDataSource;
import com.almebex.android.data.candidates.datasource.api.retrofit.checkout.CheckoutRemoteDataSourceImpl;
import com.almebex.android.data.candidates.datasource.api.retrofit.checkout.CheckoutRemoteDataSourceImpl_Factory;
import com.almebex.android.data.candidates.datasource.api.retrofit.home.HomeApiClient;
import com.almebex.android.data.candidates.datasource.api.retrofit.home.HomeApiClient_Factory;
import com.almebex.android.data.candidates.datasource.local.SharedPreferencesCandidateAppActionsLocal_Factory;
import com.almebex.android.data.candidates.datasource.local.clocking.SharedPreferencesOnboardingSteps_Factory;
import com.almebex.android.data.candidates.datasource.worker.LogOutWorker;
import com.almebex.android.data.candidates.datasource.worker.UploadAvatarWorker;
import com.almebex.android.data.candidates.datasource.worker.UploadAvatarWorker_Factory;
import com.almebex.android.data.candidates.datasource.worker.UploadAvatarWorker_Factory_Impl;
import com.almebex.android.data.candidates.datasource.worker.UploadDataCollectionImageWorker;
import com.almebex.android.data.candidates.datasource.worker.UploadDataCollectionImageWorker_Factory;
import com.almebex.android.data.candidates.datasource.worker.UploadDataCollectionImageWorker_Factory_Impl;
import com.almebex.android.data.candidates.datasource.worker.UploadSignatureWorker;
import com.almebex.android.data.candidates.datasource.worker.UploadSignatureWorker_Factory;
import com.almebex.android.data.candidates.datasource.worker.UploadSignatureWorker_Factory_Impl;
import com.almebex.android.data.candidates.datasource.worker.featureflags.RemoteConfigSync;
import com.almebex.android.data.candidates.datasource.worker.featureflags.RemoteConfigSync_Factory;
import com.almebex.android.data.candidates.datasource.worker.featureflags.RemoteConfigSync_Factory_Impl;
import com.almebex.android.data.candidates.repository.CandidateRepositoryImpl;
import com.almebex.android.data.candidates.repository.CandidateRepositoryImpl_Factory;
import com.almebex.android.data.candidates.repository.CandidateStageRepositoryImpl;
import com.almebex.android.data.candidates.repository.CandidateStageRepositoryImpl_Factory;
import com.almebex.android.data.candidates.repository.attendance.shift.ShiftRepositoryImpl_Factory;
import com.almebex.android.data.candidates.repository.checkout.CheckoutRepositoryImpl;
import com.almebex.android.data.candidates.repository.checkout.CheckoutRepositoryImpl_Factory;
import com.almebex.android.data.candidates.repository.clocking.OnboardingStepsRepositoryImpl_Factory;
import com.almebex.android.data.candidates.repository.jobrating.JobRatingRepositoryImpl_Factory;
import com.almebex.android.data.common.apiclient.di.DispatcherModule_ProvidesIoDispatcherFactory;
import com.almebex.android.data.common.apiclient.di.EndpointV3Module_ProvideCandidateV3EndpointFactory;
import com.almebex.android.data.common.apiclient.di.EndpointV3Module_ProvideCheckoutEndpointFactory;
import com.almebex.android.data.common.apiclient.di.EndpointV3Module_ProvideHomeEndpointFactory;
import com.almebex.android.data.common.apiclient.di.EndpointV3Module_ProvideJobRatingEndpointFactory;
import com.almebex.android.data.common.apiclient.di.EndpointV3Module_ProvideShiftEndpointFactory;
import com.almebex.android.data.common.datasource.api.zeppelin.ImageUploadApiClient;
import com.almebex.android.data.common.datasource.thirdparty.GooglePlacesRepository;
import com.almebex.android.data.common.datasource.thirdparty.GooglePlacesRepository_Factory;
import com.almebex.android.data.common.util.EarthUtilImpl_Factory;
import com.almebex.android.data.common.util.image.ImageCompressor_Factory;
import com.almebex.android.domain.candidates.interactor.home.FilterHomeShortcutsCommandImpl;
import com.almebex.android.domain.candidates.interactor.home.FilterHomeShortcutsCommandImpl_Factory;
import com.almebex.android.domain.candidates.interactor.upload.UploadAvatarInteractor_Factory;
import com.almebex.android.domain.candidates.model.candidate.CandidateAppActions;
import com.almebex.android.domain.candidates.model.candidate.CandidateAppActions_Factory;
import com.almebex.android.domain.candidates.repository.JobRatingRepository;
import com.almebex.android.domain.candidates.repository.checkout.CheckoutRepository;
import com.almebex.android.domain.candidates.repository.clocking.ClockingRepository;
import com.almebex.android.domain.candidates.repository.clocking.OnboardingStepsRepository;
import com.almebex.android.domain.candidates.usecase.clocking.GetOngoingClockingUseCase;
import com.almebex.android.domain.candidates.usecase.clocking.GetOngoingClockingUseCase_Factory;
import com.almebex.android.domain.candidates.util.TimeZoneIdProvider_Factory;
import com.almebex.android.domain.common.interactor.datacollection.UploadImageInteractor_Factory;
import com.almebex.android.domain.common.repository.places.PlacesFinder;
import com.almebex.android.domain.common.repository.places.PlacesRepository;
import com.almebex.android.domain.common.tracking.abexperiments.ExperimentRepositoryImpl;
import com.almebex.android.domain.common.tracking.abexperiments.ExperimentRepositoryImpl_Factory;
import com.almebex.android.domain.common.tracking.abexperiments.MakePhoneVerificationMandatoryExperiment_Factory;
import com.almebex.android.domain.common.tracking.abexperiments.ShowAttendanceOnboardingExperiment_Factory;
import com.almebex.android.domain.common.tracking.abexperiments.ShowAutonomousSelectionFlowExperiment_Factory;
import com.almebex.android.domain.common.tracking.abexperiments.ShowCheckoutNavigationExperiment_Factory;
import com.almebex.android.domain.common.tracking.abexperiments.ShowEarningsExperiment_Factory;
import com.almebex.android.domain.common.tracking.abexperiments.ShowStoriesJobDetailExperiment_Factory;
import com.almebex.android.legacy.ioc.datasources.FlushableDatasourcesModule;
import com.almebex.app.deeplinks.navigation.DeepLinkActivity;
import com.almebex.app.deeplinks.navigation.DeeplinkModalActivity;
import com.almebex.app.deeplinks.navigation.di.DeepLinkActivityComponent;
import com.almebex.app.deeplinks.navigation.di.DeeplinkModalActivityComponent;
import com.almebex.app.deeplinks.navigation.privateprofile.PrivateProfilePageImpl_Factory;
import com.almebex.architecture.android.activity.BaseActivity;
import com.almebex.candidateprofile.impl.datasource.local.CandidateLocalDataSource;
import com.almebex.candidateprofile.impl.repository.CandidateProfileImpl;
import com.almebex.common.help.question.HelpQuestionActivity;
import com.almebex.common.help.question.di.HelpQuestionComponent;
import com.almebex.core.time.Time_Factory;
import com.almebex.date.DateProviderImpl_Factory;
import com.almebex.feature.jobopportunity.stories.StoriesActivity;
import com.almebex.feature.jobopportunity.stories.di.StoriesDetailActivityComponent;
import com.almebex.log.LoggingInitializerModule_BindsLoggingInitializerFactory;
import com.almebex.navigation.LifecycleAwareActivityNavigator_Factory;
import com.almebex.navigation.di.ResultActivityNavigationServicesModule_ProvideResultNavigatorFactory;
import com.almebex.network.endpointconfig.EndpointConfig;
import com.almebex.privateprofile.PrivateProfileFormActivity;
import com.almebex.privateprofile.di.PrivateProfileFormActivityComponent;
import com.almebex.workmanager.DefaultWorkerFactory;
import com.almebex.workmanager.DefaultWorkerFactory_Factory;
import com.almebex.workmanager.WorkManagerInitializer_Factory;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.MapFactory;
import dagger.internal.MapProviderFactory;
import dagger.internal.SetFactory;

import javax.inject.Provider;

/**
 * Outer holder type; all of the state and wiring shown lives in the nested
 * ApplicationComponentImpl.
 */
@DaggerGenerated
public final class DaggerApplicationComponent {

    /**
     * Keeps every binding as a Provider field so that a provider built in one initialize step can
     * be passed to factories built in later steps; the fields are assigned once during
     * initialization and then only read through get().
     */
    public static final class ApplicationComponentImpl implements ApplicationComponent {
        private Provider<ActivityLifecycleCallbacksInitializer> activityLifecycleCallbacksInitializerProvider;

        private Provider<AnvilFormActivityComponent.Builder> anvilFormActivityComponentBuilderProvider;

        private Provider<ApplicationCore> applicationCoreProvider;

        private Provider<ApplicationTrackerInitializer> applicationTrackerInitializerProvider;

        private Provider<AutonomousSelectionComponent.Builder> autonomousSelectionComponentBuilderProvider;

        private Provider<BaseActivityInjectedComponent.Builder> baseActivityInjectedComponentBuilderProvider;

        private Provider<BaseActivityPresenterLifecycleComponent.Builder> baseActivityPresenterLifecycleComponentBuilderProvider;

        /**
         * The bind* fields hold the interface-typed bindings; in this method each one that is
         * assigned wraps the matching *Impl provider in DoubleCheck, so the interface yields one
         * shared instance while the Impl provider itself builds a new object on each get().
         */
        private Provider<CheckoutRemoteDataSource> bindCheckoutRemoteDataSourceProvider;

        private Provider<CheckoutRepository> bindCheckoutRepositoryProvider;

        private Provider<ClockingRepository> bindClockingRepositoryProvider;

        /**
         * Passed to each EndpointV3Module factory call in initialize3, so every V3 endpoint built
         * here reads the same endpoint configuration.
         */
        private Provider<EndpointConfig> bindEndpointConfigProvider;

        private Provider<PlacesFinder> bindGooglePlacesManagerProvider;

        private Provider<JobRatingRepository> bindJobRatingRepositoryProvider;

        private Provider<JobRatingRemoteDataSource> bindJobRatingSurveyRemoteDatasourceProvider;

        private Provider<OnboardingStepsRepository> bindOnboardingStepsRepositoryProvider;

        private Provider<PlacesRepository> bindPlacesRepositoryProvider;

        private Provider<ShiftRemoteDataSource> bindShiftRemoteDataSourceProvider;

        private Provider<CandidateApiV3Client> candidateApiV3ClientProvider;

        private Provider<CandidateAppActions> candidateAppActionsProvider;

        private Provider<CandidateLocalDataSource> candidateLocalDataSourceProvider;

        private Provider<CandidateProfileImpl> candidateProfileImplProvider;

        private Provider<CandidateRepositoryImpl> candidateRepositoryImplProvider;

        private Provider<CandidateStageRepositoryImpl> candidateStageRepositoryImplProvider;

        private Provider<CandidatesDataCollectionFormActivityComponent.Builder> candidatesDataCollectionFormActivityComponentBuilderProvider;

        private Provider<CheckoutRemoteDataSourceImpl> checkoutRemoteDataSourceImplProvider;

        private Provider<CheckoutRepositoryImpl> checkoutRepositoryImplProvider;

        private ClearGlideCacheWorker_Factory clearGlideCacheWorkerProvider;

        private Provider<ClockingTutorialManager> clockingTutorialManagerProvider;

        private Provider<com.almebex.android.candidates.contractsigning.di.ContractSigningActivityComponent.Builder> contractSigningActivityComponentBuilderProvider;

        private Provider<DataDogInitializer> dataDogInitializerProvider;

        private Provider<DeepLinkActivityComponent.Builder> deepLinkActivityComponentBuilderProvider;

        private Provider<DeeplinkModalActivityComponent.Builder> deeplinkModalActivityComponentBuilderProvider;

        private Provider<DefaultWorkerFactory> defaultWorkerFactoryProvider;

        private Provider<DelegatingInitializer> delegatingInitializerProvider;

        private Provider<DocumentsVerificationComponent.Builder> documentsVerificationComponentBuilderProvider;

        private Provider<ExperimentRepositoryImpl> experimentRepositoryImplProvider;

        private Provider<LogOutWorker.Factory> factoryProvider;

        private Provider<UploadAvatarWorker.Factory> factoryProvider2;

        private Provider<UploadDataCollectionImageWorker.Factory> factoryProvider3;

        private Provider<UploadSignatureWorker.Factory> factoryProvider4;

        private Provider<RemoteConfigSync.Factory> factoryProvider5;

        private Provider<ClearGlideCacheWorker.Factory> factoryProvider6;

        private Provider<FeatureFlagsInitializer> featureFlagsInitializerProvider;

        private Provider<FilterHomeShortcutsCommandImpl> filterHomeShortcutsCommandImplProvider;

        private Provider<GeofenceInitializer> geofenceInitializerProvider;

        private Provider<GetOngoingClockingUseCase> getOngoingClockingUseCaseProvider;

        private Provider<GooglePlacesRepository> googlePlacesRepositoryProvider;

        private Provider<GooglePlacesServiceFinder> googlePlacesServiceFinderProvider;

        private Provider<HelpQuestionComponent.Builder> helpQuestionComponentBuilderProvider;

        private Provider<HomeApiClient> homeApiClientProvider;

        private Provider<ImageLoader> imageLoaderProvider;

        private Provider<ImageUploadApiClient> imageUploadApiClientProvider;

        private Provider<JobOpportunityDetailActivityComponent.Builder> jobOpportunityDetailActivityComponentBuilderProvider;

        private Provider<JobRatingRemoteDataSourceImpl> jobRatingRemoteDataSourceImplProvider;

        /**
         * Application Context provider read by the WorkManager, density, map marker, resources,
         * places client, preferences, location and package name bindings in initialize3; it has to
         * be assigned before this method runs, because each create call stores the provider
         * reference it is given.
         */
        private Provider<Context> provideContextProvider;

        private void initialize3(final ApplicationModule applicationModuleParam,
                final AppExtrasModule appExtrasModuleParam,
                final AnimatorsModule animatorsModuleParam,
                final CandidatesReportGenericIssueModule candidatesReportGenericIssueModuleParam,
                final DownloadsModule downloadsModuleParam,
                final CandidatesInteractorModule candidatesInteractorModuleParam,
                final ApiDataSourceModule apiDataSourceModuleParam,
                final FlushableDatasourcesModule flushableDatasourcesModuleParam) {
            this.sharedPreferencesCandidateAppActionsLocalProvider = SharedPreferencesCandidateAppActionsLocal_Factory.create(this.providesCandidatePreferencesUtilProvider, this.provideV1GsonProvider);
            // The raw (Provider) casts adapt providers whose declared generic type differs from
            // the parameter type the factory expects, for example a concrete implementation handed
            // over where an interface is required. Left unscoped, this repository is built anew on
            // each get().
            this.candidateRepositoryImplProvider = CandidateRepositoryImpl_Factory.create(this.provideCandidateApiDataSourceProvider, (Provider) this.candidateProfileImplProvider, (Provider) this.sharedPreferencesCandidateAppActionsLocalProvider, this.candidateLocalDataSourceProvider, this.provideSessionLocalDataSourceProvider);
            // Start of the avatar upload chain: repository to interactor to worker factory to
            // Factory_Impl, which lands in factoryProvider2 and then in the worker map under
            // UploadAvatarWorker.class.
            this.uploadAvatarInteractorProvider = UploadAvatarInteractor_Factory.create(this.candidateRepositoryImplProvider);
            this.uploadAvatarWorkerProvider = UploadAvatarWorker_Factory.create(this.uploadAvatarInteractorProvider);
            this.factoryProvider2 = UploadAvatarWorker_Factory_Impl.create(this.uploadAvatarWorkerProvider);
            this.uploadImageInteractorProvider = UploadImageInteractor_Factory.create((Provider) this.imageUploadApiClientProvider);
            // ImageCompressor_Factory.create() is passed inline and is not kept in a field,
            // because no other binding in this method needs it.
            this.uploadDataCollectionImageWorkerProvider = UploadDataCollectionImageWorker_Factory.create(ImageCompressor_Factory.create(), this.provideLogTracker$presentation_productionReleaseProvider, this.uploadImageInteractorProvider);
            this.factoryProvider3 = UploadDataCollectionImageWorker_Factory_Impl.create(this.uploadDataCollectionImageWorkerProvider);
            this.uploadSignatureWorkerProvider = UploadSignatureWorker_Factory.create(this.uploadImageInteractorProvider);
            this.factoryProvider4 = UploadSignatureWorker_Factory_Impl.create(this.uploadSignatureWorkerProvider);
            // The remote-config sync worker depends only on the Firebase Remote Config provider,
            // which must already be set by an earlier step.
            this.remoteConfigSyncProvider = RemoteConfigSync_Factory.create(this.provideFirebaseRemoteConfigProvider);
            this.factoryProvider5 = RemoteConfigSync_Factory_Impl.create(this.remoteConfigSyncProvider);
            this.clearGlideCacheWorkerProvider = ClearGlideCacheWorker_Factory.create(DispatcherModule_ProvidesIoDispatcherFactory.create());
            this.factoryProvider6 = ClearGlideCacheWorker_Factory_Impl.create(this.clearGlideCacheWorkerProvider);
            // MapProviderFactory maps each worker class to its Factory provider without calling
            // get(), so no worker factory is built until a lookup asks for it. The builder is
            // sized 6 and exactly six entries are put; a worker class missing from this map gets
            // no entry in DefaultWorkerFactory's map.
            this.mapOfClassOfAndProviderOfChildWorkerFactoryProvider = MapProviderFactory.builder(6).put(LogOutWorker.class, this.factoryProvider).put(UploadAvatarWorker.class, this.factoryProvider2).put(UploadDataCollectionImageWorker.class, this.factoryProvider3).put(UploadSignatureWorker.class, this.factoryProvider4).put(RemoteConfigSync.class, this.factoryProvider5).put(ClearGlideCacheWorker.class, this.factoryProvider6).build();
            this.defaultWorkerFactoryProvider = DefaultWorkerFactory_Factory.create(this.mapOfClassOfAndProviderOfChildWorkerFactoryProvider);
            this.workManagerInitializerProvider = DoubleCheck.provider(WorkManagerInitializer_Factory.create(this.provideContextProvider, (Provider) this.defaultWorkerFactoryProvider));
            // SetFactory.builder(15, 0) reserves room for fifteen single-element providers and
            // zero collection providers, and exactly fifteen addProvider calls follow. Logging and
            // SVG support are inline factories with no dependencies, while the rest are fields
            // that must already be assigned at this point. The result is a Set, so an
            // initializer's place in the call chain here is not an ordering guarantee.
            this.setOfInitializerProvider = SetFactory.builder(15, 0).addProvider(LoggingInitializerModule_BindsLoggingInitializerFactory.create()).addProvider(this.provideLocalDateTimeInitializer$date_releaseProvider).addProvider(this.applicationTrackerInitializerProvider).addProvider(SvgSupportInitializer_Factory.create()).addProvider(this.activityLifecycleCallbacksInitializerProvider).addProvider(this.featureFlagsInitializerProvider).addProvider(this.placesSdkInitializerProvider).addProvider(this.notificationsInitializerProvider).addProvider(this.dataDogInitializerProvider).addProvider(this.securityUpdaterInitializerProvider).addProvider(this.geofenceInitializerProvider).addProvider(this.lifecycleAwareActivityUpdaterInitializerProvider).addProvider(this.permissionsInitializerProvider).addProvider(this.migrationsInitializerProvider).addProvider(this.workManagerInitializerProvider).build();
            // Because DelegatingInitializer is wrapped in DoubleCheck, the initializer set is
            // requested from SetFactory once, on the first get(), and that single instance then
            // keeps the set it received.
            this.delegatingInitializerProvider = DoubleCheck.provider(DelegatingInitializer_Factory.create(this.setOfInitializerProvider));
            // ApplicationCore is the top of the startup chain: its first get() builds
            // DelegatingInitializer, which in turn requests the set and so calls get() once on
            // each of the fifteen initializer providers.
            this.applicationCoreProvider = DoubleCheck.provider((Provider)ApplicationCore_Factory.create(this.delegatingInitializerProvider));
            // Each anonymous provider in this block returns a brand-new builder on every get(),
            // passing the component's applicationComponentImpl field; none of them is wrapped in
            // DoubleCheck, so builders are never reused.
            this.baseActivityInjectedComponentBuilderProvider = new Provider<BaseActivityInjectedComponent.Builder>() {
                @Override
                public BaseActivityInjectedComponent.Builder get() {
                    // A new builder is created per call, so two injections of BaseActivity
                    // subclasses each receive their own builder and therefore their own component.
                    return new BaseActivityInjectedComponentBuilder(ApplicationComponentImpl.this.applicationComponentImpl);
                }
            };
            this.baseActivityPresenterLifecycleComponentBuilderProvider = new Provider<BaseActivityPresenterLifecycleComponent.Builder>() {
                @Override
                public BaseActivityPresenterLifecycleComponent.Builder get() {
                    return new BaseActivityPresenterLifecycleComponentBuilder(ApplicationComponentImpl.this.applicationComponentImpl);
                }
            };
            this.candidatesDataCollectionFormActivityComponentBuilderProvider = new Provider<CandidatesDataCollectionFormActivityComponent.Builder>() {
                @Override
                public CandidatesDataCollectionFormActivityComponent.Builder get() {
                    return new CandidatesDataCollectionFormActivityComponentBuilder(ApplicationComponentImpl.this.applicationComponentImpl);
                }
            };
            this.privateProfileFormActivityComponentBuilderProvider = new Provider<PrivateProfileFormActivityComponent.Builder>() {
                @Override
                public PrivateProfileFormActivityComponent.Builder get() {
                    return new PrivateProfileFormActivityComponentBuilder(ApplicationComponentImpl.this.applicationComponentImpl);
                }
            };
            this.missingAttributesFormActivityComponentBuilderProvider = new Provider<MissingAttributesFormActivityComponent.Builder>() {
                @Override
                public MissingAttributesFormActivityComponent.Builder get() {
                    return new MissingAttributesFormActivityComponentBuilder(ApplicationComponentImpl.this.applicationComponentImpl);
                }
            };
            this.missingDocumentsFormActivityComponentBuilderProvider = new Provider<MissingDocumentsFormActivityComponent.Builder>() {
                @Override
                public MissingDocumentsFormActivityComponent.Builder get() {
                    return new MissingDocumentsFormActivityComponentBuilder(ApplicationComponentImpl.this.applicationComponentImpl);
                }
            };
            this.deepLinkActivityComponentBuilderProvider = new Provider<DeepLinkActivityComponent.Builder>() {
                @Override
                public DeepLinkActivityComponent.Builder get() {
                    return new DeepLinkActivityComponentBuilder(ApplicationComponentImpl.this.applicationComponentImpl);
                }
            };
            this.deeplinkModalActivityComponentBuilderProvider = new Provider<DeeplinkModalActivityComponent.Builder>() {
                @Override
                public DeeplinkModalActivityComponent.Builder get() {
                    return new DeeplinkModalActivityComponentBuilder(ApplicationComponentImpl.this.applicationComponentImpl);
                }
            };
            this.jobOpportunityDetailActivityComponentBuilderProvider = new Provider<JobOpportunityDetailActivityComponent.Builder>() {
                @Override
                public JobOpportunityDetailActivityComponent.Builder get() {
                    return new JobOpportunityDetailActivityComponentBuilder(ApplicationComponentImpl.this.applicationComponentImpl);
                }
            };
            this.storiesDetailActivityComponentBuilderProvider = new Provider<StoriesDetailActivityComponent.Builder>() {
                @Override
                public StoriesDetailActivityComponent.Builder get() {
                    return new StoriesDetailActivityComponentBuilder(ApplicationComponentImpl.this.applicationComponentImpl);
                }
            };
            // ContractSigningActivityComponent is written with its fully qualified name; its
            // builder class carries a prefixed name,
            // cjaccd_ContractSigningActivityComponentBuilder, which is used as it stands.
            this.contractSigningActivityComponentBuilderProvider = new Provider<com.almebex.android.candidates.contractsigning.di.ContractSigningActivityComponent.Builder>() {
                @Override
                public com.almebex.android.candidates.contractsigning.di.ContractSigningActivityComponent.Builder get() {
                    return new cjaccd_ContractSigningActivityComponentBuilder(ApplicationComponentImpl.this.applicationComponentImpl);
                }
            };
            this.documentsVerificationComponentBuilderProvider = new Provider<DocumentsVerificationComponent.Builder>() {
                @Override
                public DocumentsVerificationComponent.Builder get() {
                    return new DocumentsVerificationComponentBuilder(ApplicationComponentImpl.this.applicationComponentImpl);
                }
            };
            this.onboardingStageComponentBuilderProvider = new Provider<OnboardingStageComponent.Builder>() {
                @Override
                public OnboardingStageComponent.Builder get() {
                    return new OnboardingStageComponentBuilder(ApplicationComponentImpl.this.applicationComponentImpl);
                }
            };
            this.anvilFormActivityComponentBuilderProvider = new Provider<AnvilFormActivityComponent.Builder>() {
                @Override
                public AnvilFormActivityComponent.Builder get() {
                    return new AnvilFormActivityComponentBuilder(ApplicationComponentImpl.this.applicationComponentImpl);
                }
            };
            this.helpQuestionComponentBuilderProvider = new Provider<HelpQuestionComponent.Builder>() {
                @Override
                public HelpQuestionComponent.Builder get() {
                    return new HelpQuestionComponentBuilder(ApplicationComponentImpl.this.applicationComponentImpl);
                }
            };
            this.autonomousSelectionComponentBuilderProvider = new Provider<AutonomousSelectionComponent.Builder>() {
                @Override
                public AutonomousSelectionComponent.Builder get() {
                    return new AutonomousSelectionComponentBuilder(ApplicationComponentImpl.this.applicationComponentImpl);
                }
            };
            this.mapOfClassOfAndActivityComponentBuilderOfAndAndProvider = MapFactory.builder(16).put(BaseActivity.class, this.baseActivityInjectedComponentBuilderProvider).put(BaseActivityPresenterLifecycleInjected.class, this.baseActivityPresenterLifecycleComponentBuilderProvider).put(CandidatesDataCollectionFormActivity.class, this.candidatesDataCollectionFormActivityComponentBuilderProvider).put(PrivateProfileFormActivity.class, this.privateProfileFormActivityComponentBuilderProvider).put(MissingAttributesFormActivity.class, this.missingAttributesFormActivityComponentBuilderProvider).put(MissingDocumentsFormActivity.class, this.missingDocumentsFormActivityComponentBuilderProvider).put(DeepLinkActivity.class, this.deepLinkActivityComponentBuilderProvider).put(DeeplinkModalActivity.class, this.deeplinkModalActivityComponentBuilderProvider).put(JobOpportunityDetailActivity.class, this.jobOpportunityDetailActivityComponentBuilderProvider).put(StoriesActivity.class, this.storiesDetailActivityComponentBuilderProvider).put(com.almebex.android.candidates.contractsigning.ContractSigningActivity.class, this.contractSigningActivityComponentBuilderProvider).put(DocumentsVerificationActivity.class, this.documentsVerificationComponentBuilderProvider).put(OnboardingStageActivity.class, this.onboardingStageComponentBuilderProvider).put(AnvilFormActivity.class, this.anvilFormActivityComponentBuilderProvider).put(HelpQuestionActivity.class, this.helpQuestionComponentBuilderProvider).put(AutonomousSelectionActivity.class, this.autonomousSelectionComponentBuilderProvider).build();
            this.imageLoaderProvider = DoubleCheck.provider((Provider)ImageLoader_Factory.create());
            this.provideDensityProvider = DoubleCheck.provider((Provider)AndroidModule_ProvideDensityFactory.create(this.provideContextProvider));
            this.mapMarkerFactoryProvider = DoubleCheck.provider((Provider)MapMarkerFactory_Factory.create(this.provideContextProvider, this.provideDensityProvider));
            this.lifecycleAwareActivityNavigatorProvider = LifecycleAwareActivityNavigator_Factory.create(this.provideLifecycleAwareContextProvider);
            this.provideJobRatingEndpointProvider = DoubleCheck.provider((Provider)EndpointV3Module_ProvideJobRatingEndpointFactory.create(this.provideApiV3ClientProvider, this.provideGsonConverterProvider, this.bindEndpointConfigProvider, this.provideLogTracker$presentation_productionReleaseProvider));
            // Pattern used for job rating, shift and checkout: endpoint singleton, then unscoped
            // Impl, then DoubleCheck-wrapped bind provider, so anything injected through the
            // interface shares a single data source while direct Impl requests get fresh ones.
            this.jobRatingRemoteDataSourceImplProvider = JobRatingRemoteDataSourceImpl_Factory.create(this.provideJobRatingEndpointProvider);
            this.bindJobRatingSurveyRemoteDatasourceProvider = DoubleCheck.provider((Provider)this.jobRatingRemoteDataSourceImplProvider);
            this.jobRatingRepositoryImplProvider = JobRatingRepositoryImpl_Factory.create(this.bindJobRatingSurveyRemoteDatasourceProvider);
            this.bindJobRatingRepositoryProvider = DoubleCheck.provider((Provider)this.jobRatingRepositoryImplProvider);
            this.provideShiftEndpointProvider = DoubleCheck.provider((Provider)EndpointV3Module_ProvideShiftEndpointFactory.create(this.provideApiV3ClientProvider, this.provideGsonConverterProvider, this.bindEndpointConfigProvider, this.provideLogTracker$presentation_productionReleaseProvider));
            // The shift data source combines the shift endpoint with an inline TimeZoneIdProvider
            // factory that has no dependencies.
            this.shiftRemoteDataSourceImplProvider = ShiftRemoteDataSourceImpl_Factory.create(this.provideShiftEndpointProvider, TimeZoneIdProvider_Factory.create());
            this.bindShiftRemoteDataSourceProvider = DoubleCheck.provider((Provider)this.shiftRemoteDataSourceImplProvider);
            this.provideMonthShiftsCacheProvider = DoubleCheck.provider((Provider)LocalDataSourceModule_ProvideMonthShiftsCacheFactory.create(Time_Factory.create()));
            this.provideShiftsToManageCacheProvider = DoubleCheck.provider((Provider)LocalDataSourceModule_ProvideShiftsToManageCacheFactory.create());
            this.shiftRepositoryImplProvider = ShiftRepositoryImpl_Factory.create(this.bindShiftRemoteDataSourceProvider, this.provideMonthShiftsCacheProvider, this.provideShiftsToManageCacheProvider);
            this.provideShiftRepositoryProvider = DoubleCheck.provider((Provider)this.shiftRepositoryImplProvider);
            // Resources are a singleton drawn from the Context; this binding is independent of the
            // endpoint chains around it.
            this.provideResourcesProvider = DoubleCheck.provider((Provider)AndroidModule_ProvideResourcesFactory.create(this.provideContextProvider));
            this.provideCheckoutEndpointProvider = DoubleCheck.provider((Provider)EndpointV3Module_ProvideCheckoutEndpointFactory.create(this.provideApiV3ClientProvider, this.provideGsonConverterProvider, this.bindEndpointConfigProvider, this.provideLogTracker$presentation_productionReleaseProvider));
            this.checkoutRemoteDataSourceImplProvider = CheckoutRemoteDataSourceImpl_Factory.create(this.provideCheckoutEndpointProvider);
            this.bindCheckoutRemoteDataSourceProvider = DoubleCheck.provider((Provider)this.checkoutRemoteDataSourceImplProvider);
            this.checkoutRepositoryImplProvider = CheckoutRepositoryImpl_Factory.create(this.bindCheckoutRemoteDataSourceProvider);
            this.bindCheckoutRepositoryProvider = DoubleCheck.provider((Provider)this.checkoutRepositoryImplProvider);
            this.provideCancelCheckoutUseCaseProvider = CheckoutUseCasesModule_ProvideCancelCheckoutUseCaseFactory.create(this.bindCheckoutRepositoryProvider);
            this.provideResultNavigatorProvider = ResultActivityNavigationServicesModule_ProvideResultNavigatorFactory.create(this.provideLifecycleAwareContextProvider);
            this.showAutonomousSelectionFlowExperimentProvider = ShowAutonomousSelectionFlowExperiment_Factory.create(this.provideUserTrackerProvider, (Provider) this.provideRemoteConfigProvider);
            this.showCheckoutNavigationExperimentProvider = ShowCheckoutNavigationExperiment_Factory.create(this.provideUserTrackerProvider, (Provider) this.provideRemoteConfigProvider);
            this.showEarningsExperimentProvider = ShowEarningsExperiment_Factory.create(this.provideUserTrackerProvider, (Provider) this.provideRemoteConfigProvider);
            this.showStoriesJobDetailExperimentProvider = ShowStoriesJobDetailExperiment_Factory.create(this.provideUserTrackerProvider, (Provider) this.provideRemoteConfigProvider);
            this.makePhoneVerificationMandatoryExperimentProvider = MakePhoneVerificationMandatoryExperiment_Factory.create(this.provideUserTrackerProvider, (Provider) this.provideRemoteConfigProvider);
            this.showAttendanceOnboardingExperimentProvider = ShowAttendanceOnboardingExperiment_Factory.create(this.provideUserTrackerProvider, (Provider) this.provideRemoteConfigProvider);
            this.experimentRepositoryImplProvider = ExperimentRepositoryImpl_Factory.create(this.showAutonomousSelectionFlowExperimentProvider, this.showCheckoutNavigationExperimentProvider, this.showEarningsExperimentProvider, this.showStoriesJobDetailExperimentProvider, this.makePhoneVerificationMandatoryExperimentProvider, this.showAttendanceOnboardingExperimentProvider);
            this.provideExperimentRepositoryProvider = DoubleCheck.provider((Provider)this.experimentRepositoryImplProvider);
            this.provideCandidateStageInMemoryCacheProvider = DoubleCheck.provider((Provider)LocalDataSourceModule_ProvideCandidateStageInMemoryCacheFactory.create(Time_Factory.create()));
            this.provideCandidateV3EndpointProvider = DoubleCheck.provider((Provider)EndpointV3Module_ProvideCandidateV3EndpointFactory.create(this.provideApiV3ClientProvider, this.provideGsonConverterProvider, this.provideErrorsCallAdapterFactoryProvider, this.bindEndpointConfigProvider));
            this.candidateApiV3ClientProvider = CandidateApiV3Client_Factory.create(this.provideCandidateV3EndpointProvider);
            // Three inputs are combined here: the shared in-memory cache, the shared-preferences
            // stage store assigned by an earlier step, and the V3 API client.
            this.candidateStageRepositoryImplProvider = CandidateStageRepositoryImpl_Factory.create(this.provideCandidateStageInMemoryCacheProvider, this.sharedPrefsCandidateStageLocalProvider, (Provider) this.candidateApiV3ClientProvider);
            this.providePlacesClientProvider = DoubleCheck.provider(AndroidModule_ProvidePlacesClientFactory.create(this.provideContextProvider));
            // PlacesApi is a singleton that also takes inline BoundsCalculator and
            // AutocompleteSessionTokenProvider factories, so each of these is created once,
            // together with that single PlacesApi.
            this.placesApiProvider = DoubleCheck.provider((Provider)PlacesApi_Factory.create(this.providePlacesClientProvider, this.provideLogTracker$presentation_productionReleaseProvider, BoundsCalculator_Factory.create(), AutocompleteSessionTokenProvider_Factory.create()));
            this.googlePlacesServiceFinderProvider = GooglePlacesServiceFinder_Factory.create(this.placesApiProvider, DispatcherModule_ProvidesIoDispatcherFactory.create());
            this.bindGooglePlacesManagerProvider = DoubleCheck.provider((Provider)this.googlePlacesServiceFinderProvider);
            this.googlePlacesRepositoryProvider = GooglePlacesRepository_Factory.create(this.bindGooglePlacesManagerProvider);
            this.bindPlacesRepositoryProvider = DoubleCheck.provider((Provider)this.googlePlacesRepositoryProvider);
            this.provideSearchPlacesSuggestionsUseCaseProvider = PlacesUseCasesModule_ProvideSearchPlacesSuggestionsUseCaseFactory.create(this.bindPlacesRepositoryProvider);
            this.provideOnboardingStepsPrefsProvider = DoubleCheck.provider((Provider)PreferencesModule_ProvideOnboardingStepsPrefsFactory.create(this.provideContextProvider));
            this.provideOnboardingStepsPrefsUtilProvider = DoubleCheck.provider((Provider)PreferencesModule_ProvideOnboardingStepsPrefsUtilFactory.create(this.provideOnboardingStepsPrefsProvider));
            this.sharedPreferencesOnboardingStepsProvider = DoubleCheck.provider((Provider)SharedPreferencesOnboardingSteps_Factory.create(this.provideOnboardingStepsPrefsUtilProvider));
            // The Impl is unscoped, but it only ever receives the singleton
            // SharedPreferencesOnboardingSteps, so every repository instance works on the same
            // stored steps.
            this.onboardingStepsRepositoryImplProvider = OnboardingStepsRepositoryImpl_Factory.create(this.sharedPreferencesOnboardingStepsProvider);
            this.bindOnboardingStepsRepositoryProvider = DoubleCheck.provider((Provider)this.onboardingStepsRepositoryImplProvider);
            this.provideFusedLocationProviderClientProvider = DoubleCheck.provider((Provider)AndroidModule_ProvideFusedLocationProviderClientFactory.create(this.provideContextProvider));
            this.provideGoogleApiAvailabilityProvider = DoubleCheck.provider((Provider)AndroidModule_ProvideGoogleApiAvailabilityFactory.create());
            this.playServicesLocationProvider = PlayServicesLocationProvider_Factory.create(this.provideFusedLocationProviderClientProvider, this.provideGoogleApiAvailabilityProvider, this.provideContextProvider, this.provideLogTracker$presentation_productionReleaseProvider);
            this.playServicesGetCurrentLocationUseCaseProvider = PlayServicesGetCurrentLocationUseCase_Factory.create(this.playServicesLocationProvider, this.providePermissionProvider, this.locationManagerProvider);
            this.provideGetCurrentLocationUseCaseProvider = DoubleCheck.provider((Provider)this.playServicesGetCurrentLocationUseCaseProvider);
            this.provideEarthUtilProvider = DoubleCheck.provider((Provider)EarthUtilImpl_Factory.create());
            this.provideHomeEndpointProvider = DoubleCheck.provider((Provider)EndpointV3Module_ProvideHomeEndpointFactory.create(this.provideApiV3ClientProvider, this.provideGsonConverterProvider, this.provideErrorsCallAdapterFactoryProvider, this.bindEndpointConfigProvider));
            this.homeApiClientProvider = HomeApiClient_Factory.create(this.provideHomeEndpointProvider);
            this.filterHomeShortcutsCommandImplProvider = DoubleCheck.provider((Provider)FilterHomeShortcutsCommandImpl_Factory.create());
            this.getOngoingClockingUseCaseProvider = DoubleCheck.provider((Provider)GetOngoingClockingUseCase_Factory.create(this.bindClockingRepositoryProvider, (Provider) DateProviderImpl_Factory.create(), this.provideSettingsRepositoryProvider));
            this.privateProfilePageImplProvider = PrivateProfilePageImpl_Factory.create((Provider) this.lifecycleAwareActivityNavigatorProvider);
            // The package name is read once from the Context and cached through DoubleCheck.
            this.providesPackageNameProvider = DoubleCheck.provider((Provider)AndroidModule_ProvidesPackageNameFactory.create(this.provideContextProvider));
            this.candidateAppActionsProvider = CandidateAppActions_Factory.create((Provider) this.sharedPreferencesCandidateAppActionsLocalProvider, this.provideSettingsRepositoryProvider, Time_Factory.create());
            // Because ClockingTutorialManager is a singleton, the CandidateAppActions it holds is
            // created once, on its first get(), and is not shared with other CandidateAppActions
            // injections.
            this.clockingTutorialManagerProvider = DoubleCheck.provider((Provider)ClockingTutorialManager_Factory.create(this.candidateAppActionsProvider, Time_Factory.create()));
            // The locale provider is the only binding in this method built from a module instance,
            // appExtrasModuleParam, rather than from static factory methods alone; it is not
            // wrapped in DoubleCheck.
            this.providesLocaleProvider = AppExtrasModule_ProvidesLocaleFactory.create(appExtrasModuleParam);
        }
    }
}
