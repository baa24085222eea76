/*
 * Checks that getJobOpeningId returns the second constructor argument of Offer: null when it is
 * absent and 7 when 7 is given.
 */
package com.almebex.android.domain.common.model.offers

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class OfferTest {

    @Test
    fun `an offer without a job opening gives no job opening id`() {
        assertNull(Offer(1L, null, null, null, null, null, null, null, null, null, null, null, null).getJobOpeningId())
        assertEquals(7L, Offer(1L, 7L, null, null, null, null, null, null, null, null, null, null, null).getJobOpeningId())
    }
}
