/*
 * Wires the object graphs of three candidate-facing screens with Dagger: a contract-signing
 * screen, a form requirement detail screen and a data collection form screen. Each nested
 * component keeps the outer application component and a base activity component. Its private
 * methods call one another to build objects from the remote API data source up through repository,
 * interactors and presenters. Most of these methods create new objects on every call. Long-lived
 * pieces such as executors, caches, trackers and the API come from providers on the application
 * component. Injecting an activity sets the base activity fields first and then the
 * screen-specific ones.
 */
package com.almebex.android.candidates.internal.di;

import com.almebex.android.candidates.datacollection.CandidatesDataCollectionTracker;
import com.almebex.android.candidates.datacollection.form.CandidatesDataCollectionFieldsSlidePage;
import com.almebex.android.candidates.datacollection.form.CandidatesDataCollectionFormActivity;
import com.almebex.android.candidates.datacollection.form.CandidatesDataCollectionFormActivityComponent;
import com.almebex.android.candidates.datacollection.form.CandidatesDataCollectionFormActivity_CandidatesFormRequirementActivityModule_ProvideDataCollectionRepositoryFactory;
import com.almebex.android.candidates.datacollection.form.CandidatesDataCollectionFormActivity_CandidatesFormRequirementActivityModule_ProvideFormPresenterFactory;
import com.almebex.android.candidates.datacollection.form.CandidatesDataCollectionFormActivity_CandidatesFormRequirementActivityModule_ProvideFormRequirementProviderFactory;
import com.almebex.android.candidates.datacollection.form.CandidatesDataCollectionFormActivity_CandidatesFormRequirementActivityModule_ProvideReportIssueInteractorFactory;
import com.almebex.android.candidates.datacollection.form.CandidatesDataCollectionFormActivity_CandidatesFormRequirementActivityModule_ProvidesFactory;
import com.almebex.android.candidates.datacollection.form.CandidatesDataCollectionFormActivity_CandidatesFormRequirementActivityModule_ProvidesFieldsSlidePageFactory;
import com.almebex.android.candidates.datacollection.form.CandidatesDataCollectionFormActivity_CandidatesFormRequirementActivityModule_ProvidesFormApiDataSourceFactory;
import com.almebex.android.candidates.datacollection.form.CandidatesDataCollectionFormActivity_CandidatesFormRequirementActivityModule_ProvidesTrackerFactory;
import com.almebex.android.candidates.datacollection.form.CandidatesDataCollectionFormPresenter;
import com.almebex.android.candidates.datacollection.requirement.CandidateRequirementDetailPage;
import com.almebex.android.candidates.datacollection.requirement.CandidatesFormRequirementActivity;
import com.almebex.android.candidates.datacollection.requirement.CandidatesFormRequirementActivityComponent;
import com.almebex.android.candidates.datacollection.requirement.CandidatesFormRequirementActivity_CandidatesFormRequirementActivityModule_ProvideDataCollectionRepositoryFactory;
import com.almebex.android.candidates.datacollection.requirement.CandidatesFormRequirementActivity_CandidatesFormRequirementActivityModule_ProvideFormRequirementHelpPageFactory;
import com.almebex.android.candidates.datacollection.requirement.CandidatesFormRequirementActivity_CandidatesFormRequirementActivityModule_ProvidesFormApiDataSourceFactory;
import com.almebex.android.candidates.datacollection.requirement.CandidatesFormRequirementActivity_CandidatesFormRequirementActivityModule_ProvidesRequirementModalPresenterFactory;
import com.almebex.android.candidates.datacollection.requirement.CandidatesFormRequirementActivity_CandidatesFormRequirementActivityModule_ProvidesTrackerFactory;
import com.almebex.android.candidates.datacollection.requirement.CandidatesFormRequirementHelpPage;
import com.almebex.android.candidates.internal.di.issue.CandidatesReportGenericIssueModule_ProvideCallMeModalViewModelFactory;
import com.almebex.android.candidates.opportunities.process.contractsigning.ContractSigningActivity;
import com.almebex.android.candidates.opportunities.process.contractsigning.ContractSigningActivityComponent;
import com.almebex.android.candidates.opportunities.process.contractsigning.ContractSigningActivity_MembersInjector;
import com.almebex.android.candidates.opportunities.process.contractsigning.ContractSigningPage;
import com.almebex.android.common.datacollection.DataCollectionTracker;
import com.almebex.android.common.datacollection.form.ConfirmationFormModalPresenter;
import com.almebex.android.common.datacollection.form.DataCollectionFormPresenter;
import com.almebex.android.common.datacollection.form.FormModalPresenter;
import com.almebex.android.common.datacollection.form.RequirementDetailPage;
import com.almebex.android.common.datacollection.form.items.DefaultDataCollectionViewModelMapper;
import com.almebex.android.common.datacollection.requirement.ConfirmationRequirementModalPresenter;
import com.almebex.android.common.datacollection.requirement.FormRequirementActivity_MembersInjector;
import com.almebex.android.common.datacollection.requirement.FormRequirementDetailPresenter;
import com.almebex.android.common.datacollection.requirement.FormRequirementHelpPage;
import com.almebex.android.common.datacollection.requirement.RequirementModalPresenter;
import com.almebex.android.common.datacollection.slide.detail.FieldsSlidePage;
import com.almebex.android.common.view.activity.base.BaseActivity_MembersInjector;
import com.almebex.android.common.view.controller.callme.GenericIssueCallMeModalCardPresenter;
import com.almebex.android.common.view.snackbar.Alerts;
import com.almebex.android.data.common.datasource.api.retrofit.datacollection.DataCollectionApiDataSource;
import com.almebex.android.data.common.datasource.api.retrofit.datacollection.FormApiDataSource;
import com.almebex.android.data.common.repository.DataCollectionRepositoryImpl;
import com.almebex.android.domain.common.interactor.datacollection.ConfirmFormInteractor;
import com.almebex.android.domain.common.interactor.datacollection.GetFormInteractor;
import com.almebex.android.domain.common.interactor.datacollection.UpdateFormRequirementsInteractor;
import com.almebex.android.domain.common.interactor.issue.ReportGenericIssueInteractor;
import com.almebex.android.domain.common.interactor.issue.ReportIssueInteractor;
import com.almebex.android.domain.common.repository.datacollection.DataCollectionRepository;

