/*
 * Models how the job feed is sorted: by start date, by creation date, or by distance from a
 * geolocation that the distance variants carry. A null criterion falls back to CreationDate
 * through orDefault.
 */
package com.almebex.android.domain.candidates.model.jobfeed

import com.almebex.location.domain.model.GeoLocation
import java.io.Serializable

sealed class JobFeedSortingCriteria : Serializable {

    object StartDate : JobFeedSortingCriteria()
    object CreationDate : JobFeedSortingCriteria()

    /**
     * Both distance variants expose geoLocation, so callers can read it without checking which
     * variant they have.
     */
    sealed class Distance : JobFeedSortingCriteria() {
        abstract val geoLocation: GeoLocation

        data class DistanceToLocation(
            override val geoLocation: GeoLocation,
        ) : Distance()

        data class DistanceToHome(
            override val geoLocation: GeoLocation,
        ) : Distance()
    }

    companion object {
        val default: CreationDate
            get() = JobFeedSortingCriteria.CreationDate

        /**
         * An extension on a nullable criterion that turns null into CreationDate, so a JobFeed
         * whose sortingCriteria is null resolves to CreationDate.
         */
        fun JobFeedSortingCriteria?.orDefault() = this ?: default
    }
}
