/*
 * Declares the concrete Dagger subcomponent for the shift detail screen. It combines the activity,
 * fragment-factory and view model binding modules with the screen's own view model module under
 * the activity scope. It extends ShiftDetailActivityComponent, and its nested Factory extends the
 * plain factory, so a holder of either plain type can receive the merged one. BindingModule maps
 * the merged component and factory back onto those plain types, so injection sites that ask for
 * them resolve here.
 */
package com.almebex.feature.attendance.shifts.detail.di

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
 * Bindings marked SingleIn(ActivityScope) are created once per instance of this subcomponent, so
 * each created component holds its own set.
 */
@SingleIn(ActivityScope::class)
@Subcomponent(
    modules = [
        ActivityModule::class,
        BaseActivityBindingsModule::class,
        BaseActivityModule::class,
        DefaultFragmentFactory_FragmentFactory_ActivityScope_BindingModule_fb8f56c8::class,
        ViewModelAssistedFactoryHolderImpl_ViewModelAssistedFactoryHolder_ActivityScope_BindingModule_d12672fc::class,
        ViewModelFactory_Factory_ActivityScope_BindingModule_d8fab45e::class,
        MergedShiftDetailActivityComponent.BindingModule::class,
        ShiftDetailActivityViewModelModule::class,
    ],
)
/**
 * Records which interface and scope this component was assembled from.
 */
@InternalMergedTypeMarker(
    originClass = ShiftDetailActivityComponent::class,
    scope = ActivityScope::class,
)
public interface MergedShiftDetailActivityComponent : ShiftDetailActivityComponent {

  @Subcomponent.Factory
  public interface Factory : com.almebex.feature.attendance.shifts.detail.di.ShiftDetailActivityComponent.Factory

  /**
   * Exposes the merged factory as the [ShiftDetailActivityComponent.Factory].
   */
  @Module
  abstract class SubcomponentModule {
    @Binds
    public abstract fun bindSubcomponentFactory(factory: Factory): ShiftDetailActivityComponent.Factory
  }

  /**
   * Listed in the modules above, so inside this component any request for
   * ShiftDetailActivityComponent or its Factory is met by the merged types.
   */
  @Module
  public interface BindingModule {
    @Binds
    public fun bindMergedShiftDetailActivityComponent(impl: MergedShiftDetailActivityComponent): ShiftDetailActivityComponent

    @Binds
    public fun bindFactory(impl: Factory): ShiftDetailActivityComponent.Factory

  }
}
