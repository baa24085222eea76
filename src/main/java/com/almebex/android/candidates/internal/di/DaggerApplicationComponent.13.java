/*
 * Builds the dependency graphs for six screens: contract signing, two country pickers, a
 * data-collection address list, account deletion and form-requirement help. Each nested component
 * holds the app-level DaggerApplicationComponent, the activity-level BaseActivityComponentImpl and
 * a per-screen module, and one for account deletion also holds a HomeFragmentComponentImpl. A
 * screen calls inject(), which fills its fields in supertype-first order. Every value comes from a
 * private factory method that builds new objects on each call and pulls longer-lived collaborators
 * from the parent components' providers and methods. Two components also hand out child fragment
 * components through plus().
 */
package com.almebex.android.candidates.internal.di;
import com.almebex.android.candidates.internal.di.generic.AnimatorsModule_ProvideViewAnimationsUtilsFactory;
import com.almebex.android.candidates.internal.di.generic.BaseFragmentModule;
import com.almebex.android.candidates.internal.di.issue.CandidatesReportGenericIssueModule_ProvideCallMeModalViewModelFactory;
import com.almebex.android.candidates.navigation.ContactByEmailPage;
import com.almebex.android.candidates.opportunities.process.contractsigning.ContractSigningActivity;
import com.almebex.android.candidates.opportunities.process.contractsigning.ContractSigningActivityComponent;
import com.almebex.android.candidates.opportunities.process.contractsigning.ContractSigningActivity_ContractSigningModule_ProvideGetWebViewContentInteractorProviderFactory;
import com.almebex.android.candidates.opportunities.process.contractsigning.ContractSigningActivity_ContractSigningModule_ProvideReportIssueInteractorFactory;
import com.almebex.android.candidates.opportunities.process.contractsigning.ContractSigningActivity_MembersInjector;
import com.almebex.android.candidates.opportunities.process.contractsigning.ContractSigningPresenter;
import com.almebex.android.candidates.opportunities.process.contractsigning.ContractSigningTracker;
import com.almebex.android.candidates.opportunities.process.contractsigning.ContractsSignaturePadPresenter;
import com.almebex.android.candidates.settings.deleteaccount.DeleteAccountFragment;
import com.almebex.android.candidates.settings.deleteaccount.DeleteAccountFragmentComponent;
import com.almebex.android.candidates.settings.deleteaccount.DeleteAccountFragment_MembersInjector;
import com.almebex.android.candidates.settings.deleteaccount.DeleteAccountFragment_Module_ProvidesDataCollectionRepositoryFactory;
import com.almebex.android.candidates.settings.deleteaccount.DeleteAccountFragment_Module_ProvidesFormApiDataSourceFactory;
import com.almebex.android.candidates.settings.deleteaccount.DeleteAccountPresenter;
import com.almebex.android.common.location.address.DataCollectionAddressList;
import com.almebex.android.common.location.address.DataCollectionAddressListComponent;
import com.almebex.android.common.location.address.DataCollectionAddressList_MembersInjector;
import com.almebex.android.common.location.address.DataCollectionAddressList_Module_ProvidesDataCollectionFactory;
import com.almebex.android.common.location.address.DataCollectionAddressList_Module_ProvidesDumbApiDataSourceFactory;
import com.almebex.android.common.location.address.SelectAddressListActivity_MembersInjector;
import com.almebex.android.common.location.country.CountryListActivity_MembersInjector;
import com.almebex.android.common.location.country.CountryListImplActivity;
import com.almebex.android.common.location.country.CountryListImplActivityComponent;
import com.almebex.android.common.location.country.CountryListImplActivity_Module_ProvideInteractorFactory;
import com.almebex.android.common.location.country.CountryListPresenter;
import com.almebex.android.common.location.country.DataCollectionCountryListActivity;
import com.almebex.android.common.location.country.DataCollectionCountryListActivityComponent;
import com.almebex.android.common.location.country.DataCollectionCountryListActivity_Module_ProvideInteractorFactory;
import com.almebex.android.common.view.activity.FormRequirementHelpActivity;
import com.almebex.android.common.view.activity.FormRequirementHelpActivityComponent;
import com.almebex.android.common.view.activity.FormRequirementHelpActivity_FormRequirementHelpActivityModule_ProvideDataCollectionRepositoryFactory;
import com.almebex.android.common.view.activity.FormRequirementHelpActivity_FormRequirementHelpActivityModule_ProvidesFormApiDataSourceFactory;
import com.almebex.android.common.view.activity.base.BaseActivity_MembersInjector;
import com.almebex.android.common.view.controller.callme.GenericIssueCallMeModalCardPresenter;
import com.almebex.android.common.view.fragment.FormRequirementHelpFragmentComponent;
import com.almebex.android.common.view.fragment.base.BaseFragmentComponent;
import com.almebex.android.common.view.fragment.base.BaseFragment_MembersInjector;
import com.almebex.android.common.view.util.CircularRevealAnimationUtil;
import com.almebex.android.data.common.datasource.api.retrofit.datacollection.DataCollectionApiDataSource;
import com.almebex.android.data.common.datasource.api.retrofit.datacollection.DummyFormApiDataSource;
import com.almebex.android.data.common.datasource.api.retrofit.datacollection.FormApiDataSource;
import com.almebex.android.data.common.repository.DataCollectionRepositoryImpl;
import com.almebex.android.domain.candidates.delegate.ClearCandidateLocalSessionDataDelegate;
import com.almebex.android.domain.candidates.interactor.account.DeleteAccountInteractor;
import com.almebex.android.domain.candidates.interactor.contract.SignContractInteractor;
import com.almebex.android.domain.common.interactor.AsyncInteractor;
import com.almebex.android.domain.common.interactor.InteractorError;
import com.almebex.android.domain.common.interactor.datacollection.GetFormInteractor;
import com.almebex.android.domain.common.interactor.datacollection.UpdateLocallyFormRequirementsInteractor;
import com.almebex.android.domain.common.interactor.issue.ReportGenericIssueInteractor;
import com.almebex.android.domain.common.interactor.issue.ReportIssueInteractor;
import com.almebex.android.domain.common.interactor.webview.GetWebViewContentInteractor;
import com.almebex.android.domain.common.model.location.Country;
import com.almebex.android.domain.common.repository.datacollection.DataCollectionRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;
import java.util.List;

