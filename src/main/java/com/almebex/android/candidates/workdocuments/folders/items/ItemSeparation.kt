/*
 * Adds spacing around description and section-header rows in a RecyclerView. Each row's kind is
 * looked up by adapter position in the list passed in, so that list must match the adapter's data
 * index for index.
 */
package com.almebex.android.candidates.workdocuments.folders.items

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.almebex.designsystem.view.utils.Dimensions

class ItemSeparation(val items: List<Item>) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        val itemPosition = parent.getChildAdapterPosition(view)
        // NO_POSITION is skipped so it never indexes the list, and rows of other kinds leave
        // outRect untouched.
        if (itemPosition != RecyclerView.NO_POSITION &&
            items[itemPosition] is Item.Content.Description
        ) {
            outRect.left = Dimensions.dp2px(parent.context, 20)
            outRect.right = Dimensions.dp2px(parent.context, 20)
        }

        if (itemPosition != RecyclerView.NO_POSITION &&
            items[itemPosition] is Item.Content.SectionHeader
        ) {
            // Headers get 24dp above, 20dp right and 4dp below, with no left inset.
            outRect.top = Dimensions.dp2px(parent.context, 24)
            outRect.right = Dimensions.dp2px(parent.context, 20)
            outRect.bottom = Dimensions.dp2px(parent.context, 4)
        }
    }
}
