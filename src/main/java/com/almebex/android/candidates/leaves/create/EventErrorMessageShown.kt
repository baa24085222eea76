/*
 * Tracking event recorded when the leave-creation error message appears.
 */
package com.almebex.android.candidates.leaves.create

import com.almebex.android.tracking.Event

object EventErrorMessageShown : Event("create_leave_error_message")
