/*
 * Defines the screen identifier "leave_hints", which HintsTracker passes to Tracker.visit.
 */
package com.almebex.android.candidates.leaves.hints

import androidx.compose.runtime.internal.StabilityInferred
import com.almebex.android.tracking.Screen

@StabilityInferred(parameters = 0)
internal object ScreenHints : Screen("leave_hints")
