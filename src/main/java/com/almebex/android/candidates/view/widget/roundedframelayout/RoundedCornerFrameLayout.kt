package com.almebex.android.candidates.view.widget.roundedframelayout

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * FrameLayout whose own drawing and children are clipped to rounded corners, read from the
 * RoundedCornerLayout attributes.
 */
class RoundedCornerFrameLayout
@JvmOverloads
constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val canvasRounder = CanvasRounder.from(context, attrs, defStyleAttr)

    /**
     * Keeps the canvas clip and the outline on the same radius, then redraws.
     */
    var cornerRadius: Float
        get() = canvasRounder.cornerRadius
        set(value) {
            canvasRounder.cornerRadius = value
            updateOutlineProvider(this, value)
            invalidate()
        }

    init {
        updateOutlineProvider(this, canvasRounder.cornerRadius)
    }

    // The rounding clip depends on the view size, so it is refreshed on every size change.
    override fun onSizeChanged(currentWidth: Int, currentHeight: Int, oldWidth: Int, oldHeight: Int) {
        super.onSizeChanged(currentWidth, currentHeight, oldWidth, oldHeight)
        canvasRounder.updateSize(currentWidth, currentHeight)
    }

    override fun draw(canvas: Canvas) {
        canvasRounder.round(canvas) { super.draw(it) }
    }

    override fun dispatchDraw(canvas: Canvas) {
        canvasRounder.round(canvas) { super.dispatchDraw(it) }
    }
}
