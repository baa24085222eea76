/*
 * Draws a source bitmap onto a new pool bitmap whose width and height are fixed values or, when
 * set to MATCH_PARENT, the size Glide requests. transform first lets the subclass paint the canvas
 * through background, then draws the source on top.
 */
package com.almebex.components.utils.transformations

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import com.almebex.components.utils.extensions.centerRect
import com.almebex.components.utils.extensions.rect

abstract class BackgroundTransformation(
    protected open val width: Int = MATCH_PARENT,
    protected open val height: Int = MATCH_PARENT
) : BitmapTransformation() {
    val paint = Paint().apply {
        isAntiAlias = true
        isDither = true
        style = Paint.Style.FILL
    }

    override fun transform(
        pool: BitmapPool,
        source: Bitmap,
        outWidth: Int,
        outHeight: Int
    ): Bitmap {
        // Each dimension is chosen on its own. For example, width 200 and height MATCH_PARENT with
        // a 300x400 request give a 200x400 bitmap.
        val transformedBitmap = pool[
            if (width != MATCH_PARENT) width else outWidth,
            if (height != MATCH_PARENT) height else outHeight,
            Bitmap.Config.ARGB_8888
        ]
        Canvas(transformedBitmap).run {
            background(this)
            // The whole source is the source rectangle, and the destination is whatever centerRect
            // computes from the target bitmap and the source.
            drawBitmap(source, source.rect(), transformedBitmap.centerRect(source), paint)
        }
        return transformedBitmap
    }

    abstract fun background(canvas: Canvas)

    companion object {
        const val MATCH_PARENT = -1
    }
}
