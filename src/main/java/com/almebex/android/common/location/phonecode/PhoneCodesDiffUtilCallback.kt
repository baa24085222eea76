/*
 * Tells DiffUtil how the shown phone code list changed between two renders. Code rows count as the
 * same row when their country codes match and as unchanged when they are equal. Loading and
 * Divider rows are matched by class alone, so one Divider always matches another.
 */
package com.almebex.android.common.location.phonecode

import androidx.recyclerview.widget.DiffUtil
import com.almebex.android.common.location.phonecode.items.PhoneCodesItem

class PhoneCodesDiffUtilCallback(
    private val oldItems: List<PhoneCodesItem>,
    private val newItems: List<PhoneCodesItem>,
) : DiffUtil.Callback() {
    override fun getOldListSize() = oldItems.size
    override fun getNewListSize() = newItems.size

    override fun areItemsTheSame(
        oldItemPosition: Int,
        newItemPosition: Int
    ): Boolean {
        val oldItem = oldItems[oldItemPosition]
        val newItem = newItems[newItemPosition]

        return when {
            // E.g. a code that keeps its country code but is no longer equal is matched as the
            // same row yet reported as changed, so it is rebound in place instead of removed and
            // inserted.
            oldItem is PhoneCodesItem.ContentItem.PhoneCode && newItem is PhoneCodesItem.ContentItem.PhoneCode ->
                oldItem.phoneCallingCode.countryCode == newItem.phoneCallingCode.countryCode
            else -> oldItem::class.java == newItem::class.java
        }
    }

    override fun areContentsTheSame(
        oldItemPosition: Int,
        newItemPosition: Int
    ): Boolean {
        val oldItem = oldItems[oldItemPosition]
        val newItem = newItems[newItemPosition]

        return when {
            oldItem is PhoneCodesItem.ContentItem.PhoneCode && newItem is PhoneCodesItem.ContentItem.PhoneCode -> oldItem == newItem
            else -> oldItem::class.java == newItem::class.java
        }
    }
}
