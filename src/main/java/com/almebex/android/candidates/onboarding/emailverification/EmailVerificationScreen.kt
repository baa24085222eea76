/*
 * Internal screen identifier that EmailVerificationTracker passes to tracker.visit for screen
 * views.
 */
package com.almebex.android.candidates.onboarding.emailverification

import com.almebex.android.tracking.Screen

internal object EmailVerificationScreen : Screen("email_verification_screen_viewed")
