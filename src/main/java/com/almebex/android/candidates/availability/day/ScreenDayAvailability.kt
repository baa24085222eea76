/*
 * Declares one singleton Screen instance whose name is the string "Availability - day".
 */
package com.almebex.android.candidates.availability.day

import com.almebex.android.tracking.Screen

object ScreenDayAvailability : Screen("Availability - day")
