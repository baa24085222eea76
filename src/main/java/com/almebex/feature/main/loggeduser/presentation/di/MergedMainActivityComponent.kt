/*
 * Defines the concrete Dagger subcomponent behind MainActivityComponent and lists every module
 * that feeds the activity scope. These are the ActivityModule from the factory, the base activity
 * bindings, the fragment factory, the view-model factory and assisted-factory holder bindings,
 * MainActivity.Module, and its own BindingModule. The nested Factory extends the declared factory.
 * Two binding modules map this type and its factory onto the declared interfaces, so code that
 * asks for MainActivityComponent or its Factory gets this subcomponent.
 */
package com.almebex.feature.main.loggeduser.presentation.di

import androidx.compose.runtime.internal.StabilityInferred
import com.almebex.android.core.di.activity.ActivityModule
import com.almebex.architecture.android.activity.di.BaseActivityBindingsModule
import com.almebex.architecture.android.activity.di.BaseActivityModule
import com.almebex.architecture.android.fragment.DefaultFragmentFactory_FragmentFactory_ActivityScope_BindingModule_fb8f56c8
import com.almebex.architecture.mvvm.di.ViewModelAssistedFactoryHolderImpl_ViewModelAssistedFactoryHolder_ActivityScope_BindingModule_d12672fc
import com.almebex.architecture.mvvm.di.ViewModelFactory_Factory_ActivityScope_BindingModule_d8fab45e
import com.almebex.core.di.scope.ActivityScope
import com.almebex.feature.main.loggeduser.presentation.MainActivity
import com.squareup.anvil.annotations.internal.InternalMergedTypeMarker
import com.squareup.anvil.annotations.optional.SingleIn
import dagger.Binds
import dagger.Subcomponent

/**
 * Links this type to the declared MainActivityComponent and to the ActivityScope it merges for.
 */
@InternalMergedTypeMarker(
    originClass = MainActivityComponent::class,
    scope = ActivityScope::class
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
        MainActivity.Module::class,
        MergedMainActivityComponent.BindingModule::class
    ]
)
public interface MergedMainActivityComponent : com.almebex.feature.main.loggeduser.presentation.di.MainActivityComponent {
    @Subcomponent.Factory
    public interface Factory : com.almebex.feature.main.loggeduser.presentation.di.MainActivityComponent.Factory

    /**
     * Binds this subcomponent's Factory to the declared Factory type, for a component above this
     * one that must provide MainActivityComponent.Factory.
     */
    @StabilityInferred(parameters = 1)
    @dagger.Module
    public abstract class SubcomponentModule {
        @Binds
        public abstract fun bindSubcomponentFactory(factory: MergedMainActivityComponent.Factory): com.almebex.feature.main.loggeduser.presentation.di.MainActivityComponent.Factory
    }

    /**
     * Installed in this subcomponent itself, so bindings inside the activity scope that ask for
     * MainActivityComponent or its Factory resolve to this type.
     */
    @dagger.Module
    public interface BindingModule {
        @Binds
        public fun bindFactory(impl: MergedMainActivityComponent.Factory): com.almebex.feature.main.loggeduser.presentation.di.MainActivityComponent.Factory

        @Binds
        public fun bindMergedMainActivityComponent(impl: MergedMainActivityComponent): com.almebex.feature.main.loggeduser.presentation.di.MainActivityComponent
    }
}
