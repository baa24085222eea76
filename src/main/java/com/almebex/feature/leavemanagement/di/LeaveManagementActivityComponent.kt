/*
 * Declares the activity-scoped subcomponent for LeaveManagementActivity, whose modules are merged
 * from everything contributed to ActivityScope; it exposes view-model wiring and activity
 * injection through its parent interfaces.
 */
package com.almebex.feature.leavemanagement.di

import com.almebex.android.core.di.activity.ActivityComponent
import com.almebex.android.core.di.activity.ActivityModule
import com.almebex.architecture.mvvm.di.ViewModelComponent
import com.almebex.core.di.scope.ActivityScope
import com.almebex.feature.leavemanagement.presentation.LeaveManagementActivity
import com.squareup.anvil.annotations.MergeSubcomponent
import com.squareup.anvil.annotations.optional.SingleIn

@MergeSubcomponent(ActivityScope::class)
@SingleIn(ActivityScope::class)
interface LeaveManagementActivityComponent :
    ViewModelComponent,
    ActivityComponent<LeaveManagementActivity> {

    /**
     * Callers pass the ActivityModule when they build the component. A parent component that
     * implements ParentComponent hands out this factory, and each create call yields a new
     * component.
     */
    @MergeSubcomponent.Factory
    interface Factory {
        fun create(
            activityModule: ActivityModule
        ): LeaveManagementActivityComponent
    }

    interface ParentComponent {
        fun createLeaveManagementActivityComponentFactory(): Factory
    }
}
