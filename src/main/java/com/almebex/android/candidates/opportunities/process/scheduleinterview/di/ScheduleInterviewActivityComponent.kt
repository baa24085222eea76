/*
 * Declares the Dagger subcomponent for ScheduleInterviewActivity, scoped to ActivityScope and
 * merged by Anvil with that scope's contributed modules, and exposes the view-model factory holder
 * and factory. A parent supplies Factory through ParentComponent; create needs an ActivityModule
 * and returns a new graph each time.
 */
package com.almebex.android.candidates.opportunities.process.scheduleinterview.di

import androidx.lifecycle.ViewModelProvider

import com.almebex.android.candidates.opportunities.process.scheduleinterview.ScheduleInterviewActivity
import com.almebex.android.core.di.activity.ActivityComponent
import com.almebex.android.core.di.activity.ActivityModule
import com.almebex.architecture.mvvm.di.ViewModelAssistedFactoryHolder
import com.almebex.architecture.mvvm.di.ViewModelComponent
import com.almebex.core.di.scope.ActivityScope
import com.squareup.anvil.annotations.MergeSubcomponent
import com.squareup.anvil.annotations.optional.SingleIn

@SingleIn(ActivityScope::class)
@MergeSubcomponent(ActivityScope::class)
interface ScheduleInterviewActivityComponent :
    ViewModelComponent, ActivityComponent<ScheduleInterviewActivity> {

    /**
     * Overriding these makes the inherited ViewModelComponent properties provision methods of this
     * component.
     */
    override val viewModelAssistedFactoryHolder: ViewModelAssistedFactoryHolder

    override val viewModelFactory: ViewModelProvider.Factory

    @MergeSubcomponent.Factory
    interface Factory {
        fun create(activityModule: ActivityModule): ScheduleInterviewActivityComponent
    }

    interface ParentComponent {
        fun createScheduleInterviewActivityComponentFactory(): Factory
    }
}
