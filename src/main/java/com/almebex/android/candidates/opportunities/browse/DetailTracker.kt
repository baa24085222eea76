package com.almebex.android.candidates.opportunities.browse

import com.almebex.android.tracking.Tracker

/**
 * The [ApplyTracker] of the job detail screen, so applications started from the detail send the
 * apply events.
 */
class DetailTracker(tracker: Tracker) : ApplyTracker(tracker)