import dagger.internal.DaggerGenerated;

/**
 * Application-level component whose provider fields and helper methods the nested screen
 * components read directly, such as the thread executor, post-execution thread, cache data source
 * and app-level tracker, so every screen here draws those dependencies from this one object.
 */
@DaggerGenerated
public final class DaggerApplicationComponent implements ApplicationComponent {
  private final DaggerApplicationComponent applicationComponent = this;

  /**
   * Subcomponent for the contract-signing screen, holding the application component for app-wide
   * providers and the base activity component for activity-bound helpers.
   */
  public static final class ContractSigningActivityComponentImpl implements ContractSigningActivityComponent {
    private final DaggerApplicationComponent applicationComponent;

    private final BaseActivityComponentImpl baseActivityComponentImpl;

    /**
     * Fills the activity's injectable fields and returns the same instance; until this runs those
     * fields stay unset, so it has to happen before the activity reads them.
     */
    private ContractSigningActivity injectContractSigningActivity(ContractSigningActivity instance) {
      // Fields declared by the shared base activity class are set first, the same four in each
      // inject method in this file, followed by the contract-signing specific ones.
      BaseActivity_MembersInjector.injectPresenterLifecycleLinker(instance, baseActivityComponentImpl.presenterLifecycleLinker());
      BaseActivity_MembersInjector.injectAppUpdates(instance, applicationComponent.provideAppUpdatesProvider.get());
      BaseActivity_MembersInjector.injectUpdatesHandler(instance, applicationComponent.updatesIntentHandlerProvider.get());
      BaseActivity_MembersInjector.injectSecurityUpdater(instance, applicationComponent.securityUpdaterProvider.get());
      ContractSigningActivity_MembersInjector.injectPresenter(instance, contractSigningPresenter());
      ContractSigningActivity_MembersInjector.injectCallMeModalCardPresenter(instance, genericIssueCallMeModalCardPresenter());
      // The call-me modal view model comes from the report-generic-issue module kept on the
      // application component, through its own call to the module's provider method rather than
      // being read from the presenter injected on the line above.
      ContractSigningActivity_MembersInjector.injectCallMeModalViewModel(instance, CandidatesReportGenericIssueModule_ProvideCallMeModalViewModelFactory.provideCallMeModalViewModel(applicationComponent.candidatesReportGenericIssueModule));
      // The signature file store is taken from the base activity component, like the lifecycle
      // linker, rather than built in this class.
      ContractSigningActivity_MembersInjector.injectSignatureFileStore(instance, baseActivityComponentImpl.signatureFileStore());
      return instance;
    }
  }

