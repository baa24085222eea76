/*
 * Declares the storage contract behind PushNotificationOpeningFlags: paired is/justOpen methods
 * that read and write a boolean per notification kind. The attend interview and plain custom shift
 * punch in/out notifications have only write methods, so their values cannot be read back through
 * this interface.
 */
package com.almebex.core.push

import com.almebex.core.jobad.api.InterestRequest

interface PushNotificationOpeningFlagsLocal {
    fun isOfferNotificationJustOpened(): Boolean

    fun justOpenOfferNotification(justOpenedOfferPN: Boolean)

    fun justOpenAttendInterviewNotification(justOpenAttendInterviewPn: Boolean)

    fun isAppRatingNotificationJustOpened(): Boolean

    fun justOpenAppRatingNotification(justAppRatingPN: Boolean)

    fun isStartPhoneVerificationJustOpened(): Boolean
    fun justOpenStartPhoneVerification(justOpenStartPhoneVerification: Boolean)

    /**
     * Returns a non-null id even when the flag is false, so implementations must keep some id
     * stored.
     */
    fun isInterestRequestJustOpened(): Pair<Boolean, InterestRequest.Id>

    fun justOpenInterestRequestNotification(justOpenedInterestRequestPn: Pair<Boolean, InterestRequest.Id>)

    fun justOpenCustomShiftPunchInNotification(justOpenCustomShiftPunchInPn: Boolean)

    fun justOpenCustomShiftPunchOutNotification(justOpenCustomShiftPunchOutPn: Boolean)
    /**
     * The action variants are stored apart from the matching notification flags.
     */
    fun justOpenCustomShiftPunchInNotificationAction(justOpenCustomShiftPunchInPnAction: Boolean)
    fun justOpenCustomShiftPunchOutNotificationAction(justOpenCustomShiftPunchOutPnAction: Boolean)
    fun isCustomShiftPunchInNotificationActionJustOpened(): Boolean
    fun isCustomShiftPunchOutNotificationActionJustOpened(): Boolean
    fun isConfirmAvailabilityNotificationJustOpened(): Boolean
    fun justOpenConfirmAvailabilityNotification(justConfirmAvailabilityPN: Boolean)
}
