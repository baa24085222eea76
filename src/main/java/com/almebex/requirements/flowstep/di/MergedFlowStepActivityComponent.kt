/*
 * Concrete Dagger subcomponent behind FlowStepActivityComponent. Besides the modules the origin
 * interface names, it lists the base activity, fragment-factory and view-model-factory binding
 * modules merged into ActivityScope. BindingModule lets anything asking for
 * FlowStepActivityComponent or its Factory receive the merged types. SubcomponentModule does the
 * same for the factory on the parent side.
 */
package com.almebex.requirements.flowstep.di

import com.almebex.android.core.di.activity.ActivityModule
import com.almebex.architecture.android.activity.di.BaseActivityBindingsModule
import com.almebex.architecture.android.activity.di.BaseActivityModule
import com.almebex.architecture.android.fragment.DefaultFragmentFactory_FragmentFactory_ActivityScope_BindingModule_fb8f56c8
import com.almebex.architecture.mvvm.di.ViewModelAssistedFactoryHolderImpl_ViewModelAssistedFactoryHolder_ActivityScope_BindingModule_d12672fc
import com.almebex.architecture.mvvm.di.ViewModelFactory_Factory_ActivityScope_BindingModule_d8fab45e
import com.almebex.core.di.scope.ActivityScope
import com.almebex.core.searchlocation.di.SearchLocationViewModelModule
import com.almebex.imageselector.di.ImageSelectorModule
import com.squareup.anvil.annotations.internal.InternalMergedTypeMarker
import com.squareup.anvil.annotations.optional.SingleIn
import dagger.Binds
import dagger.Module
import dagger.Subcomponent

/**
 * ActivityModule and ImageSelectorModule must appear in this list because the factory's create
 * takes their instances. Dagger only accepts module parameters for modules the component declares.
 */
@Subcomponent(
    modules =
        [ActivityModule::class,
            MergedFlowStepActivityComponent.BindingModule::class,
            BaseActivityBindingsModule::class,
            BaseActivityModule::class,
            DefaultFragmentFactory_FragmentFactory_ActivityScope_BindingModule_fb8f56c8::class,
            ViewModelAssistedFactoryHolderImpl_ViewModelAssistedFactoryHolder_ActivityScope_BindingModule_d12672fc::class,
            ViewModelFactory_Factory_ActivityScope_BindingModule_d8fab45e::class,
            FlowStepViewModelModule::class, ImageSelectorModule::class,
            FlowStepActivityBindingModule::class, SearchLocationViewModelModule::class],
)
@SingleIn(ActivityScope::class)
@InternalMergedTypeMarker(
    originClass = FlowStepActivityComponent::class,
    scope = ActivityScope::class,
)
internal interface MergedFlowStepActivityComponent : FlowStepActivityComponent {
    /**
     * Inherits create unchanged and Dagger implements it. Its declared return type of
     * FlowStepActivityComponent is satisfied by the merged component.
     */
    @Subcomponent.Factory
    interface Factory : FlowStepActivityComponent.Factory {
    }

    @Module
    interface BindingModule {
        @Binds
        fun bindFactory(impl: MergedFlowStepActivityComponent.Factory):
        FlowStepActivityComponent.Factory

        @Binds
        fun bindMergedFlowStepActivityComponent(impl: MergedFlowStepActivityComponent):
        FlowStepActivityComponent
    }

    /**
     * A parent that installs this module gets the origin Factory type resolved to the merged
     * Factory.
     */
    @Module
    public abstract class SubcomponentModule {
        @Binds
        public abstract fun bindSubcomponentFactory(factory: Factory):
        FlowStepActivityComponent.Factory
    }
}
