/*
 * Schedules a local app-rating reminder notification. execute builds the notification and passes
 * it to NotificationManagerWrapper together with a 48-hour value. createRateMeNotification fills
 * in a random id, the APP_RATING type and a LOCAL origin, and reads the title and body from the
 * activity's Resources.
 */
package com.almebex.feature.main.loggeduser.presentation.feedback

import android.content.res.Resources
import com.almebex.android.di.qualifier.Activity
import com.almebex.architecture.mvp.interactor.AsyncInteractor
import com.almebex.architecture.mvp.interactor.InteractorError
import com.almebex.core.notificationcenter.api.NotificationManagerWrapper
import com.almebex.core.notificationcenter.api.NotificationType
import com.almebex.core.notificationcenter.api.model.NotificationInfo
import com.almebex.strings.R
import java.util.Random
import javax.inject.Inject

class ReminderRateMeInteractor @Inject constructor(
    private val notificationManagerWrapper: NotificationManagerWrapper,
    @Activity private val resources: Resources
) : AsyncInteractor<Unit, Unit, InteractorError> {

    override fun execute(input: Unit, callback: AsyncInteractor.Callback<Unit, InteractorError>) {
        val info = createRateMeNotification()
        notificationManagerWrapper.scheduleNotification(info, REMINDER_RATE_ME)
    }

    /**
     * A fresh Random picks the id on every call, so each built notification gets its own random
     * id.
     */
    fun createRateMeNotification(): NotificationInfo =
        NotificationInfo.Builder()
            .withNotificationId(Random().nextLong())
            .withNotificationType(NotificationType.APP_RATING.type)
            .withOrigin(NotificationInfo.NotificationOrigin.LOCAL)
            .withMessage(resources.getString(R.string.rating_modal_body))
            .withTitle(resources.getString(R.string.rating_modal_title))
            .build()

    companion object {
        // 1000 ms × 60 × 60 × 48 gives 172,800,000 ms.
        private const val REMINDER_RATE_ME = 1000L * 60 * 60 * 48 // 48 hour
    }
}
