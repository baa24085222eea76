/*
 * Pairs a signature document's URL with its kind, such as PDF.
 */
package com.almebex.android.domain.candidates.model.signature

data class Content(
    val kind: ContentKind,
    val url: String
)
