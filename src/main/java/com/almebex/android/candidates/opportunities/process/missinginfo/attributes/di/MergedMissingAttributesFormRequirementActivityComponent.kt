/*
 * Anvil's merged subcomponent for MissingAttributesFormRequirementActivityComponent combines the
 * ActivityScope contributions with MissingAttributesModule and ImageSelectorModule, without a
 * presenter lifecycle module. A parent hands out the Factory, and the caller builds the component
 * by passing an ActivityModule and an ImageSelectorModule. The caller then reads the view model
 * factory and the assisted factory holder from it. BindingModule maps the merged types back onto
 * the origin ones inside the graph.
 */
package com.almebex.android.candidates.opportunities.process.missinginfo.attributes.di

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
import com.almebex.imageselector.di.ImageSelectorModule
import com.squareup.anvil.annotations.internal.InternalMergedTypeMarker
import com.squareup.anvil.annotations.optional.SingleIn
import dagger.Binds
import dagger.Module
import dagger.Subcomponent

/**
 * Records the origin interface and scope so that Anvil pairs this merged type with
 * MissingAttributesFormRequirementActivityComponent.
 */
@InternalMergedTypeMarker(
    originClass = MissingAttributesFormRequirementActivityComponent::class,
    scope = ActivityScope::class,
  )
/**
 * Every binding scoped SingleIn(ActivityScope) is built once per component instance and reused by
 * all of its injections.
 */
@SingleIn(ActivityScope::class)
@Subcomponent(
    modules = [
      UrlProviderImpl_UrlProvider_ActivityScope_BindingModule_42f13135::class,
      MergedMissingAttributesFormRequirementActivityComponent.BindingModule::class,
      MissingAttributesModule::class,
      ActivityNavigationModule::class,
      ActivityModule::class,
      BaseActivityBindingsModule::class,
      BaseActivityModule::class,
      DefaultFragmentFactory_FragmentFactory_ActivityScope_BindingModule_fb8f56c8::class,
      ViewModelAssistedFactoryHolderImpl_ViewModelAssistedFactoryHolder_ActivityScope_BindingModule_d12672fc::class,
      ViewModelFactory_Factory_ActivityScope_BindingModule_d8fab45e::class,
      ImageSelectorModule::class,
    ],
  )
/**
 * The module list has no presenter lifecycle module, so this graph offers none of those bindings.
 */
interface MergedMissingAttributesFormRequirementActivityComponent :
    MissingAttributesFormRequirementActivityComponent {
  /**
   * Redeclared so that Dagger provides both values from this subcomponent.
   */
  override val viewModelAssistedFactoryHolder: ViewModelAssistedFactoryHolder

  override val viewModelFactory: ViewModelProvider.Factory

  @Module
  public interface BindingModule {
    /**
     * A request inside the graph for the origin component interface receives this merged instance.
     */
    @Binds
    public fun bindMergedMissingAttributesFormRequirementActivityComponent(impl:
        MergedMissingAttributesFormRequirementActivityComponent):
        MissingAttributesFormRequirementActivityComponent

    /**
     * Applies the same mapping to the factory, so the origin Factory type resolves to the merged
     * one.
     */
    @Binds
    public fun bindFactory(impl: MergedMissingAttributesFormRequirementActivityComponent.Factory):
        MissingAttributesFormRequirementActivityComponent.Factory
  }

  @Subcomponent.Factory
  public interface Factory : MissingAttributesFormRequirementActivityComponent.Factory {
    /**
     * Both modules come from the caller as instances, and Dagger never constructs them and rejects
     * null for either one.
     */
    public override fun create(
      activityModule: ActivityModule,
      imageSelectorModule: ImageSelectorModule,
    ): MergedMissingAttributesFormRequirementActivityComponent
  }

  /**
   * A parent that implements this returns the merged factory under its concrete type.
   */
  public interface ParentComponent {
    public fun createMergedMissingAttributesFormRequirementActivityComponent_Factory(): Factory
  }

  @Module
  public abstract class SubcomponentModule {
    /**
     * When installed in a parent, a request for the origin Factory type resolves to this
     * subcomponent's factory.
     */
    @Binds
    public abstract fun bindSubcomponentFactory(factory:
        MergedMissingAttributesFormRequirementActivityComponent.Factory):
        MissingAttributesFormRequirementActivityComponent.Factory
  }
}
