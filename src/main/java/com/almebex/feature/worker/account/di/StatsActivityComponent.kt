/*
 * Declares an activity-scoped Dagger subcomponent for StatsActivity, which Anvil merges with
 * StatsActivityViewModelModule so that StatsViewModel's factory is available. A parent component
 * hands out the Factory, and its create call takes an ActivityModule.
 */
package com.almebex.feature.worker.account.di

import com.almebex.android.core.di.activity.ActivityComponent
import com.almebex.android.core.di.activity.ActivityModule
import com.almebex.architecture.mvvm.di.ViewModelComponent
import com.almebex.core.di.scope.ActivityScope
import com.almebex.feature.worker.account.presentation.StatsActivity
import com.squareup.anvil.annotations.MergeSubcomponent
import com.squareup.anvil.annotations.optional.SingleIn

@MergeSubcomponent(
    scope = ActivityScope::class,
    modules = [
        StatsActivityViewModelModule::class
    ]
)
/**
 * Scoped bindings give one instance for each component built through Factory.
 */
@SingleIn(ActivityScope::class)
interface StatsActivityComponent :
    ViewModelComponent,
    ActivityComponent<StatsActivity> {

    @MergeSubcomponent.Factory
    interface Factory {
        fun create(activityModule: ActivityModule): StatsActivityComponent
    }

    interface ParentComponent {
        fun createStatsActivityComponentFactory(): Factory
    }
}
