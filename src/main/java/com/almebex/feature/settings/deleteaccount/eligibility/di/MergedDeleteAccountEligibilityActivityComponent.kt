/*
 * Holds the concrete Dagger subcomponent behind DeleteAccountEligibilityActivityComponent. It
 * lists each module to install: the base activity modules, the fragment and view-model factory
 * bindings, and the eligibility view-model module. Its Factory extends the declared Factory so
 * Dagger can build it. The nested modules bind the merged types back to the declared interfaces,
 * so callers depend only on DeleteAccountEligibilityActivityComponent and its Factory.
 */
package com.almebex.feature.settings.deleteaccount.eligibility.di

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
    modules = [
        ActivityModule::class,
        BaseActivityBindingsModule::class,
        BaseActivityModule::class,
        DefaultFragmentFactory_FragmentFactory_ActivityScope_BindingModule_fb8f56c8::class,
        ViewModelAssistedFactoryHolderImpl_ViewModelAssistedFactoryHolder_ActivityScope_BindingModule_d12672fc::class,
        ViewModelFactory_Factory_ActivityScope_BindingModule_d8fab45e::class,
        DeleteAccountEligibilityViewModelModule::class,
        MergedDeleteAccountEligibilityActivityComponent.BindingModule::class,
    ],
)
@SingleIn(ActivityScope::class)
@InternalMergedTypeMarker(
    originClass = DeleteAccountEligibilityActivityComponent::class,
    scope = ActivityScope::class,
)
public interface MergedDeleteAccountEligibilityActivityComponent : DeleteAccountEligibilityActivityComponent {
    @Subcomponent.Factory
    public interface Factory : DeleteAccountEligibilityActivityComponent.Factory

    /**
     * Binds the merged Factory as the declared Factory for a parent graph that installs this
     * module.
     */
    @Module
    public abstract class SubcomponentModule {
        @Binds
        public abstract fun bindSubcomponentFactory(
            factory: MergedDeleteAccountEligibilityActivityComponent.Factory,
        ): DeleteAccountEligibilityActivityComponent.Factory
    }

    /**
     * Installed in the subcomponent itself, so code injected inside it that asks for the declared
     * component or Factory receives the merged ones.
     */
    @Module
    public interface BindingModule {
        @Binds
        public fun bindFactory(impl: MergedDeleteAccountEligibilityActivityComponent.Factory): DeleteAccountEligibilityActivityComponent.Factory

        @Binds
        public fun bindMergedDeleteAccountEligibilityActivityComponent(impl: MergedDeleteAccountEligibilityActivityComponent): DeleteAccountEligibilityActivityComponent
    }
}
