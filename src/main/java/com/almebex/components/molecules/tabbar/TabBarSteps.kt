/*
 * A FrameLayout that draws a rounded background and a sliding rounded indicator behind a row of
 * equal-width step items, and keeps them in step with a ViewPager. init reads styled attributes
 * and creates an internal LinearLayout. Setting adapter fills that layout with each item's view at
 * weight 1. Setting viewPager registers a listener that feeds onScrollOffsetChanged, which stores
 * the scroll state, crossfades the current and neighbouring items, recolours titles and
 * invalidates so dispatchDraw repaints. onAttach and onDetach only forward to the items and must
 * be called by the owner.
 */
package com.almebex.components.molecules.tabbar

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.viewpager.widget.ViewPager
import com.almebex.components.R
import com.almebex.components.molecules.tabbar.item.TabBarStepItem
import com.almebex.components.organism.tabbar.adapter.TabBarItemAdapter
import com.almebex.components.organism.tabbar.item.TabBarItem
import com.almebex.designsystem.view.utils.Dimensions
import com.almebex.components.utils.Modulation

class TabBarSteps : FrameLayout {
    private var fixedHeightPx = 0
    private var bgCornerRadiusPx = 0
    private var bgColor = 0
    private var indicatorCornerRadiusPx = 0
    private var indicatorInsetPx = 0
    private var indicatorColor = 0
    private var itemAlpha = 0f
    private var itemTextColor = 0
    private var itemSelectedTextColor = 0
    /**
     * The setter fills the container before storing the field, then invalidates so the indicator
     * width uses the new count. Assigning null stores null but leaves the existing item views in
     * place.
     */
    var adapter: TabBarItemAdapter? = null
        set(value) {
            value?.let { populateItemsContainer(it) }
            field = value
            invalidate()
        }
    private val bgPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val indicatorPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    /**
     * Fraction of the way from scrollingPosition toward the next page; with scrollingPosition 1
     * and offset 0.5 the indicator sits 1.5 item widths from the left padding.
     */
    private var scrollingOffset = 0f
    private var scrollingPosition = 0
    /**
     * Shared by the background and indicator getters, so no rect is allocated while drawing; each
     * getter overwrites all four sides, and its result is valid only until the next call.
     */
    private var rectF = RectF()
    /**
     * Being a set, equal TabBarItems collapse to one entry, so fewer views than adapter.count can
     * be added.
     */
    private val items: MutableSet<TabBarItem> = mutableSetOf()
    private lateinit var itemsContainer: LinearLayout

