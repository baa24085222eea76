package com.almebex.android.candidates.opportunities

import androidx.recyclerview.widget.DiffUtil
import com.almebex.android.candidates.opportunities.browse.list.BrowseJobsViewModel

/**
 * Diff of two lists of process cards. Job cards are the same item when they share the job opening
 * id; any other item (an empty state) is the same item as another of its own type.
 */
class FeedItemDiffCallback(
    private val oldList: List<ProcessCardViewModel>,
    private val newList: List<ProcessCardViewModel>
) : DiffUtil.Callback() {

    override fun getOldListSize(): Int = oldList.size

    override fun getNewListSize(): Int = newList.size

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldItem = oldList[oldItemPosition]
        val newItem = newList[newItemPosition]
        return if (oldItem is BrowseJobsViewModel && newItem is BrowseJobsViewModel) {
            oldItem.id == newItem.id
        } else {
            oldItem.javaClass == newItem.javaClass
        }
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
        oldList[oldItemPosition] == newList[newItemPosition]
}
