/*
 * A single tracking event object named "enter_fh_flow", created with no extra parameters.
 */
package com.almebex.android.candidates.opportunities.browse.questions

import com.almebex.android.tracking.Event

internal object FastHireFlow : Event("enter_fh_flow")
