/*
 * Builds the object graphs for candidate-app screens by filling activity and fragment fields with
 * presenters, trackers, mappers and navigation pages. Each nested component keeps references to
 * the root component and to a base activity component. Most collaborators come from private
 * factory methods that construct a new object on each call; shared ones are read from Provider
 * fields with get(). The public inject methods hand off to private helpers, and each helper sets
 * base-class fields through BaseActivity_MembersInjector or BaseFragment_MembersInjector before
 * the screen's own fields. The fragments component is created with a main activity component
 * because the profile screen reads the unread-notification count from it.
 */
package com.almebex.android.candidates.internal.di;

import com.almebex.android.candidates.internal.di.generic.AnimatorsModule_ProvideUiDelayerFactory;
import com.almebex.android.candidates.internal.di.generic.AnimatorsModule_ProvideViewAnimationsUtilsFactory;
import com.almebex.android.candidates.internal.di.generic.ApplicationModule_ProvideContextFactory;
import com.almebex.android.candidates.internal.di.generic.BaseFragmentModule;
import com.almebex.android.candidates.mainscreen.MainActivity;
import com.almebex.android.candidates.mainscreen.MainActivityComponent;
import com.almebex.android.candidates.notificationcenter.NotificationCenterFragment;
import com.almebex.android.candidates.notificationcenter.NotificationCenterFragment_MembersInjector;
import com.almebex.android.candidates.notificationcenter.NotificationCenterPresenter;
import com.almebex.android.candidates.notificationcenter.NotificationCenterTracker;
import com.almebex.android.candidates.notificationcenter.NotificationToNotificationItemContentMapper;
import com.almebex.android.candidates.notificationcenter.NotificationsToNotificationViewStateContentMapper;
import com.almebex.android.candidates.opportunities.browse.mininfo.MinInfoToApplyActivity;
import com.almebex.android.candidates.opportunities.browse.mininfo.MinInfoToApplyActivityComponent;
import com.almebex.android.candidates.opportunities.browse.mininfo.MinInfoToApplyActivity_MembersInjector;
import com.almebex.android.candidates.opportunities.browse.mininfo.MinInfoToApplyActivity_Module_ProvideFieldAddressSelectionStrategyFactory;
import com.almebex.android.candidates.opportunities.browse.mininfo.MinInfoToApplyPresenter;
import com.almebex.android.candidates.opportunities.browse.mininfo.MinInfoToApplyTracker;
import com.almebex.android.candidates.opportunities.browse.mininfo.validation.MinInfoToApplyFormValidator;
import com.almebex.android.candidates.opportunities.process.contractsigning.ContractSigningPage;
import com.almebex.android.candidates.opportunities.process.list.MainActivityFragmentsComponent;
import com.almebex.android.candidates.opportunities.process.list.MyProcessesFragment;
import com.almebex.android.candidates.opportunities.process.list.MyProcessesFragment_MembersInjector;
import com.almebex.android.candidates.opportunities.process.list.MyProcessesPresenter;
import com.almebex.android.candidates.opportunities.process.list.MyProcessesTracker;
import com.almebex.android.candidates.opportunities.process.list.items.MyProcessesCardItemMapper;
import com.almebex.android.candidates.opportunities.process.list.items.MyProcessesMapper;
import com.almebex.android.candidates.opportunities.process.list.items.SuggestionOpportunitiesMapper;
import com.almebex.android.candidates.opportunities.process.missinginfo.attributes.MissingAttributesActivityComponent;
import com.almebex.android.candidates.opportunities.process.missinginfo.attributes.MissingAttributesFormRequirementActivity;
import com.almebex.android.candidates.opportunities.process.missinginfo.attributes.MissingAttributesModule;
import com.almebex.android.candidates.opportunities.process.missinginfo.attributes.MissingAttributesRequirementsSlideActivity;
import com.almebex.android.candidates.presenter.RatingDialogPresenter;
import com.almebex.android.candidates.presenter.RatingDialogPresenter_Factory;
import com.almebex.android.candidates.profile.landing.ProfileLandingFragment;
import com.almebex.android.candidates.profile.landing.ProfileLandingFragment_MembersInjector;
import com.almebex.android.candidates.profile.landing.ProfileLandingPresenter;
import com.almebex.android.candidates.profile.landing.ProfileLandingSectionsProvider;
import com.almebex.android.candidates.profile.landing.ProfileLandingTracker;
import com.almebex.android.candidates.utilscreen.fullscreenphoto.FullScreenPhotoPage;
import com.almebex.android.candidates.view.util.rating.RatingDialogCoordinator;
import com.almebex.android.candidates.view.util.rating.RatingDialogCoordinator_Factory;
import com.almebex.android.common.datacollection.requirement.FormRequirementActivity_MembersInjector;
import com.almebex.android.common.datacollection.slide.list.RequirementDetailSlideActivity_MembersInjector;
import com.almebex.android.common.deeplinking.DeepLinkLauncher;
import com.almebex.android.common.internal.di.BaseActivityModule_ProvideActivityFactory;
import com.almebex.android.common.internal.di.BaseActivityModule_ProvideResourcesFactory;
import com.almebex.android.common.location.FieldAddressSelectionStrategy;
import com.almebex.android.common.util.AndroidDateUtilsWrapper;
import com.almebex.android.common.view.activity.base.BaseActivity_MembersInjector;
import com.almebex.android.common.view.fragment.base.BaseFragment_MembersInjector;
import com.almebex.android.common.view.snackbar.Alerts;
import com.almebex.android.domain.candidates.interactor.candidate.RefreshCandidateStageInteractor;
import com.almebex.android.domain.candidates.interactor.interactor.GetMyProcessesInteractor;
import com.almebex.android.domain.candidates.interactor.notificationcenter.GetNotificationCenterNotificationsInteractor;
import com.almebex.android.domain.candidates.interactor.notificationcenter.MarkNotificationsAsReadInteractor;
import com.almebex.android.domain.candidates.interactor.notificationcenter.RefreshNotificationCenterNotificationsInteractor;
import com.almebex.android.domain.candidates.interactor.profile.GetProfileNotificationsInteractor;
import com.almebex.android.domain.common.util.validators.NotEmptyStringValidator;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

