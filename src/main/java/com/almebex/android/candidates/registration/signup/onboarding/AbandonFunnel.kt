/*
 * Tracking screen for abandoning onboarding, sent by SignUpFunnelTracker.visitAbandonFunnel.
 */
package com.almebex.android.candidates.registration.signup.onboarding

import com.almebex.android.common.tracking.Screen

internal object AbandonFunnel : Screen("Abandon onboarding")
