/*
 * Models the job information screen as loading, as a list of content items, or as an empty state.
 * Each error variant of the empty state supplies a default BaseEmptyViewState.
 */
package com.almebex.feature.worker.jobinformation.presentation

import com.almebex.android.candidates.mainscreen.emptystate.NetworkErrorViewState
import com.almebex.view.emptystate.model.BaseEmptyViewState
import com.almebex.view.emptystate.model.UnknownErrorViewState

sealed class JobInformationViewState {

    data object Loading : JobInformationViewState()

    data class Content(
        val items: List<JobInformationItem.ContentItem>
    ) : JobInformationViewState()

    sealed class Empty : JobInformationViewState() {

        /**
         * Each Empty variant exposes the empty view state to render, and a caller can replace the
         * default by passing its own.
         */
        abstract val state: BaseEmptyViewState

        class UnknownError(
            override val state: BaseEmptyViewState = UnknownErrorViewState()
        ) : Empty()

        class NetworkError(
            override val state: BaseEmptyViewState = NetworkErrorViewState()
        ) : Empty()
    }
}