/**
 * Root component whose provider fields (app updates, trackers, image loader, broadcasts) and
 * module instances (animatorsModule, applicationModule) the nested components below read directly
 * through their applicationComponent reference.
 */
@DaggerGenerated
public final class DaggerApplicationComponent implements ApplicationComponent {
  private final DaggerApplicationComponent applicationComponent = this;

  /**
   * Injects the two missing-attributes activities, mixing activity-level objects from
   * baseActivityComponentImpl with application-wide objects read from applicationComponent
   * providers.
   */
  public static final class MissingAttributesActivityComponentImpl implements MissingAttributesActivityComponent {
    private final DaggerApplicationComponent applicationComponent;

    private final BaseActivityComponentImpl baseActivityComponentImpl;

    private MissingAttributesActivityComponentImpl(DaggerApplicationComponent applicationComponent,
        BaseActivityComponentImpl baseActivityComponentImpl,
        MissingAttributesModule missingAttributesModuleParam) {
      this.applicationComponent = applicationComponent;
      this.baseActivityComponentImpl = baseActivityComponentImpl;
    }

    /**
     * Sets the four BaseActivity fields first, then the form fields. Presenters come from this
     * component's own factory methods, and a new Alerts is created on each injection. The image
     * loader and image-selection target cache are read from application-level providers, while the
     * field mapper, image selector, settings page and file delegate come from the base activity
     * component.
     */
    private MissingAttributesFormRequirementActivity injectMissingAttributesFormRequirementActivity(
        MissingAttributesFormRequirementActivity instance) {
      BaseActivity_MembersInjector.injectPresenterLifecycleLinker(instance, baseActivityComponentImpl.presenterLifecycleLinker());
      BaseActivity_MembersInjector.injectAppUpdates(instance, applicationComponent.provideAppUpdatesProvider.get());
      BaseActivity_MembersInjector.injectUpdatesHandler(instance, applicationComponent.updatesIntentHandlerProvider.get());
      BaseActivity_MembersInjector.injectSecurityUpdater(instance, applicationComponent.securityUpdaterProvider.get());
      FormRequirementActivity_MembersInjector.injectModalPresenter(instance, requirementModalPresenter());
      FormRequirementActivity_MembersInjector.injectPresenter(instance, formRequirementDetailPresenter());
      FormRequirementActivity_MembersInjector.injectFieldToFieldViewModelMapper(instance, baseActivityComponentImpl.fieldToFieldViewModelMapper());
      FormRequirementActivity_MembersInjector.injectImageSelector(instance, baseActivityComponentImpl.imageSelector());
      FormRequirementActivity_MembersInjector.injectAppSettingsPage(instance, baseActivityComponentImpl.appSettingsPage());
      FormRequirementActivity_MembersInjector.injectFileDelegate(instance, baseActivityComponentImpl.dataCollectionFileDelegate());
      FormRequirementActivity_MembersInjector.injectAlerts(instance, new Alerts());
      FormRequirementActivity_MembersInjector.injectImages(instance, applicationComponent.imageLoaderProvider.get());
      FormRequirementActivity_MembersInjector.injectTargetCache(instance, applicationComponent.dataCollectionImageSelectionTargetCacheProvider.get());
      return instance;
    }