import kotlin.Unit;

/**
 * Root component; the nested static classes are its per-screen subcomponents, and each reaches
 * back into this instance's provider fields and helper methods for app-wide dependencies.
 */
@DaggerGenerated
public final class DaggerApplicationComponent implements ApplicationComponent {
  private final DaggerApplicationComponent applicationComponent = this;

  /**
   * Subcomponent for the contract-signing screen; it combines app-level threading, tracking and
   * API objects with activity-level signature upload and navigation objects.
   */
  public static final class ContractSigningActivityComponentImpl implements ContractSigningActivityComponent {
    private final ContractSigningActivityComponentImpl contractSigningActivityComponentImpl = this;

    private final DaggerApplicationComponent applicationComponent;

    private final BaseActivityComponentImpl baseActivityComponentImpl;

    /**
     * Module instance whose factory methods decide which ReportIssueInteractor and web-view
     * content provider this screen receives.
     */
    private final ContractSigningActivity.ContractSigningModule contractSigningModule;

    /**
     * Private, so only code inside DaggerApplicationComponent can create this subcomponent; the
     * three arguments are stored as given, with no null checks.
     */
    private ContractSigningActivityComponentImpl(DaggerApplicationComponent applicationComponent, BaseActivityComponentImpl baseActivityComponentImpl, ContractSigningActivity.ContractSigningModule contractSigningModule) {
      this.applicationComponent = applicationComponent;
      this.baseActivityComponentImpl = baseActivityComponentImpl;
      this.contractSigningModule = contractSigningModule;

    }

    /**
     * Entry point for the activity; the helper's returned instance is ignored because injection
     * mutates the activity in place.
     */
    @Override
    public void inject(ContractSigningActivity activity) {
      injectContractSigningActivity(activity);
    }

