package com.almebex.feature.notificationcenter.presentation

import com.almebex.core.notificationcenter.api.model.Notification
import com.almebex.date.util.isInLast30Days
import com.almebex.date.util.isInLast7Days
import com.almebex.date.util.isToday
import com.almebex.date.util.isYesterday
import com.almebex.feature.notificationcenter.presentation.items.NotificationCenterItem
import com.almebex.strings.R
import `j$`.time.LocalDate

class NotificationsToNotificationViewStateContentMapper(
    private val notificationMapper: NotificationToNotificationItemContentMapper,
) {

    private val groupBySectionHeaderRes: (item: NotificationCenterItem.Item.Content) -> Int = { item: NotificationCenterItem.Item.Content ->
        val localDate: LocalDate = item.notification.notifiedAt.b()!!
        when {
            isToday(localDate) -> R.string.notification_center_time_section_today
            isYesterday(localDate) -> R.string.notification_center_time_section_yesterday
            isInLast7Days(localDate) -> R.string.notification_center_time_section_this_week
            isInLast30Days(localDate) -> R.string.notification_center_time_section_this_month
            else -> R.string.notification_center_time_section_rest
        }
    }

    fun mapToContent(notifications: List<Notification>): NotificationCenterViewState.Content {
        return notifications.map { notification: Notification -> notificationMapper.toNotificationCenterItemContent(notification) }
            .groupBy(groupBySectionHeaderRes)
            .map { (headerLabelResId, sectionItems) ->
                listOf(NotificationCenterItem.Item.SectionHeader(nameRes = headerLabelResId)) + sectionItems
            }
            .flatten()
            .toContent()
    }

    fun List<NotificationCenterItem.Item>.toContent(): NotificationCenterViewState.Content {
        return NotificationCenterViewState.Content(this)
    }
}
