/*
 * Builds the object graphs for the onboarding stage, the not-logged-in main screen with its
 * fragments, and the missing-documents form and slide screens. Each nested component keeps
 * references to its parent components: always ApplicationComponentImpl, plus
 * BaseActivityPresenterLifecycleComponentImpl for the not-logged-in and missing-documents slide
 * components. Objects are assembled on demand in private factory methods and handed to activities
 * and fragments through static *_MembersInjector calls. Control runs from a builder's build(), or
 * from a parent's plus()/accessor, down to inject(), so a parent component must exist before any
 * child can be created.
 */
package com.almebex.android.app.di;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.almebex.android.candidates.datacollection.requirement.CandidatesFormRequirementHelpPage;
import com.almebex.android.candidates.globalonboarding.stage.OnboardingStageActivity;
import com.almebex.android.candidates.globalonboarding.stage.OnboardingStageComponent;
import com.almebex.android.candidates.internal.di.generic.AnimatorsModule_ProvideViewAnimationsUtilsFactory;
import com.almebex.android.candidates.internal.di.generic.BaseFragmentModule;
import com.almebex.android.candidates.jobfeed.JobFeedComponent;
import com.almebex.android.candidates.jobfeed.JobFeedFragment;
import com.almebex.android.candidates.jobfeed.JobFeedFragment_MembersInjector;
import com.almebex.android.candidates.mainscreen.MainScreenTracker;
import com.almebex.android.candidates.notloggeduser.BottomTabBarAdapter;
import com.almebex.android.candidates.notloggeduser.NotLoggedUserActivityComponent;
import com.almebex.android.candidates.notloggeduser.NotLoggedUserActivityFragmentComponent;
import com.almebex.android.candidates.notloggeduser.NotLoggedUserMainActivity;
import com.almebex.android.candidates.notloggeduser.NotLoggedUserMainActivity_MembersInjector;
import com.almebex.android.candidates.notloggeduser.NotLoggedUserMainScreenPresenter;
import com.almebex.android.candidates.notloggeduser.NotLoggedUserPlaceholderComponent;
import com.almebex.android.candidates.notloggeduser.NotLoggedUserPlaceholderFragment;
import com.almebex.android.candidates.opportunities.process.missinginfo.documents.MissingDocumentsActivityComponent;
import com.almebex.android.candidates.opportunities.process.missinginfo.documents.MissingDocumentsFormActivity;
import com.almebex.android.candidates.opportunities.process.missinginfo.documents.MissingDocumentsFormActivityComponent;
import com.almebex.android.candidates.opportunities.process.missinginfo.documents.MissingDocumentsFormActivity_MembersInjector;
import com.almebex.android.candidates.opportunities.process.missinginfo.documents.MissingDocumentsModule_ProvideDataCollectionRepository$presentation_productionReleaseFactory;
import com.almebex.android.candidates.opportunities.process.missinginfo.documents.MissingDocumentsModule_ProvidesMissingInfoFormIdDecorator$presentation_productionReleaseFactory;
import com.almebex.android.candidates.opportunities.process.missinginfo.documents.MissingDocumentsTracker;
import com.almebex.android.common.datacollection.slide.detail.FieldsSlideMapper;
import com.almebex.android.common.datacollection.slide.detail.FieldsSlidePresenter;
import com.almebex.android.common.internal.di.BaseActivityPresenterLifecycleCommonModule;
import com.almebex.android.data.candidates.datasource.api.retrofit.processes.candidateprocess.missinginfo.documents.MissingDocumentsApi;
import com.almebex.architecture.android.activity.BaseActivity_MembersInjector;
import com.almebex.architecture.mvp.android.BaseActivityPresenterLifecycle_MembersInjector;
import com.almebex.arhcitecture.mvp.android.lifecycle.PresenterLifecycleLinker;
import com.almebex.core.datacollection.data.datasource.repository.DataCollectionRepositoryImpl;
import com.almebex.core.datacollection.domain.interactor.ConfirmFormInteractor;
import com.almebex.core.datacollection.domain.interactor.GetFormInteractor;
import com.almebex.core.datacollection.domain.interactor.SubscribeToFormInteractor;
import com.almebex.core.datacollection.domain.interactor.UnsubscribeFromFormInteractor;
import com.almebex.core.datacollection.domain.interactor.UpdateFormRequirementsInteractor;
import com.almebex.core.datacollection.domain.repository.DataCollectionRepository;
import com.almebex.core.datacollection.presentation.form.DataCollectionFormActivity_MembersInjector;
import com.almebex.core.datacollection.presentation.form.DataCollectionFormPresenter;
import com.almebex.core.datacollection.presentation.form.MutedFormModalPresenter;
import com.almebex.core.datacollection.presentation.form.items.DefaultDataCollectionViewModelMapper;
import com.almebex.view.snackbar.DefaultAlerts;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

