/*
 * Declares the Dagger subcomponent for JobApplicationsActivity. Anvil merges
 * JobApplicationsViewModelModule and any modules contributed to ActivityScope into it.
 */
package com.almebex.feature.globalhiring.di

import com.almebex.android.core.di.activity.ActivityComponent
import com.almebex.android.core.di.activity.ActivityModule
import com.almebex.architecture.mvvm.di.ViewModelComponent
import com.almebex.core.di.scope.ActivityScope
import com.almebex.feature.globalhiring.presentation.list.JobApplicationsActivity
import com.squareup.anvil.annotations.MergeSubcomponent
import com.squareup.anvil.annotations.optional.SingleIn

@MergeSubcomponent(
    scope = ActivityScope::class,
    modules = [
        JobApplicationsViewModelModule::class,
    ]
)
/**
 * SingleIn ties scoped bindings to one component instance, so each activity component holds its
 * own copies.
 */
@SingleIn(ActivityScope::class)
interface JobApplicationsActivityComponent : ViewModelComponent, ActivityComponent<JobApplicationsActivity> {

    @MergeSubcomponent.Factory
    interface Factory {
        fun create(
            activityModule: ActivityModule
        ): JobApplicationsActivityComponent
    }

    /**
     * A component that implements this hands out the Factory, and create needs an ActivityModule
     * from the caller.
     */
    interface ParentComponent {
        fun createJobApplicationsActivityComponentFactory(): Factory
    }
}
