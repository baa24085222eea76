/*
 * The level of detail that autocomplete results should cover: cities, addresses, or all.
 */
package com.almebex.core.places.repository.domain

enum class AutocompleteLevelType {
    CITIES,
    ADDRESS,
    ALL
}
