/*
 * Wires the object graphs for two form screens: the candidates data-collection form activity and
 * the form-requirement activity. Each screen component holds a reference to
 * ApplicationComponentImpl and resolves shared objects through that parent's providers and helper
 * methods. Its private factory methods build new interactors, repositories and presenters on every
 * call. Each inject method fills fields in a fixed order: BaseActivity fields, then the presenter
 * lifecycle linker, then the screen's own fields. The top-level Builder keeps only some module
 * instances; its deprecated setters check for null and discard the argument.
 */
package com.almebex.android.app.di;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.almebex.android.candidates.datacollection.form.CandidatesDataCollectionFormActivity;
import com.almebex.android.candidates.datacollection.form.CandidatesDataCollectionFormActivityComponent;
import com.almebex.android.candidates.datacollection.form.CandidatesDataCollectionFormActivity_MembersInjector;
import com.almebex.android.candidates.datacollection.requirement.CandidatesFormRequirementActivity;
import com.almebex.android.candidates.datacollection.requirement.CandidatesFormRequirementActivityComponent;
import com.almebex.android.candidates.datacollection.requirement.CandidatesFormRequirementHelpPage;
import com.almebex.android.candidates.internal.di.generic.AnimatorsModule;
import com.almebex.android.candidates.internal.di.generic.AnimatorsModule_ProvideViewAnimationsUtilsFactory;
import com.almebex.android.candidates.internal.di.generic.ApiDataSourceModule;
import com.almebex.android.candidates.internal.di.generic.AppExtrasModule;
import com.almebex.android.candidates.internal.di.generic.ApplicationModuleTracking;
import com.almebex.android.candidates.internal.di.generic.CandidatesInteractorModule;
import com.almebex.android.candidates.internal.di.generic.DataSourceImplementationsModule;
import com.almebex.android.candidates.internal.di.generic.PreferencesModule;
import com.almebex.android.candidates.internal.di.generic.RemoteConfigModule;
import com.almebex.android.candidates.internal.di.issue.CandidatesReportGenericIssueModule;
import com.almebex.android.candidates.internal.di.issue.CandidatesReportGenericIssueModule_ProvideCallMeModalViewModelFactory;
import com.almebex.android.common.datacollection.form.ConfirmationFormModalPresenter;
import com.almebex.android.common.datacollection.requirement.FormRequirementActivity_MembersInjector;
import com.almebex.android.common.datacollection.requirement.FormRequirementDetailPresenter;
import com.almebex.android.common.downloads.DownloadsModule;
import com.almebex.android.common.internal.di.BaseActivityPresenterLifecycleCommonModule;
import com.almebex.android.common.updates.AppUpdatesModule;
import com.almebex.android.common.view.controller.callme.GenericIssueCallMeModalCardPresenter;
import com.almebex.android.data.common.apiclient.di.ChuckerInterceptorModule;
import com.almebex.android.legacy.ioc.datasources.FlushableDatasourcesModule;
import com.almebex.android.tracking.AmplitudeTrackerModule;
import com.almebex.android.tracking.CrashlyticsTrackingModule;
import com.almebex.android.tracking.FirebaseTrackingModule;
import com.almebex.android.tracking.LogcatTrackingModule;
import com.almebex.android.tracking.TrackingModule;
import com.almebex.architecture.android.activity.BaseActivity_MembersInjector;
import com.almebex.architecture.mvp.android.BaseActivityPresenterLifecycle_MembersInjector;
import com.almebex.arhcitecture.mvp.android.lifecycle.PresenterLifecycleLinker;
import com.almebex.candidateprofile.impl.presentation.form.CandidatesDataCollectionFormPresenter;
import com.almebex.core.datacollection.data.datasource.api.DataCollectionApiDataSource;
import com.almebex.core.datacollection.data.datasource.repository.DataCollectionRepositoryImpl;
import com.almebex.core.datacollection.domain.interactor.ConfirmFormInteractor;
import com.almebex.core.datacollection.domain.interactor.GetFormInteractor;
import com.almebex.core.datacollection.domain.interactor.SubscribeToFormInteractor;
import com.almebex.core.datacollection.domain.interactor.UnsubscribeFromFormInteractor;
import com.almebex.core.datacollection.domain.interactor.UpdateFormRequirementsInteractor;
import com.almebex.core.datacollection.presentation.form.DataCollectionFormActivity_MembersInjector;
import com.almebex.core.datacollection.presentation.form.items.DefaultDataCollectionViewModelMapper;
import com.almebex.core.datacollection.tracking.CandidatesDataCollectionTracker;
import com.almebex.device.di.DeviceInfoPreferencesModule;
import com.almebex.issue.datasource.api.di.ReportIssueApiModule;
import com.almebex.issue.interactor.ReportGenericIssueInteractor;
import com.almebex.network.devcloud.di.DevCloudModule;
import com.almebex.network.di.CommonNetworkModule;
import com.almebex.network.di.common.NetworkInterceptorsModule;
import com.almebex.network.endpointconfig.di.EndpointConfigModule;
import com.almebex.network.logging.di.LoggingNetworkModule;
import com.almebex.network.metrics.log.di.NetworkMetricsModule;
import com.almebex.preferences.di.GeneralPreferencesModule;
import com.almebex.preferences.secure.di.PreferencesSecureModule;
import com.almebex.session.di.SessionPreferencesModule;
import com.almebex.session.di.SessionPreferencesUtilModule;
import com.almebex.view.snackbar.DefaultAlerts;
import com.almebex.windowmanager.di.WindowManagerModule;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

