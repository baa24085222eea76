/*
 * Holds the regions of the location filter as id and name pairs.
 */
package com.almebex.android.candidates.jobfeed.filters

import com.almebex.android.domain.candidates.model.jobfeed.RegionId

data class CurrentRegionFilter(
    val regions: List<RegionFilter>
) {

    data class RegionFilter(
        val id: RegionId,
        val name: String,
    )

    companion object {
        /**
         * Used by CurrentLocationFilter.Empty as its region part.
         */
        val Empty = CurrentRegionFilter(
            regions = emptyList()
        )
    }
}
