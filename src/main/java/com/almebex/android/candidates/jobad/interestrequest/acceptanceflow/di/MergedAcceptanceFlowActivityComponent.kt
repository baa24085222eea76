/*
 * Concrete Dagger subcomponent behind AcceptanceFlowActivityComponent: it lists the modules that
 * supply the activity's bindings, extends the origin interface and narrows create to return
 * itself. BindingModule lets code that injects the origin types receive this component and its
 * factory, while SubcomponentModule binds only the factory. A parent exposes the merged Factory
 * through ParentComponent, and calling create with an ActivityModule yields one component per
 * activity.
 */
package com.almebex.android.candidates.jobad.interestrequest.acceptanceflow.di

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
import dagger.Binds
import dagger.Subcomponent

/**
 * Module order has no effect on Dagger, but each binding must still come from exactly one module,
 * so adding a module that binds a type already bound here fails the graph build.
 */
@SingleIn(ActivityScope::class)
@Subcomponent(
    modules = [
        ActivityModule::class,
        BaseActivityModule::class,
        BaseActivityBindingsModule::class,
        MergedAcceptanceFlowActivityComponent.BindingModule::class,
        ActivityNavigationModule::class,
        UrlProviderImpl_UrlProvider_ActivityScope_BindingModule_42f13135::class,
        DefaultFragmentFactory_FragmentFactory_ActivityScope_BindingModule_fb8f56c8::class,
        ViewModelAssistedFactoryHolderImpl_ViewModelAssistedFactoryHolder_ActivityScope_BindingModule_d12672fc::class,
        ViewModelFactory_Factory_ActivityScope_BindingModule_d8fab45e::class
    ]
)
/**
 * Records which interface and scope this type was merged from.
 */
@InternalMergedTypeMarker(
    originClass = AcceptanceFlowActivityComponent::class,
    scope = ActivityScope::class
)
interface MergedAcceptanceFlowActivityComponent : AcceptanceFlowActivityComponent {
    override val viewModelAssistedFactoryHolder: ViewModelAssistedFactoryHolder

    override val viewModelFactory: ViewModelProvider.Factory

    @Subcomponent.Factory
    interface Factory : AcceptanceFlowActivityComponent.Factory {
        /**
         * The covariant return keeps callers of the origin Factory working, while direct callers
         * get the merged type.
         */
        override fun create(activityModule: ActivityModule): MergedAcceptanceFlowActivityComponent
    }

    @dagger.Module
    interface BindingModule {
        /**
         * Because this module is listed in the Subcomponent, the component binds itself to its
         * origin type, so anything inside it that injects AcceptanceFlowActivityComponent gets
         * this same instance.
         */
        @Binds
        fun bindMergedAcceptanceFlowActivityComponent(impl: MergedAcceptanceFlowActivityComponent): AcceptanceFlowActivityComponent

        @Binds
        fun bindFactory(impl: MergedAcceptanceFlowActivityComponent.Factory): AcceptanceFlowActivityComponent.Factory
    }

    @dagger.Module
    abstract class SubcomponentModule {
        @Binds
        abstract fun bindSubcomponentFactory(factory: MergedAcceptanceFlowActivityComponent.Factory): AcceptanceFlowActivityComponent.Factory
    }

    interface ParentComponent {
        fun createMergedAcceptanceFlowActivityComponent_Factory(): MergedAcceptanceFlowActivityComponent.Factory
    }
}
