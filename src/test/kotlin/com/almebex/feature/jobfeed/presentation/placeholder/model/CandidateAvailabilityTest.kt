package com.almebex.feature.jobfeed.presentation.placeholder.model

import com.almebex.core.candidateprofile.model.Candidate
import org.junit.Assert.assertEquals
import org.junit.Test

/** The availability card's state from the candidate: an expired availability asks to confirm, even when available. */
class CandidateAvailabilityTest {

    private fun from(available: Boolean, expired: Boolean) = CandidateAvailability.from(
        Candidate.Builder().withAvailable(available).withAvailabilityExpired(expired).build()
    )

    @Test
    fun `expiry comes before the available flag`() {
        assertEquals(CandidateAvailability.EXPIRED, from(available = true, expired = true))
        assertEquals(CandidateAvailability.AVAILABLE, from(available = true, expired = false))
        assertEquals(CandidateAvailability.UNAVAILABLE, from(available = false, expired = false))
    }
}
