/*
 * Dagger subcomponent that stands behind DeprecatedPhoneVerificationActivityComponent. It lists
 * the modules merged for ActivityScope, and its nested modules map this component and its factory
 * onto the declared interfaces. Dagger implements the nested Factory, so a request for the
 * declared Factory gets this one through the bindings below. Each create call builds a new graph
 * from the given ActivityModule.
 */
package com.almebex.feature.phoneverification.phone.code.presentation.di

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
 * ActivityModule is both listed here and taken as the factory parameter, so Dagger uses the
 * instance passed to create instead of building one itself.
 */
@Subcomponent(
    modules = [
        ActivityModule::class,
        BaseActivityBindingsModule::class,
        BaseActivityModule::class,
        DefaultFragmentFactory_FragmentFactory_ActivityScope_BindingModule_fb8f56c8::class,
        ViewModelAssistedFactoryHolderImpl_ViewModelAssistedFactoryHolder_ActivityScope_BindingModule_d12672fc::class,
        ViewModelFactory_Factory_ActivityScope_BindingModule_d8fab45e::class,
        MergedDeprecatedPhoneVerificationActivityComponent.BindingModule::class,
    ],
)
/**
 * Bindings scoped with ActivityScope are kept once per instance of this subcomponent, not once per
 * app.
 */
@SingleIn(ActivityScope::class)
@InternalMergedTypeMarker(
    originClass = DeprecatedPhoneVerificationActivityComponent::class,
    scope = ActivityScope::class,
)
interface MergedDeprecatedPhoneVerificationActivityComponent : DeprecatedPhoneVerificationActivityComponent {
    /**
     * This module is not in this subcomponent's own module list. A component that includes it can
     * resolve the declared Factory to this one.
     */
    @dagger.Module
    abstract class SubcomponentModule {
        @Binds
        abstract fun bindSubcomponentFactory(
            factory: MergedDeprecatedPhoneVerificationActivityComponent.Factory,
        ): DeprecatedPhoneVerificationActivityComponent.Factory
    }

    /**
     * Adds no members. The annotation lets Dagger implement create from the inherited declaration.
     */
    @Subcomponent.Factory
    interface Factory :
        DeprecatedPhoneVerificationActivityComponent.Factory

    @dagger.Module
    interface BindingModule {
        @Binds
        fun bindMergedDeprecatedPhoneVerificationActivityComponent(
            mergedComponent: MergedDeprecatedPhoneVerificationActivityComponent,
        ): DeprecatedPhoneVerificationActivityComponent

        @Binds
        fun bindFactory(
            factory: MergedDeprecatedPhoneVerificationActivityComponent.Factory,
        ): DeprecatedPhoneVerificationActivityComponent.Factory
    }
}
