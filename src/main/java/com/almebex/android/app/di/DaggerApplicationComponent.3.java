/*
 * Wires candidate-screen fragments to their dependencies through nested Dagger subcomponent
 * implementations. Each one is bound to the parent component instances handed to its private
 * constructor. A caller gets one of these objects and calls inject with a fragment. The matching
 * inject method either does nothing or goes through a private injectX helper, which builds each
 * dependency and passes it to the generated MembersInjector static methods. Dependencies come from
 * three places: application-wide providers read with get() on applicationComponentImpl, factory
 * methods on the activity-level parents, and private factory methods here that construct a new
 * object on every call. Variants of one subcomponent interface differ only in which parents they
 * hold, and so in where shared objects such as the LocationProvider or the process pages come
 * from.
 */
package com.almebex.android.app.di;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.almebex.android.app.permission.ApplicationPermissionsModule_Companion_ProvidePermissionFlowFactory;
import com.almebex.android.candidates.checkout.CheckoutPage;
import com.almebex.android.candidates.internal.di.generic.AnimatorsModule_ProvideViewAnimationsUtilsFactory;
import com.almebex.android.candidates.jobfeed.JobFeedComponent;
import com.almebex.android.candidates.jobfeed.JobFeedFragment;
import com.almebex.android.candidates.jobfeed.JobFeedFragment_MembersInjector;
import com.almebex.android.candidates.jobfeed.filters.JobFeedFiltersBottomSheetDialogFragment;
import com.almebex.android.candidates.jobfeed.sorting.JobFeedSortSelectorBottomSheetDialogFragment;
import com.almebex.android.candidates.notloggeduser.NotLoggedUserPlaceholderComponent;
import com.almebex.android.candidates.notloggeduser.NotLoggedUserPlaceholderFragment;
import com.almebex.android.candidates.onboarding.login.LoginPage;
import com.almebex.android.candidates.opportunities.browse.ApplyPresenter;
import com.almebex.android.candidates.opportunities.browse.ApplyTracker;
import com.almebex.android.candidates.opportunities.browse.JobApplier;
import com.almebex.android.candidates.opportunities.browse.detail.JobDetailFragment;
import com.almebex.android.candidates.opportunities.browse.detail.JobDetailFragmentComponent;
import com.almebex.android.candidates.opportunities.browse.detail.JobDetailFragment_MembersInjector;
import com.almebex.android.candidates.opportunities.browse.detail.JobDetailFragment_Module_ProvidesJobOpeningMapperFactory;
import com.almebex.android.candidates.opportunities.browse.detail.JobDetailPresenter;
import com.almebex.android.candidates.opportunities.browse.detail.JobDetailTracker;
import com.almebex.android.candidates.opportunities.browse.detail.view.JobOpeningToJobDetailViewModelMapper;
import com.almebex.android.candidates.opportunities.browse.questions.KillerQuestionsPage;
import com.almebex.android.candidates.opportunities.process.ProcessFlowRouter;
import com.almebex.android.candidates.opportunities.process.scheduleinterview.ScheduleInterviewRouter;
import com.almebex.android.candidates.opportunities.process.scheduleinterview.external.ScheduleExternalInterviewPage;
import com.almebex.android.candidates.opportunities.process.videointerview.VideoInterviewPage;
import com.almebex.android.common.actions.NavigateToDetailAction;
import com.almebex.android.common.tracking.featuretracker.LocationTracker;
import com.almebex.android.common.util.LocationProvider;
import com.almebex.android.common.util.media.VideoReferencesResolver;
import com.almebex.android.common.video.fullscreen.FullscreenVideoPlayerPage;
import com.almebex.android.domain.candidates.interactor.jobopening.GetJobOpeningInteractor;
import com.almebex.architecture.mvp.android.fragment.BaseMVPFragment_MembersInjector;
import com.almebex.view.snackbar.DefaultAlerts;

import dagger.internal.DaggerGenerated;

/**
 * Marks the outer class as Dagger output; every nested type below is static, so none of them holds
 * a reference to an outer instance.
 */
