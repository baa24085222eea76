/*
 * Offsets depend only on the item type at the view's adapter position: descriptions get side
 * insets, group headers get top, right and bottom space, and every other row gets none.
 */
package com.almebex.android.candidates.help.items

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.almebex.designsystem.view.utils.Dimensions

/**
 * Spacing of the help directory rows. Offsets index this list by adapter position, so it must be
 * the list the adapter shows.
 */
class ItemSeparation(val items: List<RequestHelpViewItem>) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        val itemPosition = parent.getChildAdapterPosition(view)
        // NO_POSITION comes for a view that has no bound adapter position; its offsets then stay
        // zero.
        if (itemPosition == RecyclerView.NO_POSITION) return

        when (items[itemPosition]) {
            is RequestHelpViewItem.Content.DescriptionViewItem -> {
                outRect.left = Dimensions.dp2px(parent.context, 20)
                outRect.right = Dimensions.dp2px(parent.context, 20)
            }
            is RequestHelpViewItem.Content.GroupHeader -> {
                // Headers get no left inset, unlike descriptions.
                outRect.top = Dimensions.dp2px(parent.context, 24)
                outRect.right = Dimensions.dp2px(parent.context, 20)
                outRect.bottom = Dimensions.dp2px(parent.context, 4)
            }
            else -> Unit
        }
    }
}