    /**
     * Built fresh per call; it signs through the app's contract API and runs on the app-level
     * worker executor, delivering results on the post-execution thread.
     */
    private SignContractInteractor signContractInteractor() {
      return new SignContractInteractor(applicationComponent.contractApi(), applicationComponent.provideThreadExecutorProvider.get(), applicationComponent.providePostExecutionThreadProvider.get());
    }

    /**
     * Each call wraps the app-level tracker in a new ContractSigningTracker, so the presenter and
     * the signature pad presenter each end up with their own tracker object.
     */
    private ContractSigningTracker contractSigningTracker() {
      return new ContractSigningTracker(applicationComponent.provideAppLevelTrackerProvider.get());
    }

    /**
     * Assembles the signature pad presenter from activity-level collaborators (signature upload,
     * app actions, home page) plus a new sign-contract interactor and tracker; it is rebuilt every
     * time contractSigningPresenter() runs.
     */
    private ContractsSignaturePadPresenter contractsSignaturePadPresenter() {
      return new ContractsSignaturePadPresenter(baseActivityComponentImpl.uploadSignatureInteractor(), applicationComponent.provideLogTracker$presentation_productionReleaseProvider.get(), signContractInteractor(), baseActivityComponentImpl.candidateAppActions(), baseActivityComponentImpl.homePage(), contractSigningTracker());
    }

    /**
     * Top of this screen's presenter graph: the web-view content interactor comes from the
     * app-level provider, while the pad presenter and tracker are built on this call.
     */
    private ContractSigningPresenter contractSigningPresenter() {
      return new ContractSigningPresenter(applicationComponent.getContractWebViewContentInteractorProvider.get(), contractsSignaturePadPresenter(), contractSigningTracker());
    }

    /**
     * Generic issue reporter; it uses the same executor and post-execution thread providers as the
     * other interactors and sends reports through the app's issue API data source.
     */
    private ReportGenericIssueInteractor reportGenericIssueInteractor() {
      return new ReportGenericIssueInteractor(applicationComponent.provideThreadExecutorProvider.get(), applicationComponent.providePostExecutionThreadProvider.get(), applicationComponent.reportIssueApiDataSource());
    }

    /**
     * The module method receives the generic interactor and returns it as a ReportIssueInteractor,
     * so any change to issue reporting for this screen belongs in ContractSigningModule.
     */
    private ReportIssueInteractor reportIssueInteractor() {
      return ContractSigningActivity_ContractSigningModule_ProvideReportIssueInteractorFactory.provideReportIssueInteractor(contractSigningModule, reportGenericIssueInteractor());
    }

    /**
     * The presenter's view model comes from the app-level issue module, and its interactor is
     * built afresh through reportIssueInteractor().
     */
    private GenericIssueCallMeModalCardPresenter genericIssueCallMeModalCardPresenter() {
      return new GenericIssueCallMeModalCardPresenter(reportIssueInteractor(), CandidatesReportGenericIssueModule_ProvideCallMeModalViewModelFactory.provideCallMeModalViewModel(applicationComponent.candidatesReportGenericIssueModule));
    }

    private GetWebViewContentInteractor.Provider provider() {
      return ContractSigningActivity_ContractSigningModule_ProvideGetWebViewContentInteractorProviderFactory.provideGetWebViewContentInteractorProvider(contractSigningModule, applicationComponent.getContractWebViewContentInteractorProvider.get());
    }

    /**
     * Opens a child fragment component for fragments hosted by this activity; it passes this
     * component as the parent so that fragments can reach its bindings.
     */
    @Override
    public BaseFragmentComponent plus(BaseFragmentModule baseFragmentModule) {
      // A null module fails here with a NullPointerException before any child component is built.
      Preconditions.checkNotNull(baseFragmentModule);
      return new cjacvfb2_BaseFragmentComponentImpl(applicationComponent, baseActivityComponentImpl, this, baseFragmentModule);
    }

