/*
 * Lists the states the presenter renders: Loading while hints are fetched, Content with the built
 * list of rows, and Error with the empty-state model chosen from the failure kind.
 */
package com.almebex.android.candidates.leaves.hints

import androidx.compose.runtime.internal.StabilityInferred
import com.almebex.view.emptystate.model.BaseEmptyViewState

@StabilityInferred(parameters = 0)
sealed class ViewState {

    @StabilityInferred(parameters = 0)
    object Loading : ViewState()

    @StabilityInferred(parameters =  0)
    data class Content(val items: List<ViewItem>) : ViewState()

    @StabilityInferred(parameters = 0)
    data class Error(val emptyState: BaseEmptyViewState) : ViewState()
}
