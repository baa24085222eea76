/*
 * Adds ImageCropperFragment to the Fragment multibinding map under its FragmentKey; AppScope
 * contribution places the module in app-level graphs.
 */
package com.almebex.android.common.util.image.cropper.di

import androidx.fragment.app.Fragment
import com.almebex.android.common.util.image.cropper.ImageCropperFragment
import com.almebex.android.core.di.fragment.FragmentKey
import com.almebex.core.di.scope.AppScope
import com.squareup.anvil.annotations.ContributesTo
import dagger.Binds
import dagger.multibindings.IntoMap

@ContributesTo(AppScope::class)
@dagger.Module
interface ImageCropperFragmentModule {

    /**
     * Another binding of this key into the same map fails the Dagger build.
     */
    @Binds
    @IntoMap
    @FragmentKey(ImageCropperFragment::class)
    fun provideFragment(fragment: ImageCropperFragment): Fragment
}
