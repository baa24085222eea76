/*
 * Adds spacing around each form row in a RecyclerView. Every row gets 20dp on the left and right.
 * Section titles get 32dp above and other rows 16dp. Only the last row gets space below, 16dp.
 * Rows are looked up by adapter position in the list given at construction, so that list must
 * match the adapter's items.
 */
package com.almebex.android.candidates.help.form

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.almebex.designsystem.view.utils.Dimensions

class FormItemSeparation(val items: List<ViewItem>) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val context: Context = parent.context
        // This is NO_POSITION (-1) for a view that no longer has an adapter position. Such a row
        // gets the 16dp top space.
        val position: Int = parent.getChildAdapterPosition(view)

        addLateralSpace(outRect, context)
        addTopSpace(outRect, spaceInPx = getTopSpaceInPx(position, context))
        addBottomSpace(outRect, spaceInPx = getBottomSpaceInPx(position, context))
    }

    private fun getTopSpaceInPx(position: Int, context: Context) = Dimensions.dp2px(context, getTopSpaceInDp(position))

    private fun getBottomSpaceInPx(position: Int, context: Context) = Dimensions.dp2px(context, getBottomSpaceInDp(position))

    /**
     * Example: a Section at position 0 gets 32dp on top, and a field at position 1 gets 16dp.
     */
    private fun getTopSpaceInDp(position: Int) =
            if (isSectionTitle(position)) LARGE_SEPARATION_IN_DPS
            else SMALL_SEPARATION_IN_DPS

    /**
     * Example: with five items, position 4 gets 16dp below and positions 0 to 3 get 0.
     */
    private fun getBottomSpaceInDp(position: Int) =
            if (isLastItem(position)) SMALL_SEPARATION_IN_DPS
            else 0

    /**
     * The position check runs first, so the list is never indexed with -1.
     */
    private fun isSectionTitle(position: Int): Boolean = position != RecyclerView.NO_POSITION && items[position] is ViewItem.Section

    /**
     * With an empty list, size - 1 is -1, so a NO_POSITION row counts as the last item.
     */
    private fun isLastItem(position: Int): Boolean = position == items.size - 1

    private fun addLateralSpace(rect: Rect, context: Context) {
        rect.apply {
            left = Dimensions.dp2px(context, 20)
            right = Dimensions.dp2px(context, 20)
        }
    }

    private fun addTopSpace(rect: Rect, spaceInPx: Int) {
        rect.top = spaceInPx
    }

    private fun addBottomSpace(rect: Rect, spaceInPx: Int) {
        rect.bottom = spaceInPx
    }

    private companion object {
        private const val LARGE_SEPARATION_IN_DPS = 32
        private const val SMALL_SEPARATION_IN_DPS = 16
    }
}
