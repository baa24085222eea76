/*
 * Tests how ShiftsMonthViewMapper formats month labels for the shifts month selector and divider.
 * The default locale is pinned to English before the mapper is built, so that the month names are
 * English, and the old default is restored afterwards. The selector uses the full month name
 * within the current year, and a short name plus the year otherwise. The divider always uses the
 * full name, adding the year only for another year.
 */
package com.almebex.android.candidates.attendance

import com.almebex.android.common.util.locale.LocaleProvider
import java.util.Locale
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.threeten.bp.Month

class ShiftsMonthViewMapperTest {

    private lateinit var previousLocale: Locale
    private lateinit var mapper: ShiftsMonthViewMapper

    @Before
    fun setUp() {
        // LocaleProvider reads the default locale when it is built.
        previousLocale = Locale.getDefault()
        // The mapper has to be built after this line, because its LocaleProvider reads the default
        // locale at construction time.
        Locale.setDefault(Locale.ENGLISH)
        mapper = ShiftsMonthViewMapper(LocaleProvider())
    }

    @After
    fun tearDown() {
        // The default locale is JVM-wide, so it is restored to keep it from leaking into the other
        // tests.
        Locale.setDefault(previousLocale)
    }

    @Test
    fun `selector shows only the full month name within the current year`() {
        assertEquals("March", mapper.mapMonthSelectorDate(Month.MARCH, 2026, 2026))
    }

    @Test
    fun `selector adds the year to the short month name for another year`() {
        // December of the year before the current one gets the short name plus that year; the same
        // happens for a year after, as the next line shows.
        assertEquals("Dec 2025", mapper.mapMonthSelectorDate(Month.DECEMBER, 2025, 2026))
        assertEquals("Jan 2027", mapper.mapMonthSelectorDate(Month.JANUARY, 2027, 2026))
    }

    @Test
    fun `divider uses the full month name and adds the year only for another year`() {
        assertEquals("March", mapper.mapMonthDividerDate(Month.MARCH, 2026, 2026))
        assertEquals("December 2025", mapper.mapMonthDividerDate(Month.DECEMBER, 2025, 2026))
    }
}
