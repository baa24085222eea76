/*
 * Wires up the candidates application's object graph. Each private method builds one dependency,
 * taking its inputs from the Provider fields or from other builder methods, so asking for a
 * top-level object walks a chain of these methods down to the endpoint providers. Methods that use
 * new create a fresh object on every call. Whether endpoints, executors and resources are shared
 * is decided by what each Provider's get() returns. The four form navigators share one shape: a
 * requirement detail page, a fields page and a contract signing page, all built anew for that
 * navigator.
 */
package com.almebex.android.app.di;

import android.content.res.Resources;
import com.almebex.android.app.di.navigation.NavigationModule_ProvideCandidatesFormNavigatorFactory;
import com.almebex.android.app.di.navigation.NavigationModule_ProvideMissingAttributesNavigatorFactory;
import com.almebex.android.app.di.navigation.NavigationModule_ProvideMissingDocumentsNavigatorFactory;
import com.almebex.android.app.di.navigation.NavigationModule_ProvidePrivateProfileNavigatorFactory;
import com.almebex.android.candidates.datacollection.form.CandidatesDataCollectionFieldsSlidePage;
import com.almebex.android.candidates.datacollection.requirement.CandidateRequirementDetailPage;
import com.almebex.android.candidates.internal.di.generic.AnimatorsModule;
import com.almebex.android.candidates.internal.di.generic.ApiDataSourceModule;
import com.almebex.android.candidates.internal.di.generic.ApiDataSourceModule_ProvideResourcesApiDataSourceFactory;
import com.almebex.android.candidates.internal.di.generic.AppExtrasModule;
import com.almebex.android.candidates.internal.di.generic.CandidatesInteractorModule;
import com.almebex.android.candidates.internal.di.issue.CandidatesReportGenericIssueModule;
import com.almebex.android.candidates.opportunities.process.contractsigning.ContractSigningPage;
import com.almebex.android.candidates.opportunities.process.missinginfo.attributes.MissingAttributesFieldsPage;
import com.almebex.android.candidates.opportunities.process.missinginfo.attributes.MissingAttributesRequirementDetailPage;
import com.almebex.android.candidates.opportunities.process.missinginfo.documents.MissingDocumentsFieldsPage;
import com.almebex.android.candidates.opportunities.process.missinginfo.documents.MissingDocumentsRequirementDetailPage;
import com.almebex.android.candidates.profile.privateprofile.PrivateProfileFieldsPage;
import com.almebex.android.candidates.profile.privateprofile.PrivateProfileRequirementDetailPage;
import com.almebex.android.candidates.repository.LocalLanguageSelectionRepository;
import com.almebex.android.common.downloads.DownloadsModule;
import com.almebex.android.common.notification.di.NotificationPermissionModule_ProvideAndroidCheckNotificationPermissionIsGrantedUseCaseFactory;
import com.almebex.android.common.notification.di.NotificationPermissionModule_ProvideMarkNotificationsPermissionRequestedUseCaseFactory;
import com.almebex.android.data.candidates.datasource.api.CandidateDataCollectionApi;
import com.almebex.android.data.candidates.datasource.api.CandidatesRetrofitOffersApiClient;
import com.almebex.android.data.candidates.datasource.api.ResourcesApiDataSource;
import com.almebex.android.data.candidates.datasource.api.retrofit.candidate.Retrofit2EducationProfileApi;
import com.almebex.android.data.candidates.datasource.api.retrofit.candidate.Retrofit2EmploymentProfileApi;
import com.almebex.android.data.candidates.datasource.api.retrofit.candidate.Retrofit2LanguageProfileApi;
import com.almebex.android.data.candidates.datasource.api.retrofit.candidate.Retrofit2SkillProfileApi;
import com.almebex.android.data.candidates.datasource.api.retrofit.candidate.endpoint.EducationEndpoint;
import com.almebex.android.data.candidates.datasource.api.retrofit.candidate.endpoint.EmploymentEndpoint;
import com.almebex.android.data.candidates.datasource.api.retrofit.candidate.endpoint.LanguageEndpoint;
import com.almebex.android.data.candidates.datasource.api.retrofit.candidate.endpoint.SkillEndpoint;
import com.almebex.android.data.candidates.datasource.api.retrofit.candidate.fastHire.FastHireApiClient;
import com.almebex.android.data.candidates.datasource.api.retrofit.candidate.fastHire.FastHireEndpoint;
import com.almebex.android.data.candidates.datasource.api.retrofit.candidate.helpCentre.HelpCentreApiClient;
import com.almebex.android.data.candidates.datasource.api.retrofit.candidate.helpCentre.HelpCentreEndpoint;
import com.almebex.android.data.candidates.datasource.api.retrofit.candidate.terms.TermsAndConditionsApiClient;
import com.almebex.android.data.candidates.datasource.api.retrofit.candidate.terms.TermsAndConditionsEndpoint;
import com.almebex.android.data.candidates.datasource.api.retrofit.offers.OffersEndpoint;
import com.almebex.android.data.candidates.datasource.api.retrofit.offers.contract.ContractApi;
import com.almebex.android.data.candidates.datasource.api.retrofit.offers.contract.ContractSigningEndpoint;
import com.almebex.android.data.candidates.datasource.api.retrofit.processes.scheduleinterview.ScheduleInterviewApiImpl;
import com.almebex.android.data.candidates.datasource.api.retrofit.processes.scheduleinterview.ScheduleInterviewEndpoint;
import com.almebex.android.data.candidates.datasource.api.retrofit.resources.ResourcesApi;
import com.almebex.android.data.candidates.datasource.api.retrofit.resources.ResourcesEndpoint;
import com.almebex.android.data.candidates.datasource.api.retrofit.worker.earnings.EarningsApiClient;
import com.almebex.android.data.candidates.datasource.api.retrofit.worker.earnings.EarningsEndpoint;
import com.almebex.android.data.candidates.datasource.api.retrofit.worker.payslips.PayslipsApiClient;
import com.almebex.android.data.candidates.datasource.api.retrofit.worker.payslips.PayslipsEndpoint;
import com.almebex.android.data.candidates.datasource.api.retrofit.worker.shifts.ShiftsApiClient;
import com.almebex.android.data.candidates.datasource.api.retrofit.worker.shifts.ShiftsEndpoint;
import com.almebex.android.data.candidates.repository.ResourcesRepositoryImpl;
import com.almebex.android.data.common.datasource.api.retrofit.datacollection.DataCollectionEndPoint;
import com.almebex.android.domain.candidates.interactor.GetFunctionsInteractorImpl;
import com.almebex.android.domain.common.notification.AndroidCheckNotificationPermissionIsGrantedUseCase;
import com.almebex.android.domain.common.notification.MarkNotificationsPermissionRequestedUseCase;
import com.almebex.android.domain.common.notification.NotificationsPermissionRepository;
import com.almebex.android.legacy.ioc.datasources.FlushableDatasourcesModule;
import com.almebex.android.tracking.LogTracker;
import com.almebex.app.deeplinks.navigation.privateprofile.PrivateProfilePageImpl;
import com.almebex.candidateprofile.impl.presentation.form.CandidatesDataCollectionFormNavigator;
import com.almebex.executor.PostExecutionThread;
import com.almebex.executor.ThreadExecutor;
import com.almebex.issue.data.api.CandidatesReportIssueApiClient;
import com.almebex.issue.data.api.ReportIssueEndpoint;
import com.almebex.issue.datasource.api.ReportIssueApiDataSource;

