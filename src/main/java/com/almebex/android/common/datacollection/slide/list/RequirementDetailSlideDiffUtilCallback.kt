/*
 * Tells DiffUtil how two lists of slide items relate, position by position, for the activity's
 * render step. Identity and contents are each decided by the first matching case, so a pair is
 * judged by the header rule, then the row rule, then by class.
 */
package com.almebex.android.common.datacollection.slide.list

import androidx.compose.runtime.internal.StabilityInferred
import androidx.recyclerview.widget.DiffUtil

import com.almebex.android.common.datacollection.slide.list.items.RequirementDetailSlideItems
import com.almebex.core.datacollection.presentation.field.header.HeaderFieldViewModel

@StabilityInferred(parameters = 0)
class RequirementDetailSlideDiffUtilCallback(
    private val oldItems: List<RequirementDetailSlideItems>,
    private val newItems: List<RequirementDetailSlideItems>,
) :
    DiffUtil.Callback() {

    override fun getOldListSize(): Int {
        return oldItems.size
    }

    override fun getNewListSize(): Int {
        return newItems.size
    }

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val (oldItem, newItem) = oldItems[oldItemPosition] to newItems[newItemPosition]
        return when {
            // Any two header view models count as the same item, so a header updates in place
            // rather than being removed and added.
            oldItem is HeaderFieldViewModel && newItem is HeaderFieldViewModel -> true
            // Rows pair up by field id even when their position moves.
            oldItem is RequirementDetailSlideItems.Content.RowField && newItem is RequirementDetailSlideItems.Content.RowField -> oldItem.field.id == newItem.field.id
            else -> oldItem::class.java == newItem::class.java
        }
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val (oldItem, newItem) = oldItems[oldItemPosition] to newItems[newItemPosition]
        return when {
            // A header redraws only when its description differs.
            oldItem is HeaderFieldViewModel && newItem is HeaderFieldViewModel -> oldItem.description == newItem.description
            // A row redraws when either its field or its view state is unequal.
            oldItem is RequirementDetailSlideItems.Content.RowField && newItem is RequirementDetailSlideItems.Content.RowField ->
                oldItem.field == newItem.field &&
                    oldItem.viewState == newItem.viewState

            else -> oldItem::class.java == newItem::class.java
        }
    }
}
