/*
 * Tells DiffUtil how the slide's old and new item lists relate. Field rows are matched by field
 * id, then compared on both the field and its view state. Header, Loading and Empty items match
 * and compare by class alone.
 */
package com.almebex.core.datacollection.presentation.slide.list.items

import androidx.recyclerview.widget.DiffUtil
import com.almebex.core.datacollection.presentation.field.header.HeaderFieldViewModel

internal class RequirementDetailSlideDiffUtilCallback(
    private val oldItems: List<RequirementDetailSlideItems>,
    private val newItems: List<RequirementDetailSlideItems>,
) : DiffUtil.Callback() {

    override fun getOldListSize(): Int = oldItems.size

    override fun getNewListSize(): Int = newItems.size

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldItem = oldItems[oldItemPosition]
        val newItem = newItems[newItemPosition]

        return when {
            oldItem is HeaderFieldViewModel && newItem is HeaderFieldViewModel -> true
            // A row keeps its identity while its field id stays the same, so an edited field is
            // reported as changed rather than removed and reinserted.
            oldItem is RequirementDetailSlideItems.Content.RowField && newItem is RequirementDetailSlideItems.Content.RowField -> oldItem.field.id == newItem.field.id
            else -> oldItem.javaClass == newItem.javaClass
        }
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldItem = oldItems[oldItemPosition]
        val newItem = newItems[newItemPosition]

        return when {
            oldItem is HeaderFieldViewModel && newItem is HeaderFieldViewModel -> oldItem.description == newItem.description
            // The row is left untouched only if both the field and its derived view state are
            // equal.
            oldItem is RequirementDetailSlideItems.Content.RowField && newItem is RequirementDetailSlideItems.Content.RowField -> {
                oldItem.field == newItem.field && oldItem.viewState == newItem.viewState
            }
            else -> oldItem.javaClass == newItem.javaClass
        }
    }
}
