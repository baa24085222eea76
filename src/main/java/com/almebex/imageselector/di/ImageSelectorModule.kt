package com.almebex.imageselector.di

import androidx.fragment.app.FragmentActivity
import com.almebex.permission.PermissionChecklist
import com.almebex.architecture.android.RegistryProvider
import com.almebex.imageselector.DefaultImageSelector
import com.almebex.imageselector.ImageSelector
import com.almebex.imageselector.cache.CameraOperationCache
import com.almebex.imageselector.uri.UriGenerator
import dagger.Module
import dagger.Provides

/**
 * Each module instance carries its own denial and completion callbacks, so every graph built with
 * it reports to its own caller. The result registry is taken from the same activity the selector
 * runs in, so results come back to that activity.
 */
@Module
class ImageSelectorModule(
    private val denialCallback: ImageSelector.DenialCallback,
    private val finalCallback: ImageSelector.CompletionCallback,
) {

    /**
     * This methods creates an [ImageSelector] object.
     * It requires a function to be executed after finished (see [ImageSelector]), an action to execute in case the
     * user denies a permission to the OS and the fragment activity from which the call is made.
     */
    @Provides
    fun provideImageSelector(
        activity: FragmentActivity,
        generator: UriGenerator,
        cache: CameraOperationCache,
        checklist: PermissionChecklist,
    ): ImageSelector =
        DefaultImageSelector(
            generator = generator,
            cache = cache,
            caller = activity,
            checklist = checklist,
            registry = RegistryProvider(activity.activityResultRegistry),
            denialCallback = denialCallback,
            finalCallback = finalCallback
        )
}
