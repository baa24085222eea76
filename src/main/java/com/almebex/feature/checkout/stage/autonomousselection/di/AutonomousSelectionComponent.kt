/*
 * Declares an activity-scoped Dagger subcomponent through Anvil for AutonomousSelectionActivity,
 * merging ActivityScope contributions with the image selector and search-location view-model
 * modules. A parent graph exposes the Factory through ParentComponent, and callers then call
 * create with both module instances to get a new component.
 */
package com.almebex.feature.checkout.stage.autonomousselection.di

import com.almebex.android.core.di.activity.ActivityComponent
import com.almebex.android.core.di.activity.ActivityModule
import com.almebex.architecture.mvvm.di.ViewModelComponent
import com.almebex.core.di.scope.ActivityScope
import com.almebex.core.searchlocation.di.SearchLocationViewModelModule
import com.almebex.feature.checkout.stage.autonomousselection.AutonomousSelectionActivity
import com.almebex.imageselector.di.ImageSelectorModule
import com.squareup.anvil.annotations.MergeSubcomponent
import com.squareup.anvil.annotations.optional.SingleIn

@SingleIn(ActivityScope::class)
@MergeSubcomponent(
    scope = ActivityScope::class,
    modules = [
        ImageSelectorModule::class,
        SearchLocationViewModelModule::class
    ],
)
interface AutonomousSelectionComponent: ViewModelComponent, ActivityComponent<AutonomousSelectionActivity> {

    @MergeSubcomponent.Factory
    interface Factory {
        /**
         * Both modules are passed in as instances, so Dagger uses the caller's objects instead of
         * building its own, and each create call yields a separate component with its own
         * activity-scoped bindings.
         */
        fun create(
            activityModule: ActivityModule,
            imageSelectorModule: ImageSelectorModule,
        ): AutonomousSelectionComponent
    }

    interface ParentComponent {
        fun createAutonomousSelectionComponentFactory(): Factory
    }
}