@DaggerGenerated
public final class DaggerApplicationComponent {
  /**
   * NotLoggedUserPlaceholderComponent variant whose parents are the application component and
   * BaseActivityInjectedComponentImpl; it stores both, but its inject method reads neither.
   */
  public static final class cjacn_NotLoggedUserPlaceholderComponentImpl implements NotLoggedUserPlaceholderComponent {
    /**
     * Points at this same instance; it is assigned by field initialisation before the constructor
     * body runs.
     */
    private final cjacn_NotLoggedUserPlaceholderComponentImpl notLoggedUserPlaceholderComponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private final BaseActivityInjectedComponentImpl baseActivityInjectedComponentImpl;

    /**
     * Private, so only code inside DaggerApplicationComponent can create instances, and it must
     * pass parent components that are already built; both references are final for the life of
     * this object.
     */
    private cjacn_NotLoggedUserPlaceholderComponentImpl(ApplicationComponentImpl applicationComponentImpl,
        BaseActivityInjectedComponentImpl baseActivityInjectedComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.baseActivityInjectedComponentImpl = baseActivityInjectedComponentImpl;
    }

    /**
     * Empty body: injecting a NotLoggedUserPlaceholderFragment through this component sets no
     * members at all.
     */
    @Override
    public void inject(NotLoggedUserPlaceholderFragment notLoggedUserPlaceholderFragment) {
    }
  }

  /**
   * Same empty inject contract as cjacn_NotLoggedUserPlaceholderComponentImpl, but nested under
   * BaseActivityPresenterLifecycleComponentImpl and NotLoggedUserActivityComponentImpl; it stores
   * all three parents without using them.
   */
  public static final class cjacn3_NotLoggedUserPlaceholderComponentImpl implements NotLoggedUserPlaceholderComponent {
    private final cjacn3_NotLoggedUserPlaceholderComponentImpl notLoggedUserPlaceholderComponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private final BaseActivityPresenterLifecycleComponentImpl baseActivityPresenterLifecycleComponentImpl;

    private final NotLoggedUserActivityComponentImpl notLoggedUserActivityComponentImpl;

    /**
     * Parents arrive in the order application, activity lifecycle, not-logged-user activity, and
     * each parameter has a distinct type.
     */
    private cjacn3_NotLoggedUserPlaceholderComponentImpl(ApplicationComponentImpl applicationComponentImpl,
        BaseActivityPresenterLifecycleComponentImpl baseActivityPresenterLifecycleComponentImpl,
        NotLoggedUserActivityComponentImpl notLoggedUserActivityComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.baseActivityPresenterLifecycleComponentImpl = baseActivityPresenterLifecycleComponentImpl;
      this.notLoggedUserActivityComponentImpl = notLoggedUserActivityComponentImpl;
    }

    /**
     * Sets no members, matching the other two placeholder variants.
     */
    @Override
    public void inject(NotLoggedUserPlaceholderFragment notLoggedUserPlaceholderFragment) {
    }
  }

  /**
   * Placeholder variant with only the application and activity-lifecycle parents; its inject is
   * empty as well.
   */
  public static final class cjacn2_NotLoggedUserPlaceholderComponentImpl implements NotLoggedUserPlaceholderComponent {
    private final cjacn2_NotLoggedUserPlaceholderComponentImpl notLoggedUserPlaceholderComponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private final BaseActivityPresenterLifecycleComponentImpl baseActivityPresenterLifecycleComponentImpl;

    private cjacn2_NotLoggedUserPlaceholderComponentImpl(ApplicationComponentImpl applicationComponentImpl,
        BaseActivityPresenterLifecycleComponentImpl baseActivityPresenterLifecycleComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.baseActivityPresenterLifecycleComponentImpl = baseActivityPresenterLifecycleComponentImpl;
    }

    @Override
    public void inject(NotLoggedUserPlaceholderFragment notLoggedUserPlaceholderFragment) {
    }
  }

