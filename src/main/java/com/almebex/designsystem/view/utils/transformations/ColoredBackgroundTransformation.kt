/*
 * Fills the whole target canvas with one ARGB color before BackgroundTransformation draws the
 * source on top.
 */
package com.almebex.designsystem.view.utils.transformations

import android.graphics.Canvas
import androidx.annotation.ColorInt
import java.security.MessageDigest

data class ColoredBackgroundTransformation(
    @ColorInt val color: Int,
    val width: Int,
    val height: Int
) : BackgroundTransformation(
    width,
    height
) {

    override fun Canvas.background() {
        drawColor(color)
    }

    /**
     * The key covers color, width and height, since each one changes the output bitmap.
     */
    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        messageDigest.update(
            "${ColoredBackgroundTransformation::class.java.name}_${color}_${width}_$height"
                .toByteArray(Charsets.UTF_8)
        )
    }

}