    /**
     * The BaseActivity fields are set first and the ContractSigningActivity fields after them,
     * matching Dagger's rule that supertype members are injected before subtype members.
     */
    private ContractSigningActivity injectContractSigningActivity(ContractSigningActivity instance) {
      BaseActivity_MembersInjector.injectPresenterLifecycleLinker(instance, baseActivityComponentImpl.presenterLifecycleLinker());
      BaseActivity_MembersInjector.injectAppUpdates(instance, applicationComponent.provideAppUpdatesProvider.get());
      BaseActivity_MembersInjector.injectUpdatesHandler(instance, applicationComponent.updatesIntentHandlerProvider.get());
      BaseActivity_MembersInjector.injectSecurityUpdater(instance, applicationComponent.securityUpdaterProvider.get());
      // Each injection builds a new presenter graph, so a recreated activity never reuses the
      // previous presenter.
      ContractSigningActivity_MembersInjector.injectPresenter(instance, contractSigningPresenter());
      ContractSigningActivity_MembersInjector.injectCallMeModalCardPresenter(instance, genericIssueCallMeModalCardPresenter());
      // This calls the view-model factory separately from the call in
      // genericIssueCallMeModalCardPresenter(), so whether the activity and the presenter share
      // one view model depends on what the module method returns.
      ContractSigningActivity_MembersInjector.injectCallMeModalViewModel(instance, CandidatesReportGenericIssueModule_ProvideCallMeModalViewModelFactory.provideCallMeModalViewModel(applicationComponent.candidatesReportGenericIssueModule));
      // The signature file store comes from the activity-level component, which keeps storage of
      // the drawn signature outside this screen's graph.
      ContractSigningActivity_MembersInjector.injectSignatureFileStore(instance, baseActivityComponentImpl.signatureFileStore());
      return instance;
    }
  }

  /**
   * Subcomponent for the plain country list; its module decides how the countries API client
   * becomes the interactor that loads countries.
   */
  public static final class CountryListImplActivityComponentImpl implements CountryListImplActivityComponent {
    private final CountryListImplActivityComponentImpl countryListImplActivityComponentImpl = this;

    private final DaggerApplicationComponent applicationComponent;

    private final BaseActivityComponentImpl baseActivityComponentImpl;

    private final CountryListImplActivity.Module module;

    private CountryListImplActivityComponentImpl(DaggerApplicationComponent applicationComponent, BaseActivityComponentImpl baseActivityComponentImpl, CountryListImplActivity.Module module) {
      this.applicationComponent = applicationComponent;
      this.baseActivityComponentImpl = baseActivityComponentImpl;
      this.module = module;

    }

    @Override
    public void inject(CountryListImplActivity activity) {
      injectCountryListImplActivity(activity);
    }

    /**
     * Only the presenter is specific to this screen; the four base-activity fields are wired the
     * same way as in the other activity components here.
     */
    private CountryListImplActivity injectCountryListImplActivity(CountryListImplActivity instance) {
      BaseActivity_MembersInjector.injectPresenterLifecycleLinker(instance, baseActivityComponentImpl.presenterLifecycleLinker());
      BaseActivity_MembersInjector.injectAppUpdates(instance, applicationComponent.provideAppUpdatesProvider.get());
      BaseActivity_MembersInjector.injectUpdatesHandler(instance, applicationComponent.updatesIntentHandlerProvider.get());
      BaseActivity_MembersInjector.injectSecurityUpdater(instance, applicationComponent.securityUpdaterProvider.get());
      // The presenter field is declared on the shared country-list activity type, so
      // CountryListActivity_MembersInjector does the injection rather than an injector for this
      // class.
      CountryListActivity_MembersInjector.injectPresenter(instance, countryListPresenter());
      return instance;
    }

    /**
     * The interactor takes Unit as input, so it needs no argument, and it yields either the list
     * of countries or an InteractorError; the module wraps the app's countries Retrofit client to
     * produce it.
     */
    private AsyncInteractor<Unit, List<Country>, InteractorError> asyncInteractorOfUnitAndListOfCountryAndInteractorError() {
      return CountryListImplActivity_Module_ProvideInteractorFactory.provideInteractor(module, applicationComponent.countriesApiRetrofit2Client());
    }

