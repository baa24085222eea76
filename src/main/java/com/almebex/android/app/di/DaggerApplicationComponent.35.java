/*
 * Builds and holds the object graph for the autonomous selection activity as a child of the
 * application component, reading every application-level dependency straight from the parent's
 * provider fields. A builder receives the activity module, and the component constructor then runs
 * initialize once, creating a chain of providers in which later providers take earlier ones as
 * inputs. Eight view models are exposed through assisted factories collected in a class-keyed map
 * inside a holder. ChangeOriginPointViewModel is exposed through a plain ViewModelFactory instead.
 * Member injection fills the base activity fields from parent providers and then adds an image
 * selector built from the activity module.
 */
package com.almebex.android.app.di;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.almebex.android.candidates.documentsverification.UploadImageUseCase;
import com.almebex.android.candidates.documentsverification.UploadImageUseCase_Factory;
import com.almebex.android.candidates.navigation.AppSettingsPage;
import com.almebex.android.candidates.navigation.AppSettingsPage_Factory;
import com.almebex.android.candidates.navigation.LocationSettingsPage;
import com.almebex.android.candidates.navigation.LocationSettingsPage_Factory;
import com.almebex.android.candidates.opportunities.common.location.ChangeOriginPointViewModel;
import com.almebex.android.candidates.opportunities.common.location.ChangeOriginPointViewModel_Factory;
import com.almebex.android.candidates.opportunities.process.autonomousselection.AutonomousSelectionActivity;
import com.almebex.android.candidates.opportunities.process.autonomousselection.AutonomousSelectionActivity_MembersInjector;
import com.almebex.android.candidates.opportunities.process.autonomousselection.AutonomousSelectionTracker;
import com.almebex.android.candidates.opportunities.process.autonomousselection.AutonomousSelectionTracker_Factory;
import com.almebex.android.candidates.opportunities.process.autonomousselection.AutonomousSelectionViewModel;
import com.almebex.android.candidates.opportunities.process.autonomousselection.AutonomousSelectionViewModel_Factory;
import com.almebex.android.candidates.opportunities.process.autonomousselection.AutonomousSelectionViewModel_Factory_Impl;
import com.almebex.android.candidates.opportunities.process.autonomousselection.analytics.AttributesTracker;
import com.almebex.android.candidates.opportunities.process.autonomousselection.analytics.AttributesTracker_Factory;
import com.almebex.android.candidates.opportunities.process.autonomousselection.attributes.AttributesViewModel;
import com.almebex.android.candidates.opportunities.process.autonomousselection.attributes.AttributesViewModel_Factory;
import com.almebex.android.candidates.opportunities.process.autonomousselection.attributes.AttributesViewModel_Factory_Impl;
import com.almebex.android.candidates.opportunities.process.autonomousselection.availability.ConfirmJobAvailabilityUIStateMapper;
import com.almebex.android.candidates.opportunities.process.autonomousselection.availability.ConfirmJobAvailabilityUIStateMapper_Factory;
import com.almebex.android.candidates.opportunities.process.autonomousselection.availability.ConfirmJobAvailabilityViewModel;
import com.almebex.android.candidates.opportunities.process.autonomousselection.availability.ConfirmJobAvailabilityViewModel_Factory;
import com.almebex.android.candidates.opportunities.process.autonomousselection.availability.ConfirmJobAvailabilityViewModel_Factory_Impl;
import com.almebex.android.candidates.opportunities.process.autonomousselection.commute.CommuteToWorkplaceViewModel;
import com.almebex.android.candidates.opportunities.process.autonomousselection.commute.CommuteToWorkplaceViewModel_Factory;
import com.almebex.android.candidates.opportunities.process.autonomousselection.commute.CommuteToWorkplaceViewModel_Factory_Impl;
import com.almebex.android.candidates.opportunities.process.autonomousselection.di.AutonomousSelectionComponent;
import com.almebex.android.candidates.opportunities.process.autonomousselection.di.AutonomousSelectionComponent_AutonomousSelectionActivityModule_ProvideImageSelectorFactory;
import com.almebex.android.candidates.opportunities.process.autonomousselection.documents.DocumentUploadViewModel;
import com.almebex.android.candidates.opportunities.process.autonomousselection.documents.DocumentUploadViewModel_Factory;
import com.almebex.android.candidates.opportunities.process.autonomousselection.documents.DocumentUploadViewModel_Factory_Impl;
import com.almebex.android.candidates.opportunities.process.autonomousselection.documents.RequiredDocumentsViewModel;
import com.almebex.android.candidates.opportunities.process.autonomousselection.documents.RequiredDocumentsViewModel_Factory;
import com.almebex.android.candidates.opportunities.process.autonomousselection.documents.RequiredDocumentsViewModel_Factory_Impl;
import com.almebex.android.candidates.opportunities.process.autonomousselection.salary.ConfirmSalaryUIStateMapper;
import com.almebex.android.candidates.opportunities.process.autonomousselection.salary.ConfirmSalaryUIStateMapper_Factory;
import com.almebex.android.candidates.opportunities.process.autonomousselection.salary.ConfirmSalaryViewModel;
import com.almebex.android.candidates.opportunities.process.autonomousselection.salary.ConfirmSalaryViewModel_Factory;
import com.almebex.android.candidates.opportunities.process.autonomousselection.salary.ConfirmSalaryViewModel_Factory_Impl;
import com.almebex.android.candidates.opportunities.process.autonomousselection.shift.ShiftConfigurationViewModel;
import com.almebex.android.candidates.opportunities.process.autonomousselection.shift.ShiftConfigurationViewModel_Factory;
import com.almebex.android.candidates.opportunities.process.autonomousselection.shift.ShiftConfigurationViewModel_Factory_Impl;
import com.almebex.android.common.distance.CalculateCommuteTimeUseCase;
import com.almebex.android.common.distance.CalculateCommuteTimeUseCase_Factory;
import com.almebex.android.common.navigation.ShowMapPage;
import com.almebex.android.common.navigation.ShowMapPage_Factory;
import com.almebex.android.common.util.locale.LocaleProvider_Factory;
import com.almebex.android.data.common.apiclient.di.DispatcherModule_ProvidesIoDispatcherFactory;
import com.almebex.android.domain.candidates.interactor.autonomousselection.GetShiftConfigurationUseCase;
import com.almebex.android.domain.candidates.interactor.autonomousselection.GetShiftConfigurationUseCase_Factory;
import com.almebex.android.domain.candidates.interactor.autonomousselection.attributes.GetQuestionUseCase;
import com.almebex.android.domain.candidates.interactor.autonomousselection.attributes.GetQuestionUseCase_Factory;
import com.almebex.android.domain.candidates.interactor.candidate.GetCandidateInteractor;
import com.almebex.android.domain.candidates.interactor.candidate.GetCandidateInteractor_Factory;
import com.almebex.android.domain.candidates.interactor.candidate.ObserveCandidateUseCase;
import com.almebex.android.domain.candidates.interactor.candidate.ObserveCandidateUseCase_Factory;
import com.almebex.android.domain.common.interactor.location.GetUserLocationUseCase;
import com.almebex.android.domain.common.interactor.location.GetUserLocationUseCase_Factory;
import com.almebex.android.domain.common.places.SearchPlacesSuggestionsAroundWorkplaceUseCase;
import com.almebex.android.domain.common.places.SearchPlacesSuggestionsAroundWorkplaceUseCase_Factory;
import com.almebex.architecture.android.activity.BaseActivity_MembersInjector;
import com.almebex.architecture.mvvm.di.ViewModelAssistedFactory;
import com.almebex.architecture.mvvm.di.ViewModelAssistedFactoryHolder;
import com.almebex.architecture.mvvm.di.ViewModelAssistedFactoryHolderImpl;
import com.almebex.architecture.mvvm.di.ViewModelFactory;
import com.almebex.date.DateProviderImpl_Factory;
import com.almebex.imageselector.ImageSelector;

