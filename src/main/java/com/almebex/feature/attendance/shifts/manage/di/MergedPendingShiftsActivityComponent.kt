/*
 * Declares the concrete Dagger subcomponent behind PendingShiftsActivityComponent. It brings the
 * activity, fragment factory, view model factory and pending-shifts view model modules together
 * under ActivityScope. It also maps the abstract component and its factory onto these concrete
 * types. Code that asks for PendingShiftsActivityComponent.Factory receives this Factory. Calling
 * create with an ActivityModule then yields a component whose scoped bindings live as long as that
 * component instance.
 */
package com.almebex.feature.attendance.shifts.manage.di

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

@InternalMergedTypeMarker(originClass = PendingShiftsActivityComponent::class, scope = ActivityScope::class)
@SingleIn(ActivityScope::class)
@Subcomponent(
    modules = [
        ActivityModule::class,
        BaseActivityBindingsModule::class,
        BaseActivityModule::class,
        DefaultFragmentFactory_FragmentFactory_ActivityScope_BindingModule_fb8f56c8::class,
        ViewModelAssistedFactoryHolderImpl_ViewModelAssistedFactoryHolder_ActivityScope_BindingModule_d12672fc::class,
        ViewModelFactory_Factory_ActivityScope_BindingModule_d8fab45e::class,
        MergedPendingShiftsActivityComponent.BindingModule::class,
        PendingShiftsActivityViewModelModule::class
    ]
)
interface MergedPendingShiftsActivityComponent : PendingShiftsActivityComponent {

    @Subcomponent.Factory
    interface Factory : PendingShiftsActivityComponent.Factory

    @Module
    interface BindingModule {

        /**
         * Code that depends on the abstract factory type receives this subcomponent's Factory.
         */
        @Binds
        fun bindFactory(impl: Factory): PendingShiftsActivityComponent.Factory

        /**
         * Injection sites that ask for PendingShiftsActivityComponent receive this merged
         * component, which carries the full module list above.
         */
        @Binds
        fun bindMergedPendingShiftsActivityComponent(
            impl: MergedPendingShiftsActivityComponent
        ): PendingShiftsActivityComponent
    }

    @Module
    abstract class SubcomponentModule {
        @Binds
        abstract fun bindSubcomponentFactory(factory: Factory): PendingShiftsActivityComponent.Factory
    }
}
