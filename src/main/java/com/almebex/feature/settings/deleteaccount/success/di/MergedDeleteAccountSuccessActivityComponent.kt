/*
 * Concrete Dagger subcomponent for DeleteAccountSuccessActivityComponent. It lists the activity
 * module, the base activity modules, the screen's own module and binding modules for the fragment
 * factory, the view-model assisted factory holder and the view-model factory. Its nested modules
 * bind the merged component and its Factory back to the declared interfaces. Code that asks for
 * DeleteAccountSuccessActivityComponent or its Factory therefore receives this one.
 */
package com.almebex.feature.settings.deleteaccount.success.di

import com.almebex.android.core.di.activity.ActivityModule
import com.almebex.architecture.android.activity.di.BaseActivityBindingsModule
import com.almebex.architecture.android.activity.di.BaseActivityModule
import com.almebex.architecture.android.fragment.DefaultFragmentFactory_FragmentFactory_ActivityScope_BindingModule_fb8f56c8
import com.almebex.architecture.mvvm.di.ViewModelAssistedFactoryHolderImpl_ViewModelAssistedFactoryHolder_ActivityScope_BindingModule_d12672fc
import com.almebex.architecture.mvvm.di.ViewModelFactory_Factory_ActivityScope_BindingModule_d8fab45e
import com.almebex.core.di.scope.ActivityScope
import com.almebex.feature.settings.deleteaccount.success.DeleteAccountSuccessActivity
import com.squareup.anvil.annotations.internal.InternalMergedTypeMarker
import com.squareup.anvil.annotations.optional.SingleIn
import dagger.Binds
import dagger.Module
import dagger.Subcomponent

@Subcomponent(
  modules = [
    ActivityModule::class,
    BaseActivityBindingsModule::class,
    BaseActivityModule::class,
    DeleteAccountSuccessActivity.Module::class,
    MergedDeleteAccountSuccessActivityComponent.BindingModule::class,
    DefaultFragmentFactory_FragmentFactory_ActivityScope_BindingModule_fb8f56c8::class,
    ViewModelAssistedFactoryHolderImpl_ViewModelAssistedFactoryHolder_ActivityScope_BindingModule_d12672fc::class,
    ViewModelFactory_Factory_ActivityScope_BindingModule_d8fab45e::class,
  ],
)
/**
 * Records the declared interface and scope that this merged component stands for.
 */
@InternalMergedTypeMarker(
  originClass = DeleteAccountSuccessActivityComponent::class,
  scope = com.almebex.core.di.scope.ActivityScope::class,
)
/**
 * Bindings scoped to ActivityScope get one instance per component built by this factory.
 */
@SingleIn(ActivityScope::class)
public interface MergedDeleteAccountSuccessActivityComponent : DeleteAccountSuccessActivityComponent {

  @Module
  public interface BindingModule {

    /**
     * Requests for the declared component type are served by this merged component.
     */
    @Binds
    public fun bindMergedDeleteAccountSuccessActivityComponent(impl: MergedDeleteAccountSuccessActivityComponent):
        DeleteAccountSuccessActivityComponent

    @Binds
    public fun bindFactory(impl: MergedDeleteAccountSuccessActivityComponent.Factory):
        DeleteAccountSuccessActivityComponent.Factory
  }

  /**
   * Inherits create(activityModule) from the declared Factory; Dagger supplies the implementation.
   */
  @Subcomponent.Factory
  interface Factory : DeleteAccountSuccessActivityComponent.Factory

  @Module
  abstract class SubcomponentModule {
    /**
     * Maps the merged factory to the declared factory type for whichever graph installs this
     * module.
     */
    @Binds
    abstract fun bindSubcomponentFactory(factory: MergedDeleteAccountSuccessActivityComponent.Factory): DeleteAccountSuccessActivityComponent.Factory
  }
}
