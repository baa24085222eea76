/*
 * Tells the divider decorator to draw a divider only for rows whose item is Content.Period. It
 * reads each item from the same adapter that EarningsActivity fills.
 */
package com.almebex.android.candidates.earnings.summary

import androidx.recyclerview.widget.RecyclerView
import com.almebex.android.candidates.earnings.summary.ViewItem.Content
import com.almebex.android.common.view.itemdecoration.OptionalItemDividerDecorator
import com.pedrogomez.renderers.RVRendererAdapter

class EarningsDrawDividerDelegate(
    private val adapter: RVRendererAdapter<ViewItem>
) : OptionalItemDividerDecorator.DrawDividerDelegate {

    /**
     * The NO_POSITION check comes first and short-circuits, so getItem is never called with that
     * value.
     */
    override fun shouldDrawItemDivider(adapterPosition: Int): Boolean =
        adapterPosition != RecyclerView.NO_POSITION && adapter.getItem(
            adapterPosition
        ) is Content.Period
}