import dagger.internal.DaggerGenerated;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * Acts only as an enclosing class: both nested classes are static, so neither needs an outer
 * instance, and they reach each other's private members through nested-class access.
 */
@DaggerGenerated
public final class DaggerApplicationComponent {

  /**
   * Each instance is one child graph. Its provider fields are assigned once by initialize and then
   * read on every call to the map, factory and injection methods, so they must never be reassigned
   * afterwards.
   */
  public static final class AutonomousSelectionComponentImpl implements AutonomousSelectionComponent {
    /**
     * Refers to this same instance.
     */
    private final AutonomousSelectionComponentImpl autonomousSelectionComponentImpl = this;

    /**
     * Parent component whose provider fields supply everything this graph does not create itself.
     * They are read directly, without any accessor methods.
     */
    private final ApplicationComponentImpl applicationComponentImpl;

    /**
     * Kept beyond the constructor because imageSelector passes it to the module's provide method
     * on every call, not only during initialize.
     */
    private final AutonomousSelectionComponent.AutonomousSelectionActivityModule autonomousSelectionActivityModule;

    private Provider<GetCandidateInteractor> getCandidateInteractorProvider;

    /**
     * Shared by five view model factories: autonomous selection, shift configuration, confirm
     * salary, confirm job availability and commute to workplace. They all draw on this single
     * provider rather than separate copies.
     */
    private Provider<AutonomousSelectionTracker> autonomousSelectionTrackerProvider;

