/*
 * Anvil's merged subcomponent for MissingAttributesFieldsSlideActivityComponent lists the
 * ActivityScope contributions with MissingAttributesModule,
 * BaseActivityPresenterLifecycleBindingsModule and ImageSelectorModule. The caller obtains the
 * Factory from a parent and passes an ActivityModule and an ImageSelectorModule to create. The
 * resulting graph exposes the view model factory and the assisted factory holder. BindingModule
 * lets requests for the origin component and factory types resolve to the merged ones.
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
import com.almebex.core.architecture.mvp.android.di.BaseActivityPresenterLifecycleBindingsModule
import com.almebex.core.di.scope.ActivityScope
import com.almebex.imageselector.di.ImageSelectorModule
import com.squareup.anvil.annotations.internal.InternalMergedTypeMarker
import com.squareup.anvil.annotations.optional.SingleIn
import dagger.Binds
import dagger.Module
import dagger.Subcomponent

/**
 * Names the origin interface and scope so that Anvil can pair this merged type with
 * MissingAttributesFieldsSlideActivityComponent.
 */
@InternalMergedTypeMarker(
    originClass = MissingAttributesFieldsSlideActivityComponent::class,
    scope = ActivityScope::class,
  )
/**
 * Each create call yields a component that holds one instance of every binding scoped
 * SingleIn(ActivityScope).
 */
@SingleIn(ActivityScope::class)
@Subcomponent(
    modules = [
      UrlProviderImpl_UrlProvider_ActivityScope_BindingModule_42f13135::class,
      MergedMissingAttributesFieldsSlideActivityComponent.BindingModule::class,
      MissingAttributesModule::class,
      ActivityNavigationModule::class,
      ActivityModule::class,
      BaseActivityBindingsModule::class,
      BaseActivityModule::class,
      DefaultFragmentFactory_FragmentFactory_ActivityScope_BindingModule_fb8f56c8::class,
      ViewModelAssistedFactoryHolderImpl_ViewModelAssistedFactoryHolder_ActivityScope_BindingModule_d12672fc::class,
      ViewModelFactory_Factory_ActivityScope_BindingModule_d8fab45e::class,
      BaseActivityPresenterLifecycleBindingsModule::class,
      ImageSelectorModule::class,
    ],
  )
/**
 * The presenter lifecycle module listed here is BaseActivityPresenterLifecycleBindingsModule,
 * which differs from the common presenter lifecycle module used by the form activity's merged
 * subcomponent.
 */
interface MergedMissingAttributesFieldsSlideActivityComponent :
    MissingAttributesFieldsSlideActivityComponent {
  /**
   * Redeclared so that Dagger provides the holder and the factory from this subcomponent.
   */
  override val viewModelAssistedFactoryHolder: ViewModelAssistedFactoryHolder

  override val viewModelFactory: ViewModelProvider.Factory

  @Module
  public interface BindingModule {
    /**
     * Injecting MissingAttributesFieldsSlideActivityComponent inside the graph yields this merged
     * instance.
     */
    @Binds
    public fun bindMergedMissingAttributesFieldsSlideActivityComponent(impl:
        MergedMissingAttributesFieldsSlideActivityComponent): MissingAttributesFieldsSlideActivityComponent

    /**
     * Maps the merged factory onto the origin factory type inside the graph.
     */
    @Binds
    public fun bindFactory(impl: MergedMissingAttributesFieldsSlideActivityComponent.Factory):
        MissingAttributesFieldsSlideActivityComponent.Factory
  }

  @Subcomponent.Factory
  public interface Factory : MissingAttributesFieldsSlideActivityComponent.Factory {
    /**
     * The caller supplies both module instances, and Dagger does not create them itself and
     * rejects a null argument.
     */
    public override fun create(
      activityModule: ActivityModule,
      imageSelectorModule: ImageSelectorModule,
    ): MergedMissingAttributesFieldsSlideActivityComponent
  }

  /**
   * A parent that implements this exposes the merged factory by its concrete type.
   */
  public interface ParentComponent {
    public fun createMergedMissingAttributesFieldsSlideActivityComponent_Factory(): Factory
  }

  @Module
  public abstract class SubcomponentModule {
    /**
     * When installed in a parent, this lets the parent inject
     * MissingAttributesFieldsSlideActivityComponent.Factory and receive this factory.
     */
    @Binds
    public abstract fun bindSubcomponentFactory(factory:
        MergedMissingAttributesFieldsSlideActivityComponent.Factory):
        MissingAttributesFieldsSlideActivityComponent.Factory
  }
}
