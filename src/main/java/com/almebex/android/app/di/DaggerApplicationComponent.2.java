/*
 * Builds the object graphs that Dagger injects into the job detail and candidate info fragments,
 * the contract signing activity and the applications fragment, as static nested component classes.
 * Each nested class keeps references to the parent components it was created from, and wires
 * dependencies by calling their provider fields and factory methods. Within a nested class,
 * private methods call one another to assemble a dependency tree, and every method here that uses
 * new returns a fresh object on each call. Control flows from the public inject method into a
 * private injectX method, which sets base-class members before subclass members and returns the
 * same instance. Two variants exist for the candidate info and applications fragments; they differ
 * in which parent component supplies the activity-level dependencies.
 */
package com.almebex.android.app.di;

import com.almebex.android.candidates.internal.di.generic.AnimatorsModule_ProvideViewAnimationsUtilsFactory;
import com.almebex.android.candidates.onboarding.login.LoginPage;
import com.almebex.android.candidates.opportunities.browse.ApplyPresenter;
import com.almebex.android.candidates.opportunities.browse.ApplyTracker;
import com.almebex.android.candidates.opportunities.browse.JobApplier;
import com.almebex.android.candidates.opportunities.browse.questions.KillerQuestionsPage;
import com.almebex.android.candidates.opportunities.process.ProcessFlowRouter;
import com.almebex.android.candidates.opportunities.process.scheduleinterview.ScheduleInterviewRouter;
import com.almebex.android.candidates.opportunities.process.scheduleinterview.external.ScheduleExternalInterviewPage;
import com.almebex.android.candidates.opportunities.process.videointerview.VideoInterviewPage;
import com.almebex.android.common.actions.NavigateToDetailAction;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.almebex.android.candidates.internal.di.generic.BaseFragmentModule;
import com.almebex.android.candidates.internal.di.issue.CandidatesReportGenericIssueModule_ProvideCallMeModalViewModelFactory;
import com.almebex.android.candidates.navigation.AppSettingsPage;
import com.almebex.android.candidates.onboarding.signupfunnel.CandidateInfoFragment;
import com.almebex.android.candidates.onboarding.signupfunnel.CandidateInfoFragmentComponent;
import com.almebex.android.candidates.onboarding.signupfunnel.CandidateInfoFragment_MembersInjector;
import com.almebex.android.candidates.onboarding.signupfunnel.CandidateInfoFragment_Module_ProvideFieldAddressSelectionStrategyFactory;
import com.almebex.android.candidates.onboarding.signupfunnel.CandidateInfoFragment_Module_ProvideImageSelectorFactory;
import com.almebex.android.candidates.onboarding.signupfunnel.CandidateInfoPresenter;
import com.almebex.android.candidates.onboarding.signupfunnel.SignUpFunnelPage;
import com.almebex.android.candidates.opportunities.browse.detail.JobDetailFragment;
import com.almebex.android.candidates.opportunities.browse.detail.JobDetailFragmentComponent;
import com.almebex.android.candidates.opportunities.browse.detail.JobDetailFragment_MembersInjector;
import com.almebex.android.candidates.opportunities.browse.detail.JobDetailFragment_Module_ProvidesJobOpeningMapperFactory;
import com.almebex.android.candidates.opportunities.browse.detail.JobDetailPresenter;
import com.almebex.android.candidates.opportunities.browse.detail.JobDetailTracker;
import com.almebex.android.candidates.opportunities.browse.detail.view.JobOpeningToJobDetailViewModelMapper;
import com.almebex.android.candidates.opportunities.process.contractsigning.ContractSigningActivity;
import com.almebex.android.candidates.opportunities.process.contractsigning.ContractSigningActivityComponent;
import com.almebex.android.candidates.opportunities.process.contractsigning.ContractSigningActivity_MembersInjector;
import com.almebex.android.candidates.opportunities.process.contractsigning.ContractSigningPresenter;
import com.almebex.android.candidates.opportunities.process.contractsigning.ContractSigningTracker;
import com.almebex.android.candidates.opportunities.process.contractsigning.ContractsSignaturePadPresenter;
import com.almebex.android.candidates.opportunities.process.list.ApplicationsFragment;
import com.almebex.android.candidates.opportunities.process.list.ApplicationsFragmentComponent;
import com.almebex.android.candidates.opportunities.process.list.ApplicationsFragment_MembersInjector;
import com.almebex.android.common.location.FieldAddressSelectionStrategy;
import com.almebex.android.common.util.image.cropper.ImageCropper;
import com.almebex.android.common.util.media.ImageReferencesResolver;
import com.almebex.android.common.util.media.VideoReferencesResolver;
import com.almebex.android.common.video.fullscreen.FullscreenVideoPlayerPage;
import com.almebex.android.common.view.controller.callme.GenericIssueCallMeModalCardPresenter;
import com.almebex.android.common.view.fragment.base.BaseFragmentComponent;
import com.almebex.android.domain.candidates.interactor.contract.SignContractInteractor;
import com.almebex.android.domain.candidates.interactor.jobopening.GetJobOpeningInteractor;
import com.almebex.android.domain.common.util.validators.NotEmptyStringValidator;
import com.almebex.architecture.android.activity.BaseActivity_MembersInjector;
import com.almebex.architecture.mvp.android.BaseActivityPresenterLifecycle_MembersInjector;
import com.almebex.architecture.mvp.android.fragment.BaseMVPFragment_MembersInjector;
import com.almebex.imageselector.ImageSelector;
import com.almebex.issue.interactor.ReportGenericIssueInteractor;
import com.almebex.view.snackbar.DefaultAlerts;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

