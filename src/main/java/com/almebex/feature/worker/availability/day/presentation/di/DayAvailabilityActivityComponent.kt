/*
 * Declares the activity-scoped Dagger subcomponent for DayAvailabilityActivity, which Anvil merges
 * with ActivityScope contributions and the presenter lifecycle bindings module. A parent graph
 * hands out the Factory, and the Factory builds the component from an ActivityModule. SingleIn
 * keeps scoped bindings single per component instance.
 */
package com.almebex.feature.worker.availability.day.presentation.di

import com.almebex.android.core.di.activity.ActivityComponent
import com.almebex.android.core.di.activity.ActivityModule
import com.almebex.core.architecture.mvp.android.di.BaseActivityPresenterLifecycleBindingsModule
import com.almebex.core.di.scope.ActivityScope
import com.almebex.feature.worker.availability.day.presentation.DayAvailabilityActivity
import com.squareup.anvil.annotations.MergeSubcomponent
import com.squareup.anvil.annotations.optional.SingleIn

@MergeSubcomponent(
    scope = ActivityScope::class,
    modules = [BaseActivityPresenterLifecycleBindingsModule::class]
)
@SingleIn(ActivityScope::class)
interface DayAvailabilityActivityComponent : ActivityComponent<DayAvailabilityActivity> {

    @MergeSubcomponent.Factory
    interface Factory {
        fun create(activityModule: ActivityModule): DayAvailabilityActivityComponent
    }

    /**
     * Implemented by the parent component so callers can get the factory without knowing the
     * merged type.
     */
    interface ParentComponent {
        fun createDayAvailabilityActivityComponentFactory(): Factory
    }
}
