/*
 * Wraps a notification's string id so it cannot be mixed up with other strings.
 */
package com.almebex.feature.attendance.shifts.list.domain.model

@JvmInline
value class NotificationId(
    val id: String
)
