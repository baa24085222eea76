/*
 * Defines the concrete Dagger subcomponent behind JobsDetailsActivityComponent by listing every
 * module it draws on. These include the activity, fragment factory, ViewModel factory and
 * JobsDetailsViewModel multibinding modules. Its Factory extends the declared Factory, so Dagger
 * builds the implementation while callers keep using the declared type. The binding modules map
 * the merged types back onto the declared interfaces.
 */
package com.almebex.feature.worker.jobs.di

import androidx.compose.runtime.internal.StabilityInferred

import com.almebex.android.core.di.activity.ActivityModule
import com.almebex.architecture.android.activity.di.BaseActivityBindingsModule
import com.almebex.architecture.android.activity.di.BaseActivityModule
import com.almebex.architecture.android.fragment.DefaultFragmentFactory_FragmentFactory_ActivityScope_BindingModule_fb8f56c8
import com.almebex.architecture.mvvm.di.ViewModelAssistedFactoryHolderImpl_ViewModelAssistedFactoryHolder_ActivityScope_BindingModule_d12672fc
import com.almebex.architecture.mvvm.di.ViewModelFactory_Factory_ActivityScope_BindingModule_d8fab45e
import com.almebex.core.di.scope.ActivityScope
import com.almebex.feature.worker.jobs.presentation.JobsDetailsViewModel_ViewModel_ActivityScope_MultiBindingModule_185e6e60
import com.squareup.anvil.annotations.internal.InternalMergedTypeMarker
import com.squareup.anvil.annotations.optional.SingleIn

import dagger.Binds
import dagger.Module
import dagger.Subcomponent

/**
 * Links this type to JobsDetailsActivityComponent and ActivityScope, the declared interface it
 * implements and the scope it serves.
 */
@InternalMergedTypeMarker(
  originClass = JobsDetailsActivityComponent::class,
  scope = ActivityScope::class
)
@SingleIn(ActivityScope::class)
@Subcomponent(
  modules = [
    ActivityModule::class,
    BaseActivityBindingsModule::class,
    BaseActivityModule::class,
    DefaultFragmentFactory_FragmentFactory_ActivityScope_BindingModule_fb8f56c8::class,
    ViewModelAssistedFactoryHolderImpl_ViewModelAssistedFactoryHolder_ActivityScope_BindingModule_d12672fc::class,
    ViewModelFactory_Factory_ActivityScope_BindingModule_d8fab45e::class,
    MergedJobsDetailsActivityComponent.BindingModule::class,
    JobsDetailsViewModel_ViewModel_ActivityScope_MultiBindingModule_185e6e60::class
  ]
)
public interface MergedJobsDetailsActivityComponent : JobsDetailsActivityComponent {
  @Subcomponent.Factory
  public interface Factory : JobsDetailsActivityComponent.Factory

  /**
   * Binds the merged Factory to the declared Factory type for any component that installs this
   * module.
   */
  @Module
  @StabilityInferred(parameters = 1)
  public abstract class SubcomponentModule {
    @Binds
    public abstract fun bindSubcomponentFactory(factory: MergedJobsDetailsActivityComponent.Factory): JobsDetailsActivityComponent.Factory
  }

  @Module
  public interface BindingModule {
    @Binds
    public fun bindFactory(impl: MergedJobsDetailsActivityComponent.Factory): JobsDetailsActivityComponent.Factory

    /**
     * Lets code inside the subcomponent that asks for JobsDetailsActivityComponent receive this
     * merged instance, just as bindFactory above does for the Factory.
     */
    @Binds
    public
        fun bindMergedJobsDetailsActivityComponent(impl: MergedJobsDetailsActivityComponent): JobsDetailsActivityComponent
  }
}
