/*
 * Declares the activity-scoped component for the availability activity, built with the view model
 * module. Objects marked for ActivityScope exist once per component. A parent component hands out
 * the factory, and create needs an ActivityModule to build it.
 */
package com.almebex.feature.worker.availability.presentation.di

import com.almebex.android.core.di.activity.ActivityComponent
import com.almebex.android.core.di.activity.ActivityModule
import com.almebex.architecture.mvvm.di.ViewModelComponent
import com.almebex.core.di.scope.ActivityScope
import com.almebex.feature.worker.availability.presentation.AvailabilityActivity
import com.squareup.anvil.annotations.MergeSubcomponent
import com.squareup.anvil.annotations.optional.SingleIn

@SingleIn(ActivityScope::class)
@MergeSubcomponent(
    scope = ActivityScope::class,
    modules = [
        AvailabilityViewModelModule::class
    ]
)
interface AvailabilityActivityComponent :
    ActivityComponent<AvailabilityActivity>,
    ViewModelComponent {

    @MergeSubcomponent.Factory
    interface Factory {
        fun create(activityModule: ActivityModule): AvailabilityActivityComponent
    }

    /**
     * A component that extends this interface gives callers the factory for building this one.
     */
    interface ParentComponent {
        fun createAvailabilityActivityComponentFactory(): Factory
    }
}
