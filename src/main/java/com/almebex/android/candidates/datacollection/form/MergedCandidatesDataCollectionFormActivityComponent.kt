/*
 * Builds the Dagger subcomponent for one candidates data collection form activity, as the concrete
 * type behind CandidatesDataCollectionFormActivityComponent. Bindings come from the module list,
 * including CandidatesDataCollectionFormActivity.CandidatesFormRequirementActivityModule. Factory
 * creates an instance from an ActivityModule, and a parent reaches that factory through
 * ParentComponent. The two nested modules make requests for the plain interface or its factory
 * resolve to the merged types, on the parent side and inside the component.
 */
package com.almebex.android.candidates.datacollection.form

import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.ViewModelProvider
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

@InternalMergedTypeMarker(
  originClass = CandidatesDataCollectionFormActivityComponent::class,
  scope = ActivityScope::class,
)
/**
 * Each create call yields a separate component, and ActivityScope-scoped objects are shared only
 * within that one instance.
 */
@SingleIn(scope = ActivityScope::class)
@Subcomponent(
  modules = [
    CandidatesDataCollectionFormActivity.CandidatesFormRequirementActivityModule::class,
    com.almebex.android.candidates.datacollection.form.MergedCandidatesDataCollectionFormActivityComponent.BindingModule::class,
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
public interface MergedCandidatesDataCollectionFormActivityComponent :
    CandidatesDataCollectionFormActivityComponent {
  /**
   * Both getters are answered from bindings in the listed modules; a type nobody binds stops the
   * graph from compiling.
   */
  public override val viewModelAssistedFactoryHolder: ViewModelAssistedFactoryHolder

  public override val viewModelFactory: ViewModelProvider.Factory

  @Subcomponent.Factory
  public interface Factory : CandidatesDataCollectionFormActivityComponent.Factory {
    /**
     * Every activity needs its own ActivityModule passed here, and bindings from that module use
     * this instance. The narrowed return type lets callers skip a cast.
     */
    public override fun create(activityModule: ActivityModule):
        MergedCandidatesDataCollectionFormActivityComponent
  }

  public interface ParentComponent {
    /**
     * An enclosing component gains this accessor by extending ParentComponent, which is its only
     * route to the factory shown here.
     */
    public fun createMergedCandidatesDataCollectionFormActivityComponent_Factory():
        MergedCandidatesDataCollectionFormActivityComponent.Factory
  }

  @StabilityInferred(parameters = 1)
  @Module
  public abstract class SubcomponentModule {
    /**
     * Meant for the parent graph: it aliases the merged factory to the plain factory type that
     * callers inject there.
     */
    @Binds
    public abstract
        fun bindSubcomponentFactory(factory: MergedCandidatesDataCollectionFormActivityComponent.Factory):
        CandidatesDataCollectionFormActivityComponent.Factory
  }

  @Module
  public interface BindingModule {
    /**
     * Points the plain component interface at this instance inside its own graph, so anything
     * injected with it gets the running component.
     */
    @Binds
    public
        fun bindMergedCandidatesDataCollectionFormActivityComponent(impl: MergedCandidatesDataCollectionFormActivityComponent):
        CandidatesDataCollectionFormActivityComponent

    /**
     * Inside the subcomponent, a request for the plain factory interface is served by the merged
     * factory.
     */
    @Binds
    public
        fun bindFactory(impl: MergedCandidatesDataCollectionFormActivityComponent.Factory):
        CandidatesDataCollectionFormActivityComponent.Factory
  }
}
