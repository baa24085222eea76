/*
 * Builds the object graphs for several candidate screens as Dagger component classes nested inside
 * the root application component. Each nested component stores the application component and the
 * per-activity BaseActivityComponentImpl it was created with, and some also store a parent
 * activity or fragment component and a module. Every dependency comes from their provision methods
 * or from the provider fields they expose. An inject call walks a chain of private factory
 * methods, building interactors from API clients, presenters from interactors, and trackers and
 * pages, then hands each result to the screen's members injectors with base-class members first.
 * Activity components that host fragments also offer plus, which returns a fragment component
 * bound to that activity component.
 */
package com.almebex.android.candidates.internal.di;
import com.almebex.android.candidates.internal.di.generic.AnimatorsModule_ProvideViewAnimationsUtilsFactory;
import com.almebex.android.candidates.internal.di.generic.BaseFragmentModule;
import com.almebex.android.candidates.opportunities.process.detail.process.ProcessNextStepsFragmentComponent;
import com.almebex.android.candidates.opportunities.process.missinginfo.attributes.MissingAttributesFormPage;
import com.almebex.android.candidates.opportunities.process.scheduleinterview.external.ScheduleExternalInterviewActivity;
import com.almebex.android.candidates.opportunities.process.scheduleinterview.external.ScheduleExternalInterviewActivityComponent;
import com.almebex.android.candidates.opportunities.process.scheduleinterview.external.ScheduleExternalInterviewActivity_MembersInjector;
import com.almebex.android.candidates.opportunities.process.scheduleinterview.external.ScheduleExternalInterviewActivity_Module_ProvideGetWebViewContentInteractorProviderFactory;
import com.almebex.android.candidates.opportunities.process.scheduleinterview.external.ScheduleExternalInterviewActivity_Module_ProvideWebViewPresenterFactory;
import com.almebex.android.candidates.opportunities.process.scheduleinterview.external.ScheduleExternalInterviewPresenter;
import com.almebex.android.candidates.opportunities.process.scheduleinterview.external.ScheduleExternalInterviewTracker;
import com.almebex.android.candidates.opportunities.process.scheduleinterview.external.ScheduleExternalInterviewWebViewPresenter;
import com.almebex.android.candidates.opportunities.process.videointerview.VideoInterviewActivity;
import com.almebex.android.candidates.opportunities.process.videointerview.VideoInterviewActivityComponent;
import com.almebex.android.candidates.opportunities.process.videointerview.VideoInterviewActivity_MembersInjector;
import com.almebex.android.candidates.opportunities.process.videointerview.VideoInterviewActivity_Module_ProvideFileSelectorFactory;
import com.almebex.android.candidates.opportunities.process.videointerview.VideoInterviewActivity_Module_ProvideUrlTypeMapperFactory;
import com.almebex.android.candidates.opportunities.process.videointerview.VideoInterviewPresenter;
import com.almebex.android.candidates.opportunities.process.videointerview.VideoInterviewTracker;
import com.almebex.android.candidates.registration.prelanding.requeststaffagency.RequestStaffActivity;
import com.almebex.android.candidates.registration.prelanding.requeststaffagency.RequestStaffActivityComponent;
import com.almebex.android.candidates.registration.prelanding.requeststaffagency.RequestStaffActivity_Module_ProvideGetWebViewUrlProviderFactory;
import com.almebex.android.candidates.settings.SettingsFragment;
import com.almebex.android.candidates.settings.SettingsFragmentComponent;
import com.almebex.android.candidates.settings.SettingsFragment_MembersInjector;
import com.almebex.android.candidates.settings.SettingsFragment_SettingsModule_ProvidesDataCollectionRepositoryFactory;
import com.almebex.android.candidates.settings.SettingsFragment_SettingsModule_ProvidesFormApiDataSourceFactory;
import com.almebex.android.candidates.settings.SettingsPresenter;
import com.almebex.android.candidates.settings.SettingsPresenter_Factory;
import com.almebex.android.candidates.settings.SettingsTracker;
import com.almebex.android.candidates.settings.deleteaccount.DeleteCandidateAccountPage;
import com.almebex.android.candidates.settings.password.ChangePasswordPage;
import com.almebex.android.candidates.shifts.ShiftsActivity;
import com.almebex.android.candidates.shifts.ShiftsActivityComponent;
import com.almebex.android.candidates.shifts.ShiftsActivity_MembersInjector;
import com.almebex.android.candidates.shifts.ShiftsActivity_Module_ProvideShiftPresenterFactory;
import com.almebex.android.candidates.shifts.ShiftsPresenter;
import com.almebex.android.common.calendar.CalendarHelper;
import com.almebex.android.common.helpandfaq.HelpAndFaqPage;
import com.almebex.android.common.internal.di.BaseActivityModule_ProvideBaseActivityFactory;
import com.almebex.android.common.navigation.AddAppointmentEventPage;
import com.almebex.android.common.termsandprivacy.TermsAndPrivacyLateralPage;
import com.almebex.android.common.util.file.selector.FileSelector;
import com.almebex.android.common.view.activity.base.BaseActivity_MembersInjector;
import com.almebex.android.common.view.fragment.base.BaseFragmentComponent;
import com.almebex.android.common.view.fragment.base.BaseFragment_MembersInjector;
import com.almebex.android.common.view.snackbar.Alerts;
import com.almebex.android.common.webview.WebViewPresenter;
import com.almebex.android.data.common.datasource.api.retrofit.datacollection.DummyFormApiDataSource;
import com.almebex.android.data.common.datasource.api.retrofit.datacollection.FormApiDataSource;
import com.almebex.android.data.common.repository.DataCollectionRepositoryImpl;
import com.almebex.android.domain.candidates.delegate.ClearCandidateLocalSessionDataDelegate;
import com.almebex.android.domain.candidates.interactor.process.MarkVideoInterviewAsPendingInteractor;
import com.almebex.android.domain.candidates.interactor.session.LogOutInteractor;
import com.almebex.android.domain.candidates.interactor.shifts.GetShifts;
import com.almebex.android.domain.candidates.interactor.shifts.UpdateShift;
import com.almebex.android.domain.common.interactor.requeststaff.RequestStaffWebViewContentInteractor;
import com.almebex.android.domain.common.interactor.webview.GetWebViewContentInteractor;
import com.almebex.android.domain.common.repository.datacollection.DataCollectionRepository;
import com.almebex.android.domain.common.util.Time;
import com.almebex.android.domain.common.util.UUIDGenerator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

