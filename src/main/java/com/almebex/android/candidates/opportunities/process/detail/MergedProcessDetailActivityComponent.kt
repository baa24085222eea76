/*
 * Dagger subcomponent for ProcessDetailActivity, scoped to ActivityScope, which extends
 * ProcessDetailActivityComponent and lists every module its graph uses. Its Factory narrows the
 * parent's create, which takes an ActivityModule and a ProcessDetailActivity.Module, so that it
 * returns this type. Two modules bind the merged types to the ProcessDetailActivityComponent
 * interfaces, so code that depends on those interfaces gets these. A parent exposing
 * ParentComponent supplies the factory, and each create call builds a separate graph.
 */
package com.almebex.android.candidates.opportunities.process.detail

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
 * Records, for Anvil, the origin interface and scope that this type belongs to.
 */
@InternalMergedTypeMarker(
    originClass = ProcessDetailActivityComponent::class,
    scope = ActivityScope::class,
)
/**
 * Each component instance keeps one copy of every ActivityScope binding. The module list adds
 * ProcessDetailActivity.Module to the shared activity, navigation, URL-provider, fragment-factory
 * and view-model modules.
 */
@SingleIn(ActivityScope::class)
@Subcomponent(
    modules = [
        UrlProviderImpl_UrlProvider_ActivityScope_BindingModule_42f13135::class,
        MergedProcessDetailActivityComponent.BindingModule::class,
        ProcessDetailActivity.Module::class,
        ActivityNavigationModule::class,
        ActivityModule::class,
        BaseActivityBindingsModule::class,
        BaseActivityModule::class,
        DefaultFragmentFactory_FragmentFactory_ActivityScope_BindingModule_fb8f56c8::class,
        ViewModelAssistedFactoryHolderImpl_ViewModelAssistedFactoryHolder_ActivityScope_BindingModule_d12672fc::class,
        ViewModelFactory_Factory_ActivityScope_BindingModule_d8fab45e::class,
    ],
)
interface MergedProcessDetailActivityComponent : ProcessDetailActivityComponent {

    override val viewModelAssistedFactoryHolder: ViewModelAssistedFactoryHolder

    override val viewModelFactory: ViewModelProvider.Factory

    /**
     * It is listed in this component's modules, so inside the graph the interface types resolve to
     * the merged factory and component.
     */
    @dagger.Module
    interface BindingModule {
        @Binds
        fun bindFactory(impl: Factory): ProcessDetailActivityComponent.Factory

        /**
         * Code in this graph that injects ProcessDetailActivityComponent receives this very
         * component.
         */
        @Binds
        fun bindMergedProcessDetailActivityComponent(
            impl: MergedProcessDetailActivityComponent,
        ): ProcessDetailActivityComponent
    }

    @Subcomponent.Factory
    interface Factory : ProcessDetailActivityComponent.Factory {
        /**
         * Dagger uses the passed module instance rather than creating one, so its provider methods
         * run on that object. Both arguments must be supplied on every call.
         */
        override fun create(
            activityModule: ActivityModule,
            module: ProcessDetailActivity.Module,
        ): MergedProcessDetailActivityComponent
    }

    /**
     * A parent component implements this to expose the merged factory.
     */
    interface ParentComponent {
        fun createMergedProcessDetailActivityComponent_Factory(): Factory
    }

    /**
     * It is absent from this component's module list, so a graph that includes it can hand out
     * this factory where ProcessDetailActivityComponent.Factory is requested.
     */
    @dagger.Module
    abstract class SubcomponentModule {
        @Binds
        abstract fun bindSubcomponentFactory(
            factory: Factory,
        ): ProcessDetailActivityComponent.Factory
    }
}
