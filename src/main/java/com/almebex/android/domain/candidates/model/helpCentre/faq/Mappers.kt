/*
 * Turns internal content into an Faq with the same title, reusing FaqItem types.
 */
package com.almebex.android.domain.candidates.model.helpCentre.faq

import com.almebex.android.domain.candidates.model.helpCentre.internalContent.InternalContent

/**
 * The HTML text always comes first, followed by Action and AdditionalHelp only when they are
 * non-null. For example, content with only additionalHelp yields two items.
 */
fun InternalContent.toFaq() =
    Faq(
        title = title,
        items = listOf(
            FaqItem.HtmlText(content),
            *listOfNotNull(
                action?.let(FaqItem::Action)
            ).toTypedArray(),
            *listOfNotNull(
                additionalHelp?.let(FaqItem::AdditionalHelp)
            ).toTypedArray()
        )
    )
