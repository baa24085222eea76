/*
 * Decides which rows of the earnings list get a divider. Only rows holding a Period item get one.
 * RecyclerView.NO_POSITION, used for a row that is not bound to a position, is rejected before the
 * adapter lookup.
 */
package com.almebex.feature.worker.earnings.summary.presentation

import androidx.recyclerview.widget.RecyclerView
import com.almebex.core.view.itemdecoration.OptionalItemDividerDecorator
import com.pedrogomez.renderers.RVRendererAdapter

class EarningsDrawDividerDelegate(
    private val adapter: RVRendererAdapter<ViewItem>
) : OptionalItemDividerDecorator.DrawDividerDelegate {

    override fun shouldDrawItemDivider(adapterPosition: Int) =
        adapterPosition != RecyclerView.NO_POSITION && adapter.getItem(adapterPosition) is ViewItem.Content.Period
}