/**
 * Outer holder for the nested component implementations and the Builder; it declares no state of
 * its own.
 */
@DaggerGenerated
public final class DaggerApplicationComponent {
  /**
   * Creates the form-activity component; its only state is the parent ApplicationComponentImpl,
   * which every component it builds receives unchanged.
   */
  public static final class CandidatesDataCollectionFormActivityComponentBuilder implements CandidatesDataCollectionFormActivityComponent.Builder {
    /**
     * The parent graph passed to every component this builder creates; it is set once in the
     * constructor and never replaced.
     */
    private final ApplicationComponentImpl applicationComponentImpl;

    /**
     * Private, so only code inside DaggerApplicationComponent can create this builder and bind it
     * to a parent graph.
     */
    private CandidatesDataCollectionFormActivityComponentBuilder(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    /**
     * Exists only to satisfy the Builder interface: the module is null-checked and then dropped,
     * so a module with custom state changes nothing in the graph; passing null throws
     * NullPointerException.
     */
    @Override
    @Deprecated
    public CandidatesDataCollectionFormActivityComponentBuilder activityModule(
        CandidatesDataCollectionFormActivity.CandidatesFormRequirementActivityModule candidatesDataCollectionFormActivityModule) {
      Preconditions.checkNotNull(candidatesDataCollectionFormActivityModule);
      return this;
    }

    /**
     * Same contract as activityModule: a non-null argument is ignored and null throws
     * NullPointerException.
     */
    @Override
    @Deprecated
    public CandidatesDataCollectionFormActivityComponentBuilder baseActivityPresenterLifecycleCommonModule(
        BaseActivityPresenterLifecycleCommonModule baseActivityPresenterLifecycleCommonModule) {
      Preconditions.checkNotNull(baseActivityPresenterLifecycleCommonModule);
      return this;
    }

    /**
     * Builds a new component on every call with no caching, so two builds give independent
     * components that share the same ApplicationComponentImpl.
     */
    @Override
    public CandidatesDataCollectionFormActivityComponent build() {
      return new CandidatesDataCollectionFormActivityComponentImpl(applicationComponentImpl);
    }
  }

  /**
   * Injects CandidatesDataCollectionFormActivity. Every private method here returns a new object
   * per call, so nothing built in this class is shared between injections; only values read from
   * applicationComponentImpl providers can be shared, depending on how that parent scopes them.
   */
  public static final class CandidatesDataCollectionFormActivityComponentImpl implements CandidatesDataCollectionFormActivityComponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final CandidatesDataCollectionFormActivityComponentImpl candidatesDataCollectionFormActivityComponentImpl =
        this;

