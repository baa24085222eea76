/*
 * Defines the activity-scoped subcomponent that injects DeleteAccountEligibilityActivity and
 * provides view-model bindings. Anvil merges ActivityScope contributions and the view-model module
 * into it, and a parent component hands out the Factory that builds it from an ActivityModule.
 */
package com.almebex.feature.settings.deleteaccount.eligibility.di

import com.almebex.android.core.di.activity.ActivityComponent
import com.almebex.android.core.di.activity.ActivityModule
import com.almebex.architecture.mvvm.di.ViewModelComponent
import com.almebex.core.di.scope.ActivityScope
import com.almebex.feature.settings.deleteaccount.eligibility.DeleteAccountEligibilityActivity
import com.squareup.anvil.annotations.MergeSubcomponent
import com.squareup.anvil.annotations.optional.SingleIn

@MergeSubcomponent(
    scope = ActivityScope::class,
    modules = [DeleteAccountEligibilityViewModelModule::class],
)
/**
 * Scoped bindings are shared only within one component instance.
 */
@SingleIn(ActivityScope::class)
interface DeleteAccountEligibilityActivityComponent : ActivityComponent<DeleteAccountEligibilityActivity>, ViewModelComponent {

    @MergeSubcomponent.Factory
    interface Factory {
        fun create(activityModule: ActivityModule): DeleteAccountEligibilityActivityComponent
    }

    interface ParentComponent {
        fun createDeleteAccountEligibilityActivityComponentFactory(): Factory
    }
}
