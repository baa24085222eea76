/*
 * Defines the activity-scoped Dagger subcomponent merged for
 * MissingDocumentsRequirementsSlideActivityComponent. Its module list holds
 * MissingDocumentsModule, the ActivityScope contributions and the shared activity modules. It has
 * neither ImageSelectorModule nor BaseActivityPresenterLifecycleBindingsModule, so the graph has
 * no image-selector bindings and Factory.create takes only an ActivityModule. BindingModule
 * aliases the merged component and factory to the origin types, and ParentComponent gives the
 * parent graph its way in.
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
import com.squareup.anvil.annotations.internal.InternalMergedTypeMarker
import com.squareup.anvil.annotations.optional.SingleIn

import dagger.Binds
import dagger.Subcomponent

@InternalMergedTypeMarker(
  originClass = MissingDocumentsRequirementsSlideActivityComponent::class,
  scope = ActivityScope::class,
)
/**
 * With this scope, each bound ActivityScope object lives as long as one instance of the component,
 * that is, one create call.
 */
@SingleIn(ActivityScope::class)
@Subcomponent(
  modules = [
  UrlProviderImpl_UrlProvider_ActivityScope_BindingModule_42f13135::class,
  MergedMissingDocumentsRequirementsSlideActivityComponent.BindingModule::class,
  MissingDocumentsModule::class,
  ActivityNavigationModule::class,
  ActivityModule::class,
  BaseActivityBindingsModule::class,
  BaseActivityModule::class,
  DefaultFragmentFactory_FragmentFactory_ActivityScope_BindingModule_fb8f56c8::class,
  ViewModelAssistedFactoryHolderImpl_ViewModelAssistedFactoryHolder_ActivityScope_BindingModule_d12672fc::class,
  ViewModelFactory_Factory_ActivityScope_BindingModule_d8fab45e::class,
],
)
interface MergedMissingDocumentsRequirementsSlideActivityComponent :
    MissingDocumentsRequirementsSlideActivityComponent {
  /**
   * Dagger implements both provision members from bindings in the module list; if either type had
   * no binding there, the graph would fail to compile.
   */
  override val viewModelAssistedFactoryHolder: ViewModelAssistedFactoryHolder

  override val viewModelFactory: ViewModelProvider.Factory

  @dagger.Module
  interface BindingModule {
    @Binds
    fun bindFactory(impl: MergedMissingDocumentsRequirementsSlideActivityComponent.Factory):
        MissingDocumentsRequirementsSlideActivityComponent.Factory

    @Binds
    fun bindMergedMissingDocumentsRequirementsSlideActivityComponent(impl:
        MergedMissingDocumentsRequirementsSlideActivityComponent):
        MissingDocumentsRequirementsSlideActivityComponent
  }

  interface ParentComponent {
    fun createMergedMissingDocumentsRequirementsSlideActivityComponent_Factory():
        MergedMissingDocumentsRequirementsSlideActivityComponent.Factory
  }

  @Subcomponent.Factory
  interface Factory : MissingDocumentsRequirementsSlideActivityComponent.Factory {
    /**
     * Only an ActivityModule is needed here. Adding a module that holds constructor state to the
     * list would also require adding it as a parameter.
     */
    override fun create(activityModule: ActivityModule):
        MergedMissingDocumentsRequirementsSlideActivityComponent
  }

  @dagger.Module
  @StabilityInferred(parameters = 1)
  abstract class SubcomponentModule {
    /**
     * Lets a graph that installs this module inject the origin Factory type and receive the merged
     * factory.
     */
    @Binds
    abstract fun bindSubcomponentFactory(factory:
        MergedMissingDocumentsRequirementsSlideActivityComponent.Factory):
        MissingDocumentsRequirementsSlideActivityComponent.Factory
  }
}
