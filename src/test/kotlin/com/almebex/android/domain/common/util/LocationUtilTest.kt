package com.almebex.android.domain.common.util

import org.junit.Assert.assertEquals
import org.junit.Test

class LocationUtilTest {

    @Test
    fun `the same point is at no distance`() {
        assertEquals(0f, LocationUtil.distance(40.4168, -3.7038, 40.4168, -3.7038), 0f)
    }

    @Test
    fun `distances are in meters and do not depend on the direction`() {
        // One degree of latitude along a meridian is about 111.2 km.
        assertEquals(111_226f, LocationUtil.distance(40.0, -3.0, 41.0, -3.0), 50f)
        // Madrid to Barcelona, about 505 km as the crow flies.
        val there = LocationUtil.distance(40.4168, -3.7038, 41.3874, 2.1686)
        val back = LocationUtil.distance(41.3874, 2.1686, 40.4168, -3.7038)
        assertEquals(505_000f, there, 2_000f)
        assertEquals(there, back, 0.5f)
    }
}
