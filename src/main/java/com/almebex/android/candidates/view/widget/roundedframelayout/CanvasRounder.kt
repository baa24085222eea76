package com.almebex.android.candidates.view.widget.roundedframelayout

import android.content.Context
import android.graphics.Canvas
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import com.almebex.android.R

/**
 * Clips drawing to a rounded rectangle over the view. radii holds 8 floats, an x/y pair per
 * corner.
 */
internal class CanvasRounder private constructor(private var radii: FloatArray) {
    private val path = Path()

    /**
     * Empty until updateSize, so the path is empty and clips all drawing before the first size.
     */
    private var rectF = RectF(0F, 0F, 0F, 0F)

    /**
     * Reads the top-left x radius; setting it gives all four corners the same radius and
     * rebuilds the path at the current size.
     */
    var cornerRadius: Float
        get() = radii[0]
        set(value) {
            radii = radiiFrom(value)
            resetPath()
        }

    fun round(canvas: Canvas, drawFunction: (Canvas) -> Unit) {
        // save/restoreToCount keeps the clip from affecting drawing after this call.
        val saveCount = canvas.save()
        canvas.clipPath(path)
        drawFunction(canvas)
        canvas.restoreToCount(saveCount)
    }

    fun updateSize(currentWidth: Int, currentHeight: Int) {
        rectF = RectF(0F, 0F, currentWidth.toFloat(), currentHeight.toFloat())
        resetPath()
    }

    private fun resetPath() {
        path.reset()
        path.addRoundRect(rectF, radii, Path.Direction.CW)
        path.close()
    }

    private enum class Mode {
        ALL_CORNER,
        SINGLE_CORNER
    }

    companion object {
        /**
         * The same x and y radius on all four corners.
         */
        fun radiiFrom(radius: Float): FloatArray = floatArrayOf(radius, radius, radius, radius,
            radius, radius, radius, radius)

        // Path.addRoundRect expects top-left, top-right, bottom-right, bottom-left pairs
        fun radiiFrom(
            leftTopCorner: Float,
            rightTopCorner: Float,
            rightBottomCorner: Float,
            leftBottomCorner: Float
        ): FloatArray = floatArrayOf(leftTopCorner, leftTopCorner, rightTopCorner, rightTopCorner,
            rightBottomCorner, rightBottomCorner, leftBottomCorner, leftBottomCorner)

        /**
         * Reads the RoundedCornerLayout attributes: rcl_mode picks one radius for all corners
         * (rcl_all_radius, the default) or one per corner.
         */
        fun from(context: Context, attrs: AttributeSet?, defStyleAttr: Int): CanvasRounder {
            val ta = context.obtainStyledAttributes(attrs, R.styleable.RoundedCornerLayout, defStyleAttr, 0)
            val radii = when (Mode.values()[ta.getInteger(R.styleable.RoundedCornerLayout_rcl_mode, 0)]) {
                Mode.ALL_CORNER -> radiiFrom(ta.getDimension(R.styleable.RoundedCornerLayout_rcl_all_radius, 0F))
                Mode.SINGLE_CORNER -> radiiFrom(
                    ta.getDimensionPixelSize(R.styleable.RoundedCornerLayout_rcl_left_top_radius, 0).toFloat(),
                    ta.getDimensionPixelSize(R.styleable.RoundedCornerLayout_rcl_right_top_radius, 0).toFloat(),
                    ta.getDimensionPixelSize(R.styleable.RoundedCornerLayout_rcl_right_bottom_radius, 0).toFloat(),
                    ta.getDimensionPixelSize(R.styleable.RoundedCornerLayout_rcl_left_bottom_radius, 0).toFloat()
                )
            }
            // Recycled only after the chosen branch has read its values.
            ta.recycle()
            return CanvasRounder(radii)
        }
    }
}