    /**
     * Slide variant: the same four BaseActivity fields, then only a slide presenter and a log
     * tracker. None of the form-specific collaborators used by the form activity are set here.
     */
    private MissingAttributesRequirementsSlideActivity injectMissingAttributesRequirementsSlideActivity(
        MissingAttributesRequirementsSlideActivity instance) {
      BaseActivity_MembersInjector.injectPresenterLifecycleLinker(instance, baseActivityComponentImpl.presenterLifecycleLinker());
      BaseActivity_MembersInjector.injectAppUpdates(instance, applicationComponent.provideAppUpdatesProvider.get());
      BaseActivity_MembersInjector.injectUpdatesHandler(instance, applicationComponent.updatesIntentHandlerProvider.get());
      BaseActivity_MembersInjector.injectSecurityUpdater(instance, applicationComponent.securityUpdaterProvider.get());
      RequirementDetailSlideActivity_MembersInjector.injectPresenter(instance, requirementDetailSlidePresenter());
      RequirementDetailSlideActivity_MembersInjector.injectLogTracker(instance, applicationComponent.provideLogTracker$presentation_productionReleaseProvider.get());
      return instance;
    }
  }

  /**
   * Injects the minimum-info-to-apply activity; the screen's own module supplies the field address
   * selection strategy, and the base activity module supplies resources and the activity itself.
   */
  public static final class MinInfoToApplyActivityComponentImpl implements MinInfoToApplyActivityComponent {
    private final MinInfoToApplyActivityComponentImpl minInfoToApplyActivityComponentImpl = this;

    private final DaggerApplicationComponent applicationComponent;

    private final BaseActivityComponentImpl baseActivityComponentImpl;

    private final MinInfoToApplyActivity.Module module;

    private MinInfoToApplyActivityComponentImpl(DaggerApplicationComponent applicationComponent,
        BaseActivityComponentImpl baseActivityComponentImpl, MinInfoToApplyActivity.Module module) {
      this.applicationComponent = applicationComponent;
      this.baseActivityComponentImpl = baseActivityComponentImpl;
      this.module = module;
    }

    /**
     * Resources are resolved from the base activity's module on each call and paired with a new
     * NotEmptyStringValidator, so every validator built here is a separate object.
     */
    private MinInfoToApplyFormValidator minInfoToApplyFormValidator() {
      return new MinInfoToApplyFormValidator(BaseActivityModule_ProvideResourcesFactory.provideResources(baseActivityComponentImpl.baseActivityModule), new NotEmptyStringValidator());
    }

    /**
     * Combines two application-level interactors with a freshly built validator; two calls give
     * two presenters that share no validator.
     */
    private MinInfoToApplyPresenter minInfoToApplyPresenter() {
      return new MinInfoToApplyPresenter(applicationComponent.saveMinInfoToApplyInteractor(), applicationComponent.getCandidateInteractor(), minInfoToApplyFormValidator());
    }

