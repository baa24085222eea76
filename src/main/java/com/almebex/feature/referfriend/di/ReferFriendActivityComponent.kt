/*
 * Declares the activity-scoped graph for ReferFriendActivity, which also extends
 * ViewModelComponent so view models can be obtained from it. Besides the merged ActivityScope
 * modules, it explicitly includes the module that registers ReferFriendViewModel's assisted
 * factory. A parent implementing ParentComponent supplies Factory, and create builds one graph per
 * ActivityModule.
 */
package com.almebex.feature.referfriend.di

import com.almebex.android.core.di.activity.ActivityComponent
import com.almebex.android.core.di.activity.ActivityModule
import com.almebex.architecture.mvvm.di.ViewModelComponent
import com.almebex.core.di.scope.ActivityScope
import com.almebex.feature.referfriend.ReferFriendActivity
import com.squareup.anvil.annotations.MergeSubcomponent
import com.squareup.anvil.annotations.optional.SingleIn

@MergeSubcomponent(
    scope = ActivityScope::class,
    modules = [
        ReferFriendActivitySavedInstanceViewModelModule::class,
    ]
)
@SingleIn(ActivityScope::class)
interface ReferFriendActivityComponent : ViewModelComponent,
    ActivityComponent<ReferFriendActivity> {

    @MergeSubcomponent.Factory
    interface Factory {
        /**
         * Each call yields a fresh component, so ActivityScope singletons are not shared between
         * two calls.
         */
        fun create(
            activityModule: ActivityModule
        ): ReferFriendActivityComponent
    }

    interface ParentComponent {
        fun createReferFriendActivityComponentFactory(): Factory
    }
}
