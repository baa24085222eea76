/*
 * Holds a share path, its title and the link preview metadata.
 */
package com.almebex.core.dynamiclinks.model

data class DynamicLinkContent(
    val path: String,
    val shareTitle: String,
    val metadata: DynamicLinkMetadata
)