    /**
     * Delegates to the screen module's provider method, passing the current activity, location
     * provider, permission helper, locally stored candidate app actions and result navigator. A
     * new strategy is requested on every injection.
     */
    private FieldAddressSelectionStrategy fieldAddressSelectionStrategy() {
      return MinInfoToApplyActivity_Module_ProvideFieldAddressSelectionStrategyFactory.provideFieldAddressSelectionStrategy(module, BaseActivityModule_ProvideActivityFactory.provideActivity(baseActivityComponentImpl.baseActivityModule), baseActivityComponentImpl.locationProvider(), baseActivityComponentImpl.permission(), applicationComponent.sharedPreferencesCandidateAppActionsLocal(), baseActivityComponentImpl.resultNavigator());
    }

    /**
     * Wraps the application-level tracker read from its provider; a new tracker wrapper is built
     * on each call.
     */
    private MinInfoToApplyTracker minInfoToApplyTracker() {
      return new MinInfoToApplyTracker(applicationComponent.provideAppLevelTrackerProvider.get());
    }

    /**
     * Public entry point; all field setting happens in the private helper below.
     */
    @Override
    public void inject(MinInfoToApplyActivity minInfoToApplyActivity) {
      injectMinInfoToApplyActivity(minInfoToApplyActivity);
    }

    /**
     * The permission helper and location provider are each requested twice per injection: once for
     * the activity's own fields and once inside fieldAddressSelectionStrategy(). Whether both
     * requests return the same object depends on baseActivityComponentImpl.
     */
    private MinInfoToApplyActivity injectMinInfoToApplyActivity(MinInfoToApplyActivity instance) {
      BaseActivity_MembersInjector.injectPresenterLifecycleLinker(instance, baseActivityComponentImpl.presenterLifecycleLinker());
      BaseActivity_MembersInjector.injectAppUpdates(instance, applicationComponent.provideAppUpdatesProvider.get());
      BaseActivity_MembersInjector.injectUpdatesHandler(instance, applicationComponent.updatesIntentHandlerProvider.get());
      BaseActivity_MembersInjector.injectSecurityUpdater(instance, applicationComponent.securityUpdaterProvider.get());
      MinInfoToApplyActivity_MembersInjector.injectPresenter(instance, minInfoToApplyPresenter());
      MinInfoToApplyActivity_MembersInjector.injectPermission(instance, baseActivityComponentImpl.permission());
      MinInfoToApplyActivity_MembersInjector.injectAlerts(instance, new Alerts());
      MinInfoToApplyActivity_MembersInjector.injectLocationProvider(instance, baseActivityComponentImpl.locationProvider());
      MinInfoToApplyActivity_MembersInjector.injectFieldAddressSelectionStrategy(instance, fieldAddressSelectionStrategy());
      MinInfoToApplyActivity_MembersInjector.injectJobTitleSuggestionPage(instance, baseActivityComponentImpl.jobTitleSuggestionsPage());
      MinInfoToApplyActivity_MembersInjector.injectTracker(instance, minInfoToApplyTracker());
      return instance;
    }
  }

  /**
   * Injects the three main-screen fragments (processes, notification center, profile landing). It
   * draws on the root, base activity and main activity components, plus two rating dialog
   * providers of its own.
   */
  public static final class MainActivityFragmentsComponentImpl implements MainActivityFragmentsComponent {
    /**
     * Not final and assigned in initialize() rather than at declaration, so it is null until the
     * constructor has called initialize().
     */
    private Provider<RatingDialogCoordinator> ratingDialogCoordinatorProvider;

    /**
     * Set in the same expression that creates ratingDialogCoordinatorProvider, which is built on
     * top of it.
     */
    private Provider<RatingDialogPresenter> ratingDialogPresenterProvider;

    private final MainActivityFragmentsComponentImpl mainActivityFragmentsComponentImpl = this;

    private final DaggerApplicationComponent applicationComponent;

    private final BaseActivityComponentImpl baseActivityComponentImpl;

    private final MainActivityComponentImpl mainActivityComponentImpl;

