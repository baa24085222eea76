package com.almebex.android.candidates.helpCentre.node.root

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.almebex.designsystem.core.R.dimen.spacing_16_base_L
import com.pedrogomez.renderers.RVRendererAdapter

fun <T> RVRendererAdapter<T>.isPositionAHeader(position: Int): Boolean {
    // Positions past the end count as not a header instead of failing in getItem.
    if (position >= itemCount) return false
    val item = getItem(position)
    return item is ViewItem.GroupHeader
}

fun isFirstPosition(position: Int) = position == 0

/**
 * Separates the groups of the root list: every group header but one in the first row gets space
 * above it. The rows are read from the list's own renderer adapter.
 */
class Decorator : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) return
        val adapter = parent.adapter as? RVRendererAdapter<*> ?: return
        if (!isFirstPosition(position) && adapter.isPositionAHeader(position)) {
            outRect.top = view.resources.getDimensionPixelSize(spacing_16_base_L)
        }
    }
}
