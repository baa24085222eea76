/*
 * Concrete Dagger subcomponent behind DeleteAccountConfirmationActivityComponent, listing every
 * module it draws on: the activity module, the base activity bindings, the fragment and view-model
 * factory bindings, and the confirmation view-model map entry. Its nested BindingModule lets
 * injection sites ask for the declared component and factory types while Dagger supplies this
 * merged component and its factory. Dagger implements the nested Factory, so calling the declared
 * Factory.create(ActivityModule) yields an instance of this interface.
 */
package com.almebex.feature.settings.deleteaccount.confirmation.di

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
 * Records which declared component this type merges and the scope it was merged for.
 */
@InternalMergedTypeMarker(
    originClass = DeleteAccountConfirmationActivityComponent::class,
    scope = ActivityScope::class
)
/**
 * Bindings scoped with SingleIn(ActivityScope) are created once for each instance of this
 * component.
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
        DeleteAccountConfirmationViewModelModule::class,
        MergedDeleteAccountConfirmationActivityComponent.BindingModule::class
    ]
)
interface MergedDeleteAccountConfirmationActivityComponent :
    DeleteAccountConfirmationActivityComponent {

    @Module
    interface BindingModule {

        /**
         * Lets code that asks for the declared factory receive this component's factory.
         */
        @Binds
        fun bindFactory(impl: MergedDeleteAccountConfirmationActivityComponent.Factory): DeleteAccountConfirmationActivityComponent.Factory

        @Binds
        fun bindMergedDeleteAccountConfirmationActivityComponent(
            impl: MergedDeleteAccountConfirmationActivityComponent
        ): DeleteAccountConfirmationActivityComponent
    }

    @Subcomponent.Factory
    interface Factory : DeleteAccountConfirmationActivityComponent.Factory

    @Module
    abstract class SubcomponentModule {
        @Binds
        abstract fun bindSubcomponentFactory(factory: MergedDeleteAccountConfirmationActivityComponent.Factory): DeleteAccountConfirmationActivityComponent.Factory
    }
}
