/*
 * Sends phone verification funnel events through the injected Tracker: the request with its
 * origin, start, dismissal, SMS requests and completion. Each one is an event rather than a screen
 * visit, and any properties are sent as string values.
 */
package com.almebex.feature.phoneverification.phone

import com.almebex.android.tracking.Event
import com.almebex.android.tracking.Tracker
import javax.inject.Inject

class PhoneVerificationTracker @Inject constructor(
    private val tracker: Tracker
) {

    /**
     * Sends the origin's originName as auth_type, so push notification, notification center and
     * session start all arrive as sign_in and cannot be told apart.
     */
    fun eventStartPhoneVerification(screenOrigin: PhoneVerificationScreenOrigin) {
        tracker.event(Event(TRACK_PHONE_VERIFICATION_REQUEST, hashMapOf(PROPERTY_AUTH_TYPE to screenOrigin.originName)))
    }

    fun eventStartedPhoneVerification() {
        tracker.event(Event(TRACK_PHONE_VERIFICATION_STARTED))
    }

    fun eventDismissPhoneVerification() {
        tracker.event(Event(TRACK_PHONE_VERIFICATION_REJECTED))
    }

    fun eventPhoneVerificationSuccess() {
        tracker.event(Event(TRACK_PHONE_VERIFICATION_SUCCESS))
    }

    /**
     * The flag goes out as the string true or false.
     */
    fun eventPhoneVerificationSmsRequested(resend: Boolean) {
        tracker.event(Event(TRACK_PHONE_VERIFICATION_SMS_REQUESTED, hashMapOf(PROPERTY_RESEND to resend.toString())))
    }

    companion object {
        private const val TRACK_PHONE_VERIFICATION_REQUEST = "phone_verification_requested"
        private const val TRACK_PHONE_VERIFICATION_STARTED = "phone_verification_started"
        private const val TRACK_PHONE_VERIFICATION_REJECTED = "phone_verification_rejected"
        private const val TRACK_PHONE_VERIFICATION_SUCCESS = "phone_verification_completed"
        private const val TRACK_PHONE_VERIFICATION_SMS_REQUESTED = "phone_verification_sms_requested"
        private const val PROPERTY_AUTH_TYPE = "auth_type"
        private const val PROPERTY_RESEND = "resend"
    }

}
