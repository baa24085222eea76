/*
 * Concrete subcomponent behind DayAvailabilityActivityComponent, built from the declared interface
 * plus every module contributed for ActivityScope. Its module list brings in the activity module,
 * the base activity bindings, the fragment factory, the view-model factory bindings and the
 * presenter lifecycle bindings. BindingModule binds the merged component and its Factory back to
 * the declared types, so any code that injects DayAvailabilityActivityComponent or its Factory
 * receives this one.
 */
package com.almebex.feature.worker.availability.day.presentation.di

import com.almebex.android.core.di.activity.ActivityModule
import com.almebex.architecture.android.activity.di.BaseActivityBindingsModule
import com.almebex.architecture.android.activity.di.BaseActivityModule
import com.almebex.architecture.android.fragment.DefaultFragmentFactory_FragmentFactory_ActivityScope_BindingModule_fb8f56c8
import com.almebex.architecture.mvvm.di.ViewModelAssistedFactoryHolderImpl_ViewModelAssistedFactoryHolder_ActivityScope_BindingModule_d12672fc
import com.almebex.architecture.mvvm.di.ViewModelFactory_Factory_ActivityScope_BindingModule_d8fab45e
import com.almebex.core.architecture.mvp.android.di.BaseActivityPresenterLifecycleBindingsModule
import com.almebex.core.di.scope.ActivityScope
import com.squareup.anvil.annotations.internal.InternalMergedTypeMarker
import com.squareup.anvil.annotations.optional.SingleIn
import dagger.Binds
import dagger.Module
import dagger.Subcomponent

/**
 * Subcomponent merged by Anvil from [DayAvailabilityActivityComponent].
 */
@InternalMergedTypeMarker(
    originClass = DayAvailabilityActivityComponent::class,
    scope = ActivityScope::class
)
/**
 * Matches the scope of the declared component, so bindings marked SingleIn(ActivityScope) live
 * once per created component.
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
        BaseActivityPresenterLifecycleBindingsModule::class,
        MergedDayAvailabilityActivityComponent.BindingModule::class,
    ]
)
/**
 * Extending the declared interface lets instances be used wherever
 * DayAvailabilityActivityComponent is expected.
 */
interface MergedDayAvailabilityActivityComponent : DayAvailabilityActivityComponent {

    /**
     * Inherits create(ActivityModule) as its factory method, so the caller supplies the
     * ActivityModule instance.
     */
    @Subcomponent.Factory
    interface Factory : DayAvailabilityActivityComponent.Factory

    /**
     * Installed in this subcomponent through its own modules list.
     */
    @Module
    interface BindingModule {
        @Binds
        fun bindMergedDayAvailabilityActivityComponent(impl: MergedDayAvailabilityActivityComponent): DayAvailabilityActivityComponent
        @Binds
        fun bindFactory(impl: Factory): DayAvailabilityActivityComponent.Factory
    }

    /**
     * Not listed in this subcomponent's modules; it lets a component that includes it resolve the
     * declared Factory type to the merged Factory.
     */
    @Module
    abstract class SubcomponentModule {
        @Binds
        abstract fun bindSubcomponentFactory(factory: Factory): DayAvailabilityActivityComponent.Factory
    }
}
