/*
 * Tells the divider decoration which adapter positions get a divider, allowing one only under hint
 * items.
 */
package com.almebex.android.candidates.leaves.hints

import androidx.recyclerview.widget.RecyclerView
import com.almebex.android.common.view.itemdecoration.OptionalItemDividerDecorator
import com.pedrogomez.renderers.RVRendererAdapter

class HintsDrawDividerDelegate(private val adapter: RVRendererAdapter<ViewItem>) : OptionalItemDividerDecorator.DrawDividerDelegate {

    override fun shouldDrawItemDivider(adapterPosition: Int): Boolean {
        // NO_POSITION is checked first, so getItem is never called with -1, as can happen for a
        // view being removed.
        return adapterPosition != RecyclerView.NO_POSITION && adapter.getItem(adapterPosition) is ViewItem.Item.Hint
    }

}
