/*
 * Builds the object graphs for several activities of the app with Dagger: each nested component
 * holds the application-level component, and some also hold an activity-level parent, and pulls
 * shared dependencies from their providers. A request starts at an inject or injectMembers method,
 * goes through a private injectX helper that first sets the three BaseActivity fields (app
 * updates, updates handler, security updater) and then any screen-specific fields. Most helpers
 * build a fresh object with new on every call, so two callers of the same helper get different
 * instances. DeleteAccountSuccessComponentImpl instead assembles a chain of providers once, during
 * construction, and serves view models through a class-keyed factory. The two builders accept a
 * module only to null-check it, then build their component from the application component alone.
 */
package com.almebex.android.app.di;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.almebex.android.app.navigation.deeplink.di.DeepLinkModule_ProvideDeepLinkDelegateFactory;
import com.almebex.android.candidates.attendance.shiftstomanage.ShiftsToManageViewModel;
import com.almebex.android.candidates.availability.AvailabilityViewModel;
import com.almebex.android.candidates.clocking.earnings.EarningsInfoViewModel;
import com.almebex.android.candidates.clocking.log.info.ClockingLogInfoViewModel;
import com.almebex.android.candidates.clocking.upsert.UpsertPunchesViewModel;
import com.almebex.android.candidates.datacollection.requirement.CandidatesFormRequirementActivityComponent;
import com.almebex.android.candidates.opportunities.process.autonomousselection.manualchecks.ManualChecksViewModel;
import com.almebex.android.candidates.settings.deleteaccount.confirmation.DeleteAccountConfirmationViewModel;
import com.almebex.android.candidates.settings.deleteaccount.success.DeleteAccountSuccessActivity;
import com.almebex.android.candidates.settings.deleteaccount.success.DeleteAccountSuccessComponent;
import com.almebex.android.candidates.settings.deleteaccount.success.DeleteAccountSuccessViewModel;
import com.almebex.android.candidates.settings.deleteaccount.success.DeleteAccountSuccessViewModel_Factory;
import com.almebex.android.candidates.settings.deleteaccount.verification.DeleteAccountVerificationViewModel;
import com.almebex.android.common.SessionDelegate;
import com.almebex.android.common.datacollection.requirement.ConfirmationRequirementModalPresenter;
import com.almebex.android.common.location.LocationSelectionTracker;
import com.almebex.android.common.location.address.DataCollectionAddressList;
import com.almebex.android.common.location.address.DataCollectionAddressListComponent;
import com.almebex.android.common.location.address.DataCollectionAddressList_MembersInjector;
import com.almebex.android.common.location.country.CountryListActivity_MembersInjector;
import com.almebex.android.common.location.country.CountryListPresenter;
import com.almebex.android.common.location.country.DataCollectionCountryListActivity;
import com.almebex.android.common.location.country.DataCollectionCountryListActivityComponent;
import com.almebex.android.common.location.country.DataCollectionCountryListActivity_Module_ProvideInteractorFactory;
import com.almebex.android.common.view.activity.startup.StartupPage;
import com.almebex.android.common.view.activity.startup.StartupPage_Factory;
import com.almebex.android.data.candidates.datasource.api.retrofit.location.country.CountriesApiRetrofit2Client;
import com.almebex.android.domain.candidates.delegate.ClearCandidateLocalSessionDataDelegate;
import com.almebex.android.domain.candidates.delegate.ClearCandidateLocalSessionDataDelegate_Factory;
import com.almebex.android.domain.common.interactor.datacollection.UpdateLocallyFormRequirementsInteractor;
import com.almebex.android.domain.common.model.location.Country;
import com.almebex.app.deeplinks.navigation.DeepLinkActivity;
import com.almebex.app.deeplinks.navigation.DeepLinkActivity_MembersInjector;
import com.almebex.app.deeplinks.navigation.DeeplinkModalActivity;
import com.almebex.app.deeplinks.navigation.DeeplinkModalActivity_MembersInjector;
import com.almebex.app.deeplinks.navigation.DeeplinkTracker;
import com.almebex.app.deeplinks.navigation.di.DeepLinkActivityComponent;
import com.almebex.app.deeplinks.navigation.di.DeeplinkModalActivityComponent;
import com.almebex.architecture.android.activity.BaseActivity_MembersInjector;
import com.almebex.architecture.mvp.android.BaseActivityPresenterLifecycle_MembersInjector;
import com.almebex.architecture.mvp.interactor.AsyncInteractor;
import com.almebex.architecture.mvp.interactor.InteractorError;
import com.almebex.architecture.mvvm.di.ViewModelAssistedFactoryHolder;
import com.almebex.architecture.mvvm.di.ViewModelFactory;
import com.almebex.arhcitecture.mvp.android.lifecycle.PresenterLifecycleLinker;
import com.almebex.common.privateprofile.data.api.PrivateProfileApi;
import com.almebex.common.privateprofile.data.api.PrivateProfileApi_Factory;
import com.almebex.core.datacollection.data.datasource.api.DataCollectionApiDataSource;
import com.almebex.core.datacollection.data.datasource.api.DummyFormApiDataSource;
import com.almebex.core.datacollection.data.datasource.repository.DataCollectionRepositoryImpl;
import com.almebex.core.datacollection.data.datasource.repository.DataCollectionRepositoryImpl_Factory;
import com.almebex.core.datacollection.domain.interactor.GetFormInteractor;
import com.almebex.core.datacollection.domain.interactor.UpdateFormRequirementsInteractor;

