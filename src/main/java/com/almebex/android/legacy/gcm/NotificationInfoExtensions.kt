/*
 * Turns a push-notification Bundle into a NotificationInfo marked with SERVER origin. The public
 * entry point returns null for a null bundle, logs every key at verbose level, then reads a
 * serialized string map under "payload" and copies its msg.* entries into the builder. Numeric
 * fields go through getLongFromString, which maps missing or malformed values to -1 instead of
 * throwing.
 */
package com.almebex.android.legacy.gcm

import android.os.Bundle
import com.almebex.core.notificationcenter.api.model.NotificationInfo
import com.almebex.foundation.logging.LogLevel
import com.almebex.foundation.logging.logcat.LogcatLogger

/**
 * Keys looked up in the "payload" map; the local-notification sender writes six of these eight
 * strings.
 */
private const val NOTIFICATION_ID = "msg.notification_id"

private const val NOTIFICATION_RELATED_ID = "msg.related_id"

private const val NOTIFICATION_SECOND_RELATED_ID = "msg.second_related_id"

private const val NOTIFICATION_API_ID = "msg.notificationId"

private const val NOTIFICATION_TITLE = "msg.title"

private const val NOTIFICATION_URL = "msg.url"

private const val NOTIFICATION_IMAGE_URL = "msg.image_url"

private const val SHIFT_ENDS_AT = "msg.ref_shift_ends_at"

fun generateNotificationInfoFromServerBundle(bundle: Bundle?): NotificationInfo? {

    if (bundle == null) {
        return null
    }
    logReceivedBundle(bundle)
    return notificationFromPayload(bundle)
}

private fun notificationFromPayload(bundle: Bundle): NotificationInfo? {
    // A missing payload, or one that is not a HashMap, yields null rather than an exception.
    val data = bundle.getSerializable("payload") as? HashMap<String, String> ?: return null

    return NotificationInfo.Builder()
        .withNotificationType(
            data["msg.notification_type"]!!,
        )
        .withNotificationId(data[NOTIFICATION_ID].getLongFromString())
        .withMessage(data["msg"])
        .withImageUrl(data[NOTIFICATION_IMAGE_URL])
        .withRelatedId(data[NOTIFICATION_RELATED_ID])
        .withSecondRelatedId(data[NOTIFICATION_SECOND_RELATED_ID].getLongFromString())
        .withNotificationApiId(data[NOTIFICATION_API_ID].getLongFromString())
        .withTitle(data[NOTIFICATION_TITLE])
        .withUrl(data[NOTIFICATION_URL])
        .withShiftEndsAt(data[SHIFT_ENDS_AT])
        .withOrigin(NotificationInfo.NotificationOrigin.SERVER)
        .build()
}

/**
 * Parses a nullable string as Long; null or non-numeric input becomes -1, e.g. "42" gives 42,
 * "abc" gives -1, null gives -1.
 */
private fun String?.getLongFromString(): Long {
    return runCatching {
        this!!.toLong()
    }.getOrElse {
        -1
    }
}

/**
 * Prints the received push notification bundle to Logcat, one key per line.
 */
private fun logReceivedBundle(bundle: Bundle?) {
    bundle?.let {
        val level = LogLevel.VERBOSE
        val logger = LogcatLogger.logger
        // Checked first so the string is only built when verbose logging is enabled.
        if (logger.isLoggable(level)) {
            logger.log(
                level,
                "Almebex",
                "PushNotification Received with bundle info: " + buildString {
                    append("{")
                    append('\n')
                    for (key in it.keySet()) {
                        val valueAsAny: Any? = it.get(key)
                        val valueClass = valueAsAny?.let { valueAsAny::class.java.name }

                        append("Key: $key Value: $valueAsAny Class: ($valueClass)")
                        append('\n')
                    }
                },
            )
        }
    }
}
