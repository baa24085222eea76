/*
 * Defines the paywall activity's dependency graph contract: it joins ViewModelComponent and
 * ActivityComponent for PaywallActivity, is scoped to ActivityScope and merges
 * PaywallViewModelModule. A parent component that implements ParentComponent hands out the
 * Factory. The Factory's create call takes an ActivityModule and returns a new component.
 */
package com.almebex.feature.worker.paywall.di

import com.almebex.android.core.di.activity.ActivityComponent
import com.almebex.android.core.di.activity.ActivityModule
import com.almebex.architecture.mvvm.di.ViewModelComponent
import com.almebex.core.di.scope.ActivityScope
import com.almebex.feature.worker.paywall.presentation.paywall.PaywallActivity
import com.squareup.anvil.annotations.MergeSubcomponent
import com.squareup.anvil.annotations.optional.SingleIn

@MergeSubcomponent(
    modules = [PaywallViewModelModule::class],
    scope = ActivityScope::class
)
@SingleIn(ActivityScope::class)
interface PaywallActivityComponent : ViewModelComponent, ActivityComponent<PaywallActivity> {

    @MergeSubcomponent.Factory
    fun interface Factory {
        fun create(activityModule: ActivityModule): PaywallActivityComponent
    }

    interface ParentComponent {
        fun createPaywallActivityComponentFactory(): Factory
    }
}
