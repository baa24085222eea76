/*
 * Names two flow kinds: registration and the notification center itself.
 */
package com.almebex.core.notificationcenter.api.model

enum class NotificationCenterFlowType {
    REGISTRATION,
    NOTIFICATION_CENTER,
}
