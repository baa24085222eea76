package com.almebex.feature.jobfeed.presentation.placeholder.model

import com.almebex.core.candidateprofile.model.Candidate

enum class CandidateAvailability {
    AVAILABLE,
    UNAVAILABLE,
    EXPIRED;

    companion object {
        fun from(candidate: Candidate): CandidateAvailability {
            return when {
                // Expiry is checked first, so an expired candidate is EXPIRED even when
                // isAvailable is true.
                candidate.isAvailabilityExpired -> EXPIRED
                candidate.isAvailable -> AVAILABLE
                else -> UNAVAILABLE
            }
        }
    }
}
