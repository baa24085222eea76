/*
 * Glide transformation that recolors the source with one color while keeping its alpha shape, by
 * drawing it through an SRC_IN color filter into a new pooled bitmap of the source's own size.
 */
package com.almebex.designsystem.view.utils.transformations

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import androidx.annotation.ColorInt
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import java.security.MessageDigest

data class TintTransformation(@ColorInt val color: Int) : BitmapTransformation() {

    /**
     * Built once per instance; SRC_IN keeps the tint color only where the source has alpha, so
     * transparent pixels stay transparent.
     */
    private val filter = PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN)

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        messageDigest.update("tint_$color".toByteArray(Charsets.UTF_8))
    }

    override fun transform(
        pool: BitmapPool,
        source: Bitmap,
        outWidth: Int,
        outHeight: Int
    ): Bitmap {
        // outWidth and outHeight are ignored here, so the result always matches the source's
        // dimensions.
        val bitmap = pool[source.width, source.height, Bitmap.Config.ARGB_8888]
        val canvas = Canvas(bitmap)
        Paint().also { paint ->
            paint.colorFilter = filter
        }.also { paint ->
            canvas.drawBitmap(source, 0f, 0f, paint)
        }
        return bitmap
    }

}
