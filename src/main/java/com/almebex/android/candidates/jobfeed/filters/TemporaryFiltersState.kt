/*
 * Holds location edits staged on the location screens until they are applied.
 */
package com.almebex.android.candidates.jobfeed.filters

data class TemporaryFiltersState(
    val location: CurrentLocationFilter
)