/**
 * Holds the nested component implementations; each nested class is static, so it carries no
 * reference to an outer instance and gets its parents only through constructor arguments.
 */
@DaggerGenerated
public final class DaggerApplicationComponent {
  /**
   * Subcomponent that injects JobDetailFragment. It draws application-wide providers from
   * applicationComponentImpl, activity-level objects from baseActivityInjectedComponentImpl, the
   * schedule interview page from the home fragment component, and the mapper from module. Nothing
   * is cached in this class, so each inject call rebuilds the presenters and their whole
   * dependency trees.
   */
  public static final class cjacobd_JobDetailFragmentComponentImpl implements JobDetailFragmentComponent {
    private final cjacobd_JobDetailFragmentComponentImpl _cjacobd_JobDetailFragmentComponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private final cjach_HomeFragmentComponentImpl _cjach_HomeFragmentComponentImpl;

    private final BaseActivityInjectedComponentImpl baseActivityInjectedComponentImpl;

    /**
     * Passed as the first argument to the module factory, so the mapper comes from this particular
     * module instance.
     */
    private final JobDetailFragment.Module module;

    /**
     * Private, so only code inside DaggerApplicationComponent can create it; the arguments are
     * stored as given, with no null checks, so the caller must pass the parents this component
     * belongs to.
     */
    private cjacobd_JobDetailFragmentComponentImpl(ApplicationComponentImpl applicationComponentImpl, BaseActivityInjectedComponentImpl baseActivityInjectedComponentImpl, cjach_HomeFragmentComponentImpl homeFragmentComponentImpl, JobDetailFragment.Module moduleParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.baseActivityInjectedComponentImpl = baseActivityInjectedComponentImpl;
      this._cjach_HomeFragmentComponentImpl = homeFragmentComponentImpl;
      this.module = moduleParam;
    }

    /**
     * The provider decides whether the repository is shared; the interactor around it is new on
     * each call.
     */
    private GetJobOpeningInteractor getJobOpeningInteractor() {
      return new GetJobOpeningInteractor(applicationComponentImpl.bindJobOpeningRepositoryProvider.get());
    }

    /**
     * Built from the window manager and package name providers; in this class it is used only as
     * an input to the job opening mapper.
     */
    private ImageReferencesResolver imageReferencesResolver() {
      return new ImageReferencesResolver(applicationComponentImpl.provideWindowManagerProvider.get(), applicationComponentImpl.providesPackageNameProvider.get());
    }

