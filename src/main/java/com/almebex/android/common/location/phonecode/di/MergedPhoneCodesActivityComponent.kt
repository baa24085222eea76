/*
 * Gives the concrete Dagger subcomponent behind PhoneCodesActivityComponent, with all its
 * ActivityScope modules listed in one place. Unlike the country-list component, it lists no module
 * tied to the activity itself. Every binding therefore comes from the shared URL, navigation,
 * activity, fragment and view-model modules, or from the parent graph. Its Factory narrows create
 * to return the merged type, and the two binding modules let requests for the base interface or
 * its Factory resolve to the merged ones.
 */
package com.almebex.android.common.location.phonecode.di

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

@InternalMergedTypeMarker(
    originClass = PhoneCodesActivityComponent::class,
    scope = ActivityScope::class,
)
/**
 * Scoped bindings in these modules live as long as one built component, and each create call gets
 * a new set.
 */
@SingleIn(ActivityScope::class)
@Subcomponent(
    modules = [
        UrlProviderImpl_UrlProvider_ActivityScope_BindingModule_42f13135::class,
        ActivityNavigationModule::class,
        MergedPhoneCodesActivityComponent.BindingModule::class,
        ActivityModule::class,
        BaseActivityBindingsModule::class,
        BaseActivityModule::class,
        DefaultFragmentFactory_FragmentFactory_ActivityScope_BindingModule_fb8f56c8::class,
        ViewModelAssistedFactoryHolderImpl_ViewModelAssistedFactoryHolder_ActivityScope_BindingModule_d12672fc::class,
        ViewModelFactory_Factory_ActivityScope_BindingModule_d8fab45e::class,
    ]
)
interface MergedPhoneCodesActivityComponent : PhoneCodesActivityComponent {
    override val viewModelAssistedFactoryHolder: ViewModelAssistedFactoryHolder

    override val viewModelFactory: ViewModelProvider.Factory

    @Subcomponent.Factory
    interface Factory : PhoneCodesActivityComponent.Factory {
        /**
         * The ActivityModule passed here is the instance Dagger uses for that listed module, so
         * callers cannot leave it out.
         */
        override fun create(
            activityModule: ActivityModule
        ): MergedPhoneCodesActivityComponent
    }

    @Module
    interface BindingModule {
        /**
         * This works because MergedPhoneCodesActivityComponent extends
         * PhoneCodesActivityComponent; asking for the base type inside this graph returns this
         * component itself.
         */
        @Binds
        fun bindMergedPhoneCodesActivityComponent(
            impl: MergedPhoneCodesActivityComponent
        ): PhoneCodesActivityComponent

        @Binds
        fun bindFactory(
            impl: MergedPhoneCodesActivityComponent.Factory
        ): PhoneCodesActivityComponent.Factory
    }

    interface ParentComponent {
        /**
         * The name is kept apart from createPhoneCodesActivityComponentFactory, so a parent may
         * expose both factories side by side.
         */
        fun createMergedPhoneCodesActivityComponent_Factory():
            MergedPhoneCodesActivityComponent.Factory
    }

    @Module
    abstract class SubcomponentModule {
        /**
         * This module is absent from the subcomponent's own list and only applies in a graph that
         * installs it.
         */
        @Binds
        abstract fun bindSubcomponentFactory(
            factory: MergedPhoneCodesActivityComponent.Factory
        ): PhoneCodesActivityComponent.Factory
    }
}
