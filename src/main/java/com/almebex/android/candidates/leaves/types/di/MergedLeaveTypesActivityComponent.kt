/*
 * Declares the concrete Dagger subcomponent that stands in for LeaveTypesActivityComponent,
 * listing every module merged for ActivityScope. It narrows the Factory so that create returns
 * this merged type. Its modules bind the merged component and its Factory back to the declared
 * interfaces, so injection points asking for the declared types receive this one.
 */
package com.almebex.android.candidates.leaves.types.di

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
import com.squareup.anvil.annotations.internal.InternalMergedTypeMarker
import com.squareup.anvil.annotations.optional.SingleIn
import dagger.Binds
import dagger.Module
import dagger.Subcomponent

/**
 * ActivityModule appears both here and as the create argument, so Dagger uses the instance passed
 * to create rather than building its own. BindingModule is installed here so the merged types
 * satisfy requests for the declared ones.
 */
@Subcomponent(
    modules = [
        UrlProviderImpl_UrlProvider_ActivityScope_BindingModule_42f13135::class,
        MergedLeaveTypesActivityComponent.BindingModule::class,
        ActivityNavigationModule::class,
        ActivityModule::class,
        BaseActivityBindingsModule::class,
        BaseActivityModule::class,
        DefaultFragmentFactory_FragmentFactory_ActivityScope_BindingModule_fb8f56c8::class,
        ViewModelAssistedFactoryHolderImpl_ViewModelAssistedFactoryHolder_ActivityScope_BindingModule_d12672fc::class,
        ViewModelFactory_Factory_ActivityScope_BindingModule_d8fab45e::class,
    ],

)
/**
 * Records which component and scope this interface merges, tying it back to
 * LeaveTypesActivityComponent under ActivityScope.
 */
@InternalMergedTypeMarker(originClass = LeaveTypesActivityComponent::class, scope = ActivityScope::class)
@SingleIn(ActivityScope::class)
interface MergedLeaveTypesActivityComponent : LeaveTypesActivityComponent {
    override val viewModelAssistedFactoryHolder: ViewModelAssistedFactoryHolder

    override val viewModelFactory: ViewModelProvider.Factory

    /**
     * Overrides create with a covariant return type, so one factory serves callers of both the
     * declared and the merged interfaces.
     */
    @Subcomponent.Factory
    interface Factory : LeaveTypesActivityComponent.Factory {
        override fun create(
            activityModule: ActivityModule
        ): MergedLeaveTypesActivityComponent
    }

    /**
     * The parent-side accessor for this merged factory, alongside the declared ParentComponent.
     */
    interface ParentComponent {
        fun createMergedLeaveTypesActivityComponent_Factory():
            MergedLeaveTypesActivityComponent.Factory
    }

    /**
     * Lets a parent that installs this module supply LeaveTypesActivityComponent.Factory by
     * handing over the merged factory.
     */
    @Module
    abstract class SubcomponentModule {
        @Binds
        abstract fun bindSubcomponentFactory(
            factory: MergedLeaveTypesActivityComponent.Factory
        ): LeaveTypesActivityComponent.Factory
    }


    /**
     * With these bindings, injecting LeaveTypesActivityComponent or its Factory inside the
     * subcomponent resolves to the merged instances.
     */
    @Module
    interface BindingModule {
        @Binds
        fun bindMergedLeaveTypesActivityComponent(impl: MergedLeaveTypesActivityComponent): LeaveTypesActivityComponent

        @Binds
        fun bindFactory(impl: MergedLeaveTypesActivityComponent.Factory): LeaveTypesActivityComponent.Factory
    }
}
