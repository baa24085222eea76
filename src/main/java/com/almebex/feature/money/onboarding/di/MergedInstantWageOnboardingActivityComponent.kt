/*
 * Concrete Dagger subcomponent that Anvil merges for InstantWageOnboardingActivityComponent. It
 * lists the modules it draws in: the caller-supplied ActivityModule, the base activity bindings,
 * the fragment and view-model factory bindings, and the onboarding view-model module. Its Factory
 * extends the declared factory. The nested modules bind the merged types back to the declared
 * ones, so code that asks for InstantWageOnboardingActivityComponent or its Factory receives this
 * implementation.
 */
package com.almebex.feature.money.onboarding.di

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

@SingleIn(ActivityScope::class)
@InternalMergedTypeMarker(
    originClass = InstantWageOnboardingActivityComponent::class,
    scope = ActivityScope::class
)
/**
 * Module order does not matter to Dagger, but removing a module that supplies a binding the
 * activity or its view models need leaves the graph unresolvable.
 */
@Subcomponent(
    modules = [
        ActivityModule::class,
        BaseActivityBindingsModule::class,
        BaseActivityModule::class,
        DefaultFragmentFactory_FragmentFactory_ActivityScope_BindingModule_fb8f56c8::class,
        ViewModelAssistedFactoryHolderImpl_ViewModelAssistedFactoryHolder_ActivityScope_BindingModule_d12672fc::class,
        ViewModelFactory_Factory_ActivityScope_BindingModule_d8fab45e::class,
        InstantWageOnboardingActivityViewModelModule::class,
        MergedInstantWageOnboardingActivityComponent.BindingModule::class
    ]
)
interface MergedInstantWageOnboardingActivityComponent :
    InstantWageOnboardingActivityComponent {

    /**
     * Dagger implements this factory, and create keeps the signature inherited from the declared
     * Factory.
     */
    @Subcomponent.Factory
    interface Factory : InstantWageOnboardingActivityComponent.Factory

    @Module
    @StabilityInferred(parameters = 1)
    abstract class SubcomponentModule {

        /**
         * Lets a parent graph that installs this module satisfy requests for the declared Factory
         * type.
         */
        @Binds
        abstract fun bindSubcomponentFactory(
            factory: MergedInstantWageOnboardingActivityComponent.Factory
        ): InstantWageOnboardingActivityComponent.Factory
    }

    @Module
    interface BindingModule {

        @Binds
        fun bindFactory(
            impl: MergedInstantWageOnboardingActivityComponent.Factory
        ): InstantWageOnboardingActivityComponent.Factory

        /**
         * Makes the component itself injectable under its declared type inside its own graph.
         */
        @Binds
        fun bindMergedInstantWageOnboardingActivityComponent(
            impl: MergedInstantWageOnboardingActivityComponent
        ): InstantWageOnboardingActivityComponent
    }
}