import dagger.internal.DaggerGenerated;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import java.util.List;
import java.util.Map;

import javax.inject.Provider;

import kotlin.Unit;

/**
 * Holds only nested component and builder types; it declares no fields or methods of its own, so
 * all state lives in the nested instances.
 */
@DaggerGenerated
public final class DaggerApplicationComponent {
  /**
   * Child of both the application component and a BaseActivityInjectedComponentImpl: it reads
   * providers from both parents and adds its own providers for the delete-account success screen.
   */
  public static final class DeleteAccountSuccessComponentImpl implements DeleteAccountSuccessComponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final BaseActivityInjectedComponentImpl baseActivityInjectedComponentImpl;

    /**
     * The five provider fields below start null and are filled once by initialize(); any code
     * reading them before the constructor returns would see null.
     */
    private Provider<StartupPage> startupPageProvider;

    private Provider<DataCollectionRepositoryImpl> dataCollectionRepositoryImplProvider;

    private Provider<PrivateProfileApi> privateProfileApiProvider;

    private Provider<ClearCandidateLocalSessionDataDelegate> clearCandidateLocalSessionDataDelegateProvider;

    private Provider<DeleteAccountSuccessViewModel> deleteAccountSuccessViewModelProvider;

    /**
     * The private constructor means only the enclosing class can create this component.
     */
    private DeleteAccountSuccessComponentImpl(ApplicationComponentImpl applicationComponentImpl,
        BaseActivityInjectedComponentImpl baseActivityInjectedComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.baseActivityInjectedComponentImpl = baseActivityInjectedComponentImpl;

      // Runs after both parent references are set, because initialize() reads providers from both
      // of them.
      initialize();

    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      this.startupPageProvider = StartupPage_Factory.create((Provider) applicationComponentImpl.lifecycleAwareActivityNavigatorProvider);
      this.privateProfileApiProvider = PrivateProfileApi_Factory.create(applicationComponentImpl.providePrivateProfileEndpointProvider);
      // The repository provider combines this component's own PrivateProfileApi provider with the
      // application's data collection cache provider.
      this.dataCollectionRepositoryImplProvider = DataCollectionRepositoryImpl_Factory.create(privateProfileApiProvider, applicationComponentImpl.provideDataCollectionCacheDataSource$datacollection_releaseProvider);
      // Passes 17 providers, and their order must match the factory's parameter order. Sixteen
      // come from the application component or the parent (only candidateAppActionsProvider is
      // from the parent), and one, dataCollectionRepositoryImplProvider, is built just above. The
      // raw Provider casts let providers of concrete types stand in for the declared parameter
      // types.
      this.clearCandidateLocalSessionDataDelegateProvider = ClearCandidateLocalSessionDataDelegate_Factory.create((Provider) applicationComponentImpl.sessionRepositoryImplProvider, (Provider) dataCollectionRepositoryImplProvider, applicationComponentImpl.bindLegacyRepositoryProvider, baseActivityInjectedComponentImpl.candidateAppActionsProvider, (Provider) applicationComponentImpl.candidateStageRepositoryImplProvider, applicationComponentImpl.provideAppStatisticsProvider, applicationComponentImpl.provideCacheRepositoryProvider, applicationComponentImpl.provideSelectedJobFeedFiltersLocalProvider, applicationComponentImpl.provideSelectedJobFeedSortByLocalProvider, applicationComponentImpl.bindNotificationCenterRepositoryProvider, (Provider) applicationComponentImpl.sharedPreferencesRemoteSurveyLocalProvider, applicationComponentImpl.bindClockingRepositoryProvider, applicationComponentImpl.provideShiftRepositoryProvider, applicationComponentImpl.provideNotificationsRepositoryProvider, (Provider) applicationComponentImpl.sharedPreferencesOnboardingStepsProvider, applicationComponentImpl.removeGeofenceUseCaseProvider, applicationComponentImpl.provideCoroutineScopeProvider);
      // Wires the view model to the parent's candidate-observing use case and delete-account
      // tracker plus the two local providers, so each get() on it yields a view model built from
      // those.
      this.deleteAccountSuccessViewModelProvider = DeleteAccountSuccessViewModel_Factory.create(baseActivityInjectedComponentImpl.observeCandidateUseCaseProvider, startupPageProvider, clearCandidateLocalSessionDataDelegateProvider, baseActivityInjectedComponentImpl.deleteAccountTrackerProvider);
    }