    private CandidatesDataCollectionFormActivityComponentImpl(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    /**
     * The linker is bound to the parent's interactor executor, so presenter work for this screen
     * runs on that executor.
     */
    private PresenterLifecycleLinker presenterLifecycleLinker() {
      return new PresenterLifecycleLinker(applicationComponentImpl.interactorExecutor());
    }

    /**
     * Wraps the parent's candidate data-collection API; a new data source is created each time a
     * repository is built.
     */
    private DataCollectionApiDataSource dataCollectionApiDataSource() {
      return new DataCollectionApiDataSource(applicationComponentImpl.candidateDataCollectionApi());
    }

    /**
     * Combines a fresh API data source with the cache data source from the parent provider. Each
     * interactor that needs a repository calls this method, so one injection builds four
     * repositories: one for the modal presenter's GetFormInteractor and three for the main
     * presenter's get, update and confirm interactors.
     */
    private DataCollectionRepositoryImpl dataCollectionRepositoryImpl() {
      return new DataCollectionRepositoryImpl(dataCollectionApiDataSource(), applicationComponentImpl.provideDataCollectionCacheDataSource$datacollection_releaseProvider.get());
    }

    /**
     * Constructor order is thread executor, post-execution thread, then repository; the same order
     * is used by the other executor-based interactors below.
     */
    private GetFormInteractor getFormInteractor() {
      return new GetFormInteractor(applicationComponentImpl.provideThreadExecutorProvider.get(), applicationComponentImpl.providePostExecutionThreadProvider.get(), dataCollectionRepositoryImpl());
    }

    /**
     * The modal presenter gets its own GetFormInteractor, separate from the one inside the main
     * form presenter.
     */
    private ConfirmationFormModalPresenter confirmationFormModalPresenter() {
      return new ConfirmationFormModalPresenter(getFormInteractor());
    }

    /**
     * Unlike the get and confirm interactors, this one also takes the form notification broadcast,
     * read from the same parent provider as the subscribe and unsubscribe interactors.
     */
    private UpdateFormRequirementsInteractor updateFormRequirementsInteractor() {
      return new UpdateFormRequirementsInteractor(applicationComponentImpl.provideThreadExecutorProvider.get(), applicationComponentImpl.providePostExecutionThreadProvider.get(), dataCollectionRepositoryImpl(), applicationComponentImpl.formNotificationBroadcastProvider.get());
    }

    /**
     * Takes only the form notification broadcast and no executors or repository.
     */
    private SubscribeToFormInteractor subscribeToFormInteractor() {
      return new SubscribeToFormInteractor(applicationComponentImpl.formNotificationBroadcastProvider.get());
    }

    /**
     * Mirrors subscribeToFormInteractor and reads the same provider, so whether both see one
     * broadcast object depends on that provider's scoping.
     */
    private UnsubscribeFromFormInteractor unsubscribeFromFormInteractor() {
      return new UnsubscribeFromFormInteractor(applicationComponentImpl.formNotificationBroadcastProvider.get());
    }

    private ConfirmFormInteractor confirmFormInteractor() {
      return new ConfirmFormInteractor(applicationComponentImpl.provideThreadExecutorProvider.get(), applicationComponentImpl.providePostExecutionThreadProvider.get(), dataCollectionRepositoryImpl());
    }

    /**
     * Wraps the parent's common tracker for data-collection events.
     */
    private CandidatesDataCollectionTracker candidatesDataCollectionTracker() {
      return new CandidatesDataCollectionTracker(applicationComponentImpl.provideTracker$common_releaseProvider.get());
    }

    /**
     * Arguments are positional and follow the presenter constructor: get, update, subscribe,
     * unsubscribe and confirm interactors, the parent's navigator, a new mapper with no
     * dependencies, then the tracker; reordering them would bind the wrong interactor to a slot of
     * the same type.
     */
    private CandidatesDataCollectionFormPresenter candidatesDataCollectionFormPresenter() {
      return new CandidatesDataCollectionFormPresenter(getFormInteractor(), updateFormRequirementsInteractor(), subscribeToFormInteractor(), unsubscribeFromFormInteractor(), confirmFormInteractor(), applicationComponentImpl.candidatesFormCandidatesDataCollectionFormNavigator(), new DefaultDataCollectionViewModelMapper(), candidatesDataCollectionTracker());
    }

    /**
     * Uses the parent's report-issue API data source directly instead of a local repository.
     */
    private ReportGenericIssueInteractor reportGenericIssueInteractor() {
      return new ReportGenericIssueInteractor(applicationComponentImpl.provideThreadExecutorProvider.get(), applicationComponentImpl.providePostExecutionThreadProvider.get(), applicationComponentImpl.reportIssueApiDataSource());
    }

    /**
     * The view model comes from the module's static provide method, called with the parent's
     * CandidatesReportGenericIssueModule instance on each call.
     */
    private GenericIssueCallMeModalCardPresenter genericIssueCallMeModalCardPresenter() {
      return new GenericIssueCallMeModalCardPresenter(reportGenericIssueInteractor(), CandidatesReportGenericIssueModule_ProvideCallMeModalViewModelFactory.provideCallMeModalViewModel(applicationComponentImpl.candidatesReportGenericIssueModule));
    }

    /**
     * The interface entry point; it only forwards to the private injector so the activity's fields
     * are filled in one place.
     */
    @Override
    public void injectMembers(CandidatesDataCollectionFormActivity candidatesDataCollectionFormActivity) {
      injectCandidatesDataCollectionFormActivity(candidatesDataCollectionFormActivity);
    }

    /**
     * Order matters: superclass fields (BaseActivity, then the presenter lifecycle base, then
     * DataCollectionFormActivity) are set before this activity's own fields. The call-me view
     * model is provided once for the presenter and again for the activity field, and each alerts
     * field gets its own DefaultAlerts instance.
     */
    @CanIgnoreReturnValue
    private CandidatesDataCollectionFormActivity injectCandidatesDataCollectionFormActivity(
        CandidatesDataCollectionFormActivity instance) {
      BaseActivity_MembersInjector.injectAppUpdates(instance, applicationComponentImpl.provideAppUpdatesImplProvider.get());
      BaseActivity_MembersInjector.injectUpdatesHandler(instance, applicationComponentImpl.updatesIntentHandlerProvider.get());
      BaseActivity_MembersInjector.injectSecurityUpdater(instance, applicationComponentImpl.securityUpdaterProvider.get());
      BaseActivityPresenterLifecycle_MembersInjector.injectPresenterLifecycleLinker(instance, presenterLifecycleLinker());
      DataCollectionFormActivity_MembersInjector.injectModalPresenter(instance, confirmationFormModalPresenter());
      DataCollectionFormActivity_MembersInjector.injectPresenter(instance, candidatesDataCollectionFormPresenter());
      DataCollectionFormActivity_MembersInjector.injectViewAnimationsUtils(instance, AnimatorsModule_ProvideViewAnimationsUtilsFactory.provideViewAnimationsUtils(applicationComponentImpl.animatorsModule));
      DataCollectionFormActivity_MembersInjector.injectAlerts(instance, new DefaultAlerts());
      CandidatesDataCollectionFormActivity_MembersInjector.injectCallMeModalCardPresenter(instance, genericIssueCallMeModalCardPresenter());
      CandidatesDataCollectionFormActivity_MembersInjector.injectCallMeModalViewModel(instance, CandidatesReportGenericIssueModule_ProvideCallMeModalViewModelFactory.provideCallMeModalViewModel(applicationComponentImpl.candidatesReportGenericIssueModule));
      CandidatesDataCollectionFormActivity_MembersInjector.injectAlerts(instance, new DefaultAlerts());
      return instance;
    }
  }

