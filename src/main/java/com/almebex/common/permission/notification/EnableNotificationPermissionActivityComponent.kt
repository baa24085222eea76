/*
 * Declares the activity-scoped subcomponent that injects EnableNotificationPermissionActivity and
 * merges in the module mapping EnableNotificationPermissionViewModel to its assisted factory. A
 * parent component exposes Factory, and create needs an ActivityModule to build the subcomponent.
 * Objects marked SingleIn(ActivityScope) are shared within one subcomponent instance.
 */
package com.almebex.common.permission.notification

import com.almebex.android.core.di.activity.ActivityComponent
import com.almebex.android.core.di.activity.ActivityModule
import com.almebex.architecture.mvvm.di.ViewModelComponent
import com.almebex.core.di.scope.ActivityScope
import com.squareup.anvil.annotations.MergeSubcomponent
import com.squareup.anvil.annotations.optional.SingleIn

@SingleIn(ActivityScope::class)
@MergeSubcomponent(
        ActivityScope::class,
        modules = [EnableNotificationPermissionActivitySavedInstanceViewModelModule::class],
)
interface EnableNotificationPermissionActivityComponent :
        ViewModelComponent,
        ActivityComponent<EnableNotificationPermissionActivity> {

    /**
     * Implemented by a parent component so that callers can obtain the subcomponent factory.
     */
    interface ParentComponent {
        fun createEnableNotificationPermissionActivityComponentFactory(): Factory
    }

    @MergeSubcomponent.Factory
    interface Factory {
        fun create(activityModule: ActivityModule): EnableNotificationPermissionActivityComponent
    }
}
