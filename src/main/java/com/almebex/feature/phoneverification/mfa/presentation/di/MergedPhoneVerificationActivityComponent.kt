/*
 * Declares the activity-scoped Dagger subcomponent for phone verification and lists every module
 * whose bindings it merges, including the shared view model factory modules and the phone
 * verification view model map. Its nested modules make a request for
 * PhoneVerificationActivityComponent or its Factory resolve to this merged component and its own
 * factory. As a result, callers depend only on the declared interface.
 */
package com.almebex.feature.phoneverification.mfa.presentation.di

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

@InternalMergedTypeMarker(
    originClass = PhoneVerificationActivityComponent::class,
    scope = ActivityScope::class
)
/**
 * Scoped bindings get one instance per component instance.
 */
@SingleIn(ActivityScope::class)
@Subcomponent(
    modules = [
        ActivityModule::class,
        BaseActivityBindingsModule::class,
        BaseActivityModule::class,
        DefaultFragmentFactory_FragmentFactory_ActivityScope_BindingModule_fb8f56c8::class,
        ViewModelAssistedFactoryHolderImpl_ViewModelAssistedFactoryHolder_ActivityScope_BindingModule_d12672fc::class,
        ViewModelFactory_Factory_ActivityScope_BindingModule_d8fab45e::class,
        MergedPhoneVerificationActivityComponent.BindingModule::class,
        PhoneVerificationActivityViewModelModule::class
    ]
)
public interface MergedPhoneVerificationActivityComponent : PhoneVerificationActivityComponent {

    @Module
    public interface BindingModule {

        /**
         * Lets injection sites that ask for the declared factory type receive this subcomponent's
         * factory.
         */
        @Binds
        public fun bindFactory(impl: Factory): PhoneVerificationActivityComponent.Factory

        @Binds
        public fun bindMergedPhoneVerificationActivityComponent(
            impl: MergedPhoneVerificationActivityComponent
        ): PhoneVerificationActivityComponent
    }

    /**
     * Inherits the create method from the declared factory, so Dagger builds this subcomponent
     * from an ActivityModule.
     */
    @Subcomponent.Factory
    public interface Factory : PhoneVerificationActivityComponent.Factory
    
    /**
     * Supplies the same factory binding as BindingModule, so a parent component that includes it
     * can hand out the declared factory type.
     */
    @Module
    public abstract class SubcomponentModule {

        @Binds
        public abstract fun bindSubcomponentFactory(
            factory: Factory
        ): PhoneVerificationActivityComponent.Factory
    }
}
