/*
 * Holds the data for each shift notification group. Each entry has the group key set on child
 * notifications, the fixed id of its summary, the type string for the summary's tap intent and the
 * summary text resource.
 */
package com.almebex.core.notificationcenter.impl

import androidx.annotation.StringRes
import com.almebex.strings.R

enum class GroupNotificationType(
    val groupKey: String,
    val notificationId: Int,
    val notificationType: String,
    @StringRes val summaryTitle: Int
) {
    SHIFT_CREATED(
        "shift_created", 751, "ShiftCreatedSummary",
        R.string.shifts_notification_group_new_shifts
    ),
    SHIFT_MODIFIED(
        "shift_modified", 752, "ShiftModifiedSummary",
        R.string.shifts_notification_group_edited_shifts
    ),
    SHIFT_REMOVED(
        "shift_removed", 753, "ShiftRemovedSummary",
        R.string.shifts_notification_group_cancelled_shifts
    )
}
