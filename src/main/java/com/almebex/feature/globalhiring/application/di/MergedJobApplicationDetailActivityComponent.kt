/*
 * A Dagger subcomponent for the job application detail activity, marked SingleIn(ActivityScope).
 * Bindings scoped to ActivityScope are therefore created once per instance of this component. Its
 * modules bring in the base activity bindings, the fragment and view-model factory bindings, and
 * the ViewModelKey map entries from the search-location, detail and orientation-step modules.
 * BindingModule binds this component and its Factory to JobApplicationDetailActivityComponent and
 * that interface's Factory, so code that asks for the interface types receives this component.
 */
package com.almebex.feature.globalhiring.application.di

import com.almebex.android.core.di.activity.ActivityModule
import com.almebex.architecture.android.activity.di.BaseActivityBindingsModule
import com.almebex.architecture.android.activity.di.BaseActivityModule
import com.almebex.architecture.android.fragment.DefaultFragmentFactory_FragmentFactory_ActivityScope_BindingModule_fb8f56c8
import com.almebex.architecture.mvvm.di.ViewModelAssistedFactoryHolderImpl_ViewModelAssistedFactoryHolder_ActivityScope_BindingModule_d12672fc
import com.almebex.architecture.mvvm.di.ViewModelFactory_Factory_ActivityScope_BindingModule_d8fab45e
import com.almebex.core.di.scope.ActivityScope
import com.almebex.core.searchlocation.di.SearchLocationViewModelModule
import com.squareup.anvil.annotations.internal.InternalMergedTypeMarker
import com.squareup.anvil.annotations.optional.SingleIn
import dagger.Binds
import dagger.Module
import dagger.Subcomponent

@InternalMergedTypeMarker(
    originClass = JobApplicationDetailActivityComponent::class,
    scope = ActivityScope::class
)
/**
 * A binding reaches this subcomponent's graph only through a module in this list or through its
 * parent.
 */
@SingleIn(ActivityScope::class)
@Subcomponent(
    modules = [
        ActivityModule::class,
        BaseActivityBindingsModule::class,
        BaseActivityModule::class,
        DefaultFragmentFactory_FragmentFactory_ActivityScope_BindingModule_fb8f56c8::class,
        ViewModelAssistedFactoryHolderImpl_ViewModelAssistedFactoryHolder_ActivityScope_BindingModule_d12672fc::class,
        ViewModelFactory_Factory_ActivityScope_BindingModule_d8fab45e::class,
        SearchLocationViewModelModule::class,
        JobApplicationDetailViewModelModule::class,
        JobApplicationOrientationStepViewModelModule::class,
        MergedJobApplicationDetailActivityComponent.BindingModule::class
    ]
)
interface MergedJobApplicationDetailActivityComponent :
    JobApplicationDetailActivityComponent {

    /**
     * This Factory declares no members of its own, so components are created through the factory
     * method inherited from JobApplicationDetailActivityComponent.Factory.
     */
    @Subcomponent.Factory
    interface Factory : JobApplicationDetailActivityComponent.Factory

    @Module
    abstract class SubcomponentModule {
        @Binds
        abstract fun bindSubcomponentFactory(factory: Factory): JobApplicationDetailActivityComponent.Factory
    }

    @Module
    interface BindingModule {
        /**
         * Lets any binding that needs JobApplicationDetailActivityComponent resolve to the current
         * instance of this subcomponent.
         */
        @Binds
        fun bindMergedJobApplicationDetailActivityComponent(
            impl: MergedJobApplicationDetailActivityComponent,
        ): JobApplicationDetailActivityComponent

        /**
         * Lets a request for the parent Factory type be satisfied by this subcomponent's Factory.
         */
        @Binds
        fun bindFactory(impl: Factory): JobApplicationDetailActivityComponent.Factory
    }
}