import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

/**
 * Holds no state itself; the whole graph lives in the nested ApplicationComponentImpl.
 */
@DaggerGenerated
public final class DaggerApplicationComponent {

  /**
   * Exposes the graph through the ApplicationComponent interface, using the private builders below
   * to assemble each object it hands out.
   */
  public static final class ApplicationComponentImpl implements ApplicationComponent {
    /**
     * Endpoint and platform providers are read lazily: a builder calls get() only when it runs, so
     * each provider must be set before any builder that reads it is invoked.
     */
    private Provider<ContractSigningEndpoint> provideContractSigningEndpointProvider;
    private Provider<DataCollectionEndPoint> provideDataCollectionEndPointProvider;
    private Provider<EarningsEndpoint> provideEarningsEndpointProvider;
    private Provider<EducationEndpoint> provideEducationEndpointProvider;
    private Provider<EmploymentEndpoint> provideEmploymentEndpointProvider;
    private Provider<FastHireEndpoint> provideFastHireEndpointProvider;
    private Provider<HelpCentreEndpoint> provideHelpCentreEndpointProvider;
    private Provider<LanguageEndpoint> provideLanguageEndpointProvider;
    /**
     * Read only by candidatesDataCollectionFieldsSlidePage, which passes the tracker into the
     * slide page.
     */
    private Provider<LogTracker> provideLogTracker$presentation_productionReleaseProvider;
    /**
     * Both notification use cases read this same provider, so they share whatever repository
     * instance it returns.
     */
    private Provider<NotificationsPermissionRepository> provideNotificationsRepositoryProvider;
    private Provider<OffersEndpoint> provideOffersEndpointProvider;
    private Provider<PayslipsEndpoint> providePayslipsEndpointProvider;
    /**
     * Together with provideThreadExecutorProvider, this is read only by
     * getFunctionsInteractorImpl, which needs a worker executor and a post-execution thread.
     */
    private Provider<PostExecutionThread> providePostExecutionThreadProvider;
    private Provider<ReportIssueEndpoint> provideReportIssueEndPointProvider;
    private Provider<ResourcesEndpoint> provideResourcesEndpointProvider;
    /**
     * Android Resources are read only by localLanguageSelectionRepository.
     */
    private Provider<Resources> provideResourcesProvider;
    private Provider<ScheduleInterviewEndpoint> provideScheduleInterviewEndpointProvider;
    private Provider<ShiftsEndpoint> provideShiftsEndpointProvider;
    private Provider<SkillEndpoint> provideSkillEndpointProvider;
    private Provider<TermsAndConditionsEndpoint> provideTermsAndConditionsEndpointProvider;
    private Provider<ThreadExecutor> provideThreadExecutorProvider;

