package com.almebex.android.candidates.view.widget.roundedframelayout

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.widget.LinearLayout
import com.almebex.designsystem.view.internal.widget.rounded.CanvasRounder
import com.almebex.designsystem.view.internal.widget.rounded.updateOutlineProvider

/**
 * LinearLayout whose own drawing and children are clipped to rounded corners, read from the
 * RoundedCornerLayout attributes.
 */
class RoundedCornerLinearLayout
@JvmOverloads
constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val canvasRounder = CanvasRounder.from(context, attrs, defStyleAttr)

    init {
        updateOutlineProvider(canvasRounder.cornerRadius)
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

    // Keeps the canvas clip and the outline on the same radius, then redraws.
    fun setCornerRadius(cornerRadius: Float) {
        canvasRounder.setCornerRadius(cornerRadius)
        updateOutlineProvider(cornerRadius)
        invalidate()
    }
}
