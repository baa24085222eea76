/*
 * Concrete Dagger subcomponent for StatsActivityComponent in ActivityScope. It combines the shared
 * activity, fragment factory and ViewModel factory modules with StatsActivityViewModelModule and
 * the AccountSettingsViewModel map entry. BindingModule makes this type and its Factory satisfy
 * requests for StatsActivityComponent and its Factory. SubcomponentModule offers the factory
 * binding to any component that installs it.
 */
package com.almebex.feature.worker.account.di

import com.almebex.android.core.di.activity.ActivityModule
import com.almebex.architecture.android.activity.di.BaseActivityBindingsModule
import com.almebex.architecture.android.activity.di.BaseActivityModule
import com.almebex.architecture.android.fragment.DefaultFragmentFactory_FragmentFactory_ActivityScope_BindingModule_fb8f56c8
import com.almebex.architecture.mvvm.di.ViewModelAssistedFactoryHolderImpl_ViewModelAssistedFactoryHolder_ActivityScope_BindingModule_d12672fc
import com.almebex.architecture.mvvm.di.ViewModelFactory_Factory_ActivityScope_BindingModule_d8fab45e
import com.almebex.core.di.scope.ActivityScope
import com.almebex.feature.worker.account.settings.presentation.AccountSettingsViewModel_ViewModel_ActivityScope_MultiBindingModule_2f3fc1fc
import com.squareup.anvil.annotations.internal.InternalMergedTypeMarker
import com.squareup.anvil.annotations.optional.SingleIn

import dagger.Binds
import dagger.Subcomponent

/**
 * Marks this as the merged type for StatsActivityComponent in ActivityScope.
 */
@InternalMergedTypeMarker(
  scope = ActivityScope::class,
  originClass = StatsActivityComponent::class,
)
/**
 * Besides the shared modules, this list includes StatsActivityViewModelModule. Keys bound twice
 * across listed modules are rejected when the graph is built.
 */
@Subcomponent(
    modules = [
        ActivityModule::class,
        BaseActivityBindingsModule::class,
        BaseActivityModule::class,
    
        DefaultFragmentFactory_FragmentFactory_ActivityScope_BindingModule_fb8f56c8::class,
            ViewModelAssistedFactoryHolderImpl_ViewModelAssistedFactoryHolder_ActivityScope_BindingModule_d12672fc::class,
            ViewModelFactory_Factory_ActivityScope_BindingModule_d8fab45e::class,
            MergedStatsActivityComponent.BindingModule::class,
            StatsActivityViewModelModule::class,
            AccountSettingsViewModel_ViewModel_ActivityScope_MultiBindingModule_2f3fc1fc::class
    ])
/**
 * SingleIn(ActivityScope) keeps scoped bindings single per instance of this subcomponent, so each
 * activity component has its own.
 */
@SingleIn(ActivityScope::class)
interface MergedStatsActivityComponent : StatsActivityComponent {
  /**
   * Inherits the parent factory's create method, so creating StatsActivityComponent through its
   * Factory type builds this implementation.
   */
  @Subcomponent.Factory
  interface Factory : StatsActivityComponent.Factory

  @dagger.Module
  interface BindingModule {
    /**
     * Makes StatsActivityComponent.Factory resolve to this subcomponent's Dagger factory.
     */
    @Binds
    fun bindFactory(impl: MergedStatsActivityComponent.Factory): StatsActivityComponent.Factory

    /**
     * Requests for StatsActivityComponent inside the graph get this component instance.
     */
    @Binds fun bindMergedStatsActivityComponent(impl: MergedStatsActivityComponent):
        StatsActivityComponent
  }

  /**
   * Kept outside the Subcomponent module list. Installing it elsewhere exposes this factory as
   * StatsActivityComponent.Factory.
   */
  @dagger.Module
  abstract class SubcomponentModule {
    @Binds
    abstract fun bindSubcomponentFactory(factory: MergedStatsActivityComponent.Factory):
        StatsActivityComponent.Factory
  }
}
