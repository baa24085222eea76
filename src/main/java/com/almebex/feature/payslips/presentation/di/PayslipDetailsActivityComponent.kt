/*
 * Declares the subcomponent that injects PayslipDetailsActivity, with bindings kept for one
 * activity instance. A parent component hands out its factory through ParentComponent, and create
 * needs the activity's ActivityModule.
 */
package com.almebex.feature.payslips.presentation.di

import com.almebex.android.core.di.activity.ActivityComponent
import com.almebex.android.core.di.activity.ActivityModule
import com.almebex.core.di.scope.ActivityScope
import com.almebex.feature.payslips.presentation.PayslipDetailsActivity
import com.squareup.anvil.annotations.MergeSubcomponent
import com.squareup.anvil.annotations.optional.SingleIn

@MergeSubcomponent(scope = ActivityScope::class)
@SingleIn(scope = ActivityScope::class)
interface PayslipDetailsActivityComponent: ActivityComponent<PayslipDetailsActivity> {

    interface ParentComponent {
        fun createPayslipDetailsActivityComponentFactory(): Factory
    }

    @MergeSubcomponent.Factory
    interface Factory {
        /**
         * Each call builds a new component, with its own activity-scoped instances.
         */
        fun create(activityModule: ActivityModule): PayslipDetailsActivityComponent
    }

}
