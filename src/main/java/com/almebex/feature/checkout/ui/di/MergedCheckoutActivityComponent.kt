/*
 * Concrete Dagger subcomponent behind CheckoutActivityComponent. Its module list joins the
 * activity, base activity, fragment factory, view model factory and checkout view model modules
 * into one ActivityScope graph. BindingModule makes requests for the base interface and its
 * factory resolve to the merged types. The nested Factory is what Dagger implements to build the
 * graph from an ActivityModule.
 */
package com.almebex.feature.checkout.ui.di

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
 * Module order here has no effect, and Dagger fails the build if two of these modules bind the
 * same key.
 */
@Subcomponent(modules = [
  ActivityModule::class,
  BaseActivityBindingsModule::class,
  BaseActivityModule::class,
  DefaultFragmentFactory_FragmentFactory_ActivityScope_BindingModule_fb8f56c8::class,
  ViewModelAssistedFactoryHolderImpl_ViewModelAssistedFactoryHolder_ActivityScope_BindingModule_d12672fc::class,
  ViewModelFactory_Factory_ActivityScope_BindingModule_d8fab45e::class,
  CheckoutSavedInstanceViewModelModule::class,
  MergedCheckoutActivityComponent.BindingModule::class,
])
/**
 * Each SingleIn(ActivityScope) binding is created once per instance of this component, not once
 * per request.
 */
@SingleIn(ActivityScope::class)
@InternalMergedTypeMarker(scope = ActivityScope::class, originClass = CheckoutActivityComponent::class)
interface MergedCheckoutActivityComponent : CheckoutActivityComponent {

  @Module
  @Suppress("UNUSED")
  interface BindingModule {
    /**
     * Code that injects CheckoutActivityComponent gets this merged component itself.
     */
    @Binds 
    fun bindMergedCheckoutActivityComponent(impl: MergedCheckoutActivityComponent): CheckoutActivityComponent

    @Binds 
    fun bindFactory(impl: MergedCheckoutActivityComponent.Factory): CheckoutActivityComponent.Factory
  }

  /**
   * Extending the base factory keeps create(ActivityModule) as the only entry point, so this
   * factory can be handed to callers of CheckoutActivityComponent.Factory.
   */
  @Subcomponent.Factory
  interface Factory : CheckoutActivityComponent.Factory

  @Module
  @StabilityInferred(parameters = 1)
  @Suppress("UNUSED")
  abstract class SubcomponentModule {
    /**
     * Binds the merged factory to the base factory type, the same pairing that bindFactory makes.
     */
    @Binds
    abstract fun bindSubcomponentFactory(
      factory: MergedCheckoutActivityComponent.Factory
    ): CheckoutActivityComponent.Factory
  }
}
