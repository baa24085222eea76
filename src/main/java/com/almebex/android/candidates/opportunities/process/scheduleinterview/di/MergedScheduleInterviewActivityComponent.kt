/*
 * Concrete Dagger subcomponent implementing ScheduleInterviewActivityComponent with the full set
 * of ActivityScope modules. BindingModule aliases the declared interface and its Factory to this
 * type and its Factory, so dependents of ScheduleInterviewActivityComponent get this graph. The
 * parent hands out the Factory via ParentComponent, and create takes the instance that the listed
 * ActivityModule needs.
 */
package com.almebex.android.candidates.opportunities.process.scheduleinterview.di

import androidx.lifecycle.ViewModelProvider

import com.almebex.android.candidates.leaves.create.UrlProviderImpl_UrlProvider_ActivityScope_BindingModule_42f13135
import com.almebex.android.common.internal.di.ActivityNavigationModule
import com.almebex.android.core.di.activity.ActivityModule
import com.almebex.architecture.android.activity.di.BaseActivityBindingsModule
import com.almebex.architecture.android.activity.di.BaseActivityModule
import com.almebex.architecture.android.fragment.DefaultFragmentFactory_FragmentFactory_ActivityScope_BindingModule_fb8f56c8
import com.almebex.architecture.mvvm.di.ViewModelAssistedFactoryHolder
import com.almebex.architecture.mvvm.di.ViewModelAssistedFactoryHolderImpl_ViewModelAssistedFactoryHolder_ActivityScope_BindingModule_d12672fc
import com.almebex.architecture.mvvm.di.ViewModelFactory_Factory_ActivityScope_BindingModule_d8fab45e
import com.almebex.core.di.scope.ActivityScope
import com.squareup.anvil.annotations.internal.InternalMergedTypeMarker
import com.squareup.anvil.annotations.optional.SingleIn

import dagger.Binds
import dagger.Module
import dagger.Subcomponent

/**
 * Ties this type to ScheduleInterviewActivityComponent and ActivityScope.
 */
@InternalMergedTypeMarker(
    originClass = ScheduleInterviewActivityComponent::class,
    scope = ActivityScope::class
)
/**
 * Each scoped binding is created once per subcomponent instance; removing BindingModule from this
 * list leaves ScheduleInterviewActivityComponent and its Factory without a binding.
 */
@SingleIn(ActivityScope::class)
@Subcomponent(
    modules = [
        UrlProviderImpl_UrlProvider_ActivityScope_BindingModule_42f13135::class,
        MergedScheduleInterviewActivityComponent.BindingModule::class,
        ActivityNavigationModule::class,
        ActivityModule::class,
        BaseActivityBindingsModule::class,
        BaseActivityModule::class,
        DefaultFragmentFactory_FragmentFactory_ActivityScope_BindingModule_fb8f56c8::class,
        ViewModelAssistedFactoryHolderImpl_ViewModelAssistedFactoryHolder_ActivityScope_BindingModule_d12672fc::class,
        ViewModelFactory_Factory_ActivityScope_BindingModule_d8fab45e::class
    ]
)
interface MergedScheduleInterviewActivityComponent : ScheduleInterviewActivityComponent {
    /**
     * Re-declared here so the view-model factories become provision methods that Dagger implements
     * on this subcomponent.
     */
    override val viewModelAssistedFactoryHolder: ViewModelAssistedFactoryHolder

    override val viewModelFactory: ViewModelProvider.Factory

    @Module
    interface BindingModule {
        /**
         * Requests for the declared Factory interface receive the merged Factory.
         */
        @Binds fun bindFactory(impl: MergedScheduleInterviewActivityComponent.Factory): ScheduleInterviewActivityComponent.Factory

        /**
         * Requests for ScheduleInterviewActivityComponent return this subcomponent itself.
         */
        @Binds fun bindMergedScheduleInterviewActivityComponent(impl: MergedScheduleInterviewActivityComponent): ScheduleInterviewActivityComponent
    }

    /**
     * Duplicates bindFactory from BindingModule; installing both in one component would be a
     * duplicate-binding error.
     */
    @Module
    abstract class SubcomponentModule() : Any() {
        @Binds
        abstract fun bindSubcomponentFactory(factory: MergedScheduleInterviewActivityComponent.Factory): ScheduleInterviewActivityComponent.Factory
    }

    interface ParentComponent {
        fun createMergedScheduleInterviewActivityComponent_Factory(): MergedScheduleInterviewActivityComponent.Factory
    }

    /**
     * create must return the merged type so that Dagger can implement it; every call produces an
     * independent graph.
     */
    @Subcomponent.Factory
    interface Factory : ScheduleInterviewActivityComponent.Factory {
        override fun create(activityModule: ActivityModule): MergedScheduleInterviewActivityComponent
    }
}
