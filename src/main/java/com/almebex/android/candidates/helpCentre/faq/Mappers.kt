/*
 * Turns a domain Faq into the flat list of view items shown on screen. The FAQ title always comes
 * first, followed by the items in their original order. Unknown items are dropped, so a Faq with
 * three items, one of them Unknown, yields three view items: the title and two others.
 */
package com.almebex.android.candidates.helpCentre.faq

import com.almebex.android.domain.candidates.model.helpCentre.faq.Faq
import com.almebex.android.domain.candidates.model.helpCentre.faq.FaqItem

fun Faq.toViewItems(): List<ViewItem> = listOf(ViewItem.Title(title)) + items.toViewItems()

private fun List<FaqItem>.toViewItems(): List<ViewItem> = mapNotNull { toViewItem(it) }

private fun toViewItem(faqItem: FaqItem): ViewItem? = when (faqItem) {
    is FaqItem.HtmlText -> ViewItem.HtmlText(faqItem)
    is FaqItem.Action -> ViewItem.Action(faqItem)
    is FaqItem.AdditionalHelp -> ViewItem.AdditionalHelp(faqItem)
    is FaqItem.Rating -> ViewItem.Rating(faqItem, ViewItem.Rating.State.Idle)
    is FaqItem.RelatedLinks -> ViewItem.RelatedLinks(faqItem)
    is FaqItem.Image -> ViewItem.Image(faqItem)
    is FaqItem.Unknown -> null
}
