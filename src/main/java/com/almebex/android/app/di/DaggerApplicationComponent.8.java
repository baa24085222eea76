/*
 * Builds the object graphs for the private-profile data-collection screens and for the onboarding
 * stage screen, and injects them into activities. Each nested component keeps a reference to
 * ApplicationComponentImpl and reads app-wide providers from it. The private-profile components
 * assemble presenters by hand, and each factory method builds a fresh chain every time it is
 * called. The onboarding component wires a chain of providers once in initialize and exposes its
 * view model through a map keyed by class. Every activity injector fills the base activity members
 * first, then the presenter lifecycle linker, then the members specific to that screen.
 */
package com.almebex.android.app.di;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.almebex.android.candidates.datacollection.requirement.CandidatesFormRequirementHelpPage;
import com.almebex.android.candidates.documentsverification.DocumentsVerificationPage;
import com.almebex.android.candidates.documentsverification.DocumentsVerificationPage_Factory;
import com.almebex.android.candidates.globalonboarding.stage.OnboardingStageActivity;
import com.almebex.android.candidates.globalonboarding.stage.OnboardingStageComponent;
import com.almebex.android.candidates.globalonboarding.stage.OnboardingStageViewModel;
import com.almebex.android.candidates.globalonboarding.stage.OnboardingStageViewModel_Factory;
import com.almebex.android.candidates.globalonboarding.stage.OnboardingStageViewModel_Factory_Impl;
import com.almebex.android.candidates.internal.di.generic.AnimatorsModule_ProvideViewAnimationsUtilsFactory;
import com.almebex.android.candidates.profile.privateprofile.PrivateProfileActivityComponent;
import com.almebex.android.candidates.profile.privateprofile.PrivateProfileFieldsPage;
import com.almebex.android.candidates.profile.privateprofile.PrivateProfileFieldsSlideActivity;
import com.almebex.android.candidates.profile.privateprofile.PrivateProfileFormRequirementActivity;
import com.almebex.android.candidates.profile.privateprofile.PrivateProfileRequirementsSlideActivity;
import com.almebex.android.common.datacollection.requirement.FormRequirementActivity_MembersInjector;
import com.almebex.android.common.datacollection.requirement.FormRequirementDetailPresenter;
import com.almebex.android.common.datacollection.requirement.MutedRequirementModalPresenter;
import com.almebex.android.common.datacollection.slide.detail.FieldsSlideActivity_MembersInjector;
import com.almebex.android.common.datacollection.slide.detail.FieldsSlideMapper;
import com.almebex.android.common.datacollection.slide.detail.FieldsSlidePresenter;
import com.almebex.android.common.datacollection.slide.list.RequirementDetailSlideActivity_MembersInjector;
import com.almebex.android.common.datacollection.slide.list.RequirementDetailSlidePresenter;
import com.almebex.android.common.datacollection.slide.list.items.DefaultRequirementDetailSlideViewStateMapper;
import com.almebex.android.domain.candidates.usecase.documentsverification.GetRequirementUseCase;
import com.almebex.android.domain.candidates.usecase.documentsverification.GetRequirementUseCase_Factory;
import com.almebex.android.domain.candidates.usecase.globalonboarding.stage.GetRequirementsForStageUseCase;
import com.almebex.android.domain.candidates.usecase.globalonboarding.stage.GetRequirementsForStageUseCase_Factory;
import com.almebex.android.domain.candidates.usecase.globalonboarding.stage.GetStageRequirementsUseCase;
import com.almebex.android.domain.candidates.usecase.globalonboarding.stage.GetStageRequirementsUseCase_Factory;
import com.almebex.android.playgrounds.PlaygroundsComponent;
import com.almebex.architecture.android.activity.BaseActivity_MembersInjector;
import com.almebex.architecture.mvp.android.BaseActivityPresenterLifecycle_MembersInjector;
import com.almebex.architecture.mvvm.di.ViewModelAssistedFactory;
import com.almebex.architecture.mvvm.di.ViewModelAssistedFactoryHolder;
import com.almebex.architecture.mvvm.di.ViewModelAssistedFactoryHolderImpl;
import com.almebex.architecture.mvvm.di.ViewModelFactory;
import com.almebex.common.privateprofile.data.api.PrivateProfileApi;
import com.almebex.common.privateprofile.di.PrivateProfileCommonModule_ProvideDataCollectionRepository$privateprofile_releaseFactory;
import com.almebex.common.privateprofile.tracking.PrivateProfileTracker;
import com.almebex.core.datacollection.data.datasource.repository.DataCollectionRepositoryImpl;
import com.almebex.core.datacollection.domain.interactor.GetFormInteractor;
import com.almebex.core.datacollection.domain.interactor.UpdateFormRequirementsInteractor;
import com.almebex.core.datacollection.domain.repository.DataCollectionRepository;
import com.almebex.core.datacollection.presentation.form.DataCollectionFormActivity_MembersInjector;
import com.almebex.core.datacollection.presentation.form.MutedFormModalPresenter;
import com.almebex.privateprofile.PrivateProfileFormActivity;
import com.almebex.privateprofile.di.PrivateProfileFormActivityComponent;
import com.almebex.view.snackbar.DefaultAlerts;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;
import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * Outer holder for the nested builder and component types; each of them takes its app-wide
 * dependencies from the same ApplicationComponentImpl passed in.
 */
