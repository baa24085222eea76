/*
 * Lays out a list of items as wrapping rows: a vertical layout whose children are horizontal rows,
 * each filled with views from createView until the next view does not fit. Each row stores its
 * remaining free width as a Float in its tag. Adding a view subtracts the view's width plus
 * itemMargin, and a new row starts when the result would not be positive. Widths depend on this
 * layout's measured width, so a one-shot global layout listener replays setItems after the first
 * layout pass if items were already set. Subclasses supply createView for a single item.
 */
package com.almebex.components.atoms

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewTreeObserver
import androidx.appcompat.widget.LinearLayoutCompat
import com.almebex.components.R

abstract class GroupViewsLayout<T, V : View> @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    LinearLayoutCompat(context, attrs, defStyleAttr) {

    @JvmField
    var items: List<T> = listOf()
    @JvmField
    var itemMargin: Int = context.resources.getDimension(R.dimen.spacing_8_S).toInt()

    init {
        orientation = VERTICAL
        // The listener removes itself on its first call, so it rebuilds once. Before layout the
        // measured width is 0, so every row's free width starts negative and each item set earlier
        // would land on its own row.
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

    fun removeGlobalLayoutListener(onGlobalLayoutListener: ViewTreeObserver.OnGlobalLayoutListener) {
        viewTreeObserver.removeGlobalOnLayoutListener(onGlobalLayoutListener)
    }

    abstract fun createView(itemState: T): V

    open fun setItems(items: List<T>) {
        this.items = items
        // Drops all existing rows, so each call rebuilds the whole list from scratch.
        removeAllViews()
        addChildViews()
    }

    fun addChildViews() {
        var container = addRow()

        items.forEach { item -> container = addItem(container, item) }
    }

    // Fixed width so that layout previews have room to place items
    private val safeMeasuredWidth: Float
        get() = if (isInEditMode) 1000f else measuredWidth.toFloat()

    fun addItem(container: LinearLayoutCompat, item: T): LinearLayoutCompat {
        // The first view in a row is always added, even if it is wider than the row, and the tag
        // becomes whatever width remains after it.
        return if (container.childCount == 0) {
            val view = createView(item)

            container.tag =
                (safeMeasuredWidth - paddingLeft - paddingRight).calculateRemainingWidth(view)
            container.addView(view)

            container

        } else {
            val view = createView(item)

            // Example: a row with 300 px free, 100 px views and itemMargin 16. The first view
            // leaves 184, a second leaves 68 and fits, and a third would leave -48, so it goes to
            // a new row. The view created here is then dropped, and a fresh one is created for
            // that row.
            if (!textFitsInRow(container, view))
                return addItem(addRow(), item)
            else {
                container.addView(view)
                // Runs after addView, so it changes the params the row assigned. The first view of
                // each row gets no left margin.
                addLeftMargin(view)
                return container
            }
        }
    }

    fun addLeftMargin(view: View) {
        (view.layoutParams as LinearLayoutCompat.LayoutParams).setMargins(itemMargin, 0, 0, 0)
    }

    fun textFitsInRow(container: LinearLayoutCompat, view: View): Boolean {
        val containerWidth = container.tag as Float
        val remainingWidth = containerWidth.calculateRemainingWidth(view)
        return if (remainingWidth > 0f) {
            container.tag = remainingWidth
            true
        } else {
            false
        }
    }

    fun Float.calculateRemainingWidth(view: View): Float {
        // The view is measured as UNSPECIFIED, so it reports its natural width and the size passed
        // is only a hint.
        view.measure(
            MeasureSpec.makeMeasureSpec(
                safeMeasuredWidth.toInt() - paddingLeft - paddingRight,
                MeasureSpec.UNSPECIFIED
            ),
            MeasureSpec.makeMeasureSpec(measuredHeight, MeasureSpec.UNSPECIFIED)
        )
        // Subtracts the view's width and one itemMargin from the receiver, counting the margin
        // even for a row's first view.
        return this - (view.measuredWidth + itemMargin)
    }

    fun addRow(): LinearLayoutCompat {
        val containerToAdd = LinearLayoutCompat(context).apply {
            layoutParams =
                LinearLayoutCompat.LayoutParams(
                    LayoutParams.MATCH_PARENT,
                    LayoutParams.WRAP_CONTENT
                )
            orientation = LinearLayoutCompat.HORIZONTAL

            // A new row starts with this layout's full inner width as its free space.
            tag = safeMeasuredWidth - this@GroupViewsLayout.paddingLeft - this@GroupViewsLayout.paddingRight
            addPadding(this)
        }

        addView(containerToAdd)

        return containerToAdd
    }

    fun addPadding(container: LinearLayoutCompat) {
        // Every row after the first gets a top gap of itemMargin. The check runs before the row is
        // added, so the first row sees zero children and gets no gap.
        if (childCount > 0) {
            container.setPaddingRelative(0, itemMargin, 0, 0)
        }
    }

}
