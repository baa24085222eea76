/*
 * Builds the concrete Dagger subcomponent for RequestUpdateActivityComponent. It extends that
 * interface, lists every module of the activity graph, and narrows the factory so it returns this
 * merged type. A caller gets Factory through ParentComponent or through the origin Factory bound
 * in BindingModule. It then calls createRequestUpdateActivityComponent with an ActivityModule and
 * receives one graph whose @SingleIn(ActivityScope) bindings are shared for that instance's life.
 */
package com.almebex.android.common.updates.di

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
import dagger.Subcomponent

/**
 * RequestUpdateActivitySavedInstanceViewModelModule is repeated from the origin annotation and the
 * others are added beside it; a key bound in two of these modules fails the Dagger build.
 */
@Subcomponent(
  modules = [
    UrlProviderImpl_UrlProvider_ActivityScope_BindingModule_42f13135::class,
    ActivityNavigationModule::class,
    MergedRequestUpdateActivityComponent.BindingModule::class,
    RequestUpdateActivitySavedInstanceViewModelModule::class,
    ActivityModule::class,
    BaseActivityBindingsModule::class,
    BaseActivityModule::class,
    DefaultFragmentFactory_FragmentFactory_ActivityScope_BindingModule_fb8f56c8::class,
    ViewModelAssistedFactoryHolderImpl_ViewModelAssistedFactoryHolder_ActivityScope_BindingModule_d12672fc::class,
    ViewModelFactory_Factory_ActivityScope_BindingModule_d8fab45e::class,
  ],
)
@SingleIn(ActivityScope::class)
@InternalMergedTypeMarker(
  originClass = RequestUpdateActivityComponent::class,
  scope = ActivityScope::class,
)
public interface MergedRequestUpdateActivityComponent : RequestUpdateActivityComponent {
  /**
   * Redeclared here so Dagger implements the members the origin interface and ViewModelComponent
   * ask for.
   */
  override val viewModelAssistedFactoryHolder: ViewModelAssistedFactoryHolder

  override val viewModelFactory: ViewModelProvider.Factory

  /**
   * The override narrows the return type, so a holder of this Factory gets the merged interface
   * while a holder of RequestUpdateActivityComponent.Factory still gets the origin type from the
   * same object.
   */
  @Subcomponent.Factory
  public interface Factory : RequestUpdateActivityComponent.Factory {
    override fun createRequestUpdateActivityComponent(
      activityModule: ActivityModule,
    ): MergedRequestUpdateActivityComponent
  }

  public interface ParentComponent {
    public fun createMergedRequestUpdateActivityComponent_Factory(): Factory
  }

  /**
   * Not in this subcomponent's own module list; a graph that installs it can inject
   * RequestUpdateActivityComponent.Factory and receive this Factory.
   */
  @dagger.Module
  public abstract class SubcomponentModule {
    @Binds
    public abstract
        fun bindSubcomponentFactory(factory: Factory): RequestUpdateActivityComponent.Factory
  }

  /**
   * Installed inside the activity graph, so injecting RequestUpdateActivityComponent there yields
   * this same component instance, and its Factory resolves to the merged one.
   */
  @dagger.Module
  public interface BindingModule {
    @Binds
    public fun bindFactory(impl: Factory): RequestUpdateActivityComponent.Factory

    @Binds
    public
        fun bindMergedRequestUpdateActivityComponent(impl: MergedRequestUpdateActivityComponent): RequestUpdateActivityComponent
  }
}
