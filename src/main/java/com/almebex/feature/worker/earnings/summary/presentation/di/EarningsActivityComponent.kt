/*
 * Declares the Dagger subcomponent for EarningsActivity, scoped to ActivityScope so scoped
 * bindings live as long as one component instance. Anvil merges modules contributed to that scope
 * into it. A parent component hands out the factory, which builds the component from an
 * ActivityModule.
 */
package com.almebex.feature.worker.earnings.summary.presentation.di

import com.almebex.android.core.di.activity.ActivityComponent
import com.almebex.android.core.di.activity.ActivityModule
import com.almebex.core.di.scope.ActivityScope
import com.almebex.feature.worker.earnings.summary.presentation.EarningsActivity
import com.squareup.anvil.annotations.MergeSubcomponent
import com.squareup.anvil.annotations.optional.SingleIn

@SingleIn(ActivityScope::class)
@MergeSubcomponent(ActivityScope::class)
interface EarningsActivityComponent : ActivityComponent<EarningsActivity> {
    @MergeSubcomponent.Factory
    interface Factory {
        fun create(activityModule: ActivityModule): EarningsActivityComponent
    }

    /**
     * A parent component extends this interface so callers can obtain the factory from it.
     */
    interface ParentComponent {
        fun createEarningsActivityComponentFactory(): Factory
    }
}
