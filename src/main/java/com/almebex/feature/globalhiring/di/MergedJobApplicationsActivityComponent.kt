/*
 * Implements JobApplicationsActivityComponent as a concrete Dagger subcomponent and lists every
 * module its bindings come from: the activity base modules, the fragment factory, the view-model
 * holder and factory bindings, JobApplicationsViewModelModule and its own BindingModule.
 * InternalMergedTypeMarker links it back to JobApplicationsActivityComponent under ActivityScope.
 * Its Factory extends the declared Factory, and the nested modules bind the merged types to the
 * declared ones, so asking for JobApplicationsActivityComponent or its Factory returns this
 * subcomponent.
 */
package com.almebex.feature.globalhiring.di

import com.almebex.android.core.di.activity.ActivityModule
import com.almebex.architecture.android.activity.di.BaseActivityBindingsModule
import com.almebex.architecture.android.activity.di.BaseActivityModule
import com.almebex.architecture.android.fragment.DefaultFragmentFactory_FragmentFactory_ActivityScope_BindingModule_fb8f56c8
import com.almebex.architecture.mvvm.di.ViewModelAssistedFactoryHolderImpl_ViewModelAssistedFactoryHolder_ActivityScope_BindingModule_d12672fc
import com.almebex.architecture.mvvm.di.ViewModelFactory_Factory_ActivityScope_BindingModule_d8fab45e
import com.almebex.core.di.scope.ActivityScope
import com.squareup.anvil.annotations.internal.InternalMergedTypeMarker
import com.squareup.anvil.annotations.optional.SingleIn
import dagger.Binds
import dagger.Subcomponent

@InternalMergedTypeMarker(originClass = JobApplicationsActivityComponent::class, scope = ActivityScope::class)
@SingleIn(ActivityScope::class)
@Subcomponent(
    modules = [
        ActivityModule::class,
        BaseActivityBindingsModule::class,
        BaseActivityModule::class,
        DefaultFragmentFactory_FragmentFactory_ActivityScope_BindingModule_fb8f56c8::class,
        ViewModelAssistedFactoryHolderImpl_ViewModelAssistedFactoryHolder_ActivityScope_BindingModule_d12672fc::class,
        ViewModelFactory_Factory_ActivityScope_BindingModule_d8fab45e::class,
        JobApplicationsViewModelModule::class,
        MergedJobApplicationsActivityComponent.BindingModule::class,
    ],
)
public interface MergedJobApplicationsActivityComponent: JobApplicationsActivityComponent {
  /**
   * SubcomponentModule is not in this subcomponent's module list, so it works only where a parent
   * component includes it. There it lets the parent supply the merged Factory as the declared
   * Factory.
   */
  @dagger.Module
  public abstract class SubcomponentModule {
    @Binds
    public abstract fun bindSubcomponentFactory(factory: MergedJobApplicationsActivityComponent.Factory):
        JobApplicationsActivityComponent.Factory
  }

  @dagger.Module
  public interface BindingModule {
    @Binds
    public fun bindFactory(impl: MergedJobApplicationsActivityComponent.Factory):
        JobApplicationsActivityComponent.Factory

    @Binds
    public fun bindMergedJobApplicationsActivityComponent(impl: MergedJobApplicationsActivityComponent):
        JobApplicationsActivityComponent
  }

  @Subcomponent.Factory
  public interface Factory : JobApplicationsActivityComponent.Factory
}
