/*
 * Tracking screen for the job experience step, sent by SignUpFunnelTracker.visitJobExperienceInfo.
 */
package com.almebex.android.candidates.registration.signup.onboarding

import com.almebex.android.common.tracking.Screen

internal object JobExperienceFunnel : Screen("Job Experience info")
