/*
 * Lists the states the job information view renders: Loading while the request runs, Content with
 * the mapped item list, and two Empty variants for network and unknown failures.
 */
package com.almebex.android.candidates.jobinformation

import com.almebex.android.candidates.jobinformation.item.JobInformationItem
import com.almebex.android.candidates.mainscreen.emptystate.NetworkErrorViewState
import com.almebex.view.emptystate.model.BaseEmptyViewState
import com.almebex.view.emptystate.model.UnknownErrorViewState

sealed class JobInformationViewState {
    data class Content(val items: List<JobInformationItem.ContentItem>) : JobInformationViewState()

    object Loading : JobInformationViewState()

    sealed class Empty() : JobInformationViewState() {
        abstract val state: BaseEmptyViewState

        /**
         * Both variants give their state a default, so the presenter builds them with no
         * arguments.
         */
        class NetworkError(override val state: BaseEmptyViewState = NetworkErrorViewState()) :
            Empty()

        class UnknownError(override val state: BaseEmptyViewState = UnknownErrorViewState()) :
            Empty()
    }
}
