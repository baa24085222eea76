/*
 * Holds per-company minimum and maximum dates, as LocalDate values, for creating clockings.
 */
package com.almebex.android.domain.candidates.model.clocking

import org.threeten.bp.LocalDate

data class CompanyConfiguration(
    val companyId: String,
    val minClockingCreationDate: LocalDate,
    val maxClockingCreationDate: LocalDate
)
