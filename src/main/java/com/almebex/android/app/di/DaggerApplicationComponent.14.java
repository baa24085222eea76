/*
 * Wires the object graphs of several nested Dagger components. Each component keeps a reference to
 * the application-wide ApplicationComponentImpl, and the activity and fragment ones also keep
 * their parent components. Values are pulled from shared Provider fields with get() at injection
 * time. Activities and fragments are filled in by private inject methods that call the
 * *_MembersInjector static helpers field by field. The help-question and documents-verification
 * components build their provider chains once, in an initialize() run from the constructor, and
 * expose their view model through a single-entry map keyed by view-model class.
 */
package com.almebex.android.app.di;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.almebex.android.candidates.documentsverification.DocumentDetailsDataTypeMapper_Factory;
import com.almebex.android.candidates.documentsverification.DocumentsVerificationComponent;
import com.almebex.android.candidates.documentsverification.DocumentsVerificationComponent.DocumentsVerificationActivityModule;
import com.almebex.android.candidates.documentsverification.DocumentsVerificationComponent_DocumentsVerificationActivityModule_ProvideImageSelectorFactory;
import com.almebex.android.candidates.documentsverification.DocumentsVerificationComponent_DocumentsVerificationActivityModule_ProvideStateCacheFactory;
import com.almebex.android.candidates.documentsverification.DocumentsVerificationTitleFormatter_Factory;
import com.almebex.android.candidates.documentsverification.DocumentsVerificationViewModel;
import com.almebex.android.candidates.documentsverification.DocumentsVerificationViewModel_Factory;
import com.almebex.android.candidates.documentsverification.DocumentsVerificationViewModel_Factory_Impl;
import com.almebex.android.candidates.documentsverification.IxsafenDocumentsMapper_Factory;
import com.almebex.android.candidates.documentsverification.RequirementCacheKeyProvider_Factory;
import com.almebex.android.candidates.documentsverification.UploadImageUseCase;
import com.almebex.android.candidates.documentsverification.UploadImageUseCase_Factory;
import com.almebex.android.candidates.documentsverification.actions.AddPhotoScreenActions;
import com.almebex.android.candidates.documentsverification.actions.AddPhotoScreenActions_Factory;
import com.almebex.android.candidates.documentsverification.actions.AddPhotoScreenActions_Factory_Impl;
import com.almebex.android.candidates.documentsverification.actions.AnswerQuestionActions;
import com.almebex.android.candidates.documentsverification.actions.AnswerQuestionActions_Factory;
import com.almebex.android.candidates.documentsverification.actions.AnswerQuestionActions_Factory_Impl;
import com.almebex.android.candidates.documentsverification.actions.AnvilWebFormScreenActions;
import com.almebex.android.candidates.documentsverification.actions.AnvilWebFormScreenActions_Factory;
import com.almebex.android.candidates.documentsverification.actions.AnvilWebFormScreenActions_Factory_Impl;
import com.almebex.android.candidates.documentsverification.actions.DocumentDetailsScreenActions;
import com.almebex.android.candidates.documentsverification.actions.DocumentDetailsScreenActions_Factory;
import com.almebex.android.candidates.documentsverification.actions.DocumentDetailsScreenActions_Factory_Impl;
import com.almebex.android.candidates.documentsverification.actions.FormScreenActions;
import com.almebex.android.candidates.documentsverification.actions.FormScreenActions_Factory;
import com.almebex.android.candidates.documentsverification.actions.FormScreenActions_Factory_Impl;
import com.almebex.android.candidates.documentsverification.actions.IxsafenResultActions;
import com.almebex.android.candidates.documentsverification.actions.IxsafenResultActions_Factory;
import com.almebex.android.candidates.documentsverification.actions.IxsafenResultActions_Factory_Impl;
import com.almebex.android.candidates.documentsverification.actions.RequirementNavigator;
import com.almebex.android.candidates.documentsverification.actions.RequirementNavigator_Factory;
import com.almebex.android.candidates.documentsverification.actions.RequirementNavigator_Factory_Impl;
import com.almebex.android.candidates.documentsverification.actions.RequirementsStatusScreenActions;
import com.almebex.android.candidates.documentsverification.actions.RequirementsStatusScreenActions_Factory;
import com.almebex.android.candidates.documentsverification.actions.RequirementsStatusScreenActions_Factory_Impl;
import com.almebex.android.candidates.documentsverification.actions.StartDocumentCheckScreenActions;
import com.almebex.android.candidates.documentsverification.actions.StartDocumentCheckScreenActions_Factory;
import com.almebex.android.candidates.documentsverification.actions.StartDocumentCheckScreenActions_Factory_Impl;
import com.almebex.android.candidates.documentsverification.actions.StartScreenActions;
import com.almebex.android.candidates.documentsverification.actions.StartScreenActions_Factory;
import com.almebex.android.candidates.documentsverification.actions.StartScreenActions_Factory_Impl;
import com.almebex.android.candidates.documentsverification.analytics.DocumentsVerificationTracker;
import com.almebex.android.candidates.documentsverification.analytics.DocumentsVerificationTracker_Factory_Factory;
import com.almebex.android.candidates.documentsverification.anvilforms.AnvilFormPage;
import com.almebex.android.candidates.documentsverification.anvilforms.AnvilFormPage_Factory;
import com.almebex.android.candidates.documentsverification.savedstate.StateCache;
import com.almebex.android.candidates.documentsverification.states.DocumentsVerificationState;
import com.almebex.android.candidates.internal.di.generic.BaseFragmentModule;
import com.almebex.android.common.util.image.cropper.ImageCropperFragment;
import com.almebex.android.common.util.image.cropper.ImageCropperFragmentComponent;
import com.almebex.android.common.util.image.cropper.ImageCropperFragment_MembersInjector;
import com.almebex.android.common.view.activity.FormRequirementHelpActivity;
import com.almebex.android.common.view.activity.FormRequirementHelpActivityComponent;
import com.almebex.android.common.view.fragment.FormRequirementHelpFragment;
import com.almebex.android.common.view.fragment.FormRequirementHelpFragmentComponent;
import com.almebex.android.common.view.fragment.FormRequirementHelpFragment_MembersInjector;
import com.almebex.android.common.view.presenter.RequirementHelpPresenter;
import com.almebex.android.domain.candidates.usecase.documentsverification.AnswerQuestionUseCase;
import com.almebex.android.domain.candidates.usecase.documentsverification.AnswerQuestionUseCase_Factory;
import com.almebex.android.domain.candidates.usecase.documentsverification.GetRequirementUseCase;
import com.almebex.android.domain.candidates.usecase.documentsverification.GetRequirementUseCase_Factory;
import com.almebex.android.domain.candidates.usecase.documentsverification.GetRequirementValidationTokenUseCase;
import com.almebex.android.domain.candidates.usecase.documentsverification.GetRequirementValidationTokenUseCase_Factory;
import com.almebex.android.domain.candidates.usecase.documentsverification.StartAnvilFormUseCase;
import com.almebex.android.domain.candidates.usecase.documentsverification.StartAnvilFormUseCase_Factory;
import com.almebex.android.domain.candidates.usecase.documentsverification.StartDocumentCheckUseCase;
import com.almebex.android.domain.candidates.usecase.documentsverification.StartDocumentCheckUseCase_Factory;
import com.almebex.android.domain.candidates.usecase.documentsverification.UploadBasicDocumentDataUseCase;
import com.almebex.android.domain.candidates.usecase.documentsverification.UploadBasicDocumentDataUseCase_Factory;
import com.almebex.android.domain.candidates.usecase.location.country.GetCountriesUseCase;
import com.almebex.android.domain.candidates.usecase.location.country.GetCountriesUseCase_Factory;
import com.almebex.architecture.android.activity.BaseActivity_MembersInjector;
import com.almebex.architecture.mvp.android.BaseActivityPresenterLifecycle_MembersInjector;
import com.almebex.architecture.mvp.android.fragment.BaseMVPFragment_MembersInjector;
import com.almebex.architecture.mvvm.di.ViewModelAssistedFactory;
import com.almebex.architecture.mvvm.di.ViewModelAssistedFactoryHolder;
import com.almebex.architecture.mvvm.di.ViewModelAssistedFactoryHolderImpl;
import com.almebex.architecture.mvvm.di.ViewModelFactory;
import com.almebex.common.help.question.HelpQuestionActivity;
import com.almebex.common.help.question.HelpQuestionViewModel;
import com.almebex.common.help.question.HelpQuestionViewModel_Factory;
import com.almebex.common.help.question.HelpQuestionViewModel_Factory_Impl;
import com.almebex.common.help.question.PostQuestionUseCase_Factory;
import com.almebex.common.help.question.di.HelpQuestionComponent;
import com.almebex.core.coroutines.DispatcherModule_ProvidesIoDispatcherFactory;
import com.almebex.core.datacollection.data.datasource.api.DataCollectionApiDataSource;
import com.almebex.core.datacollection.data.datasource.repository.DataCollectionRepositoryImpl;
import com.almebex.core.datacollection.domain.interactor.GetFormInteractor;
import com.almebex.imageselector.ImageSelector;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;
import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * Holds the component implementations as static nested classes. The suppressed unchecked and
 * rawtypes warnings cover the raw Provider casts used in the view-model maps and in the image
 * upload wiring below.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerApplicationComponent {

  // Injects an ImageCropperFragment, taking its only dependency from the application component.
  public static final class ImageCropperFragmentComponentImpl implements ImageCropperFragmentComponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final BaseActivityPresenterLifecycleComponentImpl baseActivityPresenterLifecycleComponentImpl;

    private ImageCropperFragmentComponentImpl(
        ApplicationComponentImpl applicationComponentImpl,
        BaseActivityPresenterLifecycleComponentImpl baseActivityPresenterLifecycleComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.baseActivityPresenterLifecycleComponentImpl = baseActivityPresenterLifecycleComponentImpl;
    }

    /**
     * Sets the fragment's cache from the application's external-files cache provider, calling
     * get() on each injection, so whether fragments share one cache rests on that provider's
     * scoping. The instance is returned only for chaining, and callers may drop it.
     */
    @CanIgnoreReturnValue
    private ImageCropperFragment injectImageCropperFragment(ImageCropperFragment instance) {
      ImageCropperFragment_MembersInjector.injectCache(instance, applicationComponentImpl.provideExternalFilesLocalCacheDataSourceProvider.get());
      return instance;
    }
  }

  // Component for HelpQuestionActivity. It builds the HelpQuestionViewModel assisted-factory chain
  // once, at construction, and hands out a new holder object on each request.
  public static final class HelpQuestionComponentImpl implements HelpQuestionComponent {
    private final HelpQuestionComponentImpl helpQuestionComponentImpl = this;

    private HelpQuestionViewModel_Factory helpQuestionViewModelProvider;

    private Provider<HelpQuestionViewModel.Factory> factoryProvider;

    private final ApplicationComponentImpl applicationComponentImpl;

    /**
     * initialize() runs inside the constructor, so factoryProvider is already set before any
     * caller can reach the holder methods.
     */
    private HelpQuestionComponentImpl(ApplicationComponentImpl applicationComponentImpl) {


      this.applicationComponentImpl = applicationComponentImpl;

      initialize();


    }

    /**
     * Maps exactly one key, HelpQuestionViewModel.class, to factoryProvider. singletonMap is
     * immutable, so a lookup for any other view-model class returns null. The raw Provider cast
     * lets a Provider of HelpQuestionViewModel.Factory stand as a Provider of
     * ViewModelAssistedFactory<?>, which invariant generics would not accept directly.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModelAssistedFactory<?>>> mapOfClassOfAndProviderOfViewModelAssistedFactoryOf() {
      return Collections.<Class<? extends ViewModel>, Provider<ViewModelAssistedFactory<?>>>singletonMap(HelpQuestionViewModel.class, ((Provider) factoryProvider));
    }

    /**
     * A new holder and map are made on every call, but each wraps the same factoryProvider field,
     * so every holder reaches the same factory chain.
     */
    private ViewModelAssistedFactoryHolderImpl viewModelAssistedFactoryHolderImpl() {
      return new ViewModelAssistedFactoryHolderImpl(mapOfClassOfAndProviderOfViewModelAssistedFactoryOf());
    }

    /**
     * Built from the empty view-model map, so it has no entry for HelpQuestionViewModel. That view
     * model is registered only in the assisted-factory map above.
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(com.almebex.android.core.di.module.EmptyViewModelMapModule_ProvideEmptyViewModelMapFactory.provideEmptyViewModelMap());
    }

    /**
     * Order matters here. factoryProvider wraps helpQuestionViewModelProvider, so the view-model
     * factory must be created first; swapping the two lines would pass a null field to create().
     * PostQuestionUseCase_Factory.create() takes no arguments, so this chain draws nothing from
     * the application graph.
     */
    private void initialize() {


      this.helpQuestionViewModelProvider = HelpQuestionViewModel_Factory.create(PostQuestionUseCase_Factory.create());
      this.factoryProvider = HelpQuestionViewModel_Factory_Impl.create(helpQuestionViewModelProvider);
    }

    /**
     * Entry point for the activity. It delegates to the private injector and ignores the instance
     * it returns.
     */
    @Override
    public void injectMembers(HelpQuestionActivity helpQuestionActivity) {
      injectHelpQuestionActivity(helpQuestionActivity);
    }

    @Override
    public ViewModelAssistedFactoryHolder getViewModelAssistedFactoryHolder() {
      return viewModelAssistedFactoryHolderImpl();
    }

    @Override
    public ViewModelProvider.Factory getViewModelFactory() {
      return viewModelFactory();
    }

    /**
     * Sets the three BaseActivity fields from application-level providers, reading each with get()
     * at injection time. No view model is injected here; the activity reaches it through the
     * assisted factory holder.
     */
    @CanIgnoreReturnValue
    private HelpQuestionActivity injectHelpQuestionActivity(HelpQuestionActivity instance) {
      BaseActivity_MembersInjector.injectAppUpdates(instance, applicationComponentImpl.provideAppUpdatesImplProvider.get());
      BaseActivity_MembersInjector.injectUpdatesHandler(instance, applicationComponentImpl.updatesIntentHandlerProvider.get());
      BaseActivity_MembersInjector.injectSecurityUpdater(instance, applicationComponentImpl.securityUpdaterProvider.get());
      return instance;
    }
  }

  // Builder for HelpQuestionComponent. It carries only the application component, so build() needs
  // no further input, and each call returns a new component with its own provider chain.
  public static final class HelpQuestionComponentBuilder implements HelpQuestionComponent.Builder {
    private final ApplicationComponentImpl applicationComponentImpl;

    private HelpQuestionComponentBuilder(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public HelpQuestionComponent build() {
      return new HelpQuestionComponentImpl(applicationComponentImpl);
    }

    /**
     * Preconditions.checkNotNull throws NullPointerException for a null module. Otherwise it
     * returns this same builder so calls can be chained.
     */
    @Override
    @Deprecated
    public HelpQuestionComponentBuilder activityModule(HelpQuestionComponent.HelpQuestionActivityModule module) {
      Preconditions.checkNotNull(module);
      return this;
    }
  }

  // Fragment-level component under FormRequirementHelpActivityComponentImpl. It holds no providers
  // of its own: it borrows the activity component's repository construction and the lifecycle
  // component's linker.
  public static final class FormRequirementHelpFragmentComponentImpl implements FormRequirementHelpFragmentComponent {
    private final FormRequirementHelpFragmentComponentImpl formRequirementHelpFragmentComponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private final BaseActivityPresenterLifecycleComponentImpl baseActivityPresenterLifecycleComponentImpl;

    private final FormRequirementHelpActivityComponentImpl formRequirementHelpActivityComponentImpl;

    private FormRequirementHelpFragmentComponentImpl(ApplicationComponentImpl applicationComponentImpl,
        BaseActivityPresenterLifecycleComponentImpl baseActivityPresenterLifecycleComponentImpl,
        FormRequirementHelpActivityComponentImpl formRequirementHelpActivityComponentImpl,
        BaseFragmentModule baseFragmentModule) {


      this.applicationComponentImpl = applicationComponentImpl;
      this.baseActivityPresenterLifecycleComponentImpl = baseActivityPresenterLifecycleComponentImpl;
      this.formRequirementHelpActivityComponentImpl = formRequirementHelpActivityComponentImpl;


    }

    /**
     * Creates a new interactor on every call. The thread executor and post-execution thread come
     * from the application component, and the repository is built fresh by the parent activity
     * component, so nothing is cached between injections.
     */
    private GetFormInteractor getFormInteractor() {
      return new GetFormInteractor(applicationComponentImpl.provideThreadExecutorProvider.get(), applicationComponentImpl.providePostExecutionThreadProvider.get(), formRequirementHelpActivityComponentImpl.dataCollectionRepositoryImpl());
    }

    /**
     * Each call wraps a new interactor, so every injected fragment receives its own presenter
     * instance.
     */
    private RequirementHelpPresenter requirementHelpPresenter() {
      return new RequirementHelpPresenter(getFormInteractor());
    }

    @Override
    public void inject(FormRequirementHelpFragment formRequirementHelpFragment) {
      injectFormRequirementHelpFragment(formRequirementHelpFragment);
    }

    /**
     * Sets the BaseMVPFragment linker first, then the fragment's own presenter and image loader.
     * The linker comes from the same lifecycle component object the parent activity uses for its
     * own linker, because plus() passes that object down.
     */
    @CanIgnoreReturnValue
    private FormRequirementHelpFragment injectFormRequirementHelpFragment(
        FormRequirementHelpFragment instance) {
      BaseMVPFragment_MembersInjector.injectPresenterLifecycleLinker(instance, baseActivityPresenterLifecycleComponentImpl.presenterLifecycleLinker());
      FormRequirementHelpFragment_MembersInjector.injectPresenter(instance, requirementHelpPresenter());
      FormRequirementHelpFragment_MembersInjector.injectImages(instance, applicationComponentImpl.imageLoaderProvider.get());
      return instance;
    }
  }

  // Activity-level component for FormRequirementHelpActivity. It injects the activity and, through
  // plus(), creates fragment components, passing itself down so they can call
  // dataCollectionRepositoryImpl().
  public static final class FormRequirementHelpActivityComponentImpl implements FormRequirementHelpActivityComponent {
    private final FormRequirementHelpActivityComponentImpl formRequirementHelpActivityComponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private final BaseActivityPresenterLifecycleComponentImpl baseActivityPresenterLifecycleComponentImpl;

    private FormRequirementHelpActivityComponentImpl(ApplicationComponentImpl applicationComponentImpl,
        BaseActivityPresenterLifecycleComponentImpl baseActivityPresenterLifecycleComponentImpl) {


      this.applicationComponentImpl = applicationComponentImpl;
      this.baseActivityPresenterLifecycleComponentImpl = baseActivityPresenterLifecycleComponentImpl;


    }

    /**
     * Wraps the candidate data-collection API taken from the application component, creating a new
     * data source on each call.
     */
    private DataCollectionApiDataSource dataCollectionApiDataSource() {
      return new DataCollectionApiDataSource(applicationComponentImpl.candidateDataCollectionApi());
    }

    /**
     * Pairs a new API data source with the application's shared cache data source.
     * getFormInteractor() in the fragment component calls this, so each interactor gets its own
     * repository, while the cache side comes from one application provider.
     */
    private DataCollectionRepositoryImpl dataCollectionRepositoryImpl() {
      return new DataCollectionRepositoryImpl(dataCollectionApiDataSource(), applicationComponentImpl.provideDataCollectionCacheDataSource$datacollection_releaseProvider.get());
    }

    @Override
    public void inject(FormRequirementHelpActivity formRequirementHelpActivity) {
      injectFormRequirementHelpActivity(formRequirementHelpActivity);
    }

    /**
     * A null module throws NullPointerException before anything is built. Otherwise it returns a
     * new fragment component that shares this component's application, lifecycle and activity
     * parents.
     */
    @Override
    public FormRequirementHelpFragmentComponent plus(BaseFragmentModule baseFragmentModule) {
      Preconditions.checkNotNull(baseFragmentModule);
      return new FormRequirementHelpFragmentComponentImpl(applicationComponentImpl, baseActivityPresenterLifecycleComponentImpl, formRequirementHelpActivityComponentImpl, baseFragmentModule);
    }

    /**
     * Fills the BaseActivity fields first, then the presenter lifecycle linker from the lifecycle
     * component. Every value is fetched when the injection runs, not when the component is built.
     */
    @CanIgnoreReturnValue
    private FormRequirementHelpActivity injectFormRequirementHelpActivity(
        FormRequirementHelpActivity instance) {
      BaseActivity_MembersInjector.injectAppUpdates(instance, applicationComponentImpl.provideAppUpdatesImplProvider.get());
      BaseActivity_MembersInjector.injectUpdatesHandler(instance, applicationComponentImpl.updatesIntentHandlerProvider.get());
      BaseActivity_MembersInjector.injectSecurityUpdater(instance, applicationComponentImpl.securityUpdaterProvider.get());
      BaseActivityPresenterLifecycle_MembersInjector.injectPresenterLifecycleLinker(instance, baseActivityPresenterLifecycleComponentImpl.presenterLifecycleLinker());
      return instance;
    }
  }

  // Component for the documents-verification activity. It keeps the activity module for image
  // selection and state caching, and in initialize() it builds the provider chain that ends in the
  // assisted factory for DocumentsVerificationViewModel.
  public static final class DocumentsVerificationComponentImpl implements DocumentsVerificationComponent {
    private final DocumentsVerificationComponentImpl documentsVerificationComponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private DocumentsVerificationViewModel_Factory documentsVerificationViewModelProvider;

    /**
     * Kept as a field because imageSelector() needs the module on every call, while initialize()
     * works from the constructor parameter.
     */
    private final DocumentsVerificationActivityModule documentsVerificationActivityModule;

    /**
     * Last link of the chain built in initialize(), and the only value placed in this component's
     * assisted-factory map.
     */
    private Provider<DocumentsVerificationViewModel.Factory> factoryProvider12;

    private StartScreenActions_Factory startScreenActionsProvider;

    private Provider<GetRequirementUseCase> getRequirementUseCaseProvider;

    private Provider<StartDocumentCheckUseCase> startDocumentCheckUseCaseProvider;

    private Provider<UploadImageUseCase> uploadImageUseCaseProvider;

    private Provider<UploadBasicDocumentDataUseCase> uploadBasicDocumentDataUseCaseProvider;

    private Provider<StateCache<DocumentsVerificationState>> provideStateCacheProvider;

    private Provider<GetRequirementValidationTokenUseCase> getRequirementValidationTokenUseCaseProvider;

    private Provider<AnswerQuestionUseCase> answerQuestionUseCaseProvider;

    private Provider<StartAnvilFormUseCase> startAnvilFormUseCaseProvider;

    private Provider<AnvilFormPage> anvilFormPageProvider;

    private Provider<GetCountriesUseCase> getCountriesUseCaseProvider;

    /**
     * Wraps the domain-layer use case of the same simple name (the field above) together with the
     * package name; the fully qualified type tells the two apart. Both the Ixsafen result actions
     * and the requirement navigator read it.
     */
    private Provider<com.almebex.android.candidates.documentsverification.GetRequirementValidationTokenUseCase> getRequirementValidationTokenUseCaseProvider2;

    /**
     * factoryProvider through factoryProvider9 are screen-action factories, factoryProvider10 is
     * the navigator factory and factoryProvider11 the tracker factory. All eleven go, in that
     * numeric order, to the view-model factory.
     */
    private Provider<StartScreenActions.Factory> factoryProvider;

    private RequirementNavigator_Factory requirementNavigatorProvider;

    private Provider<RequirementNavigator.Factory> factoryProvider10;

    private Provider<DocumentsVerificationTracker.Factory> factoryProvider11;

    private Provider<FormScreenActions.Factory> factoryProvider2;

    private FormScreenActions_Factory formScreenActionsProvider;

    private Provider<StartDocumentCheckScreenActions.Factory> factoryProvider3;

    private StartDocumentCheckScreenActions_Factory startDocumentCheckScreenActionsProvider;

    private Provider<RequirementsStatusScreenActions.Factory> factoryProvider4;

    private RequirementsStatusScreenActions_Factory requirementsStatusScreenActionsProvider;

    private Provider<AddPhotoScreenActions.Factory> factoryProvider5;

    private AddPhotoScreenActions_Factory addPhotoScreenActionsProvider;

    private Provider<DocumentDetailsScreenActions.Factory> factoryProvider6;

    private DocumentDetailsScreenActions_Factory documentDetailsScreenActionsProvider;

    private Provider<AnswerQuestionActions.Factory> factoryProvider7;

    private AnswerQuestionActions_Factory answerQuestionActionsProvider;

    private Provider<IxsafenResultActions.Factory> factoryProvider8;

    private IxsafenResultActions_Factory ixsafenResultActionsProvider;

    private Provider<AnvilWebFormScreenActions.Factory> factoryProvider9;

    private AnvilWebFormScreenActions_Factory anvilWebFormScreenActionsProvider;

    /**
     * The module is stored for imageSelector() and also handed straight to initialize(), which
     * wires the state cache from it.
     */
    private DocumentsVerificationComponentImpl(ApplicationComponentImpl applicationComponentImpl,
        DocumentsVerificationActivityModule documentsVerificationActivityModuleParam) {


      this.applicationComponentImpl = applicationComponentImpl;
      this.documentsVerificationActivityModule = documentsVerificationActivityModuleParam;

      initialize(documentsVerificationActivityModuleParam);


    }

    /**
     * Single entry mapping DocumentsVerificationViewModel.class to factoryProvider12, with the
     * same raw cast as the help-question map.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModelAssistedFactory<?>>> mapOfClassOfAndProviderOfViewModelAssistedFactoryOf() {
      return Collections.<Class<? extends ViewModel>, Provider<ViewModelAssistedFactory<?>>>singletonMap(DocumentsVerificationViewModel.class, ((Provider) factoryProvider12));
    }

    private ViewModelAssistedFactoryHolderImpl viewModelAssistedFactoryHolderImpl() {
      return new ViewModelAssistedFactoryHolderImpl(mapOfClassOfAndProviderOfViewModelAssistedFactoryOf());
    }

    /**
     * Backed by the empty map, as in the help-question component. DocumentsVerificationViewModel
     * is registered only in the assisted-factory map.
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(com.almebex.android.core.di.module.EmptyViewModelMapModule_ProvideEmptyViewModelMapFactory.provideEmptyViewModelMap());
    }

    /**
     * Builds a new ImageSelector on every call from the activity module plus the application's URI
     * generator, camera-operation cache and permission checklist. Repeated calls therefore yield
     * distinct selectors.
     */
    private ImageSelector imageSelector() {
      return DocumentsVerificationComponent_DocumentsVerificationActivityModule_ProvideImageSelectorFactory.provideImageSelector(documentsVerificationActivityModule, applicationComponentImpl.defaultUriGeneratorProvider.get(), applicationComponentImpl.currentCameraOperationCacheProvider.get(), applicationComponentImpl.permissionChecklistImplProvider.get());
    }

    /**
     * Each create() call takes the providers as they stand at that moment, so every provider is
     * assigned above the line that passes it on.
     */
    private void initialize(
        final DocumentsVerificationActivityModule documentsVerificationActivityModuleParam) {
      // The state cache comes from the activity module and the application log tracker. It is read
      // only by the view-model factory at the end of this method.
      this.provideStateCacheProvider = DocumentsVerificationComponent_DocumentsVerificationActivityModule_ProvideStateCacheFactory.create(documentsVerificationActivityModuleParam, applicationComponentImpl.provideLogTracker$presentation_productionReleaseProvider);
      // Start-screen and form-screen actions take no dependencies, so their factories are created
      // with empty create() calls.
      this.startScreenActionsProvider = StartScreenActions_Factory.create();
      this.factoryProvider = StartScreenActions_Factory_Impl.create(startScreenActionsProvider);
      this.formScreenActionsProvider = FormScreenActions_Factory.create();
      this.factoryProvider2 = FormScreenActions_Factory_Impl.create(formScreenActionsProvider);
      // Six use cases in this method read the same application requirements repository provider:
      // document check, requirement lookup, basic data upload, question answers, validation token
      // and anvil form start.
      this.startDocumentCheckUseCaseProvider = StartDocumentCheckUseCase_Factory.create(applicationComponentImpl.bindRequirementsRepositoryProvider);
      this.startDocumentCheckScreenActionsProvider = StartDocumentCheckScreenActions_Factory.create(startDocumentCheckUseCaseProvider);
      this.factoryProvider3 = StartDocumentCheckScreenActions_Factory_Impl.create(startDocumentCheckScreenActionsProvider);
      this.getRequirementUseCaseProvider = GetRequirementUseCase_Factory.create(applicationComponentImpl.bindRequirementsRepositoryProvider);
      this.requirementsStatusScreenActionsProvider = RequirementsStatusScreenActions_Factory.create(getRequirementUseCaseProvider);
      this.factoryProvider4 = RequirementsStatusScreenActions_Factory_Impl.create(requirementsStatusScreenActionsProvider);
      // The upload use case takes the internal-files cache, the content resolver, the image upload
      // client and an IO dispatcher. Only the add-photo actions receive it.
      this.uploadImageUseCaseProvider = UploadImageUseCase_Factory.create(applicationComponentImpl.provideInternalFilesLocalCacheDataSourceProvider, applicationComponentImpl.provideContentResolverProvider, (Provider) applicationComponentImpl.imageUploadApiClientProvider, DispatcherModule_ProvidesIoDispatcherFactory.create());
      // This provider feeds both the add-photo and the document-details actions, so it is assigned
      // before either of their factories is created.
      this.uploadBasicDocumentDataUseCaseProvider = UploadBasicDocumentDataUseCase_Factory.create(applicationComponentImpl.bindRequirementsRepositoryProvider);
      this.addPhotoScreenActionsProvider = AddPhotoScreenActions_Factory.create(uploadImageUseCaseProvider, uploadBasicDocumentDataUseCaseProvider);
      this.factoryProvider5 = AddPhotoScreenActions_Factory_Impl.create(addPhotoScreenActionsProvider);
      this.getCountriesUseCaseProvider = GetCountriesUseCase_Factory.create(applicationComponentImpl.bindCountriesRepositoryProvider);
      // Document details also need a data-type mapper with no inputs and the countries use case
      // assigned just above.
      this.documentDetailsScreenActionsProvider = DocumentDetailsScreenActions_Factory.create(DocumentDetailsDataTypeMapper_Factory.create(), uploadBasicDocumentDataUseCaseProvider, getCountriesUseCaseProvider);
      this.factoryProvider6 = DocumentDetailsScreenActions_Factory_Impl.create(documentDetailsScreenActionsProvider);
      this.answerQuestionUseCaseProvider = AnswerQuestionUseCase_Factory.create(applicationComponentImpl.bindRequirementsRepositoryProvider);
      this.answerQuestionActionsProvider = AnswerQuestionActions_Factory.create(answerQuestionUseCaseProvider);
      this.factoryProvider7 = AnswerQuestionActions_Factory_Impl.create(answerQuestionActionsProvider);
      this.getRequirementValidationTokenUseCaseProvider = GetRequirementValidationTokenUseCase_Factory.create(applicationComponentImpl.bindRequirementsRepositoryProvider);
      // Reads the provider assigned on the line above, so it must stay after that line. It must
      // also stay ahead of the Ixsafen result actions and the navigator, which both read it.
      this.getRequirementValidationTokenUseCaseProvider2 = com.almebex.android.candidates.documentsverification.GetRequirementValidationTokenUseCase_Factory.create(getRequirementValidationTokenUseCaseProvider, applicationComponentImpl.providesPackageNameProvider);
      this.ixsafenResultActionsProvider = IxsafenResultActions_Factory.create(IxsafenDocumentsMapper_Factory.create(), getRequirementValidationTokenUseCaseProvider2);
      this.factoryProvider8 = IxsafenResultActions_Factory_Impl.create(ixsafenResultActionsProvider);
      // The anvil form page takes the application's result navigator. Both the page and the start
      // use case must exist before the web-form actions factory is created.
      this.anvilFormPageProvider = AnvilFormPage_Factory.create(applicationComponentImpl.provideResultNavigatorProvider);
      this.startAnvilFormUseCaseProvider = StartAnvilFormUseCase_Factory.create(applicationComponentImpl.bindRequirementsRepositoryProvider);
      this.anvilWebFormScreenActionsProvider = AnvilWebFormScreenActions_Factory.create(anvilFormPageProvider, startAnvilFormUseCaseProvider);
      this.factoryProvider9 = AnvilWebFormScreenActions_Factory_Impl.create(anvilWebFormScreenActionsProvider);
      this.requirementNavigatorProvider = RequirementNavigator_Factory.create(getRequirementValidationTokenUseCaseProvider2);
      this.factoryProvider10 = RequirementNavigator_Factory_Impl.create(requirementNavigatorProvider);
      // The tracker factory takes only the application tracker provider; it becomes
      // factoryProvider11 for the view model.
      this.factoryProvider11 = DocumentsVerificationTracker_Factory_Factory.create(applicationComponentImpl.provideTracker$common_releaseProvider);
      // Takes fifteen inputs: the title formatter, the state cache, the feature-flag repository,
      // the cache-key provider, then factoryProvider through factoryProvider11. All eleven factory
      // fields must be set by this point, which is why this line comes next to last.
      this.documentsVerificationViewModelProvider = DocumentsVerificationViewModel_Factory.create(DocumentsVerificationTitleFormatter_Factory.create(), provideStateCacheProvider, applicationComponentImpl.provideFeatureFlagRepositoryProvider, RequirementCacheKeyProvider_Factory.create(), factoryProvider, factoryProvider2, factoryProvider3, factoryProvider4, factoryProvider5, factoryProvider6, factoryProvider7, factoryProvider8, factoryProvider9, factoryProvider10, factoryProvider11);
      // Wraps the view-model factory as the assisted factory that the holder map exposes under
      // DocumentsVerificationViewModel.class.
      this.factoryProvider12 = DocumentsVerificationViewModel_Factory_Impl.create(documentsVerificationViewModelProvider);
    }

  }
}