  /**
   * JobFeedComponent variant under BaseActivityInjectedComponentImpl; unlike the other JobFeed
   * variants, it builds its own LocationProvider instead of asking an activity-level component for
   * one.
   */
  public static final class cjacj_JobFeedComponentImpl implements JobFeedComponent {
    private final cjacj_JobFeedComponentImpl jobFeedComponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private final BaseActivityInjectedComponentImpl baseActivityInjectedComponentImpl;

    private cjacj_JobFeedComponentImpl(ApplicationComponentImpl applicationComponentImpl,
        BaseActivityInjectedComponentImpl baseActivityInjectedComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.baseActivityInjectedComponentImpl = baseActivityInjectedComponentImpl;
    }

    /**
     * JobFeedFragment is the only type this component fills in; the two bottom-sheet overloads
     * below are empty.
     */
    @Override
    public void inject(JobFeedFragment jobFeedFragment) {
      injectJobFeedFragment(jobFeedFragment);
    }

    @Override
    public void inject(JobFeedFiltersBottomSheetDialogFragment jobFeedFiltersBottomSheetDialogFragment) {
    }

    @Override
    public void inject(JobFeedSortSelectorBottomSheetDialogFragment jobFeedSortSelectorBottomSheetDialogFragment) {
    }

    /**
     * Builds a new LocationTracker on every call, wrapping whatever tracker the application-level
     * provider returns.
     */
    private LocationTracker locationTracker() {
      return new LocationTracker(applicationComponentImpl.provideTracker$common_releaseProvider.get());
    }

    /**
     * Assembles a LocationProvider from seven positional arguments: context, location manager,
     * permission provider, geocoder, a fresh LocationTracker, the permission flow and the
     * permission checklist. Each call yields a new LocationProvider with its own new
     * LocationTracker, so two injected fragments never share one through this path.
     */
    private LocationProvider locationProvider() {
      return new LocationProvider(ApplicationModule_ProvideContextFactory.provideContext(applicationComponentImpl.applicationModule), applicationComponentImpl.provideLocationManagerProvider.get(), applicationComponentImpl.providePermissionProvider.get(), applicationComponentImpl.geocoder(), locationTracker(), ApplicationPermissionsModule_Companion_ProvidePermissionFlowFactory.providePermissionFlow(), applicationComponentImpl.permissionChecklistImplProvider.get());
    }

    /**
     * Returns the instance it was given; CanIgnoreReturnValue lets inject discard that result
     * without a warning.
     */
    @CanIgnoreReturnValue
    private JobFeedFragment injectJobFeedFragment(JobFeedFragment instance) {
      // The location provider is the only member this component sets on the fragment.
      JobFeedFragment_MembersInjector.injectLocationProvider(instance, locationProvider());
      return instance;
    }
  }

  /**
   * JobFeedComponent variant nested under MainActivityComponentImpl; it hands LocationProvider
   * creation to BaseActivityPresenterLifecycleComponentImpl, so any sharing of that instance is
   * decided there.
   */
  public static final class cjacj4_JobFeedComponentImpl implements JobFeedComponent {
    private final cjacj4_JobFeedComponentImpl jobFeedComponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private final BaseActivityPresenterLifecycleComponentImpl baseActivityPresenterLifecycleComponentImpl;

    private final MainActivityComponentImpl mainActivityComponentImpl;

    private cjacj4_JobFeedComponentImpl(ApplicationComponentImpl applicationComponentImpl,
        BaseActivityPresenterLifecycleComponentImpl baseActivityPresenterLifecycleComponentImpl,
        MainActivityComponentImpl mainActivityComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.baseActivityPresenterLifecycleComponentImpl = baseActivityPresenterLifecycleComponentImpl;
      this.mainActivityComponentImpl = mainActivityComponentImpl;
    }

    @Override
    public void inject(JobFeedFragment jobFeedFragment) {
      injectJobFeedFragment(jobFeedFragment);
    }

    @Override
    public void inject(JobFeedFiltersBottomSheetDialogFragment jobFeedFiltersBottomSheetDialogFragment) {
    }

    @Override
    public void inject(JobFeedSortSelectorBottomSheetDialogFragment jobFeedSortSelectorBottomSheetDialogFragment) {
    }

