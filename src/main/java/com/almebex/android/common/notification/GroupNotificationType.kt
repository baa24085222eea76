/*
 * Holds the grouping data for each of the three groupable shift notification types. Each entry
 * carries the group key its notifications share, the fixed id of its summary notification, the
 * type string the summary opens with when tapped, and the summary text resource.
 */
package com.almebex.android.common.notification

import androidx.annotation.StringRes
import com.almebex.strings.R

enum class GroupNotificationType(
    val groupKey: String,
    val notificationId: Int,
    val notificationType: String,
    @StringRes val summaryTitle: Int,
) {
    SHIFT_CREATED(
        groupKey = "shift_created",
        notificationId = 751,
        notificationType = "ShiftCreatedSummary",
        summaryTitle = R.string.shifts_notification_group_new_shifts,
    ),
    SHIFT_MODIFIED(
        groupKey = "shift_modified",
        notificationId = 752,
        notificationType = "ShiftModifiedSummary",
        summaryTitle = R.string.shifts_notification_group_edited_shifts,
    ),
    SHIFT_REMOVED(
        groupKey = "shift_removed",
        notificationId = 753,
        notificationType = "ShiftRemovedSummary",
        summaryTitle = R.string.shifts_notification_group_cancelled_shifts,
    );
}
