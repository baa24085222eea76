/*
 * Closed set of states the requirement detail screen renders: Loading while a fetch is pending,
 * Content holding the mapped items, or an Empty variant. The presenter picks Network for a failed
 * fetch and Unknown for a requirement that is missing from the form.
 */
package com.almebex.android.common.datacollection.slide.list

import androidx.compose.runtime.internal.StabilityInferred
import com.almebex.android.common.datacollection.slide.list.items.RequirementDetailSlideItems

sealed class RequirementsDetailSlideViewState {

    @StabilityInferred(parameters = 0)
    data class Content(val contents: List<RequirementDetailSlideItems.Content>) : RequirementsDetailSlideViewState()

    sealed class Empty : RequirementsDetailSlideViewState() {
        @StabilityInferred(parameters = 0)
        object Unknown : Empty()

        @StabilityInferred(parameters = 0)
        object Network : Empty()

        @StabilityInferred(parameters = 0)
        object EmptyFields : Empty()
    }

    @StabilityInferred(parameters = 0)
    object Loading : RequirementsDetailSlideViewState()
}
