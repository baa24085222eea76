/*
 * Declares the activity-scoped component that injects PrivateProfileFieldsSlideActivity. The merge
 * adds the modules contributed to ActivityScope to the three listed here. A parent graph that
 * implements ParentComponent hands out the Factory, whose create needs both the activity's
 * ActivityModule and an ImageSelectorModule.
 */
package com.almebex.privateprofile.presentation.di

import com.almebex.android.core.di.activity.ActivityComponent
import com.almebex.android.core.di.activity.ActivityModule
import com.almebex.core.architecture.mvp.android.di.BaseActivityPresenterLifecycleBindingsModule
import com.almebex.core.di.scope.ActivityScope
import com.almebex.imageselector.di.ImageSelectorModule
import com.almebex.privateprofile.presentation.PrivateProfileFieldsSlideActivity
import com.squareup.anvil.annotations.MergeSubcomponent
import com.squareup.anvil.annotations.optional.SingleIn

@SingleIn(ActivityScope::class)
@MergeSubcomponent(
    scope = ActivityScope::class,
    modules = [
        ImageSelectorModule::class,
        PrivateProfileModule::class,
        BaseActivityPresenterLifecycleBindingsModule::class
    ]
)
interface PrivateProfileFieldsSlideActivityComponent : ActivityComponent<PrivateProfileFieldsSlideActivity> {

    @MergeSubcomponent.Factory
    interface Factory {
        /**
         * ImageSelectorModule is passed as an instance, so the caller builds it rather than
         * Dagger.
         */
        fun create(
            activityModule: ActivityModule,
            imageSelectorModule: ImageSelectorModule,
        ): PrivateProfileFieldsSlideActivityComponent
    }

    /**
     * Implemented by the enclosing graph, so an activity can get this factory without naming the
     * merged type.
     */
    interface ParentComponent {
        fun createPrivateProfileFieldsSlideActivityComponentFactory(): Factory
    }
}