    @CanIgnoreReturnValue
    private JobFeedFragment injectJobFeedFragment(JobFeedFragment instance) {
      // Delegates to the activity-lifecycle component instead of building the provider and tracker
      // locally as cjacj_JobFeedComponentImpl does.
      JobFeedFragment_MembersInjector.injectLocationProvider(instance, baseActivityPresenterLifecycleComponentImpl.locationProvider());
      return instance;
    }
  }

  /**
   * JobFeedComponent variant under NotLoggedUserActivityComponentImpl; it gets its
   * LocationProvider from the activity-lifecycle parent, and it stores the third parent without
   * using it.
   */
  public static final class cjacj3_JobFeedComponentImpl implements JobFeedComponent {
    private final cjacj3_JobFeedComponentImpl jobFeedComponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private final BaseActivityPresenterLifecycleComponentImpl baseActivityPresenterLifecycleComponentImpl;

    private final NotLoggedUserActivityComponentImpl notLoggedUserActivityComponentImpl;

    private cjacj3_JobFeedComponentImpl(ApplicationComponentImpl applicationComponentImpl,
        BaseActivityPresenterLifecycleComponentImpl baseActivityPresenterLifecycleComponentImpl,
        NotLoggedUserActivityComponentImpl notLoggedUserActivityComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.baseActivityPresenterLifecycleComponentImpl = baseActivityPresenterLifecycleComponentImpl;
      this.notLoggedUserActivityComponentImpl = notLoggedUserActivityComponentImpl;
    }

    @Override
    public void inject(JobFeedFragment jobFeedFragment) {
      injectJobFeedFragment(jobFeedFragment);
    }

    @Override
    public void inject(JobFeedFiltersBottomSheetDialogFragment jobFeedFiltersBottomSheetDialogFragment) {
    }

    @Override
    public void inject(JobFeedSortSelectorBottomSheetDialogFragment jobFeedSortSelectorBottomSheetDialogFragment) {
    }

    @CanIgnoreReturnValue
    private JobFeedFragment injectJobFeedFragment(JobFeedFragment instance) {
      // Same source as the main-activity variant, so the feed gets its location provider
      // identically whether or not the user is logged in.
      JobFeedFragment_MembersInjector.injectLocationProvider(instance, baseActivityPresenterLifecycleComponentImpl.locationProvider());
      return instance;
    }
  }

  /**
   * JobFeedComponent variant with only the application and activity-lifecycle parents; unlike the
   * other three JobFeed variants, it declares no inject overloads for the filter and sort bottom
   * sheets.
   */
  public static final class cjacj2_JobFeedComponentImpl implements JobFeedComponent {
    private final cjacj2_JobFeedComponentImpl jobFeedComponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private final BaseActivityPresenterLifecycleComponentImpl baseActivityPresenterLifecycleComponentImpl;

    private cjacj2_JobFeedComponentImpl(ApplicationComponentImpl applicationComponentImpl,
        BaseActivityPresenterLifecycleComponentImpl baseActivityPresenterLifecycleComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.baseActivityPresenterLifecycleComponentImpl = baseActivityPresenterLifecycleComponentImpl;
    }

    @Override
    public void inject(JobFeedFragment jobFeedFragment) {
      injectJobFeedFragment(jobFeedFragment);
    }

    @CanIgnoreReturnValue
    private JobFeedFragment injectJobFeedFragment(JobFeedFragment instance) {
      JobFeedFragment_MembersInjector.injectLocationProvider(instance, baseActivityPresenterLifecycleComponentImpl.locationProvider());
      return instance;
    }
  }

  /**
   * JobDetailFragmentComponent variant that sits under cjach_HomeFragmentComponentImpl and
   * BaseActivityInjectedComponentImpl; on each injection it builds most of the apply chain (pages,
   * routers, trackers, JobApplier) from local factories.
   */
  public static final class cjacobd_JobDetailFragmentComponentImpl implements JobDetailFragmentComponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final BaseActivityInjectedComponentImpl baseActivityInjectedComponentImpl;

    private final cjach_HomeFragmentComponentImpl homeFragmentComponentImpl;

