/*
 * Concrete Dagger subcomponent behind AbsenceReportingActivityComponent, listing the modules
 * merged into the activity scope together with AbsenceReportingViewModelModule. Its Factory
 * extends the declared factory, so Dagger implements create(ActivityModule). BindingModule maps
 * the merged types back to the declared interfaces, so injection sites that ask for
 * AbsenceReportingActivityComponent or its Factory receive these instances.
 */
package com.almebex.feature.attendance.shifts.absencereporting.di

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
import dagger.Module
import dagger.Subcomponent

/**
 * ActivityModule appears here and is also the argument of create, so Dagger uses that passed
 * instance for its bindings.
 */
@Subcomponent(
  modules = [
    ActivityModule::class, BaseActivityBindingsModule::class,
    BaseActivityModule::class, DefaultFragmentFactory_FragmentFactory_ActivityScope_BindingModule_fb8f56c8::class,
    ViewModelAssistedFactoryHolderImpl_ViewModelAssistedFactoryHolder_ActivityScope_BindingModule_d12672fc::class,
    ViewModelFactory_Factory_ActivityScope_BindingModule_d8fab45e::class, AbsenceReportingViewModelModule::class,
    MergedAbsenceReportingActivityComponent.BindingModule::class,
  ],
) @InternalMergedTypeMarker(originClass = AbsenceReportingActivityComponent::class, scope = ActivityScope::class) @SingleIn(scope = ActivityScope::class) interface MergedAbsenceReportingActivityComponent :
    AbsenceReportingActivityComponent {
  /**
   * Declares no methods of its own. It inherits create, and Dagger builds the implementation from
   * this annotation.
   */
  @Subcomponent.Factory
  interface Factory : AbsenceReportingActivityComponent.Factory

  @Module
  interface BindingModule {
    @Binds
    fun bindFactory(impl: Factory): AbsenceReportingActivityComponent.Factory

    @Binds
    fun bindMergedAbsenceReportingActivityComponent(impl: MergedAbsenceReportingActivityComponent): AbsenceReportingActivityComponent
  }

  /**
   * Binds the same Factory for a component that installs this module. It is not listed in this
   * subcomponent's modules.
   */
  @Module
  abstract class SubcomponentModule {
    @Binds
    abstract fun bindSubcomponentFactory(factory: Factory): AbsenceReportingActivityComponent.Factory
  }
}
