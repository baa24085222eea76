/*
 * Defines the concrete subcomponent for the email verification activity, combining the
 * ActivityScope modules listed below with the screen's own view model module. Its nested modules
 * bind this merged interface and its Factory to the EmailVerificationActivityComponent types, so
 * code that asks for those types receives these. A parent that implements ParentComponent supplies
 * the Factory, whose create takes an ActivityModule and returns one activity-scoped graph.
 */
package com.almebex.android.candidates.onboarding.emailverification.di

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

/**
 * Dagger checks this list at build time, so removing a module whose bindings something in the
 * graph needs makes the build fail rather than the app at run time.
 */
@Subcomponent(
  modules = [
    UrlProviderImpl_UrlProvider_ActivityScope_BindingModule_42f13135::class,
    EmailVerificationActivitySavedInstanceViewModelModule::class,
    MergedEmailVerificationActivityComponent.BindingModule::class,
    ActivityNavigationModule::class,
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
  scope = ActivityScope::class,
  originClass = EmailVerificationActivityComponent::class,
)
public interface MergedEmailVerificationActivityComponent : EmailVerificationActivityComponent {
  override val viewModelAssistedFactoryHolder: ViewModelAssistedFactoryHolder

  override val viewModelFactory: ViewModelProvider.Factory

  @Module
  public abstract class SubcomponentModule {
    @Binds
    public abstract fun bindSubcomponentFactory(impl: Factory): EmailVerificationActivityComponent.Factory
  }

  @Module
  public interface BindingModule {
    @Binds
    public fun bindFactory(impl: Factory): EmailVerificationActivityComponent.Factory

    /**
     * Binding the component to its origin interface lets anything injected in this graph ask for
     * EmailVerificationActivityComponent and receive this same instance.
     */
    @Binds
    public
        fun bindMergedEmailVerificationActivityComponent(impl: MergedEmailVerificationActivityComponent):
        EmailVerificationActivityComponent
  }

  /**
   * Overrides create with a narrower return type, so callers holding this Factory get the merged
   * interface while the origin Factory contract still holds.
   */
  @Subcomponent.Factory
  public interface Factory : EmailVerificationActivityComponent.Factory {
    public override fun create(activityModule: ActivityModule):
        MergedEmailVerificationActivityComponent
  }

  public interface ParentComponent {
    public
        fun createMergedEmailVerificationActivityComponent_Factory(): MergedEmailVerificationActivityComponent.Factory
  }
}
