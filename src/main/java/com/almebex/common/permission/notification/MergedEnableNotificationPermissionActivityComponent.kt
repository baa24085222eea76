/*
 * Declares the Dagger subcomponent for the notification permission activity. Its module list
 * combines shared activity, fragment-factory and view-model bindings with this screen's
 * saved-instance view model module and its own BindingModule. It extends
 * EnableNotificationPermissionActivityComponent, and the nested modules bind the merged type and
 * its Factory to the base types, so a request for the base component or base factory is met by
 * this merged one.
 */
package com.almebex.common.permission.notification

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

@InternalMergedTypeMarker(
    originClass = EnableNotificationPermissionActivityComponent::class,
    scope = ActivityScope::class
)
/**
 * Bindings marked with ActivityScope are created once per instance of this subcomponent and reused
 * within it.
 */
@SingleIn(ActivityScope::class)
@Subcomponent(
    modules =
        [ActivityModule::class, BaseActivityBindingsModule::class,
        BaseActivityModule::class,
        DefaultFragmentFactory_FragmentFactory_ActivityScope_BindingModule_fb8f56c8::class,
        ViewModelAssistedFactoryHolderImpl_ViewModelAssistedFactoryHolder_ActivityScope_BindingModule_d12672fc::class,
        ViewModelFactory_Factory_ActivityScope_BindingModule_d8fab45e::class,
        EnableNotificationPermissionActivitySavedInstanceViewModelModule::class,
        MergedEnableNotificationPermissionActivityComponent.BindingModule::class]
)
public interface MergedEnableNotificationPermissionActivityComponent :
    EnableNotificationPermissionActivityComponent {
  /**
   * Binds the merged Factory as the base Factory; this module is not in this component's own
   * module list, so the binding applies only where another component includes it.
   */
  @Module
  @StabilityInferred(parameters = 1)
  public abstract class SubcomponentModule internal constructor() {
    @Binds
    public abstract fun bindSubcomponentFactory(
      factory: MergedEnableNotificationPermissionActivityComponent.Factory
    ): EnableNotificationPermissionActivityComponent.Factory
  }

  @Module
  public interface BindingModule {
    @Binds
    public fun bindFactory(impl: MergedEnableNotificationPermissionActivityComponent.Factory):
        EnableNotificationPermissionActivityComponent.Factory

    @Binds
    public fun bindMergedEnableNotificationPermissionActivityComponent(impl:
        MergedEnableNotificationPermissionActivityComponent):
        EnableNotificationPermissionActivityComponent
  }

  /**
   * Declares no methods of its own, so the single create method Dagger implements comes from the
   * base factory interface.
   */
  @Subcomponent.Factory
  public interface Factory : EnableNotificationPermissionActivityComponent.Factory {
  }
}
