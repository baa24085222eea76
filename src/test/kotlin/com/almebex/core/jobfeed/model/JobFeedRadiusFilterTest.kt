/*
 * Tests JobFeedRadiusFilter's two lookups, by meters as a Double and by kilometres as a Long. Each
 * returns a radius only on an exact match and null otherwise. A third test checks that Unlimited
 * sorts last.
 */
package com.almebex.core.jobfeed.model

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class JobFeedRadiusFilterTest {

    @Test
    fun `a stored value in meters finds its bounded radius and nothing else`() {
        assertEquals(JobFeedRadiusFilter._5km, JobFeedRadiusFilter.valueOf(5_000.0))
        assertEquals(JobFeedRadiusFilter._150km, JobFeedRadiusFilter.valueOf(150_000.0))
        // 25 000 m lies between bounded radii and matches none of them.
        assertNull(JobFeedRadiusFilter.valueOf(25_000.0))
        assertNull(JobFeedRadiusFilter.valueOf(-1.0))
    }

    @Test
    fun `a deep link radius in kilometres finds its bounded radius and nothing else`() {
        assertEquals(JobFeedRadiusFilter._10km, JobFeedRadiusFilter.valueOf(10L))
        assertEquals(JobFeedRadiusFilter._100km, JobFeedRadiusFilter.valueOf(100L))
        assertNull(JobFeedRadiusFilter.valueOf(25L))
        // A radius of 0 km matches no entry.
        assertNull(JobFeedRadiusFilter.valueOf(0L))
    }

    @Test
    fun `unlimited sorts after every bounded radius and has no bound in meters`() {
        // Sorting on inKilometers puts Unlimited last, so its distance exceeds every bounded one.
        val sorted = JobFeedRadiusFilter.entries.sortedBy { it.distance.inKilometers }
        assertEquals(JobFeedRadiusFilter.Unlimited, sorted.last())
        assertNull(JobFeedRadiusFilter.Unlimited.inMeters)
        // inMeters is a Long, here 20 × 1000.
        assertEquals(20_000L, JobFeedRadiusFilter._20km.inMeters)
    }
}
