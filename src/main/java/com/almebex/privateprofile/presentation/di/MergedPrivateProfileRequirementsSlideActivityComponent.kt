/*
 * Declares the concrete Dagger subcomponent for the requirements slide activity. It includes the
 * shared activity modules and PrivateProfileModule only, with no image selector. BindingModule
 * maps this type and its Factory onto the plain PrivateProfileRequirementsSlideActivityComponent
 * types, so callers never name the merged type. SubcomponentModule carries the same factory
 * binding for a parent graph.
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
 * Objects scoped to ActivityScope are created once per instance of this component.
 */
@SingleIn(ActivityScope::class)
@Subcomponent(
    modules = [
        MergedPrivateProfileRequirementsSlideActivityComponent.BindingModule::class,
        ActivityModule::class,
        BaseActivityModule::class,
        BaseActivityBindingsModule::class,
        DefaultFragmentFactory_FragmentFactory_ActivityScope_BindingModule_fb8f56c8::class,
        PrivateProfileModule::class,
    ],
)
/**
 * Ties this type to PrivateProfileRequirementsSlideActivityComponent and ActivityScope.
 */
@InternalMergedTypeMarker(
    scope = ActivityScope::class,
    originClass = PrivateProfileRequirementsSlideActivityComponent::class,
)
public interface MergedPrivateProfileRequirementsSlideActivityComponent : PrivateProfileRequirementsSlideActivityComponent {

    @dagger.Module
    public interface BindingModule {
        /**
         * A request for the plain component type is satisfied by this one.
         */
        @Binds
        public fun bindMergedPrivateProfileRequirementsSlideActivityComponent(
            impl: MergedPrivateProfileRequirementsSlideActivityComponent,
        ): PrivateProfileRequirementsSlideActivityComponent

        /**
         * Its create takes just an ActivityModule.
         */
        @Binds
        public fun bindFactory(impl: Factory): PrivateProfileRequirementsSlideActivityComponent.Factory
    }

    @Subcomponent.Factory
    public interface Factory : PrivateProfileRequirementsSlideActivityComponent.Factory

    @dagger.Module
    public abstract class SubcomponentModule {
        /**
         * Lets a parent graph obtain the factory through the plain Factory type.
         */
        @Binds
        public abstract fun bindSubcomponentFactory(factory: Factory): PrivateProfileRequirementsSlideActivityComponent.Factory
    }
}
