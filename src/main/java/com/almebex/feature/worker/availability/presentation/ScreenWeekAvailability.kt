/*
 * Names the weekly availability screen for tracking, as one shared object.
 */
package com.almebex.feature.worker.availability.presentation

import com.almebex.android.tracking.Screen

object ScreenWeekAvailability : Screen("Availability - week")
