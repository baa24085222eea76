/*
 * Declares the settings activity's dependency graph for ActivityScope. It combines the view model
 * and activity contracts for SettingsActivity. A parent implementing ParentComponent hands out the
 * factory, whose create takes an ActivityModule.
 */
package com.almebex.feature.settings.presentation.di

import com.almebex.android.core.di.activity.ActivityComponent
import com.almebex.android.core.di.activity.ActivityModule
import com.almebex.architecture.mvvm.di.ViewModelComponent
import com.almebex.core.di.scope.ActivityScope
import com.almebex.feature.settings.presentation.SettingsActivity
import com.squareup.anvil.annotations.MergeSubcomponent
import com.squareup.anvil.annotations.optional.SingleIn

@MergeSubcomponent(ActivityScope::class)
@SingleIn(ActivityScope::class)
interface SettingsActivityComponent : ViewModelComponent, ActivityComponent<SettingsActivity> {

    @MergeSubcomponent.Factory
    interface Factory {
        fun create(activityModule: ActivityModule): SettingsActivityComponent
    }

    /**
     * A component implementing this exposes the settings factory to activities.
     */
    interface ParentComponent {
        fun createSettingsActivityComponentFactory(): SettingsActivityComponent.Factory
    }

}
