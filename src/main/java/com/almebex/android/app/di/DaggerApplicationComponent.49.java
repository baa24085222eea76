/*
 * Wires the dependencies for the Anvil form activity as a child of the application component. A
 * builder takes the activity module, checks that it was given, and creates the component. The
 * component's constructor then links providers from the requirement use case and state cache up to
 * the view-model's assisted factory. Injecting the activity pulls shared objects from the
 * application component and makes a fresh file selector and download listener on each call.
 */
package com.almebex.android.app.di;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.almebex.android.candidates.documentsverification.RequirementCacheKeyProvider_Factory;
import com.almebex.android.candidates.documentsverification.anvilforms.AnvilFormActivity;
import com.almebex.android.candidates.documentsverification.anvilforms.AnvilFormActivityComponent;
import com.almebex.android.candidates.documentsverification.anvilforms.AnvilFormActivityComponent_AnvilFormActivityModule_ProvideFileSelectorFactory;
import com.almebex.android.candidates.documentsverification.anvilforms.AnvilFormActivityComponent_AnvilFormActivityModule_ProvideStateCacheFactory;
import com.almebex.android.candidates.documentsverification.anvilforms.AnvilFormActivity_MembersInjector;
import com.almebex.android.candidates.documentsverification.anvilforms.AnvilFormDownloadListener;
import com.almebex.android.candidates.documentsverification.anvilforms.AnvilFormState;
import com.almebex.android.candidates.documentsverification.anvilforms.AnvilFormViewModel;
import com.almebex.android.candidates.documentsverification.anvilforms.AnvilFormViewModel_Factory;
import com.almebex.android.candidates.documentsverification.anvilforms.AnvilFormViewModel_Factory_Impl;
import com.almebex.android.candidates.documentsverification.anvilforms.ExtractFilenameFromContentDisposition;
import com.almebex.android.candidates.documentsverification.savedstate.StateCache;
import com.almebex.android.domain.candidates.usecase.documentsverification.GetRequirementUseCase;
import com.almebex.android.domain.candidates.usecase.documentsverification.GetRequirementUseCase_Factory;
import com.almebex.architecture.android.activity.BaseActivity_MembersInjector;
import com.almebex.architecture.mvvm.di.ViewModelAssistedFactory;
import com.almebex.architecture.mvvm.di.ViewModelAssistedFactoryHolder;
import com.almebex.architecture.mvvm.di.ViewModelAssistedFactoryHolderImpl;
import com.almebex.architecture.mvvm.di.ViewModelFactory;
import com.almebex.core.time.Time;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;
import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

@DaggerGenerated
public final class DaggerApplicationComponent {

    /**
     * Holds the provider chain for one activity component, which lasts as long as this instance;
     * the holder and view-model factory it hands out are new objects on each request.
     */
    public static final class AnvilFormActivityComponentImpl implements AnvilFormActivityComponent {
        /**
         * Kept only so that initialize can wrap it in factoryProvider; nothing else reads it.
         */
        private AnvilFormViewModel_Factory anvilFormViewModelProvider;

        private Provider<AnvilFormViewModel.Factory> factoryProvider;

        private Provider<GetRequirementUseCase> getRequirementUseCaseProvider;

        private Provider<StateCache<AnvilFormState>> provideStateCacheProvider;

        /**
         * Parent graph that supplies the requirements repository, download manager, log tracker
         * and the base-activity dependencies; it is shared, not owned.
         */
        private final ApplicationComponentImpl applicationComponentImpl;

        private final AnvilFormActivityComponent.AnvilFormActivityModule anvilFormActivityModule;

        private AnvilFormActivityComponentImpl(ApplicationComponentImpl applicationComponentImpl,
                                               AnvilFormActivityComponent.AnvilFormActivityModule anvilFormActivityModule) {
            this.applicationComponentImpl = applicationComponentImpl;
            this.anvilFormActivityModule = anvilFormActivityModule;
            // Must run after the field assignments above, because initialize reads
            // applicationComponentImpl to build its providers.
            initialize(anvilFormActivityModule);
        }

        private Map<Class<? extends ViewModel>, Provider<ViewModelAssistedFactory<?>>> mapOfClassOfAndProviderOfViewModelAssistedFactoryOf(
                ) {
            // Map with a single entry, keyed by AnvilFormViewModel.class. The raw cast is needed
            // because a Provider of AnvilFormViewModel.Factory is not a Provider of
            // ViewModelAssistedFactory under Java generics.
            return Collections.<Class<? extends ViewModel>, Provider<ViewModelAssistedFactory<?>>>singletonMap(AnvilFormViewModel.class, (Provider) factoryProvider);
        }

        private ViewModelAssistedFactoryHolderImpl viewModelAssistedFactoryHolderImpl() {
            return new ViewModelAssistedFactoryHolderImpl(mapOfClassOfAndProviderOfViewModelAssistedFactoryOf());
        }

