/*
 * Tracking screen for the acceptance flow's company step, with a fixed key.
 */
package com.almebex.android.candidates.jobad.interestrequest.acceptanceflow

import com.almebex.android.tracking.Screen

internal object ScreenCompany : Screen("ir_acceptance_flow_company")