    /**
     * initialize() runs only after the three references are stored, because the rating factories
     * read provider fields through applicationComponent and baseActivityComponentImpl and would
     * hit null fields if called earlier.
     */
    private MainActivityFragmentsComponentImpl(DaggerApplicationComponent applicationComponent,
        BaseActivityComponentImpl baseActivityComponentImpl,
        MainActivityComponentImpl mainActivityComponentImpl, BaseFragmentModule module) {
      this.applicationComponent = applicationComponent;
      this.baseActivityComponentImpl = baseActivityComponentImpl;
      this.mainActivityComponentImpl = mainActivityComponentImpl;
      initialize(module);
    }

    /**
     * Pairs the candidate process API with the offers-notification broadcast read from its
     * provider; a new interactor is built for each presenter.
     */
    private GetMyProcessesInteractor getMyProcessesInteractor() {
      return new GetMyProcessesInteractor(applicationComponent.candidateProcessApi(), applicationComponent.provideOffersNotificationBroadcastProvider.get());
    }

    /**
     * Built from the base activity's activity navigator and result navigator; every processes
     * presenter gets its own page object.
     */
    private ContractSigningPage contractSigningPage() {
      return new ContractSigningPage(baseActivityComponentImpl.activityNavigator(), baseActivityComponentImpl.resultNavigator());
    }

    /**
     * Uses the base activity's image reference resolver; the processes mapper below wraps the card
     * mapper built here.
     */
    private MyProcessesCardItemMapper myProcessesCardItemMapper() {
      return new MyProcessesCardItemMapper(baseActivityComponentImpl.imageReferencesResolver());
    }

    /**
     * Each call creates a new card item mapper underneath, so list mapping goes from the process
     * list down to individual cards.
     */
    private MyProcessesMapper myProcessesMapper() {
      return new MyProcessesMapper(myProcessesCardItemMapper());
    }

    /**
     * Shares the same resolver source as the card mapper but is a separate object used for
     * suggested opportunities.
     */
    private SuggestionOpportunitiesMapper suggestionOpportunitiesMapper() {
      return new SuggestionOpportunitiesMapper(baseActivityComponentImpl.imageReferencesResolver());
    }

    /**
     * Combines the application-level tracker with the base activity's empty-state tracker.
     */
    private MyProcessesTracker myProcessesTracker() {
      return new MyProcessesTracker(applicationComponent.provideAppLevelTrackerProvider.get(), baseActivityComponentImpl.emptyStateTracker());
    }

    /**
     * Combines the processes and suggestions interactors with seven navigation pages, two mappers
     * and the tracker, twelve arguments in all. Every collaborator built by this component's own
     * methods is newly created on each call.
     */
    private MyProcessesPresenter myProcessesPresenter() {
      return new MyProcessesPresenter(getMyProcessesInteractor(), baseActivityComponentImpl.getSuggestionsInteractor(), baseActivityComponentImpl.processDetailPage(), baseActivityComponentImpl.killerQuestionsPage(), baseActivityComponentImpl.videoInterviewPage(), baseActivityComponentImpl.dataCollectionPage(), contractSigningPage(), baseActivityComponentImpl.browseJobsPage(), baseActivityComponentImpl.jobDetailPage(), myProcessesMapper(), suggestionOpportunitiesMapper(), myProcessesTracker());
    }

    /**
     * Each of the three notification interactors calls notificationCenterApi() separately; whether
     * they share one API object is decided by that method in the root component.
     */
    private GetNotificationCenterNotificationsInteractor getNotificationCenterNotificationsInteractor() {
      return new GetNotificationCenterNotificationsInteractor(applicationComponent.notificationCenterApi());
    }

    private MarkNotificationsAsReadInteractor markNotificationsAsReadInteractor() {
      return new MarkNotificationsAsReadInteractor(applicationComponent.notificationCenterApi());
    }

    private RefreshNotificationCenterNotificationsInteractor refreshNotificationCenterNotificationsInteractor() {
      return new RefreshNotificationCenterNotificationsInteractor(applicationComponent.notificationCenterApi());
    }

    /**
     * Takes the HTML parser from an application-level provider and a new date utilities wrapper;
     * the list-level mapper built next wraps this item mapper.
     */
    private NotificationToNotificationItemContentMapper notificationToNotificationItemContentMapper() {
      return new NotificationToNotificationItemContentMapper(applicationComponent.provideHtmlParserProvider.get(), new AndroidDateUtilsWrapper());
    }

