/*
 * Declares the activity-scoped component that injects `NotificationCenterActivity`, with Anvil
 * merging the modules contributed to `ActivityScope` into it. A parent component exposes the
 * factory through `ParentComponent`, and the activity module passed to `create` supplies the
 * activity-level bindings.
 */
package com.almebex.feature.notificationcenter.presentation.di

import com.almebex.android.core.di.activity.ActivityComponent
import com.almebex.android.core.di.activity.ActivityModule
import com.almebex.core.di.scope.ActivityScope
import com.almebex.feature.notificationcenter.presentation.NotificationCenterActivity
import com.squareup.anvil.annotations.MergeSubcomponent
import com.squareup.anvil.annotations.optional.SingleIn

@MergeSubcomponent(scope = ActivityScope::class)
@SingleIn(ActivityScope::class)
interface NotificationCenterActivityComponent : ActivityComponent<NotificationCenterActivity> {
    @MergeSubcomponent.Factory
    interface Factory {
        fun create(activityModule: ActivityModule): NotificationCenterActivityComponent
    }

    /**
     * A parent component that implements this interface is where callers obtain the factory.
     */
    interface ParentComponent {
        fun createNotificationCenterActivityComponentFactory(): Factory
    }
}
