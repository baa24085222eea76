/*
 * Exposes "just opened" flags for push notification kinds as properties and setters that read and
 * write straight through to the injected PushNotificationOpeningFlagsLocal, keeping no state of
 * its own. A caller typically sets a flag when a notification is opened and reads it later to
 * decide what to show. Attend interview and custom shift punch in/out notifications are write-only
 * here, with setters but no getters.
 */
package com.almebex.core.push

import com.almebex.core.jobad.api.InterestRequest
import javax.inject.Inject

class PushNotificationOpeningFlags @Inject constructor(
    private val openingFlags: PushNotificationOpeningFlagsLocal
) {

    var offerNotification: Boolean
        get() = openingFlags.isOfferNotificationJustOpened()
        set(value) {
            openingFlags.justOpenOfferNotification(value)
        }

    fun setAttendNotification(value: Boolean) {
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
     * The flag travels together with the interest request id, so a write must always supply an id,
     * even when the flag is false.
     */
    var interestRequest: Pair<Boolean, InterestRequest.Id>
        get() = openingFlags.isInterestRequestJustOpened()
        set(value) {
            openingFlags.justOpenInterestRequestNotification(value)
        }

    /**
     * Separate from the punch-in action flag, which has its own property and storage methods.
     */
    fun setCustomShiftPunchInNotification(value: Boolean) {
        openingFlags.justOpenCustomShiftPunchInNotification(value)
    }

    fun setCustomShiftPunchOutNotification(value: Boolean) {
        openingFlags.justOpenCustomShiftPunchOutNotification(value)
    }

    /**
     * Read and written independently of the plain punch-in notification flag set through
     * setCustomShiftPunchInNotification.
     */
    var customShiftPunchInNotificationAction: Boolean
        get() = openingFlags.isCustomShiftPunchInNotificationActionJustOpened()
        set(value) {
            openingFlags.justOpenCustomShiftPunchInNotificationAction(value)
        }

    var customShiftPunchOutNotificationAction: Boolean
        get() = openingFlags.isCustomShiftPunchOutNotificationActionJustOpened()
        set(value) {
            openingFlags.justOpenCustomShiftPunchOutNotificationAction(value)
        }

    var confirmAvailability: Boolean
        get() = openingFlags.isConfirmAvailabilityNotificationJustOpened()
        set(value) {
            openingFlags.justOpenConfirmAvailabilityNotification(value)
        }
}
