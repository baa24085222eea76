/*
 * Builds the Dagger subcomponent that serves one contract signing activity and stands in for
 * ContractSigningActivityComponent. The listed modules supply the graph's bindings. Factory builds
 * one instance from an ActivityModule, and ParentComponent lets an enclosing component hand that
 * factory out. SubcomponentModule and BindingModule map the merged types onto the plain interface
 * and its factory, so code that asks for those receives this component.
 */
package com.almebex.android.candidates.contractsigning.di

import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.ViewModelProvider
import com.almebex.android.candidates.internal.di.BaseActivityPresenterLifecycleViewModelModule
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
import dagger.Module
import dagger.Subcomponent

/**
 * Names ContractSigningActivityComponent and ActivityScope as the interface and scope this
 * component was merged from.
 */
@InternalMergedTypeMarker(
  originClass = ContractSigningActivityComponent::class,
  scope = ActivityScope::class,
)
/**
 * Anything scoped to ActivityScope is created once per component instance, so each create call
 * starts a fresh set of activity-scoped objects.
 */
@SingleIn(scope = ActivityScope::class)
@Subcomponent(
  modules = [
    ContractSigningActivitySavedInstanceViewModelModule::class,
    com.almebex.android.candidates.contractsigning.di.MergedContractSigningActivityComponent.BindingModule::class,
    BaseActivityPresenterLifecycleViewModelModule::class,
    UrlProviderImpl_UrlProvider_ActivityScope_BindingModule_42f13135::class,
    ActivityNavigationModule::class,
    ActivityModule::class,
    BaseActivityBindingsModule::class,
    BaseActivityModule::class,
    DefaultFragmentFactory_FragmentFactory_ActivityScope_BindingModule_fb8f56c8::class,
    ViewModelAssistedFactoryHolderImpl_ViewModelAssistedFactoryHolder_ActivityScope_BindingModule_d12672fc::class,
    ViewModelFactory_Factory_ActivityScope_BindingModule_d8fab45e::class,
  ],
)
public interface MergedContractSigningActivityComponent : ContractSigningActivityComponent {
  /**
   * Dagger answers this getter from whatever the listed modules bind for the type; if nothing
   * binds it, the graph does not build.
   */
  public override val viewModelAssistedFactoryHolder: ViewModelAssistedFactoryHolder

  public override val viewModelFactory: ViewModelProvider.Factory

  @Subcomponent.Factory
  public interface Factory : ContractSigningActivityComponent.Factory {
    /**
     * The caller must pass an ActivityModule, and the component uses that instance for its
     * bindings. The return type narrows the inherited create to the merged type.
     */
    public override fun create(activityModule: ActivityModule): MergedContractSigningActivityComponent
  }

  public interface ParentComponent {
    /**
     * A parent component that extends this interface exposes the factory, which is how callers
     * reach the subcomponent from the parent graph.
     */
    public fun createMergedContractSigningActivityComponent_Factory(): MergedContractSigningActivityComponent.Factory
  }

  @StabilityInferred(parameters = 1)
  @Module
  public abstract class SubcomponentModule {
    /**
     * Belongs in the parent graph, so a request there for the plain
     * ContractSigningActivityComponent.Factory resolves to this merged factory.
     */
    @Binds
    public abstract
        fun bindSubcomponentFactory(factory: MergedContractSigningActivityComponent.Factory):
        ContractSigningActivityComponent.Factory
  }

  @Module
  public interface BindingModule {
    /**
     * Dagger can inject a subcomponent into its own graph, so this binding makes a request for
     * ContractSigningActivityComponent resolve to the same instance.
     */
    @Binds
    public
        fun bindMergedContractSigningActivityComponent(impl: MergedContractSigningActivityComponent):
        ContractSigningActivityComponent

    @Binds
    public fun bindFactory(impl: MergedContractSigningActivityComponent.Factory):
        ContractSigningActivityComponent.Factory
  }
}