    private AutonomousSelectionViewModel_Factory autonomousSelectionViewModelProvider;

    /**
     * The numeric suffixes on factoryProvider fields follow registration order, so
     * factoryProvider2 through factoryProvider8 map to the second through eighth entries of the
     * assisted map.
     */
    private Provider<AutonomousSelectionViewModel.Factory> factoryProvider;

    private Provider<GetShiftConfigurationUseCase> getShiftConfigurationUseCaseProvider;

    private ShiftConfigurationViewModel_Factory shiftConfigurationViewModelProvider;

    private Provider<ShiftConfigurationViewModel.Factory> factoryProvider2;

    private Provider<GetQuestionUseCase> getQuestionUseCaseProvider;

    private Provider<AttributesTracker> attributesTrackerProvider;

    private AttributesViewModel_Factory attributesViewModelProvider;

    private Provider<AttributesViewModel.Factory> factoryProvider3;

    private Provider<ConfirmSalaryUIStateMapper> confirmSalaryUIStateMapperProvider;

    private ConfirmSalaryViewModel_Factory confirmSalaryViewModelProvider;

    private Provider<ConfirmSalaryViewModel.Factory> factoryProvider4;

    private Provider<ConfirmJobAvailabilityUIStateMapper> confirmJobAvailabilityUIStateMapperProvider;

    private ConfirmJobAvailabilityViewModel_Factory confirmJobAvailabilityViewModelProvider;

    private Provider<ConfirmJobAvailabilityViewModel.Factory> factoryProvider5;

    private Provider<CalculateCommuteTimeUseCase> calculateCommuteTimeUseCaseProvider;

    private Provider<ShowMapPage> showMapPageProvider;

    private Provider<GetUserLocationUseCase> getUserLocationUseCaseProvider;

    private CommuteToWorkplaceViewModel_Factory commuteToWorkplaceViewModelProvider;

    private Provider<CommuteToWorkplaceViewModel.Factory> factoryProvider6;

    private RequiredDocumentsViewModel_Factory requiredDocumentsViewModelProvider;

    private Provider<RequiredDocumentsViewModel.Factory> factoryProvider7;

    private Provider<UploadImageUseCase> uploadImageUseCaseProvider;

    private DocumentUploadViewModel_Factory documentUploadViewModelProvider;

    private Provider<DocumentUploadViewModel.Factory> factoryProvider8;

    private Provider<SearchPlacesSuggestionsAroundWorkplaceUseCase> searchPlacesSuggestionsAroundWorkplaceUseCaseProvider;

    private Provider<ObserveCandidateUseCase> observeCandidateUseCaseProvider;

    private Provider<AppSettingsPage> appSettingsPageProvider;

    private Provider<LocationSettingsPage> locationSettingsPageProvider;

    /**
     * This is the only view model provider that is not wrapped as an assisted factory; it feeds
     * the single-entry map used by viewModelFactory.
     */
    private Provider<ChangeOriginPointViewModel> changeOriginPointViewModelProvider;

    private AutonomousSelectionComponentImpl(ApplicationComponentImpl applicationComponentImpl,
        AutonomousSelectionComponent.AutonomousSelectionActivityModule autonomousSelectionActivityModuleParam) {
      // The parent must be stored before initialize runs, since nearly every create call there
      // dereferences applicationComponentImpl. Swapping these lines would throw a
      // NullPointerException.
      this.applicationComponentImpl = applicationComponentImpl;
      this.autonomousSelectionActivityModule = autonomousSelectionActivityModuleParam;
      initialize(autonomousSelectionActivityModuleParam);
    }

