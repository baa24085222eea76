/*
 * Declares the Dagger subcomponent for ContractSigningActivity, scoped to ActivityScope, with
 * Anvil merging in every module contributed to that scope alongside the two listed here. A parent
 * that implements ParentComponent hands out the Factory, and each create call with an
 * ActivityModule builds one component whose view-model factories come from ViewModelComponent.
 */
package com.almebex.android.candidates.opportunities.process.contractsigning.di

import androidx.lifecycle.ViewModelProvider
import com.almebex.android.candidates.opportunities.process.contractsigning.ContractSigningActivity
import com.almebex.android.core.di.activity.ActivityComponent
import com.almebex.android.core.di.activity.ActivityModule
import com.almebex.architecture.mvvm.di.ViewModelAssistedFactoryHolder
import com.almebex.architecture.mvvm.di.ViewModelComponent
import com.almebex.core.di.scope.ActivityScope
import com.almebex.core.view.webview.di.WebViewFragmentModule
import com.squareup.anvil.annotations.MergeSubcomponent
import com.squareup.anvil.annotations.optional.SingleIn

@MergeSubcomponent(
    modules = [
        ContractSigningActivity.ContractSigningModule::class,
        WebViewFragmentModule::class
    ],
    scope = ActivityScope::class
)
/**
 * Bindings scoped to ActivityScope are created once per component instance, so each create call
 * gets its own copies.
 */
@SingleIn(ActivityScope::class)
interface LegacyContractSigningActivityComponent : ViewModelComponent, ActivityComponent<ContractSigningActivity> {

    /**
     * These are redeclared so that Dagger satisfies the ViewModelComponent properties from this
     * component's graph.
     */
    override val viewModelAssistedFactoryHolder: ViewModelAssistedFactoryHolder

    override val viewModelFactory: ViewModelProvider.Factory

    @MergeSubcomponent.Factory
    interface Factory {
        /**
         * The ActivityModule passed in becomes part of the graph, and every call returns a
         * separate component.
         */
        fun create(activityModule: ActivityModule): LegacyContractSigningActivityComponent
    }

    /**
     * A parent component implements this interface to expose the factory.
     */
    interface ParentComponent {
        fun createLegacyContractSigningActivityComponentFactory(): Factory
    }
}
