/*
 * Lets the divider decorator draw dividers only for shortcut items, looking each one up through
 * the adapter by position.
 */
package com.almebex.android.candidates.home

import androidx.recyclerview.widget.RecyclerView
import com.almebex.android.common.view.itemdecoration.OptionalItemDividerDecorator
import com.pedrogomez.renderers.RVRendererAdapter

class HomeDrawDividerDelegate(private val adapter: RVRendererAdapter<HomeItem>) :
    OptionalItemDividerDecorator.DrawDividerDelegate {

    override fun shouldDrawItemDivider(adapterPosition: Int): Boolean =
            adapterPosition != RecyclerView.NO_POSITION && adapter.getItem(adapterPosition) is HomeItem.Content.Shortcut
}
