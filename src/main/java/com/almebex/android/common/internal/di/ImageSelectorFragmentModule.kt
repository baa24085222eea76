/*
 * Dagger module that builds an ImageSelector for a fragment from a URI generator, a
 * camera-operation cache, a permission checklist and an activity-result registry provider.
 */
package com.almebex.android.common.internal.di

import com.almebex.android.common.util.image.selector.ImageSelector
import com.almebex.android.common.util.image.selector.UriGenerator
import com.almebex.android.common.util.permission.PermissionChecklist
import com.almebex.android.common.view.activity.result.RegistryProvider
import com.almebex.android.common.view.fragment.base.BaseFragment
import com.almebex.android.data.candidates.datasource.local.image.selector.CurrentCameraOperationCache
import dagger.Module
import dagger.Provides

@Module
object ImageSelectorFragmentModule {

    @Provides
    @Application
    fun provideImageSelector(
        generator: UriGenerator,
        cache: CurrentCameraOperationCache,
        fragment: BaseFragment,
        registryProvider: RegistryProvider,
        checklist: PermissionChecklist
    ): ImageSelector {
        // The fragment is passed three times, so BaseFragment must satisfy all three of those
        // parameter types; checklist here comes before registryProvider, the opposite of this
        // method's order.
        return ImageSelector(
            generator,
            cache,
            fragment,
            checklist,
            registryProvider,
            fragment,
            fragment
        )
    }
}
