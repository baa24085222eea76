/*
 * Builds the Dagger object graphs for the documents verification screen and the delete account
 * success screen. DocumentsVerificationComponentBuilder requires an activity module before it will
 * build a DocumentsVerificationComponentImpl. That component's initialize step chains
 * repository-backed use cases into per-screen action factories, and then into the view model
 * factory. Repositories, trackers and system services come from the shared
 * ApplicationComponentImpl. DeleteAccountSuccessComponentImpl merges the view model providers of
 * its parent BaseActivityInjectedComponentImpl with its own into a class-keyed map that it hands
 * to a ViewModelFactory.
 */
package com.almebex.android.app.di;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.almebex.android.candidates.attendance.shiftstomanage.ShiftsToManageViewModel;
import com.almebex.android.candidates.availability.AvailabilityViewModel;
import com.almebex.android.candidates.clocking.earnings.EarningsInfoViewModel;
import com.almebex.android.candidates.clocking.log.info.ClockingLogInfoViewModel;
import com.almebex.android.candidates.clocking.upsert.UpsertPunchesViewModel;
import com.almebex.android.candidates.documentsverification.DocumentDetailsDataTypeMapper_Factory;
import com.almebex.android.candidates.documentsverification.DocumentsVerificationActivity;
import com.almebex.android.candidates.documentsverification.DocumentsVerificationActivity_MembersInjector;
import com.almebex.android.candidates.documentsverification.DocumentsVerificationComponent;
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
import com.almebex.android.candidates.opportunities.process.autonomousselection.manualchecks.ManualChecksViewModel;
import com.almebex.android.candidates.settings.deleteaccount.confirmation.DeleteAccountConfirmationViewModel;
import com.almebex.android.candidates.settings.deleteaccount.success.DeleteAccountSuccessComponent;
import com.almebex.android.candidates.settings.deleteaccount.success.DeleteAccountSuccessViewModel;
import com.almebex.android.candidates.settings.deleteaccount.verification.DeleteAccountVerificationViewModel;
import com.almebex.android.common.view.activity.startup.StartupPage;
import com.almebex.android.data.common.apiclient.di.DispatcherModule_ProvidesIoDispatcherFactory;
import com.almebex.android.domain.candidates.delegate.ClearCandidateLocalSessionDataDelegate;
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
import com.almebex.architecture.mvvm.di.ViewModelAssistedFactoryHolder;
import com.almebex.architecture.mvvm.di.ViewModelFactory;
import com.almebex.common.privateprofile.data.api.PrivateProfileApi;
import com.almebex.core.datacollection.data.datasource.repository.DataCollectionRepositoryImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import java.util.Map;

import javax.inject.Provider;

/**
 * Outer holder for the component implementations. Each nested class gets the application-level
 * providers from an ApplicationComponentImpl passed into its constructor rather than reaching it
 * through this outer class.
 */
@DaggerGenerated
public final class DaggerApplicationComponent {

    /**
     * Activity-scoped graph for documents verification. Each instance owns its own set of provider
     * fields, so two builds produce separate state caches and separate action factories.
     * Application-wide providers are still reused through applicationComponentImpl.
     */
    public static final class DocumentsVerificationComponentImpl implements DocumentsVerificationComponent {
        /**
         * The fields typed as concrete _Factory classes hold the plain providers for each actions
         * class. The matching factoryProviderN fields wrap them as the assisted Factory interfaces
         * that the view model receives.
         */
        private AddPhotoScreenActions_Factory addPhotoScreenActionsProvider;

        private AnswerQuestionActions_Factory answerQuestionActionsProvider;

        private Provider<AnswerQuestionUseCase> answerQuestionUseCaseProvider;

        private Provider<AnvilFormPage> anvilFormPageProvider;

        private AnvilWebFormScreenActions_Factory anvilWebFormScreenActionsProvider;

        private DocumentDetailsScreenActions_Factory documentDetailsScreenActionsProvider;

        private DocumentsVerificationViewModel_Factory documentsVerificationViewModelProvider;

        private Provider<StartScreenActions.Factory> factoryProvider;

        private Provider<RequirementNavigator.Factory> factoryProvider10;

        private Provider<DocumentsVerificationTracker.Factory> factoryProvider11;

        private Provider<DocumentsVerificationViewModel.Factory> factoryProvider12;

        private Provider<FormScreenActions.Factory> factoryProvider2;

        private Provider<StartDocumentCheckScreenActions.Factory> factoryProvider3;

