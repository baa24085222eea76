/*
 * Declares the activity-scoped Dagger subcomponent for the video interview screen, built from the
 * listed modules. A parent component that extends ParentComponent hands out the Factory. Calling
 * create with an ActivityModule and a VideoInterviewActivity.Module instance returns the merged
 * component. BindingModule then lets code inside the graph ask for the plain
 * VideoInterviewActivityComponent or its Factory and get these merged types.
 */
package com.almebex.android.candidates.opportunities.process.videointerview

import androidx.lifecycle.ViewModelProvider
import com.almebex.android.candidates.leaves.create.UrlProviderImpl_UrlProvider_ActivityScope_BindingModule_42f13135
import com.almebex.android.common.internal.di.ActivityNavigationModule
import com.almebex.android.core.di.activity.ActivityModule
import com.almebex.architecture.android.activity.di.BaseActivityBindingsModule
import com.almebex.architecture.android.activity.di.BaseActivityModule
import com.almebex.architecture.android.fragment.DefaultFragmentFactory_FragmentFactory_ActivityScope_BindingModule_fb8f56c8
import com.almebex.architecture.mvvm.di.ViewModelAssistedFactoryHolder
import com.almebex.architecture.mvvm.di.ViewModelAssistedFactoryHolderImpl_ViewModelAssistedFactoryHolder_ActivityScope_BindingModule_d12672fc
import com.almebex.architecture.mvvm.di.ViewModelFactory_Factory_ActivityScope_BindingModule_d8fab45e
import com.almebex.core.architecture.mvp.android.di.BaseActivityPresenterLifecycleBindingsModule
import com.almebex.core.di.scope.ActivityScope
import com.squareup.anvil.annotations.internal.InternalMergedTypeMarker
import com.squareup.anvil.annotations.optional.SingleIn
import dagger.Binds
import dagger.Module
import dagger.Subcomponent

/**
 * Merged [Subcomponent] for [VideoInterviewActivityComponent] in the [ActivityScope].
 */
@Subcomponent(
    modules = [
        UrlProviderImpl_UrlProvider_ActivityScope_BindingModule_42f13135::class,
        MergedVideoInterviewActivityComponent.BindingModule::class,
        VideoInterviewActivity.Module::class,
        ActivityNavigationModule::class,
        ActivityModule::class,
        BaseActivityBindingsModule::class,
        BaseActivityModule::class,
        DefaultFragmentFactory_FragmentFactory_ActivityScope_BindingModule_fb8f56c8::class,
        ViewModelAssistedFactoryHolderImpl_ViewModelAssistedFactoryHolder_ActivityScope_BindingModule_d12672fc::class,
        ViewModelFactory_Factory_ActivityScope_BindingModule_d8fab45e::class,
        BaseActivityPresenterLifecycleBindingsModule::class,
    ],
)
/**
 * Ties this merged interface back to VideoInterviewActivityComponent in ActivityScope.
 */
@InternalMergedTypeMarker(
    originClass = VideoInterviewActivityComponent::class,
    scope = ActivityScope::class,
)
/**
 * Each instance of this subcomponent keeps one copy of every ActivityScope-scoped binding, so
 * those objects live exactly as long as the component.
 */
@SingleIn(ActivityScope::class)
interface MergedVideoInterviewActivityComponent :
    VideoInterviewActivityComponent {
    /**
     * Redeclared so Dagger implements these accessors from this component's own bindings.
     */
    override val viewModelAssistedFactoryHolder: ViewModelAssistedFactoryHolder

    override val viewModelFactory: ViewModelProvider.Factory

    interface ParentComponent {
        /**
         * This is the only entry point shown for building the subcomponent.
         */
        fun createMergedVideoInterviewActivityComponent_Factory(): MergedVideoInterviewActivityComponent.Factory
    }

    @Subcomponent.Factory
    interface Factory : VideoInterviewActivityComponent.Factory {
        /**
         * Both arguments are module instances supplied at creation time, and the return type is
         * narrowed to the merged component.
         */
        override fun create(
            activityModule: ActivityModule,
            module: VideoInterviewActivity.Module,
        ): MergedVideoInterviewActivityComponent
    }
    
    @Module
    interface BindingModule {
        /**
         * Lets an injection of VideoInterviewActivityComponent resolve to the enclosing merged
         * component itself.
         */
        @Binds
        fun bindMergedVideoInterviewActivityComponent(
            impl: MergedVideoInterviewActivityComponent,
        ): VideoInterviewActivityComponent

        /**
         * Likewise maps requests for the base Factory to this Factory.
         */
        @Binds
        fun bindFactory(impl: Factory): VideoInterviewActivityComponent.Factory
    }

    @Module
    abstract class SubcomponentModule {
        /**
         * Makes the same Factory binding as BindingModule, but this module is absent from the
         * module list above, so it applies only where another component includes it.
         */
        @Binds
        abstract fun bindSubcomponentFactory(factory: Factory): VideoInterviewActivityComponent.Factory
    }
}
