/*
 * Declares the activity-scoped Dagger subcomponent for JobRatingActivity. Through
 * MergeSubcomponent, Anvil combines every module contributed to ActivityScope with
 * JobRatingViewModelModule. A parent component hands out Factory through ParentComponent, and the
 * caller passes an ActivityModule to create. The resulting component exposes the assisted-factory
 * holder and ViewModelProvider.Factory for view model lookup.
 */
package com.almebex.android.candidates.jobratings.di

import androidx.lifecycle.ViewModelProvider
import com.almebex.android.candidates.jobratings.JobRatingActivity
import com.almebex.android.core.di.activity.ActivityComponent
import com.almebex.android.core.di.activity.ActivityModule
import com.almebex.architecture.mvvm.di.ViewModelAssistedFactoryHolder
import com.almebex.architecture.mvvm.di.ViewModelComponent
import com.almebex.core.di.scope.ActivityScope
import com.squareup.anvil.annotations.MergeSubcomponent
import com.squareup.anvil.annotations.optional.SingleIn

/**
 * SingleIn with ActivityScope keeps one instance of each binding scoped to it, per created
 * component; a second create call builds fresh instances.
 */
@SingleIn(scope = ActivityScope::class)
@MergeSubcomponent(
    scope = ActivityScope::class,
    modules = [
        JobRatingViewModelModule::class,
    ]
)
interface JobRatingActivityComponent : ViewModelComponent, ActivityComponent<JobRatingActivity> {

    override val viewModelAssistedFactoryHolder: ViewModelAssistedFactoryHolder

    override val viewModelFactory: ViewModelProvider.Factory

    @MergeSubcomponent.Factory
    interface Factory {
        /**
         * ActivityModule is the only runtime argument, and Dagger needs it before any binding in
         * this graph can be resolved.
         */
        fun create(activityModule: ActivityModule): JobRatingActivityComponent
    }

    interface ParentComponent {
        /**
         * Implemented by a parent component so callers can obtain Factory while depending only on
         * this interface.
         */
        fun createJobRatingActivityComponentFactory(): Factory
    }
}
