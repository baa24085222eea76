/*
 * Declares the activity-scoped subcomponent for WalletSupportActivity, joining the view-model and
 * activity component contracts. Anvil merges contributed modules plus
 * WalletSupportActivityViewModelModule into it. A parent component exposes its Factory, whose
 * create needs an ActivityModule.
 */
package com.almebex.feature.wallet.presentation.support.di

import com.almebex.android.core.di.activity.ActivityComponent
import com.almebex.android.core.di.activity.ActivityModule
import com.almebex.architecture.mvvm.di.ViewModelComponent
import com.almebex.core.di.scope.ActivityScope
import com.almebex.feature.wallet.presentation.support.WalletSupportActivity
import com.squareup.anvil.annotations.MergeSubcomponent
import com.squareup.anvil.annotations.optional.SingleIn

@MergeSubcomponent(
    scope = ActivityScope::class,
    modules = [
        WalletSupportActivityViewModelModule::class,
    ]
)
@SingleIn(scope = ActivityScope::class)
interface WalletSupportActivityComponent : ViewModelComponent, ActivityComponent<WalletSupportActivity> {

    @MergeSubcomponent.Factory
    interface Factory {
        /**
         * Each call builds a new component with its own set of activity-scoped instances.
         */
        fun create(
            activityModule: ActivityModule
        ): WalletSupportActivityComponent
    }

    interface ParentComponent {
        fun createWalletSupportActivityComponentFactory(): Factory
    }
}
