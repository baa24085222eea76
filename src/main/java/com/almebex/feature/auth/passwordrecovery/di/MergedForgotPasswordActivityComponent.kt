/*
 * Concrete Dagger subcomponent behind ForgotPasswordActivityComponent. It lists the activity,
 * base-activity, fragment-factory and its own binding modules. Its nested modules bind the
 * concrete component and factory to the declared types, so code that asks for
 * ForgotPasswordActivityComponent or its Factory receives these.
 */
package com.almebex.feature.auth.passwordrecovery.di

import androidx.compose.runtime.internal.StabilityInferred
import com.almebex.android.core.di.activity.ActivityModule
import com.almebex.architecture.android.activity.di.BaseActivityBindingsModule
import com.almebex.architecture.android.activity.di.BaseActivityModule
import com.almebex.architecture.android.fragment.DefaultFragmentFactory_FragmentFactory_ActivityScope_BindingModule_fb8f56c8
import com.almebex.core.di.scope.ActivityScope
import com.squareup.anvil.annotations.internal.InternalMergedTypeMarker
import com.squareup.anvil.annotations.optional.SingleIn
import dagger.Binds
import dagger.Module
import dagger.Subcomponent

/**
 * These modules, plus whatever the parent component provides, are the only bindings available
 * inside this activity scope; a missing binding fails the Dagger build.
 */
@SingleIn(scope = ActivityScope::class)
@Subcomponent(
  modules = [
    ActivityModule::class,
    BaseActivityBindingsModule::class,
    BaseActivityModule::class,
    DefaultFragmentFactory_FragmentFactory_ActivityScope_BindingModule_fb8f56c8::class,
    MergedForgotPasswordActivityComponent.BindingModule::class
  ]
)
@InternalMergedTypeMarker(
  originClass = ForgotPasswordActivityComponent::class,
  scope = ActivityScope::class
)
public interface MergedForgotPasswordActivityComponent : ForgotPasswordActivityComponent {
  @Subcomponent.Factory
  public interface Factory : ForgotPasswordActivityComponent.Factory

  /**
   * Binds the Dagger-built Factory to the declared Factory type; it does not appear in this
   * subcomponent's own module list.
   */
  @Module
  @StabilityInferred(parameters = 1)
  public abstract class SubcomponentModule {
    @Binds
    public abstract
        fun bindSubcomponentFactory(factory: Factory): ForgotPasswordActivityComponent.Factory
  }

  @Module
  public interface BindingModule {
    @Binds
    public fun bindFactory(impl: Factory): ForgotPasswordActivityComponent.Factory

    /**
     * Anything in the scope that requests ForgotPasswordActivityComponent receives this merged
     * instance.
     */
    @Binds
    public
        fun bindMergedForgotPasswordActivityComponent(impl: MergedForgotPasswordActivityComponent):
        ForgotPasswordActivityComponent
  }
}
