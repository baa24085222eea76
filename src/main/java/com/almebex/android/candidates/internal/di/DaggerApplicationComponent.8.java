/*
 * Builds the presentation objects for the process-detail screen, its next-steps and offer
 * fragments, and the private-profile data-collection screens, then assigns them into those
 * screens. Each nested component keeps the root component and a BaseActivityComponentImpl, and
 * takes shared services from them: provider fields, API clients, navigators and pages. Presenters
 * and their interactors, mappers and pages are built fresh by private methods on every request,
 * and no field in these components caches them. A screen gets its dependencies only when inject is
 * called on it. The fragment component comes from plus on the process-detail activity component.
 */
package com.almebex.android.candidates.internal.di;
import com.almebex.android.candidates.datacollection.form.CandidatesDataCollectionFormPresenter;
import com.almebex.android.candidates.datacollection.requirement.CandidatesFormRequirementHelpPage;
import com.almebex.android.candidates.internal.di.generic.AnimatorsModule_ProvideViewAnimationsUtilsFactory;
import com.almebex.android.candidates.internal.di.generic.ApplicationModule_ProvideContextFactory;
import com.almebex.android.candidates.internal.di.generic.BaseFragmentModule;
import com.almebex.android.candidates.opportunities.process.contractsigning.ContractSigningPage;
import com.almebex.android.candidates.opportunities.process.detail.ProcessDetailActivity;
import com.almebex.android.candidates.opportunities.process.detail.ProcessDetailActivityComponent;
import com.almebex.android.candidates.opportunities.process.detail.ProcessDetailActivity_MembersInjector;
import com.almebex.android.candidates.opportunities.process.detail.ProcessDetailActivity_Module_ProvidesPresenterFactory;
import com.almebex.android.candidates.opportunities.process.detail.ProcessDetailPresenter;
import com.almebex.android.candidates.opportunities.process.detail.offer.OfferFragment;
import com.almebex.android.candidates.opportunities.process.detail.offer.OfferFragment_MembersInjector;
import com.almebex.android.candidates.opportunities.process.detail.offer.OfferPresenter;
import com.almebex.android.candidates.opportunities.process.detail.offer.OfferToViewModelMapper;
import com.almebex.android.candidates.opportunities.process.detail.process.ProcessNextStepsFragment;
import com.almebex.android.candidates.opportunities.process.detail.process.ProcessNextStepsFragmentComponent;
import com.almebex.android.candidates.opportunities.process.detail.process.ProcessNextStepsFragment_MembersInjector;
import com.almebex.android.candidates.opportunities.process.detail.process.ProcessNextStepsPresenter;
import com.almebex.android.candidates.opportunities.process.detail.process.ProcessNextStepsViewModelMapper;
import com.almebex.android.candidates.profile.privateprofile.PrivateProfileActivityComponent;
import com.almebex.android.candidates.profile.privateprofile.PrivateProfileFieldsPage;
import com.almebex.android.candidates.profile.privateprofile.PrivateProfileFieldsSlideActivity;
import com.almebex.android.candidates.profile.privateprofile.PrivateProfileFormActivity;
import com.almebex.android.candidates.profile.privateprofile.PrivateProfileFormRequirementActivity;
import com.almebex.android.candidates.profile.privateprofile.PrivateProfileModule;
import com.almebex.android.candidates.profile.privateprofile.PrivateProfileModule_ProvideDataCollectionRepository$presentation_productionReleaseFactory;
import com.almebex.android.candidates.profile.privateprofile.PrivateProfileModule_ProvideFieldsSlidePage$presentation_productionReleaseFactory;
import com.almebex.android.candidates.profile.privateprofile.PrivateProfileModule_ProvideFormDetailPageFactory;
import com.almebex.android.candidates.profile.privateprofile.PrivateProfileModule_ProvideFormModalPresenter$presentation_productionReleaseFactory;
import com.almebex.android.candidates.profile.privateprofile.PrivateProfileModule_ProvideFormPresenter$presentation_productionReleaseFactory;
import com.almebex.android.candidates.profile.privateprofile.PrivateProfileModule_ProvideFormRequirementHelpPageFactory;
import com.almebex.android.candidates.profile.privateprofile.PrivateProfileModule_ProvidesFormApiDataSourceFactory;
import com.almebex.android.candidates.profile.privateprofile.PrivateProfileModule_ProvidesRequirementMapperFactory;
import com.almebex.android.candidates.profile.privateprofile.PrivateProfileModule_ProvidesRequirementModalPresenterFactory;
import com.almebex.android.candidates.profile.privateprofile.PrivateProfileModule_ProvidesTrackerFactory;
import com.almebex.android.candidates.profile.privateprofile.PrivateProfileRequirementDetailPage;
import com.almebex.android.candidates.profile.privateprofile.PrivateProfileRequirementsSlideActivity;
import com.almebex.android.candidates.profile.privateprofile.PrivateProfileTracker;
import com.almebex.android.common.datacollection.DataCollectionTracker;
import com.almebex.android.common.datacollection.form.DataCollectionFormActivity_MembersInjector;
import com.almebex.android.common.datacollection.form.DataCollectionFormPresenter;
import com.almebex.android.common.datacollection.form.FormModalPresenter;
import com.almebex.android.common.datacollection.form.MutedFormModalPresenter;
import com.almebex.android.common.datacollection.form.RequirementDetailPage;
import com.almebex.android.common.datacollection.form.items.DefaultDataCollectionViewModelMapper;
import com.almebex.android.common.datacollection.requirement.FormRequirementActivity_MembersInjector;
import com.almebex.android.common.datacollection.requirement.FormRequirementDetailPresenter;
import com.almebex.android.common.datacollection.requirement.FormRequirementHelpPage;
import com.almebex.android.common.datacollection.requirement.MutedRequirementModalPresenter;
import com.almebex.android.common.datacollection.requirement.RequirementModalPresenter;
import com.almebex.android.common.datacollection.slide.detail.FieldsSlideActivity_MembersInjector;
import com.almebex.android.common.datacollection.slide.detail.FieldsSlideMapper;
import com.almebex.android.common.datacollection.slide.detail.FieldsSlidePage;
import com.almebex.android.common.datacollection.slide.detail.FieldsSlidePresenter;
import com.almebex.android.common.datacollection.slide.list.RequirementDetailSlideActivity_MembersInjector;
import com.almebex.android.common.datacollection.slide.list.RequirementDetailSlidePresenter;
import com.almebex.android.common.datacollection.slide.list.items.DefaultRequirementDetailSlideViewStateMapper;
import com.almebex.android.common.datacollection.slide.list.items.RequirementDetailSlideViewStateMapper;
import com.almebex.android.common.view.activity.base.BaseActivity_MembersInjector;
import com.almebex.android.common.view.fragment.base.BaseFragment_MembersInjector;
import com.almebex.android.common.view.snackbar.Alerts;
import com.almebex.android.data.candidates.datasource.api.retrofit.candidate.privateprofile.PrivateProfileApi;
import com.almebex.android.data.common.datasource.api.retrofit.datacollection.FormApiDataSource;
import com.almebex.android.data.common.repository.DataCollectionRepositoryImpl;
import com.almebex.android.domain.candidates.interactor.offers.AcceptOfferInteractor;
import com.almebex.android.domain.candidates.interactor.offers.RejectOfferInteractor;
import com.almebex.android.domain.candidates.interactor.process.ArchiveCandidateProcessInteractor;
import com.almebex.android.domain.candidates.interactor.process.ConfirmInterviewAttendanceInteractor;
import com.almebex.android.domain.candidates.interactor.process.WithdrawCandidateProcessInteractor;
import com.almebex.android.domain.common.interactor.datacollection.ConfirmFormInteractor;
import com.almebex.android.domain.common.interactor.datacollection.GetFormInteractor;
import com.almebex.android.domain.common.interactor.datacollection.UpdateFormRequirementsInteractor;
import com.almebex.android.domain.common.repository.datacollection.DataCollectionRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

