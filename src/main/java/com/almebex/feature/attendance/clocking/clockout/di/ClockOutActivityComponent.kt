/*
 * Declares the activity-scoped Dagger subcomponent for the clock-out screen. Anvil merges it with
 * contributed modules and the clock-out view model module. A parent exposes the Factory, and
 * create builds the component from an ActivityModule.
 */
package com.almebex.feature.attendance.clocking.clockout.di

import com.almebex.android.core.di.activity.ActivityComponent
import com.almebex.android.core.di.activity.ActivityModule
import com.almebex.architecture.mvvm.di.ViewModelComponent
import com.almebex.core.di.scope.ActivityScope
import com.almebex.feature.attendance.clocking.clockout.presentation.ClockOutActivity
import com.squareup.anvil.annotations.MergeSubcomponent
import com.squareup.anvil.annotations.optional.SingleIn

@SingleIn(ActivityScope::class)
@MergeSubcomponent(
    modules = [
        ClockOutActivityViewModelModule::class
    ],
    scope = ActivityScope::class
)
interface ClockOutActivityComponent :
    ViewModelComponent,
    ActivityComponent<ClockOutActivity> {

    @MergeSubcomponent.Factory
    interface Factory {

        fun create(activityModule: ActivityModule): ClockOutActivityComponent
    }

    /**
     * A parent component extends this interface to hand out the Factory.
     */
    interface ParentComponent {

        fun createClockOutActivityComponentFactory(): Factory
    }
}
