/*
 * Builds the object graphs for a candidate's process-detail screen, its next-steps and offer
 * fragments, an external interview scheduling screen and a private profile data-collection form,
 * using Dagger component classes nested in DaggerApplicationComponent. Each component keeps
 * references to its parent components and takes shared objects from their providers, while
 * presenters, interactors, pages and trackers are made with new on every call. Injection starts at
 * inject or injectMembers, which hands off to a private method that sets the base activity fields,
 * then the presenter lifecycle linker, then the screen-specific fields. Fragment components come
 * from an activity component's plus, which rejects a null module and passes the parents down.
 */
package com.almebex.android.app.di;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.almebex.android.candidates.checkout.CheckoutPage;
import com.almebex.android.candidates.internal.di.generic.AnimatorsModule_ProvideViewAnimationsUtilsFactory;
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
import com.almebex.android.candidates.opportunities.process.missinginfo.attributes.MissingAttributesFormPage;
import com.almebex.android.candidates.opportunities.process.scheduleinterview.external.ScheduleExternalInterviewActivity;
import com.almebex.android.candidates.opportunities.process.scheduleinterview.external.ScheduleExternalInterviewActivityComponent;
import com.almebex.android.candidates.opportunities.process.scheduleinterview.external.ScheduleExternalInterviewActivity_MembersInjector;
import com.almebex.android.candidates.opportunities.process.scheduleinterview.external.ScheduleExternalInterviewActivity_Module_ProvideGetWebViewContentInteractorProviderFactory;
import com.almebex.android.candidates.opportunities.process.scheduleinterview.external.ScheduleExternalInterviewPresenter;
import com.almebex.android.candidates.opportunities.process.scheduleinterview.external.ScheduleExternalInterviewTracker;
import com.almebex.android.candidates.opportunities.process.scheduleinterview.external.ScheduleExternalInterviewWebViewPresenter;
import com.almebex.android.common.navigation.AddAppointmentEventPage;
import com.almebex.android.common.view.fragment.base.BaseFragmentComponent;
import com.almebex.android.domain.candidates.interactor.offers.AcceptOfferInteractor;
import com.almebex.android.domain.candidates.interactor.offers.RejectOfferInteractor;
import com.almebex.android.domain.candidates.interactor.process.ArchiveCandidateProcessInteractor;
import com.almebex.android.domain.candidates.interactor.process.ConfirmInterviewAttendanceInteractor;
import com.almebex.android.domain.candidates.interactor.process.WithdrawCandidateProcessInteractor;
import com.almebex.android.domain.common.interactor.webview.GetWebViewContentInteractor;
import com.almebex.architecture.android.activity.BaseActivity_MembersInjector;
import com.almebex.architecture.mvp.android.BaseActivityPresenterLifecycle_MembersInjector;
import com.almebex.architecture.mvp.android.fragment.BaseMVPFragment_MembersInjector;
import com.almebex.arhcitecture.mvp.android.lifecycle.PresenterLifecycleLinker;
import com.almebex.candidateprofile.impl.presentation.form.CandidatesDataCollectionFormPresenter;
import com.almebex.common.privateprofile.data.api.PrivateProfileApi;
import com.almebex.common.privateprofile.di.PrivateProfileCommonModule_ProvideDataCollectionRepository$privateprofile_releaseFactory;
import com.almebex.common.privateprofile.tracking.PrivateProfileTracker;
import com.almebex.core.datacollection.data.datasource.repository.DataCollectionRepositoryImpl;
import com.almebex.core.datacollection.domain.interactor.ConfirmFormInteractor;
import com.almebex.core.datacollection.domain.interactor.GetFormInteractor;
import com.almebex.core.datacollection.domain.interactor.SubscribeToFormInteractor;
import com.almebex.core.datacollection.domain.interactor.UnsubscribeFromFormInteractor;
import com.almebex.core.datacollection.domain.interactor.UpdateFormRequirementsInteractor;
import com.almebex.core.datacollection.domain.repository.DataCollectionRepository;
import com.almebex.core.datacollection.presentation.form.DataCollectionFormActivity_MembersInjector;
import com.almebex.core.datacollection.presentation.form.MutedFormModalPresenter;
import com.almebex.core.datacollection.presentation.form.items.DefaultDataCollectionViewModelMapper;
import com.almebex.privateprofile.PrivateProfileFormActivity;
import com.almebex.privateprofile.di.PrivateProfileFormActivityComponent;
import com.almebex.view.snackbar.DefaultAlerts;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

