/*
 * Glide transformation that lets a subclass paint a background onto a new pooled ARGB_8888 bitmap,
 * then draws the whole source into the rect that bitmap.centerRect(source) returns. Subclasses
 * only implement Canvas.background, which transform calls before drawing the source, so the source
 * always lands on top.
 */
package com.almebex.designsystem.view.utils.transformations

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import com.almebex.designsystem.view.utils.extensions.centerRect
import com.almebex.designsystem.view.utils.extensions.rect

abstract class BackgroundTransformation(
    private val width: Int = -1,
    private val height: Int = -1
) : BitmapTransformation() {

    private val paint = Paint()

    init {
        paint.isAntiAlias = true
        paint.isDither = true
        paint.style = Paint.Style.FILL
    }

    override fun transform(
        pool: BitmapPool,
        source: Bitmap,
        outWidth: Int,
        outHeight: Int
    ): Bitmap = pool.run {
        // -1 means "use Glide's requested size", so width 200 with outWidth 500 gives 200, and
        // width -1 gives 500.
        val finalWidth = if (width == -1) outWidth else width
        val finalHeight = if (height == -1) outHeight else height

        val bitmap = get(
            finalWidth,
            finalHeight,
            Bitmap.Config.ARGB_8888
        )

        val canvas = Canvas(bitmap)
        canvas.background()
        canvas.drawBitmap(
            source,
            source.rect(),
            bitmap.centerRect(source),
            paint
        )

        bitmap
    }


    abstract fun Canvas.background()

    companion object

}
