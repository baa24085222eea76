/*
 * Wires the candidate app's screen objects: nested component classes build presenters,
 * interactors, trackers and page navigators, then hand them to fragments and activities through
 * member-injector calls. Each nested component keeps references to the application-level component
 * and an activity-level component. It reads shared dependencies from their provider fields and
 * factory methods, and its own private methods build screen-local objects anew on every call.
 * HomeFragmentComponentImpl is the parent of four child components created through its plus
 * methods. The form-help fragment component gets its repository from the form-help activity
 * component, so that activity component has to exist before the fragment component can be
 * constructed.
 */
package com.almebex.android.candidates.internal.di;

import com.almebex.android.candidates.availability.AvailabilityPage;
import com.almebex.android.candidates.helpCentre.node.root.RootPage;
import com.almebex.android.candidates.home.HomeFragment;
import com.almebex.android.candidates.home.HomeFragmentComponent;
import com.almebex.android.candidates.home.HomeFragment_MembersInjector;
import com.almebex.android.candidates.home.HomeMapper;
import com.almebex.android.candidates.home.HomePresenter;
import com.almebex.android.candidates.home.HomeTracker;
import com.almebex.android.candidates.internal.di.generic.AnimatorsModule_ProvideViewAnimationsUtilsFactory;
import com.almebex.android.candidates.internal.di.generic.BaseFragmentModule;
import com.almebex.android.candidates.internal.di.generic.BaseFragmentModule_ProvideBaseFragmentFactory;
import com.almebex.android.candidates.jobinformation.JobInformationPage;
import com.almebex.android.candidates.jobtitlesuggestions.JobTitleSuggestionTracker;
import com.almebex.android.candidates.jobtitlesuggestions.JobTitleSuggestionsActivity;
import com.almebex.android.candidates.jobtitlesuggestions.JobTitleSuggestionsActivityComponent;
import com.almebex.android.candidates.jobtitlesuggestions.JobTitleSuggestionsActivity_MembersInjector;
import com.almebex.android.candidates.jobtitlesuggestions.JobTitleSuggestionsPresenter;
import com.almebex.android.candidates.leaves.LeavesPage;
import com.almebex.android.candidates.opportunities.browse.detail.JobDetailFragment;
import com.almebex.android.candidates.opportunities.browse.detail.JobDetailFragmentComponent;
import com.almebex.android.candidates.opportunities.browse.detail.JobDetailFragment_MembersInjector;
import com.almebex.android.candidates.opportunities.browse.detail.JobDetailFragment_Module_ProvidesJobOpeningApiFactory;
import com.almebex.android.candidates.opportunities.browse.detail.JobDetailFragment_Module_ProvidesJobOpeningMapperFactory;
import com.almebex.android.candidates.opportunities.browse.detail.JobDetailPresenter;
import com.almebex.android.candidates.opportunities.browse.detail.view.JobOpeningToJobDetailViewModelMapper;
import com.almebex.android.candidates.opportunities.process.scheduleinterview.booked.InterviewBookedFragment;
import com.almebex.android.candidates.opportunities.process.scheduleinterview.booked.InterviewBookedFragment_MembersInjector;
import com.almebex.android.candidates.registration.signup.onboarding.CandidateInfoFragment;
import com.almebex.android.candidates.registration.signup.onboarding.CandidateInfoFragmentComponent;
import com.almebex.android.candidates.settings.SettingsFragment;
import com.almebex.android.candidates.settings.SettingsFragmentComponent;
import com.almebex.android.candidates.settings.deleteaccount.DeleteAccountFragment;
import com.almebex.android.candidates.settings.deleteaccount.DeleteAccountFragmentComponent;
import com.almebex.android.common.calendar.CalendarHelper;
import com.almebex.android.common.feedback.CheckIfRateMeShouldBePromptInteractor;
import com.almebex.android.common.internal.di.BaseActivityModule_ProvideResourcesFactory;
import com.almebex.android.common.internal.di.ImageSelectorFragmentModule_ProvideImageSelectorFactory;
import com.almebex.android.common.navigation.AddAppointmentEventPage;
import com.almebex.android.common.navigation.AddHomeEventPage;
import com.almebex.android.common.util.image.selector.ImageSelector;
import com.almebex.android.common.util.media.VideoReferencesResolver;
import com.almebex.android.common.video.fullscreen.FullscreenVideoPlayerPage;
import com.almebex.android.common.view.activity.FormRequirementHelpActivity;
import com.almebex.android.common.view.activity.FormRequirementHelpActivityComponent;
import com.almebex.android.common.view.activity.FormRequirementHelpActivity_FormRequirementHelpActivityModule_ProvideDataCollectionRepositoryFactory;
import com.almebex.android.common.view.activity.FormRequirementHelpActivity_FormRequirementHelpActivityModule_ProvidesFormApiDataSourceFactory;
import com.almebex.android.common.view.activity.base.BaseActivity_MembersInjector;
import com.almebex.android.common.view.fragment.FormRequirementHelpFragment;
import com.almebex.android.common.view.fragment.FormRequirementHelpFragmentComponent;
import com.almebex.android.common.view.fragment.FormRequirementHelpFragment_MembersInjector;
import com.almebex.android.common.view.fragment.base.BaseFragment_MembersInjector;
import com.almebex.android.common.view.presenter.RequirementHelpPresenter;
import com.almebex.android.common.view.snackbar.Alerts;
import com.almebex.android.common.webbrowser.WebBrowserFragment;
import com.almebex.android.common.webbrowser.WebBrowserFragment_MembersInjector;
import com.almebex.android.common.webview.base.UrlTypeMapper;
import com.almebex.android.data.candidates.datasource.api.retrofit.jobopening.JobOpeningApiClient;
import com.almebex.android.data.common.datasource.api.retrofit.datacollection.DataCollectionApiDataSource;
import com.almebex.android.data.common.datasource.api.retrofit.datacollection.FormApiDataSource;
import com.almebex.android.data.common.repository.DataCollectionRepositoryImpl;
import com.almebex.android.domain.candidates.interactor.home.GetHomeInteractor;
import com.almebex.android.domain.candidates.interactor.jobopening.GetJobOpeningInteractor;
import com.almebex.android.domain.candidates.interactor.jobopening.JobOpeningApi;
import com.almebex.android.domain.common.interactor.datacollection.GetFormInteractor;
import com.almebex.android.domain.common.interactor.jobtitle.GetJobTitleSuggestionInteractor;
import com.almebex.android.domain.common.repository.datacollection.DataCollectionRepository;
import com.almebex.android.domain.common.util.UUIDGenerator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

