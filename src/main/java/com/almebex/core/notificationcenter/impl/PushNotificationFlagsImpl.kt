package com.almebex.core.notificationcenter.impl

import com.almebex.core.di.scope.AppScope
import com.almebex.core.jobad.api.InterestRequest
import com.almebex.core.notificationcenter.api.NotificationType
import com.almebex.core.notificationcenter.api.PushNotificationFlags
import com.almebex.core.notificationcenter.api.model.NotificationInfo
import com.almebex.core.push.PushNotificationOpeningFlags
import com.squareup.anvil.annotations.ContributesBinding
import javax.inject.Inject

/**
 * Records which push was opened in the opening flags, for the screens that read them afterwards.
 * Only ever sets flags; it never clears one, and unlisted types change nothing.
 */
@ContributesBinding(AppScope::class)
class PushNotificationFlagsImpl @Inject constructor(
    private val openingFlags: PushNotificationOpeningFlags,
) : PushNotificationFlags {

    /**
     * For custom shift pushes, [action] tells the clock in/out button of the notification apart
     * from a tap on the notification itself.
     */
    override fun pushNotificationOpened(notificationInfo: NotificationInfo, action: String) {
        when (notificationInfo.notificationType) {
            NotificationType.OFFER_PENDING_ACCEPTANCE,
            NotificationType.OFFER_PENDING_ACCEPTANCE_LEGACY -> {
                openingFlags.offerNotification = true
            }
            NotificationType.APP_RATING -> {
                openingFlags.appRatingNotification = true
            }
            NotificationType.INTERVIEW_ATTEND_CONFIRMATION -> {
                openingFlags.setAttendNotification(true)
            }
            NotificationType.START_PHONE_VERIFICATION -> {
                openingFlags.startPhoneVerification = true
            }
            NotificationType.CONFIRM_AVAILABILITY -> {
                openingFlags.confirmAvailability = true
            }
            NotificationType.CLOCKING_CUSTOM_SHIFT_PUNCH_IN -> {
                if (action == ACTION_PUNCH_IN) {
                    openingFlags.customShiftPunchInNotificationAction = true
                } else {
                    openingFlags.setCustomShiftPunchInNotification(true)
                }
            }
            NotificationType.CLOCKING_CUSTOM_SHIFT_PUNCH_OUT -> {
                if (action == ACTION_PUNCH_OUT) {
                    openingFlags.customShiftPunchOutNotificationAction = true
                } else {
                    openingFlags.setCustomShiftPunchOutNotification(true)
                }
            }
            NotificationType.INTEREST_REQUEST_OPENED_PENDING_ANSWER,
            NotificationType.INTEREST_REQUEST_COMPLETED,
            NotificationType.INTEREST_REQUEST_NOT_OPENED_PENDING_ANSWER,
            NotificationType.INTEREST_REQUEST -> {
                openingFlags.interestRequest = true to InterestRequest.Id(value = notificationInfo.relatedId)
            }
            else -> Unit
        }
    }

    private companion object {
        // The actions of the clock in/out buttons that ShiftNotificationActionsBuilder adds
        const val ACTION_PUNCH_IN = "com.almebex.android.gcm.PUNCH_IN"
        const val ACTION_PUNCH_OUT = "com.almebex.android.gcm.PUNCH_OUT"
    }
}
