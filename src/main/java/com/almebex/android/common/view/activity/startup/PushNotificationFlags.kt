/*
 * Records which kind of push notification opened the app by setting fields on an injected
 * PushNotificationOpeningFlags. Other code that holds the same flags instance reads them. Each
 * call sets at most one field and never resets any.
 */
package com.almebex.android.common.view.activity.startup

import com.almebex.android.domain.candidates.model.jobad.InterestRequest
import com.almebex.android.domain.candidates.model.notificationcenter.NotificationType
import com.almebex.android.domain.candidates.model.push.PushNotificationOpeningFlags
import com.almebex.android.legacy.gcm.NotificationInfo
import javax.inject.Inject

class PushNotificationFlags @Inject constructor (
    private val openingFlags: PushNotificationOpeningFlags
) {

    /**
     * Flags are only switched on, so opening two different notifications leaves both set.
     */
    fun pushNotificationOpened(notificationInfo: NotificationInfo) {
        when (notificationInfo.notificationType) {
            NotificationType.OFFER_PENDING_ACCEPTANCE -> {
                openingFlags.offerNotification = true
            }
            NotificationType.APP_RATING-> {
                openingFlags.appRatingNotification = true
            }
            // Legacy
            NotificationType.OFFER_PENDING_ACCEPTANCE_LEGACY-> {
                openingFlags.offerNotification = true
            }
            NotificationType.INTERVIEW_ATTEND_CONFIRMATION -> {
                openingFlags.attendNotification = true
            }
            NotificationType.START_PHONE_VERIFICATION -> {
                openingFlags.startPhoneVerification = true
            }
            // Four interest request variants all collapse into one flag.
            NotificationType.INTEREST_REQUEST_OPENED_PENDING_ANSWER,
            NotificationType.INTEREST_REQUEST_COMPLETED,
            NotificationType.INTEREST_REQUEST_NOT_OPENED_PENDING_ANSWER,
            NotificationType.INTEREST_REQUEST -> {
                // Stores a pair of true and the request id taken from relatedId; a later interest
                // notification overwrites the earlier id.
                openingFlags.interestRequest = true to InterestRequest.Id(value = notificationInfo.relatedId)
            }
            else -> Unit
        }
    }
}
