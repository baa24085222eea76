/*
 * Checks toCandidateProfileCompleteness: the score passes through unchanged, and the level string
 * maps to a Level only on an exact, case-sensitive name. A missing or unmatched string becomes
 * UNKNOWN.
 */
package com.almebex.candidateprofile.impl.datasource.api.mapper

import com.almebex.candidateprofile.api.model.CandidateProfileCompleteness
import com.almebex.candidateprofile.api.model.CandidateProfileCompleteness.Level
import com.almebex.candidateprofile.impl.datasource.api.model.CandidateProfileCompletenessResponse
import org.junit.Assert.assertEquals
import org.junit.Test

class CandidateProfileCompletenessResponseMapperTest {

    @Test
    fun `score passes through and each known level maps by its exact name`() {
        // A score of 0.75 with level Good maps to the same score and GOOD.
        assertEquals(
            CandidateProfileCompleteness(score = 0.75, level = Level.GOOD),
            CandidateProfileCompletenessResponse(score = 0.75, level = "Good").toCandidateProfileCompleteness()
        )
        assertEquals(Level.BASIC, CandidateProfileCompletenessResponse(level = "Basic").toCandidateProfileCompleteness().level)
        assertEquals(Level.MEDIUM, CandidateProfileCompletenessResponse(level = "Medium").toCandidateProfileCompleteness().level)
        assertEquals(Level.PRO, CandidateProfileCompletenessResponse(level = "Pro").toCandidateProfileCompleteness().level)
    }

    @Test
    fun `a missing, lower-case or unknown level becomes UNKNOWN`() {
        // A response built with no arguments has no level, and that gives UNKNOWN.
        assertEquals(Level.UNKNOWN, CandidateProfileCompletenessResponse().toCandidateProfileCompleteness().level)
        // pro fails where Pro works, so the match is case-sensitive; Expert shows that names
        // outside the known set fall back the same way.
        assertEquals(Level.UNKNOWN, CandidateProfileCompletenessResponse(level = "pro").toCandidateProfileCompleteness().level)
        assertEquals(Level.UNKNOWN, CandidateProfileCompletenessResponse(level = "Expert").toCandidateProfileCompleteness().level)
    }
}
