/*
 * Builds the Dagger object graphs for several activity screens. Each nested ...Impl class keeps
 * the application-wide component and, for most screens, a presenter-lifecycle component in final
 * fields, and reads its dependencies from them. Dependencies flow from the parent components'
 * providers and helper methods through small private factory methods, which build trackers,
 * interactors and presenters, and into the MembersInjector calls that set an activity's fields.
 * Apart from those parent references, no state is kept between injections, and most factory
 * methods build a fresh object on every call. The stories screen differs: it is created through a
 * builder and exposes view-model factories instead of injecting a presenter.
 */
package com.almebex.android.app.di;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.almebex.android.candidates.common.opengenericweb.OpenGenericWebPresenter;
import com.almebex.android.candidates.common.opengenericweb.OpenGenericWebTracker;
import com.almebex.android.candidates.common.opengenericweb.OpenGenericWebViewPresenter;
import com.almebex.android.candidates.common.opengenericweb.WebActivity;
import com.almebex.android.candidates.common.opengenericweb.WebActivityComponent;
import com.almebex.android.candidates.common.opengenericweb.WebActivity_MembersInjector;
import com.almebex.android.candidates.common.opengenericweb.WebActivity_Module_ProvideGetWebViewContentInteractorProviderFactory;
import com.almebex.android.candidates.internal.di.generic.BaseFragmentModule;
import com.almebex.android.candidates.opportunities.process.scheduleinterview.external.ScheduleExternalInterviewActivity;
import com.almebex.android.candidates.opportunities.process.scheduleinterview.external.ScheduleExternalInterviewActivityComponent;
import com.almebex.android.candidates.opportunities.process.videointerview.VideoInterviewActivity;
import com.almebex.android.candidates.opportunities.process.videointerview.VideoInterviewActivityComponent;
import com.almebex.android.candidates.opportunities.process.videointerview.VideoInterviewActivity_MembersInjector;
import com.almebex.android.candidates.opportunities.process.videointerview.VideoInterviewActivity_Module_ProvideFileSelectorFactory;
import com.almebex.android.candidates.opportunities.process.videointerview.VideoInterviewActivity_Module_ProvideUrlTypeMapperFactory;
import com.almebex.android.candidates.opportunities.process.videointerview.VideoInterviewPresenter;
import com.almebex.android.candidates.opportunities.process.videointerview.VideoInterviewTracker;
import com.almebex.android.candidates.shifts.ShiftsActivity;
import com.almebex.android.candidates.shifts.ShiftsActivityComponent;
import com.almebex.android.candidates.shifts.ShiftsActivity_MembersInjector;
import com.almebex.android.candidates.shifts.ShiftsActivity_Module_ProvideShiftPresenterFactory;
import com.almebex.android.candidates.shifts.ShiftsPresenter;
import com.almebex.android.common.util.UtilModule_ProvideUUIDGeneratorFactory;
import com.almebex.android.common.view.fragment.base.BaseFragmentComponent;
import com.almebex.android.common.webview.typeform.TypeformWebViewActivity;
import com.almebex.android.common.webview.typeform.TypeformWebViewActivityComponent;
import com.almebex.android.common.webview.typeform.TypeformWebViewActivity_MembersInjector;
import com.almebex.android.common.webview.typeform.TypeformWebViewActivity_Module_ProvideUrlTypeMapperFactory;
import com.almebex.android.common.webview.typeform.TypeformWebViewPresenter;
import com.almebex.android.common.webview.typeform.TypeformWebViewTracker;
import com.almebex.android.domain.candidates.interactor.process.MarkVideoInterviewAsPendingInteractor;
import com.almebex.android.domain.candidates.interactor.shifts.GetShifts;
import com.almebex.android.domain.candidates.interactor.shifts.UpdateShift;
import com.almebex.android.domain.common.interactor.webview.GetWebViewContentInteractor;
import com.almebex.architecture.android.activity.BaseActivity_MembersInjector;
import com.almebex.architecture.mvp.android.BaseActivityPresenterLifecycle_MembersInjector;
import com.almebex.architecture.mvvm.di.ViewModelAssistedFactory;
import com.almebex.architecture.mvvm.di.ViewModelAssistedFactoryHolder;
import com.almebex.architecture.mvvm.di.ViewModelAssistedFactoryHolderImpl;
import com.almebex.architecture.mvvm.di.ViewModelFactory;
import com.almebex.core.time.Time;
import com.almebex.feature.jobopportunity.stories.StoriesActivity;
import com.almebex.feature.jobopportunity.stories.StoriesDetailViewModel;
import com.almebex.feature.jobopportunity.stories.StoriesDetailViewModel_Factory;
import com.almebex.feature.jobopportunity.stories.StoriesDetailViewModel_Factory_Impl;
import com.almebex.feature.jobopportunity.stories.di.EmptyViewModelMapModule_ProvideEmptyViewModelMapFactory;
import com.almebex.feature.jobopportunity.stories.di.StoriesDetailActivityComponent;
import com.almebex.feature.jobopportunity.stories.tracking.StoriesTracker;
import com.almebex.feature.jobopportunity.stories.tracking.StoriesTracker_Factory;
import com.almebex.fileselector.FileSelector;
import com.almebex.view.snackbar.DefaultAlerts;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;
import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * Top-level holder for the component classes; every class shown is a public static nested class
 * with a private constructor, so instances can only be created from inside this holder.
 */
