/*
 * Tracking screen for scheduling an interview on the web.
 */
package com.almebex.android.candidates.opportunities.process.scheduleinterview.external

import com.almebex.android.tracking.Screen

internal object ScheduleWebInterview : Screen("Interview - Web scheduling")
