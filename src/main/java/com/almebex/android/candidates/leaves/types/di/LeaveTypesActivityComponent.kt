/*
 * Declares the activity-scoped subcomponent for LeaveTypesActivity. Anvil merges modules
 * contributed to ActivityScope into it. It exposes the view model factories the activity needs. An
 * instance is built through Factory from an ActivityModule, and a parent component hands out that
 * Factory through ParentComponent.
 */
package com.almebex.android.candidates.leaves.types.di

import androidx.lifecycle.ViewModelProvider
import com.almebex.android.candidates.leaves.types.LeaveTypesActivity
import com.almebex.android.core.di.activity.ActivityComponent
import com.almebex.android.core.di.activity.ActivityModule
import com.almebex.architecture.mvvm.di.ViewModelAssistedFactoryHolder
import com.almebex.architecture.mvvm.di.ViewModelComponent
import com.almebex.core.di.scope.ActivityScope
import com.squareup.anvil.annotations.MergeSubcomponent
import com.squareup.anvil.annotations.optional.SingleIn

@SingleIn(ActivityScope::class)
@MergeSubcomponent(ActivityScope::class)
interface LeaveTypesActivityComponent : ActivityComponent<LeaveTypesActivity>, ViewModelComponent {

    override val viewModelAssistedFactoryHolder: ViewModelAssistedFactoryHolder

    override val viewModelFactory: ViewModelProvider.Factory

    @MergeSubcomponent.Factory
    interface Factory {
        fun create(
            activityModule: ActivityModule
        ): LeaveTypesActivityComponent
    }

    /**
     * A parent component extends this interface to gain a method that returns the Factory used to
     * create this subcomponent.
     */
    interface ParentComponent {
        fun createLeaveTypesActivityComponentFactory(): Factory
    }
}
