/*
 * Concrete Dagger subcomponent that EarlyPayCommunicationActivityComponent resolves to. It lists
 * ActivityModule, the base activity modules, and the fragment factory, view-model holder and
 * view-model factory bindings for ActivityScope. It also lists its own BindingModule. Two nested
 * modules map the merged component and merged factory onto the declared types, so callers only
 * ever name the declared interfaces.
 */
package com.almebex.feature.money.communication.di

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
 * The marker ties this type to its origin interface and ActivityScope; SingleIn keeps scoped
 * bindings to one copy per component instance.
 */
@InternalMergedTypeMarker(originClass = EarlyPayCommunicationActivityComponent::class, scope = ActivityScope::class)
@SingleIn(ActivityScope::class)
@Subcomponent(modules = [ActivityModule::class, BaseActivityBindingsModule::class, BaseActivityModule::class, DefaultFragmentFactory_FragmentFactory_ActivityScope_BindingModule_fb8f56c8::class, ViewModelAssistedFactoryHolderImpl_ViewModelAssistedFactoryHolder_ActivityScope_BindingModule_d12672fc::class, ViewModelFactory_Factory_ActivityScope_BindingModule_d8fab45e::class, com.almebex.feature.money.communication.di.MergedEarlyPayCommunicationActivityComponent.BindingModule::class])
interface MergedEarlyPayCommunicationActivityComponent : com.almebex.feature.money.communication.di.EarlyPayCommunicationActivityComponent {
  /**
   * Adds no members, so Dagger implements create(activityModule) exactly as the declared Factory
   * defines it.
   */
  @Subcomponent.Factory
  interface Factory : com.almebex.feature.money.communication.di.EarlyPayCommunicationActivityComponent.Factory

  /**
   * Missing from the modules list above, so its binding applies only in a component that includes
   * this module.
   */
  @Module
  @StabilityInferred(parameters = 1)
  abstract class SubcomponentModule() {
    @Binds
    abstract fun bindSubcomponentFactory(factory: com.almebex.feature.money.communication.di.MergedEarlyPayCommunicationActivityComponent.Factory): com.almebex.feature.money.communication.di.EarlyPayCommunicationActivityComponent.Factory
  }

  /**
   * Listed in the subcomponent's modules, so code inside can inject the declared component or
   * Factory and receives the merged ones.
   */
  @Module
  interface BindingModule {
    @Binds
    fun bindMergedEarlyPayCommunicationActivityComponent(impl: com.almebex.feature.money.communication.di.MergedEarlyPayCommunicationActivityComponent): com.almebex.feature.money.communication.di.EarlyPayCommunicationActivityComponent

    @Binds
    fun bindFactory(impl: com.almebex.feature.money.communication.di.MergedEarlyPayCommunicationActivityComponent.Factory): com.almebex.feature.money.communication.di.EarlyPayCommunicationActivityComponent.Factory
  }
}
