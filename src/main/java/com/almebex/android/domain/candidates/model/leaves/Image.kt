/*
 * Pairs an image URL with the source it comes from.
 */
package com.almebex.android.domain.candidates.model.leaves

data class Image(
    val source: ImageSource,
    val url: String
)
