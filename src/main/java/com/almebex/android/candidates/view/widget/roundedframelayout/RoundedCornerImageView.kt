/*
 * An ImageView that clips both its own drawing and its dispatched drawing to rounded corners
 * through a CanvasRounder built from the view's XML attributes. The outline provider is set from
 * the same radius. Size changes are passed to the rounder so it clips to the current bounds.
 * setCornerRadius updates the rounder and the outline, then redraws.
 */
package com.almebex.android.candidates.view.widget.roundedframelayout

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.widget.ImageView
import com.almebex.designsystem.view.internal.widget.rounded.CanvasRounder
import com.almebex.designsystem.view.internal.widget.rounded.updateOutlineProvider

class RoundedCornerImageView
@JvmOverloads
constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ImageView(context, attrs, defStyleAttr) {

    // Initialised before the init block runs, so init can read its cornerRadius.
    private val canvasRounder = CanvasRounder.from(context, attrs, defStyleAttr)

    init {
        updateOutlineProvider(canvasRounder.cornerRadius)
    }

    public override fun onSizeChanged(currentWidth: Int, currentHeight: Int, oldWidth: Int, oldHeight: Int) {
        super.onSizeChanged(currentWidth, currentHeight, oldWidth, oldHeight)
        // The rounder needs the new bounds before the next draw, or it clips to the old size.
        canvasRounder.updateSize(currentWidth, currentHeight)
    }

    override fun draw(canvas: Canvas) {
        canvasRounder.round(canvas) {
            super.draw(it)
        }
    }

    public override fun dispatchDraw(canvas: Canvas) {
        canvasRounder.round(canvas) { super.dispatchDraw(it) }
    }

    fun setCornerRadius(cornerRadius: Float) {
        canvasRounder.setCornerRadius(cornerRadius)
        updateOutlineProvider(cornerRadius)
        updateOutlineProvider(cornerRadius)
        // The clip is applied only while drawing, so a redraw is needed for the new radius to
        // show.
        invalidate()
    }
}