@DaggerGenerated
public final class DaggerApplicationComponent {

  /**
   * Builder for the private-profile form activity component; it carries no state other than the
   * application component it was created with.
   */
  public static final class PrivateProfileFormActivityComponentBuilder implements PrivateProfileFormActivityComponent.Builder {
    private final ApplicationComponentImpl applicationComponentImpl;

    private PrivateProfileFormActivityComponentBuilder(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    /**
     * Deprecated no-op: the module is checked for null and then dropped, so whatever it contains
     * has no effect on what build returns.
     */
    @Override
    @Deprecated
    public PrivateProfileFormActivityComponentBuilder activityModule(
        PrivateProfileFormActivityComponent.ActivityModule activityModule) {
      // Throws NullPointerException on a null module even though the value is never stored.
      Preconditions.checkNotNull(activityModule);
      return this;
    }

    /**
     * Every call returns a new component bound to the same application component; two built
     * components share only app-level providers.
     */
    @Override
    public PrivateProfileFormActivityComponent build() {
      return new PrivateProfileFormActivityComponentImpl(applicationComponentImpl);
    }
  }

  /**
   * Component for the private-profile form activity; all of its dependencies are read from the
   * application component or created inline.
   */
  public static final class PrivateProfileFormActivityComponentImpl implements PrivateProfileFormActivityComponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private PrivateProfileFormActivityComponentImpl(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    /**
     * Fills members in a fixed order: the three BaseActivity members come from application
     * providers, then the lifecycle linker, then the form-specific members.
     * MutedFormModalPresenter and DefaultAlerts are created with new on each call, so two injected
     * activities never share them.
     */
    @CanIgnoreReturnValue
    private PrivateProfileFormActivity injectPrivateProfileFormActivity(
        PrivateProfileFormActivity instance) {
      BaseActivity_MembersInjector.injectAppUpdates(instance, applicationComponentImpl.provideAppUpdatesImplProvider.get());
      BaseActivity_MembersInjector.injectUpdatesHandler(instance, applicationComponentImpl.updatesIntentHandlerProvider.get());
      BaseActivity_MembersInjector.injectSecurityUpdater(instance, applicationComponentImpl.securityUpdaterProvider.get());
      BaseActivityPresenterLifecycle_MembersInjector.injectPresenterLifecycleLinker(instance, presenterLifecycleLinker());
      DataCollectionFormActivity_MembersInjector.injectModalPresenter(instance, new MutedFormModalPresenter());
      DataCollectionFormActivity_MembersInjector.injectPresenter(instance, candidatesDataCollectionFormPresenter());
      // The animation helper comes from calling the animators module's provider method on the
      // application component's module instance, not from a cached provider.
      DataCollectionFormActivity_MembersInjector.injectViewAnimationsUtils(instance, AnimatorsModule_ProvideViewAnimationsUtilsFactory.provideViewAnimationsUtils(applicationComponentImpl.animatorsModule));
      DataCollectionFormActivity_MembersInjector.injectAlerts(instance, new DefaultAlerts());
      return instance;
    }
  }

