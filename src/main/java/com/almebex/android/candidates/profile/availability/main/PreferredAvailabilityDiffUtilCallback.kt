/*
 * Tells DiffUtil how the availability rows changed between two renders. Two preference selectors
 * count as the same row when their selector style matches, and as unchanged only when they are
 * fully equal. Every other pair is judged by class alone, so non-selector rows of the same class
 * are not rebound for content changes.
 */
package com.almebex.android.candidates.profile.availability.main

import androidx.recyclerview.widget.DiffUtil

import com.almebex.android.candidates.profile.availability.main.item.PreferredAvailabilityItem

class PreferredAvailabilityDiffUtilCallback(
    private val oldItems: List<PreferredAvailabilityItem>,
    private val newItems: List<PreferredAvailabilityItem>
) : DiffUtil.Callback() {

    override fun getOldListSize(): Int = oldItems.size

    override fun getNewListSize(): Int = newItems.size

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldItem = oldItems[oldItemPosition]
        val newItem = newItems[newItemPosition]
        // Style acts as the selector's identity, so selectors with different styles become a
        // removal plus an insertion rather than an update.
        return if (oldItem is PreferredAvailabilityItem.ContentItem.PreferenceSelector && newItem is PreferredAvailabilityItem.ContentItem.PreferenceSelector) {
            oldItem.selectorViewState.style == newItem.selectorViewState.style
        } else {
            oldItem.javaClass == newItem.javaClass
        }
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldItem = oldItems[oldItemPosition]
        val newItem = newItems[newItemPosition]
        return if (oldItem is PreferredAvailabilityItem.ContentItem.PreferenceSelector && newItem is PreferredAvailabilityItem.ContentItem.PreferenceSelector) {
            oldItem == newItem
        } else {
            oldItem.javaClass == newItem.javaClass
        }
    }
}