  /**
   * Subcomponent for the form requirement detail screen. Its module instance, through the static
   * provider calls below, decides which objects are bound to the shared data collection types; the
   * candidate-specific classes are built here and handed to the module.
   */
  public static final class CandidatesFormRequirementActivityComponentImpl implements CandidatesFormRequirementActivityComponent {
    private final CandidatesFormRequirementActivity.CandidatesFormRequirementActivityModule candidatesFormRequirementActivityModule;

    private final DaggerApplicationComponent applicationComponent;

    private final BaseActivityComponentImpl baseActivityComponentImpl;

    private final CandidatesFormRequirementActivityComponentImpl candidatesFormRequirementActivityComponentImpl = this;

    /**
     * Private, so only code inside the application component creates it; the three arguments are
     * stored unchanged and read by the factory methods below.
     */
    private CandidatesFormRequirementActivityComponentImpl(DaggerApplicationComponent applicationComponent,
        BaseActivityComponentImpl baseActivityComponentImpl,
        CandidatesFormRequirementActivity.CandidatesFormRequirementActivityModule candidatesFormRequirementActivityModuleParam) {
      this.applicationComponent = applicationComponent;
      this.baseActivityComponentImpl = baseActivityComponentImpl;
      this.candidatesFormRequirementActivityModule = candidatesFormRequirementActivityModuleParam;
    }

    /**
     * Entry point for the activity; it delegates to the private injector, which builds a fresh
     * presenter graph on each call.
     */
    @Override
    public void inject(CandidatesFormRequirementActivity activity) {
      injectCandidatesFormRequirementActivity(activity);
    }

    /**
     * Wraps the data collection API obtained from the application component; a new wrapper is
     * created on each call.
     */
    private DataCollectionApiDataSource dataCollectionApiDataSource() {
      return new DataCollectionApiDataSource(applicationComponent.dataCollectionApi());
    }

    /**
     * The module receives the generic API data source and returns what is bound as the
     * FormApiDataSource for this screen.
     */
    private FormApiDataSource formApiDataSource() {
      return CandidatesFormRequirementActivity_CandidatesFormRequirementActivityModule_ProvidesFormApiDataSourceFactory.providesFormApiDataSource(candidatesFormRequirementActivityModule, dataCollectionApiDataSource());
    }

    /**
     * Combines the per-call remote source with the cache data source from the application
     * provider, so repositories built here each get their own remote chain while their cache comes
     * from that provider.
     */
    private DataCollectionRepositoryImpl dataCollectionRepositoryImpl() {
      return new DataCollectionRepositoryImpl(formApiDataSource(), applicationComponent.provideDataCollectionCacheDataSourceProvider.get());
    }

