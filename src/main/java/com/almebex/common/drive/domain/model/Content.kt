/*
 * Pairs a content kind with the URL string for that content.
 */
package com.almebex.common.drive.domain.model

data class Content(
    val kind: ContentKind,
    val url: String
)
