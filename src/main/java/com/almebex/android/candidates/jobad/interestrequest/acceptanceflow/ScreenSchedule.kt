/*
 * Tracking screen for the acceptance flow's schedule step, with a fixed key.
 */
package com.almebex.android.candidates.jobad.interestrequest.acceptanceflow

import com.almebex.android.tracking.Screen

internal object ScreenSchedule : Screen("ir_acceptance_flow_schedule")
