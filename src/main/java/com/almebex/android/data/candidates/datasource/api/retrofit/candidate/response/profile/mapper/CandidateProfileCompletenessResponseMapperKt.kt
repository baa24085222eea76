/*
 * Converts a profile-completeness API response into the domain model, copying the score and
 * translating the level string through toLevel.
 */
package com.almebex.android.data.candidates.datasource.api.retrofit.candidate.response.profile.mapper

import com.almebex.android.data.candidates.datasource.api.retrofit.candidate.response.profile.CandidateProfileCompletenessResponse
import com.almebex.android.domain.candidates.model.CandidateProfileCompleteness

/**
 * The score passes through unchanged, and only the level needs mapping.
 */
internal fun CandidateProfileCompletenessResponse.toCandidateProfileCompleteness() = CandidateProfileCompleteness(
    score = score,
    level = level.toLevel()
)
