/*
 * A single tracking event object named "kq_abandon", created with no extra parameters.
 */
package com.almebex.android.candidates.opportunities.browse.questions

import com.almebex.android.tracking.Event

internal object Abandon : Event("kq_abandon")