    private cjacobd_JobDetailFragmentComponentImpl(ApplicationComponentImpl applicationComponentImpl,
        BaseActivityInjectedComponentImpl baseActivityInjectedComponentImpl,
        cjach_HomeFragmentComponentImpl homeFragmentComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.baseActivityInjectedComponentImpl = baseActivityInjectedComponentImpl;
      this.homeFragmentComponentImpl = homeFragmentComponentImpl;
    }

    @Override
    public void inject(JobDetailFragment jobDetailFragment) {
      injectJobDetailFragment(jobDetailFragment);
    }

    /**
     * This and the other page factories here each create a new page per call over the
     * application's lifecycle-aware navigator.
     */
    private KillerQuestionsPage killerQuestionsPage() {
      return new KillerQuestionsPage(applicationComponentImpl.lifecycleAwareActivityNavigator());
    }

    private ScheduleExternalInterviewPage scheduleExternalInterviewPage() {
      return new ScheduleExternalInterviewPage(applicationComponentImpl.lifecycleAwareActivityNavigator());
    }

    /**
     * Receives the navigator, the home fragment component's schedule interview page and a freshly
     * built external page, in that constructor order.
     */
    private ScheduleInterviewRouter scheduleInterviewRouter() {
      return new ScheduleInterviewRouter(applicationComponentImpl.lifecycleAwareActivityNavigator(), homeFragmentComponentImpl.scheduleInterviewPage(), scheduleExternalInterviewPage());
    }

    private VideoInterviewPage videoInterviewPage() {
      return new VideoInterviewPage(applicationComponentImpl.lifecycleAwareActivityNavigator());
    }

    /**
     * Builds a new KillerQuestionsPage, a new ScheduleInterviewRouter (which itself builds a new
     * ScheduleExternalInterviewPage) and a new VideoInterviewPage, and reuses the activity
     * component's process detail page.
     */
    private ProcessFlowRouter processFlowRouter() {
      return new ProcessFlowRouter(killerQuestionsPage(), scheduleInterviewRouter(), baseActivityInjectedComponentImpl.processDetailPage(), videoInterviewPage());
    }

    private LoginPage loginPage() {
      return new LoginPage(applicationComponentImpl.lifecycleAwareActivityNavigator());
    }

    /**
     * New ApplyTracker per call around the application tracker; jobApplier calls this once, so
     * each JobApplier holds its own tracker.
     */
    private ApplyTracker applyTracker() {
      return new ApplyTracker(applicationComponentImpl.provideTracker$common_releaseProvider.get());
    }

    /**
     * Needs only the application context, which comes from the module's static factory method
     * rather than from a cached provider.
     */
    private NavigateToDetailAction navigateToDetailAction() {
      return new NavigateToDetailAction(ApplicationModule_ProvideContextFactory.provideContext(applicationComponentImpl.applicationModule));
    }

    /**
     * JobApplier takes thirteen positional arguments that mix application providers,
     * activity-level factories and local factories; several share page-like roles, so the order
     * must follow the constructor. One call creates eight new objects through this class's own
     * factories: the ProcessFlowRouter with its four page and router parts, plus LoginPage,
     * ApplyTracker and NavigateToDetailAction.
     */
    private JobApplier jobApplier() {
      return new JobApplier(applicationComponentImpl.applyJobOpeningInteractorImpl(), baseActivityInjectedComponentImpl.getCandidateInteractor(), signUpFunnelPage(), baseActivityInjectedComponentImpl.processDetailPage(), baseActivityInjectedComponentImpl.checkoutPage(), processFlowRouter(), baseActivityInjectedComponentImpl.sessionDelegate(), loginPage(), applyTracker(), applicationComponentImpl.actionsHandlerProvider.get(), navigateToDetailAction(), applicationComponentImpl.provideExperimentRepositoryProvider.get(), applicationComponentImpl.showCheckoutNavigationExperiment());
    }

    /**
     * Wraps a newly built JobApplier, so every JobDetailFragment injection gets its own apply
     * chain.
     */
    private ApplyPresenter applyPresenter() {
      return new ApplyPresenter(jobApplier());
    }