/**
 * Application-level component. Every nested class keeps a reference to this instance so it can
 * reach provider fields such as provideAppLevelTrackerProvider and factory methods such as
 * homeApi() and dataCollectionApi().
 */
@DaggerGenerated
public final class DaggerApplicationComponent implements ApplicationComponent {
  private final DaggerApplicationComponent applicationComponent = this;

  /**
   * Fragment-level component that injects the home, interview-booked and web-browser fragments.
   * Every private build method below constructs a new object each time it runs, so screen-local
   * objects are never reused between two inject calls. Only objects fetched through a provider's
   * get() or from the parent components can be shared.
   */
  public static final class HomeFragmentComponentImpl implements HomeFragmentComponent {
    /**
     * Passed as the parent argument to each child component created by the plus methods below.
     */
    private final HomeFragmentComponentImpl homeFragmentComponentImpl = this;

    private final DaggerApplicationComponent applicationComponent;

    /**
     * Source of activity-level pieces such as the navigator, the app actions, the presenter
     * lifecycle linker and the activity's resources module.
     */
    private final BaseActivityComponentImpl baseActivityComponentImpl;

    /**
     * Read only when building the image selector, where the factory turns it into the fragment
     * reference.
     */
    private final BaseFragmentModule baseFragmentModule;

    /**
     * All three references are final and set once, so a component instance stays bound to one
     * activity component for its whole life.
     */
    private HomeFragmentComponentImpl(DaggerApplicationComponent applicationComponent,
        BaseActivityComponentImpl baseActivityComponentImpl,
        BaseFragmentModule baseFragmentModule) {
      this.applicationComponent = applicationComponent;
      this.baseActivityComponentImpl = baseActivityComponentImpl;
      this.baseFragmentModule = baseFragmentModule;
    }

    /**
     * Wraps whatever the application component's homeApi() returns. Because it is called from
     * homePresenter(), each home injection gets its own interactor.
     */
    private GetHomeInteractor getHomeInteractor() {
      return new GetHomeInteractor(applicationComponent.homeApi());
    }

