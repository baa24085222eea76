/*
 * Handles incoming push broadcasts by turning their extras into a NotificationInfo, recording the
 * receipt and displaying it. Each call first fills the injected fields from the application graph,
 * so every lateinit property is usable only after that step. Missing or empty extras, or a bundle
 * that fails to parse, end handling with a debug log. Offer-ready notifications go to their own
 * presenter, while all other types first update the notification center counter and are then shown
 * through the manager wrapper.
 */
package com.almebex.android.legacy.gcm

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.util.Log
import javax.inject.Inject

import com.almebex.android.candidates.internal.di.getApplicationGraph
import com.almebex.android.common.notification.NotificationManagerWrapper
import com.almebex.android.common.tracking.featuretracker.PushNotificationTracker
import com.almebex.android.domain.candidates.model.notificationcenter.Notification
import com.almebex.android.domain.candidates.model.notificationcenter.NotificationCenterRepository
import com.almebex.android.domain.candidates.model.notificationcenter.NotificationType
import com.almebex.android.legacy.gcm.pushgenerator.CandidateProcessOfferReadyNotification

class PushNotificationsReceiver : BroadcastReceiver() {
    @Inject lateinit var notificationManagerWrapper: NotificationManagerWrapper
    @Inject lateinit var pushNotificationTracker: PushNotificationTracker
    @Inject lateinit var notificationCenterRepository: NotificationCenterRepository
    @Inject lateinit var candidateProcessOfferReadyNotification: CandidateProcessOfferReadyNotification

    override fun onReceive(context: Context, intent: Intent) {
        // Must come before any injected field is read, or accessing those lateinit properties
        // throws.
        getApplicationGraph(context).inject(this)
        val notificationData = intent.extras
        if (notificationData == null || notificationData.isEmpty) {
            Log.d(TAG, "Push Notification received with empty data. Discarded")
            return
        }

        // A null result means the bundle did not yield valid info; run lets the elvis branch log
        // and leave onReceive.
        val notificationInfo = NotificationInfo.generateNotificationInfoFromServerBundle(notificationData) ?: run {
            Log.d(TAG, "Wrong Push Notification received. Discarded")
            return
        }

        Log.d(TAG, "Push Notification received with Data:\n$notificationInfo")
        // Tracking happens for every parsed notification, before the type decides how it is shown.
        pushNotificationTracker.eventPushNotificationReceived(notificationInfo)

        // This path neither updates the counter nor checks whether anything was displayed.
        if (notificationInfo.notificationType == NotificationType.CANDIDATE_PROCESS_OFFER_READY) {
            candidateProcessOfferReadyNotification.showNotification(notificationInfo)
        } else {
            updateNotificationCounterIfNeeded(notificationInfo)

            // A false result means nothing was displayed, and that case is only logged.
            if (!notificationManagerWrapper.showNotification(notificationInfo)) Log.e(TAG, "Notification not shown")
        }
    }

    // Ids of 0 and -1 are skipped; any other value (null included) is reported to the notification center
    private fun updateNotificationCounterIfNeeded(notificationInfo: NotificationInfo) {
        val notificationId = notificationInfo.notificationId
        if (notificationId == 0L || notificationId == -1L) return
        // The repository takes string ids, so for example 42 becomes "42".
        val id = Notification.Id(notificationId.toString())
        notificationCenterRepository.onNotificationReceived(id)
    }
    companion object {
        const val TAG = "PushNotification"
    }
}
