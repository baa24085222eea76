/*
 * Declares the concrete Dagger subcomponent for the fields slide activity. It combines the shared
 * activity modules with the image selector, private profile and presenter lifecycle modules.
 * BindingModule exposes this type and its Factory under the plain
 * PrivateProfileFieldsSlideActivityComponent types, so injection sites written against those
 * receive this one. SubcomponentModule repeats the factory binding for a parent graph that
 * installs it.
 */
package com.almebex.privateprofile.presentation.di

import com.almebex.android.core.di.activity.ActivityModule
import com.almebex.architecture.android.activity.di.BaseActivityBindingsModule
import com.almebex.architecture.android.activity.di.BaseActivityModule
import com.almebex.architecture.android.fragment.DefaultFragmentFactory_FragmentFactory_ActivityScope_BindingModule_fb8f56c8
import com.almebex.core.architecture.mvp.android.di.BaseActivityPresenterLifecycleBindingsModule
import com.almebex.core.di.scope.ActivityScope
import com.almebex.imageselector.di.ImageSelectorModule
import com.squareup.anvil.annotations.internal.InternalMergedTypeMarker
import com.squareup.anvil.annotations.optional.SingleIn

import dagger.Binds
import dagger.Subcomponent

/**
 * Bindings scoped with SingleIn(ActivityScope) are created once per instance of this component and
 * shared within it.
 */
@SingleIn(ActivityScope::class)
@Subcomponent(
    modules = [
        MergedPrivateProfileFieldsSlideActivityComponent.BindingModule::class,
        ActivityModule::class,
        BaseActivityModule::class,
        BaseActivityBindingsModule::class,
        DefaultFragmentFactory_FragmentFactory_ActivityScope_BindingModule_fb8f56c8::class,
        BaseActivityPresenterLifecycleBindingsModule::class,
        ImageSelectorModule::class,
        PrivateProfileModule::class,
    ],
)
/**
 * Links this merged type back to the component interface and scope it was merged from.
 */
@InternalMergedTypeMarker(
    scope = ActivityScope::class,
    originClass = PrivateProfileFieldsSlideActivityComponent::class,
)
public interface MergedPrivateProfileFieldsSlideActivityComponent : PrivateProfileFieldsSlideActivityComponent {

    @dagger.Module
    public interface BindingModule {
        /**
         * Lets anything that injects the plain component type receive this implementation.
         */
        @Binds
        public fun bindMergedPrivateProfileFieldsSlideActivityComponent(
            impl: MergedPrivateProfileFieldsSlideActivityComponent,
        ): PrivateProfileFieldsSlideActivityComponent

        /**
         * The plain Factory's create needs both an ActivityModule and an ImageSelectorModule
         * instance.
         */
        @Binds
        public fun bindFactory(impl: Factory): PrivateProfileFieldsSlideActivityComponent.Factory
    }

    @Subcomponent.Factory
    public interface Factory : PrivateProfileFieldsSlideActivityComponent.Factory

    @dagger.Module
    public abstract class SubcomponentModule {
        /**
         * Abstract-class form of the same factory binding, meant to be installed from outside this
         * component.
         */
        @Binds
        public abstract fun bindSubcomponentFactory(factory: Factory): PrivateProfileFieldsSlideActivityComponent.Factory
    }
}
