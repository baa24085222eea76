/*
 * Concrete subcomponent behind the verification activity component. It lists every module
 * contributed to ActivityScope, among them the fragment factory, view-model factory and
 * assisted-factory holder bindings, together with the screen's own view-model module. Its binding
 * modules map this merged type and its factory back to the declared interfaces. As a result, any
 * request for DeleteAccountVerificationActivityComponent or its Factory receives this
 * implementation. Scoped bindings inside keep one instance per component.
 */
package com.almebex.feature.settings.deleteaccount.verification.di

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

@SingleIn(ActivityScope::class)
@Subcomponent(modules = [
    ActivityModule::class,
    BaseActivityBindingsModule::class,
    BaseActivityModule::class,
    DefaultFragmentFactory_FragmentFactory_ActivityScope_BindingModule_fb8f56c8::class,
    ViewModelAssistedFactoryHolderImpl_ViewModelAssistedFactoryHolder_ActivityScope_BindingModule_d12672fc::class,
    ViewModelFactory_Factory_ActivityScope_BindingModule_d8fab45e::class,
    DeleteAccountVerificationViewModelModule::class,
    MergedDeleteAccountVerificationActivityComponent.BindingModule::class
])
/**
 * Ties this type to the declared component it merges for ActivityScope.
 */
@InternalMergedTypeMarker(
  scope = ActivityScope::class,
  originClass = DeleteAccountVerificationActivityComponent::class
)
internal interface MergedDeleteAccountVerificationActivityComponent : DeleteAccountVerificationActivityComponent {
  @Module
  interface BindingModule {
    /**
     * Lets the graph return itself when the declared component interface is requested.
     */
    @Binds
    fun bindMergedDeleteAccountVerificationActivityComponent(impl: MergedDeleteAccountVerificationActivityComponent): DeleteAccountVerificationActivityComponent

    @Binds
    fun bindFactory(impl: MergedDeleteAccountVerificationActivityComponent.Factory): DeleteAccountVerificationActivityComponent.Factory
  }

  @Module
  @StabilityInferred(parameters = 1)
  abstract class SubcomponentModule {
    /**
     * When installed in a parent graph, this resolves a request for the declared factory to this
     * subcomponent's factory.
     */
    @Binds
    abstract fun bindSubcomponentFactory(factory: MergedDeleteAccountVerificationActivityComponent.Factory): DeleteAccountVerificationActivityComponent.Factory
  }

  /**
   * Inherits create(ActivityModule) unchanged, so Dagger implements the declared factory signature
   * directly.
   */
  @Subcomponent.Factory
  interface Factory : DeleteAccountVerificationActivityComponent.Factory
}
