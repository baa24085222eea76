/*
 * Wires a Dagger dependency graph for the job opportunity detail activity and for the image
 * cropper fragment, as nested component classes that borrow bindings from an application-level
 * component. The builder hands the shared ApplicationComponentImpl to the activity component,
 * whose constructor builds all its Provider fields once in initialize(). View model lookups and
 * activity member injection then read those fields. Two lookup maps expose view models: an
 * assisted-factory map keyed by JobOpportunityDetailViewModel and a plain provider map keyed by
 * ChangeOriginPointViewModel. The cropper component takes a cache from the application component
 * only when a fragment is injected.
 */
package com.almebex.android.app.di;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.almebex.android.candidates.checkout.CheckoutPage;
import com.almebex.android.candidates.checkout.CheckoutPage_Factory;
import com.almebex.android.candidates.navigation.AppSettingsPage;
import com.almebex.android.candidates.navigation.AppSettingsPage_Factory;
import com.almebex.android.candidates.navigation.LocationSettingsPage;
import com.almebex.android.candidates.navigation.LocationSettingsPage_Factory;
import com.almebex.android.candidates.navigation.MyProcessesPage;
import com.almebex.android.candidates.navigation.MyProcessesPage_Factory;
import com.almebex.android.candidates.onboarding.login.LoginPage;
import com.almebex.android.candidates.onboarding.login.LoginPage_Factory;
import com.almebex.android.candidates.onboarding.signupfunnel.SignUpFunnelPage;
import com.almebex.android.candidates.onboarding.signupfunnel.SignUpFunnelPage_Factory;
import com.almebex.android.candidates.opportunities.browse.ApplyTracker;
import com.almebex.android.candidates.opportunities.browse.ApplyTracker_Factory;
import com.almebex.android.candidates.opportunities.browse.JobApplier;
import com.almebex.android.candidates.opportunities.browse.JobApplierSync;
import com.almebex.android.candidates.opportunities.browse.JobApplierSync_Factory;
import com.almebex.android.candidates.opportunities.browse.JobApplier_Factory;
import com.almebex.android.candidates.opportunities.browse.questions.KillerQuestionsPage;
import com.almebex.android.candidates.opportunities.browse.questions.KillerQuestionsPage_Factory;
import com.almebex.android.candidates.opportunities.common.location.ChangeOriginPointViewModel;
import com.almebex.android.candidates.opportunities.common.location.ChangeOriginPointViewModel_Factory;
import com.almebex.android.candidates.opportunities.detail.JobDetailSectionsSeenTracker_Factory;
import com.almebex.android.candidates.opportunities.detail.JobOpportunityDetailActivity;
import com.almebex.android.candidates.opportunities.detail.JobOpportunityDetailViewModel;
import com.almebex.android.candidates.opportunities.detail.JobOpportunityDetailViewModel_Factory;
import com.almebex.android.candidates.opportunities.detail.JobOpportunityDetailViewModel_Factory_Impl;
import com.almebex.android.candidates.opportunities.detail.di.JobOpportunityDetailActivityComponent;
import com.almebex.android.candidates.opportunities.process.ProcessFlowRouter;
import com.almebex.android.candidates.opportunities.process.ProcessFlowRouter_Factory;
import com.almebex.android.candidates.opportunities.process.detail.ProcessDetailPage;
import com.almebex.android.candidates.opportunities.process.detail.ProcessDetailPage_Factory;
import com.almebex.android.candidates.opportunities.process.detail.ProcessDetailTracker;
import com.almebex.android.candidates.opportunities.process.detail.ProcessDetailTracker_Factory;
import com.almebex.android.candidates.opportunities.process.scheduleinterview.ScheduleInterviewPage;
import com.almebex.android.candidates.opportunities.process.scheduleinterview.ScheduleInterviewPage_Factory;
import com.almebex.android.candidates.opportunities.process.scheduleinterview.ScheduleInterviewRouter;
import com.almebex.android.candidates.opportunities.process.scheduleinterview.ScheduleInterviewRouter_Factory;
import com.almebex.android.candidates.opportunities.process.scheduleinterview.external.ScheduleExternalInterviewPage;
import com.almebex.android.candidates.opportunities.process.scheduleinterview.external.ScheduleExternalInterviewPage_Factory;
import com.almebex.android.candidates.opportunities.process.videointerview.VideoInterviewPage;
import com.almebex.android.candidates.opportunities.process.videointerview.VideoInterviewPage_Factory;
import com.almebex.android.common.SessionDelegate;
import com.almebex.android.common.SessionDelegate_Factory;
import com.almebex.android.common.actions.NavigateToDetailAction;
import com.almebex.android.common.actions.NavigateToDetailAction_Factory;
import com.almebex.android.common.distance.CalculateCommuteTimeUseCase;
import com.almebex.android.common.distance.CalculateCommuteTimeUseCase_Factory;
import com.almebex.android.common.distance.CalculateDistanceUseCase;
import com.almebex.android.common.distance.CalculateDistanceUseCase_Factory;
import com.almebex.android.common.navigation.ShowMapPage;
import com.almebex.android.common.navigation.ShowMapPage_Factory;
import com.almebex.android.common.share.CreateDynamicLinkImpl;
import com.almebex.android.common.share.CreateDynamicLinkImpl_Factory;
import com.almebex.android.common.share.ShareDynamicLink;
import com.almebex.android.common.share.ShareDynamicLink_Factory;
import com.almebex.android.common.tracking.featuretracker.ErrorTracker;
import com.almebex.android.common.tracking.featuretracker.ErrorTracker_Factory;
import com.almebex.android.common.util.image.cropper.ImageCropperFragment;
import com.almebex.android.common.util.image.cropper.ImageCropperFragmentComponent;
import com.almebex.android.common.util.image.cropper.ImageCropperFragment_MembersInjector;
import com.almebex.android.domain.candidates.interactor.candidate.GetCandidateInteractor;
import com.almebex.android.domain.candidates.interactor.candidate.GetCandidateInteractor_Factory;
import com.almebex.android.domain.candidates.interactor.candidate.ObserveCandidateUseCase;
import com.almebex.android.domain.candidates.interactor.candidate.ObserveCandidateUseCase_Factory;
import com.almebex.android.domain.candidates.usecase.jobopportunity.ShouldShowCommuteTimeUseCase_Factory;
import com.almebex.android.domain.common.interactor.location.GetUserLocationUseCase;
import com.almebex.android.domain.common.interactor.location.GetUserLocationUseCase_Factory;
import com.almebex.android.domain.common.places.SearchPlacesSuggestionsAroundWorkplaceUseCase;
import com.almebex.android.domain.common.places.SearchPlacesSuggestionsAroundWorkplaceUseCase_Factory;
import com.almebex.architecture.android.activity.BaseActivity_MembersInjector;
import com.almebex.architecture.mvvm.di.ViewModelAssistedFactory;
import com.almebex.architecture.mvvm.di.ViewModelAssistedFactoryHolder;
import com.almebex.architecture.mvvm.di.ViewModelAssistedFactoryHolderImpl;
import com.almebex.architecture.mvvm.di.ViewModelFactory;
import com.almebex.common.jobdetail.domain.GetJobOpportunityUseCase;
import com.almebex.common.jobdetail.domain.GetJobOpportunityUseCase_Factory;
import com.almebex.feature.jobopportunity.stories.StoriesPage;
import com.almebex.feature.jobopportunity.stories.StoriesPage_Factory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;
import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * Outer holder for the nested component classes; the suppressed warnings cover the unchecked raw
 * Provider casts used throughout the wiring below.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerApplicationComponent {
  // Creates the detail-activity subcomponent; its only state is the parent component, so every
  // component it builds shares the same application-level bindings.
  public static final class JobOpportunityDetailActivityComponentBuilder implements JobOpportunityDetailActivityComponent.Builder {
    /**
     * Parent graph whose Provider fields each component built here reads from; set once in the
     * constructor and never replaced.
     */
    private final ApplicationComponentImpl applicationComponentImpl;

    private JobOpportunityDetailActivityComponentBuilder(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    /**
     * Accepts the module but does not keep it: a null argument throws from checkNotNull, and a
     * non-null one is discarded and the builder returned for chaining, so build() behaves the same
     * whether or not this is called.
     */
    @Override
    @Deprecated
    public JobOpportunityDetailActivityComponentBuilder activityModule(
        JobOpportunityDetailActivityComponent.ActivityModule activityModule) {
      Preconditions.checkNotNull(activityModule);
      return this;
    }

    /**
     * Each call returns a new component instance with its own freshly built Provider graph,
     * because initialize() runs in the constructor.
     */
    @Override
    public JobOpportunityDetailActivityComponent build() {
      return new JobOpportunityDetailActivityComponentImpl(applicationComponentImpl);
    }
  }

  // Subcomponent for JobOpportunityDetailActivity. The Provider fields below are assigned only in
  // initialize(), so they are null until the constructor finishes and must not be read before
  // then.
  public static final class JobOpportunityDetailActivityComponentImpl implements JobOpportunityDetailActivityComponent {
    private final JobOpportunityDetailActivityComponentImpl jobOpportunityDetailActivityComponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private Provider<GetJobOpportunityUseCase> getJobOpportunityUseCaseProvider;

    private Provider<GetCandidateInteractor> getCandidateInteractorProvider;

    private Provider<SignUpFunnelPage> signUpFunnelPageProvider;

    private Provider<ProcessDetailTracker> processDetailTrackerProvider;

    private Provider<ProcessDetailPage> processDetailPageProvider;

    private Provider<CheckoutPage> checkoutPageProvider;

    private Provider<KillerQuestionsPage> killerQuestionsPageProvider;

    private Provider<ScheduleInterviewPage> scheduleInterviewPageProvider;

    private Provider<ScheduleExternalInterviewPage> scheduleExternalInterviewPageProvider;

    private Provider<ScheduleInterviewRouter> scheduleInterviewRouterProvider;

    private Provider<VideoInterviewPage> videoInterviewPageProvider;

    private Provider<ProcessFlowRouter> processFlowRouterProvider;

    private Provider<SessionDelegate> sessionDelegateProvider;

    private Provider<LoginPage> loginPageProvider;

    private Provider<ApplyTracker> applyTrackerProvider;

    private Provider<NavigateToDetailAction> navigateToDetailActionProvider;

    private Provider<JobApplier> jobApplierProvider;

    private Provider<JobApplierSync> jobApplierSyncProvider;

    private Provider<ShowMapPage> showMapPageProvider;

    private Provider<StoriesPage> storiesPageProvider;

    private Provider<MyProcessesPage> myProcessesPageProvider;

    private Provider<CreateDynamicLinkImpl> createDynamicLinkImplProvider;

    private Provider<ShareDynamicLink> shareDynamicLinkProvider;

    private Provider<GetUserLocationUseCase> getUserLocationUseCaseProvider;

    private Provider<CalculateDistanceUseCase> calculateDistanceUseCaseProvider;

    private Provider<CalculateCommuteTimeUseCase> calculateCommuteTimeUseCaseProvider;

    private Provider<ErrorTracker> errorTrackerProvider;

    /**
     * Kept as the concrete factory type rather than a Provider because it is handed to
     * JobOpportunityDetailViewModel_Factory_Impl.create, which wraps it into the assisted factory
     * stored in factoryProvider.
     */
    private JobOpportunityDetailViewModel_Factory jobOpportunityDetailViewModelProvider;

    /**
     * Provider of the assisted factory that builds JobOpportunityDetailViewModel with arguments
     * supplied at runtime; it is the only entry in the assisted-factory map.
     */
    private Provider<JobOpportunityDetailViewModel.Factory> factoryProvider;

    private Provider<SearchPlacesSuggestionsAroundWorkplaceUseCase> searchPlacesSuggestionsAroundWorkplaceUseCaseProvider;

    private Provider<ObserveCandidateUseCase> observeCandidateUseCaseProvider;

    private Provider<AppSettingsPage> appSettingsPageProvider;

    private Provider<LocationSettingsPage> locationSettingsPageProvider;

    private Provider<ChangeOriginPointViewModel> changeOriginPointViewModelProvider;

    private JobOpportunityDetailActivityComponentImpl(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;

      // The parent reference must be assigned before initialize(), because the create calls there
      // read Provider fields of applicationComponentImpl; swapping these two steps would throw a
      // NullPointerException.
      initialize();
    }

    /**
     * Builds a one-entry immutable map on each call. The raw (Provider) cast lets the typed
     * factory provider sit under the wildcard value type, and a lookup succeeds only for exactly
     * JobOpportunityDetailViewModel.class; any other key finds nothing in this map.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModelAssistedFactory<?>>> mapOfClassOfAndProviderOfViewModelAssistedFactoryOf() {
      return Collections.<Class<? extends ViewModel>, Provider<ViewModelAssistedFactory<?>>>singletonMap(JobOpportunityDetailViewModel.class, (Provider) factoryProvider);
    }

    /**
     * Not cached: each call creates a new holder over a new map, though both wrap the same
     * factoryProvider field, so holders from separate calls draw on the same factory source.
     */
    private ViewModelAssistedFactoryHolderImpl viewModelAssistedFactoryHolderImpl() {
      return new ViewModelAssistedFactoryHolderImpl(mapOfClassOfAndProviderOfViewModelAssistedFactoryOf());
    }

    /**
     * Plain, non-assisted view model bindings; only ChangeOriginPointViewModel is registered,
     * again through an unchecked raw cast onto Provider<ViewModel>.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(ChangeOriginPointViewModel.class, (Provider) changeOriginPointViewModelProvider);
    }

    /**
     * New ViewModelFactory per call, backed by the one-entry map above;
     * JobOpportunityDetailViewModel is not in it and is reached through the assisted holder
     * instead.
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Assignment order is load order here: each create call captures the Provider objects passed
     * to it at that moment, so a provider must be assigned before any later statement that passes
     * it. For example, the process flow router needs the killer questions, schedule interview
     * router, process detail and video interview providers already set; moving it above the
     * schedule router assignment would capture a null router.
     */
    private void initialize() {
      // Each binding here comes from a _Factory.create call with no caching wrapper, so each get()
      // on these providers builds a new object rather than returning one shared within this
      // component.
      this.getJobOpportunityUseCaseProvider = GetJobOpportunityUseCase_Factory.create(applicationComponentImpl.bindJobOpportunityRepositoryProvider);
      // The raw cast on candidateProfileImplProvider passes the implementation's provider where
      // GetCandidateInteractor_Factory expects its own parameter type; the cast is unchecked, so
      // the two types have to agree at runtime.
      this.getCandidateInteractorProvider = GetCandidateInteractor_Factory.create(applicationComponentImpl.provideThreadExecutorProvider, applicationComponentImpl.providePostExecutionThreadProvider, (Provider) applicationComponentImpl.candidateProfileImplProvider, applicationComponentImpl.provideUserTrackerProvider);
      // Most pages below take the same lifecycleAwareActivityNavigatorProvider from the
      // application component, each through the same unchecked raw cast.
      this.signUpFunnelPageProvider = SignUpFunnelPage_Factory.create((Provider) applicationComponentImpl.lifecycleAwareActivityNavigatorProvider);
      this.processDetailTrackerProvider = ProcessDetailTracker_Factory.create(applicationComponentImpl.provideTracker$common_releaseProvider);
      // processDetailPageProvider feeds both the flow router and JobApplier; since its factory is
      // not cached, each of them receives its own ProcessDetailPage per get().
      this.processDetailPageProvider = ProcessDetailPage_Factory.create((Provider) applicationComponentImpl.lifecycleAwareActivityNavigatorProvider, applicationComponentImpl.provideResultNavigatorProvider, processDetailTrackerProvider);
      this.checkoutPageProvider = CheckoutPage_Factory.create((Provider) applicationComponentImpl.lifecycleAwareActivityNavigatorProvider);
      this.killerQuestionsPageProvider = KillerQuestionsPage_Factory.create((Provider) applicationComponentImpl.lifecycleAwareActivityNavigatorProvider);
      this.scheduleInterviewPageProvider = ScheduleInterviewPage_Factory.create((Provider) applicationComponentImpl.lifecycleAwareActivityNavigatorProvider);
      this.scheduleExternalInterviewPageProvider = ScheduleExternalInterviewPage_Factory.create((Provider) applicationComponentImpl.lifecycleAwareActivityNavigatorProvider);
      // Depends on the two schedule page providers assigned just above, so those statements must
      // stay before it.
      this.scheduleInterviewRouterProvider = ScheduleInterviewRouter_Factory.create((Provider) applicationComponentImpl.lifecycleAwareActivityNavigatorProvider, scheduleInterviewPageProvider, scheduleExternalInterviewPageProvider);
      this.videoInterviewPageProvider = VideoInterviewPage_Factory.create((Provider) applicationComponentImpl.lifecycleAwareActivityNavigatorProvider);
      // Combines four page providers into the process flow router; all four must already be
      // assigned at this point.
      this.processFlowRouterProvider = ProcessFlowRouter_Factory.create(killerQuestionsPageProvider, scheduleInterviewRouterProvider, processDetailPageProvider, videoInterviewPageProvider);
      this.sessionDelegateProvider = SessionDelegate_Factory.create(applicationComponentImpl.provideSessionLocalDataSourceProvider);
      this.loginPageProvider = LoginPage_Factory.create((Provider) applicationComponentImpl.lifecycleAwareActivityNavigatorProvider);
      this.applyTrackerProvider = ApplyTracker_Factory.create(applicationComponentImpl.provideTracker$common_releaseProvider);
      this.navigateToDetailActionProvider = NavigateToDetailAction_Factory.create(applicationComponentImpl.provideContextProvider);
      // The widest binding in this component, mixing local providers (candidate interactor, pages,
      // flow router, session, apply tracker, detail action) with application-level ones (apply
      // interactor, actions handler, experiment repository and checkout experiment); it must come
      // after every local provider it lists.
      this.jobApplierProvider = JobApplier_Factory.create((Provider) applicationComponentImpl.applyJobOpeningInteractorImplProvider, getCandidateInteractorProvider, signUpFunnelPageProvider, processDetailPageProvider, checkoutPageProvider, processFlowRouterProvider, sessionDelegateProvider, loginPageProvider, applyTrackerProvider, applicationComponentImpl.actionsHandlerProvider, navigateToDetailActionProvider, applicationComponentImpl.provideExperimentRepositoryProvider, applicationComponentImpl.showCheckoutNavigationExperimentProvider);
      // JobApplierSync receives jobApplierProvider itself rather than a JobApplier instance.
      this.jobApplierSyncProvider = JobApplierSync_Factory.create(jobApplierProvider);
      this.showMapPageProvider = ShowMapPage_Factory.create((Provider) applicationComponentImpl.lifecycleAwareActivityNavigatorProvider, applicationComponentImpl.provideResourcesProvider);
      this.storiesPageProvider = StoriesPage_Factory.create((Provider) applicationComponentImpl.lifecycleAwareActivityNavigatorProvider);
      this.myProcessesPageProvider = MyProcessesPage_Factory.create((Provider) applicationComponentImpl.lifecycleAwareActivityNavigatorProvider, applicationComponentImpl.provideLifecycleAwareContextProvider);
      this.createDynamicLinkImplProvider = CreateDynamicLinkImpl_Factory.create(applicationComponentImpl.providesPackageNameProvider);
      this.shareDynamicLinkProvider = ShareDynamicLink_Factory.create(createDynamicLinkImplProvider, (Provider) applicationComponentImpl.lifecycleAwareActivityNavigatorProvider);
      // The user location use case is built from four application-level sources and reused twice:
      // by CalculateDistanceUseCase just below and directly by the detail view model.
      this.getUserLocationUseCaseProvider = GetUserLocationUseCase_Factory.create((Provider) applicationComponentImpl.candidateRepositoryImplProvider, applicationComponentImpl.provideGetCurrentLocationUseCaseProvider, applicationComponentImpl.provideCheckLocationPermissionIsGrantedUseCaseProvider, applicationComponentImpl.provideLocationIsEnabledUseCaseProvider);
      this.calculateDistanceUseCaseProvider = CalculateDistanceUseCase_Factory.create(getUserLocationUseCaseProvider);
      // Commute time draws only on application-level providers, including a clock provider, and
      // does not depend on the user location provider above.
      this.calculateCommuteTimeUseCaseProvider = CalculateCommuteTimeUseCase_Factory.create(applicationComponentImpl.provideDirectionsRepositoryProvider, applicationComponentImpl.provideSettingsRepositoryProvider, applicationComponentImpl.provideLogTracker$presentation_productionReleaseProvider, applicationComponentImpl.providesClockProvider);
      this.errorTrackerProvider = ErrorTracker_Factory.create(applicationComponentImpl.provideTracker$common_releaseProvider);
      // Arguments are passed positionally to JobOpportunityDetailViewModel_Factory.create.
      // JobDetailSectionsSeenTracker_Factory.create() and
      // ShouldShowCommuteTimeUseCase_Factory.create() take no arguments, so those two dependencies
      // need no other bindings.
      this.jobOpportunityDetailViewModelProvider = JobOpportunityDetailViewModel_Factory.create(getJobOpportunityUseCaseProvider, jobApplierSyncProvider, showMapPageProvider, storiesPageProvider, myProcessesPageProvider, shareDynamicLinkProvider, applicationComponentImpl.jobOpportunityDetailTrackerProvider, calculateDistanceUseCaseProvider, calculateCommuteTimeUseCaseProvider, applicationComponentImpl.provideExperimentRepositoryProvider, applicationComponentImpl.showAutonomousSelectionFlowExperimentProvider, JobDetailSectionsSeenTracker_Factory.create(), applicationComponentImpl.provideFeatureFlagRepositoryProvider, errorTrackerProvider, getUserLocationUseCaseProvider, ShouldShowCommuteTimeUseCase_Factory.create(), applicationComponentImpl.showStoriesJobDetailExperimentProvider);
      // Wraps the view model factory into the assisted factory type so callers can pass runtime
      // arguments; this is the provider placed in the assisted-factory map.
      this.factoryProvider = JobOpportunityDetailViewModel_Factory_Impl.create(jobOpportunityDetailViewModelProvider);
      this.searchPlacesSuggestionsAroundWorkplaceUseCaseProvider = SearchPlacesSuggestionsAroundWorkplaceUseCase_Factory.create(applicationComponentImpl.bindPlacesRepositoryProvider);
      this.observeCandidateUseCaseProvider = ObserveCandidateUseCase_Factory.create((Provider) applicationComponentImpl.candidateRepositoryImplProvider);
      this.appSettingsPageProvider = AppSettingsPage_Factory.create((Provider) applicationComponentImpl.lifecycleAwareActivityNavigatorProvider);
      this.locationSettingsPageProvider = LocationSettingsPage_Factory.create((Provider) applicationComponentImpl.lifecycleAwareActivityNavigatorProvider);
      // A second view model graph, separate from the job detail one: place search, place detail,
      // candidate observation, current location and two settings pages, each assigned on the
      // preceding statements or taken from the application component.
      this.changeOriginPointViewModelProvider = ChangeOriginPointViewModel_Factory.create(searchPlacesSuggestionsAroundWorkplaceUseCaseProvider, applicationComponentImpl.provideGetPlaceDetailUseCaseProvider, observeCandidateUseCaseProvider, applicationComponentImpl.provideGetCurrentLocationUseCaseProvider, appSettingsPageProvider, locationSettingsPageProvider);
    }

    /**
     * Delegates to the private helper, so each call returns a new holder.
     */
    @Override
    public ViewModelAssistedFactoryHolder getViewModelAssistedFactoryHolder() {
      return viewModelAssistedFactoryHolderImpl();
    }

    /**
     * Returns an Android ViewModelProvider.Factory over the ChangeOriginPointViewModel map, as a
     * new instance per call.
     */
    @Override
    public ViewModelProvider.Factory getViewModelFactory() {
      return viewModelFactory();
    }

    /**
     * Injection entry point for the activity; the private helper's return value is dropped here.
     */
    @Override
    public void injectMembers(JobOpportunityDetailActivity activity) {
      injectJobOpportunityDetailActivity(activity);
    }

    /**
     * Resolves each dependency with get() at injection time and assigns it through BaseActivity's
     * member injector, so the activity receives whatever the application component's providers
     * yield at that moment. Returns the same instance it was given.
     */
    @CanIgnoreReturnValue
    private JobOpportunityDetailActivity injectJobOpportunityDetailActivity(
        JobOpportunityDetailActivity instance) {
      BaseActivity_MembersInjector.injectAppUpdates(instance, applicationComponentImpl.provideAppUpdatesImplProvider.get());
      BaseActivity_MembersInjector.injectUpdatesHandler(instance, applicationComponentImpl.updatesIntentHandlerProvider.get());
      BaseActivity_MembersInjector.injectSecurityUpdater(instance, applicationComponentImpl.securityUpdaterProvider.get());
      return instance;
    }
  }

  // Subcomponent for ImageCropperFragment, created with both the application component and a
  // BaseActivityPresenterLifecycleComponentImpl parent; only the application component is read
  // when injecting.
  public static final class ImageCropperFragmentComponentImpl implements ImageCropperFragmentComponent {
    private final ImageCropperFragmentComponentImpl imageCropperFragmentComponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private final BaseActivityPresenterLifecycleComponentImpl baseActivityPresenterLifecycleComponentImpl;

    /**
     * Nothing is built eagerly here; there are no Provider fields, and each dependency is resolved
     * when inject runs.
     */
    private ImageCropperFragmentComponentImpl(
        ApplicationComponentImpl applicationComponentImpl,
        BaseActivityPresenterLifecycleComponentImpl baseActivityPresenterLifecycleComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.baseActivityPresenterLifecycleComponentImpl = baseActivityPresenterLifecycleComponentImpl;
    }

    @Override
    public void inject(ImageCropperFragment imageCropperFragment) {
      injectImageCropperFragment(imageCropperFragment);
    }

    @CanIgnoreReturnValue
    private ImageCropperFragment injectImageCropperFragment(ImageCropperFragment instance) {
      // The cache is obtained by get() on each injection, so whether fragments share one cache
      // depends on how the application component binds
      // provideExternalFilesLocalCacheDataSourceProvider.
      ImageCropperFragment_MembersInjector.injectCache(instance, applicationComponentImpl.provideExternalFilesLocalCacheDataSourceProvider.get());
      return instance;
    }
  }
}
