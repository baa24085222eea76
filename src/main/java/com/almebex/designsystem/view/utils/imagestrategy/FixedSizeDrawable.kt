package com.almebex.designsystem.view.utils.imagestrategy

import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Rect
import android.graphics.drawable.Drawable

/**
 * Reports the given size as its intrinsic size, while drawing, alpha, colour filter and bounds all
 * pass to the wrapped drawable.
 */
data class FixedSizeDrawable(
    val drawable: Drawable,
    val width: Int,
    val height: Int
) : Drawable() {

    override fun draw(canvas: Canvas) {
        drawable.draw(canvas)
    }

    override fun setAlpha(alpha: Int) {
        drawable.alpha = alpha
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        drawable.colorFilter = colorFilter
    }

    /**
     * Only the wrapped drawable gets the bounds, so this wrapper's own bounds stay at their
     * default.
     */
    override fun setBounds(bounds: Rect) {
        drawable.bounds = bounds
    }

    override fun setBounds(left: Int, top: Int, right: Int, bottom: Int) {
        drawable.setBounds(left, top, right, bottom)
    }

    @Suppress("DEPRECATION")
    override fun getOpacity() = drawable.opacity

    override fun getIntrinsicWidth() = width
    override fun getIntrinsicHeight() = height
}
