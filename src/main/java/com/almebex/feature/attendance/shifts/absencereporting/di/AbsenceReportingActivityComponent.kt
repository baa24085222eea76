/*
 * Declares the activity-scoped Dagger subcomponent for absence reporting, which gets its view
 * model factories from AbsenceReportingViewModelModule and injects AbsenceReportingActivity;
 * callers build it through Factory.create, passing an ActivityModule.
 */
package com.almebex.feature.attendance.shifts.absencereporting.di

import com.almebex.android.core.di.activity.ActivityComponent
import com.almebex.android.core.di.activity.ActivityModule
import com.almebex.architecture.mvvm.di.ViewModelComponent
import com.almebex.core.di.scope.ActivityScope
import com.almebex.feature.attendance.shifts.absencereporting.activity.AbsenceReportingActivity
import com.squareup.anvil.annotations.MergeSubcomponent
import com.squareup.anvil.annotations.optional.SingleIn

@SingleIn(scope = ActivityScope::class)
@MergeSubcomponent(scope = ActivityScope::class, modules = [AbsenceReportingViewModelModule::class])
interface AbsenceReportingActivityComponent : ViewModelComponent, ActivityComponent<AbsenceReportingActivity> {
    /**
     * A parent component implements this so callers can reach the factory and create the
     * subcomponent from there.
     */
    interface ParentComponent {
        fun createAbsenceReportingActivityComponentFactory(): Factory
    }

    @MergeSubcomponent.Factory
    fun interface Factory {
        fun create(activityModule: ActivityModule): AbsenceReportingActivityComponent
    }
}
