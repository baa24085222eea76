/*
 * Schedules a local app-rating reminder notification to appear after a fixed delay. execute
 * ignores its Unit input and builds the notification through createRateMeNotification from
 * localized title and body strings. It then passes the notification to the notification manager
 * wrapper together with DELAY_REMINDER.
 */
package com.almebex.android.common.feedback

import android.content.res.Resources
import com.almebex.android.common.notification.NotificationManagerWrapper
import com.almebex.android.di.qualifier.Activity
import com.almebex.android.domain.candidates.model.notificationcenter.NotificationType
import com.almebex.android.legacy.gcm.NotificationInfo
import com.almebex.architecture.mvp.interactor.AsyncInteractor
import com.almebex.architecture.mvp.interactor.InteractorError
import com.almebex.strings.R
import java.util.Random
import javax.inject.Inject

/**
 * Delay in milliseconds (48 hours) before the rate-me reminder notification is shown
 */
const val DELAY_REMINDER: Long = 172800000

class ReminderRateMeInteractor @Inject constructor(
    private val notificationManagerWrapper: NotificationManagerWrapper,
    @Activity private val resources: Resources
) : AsyncInteractor<Unit, Unit, InteractorError> {

    override fun execute(
        input: Unit,
        callback: AsyncInteractor.Callback<Unit, InteractorError>
    ) {
        val notificationInfo: NotificationInfo = createRateMeNotification()
        // The delay is in milliseconds: 48 × 3600 × 1000 = 172800000.
        notificationManagerWrapper.scheduleNotification(notificationInfo, DELAY_REMINDER)
    }

    /**
     * Builds a notification of the APP_RATING type with LOCAL origin. Its id comes from a new
     * Random on every call, so ids from two calls are unrelated to each other.
     */
    fun createRateMeNotification(): NotificationInfo {
        return NotificationInfo.Builder()
            .withNotificationId(Random().nextLong())
            .withNotificationType(NotificationType.APP_RATING.type)
            .withOrigin(NotificationInfo.NotificationOrigin.LOCAL)
            .withMessage(resources.getString(R.string.ratingmodal_body))
            .withTitle(resources.getString(R.string.ratingmodal_title))
            .build()
    }
}
