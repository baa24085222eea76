/*
 * Compares an old and a new list of notification center items for DiffUtil. Any two section
 * headers count as the same item and differ only by their name resource. Two content items match
 * by notification id and differ by full equality. Any other pair matches, and counts as unchanged,
 * only when both are of the same class.
 */
package com.almebex.android.candidates.notificationcenter.items

import androidx.recyclerview.widget.DiffUtil

internal class NotificationsDiffUtilCallback(
    private val oldItems: List<NotificationCenterItem>,
    private val newItems: List<NotificationCenterItem>
) : DiffUtil.Callback() {

    override fun getOldListSize(): Int = oldItems.size

    override fun getNewListSize(): Int = newItems.size

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
        if (oldItems[oldItemPosition] is NotificationCenterItem.Item.SectionHeader && newItems[newItemPosition] is NotificationCenterItem.Item.SectionHeader) {
            // Because headers always match, a header whose name changes is reported as changed in
            // place, not removed and inserted.
            true
        } else if (oldItems[oldItemPosition] is NotificationCenterItem.Item.Content && newItems[newItemPosition] is NotificationCenterItem.Item.Content) {
            (oldItems[oldItemPosition] as NotificationCenterItem.Item.Content).notification.id == (newItems[newItemPosition] as NotificationCenterItem.Item.Content).notification.id
        } else {
            oldItems[oldItemPosition]::class == newItems[newItemPosition]::class
        }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return if (oldItems[oldItemPosition] is NotificationCenterItem.Item.SectionHeader && newItems[newItemPosition] is NotificationCenterItem.Item.SectionHeader) {
            (oldItems[oldItemPosition] as NotificationCenterItem.Item.SectionHeader).nameRes == (newItems[newItemPosition] as NotificationCenterItem.Item.SectionHeader).nameRes
        } else if (oldItems[oldItemPosition] is NotificationCenterItem.Item.Content && newItems[newItemPosition] is NotificationCenterItem.Item.Content) {
            // Uses the items' own equals, so a change to any compared property triggers a rebind.
            oldItems[oldItemPosition] == newItems[newItemPosition]
        } else {
            oldItems[oldItemPosition]::class == newItems[newItemPosition]::class
        }
    }
}