    private NotificationsToNotificationViewStateContentMapper notificationsToNotificationViewStateContentMapper() {
      return new NotificationsToNotificationViewStateContentMapper(notificationToNotificationItemContentMapper());
    }

    private NotificationCenterTracker notificationCenterTracker() {
      return new NotificationCenterTracker(applicationComponent.provideAppLevelTrackerProvider.get());
    }

    /**
     * Nine collaborators: the get, mark-as-read and refresh interactors, the mapper chain, two
     * navigation pages, the marked-as-read broadcast, the app action executor and the tracker.
     */
    private NotificationCenterPresenter notificationCenterPresenter() {
      return new NotificationCenterPresenter(getNotificationCenterNotificationsInteractor(), markNotificationsAsReadInteractor(), refreshNotificationCenterNotificationsInteractor(), notificationsToNotificationViewStateContentMapper(), baseActivityComponentImpl.googlePlayPage(), applicationComponent.provideNotificationsMarkedAsReadBroadcastProvider.get(), baseActivityComponentImpl.browseJobsPage(), baseActivityComponentImpl.appActionExecutor(), notificationCenterTracker());
    }

    /**
     * Context comes from the application module, not from the activity component, unlike the pages
     * that use the lifecycle-aware context.
     */
    private ProfileLandingSectionsProvider profileLandingSectionsProvider() {
      return new ProfileLandingSectionsProvider(ApplicationModule_ProvideContextFactory.provideContext(applicationComponent.applicationModule));
    }

    private DeepLinkLauncher deepLinkLauncher() {
      return new DeepLinkLauncher(baseActivityComponentImpl.activityNavigator());
    }

    /**
     * Reads the unread count through mainActivityComponentImpl, which is why this component must
     * be created with one.
     */
    private GetProfileNotificationsInteractor getProfileNotificationsInteractor() {
      return new GetProfileNotificationsInteractor(mainActivityComponentImpl.getUnreadNotificationsCountInteractor());
    }

    /**
     * Opens photos with the activity navigator and the base activity's lifecycle-aware context.
     */
    private FullScreenPhotoPage fullScreenPhotoPage() {
      return new FullScreenPhotoPage(baseActivityComponentImpl.activityNavigator(), baseActivityComponentImpl.lifecycleAwareContextOfComponentActivity());
    }

    /**
     * Combines section definitions, deep-link launching, the header mapper, profile and
     * notification-count interactors and the photo page.
     */
    private ProfileLandingPresenter profileLandingPresenter() {
      return new ProfileLandingPresenter(profileLandingSectionsProvider(), deepLinkLauncher(), baseActivityComponentImpl.profileToProfileHeaderViewStateMapper(), baseActivityComponentImpl.getProfileInteractor(), getProfileNotificationsInteractor(), fullScreenPhotoPage());
    }

    private ProfileLandingTracker profileLandingTracker() {
      return new ProfileLandingTracker(applicationComponent.provideAppLevelTrackerProvider.get());
    }

    // Builds the rating dialog providers used lazily by the processes fragment.
    private void initialize(BaseFragmentModule module) {
      // The presenter provider is created first from two application-level rating interactor
      // providers and passed straight into the coordinator factory, along with the lifecycle-aware
      // context and activity navigator providers. Only provider objects are made here; no
      // coordinator or presenter exists until one is requested.
      ratingDialogCoordinatorProvider = RatingDialogCoordinator_Factory.create(ratingDialogPresenterProvider = RatingDialogPresenter_Factory.create(applicationComponent.provideSetRatingTriggerAsShownInteractorProvider, applicationComponent.provideSetRatingDialogAsCompleteInteractorProvider), baseActivityComponentImpl.provideLifecycleAwareContextProvider, baseActivityComponentImpl.provideActivityNavigatorProvider);
    }

    @Override
    public void inject(MyProcessesFragment myProcessesFragment) {
      injectMyProcessesFragment(myProcessesFragment);
    }

    @Override
    public void inject(NotificationCenterFragment notificationCenterFragment) {
      injectNotificationCenterFragment(notificationCenterFragment);
    }

