/*
 * Tracking event singleton labelled "Tap create leave", with no fields.
 */
package com.almebex.android.candidates.leaves

import com.almebex.android.tracking.Event

object EventTapCreateLeave : Event("Tap create leave")
