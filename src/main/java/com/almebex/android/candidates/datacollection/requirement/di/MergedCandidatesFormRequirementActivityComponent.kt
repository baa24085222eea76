/*
 * Builds the Dagger subcomponent for one CandidatesFormRequirementActivity and stands in for
 * CandidatesFormRequirementActivityComponent. The module list gathers the graph's bindings, and
 * ImageSelectorModule appears both in that list and as a factory argument. Factory builds each
 * instance from two module objects, and ParentComponent is how an enclosing component exposes that
 * factory. SubcomponentModule and BindingModule alias the merged component and factory to the
 * plain types, so injection sites that name the plain interface receive these.
 */
package com.almebex.android.candidates.datacollection.requirement.di

import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.ViewModelProvider
import com.almebex.android.candidates.datacollection.requirement.CandidatesFormRequirementActivity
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
import com.almebex.imageselector.di.ImageSelectorModule
import com.squareup.anvil.annotations.internal.InternalMergedTypeMarker
import com.squareup.anvil.annotations.optional.SingleIn
import dagger.Binds
import dagger.Module
import dagger.Subcomponent

@InternalMergedTypeMarker(
  originClass = CandidatesFormRequirementActivityComponent::class,
  scope = ActivityScope::class,
)
/**
 * Objects scoped to ActivityScope live as long as one component instance, and each create call
 * produces a new one.
 */
@SingleIn(scope = ActivityScope::class)
@Subcomponent(
  modules = [
    CandidatesFormRequirementActivity.CandidatesFormRequirementActivityModule::class,
    com.almebex.android.candidates.datacollection.requirement.di.MergedCandidatesFormRequirementActivityComponent.BindingModule::class,
    UrlProviderImpl_UrlProvider_ActivityScope_BindingModule_42f13135::class,
    ActivityNavigationModule::class,
    ActivityModule::class,
    BaseActivityBindingsModule::class,
    BaseActivityModule::class,
    DefaultFragmentFactory_FragmentFactory_ActivityScope_BindingModule_fb8f56c8::class,
    ViewModelAssistedFactoryHolderImpl_ViewModelAssistedFactoryHolder_ActivityScope_BindingModule_d12672fc::class,
    ViewModelFactory_Factory_ActivityScope_BindingModule_d8fab45e::class,
    ImageSelectorModule::class,
  ],
)
public interface MergedCandidatesFormRequirementActivityComponent :
    CandidatesFormRequirementActivityComponent {
  /**
   * The listed modules must bind both getter types; Dagger rejects the graph when a provision type
   * has no binding.
   */
  public override val viewModelAssistedFactoryHolder: ViewModelAssistedFactoryHolder

  public override val viewModelFactory: ViewModelProvider.Factory

  @Subcomponent.Factory
  public interface Factory : CandidatesFormRequirementActivityComponent.Factory {
    /**
     * Both arguments are required: the ActivityModule and the ImageSelectorModule passed here are
     * the instances this component uses. The result type is narrowed to the merged interface.
     */
    public override fun create(activityModule: ActivityModule, imageSelectorModule: ImageSelectorModule):
        MergedCandidatesFormRequirementActivityComponent
  }

  public interface ParentComponent {
    /**
     * An enclosing component that extends this interface gets the accessor, and through it the
     * factory that creates this subcomponent.
     */
    public fun createMergedCandidatesFormRequirementActivityComponent_Factory():
        MergedCandidatesFormRequirementActivityComponent.Factory
  }

  @StabilityInferred(parameters = 1)
  @Module
  public abstract class SubcomponentModule {
    /**
     * Added on the parent side, so a request for the plain factory type gets the merged factory
     * and the two-argument create.
     */
    @Binds
    public abstract
        fun bindSubcomponentFactory(factory: MergedCandidatesFormRequirementActivityComponent.Factory):
        CandidatesFormRequirementActivityComponent.Factory
  }

  @Module
  public interface BindingModule {
    /**
     * Dagger injects a subcomponent into its own graph, and this alias hands out that same
     * instance wherever CandidatesFormRequirementActivityComponent is requested.
     */
    @Binds
    public
        fun bindMergedCandidatesFormRequirementActivityComponent(impl: MergedCandidatesFormRequirementActivityComponent):
        CandidatesFormRequirementActivityComponent

    /**
     * Inside the component, the plain factory type maps to the merged factory.
     */
    @Binds
    public
        fun bindFactory(impl: MergedCandidatesFormRequirementActivityComponent.Factory):
        CandidatesFormRequirementActivityComponent.Factory
  }
}
