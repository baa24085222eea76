/*
 * Builds the domain completeness model from a response, passing the score through unchanged and
 * converting the level string with toLevel.
 */
package com.almebex.candidateprofile.impl.datasource.api.mapper

import com.almebex.candidateprofile.api.model.CandidateProfileCompleteness
import com.almebex.candidateprofile.impl.datasource.api.model.CandidateProfileCompletenessResponse

fun CandidateProfileCompletenessResponse.toCandidateProfileCompleteness() =
        CandidateProfileCompleteness(
            score,
            level.toLevel()
        )