        private Provider<RequirementsStatusScreenActions.Factory> factoryProvider4;

        private Provider<AddPhotoScreenActions.Factory> factoryProvider5;

        private Provider<DocumentDetailsScreenActions.Factory> factoryProvider6;

        private Provider<AnswerQuestionActions.Factory> factoryProvider7;

        private Provider<IxsafenResultActions.Factory> factoryProvider8;

        private Provider<AnvilWebFormScreenActions.Factory> factoryProvider9;

        private FormScreenActions_Factory formScreenActionsProvider;

        private Provider<GetCountriesUseCase> getCountriesUseCaseProvider;

        private Provider<GetRequirementUseCase> getRequirementUseCaseProvider;

        private Provider<GetRequirementValidationTokenUseCase> getRequirementValidationTokenUseCaseProvider;

        /**
         * Fully qualified because its simple name clashes with the imported domain-layer
         * GetRequirementValidationTokenUseCase held in the field above. This one is the
         * presentation-layer wrapper built from that domain provider.
         */
        private Provider<com.almebex.android.candidates.documentsverification.GetRequirementValidationTokenUseCase> getRequirementValidationTokenUseCaseProvider2;

        private IxsafenResultActions_Factory ixsafenResultActionsProvider;

        /**
         * Created from the activity module passed to the builder, so the cache belongs to this
         * component instance and not to the application graph.
         */
        private Provider<StateCache<DocumentsVerificationState>> provideStateCacheProvider;

        private RequirementNavigator_Factory requirementNavigatorProvider;

        private RequirementsStatusScreenActions_Factory requirementsStatusScreenActionsProvider;

        private Provider<StartAnvilFormUseCase> startAnvilFormUseCaseProvider;

        private StartDocumentCheckScreenActions_Factory startDocumentCheckScreenActionsProvider;

        private Provider<StartDocumentCheckUseCase> startDocumentCheckUseCaseProvider;

        private StartScreenActions_Factory startScreenActionsProvider;

        private Provider<UploadBasicDocumentDataUseCase> uploadBasicDocumentDataUseCaseProvider;

        private Provider<UploadImageUseCase> uploadImageUseCaseProvider;

        /**
         * Source of every application-wide provider used in initialize and in injection. It must
         * be set before either of them runs.
         */
        private final ApplicationComponentImpl applicationComponentImpl;

        /**
         * Private so that only DocumentsVerificationComponentBuilder can create instances. The
         * builder has already checked that the module is non-null. The application component is
         * stored first because initialize dereferences it on its first line; swapping these two
         * statements would cause a NullPointerException.
         */
        private DocumentsVerificationComponentImpl(ApplicationComponentImpl applicationComponentImpl,
                DocumentsVerificationComponent.DocumentsVerificationActivityModule documentsVerificationActivityModuleParam) {
            this.applicationComponentImpl = applicationComponentImpl;
            initialize(documentsVerificationActivityModuleParam);
        }

