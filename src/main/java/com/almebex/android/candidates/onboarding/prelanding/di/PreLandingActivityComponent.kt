/*
 * Declares PreLandingActivity's activity-scoped Dagger subcomponent. It names no modules of its
 * own, so its bindings come only from what Anvil merges in for ActivityScope. A parent exposes the
 * factory through ParentComponent, and create takes an ActivityModule. The resulting component
 * offers the ViewModel factory and assisted-factory holder required by ViewModelComponent.
 */
package com.almebex.android.candidates.onboarding.prelanding.di

import androidx.lifecycle.ViewModelProvider
import com.almebex.android.candidates.onboarding.prelanding.PreLandingActivity
import com.almebex.android.core.di.activity.ActivityComponent
import com.almebex.android.core.di.activity.ActivityModule
import com.almebex.architecture.mvvm.di.ViewModelAssistedFactoryHolder
import com.almebex.architecture.mvvm.di.ViewModelComponent
import com.almebex.core.di.scope.ActivityScope
import com.squareup.anvil.annotations.MergeSubcomponent
import com.squareup.anvil.annotations.optional.SingleIn

@MergeSubcomponent(
    scope = ActivityScope::class,
)
@SingleIn(ActivityScope::class)
interface PreLandingActivityComponent : ViewModelComponent, ActivityComponent<PreLandingActivity> {
    override val viewModelAssistedFactoryHolder: ViewModelAssistedFactoryHolder

    override val viewModelFactory: ViewModelProvider.Factory

    @MergeSubcomponent.Factory
    interface Factory {
        fun create(activityModule: ActivityModule): PreLandingActivityComponent
    }

    interface ParentComponent {
        /**
         * The unqualified Factory here is the nested PreLandingActivityComponent.Factory.
         */
        fun createPreLandingActivityComponentFactory(): Factory
    }

}