  /**
   * Injects CandidatesFormRequirementActivity. Besides the parent graph it holds a
   * BaseActivityPresenterLifecycleComponentImpl, which supplies the lifecycle linker, the
   * subscribe and unsubscribe interactors, the list pages, the validator and the activity's helper
   * objects.
   */
  public static final class CandidatesFormRequirementActivityComponentImpl implements CandidatesFormRequirementActivityComponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    /**
     * The intermediate component this one was created from; every object not built locally or
     * taken from the parent is read through it.
     */
    private final BaseActivityPresenterLifecycleComponentImpl baseActivityPresenterLifecycleComponentImpl;

    /**
     * Both graphs are stored as given and never replaced, so every object this component builds
     * draws from the same pair.
     */
    private CandidatesFormRequirementActivityComponentImpl(
        ApplicationComponentImpl applicationComponentImpl,
        BaseActivityPresenterLifecycleComponentImpl baseActivityPresenterLifecycleComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.baseActivityPresenterLifecycleComponentImpl = baseActivityPresenterLifecycleComponentImpl;
    }

    /**
     * Built fresh per call around the parent's lifecycle-aware navigator.
     */
    private CandidatesFormRequirementHelpPage candidatesFormRequirementHelpPage() {
      return new CandidatesFormRequirementHelpPage(applicationComponentImpl.lifecycleAwareActivityNavigator());
    }

    /**
     * Same wiring as the form component's tracker: a new wrapper around the parent's common
     * tracker.
     */
    private CandidatesDataCollectionTracker candidatesDataCollectionTracker() {
      return new CandidatesDataCollectionTracker(applicationComponentImpl.provideTracker$common_releaseProvider.get());
    }