    /**
     * The presenter combines the app-level geographical data source, the countries interactor
     * built on this call and the activity-level location selection tracker.
     */
    private CountryListPresenter countryListPresenter() {
      return new CountryListPresenter(applicationComponent.providesGeographicalDataSourceProvider.get(), asyncInteractorOfUnitAndListOfCountryAndInteractorError(), baseActivityComponentImpl.locationSelectionTracker());
    }
  }

  /**
   * Same wiring as CountryListImplActivityComponentImpl except for the module:
   * DataCollectionCountryListActivity.Module supplies the interactor, so the two lists can differ
   * in how countries are fetched.
   */
  public static final class DataCollectionCountryListActivityComponentImpl implements DataCollectionCountryListActivityComponent {
    private final DataCollectionCountryListActivityComponentImpl dataCollectionCountryListActivityComponentImpl = this;

    private final DaggerApplicationComponent applicationComponent;

    private final BaseActivityComponentImpl baseActivityComponentImpl;

    private final DataCollectionCountryListActivity.Module module;

    private DataCollectionCountryListActivityComponentImpl(DaggerApplicationComponent applicationComponent, BaseActivityComponentImpl baseActivityComponentImpl, DataCollectionCountryListActivity.Module module) {
      this.applicationComponent = applicationComponent;
      this.baseActivityComponentImpl = baseActivityComponentImpl;
      this.module = module;

    }

    @Override
    public void inject(DataCollectionCountryListActivity activity) {
      injectDataCollectionCountryListActivity(activity);
    }

    /**
     * Uses the shared country-list injector for its presenter, after the base-activity fields as
     * elsewhere.
     */
    private DataCollectionCountryListActivity injectDataCollectionCountryListActivity(DataCollectionCountryListActivity instance) {
      BaseActivity_MembersInjector.injectPresenterLifecycleLinker(instance, baseActivityComponentImpl.presenterLifecycleLinker());
      BaseActivity_MembersInjector.injectAppUpdates(instance, applicationComponent.provideAppUpdatesProvider.get());
      BaseActivity_MembersInjector.injectUpdatesHandler(instance, applicationComponent.updatesIntentHandlerProvider.get());
      BaseActivity_MembersInjector.injectSecurityUpdater(instance, applicationComponent.securityUpdaterProvider.get());
      CountryListActivity_MembersInjector.injectPresenter(instance, countryListPresenter());
      return instance;
    }

    /**
     * Reads the same countries client as the other country list; only this module's
     * provideInteractor decides what the data-collection list loads.
     */
    private AsyncInteractor<Unit, List<Country>, InteractorError> asyncInteractorOfUnitAndListOfCountryAndInteractorError() {
      return DataCollectionCountryListActivity_Module_ProvideInteractorFactory.provideInteractor(module, applicationComponent.countriesApiRetrofit2Client());
    }

    /**
     * The presenter is built exactly as for the plain list; only the interactor passed in differs.
     */
    private CountryListPresenter countryListPresenter() {
      return new CountryListPresenter(applicationComponent.providesGeographicalDataSourceProvider.get(), asyncInteractorOfUnitAndListOfCountryAndInteractorError(), baseActivityComponentImpl.locationSelectionTracker());
    }
  }

  /**
   * Subcomponent for the data-collection address list; it adds form loading and local form updates
   * to the address selection behaviour.
   */
  public static final class DataCollectionAddressListComponentImpl implements DataCollectionAddressListComponent {
    private final DataCollectionAddressListComponentImpl dataCollectionAddressListComponentImpl = this;

    private final DaggerApplicationComponent applicationComponent;

    private final BaseActivityComponentImpl baseActivityComponentImpl;

    private final DataCollectionAddressList.Module module;

    private DataCollectionAddressListComponentImpl(DaggerApplicationComponent applicationComponent, BaseActivityComponentImpl baseActivityComponentImpl, DataCollectionAddressList.Module module) {
      this.applicationComponent = applicationComponent;
      this.baseActivityComponentImpl = baseActivityComponentImpl;
      this.module = module;

    }

