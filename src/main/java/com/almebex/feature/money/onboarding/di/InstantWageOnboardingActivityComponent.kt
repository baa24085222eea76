/*
 * Declares the activity-scoped Dagger subcomponent for the onboarding screen. Anvil merges into it
 * the modules contributed to ActivityScope plus the view-model module named here. A parent
 * component exposes the factory through ParentComponent.
 */
package com.almebex.feature.money.onboarding.di

import com.almebex.android.core.di.activity.ActivityComponent
import com.almebex.android.core.di.activity.ActivityModule
import com.almebex.architecture.mvvm.di.ViewModelComponent
import com.almebex.core.di.scope.ActivityScope
import com.almebex.feature.money.onboarding.InstantWageOnboardingActivity
import com.squareup.anvil.annotations.MergeSubcomponent
import com.squareup.anvil.annotations.optional.SingleIn

@MergeSubcomponent(
    modules = [InstantWageOnboardingActivityViewModelModule::class],
    scope = ActivityScope::class
)
@SingleIn(ActivityScope::class)
interface InstantWageOnboardingActivityComponent :
    ActivityComponent<InstantWageOnboardingActivity>,
    ViewModelComponent {

    @MergeSubcomponent.Factory
    interface Factory {

        /**
         * Each call builds a separate component from the given ActivityModule, and SingleIn
         * bindings are shared only within that one instance.
         */
        fun create(activityModule: ActivityModule): InstantWageOnboardingActivityComponent
    }

    interface ParentComponent {

        fun createInstantWageOnboardingActivityComponentFactory(): InstantWageOnboardingActivityComponent.Factory
    }
}
