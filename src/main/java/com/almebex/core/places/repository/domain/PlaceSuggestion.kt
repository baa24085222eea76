package com.almebex.core.places.repository.domain

/**
 * A place offered while the user types an address: the place id to ask details for and the full
 * address to show.
 */
data class PlaceSuggestion(
    val id: String,
    val address: String
)
