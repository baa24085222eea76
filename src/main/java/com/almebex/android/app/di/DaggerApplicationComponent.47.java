/*
 * Wires the application's object graph by assigning provider fields for network endpoints,
 * shared-preference stores, Android system services, data sources, repositories and use cases.
 * Each endpoint provider combines one of four OkHttp clients, a Gson converter, the endpoint
 * config, and either an error call adapter factory or a log tracker. Data sources wrap endpoints,
 * repositories wrap data sources, and use cases wrap repositories, each layer receiving the
 * provider of the layer below. The provider fields of ApplicationComponentImpl are the shared
 * state: DoubleCheck-wrapped providers build their object on the first get() and return that same
 * instance afterwards, while the others build a new object on every get().
 */
package com.almebex.android.app.di;

import android.content.Context;
import android.content.SharedPreferences;
import com.almebex.android.candidates.internal.di.generic.AndroidModule_ProvideDateRangeValueFormatterFactory;
import com.almebex.android.candidates.internal.di.generic.AndroidModule_ProvideHtmlParserFactory;
import com.almebex.android.candidates.internal.di.generic.AndroidModule_ProvidePackageManagerFactory;
import com.almebex.android.candidates.internal.di.generic.AndroidModule_ProvideTelephonyManagerFactory;
import com.almebex.android.candidates.internal.di.generic.AndroidModule_ProvideVibratorFactory;
import com.almebex.android.candidates.internal.di.generic.AnimatorsModule;
import com.almebex.android.candidates.internal.di.generic.ApiDataSourceModule;
import com.almebex.android.candidates.internal.di.generic.AppExtrasModule;
import com.almebex.android.candidates.internal.di.generic.AuthProviderExtrasModule_ProvidesCallbackManagerFactory;
import com.almebex.android.candidates.internal.di.generic.AutonomousSelectionUseCasesModule_GetPreviousAutonomousSelectionStepUseCaseFactory;
import com.almebex.android.candidates.internal.di.generic.AutonomousSelectionUseCasesModule_ProvideConfirmJobShiftScheduleUseCaseFactory;
import com.almebex.android.candidates.internal.di.generic.AutonomousSelectionUseCasesModule_ProvideStartAutonomousSelectionFlowUseCaseFactory;
import com.almebex.android.candidates.internal.di.generic.CandidatesInteractorModule;
import com.almebex.android.candidates.internal.di.generic.GoogleMapsServicesModule_ProvideGeoApiContextFactory;
import com.almebex.android.candidates.internal.di.generic.PlacesUseCasesModule_ProvideGetPlaceDetailUseCaseFactory;
import com.almebex.android.candidates.internal.di.generic.PreferencesModule_ProvideCandidateNameSharedPrefsFactory;
import com.almebex.android.candidates.internal.di.generic.PreferencesModule_ProvideImageSelectionPrefsFactory;
import com.almebex.android.candidates.internal.di.generic.PreferencesModule_ProvideImageSelectionPrefsUtilFactory;
import com.almebex.android.candidates.internal.di.generic.PreferencesModule_ProvidePushOpenedPreferencesUtilFactory;
import com.almebex.android.candidates.internal.di.generic.PreferencesModule_ProvidePushOpenedSharedPrefsFactory;
import com.almebex.android.candidates.internal.di.issue.CandidatesReportGenericIssueModule;
import com.almebex.android.candidates.mainscreen.GetDefaultMainSection;
import com.almebex.android.candidates.mainscreen.GetDefaultMainSection_Factory;
import com.almebex.android.candidates.mainscreen.MainSection;
import com.almebex.android.candidates.mainscreen.MainSection_Factory;
import com.almebex.android.candidates.opportunities.detail.JobOpportunityDetailTracker;
import com.almebex.android.candidates.opportunities.detail.JobOpportunityDetailTracker_Factory;
import com.almebex.android.common.deeplinking.DeeplinkDeferrer;
import com.almebex.android.common.deeplinking.DeeplinkDeferrer_Factory;
import com.almebex.android.common.downloads.DownloadsModule;
import com.almebex.android.common.view.util.KeyboardUtils;
import com.almebex.android.common.view.util.KeyboardUtils_Factory;
import com.almebex.android.data.candidates.datasource.api.retrofit.autonomousselection.AutonomousSelectionRemoteDataSource;
import com.almebex.android.data.candidates.datasource.api.retrofit.autonomousselection.AutonomousSelectionRemoteDataSourceImpl;
import com.almebex.android.data.candidates.datasource.api.retrofit.autonomousselection.AutonomousSelectionRemoteDataSourceImpl_Factory;
import com.almebex.android.data.candidates.datasource.api.retrofit.autonomousselection.attributes.AttributesQuestionsRemoteDataSource;
import com.almebex.android.data.candidates.datasource.api.retrofit.autonomousselection.attributes.AttributesQuestionsRemoteDataSourceImpl;
import com.almebex.android.data.candidates.datasource.api.retrofit.autonomousselection.attributes.AttributesQuestionsRemoteDataSourceImpl_Factory;
import com.almebex.android.data.candidates.datasource.api.retrofit.autonomousselection.checkout.AutonomousSelectionEndpoint;
import com.almebex.android.data.candidates.datasource.api.retrofit.contractsigning.ContractSigningRemoteDataSource;
import com.almebex.android.data.candidates.datasource.api.retrofit.contractsigning.ContractSigningRemoteDataSourceImpl;
import com.almebex.android.data.candidates.datasource.api.retrofit.contractsigning.ContractSigningRemoteDataSourceImpl_Factory;
import com.almebex.android.data.candidates.datasource.api.retrofit.documentsverification.RequirementsRemoteDataSource;
import com.almebex.android.data.candidates.datasource.api.retrofit.documentsverification.RequirementsRemoteDataSourceImpl_Factory;
import com.almebex.android.data.candidates.datasource.api.retrofit.location.country.CountriesRemoteDataSource;
import com.almebex.android.data.candidates.datasource.api.retrofit.location.country.CountriesRemoteDataSourceImpl;
import com.almebex.android.data.candidates.datasource.api.retrofit.location.country.CountriesRemoteDataSourceImpl_Factory;
import com.almebex.android.data.candidates.datasource.api.retrofit.offers.contract.ContractApi;
import com.almebex.android.data.candidates.datasource.api.retrofit.offers.contract.ContractApi_Factory;
import com.almebex.android.data.candidates.datasource.api.retrofit.offers.contract.ContractSigningEndpoint;
import com.almebex.android.data.candidates.datasource.cache.preferredavailability.PreferredAvailabilityCacheDataSourceImpl;
import com.almebex.android.data.candidates.datasource.cache.preferredavailability.PreferredAvailabilityCacheDataSourceImpl_Factory;
import com.almebex.android.data.candidates.datasource.local.image.selector.DataCollectionImageSelectionTargetCache;
import com.almebex.android.data.candidates.datasource.local.image.selector.DataCollectionImageSelectionTargetCache_Factory;
import com.almebex.android.data.candidates.datasource.local.image.selector.ImageSelectionSharedPreferencesDataSource;
import com.almebex.android.data.candidates.datasource.local.image.selector.ImageSelectionSharedPreferencesDataSource_Factory;
import com.almebex.android.data.candidates.repository.CandidateStageRepositoryImpl;
import com.almebex.android.data.candidates.repository.autonomousselection.AttributesQuestionsRepositoryImpl;
import com.almebex.android.data.candidates.repository.autonomousselection.AttributesQuestionsRepositoryImpl_Factory;
import com.almebex.android.data.candidates.repository.autonomousselection.AutonomousSelectionRepositoryImpl;
import com.almebex.android.data.candidates.repository.autonomousselection.AutonomousSelectionRepositoryImpl_Factory;
import com.almebex.android.data.candidates.repository.contractsigning.ContractSigningRepositoryImpl;
import com.almebex.android.data.candidates.repository.contractsigning.ContractSigningRepositoryImpl_Factory;
import com.almebex.android.data.candidates.repository.directions.DirectionsRepositoryImpl;
import com.almebex.android.data.candidates.repository.directions.DirectionsRepositoryImpl_Factory;
import com.almebex.android.data.candidates.repository.documentsverification.requirements.RequirementsRepositoryImpl_Factory;
import com.almebex.android.data.candidates.repository.location.country.CountriesRepositoryImpl;
import com.almebex.android.data.candidates.repository.location.country.CountriesRepositoryImpl_Factory;
import com.almebex.android.data.common.apiclient.di.DeserializerDocumentsVerificationModule_ProvideDocumentsVerificationGsonFactory;
import com.almebex.android.data.common.apiclient.di.DeserializerV3FaqModule_ProvideV3FaqGsonFactory;
import com.almebex.android.data.common.apiclient.di.DispatcherModule_ProvidesIoDispatcherFactory;
import com.almebex.android.data.common.apiclient.di.EndpointV2Module_ProvideContractSigningEndpointFactory;
import com.almebex.android.data.common.apiclient.di.EndpointV2Module_ProvideCountriesEndpointFactory;
import com.almebex.android.data.common.apiclient.di.EndpointV2Module_ProvideDataCollectionEndPointFactory;
import com.almebex.android.data.common.apiclient.di.EndpointV2Module_ProvideEducationEndpointFactory;
import com.almebex.android.data.common.apiclient.di.EndpointV2Module_ProvideEmploymentEndpointFactory;
import com.almebex.android.data.common.apiclient.di.EndpointV2Module_ProvideJobTitleSuggestionsEndpointFactory;
import com.almebex.android.data.common.apiclient.di.EndpointV2Module_ProvideLanguageEndpointFactory;
import com.almebex.android.data.common.apiclient.di.EndpointV2Module_ProvideMinVersionEndpointFactory;
import com.almebex.android.data.common.apiclient.di.EndpointV2Module_ProvideOffersEndpointFactory;
import com.almebex.android.data.common.apiclient.di.EndpointV2Module_ProvideResourcesEndpointFactory;
import com.almebex.android.data.common.apiclient.di.EndpointV2Module_ProvideScheduleInterviewEndpointFactory;
import com.almebex.android.data.common.apiclient.di.EndpointV2Module_ProvideSkillEndpointFactory;
import com.almebex.android.data.common.apiclient.di.EndpointV2Module_ProvideUpdateClientErrorsCallAdapterFactoryFactory;
import com.almebex.android.data.common.apiclient.di.EndpointV3Module_ProvideASCheckoutEndpointFactory;
import com.almebex.android.data.common.apiclient.di.EndpointV3Module_ProvideContractSigningEndpointFactory;
import com.almebex.android.data.common.apiclient.di.EndpointV3Module_ProvideCountriesSuspendableEndpointFactory;
import com.almebex.android.data.common.apiclient.di.EndpointV3Module_ProvideEarningsEndpointFactory;
import com.almebex.android.data.common.apiclient.di.EndpointV3Module_ProvideFastHireEndpointFactory;
import com.almebex.android.data.common.apiclient.di.EndpointV3Module_ProvideHelpCentreEndpointFactory;
import com.almebex.android.data.common.apiclient.di.EndpointV3Module_ProvideJobAvailabilityEndpointFactory;
import com.almebex.android.data.common.apiclient.di.EndpointV3Module_ProvideJobSalaryInfoEndpointFactory;
import com.almebex.android.data.common.apiclient.di.EndpointV3Module_ProvideJobsEndpointFactory;
import com.almebex.android.data.common.apiclient.di.EndpointV3Module_ProvideKillerQuestionEndpointFactory;
import com.almebex.android.data.common.apiclient.di.EndpointV3Module_ProvideMissingInfoEndpointFactory;
import com.almebex.android.data.common.apiclient.di.EndpointV3Module_ProvidePayslipsEndpointFactory;
import com.almebex.android.data.common.apiclient.di.EndpointV3Module_ProvidePhoneVerificationEndpointFactory;
import com.almebex.android.data.common.apiclient.di.EndpointV3Module_ProvidePreferredAvailabilityEndpointFactory;
import com.almebex.android.data.common.apiclient.di.EndpointV3Module_ProvideRequestHelpEndpointFactory;
import com.almebex.android.data.common.apiclient.di.EndpointV3Module_ProvideRequirementsEndpointFactory;
import com.almebex.android.data.common.apiclient.di.EndpointV3Module_ProvideScheduleInterviewEndpointV3Factory;
import com.almebex.android.data.common.apiclient.di.EndpointV3Module_ProvideShiftConfigurationEndpointFactory;
import com.almebex.android.data.common.apiclient.di.EndpointV3Module_ProvideShiftsEndpointFactory;
import com.almebex.android.data.common.apiclient.di.EndpointV3Module_ProvideTermsAndConditionsEndpointFactory;
import com.almebex.android.data.common.apiclient.di.EndpointV3Module_ProvidesJobExperienceEndpointFactory;
import com.almebex.android.data.common.apiclient.di.GsonModule_ProvideFaqGsonConverterFactory;
import com.almebex.android.data.common.apiclient.di.GsonModule_ProvideUserActionResponseGsonConverterFactory;
import com.almebex.android.data.common.datasource.cache.DirectionsInMemoryDataSource_Factory;
import com.almebex.android.data.common.datasource.thirdparty.GoogleDirectionsApiRequestFactory;
import com.almebex.android.data.common.datasource.thirdparty.GoogleDirectionsApiRequestFactory_Factory;
import com.almebex.android.data.common.datasource.thirdparty.GoogleDirectionsDataSource;
import com.almebex.android.data.common.datasource.thirdparty.GoogleDirectionsDataSource_Factory;
import com.almebex.android.data.common.minversion.SharedPrefMinVersionSupportedStorage_Factory;
import com.almebex.android.domain.candidates.interactor.autonomousselection.ConfirmJobShiftScheduleUseCase;
import com.almebex.android.domain.candidates.interactor.autonomousselection.checkout.GetPreviousAutonomousSelectionStepUseCase;
import com.almebex.android.domain.candidates.interactor.contract.GetContractWebViewContentInteractorProvider;
import com.almebex.android.domain.candidates.interactor.contract.GetContractWebViewContentInteractorProvider_Factory;
import com.almebex.android.domain.candidates.interactor.jobopening.impl.ApplyJobOpeningInteractorImpl;
import com.almebex.android.domain.candidates.interactor.jobopening.impl.ApplyJobOpeningInteractorImpl_Factory;
import com.almebex.android.domain.candidates.repository.autonomousselection.AttributesQuestionsRepository;
import com.almebex.android.domain.candidates.repository.autonomousselection.AutonomousSelectionRepository;
import com.almebex.android.domain.candidates.repository.contractsigning.ContractSigningRepository;
import com.almebex.android.domain.candidates.repository.documentsverification.RequirementsRepository;
import com.almebex.android.domain.candidates.repository.jobfeed.JobOpportunitiesRepository;
import com.almebex.android.domain.candidates.repository.location.country.CountriesRepository;
import com.almebex.android.domain.common.repository.places.PlacesRepository;
import com.almebex.android.legacy.ioc.datasources.FlushableDatasourcesModule;
import com.almebex.candidateprofile.impl.repository.CandidateProfileImpl;
import com.almebex.common.jobdetail.data.api.di.JobOpportunityEndpointsModule_ProvidesJobOpportunityEndpointFactory;
import com.almebex.common.jobdetail.data.api.di.JobOpportunityEndpointsModule_ProvidesNotLoggedUserJobOpportunityEndpointFactory;
import com.almebex.common.jobdetail.data.datasource.JobOpportunityRemoteDatasourceImpl;
import com.almebex.common.jobdetail.data.datasource.JobOpportunityRemoteDatasourceImpl_Factory;
import com.almebex.common.jobdetail.data.repository.JobOpportunityRepositoryImpl;
import com.almebex.common.jobdetail.data.repository.JobOpportunityRepositoryImpl_Factory;
import com.almebex.common.jobdetail.domain.JobOpportunityRepository;
import com.almebex.core.time.Time_Factory;
import com.almebex.issue.data.di.IssueEndpointModule_ProvideReportIssueEndPointFactory;
import com.almebex.network.apiclient.v2.ApiV2HeaderInterceptor;
import com.almebex.network.apiclient.v2.di.UpdateClientModule_ProvideUpdateClient$v2_releaseFactory;
import com.almebex.network.endpointconfig.EndpointConfig;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;
import okhttp3.OkHttpClient;