@DaggerGenerated
public final class DaggerApplicationComponent {
  /**
   * Subcomponent for WebActivity, and the parent of the fragment component returned by plus. It
   * combines application-level singletons with lifecycle-scoped pages from its parent component.
   */
  public static final class WebActivityComponentImpl implements WebActivityComponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final BaseActivityPresenterLifecycleComponentImpl baseActivityPresenterLifecycleComponentImpl;

    /**
     * Self-reference passed to child components so they can reach this component's bindings; it is
     * initialised at field declaration, before the constructor body runs.
     */
    private final WebActivityComponentImpl webActivityComponentImpl = this;

    /**
     * Module instance supplied by the caller; provider() passes it to the module factory, so the
     * value handed in decides how the web-content interactor provider is built.
     */
    private final WebActivity.Module module;

    /**
     * Only stores the three references and does no eager work, so creating the component costs
     * nothing until inject or plus is called.
     */
    private WebActivityComponentImpl(ApplicationComponentImpl applicationComponentImpl,
        BaseActivityPresenterLifecycleComponentImpl baseActivityPresenterLifecycleComponentImpl,
        WebActivity.Module module) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.baseActivityPresenterLifecycleComponentImpl = baseActivityPresenterLifecycleComponentImpl;
      this.module = module;


    }

    /**
     * Builds a new tracker on each call, wrapping whatever tracker the application component's
     * provider returns at that moment.
     */
    private OpenGenericWebTracker openGenericWebTracker(
        ) {
      return new OpenGenericWebTracker(applicationComponentImpl.provideTracker$common_releaseProvider.get());
    }

    /**
     * Produces a new presenter on every call, each with its own freshly built tracker, so two
     * injections never share presenter state.
     */
    private OpenGenericWebPresenter openGenericWebPresenter() {
      return new OpenGenericWebPresenter(openGenericWebTracker());
    }

    /**
     * Delegates to the module's factory method, passing the application's thread executor and
     * post-execution thread. Both come from providers, so the executors in use at call time are
     * the ones used.
     */
    private GetWebViewContentInteractor.Provider provider() {
      return WebActivity_Module_ProvideGetWebViewContentInteractorProviderFactory.provideGetWebViewContentInteractorProvider(module, applicationComponentImpl.provideThreadExecutorProvider.get(), applicationComponentImpl.providePostExecutionThreadProvider.get());
    }

    /**
     * The result is not used by injectWebActivity, which only injects the open-generic-web
     * presenter; it is built only when another caller requests it.
     */
    private OpenGenericWebViewPresenter openGenericWebViewPresenter() {
      return new OpenGenericWebViewPresenter(provider());
    }

    /**
     * Entry point the activity calls to receive its dependencies; all the work happens in
     * injectWebActivity.
     */
    @Override
    public void inject(WebActivity webActivity) {
      injectWebActivity(webActivity);
    }

    /**
     * Creates a fragment-level child component that holds this component and both of its parents,
     * so fragments inside the web activity can resolve bindings from every level.
     */
    @Override
    public BaseFragmentComponent plus(BaseFragmentModule module) {
      // Rejects a null module immediately, before any child component is built.
      Preconditions.checkNotNull(module);
      return new cjacvfb_BaseFragmentComponentImpl(applicationComponentImpl, baseActivityPresenterLifecycleComponentImpl, webActivityComponentImpl, module);
    }

    /**
     * Returns the same instance it was given; the return value exists so the method can be chained
     * and is ignored by inject.
     */
    @CanIgnoreReturnValue
    private WebActivity injectWebActivity(WebActivity instance) {
      // The first three injections set the fields shared by every base activity, using
      // application-level providers for app updates, update-intent handling and the security
      // updater.
      BaseActivity_MembersInjector.injectAppUpdates(instance, applicationComponentImpl.provideAppUpdatesImplProvider.get());
      BaseActivity_MembersInjector.injectUpdatesHandler(instance, applicationComponentImpl.updatesIntentHandlerProvider.get());
      BaseActivity_MembersInjector.injectSecurityUpdater(instance, applicationComponentImpl.securityUpdaterProvider.get());
      // The lifecycle linker comes from the parent lifecycle component, which ties the presenter
      // to this activity's lifecycle.
      BaseActivityPresenterLifecycle_MembersInjector.injectPresenterLifecycleLinker(instance, baseActivityPresenterLifecycleComponentImpl.presenterLifecycleLinker());
      // A new presenter is created here for each injected activity instance.
      WebActivity_MembersInjector.injectPresenterOpenGenericWeb(instance, openGenericWebPresenter());
      return instance;
    }
  }

  /**
   * Subcomponent for the video interview screen; it needs both parent components because its
   * presenter uses pages from the lifecycle component and actions from the application component.
   */
  public static final class VideoInterviewActivityComponentImpl implements VideoInterviewActivityComponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final BaseActivityPresenterLifecycleComponentImpl baseActivityPresenterLifecycleComponentImpl;

    private final VideoInterviewActivityComponentImpl videoInterviewActivityComponentImpl = this;

    /**
     * Module given by the caller and used for both the file selector and the URL type mapper, so
     * one module instance configures both.
     */
    private final VideoInterviewActivity.Module module;

    private VideoInterviewActivityComponentImpl(ApplicationComponentImpl applicationComponentImpl,
        BaseActivityPresenterLifecycleComponentImpl baseActivityPresenterLifecycleComponentImpl,
        VideoInterviewActivity.Module module) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.baseActivityPresenterLifecycleComponentImpl = baseActivityPresenterLifecycleComponentImpl;
      this.module = module;


    }

    /**
     * Wraps the application tracker in a screen-specific tracker; a new one is made on each
     * presenter build.
     */
    private VideoInterviewTracker videoInterviewTracker() {
      return new VideoInterviewTracker(applicationComponentImpl.provideTracker$common_releaseProvider.get());
    }

    /**
     * Builds the interactor around the candidate-process repository bound at application level.
     */
    private MarkVideoInterviewAsPendingInteractor markVideoInterviewAsPendingInteractor(
        ) {
      return new MarkVideoInterviewAsPendingInteractor(applicationComponentImpl.bindCandidateProcessRepositoryProvider.get());
    }

    /**
     * The arguments are passed in constructor order: process detail page, candidate app actions,
     * tracker, interactor, a new Time instance and the fast-hire confirmation page. Reordering
     * them would only compile if the constructor changes with them.
     */
    private VideoInterviewPresenter videoInterviewPresenter() {
      return new VideoInterviewPresenter(baseActivityPresenterLifecycleComponentImpl.processDetailPage(), applicationComponentImpl.candidateAppActions(), videoInterviewTracker(), markVideoInterviewAsPendingInteractor(), new Time(), baseActivityPresenterLifecycleComponentImpl.fastHireConfirmationScreenPage());
    }

    /**
     * Builds the file selector from the module, the activity's registry provider and the current
     * activity; the activity comes from the lifecycle component's provider, so the selector is
     * bound to the activity being injected.
     */
    private FileSelector fileSelector() {
      return VideoInterviewActivity_Module_ProvideFileSelectorFactory.provideFileSelector(module, baseActivityPresenterLifecycleComponentImpl.registryProvider(), baseActivityPresenterLifecycleComponentImpl.provideActivityProvider.get());
    }

    /**
     * Called by the activity to fill its injected fields; it delegates to
     * injectVideoInterviewActivity.
     */
    @Override
    public void inject(VideoInterviewActivity videoInterviewActivity) {
      injectVideoInterviewActivity(videoInterviewActivity);
    }

    /**
     * Sets the base-activity fields first, then the lifecycle linker, then the screen's own
     * fields, and returns the same instance.
     */
    @CanIgnoreReturnValue
    private VideoInterviewActivity injectVideoInterviewActivity(VideoInterviewActivity instance) {
      BaseActivity_MembersInjector.injectAppUpdates(instance, applicationComponentImpl.provideAppUpdatesImplProvider.get());
      BaseActivity_MembersInjector.injectUpdatesHandler(instance, applicationComponentImpl.updatesIntentHandlerProvider.get());
      BaseActivity_MembersInjector.injectSecurityUpdater(instance, applicationComponentImpl.securityUpdaterProvider.get());
      BaseActivityPresenterLifecycle_MembersInjector.injectPresenterLifecycleLinker(instance, baseActivityPresenterLifecycleComponentImpl.presenterLifecycleLinker());
      VideoInterviewActivity_MembersInjector.injectPresenter(instance, videoInterviewPresenter());
      // Alerts are created directly with new DefaultAlerts(), so each activity gets its own
      // instance and no shared binding is involved.
      VideoInterviewActivity_MembersInjector.injectAlerts(instance, new DefaultAlerts());
      VideoInterviewActivity_MembersInjector.injectDeviceInformationProvider(instance, applicationComponentImpl.deviceInformationProvider());
      VideoInterviewActivity_MembersInjector.injectCustomTabsPage(instance, baseActivityPresenterLifecycleComponentImpl.internalWebTabPage());
      // The URL type mapper comes straight from the module factory on every injection.
      VideoInterviewActivity_MembersInjector.injectUrlTypeMapper(instance, VideoInterviewActivity_Module_ProvideUrlTypeMapperFactory.provideUrlTypeMapper(module));
      VideoInterviewActivity_MembersInjector.injectAppSettingsPage(instance, baseActivityPresenterLifecycleComponentImpl.appSettingsPage());
      // fileSelector() is called after the other fields are set; each call builds a new selector
      // for this activity.
      VideoInterviewActivity_MembersInjector.injectFileSelector(instance, fileSelector());
      return instance;
    }
  }

  /**
   * Subcomponent for the survey web view activity; like the video interview screen it injects
   * alerts, device information, a custom-tabs page and a URL mapper.
   */
  public static final class TypeformWebViewActivityComponentImpl implements TypeformWebViewActivityComponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final BaseActivityPresenterLifecycleComponentImpl baseActivityPresenterLifecycleComponentImpl;

    private final TypeformWebViewActivityComponentImpl typeformWebViewActivityComponentImpl = this;

    private final TypeformWebViewActivity.Module module;

    private TypeformWebViewActivityComponentImpl(ApplicationComponentImpl applicationComponentImpl,
        BaseActivityPresenterLifecycleComponentImpl baseActivityPresenterLifecycleComponentImpl,
        TypeformWebViewActivity.Module module) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.baseActivityPresenterLifecycleComponentImpl = baseActivityPresenterLifecycleComponentImpl;
      this.module = module;


    }

    /**
     * A new tracker is wrapped around the application tracker on each call.
     */
    private TypeformWebViewTracker typeformWebViewTracker() {
      return new TypeformWebViewTracker(applicationComponentImpl.provideTracker$common_releaseProvider.get());
    }

    /**
     * The presenter takes the screen tracker, the application's log tracker and a remote survey
     * object from the lifecycle component.
     */
    private TypeformWebViewPresenter typeformWebViewPresenter() {
      return new TypeformWebViewPresenter(typeformWebViewTracker(), applicationComponentImpl.provideLogTracker$presentation_productionReleaseProvider.get(), baseActivityPresenterLifecycleComponentImpl.remoteSurvey());
    }

    @Override
    public void inject(TypeformWebViewActivity typeformWebViewActivity) {
      injectTypeformWebViewActivity(typeformWebViewActivity);
    }

    /**
     * Sets base-activity fields and the lifecycle linker before the screen-specific fields, then
     * returns the instance it received.
     */
    @CanIgnoreReturnValue
    private TypeformWebViewActivity injectTypeformWebViewActivity(TypeformWebViewActivity instance) {
      BaseActivity_MembersInjector.injectAppUpdates(instance, applicationComponentImpl.provideAppUpdatesImplProvider.get());
      BaseActivity_MembersInjector.injectUpdatesHandler(instance, applicationComponentImpl.updatesIntentHandlerProvider.get());
      BaseActivity_MembersInjector.injectSecurityUpdater(instance, applicationComponentImpl.securityUpdaterProvider.get());
      BaseActivityPresenterLifecycle_MembersInjector.injectPresenterLifecycleLinker(instance, baseActivityPresenterLifecycleComponentImpl.presenterLifecycleLinker());
      TypeformWebViewActivity_MembersInjector.injectPresenter(instance, typeformWebViewPresenter());
      TypeformWebViewActivity_MembersInjector.injectAlerts(instance, new DefaultAlerts());
      TypeformWebViewActivity_MembersInjector.injectDeviceInformationProvider(instance, applicationComponentImpl.deviceInformationProvider());
      TypeformWebViewActivity_MembersInjector.injectCustomTabsPage(instance, baseActivityPresenterLifecycleComponentImpl.internalWebTabPage());
      // The mapper is built from this component's module, so changing the module changes only this
      // screen's URL handling.
      TypeformWebViewActivity_MembersInjector.injectUrlTypeMapper(instance, TypeformWebViewActivity_Module_ProvideUrlTypeMapperFactory.provideUrlTypeMapper(module));
      return instance;
    }
  }

  /**
   * Component for the stories activity. It does not use the presenter-lifecycle component; it
   * supplies view-model factories that the activity obtains through the two getter methods.
   */
  public static final class StoriesDetailActivityComponentImpl implements StoriesDetailActivityComponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final StoriesDetailActivityComponentImpl storiesDetailActivityComponentImpl = this;

    /**
     * Assisted factory for the detail view model, set once in initialize; the map returned by
     * mapOfClassOfAndProviderOfViewModelAssistedFactoryOf hands out this same provider.
     */
    private Provider<StoriesDetailViewModel.Factory> factoryProvider;

    /**
     * Intermediate factory kept as a field during initialize; factoryProvider wraps it.
     */
    private StoriesDetailViewModel_Factory storiesDetailViewModelProvider;

    /**
     * Tracker provider built on the application tracker provider, forming the innermost link of
     * the chain.
     */
    private Provider<StoriesTracker> storiesTrackerProvider;

    private StoriesDetailActivityComponentImpl(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;


      // initialize must run in the constructor because the three provider fields are not final and
      // stay null until it runs.
      initialize();

    }

    /**
     * Returns a one-entry immutable map from StoriesDetailViewModel.class to the assisted factory
     * provider. A lookup for any other view-model class finds nothing.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModelAssistedFactory<?>>> mapOfClassOfAndProviderOfViewModelAssistedFactoryOf(
        ) {
      // The raw Provider cast widens the typed provider to the map's wildcard value type; the
      // unchecked conversion is accepted here.
      return Collections.<Class<? extends ViewModel>, Provider<ViewModelAssistedFactory<?>>>singletonMap(StoriesDetailViewModel.class,
          (Provider) factoryProvider);
    }

    /**
     * A new holder, with a new map, is built on each call; it contains only the one assisted
     * factory.
     */
    private ViewModelAssistedFactoryHolderImpl viewModelAssistedFactoryHolderImpl() {
      return new ViewModelAssistedFactoryHolderImpl(mapOfClassOfAndProviderOfViewModelAssistedFactoryOf());
    }

    /**
     * The factory is built from the empty view-model map, so it holds no plain view-model
     * providers; the detail view model is reachable only through the assisted holder.
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(EmptyViewModelMapModule_ProvideEmptyViewModelMapFactory.provideEmptyViewModelMap());
    }

    /**
     * Builds the provider chain from the inside out: StoriesTracker factory, then
     * StoriesDetailViewModel factory, then the assisted-factory wrapper, assigning each
     * intermediate result to its field along the way.
     */
    @SuppressWarnings("unchecked")
    private void initialize() {
      // Each provider depends on the application's tracker provider, not on a tracker instance, so
      // the tracker is fetched only when a view model is created.
      this.factoryProvider = StoriesDetailViewModel_Factory_Impl.create(storiesDetailViewModelProvider = StoriesDetailViewModel_Factory.create(storiesTrackerProvider = StoriesTracker_Factory.create(applicationComponentImpl.provideTracker$common_releaseProvider)));
    }

    /**
     * Returns a fresh holder on each call rather than a cached one.
     */
    @Override
    public ViewModelAssistedFactoryHolder getViewModelAssistedFactoryHolder() {
      return viewModelAssistedFactoryHolderImpl();
    }

    /**
     * Also returns a new factory on each call.
     */
    @Override
    public ViewModelProvider.Factory getViewModelFactory() {
      return viewModelFactory();
    }

    /**
     * Named injectMembers rather than inject to match this component's interface, but it delegates
     * in the same way.
     */
    @Override
    public void injectMembers(StoriesActivity storiesActivity) {
      injectStoriesActivity(storiesActivity);
    }

    /**
     * Only the three base-activity fields are set; the stories activity gets its view models
     * through the factory getters, not through field injection.
     */
    @CanIgnoreReturnValue
    private StoriesActivity injectStoriesActivity(StoriesActivity instance) {
      BaseActivity_MembersInjector.injectAppUpdates(instance, applicationComponentImpl.provideAppUpdatesImplProvider.get());
      BaseActivity_MembersInjector.injectUpdatesHandler(instance, applicationComponentImpl.updatesIntentHandlerProvider.get());
      BaseActivity_MembersInjector.injectSecurityUpdater(instance, applicationComponentImpl.securityUpdaterProvider.get());
      return instance;
    }
  }

  /**
   * Builder for the stories component; it needs only the application component.
   */
  public static final class StoriesDetailActivityComponentBuilder implements StoriesDetailActivityComponent.Builder {
    private final ApplicationComponentImpl applicationComponentImpl;

    private StoriesDetailActivityComponentBuilder(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    /**
     * Checks that the module is not null and then discards it: nothing is stored, and build()
     * creates the component without it.
     */
    @Override
    @Deprecated
    public StoriesDetailActivityComponentBuilder activityModule(
        StoriesDetailActivityComponent.StoriesActivityModule storiesActivityModule) {
      // A null module still fails here, even though the value is never used afterwards.
      Preconditions.checkNotNull(storiesActivityModule);
      return this;
    }

    /**
     * Each call creates a separate component instance with its own provider chain.
     */
    @Override
    public StoriesDetailActivityComponent build() {
      return new StoriesDetailActivityComponentImpl(applicationComponentImpl);
    }
  }

  /**
   * Subcomponent for the shifts screen. Unlike its siblings, it builds its own module instead of
   * receiving one.
   */
  public static final class ShiftsActivityComponentImpl implements ShiftsActivityComponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final BaseActivityPresenterLifecycleComponentImpl baseActivityPresenterLifecycleComponentImpl;

    private final ShiftsActivityComponentImpl shiftsActivityComponentImpl = this;

    /**
     * Created in the constructor and never supplied from outside, so every shifts component uses a
     * default module.
     */
    private final ShiftsActivity.Module module;

    private ShiftsActivityComponentImpl(ApplicationComponentImpl applicationComponentImpl,
        BaseActivityPresenterLifecycleComponentImpl baseActivityPresenterLifecycleComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.baseActivityPresenterLifecycleComponentImpl = baseActivityPresenterLifecycleComponentImpl;
      // A new module is created per component, so no module state is shared between components.
      this.module = new ShiftsActivity.Module();


    }

    /**
     * Both interactors wrap the same application-level shifts API client accessor; each call
     * builds a new interactor.
     */
    private GetShifts getShifts() {
      return new GetShifts(applicationComponentImpl.shiftsApiClient());
    }

    private UpdateShift updateShift() {
      return new UpdateShift(applicationComponentImpl.shiftsApiClient());
    }

    /**
     * Delegates construction to the module's factory method with the two interactors, the shifts
     * tracker, the Google Play page and a UUID generator from the utility module.
     */
    private ShiftsPresenter shiftsPresenter() {
      return ShiftsActivity_Module_ProvideShiftPresenterFactory.provideShiftPresenter(module, getShifts(), updateShift(), baseActivityPresenterLifecycleComponentImpl.shiftsTracker(), baseActivityPresenterLifecycleComponentImpl.googlePlayPage(), UtilModule_ProvideUUIDGeneratorFactory.provideUUIDGenerator());
    }

    @Override
    public void inject(ShiftsActivity shiftsActivity) {
      injectShiftsActivity(shiftsActivity);
    }

    /**
     * Sets the base-activity fields, the lifecycle linker, a new presenter and a new alerts
     * instance, then returns the same activity.
     */
    @CanIgnoreReturnValue
    private ShiftsActivity injectShiftsActivity(ShiftsActivity instance) {
      BaseActivity_MembersInjector.injectAppUpdates(instance, applicationComponentImpl.provideAppUpdatesImplProvider.get());
      BaseActivity_MembersInjector.injectUpdatesHandler(instance, applicationComponentImpl.updatesIntentHandlerProvider.get());
      BaseActivity_MembersInjector.injectSecurityUpdater(instance, applicationComponentImpl.securityUpdaterProvider.get());
      BaseActivityPresenterLifecycle_MembersInjector.injectPresenterLifecycleLinker(instance, baseActivityPresenterLifecycleComponentImpl.presenterLifecycleLinker());
      // shiftsPresenter() runs here, so the interactors and the presenter are created at injection
      // time.
      ShiftsActivity_MembersInjector.injectPresenter(instance, shiftsPresenter());
      ShiftsActivity_MembersInjector.injectAlerts(instance, new DefaultAlerts());
      return instance;
    }
  }

  /**
   * Subcomponent for scheduling an external interview; it keeps the parent components and the
   * module passed by the caller.
   */
  public static final class ScheduleExternalInterviewActivityComponentImpl implements ScheduleExternalInterviewActivityComponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final BaseActivityPresenterLifecycleComponentImpl baseActivityPresenterLifecycleComponentImpl;

    private final ScheduleExternalInterviewActivityComponentImpl scheduleExternalInterviewActivityComponentImpl = this;

    private final ScheduleExternalInterviewActivity.Module module;

    /**
     * Only assigns the three references; no dependencies are created at construction time.
     */
    private ScheduleExternalInterviewActivityComponentImpl(
        ApplicationComponentImpl applicationComponentImpl,
        BaseActivityPresenterLifecycleComponentImpl baseActivityPresenterLifecycleComponentImpl,
        ScheduleExternalInterviewActivity.Module module) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.baseActivityPresenterLifecycleComponentImpl = baseActivityPresenterLifecycleComponentImpl;
      this.module = module;
    }

  }
}
