package com.almebex.feature.attendance.shifts.list.domain.usecase

import com.almebex.locale.LocaleProvider
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import java.time.LocalDate
import java.util.Locale

class CountWeeksBetweenReferenceAndMonthUseCaseTest {

    private val defaultLocale = Locale.getDefault()

    @After
    fun restoreLocale() {
        Locale.setDefault(defaultLocale)
    }

    // LocaleProvider reads the default locale when it is built.
    private fun localeProvider(locale: Locale): LocaleProvider {
        Locale.setDefault(locale)
        return LocaleProvider()
    }

    @Test
    fun `next month counts whole weeks up to the first week start of next month`() {
        val mondayFirst = CountWeeksBetweenReferenceAndNextMonthUseCase(localeProvider(Locale.UK))
        // 1 April 2024 is a Monday, so it is the target itself.
        assertEquals(3, mondayFirst(LocalDate.of(2024, 3, 13)))
        // 1 May 2024 is a Wednesday: the target rolls forward to Monday 6 May.
        assertEquals(4, mondayFirst(LocalDate.of(2024, 4, 10)))
        assertEquals(4, mondayFirst(LocalDate.of(2024, 4, 8)))

        val sundayFirst = CountWeeksBetweenReferenceAndNextMonthUseCase(localeProvider(Locale.US))
        // Sunday 7 April 2024 to Sunday 5 May 2024.
        assertEquals(4, sundayFirst(LocalDate.of(2024, 4, 10)))
    }

    @Test
    fun `previous month counts whole weeks back from the first week start of previous month`() {
        val mondayFirst = CountWeeksBetweenReferenceAndPreviousMonthUseCase(localeProvider(Locale.UK))
        // 1 March 2024 is a Friday: the partial week is skipped, start is Monday 4 March.
        assertEquals(5, mondayFirst(LocalDate.of(2024, 4, 10)))
        // 1 April 2024 is a Monday and counts as the start itself.
        assertEquals(6, mondayFirst(LocalDate.of(2024, 5, 15)))

        val sundayFirst = CountWeeksBetweenReferenceAndPreviousMonthUseCase(localeProvider(Locale.US))
        // Sunday 3 March 2024 to Sunday 7 April 2024.
        assertEquals(5, sundayFirst(LocalDate.of(2024, 4, 10)))
    }
}
