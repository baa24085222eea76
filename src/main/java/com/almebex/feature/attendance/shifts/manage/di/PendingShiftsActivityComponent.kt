/*
 * Defines the activity-scoped component contract for PendingShiftsActivity, which injects the
 * activity and serves view models. A parent component exposes the Factory. Its create method takes
 * an ActivityModule and returns a component with the PendingShiftsActivityViewModelModule map
 * entry merged in.
 */
package com.almebex.feature.attendance.shifts.manage.di

import com.almebex.android.core.di.activity.ActivityComponent
import com.almebex.android.core.di.activity.ActivityModule
import com.almebex.architecture.mvvm.di.ViewModelComponent
import com.almebex.core.di.scope.ActivityScope
import com.almebex.feature.attendance.shifts.manage.presentation.activity.PendingShiftsActivity
import com.squareup.anvil.annotations.MergeSubcomponent
import com.squareup.anvil.annotations.optional.SingleIn

@MergeSubcomponent(
    scope = ActivityScope::class,
    modules = [
        PendingShiftsActivityViewModelModule::class
    ]
)
@SingleIn(ActivityScope::class)
interface PendingShiftsActivityComponent : ViewModelComponent, ActivityComponent<PendingShiftsActivity> {

    @MergeSubcomponent.Factory
    interface Factory {
        /**
         * Each call builds a new component, so ActivityScope instances are not shared between
         * calls.
         */
        fun create(activityModule: ActivityModule): PendingShiftsActivityComponent
    }

    interface ParentComponent {
        fun createPendingShiftsActivityComponentFactory(): Factory
    }
}
