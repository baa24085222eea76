/*
 * Raises a notification locally by building the same kind of Intent a server push carries and
 * handing it straight to a new PushNotificationsReceiver's onReceive, on the caller's thread,
 * without a system broadcast. The Intent action ends with the NotificationType name resolved from
 * the type string, and all values travel as one serializable HashMap under "payload".
 */
package com.almebex.android.legacy.gcm

import android.content.Context
import android.content.Intent
import com.almebex.android.di.qualifier.Application
import com.almebex.core.di.scope.AppScope
import com.almebex.core.notificationcenter.api.NotificationType
import com.almebex.core.push.SendLocalNotificationUseCase
import com.squareup.anvil.annotations.ContributesBinding
import javax.inject.Inject

@ContributesBinding(AppScope::class)
class SendLocalNotificationUseCaseImpl @Inject constructor(
    @Application private val context: Context,
) : SendLocalNotificationUseCase {

    override fun invoke(
        type: String,
        notificationId: String,
        relatedId: String,
        secondRelatedId: String,
        title: String,
        message: String,
        url: String,
        shiftEndsAt: String?,
    ) {
        PushNotificationsReceiver().onReceive(
            context,
            Intent("com.almebex.android.gcm.${getActionFromType(type)}").apply {
                // Keys match those read by notificationFromPayload, minus msg.image_url and
                // msg.notificationId; a null shiftEndsAt is stored as a null value.
                putExtra(
                    "payload",
                    hashMapOf(
                        "msg.notification_type" to type,
                        "msg.notification_id" to notificationId,
                        "notificationId" to notificationId,
                        "msg.related_id" to relatedId,
                        "msg.second_related_id" to secondRelatedId,
                        "msg.title" to title,
                        "msg" to message,
                        "msg.url" to url,
                        "msg.ref_shift_ends_at" to shiftEndsAt,
                    ),
                )
            },
        )
    }

    private fun getActionFromType(type: String) = NotificationType.notificationTypeFromString(type).toString()
}
