/*
 * Renders an FAQ rating item as a FeedbackView with thumbs up and thumbs down. Choices are not
 * handled here. Each thumb reports the domain rating item and a RatingValue through the callback
 * passed to the constructor. The caller is then expected to update the item's state.
 */
package com.almebex.android.candidates.helpCentre.faq

import android.view.View
import com.almebex.android.R
import com.almebex.android.databinding.ItemFaqRatingBinding
import com.almebex.android.domain.candidates.model.helpCentre.faq.FaqItem
import com.almebex.android.domain.candidates.model.helpCentre.faq.RatingValue
import com.almebex.designsystem.view.organism.FeedbackView
import com.almebex.view.adapter.renderer.ViewBindingRenderer

class RatingRenderer(
    private val onValueSelected: (FaqItem.Rating, RatingValue) -> Unit
) : ViewBindingRenderer<ViewItem.Rating, ItemFaqRatingBinding>() {

    override val layout: Int = R.layout.item_faq_rating

    private val itemFaqFeedback: FeedbackView get() = binding.itemFaqFeedback

    override fun bind(rootView: View): ItemFaqRatingBinding {
        return ItemFaqRatingBinding.bind(rootView)
    }

    override fun render() {
        with(itemFaqFeedback) {
            // The view item, including its rating state, is mapped to the feedback view's own
            // state.
            render(content.toFeedbackViewState())

            // The listeners are assigned on every render, so each callback reports the content of
            // the latest render. It passes the wrapped domain item rather than the view item.
            onThumbUpSelected = { onValueSelected(content.content, RatingValue.POSITIVE) }
            onThumbDownSelected = { onValueSelected(content.content, RatingValue.NEGATIVE) }
        }
    }

}
