/*
 * Dagger subcomponent that stands in for ActivityForResultAddressListComponent and lists every
 * module its graph is built from. These are the activity and base-activity modules, the
 * ActivityScope binding modules for the fragment factory, the ViewModel assisted-factory holder
 * and the ViewModel factory, and SelectAddressViewModelModule. BindingModule binds this type and
 * its Factory back to the declared interfaces. Because of that, anything in the graph that asks
 * for ActivityForResultAddressListComponent or its Factory gets these.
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
            MergedActivityForResultAddressListComponent.BindingModule::class,
            DefaultFragmentFactory_FragmentFactory_ActivityScope_BindingModule_fb8f56c8::class,
            ViewModelAssistedFactoryHolderImpl_ViewModelAssistedFactoryHolder_ActivityScope_BindingModule_d12672fc::class,
            ViewModelFactory_Factory_ActivityScope_BindingModule_d8fab45e::class,
            SelectAddressViewModelModule::class
        ]
)
/**
 * Marks this interface as the merged form of ActivityForResultAddressListComponent within
 * ActivityScope.
 */
@InternalMergedTypeMarker(
    scope = ActivityScope::class,
    originClass = ActivityForResultAddressListComponent::class,
)
@SingleIn(ActivityScope::class)
interface MergedActivityForResultAddressListComponent : ActivityForResultAddressListComponent {
    /**
     * Binds the concrete Factory wherever the declared Factory type is requested. It is not in
     * this subcomponent's own module list, so it only takes effect in a graph that includes it.
     */
    @Suppress("DEPRECATION")
    @Module
    abstract class SubcomponentModule
    {
        @Binds
        abstract fun bindSubcomponentFactory(factory: Factory):
                ActivityForResultAddressListComponent.Factory
    }
    /**
     * Listed in the modules above, so within the activity graph both declared types resolve to
     * this merged component and its factory.
     */
    @Module
    interface BindingModule {
        @Binds
        fun bindMergedActivityForResultAddressListComponent(impl: MergedActivityForResultAddressListComponent):
                ActivityForResultAddressListComponent

        @Binds
        fun bindFactory(impl: Factory): ActivityForResultAddressListComponent.Factory
    }

    /**
     * Dagger implements create here. Extending the declared Factory lets this factory serve
     * wherever ActivityForResultAddressListComponent.Factory is expected, such as from
     * ParentComponent.
     */
    @Subcomponent.Factory
    interface Factory : ActivityForResultAddressListComponent.Factory
}
