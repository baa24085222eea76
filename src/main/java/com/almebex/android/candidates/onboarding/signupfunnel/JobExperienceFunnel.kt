/*
 * Tracking screen for the job experience step, labelled "Job Experience info".
 */
package com.almebex.android.candidates.onboarding.signupfunnel

import com.almebex.android.tracking.Screen

internal object JobExperienceFunnel : Screen("Job Experience info")
