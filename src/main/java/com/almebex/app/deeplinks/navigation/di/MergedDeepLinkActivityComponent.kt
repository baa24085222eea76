/*
 * Backs DeepLinkActivityComponent with a Dagger subcomponent that combines the ActivityScope
 * modules listed in @Subcomponent with its own BindingModule. The nested modules map the merged
 * component and its factory onto the DeepLinkActivityComponent types, so code that asks for the
 * base interface or its factory receives this one.
 */
package com.almebex.app.deeplinks.navigation.di

import com.almebex.core.di.scope.ActivityScope
import com.squareup.anvil.annotations.internal.InternalMergedTypeMarker
import com.squareup.anvil.annotations.optional.SingleIn
import dagger.Binds
import dagger.Module
import dagger.Subcomponent

/**
 * Anvil-merged subcomponent for [DeepLinkActivityComponent].
 */
@InternalMergedTypeMarker(
    scope = ActivityScope::class,
    originClass = DeepLinkActivityComponent::class,
)
/**
 * SingleIn(ActivityScope) keeps each ActivityScope binding to one instance for the life of one
 * component instance.
 */
@SingleIn(ActivityScope::class)
@Subcomponent(
    modules = [
        MergedDeepLinkActivityComponent.BindingModule::class,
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
interface MergedDeepLinkActivityComponent : DeepLinkActivityComponent {

    @Module
    interface BindingModule {
        @Binds
        fun bindMergedDeepLinkActivityComponent(
            impl: MergedDeepLinkActivityComponent,
        ): DeepLinkActivityComponent

        /**
         * This lets callers create the component through DeepLinkActivityComponent.Factory without
         * naming the merged type.
         */
        @Binds
        fun bindFactory(impl: MergedDeepLinkActivityComponent.Factory): DeepLinkActivityComponent.Factory
    }

    @Subcomponent.Factory
    interface Factory : DeepLinkActivityComponent.Factory

    /**
     * This module is not in the subcomponent's own module list, so its factory binding applies
     * only in a component that installs it.
     */
    @Module
    abstract class SubcomponentModule {
        @Binds
        abstract fun bindSubcomponentFactory(
            factory: MergedDeepLinkActivityComponent.Factory,
        ): DeepLinkActivityComponent.Factory
    }
}