/**
 * Acts only as a container for the nested component classes. It has no fields or methods of its
 * own.
 */
@DaggerGenerated
public final class DaggerApplicationComponent {
  /**
   * Serves ScheduleExternalInterviewActivity. It also creates the fragment component for that
   * activity through plus.
   */
  public static final class ScheduleExternalInterviewActivityComponentImpl implements ScheduleExternalInterviewActivityComponent {
    /**
     * Parent application component. It supplies the app-wide providers and factory methods such as
     * scheduleInterviewApiImpl and termsAndConditionsApiClient.
     */
    private final ApplicationComponentImpl applicationComponentImpl;

    /**
     * Module instance handed to the factory in provider(), so any state the module holds can shape
     * the web view content provider.
     */
    private final ScheduleExternalInterviewActivity.Module module;

    /**
     * Activity-level parent that supplies the presenter lifecycle linker. It is also passed on to
     * child fragment components.
     */
    private final BaseActivityPresenterLifecycleComponentImpl baseActivityPresenterLifecycleComponentImpl;

    /**
     * Self reference that plus passes to the child component as its activity-level parent.
     */
    private final ScheduleExternalInterviewActivityComponentImpl scheduleExternalInterviewActivityComponentImpl = this;

    /**
     * The constructor only stores references and builds nothing. Every dependency is built on
     * demand when injection runs.
     */
    private ScheduleExternalInterviewActivityComponentImpl(ApplicationComponentImpl applicationComponentImpl,
        BaseActivityPresenterLifecycleComponentImpl baseActivityPresenterLifecycleComponentImpl,
        ScheduleExternalInterviewActivity.Module module) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.baseActivityPresenterLifecycleComponentImpl = baseActivityPresenterLifecycleComponentImpl;
      this.module = module;
    }

    /**
     * Returns the same instance it received, so inject can drop the return value. Fields are set
     * one after another by static injector helpers.
     */
    @CanIgnoreReturnValue
    private ScheduleExternalInterviewActivity injectScheduleExternalInterviewActivity(
        ScheduleExternalInterviewActivity instance) {
      // These three come from application providers, so whether repeated calls share one object
      // depends on each provider's scope.
      BaseActivity_MembersInjector.injectAppUpdates(instance, applicationComponentImpl.provideAppUpdatesImplProvider.get());
      BaseActivity_MembersInjector.injectUpdatesHandler(instance, applicationComponentImpl.updatesIntentHandlerProvider.get());
      BaseActivity_MembersInjector.injectSecurityUpdater(instance, applicationComponentImpl.securityUpdaterProvider.get());
      // The linker comes from the activity-level parent, so this activity is wired through the
      // same lifecycle component that its fragments use.
      BaseActivityPresenterLifecycle_MembersInjector.injectPresenterLifecycleLinker(instance, baseActivityPresenterLifecycleComponentImpl.presenterLifecycleLinker());
      // Builds a new presenter, with its own new tracker wrapper, on every injection. Injecting
      // the same activity twice replaces the presenter with a second one.
      ScheduleExternalInterviewActivity_MembersInjector.injectPresenterExternal(instance, scheduleExternalInterviewPresenter());
      // Calls the module factory method directly instead of going through a provider, so each
      // injection gets whatever that factory returns for the application's animatorsModule.
      ScheduleExternalInterviewActivity_MembersInjector.injectViewAnimationUtils(instance, AnimatorsModule_ProvideViewAnimationsUtilsFactory.provideViewAnimationsUtils(applicationComponentImpl.animatorsModule));
      // The same tracker provider also feeds ScheduleExternalInterviewTracker, so the activity and
      // its presenter's tracker draw from one source.
      ScheduleExternalInterviewActivity_MembersInjector.injectTracker(instance, applicationComponentImpl.provideTracker$common_releaseProvider.get());
      // Whatever termsAndConditionsApiClient returns is what gets stored in the activity's
      // provider field.
      ScheduleExternalInterviewActivity_MembersInjector.injectProvider(instance, applicationComponentImpl.termsAndConditionsApiClient());
      return instance;
    }

