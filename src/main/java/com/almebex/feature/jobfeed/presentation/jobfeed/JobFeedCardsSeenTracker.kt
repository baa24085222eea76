/*
 * Collects the ids of job cards seen until clear is called; the set keeps one entry per id, so
 * seeing a card twice adds nothing.
 */
package com.almebex.feature.jobfeed.presentation.jobfeed

import com.almebex.core.jobopportunity.JobOpportunity
import javax.inject.Inject

class JobFeedCardsSeenTracker @Inject constructor() {
    private val _cardsSeen = mutableSetOf<JobOpportunity.Id>()

    fun trackCardSeen(id: JobOpportunity.Id) {
        _cardsSeen.add(id)
    }

    fun clear() {
        _cardsSeen.clear()
    }
}
