/*
 * The concrete Dagger subcomponent behind LeaveManagementActivityComponent. It installs the
 * activity modules, the ActivityScope binding modules for the fragment factory, the view-model
 * assisted-factory holder and the view-model factory, plus its own BindingModule. The nested
 * Factory extends the declared Factory so Dagger can implement it. The binding modules map the
 * merged types back to the declared ones, so code that injects LeaveManagementActivityComponent or
 * its Factory receives this subcomponent.
 */
package com.almebex.feature.leavemanagement.di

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

@InternalMergedTypeMarker(
    originClass = LeaveManagementActivityComponent::class,
    scope = ActivityScope::class,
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
        MergedLeaveManagementActivityComponent.BindingModule::class,
    ],
)
interface MergedLeaveManagementActivityComponent :
    LeaveManagementActivityComponent {

    @Subcomponent.Factory
    interface Factory : LeaveManagementActivityComponent.Factory

    /**
     * SubcomponentModule is not in this component's own module list. A parent that installs it
     * gets the declared Factory type resolved to the factory Dagger builds.
     */
    @dagger.Module
    abstract class SubcomponentModule {
        @Binds
        abstract fun bindSubcomponentFactory(factory: MergedLeaveManagementActivityComponent.Factory): LeaveManagementActivityComponent.Factory
    }

    /**
     * Both bindings alias the merged types to their declared supertypes inside the subcomponent,
     * so ActivityScope code can depend on the declared interfaces alone.
     */
    @dagger.Module
    interface BindingModule {
        @Binds fun bindFactory(impl: MergedLeaveManagementActivityComponent.Factory): LeaveManagementActivityComponent.Factory

        @Binds fun bindMergedLeaveManagementActivityComponent(impl: MergedLeaveManagementActivityComponent): LeaveManagementActivityComponent
    }
}
