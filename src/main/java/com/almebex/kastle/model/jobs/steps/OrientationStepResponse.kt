/*
 * Models an orientation step as a title plus an ordered list of items, each serialized as one of
 * three variants chosen by its serial name.
 */
package com.almebex.kastle.model.jobs.steps

import com.almebex.kastle.model.common.Location
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class OrientationStepResponse(
    val title: String,
    val items: List<OrientationItem>,
) {

    /**
     * Sealed polymorphic hierarchy: kotlinx.serialization writes and reads "text", "link" or
     * "location" as the class discriminator to pick the subclass.
     */
    @Serializable
    sealed interface OrientationItem {
        @Serializable
        @SerialName("text")
        data class Text(
            val title: String,
            val description: String
        ) : OrientationItem

        @Serializable()
        @SerialName("link")
        data class Link(
            val title: String,
            val description: String,
            val url: String
        ) : OrientationItem

        @Serializable()
        @SerialName("location")
        data class ItemLocation(
            val title: String,
            val location: Location
        ) : OrientationItem
    }
}
