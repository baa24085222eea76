/*
 * Declares the Screen object for scheduling an appointment.
 */
package com.almebex.android.candidates.opportunities.process.detail

import com.almebex.android.tracking.Screen

object ProcessDetailsSchedule : Screen("Process detail - Schedule appointment")
