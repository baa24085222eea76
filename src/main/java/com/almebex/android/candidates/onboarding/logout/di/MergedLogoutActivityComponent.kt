/*
 * Concrete Dagger subcomponent for LogoutActivityComponent. It extends the interface and lists
 * LogoutActivity.Module beside the shared ActivityScope modules; unlike the login variant, it has
 * no auth-provider module. BindingModule aliases the merged component and factory to the origin
 * types, so requests for LogoutActivityComponent or its Factory are served by this type. Its
 * factory's create accepts the ActivityModule and returns the merged component, whose
 * implementation Dagger derives from the listed modules.
 */
package com.almebex.android.candidates.onboarding.logout.di

import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.ViewModelProvider
import com.almebex.android.candidates.leaves.create.UrlProviderImpl_UrlProvider_ActivityScope_BindingModule_42f13135
import com.almebex.android.candidates.onboarding.logout.LogoutActivity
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
 * Links this merged type back to LogoutActivityComponent and its scope.
 */
@InternalMergedTypeMarker(
  originClass = LogoutActivityComponent::class,
  scope = ActivityScope::class,
)
/**
 * Every scoped binding in the listed modules must carry this same scope. A binding declared by two
 * of these modules is a duplicate error at build time.
 */
@SingleIn(ActivityScope::class)
@Subcomponent(
  modules = [
    UrlProviderImpl_UrlProvider_ActivityScope_BindingModule_42f13135::class,
    LogoutActivity.Module::class,
    MergedLogoutActivityComponent.BindingModule::class,
    ActivityNavigationModule::class,
    ActivityModule::class,
    BaseActivityBindingsModule::class,
    BaseActivityModule::class,
    DefaultFragmentFactory_FragmentFactory_ActivityScope_BindingModule_fb8f56c8::class,
    ViewModelAssistedFactoryHolderImpl_ViewModelAssistedFactoryHolder_ActivityScope_BindingModule_d12672fc::class,
    ViewModelFactory_Factory_ActivityScope_BindingModule_d8fab45e::class,
  ],
)
interface MergedLogoutActivityComponent : LogoutActivityComponent {
  /**
   * Both accessors must be resolvable from the module list; otherwise Dagger fails the build.
   */
  override val viewModelAssistedFactoryHolder: ViewModelAssistedFactoryHolder

  override val viewModelFactory: ViewModelProvider.Factory

  @Subcomponent.Factory
  interface Factory : LogoutActivityComponent.Factory {
    /**
     * Returning the merged type still overrides the origin's create, and it gives Dagger a factory
     * bound to this subcomponent.
     */
    override fun create(activityModule: ActivityModule): MergedLogoutActivityComponent
  }

  interface ParentComponent {
    /**
     * Declaring this on a parent component installs the subcomponent under that parent.
     */
    fun createMergedLogoutActivityComponent_Factory(): MergedLogoutActivityComponent.Factory
  }

  @dagger.Module
  @StabilityInferred(parameters = 1)
  abstract class SubcomponentModule {
    @Binds
    public abstract fun bindSubcomponentFactory(factory: MergedLogoutActivityComponent.Factory): LogoutActivityComponent.Factory
  }

  @dagger.Module
  interface BindingModule {
    @Binds
    public fun bindFactory(impl: MergedLogoutActivityComponent.Factory): LogoutActivityComponent.Factory

    @Binds
    public fun bindMergedLogoutActivityComponent(impl: MergedLogoutActivityComponent): LogoutActivityComponent
  }
}
