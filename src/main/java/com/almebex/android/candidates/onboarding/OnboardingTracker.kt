/*
 * Reports onboarding screen views through tracker.visit and user actions through tracker.event on
 * the injected Tracker. Most calls use fixed Screen and Event objects, but the terms link and the
 * enter button build new events that carry extra data.
 */
package com.almebex.android.candidates.onboarding

import com.almebex.android.tracking.Event
import com.almebex.android.tracking.Tracker
import javax.inject.Inject

class OnboardingTracker @Inject constructor(private val tracker: Tracker) {

    fun visitPreLanding() {
        tracker.visit(Prelanding)
    }

    fun eventClickOnEnterAlmeBex() {
        // This is the only event built inline here, and it carries landing set to true as extra
        // data.
        tracker.event(Event("enter_almebex_clicked", mapOf("landing" to "true")))
    }

    fun eventClickOnForgotPassword() {
        tracker.event(ForgotPassword)
    }

    /**
     * For example, terms?lang=en is tracked as terms, and a url without a question mark is tracked
     * unchanged.
     */
    fun eventClickOnTermsAndPrivacy(url: String) {
        // Only the part before the query string is tracked
        tracker.event(TermsAndPrivacy(url.split("?").first()))
    }

    fun visitTermsAndConditions() {
        tracker.visit(TermsAndConditions)
    }

    fun eventAcceptTermsAndCondition() {
        tracker.event(AcceptTermsAndConditions)
    }

    fun eventRejectTermsAndCondition() {
        tracker.event(RejectTermsAndConditions)
    }

    fun visitSignUpScreen() {
        tracker.visit(SignUpScreen)
    }

    /**
     * Sent when the request-access bottom sheet is shown on the login screen.
     */
    fun onBottomSheetDisplayed() {
        tracker.visit(RequestAccessBottomSheet)
    }
}

const val EVENT_VALUE_SIGN_IN_CANCELLED = "cancelled"
