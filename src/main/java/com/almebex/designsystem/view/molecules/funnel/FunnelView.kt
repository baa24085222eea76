/*
 * Shows a horizontal strip of step labels, one TextView per Step, each coloured from the step's
 * StepStyle. setState replaces the step list and rebuilds the children. After the children draw,
 * dispatchDraw paints an arrow-shaped separator at each boundary between adjacent steps. When the
 * rounded-sides attribute is on, it also replaces the square outer ends with half circles in the
 * first and last step colours.
 */
package com.almebex.designsystem.view.molecules.funnel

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
import com.almebex.designsystem.core.R as CoreR
import com.almebex.designsystem.view.R
import com.almebex.designsystem.view.utils.Dimensions
import com.almebex.designsystem.view.utils.LineSpacingSupport
import com.almebex.designsystem.view.utils.extensions.getCompatColour
import kotlin.properties.Delegates

class FunnelView @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyle: Int = 0,
  defStyleRes: Int = 0
) : LinearLayout(context, attrs) {

  /**
   * Kept in the same order as the child TextViews, so drawing code reads the colour for
   * getChildAt(i) from steps[i].
   */
  private var steps: MutableList<Step> = mutableListOf()
  /**
   * rect, paint and path are scratch objects shared by every drawing helper, and each helper reads
   * the rect left by the one before it, so the call order inside drawSeparators and
   * overrideRectangularBorder matters.
   */
  private val rect = Rect()
  private val paint = Paint()
  private val path = Path()
  /**
   * Delegates.notNull throws on any read before assignment, so extractAttributes must run before
   * the first draw.
   */
  private var roundedBorders: Boolean by Delegates.notNull()
  private var backgroundSolidColor: Int by Delegates.notNull()
  /**
   * separatorWidth is the horizontal depth of each arrow in pixels, and separatorStrokeWidth is
   * the thickness of its outline.
   */
  private val separatorWidth = Dimensions.dp2px(context, 8)
  private val separatorStrokeWidth = Dimensions.dp2px(context, 2)
  /**
   * A single blank DEFAULT step used in place of an empty list, so the strip always has at least
   * one child.
   */
  private val emptyState = listOf(Step("", StepStyle.DEFAULT))

  init {
    orientation = HORIZONTAL
    extractAttributes(context, attrs, defStyle, defStyleRes)
    setState(emptyState)
    // Runs after setState so its sample steps replace the empty state, but only in the layout
    // editor preview.
    setUpEditMode()
    paint.isAntiAlias = true
  }

  fun setUpEditMode() {
    if (isInEditMode) {
      steps.clear()
      steps.add(Step("First", StepStyle.SUCCESS))
      steps.add(Step("Then", StepStyle.WARNING))
      steps.add(Step("After", StepStyle.DEFAULT))

      processSteps(steps)
    }
  }

  fun extractAttributes(context: Context, attrs: AttributeSet?, defStyle: Int, defStyleRes: Int) {
    context.obtainStyledAttributes(attrs, R.styleable.FunnelView, defStyle, defStyleRes).apply {
      roundedBorders = getBoolean(R.styleable.FunnelView_funnel_round_sides, false)
      backgroundSolidColor = getColor(
        R.styleable.FunnelView_funnel_background_solid_color,
        context.getCompatColour(CoreR.color.white)
      )

      recycle()
    }
  }

  fun setState(state: List<Step>) {
    steps.clear()
    // Example: setState(emptyList()) stores the one blank step, so a single empty TextView is
    // inflated and no separator is drawn.
    steps.addAll(if (state.isEmpty()) emptyState else state)

    processSteps(steps)
  }

  fun processSteps(steps: List<Step>) {
    // Removing all children first keeps child index i matched to steps[i].
    removeAllViews()
    (0 until steps.size).forEach { index ->
      val step = steps[index]
      (LayoutInflater.from(context).inflate(R.layout.item_funnel_step, this, false) as TextView).apply {
        text = step.text
        setBackgroundColor(step.background(this@FunnelView.context))
        setTextColor(step.textColor(this@FunnelView.context))
        LineSpacingSupport.fixLineSpacing(this)
        addView(this)
      }
    }
  }

  override fun dispatchDraw(canvas: Canvas) {
    // super draws the children first, so the separators and end caps are painted on top of the
    // labels.
    super.dispatchDraw(canvas)
    drawSeparators(canvas)

    // The cap drawers call first() and last(), which throw on an empty list.
    if (roundedBorders && steps.isNotEmpty()) {
      overrideRectangularBorder(canvas)
    }
  }

  // Draws an arrow-shaped separator at the boundary of each pair of adjacent steps.
  fun drawSeparators(canvas: Canvas) {
    (0 until childCount - 1).forEach { idx ->
      val thisStepView = steps[idx]
      val nextStepView = steps[idx + 1]

      val currentStep = getChildAt(idx)

      // Per boundary: place rect, fill it with the next step's colour, lay a triangle in this
      // step's colour over it pointing into the next step, then outline the triangle's slanted
      // edges in the background colour; three steps give two boundaries, idx 0 and 1.
      centreSeparatorBetweenThisAndNextViewStep(currentStep)
      drawSeparatorBackground(canvas, nextStepView)
      drawArrowOverBackground(canvas, thisStepView)

      drawWhiteSeparationBetweenBothSections(canvas)
    }
  }

  fun centreSeparatorBetweenThisAndNextViewStep(currentStep: View) {
    currentStep.getHitRect(rect)
    // Example: with a separatorWidth of 16px and a child whose right edge is at 300, rect becomes
    // 284..300 and the offset moves it to 292..308, centred on the boundary.
    rect.left = rect.right - separatorWidth
    rect.offset(separatorWidth / 2, 0)
  }

  fun drawSeparatorBackground(canvas: Canvas, nextStepView: Step) {
    paint.style = Paint.Style.FILL
    paint.color = nextStepView.background(context)
    canvas.drawRect(rect, paint)
  }

  fun drawArrowOverBackground(canvas: Canvas, thisStepView: Step) {
    val left = rect.left.toFloat()
    val top = rect.top.toFloat()
    val right = rect.right.toFloat()
    val bottom = rect.bottom.toFloat()

    paint.style = Paint.Style.FILL
    paint.color = thisStepView.background(context)
    path.reset()
    path.moveTo(left, top)
    path.lineTo(right, rect.top.toFloat() + rect.height() / 2)
    path.lineTo(left, bottom)
    path.lineTo(left, top)
    path.close()
    canvas.drawPath(path, paint)
  }

  fun drawWhiteSeparationBetweenBothSections(canvas: Canvas) {
    val left = rect.left.toFloat()
    val top = rect.top.toFloat()
    val right = rect.right.toFloat()
    val bottom = rect.bottom.toFloat()

    paint.style = Paint.Style.STROKE
    paint.color = backgroundSolidColor
    paint.strokeCap = Paint.Cap.SQUARE
    paint.strokeWidth = separatorStrokeWidth.toFloat()
    path.reset()
    path.moveTo(left, top)
    path.lineTo(right, rect.top.toFloat() + rect.height() / 2)
    path.lineTo(left, bottom)
    // The path is left open, so only the two slanted edges are stroked and the vertical left edge
    // has no outline.
    canvas.drawPath(path, paint)
  }

  // Covers the square ends with the background colour and draws rounded caps in the first and last step colours.
  fun overrideRectangularBorder(canvas: Canvas) {
    // For each end: set rect to the half-height-wide strip at that end, paint over it in the
    // background colour, then draw a half circle there in the end step's colour.
    centreCanvasOnLeftSide()
    drawBackgroundColorToRemoveSquareCorners(canvas)
    drawRoundedLeftSide(canvas)

    centreRectOnRightSide()
    drawBackgroundColorToRemoveSquareCorners(canvas)
    drawRoundedRightSide(canvas)
  }

  fun drawBackgroundColorToRemoveSquareCorners(canvas: Canvas) {
    paint.style = Paint.Style.FILL
    paint.color = backgroundSolidColor
    canvas.drawRect(rect, paint)
  }

  fun centreCanvasOnLeftSide() {
    getDrawingRect(rect)
    // Example: a 600x80 view gives a strip 0..40 wide, which is the cap radius.
    rect.set(
      0,
      0,
      rect.height() / 2,
      rect.height()
    )
  }

  fun centreRectOnRightSide() {
    getDrawingRect(rect)
    // The same 600x80 view gives 560..600.
    rect.set(
      rect.width() - rect.height() / 2,
      0, rect.width(),
      rect.height()
    )
  }

  fun drawRoundedLeftSide(canvas: Canvas) {
    getDrawingRect(rect)
    // A square with sides equal to the view height, so the arc's radius is height/2.
    rect.set(0, 0, rect.height(), rect.height())

    paint.style = Paint.Style.FILL

    val thisStep = steps.first()

    paint.color = thisStep.background(context)
    path.reset()
    // Android arc angles run clockwise from the right, so starting at 90 (bottom) and sweeping 180
    // goes through the left to the top, filling the erased left strip.
    path.arcTo(RectF(rect), 90f, 180f, true)
    path.moveTo(rect.right.toFloat(), rect.bottom.toFloat())
    path.close()
    canvas.drawPath(path, paint)
  }

  fun drawRoundedRightSide(canvas: Canvas) {
    getDrawingRect(rect)
    rect.set(rect.width() - rect.height(), 0, rect.width(), rect.height())

    paint.style = Paint.Style.FILL

    val thisStep = steps.last()

    paint.color = thisStep.background(context)
    path.reset()
    // Sweeping -180 from the bottom runs anticlockwise through the right to the top; for 600x80
    // the square is 520..600 and the half circle fills 560..600.
    path.arcTo(RectF(rect), 90f, -180f, true)
    path.moveTo(rect.left.toFloat(), rect.top.toFloat())
    path.close()
    canvas.drawPath(path, paint)
  }

}
