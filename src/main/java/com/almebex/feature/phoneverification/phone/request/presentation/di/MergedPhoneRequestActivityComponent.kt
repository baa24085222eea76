/*
 * Declares the concrete Dagger subcomponent behind PhoneRequestActivityComponent, built from the
 * ActivityScope modules listed in its annotation, so each binding marked SingleIn(ActivityScope)
 * has one instance per component. BindingModule maps both the Factory and the component itself
 * onto the PhoneRequestActivityComponent types, so code that asks for the plain interface receives
 * this merged one. SubcomponentModule offers the same factory binding for a graph that installs it
 * instead. A caller has to get the Factory and call create with an ActivityModule before any
 * binding here can be resolved.
 */
package com.almebex.feature.phoneverification.phone.request.presentation.di

import androidx.compose.runtime.internal.StabilityInferred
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
 * The module list fixes every binding this component can supply; a dependency that neither these
 * modules nor a parent component provide fails when the Dagger graph is built.
 */
@Subcomponent(
    modules = [
        ActivityModule::class,
        BaseActivityBindingsModule::class,
        BaseActivityModule::class,
        DefaultFragmentFactory_FragmentFactory_ActivityScope_BindingModule_fb8f56c8::class,
        ViewModelAssistedFactoryHolderImpl_ViewModelAssistedFactoryHolder_ActivityScope_BindingModule_d12672fc::class,
        ViewModelFactory_Factory_ActivityScope_BindingModule_d8fab45e::class,
        MergedPhoneRequestActivityComponent.BindingModule::class,
    ]
)
@InternalMergedTypeMarker(
    originClass = PhoneRequestActivityComponent::class,
    scope = ActivityScope::class,
)
@SingleIn(ActivityScope::class)
interface MergedPhoneRequestActivityComponent : PhoneRequestActivityComponent {

    @Module
    interface BindingModule {

        /**
         * Lets injection sites that ask for PhoneRequestActivityComponent.Factory receive this
         * subcomponent's Dagger factory.
         */
        @Binds
        fun bindFactory(impl: Factory): PhoneRequestActivityComponent.Factory

        /**
         * Anything that depends on PhoneRequestActivityComponent inside this graph gets this same
         * component instance.
         */
        @Binds
        fun bindMergedPhoneRequestActivityComponent(impl: MergedPhoneRequestActivityComponent): PhoneRequestActivityComponent
    }

    /**
     * Binds Factory in the same way as bindFactory, for a component that installs this module
     * rather than BindingModule.
     */
    @Module
    @StabilityInferred(parameters = 1)
    abstract class SubcomponentModule {

        @Binds
        abstract fun bindSubcomponentFactory(factory: Factory): PhoneRequestActivityComponent.Factory
    }

    /**
     * Dagger implements this factory, and its only method is the create inherited from
     * PhoneRequestActivityComponent.Factory.
     */
    @Subcomponent.Factory
    interface Factory : PhoneRequestActivityComponent.Factory
}
