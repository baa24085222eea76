/*
 * Concrete Dagger subcomponent behind FolderActivityComponent, marked with that interface and
 * ActivityScope as its origin. Its modules are the activity-scope modules contributed elsewhere
 * plus its own BindingModule. It lacks ActivityBindingsModule and
 * BaseActivityPresenterLifecycleBindingsModule, which the document subcomponent includes. Parents
 * obtain its Factory and call create with an ActivityModule. Code in the graph may inject either
 * interface, since BindingModule maps the factory and the component to FolderActivityComponent
 * types.
 */
package com.almebex.android.candidates.workdocuments.folders.di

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
import dagger.Module
import dagger.Subcomponent

@InternalMergedTypeMarker(
  originClass = FolderActivityComponent::class,
  scope = ActivityScope::class,
)
/**
 * Dagger fails at build time if a binding this graph needs is found in none of these modules nor
 * the parent, so removing an entry can break viewModelFactory or viewModelAssistedFactoryHolder.
 */
@Subcomponent(
  modules =
    [
      MergedFolderActivityComponent.BindingModule::class,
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
@SingleIn(ActivityScope::class)
interface MergedFolderActivityComponent : FolderActivityComponent {

  override val viewModelAssistedFactoryHolder: ViewModelAssistedFactoryHolder

  override val viewModelFactory: ViewModelProvider.Factory

  /**
   * Returning MergedFolderActivityComponent is a covariant override, so the one factory serves
   * callers of either interface.
   */
  @Subcomponent.Factory
  interface Factory : FolderActivityComponent.Factory {
    override fun create(activityModule: ActivityModule): MergedFolderActivityComponent
  }

  /**
   * Duplicates BindingModule.bindFactory but is absent from this subcomponent's module list, so
   * only a parent that includes it uses it.
   */
  @Module
  @StabilityInferred(parameters = 1)
  abstract class SubcomponentModule {
    @Binds
    public abstract fun bindSubcomponentFactory(
      factory: MergedFolderActivityComponent.Factory
    ): FolderActivityComponent.Factory
  }

  @Module
  interface BindingModule {
    @Binds
    public fun bindFactory(impl: MergedFolderActivityComponent.Factory): FolderActivityComponent.Factory

    @Binds
    public fun bindMergedFolderActivityComponent(
      impl: MergedFolderActivityComponent
    ): FolderActivityComponent
  }

  /**
   * A parent component implements this to hand out the concrete Factory.
   */
  interface ParentComponent {
    public fun createMergedFolderActivityComponent_Factory(): Factory
  }
}
