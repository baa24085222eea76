/*
 * Assembles the activity-scoped Dagger subcomponent that Anvil merges for
 * MissingDocumentsFieldsSlideActivityComponent. Its module list joins the modules named on that
 * interface with the binding modules contributed to ActivityScope. BindingModule maps the merged
 * types back to the origin interface and its Factory, so code that asks for the origin types
 * receives this graph. A parent reaches it through ParentComponent and calls Factory.create with
 * an ActivityModule and an ImageSelectorModule. It then reads the view-model holder and factory
 * from the result.
 */
package com.almebex.android.candidates.opportunities.process.missinginfo.documents.di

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
import com.almebex.core.architecture.mvp.android.di.BaseActivityPresenterLifecycleBindingsModule
import com.almebex.core.di.scope.ActivityScope
import com.almebex.imageselector.di.ImageSelectorModule
import com.squareup.anvil.annotations.internal.InternalMergedTypeMarker
import com.squareup.anvil.annotations.optional.SingleIn

import dagger.Binds
import dagger.Subcomponent

/**
 * Ties this merged type to the origin interface and to the scope whose contributions were merged;
 * originClass names the same interface that this one extends.
 */
@InternalMergedTypeMarker(
  originClass = MissingDocumentsFieldsSlideActivityComponent::class,
  scope = ActivityScope::class,
)
/**
 * Objects bound with ActivityScope are created once per instance of this subcomponent, so
 * everything inside one activity's graph shares them.
 */
@SingleIn(ActivityScope::class)
@Subcomponent(
  modules = [
  UrlProviderImpl_UrlProvider_ActivityScope_BindingModule_42f13135::class,
  MergedMissingDocumentsFieldsSlideActivityComponent.BindingModule::class,
  MissingDocumentsModule::class,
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
interface MergedMissingDocumentsFieldsSlideActivityComponent :
    MissingDocumentsFieldsSlideActivityComponent {
  override val viewModelAssistedFactoryHolder: ViewModelAssistedFactoryHolder

  override val viewModelFactory: ViewModelProvider.Factory

  /**
   * Because this module sits in the module list, the origin interface and its Factory resolve
   * inside this graph to the merged types.
   */
  @dagger.Module
  interface BindingModule {
    @Binds
    fun bindFactory(impl: MergedMissingDocumentsFieldsSlideActivityComponent.Factory):
        MissingDocumentsFieldsSlideActivityComponent.Factory

    @Binds
    fun bindMergedMissingDocumentsFieldsSlideActivityComponent(impl:
        MergedMissingDocumentsFieldsSlideActivityComponent): MissingDocumentsFieldsSlideActivityComponent
  }

  interface ParentComponent {
    fun createMergedMissingDocumentsFieldsSlideActivityComponent_Factory():
        MergedMissingDocumentsFieldsSlideActivityComponent.Factory
  }

  @Subcomponent.Factory
  interface Factory : MissingDocumentsFieldsSlideActivityComponent.Factory {
    /**
     * Both module instances must be passed in, since Dagger takes factory parameters from the
     * caller instead of building them. The return type is narrowed to the merged component.
     */
    override fun create(activityModule: ActivityModule, imageSelectorModule: ImageSelectorModule):
        MergedMissingDocumentsFieldsSlideActivityComponent
  }

  @dagger.Module
  @StabilityInferred(parameters = 1)
  abstract class SubcomponentModule {
    @Binds
    abstract fun bindSubcomponentFactory(factory:
        MergedMissingDocumentsFieldsSlideActivityComponent.Factory):
        MissingDocumentsFieldsSlideActivityComponent.Factory
  }
}
