/*
 * Dagger module that supplies ImageSelector as a DefaultImageSelector assembled from injected
 * collaborators, with the host activity among them.
 */
package com.almebex.android.common.internal.di

import androidx.compose.runtime.internal.StabilityInferred

import com.almebex.android.common.view.activity.base.BaseActivityPresenterLifecycleInjected
import com.almebex.architecture.android.RegistryProvider
import com.almebex.imageselector.DefaultImageSelector
import com.almebex.imageselector.ImageSelector
import com.almebex.imageselector.cache.CameraOperationCache
import com.almebex.imageselector.uri.UriGenerator
import com.almebex.permission.PermissionChecklist

import dagger.Module
import dagger.Provides

@Module
@StabilityInferred(parameters = 0)
object ImageSelectorModule {

    /**
     * No scope annotation is present, so Dagger calls this for every injection request and builds
     * a new selector each time.
     */
    @Provides
    fun provideImageSelector(
        generator: UriGenerator,
        cache: CameraOperationCache,
        activity: BaseActivityPresenterLifecycleInjected,
        registry: RegistryProvider,
        checklist: PermissionChecklist
    ): ImageSelector {
        // The activity fills three argument positions, and checklist comes before registry, the
        // reverse of this method's parameter order, so keep the constructor's positional order
        // when editing.
        return DefaultImageSelector(
            generator,
            cache,
            activity,
            checklist,
            registry,
            activity,
            activity
        )
    }
}
