/*
 * Tracking screen for the acceptance flow's salary step, with a fixed key.
 */
package com.almebex.android.candidates.jobad.interestrequest.acceptanceflow

import com.almebex.android.tracking.Screen

internal object ScreenSalary : Screen("ir_acceptance_flow_salary")
