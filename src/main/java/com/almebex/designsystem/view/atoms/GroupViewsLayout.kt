/*
 * Lays out subclass-built item views in horizontal rows stacked vertically, and starts a new row
 * when the next view no longer fits. Each row's tag holds its remaining width as a Float. That
 * value starts at the layout's measured width minus horizontal padding, and each added view
 * reduces it by its measured width plus itemMargin. setItems rebuilds every row from items through
 * createView. A one-shot global layout listener repeats that once the real width is known.
 */
package com.almebex.designsystem.view.atoms

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewTreeObserver
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.compose.runtime.internal.StabilityInferred
import com.almebex.designsystem.core.R

@StabilityInferred(parameters = 0)
abstract class GroupViewsLayout<T, V : View> @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayoutCompat(context, attrs, defStyleAttr) {

    /**
     * In edit mode a fixed 1000 is used as the width, so rows can still wrap in the preview.
     */
    private val safeMeasuredWidth: Float
        get() = if (isInEditMode) 1000f else measuredWidth.toFloat()


    @JvmField
    var items: List<T> = emptyList()

    var itemMargin = context.resources.getDimension(R.dimen.spacing_8_S).toInt()

    init {

        orientation = VERTICAL

        // Before the first layout measuredWidth is 0, so items set earlier land one per row; this
        // listener rebuilds them once against the real width.
        if (viewTreeObserver.isAlive) {
            viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    removeGlobalLayoutListener(this)
                    if (items.isNotEmpty()) {
                        setItems(items)
                    }
                }
            })
        }
    }

    fun removeGlobalLayoutListener(onGlobalLayoutListener: ViewTreeObserver.OnGlobalLayoutListener?) {
        @Suppress("DEPRECATION")
        viewTreeObserver.removeGlobalOnLayoutListener(onGlobalLayoutListener)
    }

    open fun setItems(items: List<T>) {
        this.items = items
        removeAllViews()
        addChildViews()
    }

    fun addChildViews() {
        var actualRow = addRow()
        items.forEach { itemState ->
            actualRow = addItem(actualRow, itemState)
        }
    }

    /**
     * An empty row always takes the view, even one wider than the row. A view that does not fit a
     * non-empty row is retried on a fresh, empty row, so the recursion goes only one level deep.
     */
    fun addItem(row: LinearLayoutCompat, itemState: T): LinearLayoutCompat {
        return if (row.childCount == 0) {
            val view = createView(itemState)
            row.tag =
                calculateRemainingWidth(safeMeasuredWidth - paddingLeft - paddingRight, view)
            row.addView(view)

            row
        } else {
            val view = createView(itemState)
            if (textFitsInRow(row, view)) {
                row.addView(view)
                addLeftMargin(view)

                row
            } else {
                addItem(addRow(), itemState)
            }
        }
    }

    fun addLeftMargin(view: View) {
        (view.layoutParams as LayoutParams).setMargins(itemMargin, 0, 0, 0)
    }

    fun textFitsInRow(
        row: LinearLayoutCompat,
        view: View
    ): Boolean {
        // Example: with a width of 300, no padding and itemMargin 8, a first view of width 100
        // leaves 192. A second view of 80 leaves 104 and fits. A third view of 100 would leave -4,
        // so it goes to a new row. An exact fit of 0 also starts a new row.
        val calculateRemainingWidth = calculateRemainingWidth(row.tag as Float, view)
        return if (calculateRemainingWidth > 0) {
            row.tag = calculateRemainingWidth
            true
        } else {
            false
        }
    }

    fun calculateRemainingWidth(currentRemainingWith: Float, view: View): Float {
        // UNSPECIFIED lets the view report its natural width. itemMargin is subtracted for every
        // item, including the first of a row.
        view.measure(
            MeasureSpec.makeMeasureSpec(
                safeMeasuredWidth.toInt() - paddingLeft - paddingRight,
                MeasureSpec.UNSPECIFIED
            ),
            MeasureSpec.makeMeasureSpec(measuredHeight, MeasureSpec.UNSPECIFIED)
        )

        return currentRemainingWith - (view.measuredWidth + itemMargin)
    }


    abstract fun createView(itemState: T): V

    fun addRow(): LinearLayoutCompat {
        val linearLayout =
            LinearLayoutCompat(context)
        linearLayout.layoutParams = LayoutParams(
            LayoutParams.MATCH_PARENT,
            LayoutParams.WRAP_CONTENT
        )
        linearLayout.orientation = HORIZONTAL
        linearLayout.tag = safeMeasuredWidth - paddingLeft - paddingRight
        addPadding(linearLayout)
        addView(linearLayout)
        return linearLayout
    }

    /**
     * childCount is read before addRow adds this row, so only rows after the first get itemMargin
     * as top spacing.
     */
    fun addPadding(linearLayout: LinearLayoutCompat) {
        if (childCount > 0) {
            linearLayout.setPaddingRelative(0, itemMargin, 0, 0)
        }
    }
}
