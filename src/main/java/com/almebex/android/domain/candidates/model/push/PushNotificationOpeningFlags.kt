/*
 * Exposes each notification's "just opened" flag as a property whose getter and setter pass
 * straight through to the injected local store. Nothing is cached here, so a read always returns
 * what the store currently holds, and a write goes to the store at once.
 */
package com.almebex.android.domain.candidates.model.push

import com.almebex.android.domain.candidates.model.jobad.InterestRequest
import javax.inject.Inject

class PushNotificationOpeningFlags @Inject constructor(private val openingFlags: PushNotificationOpeningFlagsLocal) {

    var offerNotification: Boolean
        get() = openingFlags.isOfferNotificationJustOpened()
        set(value) {
            openingFlags.justOpenOfferNotification(value)
        }

    var attendNotification: Boolean
        get() = openingFlags.isAttendInterviewNotificationJustOpened()
        set(value) {
            openingFlags.justOpenAttendInterviewNotification(value)
        }

    var appRatingNotification: Boolean
        get() = openingFlags.isAppRatingNotificationJustOpened()
        set(value) {
            openingFlags.justOpenAppRatingNotification(value)
        }

    var startPhoneVerification: Boolean
        get() = openingFlags.isStartPhoneVerificationJustOpened()
        set(value) {
            openingFlags.justOpenStartPhoneVerification(value)
        }

    /**
     * The pair holds the opened flag and the interest request id it relates to, which may be null.
     */
    var interestRequest: Pair<Boolean, InterestRequest.Id?>
        get() = openingFlags.isInterestRequestJustOpened()
        set(value) {
            openingFlags.justOpenInterestRequestNotification(value)
        }
}
