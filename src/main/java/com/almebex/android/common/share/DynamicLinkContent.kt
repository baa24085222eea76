/*
 * Input for createDynamicLink: url becomes the link target and metadata the social preview.
 */
package com.almebex.android.common.share

data class DynamicLinkContent(val url: String, val metadata: DynamicLinkMetadata)
