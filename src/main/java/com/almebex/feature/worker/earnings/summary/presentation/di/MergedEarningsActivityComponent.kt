/*
 * Concrete Dagger subcomponent behind EarningsActivityComponent. It lists the modules that make up
 * the activity graph, and it binds itself and its factory to the declared interfaces. As a result,
 * code that asks for EarningsActivityComponent or its Factory receives these types.
 */
package com.almebex.feature.worker.earnings.summary.presentation.di

import com.almebex.android.core.di.activity.ActivityModule
import com.almebex.architecture.android.activity.di.BaseActivityBindingsModule
import com.almebex.architecture.android.activity.di.BaseActivityModule
import com.almebex.architecture.android.fragment.DefaultFragmentFactory_FragmentFactory_ActivityScope_BindingModule_fb8f56c8
import com.almebex.core.di.scope.ActivityScope
import com.squareup.anvil.annotations.internal.InternalMergedTypeMarker
import com.squareup.anvil.annotations.optional.SingleIn

import dagger.Binds
import dagger.Module
import dagger.Subcomponent

/**
 * The module list fixes what the activity graph can provide: the activity bindings, the base
 * activity modules, the fragment factory binding for ActivityScope, and BindingModule below.
 */
@SingleIn(ActivityScope::class)
@Subcomponent(
    modules = [
        ActivityModule::class,
        BaseActivityBindingsModule::class,
        BaseActivityModule::class,
        DefaultFragmentFactory_FragmentFactory_ActivityScope_BindingModule_fb8f56c8::class,
        MergedEarningsActivityComponent.BindingModule::class,
    ]
)
@InternalMergedTypeMarker(originClass = EarningsActivityComponent::class, scope = ActivityScope::class)
interface MergedEarningsActivityComponent : EarningsActivityComponent {
    /**
     * Dagger implements this factory; extending the declared Factory is what lets it satisfy
     * create(activityModule).
     */
    @Subcomponent.Factory
    interface Factory : com.almebex.feature.worker.earnings.summary.presentation.di.EarningsActivityComponent.Factory

    @Module
    interface BindingModule {
        @Binds
        fun bindFactory(impl: Factory): com.almebex.feature.worker.earnings.summary.presentation.di.EarningsActivityComponent.Factory

        @Binds
        fun bindMergedEarningsActivityComponent(impl: MergedEarningsActivityComponent): com.almebex.feature.worker.earnings.summary.presentation.di.EarningsActivityComponent
    }

    /**
     * This module binds the factory again, but it is not in this subcomponent's module list, so it
     * applies only where another component includes it.
     */
    @Module
    abstract class SubcomponentModule {
        @Binds
        abstract fun bindSubcomponentFactory(factory: Factory): com.almebex.feature.worker.earnings.summary.presentation.di.EarningsActivityComponent.Factory
    }
}
