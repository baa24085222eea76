/*
 * Decides per adapter row whether the inset divider is drawn: never for RecyclerView.NO_POSITION
 * (-1) or Description rows, always for every other item.
 */
package com.almebex.android.candidates.opportunities.process.fastHire

import com.almebex.android.common.view.itemdecoration.OptionalItemDividerDecorator
import com.pedrogomez.renderers.RVRendererAdapter

class CompliantPositionsDrawDividerDelegate(
  private val adapter: RVRendererAdapter<ViewItem>
) : OptionalItemDividerDecorator.DrawDividerDelegate {

    override fun shouldDrawItemDivider(adapterPosition: Int): Boolean {
        return adapterPosition != -1 && adapter.getItem(adapterPosition) !is ViewItem.Description
    }
}
