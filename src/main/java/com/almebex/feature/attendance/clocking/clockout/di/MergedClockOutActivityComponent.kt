/*
 * Defines the merged Dagger subcomponent behind ClockOutActivityComponent and lists every module
 * it installs. These are the activity module, base activity bindings, the fragment factory, the
 * view model holder and factory bindings, the clock-out view model module and its own
 * BindingModule. BindingModule aliases this interface and its Factory to the declared types, so a
 * request for ClockOutActivityComponent or its Factory is served here.
 */
package com.almebex.feature.attendance.clocking.clockout.di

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
 * Links this type back to ClockOutActivityComponent and to ActivityScope.
 */
@InternalMergedTypeMarker(
    originClass = ClockOutActivityComponent::class,
    scope = ActivityScope::class
)
@SingleIn(ActivityScope::class)
@Subcomponent(
    modules =
        [
            ActivityModule::class,
            BaseActivityBindingsModule::class,
            BaseActivityModule::class,
            DefaultFragmentFactory_FragmentFactory_ActivityScope_BindingModule_fb8f56c8::
                class,
            ViewModelAssistedFactoryHolderImpl_ViewModelAssistedFactoryHolder_ActivityScope_BindingModule_d12672fc::
                class,
            ViewModelFactory_Factory_ActivityScope_BindingModule_d8fab45e::class,
            ClockOutActivityViewModelModule::class,
            MergedClockOutActivityComponent.BindingModule::class,
        ],
)
public interface MergedClockOutActivityComponent : ClockOutActivityComponent {
    @Module
    public interface BindingModule {
        @Binds
        public fun bindMergedClockOutActivityComponent(
            `impl`: MergedClockOutActivityComponent,
        ): ClockOutActivityComponent

        @Binds
        public fun bindFactory(`impl`: Factory): ClockOutActivityComponent.Factory
    }

    /**
     * Makes the same Factory alias as BindingModule.bindFactory, but it is not among the modules
     * this subcomponent lists.
     */
    @Module
    public abstract class SubcomponentModule {
        @Binds
        public abstract fun bindSubcomponentFactory(
            factory: Factory,
        ): ClockOutActivityComponent.Factory
    }

    /**
     * Inherits create(activityModule) unchanged, so the ActivityModule passed in becomes the
     * instance of the listed ActivityModule.
     */
    @Subcomponent.Factory
    public interface Factory : ClockOutActivityComponent.Factory
}