    /**
     * This page and the availability, root and leaves pages each wrap the value that
     * activityNavigator() returns at the moment they are built.
     */
    private JobInformationPage jobInformationPage() {
      return new JobInformationPage(baseActivityComponentImpl.activityNavigator());
    }

    private AvailabilityPage availabilityPage() {
      return new AvailabilityPage(baseActivityComponentImpl.activityNavigator());
    }

    /**
     * Binds the home tracker to the app-level tracker taken from the provider on each call.
     */
    private HomeTracker homeTracker() {
      return new HomeTracker(applicationComponent.provideAppLevelTrackerProvider.get());
    }

    private RootPage rootPage() {
      return new RootPage(baseActivityComponentImpl.activityNavigator());
    }

    private LeavesPage leavesPage() {
      return new LeavesPage(baseActivityComponentImpl.activityNavigator());
    }

    /**
     * The mapper receives the log tracker from the application provider.
     */
    private HomeMapper homeMapper() {
      return new HomeMapper(applicationComponent.provideLogTracker$presentation_productionReleaseProvider.get());
    }

    /**
     * Builds a fresh CalendarHelper on each call, so addHomeEventPage and addAppointmentEventPage
     * never share one helper instance.
     */
    private CalendarHelper calendarHelper() {
      return new CalendarHelper(baseActivityComponentImpl.activityNavigator());
    }

    private AddHomeEventPage addHomeEventPage() {
      return new AddHomeEventPage(calendarHelper());
    }

    /**
     * Combines candidate app actions, the notification wrapper, the push tracker, remote config
     * and activity resources. The resources come straight from the activity component's
     * baseActivityModule field through the static provideResources factory.
     */
    private CheckIfRateMeShouldBePromptInteractor checkIfRateMeShouldBePromptInteractor() {
      return new CheckIfRateMeShouldBePromptInteractor(baseActivityComponentImpl.candidateAppActions(), applicationComponent.notificationManagerWrapper(), applicationComponent.pushNotificationTracker(), applicationComponent.provideRemoteConfigProvider.get(), BaseActivityModule_ProvideResourcesFactory.provideResources(baseActivityComponentImpl.baseActivityModule));
    }

    /**
     * Assembles the presenter from eighteen arguments in the order the HomePresenter constructor
     * expects. Each call builds a new interactor, tracker, mapper and page set, while app actions,
     * the executor and several pages come from the activity component.
     */
    private HomePresenter homePresenter() {
      return new HomePresenter(baseActivityComponentImpl.candidateAppActions(), getHomeInteractor(), baseActivityComponentImpl.appActionExecutor(), baseActivityComponentImpl.folderWorkDocumentPage(), baseActivityComponentImpl.documentPage(), jobInformationPage(), baseActivityComponentImpl.myShiftsPage(), availabilityPage(), homeTracker(), baseActivityComponentImpl.requestHelpPage(), rootPage(), leavesPage(), baseActivityComponentImpl.earningsPage(), homeMapper(), addHomeEventPage(), baseActivityComponentImpl.openGenericWebPage(), applicationComponent.aBExperimentsProvider.get(), checkIfRateMeShouldBePromptInteractor());
    }

    /**
     * Used only by the interview-booked injection, so that fragment gets an appointment event page
     * rather than the home variant.
     */
    private AddAppointmentEventPage addAppointmentEventPage() {
      return new AddAppointmentEventPage(calendarHelper());
    }

    /**
     * Builds the image selector from the URI generator, the camera operation cache, the fragment
     * supplied through baseFragmentModule, the activity's registry provider and the permission
     * checklist.
     */
    private ImageSelector applicationImageSelector() {
      return ImageSelectorFragmentModule_ProvideImageSelectorFactory.provideImageSelector(applicationComponent.uriGeneratorProvider.get(), applicationComponent.currentCameraOperationCacheProvider.get(), BaseFragmentModule_ProvideBaseFragmentFactory.provideBaseFragment(baseFragmentModule), baseActivityComponentImpl.registryProvider(), applicationComponent.permissionChecklistProvider.get());
    }

    /**
     * Delegates to the private injector. The returned instance is discarded because the fragment's
     * fields are set in place.
     */
    @Override
    public void inject(HomeFragment fragment) {
      injectHomeFragment(fragment);
    }