/**
 * Outer holder for the component; all state and wiring live in the nested
 * ApplicationComponentImpl, and the outer class adds no members of its own.
 */
@DaggerGenerated
public final class DaggerApplicationComponent {

    /**
     * Keeps every provider as an instance field so that a provider assigned early in initialize5
     * can be passed to the factories created after it. The fields are private, so only this class
     * reads or replaces them.
     */
    public static final class ApplicationComponentImpl implements ApplicationComponent {
        /**
         * The update client combines this interceptor with the custom client, so requests from the
         * min-version endpoint pass through it.
         */
        private Provider<ApiV2HeaderInterceptor> apiV2HeaderInterceptorProvider;
        /**
         * Assigned in initialize5 without DoubleCheck, so each get() builds a new
         * ApplyJobOpeningInteractorImpl from the current session, candidate profile, executor,
         * post-execution thread and job opportunities repository providers.
         */
        private Provider<ApplyJobOpeningInteractorImpl> applyJobOpeningInteractorImplProvider;
        /**
         * Unscoped: two get() calls give two data sources. Consumers that go through
         * bindAttributesQuestionsRemoteDataSourceProvider share one instance instead.
         */
        private Provider<AttributesQuestionsRemoteDataSourceImpl> attributesQuestionsRemoteDataSourceImplProvider;
        private Provider<AttributesQuestionsRepositoryImpl> attributesQuestionsRepositoryImplProvider;
        /**
         * Built from four endpoints: shift configuration, job salary info, job availability and
         * checkout. Unscoped, like the other ...ImplProvider fields, with the shared instance held
         * by the matching bind field.
         */
        private Provider<AutonomousSelectionRemoteDataSourceImpl> autonomousSelectionRemoteDataSourceImplProvider;
        private Provider<AutonomousSelectionRepositoryImpl> autonomousSelectionRepositoryImplProvider;
        /**
         * Interface-typed view of the impl provider above it, wrapped in DoubleCheck. Every
         * consumer that depends on the interface receives the single cached instance.
         */
        private Provider<AttributesQuestionsRemoteDataSource> bindAttributesQuestionsRemoteDataSourceProvider;
        private Provider<AttributesQuestionsRepository> bindAttributesQuestionsRepositoryProvider;
        private Provider<AutonomousSelectionRemoteDataSource> bindAutonomousSelectionRemoteDatasourceProvider;
        private Provider<AutonomousSelectionRepository> bindAutonomousSelectionRepositoryProvider;
        /**
         * Shared instance of the remote data source built on the V3 contract signing endpoint in
         * provideContractSigningEndpointProvider2, not the V2 endpoint held in
         * provideContractSigningEndpointProvider.
         */
        private Provider<ContractSigningRemoteDataSource> bindContractSigningRemoteDataSourceProvider;
        private Provider<ContractSigningRepository> bindContractSigningRepositoryProvider;
        private Provider<CountriesRemoteDataSource> bindCountriesRemoteDataSourceProvider;
        private Provider<CountriesRepository> bindCountriesRepositoryProvider;
        /**
         * Every endpoint factory in initialize5 receives this provider. It must be assigned before
         * initialize5 runs, because the factories capture the field's value at creation time, and
         * a null captured then stays null.
         */
        private Provider<EndpointConfig> bindEndpointConfigProvider;
        /**
         * Plural JobOpportunitiesRepository, a different type from JobOpportunityRepository on the
         * next field. initialize5 only reads it, passing it to the apply-job-opening interactor,
         * so it must be set beforehand.
         */
        private Provider<JobOpportunitiesRepository> bindJobOpportunitiesRepositoryProvider;
        /**
         * Scoped binding of JobOpportunityRepositoryImpl, which combines the logged-in and
         * not-logged-in job opportunity endpoints with the session local data source.
         */
        private Provider<JobOpportunityRepository> bindJobOpportunityRepositoryProvider;
        /**
         * Holds the scoped RequirementsRemoteDataSourceImpl. The requirements repository is built
         * on this shared instance rather than on the unscoped impl provider.
         */
        private Provider<RequirementsRemoteDataSource> bindOnboardingRequirementsRemoteDataSourceProvider;
        /**
         * Only read in initialize5, as the source of the get-place-detail use case, so it has to
         * be assigned before that method is called.
         */
        private Provider<PlacesRepository> bindPlacesRepositoryProvider;
        private Provider<RequirementsRepository> bindRequirementsRepositoryProvider;
        /**
         * Passed through a raw Provider cast into the apply-job-opening interactor factory, so the
         * impl provider stands wherever that factory expects a differently typed provider.
         */
        private Provider<CandidateProfileImpl> candidateProfileImplProvider;
        /**
         * Source of GetDefaultMainSection, passed through a raw cast. initialize5 reads it without
         * assigning it.
         */
        private Provider<CandidateStageRepositoryImpl> candidateStageRepositoryImplProvider;
        /**
         * Unscoped wrapper over the V2 contract signing endpoint. The scoped
         * getContractWebViewContentInteractorProvider captures one ContractApi the first time it
         * is built.
         */
        private Provider<ContractApi> contractApiProvider;
        private Provider<ContractSigningRemoteDataSourceImpl> contractSigningRemoteDataSourceImplProvider;
        private Provider<ContractSigningRepositoryImpl> contractSigningRepositoryImplProvider;
        private Provider<CountriesRemoteDataSourceImpl> countriesRemoteDataSourceImplProvider;
        private Provider<CountriesRepositoryImpl> countriesRepositoryImplProvider;
        /**
         * Scoped, and built on the scoped image selection cache, so every consumer shares one
         * target cache backed by one cache data source.
         */
        private Provider<DataCollectionImageSelectionTargetCache> dataCollectionImageSelectionTargetCacheProvider;
        /**
         * Built with no dependencies and scoped, so all injection points share one
         * DeeplinkDeferrer for the component's lifetime.
         */
        private Provider<DeeplinkDeferrer> deeplinkDeferrerProvider;
        /**
         * Unscoped: it builds a new repository per get(), but each repository shares the scoped
         * directions cache and request factory. provideDirectionsRepositoryProvider holds the
         * shared repository.
         */
        private Provider<DirectionsRepositoryImpl> directionsRepositoryImplProvider;
        /**
         * Scoped interactor over ContractApi, the thread executor and the post-execution thread.
         * The field name ends in Provider because the bound type itself is named
         * GetContractWebViewContentInteractorProvider.
         */
        private Provider<GetContractWebViewContentInteractorProvider> getContractWebViewContentInteractorProvider;
        /**
         * Unscoped. The only consumer in initialize5 is MainSection, which is scoped, so in
         * practice one GetDefaultMainSection is built when MainSection is first requested.
         */
        private Provider<GetDefaultMainSection> getDefaultMainSectionProvider;
        /**
         * One of three unscoped autonomous selection use cases. All three read the same scoped
         * repository, so they share its state even though each get() returns a fresh use case.
         */
        private Provider<GetPreviousAutonomousSelectionStepUseCase> getPreviousAutonomousSelectionStepUseCaseProvider;
        /**
         * Scoped and built from the scoped GeoApiContext, so every directions request goes through
         * one factory and one context.
         */
        private Provider<GoogleDirectionsApiRequestFactory> googleDirectionsApiRequestFactoryProvider;
        /**
         * Unscoped data source that runs on the IO dispatcher and reports through the log tracker.
         */
        private Provider<GoogleDirectionsDataSource> googleDirectionsDataSourceProvider;
        /**
         * Built on the scoped preference util. Because it is unscoped, a direct get() returns a
         * fresh data source, but consumers receive the shared one through
         * provideImageSelectionCacheDataSourceProvider.
         */
        private Provider<ImageSelectionSharedPreferencesDataSource> imageSelectionSharedPreferencesDataSourceProvider;
        /**
         * Unscoped: each get() builds a tracker over the common tracker provider.
         */
        private Provider<JobOpportunityDetailTracker> jobOpportunityDetailTrackerProvider;
        private Provider<JobOpportunityRemoteDatasourceImpl> jobOpportunityRemoteDatasourceImplProvider;
        private Provider<JobOpportunityRepositoryImpl> jobOpportunityRepositoryImplProvider;
        /**
         * Built with no dependencies and scoped, so one KeyboardUtils is shared.
         */
        private Provider<KeyboardUtils> keyboardUtilsProvider;
        /**
         * Scoped. It reads the feature flag repository and GetDefaultMainSection once, when first
         * built, and keeps those instances afterwards.
         */
        private Provider<MainSection> mainSectionProvider;
        /**
         * Built with a Time dependency and wrapped in DoubleCheck through
         * providesPreferredAvailabilityCacheDataSourceProvider, so the cached availability lives
         * in one shared instance.
         */
        private Provider<PreferredAvailabilityCacheDataSourceImpl> preferredAvailabilityCacheDataSourceImplProvider;
        /**
         * Checkout endpoint, the fourth of the four endpoints given to
         * AutonomousSelectionRemoteDataSourceImpl. Like the other newer V3 endpoints, it takes the
         * log tracker in place of an error call adapter factory.
         */
        private Provider<AutonomousSelectionEndpoint> provideASCheckoutEndpointProvider;
        /**
         * Plain V2 client, used by the education, employment, skill, language, job title
         * suggestion, report issue and data collection endpoints.
         */
        private Provider<OkHttpClient> provideApiV2Client$v2_releaseProvider;
        /**
         * Forced-cache V2 client, used by the resources, offers, schedule interview, contract
         * signing and countries endpoints.
         */
        private Provider<OkHttpClient> provideApiV2ClientWithForcedCache$v2_releaseProvider;
        /**
         * Plain V3 client, used by every V3 endpoint in initialize5 except the V3 schedule
         * interview endpoint.
         */
        private Provider<OkHttpClient> provideApiV3ClientProvider;
        /**
         * Forced-cache V3 client. In initialize5 only the V3 schedule interview endpoint uses it.
         */
        private Provider<OkHttpClient> provideApiV3ClientWithForcedCacheProvider;
        /**
         * Also the backing store for SharedPrefMinVersionSupportedStorage, so the min-version data
         * is written to the same preferences file that this provider opens.
         */
        private Provider<SharedPreferences> provideCandidateNameSharedPrefsProvider;
        /**
         * Unscoped use case over the scoped autonomous selection repository.
         */
        private Provider<ConfirmJobShiftScheduleUseCase> provideConfirmJobShiftScheduleUseCaseProvider;
        /**
         * Root for the shared preferences, the package, telephony and vibrator services, the date
         * range formatter and the GeoApiContext. It must be set before initialize5, which only
         * reads it.
         */
        private Provider<Context> provideContextProvider;
        /**
         * V2 contract signing endpoint, built on the forced-cache V2 client and read by
         * ContractApi. The V3 endpoint with the same role is stored separately in
         * provideContractSigningEndpointProvider2.
         */
        private Provider<ContractSigningEndpoint> provideContractSigningEndpointProvider;

