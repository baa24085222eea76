/*
 * Recolors a bitmap to one solid color while keeping its shape. transform ignores outWidth and
 * outHeight and draws the source at its own size through a filter that is built once from color.
 */
package com.almebex.components.utils.transformations

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import androidx.annotation.ColorInt
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import java.security.MessageDigest

data class TintTransformation(
    @ColorInt val color: Int
) : BitmapTransformation() {
    /**
     * SRC_IN keeps each source pixel's alpha and replaces its color with the tint, so transparent
     * areas stay transparent.
     */
    private val filter = PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN)
    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        messageDigest.update("tint_$color".toByteArray())
    }

    override fun transform(
        pool: BitmapPool,
        source: Bitmap,
        outWidth: Int,
        outHeight: Int
    ): Bitmap {
        val transformedBitmap = pool[source.width, source.height, Bitmap.Config.ARGB_8888]
        Canvas(transformedBitmap).drawBitmap(
            source, 0f, 0f, Paint().apply { colorFilter = filter }
        )
        return transformedBitmap
    }
}