    /**
     * A new API data source per call over the parent's candidate data-collection API.
     */
    private DataCollectionApiDataSource dataCollectionApiDataSource() {
      return new DataCollectionApiDataSource(applicationComponentImpl.candidateDataCollectionApi());
    }

    /**
     * Called by both the get and the update interactor, so one detail presenter holds two separate
     * repositories that share only the parent's cache data source.
     */
    private DataCollectionRepositoryImpl dataCollectionRepositoryImpl() {
      return new DataCollectionRepositoryImpl(dataCollectionApiDataSource(), applicationComponentImpl.provideDataCollectionCacheDataSource$datacollection_releaseProvider.get());
    }

    /**
     * Constructor order is thread executor, post-execution thread, then the repository built just
     * above.
     */
    private GetFormInteractor getFormInteractor() {
      return new GetFormInteractor(applicationComponentImpl.provideThreadExecutorProvider.get(), applicationComponentImpl.providePostExecutionThreadProvider.get(), dataCollectionRepositoryImpl());
    }

    /**
     * Needs the form notification broadcast from the parent provider in addition to the executors
     * and the repository.
     */
    private UpdateFormRequirementsInteractor updateFormRequirementsInteractor() {
      return new UpdateFormRequirementsInteractor(applicationComponentImpl.provideThreadExecutorProvider.get(), applicationComponentImpl.providePostExecutionThreadProvider.get(), dataCollectionRepositoryImpl(), applicationComponentImpl.formNotificationBroadcastProvider.get());
    }

    /**
     * Nine positional arguments from three sources: local interactors, help page and tracker;
     * subscribe and unsubscribe interactors, address and country list pages and validator from the
     * intermediate component.
     */
    private FormRequirementDetailPresenter formRequirementDetailPresenter() {
      return new FormRequirementDetailPresenter(getFormInteractor(), updateFormRequirementsInteractor(), candidatesFormRequirementHelpPage(), baseActivityPresenterLifecycleComponentImpl.subscribeToFormInteractor(), baseActivityPresenterLifecycleComponentImpl.unsubscribeFromFormInteractor(), baseActivityPresenterLifecycleComponentImpl.dataCollectionAddressListPage(), baseActivityPresenterLifecycleComponentImpl.dataCollectionCountryListPage(), baseActivityPresenterLifecycleComponentImpl.dataCollectionValidator(), candidatesDataCollectionTracker());
    }

    /**
     * Entry point for this activity; it forwards to the private injector.
     */
    @Override
    public void inject(
        CandidatesFormRequirementActivity candidatesFormRequirementActivity) {
      injectCandidatesFormRequirementActivity(candidatesFormRequirementActivity);
    }

    /**
     * Superclass fields are filled before this screen's fields, matching the form component. The
     * image loader, image-selection target cache and log tracker come straight from parent
     * providers, while the alerts object is created here.
     */
    @CanIgnoreReturnValue
    private CandidatesFormRequirementActivity injectCandidatesFormRequirementActivity(
        CandidatesFormRequirementActivity instance) {
      BaseActivity_MembersInjector.injectAppUpdates(instance, applicationComponentImpl.provideAppUpdatesImplProvider.get());
      BaseActivity_MembersInjector.injectUpdatesHandler(instance, applicationComponentImpl.updatesIntentHandlerProvider.get());
      BaseActivity_MembersInjector.injectSecurityUpdater(instance, applicationComponentImpl.securityUpdaterProvider.get());
      BaseActivityPresenterLifecycle_MembersInjector.injectPresenterLifecycleLinker(instance, baseActivityPresenterLifecycleComponentImpl.presenterLifecycleLinker());
      FormRequirementActivity_MembersInjector.injectModalPresenter(instance, confirmationRequirementModalPresenter());
      FormRequirementActivity_MembersInjector.injectPresenter(instance, formRequirementDetailPresenter());
      FormRequirementActivity_MembersInjector.injectFieldToFieldViewModelMapper(instance, baseActivityPresenterLifecycleComponentImpl.fieldToFieldViewModelMapper());
      FormRequirementActivity_MembersInjector.injectImageSelector(instance, baseActivityPresenterLifecycleComponentImpl.imageSelector());
      FormRequirementActivity_MembersInjector.injectAppSettingsPage(instance, baseActivityPresenterLifecycleComponentImpl.appSettingsPage());
      FormRequirementActivity_MembersInjector.injectFileDelegate(instance, baseActivityPresenterLifecycleComponentImpl.dataCollectionFileDelegate());
      FormRequirementActivity_MembersInjector.injectAlerts(instance, new DefaultAlerts());
      FormRequirementActivity_MembersInjector.injectImages(instance, applicationComponentImpl.imageLoaderProvider.get());
      FormRequirementActivity_MembersInjector.injectTargetCache(instance, applicationComponentImpl.dataCollectionImageSelectionTargetCacheProvider.get());
      FormRequirementActivity_MembersInjector.injectLogTracker(instance, applicationComponentImpl.provideLogTracker$presentation_productionReleaseProvider.get());
      return instance;
    }
  }

