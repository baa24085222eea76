/*
 * Declares the Dagger subcomponent that is actually built for the sign-up funnel activity. It
 * extends SignUpFunnelActivityComponent, lists every module that supplies its bindings, and is
 * scoped with SingleIn(ActivityScope), so each scoped binding has one instance per component. A
 * parent reaches it through ParentComponent and calls Factory.create with an ActivityModule and an
 * ImageSelectorModule. The result exposes the view model factory and the assisted factory holder.
 * BindingModule binds this type and its factory back to the base interfaces, so any request for
 * SignUpFunnelActivityComponent or its Factory gets this one.
 */
package com.almebex.android.candidates.onboarding.signupfunnel.di

import androidx.lifecycle.ViewModelProvider
import com.almebex.android.candidates.leaves.create.UrlProviderImpl_UrlProvider_ActivityScope_BindingModule_42f13135
import com.almebex.android.common.internal.di.ActivityNavigationModule
import com.almebex.android.core.di.activity.ActivityModule
import com.almebex.architecture.android.activity.di.BaseActivityBindingsModule
import com.almebex.architecture.android.activity.di.BaseActivityModule
import com.almebex.architecture.android.fragment.DefaultFragmentFactory_FragmentFactory_ActivityScope_BindingModule_fb8f56c8
import com.almebex.architecture.mvvm.di.ViewModelAssistedFactoryHolder
import com.almebex.architecture.mvvm.di.ViewModelAssistedFactoryHolderImpl_ViewModelAssistedFactoryHolder_ActivityScope_BindingModule_d12672fc
import com.almebex.architecture.mvvm.di.ViewModelFactory_Factory_ActivityScope_BindingModule_d8fab45e
import com.almebex.core.di.scope.ActivityScope
import com.almebex.imageselector.di.ImageSelectorModule
import com.squareup.anvil.annotations.internal.InternalMergedTypeMarker
import com.squareup.anvil.annotations.optional.SingleIn
import dagger.Binds
import dagger.Module
import dagger.Subcomponent

/**
 * The list must keep SignUpFunnelActivitySavedInstanceViewModelModule, or the view model map would
 * have no SignUpFunnelViewModel entry for the view model factory to find.
 */
@Subcomponent(
    modules = [
        UrlProviderImpl_UrlProvider_ActivityScope_BindingModule_42f13135::class,
        MergedSignUpFunnelActivityComponent.BindingModule::class,
        SignUpFunnelActivitySavedInstanceViewModelModule::class,
        ActivityNavigationModule::class,
        ActivityModule::class,
        BaseActivityBindingsModule::class,
        BaseActivityModule::class,
        DefaultFragmentFactory_FragmentFactory_ActivityScope_BindingModule_fb8f56c8::class,
        ViewModelAssistedFactoryHolderImpl_ViewModelAssistedFactoryHolder_ActivityScope_BindingModule_d12672fc::class,
        ViewModelFactory_Factory_ActivityScope_BindingModule_d8fab45e::class,
        ImageSelectorModule::class,
    ],
)
@SingleIn(ActivityScope::class)
@InternalMergedTypeMarker(
    scope = ActivityScope::class,
    originClass = SignUpFunnelActivityComponent::class,
)
interface MergedSignUpFunnelActivityComponent : SignUpFunnelActivityComponent {

    /**
     * Both properties must be satisfied by bindings from the listed modules, or the Dagger build
     * fails for this component.
     */
    override val viewModelAssistedFactoryHolder: ViewModelAssistedFactoryHolder

    override val viewModelFactory: ViewModelProvider.Factory

    @Subcomponent.Factory
    interface Factory : SignUpFunnelActivityComponent.Factory {
        /**
         * The caller supplies both module instances, and Dagger uses those objects as given
         * instead of creating its own.
         */
        override fun create(
            activityModule: ActivityModule,
            imageSelectorModule: ImageSelectorModule,
        ): MergedSignUpFunnelActivityComponent
    }

    /**
     * Lets a parent that installs this module inject SignUpFunnelActivityComponent.Factory and
     * receive this merged factory.
     */
    @Module
    abstract class SubcomponentModule {
        @Binds
        abstract fun bindSubcomponentFactory(
            factory: MergedSignUpFunnelActivityComponent.Factory,
        ): SignUpFunnelActivityComponent.Factory
    }

    /**
     * BindingModule is installed in this component's own module list, so injecting the base
     * component type inside this graph yields this component.
     */
    @Module
    interface BindingModule {
        @Binds
        fun bindMergedSignUpFunnelActivityComponent(
            impl: MergedSignUpFunnelActivityComponent,
        ): SignUpFunnelActivityComponent

        @Binds
        fun bindFactory(impl: MergedSignUpFunnelActivityComponent.Factory): SignUpFunnelActivityComponent.Factory
    }

    /**
     * A parent component implements this to hand out the merged factory.
     */
    interface ParentComponent {
        fun createMergedSignUpFunnelActivityComponent_Factory(): MergedSignUpFunnelActivityComponent.Factory
    }
}