  /**
   * Injects three private-profile activities. Screen-level helpers such as mappers, validators,
   * list pages and file delegates come from BaseActivityPresenterLifecycleComponentImpl, while
   * providers with wider reach come from the application component.
   */
  public static final class PrivateProfileActivityComponentImpl implements PrivateProfileActivityComponent {
    private final PrivateProfileActivityComponentImpl privateProfileActivityComponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private final BaseActivityPresenterLifecycleComponentImpl baseActivityPresenterLifecycleComponentImpl;

    private PrivateProfileActivityComponentImpl(
        ApplicationComponentImpl applicationComponentImpl,
        BaseActivityPresenterLifecycleComponentImpl baseActivityPresenterLifecycleComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.baseActivityPresenterLifecycleComponentImpl = baseActivityPresenterLifecycleComponentImpl;
    }

    /**
     * Builds a new API object on every call, wrapping the private-profile endpoint taken from the
     * application component.
     */
    private PrivateProfileApi privateProfileApi() {
      return new PrivateProfileApi(applicationComponentImpl.providePrivateProfileEndpointProvider.get());
    }

    /**
     * Pairs the remote private-profile API with the data-collection cache data source, so the
     * repository can read from both.
     */
    private DataCollectionRepositoryImpl dataCollectionRepositoryImpl() {
      return new DataCollectionRepositoryImpl(privateProfileApi(), applicationComponentImpl.provideDataCollectionCacheDataSource$datacollection_releaseProvider.get());
    }

    /**
     * Passes the implementation plus the candidate profile through the private-profile module
     * method. Because every call rebuilds the whole API, implementation and repository chain,
     * callers never share a repository instance.
     */
    private DataCollectionRepository dataCollectionRepository() {
      return PrivateProfileCommonModule_ProvideDataCollectionRepository$privateprofile_releaseFactory.provideDataCollectionRepository$privateprofile_release(dataCollectionRepositoryImpl(), applicationComponentImpl.candidateProfileImpl());
    }

    /**
     * Takes the worker executor and the post-execution thread from the application component,
     * together with its own freshly built repository.
     */
    private GetFormInteractor getFormInteractor() {
      return new GetFormInteractor(applicationComponentImpl.provideThreadExecutorProvider.get(), applicationComponentImpl.providePostExecutionThreadProvider.get(), dataCollectionRepository());
    }

    /**
     * Same threading inputs as the get interactor, plus the form notification broadcast from the
     * application component, which it receives in addition to a separate repository.
     */
    private UpdateFormRequirementsInteractor updateFormRequirementsInteractor() {
      return new UpdateFormRequirementsInteractor(applicationComponentImpl.provideThreadExecutorProvider.get(), applicationComponentImpl.providePostExecutionThreadProvider.get(), dataCollectionRepository(), applicationComponentImpl.formNotificationBroadcastProvider.get());
    }

    /**
     * Wraps the field-to-field-view-model mapper supplied by the lifecycle component.
     */
    private FieldsSlideMapper fieldsSlideMapper() {
      return new FieldsSlideMapper(baseActivityPresenterLifecycleComponentImpl.fieldToFieldViewModelMapper());
    }

    /**
     * Each tracker is new but delegates to the tracker taken from the application component's
     * provider.
     */
    private PrivateProfileTracker privateProfileTracker() {
      return new PrivateProfileTracker(applicationComponentImpl.provideTracker$common_releaseProvider.get());
    }

    /**
     * Arguments are passed by position and must match the constructor order. One call builds two
     * interactors, and each builds its own repository: that makes two API objects and two
     * repository implementations per presenter.
     */
    private FieldsSlidePresenter fieldsSlidePresenter() {
      return new FieldsSlidePresenter(getFormInteractor(), updateFormRequirementsInteractor(), baseActivityPresenterLifecycleComponentImpl.dataCollectionValidator(), baseActivityPresenterLifecycleComponentImpl.subscribeToFormInteractor(), baseActivityPresenterLifecycleComponentImpl.unsubscribeFromFormInteractor(), fieldsSlideMapper(), privateProfileTracker());
    }

