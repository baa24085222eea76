/*
 * Declares the concrete Dagger subcomponent for the form activity. It includes the shared activity
 * modules and PrivateProfileFormModule, but no image selector or presenter lifecycle module.
 * BindingModule maps this type and its Factory onto the plain PrivateProfileFormActivityComponent
 * types. SubcomponentModule repeats the factory binding for a parent graph.
 */
package com.almebex.privateprofile.presentation.di

import com.almebex.android.core.di.activity.ActivityModule
import com.almebex.architecture.android.activity.di.BaseActivityBindingsModule
import com.almebex.architecture.android.activity.di.BaseActivityModule
import com.almebex.architecture.android.fragment.DefaultFragmentFactory_FragmentFactory_ActivityScope_BindingModule_fb8f56c8
import com.almebex.core.di.scope.ActivityScope
import com.squareup.anvil.annotations.internal.InternalMergedTypeMarker
import com.squareup.anvil.annotations.optional.SingleIn

import dagger.Binds
import dagger.Subcomponent

/**
 * Activity-scoped bindings live as long as one instance of this component.
 */
@SingleIn(ActivityScope::class)
@Subcomponent(
    modules = [
        MergedPrivateProfileFormActivityComponent.BindingModule::class,
        ActivityModule::class,
        BaseActivityModule::class,
        BaseActivityBindingsModule::class,
        DefaultFragmentFactory_FragmentFactory_ActivityScope_BindingModule_fb8f56c8::class,
        PrivateProfileFormModule::class,
    ],
)
/**
 * Links this type back to PrivateProfileFormActivityComponent under ActivityScope.
 */
@InternalMergedTypeMarker(
    scope = ActivityScope::class,
    originClass = PrivateProfileFormActivityComponent::class,
)
public interface MergedPrivateProfileFormActivityComponent : PrivateProfileFormActivityComponent {

    @dagger.Module
    public interface BindingModule {
        /**
         * Code asking for the plain component type is handed this implementation.
         */
        @Binds
        public fun bindMergedPrivateProfileFormActivityComponent(
            impl: MergedPrivateProfileFormActivityComponent,
        ): PrivateProfileFormActivityComponent

        /**
         * The inherited create takes only an ActivityModule.
         */
        @Binds
        public fun bindFactory(impl: Factory): PrivateProfileFormActivityComponent.Factory
    }

    @Subcomponent.Factory
    public interface Factory : PrivateProfileFormActivityComponent.Factory

    @dagger.Module
    public abstract class SubcomponentModule {
        /**
         * Same factory mapping as in BindingModule, offered as a separate module for the parent
         * side.
         */
        @Binds
        public abstract fun bindSubcomponentFactory(factory: Factory): PrivateProfileFormActivityComponent.Factory
    }
}