/**
 * Root component for the app. The nested static classes below cannot reach it implicitly, so each
 * one is handed this instance through its constructor and calls its provider fields and provision
 * methods directly.
 */
@DaggerGenerated
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Reference to the root that is passed to nested components. Through it they reach
   * application-wide providers such as provideAppLevelTrackerProvider and API client methods such
   * as candidateProcessApi.
   */
  private final DaggerApplicationComponent applicationComponent = this;

  /**
   * Component for VideoInterviewActivity. It combines application-level services with
   * activity-level pages and actions to build the presenter and file selector the activity needs.
   */
  public static final class VideoInterviewActivityComponentImpl implements VideoInterviewActivityComponent {
    /**
     * Source of application-wide services: the app-level tracker, API clients, app updates, the
     * update intent handler and the security updater.
     */
    private final DaggerApplicationComponent applicationComponent;

    /**
     * Activity-level component that supplies pages, candidate app actions, the registry provider
     * and the presenter lifecycle linker to everything built here.
     */
    private final BaseActivityComponentImpl baseActivityComponentImpl;

    /**
     * Module supplied by the caller and kept as given. It is the first argument to the
     * file-selector and URL-type-mapper factory methods, which decide what those objects are.
     */
    private final VideoInterviewActivity.Module module;

    /**
     * Private, so instances are created only from code inside DaggerApplicationComponent. The
     * stored references stay fixed for the component's lifetime because every field is final.
     */
    private VideoInterviewActivityComponentImpl(DaggerApplicationComponent applicationComponent,
        BaseActivityComponentImpl baseActivityComponentImpl, VideoInterviewActivity.Module module) {
      this.applicationComponent = applicationComponent;
      this.baseActivityComponentImpl = baseActivityComponentImpl;
      this.module = module;
    }

    /**
     * Wraps the app-level tracker taken from the provider at call time, so each call returns a new
     * VideoInterviewTracker.
     */
    private VideoInterviewTracker videoInterviewTracker() {
      return new VideoInterviewTracker(applicationComponent.provideAppLevelTrackerProvider.get());
    }

    /**
     * The interactor talks to the candidate process API from the application component and is
     * passed to the presenter below.
     */
    private MarkVideoInterviewAsPendingInteractor markVideoInterviewAsPendingInteractor() {
      return new MarkVideoInterviewAsPendingInteractor(applicationComponent.candidateProcessApi());
    }

    /**
     * Creates a new presenter on each call, together with its own tracker, interactor and Time.
     * The arguments follow the constructor's order: process detail page, app actions, tracker,
     * interactor, time, then the fast-hire confirmation page.
     */
    private VideoInterviewPresenter videoInterviewPresenter() {
      return new VideoInterviewPresenter(baseActivityComponentImpl.processDetailPage(), baseActivityComponentImpl.candidateAppActions(), videoInterviewTracker(), markVideoInterviewAsPendingInteractor(), new Time(), baseActivityComponentImpl.fastHireConfirmationScreenPage());
    }

    /**
     * The module's factory gets the registry provider and the base activity, which is resolved
     * from the activity component's baseActivityModule, so the selector is tied to this activity
     * instance.
     */
    private FileSelector fileSelector() {
      return VideoInterviewActivity_Module_ProvideFileSelectorFactory.provideFileSelector(module, baseActivityComponentImpl.registryProvider(), BaseActivityModule_ProvideBaseActivityFactory.provideBaseActivity(baseActivityComponentImpl.baseActivityModule));
    }

    @Override
    public void inject(VideoInterviewActivity activity) {
      // Delegates to the private injector and ignores its return value. The activity is filled in
      // place.
      injectVideoInterviewActivity(activity);
    }

    /**
     * Sets BaseActivity's members before the VideoInterviewActivity members, so the shared
     * lifecycle linker, app updates, updates handler and security updater are already present when
     * the subclass fields are assigned.
     */
    private VideoInterviewActivity injectVideoInterviewActivity(VideoInterviewActivity instance) {
      BaseActivity_MembersInjector.injectPresenterLifecycleLinker(instance, baseActivityComponentImpl.presenterLifecycleLinker());
      BaseActivity_MembersInjector.injectAppUpdates(instance, applicationComponent.provideAppUpdatesProvider.get());
      BaseActivity_MembersInjector.injectUpdatesHandler(instance, applicationComponent.updatesIntentHandlerProvider.get());
      BaseActivity_MembersInjector.injectSecurityUpdater(instance, applicationComponent.securityUpdaterProvider.get());
      // A fresh presenter graph is built for each injection, so two activity instances never share
      // a presenter or its interactor.
      VideoInterviewActivity_MembersInjector.injectPresenter(instance, videoInterviewPresenter());
      // Alerts is constructed directly and is not taken from any component, so each injected
      // activity gets its own.
      VideoInterviewActivity_MembersInjector.injectAlerts(instance, new Alerts());
      VideoInterviewActivity_MembersInjector.injectDeviceInformationProvider(instance, applicationComponent.deviceInformationProvider());
      VideoInterviewActivity_MembersInjector.injectCustomTabsPage(instance, baseActivityComponentImpl.internalWebTabPage());
      // The URL type mapper comes only from the module, with no other dependencies passed in.
      VideoInterviewActivity_MembersInjector.injectUrlTypeMapper(instance, VideoInterviewActivity_Module_ProvideUrlTypeMapperFactory.provideUrlTypeMapper(module));
      VideoInterviewActivity_MembersInjector.injectAppSettingsPage(instance, baseActivityComponentImpl.appSettingsPage());
      VideoInterviewActivity_MembersInjector.injectFileSelector(instance, fileSelector());
      return instance;
    }
  }

  /**
   * Component for ShiftsActivity. It builds the shifts presenter from two shift interactors and
   * activity-level helpers.
   */
  public static final class ShiftsActivityComponentImpl implements ShiftsActivityComponent {
    private final ShiftsActivityComponentImpl shiftsActivityComponentImpl = this;

    private final DaggerApplicationComponent applicationComponent;

    private final BaseActivityComponentImpl baseActivityComponentImpl;

    private final ShiftsActivity.Module module;

    private ShiftsActivityComponentImpl(DaggerApplicationComponent applicationComponent,
        BaseActivityComponentImpl baseActivityComponentImpl, ShiftsActivity.Module module) {
      this.applicationComponent = applicationComponent;
      this.baseActivityComponentImpl = baseActivityComponentImpl;
      this.module = module;
    }

    /**
     * The read-side interactor. It takes the same shiftsApiClient source as updateShift below, but
     * each call fetches the client again from the application component.
     */
    private GetShifts getShifts() {
      return new GetShifts(applicationComponent.shiftsApiClient());
    }

    private UpdateShift updateShift() {
      return new UpdateShift(applicationComponent.shiftsApiClient());
    }

    /**
     * The module's factory chooses the presenter. It receives the get and update interactors, the
     * shifts tracker, the Google Play page and a fresh UUIDGenerator on each call.
     */
    private ShiftsPresenter shiftsPresenter() {
      return ShiftsActivity_Module_ProvideShiftPresenterFactory.provideShiftPresenter(module, getShifts(), updateShift(), baseActivityComponentImpl.shiftsTracker(), baseActivityComponentImpl.googlePlayPage(), new UUIDGenerator());
    }

    @Override
    public void inject(ShiftsActivity activity) {
      injectShiftsActivity(activity);
    }

    /**
     * Base activity members first, then the shifts presenter and a new Alerts instance. No other
     * ShiftsActivity members are set here.
     */
    private ShiftsActivity injectShiftsActivity(ShiftsActivity instance) {
      BaseActivity_MembersInjector.injectPresenterLifecycleLinker(instance, baseActivityComponentImpl.presenterLifecycleLinker());
      BaseActivity_MembersInjector.injectAppUpdates(instance, applicationComponent.provideAppUpdatesProvider.get());
      BaseActivity_MembersInjector.injectUpdatesHandler(instance, applicationComponent.updatesIntentHandlerProvider.get());
      BaseActivity_MembersInjector.injectSecurityUpdater(instance, applicationComponent.securityUpdaterProvider.get());
      ShiftsActivity_MembersInjector.injectPresenter(instance, shiftsPresenter());
      ShiftsActivity_MembersInjector.injectAlerts(instance, new Alerts());
      return instance;
    }
  }

  /**
   * Component for SettingsFragment, created under a home fragment component. Its main job is to
   * assemble the logout chain that feeds SettingsPresenter.
   */
  public static final class SettingsFragmentComponentImpl implements SettingsFragmentComponent {
    private final SettingsFragmentComponentImpl settingsFragmentComponentImpl = this;

    private final DaggerApplicationComponent applicationComponent;

    private final BaseActivityComponentImpl baseActivityComponentImpl;

    private final HomeFragmentComponentImpl homeFragmentComponentImpl;

    /**
     * Module whose factory methods pick the form API data source and the data collection
     * repository implementation used during logout.
     */
    private final SettingsFragment.SettingsModule settingsModule;

    private SettingsFragmentComponentImpl(DaggerApplicationComponent applicationComponent,
        BaseActivityComponentImpl baseActivityComponentImpl,
        HomeFragmentComponentImpl homeFragmentComponentImpl, SettingsFragment.SettingsModule settingsModule) {
      this.applicationComponent = applicationComponent;
      this.baseActivityComponentImpl = baseActivityComponentImpl;
      this.homeFragmentComponentImpl = homeFragmentComponentImpl;
      this.settingsModule = settingsModule;
    }

    private ChangePasswordPage changePasswordPage() {
      return new ChangePasswordPage(baseActivityComponentImpl.activityNavigator());
    }

    /**
     * A new DummyFormApiDataSource is handed to the module's factory, and whatever
     * FormApiDataSource it returns is what the repository reads from.
     */
    private FormApiDataSource formApiDataSource() {
      return SettingsFragment_SettingsModule_ProvidesFormApiDataSourceFactory.providesFormApiDataSource(settingsModule, new DummyFormApiDataSource());
    }

    /**
     * Combines the form source with the application's cached data collection source into the
     * concrete repository, which the module then exposes through the DataCollectionRepository
     * interface.
     */
    private DataCollectionRepositoryImpl dataCollectionRepositoryImpl() {
      return new DataCollectionRepositoryImpl(formApiDataSource(), applicationComponent.provideDataCollectionCacheDataSourceProvider.get());
    }

    private DataCollectionRepository dataCollectionRepository() {
      return SettingsFragment_SettingsModule_ProvidesDataCollectionRepositoryFactory.providesDataCollectionRepository(settingsModule, dataCollectionRepositoryImpl());
    }

    /**
     * Gathers the session, data collection, legacy, candidate stage and cache repositories, the
     * app statistics and the candidate app actions into one delegate. Each call builds a new
     * delegate and a new data collection repository.
     */
    private ClearCandidateLocalSessionDataDelegate clearCandidateLocalSessionDataDelegate() {
      return new ClearCandidateLocalSessionDataDelegate(applicationComponent.sessionRepository(), dataCollectionRepository(), applicationComponent.provideLegacyRepositoryProvider.get(), baseActivityComponentImpl.candidateAppActions(), applicationComponent.candidateStageRepository(), applicationComponent.provideAppStatisticsProvider.get(), applicationComponent.provideCacheRepositoryProvider.get());
    }

    /**
     * Pairs the session-clearing delegate with the application's job queue, so logging out can
     * reach both local data and queued work.
     */
    private LogOutInteractor logOutInteractor() {
      return new LogOutInteractor(clearCandidateLocalSessionDataDelegate(), applicationComponent.jobQueueProvider.get());
    }

    private TermsAndPrivacyLateralPage termsAndPrivacyLateralPage() {
      return new TermsAndPrivacyLateralPage(applicationComponent.provideResourcesProvider.get(), baseActivityComponentImpl.internalWebTabPage());
    }

    private DeleteCandidateAccountPage deleteCandidateAccountPage() {
      return new DeleteCandidateAccountPage(baseActivityComponentImpl.activityNavigator());
    }

    private HelpAndFaqPage helpAndFaqPage() {
      return new HelpAndFaqPage(baseActivityComponentImpl.activityNavigator());
    }

    /**
     * Builds the presenter through SettingsPresenter_Factory.newInstance with the five arguments
     * in constructor order. Each call rebuilds the whole logout chain: form source, repository,
     * delegate and interactor.
     */
    private SettingsPresenter settingsPresenter() {
      return SettingsPresenter_Factory.newInstance(changePasswordPage(), logOutInteractor(), termsAndPrivacyLateralPage(), deleteCandidateAccountPage(), helpAndFaqPage());
    }

    /**
     * Tracker over the app-level tracker. It is injected into the fragment separately from the
     * presenter, which does not receive it.
     */
    private SettingsTracker settingsTracker() {
      return new SettingsTracker(applicationComponent.provideAppLevelTrackerProvider.get());
    }

    @Override
    public void inject(SettingsFragment fragment) {
      injectSettingsFragment(fragment);
    }

    /**
     * Fragments get only the lifecycle linker from BaseFragment_MembersInjector, then the settings
     * presenter, feature flags, tracker and activity navigator, in that order.
     */
    private SettingsFragment injectSettingsFragment(SettingsFragment instance) {
      BaseFragment_MembersInjector.injectPresenterLifecycleLinker(instance, baseActivityComponentImpl.presenterLifecycleLinker());
      SettingsFragment_MembersInjector.injectPresenter(instance, settingsPresenter());
      SettingsFragment_MembersInjector.injectFeatureFlags(instance, applicationComponent.provideFeatureManagerProvider.get());
      SettingsFragment_MembersInjector.injectTracker(instance, settingsTracker());
      SettingsFragment_MembersInjector.injectNavigator(instance, baseActivityComponentImpl.activityNavigator());
      return instance;
    }
  }

  /**
   * Component for ScheduleExternalInterviewActivity. It builds the interview presenter and web
   * view presenter, and it can create fragment components for fragments hosted by that activity.
   */
  public static final class ScheduleExternalInterviewActivityComponentImpl implements ScheduleExternalInterviewActivityComponent {
    private final ScheduleExternalInterviewActivityComponentImpl scheduleExternalInterviewActivityComponentImpl = this;

    private final DaggerApplicationComponent applicationComponent;

    private final BaseActivityComponentImpl baseActivityComponentImpl;

    private final ScheduleExternalInterviewActivity.Module module;

    private ScheduleExternalInterviewActivityComponentImpl(
        DaggerApplicationComponent applicationComponent,
        BaseActivityComponentImpl baseActivityComponentImpl,
        ScheduleExternalInterviewActivity.Module module) {
      this.applicationComponent = applicationComponent;
      this.baseActivityComponentImpl = baseActivityComponentImpl;
      this.module = module;
    }

    private ScheduleExternalInterviewTracker scheduleExternalInterviewTracker() {
      return new ScheduleExternalInterviewTracker(applicationComponent.provideAppLevelTrackerProvider.get());
    }

    private ScheduleExternalInterviewPresenter scheduleExternalInterviewPresenter() {
      return new ScheduleExternalInterviewPresenter(scheduleExternalInterviewTracker());
    }

    /**
     * The module's factory gets the schedule-interview API plus the thread executor and the
     * post-execution thread from the application component, and returns the content provider the
     * web view presenter uses.
     */
    private GetWebViewContentInteractor.Provider provider() {
      return ScheduleExternalInterviewActivity_Module_ProvideGetWebViewContentInteractorProviderFactory.provideGetWebViewContentInteractorProvider(module, applicationComponent.scheduleInterviewApiImpl(), applicationComponent.provideThreadExecutorProvider.get(), applicationComponent.providePostExecutionThreadProvider.get());
    }

    /**
     * Wraps a new content provider on each call. The module then exposes this presenter as a
     * generic WebViewPresenter.
     */
    private ScheduleExternalInterviewWebViewPresenter scheduleExternalInterviewWebViewPresenter() {
      return new ScheduleExternalInterviewWebViewPresenter(provider());
    }

    private WebViewPresenter webViewPresenter() {
      return ScheduleExternalInterviewActivity_Module_ProvideWebViewPresenterFactory.provideWebViewPresenter(module, scheduleExternalInterviewWebViewPresenter());
    }

    @Override
    public void inject(ScheduleExternalInterviewActivity activity) {
      injectScheduleExternalInterviewActivity(activity);
    }

    /**
     * Dagger's Preconditions.checkNotNull throws a NullPointerException for a null module before
     * any component is built. Each call returns a new fragment component linked to this activity
     * component.
     */
    @Override
    public BaseFragmentComponent plus(BaseFragmentModule module) {
      Preconditions.checkNotNull(module);
      // The fragment component receives this activity component, so what it builds can use the
      // schedule-interview bindings above as well as the activity-level and application-level
      // ones.
      return new cjacvfb3_BaseFragmentComponentImpl(applicationComponent, baseActivityComponentImpl, scheduleExternalInterviewActivityComponentImpl, module);
    }

    private ScheduleExternalInterviewActivity injectScheduleExternalInterviewActivity(
        ScheduleExternalInterviewActivity instance) {
      BaseActivity_MembersInjector.injectPresenterLifecycleLinker(instance, baseActivityComponentImpl.presenterLifecycleLinker());
      BaseActivity_MembersInjector.injectAppUpdates(instance, applicationComponent.provideAppUpdatesProvider.get());
      BaseActivity_MembersInjector.injectUpdatesHandler(instance, applicationComponent.updatesIntentHandlerProvider.get());
      BaseActivity_MembersInjector.injectSecurityUpdater(instance, applicationComponent.securityUpdaterProvider.get());
      ScheduleExternalInterviewActivity_MembersInjector.injectPresenterExternal(instance, scheduleExternalInterviewPresenter());
      // View animation utilities come from the application's animatorsModule and not from the
      // activity component.
      ScheduleExternalInterviewActivity_MembersInjector.injectViewAnimationUtils(instance, AnimatorsModule_ProvideViewAnimationsUtilsFactory.provideViewAnimationsUtils(applicationComponent.animatorsModule));
      ScheduleExternalInterviewActivity_MembersInjector.injectTracker(instance, applicationComponent.provideAppLevelTrackerProvider.get());
      // The activity's provider field is filled with the terms-and-conditions API client from the
      // application component.
      ScheduleExternalInterviewActivity_MembersInjector.injectProvider(instance, applicationComponent.termsAndConditionsApiClient());
      return instance;
    }
  }

  /**
   * Component for RequestStaffActivity. It creates the request-staff web view content provider and
   * fragment components for fragments hosted by that activity.
   */
  public static final class RequestStaffActivityComponentImpl implements RequestStaffActivityComponent {
    private final RequestStaffActivityComponentImpl requestStaffActivityComponentImpl = this;

    private final DaggerApplicationComponent applicationComponent;

    private final BaseActivityComponentImpl baseActivityComponentImpl;

    private final RequestStaffActivity.Module module;

    private RequestStaffActivityComponentImpl(DaggerApplicationComponent applicationComponent,
        BaseActivityComponentImpl baseActivityComponentImpl, RequestStaffActivity.Module module) {
      this.applicationComponent = applicationComponent;
      this.baseActivityComponentImpl = baseActivityComponentImpl;
      this.module = module;
    }

    /**
     * The interactor is built from the request-staff API client together with the thread executor
     * and the post-execution thread, passed in that order.
     */
    private RequestStaffWebViewContentInteractor requestStaffWebViewContentInteractor() {
      return new RequestStaffWebViewContentInteractor(applicationComponent.retrofit2RequestStaffApiClient(), applicationComponent.provideThreadExecutorProvider.get(), applicationComponent.providePostExecutionThreadProvider.get());
    }

    /**
     * The module's factory turns the request-staff interactor into the
     * GetWebViewContentInteractor.Provider type.
     */
    private GetWebViewContentInteractor.Provider provider() {
      return RequestStaffActivity_Module_ProvideGetWebViewUrlProviderFactory.provideGetWebViewUrlProvider(module, requestStaffWebViewContentInteractor());
    }

    @Override
    public void inject(RequestStaffActivity activity) {
      injectRequestStaffActivity(activity);
    }

    /**
     * Follows the same pattern as the schedule-interview component. A null module fails the
     * precondition, and otherwise a new fragment component is built around this activity
     * component.
     */
    @Override
    public BaseFragmentComponent plus(BaseFragmentModule module) {
      Preconditions.checkNotNull(module);
      return new cjacvfb4_BaseFragmentComponentImpl(applicationComponent, baseActivityComponentImpl, requestStaffActivityComponentImpl, module);
    }

    /**
     * Only the four BaseActivity members are set, and RequestStaffActivity's own fields are not
     * touched here.
     */
    private RequestStaffActivity injectRequestStaffActivity(RequestStaffActivity instance) {
      BaseActivity_MembersInjector.injectPresenterLifecycleLinker(instance, baseActivityComponentImpl.presenterLifecycleLinker());
      BaseActivity_MembersInjector.injectAppUpdates(instance, applicationComponent.provideAppUpdatesProvider.get());
      BaseActivity_MembersInjector.injectUpdatesHandler(instance, applicationComponent.updatesIntentHandlerProvider.get());
      BaseActivity_MembersInjector.injectSecurityUpdater(instance, applicationComponent.securityUpdaterProvider.get());
      return instance;
    }
  }

  /**
   * Component for the process next-steps fragment, created under a process detail activity
   * component. It builds pages that all rely on the activity navigator.
   */
  public static final class ProcessNextStepsFragmentComponentImpl implements ProcessNextStepsFragmentComponent {
    private final ProcessNextStepsFragmentComponentImpl processNextStepsFragmentComponentImpl = this;

    private final DaggerApplicationComponent applicationComponent;

    private final BaseActivityComponentImpl baseActivityComponentImpl;

    private final ProcessDetailActivityComponentImpl processDetailActivityComponentImpl;

    private ProcessNextStepsFragmentComponentImpl(DaggerApplicationComponent applicationComponent,
        BaseActivityComponentImpl baseActivityComponentImpl,
        ProcessDetailActivityComponentImpl processDetailActivityComponentImpl, BaseFragmentModule module) {
      this.applicationComponent = applicationComponent;
      this.baseActivityComponentImpl = baseActivityComponentImpl;
      this.processDetailActivityComponentImpl = processDetailActivityComponentImpl;
    }

    /**
     * The missing-attributes form page navigates through the activity-level navigator.
     */
    private MissingAttributesFormPage missingAttributesFormPage() {
      return new MissingAttributesFormPage(baseActivityComponentImpl.activityNavigator());
    }

    /**
     * The calendar helper also wraps the activity navigator, and each call creates a new helper.
     */
    private CalendarHelper calendarHelper() {
      return new CalendarHelper(baseActivityComponentImpl.activityNavigator());
    }

    /**
     * The appointment page is built on a freshly created CalendarHelper, so calendar actions go
     * through the same activity navigator as the other pages.
     */
    private AddAppointmentEventPage addAppointmentEventPage() {
      return new AddAppointmentEventPage(calendarHelper());
    }
  }
}
