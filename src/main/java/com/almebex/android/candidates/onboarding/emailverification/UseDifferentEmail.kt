/*
 * Defines the tracking event for a request to change the verification email.
 */
package com.almebex.android.candidates.onboarding.emailverification

import com.almebex.android.tracking.Event

internal object UseDifferentEmail : Event(name = "email_verification_change_requested") {
}
