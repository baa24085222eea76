/*
 * Merges HelpCenterActivityComponent into a concrete Dagger subcomponent. The Subcomponent
 * annotation lists the base activity, fragment factory and view model factory modules alongside
 * HelpCenterActivityViewModelModule and this type's BindingModule. BindingModule maps this merged
 * type and its Factory back to the origin interfaces, so code that asks for
 * HelpCenterActivityComponent or its Factory receives this one.
 */
package com.almebex.feature.helpcenter.di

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
import dagger.Subcomponent
import dagger.Module

@Subcomponent(
  modules = [
ActivityModule::class,
BaseActivityBindingsModule::class,
BaseActivityModule::class,
DefaultFragmentFactory_FragmentFactory_ActivityScope_BindingModule_fb8f56c8::class,
ViewModelAssistedFactoryHolderImpl_ViewModelAssistedFactoryHolder_ActivityScope_BindingModule_d12672fc::class,
ViewModelFactory_Factory_ActivityScope_BindingModule_d8fab45e::class,
HelpCenterActivityViewModelModule::class,
MergedHelpCenterActivityComponent.BindingModule::class
  ],
)
@InternalMergedTypeMarker(
  originClass = HelpCenterActivityComponent::class,
  scope = ActivityScope::class,
)
@SingleIn(ActivityScope::class)
public interface MergedHelpCenterActivityComponent :
    HelpCenterActivityComponent {
    /**
     * Factory inherits create(ActivityModule) from the origin Factory, so it declares no method of
     * its own.
     */
    @Subcomponent.Factory
    public interface Factory :
        HelpCenterActivityComponent.Factory

    @Module
    public interface BindingModule {
        @Binds
        public fun bindMergedHelpCenterActivityComponent(
          impl: MergedHelpCenterActivityComponent
        ): HelpCenterActivityComponent

        @Binds
        public fun bindFactory(impl: Factory): HelpCenterActivityComponent.Factory
    }

    /**
     * SubcomponentModule gives a parent graph that installs it a binding for
     * HelpCenterActivityComponent.Factory, so the parent can inject that Factory.
     */
    @Module
    public abstract class SubcomponentModule {
        @Binds
        public abstract
        fun bindSubcomponentFactory(factory: Factory):
            HelpCenterActivityComponent.Factory
    }
}