    @Override
    public void inject(ProfileLandingFragment profileLandingFragment) {
      injectProfileLandingFragment(profileLandingFragment);
    }

    private MyProcessesFragment injectMyProcessesFragment(MyProcessesFragment instance) {
      BaseFragment_MembersInjector.injectPresenterLifecycleLinker(instance, baseActivityComponentImpl.presenterLifecycleLinker());
      MyProcessesFragment_MembersInjector.injectPresenter(instance, myProcessesPresenter());
      // The UI delayer is taken from the root component's animators module on each injection.
      MyProcessesFragment_MembersInjector.injectUiDelayer(instance, AnimatorsModule_ProvideUiDelayerFactory.provideUiDelayer(applicationComponent.animatorsModule));
      MyProcessesFragment_MembersInjector.injectAlerts(instance, new Alerts());
      // DoubleCheck.lazy wraps the provider so the coordinator is built on the fragment's first
      // get() and the same object is returned after that. Each injection makes a new Lazy, so two
      // fragment instances do not share a coordinator.
      MyProcessesFragment_MembersInjector.injectRatingDialogCoordinator(instance, DoubleCheck.lazy(ratingDialogCoordinatorProvider));
      return instance;
    }

    /**
     * Sets the base presenter linker, then a newly built notification presenter, a new Alerts and
     * view animation utilities from the animators module.
     */
    private NotificationCenterFragment injectNotificationCenterFragment(NotificationCenterFragment instance) {
      BaseFragment_MembersInjector.injectPresenterLifecycleLinker(instance, baseActivityComponentImpl.presenterLifecycleLinker());
      NotificationCenterFragment_MembersInjector.injectPresenter(instance, notificationCenterPresenter());
      NotificationCenterFragment_MembersInjector.injectAlerts(instance, new Alerts());
      NotificationCenterFragment_MembersInjector.injectAnimations(instance, AnimatorsModule_ProvideViewAnimationsUtilsFactory.provideViewAnimationsUtils(applicationComponent.animatorsModule));
      return instance;
    }

    /**
     * Sets the base presenter linker, then the profile presenter, animation utilities, a new
     * Alerts and a newly built tracker.
     */
    private ProfileLandingFragment injectProfileLandingFragment(ProfileLandingFragment instance) {
      BaseFragment_MembersInjector.injectPresenterLifecycleLinker(instance, baseActivityComponentImpl.presenterLifecycleLinker());
      ProfileLandingFragment_MembersInjector.injectPresenter(instance, profileLandingPresenter());
      ProfileLandingFragment_MembersInjector.injectViewAnimationsUtils(instance, AnimatorsModule_ProvideViewAnimationsUtilsFactory.provideViewAnimationsUtils(applicationComponent.animatorsModule));
      ProfileLandingFragment_MembersInjector.injectAlerts(instance, new Alerts());
      ProfileLandingFragment_MembersInjector.injectTracker(instance, profileLandingTracker());
      return instance;
    }
  }

  /**
   * Holds the main activity's module and links back to the root and base activity components; the
   * fragments component reads the unread-notification interactor through it.
   */
  public static final class MainActivityComponentImpl implements MainActivityComponent {
    private final MainActivityComponentImpl mainActivityComponentImpl = this;

    private final DaggerApplicationComponent applicationComponent;

    private final BaseActivityComponentImpl baseActivityComponentImpl;

    private final MainActivity.Module module;

    private MainActivityComponentImpl(DaggerApplicationComponent applicationComponent,
        BaseActivityComponentImpl baseActivityComponentImpl, MainActivity.Module module) {
      this.applicationComponent = applicationComponent;
      this.baseActivityComponentImpl = baseActivityComponentImpl;
      this.module = module;
    }

    /**
     * Built from the candidate stage repository and the user tracker read from its provider; each
     * call creates a new interactor.
     */
    private RefreshCandidateStageInteractor refreshCandidateStageInteractor() {
      return new RefreshCandidateStageInteractor(applicationComponent.candidateStageRepository(), applicationComponent.provideUserTracker$presentation_productionReleaseProvider.get());
    }
  }
}
