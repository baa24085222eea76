/*
 * Defines the activity-scoped Dagger subcomponent for the worker profile section screen. It merges
 * the core activity modules, the fragment and view-model factory bindings and the section's
 * view-model map entry into one graph. BindingModule maps the declared component interface and its
 * factory onto this merged type, so code that depends on WorkerProfileSectionActivityComponent
 * receives this component.
 */
package com.almebex.feature.workerprofile.di

import androidx.compose.runtime.internal.StabilityInferred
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
 * Links this merged interface to WorkerProfileSectionActivityComponent and to ActivityScope.
 */
@InternalMergedTypeMarker(originClass = WorkerProfileSectionActivityComponent::class, scope = ActivityScope::class)
@Subcomponent(
    modules = [
        ActivityModule::class,
        BaseActivityBindingsModule::class,
        BaseActivityModule::class,
        DefaultFragmentFactory_FragmentFactory_ActivityScope_BindingModule_fb8f56c8::class,
        ViewModelAssistedFactoryHolderImpl_ViewModelAssistedFactoryHolder_ActivityScope_BindingModule_d12672fc::class,
        ViewModelFactory_Factory_ActivityScope_BindingModule_d8fab45e::class,
        MergedWorkerProfileSectionActivityComponent.BindingModule::class,
        WorkerProfileSectionActivitySavedInstanceViewModelModule::class
    ],
)
/**
 * Each binding scoped to ActivityScope is created once per instance of this component.
 */
@SingleIn(ActivityScope::class)
interface MergedWorkerProfileSectionActivityComponent :
    WorkerProfileSectionActivityComponent
{
    // Inherits create(activityModule), so an ActivityModule must be passed in whenever this
    // component is built.
    @Subcomponent.Factory
    interface Factory :
        WorkerProfileSectionActivityComponent.Factory

    @Module
    interface BindingModule {

        /**
         * Inside this graph, requests for the declared component type resolve to this same
         * component instance.
         */
        @Binds
        fun bindMergedWorkerProfileSectionActivityComponent(impl: MergedWorkerProfileSectionActivityComponent): WorkerProfileSectionActivityComponent

        /**
         * Lets callers that hold only WorkerProfileSectionActivityComponent.Factory build the
         * merged component.
         */
        @Binds
        fun bindFactory(factory: MergedWorkerProfileSectionActivityComponent.Factory): WorkerProfileSectionActivityComponent.Factory
    }

    @Module
    @StabilityInferred(parameters = 1)
    abstract class SubcomponentModule {

        @Binds
        abstract fun bindSubcomponentFactory(factory: MergedWorkerProfileSectionActivityComponent.Factory): WorkerProfileSectionActivityComponent.Factory
    }
}
