/*
 * Declares the activity-scoped Dagger subcomponent for JobInformationActivity. Its factory takes
 * an ActivityModule and returns the component, which, as an ActivityComponent, supplies the
 * activity's dependencies.
 */
package com.almebex.feature.worker.jobinformation.presentation.di

import com.almebex.android.core.di.activity.ActivityComponent
import com.almebex.android.core.di.activity.ActivityModule
import com.almebex.core.di.scope.ActivityScope
import com.almebex.feature.worker.jobinformation.presentation.JobInformationActivity
import com.squareup.anvil.annotations.MergeSubcomponent
import com.squareup.anvil.annotations.optional.SingleIn

@MergeSubcomponent(ActivityScope::class)
@SingleIn(ActivityScope::class)
interface JobInformationActivityComponent : ActivityComponent<JobInformationActivity> {
    @MergeSubcomponent.Factory
    interface Factory {
        fun create(activityModule: ActivityModule): JobInformationActivityComponent
    }
    /**
     * A parent component that extends this interface hands out the factory, which is how this
     * subcomponent gets created.
     */
    interface ParentComponent {
        fun createJobInformationActivityComponentFactory(): Factory
    }
}