        /**
         * Statements run in dependency order. Each create call copies the current value of the
         * fields it is given. If a field were read before its assignment, null would be captured
         * permanently instead of the provider. New steps must go after everything they consume and
         * before anything that consumes them.
         */
        private void initialize(DocumentsVerificationComponent.DocumentsVerificationActivityModule documentsVerificationActivityModuleParam) {
            // The state cache needs both the per-activity module instance and the application log
            // tracker provider, which is why it cannot live in the application graph.
            this.provideStateCacheProvider = DocumentsVerificationComponent_DocumentsVerificationActivityModule_ProvideStateCacheFactory.create(documentsVerificationActivityModuleParam, applicationComponentImpl.provideLogTracker$presentation_productionReleaseProvider);
            // Start and form screen actions take no injected dependencies, so their factories are
            // created without arguments. They are still wrapped so that callers can supply the
            // assisted parameters at runtime.
            this.startScreenActionsProvider = StartScreenActions_Factory.create();
            // The _Factory_Impl wrapper implements the assisted StartScreenActions.Factory
            // interface by delegating construction to the plain provider created on the previous
            // line.
            this.factoryProvider = StartScreenActions_Factory_Impl.create(startScreenActionsProvider);
            this.formScreenActionsProvider = FormScreenActions_Factory.create();
            this.factoryProvider2 = FormScreenActions_Factory_Impl.create(formScreenActionsProvider);
            // bindRequirementsRepositoryProvider is shared by six use cases in this method: start
            // document check, get requirement, upload basic document data, answer question,
            // validation token and start anvil form. All of them therefore talk to the same
            // repository binding.
            this.startDocumentCheckUseCaseProvider = StartDocumentCheckUseCase_Factory.create(applicationComponentImpl.bindRequirementsRepositoryProvider);
            this.startDocumentCheckScreenActionsProvider = StartDocumentCheckScreenActions_Factory.create(startDocumentCheckUseCaseProvider);
            this.factoryProvider3 = StartDocumentCheckScreenActions_Factory_Impl.create(startDocumentCheckScreenActionsProvider);
            this.getRequirementUseCaseProvider = GetRequirementUseCase_Factory.create(applicationComponentImpl.bindRequirementsRepositoryProvider);
            this.requirementsStatusScreenActionsProvider = RequirementsStatusScreenActions_Factory.create(getRequirementUseCaseProvider);
            this.factoryProvider4 = RequirementsStatusScreenActions_Factory_Impl.create(requirementsStatusScreenActionsProvider);
            // Image upload combines the internal files cache, the content resolver, the upload API
            // client and an IO dispatcher. The dispatcher provider is created inline rather than
            // kept in a field because nothing else in this method reuses it.
            this.uploadImageUseCaseProvider = UploadImageUseCase_Factory.create(applicationComponentImpl.provideInternalFilesLocalCacheDataSourceProvider, applicationComponentImpl.provideContentResolverProvider, (Provider) applicationComponentImpl.imageUploadApiClientProvider, DispatcherModule_ProvidesIoDispatcherFactory.create());
            // This provider is consumed twice, by the add photo actions and by the document
            // details actions below. It must therefore stay ahead of both assignments.
            this.uploadBasicDocumentDataUseCaseProvider = UploadBasicDocumentDataUseCase_Factory.create(applicationComponentImpl.bindRequirementsRepositoryProvider);
            this.addPhotoScreenActionsProvider = AddPhotoScreenActions_Factory.create(uploadImageUseCaseProvider, uploadBasicDocumentDataUseCaseProvider);
            this.factoryProvider5 = AddPhotoScreenActions_Factory_Impl.create(addPhotoScreenActionsProvider);
            this.getCountriesUseCaseProvider = GetCountriesUseCase_Factory.create(applicationComponentImpl.bindCountriesRepositoryProvider);
            // The data type mapper has no dependencies, so its provider is created inline. It sits
            // next to the shared upload use case and the countries lookup that feeds the document
            // details screen.
            this.documentDetailsScreenActionsProvider = DocumentDetailsScreenActions_Factory.create(DocumentDetailsDataTypeMapper_Factory.create(), uploadBasicDocumentDataUseCaseProvider, getCountriesUseCaseProvider);
            this.factoryProvider6 = DocumentDetailsScreenActions_Factory_Impl.create(documentDetailsScreenActionsProvider);
            this.answerQuestionUseCaseProvider = AnswerQuestionUseCase_Factory.create(applicationComponentImpl.bindRequirementsRepositoryProvider);
            this.answerQuestionActionsProvider = AnswerQuestionActions_Factory.create(answerQuestionUseCaseProvider);
            this.factoryProvider7 = AnswerQuestionActions_Factory_Impl.create(answerQuestionActionsProvider);
            this.getRequirementValidationTokenUseCaseProvider = GetRequirementValidationTokenUseCase_Factory.create(applicationComponentImpl.bindRequirementsRepositoryProvider);
            // This wraps the domain token use case together with the package name provider. The
            // same wrapped provider is given to both the Ixsafen result actions and the requirement
            // navigator, so it must be assigned before both of them.
            this.getRequirementValidationTokenUseCaseProvider2 = com.almebex.android.candidates.documentsverification.GetRequirementValidationTokenUseCase_Factory.create(getRequirementValidationTokenUseCaseProvider, applicationComponentImpl.providesPackageNameProvider);
            // The documents mapper has no dependencies and is created inline. Only the validation
            // token wrapper from the previous line is shared with the requirement navigator.
            this.ixsafenResultActionsProvider = IxsafenResultActions_Factory.create(IxsafenDocumentsMapper_Factory.create(), getRequirementValidationTokenUseCaseProvider2);
            this.factoryProvider8 = IxsafenResultActions_Factory_Impl.create(ixsafenResultActionsProvider);
            // The anvil form page depends on the application result navigator. Its provider is
            // then paired with the start anvil form use case to build the web form actions.
            this.anvilFormPageProvider = AnvilFormPage_Factory.create(applicationComponentImpl.provideResultNavigatorProvider);
            this.startAnvilFormUseCaseProvider = StartAnvilFormUseCase_Factory.create(applicationComponentImpl.bindRequirementsRepositoryProvider);
            this.anvilWebFormScreenActionsProvider = AnvilWebFormScreenActions_Factory.create(anvilFormPageProvider, startAnvilFormUseCaseProvider);
            this.factoryProvider9 = AnvilWebFormScreenActions_Factory_Impl.create(anvilWebFormScreenActionsProvider);
            this.requirementNavigatorProvider = RequirementNavigator_Factory.create(getRequirementValidationTokenUseCaseProvider2);
            this.factoryProvider10 = RequirementNavigator_Factory_Impl.create(requirementNavigatorProvider);
            // The tracker factory is wrapped directly from the common tracker provider, with no
            // intermediate field, because only the view model consumes it.
            this.factoryProvider11 = DocumentsVerificationTracker_Factory_Factory.create(applicationComponentImpl.provideTracker$common_releaseProvider);
            // Assigned last because it reads every provider built above. It takes fifteen
            // arguments: the title formatter, the state cache, the feature flag repository, the
            // requirement cache key provider, and then factoryProvider through factoryProvider11
            // in numeric order. The positions must match the parameter order of
            // DocumentsVerificationViewModel_Factory.create, since several of these are Provider
            // types that a plain reorder might not reveal.
            this.documentsVerificationViewModelProvider = DocumentsVerificationViewModel_Factory.create(DocumentsVerificationTitleFormatter_Factory.create(), provideStateCacheProvider, applicationComponentImpl.provideFeatureFlagRepositoryProvider, RequirementCacheKeyProvider_Factory.create(), factoryProvider, factoryProvider2, factoryProvider3, factoryProvider4, factoryProvider5, factoryProvider6, factoryProvider7, factoryProvider8, factoryProvider9, factoryProvider10, factoryProvider11);
            // Exposes the view model as the assisted DocumentsVerificationViewModel.Factory
            // interface, so runtime arguments can be passed when the view model is created.
            this.factoryProvider12 = DocumentsVerificationViewModel_Factory_Impl.create(documentsVerificationViewModelProvider);
        }

