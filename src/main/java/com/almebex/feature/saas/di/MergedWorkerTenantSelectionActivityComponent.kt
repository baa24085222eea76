/*
 * Declares the Dagger subcomponent that Anvil merges for WorkerTenantSelectionActivityComponent in
 * ActivityScope, listing every module the merged graph uses, including the worker tenant selection
 * view-model module. The nested BindingModule maps the merged interface and its Factory onto the
 * origin types, so a request for WorkerTenantSelectionActivityComponent or its Factory is met by
 * the merged ones. SubcomponentModule offers the same factory binding to a graph that installs it.
 */
package com.almebex.feature.saas.di

import com.almebex.android.core.di.activity.ActivityModule
import com.almebex.architecture.android.activity.di.BaseActivityBindingsModule
import com.almebex.architecture.android.activity.di.BaseActivityModule
import com.almebex.architecture.android.fragment.DefaultFragmentFactory_FragmentFactory_ActivityScope_BindingModule_fb8f56c8
import com.almebex.architecture.mvvm.di.ViewModelAssistedFactoryHolderImpl_ViewModelAssistedFactoryHolder_ActivityScope_BindingModule_d12672fc
import com.almebex.architecture.mvvm.di.ViewModelFactory_Factory_ActivityScope_BindingModule_d8fab45e
import com.almebex.core.di.scope.ActivityScope
import com.almebex.feature.saas.switcher.presentation.WorkerTenantSelectionViewModel_ViewModel_ActivityScope_MultiBindingModule_08120029
import com.squareup.anvil.annotations.internal.InternalMergedTypeMarker
import com.squareup.anvil.annotations.optional.SingleIn
import dagger.Binds
import dagger.Module
import dagger.Subcomponent

/**
 * Bindings scoped with SingleIn(ActivityScope) are created once per instance of this component.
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
        MergedWorkerTenantSelectionActivityComponent.BindingModule::class,
        WorkerTenantSelectionViewModel_ViewModel_ActivityScope_MultiBindingModule_08120029::class
    ],
)
/**
 * Records which origin interface and scope this merged type stands for.
 */
@InternalMergedTypeMarker(
    scope = ActivityScope::class,
    originClass = WorkerTenantSelectionActivityComponent::class,
)
public interface MergedWorkerTenantSelectionActivityComponent :
    WorkerTenantSelectionActivityComponent {

    @Module
    public interface BindingModule {
        /**
         * Lets the merged component satisfy any request for the origin interface.
         */
        @Binds
        public fun bindMergedWorkerTenantSelectionActivityComponent(
            impl: MergedWorkerTenantSelectionActivityComponent,
        ): WorkerTenantSelectionActivityComponent

        /**
         * Without this, code injecting the origin Factory would find no binding inside this graph.
         */
        @Binds
        public fun bindFactory(impl: Factory): WorkerTenantSelectionActivityComponent.Factory
    }

    /**
     * Dagger implements this; it inherits create(activityModule) from the origin Factory, and the
     * ActivityModule passed there is the instance the graph uses.
     */
    @Subcomponent.Factory
    public interface Factory : WorkerTenantSelectionActivityComponent.Factory

    /**
     * Binds the merged Factory to the origin Factory type, so a component that includes this
     * module can inject WorkerTenantSelectionActivityComponent.Factory.
     */
    @Module
    public abstract class SubcomponentModule {
        @Binds
        public abstract fun bindSubcomponentFactory(
            factory: Factory,
        ): WorkerTenantSelectionActivityComponent.Factory
    }
}