    /**
     * The concrete repository is passed through the module, which yields the
     * DataCollectionRepository the interactors depend on; each call rebuilds the whole chain from
     * API wrapper to repository.
     */
    private DataCollectionRepository dataCollectionRepository() {
      return CandidatesFormRequirementActivity_CandidatesFormRequirementActivityModule_ProvideDataCollectionRepositoryFactory.provideDataCollectionRepository(candidatesFormRequirementActivityModule, dataCollectionRepositoryImpl());
    }

    /**
     * Interactors take the executor and post-execution thread from the application component plus
     * a new repository; calling this twice yields two interactors with two separate repository
     * chains.
     */
    private GetFormInteractor getFormInteractor() {
      return new GetFormInteractor(applicationComponent.provideThreadExecutorProvider.get(), applicationComponent.providePostExecutionThreadProvider.get(), dataCollectionRepository());
    }

    /**
     * The confirmation modal presenter gets its own GetFormInteractor, distinct from the one given
     * to the detail presenter.
     */
    private ConfirmationRequirementModalPresenter confirmationRequirementModalPresenter() {
      return new ConfirmationRequirementModalPresenter(getFormInteractor());
    }

    /**
     * Bound as the RequirementModalPresenter through the module, with the confirmation variant as
     * the concrete object offered to it.
     */
    private RequirementModalPresenter requirementModalPresenter() {
      return CandidatesFormRequirementActivity_CandidatesFormRequirementActivityModule_ProvidesRequirementModalPresenterFactory.providesRequirementModalPresenter(candidatesFormRequirementActivityModule, confirmationRequirementModalPresenter());
    }

    /**
     * Besides the repository, this interactor receives the form notification broadcaster from the
     * application component, which GetFormInteractor does not get.
     */
    private UpdateFormRequirementsInteractor updateFormRequirementsInteractor() {
      return new UpdateFormRequirementsInteractor(applicationComponent.provideThreadExecutorProvider.get(), applicationComponent.providePostExecutionThreadProvider.get(), dataCollectionRepository(), applicationComponent.provideFormNotificationBroadcasterProvider.get());
    }

    /**
     * Help page built over the base component's activity navigator, then passed to the module to
     * be bound as FormRequirementHelpPage.
     */
    private CandidatesFormRequirementHelpPage candidatesFormRequirementHelpPage() {
      return new CandidatesFormRequirementHelpPage(baseActivityComponentImpl.activityNavigator());
    }

    private FormRequirementHelpPage formRequirementHelpPage() {
      return CandidatesFormRequirementActivity_CandidatesFormRequirementActivityModule_ProvideFormRequirementHelpPageFactory.provideFormRequirementHelpPage(candidatesFormRequirementActivityModule, candidatesFormRequirementHelpPage());
    }

    /**
     * Candidate tracker wraps the app-level tracker; the module turns it into the
     * DataCollectionTracker handed to the detail presenter.
     */
    private CandidatesDataCollectionTracker candidatesDataCollectionTracker() {
      return new CandidatesDataCollectionTracker(applicationComponent.provideAppLevelTrackerProvider.get());
    }

    private DataCollectionTracker dataCollectionTracker() {
      return CandidatesFormRequirementActivity_CandidatesFormRequirementActivityModule_ProvidesTrackerFactory.providesTracker(candidatesFormRequirementActivityModule, candidatesDataCollectionTracker());
    }

    /**
     * Builds the detail presenter from nine collaborators in constructor order; the subscribe and
     * unsubscribe helpers, address and country list pages and validator come from the base
     * activity component, and the rest are built in this class.
     */
    private FormRequirementDetailPresenter formRequirementDetailPresenter() {
      return new FormRequirementDetailPresenter(getFormInteractor(), updateFormRequirementsInteractor(), formRequirementHelpPage(), baseActivityComponentImpl.subscribeToFormInteractor(), baseActivityComponentImpl.unsubscribeFromFormInteractor(), baseActivityComponentImpl.dataCollectionAddressListPage(), baseActivityComponentImpl.dataCollectionCountryListPage(), baseActivityComponentImpl.dataCollectionValidator(), dataCollectionTracker());
    }