    @Override
    public void inject(DataCollectionAddressList list) {
      injectDataCollectionAddressList(list);
    }

    /**
     * The injection runs through three levels in order: base-activity fields, then the
     * select-address-list tracker and places finder, then this class's form interactors.
     */
    private DataCollectionAddressList injectDataCollectionAddressList(DataCollectionAddressList instance) {
      BaseActivity_MembersInjector.injectPresenterLifecycleLinker(instance, baseActivityComponentImpl.presenterLifecycleLinker());
      BaseActivity_MembersInjector.injectAppUpdates(instance, applicationComponent.provideAppUpdatesProvider.get());
      BaseActivity_MembersInjector.injectUpdatesHandler(instance, applicationComponent.updatesIntentHandlerProvider.get());
      BaseActivity_MembersInjector.injectSecurityUpdater(instance, applicationComponent.securityUpdaterProvider.get());
      SelectAddressListActivity_MembersInjector.injectTracker(instance, baseActivityComponentImpl.selectAddressTracker());
      // The places finder comes from the app-level Google Places manager provider, not from this
      // component's module.
      SelectAddressListActivity_MembersInjector.injectPlacesFinder(instance, applicationComponent.provideGooglePlacesManagerProvider.get());
      // getFormInteractor() and updateLocallyFormRequirementsInteractor() each call
      // dataCollectionRepository(), so each interactor gets its own repository object and both
      // share only what the cache provider returns.
      DataCollectionAddressList_MembersInjector.injectGetFormInteractor(instance, getFormInteractor());
      DataCollectionAddressList_MembersInjector.injectUpdateLocallyFormRequirementsInteractor(instance, updateLocallyFormRequirementsInteractor());
      return instance;
    }

    /**
     * The module receives a newly constructed DummyFormApiDataSource and returns the
     * FormApiDataSource this screen's repository reads forms through.
     */
    private FormApiDataSource formApiDataSource() {
      return DataCollectionAddressList_Module_ProvidesDumbApiDataSourceFactory.providesDumbApiDataSource(module, new DummyFormApiDataSource());
    }

    /**
     * Pairs this screen's form API source with the app-level data-collection cache; a new
     * repository is built per call.
     */
    private DataCollectionRepositoryImpl dataCollectionRepositoryImpl() {
      return new DataCollectionRepositoryImpl(formApiDataSource(), applicationComponent.provideDataCollectionCacheDataSourceProvider.get());
    }

    /**
     * The module method exposes the concrete implementation as a DataCollectionRepository, which
     * is the type the interactors accept.
     */
    private DataCollectionRepository dataCollectionRepository() {
      return DataCollectionAddressList_Module_ProvidesDataCollectionFactory.providesDataCollection(module, dataCollectionRepositoryImpl());
    }

    /**
     * Loads a form on the app worker executor and delivers the result on the post-execution
     * thread.
     */
    private GetFormInteractor getFormInteractor() {
      return new GetFormInteractor(applicationComponent.provideThreadExecutorProvider.get(), applicationComponent.providePostExecutionThreadProvider.get(), dataCollectionRepository());
    }

    /**
     * Unlike getFormInteractor(), no post-execution thread is passed; a form notification
     * broadcaster is passed in its place.
     */
    private UpdateLocallyFormRequirementsInteractor updateLocallyFormRequirementsInteractor() {
      return new UpdateLocallyFormRequirementsInteractor(applicationComponent.provideThreadExecutorProvider.get(), dataCollectionRepository(), applicationComponent.provideFormNotificationBroadcasterProvider.get());
    }
  }

  /**
   * Subcomponent for the delete-account fragment; it builds the chain from presenter to interactor
   * to the delegate that clears the candidate's local session data.
   */
  public static final class DeleteAccountFragmentComponentImpl implements DeleteAccountFragmentComponent {
    private final DeleteAccountFragmentComponentImpl deleteAccountFragmentComponentImpl = this;

