/*
 * Describes an orientation step as a title plus a list of items. Each item takes one of three
 * shapes: plain text, a link with its url, or a location pairing an address with a GeoLocation.
 */
package com.almebex.feature.globalhiring.application.domain.model

import com.almebex.core.location.model.GeoLocation

data class JobApplicationOrientationStep(
    val title: String,
    val items: List<Item>
) {
    /**
     * Sealed, so a when over Item can cover Text, Link and Location without an else branch.
     */
    sealed class Item {
        data class Text(
            val title: String,
            val description: String
        ) : Item()

        data class Link(
            val title: String,
            val description: String,
            val url: String
        ) : Item()

        data class Location(
            val title: String,
            val location: DetailedLocation
        ) : Item() {
            data class DetailedLocation(
                val address: String,
                val location: GeoLocation
            )
        }
    }
}
