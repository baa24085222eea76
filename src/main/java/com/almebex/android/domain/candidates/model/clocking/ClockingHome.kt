/*
 * Pairs a company with its latest clocking, which may be null.
 */
package com.almebex.android.domain.candidates.model.clocking

import com.almebex.android.domain.candidates.model.home.Company

data class ClockingHome(
    val company: Company,
    val latestClocking: Clocking?
)