    private final DaggerApplicationComponent applicationComponent;

    private final BaseActivityComponentImpl baseActivityComponentImpl;

    private final HomeFragmentComponentImpl homeFragmentComponentImpl;

    private final DeleteAccountFragment.Module module;

    private DeleteAccountFragmentComponentImpl(DaggerApplicationComponent applicationComponent, BaseActivityComponentImpl baseActivityComponentImpl, HomeFragmentComponentImpl homeFragmentComponentImpl, DeleteAccountFragment.Module module) {
      this.applicationComponent = applicationComponent;
      this.baseActivityComponentImpl = baseActivityComponentImpl;
      this.homeFragmentComponentImpl = homeFragmentComponentImpl;
      this.module = module;

    }

    @Override
    public void inject(DeleteAccountFragment fragment) {
      injectDeleteAccountFragment(fragment);
    }

    /**
     * Only BaseFragment's lifecycle linker is set as a supertype member; a fragment gets none of
     * the four BaseActivity fields.
     */
    private DeleteAccountFragment injectDeleteAccountFragment(DeleteAccountFragment instance) {
      BaseFragment_MembersInjector.injectPresenterLifecycleLinker(instance, baseActivityComponentImpl.presenterLifecycleLinker());
      // A new CircularRevealAnimationUtil is made on each injection with no arguments, so it needs
      // nothing from any module.
      DeleteAccountFragment_MembersInjector.injectCircularRevealAnimationUtil(instance, new CircularRevealAnimationUtil());
      // View animation helpers come from the app-level AnimatorsModule, so every fragment using
      // that module shares the same provision rule.
      DeleteAccountFragment_MembersInjector.injectViewAnimationsUtils(instance, AnimatorsModule_ProvideViewAnimationsUtilsFactory.provideViewAnimationsUtils(applicationComponent.animatorsModule));
      DeleteAccountFragment_MembersInjector.injectPresenter(instance, deleteAccountPresenter());
      return instance;
    }

    /**
     * The module receives a newly constructed DummyFormApiDataSource, the same input
     * DataCollectionAddressList gives its module.
     */
    private FormApiDataSource formApiDataSource() {
      return DeleteAccountFragment_Module_ProvidesFormApiDataSourceFactory.providesFormApiDataSource(module, new DummyFormApiDataSource());
    }

    /**
     * The repository that the session-clearing delegate receives pairs this form source with the
     * app-level data-collection cache.
     */
    private DataCollectionRepositoryImpl dataCollectionRepositoryImpl() {
      return new DataCollectionRepositoryImpl(formApiDataSource(), applicationComponent.provideDataCollectionCacheDataSourceProvider.get());
    }

    private DataCollectionRepository dataCollectionRepository() {
      return DeleteAccountFragment_Module_ProvidesDataCollectionRepositoryFactory.providesDataCollectionRepository(module, dataCollectionRepositoryImpl());
    }

    /**
     * The delegate gets seven collaborators: session, data collection, legacy, stage and cache
     * repositories, plus app statistics and candidate app actions. Changing what is cleared on
     * deletion starts here.
     */
    private ClearCandidateLocalSessionDataDelegate clearCandidateLocalSessionDataDelegate() {
      return new ClearCandidateLocalSessionDataDelegate(applicationComponent.sessionRepository(), dataCollectionRepository(), applicationComponent.provideLegacyRepositoryProvider.get(), baseActivityComponentImpl.candidateAppActions(), applicationComponent.candidateStageRepository(), applicationComponent.provideAppStatisticsProvider.get(), applicationComponent.provideCacheRepositoryProvider.get());
    }

    /**
     * The interactor combines the candidate profile, which it uses to delete the account remotely,
     * with the delegate that clears local state.
     */
    private DeleteAccountInteractor deleteAccountInteractor() {
      return new DeleteAccountInteractor(applicationComponent.candidateProfile(), clearCandidateLocalSessionDataDelegate());
    }

