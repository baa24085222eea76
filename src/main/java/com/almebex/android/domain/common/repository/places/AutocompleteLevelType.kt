/*
 * Granularity of autocomplete results; PlaceAutoCompleteFilter defaults to ALL.
 */
package com.almebex.android.domain.common.repository.places

enum class AutocompleteLevelType {
    CITIES, ADDRESS, ALL
}
