/*
 * Declares the activity-scoped subcomponent for WorkerTenantSelectionActivity, into which Anvil
 * merges ActivityScope contributions. A parent that implements ParentComponent hands out the
 * Factory, whose create takes the activity's ActivityModule.
 */
package com.almebex.feature.saas.di

import com.almebex.android.core.di.activity.ActivityComponent
import com.almebex.android.core.di.activity.ActivityModule
import com.almebex.architecture.mvvm.di.ViewModelComponent
import com.almebex.core.di.scope.ActivityScope
import com.almebex.feature.saas.switcher.presentation.WorkerTenantSelectionActivity
import com.squareup.anvil.annotations.MergeSubcomponent
import com.squareup.anvil.annotations.optional.SingleIn

/**
 * No extra modules are listed, so only contributions to ActivityScope are merged.
 */
@MergeSubcomponent(
    scope = ActivityScope::class,
)
@SingleIn(ActivityScope::class)
interface WorkerTenantSelectionActivityComponent :
    ViewModelComponent,
    ActivityComponent<WorkerTenantSelectionActivity> {

    interface ParentComponent {
        fun createWorkerTenantSelectionActivityComponentFactory(): Factory
    }

    @MergeSubcomponent.Factory
    interface Factory {
        fun create(activityModule: ActivityModule): WorkerTenantSelectionActivityComponent
    }
}
