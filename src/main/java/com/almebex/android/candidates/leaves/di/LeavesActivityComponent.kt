/*
 * Declares the Dagger subcomponent for one LeavesActivity, and Anvil merges into it all modules
 * and interfaces contributed to ActivityScope. A parent hands out Factory through ParentComponent,
 * create takes an ActivityModule, and the result exposes a ViewModelProvider.Factory plus the
 * assisted-factory holder.
 */
package com.almebex.android.candidates.leaves.di

import androidx.lifecycle.ViewModelProvider
import com.almebex.android.candidates.leaves.LeavesActivity
import com.almebex.android.core.di.activity.ActivityComponent
import com.almebex.android.core.di.activity.ActivityModule
import com.almebex.architecture.mvvm.di.ViewModelAssistedFactoryHolder
import com.almebex.architecture.mvvm.di.ViewModelComponent
import com.almebex.core.di.scope.ActivityScope
import com.squareup.anvil.annotations.MergeSubcomponent
import com.squareup.anvil.annotations.optional.SingleIn

@MergeSubcomponent(ActivityScope::class)
@SingleIn(ActivityScope::class)
interface LeavesActivityComponent : ViewModelComponent, ActivityComponent<LeavesActivity> {

    override val viewModelAssistedFactoryHolder: ViewModelAssistedFactoryHolder

    override val viewModelFactory: ViewModelProvider.Factory

    @MergeSubcomponent.Factory
    interface Factory {

        /**
         * Each call returns a fresh component whose scoped bindings last as long as that instance.
         */
        fun create(
            activityModule: ActivityModule,
        ): LeavesActivityComponent
    }

    interface ParentComponent {

        fun createLeavesActivityComponentFactory(): Factory
    }
}
