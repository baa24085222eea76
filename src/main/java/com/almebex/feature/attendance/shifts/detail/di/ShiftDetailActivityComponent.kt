/*
 * Defines the activity-scoped component contract for ShiftDetailActivity. It gains view model and
 * activity injection from its two parent interfaces and is built through Factory from an
 * ActivityModule. A parent component that implements ParentComponent hands out that factory, so
 * the parent must exist before the activity's component can be created.
 */
package com.almebex.feature.attendance.shifts.detail.di

import com.almebex.android.core.di.activity.ActivityComponent
import com.almebex.android.core.di.activity.ActivityModule
import com.almebex.architecture.mvvm.di.ViewModelComponent
import com.almebex.core.di.scope.ActivityScope
import com.almebex.feature.attendance.shifts.detail.presentation.activity.ShiftDetailActivity
import com.squareup.anvil.annotations.MergeSubcomponent
import com.squareup.anvil.annotations.optional.SingleIn

/**
 * Activity-scoped subcomponent for [ShiftDetailActivity]; Anvil merges the [ActivityScope] modules into it.
 */
@MergeSubcomponent(
    scope = ActivityScope::class,
    modules = [ShiftDetailActivityViewModelModule::class]
)
@SingleIn(ActivityScope::class)
interface ShiftDetailActivityComponent : ViewModelComponent, ActivityComponent<ShiftDetailActivity> {

    @MergeSubcomponent.Factory
    interface Factory {
        fun create(activityModule: ActivityModule): ShiftDetailActivityComponent
    }

    /**
     * Implemented by whichever parent component owns this subcomponent.
     */
    interface ParentComponent {
        fun createShiftDetailActivityComponentFactory(): Factory
    }
}
