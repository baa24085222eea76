/*
 * Declares the concrete Dagger subcomponent for the form requirement activity. Its modules are the
 * shared activity modules plus the image selector and private profile modules, so requirement
 * slide navigation and mapping come from PrivateProfileModule. BindingModule exposes this type and
 * its Factory as the plain PrivateProfileFormRequirementActivityComponent types.
 * SubcomponentModule lets a parent graph bind the same factory.
 */
package com.almebex.privateprofile.presentation.di

import com.almebex.android.core.di.activity.ActivityModule
import com.almebex.architecture.android.activity.di.BaseActivityBindingsModule
import com.almebex.architecture.android.activity.di.BaseActivityModule
import com.almebex.architecture.android.fragment.DefaultFragmentFactory_FragmentFactory_ActivityScope_BindingModule_fb8f56c8
import com.almebex.core.di.scope.ActivityScope
import com.almebex.imageselector.di.ImageSelectorModule
import com.squareup.anvil.annotations.internal.InternalMergedTypeMarker
import com.squareup.anvil.annotations.optional.SingleIn

import dagger.Binds
import dagger.Subcomponent

/**
 * Scoped bindings are shared within one instance of this component.
 */
@SingleIn(ActivityScope::class)
@Subcomponent(
    modules = [
        MergedPrivateProfileFormRequirementActivityComponent.BindingModule::class,
        ActivityModule::class,
        BaseActivityModule::class,
        BaseActivityBindingsModule::class,
        DefaultFragmentFactory_FragmentFactory_ActivityScope_BindingModule_fb8f56c8::class,
        ImageSelectorModule::class,
        PrivateProfileModule::class,
    ],
)
/**
 * Points back to the component and scope this merged type was built from.
 */
@InternalMergedTypeMarker(
    scope = ActivityScope::class,
    originClass = PrivateProfileFormRequirementActivityComponent::class,
)
public interface MergedPrivateProfileFormRequirementActivityComponent : PrivateProfileFormRequirementActivityComponent {

    @dagger.Module
    public interface BindingModule {
        /**
         * Injection of the plain component type resolves to this implementation.
         */
        @Binds
        public fun bindMergedPrivateProfileFormRequirementActivityComponent(
            impl: MergedPrivateProfileFormRequirementActivityComponent,
        ): PrivateProfileFormRequirementActivityComponent

        /**
         * Because create also takes an ImageSelectorModule, the caller must construct that module
         * and pass it in.
         */
        @Binds
        public fun bindFactory(impl: Factory): PrivateProfileFormRequirementActivityComponent.Factory
    }

    @Subcomponent.Factory
    public interface Factory : PrivateProfileFormRequirementActivityComponent.Factory

    @dagger.Module
    public abstract class SubcomponentModule {
        /**
         * Factory binding for a parent graph that includes this module.
         */
        @Binds
        public abstract fun bindSubcomponentFactory(factory: Factory): PrivateProfileFormRequirementActivityComponent.Factory
    }
}
