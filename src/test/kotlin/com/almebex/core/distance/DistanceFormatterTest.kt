/*
 * Tests the Distance helpers and the locale rules: which country codes map to imperial units,
 * conversion inside format, one-decimal string rounding with the locale's separator, and rejection
 * of negative values.
 */
package com.almebex.core.distance

import com.almebex.core.distance.Distance.Companion.kilometers
import com.almebex.core.distance.Distance.Companion.meters
import com.almebex.core.distance.Distance.Companion.miles
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Test

class DistanceFormatterTest {

    @Test
    fun `only the listed countries measure in miles`() {
        listOf("US", "UK", "GB", "MM", "LR").forEach {
            assertEquals(it, MeasuringSystem.Imperial, Locale("en", it).getDistanceUnit())
        }
        assertEquals(MeasuringSystem.Metric, Locale("es", "ES").getDistanceUnit())
        assertEquals(MeasuringSystem.Metric, Locale("en").getDistanceUnit())
    }

    @Test
    fun `format converts to the unit of the locale`() {
        // 1609.34 m is exactly one mile by the factor in use, so the US locale gives 1.0 mi.
        assertEquals(1.0 to "mi", 1609.34.meters.format(Locale.US))
        assertEquals(2.5 to "km", 2500.meters.format(Locale("es", "ES")))
        assertEquals(3000.0, 3.kilometers.inMeters, 0.0)
        assertEquals(1609.34, 1.miles.inMeters, 1e-9)
    }

    @Test
    fun `formatToString keeps at most one decimal with the locale separator`() {
        assertEquals("2,5 km", 2500.meters.formatToString(Locale.GERMANY))
        // 2.0 km loses its zero decimal.
        assertEquals("2 km", 2000.meters.formatToString(Locale.GERMANY))
        // 1260 m is 1.26 km, which rounds to 1.3 and takes English's dot separator.
        assertEquals("1.3 km", 1260.meters.formatToString(Locale("en", "IE")))
    }

    @Test(expected = IllegalArgumentException::class)
    fun `a negative distance is rejected`() {
        Distance(-1.0)
    }
}
