/*
 * Lists the states the slide screen renders: loading, two empty error states, and content holding
 * the slide pages.
 */
package com.almebex.core.datacollection.presentation.slide.detail

sealed class FieldsSlideViewState {
    data object Loading : FieldsSlideViewState()
    sealed class Empty : FieldsSlideViewState() {
        data object Network : Empty()
        data object Unknown : Empty()
    }

    data class Content(
        val slidePages: List<FieldsSlidePageInfo>
    ) : FieldsSlideViewState()
}