    /**
     * Same delegation pattern. The interview-booked fragment's members come mostly from the
     * activity component.
     */
    @Override
    public void inject(InterviewBookedFragment fragment) {
      injectInterviewBookedFragment(fragment);
    }

    @Override
    public void inject(WebBrowserFragment fragment) {
      injectWebBrowserFragment(fragment);
    }

    /**
     * Preconditions.checkNotNull throws a NullPointerException for a null module before any child
     * is built. The child receives the application component, the activity component and this
     * component as its parents.
     */
    @Override
    public JobDetailFragmentComponent plus(JobDetailFragment.Module module) {
      Preconditions.checkNotNull(module);
      return new JobDetailFragmentComponentImpl(applicationComponent, baseActivityComponentImpl, homeFragmentComponentImpl, module);
    }

    /**
     * Same null check and parent chain as the job-detail variant, for the settings screen.
     */
    @Override
    public SettingsFragmentComponent plus(SettingsFragment.SettingsModule module) {
      Preconditions.checkNotNull(module);
      return new SettingsFragmentComponentImpl(applicationComponent, baseActivityComponentImpl, homeFragmentComponentImpl, module);
    }

    /**
     * Same pattern for the candidate info screen, passing the onboarding module through unchanged.
     */
    @Override
    public CandidateInfoFragmentComponent plus(CandidateInfoFragment.Module module) {
      Preconditions.checkNotNull(module);
      return new CandidateInfoFragmentComponentImpl(applicationComponent, baseActivityComponentImpl, homeFragmentComponentImpl, module);
    }

    /**
     * Same pattern for the delete-account screen.
     */
    @Override
    public DeleteAccountFragmentComponent plus(DeleteAccountFragment.Module module) {
      Preconditions.checkNotNull(module);
      return new DeleteAccountFragmentComponentImpl(applicationComponent, baseActivityComponentImpl, homeFragmentComponentImpl, module);
    }

    /**
     * Sets the base-fragment lifecycle linker first and then the home-specific fields. Alerts is
     * created with new, so every injected fragment gets its own instance.
     */
    private HomeFragment injectHomeFragment(HomeFragment instance) {
      BaseFragment_MembersInjector.injectPresenterLifecycleLinker(instance, baseActivityComponentImpl.presenterLifecycleLinker());
      HomeFragment_MembersInjector.injectPresenter(instance, homePresenter());
      HomeFragment_MembersInjector.injectVibrator(instance, applicationComponent.provideVibratorProvider.get());
      HomeFragment_MembersInjector.injectAlerts(instance, new Alerts());
      HomeFragment_MembersInjector.injectAppReview(instance, applicationComponent.appReviewProvider.get());
      return instance;
    }

    /**
     * The base linker is set first. The event page is built through addAppointmentEventPage, and
     * the maps page, location provider, tracker and schedule page are taken from the activity
     * component.
     */
    private InterviewBookedFragment injectInterviewBookedFragment(InterviewBookedFragment instance) {
      BaseFragment_MembersInjector.injectPresenterLifecycleLinker(instance, baseActivityComponentImpl.presenterLifecycleLinker());
      InterviewBookedFragment_MembersInjector.injectAddEventPage(instance, addAppointmentEventPage());
      InterviewBookedFragment_MembersInjector.injectGoogleMapsPage(instance, baseActivityComponentImpl.googleMapsPage());
      InterviewBookedFragment_MembersInjector.injectLocationProvider(instance, baseActivityComponentImpl.locationProvider());
      InterviewBookedFragment_MembersInjector.injectScheduleInterviewTracker(instance, baseActivityComponentImpl.scheduleInterviewTracker());
      InterviewBookedFragment_MembersInjector.injectScheduleInterviewPage(instance, baseActivityComponentImpl.scheduleInterviewPage());
      return instance;
    }

    /**
     * Creates a new UrlTypeMapper per injection. The custom-tabs field is filled with the activity
     * component's internalWebTabPage.
     */
    private WebBrowserFragment injectWebBrowserFragment(WebBrowserFragment instance) {
      BaseFragment_MembersInjector.injectPresenterLifecycleLinker(instance, baseActivityComponentImpl.presenterLifecycleLinker());
      WebBrowserFragment_MembersInjector.injectUrlTypeMapper(instance, new UrlTypeMapper());
      WebBrowserFragment_MembersInjector.injectDeviceInformationProvider(instance, applicationComponent.deviceInformationProvider());
      WebBrowserFragment_MembersInjector.injectCustomTabsPage(instance, baseActivityComponentImpl.internalWebTabPage());
      return instance;
    }
  }

