/*
 * Tracking event recorded when the leave-creation success message appears.
 */
package com.almebex.android.candidates.leaves.create

import com.almebex.android.tracking.Event

object EventSuccessMessageShown : Event("create_leave success_message")
