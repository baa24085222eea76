/*
 * Anvil's merged subcomponent for MissingAttributesFormActivityComponent combines the
 * ActivityScope contributions with MissingAttributesModule, the common presenter lifecycle module
 * and ImageSelectorModule. A parent obtains the Factory, and the caller must pass both an
 * ActivityModule and an ImageSelectorModule instance to create. The resulting graph provides the
 * view model factory and the assisted factory holder. BindingModule makes the merged types satisfy
 * requests for their origin types.
 */
package com.almebex.android.candidates.opportunities.process.missinginfo.attributes

import androidx.lifecycle.ViewModelProvider
import com.almebex.android.candidates.leaves.create.UrlProviderImpl_UrlProvider_ActivityScope_BindingModule_42f13135
import com.almebex.android.candidates.opportunities.process.missinginfo.attributes.di.MissingAttributesModule
import com.almebex.android.common.internal.di.ActivityNavigationModule
import com.almebex.android.common.internal.di.BaseActivityPresenterLifecycleCommonModule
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
 * Ties this merged type to MissingAttributesFormActivityComponent in ActivityScope so that Anvil
 * can pair the two.
 */
@InternalMergedTypeMarker(
    originClass = MissingAttributesFormActivityComponent::class,
    scope = ActivityScope::class,
  )
/**
 * A binding marked SingleIn(ActivityScope) is created once per component built by create and is
 * shared for that component's lifetime.
 */
@SingleIn(ActivityScope::class)
@Subcomponent(
    modules = [
      UrlProviderImpl_UrlProvider_ActivityScope_BindingModule_42f13135::class,
      MergedMissingAttributesFormActivityComponent.BindingModule::class,
      MissingAttributesModule::class,
      ActivityNavigationModule::class,
      BaseActivityPresenterLifecycleCommonModule::class,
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
 * The properties are redeclared so that Dagger provides both from this graph.
 */
interface MergedMissingAttributesFormActivityComponent : MissingAttributesFormActivityComponent {
  override val viewModelAssistedFactoryHolder: ViewModelAssistedFactoryHolder

  override val viewModelFactory: ViewModelProvider.Factory

  @Module
  public interface BindingModule {
    /**
     * Code inside the graph that asks for the origin component interface receives this merged
     * instance.
     */
    @Binds
    public fun bindMergedMissingAttributesFormActivityComponent(impl:
        MergedMissingAttributesFormActivityComponent): MissingAttributesFormActivityComponent

    /**
     * The same redirection is applied to the factory type.
     */
    @Binds
    public fun bindFactory(impl: MergedMissingAttributesFormActivityComponent.Factory):
        MissingAttributesFormActivityComponent.Factory
  }

  @Subcomponent.Factory
  public interface Factory : MissingAttributesFormActivityComponent.Factory {
    /**
     * Both modules are passed in as instances, so they can carry state given by the caller. Dagger
     * never builds them itself and rejects null for either one.
     */
    public override fun create(
      activityModule: ActivityModule,
      imageSelectorModule: ImageSelectorModule,
    ): MergedMissingAttributesFormActivityComponent
  }

  /**
   * A parent that implements this returns the merged factory by its concrete type.
   */
  public interface ParentComponent {
    public fun createMergedMissingAttributesFormActivityComponent_Factory(): Factory
  }

  @Module
  public abstract class SubcomponentModule {
    /**
     * When installed in a parent, a request for MissingAttributesFormActivityComponent.Factory
     * resolves to this subcomponent's factory.
     */
    @Binds
    public abstract fun bindSubcomponentFactory(factory: MergedMissingAttributesFormActivityComponent.Factory):
        MissingAttributesFormActivityComponent.Factory
  }
}
