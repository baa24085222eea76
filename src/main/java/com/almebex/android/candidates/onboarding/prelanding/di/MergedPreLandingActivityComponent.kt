/*
 * Concrete Dagger subcomponent for PreLandingActivityComponent. Because that interface names no
 * modules of its own, the list holds only the shared ActivityScope contributions plus
 * BindingModule, so any ViewModel it serves must come from those contributions. BindingModule
 * makes PreLandingActivityComponent and its Factory resolve to the merged types. A parent obtains
 * the factory, passes an ActivityModule to create, and receives this type with the ViewModel
 * factory and assisted-factory holder.
 */
package com.almebex.android.candidates.onboarding.prelanding.di

import androidx.compose.runtime.internal.StabilityInferred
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
 * Ties this type to PreLandingActivityComponent and ActivityScope.
 */
@InternalMergedTypeMarker(
  originClass = PreLandingActivityComponent::class,
  scope = ActivityScope::class,
)
/**
 * A listed module binding under any other scope, or two modules binding the same key, makes Dagger
 * reject the graph.
 */
@SingleIn(ActivityScope::class)
@Subcomponent(
  modules = [
    UrlProviderImpl_UrlProvider_ActivityScope_BindingModule_42f13135::class,
    MergedPreLandingActivityComponent.BindingModule::class,
    ActivityNavigationModule::class,
    ActivityModule::class,
    BaseActivityBindingsModule::class,
    BaseActivityModule::class,
    DefaultFragmentFactory_FragmentFactory_ActivityScope_BindingModule_fb8f56c8::class,
    ViewModelAssistedFactoryHolderImpl_ViewModelAssistedFactoryHolder_ActivityScope_BindingModule_d12672fc::class,
    ViewModelFactory_Factory_ActivityScope_BindingModule_d8fab45e::class,
  ],
)
interface MergedPreLandingActivityComponent : PreLandingActivityComponent {
  /**
   * Dagger resolves these two accessors from the list; a missing binding fails the build.
   */
  override val viewModelAssistedFactoryHolder: ViewModelAssistedFactoryHolder

  override val viewModelFactory: ViewModelProvider.Factory

  @Subcomponent.Factory
  interface Factory : PreLandingActivityComponent.Factory {
    /**
     * The covariant return type keeps this an override of the origin factory's create while naming
     * the merged component for Dagger.
     */
    override fun create(activityModule: ActivityModule): MergedPreLandingActivityComponent
  }

  interface ParentComponent {
    /**
     * A parent component declaring this method gains this subcomponent as a child.
     */
    fun createMergedPreLandingActivityComponent_Factory(): MergedPreLandingActivityComponent.Factory
  }

  @dagger.Module
  @StabilityInferred(parameters = 1)
  abstract class SubcomponentModule {
    @Binds
    public abstract fun bindSubcomponentFactory(factory: MergedPreLandingActivityComponent.Factory): PreLandingActivityComponent.Factory
  }

  @dagger.Module
  interface BindingModule {
    @Binds
    public fun bindFactory(impl: MergedPreLandingActivityComponent.Factory): PreLandingActivityComponent.Factory

    @Binds
    public fun bindMergedPreLandingActivityComponent(impl: MergedPreLandingActivityComponent): PreLandingActivityComponent
  }
}
