/*
 * Analytics screen recorded each time the presenter's update runs.
 */
package com.almebex.feature.worker.availability.day.presentation

import com.almebex.android.tracking.Screen

object ScreenDayAvailability : Screen("Availability - day")
