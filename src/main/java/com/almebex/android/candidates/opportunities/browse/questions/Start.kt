/*
 * Event "kq_start", sent by trackStart before any fast-hire event.
 */
package com.almebex.android.candidates.opportunities.browse.questions

import com.almebex.android.tracking.Event

internal object Start : Event("kq_start")
