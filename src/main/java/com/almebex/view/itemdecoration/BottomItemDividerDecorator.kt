package com.almebex.view.itemdecoration

import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Draws a divider below each item of [items], the one [dividerForItem] gives for the item's index,
 * and keeps room for it under the item. A null divider leaves the item without one.
 *
 * [items] is read when the list is laid out, so it must be the list the adapter shows.
 */
class BottomItemDividerDecorator<T>(
    private val items: List<T>,
    private val dividerForItem: (List<T>, Int) -> Drawable?
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val divider = dividerAt(parent.getChildAdapterPosition(view))
        outRect.set(0, 0, 0, divider?.intrinsicHeight ?: 0)
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val left = parent.paddingLeft
        val right = parent.width - parent.paddingRight
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            val divider = dividerAt(parent.getChildAdapterPosition(child)) ?: continue
            val params = child.layoutParams as RecyclerView.LayoutParams
            val top = child.bottom + params.bottomMargin
            divider.setBounds(left, top, right, top + divider.intrinsicHeight)
            divider.draw(c)
        }
    }

    private fun dividerAt(position: Int): Drawable? =
        if (position in items.indices) dividerForItem(items, position) else null
}
