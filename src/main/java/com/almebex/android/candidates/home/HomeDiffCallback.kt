/*
 * DiffUtil callback that compares two home-item lists by position for RecyclerView updates.
 */
package com.almebex.android.candidates.home

import androidx.recyclerview.widget.DiffUtil

class HomeDiffCallback(
    private val oldItems: List<HomeItem>,
    private val newItems: List<HomeItem>,
) : DiffUtil.Callback() {

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldItem: HomeItem = oldItems[oldItemPosition]
        val newItem: HomeItem = newItems[newItemPosition]
        // Items of different classes never match. Items of the same class always match, except
        // shortcuts, which also need an equal type. For example, two Card items always match, so a
        // changed card shows up as a content change rather than a remove plus insert.
        if (oldItem::class != newItem::class) {
            return false
        }
        if (oldItem !is HomeItem.Content.Shortcut) {
            return true
        }
        return oldItem.type == (newItem as HomeItem.Content.Shortcut).type
    }

    override fun getOldListSize(): Int {
        return oldItems.size
    }

    override fun getNewListSize(): Int {
        return newItems.size
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        // Relies on the equals of the HomeItem subclasses.
        return oldItems[oldItemPosition] == newItems[newItemPosition]
    }
}