/**
 * Holds only static nested classes, and every one of their constructors is private. Instances are
 * created only through build(), plus(), jobFeedComponent() and notLoggedUserPlaceholderComponent()
 * in sibling classes, which the enclosing class allows.
 */
@DaggerGenerated
public final class DaggerApplicationComponent {
  /**
   * Depends on the application component alone. Injection sets only the three fields that every
   * BaseActivity here receives, with no presenter or lifecycle linker.
   */
  public static final class OnboardingStageComponentImpl implements OnboardingStageComponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private OnboardingStageComponentImpl(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public void inject(OnboardingStageActivity activity) {
      injectOnboardingStageActivity(activity);
    }

    @CanIgnoreReturnValue
    private OnboardingStageActivity injectOnboardingStageActivity(OnboardingStageActivity instance) {
      // Each injection calls get() once on each of the three application-level providers. Whether
      // repeated injections see the same objects depends on how those providers are bound.
      BaseActivity_MembersInjector.injectAppUpdates(instance, applicationComponentImpl.provideAppUpdatesImplProvider.get());
      BaseActivity_MembersInjector.injectUpdatesHandler(instance, applicationComponentImpl.updatesIntentHandlerProvider.get());
      BaseActivity_MembersInjector.injectSecurityUpdater(instance, applicationComponentImpl.securityUpdaterProvider.get());
      return instance;
    }
  }

  /**
   * Carries only the application component into build(). Each build() returns a new
   * OnboardingStageComponentImpl, so two builds never share component state.
   */
  public static final class OnboardingStageComponentBuilder implements OnboardingStageComponent.Builder {
    private final ApplicationComponentImpl applicationComponentImpl;

    private OnboardingStageComponentBuilder(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    @Deprecated
    public OnboardingStageComponentBuilder activityModule(
        OnboardingStageComponent.OnboardingStageActivityModule activityModule) {
      // The module is only null-checked, and Preconditions.checkNotNull throws on null. It is not
      // stored, so build() takes its state from applicationComponentImpl alone.
      Preconditions.checkNotNull(activityModule);
      return this;
    }

    @Override
    public OnboardingStageComponent build() {
      return new OnboardingStageComponentImpl(applicationComponentImpl);
    }
  }

  /**
   * Fragment-level component that sits below NotLoggedUserActivityComponentImpl and is created
   * through its plus(). It keeps all three ancestors so fragment injection can reach
   * activity-level objects such as the location provider.
   */
  public static final class NotLoggedUserActivityFragmentComponentImpl implements NotLoggedUserActivityFragmentComponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final BaseActivityPresenterLifecycleComponentImpl baseActivityPresenterLifecycleComponentImpl;

    private final NotLoggedUserActivityComponentImpl notLoggedUserActivityComponentImpl;

    private final NotLoggedUserActivityFragmentComponentImpl notLoggedUserActivityFragmentComponentImpl = this;

    /**
     * The BaseFragmentModule argument has already been null-checked by plus(). Only the three
     * parent components are kept as fields.
     */
    private NotLoggedUserActivityFragmentComponentImpl(ApplicationComponentImpl applicationComponentImpl,
        BaseActivityPresenterLifecycleComponentImpl baseActivityPresenterLifecycleComponentImpl,
        NotLoggedUserActivityComponentImpl notLoggedUserActivityComponentImpl,
        BaseFragmentModule baseFragmentModule) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.baseActivityPresenterLifecycleComponentImpl = baseActivityPresenterLifecycleComponentImpl;
      this.notLoggedUserActivityComponentImpl = notLoggedUserActivityComponentImpl;
    }

    @Override
    public void inject(JobFeedFragment fragment) {
      injectJobFeedFragment(fragment);
    }

    @Override
    public void inject(NotLoggedUserPlaceholderFragment fragment) {
    }

