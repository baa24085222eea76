/*
 * An FAQ page: a title followed by ordered content items.
 */
package com.almebex.android.domain.candidates.model.helpCentre.faq

data class Faq(
    val title: String,
    val items: List<FaqItem>
) {
    /**
     * True as soon as any item reports unknown content.
     */
    val containsUnknownItems
        get() = items.any { it.containsUnknownItems }
}
