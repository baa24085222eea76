/*
 * Tracking screen object for the home screen, named home_screen.
 */
package com.almebex.android.candidates.home

import androidx.compose.runtime.internal.StabilityInferred
import com.almebex.android.tracking.Screen

@StabilityInferred(parameters = 0)
object ScreenHome : Screen("home_screen")
