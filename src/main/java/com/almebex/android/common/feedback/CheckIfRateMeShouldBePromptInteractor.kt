/*
 * Schedules a local app-rating notification when the candidate's actions allow rating, then
 * reports it to the push notification tracker. The delay comes from remote config and is read once
 * when the interactor is built, then reused on every execute. execute never calls its callback.
 * Any exception from the rating check, the scheduling or the tracking is caught and only printed,
 * so the caller never learns of a failure.
 */
package com.almebex.android.common.feedback

import android.content.res.Resources

import com.almebex.android.R
import com.almebex.android.di.qualifier.Activity
import com.almebex.android.common.notification.NotificationManagerWrapper
import com.almebex.android.common.tracking.featuretracker.PushNotificationTracker
import com.almebex.android.domain.candidates.model.candidate.CandidateAppActions
import com.almebex.android.domain.candidates.model.notificationcenter.NotificationType
import com.almebex.android.domain.candidates.repository.RemoteConfigRepository
import com.almebex.android.domain.common.interactor.AsyncInteractor
import com.almebex.android.domain.common.interactor.InteractorError
import com.almebex.android.legacy.gcm.NotificationInfo

import java.util.Random

import javax.inject.Inject

class CheckIfRateMeShouldBePromptInteractor @Inject constructor(
    private val candidateAppActions: CandidateAppActions,
    private val notificationManagerWrapper: NotificationManagerWrapper,
    private val pushNotificationTracker: PushNotificationTracker,
    remoteConfigRepository: RemoteConfigRepository,
    @Activity private val resources: Resources,
) : AsyncInteractor<Unit, Unit, InteractorError> {

    /**
     * Read once at construction, so a remote config value that changes later does not affect an
     * existing instance.
     */
    private val delayNotification: Long = remoteConfigRepository.getLong(KEY_RATE_APP_DELAY_NOTIFICATION)

    override fun execute(input: Unit, callback: AsyncInteractor.Callback<Unit, InteractorError>) {
        try {
            if (candidateAppActions.appRatingIsAllowed()) {
                val notificationInfo = createRateMeNotification()
                notificationManagerWrapper.scheduleNotification(notificationInfo, delayNotification)
                // Tracked as received right after scheduling, before the delayed notification is
                // actually shown.
                pushNotificationTracker.eventPushNotificationReceived(notificationInfo)
            }
        } catch (error: Exception) {
            error.printStackTrace()
        }
    }

    /**
     * Each call builds a new notification with a random Long id, the APP_RATING type and LOCAL
     * origin, and takes its title and body from the activity's resources.
     */
    fun createRateMeNotification(): NotificationInfo = NotificationInfo.Builder().withNotificationId(Random().nextLong())
        .withNotificationType(NotificationType.APP_RATING.type)
        .withOrigin(NotificationInfo.NotificationOrigin.LOCAL)
        .withMessage(resources.getString(R.string.ratingmodal_body))
        .withTitle(resources.getString(R.string.ratingmodal_title))
        .build()

    companion object {
        private const val KEY_RATE_APP_DELAY_NOTIFICATION = "rating_app_delay_notification"
    }
}
