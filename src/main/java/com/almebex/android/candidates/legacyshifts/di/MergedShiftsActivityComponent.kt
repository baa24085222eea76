/*
 * Declares the concrete activity-scoped Dagger subcomponent behind ShiftsActivityComponent,
 * listing every module that makes up its graph, including ShiftsActivity.Module, the navigation
 * and base activity modules, and single-binding modules for the URL provider, fragment factory and
 * ViewModel factories. Nested binding modules map this type and its Factory onto the
 * ShiftsActivityComponent types. Code that asks for the base interface or its factory therefore
 * receives this subcomponent.
 */
package com.almebex.android.candidates.legacyshifts.di

import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.ViewModelProvider

import com.almebex.android.candidates.leaves.create.UrlProviderImpl_UrlProvider_ActivityScope_BindingModule_42f13135
import com.almebex.android.candidates.legacyshifts.ShiftsActivity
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

import dagger.Binds
import dagger.Subcomponent

/**
 * Ties this interface to ShiftsActivityComponent and ActivityScope, so it stands in for that
 * declaration when the activity scope is assembled.
 */
@InternalMergedTypeMarker(
    originClass = ShiftsActivityComponent::class,
    scope = ActivityScope::class
)
/**
 * Bindings scoped with SingleIn(ActivityScope) get one instance per subcomponent instance, which
 * is one instance per created activity graph.
 */
@SingleIn(ActivityScope::class)
@Subcomponent(
    modules = [
        UrlProviderImpl_UrlProvider_ActivityScope_BindingModule_42f13135::class,
        ShiftsActivity.Module::class,
        MergedShiftsActivityComponent.BindingModule::class,
        ActivityNavigationModule::class,
        ActivityModule::class,
        BaseActivityBindingsModule::class,
        BaseActivityModule::class,
        DefaultFragmentFactory_FragmentFactory_ActivityScope_BindingModule_fb8f56c8::class,
        ViewModelAssistedFactoryHolderImpl_ViewModelAssistedFactoryHolder_ActivityScope_BindingModule_d12672fc::class,
        ViewModelFactory_Factory_ActivityScope_BindingModule_d8fab45e::class,
    ]
)
interface MergedShiftsActivityComponent : ShiftsActivityComponent {

    /**
     * Restated so Dagger implements these provisions on this subcomponent; they resolve through
     * the ViewModel binding modules listed above.
     */
    override val viewModelAssistedFactoryHolder: ViewModelAssistedFactoryHolder

    override val viewModelFactory: ViewModelProvider.Factory

    @Subcomponent.Factory
    interface Factory : ShiftsActivityComponent.Factory {
        /**
         * Narrows the return type, so callers of this factory get the merged type while it still
         * satisfies ShiftsActivityComponent.Factory.
         */
        override fun create(activityModule: ActivityModule): MergedShiftsActivityComponent
    }

    @dagger.Module
    interface BindingModule {
        /**
         * Lets anything inside this graph inject ShiftsActivityComponent and receive this same
         * subcomponent instance.
         */
        @Binds
        fun bindMergedShiftsActivityComponent(impl: MergedShiftsActivityComponent): ShiftsActivityComponent

        /**
         * Lets code that asks for the base factory get this subcomponent's Dagger-provided
         * factory.
         */
        @Binds
        fun bindFactory(impl: Factory): ShiftsActivityComponent.Factory
    }

    /**
     * A parent component implements this to hand out the factory that opens the activity scope.
     */
    interface ParentComponent {
        fun createMergedShiftsActivityComponent_Factory(): MergedShiftsActivityComponent.Factory
    }

    /**
     * Installed on the parent side, so the parent graph can provide
     * ShiftsActivityComponent.Factory by delegating to this subcomponent's factory.
     */
    @dagger.Module
    @StabilityInferred(parameters = 1)
    abstract class SubcomponentModule {
        @Binds
        abstract fun bindSubcomponentFactory(factory: MergedShiftsActivityComponent.Factory): ShiftsActivityComponent.Factory
    }
}
