/*
 * Declares the concrete activity-scoped Dagger subcomponent for WebActivity and lists every module
 * its graph combines. It also binds itself and its factory back to the WebActivityComponent types,
 * so a request for the plain interface receives this component. The marker annotation records
 * WebActivityComponent as the origin type and ActivityScope as the scope.
 */
package com.almebex.feature.genericwebview.presentation.di

import com.almebex.android.core.di.activity.ActivityModule
import com.almebex.architecture.android.activity.di.BaseActivityBindingsModule
import com.almebex.architecture.android.activity.di.BaseActivityModule
import com.almebex.architecture.android.fragment.DefaultFragmentFactory_FragmentFactory_ActivityScope_BindingModule_fb8f56c8
import com.almebex.core.di.scope.ActivityScope
import com.almebex.feature.genericwebview.presentation.WebActivity
import com.squareup.anvil.annotations.internal.InternalMergedTypeMarker
import com.squareup.anvil.annotations.optional.SingleIn
import dagger.Binds
import dagger.Module
import dagger.Subcomponent

@InternalMergedTypeMarker(
    originClass = WebActivityComponent::class,
    scope = ActivityScope::class,
)
/**
 * These modules supply the graph's bindings: activity basics, the default fragment factory, the
 * WebActivity.Module instance passed to create, and this type's own BindingModule.
 */
@Subcomponent(
    modules = [
        ActivityModule::class,
        DefaultFragmentFactory_FragmentFactory_ActivityScope_BindingModule_fb8f56c8::class,
        WebActivity.Module::class,
        MergedWebActivityComponent.BindingModule::class,
        BaseActivityModule::class,
        BaseActivityBindingsModule::class,
    ],
)
/**
 * Scoped bindings yield one instance per component, so each WebActivity graph gets its own set.
 */
@SingleIn(ActivityScope::class)
public interface MergedWebActivityComponent : WebActivityComponent {
  @Subcomponent.Factory
  public interface Factory : WebActivityComponent.Factory

  @Module
  public interface BindingModule {
    @Binds
    public fun bindMergedWebActivityComponent(impl: MergedWebActivityComponent): WebActivityComponent

    @Binds
    public fun bindFactory(impl: MergedWebActivityComponent.Factory): WebActivityComponent.Factory
  }

  /**
   * SubcomponentModule is not in this subcomponent's own module list, so its factory binding
   * applies only in a graph that installs it.
   */
  @Module
  public abstract class SubcomponentModule {
    @Binds
    public abstract fun bindSubcomponentFactory(factory: MergedWebActivityComponent.Factory): WebActivityComponent.Factory
  }
}