    /**
     * Help page driven by the lifecycle-aware navigator from the application component; it is
     * built separately for each presenter that asks for it.
     */
    private CandidatesFormRequirementHelpPage candidatesFormRequirementHelpPage() {
      return new CandidatesFormRequirementHelpPage(applicationComponentImpl.lifecycleAwareActivityNavigator());
    }

    /**
     * Combines the same two interactors with address-list, country-list and help pages and the
     * validator, so the detail screen can load, edit and navigate from a single requirement.
     */
    private FormRequirementDetailPresenter formRequirementDetailPresenter() {
      return new FormRequirementDetailPresenter(getFormInteractor(), updateFormRequirementsInteractor(), candidatesFormRequirementHelpPage(), baseActivityPresenterLifecycleComponentImpl.subscribeToFormInteractor(), baseActivityPresenterLifecycleComponentImpl.unsubscribeFromFormInteractor(), baseActivityPresenterLifecycleComponentImpl.dataCollectionAddressListPage(), baseActivityPresenterLifecycleComponentImpl.dataCollectionCountryListPage(), baseActivityPresenterLifecycleComponentImpl.dataCollectionValidator(), privateProfileTracker());
    }

    /**
     * Fields page built on the same lifecycle-aware navigator as the help page, but as a separate
     * instance.
     */
    private PrivateProfileFieldsPage privateProfileFieldsPage() {
      return new PrivateProfileFieldsPage(applicationComponentImpl.lifecycleAwareActivityNavigator());
    }

    /**
     * Receives two navigation pages, the fields page and the help page, which the slide presenter
     * can open from a requirement. The view state mapper is created inline with no dependencies,
     * and the log tracker comes from the application component.
     */
    private RequirementDetailSlidePresenter requirementDetailSlidePresenter() {
      return new RequirementDetailSlidePresenter(getFormInteractor(), updateFormRequirementsInteractor(), baseActivityPresenterLifecycleComponentImpl.subscribeToFormInteractor(), baseActivityPresenterLifecycleComponentImpl.unsubscribeFromFormInteractor(), new DefaultRequirementDetailSlideViewStateMapper(), privateProfileFieldsPage(), candidatesFormRequirementHelpPage(), privateProfileTracker(), applicationComponentImpl.provideLogTracker$presentation_productionReleaseProvider.get());
    }

    /**
     * The public inject methods delegate to private injectors; the returned instance is ignored,
     * which the CanIgnoreReturnValue annotation allows.
     */
    @Override
    public void inject(PrivateProfileFieldsSlideActivity activity) {
      injectPrivateProfileFieldsSlideActivity(activity);
    }

    @Override
    public void inject(PrivateProfileFormRequirementActivity activity) {
      injectPrivateProfileFormRequirementActivity(activity);
    }

    @Override
    public void inject(PrivateProfileRequirementsSlideActivity activity) {
      injectPrivateProfileRequirementsSlideActivity(activity);
    }

    /**
     * Fields slide screen: after the base members it gets its presenter, alerts, adapter, file
     * delegate, image target cache and log tracker. The target cache and log tracker come from
     * application providers, while the adapter and file delegate come from the lifecycle
     * component.
     */
    @CanIgnoreReturnValue
    private PrivateProfileFieldsSlideActivity injectPrivateProfileFieldsSlideActivity(
        PrivateProfileFieldsSlideActivity instance) {
      BaseActivity_MembersInjector.injectAppUpdates(instance, applicationComponentImpl.provideAppUpdatesImplProvider.get());
      BaseActivity_MembersInjector.injectUpdatesHandler(instance, applicationComponentImpl.updatesIntentHandlerProvider.get());
      BaseActivity_MembersInjector.injectSecurityUpdater(instance, applicationComponentImpl.securityUpdaterProvider.get());
      BaseActivityPresenterLifecycle_MembersInjector.injectPresenterLifecycleLinker(instance, baseActivityPresenterLifecycleComponentImpl.presenterLifecycleLinker());
      FieldsSlideActivity_MembersInjector.injectPresenter(instance, fieldsSlidePresenter());
      FieldsSlideActivity_MembersInjector.injectAlerts(instance, new DefaultAlerts());
      FieldsSlideActivity_MembersInjector.injectAdapter(instance, baseActivityPresenterLifecycleComponentImpl.fieldsSlideAdapter());
      FieldsSlideActivity_MembersInjector.injectFileDelegate(instance, baseActivityPresenterLifecycleComponentImpl.dataCollectionFileDelegate());
      FieldsSlideActivity_MembersInjector.injectTargetCache(instance, applicationComponentImpl.dataCollectionImageSelectionTargetCacheProvider.get());
      FieldsSlideActivity_MembersInjector.injectLogTracker(instance, applicationComponentImpl.provideLogTracker$presentation_productionReleaseProvider.get());
      return instance;
    }

