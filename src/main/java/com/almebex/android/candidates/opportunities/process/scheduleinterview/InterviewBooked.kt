/*
 * Tracking screen entry that names the interview confirmation page.
 */
package com.almebex.android.candidates.opportunities.process.scheduleinterview

import com.almebex.android.tracking.Screen

internal object InterviewBooked : Screen("Interview - Confirmation")