  /**
   * Collects module instances for the application graph. Each setter returns this for chaining and
   * throws NullPointerException on null.
   */
  public static final class Builder {
    /**
     * These fields stay null until their setter runs; no setter validates anything beyond
     * non-null.
     */
    private AnimatorsModule animatorsModule;

    private ApiDataSourceModule apiDataSourceModule;

    private AppExtrasModule appExtrasModule;

    private ApplicationModule applicationModule;

    private CandidatesInteractorModule candidatesInteractorModule;

    private CandidatesReportGenericIssueModule candidatesReportGenericIssueModule;

    private DownloadsModule downloadsModule;

    private FlushableDatasourcesModule flushableDatasourcesModule;

    private Builder() {
    }

    /**
     * One of the setters that keeps its argument, replacing any module set earlier.
     */
    public Builder applicationModule(ApplicationModule applicationModule) {
      this.applicationModule = Preconditions.checkNotNull(applicationModule);
      return this;
    }

    /**
     * Deprecated setters like this one only null-check; the argument is not stored and has no
     * effect on the graph.
     */
    @Deprecated
    public Builder applicationModuleTracking(ApplicationModuleTracking applicationModuleTracking) {
      Preconditions.checkNotNull(applicationModuleTracking);
      return this;
    }

    @Deprecated
    public Builder trackingModule(TrackingModule trackingModule) {
      Preconditions.checkNotNull(trackingModule);
      return this;
    }

    @Deprecated
    public Builder firebaseTrackingModule(FirebaseTrackingModule firebaseTrackingModule) {
      Preconditions.checkNotNull(firebaseTrackingModule);
      return this;
    }

    @Deprecated
    public Builder logcatTrackingModule(LogcatTrackingModule logcatTrackingModule) {
      Preconditions.checkNotNull(logcatTrackingModule);
      return this;
    }

    @Deprecated
    public Builder crashlyticsTrackingModule(CrashlyticsTrackingModule crashlyticsTrackingModule) {
      Preconditions.checkNotNull(crashlyticsTrackingModule);
      return this;
    }

    @Deprecated
    public Builder amplitudeTrackerModule(AmplitudeTrackerModule amplitudeTrackerModule) {
      Preconditions.checkNotNull(amplitudeTrackerModule);
      return this;
    }

    /**
     * Stores the extras module, replacing any earlier value.
     */
    public Builder appExtrasModule(AppExtrasModule appExtrasModule) {
      this.appExtrasModule = Preconditions.checkNotNull(appExtrasModule);
      return this;
    }

    /**
     * Uses the fully qualified name for AndroidModule; the argument is checked and discarded.
     */
    @Deprecated
    public Builder androidModule(
        com.almebex.android.candidates.internal.di.generic.AndroidModule androidModule) {
      Preconditions.checkNotNull(androidModule);
      return this;
    }

    @Deprecated
    public Builder preferencesModule(PreferencesModule preferencesModule) {
      Preconditions.checkNotNull(preferencesModule);
      return this;
    }

    @Deprecated
    public Builder generalPreferencesModule(GeneralPreferencesModule generalPreferencesModule) {
      Preconditions.checkNotNull(generalPreferencesModule);
      return this;
    }

    @Deprecated
    public Builder deviceInfoPreferencesModule(
        DeviceInfoPreferencesModule deviceInfoPreferencesModule) {
      Preconditions.checkNotNull(deviceInfoPreferencesModule);
      return this;
    }

    @Deprecated
    public Builder preferencesSecureModule(PreferencesSecureModule preferencesSecureModule) {
      Preconditions.checkNotNull(preferencesSecureModule);
      return this;
    }

