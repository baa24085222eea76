/*
 * Tracking screen for the candidate info step, sent by SignUpFunnelTracker.visitCandidateInfo.
 */
package com.almebex.android.candidates.registration.signup.onboarding

import com.almebex.android.common.tracking.Screen

internal object CandidateInfoFunnel : Screen("Candidate info")