        /**
         * Each statement assigns one field, and later statements pass fields assigned earlier. For
         * example, provideImageSelectionPrefsProvider is set before
         * provideImageSelectionPrefsUtilProvider, which is set before the data source. Moving a
         * statement above one it depends on passes null into that factory. Fields that the body
         * reads but never assigns, such as the clients, converters, call adapter factories,
         * executors and feature flag repository, are preconditions and must already hold providers
         * when the method is called.
         */
        private void initialize5(ApplicationModule applicationModule, AppExtrasModule appExtrasModule, AnimatorsModule animatorsModule, CandidatesReportGenericIssueModule candidatesReportGenericIssueModule, DownloadsModule downloadsModule, CandidatesInteractorModule candidatesInteractorModule, ApiDataSourceModule apiDataSourceModule, FlushableDatasourcesModule flushableDatasourcesModule) {
            // V3 endpoint pattern: plain V3 client, general Gson converter, V3 error call adapter
            // factory and endpoint config. DoubleCheck builds the endpoint on the first get() and
            // reuses it afterwards.
            this.provideJobsEndpointProvider = DoubleCheck.provider(EndpointV3Module_ProvideJobsEndpointFactory.create(provideApiV3ClientProvider, provideGsonConverterProvider, provideErrorsCallAdapterFactoryProvider, bindEndpointConfigProvider));
            // Same pattern as the jobs endpoint, except that responses go through the form Gson
            // converter instead of the general one. The missing-info endpoint makes the same
            // choice.
            this.provideKillerQuestionEndpointProvider = DoubleCheck.provider(EndpointV3Module_ProvideKillerQuestionEndpointFactory.create(provideApiV3ClientProvider, provideFormGsonConverterProvider, provideErrorsCallAdapterFactoryProvider, bindEndpointConfigProvider));
            // Start of the image selection chain: context, then preferences, then preference util,
            // then data source, then scoped cache, then target cache. Each step must be assigned
            // before the next one reads it.
            this.provideImageSelectionPrefsProvider = DoubleCheck.provider(PreferencesModule_ProvideImageSelectionPrefsFactory.create(provideContextProvider));
            this.provideImageSelectionPrefsUtilProvider = DoubleCheck.provider(PreferencesModule_ProvideImageSelectionPrefsUtilFactory.create(provideImageSelectionPrefsProvider));
            // Unscoped here. The next statement wraps it so that the cache consumers share one
            // instance.
            this.imageSelectionSharedPreferencesDataSourceProvider = ImageSelectionSharedPreferencesDataSource_Factory.create(provideImageSelectionPrefsUtilProvider);
            // The raw cast lets the impl-typed provider serve as the provider of the cache data
            // source type. Because of erasure, the cast is not checked at runtime.
            this.provideImageSelectionCacheDataSourceProvider = DoubleCheck.provider((Provider) imageSelectionSharedPreferencesDataSourceProvider);
            // Depends on the scoped cache rather than on the unscoped impl, so the target cache
            // and any other user of provideImageSelectionCacheDataSourceProvider see the same data
            // source.
            this.dataCollectionImageSelectionTargetCacheProvider = DoubleCheck.provider(DataCollectionImageSelectionTargetCache_Factory.create(provideImageSelectionCacheDataSourceProvider));
            this.providePhoneVerificationEndpointProvider = DoubleCheck.provider(EndpointV3Module_ProvidePhoneVerificationEndpointFactory.create(provideApiV3ClientProvider, provideGsonConverterProvider, provideErrorsCallAdapterFactoryProvider, bindEndpointConfigProvider));
            // System services are obtained from the context once and cached by DoubleCheck.
            this.providePackageManagerProvider = DoubleCheck.provider(AndroidModule_ProvidePackageManagerFactory.create(provideContextProvider));
            this.provideTelephonyManagerProvider = DoubleCheck.provider(AndroidModule_ProvideTelephonyManagerFactory.create(provideContextProvider));
            // The Time dependency comes from its own factory. Without the wrapping on the next
            // statement, each get() would build a new cache data source, and cached availability
            // would not carry over between consumers.
            this.preferredAvailabilityCacheDataSourceImplProvider = PreferredAvailabilityCacheDataSourceImpl_Factory.create(Time_Factory.create());
            // Example: two get() calls on preferredAvailabilityCacheDataSourceImplProvider give
            // two objects, while two get() calls on this field give the same object.
            this.providesPreferredAvailabilityCacheDataSourceProvider = DoubleCheck.provider((Provider) preferredAvailabilityCacheDataSourceImplProvider);
            this.providePreferredAvailabilityEndpointProvider = DoubleCheck.provider(EndpointV3Module_ProvidePreferredAvailabilityEndpointFactory.create(provideApiV3ClientProvider, provideGsonConverterProvider, provideErrorsCallAdapterFactoryProvider, bindEndpointConfigProvider));
            this.provideCandidateNameSharedPrefsProvider = DoubleCheck.provider(PreferencesModule_ProvideCandidateNameSharedPrefsFactory.create(provideContextProvider));
            // The min-version storage reuses the candidate-name preferences provider, so it must
            // be assigned after that provider. It also takes its own Time dependency.
            this.sharedPrefMinVersionSupportedStorageProvider = DoubleCheck.provider(SharedPrefMinVersionSupportedStorage_Factory.create(provideCandidateNameSharedPrefsProvider, Time_Factory.create()));
            // Builds a separate client from the custom client plus the V2 header interceptor,
            // instead of using one of the four main clients.
            this.provideUpdateClient$v2_releaseProvider = DoubleCheck.provider(UpdateClientModule_ProvideUpdateClient$v2_releaseFactory.create(provideCustomClientProvider, apiV2HeaderInterceptorProvider));
            // The update client gets its own error call adapter factory, built from the log
            // tracker.
            this.provideUpdateClientErrorsCallAdapterFactoryProvider = DoubleCheck.provider(EndpointV2Module_ProvideUpdateClientErrorsCallAdapterFactoryFactory.create(provideLogTracker$presentation_productionReleaseProvider));
            // Combines the update client, the general converter, the update-client error adapter
            // and the endpoint config. It therefore has to come after both of the two statements
            // above it.
            this.provideMinVersionEndpointProvider = DoubleCheck.provider(EndpointV2Module_ProvideMinVersionEndpointFactory.create(provideUpdateClient$v2_releaseProvider, provideGsonConverterProvider, provideUpdateClientErrorsCallAdapterFactoryProvider, bindEndpointConfigProvider));
            this.provideRequestHelpEndpointProvider = DoubleCheck.provider(EndpointV3Module_ProvideRequestHelpEndpointFactory.create(provideApiV3ClientProvider, provideGsonConverterProvider, provideErrorsCallAdapterFactoryProvider, bindEndpointConfigProvider));
            // The only endpoint here that uses the forced-cache V3 client. The plain V2 schedule
            // interview endpoint below uses the forced-cache V2 client.
            this.provideScheduleInterviewEndpointV3Provider = DoubleCheck.provider(EndpointV3Module_ProvideScheduleInterviewEndpointV3Factory.create(provideApiV3ClientWithForcedCacheProvider, provideGsonConverterProvider, provideErrorsCallAdapterFactoryProvider, bindEndpointConfigProvider));
            // No-argument factories wrapped in DoubleCheck give component-wide single instances.
            // The same holds for the deeplink deferrer and the callback manager below.
            this.keyboardUtilsProvider = DoubleCheck.provider(KeyboardUtils_Factory.create());
            this.providePushOpenedSharedPrefsProvider = DoubleCheck.provider(PreferencesModule_ProvidePushOpenedSharedPrefsFactory.create(provideContextProvider));
            // The push-opened util wraps the push-opened preferences from the statement above.
            this.providePushOpenedPreferencesUtilProvider = DoubleCheck.provider(PreferencesModule_ProvidePushOpenedPreferencesUtilFactory.create(providePushOpenedSharedPrefsProvider));
            this.deeplinkDeferrerProvider = DoubleCheck.provider(DeeplinkDeferrer_Factory.create());
            this.providesCallbackManagerProvider = DoubleCheck.provider(AuthProviderExtrasModule_ProvidesCallbackManagerFactory.create());
            this.provideDateRangeValueFormatterProvider = DoubleCheck.provider(AndroidModule_ProvideDateRangeValueFormatterFactory.create(provideContextProvider));
            // V2 endpoint pattern: a V2 client, the general converter, the V2 error call adapter
            // factory and the endpoint config. Education, employment, skill, language and job
            // title suggestions all use the plain V2 client.
            this.provideEducationEndpointProvider = DoubleCheck.provider(EndpointV2Module_ProvideEducationEndpointFactory.create(provideApiV2Client$v2_releaseProvider, provideGsonConverterProvider, provideV2ErrorsCallAdapterFactoryProvider, bindEndpointConfigProvider));
            // Resources use the forced-cache V2 client. So do offers, schedule interview, contract
            // signing and countries.
            this.provideResourcesEndpointProvider = DoubleCheck.provider(EndpointV2Module_ProvideResourcesEndpointFactory.create(provideApiV2ClientWithForcedCache$v2_releaseProvider, provideGsonConverterProvider, provideV2ErrorsCallAdapterFactoryProvider, bindEndpointConfigProvider));
            this.provideEmploymentEndpointProvider = DoubleCheck.provider(EndpointV2Module_ProvideEmploymentEndpointFactory.create(provideApiV2Client$v2_releaseProvider, provideGsonConverterProvider, provideV2ErrorsCallAdapterFactoryProvider, bindEndpointConfigProvider));
            this.provideSkillEndpointProvider = DoubleCheck.provider(EndpointV2Module_ProvideSkillEndpointFactory.create(provideApiV2Client$v2_releaseProvider, provideGsonConverterProvider, provideV2ErrorsCallAdapterFactoryProvider, bindEndpointConfigProvider));
            this.provideLanguageEndpointProvider = DoubleCheck.provider(EndpointV2Module_ProvideLanguageEndpointFactory.create(provideApiV2Client$v2_releaseProvider, provideGsonConverterProvider, provideV2ErrorsCallAdapterFactoryProvider, bindEndpointConfigProvider));
            this.provideEarningsEndpointProvider = DoubleCheck.provider(EndpointV3Module_ProvideEarningsEndpointFactory.create(provideApiV3ClientProvider, provideGsonConverterProvider, provideErrorsCallAdapterFactoryProvider, bindEndpointConfigProvider));
            this.providePayslipsEndpointProvider = DoubleCheck.provider(EndpointV3Module_ProvidePayslipsEndpointFactory.create(provideApiV3ClientProvider, provideGsonConverterProvider, provideErrorsCallAdapterFactoryProvider, bindEndpointConfigProvider));
            // FAQ chain: a dedicated Gson built from the shared Gson builder, then a converter
            // over it, then the help centre endpoint. All three statements must stay in this
            // order.
            this.provideV3FaqGsonProvider = DoubleCheck.provider(DeserializerV3FaqModule_ProvideV3FaqGsonFactory.create(provideGsonBuilderProvider));
            this.provideFaqGsonConverterProvider = DoubleCheck.provider(GsonModule_ProvideFaqGsonConverterFactory.create(provideV3FaqGsonProvider));
            // The help centre endpoint differs from the other V3 endpoints only in using the FAQ
            // converter.
            this.provideHelpCentreEndpointProvider = DoubleCheck.provider(EndpointV3Module_ProvideHelpCentreEndpointFactory.create(provideApiV3ClientProvider, provideFaqGsonConverterProvider, provideErrorsCallAdapterFactoryProvider, bindEndpointConfigProvider));
            this.provideFastHireEndpointProvider = DoubleCheck.provider(EndpointV3Module_ProvideFastHireEndpointFactory.create(provideApiV3ClientProvider, provideGsonConverterProvider, provideErrorsCallAdapterFactoryProvider, bindEndpointConfigProvider));
            this.provideHtmlParserProvider = DoubleCheck.provider(AndroidModule_ProvideHtmlParserFactory.create());
            this.provideOffersEndpointProvider = DoubleCheck.provider(EndpointV2Module_ProvideOffersEndpointFactory.create(provideApiV2ClientWithForcedCache$v2_releaseProvider, provideGsonConverterProvider, provideV2ErrorsCallAdapterFactoryProvider, bindEndpointConfigProvider));
            this.provideJobTitleSuggestionsEndpointProvider = DoubleCheck.provider(EndpointV2Module_ProvideJobTitleSuggestionsEndpointFactory.create(provideApiV2Client$v2_releaseProvider, provideGsonConverterProvider, provideV2ErrorsCallAdapterFactoryProvider, bindEndpointConfigProvider));
            this.provideTermsAndConditionsEndpointProvider = DoubleCheck.provider(EndpointV3Module_ProvideTermsAndConditionsEndpointFactory.create(provideApiV3ClientProvider, provideGsonConverterProvider, provideErrorsCallAdapterFactoryProvider, bindEndpointConfigProvider));
            this.provideScheduleInterviewEndpointProvider = DoubleCheck.provider(EndpointV2Module_ProvideScheduleInterviewEndpointFactory.create(provideApiV2ClientWithForcedCache$v2_releaseProvider, provideGsonConverterProvider, provideV2ErrorsCallAdapterFactoryProvider, bindEndpointConfigProvider));
            // Unscoped and passed through a raw cast from the candidate stage repository impl.
            // MainSection, the only consumer here, is scoped and so captures a single instance.
            this.getDefaultMainSectionProvider = GetDefaultMainSection_Factory.create((Provider) candidateStageRepositoryImplProvider);
            // Reads the feature flag repository together with GetDefaultMainSection. Both must be
            // assigned before this statement.
            this.mainSectionProvider = DoubleCheck.provider(MainSection_Factory.create(provideFeatureFlagRepositoryProvider, getDefaultMainSectionProvider));
            this.provideShiftsEndpointProvider = DoubleCheck.provider(EndpointV3Module_ProvideShiftsEndpointFactory.create(provideApiV3ClientProvider, provideGsonConverterProvider, provideErrorsCallAdapterFactoryProvider, bindEndpointConfigProvider));
            this.provideContractSigningEndpointProvider = DoubleCheck.provider(EndpointV2Module_ProvideContractSigningEndpointFactory.create(provideApiV2ClientWithForcedCache$v2_releaseProvider, provideGsonConverterProvider, provideV2ErrorsCallAdapterFactoryProvider, bindEndpointConfigProvider));
            // ContractApi is built over the V2 contract signing endpoint assigned on the statement
            // above.
            this.contractApiProvider = ContractApi_Factory.create(provideContractSigningEndpointProvider);
            // Scoped interactor that combines ContractApi with the thread executor and the
            // post-execution thread. It captures one ContractApi when first built.
            this.getContractWebViewContentInteractorProvider = DoubleCheck.provider(GetContractWebViewContentInteractorProvider_Factory.create(contractApiProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider));
            // The report issue endpoint comes from the issue module but follows the V2 pattern on
            // the plain V2 client.
            this.provideReportIssueEndPointProvider = DoubleCheck.provider(IssueEndpointModule_ProvideReportIssueEndPointFactory.create(provideApiV2Client$v2_releaseProvider, provideGsonConverterProvider, provideV2ErrorsCallAdapterFactoryProvider, bindEndpointConfigProvider));
            this.provideVibratorProvider = DoubleCheck.provider(AndroidModule_ProvideVibratorFactory.create(provideContextProvider));
            this.provideMissingInfoEndpointProvider = DoubleCheck.provider(EndpointV3Module_ProvideMissingInfoEndpointFactory.create(provideApiV3ClientProvider, provideFormGsonConverterProvider, provideErrorsCallAdapterFactoryProvider, bindEndpointConfigProvider));
            this.provideCountriesEndpointProvider = DoubleCheck.provider(EndpointV2Module_ProvideCountriesEndpointFactory.create(provideApiV2ClientWithForcedCache$v2_releaseProvider, provideGsonConverterProvider, provideV2ErrorsCallAdapterFactoryProvider, bindEndpointConfigProvider));
            this.provideDataCollectionEndPointProvider = DoubleCheck.provider(EndpointV2Module_ProvideDataCollectionEndPointFactory.create(provideApiV2Client$v2_releaseProvider, provideGsonConverterProvider, provideV2ErrorsCallAdapterFactoryProvider, bindEndpointConfigProvider));
            // Newer V3 pattern: the log tracker replaces the error call adapter factory, and the
            // endpoint config comes before the log tracker in the argument list.
            this.providesJobOpportunityEndpointProvider = DoubleCheck.provider(JobOpportunityEndpointsModule_ProvidesJobOpportunityEndpointFactory.create(provideApiV3ClientProvider, provideGsonConverterProvider, bindEndpointConfigProvider, provideLogTracker$presentation_productionReleaseProvider));
            this.providesNotLoggedUserJobOpportunityEndpointProvider = DoubleCheck.provider(JobOpportunityEndpointsModule_ProvidesNotLoggedUserJobOpportunityEndpointFactory.create(provideApiV3ClientProvider, provideGsonConverterProvider, bindEndpointConfigProvider, provideLogTracker$presentation_productionReleaseProvider));
            // Takes both the logged-in and the not-logged-in endpoints, so both statements above
            // must run first.
            this.jobOpportunityRemoteDatasourceImplProvider = JobOpportunityRemoteDatasourceImpl_Factory.create(providesJobOpportunityEndpointProvider, providesNotLoggedUserJobOpportunityEndpointProvider);
            // Unscoped repository over the unscoped remote data source and the session local data
            // source. The next statement makes the interface binding shared.
            this.jobOpportunityRepositoryImplProvider = JobOpportunityRepositoryImpl_Factory.create(jobOpportunityRemoteDatasourceImplProvider, provideSessionLocalDataSourceProvider);
            this.bindJobOpportunityRepositoryProvider = DoubleCheck.provider((Provider) jobOpportunityRepositoryImplProvider);
            // Raw casts pass the session and candidate profile impl providers. This interactor
            // reads bindJobOpportunitiesRepositoryProvider, the plural repository, and not the
            // singular binding assigned just above.
            this.applyJobOpeningInteractorImplProvider = ApplyJobOpeningInteractorImpl_Factory.create((Provider) sessionRepositoryImplProvider, (Provider) candidateProfileImplProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, bindJobOpportunitiesRepositoryProvider);
            // Unscoped tracker over the common tracker provider.
            this.jobOpportunityDetailTrackerProvider = JobOpportunityDetailTracker_Factory.create(provideTracker$common_releaseProvider);
            // Directions chain: context, then GeoApiContext, then request factory, then data
            // source, then repository with cache and feature flags, then scoped binding.
            this.provideGeoApiContextProvider = DoubleCheck.provider(GoogleMapsServicesModule_ProvideGeoApiContextFactory.create(provideContextProvider));
            this.googleDirectionsApiRequestFactoryProvider = DoubleCheck.provider(GoogleDirectionsApiRequestFactory_Factory.create(provideGeoApiContextProvider));
            // The IO dispatcher factory is created inline and left unscoped, while the request
            // factory passed here is scoped.
            this.googleDirectionsDataSourceProvider = GoogleDirectionsDataSource_Factory.create(googleDirectionsApiRequestFactoryProvider, DispatcherModule_ProvidesIoDispatcherFactory.create(), provideLogTracker$presentation_productionReleaseProvider);
            // The in-memory cache is scoped, so every repository built by
            // directionsRepositoryImplProvider reads and writes the same cache.
            this.provideDirectionsCacheProvider = DoubleCheck.provider((Provider) DirectionsInMemoryDataSource_Factory.create());
            // Combines the remote directions source, the shared cache and the feature flag
            // repository.
            this.directionsRepositoryImplProvider = DirectionsRepositoryImpl_Factory.create(googleDirectionsDataSourceProvider, provideDirectionsCacheProvider, provideFeatureFlagRepositoryProvider);
            this.provideDirectionsRepositoryProvider = DoubleCheck.provider((Provider) directionsRepositoryImplProvider);
            // Unscoped use case over bindPlacesRepositoryProvider, which initialize5 reads but
            // does not assign.
            this.provideGetPlaceDetailUseCaseProvider = PlacesUseCasesModule_ProvideGetPlaceDetailUseCaseFactory.create(bindPlacesRepositoryProvider);
            // V3 contract signing endpoint, stored in a field separate from the V2 one.
            // Reassigning provideContractSigningEndpointProvider here would change the endpoint
            // used by ContractApi.
            this.provideContractSigningEndpointProvider2 = DoubleCheck.provider(EndpointV3Module_ProvideContractSigningEndpointFactory.create(provideApiV3ClientProvider, provideGsonConverterProvider, bindEndpointConfigProvider, provideLogTracker$presentation_productionReleaseProvider));
            this.contractSigningRemoteDataSourceImplProvider = ContractSigningRemoteDataSourceImpl_Factory.create(provideContractSigningEndpointProvider2);
            // Contract signing chain: endpoint, then remote data source, then scoped binding, then
            // repository, then scoped binding. Each repository step takes the scoped data source,
            // so all repositories share one remote source.
            this.bindContractSigningRemoteDataSourceProvider = DoubleCheck.provider((Provider) contractSigningRemoteDataSourceImplProvider);
            this.contractSigningRepositoryImplProvider = ContractSigningRepositoryImpl_Factory.create(bindContractSigningRemoteDataSourceProvider);
            this.bindContractSigningRepositoryProvider = DoubleCheck.provider((Provider) contractSigningRepositoryImplProvider);
            // Documents verification chain: a dedicated Gson from the shared builder, then the
            // user action response converter, then the requirements endpoint.
            this.provideDocumentsVerificationGsonProvider = DoubleCheck.provider(DeserializerDocumentsVerificationModule_ProvideDocumentsVerificationGsonFactory.create(provideGsonBuilderProvider));
            this.provideUserActionResponseGsonConverterProvider = DoubleCheck.provider(GsonModule_ProvideUserActionResponseGsonConverterFactory.create(provideDocumentsVerificationGsonProvider));
            // The requirements endpoint uses the user action response converter and the newer
            // log-tracker pattern.
            this.provideRequirementsEndpointProvider = DoubleCheck.provider(EndpointV3Module_ProvideRequirementsEndpointFactory.create(provideApiV3ClientProvider, provideUserActionResponseGsonConverterProvider, bindEndpointConfigProvider, provideLogTracker$presentation_productionReleaseProvider));
            this.requirementsRemoteDataSourceImplProvider = RequirementsRemoteDataSourceImpl_Factory.create(provideRequirementsEndpointProvider);
            // The requirements repository is built on this scoped remote source, not on the
            // unscoped impl provider.
            this.bindOnboardingRequirementsRemoteDataSourceProvider = DoubleCheck.provider((Provider) requirementsRemoteDataSourceImplProvider);
            this.requirementsRepositoryImplProvider = RequirementsRepositoryImpl_Factory.create(bindOnboardingRequirementsRemoteDataSourceProvider);
            this.bindRequirementsRepositoryProvider = DoubleCheck.provider((Provider) requirementsRepositoryImplProvider);
            // Countries has two endpoints: a V2 one on the forced-cache V2 client, and this
            // suspendable V3 one. Only this V3 endpoint feeds the countries remote data source.
            this.provideCountriesSuspendableEndpointProvider = DoubleCheck.provider(EndpointV3Module_ProvideCountriesSuspendableEndpointFactory.create(provideApiV3ClientProvider, provideGsonConverterProvider, bindEndpointConfigProvider, provideLogTracker$presentation_productionReleaseProvider));
            this.countriesRemoteDataSourceImplProvider = CountriesRemoteDataSourceImpl_Factory.create(provideCountriesSuspendableEndpointProvider);
            this.bindCountriesRemoteDataSourceProvider = DoubleCheck.provider((Provider) countriesRemoteDataSourceImplProvider);
            this.countriesRepositoryImplProvider = CountriesRepositoryImpl_Factory.create(bindCountriesRemoteDataSourceProvider);
            this.bindCountriesRepositoryProvider = DoubleCheck.provider((Provider) countriesRepositoryImplProvider);
            // The four autonomous selection endpoints must be assigned before the remote data
            // source, which takes all four in a fixed order: shift configuration, salary info,
            // availability, checkout.
            this.provideShiftConfigurationEndpointProvider = DoubleCheck.provider(EndpointV3Module_ProvideShiftConfigurationEndpointFactory.create(provideApiV3ClientProvider, provideGsonConverterProvider, bindEndpointConfigProvider, provideLogTracker$presentation_productionReleaseProvider));
            this.provideJobSalaryInfoEndpointProvider = DoubleCheck.provider(EndpointV3Module_ProvideJobSalaryInfoEndpointFactory.create(provideApiV3ClientProvider, provideGsonConverterProvider, bindEndpointConfigProvider, provideLogTracker$presentation_productionReleaseProvider));
            this.provideJobAvailabilityEndpointProvider = DoubleCheck.provider(EndpointV3Module_ProvideJobAvailabilityEndpointFactory.create(provideApiV3ClientProvider, provideGsonConverterProvider, bindEndpointConfigProvider, provideLogTracker$presentation_productionReleaseProvider));
            this.provideASCheckoutEndpointProvider = DoubleCheck.provider(EndpointV3Module_ProvideASCheckoutEndpointFactory.create(provideApiV3ClientProvider, provideGsonConverterProvider, bindEndpointConfigProvider, provideLogTracker$presentation_productionReleaseProvider));
            this.autonomousSelectionRemoteDataSourceImplProvider = AutonomousSelectionRemoteDataSourceImpl_Factory.create(provideShiftConfigurationEndpointProvider, provideJobSalaryInfoEndpointProvider, provideJobAvailabilityEndpointProvider, provideASCheckoutEndpointProvider);
            // Scoped binding over the unscoped remote data source. The repository impl on the next
            // statement reads this binding.
            this.bindAutonomousSelectionRemoteDatasourceProvider = DoubleCheck.provider((Provider) autonomousSelectionRemoteDataSourceImplProvider);
            this.autonomousSelectionRepositoryImplProvider = AutonomousSelectionRepositoryImpl_Factory.create(bindAutonomousSelectionRemoteDatasourceProvider);
            // Shared repository instance that all three use cases below read.
            this.bindAutonomousSelectionRepositoryProvider = DoubleCheck.provider((Provider) autonomousSelectionRepositoryImplProvider);
            // Start-flow is the only one of the three use cases that also reads the feature flag
            // repository. All three are unscoped, so each get() builds a new use case over the
            // shared repository.
            this.provideStartAutonomousSelectionFlowUseCaseProvider = AutonomousSelectionUseCasesModule_ProvideStartAutonomousSelectionFlowUseCaseFactory.create(bindAutonomousSelectionRepositoryProvider, provideFeatureFlagRepositoryProvider);
            this.getPreviousAutonomousSelectionStepUseCaseProvider = AutonomousSelectionUseCasesModule_GetPreviousAutonomousSelectionStepUseCaseFactory.create(bindAutonomousSelectionRepositoryProvider);
            this.provideConfirmJobShiftScheduleUseCaseProvider = AutonomousSelectionUseCasesModule_ProvideConfirmJobShiftScheduleUseCaseFactory.create(bindAutonomousSelectionRepositoryProvider);
            // Attributes questions chain: the job experience endpoint feeds the remote data
            // source, then its binding, then the repository, then its binding, each binding being
            // scoped.
            this.providesJobExperienceEndpointProvider = DoubleCheck.provider(EndpointV3Module_ProvidesJobExperienceEndpointFactory.create(provideApiV3ClientProvider, provideGsonConverterProvider, bindEndpointConfigProvider, provideLogTracker$presentation_productionReleaseProvider));
            this.attributesQuestionsRemoteDataSourceImplProvider = AttributesQuestionsRemoteDataSourceImpl_Factory.create(providesJobExperienceEndpointProvider);
            // Scoped, so the attributes questions repository impl is always built on one shared
            // remote data source.
            this.bindAttributesQuestionsRemoteDataSourceProvider = DoubleCheck.provider((Provider) attributesQuestionsRemoteDataSourceImplProvider);
            this.attributesQuestionsRepositoryImplProvider = AttributesQuestionsRepositoryImpl_Factory.create(bindAttributesQuestionsRemoteDataSourceProvider);
            // Last statement of the chain. Consumers of AttributesQuestionsRepository get one
            // instance for the component's lifetime.
            this.bindAttributesQuestionsRepositoryProvider = DoubleCheck.provider((Provider) attributesQuestionsRepositoryImplProvider);
        }
    }
}
