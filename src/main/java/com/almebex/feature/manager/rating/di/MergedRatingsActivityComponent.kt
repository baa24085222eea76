/*
 * Declares the concrete Dagger subcomponent for the ratings activity. It combines the base
 * activity, fragment factory and view model binding modules with RatingsActivityViewModelModule.
 * Its nested BindingModule and SubcomponentModule bind this component and its factory to the
 * RatingsActivityComponent types, so callers that ask for RatingsActivityComponent or its factory
 * receive this merged one.
 */
package com.almebex.feature.manager.rating.di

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
 * Marks this interface as the merged form of RatingsActivityComponent in ActivityScope.
 */
@InternalMergedTypeMarker(
    originClass = RatingsActivityComponent::class,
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
        MergedRatingsActivityComponent.BindingModule::class,
        RatingsActivityViewModelModule::class
    ]
)
interface MergedRatingsActivityComponent :
    RatingsActivityComponent {

    /**
     * Binds both the factory and the component under their RatingsActivityComponent types, so code
     * that depends only on the declared interface resolves to this subcomponent.
     */
    @Module
    interface BindingModule {
        @Binds
        fun bindFactory(impl: MergedRatingsActivityComponent.Factory): RatingsActivityComponent.Factory

        @Binds
        fun bindMergedRatingsActivityComponent(impl: MergedRatingsActivityComponent): RatingsActivityComponent
    }

    @Subcomponent.Factory
    interface Factory : RatingsActivityComponent.Factory

    /**
     * Not among this subcomponent's own modules; a graph that includes it can obtain
     * RatingsActivityComponent.Factory from the merged factory.
     */
    @Module
    abstract class SubcomponentModule {
        @Binds
        abstract fun bindSubcomponentFactory(
            factory: MergedRatingsActivityComponent.Factory
        ): RatingsActivityComponent.Factory
    }

}
