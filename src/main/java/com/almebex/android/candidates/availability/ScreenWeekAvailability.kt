/*
 * Tracking screen for the weekly availability view, named "Availability - week".
 */
package com.almebex.android.candidates.availability

import com.almebex.android.tracking.Screen

object ScreenWeekAvailability : Screen("Availability - week")