    @CanIgnoreReturnValue
    private JobFeedFragment injectJobFeedFragment(JobFeedFragment instance) {
      // The location provider comes from the activity-level lifecycle component, not the
      // application component. The fragment gets whatever that component's locationProvider()
      // returns on this call.
      JobFeedFragment_MembersInjector.injectLocationProvider(instance, baseActivityPresenterLifecycleComponentImpl.locationProvider());
      return instance;
    }
  }

  /**
   * Activity-level component for NotLoggedUserMainActivity, nested under a
   * BaseActivityPresenterLifecycleComponentImpl. It builds the presenter, tab adapter and tracker,
   * and spawns fragment and feature subcomponents that inherit both of its parents.
   */
  public static final class NotLoggedUserActivityComponentImpl implements NotLoggedUserActivityComponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final BaseActivityPresenterLifecycleComponentImpl baseActivityPresenterLifecycleComponentImpl;

    private final NotLoggedUserActivityComponentImpl notLoggedUserActivityComponentImpl = this;

    private NotLoggedUserActivityComponentImpl(ApplicationComponentImpl applicationComponentImpl,
        BaseActivityPresenterLifecycleComponentImpl baseActivityPresenterLifecycleComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.baseActivityPresenterLifecycleComponentImpl = baseActivityPresenterLifecycleComponentImpl;
    }

    @Override
    public void inject(NotLoggedUserMainActivity activity) {
      injectNotLoggedUserMainActivity(activity);
    }

    @Override
    public NotLoggedUserActivityFragmentComponent plus(BaseFragmentModule fragmentModule) {
      // A null module fails here, before any component is built. Each call returns a fresh
      // fragment component bound to this same activity component.
      Preconditions.checkNotNull(fragmentModule);
      return new NotLoggedUserActivityFragmentComponentImpl(applicationComponentImpl, baseActivityPresenterLifecycleComponentImpl, notLoggedUserActivityComponentImpl, fragmentModule);
    }

    @Override
    public void inject(NotLoggedUserPlaceholderFragment fragment) {
    }

    @Override
    public JobFeedComponent jobFeedComponent() {
      // Each call constructs a new cjacj3_JobFeedComponentImpl from the same three components, so
      // nothing is cached between calls.
      return new cjacj3_JobFeedComponentImpl(applicationComponentImpl, baseActivityPresenterLifecycleComponentImpl, notLoggedUserActivityComponentImpl);
    }

    @Override
    public NotLoggedUserPlaceholderComponent notLoggedUserPlaceholderComponent(
        ) {
      // Like jobFeedComponent(), this returns a new instance from the same three components on
      // every call.
      return new cjacn3_NotLoggedUserPlaceholderComponentImpl(applicationComponentImpl, baseActivityPresenterLifecycleComponentImpl, notLoggedUserActivityComponentImpl);
    }

    @CanIgnoreReturnValue
    private NotLoggedUserMainActivity injectNotLoggedUserMainActivity(
        NotLoggedUserMainActivity instance) {
      // Fields are set from the base class outward: first the three BaseActivity members, then the
      // presenter lifecycle linker, then the activity's own fields. The activity's own
      // dependencies are therefore set after the inherited ones.
      BaseActivity_MembersInjector.injectAppUpdates(instance, applicationComponentImpl.provideAppUpdatesImplProvider.get());
      BaseActivity_MembersInjector.injectUpdatesHandler(instance, applicationComponentImpl.updatesIntentHandlerProvider.get());
      BaseActivity_MembersInjector.injectSecurityUpdater(instance, applicationComponentImpl.securityUpdaterProvider.get());
      BaseActivityPresenterLifecycle_MembersInjector.injectPresenterLifecycleLinker(instance, baseActivityPresenterLifecycleComponentImpl.presenterLifecycleLinker());
      // The presenter is built fresh for this injection, along with its own new MainScreenTracker.
      // It is never reused across activities.
      NotLoggedUserMainActivity_MembersInjector.injectPresenter(instance, notLoggedUserMainScreenPresenter());
      NotLoggedUserMainActivity_MembersInjector.injectBottomTabBarAdapter(instance, bottomTabBarAdapter());
      // Alerts and view animations are also created per injection. The animations come from the
      // application-level animatorsModule through its static factory method.
      NotLoggedUserMainActivity_MembersInjector.injectAlerts(instance, new DefaultAlerts());
      NotLoggedUserMainActivity_MembersInjector.injectAnimations(instance, AnimatorsModule_ProvideViewAnimationsUtilsFactory.provideViewAnimationsUtils(applicationComponentImpl.animatorsModule));
      // mainSectionProvider.get() runs three times per injection of this activity: here, inside
      // notLoggedUserMainScreenPresenter(), and inside bottomTabBarAdapter(). Presenter, adapter
      // and activity hold the same section only if that provider returns a shared instance.
      NotLoggedUserMainActivity_MembersInjector.injectMainSection(instance, applicationComponentImpl.mainSectionProvider.get());
      return instance;
    }

    private MainScreenTracker mainScreenTracker() {
      return new MainScreenTracker(applicationComponentImpl.provideTracker$common_releaseProvider.get());
    }

    private NotLoggedUserMainScreenPresenter notLoggedUserMainScreenPresenter() {
      // Version blocking and app actions come from the application component. Only the tracker is
      // created locally, wrapping the application-level tracker provider.
      return new NotLoggedUserMainScreenPresenter(applicationComponentImpl.shouldBlockVersionInteractor(), applicationComponentImpl.candidateAppActions(), mainScreenTracker(), applicationComponentImpl.mainSectionProvider.get());
    }

    private BottomTabBarAdapter bottomTabBarAdapter() {
      // The adapter receives the current AppCompatActivity from the lifecycle component's
      // provider, so it needs that activity-level parent.
      return new BottomTabBarAdapter(baseActivityPresenterLifecycleComponentImpl.provideAppCompatActivityProvider.get(), applicationComponentImpl.mainSectionProvider.get());
    }
  }

  /**
   * Activity component for the missing-documents form with no lifecycle-component parent. It
   * builds its own PresenterLifecycleLinker and its own full chain from API to repository to
   * interactors for each presenter.
   */
  public static final class MissingDocumentsFormActivityComponentImpl implements MissingDocumentsFormActivityComponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final MissingDocumentsFormActivityComponentImpl missingDocumentsFormActivityComponentImpl = this;

    private MissingDocumentsFormActivityComponentImpl(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public void injectMembers(MissingDocumentsFormActivity missingDocumentsFormActivity) {
      injectMissingDocumentsFormActivity(missingDocumentsFormActivity);
    }

    @CanIgnoreReturnValue
    private MissingDocumentsFormActivity injectMissingDocumentsFormActivity(
        MissingDocumentsFormActivity instance) {
      BaseActivity_MembersInjector.injectAppUpdates(instance, applicationComponentImpl.provideAppUpdatesImplProvider.get());
      BaseActivity_MembersInjector.injectUpdatesHandler(instance, applicationComponentImpl.updatesIntentHandlerProvider.get());
      BaseActivity_MembersInjector.injectSecurityUpdater(instance, applicationComponentImpl.securityUpdaterProvider.get());
      // Unlike the not-logged-in activity, the linker comes from this component's own
      // presenterLifecycleLinker(). That method creates a new linker over the application's
      // interactor executor.
      BaseActivityPresenterLifecycle_MembersInjector.injectPresenterLifecycleLinker(instance, presenterLifecycleLinker());
      DataCollectionFormActivity_MembersInjector.injectModalPresenter(instance, new MutedFormModalPresenter());
      DataCollectionFormActivity_MembersInjector.injectPresenter(instance, dataCollectionFormPresenter());
      DataCollectionFormActivity_MembersInjector.injectViewAnimationsUtils(instance, AnimatorsModule_ProvideViewAnimationsUtilsFactory.provideViewAnimationsUtils(applicationComponentImpl.animatorsModule));
      DataCollectionFormActivity_MembersInjector.injectAlerts(instance, new DefaultAlerts());
      // The ID decorator factory is called here and again inside every missingDocumentsApi() call.
      // The activity and the API objects get whatever that static method returns on each call.
      MissingDocumentsFormActivity_MembersInjector.injectIdDecorator(instance, MissingDocumentsModule_ProvidesMissingInfoFormIdDecorator$presentation_productionReleaseFactory.providesMissingInfoFormIdDecorator$presentation_productionRelease());
      return instance;
    }

    private PresenterLifecycleLinker presenterLifecycleLinker() {
      return new PresenterLifecycleLinker(applicationComponentImpl.interactorExecutor());
    }

    private DataCollectionFormPresenter dataCollectionFormPresenter() {
      // Building one presenter calls dataCollectionRepository() three times, through the get,
      // update and confirm interactors. Each call creates its own MissingDocumentsApi and
      // DataCollectionRepositoryImpl, so one form injection yields three API and three
      // repository-impl objects. They share only the cache data source and endpoint that the
      // application providers return.
      return new DataCollectionFormPresenter(getFormInteractor(), updateFormRequirementsInteractor(), subscribeToFormInteractor(), unsubscribeFromFormInteractor(), confirmFormInteractor(), applicationComponentImpl.missingDocumentsCandidatesDataCollectionFormNavigator(), new DefaultDataCollectionViewModelMapper(), missingDocumentsTracker());
    }

    private GetFormInteractor getFormInteractor() {
      return new GetFormInteractor(applicationComponentImpl.provideThreadExecutorProvider.get(), applicationComponentImpl.providePostExecutionThreadProvider.get(), dataCollectionRepository());
    }

    private UpdateFormRequirementsInteractor updateFormRequirementsInteractor() {
      // The update interactor also gets the form notification broadcast. It takes it from the same
      // provider as the subscribe and unsubscribe interactors, so updates can reach subscribers
      // only if that provider returns a shared broadcast.
      return new UpdateFormRequirementsInteractor(applicationComponentImpl.provideThreadExecutorProvider.get(), applicationComponentImpl.providePostExecutionThreadProvider.get(), dataCollectionRepository(), applicationComponentImpl.formNotificationBroadcastProvider.get());
    }

    private DataCollectionRepository dataCollectionRepository() {
      // The chain is MissingDocumentsApi (decorator plus missing-info endpoint), then
      // DataCollectionRepositoryImpl (API plus application cache data source), then the module
      // factory. The factory combines that impl with the candidate profile from the application
      // component.
      return MissingDocumentsModule_ProvideDataCollectionRepository$presentation_productionReleaseFactory.provideDataCollectionRepository$presentation_productionRelease(dataCollectionRepositoryImpl(), applicationComponentImpl.candidateProfileImpl());
    }

    private DataCollectionRepositoryImpl dataCollectionRepositoryImpl() {
      return new DataCollectionRepositoryImpl(missingDocumentsApi(), applicationComponentImpl.provideDataCollectionCacheDataSource$datacollection_releaseProvider.get());
    }

    private MissingDocumentsApi missingDocumentsApi() {
      return new MissingDocumentsApi(MissingDocumentsModule_ProvidesMissingInfoFormIdDecorator$presentation_productionReleaseFactory.providesMissingInfoFormIdDecorator$presentation_productionRelease(), applicationComponentImpl.provideMissingInfoEndpointProvider.get());
    }

    private SubscribeToFormInteractor subscribeToFormInteractor() {
      // Subscribe and unsubscribe need only the broadcast and no thread executors. Only the
      // repository-backed interactors take the thread and post-execution providers.
      return new SubscribeToFormInteractor(applicationComponentImpl.formNotificationBroadcastProvider.get());
    }

    private UnsubscribeFromFormInteractor unsubscribeFromFormInteractor() {
      return new UnsubscribeFromFormInteractor(applicationComponentImpl.formNotificationBroadcastProvider.get());
    }

    private ConfirmFormInteractor confirmFormInteractor() {
      return new ConfirmFormInteractor(applicationComponentImpl.provideThreadExecutorProvider.get(), applicationComponentImpl.providePostExecutionThreadProvider.get(), dataCollectionRepository());
    }

    private MissingDocumentsTracker missingDocumentsTracker() {
      return new MissingDocumentsTracker(applicationComponentImpl.provideTracker$common_releaseProvider.get());
    }
  }

  /**
   * Builder whose two module setters only validate their arguments. Only the application component
   * reaches the built MissingDocumentsFormActivityComponentImpl.
   */
  public static final class MissingDocumentsFormActivityComponentBuilder implements MissingDocumentsFormActivityComponent.Builder {
    private final ApplicationComponentImpl applicationComponentImpl;

    private MissingDocumentsFormActivityComponentBuilder(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    @Deprecated
    public MissingDocumentsFormActivityComponentBuilder activityModule(
        MissingDocumentsFormActivityComponent.ActivityModule activityModule) {
      // Passing null throws from checkNotNull. A non-null module is dropped and this builder is
      // returned for chaining.
      Preconditions.checkNotNull(activityModule);
      return this;
    }

    @Override
    @Deprecated
    public MissingDocumentsFormActivityComponentBuilder baseActivityPresenterLifecycleCommonModule(
        BaseActivityPresenterLifecycleCommonModule baseActivityPresenterLifecycleCommonModule) {
      // Same as activityModule: null is rejected and the module is not kept. build() uses
      // applicationComponentImpl only.
      Preconditions.checkNotNull(baseActivityPresenterLifecycleCommonModule);
      return this;
    }

    @Override
    public MissingDocumentsFormActivityComponent build() {
      return new MissingDocumentsFormActivityComponentImpl(applicationComponentImpl);
    }
  }

  /**
   * Missing-documents component that sits below a BaseActivityPresenterLifecycleComponentImpl. It
   * repeats the form component's API-to-repository chain but builds slide-level objects, using the
   * lifecycle parent for the validator, field mapper and form subscription interactors.
   */
  public static final class MissingDocumentsActivityComponentImpl implements MissingDocumentsActivityComponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final BaseActivityPresenterLifecycleComponentImpl baseActivityPresenterLifecycleComponentImpl;

    private final MissingDocumentsActivityComponentImpl missingDocumentsActivityComponentImpl = this;

    private MissingDocumentsActivityComponentImpl(
        ApplicationComponentImpl applicationComponentImpl,
        BaseActivityPresenterLifecycleComponentImpl baseActivityPresenterLifecycleComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.baseActivityPresenterLifecycleComponentImpl = baseActivityPresenterLifecycleComponentImpl;
    }

    private MissingDocumentsApi missingDocumentsApi() {
      return new MissingDocumentsApi(MissingDocumentsModule_ProvidesMissingInfoFormIdDecorator$presentation_productionReleaseFactory.providesMissingInfoFormIdDecorator$presentation_productionRelease(), applicationComponentImpl.provideMissingInfoEndpointProvider.get());
    }

    private DataCollectionRepositoryImpl dataCollectionRepositoryImpl() {
      return new DataCollectionRepositoryImpl(missingDocumentsApi(), applicationComponentImpl.provideDataCollectionCacheDataSource$datacollection_releaseProvider.get());
    }

    private DataCollectionRepository dataCollectionRepository() {
      // Each call builds a new API and repository impl, as in the form component. For example,
      // fieldsSlidePresenter() calls this twice, once each for the get and update interactors.
      return MissingDocumentsModule_ProvideDataCollectionRepository$presentation_productionReleaseFactory.provideDataCollectionRepository$presentation_productionRelease(dataCollectionRepositoryImpl(), applicationComponentImpl.candidateProfileImpl());
    }

    private GetFormInteractor getFormInteractor() {
      return new GetFormInteractor(applicationComponentImpl.provideThreadExecutorProvider.get(), applicationComponentImpl.providePostExecutionThreadProvider.get(), dataCollectionRepository());
    }

    private UpdateFormRequirementsInteractor updateFormRequirementsInteractor() {
      return new UpdateFormRequirementsInteractor(applicationComponentImpl.provideThreadExecutorProvider.get(), applicationComponentImpl.providePostExecutionThreadProvider.get(), dataCollectionRepository(), applicationComponentImpl.formNotificationBroadcastProvider.get());
    }

    private FieldsSlideMapper fieldsSlideMapper() {
      // The mapper wraps the field-to-view-model mapper supplied by the lifecycle component, so a
      // new FieldsSlideMapper is created per call.
      return new FieldsSlideMapper(baseActivityPresenterLifecycleComponentImpl.fieldToFieldViewModelMapper());
    }

    private MissingDocumentsTracker missingDocumentsTracker() {
      return new MissingDocumentsTracker(applicationComponentImpl.provideTracker$common_releaseProvider.get());
    }

    private FieldsSlidePresenter fieldsSlidePresenter() {
      // Get and update interactors come from this component and are backed by the
      // missing-documents repository. Validation and form subscription come from the lifecycle
      // component, and the tracker is a new MissingDocumentsTracker over the application tracker.
      return new FieldsSlidePresenter(getFormInteractor(), updateFormRequirementsInteractor(), baseActivityPresenterLifecycleComponentImpl.dataCollectionValidator(), baseActivityPresenterLifecycleComponentImpl.subscribeToFormInteractor(), baseActivityPresenterLifecycleComponentImpl.unsubscribeFromFormInteractor(), fieldsSlideMapper(), missingDocumentsTracker());
    }

    private CandidatesFormRequirementHelpPage candidatesFormRequirementHelpPage() {
      // The help page only needs the application component's lifecycle-aware navigator. Each call
      // builds a new page around whatever that method returns.
      return new CandidatesFormRequirementHelpPage(applicationComponentImpl.lifecycleAwareActivityNavigator());
    }
  }
}
