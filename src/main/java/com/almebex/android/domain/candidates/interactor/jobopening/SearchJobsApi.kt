package com.almebex.android.domain.candidates.interactor.jobopening

import com.almebex.android.domain.candidates.model.JobOpening

interface SearchJobsApi {
    fun search(query: String?, countryId: Long, provinceId: Long, page: Int?): SearchResult
}

/**
 * The openings of one page and the total number of openings the search found.
 */
data class SearchResult(
    val openings: List<JobOpening>,
    val totalNumber: Int
)
