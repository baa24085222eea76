/*
 * Backs DeeplinkModalActivityComponent with a Dagger subcomponent whose module list matches the
 * non-modal deep-link component plus its own BindingModule. The nested modules bind the merged
 * component and its factory to the DeeplinkModalActivityComponent types, so anything requesting
 * the modal component or its factory gets this implementation.
 */
package com.almebex.app.deeplinks.navigation.di

import com.almebex.core.di.scope.ActivityScope
import com.squareup.anvil.annotations.internal.InternalMergedTypeMarker
import com.squareup.anvil.annotations.optional.SingleIn
import dagger.Binds
import dagger.Module
import dagger.Subcomponent

/**
 * Anvil-merged subcomponent for [DeeplinkModalActivityComponent].
 */
@InternalMergedTypeMarker(
    scope = ActivityScope::class,
    originClass = DeeplinkModalActivityComponent::class,
)
/**
 * Bindings marked with the ActivityScope scope are created once for each instance of this
 * component and reused within it.
 */
@SingleIn(ActivityScope::class)
@Subcomponent(
    modules = [
        MergedDeeplinkModalActivityComponent.BindingModule::class,
        com.almebex.architecture.android.activity.di.BaseActivityBindingsModule::class,
        com.almebex.android.candidates.leaves.create.UrlProviderImpl_UrlProvider_ActivityScope_BindingModule_42f13135::class,
        com.almebex.android.core.di.activity.ActivityModule::class,
        com.almebex.android.common.internal.di.ActivityNavigationModule::class,
        com.almebex.architecture.android.activity.di.BaseActivityModule::class,
        com.almebex.feature.saas.switcher.presentation.WorkerTenantSelectionViewModel_ViewModel_ActivityScope_MultiBindingModule_08120029::class,
        com.almebex.architecture.mvvm.di.ViewModelFactory_Factory_ActivityScope_BindingModule_d8fab45e::class,
        com.almebex.architecture.mvvm.di.ViewModelAssistedFactoryHolderImpl_ViewModelAssistedFactoryHolder_ActivityScope_BindingModule_d12672fc::class,
        com.almebex.architecture.android.fragment.DefaultFragmentFactory_FragmentFactory_ActivityScope_BindingModule_fb8f56c8::class,
    ],
)
interface MergedDeeplinkModalActivityComponent : DeeplinkModalActivityComponent {

    @Module
    interface BindingModule {
        /**
         * Requests for DeeplinkModalActivityComponent inside this graph resolve to the merged
         * component instance itself.
         */
        @Binds
        fun bindMergedDeeplinkModalActivityComponent(
            impl: MergedDeeplinkModalActivityComponent,
        ): DeeplinkModalActivityComponent

        /**
         * Callers can build the component through DeeplinkModalActivityComponent.Factory without
         * knowing the merged type.
         */
        @Binds
        fun bindFactory(impl: MergedDeeplinkModalActivityComponent.Factory): DeeplinkModalActivityComponent.Factory
    }

    /**
     * Only the annotation is added here; Dagger implements the creation method inherited from
     * DeeplinkModalActivityComponent.Factory.
     */
    @Subcomponent.Factory
    interface Factory : DeeplinkModalActivityComponent.Factory

    /**
     * This module is absent from the module list above, so its binding takes effect only where
     * another component installs it.
     */
    @Module
    abstract class SubcomponentModule {
        @Binds
        abstract fun bindSubcomponentFactory(
            factory: MergedDeeplinkModalActivityComponent.Factory,
        ): DeeplinkModalActivityComponent.Factory
    }
}
