/*
 * Models what the killer-questions screen shows: question pages with a title, a loading state, or
 * an empty state split into network and unknown causes.
 */
package com.almebex.android.candidates.opportunities.browse.questions

import com.almebex.android.common.datacollection.slide.detail.FieldsSlidePageInfo

sealed class KillerQuestionsViewState {
    data class Content(val questions: List<FieldsSlidePageInfo>, val title: CharSequence) : KillerQuestionsViewState()

    object Loading : KillerQuestionsViewState()

    sealed class Empty : KillerQuestionsViewState() {
        object Network : Empty()
        object Unknown : Empty()
    }
}
