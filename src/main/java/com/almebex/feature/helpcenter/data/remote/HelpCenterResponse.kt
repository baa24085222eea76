/*
 * Models the help-center JSON for kotlinx.serialization: a list of categories, each with display
 * text, a tracking id and a sealed navigation target.
 */
package com.almebex.feature.helpcenter.data.remote

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class HelpCenterResponse(
    val categories: List<CategoryResponse>
) {
    @Serializable
    data class CategoryResponse(
        val title: String,
        val subtitle: String,
        @SerialName("tracking_id")
        val trackingId: String,
        val navigation: NavigationTypeResponse
    )

    /**
     * Decoded polymorphically: the discriminator value must match one of the SerialNames below, or
     * decoding fails.
     */
    @Serializable
    sealed class NavigationTypeResponse {
        @Serializable
        @SerialName("RequestHelp")
        data object RequestHelp : NavigationTypeResponse()

        @Serializable
        @SerialName("ExternalUrl")
        data class ExternalUrl(val url: String) : NavigationTypeResponse()
    }
}
