/*
 * Declares storage for notification "just opened" flags. Each flag has a setter and a matching
 * getter.
 */
package com.almebex.android.domain.candidates.model.push

import com.almebex.android.domain.candidates.model.jobad.InterestRequest

interface PushNotificationOpeningFlagsLocal {
    fun justOpenOfferNotification(justOpenedOfferPN: Boolean)
    fun isOfferNotificationJustOpened(): Boolean
    fun justOpenAttendInterviewNotification(justOpenAttendInterviewPn: Boolean)
    fun isAttendInterviewNotificationJustOpened(): Boolean
    fun justOpenAppRatingNotification(justAppRatingPN: Boolean)
    fun isAppRatingNotificationJustOpened(): Boolean
    fun justOpenStartPhoneVerification(justOpenStartPhoneVerification: Boolean)
    fun isStartPhoneVerificationJustOpened(): Boolean
    /**
     * The interest request flag is stored together with an optional request id as one pair.
     */
    fun justOpenInterestRequestNotification(justOpenedInterestRequestPn: Pair<Boolean, InterestRequest.Id?>)
    fun isInterestRequestJustOpened(): Pair<Boolean, InterestRequest.Id?>
}
