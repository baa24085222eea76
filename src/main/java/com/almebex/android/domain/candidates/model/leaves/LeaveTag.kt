/*
 * Pairs a tag's display text with one of the TagStyle values.
 */
package com.almebex.android.domain.candidates.model.leaves

data class LeaveTag(
    val style: TagStyle,
    val text: String
)
