/*
 * The concrete Dagger subcomponent behind LoginScreenActivityComponent. It extends that interface
 * and lists the interface's own modules together with every ActivityScope contribution, including
 * URL-provider, navigation, fragment-factory and ViewModel-factory bindings. BindingModule aliases
 * the merged factory and component to the origin types, so code that asks for
 * LoginScreenActivityComponent or its Factory gets this one. Dagger builds the implementation from
 * the listed modules, and create returns the merged type.
 */
package com.almebex.android.candidates.onboarding.login.di

import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.ViewModelProvider
import com.almebex.android.candidates.internal.di.generic.AuthProvidersFactoryModule
import com.almebex.android.candidates.leaves.create.UrlProviderImpl_UrlProvider_ActivityScope_BindingModule_42f13135
import com.almebex.android.common.internal.di.ActivityNavigationModule
import com.almebex.android.core.di.activity.ActivityModule
import com.almebex.architecture.android.activity.di.BaseActivityBindingsModule
import com.almebex.architecture.android.activity.di.BaseActivityModule
import com.almebex.architecture.android.fragment.DefaultFragmentFactory_FragmentFactory_ActivityScope_BindingModule_fb8f56c8
import com.almebex.architecture.mvvm.di.ViewModelAssistedFactoryHolder
import com.almebex.architecture.mvvm.di.ViewModelAssistedFactoryHolderImpl_ViewModelAssistedFactoryHolder_ActivityScope_BindingModule_d12672fc
import com.almebex.architecture.mvvm.di.ViewModelFactory_Factory_ActivityScope_BindingModule_d8fab45e
import com.almebex.core.di.scope.ActivityScope
import com.squareup.anvil.annotations.internal.InternalMergedTypeMarker
import com.squareup.anvil.annotations.optional.SingleIn
import dagger.Binds
import dagger.Subcomponent

/**
 * Records the interface and scope this type was merged from.
 */
@InternalMergedTypeMarker(
  originClass = LoginScreenActivityComponent::class,
  scope = ActivityScope::class,
)
/**
 * Dagger rejects the graph if a listed module has a binding scoped differently from this scope. It
 * also rejects the graph if two listed modules declare the same binding.
 */
@SingleIn(ActivityScope::class)
@Subcomponent(
  modules = [
    AuthProvidersFactoryModule::class,
    UrlProviderImpl_UrlProvider_ActivityScope_BindingModule_42f13135::class,
    LoginScreenViewModelModule::class,
    MergedLoginScreenActivityComponent.BindingModule::class,
    ActivityNavigationModule::class,
    ActivityModule::class,
    BaseActivityBindingsModule::class,
    BaseActivityModule::class,
    DefaultFragmentFactory_FragmentFactory_ActivityScope_BindingModule_fb8f56c8::class,
    ViewModelAssistedFactoryHolderImpl_ViewModelAssistedFactoryHolder_ActivityScope_BindingModule_d12672fc::class,
    ViewModelFactory_Factory_ActivityScope_BindingModule_d8fab45e::class,
  ],
)
interface MergedLoginScreenActivityComponent : LoginScreenActivityComponent {
  /**
   * Dagger satisfies both accessors from the listed modules; if either binding is absent, the
   * build fails.
   */
  override val viewModelAssistedFactoryHolder: ViewModelAssistedFactoryHolder

  override val viewModelFactory: ViewModelProvider.Factory

  @Subcomponent.Factory
  interface Factory : LoginScreenActivityComponent.Factory {
    /**
     * The narrowed return type is still a valid override of the origin's create. It lets Dagger
     * treat this as the subcomponent factory for the merged type.
     */
    override fun create(activityModule: ActivityModule): MergedLoginScreenActivityComponent
  }

  interface ParentComponent {
    /**
     * A parent component that declares this method gets the subcomponent installed beneath it.
     */
    fun createMergedLoginScreenActivityComponent_Factory(): MergedLoginScreenActivityComponent.Factory
  }

  @dagger.Module
  @StabilityInferred(parameters = 1)
  abstract class SubcomponentModule {
    @Binds
    public abstract fun bindSubcomponentFactory(factory: MergedLoginScreenActivityComponent.Factory): LoginScreenActivityComponent.Factory
  }

  @dagger.Module
  interface BindingModule {
    @Binds
    public fun bindFactory(impl: MergedLoginScreenActivityComponent.Factory): LoginScreenActivityComponent.Factory

    @Binds
    public fun bindMergedLoginScreenActivityComponent(impl: MergedLoginScreenActivityComponent): LoginScreenActivityComponent
  }
}
