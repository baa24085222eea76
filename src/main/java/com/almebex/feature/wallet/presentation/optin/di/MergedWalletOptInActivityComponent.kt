/*
 * Declares the activity-scoped Dagger subcomponent for the wallet opt-in activity, merged by Anvil
 * from WalletOptInActivityComponent. It installs the shared activity modules, the fragment and
 * view-model factory binding modules and the wallet view-model module. BindingModule makes
 * requests for the base component or its factory resolve to this merged type. SubcomponentModule
 * gives a parent component that installs it the same factory binding.
 */
package com.almebex.feature.wallet.presentation.optin.di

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

@InternalMergedTypeMarker(
  originClass = WalletOptInActivityComponent::class,
  scope = ActivityScope::class,
)
/**
 * Scoped bindings keep one instance per instance of this subcomponent.
 */
@SingleIn(ActivityScope::class)
@Subcomponent(
  modules =
      [
          ActivityModule::class,
          BaseActivityBindingsModule::class,
          BaseActivityModule::class,
          DefaultFragmentFactory_FragmentFactory_ActivityScope_BindingModule_fb8f56c8::class,
          ViewModelAssistedFactoryHolderImpl_ViewModelAssistedFactoryHolder_ActivityScope_BindingModule_d12672fc::class,
          ViewModelFactory_Factory_ActivityScope_BindingModule_d8fab45e::class,
          MergedWalletOptInActivityComponent.BindingModule::class,
          WalletOptInActivityViewModelModule::class,
      ]
)
public interface MergedWalletOptInActivityComponent : WalletOptInActivityComponent {
  /**
   * Extends the base factory, so Dagger implements the create method declared there.
   */
  @Subcomponent.Factory
  public interface Factory : WalletOptInActivityComponent.Factory

  @Module
  public interface BindingModule {
    @Binds
    public fun bindMergedWalletOptInActivityComponent(
      impl: MergedWalletOptInActivityComponent
    ): WalletOptInActivityComponent

    @Binds
    public fun bindFactory(impl: Factory): WalletOptInActivityComponent.Factory
  }

  /**
   * Meant for the parent graph, where the factory has to be reachable before the subcomponent
   * exists.
   */
  @Module
  public abstract class SubcomponentModule {
    @Binds
    public abstract fun bindSubcomponentFactory(
      factory: Factory
    ): WalletOptInActivityComponent.Factory
  }
}
