/*
 * Draws one rounded horizontal segment per ViewPager page. Segments up to the scroll position are
 * filled, and the next segment fills in proportion to the scroll offset. setupViewPager must be
 * called after the pager has an adapter. It subscribes to page callbacks and to adapter data
 * changes, and the latter update count through refreshIndicator. The page callbacks set
 * scrolledPosition and positionOffset. onDraw derives each segment's colour and fill from those
 * fields, while height stays fixed at lineHeight.
 */
package com.almebex.designsystem.view.atoms

import android.content.Context
import android.database.DataSetObserver
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import androidx.compose.runtime.internal.StabilityInferred
import androidx.viewpager.widget.ViewPager
import com.almebex.designsystem.core.R
import com.almebex.designsystem.view.utils.dp2px
import com.almebex.designsystem.view.utils.extensions.getCompatColour

@StabilityInferred(parameters = 0)
class LinePagerIndicator @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr), ViewPager.OnPageChangeListener {

    val lineHeight = dp2px(context.resources, 4).toFloat()
    val lineMargin = dp2px(context.resources, 6).toFloat()
    val lineRound = dp2px(context.resources, 2).toFloat()
    val selectedColor = context.getCompatColour(R.color.white)
    val notSelectedColor = context.getCompatColour(R.color.white_alpha_10)
    val rectF = RectF()
    var positionOffset: Float = 0f
    var scrolledPosition: Int = 0
    var count = 0
    var pageSelected = 0

    init {
        minimumHeight = dp2px(context.resources, 4)
        if (isInEditMode) {
            count = 4
            pageSelected = 1
        }
    }

    fun setupViewPager(viewPager: ViewPager) {

        val pagerAdapter = viewPager.adapter
        // Throws IllegalArgumentException when the pager has no adapter yet, so the adapter must
        // be set first.
        requireNotNull(pagerAdapter) { "Set up the adapter in the view pager before setup the line pager indicator" }
        viewPager.addOnPageChangeListener(this)
        refreshIndicator(pagerAdapter.count)

        // Both adapter callbacks re-read the page count, so segments are added or removed as pages
        // change.
        pagerAdapter.registerDataSetObserver(object : DataSetObserver() {
            override fun onChanged() {
                super.onChanged()
                refreshIndicator(pagerAdapter.count)
            }

            override fun onInvalidated() {
                super.onInvalidated()
                refreshIndicator(pagerAdapter.count)
            }
        })
    }

    fun refreshIndicator(count: Int) {
        this.count = count
        requestLayout()
        invalidate()
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        this.positionOffset = positionOffset
        // position is the page on the left of the scroll, so the segment after it is the one being
        // filled. For example, at position 1 with offset 0.5, segments 0 and 1 are full and
        // segment 2 is half full.
        scrolledPosition = position + 1
        invalidate()
    }

    override fun onPageSelected(position: Int) {
        pageSelected = position
        scrolledPosition = position
        positionOffset = 0f
        invalidate()
    }

    override fun onPageScrollStateChanged(state: Int) {}

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Height is fixed to lineHeight, and the incoming width spec is passed through unchanged.
        val measureHeightSpec = MeasureSpec.makeMeasureSpec(lineHeight.toInt(), MeasureSpec.EXACTLY)
        setMeasuredDimension(widthMeasureSpec, measureHeightSpec)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        val fillColor: Paint = getFillPaint(selectedColor)
        val greyColor: Paint = getFillPaint(notSelectedColor)

        // With no pages nothing is drawn; in edit mode count is 4, so the preview shows four
        // segments.
        if (count <= 0) return

        val screenWidth = width.toFloat()
        // Each segment's width is the view width, less the gaps between segments, divided by
        // count. For example, width 300, margin 6 and count 4 give 70.5: the segments span 0–70.5,
        // 76.5–147, 153–223.5 and 229.5–300.
        var drawRight = (screenWidth - (lineMargin * (count - 1))) / count
        var drawLeft = 0f

        for (position in 0 until count) {
            // Kotlin's indexed set calls RectF.set(left, top, right, bottom), with lineHeight as
            // the bottom.
            rectF[drawLeft, 0f, drawRight] = lineHeight
            // Branch order matters. The segment at scrolledPosition takes the partial-fill branch
            // even when it is segment 0. Earlier segments, and segment 0 otherwise, are filled
            // fully, and later ones are drawn grey.
            when {
                selecting(position) -> {
                    canvas.drawRoundRect(rectF, lineRound, lineRound, greyColor)

                    val scaledRight: Float =
                        drawLeft + positionOffset * (drawRight - drawLeft)
                    rectF[drawLeft, 0f, scaledRight] = lineHeight
                    canvas.drawRoundRect(rectF, lineRound, lineRound, fillColor)
                }
                alreadySelected(position) || firstItem(position) -> {
                    rectF[drawLeft, 0f, drawRight] = lineHeight
                    canvas.drawRoundRect(rectF, lineRound, lineRound, fillColor)
                }
                beyondSelection(position) -> {
                    canvas.drawRoundRect(rectF, lineRound, lineRound, greyColor)
                }
            }
            drawLeft = drawRight + lineMargin
            drawRight = drawLeft + (screenWidth - (lineMargin * (count - 1))) / count
        }
    }

    fun alreadySelected(position: Int) = position < scrolledPosition
    fun beyondSelection(position: Int) = position > scrolledPosition
    fun selecting(position: Int) = position == scrolledPosition

    fun getFillPaint(color: Int): Paint {
        val paint = Paint()
        paint.color = color
        paint.isAntiAlias = true
        paint.style = Paint.Style.FILL
        return paint
    }

    fun firstItem(position: Int) = position == 0
}
