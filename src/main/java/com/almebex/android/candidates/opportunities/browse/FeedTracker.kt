package com.almebex.android.candidates.opportunities.browse

import com.almebex.android.tracking.Tracker
import javax.inject.Inject

/**
 * The [ApplyTracker] of the job feed screens: bound as the ApplyTracker of the activity graphs
 * (TrackersModule), so applications started from the feed send the apply events.
 */
class FeedTracker @Inject constructor(tracker: Tracker) : ApplyTracker(tracker)
