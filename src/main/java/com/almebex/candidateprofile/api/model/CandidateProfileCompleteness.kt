/*
 * Completeness score, level and the names of missing private and public profile fields; the
 * defaults give score 0.0, level UNKNOWN and empty lists.
 */
package com.almebex.candidateprofile.api.model

data class CandidateProfileCompleteness @JvmOverloads constructor(
    val score: Double = 0.0,
    val level: Level = Level.UNKNOWN,
    val privateProfileMissingFields: List<String> = emptyList(),
    val publicProfileMissingFields: List<String> = emptyList()
) {

    enum class Level {
        BASIC, MEDIUM, GOOD, PRO, UNKNOWN
    }
}
