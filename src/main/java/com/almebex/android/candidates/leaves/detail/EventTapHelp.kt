/*
 * Tracking event with no parameters, a single object, for tapping leave detail help.
 */
package com.almebex.android.candidates.leaves.detail

import androidx.compose.runtime.internal.StabilityInferred
import com.almebex.android.tracking.Event

@StabilityInferred(parameters = 0)
object EventTapHelp : Event("tap_leave_detail_help")
