package com.almebex.android.candidates.jobfeed

import com.almebex.core.jobopportunity.JobOpportunity
import javax.inject.Inject

/**
 * Utility class to track the job feed cards that are seen by the user.
 *
 * Includes the logic to save the ids of the job feed cards that are being seen by the user.
 *
 */
class JobFeedCardsSeenTracker @Inject constructor() {
    /**
     * Keeps ids in the order first seen and stores a repeated id only once.
     */
    private val _cardsSeen = LinkedHashSet<JobOpportunity.Id>()

    /**
     * Returns a copy, which later tracking or clear() does not change.
     */
    val cardsSeen
        get() = _cardsSeen.toSet()

    fun trackCardSeen(id: JobOpportunity.Id) {
        _cardsSeen.add(id)
    }

    fun clear() {
        _cardsSeen.clear()
    }
}
