/*
 * Returns a copy of Content in which only Rating items whose content equals the given rating take
 * the new state; every other item is kept unchanged.
 */
@file:JvmName("FaqPresenterKt")

package com.almebex.android.candidates.helpCentre.faq

import com.almebex.android.domain.candidates.model.helpCentre.faq.FaqItem

internal fun ViewState.Content.updateRating(rating: FaqItem.Rating, withState: ViewItem.Rating.State): ViewState.Content = copy(
    items = items.map { previous ->
        when {
            previous is ViewItem.Rating && previous.content == rating -> previous.copy(state = withState)
            else -> previous
        }
    }
)
