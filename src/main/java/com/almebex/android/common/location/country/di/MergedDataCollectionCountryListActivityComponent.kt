/*
 * Gives the concrete Dagger subcomponent behind DataCollectionCountryListActivityComponent, with
 * every ActivityScope module for it written out in one list. It extends that interface, and its
 * Factory narrows create to return the merged type, so callers holding the base Factory keep
 * working. BindingModule and SubcomponentModule use @Binds to map each base type to its merged
 * counterpart, so code that asks for the base types receives this component or its Factory.
 */
package com.almebex.android.common.location.country.di

import androidx.lifecycle.ViewModelProvider
import com.almebex.android.candidates.leaves.create.UrlProviderImpl_UrlProvider_ActivityScope_BindingModule_42f13135
import com.almebex.android.common.internal.di.ActivityNavigationModule
import com.almebex.android.common.location.country.DataCollectionCountryListActivity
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
import dagger.Module
import dagger.Subcomponent

/**
 * Records which interface and scope this type merges; the annotation itself adds no bindings to
 * the graph.
 */
@InternalMergedTypeMarker(
    originClass = DataCollectionCountryListActivityComponent::class,
    scope = ActivityScope::class,
)
/**
 * The listed modules, together with the parent graph, must bind every type reached from the two
 * provision properties, or the Dagger build fails.
 */
@SingleIn(ActivityScope::class)
@Subcomponent(
    modules = [
        UrlProviderImpl_UrlProvider_ActivityScope_BindingModule_42f13135::class,
        ActivityNavigationModule::class,
        DataCollectionCountryListActivity.Module::class,
        MergedDataCollectionCountryListActivityComponent.BindingModule::class,
        ActivityModule::class,
        BaseActivityBindingsModule::class,
        BaseActivityModule::class,
        DefaultFragmentFactory_FragmentFactory_ActivityScope_BindingModule_fb8f56c8::class,
        ViewModelAssistedFactoryHolderImpl_ViewModelAssistedFactoryHolder_ActivityScope_BindingModule_d12672fc::class,
        ViewModelFactory_Factory_ActivityScope_BindingModule_d8fab45e::class,
    ]
)
interface MergedDataCollectionCountryListActivityComponent :
    DataCollectionCountryListActivityComponent {
    override val viewModelAssistedFactoryHolder: ViewModelAssistedFactoryHolder

    override val viewModelFactory: ViewModelProvider.Factory

    @Subcomponent.Factory
    interface Factory : DataCollectionCountryListActivityComponent.Factory {
        /**
         * Because ActivityModule is in the module list, Dagger uses the instance passed here
         * rather than building its own, so the caller must supply it.
         */
        override fun create(
            activityModule: ActivityModule
        ): MergedDataCollectionCountryListActivityComponent
    }

    @Module
    interface BindingModule {
        /**
         * This binding is legal only because the merged type extends the base one; inside this
         * subcomponent, a request for DataCollectionCountryListActivityComponent returns this same
         * component.
         */
        @Binds
        fun bindMergedDataCollectionCountryListActivityComponent(
            impl: MergedDataCollectionCountryListActivityComponent
        ): DataCollectionCountryListActivityComponent

        @Binds
        fun bindFactory(
            impl: MergedDataCollectionCountryListActivityComponent.Factory
        ): DataCollectionCountryListActivityComponent.Factory
    }

    interface ParentComponent {
        /**
         * The method name differs from the base ParentComponent's method, so one parent can
         * implement both interfaces without a clash.
         */
        fun createMergedDataCollectionCountryListActivityComponent_Factory():
            MergedDataCollectionCountryListActivityComponent.Factory
    }

    @Module
    abstract class SubcomponentModule {
        /**
         * SubcomponentModule is not in the module list above; it takes effect only in a graph that
         * includes it, where the base Factory then resolves to this merged Factory.
         */
        @Binds
        abstract fun bindSubcomponentFactory(
            factory: MergedDataCollectionCountryListActivityComponent.Factory
        ): DataCollectionCountryListActivityComponent.Factory
    }
}
