/*
 * Declares the ActivityScope subcomponent for RatingsActivity, into which Anvil merges contributed
 * modules plus RatingsActivityViewModelModule. It also extends ViewModelComponent.
 */
package com.almebex.feature.manager.rating.di

import com.almebex.android.core.di.activity.ActivityComponent
import com.almebex.android.core.di.activity.ActivityModule
import com.almebex.architecture.mvvm.di.ViewModelComponent
import com.almebex.core.di.scope.ActivityScope
import com.almebex.feature.manager.rating.presentation.activity.RatingsActivity
import com.squareup.anvil.annotations.MergeSubcomponent
import com.squareup.anvil.annotations.optional.SingleIn

@SingleIn(ActivityScope::class)
@MergeSubcomponent(
    scope = ActivityScope::class,
    modules = [
        RatingsActivityViewModelModule::class
    ]
)
interface RatingsActivityComponent : ViewModelComponent,
    ActivityComponent<RatingsActivity> {

    /**
     * Lets a parent graph expose the factory for building this subcomponent.
     */
    interface ParentComponent {
        fun createRatingsActivityComponentFactory(): Factory
    }

    @MergeSubcomponent.Factory
    interface Factory {
        /**
         * Takes an ActivityModule instance, so each call builds a separate component with its own
         * ActivityScope bindings.
         */
        fun create(activityModule: ActivityModule): RatingsActivityComponent
    }

}
