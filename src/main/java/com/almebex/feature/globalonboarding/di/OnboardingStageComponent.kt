/*
 * Defines the contract for the onboarding stage activity's graph, combining view-model and
 * activity injection members with the onboarding view-model module. A parent implementing
 * ParentComponent supplies the Factory, and each create call builds a fresh activity-scoped
 * component.
 */
package com.almebex.feature.globalonboarding.di

import com.almebex.android.core.di.activity.ActivityComponent
import com.almebex.android.core.di.activity.ActivityModule
import com.almebex.architecture.mvvm.di.ViewModelComponent
import com.almebex.core.di.scope.ActivityScope
import com.almebex.feature.globalonboarding.OnboardingStageActivity
import com.squareup.anvil.annotations.MergeSubcomponent
import com.squareup.anvil.annotations.optional.SingleIn

@MergeSubcomponent(scope = ActivityScope::class, modules = [OnboardingStageViewModelModule::class])
@SingleIn(scope = ActivityScope::class)
interface OnboardingStageComponent : ViewModelComponent, ActivityComponent<OnboardingStageActivity> {
    interface ParentComponent {
        fun createOnboardingStageComponentFactory(): Factory
    }

    @MergeSubcomponent.Factory
    interface Factory {
        fun create(activityModule: ActivityModule): OnboardingStageComponent
    }
}
