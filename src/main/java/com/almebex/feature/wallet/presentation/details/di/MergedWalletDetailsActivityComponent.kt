/*
 * Declares the activity-scoped Dagger subcomponent for the wallet details screen. It lists every
 * module whose bindings it provides and extends WalletDetailsActivityComponent, so callers can
 * depend on that interface alone. BindingModule and SubcomponentModule map this concrete component
 * and its Factory onto the interface types. As a result, a request for
 * WalletDetailsActivityComponent.Factory receives this Factory.
 */
package com.almebex.feature.wallet.presentation.details.di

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
 * SingleIn(ActivityScope) keeps each scoped binding to one instance for the life of each component
 * instance.
 */
@SingleIn(ActivityScope::class)
@Subcomponent(
  modules = [
    ActivityModule::class,
    BaseActivityBindingsModule::class,
    BaseActivityModule::class,
    DefaultFragmentFactory_FragmentFactory_ActivityScope_BindingModule_fb8f56c8::class,
    ViewModelAssistedFactoryHolderImpl_ViewModelAssistedFactoryHolder_ActivityScope_BindingModule_d12672fc::class,
    ViewModelFactory_Factory_ActivityScope_BindingModule_d8fab45e::class,
    MergedWalletDetailsActivityComponent.BindingModule::class,
    WalletDetailsActivityViewModelModule::class,
  ],
)
@InternalMergedTypeMarker(
  originClass = WalletDetailsActivityComponent::class,
  scope = ActivityScope::class,
)
interface MergedWalletDetailsActivityComponent : WalletDetailsActivityComponent {

  /**
   * create(ActivityModule) is inherited from WalletDetailsActivityComponent.Factory, so an
   * ActivityModule must be passed in to build the component.
   */
  @Subcomponent.Factory
  interface Factory : WalletDetailsActivityComponent.Factory

  @Module
  interface BindingModule {

    @Binds
    fun bindMergedWalletDetailsActivityComponent(impl: MergedWalletDetailsActivityComponent): WalletDetailsActivityComponent

    @Binds
    fun bindFactory(impl: MergedWalletDetailsActivityComponent.Factory): WalletDetailsActivityComponent.Factory
  }

  /**
   * SubcomponentModule also binds the factory, but it is not in this component's own module list,
   * so its binding only applies in a graph that includes it.
   */
  @Module @StabilityInferred(parameters = 1)
  abstract class SubcomponentModule {

    @Binds
    abstract fun bindSubcomponentFactory(factory: MergedWalletDetailsActivityComponent.Factory): WalletDetailsActivityComponent.Factory
  }
}