    /**
     * Form requirement screen: a new muted modal presenter and alerts are created per injection,
     * while the image loader, target cache and log tracker come from application providers.
     */
    @CanIgnoreReturnValue
    private PrivateProfileFormRequirementActivity injectPrivateProfileFormRequirementActivity(
        PrivateProfileFormRequirementActivity instance) {
      BaseActivity_MembersInjector.injectAppUpdates(instance, applicationComponentImpl.provideAppUpdatesImplProvider.get());
      BaseActivity_MembersInjector.injectUpdatesHandler(instance, applicationComponentImpl.updatesIntentHandlerProvider.get());
      BaseActivity_MembersInjector.injectSecurityUpdater(instance, applicationComponentImpl.securityUpdaterProvider.get());
      BaseActivityPresenterLifecycle_MembersInjector.injectPresenterLifecycleLinker(instance, baseActivityPresenterLifecycleComponentImpl.presenterLifecycleLinker());
      FormRequirementActivity_MembersInjector.injectModalPresenter(instance, new MutedRequirementModalPresenter());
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

    /**
     * Requirements slide screen needs only its presenter and log tracker beyond the base members.
     */
    @CanIgnoreReturnValue
    private PrivateProfileRequirementsSlideActivity injectPrivateProfileRequirementsSlideActivity(
        PrivateProfileRequirementsSlideActivity instance) {
      BaseActivity_MembersInjector.injectAppUpdates(instance, applicationComponentImpl.provideAppUpdatesImplProvider.get());
      BaseActivity_MembersInjector.injectUpdatesHandler(instance, applicationComponentImpl.updatesIntentHandlerProvider.get());
      BaseActivity_MembersInjector.injectSecurityUpdater(instance, applicationComponentImpl.securityUpdaterProvider.get());
      BaseActivityPresenterLifecycle_MembersInjector.injectPresenterLifecycleLinker(instance, baseActivityPresenterLifecycleComponentImpl.presenterLifecycleLinker());
      RequirementDetailSlideActivity_MembersInjector.injectPresenter(instance, requirementDetailSlidePresenter());
      RequirementDetailSlideActivity_MembersInjector.injectLogTracker(instance, applicationComponentImpl.provideLogTracker$presentation_productionReleaseProvider.get());
      return instance;
    }
  }

  /**
   * Holds only the application component and the lifecycle component; the constructor does no
   * other work.
   */
  public static final class PlaygroundsComponentImpl implements PlaygroundsComponent {
    private final PlaygroundsComponentImpl playgroundsComponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private final BaseActivityPresenterLifecycleComponentImpl baseActivityPresenterLifecycleComponentImpl;

    private PlaygroundsComponentImpl(
        ApplicationComponentImpl applicationComponentImpl,
        BaseActivityPresenterLifecycleComponentImpl baseActivityPresenterLifecycleComponentImplParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.baseActivityPresenterLifecycleComponentImpl = baseActivityPresenterLifecycleComponentImplParam;

    }
  }

  /**
   * Serves OnboardingStageViewModel through an assisted factory map, and injects the onboarding
   * stage activity.
   */
  public static final class OnboardingStageComponentImpl implements OnboardingStageComponent {
    private final OnboardingStageComponentImpl onboardingStageComponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    /**
     * Provider fields are not final because initialize assigns them after the constructor has set
     * applicationComponentImpl.
     */
    private Provider<GetStageRequirementsUseCase> getStageRequirementsUseCaseProvider;

    private Provider<GetRequirementUseCase> getRequirementUseCaseProvider;

