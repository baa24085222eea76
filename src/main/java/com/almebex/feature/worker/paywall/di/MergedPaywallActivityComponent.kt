/*
 * Declares the concrete activity-scoped Dagger subcomponent for the paywall screen, built from the
 * activity, fragment-factory and view-model binding modules plus PaywallViewModelModule. Its
 * nested modules bind the concrete component and its Factory to the PaywallActivityComponent
 * types. Code that asks for the abstract component or factory therefore receives this one.
 */
package com.almebex.feature.worker.paywall.di

import com.almebex.architecture.android.activity.di.BaseActivityBindingsModule
import com.almebex.architecture.android.activity.di.BaseActivityModule
import com.almebex.architecture.android.fragment.DefaultFragmentFactory_FragmentFactory_ActivityScope_BindingModule_fb8f56c8
import com.almebex.architecture.mvvm.di.ViewModelAssistedFactoryHolderImpl_ViewModelAssistedFactoryHolder_ActivityScope_BindingModule_d12672fc
import com.almebex.architecture.mvvm.di.ViewModelFactory_Factory_ActivityScope_BindingModule_d8fab45e
import com.squareup.anvil.annotations.internal.InternalMergedTypeMarker
import com.squareup.anvil.annotations.optional.SingleIn
import dagger.Binds
import dagger.Module
import dagger.Subcomponent

@InternalMergedTypeMarker(
    originClass = com.almebex.feature.worker.paywall.di.PaywallActivityComponent::class,
    scope = com.almebex.core.di.scope.ActivityScope::class
)
@Suppress(
    "FINAL_UPPER_BOUND",
    "UPPER_BOUND_VIOLATED",
    "UPPER_BOUND_VIOLATED_BASED_ON_JAVA_ANNOTATIONS"
)
/**
 * SingleIn with ActivityScope makes scoped bindings single instances per component instance, so
 * each component built holds its own copies.
 */
@SingleIn(scope = com.almebex.core.di.scope.ActivityScope::class)
@Subcomponent(
    modules = [
        com.almebex.android.core.di.activity.ActivityModule::class,
        BaseActivityBindingsModule::class,
        BaseActivityModule::class,
        DefaultFragmentFactory_FragmentFactory_ActivityScope_BindingModule_fb8f56c8::class,
        ViewModelAssistedFactoryHolderImpl_ViewModelAssistedFactoryHolder_ActivityScope_BindingModule_d12672fc::class,
        ViewModelFactory_Factory_ActivityScope_BindingModule_d8fab45e::class,
        com.almebex.feature.worker.paywall.di.MergedPaywallActivityComponent.BindingModule::class,
        PaywallViewModelModule::class
    ]
)
interface MergedPaywallActivityComponent : com.almebex.feature.worker.paywall.di.PaywallActivityComponent {

    @Module
    interface BindingModule {

        /**
         * Lets injection sites that request PaywallActivityComponent.Factory receive this
         * subcomponent's factory.
         */
        @Binds
        fun bindFactory(factory: com.almebex.feature.worker.paywall.di.MergedPaywallActivityComponent.Factory): com.almebex.feature.worker.paywall.di.PaywallActivityComponent.Factory

        /**
         * Makes the component available inside its own graph under its abstract
         * PaywallActivityComponent type.
         */
        @Binds
        fun bindMergedPaywallActivityComponent(mergedPaywallActivityComponent: com.almebex.feature.worker.paywall.di.MergedPaywallActivityComponent): com.almebex.feature.worker.paywall.di.PaywallActivityComponent
    }

    /**
     * Inherits create(ActivityModule) from the abstract factory, so Dagger builds this component
     * from an ActivityModule instance.
     */
    @Subcomponent.Factory
    interface Factory : com.almebex.feature.worker.paywall.di.PaywallActivityComponent.Factory

    @Module
    abstract class SubcomponentModule {

        /**
         * Same factory binding as in BindingModule, but this module is not listed in this
         * subcomponent's modules, so it supplies the factory only to a graph that installs it.
         */
        @Binds
        abstract fun bindSubcomponentFactory(factory: com.almebex.feature.worker.paywall.di.MergedPaywallActivityComponent.Factory): com.almebex.feature.worker.paywall.di.PaywallActivityComponent.Factory
    }
}
