/*
 * Concrete Dagger subcomponent behind DocumentActivityComponent; the marker names that interface
 * and ActivityScope as its origin. Its module list joins the two modules named there with
 * activity-scope binding modules contributed elsewhere. Its Factory narrows create to return this
 * type while still satisfying DocumentActivityComponent.Factory. The nested modules bind both the
 * factory and the component to their interface types. A parent calls
 * createMergedDocumentActivityComponent_Factory, then create with an ActivityModule, to get one
 * graph.
 */
package com.almebex.android.candidates.workdocuments.documents.di

import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.ViewModelProvider
import com.almebex.android.candidates.internal.di.generic.ActivityBindingsModule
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
import com.squareup.anvil.annotations.internal.InternalMergedTypeMarker
import com.squareup.anvil.annotations.optional.SingleIn
import dagger.Binds
import dagger.Module
import dagger.Subcomponent

@InternalMergedTypeMarker(
  originClass = DocumentActivityComponent::class,
  scope = ActivityScope::class,
)
/**
 * ActivityModule is listed here and also passed to create, so the instance handed to the factory
 * supplies its bindings instead of one Dagger would construct; a binding needed here but found in
 * none of these modules nor the parent fails the build.
 */
@Subcomponent(
  modules =
    [
      ActivityBindingsModule::class,
      BaseActivityPresenterLifecycleBindingsModule::class,
      MergedDocumentActivityComponent.BindingModule::class,
      ActivityNavigationModule::class,
      ActivityModule::class,
      BaseActivityBindingsModule::class,
      BaseActivityModule::class,
      DefaultFragmentFactory_FragmentFactory_ActivityScope_BindingModule_fb8f56c8::class,
      ViewModelAssistedFactoryHolderImpl_ViewModelAssistedFactoryHolder_ActivityScope_BindingModule_d12672fc::class,
      ViewModelFactory_Factory_ActivityScope_BindingModule_d8fab45e::class,
      UrlProviderImpl_UrlProvider_ActivityScope_BindingModule_42f13135::class,
    ],
)
/**
 * SingleIn with ActivityScope makes each scoped binding in this graph a single instance for the
 * life of one component instance.
 */
@SingleIn(ActivityScope::class)
interface MergedDocumentActivityComponent : DocumentActivityComponent {

  override val viewModelAssistedFactoryHolder: ViewModelAssistedFactoryHolder

  override val viewModelFactory: ViewModelProvider.Factory

  /**
   * The covariant return type lets one factory serve callers that ask for either
   * DocumentActivityComponent.Factory or this concrete Factory.
   */
  @Subcomponent.Factory
  interface Factory : DocumentActivityComponent.Factory {
    override fun create(activityModule: ActivityModule): MergedDocumentActivityComponent
  }

  /**
   * Holds the same factory binding as BindingModule.bindFactory but is not in this subcomponent's
   * module list, so it takes effect only where a parent component includes it.
   */
  @Module
  @StabilityInferred(parameters = 1)
  abstract class SubcomponentModule {
    @Binds
    public abstract fun bindSubcomponentFactory(
      factory: MergedDocumentActivityComponent.Factory
    ): DocumentActivityComponent.Factory
  }

  /**
   * Lets code inside this graph inject DocumentActivityComponent or its Factory and receive the
   * concrete types, with no wrapper object.
   */
  @Module
  interface BindingModule {
    @Binds
    public fun bindFactory(impl: MergedDocumentActivityComponent.Factory): DocumentActivityComponent.Factory

    @Binds
    public fun bindMergedDocumentActivityComponent(
      impl: MergedDocumentActivityComponent
    ): DocumentActivityComponent
  }

  /**
   * A parent component implements this to hand out the concrete Factory.
   */
  interface ParentComponent {
    public fun createMergedDocumentActivityComponent_Factory(): Factory
  }
}
