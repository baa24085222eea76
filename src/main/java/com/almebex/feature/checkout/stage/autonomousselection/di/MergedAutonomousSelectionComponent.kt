/*
 * Concrete Dagger subcomponent that backs AutonomousSelectionComponent in ActivityScope and lists
 * every module Dagger compiles into the graph. These include base activity modules, binding
 * modules for the fragment factory, the view-model assisted factory holder and ViewModelFactory,
 * plus the two modules named by the origin component. It also binds the public component and
 * factory types to this implementation.
 */
package com.almebex.feature.checkout.stage.autonomousselection.di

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
import dagger.Subcomponent

/**
 * The marker records the origin component and scope that this interface is merged from.
 */
@InternalMergedTypeMarker(
    originClass = AutonomousSelectionComponent::class,
    scope = ActivityScope::class,
)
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
        MergedAutonomousSelectionComponent.BindingModule::class,
        ImageSelectorModule::class,
    ],
)
internal interface MergedAutonomousSelectionComponent: AutonomousSelectionComponent {

    @dagger.Module
    interface BindingModule {

        /**
         * BindingModule is in this subcomponent's own module list, so inside the graph any request
         * for AutonomousSelectionComponent or its Factory resolves to this subcomponent.
         */
        @Binds
        fun bindFactory(
            impl: MergedAutonomousSelectionComponent.Factory
        ): AutonomousSelectionComponent.Factory

        @Binds
        fun bindMergedAutonomousSelectionComponent(
            impl: MergedAutonomousSelectionComponent
        ): AutonomousSelectionComponent
    }

    /**
     * Extending the origin Factory inherits create(ActivityModule, ImageSelectorModule), so Dagger
     * implements that exact signature.
     */
    @Subcomponent.Factory
    interface Factory: AutonomousSelectionComponent.Factory

    /**
     * SubcomponentModule is absent from this subcomponent's module list; a graph that installs it
     * gets the origin Factory bound to this Factory.
     */
    @dagger.Module
    abstract class SubcomponentModule {

        @Binds
        abstract fun bindSubcomponentFactory(
            factory: Factory
        ): AutonomousSelectionComponent.Factory
    }
}
