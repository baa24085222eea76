/*
 * Posts, schedules and cancels app notifications through NotificationManagerCompat and
 * AlarmManager. showNotification builds a launch PendingIntent and turns the actions from the
 * injected NotificationActionsBuilder into NotificationCompat actions. It then builds the
 * notification, posts a group summary for shift types, posts the notification itself and tells the
 * injected Callbacks. scheduleNotification instead packs a built Notification into a broadcast to
 * NotificationDelayedPublisher, fired by an elapsed-realtime alarm. Both posting paths pick ids
 * through calculateNotificationId, and clocking punch types get fixed ids, ongoing status and, for
 * punch-out, a chronometer.
 */
package com.almebex.core.notificationcenter.impl

import android.annotation.SuppressLint
import android.app.AlarmManager
import android.app.Notification
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.os.SystemClock
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.app.TaskStackBuilder
import androidx.core.content.ContextCompat
import com.almebex.android.core.apilevel.ApiLevel
import com.almebex.android.di.qualifier.Application
import com.almebex.core.di.scope.AppScope
import com.almebex.core.notificationcenter.api.NotificationManagerWrapper
import com.almebex.core.notificationcenter.api.NotificationType
import com.almebex.core.notificationcenter.api.android.NotificationActionsBuilder
import com.almebex.core.notificationcenter.api.android.NotificationLaunchAppIntentBuilder
import com.almebex.core.notificationcenter.api.model.NotificationInfo
import com.almebex.core.push.legacy.gcm.PushIdIntegerGenerator
import com.almebex.designsystem.core.R as DesignSystemR
import com.almebex.foundation.logging.LogLevel
import com.almebex.foundation.logging.Noop
import com.almebex.foundation.logging.TrackerLogger
import com.almebex.strings.R as StringsR
import com.squareup.anvil.annotations.ContributesBinding
import javax.inject.Inject
import kotlin.random.Random

