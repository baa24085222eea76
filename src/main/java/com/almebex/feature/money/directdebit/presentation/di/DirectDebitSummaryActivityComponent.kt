/*
 * Declares the Anvil-merged, activity-scoped subcomponent for the direct debit summary screen,
 * which gets the summary view model binding module. A parent that implements ParentComponent hands
 * out the Factory, and its create call takes an ActivityModule.
 */
package com.almebex.feature.money.directdebit.presentation.di

import com.almebex.android.core.di.activity.ActivityComponent
import com.almebex.android.core.di.activity.ActivityModule
import com.almebex.architecture.mvvm.di.ViewModelComponent
import com.almebex.core.di.scope.ActivityScope
import com.almebex.feature.money.directdebit.presentation.DirectDebitSummaryActivity
import com.squareup.anvil.annotations.MergeSubcomponent
import com.squareup.anvil.annotations.optional.SingleIn

@MergeSubcomponent(
    ActivityScope::class,
    modules = [DirectDebitSummaryActivityViewModelModule::class]
)
/**
 * Scoped bindings are held once per component instance, so once per activity.
 */
@SingleIn(scope = ActivityScope::class)
interface DirectDebitSummaryActivityComponent : ViewModelComponent, ActivityComponent<DirectDebitSummaryActivity> {

    @MergeSubcomponent.Factory
    interface Factory {
        fun create(activityModule: ActivityModule): DirectDebitSummaryActivityComponent
    }

    interface ParentComponent {
        fun createDirectDebitSummaryActivityComponentFactory(): DirectDebitSummaryActivityComponent.Factory
    }
}
