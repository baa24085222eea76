package com.almebex.android.candidates.documentsverification

import androidx.lifecycle.ViewModelProvider

import com.almebex.android.candidates.documentsverification.savedstate.DocumentsVerificationStateSerializer
import com.almebex.android.candidates.documentsverification.savedstate.StateCache
import com.almebex.android.candidates.documentsverification.states.DocumentsVerificationState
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
import com.almebex.imageselector.DefaultImageSelector
import com.almebex.imageselector.ImageSelector
import com.almebex.imageselector.cache.CameraOperationCache
import com.almebex.imageselector.uri.UriGenerator
import com.almebex.permission.PermissionChecklist

import dagger.Binds
import dagger.Provides
import dagger.Subcomponent
import dagger.multibindings.IntoMap

@Subcomponent(
    modules = [
        EmptyViewModelMapModule::class,
        DocumentsVerificationComponent.DocumentsVerificationActivityModule::class
    ]
)
@ActivityScope
interface DocumentsVerificationComponent : ViewModelComponent, ActivityComponent<DocumentsVerificationActivity> {

    override val viewModelAssistedFactoryHolder: ViewModelAssistedFactoryHolder

    override val viewModelFactory: ViewModelProvider.Factory

    @Subcomponent.Builder
    interface Builder : ActivityComponentBuilder<DocumentsVerificationActivity, DocumentsVerificationActivityModule, DocumentsVerificationComponent> {
        @dagger.Module
        interface Module {
            /**
             * Registers this builder in the map under the activity's class, so it can be looked up
             * by that key.
             */
            @Binds
            @IntoMap
            @ActivityKey(DocumentsVerificationActivity::class)
            fun bindBuilder(builder: Builder): ActivityComponentBuilder<*, *, *>
        }
    }

    /**
     * Pulls in the view-model modules, so installing this one module brings them along.
     */
    @dagger.Module(
        includes = [
            ViewModelAssistedFactoryModule::class,
            DocumentsVerificationViewModelModule::class,
        ]
    )
    /**
     * Holds the activity instance, so this module must be built for each activity and passed to
     * the builder.
     */
    class DocumentsVerificationActivityModule(
        private val documentsVerificationActivity: DocumentsVerificationActivity
    ) : ActivityModule<DocumentsVerificationActivity>(documentsVerificationActivity) {
        /**
         * Unscoped, so every injection point receives a new selector rather than a shared one.
         */
        @Provides
        fun provideImageSelector(
            generator: UriGenerator,
            cache: CameraOperationCache,
            checklist: PermissionChecklist
        ): ImageSelector{
            // The same activity fills several constructor slots, and its result registry is
            // wrapped, so the selector is bound to this activity instance.
            return DefaultImageSelector(
                generator, cache, documentsVerificationActivity,checklist ,RegistryProvider(documentsVerificationActivity.activityResultRegistry),
                documentsVerificationActivity,
                documentsVerificationActivity
            )
        }
        /**
         * Unscoped as well, so each request builds a new cache with its own serializer.
         */
        @Provides
        fun provideStateCache(logTracker: LogTracker): StateCache<DocumentsVerificationState> {
            return StateCache(
                DocumentsVerificationStateSerializer(),
                logTracker
            )
        }
    }

    @dagger.Module(includes = [ViewModelModule::class])
    interface DocumentsVerificationViewModelModule {
        @Binds
        @IntoMap
        fun documentsVerificationViewModelFactory(viewModelFactory: DocumentsVerificationViewModel.Factory): ViewModelAssistedFactory<*>
    }
}
