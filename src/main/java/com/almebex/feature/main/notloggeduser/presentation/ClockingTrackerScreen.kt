/*
 * Tracking screen for the clocking tracker section, reported as attendance.
 */
package com.almebex.feature.main.notloggeduser.presentation

import com.almebex.android.tracking.Screen

object ClockingTrackerScreen : Screen("attendance_screen")