    /**
     * Wraps the application tracker, which comes from the same provider the activity injects
     * directly.
     */
    private ScheduleExternalInterviewTracker scheduleExternalInterviewTracker() {
      return new ScheduleExternalInterviewTracker(applicationComponentImpl.provideTracker$common_releaseProvider.get());
    }

    private ScheduleExternalInterviewPresenter scheduleExternalInterviewPresenter() {
      return new ScheduleExternalInterviewPresenter(scheduleExternalInterviewTracker());
    }

    /**
     * The module factory combines the module, the scheduling API and the two threading objects
     * into a GetWebViewContentInteractor.Provider. A new one is requested on every call.
     */
    private GetWebViewContentInteractor.Provider provider() {
      return ScheduleExternalInterviewActivity_Module_ProvideGetWebViewContentInteractorProviderFactory.provideGetWebViewContentInteractorProvider(module, applicationComponentImpl.scheduleInterviewApiImpl(), applicationComponentImpl.provideThreadExecutorProvider.get(), applicationComponentImpl.providePostExecutionThreadProvider.get());
    }

    /**
     * Wraps a fresh content provider from provider() in a web view presenter.
     */
    private ScheduleExternalInterviewWebViewPresenter scheduleExternalInterviewWebViewPresenter() {
      return new ScheduleExternalInterviewWebViewPresenter(provider());
    }

    /**
     * Public entry point of the component interface. It delegates to the private injector and
     * ignores the returned instance.
     */
    @Override
    public void inject(ScheduleExternalInterviewActivity activity) {
      injectScheduleExternalInterviewActivity(activity);
    }

