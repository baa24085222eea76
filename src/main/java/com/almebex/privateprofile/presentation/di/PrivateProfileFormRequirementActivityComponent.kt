/*
 * Declares the activity-scoped component that injects PrivateProfileFormRequirementActivity. It
 * merges the contributed ActivityScope modules with the image selector and private profile
 * modules. The parent graph exposes a Factory that needs an ActivityModule and a caller-built
 * ImageSelectorModule.
 */
package com.almebex.privateprofile.presentation.di

import com.almebex.android.core.di.activity.ActivityComponent
import com.almebex.android.core.di.activity.ActivityModule
import com.almebex.core.di.scope.ActivityScope
import com.almebex.imageselector.di.ImageSelectorModule
import com.almebex.privateprofile.presentation.PrivateProfileFormRequirementActivity
import com.squareup.anvil.annotations.MergeSubcomponent
import com.squareup.anvil.annotations.optional.SingleIn

@SingleIn(ActivityScope::class)
@MergeSubcomponent(
    scope = ActivityScope::class,
    modules = [
        ImageSelectorModule::class,
        PrivateProfileModule::class,
    ]
)
interface PrivateProfileFormRequirementActivityComponent : ActivityComponent<PrivateProfileFormRequirementActivity> {

    @MergeSubcomponent.Factory
    interface Factory {
        /**
         * Both module instances must be supplied on every create call.
         */
        fun create(
            activityModule: ActivityModule,
            imageSelectorModule: ImageSelectorModule,
        ): PrivateProfileFormRequirementActivityComponent
    }

    /**
     * Lets the enclosing graph hand out this factory.
     */
    interface ParentComponent {
        fun createPrivateProfileFormRequirementActivityComponentFactory(): Factory
    }
}