    /**
     * The parent's eight view model providers plus this component's own
     * DeleteAccountSuccessViewModel.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel() {
      // Presized for nine entries, matching the nine put calls. Adding a view model means both a
      // new put and a larger size hint, because newMapBuilder(9) only presizes the map. The raw
      // Provider casts allow a Provider of a concrete view model subtype to be stored as a
      // Provider<ViewModel>.
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(9).put(AvailabilityViewModel.class, ((Provider) baseActivityInjectedComponentImpl.availabilityViewModelProvider)).put(ShiftsToManageViewModel.class, ((Provider) baseActivityInjectedComponentImpl.shiftsToManageViewModelProvider)).put(DeleteAccountVerificationViewModel.class, ((Provider) baseActivityInjectedComponentImpl.deleteAccountVerificationViewModelProvider)).put(DeleteAccountConfirmationViewModel.class, ((Provider) baseActivityInjectedComponentImpl.deleteAccountConfirmationViewModelProvider)).put(ManualChecksViewModel.class, ((Provider) baseActivityInjectedComponentImpl.manualChecksViewModelProvider)).put(UpsertPunchesViewModel.class, ((Provider) baseActivityInjectedComponentImpl.upsertPunchesViewModelProvider)).put(EarningsInfoViewModel.class, ((Provider) baseActivityInjectedComponentImpl.earningsInfoViewModelProvider)).put(ClockingLogInfoViewModel.class, ((Provider) baseActivityInjectedComponentImpl.clockingLogInfoViewModelProvider)).put(DeleteAccountSuccessViewModel.class, ((Provider) deleteAccountSuccessViewModelProvider)).build();
    }

    /**
     * Builds a new map and a new ViewModelFactory on every call, so each getViewModelFactory()
     * caller receives its own factory backed by the same providers.
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    @Override
    public ViewModelAssistedFactoryHolder getViewModelAssistedFactoryHolder() {
      // Delegates to the parent instead of building its own holder, so assisted view model
      // factories are the parent's.
      return baseActivityInjectedComponentImpl.viewModelAssistedFactoryHolderImpl();
    }

    @Override
    public ViewModelProvider.Factory getViewModelFactory() {
      return viewModelFactory();
    }

    /**
     * Entry point for the success activity; the work is done in the private injector below.
     */
    @Override
    public void inject(DeleteAccountSuccessActivity activity) {
      injectDeleteAccountSuccessActivity(activity);
    }