    /**
     * Delegates to the module's factory method, mixing activity resources, actions and the session
     * delegate from the activity component with a fresh VideoReferencesResolver, this call's image
     * resolver and the flavored HTML provider.
     */
    private JobOpeningToJobDetailViewModelMapper jobOpeningToJobDetailViewModelMapper() {
      return JobDetailFragment_Module_ProvidesJobOpeningMapperFactory.providesJobOpeningMapper(module, baseActivityInjectedComponentImpl.activityResources(), imageReferencesResolver(), new VideoReferencesResolver(), baseActivityInjectedComponentImpl.candidateAppActions(), baseActivityInjectedComponentImpl.sessionDelegate(), applicationComponentImpl.provideFlavoredHtmlProvider.get());
    }

    private FullscreenVideoPlayerPage fullscreenVideoPlayerPage() {
      return new FullscreenVideoPlayerPage(applicationComponentImpl.lifecycleAwareActivityNavigator());
    }

    private JobDetailTracker jobDetailTracker() {
      return new JobDetailTracker(applicationComponentImpl.provideTracker$common_releaseProvider.get());
    }

    /**
     * Assembles the presenter from seven dependencies. Each call creates a new interactor, mapper,
     * video player page and tracker through the methods above, so two calls never share those
     * objects.
     */
    private JobDetailPresenter jobDetailPresenter() {
      return new JobDetailPresenter(getJobOpeningInteractor(), jobOpeningToJobDetailViewModelMapper(), baseActivityInjectedComponentImpl.candidateAppActions(), baseActivityInjectedComponentImpl.myProcessesPage(), fullscreenVideoPlayerPage(), jobDetailTracker(), applicationComponentImpl.actionsHandlerProvider.get());
    }

    /**
     * This page method and the ones below each wrap whatever
     * applicationComponentImpl.lifecycleAwareActivityNavigator() returns in a new page object.
     */
    private SignUpFunnelPage signUpFunnelPage() {
      return new SignUpFunnelPage(applicationComponentImpl.lifecycleAwareActivityNavigator());
    }

    private KillerQuestionsPage killerQuestionsPage() {
      return new KillerQuestionsPage(applicationComponentImpl.lifecycleAwareActivityNavigator());
    }

    private ScheduleExternalInterviewPage scheduleExternalInterviewPage() {
      return new ScheduleExternalInterviewPage(applicationComponentImpl.lifecycleAwareActivityNavigator());
    }

    /**
     * Combines the schedule interview page from the home fragment component with the external
     * interview page built here, so both reach the router.
     */
    private ScheduleInterviewRouter scheduleInterviewRouter() {
      return new ScheduleInterviewRouter(applicationComponentImpl.lifecycleAwareActivityNavigator(), _cjach_HomeFragmentComponentImpl.scheduleInterviewPage(), scheduleExternalInterviewPage());
    }

    private VideoInterviewPage videoInterviewPage() {
      return new VideoInterviewPage(applicationComponentImpl.lifecycleAwareActivityNavigator());
    }

    /**
     * processDetailPage is requested from the activity component here and again directly in
     * jobApplier, so JobApplier and its router each receive the result of a separate call to that
     * method.
     */
    private ProcessFlowRouter processFlowRouter() {
      return new ProcessFlowRouter(killerQuestionsPage(), scheduleInterviewRouter(), baseActivityInjectedComponentImpl.processDetailPage(), videoInterviewPage());
    }

    private LoginPage loginPage() {
      return new LoginPage(applicationComponentImpl.lifecycleAwareActivityNavigator());
    }

    private ApplyTracker applyTracker() {
      return new ApplyTracker(applicationComponentImpl.provideTracker$common_releaseProvider.get());
    }

    /**
     * Takes the Context from the application module through its factory, not from the activity
     * component.
     */
    private NavigateToDetailAction navigateToDetailAction() {
      return new NavigateToDetailAction(ApplicationModule_ProvideContextFactory.provideContext(applicationComponentImpl.applicationModule));
    }

