/*
 * Groups a clocking list with an optional current job and an optional earnings summary.
 */
package com.almebex.android.domain.candidates.model.clocking

import com.almebex.android.domain.candidates.model.home.Company

data class ClockingListInfo(
    val currentJob: Company?,
    val earningsSummary: EarningsSummary?,
    val clockingList: List<Clocking>
)
