/*
 * Declares the activity-scoped dependency graph for JobsDetailsActivity, which also acts as a
 * ViewModel component. Bindings marked SingleIn ActivityScope live once per instance of it.
 */
package com.almebex.feature.worker.jobs.di

import com.almebex.android.core.di.activity.ActivityComponent
import com.almebex.android.core.di.activity.ActivityModule
import com.almebex.architecture.mvvm.di.ViewModelComponent
import com.almebex.core.di.scope.ActivityScope
import com.almebex.feature.worker.jobs.presentation.JobsDetailsActivity
import com.squareup.anvil.annotations.MergeSubcomponent
import com.squareup.anvil.annotations.optional.SingleIn

@SingleIn(ActivityScope::class)
@MergeSubcomponent(ActivityScope::class)
interface JobsDetailsActivityComponent : ActivityComponent<JobsDetailsActivity>, ViewModelComponent {

    @MergeSubcomponent.Factory
    interface Factory {
        fun create(activityModule: ActivityModule): JobsDetailsActivityComponent
    }

    /**
     * A parent component that implements this interface hands out the Factory, which takes an
     * ActivityModule to create the subcomponent.
     */
    interface ParentComponent {
        fun createJobsDetailsActivityComponentFactory(): Factory
    }
}
