/*
 * Declares the activity-scoped Dagger subcomponent that injects JobApplicationDetailActivity. It
 * merges the search-location, job application detail and orientation step view-model modules so
 * their factories are available. A parent component exposes the factory, and each call to create
 * with an ActivityModule builds a new subcomponent.
 */
package com.almebex.feature.globalhiring.application.di

import com.almebex.android.core.di.activity.ActivityComponent
import com.almebex.android.core.di.activity.ActivityModule
import com.almebex.architecture.mvvm.di.ViewModelComponent
import com.almebex.core.di.scope.ActivityScope
import com.almebex.core.searchlocation.di.SearchLocationViewModelModule
import com.almebex.feature.globalhiring.application.details.presentation.JobApplicationDetailActivity
import com.squareup.anvil.annotations.MergeSubcomponent
import com.squareup.anvil.annotations.optional.SingleIn

@MergeSubcomponent(
    scope = ActivityScope::class,
    modules = [
        SearchLocationViewModelModule::class,
        JobApplicationDetailViewModelModule::class,
        JobApplicationOrientationStepViewModelModule::class
    ],
)
/**
 * Bindings scoped with SingleIn(ActivityScope) are created once per subcomponent, so once per
 * activity instance.
 */
@SingleIn(ActivityScope::class)
interface JobApplicationDetailActivityComponent :
    ViewModelComponent,
    ActivityComponent<JobApplicationDetailActivity> {

    interface ParentComponent {
        fun createJobApplicationDetailActivityComponentFactory(): Factory
    }

    @MergeSubcomponent.Factory
    interface Factory {
        fun create(
            activityModule: ActivityModule
        ): JobApplicationDetailActivityComponent
    }
}
