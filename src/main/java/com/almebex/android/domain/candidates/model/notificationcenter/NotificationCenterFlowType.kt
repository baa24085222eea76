/*
 * Names the two flows in which notifications can be requested.
 */
package com.almebex.android.domain.candidates.model.notificationcenter

enum class NotificationCenterFlowType {
    REGISTRATION,
    NOTIFICATION_CENTER
}
