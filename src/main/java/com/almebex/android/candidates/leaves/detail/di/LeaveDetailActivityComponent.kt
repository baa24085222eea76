/*
 * Defines the per-activity Dagger subcomponent for LeaveDetailActivity, into which Anvil merges
 * whatever is contributed to ActivityScope. A parent component hands out Factory through
 * ParentComponent, the caller passes an ActivityModule to create, and the built component provides
 * the view-model factory and the assisted-factory holder.
 */
package com.almebex.android.candidates.leaves.detail.di

import androidx.lifecycle.ViewModelProvider
import com.almebex.android.candidates.leaves.detail.LeaveDetailActivity
import com.almebex.android.core.di.activity.ActivityComponent
import com.almebex.android.core.di.activity.ActivityModule
import com.almebex.architecture.mvvm.di.ViewModelAssistedFactoryHolder
import com.almebex.architecture.mvvm.di.ViewModelComponent
import com.almebex.core.di.scope.ActivityScope
import com.squareup.anvil.annotations.MergeSubcomponent
import com.squareup.anvil.annotations.optional.SingleIn

@MergeSubcomponent(ActivityScope::class)
@SingleIn(ActivityScope::class)
interface LeaveDetailActivityComponent : ViewModelComponent, ActivityComponent<LeaveDetailActivity> {

    override val viewModelAssistedFactoryHolder: ViewModelAssistedFactoryHolder

    override val viewModelFactory: ViewModelProvider.Factory

    @MergeSubcomponent.Factory
    interface Factory {

        /**
         * Every call builds a separate component, so activity-scoped bindings are shared only
         * within that one instance.
         */
        fun create(
            activityModule: ActivityModule,
        ): LeaveDetailActivityComponent
    }

    interface ParentComponent {

        fun createLeaveDetailActivityComponentFactory(): Factory
    }
}
