/*
 * Turns a list of notifications into the notification center's content state. Each notification is
 * mapped to a row, rows are grouped by how recent their notification date is, and each group
 * becomes a section header followed by its rows, all flattened into one list. `groupBy` keeps
 * groups in the order their first row appears, so section order follows the input order rather
 * than a fixed newest-first order. An empty input gives content with no headers.
 */
package com.almebex.feature.notificationcenter.presentation

import com.almebex.core.notificationcenter.api.model.Notification
import com.almebex.date.util.isInLast30Days
import com.almebex.date.util.isInLast7Days
import com.almebex.date.util.isToday
import com.almebex.date.util.isYesterday
import com.almebex.feature.notificationcenter.presentation.items.NotificationCenterItem
import com.almebex.strings.R
import org.threeten.bp.LocalDate
import javax.inject.Inject

class NotificationsToNotificationViewStateContentMapper @Inject constructor(
    private val notificationMapper: NotificationToNotificationItemContentMapper,
) {

    /**
     * The checks run top to bottom and the first match wins, so a date that satisfies several
     * checks, such as today also being in the last 7 days, gets the earliest section in this list.
     */
    private val groupBySectionHeaderRes: (item: NotificationCenterItem.Item.Content) -> Int = { item: NotificationCenterItem.Item.Content ->
        // The section checks take the threeten date; the day is carried over by its epoch day.
        val localDate: LocalDate = LocalDate.ofEpochDay(item.notification.notifiedAt.toLocalDate().toEpochDay())
        when {
            localDate.isToday() -> R.string.notification_center_time_section_today
            localDate.isYesterday() -> R.string.notification_center_time_section_yesterday
            localDate.isInLast7Days() -> R.string.notification_center_time_section_this_week
            localDate.isInLast30Days() -> R.string.notification_center_time_section_this_month
            else -> R.string.notification_center_time_section_rest
        }
    }

    /**
     * Rows in one section keep their input order. For example, input dated today, last month and
     * today yields a Today header with both today rows, then a This month header with one row.
     */
    fun mapToContent(notifications: List<Notification>): NotificationCenterViewState.Content {
        return notifications.map { notification: Notification -> notificationMapper.toNotificationCenterItemContent(notification) }
            .groupBy(groupBySectionHeaderRes)
            .map { (headerLabelResId, sectionItems) ->
                listOf(NotificationCenterItem.Item.SectionHeader(nameRes = headerLabelResId)) + sectionItems
            }
            .flatten()
            .toContent()
    }

    /**
     * This is a member extension, so it can only be called inside this class's scope.
     */
    fun List<NotificationCenterItem.Item>.toContent(): NotificationCenterViewState.Content {
        return NotificationCenterViewState.Content(this)
    }
}
