/*
 * Dagger subcomponent through which the cropper fragment gets its injected members.
 */
package com.almebex.android.common.util.image.cropper

import dagger.Subcomponent

@Subcomponent
interface ImageCropperFragmentComponent {
    fun inject(fragment: ImageCropperFragment)
}
