/*
 * Declares the activity-scoped component contract for WorkerProfileSectionActivity, combining
 * view-model and activity injection interfaces. It asks Anvil to merge every ActivityScope
 * contribution, plus the section view-model module, into a single subcomponent.
 */
package com.almebex.feature.workerprofile.di

import com.almebex.android.core.di.activity.ActivityComponent
import com.almebex.android.core.di.activity.ActivityModule
import com.almebex.architecture.mvvm.di.ViewModelComponent
import com.almebex.core.di.scope.ActivityScope
import com.almebex.feature.workerprofile.WorkerProfileSectionActivity
import com.squareup.anvil.annotations.MergeSubcomponent
import com.squareup.anvil.annotations.optional.SingleIn

@MergeSubcomponent(
    scope = ActivityScope::class,
    modules = [WorkerProfileSectionActivitySavedInstanceViewModelModule::class]
)
@SingleIn(ActivityScope::class)
interface WorkerProfileSectionActivityComponent :
    ViewModelComponent,
    ActivityComponent<WorkerProfileSectionActivity> {

    /**
     * A parent component implements this to hand out the factory; calling create with an
     * ActivityModule then builds the activity component.
     */
    interface ParentComponent {
        fun createWorkerProfileSectionActivityComponentFactory(): Factory
    }

    @MergeSubcomponent.Factory
    interface Factory {
        fun create(activityModule: ActivityModule): WorkerProfileSectionActivityComponent
    }
}
