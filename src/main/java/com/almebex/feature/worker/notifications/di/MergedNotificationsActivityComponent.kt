/*
 * Declares the activity-scoped Dagger subcomponent that is built for the notifications screen. It
 * combines the shared activity, fragment-factory and view-model modules with the screen's own
 * view-model module. Its binding module maps this merged type and its factory onto the base
 * component and base factory interfaces, so code that asks for those interfaces receives this one.
 */
package com.almebex.feature.worker.notifications.di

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
 * Ties this type back to NotificationsActivityComponent and to the activity scope it was merged
 * for.
 */
@InternalMergedTypeMarker(
  originClass = NotificationsActivityComponent::class,
  scope = ActivityScope::class,
)
@SingleIn(ActivityScope::class)
@Subcomponent(
  modules = arrayOf(
    ActivityModule::class,
    BaseActivityBindingsModule::class,
    BaseActivityModule::class,
    DefaultFragmentFactory_FragmentFactory_ActivityScope_BindingModule_fb8f56c8::class,
    ViewModelAssistedFactoryHolderImpl_ViewModelAssistedFactoryHolder_ActivityScope_BindingModule_d12672fc::class,
    ViewModelFactory_Factory_ActivityScope_BindingModule_d8fab45e::class,
    MergedNotificationsActivityComponent.BindingModule::class,
    NotificationsViewModelModule::class,
  ),
)
interface MergedNotificationsActivityComponent : NotificationsActivityComponent {
  @Subcomponent.Factory
  interface Factory : NotificationsActivityComponent.Factory {
  }

  @Module
  interface BindingModule {
    /**
     * Lets any request for the base factory be served by this subcomponent's factory.
     */
    @Binds
    fun bindFactory(impl: MergedNotificationsActivityComponent.Factory):
        NotificationsActivityComponent.Factory

    @Binds
    fun
        bindMergedNotificationsActivityComponent(impl: MergedNotificationsActivityComponent):
        NotificationsActivityComponent
  }

  /**
   * Exposes the factory binding on its own so a parent graph can install it;
   * bindSubcomponentFactory repeats the mapping that bindFactory makes.
   */
  @Module
  abstract class SubcomponentModule {
    @Binds
    abstract fun bindSubcomponentFactory(factory: MergedNotificationsActivityComponent.Factory):
        NotificationsActivityComponent.Factory
  }
}