        /**
         * Part of the DocumentsVerificationComponent contract. It delegates to a private helper
         * that builds the holder.
         */
        @Override
        public ViewModelAssistedFactoryHolder getViewModelAssistedFactoryHolder() {
            return viewModelAssistedFactoryHolderImpl();
        }

        /**
         * Part of the DocumentsVerificationComponent contract. It delegates to viewModelFactory()
         * in this class.
         */
        @Override
        public ViewModelProvider.Factory getViewModelFactory() {
            return viewModelFactory();
        }

        /**
         * Entry point the activity calls on itself; all of the work happens in
         * injectDocumentsVerificationActivity.
         */
        @Override
        public void injectMembers(DocumentsVerificationActivity documentsVerificationActivity) {
            injectDocumentsVerificationActivity(documentsVerificationActivity);
        }

        /**
         * Returns the same instance it received so that it can be chained. The annotation marks
         * that ignoring the return value, as injectMembers does, is intended.
         */
        @CanIgnoreReturnValue
        private DocumentsVerificationActivity injectDocumentsVerificationActivity(DocumentsVerificationActivity instance) {
            // The three base activity members are fetched with get() at injection time, so each
            // activity instance receives whatever the application providers return at that moment.
            BaseActivity_MembersInjector.injectAppUpdates(instance, applicationComponentImpl.provideAppUpdatesImplProvider.get());
            BaseActivity_MembersInjector.injectUpdatesHandler(instance, applicationComponentImpl.updatesIntentHandlerProvider.get());
            BaseActivity_MembersInjector.injectSecurityUpdater(instance, applicationComponentImpl.securityUpdaterProvider.get());
            // The image selector comes from a local helper rather than from
            // applicationComponentImpl. It is injected after the base activity members.
            DocumentsVerificationActivity_MembersInjector.injectImageSelector(instance, imageSelector());
            return instance;
        }
    }

    /**
     * Collects the one required module and then creates a fresh DocumentsVerificationComponentImpl
     * that shares the given application component.
     */
    public static final class DocumentsVerificationComponentBuilder implements DocumentsVerificationComponent.Builder {
        private DocumentsVerificationComponent.DocumentsVerificationActivityModule documentsVerificationActivityModule;