    /**
     * Email contact navigation is built on the activity-level navigator, so it opens screens from
     * the hosting activity.
     */
    private ContactByEmailPage contactByEmailPage() {
      return new ContactByEmailPage(baseActivityComponentImpl.activityNavigator());
    }

    /**
     * The presenter receives the interactor and three navigation targets: the forgot-password
     * page, the contact-by-email page and the pre-landing page.
     */
    private DeleteAccountPresenter deleteAccountPresenter() {
      return new DeleteAccountPresenter(deleteAccountInteractor(), baseActivityComponentImpl.candidatesForgotPasswordPage(), contactByEmailPage(), baseActivityComponentImpl.preLandingPage());
    }
  }

  /**
   * Subcomponent for the form-requirement help activity; besides injecting the activity it creates
   * child components for its fragments.
   */
  public static final class FormRequirementHelpActivityComponentImpl implements FormRequirementHelpActivityComponent {
    private final FormRequirementHelpActivityComponentImpl formRequirementHelpActivityComponentImpl = this;

    private final DaggerApplicationComponent applicationComponent;

    private final BaseActivityComponentImpl baseActivityComponentImpl;

    private final FormRequirementHelpActivity.FormRequirementHelpActivityModule formRequirementHelpActivityModule;

    private FormRequirementHelpActivityComponentImpl(DaggerApplicationComponent applicationComponent, BaseActivityComponentImpl baseActivityComponentImpl, FormRequirementHelpActivity.FormRequirementHelpActivityModule formRequirementHelpActivityModule) {
      this.applicationComponent = applicationComponent;
      this.baseActivityComponentImpl = baseActivityComponentImpl;
      this.formRequirementHelpActivityModule = formRequirementHelpActivityModule;

    }

    @Override
    public void inject(FormRequirementHelpActivity activity) {
      injectFormRequirementHelpActivity(activity);
    }

    /**
     * Returns the narrower FormRequirementHelpFragmentComponent, so fragments hosted here get a
     * component specific to form help rather than the general BaseFragmentComponent.
     */
    @Override
    public FormRequirementHelpFragmentComponent plus(BaseFragmentModule baseFragmentModule) {
      // A null module throws here, before the child component is built.
      Preconditions.checkNotNull(baseFragmentModule);
      return new FormRequirementHelpFragmentComponentImpl(applicationComponent, baseActivityComponentImpl, this, baseFragmentModule);
    }

    /**
     * This activity has no fields of its own to inject; only the four base-activity fields are
     * set.
     */
    private FormRequirementHelpActivity injectFormRequirementHelpActivity(FormRequirementHelpActivity instance) {
      BaseActivity_MembersInjector.injectPresenterLifecycleLinker(instance, baseActivityComponentImpl.presenterLifecycleLinker());
      BaseActivity_MembersInjector.injectAppUpdates(instance, applicationComponent.provideAppUpdatesProvider.get());
      BaseActivity_MembersInjector.injectUpdatesHandler(instance, applicationComponent.updatesIntentHandlerProvider.get());
      BaseActivity_MembersInjector.injectSecurityUpdater(instance, applicationComponent.securityUpdaterProvider.get());
      return instance;
    }

    private DataCollectionRepositoryImpl dataCollectionRepositoryImpl() {
      return new DataCollectionRepositoryImpl(formApiDataSource(), applicationComponent.provideDataCollectionCacheDataSourceProvider.get());
    }

    private DataCollectionApiDataSource dataCollectionApiDataSource() {
      return new DataCollectionApiDataSource(applicationComponent.dataCollectionApi());
    }

    private FormApiDataSource formApiDataSource() {
      return FormRequirementHelpActivity_FormRequirementHelpActivityModule_ProvidesFormApiDataSourceFactory.providesFormApiDataSource(formRequirementHelpActivityModule, dataCollectionApiDataSource());
    }

    private DataCollectionRepository dataCollectionRepository() {
      return FormRequirementHelpActivity_FormRequirementHelpActivityModule_ProvideDataCollectionRepositoryFactory.provideDataCollectionRepository(formRequirementHelpActivityModule, dataCollectionRepositoryImpl());
    }
  }
}
