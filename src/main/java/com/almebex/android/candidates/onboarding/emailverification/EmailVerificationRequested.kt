/*
 * Singleton analytics event that EmailVerificationTracker sends when verification is requested.
 */
package com.almebex.android.candidates.onboarding.emailverification

import com.almebex.android.tracking.Event

object EmailVerificationRequested : Event("email_verification_requested")
