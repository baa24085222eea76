/*
 * Glide transformation that crops the source into a circle through TransformationUtils.circleCrop,
 * at a fixed square size or at Glide's requested size.
 */
package com.almebex.designsystem.view.utils.transformations

import android.graphics.Bitmap
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import com.bumptech.glide.load.resource.bitmap.TransformationUtils
import java.security.MessageDigest

data class CircleCropTransformation(val size: Int = -1) : BitmapTransformation() {

    override fun transform(
        pool: BitmapPool,
        source: Bitmap,
        outWidth: Int,
        outHeight: Int
    ): Bitmap {
        // With size -1 both sides come from outWidth and outHeight; size 64 gives a 64 by 64
        // result.
        return TransformationUtils.circleCrop(
            pool,
            source,
            if (size == -1) outWidth else size,
            if (size == -1) outHeight else size
        )
    }

    /**
     * The key includes size, so different sizes never share a disk-cache entry.
     */
    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        messageDigest.update("${CircleCropTransformation::class.java.name}_$size".toByteArray(Charsets.UTF_8))
    }

}