    constructor(context: Context) : super(context) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        init(context, attrs, defStyleAttr)
    }

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int,
        defStyleRes: Int
    ) : super(context, attrs, defStyleAttr, defStyleRes) {
        init(context, attrs, defStyleAttr, defStyleRes)
    }

    /**
     * Each assignment adds a listener to the new pager. onPageScrolled passes the pager's
     * currentItem as the selected index, so the crossfade is measured against the current page.
     */
    var viewPager: ViewPager? = null
        set(value) {
            value?.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {
                    onScrollOffsetChanged(positionOffset, position, value.currentItem)
                }

                override fun onPageSelected(position: Int) {
                    // no op
                }

                override fun onPageScrollStateChanged(state: Int) {
                    // no op
                }

            })
            field = value
        }

    /**
     * Height is always fixedHeightPx plus vertical padding, whatever the parent asks; width
     * follows the parent's spec.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(
            widthMeasureSpec,
            MeasureSpec.makeMeasureSpec(fixedHeightPx + paddingTop + paddingBottom, MeasureSpec.EXACTLY)
        )
    }

    fun init(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = R.attr.tab_bar_steps_style,
        defStyleRes: Int = R.style.TabBarSteps
    ) {
        // The container is created first so it exists before any adapter is set.
        addInternalItemContainer()
        val ta = context.obtainStyledAttributes(attrs, R.styleable.TabBarSteps, defStyleAttr, defStyleRes)
        // The fixed height has no styleable attribute and always comes from DEFAULT_FIXED_HEIGHT.
        fixedHeightPx = Dimensions.dp2px(context, DEFAULT_FIXED_HEIGHT)
        bgCornerRadiusPx = ta.getDimensionPixelSize(
            R.styleable.TabBarSteps_tbs_corner_radius,
            Dimensions.dp2px(context, DEFAULT_CORNER_RADIUS)
        )
        bgColor = ta.getColor(R.styleable.TabBarSteps_tbs_bg_color, DEFAULT_BG)
        indicatorCornerRadiusPx = ta.getDimensionPixelSize(
            R.styleable.TabBarSteps_tbs_indicator_corner_radius,
            Dimensions.dp2px(context, DEFAULT_INDICATOR_CORNER_RADIUS)
        )
        indicatorInsetPx = ta.getDimensionPixelSize(
            R.styleable.TabBarSteps_tbs_indicator_inset,
            Dimensions.dp2px(context, DEFAULT_INDICATOR_CORNER_RADIUS_INSET)
        )
        indicatorColor = ta.getColor(R.styleable.TabBarSteps_tbs_indicator_color, DEFAULT_INDICATOR)
        // Alpha given to items that are not selected.
        itemAlpha = ta.getFloat(R.styleable.TabBarSteps_tbs_section_min_alpha, DEFAULT_ITEM_ALPHA)
        itemTextColor = ta.getColor(R.styleable.TabBarSteps_tbs_text_color, DEFAULT_ITEM_TEXT_COLOR)
        itemSelectedTextColor = ta.getColor(R.styleable.TabBarSteps_tbs_selected_text_color, DEFAULT_SELECTED_ITEM_TEXT_COLOR)
        bgPaint.color = bgColor
        bgPaint.style = Paint.Style.FILL_AND_STROKE
        indicatorPaint.color = indicatorColor
        indicatorPaint.style = Paint.Style.FILL_AND_STROKE
        ta.recycle()
    }

    fun addInternalItemContainer() {
        itemsContainer = LinearLayout(context)
        val container = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
        addView(itemsContainer, container)
    }

    /**
     * Background, then indicator, then children, so item views paint on top of the indicator.
     */
    override fun dispatchDraw(canvas: Canvas) {
        drawBackground(canvas)
        drawIndicator(canvas)
        super.dispatchDraw(canvas)
    }

    fun drawBackground(canvas: Canvas) {
        val rect = getBackgroundRect()
        canvas.drawRoundRect(rect, bgCornerRadiusPx.toFloat(), bgCornerRadiusPx.toFloat(), bgPaint)
    }

    private fun getBackgroundRect(): RectF {
        rectF.apply {
            left = paddingLeft.toFloat()
            right = measuredWidth.toFloat() - paddingRight
            top = paddingTop.toFloat()
            bottom = measuredHeight.toFloat() - paddingBottom
        }
        return rectF
    }

    fun drawIndicator(canvas: Canvas) {
        val rect = getIndicatorRect()
        val inset = indicatorInsetPx.toFloat()
        val corner = indicatorCornerRadiusPx.toFloat()

        // Shrinks every side by the inset; a 100px-wide item slot with a 1px inset gives a 98px
        // indicator.
        rect.inset(inset, inset)

        canvas.drawRoundRect(rect, corner, corner, indicatorPaint)
    }

    private fun getIndicatorRect(): RectF {
        val count = adapter?.count ?: 0
        // Content width split evenly by count; measuredWidth 320 with 10px padding on each side
        // and 3 items gives 100px per item.
        val itemWidth = (measuredWidth.toFloat() - paddingLeft - paddingRight) / count
        rectF.apply {
            // With scrollingPosition 1 and offset 0.25: left = 10 + 100 × 1.25 = 135.
            left = paddingLeft + itemWidth * (scrollingOffset + scrollingPosition)
            right = left + itemWidth
            top = paddingTop.toFloat()
            bottom = measuredHeight.toFloat() - paddingBottom
        }
        return rectF
    }

    fun populateItemsContainer(adapter: TabBarItemAdapter) {
        itemsContainer.removeAllViews()
        items.clear()
        val lp = LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT).apply {
            weight = 1f
        }
        for (i in 0 until adapter.count) {
            val item = adapter.get(i)
            items.add(item)
        }
        // Each click listener captures the view's index in set order, scrolls the pager there
        // smoothly, then refreshes alpha from the pager's current item.
        items.map { it.view }.forEachIndexed { index, v ->
            v.setOnClickListener {
                viewPager?.setCurrentItem(index, true)
                updateItemsAlpha()
            }
            itemsContainer.addView(v, lp)
            // Every item starts at the unselected alpha; none is fully opaque until a click or
            // scroll updates it.
            v.alpha = itemAlpha
        }
    }

    /**
     * Without a pager, index is null, so no child matches and all get itemAlpha and itemTextColor.
     * Every child must be a TabBarStepItem or the cast throws.
     */
    fun updateItemsAlpha() {
        val index = viewPager?.currentItem
        for (i in 0 until itemsContainer.childCount) {
            itemsContainer.getChildAt(i).apply {
                alpha = if (index == i) {
                    1f
                } else {
                    itemAlpha
                }
            }
            (itemsContainer.getChildAt(i) as TabBarStepItem).setTitleColor(
                if (index == i)
                    itemSelectedTextColor
                else
                    itemTextColor
            )
        }
    }

    fun onScrollOffsetChanged(offset: Float, pos: Int, selectedItemIndex: Int) {
        scrollingOffset = offset
        scrollingPosition = pos
        // Maps the pager offset to a signed range: negative means moving toward the previous page,
        // positive toward the next. With selected 2, pos 1 and offset 0.3, the result is -0.7.
        val previousTabItemOffset = if (pos < selectedItemIndex) offset - 1 else offset
        val itemsToUpdate = listOf(
                selectedItemIndex to currentTabItemAlphaInterpolation,
                selectedItemIndex + 1 to nextTabItemAlphaInterpolation,
                selectedItemIndex - 1 to previousTabItemAlphaInterpolation,
        )
        // Only the selected item and its two neighbours change alpha; the others keep their last
        // value.
        applyTabItemAlphaInterpolation(itemsContainer, previousTabItemOffset, itemsToUpdate)
        applyTabItemColors(itemsContainer, selectedItemIndex)
        invalidate()
    }

    fun applyTabItemAlphaInterpolation(
            layout: LinearLayout,
            previousOffset: Float,
            indexesToUpdate: List<Pair<Int, (Float) -> Float>>
    ) {
        indexesToUpdate.forEach {
            val index = it.first
            val alphaInterpolation = it.second
            // Neighbour indexes outside the children, like selected - 1 on the first page, are
            // skipped.
            if (index in 0 until layout.childCount) {
                layout.getChildAt(index).alpha = alphaInterpolation(previousOffset)
            }
        }
    }

    fun applyTabItemColors(layout: LinearLayout, currentPage: Int) {
        val childCount = layout.childCount
        // Nothing to recolour when the container is empty.
        if (childCount <= 0) return

        for (position in 0 until childCount) {
            val label = layout.getChildAt(position) as TabBarStepItem
            val isSelectedPage = currentPage == position
            val textColor = if (isSelectedPage) itemSelectedTextColor else itemTextColor
            label.setTitleColor(textColor)
        }
    }

    /**
     * The previous item is fully opaque at -1 and at itemAlpha for 0 and 1. These lambdas read
     * itemAlpha when called, so the styled value set in init applies.
     */
    private val previousTabItemAlphaInterpolation: (Float) -> Float = { offset: Float ->
        Modulation.valueForRange(
            offset, floatArrayOf(-1f, 0f, 1f),
            floatArrayOf(1f, itemAlpha, itemAlpha)
        )
    }

    /**
     * Mirror of the previous-item curve: fully opaque only at +1.
     */
    private val nextTabItemAlphaInterpolation: (Float) -> Float = { offset: Float ->
        Modulation.valueForRange(
            offset, floatArrayOf(-1f, 0f, 1f),
            floatArrayOf(itemAlpha, itemAlpha, 1f)
        )
    }

    /**
     * The selected item is fully opaque at 0 and fades to itemAlpha toward either neighbour.
     */
    private val currentTabItemAlphaInterpolation: (Float) -> Float = { offset: Float ->
        Modulation.valueForRange(
            offset, floatArrayOf(-1f, 0f, 1f),
            floatArrayOf(itemAlpha, 1f, itemAlpha)
        )
    }

    companion object {
        /**
         * Sizes in dp, turned into pixels with Dimensions.dp2px in init.
         */
        private const val DEFAULT_FIXED_HEIGHT = 40
        private const val DEFAULT_CORNER_RADIUS = 8
        private const val DEFAULT_INDICATOR_CORNER_RADIUS = 7
        private const val DEFAULT_INDICATOR_CORNER_RADIUS_INSET = 1
        /**
         * Colour defaults, used when the style leaves the matching attribute unset.
         */
        private const val DEFAULT_BG = 0x0C000000
        private const val DEFAULT_INDICATOR = 0xFF1C97F5.toInt()
        private const val DEFAULT_ITEM_TEXT_COLOR = 0xFF23282E.toInt()
        private const val DEFAULT_SELECTED_ITEM_TEXT_COLOR = 0xFFFFFFFF.toInt()
        private const val DEFAULT_ITEM_ALPHA = 0.8f
    }

    /**
     * Forwards to each item; the view does not call this from its own attach or detach callbacks.
     */
    fun onDetach() {
        items.forEach {
            it.onDetach()
        }
    }

    fun onAttach() {
        items.forEach {
            it.onAttach()
        }
    }

}
