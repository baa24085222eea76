/*
 * Holds the cache key and maps a nullable string to CandidateStage.
 */
package com.almebex.android.data.candidates.repository

import com.almebex.android.domain.candidates.model.candidate.CandidateStage

internal const val CACHE_ID = "candidate_stage"

/**
 * A null string yields the no-argument CandidateStage.
 */
internal fun String?.toCandidateStage() = this?.let { CandidateStage(it) } ?: CandidateStage()
