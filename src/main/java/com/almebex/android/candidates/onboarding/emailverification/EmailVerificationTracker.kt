/*
 * Groups the tracking calls for email verification. Screen visits and events go through Tracker,
 * while the verified flag goes through UserTracker.
 */
package com.almebex.android.candidates.onboarding.emailverification

import com.almebex.android.tracking.Tracker
import com.almebex.tracking.user.BooleanUserProperty
import com.almebex.tracking.user.UserTracker
import javax.inject.Inject

class EmailVerificationTracker @Inject constructor(
    private val tracker: Tracker,
    private val userTracker: UserTracker,
) {
    /**
     * Reported through tracker.visit as a screen view, not through tracker.event.
     */
    fun screenVisit() {
        tracker.visit(EmailVerificationScreen)
    }

    fun eventEmailVerificationRequested() {
        tracker.event(EmailVerificationRequested)
    }

    fun eventEmailVerificationCompleted() {
        tracker.event(EmailVerificationCompleted)
    }

    fun eventEmailVerificationError() {
        tracker.event(EmailVerificationError)
    }

    /**
     * Sets a boolean user property under the key has_email_verified instead of sending an event.
     */
    fun setEmailVerifiedUserProperty(value: Boolean) {
        userTracker.changeUserProperty(BooleanUserProperty("has_email_verified", value))
    }

    fun eventUseADifferentEmail() {
        tracker.event(UseDifferentEmail)
    }
}
