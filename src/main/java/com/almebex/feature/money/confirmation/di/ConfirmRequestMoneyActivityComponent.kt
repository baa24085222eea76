/*
 * Declares the activity-scoped subcomponent for ConfirmRequestMoneyActivity, which Anvil merges
 * with contributed modules plus ConfirmRequestMoneyActivityViewModelModule. A parent component
 * exposes Factory, which needs an ActivityModule to build it. SingleIn(ActivityScope) keeps scoped
 * bindings single per component instance.
 */
package com.almebex.feature.money.confirmation.di

import com.almebex.android.core.di.activity.ActivityComponent
import com.almebex.android.core.di.activity.ActivityModule
import com.almebex.architecture.mvvm.di.ViewModelComponent
import com.almebex.core.di.scope.ActivityScope
import com.almebex.feature.money.confirmation.ConfirmRequestMoneyActivity
import com.squareup.anvil.annotations.MergeSubcomponent
import com.squareup.anvil.annotations.optional.SingleIn

@MergeSubcomponent(
    scope = ActivityScope::class,
    modules = [ConfirmRequestMoneyActivityViewModelModule::class],
)
@SingleIn(ActivityScope::class)
interface ConfirmRequestMoneyActivityComponent :
    ViewModelComponent,
    ActivityComponent<ConfirmRequestMoneyActivity> {

    /**
     * Implemented by whichever parent component hosts this subcomponent, letting callers obtain
     * its Factory.
     */
    interface ParentComponent {
        fun createConfirmSalaryAdvanceActivityComponentFactory(): Factory
    }
    @MergeSubcomponent.Factory
    interface Factory {
        fun create(activityModule: ActivityModule): ConfirmRequestMoneyActivityComponent
    }
}
