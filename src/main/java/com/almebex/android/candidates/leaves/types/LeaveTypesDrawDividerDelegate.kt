/*
 * Lets the divider decorator draw dividers only for leave-type rows, so loading, empty and
 * description rows get none.
 */
package com.almebex.android.candidates.leaves.types

import androidx.recyclerview.widget.RecyclerView

import com.almebex.android.common.view.itemdecoration.OptionalItemDividerDecorator
import com.pedrogomez.renderers.RVRendererAdapter

class LeaveTypesDrawDividerDelegate(
    private val adapter: RVRendererAdapter<ViewItem>
) : OptionalItemDividerDecorator.DrawDividerDelegate {
    override fun shouldDrawItemDivider(adapterPosition: Int): Boolean =
        RecyclerView.NO_POSITION != adapterPosition && adapter.getItem(adapterPosition) is ViewItem.Content.Type
}
