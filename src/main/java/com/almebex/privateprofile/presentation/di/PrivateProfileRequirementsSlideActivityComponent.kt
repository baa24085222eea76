/*
 * Declares the activity-scoped component for PrivateProfileRequirementsSlideActivity. It merges
 * the ActivityScope contributions with PrivateProfileModule. The parent graph supplies a Factory
 * whose create takes only an ActivityModule, so no image selector module is involved.
 */
package com.almebex.privateprofile.presentation.di

import com.almebex.android.core.di.activity.ActivityComponent
import com.almebex.android.core.di.activity.ActivityModule
import com.almebex.core.di.scope.ActivityScope
import com.almebex.privateprofile.presentation.PrivateProfileRequirementsSlideActivity
import com.squareup.anvil.annotations.MergeSubcomponent
import com.squareup.anvil.annotations.optional.SingleIn

@SingleIn(ActivityScope::class)
@MergeSubcomponent(
    scope = ActivityScope::class,
    modules = [PrivateProfileModule::class]
)
interface PrivateProfileRequirementsSlideActivityComponent : ActivityComponent<PrivateProfileRequirementsSlideActivity> {

    @MergeSubcomponent.Factory
    interface Factory {
        /**
         * Every call yields a new component with its own scoped objects.
         */
        fun create(activityModule: ActivityModule): PrivateProfileRequirementsSlideActivityComponent
    }

    /**
     * Implemented by the enclosing graph to expose this factory.
     */
    interface ParentComponent {
        fun createPrivateProfileRequirementsSlideActivityComponentFactory(): Factory
    }
}
