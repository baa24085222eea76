/*
 * Defines an activity-scoped Dagger subcomponent that extends PayslipDetailsActivityComponent and
 * lists the modules it installs. Its binding module maps this component and its factory onto the
 * base types. Code that asks for PayslipDetailsActivityComponent or its Factory therefore receives
 * this one.
 */
package com.almebex.feature.payslips.presentation.di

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
 * Records the base component and scope this interface combines.
 */
@InternalMergedTypeMarker(
    originClass = PayslipDetailsActivityComponent::class,
    scope = ActivityScope::class,
)
/**
 * Scoped bindings inside are created once per instance of this component.
 */
@SingleIn(scope = ActivityScope::class)
@Subcomponent(
    modules = [
        ActivityModule::class,
        BaseActivityBindingsModule::class,
        BaseActivityModule::class,
        DefaultFragmentFactory_FragmentFactory_ActivityScope_BindingModule_fb8f56c8::class,
        MergedPayslipDetailsActivityComponent.BindingModule::class,
    ],
)
interface MergedPayslipDetailsActivityComponent : PayslipDetailsActivityComponent {

    @dagger.Module
    interface BindingModule {
        /**
         * Binds only aliases a type and builds no new object, so the Factory request resolves to
         * the same instance.
         */
        @Binds
        fun bindFactory(
            impl: MergedPayslipDetailsActivityComponent.Factory,
        ): PayslipDetailsActivityComponent.Factory

        @Binds
        fun bindMergedPayslipDetailsActivityComponent(
            impl: MergedPayslipDetailsActivityComponent,
        ): PayslipDetailsActivityComponent
    }

    /**
     * Inherits create(ActivityModule) unchanged, and Dagger implements that method for this
     * subcomponent.
     */
    @Subcomponent.Factory
    interface Factory : PayslipDetailsActivityComponent.Factory

    /**
     * Declares the same factory alias as an abstract module, for any component that installs it.
     */
    @dagger.Module
    abstract class SubcomponentModule {
        @Binds
        abstract fun bindSubcomponentFactory(
            factory: MergedPayslipDetailsActivityComponent.Factory,
        ): PayslipDetailsActivityComponent.Factory
    }

}
