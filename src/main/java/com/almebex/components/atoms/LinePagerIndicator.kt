/*
 * Draws a row of equal-width rounded bars, one per ViewPager page, keeping bars up to the current
 * page filled and growing the next bar's fill as the user swipes. setupViewPager subscribes this
 * view to the pager's scroll callbacks and to the adapter's data-set changes. Those callbacks
 * update scrolledPosition, positionOffset and count, then invalidate so that onDraw repaints from
 * that shared state.
 */
package com.almebex.components.atoms

import android.content.Context
import android.database.DataSetObserver
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import androidx.viewpager.widget.ViewPager
import com.almebex.components.R
import com.almebex.designsystem.view.utils.dp2px
import com.almebex.components.utils.extensions.getCompatColour

class LinePagerIndicator @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr), ViewPager.OnPageChangeListener {

    private val lineHeight = dp2px(context.resources, 4).toFloat()
    private val lineMargin = dp2px(context.resources, 6).toFloat()
    private val lineRound = dp2px(context.resources, 2).toFloat()
    private val selectedColor = context.getCompatColour(R.color.white)
    private val notSelectedColor = context.getCompatColour(R.color.white_alpha_10)

    /**
     * Fraction from 0 to 1 of the bar at scrolledPosition that onDraw fills with selectedColor.
     */
    private var positionOffset: Float = 0f
    /**
     * Index of the bar being filled: onPageScrolled sets it one past the reported page, and
     * onPageSelected sets it to the page itself.
     */
    private var scrolledPosition = 0
    private val rectF: RectF = RectF()
    private var count: Int = 0


    init {
        minimumHeight = dp2px(context.resources, 4)
        // Layout previews have no pager, so four bars are shown there.
        if (isInEditMode) {
            count = 4
        }
    }

    /**
     * Throws IllegalArgumentException when the pager has no adapter, so the adapter must be set
     * before this call; the observer re-reads the adapter count on every change or invalidation.
     */
    fun setupViewPager(viewPager: ViewPager) {
        viewPager.adapter?.let {
            viewPager.addOnPageChangeListener(this)
            refreshIndicator(it.count)

            it.registerDataSetObserver(object : DataSetObserver() {
                override fun onChanged() {
                    super.onChanged()
                    refreshIndicator(it.count)
                }

                override fun onInvalidated() {
                    super.onInvalidated()
                    refreshIndicator(it.count)
                }
            })
        } ?: throw IllegalArgumentException("Set up the adapter in the view pager before setup the line pager indicator")
    }

    fun refreshIndicator(count: Int) {
        this.count = count
        requestLayout()
        invalidate()
    }

    /**
     * While swiping away from page p, bar p+1 is the one filling: position 1 with offset 0.25
     * fills a quarter of bar 2, and bars 0 and 1 stay full.
     */
    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        this.positionOffset = positionOffset
        scrolledPosition = position + 1
        invalidate()
    }

    /**
     * The selected page's bar enters the filling state with zero fill, so it looks unselected
     * until the next scroll callback.
     */
    override fun onPageSelected(position: Int) {
        scrolledPosition = position
        positionOffset = 0f
        invalidate()
    }

    override fun onPageScrollStateChanged(state: Int) {}

    /**
     * The height is always lineHeight, whatever the parent offers.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val height = MeasureSpec.makeMeasureSpec(lineHeight.toInt(), MeasureSpec.EXACTLY)
        setMeasuredDimension(widthMeasureSpec, height)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val colorFill = getFillPaint(selectedColor)
        val colorFillNotSelected = getFillPaint(notSelectedColor)
        if (count <= 0) {
            return
        }

        // With a width of 300 px, 4 bars and a 12 px margin, 300 - 3*12 = 264, so each bar is 66
        // px and spans 0-66, 78-144, 156-222 and 234-300.
        val widthWithoutMargins = width - ((count - 1) * lineMargin)
        val itemWidth = widthWithoutMargins / count
        var marginStart = 0f
        var end = itemWidth

        for (index in 0 until count) {
            rectF.set(marginStart, 0f, end, lineHeight)
            // The branches are tested in order, so the filling bar wins even at index 0, where
            // firstItem would paint it full.
            when {
                selecting(index) -> {
                    canvas.drawRoundRect(rectF, lineRound, lineRound, colorFillNotSelected)
                    // A 66 px bar at offset 0.5 gets a 33 px filled part drawn over its unselected
                    // background.
                    val percent = (end - marginStart) * positionOffset
                    rectF.set(marginStart, 0f, marginStart + percent, lineHeight)
                    canvas.drawRoundRect(rectF, lineRound, lineRound, colorFill)
                }
                alreadySelected(index) || firstItem(index) -> {
                    canvas.drawRoundRect(rectF, lineRound, lineRound, colorFill)
                }
                beyondSelection(index) -> {
                    canvas.drawRoundRect(rectF, lineRound, lineRound, colorFillNotSelected)
                }
            }
            marginStart = end + lineMargin
            end = marginStart + itemWidth
        }
    }

    fun getFillPaint(color: Int): Paint = Paint().apply {
        setColor(color)
        isAntiAlias = true
        style = Paint.Style.FILL
    }

    fun alreadySelected(index: Int): Boolean  = index < scrolledPosition

    fun firstItem(index: Int): Boolean = index == 0

    fun selecting(index: Int): Boolean = index == scrolledPosition

    fun beyondSelection(index: Int): Boolean = index > scrolledPosition
}
