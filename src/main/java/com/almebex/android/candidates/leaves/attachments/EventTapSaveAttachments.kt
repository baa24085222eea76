/*
 * Tracking event named tap_save_leave_attachments, carrying no extra data, for tapping save.
 */
package com.almebex.android.candidates.leaves.attachments

import androidx.compose.runtime.internal.StabilityInferred
import com.almebex.android.tracking.Event

@StabilityInferred(parameters = 0)
object EventTapSaveAttachments : Event("tap_save_leave_attachments") {
}
