/*
 * Compares two MyProcessesItem list snapshots for DiffUtil so a RecyclerView gets item-level
 * updates. DiffUtil pairs items with areItemsTheSame, then checks matched pairs with
 * areContentsTheSame to decide rebinding.
 */
package com.almebex.android.candidates.opportunities.process.list

import androidx.recyclerview.widget.DiffUtil
import com.almebex.android.candidates.opportunities.process.list.items.MyProcessesItem

class MyProcessesDiffUtilCallback(
    private val oldItems: List<MyProcessesItem>,
    private val newItems: List<MyProcessesItem>,
) : DiffUtil.Callback() {

    override fun getOldListSize(): Int {
        return oldItems.size
    }

    override fun getNewListSize(): Int {
        return newItems.size
    }

    /**
     * Sub-headers always pair up, process cards pair by candidateProcess id, and any other pair
     * pairs when both share a runtime class; cards with id 5 on both sides pair even if other
     * fields differ.
     */
    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldItem = oldItems[oldItemPosition]
        val newItem = newItems[newItemPosition]
        return when {
            oldItem is MyProcessesItem.Content.ScreenSubHeader && newItem is MyProcessesItem.Content.ScreenSubHeader -> true
            oldItem is MyProcessesItem.Content.ProcessCard && newItem is MyProcessesItem.Content.ProcessCard -> {
                oldItem.candidateProcess.id == newItem.candidateProcess.id
            }
            else -> oldItem::class == newItem::class
        }
    }

    /**
     * Items other than process cards count as unchanged whenever their classes match, so they are
     * never rebound.
     */
    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldItem = oldItems[oldItemPosition]
        val newItem = newItems[newItemPosition]
        return when {
            oldItem is MyProcessesItem.Content.ScreenSubHeader && newItem is MyProcessesItem.Content.ScreenSubHeader -> true
            oldItem is MyProcessesItem.Content.ProcessCard && newItem is MyProcessesItem.Content.ProcessCard -> {
                // A card is rebound only when its candidateProcess compares unequal.
                oldItem.candidateProcess == newItem.candidateProcess
            }
            else -> oldItem::class == newItem::class
        }
    }
}