    private Provider<GetRequirementsForStageUseCase> getRequirementsForStageUseCaseProvider;

    private Provider<DocumentsVerificationPage> documentsVerificationPageProvider;

    /**
     * Kept as the concrete factory type rather than a Provider, because the assisted factory
     * implementation's create method takes this type.
     */
    private OnboardingStageViewModel_Factory onboardingStageViewModelProvider;

    private Provider<OnboardingStageViewModel.Factory> factoryProvider;

    /**
     * applicationComponentImpl must be assigned before initialize runs, since initialize reads the
     * requirements repository and result navigator providers from it; calling it earlier would
     * throw NullPointerException.
     */
    private OnboardingStageComponentImpl(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      initialize();
    }

    /**
     * The returned map holds exactly one entry, keyed by OnboardingStageViewModel.class. The raw
     * Provider cast is needed because Java generics are invariant, so
     * Provider<OnboardingStageViewModel.Factory> cannot be passed as
     * Provider<ViewModelAssistedFactory<?>>. The map is immutable, so put on it throws
     * UnsupportedOperationException.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModelAssistedFactory<?>>> mapOfClassOfAndProviderOfViewModelAssistedFactoryOf(
        ) {
      return Collections.<Class<? extends ViewModel>, Provider<ViewModelAssistedFactory<?>>>singletonMap(OnboardingStageViewModel.class, (Provider) factoryProvider);
    }

    /**
     * Each call returns a new holder around a new map, but every map points at the same
     * factoryProvider assigned in initialize.
     */
    private ViewModelAssistedFactoryHolderImpl viewModelAssistedFactoryHolderImpl() {
      return new ViewModelAssistedFactoryHolderImpl(mapOfClassOfAndProviderOfViewModelAssistedFactoryOf());
    }

    /**
     * Built from the map returned by the empty-view-model-map module, independent of the assisted
     * factory map above.
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(com.almebex.android.core.di.module.EmptyViewModelMapModule_ProvideEmptyViewModelMapFactory.provideEmptyViewModelMap());
    }

    /**
     * Order matters: each create call takes providers assigned by earlier lines. Both requirement
     * use cases are wired to the same repository provider, and the stage use case is wired to both
     * of them. Assigning a provider here only wires the chain; the objects themselves are made
     * when get is called.
     */
    @SuppressWarnings("unchecked")
    private void initialize() {
      this.getStageRequirementsUseCaseProvider = GetStageRequirementsUseCase_Factory.create(applicationComponentImpl.bindRequirementsRepositoryProvider);
      this.getRequirementUseCaseProvider = GetRequirementUseCase_Factory.create(applicationComponentImpl.bindRequirementsRepositoryProvider);
      this.getRequirementsForStageUseCaseProvider = GetRequirementsForStageUseCase_Factory.create(getStageRequirementsUseCaseProvider, getRequirementUseCaseProvider);
      // The documents verification page is wired to the result navigator provider from the
      // application component, and the view model factory on the next line receives it.
      this.documentsVerificationPageProvider = DocumentsVerificationPage_Factory.create(applicationComponentImpl.provideResultNavigatorProvider);
      this.onboardingStageViewModelProvider = OnboardingStageViewModel_Factory.create(getRequirementsForStageUseCaseProvider, documentsVerificationPageProvider);
      // Wraps the concrete view model factory as the assisted factory type that the singleton map
      // exposes.
      this.factoryProvider = OnboardingStageViewModel_Factory_Impl.create(onboardingStageViewModelProvider);
    }

    /**
     * Returns a new holder per call; callers look up OnboardingStageViewModel.class in it to reach
     * the assisted factory.
     */
    @Override
    public ViewModelAssistedFactoryHolder getViewModelAssistedFactoryHolder() {
      return viewModelAssistedFactoryHolderImpl();
    }

    /**
     * Returns a new ViewModelFactory per call, built from the module map rather than the assisted
     * map.
     */
    @Override
    public ViewModelProvider.Factory getViewModelFactory() {
      return viewModelFactory();
    }

    /**
     * Delegates the onboarding activity to its member injector and returns nothing.
     */
    @Override
    public void injectMembers(OnboardingStageActivity target) {
      injectOnboardingStageActivity(target);
    }
  }
}
