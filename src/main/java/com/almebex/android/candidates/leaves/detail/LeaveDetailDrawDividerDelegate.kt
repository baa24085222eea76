/*
 * Tells the list decorator to draw dividers only under plain content item rows, so loading, empty,
 * description and message rows get none.
 */
package com.almebex.android.candidates.leaves.detail

import androidx.recyclerview.widget.RecyclerView
import com.almebex.android.common.view.itemdecoration.OptionalItemDividerDecorator
import com.pedrogomez.renderers.RVRendererAdapter

class LeaveDetailDrawDividerDelegate(
        private val adapter: RVRendererAdapter<ViewItem>
) : OptionalItemDividerDecorator.DrawDividerDelegate {
    override fun shouldDrawItemDivider(adapterPosition: Int): Boolean {
        // The NO_POSITION check runs first, so getItem is never called with -1 for a view that is
        // detached or being removed.
        return adapterPosition != RecyclerView.NO_POSITION && adapter.getItem(adapterPosition) is ViewItem.Content.Item
    }
}
