/*
 * Checks how sorting criteria map to JobFeedSortBy values, label resources and tracking strings.
 * The distance criteria carry a location; one fixed point is used for both, so these tests check
 * the mapping by kind only.
 */
package com.almebex.android.candidates.jobfeed

import com.almebex.android.domain.candidates.model.jobfeed.JobFeedSortBy
import com.almebex.android.domain.candidates.model.jobfeed.JobFeedSortingCriteria
import com.almebex.location.domain.model.GeoLocation
import org.junit.Assert.assertEquals
import org.junit.Test

class JobFeedSortingCriteriaMappersTest {

    /**
     * Any coordinates would do here. The same point goes to both distance kinds, so only their
     * kind tells them apart.
     */
    private val somewhere = GeoLocation(41.39, 2.17)

    @Test
    fun `each criteria maps to its sort option and both distances only by their kind`() {
        assertEquals(JobFeedSortBy.START_DATE, JobFeedSortingCriteria.StartDate.jobFeedSortBy)
        assertEquals(JobFeedSortBy.CREATION_DATE, JobFeedSortingCriteria.CreationDate.jobFeedSortBy)
        assertEquals(
            JobFeedSortBy.CLOSEST_TO_LOCATION,
            JobFeedSortingCriteria.Distance.DistanceToLocation(somewhere).jobFeedSortBy
        )
        assertEquals(
            JobFeedSortBy.CLOSEST_TO_HOME,
            JobFeedSortingCriteria.Distance.DistanceToHome(somewhere).jobFeedSortBy
        )
    }

    /**
     * Only two of the four criteria are compared here, each against the labelResId of its own
     * JobFeedSortBy.
     */
    @Test
    fun `a criteria takes the label of its sort option`() {
        assertEquals(
            JobFeedSortBy.CLOSEST_TO_HOME.labelResId,
            JobFeedSortingCriteria.Distance.DistanceToHome(somewhere).labelResId
        )
        assertEquals(JobFeedSortBy.CREATION_DATE.labelResId, JobFeedSortingCriteria.CreationDate.labelResId)
    }

    /**
     * Tracking strings differ from the sort names. Creation date reports "newest", and both
     * distance kinds collapse into "distance", so the tracked value cannot tell them apart.
     */
    @Test
    fun `tracking reports newest for creation date and one value for both distances`() {
        assertEquals("start_date", JobFeedSortingCriteria.StartDate.getTrackingValue())
        assertEquals("newest", JobFeedSortingCriteria.CreationDate.getTrackingValue())
        assertEquals("distance", JobFeedSortingCriteria.Distance.DistanceToLocation(somewhere).getTrackingValue())
        assertEquals("distance", JobFeedSortingCriteria.Distance.DistanceToHome(somewhere).getTrackingValue())
    }
}