@ContributesBinding(AppScope::class)
class NotificationManagerWrapperImpl @Inject constructor(
    private val notificationManager: NotificationManagerCompat,
    private val alarmManager: AlarmManager,
    private val apiLevel: ApiLevel,
    private val groupNotificationManager: GroupNotificationManager,
    @Application private val context: Context,
    private val notificationActionBuilder: NotificationActionsBuilder,
    private val notificationLaunchAppIntentBuilder: NotificationLaunchAppIntentBuilder,
    private val callbacks: NotificationManagerWrapper.Callbacks
) : NotificationManagerWrapper {

    companion object {
        /**
         * The colour and the 500 ms on and 500 ms off durations feed setLights for both
         * notifications and group summaries.
         */
        const val LIGHT_COLOR = "#33afec"
        const val LIGHT_ON_DURATION = 500
        const val LIGHT_OFF_DURATION = 500
        /**
         * Sentinel meaning "no id". calculateNotificationId skips it and falls back to a random
         * id, and group summaries put it in their synthetic tap-intent info.
         */
        private const val INVALID_NOTIFICATION_ID = -1L
        /**
         * The clocking ids 10001 and 10002 lie outside the random range 1000–2999 and the summary
         * ids 751–753, so they cannot collide with either.
         */
        private const val CLOCKING_CUSTOM_SHIFT_PUNCH_IN_ID = 10001
        private const val CLOCKING_CUSTOM_SHIFT_PUNCH_OUT_ID = 10002
    }

    /**
     * Returns false without posting for UNKNOWN types or when no launch intent can be built. It
     * returns true only after the notification is posted and the callbacks have run.
     */
    override suspend fun showNotification(notificationInfo: NotificationInfo): Boolean {
        return when (notificationInfo.notificationType) {
            NotificationType.UNKNOWN -> {
                if (TrackerLogger.logger != Noop) {
                    TrackerLogger.logger.log(
                        LogLevel.DEBUG,
                        "PushNotification",
                        "Push Notification with empty Notification Type. Discarded"
                    )
                }
                false
            }
            else -> {
                // A null content intent aborts the post, so this path never shows a notification
                // without a tap target and the callbacks are not run.
                val intent = generatePendingIntent(notificationInfo)
                if (intent == null) {
                    if (TrackerLogger.logger != Noop) {
                        TrackerLogger.logger.log(
                            LogLevel.ERROR,
                            "PushNotification",
                            "Push notification could not be created."
                        )
                    }
                    false
                } else {
                    // A null action list adds no buttons. Punch-out gets a chronometer, and both
                    // punch types are made ongoing.
                    showNotification(
                        notificationInfo = notificationInfo,
                        notificationBuilder = generateNotification(
                            notificationInfo = notificationInfo,
                            contentIntent = intent,
                            actions = toNotificationActions(
                                notificationActionBuilder.buildActions(notificationInfo),
                                notificationInfo
                            ),
                            usesChronometer = notificationInfo.usesChronometer,
                            isPermanent = notificationInfo.isPermanent()
                        )
                    )
                    // Runs after notify, so callbacks only hear about notifications already handed
                    // to NotificationManagerCompat.
                    callbacks.onNotificationShown(notificationInfo)
                    true
                }
            }
        }
    }

    /**
     * A null action list stays null. Otherwise each action is mapped to one whose PendingIntent
     * carries the action's string as its intent action.
     */
    private fun toNotificationActions(
        actions: List<NotificationActionsBuilder.Action>?,
        notificationInfo: NotificationInfo
    ): List<NotificationCompat.Action>? =
        actions?.map { toNotificationAction(it, notificationInfo) }

    /**
     * Each button gets its own PendingIntent with a fresh request code, so a tap delivers that
     * button's action string.
     */
    private fun toNotificationAction(
        action: NotificationActionsBuilder.Action,
        notificationInfo: NotificationInfo
    ): NotificationCompat.Action =
        NotificationCompat.Action(
            action.icon,
            context.getString(action.title),
            generatePendingIntent(notificationInfo, action.action)
        )

    override fun scheduleNotification(notificationInfo: NotificationInfo, delayInMillis: Long) {
        // Precondition: a launch intent must be buildable for notificationInfo, or the !! throws
        // NullPointerException.
        val intent = generatePendingIntent(notificationInfo)!!
        // Built with generateNotification's defaults, so a scheduled notification has no buttons,
        // no chronometer and is never ongoing.
        val notification = generateNotification(notificationInfo, intent).build()
        val publisherIntent = Intent(context, NotificationDelayedPublisher::class.java).apply {
            // The id is fixed here at scheduling time. For an info with no usable id, the random
            // id is drawn now, not at delivery.
            putExtra("notification_id", calculateNotificationId(notificationInfo))
            putExtra("notification", notification)
        }
        // Request code 0 with FLAG_UPDATE_CURRENT returns the same PendingIntent on every call and
        // replaces its extras. AlarmManager.set with a matching PendingIntent replaces the earlier
        // alarm, so only the latest scheduled notification stays pending.
        val pendingIntent = PendingIntent.getBroadcast(
            context,
            0,
            publisherIntent,
            getPendingIntentFlags()
        )
        // This is an absolute time on the since-boot clock, so wall-clock changes do not shift it.
        // For example, elapsedRealtime 60000 plus a delay of 5000 gives a trigger at 65000.
        val delayInMillisAfterBoot = SystemClock.elapsedRealtime() + delayInMillis
        alarmManager.set(AlarmManager.ELAPSED_REALTIME_WAKEUP, delayInMillisAfterBoot, pendingIntent)
    }

    override fun cancel(notificationId: Long) {
        // Keeps the low 32 bits, matching the toInt in calculateNotificationId; for example,
        // 4294967297L becomes 1.
        notificationManager.cancel(notificationId.toInt())
    }

    @SuppressLint("MissingPermission")
    private fun showNotification(
        notificationInfo: NotificationInfo,
        notificationBuilder: NotificationCompat.Builder
    ) {
        // Must run before build below, because showGroupNotification calls setGroup on this same
        // builder. Building first would post the notification ungrouped.
        if (apiLevel.isAtLeastN()) {
            showGroupNotification(notificationInfo, notificationBuilder)
        }
        // Posting with an id already in use replaces that notification. Clocking types and
        // repeated explicit ids therefore update in place, while random ids stack.
        notificationManager.notify(calculateNotificationId(notificationInfo), notificationBuilder.build())
    }

    @SuppressLint("MissingPermission")
    private fun showGroupNotification(
        notificationInfo: NotificationInfo,
        notificationBuilder: NotificationCompat.Builder
    ) {
        val notificationGroupData =
            groupNotificationManager.getData(notificationInfo.notificationType)
        // For non-shift types getData returns null and no summary is posted.
        notificationGroupData?.let {
            notificationBuilder.setGroup(notificationGroupData.groupKey)
            // The summary is posted under the group's fixed id (751, 752 or 753), so each new
            // shift notification refreshes the one summary for its group. Its tap intent comes
            // from a synthetic local info with the group's type string; if no launch intent is
            // built for that info, the summary has no content intent.
            notificationManager.notify(
                notificationGroupData.notificationId,
                NotificationCompat.Builder(context, notificationInfo.channelId)
                    .setSmallIcon(R.drawable.ic_jobandalent_notification)
                    .setStyle(
                        NotificationCompat.InboxStyle().setSummaryText(
                            context.getString(notificationGroupData.summaryTitle)
                        )
                    )
                    .setPriority(Notification.PRIORITY_DEFAULT)
                    .setAutoCancel(true)
                    .setColor(ContextCompat.getColor(context, DesignSystemR.color.primary_blue))
                    .setGroup(notificationGroupData.groupKey)
                    .setGroupSummary(true)
                    .setLights(
                        Color.parseColor(LIGHT_COLOR),
                        LIGHT_ON_DURATION,
                        LIGHT_OFF_DURATION
                    )
                    .setContentIntent(
                        generatePendingIntent(
                            NotificationInfo.Builder()
                                .withNotificationId(INVALID_NOTIFICATION_ID)
                                .withNotificationType(notificationGroupData.notificationType)
                                .withOrigin(NotificationInfo.NotificationOrigin.LOCAL)
                                .withChannelId(notificationInfo.channelId)
                                .build()
                        )
                    )
                    .build()
            )
        }
    }

    /**
     * Takes the first available of: a static clocking id, the info's own id unless it is null or
     * -1, or a random id in 1000..2999 (3000 is exclusive). For example, 42L gives 42, -1L gives
     * something like 1734, and a punch-in type gives 10001 whatever its own id is.
     */
    private fun calculateNotificationId(notificationInfo: NotificationInfo): Int =
        getStaticId(notificationInfo.notificationType)
            ?: notificationInfo.notificationId?.takeIf { it != INVALID_NOTIFICATION_ID }?.toInt()
            ?: Random.nextInt(1000, 3000)

    /**
     * Matches on the type string rather than the enum value, so any type whose string equals a
     * clocking type's string gets that clocking id; every other type returns null.
     */
    override fun getStaticId(notificationType: NotificationType) = with(notificationType) {
        when {
            type == NotificationType.CLOCKING_CUSTOM_SHIFT_PUNCH_IN.type -> CLOCKING_CUSTOM_SHIFT_PUNCH_IN_ID
            type == NotificationType.CLOCKING_CUSTOM_SHIFT_PUNCH_OUT.type -> CLOCKING_CUSTOM_SHIFT_PUNCH_OUT_ID
            else -> null
        }
    }

    /**
     * Request codes come from getUniquePushId. Distinct codes keep FLAG_UPDATE_CURRENT from
     * overwriting the extras of other notifications' intents. Returns null when no launch intent is
     * built or TaskStackBuilder yields no PendingIntent.
     */
    private fun generatePendingIntent(notificationInfo: NotificationInfo, intentAction: String? = null): PendingIntent? {
        // Returning null here lets showNotification abort. Actions and summaries simply get no
        // intent.
        val intent = notificationLaunchAppIntentBuilder.buildLaunchPendingIntent(context, notificationInfo)
            ?: return null
        // Only action buttons set this, so the launched component can read which action was tapped
        // from intent.action.
        intentAction?.let { action -> intent.action = action }
        return TaskStackBuilder.create(context).run {
            addNextIntent(intent)
            getPendingIntent(PushIdIntegerGenerator.getUniquePushId(), getPendingIntentFlags())
        }
    }

    /**
     * From Android 12 (S) every PendingIntent must declare its mutability, and immutable is
     * chosen. Both branches keep FLAG_UPDATE_CURRENT, so a matching existing PendingIntent has its
     * extras replaced.
     */
    private fun getPendingIntentFlags() = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
        PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
    } else {
        PendingIntent.FLAG_UPDATE_CURRENT
    }

    /**
     * Only punch-out counts up from its post time.
     */
    private val NotificationInfo.usesChronometer: Boolean
        get() = notificationType.type == NotificationType.CLOCKING_CUSTOM_SHIFT_PUNCH_OUT.type

    /**
     * Both punch types are posted as ongoing so they cannot be swiped away. Their fixed ids make
     * each post replace the previous one.
     */
    private fun NotificationInfo.isPermanent() =
        notificationType.type == NotificationType.CLOCKING_CUSTOM_SHIFT_PUNCH_OUT.type ||
                notificationType.type == NotificationType.CLOCKING_CUSTOM_SHIFT_PUNCH_IN.type

    private fun generateNotification(
        notificationInfo: NotificationInfo,
        contentIntent: PendingIntent?,
        actions: List<NotificationCompat.Action>? = null,
        usesChronometer: Boolean = false,
        isPermanent: Boolean = false
    ): NotificationCompat.Builder {
        // A null or empty title falls back to the app name; for example, "" becomes null through
        // ifEmpty and then app_name. The message fills both the collapsed text and the expanded
        // BigTextStyle.
        val builder = NotificationCompat.Builder(context, notificationInfo.channelId)
            .setSmallIcon(R.drawable.ic_jobandalent_notification)
            .setContentTitle(
                notificationInfo.title?.ifEmpty { null } ?: context.getString(StringsR.string.app_name)
            )
            .setStyle(NotificationCompat.BigTextStyle().bigText(notificationInfo.message))
            .setContentText(notificationInfo.message)
            .setPriority(Notification.PRIORITY_DEFAULT)
            .setAutoCancel(true)
            .setColor(ContextCompat.getColor(context, DesignSystemR.color.primary_blue))
            .setLights(
                Color.parseColor(LIGHT_COLOR),
                LIGHT_ON_DURATION,
                LIGHT_OFF_DURATION
            ).setContentIntent(contentIntent)
            .setOngoing(isPermanent)
        actions?.forEach { action -> builder.addAction(action) }
        if (usesChronometer) {
            // The start time is read again on each call, so every re-post restarts the chronometer
            // from zero.
            builder.setUsesChronometer(true).setWhen(System.currentTimeMillis())
        }
        return builder
    }
}