  /**
   * Activity-level component for the job-title suggestions screen. It has a single inject entry
   * point, and that injection fills both the base-activity members and the screen's own fields.
   */
  public static final class JobTitleSuggestionsActivityComponentImpl implements JobTitleSuggestionsActivityComponent {
    private final DaggerApplicationComponent applicationComponent;

    private final BaseActivityComponentImpl baseActivityComponentImpl;

    private JobTitleSuggestionsActivityComponentImpl(DaggerApplicationComponent applicationComponent,
        BaseActivityComponentImpl baseActivityComponentImpl) {
      this.applicationComponent = applicationComponent;
      this.baseActivityComponentImpl = baseActivityComponentImpl;
    }

    /**
     * Every interactor built here receives its own new UUIDGenerator together with the
     * application's suggestions API client.
     */
    private GetJobTitleSuggestionInteractor getJobTitleSuggestionInteractor() {
      return new GetJobTitleSuggestionInteractor(applicationComponent.jobTitleSuggestionsApiClient(), new UUIDGenerator());
    }

    private JobTitleSuggestionTracker jobTitleSuggestionTracker() {
      return new JobTitleSuggestionTracker(applicationComponent.provideAppLevelTrackerProvider.get());
    }

    /**
     * Builds a new interactor and a new tracker for each presenter.
     */
    private JobTitleSuggestionsPresenter jobTitleSuggestionsPresenter() {
      return new JobTitleSuggestionsPresenter(getJobTitleSuggestionInteractor(), jobTitleSuggestionTracker());
    }

    @Override
    public void inject(JobTitleSuggestionsActivity activity) {
      injectJobTitleSuggestionsActivity(activity);
    }

    /**
     * Base-activity members are set first (lifecycle linker, app updates, updates handler,
     * security updater), then the screen fields. jobTitleSuggestionTracker() runs twice during one
     * injection, once inside the presenter and once for the tracker field. The presenter and the
     * activity therefore hold two distinct tracker objects, each built from the app-level tracker
     * provider.
     */
    private JobTitleSuggestionsActivity injectJobTitleSuggestionsActivity(
        JobTitleSuggestionsActivity instance) {
      BaseActivity_MembersInjector.injectPresenterLifecycleLinker(instance, baseActivityComponentImpl.presenterLifecycleLinker());
      BaseActivity_MembersInjector.injectAppUpdates(instance, applicationComponent.provideAppUpdatesProvider.get());
      BaseActivity_MembersInjector.injectUpdatesHandler(instance, applicationComponent.updatesIntentHandlerProvider.get());
      BaseActivity_MembersInjector.injectSecurityUpdater(instance, applicationComponent.securityUpdaterProvider.get());
      JobTitleSuggestionsActivity_MembersInjector.injectPresenter(instance, jobTitleSuggestionsPresenter());
      // View animation utilities come from the application component's animatorsModule field
      // through the static factory method.
      JobTitleSuggestionsActivity_MembersInjector.injectViewAnimationUtils(instance, AnimatorsModule_ProvideViewAnimationsUtilsFactory.provideViewAnimationsUtils(applicationComponent.animatorsModule));
      JobTitleSuggestionsActivity_MembersInjector.injectTracker(instance, jobTitleSuggestionTracker());
      return instance;
    }
  }

  /**
   * Child of the home fragment component for the job detail screen. Its module decides which
   * job-opening API and view-model mapper are handed out.
   */
  public static final class JobDetailFragmentComponentImpl implements JobDetailFragmentComponent {
    private final JobDetailFragmentComponentImpl jobDetailFragmentComponentImpl = this;

    private final DaggerApplicationComponent applicationComponent;

    private final BaseActivityComponentImpl baseActivityComponentImpl;

    private final HomeFragmentComponentImpl homeFragmentComponentImpl;

    /**
     * Passed to both module factory methods. Their return values, not the constructors here,
     * determine the concrete API and mapper instances.
     */
    private final JobDetailFragment.Module module;