    @Deprecated
    public Builder windowManagerModule(WindowManagerModule windowManagerModule) {
      Preconditions.checkNotNull(windowManagerModule);
      return this;
    }

    @Deprecated
    public Builder sessionPreferencesModule(SessionPreferencesModule sessionPreferencesModule) {
      Preconditions.checkNotNull(sessionPreferencesModule);
      return this;
    }

    @Deprecated
    public Builder sessionPreferencesUtilModule(
        SessionPreferencesUtilModule sessionPreferencesUtilModule) {
      Preconditions.checkNotNull(sessionPreferencesUtilModule);
      return this;
    }

    /**
     * Takes the nested InternalModule of SessionPreferencesModule; it is only null-checked.
     */
    @Deprecated
    public Builder internalModule(SessionPreferencesModule.InternalModule internalModule) {
      Preconditions.checkNotNull(internalModule);
      return this;
    }

    /**
     * Stores the animators module; the form component's injector reads the parent's
     * animatorsModule when it asks for view animation utilities.
     */
    public Builder animatorsModule(AnimatorsModule animatorsModule) {
      this.animatorsModule = Preconditions.checkNotNull(animatorsModule);
      return this;
    }

    @Deprecated
    public Builder reportIssueApiModule(ReportIssueApiModule reportIssueApiModule) {
      Preconditions.checkNotNull(reportIssueApiModule);
      return this;
    }

    @Deprecated
    public Builder appUpdatesModule(AppUpdatesModule appUpdatesModule) {
      Preconditions.checkNotNull(appUpdatesModule);
      return this;
    }

    /**
     * Stores the issue module; the form component reads the parent's
     * candidatesReportGenericIssueModule to provide the call-me view model.
     */
    public Builder candidatesReportGenericIssueModule(
        CandidatesReportGenericIssueModule candidatesReportGenericIssueModule) {
      this.candidatesReportGenericIssueModule = Preconditions.checkNotNull(candidatesReportGenericIssueModule);
      return this;
    }

    @Deprecated
    public Builder dataSourceImplementationsModule(
        DataSourceImplementationsModule dataSourceImplementationsModule) {
      Preconditions.checkNotNull(dataSourceImplementationsModule);
      return this;
    }

    /**
     * Stores the downloads module, replacing any earlier value.
     */
    public Builder downloadsModule(DownloadsModule downloadsModule) {
      this.downloadsModule = Preconditions.checkNotNull(downloadsModule);
      return this;
    }

    @Deprecated
    public Builder remoteConfigModule(RemoteConfigModule remoteConfigModule) {
      Preconditions.checkNotNull(remoteConfigModule);
      return this;
    }

    @Deprecated
    public Builder networkMetricsModule(NetworkMetricsModule networkMetricsModule) {
      Preconditions.checkNotNull(networkMetricsModule);
      return this;
    }

    @Deprecated
    public Builder devCloudModule(DevCloudModule devCloudModule) {
      Preconditions.checkNotNull(devCloudModule);
      return this;
    }

    /**
     * Stores the interactor module, replacing any earlier value.
     */
    public Builder candidatesInteractorModule(
        CandidatesInteractorModule candidatesInteractorModule) {
      this.candidatesInteractorModule = Preconditions.checkNotNull(candidatesInteractorModule);
      return this;
    }

    @Deprecated
    public Builder networkInterceptorsModule(NetworkInterceptorsModule networkInterceptorsModule) {
      Preconditions.checkNotNull(networkInterceptorsModule);
      return this;
    }

    @Deprecated
    public Builder loggingNetworkModule(LoggingNetworkModule loggingNetworkModule) {
      Preconditions.checkNotNull(loggingNetworkModule);
      return this;
    }

    @Deprecated
    public Builder chuckerInterceptorModule(ChuckerInterceptorModule chuckerInterceptorModule) {
      Preconditions.checkNotNull(chuckerInterceptorModule);
      return this;
    }

    @Deprecated
    public Builder commonNetworkModule(CommonNetworkModule commonNetworkModule) {
      Preconditions.checkNotNull(commonNetworkModule);
      return this;
    }

    @Deprecated
    public Builder endpointConfigModule(EndpointConfigModule endpointConfigModule) {
      // Like the other deprecated network setters, this one rejects null and otherwise does
      // nothing.
      Preconditions.checkNotNull(endpointConfigModule);
      return this;
    }
  }
}
