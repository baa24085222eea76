/*
 * Anvil-merged Dagger subcomponent for the terms and conditions activity. It gathers the activity,
 * base activity, fragment factory and view model factory modules, plus the terms view model
 * module, into one graph. Scoped objects in that graph live once per ActivityScope. BindingModule
 * lets the merged type stand in wherever the original TermsAndConditionsActivityComponent or its
 * Factory is asked for. SubcomponentModule binds the merged Factory so a parent graph can hand it
 * out.
 */
package com.almebex.feature.termsandconditions.di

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
 * This module list fixes which bindings the activity graph can see.
 * TermsAndConditionViewModelModule adds the map entry keyed by TermsAndConditionsViewModel.
 */
@Subcomponent(
  modules = [
    ActivityModule::class,
    BaseActivityBindingsModule::class,
    BaseActivityModule::class,
    DefaultFragmentFactory_FragmentFactory_ActivityScope_BindingModule_fb8f56c8::class,
    ViewModelAssistedFactoryHolderImpl_ViewModelAssistedFactoryHolder_ActivityScope_BindingModule_d12672fc::class,
    ViewModelFactory_Factory_ActivityScope_BindingModule_d8fab45e::class,
    MergedTermsAndConditionsActivityComponent.BindingModule::class,
    TermsAndConditionViewModelModule::class,
  ],
)
/**
 * Bindings marked with ActivityScope are created once per instance of this subcomponent, not once
 * per request.
 */
@SingleIn(scope = ActivityScope::class)
@InternalMergedTypeMarker(
  originClass = TermsAndConditionsActivityComponent::class,
  scope = ActivityScope::class,
)
public interface MergedTermsAndConditionsActivityComponent : TermsAndConditionsActivityComponent {
  @Module
  public interface BindingModule {
    /**
     * Requests for the original component type resolve to this merged component.
     */
    @Binds
    public fun bindMergedTermsAndConditionsActivityComponent(impl: MergedTermsAndConditionsActivityComponent): TermsAndConditionsActivityComponent

    @Binds
    public fun bindFactory(impl: Factory): TermsAndConditionsActivityComponent.Factory
  }

  /**
   * Extending the original Factory lets Dagger implement
   * createTermsAndConditionsActivityComponent, which takes an ActivityModule.
   */
  @Subcomponent.Factory
  public interface Factory : TermsAndConditionsActivityComponent.Factory

  @Module
  @StabilityInferred(parameters = 1)
  public abstract class SubcomponentModule {
    /**
     * Callers that know only the original Factory type still receive the merged factory.
     */
    @Binds
    public abstract
        fun bindSubcomponentFactory(factory: Factory): TermsAndConditionsActivityComponent.Factory
  }
}
