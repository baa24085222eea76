/*
 * Shows a horizontal row of labelled steps, with one inflated TextView per Step coloured by its
 * style, and paints arrow-shaped separators and optional rounded ends over them. setState swaps an
 * empty input for a single blank DEFAULT step and rebuilds the children in list order, so child i
 * matches steps[i]. At draw time the children come first, then the separators and end caps. These
 * share one rect, paint and path that each helper overwrites in turn, so the helpers must run in
 * the order given.
 */
package com.almebex.components.molecules.funnel

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Rect
import android.graphics.RectF
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.almebex.components.R
import com.almebex.designsystem.view.utils.Dimensions
import com.almebex.components.utils.LineSpacingSupport
import com.almebex.components.utils.extensions.getCompatColour
import kotlin.properties.Delegates

class FunnelView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
    defStyleRes: Int = 0
) : LinearLayout(context, attrs) {

    /**
     * Placeholder used when no steps are supplied, so the end caps always have a first and last
     * colour to read.
     */
    private val emptyState: List<Step> = listOf(Step("", StepStyle.DEFAULT))
    private val separatorWidth: Int = Dimensions.dp2px(context, 8)
    private val separatorStrokeWidth: Int = Dimensions.dp2px(context, 2)

    private var steps: MutableList<Step> = mutableListOf()
    /**
     * Assigned in extractAttributes, which init runs before anything else can draw; reading either
     * one before assignment throws.
     */
    private var roundedBorders: Boolean by Delegates.notNull()
    private var backgroundSolidColor: Int by Delegates.notNull()
    /**
     * Scratch objects shared by every draw helper and reused each frame instead of being allocated
     * in dispatchDraw.
     */
    private val rect: Rect = Rect()
    private val paint: Paint = Paint()
    private val path: Path = Path()

    init {
        this.orientation = HORIZONTAL
        extractAttributes(context, attrs, defStyle, defStyleRes)
        setState(emptyState)
        setUpEditMode()
        paint.isAntiAlias = true
    }

    private fun setUpEditMode() {
        // In the layout editor, three sample steps replace the blank placeholder for preview.
        if (isInEditMode) {
            steps.clear()
            steps.add(Step("First", StepStyle.SUCCESS))
            steps.add(Step("Then", StepStyle.WARNING))
            steps.add(Step("After", StepStyle.DEFAULT))
            processSteps(steps)
        }
    }

    private fun extractAttributes(context: Context, attrs: AttributeSet?, defStyle: Int, defStyleRes: Int) {
        // Unset attributes fall back to square ends and white, and the typed array is recycled
        // once both values are read.
        context.obtainStyledAttributes(
            attrs,
            R.styleable.FunnelView,
            defStyle,
            defStyleRes
        ).apply {
            roundedBorders = getBoolean(R.styleable.FunnelView_funnel_round_sides, false)
            backgroundSolidColor = getColor(R.styleable.FunnelView_funnel_background_solid_color, context.getCompatColour(R.color.white))
            recycle()
        }
    }

    fun setState(state: List<Step>) {
        steps.clear()
        // For example, setState(emptyList()) yields one cell with empty text in DEFAULT style.
        steps.addAll(state.ifEmpty { emptyState })
        processSteps(steps)
    }

    private fun processSteps(list: List<Step>) {
        // Old children are cleared so that repeated calls replace the cells instead of appending
        // to them.
        removeAllViews()

        list.size.let { size ->
            if (size > 0) {
                list.forEachIndexed { _, step ->
                    (LayoutInflater.from(context).inflate(R.layout.item_funnel_step, this, false) as TextView).apply {
                        text = step.text
                        setBackgroundColor(step.background(context))
                        setTextColor(step.textColor(context))
                        LineSpacingSupport.fixLineSpacing(this)
                    }.also {
                        addView(it)
                    }
                }
            }
        }
    }

    override fun dispatchDraw(canvas: Canvas) {
        // Children are drawn first so the separators and end caps paint on top of them.
        super.dispatchDraw(canvas)
        drawSeparators(canvas)
        // The non-empty check guards the first() and last() calls in the end-cap helpers.
        if (roundedBorders && steps.isNotEmpty())
            overrideRectangularBorder(canvas)
    }

    private fun drawSeparators(canvas: Canvas) {
        // There is one separator per adjacent pair, so three cells give separators at indices 0
        // and 1. Indexing steps by child index relies on processSteps adding one child per step.
        val numSteps = childCount - 1
        if (numSteps > 0) {
            for (stepIndex in 0 until numSteps) {
                val currentStep: Step = this@FunnelView.steps[stepIndex]
                val nextStep: Step = this@FunnelView.steps[stepIndex + 1]
                val currentStepView = getChildAt(stepIndex)

                // The rect set here is reused by the three draws below, each layering over the
                // previous one.
                centreSeparatorBetweenThisAndNextViewStep(currentStepView)
                drawSeparatorBackground(canvas, nextStep)
                drawArrowOverBackground(canvas, currentStep)
                drawWhiteSeparationBetweenBothSections(canvas)
            }
        }
    }

    private fun centreSeparatorBetweenThisAndNextViewStep(currentStepView: View) {
        currentStepView.getHitRect(rect)
        // Narrows the cell's bounds to a strip at its right edge, then shifts the strip right by
        // half its width so it straddles the boundary. With a right edge of 300 and a width of 16
        // px, the strip goes 284..300, then 292..308.
        rect.left = rect.right - separatorWidth
        rect.offset(separatorWidth / 2, 0)
    }

    private fun drawSeparatorBackground(canvas: Canvas, nextStep: Step) {
        paint.style = Paint.Style.FILL
        paint.color = nextStep.background(context)
        // Fills the whole strip with the next step's colour, and the arrow drawn next covers its
        // left part.
        canvas.drawRect(rect, paint)
    }

    private fun drawArrowOverBackground(canvas: Canvas, currentStep: Step) {
        val left: Float = rect.left.toFloat()
        val top: Float = rect.top.toFloat()
        val right: Float = rect.right.toFloat()
        val bottom: Float = rect.bottom.toFloat()
        paint.style = Paint.Style.FILL
        paint.color = currentStep.background(context)
        path.reset()
        path.moveTo(left, top)
        // The triangle runs from the strip's left corners to the middle of its right edge, so the
        // current cell appears to point into the next one. Integer division puts the tip 20 px
        // down for a height of 41.
        path.lineTo(right, rect.top.toFloat() + rect.height() / 2)
        path.lineTo(left, bottom)
        path.lineTo(left, top)
        path.close()
        canvas.drawPath(path, paint)
    }

    private fun drawWhiteSeparationBetweenBothSections(canvas: Canvas) {
        val left: Float = rect.left.toFloat()
        val top: Float = rect.top.toFloat()
        val right: Float = rect.right.toFloat()
        val bottom: Float = rect.bottom.toFloat()
        paint.style = Paint.Style.STROKE
        // Traces only the two slanted edges, leaving the left side open, in the view's background
        // colour to cut a gap before the next cell. The square cap extends each end by half the
        // stroke.
        paint.color = this@FunnelView.backgroundSolidColor
        paint.strokeCap = Paint.Cap.SQUARE
        paint.strokeWidth = separatorStrokeWidth.toFloat()
        path.reset()
        path.moveTo(left, top)
        path.lineTo(right, rect.top.toFloat() + rect.height() / 2)
        path.lineTo(left, bottom)
        canvas.drawPath(path, paint)
    }

    private fun overrideRectangularBorder(canvas: Canvas) {
        // Each side first paints over the square corners with the background colour, then draws a
        // half-disc in that end step's colour over the cleared strip.
        centreCanvasOnLeftSide()
        drawBackgroundColorToRemoveSquareCorners(canvas)
        drawRoundedLeftSide(canvas)

        centreRectOnRightSide()
        drawBackgroundColorToRemoveSquareCorners(canvas)
        drawRoundedRightSide(canvas)
    }

    private fun drawBackgroundColorToRemoveSquareCorners(canvas: Canvas) {
        paint.style = Paint.Style.FILL
        paint.color = this@FunnelView.backgroundSolidColor
        canvas.drawRect(rect, paint)
    }

    private fun centreCanvasOnLeftSide() {
        // Set rect to the left side of the view, half its height wide
        getDrawingRect(rect)
        // For a view 40 px tall, this strip spans x 0..20.
        rect.set(0, 0, rect.height() / 2, rect.height())
    }

    private fun centreRectOnRightSide() {
        // Set rect to the right side of the view, half its height wide
        getDrawingRect(rect)
        rect.set(rect.width() - rect.height() / 2, 0, rect.width(), rect.height())
    }

    private fun drawRoundedLeftSide(canvas: Canvas) {
        // Set rect to a square on the left side of the view
        getDrawingRect(rect)
        rect.set(0, 0, rect.height(), rect.height())

        paint.style = Paint.Style.FILL
        paint.color = steps.first().background(context)
        path.reset()
        // The arc starts at 90 degrees (the bottom) and sweeps 180 clockwise through the left to
        // the top, giving the left half of a circle as wide as the view is tall, which fills the
        // cleared strip.
        path.arcTo(RectF(rect), 90f, 180f, true)
        path.moveTo(rect.right.toFloat(), rect.bottom.toFloat())
        path.close()
        canvas.drawPath(path, paint)
    }

    private fun drawRoundedRightSide(canvas: Canvas) {
        // Set rect to a square on the right side of the view
        getDrawingRect(rect)
        rect.set(rect.width() - rect.height(), 0, rect.width(), rect.height())

        paint.style = Paint.Style.FILL
        paint.color = steps.last().background(context)
        path.reset()
        // A negative sweep goes counterclockwise from the bottom through the right, giving the
        // right half-disc. In a 400 by 40 view it covers x 380..400.
        path.arcTo(RectF(rect), 90f, -180f, true)
        path.moveTo(rect.left.toFloat(), rect.top.toFloat())
        path.close()
        canvas.drawPath(path, paint)
    }
}
