package com.almebex.components.internal.widget.rounded

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.widget.FrameLayout

open class RoundedCornerFrameLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val canvasRounder = CanvasRounder.from(context, attrs, defStyleAttr)

    init {
        setLayerType(LAYER_TYPE_SOFTWARE, null)
        updateOutlineProvider(canvasRounder.cornerRadius)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // Rebuilds the clip path to the new bounds.
        canvasRounder.updateSize(w, h)
    }

    /**
     * The view's own drawing is clipped here, and its children in dispatchDraw.
     */
    override fun draw(canvas: Canvas) {
        canvasRounder.round(canvas) { super.draw(it) }
    }

    override fun dispatchDraw(canvas: Canvas) {
        canvasRounder.round(canvas) { super.dispatchDraw(it) }
    }

    fun setCornerRadius(cornerRadius: Float) {
        canvasRounder.setCornerRadius(cornerRadius)
        // The outline is given the new uniform radius too, matching the clip.
        updateOutlineProvider(cornerRadius)
        invalidate();
    }
}