/**
 * Root component; nested components receive it in their constructors and read its provider fields
 * and factory methods to reach application-wide services.
 */
@DaggerGenerated
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Self-reference handed to nested components so that every level reads the same root providers
   * and modules.
   */
  private final DaggerApplicationComponent applicationComponent = this;

  /**
   * Serves both ProcessNextStepsFragment and OfferFragment, so one instance from plus can inject
   * either fragment kind. It shares its parent's BaseActivityComponentImpl for pages, trackers and
   * the lifecycle linker.
   */
  public static final class ProcessNextStepsFragmentComponentImpl implements ProcessNextStepsFragmentComponent {
    private final DaggerApplicationComponent applicationComponent;

    /**
     * Source of activity-level pages, navigators, trackers and the presenter lifecycle linker for
     * both presenters built here.
     */
    private final BaseActivityComponentImpl baseActivityComponentImpl;

    /**
     * New interactor per call, backed by the root component's candidate-process API, which is also
     * what the activity component's withdraw and archive interactors use.
     */
    private ConfirmInterviewAttendanceInteractor confirmInterviewAttendanceInteractor() {
      return new ConfirmInterviewAttendanceInteractor(applicationComponent.candidateProcessApi());
    }

    /**
     * Builds the next-steps presenter from a new view-model mapper, about ten navigation pages,
     * the process-detail tracker and a new attendance interactor. Most pages come from the
     * activity component, while missingAttributesFormPage and addAppointmentEventPage are resolved
     * inside this component. Argument order must match the presenter constructor's parameter
     * order.
     */
    private ProcessNextStepsPresenter processNextStepsPresenter() {
      return new ProcessNextStepsPresenter(
          new ProcessNextStepsViewModelMapper(), 
          baseActivityComponentImpl.killerQuestionsPage(), 
          baseActivityComponentImpl.missingDocumentsFormPage(), 
          missingAttributesFormPage(), 
          baseActivityComponentImpl.googleMapsPage(), 
          baseActivityComponentImpl.scheduleInterviewPage(), 
          addAppointmentEventPage(), 
          baseActivityComponentImpl.privateProfilePage(), 
          baseActivityComponentImpl.videoInterviewPage(), 
          baseActivityComponentImpl.processDetailTracker(), 
          confirmInterviewAttendanceInteractor());
    }

    /**
     * Accept and reject interactors each call candidatesRetrofitOffersApiClient() on the root
     * component separately, so whether they share a client depends on that method.
     */
    private AcceptOfferInteractor acceptOfferInteractor() {
      return new AcceptOfferInteractor(applicationComponent.candidatesRetrofitOffersApiClient());
    }

    private RejectOfferInteractor rejectOfferInteractor() {
      return new RejectOfferInteractor(applicationComponent.candidatesRetrofitOffersApiClient());
    }

    /**
     * Context comes from the root's ApplicationModule through its static factory, so the mapper
     * can resolve resources without holding an activity.
     */
    private OfferToViewModelMapper offerToViewModelMapper() {
      return new OfferToViewModelMapper(ApplicationModule_ProvideContextFactory.provideContext(applicationComponent.applicationModule));
    }

    /**
     * Built from the activity navigator and the result navigator of the shared activity component.
     * The private-profile component builds its own separate ContractSigningPage the same way.
     */
    private ContractSigningPage contractSigningPage() {
      return new ContractSigningPage(
          baseActivityComponentImpl.activityNavigator(), 
          baseActivityComponentImpl.resultNavigator());
    }

    /**
     * Each call yields a presenter with new accept and reject interactors, a new mapper and a new
     * contract-signing page. Data-collection and maps pages, notification-opening flags and the
     * tracker come from the activity component.
     */
    private OfferPresenter offerPresenter() {
      return new OfferPresenter(
          acceptOfferInteractor(), 
          rejectOfferInteractor(), 
          offerToViewModelMapper(), 
          baseActivityComponentImpl.dataCollectionPage(), 
          contractSigningPage(), 
          baseActivityComponentImpl.googleMapsPage(), 
          baseActivityComponentImpl.pushNotificationOpeningFlags(), 
          baseActivityComponentImpl.processDetailTracker());
    }

    /**
     * Keeps only the root and activity components in fields; everything else this component needs
     * is reached through those two.
     */
    private ProcessNextStepsFragmentComponentImpl(DaggerApplicationComponent applicationComponent,
        BaseActivityComponentImpl baseActivityComponentImpl, 
        ProcessDetailActivityComponentImpl processDetailActivityComponentImpl, 
        BaseFragmentModule fragmentModuleParam) {

      this.applicationComponent = applicationComponent;
      this.baseActivityComponentImpl = baseActivityComponentImpl;
    }

    /**
     * Entry point for the next-steps fragment; it must run before the fragment uses its presenter
     * or lifecycle linker.
     */
    @Override
    public void inject(ProcessNextStepsFragment fragment) {
      injectProcessNextStepsFragment(fragment);
    }

    /**
     * Overload for OfferFragment on the same component, so one plus result can inject either
     * fragment kind.
     */
    @Override
    public void inject(OfferFragment fragment) {
      injectOfferFragment(fragment);
    }

    /**
     * Returns the same instance it received, after its fields are set; the inject overloads ignore
     * that return value.
     */
    private ProcessNextStepsFragment injectProcessNextStepsFragment(
        ProcessNextStepsFragment instance) {
      // The lifecycle linker comes from the shared activity component, so these fragments and
      // their host activity receive it from the same source.
      BaseFragment_MembersInjector.injectPresenterLifecycleLinker(instance, baseActivityComponentImpl.presenterLifecycleLinker());
      // A new presenter on every injection, so two fragments injected by this component never
      // share a presenter created here.
      ProcessNextStepsFragment_MembersInjector.injectPresenter(instance, processNextStepsPresenter());
      return instance;
    }

    /**
     * Assigns members in three steps: base-fragment linker, then presenter, then log tracker.
     */
    private OfferFragment injectOfferFragment(OfferFragment instance) {
      BaseFragment_MembersInjector.injectPresenterLifecycleLinker(instance, baseActivityComponentImpl.presenterLifecycleLinker());
      OfferFragment_MembersInjector.injectPresenter(instance, offerPresenter());
      // Unlike the presenter, the log tracker is read from a root provider field, so its lifetime
      // depends on that provider rather than on this component.
      OfferFragment_MembersInjector.injectLogTracker(instance, applicationComponent.provideLogTracker$presentation_productionReleaseProvider.get());
      return instance;
    }
  }

  /**
   * Injects ProcessDetailActivity and creates the fragment component for fragments hosted inside
   * it. It uses the activity module passed in at construction to build the screen presenter.
   */
  public static final class ProcessDetailActivityComponentImpl implements ProcessDetailActivityComponent {
    private final DaggerApplicationComponent applicationComponent;

    private final BaseActivityComponentImpl baseActivityComponentImpl;

    private final ProcessDetailActivityComponentImpl processDetailActivityComponentImpl = this;

    /**
     * Module instance supplied by whoever creates this component; it is passed to the presenter
     * factory on every presenter build.
     */
    private final ProcessDetailActivity.Module module;

    /**
     * Withdraw and archive interactors are built from the same root candidate-process API accessor
     * as the attendance interactor in the fragment component.
     */
    private WithdrawCandidateProcessInteractor withdrawCandidateProcessInteractor() {
      return new WithdrawCandidateProcessInteractor(applicationComponent.candidateProcessApi());
    }

    private ArchiveCandidateProcessInteractor archiveCandidateProcessInteractor() {
      return new ArchiveCandidateProcessInteractor(applicationComponent.candidateProcessApi());
    }

    /**
     * Delegates to the module's static factory, which gets the module plus six dependencies: get,
     * withdraw and archive interactors, the job-detail page, app actions and the tracker. Which
     * presenter instance results is up to that factory.
     */
    private ProcessDetailPresenter processDetailPresenter() {
      return ProcessDetailActivity_Module_ProvidesPresenterFactory.providesPresenter(module, baseActivityComponentImpl.getCandidateProcessInteractor(), withdrawCandidateProcessInteractor(), archiveCandidateProcessInteractor(), baseActivityComponentImpl.jobDetailPage(), baseActivityComponentImpl.candidateAppActions(), baseActivityComponentImpl.processDetailTracker());
    }

    /**
     * Stores the root, activity component and module; no dependency is built at construction time.
     */
    private ProcessDetailActivityComponentImpl(DaggerApplicationComponent applicationComponent,
        BaseActivityComponentImpl baseActivityComponentImpl, ProcessDetailActivity.Module module) {
      this.applicationComponent = applicationComponent;
      this.baseActivityComponentImpl = baseActivityComponentImpl;
      this.module = module;
    }

    /**
     * Must run before the activity reads any injected member. The private
     * injectProcessDetailActivity assigns the base-activity fields first and the screen fields
     * after.
     */
    @Override
    public void inject(ProcessDetailActivity activity) {
      injectProcessDetailActivity(activity);
    }

    /**
     * Hands out a fresh fragment component on every call, sharing this component's root and
     * activity component.
     */
    @Override
    public ProcessNextStepsFragmentComponent plus(BaseFragmentModule fragmentModule) {
      // A null fragment module throws NullPointerException here, before any fragment component
      // exists.
      Preconditions.checkNotNull(fragmentModule);
      // Passes this activity component and the module into the constructor, though the fragment
      // component keeps only the root and activity component.
      return new ProcessNextStepsFragmentComponentImpl(applicationComponent, baseActivityComponentImpl, this, fragmentModule);
    }

    /**
     * Four base-activity members come from the activity component and root providers; then the
     * presenter, HTML helper, alerts and animation utilities are set on the screen's own fields.
     */
    private ProcessDetailActivity injectProcessDetailActivity(ProcessDetailActivity instance) {
      BaseActivity_MembersInjector.injectPresenterLifecycleLinker(instance, baseActivityComponentImpl.presenterLifecycleLinker());
      BaseActivity_MembersInjector.injectAppUpdates(instance, applicationComponent.provideAppUpdatesProvider.get());
      BaseActivity_MembersInjector.injectUpdatesHandler(instance, applicationComponent.updatesIntentHandlerProvider.get());
      BaseActivity_MembersInjector.injectSecurityUpdater(instance, applicationComponent.securityUpdaterProvider.get());
      // The presenter is created at this point, so a second inject call on the same activity
      // replaces its presenter with a newly built one.
      ProcessDetailActivity_MembersInjector.injectPresenter(instance, processDetailPresenter());
      ProcessDetailActivity_MembersInjector.injectFlavoredHtml(instance, applicationComponent.provideFlavoredHtmlProvider.get());
      // Alerts are constructed directly, with no provider, so each injected activity gets its own
      // instance.
      ProcessDetailActivity_MembersInjector.injectAlerts(instance, new Alerts());
      // Animation utilities come from the root's AnimatorsModule through its static factory on
      // each injection.
      ProcessDetailActivity_MembersInjector.injectViewAnimationsUtils(instance, AnimatorsModule_ProvideViewAnimationsUtilsFactory.provideViewAnimationsUtils(applicationComponent.animatorsModule));
      return instance;
    }
  }

  /**
   * Wires the four private-profile screens: the form, the fields slide, the form requirement and
   * the requirements slide. It builds their data-collection presenters around a repository chain
   * that runs from PrivateProfileApi through a form data source to DataCollectionRepositoryImpl.
   * Interfaces such as the form presenter, the tracker and the pages are resolved by passing
   * concrete instances through the PrivateProfileModule factories.
   */
  public static final class PrivateProfileActivityComponentImpl implements PrivateProfileActivityComponent {
    private final DaggerApplicationComponent applicationComponent;

    private final BaseActivityComponentImpl baseActivityComponentImpl;

    private final PrivateProfileActivityComponentImpl privateProfileActivityComponentImpl = this;

    /**
     * Module given at construction; every interface-typed dependency below is returned by one of
     * its static factories, with this instance as the first argument.
     */
    private final PrivateProfileModule privateProfileModule;

    /**
     * A new MutedFormModalPresenter is created and offered to the module factory; whatever that
     * factory returns is what the form activity receives.
     */
    private FormModalPresenter formModalPresenter() {
      MutedFormModalPresenter mutedFormModalPresenter = new MutedFormModalPresenter();
      return PrivateProfileModule_ProvideFormModalPresenter$presentation_productionReleaseFactory.provideFormModalPresenter$presentation_productionRelease(privateProfileModule, mutedFormModalPresenter);
    }

    /**
     * Wraps the private-profile endpoint taken from a root provider; a new API wrapper is built on
     * each call.
     */
    private PrivateProfileApi privateProfileApi() {
      return new PrivateProfileApi(applicationComponent.providePrivateProfileEndpointProvider.get());
    }

    /**
     * The module adapts PrivateProfileApi to the generic FormApiDataSource that the repository
     * expects.
     */
    private FormApiDataSource formApiDataSource() {
      return PrivateProfileModule_ProvidesFormApiDataSourceFactory.providesFormApiDataSource(privateProfileModule, privateProfileApi());
    }

    /**
     * Combines the remote form data source with the cache data source from a root provider. Only
     * the remote side is newly built per call.
     */
    private DataCollectionRepositoryImpl dataCollectionRepositoryImpl() {
      return new DataCollectionRepositoryImpl(formApiDataSource(), applicationComponent.provideDataCollectionCacheDataSourceProvider.get());
    }

    /**
     * The module gets both the repository implementation and the root's candidate profile, and
     * returns the DataCollectionRepository the interactors use.
     */
    private DataCollectionRepository dataCollectionRepository() {
      return PrivateProfileModule_ProvideDataCollectionRepository$presentation_productionReleaseFactory.provideDataCollectionRepository$presentation_productionRelease(privateProfileModule, dataCollectionRepositoryImpl(), applicationComponent.candidateProfile());
    }

    /**
     * Every interactor call rebuilds the whole repository chain. For example, the fields-slide
     * presenter needs a get interactor and an update interactor, so it gets two repositories, two
     * data sources and two API wrappers.
     */
    private GetFormInteractor getFormInteractor() {
      return new GetFormInteractor(applicationComponent.provideThreadExecutorProvider.get(), applicationComponent.providePostExecutionThreadProvider.get(), dataCollectionRepository());
    }

    /**
     * Besides the shared executors and repository, this interactor also takes the root's form
     * notification broadcaster.
     */
    private UpdateFormRequirementsInteractor updateFormRequirementsInteractor() {
      return new UpdateFormRequirementsInteractor(applicationComponent.provideThreadExecutorProvider.get(), applicationComponent.providePostExecutionThreadProvider.get(), dataCollectionRepository(), applicationComponent.provideFormNotificationBroadcasterProvider.get());
    }

    /**
     * Same construction pattern as the get interactor, with its own new repository chain.
     */
    private ConfirmFormInteractor confirmFormInteractor() {
      return new ConfirmFormInteractor(applicationComponent.provideThreadExecutorProvider.get(), applicationComponent.providePostExecutionThreadProvider.get(), dataCollectionRepository());
    }

    /**
     * The concrete page needs only the activity navigator; the module factory below exposes it as
     * a RequirementDetailPage.
     */
    private PrivateProfileRequirementDetailPage privateProfileRequirementDetailPage() {
      return new PrivateProfileRequirementDetailPage(baseActivityComponentImpl.activityNavigator());
    }

    /**
     * The module's factory receives the concrete private-profile detail page and returns the
     * RequirementDetailPage the form presenter opens requirements with.
     */
    private RequirementDetailPage requirementDetailPage() {
      return PrivateProfileModule_ProvideFormDetailPageFactory.provideFormDetailPage(privateProfileModule, privateProfileRequirementDetailPage());
    }

    private PrivateProfileFieldsPage privateProfileFieldsPage() {
      return new PrivateProfileFieldsPage(baseActivityComponentImpl.activityNavigator());
    }

    /**
     * Called by both the form presenter and the requirements-slide presenter, each time with a new
     * concrete fields page.
     */
    private FieldsSlidePage fieldsSlidePage() {
      return PrivateProfileModule_ProvideFieldsSlidePage$presentation_productionReleaseFactory.provideFieldsSlidePage$presentation_productionRelease(privateProfileModule, privateProfileFieldsPage());
    }

    /**
     * Separate from the fragment component's method of the same name but built identically, from
     * the activity and result navigators.
     */
    private ContractSigningPage contractSigningPage() {
      return new ContractSigningPage(
          baseActivityComponentImpl.activityNavigator(), 
          baseActivityComponentImpl.resultNavigator());
    }

    /**
     * Wraps the root's app-level tracker; the module then exposes it as a DataCollectionTracker.
     */
    private PrivateProfileTracker privateProfileTracker() {
      return new PrivateProfileTracker(applicationComponent.provideAppLevelTrackerProvider.get());
    }

    /**
     * Called once by each presenter built here, so every presenter holds its own tracker wrapper.
     */
    private DataCollectionTracker dataCollectionTracker() {
      return PrivateProfileModule_ProvidesTrackerFactory.providesTracker(privateProfileModule, privateProfileTracker());
    }

    /**
     * Needs three interactors (get, update and confirm), so three separate repository chains are
     * built per presenter. It also takes subscribe and unsubscribe interactors, two pages, a
     * default mapper, a contract-signing page and a tracker; argument order must match the
     * constructor.
     */
    private CandidatesDataCollectionFormPresenter candidatesDataCollectionFormPresenter() {
      return new CandidatesDataCollectionFormPresenter(
          getFormInteractor(), 
          updateFormRequirementsInteractor(), 
          baseActivityComponentImpl.subscribeToFormInteractor(), 
          baseActivityComponentImpl.unsubscribeFromFormInteractor(), 
          confirmFormInteractor(), 
          requirementDetailPage(), 
          fieldsSlidePage(), 
          new DefaultDataCollectionViewModelMapper(), 
          contractSigningPage(), 
          dataCollectionTracker());
    }

    /**
     * The module turns the candidates-specific presenter into the generic
     * DataCollectionFormPresenter that the form activity's injector expects.
     */
    private DataCollectionFormPresenter dataCollectionFormPresenter() {
      return PrivateProfileModule_ProvideFormPresenter$presentation_productionReleaseFactory.provideFormPresenter$presentation_productionRelease(privateProfileModule, candidatesDataCollectionFormPresenter());
    }

    /**
     * Wraps the activity component's field mapper, so slides and the requirement screen map fields
     * through the same component method.
     */
    private FieldsSlideMapper fieldsSlideMapper() {
      return new FieldsSlideMapper(baseActivityComponentImpl.fieldToFieldViewModelMapper());
    }

    /**
     * Builds two repository chains (get and update), a new slide mapper and a new tracker. The
     * validator and the subscribe and unsubscribe interactors come from the activity component.
     */
    private FieldsSlidePresenter fieldsSlidePresenter() {
      return new FieldsSlidePresenter(
          getFormInteractor(), 
          updateFormRequirementsInteractor(), 
          baseActivityComponentImpl.dataCollectionValidator(), 
          baseActivityComponentImpl.subscribeToFormInteractor(), 
          baseActivityComponentImpl.unsubscribeFromFormInteractor(), 
          fieldsSlideMapper(), 
          dataCollectionTracker());
    }

    /**
     * Same pattern as the form modal: a new muted presenter goes to the module factory, and its
     * result becomes the requirement screen's modal presenter.
     */
    private RequirementModalPresenter requirementModalPresenter() {
      MutedRequirementModalPresenter mutedRequirementModalPresenter = new MutedRequirementModalPresenter();
      return PrivateProfileModule_ProvidesRequirementModalPresenterFactory.providesRequirementModalPresenter(privateProfileModule, mutedRequirementModalPresenter);
    }

    /**
     * The help page needs only the activity navigator; the module factory below exposes it as a
     * FormRequirementHelpPage.
     */
    private CandidatesFormRequirementHelpPage candidatesFormRequirementHelpPage() {
      return new CandidatesFormRequirementHelpPage(baseActivityComponentImpl.activityNavigator());
    }

    /**
     * Used by the requirement-detail and requirements-slide presenters; each call wraps a new help
     * page.
     */
    private FormRequirementHelpPage formRequirementHelpPage() {
      return PrivateProfileModule_ProvideFormRequirementHelpPageFactory.provideFormRequirementHelpPage(privateProfileModule, candidatesFormRequirementHelpPage());
    }

    /**
     * Combines two repository chains with the help page, address and country list pages, the
     * validator and the tracker. Argument order must match the constructor, because several
     * parameters may share a type.
     */
    private FormRequirementDetailPresenter formRequirementDetailPresenter() {
      return new FormRequirementDetailPresenter(
          getFormInteractor(), 
          updateFormRequirementsInteractor(), 
          formRequirementHelpPage(), 
          baseActivityComponentImpl.subscribeToFormInteractor(), 
          baseActivityComponentImpl.unsubscribeFromFormInteractor(), 
          baseActivityComponentImpl.dataCollectionAddressListPage(), 
          baseActivityComponentImpl.dataCollectionCountryListPage(), 
          baseActivityComponentImpl.dataCollectionValidator(), 
          dataCollectionTracker());
    }

    /**
     * A new default mapper goes to the module factory, which returns the slide view-state mapper
     * used below.
     */
    private RequirementDetailSlideViewStateMapper requirementDetailSlideViewStateMapper() {
      DefaultRequirementDetailSlideViewStateMapper defaultRequirementDetailSlideViewStateMapper = new DefaultRequirementDetailSlideViewStateMapper();
      return PrivateProfileModule_ProvidesRequirementMapperFactory.providesRequirementMapper(privateProfileModule, defaultRequirementDetailSlideViewStateMapper);
    }

    /**
     * Unlike the other data-collection presenters, this one also takes the root's log tracker as
     * its last argument, next to the fields page and help page.
     */
    private RequirementDetailSlidePresenter requirementDetailSlidePresenter() {
      return new RequirementDetailSlidePresenter(
          getFormInteractor(), 
          updateFormRequirementsInteractor(), 
          baseActivityComponentImpl.subscribeToFormInteractor(), 
          baseActivityComponentImpl.unsubscribeFromFormInteractor(), 
          requirementDetailSlideViewStateMapper(), 
          fieldsSlidePage(), 
          formRequirementHelpPage(), 
          dataCollectionTracker(), 
          applicationComponent.provideLogTracker$presentation_productionReleaseProvider.get());
    }

    /**
     * Stores the root, activity component and module; each dependency is built later, on the
     * inject call that needs it.
     */
    private PrivateProfileActivityComponentImpl(DaggerApplicationComponent applicationComponent,
        BaseActivityComponentImpl baseActivityComponentImpl, 
        PrivateProfileModule privateProfileModuleParam) {

      this.applicationComponent = applicationComponent;
      this.baseActivityComponentImpl = baseActivityComponentImpl;
      this.privateProfileModule = privateProfileModuleParam;
    }

    /**
     * Each inject overload delegates to a private method that sets the base-activity members and
     * then that screen's own members.
     */
    @Override
    public void inject(PrivateProfileFormActivity activity) {
      injectPrivateProfileFormActivity(activity);
    }

    @Override
    public void inject(PrivateProfileFieldsSlideActivity activity) {
      injectPrivateProfileFieldsSlideActivity(activity);
    }

    @Override
    public void inject(PrivateProfileFormRequirementActivity activity) {
      injectPrivateProfileFormRequirementActivity(activity);
    }

    @Override
    public void inject(PrivateProfileRequirementsSlideActivity activity) {
      injectPrivateProfileRequirementsSlideActivity(activity);
    }

    /**
     * The base-activity linker, updates, handler and security updater are set first, then the
     * form-specific modal presenter, presenter, animations and alerts.
     */
    private PrivateProfileFormActivity injectPrivateProfileFormActivity(PrivateProfileFormActivity instance) {
      BaseActivity_MembersInjector.injectPresenterLifecycleLinker(instance, baseActivityComponentImpl.presenterLifecycleLinker());
      BaseActivity_MembersInjector.injectAppUpdates(instance, applicationComponent.provideAppUpdatesProvider.get());
      BaseActivity_MembersInjector.injectUpdatesHandler(instance, applicationComponent.updatesIntentHandlerProvider.get());
      BaseActivity_MembersInjector.injectSecurityUpdater(instance, applicationComponent.securityUpdaterProvider.get());
      // The modal presenter is assigned before the main presenter; both are newly created for this
      // injection.
      DataCollectionFormActivity_MembersInjector.injectModalPresenter(instance, formModalPresenter());
      DataCollectionFormActivity_MembersInjector.injectPresenter(instance, dataCollectionFormPresenter());
      DataCollectionFormActivity_MembersInjector.injectViewAnimationsUtils(instance, AnimatorsModule_ProvideViewAnimationsUtilsFactory.provideViewAnimationsUtils(applicationComponent.animatorsModule));
      DataCollectionFormActivity_MembersInjector.injectAlerts(instance, new Alerts());
      return instance;
    }

    /**
     * Base-activity members first, then the slide presenter, alerts, adapter, file delegate,
     * image-target cache and log tracker.
     */
    private PrivateProfileFieldsSlideActivity injectPrivateProfileFieldsSlideActivity(PrivateProfileFieldsSlideActivity instance) {
      BaseActivity_MembersInjector.injectPresenterLifecycleLinker(instance, baseActivityComponentImpl.presenterLifecycleLinker());
      BaseActivity_MembersInjector.injectAppUpdates(instance, applicationComponent.provideAppUpdatesProvider.get());
      BaseActivity_MembersInjector.injectUpdatesHandler(instance, applicationComponent.updatesIntentHandlerProvider.get());
      BaseActivity_MembersInjector.injectSecurityUpdater(instance, applicationComponent.securityUpdaterProvider.get());
      // Each injection builds a FieldsSlidePresenter with its own two repository chains.
      FieldsSlideActivity_MembersInjector.injectPresenter(instance, fieldsSlidePresenter());
      FieldsSlideActivity_MembersInjector.injectAlerts(instance, new Alerts());
      FieldsSlideActivity_MembersInjector.injectAdapter(instance, baseActivityComponentImpl.fieldsSlideAdapter());
      FieldsSlideActivity_MembersInjector.injectFileDelegate(instance, baseActivityComponentImpl.dataCollectionFileDelegate());
      // The image-selection target cache comes from a root provider; the requirement activity
      // reads the same provider field.
      FieldsSlideActivity_MembersInjector.injectTargetCache(instance, applicationComponent.dataCollectionImageSelectionTargetCacheProvider.get());
      FieldsSlideActivity_MembersInjector.injectLogTracker(instance, applicationComponent.provideLogTracker$presentation_productionReleaseProvider.get());
      return instance;
    }

    /**
     * Sets the most members of the four private-profile screens: four base members, then ten
     * screen members, including the image selector, settings page and image loader.
     */
    private PrivateProfileFormRequirementActivity injectPrivateProfileFormRequirementActivity(PrivateProfileFormRequirementActivity instance) {
      BaseActivity_MembersInjector.injectPresenterLifecycleLinker(instance, baseActivityComponentImpl.presenterLifecycleLinker());
      BaseActivity_MembersInjector.injectAppUpdates(instance, applicationComponent.provideAppUpdatesProvider.get());
      BaseActivity_MembersInjector.injectUpdatesHandler(instance, applicationComponent.updatesIntentHandlerProvider.get());
      BaseActivity_MembersInjector.injectSecurityUpdater(instance, applicationComponent.securityUpdaterProvider.get());
      FormRequirementActivity_MembersInjector.injectModalPresenter(instance, requirementModalPresenter());
      // The presenter gets a new help page, while the field mapper set on the next line comes
      // straight from the activity component.
      FormRequirementActivity_MembersInjector.injectPresenter(instance, formRequirementDetailPresenter());
      FormRequirementActivity_MembersInjector.injectFieldToFieldViewModelMapper(instance, baseActivityComponentImpl.fieldToFieldViewModelMapper());
      FormRequirementActivity_MembersInjector.injectImageSelector(instance, baseActivityComponentImpl.imageSelector());
      FormRequirementActivity_MembersInjector.injectAppSettingsPage(instance, baseActivityComponentImpl.appSettingsPage());
      FormRequirementActivity_MembersInjector.injectFileDelegate(instance, baseActivityComponentImpl.dataCollectionFileDelegate());
      FormRequirementActivity_MembersInjector.injectAlerts(instance, new Alerts());
      FormRequirementActivity_MembersInjector.injectImages(instance, applicationComponent.imageLoaderProvider.get());
      FormRequirementActivity_MembersInjector.injectTargetCache(instance, applicationComponent.dataCollectionImageSelectionTargetCacheProvider.get());
      FormRequirementActivity_MembersInjector.injectLogTracker(instance, applicationComponent.provideLogTracker$presentation_productionReleaseProvider.get());
      return instance;
    }

    /**
     * Needs only the four base members, the slide presenter and the log tracker.
     */
    private PrivateProfileRequirementsSlideActivity injectPrivateProfileRequirementsSlideActivity(PrivateProfileRequirementsSlideActivity instance) {
      BaseActivity_MembersInjector.injectPresenterLifecycleLinker(instance, baseActivityComponentImpl.presenterLifecycleLinker());
      BaseActivity_MembersInjector.injectAppUpdates(instance, applicationComponent.provideAppUpdatesProvider.get());
      BaseActivity_MembersInjector.injectUpdatesHandler(instance, applicationComponent.updatesIntentHandlerProvider.get());
      BaseActivity_MembersInjector.injectSecurityUpdater(instance, applicationComponent.securityUpdaterProvider.get());
      // Its presenter also receives the log tracker, and the next line assigns that same root
      // provider's value directly to the activity.
      RequirementDetailSlideActivity_MembersInjector.injectPresenter(instance, requirementDetailSlidePresenter());
      RequirementDetailSlideActivity_MembersInjector.injectLogTracker(instance, applicationComponent.provideLogTracker$presentation_productionReleaseProvider.get());
      return instance;
    }
  }
}