    /**
     * Each call builds a new map of eight entries, matching the capacity given to newMapBuilder.
     * For example, looking up AttributesViewModel.class returns factoryProvider3. The raw Provider
     * casts widen each specific Factory provider to the shared value type, which is why unchecked
     * warnings are suppressed. Adding a view model here needs its factory field set in initialize
     * first, or null is stored.
     */
    @SuppressWarnings("unchecked")
    private Map<Class<? extends ViewModel>, Provider<ViewModelAssistedFactory<?>>> mapOfClassOfAndProviderOfViewModelAssistedFactoryOf(
        ) {
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModelAssistedFactory<?>>>newMapBuilder(8).put(AutonomousSelectionViewModel.class, (Provider) factoryProvider)
          .put(ShiftConfigurationViewModel.class, (Provider) factoryProvider2)
          .put(AttributesViewModel.class, (Provider) factoryProvider3)
          .put(ConfirmSalaryViewModel.class, (Provider) factoryProvider4)
          .put(ConfirmJobAvailabilityViewModel.class, (Provider) factoryProvider5)
          .put(CommuteToWorkplaceViewModel.class, (Provider) factoryProvider6)
          .put(RequiredDocumentsViewModel.class, (Provider) factoryProvider7)
          .put(DocumentUploadViewModel.class, (Provider) factoryProvider8)
          .build();
    }

    /**
     * Wraps a freshly built map, so every call gives a new holder. The providers inside are the
     * same field values shared by all holders.
     */
    private ViewModelAssistedFactoryHolderImpl viewModelAssistedFactoryHolderImpl() {
      return new ViewModelAssistedFactoryHolderImpl(mapOfClassOfAndProviderOfViewModelAssistedFactoryOf());
    }

