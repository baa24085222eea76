/*
 * Declares the activity-scoped Dagger subcomponent for the job opportunity detail screen. Anvil
 * merges it with every module and interface contributed to ActivityScope, plus the two modules
 * listed. A parent obtains its Factory through ParentComponent and builds one component per
 * ActivityModule.
 */
package com.almebex.feature.jobopportunity.detail.di

import com.almebex.android.core.di.activity.ActivityComponent
import com.almebex.android.core.di.activity.ActivityModule
import com.almebex.architecture.mvvm.di.ViewModelComponent
import com.almebex.core.di.scope.ActivityScope
import com.almebex.core.searchlocation.di.SearchLocationViewModelModule
import com.almebex.feature.jobopportunity.detail.JobOpportunityDetailActivity
import com.squareup.anvil.annotations.MergeSubcomponent
import com.squareup.anvil.annotations.optional.SingleIn

/**
 * SingleIn ties scoped bindings to one component instance, so each create call yields fresh
 * copies.
 */
@SingleIn(ActivityScope::class)
@MergeSubcomponent(
    scope = ActivityScope::class,
    modules = [
        SearchLocationViewModelModule::class,
        JobOpportunityDetailActivitySavedInstanceViewModelModule::class
    ]
)
interface JobOpportunityDetailActivityComponent : ViewModelComponent, ActivityComponent<JobOpportunityDetailActivity> {

    @MergeSubcomponent.Factory
    interface Factory {
        fun create(activityModule: ActivityModule): JobOpportunityDetailActivityComponent
    }

    interface ParentComponent {
        fun createJobOpportunityDetailActivityComponentFactory(): Factory
    }
}
