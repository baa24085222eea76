/*
 * Social preview fields; image is parsed as a Uri when the link is built.
 */
package com.almebex.android.common.share

data class DynamicLinkMetadata(val title: String, val description: String, val image: String)
