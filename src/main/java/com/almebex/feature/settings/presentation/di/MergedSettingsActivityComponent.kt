/*
 * Declares the Dagger subcomponent behind SettingsActivityComponent. It extends that interface,
 * installs the activity-level modules for fragments and view models, and adds its own bindings.
 * Callers build it with Factory.create and an ActivityModule. BindingModule then maps the concrete
 * component and factory back to the interface types.
 */
package com.almebex.feature.settings.presentation.di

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
 * Links this component to SettingsActivityComponent and ActivityScope. SingleIn keeps
 * ActivityScope bindings at one instance per component created.
 */
@InternalMergedTypeMarker(originClass = SettingsActivityComponent::class, scope = ActivityScope::class)
@SingleIn(ActivityScope::class)
@Subcomponent(
    modules = [
        ActivityModule::class,
        BaseActivityBindingsModule::class,
        BaseActivityModule::class,
        DefaultFragmentFactory_FragmentFactory_ActivityScope_BindingModule_fb8f56c8::class,
        ViewModelAssistedFactoryHolderImpl_ViewModelAssistedFactoryHolder_ActivityScope_BindingModule_d12672fc::class,
        ViewModelFactory_Factory_ActivityScope_BindingModule_d8fab45e::class,
        MergedSettingsActivityComponent.BindingModule::class
    ]
)
interface MergedSettingsActivityComponent : SettingsActivityComponent {

    /**
     * Inherits create(activityModule), so each call builds a fresh subcomponent with its own
     * scoped instances.
     */
    @Subcomponent.Factory
    interface Factory : SettingsActivityComponent.Factory

    @Module
    abstract class SubcomponentModule {
        /**
         * Lets any graph that includes this module supply this factory where the interface factory
         * type is requested.
         */
        @Binds
        abstract fun bindSubcomponentFactory(factory: Factory): SettingsActivityComponent.Factory
    }

    @Module
    interface BindingModule {
        /**
         * Both bindings are aliases that expose the same component and factory under the interface
         * types.
         */
        @Binds
        fun bindMergedSettingsActivityComponent(impl: MergedSettingsActivityComponent): SettingsActivityComponent
        @Binds
        fun bindFactory(impl: MergedSettingsActivityComponent.Factory): SettingsActivityComponent.Factory
    }

}
