/*
 * Turns the raw level text from the profile-completeness response into the domain Level enum.
 */
package com.almebex.android.data.candidates.datasource.api.retrofit.candidate.response.profile.mapper

import com.almebex.android.domain.candidates.model.CandidateProfileCompleteness

/**
 * Matching is exact and case-sensitive, so "basic", null or any unlisted string becomes UNKNOWN.
 */
internal fun String?.toLevel() = when (this) {
    "Basic" -> CandidateProfileCompleteness.Level.BASIC
    "Medium" -> CandidateProfileCompleteness.Level.MEDIUM
    "Good" -> CandidateProfileCompleteness.Level.GOOD
    "Pro" -> CandidateProfileCompleteness.Level.PRO
    else -> CandidateProfileCompleteness.Level.UNKNOWN
}
