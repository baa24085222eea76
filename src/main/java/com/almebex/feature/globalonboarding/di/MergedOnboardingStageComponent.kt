/*
 * Declares the activity-scoped Dagger subcomponent that backs OnboardingStageComponent, joining
 * activity modules, fragment and view-model factory bindings and the onboarding view-model map
 * into one graph. Its Factory extends OnboardingStageComponent.Factory, so a single create call
 * both builds this graph and satisfies the declared contract. BindingModule then aliases this
 * component and its factory to their OnboardingStageComponent types, so code that asks for those
 * interfaces gets this component.
 */
package com.almebex.feature.globalonboarding.di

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
  originClass = OnboardingStageComponent::class,
  scope = ActivityScope::class
)
/**
 * Each component built through Factory holds its own ActivityScope instances, which are never
 * shared with another activity's component.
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
    MergedOnboardingStageComponent.BindingModule::class,
    OnboardingStageViewModelModule::class
  ]
)
public interface MergedOnboardingStageComponent : OnboardingStageComponent {
  @Subcomponent.Factory
  public interface Factory : OnboardingStageComponent.Factory

  @Module
  public interface BindingModule {
    /**
     * Lets a request for OnboardingStageComponent.Factory resolve to this Factory without a
     * separate implementation.
     */
    @Binds
    public fun bindFactory(impl: MergedOnboardingStageComponent.Factory):
        OnboardingStageComponent.Factory

    /**
     * Inside this graph, OnboardingStageComponent resolves to this same component instance.
     */
    @Binds
    public fun bindMergedOnboardingStageComponent(impl: MergedOnboardingStageComponent):
        OnboardingStageComponent
  }

  /**
   * Not listed among this subcomponent's modules; a graph that installs it gets the onboarding
   * factory under its declared type.
   */
  @Module
  public abstract class SubcomponentModule {
    @Binds
    public abstract
        fun bindSubcomponentFactory(factory: MergedOnboardingStageComponent.Factory):
        OnboardingStageComponent.Factory
  }
}