    /**
     * Collections.singletonMap gives an immutable one-entry map. A lookup for any class other than
     * ChangeOriginPointViewModel finds nothing in it.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(ChangeOriginPointViewModel.class, (Provider) changeOriginPointViewModelProvider);
    }

    /**
     * Creates a new factory on each call, built over the single-entry map above.
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Builds a new ImageSelector on every call. It passes the activity module plus current values
     * from three parent providers, fetched with get() at that moment rather than during
     * initialize.
     */
    private ImageSelector imageSelector() {
      return AutonomousSelectionComponent_AutonomousSelectionActivityModule_ProvideImageSelectorFactory.provideImageSelector(autonomousSelectionActivityModule, applicationComponentImpl.defaultUriGeneratorProvider.get(), applicationComponentImpl.currentCameraOperationCacheProvider.get(), applicationComponentImpl.permissionChecklistImplProvider.get());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final AutonomousSelectionComponent.AutonomousSelectionActivityModule autonomousSelectionActivityModuleParam) {
      this.getCandidateInteractorProvider = GetCandidateInteractor_Factory.create(applicationComponentImpl.provideThreadExecutorProvider, applicationComponentImpl.providePostExecutionThreadProvider, (Provider) applicationComponentImpl.candidateProfileImplProvider, applicationComponentImpl.provideUserTrackerProvider);
      this.autonomousSelectionTrackerProvider = AutonomousSelectionTracker_Factory.create(applicationComponentImpl.provideTracker$common_releaseProvider);
      this.autonomousSelectionViewModelProvider = AutonomousSelectionViewModel_Factory.create(applicationComponentImpl.provideStartAutonomousSelectionFlowUseCaseProvider, applicationComponentImpl.getPreviousAutonomousSelectionStepUseCaseProvider, getCandidateInteractorProvider, autonomousSelectionTrackerProvider);
      this.factoryProvider = AutonomousSelectionViewModel_Factory_Impl.create(autonomousSelectionViewModelProvider);
      this.getShiftConfigurationUseCaseProvider = GetShiftConfigurationUseCase_Factory.create(applicationComponentImpl.bindAutonomousSelectionRepositoryProvider);
      this.shiftConfigurationViewModelProvider = ShiftConfigurationViewModel_Factory.create(getShiftConfigurationUseCaseProvider, applicationComponentImpl.provideConfirmJobShiftScheduleUseCaseProvider, autonomousSelectionTrackerProvider);
      this.factoryProvider2 = ShiftConfigurationViewModel_Factory_Impl.create(shiftConfigurationViewModelProvider);
      this.getQuestionUseCaseProvider = GetQuestionUseCase_Factory.create(applicationComponentImpl.bindAttributesQuestionsRepositoryProvider);
      this.attributesTrackerProvider = AttributesTracker_Factory.create(applicationComponentImpl.provideTracker$common_releaseProvider);
      this.attributesViewModelProvider = AttributesViewModel_Factory.create(getQuestionUseCaseProvider, applicationComponentImpl.provideConfirmQuestionAnswerUseCaseProvider, attributesTrackerProvider);
      this.factoryProvider3 = AttributesViewModel_Factory_Impl.create(attributesViewModelProvider);
      // The locale provider comes from a no-argument factory call instead of a parent field, so
      // this mapper takes no locale dependency from the parent.
      this.confirmSalaryUIStateMapperProvider = ConfirmSalaryUIStateMapper_Factory.create(LocaleProvider_Factory.create(), applicationComponentImpl.provideLogTracker$presentation_productionReleaseProvider);
      this.confirmSalaryViewModelProvider = ConfirmSalaryViewModel_Factory.create(applicationComponentImpl.provideGetSalaryInfoUseCaseProvider, confirmSalaryUIStateMapperProvider, applicationComponentImpl.provideConfirmSalaryUseCaseProvider, autonomousSelectionTrackerProvider);
      this.factoryProvider4 = ConfirmSalaryViewModel_Factory_Impl.create(confirmSalaryViewModelProvider);
      // DateProviderImpl_Factory is cast to a raw Provider so it fits the mapper's parameter type,
      // with the Context provider coming from the parent.
      this.confirmJobAvailabilityUIStateMapperProvider = ConfirmJobAvailabilityUIStateMapper_Factory.create(applicationComponentImpl.provideContextProvider, (Provider) DateProviderImpl_Factory.create());
      this.confirmJobAvailabilityViewModelProvider = ConfirmJobAvailabilityViewModel_Factory.create(applicationComponentImpl.provideGetJobAvailabilityUseCaseProvider, applicationComponentImpl.provideConfirmAvailabilityUseCaseProvider, confirmJobAvailabilityUIStateMapperProvider, autonomousSelectionTrackerProvider);
      this.factoryProvider5 = ConfirmJobAvailabilityViewModel_Factory_Impl.create(confirmJobAvailabilityViewModelProvider);
      this.calculateCommuteTimeUseCaseProvider = CalculateCommuteTimeUseCase_Factory.create(applicationComponentImpl.provideDirectionsRepositoryProvider, applicationComponentImpl.provideSettingsRepositoryProvider, applicationComponentImpl.provideLogTracker$presentation_productionReleaseProvider, applicationComponentImpl.providesClockProvider);
      this.showMapPageProvider = ShowMapPage_Factory.create((Provider) applicationComponentImpl.lifecycleAwareActivityNavigatorProvider, applicationComponentImpl.provideResourcesProvider);
      this.getUserLocationUseCaseProvider = GetUserLocationUseCase_Factory.create((Provider) applicationComponentImpl.candidateRepositoryImplProvider, applicationComponentImpl.provideGetCurrentLocationUseCaseProvider, applicationComponentImpl.provideCheckLocationPermissionIsGrantedUseCaseProvider, applicationComponentImpl.provideLocationIsEnabledUseCaseProvider);
      // The commute view model takes three providers built just above plus parent-level info and
      // confirm use cases. All three of those locals must be assigned before this line.
      this.commuteToWorkplaceViewModelProvider = CommuteToWorkplaceViewModel_Factory.create(calculateCommuteTimeUseCaseProvider, showMapPageProvider, getUserLocationUseCaseProvider, applicationComponentImpl.provideGetCommuteToWorkplaceInfoUseCaseProvider, applicationComponentImpl.provideConfirmCommuteOptionUseCaseProvider, autonomousSelectionTrackerProvider);
      this.factoryProvider6 = CommuteToWorkplaceViewModel_Factory_Impl.create(commuteToWorkplaceViewModelProvider);
      // Takes only parent-level use cases, so it has no ordering dependency on the other locals in
      // this method.
      this.requiredDocumentsViewModelProvider = RequiredDocumentsViewModel_Factory.create(applicationComponentImpl.provideGetRequiredDocumentsUseCaseProvider, applicationComponentImpl.provideConfirmDocumentsUseCaseProvider);
      this.factoryProvider7 = RequiredDocumentsViewModel_Factory_Impl.create(requiredDocumentsViewModelProvider);
      // The upload use case gets its IO dispatcher directly from DispatcherModule's factory
      // instead of from the parent; the image upload client is cast raw to fit.
      this.uploadImageUseCaseProvider = UploadImageUseCase_Factory.create(applicationComponentImpl.provideInternalFilesLocalCacheDataSourceProvider, applicationComponentImpl.provideContentResolverProvider, (Provider) applicationComponentImpl.imageUploadApiClientProvider, DispatcherModule_ProvidesIoDispatcherFactory.create());
      this.documentUploadViewModelProvider = DocumentUploadViewModel_Factory.create(uploadImageUseCaseProvider, applicationComponentImpl.provideSubmitUploadsUseCaseProvider);
      this.factoryProvider8 = DocumentUploadViewModel_Factory_Impl.create(documentUploadViewModelProvider);
      this.searchPlacesSuggestionsAroundWorkplaceUseCaseProvider = SearchPlacesSuggestionsAroundWorkplaceUseCase_Factory.create(applicationComponentImpl.bindPlacesRepositoryProvider);
      this.observeCandidateUseCaseProvider = ObserveCandidateUseCase_Factory.create((Provider) applicationComponentImpl.candidateRepositoryImplProvider);
      // The app settings and location settings pages both use the parent's lifecycle-aware
      // navigator, each cast raw to its expected type.
      this.appSettingsPageProvider = AppSettingsPage_Factory.create((Provider) applicationComponentImpl.lifecycleAwareActivityNavigatorProvider);
      this.locationSettingsPageProvider = LocationSettingsPage_Factory.create((Provider) applicationComponentImpl.lifecycleAwareActivityNavigatorProvider);
      this.changeOriginPointViewModelProvider = ChangeOriginPointViewModel_Factory.create(searchPlacesSuggestionsAroundWorkplaceUseCaseProvider, applicationComponentImpl.provideGetPlaceDetailUseCaseProvider, observeCandidateUseCaseProvider, applicationComponentImpl.provideGetCurrentLocationUseCaseProvider, appSettingsPageProvider, locationSettingsPageProvider);
    }