    /**
     * The widest graph in this class, with thirteen arguments: the apply interactor, candidate
     * interactor, sign-up, process detail, checkout and login pages, the flow router, session
     * delegate, tracker, action handler, navigate action, experiment repository and the
     * showCheckoutNavigationExperiment value from the application component.
     */
    private JobApplier jobApplier() {
      return new JobApplier(applicationComponentImpl.applyJobOpeningInteractorImpl(), baseActivityInjectedComponentImpl.getCandidateInteractor(), signUpFunnelPage(), baseActivityInjectedComponentImpl.processDetailPage(), baseActivityInjectedComponentImpl.checkoutPage(), processFlowRouter(), baseActivityInjectedComponentImpl.sessionDelegate(), loginPage(), applyTracker(), applicationComponentImpl.actionsHandlerProvider.get(), navigateToDetailAction(), applicationComponentImpl.provideExperimentRepositoryProvider.get(), applicationComponentImpl.showCheckoutNavigationExperiment());
    }

    /**
     * Each call builds a new JobApplier with its full tree, because nothing in this class is
     * memoized.
     */
    private ApplyPresenter applyPresenter() {
      return new ApplyPresenter(jobApplier());
    }

    /**
     * Entry point declared by JobDetailFragmentComponent; it delegates and discards the returned
     * instance.
     */
    @Override
    public void inject(JobDetailFragment jobDetailFragment) {
      injectJobDetailFragment(jobDetailFragment);
    }

