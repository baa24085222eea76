/*
 * Holds the title, description and image shown in a link preview.
 */
package com.almebex.core.dynamiclinks.model

data class DynamicLinkMetadata(
    val title: String,
    val description: String,
    val image: String
)
