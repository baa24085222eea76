/*
 * Fills the whole canvas with one color as the background that BackgroundTransformation paints
 * under the source. Color, width and height all go into the disk cache key, so changing any of
 * them gives a distinct cached result.
 */
package com.almebex.components.utils.transformations

import android.graphics.Canvas
import androidx.annotation.ColorInt
import java.security.MessageDigest

data class ColoredBackgroundTransformation(
    @get:ColorInt private val color: Int,
    override val width: Int = BackgroundTransformation.MATCH_PARENT,
    override val height: Int = BackgroundTransformation.MATCH_PARENT
) : BackgroundTransformation(width, height) {
    override fun background(canvas: Canvas) {
        canvas.drawColor(color)
    }

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        messageDigest.update("${ColoredBackgroundTransformation::class.java.name}_${color}_${width}_$height".toByteArray())
    }
}
