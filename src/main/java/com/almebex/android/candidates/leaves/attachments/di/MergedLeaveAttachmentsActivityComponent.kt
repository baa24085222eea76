/*
 * Concrete Dagger subcomponent behind LeaveAttachmentsActivityComponent. It lists every module
 * Anvil merged for ActivityScope plus ImageSelectorModule, and Dagger builds the graph from this
 * type. Its Factory narrows the two-argument create to return the merged type. BindingModule,
 * installed here, points the interface and its Factory at this component. SubcomponentModule
 * performs the factory mapping for a parent that installs it.
 */
package com.almebex.android.candidates.leaves.attachments.di

import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.ViewModelProvider
import com.almebex.android.candidates.leaves.create.UrlProviderImpl_UrlProvider_ActivityScope_BindingModule_42f13135
import com.almebex.android.common.internal.di.ActivityNavigationModule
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
 * The marker links this type to LeaveAttachmentsActivityComponent and ActivityScope; only modules
 * in the list below supply bindings, and ImageSelectorModule appears there because the declaring
 * interface named it.
 */
@InternalMergedTypeMarker(originClass = LeaveAttachmentsActivityComponent::class, scope = ActivityScope::class)
@SingleIn(scope = ActivityScope::class)
@Subcomponent(
    modules = [MergedLeaveAttachmentsActivityComponent.BindingModule::class, UrlProviderImpl_UrlProvider_ActivityScope_BindingModule_42f13135::class, ActivityNavigationModule::class, com.almebex.android.core.di.activity.ActivityModule::class, BaseActivityBindingsModule::class, BaseActivityModule::class, DefaultFragmentFactory_FragmentFactory_ActivityScope_BindingModule_fb8f56c8::class, ViewModelAssistedFactoryHolderImpl_ViewModelAssistedFactoryHolder_ActivityScope_BindingModule_d12672fc::class, ViewModelFactory_Factory_ActivityScope_BindingModule_d8fab45e::class, com.almebex.imageselector.di.ImageSelectorModule::class]
)
/**
 * Extends the declared interface so code typed against LeaveAttachmentsActivityComponent can hold
 * this instance; Dagger implements the two properties.
 */
interface MergedLeaveAttachmentsActivityComponent : LeaveAttachmentsActivityComponent {
  override val viewModelAssistedFactoryHolder: ViewModelAssistedFactoryHolder

  override val viewModelFactory: ViewModelProvider.Factory

  @Subcomponent.Factory
  interface Factory : LeaveAttachmentsActivityComponent.Factory {
    /**
     * Same parameters as the interface's create, so one implementation serves both Factory types;
     * the ImageSelectorModule instance passed here becomes the source of that module's bindings.
     */
    override fun create(activityModule: com.almebex.android.core.di.activity.ActivityModule, imageSelectorModule: com.almebex.imageselector.di.ImageSelectorModule): MergedLeaveAttachmentsActivityComponent
  }

  interface ParentComponent {
    /**
     * A parent implementing this returns the merged factory, whereas the interface's
     * ParentComponent returns the declared one.
     */
    fun createMergedLeaveAttachmentsActivityComponent_Factory(): MergedLeaveAttachmentsActivityComponent.Factory
  }

  /**
   * Binds the merged factory to LeaveAttachmentsActivityComponent.Factory for the graph that
   * installs this module; it is not part of this subcomponent's module list.
   */
  @StabilityInferred(parameters = 1)
  @dagger.Module
  abstract class SubcomponentModule {
    @Binds
    abstract fun bindSubcomponentFactory(factory: MergedLeaveAttachmentsActivityComponent.Factory): LeaveAttachmentsActivityComponent.Factory
  }

  @dagger.Module
  interface BindingModule {
    /**
     * Because BindingModule is in the module list, injecting
     * LeaveAttachmentsActivityComponent.Factory here yields the merged factory.
     */
    @Binds
    public fun bindFactory(impl: MergedLeaveAttachmentsActivityComponent.Factory): LeaveAttachmentsActivityComponent.Factory

    /**
     * Injecting LeaveAttachmentsActivityComponent inside this graph yields this component itself.
     */
    @Binds
    public
        fun bindMergedLeaveAttachmentsActivityComponent(impl: MergedLeaveAttachmentsActivityComponent): LeaveAttachmentsActivityComponent
  }
}
