/*
 * Maps the server's level string to a completeness Level by exact, case-sensitive match; null or
 * any other string, such as "medium", gives UNKNOWN.
 */
package com.almebex.candidateprofile.impl.datasource.api.mapper

import com.almebex.candidateprofile.api.model.CandidateProfileCompleteness

internal fun String?.toLevel() =
    when (this) {
        "Medium" -> CandidateProfileCompleteness.Level.MEDIUM
        "Pro" -> CandidateProfileCompleteness.Level.PRO
        "Good" -> CandidateProfileCompleteness.Level.GOOD
        "Basic" -> CandidateProfileCompleteness.Level.BASIC
        else -> CandidateProfileCompleteness.Level.UNKNOWN
    }
