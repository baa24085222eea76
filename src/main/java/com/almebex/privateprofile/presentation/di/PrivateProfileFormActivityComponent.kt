/*
 * Declares the activity-scoped component for PrivateProfileFormActivity. The merge contributes the
 * ActivityScope modules, and the only module listed here is PrivateProfileFormModule. The parent
 * graph hands out a Factory whose create needs only an ActivityModule.
 */
package com.almebex.privateprofile.presentation.di

import com.almebex.android.core.di.activity.ActivityComponent
import com.almebex.android.core.di.activity.ActivityModule
import com.almebex.core.di.scope.ActivityScope
import com.almebex.privateprofile.presentation.PrivateProfileFormActivity
import com.squareup.anvil.annotations.MergeSubcomponent
import com.squareup.anvil.annotations.optional.SingleIn

@SingleIn(ActivityScope::class)
@MergeSubcomponent(
    scope = ActivityScope::class,
    modules = [PrivateProfileFormModule::class]
)
interface PrivateProfileFormActivityComponent : ActivityComponent<PrivateProfileFormActivity> {

    @MergeSubcomponent.Factory
    interface Factory {
        /**
         * Each call builds a separate component, so activity-scoped objects are not shared between
         * calls.
         */
        fun create(activityModule: ActivityModule): PrivateProfileFormActivityComponent
    }

    /**
     * The enclosing graph implements this to expose the factory.
     */
    interface ParentComponent {
        fun createPrivateProfileFormActivityComponentFactory(): Factory
    }
}
