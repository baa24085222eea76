/*
 * Declares an activity-scoped Dagger subcomponent for CompliantPositionDetailActivity, which Anvil
 * merges with every module contributed to ActivityScope. A parent that implements ParentComponent
 * hands out Factory. Its create takes the ActivityModule instance, and the resulting component
 * supplies the ViewModel factory and the assisted-factory holder.
 */
package com.almebex.android.candidates.opportunities.process.fastHire.detail.di

import androidx.lifecycle.ViewModelProvider
import com.almebex.android.candidates.opportunities.process.fastHire.detail.CompliantPositionDetailActivity
import com.almebex.android.core.di.activity.ActivityComponent
import com.almebex.android.core.di.activity.ActivityModule
import com.almebex.architecture.mvvm.di.ViewModelAssistedFactoryHolder
import com.almebex.architecture.mvvm.di.ViewModelComponent
import com.almebex.core.di.scope.ActivityScope
import com.squareup.anvil.annotations.MergeSubcomponent
import com.squareup.anvil.annotations.optional.SingleIn

/**
 * Scoped bindings exist once per component instance, so each created component holds its own set.
 */
@SingleIn(ActivityScope::class)
@MergeSubcomponent(
    scope = ActivityScope::class,
)
interface CompliantPositionDetailActivityComponent : ViewModelComponent, ActivityComponent<CompliantPositionDetailActivity> {
    override val viewModelAssistedFactoryHolder: ViewModelAssistedFactoryHolder

    override val viewModelFactory: ViewModelProvider.Factory

    @MergeSubcomponent.Factory
    interface Factory {
        fun create(
            activityModule: ActivityModule
        ): CompliantPositionDetailActivityComponent
    }

    interface ParentComponent {
        fun createCompliantPositionDetailActivityComponentFactory(): Factory
    }
}
