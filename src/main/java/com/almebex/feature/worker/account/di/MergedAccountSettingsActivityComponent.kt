/*
 * Concrete Dagger subcomponent for AccountSettingsActivityComponent. It lists the ActivityScope
 * modules: activity bindings, fragment factory, ViewModel factory holder, ViewModel factory and
 * the AccountSettingsViewModel map entry. BindingModule maps this type and its Factory onto the
 * AccountSettingsActivityComponent types, so injecting those interfaces yields this component.
 * SubcomponentModule repeats the factory binding for a component that installs it.
 */
package com.almebex.feature.worker.account.di

import com.almebex.android.core.di.activity.ActivityModule
import com.almebex.architecture.android.activity.di.BaseActivityBindingsModule
import com.almebex.architecture.android.activity.di.BaseActivityModule
import com.almebex.architecture.android.fragment.DefaultFragmentFactory_FragmentFactory_ActivityScope_BindingModule_fb8f56c8
import com.almebex.architecture.mvvm.di.ViewModelAssistedFactoryHolderImpl_ViewModelAssistedFactoryHolder_ActivityScope_BindingModule_d12672fc
import com.almebex.architecture.mvvm.di.ViewModelFactory_Factory_ActivityScope_BindingModule_d8fab45e
import com.almebex.core.di.scope.ActivityScope
import com.almebex.feature.worker.account.settings.presentation.AccountSettingsViewModel_ViewModel_ActivityScope_MultiBindingModule_2f3fc1fc
import com.squareup.anvil.annotations.internal.InternalMergedTypeMarker
import com.squareup.anvil.annotations.optional.SingleIn

import dagger.Binds
import dagger.Subcomponent

/**
 * Records the scope and the interface this type merges for.
 */
@InternalMergedTypeMarker(
  scope = ActivityScope::class,
  originClass = AccountSettingsActivityComponent::class,
)
/**
 * Dagger ignores module order here. A module that binds a key already bound by another listed
 * module fails the build as a duplicate binding.
 */
@Subcomponent(
    modules = [
        ActivityModule::class,
        BaseActivityBindingsModule::class,
        BaseActivityModule::class,
    
        DefaultFragmentFactory_FragmentFactory_ActivityScope_BindingModule_fb8f56c8::class,
            ViewModelAssistedFactoryHolderImpl_ViewModelAssistedFactoryHolder_ActivityScope_BindingModule_d12672fc::class,
            ViewModelFactory_Factory_ActivityScope_BindingModule_d8fab45e::class,
            MergedAccountSettingsActivityComponent.BindingModule::class,
            AccountSettingsViewModel_ViewModel_ActivityScope_MultiBindingModule_2f3fc1fc::class
    ])
@SingleIn(ActivityScope::class)
interface MergedAccountSettingsActivityComponent : AccountSettingsActivityComponent {
  /**
   * Inherits create(ActivityModule), so Dagger implements this factory with that exact signature.
   */
  @Subcomponent.Factory
  interface Factory : AccountSettingsActivityComponent.Factory

  @dagger.Module
  interface BindingModule {
    /**
     * Lets code that depends on AccountSettingsActivityComponent.Factory receive this
     * subcomponent's factory.
     */
    @Binds
    fun bindFactory(impl: MergedAccountSettingsActivityComponent.Factory):
        AccountSettingsActivityComponent.Factory

    /**
     * Inside the component, a request for AccountSettingsActivityComponent resolves to the
     * component itself.
     */
    @Binds
    fun bindMergedAccountSettingsActivityComponent(impl: MergedAccountSettingsActivityComponent):
        AccountSettingsActivityComponent
  }

  /**
   * Not listed in the Subcomponent modules above. Any component that includes it gets the Factory
   * binding.
   */
  @dagger.Module
  abstract class SubcomponentModule {
    @Binds
    abstract fun bindSubcomponentFactory(factory: MergedAccountSettingsActivityComponent.Factory):
        AccountSettingsActivityComponent.Factory
  }
}
