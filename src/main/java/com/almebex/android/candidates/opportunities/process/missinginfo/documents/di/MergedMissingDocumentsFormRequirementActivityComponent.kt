/*
 * Builds the activity-scoped Dagger subcomponent merged for
 * MissingDocumentsFormRequirementActivityComponent, pairing the modules named on that interface
 * with the binding modules contributed to ActivityScope. Unlike the fields-slide graph, its module
 * list leaves out BaseActivityPresenterLifecycleBindingsModule, so none of that module's bindings
 * exist here. The parent obtains Factory through ParentComponent and passes an ActivityModule and
 * an ImageSelectorModule to create. BindingModule makes the result answer for the origin component
 * and factory types.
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
import com.almebex.core.di.scope.ActivityScope
import com.almebex.imageselector.di.ImageSelectorModule
import com.squareup.anvil.annotations.internal.InternalMergedTypeMarker
import com.squareup.anvil.annotations.optional.SingleIn

import dagger.Binds
import dagger.Subcomponent

@InternalMergedTypeMarker(
  originClass = MissingDocumentsFormRequirementActivityComponent::class,
  scope = ActivityScope::class,
)
@SingleIn(ActivityScope::class)
@Subcomponent(
  modules = [
  UrlProviderImpl_UrlProvider_ActivityScope_BindingModule_42f13135::class,
  MergedMissingDocumentsFormRequirementActivityComponent.BindingModule::class,
  MissingDocumentsModule::class,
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
interface MergedMissingDocumentsFormRequirementActivityComponent :
    MissingDocumentsFormRequirementActivityComponent {
  /**
   * Re-declares the two view-model members of the origin interface. Dagger fills them from
   * bindings in the module list above, and the graph fails to compile if either type has none.
   */
  override val viewModelAssistedFactoryHolder: ViewModelAssistedFactoryHolder

  override val viewModelFactory: ViewModelProvider.Factory

  @dagger.Module
  interface BindingModule {
    @Binds
    fun bindFactory(impl: MergedMissingDocumentsFormRequirementActivityComponent.Factory):
        MissingDocumentsFormRequirementActivityComponent.Factory

    /**
     * Binding the merged component to the origin type means anything inside this graph that asks
     * for MissingDocumentsFormRequirementActivityComponent gets this same component instance.
     */
    @Binds
    fun bindMergedMissingDocumentsFormRequirementActivityComponent(impl:
        MergedMissingDocumentsFormRequirementActivityComponent): MissingDocumentsFormRequirementActivityComponent
  }

  interface ParentComponent {
    /**
     * The name differs from the origin's ParentComponent method, so a parent can declare both
     * without the two clashing.
     */
    fun createMergedMissingDocumentsFormRequirementActivityComponent_Factory():
        MergedMissingDocumentsFormRequirementActivityComponent.Factory
  }

  @Subcomponent.Factory
  interface Factory : MissingDocumentsFormRequirementActivityComponent.Factory {
    override fun create(activityModule: ActivityModule, imageSelectorModule: ImageSelectorModule):
        MergedMissingDocumentsFormRequirementActivityComponent
  }

  /**
   * Binds the same key as bindFactory in BindingModule. Dagger rejects one key bound twice in a
   * single graph, so this holds only where the graph does not also install BindingModule.
   */
  @dagger.Module
  @StabilityInferred(parameters = 1)
  abstract class SubcomponentModule {
    @Binds
    abstract fun bindSubcomponentFactory(factory:
        MergedMissingDocumentsFormRequirementActivityComponent.Factory):
        MissingDocumentsFormRequirementActivityComponent.Factory
  }
}