        private final ApplicationComponentImpl applicationComponentImpl;

        private DocumentsVerificationComponentBuilder(ApplicationComponentImpl applicationComponentImpl) {
            this.applicationComponentImpl = applicationComponentImpl;
        }

        @Override
        public DocumentsVerificationComponentBuilder activityModule(
                DocumentsVerificationComponent.DocumentsVerificationActivityModule documentsVerificationActivityModule) {
            // Rejects null immediately with a NullPointerException, so a later build never sees an
            // explicitly passed null.
            this.documentsVerificationActivityModule = Preconditions.checkNotNull(documentsVerificationActivityModule);
            return this;
        }

        @Override
        public DocumentsVerificationComponent build() {
            // Fails with an IllegalStateException naming the module class if activityModule was
            // never called. Each successful build returns a new component instance.
            Preconditions.checkBuilderRequirement(documentsVerificationActivityModule, DocumentsVerificationComponent.DocumentsVerificationActivityModule.class);
            return new DocumentsVerificationComponentImpl(applicationComponentImpl, documentsVerificationActivityModule);
        }
    }

    /**
     * Graph for the delete account success screen, nested under BaseActivityInjectedComponentImpl
     * so that it can reuse the parent's view model providers alongside its own.
     */
    public static final class DeleteAccountSuccessComponentImpl implements DeleteAccountSuccessComponent {
        private Provider<ClearCandidateLocalSessionDataDelegate> clearCandidateLocalSessionDataDelegateProvider;

        private Provider<DataCollectionRepositoryImpl> dataCollectionRepositoryImplProvider;

        /**
         * The only provider declared in this class that goes into the view model map. The other
         * eight map entries come from the parent component.
         */
        private Provider<DeleteAccountSuccessViewModel> deleteAccountSuccessViewModelProvider;

        private Provider<PrivateProfileApi> privateProfileApiProvider;

        private Provider<StartupPage> startupPageProvider;

        /**
         * Self reference, kept alongside the two parent references held by this component.
         */
        private final DeleteAccountSuccessComponentImpl deleteAccountSuccessComponentImpl = this;

        private final ApplicationComponentImpl applicationComponentImpl;

        private final BaseActivityInjectedComponentImpl baseActivityInjectedComponentImpl;

        /**
         * Both parent references are stored before initialize runs, so any provider set up there
         * can read from either parent.
         */
        private DeleteAccountSuccessComponentImpl(ApplicationComponentImpl applicationComponentImpl,
                BaseActivityInjectedComponentImpl baseActivityInjectedComponentImpl) {
            this.applicationComponentImpl = applicationComponentImpl;
            this.baseActivityInjectedComponentImpl = baseActivityInjectedComponentImpl;

            initialize();
        }

        /**
         * Builds a new map on every call, keyed by view model class. The capacity of 9 matches the
         * nine put calls: eight from baseActivityInjectedComponentImpl plus
         * DeleteAccountSuccessViewModel from this component. Adding an entry without raising the
         * capacity only affects the map's initial sizing.
         */
        private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel() {
            return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(9).put(AvailabilityViewModel.class, baseActivityInjectedComponentImpl.availabilityViewModelProvider).put(ShiftsToManageViewModel.class, baseActivityInjectedComponentImpl.shiftsToManageViewModelProvider).put(DeleteAccountVerificationViewModel.class, baseActivityInjectedComponentImpl.deleteAccountVerificationViewModelProvider).put(DeleteAccountConfirmationViewModel.class, baseActivityInjectedComponentImpl.deleteAccountConfirmationViewModelProvider).put(ManualChecksViewModel.class, baseActivityInjectedComponentImpl.manualChecksViewModelProvider).put(UpsertPunchesViewModel.class, baseActivityInjectedComponentImpl.upsertPunchesViewModelProvider).put(EarningsInfoViewModel.class, baseActivityInjectedComponentImpl.earningsInfoViewModelProvider).put(ClockingLogInfoViewModel.class, baseActivityInjectedComponentImpl.clockingLogInfoViewModelProvider).put(DeleteAccountSuccessViewModel.class, deleteAccountSuccessViewModelProvider).build();
        }

        /**
         * Creates a new ViewModelFactory, together with a freshly built map, on each call; the
         * factory is not cached in a field.
         */
        private ViewModelFactory viewModelFactory() {
            return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
        }
    }
}
