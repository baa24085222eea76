package com.almebex.android.common.pushnotification

import android.content.ComponentName
import android.content.Intent
import android.text.TextUtils
import android.util.Log

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.almebex.android.candidates.internal.di.getApplicationGraph
import com.almebex.android.core.app.AppId
import com.almebex.android.legacy.gcm.LegacyNotificationAction
import com.almebex.android.legacy.gcm.PushNotificationsReceiver

import java.util.HashMap

import javax.inject.Inject

/**
 * This service receives all push messages of the application and forwards them as ordered broadcasts to the
 * PushNotificationsReceiver.
 */
class PushNotificationListenerService : FirebaseMessagingService() {

    @Inject
    internal lateinit var appId: AppId

    override fun onCreate() {
        // appId must be injected before notificationPermission is read in any message callback.
        getApplicationGraph(this).inject(this)
        super.onCreate()
    }

    /**
     * Logs the refreshed device token.
     */
    override fun onNewToken(token: String) {
        // The new token is only logged here and is not sent to the backend.
        super.onNewToken(token)

        Log.d(TAG, token)
    }

    /**
     * Called when message is received.
     */
    override fun onMessageReceived(message: RemoteMessage) {
        val payload = message.data
        val from = message.from
        val notificationType = getNotificationType(payload)

        Log.d(TAG, "From: $from")
        Log.d(TAG, "NotificationType: $notificationType")
        Log.d(TAG, "Received: $payload")

        sendOrderedBroadcast(payload)
    }

    private fun getNotificationType(payload: Map<String, String>): String? {
        // A missing key returns null, which sendOrderedBroadcast discards the same way as an empty
        // type.
        return payload.get("msg.notification_type")
    }

    /**
     * This method retrieves the type of the received push notification and sends
     * it as an ordered broadcast to our custom PushNotificationsReceiver which processes it.
     *
     * @param data A map with all the notification extras
     */
    private fun sendOrderedBroadcast(data: Map<String, String>) {
        val notificationType = getNotificationType(data)

        if (TextUtils.isEmpty(notificationType)) {
            Log.d(TAG, "Invalid notification Type (Empty). Discard notification")
        } else {
            // Types without a mapped action are dropped and logged as errors.
            val notificationAction = LegacyNotificationAction.getAction(notificationType)
            if (!TextUtils.isEmpty(notificationAction)) {
                val intent = Intent()
                intent.action = notificationAction
                // The payload is copied into a HashMap because putExtra needs a Serializable, and
                // the Map interface isn't one.
                intent.putExtra("payload", HashMap(data))
                // The explicit component targets only PushNotificationsReceiver, and the
                // permission further restricts delivery to receivers that hold it.
                sendOrderedBroadcast(generateExplicitIntent(intent), notificationPermission)
            } else {
                Log.e(TAG, "Push notification with type '$notificationType' not allowed. It will be ignored.")
            }
        }
    }

    private fun generateExplicitIntent(intent: Intent): Intent {
        val explicitIntent = Intent(intent)
        explicitIntent.component = ComponentName(applicationContext.packageName, PushNotificationsReceiver::class.java.name)

        return explicitIntent
    }

    /**
     * For example, applicationId "a.b" gives "a.b.NOTIFICATION_ACTION".
     */
    private val notificationPermission: String
        get() = appId.applicationId + ".NOTIFICATION_ACTION"

    companion object {
        /**
         * This shadows the file-level TAG "FCMHelper" inside this class.
         */
        private const val TAG = "PushNotification"
    }
}