    /**
     * Worked count per call: the modal presenter path makes one repository chain and the detail
     * presenter makes two more through its GetForm and UpdateFormRequirements interactors, so
     * injecting one activity builds three separate repositories, each with its own API data source
     * wrappers.
     */
    private CandidatesFormRequirementActivity injectCandidatesFormRequirementActivity(
        CandidatesFormRequirementActivity instance) {
      // As in the contract-signing injector, base activity fields are set before those of the form
      // requirement activity class.
      BaseActivity_MembersInjector.injectPresenterLifecycleLinker(instance, baseActivityComponentImpl.presenterLifecycleLinker());
      BaseActivity_MembersInjector.injectAppUpdates(instance, applicationComponent.provideAppUpdatesProvider.get());
      BaseActivity_MembersInjector.injectUpdatesHandler(instance, applicationComponent.updatesIntentHandlerProvider.get());
      BaseActivity_MembersInjector.injectSecurityUpdater(instance, applicationComponent.securityUpdaterProvider.get());
      // The modal presenter is built before the detail presenter, and their interactors and
      // repositories are distinct objects even though both read forms.
      FormRequirementActivity_MembersInjector.injectModalPresenter(instance, requirementModalPresenter());
      FormRequirementActivity_MembersInjector.injectPresenter(instance, formRequirementDetailPresenter());
      FormRequirementActivity_MembersInjector.injectFieldToFieldViewModelMapper(instance, baseActivityComponentImpl.fieldToFieldViewModelMapper());
      FormRequirementActivity_MembersInjector.injectImageSelector(instance, baseActivityComponentImpl.imageSelector());
      FormRequirementActivity_MembersInjector.injectAppSettingsPage(instance, baseActivityComponentImpl.appSettingsPage());
      FormRequirementActivity_MembersInjector.injectFileDelegate(instance, baseActivityComponentImpl.dataCollectionFileDelegate());
      // Alerts is constructed directly with no dependencies, a new one per injection.
      FormRequirementActivity_MembersInjector.injectAlerts(instance, new Alerts());
      // Image loader and image selection target cache come from application providers rather than
      // the activity component.
      FormRequirementActivity_MembersInjector.injectImages(instance, applicationComponent.imageLoaderProvider.get());
      FormRequirementActivity_MembersInjector.injectTargetCache(instance, applicationComponent.dataCollectionImageSelectionTargetCacheProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for the data collection form screen. Its module type is nested in the form
   * activity and shares only its simple name with the requirement screen's module, so the two are
   * distinct types with their own provider factories.
   */
  public static final class CandidatesDataCollectionFormActivityComponentImpl implements CandidatesDataCollectionFormActivityComponent {
    private final CandidatesDataCollectionFormActivity.CandidatesFormRequirementActivityModule candidatesFormRequirementActivityModule;

    private final DaggerApplicationComponent applicationComponent;

    private final BaseActivityComponentImpl baseActivityComponentImpl;

    private final CandidatesDataCollectionFormActivityComponentImpl candidatesDataCollectionFormActivityComponentImpl = this;

    /**
     * Same construction as the requirement component: private, reachable from within the
     * application component, and storing the module that the methods below pass to each static
     * provider call.
     */
    private CandidatesDataCollectionFormActivityComponentImpl(DaggerApplicationComponent applicationComponent,
        BaseActivityComponentImpl baseActivityComponentImpl,
        CandidatesDataCollectionFormActivity.CandidatesFormRequirementActivityModule candidatesFormRequirementActivityModuleParam) {
      this.applicationComponent = applicationComponent;
      this.baseActivityComponentImpl = baseActivityComponentImpl;
      this.candidatesFormRequirementActivityModule = candidatesFormRequirementActivityModuleParam;
    }

    @Override
    public void inject(CandidatesDataCollectionFormActivity activity) {
      injectCandidatesDataCollectionFormActivity(activity);
    }

    /**
     * Mirrors the requirement component's data source chain, but each binding below goes through
     * this screen's module, so the two screens can be given different implementations.
     */
    private DataCollectionApiDataSource dataCollectionApiDataSource() {
      return new DataCollectionApiDataSource(applicationComponent.dataCollectionApi());
    }

    private FormApiDataSource formApiDataSource() {
      return CandidatesDataCollectionFormActivity_CandidatesFormRequirementActivityModule_ProvidesFormApiDataSourceFactory.providesFormApiDataSource(candidatesFormRequirementActivityModule, dataCollectionApiDataSource());
    }

    /**
     * Each call builds a new repository around a fresh remote source and the cache obtained from
     * the application provider.
     */
    private DataCollectionRepositoryImpl dataCollectionRepositoryImpl() {
      return new DataCollectionRepositoryImpl(formApiDataSource(), applicationComponent.provideDataCollectionCacheDataSourceProvider.get());
    }

    private DataCollectionRepository dataCollectionRepository() {
      return CandidatesDataCollectionFormActivity_CandidatesFormRequirementActivityModule_ProvideDataCollectionRepositoryFactory.provideDataCollectionRepository(candidatesFormRequirementActivityModule, dataCollectionRepositoryImpl());
    }

    /**
     * Used by the confirmation modal presenter and the form presenter, each call producing its own
     * interactor and repository.
     */
    private GetFormInteractor getFormInteractor() {
      return new GetFormInteractor(applicationComponent.provideThreadExecutorProvider.get(), applicationComponent.providePostExecutionThreadProvider.get(), dataCollectionRepository());
    }

    /**
     * The confirmation form modal presenter wraps its own GetFormInteractor and is offered to the
     * module as the FormModalPresenter.
     */
    private ConfirmationFormModalPresenter confirmationFormModalPresenter() {
      return new ConfirmationFormModalPresenter(getFormInteractor());
    }

    /**
     * The module's provider method named provides is what binds the modal presenter type for this
     * screen.
     */
    private FormModalPresenter formModalPresenter() {
      return CandidatesDataCollectionFormActivity_CandidatesFormRequirementActivityModule_ProvidesFactory.provides(candidatesFormRequirementActivityModule, confirmationFormModalPresenter());
    }

    /**
     * Like its counterpart in the requirement component, this interactor also receives the form
     * notification broadcaster.
     */
    private UpdateFormRequirementsInteractor updateFormRequirementsInteractor() {
      return new UpdateFormRequirementsInteractor(applicationComponent.provideThreadExecutorProvider.get(), applicationComponent.providePostExecutionThreadProvider.get(), dataCollectionRepository(), applicationComponent.provideFormNotificationBroadcasterProvider.get());
    }

    /**
     * Confirming a form uses the same executor pair as the other interactors and a repository of
     * its own.
     */
    private ConfirmFormInteractor confirmFormInteractor() {
      return new ConfirmFormInteractor(applicationComponent.provideThreadExecutorProvider.get(), applicationComponent.providePostExecutionThreadProvider.get(), dataCollectionRepository());
    }

    /**
     * The requirement detail page navigates with the base activity navigator; the module's
     * provideFormRequirementProvider method returns it as the RequirementDetailPage.
     */
    private CandidateRequirementDetailPage candidateRequirementDetailPage() {
      return new CandidateRequirementDetailPage(baseActivityComponentImpl.activityNavigator());
    }

    private RequirementDetailPage requirementDetailPage() {
      return CandidatesDataCollectionFormActivity_CandidatesFormRequirementActivityModule_ProvideFormRequirementProviderFactory.provideFormRequirementProvider(candidatesFormRequirementActivityModule, candidateRequirementDetailPage());
    }

    /**
     * The fields slide page also gets the application log tracker, read through the provider field
     * named as it stands.
     */
    private CandidatesDataCollectionFieldsSlidePage candidatesDataCollectionFieldsSlidePage() {
      return new CandidatesDataCollectionFieldsSlidePage(baseActivityComponentImpl.activityNavigator(), applicationComponent.provideLogTracker$presentation_productionReleaseProvider.get());
    }

    private FieldsSlidePage fieldsSlidePage() {
      return CandidatesDataCollectionFormActivity_CandidatesFormRequirementActivityModule_ProvidesFieldsSlidePageFactory.providesFieldsSlidePage(candidatesFormRequirementActivityModule, candidatesDataCollectionFieldsSlidePage());
    }

    /**
     * The contract signing page needs both the activity navigator and the result navigator from
     * the base component, and goes to the presenter directly with no module binding.
     */
    private ContractSigningPage contractSigningPage() {
      return new ContractSigningPage(baseActivityComponentImpl.activityNavigator(), baseActivityComponentImpl.resultNavigator());
    }

    private CandidatesDataCollectionTracker candidatesDataCollectionTracker() {
      return new CandidatesDataCollectionTracker(applicationComponent.provideAppLevelTrackerProvider.get());
    }

    /**
     * Tracker binding follows the same pattern as in the requirement component but through this
     * screen's module factory.
     */
    private DataCollectionTracker dataCollectionTracker() {
      return CandidatesDataCollectionFormActivity_CandidatesFormRequirementActivityModule_ProvidesTrackerFactory.providesTracker(candidatesFormRequirementActivityModule, candidatesDataCollectionTracker());
    }

    /**
     * Ten constructor arguments in order; counted through, one call builds three repositories
     * (from the GetForm, UpdateFormRequirements and ConfirmForm interactors) and asks the base
     * component for the activity navigator three times, once each for the requirement page, slide
     * page and contract page.
     */
    private CandidatesDataCollectionFormPresenter candidatesDataCollectionFormPresenter() {
      return new CandidatesDataCollectionFormPresenter(getFormInteractor(), updateFormRequirementsInteractor(), baseActivityComponentImpl.subscribeToFormInteractor(), baseActivityComponentImpl.unsubscribeFromFormInteractor(), confirmFormInteractor(), requirementDetailPage(), fieldsSlidePage(), new DefaultDataCollectionViewModelMapper(), contractSigningPage(), dataCollectionTracker());
    }

    /**
     * The candidate presenter is offered to the module, which yields what is bound as the shared
     * DataCollectionFormPresenter type.
     */
    private DataCollectionFormPresenter dataCollectionFormPresenter() {
      return CandidatesDataCollectionFormActivity_CandidatesFormRequirementActivityModule_ProvideFormPresenterFactory.provideFormPresenter(candidatesFormRequirementActivityModule, candidatesDataCollectionFormPresenter());
    }

    /**
     * Issue reporting reads from the application component's report issue API data source rather
     * than from the data collection repository.
     */
    private ReportGenericIssueInteractor reportGenericIssueInteractor() {
      return new ReportGenericIssueInteractor(applicationComponent.provideThreadExecutorProvider.get(), applicationComponent.providePostExecutionThreadProvider.get(), applicationComponent.reportIssueApiDataSource());
    }

    /**
     * The module binds the generic issue interactor as the ReportIssueInteractor.
     */
    private ReportIssueInteractor reportIssueInteractor() {
      return CandidatesDataCollectionFormActivity_CandidatesFormRequirementActivityModule_ProvideReportIssueInteractorFactory.provideReportIssueInteractor(candidatesFormRequirementActivityModule, reportGenericIssueInteractor());
    }

    /**
     * The call-me card presenter pairs a new issue interactor with a view model from the
     * report-generic-issue module on the application component.
     */
    private GenericIssueCallMeModalCardPresenter genericIssueCallMeModalCardPresenter() {
      return new GenericIssueCallMeModalCardPresenter(reportIssueInteractor(), CandidatesReportGenericIssueModule_ProvideCallMeModalViewModelFactory.provideCallMeModalViewModel(applicationComponent.candidatesReportGenericIssueModule));
    }

  }
}