    private JobDetailFragmentComponentImpl(DaggerApplicationComponent applicationComponent,
        BaseActivityComponentImpl baseActivityComponentImpl,
        HomeFragmentComponentImpl homeFragmentComponentImpl, JobDetailFragment.Module module) {
      this.applicationComponent = applicationComponent;
      this.baseActivityComponentImpl = baseActivityComponentImpl;
      this.homeFragmentComponentImpl = homeFragmentComponentImpl;
      this.module = module;
    }

    /**
     * First step of the chain: endpoint provider, then client, then API through the module, then
     * interactor. Each presenter build repeats the whole chain.
     */
    private JobOpeningApiClient jobOpeningApiClient() {
      return new JobOpeningApiClient(applicationComponent.provideJobOpeningEndpointProvider.get());
    }

    private JobOpeningApi jobOpeningApi() {
      return JobDetailFragment_Module_ProvidesJobOpeningApiFactory.providesJobOpeningApi(module, jobOpeningApiClient());
    }

    private GetJobOpeningInteractor getJobOpeningInteractor() {
      return new GetJobOpeningInteractor(jobOpeningApi());
    }

    private JobOpeningToJobDetailViewModelMapper jobOpeningToJobDetailViewModelMapper() {
      // The mapper receives activity resources, the image resolver, a new VideoReferencesResolver,
      // candidate app actions and the flavored HTML helper, in this order, through the module
      // factory.
      return JobDetailFragment_Module_ProvidesJobOpeningMapperFactory.providesJobOpeningMapper(module, BaseActivityModule_ProvideResourcesFactory.provideResources(baseActivityComponentImpl.baseActivityModule), baseActivityComponentImpl.imageReferencesResolver(), new VideoReferencesResolver(), baseActivityComponentImpl.candidateAppActions(), applicationComponent.provideFlavoredHtmlProvider.get());
    }

    /**
     * Video playback pages are opened through the activity navigator current at construction time.
     */
    private FullscreenVideoPlayerPage fullscreenVideoPlayerPage() {
      return new FullscreenVideoPlayerPage(baseActivityComponentImpl.activityNavigator());
    }

    private JobDetailPresenter jobDetailPresenter() {
      // Combines the per-call interactor, mapper and video page with the app actions and job
      // detail tracker from the activity component.
      return new JobDetailPresenter(getJobOpeningInteractor(), jobOpeningToJobDetailViewModelMapper(), baseActivityComponentImpl.candidateAppActions(), fullscreenVideoPlayerPage(), baseActivityComponentImpl.jobDetailTracker());
    }

    @Override
    public void inject(JobDetailFragment fragment) {
      injectJobDetailFragment(fragment);
    }

    /**
     * The base linker is injected first. The apply presenter comes from the activity component,
     * while Alerts is created new for each injection.
     */
    private JobDetailFragment injectJobDetailFragment(JobDetailFragment instance) {
      BaseFragment_MembersInjector.injectPresenterLifecycleLinker(instance, baseActivityComponentImpl.presenterLifecycleLinker());
      JobDetailFragment_MembersInjector.injectJobDetailPresenter(instance, jobDetailPresenter());
      JobDetailFragment_MembersInjector.injectApplyPresenter(instance, baseActivityComponentImpl.applyPresenter());
      JobDetailFragment_MembersInjector.injectViewAnimationsUtils(instance, AnimatorsModule_ProvideViewAnimationsUtilsFactory.provideViewAnimationsUtils(applicationComponent.animatorsModule));
      JobDetailFragment_MembersInjector.injectAlerts(instance, new Alerts());
      JobDetailFragment_MembersInjector.injectImages(instance, applicationComponent.imageLoaderProvider.get());
      return instance;
    }
  }

  /**
   * Activity-level component for form requirement help. It exposes the data-collection repository
   * chain that FormRequirementHelpFragmentComponentImpl pulls through dataCollectionRepository().
   */
  public static final class FormRequirementHelpActivityComponentImpl implements FormRequirementHelpActivityComponent {
    private final FormRequirementHelpActivityComponentImpl formRequirementHelpActivityComponentImpl = this;

    private final DaggerApplicationComponent applicationComponent;

    private final BaseActivityComponentImpl baseActivityComponentImpl;

    private final FormRequirementHelpActivity.FormRequirementHelpActivityModule formRequirementHelpActivityModule;

