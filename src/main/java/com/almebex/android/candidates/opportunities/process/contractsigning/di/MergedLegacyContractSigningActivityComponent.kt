/*
 * Concrete Dagger subcomponent behind LegacyContractSigningActivityComponent, listing every module
 * its ActivityScope graph is built from. Its Factory extends the legacy Factory and narrows create
 * so that it returns this type. BindingModule and SubcomponentModule bind this Factory, and this
 * component, to the legacy interfaces, so code that asks for the legacy types receives these. Each
 * create call with an ActivityModule builds a fresh graph with its own ActivityScope singletons.
 */
package com.almebex.android.candidates.opportunities.process.contractsigning.di

import androidx.lifecycle.ViewModelProvider
import com.almebex.android.candidates.leaves.create.UrlProviderImpl_UrlProvider_ActivityScope_BindingModule_42f13135
import com.almebex.android.candidates.opportunities.process.contractsigning.ContractSigningActivity
import com.almebex.android.common.internal.di.ActivityNavigationModule
import com.almebex.android.core.di.activity.ActivityModule
import com.almebex.architecture.android.activity.di.BaseActivityBindingsModule
import com.almebex.architecture.android.activity.di.BaseActivityModule
import com.almebex.architecture.android.fragment.DefaultFragmentFactory_FragmentFactory_ActivityScope_BindingModule_fb8f56c8
import com.almebex.architecture.mvvm.di.ViewModelAssistedFactoryHolder
import com.almebex.architecture.mvvm.di.ViewModelAssistedFactoryHolderImpl_ViewModelAssistedFactoryHolder_ActivityScope_BindingModule_d12672fc
import com.almebex.architecture.mvvm.di.ViewModelFactory_Factory_ActivityScope_BindingModule_d8fab45e
import com.almebex.core.di.scope.ActivityScope
import com.almebex.core.view.webview.di.WebViewFragmentModule
import com.squareup.anvil.annotations.internal.InternalMergedTypeMarker
import com.squareup.anvil.annotations.optional.SingleIn
import dagger.Binds
import dagger.Subcomponent

/**
 * Ties this type to its origin interface and scope, so that Anvil can match the two.
 */
@InternalMergedTypeMarker(
    originClass = LegacyContractSigningActivityComponent::class,
    scope = ActivityScope::class,
)
/**
 * The module list holds ContractSigningModule and WebViewFragmentModule from the legacy
 * declaration, plus the URL-provider, navigation, activity, fragment-factory and view-model
 * modules. Removing one drops the bindings it supplies, and Dagger then fails to build the graph
 * wherever those bindings are needed.
 */
@SingleIn(ActivityScope::class)
@Subcomponent(
    modules = [
        UrlProviderImpl_UrlProvider_ActivityScope_BindingModule_42f13135::class,
        ContractSigningActivity.ContractSigningModule::class,
        MergedLegacyContractSigningActivityComponent.BindingModule::class,
        ActivityNavigationModule::class,
        ActivityModule::class,
        BaseActivityBindingsModule::class,
        BaseActivityModule::class,
        DefaultFragmentFactory_FragmentFactory_ActivityScope_BindingModule_fb8f56c8::class,
        ViewModelAssistedFactoryHolderImpl_ViewModelAssistedFactoryHolder_ActivityScope_BindingModule_d12672fc::class,
        ViewModelFactory_Factory_ActivityScope_BindingModule_d8fab45e::class,
        WebViewFragmentModule::class,
    ],
)
/**
 * Because it extends the legacy interface, callers that hold a
 * LegacyContractSigningActivityComponent can be given this one.
 */
interface MergedLegacyContractSigningActivityComponent : LegacyContractSigningActivityComponent {

    override val viewModelAssistedFactoryHolder: ViewModelAssistedFactoryHolder

    override val viewModelFactory: ViewModelProvider.Factory

    /**
     * It is listed in the component's own modules, so inside this graph requests for the legacy
     * Factory or component resolve to the merged ones.
     */
    @dagger.Module
    interface BindingModule {
        @Binds
        fun bindFactory(impl: Factory): LegacyContractSigningActivityComponent.Factory

        /**
         * Lets code inside the graph inject the legacy component type and receive this same
         * instance.
         */
        @Binds
        fun bindMergedLegacyContractSigningActivityComponent(
            impl: MergedLegacyContractSigningActivityComponent,
        ): LegacyContractSigningActivityComponent
    }

    /**
     * Dagger implements this factory, and the ActivityModule argument supplies that module's
     * instance.
     */
    @Subcomponent.Factory
    interface Factory : LegacyContractSigningActivityComponent.Factory {
        /**
         * The narrowed return type keeps callers of the legacy create unchanged while they still
         * get the merged component.
         */
        override fun create(
            activityModule: ActivityModule,
        ): MergedLegacyContractSigningActivityComponent
    }

    /**
     * A parent that implements this can produce the merged factory directly.
     */
    interface ParentComponent {
        fun createMergedLegacyContractSigningActivityComponent_Factory(): Factory
    }

    /**
     * It is not among this subcomponent's modules, so a graph that includes it can inject the
     * legacy Factory and receive this one.
     */
    @dagger.Module
    abstract class SubcomponentModule {
        @Binds
        abstract fun bindSubcomponentFactory(
            factory: Factory,
        ): LegacyContractSigningActivityComponent.Factory
    }
}
