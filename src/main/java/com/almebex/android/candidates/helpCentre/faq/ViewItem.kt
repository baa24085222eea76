/*
 * Models the rows of the FAQ screen. Most rows wrap one FaqItem from the domain model, while Title
 * carries plain text instead.
 */
package com.almebex.android.candidates.helpCentre.faq

import com.almebex.android.domain.candidates.model.helpCentre.faq.FaqItem

sealed class ViewItem {

    data class Title(val text: String) : ViewItem()

    data class Action(val content: FaqItem.Action) : ViewItem()

    data class HtmlText(val content: FaqItem.HtmlText) : ViewItem()

    data class Image(val content: FaqItem.Image) : ViewItem()

    data class RelatedLinks(val content: FaqItem.RelatedLinks) : ViewItem()

    data class AdditionalHelp(val content: FaqItem.AdditionalHelp) : ViewItem()

    /**
     * Pairs the rating content with its UI state, which toFeedbackViewState turns into a feedback
     * view state.
     */
    data class Rating(
        val content: FaqItem.Rating,
        val state: State
    ) : ViewItem() {

        sealed class State {

            object Idle : State()

            object LoadingUp : State()

            object LoadingDown : State()

            data class Success(val message: String) : State()
        }

    }

}
