/*
 * Sends phone verification analytics events through the injected Tracker, with one method per step
 * of the flow. Start and SMS-request events each carry one string parameter; dismiss and success
 * events carry none.
 */
package com.almebex.android.candidates.verification.phone

import com.almebex.android.tracking.Event
import com.almebex.android.tracking.Tracker
import javax.inject.Inject

private const val EVENT_START_VERIFICATION = "phone_verification_requested"
private const val EVENT_DISMISS_VERIFICATION = "phone_verification_rejected"
private const val EVENT_VERIFICATION_SUCCESS = "phone_verification_completed"
private const val EVENT_VERIFICATION_SMS_REQUESTED = "phone_verification_sms_requested"

private const val EVENT_PARAM_AUTH_TYPE = "auth_type"
private const val EVENT_PARAM_RESEND = "resend"

class PhoneVerificationTracker @Inject constructor(private val tracker: Tracker) {

    fun eventStartPhoneVerification(screenOrigin: PhoneVerificationScreenOrigin) {
        // auth_type comes from the origin; for example, SESSION_START sends sign_in and
        // SIGNUP_FUNNEL sends sign_up.
        val eventParams = hashMapOf(EVENT_PARAM_AUTH_TYPE to screenOrigin.originName)
        tracker.event(Event(EVENT_START_VERIFICATION, eventParams))
    }

    fun eventDismissPhoneVerification() {
        tracker.event(Event(EVENT_DISMISS_VERIFICATION))
    }

    fun eventPhoneVerificationSuccess() {
        tracker.event(Event(EVENT_VERIFICATION_SUCCESS))
    }

    fun eventPhoneVerificationSmsRequested(resend: Boolean) {
        // The flag is sent as text, so a resend yields resend=true and a first request yields
        // resend=false.
        val eventParams = hashMapOf(EVENT_PARAM_RESEND to resend.toString())
        tracker.event(Event(EVENT_VERIFICATION_SMS_REQUESTED, eventParams))
    }
}
