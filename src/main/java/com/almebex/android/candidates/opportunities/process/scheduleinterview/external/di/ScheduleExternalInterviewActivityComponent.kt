/*
 * Declares the activity-scoped subcomponent for ScheduleExternalInterviewActivity, which Anvil
 * merges with the ActivityScope contributions and, explicitly, with
 * ScheduleExternalInterviewActivity.Module. Its Factory needs both an ActivityModule and the job
 * opening id, so the graph cannot be built without that id.
 */
package com.almebex.android.candidates.opportunities.process.scheduleinterview.external.di

import androidx.lifecycle.ViewModelProvider

import com.almebex.android.candidates.opportunities.process.scheduleinterview.external.ScheduleExternalInterviewActivity
import com.almebex.android.candidates.opportunities.process.scheduleinterview.external.di.qualifier.JobOpeningId
import com.almebex.android.core.di.activity.ActivityComponent
import com.almebex.android.core.di.activity.ActivityModule
import com.almebex.architecture.mvvm.di.ViewModelAssistedFactoryHolder
import com.almebex.architecture.mvvm.di.ViewModelComponent
import com.almebex.core.di.scope.ActivityScope
import com.squareup.anvil.annotations.MergeSubcomponent
import com.squareup.anvil.annotations.optional.SingleIn

import dagger.BindsInstance

/**
 * The modules argument installs ScheduleExternalInterviewActivity.Module directly, alongside
 * whatever the scope contributes.
 */
@SingleIn(ActivityScope::class)
@MergeSubcomponent(
    ActivityScope::class,
    modules = [ScheduleExternalInterviewActivity.Module::class]
)
interface ScheduleExternalInterviewActivityComponent :
    ViewModelComponent,
    ActivityComponent<ScheduleExternalInterviewActivity> {

    override val viewModelAssistedFactoryHolder: ViewModelAssistedFactoryHolder

    override val viewModelFactory: ViewModelProvider.Factory

    @MergeSubcomponent.Factory
    interface Factory {
        /**
         * BindsInstance places the id in the graph under the JobOpeningId qualifier; a String
         * without that qualifier does not match it.
         */
        fun create(
            activityModule: ActivityModule,
            @JobOpeningId @BindsInstance jobOpeningId: String
        ): ScheduleExternalInterviewActivityComponent
    }

    interface ParentComponent {
        fun createScheduleExternalInterviewActivityComponentFactory(): Factory
    }
}
