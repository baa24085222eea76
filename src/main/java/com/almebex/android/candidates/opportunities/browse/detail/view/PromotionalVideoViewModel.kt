/*
 * Immutable pair of URL strings that is compared and copied by value, as a data class.
 */
package com.almebex.android.candidates.opportunities.browse.detail.view

data class PromotionalVideoViewModel(
    val previewImageUrl: String,
    val videoUrl: String
)
