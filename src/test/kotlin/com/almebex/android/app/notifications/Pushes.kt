package com.almebex.android.app.notifications

import android.app.Activity
import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import com.almebex.android.app.AppRun
import com.almebex.android.common.pushnotification.PushNotificationListenerService
import com.google.firebase.messaging.RemoteMessage
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Pushes as Android delivers them: the payload of one the stand-in sent (its data file's
 * push_notifications) handed to the app's FirebaseMessagingService as a RemoteMessage, and a tap on
 * the notification the app then shows, which sends its PendingIntent.
 */
object Pushes {

    /** The data payload of the stand-in's push of [type] to [candidateId]. */
    fun payload(candidateId: String, type: String): Map<String, String> =
        AppRun.data().getAsJsonObject("push_notifications").getAsJsonArray(candidateId)
            .map { it.asJsonObject.getAsJsonObject("data") }
            .first { it["msg.notification_type"].asString == type }
            .entrySet().associate { it.key to it.value.asString }

    /** Delivers [payload] to the app's messaging service; returns the notification it shows, or null. */
    fun deliver(payload: Map<String, String>): Notification? {
        val service = Robolectric.buildService(PushNotificationListenerService::class.java).create().get()
        service.onMessageReceived(RemoteMessage.Builder("backend@fcm.googleapis.com").setData(payload).build())
        AppRun.idle()
        val manager = RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        return shadowOf(manager).allNotifications.lastOrNull { shadowOf(it).contentText?.toString() == payload["msg"] }
    }

    /** Taps [notification] and returns the screens it opens, the last on top. */
    fun tap(notification: Notification): List<Activity> {
        notification.contentIntent.send()
        return AppRun.screens()
    }

    /**
     * Logs in as [email] from the start, then delivers the stand-in's push of [type] and taps it;
     * returns the screens the tap opens.
     */
    fun open(email: String, type: String): List<Activity> {
        val user = AppRun.data().getAsJsonObject("session").getAsJsonArray("users")
            .map { it.asJsonObject }.first { it["email"].asString == email }
        AppRun.logIn(AppRun.launch(), email, user["password"].asString)
        AppRun.screens()
        val notification = checkNotNull(deliver(payload(user["id"].asString, type))) { "no notification shown for $type" }
        return tap(notification)
    }

    /** Whether a screen of [type] was started (it may wait below the top one). */
    fun started(type: Class<out Activity>): Boolean = AppRun.started.any { it.component?.className == type.name }

    /** Puts Remote Config values, as the console serves them, before the app fetches them. */
    fun remote(vararg values: Pair<String, Any>) = FirebaseRemoteConfig.getInstance().putRemoteValues(values.toMap())
}

const val ANA = "ana.garcia@example.com"
const val LUCIA = "lucia.martin@example.com"