    /**
     * Returns a newly built holder each time rather than a cached one.
     */
    @Override
    public ViewModelAssistedFactoryHolder getViewModelAssistedFactoryHolder() {
      return viewModelAssistedFactoryHolderImpl();
    }

    /**
     * Returns a newly built factory each time, covering only ChangeOriginPointViewModel.
     */
    @Override
    public ViewModelProvider.Factory getViewModelFactory() {
      return viewModelFactory();
    }

    /**
     * Delegates to the private injector and discards the returned instance.
     */
    @Override
    public void injectMembers(AutonomousSelectionActivity autonomousSelectionActivity) {
      injectAutonomousSelectionActivity(autonomousSelectionActivity);
    }

    /**
     * Sets the inherited base activity fields first and then the activity's own image selector.
     * Every value is fetched at injection time, so injecting the same activity twice overwrites
     * each field with whatever the providers yield then.
     */
    @CanIgnoreReturnValue
    private AutonomousSelectionActivity injectAutonomousSelectionActivity(
        AutonomousSelectionActivity instance) {
      BaseActivity_MembersInjector.injectAppUpdates(instance, applicationComponentImpl.provideAppUpdatesImplProvider.get());
      BaseActivity_MembersInjector.injectUpdatesHandler(instance, applicationComponentImpl.updatesIntentHandlerProvider.get());
      BaseActivity_MembersInjector.injectSecurityUpdater(instance, applicationComponentImpl.securityUpdaterProvider.get());
      // Calls imageSelector, which builds a new ImageSelector for this injection.
      AutonomousSelectionActivity_MembersInjector.injectImageSelector(instance, imageSelector());
      return instance;
    }
  }

  /**
   * Collects the one required input, the activity module, before build creates the child component
   * over the captured parent.
   */
  public static final class AutonomousSelectionComponentBuilder implements AutonomousSelectionComponent.Builder {
    private final ApplicationComponentImpl applicationComponentImpl;

    /**
     * Stays null until activityModule is called, and build checks this field.
     */
    private AutonomousSelectionComponent.AutonomousSelectionActivityModule autonomousSelectionActivityModule;

    /**
     * Private, so only code inside DaggerApplicationComponent can create a builder, always bound
     * to one parent component.
     */
    private AutonomousSelectionComponentBuilder(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public AutonomousSelectionComponentBuilder activityModule(
        AutonomousSelectionComponent.AutonomousSelectionActivityModule module) {
      // Rejects a null module at once with a NullPointerException. A second call replaces the
      // module stored earlier.
      this.autonomousSelectionActivityModule = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public AutonomousSelectionComponent build() {
      // Throws an IllegalStateException if activityModule was never called, so a component can
      // never be built with a null module.
      Preconditions.checkBuilderRequirement(autonomousSelectionActivityModule,
          AutonomousSelectionComponent.AutonomousSelectionActivityModule.class);
      // Each call creates a new, separately initialized component over the same parent and module,
      // so the builder can be reused.
      return new AutonomousSelectionComponentImpl(applicationComponentImpl, autonomousSelectionActivityModule);
    }
  }
}
