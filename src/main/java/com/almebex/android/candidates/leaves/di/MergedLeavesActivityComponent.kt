/*
 * Concrete Dagger subcomponent that implements LeavesActivityComponent and names the full set of
 * modules for its ActivityScope graph. Dagger generates the implementation of this interface and
 * its Factory. BindingModule then binds both to the origin types, so anything injected with
 * LeavesActivityComponent or its Factory gets this one. A parent exposes the factory via
 * ParentComponent, and each create call with an ActivityModule starts a separate scope.
 */
package com.almebex.android.candidates.leaves.di

import androidx.compose.runtime.internal.StabilityInferred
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
import com.almebex.core.di.scope.ActivityScope
import com.squareup.anvil.annotations.internal.InternalMergedTypeMarker
import com.squareup.anvil.annotations.optional.SingleIn
import dagger.Subcomponent

/**
 * With this scope annotation, scoped bindings are created once per component instance.
 * ActivityModule appears here because its instance arrives through create.
 */
@SingleIn(ActivityScope::class)
@Subcomponent(
    modules = [
        UrlProviderImpl_UrlProvider_ActivityScope_BindingModule_42f13135::class,
        MergedLeavesActivityComponent.BindingModule::class,
        ActivityNavigationModule::class,
        ActivityModule::class,
        BaseActivityBindingsModule::class,
        BaseActivityModule::class,
        DefaultFragmentFactory_FragmentFactory_ActivityScope_BindingModule_fb8f56c8::class,
        ViewModelAssistedFactoryHolderImpl_ViewModelAssistedFactoryHolder_ActivityScope_BindingModule_d12672fc::class,
        ViewModelFactory_Factory_ActivityScope_BindingModule_d8fab45e::class,
    ],
)
/**
 * Ties this merged type to its origin interface and scope.
 */
@InternalMergedTypeMarker(
    originClass = LeavesActivityComponent::class,
    scope = ActivityScope::class,
)
interface MergedLeavesActivityComponent : LeavesActivityComponent {

    override val viewModelAssistedFactoryHolder: ViewModelAssistedFactoryHolder

    override val viewModelFactory: ViewModelProvider.Factory

    @Subcomponent.Factory
    interface Factory : LeavesActivityComponent.Factory {

        /**
         * Returns the merged type, which still satisfies LeavesActivityComponent.Factory.
         */
        override fun create(
            activityModule: ActivityModule,
        ): MergedLeavesActivityComponent
    }

    interface ParentComponent {

        fun createMergedLeavesActivityComponent_Factory(): Factory
    }

    @dagger.Module
    @StabilityInferred(parameters = 1)
    abstract class SubcomponentModule {

        /**
         * Allows a parent graph that installs this module to inject
         * LeavesActivityComponent.Factory and get the merged factory.
         */
        @dagger.Binds
        abstract fun bindSubcomponentFactory(
            factory: MergedLeavesActivityComponent.Factory,
        ): LeavesActivityComponent.Factory
    }

    @dagger.Module
    interface BindingModule {

        /**
         * Makes requests for LeavesActivityComponent within this graph resolve to the current
         * component instance.
         */
        @dagger.Binds
        fun bindMergedLeavesActivityComponent(
            impl: MergedLeavesActivityComponent,
        ): LeavesActivityComponent

        @dagger.Binds
        fun bindFactory(impl: MergedLeavesActivityComponent.Factory): LeavesActivityComponent.Factory
    }
}