    /**
     * Sets fields in superclass-first order: the presenter lifecycle linker declared on
     * BaseMVPFragment, then JobDetailFragment's own members. Returns the same instance it
     * received.
     */
    @CanIgnoreReturnValue
    private JobDetailFragment injectJobDetailFragment(JobDetailFragment instance) {
      BaseMVPFragment_MembersInjector.injectPresenterLifecycleLinker(instance, baseActivityInjectedComponentImpl.presenterLifecycleLinker());
      JobDetailFragment_MembersInjector.injectJobDetailPresenter(instance, jobDetailPresenter());
      JobDetailFragment_MembersInjector.injectApplyPresenter(instance, applyPresenter());
      // The view animation utilities come from the animators module held by the application
      // component, not from this fragment's module.
      JobDetailFragment_MembersInjector.injectViewAnimationsUtils(instance, AnimatorsModule_ProvideViewAnimationsUtilsFactory.provideViewAnimationsUtils(applicationComponentImpl.animatorsModule));
      // A new DefaultAlerts is made for each injection, so two fragments injected here never share
      // one.
      JobDetailFragment_MembersInjector.injectAlerts(instance, new DefaultAlerts());
      JobDetailFragment_MembersInjector.injectImages(instance, applicationComponentImpl.imageLoaderProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for ContractSigningActivity, parented by
   * BaseActivityPresenterLifecycleComponentImpl. Besides injecting the activity, it can create
   * child fragment components through plus.
   */
  public static final class cjacopc_ContractSigningActivityComponentImpl implements ContractSigningActivityComponent {
    /**
     * Handed to child fragment components in plus, so they can reach this activity component's
     * objects.
     */
    private final cjacopc_ContractSigningActivityComponentImpl _cjacopc_ContractSigningActivityComponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private final BaseActivityPresenterLifecycleComponentImpl baseActivityPresenterLifecycleComponentImpl;

    /**
     * Stores both parents as given; every method below reads from one of them.
     */
    private cjacopc_ContractSigningActivityComponentImpl(ApplicationComponentImpl applicationComponentImpl, BaseActivityPresenterLifecycleComponentImpl baseActivityPresenterLifecycleComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.baseActivityPresenterLifecycleComponentImpl = baseActivityPresenterLifecycleComponentImpl;
    }

    /**
     * The executor pair comes last here but first in reportGenericIssueInteractor, so match each
     * constructor's order when editing either.
     */
    private SignContractInteractor signContractInteractor() {
      return new SignContractInteractor(applicationComponentImpl.contractApi(), applicationComponentImpl.provideThreadExecutorProvider.get(), applicationComponentImpl.providePostExecutionThreadProvider.get());
    }

    /**
     * Worked case: one contractSigningPresenter() call reaches this method twice, once directly
     * and once through contractsSignaturePadPresenter(), so a single injection creates two
     * ContractSigningTracker objects, each around a value from the same tracker provider.
     */
    private ContractSigningTracker contractSigningTracker() {
      return new ContractSigningTracker(applicationComponentImpl.provideTracker$common_releaseProvider.get());
    }

    /**
     * Takes the signature upload interactor and home page from the lifecycle component, and the
     * log tracker, app actions and a fresh SignContractInteractor from the application side.
     */
    private ContractsSignaturePadPresenter contractsSignaturePadPresenter() {
      return new ContractsSignaturePadPresenter(baseActivityPresenterLifecycleComponentImpl.uploadSignatureInteractor(), applicationComponentImpl.provideLogTracker$presentation_productionReleaseProvider.get(), signContractInteractor(), applicationComponentImpl.candidateAppActions(), baseActivityPresenterLifecycleComponentImpl.homePage(), contractSigningTracker());
    }

    /**
     * The contract web view interactor comes straight from an application provider, while the
     * signature pad presenter and its tracker are rebuilt on each call.
     */
    private ContractSigningPresenter contractSigningPresenter() {
      return new ContractSigningPresenter(applicationComponentImpl.getContractWebViewContentInteractorProvider.get(), contractsSignaturePadPresenter(), contractSigningTracker());
    }

    private ReportGenericIssueInteractor reportGenericIssueInteractor() {
      return new ReportGenericIssueInteractor(applicationComponentImpl.provideThreadExecutorProvider.get(), applicationComponentImpl.providePostExecutionThreadProvider.get(), applicationComponentImpl.reportIssueApiDataSource());
    }

    /**
     * The call-me modal view model is fetched from the module here and again in
     * injectContractSigningActivity; whether both calls yield the same object depends on that
     * module method.
     */
    private GenericIssueCallMeModalCardPresenter genericIssueCallMeModalCardPresenter() {
      return new GenericIssueCallMeModalCardPresenter(reportGenericIssueInteractor(), CandidatesReportGenericIssueModule_ProvideCallMeModalViewModelFactory.provideCallMeModalViewModel(applicationComponentImpl.candidatesReportGenericIssueModule));
    }

    /**
     * Entry point declared by ContractSigningActivityComponent; it delegates and discards the
     * returned instance.
     */
    @Override
    public void inject(ContractSigningActivity contractSigningActivity) {
      injectContractSigningActivity(contractSigningActivity);
    }

    /**
     * Creates a fragment component nested under this activity component, so fragments hosted by
     * the contract signing screen get this activity's graph.
     */
    @Override
    public BaseFragmentComponent plus(BaseFragmentModule baseFragmentModule) {
      // Throws NullPointerException right away on a null module, before a child component is built
      // around it.
      Preconditions.checkNotNull(baseFragmentModule);
      // A new child component on every call; it receives the application component, the lifecycle
      // component and this activity component as parents.
      return new cjacvfb3_BaseFragmentComponentImpl(applicationComponentImpl, baseActivityPresenterLifecycleComponentImpl, _cjacopc_ContractSigningActivityComponentImpl, baseFragmentModule);
    }

    /**
     * Follows the class hierarchy: BaseActivity members first, then the
     * BaseActivityPresenterLifecycle linker, then ContractSigningActivity's own fields. Returns
     * the same instance it received.
     */
    @CanIgnoreReturnValue
    private ContractSigningActivity injectContractSigningActivity(ContractSigningActivity instance) {
      BaseActivity_MembersInjector.injectAppUpdates(instance, applicationComponentImpl.provideAppUpdatesImplProvider.get());
      BaseActivity_MembersInjector.injectUpdatesHandler(instance, applicationComponentImpl.updatesIntentHandlerProvider.get());
      BaseActivity_MembersInjector.injectSecurityUpdater(instance, applicationComponentImpl.securityUpdaterProvider.get());
      BaseActivityPresenterLifecycle_MembersInjector.injectPresenterLifecycleLinker(instance, baseActivityPresenterLifecycleComponentImpl.presenterLifecycleLinker());
      // Building the presenter here also builds a new signature pad presenter, two trackers and a
      // sign contract interactor, as traced above.
      ContractSigningActivity_MembersInjector.injectPresenter(instance, contractSigningPresenter());
      ContractSigningActivity_MembersInjector.injectCallMeModalCardPresenter(instance, genericIssueCallMeModalCardPresenter());
      ContractSigningActivity_MembersInjector.injectCallMeModalViewModel(instance, CandidatesReportGenericIssueModule_ProvideCallMeModalViewModelFactory.provideCallMeModalViewModel(applicationComponentImpl.candidatesReportGenericIssueModule));
      ContractSigningActivity_MembersInjector.injectSignatureFileStore(instance, baseActivityPresenterLifecycleComponentImpl.signatureFileStore());
      // A new DefaultAlerts for each injected activity.
      ContractSigningActivity_MembersInjector.injectAlerts(instance, new DefaultAlerts());
      return instance;
    }
  }

  /**
   * Candidate info component parented by the injected-activity component and a home fragment
   * component. It builds its own ImageCropper and AppSettingsPage, whereas the second variant
   * takes both from its parent.
   */
  public static final class cjacos_CandidateInfoFragmentComponentImpl implements CandidateInfoFragmentComponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final cjach_HomeFragmentComponentImpl _cjach_HomeFragmentComponentImpl;

    private final BaseActivityInjectedComponentImpl baseActivityInjectedComponentImpl;

    private final CandidateInfoFragment.Module module;

    /**
     * The module is kept for both factory methods below; the other arguments are stored as given.
     */
    private cjacos_CandidateInfoFragmentComponentImpl(ApplicationComponentImpl applicationComponentImpl, BaseActivityInjectedComponentImpl baseActivityInjectedComponentImpl, cjach_HomeFragmentComponentImpl homeFragmentComponentImpl, CandidateInfoFragment.Module moduleParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.baseActivityInjectedComponentImpl = baseActivityInjectedComponentImpl;
      this._cjach_HomeFragmentComponentImpl = homeFragmentComponentImpl;
      this.module = moduleParam;
    }

    /**
     * Each call wraps the lifecycle-aware navigator in a new cropper; in this class it is used
     * only by candidateInfoPresenter.
     */
    private ImageCropper imageCropper() {
      return new ImageCropper(applicationComponentImpl.lifecycleAwareActivityNavigator());
    }

    private AppSettingsPage appSettingsPage() {
      return new AppSettingsPage(applicationComponentImpl.lifecycleAwareActivityNavigator());
    }

    /**
     * Combines a new cropper and settings page with the upload file delegate from the application
     * component.
     */
    private CandidateInfoPresenter candidateInfoPresenter() {
      return new CandidateInfoPresenter(imageCropper(), applicationComponentImpl.uploadFileDelegateImpl(), appSettingsPage());
    }

    /**
     * Location comes from the home fragment component and the activity from
     * provideActivityProvider; the result navigator, permission provider and local app-actions
     * preferences come from the application component.
     */
    private FieldAddressSelectionStrategy fieldAddressSelectionStrategy() {
      return CandidateInfoFragment_Module_ProvideFieldAddressSelectionStrategyFactory.provideFieldAddressSelectionStrategy(module, baseActivityInjectedComponentImpl.provideActivityProvider.get(), applicationComponentImpl.resultNavigator(), _cjach_HomeFragmentComponentImpl.locationProvider(), applicationComponentImpl.providePermissionProvider.get(), applicationComponentImpl.sharedPreferencesCandidateAppActionsLocal());
    }

    /**
     * The registry comes from the injected-activity component; the URI generator, camera operation
     * cache and permission checklist come from application providers.
     */
    private ImageSelector applicationImageSelector() {
      return CandidateInfoFragment_Module_ProvideImageSelectorFactory.provideImageSelector(module, applicationComponentImpl.defaultUriGeneratorProvider.get(), applicationComponentImpl.currentCameraOperationCacheProvider.get(), baseActivityInjectedComponentImpl.registryProvider(), applicationComponentImpl.permissionChecklistImplProvider.get());
    }

    @Override
    public void inject(CandidateInfoFragment candidateInfoFragment) {
      injectCandidateInfoFragment(candidateInfoFragment);
    }

    /**
     * Injects the base fragment linker first, then the presenter, a fresh NotEmptyStringValidator,
     * the address strategy, the image loader and the image selector, and returns the instance.
     */
    @CanIgnoreReturnValue
    private CandidateInfoFragment injectCandidateInfoFragment(CandidateInfoFragment instance) {
      BaseMVPFragment_MembersInjector.injectPresenterLifecycleLinker(instance, baseActivityInjectedComponentImpl.presenterLifecycleLinker());
      CandidateInfoFragment_MembersInjector.injectPresenter(instance, candidateInfoPresenter());
      CandidateInfoFragment_MembersInjector.injectNotEmptyValidator(instance, new NotEmptyStringValidator());
      CandidateInfoFragment_MembersInjector.injectFieldAddressSelectionStrategy(instance, fieldAddressSelectionStrategy());
      CandidateInfoFragment_MembersInjector.injectImages(instance, applicationComponentImpl.imageLoaderProvider.get());
      CandidateInfoFragment_MembersInjector.injectImageSelector(instance, applicationImageSelector());
      return instance;
    }
  }

  /**
   * Second candidate info component, parented by the presenter-lifecycle activity component and
   * the second home fragment component type; the activity-level objects come from that lifecycle
   * component.
   */
  public static final class cjacos2_CandidateInfoFragmentComponentImpl implements CandidateInfoFragmentComponent {
    private final cjacos2_CandidateInfoFragmentComponentImpl _cjacos2_CandidateInfoFragmentComponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private final BaseActivityPresenterLifecycleComponentImpl baseActivityPresenterLifecycleComponentImpl;

    private final cjach2_HomeFragmentComponentImpl _cjach2_HomeFragmentComponentImpl;

    private final CandidateInfoFragment.Module module;

    /**
     * Stores the parents and the module as given; the module feeds both factory methods below.
     */
    private cjacos2_CandidateInfoFragmentComponentImpl(ApplicationComponentImpl applicationComponentImpl, BaseActivityPresenterLifecycleComponentImpl baseActivityPresenterLifecycleComponentImpl, cjach2_HomeFragmentComponentImpl homeFragmentComponentImpl, CandidateInfoFragment.Module moduleParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.baseActivityPresenterLifecycleComponentImpl = baseActivityPresenterLifecycleComponentImpl;
      this._cjach2_HomeFragmentComponentImpl = homeFragmentComponentImpl;
      this.module = moduleParam;
    }

    /**
     * Unlike the first variant, the cropper and settings page come from the lifecycle component,
     * so that component's methods decide whether they are new on each call.
     */
    private CandidateInfoPresenter candidateInfoPresenter() {
      return new CandidateInfoPresenter(baseActivityPresenterLifecycleComponentImpl.imageCropper(), applicationComponentImpl.uploadFileDelegateImpl(), baseActivityPresenterLifecycleComponentImpl.appSettingsPage());
    }

    /**
     * Takes provideAppCompatActivityProvider and locationProvider from the lifecycle component,
     * while the remaining arguments match the first variant's strategy.
     */
    private FieldAddressSelectionStrategy fieldAddressSelectionStrategy() {
      return CandidateInfoFragment_Module_ProvideFieldAddressSelectionStrategyFactory.provideFieldAddressSelectionStrategy(module, baseActivityPresenterLifecycleComponentImpl.provideAppCompatActivityProvider.get(), applicationComponentImpl.resultNavigator(), baseActivityPresenterLifecycleComponentImpl.locationProvider(), applicationComponentImpl.providePermissionProvider.get(), applicationComponentImpl.sharedPreferencesCandidateAppActionsLocal());
    }

    /**
     * Same sources as the first variant except the registry, which comes from the lifecycle
     * component.
     */
    private ImageSelector applicationImageSelector() {
      return CandidateInfoFragment_Module_ProvideImageSelectorFactory.provideImageSelector(module, applicationComponentImpl.defaultUriGeneratorProvider.get(), applicationComponentImpl.currentCameraOperationCacheProvider.get(), baseActivityPresenterLifecycleComponentImpl.registryProvider(), applicationComponentImpl.permissionChecklistImplProvider.get());
    }

    @Override
    public void inject(CandidateInfoFragment candidateInfoFragment) {
      injectCandidateInfoFragment(candidateInfoFragment);
    }

    /**
     * Same field order and sources as the first variant's injector, except that the linker comes
     * from the lifecycle component.
     */
    @CanIgnoreReturnValue
    private CandidateInfoFragment injectCandidateInfoFragment(CandidateInfoFragment instance) {
      BaseMVPFragment_MembersInjector.injectPresenterLifecycleLinker(instance, baseActivityPresenterLifecycleComponentImpl.presenterLifecycleLinker());
      CandidateInfoFragment_MembersInjector.injectPresenter(instance, candidateInfoPresenter());
      CandidateInfoFragment_MembersInjector.injectNotEmptyValidator(instance, new NotEmptyStringValidator());
      CandidateInfoFragment_MembersInjector.injectFieldAddressSelectionStrategy(instance, fieldAddressSelectionStrategy());
      CandidateInfoFragment_MembersInjector.injectImages(instance, applicationComponentImpl.imageLoaderProvider.get());
      CandidateInfoFragment_MembersInjector.injectImageSelector(instance, applicationImageSelector());
      return instance;
    }
  }

  /**
   * Applications fragment component under the injected-activity component. It injects only two
   * navigation pages, so it needs no module.
   */
  public static final class cjacopl_ApplicationsFragmentComponentImpl implements ApplicationsFragmentComponent {
    private final cjacopl_ApplicationsFragmentComponentImpl _cjacopl_ApplicationsFragmentComponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private final BaseActivityInjectedComponentImpl baseActivityInjectedComponentImpl;

    /**
     * The application component is stored but the injector below reads only the activity
     * component.
     */
    private cjacopl_ApplicationsFragmentComponentImpl(ApplicationComponentImpl applicationComponentImpl, BaseActivityInjectedComponentImpl baseActivityInjectedComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.baseActivityInjectedComponentImpl = baseActivityInjectedComponentImpl;
    }

    @Override
    public void inject(ApplicationsFragment applicationsFragment) {
      injectApplicationsFragment(applicationsFragment);
    }

    /**
     * Both pages come from the activity component's methods; this class adds no objects of its
     * own.
     */
    @CanIgnoreReturnValue
    private ApplicationsFragment injectApplicationsFragment(ApplicationsFragment instance) {
      ApplicationsFragment_MembersInjector.injectNotificationCenterPage(instance, baseActivityInjectedComponentImpl.notificationCenterPage());
      ApplicationsFragment_MembersInjector.injectProfileLandingPage(instance, baseActivityInjectedComponentImpl.profileLandingPage());
      return instance;
    }
  }

  /**
   * Counterpart of the applications fragment component for screens whose parent is the
   * presenter-lifecycle activity component.
   */
  public static final class cjacopl2_ApplicationsFragmentComponentImpl implements ApplicationsFragmentComponent {
    private final cjacopl2_ApplicationsFragmentComponentImpl _cjacopl2_ApplicationsFragmentComponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private final BaseActivityPresenterLifecycleComponentImpl baseActivityPresenterLifecycleComponentImpl;

    private cjacopl2_ApplicationsFragmentComponentImpl(ApplicationComponentImpl applicationComponentImpl, BaseActivityPresenterLifecycleComponentImpl baseActivityPresenterLifecycleComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.baseActivityPresenterLifecycleComponentImpl = baseActivityPresenterLifecycleComponentImpl;
    }

    @Override
    public void inject(ApplicationsFragment applicationsFragment) {
      injectApplicationsFragment(applicationsFragment);
    }

    /**
     * Same two pages as the first variant, taken from the lifecycle component instead; returns the
     * instance it received.
     */
    @CanIgnoreReturnValue
    private ApplicationsFragment injectApplicationsFragment(ApplicationsFragment instance) {
      ApplicationsFragment_MembersInjector.injectNotificationCenterPage(instance, baseActivityPresenterLifecycleComponentImpl.notificationCenterPage());
      ApplicationsFragment_MembersInjector.injectProfileLandingPage(instance, baseActivityPresenterLifecycleComponentImpl.profileLandingPage());
      return instance;
    }
  }
}
