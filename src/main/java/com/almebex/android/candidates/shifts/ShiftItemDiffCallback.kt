/*
 * Tells DiffUtil how the old and new shift row lists relate.
 */
package com.almebex.android.candidates.shifts

import androidx.recyclerview.widget.DiffUtil

internal class ShiftItemDiffCallback(
    private val oldList: List<ShiftViewItem>,
    private val newList: List<ShiftViewItem>
) : DiffUtil.Callback() {

    /**
     * Same runtime class means same item, so any two rows of one subtype are matched regardless of
     * their data.
     */
    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int) =
        oldList[oldItemPosition]::class.java ==
                newList[newItemPosition]::class.java

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        // Only two ShiftInfoViewItem rows are compared, by equals; any other pair reports changed
        // contents.
        val contentsAreTheSame = if (oldList[oldItemPosition].isShiftInfoViewItem() && newList[newItemPosition].isShiftInfoViewItem()) {
            (oldList[oldItemPosition] as ShiftViewItem.Content.ShiftInfoViewItem) == (newList[newItemPosition] as ShiftViewItem.Content.ShiftInfoViewItem)
        } else false

        return contentsAreTheSame
    }

    override fun getOldListSize() = oldList.size

    override fun getNewListSize() = newList.size
}
