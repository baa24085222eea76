/*
 * Declares the concrete Dagger subcomponent behind ReferFriendActivityComponent, built from the
 * ActivityScope modules plus ReferFriendActivitySavedInstanceViewModelModule, so the view model
 * factory map includes ReferFriendViewModel. BindingModule maps Factory and the component itself
 * onto the ReferFriendActivityComponent types, so code asking for the plain interface gets this
 * merged one. SubcomponentModule carries the same factory binding for a graph that installs it.
 * One instance of each SingleIn(ActivityScope) binding exists per component, and each component
 * comes from Factory.create with an ActivityModule.
 */
package com.almebex.feature.referfriend.di

import androidx.compose.runtime.internal.StabilityInferred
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
 * ReferFriendActivitySavedInstanceViewModelModule is listed because ReferFriendActivityComponent
 * names it in MergeSubcomponent; without it the ViewModelAssistedFactory map would hold no entry
 * for ReferFriendViewModel.
 */
@Subcomponent(
    modules = [
        ActivityModule::class,
        BaseActivityBindingsModule::class,
        BaseActivityModule::class,
        DefaultFragmentFactory_FragmentFactory_ActivityScope_BindingModule_fb8f56c8::class,
        ViewModelAssistedFactoryHolderImpl_ViewModelAssistedFactoryHolder_ActivityScope_BindingModule_d12672fc::class,
        ViewModelFactory_Factory_ActivityScope_BindingModule_d8fab45e::class,
        MergedReferFriendActivityComponent.BindingModule::class,
        ReferFriendActivitySavedInstanceViewModelModule::class,
    ]
)
@InternalMergedTypeMarker(
    originClass = ReferFriendActivityComponent::class,
    scope = ActivityScope::class,
)
@SingleIn(ActivityScope::class)
interface MergedReferFriendActivityComponent : ReferFriendActivityComponent {

    @Module
    interface BindingModule {

        /**
         * Lets injection sites that ask for ReferFriendActivityComponent.Factory receive this
         * subcomponent's Dagger factory.
         */
        @Binds
        fun bindFactory(impl: Factory): ReferFriendActivityComponent.Factory

        /**
         * Anything depending on ReferFriendActivityComponent inside this graph gets this same
         * component instance.
         */
        @Binds
        fun bindMergedReferFriendActivityComponent(impl: MergedReferFriendActivityComponent): ReferFriendActivityComponent
    }

    /**
     * Binds Factory in the same way as bindFactory, for a component that installs this module
     * rather than BindingModule.
     */
    @Module
    @StabilityInferred(parameters = 1)
    abstract class SubcomponentModule {

        @Binds
        abstract fun bindSubcomponentFactory(factory: Factory): ReferFriendActivityComponent.Factory
    }

    /**
     * Dagger implements this factory; create is inherited from
     * ReferFriendActivityComponent.Factory.
     */
    @Subcomponent.Factory
    interface Factory : ReferFriendActivityComponent.Factory
}
