/*
 * Declares the activity-scoped Dagger subcomponent behind StartupActivityComponent. Its graph
 * combines the splash view-model registration with the shared activity, navigation,
 * fragment-factory and view-model modules. A parent gets the Factory through ParentComponent and
 * calls create with an ActivityModule to obtain this merged component. The nested modules redirect
 * requests for the unmerged component or its Factory to these merged types.
 */
package com.almebex.android.common.view.activity.startup.di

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
import dagger.Module
import dagger.Subcomponent

@SingleIn(ActivityScope::class)
@InternalMergedTypeMarker(
    originClass = StartupActivityComponent::class,
    scope = ActivityScope::class,
)
/**
 * SplashViewModelModule is the only screen-specific entry here. Without it, the view-model map in
 * this graph would have no SplashViewModel factory.
 */
@Subcomponent(
    modules = [ MergedStartupActivityComponent.BindingModule::class, SplashViewModelModule::class,
    DefaultFragmentFactory_FragmentFactory_ActivityScope_BindingModule_fb8f56c8::class,
    ViewModelFactory_Factory_ActivityScope_BindingModule_d8fab45e::class, ActivityNavigationModule::class,
    ActivityModule::class, BaseActivityBindingsModule::class, BaseActivityModule::class,
    ViewModelAssistedFactoryHolderImpl_ViewModelAssistedFactoryHolder_ActivityScope_BindingModule_d12672fc::class,
    UrlProviderImpl_UrlProvider_ActivityScope_BindingModule_42f13135::class ],
)
public interface MergedStartupActivityComponent : StartupActivityComponent {
  /**
   * These entry points are redeclared from StartupActivityComponent, so Dagger implements them
   * from this subcomponent's modules.
   */
  override val viewModelAssistedFactoryHolder: ViewModelAssistedFactoryHolder

  override val viewModelFactory: ViewModelProvider.Factory

  @Module
  @StabilityInferred(parameters = 1)
  public abstract class SubcomponentModule {
    /**
     * Lets a parent that installs this module supply the merged Factory when
     * StartupActivityComponent.Factory is requested.
     */
    @Binds
    public abstract
        fun
        bindSubcomponentFactory(factory: MergedStartupActivityComponent.Factory):
        StartupActivityComponent.Factory
  }

  @Module
  public interface BindingModule {
    /**
     * Inside this graph, injecting StartupActivityComponent returns this merged component itself.
     */
    @Binds
    public abstract fun bindMergedStartupActivityComponent(impl: MergedStartupActivityComponent): StartupActivityComponent

    @Binds
    public
        fun
        bindFactory(impl: MergedStartupActivityComponent.Factory):
        StartupActivityComponent.Factory
  }

  @Subcomponent.Factory
  public interface Factory : StartupActivityComponent.Factory {
    override fun
        create(activityModule: ActivityModule):
        MergedStartupActivityComponent
  }

  /**
   * A parent component implements this interface to hand out the factory for this subcomponent.
   */
  public interface ParentComponent {
    public
        fun
        createMergedStartupActivityComponent_Factory():
        MergedStartupActivityComponent.Factory
  }
}
