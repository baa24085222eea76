package com.almebex.android.candidates.documentsverification.anvilforms

import androidx.lifecycle.ViewModelProvider
import com.almebex.android.candidates.documentsverification.savedstate.AnvilFormStateSerializer
import com.almebex.android.candidates.documentsverification.savedstate.StateCache
import com.almebex.android.core.di.activity.ActivityComponent
import com.almebex.android.core.di.activity.ActivityComponentBuilder
import com.almebex.android.core.di.activity.ActivityKey
import com.almebex.android.core.di.activity.ActivityModule
import com.almebex.android.core.di.activity.ActivityScope
import com.almebex.android.core.di.module.EmptyViewModelMapModule
import com.almebex.android.tracking.LogTracker
import com.almebex.architecture.android.RegistryProvider
import com.almebex.architecture.mvvm.di.ViewModelAssistedFactory
import com.almebex.architecture.mvvm.di.ViewModelAssistedFactoryHolder
import com.almebex.architecture.mvvm.di.ViewModelAssistedFactoryModule
import com.almebex.architecture.mvvm.di.ViewModelComponent
import com.almebex.architecture.mvvm.di.ViewModelModule
import com.almebex.designsystem.view.viewstate.TextViewState
import com.almebex.fileselector.FileSelector
import dagger.Binds
import dagger.Provides
import dagger.Subcomponent
import dagger.multibindings.IntoMap

/**
 * Activity-scoped subcomponent for AnvilFormActivity. It exposes the view model factory and the
 * assisted-factory holder that the activity uses to build its view model.
 */
@ActivityScope
@Subcomponent(
    modules = [
        EmptyViewModelMapModule::class,
        AnvilFormActivityComponent.AnvilFormActivityModule::class,
    ]
)
interface AnvilFormActivityComponent :
    ViewModelComponent,
    ActivityComponent<AnvilFormActivity> {

    override val viewModelAssistedFactoryHolder: ViewModelAssistedFactoryHolder

    override val viewModelFactory: ViewModelProvider.Factory

    @dagger.Module(
        includes = [
            ViewModelAssistedFactoryModule::class,
            AnvilFormViewModelModule::class,
        ],
    )
    /**
     * Keeps the activity instance so the providers below can pass it to FileSelector as host,
     * result registry owner and callback.
     */
    class AnvilFormActivityModule(private val activity: AnvilFormActivity) :
        ActivityModule<AnvilFormActivity>(activity) {

        /**
         * This provider has no scope, so each injection builds a new FileSelector on the
         * activity's result registry. It accepts all file types and starts with no preselected
         * path.
         */
        @Provides
        fun provideFileSelector(): FileSelector =
            FileSelector(
                types = FileSelector.TYPES.ALL,
                preselectedFilePathState = TextViewState(""),
                activity = activity,
                registryProvider = RegistryProvider(activity.activityResultRegistry),
                fileSelectorCallback = activity,
            )

        /**
         * The StateCache for AnvilFormState uses AnvilFormStateSerializer, and the LogTracker
         * comes from the enclosing graph.
         */
        @Provides
        fun provideStateCache(
            logTracker: LogTracker
        ): StateCache<AnvilFormState> = StateCache(AnvilFormStateSerializer(), logTracker)
    }

    @dagger.Module(includes = [ViewModelModule::class])
    interface AnvilFormViewModelModule {

        /**
         * Adds AnvilFormViewModel.Factory to the assisted-factory map so the holder can create the
         * view model.
         */
        @Binds
        @IntoMap
        fun anvilFormViewModelViewModel(
            viewModelFactory: AnvilFormViewModel.Factory
        ): ViewModelAssistedFactory<*>
    }

    @Subcomponent.Builder
    interface Builder :
        ActivityComponentBuilder<AnvilFormActivity, AnvilFormActivityModule, AnvilFormActivityComponent> {

        @dagger.Module
        interface Module {
            /**
             * Registers this Builder under AnvilFormActivity's key, which lets the activity look
             * up its own component builder.
             */
            @Binds
            @IntoMap
            @ActivityKey(AnvilFormActivity::class)
            fun bindBuilder(builder: AnvilFormActivityComponent.Builder): ActivityComponentBuilder<*, *, *>
        }
    }
}
