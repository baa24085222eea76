/*
 * Crops the source to a circle with Glide's TransformationUtils.circleCrop. A size other than
 * MATCH_PARENT is used for both dimensions; otherwise the requested width and height pass through.
 */
package com.almebex.components.utils.transformations

import android.graphics.Bitmap
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import com.bumptech.glide.load.resource.bitmap.TransformationUtils
import java.security.MessageDigest

data class CircleCropTransformation(
    private val size: Int = BackgroundTransformation.MATCH_PARENT
) : BitmapTransformation() {
    override fun transform(
        pool: BitmapPool,
        source: Bitmap,
        outWidth: Int,
        outHeight: Int
    ): Bitmap =
        TransformationUtils.circleCrop(
            pool,
            source,
            if (size != BackgroundTransformation.MATCH_PARENT) size else outWidth,
            if (size != BackgroundTransformation.MATCH_PARENT) size else outHeight
        )

    /**
     * The key joins the class name and size, so crops at different sizes get separate disk cache
     * entries. The data class also gives equals and hashCode over size.
     */
    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        messageDigest.update("${CircleCropTransformation::class.java.name}_$size".toByteArray())
    }
}
