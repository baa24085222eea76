/*
 * Declares the activity-scoped graph for ImageCropperActivity, merging the modules contributed to
 * ActivityScope and exposing the view-model factories that ViewModelComponent requires. Callers
 * reach it through ParentComponent, then Factory.create.
 */
package com.almebex.android.common.util.image.cropper.di

import androidx.lifecycle.ViewModelProvider
import com.almebex.android.common.util.image.cropper.ImageCropperActivity
import com.almebex.android.core.di.activity.ActivityComponent
import com.almebex.android.core.di.activity.ActivityModule
import com.almebex.architecture.mvvm.di.ViewModelAssistedFactoryHolder
import com.almebex.architecture.mvvm.di.ViewModelComponent
import com.almebex.core.di.scope.ActivityScope
import com.squareup.anvil.annotations.MergeSubcomponent
import com.squareup.anvil.annotations.optional.SingleIn

@Suppress("JtmImportingUnmergedEntity")
@SingleIn(ActivityScope::class)
@MergeSubcomponent(ActivityScope::class)
interface ImageCropperActivityComponent : ViewModelComponent, ActivityComponent<ImageCropperActivity> {

    override val viewModelAssistedFactoryHolder: ViewModelAssistedFactoryHolder

    override val viewModelFactory: ViewModelProvider.Factory

    @MergeSubcomponent.Factory
    interface Factory {
        /**
         * Each new graph needs its own ActivityModule; MergedImageCropperActivityComponent.Factory
         * overrides this same create to return the merged type.
         */
        fun create(
            activityModule: ActivityModule
        ): ImageCropperActivityComponent
    }

    /**
     * An enclosing graph implements this to hand out the factory.
     */
    interface ParentComponent {
        fun createImageCropperActivityComponentFactory(): Factory
    }
}
