/*
 * Declares the activity-scoped Dagger subcomponent that stands in for
 * `NotificationCenterActivityComponent`. It lists the activity, fragment-factory and view-model
 * binding modules alongside its own binding module. Its `Factory` extends the base factory, so
 * Dagger builds the component from the same `create(ActivityModule)` call. The two nested modules
 * bind this component and its factory to the base types, so code asking for the base interfaces
 * receives this merged one.
 */
package com.almebex.feature.notificationcenter.presentation.di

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

/**
 * `SingleIn(ActivityScope)` gives bindings scoped here one instance per component, and so one per
 * activity component created.
 */
@SingleIn(ActivityScope::class)
@InternalMergedTypeMarker(originClass = NotificationCenterActivityComponent::class, scope = ActivityScope::class)
@Subcomponent(
    modules = [ActivityModule::class, BaseActivityBindingsModule::class, BaseActivityModule::class, DefaultFragmentFactory_FragmentFactory_ActivityScope_BindingModule_fb8f56c8::class, ViewModelAssistedFactoryHolderImpl_ViewModelAssistedFactoryHolder_ActivityScope_BindingModule_d12672fc::class, ViewModelFactory_Factory_ActivityScope_BindingModule_d8fab45e::class, MergedNotificationCenterActivityComponent.BindingModule::class]
)
interface MergedNotificationCenterActivityComponent : NotificationCenterActivityComponent {
    /**
     * It declares no methods of its own and inherits `create` from the base factory.
     */
    @Subcomponent.Factory
    interface Factory : NotificationCenterActivityComponent.Factory

    /**
     * This module binds the factory for a parent component that includes it, so the parent can
     * hand out the base factory type.
     */
    @dagger.Module
    abstract class SubcomponentModule {
        @Binds
        abstract fun bindSubcomponentFactory(factory: Factory): NotificationCenterActivityComponent.Factory
    }

    /**
     * This module is listed in this subcomponent's own modules, so both bindings resolve inside
     * the activity scope.
     */
    @dagger.Module
    interface BindingModule {
        @Binds
        fun bindFactory(impl: Factory): NotificationCenterActivityComponent.Factory

        /**
         * Injecting the base component type inside the scope returns this component itself.
         */
        @Binds
        fun bindMergedNotificationCenterActivityComponent(impl: MergedNotificationCenterActivityComponent): NotificationCenterActivityComponent
    }

}
