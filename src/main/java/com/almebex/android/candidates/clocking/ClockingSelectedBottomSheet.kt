/*
 * Names which bottom sheet the clocking screen shows, with None for no sheet and Onboarding for
 * the intro sheet; only Upsert and Earnings carry data.
 */
package com.almebex.android.candidates.clocking

import com.almebex.android.candidates.clocking.earnings.EarningsInfoScreenMode
import com.almebex.android.candidates.clocking.upsert.UpsertPunchesMode
import com.almebex.android.domain.candidates.model.clocking.Clocking

sealed interface ClockingSelectedBottomSheet {

    data object Onboarding : ClockingSelectedBottomSheet
    data object None : ClockingSelectedBottomSheet

    /**
     * clocking may be null, so the sheet can open without an existing entry.
     */
    data class Upsert(
        val mode: UpsertPunchesMode,
        val currentCompanyId: String,
        val clocking: Clocking?
    ) : ClockingSelectedBottomSheet

    data class Earnings(val mode: EarningsInfoScreenMode) : ClockingSelectedBottomSheet
}
