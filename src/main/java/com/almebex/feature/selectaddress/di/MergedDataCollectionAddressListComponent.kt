/*
 * Dagger subcomponent that stands in for DataCollectionAddressListComponent and lists every module
 * its graph is built from. These are the activity and base-activity modules, the ActivityScope
 * binding modules for fragment factory, ViewModel assisted-factory holder and ViewModel factory,
 * DataCollectionAddressListModule, and SelectAddressViewModelModule. BindingModule binds this type
 * and its Factory back to the declared interfaces. As a result, requests for
 * DataCollectionAddressListComponent or its Factory resolve to these.
 */
package com.almebex.feature.selectaddress.di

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

@Subcomponent(
    modules =
        [
            ActivityModule::class,
            BaseActivityModule::class,
            BaseActivityBindingsModule::class,
            MergedDataCollectionAddressListComponent.BindingModule::class,
            DefaultFragmentFactory_FragmentFactory_ActivityScope_BindingModule_fb8f56c8::class,
            ViewModelAssistedFactoryHolderImpl_ViewModelAssistedFactoryHolder_ActivityScope_BindingModule_d12672fc::class,
            ViewModelFactory_Factory_ActivityScope_BindingModule_d8fab45e::class,
            DataCollectionAddressListModule::class,
            SelectAddressViewModelModule::class
        ]
)
/**
 * Marks this interface as the merged form of DataCollectionAddressListComponent within
 * ActivityScope.
 */
@InternalMergedTypeMarker(
    scope = ActivityScope::class,
    originClass = DataCollectionAddressListComponent::class,
)
@SingleIn(ActivityScope::class)
interface MergedDataCollectionAddressListComponent : DataCollectionAddressListComponent {
    /**
     * Binds the concrete Factory wherever the declared Factory type is requested. It is absent
     * from this subcomponent's module list, so it applies only in a graph that includes it.
     */
    @Suppress("DEPRECATION")
    @Module
    abstract class SubcomponentModule
    {
        @Binds
        abstract fun bindSubcomponentFactory(factory: Factory):
                DataCollectionAddressListComponent.Factory
    }
    /**
     * Included in the modules above, so inside the activity graph both declared types resolve to
     * this merged component and its factory.
     */
    @Module
    interface BindingModule {
        @Binds
        fun bindMergedDataCollectionAddressListComponent(impl: MergedDataCollectionAddressListComponent):
                DataCollectionAddressListComponent

        @Binds
        fun bindFactory(impl: Factory): DataCollectionAddressListComponent.Factory
    }

    /**
     * Dagger implements create here. Inheriting the declared Factory lets it serve wherever
     * DataCollectionAddressListComponent.Factory is expected, such as from ParentComponent.
     */
    @Subcomponent.Factory
    interface Factory : DataCollectionAddressListComponent.Factory
}
