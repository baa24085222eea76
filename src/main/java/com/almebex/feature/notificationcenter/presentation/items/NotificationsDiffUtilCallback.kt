/*
 * Tells `DiffUtil` how two snapshots of the notification list differ, so the adapter animates
 * changes instead of redrawing everything. Identity and content are checked separately. Any two
 * headers count as the same slot, and notification rows match by notification id. The contents of
 * two matched rows are then compared by header label or by full row equality.
 */
package com.almebex.feature.notificationcenter.presentation.items

import androidx.recyclerview.widget.DiffUtil

class NotificationsDiffUtilCallback(
    private val oldItems: List<NotificationCenterItem>,
    private val newItems: List<NotificationCenterItem>
) : DiffUtil.Callback() {

    override fun getOldListSize(): Int = oldItems.size

    override fun getNewListSize(): Int = newItems.size

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldItem = oldItems[oldItemPosition]
        val newItem = newItems[newItemPosition]
        return when {
            // Headers match whatever their label, so a header whose section changes is updated in
            // place instead of removed and inserted.
            oldItem is NotificationCenterItem.Item.SectionHeader && newItem is NotificationCenterItem.Item.SectionHeader -> true
            oldItem is NotificationCenterItem.Item.Content && newItem is NotificationCenterItem.Item.Content -> {
                oldItem.notification.id == newItem.notification.id
            }

            else -> oldItem::class == newItem::class
        }
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean = when {
        oldItems[oldItemPosition] is NotificationCenterItem.Item.SectionHeader && newItems[newItemPosition] is NotificationCenterItem.Item.SectionHeader -> {
            val oldItem = (oldItems[oldItemPosition] as NotificationCenterItem.Item.SectionHeader)
            val newItem = (newItems[newItemPosition] as NotificationCenterItem.Item.SectionHeader)
            oldItem.nameRes == newItem.nameRes
        }

        // A notification with the same id but any changed field, such as its enabled flag or
        // background, fails this check and gets rebound.
        oldItems[oldItemPosition] is NotificationCenterItem.Item.Content && newItems[newItemPosition] is NotificationCenterItem.Item.Content -> {
            val oldItem = oldItems[oldItemPosition]
            val newItem = newItems[newItemPosition]
            oldItem == newItem
        }

        else -> oldItems[oldItemPosition]::class == newItems[newItemPosition]::class
    }
}
