/*
 * Sets the spacing around each row of the help-form list. Every row gets the same left and right
 * inset, and section items get a larger top gap. Only the last row gets space below, so the gap
 * between two rows is the lower row's top value. Positions are looked up in the shared item
 * collection, which must match what the adapter shows.
 */
package com.almebex.android.candidates.help.items

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.almebex.designsystem.view.utils.Dimensions.dp2px
import com.pedrogomez.renderers.ListAdapteeCollection

class FormItemSeparation(val items: ListAdapteeCollection<RequestHelpViewItem>) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val context = parent.context
        // May be -1 for a view not bound to an adapter position, which isSectionTitle checks
        // before indexing the collection.
        val adapterPosition = parent.getChildAdapterPosition(view)

        addLateralSpace(outRect, context)
        addTopSpace(outRect, adapterPosition.getTopSpaceInPx(context))
        addBottomSpace(outRect, adapterPosition.getBottomSpaceInPx(context))
    }

    private fun Int.getTopSpaceInPx(context: Context) = dp2px(context, getTopSpaceInDp())
    private fun Int.getBottomSpaceInPx(context: Context) = dp2px(context, getBottomSpaceInDp())

    private fun Int.getTopSpaceInDp() = when {
            this.isSectionTitle() -> LARGE_SEPARATION_IN_DPS
            else -> SMALL_SEPARATION_IN_DPS
        }

    private fun Int.getBottomSpaceInDp() = when {
            // Example: with 3 items, position 2 gets 16 dp below it, while positions 0 and 1 get
            // none.
            this.isLastItem() -> SMALL_SEPARATION_IN_DPS
            else -> 0
        }

    private fun Int.isSectionTitle() = this != -1 && items[this] is RequestHelpViewItem.Content.SectionFormViewItem
    private fun Int.isLastItem() = this == items.size - 1


    private fun addLateralSpace(outRect: Rect, context: Context) {
        outRect.left = dp2px(context, HORIZONTAL_SPACE_IN_DPS)
        outRect.right = dp2px(context, HORIZONTAL_SPACE_IN_DPS)
    }

    private fun addTopSpace(outRect: Rect, spaceInPx: Int) {
        outRect.top  = spaceInPx
    }

    private fun addBottomSpace(outRect: Rect, spaceInPx: Int) {
        outRect.bottom  = spaceInPx
    }

    companion object {
        private const val HORIZONTAL_SPACE_IN_DPS = 20
        private const val SMALL_SEPARATION_IN_DPS = 16
        private const val LARGE_SEPARATION_IN_DPS = 32
    }
}
