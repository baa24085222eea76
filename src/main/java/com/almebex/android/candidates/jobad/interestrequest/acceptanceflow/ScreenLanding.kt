/*
 * Tracking screen for the acceptance flow's landing step, with a fixed key.
 */
package com.almebex.android.candidates.jobad.interestrequest.acceptanceflow

import com.almebex.android.tracking.Screen

internal object ScreenLanding : Screen("ir_acceptance_flow_landing")