    /**
     * Kept as a field because resourcesApiDataSource must pass this module instance into its
     * static factory method.
     */
    private final ApiDataSourceModule apiDataSourceModule;

    /**
     * Of all the modules passed in, the constructor stores only apiDataSourceModule; it is the
     * only module the builders in this class reference.
     */
    private ApplicationComponentImpl(ApplicationModule applicationModule,
        AppExtrasModule appExtrasModule, AnimatorsModule animatorsModule,
        CandidatesReportGenericIssueModule candidatesReportGenericIssueModule,
        DownloadsModule module, CandidatesInteractorModule candidatesInteractorModule,
        ApiDataSourceModule apiDataSourceModule, FlushableDatasourcesModule module1) {
      this.apiDataSourceModule = apiDataSourceModule;
    }

    /**
     * Like the other endpoint wrappers below, this wraps the endpoint currently returned by its
     * provider in a new API object on each call.
     */
    private final Retrofit2EducationProfileApi retrofit2EducationProfileApi() {
      return new Retrofit2EducationProfileApi(provideEducationEndpointProvider.get());
    }

    private final ResourcesApi resourcesApi() {
      return new ResourcesApi(provideResourcesEndpointProvider.get());
    }

    /**
     * Goes through the module's factory rather than new, so ApiDataSourceModule decides which
     * ResourcesApiDataSource to return for the given ResourcesApi.
     */
    private final ResourcesApiDataSource resourcesApiDataSource() {
      return ApiDataSourceModule_ProvideResourcesApiDataSourceFactory.provideResourcesApiDataSource(apiDataSourceModule, resourcesApi());
    }

    /**
     * The repository sits on the data source from resourcesApiDataSource; a new repository, data
     * source and ResourcesApi are built on each call.
     */
    private final ResourcesRepositoryImpl resourcesRepositoryImpl() {
      return new ResourcesRepositoryImpl(resourcesApiDataSource());
    }

    /**
     * Builds the full resources chain on each call: resourcesRepositoryImpl calls
     * resourcesApiDataSource, which calls resourcesApi, which reads
     * provideResourcesEndpointProvider. Two calls therefore give two separate interactors with
     * separate repositories, sharing only what the endpoint, thread executor and post-execution
     * thread providers return.
     */
    private final GetFunctionsInteractorImpl getFunctionsInteractorImpl() {
      return new GetFunctionsInteractorImpl(resourcesRepositoryImpl(), provideThreadExecutorProvider.get(), providePostExecutionThreadProvider.get());
    }

    private final Retrofit2EmploymentProfileApi retrofit2EmploymentProfileApi() {
      return new Retrofit2EmploymentProfileApi(provideEmploymentEndpointProvider.get());
    }

    private final Retrofit2SkillProfileApi retrofit2SkillProfileApi() {
      return new Retrofit2SkillProfileApi(provideSkillEndpointProvider.get());
    }

