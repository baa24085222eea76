/*
 * Serializable holder for the picture URL sent as a signature's content.
 */
package com.almebex.common.signdocuments.data.api

import kotlinx.serialization.Serializable

@Serializable
data class Content(
    val pictureUrl: String,
)
