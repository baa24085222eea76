/*
 * Turns a list of domain notifications into the notification center's content view state. Each
 * notification is first mapped to a content row. The rows are then bucketed by a time-section
 * string resource, and each bucket is emitted as a header followed by its rows in one flat list.
 * An empty input yields Content with an empty item list.
 */
package com.almebex.android.candidates.notificationcenter

import com.almebex.android.candidates.notificationcenter.items.NotificationCenterItem
import com.almebex.android.candidates.notificationcenter.items.NotificationCenterItem.Item.SectionHeader
import com.almebex.android.domain.candidates.model.notificationcenter.Notification
import com.almebex.date.util.isInLast30Days
import com.almebex.date.util.isInLast7Days
import com.almebex.date.util.isToday
import com.almebex.date.util.isYesterday
import com.almebex.strings.R
import javax.inject.Inject

class NotificationsToNotificationViewStateContentMapper @Inject constructor(
    private val notificationMapper: NotificationToNotificationItemContentMapper
) {

    /**
     * groupBy keeps keys in the order they first appear in the input, so section order and row
     * order within a section follow the incoming list, not a fixed Today-to-older order.
     */
    fun mapToContent(notifications: List<Notification>): NotificationCenterViewState.Content {
        val items = notifications
            .map(notificationMapper::toNotificationCenterItemContent)
            .groupBy(groupBySectionHeaderRes)
            .map { entry ->
                val headerItem = SectionHeader(entry.key)
                // The header goes in front of its bucket's rows, so for two notifications from
                // today and one from last month, with today's first in the input, the result is
                // TodayHeader, row, row, MonthHeader, row.
                listOf(headerItem) + entry.value
            }
            .flatten()
        return toContent(items)
    }

    private fun toContent(items: List<NotificationCenterItem.Item>): NotificationCenterViewState.Content =
        NotificationCenterViewState.Content(items)

    // Picks the time section title for a notification based on when it was notified.
    private val groupBySectionHeaderRes: (NotificationCenterItem.Item.Content) -> Int = { content ->
        val date = content.notification.notifiedAt.toLocalDate()!!
        when {
            // Branches are checked top to bottom and the first match wins, so today's date, though
            // also inside the last 7 days, is labelled today; a date three days back fails the
            // first two checks and lands in this week.
            date.isToday() -> R.string.notification_center_time_section_today
            date.isYesterday() -> R.string.notification_center_time_section_yesterday
            date.isInLast7Days() -> R.string.notification_center_time_section_this_week
            date.isInLast30Days() -> R.string.notification_center_time_section_this_month
            else -> R.string.notification_center_time_section_rest
        }
    }
}
