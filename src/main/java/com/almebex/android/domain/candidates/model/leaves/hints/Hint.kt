/*
 * Holds one hint's title, its content, and an icon URL string.
 */
package com.almebex.android.domain.candidates.model.leaves.hints

data class Hint(
    val title: String,
    val content: Content,
    val iconUrl: String
)
