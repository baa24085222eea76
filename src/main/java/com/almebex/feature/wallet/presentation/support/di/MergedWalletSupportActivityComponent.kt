/*
 * Declares the merged Dagger subcomponent for WalletSupportActivityComponent at activity scope. It
 * lists every module that supplies its bindings: the activity modules, the fragment-factory and
 * view-model factory binding modules, and WalletSupportActivityViewModelModule. Its Factory
 * extends the original factory interface. BindingModule lets code that asks for
 * WalletSupportActivityComponent or its Factory receive the merged types.
 */
package com.almebex.feature.wallet.presentation.support.di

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
 * InternalMergedTypeMarker ties this interface back to WalletSupportActivityComponent and
 * ActivityScope. SingleIn keeps one instance of each ActivityScope-scoped binding per built
 * component.
 */
@InternalMergedTypeMarker(originClass = WalletSupportActivityComponent::class, scope = ActivityScope::class)
@SingleIn(scope = ActivityScope::class)
@Subcomponent(
    modules = [
        ActivityModule::class,
        BaseActivityBindingsModule::class,
        BaseActivityModule::class,
        DefaultFragmentFactory_FragmentFactory_ActivityScope_BindingModule_fb8f56c8::class,
        ViewModelAssistedFactoryHolderImpl_ViewModelAssistedFactoryHolder_ActivityScope_BindingModule_d12672fc::class,
        ViewModelFactory_Factory_ActivityScope_BindingModule_d8fab45e::class,
        MergedWalletSupportActivityComponent.BindingModule::class,
        WalletSupportActivityViewModelModule::class,
    ]
)
interface MergedWalletSupportActivityComponent : WalletSupportActivityComponent {

    @Subcomponent.Factory
    interface Factory : WalletSupportActivityComponent.Factory {
    }

    /**
     * This module and BindingModule both bind the merged factory to
     * WalletSupportActivityComponent.Factory. Only BindingModule appears in the subcomponent's
     * module list above.
     */
    @Module
    abstract class SubcomponentModule {

        @Binds
        abstract fun bindSubcomponentFactory(
            factory: MergedWalletSupportActivityComponent.Factory
        ): WalletSupportActivityComponent.Factory
    }

    @Module
    interface BindingModule {

        @Binds
        fun bindFactory(
            impl: MergedWalletSupportActivityComponent.Factory
        ): WalletSupportActivityComponent.Factory

        @Binds
        fun bindMergedWalletSupportActivityComponent(
            impl: MergedWalletSupportActivityComponent
        ): WalletSupportActivityComponent
    }
}
