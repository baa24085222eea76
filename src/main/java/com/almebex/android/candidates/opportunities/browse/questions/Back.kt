/*
 * A single tracking event object named "kq_back", created with no extra parameters.
 */
package com.almebex.android.candidates.opportunities.browse.questions

import com.almebex.android.tracking.Event

internal object Back : Event("kq_back")
