package com.almebex.core.push

/**
 * Shows a notification built on the device, handled the same way as one that came as a push.
 */
interface SendLocalNotificationUseCase {

    fun invoke(
        type: String,
        notificationId: String,
        relatedId: String,
        secondRelatedId: String,
        title: String,
        message: String,
        url: String,
        shiftEndsAt: String?,
    )
}
