/*
 * Serializable client details, with the logo_url and hide_info keys mapped to camelCase properties
 * through SerialName.
 */
package com.almebex.kastle.model.jobs.jobs

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ClientResponse(
    val name: String,

    @SerialName("logo_url")
    val logoUrl: String,

    @SerialName("hide_info")
    val hideInfo: Boolean
)