    private FormRequirementHelpActivityComponentImpl(DaggerApplicationComponent applicationComponent,
        BaseActivityComponentImpl baseActivityComponentImpl,
        FormRequirementHelpActivity.FormRequirementHelpActivityModule formRequirementHelpActivityModule) {
      this.applicationComponent = applicationComponent;
      this.baseActivityComponentImpl = baseActivityComponentImpl;
      this.formRequirementHelpActivityModule = formRequirementHelpActivityModule;
    }

    /**
     * Start of the repository chain: the application's dataCollectionApi() is wrapped in an API
     * data source. The module then turns that into a FormApiDataSource and the repository
     * interface.
     */
    private DataCollectionApiDataSource dataCollectionApiDataSource() {
      return new DataCollectionApiDataSource(applicationComponent.dataCollectionApi());
    }

    private FormApiDataSource formApiDataSource() {
      return FormRequirementHelpActivity_FormRequirementHelpActivityModule_ProvidesFormApiDataSourceFactory.providesFormApiDataSource(formRequirementHelpActivityModule, dataCollectionApiDataSource());
    }

    private DataCollectionRepositoryImpl dataCollectionRepositoryImpl() {
      // Pairs the per-call form data source with the cache data source from the application
      // provider. In the whole chain, only that cache comes from a provider.
      return new DataCollectionRepositoryImpl(formApiDataSource(), applicationComponent.provideDataCollectionCacheDataSourceProvider.get());
    }

    /**
     * Private, yet callable from the fragment component because both classes are nested in the
     * same top-level class. Each call rebuilds every layer of the chain.
     */
    private DataCollectionRepository dataCollectionRepository() {
      return FormRequirementHelpActivity_FormRequirementHelpActivityModule_ProvideDataCollectionRepositoryFactory.provideDataCollectionRepository(formRequirementHelpActivityModule, dataCollectionRepositoryImpl());
    }
  }

  /**
   * Fragment-level component for form requirement help. It depends on its activity component for
   * the repository and on the application component for threading and image loading.
   */
  public static final class FormRequirementHelpFragmentComponentImpl implements FormRequirementHelpFragmentComponent {
    private final FormRequirementHelpFragmentComponentImpl formRequirementHelpFragmentComponentImpl = this;

    private final DaggerApplicationComponent applicationComponent;

    private final BaseActivityComponentImpl baseActivityComponentImpl;

    private final FormRequirementHelpActivityComponentImpl formRequirementHelpActivityComponentImpl;

    private FormRequirementHelpFragmentComponentImpl(DaggerApplicationComponent applicationComponent,
        BaseActivityComponentImpl baseActivityComponentImpl,
        FormRequirementHelpActivityComponentImpl formRequirementHelpActivityComponentImpl,
        BaseFragmentModule baseFragmentModule) {
      this.applicationComponent = applicationComponent;
      this.baseActivityComponentImpl = baseActivityComponentImpl;
      this.formRequirementHelpActivityComponentImpl = formRequirementHelpActivityComponentImpl;
    }

    /**
     * The interactor receives the thread executor and post-execution thread from application
     * providers plus a freshly built repository from the activity component.
     */
    private GetFormInteractor getFormInteractor() {
      return new GetFormInteractor(applicationComponent.provideThreadExecutorProvider.get(), applicationComponent.providePostExecutionThreadProvider.get(), formRequirementHelpActivityComponentImpl.dataCollectionRepository());
    }

    private RequirementHelpPresenter requirementHelpPresenter() {
      // Each presenter wraps its own new form interactor.
      return new RequirementHelpPresenter(getFormInteractor());
    }

    @Override
    public void inject(FormRequirementHelpFragment fragment) {
      injectFormRequirementHelpFragment(fragment);
    }

    /**
     * The base-fragment linker is set before the presenter and the image loader, which follows the
     * same base-first order as the other injectors.
     */
    private FormRequirementHelpFragment injectFormRequirementHelpFragment(
        FormRequirementHelpFragment instance) {
      BaseFragment_MembersInjector.injectPresenterLifecycleLinker(instance, baseActivityComponentImpl.presenterLifecycleLinker());
      FormRequirementHelpFragment_MembersInjector.injectPresenter(instance, requirementHelpPresenter());
      FormRequirementHelpFragment_MembersInjector.injectImages(instance, applicationComponent.imageLoaderProvider.get());
      return instance;
    }
  }
}
