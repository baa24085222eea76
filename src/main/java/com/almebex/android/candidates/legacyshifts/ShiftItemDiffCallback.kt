/*
 * Tells DiffUtil how two ShiftViewItem lists differ so a RecyclerView can apply minimal updates.
 * Identity is judged by item class alone, and content equality only for shift info items.
 */
package com.almebex.android.candidates.legacyshifts

import androidx.recyclerview.widget.DiffUtil

class ShiftItemDiffCallback(
    oldList: List<ShiftViewItem>,
    newList: List<ShiftViewItem>
) : DiffUtil.Callback() {

    private val oldList: List<ShiftViewItem> = oldList
    private val newList: List<ShiftViewItem> = newList

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldItem = oldList[oldItemPosition]
        val newItem = newList[newItemPosition]
        // Any two items of the same runtime class count as the same item. For example, two
        // different ShiftInfoViewItem entries are treated as one item whose content changed,
        // rather than a removal plus an insert.
        return oldItem.javaClass == newItem.javaClass
    }

    override fun getOldListSize(): Int {
        return oldList.size
    }

    override fun getNewListSize(): Int {
        return newList.size
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldItem = oldList[oldItemPosition]
        val newItem = newList[newItemPosition]

        return when {
            // Only a pair of shift info items is compared by data-class equality. Every other pair
            // reports changed content, so those rows are rebound on each diff. The casts rely on
            // isShiftInfoViewItem being true only for that type.
            oldItem.isShiftInfoViewItem && newItem.isShiftInfoViewItem -> {
                val oldShiftItem = oldItem as ShiftViewItem.Content.ShiftInfoViewItem
                val newShiftItem = newItem as ShiftViewItem.Content.ShiftInfoViewItem
                oldShiftItem == newShiftItem
            }
            else -> {
                false
            }
        }
    }
}
