/*
 * Pairs a ContentKind with the url the content is read from.
 */
package com.almebex.android.domain.candidates.model.documents

data class Content(
    val kind: ContentKind,
    val url: String
)
