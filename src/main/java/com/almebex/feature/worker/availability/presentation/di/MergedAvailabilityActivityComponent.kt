/*
 * The concrete Dagger subcomponent behind AvailabilityActivityComponent. It lists every module the
 * activity scope uses: the activity module, base activity bindings, the fragment factory, the view
 * model factory and assisted factory holder, and the availability view model module. It also binds
 * itself and its factory to the AvailabilityActivityComponent types, so code asking for those
 * interfaces gets this component.
 */
package com.almebex.feature.worker.availability.presentation.di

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
 * The marker records that this type stands for AvailabilityActivityComponent in ActivityScope.
 */
@InternalMergedTypeMarker(originClass = AvailabilityActivityComponent::class, scope = ActivityScope::class)
@SingleIn(ActivityScope::class)
@Subcomponent(
    modules = [
        ActivityModule::class,
        BaseActivityBindingsModule::class,
        BaseActivityModule::class,
        DefaultFragmentFactory_FragmentFactory_ActivityScope_BindingModule_fb8f56c8::class,
        ViewModelAssistedFactoryHolderImpl_ViewModelAssistedFactoryHolder_ActivityScope_BindingModule_d12672fc::class,
        ViewModelFactory_Factory_ActivityScope_BindingModule_d8fab45e::class,
        AvailabilityViewModelModule::class,
        MergedAvailabilityActivityComponent.BindingModule::class
    ]
)
interface MergedAvailabilityActivityComponent : AvailabilityActivityComponent {

    @Module
    abstract class SubcomponentModule {
        @Binds
        abstract fun bindSubcomponentFactory(
            factory: MergedAvailabilityActivityComponent.Factory
        ): AvailabilityActivityComponent.Factory
    }

    @Module
    interface BindingModule {
        /**
         * Lets code inside this subcomponent inject AvailabilityActivityComponent and receive this
         * component itself.
         */
        @Binds
        fun bindMergedAvailabilityActivityComponent(
            impl: MergedAvailabilityActivityComponent
        ): AvailabilityActivityComponent

        @Binds
        fun bindFactory(
            impl: MergedAvailabilityActivityComponent.Factory
        ): AvailabilityActivityComponent.Factory
    }

    /**
     * Dagger builds this subcomponent through this factory, which keeps the create(activityModule)
     * signature from the interface factory.
     */
    @Subcomponent.Factory
    interface Factory : AvailabilityActivityComponent.Factory
}
