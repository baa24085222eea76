/*
 * Defines how the notifications activity gets its dependencies. The component takes an
 * ActivityModule for the running activity, serves view models and injects NotificationsActivity.
 * It is reached through its Factory, which the application graph hands out via ParentComponent.
 */
package com.almebex.feature.worker.notifications.di

import com.almebex.android.core.di.activity.ActivityComponent
import com.almebex.android.core.di.activity.ActivityModule
import com.almebex.architecture.mvvm.di.ViewModelComponent
import com.almebex.core.di.scope.ActivityScope
import com.almebex.feature.worker.notifications.presentation.NotificationsActivity
import com.squareup.anvil.annotations.MergeSubcomponent
import com.squareup.anvil.annotations.optional.SingleIn

@MergeSubcomponent(scope = ActivityScope::class, modules = [NotificationsViewModelModule::class])
@SingleIn(ActivityScope::class)
interface NotificationsActivityComponent: ViewModelComponent, ActivityComponent<NotificationsActivity> {

    @MergeSubcomponent.Factory
    interface Factory {
        fun create(activityModule: ActivityModule): NotificationsActivityComponent
    }

    /**
     * The application graph must implement this, because the activity casts its graph to it.
     */
    interface ParentComponent {
        fun createNotificationsActivityComponentFactory(): Factory
    }
}