    /**
     * The repository gets Android Resources rather than an endpoint, so it works from platform
     * resources instead of a network API.
     */
    private final LocalLanguageSelectionRepository localLanguageSelectionRepository() {
      return new LocalLanguageSelectionRepository(provideResourcesProvider.get());
    }

    /**
     * The language profile API wraps the language endpoint the same way the education, employment
     * and skill APIs wrap theirs.
     */
    private final Retrofit2LanguageProfileApi retrofit2LanguageProfileApi() {
      return new Retrofit2LanguageProfileApi(provideLanguageEndpointProvider.get());
    }

    private final EarningsApiClient earningsApiClient() {
      return new EarningsApiClient(provideEarningsEndpointProvider.get());
    }

    private final PayslipsApiClient payslipsApiClient() {
      return new PayslipsApiClient(providePayslipsEndpointProvider.get());
    }

    private final HelpCentreApiClient helpCentreApiClient() {
      return new HelpCentreApiClient(provideHelpCentreEndpointProvider.get());
    }

    /**
     * The page is built around the activity navigator, the same way the data-collection pages
     * below are.
     */
    private final PrivateProfilePageImpl privateProfilePageImpl() {
      return new PrivateProfilePageImpl(lifecycleAwareActivityNavigator());
    }

    private final FastHireApiClient fastHireApiClient() {
      return new FastHireApiClient(provideFastHireEndpointProvider.get());
    }

    /**
     * Offers get their own endpoint provider, separate from the contract signing endpoint used by
     * contractApi.
     */
    private final CandidatesRetrofitOffersApiClient candidatesRetrofitOffersApiClient() {
      return new CandidatesRetrofitOffersApiClient(provideOffersEndpointProvider.get());
    }

    private final TermsAndConditionsApiClient termsAndConditionsApiClient() {
      return new TermsAndConditionsApiClient(provideTermsAndConditionsEndpointProvider.get());
    }

    private final ScheduleInterviewApiImpl scheduleInterviewApiImpl() {
      return new ScheduleInterviewApiImpl(provideScheduleInterviewEndpointProvider.get());
    }

    private final ShiftsApiClient shiftsApiClient() {
      return new ShiftsApiClient(provideShiftsEndpointProvider.get());
    }

    /**
     * Reads the contract signing endpoint, not the offers endpoint, even though both relate to
     * offers.
     */
    private final ContractApi contractApi() {
      return new ContractApi(provideContractSigningEndpointProvider.get());
    }

    private final CandidatesReportIssueApiClient candidatesReportIssueApiClient() {
      return new CandidatesReportIssueApiClient(provideReportIssueEndPointProvider.get());
    }

    /**
     * Two levels deep: a new CandidatesReportIssueApiClient over the report-issue endpoint,
     * wrapped in a new data source on each call.
     */
    private final ReportIssueApiDataSource reportIssueApiDataSource() {
      return new ReportIssueApiDataSource(candidatesReportIssueApiClient());
    }

    /**
     * Built by a static module factory over the shared notification repository; the factory, not
     * this class, decides what the use case holds.
     */
    private final AndroidCheckNotificationPermissionIsGrantedUseCase androidCheckNotificationPermissionIsGrantedUseCase(
        ) {
      return NotificationPermissionModule_ProvideAndroidCheckNotificationPermissionIsGrantedUseCaseFactory.provideAndroidCheckNotificationPermissionIsGrantedUseCase(provideNotificationsRepositoryProvider.get());
    }

    /**
     * Shares the repository provider with the permission-granted use case, so marking the request
     * and later checking the grant go through whatever repository the provider returns.
     */
    private final MarkNotificationsPermissionRequestedUseCase markNotificationsPermissionRequestedUseCase(
        ) {
      return NotificationPermissionModule_ProvideMarkNotificationsPermissionRequestedUseCaseFactory.provideMarkNotificationsPermissionRequestedUseCase(provideNotificationsRepositoryProvider.get());
    }

    /**
     * Wraps the data-collection endpoint; the form navigators below use it only through their
     * pages.
     */
    private final CandidateDataCollectionApi candidateDataCollectionApi() {
      return new CandidateDataCollectionApi(provideDataCollectionEndPointProvider.get());
    }

    /**
     * This is the requirement detail page for the general candidate form; the private profile,
     * missing attributes and missing documents flows each have their own detail page.
     */
    private final CandidateRequirementDetailPage candidateRequirementDetailPage() {
      return new CandidateRequirementDetailPage(lifecycleAwareActivityNavigator());
    }

