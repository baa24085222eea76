/*
 * Row models for the search results list: each search result wraps a job opening and reads its
 * fields on every access, while the loading rows carry no data and the empty row carries an
 * empty-state model.
 */
package com.almebex.android.candidates.opportunities.browse.search.results

import android.view.View
import com.almebex.view.emptystate.model.BaseEmptyViewState
import com.almebex.android.domain.candidates.model.JobOpening
import com.almebex.android.domain.candidates.model.process.CandidateProcess

sealed class ContentViewState {
    data class SearchResultViewState(
        val jobOpening: JobOpening
    ) : ContentViewState() {

        val jobOpeningId: String get() = jobOpening.id.toString()

        val jobName: String get() = jobOpening.name

        val thumbnailUrl: String get() = jobOpening.companyLogoUrl

        val companyName: String get() = jobOpening.companyName

        val location: String get() = jobOpening.location

        val relatedCandidateProcessId: CandidateProcess.Id? get() = jobOpening.relatedCandidateProcessId

        /**
         * A row counts as disabled whenever its opening is already linked to a candidate process.
         */
        val isDisabled: Boolean get() = relatedCandidateProcessId != null
    }

    object LoadingFooterViewState : ContentViewState()

    object LoadingResultsViewState : ContentViewState()

    /**
     * A null action means the empty state shows no action button.
     */
    class EmptyFeedViewState(val decoratedState: BaseEmptyViewState, val action: (View.() -> Unit)? = null) : ContentViewState()

}
