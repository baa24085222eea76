/*
 * Declares the activity-scoped Dagger subcomponent for RequestInstantWageActivityComponent with
 * its full module list, including fragment-factory and view-model bindings at activity scope.
 * Dagger implements the nested Factory. BindingModule binds this interface and its Factory to the
 * origin types, so any code that asks for RequestInstantWageActivityComponent or its Factory gets
 * this subcomponent.
 */
package com.almebex.feature.money.instantwage.di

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
import dagger.Subcomponent

/**
 * A merged component based on [com.almebex.feature.money.instantwage.di.RequestInstantWageActivityComponent].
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
    MergedRequestInstantWageActivityComponent.BindingModule::class,
  ],
)
@InternalMergedTypeMarker(
  scope = ActivityScope::class,
  originClass = RequestInstantWageActivityComponent::class,
)
/**
 * Because it extends the origin interface, this subcomponent's graph serves every injection method
 * and ViewModelComponent member declared there.
 */
interface MergedRequestInstantWageActivityComponent : RequestInstantWageActivityComponent {
  @Subcomponent.Factory
  interface Factory : RequestInstantWageActivityComponent.Factory {
  }

  @dagger.Module
  public abstract class SubcomponentModule {

    /**
     * A parent graph that installs SubcomponentModule hands out this Factory wherever the origin
     * Factory type is requested.
     */
    @Binds
    public abstract fun bindSubcomponentFactory(factory: Factory): RequestInstantWageActivityComponent.Factory
  }

  @dagger.Module
  public interface BindingModule {

    @Binds
    public fun bindFactory(real: Factory): RequestInstantWageActivityComponent.Factory
    /**
     * Inside the subcomponent, a request for the origin component type resolves to this
     * subcomponent itself.
     */
    @Binds
    public fun bindMergedRequestInstantWageActivityComponent(real: MergedRequestInstantWageActivityComponent): RequestInstantWageActivityComponent
  }
}