    /**
     * Unlike the other form pages, this one also takes the log tracker.
     */
    private final CandidatesDataCollectionFieldsSlidePage candidatesDataCollectionFieldsSlidePage(
        ) {
      return new CandidatesDataCollectionFieldsSlidePage(lifecycleAwareActivityNavigator(), provideLogTracker$presentation_productionReleaseProvider.get());
    }

    /**
     * Needs two navigators, the activity navigator and the result navigator, where the other pages
     * take only the activity navigator. Each of the four form navigators calls this method, so
     * each one gets its own ContractSigningPage.
     */
    private final ContractSigningPage contractSigningPage() {
      return new ContractSigningPage(lifecycleAwareActivityNavigator(), resultNavigator());
    }

    /**
     * All four form-navigator builders return the same CandidatesDataCollectionFormNavigator type,
     * so which flow a caller gets depends on which of these methods built it.
     */
    private final CandidatesDataCollectionFormNavigator candidatesFormCandidatesDataCollectionFormNavigator(
        ) {
      // Arguments go in a fixed order: requirement detail page, fields page, then contract signing
      // page. The other three navigator builders keep that same order, and the module factory
      // receives them positionally.
      return NavigationModule_ProvideCandidatesFormNavigatorFactory.provideCandidatesFormNavigator(candidateRequirementDetailPage(), candidatesDataCollectionFieldsSlidePage(), contractSigningPage());
    }

    private final PrivateProfileRequirementDetailPage privateProfileRequirementDetailPage() {
      return new PrivateProfileRequirementDetailPage(lifecycleAwareActivityNavigator());
    }

    private final PrivateProfileFieldsPage privateProfileFieldsPage() {
      return new PrivateProfileFieldsPage(lifecycleAwareActivityNavigator());
    }

    /**
     * Same shape as the candidates form navigator, but uses the private profile detail and fields
     * pages while keeping the shared contract signing page type.
     */
    private final CandidatesDataCollectionFormNavigator privateProfileCandidatesDataCollectionFormNavigator(
        ) {
      // A fresh private profile detail page, fields page and contract signing page are created
      // every time this navigator is built.
      return NavigationModule_ProvidePrivateProfileNavigatorFactory.providePrivateProfileNavigator(privateProfileRequirementDetailPage(), privateProfileFieldsPage(), contractSigningPage());
    }

    private final MissingAttributesRequirementDetailPage missingAttributesRequirementDetailPage(
        ) {
      return new MissingAttributesRequirementDetailPage(lifecycleAwareActivityNavigator());
    }

    private final MissingAttributesFieldsPage missingAttributesFieldsPage() {
      return new MissingAttributesFieldsPage(lifecycleAwareActivityNavigator());
    }

    /**
     * The missing attributes flow swaps in its own detail and fields pages; the contract signing
     * page is still built through contractSigningPage.
     */
    private final CandidatesDataCollectionFormNavigator missingAttributesCandidatesDataCollectionFormNavigator(
        ) {
      // Goes through the missing-attributes factory; passing pages from a different flow here
      // would compile, because the factory only sees page types, not which flow they come from.
      return NavigationModule_ProvideMissingAttributesNavigatorFactory.provideMissingAttributesNavigator(missingAttributesRequirementDetailPage(), missingAttributesFieldsPage(), contractSigningPage());
    }

    private final MissingDocumentsRequirementDetailPage missingDocumentsRequirementDetailPage(
        ) {
      return new MissingDocumentsRequirementDetailPage(lifecycleAwareActivityNavigator());
    }

    private final MissingDocumentsFieldsPage missingDocumentsFieldsPage() {
      return new MissingDocumentsFieldsPage(lifecycleAwareActivityNavigator());
    }

    /**
     * Last of the four form navigators; it follows the same three-page pattern for the missing
     * documents flow.
     */
    private final CandidatesDataCollectionFormNavigator missingDocumentsCandidatesDataCollectionFormNavigator(
        ) {
      // Each call builds two new pages plus a new ContractSigningPage, so repeated calls never
      // share page instances with one another or with the other navigators.
      return NavigationModule_ProvideMissingDocumentsNavigatorFactory.provideMissingDocumentsNavigator(missingDocumentsRequirementDetailPage(), missingDocumentsFieldsPage(), contractSigningPage());
    }
  }
}
