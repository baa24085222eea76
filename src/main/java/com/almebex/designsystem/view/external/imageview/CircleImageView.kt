/*
 * Draws an image view centre-cropped and clipped to a circle. onSizeChanged rebuilds the circle
 * path whenever the size changes, and onDraw clips the canvas to that path before the normal
 * drawing.
 */
package com.almebex.designsystem.view.external.imageview

import android.content.Context
import android.graphics.Canvas
import android.graphics.Path
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

/**
 * Image view that shows its drawable centre-cropped inside the largest circle that fits in the
 * content area (the view less its padding).
 */
open class CircleImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    private val circlePath = Path()

    init {
        // This runs after the superclass constructor has read the attributes, so a scaleType set
        // in XML is replaced.
        scaleType = ScaleType.CENTER_CROP
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        val contentWidth = (w - paddingLeft - paddingRight).toFloat()
        val contentHeight = (h - paddingTop - paddingBottom).toFloat()
        // Reset clears the previous circle. For example, a 100 by 60 view with padding 10 gives a
        // centre at (50, 30) and a radius of 20.
        circlePath.reset()
        circlePath.addCircle(
            paddingLeft + contentWidth / 2f,
            paddingTop + contentHeight / 2f,
            minOf(contentWidth, contentHeight) / 2f,
            Path.Direction.CW
        )
    }

    override fun onDraw(canvas: Canvas) {
        val saveCount = canvas.save()
        canvas.clipPath(circlePath)
        super.onDraw(canvas)
        canvas.restoreToCount(saveCount)
    }
}
