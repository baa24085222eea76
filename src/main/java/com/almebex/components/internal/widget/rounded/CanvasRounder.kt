package com.almebex.components.internal.widget.rounded

import android.content.Context
import android.graphics.Canvas
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import com.almebex.components.R

/**
 * Clips drawing to a rounded rectangle over the view. radii holds 8 floats, an x/y pair per
 * corner.
 */
internal class CanvasRounder private constructor(radii: FloatArray) {
    private val path = Path()
    /**
     * Empty until updateSize, so the path is empty and clips all drawing before the first size.
     */
    private var rectF = RectF(0F, 0F, 0F, 0F)

    var radii = radii
        set(value) {
            field = value
            // Rebuilds the path at the current size so the new radii apply on the next draw.
            resetPath()
        }

    /**
     * Read once at construction from the top-left x radius. Later radii changes do not update it.
     */
    val cornerRadius = radii[0]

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

    fun setCornerRadius(radius: Float) {
        radii = radiiFrom(radius)
    }

    fun resetPath() {
        path.reset()
        path.addRoundRect(rectF, radii, Path.Direction.CW)
        path.close()
    }

    enum class Mode {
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

        fun from(radius: Float) = CanvasRounder(radiiFrom(radius))

        fun from(
            leftTopCorner: Int,
            rightTopCorner: Int,
            rightBottomCorner: Int,
            leftBottomCorner: Int
        ) = CanvasRounder(radiiFrom(leftTopCorner.toFloat(), rightTopCorner.toFloat(),
            rightBottomCorner.toFloat(), leftBottomCorner.toFloat()))

        fun from(context: Context, attrs: AttributeSet?, defStyleAttr: Int): CanvasRounder {
            val ta = context.obtainStyledAttributes(
                attrs,
                R.styleable.RoundedCornerLayout,
                defStyleAttr,
                0
            )
            // rcl_mode is used as a Mode ordinal. The default 0 is ALL_CORNER.
            val newCanvasRounder = when (
                CanvasRounder.Mode.values()[ta.getInteger(
                    R.styleable.RoundedCornerLayout_rcl_mode,
                    0
                )]) {
                Mode.ALL_CORNER -> {
                    val cornerRadius =
                        ta.getDimension(R.styleable.RoundedCornerLayout_rcl_all_radius, 0F)
                    from(cornerRadius)
                }

                Mode.SINGLE_CORNER -> {
                    val leftTopCorner =
                        ta.getDimensionPixelSize(R.styleable.RoundedCornerLayout_rcl_left_top_radius, 0)
                    val rightTopCorner =
                        ta.getDimensionPixelSize(R.styleable.RoundedCornerLayout_rcl_right_top_radius, 0)
                    val leftBottomCorner =
                        ta.getDimensionPixelSize(R.styleable.RoundedCornerLayout_rcl_left_bottom_radius, 0)
                    val rightBottomCorner = ta.getDimensionPixelSize(
                        R.styleable.RoundedCornerLayout_rcl_right_bottom_radius,
                        0
                    )
                    from(leftTopCorner, rightTopCorner, rightBottomCorner, leftBottomCorner)
                }
            }
            // Recycled only after the chosen branch has read its values.
            ta.recycle()
            return newCanvasRounder
        }
    }
}
