/*
 * Singleton analytics event that EmailVerificationTracker sends for a completed verification.
 */
package com.almebex.android.candidates.onboarding.emailverification

import com.almebex.android.tracking.Event

object EmailVerificationCompleted : Event("email_verification_completed")
