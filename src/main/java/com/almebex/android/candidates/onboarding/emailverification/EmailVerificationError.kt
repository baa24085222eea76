/*
 * Singleton analytics event that EmailVerificationTracker sends for a failed verification.
 */
package com.almebex.android.candidates.onboarding.emailverification

import com.almebex.android.tracking.Event

object EmailVerificationError : Event("email_verification_failed")
