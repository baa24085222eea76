/*
 * Bundles a candidate with its profile completeness data.
 */
package com.almebex.android.domain.candidates.model

import com.almebex.candidateprofile.api.model.Candidate
import com.almebex.candidateprofile.api.model.CandidateProfileCompleteness

/**
 * JvmOverloads lets Java callers pass only the candidate and get the default completeness object.
 */
data class Profile @JvmOverloads constructor(
    val candidate: Candidate,
    val profileCompleteness: CandidateProfileCompleteness = CandidateProfileCompleteness()
)
