/*
 * Declares the activity-scoped subcomponent for EarningsDetailsActivity, which a parent component
 * builds through the factory it exposes, passing in an ActivityModule.
 */
package com.almebex.feature.worker.earnings.details.presentation.di

import com.almebex.android.core.di.activity.ActivityComponent
import com.almebex.android.core.di.activity.ActivityModule
import com.almebex.core.di.scope.ActivityScope
import com.almebex.feature.worker.earnings.details.presentation.EarningsDetailsActivity
import com.squareup.anvil.annotations.MergeSubcomponent
import com.squareup.anvil.annotations.optional.SingleIn

@SingleIn(scope = ActivityScope::class)
@MergeSubcomponent(
    scope = ActivityScope::class,
)
interface EarningsDetailsActivityComponent : ActivityComponent<EarningsDetailsActivity> {

    /**
     * A parent component that extends this interface exposes the factory used to build this
     * subcomponent.
     */
    interface ParentComponent {
        fun createEarningsDetailsActivityComponentFactory(): Factory
    }

    @MergeSubcomponent.Factory
    interface Factory {
        fun create(activityModule: ActivityModule): EarningsDetailsActivityComponent
    }
}
