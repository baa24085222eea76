/*
 * Declares the activity-scoped Dagger subcomponent that implements
 * RequestSalaryAdvanceActivityComponent, pulling in activity, base-activity, fragment-factory and
 * view-model modules plus its own BindingModule. Dagger builds this interface through its Factory.
 * BindingModule maps the interface and its Factory back onto RequestSalaryAdvanceActivityComponent
 * and that type's Factory, so code that asks for the original types receives this one.
 * SubcomponentModule holds a matching Factory binding for any component that installs it.
 */
package com.almebex.feature.money.earlypay.di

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

@InternalMergedTypeMarker(scope = ActivityScope::class, originClass = RequestSalaryAdvanceActivityComponent::class)
@Subcomponent(
    modules =
        [
            ActivityModule::class,
            BaseActivityBindingsModule::class,
            BaseActivityModule::class,
            DefaultFragmentFactory_FragmentFactory_ActivityScope_BindingModule_fb8f56c8::class,
            ViewModelAssistedFactoryHolderImpl_ViewModelAssistedFactoryHolder_ActivityScope_BindingModule_d12672fc::class,
            ViewModelFactory_Factory_ActivityScope_BindingModule_d8fab45e::class,
            MergedRequestSalaryAdvanceActivityComponent.BindingModule::class,
        ],
)
/**
 * Scoped bindings inside this component are created once per component instance, so each
 * Factory.create call starts a fresh set.
 */
@SingleIn(ActivityScope::class)
public interface MergedRequestSalaryAdvanceActivityComponent : RequestSalaryAdvanceActivityComponent {
    /**
     * Adds no members: create(activityModule) comes from the parent Factory, so a change to that
     * signature changes this factory too.
     */
    @Subcomponent.Factory
    public interface Factory : RequestSalaryAdvanceActivityComponent.Factory

    @dagger.Module
    public abstract class SubcomponentModule {
        @Binds
        public abstract fun bindSubcomponentFactory(factory: Factory): RequestSalaryAdvanceActivityComponent.Factory
    }

    @dagger.Module
    public interface BindingModule {
        @Binds
        public fun bindMergedRequestSalaryAdvanceActivityComponent(impl: MergedRequestSalaryAdvanceActivityComponent): RequestSalaryAdvanceActivityComponent

        @Binds
        public fun bindFactory(impl: Factory): RequestSalaryAdvanceActivityComponent.Factory
    }
}