    /**
     * Sets the base-fragment presenter lifecycle linker first through BaseMVPFragment's injector,
     * then the JobDetailFragment members. Each call builds new presenters and a new DefaultAlerts,
     * while the image loader comes from an application-level provider.
     */
    @CanIgnoreReturnValue
    private JobDetailFragment injectJobDetailFragment(JobDetailFragment instance) {
      BaseMVPFragment_MembersInjector.injectPresenterLifecycleLinker(instance, baseActivityInjectedComponentImpl.presenterLifecycleLinker());
      JobDetailFragment_MembersInjector.injectJobDetailPresenter(instance, jobDetailPresenter());
      JobDetailFragment_MembersInjector.injectApplyPresenter(instance, applyPresenter());
      // View animation utilities come straight from the AnimatorsModule factory method, using the
      // application component's module instance.
      JobDetailFragment_MembersInjector.injectViewAnimationsUtils(instance, AnimatorsModule_ProvideViewAnimationsUtilsFactory.provideViewAnimationsUtils(applicationComponentImpl.animatorsModule));
      JobDetailFragment_MembersInjector.injectAlerts(instance, new DefaultAlerts());
      JobDetailFragment_MembersInjector.injectImages(instance, applicationComponentImpl.imageLoaderProvider.get());
      return instance;
    }
  }

  /**
   * Same injection contract as cjacobd_JobDetailFragmentComponentImpl, but nested under
   * BaseActivityPresenterLifecycleComponentImpl and cjach2_HomeFragmentComponentImpl. It reuses
   * that activity component's sign-up, login, process detail and process flow factories, and it
   * builds its own CheckoutPage.
   */
  public static final class cjacobd2_JobDetailFragmentComponentImpl implements JobDetailFragmentComponent {
    private final cjacobd2_JobDetailFragmentComponentImpl jobDetailFragmentComponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private final BaseActivityPresenterLifecycleComponentImpl baseActivityPresenterLifecycleComponentImpl;

    private final cjach2_HomeFragmentComponentImpl homeFragmentComponentImpl;

    /**
     * Module instance supplied at construction; it is the first argument to the job opening mapper
     * factory, so jobDetailPresenter depends on it.
     */
    private final JobDetailFragment.Module module;

    private cjacobd2_JobDetailFragmentComponentImpl(ApplicationComponentImpl applicationComponentImpl,
        BaseActivityPresenterLifecycleComponentImpl baseActivityPresenterLifecycleComponentImpl,
        cjach2_HomeFragmentComponentImpl homeFragmentComponentImpl,
        JobDetailFragment.Module moduleParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.baseActivityPresenterLifecycleComponentImpl = baseActivityPresenterLifecycleComponentImpl;
      this.homeFragmentComponentImpl = homeFragmentComponentImpl;
      this.module = moduleParam;
    }

    @Override
    public void inject(JobDetailFragment jobDetailFragment) {
      injectJobDetailFragment(jobDetailFragment);
    }

    /**
     * New interactor per call, over the application's job opening repository.
     */
    private GetJobOpeningInteractor getJobOpeningInteractor() {
      return new GetJobOpeningInteractor(applicationComponentImpl.bindJobOpeningRepositoryProvider.get());
    }

    /**
     * The mapper comes from the module's provides method and is fed, in order, activity resources,
     * an image resolver, a new VideoReferencesResolver, the app's candidate actions, the session
     * delegate and the flavoured HTML provider.
     */
    private JobOpeningToJobDetailViewModelMapper jobOpeningToJobDetailViewModelMapper() {
      return JobDetailFragment_Module_ProvidesJobOpeningMapperFactory.providesJobOpeningMapper(module, baseActivityPresenterLifecycleComponentImpl.activityResources(), baseActivityPresenterLifecycleComponentImpl.imageReferencesResolver(), new VideoReferencesResolver(), applicationComponentImpl.candidateAppActions(), baseActivityPresenterLifecycleComponentImpl.sessionDelegate(), applicationComponentImpl.provideFlavoredHtmlProvider.get());
    }

    private FullscreenVideoPlayerPage fullscreenVideoPlayerPage() {
      return new FullscreenVideoPlayerPage(applicationComponentImpl.lifecycleAwareActivityNavigator());
    }

    /**
     * Wraps the same application tracker as ApplyTracker, so one injection creates two tracker
     * wrappers over that shared source.
     */
    private JobDetailTracker jobDetailTracker() {
      return new JobDetailTracker(applicationComponentImpl.provideTracker$common_releaseProvider.get());
    }

    /**
     * Each call creates a new interactor, mapper, fullscreen video page and JobDetailTracker;
     * candidate actions, the my-processes page and the actions handler come from the parent
     * components.
     */
    private JobDetailPresenter jobDetailPresenter() {
      return new JobDetailPresenter(getJobOpeningInteractor(), jobOpeningToJobDetailViewModelMapper(), applicationComponentImpl.candidateAppActions(), baseActivityPresenterLifecycleComponentImpl.myProcessesPage(), fullscreenVideoPlayerPage(), jobDetailTracker(), applicationComponentImpl.actionsHandlerProvider.get());
    }

    /**
     * Built locally here, whereas the cjacobd_ variant takes its CheckoutPage from
     * BaseActivityInjectedComponentImpl.
     */
    private CheckoutPage checkoutPage() {
      return new CheckoutPage(applicationComponentImpl.lifecycleAwareActivityNavigator());
    }

    private ApplyTracker applyTracker() {
      return new ApplyTracker(applicationComponentImpl.provideTracker$common_releaseProvider.get());
    }

    private NavigateToDetailAction navigateToDetailAction() {
      return new NavigateToDetailAction(ApplicationModule_ProvideContextFactory.provideContext(applicationComponentImpl.applicationModule));
    }

    /**
     * Matches the cjacobd_ variant's thirteen arguments position for position; only the sources of
     * the sign-up, process detail, checkout, process flow, session and login arguments differ.
     */
    private JobApplier jobApplier() {
      return new JobApplier(applicationComponentImpl.applyJobOpeningInteractorImpl(), baseActivityPresenterLifecycleComponentImpl.getCandidateInteractor(), baseActivityPresenterLifecycleComponentImpl.signUpFunnelPage(), baseActivityPresenterLifecycleComponentImpl.processDetailPage(), checkoutPage(), baseActivityPresenterLifecycleComponentImpl.processFlowRouter(), baseActivityPresenterLifecycleComponentImpl.sessionDelegate(), baseActivityPresenterLifecycleComponentImpl.loginPage(), applyTracker(), applicationComponentImpl.actionsHandlerProvider.get(), navigateToDetailAction(), applicationComponentImpl.provideExperimentRepositoryProvider.get(), applicationComponentImpl.showCheckoutNavigationExperiment());
    }

    private ApplyPresenter applyPresenter() {
      return new ApplyPresenter(jobApplier());
    }

    /**
     * Same member order as the cjacobd_ variant, but the presenter lifecycle linker comes from
     * BaseActivityPresenterLifecycleComponentImpl.
     */
    @CanIgnoreReturnValue
    private JobDetailFragment injectJobDetailFragment(JobDetailFragment instance) {
      BaseMVPFragment_MembersInjector.injectPresenterLifecycleLinker(instance, baseActivityPresenterLifecycleComponentImpl.presenterLifecycleLinker());
      JobDetailFragment_MembersInjector.injectJobDetailPresenter(instance, jobDetailPresenter());
      JobDetailFragment_MembersInjector.injectApplyPresenter(instance, applyPresenter());
      JobDetailFragment_MembersInjector.injectViewAnimationsUtils(instance, AnimatorsModule_ProvideViewAnimationsUtilsFactory.provideViewAnimationsUtils(applicationComponentImpl.animatorsModule));
      // A new DefaultAlerts is constructed directly on every injection, with no provider involved.
      JobDetailFragment_MembersInjector.injectAlerts(instance, new DefaultAlerts());
      JobDetailFragment_MembersInjector.injectImages(instance, applicationComponentImpl.imageLoaderProvider.get());
      return instance;
    }
  }
}
