/*
 * Reads the same list the adapter shows to decide each row's offset, so the positions RecyclerView
 * reports must index that list.
 */
package com.almebex.android.candidates.shifts.items

import android.graphics.Rect
import android.view.View

import androidx.compose.runtime.internal.StabilityInferred
import androidx.recyclerview.widget.RecyclerView

import com.almebex.android.candidates.shifts.ShiftViewItem
import com.almebex.designsystem.view.utils.Dimensions

@StabilityInferred(parameters = 0)
internal class ItemSeparation(val items: List<ShiftViewItem>) :
    RecyclerView.ItemDecoration() {

    // Adds top spacing above shift items flagged as first.
    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        val childAdapterPosition = parent.getChildAdapterPosition(view)
        // -1 is the position RecyclerView reports for a view that is being removed; such a view
        // gets no offset.
        if (childAdapterPosition != -1 && items[childAdapterPosition] is ShiftViewItem.Content.ShiftInfoViewItem) {
            if ((items[childAdapterPosition] as ShiftViewItem.Content.ShiftInfoViewItem).isFirst) {
                // The 12 dp gap is converted to pixels using the parent's context.
                outRect.top = Dimensions.dp2px(parent.context, 12)
            }
        }
    }
}