        private ViewModelFactory viewModelFactory() {
            // Built from the map that this module provides, not from the assisted-factory map
            // above, so AnvilFormViewModel is reached through the holder instead.
            return new ViewModelFactory(com.almebex.android.core.di.module.EmptyViewModelMapModule_ProvideEmptyViewModelMapFactory.provideEmptyViewModelMap());
        }

        private AnvilFormDownloadListener anvilFormDownloadListener() {
            // A new listener on each call; only the download manager comes from the parent graph,
            // while the filename extractor and Time are constructed here.
            return new AnvilFormDownloadListener(applicationComponentImpl.provideDownloadManagerProvider.get(), new ExtractFilenameFromContentDisposition(), new Time());
        }

        private void initialize(final AnvilFormActivityComponent.AnvilFormActivityModule anvilFormActivityModule) {
            // Order matters: each provider is built from the ones set before it, so the use case
            // and state cache must exist before the view-model factory that takes them.
            this.getRequirementUseCaseProvider = GetRequirementUseCase_Factory.create(applicationComponentImpl.bindRequirementsRepositoryProvider);
            this.provideStateCacheProvider = AnvilFormActivityComponent_AnvilFormActivityModule_ProvideStateCacheFactory.create(anvilFormActivityModule, applicationComponentImpl.provideLogTracker$presentation_productionReleaseProvider);
            // The cache-key factory takes no inputs, so it needs nothing from either graph.
            this.anvilFormViewModelProvider = AnvilFormViewModel_Factory.create(getRequirementUseCaseProvider, RequirementCacheKeyProvider_Factory.create(), provideStateCacheProvider);
            // Wraps the plain factory in the assisted-factory form that the holder map expects.
            this.factoryProvider = AnvilFormViewModel_Factory_Impl.create(anvilFormViewModelProvider);
        }

        @Override
        public ViewModelAssistedFactoryHolder getViewModelAssistedFactoryHolder() {
            return viewModelAssistedFactoryHolderImpl();
        }

        @Override
        public ViewModelProvider.Factory getViewModelFactory() {
            return viewModelFactory();
        }

        @Override
        public void injectMembers(AnvilFormActivity activity) {
            injectAnvilFormActivity(activity);
        }

        /**
         * Sets the base-activity fields first and then the form's own fields; each get() asks the
         * parent providers on every injection.
         */
        @CanIgnoreReturnValue
        private AnvilFormActivity injectAnvilFormActivity(AnvilFormActivity instance) {
            BaseActivity_MembersInjector.injectAppUpdates(instance, applicationComponentImpl.provideAppUpdatesImplProvider.get());
            BaseActivity_MembersInjector.injectUpdatesHandler(instance, applicationComponentImpl.updatesIntentHandlerProvider.get());
            BaseActivity_MembersInjector.injectSecurityUpdater(instance, applicationComponentImpl.securityUpdaterProvider.get());
            // The file selector is asked of the module on each injection rather than cached in a
            // provider.
            AnvilFormActivity_MembersInjector.injectFileSelector(instance, AnvilFormActivityComponent_AnvilFormActivityModule_ProvideFileSelectorFactory.provideFileSelector(anvilFormActivityModule));
            AnvilFormActivity_MembersInjector.injectDownloadListener(instance, anvilFormDownloadListener());
            return instance;
        }
    }

    /**
     * Builder for the child component; activityModule must be called with a non-null module before
     * build.
     */
    public static final class AnvilFormActivityComponentBuilder implements AnvilFormActivityComponent.Builder {
        private final ApplicationComponentImpl applicationComponentImpl;

        private AnvilFormActivityComponent.AnvilFormActivityModule anvilFormActivityModule;

        private AnvilFormActivityComponentBuilder(ApplicationComponentImpl applicationComponentImpl) {
            this.applicationComponentImpl = applicationComponentImpl;
        }

        @Override
        public AnvilFormActivityComponentBuilder activityModule(AnvilFormActivityComponent.AnvilFormActivityModule activityModule) {
            // Fails at once on a null module, so the error shows at the call that passed it and
            // not later in build.
            this.anvilFormActivityModule = Preconditions.checkNotNull(activityModule);
            return this;
        }

        @Override
        public AnvilFormActivityComponent build() {
            // Throws if activityModule was never called, so no component is created without its
            // module.
            Preconditions.checkBuilderRequirement(anvilFormActivityModule, AnvilFormActivityComponent.AnvilFormActivityModule.class);
            // Each build gives a new component with its own provider chain, while the parent graph
            // stays shared.
            return new AnvilFormActivityComponentImpl(applicationComponentImpl, anvilFormActivityModule);
        }
    }
}