    @Override
    public BaseFragmentComponent plus(BaseFragmentModule baseFragmentModule) {
      // Throws NullPointerException for a null module before any child component is constructed.
      Preconditions.checkNotNull(baseFragmentModule);
      // Passes the application, lifecycle and activity components down, so fragments resolve
      // dependencies from the same parents as this activity.
      return new cjacvfb2_BaseFragmentComponentImpl(applicationComponentImpl, baseActivityPresenterLifecycleComponentImpl, scheduleExternalInterviewActivityComponentImpl, baseFragmentModule);
    }
  }

  /**
   * Serves ProcessDetailActivity. Its plus creates the component that injects
   * ProcessNextStepsFragment and OfferFragment.
   */
  public static final class ProcessDetailActivityComponentImpl implements ProcessDetailActivityComponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final ProcessDetailActivity.Module module;

    private final BaseActivityPresenterLifecycleComponentImpl baseActivityPresenterLifecycleComponentImpl;

    private final ProcessDetailActivityComponentImpl processDetailActivityComponentImpl = this;

    private ProcessDetailActivityComponentImpl(ApplicationComponentImpl applicationComponentImpl,
        BaseActivityPresenterLifecycleComponentImpl baseActivityPresenterLifecycleComponentImpl,
        ProcessDetailActivity.Module module) {
      this.applicationComponentImpl = applicationComponentImpl;
      // All three final fields are assigned here, so the order of these assignments has no effect.
      this.module = module;
      this.baseActivityPresenterLifecycleComponentImpl = baseActivityPresenterLifecycleComponentImpl;
    }

    @CanIgnoreReturnValue
    private ProcessDetailActivity injectProcessDetailActivity(ProcessDetailActivity instance) {
      BaseActivity_MembersInjector.injectAppUpdates(instance, applicationComponentImpl.provideAppUpdatesImplProvider.get());
      BaseActivity_MembersInjector.injectUpdatesHandler(instance, applicationComponentImpl.updatesIntentHandlerProvider.get());
      BaseActivity_MembersInjector.injectSecurityUpdater(instance, applicationComponentImpl.securityUpdaterProvider.get());
      BaseActivityPresenterLifecycle_MembersInjector.injectPresenterLifecycleLinker(instance, baseActivityPresenterLifecycleComponentImpl.presenterLifecycleLinker());
      // The presenter is built by the module's factory rather than a constructor, so the module
      // decides how the interactors, actions and tracker are combined.
      ProcessDetailActivity_MembersInjector.injectPresenter(instance, processDetailPresenter());
      ProcessDetailActivity_MembersInjector.injectFlavoredHtml(instance, applicationComponentImpl.provideFlavoredHtmlProvider.get());
      // DefaultAlerts is made with new on each injection and not shared through any provider.
      ProcessDetailActivity_MembersInjector.injectAlerts(instance, new DefaultAlerts());
      ProcessDetailActivity_MembersInjector.injectViewAnimationsUtils(instance, AnimatorsModule_ProvideViewAnimationsUtilsFactory.provideViewAnimationsUtils(applicationComponentImpl.animatorsModule));
      return instance;
    }

    /**
     * This interactor and the archive interactor both take their repository from the same
     * application provider.
     */
    private WithdrawCandidateProcessInteractor withdrawCandidateProcessInteractor() {
      return new WithdrawCandidateProcessInteractor(applicationComponentImpl.bindCandidateProcessRepositoryProvider.get());
    }

    private ArchiveCandidateProcessInteractor archiveCandidateProcessInteractor() {
      return new ArchiveCandidateProcessInteractor(applicationComponentImpl.bindCandidateProcessRepositoryProvider.get());
    }

    /**
     * The candidate process interactor and the process detail tracker come from the activity-level
     * parent. The withdraw and archive interactors are built here on each call.
     */
    private ProcessDetailPresenter processDetailPresenter() {
      return ProcessDetailActivity_Module_ProvidesPresenterFactory.providesPresenter(module, baseActivityPresenterLifecycleComponentImpl.getCandidateProcessInteractor(), withdrawCandidateProcessInteractor(), archiveCandidateProcessInteractor(), applicationComponentImpl.candidateAppActions(), baseActivityPresenterLifecycleComponentImpl.processDetailTracker());
    }

    @Override
    public void inject(ProcessDetailActivity activity) {
      injectProcessDetailActivity(activity);
    }

    /**
     * Returns the narrower ProcessNextStepsFragmentComponent, so this activity's fragments get the
     * next-steps and offer injectors instead of a base fragment component.
     */
    @Override
    public ProcessNextStepsFragmentComponent plus(BaseFragmentModule baseFragmentModule) {
      Preconditions.checkNotNull(baseFragmentModule);
      return new ProcessNextStepsFragmentComponentImpl(applicationComponentImpl, baseActivityPresenterLifecycleComponentImpl, processDetailActivityComponentImpl, baseFragmentModule);
    }
  }

  /**
   * Fragment-level component shared by ProcessNextStepsFragment and OfferFragment. It builds each
   * fragment's presenter from the application, lifecycle and activity-level parents.
   */
  public static final class ProcessNextStepsFragmentComponentImpl implements ProcessNextStepsFragmentComponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final BaseActivityPresenterLifecycleComponentImpl baseActivityPresenterLifecycleComponentImpl;

    /**
     * Activity component that created this one through plus.
     */
    private final ProcessDetailActivityComponentImpl processDetailActivityComponentImpl;

    private final ProcessNextStepsFragmentComponentImpl processNextStepsFragmentComponentImpl = this;

    private ProcessNextStepsFragmentComponentImpl(ApplicationComponentImpl applicationComponentImpl,
        BaseActivityPresenterLifecycleComponentImpl baseActivityPresenterLifecycleComponentImpl,
        ProcessDetailActivityComponentImpl processDetailActivityComponentImpl,
        BaseFragmentModule baseFragmentModule) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.baseActivityPresenterLifecycleComponentImpl = baseActivityPresenterLifecycleComponentImpl;
      this.processDetailActivityComponentImpl = processDetailActivityComponentImpl;
    }

    @CanIgnoreReturnValue
    private ProcessNextStepsFragment injectProcessNextStepsFragment(ProcessNextStepsFragment instance) {
      // Fragments take their linker from the same activity-level lifecycle component as
      // ProcessDetailActivity.
      BaseMVPFragment_MembersInjector.injectPresenterLifecycleLinker(instance, baseActivityPresenterLifecycleComponentImpl.presenterLifecycleLinker());
      ProcessNextStepsFragment_MembersInjector.injectPresenter(instance, processNextStepsPresenter());
      return instance;
    }

    @CanIgnoreReturnValue
    private OfferFragment injectOfferFragment(OfferFragment instance) {
      // The offer fragment gets the same linker source as the next-steps fragment, then its own
      // presenter and a log tracker.
      BaseMVPFragment_MembersInjector.injectPresenterLifecycleLinker(instance, baseActivityPresenterLifecycleComponentImpl.presenterLifecycleLinker());
      OfferFragment_MembersInjector.injectPresenter(instance, offerPresenter());
      OfferFragment_MembersInjector.injectLogTracker(instance, applicationComponentImpl.provideLogTracker$presentation_productionReleaseProvider.get());
      return instance;
    }

    /**
     * This page and the checkout page are both built on the application's
     * lifecycleAwareActivityNavigator.
     */
    private MissingAttributesFormPage missingAttributesFormPage() {
      return new MissingAttributesFormPage(applicationComponentImpl.lifecycleAwareActivityNavigator());
    }

    /**
     * Called by both presenter builders, and each call makes a new page. The next-steps and offer
     * presenters therefore never hold the same CheckoutPage instance.
     */
    private CheckoutPage checkoutPage() {
      return new CheckoutPage(applicationComponentImpl.lifecycleAwareActivityNavigator());
    }

    /**
     * The calendar helper comes from the activity-level parent, not the application.
     */
    private AddAppointmentEventPage addAppointmentEventPage() {
      return new AddAppointmentEventPage(baseActivityPresenterLifecycleComponentImpl.calendarHelper());
    }

    /**
     * Shares the candidate process repository provider with the withdraw and archive interactors
     * of the activity component.
     */
    private ConfirmInterviewAttendanceInteractor confirmInterviewAttendanceInteractor() {
      return new ConfirmInterviewAttendanceInteractor(applicationComponentImpl.bindCandidateProcessRepositoryProvider.get());
    }

    /**
     * Passes thirteen arguments by position: a new mapper, seven pages, the tracker, the
     * attendance interactor, the experiment repository and the checkout navigation experiment.
     * Reordering them must match the presenter constructor exactly.
     */
    private ProcessNextStepsPresenter processNextStepsPresenter() {
      return new ProcessNextStepsPresenter(new ProcessNextStepsViewModelMapper(), baseActivityPresenterLifecycleComponentImpl.killerQuestionsPage(), baseActivityPresenterLifecycleComponentImpl.missingDocumentsFormPage(), missingAttributesFormPage(), checkoutPage(), baseActivityPresenterLifecycleComponentImpl.showMapPage(), baseActivityPresenterLifecycleComponentImpl.scheduleInterviewPage(), addAppointmentEventPage(), baseActivityPresenterLifecycleComponentImpl.videoInterviewPage(), baseActivityPresenterLifecycleComponentImpl.processDetailTracker(), confirmInterviewAttendanceInteractor(), applicationComponentImpl.provideExperimentRepositoryProvider.get(), applicationComponentImpl.showCheckoutNavigationExperiment());
    }

    /**
     * Accept and reject each ask the application component for the offers API client separately.
     */
    private AcceptOfferInteractor acceptOfferInteractor() {
      return new AcceptOfferInteractor(applicationComponentImpl.candidatesRetrofitOffersApiClient());
    }

    private RejectOfferInteractor rejectOfferInteractor() {
      return new RejectOfferInteractor(applicationComponentImpl.candidatesRetrofitOffersApiClient());
    }

    /**
     * The mapper receives the application Context through the application module's factory, so it
     * is not tied to any activity's context.
     */
    private OfferToViewModelMapper offerToViewModelMapper() {
      return new OfferToViewModelMapper(ApplicationModule_ProvideContextFactory.provideContext(applicationComponentImpl.applicationModule));
    }

    /**
     * Combines the activity navigator with the result navigator, so the page can start contract
     * signing and also handle its result.
     */
    private ContractSigningPage contractSigningPage() {
      return new ContractSigningPage(applicationComponentImpl.lifecycleAwareActivityNavigator(), applicationComponentImpl.resultNavigator());
    }

    /**
     * Nine positional arguments. The showMapPage, the push-notification flags and the tracker come
     * from the activity-level parent; the rest are built here on each call.
     */
    private OfferPresenter offerPresenter() {
      return new OfferPresenter(acceptOfferInteractor(), rejectOfferInteractor(), offerToViewModelMapper(), baseActivityPresenterLifecycleComponentImpl.dataCollectionPage(), contractSigningPage(), checkoutPage(), baseActivityPresenterLifecycleComponentImpl.showMapPage(), baseActivityPresenterLifecycleComponentImpl.pushNotificationOpeningFlags(), baseActivityPresenterLifecycleComponentImpl.processDetailTracker());
    }

    /**
     * The two inject overloads are chosen by the argument's static type, and each runs only its
     * own fragment's injector.
     */
    @Override
    public void inject(ProcessNextStepsFragment fragment) {
      injectProcessNextStepsFragment(fragment);
    }

    @Override
    public void inject(OfferFragment fragment) {
      injectOfferFragment(fragment);
    }
  }

  /**
   * Serves PrivateProfileFormActivity with only the application component as parent. It therefore
   * builds its own presenter lifecycle linker instead of borrowing one.
   */
  public static final class PrivateProfileFormActivityComponentImpl implements PrivateProfileFormActivityComponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final PrivateProfileFormActivityComponentImpl privateProfileFormActivityComponentImpl = this;

    private PrivateProfileFormActivityComponentImpl(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    /**
     * Entry point for the component interface. It delegates to the private injector.
     */
    @Override
    public void injectMembers(PrivateProfileFormActivity activity) {
      injectPrivateProfileFormActivity(activity);
    }

    @CanIgnoreReturnValue
    private PrivateProfileFormActivity injectPrivateProfileFormActivity(
        PrivateProfileFormActivity instance) {
      BaseActivity_MembersInjector.injectAppUpdates(instance, applicationComponentImpl.provideAppUpdatesImplProvider.get());
      BaseActivity_MembersInjector.injectUpdatesHandler(instance, applicationComponentImpl.updatesIntentHandlerProvider.get());
      BaseActivity_MembersInjector.injectSecurityUpdater(instance, applicationComponentImpl.securityUpdaterProvider.get());
      // The linker comes from this component's own method, because there is no activity-level
      // lifecycle parent here.
      BaseActivityPresenterLifecycle_MembersInjector.injectPresenterLifecycleLinker(instance, presenterLifecycleLinker());
      // A new MutedFormModalPresenter is set as the form's modal presenter on every injection.
      DataCollectionFormActivity_MembersInjector.injectModalPresenter(instance, new MutedFormModalPresenter());
      DataCollectionFormActivity_MembersInjector.injectPresenter(instance, candidatesDataCollectionFormPresenter());
      DataCollectionFormActivity_MembersInjector.injectViewAnimationsUtils(instance, AnimatorsModule_ProvideViewAnimationsUtilsFactory.provideViewAnimationsUtils(applicationComponentImpl.animatorsModule));
      DataCollectionFormActivity_MembersInjector.injectAlerts(instance, new DefaultAlerts());
      return instance;
    }

    /**
     * Builds a new linker on each call, backed by the application's interactor executor.
     */
    private PresenterLifecycleLinker presenterLifecycleLinker() {
      return new PresenterLifecycleLinker(applicationComponentImpl.interactorExecutor());
    }

    /**
     * Builds the API from the private profile endpoint supplied by the application provider.
     */
    private PrivateProfileApi privateProfileApi() {
      return new PrivateProfileApi(applicationComponentImpl.providePrivateProfileEndpointProvider.get());
    }

    /**
     * Pairs the private profile API with the data-collection cache data source, so form data can
     * be both fetched remotely and cached.
     */
    private DataCollectionRepositoryImpl dataCollectionRepositoryImpl() {
      return new DataCollectionRepositoryImpl(privateProfileApi(), applicationComponentImpl.provideDataCollectionCacheDataSource$datacollection_releaseProvider.get());
    }

    /**
     * The module factory combines the repository implementation with candidateProfileImpl to
     * produce the DataCollectionRepository the interactors use.
     */
    private DataCollectionRepository dataCollectionRepository() {
      return PrivateProfileCommonModule_ProvideDataCollectionRepository$privateprofile_releaseFactory.provideDataCollectionRepository$privateprofile_release(dataCollectionRepositoryImpl(), applicationComponentImpl.candidateProfileImpl());
    }

    /**
     * Get, update and confirm each call dataCollectionRepository(), so one presenter holds three
     * separate repository chains. Any state they share lives only in what the cache data-source
     * provider returns.
     */
    private GetFormInteractor getFormInteractor() {
      return new GetFormInteractor(applicationComponentImpl.provideThreadExecutorProvider.get(), applicationComponentImpl.providePostExecutionThreadProvider.get(), dataCollectionRepository());
    }

    private UpdateFormRequirementsInteractor updateFormRequirementsInteractor() {
      // Besides the repository, it takes the form notification broadcast, the same provider that
      // subscribe and unsubscribe use.
      return new UpdateFormRequirementsInteractor(applicationComponentImpl.provideThreadExecutorProvider.get(), applicationComponentImpl.providePostExecutionThreadProvider.get(), dataCollectionRepository(), applicationComponentImpl.formNotificationBroadcastProvider.get());
    }

    /**
     * Subscribe and unsubscribe both get their broadcast from formNotificationBroadcastProvider,
     * so pairing them depends on that provider's scope.
     */
    private SubscribeToFormInteractor subscribeToFormInteractor() {
      return new SubscribeToFormInteractor(applicationComponentImpl.formNotificationBroadcastProvider.get());
    }

    private UnsubscribeFromFormInteractor unsubscribeFromFormInteractor() {
      return new UnsubscribeFromFormInteractor(applicationComponentImpl.formNotificationBroadcastProvider.get());
    }

    private ConfirmFormInteractor confirmFormInteractor() {
      return new ConfirmFormInteractor(applicationComponentImpl.provideThreadExecutorProvider.get(), applicationComponentImpl.providePostExecutionThreadProvider.get(), dataCollectionRepository());
    }

    /**
     * Wraps the same application tracker used by the other screens.
     */
    private PrivateProfileTracker privateProfileTracker() {
      return new PrivateProfileTracker(applicationComponentImpl.provideTracker$common_releaseProvider.get());
    }

    /**
     * Eight positional arguments. Five interactors are built fresh here; the navigator comes from
     * the application; the mapper is new.
     */
    private CandidatesDataCollectionFormPresenter candidatesDataCollectionFormPresenter() {
      return new CandidatesDataCollectionFormPresenter(getFormInteractor(), updateFormRequirementsInteractor(), subscribeToFormInteractor(), unsubscribeFromFormInteractor(), confirmFormInteractor(), applicationComponentImpl.privateProfileCandidatesDataCollectionFormNavigator(), new DefaultDataCollectionViewModelMapper(), privateProfileTracker());
    }
  }
}
