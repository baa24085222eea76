/*
 * Concrete subcomponent that Dagger implements for DirectDebitSummaryActivityComponent, built from
 * the activity module, base activity bindings, fragment and view model factory bindings, and the
 * summary view model map entry. BindingModule aliases its own Factory and instance to the declared
 * interface types. Code that asks for DirectDebitSummaryActivityComponent or its Factory therefore
 * receives this merged type.
 */
package com.almebex.feature.money.directdebit.presentation.di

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
 * Links this type to the declared component and the scope it was merged for.
 */
@InternalMergedTypeMarker(
    originClass = DirectDebitSummaryActivityComponent::class,
    scope = ActivityScope::class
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
        DirectDebitSummaryActivityViewModelModule::class,
        MergedDirectDebitSummaryActivityComponent.BindingModule::class,
    ]
)
interface MergedDirectDebitSummaryActivityComponent : DirectDebitSummaryActivityComponent {
    /**
     * Extends the declared Factory, so a caller holding the declared type gets this merged
     * component back from create.
     */
    @Subcomponent.Factory interface Factory : DirectDebitSummaryActivityComponent.Factory

    @Module interface BindingModule {
        @Binds fun bindFactory(impl: Factory): DirectDebitSummaryActivityComponent.Factory
        /**
         * Lets bindings that depend on the declared component type resolve to this instance.
         */
        @Binds fun bindMergedDirectDebitSummaryActivityComponent(impl: MergedDirectDebitSummaryActivityComponent): DirectDebitSummaryActivityComponent
    }

    /**
     * Gives the same Factory alias as bindFactory, declared as an abstract class.
     */
    @Module abstract class SubcomponentModule {
        @Binds
        abstract fun bindSubcomponentFactory(factory: Factory): DirectDebitSummaryActivityComponent.Factory
    }
}
