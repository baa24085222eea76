/*
 * Concrete Dagger subcomponent behind ConfirmRequestMoneyActivityComponent, listing every module
 * it installs: activity modules, fragment and view model factory bindings, and the view model map
 * module. Its Factory extends the interface's Factory, so Dagger implements the same
 * create(ActivityModule) call. SubcomponentModule and BindingModule bind the merged types to their
 * interface types. As a result, code asking for ConfirmRequestMoneyActivityComponent or its
 * Factory receives the merged versions.
 */
package com.almebex.feature.money.confirmation.di

import com.almebex.android.core.di.activity.ActivityModule
import com.almebex.architecture.android.activity.di.BaseActivityBindingsModule
import com.almebex.architecture.android.activity.di.BaseActivityModule
import com.almebex.architecture.android.fragment.DefaultFragmentFactory_FragmentFactory_ActivityScope_BindingModule_fb8f56c8
import com.almebex.architecture.mvvm.di.ViewModelAssistedFactoryHolderImpl_ViewModelAssistedFactoryHolder_ActivityScope_BindingModule_d12672fc
import com.almebex.architecture.mvvm.di.ViewModelFactory_Factory_ActivityScope_BindingModule_d8fab45e
import com.almebex.core.di.scope.ActivityScope
import com.squareup.anvil.annotations.internal.InternalMergedTypeMarker
import com.squareup.anvil.annotations.optional.SingleIn
import dagger.Binds
import dagger.Module
import dagger.Subcomponent

/**
 * Links this merged type to its origin interface and scope.
 */
@InternalMergedTypeMarker(
    originClass = ConfirmRequestMoneyActivityComponent::class,
    scope = ActivityScope::class
)
/**
 * Each listed module adds its bindings, and ConfirmRequestMoneyActivityViewModelModule is what
 * puts the ConfirmRequestMoneyViewModel entry into the factory map.
 */
@Subcomponent(
    modules = [
        ActivityModule::class,
        BaseActivityModule::class,
        BaseActivityBindingsModule::class,
        DefaultFragmentFactory_FragmentFactory_ActivityScope_BindingModule_fb8f56c8::class,
        ViewModelAssistedFactoryHolderImpl_ViewModelAssistedFactoryHolder_ActivityScope_BindingModule_d12672fc::class,
        ViewModelFactory_Factory_ActivityScope_BindingModule_d8fab45e::class,
        MergedConfirmRequestMoneyActivityComponent.BindingModule::class,
        ConfirmRequestMoneyActivityViewModelModule::class
    ]
)
@SingleIn(ActivityScope::class)
interface MergedConfirmRequestMoneyActivityComponent : ConfirmRequestMoneyActivityComponent {

    @Subcomponent.Factory
    interface Factory : ConfirmRequestMoneyActivityComponent.Factory

    /**
     * SubcomponentModule is absent from this subcomponent's own module list, so it only takes
     * effect where a parent installs it.
     */
    @Module
    abstract class SubcomponentModule {
        @Binds
        abstract fun bindSubcomponentFactory(factory: MergedConfirmRequestMoneyActivityComponent.Factory): ConfirmRequestMoneyActivityComponent.Factory
    }

    @Module
    interface BindingModule {
        @Binds
        fun bindMergedConfirmRequestMoneyActivityComponent(impl: MergedConfirmRequestMoneyActivityComponent): ConfirmRequestMoneyActivityComponent
        @Binds
        fun bindFactory(impl: MergedConfirmRequestMoneyActivityComponent.Factory): ConfirmRequestMoneyActivityComponent.Factory
    }
}
