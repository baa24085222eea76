/*
 * Models the requirements detail slide's states: loading, a list of detail items, or empty for one
 * of three causes.
 */
package com.almebex.core.datacollection.presentation.slide.list.items

sealed class RequirementsDetailSlideViewState {

    data object Loading : RequirementsDetailSlideViewState()

    data class Content(
        val contents: List<RequirementDetailSlideItems.Content>
    ): RequirementsDetailSlideViewState()

    /**
     * Nesting lets a single `is Empty` check cover all three causes.
     */
    sealed class Empty: RequirementsDetailSlideViewState() {
        data object EmptyFields : Empty()
        data object Network : Empty()
        data object Unknown : Empty()
    }
}
