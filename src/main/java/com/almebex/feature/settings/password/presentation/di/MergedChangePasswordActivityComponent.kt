/*
 * Defines the concrete subcomponent behind ChangePasswordActivityComponent. It extends that
 * interface, lists the modules installed for it at ActivityScope, and supplies a Factory that is
 * also a ChangePasswordActivityComponent.Factory. BindingModule binds the concrete component and
 * factory to the declared types, so anything asking for the declared interface receives this one.
 */
package com.almebex.feature.settings.password.presentation.di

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
 * The marker ties this type to ChangePasswordActivityComponent and ActivityScope; SingleIn makes
 * scoped bindings one per component instance.
 */
@InternalMergedTypeMarker(originClass = ChangePasswordActivityComponent::class, scope = ActivityScope::class)
@SingleIn(ActivityScope::class)
@Subcomponent(
    modules = [
        ActivityModule::class,
        BaseActivityBindingsModule::class,
        BaseActivityModule::class,
        DefaultFragmentFactory_FragmentFactory_ActivityScope_BindingModule_fb8f56c8::class,
        ViewModelAssistedFactoryHolderImpl_ViewModelAssistedFactoryHolder_ActivityScope_BindingModule_d12672fc::class,
        ViewModelFactory_Factory_ActivityScope_BindingModule_d8fab45e::class,
        MergedChangePasswordActivityComponent.BindingModule::class,
    ]
)
interface MergedChangePasswordActivityComponent : ChangePasswordActivityComponent {

    /**
     * Because this extends the declared Factory, create(ActivityModule) is the method Dagger
     * implements here.
     */
    @Subcomponent.Factory
    interface Factory : ChangePasswordActivityComponent.Factory

    /**
     * Holds the same factory binding as BindingModule but is not in this subcomponent's own module
     * list.
     */
    @Module
    abstract class SubcomponentModule  {

        @Binds
        abstract fun bindSubcomponentFactory(factory: Factory): ChangePasswordActivityComponent.Factory

    }

    @Module
    interface BindingModule {

        @Binds
        fun bindMergedChangePasswordActivityComponent(impl: MergedChangePasswordActivityComponent): ChangePasswordActivityComponent

        @Binds
        fun bindFactory(impl: Factory): ChangePasswordActivityComponent.Factory

    }

}
