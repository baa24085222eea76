/*
 * Builds the concrete Dagger subcomponent for ImageCropperActivityComponent. It extends that
 * interface, lists every module of the graph, and narrows create to return this merged type. A
 * caller gets Factory from ParentComponent or through the origin Factory bound in BindingModule,
 * then passes an ActivityModule. Each call yields a separate graph whose @SingleIn(ActivityScope)
 * bindings live as long as that instance.
 */
package com.almebex.android.common.util.image.cropper.di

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
 * Apart from its own BindingModule, the list holds what was merged for ActivityScope, because the
 * origin annotation names no extra modules; a key bound twice across them fails the Dagger build.
 */
@Subcomponent(
  modules = [
    UrlProviderImpl_UrlProvider_ActivityScope_BindingModule_42f13135::class,
    ActivityNavigationModule::class,
    MergedImageCropperActivityComponent.BindingModule::class,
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
  originClass = ImageCropperActivityComponent::class,
  scope = ActivityScope::class,
)
public interface MergedImageCropperActivityComponent : ImageCropperActivityComponent {
  override val viewModelAssistedFactoryHolder: ViewModelAssistedFactoryHolder

  override val viewModelFactory: ViewModelProvider.Factory

  /**
   * Narrowing the return type lets one object serve both as this Factory and as
   * ImageCropperActivityComponent.Factory.
   */
  @Subcomponent.Factory
  public interface Factory : ImageCropperActivityComponent.Factory {
    override fun create(activityModule: ActivityModule): MergedImageCropperActivityComponent
  }

  public interface ParentComponent {
    public fun createMergedImageCropperActivityComponent_Factory(): Factory
  }

  /**
   * Not in this subcomponent's module list; a graph that installs it can inject
   * ImageCropperActivityComponent.Factory and receive this Factory.
   */
  @dagger.Module
  public abstract class SubcomponentModule {
    @Binds
    public abstract
        fun bindSubcomponentFactory(factory: Factory): ImageCropperActivityComponent.Factory
  }

  /**
   * Installed inside the graph, so injecting ImageCropperActivityComponent there yields this same
   * component instance.
   */
  @dagger.Module
  public interface BindingModule {
    @Binds
    public fun bindFactory(impl: Factory): ImageCropperActivityComponent.Factory

    @Binds
    public
        fun bindMergedImageCropperActivityComponent(impl: MergedImageCropperActivityComponent): ImageCropperActivityComponent
  }
}
