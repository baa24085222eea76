/*
 * Makes JobInformationActivityComponent a concrete Dagger subcomponent by listing the modules it
 * is built from. It also binds the merged types back to the interfaces callers use. Its Factory
 * inherits create from the base factory. The Binds methods mean that code asking for
 * JobInformationActivityComponent or its Factory receives the merged ones.
 */
package com.almebex.feature.worker.jobinformation.presentation.di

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
 * SingleIn with ActivityScope keeps scoped bindings to one instance per built component, so
 * separate component instances do not share them.
 */
@InternalMergedTypeMarker(originClass = JobInformationActivityComponent::class, scope = ActivityScope::class)
@SingleIn(ActivityScope::class)
@Subcomponent(
    modules = [
        ActivityModule::class,
        BaseActivityBindingsModule::class,
        BaseActivityModule::class,
        DefaultFragmentFactory_FragmentFactory_ActivityScope_BindingModule_fb8f56c8::class,
        MergedJobInformationActivityComponent.BindingModule::class
    ]
)
interface MergedJobInformationActivityComponent : JobInformationActivityComponent {
    @Subcomponent.Factory
    interface Factory : JobInformationActivityComponent.Factory
    @Module
    interface BindingModule {
        @Binds
        fun bindFactory(impl: Factory): JobInformationActivityComponent.Factory

        @Binds
        fun bindMergedJobInformationActivityComponent(impl: MergedJobInformationActivityComponent): JobInformationActivityComponent
    }

    /**
     * Binds the same factory as BindingModule, but in abstract-class form.
     */
    @Module
    abstract class SubcomponentModule {
        @Binds
        abstract fun bindSubcomponentFactory(factory: Factory): JobInformationActivityComponent.Factory
    }
}
