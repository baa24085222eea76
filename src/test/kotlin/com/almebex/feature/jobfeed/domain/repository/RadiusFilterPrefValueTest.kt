/*
 * Tests the pair toPrefValue and readRadiusFilterPrefValue, which turn a JobFeedRadiusFilter into
 * a Double and back, with the second argument as the radius to use when the stored value gives
 * none.
 */
package com.almebex.feature.jobfeed.domain.repository

import com.almebex.core.jobfeed.model.JobFeedRadiusFilter
import org.junit.Assert.assertEquals
import org.junit.Test

class RadiusFilterPrefValueTest {

    @Test
    fun `every radius read back from its stored value is the same radius`() {
        // Round trip over every entry. For every entry but _5km itself, a failed lookup would
        // return the _5km fallback and show as a mismatch.
        JobFeedRadiusFilter.entries.forEach { radius ->
            assertEquals(radius, readRadiusFilterPrefValue(radius.toPrefValue(), JobFeedRadiusFilter._5km))
        }
    }

    @Test
    fun `unlimited is stored as minus one and read back as unlimited`() {
        assertEquals(-1.0, JobFeedRadiusFilter.Unlimited.toPrefValue(), 0.0)
        assertEquals(
            JobFeedRadiusFilter.Unlimited,
            readRadiusFilterPrefValue(-1.0, JobFeedRadiusFilter._20km)
        )
    }

    @Test
    fun `a missing or unknown stored value falls back to the given radius`() {
        assertEquals(JobFeedRadiusFilter._20km, readRadiusFilterPrefValue(null, JobFeedRadiusFilter._20km))
        // Both a null value and a stored number that no entry is expected to produce, such as
        // 25_000.0, give back the fallback _20km.
        assertEquals(JobFeedRadiusFilter._20km, readRadiusFilterPrefValue(25_000.0, JobFeedRadiusFilter._20km))
    }
}
