/*
 * Declares the ActivityScope subcomponent that injects AccountSettingsActivity and provides
 * ViewModels. A parent exposes its Factory through createFactory, and each create call builds one
 * component from an ActivityModule.
 */
package com.almebex.feature.worker.account.di

import com.almebex.android.core.di.activity.ActivityComponent
import com.almebex.android.core.di.activity.ActivityModule
import com.almebex.architecture.mvvm.di.ViewModelComponent
import com.almebex.core.di.scope.ActivityScope
import com.almebex.feature.worker.account.settings.presentation.AccountSettingsActivity
import com.squareup.anvil.annotations.MergeSubcomponent
import com.squareup.anvil.annotations.optional.SingleIn

@MergeSubcomponent(scope = ActivityScope::class)
@SingleIn(ActivityScope::class)
interface AccountSettingsActivityComponent :
    ViewModelComponent,
    ActivityComponent<AccountSettingsActivity> {
    /**
     * A parent component implements this, giving callers a way to obtain the Factory.
     */
    interface ParentComponent {
        fun createFactory(): Factory
    }

    @MergeSubcomponent.Factory
    interface Factory {
        /**
         * Each call returns a new component instance bound to the given ActivityModule.
         */
        fun create(
            activityModule: ActivityModule
        ): AccountSettingsActivityComponent
    }
}