    @CanIgnoreReturnValue
    private DeleteAccountSuccessActivity injectDeleteAccountSuccessActivity(
        DeleteAccountSuccessActivity instance) {
      // This activity receives only the three BaseActivity fields, with no presenter lifecycle
      // linker, unlike the deep link activities.
      BaseActivity_MembersInjector.injectAppUpdates(instance, applicationComponentImpl.provideAppUpdatesImplProvider.get());
      BaseActivity_MembersInjector.injectUpdatesHandler(instance, applicationComponentImpl.updatesIntentHandlerProvider.get());
      BaseActivity_MembersInjector.injectSecurityUpdater(instance, applicationComponentImpl.securityUpdaterProvider.get());
      return instance;
    }
  }

  /**
   * Holds only the application component; the activity module passed in is never stored.
   */
  public static final class DeeplinkModalActivityComponentBuilder implements DeeplinkModalActivityComponent.Builder {
    private final ApplicationComponentImpl applicationComponentImpl;

    private DeeplinkModalActivityComponentBuilder(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    @Deprecated
    public DeeplinkModalActivityComponentBuilder activityModule(
        DeeplinkModalActivityComponent.ActivityModule module) {
      // A null module throws NullPointerException here; a non-null one is discarded, and the
      // builder is returned for chaining.
      Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public DeeplinkModalActivityComponent build() {
      // Each build() call creates a new component that shares the same application component.
      return new DeeplinkModalActivityComponentImpl(applicationComponentImpl);
    }
  }

  /**
   * Has no parent other than the application component, so everything it injects comes from there
   * or from static factory methods.
   */
  public static final class DeeplinkModalActivityComponentImpl implements DeeplinkModalActivityComponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final DeeplinkModalActivityComponentImpl deeplinkModalActivityComponentImpl = this;

    private DeeplinkModalActivityComponentImpl(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;


    }

    @Override
    public void injectMembers(DeeplinkModalActivity activity) {
      injectDeeplinkModalActivity(activity);
    }

    /**
     * Creates a new linker on each call, wrapping the application's interactor executor, so each
     * injected activity gets its own linker.
     */
    private PresenterLifecycleLinker presenterLifecycleLinker() {
      return new PresenterLifecycleLinker(applicationComponentImpl.interactorExecutor());
    }

    @CanIgnoreReturnValue
    private DeeplinkModalActivity injectDeeplinkModalActivity(DeeplinkModalActivity instance) {
      BaseActivity_MembersInjector.injectAppUpdates(instance, applicationComponentImpl.provideAppUpdatesImplProvider.get());
      BaseActivity_MembersInjector.injectUpdatesHandler(instance, applicationComponentImpl.updatesIntentHandlerProvider.get());
      BaseActivity_MembersInjector.injectSecurityUpdater(instance, applicationComponentImpl.securityUpdaterProvider.get());
      // The presenter lifecycle linker is set after the base fields and before the deep link
      // delegate, following the activity's class hierarchy from base class to subclass.
      BaseActivityPresenterLifecycle_MembersInjector.injectPresenterLifecycleLinker(instance, presenterLifecycleLinker());
      // The deep link delegate comes from a no-argument static factory method, so no provider or
      // component state is involved.
      DeeplinkModalActivity_MembersInjector.injectDeepLinkDelegate(instance, DeepLinkModule_ProvideDeepLinkDelegateFactory.provideDeepLinkDelegate());
      return instance;
    }
  }

  /**
   * Mirrors the modal builder: it keeps only the application component and builds
   * DeepLinkActivityComponentImpl from it.
   */
  public static final class DeepLinkActivityComponentBuilder implements DeepLinkActivityComponent.Builder {
    private final ApplicationComponentImpl applicationComponentImpl;

    private DeepLinkActivityComponentBuilder(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    @Deprecated
    public DeepLinkActivityComponentBuilder activityModule(DeepLinkActivityComponent.ActivityModule module) {
      // A null module throws NullPointerException; otherwise the module is ignored and the builder
      // is returned.
      Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public DeepLinkActivityComponent build() {
      return new DeepLinkActivityComponentImpl(applicationComponentImpl);
    }
  }

  /**
   * Injects DeepLinkActivity with the base fields, a presenter linker, and several deep-link
   * specific collaborators built from application providers.
   */
  public static final class DeepLinkActivityComponentImpl implements DeepLinkActivityComponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final DeepLinkActivityComponentImpl deepLinkActivityComponentImpl = this;

    private DeepLinkActivityComponentImpl(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;


    }

    @Override
    public void injectMembers(DeepLinkActivity activity) {
      injectDeepLinkActivity(activity);
    }

    private PresenterLifecycleLinker presenterLifecycleLinker() {
      return new PresenterLifecycleLinker(applicationComponentImpl.interactorExecutor());
    }

    /**
     * Each call wraps the session local data source from the application provider in a new
     * SessionDelegate.
     */
    private SessionDelegate sessionDelegate() {
      return new SessionDelegate(applicationComponentImpl.provideSessionLocalDataSourceProvider.get());
    }

    private DeeplinkTracker deeplinkTracker() {
      return new DeeplinkTracker(applicationComponentImpl.provideTracker$common_releaseProvider.get(), sessionDelegate(), applicationComponentImpl.deeplinkAnalyzer());
    }

    @CanIgnoreReturnValue
    private DeepLinkActivity injectDeepLinkActivity(DeepLinkActivity instance) {
      BaseActivity_MembersInjector.injectAppUpdates(instance, applicationComponentImpl.provideAppUpdatesImplProvider.get());
      BaseActivity_MembersInjector.injectUpdatesHandler(instance, applicationComponentImpl.updatesIntentHandlerProvider.get());
      BaseActivity_MembersInjector.injectSecurityUpdater(instance, applicationComponentImpl.securityUpdaterProvider.get());
      BaseActivityPresenterLifecycle_MembersInjector.injectPresenterLifecycleLinker(instance, presenterLifecycleLinker());
      // Activity-specific fields follow the base and presenter fields. Each helper call here
      // builds new objects, while the provider get() calls draw from the application component.
      DeepLinkActivity_MembersInjector.injectSessionDelegate(instance, sessionDelegate());
      DeepLinkActivity_MembersInjector.injectLogTracker(instance, applicationComponentImpl.provideLogTracker$presentation_productionReleaseProvider.get());
      DeepLinkActivity_MembersInjector.injectDeferrer(instance, applicationComponentImpl.deeplinkDeferrerProvider.get());
      DeepLinkActivity_MembersInjector.injectTracker(instance, deeplinkTracker());
      DeepLinkActivity_MembersInjector.injectRemoteConfig(instance, applicationComponentImpl.provideFirebaseRemoteConfigProvider.get());
      DeepLinkActivity_MembersInjector.injectDeepLinkDelegate(instance, DeepLinkModule_ProvideDeepLinkDelegateFactory.provideDeepLinkDelegate());
      return instance;
    }
  }

  /**
   * Child of the application component and a BaseActivityPresenterLifecycleComponentImpl, which
   * supplies the presenter lifecycle linker.
   */
  public static final class DataCollectionCountryListActivityComponentImpl implements DataCollectionCountryListActivityComponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final BaseActivityPresenterLifecycleComponentImpl baseActivityPresenterLifecycleComponentImpl;

    private final DataCollectionCountryListActivityComponentImpl dataCollectionCountryListActivityComponentImpl = this;

    private final DataCollectionCountryListActivity.Module module;

    private DataCollectionCountryListActivityComponentImpl(
        ApplicationComponentImpl applicationComponentImpl,
        BaseActivityPresenterLifecycleComponentImpl baseActivityPresenterLifecycleComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.baseActivityPresenterLifecycleComponentImpl = baseActivityPresenterLifecycleComponentImpl;

      module = new DataCollectionCountryListActivity.Module();
    }

    @Override
    public void inject(DataCollectionCountryListActivity activity) {
      injectDataCollectionCountryListActivity(activity);
    }

    /**
     * A new countries client is built on each call, around the endpoint taken from the application
     * provider.
     */
    private CountriesApiRetrofit2Client countriesApiRetrofit2Client() {
      return new CountriesApiRetrofit2Client(applicationComponentImpl.provideCountriesEndpointProvider.get());
    }

    /**
     * Builds the interactor that loads the list of countries, from the single module instance and
     * a fresh API client; its types say it takes Unit and yields either a List<Country> or an
     * InteractorError.
     */
    private AsyncInteractor<Unit, List<Country>, InteractorError> asyncInteractorOfUnitAndListOfCountryAndInteractorError(
        ) {
      return DataCollectionCountryListActivity_Module_ProvideInteractorFactory.provideInteractor(module, countriesApiRetrofit2Client());
    }

    private LocationSelectionTracker locationSelectionTracker() {
      return new LocationSelectionTracker(applicationComponentImpl.provideTracker$common_releaseProvider.get());
    }

    private CountryListPresenter countryListPresenter() {
      // The presenter is given the geographical data source from the application, the countries
      // interactor, and a new LocationSelectionTracker that wraps the application tracker.
      return new CountryListPresenter(applicationComponentImpl.providesGeographicalDataSourceProvider.get(), asyncInteractorOfUnitAndListOfCountryAndInteractorError(), locationSelectionTracker());
    }

    @CanIgnoreReturnValue
    private DataCollectionCountryListActivity injectDataCollectionCountryListActivity(
        DataCollectionCountryListActivity instance) {
      BaseActivity_MembersInjector.injectAppUpdates(instance, applicationComponentImpl.provideAppUpdatesImplProvider.get());
      BaseActivity_MembersInjector.injectUpdatesHandler(instance, applicationComponentImpl.updatesIntentHandlerProvider.get());
      BaseActivity_MembersInjector.injectSecurityUpdater(instance, applicationComponentImpl.securityUpdaterProvider.get());
      // Unlike the deep link components, the linker comes from the parent component rather than
      // being built here.
      BaseActivityPresenterLifecycle_MembersInjector.injectPresenterLifecycleLinker(instance, baseActivityPresenterLifecycleComponentImpl.presenterLifecycleLinker());
      // The presenter is injected last; each injection builds a new presenter with a new
      // interactor and a new tracker.
      CountryListActivity_MembersInjector.injectPresenter(instance, countryListPresenter());
      return instance;
    }
  }

  /**
   * Child of the application component and a BaseActivityInjectedComponentImpl; it builds form
   * interactors for the address list screen.
   */
  public static final class DataCollectionAddressListComponentImpl implements DataCollectionAddressListComponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final BaseActivityInjectedComponentImpl baseActivityInjectedComponentImpl;

    private final DataCollectionAddressListComponentImpl dataCollectionAddressListComponentImpl = this;

    private DataCollectionAddressListComponentImpl(
        ApplicationComponentImpl applicationComponentImpl,
        BaseActivityInjectedComponentImpl baseActivityInjectedComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.baseActivityInjectedComponentImpl = baseActivityInjectedComponentImpl;


    }

    @Override
    public void inject(DataCollectionAddressList dataCollectionAddressList) {
      injectDataCollectionAddressList(dataCollectionAddressList);
    }

    /**
     * The repository pairs a DummyFormApiDataSource with the application's data collection cache.
     * Each call builds a new repository, so the two interactors below get separate repository
     * instances over the same cache provider.
     */
    private DataCollectionRepositoryImpl dataCollectionRepositoryImpl() {
      return new DataCollectionRepositoryImpl(new DummyFormApiDataSource(), applicationComponentImpl.provideDataCollectionCacheDataSource$datacollection_releaseProvider.get());
    }

    private GetFormInteractor getFormInteractor() {
      // GetFormInteractor takes both the thread executor and the post-execution thread from the
      // application component.
      return new GetFormInteractor(applicationComponentImpl.provideThreadExecutorProvider.get(), applicationComponentImpl.providePostExecutionThreadProvider.get(), dataCollectionRepositoryImpl());
    }

    private UpdateLocallyFormRequirementsInteractor updateLocallyFormRequirementsInteractor() {
      // This interactor takes the thread executor, a repository and the form notification
      // broadcast, but no post-execution thread.
      return new UpdateLocallyFormRequirementsInteractor(applicationComponentImpl.provideThreadExecutorProvider.get(), dataCollectionRepositoryImpl(), applicationComponentImpl.formNotificationBroadcastProvider.get());
    }

    @CanIgnoreReturnValue
    private DataCollectionAddressList injectDataCollectionAddressList(
        DataCollectionAddressList instance) {
      BaseActivity_MembersInjector.injectAppUpdates(instance, applicationComponentImpl.provideAppUpdatesImplProvider.get());
      BaseActivity_MembersInjector.injectUpdatesHandler(instance, applicationComponentImpl.updatesIntentHandlerProvider.get());
      BaseActivity_MembersInjector.injectSecurityUpdater(instance, applicationComponentImpl.securityUpdaterProvider.get());
      // The two interactor fields are set after the three base fields.
      DataCollectionAddressList_MembersInjector.injectGetFormInteractor(instance, getFormInteractor());
      DataCollectionAddressList_MembersInjector.injectUpdateLocallyFormRequirementsInteractor(instance, updateLocallyFormRequirementsInteractor());
      return instance;
    }
  }

  /**
   * Child of the application component and a BaseActivityPresenterLifecycleComponentImpl; it
   * builds the form requirement objects, with a repository backed by the candidate data collection
   * API.
   */
  public static final class CandidatesFormRequirementActivityComponentImpl implements CandidatesFormRequirementActivityComponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final BaseActivityPresenterLifecycleComponentImpl baseActivityPresenterLifecycleComponentImpl;

    private final CandidatesFormRequirementActivityComponentImpl candidatesFormRequirementActivityComponentImpl = this;

    private CandidatesFormRequirementActivityComponentImpl(
        ApplicationComponentImpl applicationComponentImpl,
        BaseActivityPresenterLifecycleComponentImpl baseActivityPresenterLifecycleComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.baseActivityPresenterLifecycleComponentImpl = baseActivityPresenterLifecycleComponentImpl;


    }

    private DataCollectionApiDataSource dataCollectionApiDataSource() {
      // Wraps the application's candidate data collection API in a new data source on each call.
      return new DataCollectionApiDataSource(applicationComponentImpl.candidateDataCollectionApi());
    }

    private DataCollectionRepositoryImpl dataCollectionRepositoryImpl() {
      // Pairs that API data source with the shared cache, whereas the address-list component pairs
      // the cache with DummyFormApiDataSource.
      return new DataCollectionRepositoryImpl(dataCollectionApiDataSource(), applicationComponentImpl.provideDataCollectionCacheDataSource$datacollection_releaseProvider.get());
    }

    private GetFormInteractor getFormInteractor() {
      return new GetFormInteractor(applicationComponentImpl.provideThreadExecutorProvider.get(), applicationComponentImpl.providePostExecutionThreadProvider.get(), dataCollectionRepositoryImpl());
    }

    private ConfirmationRequirementModalPresenter confirmationRequirementModalPresenter() {
      // The modal presenter is built around a new GetFormInteractor, and so around its own new
      // repository.
      return new ConfirmationRequirementModalPresenter(getFormInteractor());
    }

    private UpdateFormRequirementsInteractor updateFormRequirementsInteractor() {
      // Gets its own repository from another call to dataCollectionRepositoryImpl(), separate from
      // the presenter's, along with both threads and the form notification broadcast from the
      // application component.
      return new UpdateFormRequirementsInteractor(applicationComponentImpl.provideThreadExecutorProvider.get(), applicationComponentImpl.providePostExecutionThreadProvider.get(), dataCollectionRepositoryImpl(), applicationComponentImpl.formNotificationBroadcastProvider.get());
    }
  }
}
